/*
 * Runs one AndEngine screen of a count-by-two number-line exercise. Five slots show a run of
 * values two apart, largest on the left, with two slots left blank, and the user picks the two
 * missing values from four choices. onCreateResources loads every image, onCreateScene maps keys 1
 * to 20 to number images and keys 1 to 4 to monster images, and createQuestion draws random values
 * that set the numbers, the blank slots and the choice order. It stores the blank values in answer
 * and answer1 and their slot indices in val and val1, which answer() then reads to judge each tap.
 * After two correct taps answer() rebuilds the scene through createQuestion, and two shared
 * MediaPlayer fields are released before any move to another screen.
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
 * State for the current question lives in instance fields. createQuestion rewrites them wholesale,
 * and answer() and its timer callbacks read them.
 */
public class Countby2Descending80 extends
		SimpleBaseGameActivity {
	// ===========================================================
	// Constants
	// ===========================================================

	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	/**
	 * Scene size in camera units. It is also the size of the atlas, which holds only the
	 * background image at 0,0, so that image must fit within 1042 by 590.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	// ===========================================================
	// Fields
	// ===========================================================
	int count = 0;
	/**
	 * mp plays the correct-answer sound and mp1 the wrong-answer sound. Each one is stopped,
	 * released and set to null before it is replaced or the screen is left, so every stop is
	 * guarded by a null check.
	 */
	MediaPlayer mp, mp1;
	ITextureRegion texture1, texture2, nextTexture;
	/**
	 * min and max bound the start of a sequence. With max at 12 the largest key used, start plus
	 * 8, is 20, the last key in question. previous holds the last start drawn so that
	 * createQuestion can retry on a repeat.
	 */
	int count1 = 1, min = 1, max = 12, previous = 0;
	TextureRegion mBgTexture;
	ITextureRegion arrow1Texture, prevTexture,
	arrow2TextureRegion, arrow3TextureRegion, box, monster1, monster2, monster3, monster4;
	Camera mCamera;
	LetterSprite arrow3, arrow2, arrow1, mon, monster, five, six, seven,
			eight, nine, ten, one, two, three, four, one1, two1, three1,
			four1, five1, six1, seven1, eight1, nine1, ten1, questionbox;
	/**
	 * Smallest value of the current sequence. The slots show it and it plus 2, 4, 6 and 8.
	 */
	int randomNumber = 1;
	/**
	 * Slot sprite whose position mon uses. It is set in createQuestion and set again in answer()
	 * from val1.
	 */
	LetterSprite texture;
	ITextureRegion      texture3;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * Keys 1 to 20 hold the images read from kn61.png through kn80.png, in that order, so key
	 * arithmetic in steps of 2 moves two images along.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	/**
	 * Keys 1 to 4 hold the monster images. generateRandomNumber5 draws its keys.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();

	/**
	 * Current scene. The new-question timer in answer() disposes it and replaces it with a fresh
	 * one from createQuestion.
	 */
	Scene scene = null;
	/**
	 * answer and answer1 are the values of the two blank slots. val and val1 are their slot
	 * indices, from 5 for the leftmost slot down to 1 for the rightmost. x1 to x5 and y1 to y5 are
	 * the slot positions, and x6 and y6 the hidden monster's position. answercount counts correct
	 * taps in this question.
	 */
	int answer = 0, x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0, y1 = 0,
			y2 = 0, y3 = 0, y4 = 0, y5 = 0, y6 = 0, val = 0, answer1 = 0,
			val1 = 0, answercount = 0;

	AdView adView;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera spans 0,0 to 1042,590. FillResolutionPolicy stretches it over the whole
		// surface without keeping the aspect ratio.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The first argument asks for fullscreen, and the orientation is locked to landscape.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() {

		// Asset names passed to the factory are resolved under gfx/, so the background comes from
		// gfx/backgrnd.png. The BitmapTextures below open full asset paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Bilinear filtering smooths the background when FillResolutionPolicy scales it.
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this,
						"backgrnd.png", 0, 0);

		// Each other image gets its own BitmapTexture whose opener reads the asset from the APK.
		// Any IOException is printed by the catch at the end, and the texture fields not yet
		// assigned stay null.
		try {
			// This local shadows the ITextureRegion field of the same name. Its region is stored
			// into that field after loading and is drawn by the arrow1 sprite.
			BitmapTexture arrow1Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/numberline80to61.png");
						}
					});
			
			BitmapTexture arrow2Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow2.png");
						}
					});
		
	
			// num1 to num10 and number0 to number9 read kn61 to kn80 in turn. onCreateScene puts
			// their regions under keys 1 to 20 in that same order.
			BitmapTexture num1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/kn61.png");
						}
					});
			BitmapTexture num2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn62.png");
						}
					});
			BitmapTexture num3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/kn63.png");
						}
					});
			BitmapTexture num4 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/kn64.png");
						}
					});
			BitmapTexture num5 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn65.png");
						}
					});
			BitmapTexture num6 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn66.png");
						}
					});
			BitmapTexture num7 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/kn67.png");
						}
					});
			BitmapTexture num8 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn68.png");
						}
					});
			BitmapTexture num9 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/kn69.png");
						}
					});
			BitmapTexture num10 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/kn70.png");
						}
					});
			BitmapTexture number0 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn71.png");
						}
					});
			BitmapTexture number1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn72.png");
						}
					});

			BitmapTexture number2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn73.png");
						}
					});
			BitmapTexture number3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn74.png");
						}
					});
			BitmapTexture number4 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn75.png");
						}
					});
			BitmapTexture number5 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn76.png");
						}
					});
			BitmapTexture number6 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn77.png");
						}
					});
			BitmapTexture number7 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn78.png");
						}
					});
			BitmapTexture number8 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn79.png");
						}
					});
			BitmapTexture number9 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn80.png");
						}
					});
			BitmapTexture box = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});
			// mon1 to mon4 read mon1, mon2, mon4 and mon7 and become monster1 to monster4.
			BitmapTexture mon1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon1.png");
						}
					});
			BitmapTexture mon2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon2.png");
						}
					});
			BitmapTexture mon3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon4.png");
						}
					});
			BitmapTexture mon4 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon7.png");
						}
					});
			BitmapTexture next = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});
			
			BitmapTexture tex2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty30.png");
						}
					});

			
			// tex3 backs texture3.
			BitmapTexture tex3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty11.png");
						}
					});
			
			BitmapTexture prev = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});
			
			// load() hands each texture to the texture manager. extractFromTexture then builds a
			// region covering the whole image.
			prev.load();
			this.prevTexture = TextureRegionFactory
					.extractFromTexture(prev);

			next.load();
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
			this.nextTexture = TextureRegionFactory
					.extractFromTexture(next);
			this.texture2 = TextureRegionFactory
					.extractFromTexture(tex2);
			
			this.texture3 = TextureRegionFactory
					.extractFromTexture(tex3);

			// Fills the field that the local texture of the same name shadowed.
			this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
			this.arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
			
			this.numberzero = TextureRegionFactory.extractFromTexture(number0);
			this.numberone = TextureRegionFactory
					.extractFromTexture(number1);
			this.numbertwo = TextureRegionFactory.extractFromTexture(number2);
			this.numberthree = TextureRegionFactory
					.extractFromTexture(number3);
			this.numberfour = TextureRegionFactory.extractFromTexture(number4);
			this.numberfive = TextureRegionFactory
					.extractFromTexture(number5);
			this.numbersix = TextureRegionFactory.extractFromTexture(number6);
			this.numberseven = TextureRegionFactory
					.extractFromTexture(number7);
			this.numbereight = TextureRegionFactory
					.extractFromTexture(number8);
			this.numbernine = TextureRegionFactory
					.extractFromTexture(number9);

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

			// The atlas holding the background loads last, after its region was cut at 0,0.
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	protected Scene onCreateScene() {

		// Logs frame rates. Both maps must be filled before createQuestion reads them at the end
		// of this method.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// Keys 1 to 10 take the num regions and keys 11 to 20 the number regions, so key k is the
		// k-th image read.
		question.put(1, this.numone);
		question.put(2, this.numtwo);
		question.put(3, this.numthree);
		question.put(4, this.numfour);
		question.put(5, this.numfive);
		question.put(6, this.numsix);
		question.put(7, this.numseven);
		question.put(8, this.numeight);
		question.put(9, this.numnine);
		question.put(10, this.numten);
		question.put(11, this.numberzero);
		question.put(12, this.numberone);
		question.put(13, this.numbertwo);
		question.put(14, this.numberthree);
		question.put(15, this.numberfour);
		question.put(16, this.numberfive);
		question.put(17, this.numbersix);
		question.put(18, this.numberseven);
		question.put(19, this.numbereight);
		question.put(20, this.numbernine);

		monsters.put(1, this.monster1);
		monsters.put(2, this.monster2);
		monsters.put(3, this.monster3);
		monsters.put(4, this.monster4);
		// The first question's scene becomes the engine's starting scene.
		return createQuestion();
	}

	/**
	 * Builds one question and returns its scene. It draws the start and the layout, places five
	 * slots and four choices, and stores answer, answer1, val and val1 for answer(). It is called
	 * at startup and again from the new-question timer.
	 */
	private Scene createQuestion() {
		this.scene = new Scene();

		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				this.mBgTexture, this.getVertexBufferObjectManager()));
		this.scene.setBackground(bg);
		// Draws a start in 1..12. On a repeat of previous it draws once more without checking
		// again, and previous is updated only when the first draw differs.
		randomNumber = generateRandomNumber();

		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}
		ITextureRegion boxquestion = question.get(randomNumber);

		// The two monster images are drawn independently from keys 1 to 4, so both monsters may
		// show the same picture.
		ITextureRegion monsterimage = monsters
				.get(generateRandomNumber5());
		ITextureRegion ansnum1 = null, ansnum2 = null, ansnum3 = null, ansnum4 = null, ansnum5 = null, monsterimage1 = monsters
				.get(generateRandomNumber5());
		// Resets the count so that this question's two correct taps start from zero.
		answercount = 0;

		// randomNumber1 in 1..5 picks which two of the five slots are blank. x1 to x5 run left to
		// right, but slot sprite one shows ansnum5 and five shows ansnum1, so the row reads from
		// largest to smallest.
		randomNumber1 = generateRandomNumber1();

		Log.d("randomnumber", randomNumber + "");
		Log.d("randomnumber1>>>>", randomNumber1 + "");
		// Layout 1 leaves the leftmost slot blank (answer is start plus 8, val 5) and the middle
		// slot blank (answer1 is start plus 4, val1 3). With a start of 5 the row reads blank 13,
		// 11, blank 9, 7, 5.
		if (randomNumber1 == 1) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 232;
			ansnum2 = question.get(randomNumber + 2);
			x2 = 288;
			y2 = 212;
			ansnum3 = box;
			x3 = 447;
			y3 = 230;
			ansnum4 = question.get(randomNumber + 6);
			x4 = 645;
			y4 = 212;
			answer1 = randomNumber + 4;
			answer = randomNumber + 8;
			Log.d("answer", answer + "");
			ansnum5 = box;
			x5 = 815;
			y5 = 220;
			// Places the hidden monster 10 units inside the answer slot. Layouts 2 to 5 do the
			// same for their own answer slot.
			x6 = x1 + 10;
			y6 = y1 + 10;
			val = 5;
			val1 = 3;
		}
		// Layout 2 leaves the second slot blank (answer is start plus 6, val 4) and the fourth
		// slot blank (answer1 is start plus 2, val1 2). The rightmost slot, showing the start
		// itself, shifts to x 791 when the start is 6.
		if (randomNumber1 == 2) {
			if(randomNumber==6){
				x5 = 791;
			y5 = 212;
			}else{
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
			x6 = x2 + 10;
			y6 = y2 + 10;
			ansnum5 = question.get(randomNumber + 8);
			val = 4;
			val1 = 2;
			Log.d("answer", answer + "");
		}
		// Layout 3 leaves the middle slot blank (answer is start plus 4, val 3) and the rightmost
		// slot blank (answer1 is the start, val1 1). With a start of 6 the row reads 14, 12, blank
		// 10, 8, blank 6.
		if (randomNumber1 == 3) {
			if(randomNumber==6){
				x5 = 791;
			y5 = 232;
			}else{
			x5 = 820;
			y5 = 232;
			}
			ansnum1 = box;
			x1 = 113;
			y1 = 220;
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
			ansnum4 = question.get(randomNumber + 6);
			x4 = 645;
			y4 = 212;
			ansnum5 = question.get(randomNumber + 8);
			val = 3;
			Log.d("answer", answer + "");
		}
		// Layout 4 leaves the fourth slot blank (answer is start plus 2, val 2) and the leftmost
		// slot blank (answer1 is start plus 8, val1 5).
		if (randomNumber1 == 4) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 232;
			answer = randomNumber + 2;
			ansnum2 = box;
			x2 = 268;
			y2 = 220;
			ansnum3 = question.get(randomNumber + 4);
			x3 = 464;
			y3 = 212;
			ansnum4 = question.get(randomNumber + 6);
			x4 = 645;
			y4 = 232;
			x6 = x4 + 10;
			y6 = y4 + 10;
			ansnum5 = box;
			x5 = 815;
			y5 = 220;
			val1 = 5;
			answer1 = randomNumber + 8;
			val = 2;
			Log.d("answer", answer + "");
		}
		// Layout 5 leaves the rightmost slot blank (answer is the start, val 1) and the second
		// slot blank (answer1 is start plus 6, val1 4).
		if (randomNumber1 == 5) {
			if(randomNumber==6){
			x5 = 791;
			y5 = 232;
			}else{
			x5 = 820;
			y5 = 232;
		}
			answer = randomNumber;
			ansnum1 = box;
			x1 = 113;
			y1 = 220;
			x6 = x5 + 10;
			y6 = y5 + 10;
			ansnum2 = question.get(randomNumber + 2);
			x2 = 268;
			y2 = 232;
			ansnum3 = question.get(randomNumber + 4);
			x3 = 454;
			y3 = 212;
			ansnum4 = box;
			answer1 = randomNumber + 6;
			x4 = 630;
			y4 = 220;
			val1 = 4;
			ansnum5 = question.get(randomNumber + 8);
			val = 1;
			Log.d("answer", answer + "");
		}

		// Back button at the top left. On touch down it releases both players and replaces this
		// activity with Countby2Descending60, passing value 0.
		NumberSprite prev = new NumberSprite(0, false, 1, 5, this.prevTexture,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Each player is stopped and released before the reference is cleared, so no
					// MediaPlayer outlives this activity.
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
					Intent i = new Intent(Countby2Descending80.this,Countby2Descending60.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		// Forward button at the top right. It does the same as the back button but opens
		// Countby2Descending100.
		NumberSprite next = new NumberSprite(0, false, 950, 5,
				this.nextTexture, this.getVertexBufferObjectManager()) {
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
					Intent i = new Intent(Countby2Descending80.this,
							Countby2Descending100.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		scene.attachChild(prev);
		scene.registerTouchArea(prev);

		NumberSprite third = new NumberSprite(0, false, 863, 543,
				this.texture3, this.getVertexBufferObjectManager()) {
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
		
		// Draws the number-line image at 10,102. Its handler centres the sprite under the finger
		// and calls answer() on touch down or up.
		this.arrow1 = new LetterSprite(1, false, 10, 102, arrow1Texture,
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
		this.arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion,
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

		// Starts over the answer slot and stays hidden until answer() shows it. Its handler only
		// follows the finger.
		this.monster = new LetterSprite(2, false, x6, y6, monsterimage,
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

		// Slot sprites one to five sit at x1 to x5 but take ansnum5 down to ansnum1, which puts
		// the largest value leftmost. Their handlers drag the sprite and call answer().
		this.one = new LetterSprite(2, false, x1, y1, ansnum5,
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
	
		this.two = new LetterSprite(2, false, x2, y2, ansnum4,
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
	
		this.three = new LetterSprite(2, false, x3, y3, ansnum3,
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
	
		this.four = new LetterSprite(2, false, x4, y4, ansnum2,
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
		
		this.five = new LetterSprite(2, false, x5, y5, ansnum1,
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

		// Images for the four choice sprites, from left to right.
		ITextureRegion ansnum6 = null, ansnum7 = null, ansnum8 = null, ansnum9 = null;
		// pick two distractor numbers that differ from both answers
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber2>>>>", randomnumber2 + "");
		int ans1 = 0, ans2 = 0;
		// Makes up to 11 draws from 1..20. If every draw hits an answer, ans1 stays 0, which has
		// no key in question, so its HashMap lookup returns null.
		for (int i = 0; i <= 10; i++) {
			if (randomnumber2 != answer && randomnumber2 != answer1) {
				ans1 = randomnumber2;
				break;
			} else {
				randomnumber2 = generateRandomNumber3();
				continue;
			}
		}
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber22>>>>", randomnumber2 + "");
		// Same retry for ans2, which must also differ from ans1.
		for (int i = 0; i <= 10; i++) {
			if (randomnumber2 != answer && randomnumber2 != ans1
					&& randomnumber2 != answer1) {
				ans2 = randomnumber2;
				break;
			} else {
				randomnumber2 = generateRandomNumber3();
				continue;
			}
		}

		// Numbers handed to the four choice sprites. Only the two holding answer and answer1 are
		// set, and the other two keep 0. Every answer is at least 1, so a tap on a choice left at
		// 0 always takes the wrong-sound branch.
		int num1 = 0, num2 = 0, num3 = 0, num4 = 0;
		Log.d("ans1>>>>", ans1 + "");
		Log.d("ans2>>>>", ans2 + "");
		// randomnumber3 in 1..3 picks the order of choices from the left. Order 1 is answer, ans1,
		// answer1, ans2. Order 2 is ans2, answer, ans1, answer1. Order 3 is answer1, ans2, answer,
		// ans1.
		randomnumber3 = generateRandomNumber4();
		Log.d("randomnumber3>>>>", randomnumber3 + "");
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

		Log.d("num1>>>>", num1 + "");
		Log.d("num2>>>>", num2 + "");
		Log.d("num3>>>>", num3 + "");
		Log.d("num4>>>>", num4 + "");

		// Choices sit in one row at y 370. Touch down sends the tapped sprite to answer().
		this.six = new LetterSprite(num1, false, 150, 370, ansnum6,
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
		
		this.seven = new LetterSprite(num2, false, 389, 370, ansnum7,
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
		
		this.eight = new LetterSprite(num3, false, 640, 370, ansnum8,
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
		
		this.nine = new LetterSprite(num4, false, 790, 370, ansnum9,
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
		// Picks the slot sprite that mon starts over, using val1 1 for one up to 5 for five.
		// answer() sets texture again from val1 with its own mapping before it moves mon.
		if (val1 == 1) {
			texture = one;
		}if (val1 == 2) {
			texture = two;
		}if (val1 == 3) {
			texture = three;
		}if (val1 == 4) {
			texture = four;
		}if (val1 == 5) {
			texture = five;
		}

		// Second monster, placed 10 units inside the chosen slot and drawn with the second monster
		// image.
		mon = new LetterSprite(0, false, texture.getxPos()+10,
				texture.getyPos()+10, monsterimage1,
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
		// Both monsters are attached before the slots and hidden. Later children draw on top, so
		// the slots cover the monsters until they rise.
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
		scene.attachChild(next);

		// Touch areas are only next, the four choices and prev, which was registered earlier.
		scene.registerTouchArea(next);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);
		return this.scene;
	}

	/**
	 * Judges a tapped choice by comparing its number with answer1 and then answer. A match slides
	 * the choice into its blank, reveals the matching monster with a sound and counts the tap. Any
	 * other number plays the wrong sound. Target points are worked out from val and val1 on every
	 * call.
	 */
	private void answer(LetterSprite letterSprite) {
		int xVal = 0, yVal = 0, xVal1 = 0, yVal1 = 0;
		// Target for the answer blank: val 5 to 1 gives x 124, 270, 450, 640, then 805 or 816, all
		// at y 230. For example, layout 2 has val 4, so its answer slides to 270,230.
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
			if(answer==10){
			xVal = 805;
			}
			else{
				xVal = 816;	
			}
			yVal = 230;

		}
		// Target for the answer1 blank from val1. This also points texture at the slot sprite at
		// that position: val1 5 selects one, the leftmost, and val1 1 selects five, the rightmost.
		if (val1 == 5) {
			texture= one;
			xVal1 = 124;
			yVal1 = 230;

		}
		if (val1 == 4) {
			texture=two;
			xVal1 = 275;
			yVal1 = 230;

		}
		if (val1 == 3) {
			texture=three;
			xVal1 = 455;
			yVal1 = 230;

		}
		if (val1 == 2) {
			texture=four;
			xVal1 = 635;
			yVal1 = 230;

		}
		if (val1 == 1) {
			texture=five;
			if(answer1 ==10){
				xVal1 = 805;	
				}
				else{
				xVal1 = 816;	
			}
			yVal1 = 230;

		}
		// A correct answer1 moves from where it sits to its blank over one second. It is then
		// unregistered so the same choice cannot be counted twice.
		if (letterSprite.getNum() == answer1) {
			final PathModifier.Path path = new PathModifier.Path(2)
					.to(letterSprite.getxPos(), letterSprite.getyPos()).to(
							xVal1,yVal1);
			final PathModifier modifier = new PathModifier(1f, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			// Two seconds later, after the slide has ended, mon appears over its slot and rises
			// 100 units over one second while the correct sound plays. Any earlier mp is released
			// first so that only one player is held.
			TimerHandler t4 = new TimerHandler(2.0f,
					new ITimerCallback() {
						@Override
						public void onTimePassed(
								final TimerHandler pTimerHandler) {
							mon.setVisible(true);
							Log.d("values",texture.xPos+"");
							final PathModifier.Path path = new PathModifier.Path(2)
							.to(texture.getxPos()+10,
									texture.getyPos()+10).to(texture.xPos, texture.yPos - 100);
							final PathModifier modifier = new PathModifier(1f, path);
							mon.registerEntityModifier(modifier);
							if (mp != null) {
								mp.stop();
								mp.release();
								mp = null;
							}
							// MediaPlayer.create returns a prepared player, so start() can follow
							// at once.
							mp = MediaPlayer.create(
									Countby2Descending80.this,
									R.raw.numberlineaudio);
							mp.start();
						}
					});
			mEngine.registerUpdateHandler(t4);
			// Reaches 2 only when both blanks are filled, because each choice is unregistered
			// after counting once.
			answercount++;
			Log.d("count1", answercount + "");

			if (answercount == 2) {
				Log.d("count3", answercount + "");
				// After 3.2 seconds the question is replaced. The sound stops, the choices are
				// unregistered, the count is reset, the old scene is disposed and a new scene from
				// createQuestion is set on the engine.
				TimerHandler t3 = new TimerHandler(3.2f,
						new ITimerCallback() {
							@Override
							public void onTimePassed(
									final TimerHandler pTimerHandler) {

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
		else if(letterSprite.getNum() == answer){
		// The answer blank follows the same sequence with xVal and yVal. Here the monster that
		// rises is the one placed over the answer slot in createQuestion.
		final PathModifier.Path path = new PathModifier.Path(2)
				.to(letterSprite.getxPos(), letterSprite.getyPos()).to(
						xVal,yVal);
		final PathModifier modifier = new PathModifier(1f, path);
		letterSprite.registerEntityModifier(modifier);
		scene.unregisterTouchArea(letterSprite);
		TimerHandler t4 = new TimerHandler(2.0f,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						monster.setVisible(true);
						final PathModifier.Path path = new PathModifier.Path(2)
						.to(monster.getxPos(),
								monster.getyPos()).to(monster.xPos, monster.yPos - 100);
						final PathModifier modifier = new PathModifier(1f, path);
						monster.registerEntityModifier(modifier);
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}
						mp = MediaPlayer.create(
								Countby2Descending80.this,
								R.raw.numberlineaudio);
						mp.start();
					}
				});
		mEngine.registerUpdateHandler(t4);
		answercount++;
		Log.d("count2", answercount + "");
		
		if (answercount == 2) {
			Log.d("count3", answercount + "");
			TimerHandler t3 = new TimerHandler(3.2f,
					new ITimerCallback() {
						@Override
						public void onTimePassed(
								final TimerHandler pTimerHandler) {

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
		}	else {
					// Wrong tap: any earlier mp1 is released and a new wrong-answer player starts.
					// The sprite stays registered so the user can try again.
					if (mp1 != null) {
						mp1.stop();
						mp1.release();
						mp1 = null;
					}
					mp1 = MediaPlayer.create(Countby2Descending80.this,
							R.raw.wrong1);
					mp1.start();
					}
		Log.d("count4", answercount + "");
	}

	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {

		// Initialises the ads SDK with the app id before the banner is built.
		MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
		
		// Root view: the game surface fills it and the banner sits at the bottom centre, wrapped
		// to its content.
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
		final android.widget.FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
						| Gravity.CENTER_HORIZONTAL);

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays hidden until an ad loads. onAdLoaded then makes it visible through
		// runOnUiThread, so the view change runs on the UI thread.
		adView.setVisibility(AdView.GONE);

		adView.setBackgroundColor(Color.TRANSPARENT);

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Countby2Descending80.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adView.setVisibility(AdView.VISIBLE);
					}
				});
			}
		});
		
		adView.refreshDrawableState();
		
		// Ad requests are tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder()
		.tagForChildDirectedTreatment(true)
		.build();
		adView.loadAd(adRequest);
		
		// Above API 10 the banner is drawn in a software layer. LAYER_TYPE_SOFTWARE exists from
		// API 11.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// The render surface is built here, with the engine and this activity as its renderer, in
		// place of the base class's own content setup.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;

		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// The banner is added after the surface, so it draws on top of the game.
		frameLayout.addView(this.adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	private int generateRandomNumber() {

		// Gives a uniform integer in min..max. Math.random() lies in [0,1), so with min 1 and max
		// 12 the product lies in [0,12), truncates to 0..11, and adding 1 gives 1..12.
		return min + (int) (Math.random() * (max - min + 1));
	}

	/**
	 * numone to numten and numberzero to numbernine hold the regions behind question keys 1..10
	 * and 11..20.
	 */
	ITextureRegion numberzero, numberone, numbertwo,
			numberthree, numberfour, numberfive, numbersix, numberseven,
			numbereight, numbernine, numberten, numone, numtwo, numthree, numfour, numfive,
			numsix, numseven, numeight, numnine, numten;

	/**
	 * 1..5 selects one of the five slot layouts.
	 */
	int min1 = 1, max1 = 5, randomNumber1 = 0;

	private int generateRandomNumber1() {

		return min1 + (int) (Math.random() * (max1 - min1 + 1));
	}

	/**
	 * 1..20 covers every key in question and is used to draw distractors.
	 */
	int min2 = 1, max2 = 20, randomnumber2 = 0;

	private int generateRandomNumber3() {

		return min2 + (int) (Math.random() * (max2 - min2 + 1));
	}

	/**
	 * 1..3 selects one of the three choice orders.
	 */
	int min3 = 1, max3 = 3, randomnumber3 = 0;

	private int generateRandomNumber4() {

		return min3 + (int) (Math.random() * (max3 - min3 + 1));
	}

	/**
	 * 1..4 selects a monster image key.
	 */
	int min4 = 1, max4 = 4, randomnumber4 = 0;

	private int generateRandomNumber5() {

		return min4 + (int) (Math.random() * (max4 - min4 + 1));
	}

	/**
	 * Removes the four choices as touch areas, the same step the new-question timer performs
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
		// Back releases both players and goes to Menu2, finishing this activity.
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
			Intent in = new Intent(this,
					Menu2.class);
			finish();
			startActivity(in);
		}
		// Home releases both players and finishes. Either way the key event is still passed to the
		// superclass afterwards.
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
