/*
 * Runs one number-line exercise screen. It shows five number images whose question keys step by
 * four from a random start, leaves two of them blank, and offers four choice cards, two of which
 * fill the blanks. onCreateResources loads every image into texture regions, onCreateScene indexes
 * them into the question and monsters maps, and createQuestion builds a fresh Scene from random
 * draws kept in shared fields such as answer, answer1, val, val1 and the slot coordinates. Tapping
 * a card calls answer(), which checks it against those fields and animates a match into its blank;
 * once both blanks are filled, a timer disposes the scene and builds the next question. The next
 * and previous buttons and the Back key release the media players and switch activities.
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
 * SimpleBaseGameActivity calls onCreateEngineOptions, onCreateResources and onCreateScene in that
 * order, so each step may rely on the fields the previous one filled.
 */
public class Count4NumberLine30 extends SimpleBaseGameActivity

{

	/**
	 * Camera size in scene units; it is also the atlas size, so the background image placed at
	 * (0,0) fits inside the atlas.
	 */
	private static final int CAMERA_WIDTH=1042;
	private static final int CAMERA_HEIGHT=590;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	ITextureRegion box,texture2,texture1,texture3,texture12;
	/**
	 * Regions for the twenty number images; onCreateScene puts numone..numten under question keys
	 * 1–10 and numberzero..numbernine under keys 11–20.
	 */
	ITextureRegion numone,numberzero,numberone,numbertwo,numbernine,numbereight,numberseven,numbersix,numberfive,numberfour,numberthree;
	ITextureRegion numnine,numeight,numseven,numsix,numfive,numfour,numthree,numtwo,numten;
	/**
	 * Four creature images, stored under monsters keys 1–4 and placed at the two blanks.
	 */
	ITextureRegion	 monster1,monster4,monster2,monster3;
	
	/**
	 * one..five are the five number-line slots, six..nine the four choice cards, and mon the
	 * creature at the answer1 blank.
	 */
	LetterSprite questionbox,one,two,three,four,five,six,seven,eight,nine,mon;
	 
	/**
	 * arrow1 draws the number-line picture behind the slots; monster is the creature at the answer
	 * blank, hidden until that blank is filled.
	 */
	LetterSprite arrow1,monster; 
	LetterSprite arrow2;
	ITextureRegion arrow1Texture,arrow2TextureRegion;
	
	AdView adView;
	
	int count=0;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	
	/**
	 * mp plays the success sound and mp1 the wrong-answer sound; every path that replaces or
	 * leaves them stops and releases the old player first and sets it to null.
	 */
	MediaPlayer mp,mp1;
	
	
	
	int count1=1;
	Camera mCamera;

	
	/**
	 * Range of the start key randomNumber; with max 4 the largest slot key, randomNumber+16, is
	 * 20, the highest key in question, so a larger max would make question.get return null for the
	 * last slot.
	 */
	int min=1;
	int max=4;
	/**
	 * Start key of the last question whose first draw differed from its predecessor;
	 * createQuestion compares each new draw against it.
	 */
	int previous=0;
	int randomNumber=1;
	
	
	
	/**
	 * Key k (1–20) maps to the number image loaded from the asset whose name ends in 20+k; slots
	 * and cards both look images up here by value, so a card's number is also its key.
	 */
	HashMap<Integer,ITextureRegion> question=new HashMap<Integer, ITextureRegion>();
	/**
	 * Keys 1–4, matching the range of generateRandomNumber5.
	 */
	HashMap<Integer,ITextureRegion> monsters=new HashMap<Integer, ITextureRegion>();

	/**
	 * The current scene; answer() and its timers read it, and the rebuild timer replaces it.
	 */
	Scene scene=null;
	/**
	 * answer is the number that belongs in the blank marked by val; answer1, declared below, is
	 * the one for the blank marked by val1.
	 */
	int answer=0;
	
	/**
	 * x1..x5 and y1..y5 position the five slots, and x6/y6 position monster at the answer blank;
	 * val and val1 are slot indexes from 1 to 5.
	 */
	int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0,val=0,answer1=0,val1=0;
	/**
	 * Correct cards placed in the current question; reaching 2 schedules the rebuild.
	 */
	int answercount=0;
	/**
	 * Slot sprite of the val1 blank, set in createQuestion and again in answer(); mon is
	 * positioned from it.
	 */
	LetterSprite texture;
	
	/**
	 * Range for randomNumber1, which picks one of the five blank layouts.
	 */
	int max1=5;
	int min1=1;
	int randomNumber1=0;
	
	/**
	 * Range for distractor values, matching question keys 1–20.
	 */
	int min2=1;
	int max2=20;
	int randomnumber2=0;
	
	/**
	 * Range for randomnumber3, which picks one of three card arrangements.
	 */
	int min3=1;
	int max3=3;
	int randomnumber3=0;
	
	/**
	 * Range for the creature image key.
	 */
	int min4=1;
	int max4=4;
	int randomnumber4=0;
	
	
	@Override
	public EngineOptions onCreateEngineOptions() 
	{
		// The camera covers exactly CAMERA_WIDTH x CAMERA_HEIGHT, and FillResolutionPolicy
		// stretches it over the whole surface without keeping the aspect ratio, so the fixed
		// coordinates below keep their relative placement on any screen.
		mCamera = new Camera(0, 0,CAMERA_WIDTH, CAMERA_HEIGHT);
	    return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}
	@Override
	protected void onCreateResources() 
	{
		// createFromAsset resolves names under gfx/, so the background name omits that prefix; the
		// BitmapTexture openers below call getAssets() directly and so spell out gfx/ themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		 mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		         mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "backgrnd.png",0,0);
		         
		 try
		 {	    
			 	 // The engine calls each opener to read its asset stream. This local arrow1Texture
			 	 // hides the field of the same name, which is why the region assignment below uses
			 	 // this.
			 	 ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() 
				 {
					 public InputStream open() throws IOException 
					 {
						 return getAssets().open("gfx/numberline21to40.png");
					}
				 });
			     ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() 
					 {
						 public InputStream open() throws IOException 
						 {
							 return getAssets().open("gfx/arrow2.png");
						}
					 });
			     
			     
			     ITexture num1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/nu21.png");
					 }
				 });
			     
			     ITexture num2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/nu22.png");
					 }
				 });
			     
			     ITexture num3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/nu23.png");
					 }
				 });
			     
			     ITexture num4 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/nu24.png");
					 }
				 });
			     
			     ITexture num5 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/nu25.png");
					 }
				 });
			     ITexture num6 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/nu26.png");
					 }
				 });
			     
			     
			     ITexture num7 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/nu27.png");
					 }
				 });
			     
			     ITexture num8 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/nu28.png");
					 }
				 });
			     
			     ITexture num9 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/nu29.png");
					 }
				 });
			     
			     ITexture num10 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/nu30.png");
					 }
				 });
			     ITexture number0=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/kn31.png");
					 }
				 });
			     
			     ITexture number1=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/kn32.png");
					 }
				 });
			     
			     ITexture number2=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/kn33.png");
					 }
				 });
			     
			     ITexture number3=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/kn34.png");
					 }
				 });
			     
			     ITexture number4=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/kn35.png");
					 }
				 });
			     
			     ITexture number5=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/kn36.png");
					 }
				 });
			     
			     ITexture number6=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/kn37.png");
					 }
				 });
			     
			     
			     ITexture number7=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/kn38.png");
					 }
				 });
			     
			     ITexture number8=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/kn39.png");
					 }
				 });
			     
			     ITexture number9=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/kn40.png");
					 }
				 });
			     
			     // This local box hides the box field; this.box below stores its region in the
			     // field.
			     ITexture box=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/box.png");
					 }
				 });
			     
			     ITexture mon1=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/mon1.png");
					 }
				 });
			     
			     ITexture mon2=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/mon2.png");
					 }
				 });
			     
			     
			     ITexture mon3=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/mon4.png");
					 }
				 });
			     
			     ITexture mon4=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/mon7.png");
					 }
				 });

			     
			     ITexture tex1=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/next.png");
					 }
				 });
			     
			     ITexture text12=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/prev.png");
					 }
				 });
			     
			     ITexture tex2=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/twenty30.png");
					 }
				 });
			     ITexture tex3=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/twenty11.png");
					 }
				 });
			     
			     
	    // Each texture is loaded with the texture manager before its region is extracted below.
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
		
		// extractFromTexture makes a region that covers the whole texture, so each sprite is drawn
		// at the image's own pixel size.
		texture12=TextureRegionFactory.extractFromTexture(text12);
		texture1=TextureRegionFactory.extractFromTexture(tex1);
		texture2=TextureRegionFactory.extractFromTexture(tex2);
		texture3=TextureRegionFactory.extractFromTexture(tex3);
		
		// this. selects the ITextureRegion field, because the local ITexture of the same name
		// hides it in this block.
		this.arrow1Texture=TextureRegionFactory.extractFromTexture(arrow1Texture);
		arrow2TextureRegion=TextureRegionFactory.extractFromTexture(arrow2Texture);
		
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
		
		monster1=TextureRegionFactory.extractFromTexture(mon1);
		monster2=TextureRegionFactory.extractFromTexture(mon2);
		monster3=TextureRegionFactory.extractFromTexture(mon3);
		monster4=TextureRegionFactory.extractFromTexture(mon4);
		
		
		numone=TextureRegionFactory.extractFromTexture(num1);
		numtwo=TextureRegionFactory.extractFromTexture(num2);
		numthree=TextureRegionFactory.extractFromTexture(num3);
		numfour=TextureRegionFactory.extractFromTexture(num4);
	    numfive=TextureRegionFactory.extractFromTexture(num5);
		numsix=TextureRegionFactory.extractFromTexture(num6);
	    numseven=TextureRegionFactory.extractFromTexture(num7);
	    numeight=TextureRegionFactory.extractFromTexture(num8);
		numnine=TextureRegionFactory.extractFromTexture(num9);
		numten=TextureRegionFactory.extractFromTexture(num10);
		
		
		this.box=TextureRegionFactory.extractFromTexture(box);
		
		
		// The background atlas is loaded last; an IOException anywhere above skips this call along
		// with every later step of the block.
		mBitmapTextureAtlas.load();
		
		}
		
		catch (IOException e)
		         {
			        // Failures are only printed; region fields not yet assigned stay null, and
			        // onCreateScene still runs with them.
			        e.printStackTrace();
		}
		         
		     
	}
	
	@Override
	protected Scene onCreateScene()
	{
		// FPSLogger logs the frame rate through the engine's update loop.
		mEngine.registerUpdateHandler(new FPSLogger());
		
		// The regions used here are assigned in onCreateResources, which the engine runs before
		// onCreateScene.
		question.put(1,numone);
		question.put(2,numtwo);
		question.put(3,numthree);
		question.put(4,numfour);
		question.put(5, numfive);
		question.put(6, numsix);
		question.put(7, numseven);
		question.put(8, numeight);
		question.put(9,numnine);
		question.put(10, numten);
		question.put(11,numberzero);
		question.put(12,numberone);
		question.put(13,numbertwo);
		question.put(14,numberthree);
		question.put(15,numberfour);
		question.put(16,numberfive);
		 question.put(17,numbersix);
		 question.put(18,numberseven);
		 question.put(19,numbereight);
		 question.put(20,numbernine);
		 
		 
		 monsters.put(1,monster1);
		 monsters.put(2,monster2);
		 monsters.put(3,monster3);
		 monsters.put(4,monster4);
		 
		 
		// The first question's scene becomes the engine's starting scene; later questions replace
		// it from answer().
		return createQuestion();
		
	}
	
	
	
		/**
		 * Builds a complete new Scene for one question and writes the chosen answers and slot
		 * positions into fields that answer() reads afterwards, so those fields always describe
		 * the most recently built scene.
		 */
		private Scene createQuestion() 
		{
		
		

		 scene=new Scene();
		 // Background sprite at (0,0) using the region from the CAMERA_WIDTH-sized atlas.
		 final SpriteBackground bg=new SpriteBackground(new Sprite(0,0,mBgTexture,getVertexBufferObjectManager()));
		 scene.setBackground(bg);
		 
		 
	ITextureRegion boxquestion=null,ansnum1=null,ansnum2=null,ansnum3=null,ansnum4=null,ansnum5=null,ansnum6=null,ansnum7=null,ansnum8=null,ansnum9=null,monsterimage=null,monsterimage1=null;

		
		
		// Start key in 1–4. A draw equal to previous is redrawn once, and previous is updated only
		// when the first draw differs, so a repeat is less likely but can still happen.
		randomNumber=generateRandomNumber();
	
		if(previous==randomNumber)
		{
			randomNumber=generateRandomNumber();
		}
		else
		{
			previous=randomNumber;
		}
		
		boxquestion=question.get(randomNumber);
		// The two creature picks are independent draws from keys 1–4, so both creatures may show
		// the same image.
		monsterimage=monsters.get(generateRandomNumber5());
		
		
		monsterimage1=monsters.get(generateRandomNumber5());
		
		
	
	// Reset for each question so answer() counts only this question's correct cards.
	answercount=0;
	randomNumber1=generateRandomNumber1();
		
		Log.d("randomnumber",""+randomNumber);
		Log.d("randomnumber1>>>>",""+randomNumber1);
		
	// Each layout leaves two of the five number-line slots blank: val marks the slot for answer, val1 the slot for answer1.
	if(randomNumber1==1)
		{
			
			// Layout 1 with randomNumber 2: the slots show keys 2, 6, blank, 14, blank, so answer1
			// = 10 fills slot 3 and answer = 18 fills slot 5. Blank boxes sit at y 230, 18 px
			// below the number images at y 212.
			ansnum1=question.get(randomNumber);
			x1=124;
			y1=212;
			ansnum2=question.get(randomNumber+4);
			x2=298;
			y2=212;
			ansnum3=box;
			x3=447;
			y3=230;
			ansnum4=question.get(randomNumber+12);
			x4=645;
			y4=212;
			answer1=randomNumber+8;
			answer=randomNumber+16;
			Log.d("answer",""+answer);
			ansnum5=box;
			x5=815;
			y5=230;
			// The hidden monster sits 10 px inside the answer blank; every layout sets x6/y6 from
			// the val slot this way.
			x6=x5+10;
			y6=y5+10;
			val=5;
			val1=3;
		
			
		}
		
	if(randomNumber1==2)
		{	
			if(randomNumber==6)
			{
				x5=791;
				y5=212;
			}
			else
			{
				x5=800+20;
				y5=212;
			}
			// Layout 2 blanks slots 2 and 4: with randomNumber 1 the line reads 1, blank, 9,
			// blank, 17, so answer1 = 5 and answer = 13.
			ansnum1=question.get(randomNumber);
			x1=124;
			y1=212+0;
			ansnum2=box;
			x2=268+0;
			y2=230+0;
			ansnum3=question.get(randomNumber+8);
			x3=464;
			y3=212;
			answer=randomNumber+12;
			answer1=randomNumber+4;
			ansnum4=box;
			x4=610+20;
			y4=230;
			x6=x4+10;
			y6=y4+10;
			ansnum5=question.get(randomNumber+16);
			val=4;
			val1=2;
			Log.d("answer",""+answer);
		}	
	if(randomNumber1==3)
		{
		
		if(randomNumber==6)
		{
			x5=791;
			y5=212;
		}
		else
		{
			x5=800+20;
			y5=212;
		}		
		// Layout 3 blanks slots 1 and 3: answer1 is the start key itself and answer is
		// randomNumber+8, for example 3 and 11 when randomNumber is 3.
		ansnum1=box;
		x1=103+10;
		y1=230;
		val1=1;
		ansnum2=question.get(randomNumber+4);
		x2=270+10;
		y2=212+0;
		answer=randomNumber+8;
		answer1=randomNumber;
		ansnum3=box;
		x3=437+10;
		y3=230;
		x6=x3+10;
		y6=y3+10;
		ansnum4=question.get(randomNumber+12);
		x4=635+10;
		y4=212;
		ansnum5=question.get(randomNumber+16);
		val=3;
		
		Log.d("answer",""+answer);
		
		}	
		
	
	
	


 	if(randomNumber1==4)
	{	
 		// Layout 4 blanks slots 2 and 5: answer is randomNumber+4 and answer1 is randomNumber+16,
 		// for example 8 and 20 when randomNumber is 4, and 20 is the largest key the map holds.
 		ansnum1=question.get(randomNumber);
 		x1=124;
 		y1=212+0;
 		
 		answer=randomNumber+4;
 		
 		ansnum2=box;
 		x2=268+0;
 		y2=230+0;
 		x6=x2+10;
 		y6=y2+10;
 		ansnum3=question.get(randomNumber+8);
 		x3=464;
 		y3=212;
 		ansnum4=question.get(randomNumber+12);
 		x4=645;
 		y4=212;
 		ansnum5=box;
 		x5=815;
 		y5=230;
 		val1=5;
 	
 		answer1=randomNumber+16;
 		val=2;
 		
 		Log.d("answer",""+answer);
 	}
 	
 	
 	if(randomNumber1==5)
	{	
 		if(randomNumber==6)
		{
 			 x5=281+10;
 			 y5=212;
		}
		else
		{
			 x5=800+20;
			y5=212;
		}
 		// Layout 5 blanks slots 1 and 4: answer is the start key and answer1 is randomNumber+12.
 		// Across all five layouts answer and answer1 differ by 8 or 12, so no card can match both.
 		answer=randomNumber;
 		ansnum1=box;
 		x1=103+10;
 		y1=230;
 		x6=x1+10;
		y6=y1+10;
 		ansnum2=question.get(randomNumber+4);
 		x2=268;
 		y2=212+0;
 		ansnum3=question.get(randomNumber+8);
 		x3=444+10;
 		y3=212;
 		ansnum4=box;
 		answer1=randomNumber+12;
 		x4=590+40;
 		y4=230;
 		val1=4;
 		ansnum5=question.get(randomNumber+16);
 		val=1;
 	
 		Log.d("answer",""+answer);
 	}
	

 	// Next button at the top right: it releases both players, then finishes this activity and
 	// starts Count4NumberLine40 with the extra value set to 0.
 	NumberSprite textOne=new NumberSprite(0, false,950, 5,texture1,this.getVertexBufferObjectManager())
	{
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		if(pSceneTouchEvent.isActionDown())
		{
			
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			
			
				
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1= null;
			}
			
			Intent i =new Intent(Count4NumberLine30.this,Count4NumberLine40.class);
			i.putExtra("value",0);
			// finish() only marks the activity to close, so startActivity on the next line still
			// runs.
			finish();				
			startActivity(i);
		}
		return true;
	}
			
	};
	
	// Previous button at the top left; it works like textOne but opens Count4NumberLine20.
	NumberSprite textTwo=new NumberSprite(0, false, 1,5,texture12,this.getVertexBufferObjectManager())
	{
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		if(pSceneTouchEvent.isActionDown())
		{
			
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			
			
				
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1= null;
			}
			
			Intent i =new Intent(Count4NumberLine30.this,Count4NumberLine20.class);
			i.putExtra("value",0);
			finish();			
			startActivity(i);
		}
		return true;
	}
			
	};
	 
	 
	 NumberSprite textThree = new NumberSprite(0, false, 863, 543,texture3, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {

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
 	
	

		// arrow1 shows the number-line picture at (10, 102); it is attached first, so the slots
		// and creatures are drawn over it.
		this.arrow1=new LetterSprite(1, false, 10, 102,this.arrow1Texture,this.getVertexBufferObjectManager())
		{
		 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		 {
			    
			 setPosition(pSceneTouchEvent.getX() - getWidth()  / 2,pSceneTouchEvent.getY() - getHeight() / 2);
		   
		    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
		    {
			
		    	answer(this);
		    	
		    	
		       	
		    }
		      
		   return true;
		            
		   }
		
		 
		 
		};	
		
		 	// arrow2 is attached over the number line at (70, 205).
		 	this.arrow2=new LetterSprite(2, false, 70,205,this.arrow2TextureRegion,this.getVertexBufferObjectManager())
			{
			 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				    
				 setPosition(pSceneTouchEvent.getX() - getWidth()  / 2,pSceneTouchEvent.getY() - getHeight() / 2);
			   
			    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
			    {
				
			    	answer(this);
			    	
			    	
			       	
			    }
			      
			   return true;
			            
			   }
			
			 
			 
			};
		
			
			
			questionbox=new LetterSprite(2, false, 103+15, 231, boxquestion,this.getVertexBufferObjectManager())
			{
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				 {
					    
					setPosition(pSceneTouchEvent.getX() - getWidth()  / 2,pSceneTouchEvent.getY() - getHeight() / 2);
				   
				    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				    {
					
				    	answer(this);
				    	
				    	
				       	
				    }
				      
				   return true;
				            
				   }	
				
			};
			
			
			
			
			
			// Creature for the answer blank, placed at x6/y6; it is hidden right after attaching
			// and shown only by the timer in answer().
			monster=new LetterSprite(2, false,x6,y6,monsterimage,this.getVertexBufferObjectManager())
			{
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				 {
					    
					setPosition(pSceneTouchEvent.getX() - getWidth()  / 2,pSceneTouchEvent.getY() - getHeight() / 2);
				   
				    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ) 
				    {
					
				    	
				    	
				    	
				       	
				    }
				    else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				    {
				      
				    	}
				      
				   return true;
				            
				   }	
				
			};
			
			
			
			
			
			
			// The five slots take the images ansnum1..ansnum5 and the positions x1..y5 set by the
			// layout branch; blank slots show the box image.
			one=new LetterSprite(2, false,x1,y1,ansnum1,this.getVertexBufferObjectManager())
			{
			 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				    
				setPosition(pSceneTouchEvent.getX() - getWidth()  / 2,pSceneTouchEvent.getY() - getHeight() / 2);
			   
			    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
			    {
				
			    	answer(this);
			    }
			      
			   return true;
			            
			   }	
			
			};
			
			two=new LetterSprite(2, false,x2,y2,ansnum2,this.getVertexBufferObjectManager())
			{
			 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				    
				setPosition(pSceneTouchEvent.getX() - getWidth()  / 2,pSceneTouchEvent.getY() - getHeight() / 2);
			   
			    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
			    {
			    	answer(this);
			    }
			      
			   return true;
			            
			   }	
			
			};
			
			three=new LetterSprite(2, false, x3, y3, ansnum3,this.getVertexBufferObjectManager())
			{
			 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				    
				setPosition(pSceneTouchEvent.getX() - getWidth()  / 2,pSceneTouchEvent.getY() - getHeight() / 2);
			   
			    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
			    {
			    	answer(this);
			    }
			      
			   return true;
			            
			   }	
			
			};
			
			
			four=new LetterSprite(2, false,x4,y4,ansnum4,this.getVertexBufferObjectManager())
			{
			 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				    
				setPosition(pSceneTouchEvent.getX() - getWidth()  / 2,pSceneTouchEvent.getY() - getHeight() / 2);
			   
			    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
			    {
			    	answer(this);
			    }
			      
			   return true;
			            
			   }	
			
			};
			
			five=new LetterSprite(2, false,x5,y5,ansnum5,this.getVertexBufferObjectManager())
			{
			 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			 {
				    
				setPosition(pSceneTouchEvent.getX() - getWidth()  / 2,pSceneTouchEvent.getY() - getHeight() / 2);
			   
			    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
			    {
				
			    	answer(this);
			    }
			      
			   return true;
			            
			   }	
			
			};
			
			
			// num1..num4 become the num values of cards six..nine. A card keeps 0 when it shows a
			// distractor, and 0 never equals answer or answer1, which are both at least 1.
			int num1=0,num2=0,num3=0,num4=0;
			
			
			
			ansnum6=null;ansnum7=null;ansnum8=null;ansnum9=null;
				
				
		
	
		 // Distractor values come from 1–20, the same range as the question keys.
		 randomnumber2=generateRandomNumber3();
			
			Log.d("randomnumber2>>>>",""+randomnumber2);
				// ans1 and ans2 stay 0 if their loop never finds a free value.
				int ans1=0,ans2=0;
			
			
			
				// Pick two distractor numbers that differ from both answers.
				for(int i=0;i<=10;i++)
					{
					
					// The loop makes up to eleven draws (i from 0 to 10) and keeps the first value
					// that differs from both answers.
					if(randomnumber2!=answer && randomnumber2!=answer1)
					{
						ans1=randomnumber2;
						break;
					}
					else
					{
						randomnumber2=generateRandomNumber3();
					}
					}
				
				
				
				// A fresh draw for ans2, which must also differ from ans1 so the four cards show
				// four different numbers.
				randomnumber2=generateRandomNumber3();
				
				Log.d("randomnumber22>>>>",""+randomnumber2);
				
				for(int i=0;i<=10;i++)
				{
				
				if(randomnumber2!=answer   &&  randomnumber2!=ans1 && randomnumber2!=answer1)
				{
					ans2=randomnumber2;
					break;
				}
				else
				{
					randomnumber2=generateRandomNumber3();
				}
				}
				
			
				
				num1=0;num2=0;num3=0;num4=0;
				
				Log.d("ans1>>>>",""+ans1);
				Log.d("ans2>>>>",""+ans2);
			
		
		
		 
		 // randomnumber3 decides where the two correct cards go among six..nine.
		 randomnumber3=generateRandomNumber4();
		 
		 
			
			Log.d("randomnumber3>>>>",""+randomnumber3);	
			 
			 if(randomnumber3==1)
			   {
				
				
				
				// Arrangement 1: six = answer, seven = ans1, eight = answer1, nine = ans2; only
				// the correct cards get a nonzero num.
				num1=answer;
				ansnum6=question.get(answer);
				ansnum7=question.get(ans1);
				
				num3=answer1;
				ansnum8=question.get(answer1);
				ansnum9=question.get(ans2);
				
				}
			   
			 if(randomnumber3==2)
			   {
				
				
				
				// Arrangement 2: six = ans2, seven = answer, eight = ans1, nine = answer1.
				ansnum6=question.get(ans2);
				num2=answer;

				ansnum7=question.get(answer);
				ansnum8=question.get(ans1);
				
				num4=answer1;
				ansnum9=question.get(answer1);
				}
			 
			 if(randomnumber3==3)
			   {
				// Arrangement 3: six = answer1, seven = ans2, eight = answer, nine = ans1; num1
				// and num3 hold the values those two correct cards must match.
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
				
			 
			 
			 
				// The choice cards sit in a row at y 370. Each one reacts only to the press
				// itself, so a single tap calls answer() once.
				six=new LetterSprite(num1, false, 150, 370, ansnum6,this.getVertexBufferObjectManager())
				
				{
				 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				 {
					    
					
				   
				    if(pSceneTouchEvent.isActionDown())
				      
				      
				    {
					
				    	answer(this);
				    }
				      
				   return true;
				            
				   }	
				
				};
				
				
				seven=new LetterSprite(num2, false, 389, 370, ansnum7,this.getVertexBufferObjectManager())
				{
					
				 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				 {
					   
				
				   
				    if(pSceneTouchEvent.isActionDown())
				      
				      
				    {
					
				    	answer(this);
				    }
				      
				   return true;
				            
				   }	
				
				};
				
				
				eight=new LetterSprite(num3, false, 640, 370, ansnum8,this.getVertexBufferObjectManager())
				{
				 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				 {
					    
					
				   
				    if(pSceneTouchEvent.isActionDown())
				      
				      
				    {
					
				    	answer(this);
				    }
				      
				   return true;
				            
				   }	
				
				};
				

				nine=new LetterSprite(num4, false, 790, 370, ansnum9,this.getVertexBufferObjectManager())
				
				{
				 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				 {
					    
					
				   
				    if(pSceneTouchEvent.isActionDown())
				      
				      
				    {
					
				    	answer(this);
				    }
				      
				   return true;
				            
				   }	
				
				
				
				};
				
				
			
				
				// texture becomes the slot sprite of the val1 blank so mon can be placed 10 px
				// inside it, the same way x6/y6 place monster at the answer blank.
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
				
				
				// mon is built with num 0 and shows the second creature pick.
				mon=new LetterSprite(0,false,texture.getxPos()+10,texture.getyPos()+10,monsterimage1,this.getVertexBufferObjectManager())
				{
				 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				 {
					    
					
				   
				    if(pSceneTouchEvent.isActionDown())
				      
				      
				    {
					
				    	answer(this);
				    }
				      
				   return true;
				            
				   }	
				
				};
			
					// Later children are drawn over earlier ones: the number line first, then the
					// creatures, slots and cards, and the buttons last.
					scene.attachChild(arrow1);
					
					scene.attachChild(arrow2);
					
					scene.attachChild(monster);
					scene.attachChild(mon);
					// monster starts hidden; the timer in answer() shows it once the answer blank
					// is filled.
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
					// Only the two buttons and the four cards receive touches; the number line,
					// slots and creatures are attached but not registered.
					scene.registerTouchArea(textOne);
					scene.registerTouchArea(textTwo);
					scene.registerTouchArea(six);
					scene.registerTouchArea(seven);
					scene.registerTouchArea(eight);
					scene.registerTouchArea(nine);
				
					
					
				return scene;

}
		
      /**
       * Handles a tapped choice card. It works out the target spots of both blanks from val and
       * val1, moves the card to the blank its num matches, and after 2 s raises that blank's
       * creature and plays the success sound; otherwise it plays the wrong sound. The second
       * correct card of a question also schedules the rebuild.
       */
      private void answer(LetterSprite letterSprite)
      {
    	  
    	  
    	  
    	  int xVal=0;
		  int yVal=0;

    	  // Target spots for the val blank: x values 114, 270, 450, 630 and 816 (805 when answer
    	  // is 10) line up with slots 1–5 at the boxes' y of 230.
    	  if(val==1)
    	  {
          xVal=114;
    	  yVal=230;
    	  }
    	  
    	  if(val==2)
    	  {
    		  xVal=270;
    		  yVal=230;
    	  }
      
    		  if(val==3)
        	  {
        		  xVal=450;
        		  yVal=230;
        	  }
    		  
    		  if(val==4)
        	  {
        		  xVal=630;
        		  yVal=230;
        	  }
    		  
    		  if(val==5)
        	  {
    			  if(answer==10)
    			  {
    				  xVal=795+10;
    				  yVal=230;
    			  }
    			  else
    			  {
    				  xVal=806+10;
    				  yVal=230;
    			  }
        	  }
      
    	  int xVal1=0;
    	  int yVal1=0;
    	  
    	  // Same table for val1; each branch also resets texture to that blank's slot sprite for
    	  // the mon animation.
    	  if(val1==1)
    	  {
    		  texture=one;
          xVal1=114;
    	  yVal1=230;
    	  }
    	  
    	  if(val1==2)
    	  {
    		  texture=two;
    		  xVal1=270;
    		  yVal1=230;
    	  }
      
    		  if(val1==3)
        	  {
    			  texture=three;
        		  xVal1=450;
        		  yVal1=230;
        	  }
    		  
    		  if(val1==4)
        	  {
    			  texture=four;
        		  xVal1=630;
        		  yVal1=230;
        	  }
    		  
    		  if(val1==5)
        	  {
    			  texture=five;
    			  if(answer1==10)
    			  {
    				  xVal1=795+10;
    				  yVal1=230;
    			  }
    			  else
    			  {
    				  xVal1=806+10;
    				  yVal1=230;
    			  }
        	  }
    	  
    	  
    	  
    	  // answer1 is checked first. Because it always differs from answer, a card matches at
    	  // most one branch, and a distractor's num 0 falls through to the wrong sound.
    	  if(letterSprite.getNum()==answer1)
    	  {
    		   // Two-point path over 1 second from the card's recorded position to the blank; in
    		   // layout 1, where val1 is 3, the card goes to (450, 230).
    		   PathModifier.Path path=new PathModifier.Path(2).to(letterSprite.getxPos(),letterSprite.getyPos()).to(xVal1, yVal1);
    	          PathModifier modifier=new PathModifier(1, path);
    	              	  
    	          letterSprite.registerEntityModifier(modifier);
    	          
    	          
    	          // Unregistering stops the same card from being counted twice, so answercount
    	          // reaches 2 only after both different correct cards are tapped.
    	          scene.unregisterTouchArea(letterSprite);
    	  
    	  // One-shot timer that fires 2 s after the card starts moving: mon moves from 10 px
    	  // inside the val1 blank to 100 px above the blank's own position, and the success sound
    	  // replaces any sound still playing.
    	  final TimerHandler t4=new TimerHandler(2, new ITimerCallback()
	        {
	                 public void onTimePassed(final TimerHandler pTimerHandler)
	                 {
	                	  PathModifier.Path path1=new PathModifier.Path(2).to(texture.getxPos()+10,texture.getyPos()+10).to(texture.xPos, texture.yPos-100);
	          	          PathModifier modifier1=new PathModifier(1, path1);
	          	              	  
	          	          mon.registerEntityModifier(modifier1);
    	          
    			      if(mp!=null)
      		          {
      		      	    mp.stop();
      		      	    mp.release();
      		      	    mp = null;
      		          }
      		    
	                mp = MediaPlayer.create(Count4NumberLine30.this,R.raw.numberlineaudio);
					mp.start();
				
	                 }
	        });
      
      // Registering the handler with the engine starts the timer; it fires from the engine's
      // update loop.
      mEngine.registerUpdateHandler(t4); 
      
    			// Counts this correct card; the answer branch below advances the same shared
    			// counter.
    			answercount++;
    			Log.d("count1",""+answercount);
    			if(answercount==2)
    			{
    				Log.d("count3",""+answercount);
    				
    				// Fires 3.2 s after the second correct card, 1.2 s after its success sound
    				// starts. It stops that sound, unregisters the cards, resets the count and
    				// swaps in a freshly built question scene.
    				final TimerHandler t3=new TimerHandler(3.2f, new ITimerCallback()
        			 {
        			 	  public void onTimePassed(final TimerHandler pTimerHandler)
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
        			    	  answercount=0;
        			    	  // The old scene is disposed before createQuestion assigns the field
        			    	  // a new one, and setScene makes the engine draw the new scene.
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
       	   // The answer blank follows the same steps, except that its 2 s timer reveals monster
       	   // instead of moving mon.
       	   if(letterSprite.getNum()==answer)
    	  {
    		   PathModifier.Path path=new PathModifier.Path(2).to(letterSprite.getxPos(),letterSprite.getyPos()).to(xVal, yVal);
    	          PathModifier modifier=new PathModifier(1, path);
    	              	  
    	          letterSprite.registerEntityModifier(modifier);
    	          
    	  scene.unregisterTouchArea(letterSprite);
    	  
    	
    	final TimerHandler t4=new TimerHandler(2, new ITimerCallback()
    			    {
    			         public void onTimePassed(final TimerHandler pTimerHandler)
    			         {
    			               
    			        	  // monster has been hidden since it was attached; it becomes visible
    			        	  // only now and then rises 100 px from its spot.
    			        	  monster.setVisible(true);
    				          PathModifier.Path path1=new PathModifier.Path(2).to(monster.getxPos(),monster.getyPos()).to(monster.xPos, monster.yPos-100);
    				          PathModifier modifier1=new PathModifier(1, path1);
    				              	  
    				          monster.registerEntityModifier(modifier1);
    				          
    	                          
    	    			      if(mp!=null)
    	      		          {
    	      		      	    mp.stop();
    	      		      	    mp.release();
    	      		      	    mp = null;
    	      		          }
    	      		    
    	                mp = MediaPlayer.create(Count4NumberLine30.this,R.raw.numberlineaudio);
    					mp.start();
    					
    	          
    	         }
    			    });
    	  
    	  mEngine.registerUpdateHandler(t4); 
    	  
    			answercount++;
    			Log.d("count2",""+answercount);
    			if(answercount==2)
    			{
    				Log.d("count3",""+answercount);
    				
    				final TimerHandler t3=new TimerHandler(3.2f, new ITimerCallback()
        			 {
        			 	  public void onTimePassed(final TimerHandler pTimerHandler)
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
        			    	  answercount=0;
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
    		  // Wrong card: the previous wrong-sound player is released before a new one is
    		  // created, so rapid wrong taps do not pile up players. The card stays registered and
    		  // can be tapped again.
    		  if (mp1 != null) {
  				mp1.stop();
  				mp1.release();
  				mp1 = null;
  			}



  			mp1 = MediaPlayer.create(Count4NumberLine30.this, R.raw.wrong1);
  	  		mp1.start();
    		  
    	  }
          }
    		  
    		  Log.d("count4",""+answercount);
    	  
      }
      
   
      /**
       * Replaces the default content view with a FrameLayout that holds the game surface and a
       * banner ad centered along the bottom.
       */
      @SuppressLint({ "NewApi", "NewApi" })
  	protected void onSetContentView()
  	 {
		   // Initializes the Mobile Ads SDK with the app id before the AdView is created.
		   MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
  	final FrameLayout frameLayout=new FrameLayout(this);
  	 
  	final FrameLayout.LayoutParams frameLayoutLayoutParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.FILL_PARENT,Gravity.FILL);
  	  
  	FrameLayout.LayoutParams adViewLayoutParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

  	  	adView=new AdView(Count4NumberLine30.this);
  	  	
  		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
  		
  		adView.setAdSize(AdSize.SMART_BANNER);
  	    // The banner stays GONE, taking no space, until onAdLoaded makes it visible; that change
  	    // is posted with runOnUiThread because views may only change on the UI thread.
  	    adView.setVisibility(View.GONE);
  	    adView.setBackgroundColor(0);
  	    
  	    adView.setAdListener(new AdListener() {
  			@Override
  			public void onAdLoaded() {
  				super.onAdLoaded();
  				Count4NumberLine30.this.runOnUiThread(new Runnable() {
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

  		// setLayerType exists from API 11, hence the check for versions above 10; a software layer
  		// draws the banner without hardware acceleration over the GL surface.
  		if (Build.VERSION.SDK_INT > 10) {
  			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  		}
  		
  	  
  	// This override takes over the base activity's view setup, so it must create
  	// mRenderSurfaceView and attach the engine as its renderer itself.
  	this.mRenderSurfaceView=new RenderSurfaceView(this);
  	this.mRenderSurfaceView.setRenderer(this.mEngine, this);

  	final FrameLayout.LayoutParams surfaceViewLayoutParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.FILL_PARENT);
  	surfaceViewLayoutParams.gravity=Gravity.CENTER;
  	frameLayout.addView(this.mRenderSurfaceView,surfaceViewLayoutParams);
  	// The ad is added after the surface, so the FrameLayout draws it on top.
  	frameLayout.addView(adView, adViewLayoutParams);
  	
  	this.setContentView(frameLayout,frameLayoutLayoutParams);
  	 }
      
      /**
       * Returns a uniform integer in [min, max]. Math.random() is in [0, 1), so with min 1 and max
       * 4 the product is below 4, casts to 0–3, and adding 1 gives 1–4; the other generators use
       * the same formula with their own ranges.
       */
      private int generateRandomNumber(){ 
  		return min + (int) (Math.random() * ((max - min) + 1));
  		}

      private int generateRandomNumber1(){
  		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
  	}
      

      private int generateRandomNumber3(){
    		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
    	}
      
      private int generateRandomNumber4(){
  		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
  	}
      
      private int generateRandomNumber5(){
  		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
  	}

  		

      /**
       * Stops touches on all four choice cards, the same step the rebuild timers perform inline.
       */
      private void unRegister()
	  {
	      scene.unregisterTouchArea(six);
    	  scene.unregisterTouchArea(seven);
    	  scene.unregisterTouchArea(eight);
    	  scene.unregisterTouchArea(nine);
	  }
	  
	  
	  	/**
	  	 * Back releases both players and returns to Menu2. Home releases them and finishes.
	  	 */
	  	public boolean onKeyDown(int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK) 
			{

				if (mp != null) 	{
					mp.stop();
					mp.release();
					mp = null;
				}


				if (mp1 != null) 	{
					mp1.stop();
					mp1.release();
					mp1 = null;

				}
				Intent in =new Intent(Count4NumberLine30.this, Menu2.class);

				finish();
				startActivity(in);
			}
			if (keyCode == KeyEvent.KEYCODE_HOME) 
			{
				if (mp != null) 
				{
					mp.stop();
					mp.release();
					mp = null;
				}

				// finish() does not stop this method, so mp1 below is still released.
				finish();
				if (mp1 != null) 
				{
					mp1.stop();
					mp1.release();
					mp1 = null;
				}
			}  

			// The key is still passed to the superclass, so default handling runs after the
			// cleanup above.
			return super.onKeyDown(keyCode, event);
		} 	
}
