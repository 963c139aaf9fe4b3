/*
 * Runs a count-backwards-by-two drill on an AndEngine scene. Ten number tiles are scattered over
 * two rows at y 415 and 510, and each correct tap slides a tile into the next of ten boxes set in
 * two rows of five at y 132 and 282. onCreateResources loads the images, onCreateScene keys the
 * number regions by value in numberTexture, and createQuestion builds each round from them. Every
 * tile's touch handler calls answers, which compares the tile with the box chosen by the shared
 * count field and either animates it or plays an error sound. After the tenth box a timer builds
 * the next round; the forward tile, back and home each release the shared MediaPlayer before
 * leaving.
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
 * The engine calls onCreateEngineOptions, then onCreateResources, then onCreateScene, so every
 * texture region field is assigned before createQuestion first reads it.
 */
public class Countby2numberlinedescending20 extends SimpleBaseGameActivity {
	
	/**
	 * Size of the camera coordinate space; every sprite position and tween target below is in
	 * these units, and the background atlas is allocated at this same size.
	 */
	private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT = 590;

    private Font mFont;

    /**
     * Assigned only inside adViewInterstial, on the UI thread.
     */
    private InterstitialAd interstitial;
    
    private BitmapTextureAtlas mBitmapTextureAtlas;
    /**
     * Region cut from the atlas at (0,0) for finback.png, wrapped in a Sprite and used as each
     * round's background.
     */
    TextureRegion mBgTexture;
    
    Text centerText=null;

    
	/**
	 * Filled in onCreateResources; numKTexture holds the image read from asset n(20+K).png, and
	 * any region not yet extracted when an IOException is thrown keeps its null value.
	 */
	ITextureRegion num0Texture,num1Texture,num2Texture,num3Texture,num4Texture,num5Texture,
    num6Texture,num7Texture,num8Texture,num9Texture,num10Texture,num11Texture,num12Texture,
    num13Texture,num14Texture,num15Texture,num16Texture,num17Texture,num18Texture,num19Texture,
    num20Texture,arrowTextureRegion,forwardTexture,numBoxGreenTexture;
    
    /**
     * Reassigned by every createQuestion call; numberK carries the value numK, and numBoxK carries
     * the same value numK, so each box holds the value that must land in it.
     */
    NumberSprite number10,number1,number2,number3,number4,number5,number6,number7,number8,number9,
    numBox1,numBox2,numBox3,numBox4,numBox5,numBox6,numBox7,numBox8,numBox9,numBox10,
    forward;
    Sprite star;

    String nam;
    
    /**
     * Boxes filled in the current round, 0 to 10; createQuestion resets it, and answers uses it to
     * choose which box the tapped tile is checked against.
     */
    int count=0;
    /**
     * Rounds completed; the end-of-round timer increments it just before building the next round.
     */
    int count1=0;
    /**
     * The scene being shown. answers unregisters touch areas through this field, so it has to
     * point at the current round, which createQuestion ensures by replacing it first thing.
     */
    Scene scene = new Scene();

    String names="";
    
    /**
     * At most one player is held: each place that plays a sound or leaves the screen stops and
     * releases the old player and sets the field to null first.
     */
    MediaPlayer mp;

    /**
     * num1 to num10, across this line and the next, are the current round's tile values, each 2
     * less than the one before; the field num is shadowed by the local num in answers.
     */
    int num1=0,num2=0,num3=0,num4=0,num5=0,num6=0,num=0;
    int num7,num8,num9,num10;
    float xVal1=0,xVal2=0;
    float yVal1=0,yVal2=0;
  
    /**
     * Maps a tile value from 0 to 20 to its image region, so a tile's picture always follows its
     * value; filled once in onCreateScene and read by createQuestion.
     */
    HashMap<Integer, ITextureRegion> numberTexture = new HashMap<>();
    
    int ival=0;
    
    /**
     * generateRandomNumber returns min + (int)(random * (max - min + 1)); with 20 and 19 the
     * factor is 0, so every call yields 20 and the tiles are always 20, 18, ..., 2.
     */
    int min = 20;
	int max = 19;
	int randomNumber=0;
	/**
	 * Last start value recorded by createQuestion; it is 0 before the first round.
	 */
	int previous=0;
	
	/**
	 * Bounds for generateRandomNumber1, which returns 1, 2 or 3 to choose one of the three tile
	 * layouts.
	 */
	int min1 = 1;
	int max1 = 3;
	int randomNumber1=0;
	AdView adView;
	String n;
	String name;
       
    @Override
    public EngineOptions onCreateEngineOptions() {
  
    
        // The camera spans (0,0) to (1042,590); sprite coordinates are given in this space
        // whatever the device's pixel size.
        final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

        // Full screen and landscape only; FillResolutionPolicy stretches the camera over the whole
        // surface, so on a screen whose shape is not 1042:590 the picture is distorted rather than
        // letterboxed.
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
    }
    
    @Override
    public void onCreateResources() {
    	// Only createFromAsset resolves its path under this base; the BitmapTextures below open
    	// their streams with full gfx/ paths themselves.
    	BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
     	
        // The atlas is exactly camera-sized and holds only the background, placed at its top-left
        // corner; it is loaded at the end of the try block.
        mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
        mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "finback.png", 0, 0);
          
        // Each BitmapTexture receives an opener that reads its own PNG from the assets; the
        // texture for tile value k comes from n(20+k).png, so value 0 reads n20.png and value 20
        // reads n40.png.
        try {
            ITexture num0Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n20.png");
				}		
	        });
            ITexture num1Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n21.png");
				}		
	        });
            ITexture num2Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n22.png");
				}		
	        });
            ITexture num3Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n23.png");
				}		
	        });
            ITexture num4Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n24.png");
				}		
	        });
            ITexture num5Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n25.png");
				}		
	        });
            ITexture num6Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n26.png");
				}		
	        });
            ITexture num7Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n27.png");
				}		
	        });
            ITexture num8Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n28.png");
				}		
	        });
            ITexture num9Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n29.png");
				}		
	        });
            ITexture num10Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n30.png");
				}		
	        });
            ITexture num11Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n31.png");
				}		
	        });
            ITexture num12Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n32.png");
				}		
	        });
            ITexture num13Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n33.png");
				}		
	        });
            ITexture num14Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n34.png");
				}		
	        });
            ITexture num15Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n35.png");
				}		
	        });
            ITexture num16Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n36.png");
				}		
	        });
            ITexture num17Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n37.png");
				}		
	        });
            ITexture num18Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n38.png");
				}		
	        });
            ITexture num19Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n39.png");
				}		
	        });
            ITexture num20Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/n40.png");
				}		
	        });
            ITexture numBoxGreenTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/boxone.png");
				}		
	        });
            ITexture forwardTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/next.png");
				}		
	        });
            ITexture arrowTextureRegion = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {							
					return getAssets().open("gfx/arrow3.png");
				}		
	        });
                         
            // load() hands each texture to the texture manager so it is ready before any sprite
            // draws it; their order among themselves does not matter.
            num0Texture.load();
            num1Texture.load();
            num2Texture.load();
            num3Texture.load();
            num4Texture.load();
            num5Texture.load();
            num6Texture.load();
            num7Texture.load();
            num8Texture.load();
            num9Texture.load();
            num10Texture.load();
            num11Texture.load();
            num12Texture.load();
            num13Texture.load();
            num14Texture.load();
            num15Texture.load();
            num16Texture.load();
            num17Texture.load();
            num18Texture.load();
            num19Texture.load();
            num20Texture.load();
            numBoxGreenTexture.load();
            arrowTextureRegion.load();
            forwardTexture.load();
           
            
            // The locals shadow the fields of the same names, so the explicit this. stores each
            // extracted region in its field; every region spans its whole texture.
            this.forwardTexture = TextureRegionFactory.extractFromTexture(forwardTexture);
            this.num0Texture = TextureRegionFactory.extractFromTexture(num0Texture);  
            this.num1Texture = TextureRegionFactory.extractFromTexture(num1Texture);
            this.num2Texture = TextureRegionFactory.extractFromTexture(num2Texture);  
            this.num3Texture = TextureRegionFactory.extractFromTexture(num3Texture);
            this.num4Texture = TextureRegionFactory.extractFromTexture(num4Texture);  
            this.num5Texture = TextureRegionFactory.extractFromTexture(num5Texture);
            this.num6Texture = TextureRegionFactory.extractFromTexture(num6Texture);  
            this.num7Texture = TextureRegionFactory.extractFromTexture(num7Texture);
            this.num8Texture = TextureRegionFactory.extractFromTexture(num8Texture);  
            this.num9Texture = TextureRegionFactory.extractFromTexture(num9Texture);
            this.num10Texture = TextureRegionFactory.extractFromTexture(num10Texture);  
            this.num11Texture = TextureRegionFactory.extractFromTexture(num11Texture);
            this.num12Texture = TextureRegionFactory.extractFromTexture(num12Texture);  
            this.num13Texture = TextureRegionFactory.extractFromTexture(num13Texture);
            this.num14Texture = TextureRegionFactory.extractFromTexture(num14Texture);  
            this.num15Texture = TextureRegionFactory.extractFromTexture(num15Texture);
            this.num16Texture = TextureRegionFactory.extractFromTexture(num16Texture);  
            this.num17Texture = TextureRegionFactory.extractFromTexture(num17Texture);
            this.num18Texture = TextureRegionFactory.extractFromTexture(num18Texture);
            this.num19Texture = TextureRegionFactory.extractFromTexture(num19Texture);
            this.num20Texture = TextureRegionFactory.extractFromTexture(num20Texture);
            this.arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrowTextureRegion);
            this.numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numBoxGreenTexture);
            // The background atlas is loaded last and inside the try, so an IOException thrown
            // above also skips this load.
            this.mBitmapTextureAtlas.load();   	        
        } catch (IOException e) {        	
        	// The stack trace is printed and the method returns normally; regions not yet assigned
        	// keep their null value.
        	e.printStackTrace();
        }
       
    }
    
    @Override
    public Scene onCreateScene() {
        // FPSLogger periodically writes the frame rate to the log.
        this.mEngine.registerUpdateHandler(new FPSLogger());

    	// The key is the value a tile shows, so createQuestion can fetch a tile's image with
    	// numberTexture.get(value); value 20, for example, gives num20Texture.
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
        
    	
        // The first round's scene is returned to the engine; later rounds are installed directly
        // with mEngine.setScene from the timer in answers.
        return createQuestion();	    	
        }
   
    /**
     * Builds a fresh scene for one round: tile values, a random layout, two arrows, the forward
     * button, ten boxes and ten tiles. Touch areas are registered only for the forward button and
     * the tiles. It resets count and overwrites scene and every sprite field, and it is called
     * from onCreateScene and from the end-of-round timer.
     */
    private Scene createQuestion(){
    	
       scene = new Scene();
       
       SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
       scene.setBackground(bg);
       
       // Start positions of tiles 1 to 10; they stay 0 only if the layout number falls outside 1
       // to 3, which generateRandomNumber1 does not produce.
       int xPos1=0,xPos2=0,xPos3=0,xPos4=0,xPos5=0,xPos6=0,xPos7=0,xPos8=0,xPos9=0,xPos10=0,
    	yPos1=0,yPos2=0,yPos3=0,yPos4=0,yPos5=0,yPos6=0,yPos7=0,yPos8=0,yPos9=0,yPos10=0;
       
       count=0;
       // When the new value equals previous, one more draw is taken and is not stored in previous.
       // With min 20 and max 19 both draws are 20, so the first round sets previous to 20 and
       // every later round takes the redraw branch.
       randomNumber=generateRandomNumber();
       if(previous==randomNumber){
           randomNumber=generateRandomNumber();
       }else{
           previous=randomNumber;
       }
       
       // With a start value of 20 the tiles are 20, 18, 16, 14, 12, 10, 8, 6, 4 and 2. The start
       // value has to lie between 18 and 20 for all ten values to be keys of numberTexture.
       num1=randomNumber;
       num2=randomNumber-2;
       num3=randomNumber-4;
       num4=randomNumber-6;
       num5=randomNumber-8;
       num6=randomNumber-10;
       num7=randomNumber-12;
       num8=randomNumber-14;
       num9=randomNumber-16;
       num10=randomNumber-18;
      
       // The three layouts are permutations of the same ten slots, five at y 415 and five at y
       // 510; only which value sits in which slot changes, and tile 3 is at (842,510) in all of
       // them.
       randomNumber1=generateRandomNumber1();
       if(randomNumber1==1){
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
       
       if(randomNumber1==2){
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
       
       if(randomNumber1==3){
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
             
       // Its handler recentres the arrow under the finger by subtracting half its width and height
       // from the touch point; arrow2 below does the same from (70,252).
       final NumberSprite arrow = new NumberSprite(2,false,70, 102, arrowTextureRegion, getVertexBufferObjectManager()){
    	   @Override
		    	      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
		    	            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	         
		                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

	    	            if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
		                        
	    	            } else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		                       	   
	    	            }
	    	            // Returning true marks the touch as consumed.
	    	            return true;
	    	      }
	    	   }; 	 	 	         	 
		 scene.attachChild(arrow);
		 
		 final NumberSprite arrow2 = new NumberSprite(2,false,70, 252, arrowTextureRegion, getVertexBufferObjectManager()){
	    	   @Override
			    	      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			    	            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			    	         
			                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

		    	            if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
			                        
		    	            } else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			                       	   
		    	            }
		    	            return true;
		    	      }
		    	   }; 	 	 	         	 
			 scene.attachChild(arrow2);
			 	       
	    	  // Acts only on ACTION_DOWN, so the move and up events of the same press do nothing.
	    	  // It releases the player, opens Countby2numberlinedescending40 and finishes this
	    	  // activity so it does not stay on the back stack.
	    	  forward =new NumberSprite(0,false,950, 95, forwardTexture, getVertexBufferObjectManager()){
	        	  @Override
	        	      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
	        	            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        	    	  if(pSceneTouchEvent.isActionDown()){
	        	    		  if(mp!=null){    						
    								mp.stop();
    								mp.release();
    								mp=null;    						
    							}
	    						Intent in = new Intent(Countby2numberlinedescending20.this,Countby2numberlinedescending40.class);
	    						startActivity(in);
	    						finish();        			
							}
	        	          return true;
	        	          }
	        	      }; 	            
        	    // Boxes sit at x 107, 283, 460, 631 and 809 in two rows at y 132 and 282, and each
        	    // carries its expected value, so answers can compare a tapped tile with
        	    // numBoxK.getNum(); their handlers only return true.
        	    numBox1=new NumberSprite(num1, false,107,132,numBoxGreenTexture, getVertexBufferObjectManager()){
        	    	@Override
    	    	      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    	    	            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    	    	          return true;
    	    	          }
    	    	      }; 	
        	    numBox2=new NumberSprite(num2, false,283,132,numBoxGreenTexture, getVertexBufferObjectManager()){
        	    	@Override
    	    	      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    	    	            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    	    	          return true;
    	    	          }
    	    	      }; 	
        	    	
        	    numBox3=new NumberSprite(num3, false,460,132,numBoxGreenTexture, getVertexBufferObjectManager()){
        	    	@Override
    	    	      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    	    	            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    	    	          return true;
    	    	          }
    	    	      };
        	    	
        	    numBox4=new NumberSprite(num4, false,631,132,numBoxGreenTexture, getVertexBufferObjectManager()){
        	    	@Override
    	    	      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    	    	            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    	    	          return true;
    	    	          }
    	    	      };
        	    	
        	    	
        	    numBox5=new NumberSprite(num5, false,809,132,numBoxGreenTexture, getVertexBufferObjectManager()){
        	    	@Override
    	    	      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    	    	            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    	    	          return true;
    	    	          }
    	    	      };
        	    	
        	    numBox6=new NumberSprite(num6, false,107,282,numBoxGreenTexture, getVertexBufferObjectManager()){
        	    	@Override
    	    	      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    	    	            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    	    	          return true;
    	    	          }
    	    	      };
    	    	      
        	    numBox7=new NumberSprite(num7, false,283,282,numBoxGreenTexture, getVertexBufferObjectManager()){
        	    	@Override
    	    	      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    	    	            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    	    	          return true;
    	    	          }
    	    	      };
    	    	
        	    	numBox8=new NumberSprite(num8, false,460,282,numBoxGreenTexture, getVertexBufferObjectManager()){
        	    	@Override
    	    	      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    	    	            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    	    	          return true;
    	    	          }
    	    	      };
    	    	      
        	    	numBox9=new NumberSprite(num9, false,631,282,numBoxGreenTexture, getVertexBufferObjectManager()){
        	    	@Override
    	    	      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    	    	            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    	    	          return true;
    	    	          }
    	    	      };
    	    	      
        	    	numBox10=new NumberSprite(num10, false,809,282,numBoxGreenTexture, getVertexBufferObjectManager()){
        	    	@Override
    	    	      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    	    	            final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    	    	          return true;
    	    	          }
    	    	      };   	      
  	
          	 // Boxes are attached before the tiles, and AndEngine draws children in attach order,
          	 // so a tile that slides onto a box is drawn over it.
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

           // Each tile's image is looked up by its own value, so picture and value always agree. A
           // press calls answers with the tile, and move and up events are consumed without
           // effect.
           number1=new NumberSprite(num1,false,xPos1,yPos1,numberTexture.get(num1), getVertexBufferObjectManager()){
        		@Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                        final float pTouchAreaLocalY) {
                    if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

        					answers(this);
    					}
                    
                    return true;
                }

            };

            number2=new NumberSprite(num2,false,xPos2,yPos2,numberTexture.get(num2), getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                        final float pTouchAreaLocalY) {
                    if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
            
    					answers(this);
    					}
             

                    return true;
                }

            };
            number3=new NumberSprite(num3,false,xPos3,yPos3,numberTexture.get(num3), getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                        final float pTouchAreaLocalY) {
                    if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

    					answers(this);
    					}
             

                    return true;
                }

            };

            number4=new NumberSprite(num4,false,xPos4,yPos4,numberTexture.get(num4), getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                        final float pTouchAreaLocalY) {
                    if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
        
    					answers(this);
    					}
              

                    return true;
                }

            };
            number5=new NumberSprite(num5,false,xPos5,yPos5,numberTexture.get(num5), getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                        final float pTouchAreaLocalY) {
                    if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
           
    					answers(this);
    					}
             

                    return true;
                }

            };

            number6=new NumberSprite(num6,false,xPos6,yPos6,numberTexture.get(num6), getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                        final float pTouchAreaLocalY) {
                    if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
            
    					answers(this);
    					}
             

                    return true;
                }

            };
            number7=new NumberSprite(num7,false,xPos7,yPos7,numberTexture.get(num7), getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                        final float pTouchAreaLocalY) {
                    if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
       
    					answers(this);
    					}
         

                    return true;
                }

            };

            number8=new NumberSprite(num8,false,xPos8,yPos8,numberTexture.get(num8), getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                        final float pTouchAreaLocalY) {
                    if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                
    					answers(this);
    					}
             

                    return true;
                }

            };
            number9=new NumberSprite(num9,false,xPos9,yPos9,numberTexture.get(num9), getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                        final float pTouchAreaLocalY) {
                    if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
              
    					answers(this);
    					}
             

                    return true;
                }

            };

            number10=new NumberSprite(num10,false,xPos10,yPos10,numberTexture.get(num10), getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
                        final float pTouchAreaLocalY) {
                    if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
              
    					answers(this);
    					}
             

                    return true;
                }

            };
            
            
            
            // Tiles are attached last, so they are drawn above the boxes, the arrows and the
            // forward button.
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
            
            // Registering a tile as a touch area is what routes presses to its handler; answers
            // removes each tile again once it is placed, so a second tap on a placed tile is not
            // counted.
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
    
    
    // Moves a correctly picked number into the next box in order; a wrong pick plays the error sound.
    private void answers(NumberSprite numberSprite){
    	
	// Tween target of the matched tile. Each target is offset from its box: box 1 at (107,132)
	// receives tiles at (110,142), 3 right and 10 down, and the second row targets y 292 for boxes
	// at 282.
	int x = 0;
	int y = 0;
    
    // Set to 1 after a match so that the later count blocks, which the same call falls into
    // because they are separate ifs, stay silent. Example: at count 0, tapping 20 fills box 1 and
    // makes count 1; the count==1 block then compares 20 with 18 and fails, but i is 1, so no
    // error plays.
    int i=0;
    // The local shadows the field num and holds the tapped tile's value.
    int num=numberSprite.getNum();
    // Only the block for the current count can match. A wrong tap at count 0, say on 16, fails
    // here, plays the error sound, leaves count at 0 and skips every later block because count has
    // not changed.
    if(count==0){
    	if(numberSprite.getNum()==numBox1.getNum()){
    	 // A tile valued 10 targets 18 px further left, (92,142) instead of (110,142); the count 6
    	 // to 9 blocks shift value 10 by the same 18 px, and the count 1 to 5 blocks do not.
    	 if(num==10){
    		  x=92;
   	          y=142;
    	 }else{
    	 x = 110; 
         y = 142; 
    	 }
    	 // Two-point path from the tile's getxPos/getyPos to the box target, covered in 1.0
    	 // second. The tile is then dropped from the touch areas so it cannot match again, and
    	 // count++ makes the next tap be checked against box 2.
    	 PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
         final PathModifier pathModifier = new PathModifier(1.0f, path);
         numberSprite.registerEntityModifier(pathModifier);
         scene.unregisterTouchArea(numberSprite);
         count++;
         i++;
     }else{
    	 if(i==0){
        	 // Releasing the previous player before creating a new one keeps a single instance
        	 // alive, and a repeated wrong tap restarts the sound instead of overlapping it.
        	 if(mp!=null){    						
					mp.stop();
					mp.release();
					mp=null;    						
				}
        	 mp=MediaPlayer.create(this, R.raw.wrong1);
			    mp.start(); 
         } 
     }
    }
    
    // Box 2 at (283,132) receives tiles at (286,142); here the touch area is removed before the
    // tween is registered.
    if(count==1){
    	if(numberSprite.getNum()==numBox2.getNum()){
    	 x = 286; 
         y = 142; 
         scene.unregisterTouchArea(numberSprite);
         PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
         final PathModifier pathModifier = new PathModifier(1.0f, path);
         numberSprite.registerEntityModifier(pathModifier);
         count++;
         i++;
     }else{
    	 if(i==0){
        	 if(mp!=null){    						
					mp.stop();
					mp.release();
					mp=null;    						
				}
        	 mp=MediaPlayer.create(this, R.raw.wrong1);
			    mp.start();
         }
     }
    }
    
    // Box 3 at (460,132) receives tiles at (458,142), 2 px left of the box, while the other
    // columns sit 3 px right of theirs.
    if(count==2){
    	if(numberSprite.getNum()==numBox3.getNum()){
    	 x = 458; 
         y = 142; 
         scene.unregisterTouchArea(numberSprite);
         PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
         final PathModifier pathModifier = new PathModifier(1.0f, path);
         numberSprite.registerEntityModifier(pathModifier);
         count++;
         i++;
     }else{
    	 if(i==0){
        	 if(mp!=null){    						
					mp.stop();
					mp.release();
					mp=null;    						
				}
        	 mp=MediaPlayer.create(this, R.raw.wrong1);
			    mp.start();
         }
     }
    }
    
    // Box 4 at (631,132) receives tiles at (634,142).
    if(count==3){
    	if(numberSprite.getNum()==numBox4.getNum()){
    	 x = 634; 
         y = 142; 
         scene.unregisterTouchArea(numberSprite);
         PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
         final PathModifier pathModifier = new PathModifier(1.0f, path);
         numberSprite.registerEntityModifier(pathModifier);
         count++;
         i++;
     }else{
    	 if(i==0){
        	 if(mp!=null){    						
					mp.stop();
					mp.release();
					mp=null;    						
				}
        	 mp=MediaPlayer.create(this, R.raw.wrong1);
			    mp.start();
         }
     }
    }
    
    // Box 5 at (809,132) is the last of the first row; after this match the next tap is checked
    // against the second row.
    if(count==4){
    	if(numberSprite.getNum()==numBox5.getNum()){
    	 x = 812; 
         y = 142; 
         scene.unregisterTouchArea(numberSprite);
         PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
         final PathModifier pathModifier = new PathModifier(1.0f, path);
         numberSprite.registerEntityModifier(pathModifier);
         count++;
         i++;
     }else{
    	 if(i==0){
        	 if(mp!=null){    						
					mp.stop();
					mp.release();
					mp=null;    						
				}
        	 mp=MediaPlayer.create(this, R.raw.wrong1);
			    mp.start();
         }
     }
    }
    
    // Box 6 at (107,282) starts the second row and receives tiles at (110,292).
    if(count==5){
    	if(numberSprite.getNum()==numBox6.getNum()){
    	 x = 110;
    	 y = 292; 
    	 scene.unregisterTouchArea(numberSprite);
         PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
         final PathModifier pathModifier = new PathModifier(1.0f, path);
         numberSprite.registerEntityModifier(pathModifier);
         count++;
         i++;
     }else{
    	 if(i==0){
        	 if(mp!=null){    						
					mp.stop();
					mp.release();
					mp=null;    						
				}
        	 mp=MediaPlayer.create(this, R.raw.wrong1);
			    mp.start();
         }
     }
    }
    
    // Box 7 at (283,282) receives tiles at (286,292), or at (268,292) for a tile valued 10.
    if(count==6){
    	if(numberSprite.getNum()==numBox7.getNum()){
    	 if(num==10){
    		 x = 268;
    	     y = 292;	 
    	 }else{
    	 x = 286; 
         y = 292; 
    	 }
    	 scene.unregisterTouchArea(numberSprite);
         PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
         final PathModifier pathModifier = new PathModifier(1.0f, path);
         numberSprite.registerEntityModifier(pathModifier);
         count++;
         i++;
     }else{
    	 if(i==0){
        	 if(mp!=null){    						
					mp.stop();
					mp.release();
					mp=null;    						
				}
        	 mp=MediaPlayer.create(this, R.raw.wrong1);
			    mp.start();
         }
     }
    }
    
    // Box 8 at (460,282) receives tiles at (458,292), or at (445,292) for a tile valued 10.
    if(count==7){
    	if(numberSprite.getNum()==numBox8.getNum()){
    	 if(num==10){
    		 x = 445;
    	     y = 292;	 
    	 }else{
    	 x = 458; 
         y = 292; 
    	 }
    	 scene.unregisterTouchArea(numberSprite);
         PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
         final PathModifier pathModifier = new PathModifier(1.0f, path);
         numberSprite.registerEntityModifier(pathModifier);
         count++;
         i++;
     }else{
    	 if(i==0){
        	 if(mp!=null){    						
					mp.stop();
					mp.release();
					mp=null;    						
				}
        	 mp=MediaPlayer.create(this, R.raw.wrong1);
			    mp.start();
         }
     }
    }
    
    // Box 9 at (631,282) receives tiles at (634,292), or at (616,292) for a tile valued 10.
    if(count==8){
    	if(numberSprite.getNum()==numBox9.getNum()){
    	 if(num==10){
    		 x = 616;
    	     y = 292;	 
    	 }else{
    	 x = 634; 
         y = 292; 
    	 }
    	 scene.unregisterTouchArea(numberSprite);
         PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
         final PathModifier pathModifier = new PathModifier(1.0f, path);
         numberSprite.registerEntityModifier(pathModifier);
         count++;
         i++;
     }else{
    	 if(i==0){
        	 if(mp!=null){    						
					mp.stop();
					mp.release();
					mp=null;    						
				}
        	 mp=MediaPlayer.create(this, R.raw.wrong1);
			    mp.start();
         }
     }
    }
    
    // Box 10 is the last box; a match here makes count 10, so the same call falls through into the
    // end-of-round block below.
    if(count==9){
    	if(numberSprite.getNum()==numBox10.getNum()){
    	 if(num==10){
    		 x = 794;
    	     y = 292;	 
    	 }else{
    	 x = 812; 
         y = 292; 
    	 }
    	 scene.unregisterTouchArea(numberSprite);
         PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
         final PathModifier pathModifier = new PathModifier(1.0f, path);
         numberSprite.registerEntityModifier(pathModifier);
         count++;
         i++;
     }else{
    	 if(i==0){
        	 if(mp!=null){    						
					mp.stop();
					mp.release();
					mp=null;    						
				}
        	 mp=MediaPlayer.create(this, R.raw.wrong1);
			    mp.start();
         }
     }
     }
     
    // After the tenth placement a 3-second timer waits, which is longer than the 1-second tween,
    // so the last tile reaches its box before the board is replaced. It then increments count1 and
    // installs a scene freshly built by createQuestion, which also resets count to 0.
    if(count==10){
    	TimerHandler t = new TimerHandler(3.0f, new ITimerCallback() {
        	public void onTimePassed(final TimerHandler pTimerHandler) {
             
             count1++;
             scene = createQuestion();
			    mEngine.setScene(scene);	   		  
        }
    });
	     // Registered on the engine, so the timer runs on the engine's update thread, where the
	     // scene swap takes place.
	     mEngine.registerUpdateHandler(t);				
    } 
    }
    
    /**
     * Replaces the default content view so the game surface and a banner share one FrameLayout;
     * the NewApi suppression covers setLayerType, which the SDK check below guards.
     */
    @SuppressLint("NewApi")
	@Override
   	protected void onSetContentView() {	
    	// The Mobile Ads SDK is initialised with the application id before any ad is requested.
    	MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
    	final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams =
		         new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);
		// The banner wraps its content and is pinned to the top centre of the layout.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT,Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		adView = new AdView(this); 
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays GONE until onAdLoaded makes it visible, and color 0 leaves its
		// background transparent over the game.
		adView.setVisibility(View.GONE);	
		adView.setBackgroundColor(0); 

		adView.setAdListener(new AdListener()
				{
					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						// The visibility change is posted to the UI thread through runOnUiThread.
						runOnUiThread(new Runnable() {
							public void run() {
								adView.setVisibility(View.VISIBLE); 
							}
						});
					}
				});

		adView.refreshDrawableState();

		// Requests are tagged for child-directed treatment; the interstitial in adViewInterstial
		// uses the same tag.
		final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);

		// SDK_INT above 10 means API 11 or later, where setLayerType exists; the banner is drawn
		// with a software layer on top of the GL surface.
		if(Build.VERSION.SDK_INT > 10){
		   	adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		   }

		// Because this override replaces the base class's layout setup, it creates the render
		// surface itself and binds the engine to it with setRenderer.
		this.mRenderSurfaceView = new RenderSurfaceView(this); 
		this.mRenderSurfaceView.setRenderer(this.mEngine, this); 

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		// Added after the surface view, so the FrameLayout stacks the banner above the game.
		frameLayout.addView(adView, adViewLayoutParams);
		setContentView(frameLayout, frameLayoutLayoutParams);	
		
	}
    
    /**
     * Sets ival to 1 and, on the UI thread, builds an interstitial with a child-directed request
     * and loads it; its listener shows the ad once it reports that it has loaded.
     */
    public void adViewInterstial(){
		ival=1;
		runOnUiThread(new Runnable() {
	         public void run() {
	        	
	 			interstitial = new InterstitialAd(Countby2numberlinedescending20.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000002"); 
				final AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true)
				.build();
				interstitial.loadAd(adRequest);
				
				interstitial.setAdListener(new AdListener() {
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
     * For any r in [0,1) this is 20 + (int)(r * 0) = 20 with the current bounds.
     */
    private int generateRandomNumber() {
    	  return min + (int)(Math.random() * ((max - min) + 1));
    	}
    
    /**
     * 1 + (int)(r * 3): r in [0,1/3) gives 1, r in [1/3,2/3) gives 2, and r in [2/3,1) gives 3.
     */
    private int generateRandomNumber1() {
  	  return min1 + (int)(Math.random() * ((max1 - min1) + 1));
  	}
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Back releases the player, finishes this activity and opens Menu2; finish only schedules
		// the close, so calling startActivity after it still launches the menu.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			if(mp!=null){    						
				mp.stop();
				mp.release();
				mp=null;    						
			}
			Intent in=new Intent(this,Menu2.class);
			finish();
			startActivity(in);
		}
		// Home also releases the player and finishes the activity without opening another screen.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			
			if(mp!=null){    						
				mp.stop();
				mp.release();
				mp=null;    						
			}
			finish();
        }
		// The base class still receives every key, including back and home after the handling
		// above.
		return super.onKeyDown(keyCode, event);
	}
    
}
