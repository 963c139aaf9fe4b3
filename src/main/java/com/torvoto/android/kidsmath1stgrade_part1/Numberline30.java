/*
 * Runs one number-ordering exercise on AndEngine: ten tiles for consecutive numbers starting at 0
 * or 1 are scattered over two bottom rows, and the child taps them in ascending order so each
 * flies into its box in a 2×5 grid. onCreateResources loads every texture, then onCreateScene maps
 * the keys 0–10 to tile images and calls createQuestion, which builds a fresh scene with a random
 * start value and one of three tile layouts. Each tile tap goes to answers, which reads and
 * advances the shared count field to decide which box is due next, animates a correct tile and
 * plays an error sound otherwise. After the tenth box it schedules a new round three seconds
 * later. The single MediaPlayer field is released before any new sound and before the screen is
 * left, and onSetContentView lays an ad banner over the game surface.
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

public class Numberline30 extends SimpleBaseGameActivity  
{
	/**
	 * Tile drawn from next.png at the top right; tapping it opens Numberline40 and closes this
	 * screen.
	 */
	NumberSprite forward;
	
	Sprite star;
	
	int num10;
	
	Text centerText = null;
	/**
	 * Player for the wrong-answer sound, or null; each path that replaces it or leaves the screen
	 * stops and releases it first, so at most one player is held at a time.
	 */
	MediaPlayer mp;
	/**
	 * count is the number of boxes already filled in the current round (0–10) and drives which
	 * branch of answers runs; count1 goes up by one each time a finished round is replaced.
	 */
	int count=0,count1=0;
	
	ITextureRegion forwardTexture;
	 
	ITextureRegion num1Texture,num2Texture,num3Texture,num4Texture,num5Texture,num6Texture,num7Texture,num8Texture,num9Texture,num10Texture,num0Texture;
	ITextureRegion arrowTextureRegion;
	ITextureRegion numBoxGreenTexture;
	
	Scene scene = new Scene();
	
	String names="",nam,n;
	
	 int num1=0;
	 int num2=0;
	 int num3=0;
	 int num4=0;
	 int num5=0;
	 int num6=0;
	 int num=0;
	 int num7;
	 int num8;
	 int num9;
	
	NumberSprite number1,number2,number3,number4,number5,number6,number7,number8,number9,number10;
	
	NumberSprite numBox1,numBox2,numBox3,numBox4,numBox5,numBox6,numBox7,numBox8,numBox9,numBox10;
	
	String name;
	
	  /**
	   * Logical game size; the camera, the background atlas and all hard-coded sprite positions
	   * use this 1042×590 coordinate space.
	   */
	  private static final int CAMERA_WIDTH =  1042;
	  private static final int CAMERA_HEIGHT = 590;
	  
	    private BitmapTextureAtlas mBitmapTextureAtlas;
	    TextureRegion mBgTexture;

	    float xVal1=0,xVal2=0,yVal1=0,yVal2=0;

	    private Font mFont;
	    /**
	     * Lookup from a tile's number to its image, filled in onCreateScene with keys 0 to 10;
	     * createQuestion only asks for keys in that range because the start value is 0 or 1 and
	     * the last tile is start + 9.
	     */
	    HashMap<Integer,ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	    
	    /**
	     * Set to 1 by adViewInterstial.
	     */
	    int ival = 0;
	    
	AdView adView;	
	private InterstitialAd interstitial;

	@Override
	public EngineOptions onCreateEngineOptions() 
	{
	   // FillResolutionPolicy stretches this fixed camera to the whole screen, so positions stay
	   // in camera units whatever the device aspect ratio.
	   final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
	   return new EngineOptions(true,
	      ScreenOrientation.LANDSCAPE_FIXED,
	        new FillResolutionPolicy(), camera);
	}

	@Override
	public void onCreateResources() 
	{
	   // The base path only applies to the atlas factory call below; the BitmapTexture openers
	   // spell out the full gfx/ path themselves.
	   BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	   
	   // The atlas is exactly camera-sized so the background image can sit at its origin and fill
	   // it.
	   this.mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH , CAMERA_HEIGHT, TextureOptions.BILINEAR);
	    
	    this.mBgTexture  = BitmapTextureAtlasTextureRegionFactory
        .createFromAsset(this.mBitmapTextureAtlas, this, "finback.png", 0, 0);
	   // BitmapTexture constructors open their stream and load() can fail with IOException; if any
	   // asset is missing, every region assigned after that point stays null.
	   try
	   {
		   // Each opener is called lazily by the texture, so the asset stream is opened when the
		   // texture reads the bitmap, not here; n20 through n30 become the tile images for keys 0
		   // to 10 in that order.
		   ITexture num0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
		   {
			   @Override
			   public InputStream open() throws IOException 
			   {

				   return getAssets().open("gfx/n20.png");
			   }
		   });
		   
		   ITexture num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
		   {
			   @Override
			   public InputStream open() throws IOException 
			   {

				   return getAssets().open("gfx/n21.png");
			   }
		   });
		   
		   ITexture num2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
		   {
			   @Override
			   public InputStream open() throws IOException 
			   {

				   return getAssets().open("gfx/n22.png");
			   }
		   });
		   
		   ITexture num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
		   {
			   @Override
			   public InputStream open() throws IOException 
			   {

				   return getAssets().open("gfx/n23.png");
			   }
		   });
		   
		   ITexture num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
		   {
			   @Override
			   public InputStream open() throws IOException 
			   {

				   return getAssets().open("gfx/n24.png");
			   }
		   });
		   
		   ITexture num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
		   {
			   @Override
			   public InputStream open() throws IOException 
			   {

				   return getAssets().open("gfx/n25.png");
			   }
		   });
		   
		   ITexture num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
		   {
			   @Override
			   public InputStream open() throws IOException 
			   {

				   return getAssets().open("gfx/n26.png");
			   }
		   });
		   
		   ITexture num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
		   {
			   @Override
			   public InputStream open() throws IOException 
			   {

				   return getAssets().open("gfx/n27.png");
			   }
		   });
		   
		   ITexture num8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
		   {
			   @Override
			   public InputStream open() throws IOException 
			   {

				   return getAssets().open("gfx/n28.png");
			   }
		   });
		   
		   ITexture num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
		   {
			   @Override
			   public InputStream open() throws IOException 
			   {

				   return getAssets().open("gfx/n29.png");
			   }
		   });
		   
		   ITexture num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
		   {
			   @Override
			   public InputStream open() throws IOException 
			   {

				   return getAssets().open("gfx/n30.png");
			   }
		   });
		   
		   ITexture numboxGreen = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
		   {
			   @Override
			   public InputStream open() throws IOException 
			   {

				   return getAssets().open("gfx/box.png");
			   }
		   });
		   
		   final ITexture arrow = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
		   {
			   @Override
			   public InputStream open() throws IOException 
			   {

				   return getAssets().open("gfx/arrow3.png");
			   }
		   });

		   ITexture tex1= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
		   {
			   @Override
			   public InputStream open() throws IOException 
			   {
				   return getAssets().open("gfx/next.png");
			   }
		   });

		   // Textures must be loaded onto the GPU before their regions are drawn; each region
		   // below then covers its whole texture.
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
		   
		   // extractFromTexture gives a region spanning the full image, so each sprite is drawn at
		   // the bitmap's own size.
		   forwardTexture = TextureRegionFactory.extractFromTexture(tex1);
		   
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
		   
		   // The atlas holding the background is loaded last, after its region was created at the
		   // top of this method.
		   this.mBitmapTextureAtlas.load();
		   
	   } 
	   catch (IOException e)
	   {
	           // Failure is only logged; the scene is still built, with null regions for anything
	           // not loaded.
	           e.printStackTrace();
	   }
	  
	}
	
	@Override
	public Scene onCreateScene() 
	{
		 // Logs the frame rate through the engine's update loop for the life of the activity.
		 mEngine.registerUpdateHandler(new FPSLogger());

		  // This map is built here rather than in onCreateResources because AndEngine calls
		  // onCreateScene after resources are loaded, so every region field is already set.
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

		 // The first round's scene becomes the engine's starting scene; later rounds are swapped
		 // in by the timer in answers.
		 return createQuestion();
	}

	
	 /**
	  * Start value of the previous round, used to try to avoid the same start twice in a row.
	  */
	 int previous = 0;
	 int min = 0;
	 /**
	  * Bounds for generateRandomNumber: the round's first tile number is 0 or 1.
	  */
	 int max = 1;
	 int min1 = 1;
	 /**
	  * Bounds for generateRandomNumber1: selects layout 1, 2 or 3.
	  */
	 int max1 = 3;	 
	 int randomNumber = 0;
	 int randomNumber1 = 0;
	 
	/**
	 * Builds a whole new round: a new Scene replaces the field, so touch areas of the old round's
	 * tiles are not carried over.
	 */
	private Scene createQuestion() 
	{
		scene = new Scene();
		
		 SpriteBackground bg = new  SpriteBackground(new Sprite(0,0, mBgTexture,getVertexBufferObjectManager()));
		 scene.setBackground(bg);
		 
		int xPos1=0,xPos2=0,xPos3=0,xPos4=0,xPos5=0,xPos6=0,xPos7=0,xPos8=0,xPos9=0,xPos10=0;
		
		int yPos1=0,yPos2=0,yPos3=0,yPos4=0,yPos5=0,yPos6=0,yPos7=0,yPos8=0,yPos9=0,yPos10=0;
		
		 // Resetting the fill counter here is what lets answers start again at box 1 for the new
		 // round.
		 count=0;
		 
		 // If the draw matches the last round's start it is redrawn once; with only two values the
		 // redraw can give the same number again, and in that branch previous keeps its old value.
		 randomNumber = generateRandomNumber(); 
			
			if(previous==randomNumber)
			{
				 randomNumber = generateRandomNumber(); 
			}
			else
			{
				previous=randomNumber;
			}
			
		 // The ten values are consecutive from the start; for start 1 they run 1 to 10, which is
		 // why numberTexture needs key 10.
		 num1 = randomNumber;
		 num2 = randomNumber+1;
		 num3 = randomNumber+2;
		 num4 = randomNumber+3;
		 num5 = randomNumber+4;
		 num6 = randomNumber+5;
		 num7 = randomNumber+6;
		 num8 = randomNumber+7;
		 num9 = randomNumber+8;
		 num10 = randomNumber+9;
		 
		 // Pick one of three shuffled layouts for the number tiles
		 randomNumber1 = generateRandomNumber1();
			
		// All three layouts use the same ten slots, five at y 415 and five at y 510, with x among
		// 42, 91, 225, 316, 412, 524, 631, 723, 842 and 924, only assigned to different tiles;
		// tile 3 lands at 842/510 in each. Since randomNumber1 is always 1–3, exactly one block
		// runs and no position is left at 0.
		if(randomNumber1==1)
		{
			 	xPos1=225;
			 	yPos1=510;
				
			 	xPos2=631;
				yPos2=510;
				
				xPos3=842;
				yPos3=510;
				
				xPos4=91;
				yPos4=415;
				
				xPos5=316;
				yPos5=415;
				
				xPos6=412;
				yPos6=510;
				
				xPos7=524;
				yPos7=415;
				
				xPos8=42;
				yPos8=510;
				
				xPos9=924;
				yPos9=415;
				
				xPos10=723;
				yPos10=415;
		}
		
		if(randomNumber1==2)
		{
				xPos1=42;
				yPos1=510;
				
				xPos2=524;
				yPos2=415;
				
				xPos3=842;
				yPos3=510;
				
				xPos4=412;
				yPos4=510;
				
				xPos5=723;
				yPos5=415;
				
				xPos6=316;
				yPos6=415;
				
				xPos7=91;
				yPos7=415;
				
				xPos8=225;
				yPos8=510;
				
				xPos9=924;
				yPos9=415;
				
				xPos10=631;
				yPos10=510;
		}
		
		if(randomNumber1==3)
		{
				xPos1=924;
				yPos1=415;
				
				xPos2=316;
				yPos2=415;
				
				xPos3=842;
				yPos3=510;
				
				xPos4=524;
				yPos4=415;
				
				xPos5=412;
				yPos5=510;
				
				xPos6=91;
				yPos6=415;
				
				xPos7=631;
				yPos7=510;
				
				xPos8=723;
				yPos8=415;
				
				xPos9=42;
				yPos9=510;
				
				xPos10=225;
				yPos10=510;
		}
		
			 // Arrow images at the left of each row of boxes, 30 units above the rows at y 132 and
			 // 282.
			 NumberSprite arrow = new NumberSprite(2,false, 70, 102, arrowTextureRegion, this.getVertexBufferObjectManager())
				{
					 @Override
					        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
					                final float pTouchAreaLocalX, 
					                final float pTouchAreaLocalY) 
					 {
						// The drag handler centres the sprite on the finger by subtracting half
						// its size from the touch point.
						setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

						if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
						{}
						else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{}

						return true;		
					 }
				};
			 
			 scene.attachChild(arrow);
		
			 // The local variable is reused for the second arrow; the first stays attached to the
			 // scene.
			 arrow = new NumberSprite(2,false, 70, 252, arrowTextureRegion, this.getVertexBufferObjectManager())
				{
					 @Override
					        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
					                final float pTouchAreaLocalX, 
					                final float pTouchAreaLocalY) 
					 {
						setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

						if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
						{}
						else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{}

						return true;		
					 }
				};
			 
			 scene.attachChild(arrow);
		
			 // Built with number 0, which answers never compares because this sprite is only a
			 // navigation button.
			 forward = new NumberSprite(0,false, 950, 95, forwardTexture, this.getVertexBufferObjectManager())
			 	{
				 @Override
			        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
			                final float pTouchAreaLocalX, 
			                final float pTouchAreaLocalY) 
			 	{

					// Reacts on press rather than release; the sound player is freed before
					// finish() so it does not outlive the activity.
					if(pSceneTouchEvent.isActionDown())
					{
						if(mp != null)
		  	    	 	{
		  	    		 	mp.stop();
		  	        		mp.release();    
		  	        		mp = null;
		  	    	 	}
		  	    	 	
						Intent in = new Intent(Numberline30.this, Numberline40.class);
						startActivity(in); 
						finish();
					}
					return true;
			 	 }
			 	};
			 
			 // Target boxes in two rows of five at x 107, 283, 460, 631, 809 (y 132, then y 282);
			 // box k carries the k-th consecutive value, which is what answers matches tiles
			 // against.
			 numBox1 = new NumberSprite(num1,false, 107, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					 @Override
					        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
					                final float pTouchAreaLocalX, 
					                final float pTouchAreaLocalY) 
					 {
						return true;		
					 }
				};
			 
			 numBox2 = new NumberSprite(num2,false, 283, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					 @Override
					        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
					                final float pTouchAreaLocalX, 
					                final float pTouchAreaLocalY) 
					 {
						return true;		
					 }
				};
			 
			 numBox3 = new NumberSprite(num3,false, 460, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					 @Override
					        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
					                final float pTouchAreaLocalX, 
					                final float pTouchAreaLocalY) 
					 {
						return true;		
					 }
				};
			 
			 numBox4 = new NumberSprite(num4,false, 631, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					 @Override
					        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
					                final float pTouchAreaLocalX, 
					                final float pTouchAreaLocalY) 
					 {
						return true;		
					 }
				};
			 
			 numBox5 = new NumberSprite(num5,false, 809, 132, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					 @Override
					        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
					                final float pTouchAreaLocalX, 
					                final float pTouchAreaLocalY) 
					 {
						return true;		
					 }
				};
				
			 
			 numBox6 = new NumberSprite(num6,false, 107, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					 @Override
					        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
					                final float pTouchAreaLocalX, 
					                final float pTouchAreaLocalY) 
					 {
						return true;		
					 }
				};
			 
			 numBox7 = new NumberSprite(num7,false, 283, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					 @Override
					        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
					                final float pTouchAreaLocalX, 
					                final float pTouchAreaLocalY) 
					 {
						return true;		
					 }
				};
			 
			 numBox8 = new NumberSprite(num8,false, 460, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					 @Override
					        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
					                final float pTouchAreaLocalX, 
					                final float pTouchAreaLocalY) 
					 {
						return true;		
					 }
				};
			 
			 numBox9 = new NumberSprite(num9,false, 631, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					 @Override
					        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
					                final float pTouchAreaLocalX, 
					                final float pTouchAreaLocalY) 
					 {
						return true;		
					 }
				};
			 
			 numBox10 = new NumberSprite(num10,false, 809, 282, numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					 @Override
					        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
					                final float pTouchAreaLocalX, 
					                final float pTouchAreaLocalY) 
					 {
						return true;		
					 }
				};
				
		// Attaching boxes before tiles means the tiles are drawn on top when they are moved into
		// the boxes.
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
		
		// Only the forward button and the ten tiles are registered for touches; the boxes and
		// arrows are drawn but receive none.
		scene.registerTouchArea(forward);
			
		// Each tile is created with its value, its slot from the chosen layout and the image for
		// that value; getxPos/getyPos later give answers the start point of the move.
		number1 = new NumberSprite(num1,false, xPos1, yPos1, numberTexture.get(num1),getVertexBufferObjectManager())
		{
			 @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
		                final float pTouchAreaLocalX, 
		                final float pTouchAreaLocalY) 
		 {
				// Acting only on ACTION_DOWN means one tap counts as one answer even though move
				// and up events also reach this handler.
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				   return true;	
		 }
		};
		
		number2 = new NumberSprite(num2,false, xPos2, yPos2, numberTexture.get(num2),getVertexBufferObjectManager())
		{
			 @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
		                final float pTouchAreaLocalX, 
		                final float pTouchAreaLocalY) 
		 {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				   return true;	
		 }};
		
		 number3 = new NumberSprite(num3,false, xPos3, yPos3, numberTexture.get(num3), getVertexBufferObjectManager())
		{
			 @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
		                final float pTouchAreaLocalX, 
		                final float pTouchAreaLocalY) 
		 {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				   return true;	
		 }};
		
		number4 = new NumberSprite(num4,false, xPos4, yPos4, numberTexture.get(num4), getVertexBufferObjectManager())
		{
			 @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
		                final float pTouchAreaLocalX, 
		                final float pTouchAreaLocalY) 
		 {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				   return true;	
		 }};
		
		number5 = new NumberSprite(num5,false, xPos5, yPos5, numberTexture.get(num5), getVertexBufferObjectManager())
		{
			 @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
		                final float pTouchAreaLocalX, 
		                final float pTouchAreaLocalY) 
		 {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				   return true;	
		 }
		};
		
		 number6 = new NumberSprite(num6,false, xPos6, yPos6, numberTexture.get(num6), getVertexBufferObjectManager())
		{
			 @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
		                final float pTouchAreaLocalX, 
		                final float pTouchAreaLocalY) 
		 {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				   return true;	
		 }};
		
		number7 = new NumberSprite(num7,false, xPos7, yPos7, numberTexture.get(num7), getVertexBufferObjectManager())
		{
			 @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
		                final float pTouchAreaLocalX, 
		                final float pTouchAreaLocalY) 
		 {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				   return true;	
		 }};
		
		number8 = new NumberSprite(num8,false, xPos8, yPos8, numberTexture.get(num8), getVertexBufferObjectManager())
		{
			 @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
		                final float pTouchAreaLocalX, 
		                final float pTouchAreaLocalY) 
		 {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				   return true;	
		 }};
		
		number9 = new NumberSprite(num9,false, xPos9, yPos9, numberTexture.get(num9), getVertexBufferObjectManager())
		{
			 @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
		                final float pTouchAreaLocalX, 
		                final float pTouchAreaLocalY) 
		 {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				   return true;	
		 }};
		
		number10 = new NumberSprite(num10,false, xPos10, yPos10, numberTexture.get(num10), getVertexBufferObjectManager())
		{
			 @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
		                final float pTouchAreaLocalX, 
		                final float pTouchAreaLocalY) 
		 {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
				}
				   return true;	
		 }};
		 
		 // Attach order sets draw order, so tiles later in the list are drawn over earlier ones
		 // where they overlap.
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
		
		 // Without these registrations the tile handlers never fire, so answers would never be
		 // called.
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

	// Boxes must be filled in order; a correct tile moves into the next box, a wrong one plays the error sound.
	private  void  answers(NumberSprite numberSprite) 
	{
		// The branches below are separate ifs, not else-ifs, and a correct match raises count, so
		// the next branch also runs in the same call; d is set to a non-zero value on a match so
		// that following branch skips the error sound.
		PathModifier modifier;
		PathModifier.Path path;	
		
		int d=0;
		
		int xPos=0,yPos=0;
		
		// The returned value is not used; each branch reads getNum() again.
		numberSprite.getNum();
		
		// Example: start 1, count 0, child taps tile 1: it matches box 1, moves, count becomes 1
		// and d becomes 1; the count==1 branch then compares 1 with box 2's 2, fails, but d is 1
		// so no sound. Tapping tile 5 instead leaves d at 0 and count at 0, so the sound plays and
		// no later branch runs.
		if(count==0)
		{
			if(numberSprite.getNum()==(numBox1.getNum()))
			{
				xPos = 107;
				yPos=142;
			
				// A two-point path from the tile's start position to just inside the box (10 units
				// below the box top), run over one second.
				path = new PathModifier.Path(2).to(numberSprite.getxPos() ,numberSprite.getyPos()).to(xPos, yPos);
				modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				
				// Removing the touch area stops a placed tile from being tapped again and counted
				// as a wrong answer later.
				scene.unregisterTouchArea(numberSprite);
				
				count=count+1;
				
				d=1;
			}
			
			// Reached only when this branch's box did not match, because d is still 0.
			if(d==0)
			{
				// Any sound still playing is stopped and released before a new player is made, so
				// rapid wrong taps never stack up players.
				if(mp != null)
		    	 {
		    		 	mp.stop();
		        		mp.release();    
		        		mp = null;
		    	 }
				
				 // MediaPlayer.create prepares the raw resource; start() plays it once from the
				 // beginning.
				 mp = MediaPlayer.create(Numberline30.this,R.raw.wrong1);
 				 mp.start();
			}
		}
		
		// Boxes 2 to 10 follow the same pattern with their own target positions; only the box
		// field and the coordinates differ.
		if(count==1)
		{
			if(numberSprite.getNum()==(numBox2.getNum()))
			{
				xPos = 283;
				yPos=142;
				
				scene.unregisterTouchArea(numberSprite);
				
				path = new PathModifier.Path(2).to(numberSprite.getxPos() ,numberSprite.getyPos()).to(xPos, yPos);
				modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				
				d=20;
				
				count=count+1;
				
			}
		
			if(d==0)
			{
				if(mp != null)
		    	 {
		    		 	mp.stop();
		        		mp.release();    
		        		mp = null;
		    	 }
				
				 mp = MediaPlayer.create(Numberline30.this,R.raw.wrong1);
 				 mp.start();
			}
		}
		
		if(count==2)
		{
			if(numberSprite.getNum()==(numBox3.getNum()))
			{
				xPos = 460;
				yPos=142;
				
				scene.unregisterTouchArea(numberSprite);
				
				path = new PathModifier.Path(2).to(numberSprite.getxPos() ,numberSprite.getyPos()).to(xPos, yPos);
				modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				
				d=88;
				
				count=count+1;
			}
		
			
			if(d==0)
			{
				if(mp != null)
		    	 {
		    		 	mp.stop();
		        		mp.release();    
		        		mp = null;
		    	 }
				
				 mp = MediaPlayer.create(Numberline30.this,R.raw.wrong1);
 				 mp.start();
			}
		}
		
		if(count==3)
		{
			if(numberSprite.getNum()==(numBox4.getNum()))
			{
				xPos = 631;
				yPos=142;
				
				scene.unregisterTouchArea(numberSprite);
				
				d=90;
				
				path = new PathModifier.Path(2).to(numberSprite.getxPos() ,numberSprite.getyPos()).to(xPos, yPos);
				modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				
				count=count+1;
			}
			
			if(d==0)
			{
				if(mp != null)
		    	 {
		    		 	mp.stop();
		        		mp.release();    
		        		mp = null;
		    	 }
				
				 mp = MediaPlayer.create(Numberline30.this,R.raw.wrong1);
 				 mp.start();
			}
		}
		
		if(count==4)
		{
			if(numberSprite.getNum()==(numBox5.getNum()))
			{
				xPos = 809;
				yPos=142;
				
				scene.unregisterTouchArea(numberSprite);
				
				d=77;
				
				path = new PathModifier.Path(2).to(numberSprite.getxPos() ,numberSprite.getyPos()).to(xPos, yPos);
				modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				
				count=count+1;
			}
		
			if(d==0)
			{
				if(mp != null)
		    	 {
		    		 	mp.stop();
		        		mp.release();    
		        		mp = null;
		    	 }
				
				 mp = MediaPlayer.create(Numberline30.this,R.raw.wrong1);
 				 mp.start();
			}
		}
		
		if(count==5)
		{
			
			if(numberSprite.getNum()==(numBox6.getNum()))
			{
				// Second-row targets sit at y 292, again 10 units below the boxes at y 282.
				xPos = 108;
				yPos=292;
				
				scene.unregisterTouchArea(numberSprite);
				
				path = new PathModifier.Path(2).to(numberSprite.getxPos() ,numberSprite.getyPos()).to(xPos, yPos);
				modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				
				d=44;
				
				count=count+1;
			}
		
			if(d==0)
			{
				if(mp != null)
		    	 {
		    		 	mp.stop();
		        		mp.release();    
		        		mp = null;
		    	 }
				
				 mp = MediaPlayer.create(Numberline30.this,R.raw.wrong1);
 				 mp.start();
			}
		}
		
		if(count==6)
		{
			if(numberSprite.getNum()==(numBox7.getNum()))
			{
				xPos = 283;
				yPos=292;
				
				scene.unregisterTouchArea(numberSprite);
				
				path = new PathModifier.Path(2).to(numberSprite.getxPos() ,numberSprite.getyPos()).to(xPos, yPos);
				modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				
				d=55;
				
				count=count+1;
				
			}
		
			if(d==0)
			{
				if(mp != null)
		    	 {
		    		 	mp.stop();
		        		mp.release();    
		        		mp = null;
		    	 }
				
				 mp = MediaPlayer.create(Numberline30.this,R.raw.wrong1);
 				 mp.start();
			}
		}
		
		if(count==7)
		{
			if(numberSprite.getNum()==(numBox8.getNum()))
			{
				xPos = 460;
				yPos=292;
				
				scene.unregisterTouchArea(numberSprite);
				
				d=99;
				
				path = new PathModifier.Path(2).to(numberSprite.getxPos() ,numberSprite.getyPos()).to(xPos, yPos);
				modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				
				count=count+1;
			}
		
			if(d==0)
			{
				if(mp != null)
		    	 {
		    		 	mp.stop();
		        		mp.release();    
		        		mp = null;
		    	 }
				
				 mp = MediaPlayer.create(Numberline30.this,R.raw.wrong1);
 				 mp.start();
			}
		}
		
		if(count==8)
		{
			if(numberSprite.getNum()==(numBox9.getNum()))
			{
				xPos = 631;
				yPos=292;
				
				scene.unregisterTouchArea(numberSprite);
				
				path = new PathModifier.Path(2).to(numberSprite.getxPos() ,numberSprite.getyPos()).to(xPos, yPos);
				modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				
				d=77;
				
				count=count+1;
			}
		
			if(d==0)
			{
				if(mp != null)
		    	 {
		    		 	mp.stop();
		        		mp.release();    
		        		mp = null;
		    	 }
				
				 mp = MediaPlayer.create(Numberline30.this,R.raw.wrong1);
 				 mp.start();
			}
		}
		
		// The last box; a match here moves count to 10, which makes the final block below run in
		// this same call.
		if(count==9)
		{
			if(numberSprite.getNum()==(numBox10.getNum()))
			{
				xPos = 809;
				yPos=292;
				
				d=44;
				
				scene.unregisterTouchArea(numberSprite);
				
				path = new PathModifier.Path(2).to(numberSprite.getxPos() ,numberSprite.getyPos()).to(xPos, yPos);
				modifier = new PathModifier(1f, path);
				numberSprite.registerEntityModifier(modifier);
				
				count=count+1;
			}
			
			if(d==0)
			{
				if(mp != null)
		    	 {
		    		 	mp.stop();
		        		mp.release();    
		        		mp = null;
		    	 }
				
				 mp = MediaPlayer.create(Numberline30.this,R.raw.wrong1);
 				 mp.start();
			}
		}
		
		// Reached only when the tenth tile was placed; by then all ten tiles are unregistered, so
		// no further taps reach answers before the next round.
		if(count==10)
		{
			
			// The three-second delay lets the last one-second move finish and the completed line
			// stay visible before the scene is replaced.
			TimerHandler t = new TimerHandler(3, new ITimerCallback() 
        	{                      
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler) 
                {
                	// createQuestion resets count to 0 and builds a new scene, which the engine
                	// then shows in place of the finished one.
                	count1=count1+1;
                	scene = createQuestion();      
                	mEngine.setScene(scene);		
                }
        	});
        	mEngine.registerUpdateHandler(t);
		}
	}

	 /**
	  * Overrides AndEngine's default view setup so the render surface and an ad banner share one
	  * FrameLayout.
	  */
	 @SuppressLint("NewApi")
		@Override
	    protected void onSetContentView() {
	           
	            // The ads SDK is initialised before any AdView or request is made in this method.
	            MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

				 // Root layout filling the window; children added later are drawn on top of
				 // earlier ones.
				 final FrameLayout frameLayout = new FrameLayout(this);
	             final FrameLayout.LayoutParams frameLayoutLayoutParams = 
	             new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 
	             FrameLayout.LayoutParams.MATCH_PARENT,Gravity.FILL);
	             
		    	// The banner starts GONE and is only shown once an ad has actually loaded, so an
		    	// empty banner area never covers the game.
		    	adView = new  AdView(this);

				final FrameLayout.LayoutParams adViewLayoutParams = 
				new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, 
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP|Gravity.CENTER|Gravity.CENTER);
				
				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

				adView.setAdSize(AdSize.SMART_BANNER);

		   adView.setVisibility(View.GONE);
		   
	        adView.setBackgroundColor(Color.TRANSPARENT);

			// The listener may be called off the UI thread, so the visibility change is posted
			// with runOnUiThread.
			adView.setAdListener(new AdListener() {
		        @Override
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

			// Requests are tagged for child-directed treatment, as are the interstitial requests
			// below.
			final AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true).build();
			

			 adView.loadAd(adRequest);

	         // On API levels above 10 the banner is drawn in a software layer.
	         if (Build.VERSION.SDK_INT > 10) {
	            adView.setLayerType (View.LAYER_TYPE_SOFTWARE, null);
	         }
				
	               // The engine's GL surface fills the layout; the engine from
	               // onCreateEngineOptions renders into it.
	               mRenderSurfaceView = new RenderSurfaceView(this);
	         mRenderSurfaceView.setRenderer(mEngine, this);
	           
	         final FrameLayout.LayoutParams surfaceViewLayoutParams = 
	         new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 
	         FrameLayout.LayoutParams.MATCH_PARENT);
	                 surfaceViewLayoutParams.gravity = Gravity.CENTER;
	            frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		 	    // The banner is added after the surface so it sits above the game, anchored at the
		 	    // top centre.
		 	    frameLayout.addView(adView, adViewLayoutParams);

	           this.setContentView(frameLayout, frameLayoutLayoutParams);
	    } 	 
	 
	 /**
	  * Builds, loads and shows a full-screen ad; all ad calls run on the UI thread, so this method
	  * may be called from the engine's thread.
	  */
	 public void adViewInterstial()
	 {
	 	 ival = 1;
	 	 
		 runOnUiThread(new Runnable() 
		    {
		        @SuppressWarnings("deprecation")
				@Override
		        public void run() 
		        {
					interstitial = new InterstitialAd(Numberline30.this);
					interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
					
			    	final AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();

					interstitial.loadAd(adRequest);

					// Shows the ad as soon as it finishes loading, after checking isLoaded.
					interstitial.setAdListener(new AdListener() 
					{
						@Override
						public void onAdLoaded() 
						{
							if (interstitial.isLoaded()) 
							{                    	
								interstitial.show();
							}
						}
					});    
		        }
			});
			          
		}
		 
	 /**
	  * Returns an int from min to max inclusive: Math.random() is in [0,1), times (1−0+1)=2 gives
	  * [0,2), and truncation yields 0 or 1.
	  */
	 private int generateRandomNumber() {
			
			return min + (int)(Math.random()*(max-min+1));
		}
	 
	 /**
	  * Same formula with 1 and 3: Math.random()×3 truncates to 0, 1 or 2, plus 1 gives the layout
	  * number 1–3.
	  */
	 private int generateRandomNumber1() {
			
			return min1 + (int)(Math.random()*(max1-min1+1));
		}
	 
	 /**
	  * Both handled keys release the sound player before the activity finishes, so no sound keeps
	  * playing after this screen is gone.
	  */
	 @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			
			// Handle back key
			
			if(keyCode == KeyEvent.KEYCODE_BACK)
		    {
				if(mp != null)
		    	 {
		    		 	mp.stop();
		        		mp.release();    
		        		mp = null;
		    	 }
				
				// Back returns to the Menu2 screen rather than the previous activity in the stack.
				Intent in = new Intent(Numberline30.this, Menu2.class);
				finish();
				startActivity(in);			
			}
			
			if(keyCode == KeyEvent.KEYCODE_HOME)
		    {
				if(mp != null)
		    	 {
		    		 	mp.stop();
		        		mp.release();    
		        		mp = null;
		    	 }
				
				finish();
			}
			
			// The event still goes to the superclass after the handling above.
			return super.onKeyDown(keyCode, event);
		}
}
