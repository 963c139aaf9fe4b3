/*
 * Runs one count-by-two number line screen on AndEngine. It loads number, box, monster and button
 * images, then builds a scene where a start value from 1 to 12 is followed by four steps of 2,
 * with two of the five slots shown as empty boxes. createQuestion picks the start, the layout and
 * the order of four choice tiles, and stores the two missing values in answer and answer1, with
 * their slot indexes in val and val1. Tapping a choice tile calls answer, which compares the
 * tile's number with those fields: a match slides into its slot, raises a monster and plays a
 * sound, and anything else plays a wrong sound. When answercount reaches 2, a timer disposes the
 * scene and calls createQuestion again; the two MediaPlayer fields are released before each replay
 * and before leaving the screen.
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
import android.view.ViewGroup.LayoutParams;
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
 * As a SimpleBaseGameActivity, the engine calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in that order, so the maps filled in onCreateScene can use the regions set in
 * onCreateResources.
 */
public class Count2NumberLine60 extends SimpleBaseGameActivity {
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	// ===========================================================
	// Fields
	// ===========================================================

	private BitmapTextureAtlas mBitmapTextureAtlas;

	TextureRegion mBgTexture;
	/**
	 * texture1 is the region for next.png, texture12 for prev.png, texture3 for twenty11.png and
	 * texture2 for twenty30.png.
	 */
	ITextureRegion texture1, texture2, texture3, texture12;
	int count = 0, count1 = 1;
	/**
	 * Start value range for generateRandomNumber, inclusive 1 to 12; 12 + 8 = 20 is the largest
	 * key in question, so every slot lookup finds an image. previous holds an earlier start so
	 * createQuestion can redraw a repeat once.
	 */
	int min = 1, max = 12, previous = 0, randomNumber = 1;
	/**
	 * Keys 1 to 20 map to number images in onCreateScene; key k holds the image read from kn(80 +
	 * k).png, e.g. key 11 is kn91.png.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	/**
	 * Keys 1 to 4 map to monster images, matching the range of generateRandomNumber5.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
	/**
	 * Replaced every round by createQuestion; touch and timer code read this field, so they always
	 * act on the scene that is current when they run.
	 */
	Scene scene = null;
	Camera mCamera;
	/**
	 * x1..x5 and y1..y5 are the five slot positions, and x6,y6 the start point of the hidden
	 * monster. answer and answer1 are the two missing values, and val and val1 are their slot
	 * indexes 1 to 5. answercount counts correct tiles placed this round, and ival is set by
	 * adViewInterstial.
	 */
	int answer = 0, x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0, y1 = 0, y2 = 0, y3 = 0, y4 = 0, y5 = 0, y6 = 0, val = 0, answer1 = 0, val1 = 0, answercount = 0, ival = 0;
	ITextureRegion numberzero, numberone, numbertwo, numberthree,
			numberfour, numberfive, numbersix, numberseven, numbereight,
			numbernine;
	ITextureRegion monster1, monster2, monster3, monster4;
	ITextureRegion numone, numtwo, numthree, numfour, numfive, numsix,
			numseven, numeight, numnine, numten;
	ITextureRegion box;
	LetterSprite one, two, three, four, five, six, seven, eight, nine, ten;
	LetterSprite six1, seven1, eight1, nine1, ten1;
	ITextureRegion numberten, arrow1Texture, arrow2TextureRegion,
			arrow3TextureRegion;
	LetterSprite arrow1, arrow2, arrow3, one1, two1, three1, four1, five1;
	/**
	 * Layout range for generateRandomNumber1: one layout for each inclusive value 1 to 5.
	 */
	int min1 = 1, max1 = 5, randomNumber1 = 0;
	/**
	 * Slot sprite that holds answer1, chosen from one..five by val1; mon is positioned relative to
	 * it.
	 */
	LetterSprite texture;
	/**
	 * Monster placed over the answer slot; it stays hidden until that value is placed.
	 */
	LetterSprite monster;
	LetterSprite questionbox;
	/**
	 * Second monster, placed over the answer1 slot and raised when answer1 is placed.
	 */
	LetterSprite mon;
	private InterstitialAd interstitial;
	public static final int CELL_WIDTH = 32, CELL_HEIGHT = 32;
	/**
	 * mp plays the success sound and mp1 the wrong sound; each is stopped and released before a
	 * new player is created in its place.
	 */
	MediaPlayer mp, mp1;
	/**
	 * Distractor range 1 to 20, the same keys as question.
	 */
	int min2 = 1, max2 = 20, randomnumber2 = 0;
	/**
	 * Arrangement range 1 to 3, one per ordering of the four choice tiles.
	 */
	int min3 = 1, max3 = 3, randomnumber3 = 0;
	/**
	 * Monster image range 1 to 4, matching the monsters keys.
	 */
	int min4 = 1, max4 = 4, randomnumber4 = 0;
	AdView adView;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// true requests full screen. FillResolutionPolicy stretches the 1042 by 590 camera over
		// the whole display without keeping its aspect ratio, and the orientation is locked to
		// landscape.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), this.mCamera);
	}

	@Override
	protected void onCreateResources() {
		// Base path for the atlas factory only; the BitmapTexture openers below pass full gfx/
		// paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// The atlas is sized to the camera so the background fits at 0,0; it is loaded last, after
		// all the other textures.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
							TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);

		// Each image gets its own BitmapTexture whose opener reads the asset; reading an asset can
		// throw IOException, so all of them are built inside this handler.
		try {
			// This local shadows the field of the same name, which is assigned further down
			// through this.
			final ITexture arrow1Texture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/numberline81to100.png");
					}
				});
			final ITexture arrow2Texture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow2.png");
				}
			});
			// num1..num10 read kn81 to kn90, and number0..number9 read kn91 to kn100;
			// onCreateScene keys them 1 to 20 in that order.
			final ITexture num1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn81.png");
				}
			});
			final ITexture num2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn82.png");
				}
			});
			final ITexture num3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn83.png");
				}
			});
			final ITexture num4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn84.png");
				}
			});
			final ITexture num5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn85.png");
				}
			});
			final ITexture num6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn86.png");
				}
			});
			final ITexture num7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn87.png");
				}
			});
			final ITexture num8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn88.png");
				}
			});
			final ITexture num9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn89.png");
				}
			});
			final ITexture num10 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn90.png");
				}
			});
			final ITexture number0 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn91.png");
				}
			});
			final ITexture number1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn92.png");
				}
			});
			final ITexture number2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn93.png");
				}
			});
			final ITexture number3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn94.png");
				}
			});
			final ITexture number4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn95.png");
				}
			});
			final ITexture number5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn96.png");
				}
			});
			final ITexture number6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn97.png");
				}
			});
			final ITexture number7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn98.png");
				}
			});
			final ITexture number8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn99.png");
				}
			});
			final ITexture number9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn100.png");
				}
			});
			final ITexture box = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/box.png");
				}
			});
			final ITexture mon1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mon1.png");
				}
			});
			final ITexture mon2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mon2.png");
				}
			});
			// mon3 and mon4 read mon4.png and mon7.png, so the variable names do not follow the
			// file names.
			final ITexture mon3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mon4.png");
				}
			});
			final ITexture mon4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mon7.png");
				}
			});
			final ITexture tex1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/next.png");
				}
			});
			final ITexture text12 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});

			final ITexture tex2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty30.png");
						}
					});
			final ITexture tex3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty11.png");
						}
					});
			// Each texture is loaded into the texture manager before a region is extracted from it
			// below.
			text12.load();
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
			// extractFromTexture makes a region that covers the whole texture, so each sprite
			// shows the full image at the image's own size.
			this.texture12 = TextureRegionFactory.extractFromTexture(text12);
			this.texture1 = TextureRegionFactory.extractFromTexture(tex1);
			this.texture2 = TextureRegionFactory.extractFromTexture(tex2);
			this.texture3 = TextureRegionFactory.extractFromTexture(tex3);
			// this. is needed here because the local ITexture named arrow1Texture hides the field.
			this.arrow1Texture = TextureRegionFactory
					.extractFromTexture(arrow1Texture);
			this.arrow2TextureRegion = TextureRegionFactory
					.extractFromTexture(arrow2Texture);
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
			this.box = TextureRegionFactory.extractFromTexture(box);
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			// On failure the stack trace is printed and every region after the failing line stays
			// null; the scene is still built afterwards.
			e.printStackTrace();
		}

	}

	@Override
	protected Scene onCreateScene() {
		// Logs the frame rate periodically through the engine's update loop.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// Keys 1 to 10 take num1..num10 and keys 11 to 20 take number0..number9, so key k shows
		// kn(80 + k): key 12 is kn92 and key 20 is kn100.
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

		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);

		// The first round is built here; later rounds are built by the timers in answer.
		return createQuestion();
	}

	/**
	 * Builds a new round and returns its scene. It also overwrites answer, answer1, val, val1, the
	 * slot positions and answercount, which answer reads, so it must run before any tile is
	 * tapped.
	 */
	private Scene createQuestion() {
		this.scene = new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				this.mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// Start value 1 to 12. If it equals previous it is drawn once more, and that second draw
		// can still repeat; previous is only updated when the first draw differs.
		randomNumber = generateRandomNumber();
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}
		final ITextureRegion boxquestion = question.get(randomNumber);

		// The two monster images are drawn independently from 1 to 4, so both monsters can show
		// the same image.
		final ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
		ITextureRegion ansnum1 = null, ansnum2 = null, ansnum3 = null, ansnum4 = null, ansnum5 = null;
		final ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
		// Reset so that answer counts this round's correct tiles from zero.
		answercount = 0;

		// Pick which two of the five number line slots become empty boxes
		randomNumber1 = generateRandomNumber1();
		Log.d("randomnumber", "" + randomNumber);
		Log.d("randomnumber1>>>>", "" + randomNumber1);
		// Layout 1 shows r, r+2, box, r+6, box, with answer1 = r+4 in slot 3 and answer = r+8 in
		// slot 5; r = 3 gives 3, 5, [7], 9, [11]. Box slots use y 230, while number slots use y
		// 212.
		if (randomNumber1 == 1) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;
			ansnum2 = question.get(randomNumber + 2);
			x2 = 298;
			y2 = 212;
			ansnum3 = box;
			x3 = 447;
			y3 = 230;
			ansnum4 = question.get(randomNumber + 6);
			x4 = 645;
			y4 = 212;
			answer1 = randomNumber + 4;
			answer = randomNumber + 8;
			Log.d("answer", "" + answer);
			ansnum5 = box;
			ITextureRegion monster1 = this.monster1;

			x5 = 815;
			y5 = 230;
			// In every layout x6,y6 is set 10 px inside the slot numbered by val, so the hidden
			// monster sits over the answer box.
			x6 = x5 + 10;
			y6 = y5 + 10;
			val = 5;
			val1 = 3;
		}

		// Layout 2 shows r, box, r+4, box, r+8, with answer1 = r+2 in slot 2 and answer = r+6 in
		// slot 4; r = 4 gives 4, [6], 8, [10], 12. Slot 5 shifts left to x 791 when r is 6, where
		// it shows 14.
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
			ITextureRegion monster1 = this.monster1;
			x2 = 268;
			y2 = 230;
			x3 = 464;
			y3 = 212;
			ansnum3 = question.get(randomNumber + 4);
			answer = randomNumber + 6;
			answer1 = randomNumber + 2;

			ansnum4 = box;
			x4 = 630;
			y4 = 230;
			x6 = x4 + 10;
			y6 = y4 + 10;

			ansnum5 = question.get(randomNumber + 8);

			val = 4;
			val1 = 2;
			Log.d("answer", "" + answer);
		}
		// Layout 3 shows box, r+2, box, r+6, r+8, with answer1 = r in slot 1 and answer = r+4 in
		// slot 3; r = 1 gives [1], 3, [5], 7, 9.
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

			ansnum2 = question.get(randomNumber + 2);
			x2 = 280;
			y2 = 212;
			answer = randomNumber + 4;
			answer1 = randomNumber;
			x3 = 447;
			y3 = 230;
			x6 = x3 + 10;
			y6 = y3 + 10;
			ansnum3 = box;
			ITextureRegion monster1 = this.monster1;

			ansnum4 = question.get(randomNumber + 6);
			x4 = 645;
			y4 = 212;
			ansnum5 = question.get(randomNumber + 8);
			val = 3;
			Log.d("answer", "" + answer);
		}
		// Layout 4 shows r, box, r+4, r+6, box, with answer = r+2 in slot 2 and answer1 = r+8 in
		// slot 5; r = 12 gives 12, [14], 16, 18, [20], which uses the largest key in question.
		if (randomNumber1 == 4) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;
			answer = randomNumber + 2;
			ansnum2 = box;
			ITextureRegion monster1 = this.monster1;
			x2 = 268;
			y2 = 230;
			x6 = x2 + 10;
			y6 = y2 + 10;
			ansnum3 = question.get(randomNumber + 4);
			x3 = 464;
			y3 = 212;

			ansnum4 = question.get(randomNumber + 6);

			x4 = 645;
			y4 = 212;
			ansnum5 = box;
			x5 = 815;
			y5 = 230;
			val1 = 5;

			answer1 = randomNumber + 8;
			val = 2;
			Log.d("answer", "" + answer);
		}
		// Layout 5 shows box, r+2, r+4, box, r+8, with answer = r in slot 1 and answer1 = r+6 in
		// slot 4; r = 2 gives [2], 4, 6, [8], 10.
		if (randomNumber1 == 5) {
			if (randomNumber == 6) {
				x5 = 791;
				y5 = 212;
			} else {
				x5 = 820;
				y5 = 212;
			}
			answer = randomNumber;
			ansnum1 = box;
			ITextureRegion monster1 = this.monster1;
			x1 = 113;
			y1 = 230;
			x6 = x1 + 10;
			y6 = y1 + 10;
			ansnum2 = question.get(randomNumber + 2);
			x2 = 268;
			y2 = 212;
			ansnum3 = question.get(randomNumber + 4);
			x3 = 454;
			y3 = 212;
			ansnum4 = box;
			answer1 = randomNumber + 6;
			x4 = 630;
			y4 = 230;
			val1 = 4;
			ansnum5 = question.get(randomNumber + 8);
			val = 1;
			Log.d("answer", "" + answer);
		}

		// Next button at the top right. On touch down it releases both players, finishes this
		// activity and opens Countby2NumberLine20 with extra value 0.
		NumberSprite textOne = new NumberSprite(0, false, 950, 5, texture1,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					// Both players are released before switching screens, so neither keeps playing
					// or holding its resources after this activity finishes.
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

					Intent i = new Intent(Count2NumberLine60.this,
							Countby2NumberLine20.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);

				}
				return true;
			}
		};

		// Previous button at the top left; it uses the same release-and-switch sequence, but
		// targets Count2NumberLine50.
		NumberSprite textTwo = new NumberSprite(0, false, 1, 5, texture12,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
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

					Intent i = new Intent(Count2NumberLine60.this,
							Count2NumberLine50.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);

				}
				return true;
			}
		};

		// Touch down only stops and releases the success player; this handler does not navigate.
		NumberSprite textThree = new NumberSprite(0, false, 863, 543, texture3,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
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

		// Draws the numberline81to100.png region at 10,102 as the line artwork behind the slots.
		arrow1 = new LetterSprite(1, false, 10, 102, arrow1Texture,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				// Centres the sprite on the touch point for every event type; on down and up it
				// then passes itself to answer.
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}
				return true;
			}
		};
		// Draws arrow2.png at 70,205.
		arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}
				return true;
			}
		};
		this.questionbox = new LetterSprite(2, false, 118, 231, boxquestion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}
		};

		// Hidden monster at x6,y6 over the answer slot; answer makes it visible and raises it when
		// answer is placed. Both of its touch branches are empty.
		monster = new LetterSprite(2, false, x6, y6, monsterimage,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}
				return true;
			}
		};

		// Slot 1 of the line at x1,y1, showing either a number image or the box; slots one to five
		// share the same drag handler.
		one = new LetterSprite(2, false, x1, y1, ansnum1,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}
		};

		two = new LetterSprite(2, false, x2, y2, ansnum2,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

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
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}
		};
		four = new LetterSprite(2, false, x4, y4, ansnum4,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}
		};
		five = new LetterSprite(2, false, x5, y5, ansnum5,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}
		};

		// Images for the four choice tiles, six to nine.
		ITextureRegion ansnum6 = null;
		ITextureRegion ansnum7 = null;
		ITextureRegion ansnum8 = null;
		ITextureRegion ansnum9 = null;

		// These locals are reset each round: ans1 and ans2 hold the distractor values, and
		// num1..num4 hold the numbers given to tiles six to nine, with 0 for a distractor tile.
		int ans1 = 0;
		int num1 = 0;
		int num2 = 0;
		int num3 = 0;
		int num4 = 0;
		int ans2 = 0;
		// Pick two distractor numbers that differ from both answers
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber2>>>>", "" + randomnumber2);
		// Makes up to 11 draws for a value unequal to both answers. If every draw collides, ans1
		// stays 0, and question.get(0) yields null because the map has no key 0.
		for (int e = 0; e <= 10; e++) {
			if (randomnumber2 == answer || randomnumber2 == answer1) {
				randomnumber2 = generateRandomNumber3();
			} else {
				ans1 = randomnumber2;
				break;
			}
		}
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber22>>>>", "" + randomnumber2);
		// The second distractor must also differ from ans1, so two successful loops give four
		// distinct tile values.
		for (int e = 0; e <= 10; e++) {
			if (randomnumber2 == answer || randomnumber2 == ans1 || randomnumber2 == answer1) {
				randomnumber2 = generateRandomNumber3();
			} else {
				ans2 = randomnumber2;
				break;
			}
		}
		Log.d("ans1>>>>", "" + ans1);
		Log.d("ans2>>>>", "" + ans2);
		// Arrangement 1 puts answer, ans1, answer1, ans2 on tiles six to nine; 2 puts ans2,
		// answer, ans1, answer1; 3 puts answer1, ans2, answer, ans1. Only the two answer tiles get
		// a nonzero num, and answers are at least 1, so a distractor's 0 never matches in answer.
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

		// Choice tiles sit in a row at y 370; each calls answer on touch down only and does not
		// follow the finger.
		six = new LetterSprite(num1, false, 150, 370, ansnum6,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					answer(this);
				}
				return true;

			}

		};

		seven = new LetterSprite(num2, false, 389, 370, ansnum7,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					answer(this);
				}
				return true;

			}

		};

		eight = new LetterSprite(num3, false, 640, 370, ansnum8,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					answer(this);
				}
				return true;

			}

		};

		nine = new LetterSprite(num4, false, 790, 370, ansnum9,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					answer(this);
				}
				return true;

			}

		};

		// texture picks the slot sprite that holds answer1 so mon can start 10 px inside it; every
		// layout sets val1 to 1..5, so one branch always matches.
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

		// mon is drawn from the start at the answer1 slot, while monster is hidden until its value
		// is placed.
		mon = new LetterSprite(0, false, texture.getxPos() + 10, texture.getyPos() + 10,
				monsterimage1, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					answer(this);
				}
				return true;

			}

		};
		// Children draw in attach order, so the line artwork and both monsters are drawn before
		// the slots and choice tiles, and therefore beneath them.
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
		// Touches reach only registered areas: the previous button and the four choice tiles.
		scene.registerTouchArea(textTwo);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);

		return scene;

	}

	/**
	 * Handles a tap on a choice tile by comparing its getNum() first with answer1, then with
	 * answer, and otherwise playing the wrong sound. It relies on createQuestion having set val,
	 * val1, answer, answer1 and the slot sprites for the current round. Each match unregisters the
	 * tile so a second tap adds nothing, and answercount reaching 2 schedules the next round.
	 */
	private void answer(LetterSprite letterSprite) {
		int xVal = 0;
		int yVal = 0;
		int xVal1 = 0;
		int yVal1 = 0;

		// Target point for the answer tile, looked up from the slot index val.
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
			// Slot 5 holds answer = r + 8 when val is 5, so answer is 10 only when r = 2; that
			// case targets x 805 instead of 816.
			if (answer == 10) {
				xVal = 805;
				yVal = 230;
			} else {
				xVal = 816;
				yVal = 230;
			}

		}

		// Same lookup for answer1 using val1. texture is also reset to that slot sprite, so the
		// timer below raises mon from the right place.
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
			}

			else {
				xVal1 = 816;
				yVal1 = 230;
			}

		}

		// answer and answer1 always differ by at least 2, so a tile matches at most one branch.
		if (letterSprite.getNum() == answer1) {

			// Slides the tile from its stored position to the slot over 1 second.
			Path path = new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos())
					.to(xVal1, yVal1);

			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			// Removing the touch area keeps a second tap on the same tile from incrementing
			// answercount again.
			scene.unregisterTouchArea(letterSprite);
			// After 2 seconds, when the slide has finished, mon moves from 10 px inside the slot
			// to 100 px above the slot's top-left corner, and the success sound replaces anything
			// still playing in mp.
			TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {

					Path path = new Path(2)
							.to(texture.getxPos() + 10, texture.getyPos() + 10)
							.to(texture.xPos, texture.yPos - 100);

					PathModifier modifier = new PathModifier(1, path);
					mon.registerEntityModifier(modifier);
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Count2NumberLine60.this,
							R.raw.numberlineaudio);
					mp.start();
				}
			});
			this.mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count1", "" + answercount);
			// Second correct tile of the round. After 3.2 seconds, which is 1.2 s after this
			// tile's 2-second timer, the sound stops, the tiles are unregistered, the count is
			// reset and a new scene is built and set.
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
						// The old scene is disposed before createQuestion assigns a new one to the
						// scene field, which the touch code reads.
						scene.dispose();
						scene = createQuestion();
						mEngine.setScene(scene);

					}
				});
				this.mEngine.registerUpdateHandler(t3);

			}

		} else if (letterSprite.getNum() == answer) {
			// Same steps as the answer1 branch, except that the hidden monster is shown and raised
			// 100 px from x6,y6 instead of mon.
			Path path = new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos())
					.to(xVal, yVal);

			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);

			scene.unregisterTouchArea(letterSprite);
			TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					monster.setVisible(true);
					Path path = new Path(2).to(monster.getxPos(), monster.getyPos())
							.to(monster.xPos, monster.yPos - 100);

					PathModifier modifier = new PathModifier(1, path);
					monster.registerEntityModifier(modifier);
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Count2NumberLine60.this,
							R.raw.numberlineaudio);
					mp.start();
				}
			});
			this.mEngine.registerUpdateHandler(t4);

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
				this.mEngine.registerUpdateHandler(t3);

			}
		} else {
			// Any other number, including the 0 on a distractor tile, lands here; the tile stays
			// registered so it can be tapped again, and the wrong sound replaces whatever mp1 was
			// playing.
			if (mp1 != null) {

				mp1.stop();
				mp1.release();
				mp1 = null;

			}
			mp1 = MediaPlayer.create(Count2NumberLine60.this, R.raw.wrong1);
			mp1.start();

		}
		Log.d("count4", "" + answercount);
	}

	/**
	 * Replaces the default content view with a FrameLayout that holds the engine's
	 * RenderSurfaceView and a banner anchored at the bottom centre. The surface is added first, so
	 * the banner draws over the game.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {
		// Initializes the Mobile Ads SDK before the banner request is made.
		MobileAds.initialize(this.getApplicationContext(), "YOUR_ADMOB_APP_ID");
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

		this.adView = new AdView(this);
		this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		this.adView.setAdSize(AdSize.SMART_BANNER);

		// The banner stays GONE and takes no space until onAdLoaded runs; the listener then
		// switches it to VISIBLE on the UI thread.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Count2NumberLine60.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Make banner view visible
						adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});
		adView.refreshDrawableState();
		// tagForChildDirectedTreatment(true) marks the request as child-directed; the interstitial
		// request below does the same.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
		// setLayerType exists from API 11, so the call is guarded to SDK_INT above 10.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// mRenderSurfaceView is the base class field, so the engine draws into this instance once
		// setRenderer links it to mEngine.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);
		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(this.adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}

	/**
	 * Sets ival to 1, then on the UI thread builds and loads an interstitial and shows it once its
	 * load callback reports it as loaded.
	 */
	public void adViewInterstial() {
		ival = 1;
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				interstitial = new InterstitialAd(Count2NumberLine60.this);
				interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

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
	 * Returns a uniform int in [min, max] inclusive: Math.random() lies in [0, 1), so with 1 and
	 * 12 the product lies in [0, 12), truncates to 0..11 and becomes 1..12.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	/**
	 * Layout index 1 to 5, using the same formula.
	 */
	private int generateRandomNumber1() {

		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}

	/**
	 * Distractor value 1 to 20.
	 */
	private int generateRandomNumber3() {
		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}

	/**
	 * Tile arrangement 1 to 3.
	 */
	private int generateRandomNumber4() {
		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
	}

	/**
	 * Monster key 1 to 4.
	 */
	private int generateRandomNumber5() {
		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
	}

	/**
	 * Removes the four choice tiles from touch handling; the timers in answer repeat these steps
	 * inline.
	 */
	private void unRegister() {

		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// BACK: stop and release both players, then return to Menu2.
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
			Intent in = new Intent(Count2NumberLine60.this, Menu2.class);

			// finish removes this screen, so BACK from Menu2 does not return here.
			finish();
			startActivity(in);
		}
		// HOME: release the players and finish without starting another activity.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if (mp != null) {

				mp.stop();
				mp.release();
				mp = null;

			}
			this.finish();

			if (mp1 != null) {

				mp1.stop();
				mp1.release();
				mp1 = null;

			}

		}
		// After either branch the event still goes to super.onKeyDown, so the default key handling
		// runs as well.
		return super.onKeyDown(keyCode, event);
	}

}
