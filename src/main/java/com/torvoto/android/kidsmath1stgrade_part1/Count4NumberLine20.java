/*
 * Runs a landscape number-line drill: five slots show values that climb by 4, two of the slots are
 * blank boxes, and the child taps the two missing values among four choice tiles below the line.
 * onCreateResources loads every picture, onCreateScene maps the values 1..20 and four creature
 * pictures, and createQuestion draws the start value, which slots are blank and the order of the
 * choice tiles. It keeps the two right values in answer and answer1, their slot numbers in val and
 * val1, and the tile tags in fields that answer() reads later. Each tile touch calls answer(),
 * which either slides a right tile onto its box and raises a creature with a sound after 2 s, or
 * plays the wrong sound. After the second right tile, a 3.2 s timer throws the scene away and
 * builds the next question, while the two MediaPlayer fields are released before each reuse and on
 * leaving.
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
 * order, so the regions loaded in onCreateResources are ready by the time the maps are filled and
 * the first question is built.
 */
public class Count4NumberLine20 extends SimpleBaseGameActivity

{

	/**
	 * Every coordinate in this class is in this fixed 1042x590 camera space, and
	 * FillResolutionPolicy stretches it to whatever screen the device has.
	 */
	private static final int CAMERA_WIDTH=1042;
	private static final int CAMERA_HEIGHT=590;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	ITextureRegion box,texture2,texture1,texture3;
	ITextureRegion numone,numberzero,numberone,numbertwo,numbernine,numbereight,numberseven,numbersix,numberfive,numberfour,numberthree;
	ITextureRegion numnine,numeight,numseven,numsix,numfive,numfour,numthree,numtwo,numten;
	ITextureRegion	 monster1,monster4,monster2,monster3;
	
	/**
	 * one..five are the five slot sprites on the line, six..nine are the choice tiles, and mon is
	 * the creature that rises from the blank at slot val1.
	 */
	LetterSprite questionbox,one,two,three,four,five,six,seven,eight,nine,mon;
	 
	/**
	 * arrow1 shows numberline.png. monster is the hidden creature that sits over the blank at slot
	 * val and is revealed when answer is matched.
	 */
	LetterSprite arrow1,monster; 
	LetterSprite arrow2;
	ITextureRegion arrow1Texture,arrow2TextureRegion;
	
	AdView adView;
	
	int count=0;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	
	/**
	 * mp plays numberlineaudio after a right tile and mp1 plays the wrong sound. Each one is
	 * stopped, released and set to null before a new player is created in its place, so at most
	 * one player of each kind is alive at a time.
	 */
	MediaPlayer mp,mp1;
	
	
	
	int count1=1;
	Camera mCamera;

	
	/**
	 * min..max bounds the start value to 1..4. With the largest offset of +16, every slot value
	 * stays within 1..20, which is exactly the key range of the question map.
	 */
	int min=1;
	int max=4;
	/**
	 * previous holds the last start value that was recorded, so the next question can avoid
	 * repeating it.
	 */
	int previous=0;
	int randomNumber=1;
	
	
	
	/**
	 * question maps each value 1..20 to its numeral picture, and monsters maps 1..4 to the four
	 * creature pictures.
	 */
	HashMap<Integer,ITextureRegion> question=new HashMap<Integer, ITextureRegion>();
	HashMap<Integer,ITextureRegion> monsters=new HashMap<Integer, ITextureRegion>();

	Scene scene=null;
	/**
	 * answer is the value hidden at slot val and answer1 is the value hidden at slot val1. The two
	 * differ because their slots differ and each slot's offset is a distinct multiple of 4.
	 */
	int answer=0;
	
	/**
	 * x1..x5 and y1..y5 are where the five slot sprites start, and x6,y6 is where monster starts.
	 * val and val1 are the slot numbers, 1..5, of the two blanks.
	 */
	int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0,val=0,answer1=0,val1=0;
	/**
	 * Counts the right tiles placed in the current question. Reaching 2 completes the question and
	 * schedules the next one.
	 */
	int answercount=0;
	/**
	 * Holds the slot sprite that covers blank val1. It anchors both the start position of mon and
	 * its rising path.
	 */
	LetterSprite texture;
	
	/**
	 * Bounds for the blank pattern, 1..5, drawn in createQuestion.
	 */
	int max1=5;
	int min1=1;
	int randomNumber1=0;
	
	/**
	 * Bounds for the two decoy values, 1..20, which is the same range as the question keys.
	 */
	int min2=1;
	int max2=20;
	int randomnumber2=0;
	
	/**
	 * Bounds for the choice-tile order, 1..3.
	 */
	int min3=1;
	int max3=3;
	int randomnumber3=0;
	
	/**
	 * Bounds for choosing a creature, 1..4, which match the keys of the monsters map.
	 */
	int min4=1;
	int max4=4;
	int randomnumber4=0;
	
	
	@Override
	public EngineOptions onCreateEngineOptions() 
	{
		mCamera = new Camera(0, 0,CAMERA_WIDTH, CAMERA_HEIGHT);
	    return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}
	@Override
	protected void onCreateResources() 
	{
		// This base path only applies to createFromAsset calls. The BitmapTextures below open
		// their full "gfx/..." paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		 // This atlas is sized to the camera and holds only the background picture, placed at 0,0.
		 mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		         mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "backgrnd.png",0,0);
		         
		 try
		 {	    
			 	 // Each picture gets its own BitmapTexture that reads its asset through an
			 	 // IInputStreamOpener. This local arrow1Texture shadows the field of the same
			 	 // name, and its region is copied into the field further down.
			 	 ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() 
				 {
					 public InputStream open() throws IOException 
					 {
						 return getAssets().open("gfx/numberline.png");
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
						return getAssets().open("gfx/num1.png");
					 }
				 });
			     
			     ITexture num2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num2.png");
					 }
				 });
			     
			     ITexture num3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num3.png");
					 }
				 });
			     
			     ITexture num4 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num4.png");
					 }
				 });
			     
			     ITexture num5 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num5.png");
					 }
				 });
			     ITexture num6 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num6.png");
					 }
				 });
			     
			     
			     ITexture num7 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num7.png");
					 }
				 });
			     
			     ITexture num8 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num8.png");
					 }
				 });
			     
			     ITexture num9 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num9.png");
					 }
				 });
			     
			     ITexture num10 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num10.png");
					 }
				 });
			     ITexture number0=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num11.png");
					 }
				 });
			     
			     ITexture number1=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num12.png");
					 }
				 });
			     
			     ITexture number2=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num13.png");
					 }
				 });
			     
			     ITexture number3=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num14.png");
					 }
				 });
			     
			     ITexture number4=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num15.png");
					 }
				 });
			     
			     ITexture number5=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num16.png");
					 }
				 });
			     
			     ITexture number6=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num17.png");
					 }
				 });
			     
			     
			     ITexture number7=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num18.png");
					 }
				 });
			     
			     ITexture number8=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num19.png");
					 }
				 });
			     
			     ITexture number9=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				 {
					 public InputStream open() throws IOException 
					 {
						return getAssets().open("gfx/num20.png");
					 }
				 });
			     
			     // This local box shadows the field box, and this.box is assigned from it after
			     // loading.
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
			     
			     
			     // The regions monster3 and monster4 come from mon4.png and mon7.png.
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
			     
			     
	    // Each texture is loaded before its region is extracted, and every region covers its whole
	    // picture.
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
		
		// The this. prefix is needed here so the field receives the region and not the shadowing
		// local texture.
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
		
		
		// The atlas is loaded last. An IOException from any asset above jumps to the catch, which
		// skips this step and every later extraction, leaving those regions null.
		mBitmapTextureAtlas.load();
		
		}
		
		catch (IOException e)
		         {
			        // The failure is only printed, and the activity carries on with whatever
			        // regions were set before it.
			        e.printStackTrace();
		}
		         
		     
	}
	
	@Override
	protected Scene onCreateScene()
	{
		// Logs the frame rate for as long as the engine runs.
		mEngine.registerUpdateHandler(new FPSLogger());
		
		// key k shows gfx/numk.png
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
		 
		 
		 // The keys 1..4 here match the range of generateRandomNumber5, so monsters.get always
		 // finds a picture.
		 monsters.put(1,monster1);
		 monsters.put(2,monster2);
		 monsters.put(3,monster3);
		 monsters.put(4,monster4);
		 
		 
		// Builds the first question. Later questions are built by the timer in answer().
		return createQuestion();
		
	}
	
	
	
		/**
		 * Builds a complete new scene for one question and stores everything answer() needs in
		 * fields. It runs once from onCreateScene and again after each finished question.
		 */
		private Scene createQuestion() 
		{
		
		

		 // The scene field is replaced here. answer() and its timers always act on whatever scene
		 // this field holds at the moment they run.
		 scene=new Scene();
		 final SpriteBackground bg=new SpriteBackground(new Sprite(0,0,mBgTexture,getVertexBufferObjectManager()));
		 scene.setBackground(bg);
		 
		 
	// ansnum1..ansnum5 are the slot pictures, each a numeral or the box, and ansnum6..ansnum9 are
	// the pictures for the four choice tiles.
	ITextureRegion boxquestion=null,ansnum1=null,ansnum2=null,ansnum3=null,ansnum4=null,ansnum5=null,ansnum6=null,ansnum7=null,ansnum8=null,ansnum9=null,monsterimage=null,monsterimage1=null;

		
		
		// five values counting up by 4 from 1..4; two of them are blanks
		randomNumber=generateRandomNumber();
	
		// A start value equal to the previous one is drawn again just once, and that new draw is
		// not checked. On this path previous keeps its old value.
		if(previous==randomNumber)
		{
			randomNumber=generateRandomNumber();
		}
		else
		{
			previous=randomNumber;
		}
		
		// boxquestion is only used by the questionbox sprite.
		boxquestion=question.get(randomNumber);
		// The two creatures are drawn independently, so monster and mon can end up showing the
		// same picture.
		monsterimage=monsters.get(generateRandomNumber5());
		
		
		monsterimage1=monsters.get(generateRandomNumber5());
		
		
	
	// Clears the count here as well as in the finishing timer, so every question starts from zero.
	answercount=0;
	// Each of the five patterns leaves two blanks, and each pattern sets val or val1 to the slot
	// holding answer or answer1.
	randomNumber1=generateRandomNumber1();
		
		Log.d("randomnumber",""+randomNumber);
		Log.d("randomnumber1>>>>",""+randomNumber1);
		
	// Pattern 1 leaves slots 3 and 5 blank. For example, with a start value of 3 the slots read 3,
	// 7, box, 15, box, so answer1 is 11 (val1 3) and answer is 19 (val 5).
	if(randomNumber1==1)
		{
			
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
			// The creature starts 10 px inside the box at slot val, so the box drawn on top of it
			// hides it.
			x6=x5+10;
			y6=y5+10;
			val=5;
			val1=3;
		
			
		}
		
	// Pattern 2 leaves slots 2 and 4 blank. For example, with a start value of 2 the slots read 2,
	// box, 10, box, 18, so answer1 is 6 (val1 2) and answer is 14 (val 4).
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
	// Pattern 3 leaves slots 1 and 3 blank. answer1 is the start value itself (val1 1) and answer
	// is the start value plus 8 (val 3).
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
		
	
	
	


 	// Pattern 4 leaves slots 2 and 5 blank. answer is the start value plus 4 (val 2) and answer1
 	// is the start value plus 16 (val1 5). For example, a start value of 4 gives 8 and 20.
 	if(randomNumber1==4)
	{	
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
 	
 	
 	// Pattern 5 leaves slots 1 and 4 blank. answer is the start value (val 1) and answer1 is the
 	// start value plus 12 (val1 4).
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
	

 	// The next button at the top right. On touch down it releases both players, finishes this
 	// activity and then starts Count4NumberLine30 with the extra "value" set to 0.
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
			
			Intent i =new Intent(Count4NumberLine20.this,Count4NumberLine30.class);
			i.putExtra("value",0);
			finish();				
			startActivity(i);
		}
		return true;
	}
			
	};
	
	 
	 
	 // On touch down it only stops and releases the reward player.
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
 	
	

		// Shows the number line image at 10,102. Its touch handler centres the sprite under the
		// finger and passes it to answer(), like the other draggable sprites.
		this.arrow1=new LetterSprite(1, false, 10, 102,this.arrow1Texture,this.getVertexBufferObjectManager())
		{
		 public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		 {
			    
			 // Subtracting half the width and half the height keeps the touch point at the centre
			 // of the sprite while it is dragged.
			 setPosition(pSceneTouchEvent.getX() - getWidth()  / 2,pSceneTouchEvent.getY() - getHeight() / 2);
		   
		    if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
		    {
			
		    	answer(this);
		    	
		    	
		       	
		    }
		      
		   return true;
		            
		   }
		
		 
		 
		};	
		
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
		
			
			
			// questionbox shows the numeral for the start value.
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
			
			
			
			
			
			// Starts at x6,y6 over the blank at slot val. Its touch handler only moves it and
			// never calls answer().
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
			
			
			
			
			
			
			// The slot sprites are built from the positions and pictures chosen by the pattern
			// above. Each one shows either a numeral or the box.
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
			
			
			// num1..num4 tag the four choice tiles. Only the two tiles that show answer or answer1
			// get a nonzero tag, and decoys keep 0, which never equals a right value because those
			// are at least 1.
			int num1=0,num2=0,num3=0,num4=0;
			
			
			
			ansnum6=null;ansnum7=null;ansnum8=null;ansnum9=null;
				
				
		
	
		 // The first decoy must differ from both right values. At most 11 candidates are tested,
		 // and if every one collides, ans1 stays 0, which has no entry in question, so its tile
		 // gets a null picture.
		 randomnumber2=generateRandomNumber3();
			
			Log.d("randomnumber2>>>>",""+randomnumber2);
				int ans1=0,ans2=0;
			
			
			
				for(int i=0;i<=10;i++)
					{
					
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
				
				
				
				// A fresh draw for the second decoy. It must also differ from ans1, so the four
				// tiles never show the same value twice unless a loop runs out of tries.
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
			
		
		
		 
		 // Picks one of three fixed arrangements of the right values and the decoys across the
		 // tiles six, seven, eight and nine.
		 randomnumber3=generateRandomNumber4();
		 
		 
			
			Log.d("randomnumber3>>>>",""+randomnumber3);	
			 
			 // Arrangement 1: six shows answer, seven shows ans1, eight shows answer1 and nine
			 // shows ans2.
			 if(randomnumber3==1)
			   {
				
				
				
				num1=answer;
				ansnum6=question.get(answer);
				ansnum7=question.get(ans1);
				
				num3=answer1;
				ansnum8=question.get(answer1);
				ansnum9=question.get(ans2);
				
				}
			   
			 // Arrangement 2: six shows ans2, seven shows answer, eight shows ans1 and nine shows
			 // answer1.
			 if(randomnumber3==2)
			   {
				
				
				
				ansnum6=question.get(ans2);
				num2=answer;

				ansnum7=question.get(answer);
				ansnum8=question.get(ans1);
				
				num4=answer1;
				ansnum9=question.get(answer1);
				}
			 
			 // Arrangement 3: six shows answer1, seven shows ans2, eight shows answer and nine
			 // shows ans1.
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
				
			 
			 
			 
				// The choice tiles are not dragged. A touch down hands the tile straight to
				// answer(), which checks its tag.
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
				
				
			
				
				// val1 is always 1..5 after the pattern step, so texture always ends up as one of
				// the five slot sprites.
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
				
				
				// mon starts 10 px inside the slot that covers blank val1. It is not hidden, but
				// because it is attached before the slot sprites, the box drawn over it keeps it
				// covered until it rises.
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
			
					// Children are drawn in the order they are attached, so the slot sprites cover
					// both creatures, and the choice tiles and next button are drawn above the
					// line.
					scene.attachChild(arrow1);
					
					scene.attachChild(arrow2);
					
					scene.attachChild(monster);
					scene.attachChild(mon);
					// monster stays invisible until answer is matched, and then answer() shows it.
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
					// Only the next button and the four choice tiles are registered as touch
					// areas, so they are the only sprites whose handlers get touches in this
					// scene.
					scene.registerTouchArea(textOne);
					scene.registerTouchArea(six);
					scene.registerTouchArea(seven);
					scene.registerTouchArea(eight);
					scene.registerTouchArea(nine);
				
					
					
				return scene;

}
		
      /**
       * Checks a touched tile's getNum() against answer1 first and then against answer. A match
       * slides the tile onto its blank, schedules the creature and the sound, and counts toward
       * finishing the question, while any other value plays the wrong sound.
       */
      private void answer(LetterSprite letterSprite)
      {
    	  
    	  
    	  
    	  int xVal=0;
		  int yVal=0;

    	  // Works out where a tile that matches answer should land. y is always 230, and x is 114,
    	  // 270, 450, 630 or 816 for slots 1..5, or 805 at slot 5 when the value is 10.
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
    	  
    	  // The same slot-to-position table is used for val1. This step also resets texture to the
    	  // slot sprite over that blank, so the timer below moves mon relative to the right slot.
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
    	  
    	  
    	  
    	  if(letterSprite.getNum()==answer1)
    	  {
    		   // A two-point path covers the move from where the tile is now to its blank in 1
    		   // second.
    		   PathModifier.Path path=new PathModifier.Path(2).to(letterSprite.getxPos(),letterSprite.getyPos()).to(xVal1, yVal1);
    	          PathModifier modifier=new PathModifier(1, path);
    	              	  
    	          letterSprite.registerEntityModifier(modifier);
    	          
    	          
    	          // Removing the touch area means the same right tile cannot be counted twice, so
    	          // answercount reaches 2 only when both different right tiles have been placed.
    	          scene.unregisterTouchArea(letterSprite);
    	  
    	  // The 2 s delay lets the tile finish sliding before the creature rises.
    	  final TimerHandler t4=new TimerHandler(2, new ITimerCallback()
	        {
	                 public void onTimePassed(final TimerHandler pTimerHandler)
	                 {
	                	  // mon moves from its start 10 px inside the slot to 100 px above the
	                	  // slot's position, which lifts it out from behind the box.
	                	  PathModifier.Path path1=new PathModifier.Path(2).to(texture.getxPos()+10,texture.getyPos()+10).to(texture.xPos, texture.yPos-100);
	          	          PathModifier modifier1=new PathModifier(1, path1);
	          	              	  
	          	          mon.registerEntityModifier(modifier1);
    	          
    			      if(mp!=null)
      		          {
      		      	    mp.stop();
      		      	    mp.release();
      		      	    mp = null;
      		          }
      		    
	                // Any earlier reward sound is released first so that only one player is alive,
	                // and then numberlineaudio starts.
	                mp = MediaPlayer.create(Count4NumberLine20.this,R.raw.numberlineaudio);
					mp.start();
				
	                 }
	        });
      
      mEngine.registerUpdateHandler(t4); 
      
    			answercount++;
    			Log.d("count1",""+answercount);
    			if(answercount==2)
    			{
    				Log.d("count3",""+answercount);
    				
    				// With the second right tile, its 2 s sound timer and this 3.2 s timer are
    				// registered together, so that sound plays for about 1.2 s before this timer
    				// stops it.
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
        			    	  // The old scene is disposed before createQuestion puts a new one
        			    	  // into the scene field. setScene then shows that new scene.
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
       	   // This branch mirrors the answer1 branch, but it sends the tile to the slot val
       	   // position and reveals monster instead of raising mon.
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
    			               
    			        	  // monster is made visible only now, at the start of its 100 px rise,
    			        	  // so it never shows before answer has been placed.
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
    	      		    
    	                mp = MediaPlayer.create(Count4NumberLine20.this,R.raw.numberlineaudio);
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
    		  // Any value that matches neither right value replays wrong1 through its own player,
    		  // and the tile stays registered so it can be tapped again.
    		  if (mp1 != null) {
  				mp1.stop();
  				mp1.release();
  				mp1 = null;
  			}



  			mp1 = MediaPlayer.create(Count4NumberLine20.this, R.raw.wrong1);
  	  		mp1.start();
    		  
    	  }
          }
    		  
    		  Log.d("count4",""+answercount);
    	  
      }
      
   
      /**
       * Replaces the default content view with a FrameLayout that stacks the game surface and a
       * banner ad.
       */
      @SuppressLint({ "NewApi", "NewApi" })
  	protected void onSetContentView()
  	 {
		   // Starts Mobile Ads with the app id before the AdView is created.
		   MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
  	final FrameLayout frameLayout=new FrameLayout(this);
  	 
  	final FrameLayout.LayoutParams frameLayoutLayoutParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.FILL_PARENT,Gravity.FILL);
  	  
  	FrameLayout.LayoutParams adViewLayoutParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

  	  	adView=new AdView(Count4NumberLine20.this);
  	  	
  		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
  		
  		// The banner uses the smart size and stays GONE with a transparent background until an ad
  		// arrives, so an empty slot never covers the game.
  		adView.setAdSize(AdSize.SMART_BANNER);
  	    adView.setVisibility(View.GONE);
  	    adView.setBackgroundColor(0);
  	    
  	    adView.setAdListener(new AdListener() {
  			@Override
  			public void onAdLoaded() {
  				super.onAdLoaded();
  				// onAdLoaded is not assumed to run on the UI thread, so the visibility change is
  				// posted there.
  				Count4NumberLine20.this.runOnUiThread(new Runnable() {
  					public void run() {
  						adView.setVisibility(View.VISIBLE);
  					}
  				});
  			}
  		});

  	  	adView.refreshDrawableState();
  		
  		// The request is tagged for child-directed treatment.
  		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
  		adView.loadAd(adRequest);

  		if (Build.VERSION.SDK_INT > 10) {
  			// On API levels above 10, the banner is drawn with a software layer.
  			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  		}
  		
  	  
  	this.mRenderSurfaceView=new RenderSurfaceView(this);
  	// The engine renders into this surface, which fills the frame.
  	this.mRenderSurfaceView.setRenderer(this.mEngine, this);

  	final FrameLayout.LayoutParams surfaceViewLayoutParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.FILL_PARENT);
  	surfaceViewLayoutParams.gravity=Gravity.CENTER;
  	frameLayout.addView(this.mRenderSurfaceView,surfaceViewLayoutParams);
  	// The banner is added after the surface, so it sits above the game at the bottom centre.
  	frameLayout.addView(adView, adViewLayoutParams);
  	
  	this.setContentView(frameLayout,frameLayoutLayoutParams);
  	 }
      
      /**
       * Returns a uniform integer in min..max. Math.random() is in [0,1), so with 1 and 4 the
       * product lies in [0,4), truncates to 0..3 and then shifts to 1..4.
       */
      private int generateRandomNumber(){ 
  		return min + (int) (Math.random() * ((max - min) + 1));
  		}

      /**
       * Same formula over min1..max1, which gives the blank pattern 1..5.
       */
      private int generateRandomNumber1(){
  		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
  	}
      

      /**
       * Same formula over min2..max2, which gives a decoy value 1..20.
       */
      private int generateRandomNumber3(){
    		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
    	}
      
      /**
       * Same formula over min3..max3, which gives the tile arrangement 1..3.
       */
      private int generateRandomNumber4(){
  		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
  	}
      
      /**
       * Same formula over min4..max4, which gives the creature key 1..4.
       */
      private int generateRandomNumber5(){
  		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
  	}

  		

      /**
       * Removes the four choice tiles from touch handling in the current scene, the same steps the
       * finishing timer takes.
       */
      private void unRegister()
	  {
	      scene.unregisterTouchArea(six);
    	  scene.unregisterTouchArea(seven);
    	  scene.unregisterTouchArea(eight);
    	  scene.unregisterTouchArea(nine);
	  }
	  
	  
	  	/**
	  	 * Back releases both players, finishes this activity and opens Menu2. Home releases both
	  	 * players and finishes. Every key, these two included, still goes on to the superclass.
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
				Intent in =new Intent(Count4NumberLine20.this, Menu2.class);

				// finish() is called before startActivity. The intent has already been built, so
				// Menu2 still starts.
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

				// The activity is finished between the two releases, and mp1 is still released
				// after the call.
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
