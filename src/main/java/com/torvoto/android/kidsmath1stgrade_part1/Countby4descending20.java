/*
 * Runs one screen of a count-by-four number-line exercise on AndEngine. Five slots show the
 * descending run r+16, r+12, r+8, r+4, r (r from 1 to 4) with two slots left blank, and four tiles
 * below offer the two missing values plus two distractors. onCreateResources loads every image as
 * a texture region, and onCreateScene indexes those regions by number and calls createQuestion,
 * which picks r, the blank layout and the tile order, and stores the expected values in answer and
 * answer1 with their slots in val and val1. Tile taps go to answer(), which flies a correct tile
 * into its blank, reveals a monster with a sound, and after the second correct tile rebuilds the
 * scene through createQuestion. The fields are state shared by createQuestion, answer() and the
 * timer callbacks, so createQuestion must run before any tap is handled.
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
import android.widget.FrameLayout.LayoutParams;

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
import org.andengine.entity.modifier.PathModifier.Path;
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
 * As a SimpleBaseGameActivity, the engine calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in that order, so the texture regions are filled before createQuestion reads them.
 */
public class Countby4descending20 extends SimpleBaseGameActivity 
 {
	
	
		 /**
		  * All sprite coordinates in createQuestion and answer() are in this 1042 by 590 camera
		  * space.
		  */
		 private static final int CAMERA_WIDTH = 1042;
		 public static final int CELL_WIDTH = 32;
		 private static final int CAMERA_HEIGHT = 590;
		 public static final int CELL_HEIGHT = 32;
		 AdView adView;
		 Camera mCamera;
		 private BitmapTextureAtlas mBitmapTextureAtlas;
		  TextureRegion mBgTexture;
		  int count=0;
		  int count1=1;
		  /**
		   * Bounds for generateRandomNumber, the start value r of the run. A max of 4 keeps r+16
		   * at or below 20, the highest key in question.
		   */
		  int min = 1;
		  int max = 4;
		  /**
		   * The last start value stored by createQuestion, used to avoid showing the same run
		   * twice in a row.
		   */
		  int previous = 0;
		  int randomNumber = 1;
		  /**
		   * Maps each number from 1 to 20 to the image of that number, filled in onCreateScene.
		   * Keys outside 1 to 20, such as 0, give null.
		   */
		  HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
		  /**
		   * Holds the four monster images under keys 1 to 4, one of which is drawn for each of the
		   * two hidden monsters.
		   */
		  HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
		  Scene scene=null;
		  /**
		   * Value that belongs in the blank whose slot is given by val; answer1 plays the same
		   * role for val1.
		   */
		  int answer=0;
		  /**
		   * x1,y1 to x5,y5 place the slot sprites one to five, left to right; x6,y6 place the
		   * first monster over answer's blank. val and val1 equal 6 minus the slot of each blank,
		   * so answer = randomNumber + 4*(val-1); answercount counts correct tiles placed in the
		   * current question.
		   */
		  int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0,val=0,answer1=0,val1=0,answercount=0,ival=0;
		 ITextureRegion  arrow1Texture,arrow2TextureRegion,texture1,texture2,texture12,texture3,numberzero,numberone,numbertwo,numberthree,numberfour,numberfive,numbersix,numberseven,numbereight,numbernine,monster1,monster2,monster3,monster4,box,numten,
		  numone,numtwo,numthree,numfour,numfive,numsix,numseven,numeight,numnine;
		  /**
		   * mp plays the success sound and mp1 the wrong-answer sound; each is stopped and
		   * released before it is replaced.
		   */
		  MediaPlayer mp;
			MediaPlayer mp1;
			LetterSprite arrow1,arrow2,mon;
		  /**
		   * one to five are the five number-line slots from left to right, six to nine are the
		   * choice tiles, and texture points at the slot sprite from which the second monster
		   * rises.
		   */
		  LetterSprite one,two,three,four,five,six,seven,eight,nine,monster,texture,questionbox,one1,two1,three1,four1,five1;
		  private InterstitialAd interstitial;
			  /**
			   * Bounds for generateRandomNumber1, which picks one of the five blank layouts in
			   * createQuestion.
			   */
			  int max1 = 5;
			  int min1 = 1;
				 int randomNumber1=0;
				 
				 /**
				  * Bounds for generateRandomNumber3, the distractor values; they match the 1 to 20
				  * keys of question.
				  */
				 int min2 = 1;
				 int max2 = 20;
				 int randomnumber2 = 0;
				
				 /**
				  * Bounds for generateRandomNumber4, which picks one of three tile orders.
				  */
				 int min3 = 1;
				 int max3 = 3;
				 int randomnumber3 = 0;
				
				 /**
				  * Bounds for generateRandomNumber5, a key into monsters.
				  */
				 int min4 = 1;
				 int max4 = 4;
				 int randomnumber4 = 0;
		          
			
		@Override
		public EngineOptions onCreateEngineOptions() 
		{
			mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
	        // Runs full screen in fixed landscape; FillResolutionPolicy stretches the camera to
	        // the whole surface without keeping its aspect ratio.
	        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
	    
		}
		 protected void onCreateResources() 
	    {	
			
			// The base path only affects createFromAsset below; the BitmapTextures open their own
			// streams, so their paths spell out "gfx/".
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
			// The atlas is the size of the camera because it holds only the full-screen background
			// at 0,0.
			mBitmapTextureAtlas =  new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
			 mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);
			
			
			// Each BitmapTexture constructor reads its stream and can throw IOException. If one
			// fails, every later statement in the block is skipped, the atlas load included, and
			// the regions assigned after it stay null.
			try {
				
				// This local shadows the field of the same name; the field gets its region through
				// this.arrow1Texture further down.
				final ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/numberline20to0.png");
					}
				});
				
				final ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/arrow2.png");
					}
				});
				
				
				 final ITexture num1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
						
						@Override
						public InputStream open() throws IOException {
							
							return getAssets().open("gfx/num1.png");
						}
					}) ;  	
				
				final ITexture num2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
					
					@Override
					public InputStream open() throws IOException {
						
						return getAssets().open("gfx/num2.png");
					}
				}) ; 
			 final ITexture num3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
					
					@Override
					public InputStream open() throws IOException {
						
						return getAssets().open("gfx/num3.png");
					}
				}) ; 
				final ITexture num4 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
					
					@Override
					public InputStream open() throws IOException {
						
						return getAssets().open("gfx/num4.png");
					}
				}) ; 
			   final ITexture num5 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
					
					@Override
					public InputStream open() throws IOException {
						
						return getAssets().open("gfx/num5.png");
					}
				}) ; 
			final ITexture num6 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
					
					@Override
					public InputStream open() throws IOException {
						
						return getAssets().open("gfx/num6.png");
					}
				}) ; 
				final ITexture num7 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
					
					@Override
					public InputStream open() throws IOException {
						
						return getAssets().open("gfx/num7.png");
					}
				}) ; 
				final ITexture num8 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
					
					@Override
					public InputStream open() throws IOException {
						
						return getAssets().open("gfx/num8.png");
					}
				}) ; 
				final ITexture num9 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
					
					@Override
					public InputStream open() throws IOException {
						
						return getAssets().open("gfx/num9.png");
					}
				}) ; 
				final ITexture num10 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
					
					@Override
					public InputStream open() throws IOException {
						
						return getAssets().open("gfx/num10.png");
					}
				}) ; 
				
				// number0 to number9 read num11 to num20, so numberzero to numbernine end up
				// holding the images for 11 to 20.
				final ITexture  number0=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/num11.png");
					}
				});
				final ITexture  number1=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/num12.png");
					}
				});
				final ITexture  number2=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/num13.png");
					}
				});
				final ITexture  number3=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/num14.png");
					}
				});
				final ITexture  number4=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/num15.png");
					}
				});
				final ITexture  number5=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/num16.png");
					}
				});
				final ITexture  number6=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/num17.png");
					}
				});
				final ITexture  number7=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/num18.png");
					}
				});
				final ITexture  number8=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/num19.png");
					}
				});
				final ITexture  number9=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/num20.png");
					}
				});
				final ITexture  box=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/box.png");
					}
				});
				

				
				
				// The four monster textures come from mon1, mon2, mon4 and mon7, in that order.
				final ITexture mon1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/mon1.png");
					}
				});
				
				final ITexture mon2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/mon2.png");
					}
				});
				
				final ITexture mon3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/mon4.png");
					}
				});
				
					final ITexture mon4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon7.png");
						}
					});
				
				final ITexture tex1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/next.png");
					}
				});
				
				final ITexture tex2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/twenty30.png");
					}
				});
				
				final ITexture tex3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/twenty11.png");
					}
				});
				final ITexture text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/prev.png");
					}
				});
				
				
				
				
				// load() hands each texture to the texture manager for upload. Each region
				// extracted from a texture covers the whole of it, so every image has a texture of
				// its own rather than a slot in an atlas.
				text12.load();
				texture12=TextureRegionFactory.extractFromTexture(text12);
				tex1.load();
				tex2.load();
				tex3.load();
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
				
				
				
				texture1=TextureRegionFactory.extractFromTexture(tex1);
				texture2=TextureRegionFactory.extractFromTexture(tex2);
				texture3=TextureRegionFactory.extractFromTexture(tex3);
				this.arrow1Texture= TextureRegionFactory.extractFromTexture(arrow1Texture);
				arrow2TextureRegion= TextureRegionFactory.extractFromTexture(arrow2Texture);
				numberzero=TextureRegionFactory.extractFromTexture(number0);
				numberone=TextureRegionFactory.extractFromTexture(number1);
				numbertwo=TextureRegionFactory.extractFromTexture(number2);
				numberthree=TextureRegionFactory.extractFromTexture(number3);
				numberfour=TextureRegionFactory.extractFromTexture(number4);
				numberfive=TextureRegionFactory.extractFromTexture(number5);
				numbersix=TextureRegionFactory.extractFromTexture(number6);
				numberseven=TextureRegionFactory.extractFromTexture(number7);
				numbereight=TextureRegionFactory.extractFromTexture(number8);
				numbernine=TextureRegionFactory.extractFromTexture(number9);
				
				monster1= TextureRegionFactory.extractFromTexture(mon1);
				monster2=TextureRegionFactory.extractFromTexture(mon2);
			    monster3= TextureRegionFactory.extractFromTexture(mon3);
			    monster4=TextureRegionFactory.extractFromTexture(mon4);
			    
			    
			    numone= TextureRegionFactory.extractFromTexture(num1);
				numtwo=TextureRegionFactory.extractFromTexture(num2);
			    numthree= TextureRegionFactory.extractFromTexture(num3);
			    numfour= TextureRegionFactory.extractFromTexture(num4);
			    numfive= TextureRegionFactory.extractFromTexture(num5);
			    numsix= TextureRegionFactory.extractFromTexture(num6);
				numseven=TextureRegionFactory.extractFromTexture(num7);
				numeight= TextureRegionFactory.extractFromTexture(num8);
				numnine= TextureRegionFactory.extractFromTexture(num9);
				numten=TextureRegionFactory.extractFromTexture(num10);
				
				  
				// this.box is needed because the local box texture shadows the field region.
				this.box=TextureRegionFactory.extractFromTexture(box);
				
				
				// The atlas is loaded last, so the background region created from it can be drawn
				// only once this line has run.
				mBitmapTextureAtlas.load();
				
				
	
			}
			 catch (IOException e) {
				// A failure is only printed; the activity continues with whatever regions were set
				// before it.
				e.printStackTrace();
			}
			
		}
		 
		 
		 protected Scene onCreateScene() 
		    {
			 
			 // Logs the frame rate on every engine update.
			 mEngine.registerUpdateHandler(new FPSLogger());
		     // Keys are chosen so that each key equals the number on its image, which lets
		     // createQuestion look up r+4, r+8 and so on directly.
		     question.put(1, numone);
		     question.put(2, numtwo);
		      question.put(3, numthree);
		      question.put(4, numfour);
		      question.put(5, numfive);
		      question.put(6, numsix);
		      question.put(7, numseven);
		      question.put(8, numeight);
		      question.put(9, numnine);
		      question.put(10, numten);
		      question.put(11, numberzero);
		      question.put(12, numberone);
		      question.put(13, numbertwo);
		      question.put(14, numberthree);
		      question.put(15, numberfour);
		      question.put(16, numberfive);
		      question.put(17, numbersix);
		      question.put(18, numberseven);
		      question.put(19, numbereight);
		      question.put(20, numbernine);
		      
		      monsters.put(1, monster1);
		      monsters.put(2, monster2);
		      monsters.put(3, monster3);
		      monsters.put(4, monster4);
		      // The first question is built here; answer()'s timers build every later one by
		      // calling createQuestion again.
		      return createQuestion();
		    	
		   
		
		    }
			
		private Scene createQuestion() 
		{
			// A fresh Scene is made for each question; the old one is disposed by answer()'s timer
			// before this call.
			scene = new Scene();
			 final SpriteBackground bg = new SpriteBackground(new Sprite(0,0,mBgTexture, this.getVertexBufferObjectManager()));
			 scene.setBackground(bg);
			 // A repeat of the last start value gets one redraw. previous is updated only when the
			 // first draw differs from it.
			 randomNumber = generateRandomNumber();
			 if(previous==randomNumber)
			 {  
				 randomNumber=generateRandomNumber();
			 }
			 else 
			 {
				 previous=randomNumber;
			 }
			 
			 
			   // Image of r itself, used only by the questionbox sprite.
			   ITextureRegion boxquestion=question.get(randomNumber);
		      // monsterimage and monsterimage1 are drawn independently from 1 to 4, so both
		      // monsters can show the same image.
		      ITextureRegion monsterimage=monsters.get(generateRandomNumber5());
		     ITextureRegion ansnum1 = null;
		     ITextureRegion ansnum2 = null;
		     ITextureRegion ansnum3 = null;
		     ITextureRegion ansnum4 = null;
		     ITextureRegion ansnum5 = null;
		      ITextureRegion monsterimage1=monsters.get(generateRandomNumber5());
		  
		  
			    // Reset so the new question again needs two correct tiles before it advances.
			    answercount=0;
			     // Picks which two of the five slots are blank. Every case below sets all of
			     // ansnum1 to ansnum5, x1 to x6, y1 to y6, answer, answer1, val and val1.
			     randomNumber1=generateRandomNumber1();
				 Log.d("randomnumber", "" + randomNumber);
				 Log.d("randomnumber1>>>>", "" + randomNumber1);
			     
				 // Layout 1 blanks slots 1 and 3. With r=2 the slots read blank, 14, blank, 6, 2;
				 // answer=18 (val 5, slot 1) and answer1=10 (val1 3, slot 3).
				 if(randomNumber1==1)
				  {
					     // ansnumK is shown by the sprite in slot 6-K (ansnum1 by five at x5,
					     // ansnum5 by one at x1), so the values read r+16 down to r from left to
					     // right, while xK,yK is the position of slot K.
					     ansnum1 = question.get(randomNumber);	
					    x1=124;
				   y1=232;
				     ansnum2 = question.get(randomNumber+4);
				    x2=288;
				   y2=212;
				     ansnum3 =  box;
				    x3=447;
				   y3=230;
				     ansnum4 = question.get(randomNumber+12);
				    x4=645;
				   y4=212;
				   answer1=randomNumber+8;
				     answer=randomNumber+16;
				    Log.d("answer", "" + answer);
				     
				     ansnum5 = box;
					   x5=815;
					   y5=220;
					   // The first monster waits 10 px inside the blank that answer fills.
					   x6=x1+10;
					   y6=y1+10; 
					   // val 5 means answer = r + 4*4 = r+16, which answer() sends to slot 1 at x
					   // 124.
					   val=5;
					 
					   val1=3;
				  	     
				   }
			     
			    
				 // Layout 2 blanks slots 2 and 4. With r=3 the slots read 19, blank, 11, blank, 3;
				 // answer=15 (val 4) and answer1=7 (val1 2).
				 if(randomNumber1==2)
				  {
					 if(randomNumber==6)
				     {
						 x5=791;
						 y5=212;
				     }
				     else 
				     {
				    	 x5=820;
						 y5=212;
				     }
					 
					 ansnum1 =question.get(randomNumber);
					   x1=124;
					   y1=212;  
					   ansnum2 = box;
					   x2=268;
					   y2=230;
					   ansnum3 = question.get(randomNumber+8);
					   x3=464;
					   y3=212;
					   answer=randomNumber+12;
					   answer1=randomNumber+4;
					   Log.d("answer", "" + answer);
					   
					   ansnum4 = box;
					   x4=630;
					   y4=230;
					   x6=x2+10;
					   y6=y2+10; 
					   ansnum5 = question.get(randomNumber+16);
					   val=4;
					   val1=2;
					   
				  }
				 
				
				  
				  // Layout 3 blanks slots 3 and 5. With r=1 the slots read 17, 13, blank, 5,
				  // blank; answer=9 (val 3) and answer1=1 (val1 1).
				  if(randomNumber1==3)
				  {
					  
					  if(randomNumber==6)
				      {
				    	  x5=791;
				    	   y5=232;
				    	  
				      }
				      else 
				      {
				    	  x5=820;
				    	  y5=232;
				      }
					      ansnum1 = box;
						   x1=113; 
						   y1=220;
						   val1=1;
						   ansnum2 = question.get(randomNumber+4);
					       x2=280;
						   y2=212;
					   	   answer=randomNumber+8;
					   	   answer1=randomNumber;
					   	   x3=447;
					 	   y3=230;
					 	   x6=x3+10;
						   y6=y3+10;
					 	   ansnum3 = box;
					   	   ansnum4 = question.get(randomNumber+12);
					   	   x4=645;
					   	   y4=212;
					   	   ansnum5 = question.get(randomNumber+16);
					   	   val=3;
					      Log.d("answer", "" + answer);
						   
				  }
				   
				 // Layout 4 blanks slots 1 and 4. With r=4 the slots read blank, 16, 12, blank, 4;
				 // answer=8 (val 2, slot 4) and answer1=20 (val1 5, slot 1).
				 if(randomNumber1==4)
				   {
					
				
					ansnum1 = question.get(randomNumber);
					 x1=124;
					 y1=232;
				   answer=randomNumber+4;
				    ansnum2 =  box;
					   x2=268; 
				   y2=220;
				   ansnum3 = question.get(randomNumber+8);
				   x3=464;
				   y3=212;
				   ansnum4 = question.get(randomNumber+12);
				   x4=645;
				   y4=232;
				   x6=x4+10;
				   y6=y4+10; 
				  
				   ansnum5 =  box;
				   x5=815;				 
				   y5=220;
			Log.d("answer", "" + answer);
				   val1=5; 
				   answer1=randomNumber+16;
				     
				   val=2;
			   }
			
				 // Layout 5 blanks slots 2 and 5. With r=2 the slots read 18, blank, 10, 6, blank;
				 // answer=2 (val 1, slot 5) and answer1=14 (val1 4, slot 2).
				 if(randomNumber1==5)
				 {
					 if(randomNumber==6)
					  {
						  
						 x5=291;
						    y5=232;
					  }
					  else 
					  {
						  
						  x5=820;
						  y5=232;
					  }
					answer=randomNumber;
				    ansnum1 =  box;
					x1=113;
					y1=220;
					// The monster follows x5,y5 here because answer's blank is slot 5.
					x6=x5+10;
					y6=y5+10;
					
				
				   ansnum2 = question.get(randomNumber+4);
				   x2=268;
				   y2=232;
				   ansnum3 = question.get(randomNumber+8);
				   x3=454;
				   y3=212;
				   ansnum4 = box;
				   answer1=randomNumber+12;
				   x4=630;
				   y4=220;
				   val1=4;
				   
				   ansnum5 = question.get(randomNumber+16);
				   val=1;
				   
				   Log.d("answer", "" + answer);
				 }
				
			 
			 
			 
			 
				 
			 // Button in the top-right corner, registered as a touch area further down. A press
			 // releases both players, then opens Countby4descending40 with extra "value" 0 and
			 // finishes this activity.
			 NumberSprite textOne = new NumberSprite(0, false,950f, 5f, texture1, this.getVertexBufferObjectManager()) 
						
					{
						@Override
						public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 			 		
						{						

							if(pSceneTouchEvent.isActionDown())		
							{
								// Players are released before leaving so that no sound keeps
								// playing into the next screen.
								if (mp != null)
								{
									mp.stop();
									mp.release();
									mp = null;
								}
								if (mp1 != null)
								{
									mp1.stop();
									mp1.release();
									mp1 = null;
								}
																
							    Intent i = new Intent(Countby4descending20.this, Countby4descending40.class);
								i.putExtra("value", 0);
								finish();
							
								startActivity(i);
							}			
							return true;
		}
		};
		// Its handler only stops and releases the success sound on press.
		NumberSprite textTwo = new NumberSprite(0, false,863f,543f, texture3, this.getVertexBufferObjectManager()) 
				
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 			 		
				{						

					if(pSceneTouchEvent.isActionDown())		
					{
						
						if (mp != null)
						{
							mp.stop();
							mp.release();
							mp = null;
						}
						
						
					}			
					return true;
}
};
  
// The number-line image at (10,102). Like arrow2, questionbox and one to five, its handler
// re-centres the sprite on the touch point on every event and calls answer() on down or up.
arrow1=new LetterSprite(1, false, 10, 102, arrow1Texture, this.getVertexBufferObjectManager())
{

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2); 

		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
		{
			answer(this);							
		}	
		
		
		return true;
	};
	
};

arrow2=new LetterSprite(2, false, 70, 205, arrow2TextureRegion, this.getVertexBufferObjectManager())
{

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2); 

		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
		{
			answer(this);							
		}	
		
		
		return true;
	};
	
};
questionbox=new LetterSprite(2, false, 118, 231, boxquestion, this.getVertexBufferObjectManager())
{

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2); 

		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
		{
			answer(this);							
		}	
		
		
		return true;
	};
	
};

// Placed over answer's blank at (x6,y6) and hidden further down until answer() reveals it; its own
// touch handler only moves it.
monster=new LetterSprite(2, false, x6, y6, monsterimage, this.getVertexBufferObjectManager())
{

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2); 

		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP )
		{
			
							
		}	
		else
		{
			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
			{
				
			}
		}
		
		return true;
	};
	
};

// The five slots are one to five from left to right at (x1,y1) to (x5,y5), showing ansnum5 down to
// ansnum1.
one=new LetterSprite(2, false, x1, y1, ansnum5, this.getVertexBufferObjectManager())
{

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2); 

		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
		{
			answer(this);							
		}	
		
		
		return true;
	};
	
};

two=new LetterSprite(2, false, x2, y2, ansnum4, this.getVertexBufferObjectManager())
{

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2); 

		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
		{
			answer(this);						
		}	
		
		
		return true;
	};
	
};

three=new LetterSprite(2, false, x3, y3, ansnum3, this.getVertexBufferObjectManager())
{

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2); 

		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
		{
			answer(this);							
		}	
		
		
		return true;
	};
	
};

four=new LetterSprite(2, false, x4, y4, ansnum2, this.getVertexBufferObjectManager())
{

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2); 

		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
		{
			answer(this);								
		}	
		
		
		return true;
	};
	
};

five=new LetterSprite(2, false, x5, y5, ansnum1, this.getVertexBufferObjectManager())
{

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2); 

		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
		{
			answer(this);								
		}	
		
		
		return true;
	};
	
};




		
				 
				 // Images for the four choice tiles six to nine along y 370.
				 ITextureRegion ansnum6= null;
				 ITextureRegion ansnum7= null;
				 ITextureRegion ansnum8= null;
				 ITextureRegion ansnum9= null;
				// First distractor, from 1 to 20.
				randomnumber2=generateRandomNumber3();
				 
				Log.d("randomnumber2>>>>", "" + randomnumber2);
				     int ans1=0,ans2=0;
					  int num1=0,num2=0,num3=0,num4=0;
					 // pick two wrong choices that differ from both answers
					 for(int i=0;i<=10;i++)
					 {
							// Up to 11 draws are tested, and each collision with either answer
							// draws again. If every draw collides, ans1 stays 0, a key that
							// question does not hold.
							if(randomnumber2==answer || randomnumber2==answer1)
							{
								randomnumber2=generateRandomNumber3();
								
							}
							else
							{
								ans1=randomnumber2;
								
								break;
							}
					 }
					  // The second distractor also excludes ans1, so the four tiles show different
					  // values. Only the two answers are excluded, so a distractor may equal a
					  // number already printed on the line.
					  randomnumber2=generateRandomNumber3();
					  Log.d("randomnumber22>>>>", "" + randomnumber2);
					   for(int i=0;i<=10;i++)
					     {
							if(randomnumber2==answer || randomnumber2==ans1 || randomnumber2==answer1)
							{
								randomnumber2=generateRandomNumber3();
								
							}
							else
							{
								ans2=randomnumber2;
							
								break;
							} 
					     }
					 
					    
					 
					   Log.d("ans1>>>>", "" + ans1);
					   Log.d("ans2>>>>", "" + ans2);
					   // Picks one of three arrangements. Each one puts answer and answer1 on two
					   // tiles and ans1 and ans2 on the other two.
					   randomnumber3=generateRandomNumber4();	 
							 Log.d("randomnumber3>>>>", "" + randomnumber3);
							
							 // Order 1: six holds answer and eight holds answer1; num1 and num3
							 // record them, while num2 and num4 stay 0.
							 if(randomnumber3==1)
							 {
								 num1=answer;
								 ansnum6 = question.get(answer );
								 ansnum7 = question.get(ans1);
								 num3=answer1;
								 ansnum8 = question.get(answer1);
								 ansnum9 = question.get(ans2);
								  
							}
							
							// Order 2: seven holds answer and nine holds answer1; num2 and num4
							// record them.
							if(randomnumber3==2)
							 {
								  ansnum6 = question.get(ans2);
								  num2=answer;
								 ansnum7 = question.get(answer);
								 ansnum8 = question.get(ans1);
								 num4=answer1;
								 ansnum9 = question.get(answer1);
							}
							
						// Order 3: six holds answer1 and eight holds answer; num1 and num3 record
						// them.
						if(randomnumber3==3)
						{
							ansnum6 = question.get(answer1);
							ansnum7 = question.get(ans2);
							num3=answer;
							num1=answer1;
							ansnum8 = question.get(answer);
							ansnum9 = question.get(ans1);
							 
							
							
						}
					    Log.d("num1>>>>", "" + num1);
						 
						 Log.d("num2>>>>", "" + num2);
						 Log.d("num3>>>>", "" + num3);
						 Log.d("num4>>>>", "" + num4);
							// num1 to num4 are passed as each tile's first argument, and answer()
							// identifies a pick by comparing getNum() with answer and answer1.
							// Wrong tiles carry 0, and both answers are at least 1, so a wrong
							// tile always falls through to the wrong sound.
							six=new LetterSprite(num1, false, 150, 370, ansnum6, this.getVertexBufferObjectManager())
							{

								@Override
								public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
								{
									
									// Choice tiles react only to the press, not to moves or
									// release.
									if(pSceneTouchEvent.isActionDown())
									{
										
										answer(this);	
										
									}
									
									return true;
								};
								
							};
							seven=new LetterSprite(num2, false, 389, 370, ansnum7, this.getVertexBufferObjectManager())
							{

								@Override
								public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
								{
									
									if(pSceneTouchEvent.isActionDown())
									{
										
										answer(this);	
										
									}
									
									return true;
								};
								
							};
							eight=new LetterSprite(num3, false, 640, 370, ansnum8, this.getVertexBufferObjectManager())
							{

								@Override
								public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
								{
									
									if(pSceneTouchEvent.isActionDown())
									{
										
										answer(this);	
										
									}
									
									return true;
								};
								
							};
							nine=new LetterSprite(num4, false, 790, 370, ansnum9, this.getVertexBufferObjectManager())
							{
								
								@Override
								public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
								{
									
									if(pSceneTouchEvent.isActionDown())
									{
										
										answer(this);	
										
										
									}
									
									return true;
								};
								
							};
	        // Picks the slot sprite that the second monster is first placed over; answer()
	        // reassigns texture from val1 before that monster's rise is built.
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
				 
				 // Second monster, hidden until answer1 is placed; answer()'s timer moves it from
				 // the sprite in texture.
				 mon =new LetterSprite(0, false, texture.getxPos()+10, texture.getyPos()+10, monsterimage1, this.getVertexBufferObjectManager())
					{

						@Override
						public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
						{
							
							if(pSceneTouchEvent.isActionDown())
							{
								
								answer(this);	
								
								
							}
						
							return true;
						};
						
					};
			
			 
				 
				 // Children draw in the order they are attached, so both monsters sit beneath the
				 // slot sprites and tiles, and textOne is drawn on top.
				 scene.attachChild(arrow1);
					scene.attachChild(arrow2);
					scene.attachChild(monster);
					scene.attachChild(mon);
					   // Both monsters stay hidden until the timer that follows a correct pick.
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
					// Only textOne and the four choice tiles are registered, so only they receive
					// onAreaTouched from the scene.
					scene.registerTouchArea(textOne);
					scene.registerTouchArea(six);
					scene.registerTouchArea(seven);
					scene.registerTouchArea(eight);
					scene.registerTouchArea(nine);
		
					return scene;
		}

		   
	

			
			
		   // val and val1 select the blank box that each of the two correct numbers flies to
		   private void answer(LetterSprite letterSprite)
		   
		   {
			   // xVal,yVal is where a tile holding answer flies and xVal1,yVal1 where answer1
			   // flies, both derived from the slot recorded in val and val1.
			   int xVal=0,yVal=0,xVal1=0,yVal1=0;
			   // val 5 to 1 maps to slots 1 to 5 at x 124, 270, 450, 640 and 816; y is always 230.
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
					   
					 
					   xVal=805;
					   yVal=230;
					   
				   }
				   else
				   {
					  
				   xVal=816;
				   yVal=230;
				   }
				   
				   
			   }
			   
			   // val1 also points texture at the sprite in answer1's blank (val1 5 to one, down to
			   // 1 to five), the start of the second monster's rise.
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
					   
					 
					   xVal1=805;
					   yVal1=230;
					   
				   }
				   else
				   {
					  
				   xVal1=816;
				   yVal1=230;
				   }
				   
				   
			   }
			   

			     		
			     			   
			     			
			     		// answer and answer1 differ by a nonzero multiple of 4, so a tile can
			     		// match at most one of the two branches.
			     		if(letterSprite.getNum()==(answer1))
			     		{
			     			// A two-point path from the tile's position into the blank, run over 1
			     			// second.
			     			final Path path = new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1,yVal1);
			     			
			     			final PathModifier modifier = new PathModifier(1f, path);
				     		
								letterSprite.registerEntityModifier(modifier);									
								// Unregistering stops a second tap on the placed tile from raising
								// answercount again.
								scene.unregisterTouchArea(letterSprite);
			     			
			     		
								// Fires 2 s after the pick, once the 1 s flight is over. It shows
								// the second monster, lifts it 100 px over 1 s and restarts the
								// success sound, releasing any earlier player first.
								TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() 
		      					{
		      						@Override
		      						public void onTimePassed(final TimerHandler pTimerHandler) 
		      						{									
		      							Countby4descending20.this.mon.setVisible(true);
		      							
		      							final Path path = new Path(2).to(texture.getxPos()+10, texture.getyPos()+10).to(texture.xPos, texture.yPos-100);
			      						
										mon.registerEntityModifier(new PathModifier(1f, path));
										
										
		      							
		      							if (mp != null)
		      							{
		      								mp.stop();
		      								mp.release();
		      								mp = null;
		      							}
		      							
		      							mp = MediaPlayer.create(Countby4descending20.this, R.raw.numberlineaudio);
		      							mp.start();
		      							
		      							
		      							
		      						
		      						}
		      					});
		      					mEngine.registerUpdateHandler(t4);
		      					answercount++;
		      					Log.d("count1", "" + answercount);
		      					// On the second correct tile the question ends. With that pick at
		      					// t=0, the monster rises from 2.0 to 3.0 s and the scene is
		      					// replaced at 3.2 s, after the rise is over.
		      					if(answercount==2)
								{
		      						Log.d("count3", "" + answercount);
		      					TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() 
					      					{
					      						@Override
					      						public void onTimePassed(final TimerHandler pTimerHandler) 
					      						{									
					      							if (mp != null)
					      							{
					      								mp.stop();
					      								mp.release();
					      								mp = null;
					      							}
					      							// The remaining tiles are unregistered so that no
					      							// tap reaches the old scene while it is torn down.
					      							scene.unregisterTouchArea(six);
					      							scene.unregisterTouchArea(seven);
					      							scene.unregisterTouchArea(eight);
					      							scene.unregisterTouchArea(nine);
					      							
					      							answercount=0;
					      							// The old scene is disposed before createQuestion
					      							// overwrites the field, then the engine is switched
					      							// to the new one.
					      							scene.dispose();	
					      							 scene = createQuestion();
													 mEngine.setScene(scene);
					      						}
					      					});
					      					mEngine.registerUpdateHandler(t3);
			     			
					      					
					      					
								}
					      					
					     		}
			     			
						else if(letterSprite.getNum()==(answer))
							
		     		{
		     			
		     				
		     			
						
						// Same flight for answer into its blank; the first monster then rises from
						// its own spot at (x6,y6).
						final Path path = new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal,yVal);
						
						
						final PathModifier modifier = new PathModifier(1f, path);
	     		
							letterSprite.registerEntityModifier(modifier);									
							scene.unregisterTouchArea(letterSprite);
							
							
							TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() 
	      					{
	      						@Override
	      						public void onTimePassed(final TimerHandler pTimerHandler) 
	      						{									
	      							Countby4descending20.this.monster.setVisible(true);
	      							
	      							final Path path = new Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos, monster.yPos-100);
		      						
									monster.registerEntityModifier(new PathModifier(1f, path));
									
									
	      							
	      							if (mp != null)
	      							{
	      								mp.stop();
	      								mp.release();
	      								mp = null;
	      							}
	      							
	      							mp = MediaPlayer.create(Countby4descending20.this, R.raw.numberlineaudio);
	      						 mp.start();
	      							
	      						
	      						
	      						
	      						}
	      					});
	      					mEngine.registerUpdateHandler(t4);
							
							answercount++;
							Log.d("count2", "" + answercount);
							if(answercount==2)
							{
								Log.d("count3", "" + answercount);
	      					TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() 
				      					{
				      						@Override
				      						public void onTimePassed(final TimerHandler pTimerHandler) 
				      						{									
				      							if (mp != null)
				      							{
				      								mp.stop();
				      								mp.release();
				      								mp = null;
				      							}
				      							scene.unregisterTouchArea(six);
				      							scene.unregisterTouchArea(seven);
				      							scene.unregisterTouchArea(eight);
				      							scene.unregisterTouchArea(nine);
				      							
				      							answercount=0;
				      							scene.dispose();		 
				      							 scene = createQuestion();
												 mEngine.setScene(scene);
				      						}
				      					});
				      					mEngine.registerUpdateHandler(t3);
		     			
				      					
				      					
						}
							
		     				
			     	}
			     		
			     		else
		     		{
		     			// A wrong pick stays registered so it can be tapped again; the previous
		     			// wrong sound is released before the new one starts.
		     			if (mp1 != null)
						{
							mp1.stop();
							mp1.release();
							mp1 = null;
						}
						
						mp1 = MediaPlayer.create(this, R.raw.wrong1);
						mp1.start();
		     		}
			     		
			     		Log.d("count4", "" + answercount);
			     		
			     	
				 
		   }
		  @Override         
		    @SuppressLint("NewApi")
		  protected void onSetContentView() 
		    {
			  
			  
			// The ads SDK is initialised before any request below.
			MobileAds.initialize(this.getApplicationContext(),
						"YOUR_ADMOB_APP_ID");

				
					 // The frame layout stacks the game's render view and the banner.
					 final FrameLayout frameLayout = new FrameLayout(this);
					final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT,Gravity.FILL);
					final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,Gravity.CENTER | Gravity.BOTTOM);

					adView = new AdView(this);
					
					adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
					adView.setAdSize(AdSize.SMART_BANNER);
					// The banner stays GONE until onAdLoaded, which posts the change to the UI
					// thread.
					adView.setVisibility(View.GONE);
					adView.setBackgroundColor(Color.TRANSPARENT);
					adView.setAdListener(new AdListener() {
						@Override
						public void onAdLoaded() {
							super.onAdLoaded();
							Countby4descending20.this.runOnUiThread(new Runnable() {
								public void run() {
									adView.setVisibility(View.VISIBLE);
								}
							});
						}
					});

					adView.refreshDrawableState();
					// Every request is tagged for child-directed treatment.
					AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)
							.build();

					adView.loadAd(adRequest);

					// setLayerType exists from API 11 on, hence the version check before the
					// banner is switched to a software layer.
					if (Build.VERSION.SDK_INT > 10) {
						adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
					}

				
				
			  
			  // This override builds the RenderSurfaceView itself with the engine as renderer, in
			  // place of the base class's content view.
			  this.mRenderSurfaceView = new RenderSurfaceView(this);
		      this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		    	  final LayoutParams surfaceViewLayoutParams =  new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		          surfaceViewLayoutParams.gravity = Gravity.CENTER;
		          frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		          // Added after the render view, so the banner draws over the game at bottom
		          // centre.
		          frameLayout.addView(this.adView, adViewLayoutParams);
		          this.setContentView(frameLayout, frameLayoutLayoutParams);
		    	 
		    	  
		      
		    }
		
		 /**
		  * Sets ival to 1, then on the UI thread, where the ads SDK expects its calls, creates an
		  * interstitial, requests it as child-directed and shows it once it has loaded.
		  */
		 public void adViewInterstial()
			{

			    ival=1;	
			    
			    this.runOnUiThread(new Runnable() {

				    @Override
				    public void run() 
				    {
				    	interstitial = new InterstitialAd(Countby4descending20.this);

			  		  interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

			  		  AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

			  		  interstitial.loadAd(adRequest);

					    interstitial.setAdListener(new AdListener()
					    {

						    @Override
						    public void onAdLoaded() 
						    {
						    	// Shows the ad only once the interstitial reports it has loaded.
						    	if (interstitial.isLoaded()) 
							     {

							    	interstitial.show();

							     }

						    }

					    });

				    }

			    });

			}


		  //create random generators
			 private int generateRandomNumber()  
		     {
		          // Uniform integer from min to max inclusive; Math.random() is below 1, so with 1
		          // and 4 a draw of 0.99 gives (int)3.96 = 3, and 3 + 1 = 4.
		          return min + (int) (Math.random() * ((max - min) + 1));
		          }
			 private int generateRandomNumber1()  
		     {
		          return min1 + (int) (Math.random() * ((max1 - min1) + 1));
		          }
			 private int generateRandomNumber3()
			 {
				  return min2 + (int) (Math.random() * ((max2 - min2) + 1));
			 
			 }
			 private int generateRandomNumber4()
			 {
				  return min3 + (int) (Math.random() * ((max3 - min3) + 1));
			 
			 }
			 private int generateRandomNumber5()
			 {
				  return min4 + (int) (Math.random() * ((max4 - min4) + 1));
			 
			 }
			
			 /**
			  * Removes the four choice tiles from touch handling, as the end-of-question timers
			  * do.
			  */
			 private void unRegister()
			 {
				 scene.unregisterTouchArea(six);

				 scene.unregisterTouchArea(seven);
				 scene.unregisterTouchArea(eight);
				 scene.unregisterTouchArea(nine);
			 }
			 @Override
				public boolean onKeyDown(int keyCode, KeyEvent event) {
					// Back releases both players, opens Menu2 and finishes; the key is still
					// passed to super at the end.
					if ((keyCode == KeyEvent.KEYCODE_BACK )) 
					{
						

						if (mp != null)
						{
							mp.stop();
							mp.release();
							mp = null;
						}
						if (mp1 != null)
						{
							mp1.stop();
							mp1.release();
							mp1 = null;
						}
						Intent in = new Intent(this, Menu2.class);

						finish();

						startActivity(in);
			
					}
					// Home releases both players and finishes without opening another screen.
					if ((keyCode == KeyEvent.KEYCODE_HOME )) 
					{
						
						if (mp != null)
						{
							mp.stop();
							mp.release();
							mp = null;
						}
						finish();
						if (mp1 != null)
						{
							mp1.stop();
							mp1.release();
							mp1 = null;
						}
					}
					return super.onKeyDown(keyCode, event);
				}
}
