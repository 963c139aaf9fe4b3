/*
 * Runs a counting-by-two exercise in AndEngine: ten number tiles are scattered over two rows at
 * the bottom of the screen, and the player must tap them in ascending order so each correct tile
 * slides into the next of ten boxes. onCreateResources loads the background and twenty-one number
 * images, onCreateScene maps the values 1 to 20 to those images and builds the first round through
 * createQuestion, and every tile tap goes through answers. answers uses the shared count field as
 * the index of the next box to fill, plays a sound through the one shared MediaPlayer on a wrong
 * tap, and after the tenth box starts a timer that builds a fresh round three seconds later. A
 * backward sprite and the Back key leave for other activities, and onSetContentView lays a banner
 * ad over the game surface.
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

public class Countby2numberlineascending80 extends SimpleBaseGameActivity {
	/**
	 * Camera size in scene units; every hard-coded position below (boxes, tiles, arrows, buttons)
	 * assumes this 1042 by 590 coordinate space, and the background atlas uses the same size.
	 */
	private static final int CAMERA_WIDTH = 1042;
    /**
     * Region for the box image used by all ten target boxes.
     */
    ITextureRegion numBoxGreenTexture;
	private static final int CAMERA_HEIGHT = 590;
	private Font mFont;
	Text centerText = null;
	/**
	 * Index of the next box to fill, 0 to 10; createQuestion resets it to 0 and answers raises it
	 * by one for each correct tap, reaching 10 when the round is complete.
	 */
	int count=0;
	AdView adView;
	/**
	 * Raised by one each time a finished round is replaced by a new one.
	 */
	int count1=0;
	/**
	 * The single MediaPlayer used for the wrong-answer sound; every path that plays or leaves
	 * first stops and releases it and sets it to null, so at most one player exists at a time.
	 */
	MediaPlayer mp;
	String name,n,nam;
	/**
	 * Current scene; createQuestion replaces it with a new Scene each round, and answers registers
	 * and unregisters touch areas on whatever scene is stored here.
	 */
	Scene scene = new Scene();
	
	/**
	 * Background region cut from mBitmapTextureAtlas and shown full screen in every round.
	 */
	TextureRegion mBgTexture;
    String names = "";
	/**
	 * The ten tappable tiles of the current round; tile k shows the value numk and is rebuilt each
	 * round.
	 */
	NumberSprite number1;
	NumberSprite  number2;
	NumberSprite  number3;
	NumberSprite  number4;
	NumberSprite  number5;
	NumberSprite  number6;
	NumberSprite  number7;
	NumberSprite  number8;
	NumberSprite  number9;
	NumberSprite  number10;
	
	/**
	 * Values of the ten tiles and boxes, an arithmetic series with step 2 starting at
	 * randomNumber; numk belongs to both tile numberk and box numBoxk.
	 */
	int num1=0;
	int num2=0;
	int num3=0;
	int num4=0;
	int num5=0;
	int num6=0;
	int num7=0;
	int num8;
	int num9;
	int num10;

	int num=0;
	
	/**
	 * The ten target boxes; boxes 1 to 5 form the top row and 6 to 10 the second row, and each
	 * carries the value that must be placed on it.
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
	 * Regions for the number images; numXTexture always holds the image loaded from
	 * gfx/n(80+X).png, so num0Texture holds n80 and num20Texture holds n100.
	 */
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
	ITextureRegion num11Texture;
	ITextureRegion num12Texture;
	ITextureRegion num13Texture;
	ITextureRegion num14Texture;
	ITextureRegion num15Texture;
	ITextureRegion num16Texture;
	ITextureRegion num17Texture;
	ITextureRegion num18Texture;
	ITextureRegion num19Texture;
	ITextureRegion num20Texture;
	ITextureRegion arrowTextureRegion;
	ITextureRegion texture12;
	ITextureRegion forwardTexture;
	NumberSprite forward;
	NumberSprite backward;

	Sprite star;
	
	float xVal1=0,xVal2=0;
	float yVal1=0,yVal2=0;
	
	/**
	 * Lookup from a tile value to its image; onCreateScene fills keys 1 to 20, which covers every
	 * value createQuestion can produce (at most 2 + 18 = 20).
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	private BitmapTextureAtlas mBitmapTextureAtlas;
	
	/**
	 * Bounds for the starting value of a round, inclusive; with 1 and 2 a round counts either 1,
	 * 3, ..., 19 or 2, 4, ..., 20.
	 */
	int min = 1;
	int max = 2;
	int randomNumber = 0;
	/**
	 * Starting value of the earlier round, used to make an immediate repeat of the same series
	 * less likely.
	 */
	int previous = 0;

	/**
	 * Bounds for choosing one of the three tile layouts in createQuestion, inclusive.
	 */
	int min1 = 1;
	int max1 = 3;
	int randomNumber1 = 0;

	
	@Override
	public EngineOptions onCreateEngineOptions()
	{	
		// The camera covers exactly the 1042 by 590 design area; FillResolutionPolicy then
		// stretches it to the whole screen without keeping the aspect ratio.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true,ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(),camera);
	}
	
	@Override
	public void onCreateResources() {
		// Only the background is loaded through this factory, so only finback.png is resolved
		// against the gfx/ base path; the BitmapTexture openers below pass full asset paths
		// themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		 // The atlas is sized to the camera so the single background image fits at offset 0,0.
		 mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		 this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas,this,"finback.png", 0, 0);	
		
		// The BitmapTexture constructors read their streams and can throw IOException; if any
		// asset fails, the catch only prints the trace and every region assigned after that point
		// stays null.
		try {
		   
			ITexture num0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		            @Override
		            public InputStream open() throws IOException {
		                return getAssets().open("gfx/n80.png");
		            }
		        });  
		    ITexture num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n81.png");
	            }
	        }); 
		    ITexture num2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n82.png");
	            }
	        }); 
		    ITexture num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n83.png");
	            }
	        }); 
		    ITexture num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n84.png");
	            }
	        }); 
		    
		    ITexture num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n85.png");
	            }
	        }); 
		    
		    ITexture num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n86.png");
	            }
	        });
			 ITexture num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		            @Override
		            public InputStream open() throws IOException {
		                return getAssets().open("gfx/n87.png");
		            }
		        }); 
		      
		    ITexture num8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n88.png");
	            }
	        }); 
		    ITexture num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n89.png");
	            }
	        }); 
		    ITexture num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n90.png");
	            }
	        }); 
		    // The local names number10 and number1 to number9 hold the images n91 to n100 in that
		    // order; they are turned into num11Texture to num20Texture below.
		    ITexture number10= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n91.png");
	            }
	        });
		    ITexture number1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n92.png");
	            }
	        }); 
		    ITexture number2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n93.png");
	            }
	        }); 
		    
		    
		    ITexture number3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n94.png");
	            }
	        }); 
		    
		    ITexture number4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n95.png");
	            }
	        });
		    ITexture number5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n96.png");
	            }
	        }); 
		    ITexture number6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n97.png");
	            }
	        });
		    ITexture number7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n98.png");
	            }
	        });
		    ITexture number8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n99.png");
	            }
	        }); 
		    ITexture number9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	                return getAssets().open("gfx/n100.png");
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
		    
		   
		    ITexture text12=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		    	
		    	@Override
		    	public InputStream open() throws IOException{
		    		return getAssets().open("gfx/prev.png");
		    	}
		    });
		    
		   
		    ITexture arrow=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		    	
		    	@Override
		    	public InputStream open() throws IOException{
		    		return getAssets().open("gfx/arrow3.png");
		    	}
		    });
		    
		    
		    
		        // Each texture must be loaded onto the texture manager before a region is cut from
		        // it and drawn.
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
		        numboxGreen.load();
		        arrow.load();
		        forward.load();
		        
		       
		        // Each region spans the whole of its texture, so a sprite built from it takes the
		        // image's own pixel size.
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
		        // The local name and the field number differ here by one: the texture named
		        // number10 holds n91 and becomes num11Texture, number1 (n92) becomes num12Texture,
		        // and so on up to number9 (n100) as num20Texture.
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
		        arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
		        numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);
	        // The background atlas is loaded last, after its region was created from finback.png
	        // above.
	        mBitmapTextureAtlas.load();
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	   
	}	
	
	@Override
	public Scene onCreateScene() {
		// Logs frame rates while the scene runs.
		mEngine.registerUpdateHandler(new FPSLogger());
		 // Keys start at 1, so num0Texture is never placed in the lookup and value k is drawn with
		 // num(k)Texture.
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
	  
		// The first round is built here; later rounds are built by the timer in answers.
		return createQuestion();
	}
	
	/**
	 * Builds one round: a new scene with the background, a starting value of 1 or 2, ten values
	 * stepping by 2, one of three shuffled tile layouts, the ten target boxes, the drag arrows,
	 * the backward button and the ten tappable tiles. Only the tiles and the backward button are
	 * registered as touch areas, so only they receive taps in this scene.
	 */
	private Scene createQuestion() {
    	scene =new Scene();
    	Sprite sprite = new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager());
        SpriteBackground bg = new SpriteBackground(sprite);
        scene.setBackground(bg);
		
	    int xPos1=0,xPos2=0,xPos3=0,xPos4=0,xPos5=0,xPos6=0,xPos7=0,xPos8=0,xPos9=0,xPos10=0;
		int yPos1=0,yPos2=0,yPos3=0,yPos4=0,yPos5=0,yPos6=0,yPos7=0,yPos8=0,yPos9=0,yPos10=0;

		
		// Each round starts filling from the first box.
		count=0;
		
		randomNumber = generateRandomNumber();

		// One redraw only: with two possible values the second draw can still match previous, and
		// previous is not updated in this branch, so a series can repeat.
		if(previous == randomNumber)
		{
			randomNumber=generateRandomNumber();
		}
		else
		{
			previous = randomNumber;
		}
			 // Worked example: randomNumber 2 gives 2, 4, 6, ..., 20 for num1 to num10;
			 // randomNumber 1 gives 1, 3, ..., 19.
			 num1=randomNumber;
		     num2=randomNumber+2;
			 num3=randomNumber+4;
			 num4=randomNumber+6;
			 num5=randomNumber+8;
			 num6=randomNumber+10;
			 num7=randomNumber+12;
			 num8=randomNumber+14;
			 num9=randomNumber+16;
			 num10=randomNumber+18;

		
		randomNumber1 = generateRandomNumber1();
		
		// Each of the three layouts uses the same ten spots, x at 42, 91, 225, 316, 412, 524, 631,
		// 723, 842 or 924 with y at 510 or 415, assigned to the tiles in a different order; tile 3
		// stays at 842,510 in all three.
		if(randomNumber1 == 1)
		{
			 xPos1=225;yPos1=510;
			 xPos2=631;yPos2=510;
			 xPos3=842;yPos3=510;
			 
			 xPos4=91;yPos4=415;
			 xPos5=316;yPos5=415;
			 xPos6=412;yPos6=510;
			 xPos7=524;yPos7=415;
			 xPos8=42;yPos8=510;
			 xPos9=924;yPos9=415;
			 xPos10=723;yPos10=415;
			
		}
		if(randomNumber1 == 2)
		{
			 xPos1=42;yPos1=510;
			 xPos2=524;yPos2=415;
			 xPos3=842;yPos3=510;
			 
			 xPos4=412;yPos4=510;
			 xPos5=723;yPos5=415;
			 xPos6=316;yPos6=415;
			 xPos7=91;yPos7=415;
			 xPos8=225;yPos8=510;
			 xPos9=924;yPos9=415;
			 xPos10=631;yPos10=510;
			
		}
		if(randomNumber1 == 3)
		{
			 xPos1=924;yPos1=415;
			 xPos2=316;yPos2=415;
			 xPos3=842;yPos3=510;
			 
			 xPos4=524;yPos4=415;
			 xPos5=412;yPos5=510;
			 xPos6=91;yPos6=415;
			 xPos7=631;yPos7=510;
			 xPos8=723;yPos8=415;
			 xPos9=42;yPos9=510;
			 xPos10=225;yPos10=510;
			
		}

      
		
		// Arrow placed just left of the top row of boxes; its handler moves the sprite so its
		// center follows the touch point, and both action branches are empty, so every touch
		// action only repositions it.
		NumberSprite arrow =new NumberSprite(2,false,70,102,arrowTextureRegion,getVertexBufferObjectManager()){
       	@Override
      		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
      				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
      			this.setPosition(pSceneTouchEvent.getX()-this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
      			if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
      			}
      				
      			else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
      			}
      			return true;
       	}
       	
};
scene.attachChild(arrow);

// Same arrow image beside the second row of boxes, with the same follow-the-finger handler.
NumberSprite  arrow2=new NumberSprite(2,false,70,252,arrowTextureRegion,getVertexBufferObjectManager()){
 	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		this.setPosition(pSceneTouchEvent.getX()-this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
		if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
		}
			
		else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
		}
		return true;
 	}
 	
};
scene.attachChild(arrow2);

	  
// Button at the right edge; a press stops and releases the sound player before leaving, then
// starts Menu2 and finishes this activity.
forward =new NumberSprite(0,false,950,95,forwardTexture,getVertexBufferObjectManager()){
 	@Override
public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
		final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	// Only the press acts, so one tap starts one activity even though move and release events also
	// reach the handler.
	if(pSceneTouchEvent.isActionDown()){
		if(mp!=null){
			mp.stop();
			mp.release();
			mp=null;
		}
		Intent in=new Intent(Countby2numberlineascending80.this,Menu2.class);
		 startActivity(in);
		 finish();
	}
	return true;
}
  	
};

// Button at the left edge; a press releases the sound player, starts Countby2numberlineascending60
// and finishes this activity.
backward =new NumberSprite(0,false,1,95,texture12,getVertexBufferObjectManager()){
	@Override
public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
		final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	if(pSceneTouchEvent.isActionDown()){
		if(mp!=null){
			mp.stop();
			mp.release();
			mp=null;
		}
		Intent in=new Intent(Countby2numberlineascending80.this,Countby2numberlineascending60.class);
		 startActivity(in);
		 finish();
	}
	return true;
}

};


     
    // Boxes hold the expected value for each slot and are only compared against in answers; the
    // top row sits at y 132 and the second row at y 282, with x 107, 283, 460, 631 and 809 in
    // both.
    numBox1 = new NumberSprite(num1,false,107,132,numBoxGreenTexture,getVertexBufferObjectManager()){
        @Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
  				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
  			
		      		return true;
		}
    };
      
        
           
      	numBox2 = new NumberSprite(num2,false,283,132,numBoxGreenTexture,getVertexBufferObjectManager()){
            @Override
  			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
      				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
      		return true;
      			}
        };
         
       
    	  	numBox3 = new NumberSprite(num3,false,460,132,numBoxGreenTexture,getVertexBufferObjectManager()){
            @Override
  			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
      				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
      		return true;
      			}
        };
        
        	 numBox4 = new NumberSprite(num4,false,631,132,numBoxGreenTexture,getVertexBufferObjectManager()){
             @Override
   			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
       				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
       		return true;
       			}
         };
               
           
       numBox5 = new NumberSprite(num5,false,809,132,numBoxGreenTexture,getVertexBufferObjectManager()){
           @Override
 			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
     				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
     		return true;
     			}
       };
         
       
	  	numBox6 = new NumberSprite(num6,false,107,282,numBoxGreenTexture,getVertexBufferObjectManager()){
        @Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return true;
			}
    };
     
    
 	numBox7 = new NumberSprite(num7,false,283,282,numBoxGreenTexture,getVertexBufferObjectManager()){
        @Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return true;
			}
    };
      
       
	  	numBox8 = new NumberSprite(num8,false,460,282,numBoxGreenTexture,getVertexBufferObjectManager()){
        @Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return true;
			}
    };
    
    	 numBox9 = new NumberSprite(num9,false,631,282,numBoxGreenTexture,getVertexBufferObjectManager()){
         @Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	return true;
		}
};
          
           
   numBox10= new NumberSprite(num10,false,809,282,numBoxGreenTexture,getVertexBufferObjectManager()){
        @Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
		final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	return true;
		}			 
};
           
             // Boxes are attached before the tiles, so a tile sliding onto a box is drawn above
             // it.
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
             // The backward button is registered here so its press handler runs.
             scene.registerTouchArea(backward);
             

         	// Each tile shows the image for its value and hands itself to answers on the press
         	// only, so a single tap is judged once.
         	number1 =new NumberSprite(num1,false,xPos1,yPos1,numberTexture.get(num1),getVertexBufferObjectManager()){
      	@Override
      		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
      				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
      			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
      			{
      				answers(this);
      			}
      			return true;
      			}
       	}; 	
         	
 number2 =new NumberSprite(num2,false,xPos2,yPos2,numberTexture.get(num2),getVertexBufferObjectManager()){
	@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
			{
				answers(this);
			}
			return true;
			}
 }; 
              
number3 =new NumberSprite(num3,false,xPos3,yPos3,numberTexture.get(num3),getVertexBufferObjectManager()){
	@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
			{
				answers(this);
			}
			return true;
			}
}; 
            	
number4 =new NumberSprite(num4,false,xPos4,yPos4,numberTexture.get(num4),getVertexBufferObjectManager()){
	@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
			{
				answers(this);
			}
			return true;
			}
}; 

number5 =new NumberSprite(num5,false,xPos5,yPos5,numberTexture.get(num5),getVertexBufferObjectManager()){
	@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
			{
				answers(this);
			}
			return true;
			}
}; 

number6 =new NumberSprite(num6,false,xPos6,yPos6,numberTexture.get(num6),getVertexBufferObjectManager()){
	@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
			{
				answers(this);
			}
			return true;
			}
}; 

number7 =new NumberSprite(num7,false,xPos7,yPos7,numberTexture.get(num7),getVertexBufferObjectManager()){
	@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
			{
				answers(this);
			}
			return true;
			}
}; 

number8 =new NumberSprite(num8,false,xPos8,yPos8,numberTexture.get(num8),getVertexBufferObjectManager()){
	@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
			{
				answers(this);
			}
			return true;
			}
}; 
number9 =new NumberSprite(num9,false,xPos9,yPos9,numberTexture.get(num9),getVertexBufferObjectManager()){
	@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
			{
				answers(this);
			}
			return true;
			}
}; 
number10 =new NumberSprite(num10,false,xPos10,yPos10,numberTexture.get(num10),getVertexBufferObjectManager()){
	@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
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

           // Tiles become tappable only once registered; answers unregisters each tile it places,
           // so a placed tile cannot be judged again.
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
     * Judges one tapped tile against the box at index count. The ten blocks run in order in one
     * call, so a correct match raises count and the next block then compares the same tile with
     * the next box; that compare always fails because box values differ by 2, and i is set nonzero
     * on every match so the wrong sound is skipped. Example with values 1 to 19: count 0 and tile
     * 1 slides to 107,142, count becomes 1, then the count==1 block sees 1 against 3 but i is 11,
     * so no sound; tapping tile 5 next compares 5 with 3, i stays 0 and wrong1 plays.
     */
    private void answers(NumberSprite numberSprite) {

		int x = 0, y = 0;
		int i = 0;

		numberSprite.getNum();

	
     // A match moves the tile over one second from its start point to ten units below the top of
     // box 1, stops it taking taps and advances count.
     if(count==0)
     {
                if (numberSprite.getNum() == numBox1.getNum()) {
                	 x = 107;
         			y = 142;
                     i = 11;
                   PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
         	   PathModifier modifier = new PathModifier(1, path);
                     numberSprite.registerEntityModifier(modifier);
                	scene.unregisterTouchArea(numberSprite);
                        count++;
                   }
         	         // Reached with i still 0 only when this block's compare failed; the old
         	         // player is stopped and released first so sounds never overlap or leak.
         	         if (i == 0) {
         					if(mp!=null){
         					mp.stop();
         					mp.release();
         					mp=null;
         					}
         					mp=MediaPlayer.create(this, R.raw.wrong1);
         					mp.start();
         			}
     }	
     // Same pattern for the second box at 283,142; here the tile is unregistered before the move
     // starts, which gives the same result as the first block's order.
     if(count==1)
     {
       if (numberSprite.getNum() == numBox2.getNum()) {
                 x = 283;
                 y = 142;
                 scene.unregisterTouchArea(numberSprite);
                 PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
       	    PathModifier modifier = new PathModifier(1, path);
                  numberSprite.registerEntityModifier(modifier);
                 	i = 20;
                     count++;
               }
   	        	 if (i == 0) {
   					if(mp!=null){
   					mp.stop();
   					mp.release();
   					mp=null;
   					}
   					mp=MediaPlayer.create(this, R.raw.wrong1);
   					mp.start();
   			}
     }
     // Third box, target 460,142.
     if(count==2)
     {
       if (numberSprite.getNum() == numBox3.getNum()) {
                 x = 460;
                 y = 142;
                 scene.unregisterTouchArea(numberSprite);
                    PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
       	 PathModifier modifier = new PathModifier(1, path);
                    numberSprite.registerEntityModifier(modifier);
                 	 	i = 88;
                      count++;
                   }
   	        	if (i == 0) {
   					if(mp!=null){
   					mp.stop();
   					mp.release();
   					mp=null;
   					}
   					mp=MediaPlayer.create(this, R.raw.wrong1);
   					mp.start();
                }
     }    	 
     // Fourth box, target 631,142.
     if(count==3)
     {
       if (numberSprite.getNum() == numBox4.getNum()) {
                 x = 631;
                 y = 142;
                 scene.unregisterTouchArea(numberSprite);
                 i = 90;
                    PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
       	  PathModifier modifier = new PathModifier(1, path);
                     numberSprite.registerEntityModifier(modifier);
                     count++;
               }
   	        	 if (i == 0) {
   					if(mp!=null){
   					mp.stop();
   					mp.release();
   					mp=null;
   					}
   					mp=MediaPlayer.create(this, R.raw.wrong1);
   					mp.start();
   			}
     }
     // Fifth box, target 809,142, the last of the top row.
     if(count==4)
     {
       if (numberSprite.getNum() == numBox5.getNum()) {
                 x = 809;
                 y = 142;
                 scene.unregisterTouchArea(numberSprite);
                i = 77;
                    PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
       	  PathModifier modifier = new PathModifier(1, path);
                    numberSprite.registerEntityModifier(modifier);
                    count++;
               }
   	        	if (i == 0) {
   					if(mp!=null){
   					mp.stop();
   					mp.release();
   					mp=null;
   					}
               	mp=MediaPlayer.create(this, R.raw.wrong1);
   				mp.start();
                   }
     }
     // Sixth box starts the second row; the target x is 108 rather than the box's 107, so this
     // tile lands one unit to the right of the others in its column.
     if(count==5)
     {
    	 if (numberSprite.getNum() == numBox6.getNum()) {
             x = 108;
             y = 292;
             scene.unregisterTouchArea(numberSprite);
             PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
             PathModifier modifier = new PathModifier(1, path);
               numberSprite.registerEntityModifier(modifier);
             i = 44;
                 count++;
            }
        	if (i == 0) {
				if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;
				}
           	mp=MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
              }
     }
     // Seventh box, target 283,292.
     if(count==6)
     {
    	 if (numberSprite.getNum() == numBox7.getNum()) {
             x = 283;
             y = 292;
             scene.unregisterTouchArea(numberSprite);
             PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
             PathModifier modifier = new PathModifier(1, path);
               numberSprite.registerEntityModifier(modifier);
             i = 55;
                 count++;
            }
        	if (i == 0) {
				if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;
				}
           	mp=MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
              }
     }
     // Eighth box, target 460,292.
     if(count==7)
     {
      
    	  if (numberSprite.getNum() == numBox8.getNum()) {
    			x = 460;
    			y = 292;
    			scene.unregisterTouchArea(numberSprite);
    			i = 99;
    			PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
    			PathModifier modifier = new PathModifier(1, path);
    			numberSprite.registerEntityModifier(modifier);
				count++;
			}
		      
			if (i == 0) {
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
					}
			           	mp=MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
			}
     }
     // Ninth box, target 631,292.
     if(count==8)
     {
      
    	  if (numberSprite.getNum() == numBox9.getNum()) {
    			x = 631;
    			y = 292;
    			scene.unregisterTouchArea(numberSprite);
    			PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
    			 i = 77;
    			PathModifier modifier = new PathModifier(1, path);
    			numberSprite.registerEntityModifier(modifier);
				 count++;
			}
		      
			if (i == 0) {
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
					}
			           	mp=MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
			}
     }
     // Tenth box, target 809,292; a match here brings count to 10 and reaches the round-end check
     // below.
     if(count==9)
     {
      
    	  if (numberSprite.getNum() == numBox10.getNum()) {
    			x = 809;
    			y = 292;
    			 i = 44;
    			scene.unregisterTouchArea(numberSprite);
    			PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
    			PathModifier modifier = new PathModifier(1, path);
    			numberSprite.registerEntityModifier(modifier);
				count++;
			}
		      
			if (i == 0) {
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
					}
			           	mp=MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
			}
     }
	// All ten boxes are filled; the three-second wait lets the last one-second slide finish before
	// the scene is replaced. This TimerHandler constructor does not auto-reset, so it fires once,
	// builds a new round and makes it the engine's scene.
	if (count == 10) {
		TimerHandler t = new TimerHandler(3.0f, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				count1++;
				scene = createQuestion();
				mEngine.setScene(scene);
			}
		});
		
		mEngine.registerUpdateHandler(t);
	}
}
	/**
	 * Replaces the default content view so the game surface and a banner ad can share one
	 * FrameLayout; because of that it must create mRenderSurfaceView and attach the engine as its
	 * renderer itself.
	 */
	@SuppressLint("NewApi")
	@Override
protected void onSetContentView() {
		
		/* ADMOB */
		  MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
			final FrameLayout frameLayout = new FrameLayout(this);
			 final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);
			// The ad sits at the top center at its own size, over the full-screen game surface.
			final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			adView = new AdView(this);
			adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	        adView.setAdSize(AdSize.SMART_BANNER);
			// The banner stays hidden until an ad loads, so no empty area shows above the game.
			adView.setVisibility(View.GONE);
			adView.setBackgroundColor(Color.TRANSPARENT);
			adView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					// The visibility change is posted to the UI thread, since views may only be
					// changed there.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							adView.setVisibility(View.VISIBLE);
						}
					});
				}
			});
	        

            adView.refreshDrawableState();        
            // The request is tagged for child-directed treatment before loading.
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
		    // On API levels above 10 the ad view is drawn with a software layer.
		    if (Build.VERSION.SDK_INT > 10) {
		    	   adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		    	}


			this.mRenderSurfaceView = new RenderSurfaceView(this);
			mRenderSurfaceView.setRenderer(mEngine, this);
			final FrameLayout.LayoutParams surfaceViewLayoutParams =
					new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
					surfaceViewLayoutParams.gravity = Gravity.CENTER;
					// The surface is added before the ad view, so the ad is drawn on top of the
					// game.
					frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
			frameLayout.addView(adView, adViewLayoutParams);
			this.setContentView(frameLayout, frameLayoutLayoutParams);

		}

	
	/**
	 * Returns a whole number from min to max inclusive: Math.random() is in [0,1), times (max -
	 * min + 1) and truncated gives 0 to max - min. With 1 and 2, a draw of 0.7 gives 1.4,
	 * truncated to 1, result 2.
	 */
	private int generateRandomNumber(){
		  return min + (int)(Math.random() * ((max - min) + 1));
		}
	
	/**
	 * Same formula over 1 to 3; a draw of 0.5 gives 1.5, truncated to 1, result 2, which selects
	 * the second layout.
	 */
	private int generateRandomNumber1(){
		  return min1 + (int)(Math.random() * ((max1 - min1) + 1));
		}
	
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Back releases the sound player, finishes this activity and opens Menu2.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;
				}
			Intent in=new Intent(this,Menu2.class);
			finish();
			startActivity(in);
		}

		// Home only releases the sound player and finishes.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;
				}
			finish();

		}
		// Every key, Back and Home included, is still passed on to the base class.
		return super.onKeyDown(keyCode, event);
	}
}
