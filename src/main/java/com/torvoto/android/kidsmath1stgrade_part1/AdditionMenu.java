/*
 * Shows the addition menu as an AndEngine scene with a fixed background and three image buttons
 * that open the flash card number chooser, the addition exercise and the missing-number game. The
 * engine calls onCreateEngineOptions, onCreateResources and onCreateScene in that order. So the
 * camera exists before the atlas is sized to it, and every texture region is set before
 * createQuestion builds sprites from them. Each button closes this activity and starts its target
 * on a touch-down, and the back key returns to the main menu.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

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

public class AdditionMenu extends SimpleBaseGameActivity{
		/**
		 * Virtual screen size in scene units; the camera, the background atlas and the sprite
		 * positions all use this 1042 by 590 space.
		 */
		private static final int CAMERA_WIDTH = 1042;
	    private static final int CAMERA_HEIGHT = 590;
	    public static final int CELL_WIDTH = 32;
	    public static final int CELL_HEIGHT = 32;
		private BitmapTextureAtlas mBitmapTextureAtlas;
		Camera mCamera;
		TextureRegion mBgTexture;
		 SharedPreferences sharedpreferences;
		 int count=0;
		 int count1=1;
		 ITextureRegion flashcardTextureRegion;
		 ITextureRegion missingNumberTextureRegion;
		 ITextureRegion exerciseTextureRegon;
		 SharedPreferences.Editor editor;
		 NumberSprite flashcard,missingNumber,exercise;
		 Scene scene=null;
		@Override
		public EngineOptions onCreateEngineOptions() {
			 mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		        // Full-screen and fixed to landscape; FillResolutionPolicy stretches the 1042 by
		        // 590 camera to fill the display, so the aspect ratio is not kept.
		        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
		}

		@Override
		protected void onCreateResources() {
			 // Asset paths given to the atlas factory are relative to gfx/, so the background file
			 // resolves inside that folder.
			 BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
			 // The atlas is exactly camera-sized and holds only the background, placed at its
			 // origin.
			 mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		        mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "backgrund1.png", 0, 0);
		        
		        try {
		        	// Each button image gets its own BitmapTexture that opens its asset stream
		        	// when the texture needs the bitmap, instead of sharing the atlas.
		        	ITexture flashcardTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		                @Override
		                public InputStream open() throws IOException {
		                    return getAssets().open("gfx/aflashcard.png");
		                }
		            });
		        	ITexture exerciseTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		                @Override
		                public InputStream open() throws IOException {
		                    return getAssets().open("gfx/aexercise.png");
		                }
		            });
		        	ITexture missingNumberTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		                @Override
		                public InputStream open() throws IOException {
		                    return getAssets().open("gfx/amissingvalue.png");
		                }
		            });
		        	// Textures must be loaded before the engine can draw the regions cut from
		        	// them; each region spans its whole texture.
		        	flashcardTexture.load();
		        	exerciseTexture.load();
		        	missingNumberTexture.load();
		        	flashcardTextureRegion = TextureRegionFactory.extractFromTexture(flashcardTexture);
		        	exerciseTextureRegon = TextureRegionFactory.extractFromTexture(exerciseTexture);
		        	missingNumberTextureRegion = TextureRegionFactory.extractFromTexture(missingNumberTexture);
		        	this.mBitmapTextureAtlas.load();
			}
			catch (IOException exp) {
				exp.printStackTrace();
			}
		     
		}

		@Override
		protected Scene onCreateScene() {
			mEngine.registerUpdateHandler(new FPSLogger());
			// Opened here because the scene is built right after; private mode keeps the file to
			// this app.
			sharedpreferences=getSharedPreferences("level",MODE_PRIVATE);
			
			return createQuestion();
		}
		private Scene createQuestion()
		{
			// Stored in the field as well as returned, so the whole menu is rebuilt whenever this
			// runs.
			scene = new Scene();
			
			SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, this.getVertexBufferObjectManager()));
	        scene.setBackground(bg);
	        editor=sharedpreferences.edit();
	        
	        // The three buttons share y 185 and sit at x 174, 434 and 681 in camera units.
	        flashcard=new NumberSprite(1, false,174f, 185f, flashcardTextureRegion, getVertexBufferObjectManager())
			{
				
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					// Only touch-down acts; true is returned for every action, so the scene treats
					// each touch on the sprite as handled.
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					{
						Intent i=new Intent(AdditionMenu.this,AdditionMenuNumber.class);
						// The menu is finished as the target starts, so it is not left in the back
						// stack.
						finish();
						startActivity(i);
					}
					return true;
				}
			};
			exercise=new NumberSprite(1, false,434f, 185f, exerciseTextureRegon, getVertexBufferObjectManager())
			{
				
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					{
						Intent i=new Intent(AdditionMenu.this,Addition.class);
						finish();
						startActivity(i);
					}
					return true;
				}
			};
			missingNumber=new NumberSprite(2, false,681f, 185f, missingNumberTextureRegion, getVertexBufferObjectManager())
			{
				
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					{
						Intent i=new Intent(AdditionMenu.this,MissingNumbers.class);
						finish();
						startActivity(i);
					}
					return true;
				}
			};
			
			// Attaching makes a sprite drawn, and registering it as a touch area makes
			// onAreaTouched fire, so each button needs both.
			scene.attachChild(flashcard);
			scene.attachChild(exercise);
			scene.attachChild(missingNumber);
			scene.registerTouchArea(flashcard);
			scene.registerTouchArea(exercise);
			scene.registerTouchArea(missingNumber);
			return scene;
		
			
			
		}
		 @Override
		 public boolean onKeyDown(int keyCode, KeyEvent event) {
				// Back opens the main menu screen and closes this one before the event is passed
				// to the superclass.
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					Intent in=new Intent(this,MenuScreen.class);
					finish();
					startActivity(in);
					
					
				} 
				if (keyCode == KeyEvent.KEYCODE_HOME) {

					finish();
					
				}
				return super.onKeyDown(keyCode, event);
			}
	
}
