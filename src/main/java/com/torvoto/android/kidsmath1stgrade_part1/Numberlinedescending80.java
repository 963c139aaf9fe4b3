/*
 * Runs one screen of a number-ordering exercise on AndEngine: ten number tiles are scattered over
 * two rows near the bottom, and the player must tap them in descending order so that each one
 * flies into the next of ten boxes, laid out in two rows of five above. onCreateResources loads
 * every texture. onCreateScene maps tile values to textures and calls createQuestion, which builds
 * a fresh scene with one of three tile layouts. Every tile's touch handler calls answers, which
 * compares the tap with the box selected by the shared counter count and then either animates the
 * tile into place or plays an error sound. When count reaches 10, a three-second timer calls
 * createQuestion again and swaps in the new scene. The forward and backward sprites and the Back
 * key leave for other activities, and onSetContentView lays an ad banner over the game view.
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

public class Numberlinedescending80 extends SimpleBaseGameActivity {

	Sprite star;
	
	/**
	 * Texture region shared by the two arrow sprites that createQuestion places at x 70, one
	 * beside each row of boxes.
	 */
	ITextureRegion arrowTextureRegion;
	
	/**
	 * Touch-registered sprite at (950, 95). A press releases the sound player and replaces this
	 * activity with Numberlinedescending90. A new one is built on every createQuestion call.
	 */
	NumberSprite forward;
	ITextureRegion forwardTexture;
	
	/**
	 * Counterpart of forward at (1, 95) that leads to Numberlinedescending70 instead.
	 */
	NumberSprite backward;
	ITextureRegion backwardTexture;
		
	
	Text centerText = null;

	/**
	 * Number of boxes filled this round, from 0 to 10. It decides which box answers compares a tap
	 * against, and createQuestion resets it to 0 before any tile can be touched.
	 */
	int count = 0;
	/**
	 * Raised by one by the round-end timer in answers, just before the next scene is built.
	 */
	int roundCount = 0;
	
	
	/**
	 * Scene currently shown. createQuestion assigns a new object here each round, so answers,
	 * which unregisters touch areas through this field, always acts on the most recently built
	 * scene.
	 */
	Scene scene = new Scene();
	

	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 1042;
	/**
	 * Together with the width on the line above, this fixes the 1042 by 590 coordinate space in
	 * which every position in this class is written. The background atlas is allocated at the same
	 * size.
	 */
	private static final int CAMERA_HEIGHT = 590;
	

	// ===========================================================
	// Fields
	// ===========================================================
	
	
	
	String n;
	
	/**
	 * Atlas the size of the camera, holding only the background image at its origin.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;

	
	/**
	 * number1 to number10 are the tappable tiles. numberK is built with valueK, the layout's K-th
	 * coordinates and the texture numberTexture maps valueK to.
	 */
	NumberSprite number1;
	/**
	 * num0Texture to num10Texture come from the images n60.png to n70.png, in that order, and are
	 * stored under keys 0 to 10 in numberTexture.
	 */
	ITextureRegion num0Texture;
	
	NumberSprite number2;
	ITextureRegion num1Texture;
	
	NumberSprite number3;
	ITextureRegion num2Texture;
	
	NumberSprite number4;
	ITextureRegion num3Texture;
	
	NumberSprite number5;
	ITextureRegion num4Texture;
	
	NumberSprite number6;
	ITextureRegion num5Texture;
	
	NumberSprite number7;
	ITextureRegion num6Texture;
	
	NumberSprite number8;
	ITextureRegion num7Texture;
	
	NumberSprite number9;
	ITextureRegion num8Texture;
	
	NumberSprite number10;
	ITextureRegion num9Texture;

	String names = "";
	
	/**
	 * numBox1 to numBox10 are the target boxes. numBoxK is built with valueK, so reading left to
	 * right, top row then bottom row, the boxes descend and define the order answers expects.
	 */
	NumberSprite numBox1;
	ITextureRegion num10Texture;
	/**
	 * One green box image shared by all ten target boxes.
	 */
	ITextureRegion numBoxGreenTexture;
	
	String nam;
	String name;
	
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
	 * Background region. Each new scene wraps it in its own sprite as a SpriteBackground.
	 */
	TextureRegion mBgTexture;
	
	/**
	 * value1 to value10 run from randomNumber down to randomNumber - 9, one per tile and box. With
	 * randomNumber 10 they are 10, 9, ... 1.
	 */
	int value1 = 0;
	int value2 = 0;
	int value3 = 0;
	int value4 = 0;
	int value5 = 0;
	int value6 = 0;
	int value7;
	int value8;
	int value9;
	int value10;
	/**
	 * Lowest value of the round, randomNumber - 9. That is 1 when randomNumber is 10.
	 */
	int startValue = 0;
	
	/**
	 * xVal1/yVal1 and xVal2/yVal2 are the start and end points of the move that answers builds for
	 * a correct tap. Every match overwrites them.
	 */
	float xVal1 = 0f;
	float xVal2 = 0f;
	float yVal1 = 0f;
	float yVal2 = 0f;
	
	/**
	 * Lookup from a tile value to its image. onCreateScene fills keys 0 to 10 before the first
	 * createQuestion call reads it.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	
	/**
	 * The single sound player. Every path that plays a sound or leaves the screen first stops and
	 * releases any existing player and sets this to null, so at most one player is alive at a
	 * time.
	 */
	MediaPlayer mp;
	private Font mFont;

	
	/**
	 * Bounds for generateRandomNumber. Because max is one below min, the range width (max - min) +
	 * 1 is 0, so every draw returns min, which is 10.
	 */
	int min = 10;
	int max = 9;
	
	/**
	 * Largest value of the round, produced by generateRandomNumber.
	 */
	int randomNumber = 0;
	/**
	 * Value of the last round that did not reroll. It starts at 0 and is used to redraw once when
	 * a new round would repeat it.
	 */
	int previous = 0;
	
	/**
	 * Layouts are drawn from minPosition to maxPosition inclusive, which gives 1, 2 or 3.
	 */
	int minPosition = 1;
	int maxPosition = 3;
	
	/**
	 * Selects which of the three coordinate sets createQuestion applies to the tiles.
	 */
	int layout = 0;
	
	

	
	/**
	 * Banner created in onSetContentView. It is kept as a field so the load listener can make it
	 * visible.
	 */
	AdView adView;

	// Screen dimension of the Camera defined

    @Override
	public EngineOptions onCreateEngineOptions() {
    	
    	// Builds a fixed-landscape engine over the 1042 by 590 camera. FillResolutionPolicy
    	// stretches that camera over the whole surface, so the picture is scaled without keeping
    	// its aspect ratio.
    	EngineOptions engineOptions;
    	
    	final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
	    // The leading true requests full-screen mode.
	    engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
	    return engineOptions;                           

	}
			 

	
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void onCreateResources() {
		
		// The background asset is resolved relative to gfx/. The other images below are opened
		// with full gfx/ paths through their own stream openers.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Bilinear filtering smooths the background when the resolution policy scales it.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),  CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);	
		
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "finback.png",0,0);
		
		
		// Each BitmapTexture gets a stream opener that the texture calls to read its asset. An
		// IOException from any of them skips the rest of this block, which leaves the later
		// regions null and the atlas unloaded.
		try { 
	  		    
			final ITexture num0Bitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/n60.png");
			}
			});
			
		final ITexture num1Bitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/n61.png");
			}
			});
		
		final ITexture num2Bitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n62.png");
				}
				});	
		
		final ITexture num3Bitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/n63.png");
			}
			});	
		
		final ITexture num4Bitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/n64.png");
			}
			});	
		
		final ITexture num5Bitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/n65.png");
			}
			});	
		
		final ITexture num6Bitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/n66.png");
			}
			});	
		
		final ITexture num7Bitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/n67.png");
			}
			});	
		
		final ITexture num8Bitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/n68.png");
			}
			});	
		
		final ITexture num9Bitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/n69.png");
			}
			});	
		
		final ITexture num10Bitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/n70.png");
			}
			});	
		
		final ITexture numBoxGreenBitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/boxone.png");
			}
			});	
		
		final ITexture forwardBitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/next.png");
			}
			});	

		final ITexture prevBitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/prev.png");
			}
			});	
		
		final ITexture arrowBitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/arrow3.png");
			}
			});
		
		final ITexture eighty71Bitmap = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			public InputStream open() throws IOException {
				return getAssets().open("gfx/eighty71.png");
			}
			});
		
		// Loading hands each bitmap to the texture manager so that sprites built from it can be
		// drawn.
		prevBitmap.load();
		eighty71Bitmap.load();
		num0Bitmap.load();
		num1Bitmap.load();
		num2Bitmap.load();
		num3Bitmap.load();
		num4Bitmap.load();
		num5Bitmap.load();
		num6Bitmap.load();
		num7Bitmap.load();
		num8Bitmap.load();
		num9Bitmap.load();
		num10Bitmap.load();
		numBoxGreenBitmap.load();
		arrowBitmap.load();
		forwardBitmap.load();
		
		// Each extracted region covers its entire texture, so sprites made from it take the
		// image's full size.
		this.backwardTexture = TextureRegionFactory.extractFromTexture(prevBitmap);
		
		this.forwardTexture = TextureRegionFactory.extractFromTexture(forwardBitmap);
		
		this.num0Texture = TextureRegionFactory.extractFromTexture(num0Bitmap);

		this.num1Texture = TextureRegionFactory.extractFromTexture(num1Bitmap);
		
		this.num2Texture = TextureRegionFactory.extractFromTexture(num2Bitmap);
		
		this.num3Texture = TextureRegionFactory.extractFromTexture(num3Bitmap);
		
		this.num4Texture = TextureRegionFactory.extractFromTexture(num4Bitmap);
		
		this.num5Texture = TextureRegionFactory.extractFromTexture(num5Bitmap);
		
		this.num6Texture = TextureRegionFactory.extractFromTexture(num6Bitmap);
		
		this.num7Texture = TextureRegionFactory.extractFromTexture(num7Bitmap);
		
		this.num8Texture = TextureRegionFactory.extractFromTexture(num8Bitmap);
		
		this.num9Texture = TextureRegionFactory.extractFromTexture(num9Bitmap);
		
		this.num10Texture = TextureRegionFactory.extractFromTexture(num10Bitmap);
		
		this.arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrowBitmap);
		
		this.numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numBoxGreenBitmap);
		
		
		
		// The atlas is loaded last, after the background region has been placed in it at (0, 0).
		this.mBitmapTextureAtlas.load();
		
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	}

	/**
	 * Registers a frame-rate logger, fills numberTexture for keys 0 to 10, then builds the first
	 * round. The map must be complete before createQuestion runs, because that method looks up
	 * each tile's texture by value.
	 */
	@Override
	public Scene onCreateScene() {

		
		this.mEngine.registerUpdateHandler(new FPSLogger());

		this.numberTexture.put(0, this.num0Texture);
		this.numberTexture.put(1, this.num1Texture);
		this.numberTexture.put(2, this.num2Texture);
		this.numberTexture.put(3, this.num3Texture);
		this.numberTexture.put(4, this.num4Texture);
		this.numberTexture.put(5, this.num5Texture);
		this.numberTexture.put(6, this.num6Texture);
		this.numberTexture.put(7, this.num7Texture);
		this.numberTexture.put(8, this.num8Texture);
		this.numberTexture.put(9, this.num9Texture);
		this.numberTexture.put(10, this.num10Texture);		
	

		return createQuestion();
		}

	
	
	
	/**
	 * Builds a complete new round and returns its scene. It resets count, picks the top value and
	 * a layout, creates the arrows, the navigation sprites, ten boxes and ten tiles, and makes
	 * only the navigation sprites and the tiles touchable. It is called from onCreateScene and
	 * from the round-end timer, which sets the returned scene on the engine.
	 */
	private Scene createQuestion() {
		

		scene = new Scene();
		
		// A fresh background sprite is created for each scene from the shared region.
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, getVertexBufferObjectManager()));
		
		this.scene.setBackground(bg);
		
		// Tile coordinates start at 0 and are overwritten by whichever of the three layout blocks
		// matches.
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

		// Resetting here, before any tile is touchable, makes answers start again at numBox1.
		count = 0;
		
		randomNumber = generateRandomNumber();
		
		// Redraws once when the new value equals the previous round's value. The redraw is not
		// checked again, and previous is updated only when no redraw happened. With min 10 and max
		// 9 both draws return 10: the first round stores previous as 10, and every later round
		// takes the redraw branch.
		if(previous == randomNumber)
		{
			randomNumber = generateRandomNumber();
		}
		
		else
			previous = randomNumber;
		
		startValue = randomNumber - 9;
		
		

		
		// Descending values: valueK = randomNumber - (K - 1), so value1 is the largest and belongs
		// in the first box.
		value1 = randomNumber;	
		value2 = randomNumber - 1;
		value3 = randomNumber - 2; 
		value4 = randomNumber - 3;
		value5 = randomNumber - 4;
		value6 = randomNumber - 5;
		value7 = randomNumber - 6;
		value8 = randomNumber - 7;
		value9 = randomNumber - 8;
		value10 = randomNumber - 9;
		
		
		// Each layout hands the same ten screen slots to the tiles in a different order: five
		// slots at y 415 and five at y 510. Only the shuffle changes between rounds, and number3
		// keeps (842, 510) in all three.
		layout = generateLayout();
		
		// In layout 1, for example, tile 1 sits at (225, 510) and tile 10 at (723, 415).
		if(layout == 1)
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
		
		if(layout == 2)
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
		
		if(layout == 3)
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


		// Arrow beside the top row of boxes, built with value 2. When its handler receives a
		// touch, it centers the sprite under the finger by subtracting half the sprite's width and
		// height from the touch point, and it does nothing else on press or release.
		NumberSprite arrow = new NumberSprite(2,false,70f,102f, arrowTextureRegion, getVertexBufferObjectManager())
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
    
    
  // Second arrow, beside the bottom row, with the same centering handler.
  NumberSprite arrowCountTexture = new NumberSprite(2,false,70f,252f, arrowTextureRegion, getVertexBufferObjectManager())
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
    
    scene.attachChild(arrowCountTexture);
    
    // Acts on press rather than on release. Releasing the player before finish() keeps a sound
    // from outliving this activity.
    forward = new NumberSprite(0,false,950f,95f, forwardTexture, getVertexBufferObjectManager())
	         {
	     		@Override
	     		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	     			
	     			if (pSceneTouchEvent.isActionDown()) {
	     				
	     				if(mp!=null){
	     					mp.stop();
	     					mp.release();
	     					mp=null;
	     				 } 		

	     			Intent intent = new Intent(Numberlinedescending80.this, Numberlinedescending90.class);
	  				startActivity(intent);
	  				finish();
	  			}
	     			return true;
	     			
	     		}

	     		};
	     		
	     		
	// Same handling as forward, but it starts Numberlinedescending70.
	backward = new NumberSprite(0,false,1f,95f, backwardTexture, getVertexBufferObjectManager())
		         {
		     		@Override
		     		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		     			
		     			if (pSceneTouchEvent.isActionDown()) {
		     				
		     				if(mp!=null){
		     					mp.stop();
		     					mp.release();
		     					mp=null;
		     				 }
					    
		     				Intent intent = new Intent(Numberlinedescending80.this, Numberlinedescending70.class);
		     				startActivity(intent);
		     				finish();
		     			
		     			}
		     			return true;
		     			
		     		}

		     		};
		     			
		   		
		     // Top row of targets at y 132, with x from 107 to 809. answers compares tapped tiles
		     // against these boxes' getNum, in the order numBox1 to numBox10.
		     numBox1 = new NumberSprite(value1,false,107f,132f, numBoxGreenTexture, getVertexBufferObjectManager())
				{
		            @Override
		            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		                               
		                            
		                    return true;
		            }
		            
		           
		            

		    };
      
		    
		  numBox2 = new NumberSprite(value2,false,283f,132f, numBoxGreenTexture, getVertexBufferObjectManager())
							{
					            @Override
					            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					                               
					                            
					                    return true;
					            }
					            
					            
					            

					    };	
					    
				numBox3 = new NumberSprite(value3,false,460f,132f, numBoxGreenTexture, getVertexBufferObjectManager())
									{
							            @Override
							            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
							                               
							                            
							                    return true;
							            }
							            
							           
							            

							    };	
							    
							    
							   numBox4 = new NumberSprite(value4,false,631f,132f, numBoxGreenTexture, getVertexBufferObjectManager())
											{
									            @Override
									            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
									                               
									                            
									                    return true;
									            }
									            
									            
									            

									    };	
									    
									    
								numBox5 = new NumberSprite(value5,false,809f,132f, numBoxGreenTexture, getVertexBufferObjectManager())
												{
										            @Override
										            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
										                               
										                            
										                    return true;
										            }
										            
										            
										            

										    };	
		    
		   // row 2
		   
		    numBox6 = new NumberSprite(value6,false,107f,282f, numBoxGreenTexture, getVertexBufferObjectManager())
					{
			            @Override
			            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			                               
			                            
			                    return true;
			            }
           
			            

			    };
		   
		  // numBox6 to numBox10 repeat the top row's x positions at y 282 and continue the
		  // descending order.
		  numBox7 = new NumberSprite(value7,false,283f,282f, numBoxGreenTexture, getVertexBufferObjectManager())
						{
				            @Override
				            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				                               
				                            
				                    return true;
				            }
				            
				            
				            

				    };	
				    
			numBox8 = new NumberSprite(value8,false,460f,282f, numBoxGreenTexture, getVertexBufferObjectManager())
								{
						            @Override
						            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						                               
						                            
						                    return true;
						            }
						            
						           
						            

						    };	
						    
						    
						   numBox9 = new NumberSprite(value9,false,631f,282f, numBoxGreenTexture, getVertexBufferObjectManager())
										{
								            @Override
								            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
								                               
								                            
								                    return true;
								            }
								            
								            
								            

								    };	
								    
								    
							numBox10 = new NumberSprite(value10,false,809f,282f, numBoxGreenTexture, getVertexBufferObjectManager())
											{
									            @Override
									            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
									                               
									                            
									                    return true;
									            }
									            
									            
									            

									    };	
		    
		    
		    
		    
		    
		   // The boxes are attached before the tiles, and children are drawn in attach order, so a
		   // tile moved onto a box is drawn over it.
		   this.scene.attachChild(forward);
				this.scene.attachChild(numBox1);
				this.scene.attachChild(numBox2);
				this.scene.attachChild(numBox3);
				this.scene.attachChild(numBox4);
				this.scene.attachChild(numBox5);
				this.scene.attachChild(numBox6);
				this.scene.attachChild(numBox7);
				this.scene.attachChild(numBox8);
				this.scene.attachChild(numBox9);
				this.scene.attachChild(numBox10);
 		
 		        this.scene.registerTouchArea(forward);
		   
        // Each tile reacts only to a press and passes itself to answers. Returning true marks the
        // touch as handled.
        number1 = new NumberSprite(value1,false,xPos1,yPos1, numberTexture.get(value1), getVertexBufferObjectManager())
				{
		            @Override
		            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		                    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
		                    	}
		                    else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
		                    {
		                    	
		                  	                    		
		                    	answers(this);
		                    	}
		                    		
		                    return true;
		            }
		            
		            

		    };
		    
		   
		     number2 = new NumberSprite(value2,false,xPos2,yPos2, numberTexture.get(value2), getVertexBufferObjectManager())
								{
						            @Override
						            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						                    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						                    	}
						                    else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						                    {
						                    	
						                  	                    		
						                    	answers(this);
						                    	}
						                    		
						                    return true;
						            }
						            
						            

						    };
						    
		   
				number3 = new NumberSprite(value3,false,xPos3,yPos3, numberTexture.get(value3), getVertexBufferObjectManager())
								{
						            @Override
						            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						                    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						                    	}
						                    else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						                    {
						                    	
						                  	                    		
						                    	answers(this);
						                    	}
						                    		
						                    return true;
						            }
						            
						            

						    };
						  
				number4 = new NumberSprite(value4,false,xPos4,yPos4, numberTexture.get(value4), getVertexBufferObjectManager())
					{
			            @Override
			            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			                    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
			                    	}
			                    else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
			                    {
			                    	
			                  	                    		
			                    	answers(this);
			                    	}
			                    		
			                    return true;
			            }
			            
			            
			   
			   };
			   
				number5 = new NumberSprite(value5,false,xPos5,yPos5, numberTexture.get(value5), getVertexBufferObjectManager())
								{
						            @Override
						            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						                    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						                    	}
						                    else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						                    {
						                    	
						                  	                    		
						                    	answers(this);
						                    	}
						                    		
						                    return true;
						            }
						            
						            

						    };
						    
				   
						  number6 = new NumberSprite(value6,false,xPos6,yPos6, numberTexture.get(value6), getVertexBufferObjectManager())
									{
							            @Override
							            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
							                    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
							                    	}
							                    else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
							                    {
							                    	
							                  	                    		
							                    	answers(this);
							                    	}
							                    		
							                    return true;
							            }
							            
							            

							    };
						  
						  number7 = new NumberSprite(value7,false,xPos7,yPos7, numberTexture.get(value7), getVertexBufferObjectManager())
								{
						            @Override
						            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						                    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						                    	}
						                    else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						                    {
						                    	
						                  	                    		
						                    	answers(this);
						                    	}
						                    		
						                    return true;
						            }
						            
						            

						    };
						  
						   number8 = new NumberSprite(value8,false,xPos8,yPos8, numberTexture.get(value8), getVertexBufferObjectManager())
							{
				            @Override
				            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				                    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				                    	}
				                    else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				                    {
				                    	
				                  	                    		
				                    	answers(this);
				                    	}
				                    		
				                    return true;
				            }
				            
				            

				    };
						
							number9 = new NumberSprite(value9,false,xPos9,yPos9, numberTexture.get(value9), getVertexBufferObjectManager())
									{
							            @Override
							            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
							                    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
							                    	}
							                    else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
							                    {
							                    	
							                  	                    		
							                    	answers(this);
							                    	}
							                    		
							                    return true;
							            }
							            
							            

							    };
							    
							    number10 = new NumberSprite(value10,false,xPos10,yPos10, numberTexture.get(value10), getVertexBufferObjectManager())
										{
								            @Override
								            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
								                    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
								                    	}
								                    else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
								                    {
								                    	
								                  	                    		
								                    	answers(this);
								                    	}
								                    		
								                    return true;
								            }
								            
								            

								    };
						   // FIRST ROW
        
        scene.attachChild(number1);
        scene.attachChild(number2);
        scene.attachChild(number3);
        scene.attachChild(number4);
        scene.attachChild(number5);
        
     // SECOND ROW
        
        scene.attachChild(number6);
        scene.attachChild(number7);
        scene.attachChild(number8);
        scene.attachChild(number9);
        scene.attachChild(number10);
        
        // backward is attached last, so it is drawn above every tile.
        scene.attachChild(backward);
        
        this.scene.registerTouchArea(backward);
        
        // Only these ten tiles and the two navigation sprites receive touches. answers unregisters
        // each tile once it has been placed.
        this.scene.registerTouchArea(number1);
        this.scene.registerTouchArea(number2);
        this.scene.registerTouchArea(number3);
        this.scene.registerTouchArea(number4);
        this.scene.registerTouchArea(number5);
        this.scene.registerTouchArea(number6);
        this.scene.registerTouchArea(number7);
        this.scene.registerTouchArea(number8);
        this.scene.registerTouchArea(number9);
        this.scene.registerTouchArea(number10);
      
        // The caller makes this scene current: onCreateScene returns it to the engine, and the
        // timer passes it to setScene.
        return this.scene;
        
        
	}

	/**
	 * Checks a tapped tile against the box chosen by count. A match moves the tile over one second
	 * from its position to a point inside that box, removes its touch area and increments count. A
	 * mismatch releases any player and plays R.raw.wrong1. The ten count blocks are separate ifs,
	 * not else-ifs, so after a match the block for the new count runs in the same call. found
	 * stays true from the match, which keeps that block from playing the error sound. Reaching 10
	 * this way schedules the next round.
	 */
	private void answers(NumberSprite sprite) {
		// Value of the tapped tile, used to choose a different landing point for a tile showing
		// 10.
		int w = sprite.getNum();
						
		boolean found = false;
		
		
		// Example: at the start of a round count is 0 and numBox1 holds 10. Tapping the 9 tile
		// fails this test and plays the error sound. Tapping the 10 tile moves it to (92, 142) and
		// makes count 1.
		if ((count == 0)){
		     
		  

			if (sprite.getNum() == numBox1.getNum()) {
				found = true;
				
					xVal1 = sprite.getxPos();
					yVal1 = sprite.getyPos();
					
					
				// A tile showing 10 lands at x 92, 18 pixels left of the 110 used for every other
				// value.
				if(w == 10)
				{	
				xVal2 = 92;
				yVal2 = 142;
				}
				
				else
				{
				xVal2 = 110;	
				yVal2 = 142;	
				}
					
				// A two-point path from the tile's current position to the landing point, walked
				// over one second.
				PathModifier.Path path = new PathModifier.Path(2).to(xVal1, yVal1).to(xVal2,yVal2);
				PathModifier moveModifier = new PathModifier(1f, path);
				sprite.registerEntityModifier(moveModifier);
			
				
				// Unregistering stops a placed tile from being tapped again. Otherwise it would be
				// compared against a later box and play the error sound.
				scene.unregisterTouchArea(sprite);
				count++;
				
			   }

			// found is still false only if no earlier block in this call matched.
			if (found == false) {

					if(mp!=null){
						mp.stop();
						mp.release();
						mp=null;
					 }
					
					mp = MediaPlayer.create(Numberlinedescending80.this, R.raw.wrong1);
					mp.start();

			      }
		     }
		
		
		 if ((count == 1)){
			   
			  

				// Landing points sit 10 pixels below the box and, for most boxes, 3 pixels to its
				// right; here box (283, 132) maps to (286, 142). Box 3 is the exception at 458, 2
				// pixels left of its 460.
				if (sprite.getNum() == numBox2.getNum()) {
					found = true;
					
						xVal1 = sprite.getxPos();
						yVal1 = sprite.getyPos();
						xVal2 = 286;
						yVal2 = 142;
					
					scene.unregisterTouchArea(sprite);
					
					PathModifier.Path path = new PathModifier.Path(2).to(xVal1, yVal1).to(xVal2,yVal2);
					PathModifier moveModifier = new PathModifier(1f, path);
					sprite.registerEntityModifier(moveModifier);
				
					
					
					count++;
					
				   }

				if (found == false) {

						if(mp!=null){
							mp.stop();
							mp.release();
							mp=null;
						 }
						
						mp = MediaPlayer.create(Numberlinedescending80.this, R.raw.wrong1);
						mp.start();

				      }
			     }
		 
		 if ((count == 2)){
			   
			  

				if (sprite.getNum() == numBox3.getNum()) {
					found = true;
					
						xVal1 = sprite.getxPos();
						yVal1 = sprite.getyPos();
						xVal2 = 458;
						yVal2 = 142;
					
					scene.unregisterTouchArea(sprite);
					
					PathModifier.Path path = new PathModifier.Path(2).to(xVal1, yVal1).to(xVal2,yVal2);
					PathModifier moveModifier = new PathModifier(1f, path);
					sprite.registerEntityModifier(moveModifier);
				
					
					
					count++;
					
				   }

				if (found == false) {

						if(mp!=null){
							mp.stop();
							mp.release();
							mp=null;
						 }
						
						mp = MediaPlayer.create(Numberlinedescending80.this, R.raw.wrong1);
						mp.start();

				      }
			     }
		 
		 if ((count == 3)){
			   
			  

				if (sprite.getNum() == numBox4.getNum()) {
					found = true;
					
						xVal1 = sprite.getxPos();
						yVal1 = sprite.getyPos();
						xVal2 = 634;
						yVal2 = 142;
					
					scene.unregisterTouchArea(sprite);
					
					PathModifier.Path path = new PathModifier.Path(2).to(xVal1, yVal1).to(xVal2,yVal2);
					PathModifier moveModifier = new PathModifier(1f, path);
					sprite.registerEntityModifier(moveModifier);
				
					
					
					
					count++;
					
				   }

				if (found == false) {

						if(mp!=null){
							mp.stop();
							mp.release();
							mp=null;
						 }
						
						mp = MediaPlayer.create(Numberlinedescending80.this, R.raw.wrong1);
						mp.start();

				      }
			     }
		 
		 if ((count == 4)){
			   
			  

				if (sprite.getNum() == numBox5.getNum()) {
					found = true;
					
						xVal1 = sprite.getxPos();
						yVal1 = sprite.getyPos();
						xVal2 = 812;
						yVal2 = 142;
					
					scene.unregisterTouchArea(sprite);
					
					PathModifier.Path path = new PathModifier.Path(2).to(xVal1, yVal1).to(xVal2,yVal2);
					PathModifier moveModifier = new PathModifier(1f, path);
					sprite.registerEntityModifier(moveModifier);
				
					
					
					count++;
					
				   }

				if (found == false) {

						if(mp!=null){
							mp.stop();
							mp.release();
							mp=null;
						 }
						
						mp = MediaPlayer.create(Numberlinedescending80.this, R.raw.wrong1);
						mp.start();

				      }
			     }
		 
		 if ((count == 5)){			  

				// The bottom row lands at y 292, 10 pixels below the boxes' 282.
				if (sprite.getNum() == numBox6.getNum()) {
					found = true;
					
						xVal1 = sprite.getxPos();
						yVal1 = sprite.getyPos();
					
						xVal2 = 110;
						 
						yVal2 = 292;
					
					
					
					scene.unregisterTouchArea(sprite);
					
					PathModifier.Path path = new PathModifier.Path(2).to(xVal1, yVal1).to(xVal2,yVal2);
					PathModifier moveModifier = new PathModifier(1f, path);
					sprite.registerEntityModifier(moveModifier);
				
					
					count++;
					
				   }

				if (found == false) {

						if(mp!=null){
							mp.stop();
							mp.release();
							mp=null;
						 }
						
						mp = MediaPlayer.create(Numberlinedescending80.this, R.raw.wrong1);
						mp.start();

				      }
			     }
		 
		 if ((count == 6)){			  

				if (sprite.getNum() == numBox7.getNum()) {
					found = true;
					
						xVal1 = sprite.getxPos();
						yVal1 = sprite.getyPos();
						
					// For a tile showing 10 the landing x moves left: 268 instead of 286 here, and
					// likewise 445, 616 and 794 for the next three boxes.
					if(w == 10)
					{
						xVal2 = 268;
						yVal2 = 292;
					}
					
					else
					{
						xVal2 = 286;
						yVal2 = 292;
					}
					
						
					scene.unregisterTouchArea(sprite);
					
					PathModifier.Path path = new PathModifier.Path(2).to(xVal1, yVal1).to(xVal2,yVal2);
					PathModifier moveModifier = new PathModifier(1f, path);
					sprite.registerEntityModifier(moveModifier);
				
					
					count++;
					
				   }

				if (found == false) {

						if(mp!=null){
							mp.stop();
							mp.release();
							mp=null;
						 }
						
						mp = MediaPlayer.create(Numberlinedescending80.this, R.raw.wrong1);
						mp.start();

				      }
			     }
		 
		 if ((count == 7)){			  

				if (sprite.getNum() == numBox8.getNum()) {
					found = true;
					
						xVal1 = sprite.getxPos();
						yVal1 = sprite.getyPos();
					
					if(w == 10)
					{
						xVal2 = 445;
						yVal2 = 292;
					}
					
					else
					{
						xVal2 = 458;
						yVal2 = 292;
					}
					
						
					scene.unregisterTouchArea(sprite); 
					
					PathModifier.Path path = new PathModifier.Path(2).to(xVal1, yVal1).to(xVal2,yVal2);
					PathModifier moveModifier = new PathModifier(1f, path);
					sprite.registerEntityModifier(moveModifier);
				
					
					count++;
					
				   }

				if (found == false) {

						if(mp!=null){
							mp.stop();
							mp.release();
							mp=null;
						 }
						
						mp = MediaPlayer.create(Numberlinedescending80.this, R.raw.wrong1);
						mp.start();

				      }
			     }
		 
		 if ((count == 8)){			  

				if (sprite.getNum() == numBox9.getNum()) {
					found = true;
					
						xVal1 = sprite.getxPos();
						yVal1 = sprite.getyPos();
					
					if(w == 10)
					{
						xVal2 = 616;
						yVal2 = 292;
					}
					
					else
					{
						xVal2 = 634;
						yVal2 = 292;
					}
					
						
					scene.unregisterTouchArea(sprite);
					
					PathModifier.Path path = new PathModifier.Path(2).to(xVal1, yVal1).to(xVal2,yVal2);
					PathModifier moveModifier = new PathModifier(1f, path);
					sprite.registerEntityModifier(moveModifier);
				
					
					count++;
					
				   }

				if (found == false) {

						if(mp!=null){
							mp.stop();
							mp.release();
							mp=null;
						 }
						
						mp = MediaPlayer.create(Numberlinedescending80.this, R.raw.wrong1);
						mp.start();

				      }
			     }
		 
		 // The tenth match raises count to 10, and the block below sees that in the same call.
		 if ((count == 9)){			  

				if (sprite.getNum() == numBox10.getNum()) {
					found = true;
					
						xVal1 = sprite.getxPos();
						yVal1 = sprite.getyPos();
						
					if(w == 10)
					{
						xVal2 = 794;
						yVal2 = 292;
					}
					
					else
					{
						xVal2 = 812;
						yVal2 = 292;		
					}
					
						
					scene.unregisterTouchArea(sprite);
					
					PathModifier.Path path = new PathModifier.Path(2).to(xVal1, yVal1).to(xVal2,yVal2);
					PathModifier moveModifier = new PathModifier(1f, path);
					sprite.registerEntityModifier(moveModifier);
				
					
					count++;
					
				   }

				if (found == false) {

						if(mp!=null){
							mp.stop();
							mp.release();
							mp=null;
						 }
						
						mp = MediaPlayer.create(Numberlinedescending80.this, R.raw.wrong1);
						mp.start();

				      }
			     }
		 // This block runs once per round, right after the tenth match. The three-second delay
		 // lets the last tile's one-second move finish before createQuestion builds the next scene
		 // and setScene swaps it in.
		 if ((count == 10)){
				// all boxes filled: start a new round after a short pause
				TimerHandler myTimer = new TimerHandler(3, new ITimerCallback() {
		             
		        @Override
		        public void onTimePassed(TimerHandler pTimerHandler) {
		                          
		        // createQuestion then resets count to 0, so answers starts again at numBox1.
		        roundCount++;
		        
		        scene = createQuestion();
					mEngine.setScene(scene);
		        	
		        		        
		        	    }
				});		 
				
				// The timer runs only after it is registered with the engine's update loop.
				mEngine.registerUpdateHandler(myTimer);
				
 		}
	}
	
	/**
	 * Replaces the default content view with a FrameLayout that stacks the engine's render surface
	 * and an ad banner. Because of this, the method creates the RenderSurfaceView and sets its
	 * renderer itself.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		
		// The Mobile Ads SDK is initialized before the banner is created and asked for an ad.
		MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams =
		new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
		FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
	
		//  AdMob  
		
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
		FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL| Gravity.TOP );
		
		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.adView.setAdSize(AdSize.SMART_BANNER);
		// The banner starts hidden, so no empty strip shows. The listener reveals it only after an
		// ad has loaded, posting the change to the UI thread.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
        adView.setAdListener(new AdListener() {
       @Override
       public void onAdLoaded() {
          super.onAdLoaded();
          Numberlinedescending80.this.runOnUiThread(new Runnable() {
              public void run() {
            	  adView.setVisibility(View.VISIBLE);
                  }
              });
          }
        });
        this.adView.refreshDrawableState();
        // The request is tagged for child-directed treatment before the banner loads it.
        final AdRequest adRequest = (new AdRequest.Builder()).tagForChildDirectedTreatment(true).build();
        
        adView.loadAd(adRequest); 
        // setLayerType exists only from API 11, one above GINGERBREAD_MR1, so this guard keeps
        // older devices from calling it. The software layer applies to the banner alone.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1)
        adView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
		
	
		// The render surface is added first and the banner second, so the banner sits on top of
		// the game at the top center.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);
	
		final FrameLayout.LayoutParams surfaceViewLayoutParams =
		new FrameLayout.LayoutParams(
		FrameLayout.LayoutParams.MATCH_PARENT,
		FrameLayout.LayoutParams.MATCH_PARENT);

	
	surfaceViewLayoutParams.gravity = Gravity.CENTER;
	frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
	frameLayout.addView(adView, adViewLayoutParams);
	this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	
	
	
	/**
	 * Returns a whole number from min to max inclusive by scaling Math.random(). With min 10 and
	 * max 9 the factor is 0, so it returns 10.
	 */
	private int generateRandomNumber() {
		return min + (int)(Math.random() * ((max - min) + 1));
	}
	
	
	/**
	 * Same formula over minPosition to maxPosition: Math.random() * 3 truncates to 0, 1 or 2,
	 * giving layout 1, 2 or 3 with about equal chance.
	 */
	private int generateLayout() {
		return minPosition + (int)(Math.random() * ((maxPosition - minPosition) + 1));
	}
	
	
	
	
	/**
	 * Back releases the player, finishes this activity and opens Menu2. Home releases the player
	 * and finishes. Every key, these two included, is still passed on to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    //replaces the default 'Back' button action
	    if(keyCode==KeyEvent.KEYCODE_BACK)   
	    {
	    	if(mp!=null){
	    	mp.stop();
				mp.release();
				mp=null;
	    	} 
	    	    	Intent intent = new Intent(Numberlinedescending80.this, Menu2.class);
	    	finish();
	    	startActivity(intent);
	    }
	    
	    if(keyCode==KeyEvent.KEYCODE_HOME)   
	    {
	    	if(mp!=null){
		    	mp.stop();
					mp.release();
					mp=null;
		    	} 
	    	finish();
	    }
	    
	    
	  
	    return super.onKeyDown(keyCode, event);
	}
	
	
}
