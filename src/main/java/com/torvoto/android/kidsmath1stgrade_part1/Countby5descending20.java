/*
 * Runs a descending count-by-five number-line exercise on an AndEngine scene, with an ad banner
 * laid over the bottom of the screen. Resource loading puts every number image into question,
 * keyed 1 to 30, and four creature images into monsters. createQuestion picks a start value and
 * one of five layouts that blank two of the five line slots, then builds four touchable choices,
 * two of which carry the missing values. answer() compares a touched choice's number with those
 * two values, slides a correct one into its blank, later reveals a creature with a sound, and once
 * both are found rebuilds the scene through createQuestion. These methods share their state
 * through fields (answer, answer1, val, val1, answercount, texture, mp, mp1), so createQuestion
 * must set them before any touch reaches answer().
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
import com.google.android.gms.ads.InterstitialAd;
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
 * AndEngine's SimpleBaseGameActivity calls onCreateEngineOptions, then onCreateResources, then
 * onCreateScene, so every texture region is filled in before createQuestion reads it.
 */
public class Countby5descending20 extends SimpleBaseGameActivity {
	/**
	 * Camera size in scene units; every hard-coded coordinate below, such as the line slots
	 * between x 113 and 820 and the choices at y 370, lies in this 1042 by 590 space, and the
	 * background atlas uses the same size.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	private BitmapTextureAtlas mBitmapTextureAtlas;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	Camera mCamera;
	/**
	 * randomNumber is the smallest value on the line, drawn from min..max (1 to 6), and previous
	 * keeps the last start so createQuestion can avoid repeating it; with a start of 6 the line
	 * runs up to 26, so every line value stays inside the 1..30 keys of question.
	 */
	int count = 0, count1 = 1, min = 1, max = 6, previous = 0, randomNumber = 1;

	/**
	 * Maps a number value to its image; createQuestion looks images up by the same values it later
	 * compares against touches, so a key outside 1..30 yields null from get.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	/**
	 * Creature images keyed 1 to 4, matching the range of generateRandomNumber5.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();

	TextureRegion mBgTexture;

	Scene scene = null;
	ITextureRegion texture1, texture2, texture3, arrow1Texture,
			arrow2TextureRegion, numberzero, numberone, numbertwo, numberthree,
			numberfour, numberfive, numbersix, numberseven, numbereight,
			numbernine, arrow3TextureRegion, monster1, monster2, monster3,
			monster4, numone, numtwo, numthree, numfour, numfive, numsix,
			numseven, numeight, numnine, numten, numtone, numttwo, numtthree,
			numtfour, numtfive, numtsix, numtseven, numteight, numtnine,
			numthi, box;
	/**
	 * mp plays the success sound and mp1 the wrong-answer sound; each is stopped and released
	 * before being replaced and before the activity is left.
	 */
	MediaPlayer mp, mp1;

	/**
	 * Per-question state written by createQuestion and read by answer(): x1..y5 place the five
	 * line sprites, x6/y6 place the creature for answer, answer and answer1 are the two missing
	 * values, and val/val1 code the slot each belongs in, 5 for the leftmost down to 1 for the
	 * rightmost. answercount counts correct picks in the current question, and the min/max pairs
	 * bound the random helpers.
	 */
	int answer = 0, x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0, y1 = 0,
			y2 = 0, y3 = 0, y4 = 0, y5 = 0, y6 = 0, val = 0, answer1 = 0,
			val1 = 0, answercount = 0, ival = 0, max1 = 5, min1 = 1,
			randomNumber1 = 0, min2 = 1, max2 = 30, randomnumber2 = 0,
			min3 = 1, max3 = 3, randomnumber3 = 0, min4 = 1, max4 = 4,
			randomnumber4 = 0;

	/**
	 * Sprites of the current question: one..five are the line slots from left to right, six..nine
	 * the four choices, monster and mon the creatures revealed for answer and answer1, and texture
	 * the slot sprite that mon rises from.
	 */
	LetterSprite nine,
			eight,
			seven,
			six,
			five,
			four,
			three,
			two,
			one,
			arrow1,
			arrow2,
			arrow3,
			mon,
			texture,
			monster,
			one1,
			two1,
			three1,
			four1,
			five1,
			six1,
			seven1,
			eight1,
			nine1,
			ten1,
			questionbox,
			one21,
			two22,
			three23,
			four24,
			five25,
			six26,
			seven27,
			eight28,
			nine29,
			thi30;
	AdView adView;
	private InterstitialAd interstitial;

	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// Full screen, locked landscape; FillResolutionPolicy stretches the camera over the whole
		// surface without keeping aspect ratio, so sprite positions stay fixed in scene units on
		// any device.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() {
		// This prefix applies only to createFromAsset; the BitmapTextures below open paths through
		// getAssets() directly and so spell out gfx/ themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		// The background is the only region placed in the atlas, at its origin.
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this, "backgrnd.png",
						0, 0);

		// Each BitmapTexture reads its asset through the opener in its constructor; an IOException
		// there jumps to the catch before any region field below is assigned, leaving them all
		// null.
		try {
			// This local shadows the field of the same name; the field receives its region from
			// this local after all loads.
			ITexture arrow1Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow1.png");
						}
					});

			ITexture arrow2Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow2.png");
						}
					});

			ITexture num1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num1.png");
						}
					});
			ITexture num2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num2.png");
						}
					});
			ITexture num3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num3.png");
						}
					});
			ITexture num4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num4.png");
						}
					});
			ITexture num5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num5.png");
						}
					});
			ITexture num6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num6.png");
						}
					});
			ITexture num7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num7.png");
						}
					});
			ITexture num8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num8.png");
						}
					});
			ITexture num9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num9.png");
						}
					});
			ITexture num10 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num10.png");
						}
					});
			// The number0..number9 locals hold the num11..num20 images; through
			// numberzero..numbernine they become question keys 11 to 20.
			ITexture number0 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num11.png");
						}
					});
			ITexture number1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num12.png");
						}
					});
			ITexture number2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num13.png");
						}
					});
			ITexture number3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num14.png");
						}
					});
			ITexture number4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num15.png");
						}
					});
			ITexture number5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num16.png");
						}
					});
			ITexture number6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num17.png");
						}
					});
			ITexture number7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num18.png");
						}
					});
			ITexture number8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num19.png");
						}
					});
			ITexture number9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/num20.png");
						}
					});

			// The nu21..nu30 images become numtone..numthi and so question keys 21 to 30.
			ITexture number21 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu21.png");
						}
					});
			ITexture number22 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu22.png");
						}
					});
			ITexture number23 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu23.png");
						}
					});
			ITexture number24 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu24.png");
						}
					});
			ITexture number25 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu25.png");
						}
					});
			ITexture number26 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu26.png");
						}
					});
			ITexture number27 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu27.png");
						}
					});
			ITexture number28 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu28.png");
						}
					});
			ITexture number29 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu29.png");
						}
					});
			ITexture number30 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu30.png");
						}
					});

			// Local box shadows the field; the field gets its region further down and is the blank
			// image shown in missing slots.
			ITexture box = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});
			// The locals mon3 and mon4 load mon4.png and mon7.png; they become monster3 and
			// monster4, keys 3 and 4 in monsters.
			ITexture mon1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon1.png");
						}
					});
			ITexture mon2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon2.png");
						}
					});
			ITexture mon3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon4.png");
						}
					});
			ITexture mon4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon7.png");
						}
					});

			// tex1 becomes texture1, the image of the next button in the top-right corner.
			ITexture tex1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});
			ITexture tex2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty30.png");
						}
					});
			ITexture tex3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty11.png");
						}
					});

			// load() hands each texture to the texture manager, which uploads it for drawing;
			// every texture created above has its call here.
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

			// Each region spans its whole texture, so a sprite built on it takes the image's own
			// pixel size.
			texture1 = TextureRegionFactory.extractFromTexture(tex1);
			texture2 = TextureRegionFactory.extractFromTexture(tex2);
			texture3 = TextureRegionFactory.extractFromTexture(tex3);
			this.arrow1Texture = TextureRegionFactory
					.extractFromTexture(arrow1Texture);
			this.arrow2TextureRegion = TextureRegionFactory
					.extractFromTexture(arrow2Texture);
			this.numberzero = TextureRegionFactory
					.extractFromTexture(number0);
			this.numberone = TextureRegionFactory
					.extractFromTexture(number1);
			this.numbertwo = TextureRegionFactory
					.extractFromTexture(number2);
			this.numberthree = TextureRegionFactory
					.extractFromTexture(number3);
			this.numberfour = TextureRegionFactory
					.extractFromTexture(number4);
			this.numberfive = TextureRegionFactory
					.extractFromTexture(number5);
			this.numbersix = TextureRegionFactory
					.extractFromTexture(number6);
			this.numberseven = TextureRegionFactory
					.extractFromTexture(number7);
			this.numbereight = TextureRegionFactory
					.extractFromTexture(number8);
			this.numbernine = TextureRegionFactory.extractFromTexture(number9);
			this.monster1 = TextureRegionFactory.extractFromTexture(mon1);
			this.monster2 = TextureRegionFactory.extractFromTexture(mon2);
			this.monster3 = TextureRegionFactory.extractFromTexture(mon3);
			this.monster4 = TextureRegionFactory.extractFromTexture(mon4);

			this.numone = TextureRegionFactory.extractFromTexture(num1);
			this.numtwo = TextureRegionFactory.extractFromTexture(num2);
			this.numthree = TextureRegionFactory.extractFromTexture(num3);
			this.numfour = TextureRegionFactory.extractFromTexture(num4);
			this.numfive = TextureRegionFactory.extractFromTexture(num5);
			this.numsix = TextureRegionFactory.extractFromTexture(num6);
			this.numseven = TextureRegionFactory.extractFromTexture(num7);
			this.numeight = TextureRegionFactory.extractFromTexture(num8);
			this.numnine = TextureRegionFactory.extractFromTexture(num9);
			this.numten = TextureRegionFactory.extractFromTexture(num10);
			this.numtone = TextureRegionFactory.extractFromTexture(number21);
			this.numttwo = TextureRegionFactory.extractFromTexture(number22);
			this.numtthree = TextureRegionFactory.extractFromTexture(number23);
			this.numtfour = TextureRegionFactory.extractFromTexture(number24);
			this.numtfive = TextureRegionFactory.extractFromTexture(number25);
			this.numtsix = TextureRegionFactory.extractFromTexture(number26);
			this.numtseven = TextureRegionFactory.extractFromTexture(number27);
			this.numteight = TextureRegionFactory.extractFromTexture(number28);
			this.numtnine = TextureRegionFactory.extractFromTexture(number29);
			this.numthi = TextureRegionFactory.extractFromTexture(number30);

			this.box = TextureRegionFactory.extractFromTexture(box);

			// Loads the atlas that holds the background region.
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	protected Scene onCreateScene() {
		// FPSLogger writes the frame rate to the log at intervals.
		mEngine.registerUpdateHandler(new FPSLogger());
		// Keys follow asset order: num1..num10 give 1 to 10, num11..num20 give 11 to 20,
		// nu21..nu30 give 21 to 30; createQuestion relies on key k being the image for value k.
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

		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);

		// The first question's scene becomes the engine's starting scene.
		return createQuestion();
	}

	/**
	 * Builds a fresh scene for one question; called first from onCreateScene and again from
	 * answer()'s round-end timer, and each call rewrites every per-question field.
	 */
	private Scene createQuestion() {
		scene = new Scene();

		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, this.getVertexBufferObjectManager()));

		scene.setBackground(bg);

		// A repeat of the last start value gets one re-draw; that second draw is used as it is,
		// and previous keeps its old value in that case.
		randomNumber = generateRandomNumber();

		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else
			previous = randomNumber;

		ITextureRegion boxquestion = question.get(randomNumber);
		// The two creature images are drawn independently from 1..4, so both may be the same;
		// monsterimage goes to monster (answer) and monsterimage1 to mon (answer1).
		ITextureRegion monsterimage = monsters.get(generateRandomNumber5());

		ITextureRegion ansnum1 = null, ansnum2 = null, ansnum3 = null, ansnum4 = null, ansnum5 = null, monsterimage1 = monsters
				.get(generateRandomNumber5());

		// Reset so answer() counts the two correct picks of this question from zero.
		answercount = 0;

		// randomNumber1 (1..5) picks a layout; each fills the line from left to right with
		// start+20, +15, +10, +5 and start, and puts the box in two slots: layout 1 blanks the 1st
		// and 3rd, 2 the 2nd and 4th, 3 the 3rd and 5th, 4 the 1st and 4th, 5 the 2nd and 5th.
		randomNumber1 = generateRandomNumber1();

		Log.d("randomnumber", "" + randomNumber);
		Log.d("randomnumber1>>>>", "" + randomNumber1);

		// Example: start 3 shows box, 18, box, 8, 3; answer is 23 with val 5 (leftmost) and
		// answer1 is 13 with val1 3 (middle), and the creature for answer sits 10 px inside the
		// first slot.
		if (randomNumber1 == 1) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 232;

			ansnum2 = question.get(randomNumber + 5);
			x2 = 288;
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
			monster1 = monster1;
			x5 = 815;
			y5 = 220;

			x6 = x1 + 10;
			y6 = y1 + 10;
			val = 5;
			val1 = 3;
		}

		if (randomNumber1 == 2) {
			// With a start of 6 the rightmost slot, which shows the start value, moves from x 820
			// to 791.
			if (randomNumber == 6) {
				x5 = 791;
				y5 = 212;
			} else {
				x5 = 820;
				y5 = 212;
			}
			// Layout 2: answer is start+15 in the second slot (val 4) and answer1 is start+5 in
			// the fourth (val1 2).
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;
			ansnum2 = box;
			x2 = 268;
			y2 = 230;

			ansnum3 = question.get(randomNumber + 10);
			x3 = 464;
			y3 = 212;

			answer = randomNumber + 15;
			answer1 = randomNumber + 5;

			ansnum4 = box;
			monster1 = monster1;
			x4 = 630;
			y4 = 230;

			x6 = x2 + 10;
			y6 = y2 + 10;
			ansnum5 = question.get(randomNumber + 20);
			val = 4;
			val1 = 2;
			Log.d("answer", "" + answer);
		}

		if (randomNumber1 == 3) {
			if (randomNumber == 6) {
				x5 = 791;
				y5 = 232;
			} else {
				x5 = 820;
				y5 = 232;
			}
			// Layout 3: answer is start+10 in the middle slot (val 3) and answer1 is the start
			// itself in the rightmost slot (val1 1).
			ansnum1 = box;
			x1 = 113;
			y1 = 220;
			val1 = 1;

			ansnum2 = question.get(randomNumber + 5);
			x2 = 280;
			y2 = 212;
			answer = randomNumber + 10;
			answer1 = randomNumber;

			x3 = 447;
			y3 = 230;

			x6 = x3 + 10;
			y6 = y3 + 10;

			ansnum3 = box;
			monster1 = monster1;
			ansnum4 = question.get(randomNumber + 15);
			x4 = 645;
			y4 = 212;

			ansnum5 = question.get(randomNumber + 20);
			val = 3;
			Log.d("answer", "" + answer);
		}

		// Layout 4: answer is start+5 in the fourth slot (val 2), answer1 is start+20 in the
		// leftmost (val1 5), and the creature for answer sits over the fourth slot.
		if (randomNumber1 == 4) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 232;
			answer = randomNumber + 5;
			ansnum2 = box;
			monster1 = monster1;
			x2 = 268;
			y2 = 220;

			ansnum3 = question.get(randomNumber + 10);
			x3 = 464;
			y3 = 212;

			ansnum4 = question.get(randomNumber + 15);
			x4 = 645;
			y4 = 232;
			x6 = x4 + 10;
			y6 = y4 + 10;

			ansnum5 = box;
			x5 = 815;
			y5 = 230;
			val1 = 5;
			answer1 = randomNumber + 20;
			val = 2;
			Log.d("answer", "" + answer);
		}

		// Layout 5: answer is the start in the rightmost slot (val 1) and answer1 is start+15 in
		// the second (val1 4).
		if (randomNumber1 == 5) {
			if (randomNumber == 6) {
				x5 = 791;
				y5 = 232;
			} else {
				x5 = 820;
				y5 = 232;
			}
			answer = randomNumber;
			ansnum1 = box;
			monster1 = monster1;
			x1 = 113;
			y1 = 220;
			x6 = x5 + 10;
			y6 = y5 + 10;
			ansnum2 = question.get(randomNumber + 5);
			x2 = 268;
			y2 = 232;

			ansnum3 = question.get(randomNumber + 10);
			x3 = 454;
			y3 = 212;

			ansnum4 = box;
			answer1 = randomNumber + 15;
			x4 = 630;
			y4 = 220;
			val1 = 4;
			ansnum5 = question.get(randomNumber + 20);
			val = 1;
			Log.d("answer", "" + answer);
		}

		// Next button: both players are released so no sound outlives this activity, then it
		// finishes and opens Countby5descending40 with the extra value set to 0.
		NumberSprite textOne = new NumberSprite(0, false, 950, 5, texture1,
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
					Intent i = new Intent(Countby5descending20.this,
							Countby5descending40.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}
				return true;
			}
		};

		NumberSprite textTwo = new NumberSprite(0, false, 27, 543, texture2,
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

		arrow1 = new LetterSprite(1, false, 100, 102, arrow1Texture,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);

				}
				return true;
			}
		};

		arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);

				}
				return true;
			}
		};

		questionbox = new LetterSprite(2, false, 118, 231, boxquestion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);

				}
				return true;
			}
		};

		// Placed at x6/y6 so it sits 10 px inside the blank slot that answer fills; it is hidden
		// until answer() reveals it, and its touch handler only moves it.
		monster = new LetterSprite(2, false, x6, y6, monsterimage,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}
				return true;
			}
		};

		// Slot sprites take mirrored ansnum images (one at x1 gets ansnum5, five at x5 gets
		// ansnum1), which turns the ascending ansnum1..5 values into a descending line.
		one = new LetterSprite(2, false, x1, y1, ansnum5,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);

				}
				return true;
			}
		};

		two = new LetterSprite(2, false, x2, y2, ansnum4,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);

				}
				return true;
			}
		};

		three = new LetterSprite(2, false, x3, y3, ansnum3,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);

				}
				return true;
			}
		};

		four = new LetterSprite(2, false, x4, y4, ansnum2,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);

				}
				return true;
			}
		};

		five = new LetterSprite(2, false, x5, y5, ansnum1,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);

				}
				return true;
			}
		};

		ITextureRegion ansnum6 = null, ansnum7 = null, ansnum8 = null, ansnum9 = null;

		// Distractors come from 1..30; each loop checks up to eleven drawn values and keeps the
		// first that differs from both answers (and, for ans2, from ans1); if all eleven collide,
		// the value stays 0, a key question does not hold.
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber2>>>>", "" + randomnumber2);

		int ans1 = 0, ans2 = 0;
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
		for (int i = 0; i <= 10; i++) {
			if (randomnumber2 != answer && randomnumber2 != ans1
					&& randomnumber2 != answer1) {
				ans2 = randomnumber2;
				break;

			} else {
				randomnumber2 = generateRandomNumber3();
			}
		}

		// num1..num4 become the numbers of choices six..nine; only the two choices showing answer
		// and answer1 get a non-zero number, so a distractor carries 0, which never equals either
		// answer because both are at least 1.
		int num1 = 0, num2 = 0, num3 = 0, num4 = 0;

		Log.d("ans1>>>>", "" + ans1);
		Log.d("ans2>>>>", "" + ans2);

		// randomnumber3 (1..3) orders the choices from left to right: 1 gives answer, ans1,
		// answer1, ans2; 2 gives ans2, answer, ans1, answer1; 3 gives answer1, ans2, answer, ans1,
		// so the two correct values are never next to each other.
		randomnumber3 = generateRandomNumber4();
		Log.d("randomnumber3>>>>", "" + randomnumber3);
		if (randomnumber3 == 1) {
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

		// The choices sit at y 370 and x 150, 389, 640 and 790; they react only on finger down, so
		// one press makes one call to answer().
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

		// Chooses the slot sprite that mon starts on from val1 (1 gives one, up to 5 giving five);
		// answer() sets texture again with its own val1 mapping before mon moves, and mon's path
		// starts from that sprite.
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

		// mon sits 10 px inside the chosen slot and is hidden until answer() shows it.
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

		// The creatures are attached before the slot sprites, so the slots draw over them; the
		// reveal path lifts each creature 100 px so it comes out from behind its slot.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);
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

		// Only the next button and the four choices are registered for touches; answer()
		// unregisters each correct choice as it is used.
		scene.registerTouchArea(textOne);

		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);

		return scene;

	}

	/**
	 * Matches the touched sprite's number against answer1 first, then answer, and otherwise plays
	 * the wrong sound; each correct match animates and bumps answercount, and the second one
	 * schedules the next question.
	 */
	private void answer(LetterSprite letterSprite) {

		int xVal = 0, yVal = 0, xVal1 = 0, yVal1 = 0;

		// val gives the target for answer: 5 is x 124 at the left, then 270, 450 and 640, and 1 is
		// x 816 at the right (805 when answer is 10); every target shares y 230.
		if (val == 5) {
			xVal = 124;
			yVal = 230;
		}
		if (val == 4) {
			xVal = 270;
			yVal = 230;

		}
		if (val == 3) {
			xVal = 450;
			yVal = 230;

		}
		if (val == 2) {
			xVal = 640;
			yVal = 230;
		}
		if (val == 1) {
			if (answer == 10) {
				xVal = 805;
				yVal = 230;
			} else {
				xVal = 816;
				yVal = 230;
			}
		}

		// val1 gives answer1's target with the same codes and also points texture at that slot's
		// sprite (5 gives one, 1 gives five) for mon's reveal path.
		if (val1 == 5) {
			texture = one;
			xVal1 = 124;
			yVal1 = 230;
		}
		if (val1 == 4) {
			texture = two;
			xVal1 = 275;
			yVal1 = 230;
		}
		if (val1 == 3) {
			texture = three;
			xVal1 = 455;
			yVal1 = 230;
		}
		if (val1 == 2) {
			texture = four;
			xVal1 = 635;
			yVal1 = 230;
		}
		if (val1 == 1) {
			texture = five;
			if (answer1 == 10) {
				xVal1 = 805;
				yVal1 = 230;
			} else {
				xVal1 = 816;
				yVal1 = 230;
			}
		}
		// answer1 is tested before answer; the two never coincide, since each layout sets them 10
		// or 15 apart.
		if (letterSprite.getNum() == answer1) {

			// Slides the chosen sprite from where it sits into its blank over 1 second, then
			// removes its touch area so another press cannot count it again.
			PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(),
					letterSprite.getyPos()).to(xVal1, yVal1);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			// Fires once, 2 seconds after the pick and after the slide has ended: shows mon, moves
			// it over 1 second from 10 px inside the slot to 100 px above the slot's position, and
			// plays the success sound in a fresh mp.
			TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					mon.setVisible(true);
					PathModifier.Path path = new PathModifier.Path(2).to(texture.getxPos() + 10,
							texture.getyPos() + 10).to(texture.xPos,
							texture.yPos - 100);
					PathModifier modifier = new PathModifier(1, path);
					mon.registerEntityModifier(modifier);

					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}

					mp = MediaPlayer.create(Countby5descending20.this,
							R.raw.numberlineaudio);
					mp.start();

				}
			});
			mEngine.registerUpdateHandler(t4);

			// On the second correct pick a 3.2-second timer ends the question; counted from that
			// pick, the sound started at 2 seconds is cut off at 3.2 seconds.
			answercount++;
			Log.d("count1", "" + answercount);
			if (answercount == 2) {
				Log.d("count3", "" + answercount);

				// Stops the sound, drops the choice touch areas, resets the count, disposes the
				// old scene and swaps in a new one from createQuestion.
				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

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
		} else if (letterSprite.getNum() == answer) {

			PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(),
					letterSprite.getyPos()).to(xVal, yVal);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					monster.setVisible(true);

					PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(),
							monster.getyPos()).to(monster.xPos,
							monster.yPos - 100);
					PathModifier modifier = new PathModifier(1, path);
					monster.registerEntityModifier(modifier);

					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}

					mp = MediaPlayer.create(Countby5descending20.this,
							R.raw.numberlineaudio);
					mp.start();

				}
			});
			mEngine.registerUpdateHandler(t4);

			answercount++;
			Log.d("count2", "" + answercount);
			if (answercount == 2) {
				Log.d("count3", "" + answercount);

				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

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

			// A distractor (number 0) lands here; the previous mp1 is stopped and released first,
			// so every wrong press plays the sound from its start.
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}

			mp1 = MediaPlayer.create(Countby5descending20.this, R.raw.wrong1);
			mp1.start();
		}

		Log.d("count4", "" + answercount);

	}

	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {
		// Starts the ads SDK with the app id before any ad view loads.
		MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");

		// Builds the content view by hand: the engine's RenderSurfaceView fills a FrameLayout and
		// the banner is added after it, so it draws on top, bottom-centred.
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL
						| Gravity.BOTTOM);

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner starts GONE and becomes visible only after an ad has loaded; the listener
		// posts that change to the UI thread.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new com.google.android.gms.ads.AdListener() {
			public void onAdLoaded() {
				super.onAdLoaded();
				Countby5descending20.this.runOnUiThread(new Runnable() {
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			};
		});
		adView.refreshDrawableState();
		// Each request is tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
		// setLayerType exists from API 11 onward, so the call that gives the banner a software
		// layer is guarded by the SDK level.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// The activity creates mRenderSurfaceView itself and binds it to mEngine, since this
		// method replaces the base class's own content view.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}

	/**
	 * Creates, loads and shows a full-screen ad on the UI thread; show() runs from onAdLoaded only
	 * after isLoaded() confirms the ad is ready.
	 */
	public void adViewInterstial() {
		ival = 1;
		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				interstitial = new InterstitialAd(
						Countby5descending20.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000002");

				AdRequest adRequest = new AdRequest.Builder()
						.tagForChildDirectedTreatment(true).build();

				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {

					@Override
					public void onAdLoaded() {

						if (interstitial.isLoaded()) {
							interstitial.show();
						}
					}
				});

			}

		});

	}

	/**
	 * Uniform integer in min..max inclusive: Math.random() lies in [0,1), times the range size 6
	 * and truncated gives 0..5, plus min gives 1..6; for example, 0.99 gives 5 and then 6.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	/**
	 * Same formula over 1..5, the layout choice.
	 */
	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}

	/**
	 * Same formula over 1..30, the distractor values.
	 */
	private int generateRandomNumber3() {
		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}

	/**
	 * Same formula over 1..3, the choice ordering.
	 */
	private int generateRandomNumber4() {
		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
	}

	/**
	 * Same formula over 1..4, the creature image key.
	 */
	private int generateRandomNumber5() {
		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
	}

	/**
	 * Removes the four choice sprites from touch handling, the same step the round-end timers
	 * perform inline.
	 */
	private void unRegister() {
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back releases both players, finishes this activity and opens Menu2; the key is still
		// passed to the base class afterwards.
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
			Intent in = new Intent(Countby5descending20.this, Menu2.class);
			finish();
			startActivity(in);

		}

		// Home releases both players and finishes the activity without opening another screen.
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
		return super.onKeyDown(keyCode, event);
	}

}
