/*
 * Runs a tap-in-order number exercise on an AndEngine scene, inside a layout that also holds an ad
 * banner. Resources load first: a background and forty number images keyed 1 to 40. onCreateScene
 * then hands control to createQuestion, which picks a start of 1 to 4, builds ten values rising by
 * 4, shows ten empty boxes in two rows and scatters ten number tiles using one of three slot
 * layouts. Each tap goes to answers, which treats the shared field count as the index of the next
 * box: a matching tile glides into that box and any other tap plays a sound. After the tenth box
 * fills, a three-second timer builds a fresh round, and the forward tile and back key leave the
 * screen after releasing the shared MediaPlayer.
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
import android.widget.FrameLayout.LayoutParams;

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

public class Countby4numberlineascending20 extends SimpleBaseGameActivity {

	/**
	 * Camera size in scene units. The background atlas is made the same size, and every coordinate
	 * in this class is laid out against it.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	private Font mFont;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * Background region, drawn full size behind every round.
	 */
	TextureRegion mBgTexture;

	/**
	 * Created and loaded only inside adViewInterstial, so it stays null until that method runs.
	 */
	private InterstitialAd interstitial;
	/**
	 * Banner built in onSetContentView and kept as a field so its load listener can make it
	 * visible.
	 */
	AdView adView;

	Sprite star;
	/**
	 * Tiles of the current round, rebuilt on every createQuestion call. number1 carries the
	 * smallest value and number10 the largest.
	 */
	NumberSprite number1, number2, number3, number4, number5, number6, number7,
			number8, number9, number10;
	Text centerText = null;
	/**
	 * count is the index of the next box to fill, from 0 to 10. It is reset to 0 at the start of
	 * each round and advanced by answers. count1 grows by one each time a finished round is
	 * rebuilt.
	 */
	int count = 0, count1 = 0;
	Scene scene = new Scene();
	String names = "";

	/**
	 * num1 to num6, together with num7 to num10 declared below, hold the ten values of the current
	 * round, each 4 more than the one before.
	 */
	int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num = 0;

	float xVal1 = 0, xVal2 = 0;
	float yVal1 = 0, yVal2 = 0;
	
	String n;
	/**
	 * Shared player for the wrong-answer sound. Every place that creates a new one or leaves the
	 * screen first stops, releases and nulls the old one, so this field never holds more than one
	 * live player.
	 */
	MediaPlayer mp;
	String name,nam;

	/**
	 * Maps a tile value from 1 to 40 to its image region. It is filled in onCreateScene and read
	 * by createQuestion, which uses the round's values as keys.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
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
	ITextureRegion num21Texture;
	ITextureRegion num22Texture;
	ITextureRegion num23Texture;
	ITextureRegion num24Texture;
	ITextureRegion num25Texture;
	ITextureRegion num26Texture;
	ITextureRegion num27Texture;
	ITextureRegion num28Texture;
	ITextureRegion num29Texture;
	ITextureRegion num30Texture;
	ITextureRegion num31Texture;
	ITextureRegion num32Texture;
	ITextureRegion num33Texture;
	ITextureRegion num34Texture;
	ITextureRegion num35Texture;
	ITextureRegion num36Texture;
	ITextureRegion num37Texture;
	ITextureRegion num38Texture;
	ITextureRegion num39Texture;
	ITextureRegion num40Texture;
	
	/**
	 * Region of the first loaded image. It is not put into numberTexture, whose keys start at 1.
	 */
	ITextureRegion num0Texture;

	/**
	 * These three regions are shared by both arrows, all ten boxes and the forward tile.
	 */
	ITextureRegion arrowTextureRegion, numBoxGreenTexture, forwardTexture;

	/**
	 * Boxes of the current round, replaced on each createQuestion call. answers reads their values
	 * to learn which tile must come next.
	 */
	NumberSprite numBox1, numBox2, numBox3, numBox4, numBox5, numBox6, numBox7,
			numBox8, numBox9, numBox10;
	NumberSprite forward;
	/**
	 * ival is set to 1 when adViewInterstial runs.
	 */
	int ival = 0, num7;

	/**
	 * Inclusive bounds for the starting value. With max 4 the last value is 4 + 36 = 40, the
	 * highest key in numberTexture. Raising max would make createQuestion look up a key the map
	 * does not hold.
	 */
	int min = 1;
	int max = 4;
	/**
	 * previous remembers the last recorded start, so the next round can redraw once when the same
	 * start comes up again.
	 */
	int randomNumber = 0, previous = 0;

	/**
	 * Inclusive bounds for choosing one of the three tile layouts in createQuestion. A value
	 * outside 1 to 3 would match no layout and leave every tile at (0, 0).
	 */
	int min1 = 1;
	int max1 = 3;
	int randomNumber1 = 0;
	int num8, num9, num10;

	
	@Override
	public EngineOptions onCreateEngineOptions() {
		// Fixed landscape view of 1042 by 590. FillResolutionPolicy stretches it over the whole
		// screen without keeping the aspect ratio.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);
	}

	/**
	 * Loads every image before the scene exists. The background goes into a camera-sized atlas at
	 * (0, 0). Each other image gets its own BitmapTexture opened from assets, is loaded, and is
	 * then wrapped as a full-texture region. Image n(20 + k) becomes region num{k}Texture for k
	 * from 0 to 40; for example, n33.png becomes num13Texture. An IOException is only printed, so
	 * any region not yet assigned stays null, and sprites built from it later get a null region.
	 */
	@Override
	public void onCreateResources() {

		// The atlas factory resolves asset names relative to gfx/. The stream openers below pass
		// full gfx/ paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this, "finback.png",
						0, 0);
		try {

			final ITexture num0 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							// Each opener may throw IOException, which the single catch at the end
							// of this block handles for all images.
							return getAssets().open("gfx/n20.png");
						}
					});
			final ITexture num1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n21.png");
						}
					});
			final ITexture num2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n22.png");
						}
					});
			final ITexture num3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n23.png");
						}
					});

			final ITexture num4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n24.png");
						}
					});
			final ITexture num5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n25.png");
						}
					});
			final ITexture num6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n26.png");
						}
					});
			final ITexture num7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n27.png");
						}
					});
			final ITexture num8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n28.png");
						}
					});
			final ITexture num9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n29.png");
						}
					});
			final ITexture num10 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n30.png");
						}
					});
			// The local names number1 to number10 hide the sprite fields of the same names and
			// hold files n31 to n40. They map to num11Texture through num20Texture further down,
			// not to the digits in their own names.
			final ITexture number10 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n31.png");
						}
					});
			final ITexture number1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n32.png");
						}
					});
			final ITexture number2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n33.png");
						}
					});
			final ITexture number3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n34.png");
						}
					});

			final ITexture number4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n35.png");
						}
					});
			final ITexture number5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n36.png");
						}
					});
			final ITexture number6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n37.png");
						}
					});
			final ITexture number7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n38.png");
						}
					});
			final ITexture number8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n39.png");
						}
					});
			final ITexture number9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n40.png");
						}
					});
			final ITexture numboxGreen = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});
			final ITexture num21 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n41.png");
						}
					});
			final ITexture num22 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n42.png");
						}
					});
			final ITexture num23 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n43.png");
						}
					});
			final ITexture num24 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n44.png");
						}
					});
			final ITexture num25 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n45.png");
						}
					});
			final ITexture num26 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n46.png");
						}
					});
			final ITexture num27 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n47.png");
						}
					});
			final ITexture num28 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n48.png");
						}
					});
			final ITexture num29 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n49.png");
						}
					});
			final ITexture num30 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n50.png");
						}
					});
			final ITexture num31 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n51.png");
						}
					});
			final ITexture num32 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n52.png");
						}
					});
			final ITexture num33 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n53.png");
						}
					});
			final ITexture num34 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n54.png");
						}
					});
			final ITexture num35 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n55.png");
						}
					});
			final ITexture num36 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n56.png");
						}
					});
			final ITexture num37 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n57.png");
						}
					});
			final ITexture num38 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n58.png");
						}
					});
			final ITexture num39 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n59.png");
						}
					});
			final ITexture num40 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n60.png");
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
			
			final ITexture sixty100 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sixty100.png");
						}
					});
			sixty100.load();
			
			// Each texture is loaded here, before its region is extracted and handed to any
			// sprite.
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

			num21.load();
			num22.load();
			num23.load();
			num24.load();
			num25.load();
			num26.load();
			num27.load();
			num28.load();
			num29.load();
			num30.load();
			num31.load();
			num32.load();
			num33.load();
			num34.load();
			num35.load();
			num36.load();
			num37.load();
			num38.load();
			num39.load();
			num40.load();

			numboxGreen.load();

			arrow.load();
			forward.load();

			/** Convert the textures into reusable texture region */
			
			forwardTexture = TextureRegionFactory.extractFromTexture(forward);
			// Each region spans its whole texture, so a sprite built from it takes the image's own
			// size.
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

			num21Texture = TextureRegionFactory.extractFromTexture(num21);
			num22Texture = TextureRegionFactory.extractFromTexture(num22);
			num23Texture = TextureRegionFactory.extractFromTexture(num23);
			num24Texture = TextureRegionFactory.extractFromTexture(num24);
			num25Texture = TextureRegionFactory.extractFromTexture(num25);
			num26Texture = TextureRegionFactory.extractFromTexture(num26);
			num27Texture = TextureRegionFactory.extractFromTexture(num27);
			num28Texture = TextureRegionFactory.extractFromTexture(num28);
			num29Texture = TextureRegionFactory.extractFromTexture(num29);
			num30Texture = TextureRegionFactory.extractFromTexture(num30);
			num31Texture = TextureRegionFactory.extractFromTexture(num31);
			num32Texture = TextureRegionFactory.extractFromTexture(num32);
			num33Texture = TextureRegionFactory.extractFromTexture(num33);
			num34Texture = TextureRegionFactory.extractFromTexture(num34);
			num35Texture = TextureRegionFactory.extractFromTexture(num35);
			num36Texture = TextureRegionFactory.extractFromTexture(num36);
			num37Texture = TextureRegionFactory.extractFromTexture(num37);
			num38Texture = TextureRegionFactory.extractFromTexture(num38);
			num39Texture = TextureRegionFactory.extractFromTexture(num39);
			num40Texture = TextureRegionFactory.extractFromTexture(num40);

			arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture = TextureRegionFactory
					.extractFromTexture(numboxGreen);

			// The atlas is loaded last, after the finback region has been placed into it.
			this.mBitmapTextureAtlas.load();
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Registers a frame-rate logger and fills numberTexture so that key k maps to num{k}Texture.
	 * It then returns the first round built by createQuestion. The map must be filled before
	 * createQuestion runs, because tiles look up their image by value.
	 */
	@Override
	public Scene onCreateScene() {

		this.mEngine.registerUpdateHandler(new FPSLogger());
		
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

		numberTexture.put(21, num21Texture);
		numberTexture.put(22, num22Texture);
		numberTexture.put(23, num23Texture);
		numberTexture.put(24, num24Texture);
		numberTexture.put(25, num25Texture);
		numberTexture.put(26, num26Texture);
		numberTexture.put(27, num27Texture);
		numberTexture.put(28, num28Texture);
		numberTexture.put(29, num29Texture);
		numberTexture.put(30, num30Texture);

		numberTexture.put(31, num31Texture);
		numberTexture.put(32, num32Texture);
		numberTexture.put(33, num33Texture);
		numberTexture.put(34, num34Texture);
		numberTexture.put(35, num35Texture);
		numberTexture.put(36, num36Texture);
		numberTexture.put(37, num37Texture);
		numberTexture.put(38, num38Texture);
		numberTexture.put(39, num39Texture);
		numberTexture.put(40, num40Texture);

		

		return createQuestion();

	}

	/**
	 * Builds a whole round on a fresh Scene and stores it in the field scene, which answers also
	 * uses to unregister tiles. Example: a start of 3 gives 3, 7, 11, …, 39. The boxes hold these
	 * values left to right over two rows, the tiles show the same values in slots from one of
	 * three layouts, and the first tile to tap is 3.
	 */
	private Scene createQuestion() {

		// A new scene for each round; the timer in answers swaps it in when a round ends.
		scene = new Scene();

		// The background sprite is rebuilt each round from the same region.
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				this.mBgTexture, getVertexBufferObjectManager()));

		scene.setBackground(bg);

		// Tile slots, filled in by the chosen layout below. They stay 0 if no layout matches.
		int xPos1 = 0, xPos2 = 0, xPos3 = 0, xPos4 = 0, xPos5 = 0, xPos6 = 0, xPos7 = 0, xPos8 = 0, xPos9 = 0, xPos10 = 0;
		int yPos1 = 0, yPos2 = 0, yPos3 = 0, yPos4 = 0, yPos5 = 0, yPos6 = 0, yPos7 = 0, yPos8 = 0, yPos9 = 0, yPos10 = 0;

		// A new round starts at the first box, so any count left from the last round is cleared.
		count = 0;

		// If the new start equals the previous one, one redraw follows. The redrawn value is used
		// as drawn and is not stored in previous.
		randomNumber = generateRandomNumber();
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}

		// Ten values step by 4 from the start. With the start in 1 to 4, num10 is at most 40, the
		// top key of numberTexture.
		num1 = randomNumber;
		num2 = randomNumber + 4;
		num3 = randomNumber + 8;
		num4 = randomNumber + 12;
		num5 = randomNumber + 16;
		num6 = randomNumber + 20;
		num7 = randomNumber + 24;
		num8 = randomNumber + 28;
		num9 = randomNumber + 32;
		num10 = randomNumber + 36;

		// All three layouts use the same ten slots, five at y 415 and five at y 510, in different
		// orders. In each layout the third value lands at (842, 510).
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

		// Arrow beside the first row. Its handler centres the arrow under the finger on every
		// touch and consumes the event. This method registers no touch area for it.
		NumberSprite arrow = new NumberSprite(2, false, 70f, 102f,
				arrowTextureRegion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent
								.getY()
								- this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				}

				return true;
			}
		};
		scene.attachChild(arrow);

		// Same behaviour as the first arrow, placed beside the second row at y 252.
		NumberSprite arrow1 = new NumberSprite(2, false, 70f, 252f,
				arrowTextureRegion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent
								.getY()
								- this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				}

				return true;
			}
		};
		scene.attachChild(arrow1);

		// Forward tile. It and the ten number tiles are the only sprites registered as touch areas
		// in this method.
		forward = new NumberSprite(0, false, 950, 95, forwardTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// Acts on touch down only, so one press releases the player, opens
				// Countby4numberlineascending70 and finishes this activity once.
				if (pSceneTouchEvent.isActionDown()) {
					if(mp != null){
			    		mp.stop();
			    		mp.release();
			    		mp=null;
			    		}
					
					Intent in = new Intent(Countby4numberlineascending20.this,
							Countby4numberlineascending70.class);
					startActivity(in);
					finish();

				}

				return true;
			}
		};

		// Ten target boxes, five per row at x 107, 283, 460, 631 and 809, at y 132 or 282. Each
		// box is built with the value its tile must match: numBox1 with num1 through numBox10 with
		// num10. Their handlers only return true, and none is registered as a touch area here.
		numBox1 = new NumberSprite(num1, false, 107, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox2 = new NumberSprite(num2, false, 283, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox3 = new NumberSprite(num3, false, 460, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox4 = new NumberSprite(num4, false, 631, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox5 = new NumberSprite(num5, false, 809, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox6 = new NumberSprite(num6, false, 107, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox7 = new NumberSprite(num7, false, 283, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox8 = new NumberSprite(num8, false, 460, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox9 = new NumberSprite(num9, false, 631, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox10 = new NumberSprite(num10, false, 809, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		// Boxes are attached after the forward tile and before the tiles, so the tiles attached
		// later draw above them.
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

		// Each tile takes one round value, its image from numberTexture and its slot from the
		// chosen layout. Only touch down reaches answers, so moving or lifting a finger on a tile
		// does nothing.
		number1 = new NumberSprite(num1, false, xPos1, yPos1,
				numberTexture.get(num1), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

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

		// Tiles are attached and then registered for touch. answers unregisters each one as it is
		// placed, so a placed tile cannot be tapped again.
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

	// Moves a tapped number into the next box when it is the expected one,
	// otherwise plays the wrong-answer sound.
	private void answers(NumberSprite numberSprite) {
		// The block for the current count compares the tapped tile with that box. On a match it
		// sets i to a nonzero value, animates the tile over one second from its getxPos/getyPos to
		// a point inside the box, unregisters it and advances count. The blocks are separate ifs
		// checked in order, so the next block then runs in the same call, but i is already nonzero
		// and no sound plays. Example: count 0 and a tap on the start value sets i to 1 and count
		// to 1; block 1 then finds no match with numBox2 and stays silent because i is 1.
		float x = 0;
		float y = 0;
		int i = 0;
		numberSprite.getNum();

		// The first block plays the sound in its else branch. The later blocks test i afterwards
		// instead, which lets a placement made earlier in the same call keep them silent.
		if (count == 0) {

			if (numberSprite.getNum() == numBox1.getNum()) {
				i++;

				// The target is 10 units below the box's top edge at the same x, so the tile
				// settles inside the box.
				x = 107f;
				y = 142f;

				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);
				PathModifier mod = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(mod);
				// Unregistering stops further taps on a placed tile, so it cannot be counted
				// twice.
				scene.unregisterTouchArea(numberSprite);

				count++;

			} else {
				if (i == 0) {
					// The old player is stopped, released and nulled before a new one is created,
					// so earlier sound players do not pile up.
					if(mp != null){
			    		mp.stop();
			    		mp.release();
			    		mp=null;
			    		}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if (count == 1) {

			if (numberSprite.getNum() == numBox2.getNum()) {
				// Any nonzero value marks a match. The specific numbers given to i across the
				// blocks have no other use in this method.
				i = 20;

				x = 283f;
				y = 142f;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);
				PathModifier mod = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(mod);

				count++;

			}
			if (i == 0) {
				if(mp != null){
		    		mp.stop();
		    		mp.release();
		    		mp=null;
		    		}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}

		if (count == 2) {

			if (numberSprite.getNum() == numBox3.getNum()) {
				i = 88;
				x = 460f;
				y = 142f;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);
				PathModifier mod = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(mod);

				count++;

			}
			if (i == 0) {
				if(mp != null){
		    		mp.stop();
		    		mp.release();
		    		mp=null;
		    		}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}

		if (count == 3) {
			if (numberSprite.getNum() == numBox4.getNum()) {
				x = 631f;
				y = 142f;
				scene.unregisterTouchArea(numberSprite);
				i = 90;
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);
				PathModifier mod = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(mod);

				count++;

			}
			if (i == 0) {
				if(mp != null){
		    		mp.stop();
		    		mp.release();
		    		mp=null;
		    		}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}

		if (count == 4) {
			if (numberSprite.getNum() == numBox5.getNum()) {
				x = 809f;
				y = 142f;
				scene.unregisterTouchArea(numberSprite);
				i = 77;
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);
				PathModifier mod = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(mod);

				count++;

			}
			if (i == 0) {
				if(mp != null){
		    		mp.stop();
		    		mp.release();
		    		mp=null;
		    		}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}

		if (count == 5) {
			if (numberSprite.getNum() == numBox6.getNum()) {
				// Second-row targets sit at y 292, 10 units below the tops of those boxes.
				x = 108f;
				y = 292f;
				scene.unregisterTouchArea(numberSprite);

				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);
				PathModifier mod = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(mod);

				count++;

				i = 44;
			}
			if (i == 0) {
				if(mp != null){
		    		mp.stop();
		    		mp.release();
		    		mp=null;
		    		}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}

		if (count == 6) {

			if (numberSprite.getNum() == numBox7.getNum()) {

				i = 55;

				x = 283f;
				y = 292f;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);
				PathModifier mod = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(mod);

				count++;

			}
			if (i == 0) {
				if(mp != null){
		    		mp.stop();
		    		mp.release();
		    		mp=null;
		    		}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}

		if (count == 7) {
			if (numberSprite.getNum() == numBox8.getNum()) {
				x = 460f;
				y = 292f;
				scene.unregisterTouchArea(numberSprite);
				i = 99;
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);
				PathModifier mod = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(mod);

				count++;

			}
			if (i == 0) {
				if(mp != null){
		    		mp.stop();
		    		mp.release();
		    		mp=null;
		    		}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}

		if (count == 8) {
			if (numberSprite.getNum() == numBox9.getNum()) {
				x = 631f;
				y = 292f;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);
				PathModifier mod = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(mod);

				count++;
				i = 77;
			}
			if (i == 0) {
				if(mp != null){
		    		mp.stop();
		    		mp.release();
		    		mp=null;
		    		}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}

		if (count == 9) {
			if (numberSprite.getNum() == numBox10.getNum()) {
				x = 809f;
				y = 292f;
				i = 44;
				scene.unregisterTouchArea(numberSprite);

				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),
						numberSprite.getyPos()).to(x, y);
				PathModifier mod = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(mod);

				count++;

			}
			if (i == 0) {
				if(mp != null){
		    		mp.stop();
		    		mp.release();
		    		mp=null;
		    		}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}

		// Reached in the same call that fills the tenth box. After 3 seconds the timer counts the
		// round, builds a new scene with createQuestion and sets it on the engine. The new round
		// starts again with count at 0.
		if (count == 10) {

			TimerHandler t = new TimerHandler(3f, new ITimerCallback() {

				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					count1++;
					scene = createQuestion();
					mEngine.setScene(scene);

				}
			});
			mEngine.registerUpdateHandler(t);
		}

	}

	/**
	 * Replaces the default content view with a FrameLayout. It holds the engine's render surface
	 * at full size and a banner ad above it, centred at the top. The banner stays hidden until an
	 * ad loads, and its listener then shows it on the UI thread.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {

		// The ads SDK is initialised before any ad view is created.
		MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");

		FrameLayout frameLayout = new FrameLayout(this);
		final LayoutParams frameLayoutLayoutParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT,
				Gravity.FILL);
		final LayoutParams adViewLayoutParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.TOP | Gravity.CENTER);

		adView = new AdView(this);

		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		adView.setAdSize(AdSize.SMART_BANNER);
		// Hidden so that no empty banner space appears before an ad arrives.
		adView.setVisibility(View.GONE);

		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {

			// Called by the ads library when the banner has an ad. The visibility change is posted
			// to the UI thread.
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

		// The banner request is tagged for child-directed treatment.
		AdRequest req = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

		adView.loadAd(req);

		// A software layer is used for the banner above API 10, the first level where setLayerType
		// exists.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		// The surface needs the engine as its renderer before it is added, so that the scene draws
		// into this view.
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;

		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		// Added after the surface, so the banner is drawn on top of the game view.
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}

	/**
	 * Sets ival to 1, then on the UI thread creates an interstitial and requests a child-directed
	 * ad. The ad is shown once the listener reports that it has loaded. Each call puts a new
	 * InterstitialAd into the field.
	 */
	public void adViewInterstial() {
		ival = 1;

		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				interstitial = new InterstitialAd(
						Countby4numberlineascending20.this);

				interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)
						.build();

				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {

					public void onAdLoaded() {
						// Shown only after the load callback confirms that the ad is ready.
						if (interstitial.isLoaded()) {
							interstitial.show();

						}
					}
				});

			}
		});

	}

	/**
	 * Returns a whole number from min to max inclusive. Math.random() lies in [0, 1), so with
	 * bounds 1 and 4 the product is below 4 and truncates to 0 through 3. For example, 0.99 gives
	 * 1 + 3 = 4.
	 */
	private int generateRandomNumber() {
		return this.min + (int) (Math.random() * ((max - min) + 1));
	}

	/**
	 * Uses the same formula over min1 to max1, giving 1, 2 or 3 to pick a tile layout.
	 */
	private int generateRandomNumber1() {
		return this.min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}

	
	/**
	 * Back releases the player, finishes this activity and opens Menu2. Home releases the player
	 * and finishes. In every case the key still goes on to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(mp != null){
	    		mp.stop();
	    		mp.release();
	    		mp=null;
	    		}
			
			// The intent is built before finish(), and the menu is started right after it, ending
			// this screen.
			Intent in = new Intent(
					Countby4numberlineascending20.this,
					Menu2.class);
			finish();
			startActivity(in);
		}

		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if(mp != null){
	    		mp.stop();
	    		mp.release();
	    		mp=null;
	    		}
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}

}
