/*
 * Runs one number-line ordering round in AndEngine. Ten numbered tiles are scattered along two
 * lower rows of a 1042 by 590 landscape scene, and the player taps them in ascending order so each
 * flies into the next of ten boxes laid out in two rows of five. onCreateResources loads every
 * image, onCreateScene maps the values 0 to 10 to number images and hands off to createQuestion,
 * which builds a fresh scene with a random starting value (0 or 1) and one of three random tile
 * layouts. Each tile tap goes through answers, which uses the shared field count as the index of
 * the next box to fill; after the tenth accepted tap a three-second timer builds and installs a
 * new round. The forward sprite opens Numberline40, the back key returns to Menu2, and
 * onSetContentView stacks a banner ad over the game surface.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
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
 * Keeps all round state in instance fields because the anonymous touch handlers and the timer
 * callback created in createQuestion read and write it after that method has returned.
 */
public class Countby2numberline30 extends SimpleBaseGameActivity {

	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 1042;
	/**
	 * Virtual camera size in scene units; every hard-coded tile, box and arrow coordinate below is
	 * in this 1042 by 590 space, and the background atlas uses the same size.
	 */
	private static final int CAMERA_HEIGHT = 590;
	/**
	 * Banner created in onSetContentView and held in a field so the ad listener can make it
	 * visible once an ad arrives.
	 */
	AdView adView;
	// ===========================================================
	// Fields
	// ===========================================================

	private BitmapTextureAtlas mBitmapTextureAtlas;
	ITextureRegion arrowTextureRegion, forwardTexture;

	/**
	 * Background region cut from mBitmapTextureAtlas at 0,0 and used as the SpriteBackground of
	 * every scene createQuestion builds.
	 */
	TextureRegion mBgTexture;

	private Font mFont;
	/**
	 * Touchable sprite drawn from forwardTexture whose touch leaves this round for Numberline40.
	 */
	NumberSprite forward;
	Text centerText = null;
	/**
	 * Index of the next box to fill, 0 to 10; createQuestion resets it and answers raises it by
	 * one per accepted tap, so it also counts how many tiles have been placed.
	 */
	int count = 0;
	/**
	 * Raised by one each time a finished round is replaced in the timer callback.
	 */
	int count1 = 0;
	/**
	 * Current scene; createQuestion replaces it each round, and answers unregisters touch areas on
	 * it, so it has to be the scene that is on screen.
	 */
	Scene scene = new Scene();
	String name, names = "", nam;
	/**
	 * num1 to num10 hold the ten consecutive values of the current round, num1 being the smallest
	 * and always equal to randomNumber.
	 */
	int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num = 0,
			num7, num8, num9, num10;

	// Variables
	float xVal1 = 0, xVal2 = 0, yVal1 = 0, yVal2 = 0;
	String n;
	/**
	 * The ten target boxes in two rows of five; each carries the value that must land in it, which
	 * answers compares against the tapped tile.
	 */
	NumberSprite numBox1, numBox2, numBox3, numBox4, numBox5, numBox6,
			numBox7, numBox8, numBox9, numBox10;

	/**
	 * The ten tappable tiles, one per value, placed at the layout slots chosen by randomNumber1.
	 */
	NumberSprite number1, number2, number3, number4, number5, number6,
			number7, number8, number9, number10;
	Sprite star;
	ITextureRegion num0Texture, num1Texture, num2Texture, num3Texture,
			num4Texture, num5Texture, num6Texture, num7Texture, num8Texture,
			num9Texture, num10Texture, numBoxGreenTexture;
	/**
	 * Maps a tile value to its image; onCreateScene fills keys 0 to 10, which covers every value
	 * createQuestion can produce (0 to 9 or 1 to 10).
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<>();
	/**
	 * min and max bound the starting value (0 or 1); min1 and max1 bound the layout choice (1 to
	 * 3); previous holds the last recorded starting value.
	 */
	int min = 0, max = 1, randomNumber = 0, previous = 0, min1 = 1, max1 = 3,
			randomNumber1 = 0;

	// ===========================================================
	// Methods for Activity Lifecycle
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {

		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// Full screen and locked to landscape; FillResolutionPolicy stretches the 1042 by 590
		// camera over the whole display without keeping its aspect ratio.
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);
	}

	// ===========================================================
	// Methods for Scene
	// ===========================================================

	@Override
	public void onCreateResources() {

		// Atlas factory asset paths are resolved under gfx/, so back1.png below is read from
		// gfx/back1.png.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// The atlas is exactly camera-sized and holds only the background, placed at its top-left
		// corner.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this,
						"back1.png", 0, 0);

		// The BitmapTexture constructors and load calls can throw IOException, so they share this
		// try; if one fails, the steps after it are skipped and the region fields they would have
		// set stay null.
		try {

			// READING TEXTURE for Numbers
			final ITexture num0 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu20.png");
						}
					});

			final ITexture num1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu21.png");
						}
					});
			final ITexture num2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu22.png");
						}
					});

			final ITexture num3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu23.png");
						}
					});
			final ITexture num4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu24.png");
						}
					});

			final ITexture num5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu25.png");
						}
					});
			final ITexture num6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu26.png");
						}
					});
			final ITexture num7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu27.png");
						}
					});
			final ITexture num8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu28.png");
						}
					});
			final ITexture num9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu29.png");
						}
					});
			final ITexture num10 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu30.png");
						}
					});

			final ITexture numboxGreen = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});

			final ITexture forward = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});

			final ITexture arrow = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow3.png");
						}
					});

			final ITexture tex1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/thirty40.png");
						}
					});

			// Each texture is loaded before any sprite uses it; the regions extracted afterwards
			// each span the whole image, so sprites built from them take the image's own size.
			tex1.load();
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

			numboxGreen.load();
			arrow.load();
			forward.load();

			forwardTexture = TextureRegionFactory.extractFromTexture(tex1);
			// num0Texture to num10Texture become the images for values 0 to 10 in numberTexture.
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

			arrowTextureRegion = TextureRegionFactory
					.extractFromTexture(arrow);
			numBoxGreenTexture = TextureRegionFactory
					.extractFromTexture(numboxGreen);

			// The background atlas is loaded last; its region was already placed at 0,0 above.
			this.mBitmapTextureAtlas.load();

		} catch (IOException e) {
			// The failure is only logged, so the activity goes on to build the scene with whatever
			// regions were set before the exception.
			e.printStackTrace();
		}
	}

	@Override
	public Scene onCreateScene() {

		// Logs the frame rate periodically while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		// Tiles look up their image by value, so each key k must map to a loaded region or a tile
		// with that value would get a null region.
		numberTexture.put(0, num0Texture);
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
		// The first round's scene becomes the engine's initial scene; later rounds are swapped in
		// by the timer in answers.
		return createQuestion();
	}

	/**
	 * Builds a complete new round: background, two arrow sprites, the forward sprite, ten boxes
	 * holding the target values and ten tappable tiles. Nothing from the previous scene is reused,
	 * and count is reset to 0 so answers starts again at the first box.
	 */
	private Scene createQuestion() {

		scene = new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				this.mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);

		// Start positions of the number tiles on screen
		int xPos1 = 0, xPos2 = 0, xPos3 = 0, xPos4 = 0, xPos5 = 0, xPos6 = 0, xPos7 = 0, xPos8 = 0, xPos9 = 0, xPos10 = 0, yPos1 = 0, yPos2 = 0, yPos3 = 0, yPos4 = 0, yPos5 = 0, yPos6 = 0, yPos7 = 0, yPos8 = 0, yPos9 = 0, yPos10 = 0;

		// RANDOM NUMBER Generation
		count = 0;
		randomNumber = this.generateRandomNumber();
		// A repeat of the previous starting value triggers one redraw, which can still give the
		// same value; previous is only updated when the first draw differs. Example: previous 0,
		// first draw 0, redraw 1 gives a round starting at 1 while previous stays 0.
		if (previous == randomNumber) {
			randomNumber = this.generateRandomNumber();
		} else {
			previous = randomNumber;
		}

		// Ten consecutive values starting at randomNumber, so either 0 to 9 or 1 to 10; all are
		// distinct, so each value matches exactly one box.
		num1 = randomNumber;
		num2 = randomNumber + 1;
		num3 = randomNumber + 2;
		num4 = randomNumber + 3;
		num5 = randomNumber + 4;
		num6 = randomNumber + 5;
		num7 = randomNumber + 6;
		num8 = randomNumber + 7;
		num9 = randomNumber + 8;
		num10 = randomNumber + 9;

		// Picks one of three hard-coded layouts. All three use the same ten slots on rows y 415
		// and 510 and only assign them to different values; num3 sits at 842,510 in every layout.
		randomNumber1 = this.generateRandomNumber1();

		// Get Positions of Numbers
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

		// Decorative arrow at the left of the first box row; its handler, when invoked, moves the
		// sprite to follow the touch. It is attached to the scene without a registerTouchArea
		// call.
		NumberSprite arrow = new NumberSprite(2, false, 70, 102,
				arrowTextureRegion, this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}
				return true;

			}

		};
		scene.attachChild(arrow);
		// Second arrow beside the lower box row, set up the same way.
		NumberSprite arrow2 = new NumberSprite(2, false, 70, 252,
				arrowTextureRegion, this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}
				return true;

			}

		};
		scene.attachChild(arrow2);
		// Built from the thirty40 image at 1,1 and attached before the boxes and tiles, so those
		// are drawn on top of it.
		forward = new NumberSprite(0, false, 1, 1, forwardTexture,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Acts on the first touch-down: opens Numberline40 and finishes this activity so
				// back does not come back here.
				if (pSceneTouchEvent.isActionDown()) {
					Intent in = new Intent(Countby2numberline30.this,Numberline40.class); startActivity(in); finish();
				}
				return true;

			}

		};
		// Boxes sit at x 107, 283, 460, 631 and 809 in rows y 132 and 282. They are never
		// registered as touch areas, so the scene never delivers touches to them; they act as
		// value holders and visual targets.
		numBox1 = new NumberSprite(num1, false, 107, 132, numBoxGreenTexture,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;

			}

		};
		numBox2 = new NumberSprite(num2, false, 283, 132, numBoxGreenTexture,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;

			}

		};
		numBox3 = new NumberSprite(num3, false, 460, 132, numBoxGreenTexture,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;

			}

		};
		numBox4 = new NumberSprite(num4, false, 631, 132, numBoxGreenTexture,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;

			}

		};
		numBox5 = new NumberSprite(num5, false, 809, 132, numBoxGreenTexture,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;

			}

		};
		numBox6 = new NumberSprite(num6, false, 107, 282, numBoxGreenTexture,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				return true;

			}

		};
		numBox7 = new NumberSprite(num7, false, 283, 282, numBoxGreenTexture,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				return true;

			}

		};
		numBox8 = new NumberSprite(num8, false, 460, 282, numBoxGreenTexture,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				return true;

			}

		};
		numBox9 = new NumberSprite(num9, false, 631, 282, numBoxGreenTexture,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				return true;

			}

		};
		numBox10 = new NumberSprite(num10, false, 809, 282, numBoxGreenTexture,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				return true;

			}

		};

		// Only forward and the tiles are registered for touch; the boxes are just drawn.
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
		scene.registerTouchArea(forward);

		// Each tile carries its value, starts at its layout slot and shows the image for that
		// value; a touch-down hands it to answers, which decides whether it is the next one in
		// order.
		number1 = new NumberSprite(num1, false, xPos1, yPos1,
				numberTexture.get(num1), this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Only the down action is checked, so one tap gives at most one call to answers;
				// returning true consumes every touch on the tile.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;

			}

		};
		number2 = new NumberSprite(num2, false, xPos2, yPos2,
				numberTexture.get(num2), this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;

			}

		};
		number3 = new NumberSprite(num3, false, xPos3, yPos3,
				numberTexture.get(num3), this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;

			}

		};
		number4 = new NumberSprite(num4, false, xPos4, yPos4,
				numberTexture.get(num4), this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;

			}

		};
		number5 = new NumberSprite(num5, false, xPos5, yPos5,
				numberTexture.get(num5), this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;

			}

		};
		number6 = new NumberSprite(num6, false, xPos6, yPos6,
				numberTexture.get(num6), this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;

			}

		};
		number7 = new NumberSprite(num7, false, xPos7, yPos7,
				numberTexture.get(num7), this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;

			}

		};
		number8 = new NumberSprite(num8, false, xPos8, yPos8,
				numberTexture.get(num8), this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;

			}

		};
		number9 = new NumberSprite(num9, false, xPos9, yPos9,
				numberTexture.get(num9), this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;

			}

		};
		number10 = new NumberSprite(num10, false, xPos10, yPos10,
				numberTexture.get(num10), this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;

			}

		};

		// Tiles are attached after the boxes, so an animated tile is drawn above the box it lands
		// in.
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

		// Registration makes the scene deliver touches to the tiles; answers unregisters each tile
		// once it is placed.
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

	/**
	 * Checks a tapped tile against the box at index count. Only the tile whose value equals that
	 * box's value is accepted: it is animated into the box over one second, removed from touch
	 * handling, and count advances. Any other tap changes nothing.
	 */
	private void answers(NumberSprite numberSprite) {
		float x, y;
		int aNum = numberSprite.getNum();

		// Example: in a round starting at 1, numBox1 holds 1, so with count 0 only the tile with
		// value 1 passes; tapping the 3 tile first fails every branch.
		if (count == 0 && numberSprite.getNum() == numBox1.getNum()) {
			x = 107;
			y = 142;
			// Two-point path from the tile's stored start position to the box's x and its y plus
			// 10 (132 becomes 142).
			PathModifier.Path path = new PathModifier.Path(2).to(
					numberSprite.getxPos(), numberSprite.getyPos()).to((int) x,
					(int) y);
			PathModifier modifier = new PathModifier(1f, path);
			numberSprite.registerEntityModifier(modifier);
			// Unregistering keeps further taps on a placed tile from reaching answers again.
			scene.unregisterTouchArea(numberSprite);
			count++;
		}
		// The checks are separate ifs, so after count++ the next branch is also tested with the
		// same tile. It fails because the next box holds the next consecutive value, which differs
		// from this tile's value.
		if (count == 1 && numberSprite.getNum() == numBox2.getNum()) {
			x = 283;
			y = 142;
			scene.unregisterTouchArea(numberSprite);

			PathModifier.Path path = new PathModifier.Path(2).to(
					numberSprite.getxPos(), numberSprite.getyPos()).to((int) x,
					(int) y);
			PathModifier modifier = new PathModifier(1f, path);
			numberSprite.registerEntityModifier(modifier);
			count++;
		}
		if (count == 2 && numberSprite.getNum() == numBox3.getNum()) {
			x = 460;
			y = 142;
			scene.unregisterTouchArea(numberSprite);

			PathModifier.Path path = new PathModifier.Path(2).to(
					numberSprite.getxPos(), numberSprite.getyPos()).to((int) x,
					(int) y);
			PathModifier modifier = new PathModifier(1f, path);
			numberSprite.registerEntityModifier(modifier);
			count++;
		}
		if (count == 3 && numberSprite.getNum() == numBox4.getNum()) {
			x = 631;
			y = 142;
			scene.unregisterTouchArea(numberSprite);

			PathModifier.Path path = new PathModifier.Path(2).to(
					numberSprite.getxPos(), numberSprite.getyPos()).to((int) x,
					(int) y);
			PathModifier modifier = new PathModifier(1f, path);
			numberSprite.registerEntityModifier(modifier);
			count++;
		}
		if (count == 4 && numberSprite.getNum() == numBox5.getNum()) {
			x = 809;
			y = 142;
			scene.unregisterTouchArea(numberSprite);

			PathModifier.Path path = new PathModifier.Path(2).to(
					numberSprite.getxPos(), numberSprite.getyPos()).to((int) x,
					(int) y);
			PathModifier modifier = new PathModifier(1f, path);
			numberSprite.registerEntityModifier(modifier);
			count++;
		}
		// Second row starts here with target y 292 for boxes at 282; this slot's target x is 108
		// while its box sits at 107.
		if (count == 5 && numberSprite.getNum() == numBox6.getNum()) {
			x = 108;
			y = 292;
			scene.unregisterTouchArea(numberSprite);

			PathModifier.Path path = new PathModifier.Path(2).to(
					numberSprite.getxPos(), numberSprite.getyPos()).to((int) x,
					(int) y);
			PathModifier modifier = new PathModifier(1f, path);
			numberSprite.registerEntityModifier(modifier);
			count++;
		}
		if (count == 6 && numberSprite.getNum() == numBox7.getNum()) {
			x = 283;
			y = 292;
			scene.unregisterTouchArea(numberSprite);

			PathModifier.Path path = new PathModifier.Path(2).to(
					numberSprite.getxPos(), numberSprite.getyPos()).to((int) x,
					(int) y);
			PathModifier modifier = new PathModifier(1f, path);
			numberSprite.registerEntityModifier(modifier);
			count++;
		}
		if (count == 7 && numberSprite.getNum() == numBox8.getNum()) {
			x = 460;
			y = 292;
			scene.unregisterTouchArea(numberSprite);

			PathModifier.Path path = new PathModifier.Path(2).to(
					numberSprite.getxPos(), numberSprite.getyPos()).to((int) x,
					(int) y);
			PathModifier modifier = new PathModifier(1f, path);
			numberSprite.registerEntityModifier(modifier);
			count++;
		}

		if (count == 8 && numberSprite.getNum() == numBox9.getNum()) {
			x = 631;
			y = 292;
			scene.unregisterTouchArea(numberSprite);

			PathModifier.Path path = new PathModifier.Path(2).to(
					numberSprite.getxPos(), numberSprite.getyPos()).to((int) x,
					(int) y);
			PathModifier modifier = new PathModifier(1f, path);
			numberSprite.registerEntityModifier(modifier);
			count++;
		}
		if (count == 9 && numberSprite.getNum() == numBox10.getNum()) {
			x = 809;
			y = 292;
			scene.unregisterTouchArea(numberSprite);

			PathModifier.Path path = new PathModifier.Path(2).to(
					numberSprite.getxPos(), numberSprite.getyPos()).to((int) x,
					(int) y);
			PathModifier modifier = new PathModifier(1f, path);
			numberSprite.registerEntityModifier(modifier);
			count++;
		}
		// Reached once the tenth tile has been accepted; the three-second delay lets the last
		// one-second animation finish before the scene is replaced.
		if (count == 10) {
			TimerHandler t = new TimerHandler(3.0f, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {

					// Runs once on the engine's update loop: counts the finished round, then
					// builds a new round (which resets count) and makes its scene current.
					count1 = count1 + 1;
					
					scene = createQuestion();
					mEngine.setScene(scene);
				}

			});
			this.mEngine.registerUpdateHandler(t);

		}
	}
	
	/**
	 * Replaces the default content view with a FrameLayout that holds the game surface at full
	 * size and a banner ad at its top centre.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// Hidden until the listener reports a loaded ad, so no empty banner area is shown.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The visibility change is posted to the UI thread with runOnUiThread, because
				// Android views may only be changed from that thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});
		adView.refreshDrawableState();

		// The request marks the content as child-directed.
		final AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
		// On API levels above 10 the banner is drawn with a software layer.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1)
			this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		// The render surface is created here rather than by the base class; setRenderer binds it
		// to this activity's engine.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// Added after the surface, so the banner is stacked above the game.
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}

	// ===========================================================
	// Methods for random number Generation
	// ===========================================================

	private int generateRandomNumber() {
		// Uniform integer in min to max inclusive: Math.random() lies in [0,1), times (max - min +
		// 1) = 2 gives [0,2), the cast truncates that to 0 or 1, and adding min 0 leaves 0 or 1.
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	/**
	 * Same formula over min1 to max1: with 1 and 3 the product lies in [0,3), truncates to 0, 1 or
	 * 2, and adding 1 gives layout 1, 2 or 3.
	 */
	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}

	// ===========================================================
	// Key handling
	// ===========================================================

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes this activity and opens Menu2.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in = new Intent(Countby2numberline30.this, Menu2.class);
			finish();
			startActivity(in);

		}

		// Home only finishes the activity and opens no other screen.
		if (keyCode == KeyEvent.KEYCODE_HOME) {

			finish();

		}

		// Every key, including the two handled above, is still passed to the base implementation.
		return super.onKeyDown(keyCode, event);
	}
}
