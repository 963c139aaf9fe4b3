/*
 * Runs a landscape AndEngine exercise in which five number-line slots count up in steps of four
 * from a random start. Two of the slots are blank boxes, and four tiles below offer the two
 * missing values plus two random distractors. onCreateResources loads every image, then
 * onCreateScene fills the lookup maps from those regions and calls createQuestion, which builds
 * one round and records the blanks' values and slot indices in fields. Tile taps go to answer(),
 * which moves a correct tile into its blank and raises a monster with a sound. After the second
 * correct tile it rebuilds the round through createQuestion.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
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
 * The camera, every texture region and the per-round state live in fields because the anonymous
 * touch handlers and timer callbacks read and replace them between rounds.
 */
public class Count4NumberLine40  extends SimpleBaseGameActivity {
	
	/**
	 * World size in camera units; FillResolutionPolicy stretches it over the whole screen, so
	 * every hard-coded sprite coordinate below is in this 1042 by 590 space, and the background
	 * atlas is sized to match.
	 */
	private static final int CAMERA_WIDTH = 1042; 
	private static final int CAMERA_HEIGHT =590; 
	public static final int CELL_HEIGHT = 32;
	public static final int CELL_WIDTH = 32;
	
	/**
	 * x1..x5 and y1..y5 are top-left positions for the slot sprites one..five, and x6/y6 is the
	 * hidden monster's start. answer and answer1 are the question-map keys of the two blanks; val
	 * and val1 are their slot indices 1..5, which answer() turns into landing coordinates.
	 */
	int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0,val=0,answer=0,answer1 = 0,val1=0;
	Camera mCamera;
	TextureRegion mBgTexture;
	/**
	 * Regions are filled once in onCreateResources; numone..numten and numberzero..numbernine
	 * become keys 1..20 of question, monster1..monster4 become keys 1..4 of monsters, and box is
	 * the blank-slot image.
	 */
	ITextureRegion box,arrow1Texture,arrow2TextureRegion,arrow3TextureRegion,numberzero,numberone,numbertwo,numberthree,numberfour,numberfive,
	numbersix,numberseven,numbereight,numbernine,numberten,numone,numtwo,numthree,numfour,numfive,numsix,numseven,
	numeight,numnine,numten,monster1,monster2,monster3,monster4,texture1,texture2,texture3,texture12;
	/**
	 * The current round's scene; createQuestion replaces it, and the round-change timers dispose
	 * of it before building the next.
	 */
	Scene scene=null;
	/**
	 * one..five are the number-line slots, six..nine the four choice tiles, monster and mon the
	 * creatures that rise from the blanks of answer and answer1, and texture points at whichever
	 * slot sprite sits in answer1's blank.
	 */
	LetterSprite one,two,three,four,five,six,seven,eight,nine,ten,arrow1,arrow2,monster,one1,two1,three1,four1,five1
	,six1,seven1,eight1,nine1,ten1,arrow3,mon,questionbox,texture;
	/**
	 * answercount counts correct tiles in the current round; reaching 2 schedules the next round,
	 * and it is reset to 0 there and in createQuestion.
	 */
	int count=0,count1=1,answercount=0;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * mp plays the correct-answer sound and mp1 the wrong-answer sound; each is stopped and
	 * released before it is replaced or when the screen is left.
	 */
	MediaPlayer mp,mp1;
	private InterstitialAd interstitial;
	/**
	 * Inclusive bounds for the random helpers: 1..5 picks which two slots are blank, 1..20 draws
	 * distractor keys and 1..3 picks the tile order. adViewInterstial sets ival to 1.
	 */
	int ival=0,max1=5,min1=1,randomNumber1=0,min2=1,max2=20,randomnumber2=0,min3=1,max3=3,randomnumber3=0;	
	/**
	 * Bounds 1..4 for choosing a monster image key.
	 */
	int min4=1,max4=4,randomnumber4=0;
	AdView adView;

	        /**
	         * Bounds for the number line's starting key; previous holds the last start so that an
	         * immediate repeat gets one redraw.
	         */
	        int min = 1, max = 4,previous=0,randomNumber=1;
	        
	        /**
	         * Key k maps to the image read from kn(40+k).png, with k running 1..20; a key with no
	         * entry, such as 0, yields null from get.
	         */
	        HashMap<Integer,ITextureRegion> question=new HashMap<Integer, ITextureRegion>();
	        /**
	         * Keys 1..4 map to the four monster images; both creatures of a round are drawn from
	         * here independently, so they may be the same image.
	         */
	        HashMap<Integer,ITextureRegion> monsters=new HashMap<Integer, ITextureRegion>();
			
	        /**
	         * Fixes landscape orientation and places the camera at the origin spanning the world
	         * size; FillResolutionPolicy fills the surface without keeping the aspect ratio.
	         */
	        public EngineOptions onCreateEngineOptions() {
			this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
			return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.mCamera);
		}

		protected void onCreateResources() {
			// Relative asset paths given to the atlas factory resolve under gfx/, so backgrnd.png
			// below is read from gfx/backgrnd.png.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
			 // The atlas is as large as the camera so the full-screen background fits at (0,0).
			 mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		     this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);
		     
		    
		     // The BitmapTexture constructor declares IOException because it reads the image
		     // through its opener, so all loading sits in one try block; a failure skips every
		     // later load and extraction, and those region fields stay null.
		     try {
		    	 // This local name shadows the region field of the same name; the field is filled
		    	 // further down through this.arrow1Texture.
		    	 final ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				// The number-line strip image, which ends up in the arrow1 sprite at
		    				// (10,102).
		    				return getAssets().open("gfx/numberline41TO60.png");
		    			   	
		    			}	
		    		});
			     
		    	 final ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/arrow2.png");
		    			   	
		    			}	
		    		});
		    	
		    	
		    	 
		    	 // num1..num10 and number0..number9 read kn41 through kn60 in order, and
		    	 // onCreateScene turns them into question keys 1..20.
		    	 final ITexture num1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn41.png");
		    			   	
		    			}	
		    		});
			     
		    	 final ITexture num2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn42.png");
		    			   	
		    			}	
		    		});
		    	 final ITexture num3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn43.png");
		    			   	
		    			}	
		    		});
		    	 
		    	 final ITexture num4 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn44.png");
		    			   	
		    			}	
		    		});
		    	 
		    	 final ITexture num5 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn45.png");
		    			   	
		    			}	
		    		});
		    	 
		    	 final ITexture num6 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn46.png");
		    			   	
		    			}	
		    		});
		    	 
		    	 final ITexture num7 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn47.png");
		    			   	
		    			}	
		    		});
		    	 
		    	 final ITexture num8 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn48.png");
		    			   	
		    			}	
		    		});
		    	 
		    	 final ITexture num9 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn49.png");
		    			   	
		    			}	
		    		});
		    	 
		    	 final ITexture num10 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn50.png");
		    			   	
		    			}	
		    		});
		    	 
		    	 final ITexture number0 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn51.png");
		    			   	
		    			}	
		    		});
			     
		    	 final ITexture number1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn52.png");
		    			   	
		    			}	
		    		});
		    	 
		    	 final ITexture number2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn53.png");
		    			   	
		    			}	
		    		});
		    	 
		    	 final ITexture number3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn54.png");
		    			   	
		    			}	
		    		});
		    	 
		    	 final ITexture number4 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/kn55.png");
		    			   	
		    			}	
		    		});
		    	
		    	 final ITexture number5 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
		    		@Override
	    			public InputStream open() throws IOException {
	    				return getAssets().open("gfx/kn56.png");
	    			   	
	    			}	
	    		});
		    	 final ITexture number6 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
		    		@Override
	    			public InputStream open() throws IOException {
	    				return getAssets().open("gfx/kn57.png");
	    			   	
	    			}	
	    		});
		    	 final ITexture number7 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
		    		@Override
	    			public InputStream open() throws IOException {
	    				return getAssets().open("gfx/kn58.png");
	    			   	
	    			}	
	    		});
		    	 final ITexture number8 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
		    		@Override
	    			public InputStream open() throws IOException {
	    				return getAssets().open("gfx/kn59.png");
	    			   	
	    			}	
	    		});
		    	 final ITexture number9 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
		    		@Override
	    			public InputStream open() throws IOException {
	    				return getAssets().open("gfx/kn60.png");
	    			   	
	    			}	
	    		});
		    	 // The local box shadows the field box; this.box below takes the region extracted
		    	 // from this texture.
		    	 final ITexture box= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
		    		@Override
	    			public InputStream open() throws IOException {
	    				return getAssets().open("gfx/box.png");
	    			   	
	    			}	
	    		});
		    	 // mon1..mon4 read mon1, mon2, mon4 and mon7, so the local numbers don't match the
		    	 // file numbers after the second.
		    	 final ITexture mon1= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
		    		@Override
	    			public InputStream open() throws IOException {
	    				return getAssets().open("gfx/mon1.png");
	    			   	
	    			}	
	    		});
		    	 
		    	 final ITexture mon2= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
		    		@Override
	    			public InputStream open() throws IOException {
	    				return getAssets().open("gfx/mon2.png");
	    			   	
	    			}	
	    		});
		    	 
		    	 final ITexture mon3= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
		    		@Override
	    			public InputStream open() throws IOException {
	    				return getAssets().open("gfx/mon4.png");
	    			   	
	    			}	
	    		});
		    	 final ITexture mon4= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
		    		@Override
	    			public InputStream open() throws IOException {
	    				return getAssets().open("gfx/mon7.png");
	    			   	
	    			}	
	    		});
		    	 
		    	 // next.png and prev.png back the two corner navigation buttons built in
		    	 // createQuestion.
		    	 final ITexture tex1= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
		    		@Override
	    			public InputStream open() throws IOException {
	    				return getAssets().open("gfx/next.png");
	    			   	
	    			}	
	    		});
		    	 
		    	 final ITexture text12= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
			    		@Override
		    			public InputStream open() throws IOException {
		    				return getAssets().open("gfx/prev.png");
		    			   	
		    			}	
		    		});
			    	 
		    	 
		    	 final ITexture tex2= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
		    		@Override
	    			public InputStream open() throws IOException {
	    				return getAssets().open("gfx/twenty30.png");
	    			   	
	    			}	
	    		});
		    	 
		    	 final ITexture tex3= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
		    		@Override
	    			public InputStream open() throws IOException {
	    				return getAssets().open("gfx/twenty11.png");
	    			   	
	    			}	
	    		});
		    	 
			    	  
		    	 
		    	 	// load() hands each texture to the texture manager, which uploads it to the
		    	 	// GPU.
		    	 	text12.load();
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
			    	// extractFromTexture makes a region covering the whole texture, so each sprite
			    	// shows its full image at the image's own pixel size.
			    	this.texture12=TextureRegionFactory.extractFromTexture(text12);
			    	this.texture1=TextureRegionFactory.extractFromTexture(tex1);
			    	this.texture2=TextureRegionFactory.extractFromTexture(tex2);
			    	this.texture3=TextureRegionFactory.extractFromTexture(tex3);
			    	// The this. prefix targets the field; the bare name on the right is the local
			    	// ITexture that shadows it.
			    	this.arrow1Texture=TextureRegionFactory.extractFromTexture(arrow1Texture);
			    	this.arrow2TextureRegion=TextureRegionFactory.extractFromTexture(arrow2Texture);
			    	this.numberzero=TextureRegionFactory.extractFromTexture(number0);
			    	this.numberone=TextureRegionFactory.extractFromTexture(number1);
			    	this.numbertwo=TextureRegionFactory.extractFromTexture(number2);
			    	this.numberthree=TextureRegionFactory.extractFromTexture(number3);
			    	this.numberfour=TextureRegionFactory.extractFromTexture(number4);
			    	this.numberfive=TextureRegionFactory.extractFromTexture(number5);
			    	this.numbersix=TextureRegionFactory.extractFromTexture(number6);
			    	this.numberseven=TextureRegionFactory.extractFromTexture(number7);
			    	this.numbereight=TextureRegionFactory.extractFromTexture(number8);
			    	this.numbernine=TextureRegionFactory.extractFromTexture(number9);
			    	this.monster1=TextureRegionFactory.extractFromTexture(mon1);
			    	this.monster2=TextureRegionFactory.extractFromTexture(mon2);
			    	this.monster3=TextureRegionFactory.extractFromTexture(mon3);
			    	this.monster4=TextureRegionFactory.extractFromTexture(mon4);
			    	this.numone=TextureRegionFactory.extractFromTexture(num1);
			    	this.numtwo=TextureRegionFactory.extractFromTexture(num2);
			   		this.numthree=TextureRegionFactory.extractFromTexture(num3);
			   		this.numfour=TextureRegionFactory.extractFromTexture(num4);
			   		this.numfive=TextureRegionFactory.extractFromTexture(num5);
			   		this.numsix=TextureRegionFactory.extractFromTexture(num6);
			    	this.numseven=TextureRegionFactory.extractFromTexture(num7);
			    	this.numeight=TextureRegionFactory.extractFromTexture(num8);
			    	this.numnine=TextureRegionFactory.extractFromTexture(num9);
			    	this.numten=TextureRegionFactory.extractFromTexture(num10);
			    	this.box=TextureRegionFactory.extractFromTexture(box);
			    	// The background atlas is loaded last, after its single region was placed at
			    	// (0,0) above.
			    	this.mBitmapTextureAtlas.load();
		    	} catch (IOException e)
			    {
			    // On failure the error is only printed; the activity carries on and onCreateScene
			    // stores whatever regions were set.
			    e.printStackTrace();
			}

		}

		@Override
		protected Scene onCreateScene() {
			// FPSLogger periodically writes the frame rate to the log and does not touch game
			// state.
			this.mEngine.registerUpdateHandler(new FPSLogger());
			   
			   // Keys follow the kn41..kn60 load order, so key k is image kn(40+k); createQuestion
			   // uses keys up to start+16, which is at most 4+16 = 20.
			   question.put(1, numone);
			   question.put(2, numtwo);
			   question.put(3, numthree);
			   question.put(4, numfour);
			   question.put(5, numfive);
			   question.put(6, numsix);
			   question.put(7, numseven);
			   question.put(8, numeight);
			   question.put(9,numnine);
			   question.put(10,numten);
			   question.put(11, numberzero);
			   question.put(12, numberone);
			   question.put(13, numbertwo);
			   question.put(14, numberthree);
			   question.put(15, numberfour);
			   question.put(16, numberfive);
			   question.put(17, numbersix);
			   question.put(18, numberseven);
			   question.put(19, numbereight);
			   question.put(20,numbernine);
			   
			   
			   // Only keys 1..4 exist, matching the range of generateRandomNumber5.
			   monsters.put(1, monster1);
			   monsters.put(2, monster2);
			   monsters.put(3, monster3);
			   monsters.put(4, monster4);
			   
			   // The first round is built directly here; later rounds are built from the timer
			   // callbacks in answer().
			   return createQuestion();  
			   
		}
	
		/**
		 * Builds one round: a fresh scene with background, a random start key 1..4, five slots
		 * stepping by 4 keys with two of them blank, two monsters hidden behind the blanks, four
		 * choice tiles and the navigation buttons. It stores answer, answer1, val, val1 and
		 * answercount in fields for answer() and returns the scene without setting it on the
		 * engine.
		 */
		private Scene createQuestion() 
		{ 
			                scene = new Scene();
	                         // The background sprite covers the world from (0,0) using the atlas
	                         // region.
	                         SpriteBackground bg=new SpriteBackground(new Sprite(0,0,mBgTexture,getVertexBufferObjectManager()));
	                         scene.setBackground(bg);
	                         
	                         
	                         // A start equal to the previous round's gets one redraw, which is not
	                         // checked again; previous is updated only when the first draw
	                         // differs.
	                         randomNumber = generateRandomNumber();

	                         if(previous==randomNumber)
	                         {
	                        	 randomNumber = generateRandomNumber();
	             		} 
	                         else
	                 		{
	                        	 previous = randomNumber;
	                 		}
	                         
	                        final ITextureRegion boxquestion = question.get(randomNumber);
	                        ITextureRegion ansnum1 = null;
	                        ITextureRegion ansnum2 = null;
	                        ITextureRegion ansnum3 = null;
	                        ITextureRegion ansnum4 = null;
	                        ITextureRegion ansnum5 = null;
	                        
	                        // Two independent draws from 1..4: monsterimage rises from answer's
	                        // blank and monsterimage1 from answer1's blank.
	                        ITextureRegion monsterimage=monsters.get(generateRandomNumber5());
	                        ITextureRegion monsterimage1=monsters.get(generateRandomNumber5());
	                         
 							   // Reset here as well, so a rebuilt round always starts with no
 							   // correct tiles counted.
 							   answercount=0;
 	                         // randomNumber1 in 1..5 chooses which pair of slots is blank. The
 	                         // slots hold keys start, +4, +8, +12 and +16, and the blank pairs
 	                         // are: 1 → slots 3 and 5, 2 → 2 and 4, 3 → 1 and 3, 4 → 2 and 5, 5 →
 	                         // 1 and 4. In every case val is answer's slot and val1 is answer1's
 	                         // slot.
 	                         randomNumber1 = generateRandomNumber1();
	                         Log.d("randomnumber", randomNumber + "");
							   Log.d("randomnumber1>>>>", randomNumber1+"");
							   
							   
							   // Case 1, example start 2: the slots show keys 2, 6, box, 14, box,
							   // with answer1 = 10 in slot 3 and answer = 18 in slot 5. Boxes sit
							   // at y 230, while number images sit at y 212.
							   if(randomNumber1==1)
  	             		 {
  	            			 
							   ansnum1 = question.get(randomNumber);
							   x1 = 124;
							   y1 = 212;
							   ansnum2 = question.get(randomNumber + 4);
							   x2 = 298;
							   y2 = 212;
							   ansnum3 = box;
							   x3 = 447;
							   y3 = 230;
							   ansnum4 = question.get(randomNumber + 12);
							   x4 = 645;
							   y4 = 212;
							   answer1 = randomNumber + 8;
							   answer = randomNumber + 16;
							   Log.d("answer", answer + "");
							   ansnum5 = box;
							   monster1 = monster1;
							   x5 = 815;
							   y5 = 230;
							   // The hidden monster starts 10 units inside answer's box; the box
							   // sprite is attached later and so draws over it.
							   x6 = x5 + 10;
							   y6 = y5 + 10;
							   val = 5;
							   val1 = 3;
							   

  	            		 }
  	            		 // Case 2, example start 3: keys 3, box, 11, box, 19, with answer1 = 7 in
  	            		 // slot 2 and answer = 15 in slot 4, so the monster starts at slot 4.
  	            		 if(randomNumber1==2)
  	             		 {
  	            			 

							  if(randomNumber==6)
							   {
								   x5 = 791;
								   y5 = 212;
							   }
							  else
							  {
								  x5 = 820;
								   y5 = 212;
							  }
							  
							   ansnum1 = question.get(randomNumber);
							   x1 = 124;
							   y1 = 212;
							   ansnum2 = box;
							   x2 = 268;
							   y2 = 230;
							   ansnum3 = question.get(randomNumber + 8);
							   x3 = 464;
							   y3 = 212;
							   answer = randomNumber + 12;
							   answer1 = randomNumber + 4;
							   ansnum4 = box;
							   x4 = 630;
							   y4 = 230;
							   x6 = x4 + 10;
							   y6 = y4 + 10;
							   ansnum5 = question.get(randomNumber + 16);
							   val = 4;
							   val1 = 2;
							   Log.d("answer", answer + "");
							  
  	            		 }
  	            		 // Case 3, example start 1: box, 5, box, 13, 17, with answer1 = 1 in slot
  	            		 // 1 and answer = 9 in slot 3.
  	            		 if(randomNumber1==3)
  	             		 {
  	            			 
  	            			
						    	if(randomNumber==6)
								   {
									   x5 = 791;
									   y5 = 212;
								   }
								  else
								  {
									  x5 = 820;
									   y5 = 212;
								  }
  	            			
	  	            			 ansnum1 = box;
	  	            			 x1=113;
	  	            			 y1=230;
	  	            			 val1=1;
	  	            			 ansnum2 = question.get(randomNumber + 4);
	  	            			 x2=280;
	  	            			 y2=212;
	  	            			 answer = randomNumber + 8;
	  	            			 answer1 = randomNumber; 
	  	            			 x3=447;
	  	            			 y3=230;
	  	            			 x6 = x3 + 10;
	  	            			 y6 = y3 + 10;
	  	            			 ansnum3=box;
	  	            			 monster1=monster1;
	  	            			 ansnum4 = question.get(randomNumber + 12);
	  	            			 x4=645;
	  	            			 y4=212;
	  	            			
	  	            			 ansnum5 = question.get(randomNumber +16);
	  	            			 val=3;
	  	            			 
	  	            			 Log.d("answer", answer + "");
  	            		 }
  	            		 // Case 4, example start 4: 4, box, 12, 16, box, with answer = 8 in slot 2
  	            		 // and answer1 = 20 in slot 5, the highest key that question holds.
  	            		 if(randomNumber1==4)
  	             		 {
  	            			
	  	            			 ansnum1 = question.get(randomNumber);
	  	            			 x1=124;
	  	            			 y1=212;
	  	            			 
	  	            			 answer = randomNumber + 4;
	  	            			 ansnum2 = box;
	  	            			 x2=268;
	  	            			 y2=230;
	  	            			 x6 = x2 + 10;
	  	            			 y6 = y2 + 10;
	  	            			 monster1 = monster1;
	  	            			 ansnum3 = question.get(randomNumber + 8);
	  	            			 x3=464;
	  	            			 y3=212;
	  	            			 ansnum4 = question.get(randomNumber + 12);
	  	            			 x4=645;
	  	            			 y4=212;
	  	            			 ansnum5 = box;
	  	            			 x5=815;
	  	            			 y5=230;
	  	            			 val1=5;
	  	            			 
	  	            			 answer1 = randomNumber + 16;
	  	            			 val=2;
	  	            			 Log.d("answer", answer + "");
	  	          
  	            		 }  	  
  	            		// Case 5, example start 2: box, 6, 10, box, 18, with answer = 2 in slot 1
  	            		// and answer1 = 14 in slot 4.
  	            		if(randomNumber1==5)
	             		 {
	             			 
	   	            			if(randomNumber==6)
							   {
								   x5 = 291;
								   y5 = 212;
							   }
							  else
							  {
								  x5 = 820;
								   y5 = 212;
							  }
	   	            			
	   		  	           		 answer = randomNumber;
	   		  	            	 ansnum1 = box;
	   		  	            	monster1 = monster1;
	   		  	           		 x1=113;
	   		  	            	y1=230;
	   		  	            	x6 = x1 + 10;
	   		  	            	y6 = y1 + 10;
	   		  	          	    ansnum2 = question.get(randomNumber + 4);
	   		  	          	    x2=268;
	   		  	          	    y2=212;
	   		  	          	    ansnum3 = question.get(randomNumber + 8);
	   		  	          	    x3=454;
	   		  	          	    y3=212;
	   		  	          	 	ansnum4 = box;
	   		  	            	answer1 = randomNumber + 12;
	   		  	            	x4=630;
	   		  	            	y4=230;
	   		  	            	val1 = 4;
	   		  	            	ansnum5 = question.get(randomNumber +16);
	   		  	            	val=1;
	   		  	            	 Log.d("answer", answer + "");
	   		  	             		 
	             		 }
      	    	     // Top-right button: on touch-down it stops and releases both players,
      	    	     // finishes this activity and opens Count4NumberLine50 with the extra value
      	    	     // set to 0.
      	    	     NumberSprite textOne = new NumberSprite(0,false,950, 5,texture1,this.getVertexBufferObjectManager()){
 					   @Override
 					   public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
 						      final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
 						   
 						 if (pSceneTouchEvent.isActionDown()) {
 							 if (mp != null) {
                               		mp.stop();
 									mp.release();
 									mp = null;													
 								}
 							 if (mp1 != null) {
                          		mp1.stop();
									mp1.release();
									mp1 = null;													
								}
 							// finish() only schedules the close, so startActivity on the next line
 							// still launches the new screen.
 							Intent i=new Intent(Count4NumberLine40.this,Count4NumberLine50.class);
 		 					i.putExtra("value",0);
 		 					finish();
 		 					startActivity(i);
 							
 						   }
 						   
 						   return true;
 					   }
 				   };	
 				   
 				   // Top-left counterpart of the next button, which opens Count4NumberLine30
 				   // instead.
 				   NumberSprite textTwo = new NumberSprite(0,false,1, 5,texture12,this.getVertexBufferObjectManager()){
 					   @Override
 					   public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
 						      final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
 						   
 						 if (pSceneTouchEvent.isActionDown()) {
 							 if (mp != null) {
                               		mp.stop();
 									mp.release();
 									mp = null;													
 								}
 							 if (mp1 != null) {
                         		mp1.stop();
									mp1.release();
									mp1 = null;													
								}
 							Intent i=new Intent(Count4NumberLine40.this,Count4NumberLine30.class);
 		 					i.putExtra("value",0);
 		 					finish();
 		 					startActivity(i);
 							
 						   }
 						   
 						   return true;
 					   }
 				   };
 				  NumberSprite t = new NumberSprite(0,false,863,543,texture3,this.getVertexBufferObjectManager()){
					   @Override
					   public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
						      final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						   
						 if (pSceneTouchEvent.isActionDown()) {
							 if (mp != null) {
                                 mp.stop();
								mp.release();
								mp = null;													
							}
							
						   }
						 
						   return true;
					   }
				   };	
 				  

 				 // The number-line strip, attached first so that slots and tiles draw over it. Its
 				 // handler, like those of the other dragged sprites, recentres the sprite under
 				 // the finger on every event and calls answer() on down or up; the scene delivers
 				 // touches only to areas passed to registerTouchArea.
 				 arrow1 = new LetterSprite(1,false,10, 102,arrow1Texture,this.getVertexBufferObjectManager()){
 						 @Override		
 						public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
 							       final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
 								
 							        
 							    // Subtracting half the width and height centres the sprite on the
 							    // touch point, because setPosition takes the top-left corner.
 							    setPosition(pSceneTouchEvent.getX()-this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
 								 	 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
 								 	 { 
 									 	 answer(this);
 								 	 }						
 								return true;
 							}
 							}; 
 					// A second arrow image at (70,205), drawn just above the strip.
 					arrow2 = new LetterSprite(2,false,70, 205,arrow2TextureRegion,this.getVertexBufferObjectManager()){
 						 @Override		
 						public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
 							       final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
 								
 							        
 							    setPosition(pSceneTouchEvent.getX()-this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
 								 	 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
 								 	 { 
 									  answer(this);
 								 	 }						
 								return true;
 							}
 							}; 
 							
 							
 					questionbox = new LetterSprite(2,false,118, 231,boxquestion,this.getVertexBufferObjectManager()){
						 @Override		
						public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
 								       final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
									
 								        
 								    setPosition(pSceneTouchEvent.getX()-this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
									 	 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
									 	 {
 									 	 answer(this);
									 	 }						
									return true;
								}
								};
 							
 							 
 							 
 					// Creature for answer's blank, placed at x6/y6 and hidden right after
 					// attaching; answer() shows it and slides it up 100 units. Its handler moves
 					// it but calls nothing else.
 					monster=new LetterSprite(2,false,x6, y6, monsterimage,this.getVertexBufferObjectManager()){
							 @Override		
							public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
								       final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
										
									        
									    setPosition(pSceneTouchEvent.getX()-this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
										 	 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
										 	 { 
									 }						
									return true;
								}
								};
								
								
								 // Slot sprites one..five take the positions and images chosen by
								 // the case above, and answer() moves correct tiles onto the two
								 // blanks among them.
								 one= new LetterSprite(2,false,x1, y1,ansnum1,this.getVertexBufferObjectManager()){
									 @Override		
									public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
										       final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
												
											        
											    setPosition(pSceneTouchEvent.getX()-this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
												 	 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
												 	 {
												 		answer(this);
												 	 }						
												return true;
											}
											};
       
        two = new LetterSprite(2,false,x2, y2,ansnum2,this.getVertexBufferObjectManager()){
				@Override		
				public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					       final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
								
								        
								    setPosition(pSceneTouchEvent.getX()-this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
									 	 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
									 	 {
									 		answer(this);
									 	 }						
									return true;
								}
								};
        
        three = new LetterSprite(2,false,x3, y3,ansnum3,this.getVertexBufferObjectManager()){
			 @Override		
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
				       final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
							
							        
							    setPosition(pSceneTouchEvent.getX()-this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
								 	 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
								 	 {
								 		answer(this);
								 	 }						
								return true;
							}
							};
							
        
        four = new LetterSprite(2,false,x4, y4,ansnum4,this.getVertexBufferObjectManager()){
			 @Override		
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
				       final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
							
							        
							    setPosition(pSceneTouchEvent.getX()-this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
								 	 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
								 	 {
								 		answer(this);
								 	 }						
								return true;
							}
							};
							
							
    // five is the last slot, at x5/y5; it is a blank box in cases 1 and 4.
    five = new LetterSprite(2,false,x5, y5,ansnum5,this.getVertexBufferObjectManager()){
						 @Override		
						public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
							       final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
										
										        
										    setPosition(pSceneTouchEvent.getX()-this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
											 	 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
											 	 {
											 		answer(this);
											 	 }						
											return true;
										}
										};
											
											 		
											 		 ITextureRegion ansnum6 = null;
											 	      ITextureRegion ansnum7 = null;
											 	      ITextureRegion ansnum8 = null;
											 	      ITextureRegion ansnum9 = null;
											 	      // Distractors come from keys 1..20. Each loop tries
											 	      // up to 11 draws and keeps the first that differs
											 	      // from answer and answer1 (and, for the second loop,
											 	      // also from ans1). If every draw collides, the value
											 	      // stays 0, a key question lacks.
											 	      randomnumber2 =generateRandomNumber3();
											 	      
														   Log.d("randomnumber2>>>>",randomnumber2+"");
														   // pick two distractors that differ from both answers
														   int ans1 = 0,ans2 = 0;
														   for(int i=0;i<=10;i++){
															   if(randomnumber2!=answer&&randomnumber2!=answer1){
																   ans1 = randomnumber2;
																   break;
															   }else{
																   randomnumber2 = generateRandomNumber3();
															   }
														   }
														   // A fresh draw before the second search, so the
														   // search for ans2 doesn't start from the value just
														   // taken as ans1.
														   randomnumber2 = generateRandomNumber3();
														   Log.d("randomnumber22>>>>",randomnumber2+"");
														   
														   for(int i=0;i<=10;i++){
															   if(randomnumber2!=answer&&randomnumber2!=ans1&&randomnumber2!=answer1){
																   ans2 = randomnumber2;
																   break;
															   }
															   else{
															   randomnumber2 = generateRandomNumber3();
															   }
														   }
														   // num1..num4 go into tiles six..nine as their
														   // constructor number: the shown key for a tile
														   // carrying answer or answer1, and 0 for a distractor
														   // tile.
														   int num1=0,num2=0,num3=0,num4=0;
														    Log.d("ans1>>>>",ans1+"");
														   Log.d("ans2>>>>",ans2+"");
														   // randomnumber3 in 1..3 picks one of three orders
														   // for the tiles at x 150, 389, 640 and 790: 1 →
														   // answer, ans1, answer1, ans2; 2 → ans2, answer,
														   // ans1, answer1; 3 → answer1, ans2, answer, ans1. In
														   // all three orders the two answers are separated by
														   // a distractor.
														   randomnumber3 = generateRandomNumber4();
														   Log.d("randomnumber3>>>>",randomnumber3+"");
														   if(randomnumber3==1)
														   {
														    num1 = answer;
														    ansnum6 = question.get(answer);
														   
														    ansnum7 = question.get(ans1);
														 
														    num3 = answer1;
														    
														    ansnum8 = question.get(answer1);
														    
														    ansnum9 = question.get(ans2);
														   }
														 
														   if(randomnumber3==2)
														   {
														    ansnum6 = question.get(ans2);
														
														    num2 = answer;
														    ansnum7 = question.get(answer);
														   
														    ansnum8 = question.get(ans1);
														    
														    num4 = answer1;
														    
														    ansnum9 = question.get(answer1);
														   }
														 
														   if(randomnumber3==3)
														   {
														    ansnum6 = question.get(answer1);
														  
														    ansnum7 = question.get(ans2);
														    
														    num3 = answer;
														    
														    num1 = answer1;
														    ansnum8 = question.get(answer);
														  
														    ansnum9 = question.get(ans1);
														
														   }
														 
														   Log.d("num1>>>>",num1+"");
														   Log.d("num2>>>>",num2+"");
														   Log.d("num3>>>>",num3+"");
														   Log.d("num4>>>>",num4+"");
					
											 		// Choice tiles react only on touch-down and are not
											 		// dragged; answer() moves them itself when they are
											 		// right.
											 		six= new LetterSprite(num1,false,150,370,ansnum6,this.getVertexBufferObjectManager()){
														 @Override		
														public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
															       final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
																	
																	  	 if(pSceneTouchEvent.isActionDown())
																	  	 {
																		 answer(this);
																	  	 }
																	
																return true;
															}
															};
															
											 	seven= new LetterSprite(num2,false,389,370,ansnum7,this.getVertexBufferObjectManager()){
														 @Override		
														public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
															       final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
																			
																	
																	  	 if(pSceneTouchEvent.isActionDown())
																	  	 {
																	  		answer(this);
																	  	 }
																	
																return true;
															}
															};
														 
														 
														 
											 	eight= new LetterSprite(num3,false,640,370,ansnum8,this.getVertexBufferObjectManager()){
														 @Override		
														public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
															       final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
																	
																
																	  	 if(pSceneTouchEvent.isActionDown())
																	  	 {
																	  		answer(this);
																	  	 }
																	
																return true;
															}
															};
														
										 	  nine= new LetterSprite(num4,false,790,370,ansnum9,this.getVertexBufferObjectManager()){
														 @Override		
														public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
															       final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
																			
																	  	 if(pSceneTouchEvent.isActionDown())
																	  	 {
																	  		answer(this);
																	  	 }
																	
																return true;
															}
															};
															
											 // val1 is always 1..5, so texture is always set to
											 // the slot sprite in answer1's blank, which mon then
											 // starts inside.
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
										
											 // Creature for answer1's blank, starting 10 units
											 // inside that box and never hidden; it is attached
											 // before the slots so the box covers it until
											 // answer() slides it up.
											 mon = new LetterSprite(0, false,
														texture.getxPos() + 10,
														texture.getyPos() + 10,  monsterimage1,  this.getVertexBufferObjectManager()) {
													@Override
													public boolean onAreaTouched(
															final TouchEvent pSceneTouchEvent,
															final float pTouchAreaLocalX,
															final float pTouchAreaLocalY) {
														if (pSceneTouchEvent.isActionDown()) {

															answer(this);
														}

														return true;
													}
												};
						     
												 
														        // Attach order is draw order: strip and arrow first,
														        // then both creatures, then the slots over them,
														        // then the tiles and buttons on top.
														        scene.attachChild(arrow1);
														   	    scene.attachChild(arrow2);
														   	    scene.attachChild(monster);
														   	    scene.attachChild(mon);
														   	    // monster stays hidden until its tile is placed,
														   	    // while mon relies on being covered by its box.
														   	    monster.setVisible(false);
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
														   	    scene.attachChild(textTwo);
														   	  // The two buttons and the four tiles are the areas
														   	  // registered here for touches.
														   	  scene.registerTouchArea(textOne);
												   	 		  scene.registerTouchArea(textTwo);
														   	    scene.registerTouchArea(six);
														   	    scene.registerTouchArea(seven);
														   	  	scene.registerTouchArea(eight);
														   	 	scene.registerTouchArea(nine);
			 
							 // Returned without being set; onCreateScene hands it to the engine,
							 // while the rebuild path calls mEngine.setScene itself.
							 return scene;
		}

		/**
		 * Handles a tapped tile. It first derives landing points: val3/val4 for answer's slot and
		 * val5/val6 for answer1's slot, at x 114, 270, 450, 630 or 816 and y 230, and points
		 * texture at answer1's slot sprite. A tile whose getNum() matches either answer slides to
		 * its slot, stops taking touches, raises its creature with a sound after 2 seconds and
		 * increments answercount; any other tile plays the wrong sound.
		 */
		private void answer(LetterSprite letterSprite) 
		{
			int val3=0,val4=0,val5=0,val6=0;
			
			if(val==1)
			{
				val3=114; val4=230;
			}
			if(val==2)
			{
				val3=270; val4=230;
			}
			 if(val==3)
			{
				val3=450; val4=230;
			}
			 if(val==4)
			{
				val3=630; val4=230;
			}
			 if(val==5)
			{
				 if(answer==10)
				 {
					 val3=805; val4=230;
				 }
				 else
				 {
					 val3=816; val4=230;
				 }
				 
			}
			 // val1 also repoints texture, so the timer that moves mon reads answer1's slot
			 // sprite.
			 if(val1==1)
 			{
 				 texture=one;
 				val5=114; val6=230;
 			}
 			 if(val1==2)
 			{
 				 texture=two;
 				val5=270; val6=230;
 			}
 			 if(val1==3)
 			{
 				 texture=three;
 				val5=450; val6=230;
 			}
 			 if(val1==4)
 			{
 				 texture=four;
 				val5=630; val6=230;
 			}
 			 if(val1==5)
 			{
 				 texture=five;
 				if(answer1==10)
 				{
 					val5=805; val6=230;
 				}
 				else
 				{
 				val5=816; val6=230;
 				}
 				
 			}

		// answer1 is tested first; answer and answer1 always differ by a multiple of 4, so at most
		// one branch can match.
		if (letterSprite.getNum() == answer1) {
				
					// A two-point path from the tile's stored position to the blank, run over 1
					// second.
					PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(),letterSprite.getyPos()).to(val5, val6);
					 PathModifier modifier = new PathModifier(1, path); 
			  		 letterSprite.registerEntityModifier(modifier);
			  		 // Removing the touch area keeps a placed tile from being counted a second
			  		 // time.
			  		 scene.unregisterTouchArea(letterSprite);
			  		 
			  	// After 2 seconds, once the tile has landed, mon rises from 10 units inside
			  	// answer1's box to 100 units above the box's stored position, and the correct
			  	// sound restarts on a fresh player.
			  	TimerHandler  t4 = new TimerHandler(2f, new ITimerCallback() {
			  	              @Override
			  	              public void onTimePassed(final TimerHandler pTimerHandler) {
			  	            
			  	            	
			  	            	// texture is read when the timer fires, not when the timer was
			  	            	// scheduled; createQuestion and answer() both set it to answer1's
			  	            	// slot.
			  	            	PathModifier.Path path = new PathModifier.Path(2).to(texture.getxPos()+10,texture.getyPos()+10).to(texture.xPos,texture.yPos-100);
								 PathModifier modifier1 = new PathModifier(1, path); 
						  		 mon.registerEntityModifier(modifier1);
			  	            	
					 	              
							
							if(mp!=null)
							{
								mp.stop();
								mp.release();
								mp=null;
							
							}
						  	            	
	             	        // The previous player was released just above, so each correct tile
	             	        // leaves only one correct-sound player alive.
	             	        mp=MediaPlayer.create(Count4NumberLine40.this, 
	          	 				   R.raw.numberlineaudio);
	          	 				   mp.start();
			  	            
			  	            }
			  	        });
			  	        
			  	        // The engine advances the timer each update and runs the callback once the
			  	        // 2 seconds have passed.
			  	        mEngine.registerUpdateHandler(t4);
			  	        
			  		
			  	        answercount=answercount+1;
						Log.d("count1",answercount+"");
						
						// Second correct tile of the round: after 3.2 seconds (after the 2-second
						// creature timer has fired), the sound is stopped, the tiles are
						// unregistered, and the scene is disposed and replaced by a new round.
						if(answercount==2)
					 	 {
						Log.d("count3",answercount+"");
					 		 TimerHandler  t3 = new TimerHandler(3.2f, new ITimerCallback() {
					 	              @Override
					 	              public void onTimePassed(final TimerHandler pTimerHandler) {

					 	            	if(mp!=null)
											{
												mp.stop();
												mp.release();
												mp=null;
											
											}
					 	            	
					 	            	scene.unregisterTouchArea(six);
					    		 	    scene.unregisterTouchArea(seven);
					    		 	    scene.unregisterTouchArea(eight);
					    		 	    scene.unregisterTouchArea(nine);
						        		 // Reset before createQuestion, which resets it again.
						        		 answercount=0;
		        						// dispose() frees the old scene, and scene is reassigned
		        						// right after so later calls see the new one.
		        						scene.dispose();
		        						scene=createQuestion();
		        					    mEngine.setScene(scene);
							 	            }
					 	        });

					 	        mEngine.registerUpdateHandler(t3);
					 	 }
			  		
			} else if (letterSprite.getNum() == answer) {
				
				// The same move, this time toward answer's blank at val3/val4.
				PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(),letterSprite.getyPos()).to(val3, val4);
				 PathModifier modifier = new PathModifier(1, path); 
		  		 letterSprite.registerEntityModifier(modifier);
				scene.unregisterTouchArea(letterSprite);
		  		
		  	 TimerHandler  t4 = new TimerHandler(2f, new ITimerCallback() {
		  	              @Override
		  	              public void onTimePassed(final TimerHandler pTimerHandler) {
		  	            	
		  	            	  // monster has been hidden since the round began; it becomes visible
		  	            	  // only now, at its start inside answer's box, and is then raised 100
		  	            	  // units.
		  	            	  monster.setVisible(true);
		  	            	PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(),monster.getyPos()).to(monster.xPos,monster.yPos-100);
							 PathModifier modifier = new PathModifier(1, path); 
					  		 monster.registerEntityModifier(modifier);
		  	            	
				 	              
						
						if(mp!=null)
						{
							mp.stop();
							mp.release();
							mp=null;
						
						}
					  	            	
             	      mp=MediaPlayer.create(Count4NumberLine40.this, 
          	 				   R.raw.numberlineaudio);
          	 				   mp.start();
		  	            
		  	            }
		  	        });
		  	        
		  	        mEngine.registerUpdateHandler(t4);
		  	        
		  	        // Counts this correct tile; the check below then decides whether the round is
		  	        // complete.
		  	        answercount=answercount+1;
					Log.d("count2",answercount+"");
					
					if(answercount==2)
				 	 {
					Log.d("count3",answercount+"");
				 		 TimerHandler  t3 = new TimerHandler(3.2f, new ITimerCallback() {
				 	              @Override
				 	              public void onTimePassed(final TimerHandler pTimerHandler) {

				 	            	if(mp!=null)
										{
											mp.stop();
											mp.release();
											mp=null;
										
										}
				 	            	
				 	            	scene.unregisterTouchArea(six);
				    		 	    scene.unregisterTouchArea(seven);
				    		 	    scene.unregisterTouchArea(eight);
				    		 	    scene.unregisterTouchArea(nine);
					        		 	answercount=0;
	        						scene.dispose();
					 	          scene=createQuestion();
	        					    mEngine.setScene(scene);
						 	            }
				 	        });

				 	        mEngine.registerUpdateHandler(t3);
				 	 }
			
			} else {
				
				// Wrong tile: the previous wrong-sound player is stopped and released, so rapid
				// wrong taps restart the sound instead of stacking players.
				if(mp1!=null)
				{
					mp1.stop();
					mp1.release();
					mp1=null;
				
				}
				
				// MediaPlayer.create returns an already prepared player, so start() can follow at
				// once.
				mp1 = MediaPlayer.create(this,R.raw.wrong1);
				mp1.start();
			}
			
		
			Log.d("count4",answercount+"");
				
		}
		
		 @SuppressLint("NewApi")
			@Override
		    protected void onSetContentView() {
			 MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
		      final FrameLayout frameLayout = new FrameLayout(this);
		      final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT, Gravity.FILL);
		      final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER|Gravity.BOTTOM);
		      
		      
		      adView=new AdView(this);
		      adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		      adView.setAdSize(AdSize.SMART_BANNER);
		      // The banner starts GONE and becomes visible only in onAdLoaded, so no empty strip
		      // shows while no ad has loaded.
		      adView.setVisibility(View.GONE);
		      adView.setBackgroundColor(0);
		      adView.setAdListener(new AdListener(){
		    	  
		    	  @Override
		    	public void onAdLoaded() {
		    		super.onAdLoaded();
		    		
		    		// The visibility change is posted to the UI thread, where view changes must
		    		// run.
		    		Count4NumberLine40.this.runOnUiThread(new Runnable(){
		    			
		    			public void run(){
		    				adView.setVisibility(View.VISIBLE);
		    			}
		    		});
		    	}
		    		  
		      });
		      adView.refreshDrawableState();
		    // Ad requests from this screen are tagged for child-directed treatment.
		    AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();	      
		    adView.loadAd(adRequest);
		     
		     // setLayerType exists from API 11, so only those versions switch the ad view to a
		     // software layer.
		     if (Build.VERSION.SDK_INT > 10) {
					adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
				}
		      
		      // This override takes over creating the base activity's surface field, which must be
		      // bound to mEngine as its renderer before it is added.
		      this.mRenderSurfaceView = new RenderSurfaceView(this);
		      mRenderSurfaceView.setRenderer(mEngine, this);
		      final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		      surfaceViewLayoutParams.gravity = Gravity.CENTER;
		      frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		      // Added after the surface, so the banner draws on top of the game.
		      frameLayout.addView(adView,adViewLayoutParams);
		      
		      this.setContentView(frameLayout, frameLayoutLayoutParams);
		    }

		/**
		 * Builds and loads an interstitial on the UI thread and shows it from onAdLoaded once
		 * isLoaded reports true; ival records that one was requested.
		 */
		public void adViewInterstial() {
			ival=1;
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					// Create the interstitial.
					interstitial = new InterstitialAd(Count4NumberLine40.this);
					interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");	
	
				    // Create ad request.
					AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
					// Begin loading your interstitial.
					 interstitial.loadAd(adRequest);
				
					// Show the interstitial once it has loaded.
					 interstitial.setAdListener(new AdListener(){
				
						 @Override
						public void onAdLoaded() {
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
		  * Uniform integer in min..max inclusive: Math.random() is in [0,1), so scaling by
		  * max-min+1 and truncating gives 0..max-min. Example with 1..4: 0.99 × 4 = 3.96,
		  * truncated to 3, plus 1 gives 4.
		  */
		 private int generateRandomNumber() {
		        return (min + (int) ((Math.random() * ((max - min) + 1))));
		    }
		    /**
		     * The same formula over 1..5, choosing the blank pair.
		     */
		    private int generateRandomNumber1() {
		        return (min1 + (int) ((Math.random() * ((max1 - min1) + 1))));
		    }
		    /**
		     * The same formula over 1..20, drawing distractor keys.
		     */
		    private int generateRandomNumber3() {
		        return (min2 + (int) ((Math.random() * ((max2 - min2) + 1))));
		    }
		    /**
		     * The same formula over 1..3, choosing the tile order.
		     */
		    private int generateRandomNumber4() {
		        return (min3 + (int) ((Math.random() * ((max3 - min3) + 1))));
		    }
		    /**
		     * The same formula over 1..4, choosing a monster image key.
		     */
		    private int generateRandomNumber5() {
		        return (min4 + (int) ((Math.random() * ((max4 - min4) + 1))));
		    }
		    /**
		     * Takes the four choice tiles off touch input, the same steps the round-change timers
		     * perform.
		     */
		    private void unRegister() {
		    	scene.unregisterTouchArea(six);
	    		 	    scene.unregisterTouchArea(seven);
	    		 	    scene.unregisterTouchArea(eight);
	    		 	    scene.unregisterTouchArea(nine);
		    }
		    
		    @Override
			public boolean onKeyDown(int keyCode, KeyEvent event) {
				
				// Back releases both players, closes this screen and opens Menu2; the key is still
				// passed to the superclass afterwards.
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					if (mp1 != null) {
						mp1.stop();
						mp1.release();
						mp1 = null;
					}
					Intent in = new Intent(Count4NumberLine40.this,
							Menu2.class);
					finish();
					startActivity(in);
				}
				
				// For Home, both players are released and the activity finishes.
				if (keyCode == KeyEvent.KEYCODE_HOME) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					finish();

					if (mp1 != null) {
						mp1.stop();
						mp1.release();
						mp1 = null;
					}
				}
				return super.onKeyDown(keyCode, event);
			}
	
}
