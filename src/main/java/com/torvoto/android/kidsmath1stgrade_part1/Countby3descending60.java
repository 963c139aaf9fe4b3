/*
 * Runs one screen of an AndEngine number-line game in which five slots show a falling sequence
 * with step 3 (randomNumber+12, +9, +6, +3, +0 from left to right) with two of the slots drawn as
 * empty boxes. createQuestion picks the start value, which slots are blank, two distractors and
 * the order of four choice sprites, and stores the two missing values in the shared fields answer
 * and answer1. Touching a choice calls answer(), which compares it with those fields, slides a
 * match into its box, reveals a monster and plays a sound, or plays a wrong sound otherwise. After
 * two matches a timer disposes the scene and builds a new one through createQuestion. Two corner
 * buttons and the back key leave for other activities after releasing both MediaPlayers, and
 * onSetContentView layers a banner ad over the render surface.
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
 * SimpleBaseGameActivity calls onCreateEngineOptions, then onCreateResources, then onCreateScene,
 * so texture regions exist before createQuestion reads them.
 */
public class Countby3descending60 extends SimpleBaseGameActivity {
	Camera mCamera;
	ITextureRegion texture1;
	/**
	 * Every sprite coordinate and path target below is in this fixed 1042 x 590 camera space;
	 * FillResolutionPolicy stretches it to the screen.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;

	// ===========================================================
	// Fields
	// ===========================================================

	private BitmapTextureAtlas mBitmapTextureAtlas;

	int count = 0;
	int count1 = 1;
	/**
	 * randomNumber is drawn from min..max (1..8), so the largest sequence value randomNumber + 12
	 * is at most 20, the highest key in question.
	 */
	int min = 1;
	int max = 8;
	/**
	 * Holds the last accepted randomNumber so createQuestion can redraw once when the same start
	 * comes up twice in a row.
	 */
	int previous = 0;
	int randomNumber = 1;
	/**
	 * Key k maps to the image loaded from gfx/kn(40+k).png, for example key 1 to kn41.png and key
	 * 20 to kn60.png; keys run from 1 to 20 only.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	/**
	 * Keys 1..4, matching the range of generateRandomNumber5.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();

	Scene scene = null;

	ITextureRegion numberone, numbertwo, numberthree, numberfour, numberfive;
	ITextureRegion numbersix, numberseven, numbereight, numbernine, numberten,
			numberzero;

	/**
	 * answer and answer1 are the two missing sequence values; createQuestion sets them and
	 * answer() compares touched choices against them. Both are at least 1 because randomNumber
	 * starts at 1.
	 */
	int answer = 0;
	/**
	 * x1..x5/y1..y5 place slot sprites one..five from left to right; x6/y6 place the hidden
	 * monster 10 units right and down of the slot that holds answer.
	 */
	int x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0;
	int y1 = 0, y2 = 0, y3 = 0, y4 = 0, y5 = 0, y6 = 0;
	/**
	 * val tells answer() which slot answer drops into (5 = leftmost slot one, 1 = rightmost slot
	 * five); val1 does the same for answer1 and is also read in createQuestion to place mon.
	 */
	int val = 0;
	int answer1 = 0;
	int val1 = 0;
	/**
	 * Counts correct choices in the current question; reaching 2 triggers the rebuild and it is
	 * reset to 0 on each new question.
	 */
	int answercount = 0;
	int ival = 0;
	/**
	 * Inclusive ranges: min1..max1 picks one of five blank-slot layouts, min2..max2 draws
	 * distractors over all 20 keys, min3..max3 picks one of three choice orders, min4..max4 picks
	 * a monster.
	 */
	int max1 = 5, min1 = 1, randomNumber1 = 0;
	int min2 = 1, max2 = 20, randomnumber2 = 0;
	int min3 = 1, max3 = 3, randomnumber3 = 0;
	int min4 = 1, max4 = 4, randomnumber4 = 0;
	ITextureRegion arrow2TextureRegion, arrow3TextureRegion;
	LetterSprite arrow2, arrow3;

	LetterSprite one, two, three, four, five, six, seven, eight, nine;
	LetterSprite one1, two1, three1, four1, five1, six1, seven1, eight1, nine1, ten, ten1;
	LetterSprite arrow1, questionbox;
	ITextureRegion arrow1Texture;
	ITextureRegion numone, numtwo, numthree,numfour, numfive, numsix, numseven, numeight,numnine,numten;
	ITextureRegion box;
	/**
	 * Slot sprite whose position anchors mon; createQuestion and answer() each reassign it from
	 * val1.
	 */
	LetterSprite texture;
	ITextureRegion texture2, texture3, texture12;
	/**
	 * monster is revealed when answer is matched and mon when answer1 is matched; both start
	 * hidden.
	 */
	LetterSprite mon, monster;
	ITextureRegion monster1, monster2, monster3, monster4;
	TextureRegion mBgTexture;
	/*********************************************************************************************************/
	/************* ads coding *******************/
	/*********************************************************************************************************/
	AdView adView;
	private InterstitialAd interstitial;

	/*********************************************************************************************************/
	/********************** Sounds Integration ***************/
	/*********************************************************************************************************/
	MediaPlayer mp;
	/**
	 * mp plays the success sound and mp1 the wrong sound; every path that replaces or abandons one
	 * first stops, releases and nulls it so no player is leaked.
	 */
	MediaPlayer mp1;

	@Override
	public EngineOptions onCreateEngineOptions() {

		// The first EngineOptions argument requests fullscreen; orientation stays landscape
		// regardless of device rotation.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() {
		// Sets the asset base path for BitmapTextureAtlasTextureRegionFactory, so "backgrnd.png"
		// resolves to gfx/backgrnd.png. The BitmapTextures below pass their full "gfx/..." paths
		// themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is exactly camera size because it holds only the background image at 0,0.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, this, "backgrnd.png", 0,
						0);
		// Each BitmapTexture opens its asset through the IInputStreamOpener while being
		// constructed and again on load(), which can throw IOException; any fields assigned after
		// a failing line stay null.
		try {
			// This local shadows the field of the same name, which is why the region is later
			// stored through this.arrow1Texture.
			ITexture arrow1Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open(
									"gfx/numberline60to41.png");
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
							return getAssets().open("gfx/kn41.png");
						}
					});
			ITexture num2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn42.png");
						}
					});
			ITexture num3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn43.png");
						}
					});
			ITexture num4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn44.png");
						}
					});
			ITexture num5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn45.png");
						}
					});
			ITexture num6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn46.png");
						}
					});
			ITexture num7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn47.png");
						}
					});
			ITexture num8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn48.png");
						}
					});
			ITexture num9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn49.png");
						}
					});
			ITexture num10 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn50.png");
						}
					});
			ITexture number0 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn51.png");
						}
					});
			ITexture number1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn52.png");
						}
					});
			ITexture number2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn53.png");
						}
					});
			ITexture number3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn54.png");
						}
					});
			ITexture number4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn55.png");
						}
					});
			ITexture number5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn56.png");
						}
					});
			ITexture number6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn57.png");
						}
					});
			ITexture number7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn58.png");
						}
					});
			ITexture number8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn59.png");
						}
					});
			ITexture number9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn60.png");
						}
					});
			// This local also shadows a field, so the region is stored with this.box further down.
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
			ITexture text12 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});

			// load() registers each texture with the texture manager; extractFromTexture then
			// makes a region covering the whole texture, so the sprite size equals the image size.
			text12.load();
			texture12 = TextureRegionFactory
					.extractFromTexture(text12);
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
			texture1 = (TextureRegionFactory.extractFromTexture(tex1));
			texture2 = (TextureRegionFactory.extractFromTexture(tex2));
			texture3 = (TextureRegionFactory.extractFromTexture(tex3));
			this.arrow1Texture = (TextureRegionFactory
					.extractFromTexture(arrow1Texture));
			arrow2TextureRegion = (TextureRegionFactory
					.extractFromTexture(arrow2Texture));
			this.numberzero = (TextureRegionFactory.extractFromTexture(number0));
			this.numberone = (TextureRegionFactory.extractFromTexture(number1));
			this.numbertwo = (TextureRegionFactory.extractFromTexture(number2));
			this.numberthree = (TextureRegionFactory
					.extractFromTexture(number3));
			this.numberfour = (TextureRegionFactory.extractFromTexture(number4));
			this.numberfive = (TextureRegionFactory.extractFromTexture(number5));
			this.numbersix = (TextureRegionFactory.extractFromTexture(number6));
			this.numberseven = (TextureRegionFactory
					.extractFromTexture(number7));
			this.numbereight = (TextureRegionFactory
					.extractFromTexture(number8));
			this.numbernine = (TextureRegionFactory.extractFromTexture(number9));
			this.monster1 = (TextureRegionFactory.extractFromTexture(mon1));
			this.monster2 = (TextureRegionFactory.extractFromTexture(mon2));
			this.monster3 = (TextureRegionFactory.extractFromTexture(mon3));
			this.monster4 = (TextureRegionFactory.extractFromTexture(mon4));
			this.numone = (TextureRegionFactory.extractFromTexture(num1));
			this.numtwo = (TextureRegionFactory.extractFromTexture(num2));
			this.numthree = (TextureRegionFactory.extractFromTexture(num3));
			this.numfour = (TextureRegionFactory.extractFromTexture(num4));
			this.numfive = (TextureRegionFactory.extractFromTexture(num5));
			this.numsix = (TextureRegionFactory.extractFromTexture(num6));
			this.numseven = (TextureRegionFactory.extractFromTexture(num7));
			this.numeight = (TextureRegionFactory.extractFromTexture(num8));
			this.numnine = (TextureRegionFactory.extractFromTexture(num9));
			this.numten = (TextureRegionFactory.extractFromTexture(num10));
			this.box = (TextureRegionFactory.extractFromTexture(box));
			// Loaded last, so the background region created above becomes usable only if every
			// earlier texture opened without an exception.
			mBitmapTextureAtlas.load();
		} catch (IOException e) {
			// On failure only the stack trace is printed; the scene is still built and may hold
			// null regions.
			e.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {
		// Logs frames per second to logcat for as long as the engine runs.
		mEngine.registerUpdateHandler(new FPSLogger());
		// Keys 1..10 take the num* regions and keys 11..20 the number* regions; each slot and
		// choice image is fetched by its numeric value.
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
		// monster3 and monster4 come from mon4.png and mon7.png, as loaded above.
		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);
		// The first question is built here; later questions are built by the timer in answer().
		return createQuestion();
	}

	/**
	 * Builds a fresh Scene for one question and returns it; it rewrites shared fields (answer,
	 * answer1, val, val1, x1..x6, texture, answercount) that answer() relies on, so it must run
	 * before any choice is touched.
	 */
	private Scene createQuestion() {
		scene = new Scene();

		final SpriteBackground bg = new SpriteBackground(new Sprite(0f, 0f,
				mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// When the new draw equals previous it is redrawn once and previous is left as it was; the
		// second draw can still repeat.
		randomNumber = generateRandomNumber();
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}
		// Taken from question before any layout case runs; only questionbox uses it.
		ITextureRegion boxquestion = question.get(randomNumber);
		ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
		ITextureRegion ansnum1 = null;
		ITextureRegion ansnum2 = null;
		ITextureRegion ansnum3 = null;
		ITextureRegion ansnum4 = null;
		ITextureRegion ansnum5 = null;
		ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
		// Resets the count here as well as in the rebuild timer, so a new scene always starts at 0
		// matches.
		answercount = 0;
		randomNumber1 = generateRandomNumber1();
		Log.d("randomnumber", "" + randomNumber);
		Log.d("randomnumber1>>>>", "" + randomNumber1);
		// Layout 1 blanks slots one and three. With randomNumber 5 the slots read box, 14, box, 8,
		// 5, so answer = 17 (slot one, val 5) and answer1 = 11 (slot three, val1 3). Note that
		// ansnumN is drawn by the sprite at slot 6 - N.
		if (randomNumber1 == 1) {
			
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 232;
			ansnum2 = question.get(randomNumber + 3);
			x2 = 288;
			y2 = 212;
			ansnum3 = box;
			x3 = 447;
			y3 = 230;
			ansnum4 = question.get(randomNumber + 9);
			x4 = 645;
			y4 = 212;
			answer1 = randomNumber+6;
			answer = randomNumber + 12;
			Log.d("answer",""+answer);
			ansnum5 = box;
			monster1 = monster1;
			x5 = 815;
			y5 = 220;
			x6=x1+10; 
			y6=y1+10;
			
			val = 5;
			val1 = 3;
		}
		// Layout 2 blanks slots two and four: answer = r + 9 in slot two (val 4) and answer1 = r +
		// 3 in slot four (val1 2).
		if (randomNumber1 == 2) {
			// Slot five moves left to 791 only when the start value is 6; in every other case it
			// sits at 820.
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
			ansnum3 = question.get(randomNumber + 6);
			x3 = 464;
			y3 = 212;
			
			answer = randomNumber + 9;
			answer1 = randomNumber + 3;
			ansnum4 = box;
			monster1 = monster1;
			x4 = 630;
			y4 = 230;
			x6=x2+10;
			y6=y2+10;
			ansnum5 = question.get(randomNumber + 12);
			val = 4;
			val1 = 2;
			Log.d("answer",""+answer);
		}
		// Layout 3 blanks slots three and five: answer = r + 6 in slot three (val 3) and answer1 =
		// r in slot five (val1 1).
		if (randomNumber1 == 3) {
			if (randomNumber == 6) {
				x5 = 791;
				y5 = 232;
			} else {
				x5 = 820;
				y5 = 232;
			}
			ansnum1 = box;
			monster1 = monster1;
			x1 = 113;
			y1 = 220;
			val1 = 1;
			ansnum2 = question.get(randomNumber + 3);
			x2 = 280;
			y2 = 212;
			answer = randomNumber + 6;
			answer1 = randomNumber;
			ansnum3 = box;
		
			x3 = 447;
			y3 = 230;
			
			x6=x3+10;
			y6=y3+10;
			ansnum4 = question.get(randomNumber + 9);
			x4 = 645;
			y4 = 212;
			ansnum5 = question.get(randomNumber + 12);
			val = 3;
			Log.d("answer",""+answer);
		}	
		// Layout 4 blanks slots four and one: answer = r + 3 in slot four (val 2) and answer1 = r
		// + 12 in slot one (val1 5).
		if (randomNumber1 == 4) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 232;
			answer = randomNumber + 3;
			ansnum2 = box;
			monster1 = monster1;
			x2 = 268;
			y2 = 220;
			ansnum3 = question.get(randomNumber + 6);
			x3 = 464;
			y3 = 212;
			
			ansnum4 = question.get(randomNumber + 9);
			x4 = 645;
			y4 = 232;
			x6=x4+10;
			y6=y4+10;
			ansnum5 = box;
			x5 = 815;
			y5 = 220;
			val1 = 5;
			answer1 = randomNumber + 12;
			val = 2;
			Log.d("answer",""+answer);
		}
		// Layout 5 blanks slots five and two: answer = r in slot five (val 1) and answer1 = r + 9
		// in slot two (val1 4).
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
			// x5 was already set by the branch above, so the monster position is derived from the
			// final slot-five coordinate.
			x6=x5+10;
			y6=y5+10;
			ansnum2 = question.get(randomNumber + 3);
			x2 = 268;
			y2 = 232;
			ansnum3 = question.get(randomNumber + 6);
			x3 = 454;
			y3 = 212;
			
			ansnum4 = box;
			answer1 = randomNumber + 9;
			x4 = 630;
			y4 = 220;
			val1 = 4;
			ansnum5 = question.get(randomNumber + 12);
			val = 1;
			Log.d("answer",""+answer);
		}
		
		// Top-right button: on touch down it releases both players, finishes this activity and
		// starts Countby3descending80 with extra "value" = 0.
		NumberSprite textOne = new NumberSprite(0, false, 950, 5, texture1,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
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
					Intent i = new Intent(Countby3descending60.this,
							Countby3descending80.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}

				return true;
			}
		};
		// Top-left button: the same release-and-leave sequence, but it opens Countby3Descending40.
		NumberSprite textTwo = new NumberSprite(0, false, 1, 5, texture12,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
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
					Intent i = new Intent(Countby3descending60.this,
							Countby3Descending40.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}

				return true;
			}
		};
		scene.attachChild(textTwo);
		scene.registerTouchArea(textTwo);
		// On touch down it stops and releases the success player only.
		NumberSprite textThree = new NumberSprite(0, false, 863, 543, texture3,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {				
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
		this.arrow1 = new LetterSprite(1, false, 10, 102, arrow1Texture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Centers the sprite on the finger for every move event; only down and up events
				// go on to answer().
				setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};

		this.arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};
		this.questionbox = new LetterSprite(2, false, 118, 231, boxquestion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};
		// Placed at x6/y6, over the box that answer fills, and hidden until that answer is
		// matched.
		this.monster = new LetterSprite(2, false, x6, y6, monsterimage,getVertexBufferObjectManager()) {
        	

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            	
                    setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                    
                    if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||  pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    }
                    	
                    
                    return true;
            }
    };
		// Slot one draws ansnum5; the sprites and images are paired in reverse order, so slot one
		// holds the largest value r + 12 or a box.
		this.one = new LetterSprite(2, false, x1, y1, ansnum5,getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};

		this.two = new LetterSprite(2, false, x2, y2, ansnum4, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};

		this.three = new LetterSprite(2, false, x3, y3, ansnum3,getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};

		this.four = new LetterSprite(2, false, x4, y4, ansnum2,getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};

		// Slot five draws ansnum1, the smallest value r, or a box.
		this.five = new LetterSprite(2, false, x5, y5, ansnum1, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}
		};
		ITextureRegion ansnum6 = null;
		ITextureRegion ansnum7 = null;
		ITextureRegion ansnum8 = null;
		ITextureRegion ansnum9 = null;
		// Draws the first distractor from 1..20. It must differ from both answers.
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber2>>>>", "" + randomnumber2);
		int ans1 = 0, ans2 = 0, i;
		// At most 11 attempts; each rejected draw is replaced by a new one, and if none qualifies
		// ans1 stays 0, a key with no entry in question.
		for (i = 0; i <= 10; i++) {
			if (randomnumber2 != answer) {
				if (randomnumber2 != answer1) {
					ans1 = randomnumber2;
					break;
				}
				else {
					randomnumber2 = generateRandomNumber3();
				}				
			}
			else {
				randomnumber2 = generateRandomNumber3();
			}
		}
		// The second distractor must also differ from ans1. It gets the same 11-attempt limit and
		// the same fallback of 0.
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber22>>>>", "" + randomnumber2);
		for (i = 0; i <= 10; i++) {
			if (randomnumber2 != answer) {
				if (randomnumber2 != ans1) {
					if (randomnumber2 != answer1) {
						ans2 = randomnumber2;
						break;
					}
					else {
						randomnumber2 = generateRandomNumber3();
					}					
				} else {
					randomnumber2 = generateRandomNumber3();
				}
			}
			else {
				randomnumber2 = generateRandomNumber3();
			}
		}
		// num1..num4 become the first constructor argument of choices six..nine. Only the two
		// choices holding answer or answer1 get a nonzero value, and distractors keep 0.
		int num1 = 0, num2 = 0, num3 = 0, num4 = 0;
		Log.d("ans1>>>>", "" + ans1);
		Log.d("ans2>>>>", "" + ans2);
		// Picks one of three fixed orders for the four choices. Each order puts answer and answer1
		// in different positions.
		randomnumber3 = generateRandomNumber4();
		Log.d("randomnumber3>>>>", "" + randomnumber3);
		// Order 1: answer, ans1, answer1, ans2 from left to right.
		if (randomnumber3 == 1) {
			num1 = answer;
			ansnum6 = question.get(answer);
			ansnum7 = question.get(ans1);
			num3 = answer1;
			ansnum8 = question.get(answer1);
			ansnum9 = question.get(ans2);
		}
		// Order 2: ans2, answer, ans1, answer1.
		if (randomnumber3 == 2) {
			ansnum6 = question.get(ans2);
			num2 = answer;
			ansnum7 = question.get(answer);
			ansnum8 = question.get(ans1);
			num4 = answer1;
			ansnum9 = question.get(answer1);
		}
		// Order 3: answer1, ans2, answer, ans1.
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
		// The four choices sit in one row at y = 370, at x = 150, 389, 640 and 790. Each one calls
		// answer() once per touch down, without dragging.
		six = new LetterSprite(num1, false, 150, 370, ansnum6,getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);

				}
				return true;
			}
		};

		seven = new LetterSprite(num2, false, 389, 370, ansnum7,getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};
		eight = new LetterSprite(num3, false, 640, 370, ansnum8,getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);

				}
				return true;
			}
		};
		nine = new LetterSprite(num4, false, 790, 370, ansnum9,getVertexBufferObjectManager()) {
			@Override

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};

		// Here val1 k selects slot sprite k (1 = one ... 5 = five). In answer(), val1 selects
		// slots in the reverse order, so texture is reassigned there before mon moves.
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
		// Placed 10 units right and down of the selected slot and hidden until answer1 is matched;
		// it must be built after texture is chosen above.
		mon = new LetterSprite(0, false, texture.getxPos()+10, texture.getyPos()+10, monsterimage1,getVertexBufferObjectManager()) {
        	@Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        		
        		if (pSceneTouchEvent.isActionDown()) {
        			answer(this);        			
                    
        		}
				return true;
            }
    };
		// Children are drawn in the order they are attached, so the slot sprites and choices drawn
		// later cover the arrows and the hidden monsters.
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
		// Touch areas are registered for the two navigation buttons and the four choices in this
		// scene.
		scene.registerTouchArea(textOne);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);
		return scene;
	}

	/**
	 * Scores one touched sprite against answer1, then answer, using the fields set by the last
	 * createQuestion call. A match animates it and counts toward the two needed; anything else
	 * plays the wrong sound.
	 */
	private void answer(final LetterSprite letterSprite) {
		int xVal = 0;
		int yVal = 0;
		int xVal1 = 0;
		int yVal1 = 0;

		// Drop target for answer. val 5..1 map to slots one..five from left to right; for example
		// val 3 gives (450, 230), the middle box.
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
			// The rightmost target shifts left from 816 to 805 when the value is 10.
			if (answer == 10) {
				xVal = 805;
				yVal = 230;
			} else {
				xVal = 816;
				yVal = 230;
			}
		}

		// Drop target for answer1 and the slot mon rises from. val1 5..1 map to slots one..five,
		// so val1 3 selects three at (455, 230).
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

		// answer1 is tested first, so a choice whose number equals answer1 never reaches the
		// answer branch.
		if (letterSprite.getNum() == answer1) {
			// Two-point path from the sprite's stored position to the box, traversed in 1 second.
			Path path = new Path(2).to(letterSprite.getxPos(),
					letterSprite.getyPos()).to(xVal1, yVal1);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			// Unregistering the touched choice stops it from being matched again, so answercount
			// reaches 2 only after two different correct choices.
			scene.unregisterTouchArea(letterSprite);
			// One-shot engine timer that runs 2 seconds after the match, after the 1-second slide
			// has finished.
			TimerHandler t4 = new TimerHandler(2F, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					mon.setVisible(true);
					// mon starts 10 units right and down of texture and moves to 100 less in y
					// over 1 second.
					Path path1 = new Path(2).to(texture.getxPos()+10,texture.getyPos()+10).to(texture.xPos,texture.yPos-100);
					PathModifier modifier1 = new PathModifier(1, path1);
					mon.registerEntityModifier(modifier1);			   		     	
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}

					// Any earlier success sound is released first, so only one mp instance exists
					// at a time.
					mp = MediaPlayer.create(Countby3descending60.this,
							R.raw.numberlineaudio);
					mp.start();
				}

			});
			mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count1", "" + answercount);
			// Second match: the rebuild waits 3.2 seconds, leaving time for the 2-second reveal
			// timer to fire first.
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
						// Unregisters the four choices from the scene before disposing it, so the
						// old sprites stop taking touches while the new scene is built.
						scene.unregisterTouchArea(six);
						scene.unregisterTouchArea(seven);
						scene.unregisterTouchArea(eight);
						scene.unregisterTouchArea(nine);
						answercount = 0;
						// The timer is registered on the engine, not the scene, so it still runs
						// after the scene it came from is disposed.
						scene.dispose();
						// Rebuilds everything, including the shared answer fields, and then shows
						// the new scene.
						scene = createQuestion();
						mEngine.setScene(scene);

					}
				});
				mEngine.registerUpdateHandler(t3);
			}

		} else if (letterSprite.getNum() == answer) {
			// Same sequence as the answer1 branch, but the sprite slides to (xVal, yVal) and the
			// monster over that box is revealed.
			Path path = new Path(2).to(letterSprite.getxPos(),
					letterSprite.getyPos()).to(xVal, yVal);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			TimerHandler t4 = new TimerHandler(2F, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					monster.setVisible(true);
					// The monster moves from its stored position to 100 less in y over 1 second.
					Path path1 = new Path(2).to(monster.getxPos(),monster.getyPos()).to(monster.xPos,monster.yPos-100);
					PathModifier modifier1 = new PathModifier(1, path1);
					 monster.registerEntityModifier(modifier1);
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}

					mp = MediaPlayer.create(Countby3descending60.this,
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
			// Any choice that matches neither answer lands here. A distractor built with number 0
			// never matches, because both answers are at least 1.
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
	 * Replaces the default content view so the banner can share a FrameLayout with the game
	 * surface.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		// Initializes the Mobile Ads SDK with the app id before the AdView is created.
		MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");

        final FrameLayout frameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.FILL);

        final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        // Smart banner anchored to the bottom center over the game surface.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adView.setAdSize(AdSize.SMART_BANNER);

        // Kept GONE until an ad loads, so no empty banner area is shown; its background is
        // transparent.
        adView.setVisibility(View.GONE);
        adView.setBackgroundColor(0);

        // The listener switches visibility on the UI thread through runOnUiThread.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
        adView.refreshDrawableState();
        // Requests are tagged for child-directed treatment.
        AdRequest adRequest = new AdRequest.Builder()
	        		.tagForChildDirectedTreatment(true)
	        		.build();
        adView.loadAd(adRequest);

        // The banner is drawn with a software layer on API levels above 10.
        if (Build.VERSION.SDK_INT > 10)
        {
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The engine renders into this view only after setRenderer links it to mEngine, because
        // this override replaces the base class setup.
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        this.mRenderSurfaceView.setRenderer(this.mEngine, this);

        final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER;

        // The surface is added first and the ad second, so the banner lies on top of the game.
        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
        frameLayout.addView(adView, adViewLayoutParams);

        this.setContentView(frameLayout, frameLayoutLayoutParams);
    }
	
	/**
	 * Marks ival = 1 and then, on the UI thread, creates and loads an interstitial ad, showing it
	 * from onAdLoaded once isLoaded() confirms it.
	 */
	public void adViewInterstial(){
		ival = 1;
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				interstitial = new InterstitialAd(Countby3descending60.this);
                interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();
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
	 * Uniform integer in min..max inclusive. With 1..8, Math.random() * 8 lies in [0, 8), the cast
	 * truncates it to 0..7 and adding min gives 1..8. The other generators use the same formula
	 * with their own bounds.
	 */
	private int generateRandomNumber() {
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

	/**
	 * Removes the same four choice touch areas that the rebuild timers remove.
	 */
	private void unRegister() {
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);
	}

	/**
	 * Back and Home both release the players and finish this activity; only Back opens Menu2. The
	 * event is always passed on to the superclass afterwards.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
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
			// finish() runs before startActivity, and this activity's context is still used to
			// build and start the Intent.
			Intent in = new Intent(Countby3descending60.this, Menu2.class);
			finish();
			startActivity(in);
		}
		// Home finishes the activity without starting another screen.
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
