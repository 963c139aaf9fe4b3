/*
 * Runs rounds of a descending count-by-two number line exercise. Five slots show a start value
 * plus 8, 6, 4, 2 and 0 from left to right; two slots are blank boxes, and four choice tiles below
 * hold the two missing values plus two random distractors. onCreateResources loads every image,
 * onCreateScene fills the value and monster lookup tables, and createQuestion builds a scene and
 * stores the round's answers, slot codes and positions in fields that answer() reads when a tile
 * is tapped. Each correct tile slides into its box and a monster rises from it with a sound; after
 * both are placed, a timer swaps in a fresh round. The next tile and the back key release both
 * media players before leaving.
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
 * The engine calls onCreateEngineOptions before onCreateResources and onCreateScene, so the camera
 * exists before any scene and the textures exist before any sprite. onSetContentView is overridden
 * so an ad banner can sit over the render view.
 */
public class Countby2Descending20 extends SimpleBaseGameActivity {
	/**
	 * Scene units used by every hard-coded x and y below; FillResolutionPolicy stretches this 1042
	 * by 590 space to fill the screen.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * Line slot from which the second riser, mon, starts. createQuestion picks it from val1, and
	 * answer() picks it again with its own mapping before animating.
	 */
	LetterSprite texture;
	int count = 0;
	int count1 = 1;
	/**
	 * Player for the wrong-answer sound, kept apart from mp so each sound can be stopped and freed
	 * on its own.
	 */
	MediaPlayer mp1;
	/**
	 * Range of the start value, which is the rightmost and smallest number on the line. A maximum
	 * of 12 keeps the largest shown value, start plus 8, at no more than 20, the highest key in
	 * question.
	 */
	int min = 1;
	int max = 12;
	private InterstitialAd interstitial;
	/**
	 * Start value of an earlier round, used to redraw once when the new draw repeats it.
	 */
	int previous = 0;
	AdView adView;
	int randomNumber = 1;
	ITextureRegion numberzero, numberone, numbertwo, numberthree, numberfour,
			numberfive, numbersix, numberseven, numbereight, numbernine;

	/**
	 * Maps each value 1 to 20 to its number image. It supplies both the line slots and the choice
	 * tiles, and it has no key 0.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();

	/**
	 * Keys 1 to 4; each round draws a key for each riser independently, so both risers may show
	 * the same image.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();

	TextureRegion mBgTexture;
	Scene scene = null;

	MediaPlayer mp;
	/**
	 * Value hidden in the first box. answer() matches it against a tile's getNum(), and val codes
	 * its slot.
	 */
	int answer = 0;
	/**
	 * monster rises from the answer box and mon from the answer1 box; both stay hidden until their
	 * tile is placed.
	 */
	LetterSprite mon, monster;
	/**
	 * one to five are the line slots from left to right, six to nine are the choice tiles, and
	 * questionbox, arrow1 and arrow2 are extra sprites built each round.
	 */
	LetterSprite five, two, four, six, seven, eight, nine, ten, one, three,
			questionbox, arrow1, arrow2, arrow3, one1, two1, three1, four1,
			five1, six1, seven1, eight1, nine1, ten1;

	ITextureRegion texture1;
	ITextureRegion texture2;
	ITextureRegion texture3;
	Camera mCamera;

	/**
	 * Slot positions (x1..x5, y1..y5) and the riser start (x6, y6) are rewritten by each layout
	 * branch. val and val1 code the two box slots, with 5 meaning the leftmost slot one and 1 the
	 * rightmost slot five.
	 */
	int x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0, y1 = 0, y2 = 0, y3 = 0,
			y4 = 0, y5 = 0, y6 = 0, val = 0;
	/**
	 * Value hidden in the second box; val1 codes its slot, and answer() tests it before answer.
	 */
	int answer1 = 0;
	int val1 = 0;
	/**
	 * Correct tiles placed this round. Reaching 2 schedules the next round; it is reset to 0 both
	 * in that timer and at the start of createQuestion.
	 */
	int answercount = 0;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;

	ITextureRegion box, arrow1Texture, arrow2TextureRegion,
			arrow3TextureRegion, numone, numtwo, numthree, numfour, numfive,
			numsix, numseven, numeight, numnine, numten, monster1, monster2,
			monster3, monster4;
	int ival = 0;
	/**
	 * Draw ranges: 1 to 5 picks the layout, 1 to 20 a distractor value, 1 to 3 the tile
	 * arrangement, and 1 to 4 a monster image.
	 */
	int max1 = 5;
	int min1 = 1;
	int randomNumber1 = 0;
	int min2 = 1;
	int max2 = 20;
	int randomnumber2 = 0;
	int min3 = 1;
	int max3 = 3;
	int randomnumber3 = 0;
	int min4 = 1;
	int max4 = 4;
	int randomnumber4 = 0;

	@Override
	public EngineOptions onCreateEngineOptions() {

		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The first argument makes the activity full screen. Landscape is fixed, so the hard-coded
		// coordinates always run along the long side.
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				mCamera);
	}

	@Override
	protected void onCreateResources() {

		// Only the background goes through the atlas and this base path; the BitmapTextures below
		// spell out gfx/ in their own asset paths.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is the size of the camera, so the full background fits at 0,0 and fills the
		// view.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this,
						"backgrnd.png", 0, 0);
		try {

			// Each other image gets its own BitmapTexture. The opener is a callback, so the
			// texture opens the asset stream itself whenever it needs the pixels instead of
			// holding one stream.
			ITexture arrow1Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/numberline20to0.png");
						}
					});

			ITexture arrow2Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/arrow2.png");
						}
					});

			ITexture num1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num1.png");
						}
					});
			ITexture num2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num2.png");
						}
					});
			ITexture num3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num3.png");
						}
					});
			ITexture num4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num4.png");
						}
					});
			ITexture num5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num5.png");
						}
					});
			ITexture num6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num6.png");
						}
					});
			ITexture num7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num7.png");
						}
					});
			ITexture num8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num8.png");
						}
					});
			ITexture num9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num9.png");
						}
					});
			ITexture num10 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num10.png");
						}
					});

			// Files num11 to num20 feed number0 to number9, whose regions later fill question keys
			// 11 to 20. So the digit in each variable name is ten less than the value it draws;
			// for example, number4 reads num15.png and becomes key 15.
			ITexture number0 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num11.png");
						}
					});
			ITexture number1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num12.png");
						}
					});
			ITexture number2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num13.png");
						}
					});
			ITexture number3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num14.png");
						}
					});
			ITexture number4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num15.png");
						}
					});

			ITexture number5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num16.png");
						}
					});
			ITexture number6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num17.png");
						}
					});
			ITexture number7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num18.png");
						}
					});
			ITexture number8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num19.png");
						}
					});
			ITexture number9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/num20.png");
						}
					});

			ITexture box = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/box.png");
						}
					});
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
			// next.png becomes the tile that leaves for the next activity; twenty30 and twenty11
			// back the two bottom-corner tiles.
			ITexture tex1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/next.png");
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

			// load() hands each bitmap to the texture manager; a texture that is never loaded
			// draws nothing.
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

			// extractFromTexture gives a region spanning the whole texture, so each sprite draws
			// its full image at its natural size.
			texture1 = TextureRegionFactory.extractFromTexture(tex1);
			texture2 = TextureRegionFactory.extractFromTexture(tex2);
			texture3 = TextureRegionFactory.extractFromTexture(tex3);
			// The this. prefix is needed because the local ITexture of the same name shadows the
			// field; the field receives the number-line image.
			this.arrow1Texture = TextureRegionFactory
					.extractFromTexture(arrow1Texture);
			arrow2TextureRegion = TextureRegionFactory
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

			// The local ITexture named box shadows the field here as well, so the field is set
			// through this.
			this.box = TextureRegionFactory.extractFromTexture(box);
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	protected Scene onCreateScene() {
		// Logs the frame rate to logcat for as long as the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		// The maps are filled here because the regions only exist once onCreateResources has
		// finished; the keys are the values the images show.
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

		// The first round's scene becomes the engine's starting scene.
		return createQuestion();
	}

	/**
	 * Builds a fresh Scene for one round and overwrites the round fields: answers, slot codes,
	 * positions, texture and the sprite fields. answer() therefore always works against the scene
	 * returned most recently. It is called from onCreateScene and from the round-end timers in
	 * answer().
	 */
	private Scene createQuestion() {

		scene = new Scene();

		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				this.mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// On a repeat the start value is drawn once more, and the second draw may still equal
		// previous. previous is updated only when the first draw differs.
		randomNumber = generateRandomNumber();
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}

		ITextureRegion boxquestion = question.get(randomNumber);

		ITextureRegion monsterimage = monsters.get(generateRandomNumber5());

		ITextureRegion ansnum1 = null;
		ITextureRegion ansnum2 = null;
		ITextureRegion ansnum3 = null;
		ITextureRegion ansnum4 = null;
		ITextureRegion ansnum5 = null;
		ITextureRegion monsterimage1=monsters.get(generateRandomNumber5());

		// Cleared here as well as in the round-end timer, so a new round never starts with a
		// partial count.
		answercount = 0;

		// Chooses which two places of the number line are left as boxes.
		randomNumber1 = generateRandomNumber1();
		// Logs the start value and the layout choice used by the branches below.
		Log.d("randomnumber", "" + randomNumber);
		Log.d("randomnumber1>>>>", "" + randomNumber1);

		// Layout 1. Images go to the slots in reverse order: ansnum5 sits on the leftmost slot one
		// and ansnum1 on slot five, so the line descends from left to right. With start 7 the line
		// reads box(15), 13, box(11), 9, 7. answer is 15 in slot one (val 5) and answer1 is 11 in
		// slot three (val1 3); monster starts inside slot one.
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
			Log.d("answer", "" + answer);
			ansnum5 = box;
			ITextureRegion monster1 = this.monster1;
			x5 = 815;
			y5 = 220;
			x6 = x1 + 10;
			y6 = y1 + 10;

			val = 5;
			val1 = 3;
		}
		// Layout 2, start 7: 15, box(13), 11, box(9), 7. answer is 13 in slot two (val 4), answer1
		// is 9 in slot four (val1 2), and monster starts inside slot two. Slot five moves left to
		// 791 when the start value is 6.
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
			ITextureRegion monster1 = this.monster1;
			x4 = 630;
			y4 = 230;
			x6 = x2 + 10;
			y6 = y2 + 10;
			ansnum5 = question.get(randomNumber + 8);
			val = 4;
			val1 = 2;

			Log.d("answer", "" + answer);
		}
		// Layout 3, start 7: 15, 13, box(11), 9, box(7). answer is 11 in slot three (val 3),
		// answer1 is 7 in slot five (val1 1), and monster starts inside slot three.
		if (randomNumber1 == 3) {
			if (randomNumber == 6) {

				x5 = 791;
				y5 = 232;
			} else {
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
			ITextureRegion monster1 = this.monster1;
			ansnum4 = question.get(randomNumber + 6);
			x4 = 645;
			y4 = 212;
			ansnum5 = question.get(randomNumber + 8);
			val = 3;

			Log.d("answer", "" + answer);
		}
		// Layout 4, start 7: box(15), 13, 11, box(9), 7. answer is 9 in slot four (val 2), answer1
		// is 15 in slot one (val1 5), and monster starts inside slot four.
		if (randomNumber1 == 4) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 232;
			answer = randomNumber + 2;
			ansnum2 = box;
			ITextureRegion monster1 = this.monster1;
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

			Log.d("answer", "" + answer);
		}
		// Layout 5, start 7: 15, box(13), 11, 9, box(7). answer is 7 in slot five (val 1), answer1
		// is 13 in slot two (val1 4), and monster starts inside slot five. In every layout x6 and
		// y6 lie 10 units inside the answer box.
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
			ITextureRegion monster1 = this.monster1;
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
			Log.d("answer", "" + answer);
		}

		// Next tile at the top right. On touch-down it stops and frees both players, finishes this
		// activity and starts Countby2Descending40 with the extra value set to 0. The players are
		// released first so their sounds do not keep playing after the switch.
		final NumberSprite textOne = new NumberSprite(0, false, 950, 5,
				texture1, this.getVertexBufferObjectManager()) {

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

					Intent i = new Intent(Countby2Descending20.this,
							Countby2Descending40.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);

				}
				return true;
			}
		};

		final NumberSprite textOne1 = new NumberSprite(0, false, 27, 543,
				texture2, this.getVertexBufferObjectManager()) {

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
		final NumberSprite textOne3 = new NumberSprite(0, false, 863.0f,
				543.0f, texture3, this.getVertexBufferObjectManager()) {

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
		// Draws the number-line image at (10, 102). Its handler, like those of the other draggable
		// sprites, centres the sprite on the touch point and passes it to answer() on down or up.
		arrow1 = new LetterSprite(1, false, 10, 102, arrow1Texture,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2.0f, pSceneTouchEvent.getY() - this.getHeight()
						/ 2.0f);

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
						/ 2.0f, pSceneTouchEvent.getY() - this.getHeight()
						/ 2.0f);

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
						/ 2.0f, pSceneTouchEvent.getY() - this.getHeight()
						/ 2.0f);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}
		};
		// Riser for answer, placed at (x6, y6). Its handler only moves it under the finger.
		monster = new LetterSprite(2, false, x6, y6,
				monsterimage, this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2.0f, pSceneTouchEvent.getY() - this.getHeight()
						/ 2.0f);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				}
				return true;
			}
		};

		// Each slot is built from the fields the chosen layout set. one takes ansnum5 and five
		// takes ansnum1, which is what puts the highest value on the left.
		one = new LetterSprite(2, false, x1, y1, ansnum5,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2.0f, pSceneTouchEvent.getY() - this.getHeight()
						/ 2.0f);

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
						/ 2.0f, pSceneTouchEvent.getY() - this.getHeight()
						/ 2.0f);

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
						/ 2.0f, pSceneTouchEvent.getY() - this.getHeight()
						/ 2.0f);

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
						/ 2.0f, pSceneTouchEvent.getY() - this.getHeight()
						/ 2.0f);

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
						/ 2.0f, pSceneTouchEvent.getY() - this.getHeight()
						/ 2.0f);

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

		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber2>>>>", "" + randomnumber2);

		// Distractor values. Each stays 0 if its loop runs out of draws.
		int ans1 = 0, ans2 = 0;

		// Picks two wrong choices that differ from both answers.
		for (int i = 0; i <= 10; i++) {
			// Makes up to eleven draws from 1 to 20. A draw equal to either answer is replaced,
			// and the first other value is kept as ans1.
			if (randomnumber2 == answer || randomnumber2 == answer1) {
				randomnumber2 = generateRandomNumber3();

			} else {
				ans1 = randomnumber2;
				break;
			}

		}

		// The second distractor also avoids ans1, so the four tiles show four different values
		// whenever both loops find one.
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber22>>>>", "" + randomnumber2);

		for (int i = 0; i <= 10; i++) {
			if (randomnumber2 == answer || randomnumber2 == ans1
					|| randomnumber2 == answer1) {
				randomnumber2 = generateRandomNumber3();

			} else {
				ans2 = randomnumber2;
				break;
			}

		}

		// getNum values for the four tiles. Only the tiles carrying answer or answer1 get that
		// value; distractor tiles keep 0, which never matches because both answers are at least 1.
		int num1 = 0, num2 = 0, num3 = 0, num4 = 0;
		Log.d("ans1>>>>", "" + ans1);
		Log.d("ans2>>>>", "" + ans2);
		randomnumber3 = generateRandomNumber4();

		Log.d("randomnumber3>>>>", "" + randomnumber3);

		// Three fixed tile orders from left to right: 1 is answer, ans1, answer1, ans2; 2 is ans2,
		// answer, ans1, answer1; 3 is answer1, ans2, answer, ans1. In every order the two answers
		// sit on different tiles, and the num values follow them.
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

		// Choice tiles in a row at y 370. They ignore moves and ups and hand themselves to
		// answer() only on touch-down.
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

		// mon starts 10 units inside the slot chosen here, mapping val1 from 1 to 5 onto one to
		// five. answer() later re-picks texture with the opposite mapping, 5 to one and 1 to five,
		// and starts mon's path from that slot. Every layout sets val1 between 1 and 5, so texture
		// is always set before use.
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
		// Second riser, for answer1. It is hidden after attaching and shown by answer()'s timer.
		mon = new LetterSprite(0, false, texture.getxPos() + 10,
				texture.getyPos() + 10, monsterimage1, this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};

		// Children draw in attach order, so the line slots attached after the risers are drawn
		// over them. Only the next tile and the four choice tiles are registered as touch areas.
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

		scene.registerTouchArea(textOne);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);

		return scene;
	}


	/**
	 * Handles a tapped tile by comparing its getNum() first with answer1, then with answer. A
	 * match slides the tile into that value's box and makes a monster rise; a miss plays the wrong
	 * sound. It reads the round fields written by the latest createQuestion.
	 */
	private void answer(LetterSprite letterSprite) {
		int xVal = 0, yVal = 0, xVal1 = 0, yVal1 = 0;

		// Target box for answer, coded by val the same way as in the layouts. For example, layout
		// 2 sets val 4, so the tile slides to (270, 230), beside slot two at x 268. The rightmost
		// target shifts to 805 when the value there is 10.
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

		// Target box and riser slot for answer1. For example, layout 3 sets val1 1, which selects
		// five and x 816, or 805 when answer1 is 10.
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

		// The two-point path runs from the tile's getxPos/getyPos to the box over 1 second.
		// Unregistering the tile stops it from being tapped again, so answercount cannot count the
		// same tile twice.
		if (letterSprite.getNum() == answer1) {
			PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(),
					letterSprite.getyPos()).to(xVal1, yVal1);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			// Fires once after 2 seconds, after the 1-second slide has ended. It shows mon and
			// moves it from 10 units inside texture's slot to 100 units above the slot over 1
			// second.
			TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {

				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					mon.setVisible(true);

					Log.d("values", "" + texture.xPos);

					PathModifier.Path path = new PathModifier.Path(2).to(texture.getxPos() + 10,
							texture.getyPos() + 10).to(texture.xPos,
							texture.yPos - 100);
					PathModifier modifier = new PathModifier(1, path);
					mon.registerEntityModifier(modifier);

					// A still-playing line sound is stopped and freed before a new player is
					// created, so the second match restarts the sound rather than leaving an
					// unreleased player.
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby2Descending20.this,
							R.raw.numberlineaudio);
					mp.start();
				}
			});

			mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count1", "" + answercount);
			// Both boxes are filled. The 3.2-second delay lets the last rise, which ends at 2 + 1
			// = 3 seconds, finish before the scene is replaced.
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
						// The old choices are unregistered and the old scene disposed before
						// createQuestion overwrites the sprite fields and the engine switches to
						// the new scene.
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

			// Same sequence as for answer1, but the tile slides to the val target and monster
			// rises straight up 100 units from its own position.
			PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(),
					letterSprite.getyPos()).to(xVal, yVal);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {

				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					monster.setVisible(true);
					PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(),
							monster.getyPos())
							.to(monster.xPos, monster.yPos - 100);
					PathModifier modifier = new PathModifier(1, path);
					monster.registerEntityModifier(modifier);

					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby2Descending20.this,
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
			// A previous wrong sound is stopped and freed first, so rapid wrong taps restart it
			// instead of piling up players. The wrong tile stays registered for another try.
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

	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		// The ads SDK is initialised before any AdView is built.
		MobileAds.initialize(getApplicationContext(),
				"YOUR_ADMOB_APP_ID");
		// The render view and the banner share one FrameLayout. The banner is added second, so it
		// draws on top, centred at the bottom.
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner is hidden until an ad arrives. onAdLoaded makes it visible through
		// runOnUiThread, because views may only be changed on the UI thread.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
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
		// Ad requests are tagged for child-directed treatment.
		final AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
		// setLayerType exists from API 11, which the version check and the NewApi suppression
		// cover.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		// This override replaces the default content setup, so it must create the
		// RenderSurfaceView and attach the engine as renderer itself, or nothing would be drawn.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}

	/**
	 * Builds, loads and shows an interstitial on the UI thread, showing it as soon as it reports
	 * loaded. ival records that one was requested.
	 */
	public void adViewInterstial() {
		ival = 1;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				interstitial = new InterstitialAd(Countby2Descending20.this);
				interstitial
						.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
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
	 * Uniform integer in [min, max]. Math.random() in [0, 1) times 12, truncated, gives 0 to 11,
	 * so the result is 1 to 12; for example, 0.999 gives 11 + 1 = 12.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	/**
	 * Same formula as above for the layout range 1 to 5; the following methods use it for 1 to 20,
	 * 1 to 3 and 1 to 4.
	 */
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
	 * Stops the four choice tiles of the current scene from receiving touches.
	 */
	private void unRegister() {

		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back frees both players, finishes this activity and opens Menu2.
		if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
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

			Intent in = new Intent(Countby2Descending20.this, Menu2.class);
			finish();
			startActivity(in);

		}

		// Home frees both players and finishes this activity without opening another.
		if (keyCode == android.view.KeyEvent.KEYCODE_HOME) {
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

		// Every key, back and home included, still goes on to the superclass handler.
		return super.onKeyDown(keyCode, event);

	}

}
