/*
 * Runs one number-ordering round after another in an AndEngine scene. The player taps ten shuffled
 * number tiles in ascending order, and each tile slides into the next of ten fixed boxes.
 * onCreateResources loads the textures, onCreateScene maps tile values to their images, and
 * createQuestion builds each round's scene. answers keeps the shared count of filled boxes, plays
 * a sound on a wrong tap, and schedules the next round once all ten boxes are full. Side sprites
 * open the neighbouring activities, the back key opens Menu2, and onSetContentView puts an ad
 * banner above the game surface.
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

public class Numberline80 extends SimpleBaseGameActivity  {
	/**
	 * Banner shown at the top of the frame layout built in onSetContentView; it stays hidden until
	 * an ad has loaded.
	 */
	AdView adView;
	private InterstitialAd interstitial;
	/**
	 * Size of the game camera in scene units; the background atlas and every hard-coded sprite
	 * position below use this 1042 by 590 space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	private Font mFont;
	TextureRegion mBgTexture;
	/**
	 * number1..number10 are the tappable tiles of the current round, rebuilt by each
	 * createQuestion call; forward and backward are the navigation sprites.
	 */
	NumberSprite number1, number2, number3, number4,
	number5, number6, number7, number8, number9,
	number10, forward, backward;
	Sprite star;
	ITextureRegion arrowTextureRegion, forwardTexture, texture12;
	Text centerText = null;
	MediaPlayer mp;
	/**
	 * count is the index of the next empty box, from 0 to 10, and is reset by createQuestion;
	 * count1 goes up by one each time a finished round is replaced.
	 */
	int count = 0, count1 = 0;
	Scene scene = new Scene();
	String names = "";
	/**
	 * Values of the ten tiles and boxes in the current round, always randomNumber plus 0 through 9
	 * in that order.
	 */
	int num1 = 0, num2 = 0, num3 = 0, num4 = 0,
	num5 = 0, num6 = 0, num7, num8, num9, num10;
	int num = 0;

	float xVal1 = 0, xVal2 = 0, yVal1 = 0, yVal2 = 0;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * Maps tile values 0 to 10 to their images, so a tile with value v is drawn with the texture
	 * stored under key v.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer,ITextureRegion>();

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
	ITextureRegion num10Texture,numBoxGreenTexture;
	/**
	 * min and max bound the start value of a round, so randomNumber is 0 or 1; previous keeps the
	 * last start value so a repeat can be redrawn.
	 */
	int ival = 0,min = 0,max = 1,randomNumber = 0, previous=0;
	/**
	 * min1 and max1 bound the layout choice to 1, 2 or 3, one per position table in
	 * createQuestion.
	 */
	int min1 = 1,max1 = 3, randomNumber1 = 0;
	String nam,name,n;
    /**
     * The ten target boxes; answers compares a tapped tile with the box at index count to decide
     * whether the tap is correct.
     */
    NumberSprite numBox1, numBox2, numBox3, numBox4, numBox5;
	NumberSprite numBox6, numBox7, numBox8, numBox9, numBox10;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// FillResolutionPolicy stretches the 1042 by 590 camera over the whole screen, so touch
		// coordinates stay in camera units on any device.
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED , new FillResolutionPolicy(), camera);

	}

	@Override
	public void onCreateResources() {
		// The asset base path applies only to the atlas factory call below; the BitmapTextures
		// further down give full gfx/ paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is the size of the camera, so the background image placed at 0,0 fills it
		// exactly.
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);

		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, this, "finback.png", 0,
						0);

		// Each BitmapTexture reads its asset through the opener callback, so an asset that fails
		// to open throws IOException inside this block.
		try {

			// Textures num0 to num10 come from images n70 to n80 in order; onCreateScene later
			// stores them under keys 0 to 10.
			ITexture num0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/n70.png");
				}
			});	
			ITexture num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/n71.png");
				}
			});
			ITexture num2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/n72.png");
				}
			});
			ITexture num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/n73.png");
				}
			});
			ITexture num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/n74.png");
				}
			});
			ITexture num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/n75.png");
				}
			});
			ITexture num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/n76.png");
				}
			});
			ITexture num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/n77.png");
				}
			});
			ITexture num8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/n78.png");
				}
			});
			ITexture num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/n79.png");
				}
			});
			ITexture num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/n80.png");
				}
			});
			
			// One box texture is shared by all ten numBox sprites.
			ITexture numboxGreen = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/box.png");
				}
			});


			ITexture forward = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/next.png");
				}
			});

			// Texture for the two arrow sprites in createQuestion; both use the same region.
			ITexture arrow = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/arrow3.png");
				}
			});

			ITexture text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Numberline80.this.getAssets().open("gfx/prev.png");
				}
			});

			BitmapTexture mTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/eighty90.png");

						}
					});

			mTexture.load();

			// Each texture is loaded before its region is extracted, so the regions point at
			// textures that are already loaded.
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
			numboxGreen.load();
			arrow.load();
			forward.load();

			// Each region covers its whole texture, so sprites are drawn at the image's own pixel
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
			arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);

			numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);

			mBitmapTextureAtlas.load();
		} catch (IOException e) {
			// An IOException is only printed, so any region not yet assigned stays null and later
			// sprite creation receives null textures.
			e.printStackTrace();
		}

	}

	@Override
	public Scene onCreateScene() {
		// Logs the frame rate each second through the engine's update loop.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// This runs after onCreateResources, so the num0Texture to num10Texture regions already
		// exist when they are stored here.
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

		
		// The first round's scene is the one the engine starts with.
		return createQuestion();
	}

	private Scene createQuestion() {

		// Each round gets a new Scene, so tiles, boxes and touch areas from the last round are not
		// reused.
		scene = new Scene();

		final SpriteBackground  bg = new SpriteBackground  (
				new Sprite(0, 0, this.mBgTexture,
						getVertexBufferObjectManager()));
		scene.setBackground(bg);

		// Every position starts at zero and is set by exactly one of the three layout blocks,
		// since randomNumber1 is always 1, 2 or 3.
		int xPos1 = 0, xPos2 = 0, xPos3 = 0, xPos4 = 0,
		xPos5 = 0, xPos6 = 0, xPos7 = 0, xPos8 = 0,
		xPos9 = 0, xPos10 = 0, 
		yPos1 = 0, yPos2 = 0, yPos3 = 0, yPos4 = 0, yPos5 = 0,
		yPos6 = 0,yPos7 = 0, yPos8 = 0, 
		yPos9 = 0, yPos10 = 0;

		// Resetting count makes the first box the target again for the new round.
		count = 0;
		randomNumber = generateRandomNumber();
		// A start value equal to the last one is drawn again only once, so a repeat is still
		// possible. For example, previous 0 and a draw of 0 lead to a second draw that may give 0
		// again, and previous is not updated on that path.
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}
		// With randomNumber 0 the tiles are 0 through 9; with 1 they are 1 through 10. Both ranges
		// stay inside the keys of numberTexture.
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
		// Picks one of three position tables for the tiles, so their order on screen changes from
		// round to round.
		randomNumber1 = generateRandomNumber1();
		
		// All three tables use the same ten slots (x 42, 225, 412, 631, 842 at y 510 and x 91,
		// 316, 524, 723, 924 at y 415) in a different order. In every table the third tile stays
		// at 842,510.
		if (randomNumber1 == 1) {
			xPos1 = 225; yPos1 = 510;	
			xPos2 = 631; yPos2 = 510;	
			xPos3 = 842; yPos3 = 510;	
			xPos4 = 91; yPos4 = 415;	
			xPos5 = 316; yPos5 = 415;	
			xPos6 = 412; yPos6 = 510;	
			xPos7 = 524; yPos7 = 415;	
			xPos8 = 42; yPos8 = 510;	
			xPos9 = 924; yPos9 = 415;	
			xPos10 = 723; yPos10 = 415;		
		}

		if (randomNumber1 == 2) {
			xPos1 = 42; yPos1 = 510;	
			xPos2 = 524; yPos2 = 415;	
			xPos3 = 842; yPos3 = 510;	
			xPos4 = 412; yPos4 = 510;	
			xPos5 = 723; yPos5 = 415;	
			xPos6 = 316; yPos6 = 415;	
			xPos7 = 91; yPos7 = 415;	
			xPos8 = 225; yPos8 = 510;	
			xPos9 = 924; yPos9 = 415;	
			xPos10 = 631; yPos10 = 510;

		}

		if (randomNumber1 == 3) {
			xPos1 = 924; yPos1 = 415;	
			xPos2 = 316; yPos2 = 415;	
			xPos3 = 842; yPos3 = 510;	
			xPos4 = 524; yPos4 = 415;	
			xPos5 = 412; yPos5 = 510;	
			xPos6 = 91; yPos6 = 415;	
			xPos7 = 631; yPos7 = 510;	
			xPos8 = 723; yPos8 = 415;	
			xPos9 = 42; yPos9 = 510;	
			xPos10 = 225; yPos10 = 510;
		}

		// Arrow sprite with value 2, drawn from the shared arrow region at 70,102; a second one
		// sits at 70,252 beside the lower row of boxes.
		NumberSprite arrow = new NumberSprite(2,false,70,102, arrowTextureRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				// Centres the sprite on the touch point by taking half its width and height off
				// the scene coordinates.
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}
				return true;
			}

		};
	
	scene.attachChild(arrow);

		NumberSprite arrow2 = new NumberSprite(2,false,70,252, arrowTextureRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
						/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}
				return true;
			}

		};
		scene.attachChild(arrow2);


		// Sits at the right edge, 950,95, and opens Numberline90.
		forward = new NumberSprite(0,false, 950,95, this.forwardTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{ 
					// Only the press starts navigation, so the moves and release that follow a
					// press do not start the activity again.
					if (pSceneTouchEvent.isActionDown()) {
						// The player is stopped and released before leaving so a wrong-answer
						// sound does not keep playing or hold its resources after this activity
						// ends.
						if(mp!=null)
						{
							mp.stop();
							mp.release();
							mp=null;
						}
					Intent in = new Intent(Numberline80.this,Numberline90.class);
					startActivity(in);
					// finish removes this activity, so the back stack does not keep the old round.
					finish();
					}
					return true;
				}
			};


			// Sits at the left edge, 1,95, and opens Numberline70 the same way forward opens the
			// next screen.
			backward = new NumberSprite(0,false, 1,95, this.texture12,
					getVertexBufferObjectManager()) {

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) 
					{ 
						if (pSceneTouchEvent.isActionDown()) {
							if(mp!=null)
							{
								mp.stop();
								mp.release();
								mp=null;
							}
						Intent in = new Intent(Numberline80.this , Numberline70.class);
						startActivity(in);
						finish();
						}
						return true;
					}
				};


	// Boxes form two rows of five, at y 132 and 282 with x 107, 283, 460, 631 and 809; numBoxN
	// holds value numN, so boxes run in ascending order left to right, top row first.
	numBox1 = new NumberSprite(num1, false, 107, 132, numBoxGreenTexture,
	this.getVertexBufferObjectManager()) {

		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {

			return true;
		}

	};

	numBox2 = new NumberSprite(num2, false, 283, 132, numBoxGreenTexture,
	this.getVertexBufferObjectManager()) {

		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {

			return true;
		}

	};

	numBox3 = new NumberSprite(num3, false, 460, 132, numBoxGreenTexture,
	this.getVertexBufferObjectManager()) {

		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {

			return true;
		}

	};

	numBox4 = new NumberSprite(num4, false, 631, 132, numBoxGreenTexture,
	this.getVertexBufferObjectManager()) {

		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {

			return true;
		}

	};

	numBox5 = new NumberSprite(num5, false, 809, 132, numBoxGreenTexture,
	this.getVertexBufferObjectManager()) {

		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {

			return true;
		}

	};

	numBox6 = new NumberSprite(num6, false, 107, 282, numBoxGreenTexture,
	this.getVertexBufferObjectManager()) {

		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {

			return true;
		}

	};

	numBox7 = new NumberSprite(num7, false, 283, 282, numBoxGreenTexture,
	this.getVertexBufferObjectManager()) {

		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {

			return true;
		}

	};

	numBox8 = new NumberSprite(num8, false, 460, 282, numBoxGreenTexture,
	this.getVertexBufferObjectManager()) {

		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {

			return true;
		}

	};

	numBox9 = new NumberSprite(num9, false, 631, 282, numBoxGreenTexture,
	this.getVertexBufferObjectManager()) {

		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {

			return true;
		}

	};

	numBox10 = new NumberSprite(num10, false, 809, 282, numBoxGreenTexture,
	this.getVertexBufferObjectManager()) {

		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {

			return true;
		}

	};

	// Boxes are attached before the tiles, so a tile that slides into a box is drawn on top of it.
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

	// Only sprites passed to registerTouchArea get onAreaTouched calls: forward here, and backward
	// and the ten tiles further down.
	scene.registerTouchArea(forward);

		// The tile's value picks both its image from numberTexture and the value answers compares
		// with the boxes.
		number1 = new NumberSprite(num1, false, xPos1, yPos1, numberTexture.get(num1),
		this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				// Only the press counts as a tap, so one touch calls answers once and not again on
				// move or release.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}

		};

		number2 = new NumberSprite(num2, false, xPos2, yPos2, numberTexture.get(num2),
		this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}

		};

		number3 = new NumberSprite(num3, false, xPos3, yPos3, numberTexture.get(num3),
		this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}

		};

		number4 = new NumberSprite(num4, false, xPos4, yPos4, numberTexture.get(num4),
		this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}

		};

		number5 = new NumberSprite(num5, false, xPos5, yPos5, numberTexture.get(num5),
		this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}

		};

		number6 = new NumberSprite(num6, false, xPos6, yPos6, numberTexture.get(num6),
		this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}

		};

		number7 = new NumberSprite(num7, false, xPos7, yPos7, numberTexture.get(num7),
		this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}

		};

		number8 = new NumberSprite(num8, false, xPos8, yPos8, numberTexture.get(num8),
		this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}

		};

		number9 = new NumberSprite(num9, false, xPos9, yPos9, numberTexture.get(num9),
		this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}

		};

		number10 = new NumberSprite(num10, false, xPos10, yPos10, numberTexture.get(num10),
		this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}

		};

		// Tiles are attached after the boxes and forward, so they draw above them.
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
		// backward is attached and registered only here, after the tiles, unlike forward, which is
		// attached before the boxes.
		scene.attachChild(backward);
		scene.registerTouchArea(backward);
		// A tile stays registered until answers places it, so each placed tile stops taking taps.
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

	// Moves the tapped number into the next box when it is the expected one, otherwise plays the wrong sound.
	private void answers(NumberSprite numberSprite) {
		// placed becomes nonzero once this call has moved a tile, and stops the later blocks from
		// playing the wrong sound for the same tap. Any nonzero value works, which is why the
		// blocks set different ones.
		int placed = 0;

		numberSprite.getNum();
		// The blocks below are separate ifs, not else-ifs, so after a correct tap raises count the
		// block for the new count also runs in the same call. For example, with tiles 1..10 a tap
		// on 1 at count 0 places it and sets count to 1; the count 1 block then compares 1 with
		// box value 2 and fails, but placed is 1 so no sound plays.
		if (count == 0) {
			if (numberSprite.getNum() == numBox1.getNum()) {
				int x = 107, y = 142;
				// Slides the tile in one second from the position returned by getxPos and getyPos
				// to 10 units below the box's top-left corner.
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1,path);
				numberSprite.registerEntityModifier(modifier);						
				// Once placed, the tile is dropped from the touch areas so it cannot be tapped
				// again and counted twice.
				scene.unregisterTouchArea(numberSprite);
				count = count + 1;
				placed = placed + 1;
			} 
			// A wrong tap leaves count unchanged, so the same box stays the target until the right
			// tile is tapped.
			if (placed == 0) {
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				// Any sound still playing is stopped and released first, so only one MediaPlayer
				// is held at a time.
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
		}
		// Same check for the second box; after the tile moves, count becomes 2 and the next block
		// runs too, for the same reason as above.
		if (count == 1) {
			if (numberSprite.getNum() == numBox2.getNum()) {
				int x = 283, y = 142;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1,path);
				numberSprite.registerEntityModifier(modifier);						
				placed = 20;
				count = count + 1;

			}
			if (placed == 0) {
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
		}

		if (count == 2) {
			if (numberSprite.getNum() == numBox3.getNum()) {
				int x = 460, y = 142;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1,path);
				numberSprite.registerEntityModifier(modifier);	
				placed = 88;
				count = count + 1;
			}
			if (placed == 0) {
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
		}

		if (count == 3) {
			if (numberSprite.getNum() == numBox4.getNum()) {
				int x = 631, y = 142;
				scene.unregisterTouchArea(numberSprite);
				placed = 90;
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1,path);
				numberSprite.registerEntityModifier(modifier);
				count = count + 1;
			}
			if (placed == 0) {
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}

		}

		if (count == 4) {
			if (numberSprite.getNum() == numBox5.getNum()) {
				int x = 809, y = 142;
				scene.unregisterTouchArea(numberSprite);
				placed = 77;
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1,path);
				numberSprite.registerEntityModifier(modifier);	
				count = count + 1;
			}
			if (placed == 0) {
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}

		}

		if (count == 5) {
			if (numberSprite.getNum() == numBox6.getNum()) {
				// The target here is 108, one unit right of the box's own x of 107, unlike the
				// other boxes, which use their x as given.
				int x = 108, y = 292;
				placed = 44;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1,path);
				numberSprite.registerEntityModifier(modifier);	
				count = count + 1;
			}
			if (placed == 0) {
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}

		}

		if (count == 6) {
			if (numberSprite.getNum() == numBox7.getNum()) {
				int x = 283, y = 292;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1,path);
				numberSprite.registerEntityModifier(modifier);		
				placed = 55;
				count = count + 1;
			}
			if (placed == 0) {
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
		}

		if (count == 7) {
			if (numberSprite.getNum() == numBox8.getNum()) {
				int x = 460, y = 292;
				scene.unregisterTouchArea(numberSprite);
				placed = 99;
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1,path);
				numberSprite.registerEntityModifier(modifier);	
				count = count + 1;
			}
			if (placed == 0) {
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}

		}

		if (count == 8) {
			if (numberSprite.getNum() == numBox9.getNum()) {
				int x = 631, y = 292;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1,path);
				numberSprite.registerEntityModifier(modifier);
				placed = 77;
				count = count + 1;
			}
			if (placed == 0) {
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
		}

		if (count == 9) {
			if (numberSprite.getNum() == numBox10.getNum()) {
				int x = 809, y = 292;
				placed = 44;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1,path);
				numberSprite.registerEntityModifier(modifier);	
				count = count + 1;
			}
			if (placed == 0) {
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
		}

		// count reaches 10 only in the same call that fills the last box; by then all ten tiles
		// are unregistered, so no further tap can reach this block before the next round.
		if (count == 10) {
			
			// Waits three seconds before the scene is replaced, so the last tile's slide and the
			// filled line stay on screen for a moment.
			TimerHandler t = new TimerHandler(3, new ITimerCallback() {
				
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					// Runs on the engine's update thread, where the next round is built and
					// swapped in.
					count1= count1 + 1;
					
					// createQuestion also sets the scene field itself and resets count, so the new
					// round starts with the first box as the target.
					scene = createQuestion();
					mEngine.setScene(scene);
				}
			});
			mEngine.registerUpdateHandler(t);
	
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {


		// The Mobile Ads SDK is initialized before the banner below is created and asked to load.
		MobileAds.initialize(this.getApplicationContext(),
                "YOUR_ADMOB_APP_ID");

		// The frame layout stacks the game surface and the banner, with the surface filling the
		// screen.
		final FrameLayout frameLayout = new FrameLayout(this);
		final android.widget.FrameLayout.LayoutParams frameLayoutLayoutParams =
				new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
						FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		final android.widget.FrameLayout.LayoutParams adViewLayoutParams =
				new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
						FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		// SMART_BANNER lets the SDK size the banner to the screen width; the wrap-content layout
		// params above then place it centred at the top.
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		// GONE keeps the empty banner from taking up space or showing until onAdLoaded makes it
		// visible.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor((Color.TRANSPARENT));

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The visibility change is posted to the UI thread, since Android views may only
				// be changed from there.
				Numberline80.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});

			}
		});
		adView.refreshDrawableState();
		// Every ad request here is tagged for child-directed treatment, which asks the ad service
		// to treat the request under its rules for children.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
		// setLayerType exists only from API level 11 upward, hence the version check and the
		// NewApi lint suppression on this method.
		if (Build.VERSION.SDK_INT > 10)
		{
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// The engine's RenderSurfaceView is built here by hand, not by the default setup, so that
		// it can be placed in the frame layout.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams =
				new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
						FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// The banner is added after the surface, so it is drawn above the game view.
		frameLayout.addView(adView,adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}

	/**
	 * Sets ival to 1, then builds, loads and shows a full-screen ad on the UI thread, because ad
	 * views must be created there.
	 */
	public void adViewInterstial()
	{
		ival=1;
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				interstitial = new InterstitialAd(Numberline80.this);
				interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

				AdRequest adRequest1 = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				interstitial.loadAd(adRequest1);
				interstitial.setAdListener(new AdListener()
				{
					@Override
					public void onAdLoaded()
					{
						// The ad is shown only after the loaded check passes inside the load
						// callback, so show is never called on an ad that has not finished
						// loading.
						if(interstitial.isLoaded())
						{
							interstitial.show();
						}
	
					}
		});
			}
		});
	}
    
    /**
     * Math.random gives a value in [0,1), scaled by (max - min + 1) = 2 and truncated, so the
     * result is 0 or 1. For example, 0.73 becomes 1.46, then 1.
     */
    private int generateRandomNumber() {
    	return min + (int)(Math.random() * ((max - min) + 1));
    }
    
    /**
     * Same formula over 1 to 3. For example, 0.5 times 3 is 1.5, which truncates to 1 and plus
     * min1 gives layout 2.
     */
    private int generateRandomNumber1() {
    	return min1 + (int)(Math.random() * ((max1 - min1) + 1));
    }

	/**
	 * Both handled keys release the sound player before the activity ends, so no audio outlives
	 * the screen.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK )
		{	
			if(mp!=null)
			{
				mp.stop();
				mp.release();
				mp=null;
			}
			// Back always leaves this screen for Menu2 instead of whatever activity came before.
			Intent in=new Intent(this,Menu2.class);
			finish();
			startActivity(in);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME )
		{	
			if(mp!=null)
			{
				mp.stop();
				mp.release();
				mp=null;
			}
			this.finish();
		}
		// The key is still passed to the superclass after the custom handling, even for back and
		// home.
		return super.onKeyDown(keyCode, event);
	}
}
