/*
 * Runs a count-down-by-twos drill on an AndEngine screen: ten value tiles scattered over two
 * bottom rows must be tapped in descending order, and each correct tap flies the tile into the
 * next of ten boxes. The engine calls onCreateResources first, which loads the images into texture
 * regions. onCreateScene then builds the value-to-texture map and calls createQuestion, which lays
 * out the boxes, the tiles and the forward and back buttons. Tile touches go to answers, which
 * shares the step counter count, the numBox fields, scene and the MediaPlayer mp with
 * createQuestion. After the tenth box is filled, a timer builds the next question, and
 * onSetContentView puts a banner ad over the game view.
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
 * AndEngine's SimpleBaseGameActivity calls onCreateEngineOptions, then onCreateResources, then
 * onCreateScene. The fields below carry question state between createQuestion, answers and the
 * timer callback.
 */
public class Countby2numberlinedescending60 extends SimpleBaseGameActivity {

	/**
	 * All sprite coordinates in this class are in this 1042 by 590 camera space, which
	 * FillResolutionPolicy stretches to fill the device screen.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	private BitmapTextureAtlas mBitmapTextureAtlas;
	private Font mFont;
	/**
	 * Assigned only inside adViewInterstial, on the UI thread.
	 */
	private InterstitialAd interstitial;

	Text centerText = null;
	/**
	 * Index of the box that the next correct tap fills, from 0 to 10. createQuestion resets it and
	 * answers advances it, and the value 10 means all boxes are filled.
	 */
	int count = 0;
	/**
	 * Incremented once each time the timer callback in answers builds a new question.
	 */
	int count1 = 0;

	/**
	 * Replaced by createQuestion for every question. answers moves tiles and unregisters touch
	 * areas on whichever scene is current.
	 */
	Scene scene = new Scene();

	String n;
	String nam;
	String name;
	String names = "";

	Sprite star;

	int num1 = 0;
	int num2 = 0;
	int num3 = 0;
	int num4 = 0;
	int num5 = 0;
	int num6 = 0;
	int num = 0;
	int num7;
	int num8;
	int num9;
	int num10;

	float xVal1 = 0;
	float xVal2 = 0;
	float yVal1 = 0;
	float yVal2 = 0;

	/**
	 * Keyed by the value a tile carries, 0 to 20. onCreateScene fills it and createQuestion looks
	 * up each tile's image by that value.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();

	// ===========================================================
	// Fields
	// ===========================================================

	int ival = 0;

	/**
	 * generateRandomNumber returns min + (int)(random * (max - min + 1)). With 20 and 19 the range
	 * is 0, so every draw is 20 and the boxes always run 20, 18, ..., 2.
	 */
	int min = 20;
	int max = 19;
	int randomNumber = 0;
	/**
	 * The start value of the last question. createQuestion compares it with a fresh draw to try
	 * for a different start.
	 */
	int previous = 0;
	/**
	 * Bounds for generateRandomNumber1, which picks one of the three tile layouts in
	 * createQuestion.
	 */
	int min1 = 1;
	int max1 = 3;
	int randomNumber1 = 0;

	/**
	 * Banner view added over the game in onSetContentView. It stays hidden until an ad has loaded.
	 */
	AdView adView;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {

		 // The camera sits at the origin, so scene coordinates equal camera coordinates.
		 Camera camera = new Camera(0, 0,CAMERA_WIDTH,CAMERA_HEIGHT);

		// The first argument requests fullscreen. The orientation stays fixed to landscape
		// whatever the device rotation.
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);
	}

	/**
	 * Holds the current wrong-answer sound, or null. Every place that replaces it or leaves the
	 * screen stops and releases it first, so at most one player is alive.
	 */
	MediaPlayer mp;

	TextureRegion mBgTexture;
	ITextureRegion texture12;

	/**
	 * numKTexture shows the image gfx/n(60+K).png, for example num20Texture comes from n80.png.
	 * onCreateScene stores each one under key K.
	 */
	ITextureRegion num0Texture;
	ITextureRegion num1Texture;
	ITextureRegion num2Texture;
	ITextureRegion num3Texture;
	ITextureRegion num4Texture;
	ITextureRegion num5Texture;
	ITextureRegion num6Texture;
	ITextureRegion num7Texture;
	ITextureRegion num8Texture;
	ITextureRegion num9Texture;
	ITextureRegion num10Texture;
	ITextureRegion num11Texture;
	ITextureRegion num12Texture;
	ITextureRegion num13Texture;
	ITextureRegion num14Texture;
	ITextureRegion num15Texture;
	ITextureRegion num16Texture;
	ITextureRegion num17Texture;
	ITextureRegion num18Texture;
	ITextureRegion num19Texture;
	ITextureRegion num20Texture;

	/**
	 * One region shared by all ten answer boxes.
	 */
	ITextureRegion numBoxGreenTexture;
	/**
	 * Image for the button that opens the next exercise screen. The previous-screen button uses
	 * texture12.
	 */
	ITextureRegion forwardTexture;

	@Override
	public void onCreateResources() {

		// The base path only affects createFromAsset below. The BitmapTextures open full "gfx/..."
		// asset paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// This atlas is the size of the camera and holds only the background, drawn at its
		// top-left corner.
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);

		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this,
						"finback.png", 0, 0);

		// The BitmapTexture constructors and load calls can throw IOException. The first failure
		// skips all later loading and extraction, leaves those region fields null, and
		// onCreateScene then stores those nulls in numberTexture.
		try {

			// Each texture gets an opener that opens its asset stream on demand, so the engine can
			// read the image again when it needs to reload the texture.
			final ITexture num0 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n60.png");

						}

					});

			final ITexture num1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n61.png");

						}

					});

			final ITexture num2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n62.png");

						}

					});

			final ITexture num3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n63.png");

						}

					});

			final ITexture num4 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n64.png");

						}

					});

			final ITexture num5 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n65.png");

						}

					});

			final ITexture num6 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n66.png");

						}

					});

			final ITexture num7 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n67.png");

						}

					});

			final ITexture num8 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n68.png");

						}

					});

			final ITexture num9 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n69.png");

						}

					});

			final ITexture num10 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n70.png");

						}

					});

			// From here the names are offset by one: number10 reads n71 and becomes num11Texture,
			// and number1 through number9 read n72 to n80 and become num12Texture to num20Texture.
			final ITexture number10 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n71.png");

						}

					});

			final ITexture number1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n72.png");

						}

					});

			final ITexture number2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n73.png");

						}

					});

			final ITexture number3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n74.png");

						}

					});

			final ITexture number4 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n75.png");

						}

					});

			final ITexture number5 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n76.png");

						}

					});

			final ITexture number6 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n77.png");

						}

					});

			final ITexture number7 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n78.png");

						}

					});

			final ITexture number8 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n79.png");

						}

					});

			final ITexture number9 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/n80.png");

						}

					});

			// Image used behind every answer box.
			final ITexture numboxGreen = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets()
									.open("gfx/boxone.png");

						}

					});
			
			final ITexture forward = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets()
									.open("gfx/next.png");

						}

					});

			
			
			final ITexture text12 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets()
									.open("gfx/prev.png");

						}

					});

			
			
			// Image for the two arrow sprites placed at the left of the box rows.
			final ITexture arrow = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets()
									.open("gfx/arrow3.png");

						}

					});

			
			

			final ITexture tex1= new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets()
									.open("gfx/hundred80.png");

						}

					});

	

			// load() hands each texture to the engine's texture manager for upload, which must
			// happen before any sprite using it is drawn.
			text12.load();
			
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
			// extractFromTexture makes a region that covers the whole texture.
			texture12 = TextureRegionFactory.extractFromTexture(text12);
			forwardTexture=TextureRegionFactory.extractFromTexture(forward);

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
			// Keeps the value-to-image rule K to n(60+K) for 11 to 20, despite the offset local
			// names.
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
			// arrowTextureRegion is declared further down the class and is shared by both arrow
			// sprites.
			arrowTextureRegion = TextureRegionFactory
					.extractFromTexture(arrow);
			numBoxGreenTexture = TextureRegionFactory
					.extractFromTexture(numboxGreen);

			/* Load the bitmap textures into texture memory. */
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {

			// The failure is only logged. onCreateScene still runs, and sprites built from missing
			// regions get null textures.
			e.printStackTrace();

		}

	}

	@Override
	public Scene onCreateScene() {
		// Logs the frame rate to the log output for as long as the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		// These regions are only set once onCreateResources has finished, which the activity
		// lifecycle guarantees before this method runs.
		this.numberTexture.put(0, num0Texture);
		this.numberTexture.put(1, num1Texture);
		this.numberTexture.put(2, num2Texture);
		this.numberTexture.put(3, num3Texture);
		this.numberTexture.put(4, num4Texture);
		this.numberTexture.put(5, num5Texture);
		this.numberTexture.put(6, num6Texture);
		this.numberTexture.put(7, num7Texture);
		this.numberTexture.put(8, num8Texture);
		this.numberTexture.put(9, num9Texture);
		this.numberTexture.put(10, num10Texture);

		this.numberTexture.put(11, num11Texture);
		this.numberTexture.put(12, num12Texture);
		this.numberTexture.put(13, num13Texture);
		this.numberTexture.put(14, num14Texture);
		this.numberTexture.put(15, num15Texture);
		this.numberTexture.put(16, num16Texture);
		this.numberTexture.put(17, num17Texture);
		this.numberTexture.put(18, num18Texture);
		this.numberTexture.put(19, num19Texture);
		this.numberTexture.put(20, num20Texture);

		// The first question becomes the engine's starting scene.
		return createQuestion();
	}

	/**
	 * Builds a whole new scene for one question: a start value, a tile layout, ten boxes holding
	 * the expected values, ten touchable tiles and the two navigation buttons. It is called from
	 * onCreateScene and again from the timer in answers, and each call replaces the numBox and
	 * number fields that answers reads.
	 */
	private Scene createQuestion() {
		scene = new Scene();

		// The background sprite uses the full region loaded from finback.png.
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,getVertexBufferObjectManager()));
		scene.setBackground(bg);

		// These stay 0 only if no layout branch matches. generateRandomNumber1 always returns 1 to
		// 3, so one of the branches always sets all twenty values.
		int xPos1 = 0;
		int xPos2 = 0;
		int xPos3 = 0;
		int xPos4 = 0;
		int xPos5 = 0;
		int xPos6 = 0;
		int xPos7 = 0;
		int xPos8 = 0;
		int xPos9 = 0;
		int xPos10 = 0;
		int yPos1 = 0;
		int yPos2 = 0;
		int yPos3 = 0;
		int yPos4 = 0;
		int yPos5 = 0;
		int yPos6 = 0;
		int yPos7 = 0;
		int yPos8 = 0;
		int yPos9 = 0;
		int yPos10 = 0;

		// A new question starts at the first box. Without this reset, the count of 10 left by the
		// previous question would match no step and every tap would be ignored.
		count = 0;

		// If the draw equals the previous start, it draws once more and does not update previous.
		// Since every draw is 20 here, the question stays 20 to 2.
		randomNumber = generateRandomNumber();
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}

		// Box K expects start - 2(K-1). With start 20 that gives 20, 18, 16, 14, 12, 10, 8, 6, 4,
		// 2, all valid keys of numberTexture.
		num1 = randomNumber;
		num2 = randomNumber - 2;
		num3 = randomNumber - 4;
		num4 = randomNumber - 6;
		num5 = randomNumber - 8;
		num6 = randomNumber - 10;
		num7 = randomNumber - 12;
		num8 = randomNumber - 14;
		num9 = randomNumber - 16;
		num10 = randomNumber -18;

		// Picks one of three ways to scatter the ten tiles. Each layout is a reordering of the
		// same ten slots: x 42, 225, 412, 631, 842 at y 510 and x 91, 316, 524, 723, 924 at y 415.
		// Tile 3 sits at (842, 510) in all three.
		randomNumber1 = generateRandomNumber1();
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

		// An arrow sprite level with the first box row, 30 px above it. Its touch handler
		// re-centres the sprite on the touch point, so it follows a dragging finger.
		NumberSprite arrow = new NumberSprite(2, false, 70, 102, arrowTextureRegion,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				// Up and down actions get no extra handling. Returning true marks the touch as
				// consumed.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}
				return true;

			}
		};
		scene.attachChild(arrow);

		// Second arrow, 150 px lower, level with the second box row.
		NumberSprite arrow2 = new NumberSprite(2, false, 70, 252, arrowTextureRegion,
				getVertexBufferObjectManager()) {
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

		 // Reacts only on touch down, so one press opens the next screen once. The sound is
		 // released first because finish() ends this activity.
		 forward=new NumberSprite(0, false, 950, 95, forwardTexture,getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {

					if (pSceneTouchEvent.isActionDown()) {
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}

						Intent in = new Intent(Countby2numberlinedescending60.this,
								Countby2numberlinedescending80.class);
						startActivity(in);
						finish();
					}
					return true;
				}
			
		};
		
		
		
		// Same as the forward button, but it opens the screen for the previous range.
		backward=new NumberSprite(0, false, 1, 95, texture12,getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}

					Intent in = new Intent(Countby2numberlinedescending60.this,
							Countby2numberlinedescending40.class);
					startActivity(in);
					finish();
				}
				return true;
			}
		
	};
	
	// First box at (107, 132). It carries the value expected at step 0, and answers reads that
	// value through getNum(). The boxes have no touch behaviour of their own beyond consuming the
	// touch.
	numBox1 = new NumberSprite(num1, false, 107, 132, numBoxGreenTexture,getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {

			return true;
		}
	};
		
    numBox2 = new NumberSprite(num2,false,283,132, numBoxGreenTexture,getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {

			return true;
		}
	};
		
    numBox3 = new NumberSprite(num3,false,460,132, numBoxGreenTexture,getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {

			return true;
		}
	}; 
			
    numBox4 = new NumberSprite(num4, false, 631, 132,numBoxGreenTexture, getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {
			return true;
		}
	}; 

    numBox5 = new NumberSprite(num5, false, 809, 132,numBoxGreenTexture, getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {
			return true;
		}
	}; 

	// The second row of boxes starts here at y 282, using the same five x positions as the first
	// row.
	numBox6 = new NumberSprite(num6, false, 107, 282,numBoxGreenTexture, getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
			return true;
		}
	}; 

	numBox7 = new NumberSprite(num7,false,283,282,numBoxGreenTexture,getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
			return true;
		}
	}; 
			
			numBox8= new NumberSprite(num8, false, 460, 282,numBoxGreenTexture, getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
			return true;
		}
	}; 

	numBox9 = new NumberSprite(num9, false,631 , 282,numBoxGreenTexture, getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
			return true;
		}
	}; 

	numBox10 = new NumberSprite(num10, false, 809, 282,numBoxGreenTexture, getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {
			return true;
		}
	}; 
	
	// Children draw in attach order, so tiles attached after the boxes draw over them when they
	// fly in.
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
	scene.attachChild(backward);

	// Only the two navigation buttons and the ten tiles take touches. The boxes and arrows are
	// attached but not registered here.
	scene.registerTouchArea(backward);
	scene.registerTouchArea(forward);
		
		
	// Tile for the first value, drawn with numberTexture.get(num1), so with start 20 it uses
	// num20Texture. Only ACTION_DOWN calls answers, so moves and releases during a tap do nothing.
	number1=new NumberSprite(num1, false, xPos1, yPos1,numberTexture.get(num1), getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {

			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				answers(this);
			}

			return true;
		}
	};
			
				    
				
	number2=new NumberSprite(num2, false, xPos2, yPos2,numberTexture.get(num2), getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				answers(this);
			}
			return true;
		}
	};
			

		
	number3=new NumberSprite(num3, false,xPos3,yPos3,numberTexture.get(num3),getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {

			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				answers(this);
			}

			return true;
		}
	};
			
	number4=new NumberSprite(num4, false,xPos4,yPos4,numberTexture.get(num4),getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {

			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				answers(this);
			}

			return true;
		}
	};
	
			
	number5=new NumberSprite(num5, false,xPos5,yPos5,numberTexture.get(num5),getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {

			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				answers(this);
			}

			return true;
		}
	};
		
	number6=new NumberSprite(num6, false,xPos6,yPos6,numberTexture.get(num6),getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {

			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				answers(this);
			}

			return true;
		}
	};
	
			number7=new NumberSprite(num7, false,xPos7,yPos7,numberTexture.get(num7),getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {

			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				answers(this);
			}

			return true;
		}
	};
	
	number8=new NumberSprite(num8, false,xPos8,yPos8,numberTexture.get(num8),getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {

			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				answers(this);
			}

			return true;
		}
	};
		
	number9=new NumberSprite(num9, false,xPos9,yPos9,numberTexture.get(num9),getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {

			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				answers(this);
			}

			return true;
		}
	};
			
			
	number10=new NumberSprite(num10, false,xPos10,yPos10,numberTexture.get(num10),getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {

			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				answers(this);
			}

			return true;
		}
	};
			
			// Attached last, so tiles draw above the boxes, the arrows and both buttons.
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
			
		// Each tile stays registered until answers accepts it, which makes a tile tappable only
		// until it is placed.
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
	 * Checks the tapped tile against the box for the current step. A match flies the tile into
	 * that box and advances count, and a miss plays the wrong-answer sound. The steps are separate
	 * if blocks, not else-if, so after a match the next step's block runs again in the same call
	 * with the same tile.
	 */
	private void answers(NumberSprite numberSprite) {
		

		int xVal = 0, yVal = 0;
		// Counts matches within this call only. After a match, the next step's block compares the
		// same tile with the next box and fails, and listnum > 0 stops that failure from playing
		// the wrong sound.
		int listnum = 0;
		int num = numberSprite.getNum();
		
		
		    // Example with start 20: tapping 20 at count 0 matches box 1, moves the tile to (110,
		    // 142) and sets count to 1. The count 1 block then compares 20 with 18 and stays
		    // silent. Tapping 16 next plays wrong1 and leaves count at 1.
		    if (count == 0) {
			if (numberSprite.getNum() == numBox1.getNum()) {
				// The num == 10 branches shift a two-digit tile 18 px further left. The value 10
				// lands in box 6, which has no such branch, so with a start of 20 these branches
				// are not taken.
				if (num == 10) {
					xVal = 92;
					yVal = 142;
				} else {
					xVal = 110;
					yVal = 142;
				}
				// A two-point path from the tile's position to the box target, run over 1 second.
				// The targets sit a few pixels right of and 10 px below each box's position.
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xVal,yVal);
				PathModifier mod = new PathModifier(1, path);
				numberSprite.registerEntityModifier(mod);
				// Unregistering stops a placed tile from being tapped and counted again.
				scene.unregisterTouchArea(numberSprite);
				count++;
				listnum++;
			} else {
				if (listnum == 0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					// The previous player was released just above, so repeated wrong taps never
					// stack sounds.
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if (count == 1) {
			// Box 2's target. Every later step follows the same pattern, moving one box along the
			// row.
			if (numberSprite.getNum() == numBox2.getNum()) {
				xVal = 286;
				yVal = 142;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(xVal, yVal);
				PathModifier mod = new PathModifier(1, path);
				numberSprite.registerEntityModifier(mod);
				count++;
				listnum++;

			} else {
				if (listnum == 0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if (count == 2) {
			if (numberSprite.getNum() == numBox3.getNum()) {
				xVal = 458;
				yVal = 142;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(xVal, yVal);
				PathModifier mod = new PathModifier(1, path);
				numberSprite.registerEntityModifier(mod);
				count++;
				listnum++;

			} else {
				if (listnum == 0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if (count == 3) {
			if (numberSprite.getNum() == numBox4.getNum()) {
				xVal = 634;
				yVal = 142;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(xVal, yVal);
				PathModifier mod = new PathModifier(1, path);
				numberSprite.registerEntityModifier(mod);
				count++;
				listnum++;

			} else {
				if (listnum == 0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		
		if (count == 4) {
			if (numberSprite.getNum() == numBox5.getNum()) {
				xVal = 812;
				yVal = 142;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(xVal, yVal);
				PathModifier mod = new PathModifier(1, path);
				numberSprite.registerEntityModifier(mod);
				count++;
				listnum++;

			} else {
				if (listnum == 0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if (count == 5) {
			// Box 6 is the first box of the second row. With start 20 its expected value is 10,
			// and its target is the second-row target with no shift.
			if (numberSprite.getNum() == numBox6.getNum()) {
				xVal = 110;
				yVal = 292;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(xVal, yVal);
				PathModifier mod = new PathModifier(1, path);
				numberSprite.registerEntityModifier(mod);
				count++;
				listnum++;

			} else {
				if (listnum == 0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		
		
		if (count == 6) {
			if (numberSprite.getNum() == numBox7.getNum()) {
				if (num == 10) {
					xVal = 268;
					yVal = 292;
				} else {
					xVal = 286;
					yVal = 292;
				}
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(xVal, yVal);
				PathModifier mod = new PathModifier(1, path);
				numberSprite.registerEntityModifier(mod);
				count++;
				listnum++;

			} else {
				if (listnum == 0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		
		
		
		if (count == 7) {
			if (numberSprite.getNum() == numBox8.getNum()) {
				if (num == 10) {
					xVal = 445;
					yVal = 292;
				} else {
					xVal = 458;
					yVal = 292;
				}
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(xVal, yVal);
				PathModifier mod = new PathModifier(1, path);
				numberSprite.registerEntityModifier(mod);
				count++;
				listnum++;

			} else {
				if (listnum == 0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		
		
		
		if (count == 8) {
			if (numberSprite.getNum() == numBox9.getNum()) {
				if (num == 10) {
					xVal = 616;
					yVal = 292;
				} else {
					xVal = 634;
					yVal = 292;
				}
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(xVal, yVal);
				PathModifier mod = new PathModifier(1, path);
				numberSprite.registerEntityModifier(mod);
				count++;
				listnum++;

			} else {
				if (listnum == 0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		
		
		if (count == 9) {
			if (numberSprite.getNum() == numBox10.getNum()) {
				if (num == 10) {
					xVal = 794;
					yVal = 292;
				} else {
					xVal = 812;
					yVal = 292;
				}
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(xVal, yVal);
				PathModifier mod = new PathModifier(1, path);
				numberSprite.registerEntityModifier(mod);
				count++;
				listnum++;

			} else {
				if (listnum == 0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		
		
		// Reached in the same call that fills the tenth box, because count has just become 10. By
		// then every tile is unregistered, so this question can't schedule a second timer.
		if (count == 10) {

			
			// A one-shot 3-second timer on the engine's update thread gives the last tile time to
			// land before the scene is swapped.
			TimerHandler t = new TimerHandler(3, new ITimerCallback() {

				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					count1 = count1 + 1;

					// createQuestion resets count to 0 and rebuilds every box and tile field, and
					// setScene shows the new question.
					scene = createQuestion();
					mEngine.setScene(scene);

				}
			});
			this.mEngine.registerUpdateHandler(t);
		}

	}

	/**
	 * Set in onCreateResources and shared by both arrow sprites.
	 */
	ITextureRegion arrowTextureRegion;
	 NumberSprite backward;
	 NumberSprite forward;
	/**
	 * The ten answer boxes of the current question. answers only reads their values to decide
	 * which tile is correct at each step.
	 */
	NumberSprite numBox1;
	NumberSprite numBox2;
	NumberSprite numBox3;
	NumberSprite numBox4;
	NumberSprite numBox5;
	NumberSprite numBox6;
	NumberSprite numBox7;
	NumberSprite numBox8;
	NumberSprite numBox9;
	NumberSprite numBox10;
	
	
	/**
	 * The ten tappable value tiles of the current question. Each one passes itself to answers.
	 */
	NumberSprite number1;
	NumberSprite number2;
	NumberSprite number3;
	NumberSprite number4;
	NumberSprite number5;
	NumberSprite number6;
	NumberSprite number7;
	NumberSprite number8;
	NumberSprite number9;

	NumberSprite number10;

	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {

		// Initialises the mobile ads SDK before any ad view or request is created below.
		MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
		// A full-screen FrameLayout holds the game view and the banner ad.
		final FrameLayout frameLayout = new FrameLayout(this);
		// Parameters for the root layout that fills the window.
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT,Gravity.BOTTOM|Gravity.FILL);

		// The banner sizes to its content and sits centred at the top of the screen.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP|Gravity.CENTER_HORIZONTAL);

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner starts hidden, so no empty strip covers the game before an ad arrives.
		adView.setVisibility(AdView.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The ad callback may not run on the UI thread, so the visibility change is posted
				// there.
				Countby2numberlinedescending60.this.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						adView.setVisibility(AdView.VISIBLE);

					}
				});
			}
		});

		adView.refreshDrawableState();
			// Each request is tagged for child-directed treatment.
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
			// Above API level 10 the banner uses a software layer.
			if (Build.VERSION.SDK_INT > 10) {
				adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			}
		// Replaces the engine's default render view so it can share a FrameLayout with the banner.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT,
				Gravity.CENTER);

		// Added before the banner, so the banner draws on top of the game.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}

	/**
	 * Sets ival to 1, then builds an interstitial on the UI thread, requests an ad, and shows it
	 * as soon as it has loaded.
	 */
	public void adViewInterstial() {
		ival = 1;
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				interstitial = new InterstitialAd(Countby2numberlinedescending60.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

				interstitial.loadAd(adRequest);

				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {

						// The listener checks isLoaded() again before show().
						if (interstitial.isLoaded()) {
							interstitial.show();
						}
					}
				});
			}
		});
	}

	/**
	 * Gives a value from min to max inclusive when max >= min. With min 20 and max 19 the
	 * multiplier is 0, so the result is always 20.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	/**
	 * Math.random() is in [0, 1), so times 3 it truncates to 0, 1 or 2, and the result is 1, 2 or
	 * 3.
	 */
	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key releases the sound, ends this screen and opens the Menu2 activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			Intent in = new Intent(this, Menu2.class);
			finish();
			startActivity(in);

		}

		// The home key releases the sound and ends this activity.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			finish();
		}
		// Every key, including back and home after their handling above, still reaches the base
		// activity.
		return super.onKeyDown(keyCode, event);

	}
}
