/*
 * Runs a first-grade exercise in which ten number tiles are placed, in descending order, into a
 * grid of ten boxes, with a new round starting after each one is completed. onCreateResources
 * loads the textures, and onCreateScene maps values to textures before calling createQuestion to
 * build a round. createQuestion gives each box and each tile a value, scatters the tiles over one
 * of three layouts and registers the tiles as touch areas. Every tap on a tile goes to answers.
 * The shared field count holds how many boxes are filled, and answers uses it to decide which box
 * the next tile must match. The activity also places a banner ad above the game surface and
 * releases the shared MediaPlayer before it leaves the screen.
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
 * AndEngine calls the overridden hooks in this order: engine options, then resources, then scene.
 * onSetContentView installs the render surface together with the banner ad.
 */
public class Numberlinedescending40 extends SimpleBaseGameActivity {

	/**
	 * This fixed camera size, 1042 by 590, is the coordinate space for every hard-coded sprite
	 * position and slide target below. The FillResolutionPolicy stretches it to the screen.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT =590;
	/**
	 * The atlas holds only the background region. Every other image is loaded as its own
	 * BitmapTexture.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;

	Text centerText = null;

	TextureRegion mBgTexture;
	
	/**
	 * This is the number of boxes filled in the current round, from 0 to 10. createQuestion resets
	 * it, and answers uses it to pick which box the next tap is checked against.
	 */
	int count=0;
	/**
	 * Counts the rounds completed. The timer in answers increments it before the next round is
	 * built.
	 */
	int count1=0;
	Scene scene = new Scene();
	String names = "";

	/**
	 * num1 to num10 are the values for the ten boxes in reading order, set in createQuestion from
	 * randomNumber minus 0 to 9. Each tile with the same index carries the same value.
	 */
	int num1 = 0;
	int num2 = 0;
	int num3 = 0;
	int num4 = 0;
	int num5 = 0;
	int num6 = 0;
	int num;
	int num7;
	int num8;
	int num9;
	int num10;
	
	ITextureRegion arrowTextureRegion;
	ITextureRegion numBoxGreenTexture;
	ITextureRegion num10Texture;
	ITextureRegion num9Texture;
	ITextureRegion num8Texture;
	ITextureRegion num7Texture;
	ITextureRegion num0Texture;
	ITextureRegion num1Texture;
	ITextureRegion num2Texture;
	ITextureRegion num3Texture;
	ITextureRegion num4Texture;
	ITextureRegion num5Texture;
	ITextureRegion num6Texture;


	int randomNumber;

	float xVal1 = 0;
	float xVal2 = 0;
	float yVal1 = 0;
	float yVal2 = 0;

	/**
	 * Maps a value from 0 to 10 to its numeral texture, so a tile's image can be looked up from
	 * its value. onCreateScene fills it and createQuestion reads it.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();

	/**
	 * This is set to 1 when adViewInterstial runs.
	 */
	int ival = 0;
	AdView adView;
	private InterstitialAd interstitial;
	
	/**
	 * Holds the one MediaPlayer for the wrong-answer sound. Each path stops and releases it before
	 * replacing it or leaving the activity, so at most one player is held at a time.
	 */
	MediaPlayer mp;

	@Override
	public EngineOptions onCreateEngineOptions() {

		// The camera origin is the top-left corner, so the y values below grow downward.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The first argument requests full screen. The orientation is locked to landscape,
		// matching the wide camera.
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);
	}

	@Override
	public void onCreateResources() {

		// This base path applies only to createFromAsset calls. The BitmapTextures below open
		// their assets with the full "gfx/" path themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT,TextureOptions.BILINEAR);

		// The background fills the atlas from (0, 0), and the atlas is the size of the camera.
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "finback.png", 0, 0);

		// The BitmapTexture constructors and the load calls can throw IOException, so they all
		// share this one try block.
		try {
			// Each anonymous IInputStreamOpener reopens its asset whenever the texture needs the
			// bitmap. It holds no stream between calls.
			ITexture num0 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n20.png");
				}
			});
			ITexture num1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n21.png");
				}
			});
			ITexture num2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n22.png");
				}
			});
			ITexture num3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n23.png");
				}
			});
			ITexture num4 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n24.png");
				}
			});
			ITexture num5 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n25.png");
				}
			});
			ITexture num6 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n26.png");
				}
			});
			ITexture num7 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n27.png");			
							
				}	
			});
			ITexture num8 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n28.png");
				}
			});
			ITexture num9 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n29.png");
				}
			});
			ITexture num10 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n30.png");
				}
			});
			ITexture numboxGreen = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxone.png");
				}
			});
			ITexture forward = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/next.png");
				}
			});
			ITexture arrow = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow3.png");
				}
			});
			ITexture fourty31 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/fourty31.png");
				}
			});
			
			// load() uploads each texture to the texture manager, and it must happen before the
			// textures are drawn. The regions below cover each whole texture.
			fourty31.load();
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

			// extractFromTexture makes a region covering the whole texture. The code sets these
			// fields for later use as sprite images.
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
			arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);
			
			// The atlas is loaded last. It contains only the background region created above.
			mBitmapTextureAtlas.load();

		} catch (final IOException e) {
			// If any asset fails to open, the trace is printed and the method returns. Every
			// region not yet assigned stays null, and createQuestion would then build sprites from
			// those nulls.
			e.printStackTrace();
		}
	}

	@Override
	public Scene onCreateScene() {
		// Logs the frame rate for as long as the engine runs.
		mEngine.registerUpdateHandler(new FPSLogger());
		// The map must be filled before createQuestion runs, because each tile takes its image
		// from numberTexture.get(value).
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
		return createQuestion();
	}


	/**
	 * Builds one complete round as a fresh Scene and stores it in the scene field. The fresh scene
	 * also drops all touch areas and modifiers from the previous round. This method is called from
	 * onCreateScene and again from the timer in answers.
	 */
	private Scene createQuestion() 
	{
		scene = new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);

		// These positions stay 0 unless randomNumber1 is 1, 2 or 3. generateRandomNumber1 only
		// returns those three values.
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

		// Resetting count here lets answers start checking again at the first box for the new
		// round.
		count=0;

		// With min 10 and max 9, generateRandomNumber always returns 10. The boxes therefore hold
		// 10 down to 1 and num is 1.
		randomNumber = generateRandomNumber();

		// A repeat of the previous value gets one more draw, which can still repeat. previous is
		// updated only when the first draw differs.
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}
		// Worked case: randomNumber 10 gives num1 = 10, num2 = 9, and so on down to num10 = 1. The
		// boxes therefore read 10, 9, ..., 1 from the top-left box onward.
		num = randomNumber - 9;
		num1 = randomNumber;
		num2 = randomNumber - 1;
		num3 = randomNumber - 2;
		num4 = randomNumber - 3;
		num5 = randomNumber - 4;
		num6 = randomNumber - 5;
		num7 = randomNumber - 6;
		num8 = randomNumber - 7;
		num9 = randomNumber - 8;
		num10 = randomNumber - 9;

		// Picks one of three layouts, numbered 1 to 3. Each layout spreads the ten tiles over the
		// same ten spots in two rows, at y = 415 and y = 510, below the boxes.
		randomNumber1 = generateRandomNumber1();
		
		// In layout 1, for example, tile 1, which holds value 10, starts at (225, 510). Tile 10,
		// which holds value 1, starts at (723, 415).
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
		
	
		// The two arrow sprites sit at the left of each box row, at y 102 and y 252.
		NumberSprite arrow = new NumberSprite(2, false, 70,
				102, arrowTextureRegion,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Offsetting by half the sprite's width and height keeps the arrow centred under
				// the finger while it is dragged.
				this.setPosition(pSceneTouchEvent.getX()
						- this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					
				}

				return true;
			}
		};
		// The arrows are attached without registerTouchArea, so their drag handlers only run if a
		// touch area is registered for them elsewhere.
		scene.attachChild(arrow);
		NumberSprite arrow2 = new NumberSprite(2, false, 70,
				252, arrowTextureRegion,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX()
						- this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					
				}

				return true;
			}
		};
		scene.attachChild(arrow2);
		// The forward button at (950, 95) ends this exercise on the first down event and moves on
		// to the Numberlinedescending50 activity.
		forward = new NumberSprite(0, false, 950, 95, forwardTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					
					
					// The player is released before the activity finishes, so no sound keeps
					// playing after the switch.
					if (mp != null)

					{
						mp.stop();
						mp.release();
						mp = null;
					}
										
					Intent in = new Intent(Numberlinedescending40.this,
							Numberlinedescending50.class);
					startActivity(in);
					// finish() removes this activity, so going back from the next screen does not
					// return here.
					finish();

				}
				return true;
			}
		};

		// The boxes form a two-by-five grid at x = 107, 283, 460, 631 and 809, with y = 132 for
		// the top row and y = 282 for the bottom row. Their values drive the matching in answers.
		numBox1 = new NumberSprite(num1, false, 107,
				132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				
				// The box handlers only consume the event, and the boxes are not registered as
				// touch areas in this method.
				return true;
			}
		};

		numBox2 = new NumberSprite(num2, false, 283,
				132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};

		numBox3 = new NumberSprite(num3, false, 460,
				132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				return true;
			}
		};
		numBox4 = new NumberSprite(num4, false, 631,
				132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};
		numBox5 = new NumberSprite(num5, false,809,
				132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox6 = new NumberSprite(num6, false, 107,
				282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox7 = new NumberSprite(num7, false, 283,
				282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox8 = new NumberSprite(num8, false, 460,
				282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox9 = new NumberSprite(num9, false, 631,
				282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox10 = new NumberSprite(num10, false, 809,
				282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}
		};
		
		// Children are drawn in the order they are attached. Attaching the button and the boxes
		// before the tiles keeps each placed tile drawn above its box.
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
		// Of the sprites attached so far, only the forward button is registered to receive
		// touches.
		scene.registerTouchArea(forward);
		
		// Each tile takes its texture from its value. For example, num1 = 10 draws the texture
		// stored under key 10.
		number1 = new NumberSprite(num1, false, xPos1, yPos1,
				numberTexture.get(num1), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Only the down event counts as an answer. Move and up events are consumed without
				// calling answers, so one tap gives one attempt.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};

		number2 = new NumberSprite(num2, false, xPos2, yPos2,
				numberTexture.get(num2), getVertexBufferObjectManager()) {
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
				numberTexture.get(num3), getVertexBufferObjectManager()) {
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
				numberTexture.get(num4), getVertexBufferObjectManager()) {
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
				numberTexture.get(num5), getVertexBufferObjectManager()) {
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
				numberTexture.get(num6), getVertexBufferObjectManager()) {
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
				numberTexture.get(num7), getVertexBufferObjectManager()) {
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
				numberTexture.get(num8), getVertexBufferObjectManager()) {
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
				numberTexture.get(num9), getVertexBufferObjectManager()) {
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
				numberTexture.get(num10), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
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
		// Every tile is registered as a touch area. answers unregisters a tile once it has been
		// placed, so it cannot be counted twice.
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

	@SuppressWarnings("deprecation")
	private void answers(NumberSprite numberSprite) {

		int x = 0;
		int y = 0, num;
		// set once this tap has been placed, so the following slot checks stay silent
		int i = 0;
		// The tapped tile's value picks a narrower-offset x for the value 10 in some boxes.
		num=numberSprite.getNum();
		// The count blocks run one after another in the same call. After a match raises count, the
		// next block also runs and fails to match, and i stops that block from playing the wrong
		// sound. After a miss, count is unchanged, so no later block runs.
		if (count == 0) 
		{

			// With the values traced in createQuestion, numBox1 holds 10. Only the tile carrying
			// 10 can fill the first box.
			if (numberSprite.getNum() == numBox1.getNum()) {
				// Worked numbers: a tile with value 10 goes to x = 797 - 700 = 97. Any other value
				// would go to 115, both at y = 142 inside the first box.
				if(num==10)
				{
				 x = 797-700;
				 y = 142;

				}
				else
				{
					 x = 815-700;
					 y = 142;
				}
				
					// The two-point path runs from the coordinates the sprite reports through
					// getxPos/getyPos to the box target, and the PathModifier animates that path
					// over 1 second.
					Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
							.to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					numberSprite.registerEntityModifier(modifier);

				scene.unregisterTouchArea(numberSprite);
				count=count + 1;
				i++;
			} else {

				// i is 0 here only if no earlier block in this call placed the tile, so a tap that
				// was placed does not also sound as wrong.
				if (i == 0) {
					// The previous player is stopped and released before a new one is created, so
					// repeated wrong taps cut off the earlier sound rather than stacking players.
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
		// Slots 2 to 5 use fixed targets on the top row: 286, 458, 634 and 812, all at y = 142. No
		// branch on the value is made for them.
		if (count == 1) {

			if (numberSprite.getNum() == numBox2.getNum()) {
				x = 986-700;
				y = 142;
				
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count=count + 1;
				i++;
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
		if (count == 2) {

			if (numberSprite.getNum() == numBox3.getNum()) {
				 x = 1158-700;
				 y = 142;
				 
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count=count + 1;
				i++;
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
				x = 1334-700;
				y = 142;
				
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count=count + 1;
				i++;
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
				x = 1512-700;
				y = 142;
				
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count=count + 1;
				i++;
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
		// From slot 6 onward, the targets are on the second row at y = 292, starting with x = 110.
		if (count == 5) {

			if (numberSprite.getNum() == numBox6.getNum()) {
				x = 110;
				y = 292;
				
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count=count + 1;
				i++;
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
				// With randomNumber 10, numBox7 holds 4, so the else branch applies and x = 272 +
				// 14 = 286. The 268 branch is used only when this box's value is 10.
				if(num==10){
					 x = 254+14;
					 y = 292;
				}
				else
				{
					 x = 272+14;
					 y = 292;

				}
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count=count + 1;
				i++;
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
				if(num==10){
					 x = 431+14;
					 y = 292;
				}
				else
				{
					 x = 458;
					 y = 292;

				}
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count=count + 1;
				i++;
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
				if(num==10){
					x = 616;
					y = 292;
				}
				else
				{
					 x = 634;
					 y = 292;

				}
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count=count + 1;
				i++;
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
		if (count == 9) {

			if (numberSprite.getNum() == numBox10.getNum()) {
				if(num==10){
					 x = 794;
					 y = 292;
				}
				else
				{
					 x = 812;
					 y = 292;

				}
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count=count + 1;
				i++;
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
		// The tenth match happens in the count == 9 block. This block then runs in the same call,
		// so the round ends on the tap that fills the last box.
		if (count == 10) {

			// The 3-second delay lets the last tile finish its one-second slide before the scene
			// is replaced.
			TimerHandler t = new TimerHandler(3,
					new ITimerCallback() {
						public void onTimePassed(
								final TimerHandler pTimerHandler) {
							count1 =count1+ 1;
							// createQuestion resets count to 0 and builds a new tile layout.
							// setScene then swaps the engine to the new scene.
							scene=createQuestion();
							mEngine.setScene(scene);
						}

					});
			mEngine.registerUpdateHandler(t);
		}
	}

	/**
	 * This is the last value drawn for a round. It starts at 0, so the first round never triggers
	 * the redraw.
	 */
	int previous = 0;
	int min = 10;
	int max = 9;

	/**
	 * Worked case: with min 10 and max 9, the range is (9 - 10) + 1 = 0. The product with
	 * Math.random() truncates to 0, so the result is 10.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	int randomNumber1 = 0;
	int min1 = 1;
	int max1 = 3;

	/**
	 * (int)(Math.random() * 3) is 0, 1 or 2, so this returns 1, 2 or 3. Each value matches one of
	 * the layouts in createQuestion.
	 */
	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}

	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		MobileAds.initialize(getApplicationContext(),"YOUR_ADMOB_APP_ID");
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP
						| Gravity.CENTER_HORIZONTAL);

		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays GONE until an ad has loaded, so an empty slot never covers the game.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
			public void onAdLoaded() {
				super.onAdLoaded();
				// The visibility change is posted with runOnUiThread so that it is applied on the
				// UI thread.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});
		adView.refreshDrawableState();
		// The request is tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);

		// For API levels above 10, the banner is drawn with a software layer.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// The render surface is given the engine as its renderer. Without this, the scene would
		// not be drawn in the custom layout.
		mRenderSurfaceView.setRenderer(mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		// The banner is added after the surface, so it is stacked above the game in the
		// FrameLayout.
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}

	/**
	 * Sets ival to 1, then builds and requests an interstitial on the UI thread. The ad is shown
	 * as soon as its listener reports that it has loaded.
	 */
	public void adViewInterstial() {
		ival = 1;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				interstitial = new InterstitialAd(Numberlinedescending40.this);
				interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {
					public void onAdLoaded() {
						// isLoaded is checked again before show().
						if (interstitial.isLoaded()) {
							interstitial.show();
						}
					}
				});
			}
		});
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_BACK) {

			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			// The intent is built before finish(), and startActivity still opens Menu2 after
			// finish() has been requested.
			Intent in = new Intent(Numberlinedescending40.this, Menu2.class);
			finish();
			startActivity(in);
		}
		if (pKeyCode == KeyEvent.KEYCODE_HOME) {

			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			finish();
		}

		// Returning the superclass result keeps the default handling for all other keys.
		return super.onKeyDown(pKeyCode, pEvent);
	}

	Sprite star;

	/**
	 * These are the draggable-looking answer tiles, rebuilt by createQuestion each round. number1
	 * to number10 carry the same values as numBox1 to numBox10.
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


	/**
	 * These are the target boxes. answers reads them in order, by count, to decide which value is
	 * accepted next.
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
	 * This is the button that leaves for the next exercise, along with its texture region, which
	 * is extracted in onCreateResources.
	 */
	NumberSprite forward;
	ITextureRegion forwardTexture;

	String nam;
	private Font mFont;
	String n;
	String name;
	

}
