/*
 * Runs one AndEngine screen of a fill-in-the-number exercise: five slots show five consecutive
 * keys from the question image map, with two of them replaced by box images, and the child taps
 * the two matching values among four choices. onCreateResources loads every image into texture
 * regions, onCreateScene fills the key-to-image maps, and createQuestion builds a fresh Scene
 * while storing the correct values, blank slot indexes and positions in shared fields. answer()
 * checks a tapped choice against those fields, slides it into its blank, raises a monster image
 * and plays audio; after the second correct pick a timer disposes the scene and calls
 * createQuestion again. The next and previous buttons and the back key release both MediaPlayers
 * before finishing and starting another activity, and onSetContentView stacks a banner ad over the
 * render view.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.entity.modifier.PathModifier.Path;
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
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Holds one question at a time: createQuestion overwrites the shared fields below, and answer()
 * and its timer callbacks read them later, so the values must stay unchanged from one
 * createQuestion call until the next.
 */
public class Eightytoninety extends SimpleBaseGameActivity {

	int count = 0;

	/**
	 * The camera and the background atlas share this 1042 by 590 size, and every hard-coded sprite
	 * position below is in these scene coordinates; FillResolutionPolicy stretches that area to
	 * the screen.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	/* Variables */
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;

	/**
	 * Holds only the background image, which is placed at its origin.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;

	/* image resource */
	TextureRegion mBgTexture;
	Camera mCamera;

	ITextureRegion texture1, box;
	ITextureRegion texture12;
	ITextureRegion texture2;

	ITextureRegion texture3;

	ITextureRegion arrow2TextureRegion, arrow1Texture, arrow3TextureRegion;

	/*monsters*/
	ITextureRegion monster1;
	ITextureRegion monster2;
	ITextureRegion monster3;
	ITextureRegion monster4;


	/*numbers*/
	ITextureRegion numberzero;
	ITextureRegion numberone;
	ITextureRegion numbertwo;
	ITextureRegion numberthree;
	ITextureRegion numberfour;
	ITextureRegion numberfive;
	ITextureRegion numbersix;
	ITextureRegion numberseven;
	ITextureRegion numbereight;
	ITextureRegion numbernine;


	/**
	 * mp1 plays the wrong-answer sound and mp plays the correct-answer audio; each is stopped and
	 * released before it is replaced, and both are released before leaving the activity.
	 */
	MediaPlayer mp1;
	MediaPlayer mp;
	int count1 = 1;

	/* Sprite */
	LetterSprite arrow1;
	LetterSprite arrow2;
	LetterSprite arrow3;
	LetterSprite mon;
	LetterSprite texture;
	LetterSprite questionbox;
	LetterSprite monster;
	LetterSprite one;
	LetterSprite two;
	LetterSprite three;
	LetterSprite four;
	LetterSprite five;
	LetterSprite six;
	LetterSprite seven;
	LetterSprite eight;
	LetterSprite nine;
	LetterSprite ten;


	/**
	 * Bounds for the first key of the five-slot run; a largest start of 5 keeps start + 4 at 9,
	 * the highest key in the question map.
	 */
	int min = 0;
	int max = 5;

	/**
	 * Last accepted start key, compared in createQuestion to reduce immediate repeats.
	 */
	int previous = 0;

	int randomNumber = 1;


	/**
	 * Keys 0 to 9 map to the regions loaded from kn80 to kn89; every slot and choice image is
	 * looked up here by its integer value.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	/**
	 * Keys 1 to 4 match the range of generateRandomNumber5.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();

	/**
	 * Current scene; each completed question disposes it and stores the one built by
	 * createQuestion.
	 */
	Scene scene = null;

	/**
	 * Value that belongs in blank slot number val; answer1 below belongs in slot number val1.
	 */
	int answer = 0;

	/**
	 * x1..x5 and y1..y5 are the positions of the five slots in order; x6 and y6 are the blank for
	 * answer offset by 10 pixels, where the hidden monster sprite is placed.
	 */
	int x1 = 0;
	int x2 = 0;
	int x3 = 0;
	int x4 = 0;
	int x5 = 0;
	int x6 = 0;
	int y1 = 0;
	int y2 = 0;
	int y3 = 0;
	int y4 = 0;
	int y5 = 0;
	int y6 = 0;
	/**
	 * One-based slot index (1 to 5) of the blank filled by answer; answer() turns it into the
	 * slide target.
	 */
	int val = 0;
	int answer1 = 0;
	/**
	 * One-based slot index of the blank filled by answer1; it also selects which slot sprite is
	 * stored in texture.
	 */
	int val1 = 0;
	/**
	 * Correct picks made in the current question; reaching 2 schedules the next question and
	 * createQuestion resets it to 0.
	 */
	int answercount = 0;
	/**
	 * Range for randomNumber1, which selects one of five blank layouts.
	 */
	int max1 = 5;
	int min1 = 1;
	int randomNumber1 = 0;
	/**
	 * Distractor values are drawn from 0 to 9, the full key range of the question map.
	 */
	int min2 = 0, max2 = 9, randomnumber2 = 0;
	/**
	 * randomnumber3 picks one of three orders for the choice row; randomnumber4 range matches the
	 * monster keys.
	 */
	int min3 = 1, max3 = 3, randomnumber3 = 0;
	int min4 = 1, max4 = 4, randomnumber4 = 0;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera covers the whole scene from the origin, so no scrolling is involved.
		this.mCamera = new Camera(0,
				0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), this.mCamera);
	}

	/* Load the resource for the level. */
	@Override
	protected void onCreateResources() {

		/* Textures. */
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Atlas sized to the camera so the background placed at 0,0 fits exactly.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.BILINEAR);

		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this,
						"backgrnd.png", 0, 0);

		// Each image gets its own BitmapTexture whose opener reads gfx/<name>.png from assets; an
		// IOException from any of them skips every later load and extraction, including the
		// background atlas load, and leaves those region fields null.
		try {
			ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "arrow80to89" + ".png");
				}


			});
			ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "arrow2" + ".png");
				}
			});

			ITexture number0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "kn80" + ".png");
				}
			});
			ITexture number1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "kn81" + ".png");
				}
			});

			ITexture number2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "kn82" + ".png");
				}
			});

			ITexture number3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "kn83" + ".png");
				}
			});

			ITexture number4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "kn84" + ".png");
				}
			});
			ITexture number5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "kn85" + ".png");
				}
			});
			ITexture number6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "kn86" + ".png");
				}
			});
			ITexture number7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "kn87" + ".png");
				}
			});
			ITexture number8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "kn88" + ".png");
				}
			});
			ITexture number9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "kn89" + ".png");
				}
			});

			ITexture box = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "box" + ".png");
				}
			});

			ITexture mon1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "mon1" + ".png");
				}
			});
			ITexture mon2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "mon2" + ".png");
				}
			});

			ITexture mon3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "mon4" + ".png");
				}
			});

			ITexture mon4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "mon7" + ".png");
				}
			});

			ITexture tex1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "next" + ".png");
				}
			});

			ITexture text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "prev" + ".png");
				}
			});

			ITexture tex2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "twenty30" + ".png");
				}
			});

			ITexture tex3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/" + "twenty11" + ".png");
				}
			});

			// Textures are loaded through the texture manager, then each region below is extracted
			// over its whole texture.
			text12.load();
			tex1.load();
			tex2.load();
			tex3.load();

			arrow2Texture.load();
			arrow1Texture.load();

			number0.load();
			number1.load();
			number2.load();
			number3.load();
			number4.load();
			number5.load();
			number6.load();
			number7.load();
			number8.load();
			number9.load();

			mon1.load();
			mon2.load();
			mon3.load();
			mon4.load();
			box.load();


			this.texture12 = TextureRegionFactory.extractFromTexture(text12);
			this.texture1 = TextureRegionFactory.extractFromTexture(tex1);
			this.texture2 = TextureRegionFactory.extractFromTexture(tex2);
			this.texture3 = TextureRegionFactory.extractFromTexture(tex3);

			// The local ITexture named arrow1Texture shadows the field of the same name, so the
			// this. prefix is what stores the region in the field.
			this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
			this.arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);

			this.numberzero = TextureRegionFactory.extractFromTexture(number0);
			this.numberone = TextureRegionFactory.extractFromTexture(number1);
			this.numbertwo = TextureRegionFactory.extractFromTexture(number2);
			this.numberthree = TextureRegionFactory.extractFromTexture(number3);
			this.numberfour = TextureRegionFactory.extractFromTexture(number4);
			this.numberfive = TextureRegionFactory.extractFromTexture(number5);
			this.numbersix = TextureRegionFactory.extractFromTexture(number6);
			this.numberseven = TextureRegionFactory.extractFromTexture(number7);
			this.numbereight = TextureRegionFactory.extractFromTexture(number8);
			this.numbernine = TextureRegionFactory.extractFromTexture(number9);

			this.monster1 = TextureRegionFactory.extractFromTexture(mon1);
			this.monster2 = TextureRegionFactory.extractFromTexture(mon2);
			this.monster3 = TextureRegionFactory.extractFromTexture(mon3);
			this.monster4 = TextureRegionFactory.extractFromTexture(mon4);

			this.box = TextureRegionFactory.extractFromTexture(box);


			// Loaded last, after the background region has been placed in it.
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			// Failure is only printed; execution carries on to scene creation with whatever was
			// loaded.
			e.printStackTrace();
		}

	}

	@Override
	protected Scene onCreateScene() {

		// Logs the frame rate to the system log while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		// Filled here rather than in onCreateResources so the maps hold the regions that were
		// extracted there.
		question.put(0, numberzero);
		question.put(1, numberone);
		question.put(2, numbertwo);
		question.put(3, numberthree);
		question.put(4, numberfour);
		question.put(5, numberfive);
		question.put(6, numbersix);
		question.put(7, numberseven);
		question.put(8, numbereight);
		question.put(9, numbernine);

		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);

		// The first question is built immediately; later ones come from the timer in answer().
		return createQuestion();

	}


	private Scene createQuestion() {


		// A fresh Scene per question, so sprites, touch areas and modifiers from the previous
		// question are not carried over.
		scene = new Scene();
		Sprite sprite = new Sprite(0, 0, mBgTexture,
				getVertexBufferObjectManager());

		SpriteBackground bg = new SpriteBackground(sprite);
		scene.setBackground(bg);


		// Draws a start key from 0 to 5; on a repeat it draws once more and leaves previous
		// unchanged, so a repeat is still possible.
		randomNumber = generateRandomNumber();

		if (previous == randomNumber) {

			randomNumber = generateRandomNumber();

		} else {

			previous = randomNumber;
		}

		// Image of the start key, used for the questionbox sprite.
		ITextureRegion boxquestion = question.get(randomNumber);
		ITextureRegion ansnum1 = null;
		ITextureRegion ansnum2 = null;
		ITextureRegion ansnum3 = null;
		ITextureRegion ansnum4 = null;
		ITextureRegion ansnum5 = null;
		ITextureRegion monsterimage1 = null;
		ITextureRegion ansnum6 = null;
		ITextureRegion ansnum7 = null;
		ITextureRegion ansnum8 = null;
		ITextureRegion ansnum9 = null;

		// The two monster images are drawn independently, so both can be the same picture.
		ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
		monsterimage1 = monsters.get(generateRandomNumber5());
		answercount = 0;

		// Layout 1 to 5 decides which two of the five slots become boxes and which values go in
		// them.
		randomNumber1 = generateRandomNumber1();

		Log.d("randomnumber", "" + randomNumber);
		Log.d("randomnumber1>>>>", "" + randomNumber1);

		// Layout 1: slots 1, 2 and 4 show keys n, n+1 and n+3, while slots 3 and 5 are blanks for
		// n+2 and n+4.
		if (randomNumber1 == 1) {

			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;

			ansnum2 = question.get(randomNumber + 1);
			x2 = 298;
			y2 = 212;

			ansnum3 = box;
			x3 = 447;
			y3 = 230;

			ansnum4 = question.get(randomNumber + 3);
			x4 = 645;
			y4 = 212;
			answer1 = randomNumber + 2;
			answer = randomNumber + 4;
			Log.d("answer", "" + answer);

			ansnum5 = box;
			x5 = 815;
			y5 = 230;
			// The hidden monster sits 10 pixels inside the slot 5 blank, the blank tied to answer.
			x6 = x5 + 10;
			y6 = y5 + 10;
			// val points at slot 5 (answer) and val1 at slot 3 (answer1), matching the box
			// positions above.
			val = 5;
			val1 = 3;


		}

		// Layout 2: blanks at slots 2 and 4; with n = 3 the slots show keys 3, box, 5, box, 7, so
		// answer1 is 4 (slot 2) and answer is 6 (slot 4).
		if (randomNumber1 == 2) {


			if (randomNumber == 6) {

				x5 = 791;
				y5 = 212;

			} else {
				x5 = 820;
				y5 = 212;

			}


			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;

			ansnum2 = box;
			x2 = 268;
			y2 = 230;

			ansnum3 = question.get(randomNumber + 2);
			x3 = 464;
			y3 = 212;

			// answer goes with slot 4 (val 4) and answer1 with slot 2 (val1 2).
			answer = randomNumber + 3;
			answer1 = randomNumber + 1;

			ansnum4 = box;
			x4 = 630;
			y4 = 230;
			x6 = x4 + 10;
			y6 = y4 + 10;


			ansnum5 = question.get(randomNumber + 4);

			val = 4;
			val1 = 2;


			Log.d("answer", "" + answer);

		}

		// Layout 3: blanks at slots 1 and 3, with answer1 = n in slot 1 and answer = n+2 in slot
		// 3, where the monster is placed.
		if (randomNumber1 == 3) {


			if (randomNumber == 6) {

				x5 = 791;
				y5 = 212;

			} else {
				x5 = 820;
				y5 = 212;

			}

			ansnum1 = box;
			x1 = 113;
			y1 = 230;
			val1 = 1;

			ansnum2 = question.get(randomNumber + 1);
			x2 = 280;
			y2 = 212;
			answer = randomNumber + 2;
			answer1 = randomNumber;

			ansnum3 = box;
			x3 = 447;
			y3 = 230;
			x6 = x3 + 10;
			y6 = y3 + 10;

			ansnum4 = question.get(randomNumber + 3);
			x4 = 645;
			y4 = 212;

			ansnum5 = question.get(randomNumber + 4);
			val = 3;

			Log.d("answer", "" + answer);

		}

		// Layout 4: blanks at slots 2 and 5, with answer = n+1 in slot 2 (monster placed there)
		// and answer1 = n+4 in slot 5.
		if (randomNumber1 == 4) {

			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;
			answer = randomNumber + 1;

			ansnum2 = box;
			x2 = 268;
			y2 = 230;
			x6 = x2 + 10;
			y6 = y2 + 10;

			ansnum3 = question.get(randomNumber + 2);
			x3 = 464;
			y3 = 212;

			ansnum4 = question.get(randomNumber + 3);
			x4 = 645;
			y4 = 212;

			ansnum5 = box;
			x5 = 815;
			y5 = 230;
			val1 = 5;
			answer1 = randomNumber + 4;
			val = 2;


			Log.d("answer", "" + answer);

		}


		// Layout 5: blanks at slots 1 and 4, with answer = n in slot 1 (monster placed there) and
		// answer1 = n+3 in slot 4.
		if (randomNumber1 == 5) {


			if (randomNumber == 6) {

				x5 = 291;
				y5 = 212;

			} else {
				x5 = 820;
				y5 = 212;

			}
			answer = randomNumber;

			ansnum1 = box;
			x1 = 113;
			y1 = 230;
			x6 = x1 + 10;
			y6 = y1 + 10;

			ansnum2 = question.get(randomNumber + 1);
			x2 = 268;
			y2 = 212;

			ansnum3 = question.get(randomNumber + 2);
			x3 = 454;
			y3 = 212;

			ansnum4 = box;
			answer1 = randomNumber + 3;
			x4 = 630;
			y4 = 230;
			val1 = 4;


			ansnum5 = question.get(randomNumber + 4);
			val = 1;


			Log.d("answer", "" + answer);

		}


		// Top-right button that moves on to the NinetytoHundred activity.
		NumberSprite textOne = new NumberSprite(0, false, 928, 5, this.texture1, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {


					// Players are stopped and released before leaving, so no audio keeps playing
					// after this activity finishes.
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					if (mp1 != null) {
						mp1.stop();
						mp1.release();
						mp1 = null;
					}


					// Passes value 0 as an extra; finish() before startActivity removes this
					// screen from the back stack.
					Intent i = new Intent(Eightytoninety.this, NinetytoHundred.class);

					i.putExtra("value", 0);
					finish();
					startActivity(i);

				}

				return true;
			}
		};

		// Top-left button that goes back to the SeventytoEighty activity, releasing both players
		// the same way.
		NumberSprite textTwo = new NumberSprite(0, false, 1, 5, this.texture12, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					if (mp1 != null) {
						mp1.stop();
						mp1.release();
						mp1 = null;
					}


					Intent i = new Intent(Eightytoninety.this, SeventytoEighty.class);

					i.putExtra("value", 0);
					finish();
					startActivity(i);

				}

				return true;
			}
		};


		new NumberSprite(0, false, 863, 543, this.texture3, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}

				}

				return true;
			}
		};

		// Drag handler: the sprite is centred under the finger, so a sprite 100 pixels wide
		// touched at x = 300 moves to x = 250; down and up events also pass it to answer().
		arrow1 = new LetterSprite(1, false, 100, 102, arrow1Texture, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}

				return true;
			}
		};

		arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}

				return true;
			}
		};


		questionbox = new LetterSprite(2, false, 118, 231, boxquestion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}

				return true;
			}
		};
		// Placed at the answer blank (x6, y6); it has no answer() call and stays hidden until
		// answer is picked.
		monster = new LetterSprite(2, false, x6, y6, monsterimage, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}

				return true;
			}
		};

		// Slot sprites one to five sit at the positions chosen by the layout; blanks show the box
		// region, the others show their key's image.
		one = new LetterSprite(2, false, x1, y1, ansnum1, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}

				return true;
			}
		};
		two = new LetterSprite(2, false, x2, y2, ansnum2, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}

				return true;
			}
		};
		three = new LetterSprite(2, false, x3, y3, ansnum3, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}

				return true;
			}
		};
		four = new LetterSprite(2, false, x4, y4, ansnum4, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}

				return true;
			}
		};
		five = new LetterSprite(2, false, x5, y5, ansnum5, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}

				return true;
			}
		};


		// First distractor: redraw from 0 to 9 until the value differs from both correct values.
		randomnumber2 = generateRandomNumber3();

		int ans1 = 0, ans2 = 0;



		Log.d("randomnumber2>>>>", "" + randomnumber2);

		// Up to 11 draws; if every draw hits a correct value, ans1 keeps its initial 0.
		for (int i = 0; i <= 10; i++) {

			if (randomnumber2 != answer && randomnumber2 != answer1) {

				ans1 = randomnumber2;
				break;
			} else {

				randomnumber2 = generateRandomNumber3();
			}
		}

		// Second distractor starts from a fresh draw and must also differ from ans1; it likewise
		// falls back to 0 after 11 misses.
		randomnumber2 = generateRandomNumber3();




		Log.d("randomnumber22>>>>", "" + randomnumber2);
		for (int i = 0; i <= 10; i++) {

			if (randomnumber2 != answer && randomnumber2 != ans1 && randomnumber2 != answer1) {

				ans2 = randomnumber2;
				break;
			} else {

				randomnumber2 = generateRandomNumber3();
			}
		}

		// Defaults of 120 and above can never equal a key from 0 to 9, so a choice that keeps one
		// never matches answer or answer1 in answer(); each arrangement below overwrites two of
		// them with the correct values.
		int num1 = 120, num2 = 121, num3 = 123, num4 = 124;


		Log.d("ans1>>>>", "" + ans1);
		Log.d("ans2>>>>", "" + ans2);

		// Arrangement 1 to 3 decides which of the four choice positions hold the correct values.
		randomnumber3 = generateRandomNumber4();

		Log.d("randomnumber3>>>>", "" + randomnumber3);
		// Arrangement 1, left to right: answer, ans1, answer1, ans2.
		if (randomnumber3 == 1) {

			num1 = answer;
			ansnum6 = question.get(answer);
			ansnum7 = question.get(ans1);
			num3 = answer1;
			ansnum8 = question.get(answer1);
			ansnum9 = question.get(ans2);
		}

		// Arrangement 2, left to right: ans2, answer, ans1, answer1.
		if (randomnumber3 == 2) {

			ansnum6 = question.get(ans2);
			num2 = answer;
			ansnum7 = question.get(answer);
			ansnum8 = question.get(ans1);
			num4 = answer1;
			ansnum9 = question.get(answer1);
		}
		// Arrangement 3, left to right: answer1, ans2, answer, ans1.
		if (randomnumber3 == 3) {

			ansnum6 = question.get(answer1);
			ansnum7 = question.get(ans2);
			num3 = answer;
			num1 = answer1;
			ansnum8 = question.get(answer);
			ansnum9 = question.get(ans1);
		}


		// Choice row at y = 370; the first LetterSprite argument carries the value that answer()
		// compares, and a finger-down on a choice submits it.
		six = new LetterSprite(num1, false, 150, 370, ansnum6, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}

				return true;
			}
		};
		seven = new LetterSprite(num2, false, 389, 370, ansnum7, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}

				return true;
			}
		};
		eight = new LetterSprite(num3, false, 640, 370, ansnum8, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}

				return true;
			}
		};
		nine = new LetterSprite(num4, false, 790, 370, ansnum9, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}

				return true;
			}
		};

		// Selects the slot sprite at the answer1 blank; its position anchors the mon sprite.
		if (val1 == 1) {
			texture = one;
		}
		if (val1 == 2) {
			texture = two;
		}
		if (val1 == 3) {
			texture = three;
		}
		if (val1 == 4) {
			texture = four;
		}

		if (val1 == 5) {
			texture = five;
		}

		// Starts 10 pixels inside the answer1 blank, drawn with the second monster image.
		mon = new LetterSprite(0, false, texture.getxPos() + 10, texture.getyPos() + 10, monsterimage1, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}

				return true;
			}
		};
		// Children are drawn in attach order, so monster and mon are drawn before the slot sprites
		// attached after them.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);

		// Stays hidden until answer is picked, when the timer in answer() shows it.
		monster.setVisible(false);
		scene.attachChild(one);
		scene.attachChild(two);
		scene.attachChild(three);
		scene.attachChild(four);
		scene.attachChild(five);
		scene.attachChild(six);
		scene.attachChild(seven);
		scene.attachChild(eight);
		scene.attachChild(nine);

		scene.attachChild(textOne);
		scene.attachChild(textTwo);

		// Touch areas are registered for the two navigation buttons and the four choices; answer()
		// removes a choice once it is matched.
		scene.registerTouchArea(textOne);
		scene.registerTouchArea(textTwo);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);
		return scene;
	}


	/**
	 * Matches a tapped sprite's value against answer1 first, then answer, and otherwise plays the
	 * wrong sound; a match slides the sprite into its blank over 1 second, raises a monster after
	 * 2 seconds, and the second match schedules the next question.
	 */
	private void answer(LetterSprite letterSprite) {

		int xVal = 0, yVal = 0, xVal1 = 0, yVal1 = 0;
		// Maps the one-based slot index val to its blank's position; the y of 230 matches the box
		// slots.
		if (val == 1) {
			xVal = 114;
			yVal = 230;
		}
		if (val == 2) {
			xVal = 270;
			yVal = 230;
		}
		if (val == 3) {
			xVal = 450;
			yVal = 230;
		}
		if (val == 4) {
			xVal = 630;
			yVal = 230;
		}
		if (val == 5) {

			if (answer == 10) {
				xVal = 805;
				yVal = 230;
			} else {
				xVal = 816;
				yVal = 230;
			}
		}

		// Same mapping for val1, and texture is reset to that slot sprite so the timer below moves
		// mon from the right place.
		if (val1 == 1) {
			texture = one;
			xVal1 = 114;
			yVal1 = 230;
		}
		if (val1 == 2) {
			texture = two;
			xVal1 = 270;
			yVal1 = 230;
		}
		if (val1 == 3) {
			texture = three;
			xVal1 = 450;
			yVal1 = 230;
		}
		if (val1 == 4) {
			texture = four;
			xVal1 = 630;
			yVal1 = 230;
		}


		if (val1 == 5) {
			texture = five;

			if (answer1 == 10) {
				xVal1 = 805;
				yVal1 = 230;
			} else {
				xVal1 = 816;
				yVal1 = 230;
			}
		}
		if (letterSprite.getNum() == answer1) {

			// Two-point path from the sprite's current position to the answer1 blank, run over 1
			// second.
			Path path = new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1, yVal1);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			// Removing the touch area stops the same choice from being counted twice.
			scene.unregisterTouchArea(letterSprite);

			// after a correct answer, move the monster up and play the audio
			TimerHandler t4 = new TimerHandler(2f,
					new ITimerCallback() {
						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {

							// mon rises from 10 pixels inside the blank to 100 pixels above the
							// slot; with the slot 2 blank at (268, 230) it moves from (278, 240)
							// to (268, 130).
							Path path1 = new Path(2).to(texture.getxPos() + 10, texture.getyPos() + 10).to(texture.xPos, texture.yPos - 100);
							PathModifier modifier = new PathModifier(1, path1);
							mon.registerEntityModifier(modifier);
							// Any earlier clip is released before a new player is created, so at
							// most one correct-answer player exists.
							if (mp != null) {
								mp.stop();
								mp.release();
								mp = null;
							}
							mp = MediaPlayer.create(Eightytoninety.this,
									R.raw.numberlineaudio);
							mp.start();
						}
					});
			mEngine.registerUpdateHandler(t4);

			answercount++;
			Log.d("count1", "" + answercount);


			// Both timers are registered at the same moment, so the reset fires 3.2 seconds after
			// the second correct pick, 1.2 seconds after that pick's monster animation and audio
			// start.
			if (answercount == 2) {

				Log.d("count3", "" + answercount);


				// reset the question after the audio finishes

				TimerHandler t3 = new TimerHandler(3.2f,
						new ITimerCallback() {
							@Override
							public void onTimePassed(TimerHandler pTimerHandler) {


								// Stops the audio started by the 2-second timer before the scene
								// is replaced.
								if (mp != null) {
									mp.stop();
									mp.release();
									mp = null;
								}



									scene.unregisterTouchArea(six);
									scene.unregisterTouchArea(seven);
									scene.unregisterTouchArea(eight);
									scene.unregisterTouchArea(nine);

									answercount = 0;
									// The old scene is disposed first; createQuestion then fills a
									// new scene and the shared fields, and setScene shows it.
									scene.dispose();

									scene = createQuestion();
									mEngine.setScene(scene);


							}
						});
				mEngine.registerUpdateHandler(t3);


			}

		} else if (letterSprite.getNum() == answer) {


			// Slides the sprite into the blank for answer over 1 second and removes its touch area
			// the same way.
			Path path = new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);

			// after a correct answer, show the monster, move it up and play the audio
			TimerHandler t4 = new TimerHandler(2f,
					new ITimerCallback() {
						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							// The monster is made visible first and then rises from its stored
							// position to 100 pixels above it.
							monster.setVisible(true);
							Path path1 = new Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos, monster.yPos - 100);
							PathModifier modifier = new PathModifier(1, path1);
							monster.registerEntityModifier(modifier);
							if (mp != null) {
								mp.stop();
								mp.release();
								mp = null;
							}
							mp = MediaPlayer.create(Eightytoninety.this,
									R.raw.numberlineaudio);
							mp.start();
						}
					});
			mEngine.registerUpdateHandler(t4);

			answercount++;
			Log.d("count2", "" + answercount);

			if (answercount == 2) {

				Log.d("count3", "" + answercount);


				// reset the question after the audio finishes

				TimerHandler t3 = new TimerHandler(3.2f,
						new ITimerCallback() {
							@Override
							public void onTimePassed(TimerHandler pTimerHandler) {


								if (mp != null) {
									mp.stop();
									mp.release();
									mp = null;
								}


								scene.unregisterTouchArea(six);
								scene.unregisterTouchArea(seven);
								scene.unregisterTouchArea(eight);
								scene.unregisterTouchArea(nine);

								answercount = 0;

								scene.dispose();

								scene = createQuestion();
								mEngine.setScene(scene);


							}
						});
				mEngine.registerUpdateHandler(t3);

			}

		} else {


			// A wrong pick replaces any earlier wrong-sound player and leaves answercount
			// unchanged.
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			mp1 = MediaPlayer.create(this,
					R.raw.wrong1);
			mp1.start();
		}

		Log.d("count4", "" + answercount);

	}

	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {

		// Initialises the mobile ads library with the app id before any AdView is created.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

		// The layout fills the window; the render view and the banner are stacked inside it.
		final FrameLayout frameLayout = new FrameLayout(this);
		final android.widget.FrameLayout.LayoutParams frameLayoutLayoutParams = new android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT,

				Gravity.NO_GRAVITY | Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
				android.widget.FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER);

		adView = new AdView(this);

		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Smart banner, anchored bottom-centre by adViewLayoutParams.
		adView.setAdSize(AdSize.SMART_BANNER);

		// Kept gone until an ad has loaded, so no empty strip covers the game.
		adView.setVisibility(View.GONE);


		adView.setBackgroundColor(0);

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The visibility change is posted to the UI thread, where view changes must
				// happen.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});


		adView.refreshDrawableState();

		// The request is tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);

		int currentapiVersion = android.os.Build.VERSION.SDK_INT;

		// setLayerType exists from API 11, the first level above GINGERBREAD_MR1; older devices
		// skip it.
		if (currentapiVersion > Build.VERSION_CODES.GINGERBREAD_MR1) {

			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		// Built here because this override replaces the default content view, and it is bound to
		// the engine as its renderer.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);
		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT);

		surfaceViewLayoutParams.gravity = Gravity.CENTER;

		// The render view is added before the banner, so the banner is drawn over the game.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Banner view created in onSetContentView and shown by its ad listener.
	 */
	AdView adView;


	/**
	 * Uniform integer from min to max inclusive: Math.random() is in [0, 1), so with min 0 and max
	 * 5 the product is in [0, 6) and the cast gives 0 to 5.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	/**
	 * Same formula over 1 to 5, selecting the blank layout.
	 */
	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}

	/**
	 * Same formula over 0 to 9, for distractor values.
	 */
	private int generateRandomNumber3() {
		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}

	/**
	 * Same formula over 1 to 3, for the order of the choice row.
	 */
	private int generateRandomNumber4() {
		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
	}

	/**
	 * Same formula over 1 to 4, for monster keys.
	 */
	private int generateRandomNumber5() {
		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
	}


	/**
	 * Removes the four choices from touch handling, the same step the reset timers perform.
	 */
	private void unRegister() {
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back releases both players and opens Menu2, finishing this activity first.
		if (keyCode == KeyEvent.KEYCODE_BACK) {


			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}


			Intent in = new Intent(this, Menu2.class);
			finish();
			startActivity(in);
		}


		// On the home key code, mp is released, the activity finishes and then mp1 is released.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			finish();
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}

		}
		// Every key, including back after finish() has been called, is also passed to the base
		// implementation.
		return super.onKeyDown(keyCode, event);
	}

}
