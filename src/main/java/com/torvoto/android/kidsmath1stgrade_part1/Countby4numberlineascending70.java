/*
 * Runs one count-by-4 exercise screen on AndEngine. It builds ten number sprites whose values
 * climb by 4 from a random start and scatters them over two rows near the bottom. The child taps
 * them in ascending order, and each correct one flies into the matching box of a two-row grid.
 * Resources load once in onCreateResources, onCreateScene maps values to number images, and
 * createQuestion builds a fresh scene for each round. Taps on number sprites go to answers, which
 * uses the shared count field as the index of the next box and the shared MediaPlayer for the
 * wrong-answer sound, and which schedules a new round after the tenth correct tap;
 * onSetContentView overlays an ad banner on the render view.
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
 * AndEngine calls onCreateEngineOptions, then onCreateResources, then onCreateScene. The texture
 * region fields filled in the second step must exist before the third reads them.
 */
public class Countby4numberlineascending70 extends SimpleBaseGameActivity{

	/**
	 * Logical scene size. Every hard-coded coordinate below, such as boxes up to x 809 and number
	 * spots down to y 510, is in this 1042 by 590 space, and the background atlas uses the same
	 * size.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	AdView adView;

	Text centerText = null;
	/**
	 * Previous-screen button. Besides the ten number sprites, it is the only sprite registered as
	 * a touch area.
	 */
	NumberSprite backward;
	NumberSprite forward;

	/**
	 * Index of the next box to fill in the current round, from 0 to 10. answers compares the
	 * tapped value only with the box at this index, and createQuestion resets it to 0.
	 */
	int count = 0;
	/**
	 * Raised by one each time the end-of-round timer in answers fires.
	 */
	int count1 = 0;
	Sprite star;

	TextureRegion mBgTexture;
	/**
	 * Replaced by createQuestion every round. answers unregisters touch areas on whichever scene
	 * this field holds at the time.
	 */
	Scene scene = new Scene();
	private Font mFont;

	String n, nam, name;
	String names = "";

	/**
	 * Values for the current round: num1 is the start value and each following one is 4 higher.
	 * They are both the values shown on the number sprites and the values held by the matching
	 * boxes.
	 */
	int num,num1,num2,num3,num4,num5,num6,num7,num8,num9,num10;
	float xVal1,xVal2,yVal1,yVal2;

	/**
	 * Tappable number sprites, one per value, placed at the shuffled spots near the bottom of the
	 * screen.
	 */
	NumberSprite number1, number2, number3, number4, number5, number6,
	number7, number8, number9, number10;

	/**
	 * Target boxes in two rows of five. numBoxK holds value numK, so the grid reads the sequence
	 * left to right, top row first.
	 */
	NumberSprite numBox1, numBox2, numBox3, numBox4, numBox5, numBox6, numBox7,
	numBox8, numBox9, numBox10;
	
	ITextureRegion forwardTexture, arrowTextureRegion, numBoxGreenTexture;
	ITextureRegion texture12;
	ITextureRegion num0Texture, num1Texture, num2Texture, num3Texture,
	num4Texture, num5Texture, num6Texture, num7Texture, num8Texture,
	num9Texture, num10Texture, num11Texture, num12Texture, num13Texture,
	num14Texture, num15Texture, num16Texture, num17Texture, num18Texture,
	num19Texture, num20Texture, num21Texture, num22Texture, num23Texture,
	num24Texture, num25Texture, num26Texture, num27Texture, num28Texture,
	num29Texture, num30Texture, num31Texture, num32Texture, num33Texture,
	num34Texture, num35Texture, num36Texture, num37Texture, num38Texture,
	num39Texture, num40Texture;
	
	/**
	 * Maps a round value (1 to 40) to its number image. It is filled in onCreateScene and read by
	 * createQuestion for each number sprite.
	 */
	HashMap<Integer,ITextureRegion> numberTexture = new HashMap<Integer,ITextureRegion>();

	/**
	 * Inclusive range for the round's start value. With a step of 4 over ten values, the largest
	 * value is max + 36 = 40, which is the highest key in numberTexture.
	 */
	int min = 1;
	int max = 4;
	int randomNumber = 0;
	/**
	 * Start value of the last round, compared with the new roll to avoid a repeat.
	 */
	int previous = 0;

	/**
	 * Inclusive range for choosing one of the three position layouts in createQuestion.
	 */
	int min1 = 1;
	int max1 = 3;
	int randomNumber1 = 0;

	/**
	 * Single player for the wrong-answer sound. Every piece of code that uses it stops and
	 * releases the old instance before dropping or replacing it.
	 */
	MediaPlayer mp;
	private BitmapTextureAtlas mBitmapTextureAtlas;

	/**
	 * Requests a full-screen, landscape-locked engine whose camera shows the whole 1042 by 590
	 * scene. FillResolutionPolicy stretches that area to the display without keeping the aspect
	 * ratio.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
	}

	@Override
	public void onCreateResources() {
		// This base path applies only to createFromAsset calls, so the background is named without
		// its folder. The stream openers below pass full asset paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// The atlas is the size of the camera so the background image placed at 0, 0 fits inside
		// it. It is uploaded by mBitmapTextureAtlas.load() at the end of the try block.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBitmapTextureAtlas, this, "finback.png", 0, 0);

		// BitmapTexture constructors open their stream to read the image, which can throw
		// IOException. On a failure the rest of this block is skipped, so later region fields stay
		// null and the atlas is never loaded.
		try {
			ITexture num0, num1,num2,num3,num4,num5,num6,num7,num8,num9,num10,num11,num12,num13,
			num14,num15,num16,num17,num18,num19,num20,num21,num22,num23,num24,num25,num26,num27,
			num28,num29,num30,num31,num32,num33,num34,num35,num36,num37,num38,num39,num40;
			ITexture arrow,numboxGreen;
			
			ITexture forward;
			ITexture text12;
			// The texture keeps this opener and calls it whenever it needs the image data, so the
			// asset path must stay valid for the activity's lifetime.
			num0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n60.png");
				}

			});
			num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n61.png");
				}

			});
			num2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n62.png");
				}

			});
			num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n63.png");
				}

			});
			num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n64.png");
				}

			});
			num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n65.png");
				}

			});
			num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n66.png");
				}

			});
			num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n67.png");
				}

			});
			num8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n68.png");
				}

			});
			num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n69.png");
				}

			});
			num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n70.png");
				}

			});
			num11 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n71.png");
				}

			});
			num12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n72.png");
				}

			});
			num13 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n73.png");
				}

			});
			num14 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n74.png");
				}

			});
			num15 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n75.png");
				}

			});
			num16 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n76.png");
				}

			});
			num17 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n77.png");
				}

			});
			num18 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n78.png");
				}

			});
			num19 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n79.png");
				}

			});
			num20 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n80.png");
				}

			});
			num21 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n81.png");
				}

			});
			num22 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n82.png");
				}

			});
			num23 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n83.png");
				}

			});
			num24 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n84.png");
				}

			});
			num25 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n85.png");
				}

			});
			num26 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n86.png");
				}

			});
			num27 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n87.png");
				}

			});
			num28 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n88.png");
				}

			});
			num29 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n89.png");
				}

			});
			num30 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n90.png");
				}

			});
			num31 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n91.png");
				}

			});
			num32 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n92.png");
				}

			});
			num33 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n93.png");
				}

			});
			num34 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n94.png");
				}

			});
			num35 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n95.png");
				}

			});
			num36 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n96.png");
				}

			});
			num37 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n97.png");
				}

			});
			num38 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n98.png");
				}

			});
			num39 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n99.png");
				}

			});
			num40 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/n100.png");
				}

			});
			// One box image is shared by all ten target boxes.
			numboxGreen = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/box.png");
						}

					});
			
			// Arrow image, drawn twice beside the rows of boxes.
			arrow = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/arrow3.png");
				}

			});

			// Image for the next button. prev.png below feeds the backward button through
			// texture12.
			forward = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/next.png");
				}

			});
			text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {

					return getAssets().open("gfx/prev.png");
				}

			});

			// A texture must be loaded before any sprite using it can render, and every texture
			// created above is loaded here.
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
			num11.load();
			num12.load();
			num13.load();
			num14.load();
			num15.load();
			num16.load();
			num17.load();
			num18.load();
			num19.load();
			num20.load();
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
			// Each region covers its whole texture, so a sprite drawn from it has the image's own
			// size.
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
			num11Texture = TextureRegionFactory.extractFromTexture(num11);
			num12Texture = TextureRegionFactory.extractFromTexture(num12);
			num13Texture = TextureRegionFactory.extractFromTexture(num13);
			num14Texture = TextureRegionFactory.extractFromTexture(num14);
			num15Texture = TextureRegionFactory.extractFromTexture(num15);
			num16Texture = TextureRegionFactory.extractFromTexture(num16);
			num17Texture = TextureRegionFactory.extractFromTexture(num17);
			num18Texture = TextureRegionFactory.extractFromTexture(num18);
			num19Texture = TextureRegionFactory.extractFromTexture(num19);
			num20Texture = TextureRegionFactory.extractFromTexture(num20);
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
			numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);
			mBitmapTextureAtlas.load();
		} catch (IOException e) {

			e.printStackTrace();
		}

	}

	/**
	 * The map is filled here rather than in a field initializer because the region fields are
	 * still null until onCreateResources has run.
	 */
	@Override
	public Scene onCreateScene() {
		// Logs the frame rate for as long as the engine runs.
		mEngine.registerUpdateHandler(new FPSLogger());
		
		// key k shows gfx/n(60 + k).png: keys 1..40 show 61..100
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

		// The first round's scene becomes the engine's starting scene.
		return createQuestion();
	}

	/**
	 * Builds a complete new scene for one round: it picks the start value and a layout, then
	 * creates the boxes, number sprites and buttons. It returns the scene without setting it on
	 * the engine; onCreateScene does that by returning it, and the timer in answers calls
	 * setScene.
	 */
	private Scene createQuestion() {
		scene = new Scene();

		// Full-size background sprite taken from the atlas region loaded in onCreateResources.
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,
				getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// These zero defaults would be kept only if randomNumber1 fell outside 1 to 3, which
		// generateRandomNumber1 cannot produce.
		int xPos1 = 0, xPos2 = 0,xPos3 = 0,xPos4 = 0,xPos5 = 0,xPos6 = 0,
				xPos7 = 0,xPos8 = 0,xPos9 = 0,xPos10 = 0;
		int yPos1 = 0, yPos2 = 0,yPos3 = 0,yPos4 = 0,yPos5 = 0,yPos6 = 0,
				yPos7 = 0,yPos8 = 0,yPos9 = 0,yPos10 = 0;

		// A new round starts with no boxes filled.
		count =0;
		// Picks a start value from 1 to 4. If it equals the last round's start, it rolls once
		// more, and that second roll may still repeat. previous is updated only when the first
		// roll differs.
		randomNumber = generateRandomNumber();		
		if(previous == randomNumber)
			randomNumber = generateRandomNumber();
		else
			previous = randomNumber;

		// ten values counting up by 4 from 1..4
		num1 = randomNumber;
		num2 = randomNumber+4;
		num3 = randomNumber+8;
		num4 = randomNumber+12;
		num5 = randomNumber+16;
		num6 = randomNumber+20;
		num7 = randomNumber+24;
		num8 = randomNumber+28;
		num9 = randomNumber+32;
		num10 = randomNumber+36;

		// Selects one of three layouts. Each layout assigns the same ten spots (x from 42 to 924,
		// y 415 or 510) to number1 through number10 in a different order, so only the order on
		// screen changes. number3 sits at 842, 510 in all three layouts.
		randomNumber1 = generateRandomNumber1();
		if(randomNumber1 ==1)
		{
			xPos1= 225;
			yPos1= 510;
			xPos2= 631;
			yPos2= 510;
			xPos3= 842;
			yPos3= 510;
			xPos4= 91;
			yPos4= 415;
			xPos5= 316;
			yPos5= 415;
			xPos6= 412;
			yPos6= 510;
			xPos7= 524;
			yPos7= 415;
			xPos8= 42;
			yPos8= 510;
			xPos9= 924;
			yPos9= 415;
			xPos10= 723;
			yPos10= 415;
		}
		if(randomNumber1 ==2)
		{
			xPos1= 42;
			yPos1= 510;
			xPos2= 524;
			yPos2 = 415;
			xPos3= 842;
			yPos3= 510;
			xPos4 = 412;
			yPos4= 510;
			xPos5 = 723;
			yPos5= 415;
			xPos6= 316;
			yPos6= 415;
			xPos7= 91;
			yPos7= 415;
			xPos8= 225;
			yPos8= 510;
			xPos9= 924;
			yPos9= 415;
			xPos10= 631;
			yPos10= 510;
		}
		if(randomNumber1 ==3)
		{
			xPos1= 924;
			yPos1= 415;
			xPos2= 316;
			yPos2 = 415;
			xPos3= 842;
			yPos3= 510;
			xPos4 = 524;
			yPos4= 415;
			xPos5 = 412;
			yPos5= 510;
			xPos6= 91;
			yPos6= 415;
			xPos7= 631;
			yPos7= 510;
			xPos8= 723;
			yPos8= 415;
			xPos9= 42;
			yPos9= 510;
			xPos10= 225;
			yPos10= 510;
		}
		// The two arrow sprites sit at x 70, y 102 and y 252, just above the two rows of boxes at
		// y 132 and y 282.
		NumberSprite arrowRegion1 = new NumberSprite(2, false, 70, 102,
				arrowTextureRegion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
						pSceneTouchEvent.getY() - getHeight() / 2);
				
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					break;
				case TouchEvent.ACTION_MOVE:
					break;
				case TouchEvent.ACTION_UP:
					break;
				}

				return true;
			}
		};
		scene.attachChild(arrowRegion1);
		
		NumberSprite arrowRegion2 = new NumberSprite(2, false, 70, 252,
				arrowTextureRegion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
						pSceneTouchEvent.getY() - getHeight() / 2);
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					break;
				case TouchEvent.ACTION_MOVE:
					break;
				case TouchEvent.ACTION_UP:
					break;
				}

				return true;
			}
		};
		scene.attachChild(arrowRegion2);
		
		forward = new NumberSprite(0,false, 950, 95, forwardTexture,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					Intent in = new Intent(Countby4numberlineascending70.this, Menu2.class);
					startActivity(in);
					finish();
					break;
				case TouchEvent.ACTION_MOVE:
					break;
				case TouchEvent.ACTION_UP:
					break;

				}
				return true;
			}
		};
		
		// Previous button at the left edge. On touch-down it stops and frees the sound, opens
		// Countby4numberlineascending20, and finishes this activity so it is not left on the back
		// stack.
		backward = new NumberSprite(0,false, 1, 95, texture12,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					Intent in = new Intent(Countby4numberlineascending70.this, Countby4numberlineascending20.class);
					startActivity(in);
					finish();
					break;
				case TouchEvent.ACTION_MOVE:
					break;
				case TouchEvent.ACTION_UP:
					break;

				}
				return true;
			}
		};
		
		// Box values must equal the number sprites' values, because answers compares the tapped
		// sprite's getNum with the box at index count. The top row is at y 132 and the bottom row
		// at y 282, with the same five x positions from 107 to 809.
		numBox1 = new NumberSprite(num1, false, 107, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};

		numBox2 = new NumberSprite(num2, false, 283, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};

		numBox3 = new NumberSprite(num3, false, 460, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};

		numBox4 = new NumberSprite(num4, false, 631, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};

		numBox5 = new NumberSprite(num5, false, 809, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};

		numBox6 = new NumberSprite(num6, false, 107, 282,
				numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};

		numBox7 = new NumberSprite(num7, false, 283, 282,
				numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};

		numBox8 = new NumberSprite(num8, false, 460, 282,
				numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};

		numBox9 = new NumberSprite(num9, false, 631, 282,
				numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};

		numBox10 = new NumberSprite(num10, false, 809, 282,
				numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}
		};

		// Boxes are attached before the numbers, so a number that flies in is drawn on top of its
		// box.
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
		scene.registerTouchArea(backward);
		
		// Each number sprite starts at its layout spot with the image for its value. For example,
		// start 3 gives 3, 7, ... 39, shown with images n63 to n99. Only ACTION_DOWN is acted on,
		// so one tap calls answers once even though move and up events also arrive.
		number1 = new NumberSprite(num1, false, xPos1, yPos1, numberTexture.get(num1),
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				
				return true;
			}
		};
		number2 = new NumberSprite(num2, false, xPos2, yPos2, numberTexture.get(num2),
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				
				return true;
			}
		};
		number3 = new NumberSprite(num3, false, xPos3, yPos3, numberTexture.get(num3),
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				
				return true;
			}
		};
		
		number4 = new NumberSprite(num4, false, xPos4, yPos4, numberTexture.get(num4),
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				
				return true;
			}
		};
		number5 = new NumberSprite(num5, false, xPos5, yPos5, numberTexture.get(num5),
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				return true;
			}
		};
		number6 = new NumberSprite(num6, false, xPos6, yPos6, numberTexture.get(num6),
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				
				return true;
			}
		};
		number7 = new NumberSprite(num7, false, xPos7, yPos7, numberTexture.get(num7),
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				
				return true;
			}
		};
		number8 = new NumberSprite(num8, false, xPos8, yPos8, numberTexture.get(num8),
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				
				return true;
			}
		};
		
		number9 = new NumberSprite(num9, false, xPos9, yPos9, numberTexture.get(num9),
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				
				return true;
			}
		};

		number10 = new NumberSprite(num10, false, xPos10, yPos10, numberTexture.get(num10),
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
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

		// Touch areas for the numbers. answers removes each one as it is placed, so a placed
		// number cannot be tapped again.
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
	 * Checks a tapped number against the box at index count, then either flies it into that box or
	 * plays the wrong sound. The blocks are separate ifs, not else-ifs, so after a correct
	 * placement raises count, the next block also runs for the same sprite. i is set to 1 by the
	 * placement and stops that second check from playing the wrong sound. Example: with count 0
	 * and start 2, tapping 2 matches box1 and count becomes 1; block 1 then sees 2 != 6, but i is
	 * 1, so no sound plays.
	 */
	private void answers(NumberSprite numberSprite) {
		int i = 0;
		int num = numberSprite.getNum();
		int x,y;
			if (count == 0) {

				// The target x, y sits inside the box: box1 at 107, 132 takes the number at 110,
				// 142. The other boxes use the same 10 px drop and a shift of a few pixels.
				if (numberSprite.getNum() == numBox1.getNum()) {

					if (num == 10)
					{
						x = 92;
						y = 142;
					}
					else
					{
						x = 110;
						y = 142;
					}
					count++;
					i++;

					// Two-point path from the sprite's recorded position to the target, played
					// over 1 second.
					PathModifier.Path path = new PathModifier.Path(2).to(
							numberSprite.getxPos(), numberSprite.getyPos()).to(x,
									y);
					PathModifier modifier = new PathModifier(1.0f, path);
					numberSprite.registerEntityModifier(modifier);
					// Removing the touch area stops a placed number from calling answers again.
					scene.unregisterTouchArea(numberSprite);


				} else {
					// Reached on a wrong tap. i is still 0 only when no box was filled earlier in
					// this same call.
					if (i == 0) {
						// The old player is stopped and released before a new one is created, so
						// repeated wrong taps restart the sound rather than stacking players.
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
			// The same pattern repeats for each following index k: the sprite must match box k+1
			// and flies to that box's slot. For example, box2 at 283, 132 takes the number at 286,
			// 142.
			if (count == 1) {

				if (numberSprite.getNum() == numBox2.getNum()) {

					x = 286;
					y = 142;
					count++;
					i++;
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(
							numberSprite.getxPos(), numberSprite.getyPos()).to(
									x, y);
					PathModifier modifier = new PathModifier(1.0f, path);
					numberSprite.registerEntityModifier(modifier);


				} else {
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


			}
			// box3 at 460, 132 takes the number at 458, 142, two pixels left rather than right.
			if (count == 2) {

				if (numberSprite.getNum() == numBox3.getNum()) {

					x = 458;
					y = 142;
					count++;
					i++;
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(
							numberSprite.getxPos(), numberSprite.getyPos()).to(
									x, y);
					PathModifier modifier = new PathModifier(1.0f, path);
					numberSprite.registerEntityModifier(modifier);


				} else {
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


			}
			if (count == 3) {

				if (numberSprite.getNum() == numBox4.getNum()) {

					x = 634;
					y = 142;
					count++;
					i++;
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(
							numberSprite.getxPos(), numberSprite.getyPos()).to(
									x, y);
					PathModifier modifier = new PathModifier(1.0f, path);
					numberSprite.registerEntityModifier(modifier);


				} else {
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


			}
			if (count == 4) {

				if (numberSprite.getNum() == numBox5.getNum()) {

					x = 812;
					y = 142;
					count++;
					i++;
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(
							numberSprite.getxPos(), numberSprite.getyPos()).to(
									x, y);
					PathModifier modifier = new PathModifier(1.0f, path);
					numberSprite.registerEntityModifier(modifier);


				} else {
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


			}
			// The second row starts here: box6 at 107, 282 takes the number at 110, 292.
			if (count == 5) {

				if (numberSprite.getNum() == numBox6.getNum()) {

					x = 110;
					y = 292;
					count++;
					i++;
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(
							numberSprite.getxPos(), numberSprite.getyPos()).to(
									x, y);
					PathModifier modifier = new PathModifier(1.0f, path);
					numberSprite.registerEntityModifier(modifier);


				} else {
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


			}
			if (count == 6) {

				if (numberSprite.getNum() == numBox7.getNum()) {

					if (num == 10)
					{
						x = 268;
						y = 292;
					}
					else
					{
						x = 286;
						y = 292;
					}
					count++;
					i++;
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(
							numberSprite.getxPos(), numberSprite.getyPos()).to(
									x, y);
					PathModifier modifier = new PathModifier(1.0f, path);
					numberSprite.registerEntityModifier(modifier);


				} else {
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


			}
			if (count == 7) {

				if (numberSprite.getNum() == numBox8.getNum()) {

					if (num == 10)
					{
						x = 445;
						y = 292;
					}
					else
					{
						x = 458;
						y = 292;
					}
					count++;
					i++;
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(
							numberSprite.getxPos(), numberSprite.getyPos()).to(
									x, y);
					PathModifier modifier = new PathModifier(1.0f, path);
					numberSprite.registerEntityModifier(modifier);


				} else {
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


			}
			if (count == 8) {

				if (numberSprite.getNum() == numBox9.getNum()) {
					
					if (num == 10)
					{
						x = 616;
						y = 292;
					}
					else
					{
						x = 634;
						y = 292;
					}
					count++;
					i++;
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(
							numberSprite.getxPos(), numberSprite.getyPos()).to(
									x, y);
					PathModifier modifier = new PathModifier(1.0f, path);
					numberSprite.registerEntityModifier(modifier);


				} else {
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


			}
			// Last box. On a match, count reaches 10 and the block below runs in the same call.
			if (count == 9) {

				if (numberSprite.getNum() == numBox10.getNum()) {
					
					if (num == 10)
					{
						x = 794;
						y = 292;
					}
					else
					{
						x = 812;
						y = 292;
					}
					count++;
					i++;
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(
							numberSprite.getxPos(), numberSprite.getyPos()).to(
									x, y);
					PathModifier modifier = new PathModifier(1.0f, path);
					numberSprite.registerEntityModifier(modifier);


				} else {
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


			}
			// Runs once per round, because after the tenth placement every number sprite is
			// unregistered and answers cannot be called again until the next scene. The 3-second
			// delay is longer than the 1-second flight, so the last number lands before the new
			// round replaces the scene.
			if(count == 10) {

				final TimerHandler t = new TimerHandler(3.0f, new ITimerCallback() {
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						count1 = count1 + 1;

						// createQuestion resets count to 0 and the result is stored in the shared
						// field, and setScene makes the engine display the new scene.
						scene = createQuestion();
						mEngine.setScene(scene);

					}
				});
				mEngine.registerUpdateHandler(t);
			}
	}

	/**
	 * Takes the place of AndEngine's default content view. It uses a FrameLayout holding the
	 * render surface full screen, with a banner ad centered along the top edge.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {

		// Initializes the mobile ads SDK with the app ID before the ad view requests an ad.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT,Gravity.FILL);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		this.adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays hidden until an ad has loaded, so an empty slot never covers the game.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// View changes must happen on the UI thread, so the listener switches visibility
				// through runOnUiThread.
				Countby4numberlineascending70.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});
		adView.refreshDrawableState();
		// The ad request is marked for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
		// setLayerType exists only from API 11. It makes the banner draw in software over the GL
		// surface.
		if (Build.VERSION.SDK_INT> 10)
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		// Because this override replaces the base one, the render view is created and given the
		// engine as its renderer here.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// The surface is added first and the ad second, because FrameLayout draws later children
		// on top.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView,adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Returns a uniform integer in [min, max]. Math.random() is in [0, 1), so for 1 to 4 the
	 * product is below 4 and truncation gives 0 to 3. For example, 0.9 gives 1 + (int)3.6 = 4.
	 */
	private int generateRandomNumber() {

		return this.min + (int)(Math.random() * ((this.max - this.min) + 1));
	}
	/**
	 * Uses the same formula over 1 to 3. For example, 0.5 gives 1 + (int)1.5 = 2.
	 */
	private int generateRandomNumber1() {

		return this.min1 + (int)(Math.random() * ((this.max1 - this.min1) + 1));
	}

	/**
	 * The back key releases the sound player, finishes the activity and opens Menu2. The home
	 * branch only releases the player and finishes. In every case the event is then passed on to
	 * the base handler.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}

			Intent in = new Intent(this,Menu2.class);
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
		return super.onKeyDown(keyCode, event);
	}
}
