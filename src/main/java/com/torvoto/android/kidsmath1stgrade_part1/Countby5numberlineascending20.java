/*
 * Runs one count-by-fives screen on AndEngine. A start value from 1 to 5 gives ten values that
 * rise by 5. Ten green boxes in two rows of five hold those values in order, and ten number tiles
 * showing the same values sit lower on the screen in one of three shuffled layouts. Each tap on a
 * tile goes to answers(), which accepts only the tile that matches the next empty box, slides it
 * into that box and stops it taking more taps; any other tile plays a wrong sound. After the tenth
 * match, a 3-second timer builds a fresh question through createQuestion(). The MediaPlayer field
 * is stopped and released before it is replaced and before the screen is left.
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

public class Countby5numberlineascending20 extends SimpleBaseGameActivity{
	/**
	 * Camera size in scene units. Every hard-coded position below is in this 1042 by 590 space,
	 * and the background atlas is created at exactly this size.
	 */
	private static final int 	CAMERA_WIDTH = 1042;
	private static final int 	CAMERA_HEIGHT = 590;
	/**
	 * Created, loaded and shown only inside adViewInterstial(), on the UI thread.
	 */
	private InterstitialAd 		interstitial;

	private Font 				mFont;
	/**
	 * Holds only the background image; every other picture gets its own BitmapTexture in
	 * onCreateResources().
	 */
	private BitmapTextureAtlas 	mBitmapTextureAtlas;
	TextureRegion 				mBgTexture;
	
	/**
	 * num0Texture holds gfx/n20.png and numKTexture holds gfx/n(20+K).png for K up to 50. Fields
	 * 11 to 20 are filled from locals named number10 and number1 to number9 rather than num11 to
	 * num20.
	 */
	ITextureRegion 				num0Texture;
	ITextureRegion 				num1Texture;
	ITextureRegion 				num2Texture;
	ITextureRegion 				num3Texture;
	ITextureRegion 				num4Texture;
	ITextureRegion 				num5Texture;
	ITextureRegion 				num6Texture;
	ITextureRegion 				num7Texture;
	ITextureRegion 				num8Texture;
	ITextureRegion 				num9Texture;
	ITextureRegion 				num10Texture;
	ITextureRegion 				num11Texture;
	ITextureRegion 				num12Texture;
	ITextureRegion 				num13Texture;
	ITextureRegion 				num14Texture;
	ITextureRegion 				num15Texture;
	ITextureRegion 				num16Texture;
	ITextureRegion 				num17Texture;
	ITextureRegion 				num18Texture;
	ITextureRegion 				num19Texture;
	ITextureRegion 				num20Texture;
	ITextureRegion 				num21Texture;
	ITextureRegion 				num22Texture;
	ITextureRegion 				num23Texture;
	ITextureRegion 				num24Texture;
	ITextureRegion 				num25Texture;
	ITextureRegion 				num26Texture;
	ITextureRegion 				num27Texture;
	ITextureRegion 				num28Texture;
	ITextureRegion 				num29Texture;
	ITextureRegion 				num30Texture;
	ITextureRegion 				num31Texture;
	ITextureRegion 				num32Texture;
	ITextureRegion 				num33Texture;
	ITextureRegion 				num34Texture;
	ITextureRegion 				num35Texture;
	ITextureRegion 				num36Texture;
	ITextureRegion 				num37Texture;
	ITextureRegion 				num38Texture;
	ITextureRegion 				num39Texture;
	ITextureRegion 				num40Texture;
	ITextureRegion 				num41Texture;
	ITextureRegion 				num42Texture;
	ITextureRegion 				num43Texture;
	ITextureRegion 				num44Texture;
	ITextureRegion 				num45Texture;
	ITextureRegion 				num46Texture;
	ITextureRegion 				num47Texture;
	ITextureRegion 				num48Texture;
	ITextureRegion 				num49Texture;
	ITextureRegion 				num50Texture;
	/**
	 * One region shared by all ten answer boxes.
	 */
	ITextureRegion 				numBoxGreenTexture;

	ITextureRegion 				forwardTexture;
	ITextureRegion 				arrowTextureRegion;
	
	/**
	 * Tappable tiles, rebuilt by every createQuestion() call with a value and the picture for that
	 * value.
	 */
	NumberSprite 				number1;
	NumberSprite 				number2;
	NumberSprite 				number3;
	NumberSprite 				number4;
	NumberSprite 				number5;
	NumberSprite 				number6;
	NumberSprite 				number7;
	NumberSprite 				number8;
	NumberSprite 				number9;
	NumberSprite 				number10;
	/**
	 * Answer boxes. Their values fix the required tap order, numBox1 first, and answers() compares
	 * each tapped tile against them.
	 */
	NumberSprite 				numBox1;
	NumberSprite 				numBox2;
	NumberSprite 				numBox3;
	NumberSprite 				numBox4;
	NumberSprite 				numBox5;
	NumberSprite 				numBox6;
	NumberSprite 				numBox7;
	NumberSprite 				numBox8;
	NumberSprite 				numBox9;
	NumberSprite 				numBox10;
	NumberSprite 				forward;
	
	Text 						centerText = null;
	Sprite 						star;
	/**
	 * Number of boxes filled so far in the current question, from 0 to 10. createQuestion() resets
	 * it, and answers() uses it to pick which box the next tap must match.
	 */
	int 						count = 0;
	/**
	 * Incremented once per finished question by the timer in answers(); createQuestion() does not
	 * reset it.
	 */
	int 						count1 = 0;
	
	/**
	 * Replaced by each createQuestion() call. answers() unregisters touch areas through this
	 * field, so it has to refer to the scene the engine is showing.
	 */
	Scene 						scene = new Scene();
	String 						names = "";
	
	/**
	 * The ten values of the current question, num1 the smallest and each 5 above the one before.
	 * createQuestion() writes them before it builds any sprite.
	 */
	int num1 = 0;
	int num2 = 0;
	int num3 = 0;
	int num4 = 0;
	int num5 = 0;
	int num6 = 0;
	int num7;
	int num8;
	int num9;
	int num10;
	int num = 0;


	
	/**
	 * At most one live player for the wrong-answer sound. Every path that replaces it or leaves
	 * the screen first stops it, releases it and sets it to null.
	 */
	MediaPlayer mp;


	
	float xVal1 = 0;
	float xVal2 = 0;	
	float yVal1= 0;
	float yVal2 = 0;
	
	
	/**
	 * Filled once in onCreateScene(). createQuestion() looks up each tile's picture by the tile's
	 * value, so every value must be a key from 1 to 50.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();

	
	int ival = 0;
	/**
	 * Inclusive bounds for the start value. With max at 5 the largest value, num10, is 5 + 45 =
	 * 50, which is the top key in numberTexture.
	 */
	int min = 1;
	int max = 5;
	int randomNumber = 0;
	/**
	 * Start value of the last question, compared against each new draw to avoid an immediate
	 * repeat.
	 */
	int previous = 0;

	/**
	 * Inclusive bounds for choosing one of the three tile layouts in createQuestion().
	 */
	int min1 = 1;
	int max1 = 3;
	int randomNumber1 = 0;
	
	String n;
	String nam;
	String name;

	AdView adView ;

	/**
	 * Sets up a full-screen engine locked to landscape. Its camera covers 0..1042 by 0..590, and
	 * FillResolutionPolicy stretches that area to fill the screen whatever the screen's aspect
	 * ratio.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}
 
	@Override
	public void onCreateResources() {
		// Paths given to the atlas factory resolve under gfx/, so finback.png means
		// gfx/finback.png. The BitmapTexture openers below write the gfx/ prefix themselves
		// because they do not go through the factory.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "finback.png", 0,0);		
		// BitmapTexture's constructor reads each image through its opener and can throw
		// IOException, which is why all of this sits in the try. Each opener returns a new asset
		// stream on every call.
		try {
			ITexture num0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n20.png");
				}
			});

			ITexture num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n21.png");
				}
			});

			ITexture num2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n22.png");
				}
			});

			ITexture num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n23.png");
				}
			});

			ITexture num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n24.png");
				}
			});

			ITexture num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n25.png");
				}
			});

			ITexture num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n26.png");
				}
			});


			ITexture num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n27.png");
				}
			});

			ITexture num8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n28.png");
				}
			});

			ITexture num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n29.png");
				}
			});

			ITexture num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n30.png");
				}
			});

			ITexture number10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n31.png");
				}
			});

			ITexture number1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n32.png");
				}
			});

			ITexture number2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n33.png");
				}
			});

			ITexture number3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n34.png");
				}
			});


			ITexture number4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n35.png");
				}
			});

			ITexture number5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n36.png");
				}
			});

			ITexture number6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n37.png");
				}
			});

			ITexture number7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n38.png");
				}
			});

			ITexture number8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n39.png");
				}
			});

			ITexture number9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n40.png");
				}
			});


			ITexture num21 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n41.png");
				}
			});
			ITexture num22 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n42.png");
				}
			});
			ITexture num23 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n43.png");
				}
			});
			ITexture num24 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n44.png");
				}
			});
			ITexture num25 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n45.png");
				}
			});
			ITexture num26 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n46.png");
				}
			});
			ITexture num27 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n47.png");
				}
			});
			ITexture num28 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n48.png");
				}
			});
			ITexture num29 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n49.png");
				}
			});
			ITexture num30 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n50.png");
				}
			});
			ITexture num31 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n51.png");
				}
			});
			ITexture num32 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n52.png");
				}
			});
			ITexture num33 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n53.png");
				}
			});
			ITexture num34 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n54.png");
				}
			});
			ITexture num35 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n55.png");
				}
			});
			ITexture num36 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n56.png");
				}
			});
			ITexture num37 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n57.png");
				}
			});
			ITexture num38 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n58.png");
				}
			});
			ITexture num39 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n59.png");
				}
			});
			ITexture num40 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n60.png");
				}
			});

			ITexture num41 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n61.png");
				}
			});
			ITexture num42 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n62.png");
				}
			});
			ITexture num43 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n63.png");
				}
			});
			ITexture num44 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n64.png");
				}
			});
			ITexture num45 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n65.png");
				}
			});
			ITexture num46 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n66.png");
				}
			});
			ITexture num47 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n67.png");
				}
			});
			ITexture num48 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n68.png");
				}
			});
			ITexture num49 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n69.png");
				}
			});
			ITexture num50 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n70.png");
				}
			});


			ITexture numboxGreen = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/box.png");
				}
			});

			ITexture forward = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/next.png");
				}
			});

			ITexture arrow = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow3.png");
				}
			});

			// load() hands each texture to the texture manager for upload. The regions extracted
			// afterwards each span the whole of their texture, so every tile and box is drawn at
			// the image's own size.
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
			num41.load();
			num42.load();
			num43.load();
			num44.load();
			num45.load();
			num46.load();
			num47.load();
			num48.load();
			num49.load();
			num50.load();
			numboxGreen.load();
			arrow.load();
			forward.load();
			
			forwardTexture = TextureRegionFactory.extractFromTexture(forward);

			num0Texture = 	TextureRegionFactory.extractFromTexture(num0);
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
			// The local named number10 holds n31.png and number1 to number9 hold n32 to n40.png,
			// so fields 11 to 20 still follow the ascending file order.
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
			num41Texture = TextureRegionFactory.extractFromTexture(num41);
			num42Texture = TextureRegionFactory.extractFromTexture(num42);
			num43Texture = TextureRegionFactory.extractFromTexture(num43);
			num44Texture = TextureRegionFactory.extractFromTexture(num44);
			num45Texture = TextureRegionFactory.extractFromTexture(num45);
			num46Texture = TextureRegionFactory.extractFromTexture(num46);
			num47Texture = TextureRegionFactory.extractFromTexture(num47);
			num48Texture = TextureRegionFactory.extractFromTexture(num48);
			num49Texture = TextureRegionFactory.extractFromTexture(num49);
			num50Texture = TextureRegionFactory.extractFromTexture(num50);
			arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);
			
			// The background atlas is loaded last. Because this call sits inside the try, an
			// IOException from any earlier texture also leaves the atlas unloaded.
			mBitmapTextureAtlas.load();
		} catch (IOException e) {
			// A failure is only logged. Any region field not yet assigned keeps its null value.
			e.printStackTrace();

		}
	}

	/**
	 * The engine calls this after onCreateResources(), so every region field is already set when
	 * the value-to-picture map is filled.
	 */
	@Override
	public Scene onCreateScene() {
		// Logs the frame rate periodically through the engine's update loop.
		mEngine.registerUpdateHandler(new FPSLogger());
		// key k shows gfx/n(20 + k).png: keys 1..50 show 21..70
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
		numberTexture.put(41, num41Texture);
		numberTexture.put(42, num42Texture);
		numberTexture.put(43, num43Texture);
		numberTexture.put(44, num44Texture);
		numberTexture.put(45, num45Texture);
		numberTexture.put(46, num46Texture);
		numberTexture.put(47, num47Texture);
		numberTexture.put(48, num48Texture);
		numberTexture.put(49, num49Texture);
		numberTexture.put(50, num50Texture);
		
		// The scene is both stored in the field and returned, so answers() and the timer work on
		// the same scene the engine shows.
		scene = createQuestion();
		return scene;
	}

	/**
	 * Builds a whole new scene for one question and stores it in the scene field. It picks the
	 * start value and a layout, then creates two arrow sprites, the forward button, ten boxes
	 * holding the values in order and ten tiles placed by the chosen layout. Resetting count here
	 * is what lets answers() start again from the first box. Touch areas are registered only for
	 * forward and the ten tiles.
	 */
	private Scene createQuestion()
	{
		// A new Scene on every call, so sprites from the previous question are dropped rather than
		// reused.
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0,0,mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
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
		count = 0;


		// Start value drawn from min..max, that is 1 to 5.
		randomNumber = generateRandomNumber();


		// A repeat of the previous start value gets exactly one redraw, which can still give the
		// same value. previous is updated only when the first draw differs, so after a redraw it
		// keeps its older value.
		if(previous == randomNumber)
		{
			randomNumber = generateRandomNumber();

		}
		else
		{
			previous = randomNumber;
		}
		Log.d("rand",""+randomNumber);
		// ten values counting up by 5 from 1..5
		num1 = randomNumber; 			
		// With randomNumber 3 the values are 3, 8, 13, 18, 23, 28, 33, 38, 43 and 48. With 5 they
		// run up to 50, the highest key in numberTexture.
		num2 = randomNumber + 5;
		num3  = randomNumber + 10;
		num4 = randomNumber + 15;
		num5 = randomNumber + 20;
		num6 = randomNumber + 25;
		num7 = randomNumber + 30;
		num8 = randomNumber + 35;
		num9 = randomNumber + 40;
		num10 = randomNumber + 45;

		// Picks layout 1, 2 or 3. The three branches below test distinct values, so exactly one of
		// them fills all twenty coordinates.
		randomNumber1 = generateRandomNumber1();

		
		
		// Each layout is a permutation of the same ten slots. x is one of 42, 91, 225, 316, 412,
		// 524, 631, 723, 842 or 924, and y is 415 or 510, with five slots at each y. Only which
		// value lands in which slot changes; num3 sits at (842, 510) in all three layouts.
		if(randomNumber1 == 1)
		{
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
		
		// Same ten slots as layout 1, assigned to the values in a different order.
		if(randomNumber1 == 2)
		{
			xPos1 =	42;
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

		// Third ordering of the same slots; here num1 takes the right-most slot at (924, 415).
		if(randomNumber1 == 3)
		{
			xPos1 =	924;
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


		// Arrow image at (70, 102), near the start of the top row of boxes. Its touch handler
		// centres the sprite on the touch point by subtracting half its width and height from the
		// touch coordinates.
		NumberSprite arrow = new NumberSprite(2,false,70,102,arrowTextureRegion, getVertexBufferObjectManager())
		{
			
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				}
				else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 	
				{
				}
				return true;
			}
		};
		scene.attachChild(arrow);
		// Same arrow for the bottom row, 150 units lower, matching the 150-unit gap between the
		// box rows at y 132 and 282.
		NumberSprite arrow2 = new NumberSprite(2,false,70,252,arrowTextureRegion, getVertexBufferObjectManager())
		{
			
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				}
				else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 	
				{
				}


				return true;
			}
		};

		scene.attachChild(arrow2);

		// Next button at (950, 95). It is registered as a touch area below, so it can be tapped at
		// any point in a question, not only after all ten matches.
		forward = new NumberSprite(0 , false, 950, 95, forwardTexture, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// On touch-down, any wrong sound is released, Countby5numberlineascending70 is
				// started and this activity is finished, so it is removed from the back stack.
				if (pSceneTouchEvent.isActionDown())
				{	
                    // Released before leaving so the player does not keep playing or holding its
                    // resources after finish().
                    if(mp!=null)
                    {
                        mp.stop();
                        mp.release();
                        mp=null;
                    }

					Intent in= new Intent(Countby5numberlineascending20.this , Countby5numberlineascending70.class);
					startActivity(in);
					Countby5numberlineascending20.this.finish();
	
				}
				return true;
			}
			
		};

		
		
		
		
		// Boxes take the question values in order. The top row at y 132 holds num1 to num5 and the
		// bottom row at y 282 holds num6 to num10, both at x 107, 283, 460, 631 and 809. Each
		// box's handler only returns true.
		numBox1 = new NumberSprite(num1, false, 107, 132, numBoxGreenTexture, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox2 = new NumberSprite(num2, false, 283, 132, numBoxGreenTexture, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		
		numBox3 = new NumberSprite(num3, false, 460, 132, numBoxGreenTexture, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox4 = new NumberSprite(num4, false, 631, 132, numBoxGreenTexture, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};


		numBox5 = new NumberSprite(num5, false, 809, 132, numBoxGreenTexture, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox6 = new NumberSprite(num6, false, 107, 282, numBoxGreenTexture, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox7 = new NumberSprite(num7, false, 283, 282, numBoxGreenTexture, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox8 = new NumberSprite(num8, false, 460, 282, numBoxGreenTexture, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};


		numBox9 = new NumberSprite(num9, false, 631, 282, numBoxGreenTexture, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};

		numBox10 = new NumberSprite(num10, false, 809, 282, numBoxGreenTexture, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				return true;
			}
		};
	
		// Forward and the boxes are attached before the tiles. AndEngine draws children in attach
		// order, so a tile moved onto a box is drawn over it.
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
		
		// Only forward and, further down, the ten tiles are registered, so these are the sprites
		// whose handlers the scene calls on touch.
		scene.registerTouchArea(forward);
		
		// Each tile carries its value and the picture for that value; value 8, for example, uses
		// num8Texture, loaded from n28.png. The handler calls answers() on touch-down only, so one
		// tap counts once and moves and releases are ignored.
		number1 = new NumberSprite(num1, false, xPos1, yPos1, numberTexture.get(num1), getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}

				return true;
			}
			
		};
		
		number2 = new NumberSprite(num2, false, xPos2, yPos2, numberTexture.get(num2), getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}

				return true;
			}
			
		};

		number3 = new NumberSprite(num3, false, xPos3, yPos3, numberTexture.get(num3), getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}

				return true;
			}
	
		};
		
		number4 = new NumberSprite(num4, false, xPos4, yPos4, numberTexture.get(num4), getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}

				return true;
			}
			
		};

		number5 = new NumberSprite(num5, false, xPos5, yPos5, numberTexture.get(num5), getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}

				return true;
			}
			
		};
		
		number6 = new NumberSprite(num6, false, xPos6, yPos6, numberTexture.get(num6), getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}

				return true;
			}
			
		};

		number7 = new NumberSprite(num7, false, xPos7, yPos7, numberTexture.get(num7), getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}

				return true;
			}
			
		};
		
		number8 = new NumberSprite(num8, false, xPos8, yPos8, numberTexture.get(num8), getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}

				return true;
			}
			
		};

		number9 = new NumberSprite(num9, false, xPos9, yPos9, numberTexture.get(num9), getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}

				return true;
			}
			
		};
		
		number10 = new NumberSprite(num10, false, xPos10, yPos10, numberTexture.get(num10), getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}

				return true;
			}
			
		};
		
		
		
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
		
		// Each tile stays tappable until answers() unregisters it after a correct match.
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
	 * Checks a tapped tile against the next empty box, whose index is count. The ten if blocks run
	 * one after another in the same call, so after a match raises count, the next block also runs
	 * with the same tile. That tile cannot match the next box because the values differ, and the
	 * correct flag keeps that block from playing the wrong sound. A mismatch plays wrong1 and
	 * leaves count unchanged, so no later block runs.
	 */
	private void answers(NumberSprite numberSprite) {

		int num = numberSprite.getNum();
		// Set to 1 by whichever block matched during this call; later blocks test it to stay
		// silent.
		int correct = 0;
		int x,y;
		if(count == 0)
		{
			if(numberSprite.getNum() == numBox1.getNum())
			{
				if(num == 10)
				{
					x = 92;
					y = 142;
				}
				else
				{
					x = 110;
					y = 142;

				}
				// Slides the tile in a straight line over 1 second, from the position it reports
				// through getxPos() and getyPos() to the box slot. The usual slot is offset from
				// the box position, here 110 against 107 in x and 142 against 132 in y.
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier pathModifier = new PathModifier(1, path);

				numberSprite.registerEntityModifier(pathModifier);
				// Unregistering stops further taps on this tile from reaching answers(). Without
				// it, a second tap would be compared with the next box and play the wrong sound.
				scene.unregisterTouchArea(numberSprite);
				
				// count moves on to the next box, and correct marks this call as a match for the
				// blocks that follow.
				count++;
				correct++;

			}
			else if(correct == 0)
			{
				// The earlier sound is stopped and released before a new player is created, so
				// quick wrong taps restart the sound instead of piling up players.
				if(mp!= null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				// MediaPlayer.create() returns a player already prepared for the raw resource, so
				// start() can follow directly.
				mp = MediaPlayer.create(Countby5numberlineascending20.this, R.raw.wrong1);
				mp.start();
			}
		}  

		if(count == 1)
		{
			// Example with values 3, 8, 13 and count 1: tapping 13 fails the test against
			// numBox2's value 8 and plays the sound. Tapping 8 matches, slides to (286, 142) and
			// sets count to 2. The count 2 block then compares 8 with 13, fails, and stays silent
			// because correct is 1.
			if(numberSprite.getNum() == numBox2.getNum())
			{
				x = 286;
				y = 142;
				scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier pathModifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
				count++;
				correct++;
			}
			else if(correct == 0)
			{
				if(mp!= null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Countby5numberlineascending20.this, R.raw.wrong1);
				mp.start();
			}

		}  

		if(count == 2)
		{
			if(numberSprite.getNum() == numBox3.getNum())
			{
				
				// The third column's slot is 2 left of the box at 460, while the other columns use
				// a 3-unit offset to the right.
				x = 458;
				y = 142;
				scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier pathModifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
				count++;
				correct++;

			}
			else if(correct == 0)
			{
				if(mp!= null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Countby5numberlineascending20.this, R.raw.wrong1);
				mp.start();
			}

		}  

		if(count == 3)
		{
			if(numberSprite.getNum() == numBox4.getNum())
			{
				x = 634;
				y = 142;
				scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier pathModifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);

				count++;
				correct++;

			}
			else if(correct == 0)
			{
				if(mp!= null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Countby5numberlineascending20.this, R.raw.wrong1);
				mp.start();
			}


		}
		
		if(count == 4)
		{
			if(numberSprite.getNum() == numBox5.getNum())
			{
				// Last box of the top row; the next match moves on to the bottom row at y 292.
				x = 812;
				y = 142;
				scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier pathModifier = new PathModifier(1, path);

				numberSprite.registerEntityModifier(pathModifier);

				count++;
				correct++;

			}
			else if(correct == 0)
			{
				if(mp!= null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Countby5numberlineascending20.this, R.raw.wrong1);
				mp.start();
			}

		}
		if(count == 5)
		{
			if(numberSprite.getNum() == numBox6.getNum())
			{
				// First box of the bottom row, at the same x as box 1 and 150 lower.
				x = 110;
				y = 292;
				scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier pathModifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
				count++;
				correct++;
			}
			else if(correct == 0)
			{
				if(mp!= null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Countby5numberlineascending20.this, R.raw.wrong1);
				mp.start();
			}

		}  

		if(count == 6)
		{
			if(numberSprite.getNum() == numBox7.getNum())
			{
				if(num == 10)
				{
					x = 268;
					y = 292;

				}
				else
				{
					x = 286;
					y = 292;
				}
				scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier pathModifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
				count++;
				correct++;
			}
			else if(correct == 0)
			{
				if(mp!= null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Countby5numberlineascending20.this, R.raw.wrong1);
				mp.start();
			}

		}   

		if(count == 7)
		{
			if(numberSprite.getNum() == numBox8.getNum())
			{
				if(num == 10)
				{
					x = 445;
					y = 292;

				}
				else
				{
					x = 458;
					y = 292;
		
				}
				scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier pathModifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
				count++;
				correct++;
			}
			else if(correct == 0)
			{
				if(mp!= null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Countby5numberlineascending20.this, R.raw.wrong1);
				mp.start();
			}

		}  

		if(count == 8)
		{
			if(numberSprite.getNum() == numBox9.getNum())
			{

				if(num == 10)
				{
					x = 616;
					y = 292;

				}
				else
				{
					x = 634;
					y = 292;
		
				}
				scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier pathModifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
				count++;
				correct++;
			}
			else if(correct == 0)
			{
				if(mp!= null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Countby5numberlineascending20.this, R.raw.wrong1);
				mp.start();
			}
		}
		
		if(count == 9)
		{
			if(numberSprite.getNum() == numBox10.getNum())
			{

				if(num == 10)
				{
					x = 794;
					y = 292;

				}
				else
				{
					x = 812;
					y = 292;
		
				}
				scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier pathModifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
				count++;
				correct++;
			}
			else if(correct == 0)
			{
				if(mp!= null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Countby5numberlineascending20.this, R.raw.wrong1);
				mp.start();
			}
		}
		

		// Reached in the same call as the tenth match, because the count 9 block has just raised
		// count to 10.
		if(count == 10)
		{

			// One-shot timer. Three seconds after the tenth match it counts the finished question,
			// builds a new scene and makes the engine show it. createQuestion() already stores the
			// scene; assigning it again here keeps the field and the engine on the same scene.
			TimerHandler t = new TimerHandler(3.0f, new ITimerCallback() {



				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {

					count1 = count1 + 1;

					scene =createQuestion();

							
					mEngine.setScene(scene);
						
				}
			});


			// Registered with the engine rather than the scene, so it is updated every frame
			// whichever scene is being shown.
			mEngine.registerUpdateHandler(t);
		}
	}


	/**
	 * Replaces the engine's default content view with a FrameLayout that holds the game surface
	 * and a banner ad centred at the top. The surface is added first, so the banner draws over it.
	 */
	@SuppressLint("NewApi")
	@Override

	protected void onSetContentView() {
		// Initialises the ads SDK with the app ID before the banner below requests an ad.
		MobileAds.initialize(getApplicationContext() , "ca-app-pub-0000000000000000~0000000000");

		FrameLayout frameLayout = new FrameLayout(this);
		FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT,
				Gravity.FILL);
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.CENTER_HORIZONTAL | Gravity.TOP);


		// The banner starts GONE and transparent, so it takes no space and shows nothing until an
		// ad arrives.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
			public void onAdLoaded() {
				super.onAdLoaded();
				// The visibility change goes through runOnUiThread(), which runs it at once when
				// already on the UI thread and otherwise posts it there.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);

					}
				});

			};



		});
		adView.refreshDrawableState();

		AdRequest adRequest  = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);

		// Gives the banner a software layer on API levels above 10, where View.setLayerType
		// exists; this call is what the NewApi suppression covers.
		if (android.os.Build.VERSION.SDK_INT > 10) {
			this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		} 

		// This surface view renders the engine; setRenderer() connects mEngine to it so the scenes
		// are drawn.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);


		// The surface fills the frame, and FillResolutionPolicy then stretches the camera area
		// over it.
		android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams =
				new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;

		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Sets ival to 1, then on the UI thread creates an interstitial and requests a child-directed
	 * ad. Once the listener reports the ad loaded and isLoaded() confirms it, the ad is shown.
	 */
	public void adViewInterstial() {
		ival =1;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {

				interstitial = new InterstitialAd(Countby5numberlineascending20.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {
					public void onAdLoaded() {
						if (interstitial.isLoaded()){

							interstitial.show();
						}
					}

				});
			}
		});

	}

	/**
	 * Returns a uniform integer from min to max inclusive. Math.random() lies in [0, 1);
	 * multiplied by (max - min + 1) = 5 and truncated it gives 0 to 4, and adding min 1 gives 1 to
	 * 5. For example, 0.73 becomes 3.65, truncates to 3 and returns 4.
	 */
	private int generateRandomNumber() {

		return (min + (int)(Math.random() * ((max - min) + 1)));
	}

	/**
	 * Same formula over min1..max1. For example, 0.5 times 3 is 1.5, which truncates to 1 and
	 * returns 2, the second layout.
	 */
	private int generateRandomNumber1() {

		return (min1 + (int)(Math.random() * ((max1 - min1) + 1)));
	}
	
	/**
	 * Back releases any sound, finishes this activity and opens Menu2, while the Home branch
	 * releases the sound and finishes. In both cases the key is still passed to super.onKeyDown(),
	 * and every other key goes straight there.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
	
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			// Stopped and released first so the sound does not outlive the activity.
			if(mp!= null)
			{
				mp.stop();
				mp.release();
				mp = null;
			}
			 // Calling finish() before startActivity() still launches Menu2, because finish() only
			 // schedules this activity to close.
			 Intent in = new Intent(Countby5numberlineascending20.this, Menu2.class);
			
			 finish();
			 startActivity(in);
		}
		if(keyCode == KeyEvent.KEYCODE_HOME)
		{
			if(mp!= null)
			{
				mp.stop();
				mp.release();
				mp = null;
			}

			finish();
		}
		return super.onKeyDown(keyCode, event);
		
	}

}
