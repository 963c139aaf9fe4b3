/*
 * Runs one screen of a number-line game on AndEngine. A row of five slots shows the question keys
 * r, r+4, r+8, r+12 and r+16, with r from 1 to 4, and two of those slots are replaced by blank
 * boxes; four number choices sit below the row. createQuestion() builds each round: it picks the
 * blanks, the two right keys (answer and answer1) and two distractors, and stores them in fields
 * that answer() reads when a choice is tapped. A right choice glides into its box and a monster
 * rises with a sound; after both, the scene is disposed and rebuilt. The prev arrow and the back
 * and home keys release both MediaPlayers before leaving, and onSetContentView() overlays a banner
 * ad on the render surface.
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
 * All round state lives in fields: createQuestion() writes the layout, keys and sprites, and
 * answer() reads them back. Both methods number the slots 1 to 5 from left to right through val
 * and val1, so a change to the slot positions in one must be matched in the other.
 */
public class Count4NumberLine60 extends SimpleBaseGameActivity {

	/**
	 * The atlas holds only the background image; every other image gets its own BitmapTexture in
	 * onCreateResources().
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	/**
	 * Every hard-coded position in this class assumes this 1042x590 coordinate space: slots at x
	 * 113 to 820, choices at y 370, and the next arrow at x 950.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	Camera mCamera;

	int count = 0, count1 = 1;
	/**
	 * Range of generateRandomNumber(), which draws the start key r. Keeping max at 4 keeps r+16 at
	 * or below 20, the largest key in question.
	 */
	int min = 1;
	int max = 4;
	/**
	 * The last start key r, used in createQuestion() to draw again once when the new r repeats it.
	 */
	int previous = 0;
	LetterSprite arrow1;
	ITextureRegion arrow1Texture;
	/**
	 * monster sits on the val box. It stays hidden until the key answer is placed there, then it
	 * rises.
	 */
	LetterSprite arrow2, questionbox, monster;
	ITextureRegion arrow2TextureRegion, box;
	/**
	 * mon sits on the val1 box and is visible from the start; it rises once answer1 is placed.
	 */
	LetterSprite mon;
	/**
	 * one to five are the slot sprites from left to right; six to nine are the four tappable
	 * choices.
	 */
	LetterSprite one, two, three, four, five, six, seven, eight, nine, ten;
	LetterSprite one1, two1, three1, four1, five1, six1, seven1, eight1, nine1,
			ten1;
	/**
	 * The slot sprite of the val1 box. mon is placed relative to it, and the timer in answer()
	 * reads its position.
	 */
	LetterSprite texture;
	ITextureRegion texture1;
	ITextureRegion texture12;
	ITextureRegion texture2;
	ITextureRegion texture3;
	int randomNumber = 1;
	/**
	 * Maps keys 1 to 20 to number images; onCreateScene() fills it. Key 0 is never stored, so
	 * get(0) returns null.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	/**
	 * Maps keys 1 to 4 to monster images; generateRandomNumber5() draws the key.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
	ITextureRegion numone, numtwo, numthree, numfour, numfive, numsix,
			numseven, numeight, numnine, numten;
	ITextureRegion numberzero, numberone, numbertwo, numberthree, numberfour,
			numberfive, numbersix, numberseven, numbereight, numbernine;
	ITextureRegion monster1, monster2, monster3, monster4;
	Scene scene = null;
	/**
	 * answer is the key that belongs in slot val; answer1 (declared below) is the key for slot
	 * val1.
	 */
	int answer = 0;
	AdView adView;
	private InterstitialAd interstitial;
	/**
	 * x1..x5 and y1..y5 hold the five slot positions for the current round. x6,y6 is the monster
	 * position, 10 px right of and below the val box.
	 */
	int x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0;
	int y1 = 0, y2 = 0, y3 = 0, y4 = 0, y5 = 0, y6 = 0;
	/**
	 * val and val1 are the slot numbers (1 to 5) of the two boxes. answercount counts the right
	 * taps in this round, and reaching 2 ends the round. ival is set to 1 by adViewInterstial().
	 */
	int val = 0, answer1 = 0, val1 = 0, answercount = 0, ival = 0;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;

	/**
	 * mp plays the number-line audio after a right answer and mp1 plays the wrong sound. Each is
	 * stopped and released before it is replaced, and before leaving the screen.
	 */
	MediaPlayer mp, mp1;
	/**
	 * Inclusive ranges for the draws: 1 to 5 picks the layout case, 1 to 20 picks a distractor
	 * key, 1 to 3 picks the order of the choices, and 1 to 4 picks a monster image.
	 */
	int max1 = 5, min1 = 1, randomNumber1 = 0;
	int min2 = 1, max2 = 20, randomnumber2 = 0;
	int min3 = 1, max3 = 3, randomnumber3 = 0;
	int min4 = 1, max4 = 4, randomnumber4 = 0;

	@Override
	public EngineOptions onCreateEngineOptions() {
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument is true for fullscreen. FillResolutionPolicy stretches the 1042x590
		// camera over the whole screen without keeping its aspect ratio.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), this.mCamera);

	}

	@Override
	protected void onCreateResources() {
		// The base path affects only createFromAsset; each BitmapTexture below opens its own full
		// "gfx/" path.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is the camera's size, so the background placed at 0,0 fits it exactly.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);

		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);

		// If any asset fails to open, the IOException skips the rest of this block, including the
		// atlas load, and the later regions stay null.
		try {
			// This local name shadows the field arrow1Texture. The region extracted from it is
			// stored into the field through this.arrow1Texture further down.
			ITexture arrow1Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/numberline81to100.png");
						}
					});
			ITexture arrow2Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow2.png");
						}
					});
			// num1..num10 and number0..number9 become question keys 1 to 20 in this order, so key
			// k shows the image opened from kn(80+k).png.
			ITexture num1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn81.png");
						}
					});
			ITexture num2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn82.png");
						}
					});
			ITexture num3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn83.png");
						}
					});
			ITexture num4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn84.png");
						}
					});
			ITexture num5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn85.png");
						}
					});
			ITexture num6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn86.png");
						}
					});
			ITexture num7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn87.png");
						}
					});
			ITexture num8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn88.png");
						}
					});
			ITexture num9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn89.png");
						}
					});
			ITexture num10 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn90.png");
						}
					});
			ITexture number0 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn91.png");
						}
					});
			ITexture number1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn92.png");
						}
					});
			ITexture number2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn93.png");
						}
					});
			ITexture number3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn94.png");
						}
					});
			ITexture number4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn95.png");
						}
					});
			ITexture number5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn96.png");
						}
					});
			ITexture number6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn97.png");
						}
					});
			ITexture number7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn98.png");
						}
					});
			ITexture number8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn99.png");
						}
					});
			ITexture number9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn100.png");
						}
					});
			// This local box shadows the field box; its region is stored with this.box below.
			ITexture box = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});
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
			ITexture tex1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});

			ITexture text12 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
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
			// Each texture is loaded before its full-size region is extracted, so every sprite
			// built from these regions has image data ready.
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
			texture12 = TextureRegionFactory.extractFromTexture(text12);
			texture1 = TextureRegionFactory.extractFromTexture(tex1);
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
			this.box = TextureRegionFactory.extractFromTexture(box);
			// The atlas is loaded last; it carries only the background region.
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// ---------------------------------------------
	// CREATE SCENE
	// ---------------------------------------------

	@Override
	protected Scene onCreateScene() {
		// FPSLogger writes the frame rate to the log.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// Keys are filled in ascending order, so a layout offset such as r+8 maps directly to an
		// image.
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
		// createQuestion() also sets the scene field, which answer() uses to unregister touch
		// areas.
		scene = createQuestion();
		return scene;

	}

	// ---------------------------------------------
	// CREATE QUESTION
	// ---------------------------------------------

	private Scene createQuestion() {

		// Each round builds a fresh scene; the timer in answer() disposes the old one before
		// calling here.
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,
				getVertexBufferObjectManager()));
		this.scene.setBackground(bg);

		ITextureRegion boxquestion = null, ansnum1 = null, ansnum2 = null, ansnum3 = null, ansnum4 = null, ansnum5 = null;
		// At most one redraw happens, so r can still repeat. On the redraw path previous is left
		// as it was, which equals the repeated value.
		randomNumber = this.generateRandomNumber();
		if (previous == randomNumber) {

			randomNumber = this.generateRandomNumber();

		} else {
			previous = randomNumber;
		}

		// boxquestion always shows key r and is used only for questionbox.
		boxquestion = question.get(randomNumber);
		// The two monster images are drawn independently and may be the same.
		ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
		ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());

		// Reset here as well as in the timer, so each round starts counting from zero whichever
		// path built it.
		answercount = 0;

		// ---------------------------------------------
		// NUMBER LINE LAYOUT
		// ---------------------------------------------

		randomNumber1 = generateRandomNumber1();
		Log.d("randomnumber", randomNumber + "");
		Log.d("randomnumber1>>>>", randomNumber1 + "");
		// Case 1 puts the boxes in slots 3 and 5. For r = 3 the row is 3, 7, box, 15, box, with
		// answer1 = 11 (val1 = 3) and answer = 19 (val = 5). The monster goes at (825, 240).
		if (randomNumber1 == 1) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;
			ansnum2 = question.get(randomNumber + 4);
			x2 = 298;
			y2 = 212;
			ansnum3 = box;
			x3 = 447;
			y3 = 230;
			ansnum4 = question.get(randomNumber + 12);
			x4 = 645;
			y4 = 212;
			answer1 = randomNumber + 8;
			answer = randomNumber + 16;
			Log.d("answer", "" + answer);
			ansnum5 = box;
			x5 = 815;
			y5 = 230;
			x6 = x5 + 10;
			y6 = y5 + 10;
			val = 5;
			val1 = 3;

		}
		// Case 2 puts the boxes in slots 2 and 4: answer1 = r+4 goes into slot 2 and answer = r+12
		// into slot 4, with the monster at (640, 240).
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
			ansnum3 = question.get(randomNumber + 8);
			x3 = 464;
			y3 = 212;
			answer = randomNumber + 12;
			answer1 = randomNumber + 4;
			ansnum4 = box;
			x4 = 630;
			y4 = 230;
			x6 = x4 + 10;
			y6 = y4 + 10;
			ansnum5 = question.get(randomNumber + 16);
			val = 4;
			val1 = 2;
			Log.d("answer", "" + answer);

		}
		// Case 3 puts the boxes in slots 1 and 3: answer1 = r goes into slot 1 and answer = r+8
		// into slot 3, with the monster at (457, 240).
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
			ansnum2 = question.get(randomNumber + 4);
			x2 = 280;
			y2 = 212;
			answer = randomNumber + 8;
			answer1 = randomNumber;
			x3 = 447;
			y3 = 230;
			x6 = x3 + 10;
			y6 = y3 + 10;
			ansnum3 = box;
			ansnum4 = question.get(randomNumber + 12);
			x4 = 645;
			y4 = 212;
			ansnum5 = question.get(randomNumber + 16);
			val = 3;
			Log.d("answer", "" + answer);

		}
		// Case 4 puts the boxes in slots 2 and 5: answer = r+4 goes into slot 2 and answer1 = r+16
		// into slot 5, with the monster at (278, 240).
		if (randomNumber1 == 4) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;

			answer = randomNumber + 4;
			ansnum2 = box;
			x2 = 268;
			y2 = 230;
			x6 = x2 + 10;
			y6 = y2 + 10;
			ansnum3 = question.get(randomNumber + 8);
			x3 = 464;
			y3 = 212;
			ansnum4 = question.get(randomNumber + 12);
			x4 = 645;
			y4 = 212;
			ansnum5 = box;
			x5 = 815;
			y5 = 230;
			val1 = 5;
			answer1 = randomNumber + 16;
			val = 2;
			Log.d("answer", "" + answer);

		}
		// Case 5 puts the boxes in slots 1 and 4: answer = r goes into slot 1 and answer1 = r+12
		// into slot 4, with the monster at (123, 240). In every case boxes sit at y 230 and
		// numbers at y 212.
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
			ansnum2 = question.get(randomNumber + 4);
			x2 = 268;
			y2 = 212;
			ansnum3 = question.get(randomNumber + 8);
			x3 = 454;
			y3 = 212;
			ansnum4 = box;
			answer1 = randomNumber + 12;
			x4 = 630;
			y4 = 230;
			val1 = 4;
			ansnum5 = question.get(randomNumber + 16);
			val = 1;
			Log.d("answer", "" + answer);

		}
		// ---------------------------------------------
		// NEXT SPRITE
		// ---------------------------------------------

		NumberSprite textTwo = new NumberSprite(0, false, 950, 5, texture1,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Both players are stopped and released so no audio outlives the screen. This
				// activity finishes before Count4NumberLine20 starts, with "value" 0 passed as an
				// extra.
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

					Intent i = new Intent(Count4NumberLine60.this,
							Count4NumberLine20.class);

					i.putExtra("value", 0);
					Count4NumberLine60.this.finish();
					startActivity(i);
				}
				return true;
			}
		};
		// ---------------------------------------------
		// PREVIOUS SPRITE
		// ---------------------------------------------
		NumberSprite textPrev = new NumberSprite(0, false, 1, 5, texture12,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Same release-and-switch as the next arrow, but it goes to Count4NumberLine50.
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
					Intent i = new Intent(Count4NumberLine60.this,
							Count4NumberLine50.class);
					i.putExtra("value", 0);
					Count4NumberLine60.this.finish();
					startActivity(i);
				}

				return true;
			}
		};
		// ---------------------------------------------
		// STOP SOUND SPRITE
		// ---------------------------------------------
		NumberSprite textThree = new NumberSprite(0, false, 863, 543, texture3,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Only mp, the number-line audio, is stopped here; mp1 is left as it is. Returning
				// true consumes the touch.
				if (pSceneTouchEvent.isActionDown())
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
				return true;
			};
		};
		
		arrow1 = new LetterSprite(1, false, 10, 102, arrow1Texture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Centers the sprite under the finger. answer() runs on both down and up, so one
				// press and release calls it twice.
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					answer(this);
				}
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answer(this);
				}
				return true;
			}
		 };
		 arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion,
		  getVertexBufferObjectManager()) { 
			 @Override
		  public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		  this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		  pSceneTouchEvent.getY() - this.getHeight() / 2); 
			 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
		  
		  answer(this); } if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		  
		  answer(this); } return true; } };
		  
		  questionbox = new LetterSprite(2, false, 118, 231,boxquestion,
		  getVertexBufferObjectManager()) { 
			  @Override 
		  public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float
		  pTouchAreaLocalX, float pTouchAreaLocalY) { 
			  this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		  pSceneTouchEvent.getY() - this.getHeight() / 2); 
			  if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
		  
		  answer(this); } if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		  
		  answer(this); }

		  return true; } };
		  
		  monster = new LetterSprite(2, false, x6, y6, monsterimage,
		  getVertexBufferObjectManager()) { 
			  @Override
		  public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float
		  pTouchAreaLocalX, float pTouchAreaLocalY) {
		  // The monster can be dragged, but its handler never calls answer().
		  this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		  pSceneTouchEvent.getY() - this.getHeight() / 2); if
		  (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
		  
		  } 
		  if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		  
		  }
		  
		  return true; } };
		  
		  one = new LetterSprite(2, false, x1, y1, ansnum1,
		  getVertexBufferObjectManager()) { 
			  @Override
		  public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float
		  pTouchAreaLocalX, float pTouchAreaLocalY) {
		  this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		  pSceneTouchEvent.getY() - this.getHeight() / 2); if
		  (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
		  
		  answer(this); } if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		  
		  answer(this); } return true; } };
		  
		  two = new LetterSprite(2, false, x2, y2, ansnum2,
		  getVertexBufferObjectManager()) { 
			  @Override
		  public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float
		  pTouchAreaLocalX, float pTouchAreaLocalY) {
		  this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		  pSceneTouchEvent.getY() - this.getHeight() / 2); if
		  (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
		  
		  answer(this); } if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		  
		  answer(this); } return true; } };
		  
		  three = new LetterSprite(2, false, x3, y3, ansnum3,
		  getVertexBufferObjectManager()) { 
			  @Override
		  public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float
		  pTouchAreaLocalX, float pTouchAreaLocalY) {
		  this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		  pSceneTouchEvent.getY() - this.getHeight() / 2); if
		  (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
		  
		  answer(this); } if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		  
		  answer(this); } return true; } };
		  
		  four = new LetterSprite(2, false, x4, y4, ansnum4,
		  getVertexBufferObjectManager()) { 
			  @Override
		  public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float
		  pTouchAreaLocalX, float pTouchAreaLocalY) {
		  this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		  pSceneTouchEvent.getY() - this.getHeight() / 2); if
		  (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
		  
		  answer(this); } if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		  
		  answer(this); } return true; } };
		  
		  five = new LetterSprite(2, false, x5, y5, ansnum5,
		  getVertexBufferObjectManager()) { 
			  @Override
		  public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float
		  pTouchAreaLocalX, float pTouchAreaLocalY) {
		  this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		  pSceneTouchEvent.getY() - this.getHeight() / 2); if
		  (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
		  
		  answer(this); } if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		  
		  answer(this); } return true; } };
		  
		  ITextureRegion ansnum6 = null,ansnum7 = null,ansnum8 = null,ansnum9 = null; randomnumber2 =generateRandomNumber3();
		  Log.d("randomnumber2>>>>",randomnumber2 + ""); int ans1 = 0, ans2 = 0;
		  int i;
		  // Up to 11 candidates from 1 to 20 are checked, and the first that is neither answer nor
		  // answer1 becomes ans1. If none passes, ans1 stays 0, which has no image in question.
		  for(i = 0; i<=10;i++){
		  
		  if (randomnumber2 != answer && randomnumber2 != answer1) { ans1 =
		  randomnumber2; break; } randomnumber2 = generateRandomNumber3(); }
		  randomnumber2 = generateRandomNumber3();
		  // A fresh draw picks ans2 the same way, excluding ans1 as well, so the two distractors
		  // differ from each other and from both right keys.
		  Log.d("randomnumber22>>>>",randomnumber2 + ""); for ( i = 0; i<=10;i++){
		  if (randomnumber2 != answer && randomnumber2 != ans1 &&randomnumber2 !=
		  answer1) { ans2 = randomnumber2; break; } randomnumber2 =
		  generateRandomNumber3(); }
		  
		  // num1..num4 tag six..nine. Only the choices showing answer or answer1 get those keys;
		  // the distractors keep 0. Since both right keys are at least 1, a 0-tagged choice always
		  // falls into the wrong branch of answer().
		  int num1 = 0, num2 = 0, num3 = 0, num4 = 0;
		  Log.d("ans1>>>>", ans1 + "");
		  Log.d("ans2>>>>", ans2 + "");
		  
		  randomnumber3 = generateRandomNumber4();
		  Log.d("randomnumber3>>>>", randomnumber3 + "");
		  
		  // Arrangement 1, left to right: answer, ans1, answer1, ans2.
		  if (randomnumber3 == 1) { 
			  num1 = answer; 
			  ansnum6 =
		  question.get(answer); 
		  ansnum7 = question.get(ans1);
		  
		  num3 = answer1; 
		  ansnum8 = question.get(answer1); 
		  ansnum9 =question.get(ans2); } 
		  
		  // Arrangement 2: ans2, answer, ans1, answer1.
		  if (randomnumber3 == 2) { 
			  
		  ansnum6 = question.get(ans2); 
		  num2 = answer; 
		  ansnum7 = question.get(answer); 
		  ansnum8 = question.get(ans1);
		  
		  num4 = answer1; 
		  ansnum9 = question.get(answer1); } 
		  
		  // Arrangement 3: answer1, ans2, answer, ans1.
		  if (randomnumber3 == 3) { 
			  ansnum6 = question.get(answer1); 
			  ansnum7 =
		  question.get(ans2); 
		  num3 = answer; 
		  num1 = answer1;
		  ansnum8 = question.get(answer); 
		  ansnum9 = question.get(ans1); }
		  
		  Log.d("num1>>>>", "" + num1); 
		  Log.d("num2>>>>", "" + num2);
		  Log.d("num3>>>>", "" + num3); 
		  Log.d("num4>>>>", "" + num4);
		  
		  // Choices sit at x 150, 389, 640 and 790. They react only to action down, so each tap
		  // calls answer() once.
		  six = new LetterSprite(num1, false, 150, 370, ansnum6,
		  getVertexBufferObjectManager()) {
		  
		  @Override public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float
		  pTouchAreaLocalX, float pTouchAreaLocalY) {
		  
		  if(pSceneTouchEvent. isActionDown()) { 
			  answer(this); }
		  
		  return true; } };
		  
		  seven = new LetterSprite(num2, false, 389, 370, ansnum7,
		  getVertexBufferObjectManager()) {
		  
		  @Override public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float
		  pTouchAreaLocalX, float pTouchAreaLocalY) {
		  
		  if(pSceneTouchEvent. isActionDown()) { 
			  answer(this); }
		  
		  return true; } };
		  
		  eight = new LetterSprite(num3, false, 640, 370, ansnum8,
		  getVertexBufferObjectManager()) {
		  
		  @Override public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float
		  pTouchAreaLocalX, float pTouchAreaLocalY) {
		  
		  if(pSceneTouchEvent. isActionDown()) { 
			  answer(this); }
		  
		  return true; } };
		  
		  nine = new LetterSprite(num4, false, 790, 370, ansnum9,
		  getVertexBufferObjectManager()) {
		  
		  @Override public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float
		  pTouchAreaLocalX, float pTouchAreaLocalY) {
		  
		  if(pSceneTouchEvent. isActionDown()) { 
			  answer(this); }
		  
		  return true; } };
		  
		  // Picks the val1 slot sprite with the same mapping answer() repeats. This must run after
		  // one..five are built and before mon is placed.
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
		  // mon sits 10 px right of and below the val1 slot, the same offset the monster has on
		  // the val box.
		  mon = new LetterSprite(0, false, texture.getxPos() + 10,
		  texture.getyPos() + 10, monsterimage1, getVertexBufferObjectManager()) {
		  @Override public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float
		  pTouchAreaLocalX, float pTouchAreaLocalY) {
		  
		  if(pSceneTouchEvent.isActionDown()) {
		  
		  answer(this); }
		  
		  return true; } };
		 
		// ---------------------------------------------
		// ATTACH
		// ---------------------------------------------
		scene.attachChild(arrow1);
		// Children draw in attach order, so the slot sprites attached after monster and mon draw
		// over them.
		scene.attachChild(arrow2); 
		scene.attachChild(monster); 
		scene.attachChild(mon); 
		// The monster stays hidden until answer is placed in its box.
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
		scene.attachChild(textPrev);
		// The touch areas registered in this scene are the prev arrow and the four choices;
		// answer() unregisters each right choice once it is used.
		scene.registerTouchArea(textPrev);

		// ---------------------------------------------
		// REGISTER
		// ---------------------------------------------
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);

		return this.scene;

	}

	/**
	 * Works out the glide targets for both boxes, then compares the tapped sprite's getNum() with
	 * answer1 first and then with answer. A match glides the sprite and schedules the monster
	 * rise; any other value plays the wrong sound.
	 */
	private void answer(LetterSprite lettersprite) {
		// s_x and s_y are where the glide starts.
		int x = 0, y = 0, xVal1 = 0, yVal1 = 0, s_x = (int) lettersprite.getxPos(), s_y = (int) lettersprite
				.getyPos();
		// These targets are close to the box positions set in createQuestion(); for example, slot
		// 3's box at x 447 gets target 450.
		if (val == 1) {

			x = 114;
			y = 230;

		}
		if (val == 2) {
			x = 270;
			y = 230;
		}
		if (val == 3) {
			x = 450;
			y = 230;
		}
		if (val == 4) {
			x = 630;
			y = 230;
		}
		if (val == 5) {

			if (answer == 10) {
				x = 805;
				y = 230;
			} else {
				x = 816;
				y = 230;
			}

		}
		// ---------------------------------------------
		// VAL1
		// ---------------------------------------------
		if (val1 == 1) {

			// texture is set again to val1's slot sprite, the same choice createQuestion() made,
			// because the timer below reads it.
			xVal1 = 114;
			yVal1 = 230;
			texture = one;
		}
		if (val1 == 2) {
			xVal1 = 270;
			yVal1 = 230;
			texture = two;
		}
		if (val1 == 3) {
			xVal1 = 450;
			yVal1 = 230;

			texture = three;
		}
		if (val1 == 4) {
			xVal1 = 630;
			yVal1 = 230;

			texture = four;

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
		// answer and answer1 come from different offsets of r, so they always differ and at most
		// one branch matches.
		if (lettersprite.getNum() == answer1) {
			// A two-point path from the current position to the val1 box, traveled in 1 second.
			PathModifier.Path path = new PathModifier.Path(2).to(s_x, s_y).to(
					xVal1, yVal1);
			PathModifier modifier = new PathModifier(1, path);
			lettersprite.registerEntityModifier(modifier);
			// Unregistering stops a second tap on the placed choice from raising answercount
			// again.
			scene.unregisterTouchArea(lettersprite);
			// One-shot timer: 2 seconds after the tap, after the 1-second glide, mon rises 100 px
			// from its box and the number-line audio starts, replacing any that was playing.
			TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
				public void onTimePassed(TimerHandler pTimerHandler) {

					PathModifier.Path path = new PathModifier.Path(2).to(
							texture.getxPos() + 10, texture.getyPos() + 10)
							.to(texture.xPos, texture.yPos - 100);

					PathModifier modifier = new PathModifier(1, path);
					mon.registerEntityModifier(modifier);

					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Count4NumberLine60.this, R.raw.numberlineaudio);
					mp.start();
				}
			});
			mEngine.registerUpdateHandler(t4);
			// Example: tap answer1 at 0 s, so the count is 1; tap answer at 1 s, so the count is 2
			// and the round is rebuilt at 4.2 s, after that tap's 2-second rise.
			answercount++;
			Log.d("count1", "" + answercount);
			if (answercount == 2) {
				Log.d("count3", "" + answercount);
				// Runs on the engine's update thread. It stops the audio, removes the choice touch
				// areas, resets the count, and swaps in a new round.
				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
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
						// The old scene is disposed before createQuestion() overwrites the scene
						// field with the new one.
						scene.dispose();
						scene = createQuestion();

						mEngine.setScene(scene);
					}

				});
				mEngine.registerUpdateHandler(t3);
			}
		} else if (lettersprite.getNum() == answer) {
			PathModifier.Path path = new PathModifier.Path(2).to(s_x, s_y).to(
					x, y);
			PathModifier modifier = new PathModifier(1, path);
			lettersprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(lettersprite);
			TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
				public void onTimePassed(TimerHandler pTimerHandler) {
					// The monster is shown at its box, then rises 100 px over 1 second.
					monster.setVisible(true);
					PathModifier.Path path = new PathModifier.Path(2).to(
							monster.getxPos(), monster.getyPos()).to(
							monster.xPos, monster.yPos - 100);

					PathModifier modifier = new PathModifier(1, path);
					monster.registerEntityModifier(modifier);

					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Count4NumberLine60.this, R.raw.numberlineaudio);
					mp.start();
				}
			});
			mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count2", "" + answercount);
			if (answercount == 2) {
				Log.d("count3", "" + answercount);
				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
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
			// ---------------------------------------------
			// WRONG SOUND
			// ---------------------------------------------

			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			// Any earlier wrong sound is stopped and released above, so rapid wrong taps keep a
			// single mp1 player.
			mp1 = MediaPlayer.create(this, R.raw.wrong1);
			mp1.start();

		}
		Log.d("count4", "" + answercount);
	}

	/**
	 * Replaces the default content view so the engine surface and the banner share a FrameLayout.
	 * For that reason this method must create mRenderSurfaceView and set its renderer itself.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		// ----------------------------------------------------------------------------
		// INIT ADMOB
		// ----------------------------------------------------------------------------
		MobileAds.initialize(this.getApplicationContext(),
				"YOUR_ADMOB_APP_ID");

		// ----------------------------------------------------------------------------
		// CREATE CONTAINER FRAME LAYOUT & ADMOB LAYOUT
		// ----------------------------------------------------------------------------
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);
		// The banner wraps its content and is pinned to the bottom center, over the game.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL
						| Gravity.BOTTOM);

		// ----------------------------------------------------------------------------
		// CREATE ADMOB (ADVIEW) PROPERLY SETUP AND PLACED INSIDE FRAME LAYOUT
		// ----------------------------------------------------------------------------
		this.adView = new AdView(this);
		this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		this.adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays GONE until onAdLoaded makes it visible; that change is posted to the UI
		// thread.
		this.adView.setVisibility(View.GONE);
		this.adView.setBackgroundColor(Color.TRANSPARENT);

		// keep the banner hidden until an ad has loaded
		this.adView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				Count4NumberLine60.this.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						Count4NumberLine60.this.adView
								.setVisibility(View.VISIBLE);
					}
				});
			}
		});

		// ----------------------------------------------------------------------------
		// TRANSPARENT AD VIEW - REFRESH
		// ----------------------------------------------------------------------------
		this.adView.refreshDrawableState();

		// ----------------------------------------------------------------------------
		// AD REQUEST
		// ----------------------------------------------------------------------------
		final AdRequest adRequest = new AdRequest.Builder()
		        .tagForChildDirectedTreatment(true)
				.build();
		// The request is tagged for child-directed treatment.
		this.adView.loadAd(adRequest);
		 



		// ----------------------------------------------------------------------------
		// SOFTWARE LAYER
		// ----------------------------------------------------------------------------
		// render the ad view in a software layer on API levels above 10
		if (Build.VERSION.SDK_INT > 10) {
			// setLayerType exists from API 11, which is why the version check is here and NewApi
			// lint is suppressed.
			this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		// ----------------------------------------------------------------------------
		// SURFACE VIEW RENDER, LAYOUT
		// ----------------------------------------------------------------------------
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		// ----------------------------------------------------------------------------
		// LAYOUT ARRANGEMENT
		// ----------------------------------------------------------------------------
		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// The surface is added first and the ad second, so the banner draws on top.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(this.adView, adViewLayoutParams);

		// ----------------------------------------------------------------------------
		// ADD TO CONTENT VIEW
		// ----------------------------------------------------------------------------
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	// ----------------------------------------------------------------------------
	// INTERSTITIAL AD START UP
	// ----------------------------------------------------------------------------

	public void adViewInterstial() {
		// Builds, loads and shows an interstitial on the UI thread; the listener shows it as soon
		// as it reports loaded.
		ival = 1;
		this.runOnUiThread(new Runnable() {
			public void run() {

				interstitial = new InterstitialAd(Count4NumberLine60.this);
				interstitial
						.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				final AdRequest adRequest = new AdRequest.Builder()
				        .tagForChildDirectedTreatment(true)
						.build();
				interstitial.loadAd(adRequest);

				interstitial.setAdListener(new AdListener() {
					public void onAdLoaded() {
						if (interstitial.isLoaded()) {
							interstitial.show();
						}
					}
				});

			}
		});
	}

	// ---------------------------------------------
	// RANDOM NUMBER
	// ---------------------------------------------
	private int generateRandomNumber() {

		// Gives a uniform integer in [min, max]. With min 1 and max 4, Math.random()*4 lies in [0,
		// 4), the cast gives 0 to 3, and adding 1 gives 1 to 4.
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	private int generateRandomNumber1() {

		// Layout case from 1 to 5, one for each pair of box slots.
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}

	private int generateRandomNumber3() {

		// Distractor candidate from 1 to 20, the full key range of question.
		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}

	private int generateRandomNumber4() {

		// Choice arrangement from 1 to 3.
		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
	}

	private int generateRandomNumber5() {

		// Monster image key from 1 to 4.
		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
	}

	private void unRegister() {
		// Removes the four choice touch areas, the same steps the end-of-round timer performs
		// inline.
		scene.unregisterTouchArea(six);

		scene.unregisterTouchArea(seven);

		scene.unregisterTouchArea(eight);

		scene.unregisterTouchArea(nine);
	}

	// ---------------------------------------------
	// KEYEVENT
	// ---------------------------------------------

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
		// super.onKeyDown runs for every key, back and home included, after the handling above.
		return super.onKeyDown(keyCode, event);
	}

}
