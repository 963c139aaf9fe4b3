/*
 * Draws the multiplication menu as an AndEngine scene with three image buttons that open
 * MultiplicationMenuNumber, Multiplication and MultiplicationMissingNumbers. The engine calls
 * onCreateEngineOptions, onCreateResources and onCreateScene in that order, so the camera size is
 * fixed before the atlas is sized from it and every texture region is set before createQuestion
 * builds sprites from them. Each button and the Back key finish this activity before starting the
 * next one, so the menu does not stay behind in the back stack.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.content.Context;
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

public class MultiplicationMenu extends SimpleBaseGameActivity {
	/**
	 * Virtual resolution in scene units; all sprite positions below are in this 1042 x 590 space,
	 * which FillResolutionPolicy stretches to fill the screen, so the aspect ratio can change.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	Camera mCamera;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	NumberSprite flashcard;
	NumberSprite exercise;
	NumberSprite missingNumber;
	int count=0;
	int count1=1;
	
	ITextureRegion flashcardTextureRegion;
	ITextureRegion exerciseTextureRegon;
	ITextureRegion missingNumberTextureRegion;
	public final static int CELL_WIDTH = 32;
	public final static int CELL_HEIGHT = 32;
	SharedPreferences sharedpreferences;
	SharedPreferences.Editor editor;
	Scene scene = null;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera covers exactly the virtual resolution, with the first EngineOptions argument
		// requesting full screen and the orientation locked to landscape.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() {
		// Paths given to the atlas factory resolve under gfx/; the stream openers below spell out
		// the gfx/ prefix themselves because they read through getAssets directly.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas matches the camera size so the full-screen background fits at origin 0,0.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH,CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "backgrund1.png", 0, 0);
		try {
			// Each button image gets its own texture read from an asset stream, so its size comes
			// from the file rather than from a shared atlas.
			final ITexture flashcardTexture = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mflashcard.png");
				}
			});
			final ITexture exerciseTexture = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mexercise.png");
				}
			});
			final ITexture missingNumberTexture = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mmissingvalue.png");
				}
			});
			// Textures have to be loaded before their regions can be drawn; the background atlas
			// is loaded last, after the three button regions exist.
			flashcardTexture.load();
			exerciseTexture.load();
			missingNumberTexture.load();
			flashcardTextureRegion = TextureRegionFactory.extractFromTexture(flashcardTexture);
			exerciseTextureRegon = TextureRegionFactory.extractFromTexture(exerciseTexture);
			missingNumberTextureRegion = TextureRegionFactory.extractFromTexture(missingNumberTexture);
			mBitmapTextureAtlas.load();
		} catch (final IOException exp) {
			exp.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {
		// register an FPS logger with the engine

		final FPSLogger fpsLogger = new FPSLogger();

		mEngine.registerUpdateHandler(fpsLogger);

		// Preferences named "level" are opened in private mode here, and createQuestion takes an
		// editor from them, so this must run before the scene is built.
		sharedpreferences = getSharedPreferences("level", Context.MODE_PRIVATE);
		return createQuestion();

	}

	/**
	 * Builds a new scene on each call, keeps it in the scene field and returns it for the engine
	 * to display.
	 */
	private Scene createQuestion() {
		scene = new Scene();

		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,mBgTexture, getVertexBufferObjectManager()));

		scene.setBackground(bg);

		editor = sharedpreferences.edit();

		// Buttons sit in a row at y = 185 with left edges at x = 174, 434 and 681 in camera units.
		flashcard = new NumberSprite(1, false, 174f,185f,
				this.flashcardTextureRegion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Only ACTION_DOWN navigates, so move and up events from the same tap do not start
				// the activity again; returning true consumes every touch on the sprite either
				// way.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(MultiplicationMenu.this,
							MultiplicationMenuNumber.class);
					MultiplicationMenu.this.finish();
					startActivity(i);
				}
				return true;
			}
		};
		exercise = new NumberSprite(1, false, 434f,185f,
				this.exerciseTextureRegon, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(MultiplicationMenu.this,
							Multiplication.class);
					MultiplicationMenu.this.finish();
					startActivity(i);
				}
				return true;
			}
		};
		missingNumber = new NumberSprite(2, false, 681f,185f,
				this.missingNumberTextureRegion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(MultiplicationMenu.this,
							MultiplicationMissingNumbers.class);
					MultiplicationMenu.this.finish();
					startActivity(i);
				}
				return true;
			}
		};
		scene.attachChild(flashcard);
		scene.attachChild(exercise);
		scene.attachChild(missingNumber);
		// Attaching makes the sprites draw, but onAreaTouched is only called for entities
		// registered as touch areas, so each button needs both steps.
		scene.registerTouchArea(flashcard);
		scene.registerTouchArea(exercise);
		scene.registerTouchArea(missingNumber);
		return scene;
	}

	/**
	 * Back finishes this activity and opens MenuScreen, Home only finishes; the key is then passed
	 * to the superclass in every case.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in = new Intent(MultiplicationMenu.this, MenuScreen.class);
			MultiplicationMenu.this.finish();
			startActivity(in);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			MultiplicationMenu.this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
