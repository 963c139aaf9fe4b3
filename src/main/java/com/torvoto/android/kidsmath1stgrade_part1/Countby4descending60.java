/*
 * Runs a first-grade exercise on counting back by four, built on AndEngine. createQuestion() lays
 * out five number images in descending steps of four, turns two of them into blank boxes, and adds
 * four tappable choices: the two missing numbers and two random distractors. answer() checks each
 * tapped choice against the answer and answer1 fields that createQuestion() left behind. A correct
 * choice glides into its blank, a creature rises and a sound plays, and after two correct taps a
 * timer disposes the scene and builds a new question. Image regions are loaded in
 * onCreateResources() and stored in the question and monsters maps in onCreateScene(), which must
 * run before createQuestion().
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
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
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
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
 * The base activity calls onCreateEngineOptions(), then onCreateResources(), then onCreateScene().
 * onSetContentView() places the engine's render surface under a banner ad.
 */
public class Countby4descending60 extends SimpleBaseGameActivity  {
	/**
	 * The 1042x590 camera size also sets the size of the background texture atlas in
	 * onCreateResources().
	 */
	private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT = 590;
    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 32;

    // ===========================================================
    // Fields
    // ===========================================================
    int count=0;
    int count1=1;
    /**
     * min and max bound generateRandomNumber(), so the starting key randomNumber is always in
     * 1..4. With steps of 4 the highest key used is 4+16=20, the largest key in question.
     */
    int min = 1;
    int max = 4;
    /**
     * Holds the last starting key, so createQuestion() can avoid repeating it.
     */
    int previous = 0;
    int randomNumber = 1;
	private BitmapTextureAtlas mBitmapTextureAtlas;
    TextureRegion mBgTexture;
    /**
     * Slot sprite above which the answer1 creature (mon) rises. createQuestion() sets it first to
     * give mon its start position, and answer() sets it again on every call before mon's timer
     * reads it.
     */
    LetterSprite texture;
    /**
     * Key k holds the region from asset kn(40+k): 1 is kn41, 10 is kn50, 11 is kn51 and 20 is
     * kn60. The question slots read keys randomNumber..randomNumber+16, and distractors read keys
     * 1..20.
     */
    HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
    /**
     * Creature regions under keys 1..4, matching the range of generateRandomNumber5().
     */
    HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
    Camera mCamera;
    Scene scene = null;
    LetterSprite eight,six,seven,nine,six1,seven1,eight1,nine1,one,two,three,four,five,mon,one1,two1,three1,four1,five1,ten,ten1;
    /**
     * answer and answer1 are the question keys of the two blanks. Their values always differ by a
     * multiple of 4, from 4 to 16, so a tapped number can match at most one of them.
     */
    int answer=0;
    /**
     * x1..x5 and y1..y5 position slot sprites one..five. x6 and y6 place the hidden monster 10 px
     * inside the slot of answer's blank.
     */
    int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0;
    int y1=0,y2=0,y3=0,y4=0,y5=0,y6=0;
    /**
     * val is the slot of answer's blank, counted from the right: 5 is sprite one (leftmost) and 1
     * is sprite five (rightmost). answer() uses it to choose where the correct choice glides to.
     * val1 does the same for answer1.
     */
    int val=0;
    int answer1=0;
    int val1=0;
    /**
     * Counts correct placements in the current round. answer() starts the next question when it
     * reaches 2, and both createQuestion() and that timer reset it to 0.
     */
    int answercount=0;
    int ival =0;
    /**
     * mp plays the success clip and mp1 the wrong-answer clip. Every code path that reuses or
     * leaves these players stops, releases and nulls them first.
     */
    MediaPlayer mp,mp1;
    private InterstitialAd interstitial;
    AdView adView;
   LetterSprite arrow1,arrow2,arrow3,questionbox,monster;
    ITextureRegion arrow1Texture,texture1,texture2,texture3,texture12,
    arrow2TextureRegion,arrow3TextureRegion,numberfive,numbernine,
    numbereight,numberten,numberfour,numberthree,numbertwo,
    numberone,numbersix,numberseven,monster1,monster2,monster3,monster4,box;
    ITextureRegion numfive,
    numeight,numfour,numnine,numone,numseven,numsix,numten,numthree,numtwo;
    /**
     * Inclusive ranges for the other generators: 1..5 picks the blank pattern, 1..20 picks
     * distractor keys, 1..3 picks the choice layout and 1..4 picks a creature.
     */
    int min1=1,max1=5,randomNumber1=0;
    int min2 = 1,max2=20,randomnumber2=0;
    int min3=1,max3=3,randomnumber3=0;
  int min4=1,max4=4,randomnumber4=0;
    ITextureRegion numberzero;

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public EngineOptions onCreateEngineOptions() {
    	mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        // The first argument requests full screen. FillResolutionPolicy stretches the 1042x590
        // camera over the whole display, whatever its aspect ratio.
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.mCamera);
    }

    @Override
    protected void onCreateResources() {
    	// The base path applies only to BitmapTextureAtlasTextureRegionFactory calls. The stream
    	// openers below pass the full "gfx/..." asset path themselves.
    	BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
    	 // The atlas matches the camera size so the full-screen background fits at (0,0).
    	 this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH,CAMERA_HEIGHT,TextureOptions.BILINEAR);
    	 this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset( this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);
    	 // BitmapTexture construction opens its asset and can throw IOException. One failure skips
    	 // every later statement in this block, leaving the remaining region fields null and the
    	 // atlas unloaded.
    	 try {
    		 // Each BitmapTexture gets an opener that opens a fresh asset stream whenever the
    		 // texture needs its bitmap. This local arrow1Texture shadows the field of the same
    		 // name, which is assigned through this at the extraction step.
    		 final ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(),
        				 new IInputStreamOpener() {

    		                                @Override
        		                          public InputStream open() throws IOException {
        		        	                   return getAssets().open("gfx/numberline60to41.png");
        		        	                   
        		                                }
    		                    });
    		 
    		final ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(),
            		 new IInputStreamOpener() {

    		                    @Override
        		                   public InputStream open() throws IOException {
        		                
        		 	                   return getAssets().open("gfx/arrow2.png");
        		               }
    		                });
    		 
    		// num1..num10 read kn41..kn50 and become question keys 1..10 in onCreateScene().
    		// number0..number9 read kn51..kn60 and become keys 11..20.
    		final ITexture num1 = new BitmapTexture(this.getTextureManager(),
	        		 new IInputStreamOpener() {

			          @Override
		                   public InputStream open() throws IOException {
		                
		 	                   return getAssets().open("gfx/kn41.png");
		               }
			               });
	        
	    		 final ITexture num2 = new BitmapTexture(this.getTextureManager(),
		        	 new IInputStreamOpener() {
	
				          @Override
			                   public InputStream open() throws IOException {
			                
			 	                   return getAssets().open("gfx/kn42.png");
			               }
				               });
		        
		         final ITexture num3 = new BitmapTexture(this.getTextureManager(),
			        	 new IInputStreamOpener() {
		
					          @Override
				                   public InputStream open() throws IOException {
				                
				 	                   return getAssets().open("gfx/kn43.png");
				               	}
					    });
		         final ITexture num4 = new BitmapTexture(this.getTextureManager(),
			        	 new IInputStreamOpener() {
		
					          @Override
				                   public InputStream open() throws IOException {
				                
				 	                   return getAssets().open("gfx/kn44.png");
				               	}
					    });
		         final ITexture num5 = new BitmapTexture(this.getTextureManager(),
			        	 new IInputStreamOpener() {
		
					          @Override
				                   public InputStream open() throws IOException {
				                
				 	                   return getAssets().open("gfx/kn45.png");
				               	}
					    });
		         final ITexture num6 = new BitmapTexture(this.getTextureManager(),
			        	 new IInputStreamOpener() {
		
					          @Override
				                   public InputStream open() throws IOException {
				                
				 	                   return getAssets().open("gfx/kn46.png");
				               	}
					    });
		         final ITexture num7 = new BitmapTexture(this.getTextureManager(),
			        	 new IInputStreamOpener() {
		
					          @Override
				                   public InputStream open() throws IOException {
				                
				 	                   return getAssets().open("gfx/kn47.png");
				               	}
					    });
		         final ITexture num8 = new BitmapTexture(this.getTextureManager(),
			        	 new IInputStreamOpener() {
		
					          @Override
				                   public InputStream open() throws IOException {
				                
				 	                   return getAssets().open("gfx/kn48.png");
				               	}
					    });
		         final ITexture num9 = new BitmapTexture(this.getTextureManager(),
			        	 new IInputStreamOpener() {
		
					          @Override
				                   public InputStream open() throws IOException {
				                
				 	                   return getAssets().open("gfx/kn49.png");
				               	}
					    });
		         final ITexture num10 = new BitmapTexture(this.getTextureManager(),
			        	 new IInputStreamOpener() {
		
					          @Override
				                   public InputStream open() throws IOException {
				                
				 	                   return getAssets().open("gfx/kn50.png");
				               	}
					    });
	    	  final ITexture 	number0 = new BitmapTexture(this.getTextureManager(),
	        		new IInputStreamOpener() {

	               @Override
	             public InputStream open() throws IOException {
	 	                   return getAssets().open("gfx/kn51.png");
	                }
	                 });	
	    	  final ITexture	 number1 = new BitmapTexture(this.getTextureManager(),
	    	    		new IInputStreamOpener() {

	    	               @Override
	    	             public InputStream open() throws IOException {
	    	 	                   return getAssets().open("gfx/kn52.png");
	    	                }
	    	                 });	
	    	  final ITexture 	number2 = new BitmapTexture(this.getTextureManager(),
	    	    		new IInputStreamOpener() {

	    	               @Override
	    	             public InputStream open() throws IOException {
	    	 	                   return getAssets().open("gfx/kn53.png");
	    	                }
	    	                 });	
	    	  final ITexture 	number3 = new BitmapTexture(this.getTextureManager(),
	    	    		new IInputStreamOpener() {

	    	               @Override
	    	             public InputStream open() throws IOException {
	    	 	                   return getAssets().open("gfx/kn54.png");
	    	                }
	    	                 });	
	    	  final ITexture 	number4 = new BitmapTexture(this.getTextureManager(),
	    	    		new IInputStreamOpener() {

	    	               @Override
	    	             public InputStream open() throws IOException {
	    	 	                   return getAssets().open("gfx/kn55.png");
	    	                }
	    	                 });	
	    	  final ITexture 	number5 = new BitmapTexture(this.getTextureManager(),
	    	    		new IInputStreamOpener() {

	    	               @Override
	    	             public InputStream open() throws IOException {
	    	 	                   return getAssets().open("gfx/kn56.png");
	    	                }
	    	                 });	
	    	  final ITexture 	number6 = new BitmapTexture(this.getTextureManager(),
	    	    		new IInputStreamOpener() {

	    	               @Override
	    	             public InputStream open() throws IOException {
	    	 	                   return getAssets().open("gfx/kn57.png");
	    	                }
	    	                 });	
	    	  final ITexture 	number7 = new BitmapTexture(this.getTextureManager(),
	    	    		new IInputStreamOpener() {

	    	               @Override
	    	             public InputStream open() throws IOException {
	    	 	                   return getAssets().open("gfx/kn58.png");
	    	                }
	    	                 });
	    	  final ITexture 	number8 = new BitmapTexture(this.getTextureManager(),
	    	    		new IInputStreamOpener() {

	    	               @Override
	    	             public InputStream open() throws IOException {
	    	 	                   return getAssets().open("gfx/kn59.png");
	    	                }
	    	                 });
	    	  final ITexture 	number9 = new BitmapTexture(this.getTextureManager(),
	    	    		new IInputStreamOpener() {

	    	               @Override
	    	             public InputStream open() throws IOException {
	    	 	                   return getAssets().open("gfx/kn60.png");
	    	                }
	    	                 });
	    	  // Image shown in each blank slot of the number run.
	    	  final ITexture box = new BitmapTexture(this.getTextureManager(),
	    	 	         new IInputStreamOpener() {
	
				      @Override
			                public InputStream open() throws IOException {
			                
			 	           return getAssets().open("gfx/box.png");
			           }
				   });
	    	  // The four creature images that fill the monsters map, keys 1..4.
	    	  final ITexture mon1= new BitmapTexture(this.getTextureManager(), 
	                   new IInputStreamOpener() {
	
		           @Override
	                 public InputStream open() throws IOException {
	
						return getAssets().open("gfx/mon1.png");
		          }
	      });
	    	  
	    	  final ITexture mon2= new BitmapTexture(this.getTextureManager(), 
	                   new IInputStreamOpener() {
	
		           @Override
	                 public InputStream open() throws IOException {

						return getAssets().open("gfx/mon2.png");
		          }
	      });
	    	  final ITexture mon3= new BitmapTexture(this.getTextureManager(), 
	                   new IInputStreamOpener() {
	
		           @Override
	                 public InputStream open() throws IOException {
						return getAssets().open("gfx/mon4.png");
		          }
	      });
	    	  final ITexture mon4= new BitmapTexture(this.getTextureManager(), 
	                   new IInputStreamOpener() {
	
		           @Override
	                 public InputStream open() throws IOException {
						return getAssets().open("gfx/mon7.png");
		          }
	      });
	    	  // tex1 is drawn by the forward button textOne, and tex3 by textEnd.
	    	  final ITexture tex1 = new BitmapTexture(this.getTextureManager(), 
                      new IInputStreamOpener() {
   
			             @Override
		                    public InputStream open() throws IOException {
		  	              return getAssets().open("gfx/next.png");
			                 }
		                 });
		         
		         final ITexture tex2 = new BitmapTexture(this.getTextureManager(), 
	                     new IInputStreamOpener() {
	  
				         @Override
			                public InputStream open() throws IOException {
				          return getAssets().open("gfx/twenty30.png");
				             }
			             });
		         final ITexture tex3 = new BitmapTexture(this.getTextureManager(),
		 	                                            new IInputStreamOpener() {
		
		              				             @Override
		             			                public InputStream open() throws IOException {
		             			
		                 return getAssets().open("gfx/twenty11.png");
		             }
		});
		         		         
		         	// Each texture must be loaded into the texture manager before sprites built
		         	// from it in onCreateScene() can draw.
		         	tex1.load();
		         	tex2.load();tex3.load();
		    	
		    	  arrow2Texture.load();
		    	 arrow1Texture.load();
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
		    	number0.load();
		    	 number1.load();
		    	 number2.load();
		    	 number3.load();
		    	 number4.load();
		    	 number5.load();
		    	 number6.load();
		    	 number7.load();
		    	 number8.load();
		    	 number9.load();
		    	 mon1.load();
		    	 mon2.load();
		    	 mon3.load();
		    	 mon4.load();
		    	 box.load();
		    	 // prev.png is drawn by the back button textTwo.
		    	 final ITexture tex12 = new BitmapTexture(this.getTextureManager(), 
	                     new IInputStreamOpener() {
	  
				         @Override
			                public InputStream open() throws IOException {
				          return getAssets().open("gfx/prev.png");
				             }
			             });
		    	  tex12.load();
		    	  // extractFromTexture gives a region covering the whole texture, so each sprite
		    	  // shows its full image at its natural pixel size.
		    	  this.texture12 = TextureRegionFactory.extractFromTexture(tex12);
		         this.texture1 = TextureRegionFactory.extractFromTexture(tex1);
		         this.texture2 = TextureRegionFactory.extractFromTexture(tex2);
		         this.texture3 = TextureRegionFactory.extractFromTexture(tex3);	
		         this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
		         this.arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
		         // The numberzero..numbernine fields hold kn51..kn60 and go to question keys
		         // 11..20. The numone..numten fields hold kn41..kn50.
		         this.numberzero = TextureRegionFactory.extractFromTexture(number0);
		         this.numberone = TextureRegionFactory.extractFromTexture(number1);
		         this.numbertwo = TextureRegionFactory.extractFromTexture(number2);		         
		     	this.numberthree = TextureRegionFactory.extractFromTexture(number3);	
		     this.numberfour = TextureRegionFactory.extractFromTexture(number4);
		     this.numberfive = TextureRegionFactory.extractFromTexture(number5);
		     this.numbersix = TextureRegionFactory.extractFromTexture(number6);
		     this.numberseven = TextureRegionFactory.extractFromTexture(number7);
		     this.numbereight = TextureRegionFactory.extractFromTexture(number8);
		     this.numbernine = TextureRegionFactory.extractFromTexture(number9);
		     this.monster1 = TextureRegionFactory.extractFromTexture(mon1);
		     this.monster2 = TextureRegionFactory.extractFromTexture(mon2);
		     this.monster3 = TextureRegionFactory.extractFromTexture(mon3);
		     this.monster4 = TextureRegionFactory.extractFromTexture(mon4);
		     this.numone = TextureRegionFactory.extractFromTexture(num1);
		     this.numtwo = TextureRegionFactory.extractFromTexture(num2);
		     this.numthree = TextureRegionFactory.extractFromTexture(num3);
		     this.numfour = TextureRegionFactory.extractFromTexture(num4);
		     this.numfive = TextureRegionFactory.extractFromTexture(num5);
		     this.numsix = TextureRegionFactory.extractFromTexture(num6);
		     this.numseven = TextureRegionFactory.extractFromTexture(num7);
		     this.numeight = TextureRegionFactory.extractFromTexture(num8);
		     this.numnine = TextureRegionFactory.extractFromTexture(num9);
		     this.numten = TextureRegionFactory.extractFromTexture(num10);
		     this.box=TextureRegionFactory.extractFromTexture(box);
		         
		         
	        // The atlas holding the background is loaded last, after all regions have been
	        // extracted.
	        this.mBitmapTextureAtlas.load();
    } catch (IOException e) {
            // The exception is only printed, so scene creation goes ahead with whatever regions
            // were set before the failure.
            e.printStackTrace();
        }
    }

    @Override
    protected Scene onCreateScene() {
        // Logs the frame rate through the engine's update loop.
        this.mEngine.registerUpdateHandler(new FPSLogger());
        // The key order follows the asset numbers: key k gets kn(40+k). For example, key 5 is
        // numfive from kn45 and key 16 is numberfive from kn56.
        question.put(1,numone );
	    question.put(2,numtwo );
	    question.put(3,numthree );
	    question.put(4,numfour );
	    question.put(5,numfive );
	    question.put(6,numsix );
	    question.put(7,numseven );
	    question.put(8,numeight );
	    question.put(9,numnine );
	    question.put(10,numten );
	    question.put(11,numberzero );
	    question.put(12,numberone );
	    question.put(13,numbertwo );
	    question.put(14,numberthree );
	    question.put(15,numberfour );
	    question.put(16,numberfive );
	    question.put(17,numbersix );
	    question.put(18,numberseven );
	    question.put(19,numbereight );
	    question.put(20,numbernine );
	    monsters.put(1, monster1);
	    monsters.put(2, monster2);
	    monsters.put(3, monster3);
	    monsters.put(4, monster4);
	    // Builds the first round. Later rounds are built by the 3.2 s timer in answer().
	    return createQuestion();
         }
    /**
     * Each round gets a fresh Scene. This method also sets the fields answer, answer1, val, val1,
     * x1..x6 and texture, which answer() reads, so it must finish before any choice can be tapped.
     */
    private Scene createQuestion() 
    {
    	 scene = new Scene();
    	 final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, this.getVertexBufferObjectManager()));
         scene.setBackground(bg);
         // A repeated starting key is redrawn only once, so the same key can still come up twice
         // in a row. previous is updated only when the first draw differs from it.
         randomNumber = generateRandomNumber();
         if (previous == randomNumber)
         {
         	randomNumber = generateRandomNumber();
         }
   
         else
         {
         	  previous = randomNumber;
         }
         final ITextureRegion boxquestion = question.get(randomNumber);  
         // The two creature images are drawn independently, so both creatures can show the same
         // image.
         final ITextureRegion monsterimage=monsters.get(generateRandomNumber5());
         ITextureRegion ansnum1 = null;
         ITextureRegion ansnum2 = null;
         ITextureRegion ansnum3 = null;
         ITextureRegion ansnum4 = null;
         ITextureRegion ansnum5 = null;
         final ITextureRegion monsterimage1=monsters.get(generateRandomNumber5());
         answercount=0;
     	// randomNumber1 in 1..5 picks which two of the five slots are blank. Exactly one of the
     	// five blocks below runs.
     	randomNumber1 = generateRandomNumber1();
         Log.d("randomnumber",""+randomNumber);
         Log.d("randomnumber1>>>>",""+randomNumber1);
     	// Pattern 1. The run is keys r, r+4, r+8, r+12, r+16, but ansnumN is drawn by slot sprite
     	// 6-N: ansnum5 goes on sprite one at (x1,y1) and ansnum1 goes on sprite five at (x5,y5).
     	// The run therefore reads high to low from left to right. The x/y pair on each line
     	// belongs to the slot of that number, not to the ansnum on the same line. With r=2 the
     	// slots show box, key 14, box, key 6, key 2, and answer=18, answer1=10.
     	if(randomNumber1==1)
     	{
     		  ansnum1 = question.get(randomNumber);x1 =124;y1=232;
         	  ansnum2 = question.get(randomNumber+4);x2 =288;y2=212;
         	 ansnum3 = box;x3=447;y3=230;
         	  ansnum4 = question.get(randomNumber+12);x4 =645;y4=212;
         	 answer1=randomNumber+8;
         	 answer=randomNumber+16;
         	 Log.d("answer",""+answer);
         	  ansnum5 = box;ITextureRegion monster1 = this.monster1;
         	  
         	x5 =815;y5=220;
         	// Places the hidden monster 10 px inside sprite one, the slot of answer's blank in
         	// this pattern.
         	x6=x1+10;
         	y6=y1+10;
         	// val=5 sends answer to (124,230), sprite one's spot. val1=3 sends answer1 to
         	// (455,230), sprite three's spot.
         	val=5;val1=3;
     	}
     	
     	// Pattern 2: the blanks are r+12 on sprite two (answer, val 4) and r+4 on sprite four
     	// (answer1, val1 2). With r=3, answer=15 and answer1=7.
     	if(randomNumber1==2)
     	{
     		if(randomNumber==6)
     		{
     			x5 =791;y5=212;
     			
     		}
     		else
     		{
     			x5 =820;y5=212;
     			
     		}
         	  ansnum1 = question.get(randomNumber);x1 =124;y1=212;
         	  ansnum2 = box;x2 =268;y2=230;
         	 ansnum3 = question.get(randomNumber+8);x3=464;y3=212;
         	  
         	 answer=randomNumber+12;
         	 answer1=randomNumber+4;
         	  ansnum4 = box; ITextureRegion monster1 = this.monster1;
         	 x4 =630;y4=230;
         	// The monster waits inside sprite two, where answer's blank is.
         	x6=x2+10;
         	y6=y2+10;
         	
         	
         	  ansnum5 = question.get(randomNumber+16);val=4;
         	 
         	val1=2;Log.d("answer",""+answer);
     	}
     	
     	// Pattern 3: the blanks are r+8 on sprite three (answer, val 3) and r on sprite five, the
     	// rightmost slot (answer1, val1 1).
     	if(randomNumber1==3)
     	{
     		if(randomNumber==6)
     		{
     			x5 =791;y5=232;
     			
     		}
     		else
     		{
         	x5 =820;y5=232;
         	
     		}
         	ansnum1 = box;x1 =113;y1=220;val1=1;
         	ansnum2 = question.get(randomNumber+4);x2 =280;y2=212;
         	 
         	  answer=randomNumber+8;
         	  answer1=randomNumber;
         	  ansnum3 = box; ITextureRegion monster1 = this.monster1;
         	x3 =447;y3=230;
         	x6=x3+10;
         	y6=y3+10;
         	 ansnum4 = question.get(randomNumber+12);x4 =645;y4=212;
         	 ansnum5 = question.get(randomNumber+16);val=3;
         	 Log.d("answer",""+answer);
     	}
     	
     	 // Pattern 4: the blanks are r+4 on sprite four (answer, val 2) and r+16 on sprite one
     	 // (answer1, val1 5).
     	 if(randomNumber1==4)
     	 {
     		
         	 ansnum1 = question.get(randomNumber);x1 =124;y1=232;
         	   answer=randomNumber+4;
         	 ansnum2 = box; ITextureRegion monster1 = this.monster1;
         	x2 =268;y2=220;
         	 ansnum3 = question.get(randomNumber+8);x3=464;y3=212;
         	 ansnum4 = question.get(randomNumber+12);x4 =645;y4=232;
         	// x4 and y4 are already assigned on the line above, so the monster lands inside sprite
         	// four.
         	x6=x4+10;
         	y6=y4+10;
         	 ansnum5 = box;
         	x5 =815;y5=220;
         	 val1=5;
         	 answer1=randomNumber+16;
         	val=2;Log.d("answer",""+answer);
     	 }

     	// Pattern 5: the blanks are r on sprite five (answer, val 1) and r+12 on sprite two
     	// (answer1, val1 4). The monster offset is taken from x5 and y5, so those are assigned
     	// first.
     	if(randomNumber1==5)
     	{
     		if(randomNumber==6)
     		{
     			x5 =291;y5=232;
     			
     		}
     		else
     		{
         	x5 =820;y5=232;
         	
     		}
         	 answer=randomNumber;
         	  ansnum1 = box; ITextureRegion monster1 = this.monster1;
         	x1 =113;y1=220;
         	x6=x5+10;
         	y6=y5+10;
         	ansnum2 = question.get(randomNumber+4);x2 =268;y2=232;
         	  ansnum3 = question.get(randomNumber+8);x3=454;y3=212;
         	  ansnum4 = box;
         	 answer1=randomNumber+12;
         	x4 =630;y4=220;
         	val1=4;
         	  ansnum5 = question.get(randomNumber+16);val=1;
         	 Log.d("answer",""+answer);
     	}
	    // Forward button at the top right. On touch-down it releases both players, so no clip
	    // keeps playing after the switch, then finishes this activity and opens
	    // Countby4descending80 with extra "value" set to 0.
	    NumberSprite textOne = new NumberSprite(0,false,950, 5, texture1, getVertexBufferObjectManager()){
	    	@Override
	    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
	    	 {
	    	if(pSceneTouchEvent.isActionDown())
	    	{
	    		if(mp!=null)
	             {
	            	 mp.stop();
	            	 mp.release();
	            	 mp = null;
	             }
	       	     if(mp1!=null)
		         {
	            	 mp1.stop();
	            	 mp1.release();
	            	 mp1 = null;
		         }
	    		Intent i = new Intent(Countby4descending60.this,Countby4descending80.class);
	    		i.putExtra("value", 0);
	    		finish();
	    		startActivity(i);
	    	}
	    	return true;
	    	 }
	    	
	    	  };
	    	  
	    	  // Back button at the top left. It does the same cleanup, then opens
	    	  // Countby4descending40.
	    	  NumberSprite textTwo = new NumberSprite(0,false,1, 5, texture12, getVertexBufferObjectManager()){
	    	    	@Override
	    	    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
	    	    	 {
	    	    	if(pSceneTouchEvent.isActionDown())
	    	    	{
	    	    		if(mp!=null)
	    	             {
	    	            	 mp.stop();
	    	            	 mp.release();
	    	            	 mp = null;
	    	             }
	    	       	     if(mp1!=null)
	    		         {
	    	            	 mp1.stop();
	    	            	 mp1.release();
	    	            	 mp1 = null;
	    		         }
	    	    		Intent i = new Intent(Countby4descending60.this,Countby4descending40.class);
	    	    		i.putExtra("value", 0);
	    	    		finish();
	    	    		startActivity(i);
	    	    	}
	    	    	 return true;
	    	    	 }
	    	    	  };
	    	    	  scene.attachChild(textTwo);
		    	      scene.registerTouchArea(textTwo); 
	    	  

	    	  // End button. Its handler stops and releases only mp, and leaves mp1 as it is.
	    	  NumberSprite textEnd = new NumberSprite(0,false,863, 543, texture3, getVertexBufferObjectManager())
	  		{
	  	    @Override
	  	       public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
	  	      {
	  	    	if(pSceneTouchEvent.isActionDown())
		    	{
	  	    		if(mp!=null)
		             {
		            	 mp.stop();
		            	 mp.release();
		            	 mp = null;
		             }
		       	    
			    	
		    	}
	  	    	return true;
	  	       }
	  	    };
	   // Drag handler, repeated on the sprites below: each touch moves the sprite so its centre
	   // sits under the finger. It calls answer() on down and up, so a single drag calls answer()
	   // twice.
	   arrow1=new LetterSprite(1, false,10, 102, arrow1Texture,getVertexBufferObjectManager()) 
		  {
		    	 @Override
		    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
		    	 {
		    		setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		    		pSceneTouchEvent.getY() - this.getHeight() / 2); 
		       if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
		    	   {
		    	  answer(this);
		    	   }
		        return true;
		       }
		  };
		  arrow2=new LetterSprite(2, false,70, 205, arrow2TextureRegion,getVertexBufferObjectManager()) 
		  {
		    	 @Override
		    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
		    	 {
		    		setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		    		pSceneTouchEvent.getY() - this.getHeight() / 2); 
		       if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
		    	   {
		    	   answer(this);
		    	   }
		         return true;
		       }
		  };
		  
		  questionbox=new LetterSprite(2, false,118,231, boxquestion,getVertexBufferObjectManager()) 
		  {
		    	 @Override
		    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
		    	 {
		    		 
		    		setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		    		pSceneTouchEvent.getY() - this.getHeight() / 2); 
		     if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
		    	 
		    	   {
		    	   answer(this);
		    	   }
		    	 
		        return true;
		       }
		  };
		  
		  // Creature that rises from answer's blank. Its handler only follows the finger, and its
		  // empty up and down branches do nothing.
		  monster=new LetterSprite(2,false,x6,y6,monsterimage,getVertexBufferObjectManager()) 
		  {
		    	 @Override
		    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
		    	 {
		    		setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		    		pSceneTouchEvent.getY() - this.getHeight() / 2); 
		      if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_UP)
		    	   {
		    	  }
		      if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
	    	   {
	    	   }
		        return true;
		       }
		  };
		  // Slot sprites one..five, left to right, show ansnum5..ansnum1. They are not registered
		  // as touch areas in this method. The display sprites and texture use them as position
		  // references.
		  one=new LetterSprite(2,false,x1,y1,ansnum5,getVertexBufferObjectManager()) 
		  {
		    	 @Override
		    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
		    	 {
		    		setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		    		pSceneTouchEvent.getY() - this.getHeight() / 2); 
		       if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
		    	   {
		    	   answer(this);
		    	   }
		        return true;
		       }
		  };
		  two=new LetterSprite(2,false,x2,y2,ansnum4,getVertexBufferObjectManager()) 
		  {
		    	 @Override
		    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
		    	 {
		    		setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		    		pSceneTouchEvent.getY() - this.getHeight() / 2); 
		    		 if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
			    	   {
			    	   answer(this);
			    	   }
		        return true;
		       }
		  };
		  three=new LetterSprite(2,false,x3,y3,ansnum3,getVertexBufferObjectManager()) 
		  {
		    	 @Override
		    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
		    	 {
		    		setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		    		pSceneTouchEvent.getY() - this.getHeight() / 2); 
		    		 if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
			    	   {
			    	   answer(this);
			    	   }
		        return true;
		       }
		  };
		  four=new LetterSprite(2,false,x4,y4,ansnum2,getVertexBufferObjectManager()) 
		  {
		    	 @Override
		    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
		    	 {
		    		setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		    		pSceneTouchEvent.getY() - this.getHeight() / 2); 
		    		 if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
			    	   {
			    	   answer(this);
			    	   }
		        return true;
		       }
		  };
		  five=new LetterSprite(2,false,x5,y5,ansnum1,getVertexBufferObjectManager()) 
		  {
		    	 @Override
		    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
		    	 {
		    		setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
		    		pSceneTouchEvent.getY() - this.getHeight() / 2); 
		    		 if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
			    	   {
			    	   answer(this);
			    	   }
		        return true;
		       }
		  };
		  // num1..num4 become the numbers of choices six..nine. They stay 0 for distractors, and
		  // real keys are at least 1, so a distractor never matches answer or answer1 in answer().
		  int num1=0;
		  int num2=0;
		  int num3=0;
		  int num4=0;
	ITextureRegion ansnum6=null;
	ITextureRegion ansnum7=null;
	ITextureRegion ansnum8=null;
	ITextureRegion ansnum9=null;	
	int ans1=0;
	int ans2=0;
	// The first draw is checked, then each failed check draws again, for at most 11 checks. If
	// every draw hits answer or answer1, ans1 stays 0. question has no key 0, so get() returns
	// null for that choice.
	randomnumber2 = generateRandomNumber3();
	Log.d("randomnumber2>>>>",""+randomnumber2);	
	for(int i=0;i<=10;i++)
	{
		if(randomnumber2!=answer&&randomnumber2!=answer1)
		{
	      ans1=randomnumber2;
		  break;
		}
		else 
	    {
	    	randomnumber2 = generateRandomNumber3();
	    }	
	}
	// ans2 starts from a fresh draw and must also differ from ans1. Both distractors can be any
	// key from 1..20, including keys outside the shown run.
	randomnumber2 = generateRandomNumber3();
	Log.d("randomnumber22>>>>",""+randomnumber2);
	for(int i=0;i<=10;i++)
	{
			if(randomnumber2!=answer&&randomnumber2!=ans1&&randomnumber2!=answer1)
			{
		      ans2=randomnumber2;
			  break;
			}
			else 
		    {
		    	randomnumber2 = generateRandomNumber3();
		    }	
	}
Log.d("ans1>>>>",""+ans1);	
Log.d("ans2>>>>",""+ans2);	
	// randomnumber3 in 1..3 picks one of three layouts for the choices at x 150, 389, 640 and 790.
	// In every layout the two correct choices are two places apart: six and eight, or seven and
	// nine.
	randomnumber3 = generateRandomNumber4();
	Log.d("randomnumber3>>>>",""+randomnumber3);	
	// Layout 1: six=answer, seven=ans1, eight=answer1, nine=ans2.
	if(randomnumber3==1)
	 {
	num1=answer;
	ansnum6=question.get(answer);
	ansnum7=question.get(ans1);
	num3=answer1;
	ansnum8=question.get(answer1);
	ansnum9=question.get(ans2);
	
	 }
	// Layout 2: six=ans2, seven=answer, eight=ans1, nine=answer1.
	if(randomnumber3==2)
	 {
	ansnum6=question.get(ans2);
	num2=answer;
	ansnum7=question.get(answer);
	ansnum8=question.get(ans1);
	num4=answer1;
	ansnum9=question.get(answer1);
	}
	// Layout 3: six=answer1, seven=ans2, eight=answer, nine=ans1.
	if(randomnumber3==3)
	{
	ansnum6=question.get(answer1);
	ansnum7=question.get(ans2);
	num3=answer;
	num1=answer1;
	ansnum8=question.get(answer);
	ansnum9=question.get(ans1);
	
	}
	Log.d("num1>>>>",""+num1);	
	Log.d("num2>>>>",""+num2);	
	Log.d("num3>>>>",""+num3);	
	Log.d("num4>>>>",""+num4);	
	// Choice sprites do not drag. A touch-down hands the sprite to answer(), which decides whether
	// it is correct.
	six=new LetterSprite(num1,false,150, 370, ansnum6,getVertexBufferObjectManager()) 
		  {
		    	 @Override
		    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
		    	 {
		    		
		    	 if(pSceneTouchEvent.isActionDown())
		    	   {
		    	   answer(this);
		    	   }
		    	 
		        return true;
		       }
		  };
		  
		  seven=new LetterSprite(num2,false,389,370, ansnum7,getVertexBufferObjectManager()) 
		  {
		    	 @Override
		    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
		    	 {
		    		
		    	 if(pSceneTouchEvent.isActionDown())
		    	   {
		    	   answer(this);
		    	   }
		    	 
		        return true;
		       }
		  };
		  
		  eight=new LetterSprite(num3,false,640,370, ansnum8,getVertexBufferObjectManager()) 
		  {
		    	 @Override
		    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
		    	 {
		    		
		    	 if(pSceneTouchEvent.isActionDown())
		    	   {
		    	   answer(this);
		    	   }
		    	 
		        return true;
		       }
		  };
		  
		  nine=new LetterSprite(num4,false,790,370, ansnum9,getVertexBufferObjectManager()) 
		  {
		    	 @Override
		    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
		    	 {
		    		
		    	 if(pSceneTouchEvent.isActionDown())
		    	   {
		    	   answer(this);
		    	   }
		    	 
		        return true;
		       }
		  };
		  
		  // The mapping here sends val1 1 to sprite one, but answer() maps val1 1 to sprite five
		  // and 5 to sprite one. The two agree only when val1 is 3. answer() sets texture again
		  // before mon is shown and moved, so this value only sets mon's hidden start.
		  if(val1==1)
		  {
			  
			  texture=one;
		  }
		  if(val1==2)
		  {
			  
			  texture=two;
		  }
		  if(val1==3)
		  {
			  
			  texture=three;
		  }
		  if(val1==4)
		  {
			  
			  texture=four;
		  }
		  if(val1==5)
		  {
			  
			  texture=five;
		  }
		  
	  
		  
		  // texture must be assigned above, because its position is read here to place mon.
		  mon=new LetterSprite(0,false,texture.getxPos()+10,texture.getyPos()+10,monsterimage1,getVertexBufferObjectManager()) 
		  {
		    	 @Override
		    	 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
		    	 {
		    		
		      if(pSceneTouchEvent.isActionDown())
		    	   {
		    	   answer(this);
		    	   }
		    	   
		         return true;
		       }
		  };
	      // Children draw in attach order, so the hidden creatures sit beneath the slot images
	      // until they rise above them.
	      scene.attachChild(arrow1);
	      scene.attachChild(arrow2);
	      scene.attachChild(monster);
	      scene.attachChild(mon);
	      // Both creatures stay hidden until a 2 s timer in answer() shows them.
	      monster.setVisible(false);
	      mon.setVisible(false);
	      scene.attachChild(one);
	      scene.attachChild(two);
	      scene.attachChild(three);
	      scene.attachChild(four);
	      scene.attachChild(five);
	      scene.attachChild(six);
	      scene.attachChild(seven);
	      scene.attachChild(eight);
	      scene.attachChild(nine);
	      scene.attachChild(textOne);
	      // Only the two navigation buttons and the four choices are registered as touch areas.
	      scene.registerTouchArea(textOne);
	      scene.registerTouchArea(six);
	      scene.registerTouchArea(seven);
	      scene.registerTouchArea(eight);
	      scene.registerTouchArea(nine);
	     return scene;
    }
    
    /**
     * Compares the tapped sprite's getNum() with answer1 first, then with answer. A match glides
     * the sprite into its blank over 1 s and locks it by unregistering its touch area. Two seconds
     * later the matching creature is shown rising 100 px while the success clip plays. On the
     * second correct tap of a round, a 3.2 s timer replaces the scene. Anything else plays the
     * wrong clip.
     */
    private void answer(LetterSprite letterSprite) {
  	  
    	int xVal=0,yVal=0;
    	int xVal1=0,yVal1=0;
    	// The answer target x follows val: 5 gives 124, 4 gives 270, 3 gives 450, 2 gives 640 and
    	// 1 gives 805 or 816. y is always 230.
    	if(val==5)
    	{
        	xVal=124;
        	yVal=230;
    	}
    	if(val==4)
    	{
    		xVal=270;
        	yVal=230;
    	}
    	if(val==3)
    	{
    		xVal=450;
    		yVal=230;
    		
    	}
    	if(val==2)
    	{
    		xVal=640;
    		yVal=230;
   
    	}
    	if(val==1)
    	{
    		if(answer==10)
    		{
    		xVal =805;
    		yVal=230;
    		
    		}
    		else
    		{
    			xVal =816;
    	    	yVal=230;
    	    	
    		}
    	}
    	// The answer1 target follows val1 in the same way, but also picks the slot sprite that mon
    	// rises from. This runs on every call, including wrong taps. Example: val1 4 gives sprite
    	// two and target (275,230).
    	if(val1==5)
    	{
    		texture=one;
        	xVal1=124;
        	yVal1=230;
    	}
    	if(val1==4)
    	{
    		texture=two;
    		xVal1=275;
        	yVal1=230;
    	}
    	if(val1==3)
    	{
    		texture=three;
    		xVal1=455;
    		yVal1=230;
    		
    	}
    	if(val1==2)
    	{
    		texture=four;
    		xVal1=635;
    		yVal1=230;
   
    	}
    	if(val1==1)
    	{
    		texture=five;
    		if(answer1==10)
    		{
    		xVal1 =805;
    		yVal1=230;
    		
    		}
    		else
    		{
    			xVal1 =816;
    	    	yVal1=230;
    	    		
    		  }
    	    	
    	}
    	
    
  	  // Distractors carry 0 and answer differs from answer1, so at most one branch below can
  	  // match.
  	  if(letterSprite.getNum()==answer1)
  	  {
  		

    	  
    	  // A two-point path from the sprite's current spot to the blank, travelled in 1 s.
    	  PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1, yVal1);
	     	    PathModifier modifier = new PathModifier(1, path) ;
	     	
	     	letterSprite.registerEntityModifier(modifier);
	     	// Unregistering stops the same choice from being counted twice. answercount can then
	     	// reach 2 only after both different correct choices are tapped.
	     	scene.unregisterTouchArea(letterSprite);
	      // Fires 2 s after the tap. mon moves from texture's position plus 10 to texture's x with
	      // y minus 100. With texture at (268,232), the path runs from (278,242) to (268,132). mp
	      // is released and recreated each time, so only one success player exists.
	      TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() 
	         {
	          @Override
	          public void onTimePassed(TimerHandler pTimerHandler) 
	          {
	        	  mon.setVisible(true);
					PathModifier.Path path = new PathModifier.Path(2).to(texture.getxPos()+10, texture.getyPos()+10).to(texture.xPos,texture.yPos-100);
				    PathModifier modifier = new PathModifier(1, path) ;
				    mon.registerEntityModifier(modifier);
		             if(mp!=null)
		             {
		            	 mp.stop();
		            	 mp.release();
		            	 mp = null;
		             }
		         	        mp = MediaPlayer.create(Countby4descending60.this, R.raw.numberlineaudio);
		         	        mp.start();    
	        }
	       });
	         mEngine.registerUpdateHandler(t4);
	 	        	 
	         
	 	    // Counted at tap time, not when the 2 s timer fires.
	 	    answercount++;
	 	    Log.d("count1",""+answercount); 
	 	if(answercount==2)
	 	   {	
	 		Log.d("count3",""+answercount);
	 	    // The creature timer fires 2 s after this tap and its move lasts 1 s, so it ends at 3
	 	    // s. The new round starts at 3.2 s, after that animation.
	 	    TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() 
	     	    												 {
	     	    												    	  @Override
	     	                                                              public void onTimePassed(TimerHandler pTimerHandler)
	                                                                      {
	     	                                                            	  if(mp!=null)
	     	    						                                      {
	     	    							                                    	 mp.stop();
	     	    							                                    	 mp.release();
	     	    							                                    	 mp = null;
	     	    						                                      }
	      	                                                            	 // Choices are unregistered and the count is reset
	      	                                                            	 // before the old scene is disposed. The scene field
	      	                                                            	 // then points at the new round, which the engine
	      	                                                            	 // starts showing.
	      	                                                            	 scene.unregisterTouchArea(six);
	          	                                                             scene.unregisterTouchArea(seven);
	          	                                                             scene.unregisterTouchArea(eight);
	          	                                                             scene.unregisterTouchArea(nine);
	      	                                                            	 answercount = 0;
	     	                                                            	 scene.dispose();
	     	                                                            	 scene=createQuestion();
	    	 	                                                             mEngine.setScene(scene);
	     	    	               
	                                                                      }
	                  });
	 	    mEngine.registerUpdateHandler(t3);
	 	          }
  	  }
  	  else if(letterSprite.getNum()==answer)
	   {
 		
 		   // Same steps for answer: the sprite glides to (xVal,yVal) and the monster rises from
 		   // its own position.
 		   PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
   	    PathModifier modifier = new PathModifier(1, path) ;
   	
   	letterSprite.registerEntityModifier(modifier);
   	scene.unregisterTouchArea(letterSprite);
      TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() 
      {
       @Override
       public void onTimePassed(TimerHandler pTimerHandler) 
       {
    	   monster.setVisible(true);
			// Starting with the monster at (278,240), the path runs to (278,140), straight up by
			// 100 px.
			PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos,monster.yPos-100);
		    PathModifier modifier = new PathModifier(1, path) ;
		    monster.registerEntityModifier(modifier);
	             if(mp!=null)
	             {
	            	 mp.stop();
	            	 mp.release();
	            	 mp = null;
	             }
	            	         mp = MediaPlayer.create(Countby4descending60.this, R.raw.numberlineaudio);
	         	        mp.start();     
 	       
     }
    });
      mEngine.registerUpdateHandler(t4);
 	        
		    answercount++;
	        Log.d("count2",""+answercount);
	        if(answercount==2)
	       {
	 	    Log.d("count3",""+answercount);
	       TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() 
      	    												 {
      	    												    	  @Override
      	                                                              public void onTimePassed(TimerHandler pTimerHandler)
                                                                       {
      	                                                            	  if(mp!=null)
      	    						                                      {
      	    							                                    	 mp.stop();
      	    							                                    	 mp.release();
      	    							                                    	 mp = null;
      	    						                                      }
       	                                                            	 scene.unregisterTouchArea(six);
           	                                                             scene.unregisterTouchArea(seven);
           	                                                             scene.unregisterTouchArea(eight);
           	                                                             scene.unregisterTouchArea(nine);
       	                                                            	 answercount = 0;
      	                                                            	 scene.dispose();
      	                                                            	 scene=createQuestion();
     	 	                                                             mEngine.setScene(scene);
      	    	               
      	                                                              }
      	                                                    });

        mEngine.registerUpdateHandler(t3);
 	    	
	    }
	   }
  	  else
	   {
	        	// Each wrong tap releases any earlier wrong-clip player before creating a new one,
	        	// so rapid wrong taps never hold more than one.
	        	if(mp1!=null)
	            {
	           	 mp1.stop();
	           	 mp1.release();
	           	 mp1 = null;
	            }
	           mp1 = MediaPlayer.create(Countby4descending60.this,R.raw.wrong1);
	           mp1.start();
	        }
	            	   
  	        Log.d("count4",""+answercount);
  	  }
    
	/**
	 * Replaces the base activity's content view with a FrameLayout, so a banner ad can float over
	 * the game surface.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() 
	{
		  // The ads library is initialized before any ad request is made.
		  MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		  final FrameLayout frameLayout = new FrameLayout(this);
	      final FrameLayout.LayoutParams frameLayoutLayoutParams =new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT,Gravity.FILL);
	      // The banner wraps its content and is pinned to the bottom centre, over the game.
	      final FrameLayout.LayoutParams adViewLayoutParams =new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
          adView = new AdView(this);
	      adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	      adView.setAdSize(AdSize.SMART_BANNER);       
	      // Hidden until an ad has loaded, so nothing shows where no ad is available.
	      adView.setVisibility(AdView.GONE);
	      adView.setBackgroundColor(Color.TRANSPARENT);
	      adView.setAdListener(new AdListener() 
	      {
	              @Override
	              public void onAdLoaded() {
	                      super.onAdLoaded();     
	                      // The visibility change is posted to the UI thread, where view changes
	                      // must run.
	                      runOnUiThread(new Runnable() {
								@Override
								public void run() 
								{
									adView.setVisibility(AdView.VISIBLE);									              
								}
								});
	                      
	              }
	      });
	    adView.refreshDrawableState();
		  // Each request is tagged for child-directed treatment.
		  AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		  adView.loadAd(adRequest);
		  // setLayerType exists from API 11 on, so older devices skip this call.
		  if (Build.VERSION.SDK_INT > 10)
		  {
			  adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		  }
		  // mRenderSurfaceView is the base activity's field. It has to be created and bound to the
		  // engine here, because this override replaces the default setup.
		  this.mRenderSurfaceView = new RenderSurfaceView(this);
		  mRenderSurfaceView.setRenderer(mEngine, this);
		  final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		  surfaceViewLayoutParams.gravity = Gravity.CENTER;
		  // The surface is added before the ad view, so the ad draws on top.
		  frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		  frameLayout.addView(adView, adViewLayoutParams);
		  this.setContentView(frameLayout, frameLayoutLayoutParams);
		
	}
    
    /**
     * Sets ival to 1, then on the UI thread creates a new interstitial, requests a child-directed
     * ad and shows it once it reports loaded.
     */
    public void adViewInterstial()
	{
		ival=1;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				interstitial = new InterstitialAd(Countby4descending60.this);
			    // Insert the Ad Unit ID
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			    AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			    interstitial.loadAd(adRequest);
			    interstitial.setAdListener(new AdListener() {
			    	@Override
					public void onAdLoaded()
					{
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
	 * Math.random() is in [0,1). Multiplying by the span count (max-min+1) and truncating gives a
	 * uniform integer from min to max. For 1..4, 0.99 becomes 1+(int)3.96=4 and 0.0 becomes 1.
	 */
	private int generateRandomNumber() {
        return min+(int)(Math.random()*(max-min+1));
}
	/**
	 * Blank pattern, 1..5.
	 */
	private int generateRandomNumber1() {
        return min1+(int)(Math.random()*(max1-min1+1));
}
	/**
	 * Distractor key, 1..20, covering every key in question.
	 */
	private int generateRandomNumber3() {
        return min2+(int)(Math.random()*(max2-min2+1));
}
	/**
	 * Choice layout, 1..3.
	 */
	private int generateRandomNumber4() {
        return min3+(int)(Math.random()*(max3-min3+1));
}
	/**
	 * Creature key, 1..4.
	 */
	private int generateRandomNumber5() {
        return min4+(int)(Math.random()*(max4-min4+1));
}

/**
 * The same four unregistrations that the round-change timers perform.
 */
private void unRegister() {
	scene.unregisterTouchArea(six);
    scene.unregisterTouchArea(seven);
    scene.unregisterTouchArea(eight);
    scene.unregisterTouchArea(nine);
	
}

/**
 * Back releases both players and goes to Menu2. Home releases them and finishes.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	 		 // Both players are released before the switch, so no clip outlives this activity.
	 		 if(keyCode == KeyEvent.KEYCODE_BACK) 
		     {
	        	 if(mp!=null)
	             {
	            	 mp.stop();
	            	 mp.release();
	            	 mp = null;
	             }
	       	     if(mp1!=null)
		         {
	            	 mp1.stop();
	            	 mp1.release();
	            	 mp1 = null;
		         }
		   	  Intent in = new Intent(Countby4descending60.this,Menu2.class);
		   	  finish();
		   	  startActivity(in);
			  
		     }
		// finish() runs between the two releases, and mp1 is still released after it.
		if(keyCode == KeyEvent.KEYCODE_HOME) 
	     {
        	 if(mp!=null)
             {
            	 mp.stop();
            	 mp.release();
            	 mp = null;
             }
        
	   	 	finish();
	   	    if(mp1!=null)
	         {
           	 mp1.stop();
           	 mp1.release();
           	 mp1 = null;
	         }
	   	  
		     }
		// super.onKeyDown runs for every key, including after either branch above, so the
		// platform's default handling still applies.
		return super.onKeyDown(keyCode, event);
	}
   
}
