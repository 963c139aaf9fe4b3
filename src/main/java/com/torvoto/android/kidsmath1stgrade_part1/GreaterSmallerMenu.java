/*
 * Draws a landscape menu with three touchable images on a background. The greatest and smallest
 * images close this activity and start NumberGreaterthan or NumberLessthan. The score image opens
 * a dialog whose two images start ScoreLevel with the int extra "value" set to 3 or 4.
 * onCreateResources loads every texture before onCreateScene runs, and onCreateScene opens the
 * "level" preferences before calling createQuestion, which needs them for its editor. Pressing
 * Back goes to MenuScreen.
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

public class GreaterSmallerMenu extends SimpleBaseGameActivity {
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	Camera mCamera;
	NumberSprite greater,number,score,OddAndEven;
	ITextureRegion greaterTextureRegion,OddAndEvenTextureRegion,numberTextureRegon,scoreTextureRegion;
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
		// Every sprite coordinate below is in this 1042 by 590 space; FillResolutionPolicy scales
		// it to fill the display without keeping the aspect ratio.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");
		// The atlas matches the camera size so that the background image at 0,0 fits inside it.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "menuback4.png", 0, 0);
		try {
			// Constructing a BitmapTexture reads its asset through the opener, so IOException can
			// arise here. Each of the three images has its own texture and a region spanning all
			// of it.
			final ITexture greaterTexture = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx1/greatestnumber.png");
				}
			});

			final ITexture numberTexture =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx1/smallestnumber.png");
				}
			});
			final ITexture scoreTexture =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx1/score.png");
				}
			});

			// The regions are only usable once their textures are loaded. A failed asset lands in
			// the catch, which only prints the trace, so later regions stay null and the
			// background atlas is never loaded.
			greaterTexture.load();   
			numberTexture.load();
			scoreTexture.load();
			this.greaterTextureRegion = TextureRegionFactory.extractFromTexture(greaterTexture);
			this.numberTextureRegon = TextureRegionFactory.extractFromTexture(numberTexture);
			this.scoreTextureRegion = TextureRegionFactory.extractFromTexture(scoreTexture);
			this.mBitmapTextureAtlas.load();
		} catch (IOException exp) {
			exp.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {
		// The FPSLogger only reports the frame rate to the log.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// This has to happen before createQuestion, which calls edit() on it.
		sharedpreferences = getSharedPreferences("level", Context.MODE_PRIVATE);
		return createQuestion();
	}

	private Scene createQuestion() {
		// Each call makes a new scene and also stores it in the field.
		scene = new Scene();;
		SpriteBackground bg = new SpriteBackground(new Sprite( 0, 0,mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		editor = sharedpreferences.edit(); 
		
		greater=new NumberSprite(1,false, 188,183,greaterTextureRegion, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Acting only on ACTION_DOWN starts one activity per press; returning true for all
				// actions swallows the rest of the gesture.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(GreaterSmallerMenu.this, NumberGreaterthan.class);
					// finish() placed before startActivity does not stop the launch, and it keeps
					// this menu off the back stack.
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
					Intent i = new Intent(GreaterSmallerMenu.this, NumberLessthan.class);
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
					// onAreaTouched runs on the engine thread and showDialog needs the UI thread,
					// so the call is handed over with runOnUiThread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// The dialog is built by onCreateDialog on the first request for this
							// id and reused from the cache afterwards until removeDialog is
							// called.
							showDialog(DIALOG_ID);                    
						}
					});
				}
				return true;
			}
		};
		scene.attachChild(greater);
		scene.attachChild(number);
		scene.attachChild(score);
		// Without registration as touch areas the sprites would be drawn but would never receive
		// touches.
		scene.registerTouchArea(greater);
		scene.registerTouchArea(number);
		scene.registerTouchArea(score);		
		return scene;
	}


	@Override
	protected Dialog onCreateDialog(int id) 
	{
		// Ids other than DIALOG_ID fall through and return null.
		Dialog helpDialog = null;
		switch (id)
		{
		case DIALOG_ID:
		{
			helpDialog = new Dialog(this);
			helpDialog.getWindow();
			// Android requires FEATURE_NO_TITLE before setContentView and throws if it comes
			// after.
			helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

			helpDialog.setContentView(R.layout.submenu1);

			final ImageView ascendingorder;

			// submenu1 must contain both ids, or findViewById yields null and the following call
			// fails.
			ascendingorder = (ImageView) helpDialog.
					findViewById(R.id.ascendingorder);
			ascendingorder.setBackgroundResource(R.drawable.greatestnumber);
			ascendingorder.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Removing the dialog both dismisses it and discards the cached copy, so the
					// next request rebuilds it.
					removeDialog(DIALOG_ID);	
					Intent intent=new Intent(GreaterSmallerMenu.this, ScoreLevel.class);
					// 3 marks the greatest-number choice and 4 the smallest-number one, distinct
					// from the 1 and 2 sent by CompareNumberMenu.
					intent.putExtra("value", 3);
					finish();
					startActivity(intent);										

				}	
			});      
			final ImageView descendingorder = (ImageView) helpDialog.
					findViewById(R.id.descendingorder);
			descendingorder.setBackgroundResource(R.drawable.smallestnumber);
			descendingorder.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					removeDialog(DIALOG_ID);
					Intent intent=new Intent(GreaterSmallerMenu.this, ScoreLevel.class);
					intent.putExtra("value", 4);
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
		// Back launches MenuScreen and finishes this activity, after which the key still goes to
		// the superclass handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in = new Intent(GreaterSmallerMenu.this,
					MenuScreen.class);
			startActivity(in);
			finish();
		}		
		// The Home key only finishes this activity and starts nothing.
		if(keyCode == KeyEvent.KEYCODE_HOME){
			finish();	
		}
		return super.onKeyDown(keyCode, event);
	}
}
