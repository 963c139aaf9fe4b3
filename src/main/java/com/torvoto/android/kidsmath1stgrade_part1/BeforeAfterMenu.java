/*
 * Shows a landscape menu with three tiles: two open the Beforepractice and Afterpractice screens,
 * and the third opens a dialog that offers two score views. Resources load in onCreateResources,
 * and onCreateScene opens the preferences and calls createQuestion to build the tiles. The score
 * tile reaches onCreateDialog through showDialog run on the UI thread. Each choice in the dialog
 * starts ScoreLevel with an int extra "value" of 5 or 6 and finishes this activity.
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

public class BeforeAfterMenu extends SimpleBaseGameActivity {
	SharedPreferences sharedpreferences;
	SharedPreferences.Editor editor;
	/**
	 * The camera is 1042 wide by 590 high, matching LANDSCAPE_FIXED below; tile coordinates and
	 * the background atlas use these units.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	Camera mCamera;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	int count = 0;
	int count1 = 1;
	TextureRegion mBgTexture;
	ITextureRegion pictureTextureRegion;
	ITextureRegion numberTextureRegon;
	ITextureRegion scoreTextureRegion;
	ITextureRegion OddAndEvenTextureRegion;

	Scene scene = null;
	NumberSprite number, picture, score, OddAndEven;

	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);

	}

	protected void onCreateResources() {
		// gfx1/ applies only to the background asset below; the other three images are opened by
		// full path through getAssets().
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");

		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,
				"menuback2.png", 0, 0);

		try {
			// The region named picture holds before.png and the one named number holds after.png,
			// as the texture names here show.
			ITexture pictureTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx1/before.png");

				}
			});
			ITexture numberTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx1/after.png");

				}
			});
			ITexture scoreTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx1/score.png");

				}
			});

			pictureTexture.load();
			numberTexture.load();
			scoreTexture.load();

			this.pictureTextureRegion = TextureRegionFactory.extractFromTexture(pictureTexture);
			this.numberTextureRegon = TextureRegionFactory.extractFromTexture(numberTexture);
			this.scoreTextureRegion = TextureRegionFactory.extractFromTexture(scoreTexture);
			// As with the number tiles, a failure on any image skips this atlas load and is only
			// printed.
			mBitmapTextureAtlas.load();

		} catch (IOException exp) {
			exp.printStackTrace();
		}
	}

	protected Scene onCreateScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// The preferences are opened first because createQuestion calls edit() on them.
		sharedpreferences = getSharedPreferences("level", Context.MODE_PRIVATE);
		return createQuestion();
	}

	private Scene createQuestion() {
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		editor = sharedpreferences.edit();

		// Tapping picture goes to Beforepractice and tapping number goes to Afterpractice; neither
		// intent carries an extra.
		picture = new NumberSprite(1, false, 188, 183, pictureTextureRegion, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(BeforeAfterMenu.this, Beforepractice.class);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		number = new NumberSprite(1, false, 435, 183, numberTextureRegon, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(BeforeAfterMenu.this, Afterpractice.class);
					finish();
					startActivity(i);
				}
				return true;
			}
		};

		// The score tile does not leave the screen; it only shows the choice dialog.
		score = new NumberSprite(2, false, 677, 183, scoreTextureRegion, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					// The dialog is shown through runOnUiThread so that dialog creation happens on
					// the Android UI thread, not on the engine thread that delivers touches.
					runOnUiThread(new Runnable() {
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

		scene.registerTouchArea(picture);
		scene.registerTouchArea(number);
		scene.registerTouchArea(score);

		return scene;

	}

	/**
	 * One id shared by showDialog, onCreateDialog and removeDialog.
	 */
	public static final int DIALOG_ID = 1;

	/**
	 * Android calls this once per id and keeps the dialog for later showDialog calls; removeDialog
	 * in each click handler discards it, so the next tap builds a fresh one. Any other id returns
	 * null.
	 */
	protected Dialog onCreateDialog(int id) {
		Dialog helpDialog = null;
		switch (id) {
		case DIALOG_ID: {
			helpDialog = new Dialog(this);
			helpDialog.getWindow();
			// The title feature has to be requested before setContentView, or Android rejects the
			// request.
			helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			helpDialog.setContentView(R.layout.submenu2);

			ImageView ascendingorder = (ImageView) helpDialog.findViewById(R.id.ascendingorder);
			// The views with ids ascendingorder and descendingorder in the submenu2 layout are
			// given the before and after images; ascendingorder leads to ScoreLevel with value 5.
			ascendingorder.setBackgroundResource(R.drawable.before);
			ascendingorder.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The dialog is removed before leaving so that it is not kept for this
					// finishing activity.
					BeforeAfterMenu.this.removeDialog(DIALOG_ID);
					Intent intent = new Intent(BeforeAfterMenu.this, ScoreLevel.class);
					intent.putExtra("value", 5);
					finish();
					startActivity(intent);

				}
			});

			ImageView descendingorder = (ImageView) helpDialog.findViewById(R.id.descendingorder);
			descendingorder.setBackgroundResource(R.drawable.after);
			descendingorder.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					BeforeAfterMenu.this.removeDialog(DIALOG_ID);
					Intent intent = new Intent(BeforeAfterMenu.this, ScoreLevel.class);
					// The after choice passes value 6 to ScoreLevel.
					intent.putExtra("value", 6);
					finish();
					startActivity(intent);

				}
			});

			break;
		}
		default:
			break;
		}
		return helpDialog;
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == event.KEYCODE_BACK) {
			// Back goes to MenuScreen; startActivity comes before finish here, the reverse of the
			// number menu, which makes no difference because finish only schedules the close.
			Intent in = new Intent(BeforeAfterMenu.this, MenuScreen.class);
			startActivity(in);
			finish();
		}
		if (keyCode == event.KEYCODE_HOME) {
			finish();
		}
		// Every key, Back and Home included, still reaches the superclass, and its result is
		// returned unchanged.
		return super.onKeyDown(keyCode, event);
	}

}
