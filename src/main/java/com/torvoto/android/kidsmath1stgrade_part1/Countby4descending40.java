/*
 * Builds a count-by-four number-line exercise in an AndEngine activity. Each round shows five
 * slots of a descending sequence with a step of four, blanks two of them, and offers four number
 * tiles, two of which fill the blanks. onCreateResources loads every image into texture regions,
 * and onCreateScene files them into the question and monsters maps. createQuestion reads those
 * maps to lay out a round, storing the two expected keys in answer and answer1 and their target
 * slots in val and val1. Tapping a tile calls answer(), which compares the tile's number with
 * those fields, animates a match into its slot, reveals a creature and plays a sound; after two
 * matches it rebuilds the scene through createQuestion, so createQuestion must run before any tap
 * is handled.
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
 * AndEngine calls onCreateEngineOptions, then onCreateResources, then onCreateScene;
 * onSetContentView is overridden here to place a banner ad over the render surface.
 */
public class Countby4descending40 extends SimpleBaseGameActivity {

	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;

	/**
	 * The camera and the background atlas use the same size, so backgrnd.png placed at (0,0) fills
	 * the whole view.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	int count = 0;
	int count1 = 1;

	Camera mCamera;

	private BitmapTextureAtlas mBitmapTextureAtlas;
	ITextureRegion texture1;
	TextureRegion mBgTexture;

	ITextureRegion texture2;
	ITextureRegion texture3;

	ITextureRegion box;

	ITextureRegion arrow1Texture;
	ITextureRegion arrow2TextureRegion;
	ITextureRegion arrow3TextureRegion;
	LetterSprite arrow1;

	LetterSprite arrow2;

	LetterSprite arrow3;

	LetterSprite questionbox;

	LetterSprite texture;

	/**
	 * Bounds for the round's base key: generateRandomNumber returns 1 to 4, and the leftmost slot
	 * uses base+16, so every key stays within 1 to 20, the range filled into question.
	 */
	int min = 1;
	int max = 4;
	/**
	 * Base key of the last round; createQuestion draws once more when a new draw matches it.
	 */
	int previous = 0;
	int randomNumber = 1;

	ITextureRegion texture12;

	/**
	 * Number images keyed 1 to 20; key k holds the image whose file name carries 20+k (nu21 to
	 * nu30, then kn31 to kn40). The same keys are the numbers that answer() compares.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();

	/**
	 * Four creature images keyed 1 to 4, picked by generateRandomNumber5.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();

	ITextureRegion monster1;
	ITextureRegion monster2;
	ITextureRegion monster3;
	ITextureRegion monster4;

	LetterSprite monster;
	LetterSprite mon;

	AdView adView;

	Scene scene = null;

	/**
	 * Key of the first blank; answer() moves a tile whose number equals it to the slot chosen by
	 * val and then reveals monster.
	 */
	int answer = 0;
	/**
	 * Slot coordinates for sprites one to five, left to right, set per layout in createQuestion;
	 * x6/y6 place monster ten pixels inside the slot where answer lands.
	 */
	int x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0,x6=0;
	int y1 = 0, y2 = 0, y3 = 0, y4 = 0, y5 = 0,y6=0;

	LetterSprite one;
	LetterSprite two;
	LetterSprite three;
	LetterSprite four;
	LetterSprite five;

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
	ITextureRegion numberten;

	LetterSprite six;
	LetterSprite seven;
	LetterSprite eight;
	LetterSprite nine;
	LetterSprite ten;

	LetterSprite six1;
	LetterSprite seven1;
	LetterSprite eight1;
	LetterSprite nine1;
	LetterSprite ten1;


	LetterSprite five1;

	LetterSprite four1;

	LetterSprite three1;

	LetterSprite two1;

	LetterSprite one1;

	/**
	 * In answer(), val picks the slot of answer and val1 the slot of answer1, counted from the
	 * right: 5 is the leftmost slot (x 124) and 1 the rightmost. answer1 holds the key of the
	 * second blank.
	 */
	int val = 0;
	int answer1 = 0;
	int val1 = 0;

	ITextureRegion numone;
	ITextureRegion numtwo;
	ITextureRegion numthree;
	ITextureRegion numfour;
	ITextureRegion numfive;
	ITextureRegion numsix;
	ITextureRegion numseven;
	ITextureRegion numeight;
	ITextureRegion numnine;
	ITextureRegion numten;


	/**
	 * Correct tiles placed this round; at 2 answer() schedules the next round, and createQuestion
	 * resets it to 0.
	 */
	int answercount = 0;



	/**
	 * mp plays the success sound and mp1 the wrong-answer sound; each is stopped and released
	 * before it is recreated and before the activity is left, so at most one of each is alive.
	 */
	MediaPlayer mp;
	MediaPlayer mp1;

	/**
	 * Layout choice 1 to 5, one per pair of blank slots.
	 */
	int max1 = 5;
	int min1 = 1;
	int randomNumber1 = 0;

	/**
	 * Range 1 to 20 for distractor keys, the whole key range of question.
	 */
	int min2 = 1;
	int max2 = 20;
	int randomnumber2 = 0;

	/**
	 * Choice 1 to 3 among three orderings of the four option tiles.
	 */
	int min3 = 1;
	int max3 = 3;
	int randomnumber3 = 0;

	/**
	 * Range 1 to 4 for the creature keys in monsters.
	 */
	int min4 = 1;
	int max4 = 4;
	int randomnumber4 = 0;


	@Override
	public EngineOptions onCreateEngineOptions() {
		// Fixed landscape, and FillResolutionPolicy stretches the 1042x590 camera over the whole
		// surface whatever its aspect ratio.
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);

	}

	@Override
	protected void onCreateResources() {
		// The "gfx/" base path applies only to atlas lookups; the BitmapTextures below open full
		// "gfx/..." paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);

		try {

			// Each BitmapTexture reads its asset through the anonymous opener; the local names
			// shadow fields of the same name, so the field assignments further down use this.
			final ITexture arrow1Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/numberline40to21.png");
						}
					});

			final ITexture arrow2Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow2.png");
						}
					});



			// num1 to num10 become question keys 1 to 10 in onCreateScene.
			final ITexture num1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu21.png");
						}
					});

			final ITexture num2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu22.png");
						}
					});

			final ITexture num3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu23.png");
						}
					});

			final ITexture num4 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu24.png");
						}
					});

			final ITexture num5 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu25.png");
						}
					});

			final ITexture num6 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu26.png");
						}
					});

			final ITexture num7 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu27.png");
						}
					});

			final ITexture num8 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu28.png");
						}
					});

			final ITexture num9 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu29.png");
						}
					});

			final ITexture num10 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu30.png");
						}
					});

			// number0 to number9 become question keys 11 to 20.
			final ITexture number0 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn31.png");
						}
					});

			final ITexture number1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn32.png");
						}
					});

			final ITexture number2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn33.png");
						}
					});

			final ITexture number3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn34.png");
						}
					});

			final ITexture number4 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn35.png");
						}
					});

			final ITexture number5 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn36.png");
						}
					});

			final ITexture number6 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn37.png");
						}
					});

			final ITexture number7 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn38.png");
						}
					});

			final ITexture number8 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn39.png");
						}
					});

			final ITexture number9 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn40.png");
						}
					});

			// Blank-slot image, shown in the two slots the player fills.
			final ITexture box = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});

			// Creature images for monsters keys 1 to 4.
			final ITexture mon1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon1.png");
						}
					});

			final ITexture mon2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon2.png");
						}
					});

			final ITexture mon3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon4.png");
						}
					});

			final ITexture mon4 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon7.png");
						}
					});

			// tex1 and text12 are the next and previous navigation images used by the corner
			// sprites.
			final ITexture tex1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});
			final ITexture tex2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty30.png");
						}
					});
			final ITexture tex3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty11.png");
						}
					});
			final ITexture text12 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});

			// Every texture is loaded before its region is taken; extractFromTexture gives a
			// region spanning the whole image.
			text12.load();
			texture12=TextureRegionFactory.extractFromTexture(text12);
			tex1.load();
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
			mon1.load();
			mon2.load();
			mon3.load();
			mon4.load();

			box.load();

			texture1 =TextureRegionFactory.extractFromTexture(tex1);

			texture2=TextureRegionFactory.extractFromTexture(tex2);

			texture3=TextureRegionFactory.extractFromTexture(tex3);


			this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);

			this.arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);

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

			monster1 =TextureRegionFactory.extractFromTexture(mon1);

			monster2=TextureRegionFactory.extractFromTexture(mon2);

			monster3=TextureRegionFactory.extractFromTexture(mon3);

			monster4=TextureRegionFactory.extractFromTexture(mon4);

			numone = TextureRegionFactory.extractFromTexture(num1);

			numtwo = TextureRegionFactory.extractFromTexture(num2);

			numthree = TextureRegionFactory.extractFromTexture(num3);
			numfour = TextureRegionFactory.extractFromTexture(num4);
			numfive=TextureRegionFactory.extractFromTexture(num5);
			numsix=TextureRegionFactory.extractFromTexture(num6);
			numseven=TextureRegionFactory.extractFromTexture(num7);
			numeight=TextureRegionFactory.extractFromTexture(num8);
			numnine=TextureRegionFactory.extractFromTexture(num9);
			numten=TextureRegionFactory.extractFromTexture(num10);
			this.box = TextureRegionFactory.extractFromTexture(box);
			// Loads the atlas, which holds only the background region.
			this.mBitmapTextureAtlas.load();

		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {

		// Logs the frame rate through the engine's update loop.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		// Filled here, after onCreateResources has set the regions; filling the maps in field
		// initialisers would store nulls.
		question.put(1, numone);
		question.put(2, numtwo);
		question.put(3, numthree);
		question.put(4, numfour);
		question.put(5, numfive);
		question.put(6,numsix);
		question.put(7,numseven);
		question.put(8,numeight);
		question.put(9,numnine);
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
		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);




		// The first round is built directly; later rounds are built by the timer in answer().
		return createQuestion();
	}

	// creating a new number line question
	private Scene createQuestion() {
		// A fresh scene per round; the previous one is disposed by the timer in answer() before
		// this is called again.
		scene = new Scene();

		// Constructor using Single Sprite
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,
				this.getVertexBufferObjectManager()));

		scene.setBackground(bg);

		// Draws once more on a repeat; the second draw may match again, and previous is then left
		// unchanged.
		randomNumber =generateRandomNumber();
		if (previous == randomNumber) {

			randomNumber =generateRandomNumber();
		} else {

			previous = randomNumber;
		}




		ITextureRegion boxquestion = question.get(randomNumber);

		// Creature revealed over the slot of answer; monsterimage1 below is drawn independently
		// for the slot of answer1, so the two can show the same image.
		ITextureRegion monsterimage = monsters.get(generateRandomNumber5());

		ITextureRegion ansnum1 = null;

		ITextureRegion ansnum2 = null;

		ITextureRegion ansnum3 = null;

		ITextureRegion ansnum4 = null;

		ITextureRegion ansnum5 = null;

		ITextureRegion monsterimage1=monsters.get(generateRandomNumber5());

		answercount=0;



		// Selects which two of the five slots are blank.
		randomNumber1 =generateRandomNumber1();

		Log.d("randomnumber", "" + randomNumber);

		Log.d("randomnumber1>>>>", "" + randomNumber1);

		// -----------------------------------------------------------QUEATION BOX IN FIRST POSITION---------------------------------------------------------------

		if (randomNumber1 == 1) {

			// Layout 1: the ansnum values are handed to the slot sprites in reverse (sprite one at
			// x1 shows ansnum5), so the row reads left to right base+16, base+12, base+8, base+4,
			// base, with the first and third blank. With base 2 it shows [18], 14, [10], 6, 2;
			// answer=18 goes to val 5 (x 124) and answer1=10 to val1 3 (x 455).
			ansnum1=question.get(randomNumber);
			x1 = 124;
			y1 = 232;



			ansnum2=question.get(randomNumber+4);
			x2 = 288;
			y2 = 212;


			ansnum3= box;
			x3 = 447;
			y3 = 230;



			ansnum4=question.get(randomNumber+12);
			x4 = 645;
			y4 = 212;

			answer1 = randomNumber+8;

			answer = randomNumber+16;

			Log.d("answer", "" + answer);

			ansnum5= box;

			ITextureRegion monsterimage3=monster1;
			x5=815;
			y5=220;
			// Places monster ten pixels inside slot one, where answer lands.
			x6=x1+10;
			y6=y1+10;

			// These slot numbers, counted from the right, are what answer() maps to x 124 and x
			// 455.
			val = 5;

			val1 = 3;



		}

		// -----------------------------------------------------------QUEATION BOX IN SECOND POSITION---------------------------------------------------------------

		if (randomNumber1 == 2) {
			// Layout 2: blanks at the second and fourth slots from the left; with base 3 the row
			// reads 19, [15], 11, [7], 3, so answer=15 goes to val 4 (x 270) and answer1=7 to val1
			// 2 (x 635).
			if(randomNumber==6){

				x5=791;
				y5=212;

			}else{
				x5=820;
				y5=212;
			}
			ansnum1=question.get(randomNumber);
			x1 = 124;
			y1 = 212;



			ansnum2=box;
			x2 = 268;
			y2 = 230;



			ansnum3=question.get(randomNumber+8);
			x3 = 464;
			y3 = 212;

			answer = randomNumber+12;

			answer1 = randomNumber+4;


			ansnum4= box;
			 ITextureRegion monsterimage3=monster1;

			x4=630;
			y4=230;
			x6=x2+10;
			y6=y2+10;

			ansnum5=question.get(randomNumber+16);

			val = 4;

			val1 = 2;

			Log.d("answer", "" + answer);

		}

		// -----------------------------------------------------------QUEATION BOX IN THIRD POSITION---------------------------------------------------------------

		if (randomNumber1 == 3) {

			// Layout 3: blanks at the middle and rightmost slots; with base 1 the row reads 17,
			// 13, [9], 5, [1], so answer=9 goes to val 3 and answer1=1 to val1 1.
			if(randomNumber==6){

				x5=791;
				y5=232;

			}else{
				x5=820;
				y5=232;
			}
			ansnum1=box;

			x1 = 113;
			y1 = 220;

			val1 = 1;


			ansnum2=question.get(randomNumber+4);
			x2 = 280;
			y2 = 212;

			answer = randomNumber+8;

			answer1 = randomNumber;

			x3 = 447;
			y3 = 230;

			x6=x3+10;
			y6=y3+10;
			ansnum3=box;

			ITextureRegion monsterimage3=monster1;

			ansnum4=question.get(randomNumber+12);
			x4 = 645;
			y4 = 212;

			ansnum5=question.get(randomNumber+16);

			val = 3;


			Log.d("answer", "" + answer);

		}

		// -----------------------------------------------------------QUEATION BOX IN FOURTH POSITION---------------------------------------------------------------

		if (randomNumber1 == 4) {


			// Layout 4: blanks at the leftmost and fourth slots; with base 4 the row reads [20],
			// 16, 12, [8], 4, so answer=8 goes to val 2 and answer1=20 to val1 5.
			ansnum1=question.get(randomNumber);
			x1 = 124;
			y1 = 232;


			answer = randomNumber+4;



			ansnum2=box;

			ITextureRegion monsterimage3=monster1;
			x2 = 268;
			y2 = 220;

			ansnum3=question.get(randomNumber+8);
			x3 = 464;
			y3 = 212;

			ansnum4=question.get(randomNumber+12);
			x4 = 645;
			y4 = 232;

			x6=x4+10;
			y6=y4+10;

			ansnum5=box;
			x5=815;
			y5=220;
			val1 = 5;

			answer1 = randomNumber+16;

			val = 2;

			Log.d("answer", "" + answer);

		}

		// -----------------------------------------------------------QUEATION BOX IN FIFTH POSITION---------------------------------------------------------------

		if (randomNumber1 == 5) {
			// Layout 5: blanks at the second and rightmost slots; with base 2 the row reads 18,
			// [14], 10, 6, [2], so answer=2 goes to val 1 and answer1=14 to val1 4.
			if(randomNumber==6){

				x5=291;
				y5=232;

			}else{
				x5=820;
				y5=232;
			}

			answer = randomNumber;


			ansnum1=box;
			ITextureRegion monsterimage3=monster1;

			x1 = 113;
			y1 = 220;

			// x6 is taken from x5, which is why x5 is assigned at the top of this branch.
			x6=x5+10;
			y6=y5+10;

			ansnum2=question.get(randomNumber+4);
			x2 = 268;
			y2 = 232;

			ansnum3=question.get(randomNumber+8);
			x3 =454;
			y3 = 212;


			ansnum4=box;
			answer1 = randomNumber+12;
			x4 = 630;
			y4 = 220;

			val1 = 4;

			ansnum5=question.get(randomNumber+16);

			val = 1;


			Log.d("answer", "" + answer);

		}


		// Next sprite at the top right: it stops both players, then finishes this activity and
		// starts Countby4descending60 with extra "value" 0.
		NumberSprite textOne = new NumberSprite(0,false,950, 5, texture1,this.getVertexBufferObjectManager()) {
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
					Intent i = new Intent(Countby4descending40.this,
							Countby4descending60.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}
				return true;
			}

		};

		// Previous sprite at the top left, with the same teardown, opening Countby4descending20.
		NumberSprite textTwo = new NumberSprite(0,false,1, 5, texture12, this.getVertexBufferObjectManager()) {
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
					Intent i = new Intent(Countby4descending40.this,
							Countby4descending20.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}
				return true;
			}

		};

		scene.attachChild(textTwo);
		scene.registerTouchArea(textTwo);

		new NumberSprite(0,false,863, 543, texture3, this.getVertexBufferObjectManager()) {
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



		// Number-line image at (10,102), attached behind the slots.
		arrow1 = new LetterSprite(1,false, 10, 102, arrow1Texture,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {


					answer(this);
				}

				return true;
			}
		};

		arrow2 = new LetterSprite(2,false, 70, 205,
				arrow2TextureRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}
				return true;
			}
		};

		questionbox = new LetterSprite(2,false, 118, 231, boxquestion,

				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}
				return true;
			}
		};

		// Kept hidden until answer is placed; answer() then raises it 100 pixels from this spot.
		monster = new LetterSprite(2,false, x6, y6,
				monsterimage,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}
				return true;
			}
		};

		// Slot sprites take the ansnum regions in reverse order of their coordinates: one at x1
		// shows ansnum5 and five at x5 shows ansnum1, which puts the largest key on the left.
		one = new LetterSprite(2,false, x1, y1, ansnum5,

				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}
				return true;
			}
		};

		two = new LetterSprite(2,false, x2, y2, ansnum4,

				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}
				return true;
			}
		};

		three = new LetterSprite(2,false, x3, y3, ansnum3,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}
				return true;
			}
		};

		four = new LetterSprite(2,false, x4, y4, ansnum2,

				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}
				return true;
			}
		};

		five = new LetterSprite(2,false, x5, y5, ansnum1,

				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}
				return true;
			}
		};
		ITextureRegion six1=null;
		ITextureRegion seven1=null;
		ITextureRegion eight1=null;
		ITextureRegion nine1=null;

		// First distractor: up to 11 draws from 1 to 20, keeping the first that differs from both
		// answers; if every draw hits an answer, ans1 keeps 0, which is not a key of question, so
		// its tile gets a null region.
		randomnumber2 =generateRandomNumber3();
		Log.d("randomnumber2>>>>", "" + randomnumber2);

		int ans1=0;
		int ans2=0;

		for(int t=0;t<=10;t++){
			if(randomnumber2!=answer&&randomnumber2!=answer1){

				ans1=randomnumber2;
				break;
			}else{

				randomnumber2 =generateRandomNumber3();
			}

		}

		// Second distractor, drawn the same way but also required to differ from ans1.
		randomnumber2 =generateRandomNumber3();
		Log.d("randomnumber22>>>>", "" + randomnumber2);
		for(int t=0;t<=10;t++){
			if(randomnumber2!=answer&&randomnumber2!=ans1&&randomnumber2!=answer1){

				ans2=randomnumber2;
				break;
			}else{

				randomnumber2 =generateRandomNumber3();
			}

		}

		// Numbers given to the option sprites: only the two correct tiles receive their keys;
		// distractors keep 0, which never equals answer or answer1 (both at least 1), so answer()
		// treats them as wrong.
		int num1=0;
		int num2=0;
		int num3=0;
		int num4=0;
		Log.d("ans1>>>>", "" + ans1);
		Log.d("ans2>>>>", "" + ans2);
		// Orders the tiles at x 150, 389, 640, 790: 1 gives answer, ans1, answer1, ans2; 2 gives
		// ans2, answer, ans1, answer1; 3 gives answer1, ans2, answer, ans1.
		randomnumber3 =generateRandomNumber4();
		Log.d("randomnumber3>>>>", "" + randomnumber3);

		if(randomnumber3==1){

			num1=answer;
			six1=question.get(answer);
			seven1=question.get(ans1);
			eight1=question.get(answer1);
			nine1=question.get(ans2);
			num3=answer1;

		}

		if(randomnumber3==2){



			six1=question.get(ans2);
			seven1=question.get(answer);
			num2=answer;
			eight1=question.get(ans1);
			nine1=question.get(answer1);
			num4=answer1;

		}
		if(randomnumber3==3){

			six1=question.get(answer1);
			seven1=question.get(ans2);
			eight1=question.get(answer);
			nine1=question.get(ans1);
			num3=answer;
			num1=answer1;


		}

		Log.d("num1>>>>", "" + num1);
		Log.d("num2>>>>", "" + num2);
		Log.d("num3>>>>", "" + num3);
		Log.d("num4>>>>", "" + num4);

		// --------------------------------------------------ANSWER FIRST OPTION--------------------------------------------------------------------------------------

		six = new LetterSprite(num1,false, 150, 370, six1,

				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

			// Acting only on the down event counts each tap once.
			if (pSceneTouchEvent.isActionDown()) {

					answer(this);
				}



				return true;
			}
		};

		// --------------------------------------------------ANSWER SECOND OPTION--------------------------------------------------------------------------------------

		seven = new LetterSprite(num2,false,389, 370, seven1,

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

		// --------------------------------------------------ANSWER THIRD OPTION--------------------------------------------------------------------------------------

		eight = new LetterSprite(num3,false, 640, 370, eight1,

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

		// --------------------------------------------------ANSWER FOURTH OPTION--------------------------------------------------------------------------------------

		nine = new LetterSprite(num4,false, 790, 370, nine1,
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

		// Chooses the sprite that mon starts beside; here val1 1 maps to one, while answer() maps
		// val1 5 to one and reassigns texture before mon moves.
		if(val1 == 1){
			texture=one;

		}
		if(val1 == 2){
			texture=two;

		}

		if(val1 == 3){
			texture=three;

		}

		if(val1 == 4){
			texture=four;

		}

		if(val1 == 5){
			texture=five;

		}

		 // Second creature, for answer1, placed ten pixels inside the sprite chosen above, so
		 // texture must be set first.
		 mon = new LetterSprite(0,false,texture.getxPos()+10,texture.getyPos()+10,
				monsterimage1,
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




		// Children draw in attach order, so the slots and tiles attached later appear over the
		// creatures.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);


		scene.attachChild(monster);
		scene.attachChild(mon);
		// Hidden until answer() reveals them after a correct tile.
		monster.setVisible(false);
		mon.setVisible(false);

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
		// Touch areas are registered for the next sprite and the four tiles; answer() unregisters
		// each tile once it is placed.
		scene.registerTouchArea(textOne);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);

		return scene;
	}

	// -----------------------------------------------------------------Comparing the numbers------------------------------------------------------------------

	private void answer(LetterSprite letterSprite) {

		// Target slot coordinates: xVal/yVal for answer, xVal1/yVal1 for answer1.
		int xVal=0;
		int yVal=0;

		int xVal1=0;
		int yVal1=0;


		// val counts slots from the right: 5 maps to x 124, 4 to 270, 3 to 450, 2 to 640, and 1 to
		// 805 or 816 depending on answer.
		if(val == 5){

			xVal=124;
			yVal=230;

		}
		if(val == 4){

			xVal=270;
			yVal=230;

		}
		if(val ==3){

			xVal=450;
			yVal=230;

		}
		if(val == 2){

			xVal=640;
			yVal=230;

		}

		if(val ==1){

			if(answer==10) {
				xVal = 805;
				yVal = 230;
			}else{

				xVal = 816;
				yVal = 230;
			}

		}


		// The same mapping for val1, which also points texture at that slot's sprite so mon can
		// rise from it; for example val1 3 selects three and x 455.
		if(val1 == 5){
			texture=one;
			xVal1=124;
			yVal1=230;

		}
		if(val1 == 4){
			texture=two;
			xVal1=275;
			yVal1=230;

		}
		if(val1 == 3){
			texture=three;
			xVal1=455;
			yVal1=230;

		}
		if(val1 == 2){
			texture=four;
			xVal1=635;
			yVal1=230;

		}

		if(val1 == 1){
			texture=five;

			if(answer1==10) {
				xVal1 = 805;
				yVal1 = 230;
			}else{

				xVal1 = 816;
				yVal1 = 230;
			}

		}


		// answer1 is tested first; the two never hold the same key, since every layout spaces them
		// by a nonzero multiple of four.
		if (letterSprite.getNum() == answer1) {

			// A two-point path from the tile's stored position to the slot, run over one second.
			PathModifier.Path path = new PathModifier.Path(2).to(
					letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1,yVal1);

			PathModifier modifier = new PathModifier(1, path);

			letterSprite.registerEntityModifier(modifier);


			// Unregistered so the placed tile cannot be tapped again and counted twice.
			scene.unregisterTouchArea(letterSprite);
			// Two seconds later, after the glide, mon is shown and moved over one second from ten
			// pixels inside the slot to 100 pixels above it, and the success sound plays.
			TimerHandler t4 = new TimerHandler(
					2f, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {

					mon.setVisible(true);

					PathModifier.Path path1 = new PathModifier.Path(2).to(
							texture.getxPos()+10, texture.getyPos()+10).to(texture.xPos,texture.yPos-100);

					PathModifier modifier1 = new PathModifier(1, path1);
					mon.registerEntityModifier(modifier1);



					// Releasing the previous player first keeps a single success player alive.
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby4descending40.this,
							R.raw.numberlineaudio);
					mp.start();
				}
			});

			mEngine.registerUpdateHandler(t4);

			// The count reaches 2 once both blanks are filled.
			answercount++;
			Log.d("count1", "" + answercount);

			if (answercount==2){


				Log.d("count3", "" + answercount);

				// 3.2 seconds leaves time for the two-second reveal and its one-second rise; the
				// callback then stops the audio, removes the tile touch areas, disposes the old
				// scene and installs the one built by createQuestion.
				TimerHandler t3 = new TimerHandler(
						3.2f, new ITimerCallback() {
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						if (mp!=null){
							mp.stop();
							mp.release();
							mp=null;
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
		} else if (letterSprite.getNum() == answer) {

			// The same sequence for answer, moving the tile to (xVal, yVal) and raising monster
			// from its own position.
			PathModifier.Path path = new PathModifier.Path(2).to(
					letterSprite.getxPos(), letterSprite.getyPos()).to(xVal,yVal);

			PathModifier modifier = new PathModifier(1, path);

			letterSprite.registerEntityModifier(modifier);


			scene.unregisterTouchArea(letterSprite);
			TimerHandler t4 = new TimerHandler(
					2f, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {

					monster.setVisible(true);

					PathModifier.Path path1 = new PathModifier.Path(2).to(
							monster.getxPos(), monster.getyPos()).to(monster.xPos,monster.yPos-100);

					PathModifier modifier1 = new PathModifier(1, path1);
					monster.registerEntityModifier(modifier1);



					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby4descending40.this,
							R.raw.numberlineaudio);
					mp.start();
				}
			});

			mEngine.registerUpdateHandler(t4);

			answercount++;
			Log.d("count2", "" + answercount);

			if (answercount==2){


				Log.d("count3", "" + answercount);

				TimerHandler t3 = new TimerHandler(
						3.2f, new ITimerCallback() {
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						if (mp!=null){
							mp.stop();
							mp.release();
							mp=null;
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
			// Any other tile, including a distractor with number 0, plays the wrong-answer sound
			// and stays tappable.
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			mp1 = MediaPlayer.create(Countby4descending40.this,
					R.raw.wrong1);
			mp1.start();
		}
		Log.d("count4", "" + answercount);

	}

	// ---------------------------------------------------------------------------ADS
	// PLACING-------------------------------------------------------------------

	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		// Builds the view by hand: a FrameLayout holds the render surface and, above it at the
		// bottom centre, a smart banner.
		MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// Hidden and transparent until an ad arrives, so no empty box covers the game.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(0);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The listener posts the visibility change to the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});
		adView.refreshDrawableState();
		// The request is tagged as child-directed.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
		// Uses a software layer on API levels above 10.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		// This override replaces the base layout, so the render surface must be created and given
		// the engine's renderer here.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// The ad is added after the surface so it draws above it.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}

//--------------------------------------------------------------------RANDOM NUMBER----------------------------------------------------------------------

	private int generateRandomNumber() {
		// Inclusive range: with min 1 and max 4, Math.random() * 4 lies in [0,4), the cast gives 0
		// to 3, and the result is 1 to 4; the other generators use the same formula with their own
		// bounds.
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}


	private int generateRandomNumber3() {
		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}

	private int generateRandomNumber4() {
		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
	}

	private int generateRandomNumber5() {
		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
	}



	private void unRegister() {


			scene.unregisterTouchArea(six);
			scene.unregisterTouchArea(seven);
			scene.unregisterTouchArea(eight);
			scene.unregisterTouchArea(nine);
		}




// ---------------------------------------------------------------------------------BACK/HOME BUTTON
// FUNCTIONS----------------------------------------------------------

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back releases both players, finishes and opens Menu2.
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
		// Home releases both players and finishes without opening another screen.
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
		// The key is always passed on to the base class, including after finish().
		return super.onKeyDown(keyCode, event);
	}




}
