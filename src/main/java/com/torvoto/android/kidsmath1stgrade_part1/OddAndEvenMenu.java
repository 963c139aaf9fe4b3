/*
 * Shows an AndEngine landscape menu with three touchable sprites over a background image. Two
 * sprites close this activity and open the picture or number odd/even activities. The third opens
 * a dialog whose two images each open ScoreLevel with a different "value" extra. Resources must be
 * loaded in onCreateResources before onCreateScene builds the scene, and onCreateScene opens the
 * "level" preferences before createQuestion asks them for an editor.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class OddAndEvenMenu extends SimpleBaseGameActivity {
	
	/**
	 * The camera uses fixed world units, and FillResolutionPolicy stretches them to fill the
	 * screen. The background atlas uses the same size, so menuback3.png has to fit within 1042x590
	 * when it is placed at 0,0.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	
	private BitmapTextureAtlas mBitmapTextureAtlas;
	Camera mCamera;
	
	TextureRegion mBgTexture;
	public static final int DIALOG_ID = 1;
	
	int count = 0;
	int count1 = 1;
	
	Scene scene = null;
	
	NumberSprite picture;
	ITextureRegion pictureTextureRegion; 
	
	NumberSprite number;
	ITextureRegion numberTextureRegon;
	
	NumberSprite score;
	ITextureRegion scoreTextureRegion;
	
	NumberSprite OddAndEven;
	ITextureRegion OddAndEvenTextureRegion;
	
	SharedPreferences.Editor editor;
	SharedPreferences sharedpreferences;

	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The true flag asks AndEngine for a full-screen engine.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() {
		// This base path applies only to createFromAsset. The BitmapTexture openers below call
		// getAssets() directly, so their paths carry "gfx1/" themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");
		
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "menuback3.png", 0, 0);
		
		
		try {
			// The BitmapTexture constructor opens the stream once to read the image size, which is
			// why the IOException can be raised here.
			final ITexture pictureTexture = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx1/pictureodd.png");
				}
			});
			
			final ITexture numberTexture = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx1/numberodd.png");
				}
			});
			
			final ITexture scoreTexture = new BitmapTexture(this
					.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx1/score.png");
				}
			});
			
			// load() hands each texture to the texture manager. extractFromTexture then makes a
			// region that covers the whole image.
			pictureTexture.load();
			numberTexture.load();
			scoreTexture.load();
			pictureTextureRegion = TextureRegionFactory.extractFromTexture(pictureTexture);
			numberTextureRegon = TextureRegionFactory.extractFromTexture(numberTexture);
			scoreTextureRegion = TextureRegionFactory.extractFromTexture(scoreTexture);
			
	       // The atlas is loaded only after the background region has been placed on it.
	       mBitmapTextureAtlas.load();	
			
			
		} catch (final IOException e) {
			// The exception is only printed, and the activity continues.
			e.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {
		
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// This has to run before createQuestion, which calls edit() on this object.
		sharedpreferences  = getSharedPreferences("level",MODE_PRIVATE);
		
		
		return createQuestion();
	}
	
private Scene createQuestion() {
		
		scene = new Scene();
		
		SpriteBackground bg = new SpriteBackground(new Sprite(0,0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);		
		
		editor = sharedpreferences.edit();
		
		
		picture = new NumberSprite(1, false, 188, 183, pictureTextureRegion,getVertexBufferObjectManager()){
    		@Override
    		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    			// Only ACTION_DOWN acts. Returning true for every action also consumes the move
    			// and up events on this sprite.
    			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
    				Intent i = new Intent(OddAndEvenMenu.this,PictureOddEven.class);
    				// finish() removes this menu, so leaving the game does not come back here
    				// through the back stack.
    				finish();
    				startActivity(i);
    			}
    				return true;
    		}   		
    	};
    	number = new NumberSprite(1, false, 435, 183, numberTextureRegon,getVertexBufferObjectManager()){
    		@Override
    		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
    				Intent i = new Intent(OddAndEvenMenu.this,NumberOddEven.class);
    				finish();
    				startActivity(i);
    			}
    				return true;
    		}   		
    	};

    	score = new NumberSprite(2, false, 677, 183, scoreTextureRegion,getVertexBufferObjectManager()){
    		@Override
    		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
    					// AndEngine delivers touches on its update thread, but showDialog has to
    					// run on the Android UI thread.
    					runOnUiThread(new Runnable() {		
    					@Override
    					public void run() {
    						showDialog(DIALOG_ID);
    						}
    					});
    				}
    				return true;
    		}   		
    	};
    	
    	scene.attachChild(picture);
    	scene.attachChild(number);
    	scene.attachChild(score);
    	// Attaching a sprite only draws it. Registering it as a touch area is what makes its
    	// onAreaTouched get called.
    	scene.registerTouchArea(picture);
    	scene.registerTouchArea(number);
    	scene.registerTouchArea(score);
    	 
		return scene;
	}

@Override
protected Dialog onCreateDialog(int id) {
	 // For any id other than DIALOG_ID, null is returned.
	 Dialog helpDialog = null;
	 
	 switch(id){
	 
	 case DIALOG_ID:	
		helpDialog = new Dialog(this);
		helpDialog.getWindow();
		helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);	
	    helpDialog.setContentView(R.layout.submenu3);
	    
	    ImageView ascendingorder = (ImageView)helpDialog.findViewById(R.id.ascendingorder);
	    ascendingorder.setBackgroundResource(R.drawable.pictureodd);
	    ascendingorder.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				// removeDialog drops the cached dialog, so a later showDialog builds it again here
				// instead of reusing the old one.
				removeDialog(DIALOG_ID);	
				Intent intent = new Intent(OddAndEvenMenu.this,ScoreLevel.class);
				// The option showing the pictureodd drawable sends 7. The numberodd option below
				// sends 8, and ScoreLevel receives that number under the "value" key.
				intent.putExtra("value", 7);
				finish();
				startActivity(intent);
			}
		});
	    
	    
	    ImageView descendingorder = (ImageView)helpDialog.findViewById(R.id.descendingorder);
	    descendingorder.setBackgroundResource(R.drawable.numberodd);
	    descendingorder.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				removeDialog(DIALOG_ID);	
				Intent intent = new Intent(OddAndEvenMenu.this,ScoreLevel.class);
				intent.putExtra("value", 8);
				finish();
				startActivity(intent);
			}
		});		
	break;		
	}
	return helpDialog;
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	// On Back, MenuScreen is opened and this activity is finished. The event is still passed to
	// super afterwards.
	if(keyCode == KeyEvent.KEYCODE_BACK)
	{
	     Intent in = new Intent(OddAndEvenMenu.this,MenuScreen.class);
	     startActivity(in);
	     finish();
	}
	// For the Home key, this activity is finished and the event is still passed on to super.
	if (keyCode == KeyEvent.KEYCODE_HOME) {
	        finish();
		}
	return super.onKeyDown(keyCode, event);
	}
}
