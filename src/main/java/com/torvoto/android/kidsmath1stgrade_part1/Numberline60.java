/*
 * Runs one round-based number-ordering exercise on AndEngine: ten tiles showing the images n50 to
 * n60 are scattered below two rows of five boxes, and the player taps them in ascending order so
 * each tile flies into the next box. onCreateResources loads every texture, and onCreateScene maps
 * the keys 0 to 10 to tile images before calling createQuestion. createQuestion builds a fresh
 * Scene, stores it in the scene field that answers later uses, and gives box k the k-th value of
 * the round. answers tracks progress in count, plays a sound on a wrong tap, and after the tenth
 * correct tap starts a 3-second timer that builds a new round. The forward arrow and the Back key
 * leave the screen after releasing the shared MediaPlayer mp, and onSetContentView lays an ad
 * banner over the render view.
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

/**
 * The engine calls onCreateResources before onCreateScene, so every texture region exists by the
 * time createQuestion builds sprites from them.
 */
public  class Numberline60 extends SimpleBaseGameActivity {
		/**
		 * Every sprite coordinate in createQuestion and answers is in this 1042 by 590 camera
		 * space, and the background atlas uses the same size, so finback.png must fit within it.
		 */
		private static final int CAMERA_WIDTH = 1042;
		private static final int CAMERA_HEIGHT = 590;
		 /**
		  * Holds only the background region, placed at 0,0.
		  */
		 private BitmapTextureAtlas mBitmapTextureAtlas;

		    
		    
		    /**
		     * Player for the wrong-answer sound. Every place that plays a sound or leaves the
		     * screen first stops and releases the current player and sets it to null, so at most
		     * one player is alive at a time.
		     */
		    MediaPlayer mp;
		    
		    
			com.google.android.gms.ads.AdView adView;
			/**
			 * Created, loaded and shown by adViewInterstial.
			 */
			private com.google.android.gms.ads.InterstitialAd interstitial;

		    /**
		     * Box k holds the k-th value of the round. answers compares a tapped tile's number
		     * with the box at index count+1, so createQuestion must assign these before any tap.
		     */
		    NumberSprite numBox1,numBox2,numBox3,numBox4,numBox5,numBox6,numBox7,numBox8,numBox9,numBox10;
		    
		    
		    /**
		     * Background region cut from the atlas at 0,0 and wrapped in a SpriteBackground for
		     * each new scene.
		     */
		    TextureRegion mBgTexture;

		    
		    /**
		     * arrowTextureRegion is shared by the two drag arrows, numBoxGreenTexture by all ten
		     * boxes, and forwardTexture comes from farrow.png.
		     */
		    ITextureRegion arrowTextureRegion,numBoxGreenTexture,
		          forwardTexture;
		    
		    
		    /**
		     * Loaded from n50.png to n60.png in that order and stored under keys 0 to 10 of
		     * numberTexture.
		     */
		    ITextureRegion num0Texture,num1Texture,num2Texture,num3Texture,num4Texture,
				    num5Texture,num6Texture,num7Texture,num8Texture,num9Texture,num10Texture;
		    
		   
		    Sprite star;
		    String n,nam,name;
		    NumberSprite forward;
		    
		    private Font mFont;
		    Text centerText = null;
		    
		    /**
		     * count is the number of boxes filled in the current round, from 0 to 10, and
		     * createQuestion resets it to 0. count1 is incremented once per completed round.
		     */
		    int count=0;int count1=0;
		    
		    
		    
		    
		    /**
		     * Replaced on every createQuestion call. answers unregisters touch areas on whatever
		     * scene this field holds, so it must refer to the scene being shown.
		     */
		    Scene scene=new Scene();
		    String names="";
		    
		    
		    /**
		     * num1 to num10 are ten consecutive values starting at the round's random start, e.g.
		     * 1 to 10 when the start is 1.
		     */
		    int num1=0,num2=0,num3=0,num4=0,num5=0,num6=0,num=0,num10,num7,num8,num9;
		    
		    float xVal1=0,xVal2=0,yVal1=0,yVal2=0;
		    
		   /**
		    * Filled in onCreateScene and read by createQuestion to pick each tile's image by its
		    * number.
		    */
		   HashMap<Integer,ITextureRegion> numberTexture=new HashMap<Integer, ITextureRegion>();
		   
		   /**
		    * The tappable tiles. Each is created with the same number as the box of the same index
		    * and sends its touch-downs to answers.
		    */
		   NumberSprite number1,number2,number3,number4,number5,number6,
		                number7,number8,number9,number10;
		 
		    /**
		     * Set to 1 by adViewInterstial.
		     */
		    int ival=0;

		    
		    
		    /**
		     * Range for generateRandomNumber. The start value is therefore 0 or 1, so tiles run
		     * from 0 to 9 or from 1 to 10, always within keys 0 to 10 of numberTexture. previous
		     * holds the last start value recorded.
		     */
		    int min=0, max=1;
		    int randomNumber = 0, previous = 0;
		    
		    /**
		     * Range for generateRandomNumber1, which selects one of the three tile layouts in
		     * createQuestion.
		     */
		    int min1=1, max1=3;
		    int randomNumber1 = 0;
			

		    /**
		     * The true flag requests fullscreen. FillResolutionPolicy stretches the 1042 by 590
		     * camera over the whole surface whatever the screen's aspect ratio, and the
		     * orientation is locked to landscape.
		     */
		    @Override
		    public EngineOptions onCreateEngineOptions() {
		            final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		            return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
		    }

		    @Override
		    public void onCreateResources() {
		    	// The base path applies only to BitmapTextureAtlasTextureRegionFactory calls, so
		    	// finback.png is read from gfx/finback.png. The openers below call getAssets
		    	// directly, so they spell out the full gfx/ path.
		    	BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		        // The atlas is exactly the camera size, since its only region is the full-screen
		        // background.
		        this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		        this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "finback.png", 0, 0);
		        


		        // BitmapTexture constructors read the asset and can throw IOException. A failure
		        // skips every later statement in this block, including the atlas load, and leaves
		        // the later regions null.
		        try {
		        	// The texture reads its image through this opener. The eleven number images
		        	// from n50 to n60 become keys 0 to 10 of numberTexture.
		        	ITexture num0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/n50.png");
	                    }
	                    
		            });
		        	ITexture num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/n51.png");
	                    }
	                    
		            });
		        	ITexture num2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/n52.png");
	                    }
	                    
		            });
		        	ITexture num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/n53.png");
	                    }
	                    
		            });
		        	ITexture num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/n54.png");
	                    }
	                    
		            });
		        	ITexture num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/n55.png");
	                    }
	                    
		            });
		        	ITexture num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/n56.png");
	                    }
	                    
		            });
		        	ITexture num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/n57.png");
	                    }
	                    
		            });
		        	ITexture num8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/n58.png");
	                    }
	                    
		            });
		        	ITexture num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/n59.png");
	                    }
	                    
		            });
		        	ITexture num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/n60.png");
	                    }
	                    
		            });
		        	// One box image, shared by all ten boxes through numBoxGreenTexture.
		        	ITexture numboxGreen = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/box.png");
	                    }
	                    
		            });
		        	
		        	ITexture forward = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/next.png");
	                    }
	                    
		            });
		        	
		        	// Image for the two drag arrows placed at x 70 in createQuestion.
		        	ITexture arrow = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/arrow3.png");
	                    }
	                    
		            });
		            
		            // farrow.png supplies forwardTexture, used by the forward sprite that moves to
		            // the next screen.
		            ITexture forwardBitmap = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                    @Override
	                    public InputStream open() throws IOException {
	                            return Numberline60.this.getAssets().open("gfx/farrow.png");
	                    }
	                    
		            });
		            // load hands each texture to the texture manager for upload. Each region
		            // extracted below spans its whole texture, so every sprite is drawn at the
		            // image's own size.
		            forwardBitmap.load();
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
		    
		          // extractFromTexture builds a region covering the full texture, e.g. a 100 by 80
		          // image gives a 100 by 80 region.
		          forwardTexture=TextureRegionFactory.extractFromTexture(forwardBitmap);
		          num0Texture=TextureRegionFactory.extractFromTexture(num0);
		          num1Texture=TextureRegionFactory.extractFromTexture(num1);
		          num2Texture=TextureRegionFactory.extractFromTexture(num2);
		          num3Texture=TextureRegionFactory.extractFromTexture(num3);
		          num4Texture=TextureRegionFactory.extractFromTexture(num4);
		          num5Texture=TextureRegionFactory.extractFromTexture(num5);
		          num6Texture=TextureRegionFactory.extractFromTexture(num6);
		          num7Texture=TextureRegionFactory.extractFromTexture(num7);
		          num8Texture=TextureRegionFactory.extractFromTexture(num8);
		          num9Texture=TextureRegionFactory.extractFromTexture(num9);
		          num10Texture=TextureRegionFactory.extractFromTexture(num10);
		          
		          arrowTextureRegion=TextureRegionFactory.extractFromTexture(arrow);
		          numBoxGreenTexture=TextureRegionFactory.extractFromTexture(numboxGreen);
		          
		          // The background region was created above, and loading the atlas now lets its
		          // image be uploaded with it.
		          this.mBitmapTextureAtlas.load();
		        } catch (IOException e) {
		            // The error is only printed and the activity carries on, so any region not
		            // reached above stays null.
		            e.printStackTrace();
		        }   
		    }

		    @Override 
		    public Scene onCreateScene() {
		            // FPSLogger logs the frame rate at intervals while the engine runs.
		            this.mEngine.registerUpdateHandler(new FPSLogger());
		            
		            
		            // The map must be filled before createQuestion, because every tile looks up
		            // its image here by number. For example, a start of 1 makes num10 equal 10,
		            // and key 10 returns num10Texture, the n60 image.
		            numberTexture.put(0,num0Texture);
		            numberTexture.put(1,num1Texture);
		            numberTexture.put(2,num2Texture);
		            numberTexture.put(3,num3Texture);
		            numberTexture.put(4,num4Texture);
		            numberTexture.put(5,num5Texture);
		            numberTexture.put(6,num6Texture);
		            numberTexture.put(7,num7Texture);
		            numberTexture.put(8,num8Texture);
		            numberTexture.put(9,num9Texture);
		            numberTexture.put(10,num10Texture);
		           
		            
		            // The first round's scene becomes the scene the engine shows first.
		            return createQuestion();

		    }
		    
		   
		     
		   


		    






		/**
		 * Builds one round: chooses a start value and a layout, creates the background, two drag
		 * arrows, the forward arrow, ten boxes and ten tiles, and registers touch areas for the
		 * forward arrow and the tiles only. It is called once from onCreateScene and again from
		 * the end-of-round timer in answers.
		 */
		private Scene createQuestion() {
			  // A new Scene each round, so the tiles a previous round unregistered do not carry
			  // over.
			  scene=new Scene();
		            final Sprite bg = new Sprite(0,0,mBgTexture,getVertexBufferObjectManager());
			    	final SpriteBackground bgs = new SpriteBackground(bg);
		            scene.setBackground(bgs);
		            	// Each tile's position is chosen below by the layout number; the zeros are
		            	// replaced by every layout.
		            	int xPos1=0,xPos2=0,xPos3=0,xPos4=0,xPos5=0,xPos6=0,
		                        xPos7=0,xPos8=0,xPos9=0,xPos10=0;
		                int yPos1=0,yPos2=0,yPos3=0,yPos4=0,yPos5=0,yPos6=0,
		                        yPos7=0,yPos8=0,yPos9=0,yPos10=0;
		            // Progress restarts at the first box for the new round.
		            count=0;
		            
		            // This draws again only once when the value repeats the previous start. With
		            // previous 0, a draw of 0 is redrawn and gives 0 or 1 with equal chance;
		            // previous is left unchanged in that branch.
		            randomNumber=generateRandomNumber();
		            if(previous==randomNumber){
		            	 randomNumber=generateRandomNumber();
		            }else{
		            	previous=randomNumber;
		            }
		            
		            // The ten values are consecutive from the start value, and num1 goes into box
		            // 1, num2 into box 2, and so on.
		            num1=randomNumber;
		            
		            num2=randomNumber+1;
		            num3=randomNumber+2;
		            num4=randomNumber+3;
		            num5=randomNumber+4;
		            num6=randomNumber+5;
		            
		            num7=randomNumber+6;
		            num8=randomNumber+7;
		            num9=randomNumber+8;
		            num10=randomNumber+9;
		            
		            // Picks layout 1, 2 or 3 for the tiles.
		            randomNumber1=generateRandomNumber1();
		            
		            // All three layouts use the same ten screen slots, five on the row at y 415
		            // and five at y 510, in a different order, so left-to-right order on screen
		            // does not follow value order. num3 sits at (842,510) in every layout.
		            if(randomNumber1==1){
		                xPos1=225;yPos1=510;xPos2=631;yPos2=510;xPos3=842;yPos3=510;
		                xPos4=91;yPos4=415;xPos5=316;yPos5=415;
		                xPos6=412;yPos6=510;xPos7=524;yPos7=415;xPos8=42;yPos8=510;
		                xPos9=924;yPos9=415;xPos10=723;yPos10=415;
		            }
		            
		            if(randomNumber1==2){
		            	xPos1=42;yPos1=510;xPos2=524;yPos2=415;xPos3=842;yPos3=510;
		            	xPos4=412;yPos4=510;xPos5=723;yPos5=415;
		            	xPos6=316;yPos6=415;xPos7=91;yPos7=415;xPos8=225;yPos8=510;
		            	xPos9=924;yPos9=415;xPos10=631;yPos10=510;
		            }
		            
		            if(randomNumber1==3){
		                xPos1=924;yPos1=415;xPos2=316;yPos2=415;xPos3=842;yPos3=510;
		                xPos4=524;yPos4=415;xPos5=412;yPos5=510;
		                xPos6=91;yPos6=415;xPos7=631;yPos7=510;xPos8=723;yPos8=415;
		                xPos9=42;yPos9=510;xPos10=225;yPos10=510;
		            }
		            
		        // The handler places the sprite so its centre follows the touch point; both action
		        // branches are empty, so up and down behave like any other move.
		        NumberSprite arrow = new NumberSprite(2,false,70,102,arrowTextureRegion,this.getVertexBufferObjectManager()){
					@Override
	    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
	    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
	    		   {
	    		   
							// Centring example: a sprite 40 wide and 60 high touched at (300,200)
							// is moved to (280,170).
							setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
				                          pSceneTouchEvent.getY() - this.getHeight() / 2);
				              if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
				            	  
				            	   }else if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
				            		   
				            	  }
	    		        return true;
	    		   }

			};
			scene.attachChild(arrow);
			// Second drag arrow, 150 pixels below the first, with the same centring handler.
			NumberSprite arrow2 = new NumberSprite(2,false,70,252,arrowTextureRegion,this.getVertexBufferObjectManager()){
				@Override
    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
    		   {
    		   
							setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
					                          pSceneTouchEvent.getY() - this.getHeight() / 2);
					              if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
					            	  
					            	   }else if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
					            		   
					            	  }
    		        return true;
    		   }

		};
		    scene.attachChild(arrow2);

		            // Forward arrow at (950,95). Pressing it releases the sound player, opens
		            // Numberline70 and finishes this activity, so Back from there does not return
		            // here.
		            forward = new NumberSprite(0,false,950,95,forwardTexture,this.getVertexBufferObjectManager()){
		                @Override
			    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
			    		   {
			                    	
			   // Only touch-down acts, so one press starts one activity even though moves and the
			   // release also arrive here.
			   if(pSceneTouchEvent.isActionDown()){
			 					if(mp!=null){  
			 				       mp.stop();
			 				       mp.release();
			 				       mp = null;

			 				     }
			 					Intent in=new Intent(Numberline60.this,Numberline70.class);
			 					startActivity(in);
			 					finish();
			   }
    		        return true;
    		        }
		            };
		            
		            
		        
		             
		            // Boxes 1 to 5 sit on the row at y 132 at x 107, 283, 460, 631 and 809, and
		            // boxes 6 to 10 repeat those x values at y 282. Their handlers only return
		            // true; answers uses only their numbers.
		            numBox1 = new NumberSprite(num1,false,107,132,numBoxGreenTexture,this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
		    		        return true;
		    		   }

					};
					
					numBox2 = new NumberSprite(num2,false,283,132,numBoxGreenTexture,this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
		    		        return true;
		    		   }

					};
					
					numBox3 = new NumberSprite(num3,false,460,132,numBoxGreenTexture,this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
		    		        return true;
		    		   }

					};
					
					numBox4 = new NumberSprite(num4,false,631,132,numBoxGreenTexture,this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
		    		        return true;
		    		   }

					};
					
					numBox5 = new NumberSprite(num5,false,809,132,numBoxGreenTexture,this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
		    		        return true;
		    		   }

					};
					
					numBox6 = new NumberSprite(num6,false,107,282,numBoxGreenTexture,this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
		    		        return true;
		    		   }

					};
					
					numBox7 = new NumberSprite(num7,false,283,282,numBoxGreenTexture,this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
		    		        return true;
		    		   }

					};
					
					numBox8 = new NumberSprite(num8,false,460,282,numBoxGreenTexture,this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
		    		        return true;
		    		   }

					};
					
					numBox9 = new NumberSprite(num9,false,631,282,numBoxGreenTexture,this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
		    		        return true;
		    		   }

					};
					
					numBox10 = new NumberSprite(num10,false,809,282,numBoxGreenTexture,this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
		    		        return true;
		    		   }

					};
					
					// Children draw in the order they are attached, so the boxes cover the forward
					// arrow and the tiles, attached later, draw above the boxes they fly into.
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

	                // Among the fixed sprites only the forward arrow is registered, so the two
	                // drag arrows and the ten boxes get no touches from this scene.
	                scene.registerTouchArea(forward);
					
					// num1 is 0 or 1, so the lookup always finds a key; likewise num10 is at most
					// 10.
					number1 = new NumberSprite(num1,false,xPos1,yPos1,numberTexture.get(num1),this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
							// A tap delivers a down, possibly moves, and an up. Acting only on the
							// down counts each tap once.
							if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
							answers(this);
							}
		    		        return true;
		    		   }

					};
					
					number2 = new NumberSprite(num2,false,xPos2,yPos2,numberTexture.get(num2),this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
							if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
							answers(this);
							}
		    		        return true;
		    		   }

					};
					
					number3 = new NumberSprite(num3,false,xPos3,yPos3,numberTexture.get(num3),this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
							if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
							answers(this);
							}
		    		        return true;
		    		   }

					};
					
					number4 = new NumberSprite(num4,false,xPos4,yPos4,numberTexture.get(num4),this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
							if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
							answers(this);
							}
		    		        return true;
		    		   }

					};
					
					number5 = new NumberSprite(num5,false,xPos5,yPos5,numberTexture.get(num5),this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
							if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
							answers(this);
							}
		    		        return true;
		    		   }

					};
					
					number6 = new NumberSprite(num6,false,xPos6,yPos6,numberTexture.get(num6),this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
							if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
							answers(this);
							}
		    		        return true;
		    		   }

					};
					
					number7 = new NumberSprite(num7,false,xPos7,yPos7,numberTexture.get(num7),this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
							if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
							answers(this);
							}
		    		        return true;
		    		   }

					};
					
					number8 = new NumberSprite(num8,false,xPos8,yPos8,numberTexture.get(num8),this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
							if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
							answers(this);
							}
		    		        return true;
		    		   }

					};
					
					number9 = new NumberSprite(num9,false,xPos9,yPos9,numberTexture.get(num9),this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
							if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
							answers(this);
							}
		    		        return true;
		    		   }

					};
					
					number10 = new NumberSprite(num10,false,xPos10,yPos10,numberTexture.get(num10),this.getVertexBufferObjectManager()){
						@Override
		    			   public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		    			               float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    		   {
								
							if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
							answers(this);
							}
		    		        return true;
		    		   }

					};
					// Attached after the boxes so each tile draws above the box it lands in.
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

	                
					// Touch reaches a tile only while it is registered here; answers unregisters
					// each tile once placed, so it cannot be tapped again.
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
			 * The count blocks are separate if statements rather than an else-if chain, so after a
			 * correct tap raises count, the next block also runs in the same call. It compares the
			 * same tile with the next box, whose value differs because the values are consecutive,
			 * and the nonzero ans keeps that block silent. When the tenth correct tap lifts count
			 * to 10, the end-of-round block runs in that same call.
			 */
			private void answers(NumberSprite numberSprite) {
				     numberSprite.getNum();
				     // ans stays 0 until a correct tap, so later checks in the same call skip the wrong sound
				     int x=0,y=0,ans=0;
				     
		             if(count==0){ //the counter value here specifies what will happen when tapped on the number that is correct
		          	   // Trace with start 1: box 1 holds 1. Tapping tile 1 sends it to (107,142)
		          	   // and makes count 1; the count==1 block then compares 1 with 2 and fails
		          	   // silently. Tapping tile 3 first leaves ans 0, plays the sound, and count
		          	   // stays 0.
		          	   if(numberSprite.getNum()==numBox1.getNum() ){
		                      x=107;y=142;ans=ans+1;
		                      // A two-point path from the position the tile reports to the target,
		                      // run over 1 second. The target shares the box's x and sits 10
		                      // pixels below the box's y of 132.
		                      Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
		                      final PathModifier pathAnimation = new PathModifier(1, path);
		                      numberSprite.registerEntityModifier(pathAnimation);
		                      // Unregistering stops a placed tile from being tapped again. Raising
		                      // count moves the expected value on to the next box.
		                      scene.unregisterTouchArea(numberSprite);
		                    
		                      count=count+1;
		                      
		                  }
		                  
		                  // Any earlier player is released before a new one starts, so rapid wrong
		                  // taps restart the sound instead of piling up players.
		                  if(ans==0){
		                      if(mp!=null){  
								       mp.stop();
								       mp.release();
								       mp = null;

								     }
		                	  mp = MediaPlayer.create(Numberline60.this,R.raw.wrong1);
							  mp.start();
		                  }
		             }
		            
		            // Second slot, target (283,142) under box 2.
		            if(count==1){
		                  if (numberSprite.getNum()==numBox2.getNum() ) {
		                      x=283;y=142;
		                      scene.unregisterTouchArea(numberSprite);
		                      Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
		                      final PathModifier pathAnimation = new PathModifier(1, path);
		                      numberSprite.registerEntityModifier(pathAnimation);
		                      // The particular numbers given to ans here and below only matter for
		                      // being nonzero, which marks a correct tap.
		                      ans=20;count=count+1;
		                  }
		                  if(ans==0){
		                      if(mp!=null){  
								       mp.stop();
								       mp.release();
								       mp = null;

								     }
		                	  mp = MediaPlayer.create(Numberline60.this,R.raw.wrong1);
							  mp.start();
		                  }
		              }
		            
		            // Third slot, target (460,142) under box 3.
		            if(count==2){
		                  if (numberSprite.getNum()==numBox3.getNum() ) {
		                      x=460;y=142;
		                      scene.unregisterTouchArea(numberSprite);
		                      ans=88;count=count+1;
		                      Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
		                      final PathModifier pathAnimation = new PathModifier(1, path);
		                      numberSprite.registerEntityModifier(pathAnimation);
		                  }
		                  if(ans==0){
		                      if(mp!=null){  
								       mp.stop();
								       mp.release();
								       mp = null;

								     }
		                	  mp = MediaPlayer.create(Numberline60.this,R.raw.wrong1);
							  mp.start();
		                  }
		            }
		            // Fourth slot, target (631,142) under box 4.
		            if(count==3){
		                  if (numberSprite.getNum()==numBox4.getNum() ) {
		                      x=631;y=142;
		                      scene.unregisterTouchArea(numberSprite);
		                      ans=90;
		                      Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
		                      final PathModifier pathAnimation = new PathModifier(1, path);
		                      numberSprite.registerEntityModifier(pathAnimation);
		                      count=count+1;
		                  }
		                  if(ans==0){
		                      if(mp!=null){  
								       mp.stop();
								       mp.release();
								       mp = null;

								     }
		                	  mp = MediaPlayer.create(Numberline60.this,R.raw.wrong1);
							  mp.start();
		                  }
		                  
		            }
		            // Fifth slot, target (809,142), the last box of the top row.
		            if(count==4){
		                  if (numberSprite.getNum()==numBox5.getNum() ) {
		                      x=809;y=142;
		                      scene.unregisterTouchArea(numberSprite);
		                      ans=77;
		                      Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
		                      final PathModifier pathAnimation = new PathModifier(1, path);
		                      numberSprite.registerEntityModifier(pathAnimation);count=count+1;
		                  }
		                  if(ans==0){
		                      if(mp!=null){  
								       mp.stop();
								       mp.release();
								       mp = null;

								     }
		                	  mp = MediaPlayer.create(Numberline60.this,R.raw.wrong1);
							  mp.start();
		                  }
		            
		            }
		            // Sixth slot starts the second row. The target (108,292) is one pixel right of
		            // box 6 at x 107 and 10 pixels below its y of 282.
		            if(count==5){
		                  if (numberSprite.getNum()==numBox6.getNum() ) {
		                      x=108;y=292;
		                      ans=44;
		                      scene.unregisterTouchArea(numberSprite);
		                      Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
		                      final PathModifier pathAnimation = new PathModifier(1, path);
		                      numberSprite.registerEntityModifier(pathAnimation);count=count+1;
		                  }
		                  if(ans==0){
		                      if(mp!=null){  
								       mp.stop();
								       mp.release();
								       mp = null;

								     }
		                	  mp = MediaPlayer.create(Numberline60.this,R.raw.wrong1);
							  mp.start();
		                  }
		              }
		              // Seventh slot, target (283,292) under box 7.
		              if(count==6){
		                  if (numberSprite.getNum()==numBox7.getNum() ) {
		                      x=283;y=292;
		                      scene.unregisterTouchArea(numberSprite);
		                      ans=55;
		                      Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
		                      final PathModifier pathAnimation = new PathModifier(1, path);
		                      numberSprite.registerEntityModifier(pathAnimation);count=count+1;
		                  }
		                  
		                  if(ans==0){
		                      if(mp!=null){  
								       mp.stop();
								       mp.release();
								       mp = null;

								     }
		                	  mp = MediaPlayer.create(Numberline60.this,R.raw.wrong1);
							  mp.start();
		                  }
		              }
		              // Eighth slot, target (460,292) under box 8.
		              if(count==7){
		                  if (numberSprite.getNum()==numBox8.getNum() ) {
		                      x=460;y=292;
		                      scene.unregisterTouchArea(numberSprite);
		                      ans=99;
		                      Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
		                      final PathModifier pathAnimation = new PathModifier(1, path);
		                      numberSprite.registerEntityModifier(pathAnimation);count=count+1;
		                  }if(ans==0){
		                      if(mp!=null){  
								       mp.stop();
								       mp.release();
								       mp = null;

								     }
		                	  mp = MediaPlayer.create(Numberline60.this,R.raw.wrong1);
							  mp.start();
		                  }
		                  
		              }
		              // Ninth slot, target (631,292) under box 9.
		              if(count==8){
		                  if (numberSprite.getNum()==numBox9.getNum() ) {
		                      x=631;y=292;
		                      scene.unregisterTouchArea(numberSprite);
		                      ans=77;
		                      Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
		                      final PathModifier pathAnimation = new PathModifier(1, path);
		                      numberSprite.registerEntityModifier(pathAnimation);count=count+1;
		                  }if(ans==0){
		                      if(mp!=null){  
								       mp.stop();
								       mp.release();
								       mp = null;

								     }
		                	  mp = MediaPlayer.create(Numberline60.this,R.raw.wrong1);
							  mp.start();
		                  }
		              }
		              // Last slot, target (809,292) under box 10. A correct tap here makes count
		              // 10, so the block below runs in this same call.
		              if(count==9){
		                  if (numberSprite.getNum()==numBox10.getNum() ) {
		                      x=809;y=292;
		                      ans=44;
		                      scene.unregisterTouchArea(numberSprite);
		                      Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
		                      final PathModifier pathAnimation = new PathModifier(1, path);
		                      numberSprite.registerEntityModifier(pathAnimation);count=count+1;
		                  }
		                  if(ans==0){
		                      if(mp!=null){  
								       mp.stop();
								       mp.release();
								       mp = null;

								     }
		                	  mp = MediaPlayer.create(Numberline60.this,R.raw.wrong1);
							  mp.start();
		                  }
		              }
		              // The 3-second delay lets the final 1-second flight finish before the scene
		              // is replaced. With this constructor the TimerHandler fires once. All ten
		              // tiles are unregistered by now, so no further tap can start a second timer.
		              if(count==10){
		                  TimerHandler t=new TimerHandler(3.0f,new ITimerCallback() {

		                        @Override
		                        public void onTimePassed(TimerHandler pTimerHandler) {
		                           count1=count1+1;
		                           // createQuestion resets count to 0 and already stores the new
		                           // scene in the field; the assignment here stores the same
		                           // object.
		                           scene=createQuestion();
		                           // Switching the engine to the new scene makes the new round
		                           // visible and touchable.
		                           mEngine.setScene(scene);
		                        }
		                  });
		                  mEngine.registerUpdateHandler(t);


		              }

			

			}
			
			
			
			


		      

		      /**
		       * NewApi is suppressed because setLayerType is called below only behind an SDK
		       * check.
		       */
		      @SuppressLint("NewApi")
		      @Override
		      protected void onSetContentView() {

		          // The ads SDK is initialised before the banner is created and loaded.
		          MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
		              
		          // A FrameLayout stacks its children, letting the ad banner sit over the game
		          // surface.
		          final FrameLayout frameLayout = new FrameLayout(this);
		              final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
		                 FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT,
		                 Gravity.FILL);

		              final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
		                 FrameLayout.LayoutParams.WRAP_CONTENT,
		                 FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		              this.adView = new com.google.android.gms.ads.AdView(this);
		              this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		              this.adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
		              // Hidden until an ad arrives, so an empty banner never covers the game.
		              this.adView.setVisibility(View.GONE);

		              this.adView.setBackgroundColor(android.graphics.Color.TRANSPARENT);

		          // The banner is shown on the UI thread once an ad has loaded.
		          this.adView.setAdListener(new com.google.android.gms.ads.AdListener() {
		                  @Override
		                  public void onAdLoaded() {
		                     super.onAdLoaded();
		                     Numberline60.this.runOnUiThread(new Runnable() {
		                        @Override
		                        public void run() {

		                           Numberline60.this.adView.setVisibility(View.VISIBLE);
		                        }
		                     });
		                  }
		              });
		              this.adView.refreshDrawableState();

		          // The request is tagged for child-directed treatment.
		          final com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().tagForChildDirectedTreatment(true).build();


		              this.adView.loadAd(adRequest);


		              // setLayerType exists from API 11, hence the check against 10. The banner is
		              // drawn in a software layer.
		              if(Build.VERSION.SDK_INT > 10){
		              this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		              }


		              // This override replaces the base class's view setup, so it must create the
		              // render view itself and attach the engine as its renderer.
		              this.mRenderSurfaceView = new RenderSurfaceView(this);
		              this.mRenderSurfaceView.setRenderer(mEngine, this);



		         final FrameLayout.LayoutParams surfaceViewLayoutParams =
		            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
		               FrameLayout.LayoutParams.FILL_PARENT);
		         surfaceViewLayoutParams.gravity = Gravity.CENTER;
		         // Later children draw on top, so adding the surface first leaves the banner over
		         // the game at top centre.
		         frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		         frameLayout.addView(this.adView, adViewLayoutParams);

		          // The FrameLayout becomes the whole content view and fills the window.
		          this.setContentView(frameLayout, frameLayoutLayoutParams);

		      }


		      /**
		       * Sets ival to 1, then on the UI thread builds a child-directed interstitial request
		       * and shows the ad as soon as it loads.
		       */
		      public void adViewInterstial(){
		          ival=1;
		          Numberline60.this.runOnUiThread(new Runnable() {
		              @Override
		               public void run() {

		               interstitial = new com.google.android.gms.ads.InterstitialAd(Numberline60.this);
		                  interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		                  final com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().tagForChildDirectedTreatment(true).build();


		                  interstitial.loadAd(adRequest);


		                  interstitial.setAdListener(new com.google.android.gms.ads.AdListener(){
		                     @Override
		                      public void onAdLoaded() {

		                         // show is called only after isLoaded confirms an ad is ready.
		                         if (interstitial.isLoaded()) {
		                              interstitial.show();

		                         }



		                     }

		                  });



		              }

		          });
		       }
		      
		      /**
		       * Math.random is in [0,1). Times (1-0+1)=2 gives [0,2), and the int cast truncates
		       * that to 0 or 1.
		       */
		      private int generateRandomNumber()
		   	    {
		   	    	return min + (int) (Math.random() * (max - min + 1));
		   	    }
		      
		      /**
		       * Math.random times (3-1+1)=3 gives [0,3), truncated to 0, 1 or 2, then shifted by 1
		       * to give 1, 2 or 3.
		       */
		      private int generateRandomNumber1()
		   	    {
		   	    	return min1 + (int) (Math.random() * (max1 - min1 + 1));
		   	    }
		     

		    @Override
		    public boolean onKeyDown(int keyCode, KeyEvent event) {
		            // On Back, the sound player is released and Menu2 is opened. finish only marks
		            // this activity to close, so the startActivity call after it still launches
		            // the menu.
		            if(keyCode == KeyEvent.KEYCODE_BACK){
		        	
		        	 if(mp!=null){ 
					   mp.stop();
					   mp.release();
					   mp = null;

					 }
		        	 
		        	 Intent in=new Intent(Numberline60.this,Menu2.class);
		        	 finish();
		        	 startActivity(in);

		            
		          }

		            // On Home, the sound player is released and this activity finishes.
		            if(keyCode == KeyEvent.KEYCODE_HOME){
		            	if(mp!=null){  
						       mp.stop();
						       mp.release();
						       mp = null;

						     }
		            	finish();

		            }


		        // Every key, handled or not, is still passed on to the base class.
		        return super.onKeyDown(keyCode, event);

		    }
		
		
}
