/*
 * Runs one screen of a number-ordering exercise on AndEngine. Ten numbered tiles are scattered
 * below two rows of five boxes, and each correct tap animates a tile into the next box.
 * onCreateResources loads the background atlas and one texture per image. onCreateScene maps the
 * values 0 to 10 to those textures and calls createQuestion, which picks the box values and one of
 * three tile layouts and wires up the touch handlers. Every tile tap goes through answers, which
 * uses the shared field count as the index of the next box to fill, plays a sound on a wrong tap,
 * and schedules a new round three seconds after the tenth placement.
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
 * Round state lives in fields shared by createQuestion, which sets it up, and answers, which
 * advances it on each tile tap.
 */
public class Numberlinedescending90 extends SimpleBaseGameActivity {

	/**
	 * Logical camera size in scene units; the background atlas below is allocated at these same
	 * dimensions.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;

	ITextureRegion arrowTextureRegion;
	ITextureRegion forwardTexture;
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
	ITextureRegion numBoxGreenTexture;
	ITextureRegion texture12;

	MediaPlayer mp;
	private InterstitialAd interstitial;
	private Font mFont;
	Text centerText = null;
	Sprite star;
	int num10;
	int num9;
	int num8;
	int num7;

	/**
	 * Number of boxes filled so far in the current round, which is also the index of the box that
	 * answers checks next; createQuestion resets it to 0.
	 */
	int count = 0;
	/**
	 * Incremented once per finished round by the timer callback in answers.
	 */
	int count1 = 0;
	/**
	 * Replaced on every createQuestion call; answers unregisters touch areas on whichever scene
	 * this field holds at that moment.
	 */
	Scene scene = new Scene();
	String names = "";

	NumberSprite forward;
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

	AdView adView;

	String name;
	String nam, n;

	/**
	 * num1 to num10 are the values expected by boxes 1 to 10. createQuestion sets them to
	 * randomNumber minus 0 through 9, so they descend by one from box to box.
	 */
	int num1 = 0;
	int num2 = 0;
	int num3 = 0;
	int num4 = 0;
	int num5 = 0;
	int num6 = 0;
	int num = 0;

	float xVal1 = 0, xVal2 = 0;
	float yVal1 = 0, yVal2 = 0;

	/**
	 * Maps a tile value to its image, filled in onCreateScene for keys 0 to 10; a key outside that
	 * range gets null from the HashMap.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	int ival = 0;
	/**
	 * generateRandomNumber returns min + (int)(random * (max - min + 1)). With min 10 and max 9
	 * the width is 0, so the result is 10 and the boxes run from 10 down to 1. previous holds the
	 * start value drawn for the last round.
	 */
	int min = 10, max = 9, randomNumber = 0,previous=0;
	/**
	 * Bounds for generateRandomNumber1, which picks one of the three tile layouts (1, 2 or 3).
	 */
	int min1 = 1, max1 = 3, randomNumber1 = 0;

	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// true requests fullscreen. The orientation is locked to landscape, and
		// FillResolutionPolicy stretches the 1042x590 camera over the whole surface without
		// keeping the aspect ratio.
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), camera);
	}

	@Override
	public void onCreateResources() 
	{
		// The base path only affects createFromAsset; the BitmapTextures below open their own
		// "gfx/..." paths through getAssets.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		// The background image sits at 0,0 in an atlas the size of the camera; it is drawn only
		// after the atlas load at the end of the try block.
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "finback.png", 0,0);
		// The BitmapTexture constructors and loads are all in one try block. The first IOException
		// skips everything after it, including the atlas load, and leaves the later region fields
		// null; the catch only prints the trace.
		try 
		{
			
			// Each texture gets its own IInputStreamOpener, so the texture can reopen its asset
			// stream whenever it needs the bitmap data.
			ITexture num0 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
            {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n70.png");
						}
					});
			
			
			ITexture num1 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
            {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n71.png");
						}
					});

			ITexture num2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
            {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n72.png");
						}
					});

			ITexture num3 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
            {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n73.png");
						}
					});

			ITexture num4 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
            {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n74.png");
						}
					});

			ITexture num5 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
            {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n75.png");
						}
					});

			ITexture num6 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n76.png");
						}
					});

			ITexture num7 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n77.png");
				}
			});

			ITexture num8 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n78.png");
				}
			});

			ITexture num9 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
        	{

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n79.png");
				}
			});

			ITexture num10 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
        	{

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n80.png");
				}
			});
			
			ITexture numboxGreen = new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
        	{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxone.png");
				}
			});

			ITexture forward = new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
        	{

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/next.png");
				}
			});

			ITexture arrow = new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow3.png");
						}
					});
			
			ITexture tex1 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
        	{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/ninety81.png");
				}
			});
			
			ITexture text12 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() 
			        {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});
			// The previous-screen image is loaded and turned into a region on its own before the
			// others; each texture is independent, so this order has no effect on the rest.
			text12.load();
			texture12 = TextureRegionFactory.extractFromTexture(text12);
			
            // load hands each texture to the texture manager so it is uploaded for drawing;
            // regions are extracted only after every load call.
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
			
			// extractFromTexture builds a region covering the whole texture, so each sprite shows
			// its full image.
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

			// The atlas must be loaded for the background region mBgTexture to draw.
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public org.andengine.entity.scene.Scene onCreateScene() {
		// FPSLogger periodically logs the frame rate while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// SimpleBaseGameActivity calls onCreateResources before onCreateScene, so these regions
		// are already set when the map is filled. The keys are the tile values that createQuestion
		// looks up.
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
	 * Builds a complete round on a fresh scene: picks the box values and a tile layout, then
	 * creates the navigation sprites, the ten target boxes and the ten tappable tiles. It returns
	 * the scene for the engine to show.
	 */
	private org.andengine.entity.scene.Scene createQuestion() {
		// A new Scene on every round drops the previous round's tiles and touch areas instead of
		// reusing them.
		scene = new org.andengine.entity.scene.Scene();

		SpriteBackground bg = new SpriteBackground(
		new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
	
        int xPos1 =0,xPos2=0,xPos3=0,xPos4=0,xPos5=0,xPos6=0,xPos7=0,xPos8=0,xPos9=0,xPos10=0;
        int yPos1 =0,yPos2=0,yPos3=0,yPos4=0,yPos5=0,yPos6=0,yPos7=0,yPos8=0,yPos9=0,yPos10=0;
        // Resetting count makes answers start again at box 1.
        count = 0;


		// If the new draw equals the last round's value, it is drawn once more and previous is
		// left alone. Example: in the first round previous is 0, so a draw of 10 is stored; in
		// later rounds 10 equals previous, so it is drawn again and is still 10.
		randomNumber = generateRandomNumber();
		if(previous==randomNumber)
		{
			randomNumber = generateRandomNumber();
		}else{
			previous=randomNumber;
		}
		
		// num ends up equal to num10, the value of the last box.
		this.num = randomNumber - 9;
		// Example with randomNumber 10: num1 to num10 become 10, 9, 8, 7, 6, 5, 4, 3, 2, 1.
		this.num1 = randomNumber ;
		this.num2 = randomNumber - 1;
		this.num3 = randomNumber - 2;
		this.num4 = randomNumber - 3;
		this.num5 = randomNumber - 4;
		this.num6 = randomNumber - 5;
		this.num7 = randomNumber - 6;
		this.num8 = randomNumber - 7;
		this.num9 = randomNumber - 8;
		this.num10 = randomNumber - 9;

		// There are three fixed layouts. Each puts the ten tiles on distinct slots: five at y 510
		// (x 42, 225, 412, 631, 842) and five at y 415 (x 91, 316, 524, 723, 924). Tile 3 lands at
		// (842, 510) in all three layouts.
		randomNumber1 = generateRandomNumber1();
		if(randomNumber1==1)
		{
			 xPos1 = 225;     yPos1 = 510;
			 xPos2 = 631;     yPos2 = 510;
			 xPos3 = 842;     yPos3 = 510;
             xPos4 = 91;      yPos4 = 415;
             xPos5 = 316;     yPos5 = 415;
             xPos6 = 412;     yPos6 = 510;
             xPos7 = 524;     yPos7 = 415;
             xPos8 = 42;      yPos8 = 510;
             xPos9 = 924;     yPos9 = 415;
             xPos10 = 723;    yPos10= 415;
		}
		if(randomNumber1==2)
		{
			 xPos1 = 42;      yPos1 = 510;
			 xPos2 = 524;     yPos2 = 415;
			 xPos3 = 842;     yPos3 = 510;
             xPos4 = 412;     yPos4 = 510;
             xPos5 = 723;     yPos5 = 415;
             xPos6 = 316;     yPos6 = 415;
             xPos7 = 91;      yPos7 = 415;
             xPos8 = 225;     yPos8 = 510;
             xPos9 = 924;     yPos9 = 415;
             xPos10 = 631;    yPos10= 510;
		}
		if(randomNumber1==3)
		{
			 xPos1 = 924;     yPos1 = 415;
			 xPos2 = 316;     yPos2 = 415;
			 xPos3 = 842;     yPos3 = 510;
             xPos4 = 524;     yPos4 = 415;
             xPos5 = 412;     yPos5 = 510;
             xPos6 = 91;      yPos6 = 415;
             xPos7 = 631;     yPos7 = 510;
             xPos8 = 723;     yPos8 = 415;
             xPos9 = 42;      yPos9 = 510;
             xPos10 = 225;    yPos10= 510;
		}
		
		
		// Drag handler: subtracting half the width and height centres the arrow under the finger
		// on every touch event. Returning true consumes the event.
		NumberSprite arrow = new NumberSprite(2, false, 70, 102, arrowTextureRegion,getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				// Both branches here are empty.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				}
				return true;
			};
		};

		scene.attachChild(arrow);
		
		
		
		// Same drag behaviour as the first arrow, placed 150 units lower.
		NumberSprite arrow2 = new NumberSprite(2, false, 70,252, arrowTextureRegion,getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {						} 
				else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				}
				return true;
			};
		};

		scene.attachChild(arrow2);
		
		
		
		// Stored in a field, unlike the other arrow. On touch down it stops and releases any
		// playing sound so it cannot go on after leaving. It then opens Numberlinedescending100
		// and finishes this activity so it is not kept behind.
		forward = new NumberSprite(0, false, 950, 95, forwardTexture,getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown()) 
				{
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}

					Intent in = new Intent(Numberlinedescending90.this,Numberlinedescending100.class);
					startActivity(in);
					finish();
				}
				return true;
			};
		};
		
		// Mirror of the forward button: it releases the sound, opens Numberlinedescending80 and
		// finishes this activity. It is attached and registered here, while forward is registered
		// further down.
		NumberSprite backward = new NumberSprite(0, false, 1, 95, texture12,getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown()) 
				{
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}

					Intent in = new Intent(Numberlinedescending90.this,Numberlinedescending80.class);
					startActivity(in);
					finish();
				}
				return true;
			    };
		};
		scene.attachChild(backward);
		scene.registerTouchArea(backward);
		// Each box is built with the value expected there as its first argument, and answers
		// compares a tapped tile's getNum with the box's getNum. The boxes sit at x 107, 283, 460,
		// 631 and 809 in rows y 132 and 282; their touch handlers only return true.
		numBox1 = new NumberSprite(num1, false, 107, 132, numBoxGreenTexture,getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				
				return true;
			};
		};

		numBox2 = new NumberSprite(num2, false, 283, 132, numBoxGreenTexture,getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				
				return true;
			};
		};

		numBox3 = new NumberSprite(num3, false, 460, 132, numBoxGreenTexture,getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				return true;
			};
		};

		numBox4 = new NumberSprite(num4, false, 631, 132,numBoxGreenTexture, getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				return true;
			};
		};

		numBox5 = new NumberSprite(num5, false, 809, 132,numBoxGreenTexture, getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				return true;
			};
		};

		numBox6 = new NumberSprite(num6, false, 107, 282,numBoxGreenTexture, getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				return true;
			};
		};

		numBox7 = new NumberSprite(num7, false, 283, 282,numBoxGreenTexture, getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				return true;
			};
		};

		numBox8 = new NumberSprite(num8, false, 460, 282,numBoxGreenTexture, getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				return true;
			};
		};

		numBox9 = new NumberSprite(num9, false, 631, 282, numBoxGreenTexture,getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				return true;
			};
		};

		numBox10 = new NumberSprite(num10, false, 809, 282,numBoxGreenTexture, getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				return true;
			};
		};

		// Attach order is draw order. Boxes go in before tiles, so a tile moved onto a box is
		// drawn on top of it.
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
	

		// Each tile is built with the same first argument as its box (num1 for numBox1), plus the
		// image for that value. It reacts only on ACTION_DOWN, so one tap counts once rather than
		// on every move or release event.
		number1 = new NumberSprite(num1, false, xPos1, yPos1,
				numberTexture.get(num1), getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					answers(this);
				}
				return true;
			};
		};

		number2 = new NumberSprite(num2, false, xPos2, yPos2,
				numberTexture.get(num2), getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			};
		};

		number3 = new NumberSprite(num3, false, xPos3, yPos3,
				numberTexture.get(num3), getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					answers(this);
				}
				return true;
			};
		};

		number4 = new NumberSprite(num4, false, xPos4, yPos4,
				numberTexture.get(num4), getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					answers(this);
				}
				return true;
			};
		};

		number5 = new NumberSprite(num5, false, xPos5, yPos5,
				numberTexture.get(num5), getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					answers(this);
				}
				return true;
			};
		};

		number6 = new NumberSprite(num6, false, xPos6, yPos6, numberTexture.get(num6), getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					answers(this);
				}
				return true;
			};
		};

		number7 = new NumberSprite(num7, false, xPos7, yPos7,
				numberTexture.get(num7), getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				return true;
			};
		};

		number8 = new NumberSprite(num8, false, xPos8, yPos8,
				numberTexture.get(num8), getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					answers(this);
				}
				return true;
			};
		};

		number9 = new NumberSprite(num9, false, xPos9, yPos9,
				numberTexture.get(num9), getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					answers(this);
				}
				return true;
			};
		};

		number10 = new NumberSprite(num10, false, xPos10, yPos10,
				numberTexture.get(num10), getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
					{
						answers(this);
					}
					return true;
				};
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
		
		// Only registered tiles receive onAreaTouched; answers unregisters each tile once it is
		// placed, so it cannot be tapped again.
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
	 * Checks a tapped tile against the box at index count. The ten blocks run in order and only
	 * the one matching count acts. A match animates the tile to its box over one second,
	 * unregisters it and increments count. A mismatch plays the wrong sound and leaves count
	 * alone. After the tenth match a new round is scheduled.
	 */
	private void answers(NumberSprite numberSprite) {
		// This local num is the tapped tile's value and hides the field of the same name in this
		// method.
		int num = numberSprite.getNum();
		// i marks that this touch was already placed, so later checks stay silent
		int x = 0, y = 0,i=0;

		// Box 1 is expected first, because createQuestion resets count to 0.
		if (count == 0) {
			if (numberSprite.getNum() == numBox1.getNum()) {
				// A tile carrying 10 is placed at x 92 instead of 110, 18 units further left than
				// other tiles.
				if(num==10)
				{
					x =92;
					y = 142;
				}else{
					x =110;
					y = 142;
				}
				// The path runs from the tile's stored start position to the box, and the
				// PathModifier moves it there over one second.
				final PathModifier.Path path = new PathModifier.Path(2).to(
						numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier modifier = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(modifier);

				// Removing the touch area stops a placed tile from being counted again if it is
				// tapped at its new spot.
				scene.unregisterTouchArea(numberSprite);

				// count++ makes the next block's condition true within this same call. That
				// block's else branch then sees i at 1 and stays silent, so one tap fills at most
				// one box.
				count++;
				i++;
			} else {
				
				if (i == 0) {
					// The previous player is stopped and released before a new one is created, so
					// only one clip plays at a time and the old player's resources are freed.
					if (mp != null) {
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
			
		}

		// Boxes 2 to 6 use fixed targets about 3 units right of and 10 units below the box corner,
		// for example 286,142 for the box at 283,132.
		if (count == 1) {
			if (numberSprite.getNum() == numBox2.getNum()) {
				x = 286;
				y = 142;
				scene.unregisterTouchArea(numberSprite);

				final PathModifier.Path path = new PathModifier.Path(2).to(
						numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier modifier = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(modifier);
				count++;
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
				x = 458;
				y = 142;
				scene.unregisterTouchArea(numberSprite);

				final PathModifier.Path path = new PathModifier.Path(2).to(
						numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier modifier = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(modifier);

				count++;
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
				x = 634;
				y = 142;
				scene.unregisterTouchArea(numberSprite);

				final PathModifier.Path path = new PathModifier.Path(2).to(
						numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier modifier = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(modifier);

				count++;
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
				x = 812;
				y = 142;
				scene.unregisterTouchArea(numberSprite);

				final PathModifier.Path path = new PathModifier.Path(2).to(
						numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier modifier = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(modifier);

				count++;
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
		
		if (count == 5) {
			if (numberSprite.getNum() == numBox6.getNum()) {
				x = 110;
				y = 292;
				scene.unregisterTouchArea(numberSprite);

				final PathModifier.Path path = new PathModifier.Path(2).to(
						numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier modifier = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(modifier);

				count++;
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
				// As with box 1, a tile carrying 10 gets a target about 18 units further left; for
				// box 7 that is x 268 instead of 286.
				if(num==10)
				{
					x =268;
					y = 292;
				}else{
					x =286;
					y = 292;
				}
				
				scene.unregisterTouchArea(numberSprite);

				final PathModifier.Path path = new PathModifier.Path(2).to(
						numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier modifier = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(modifier);

				count++;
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
				// For box 8 a tile carrying 10 lands at x 445 instead of 458, 13 units to the
				// left.
				if(num==10)
				{
					x =445;
					y = 292;
				}else{
					x =458;
					y = 292;
				}
				scene.unregisterTouchArea(numberSprite);

				final PathModifier.Path path = new PathModifier.Path(2).to(
						numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier modifier = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(modifier);

				count++;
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
				// For box 9 a tile carrying 10 lands at x 616 instead of 634.
				if(num==10)
				{
					x =616;
					y = 292;
				}else{
					x =634;
					y = 292;
				}
				scene.unregisterTouchArea(numberSprite);

				final PathModifier.Path path = new PathModifier.Path(2).to(
						numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier modifier = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(modifier);

				count++;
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
				
				// For box 10 a tile carrying 10 lands at x 794 instead of 812.
				if(num==10)
				{
					x =794;
					y = 292;
				}else{
					x =812;
					y = 292;
				}
				
				scene.unregisterTouchArea(numberSprite);

				final PathModifier.Path path = new PathModifier.Path(2).to(
						numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);

				final PathModifier modifier = new PathModifier(1f, path);

				numberSprite.registerEntityModifier(modifier);

				count++;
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
		
		// At count 10 every tile has been unregistered, so no further taps reach this method. The
		// timer gives the last animation and the finished row three seconds on screen before the
		// next round.
		if (count ==10) {
			
			TimerHandler t = new TimerHandler(3f,
					new ITimerCallback() {
						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							// The callback builds a new round with createQuestion, which resets
							// count to 0, and hands the new scene to the engine.
							count1++;
							// createQuestion has already stored the new scene in the field, so
							// this assignment stores the same object again.
							scene = createQuestion();
							mEngine.setScene(scene);
						}
					});
			mEngine.registerUpdateHandler(t);
		}
	}

	/**
	 * Replaces the base activity's view setup with a FrameLayout holding the render surface at
	 * full size and a smart banner centred at the top. The banner stays hidden until an ad has
	 * loaded.
	 */
	@Override
	@SuppressLint("NewApi") protected void onSetContentView() 
	{
		MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");
		FrameLayout frameLayout = new FrameLayout(this);
		FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);

		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner takes no space and draws nothing until onAdLoaded makes it visible.
		adView.setVisibility(View.GONE);

		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The listener may be called off the UI thread, and Android views may only be
				// changed on the UI thread, so the visibility change is posted there.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);

					}
				});
			}
		});
		adView.refreshDrawableState();
		// The ad request is tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
		// setLayerType exists only from API 11, so the banner is switched to software rendering
		// only above SDK 10.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// The render surface must be created here and given the engine as its renderer, because
		// this override replaces the base class's view setup that would otherwise do it.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// The banner is added after the surface view, so the FrameLayout draws it above the game.
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Sets ival to 1, then on the UI thread creates an interstitial, requests an ad tagged for
	 * child-directed treatment, and shows it as soon as onAdLoaded reports that it has loaded.
	 */
	public void adViewInterstial() {
		ival = 1;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				interstitial = new InterstitialAd(Numberlinedescending90.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				interstitial.loadAd(adRequest);

				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						if (interstitial.isLoaded()) {
							interstitial.show();
						}
					}
				});

			}
		});

	}
	
	
	/**
	 * Returns an integer in [min, max] when max >= min: Math.random() lies in [0, 1), so the cast
	 * gives 0 to max - min. With min 10 and max 9 it always yields 10.
	 */
	private int generateRandomNumber()
	{
	return min + ((int) (Math.random() * ((max - min) + 1)));
	}
	
	/**
	 * Math.random() * 3 lies in [0, 3), the cast gives 0, 1 or 2, and adding min1 gives layout 1,
	 * 2 or 3.
	 */
	private int generateRandomNumber1()
	{
	return min1 + ((int) (Math.random() * ((max1 - min1) + 1)));
	}



	    /**
	     * Back releases the sound, finishes this activity and starts Menu2. Home releases the
	     * sound and finishes. Both keys, like all others, still pass to the superclass afterwards.
	     */
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        if (keyCode == KeyEvent.KEYCODE_BACK)
	        {
	            if (mp != null) {
	                mp.stop();
	                mp.release();
	                mp = null;

	            }
	            Intent in=new Intent(this,Menu2.class);
	            finish();
	            startActivity(in);
	        }
	        if (keyCode == KeyEvent.KEYCODE_HOME)
	        {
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
