/*
 * Runs one count-by-five number-line exercise on an AndEngine scene, with a banner ad laid over
 * the bottom of the game view. onCreateResources loads every image, onCreateScene maps thirty
 * number images and four creature images to integer keys, and createQuestion builds a round: five
 * slots starting at 1..6 with two slots blanked, plus four tappable choices holding the two
 * missing values and two distractors. Tapping a choice calls answer(), which slides a correct tile
 * into its blank, raises a creature above it and plays a sound, or plays a wrong-answer sound
 * otherwise. Once both blanks are filled, a timer disposes the scene and calls createQuestion
 * again. The fields answer, answer1, val, val1, texture and answercount carry a round's state from
 * createQuestion into answer().
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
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
 * As a SimpleBaseGameActivity, the engine calls onCreateEngineOptions, then onCreateResources,
 * then onCreateScene, so all regions exist before createQuestion first uses them.
 */
public class Count5Numberline70 extends
		SimpleBaseGameActivity {

	/**
	 * Scene size in camera units; every sprite coordinate below is in this 1042x590 space, and the
	 * background atlas uses the same size.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	AdView adView;


	Camera mCamera;
	/**
	 * In createQuestion, one..five are the five slots of the line, six..nine are the four answer
	 * choices, monster and mon are the creatures raised over the two blanks, and texture points at
	 * the slot sprite of the answer1 blank.
	 */
	LetterSprite texture, one, two, three, four, five, six, seven, eight, nine,
			arrow1, arrow2, arrow3, mon, monster, questionbox, one1, two1,
			three1, four1, five1, six1, seven1, eight1, nine1, ten, ten1,
			one21, two22, three23, four24, five25, six26, seven27, eight28,
			nine29, thi30;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;

	/**
	 * Background region, cut from mBitmapTextureAtlas at its origin.
	 */
	TextureRegion mBgTexture;
	/**
	 * min and max bound the line's starting value (1..6). previous keeps the last accepted start
	 * so createQuestion can redraw once to avoid repeating it.
	 */
	int count = 0, count1 = 1, min = 1, max = 6, previous = 0, randomNumber = 1;
	private BitmapTextureAtlas mBitmapTextureAtlas;

	/**
	 * Regions filled in onCreateResources; if loading throws partway, every region assigned after
	 * the failing call stays null.
	 */
	ITextureRegion arrow1Texture, arrow2TextureRegion, arrow3TextureRegion,
			numberone, numbertwo, numberthree, numberfour, numberfive,
			numbersix, numberseven, numbereight, numbernine, numberzero,
			monster1, monster2, monster3, monster4;
	ITextureRegion numone, numtwo, numthree, numfour, numfive, numsix,
			numseven, numeight, numnine, numten, numtone, numttwo, numtthree,
			numtfour, numtfive, numtsix, numtseven, numteight, numtnine, numthi,
			box;
	ITextureRegion texture2, texture3, texture12;

	/**
	 * Number images keyed by the value they show, 1..30; built in onCreateScene and read by
	 * createQuestion to draw slots and choices.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	/**
	 * Creature images keyed 1..4, matching the range of generateRandomNumber5.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();

	/**
	 * Scene of the current round; createQuestion replaces it each round, and the timer in answer()
	 * disposes the old one first.
	 */
	Scene scene = null;
	/**
	 * mp plays the success clip and mp1 the wrong-answer clip. Each is stopped and released before
	 * being replaced, and both are released before the activity finishes.
	 */
	MediaPlayer mp, mp1;
	/**
	 * Value of one blank slot; val gives that slot's index, and answer1 with val1 describe the
	 * other blank.
	 */
	int answer = 0;
	/**
	 * x1..x5, y1..y5 place the five slots; x6, y6 place the hidden creature 10 px inside the blank
	 * that holds answer.
	 */
	int x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0;
	/**
	 * val and val1 are slot indices 1..5 of the blanks for answer and answer1. answercount counts
	 * correct tiles placed this round and runs from 0 to 2.
	 */
	int y1 = 0, y2 = 0, y3 = 0, y4 = 0, y5 = 0, y6 = 0, val = 0, answer1 = 0,
			val1 = 0, answercount = 0;
	/**
	 * Inclusive ranges for the draws: 1..5 picks which slots are blank, 1..30 draws distractor
	 * values, 1..3 picks the order of the four choices, 1..4 picks a creature image.
	 */
	int max1 = 5, min1 = 1, randomNumber1 = 0, min2 = 1, max2 = 30,
			randomnumber2 = 0, min3 = 1, max3 = 3, randomnumber3 = 0, min4 = 1,
			max4 = 4, randomnumber4 = 0;

	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Full screen, landscape locked; FillResolutionPolicy stretches the 1042x590 camera to the
		// whole surface, so the aspect ratio is not kept.
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() {

		// The base path applies only to the atlas factory call below; the BitmapTexture openers
		// pass the full "gfx/..." path to getAssets themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is as large as the camera, because the background is placed in it at (0,0) and
		// must fit inside it.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);

		try {
			// Each BitmapTexture gets an opener that the texture calls to open its stream. This
			// local shadows the field of the same name, which is why the region is later assigned
			// through this.arrow1Texture.
			ITexture arrow1Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/arrow80to89.png");
						}
					});
			ITexture arrow2Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow2.png");
						}
					});
			// num1..num10 read kn61..kn70, number0..number9 read kn71..kn80, and
			// number21..number30 read kn81..kn90; onCreateScene keys them in that order as 1..30.
			ITexture num1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn61.png");
						}
					});
			ITexture num2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn62.png");
						}
					});
			ITexture num3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn63.png");
						}
					});
			ITexture num4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn64.png");
						}
					});
			ITexture num5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn65.png");
						}
					});
			ITexture num6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn66.png");
						}
					});
			ITexture num7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn67.png");
						}
					});
			ITexture num8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn68.png");
						}
					});
			ITexture num9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn69.png");
						}
					});
			ITexture num10 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn70.png");
						}
					});

			ITexture number0 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn71.png");
						}
					});
			ITexture number1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn72.png");
						}
					});
			ITexture number2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn73.png");
						}
					});
			ITexture number3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn74.png");
						}
					});
			ITexture number4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn75.png");
						}
					});
			ITexture number5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn76.png");
						}
					});
			ITexture number6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn77.png");
						}
					});
			ITexture number7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn78.png");
						}
					});
			ITexture number8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn79.png");
						}
					});
			ITexture number9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn80.png");
						}
					});
			ITexture number21 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn81.png");
						}
					});
			ITexture number22 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn82.png");
						}
					});
			ITexture number23 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn83.png");
						}
					});
			ITexture number24 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn84.png");
						}
					});
			ITexture number25 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn85.png");
						}
					});
			ITexture number26 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn86.png");
						}
					});
			ITexture number27 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn87.png");
						}
					});
			ITexture number28 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn88.png");
						}
					});
			ITexture number29 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn89.png");
						}
					});
			ITexture number30 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn90.png");
						}
					});

			// Image drawn in place of a number on each blank slot; this local shadows the field
			// box, which is assigned through this.box.
			ITexture box = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});
			ITexture mon1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon1.png");
						}
					});
			ITexture mon2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon2.png");
						}
					});
			ITexture mon3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon4.png");
						}
					});

			ITexture mon4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon7.png");
						}
					});

			ITexture text12 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});
			ITexture tex2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty30.png");
						}
					});
			ITexture tex3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty11.png");
						}
					});
			// Each texture is loaded into the texture manager before its region is taken, so every
			// region used by a sprite can be drawn.
			text12.load();
			tex2.load();
			tex3.load();
			arrow2Texture.load();

			arrow1Texture.load();
			num1.load();
			num2.load();
			num3.load();
			num4.load();
			num5.load();
			num6.load();
			num7.load();
			num8.load();
			num9.load();
			num10.load();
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
			number21.load();
			number22.load();
			number23.load();
			number24.load();
			number25.load();
			number26.load();
			number27.load();
			number28.load();
			number29.load();
			number30.load();
			mon1.load();
			mon2.load();
			mon3.load();
			mon4.load();
			box.load();
			// extractFromTexture makes a region covering the whole image, so each sprite takes the
			// image's own size.
			texture12 = TextureRegionFactory.extractFromTexture(text12);
			texture2 = TextureRegionFactory.extractFromTexture(tex2);
			texture3 = TextureRegionFactory.extractFromTexture(tex3);
			this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);

			arrow2TextureRegion = TextureRegionFactory
					.extractFromTexture(arrow2Texture);
			numberzero = TextureRegionFactory.extractFromTexture(number0);
			numberone = TextureRegionFactory.extractFromTexture(number1);
			numbertwo = TextureRegionFactory.extractFromTexture(number2);
			numberthree = TextureRegionFactory.extractFromTexture(number3);
			numberfour = TextureRegionFactory.extractFromTexture(number4);
			numberfive = TextureRegionFactory.extractFromTexture(number5);
			numbersix = TextureRegionFactory.extractFromTexture(number6);
			numberseven = TextureRegionFactory.extractFromTexture(number7);
			numbereight = TextureRegionFactory.extractFromTexture(number8);
			numbernine = TextureRegionFactory.extractFromTexture(number9);
			monster1 = TextureRegionFactory.extractFromTexture(mon1);
			monster2 = TextureRegionFactory.extractFromTexture(mon2);
			monster3 = TextureRegionFactory.extractFromTexture(mon3);
			monster4 = TextureRegionFactory.extractFromTexture(mon4);
			numone = TextureRegionFactory.extractFromTexture(num1);
			numtwo = TextureRegionFactory.extractFromTexture(num2);
			numthree = TextureRegionFactory.extractFromTexture(num3);
			numfour = TextureRegionFactory.extractFromTexture(num4);
			numfive = TextureRegionFactory.extractFromTexture(num5);
			numsix = TextureRegionFactory.extractFromTexture(num6);
			numseven = TextureRegionFactory.extractFromTexture(num7);
			numeight = TextureRegionFactory.extractFromTexture(num8);
			numnine = TextureRegionFactory.extractFromTexture(num9);
			numten = TextureRegionFactory.extractFromTexture(num10);
			numtone = TextureRegionFactory.extractFromTexture(number21);
			numttwo = TextureRegionFactory.extractFromTexture(number22);
			numtthree = TextureRegionFactory.extractFromTexture(number23);
			numtfour = TextureRegionFactory.extractFromTexture(number24);
			numtfive = TextureRegionFactory.extractFromTexture(number25);
			numtsix = TextureRegionFactory.extractFromTexture(number26);
			numtseven = TextureRegionFactory.extractFromTexture(number27);
			numteight = TextureRegionFactory.extractFromTexture(number28);
			numtnine = TextureRegionFactory.extractFromTexture(number29);
			numthi = TextureRegionFactory.extractFromTexture(number30);
			this.box = TextureRegionFactory.extractFromTexture(box);

			// The atlas is loaded last; its only region, the background, was created above before
			// the try block.
			mBitmapTextureAtlas.load();
		} catch (IOException e1) {
			// Any IOException skips every load and extraction after the failing line and is only
			// printed, so the activity goes on with those regions null.
			e1.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {

		// Logs the frame rate on every engine update.
		mEngine.registerUpdateHandler(new FPSLogger());
		// key k shows gfx/kn(60 + k).png
		question.put(1, numone);
		question.put(2, numtwo);
		question.put(3, numthree);
		question.put(4, numfour);
		question.put(5, numfive);
		question.put(6, numsix);
		question.put(7, numseven);
		question.put(8, numeight);
		question.put(9, numnine);
		question.put(10, numten);
		question.put(11, numberzero);
		question.put(12, numberone);
		question.put(13, numbertwo);
		question.put(14, numberthree);
		question.put(15, numberfour);
		question.put(16, numberfive);
		question.put(17, numbersix);
		question.put(18, numberseven);
		question.put(19, numbereight);
		question.put(20, numbernine);
		question.put(21, numtone);
		question.put(22, numttwo);
		question.put(23, numtthree);
		question.put(24, numtfour);
		question.put(25, numtfive);
		question.put(26, numtsix);
		question.put(27, numtseven);
		question.put(28, numteight);
		question.put(29, numtnine);
		question.put(30, numthi);
		// Keys 1..4 are drawn by generateRandomNumber5 in createQuestion.
		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);

		// Builds the first round; every later round comes from the timer in answer().
		return createQuestion();

	}

	/**
	 * Builds a new round's scene and writes the shared round state (answer, answer1, val, val1,
	 * slot coordinates, texture, answercount). It is called from onCreateScene and from the
	 * 3.2-second timers in answer().
	 */
	private Scene createQuestion() {

		// A new Scene each call; the caller is responsible for disposing the previous one.
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// five values counting up by 5 from 1..6; two of them are blanks
		randomNumber = generateRandomNumber();
		// Only one redraw is made, so the same start can still repeat; previous is updated only
		// when the first draw differs from it.
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}

		ITextureRegion boxquestion = question.get(randomNumber);
		// monsterimage and monsterimage1 are drawn independently, so both creatures can show the
		// same image.
		ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
		ITextureRegion ansnum1 = null;

		ITextureRegion ansnum2 = null;

		ITextureRegion ansnum3 = null;

		ITextureRegion ansnum4 = null;

		ITextureRegion ansnum5 = null;

		ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());

		// Reset for the new round, because answer() ends the round when this reaches 2.
		answercount = 0;
		// Picks which two of the five slots are blank. Blanks by case: 1 = slots 3 and 5, 2 =
		// slots 2 and 4, 3 = slots 1 and 3, 4 = slots 2 and 5, 5 = slots 1 and 4. In every case
		// val is the answer slot, val1 is the answer1 slot, and x6, y6 sit 10 px inside the answer
		// slot.
		randomNumber1 = generateRandomNumber1();
		Log.d("randomnumber", "" + randomNumber);
		Log.d("randomnumber1>>>>", "" + randomNumber1);
		// Example: randomNumber 3 gives 3, 8, blank, 18, blank, so answer1 = 13 (slot 3) and
		// answer = 23 (slot 5). The largest value any case reads is 6 + 20 = 26, inside the map's
		// 1..30 keys.
		if (randomNumber1 == 1) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;

			ansnum2 = question.get(randomNumber + 5);
			x2 = 298;
			y2 = 212;

			ansnum3 = box;
			x3 = 447;
			y3 = 230;

			ansnum4 = question.get(randomNumber + 15);
			x4 = 645;
			y4 = 212;

			answer1 = randomNumber + 10;
			answer = randomNumber + 20;
			Log.d("answer", "" + answer);

			ansnum5 = box;
			ITextureRegion monsterimage11 = monster1;
			x5 = 815;
			y5 = 230;
			x6 = x5 + 10;
			y6 = y5 + 10;
			val = 5;
			val1 = 3;

		}
		if (randomNumber1 == 2) {
			// When the line starts at 6, slot 5 is drawn at x=791 instead of 820; cases 3 and 5
			// apply the same rule.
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

			// Blank slots show box at y=230, while number slots sit at y=212.
			ansnum2 = box;
			x2 = 268;
			y2 = 230;

			ansnum3 = question.get(randomNumber + 10);
			x3 = 464;
			y3 = 212;
			// Example: randomNumber 2 gives 2, blank, 12, blank, 22, so answer = 17 in slot 4 and
			// answer1 = 7 in slot 2.
			answer = randomNumber + 15;
			answer1 = randomNumber + 5;

			ansnum4 = box;
			ITextureRegion monsterimage11 = monster1;
			x4 = 630;
			y4 = 230;
			x6 = x4 + 10;
			y6 = y4 + 10;

			ansnum5 = question.get(randomNumber + 20);

			val = 4;
			val1 = 2;
			Log.d("answer", "" + answer);
		}

		if (randomNumber1 == 3) {

			if (randomNumber == 6) {
				x5 = 791;
				y5 = 212;
			} else {
				x5 = 820;
				y5 = 212;
			}
			// Slot 1 is blank here, so answer1 is the start value itself.
			ansnum1 = box;
			
			x1 = 113;
			y1 = 230;
			val1 = 1;

			ansnum2 = question.get(randomNumber + 5);
			x2 = 280;
			y2 = 212;
			answer = randomNumber + 10;
			answer1 = randomNumber;

			ITextureRegion monsterimage11 = monster1;
			x3 = 447;
			y3 = 230;
			x6 = x3 + 10;
			y6 = y3 + 10;

			ansnum3 = box;

			ansnum4 = question.get(randomNumber + 15);
			x4 = 645;
			y4 = 212;

			ansnum5 = question.get(randomNumber + 20);

			val = 3;

			Log.d("answer", "" + answer);
		}
		if (randomNumber1 == 4) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;
			// Example: randomNumber 4 gives 4, blank, 14, 19, blank, so answer = 9 in slot 2 and
			// answer1 = 24 in slot 5.
			answer = randomNumber + 5;
			ansnum2 = box;
			ITextureRegion monsterimage11 = monster1;
			x2 = 268;
			y2 = 230;
			x6 = x2 + 10;
			y6 = y2 + 10;

			ansnum3 = question.get(randomNumber + 10);
			x3 = 464;
			y3 = 212;

			ansnum4 = question.get(randomNumber + 15);
			x4 = 645;
			y4 = 212;

			ansnum5 = box;
			x5 = 815;
			y5 = 230;
			val1 = 5;
			answer1 = randomNumber + 20;

			val = 2;
			Log.d("answer", "" + answer);

		}
		if (randomNumber1 == 5) {
			if (randomNumber == 6) {
				x5 = 791;
				y5 = 212;
			} else {
				x5 = 820;
				y5 = 212;
			}
			// Slot 1 is blank here, so answer is the start value and the hidden creature sits at
			// (123, 240).
			answer = randomNumber;
			ansnum1 = box;
			ITextureRegion monsterimage11 = monster1;
			x1 = 113;
			y1 = 230;
			x6 = x1 + 10;
			y6 = y1 + 10;

			ansnum2 = question.get(randomNumber + 5);
			x2 = 268;
			y2 = 212;

			ansnum3 = question.get(randomNumber + 10);
			x3 = 454;
			y3 = 212;
			ansnum4 = box;
			answer1 = randomNumber + 15;
			x4 = 630;
			y4 = 230;
			val1 = 4;

			ansnum5 = question.get(randomNumber + 20);

			val = 1;
			Log.d("answer", "" + answer);
		}
		// Tile at the top left; a touch-down releases both players, finishes this activity and
		// starts Count5Numberline40 with extra "value" set to 0.
		NumberSprite textTwo = new NumberSprite(0, false, 1, 5, texture12,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
					Intent i = new Intent(Count5Numberline70.this,
							Count5Numberline40.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}
				return true;
			}

		};

		// Built but never attached to the scene in this method; its handler only releases mp.
		NumberSprite textThree = new NumberSprite(0, false, 863, 543, texture3,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
		// The drag handlers here and on the slot sprites center the sprite on the touch point, and
		// call answer() on down and up. They take effect only if the sprite is registered as a
		// touch area.
		arrow1 = new LetterSprite(1, false, 100, 102, arrow1Texture,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					answer(this);

				return true;
			}

		};
		arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					answer(this);
				return true;
			}

		};

		questionbox = new LetterSprite(2, false, 118, 231, boxquestion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					answer(this);

				return true;
			}

		};

		// Placed over the answer blank and hidden after it is attached; answer() shows it and
		// raises it when the answer tile is placed.
		monster = new LetterSprite(2, false, x6, y6, monsterimage,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP
						&& pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				}

				return true;
			}

		};
		// Slot sprites one..five take the regions and positions chosen by the selected case above.
		one = new LetterSprite(2, false, x1, y1, ansnum1,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					answer(this);

				return true;
			}

		};

		two = new LetterSprite(2, false, x2, y2, ansnum2,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					answer(this);

				return true;
			}

		};
		three = new LetterSprite(2, false, x3, y3, ansnum3,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					answer(this);

				return true;
			}

		};
		four = new LetterSprite(2, false, x4, y4, ansnum4,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					answer(this);

				return true;
			}

		};
		five = new LetterSprite(2, false, x5, y5, ansnum5,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					answer(this);

				return true;
			}

		};

		ITextureRegion ansnum6 = null;

		ITextureRegion ansnum7 = null;

		ITextureRegion ansnum8 = null;

		ITextureRegion ansnum9 = null;

		// Draws distractors from 1..30 that must not equal either missing value.
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber2>>>>", "" + randomnumber2);

		int ans1 = 0, ans2 = 0;

		// At most eleven draws. Example: answer 23, answer1 13; a first draw of 13 is rejected and
		// a second draw of 7 is kept as ans1. If all eleven draws hit a missing value, ans1 stays
		// 0, which is not a key of question.
		for (int i = 0; i <= 10; i++) {
			if (randomnumber2 != answer && randomnumber2 != answer1) {
				ans1 = randomnumber2;
				break;
			} else {
				randomnumber2 = generateRandomNumber3();

			}

		}

		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber22>>>>", "" + randomnumber2);

		// Same retry rule, also excluding ans1 so the two distractors differ when a value is found
		// in time.
		for (int i = 0; i <= 10; i++) {
			if (randomnumber2 != answer && randomnumber2 != ans1
					&& randomnumber2 != answer1) {
				ans2 = randomnumber2;
				break;
			} else {
				randomnumber2 = generateRandomNumber3();

			}

		}

		int num1 = 0, num2 = 0, num3 = 0, num4 = 0;

		Log.d("ans1>>>>", "" + ans1);
		Log.d("ans2>>>>", "" + ans2);
		// Chooses one of three orders for the four choice tiles six..nine (left to right). 1:
		// answer, ans1, answer1, ans2. 2: ans2, answer, ans1, answer1. 3: answer1, ans2, answer,
		// ans1.
		randomnumber3 = generateRandomNumber4();
		Log.d("randomnumber3>>>>", "" + randomnumber3);

		if (randomnumber3 == 1) {
			// num1..num4 receive answer or answer1 only for the tiles showing those values;
			// distractor tiles keep 0. Since answer and answer1 are always at least 1, a 0 tile
			// can match neither in answer().
			num1 = answer;
			ansnum6 = question.get(answer);

			ansnum7 = question.get(ans1);
			num3 = answer1;
			ansnum8 = question.get(answer1);
			ansnum9 = question.get(ans2);
		}
		if (randomnumber3 == 2) {

			ansnum6 = question.get(ans2);
			num2 = answer;
			ansnum7 = question.get(answer);

			ansnum8 = question.get(ans1);
			num4 = answer1;
			ansnum9 = question.get(answer1);
		}
		if (randomnumber3 == 3) {
			ansnum6 = question.get(answer1);
			ansnum7 = question.get(ans2);
			num3 = answer;
			num1 = answer1;
			ansnum8 = question.get(answer);
			ansnum9 = question.get(ans1);
		}
		Log.d("num1>>>>", "" + num1);
		Log.d("num2>>>>", "" + num2);
		Log.d("num3>>>>", "" + num3);
		Log.d("num4>>>>", "" + num4);
		// The four choices sit on one row at y=370 and respond only to touch-down, each passing
		// itself to answer().
		six = new LetterSprite(num1, false, 150, 370, ansnum6,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}

		};

		seven = new LetterSprite(num2, false, 389, 370, ansnum7,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					answer(this);
				}
				return true;
			}

		};

		eight = new LetterSprite(num3, false, 640, 370, ansnum8,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}

		};

		nine = new LetterSprite(num4, false, 790, 370, ansnum9,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}

		};

		// Selects the slot sprite of the answer1 blank. randomNumber1 is always 1..5 and every
		// case sets val1, so texture is always set here before mon uses it.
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
		// Second creature, placed 10 px inside the answer1 blank. Unlike monster it stays visible
		// from the start, and answer() raises it when answer1 is placed.
		mon = new LetterSprite(0, false, texture.getxPos() + 10,
				texture.getyPos() + 10, monsterimage1,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);

				}
				return true;
			}

		};
		// Attach order is draw order, so the choice tiles and textTwo are drawn above the slots
		// and creatures.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);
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
		scene.attachChild(textTwo);
		// Only textTwo and the four choice tiles are registered, so only they receive scene
		// touches.
		scene.registerTouchArea(textTwo);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);

		return scene;
	}

	/**
	 * Handles a tap on a choice tile. It compares the tile's getNum() with answer1 and then with
	 * answer; a match slides the tile into its blank, and a miss plays the wrong-answer sound. Two
	 * matches in one round schedule the next round.
	 */
	private void answer(LetterSprite letterSprite) {
		int xVal = 0, yVal = 0;
		int xVal1 = 0, yVal1 = 0;
		// Target of the answer blank by slot index val; every blank target is at y=230.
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
		// Slot 5 goes to x=805 when its value is 10 and to 816 otherwise; for example answer 23
		// gives 816.
		if (val == 5) {
			if (answer == 10) {
				xVal = 805;
				yVal = 230;
			} else {
				xVal = 816;
				yVal = 230;
			}

		}

		// Recomputes texture from val1 exactly as createQuestion did, so the 2-second callback
		// below raises the creature over the answer1 blank.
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

		// answer and answer1 always differ by a multiple of 5, so at most one of these two
		// branches matches a tile.
		if (letterSprite.getNum() == answer1) {
			// Two-point path from the tile's position to the blank, run over 1 second.
			org.andengine.entity.modifier.PathModifier.Path path = new PathModifier.Path(
					2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(
					xVal1, yVal1);
			org.andengine.entity.modifier.PathModifier moveModifier = new PathModifier(
					1, path);

			letterSprite.registerEntityModifier(moveModifier);
			// Unregistering the placed tile stops it from being counted twice. Each missing value
			// appears on exactly one tile, so answercount reaches 2 only after both blanks are
			// filled.
			scene.unregisterTouchArea(letterSprite);
			// Fires 2 seconds after the tap, once the 1-second slide has ended.
			TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					// mon starts where createQuestion placed it (slot position + 10) and rises to
					// 100 px above the slot over 1 second.
					org.andengine.entity.modifier.PathModifier.Path path = new PathModifier.Path(
							2).to(texture.getxPos() + 10,
							texture.getyPos() + 10).to(texture.xPos,
							texture.yPos - 100);
					org.andengine.entity.modifier.PathModifier moveModifier = new PathModifier(
							1, path);

					mon.registerEntityModifier(moveModifier);
					// Releases any earlier clip before creating a new one, so only one success
					// clip plays at a time.
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Count5Numberline70.this,
							R.raw.numberlineaudio);
					mp.start();

				}
			});
			mEngine.registerUpdateHandler(t4);

			answercount = answercount + 1;
			Log.d("count1", "" + answercount);
			// Round complete. 3.2 s is later than the 2 s delay plus the 1 s rise, so the second
			// creature's animation ends before the scene is replaced.
			if (answercount == 2) {
				Log.d("count3", "" + answercount);
				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}
						// The four choices are unregistered and the count reset before the old
						// scene is disposed and the next round is built and shown.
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

		}

		else if (letterSprite.getNum() == answer) {
			// Same as the answer1 branch, but targets the answer blank (xVal, yVal) and raises the
			// hidden monster instead of mon.
			org.andengine.entity.modifier.PathModifier.Path path = new PathModifier.Path(
					2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(
					xVal, yVal);
			org.andengine.entity.modifier.PathModifier moveModifier = new PathModifier(
					1, path);

			letterSprite.registerEntityModifier(moveModifier);
			scene.unregisterTouchArea(letterSprite);
			TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {

				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					// monster was attached hidden; it is shown here, then moves 100 px up from its
					// current position.
					monster.setVisible(true);
					org.andengine.entity.modifier.PathModifier.Path path = new PathModifier.Path(
							2).to(monster.getxPos(), monster.getyPos()).to(
							monster.xPos, monster.yPos - 100);
					org.andengine.entity.modifier.PathModifier moveModifier = new PathModifier(
							1, path);

					monster.registerEntityModifier(moveModifier);
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Count5Numberline70.this,
							R.raw.numberlineaudio);
					mp.start();

				}
			});

			mEngine.registerUpdateHandler(t4);
			// Counts toward the same total as the answer1 branch, so the blanks can be filled in
			// either order.
			answercount = answercount + 1;
			Log.d("count2", "" + answercount);
			if (answercount == 2) {
				Log.d("count3", "" + answercount);
				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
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

		}
		else {
			// Wrong tile: the tile stays where it is and stays registered, so the child can tap
			// again; only the wrong-answer clip is replaced and played.
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			mp1 = MediaPlayer.create(Count5Numberline70.this, R.raw.wrong1);
			mp1.start();
		}

		Log.d("count4", "" + answercount);
	}

	/**
	 * Replaces the default content view with a FrameLayout that stacks the render surface and a
	 * banner ad.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		// Initializes the Mobile Ads SDK with the app id before any AdView loads.
		MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.adView.setAdSize(AdSize.SMART_BANNER);
		// The ad takes no space until onAdLoaded makes it visible.
		this.adView.setVisibility(AdView.GONE);
		this.adView.setBackgroundColor(Color.TRANSPARENT);
		this.adView.setAdListener(new AdListener() {

			public void onAdLoaded() {
				super.onAdLoaded();
				// Posts the visibility change through runOnUiThread so the view is changed on the
				// UI thread.
				Count5Numberline70.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Count5Numberline70.this.adView
								.setVisibility(AdView.VISIBLE);
					}
				});
			}
		});

		this.adView.refreshDrawableState();

		// The request is tagged for child-directed treatment.
		final AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();

		this.adView.loadAd(adRequest);

		/* Use a software layer for the ad on API 11 and above. */
		if (Build.VERSION.SDK_INT > 10) {
			this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		// Builds the engine's render surface here, since this override bypasses the base class
		// layout.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		// Added after the surface, so the ad draws on top of the game at bottom center.
		frameLayout.addView(this.adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Math.random() is in [0, 1), so this yields min..max inclusive; for 1..6, 0.999 gives 1 +
	 * (int) 5.994 = 6 and 0.0 gives 1.
	 */
	private int generateRandomNumber() {

		return min + (int) (Math.random() * ((max - min) + 1));
	}

	/**
	 * Uniform in 1..5; picks the blank layout in createQuestion.
	 */
	private int generateRandomNumber1() {

		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}

	/**
	 * Uniform in 1..30; draws distractor values.
	 */
	private int generateRandomNumber3() {

		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}

	/**
	 * Uniform in 1..3; picks the order of the choice tiles.
	 */
	private int generateRandomNumber4() {

		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
	}

	/**
	 * Uniform in 1..4; picks a creature image key.
	 */
	private int generateRandomNumber5() {

		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
	}

	/**
	 * Removes the four choice tiles from touch handling, the same step the round-end timers
	 * perform.
	 */
	private void unRegister() {

		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back releases both players, finishes this activity and opens Menu2.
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

		// Home releases both players and finishes without starting another activity.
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

		// Every key, including the two handled above, is still passed to the superclass.
		return super.onKeyDown(keyCode, event);
	}
}
