/*
 * Runs a 15-question drill on AndEngine. onCreateResources loads a background and one texture per
 * number image, and onCreateScene opens the score database and builds the first question. Each tap
 * goes through answers, which scores it and, 1.3 s later, either builds the next question or ends
 * the run. The fields scoreValue, totalQuestions, count1 and answer carry the run's state across
 * the scenes that createPattern makes. table() and right() alone pick the saved table and the rule
 * for the right tile, so overriding them, as NumberLessthan does, changes the exercise without
 * touching the flow.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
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

/**
 * Scored run of 15 questions: three different numbers are shown and the child taps the greatest.
 * Score and time are saved to the table ScoreLevel reads for value 3.
 */
public class NumberGreaterthan extends SimpleBaseGameActivity {

	/**
	 * The camera and the background atlas both use this 1042 by 590 size, so the background fills
	 * the atlas from its origin.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	public static final int DIALOG_ID = 1;
	/**
	 * Static fields are hidden, not overridden, so the rest of the class reads the table name only
	 * through table().
	 */
	static final String TABLE = "numbergreaterthan";
	/**
	 * Position i holds the image for number i + 1. The paths carry their folder because they are
	 * opened straight from the assets, not through the atlas base path.
	 */
	static final String[] NUMBERS = { "gfx1/oness.png", "gfx1/twoss.png", "gfx1/threess.png", "gfx1/fourss.png",
			"gfx1/fivess.png", "gfx1/sixss.png", "gfx1/sevenss.png", "gfx1/eightss.png", "gfx1/niness.png", "gfx1/tenss.png" };

	public String db = "scoredb";
	SQLiteDatabase sqdb = null;
	/**
	 * Questions finished so far, raised after each 1.3 s pause and checked against 15.
	 */
	int totalQuestions = 0;
	int scoreValue = 0;
	int count1 = 0;
	/**
	 * Value of the right tile for the current question, set by createPattern and compared in
	 * answers.
	 */
	int answer = 0;

	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	// index = the number the image shows, 1..10
	ITextureRegion[] numberTexture = new ITextureRegion[NUMBERS.length + 1];
	/**
	 * The current question's three tiles, replaced with each new scene.
	 */
	NumberSprite[] numberSprites = new NumberSprite[3];
	Scene scene;
	/**
	 * At most one wrong-answer player is held; it is stopped and released before a new one is made
	 * or when the screen is left.
	 */
	MediaPlayer mp;

	/** Table the run is saved to. */
	String table() {
		return TABLE;
	}

	/** The right one of two numbers: here the greater. */
	int right(int a, int b) {
		// createPattern folds this over the shown values, so it must return one of its two
		// arguments for answer to match a tile.
		return Math.max(a, b);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Landscape is fixed, and FillResolutionPolicy stretches the 1042 by 590 view to the whole
		// screen.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
	}

	@Override
	public void onCreateResources() {
		// The base path only affects createFromAsset for the background; the number images are
		// opened by full path below.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "aceback.png", 0, 0);
		try {
			for (int i = 0; i < NUMBERS.length; i++) {
				final String name = NUMBERS[i];
				// Each number gets its own texture rather than an atlas slot; the opener lets the
				// texture read the asset again whenever it loads.
				ITexture number = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

					@Override
					public InputStream open() throws IOException {
						return getAssets().open(name);
					}
				});
				number.load();
				// Stored at i + 1 so the index equals the shown number; index 0 stays null and
				// createPattern starts at 1.
				numberTexture[i + 1] = TextureRegionFactory.extractFromTexture(number);
			}
			// An IOException from any number image jumps past this line, so the background atlas
			// is then not loaded either.
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public Scene onCreateScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());
		try {
			// CREATE TABLE IF NOT EXISTS keeps earlier runs' rows; both columns have text
			// affinity, so the ints bound at the end are stored as text.
			this.sqdb = openOrCreateDatabase(this.db, MODE_PRIVATE, null);
			sqdb.execSQL("CREATE TABLE IF NOT EXISTS " + table() + "(score varchar,time varchar)");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return createPattern();
	}

	/**
	 * Builds one question: three different numbers from 1..10, each a touch area carrying its number.
	 */
	private Scene createPattern() {
		// A fresh scene per question; answers disposes the old one before calling here.
		scene = new Scene();
		scene.setBackground(new SpriteBackground(new Sprite(0, 0, this.mBgTexture, getVertexBufferObjectManager())));

		ArrayList<Integer> numbers = new ArrayList<Integer>();
		// numberTexture has 11 slots, so this lists 1 to 10; after shuffling, the first three are
		// three different numbers.
		for (int i = 1; i < numberTexture.length; i++) {
			numbers.add(i);
		}
		Collections.shuffle(numbers);
		// Seeding answer with the first value and folding right over all three gives the right
		// tile's number: for 7, 2, 9 it goes 7, 7, 9 with Math.max, or 7, 2, 2 with Math.min.
		answer = numbers.get(0);
		for (int i = 0; i < numberSprites.length; i++) {
			int value = numbers.get(i);
			answer = right(answer, value);
			// Tiles sit in one row at x 166, 472 and 778, 306 apart, all at y 175.
			numberSprites[i] = new NumberSprite(value, false, 166 + i * 306, 175, numberTexture[value], getVertexBufferObjectManager()) {

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
											 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					// Only the press counts, so the move and release of the same touch don't
					// answer again.
					if (pSceneTouchEvent.isActionDown()) {
						answers(this);
					}
					return true;
				}
			};
			scene.attachChild(numberSprites[i]);
			scene.registerTouchArea(numberSprites[i]);
		}

		// count1 is the seconds played, shown in the dialog and saved with the score.
		scene.registerUpdateHandler(new TimerHandler(1, true, new ITimerCallback() {

			// The timer belongs to the scene, so each new question registers a new one, while
			// count1, being a field, keeps adding up across questions.
			public void onTimePassed(final TimerHandler pTimerHandler) {
				count1++;
				pTimerHandler.reset();
			}
		}));
		return scene;
	}

	protected void answers(final NumberSprite numberSprite) {
		// One tap per question: later taps during the 1.3 s pause are not taken.
		for (NumberSprite sprite : numberSprites) {
			scene.unregisterTouchArea(sprite);
		}
		if (numberSprite.getNum() == answer) {
			scoreValue++;
		} else {
			// A wrong tap vibrates for 80 ms and plays the wrong sound; any earlier player is
			// stopped and released first.
			Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			vibrator.vibrate(80);
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			mp = MediaPlayer.create(this, R.raw.wrong1);
			mp.start();
		}

		// Registered on the engine, not the scene, so it still fires after the scene it was made
		// in is disposed.
		mEngine.registerUpdateHandler(new TimerHandler(1.3f, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				totalQuestions = totalQuestions + 1;
				// On the 15th question no new scene is built, so the tiles keep no touch areas and
				// nothing more can be answered.
				if (totalQuestions == 15) {
					// The timer fires on the engine's update thread, while the dialog must be
					// shown on the UI thread.
					runOnUiThread(new Runnable() {

						public void run() {
							showDialog(DIALOG_ID);
							// The dialog reads scoreValue and count1 when it is built, and the
							// same values are bound into the insert.
							sqdb.execSQL("insert into " + table() + " values(?,?)", new Object[] { scoreValue, count1 });
						}
					});
				} else {
					// The old scene is disposed before the next one replaces it on the engine.
					scene.dispose();
					scene = createPattern();
					mEngine.setScene(scene);
				}
			}
		}));
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog helpDialog = null;

		// Only DIALOG_ID builds a dialog; any other id returns null.
		switch (id) {

			case DIALOG_ID:
				helpDialog = new Dialog(this);
				helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				helpDialog.setContentView(R.layout.help_addgeneralrem);
				TextView audio1 = (TextView) helpDialog.findViewById(R.id.textView1);
				TextView audio = (TextView) helpDialog.findViewById(R.id.text2);
				// Each question takes exactly one tap, so wrong is 15 minus right: 12 right shows
				// Wrong 3.
				audio.setText("Correct : " + scoreValue + "  Wrong :" + (15 - scoreValue));
				audio1.setText("Total Time : " + count1 + " sec");
				// Not cancelable, so the dialog closes only through the ok or cancel image.
				helpDialog.setCancelable(false);

				ImageView ok = (ImageView) helpDialog.findViewById(R.id.ok);
				ok.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// removeDialog drops the cached dialog, so a later showDialog builds it
						// again with current values.
						removeDialog(DIALOG_ID);
						Intent intent = new Intent(NumberGreaterthan.this, GreaterSmallerMenu.class);
						finish();
						startActivity(intent);
					}
				});

				// cancel starts a new round of the same exercise
				ImageView cancel = (ImageView) helpDialog.findViewById(R.id.cancel);
				cancel.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						removeDialog(DIALOG_ID);
						// getClass() makes NumberLessthan restart as itself rather than as this
						// class.
						Intent in = new Intent(NumberGreaterthan.this, NumberGreaterthan.this.getClass());
						finish();
						startActivity(in);
					}
				});
				break;

			default:
				break;
		}
		return helpDialog;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back stops and releases any sound and opens GreaterSmallerMenu; before the 15th question
		// no row has been inserted.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			Intent in = new Intent(this, GreaterSmallerMenu.class);
			finish();
			startActivity(in);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
