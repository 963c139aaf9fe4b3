/*
 * Shows a fixed-landscape menu of three tappable images over a background. The first two images
 * finish this activity and open PictureGreaterLesserEqual or NumberGreaterLesserEqual. The third
 * image opens a dialog whose two images each start ScoreLevel with an int extra "value" of 1 or 2.
 * Textures are loaded in onCreateResources before onCreateScene builds the scene, and the "level"
 * preferences are opened before createQuestion because that method creates an editor from them.
 * The Back key returns to MenuScreen.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.app.Dialog;
import android.content.Context;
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

public class CompareNumberMenu extends SimpleBaseGameActivity {
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	Camera mCamera;
	NumberSprite picture,number,score,OddAndEven;
	ITextureRegion pictureTextureRegion,OddAndEvenTextureRegion,numberTextureRegon,scoreTextureRegion;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	int count=0,count1=1;
	Scene scene = null;
	TextureRegion mBgTexture; 
	private BitmapTextureAtlas mBitmapTextureAtlas;
	SharedPreferences sharedpreferences;
	SharedPreferences.Editor editor;
	public static final int DIALOG_ID = 1;

	@Override
	public EngineOptions onCreateEngineOptions()  {
		// The 1042 by 590 camera is the coordinate space for every sprite position below;
		// FillResolutionPolicy stretches it over the whole screen, so the aspect ratio is not
		// preserved.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");
		// The atlas is exactly camera-sized so that the background image placed at 0,0 fits inside
		// it.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "menuback1.png", 0, 0);
		try {
			// Each BitmapTexture opens its asset through the opener when it is constructed, which
			// is why this block can throw IOException; each image gets its own texture and its
			// region covers that whole image instead of sharing the atlas.
			final ITexture pictureTexture = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx1/picture.png");
				}
			});

			final ITexture numberTexture =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx1/number.png");
				}
			});
			final ITexture scoreTexture =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx1/score.png");
				}
			});

			// Textures must be loaded before the scene uses their regions. If any asset fails to
			// open, the catch below only prints the trace, so the remaining regions stay null and
			// the atlas load for the background is skipped as well.
			pictureTexture.load();   
			numberTexture.load();
			scoreTexture.load();
			this.pictureTextureRegion = TextureRegionFactory.extractFromTexture(pictureTexture);
			this.numberTextureRegon = TextureRegionFactory.extractFromTexture(numberTexture);
			this.scoreTextureRegion = TextureRegionFactory.extractFromTexture(scoreTexture);
			this.mBitmapTextureAtlas.load();
		} catch (IOException exp) {
			exp.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {
		// FPSLogger only writes the frame rate to the log and has no effect on the scene.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// This must run before createQuestion, which calls edit() on this field.
		sharedpreferences = getSharedPreferences("level", Context.MODE_PRIVATE);
		return createQuestion();
	}

	private Scene createQuestion() {
		// A fresh scene is built on every call and is also kept in the field.
		scene = new Scene();;
		SpriteBackground bg = new SpriteBackground(new Sprite( 0, 0,mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		editor = sharedpreferences.edit(); 
		
		picture=new NumberSprite(1,false, 188,183,pictureTextureRegion, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only ACTION_DOWN acts, so one press opens a single activity; returning true for
				// every action consumes the moves and ups as well.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(CompareNumberMenu.this, PictureGreaterLesserEqual.class);
					// Finishing before startActivity still launches the new activity, and this
					// menu is not kept underneath it.
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		number=new NumberSprite(1,false, 435,183,numberTextureRegon, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(CompareNumberMenu.this, NumberGreaterLesserEqual.class);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		score=new NumberSprite(2,false, 677,183,scoreTextureRegion, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					// Touch callbacks run on the engine's update thread, but showDialog must run
					// on the UI thread, so the call is posted there.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// The first showDialog for an id calls onCreateDialog; later calls
							// reuse the cached dialog until removeDialog clears it.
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
		// Attaching a sprite only draws it; registering it as a touch area is what makes its
		// onAreaTouched fire.
		scene.registerTouchArea(picture);
		scene.registerTouchArea(number);
		scene.registerTouchArea(score);		
		return scene;
	}


	@Override
	protected Dialog onCreateDialog(int id) 
	{
		// Any id other than DIALOG_ID leaves this null, and null is returned.
		Dialog helpDialog = null;
		switch (id)
		{
		case DIALOG_ID:
		{
			helpDialog = new Dialog(this);
			helpDialog.getWindow();
			// The no-title feature has to be requested before setContentView, or Android throws.
			helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

			helpDialog.setContentView(R.layout.submenu00);

			final ImageView ascendingorder;

			// Both view ids must exist in submenu00; findViewById otherwise returns null and the
			// next call throws.
			ascendingorder = (ImageView) helpDialog.
					findViewById(R.id.ascendingorder);
			ascendingorder.setBackgroundResource(R.drawable.picture);
			ascendingorder.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// removeDialog dismisses the dialog and drops the cached instance, so the next
					// showDialog builds a new one.
					removeDialog(DIALOG_ID);	
					Intent intent=new Intent(CompareNumberMenu.this, ScoreLevel.class);
					// This option passes 1 and the other passes 2, while GreaterSmallerMenu passes
					// 3 and 4, so each of the four choices sends ScoreLevel a distinct number.
					intent.putExtra("value", 1);
					finish();
					startActivity(intent);										

				}	
			});      
			final ImageView descendingorder = (ImageView) helpDialog.
					findViewById(R.id.descendingorder);
			descendingorder.setBackgroundResource(R.drawable.number);
			descendingorder.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					removeDialog(DIALOG_ID);
					Intent intent=new Intent(CompareNumberMenu.this, ScoreLevel.class);
					intent.putExtra("value", 2);
					finish();
					startActivity(intent);		

				}	
			});
			break;		   

		}
		}
		return helpDialog;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens MenuScreen and closes this activity, and the key is then still passed on to
		// the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in = new Intent(CompareNumberMenu.this,
					MenuScreen.class);
			startActivity(in);
			finish();
		}		
		// For the Home key the activity is only finished, and no other screen is started.
		if(keyCode == KeyEvent.KEYCODE_HOME){
			finish();	
		}
		return super.onKeyDown(keyCode, event);
	}
}
