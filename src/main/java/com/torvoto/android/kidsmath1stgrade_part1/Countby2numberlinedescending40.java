/*
 * Runs one screen of a tap-in-order number exercise on an AndEngine scene. Ten boxes in two rows
 * hold a sequence that starts at randomNumber and steps down by 2, and ten number tiles with the
 * same values are placed below in one of three shuffled layouts. onCreateResources loads the
 * background and 21 number textures, onCreateScene maps the indices 0..20 to them, and
 * createQuestion builds the scene from that map. Tapping a tile calls answers, which uses the
 * shared count field to make the boxes fill strictly in order; a correct tile glides into its box
 * and a wrong one plays a sound through the shared MediaPlayer mp. When count reaches 10 a timer
 * rebuilds the scene through createQuestion, while the forward and backward sprites and the Back
 * key release mp and leave for another activity.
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

public class Countby2numberlinedescending40 extends SimpleBaseGameActivity {
	
	  /**
	   * Fixed virtual resolution for the camera and scene; every hard-coded position below (boxes,
	   * tiles, glide targets, arrows) is in these units, and FillResolutionPolicy stretches this
	   * area to the screen.
	   */
	  private static final int CAMERA_WIDTH = 1042;
	  private static final int CAMERA_HEIGHT =590;
		
	   /**
	    * Atlas sized to the camera that holds only the background region at 0,0; it is loaded last
	    * in onCreateResources, after all the standalone textures.
	    */
	   private BitmapTextureAtlas mBitmapTextureAtlas;
	   TextureRegion mBgTexture;
	   ITextureRegion texture12;
	   ITextureRegion forwardTexture;
	   ITextureRegion numBoxGreenTexture;
	   ITextureRegion arrowTextureRegion;
	   
	   /**
	    * Regions for indices 0 to 20; onCreateResources fills index i from the asset
	    * gfx/n(40+i).png, and onCreateScene copies each into numberTexture under the same index.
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
	   
	   
	   
	   private Font mFont;
	   /**
	    * Replaced by a new Scene on every createQuestion call; answers unregisters touch areas on
	    * this field, so it must always refer to the scene currently shown.
	    */
	   Scene scene = new Scene();
	   
	   /**
	    * Number of boxes filled in the current question, from 0 to 10; createQuestion resets it,
	    * each correct tap in answers adds one, and its value picks which box answers checks next.
	    */
	   int count=0;
	   /**
	    * Incremented each time the post-question timer fires and a new scene is built.
	    */
	   int count1=0;
	   String names="";
	   int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0,num=0,num7,num8,num9,num10;
	   float xVal1 =0.0f, xVal2 = 0.0f, yVal1 = 0.0f, yVal2 = 0.0f;
	   
	   
	
	   /**
	    * The single sound player; each path that creates a new one or leaves the activity first
	    * stops, releases and nulls the old one, so players are not left running.
	    */
	   MediaPlayer mp;
	   AdView adView;
	   
	   Text centerText = null;
	   
	   /**
	    * Bounds for generateRandomNumber; with min 20 and max 19 the width (max - min) + 1 is 0,
	    * so the result is 20 on every call.
	    */
	   int min=20, max=19;
	    /**
	     * Last value drawn by createQuestion, used to draw once more when the same value comes up
	     * again.
	     */
	    int randomNumber=0, previous=0;
	    /**
	     * Inclusive bounds for the layout choice, so generateRandomNumber1 returns 1, 2 or 3.
	     */
	    int min1=1, max1=3;
	    int randomNumber1=0;
	    String n,nam;
	    
	    
	    /**
	     * Target boxes: numBox1..numBox5 form the top row at y 132 and numBox6..numBox10 the row
	     * at y 282, each built with num1..num10, so numBoxK carries the value that must be placed
	     * K-th.
	     */
	    NumberSprite numBox1,numBox2,numBox3,numBox4,numBox5,numBox6,numBox7,numBox8,numBox9,numBox10;
	    /**
	     * Tiles built with the same values num1..num10 as the boxes, but positioned by the layout
	     * chosen in createQuestion.
	     */
	    NumberSprite number1,number2,number3,number4,number5,number6,number7,number8,number9,number10;
	    /**
	     * Index-to-region lookup; createQuestion fetches each tile's image by its value, so a
	     * value outside 0..20 would get a null region.
	     */
	    HashMap<Integer,ITextureRegion> numberTexture = new HashMap<Integer,ITextureRegion>();
	    /**
	     * Navigation sprites leading to the next and previous screens of the same exercise family.
	     */
	    NumberSprite forward,backward;
	    Sprite star;
	    String name;
	    @Override
		public EngineOptions onCreateEngineOptions() {
	               // The camera covers the whole 1042x590 area from the origin, and the options
	               // fix the screen in landscape and request full screen.
	               Camera camera = new Camera(0f, 0f, CAMERA_WIDTH, CAMERA_HEIGHT);
	               return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
		
	   }
	    /**
	     * Builds each texture through an IInputStreamOpener on the assets, loads all of them, then
	     * extracts a full-size region from each into the fields. The local ITexture variables
	     * shadow the fields of the same names, so only the this.-qualified assignments write the
	     * fields.
	     */
	    public void onCreateResources() {
	       
	    	// This base path applies to createFromAsset on the atlas; the BitmapTexture openers
	    	// below spell out the gfx/ prefix themselves through getAssets().
	    	BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	    	 
	    	// Atlas dimensions equal the camera size, so finback.png placed at 0,0 has to fit
	    	// within 1042x590.
	    	mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
	         mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "finback.png", 0, 0);
	         
	         // If any opener throws IOException in this block, the catch only prints the trace;
	         // the region fields not yet assigned stay null and the atlas load at the end is
	         // skipped, and onCreateScene still runs with those values.
	         try {
	              
	       	  // Index 0 reads n40 and the offset of 40 carries through to index 20 reading n60,
	       	  // matching the field and map indices used later.
	       	  ITexture num0Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	                  @Override
	                  public InputStream open() throws IOException {
	                    return getAssets().open("gfx/n40.png");
	                   }
	                });
	       	  
	      	  ITexture num1Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	               @Override
	               public InputStream open() throws IOException {
	                 return getAssets().open("gfx/n41.png");
	                }
	             });
	      	 ITexture num2Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n42.png");
	             }
	          });
	        ITexture num3Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n43.png");
	             }
	          });
	          ITexture num4Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n44.png");
	             }
	          });
	          
	          ITexture num5Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n45.png");
	             }
	          });
	          ITexture num6Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n46.png");
	             }
	          });
	          ITexture num7Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n47.png");
	             }
	          });
	          ITexture num8Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n48.png");
	             }
	          });
	          ITexture num9Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n49.png");
	             }
	          });
	          ITexture num10Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n50.png");
	             }
	          });
	          ITexture num11Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n51.png");
	             }
	          });
	          ITexture num12Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n52.png");
	             }
	          });
	          ITexture num13Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n53.png");
	             }
	          });
	          ITexture num14Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n54.png");
	             }
	          });
	          ITexture num15Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n55.png");
	             }
	          });
	          ITexture num16Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n56.png");
	             }
	          });
	          ITexture num17Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n57.png");
	             }
	          });
	          ITexture num18Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n58.png");
	             }
	          });
	          ITexture num19Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n59.png");
	             }
	          });
	          ITexture num20Texture = new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override
	            public InputStream open() throws IOException {
	              return getAssets().open("gfx/n60.png");
	             }
	          });
	           
	          
	       	  // Box image for the ten targets, next and prev images for the navigation sprites,
	       	  // and the arrow image for the two row markers.
	       	  ITexture numboxGreen =new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	            @Override	
	            	public InputStream open() throws IOException {
	             	  return getAssets().open("gfx/boxone.png");
	             	}
	          		});
	        	
	         	 ITexture forward =new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {	
	         		@Override
	         			public InputStream open() throws IOException {
	         				return getAssets().open("gfx/next.png");
	         				}
	         		});
	         	 ITexture text12 =new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	         	      @Override	
	         	      	public InputStream open() throws IOException {
	         	       	  return getAssets().open("gfx/prev.png");
	         	       	}
	         			});
	         	 ITexture arrow =new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	         	        @Override	
	         	        	public InputStream open() throws IOException {
	         	         	  return getAssets().open("gfx/arrow3.png");
	         	         	}
	         			});
	         	 
	         	 ITexture tex1 =new BitmapTexture (this.getTextureManager(), new IInputStreamOpener() {
	          		@Override
	          			public InputStream open() throws IOException {
	          				return getAssets().open("gfx/eighty60.png");
	         				}
	         		});
	         	 
	          // Every texture is loaded before any region is taken from it in the block that
	          // follows.
	          text12.load();
	          tex1.load();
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
	          numboxGreen.load();
	          arrow.load();
	          forward.load();
	          // The left side writes the fields through this., while the argument is the local
	          // texture of the same name declared above.
	          this.texture12 = TextureRegionFactory.extractFromTexture(text12);
	          this.forwardTexture =  TextureRegionFactory.extractFromTexture(forward);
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
	          this.num13Texture =  TextureRegionFactory.extractFromTexture(num13Texture);
	          this.num14Texture = TextureRegionFactory.extractFromTexture(num14Texture);
	          this.num15Texture = TextureRegionFactory.extractFromTexture(num15Texture);
	          this.num16Texture = TextureRegionFactory.extractFromTexture(num16Texture);
	          this.num17Texture = TextureRegionFactory.extractFromTexture(num17Texture);
	          this.num18Texture = TextureRegionFactory.extractFromTexture(num18Texture);
	          this.num19Texture = TextureRegionFactory.extractFromTexture(num19Texture);
	          this.num20Texture = TextureRegionFactory.extractFromTexture(num20Texture);
	          this.arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
	          this.numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);
	          
	          // Loading the atlas makes the background region from finback.png available to the
	          // SpriteBackground built in createQuestion.
	          mBitmapTextureAtlas.load();
	       } catch (IOException e) {
	             e.printStackTrace();
	        }
	 
	    }
	    
	    /**
	     * Runs after onCreateResources, so the region fields are already set when they are copied
	     * into numberTexture; the FPSLogger only logs the frame rate.
	     */
	    public Scene onCreateScene() 
	      {
	          
	          this.mEngine.registerUpdateHandler(new FPSLogger());

	          // Keys mirror the index suffix of each region field; tile values 2 to 20 from
	          // createQuestion are looked up against these keys.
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
	            
		      // The first question's scene becomes the engine's scene; later questions are swapped
		      // in by the timer in answers.
		      return createQuestion();
	          
	      }
	    /**
	     * Builds a complete question scene from nothing: background, two arrows, navigation, ten
	     * boxes and ten tiles. It runs once from onCreateScene and again from the timer after each
	     * finished question, always assigning the scene field and resetting count first.
	     */
	    private Scene createQuestion() {
	    	
	    	
	    	// A fresh Scene per question means the touch areas and children of the previous
	    	// question do not carry over, since nothing is removed from the old scene.
	    	scene = new Scene();
	    	SpriteBackground bg = new SpriteBackground (new Sprite(0,0,mBgTexture,getVertexBufferObjectManager()));
			scene.setBackground(bg);
		    
		    // Positions start at 0,0; each of the three layout branches below sets all twenty, and
		    // generateRandomNumber1 only yields 1, 2 or 3, so one branch always overwrites them.
		    int xPos1 = 0, xPos2 = 0, xPos3 = 0, xPos4 = 0, xPos5 = 0, xPos6 = 0,xPos7 = 0,xPos8 = 0,xPos9 = 0,xPos10 = 0;
		    int yPos1 = 0, yPos2 = 0, yPos3 = 0, yPos4 = 0, yPos5 = 0, yPos6 = 0,yPos7 = 0,yPos8 = 0,yPos9 = 0,yPos10 = 0;
		    // Resetting count makes answers begin again with numBox1.
		    count = 0;
		    
		    // When the draw repeats the previous value it draws once more and leaves previous as
		    // it was; otherwise previous takes the new value. Example: first call previous 0, draw
		    // 20, previous becomes 20; the next question draws 20, equals previous, and redraws
		    // 20.
		    randomNumber = generateRandomNumber();
	    	if(previous == randomNumber)
	    	{
	    		randomNumber = generateRandomNumber();
	    	}
	    	else
	    		previous = randomNumber;
	    	
	    	// Sequence falling by 2: randomNumber 20 gives 20, 18, 16, 14, 12, 10, 8, 6, 4, 2. For
	    	// every value to be a key of numberTexture, num1 must be at most 20 and num10 =
	    	// randomNumber - 18 at least 0, so randomNumber must lie in 18..20.
	    	num1 = randomNumber;
		    num2 = randomNumber - 2;
		    num3 = randomNumber - 4;
		    num4 = randomNumber - 6;
		    num5 = randomNumber - 8;;
		    num6 = randomNumber - 10;
		    num7 = randomNumber - 12;
		    num8 = randomNumber - 14;
		    num9 = randomNumber - 16;
		    num10 = randomNumber - 18;
		    // Picks one of three tile layouts below.
		    randomNumber1 = generateRandomNumber1();
	    	if(randomNumber1 == 1)
	    	{
	    		// Layout 1 spreads the tiles over ten slots in two rows, y 415 and y 510, with
	    		// five x values per row; the other two layouts use the same ten slots in a
	    		// different order, and num3 sits at 842,510 in all three.
	    		xPos1 = 225; yPos1 = 510;xPos2 = 631; yPos2 = 510;xPos3 = 842;yPos3 =510;xPos4 = 91;yPos4 = 415;xPos5 = 316;yPos5 = 415;xPos6 = 412;yPos6 = 510;xPos7 = 524;yPos7 = 415;xPos8 = 42;yPos8 = 510;
		    	xPos9 = 924;yPos9 = 415; xPos10 = 723;yPos10 = 415; 
	    	}
	    	
	    	if(randomNumber1 == 2)
			{
				// Layout 2: the same ten slots as layout 1, assigned to the tiles in another
				// order.
				xPos1 = 42; yPos1 = 510;xPos2 = 524;yPos2 = 415;xPos3 = 842;yPos3 = 510;xPos4 = 412;yPos4 = 510;xPos5 = 723;yPos5 = 415;xPos6 = 316;yPos6 = 415;xPos7 = 91;yPos7 = 415;xPos8 =225;yPos8 = 510;xPos9 = 924;
		    	yPos9 = 415; xPos10 = 631;yPos10 = 510;
		    }
	    	if(randomNumber1 == 3)
			{
		    	// Layout 3: again the same ten slots, in a third order.
		    	xPos1 = 924;yPos1 = 415;xPos2 = 316;yPos2 = 415;xPos3 =842;yPos3 =510;xPos4 = 524;yPos4 =415;xPos5 = 412;yPos5 =510;xPos6 = 91;yPos6 = 415;xPos7 = 631;yPos7 =510;xPos8 = 723;
		    	yPos8 = 415; xPos9 = 42; yPos9 =510;xPos10 =225; yPos10 = 510;
			}
	    	
	    	// Marker sprite at x 70 beside the top box row (y 102, just above the boxes at 132),
	    	// built with the value 2. Its handler moves the sprite so the touch point becomes its
	    	// centre, leaves the UP and DOWN branches empty, and returns true to consume the
	    	// event.
	    	NumberSprite arrow = new NumberSprite(2,false,70,102,arrowTextureRegion,this.getVertexBufferObjectManager())
	    	{
	    		@Override
	    		 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	    			
	    			// Subtracting half the width and height centres the sprite on the finger; for
	    			// a sprite 60 wide and 40 high, a touch at 300,200 sets its position to
	    			// 270,180.
	    			setPosition(pSceneTouchEvent.getX()-this.getWidth()/2,pSceneTouchEvent.getY()-this.getHeight()/2);
	    			  if (pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
	    	           {
	    				  
	    	           }
	    			  else if (pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
	    			  {
	    				  
	    			  }
	    	       return true;
	    		 }
	    	};
	    	scene.attachChild(arrow);
	    	
	
	    	// The local arrow is reused for the second row marker at y 252, beside the boxes at
	    	// 282; the first marker stays in the scene because it was already attached.
	    	arrow = new NumberSprite(2,false,70,252,arrowTextureRegion,this.getVertexBufferObjectManager())
	    	{
	    		@Override
	    		 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	    			
	    			setPosition(pSceneTouchEvent.getX()-this.getWidth()/2,pSceneTouchEvent.getY()-this.getHeight()/2);
	    			  if (pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
	    	           {
	    				  
	    	           }
	    			  else if (pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
	    			  {
	    				
	    			  }
	    	       return true;
	    		 }
	    	};
	    	scene.attachChild(arrow);
	    	
	    	
	    	 // On touch down, releases the sound player so audio does not outlive the screen,
	    	 // starts Countby2numberlinedescending60 and finishes this activity so it leaves the
	    	 // back stack; every other action is consumed without effect.
	    	 forward = new NumberSprite(0, false, 950, 95, forwardTexture, getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        if (pSceneTouchEvent.isActionDown())
	    		        {
	    		        	if(mp!=null)
	    		        	{
	    	    				mp.stop();
	    	    				mp.release();
			       					mp=null;
	    	    			}
	    		     	   Intent in = new Intent(Countby2numberlinedescending40.this, Countby2numberlinedescending60.class);
	    		     	   startActivity(in);
	    		     	   finish();
	    		        } 
	    		        return true;
	    		    }
	    	  };
	    	  // Same as forward but opens Countby2numberlinedescending20, releasing mp first and
	    	  // finishing this activity.
	    	  backward = new NumberSprite(0, false, 1, 95, texture12, getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        if (pSceneTouchEvent.isActionDown())
	    		        {
	    		        	if(mp!=null)
	    		        	{
	    	    				mp.stop();
	    	    				mp.release();
			       					mp=null;
	    	    			}
	    		     	   Intent in = new Intent(Countby2numberlinedescending40.this, Countby2numberlinedescending20.class);
	    		     	   startActivity(in);
	    		     	   finish();
	    		        } 
	    		        return true;
	    		    }
	    	  };
	    	  

	    	  
	    	  // First of five top-row boxes at x 107, 283, 460, 631 and 809; the second row
	    	  // repeats these x values at y 282. Each box's handler consumes the touch and does
	    	  // nothing else.
	    	  numBox1 = new NumberSprite(num1, false, 107, 132, numBoxGreenTexture, getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        
	    		        return true;
	    		    }
	    	  };
	    	  
	    	  numBox2 = new NumberSprite(num2, false, 283, 132, numBoxGreenTexture, getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		      
	    		        return true;
	    		    }
	    	  };
	    	  
	    	  numBox3 = new NumberSprite(num3, false, 460, 132, numBoxGreenTexture, getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        
	    		        return true;
	    		    }
	    	  };
	    	  
	    	  numBox4 = new NumberSprite(num4, false, 631, 132, numBoxGreenTexture, getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        
	    		        return true;
	    		    }
	    	  };
	    	   
	    	numBox5 = new NumberSprite(num5, false, 809, 132, numBoxGreenTexture, getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		   
	    		        return true;
	    		    }
	    	  };
	    	 numBox6 = new NumberSprite(num6, false, 107, 282, numBoxGreenTexture, getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		  
	    		        return true;
	    		    }
	    	  };
	    	 
	    	  numBox7 = new NumberSprite(num7, false, 283, 282, numBoxGreenTexture, getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		       
	    		        return true;
	    		    }
	    	  };
	    	  numBox8 = new NumberSprite(num8, false, 460, 282, numBoxGreenTexture, getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        
	    		        return true;
	    		    }
	    	  };
	    	  numBox9 = new NumberSprite(num9, false, 631, 282, numBoxGreenTexture, getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        
	    		        return true;
	    		    }
	    	  };
	    	  numBox10 = new NumberSprite(num10, false, 809, 282, numBoxGreenTexture, getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        
	    		        return true;
	    		    }
	    	  };
	    	  
	    	  // Attach order sets draw order, so later children draw on top; only backward and
	    	  // forward are registered as touch areas at this point.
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
	    	  scene.attachChild(backward);
	    	  scene.registerTouchArea(backward);
	    	  scene.registerTouchArea(forward);

	    	  
	    	  // Each tile takes its image from numberTexture by its own value, so value 20 shows
	    	  // the region from n60. On ACTION_DOWN it hands itself to answers, and other actions
	    	  // are consumed without effect.
	    	  number1 = new NumberSprite(num1, false, xPos1, yPos1, numberTexture.get(num1), getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
	    		        	answers(this);
	    		        	
	    		        }
	    		            
	    		        return true;
	    		    }
	    		};
	    		number2 = new NumberSprite(num2, false, xPos2, yPos2, numberTexture.get(num2), getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
	    		        
	    		        	answers(this);
	    		        }
	    		        return true;
	    		    }
	    		};
	    		number3 = new NumberSprite(num3, false, xPos3, yPos3, numberTexture.get(num3), getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
	    		     
	    		        	answers(this);
	    		        }
	    		        return true;
	    		    }
	    		};
	    		number4 = new NumberSprite(num4, false, xPos4, yPos4, numberTexture.get(num4), getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
	    		             
	    		        	answers(this);
	    		        }
	    		        return true;
	    		    }
	    		};
	    		number5 = new NumberSprite(num5, false, xPos5, yPos5, numberTexture.get(num5), getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
	    		             
	    		        	answers(this);
	    		        }
	    		        return true;
	    		    }
	    		};
	    		number6 = new NumberSprite(num6, false, xPos6, yPos6, numberTexture.get(num6), getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
	    		             
	    		        	answers(this);
	    		        	
	    		            
	    		        }
	    		        return true;
	    		    }
	    		};
	    		number7 = new NumberSprite(num7, false, xPos7, yPos7, numberTexture.get(num7), getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
	    		        
	    		        	answers(this);
	    		        }
	    		        return true;
	    		    }
	    		};
	    		number8 = new NumberSprite(num8, false, xPos8, yPos8, numberTexture.get(num8), getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
	    		             
	    		      answers(this);
	    		            
	    		        }
	    		        return true;
	    		    }
	    		};
	    		number9 = new NumberSprite(num9, false, xPos9, yPos9, numberTexture.get(num9), getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
	    		             
	    		       answers(this);
	    		        }
	    		        return true;
	    		    }
	    		};
	    		number10 = new NumberSprite(num10, false, xPos10, yPos10, numberTexture.get(num10), this.getVertexBufferObjectManager())
	    	  {
	    		    @Override
	    		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

	    		        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
	    		             
	    		        	answers(this);
	    		        					
	    		        }
	    		        return true;
	    		    }
	    		};
	    		
	    		
	    		
	    		// Tiles are attached after the boxes so they draw over them once they glide into
	    		// place, and all ten are registered so each can be tapped.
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
	     * Checks a tapped tile against the next box in order. The count blocks are separate if
	     * statements, not else-if, so after a match increments count the following block runs in
	     * the same call; i marks that a match already happened so that block's mismatch branch
	     * stays silent. Example: tapping 20 at count 0 moves it and sets count 1 and i 1; block 1
	     * then compares 20 with numBox2's 18, fails, and plays nothing because i is 1. A wrong tap
	     * leaves count unchanged, so no later block runs.
	     */
	    private void answers(NumberSprite numberSprite){
	   	 int x=0,y=0;
			// The value is read only to choose the alternative target x used when a tile's value
			// is 10.
			int value = numberSprite.getNum();
		
			int i = 0;
			if(count  == 0)
			{
			
				// The tapped tile must carry the same value as the box for this step, here
				// numBox1.
				if(numberSprite.getNum() == numBox1.getNum())
				{
				// A tile valued 10 goes to x 92 instead of 110, 18 units further left.
				if(value == 10)
				{
					x = 92; y = 142;
	    
				}
				else

				{
					x = 110; y = 142;
	    			
				}	
					 // A two-point path from the tile's current coordinates to the target, run by
					 // PathModifier over 1 second; the target sits just inside the box, so box1 at
					 // 107,132 leads to 110,142.
					 PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
			final PathModifier pathModifier = new PathModifier(1, path);
					numberSprite.registerEntityModifier(pathModifier);
	    			// Unregistering stops a placed tile from being tapped and judged again; after
	    			// ten correct taps no tile is registered, so the count == 10 block below can
	    			// run only once per question.
	    			scene.unregisterTouchArea(numberSprite);
					
				   	count++;
				   	i = i + 1;
				   
				}
				else if(i == 0)
				{
					// Any earlier player is stopped and released before the wrong-answer sound is
					// created, so rapid wrong taps restart the sound instead of stacking players.
					if(mp!=null)
	    			{
						mp.stop();
		          		 mp.release();
		          		mp = null;
	    			}
					mp=MediaPlayer.create(Countby2numberlinedescending40.this, R.raw.wrong1);
	    			mp.start();
				}
	    		}
			
			if(count  == 1)
			{
				
				// Second step: the tile must match numBox2's value.
				if(numberSprite.getNum() == numBox2.getNum())
				{
					 // Box2 at 283,132 leads to 286,142; the order of unregistering and starting
					 // the path differs from the first block, but both happen within the same
					 // call.
					 x =286; y = 142;
	    			scene.unregisterTouchArea(numberSprite);
	    			PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					final PathModifier pathModifier = new PathModifier(1, path);
				    numberSprite.registerEntityModifier(pathModifier);
	    		
				   	count++;
				   	i = i + 1;
				   
				}
				else if(i == 0)
				{
					if(mp!=null)
	    			{
						mp.stop();
		          		 mp.release();
		          		mp = null;
	    			}
					mp=MediaPlayer.create(Countby2numberlinedescending40.this, R.raw.wrong1);
	    			mp.start();
				}
	    		}
			if(count  == 2)
			{
				// Third step, checked against numBox3.
				if(numberSprite.getNum() == numBox3.getNum())
				{
				 // Box3 at 460,132 leads to 458,142, two units left of the box rather than three
				 // to the right as for the others.
				 x = 458; y = 142;
	    		
					scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				final PathModifier pathModifier = new PathModifier(1, path);
				    numberSprite.registerEntityModifier(pathModifier);
	    		
				   	count++;
				   	i = i + 1;
				   


				}
				else if(i == 0)
				{
					if(mp!=null)
	    			{
						mp.stop();
		          		 mp.release();
		          		mp = null;
	    			}
					mp=MediaPlayer.create(Countby2numberlinedescending40.this, R.raw.wrong1);
	    			mp.start();
				}
	    		}
			if(count  == 3)
			{
				// Fourth step, checked against numBox4.
				if(numberSprite.getNum() == numBox4.getNum())
				{
				
					 // Box4 at 631,132 leads to 634,142.
					 x = 634; y = 142;
	    		
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					final PathModifier pathModifier = new PathModifier(1, path);
					    numberSprite.registerEntityModifier(pathModifier);
		    		
					   	count++;
					   	i = i + 1;
					   

				}	
				else if(i == 0)
				{
					if(mp!=null)
	    			{
						mp.stop();
		          		 mp.release();
		          		mp = null;
	    			}
					mp=MediaPlayer.create(Countby2numberlinedescending40.this, R.raw.wrong1);
	    			mp.start();
				}
			}
			if(count  == 4)
			{
				// Fifth and last step of the top row, checked against numBox5.
				if(numberSprite.getNum() == numBox5.getNum())
				{
				
					 // Box5 at 809,132 leads to 812,142.
					 x = 812; y = 142;
	    			
					scene.unregisterTouchArea(numberSprite);

		    		PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					final PathModifier pathModifier = new PathModifier(1, path);
					    numberSprite.registerEntityModifier(pathModifier);
					   	count++;
					   	i = i + 1;
					   

				}
				else if(i == 0)
				{
					if(mp!=null)
	    			{
						mp.stop();
		          		 mp.release();
		          		mp = null;
	    			}
					mp=MediaPlayer.create(Countby2numberlinedescending40.this, R.raw.wrong1);
	    			mp.start();
				}
			}
			if(count  == 5)
			{
				// Sixth step opens the second row, checked against numBox6.
				if(numberSprite.getNum() == numBox6.getNum())
				{
					 // Box6 at 107,282 leads to 110,292, the same x offset as box1 with y moved
					 // down 150.
					 x = 110; y = 292;
	    			
					scene.unregisterTouchArea(numberSprite);
		    		PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					final PathModifier pathModifier = new PathModifier(1, path);
					    numberSprite.registerEntityModifier(pathModifier);
			    		
					   	count++;
					   	i = i + 1;
					   

				}
				else if(i == 0)
				{
					if(mp!=null)
	    			{
						mp.stop();
		          		 mp.release();
		          		mp = null;
	    			}
					mp=MediaPlayer.create(Countby2numberlinedescending40.this, R.raw.wrong1);
	    			mp.start();
				}
			}
			if(count  == 6)
			{
				// Seventh step, checked against numBox7.
				if(numberSprite.getNum() == numBox7.getNum())
				{
					// Value 10 gives x 268 instead of 286, the same 18-unit shift as in the first
					// block.
					if(value == 10)
					{
						 x = 268; y = 292;
		    			
					}
					else

					{
						 x = 286; y = 292;
		    			
					}
					scene.unregisterTouchArea(numberSprite);
		    		PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					final PathModifier pathModifier = new PathModifier(1, path);
					    numberSprite.registerEntityModifier(pathModifier);
			    		
					   	count++;
					   	i = i + 1;
					   

				}
				else if(i == 0)
				{
					if(mp!=null)
	    			{
						mp.stop();
		          		 mp.release();
		          		mp = null;
	    			}
					mp=MediaPlayer.create(Countby2numberlinedescending40.this, R.raw.wrong1);
	    			mp.start();
				}
			}
			if(count  == 7)
			{
				// Eighth step, checked against numBox8.
				if(numberSprite.getNum() == numBox8.getNum())
				{

					// Value 10 gives x 445 instead of 458.
					if(value == 10)
					{
						 x = 445; y = 292;
		    		
					}
					else

					{
						 x = 458; y = 292;
		    			
					}
					scene.unregisterTouchArea(numberSprite);
		    		PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					final PathModifier pathModifier = new PathModifier(1, path);
					    numberSprite.registerEntityModifier(pathModifier);
			    		
					   	count++;
					   	i = i + 1;
					   

				}
				else if(i == 0)
				{
					if(mp!=null)
	    			{
						mp.stop();
		          		 mp.release();
		          		mp = null;
	    			}
					mp=MediaPlayer.create(Countby2numberlinedescending40.this, R.raw.wrong1);
	    			mp.start();
				}
			}
			if(count  == 8)
			{
				// Ninth step, checked against numBox9.
				if(numberSprite.getNum() == numBox9.getNum())
				{

					// Value 10 gives x 616 instead of 634.
					if(value == 10)
					{
						 x = 616; y = 292;
		    	
					}
					else
	    	
					{
						 x = 634; y = 292;
		    			
					}
					scene.unregisterTouchArea(numberSprite);
		    		PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					final PathModifier pathModifier = new PathModifier(1, path);
					    numberSprite.registerEntityModifier(pathModifier);
			    		
					   	count++;
					   	i = i + 1;
					   

				}
				else if(i == 0)
				{
					if(mp!=null)
	    			{
						mp.stop();
		          		 mp.release();
		          		mp = null;
	    			}
					mp=MediaPlayer.create(Countby2numberlinedescending40.this, R.raw.wrong1);
	    			mp.start();
				}
			}
			if(count  == 9)
			{
				// Tenth step, checked against numBox10; a match here raises count to 10 and the
				// block below runs in the same call.
				if(numberSprite.getNum() == numBox10.getNum())
				{

					// Value 10 gives x 794 instead of 812.
					if(value == 10)
					{
						 x = 794; y = 292;
		    			
					}
					else
	    	
					{
						 x = 812; y = 292;
		    			
					}
					scene.unregisterTouchArea(numberSprite);
		    		PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					final PathModifier pathModifier = new PathModifier(1, path);
					    numberSprite.registerEntityModifier(pathModifier);
			    		
					   	count++;
					   	i = i + 1;
					   

				}
				else if(i == 0)
				{
					if(mp!=null)
	    			{
						mp.stop();
		          		 mp.release();
		          		mp = null;
	    			}
					mp=MediaPlayer.create(Countby2numberlinedescending40.this, R.raw.wrong1);
	    			mp.start();
				}
			}
			if(count == 10)
			{
				// all ten numbers placed: show a new question after a short pause
				TimerHandler t = new TimerHandler(3f,new ITimerCallback() {
					
					// Runs on the engine's update thread after 3 seconds; createQuestion resets
					// count, builds new sprites with a fresh layout and assigns the scene field,
					// and setScene then makes that scene the one shown.
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						

						count1 = count1+1;	
						scene = createQuestion();
						mEngine.setScene(scene);
						}
				});
				
						
				// The timer only counts down once registered with the engine; built with two
				// arguments it does not auto-reset, so it fires a single time.
				mEngine.registerUpdateHandler(t);
							
			 }
	    	
	    }
	    
	    /**
	     * Replaces the default content view with a FrameLayout holding the render surface full
	     * size and a banner ad on top; the ad view is added after the surface view so it draws
	     * over the game, centred horizontally at the top edge.
	     */
	    @Override
		  @SuppressLint("NewApi")
		  protected void onSetContentView() {
			  final FrameLayout frameLayout = new FrameLayout(this);
			  final FrameLayout.LayoutParams frameLayoutLayoutParams =
					  new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT,Gravity.FILL);

			  final FrameLayout.LayoutParams adViewLayoutParams =
					  new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT,Gravity.CENTER_HORIZONTAL| Gravity.TOP);
			  this.adView = new AdView(this);
			  this.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			  this.adView.setAdSize(AdSize.SMART_BANNER);
			  // The banner stays GONE until an ad arrives; onAdLoaded then makes it visible, and
			  // runOnUiThread makes that view change on the UI thread whichever thread delivers
			  // the callback.
			  adView.setVisibility(View.GONE);
				this.adView.setBackgroundColor(Color.TRANSPARENT);
				this.adView.setAdListener(new AdListener() {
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

				this.adView.refreshDrawableState();
				// The request is tagged for child-directed treatment before being loaded into the
				// banner.
				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				this.adView.loadAd(adRequest);
				// setLayerType exists from API level 11, so the check skips it on older devices;
				// on newer ones the banner is drawn into a software layer over the GL surface.
				if(Build.VERSION.SDK_INT > 10){
					this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
				}
			  // mRenderSurfaceView comes from the base activity; setRenderer connects it to
			  // mEngine so the scenes built above are drawn into it.
			  mRenderSurfaceView=new RenderSurfaceView(this);
			  mRenderSurfaceView.setRenderer(mEngine, this);
			  final FrameLayout.LayoutParams surfaceViewLayoutParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			  surfaceViewLayoutParams.gravity=Gravity.CENTER;
			  frameLayout.addView(mRenderSurfaceView,surfaceViewLayoutParams);
			  frameLayout.addView(this.adView, adViewLayoutParams);

			  this.setContentView(frameLayout, frameLayoutLayoutParams);
		  }

	    /**
	     * Returns an integer in min..max inclusive when max is at least min. With min 20 and max
	     * 19 the multiplier is 0 and the result is always 20.
	     */
	    private int generateRandomNumber() {
	        
	        return min + (int)(Math.random() * ((max - min) + 1)); 
	    }
	    /**
	     * Same formula over 1..3; for example Math.random() of 0.7 gives 1 + (int)(0.7 * 3) = 1 +
	     * 2 = 3, and since Math.random() stays below 1 the result never exceeds 3.
	     */
	    private int generateRandomNumber1() {
	        
	        return min1 + (int)(Math.random() * ((max1 - min1) + 1)); 
	    }
	 
	    /**
	     * Back releases the sound player, finishes this activity and opens Menu2; Home releases
	     * the player and finishes. Both paths then fall through to the superclass handler, as do
	     * all other keys.
	     */
	    @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
		   if (keyCode == KeyEvent.KEYCODE_BACK) {
			   if(mp!=null)
	 	        	{
	 				mp.stop();
	 				mp.release();
					mp=null;
	 				}
			   Intent in=new Intent(Countby2numberlinedescending40.this,Menu2.class);
			   finish();
			   startActivity(in);
		   		}
		
		   if (keyCode == KeyEvent.KEYCODE_HOME) {
			   if(mp!=null)
 	        	{
 				mp.stop();
 				mp.release();
				mp=null;
 				}
			   finish();
			   
		   		}
		 
		   return super.onKeyDown(keyCode, event);
		}
}
