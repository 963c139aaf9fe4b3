/*
 * Runs a number-line exercise in which a child taps ten numbered tiles into ten boxes in
 * descending order, on an AndEngine game activity with a banner ad over the game view. Images are
 * loaded once in onCreateResources, and onCreateScene maps tile values to images. createQuestion
 * then builds each round's scene and picks one of three fixed tile layouts. Each tile tap calls
 * answers, which checks the tile against the box at index count and either slides it into place or
 * plays a wrong-answer sound. After the tenth box, a timer starts another round or, once three
 * rounds are done, opens the next screen; the forward, back and Back-key paths also leave the
 * screen.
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

public class Numberlinedescending100 extends SimpleBaseGameActivity{
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	// ===========================================================
	// Fields
	// ===========================================================

	AdView adView;
	/**
	 * Image for the back button, which opens Numberlinedescending90.
	 */
	ITextureRegion texture12;
	ITextureRegion arrowTextureRegion;
	/**
	 * Player for the current wrong-answer sound. Each path that creates a new one, or that leaves
	 * the screen from a touch or key, first stops and releases it and sets it to null, so at most
	 * one player is held.
	 */
	MediaPlayer mp;
	/**
	 * Each numNTexture holds the whole image gfx/n(80+N).png, for example num0Texture from n80.png
	 * and num10Texture from n90.png; onCreateScene stores them in numberTexture under key N.
	 */
	ITextureRegion num0Texture; ITextureRegion num1Texture; ITextureRegion num2Texture; ITextureRegion num3Texture;ITextureRegion num4Texture; 
	ITextureRegion num5Texture;ITextureRegion num6Texture;ITextureRegion num7Texture;ITextureRegion num8Texture;ITextureRegion num9Texture;ITextureRegion num10Texture;
	/**
	 * Tile sprites; numberK carries value numK, is a touch target, and is passed to answers when
	 * tapped.
	 */
	NumberSprite number2; NumberSprite number1; NumberSprite number3; NumberSprite number4; NumberSprite number5;NumberSprite number6; 
	NumberSprite number7; NumberSprite number8; NumberSprite number9; NumberSprite number10;
	String n;
	NumberSprite forward; ITextureRegion forwardTexture;
	Sprite star;
	String name;
	String nam;

	
	Text centerText = null;
	/**
	 * Number of boxes filled in the current round, from 0 to 10. answers compares the tapped tile
	 * only with box count+1 and adds one per match; createQuestion resets it to 0.
	 */
	int count = 0;
	/**
	 * Rounds finished so far in this visit. The timer in answers opens the next screen when it is
	 * already 2, so each visit runs three rounds.
	 */
	int count1 = 0;
	/**
	 * Always the scene on screen; answers unregisters tiles on this field, so createQuestion
	 * stores each new scene here before any tile can be tapped.
	 */
	Scene scene = new Scene();
	String names = "";
	/**
	 * num1 to num10 hold the run randomNumber, randomNumber-1, down to randomNumber-9. They serve
	 * as the box values, the tile values and the keys into numberTexture.
	 */
	int num1 = 0;
	int num2 = 0;
	int num3 = 0;
	int num4 = 0;
	int num5 = 0;
	int num6 = 0;
	int num =0;
	int num7;
	int num8;
	int num9;
	int num10;
	float xVal1 = 0;
	float xVal2 = 0;
	float yVal1 = 0;
	float yVal2 = 0;
	/**
	 * Maps a tile value to its image; onCreateScene fills keys 0 to 10, so lookups in
	 * createQuestion find an image only for values in that range.
	 */
	HashMap <Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	/**
	 * Bounds for generateRandomNumber. With min 10 and max 9 the span max-min+1 is 0, so every
	 * draw returns 10 and each round runs from 10 down to 1.
	 */
	int min = 10;
	int max = 9;
	int randomNumber = 0;
	/**
	 * Last value kept from generateRandomNumber, used by createQuestion to ask for one more draw
	 * when a new draw repeats it.
	 */
	int previous = 0;	
	private BitmapTextureAtlas mBitmapTextureAtlas;

	TextureRegion mBgTexture;
	private Font mFont;
	/**
	 * Bounds for generateRandomNumber1, which selects one of the three tile layouts in
	 * createQuestion.
	 */
	int min1 = 1;
	int max1 = 3;
	int randomNumber1 = 0;
	/**
	 * Ten target boxes in two rows of five. answers reads only their getNum values; the slide
	 * targets are hard-coded coordinates next to each box.
	 */
	NumberSprite numBox1, numBox2, numBox3, numBox4, numBox5, numBox6, numBox7, numBox8, numBox9, numBox10;
	ITextureRegion numBoxGreenTexture; 
	/**
	 * FillResolutionPolicy stretches the fixed 1042 by 590 camera over the whole landscape screen,
	 * so the hard-coded coordinates below do not depend on the device size.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {

		// crate an camera object
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// create new engine optiond
		return new EngineOptions(
				true, // make full Screen
				ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), camera);

	}

	/**
	 * Loads every image before the engine asks for the scene. The background is placed into an
	 * atlas at 0,0 from the gfx/ base path. Each other image becomes its own BitmapTexture opened
	 * from assets through an IInputStreamOpener, is loaded, and is wrapped in a region that covers
	 * the whole texture.
	 */
	@Override
	public void onCreateResources() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "finback.png", 0, 0);
		

		// If opening any asset throws IOException, the stack trace is printed and the rest of this
		// block is skipped; regions not yet assigned stay null and the atlas is not loaded.
		try{

			ITexture num0 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n80.png");
				}
			});


			ITexture num1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n81.png");
				}
			});

			ITexture num2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n82.png");
				}
			});

			ITexture num3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n83.png");
				}
			});

			ITexture num4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n84.png");
				}
			});
			ITexture num5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n85.png");
				}
			});

			ITexture num6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n86.png");
				}
			});

			ITexture num7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n87.png");
				}
			});

			ITexture num8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n88.png");
				}
			});

			ITexture num9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n89.png");
				}
			});

			ITexture num10 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n90.png");
				}
			});
			
			ITexture numboxGreen = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxone.png");
				}
			});

			ITexture forward = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/next.png");
				}
			});
			
			ITexture arrow = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow3.png");
				}
			});
			ITexture tex1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/hundred91.png");
				}
			});

			ITexture text12 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/prev.png");
				}
			});
			// The back-button image is loaded and extracted first, then the remaining textures are
			// loaded before their regions are extracted.
			text12.load();
			texture12 = TextureRegionFactory.extractFromTexture(text12);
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

			forwardTexture  = TextureRegionFactory.extractFromTexture(forward);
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
			arrowTextureRegion  = TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture  = TextureRegionFactory.extractFromTexture(numboxGreen);


			
			// The atlas is loaded last so the background region added above can be drawn.
			this.mBitmapTextureAtlas.load();
		}
		catch(IOException e){
			e.printStackTrace();
		}

	}

	/**
	 * The engine calls this after onCreateResources, so the tile regions already exist here. The
	 * value-to-image map is filled before createQuestion runs because every tile looks up its
	 * image by value. FPSLogger logs the frame rate.
	 */
	@Override
	public Scene onCreateScene() {
		mEngine.registerUpdateHandler(new FPSLogger());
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
	 * Builds a fresh scene for one round, stores it in scene and returns it. It resets count,
	 * draws the starting value and the layout, then creates the arrows, navigation buttons, ten
	 * boxes and ten tiles. Only the forward button, the back button and the ten tiles are
	 * registered as touch areas, so touches on the arrows and boxes never reach their handlers.
	 */
	private Scene createQuestion() {

		scene = new Scene();
		
		// The background sprite uses the atlas region at the origin, so it starts at 0,0 of the
		// 1042 by 590 scene.
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
				
		// Start positions default to 0; exactly one layout block below overwrites them, because
		// generateRandomNumber1 returns only 1, 2 or 3.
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
		// Count is reset so a new round starts matching at the first box.
		count = 0;
		randomNumber = generateRandomNumber();
		// On a repeat, one more draw is made and kept even if it repeats again; previous is
		// updated only when the first draw differs. With the current bounds both draws are 10.
		if(previous == randomNumber)
		{
			randomNumber = generateRandomNumber();
		}
		else
		{
			previous = randomNumber;
		}
		// Worked example: randomNumber 10 gives num1 to num10 = 10, 9, 8, and so on down to 1, and
		// num = 1.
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

		// All three layouts put the ten tiles on the same ten slots, five at y 510 and five at y
		// 415, in different orders. For example, the tile valued 10 (number1) starts at x 225, 42
		// or 924 for layouts 1, 2 and 3. number3 sits at 842,510 in every layout.
		randomNumber1 = generateRandomNumber1();
		if(randomNumber1 == 1)
		{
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
		if(randomNumber1 == 2)
		{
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
		if(randomNumber1 == 3)
		{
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
		// Arrow image drawn near the start of the first box row (boxes at y 132); it is attached
		// but not registered as a touch area.
		NumberSprite arrow = new NumberSprite(2, false,  70, 102, arrowTextureRegion, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_UP:
				case TouchEvent.ACTION_DOWN:	
				}


				return true;
			}
		};
		scene.attachChild(arrow);

		// Second arrow, drawn near the start of the second box row (boxes at y 282).
		NumberSprite arrow2 = new NumberSprite(2, false,  70, 252, arrowTextureRegion, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_UP:
				case TouchEvent.ACTION_DOWN:	
				}


				return true;
			}
		};
		scene.attachChild(arrow2);
		// forward touch screen button	
		forward = new NumberSprite(0, false, 950, 95,
				forwardTexture, this.getVertexBufferObjectManager())

		{
			// Only the down event leaves the screen, so one tap starts Numberlinedescending110
			// once. The sound player is released first, then this activity finishes.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) 
				{

					if (mp != null) {
						mp.stop( );
						mp.release( );
						mp = null;
					}

					Intent in = new Intent(Numberlinedescending100.this, Numberlinedescending110.class);
					startActivity(in);
					finish();

				}
				return true;
			}
		};
		
		// Back button at the left edge at the same height as forward; it follows the same
		// release-then-switch steps but opens Numberlinedescending90.
		NumberSprite backward = new NumberSprite(0, false, 1, 95,
				texture12, this.getVertexBufferObjectManager())

		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) 
				{

					if (mp != null) {
						mp.stop( );
						mp.release( );
						mp = null;
					}

					Intent in = new Intent(Numberlinedescending100.this, Numberlinedescending90.class);
					startActivity(in);
					finish();

				}
				return true;
			}
		};
		scene.attachChild(backward);
		scene.registerTouchArea(backward);


		 // Boxes hold num1 to num10 in reading order: row y 132, then row y 282, each at x 107,
		 // 283, 460, 631, 809. Box k therefore expects the k-th value of the descending run.
		 numBox1 = new NumberSprite(num1, false, 107, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				return true;
			}
		};
		 numBox2 = new NumberSprite(num2, false, 283, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

					return true;
				}
			};
		 numBox3 = new NumberSprite(num3, false, 460, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

					return true;
				}
			};
		 numBox4 = new NumberSprite(num4, false, 631, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

					return true;
				}
			};
		 numBox5 = new NumberSprite(num5, false, 809, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

					return true;
				}
			};
			 numBox6 = new NumberSprite(num6, false, 107, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						return true;
					}
				};
			 numBox7 = new NumberSprite(num7, false, 283, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						return true;
					}
				};
			 numBox8 = new NumberSprite(num8, false, 460, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						return true;
					}
				};
			 numBox9 = new NumberSprite(num9, false, 631, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						return true;
					}
				};
			 numBox10 = new NumberSprite(num10, false, 809, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

						return true;
					}
				};

				// The forward button is attached before the boxes and tiles and is registered as a
				// touch area after the boxes are attached.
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
		// Each tile takes its value, its image (looked up by value) and its start point from the
		// chosen layout. Only ACTION_DOWN calls answers, so a tap is judged once; move and up
		// events are consumed without effect.
		number1 = new NumberSprite(num1, false, xPos1, yPos1, numberTexture.get(num1), this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_DOWN:
					answers(this);
				}

				

				return true;
			}
		};
			number2 = new NumberSprite(num2, false, xPos2, yPos2,numberTexture.get(num2), this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

					switch(pSceneTouchEvent.getAction())
					{
					case TouchEvent.ACTION_DOWN:
						answers(this);
					}

					
					return true;
				}
			};
			number3 = new NumberSprite(num3, false, xPos3, yPos3, numberTexture.get(num3), this.getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

					switch(pSceneTouchEvent.getAction())
					{
					case TouchEvent.ACTION_DOWN:
						answers(this);
					}

					

					return true;
				}
			};
			number4 = new NumberSprite(num4, false, xPos4, yPos4, numberTexture.get(num4), this.getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

					switch(pSceneTouchEvent.getAction())
					{
					case TouchEvent.ACTION_DOWN:
						answers(this);
					}

					
					return true;
				}
			};
			number5 = new NumberSprite(num5, false, xPos5, yPos5, numberTexture.get(num5), this.getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

					switch(pSceneTouchEvent.getAction())
					{
					case TouchEvent.ACTION_DOWN:
						answers(this);
					}

					

					return true;
				}
			};
			number6 = new NumberSprite(num6, false, xPos6, yPos6, numberTexture.get(num6), this.getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

					switch(pSceneTouchEvent.getAction())
					{
					case TouchEvent.ACTION_DOWN:
						answers(this);
					}

					

					return true;
				}
			};
			number7 = new NumberSprite(num7, false, xPos7, yPos7, numberTexture.get(num7), this.getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

					switch(pSceneTouchEvent.getAction())
					{
					case TouchEvent.ACTION_DOWN:
						answers(this);
					}

					

					return true;
				}
			};
			number8 = new NumberSprite(num8, false, xPos8, yPos8, numberTexture.get(num8), this.getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

					switch(pSceneTouchEvent.getAction())
					{
					case TouchEvent.ACTION_DOWN:
						answers(this);
					}

					

					return true;
				}
			};
			number9 = new NumberSprite(num9, false, xPos9, yPos9, numberTexture.get(num9), this.getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

					switch(pSceneTouchEvent.getAction())
					{
					case TouchEvent.ACTION_DOWN:
						answers(this);
					}

					

					return true;
				}
			};

			number10 = new NumberSprite(num10, false, xPos10, yPos10, numberTexture.get(num10), this.getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

					switch(pSceneTouchEvent.getAction())
					{
					case TouchEvent.ACTION_DOWN:
						answers(this);
					}
					
					return true;
				}
			};
			
			
			// Tiles are attached after the boxes, so a tile that slides onto a box is drawn over
			// it. Registering them lets the scene pass touches to their handlers.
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

	/**
	 * Judges one tapped tile against the box at index count, where count 0 means numBox1. A match
	 * slides the tile over one second along a two-point path to a spot by that box, unregisters it
	 * so it can't be tapped again, and adds one to count; a miss replaces any sound with wrong1.
	 * The blocks are separate ifs, so after a match the next block runs in the same call. i
	 * records the match so that block's mismatch stays silent, and a match at count 9 falls
	 * straight into the count 10 block.
	 */
	private void answers(NumberSprite number1) {
		// The tile value, used only to choose a target further left for a tile valued 10.
		int num = number1.getNum() ;
		int i = 0;
		int x = 0;
		int y = 0;
		if(count == 0)
		{
			
				
		            	// Worked example: with the run 10 to 1, the first box holds 10, so tapping
		            	// the tile valued 10 sends it to x 92 instead of 110; tapping tile 7 here
		            	// misses and plays the sound.
		            	if(number1.getNum() == numBox1.getNum())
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
		            	    
							   PathModifier.Path path = new PathModifier.Path(2).to(number1.getxPos(), number1.getyPos()).to(x, y);
								// The modifier moves the tile through the two points of the path
								// over 1 second.
								PathModifier modifier = new PathModifier(1, path);
								number1.registerEntityModifier(modifier);
								scene.unregisterTouchArea(number1);
				                count++;
				                i++;			 

		            	}
		            	// i is still 0 only when this block found no match for the tapped tile.
		            	if(i==0)
				 		{

				 			// A sound still playing is stopped and released before a new wrong1
				 			// player is created, so quick wrong taps restart the sound rather than
				 			// overlapping.
				 			if (mp != null) {
				 				mp.stop( );
				 				mp.release( );
				 				mp = null;
				 			}
				 			mp = MediaPlayer.create(this, R.raw.wrong1);
				 			mp.start( );	 
				 		}
		            		
		}
		// Fall-through example: a match above leaves count at 1, so this block compares the same
		// tile (10) with box 2 (9). It finds no match, and because i is 1 it plays no sound.
		if(count == 1)
		{
			if(number1.getNum() == numBox2.getNum())
			{
				 // Targets sit near each box's x (110, 286, 458, 634, 812 for boxes at 107, 283,
				 // 460, 631, 809) and 10 below its row (142 for row 132, 292 for row 282).
				 x = 286;
				 y = 142;
				 scene.unregisterTouchArea(number1);
				 PathModifier.Path path = new PathModifier.Path(2).to(number1.getxPos(), number1.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					number1.registerEntityModifier(modifier);
	                count++;
	                i++;
			}
			if(i==0)
	 		{

	 			if (mp != null) {
	 				mp.stop( );
	 				mp.release( );
	 				mp = null;
	 			}
	 			mp = MediaPlayer.create(this, R.raw.wrong1);
	 			mp.start( );	 
	 		}
		}
		if(count == 2)
		{
			if(number1.getNum() == numBox3.getNum())
			{
				 x = 458;
				 y = 142;
				 scene.unregisterTouchArea(number1);
				 PathModifier.Path path = new PathModifier.Path(2).to(number1.getxPos(), number1.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					number1.registerEntityModifier(modifier);
	                count++;
	                i++;
			}
			if(i==0)
	 		{

	 			if (mp != null) {
	 				mp.stop( );
	 				mp.release( );
	 				mp = null;
	 			}
	 			mp = MediaPlayer.create(this, R.raw.wrong1);
	 			mp.start( );	 
	 		}
		}
		if(count == 3)
		{
			if(number1.getNum() == numBox4.getNum())
			{
				 x = 634;
				 y = 142;
				 scene.unregisterTouchArea(number1);
				 PathModifier.Path path = new PathModifier.Path(2).to(number1.getxPos(), number1.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					number1.registerEntityModifier(modifier);
	                count++;
	                i++;
			}
			if(i==0)
	 		{

	 			if (mp != null) {
	 				mp.stop( );
	 				mp.release( );
	 				mp = null;
	 			}
	 			mp = MediaPlayer.create(this, R.raw.wrong1);
	 			mp.start( );	 
	 		}
		}
		if(count == 4)
		{
			if(number1.getNum() == numBox5.getNum() )
			{
				 x = 812;
				 y = 142;
				 scene.unregisterTouchArea(number1);
				 PathModifier.Path path = new PathModifier.Path(2).to(number1.getxPos(), number1.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					number1.registerEntityModifier(modifier);
	                count++;
	                i++;
			}
			if(i==0)
	 		{

	 			if (mp != null) {
	 				mp.stop( );
	 				mp.release( );
	 				mp = null;
	 			}
	 			mp = MediaPlayer.create(this, R.raw.wrong1);
	 			mp.start( );	 
	 		}
		}
		if(count == 5)
		{
			if(number1.getNum() == numBox6.getNum())
			{
				 x = 110;
				 y = 292;
				 scene.unregisterTouchArea(number1);
				 PathModifier.Path path = new PathModifier.Path(2).to(number1.getxPos(), number1.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					number1.registerEntityModifier(modifier);
	                count++;
	                i++;
			}
			if(i==0)
	 		{

	 			if (mp != null) {
	 				mp.stop( );
	 				mp.release( );
	 				mp = null;
	 			}
	 			mp = MediaPlayer.create(this, R.raw.wrong1);
	 			mp.start( );	 
	 		}
		}
		if(count == 6)
		{
			if(number1.getNum() == numBox7.getNum() )
			{
				
				// A tile valued 10 lands further left than other tiles, here 268 rather than 286.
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
				 scene.unregisterTouchArea(number1);
				 PathModifier.Path path = new PathModifier.Path(2).to(number1.getxPos(), number1.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					number1.registerEntityModifier(modifier);
	                count++;
	                i++;
			}
			if(i==0)
	 		{

	 			if (mp != null) {
	 				mp.stop( );
	 				mp.release( );
	 				mp = null;
	 			}
	 			mp = MediaPlayer.create(this, R.raw.wrong1);
	 			mp.start( );	 
	 		}
		}
		if(count == 7)
		{
			if(number1.getNum() ==numBox8.getNum() )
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
				 scene.unregisterTouchArea(number1);
				 PathModifier.Path path = new PathModifier.Path(2).to(number1.getxPos(), number1.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					number1.registerEntityModifier(modifier);
	                count++;
	                i++;
			}
			if(i==0)
	 		{

	 			if (mp != null) {
	 				mp.stop( );
	 				mp.release( );
	 				mp = null;
	 			}
	 			mp = MediaPlayer.create(this, R.raw.wrong1);
	 			mp.start( );	 
	 		}
		}
		if(count == 8)
		{
			if(number1.getNum() == numBox9.getNum())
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
				 scene.unregisterTouchArea(number1);
				 PathModifier.Path path = new PathModifier.Path(2).to(number1.getxPos(), number1.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					number1.registerEntityModifier(modifier);
	                count++;
	                i++;
			}
			if(i==0)
	 		{

	 			if (mp != null) {
	 				mp.stop( );
	 				mp.release( );
	 				mp = null;
	 			}
	 			mp = MediaPlayer.create(this, R.raw.wrong1);
	 			mp.start( );	 
	 		}
		}
		if(count == 9)
		{
			if(number1.getNum() == numBox10.getNum() )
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
				 scene.unregisterTouchArea(number1);
				 PathModifier.Path path = new PathModifier.Path(2).to(number1.getxPos(), number1.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					number1.registerEntityModifier(modifier);
	                count++;
	                i++;
			}
			if(i==0)
	 		{

	 			if (mp != null) {
	 				mp.stop( );
	 				mp.release( );
	 				mp = null;
	 			}
	 			mp = MediaPlayer.create(this, R.raw.wrong1);
	 			mp.start( );	 
	 		}
		}
		// All ten boxes are filled. Three seconds later the timer either opens
		// Numberlinedescending110 after the third round, or adds one to count1 and builds and
		// shows a new round. Because count is set to 10 by the match in the same call, this block
		// runs once per round.
		if(count == 10)
		{
			 TimerHandler t = new TimerHandler(3, new ITimerCallback()
			  {
			    @Override
			    public void onTimePassed(final TimerHandler pTimerHandler)
			    {
			    	 // count1 counts rounds finished before this one: 0 and 1 lead to a new round,
			    	 // and 2 means the third round has just ended.
			    	 if(count1 == 2)
						{
							Intent in = new Intent(Numberlinedescending100.this, Numberlinedescending110.class);
							finish();
							startActivity(in);
						}
						else
						{
							 count1++;
							 scene = createQuestion();
							  // The engine switches to the new round's scene, which createQuestion
							  // has also stored in scene, so later taps are judged and
							  // unregistered against it.
							  mEngine.setScene(scene);
						}
			    }
			  });

			    // The timer is registered on the engine rather than the scene, so it keeps
			    // counting however the displayed scene changes.
			    mEngine.registerUpdateHandler(t);
			
		}
	}
	
	/**
	 * Builds the content view so a banner ad can sit over the game. The render surface fills a
	 * FrameLayout and is added first; the ad view is added second at the top centre, so it is
	 * drawn above the game. The ad starts GONE and becomes visible only in onAdLoaded, so nothing
	 * shows until an ad arrives.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		// The ads SDK is initialised with the app id before the AdView is created and asked to
		// load.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		adView = new AdView(this);
		adView .setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView .setAdSize(AdSize.SMART_BANNER);
		adView .setVisibility(View.GONE);
		adView .setBackgroundColor(Color.TRANSPARENT);
		adView .setAdListener(new AdListener() {
		    // Gets triggered when an ad has finished loading.
		    @Override
		    public void onAdLoaded() {
		      super.onAdLoaded();
		      
		      // The visibility change runs on the UI thread, where Android requires view changes
		      // to be made.
		      runOnUiThread(new Runnable(){
			  		
				    @Override
					public void run() {
				    	adView.setVisibility(View.VISIBLE);
				    	  
				    }
			  		
			  	});
		    }
		  });
		adView.refreshDrawableState();
		// The request is tagged for child-directed treatment before it is built and loaded.
		final AdRequest adRequest = new AdRequest.Builder()
		.tagForChildDirectedTreatment(true)
	    .build();
		adView.loadAd(adRequest);
		// setLayerType exists only from API 11, hence the check for a level greater than 10 and
		// the NewApi suppression. The ad view is then drawn with a software layer.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// mRenderSurfaceView is the base activity's field. It is created and given the engine as
		// renderer here because this method builds the content view in place of the base one.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams =
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceViewLayoutParams.gravity=Gravity.CENTER;
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);


	}
	/**
	 * Returns an integer in the inclusive range min to max: Math.random() lies in [0,1), so
	 * scaling by the span and truncating gives 0 to span-1. With min 10 and max 9 the span is 0,
	 * and the result is always 10.
	 */
	private int generateRandomNumber()
	{

		return min + (int)(Math.random() * (max - min + 1));

	}
	/**
	 * Same formula over 1 to 3: the span is 3, so for example Math.random() = 0.7 gives (int)2.1 =
	 * 2 and a result of 3.
	 */
	private int generateRandomNumber1()
	{

		return min1 + (int)(Math.random() * (max1 - min1 + 1));

	}
	/**
	 * Back stops the sound, finishes this screen and opens Menu2; Home stops the sound and
	 * finishes. Every key, including these two, is still passed on to the base onKeyDown.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			if (mp != null) {
				mp.stop( );
				mp.release( );
				mp = null;
			}
			Intent in = new Intent(this, Menu2.class);
			finish();
			startActivity(in);
		}
		if(keyCode == KeyEvent.KEYCODE_HOME)
		{

			if (mp != null) {
				mp.stop( );
				mp.release( );
				mp = null;
			}
			finish();

		}

		return super.onKeyDown(keyCode, event);
	}
	
}
