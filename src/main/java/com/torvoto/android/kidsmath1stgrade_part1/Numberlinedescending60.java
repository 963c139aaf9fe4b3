/*
 * Runs a screen where the child taps ten numbered tiles in descending order, and each correct tile
 * glides into the next green box on a two-row number line. The engine calls onCreateResources
 * first, which loads the background and one texture per image. onCreateScene then maps tile values
 * 0–10 to those textures and hands off to createQuestion. createQuestion builds a fresh scene of
 * boxes, tiles placed in one of three shuffled layouts, and a back button; every tile tap goes to
 * answers, which checks it against the box at index count and starts a new round three seconds
 * after the tenth match. One MediaPlayer field is shared by answers, the navigation buttons and
 * onKeyDown, and each releases it before reuse or before leaving, while onSetContentView wraps the
 * render surface with a banner ad.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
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
 * As a SimpleBaseGameActivity, the engine calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in that order, and onSetContentView builds the view that hosts the engine's
 * surface.
 */
public class Numberlinedescending60 extends SimpleBaseGameActivity
{
	Sprite star;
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
	NumberSprite forward;
	NumberSprite backward;
	Text centerText = null;
	/**
	 * Number of tiles placed this round; it is also the index of the box answers expects next,
	 * running from 0 to 10.
	 */
	int count = 0;
	/**
	 * Rounds finished, raised by the timer that answers starts after the tenth match.
	 */
	int count1 = 0;
	/**
	 * Replaced by createQuestion each round; answers unregisters touch areas on whichever scene is
	 * current, so this must point at the scene the engine shows.
	 */
	Scene scene = new Scene();
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	String names = "";
	int num1 = 0;
	int num2 = 0;
	int num3 = 0;
	int num4 = 0;
	int num5 = 0;
	int num6 = 0;
	int num = 0;
	float xVal1 = 0;
	float xVal2 = 0;
	float yVal1 = 0;
	float yVal2 = 0;
	/**
	 * Tile value to number texture, filled in onCreateScene and read by createQuestion when each
	 * tile is built.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	int ival = 0;
	TextureRegion mBgTexture;
	ITextureRegion texture12;
	ITextureRegion forwardTexture;
	ITextureRegion num0Texture;
	ITextureRegion num1Texture;
	ITextureRegion num2Texture;
	ITextureRegion num3Texture;
	ITextureRegion num4Texture;
	ITextureRegion num5Texture;
	ITextureRegion num6Texture;
	int num7;
	ITextureRegion num7Texture;
	int num8;
	ITextureRegion num8Texture;
	int num9;
	ITextureRegion num9Texture;
	int num10;
	ITextureRegion num10Texture;
	ITextureRegion arrowTextureRegion;
	ITextureRegion numBoxGreenTexture;
	String name;

	/**
	 * Inclusive bounds for generateRandomNumber, which gives the largest tile value of a round.
	 */
	int min = 10;
	int max = 9;
	int randomNumber = 0;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * Last value generateRandomNumber gave createQuestion, kept so a new round can retry once when
	 * it repeats.
	 */
	int previous = 0;

	/**
	 * Inclusive bounds for generateRandomNumber1, which picks one of the three tile layouts.
	 */
	int min1 = 1;
	int max1 = 3;
	int randomNumber1 = 0;
	private Font mFont;
	String n;
	String nam;
	/**
	 * The one sound player shared by answers, the navigation buttons and onKeyDown; null whenever
	 * nothing is held, so every user checks for null, stops, releases and clears it before
	 * replacing it or leaving.
	 */
	MediaPlayer mp;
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
	AdView adView;
	private InterstitialAd interstitial;

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		// All coordinates in createQuestion and answers are in this fixed 1042x590 space;
		// FillResolutionPolicy stretches it over the whole screen, and the first argument asks for
		// full screen.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), camera);
	}

	@Override
	public void onCreateResources()
	{
		// The base path only affects createFromAsset on the next lines; the BitmapTexture openers
		// below spell out "gfx/" themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is the size of the camera so the background region at 0,0 fills the whole
		// scene.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "finback.png",
				0, 0);

		try
		{

			// Each BitmapTexture reads its image through an opener on the app's assets, and these
			// constructors can throw IOException, which is why all of them sit inside the try.
			ITexture num0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{

				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/n40.png");
				}
			});

			ITexture num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{

				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/n41.png");
				}
			});

			ITexture num2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/n42.png");
				}
			});
			ITexture num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/n43.png");
				}
			});
			ITexture num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/n44.png");
				}
			});
			ITexture num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/n45.png");
				}
			});
			ITexture num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/n46.png");
				}
			});
			ITexture num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/n47.png");
				}
			});
			ITexture num8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/n48.png");
				}
			});
			ITexture num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/n49.png");
				}
			});
			ITexture num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/n50.png");
				}
			});

			ITexture numboxGreen = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/boxone.png");
				}
			});
			ITexture forward = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/next.png");
				}
			});
			ITexture text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/prev.png");
				}
			});
			ITexture arrow = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/arrow3.png");
				}
			});

			ITexture tex1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{

				@Override
				public InputStream open() throws IOException
				{
					return Numberlinedescending60.this.getAssets().open("gfx/thirty20.png");
				}
			});
			// load() sends each texture to the texture manager so sprites built from it can be
			// drawn.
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

			numboxGreen.load();
			arrow.load();
			forward.load();

			// extractFromTexture makes a region covering the whole texture; all regions are
			// assigned only after every texture above was built and loaded, so an IOException
			// anywhere before leaves each of these fields null.
			this.texture12 = TextureRegionFactory.extractFromTexture(text12);
			this.forwardTexture = TextureRegionFactory.extractFromTexture(forward);
			this.num0Texture = TextureRegionFactory.extractFromTexture(num0);
			this.num1Texture = TextureRegionFactory.extractFromTexture(num1);
			this.num2Texture = TextureRegionFactory.extractFromTexture(num2);
			this.num3Texture = TextureRegionFactory.extractFromTexture(num3);
			this.num4Texture = TextureRegionFactory.extractFromTexture(num4);
			this.num5Texture = TextureRegionFactory.extractFromTexture(num5);
			this.num6Texture = TextureRegionFactory.extractFromTexture(num6);
			this.num7Texture = TextureRegionFactory.extractFromTexture(num7);
			this.num8Texture = TextureRegionFactory.extractFromTexture(num8);
			this.num9Texture = TextureRegionFactory.extractFromTexture(num9);
			this.num10Texture = TextureRegionFactory.extractFromTexture(num10);
			this.arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
			this.numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);

			// The atlas load is last inside the try, so a failure above also leaves the background
			// atlas unloaded.
			this.mBitmapTextureAtlas.load();

		} catch (IOException e)
		{
			// The exception is only printed; the activity carries on with whatever region fields
			// were left null.
			e.printStackTrace();
		}

	}

	@Override
	public Scene onCreateScene()
	{
		// FPSLogger writes the frame rate to the log at intervals for as long as the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// The map is filled here because the engine calls onCreateScene after onCreateResources,
		// when the num*Texture fields are set; key k serves tile value k, and a value outside 0–10
		// would give a tile a null texture.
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

	private Scene createQuestion()
	{
		// A new Scene each round drops every sprite and touch area from the last round at once.
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture,
				this.getVertexBufferObjectManager()));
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
		// Restarting at 0 makes answers expect numBox1 again.
		count = 0;
		// Only one retry is made when the value repeats. With min 10 and max 9 every call returns
		// 10, so the retry gives 10 as well, and previous stays 10 after the first round.
		randomNumber = generateRandomNumber();
		if (previous == randomNumber)
		{
			randomNumber = generateRandomNumber();
		}else{
			
			previous = randomNumber;
		}
		// Values fall by one from randomNumber: with 10, num1 to num10 are 10, 9, …, 1, and num
		// equals num10, the smallest.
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

		// generateRandomNumber1 returns 1, 2 or 3. Each branch is a reordering of the same ten
		// spots in two rows at y 415 and y 510, so tiles never overlap, and number3 sits at (842,
		// 510) in all three.
		randomNumber1 = generateRandomNumber1();
		if (randomNumber1 == 1)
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
		if (randomNumber1 == 2)
		{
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
		if (randomNumber1 == 3)
		{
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
		// The arrow at x 70 sits left of the first row of boxes (y 132); its handler recentres the
		// sprite on the touch point by subtracting half its width and height.
		NumberSprite arrow = new NumberSprite(2, false, 70, 102, this.arrowTextureRegion, this
				.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				this.setPosition((pSceneTouchEvent.getX() - this.getWidth() / 2),
						(pSceneTouchEvent.getY() - this.getHeight() / 2));

				if (pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP
						&& pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
				}

				return true;
			}
		};

		scene.attachChild(arrow);

		// The second arrow, at y 252, sits beside the second row of boxes (y 282).
		NumberSprite arrow2 = new NumberSprite(2, false, 70, 252, this.arrowTextureRegion, this
				.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				this.setPosition((pSceneTouchEvent.getX() - this.getWidth() / 2),
						(pSceneTouchEvent.getY() - this.getHeight() / 2));

				if (pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP
						&& pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
				}

				return true;
			}
		};

		scene.attachChild(arrow2);

		// On ACTION_DOWN the sound is released before leaving so it cannot outlive this activity,
		// then Numberlinedescending40 is started and finish drops this screen from the back stack.
		forward = new NumberSprite(0, false, 1f, 95f, forwardTexture, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.isActionDown())
				{
					if (Numberlinedescending60.this.mp != null)
					{
						
						Numberlinedescending60.this.mp.stop();
						Numberlinedescending60.this.mp.release();
						Numberlinedescending60.this.mp = null;
					}
					Intent in = new Intent(Numberlinedescending60.this, Numberlinedescending40.class);
					startActivity(in);
					finish();

				}
				return true;
			}
		};
		// Same as forward but leads to Numberlinedescending50; this button is attached and
		// registered as a touch area below, so it stays tappable for the whole round.
		backward = new NumberSprite(0, false, 1f, 95f, texture12, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.isActionDown())
				{

					if (Numberlinedescending60.this.mp != null)
					{
						Numberlinedescending60.this.mp.stop();
						Numberlinedescending60.this.mp.release();
						Numberlinedescending60.this.mp = null;
					}
					Intent in = new Intent(Numberlinedescending60.this, Numberlinedescending50.class);
					startActivity(in);
					finish();

				}
				return true;
			}
		};

		// The boxes hold the expected values num1 to num10 in order, left to right across the top
		// row (y 132) and then the bottom row (y 282); answers compares a tapped tile's value with
		// the box at index count. The boxes are never registered as touch areas, so their handlers
		// only matter if that changes.
		numBox1 = new NumberSprite(num1, false, 107, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				return true;
			}
		};
		numBox2 = new NumberSprite(num2, false, 283, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				return true;
			}
		};
		numBox3 = new NumberSprite(num3, false, 460, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				return true;
			}
		};
		numBox4 = new NumberSprite(num4, false, 631, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				return true;
			}
		};
		numBox5 = new NumberSprite(num5, false, 809, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				return true;
			}
		};
		numBox6 = new NumberSprite(num6, false, 107, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				return true;
			}
		};
		numBox7 = new NumberSprite(num7, false, 283, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				return true;
			}
		};
		numBox8 = new NumberSprite(num8, false, 460, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				return true;
			}
		};
		numBox9 = new NumberSprite(num9, false, 631, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				return true;
			}
		};
		numBox10 = new NumberSprite(num10, false, 809, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				return true;
			}
		};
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

		// Attaching the back button after the boxes makes it draw above them; registering it is
		// what lets it receive taps.
		scene.attachChild(backward);
		scene.registerTouchArea(backward);

		// Each tile carries its value and the texture for that value; on ACTION_DOWN it passes
		// itself to answers, and returning true consumes the touch.
		number1 = new NumberSprite(num1, false, xPos1, yPos1, numberTexture.get(num1), this
				.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					Numberlinedescending60.this.answers(this);

				}

				return true;
			}
		};

		number2 = new NumberSprite(num2, false, xPos2, yPos2, numberTexture.get(num2), this
				.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					Numberlinedescending60.this.answers(this);

				}

				return true;
			}
		};
		number3 = new NumberSprite(num3, false, xPos3, yPos3, numberTexture.get(num3), this
				.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					Numberlinedescending60.this.answers(this);
				}

				return true;
			}
		};
		number4 = new NumberSprite(num4, false, xPos4, yPos4, numberTexture.get(num4), this
				.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					Numberlinedescending60.this.answers(this);

				}

				return true;
			}
		};
		number5 = new NumberSprite(num5, false, xPos5, yPos5, numberTexture.get(num5), this
				.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					Numberlinedescending60.this.answers(this);

				}

				return true;
			}
		};
		number6 = new NumberSprite(num6, false, xPos6, yPos6, numberTexture.get(num6), this
				.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					Numberlinedescending60.this.answers(this);
				}

				return true;
			}
		};
		number7 = new NumberSprite(num7, false, xPos7, yPos7, numberTexture.get(num7), this
				.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					Numberlinedescending60.this.answers(this);

				}

				return true;
			}
		};
		number8 = new NumberSprite(num8, false, xPos8, yPos8, numberTexture.get(num8), this
				.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					Numberlinedescending60.this.answers(this);
				}

				return true;
			}
		};
		number9 = new NumberSprite(num9, false, xPos9, yPos9, numberTexture.get(num9), this
				.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					Numberlinedescending60.this.answers(this);
				}

				return true;
			}
		};
		number10 = new NumberSprite(num10, false, xPos10, yPos10, numberTexture.get(num10),
				this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					Numberlinedescending60.this.answers(this);

				}

				return true;
			}
		};
		// The tiles are attached after the boxes so a placed tile draws on top of its box.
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
		// Registering makes the tiles tappable; answers unregisters each one once it is placed.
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

	// Moves the tapped number into the next box in descending order, or plays the wrong-answer sound.
	private void answers(NumberSprite numberSprite)
	{
		// x and y become the target of the tile's move. i counts matches in this call; the blocks
		// below are separate ifs, so after a match at count k, count becomes k+1 and the next
		// block runs for the same tile. That tile cannot match the next box, and i == 1 stops that
		// block from playing the wrong sound. Example: count 0, tap tile 10, it moves to box 1 and
		// count becomes 1; block 1 sees 10 ≠ 9, but i is 1, so it stays silent.
		int x = 0;
		int y = 0;
		// This local shadows the field num and holds the tapped tile's value.
		int num = numberSprite.getNum();
		int i = 0;
		if (count == 0)
		{
			if (numberSprite.getNum() == numBox1.getNum())
			{
				// Only the tile valued 10 targets x 92 instead of 110, 18 units further left; the
				// same 18-unit shift is used for boxes 7 to 10.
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
				// The two-point path runs from the tile's stored position to the box target, and
				// PathModifier moves the tile along it over one second. Unregistering stops a
				// placed tile from being tapped again; such a tap would no longer match the next
				// box and would play the wrong sound.
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				this.scene.unregisterTouchArea(numberSprite);
				this.count++;
				i++;

			}
			else if (i == 0)
			{
				// Any earlier player is stopped and released before a new one is made, so only one
				// wrong sound plays at a time and each player is released before it is dropped.
				if (mp != null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				// MediaPlayer.create returns a player that is already prepared, so start can
				// follow directly.
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}

		}
		if (count == 1)
		{

			if (numberSprite.getNum() == numBox2.getNum())
			{
				// The target (286, 142) lies just inside numBox2 at (283, 132), matching the
				// offset used for box 1.
				x = 286;
				y = 142;
				this.scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				this.count++;
				i++;

			}
			else if (i == 0)
			{
				if (mp != null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}
		if (count == 2)
		{

			if (numberSprite.getNum() == numBox3.getNum())
			{
				x = 458;
				y = 142;
				this.scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				this.count++;
				i++;

			}
			else if (i == 0)
			{
				if (mp != null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}
		if (count == 3)
		{

			if (numberSprite.getNum() == numBox4.getNum())
			{
				x = 634;
				y = 142;
				this.scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				this.count++;
				i++;

			}
			else if (i == 0)
			{
				if (mp != null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}
		if (count == 4)
		{

			if (numberSprite.getNum() == numBox5.getNum())
			{
				x = 812;
				y = 142;
				this.scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				this.count++;
				i++;

			}
			else if (i == 0)
			{
				if (mp != null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}
		if (count == 5)
		{

			if (numberSprite.getNum() == numBox6.getNum())
			{
				// The sixth match starts the second row: the target y becomes 292, 10 below the
				// box row at 282.
				x = 110;
				y = 292;
				this.scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				this.count++;
				i++;

			}
			else if (i == 0)
			{
				if (mp != null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}
		if (count == 6)
		{

			if (numberSprite.getNum() == numBox7.getNum())
			{
				// As in box 1, a tile valued 10 would land 18 units left (268 instead of 286).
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
				this.scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				this.count++;
				i++;

			}
			else if (i == 0)
			{
				if (mp != null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}
		if (count == 7)
		{

			if (numberSprite.getNum() == numBox8.getNum())
			{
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
				this.scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				this.count++;
				i++;

			}
			else if (i == 0)
			{
				if (mp != null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}
		if (count == 8)
		{

			if (numberSprite.getNum() == numBox9.getNum())
			{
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
				this.scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				this.count++;
				i++;
			}
			else if (i == 0)
			{
				if (mp != null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}
		if (count == 9)
		{

			if (numberSprite.getNum() == numBox10.getNum())
			{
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
				this.scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				this.count++;
				i++;

			}
			else if (i == 0)
			{
				if (mp != null)
				{
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
			}
		}
		// After the tenth match count is 10, and no block above handles that value. Because count
		// only rises on a match, wrong taps can never reach this point. By now every tile is
		// unregistered, so no further call can start a second timer.
		if (this.count == 10)
		{
			// After three seconds the callback counts the round in count1 and swaps in a fresh
			// scene; createQuestion resets count to 0.
			TimerHandler t = new TimerHandler(3.0f, new ITimerCallback()
			{
				@Override
				public void onTimePassed(TimerHandler pTimerHandler)
				{
					count1++;
					scene = createQuestion();
					mEngine.setScene(scene);
				}
			});

			mEngine.registerUpdateHandler(t);

		}

	}

	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView()
	{
		// The Mobile Ads SDK is initialized with the app ID before any ad request is made below.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

		final FrameLayout frameLayout = new FrameLayout(this);

		// The root layout fills the window; FILL_PARENT is the older name for MATCH_PARENT.
		final android.widget.FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		android.widget.FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		// The banner starts GONE so it takes no space and shows nothing until onAdLoaded makes it
		// visible; that change is posted with runOnUiThread because views may only be changed on
		// the UI thread.
		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.adView.setAdSize(AdSize.SMART_BANNER);
		this.adView.setVisibility(View.GONE);
		this.adView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
		this.adView.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				super.onAdLoaded();

				Numberlinedescending60.this.runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						Numberlinedescending60.this.adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});
		this.adView.refreshDrawableState();
		// tagForChildDirectedTreatment(true) marks the request as child-directed for the ad
		// service.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

		// Triggers a request for a new ad.
		this.adView.loadAd(adRequest);
		// setLayerType and LAYER_TYPE_SOFTWARE exist from API 11, hence the check for versions
		// above 10 and the NewApi suppression on this method.
		if (Build.VERSION.SDK_INT > 10)
		{
			this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// This override replaces the base class's content view, so it must build the
		// RenderSurfaceView and bind it to mEngine itself; without setRenderer the engine would
		// have nothing to draw on.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// FrameLayout draws children in the order they are added, so the banner, added second,
		// sits on top of the game surface at the top centre.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(this.adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	public void adViewInterstial()
	{
		ival = 1;
		// The interstitial is built and loaded on the UI thread; the listener shows it as soon as
		// it reports loaded, and isLoaded is checked again before show.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				Numberlinedescending60.this.interstitial = new InterstitialAd(Numberlinedescending60.this);
				Numberlinedescending60.this.interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

				Numberlinedescending60.this.interstitial.loadAd(adRequest);
				Numberlinedescending60.this.interstitial.setAdListener(new AdListener()
				{
					@Override
					public void onAdLoaded()
					{

						if (Numberlinedescending60.this.interstitial.isLoaded())
						{
							Numberlinedescending60.this.interstitial.show();
						}
					}

				});

			}
		});
	}

	private int generateRandomNumber()
	{
		// This returns a whole number in the inclusive range [min, max] as min + floor(random ×
		// (max − min + 1)). With min 10 and max 9 the width is 9 − 10 + 1 = 0, so the result is
		// always 10.
		return this.min + (int) (Math.random() * (this.max - this.min + 1));

	}

	private int generateRandomNumber1()
	{
		// With min1 1 and max1 3 the width is 3; random × 3 lies in [0, 3) and truncates to 0, 1
		// or 2, giving 1, 2 or 3 with equal chance.
		return this.min1 + (int) (Math.random() * (this.max1 - this.min1 + 1));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{

		// Back releases the sound, closes this screen and opens Menu2, so back returns to that
		// menu rather than to whichever exercise opened this one.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			if (this.mp != null)
			{
				this.mp.stop();
				this.mp.release();
				this.mp = null;
			}
			Intent in = new Intent(this, Menu2.class);
			this.finish();
			this.startActivity(in);

		}
		// Home releases the sound and closes the screen without opening another.
		if (keyCode == KeyEvent.KEYCODE_HOME)
		{
			if (this.mp != null)
			{
				this.mp.stop();
				this.mp.release();
				this.mp = null;
			}

			this.finish();

		}
		// Both key paths still fall through to super, so the base activity also sees every key.
		return super.onKeyDown(keyCode, event);
	}

}
