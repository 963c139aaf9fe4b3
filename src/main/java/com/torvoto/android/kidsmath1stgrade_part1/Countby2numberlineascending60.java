/*
 * Runs a count-by-two drill on an AndEngine scene: ten boxes in two rows must be filled, in order,
 * with ten number tiles scattered along the bottom of the screen. onCreateResources loads every
 * image once; onCreateScene maps keys 1 to 20 to number images and builds the first round;
 * createQuestion builds each round from a random start of 1 or 2 and one of three tile layouts.
 * Each tile tap goes through answers, which uses the shared field count as the index of the next
 * box to fill. Ten correct taps start a timer that builds a fresh round. Arrow buttons and the
 * back key leave for other screens, and each path first releases the shared MediaPlayer.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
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
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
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
 * The activity owns the whole game: resources, every round's scene, tap handling, banner layout
 * and navigation.
 */
public class Countby2numberlineascending60 extends SimpleBaseGameActivity {

	/**
	 * Size of the fixed camera, in scene units. All sprite positions and box targets below are
	 * laid out in this 1042 by 590 space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	private Font mFont;
	Text centerText = null;

	/**
	 * Index of the next box to fill, from 0 to 10. createQuestion resets it to 0, and each correct
	 * tap in answers adds one. The value 10 ends the round.
	 */
	int count = 0;
	/**
	 * Increased by one in the timer callback each time a round is completed.
	 */
	int count1 = 0;

	/**
	 * Regions cut from whole textures in onCreateResources. num1Texture through num20Texture are
	 * the values later stored in numberTexture under keys 1 to 20.
	 */
	ITextureRegion num0Texture, num1Texture, num2Texture, num3Texture,
			num4Texture, num5Texture, num6Texture, num7Texture, num8Texture,
			num9Texture, num10Texture, num11Texture, num12Texture,
			num13Texture, num14Texture, num15Texture, num16Texture,
			num17Texture, num18Texture, num19Texture, num20Texture,
			arrowTextureRegion, numBoxGreenTexture, forwardTexture, texture12;

	Sprite star;
	/**
	 * Holds the current round's scene. createQuestion replaces it with a new one each round, so
	 * answers always works on the scene that is currently shown.
	 */
	Scene scene = new Scene();
	/**
	 * The ten target boxes. Boxes 1 to 5 form the top row at y 132 and boxes 6 to 10 form the
	 * second row at y 282. Each is built with one of the round's ten values, and answers compares
	 * a tapped tile's getNum against the box at index count.
	 */
	NumberSprite numBox1, numBox2, numBox3, numBox4, numBox5, numBox6,
			numBox7, numBox8, numBox9, numBox10;

	String names = "";
	/**
	 * num1 to num6, together with num7 to num10, hold the round's ten values. They run from the
	 * start value upward in steps of 2.
	 */
	int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num = 0;

	float xVal1 = 0.0f;
	float xVal2 = 0.0f;
	float yVal1 = 0.0f;
	float yVal2 = 0.0f;

	/**
	 * The ten tappable tiles, one for each round value. Each uses the image numberTexture holds
	 * for its value, and each tap is sent to answers.
	 */
	NumberSprite number1, number2, number3, number4, number5, number6,
			number7, number8, number9, number10;

	NumberSprite forward;

	NumberSprite backward;

	/**
	 * Maps a round value to its image. createQuestion only produces the values 1 to 20, and every
	 * one of those keys is filled in onCreateScene.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();

	private BitmapTextureAtlas mBitmapTextureAtlas;

	TextureRegion mBgTexture;

	String nam, name;

	int num7;
	int num8;
	int num9;
	int num10;

	int ival = 0;

	/**
	 * The single player for the wrong-answer sound. Every place that makes a new player, or leaves
	 * the screen, first stops, releases and nulls the old one, so at most one player is held at a
	 * time.
	 */
	MediaPlayer mp;

	private InterstitialAd interstitial;

	AdView adView;

	String n;

	/**
	 * Bounds for generateRandomNumber. With 1 and 2 the start value is always 1 or 2.
	 */
	int min = 1;
	int max = 2;

	int randomNumber = 0;
	/**
	 * The start value of an earlier round, kept so that createQuestion can redraw once when a new
	 * draw repeats it.
	 */
	int previous = 0;

	/**
	 * Bounds for generateRandomNumber1, which picks one of the three tile layouts numbered 1 to 3.
	 */
	int min1 = 1;
	int max1 = 3;

	int randomNumber1 = 0;

	/**
	 * Uses a full-screen, landscape-locked camera. FillResolutionPolicy stretches the 1042 by 590
	 * scene to fill the whole display without keeping its aspect ratio.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);
	}

	/**
	 * Loads every image before any scene is built. The background goes into the shared atlas, and
	 * every other image gets its own BitmapTexture read from the assets folder.
	 */
	@Override
	public void onCreateResources() {

		// Relative asset names given to the atlas factory, such as "finback.png", are resolved
		// under gfx/. The BitmapTexture openers below use full paths instead.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);

		// Places the background at the atlas origin. The atlas is the size of the camera, so the
		// image must fit in 1042 by 590.
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, this, "finback.png", 0, 0);

		// Constructing a BitmapTexture opens its stream at once to read the image size, so a
		// missing asset throws IOException here. The catch only logs it, and every region assigned
		// after the failing step stays null.
		try {
			// Each opener is called by the texture whenever it needs the image bytes, and it
			// returns a fresh asset stream every time.
			ITexture num0 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n60.png");
						}
					});
			ITexture num1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n61.png");
						}
					});
			ITexture num2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n62.png");
						}
					});
			ITexture num3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n63.png");
						}
					});
			ITexture num4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n64.png");
						}
					});
			ITexture num5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n65.png");
						}
					});
			ITexture num6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n66.png");
						}
					});
			ITexture num7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n67.png");
						}
					});
			ITexture num8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n68.png");
						}
					});
			ITexture num9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n69.png");
						}
					});
			ITexture num10 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n70.png");
						}
					});
			// The names do not follow the file order here. number10 reads n71 and number1 reads
			// n72, and their regions become num11Texture and num12Texture below. So each key k
			// from 1 to 20 ends up with file n(60+k).
			ITexture number10 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n71.png");
						}
					});
			ITexture number1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n72.png");
						}
					});
			ITexture number2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n73.png");
						}
					});
			ITexture number3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n74.png");
						}
					});
			ITexture number4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n75.png");
						}
					});
			ITexture number5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n76.png");
						}
					});
			ITexture number6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n77.png");
						}
					});
			ITexture number7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n78.png");
						}
					});
			ITexture number8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n79.png");
						}
					});
			ITexture number9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n80.png");
						}
					});

			ITexture numboxGreen = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});

			ITexture forward = new BitmapTexture(this.getTextureManager(),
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

			ITexture arrow = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow3.png");
						}
					});

			// load() hands each texture to the texture manager so the engine can upload it.
			// Regions can be cut from a texture before or after this call.
			text12.load();
			num0.load();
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

			number10.load();
			number1.load();
			number2.load();
			number3.load();
			number4.load();
			number5.load();
			number6.load();
			number7.load();
			number8.load();
			number9.load();
			numboxGreen.load();
			arrow.load();
			forward.load();

			// Every region spans the whole of its texture, because each image has a texture of its
			// own.
			texture12 = TextureRegionFactory.extractFromTexture(text12);

			forwardTexture = TextureRegionFactory.extractFromTexture(forward);
			num0Texture = TextureRegionFactory.extractFromTexture(num0);
			num1Texture = TextureRegionFactory.extractFromTexture(num1);
			num2Texture = TextureRegionFactory.extractFromTexture(num2);
			num3Texture = TextureRegionFactory.extractFromTexture(num3);
			num4Texture = TextureRegionFactory.extractFromTexture(num4);
			num5Texture = TextureRegionFactory.extractFromTexture(num5);
			num6Texture = TextureRegionFactory.extractFromTexture(num6);
			num7Texture = TextureRegionFactory.extractFromTexture(num7);
			num8Texture = TextureRegionFactory.extractFromTexture(num8);
			num9Texture = TextureRegionFactory.extractFromTexture(num9);
			num10Texture = TextureRegionFactory.extractFromTexture(num10);

			// These assignments set the key-to-file mapping. For example, key 11 gets number10's
			// region (file n71), and key 20 gets number9's region (file n80).
			num11Texture = TextureRegionFactory.extractFromTexture(number10);
			num12Texture = TextureRegionFactory.extractFromTexture(number1);
			num13Texture = TextureRegionFactory.extractFromTexture(number2);
			num14Texture = TextureRegionFactory.extractFromTexture(number3);
			num15Texture = TextureRegionFactory.extractFromTexture(number4);
			num16Texture = TextureRegionFactory.extractFromTexture(number5);
			num17Texture = TextureRegionFactory.extractFromTexture(number6);
			num18Texture = TextureRegionFactory.extractFromTexture(number7);
			num19Texture = TextureRegionFactory.extractFromTexture(number8);
			num20Texture = TextureRegionFactory.extractFromTexture(number9);

			arrowTextureRegion = TextureRegionFactory
					.extractFromTexture(arrow);

			numBoxGreenTexture = TextureRegionFactory
					.extractFromTexture(numboxGreen);

			// The atlas is loaded last and holds only the background region.
			mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Called by the engine once the resources are loaded. It fills the value-to-image map that
	 * createQuestion reads, then builds the first round.
	 */
	@Override
	public Scene onCreateScene() {

		// Logs the frame rate to the log output while the engine runs.
		mEngine.registerUpdateHandler(new FPSLogger());

		// Only keys 1 to 20 are filled, and num0Texture is not added. Those keys cover every value
		// a round can produce: 1 to 19 for odd starts and 2 to 20 for even starts.
		numberTexture.put(1, num1Texture);
		numberTexture.put(2, num2Texture);
		numberTexture.put(3, num3Texture);
		numberTexture.put(4, num4Texture);
		numberTexture.put(5, num5Texture);
		numberTexture.put(6, num6Texture);
		numberTexture.put(7, num7Texture);
		numberTexture.put(8, num8Texture);
		numberTexture.put(9, num9Texture);
		numberTexture.put(10, num10Texture);
		numberTexture.put(11, num11Texture);
		numberTexture.put(12, num12Texture);
		numberTexture.put(13, num13Texture);
		numberTexture.put(14, num14Texture);
		numberTexture.put(15, num15Texture);
		numberTexture.put(16, num16Texture);
		numberTexture.put(17, num17Texture);
		numberTexture.put(18, num18Texture);
		numberTexture.put(19, num19Texture);
		numberTexture.put(20, num20Texture);

		// Returns the first round's scene, which the engine then shows.
		return createQuestion();

	}

	/**
	 * Builds a new scene for one round: a background, two arrow sprites, forward and back buttons,
	 * ten target boxes and ten shuffled tiles. It also resets count. It is called both at start-up
	 * and from the end-of-round timer.
	 */
	private Scene createQuestion() {

		// A new scene is created each round, so tiles and touch areas from the last round do not
		// carry over.
		scene = new Scene();

		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);

		// The positions stay 0 unless one of the three layout blocks below sets them.
		// generateRandomNumber1 only returns 1, 2 or 3, so one block always runs.
		int xPos1 = 0, xPos2 = 0, xPos3 = 0, xPos4 = 0, xPos5 = 0, xPos6 = 0, xPos7 = 0, xPos8 = 0, xPos9 = 0, xPos10 = 0, yPos1 = 0, yPos2 = 0, yPos3 = 0, yPos4 = 0, yPos5 = 0, yPos6 = 0, yPos7 = 0, yPos8 = 0, yPos9 = 0, yPos10 = 0;

		// Resets the box index so that answers begins again with the first box.
		count = 0;

		// The start is 1 or 2, which sets the round to the odd values 1 to 19 or the even values 2
		// to 20.
		randomNumber = generateRandomNumber();

		// If the draw equals the start kept in previous, one redraw is made. previous is updated
		// only when the first draw differs.
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}

		// Ten values spaced by 2. With a start of 2 they are 2, 4, up to 20, so num10 is 2 + 18 =
		// 20, which is the largest key in numberTexture.
		num1 = randomNumber;
		num2 = randomNumber + 2;
		num3 = randomNumber + 4;
		num4 = randomNumber + 6;
		num5 = randomNumber + 8;
		num6 = randomNumber + 10;
		num7 = randomNumber+12;
		num8 = randomNumber+14;
		num9 = randomNumber+16;
		num10 = randomNumber+18;

		// Picks which layout places the tiles. All three layouts use the same ten screen spots, in
		// two rows at y 510 and y 415. Only the tile sitting on each spot changes, and number3
		// sits at (842, 510) in every layout.
		randomNumber1 = generateRandomNumber1();

		// Layout 1. For example, the first value's tile starts at (225, 510) and the second
		// value's tile starts at (631, 510).
		if (randomNumber1 == 1) {
			xPos1 = 225;
			yPos1 = 510;

			xPos2 = 631;
			yPos2 = 510;

			xPos3 = 842;
			yPos3 = 510;

			xPos4 = 91;
			yPos4 = 415;

			xPos5 = 316;
			yPos5 = 415;

			xPos6 = 412;
			yPos6 = 510;

			xPos7 = 524;
			yPos7 = 415;

			xPos8 = 42;
			yPos8 = 510;

			xPos9 = 924;
			yPos9 = 415;

			xPos10 = 723;
			yPos10 = 415;

		}
		
		if (randomNumber1 == 2) {
			xPos1 = 42;
			yPos1 = 510;

			xPos2 = 524;
			yPos2 = 415;

			xPos3 = 842;
			yPos3 = 510;

			xPos4 = 412;
			yPos4 = 510;

			xPos5 = 723;
			yPos5 = 415;

			xPos6 = 316;
			yPos6 = 415;

			xPos7 = 91;
			yPos7 = 415;

			xPos8 = 225;
			yPos8 = 510;

			xPos9 = 924;
			yPos9 = 415;

			xPos10 = 631;
			yPos10 = 510;

		}
		
		if (randomNumber1 == 3) {
			xPos1 = 924;
			yPos1 = 415;

			xPos2 = 316;
			yPos2 = 415;

			xPos3 = 842;
			yPos3 = 510;

			xPos4 = 524;
			yPos4 = 415;

			xPos5 = 412;
			yPos5 = 510;

			xPos6 = 91;
			yPos6 = 415;

			xPos7 = 631;
			yPos7 = 510;

			xPos8 = 723;
			yPos8 = 415;

			xPos9 = 42;
			yPos9 = 510;

			xPos10 = 225;
			yPos10 = 510;

		}

		// An arrow image beside the first row of boxes, which starts at y 132. The value 2 passed
		// to the constructor is not compared anywhere in answers.
		final NumberSprite arrow = new NumberSprite(2, false, 70, 102,
				arrowTextureRegion, getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Moves the sprite so that its centre follows the touch point. Half the width and
				// height are taken off because the position is the top-left corner.
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				}

				else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}

				return true;
			}
		};

		scene.attachChild(arrow);

		// The same arrow image, placed beside the second row of boxes at y 282.
		final NumberSprite arrow2 = new NumberSprite(2, false, 70, 252,
				arrowTextureRegion, getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				}

				else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}

				return true;
			}
		};

		scene.attachChild(arrow2);

		// The forward button at the right edge. It is registered as a touch area after the boxes
		// are attached.
		forward = new NumberSprite(0, false, 950, 95, forwardTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// Acts on the touch-down only, so the move and release events of the same touch do
				// not start the activity again.
				if (pSceneTouchEvent.isActionDown()) {

					// The sound player is released before finish so that audio does not outlive
					// this screen.
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}

					// Opens the next exercise screen and closes this one, so it does not stay on
					// the back stack.
					Intent in = new Intent(
							Countby2numberlineascending60.this,
							Countby2numberlineascending80.class);
					startActivity(in);
					finish();

				}

				return true;

			}
		};

		// The back button at the left edge of the screen. It mirrors forward but opens
		// Countby2numberlineascending40.
		backward = new NumberSprite(0, false, 1, 95, texture12,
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

					Intent in = new Intent(
							Countby2numberlineascending60.this,
							Countby2numberlineascending40.class);
					startActivity(in);
					finish();

				}

				return true;

			}
		};

		// Box 1 holds the first value, num1, which answers uses to test the first tap. Boxes in
		// the same column share an x position: 107, 283, 460, 631 and 809.
		numBox1 = new NumberSprite(num1, false, 107, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		numBox2 = new NumberSprite(num2, false, 283, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox3 = new NumberSprite(num3, false, 460, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox4 = new NumberSprite(num4, false, 631, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox5 = new NumberSprite(num5, false, 809, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		numBox6 = new NumberSprite(num6, false, 107, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		numBox7 = new NumberSprite(num7, false, 283, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox8 = new NumberSprite(num8, false, 460, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox9 = new NumberSprite(num9, false, 631, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox10 = new NumberSprite(num10, false, 809, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		// Attach order sets the drawing order. The tiles are attached later, so they draw above
		// the boxes they move onto.
		scene.attachChild(forward);
		scene.attachChild(numBox1);
		scene.attachChild(numBox2);
		scene.attachChild(numBox3);
		scene.attachChild(numBox4);
		scene.attachChild(numBox5);
		scene.attachChild(numBox6);
		scene.attachChild(numBox7);
		scene.attachChild(numBox8);
		scene.attachChild(numBox9);
		scene.attachChild(numBox10);

		// Only the forward, back and tile sprites are registered as touch areas, so only they get
		// onAreaTouched calls from the scene.
		scene.attachChild(backward);
		scene.registerTouchArea(backward);
		scene.registerTouchArea(forward);

		// Each tile starts at its layout spot and shows the image numberTexture holds for its
		// value. For example, with start 1, num1 is 1 and the tile uses num1Texture, read from
		// n61.
		number1 = new NumberSprite(num1, false, xPos1, yPos1,
				numberTexture.get(num1), getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// Only the touch-down calls answers, so one tap is judged once, no matter how many
				// move or up events follow it.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}

				return true;

			}
		};

		number2 = new NumberSprite(num2, false, xPos2, yPos2,
				numberTexture.get(num2), getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}

				return true;

			}
		};
		number3 = new NumberSprite(num3, false, xPos3, yPos3,
				numberTexture.get(num3), getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}

				return true;

			}
		};
		number4 = new NumberSprite(num4, false, xPos4, yPos4,
				numberTexture.get(num4), getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}

				return true;

			}
		};
		number5 = new NumberSprite(num5, false, xPos5, yPos5,
				numberTexture.get(num5), getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}

				return true;

			}
		};
		number6 = new NumberSprite(num6, false, xPos6, yPos6,
				numberTexture.get(num6), getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}

				return true;

			}
		};
		number7 = new NumberSprite(num7, false, xPos7, yPos7,
				numberTexture.get(num7), getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}

				return true;

			}
		};
		number8 = new NumberSprite(num8, false, xPos8, yPos8,
				numberTexture.get(num8), getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}

				return true;

			}
		};
		number9 = new NumberSprite(num9, false, xPos9, yPos9,
				numberTexture.get(num9), getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}

				return true;

			}
		};
		number10 = new NumberSprite(num10, false, xPos10, yPos10,
				numberTexture.get(num10), getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}

				return true;

			}
		};

		// Attaching the tiles last draws them above the boxes they move onto.
		scene.attachChild(number1);
		scene.attachChild(number2);
		scene.attachChild(number3);
		scene.attachChild(number4);
		scene.attachChild(number5);
		scene.attachChild(number6);
		scene.attachChild(number7);
		scene.attachChild(number8);
		scene.attachChild(number9);
		scene.attachChild(number10);
		// Each tile stays tappable until answers accepts it and removes its touch area.
		scene.registerTouchArea(number1);
		scene.registerTouchArea(number2);
		scene.registerTouchArea(number3);
		scene.registerTouchArea(number4);
		scene.registerTouchArea(number5);
		scene.registerTouchArea(number6);
		scene.registerTouchArea(number7);
		scene.registerTouchArea(number8);
		scene.registerTouchArea(number9);
		scene.registerTouchArea(number10);

		return scene;
	}

	// A correct pick slides the number into the next box in order; a wrong pick plays the error sound.
	private void answers(NumberSprite numberSprite) {

		// The target point for the accepted tile. Each target is 10 units below its box's y, at
		// 142 for the top row and 292 for the bottom row.
		int x = 0, y = 0;

		numberSprite.getNum();

		// i stays 0 until a tap is accepted in this call. Because the count blocks below are
		// separate if statements, not an else-if chain, a correct tap raises count, and the next
		// block then runs in the same call. A non-zero i stops that block from playing the wrong
		// sound.
		int i = 0;

		// Worked case: count is 0 and the tapped value equals box 1. The tile moves, count becomes
		// 1 and i becomes 1. Then the count == 1 block runs: the tile's value differs from box 2
		// by 2, and since i is not 0, no sound plays.
		if (count == 0) {

			if (numberSprite.getNum() == (numBox1.getNum())) {

				x = 107;

				y = 142;

				// A two-point path from the tile's current position to the box target.
				final Path path = new Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);

				// The move takes 1 second.
				final PathModifier mod = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(mod);

				// Removing the touch area stops a placed tile from being judged again.
				scene.unregisterTouchArea(numberSprite);
				count++;

				i++;

			}

			else if (i == 0) {
				// A tap that does not match box count leaves count unchanged, so no later block
				// runs for it. Any earlier player is released before a new one is made, so rapid
				// wrong taps restart the sound instead of piling up players.
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();

			}

		}

		if (count == 1) {

			if (numberSprite.getNum() == (numBox2.getNum())) {

				x = 283;

				y = 142;

				scene.unregisterTouchArea(numberSprite);

				final Path path = new Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);

				final PathModifier mod = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(mod);
				// Any non-zero value works here. It only marks this call as having placed a tile,
				// so the wrong-sound checks in the later blocks are skipped.
				i = 20;

				count++;

			}
			// Also runs after a correct tap in the block above, which is why the earlier block set
			// i to a non-zero value first.
			if (i == 0) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();

			}

		}

		if (count == 2) {

			if (numberSprite.getNum() == (numBox3.getNum())) {

				x = 460;

				y = 142;

				scene.unregisterTouchArea(numberSprite);

				final Path path = new Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);

				final PathModifier mod = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(mod);

				i = 88;

				count++;

			}
			if (i == 0) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();

			}

		}

		if (count == 3) {

			if (numberSprite.getNum() == (numBox4.getNum())) {

				x = 631;

				y = 142;

				scene.unregisterTouchArea(numberSprite);

				i = 90;

				final Path path = new Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);

				final PathModifier mod = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(mod);

				count++;

			}
			if (i == 0) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();

			}

		}

		if (count == 4) {

			if (numberSprite.getNum() == (numBox5.getNum())) {

				x = 809;

				y = 142;

				scene.unregisterTouchArea(numberSprite);

				i = 77;

				final Path path = new Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);

				final PathModifier mod = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(mod);

				count++;

			}
			if (i == 0) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();

			}

		}

		if (count == 5) {

			if (numberSprite.getNum() == (numBox6.getNum())) {

				// This target x is 108, one unit off box 6 at 107.
				x = 108;

				y = 292;

				scene.unregisterTouchArea(numberSprite);

				final Path path = new Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);

				final PathModifier mod = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(mod);
				i = 44;

				count++;

			}
			if (i == 0) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();

			}

		}

		if (count == 6) {

			if (numberSprite.getNum() == (numBox7.getNum())) {

				x = 283;

				y = 292;

				scene.unregisterTouchArea(numberSprite);

				final Path path = new Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);

				final PathModifier mod = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(mod);
				i = 55;

				count++;

			}
			if (i == 0) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();

			}

		}

		if (count == 7) {

			if (numberSprite.getNum() == (numBox8.getNum())) {

				x = 460;

				y = 292;

				scene.unregisterTouchArea(numberSprite);

				i = 99;

				final Path path = new Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);

				final PathModifier mod = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(mod);

				count++;

			}
			if (i == 0) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();

			}

		}
		
		if (count == 8) {

			if (numberSprite.getNum() == (numBox9.getNum())) {

				x = 631;

				y = 292;

				scene.unregisterTouchArea(numberSprite);

				final Path path = new Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);

				final PathModifier mod = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(mod);
				i = 77;

				count++;

			}
			if (i == 0) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();

			}

		}
		
		if (count == 9) {

			if (numberSprite.getNum() == (numBox10.getNum())) {

				x = 809;

				y = 292;

				scene.unregisterTouchArea(numberSprite);

				final Path path = new Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);

				final PathModifier mod = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(mod);
				i = 44;

				count++;

			}
			if (i == 0) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();

			}

		}

		// This is reached in the same call that places the tenth tile, because count becomes 10
		// inside the count == 9 block. By then all ten tiles have lost their touch areas, so no
		// tap can enter answers again.
		if (count == 10) {

			// Waits 3 seconds so that the last move can finish and the filled line stays on screen
			// before the next round.
			TimerHandler t = new TimerHandler(3.0f, new ITimerCallback() {

				public void onTimePassed(TimerHandler pTimerHandler) {
					count1 += 1;

					// createQuestion resets count to 0 and draws new values and a new layout.
					// setScene then swaps the new scene in on the engine.
					scene = createQuestion();

					mEngine.setScene(scene);

				}
			});

			mEngine.registerUpdateHandler(t);

		}
	}

	

	/**
	 * Replaces the engine's default content view with a frame layout. The render surface fills the
	 * screen and a banner ad sits over its top centre.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {
		// Initializes the Mobile Ads SDK with the app ID before any ad view is created or loaded.
		MobileAds.initialize(getApplicationContext(),
				"YOUR_ADMOB_APP_ID");

		// The root layout. Children added later are drawn on top, which is why the render surface
		// is added before the banner.
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT,
				Gravity.FILL);

		// The banner takes only its own size and is anchored to the top centre of the frame.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL
						| Gravity.TOP);

		this.adView = new AdView(this);
		this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		this.adView.setAdSize(AdSize.SMART_BANNER);

		// The banner starts hidden, so the game has no empty strip at the top until an ad arrives.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);

		// The banner is shown once an ad loads. The visibility change is posted with runOnUiThread
		// so that the view is changed on the UI thread.
		this.adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				runOnUiThread(new Runnable() {
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});

		this.adView.refreshDrawableState();

		// The request is tagged for child-directed treatment.
		final AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		this.adView.loadAd(adRequest);

		// Puts the banner on a software layer on API levels above 10.
		if (android.os.Build.VERSION.SDK_INT > 10) {

			this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		}

		// The engine's own render surface is created here because this method replaces the one the
		// base class would set up. setRenderer binds the surface to mEngine.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;

		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		// The banner is added last, so it draws above the game surface.
		frameLayout.addView(this.adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}

	/**
	 * Builds and loads an interstitial ad and shows it as soon as it loads. ival is set to 1 when
	 * this is called.
	 */
	public void adViewInterstial (){

		ival = 1;

		// The ad objects are created inside runOnUiThread, so the method can be called from a
		// thread other than the UI thread.
		runOnUiThread(new Runnable() {

			public void run() {
				interstitial = new InterstitialAd(
						Countby2numberlineascending60.this);
				interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

				// Create ad request.
				AdRequest adRequest = new AdRequest.Builder()
						.tagForChildDirectedTreatment(true).build();

				// Begin loading your interstitial.
				interstitial.loadAd(adRequest);

				// Set Ad Listener to use the callbacks below
				interstitial.setAdListener(new AdListener() {

					@Override
					public void onAdLoaded() {

						// The ad is checked again before show, which is only called once the ad is
						// loaded.
						if (interstitial.isLoaded()) {

							interstitial.show();

						}

					}

				});

			}
		});

	}

	/**
	 * Math.random() is in [0, 1), so with min 1 and max 2 the product is in [0, 2). The cast to
	 * int gives 0 or 1, and the method returns 1 or 2.
	 */
	private int generateRandomNumber() {

		return min + (int) (Math.random() * ((max - min) + 1));

	}

	/**
	 * Same formula with bounds 1 and 3: the product is in [0, 3), the cast gives 0 to 2, and the
	 * method returns 1, 2 or 3.
	 */
	private int generateRandomNumber1() {

		return min1 + (int) (Math.random() * ((max1 - min1) + 1));

	}

	/**
	 * The back key releases the sound player and returns to Menu2. The home key releases the
	 * player and finishes the activity.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent evt) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}

			// finish is called before startActivity here, the reverse of the forward and back
			// buttons. Both calls still take effect.
			Intent in = new Intent(Countby2numberlineascending60.this,
					Menu2.class);
			finish();
			startActivity(in);

		}

		if (keyCode == KeyEvent.KEYCODE_HOME) {

			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}

			finish();
		}

		// Every key, including back and home, is still passed on to the superclass after the
		// handling above.
		return super.onKeyDown(keyCode, evt);
	}

}
