/*
 * Runs one number-line exercise screen on AndEngine. It loads twenty numbered images and shows
 * five slots holding the keys randomNumber to randomNumber + 8 in steps of two, with two of the
 * slots blanked. Four tiles are offered below, and two of them fill the blanks. createQuestion
 * builds a fresh Scene and stores the round's state in fields: the expected keys answer and
 * answer1, their slot indices val and val1, and answercount. answer() reads that state on each
 * tap, animates correct tiles into place, and after both blanks are filled a timer disposes the
 * scene and calls createQuestion again. Wrong taps play a separate sound, and the corner sprites
 * and back key release both players before switching activity.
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
 * AndEngine calls onCreateEngineOptions, onCreateResources and onCreateScene in that order, so the
 * textures and maps are ready before the first createQuestion runs.
 */
public class Count2NumberLine50 extends SimpleBaseGameActivity {

	/**
	 * Every hard-coded sprite position below is in this 1042x590 camera space, and the background
	 * atlas is built at the same size.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	Camera mCamera;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	/**
	 * one to five are the five number-line slots from left to right, six to nine are the four
	 * choice tiles, and mon starts over answer1's blank.
	 */
	LetterSprite one, one1, two, two1, three, three1, four, four1, five, five1,
			six, six1, seven, seven1, eight, eight1, nine, nine1, mon, ten, ten1;
	/**
	 * Placed at (x6, y6), which is 10 px right and down from answer's blank; hidden until that
	 * blank is filled.
	 */
	LetterSprite monster;
	/**
	 * Holds the slot sprite of answer1's blank, picked by val1; mon's start point and its rise
	 * path are read from this sprite's position.
	 */
	LetterSprite texture;
	ITextureRegion texture12, texture1, texture2, texture3, arrow1Texture,
			arrow2TextureRegion, arrow3TextureRegion;
	LetterSprite arrow1;
	LetterSprite arrow2;
	LetterSprite arrow3;
	int count = 0;
	AdView adView;
	int count1 = 1;
	/**
	 * Bounds for randomNumber, the first key in the row; max is 12 so that randomNumber + 8, the
	 * largest key looked up, is at most 20, the last key in question.
	 */
	int min = 1;
	int max = 12;
	/**
	 * Last first key shown, compared against a new draw to avoid repeating the same row.
	 */
	int previous = 0;
	int randomNumber = 1;
	ITextureRegion numberzero, numberone, numbertwo, numberthree, numberfour,
			numberfive, numbersix, numberseven, numbereight, numbernine,
			monster1, monster2, monster3, monster4, numone, numtwo, numthree,
			numfour, numfive, numsix, numseven, numeight, numnine, numten;

	/**
	 * Keys 1 to 20 map, in order, to the images read from kn61.png through kn80.png; row keys,
	 * answers and distractors are all looked up here.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();

	/**
	 * Keys 1 to 4 map to the sprite images drawn for monster and mon.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();

	/**
	 * The scene on screen for the current round; createQuestion replaces it each round and
	 * answer()'s timers read it, so it must always point at the scene the engine is showing.
	 */
	Scene scene = null;
	ITextureRegion box;
	/**
	 * answer and answer1 are the keys that belong in the two blanks, and val and val1 are those
	 * blanks' slot numbers 1 to 5. x1..y5 are the slot positions, x6 and y6 the monster position,
	 * and answercount counts correct placements in this round.
	 */
	int answer = 0, x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0, y1 = 0,
			y2 = 0, y3 = 0, y4 = 0, y5 = 0, y6 = 0, val = 0, answer1 = 0,
			val1 = 0, answercount = 0;
	LetterSprite questionbox;
	/**
	 * mp plays the success sound and mp1 the wrong sound; each is stopped, released and set to
	 * null before it is reused or the screen is left, so the null check skips an already released
	 * player.
	 */
	MediaPlayer mp, mp1;
	/**
	 * Range 1 to 5 for randomNumber1, which picks which two slots are blank.
	 */
	int max1 = 5, min1 = 1;
	int randomNumber1 = 0;
	/**
	 * Range 1 to 20 for distractor keys, matching the keys in question.
	 */
	int min2 = 1, max2 = 20;
	int randomnumber2 = 0;
	/**
	 * Range 1 to 3 for randomnumber3, which picks the tile arrangement.
	 */
	int min3 = 1, max3 = 3;
	int randomnumber3 = 0;
	/**
	 * Range 1 to 4 for the sprite image keys in monsters.
	 */
	int min4 = 1, max4 = 4;
	int randomnumber4 = 0;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;

	@Override
	public EngineOptions onCreateEngineOptions() {

		// The camera covers the whole 1042x590 scene; FillResolutionPolicy stretches it to fill
		// the screen without keeping the aspect ratio, and the first argument asks for full
		// screen.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), this.mCamera);
	}

	@Override
	protected void onCreateResources() {

		// The base path makes "backgrnd.png" resolve under gfx/; the BitmapTextures below open
		// their assets with full gfx/ paths, so it does not affect them.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas has the camera's size so the full background fits at offset 0,0.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.BILINEAR);

		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this,
						"backgrnd.png", 0, 0);

		// Each BitmapTexture reads its image through an IInputStreamOpener, which can throw
		// IOException. A failure jumps to the catch, leaving this and every later region null and
		// the background atlas unloaded.
		try {

			// This local arrow1Texture shadows the region field of the same name; the region is
			// stored in the field through this.arrow1Texture further down.
			ITexture arrow1Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/numberline61to80.png");
						}
					});
			ITexture arrow2Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow2.png");
						}
					});

			// num1 to num10 read kn61 to kn70 and become numone to numten (question keys 1 to 10);
			// number0 to number9 read kn71 to kn80 and become numberzero to numbernine (keys 11 to
			// 20).
			ITexture num1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn61.png");
						}
					});

			ITexture num2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn62.png");
						}
					});

			ITexture num3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn63.png");
						}
					});

			ITexture num4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn64.png");
						}
					});

			ITexture num5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn65.png");
						}
					});

			ITexture num6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn66.png");
						}
					});

			ITexture num7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn67.png");
						}
					});

			ITexture num8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn68.png");
						}
					});

			ITexture num9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn69.png");
						}
					});
			ITexture num10 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn70.png");
						}
					});
			ITexture number0 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn71.png");
						}
					});
			ITexture number1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn72.png");
						}
					});
			ITexture number2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn73.png");
						}
					});
			ITexture number3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn74.png");
						}
					});
			ITexture number4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn75.png");
						}
					});
			ITexture number5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn76.png");
						}
					});
			ITexture number6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn77.png");
						}
					});
			ITexture number7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn78.png");
						}
					});
			ITexture number8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn79.png");
						}
					});
			ITexture number9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn80.png");
						}
					});
			// This local box shadows the field box; the field receives the region that fills the
			// blank slots.
			ITexture box = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});
			// mon1 to mon4 read mon1.png, mon2.png, mon4.png and mon7.png and become monster1 to
			// monster4.
			ITexture mon1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon1.png");
						}
					});
			ITexture mon2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon2.png");
						}
					});
			ITexture mon3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon4.png");
						}
					});
			ITexture mon4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon7.png");
						}
					});

			// next.png, prev.png, twenty30.png and twenty11.png become texture1, texture12,
			// texture2 and texture3.
			ITexture tex1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});
			ITexture text12 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});
			ITexture tex2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty30.png");
						}
					});
			ITexture tex3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty11.png");
						}
					});

			// Each texture is loaded through the texture manager, and each region below is
			// extracted to span its whole texture.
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
			this.texture12 = TextureRegionFactory.extractFromTexture(text12);
			this.texture1 = TextureRegionFactory.extractFromTexture(tex1);
			this.texture2 = TextureRegionFactory.extractFromTexture(tex2);
			this.texture3 = TextureRegionFactory.extractFromTexture(tex3);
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
			this.numbernine = TextureRegionFactory
					.extractFromTexture(number9);
	
			this.monster1 = TextureRegionFactory
					.extractFromTexture(mon1);
			this.monster2 = TextureRegionFactory
					.extractFromTexture(mon2);
			this.monster3 = TextureRegionFactory
					.extractFromTexture(mon3);
			this.monster4 = TextureRegionFactory
					.extractFromTexture(mon4);
			
			this.numone = TextureRegionFactory
					.extractFromTexture(num1);
			this.numtwo = TextureRegionFactory
					.extractFromTexture(num2);
			this.numthree = TextureRegionFactory
					.extractFromTexture(num3);
			this.numfour = TextureRegionFactory
					.extractFromTexture(num4);
			this.numfive = TextureRegionFactory
					.extractFromTexture(num5);
			this.numsix = TextureRegionFactory
					.extractFromTexture(num6);
			this.numseven = TextureRegionFactory
					.extractFromTexture(num7);
			this.numeight = TextureRegionFactory
					.extractFromTexture(num8);
			this.numnine = TextureRegionFactory
					.extractFromTexture(num9);
	
			this.numten = TextureRegionFactory
					.extractFromTexture(num10);
			this.box = TextureRegionFactory.extractFromTexture(box);

			// The atlas holds only the background and is loaded last, after every BitmapTexture
			// has opened successfully.
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {
		// FPSLogger periodically logs the frame rate.
		mEngine.registerUpdateHandler(new FPSLogger());
		// Both maps are filled once per activity and before createQuestion, which looks keys up
		// straight away.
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

		return createQuestion();
	}

	/**
	 * Builds a complete round on a new Scene, sets every round state field that answer() reads,
	 * and returns the scene; the caller must hand it to the engine, as onCreateScene does by
	 * returning it and the round-end timers do through setScene.
	 */
	private Scene createQuestion() {
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// A repeat of the previous first key gets a single redraw, so the same row can still come
		// back, and previous is updated only when the first draw differs.
		randomNumber = this.generateRandomNumber();
		if (previous == randomNumber) {
			randomNumber = this.generateRandomNumber();
		} else
			previous = randomNumber;

		ITextureRegion boxquestion = question.get(randomNumber);
		// monsterimage goes to monster and monsterimage1 to mon; the two draws are independent, so
		// both can show the same image.
		ITextureRegion monsterimage = monsters.get(generateRandomNumber5());// questionmonster
		ITextureRegion ansnum1 = null, ansnum2 = null, ansnum3 = null, ansnum4 = null, ansnum5 = null, ansnum6 = null, ansnum7 = null, ansnum8 = null, ansnum9 = null, monsterimage1;
		monsterimage1 = monsters.get(generateRandomNumber5());// answermonster
		// Reset so the new round needs two fresh correct placements.
		answercount = 0;
		// In every one of the five cases, answer is one blank's key with val its slot, answer1 is
		// the other blank's key with val1 its slot, and (x6, y6) is answer's slot offset by 10.
		randomNumber1 = this.generateRandomNumber1();
		Log.d("randomnumber", "" + randomNumber);
		Log.d("randomnumber1>>>>", "" + randomNumber1);

		// Layout is randomNumber, +2, blank, +6, blank. For example, randomNumber 3 shows keys 3
		// and 5, a blank, key 9 and a blank, so answer1 = 7 in slot 3, answer = 11 in slot 5, and
		// monster starts at (825, 240).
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
			x5 = 815;
			y5 = 230;
			x6 = x5 + 10;
			y6 = y5 + 10;

			val = 5;// question
			val1 = 3;// answerquestn

		}

		// Layout is randomNumber, blank, +4, blank, +8, so answer = +6 in slot 4 and answer1 = +2
		// in slot 2. Slot 5 holds a number here, placed at x 791 when randomNumber is 6 and at x
		// 820 otherwise.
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

			ansnum3 = question.get(randomNumber + 4);
			x3 = 464;
			y3 = 212;

			answer = randomNumber + 6;
			answer1 = randomNumber + 2;

			ansnum4 = box;
			x4 = 630;
			y4 = 230;
			x6 = x4 + 10;
			y6 = y4 + 10;

			ansnum5 = question.get(randomNumber + 8);

			val = 4;// question
			val1 = 2;// answerquestn
			Log.d("answer", "" + answer);
		}

		// Layout is blank, +2, blank, +6, +8, so answer = +4 in slot 3 and answer1 = randomNumber
		// in slot 1.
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
			val1 = 1;// answerquestn
			ansnum2 = question.get(randomNumber + 2);
			x2 = 280;
			y2 = 212;
			answer = randomNumber + 4;
			answer1 = randomNumber;

			ansnum3 = box;
			x3 = 447;
			y3 = 230;
			x6 = x3 + 10;
			y6 = y3 + 10;
			ansnum4 = question.get(randomNumber + 6);
			x4 = 645;
			y4 = 212;
			ansnum5 = question.get(randomNumber + 8);

			val = 3;// question
			Log.d("answer", "" + answer);
		}

		// Layout is randomNumber, blank, +4, +6, blank, so answer = +2 in slot 2 and answer1 = +8
		// in slot 5, with the blank box at x 815 as in case 1.
		if (randomNumber1 == 4) {

			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;
			answer = randomNumber + 2;
			ansnum2 = box;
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
			val1 = 5;// answerquestn
			answer1 = randomNumber + 8;
			val = 2;
			Log.d("answer", "" + answer);

		}

		// Layout is blank, +2, +4, blank, +8, so answer = randomNumber in slot 1 and answer1 = +6
		// in slot 4.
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

			val = 1;// question
			Log.d("answer", "" + answer);
		}

		// Top-right sprite: on touch down it releases mp, finishes this activity and opens
		// Count2NumberLine60.
		NumberSprite textOne = new NumberSprite(0, false, 950, 5, texture1,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					Intent i = new Intent(Count2NumberLine50.this,
							Count2NumberLine60.class);
					finish();
					startActivity(i);

				}

				return true;
			}
		};

		// Top-left sprite: on touch down it releases both players and opens Count2NumberLine40
		// with the extra "value" set to 0.
		NumberSprite textTwo = new NumberSprite(0, false, 1, 5, texture12,
				getVertexBufferObjectManager()) {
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
					Intent i = new Intent(Count2NumberLine50.this,
							Count2NumberLine40.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);

				}

				return true;
			}
		};
		NumberSprite textn1 = new NumberSprite(0, false, 863, 543, texture3,
				getVertexBufferObjectManager()) {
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
				}

				return true;
			}
		};

		arrow1 = new LetterSprite(1, false, 10, 102, arrow1Texture,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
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
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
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
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};

		// Placed at answer's blank with the offset set in the case blocks above.
		monster = new LetterSprite(2, false, x6, y6, monsterimage,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}

				return true;
			}
		};

		one = new LetterSprite(2, false, x1, y1, ansnum1,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};
		two = new LetterSprite(2, false, x2, y2, ansnum2,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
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
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};
		four = new LetterSprite(2, false, x4, y4, ansnum4,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};
		five = new LetterSprite(2, false, x5, y5, ansnum5,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};

		// Two distractor keys are drawn from 1 to 20, each redrawn until it differs from both
		// answers and, for the second, from the first distractor.
		randomnumber2 = this.generateRandomNumber3();

		Log.d("randomnumber2>>>>", "" + randomnumber2);
		// If all eleven checked draws collide, the distractor stays 0, and key 0 is not in
		// question, so its lookup gives null.
		int ans1 = 0, ans2 = 0;
		// For example, with answer 11 and answer1 7, a draw of 7 collides and is redrawn, and a
		// following draw of 14 is stored as ans1.
		for (int i = 0; i <= 10; i++) {
			if (randomnumber2 == answer || randomnumber2 == answer1) {
				randomnumber2 = this.generateRandomNumber3();
			} else {
				ans1 = randomnumber2;
				break;
			}
		}
		randomnumber2 = this.generateRandomNumber3();
		Log.d("randomnumber22>>>>", "" + randomnumber2);
		for (int i = 0; i <= 10; i++) {
			if (randomnumber2 == answer || randomnumber2 == ans1
					|| randomnumber2 == answer1) {
				randomnumber2 = this.generateRandomNumber3();
			} else {
				ans2 = randomnumber2;
				break;
			}
		}

		// num1 to num4 become the numbers of tiles six to nine. Each case sets only two of them,
		// so the two distractor tiles carry 0, which never equals answer or answer1 (both at least
		// 1), and their taps fall to the wrong branch in answer().
		int num1 = 0, num2 = 0, num3 = 0, num4 = 0;
		Log.d("ans1>>>>", "" + ans1);
		Log.d("ans2>>>>", "" + ans2);

		// Tiles six to nine, left to right, show: case 1 answer, ans1, answer1, ans2; case 2 ans2,
		// answer, ans1, answer1; case 3 answer1, ans2, answer, ans1.
		randomnumber3 = this.generateRandomNumber4();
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

		// The choice tiles react only on touch down and pass themselves to answer().
		six = new LetterSprite(num1, false, 150, 370, ansnum6,
				getVertexBufferObjectManager()) {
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
				getVertexBufferObjectManager()) {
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
				getVertexBufferObjectManager()) {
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
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}

				return true;
			}
		};

		// val1 is always 1 to 5 after the case blocks, so texture is set here before mon is built
		// from its position.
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

		// mon starts 10 px right and down from answer1's blank and rises from there in answer().
		mon = new LetterSprite(0, false, texture.getxPos()
				+ 10, texture.getyPos() + 10,
				monsterimage1, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}

				return true;
			}
		};

		// Later children draw above earlier ones, so the slot sprites attached after monster and
		// mon are drawn on top of both.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);
		// monster stays hidden until answer's tile is placed; answer()'s timer makes it visible.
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
		// Only these six sprites are registered as touch areas, so only they receive touches; the
		// slots, arrows, monster and mon are display-only.
		scene.registerTouchArea(textOne);
		scene.registerTouchArea(textTwo);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);

		return scene;
	}

	/**
	 * Handles a tapped tile: it first checks the tile's number against answer1, then against
	 * answer, and otherwise treats the tap as wrong. The two answers differ by a nonzero even
	 * offset, so at most one branch matches.
	 */
	private void answer(LetterSprite letterSprite) {
		int xVal = 0, yVal = 0, xVal1 = 0, yVal1 = 0;

		// Target position for answer's blank, by slot. Slot 5 uses x 805 when the key is 10 and x
		// 816 otherwise; for example, case 1 with randomNumber 2 gives answer 10 and val 5, so
		// xVal = 805.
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

		// Same table for answer1's blank; texture is set again exactly as createQuestion set it.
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

		// The tile slides from where it sits to the blank over 1 s. Its touch area is removed so a
		// second tap on the same tile cannot count again and reach answercount 2 with one tile.
		if (letterSprite.getNum() == answer1) {
			PathModifier.Path path = new PathModifier.Path(2).to(
					letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1,
					yVal1);
			PathModifier modifier = new PathModifier(1f, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			// The 2 s delay lets the 1 s slide finish first. mon then rises 100 px over 1 s and
			// the success sound starts, after any earlier mp is released so only one player is
			// held.
			TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					PathModifier.Path path = new PathModifier.Path(2).to(
							texture.getxPos() + 10,
							texture.getyPos() + 10).to(
							texture.xPos, texture.yPos - 100);
					PathModifier modifier = new PathModifier(1f, path);
					mon.registerEntityModifier(modifier);
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Count2NumberLine50.this,
							R.raw.numberlineaudio);
					mp.start();
				}
			});

			mEngine.registerUpdateHandler(t4);

			// Whichever blank is filled second, in either order, schedules the next round.
			answercount++;
			Log.d("count1", "" + answercount);
			if (answercount == 2) {
				Log.d("count3", "" + answercount);
				// The 3.2 s delay outlasts t4's 2 s delay plus the 1 s rise; from a second correct
				// tap at 0 s, the tile lands at 1 s, the sprite rises from 2 s to 3 s, and the new
				// round appears at 3.2 s. The tiles are unregistered before the old scene is
				// disposed and replaced.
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
		}

		else if (letterSprite.getNum() == answer) {
			PathModifier.Path path = new PathModifier.Path(2).to(
					letterSprite.getxPos(), letterSprite.getyPos()).to(xVal,
					yVal);
			PathModifier modifier = new PathModifier(1f, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					monster.setVisible(true);
					PathModifier.Path path = new PathModifier.Path(2).to(
							monster.getxPos(), monster.getyPos()).to(
							monster.xPos, monster.yPos - 100);
					PathModifier modifier = new PathModifier(1f, path);
					monster.registerEntityModifier(modifier);
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Count2NumberLine50.this,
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
		}

		else {

			// A wrong tile stays where it is; the wrong sound restarts on a new player after the
			// previous one is released, so taps never stack players.
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}

			mp1 = MediaPlayer.create(this, R.raw.wrong1);
			mp1.start();
		}
		Log.d("count4", "" + answercount);
	}

	/**
	 * Replaces the default content view so a banner ad can sit over the render surface in one
	 * FrameLayout.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {

		// The Mobile Ads SDK is initialised before the AdView below requests an ad.
		MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");
		final FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
						| Gravity.CENTER_HORIZONTAL);

		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.adView.setAdSize(AdSize.SMART_BANNER);

		// The banner stays GONE until an ad has loaded, so the render view is not covered by an
		// empty view; the visibility change is posted to the UI thread, where view changes must
		// happen.
		this.adView.setVisibility(View.GONE);
		this.adView.setBackgroundColor(Color.TRANSPARENT);
		this.adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Count2NumberLine50.this.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});

		this.adView.refreshDrawableState();
		// The request is tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();

		this.adView.loadAd(adRequest);

		// setLayerType exists from API 11, hence the version check; the banner is drawn in
		// software there.
		if (Build.VERSION.SDK_INT > 10) {
			// Disable hardware acceleration
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		// Create the Render SurfaceView
		mRenderSurfaceView = new RenderSurfaceView(this);
		// The surface renders mEngine, using this activity for its renderer callbacks.
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		surfaceViewLayoutParams.gravity = Gravity.CENTER;

		// The render view is added first so the banner, added after it, draws on top of the game.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		frameLayout.addView(this.adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}

	/**
	 * Draws uniformly from min to max inclusive: with min 1 and max 12, Math.random() * 12 lies in
	 * [0, 12), truncation gives 0 to 11, and adding 1 gives 1 to 12.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * (max - min + 1));
	}

	/**
	 * Same formula over min1..max1, giving 1 to 5.
	 */
	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * (max1 - min1 + 1));
	}

	/**
	 * Uses min2..max2, giving 1 to 20.
	 */
	private int generateRandomNumber3() {
		return min2 + (int) (Math.random() * (max2 - min2 + 1));
	}

	/**
	 * Uses min3..max3, giving 1 to 3.
	 */
	private int generateRandomNumber4() {
		return min3 + (int) (Math.random() * (max3 - min3 + 1));
	}

	/**
	 * Uses min4..max4, giving 1 to 4.
	 */
	private int generateRandomNumber5() {
		return min4 + (int) (Math.random() * (max4 - min4 + 1));
	}

	/**
	 * Removes the four choice tiles from touch handling, as the round-end timers do inline.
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

			Intent in = new Intent(Count2NumberLine50.this, Menu2.class);

			finish();
			startActivity(in);

		}
		// Home releases both players and finishes without opening another screen; in both cases
		// the key is still passed to super.onKeyDown.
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
