/*
 * Runs one AndEngine counting exercise: five consecutive values (digit keys 0–9 mapped to the
 * kn70–kn79 images) shown in descending order across a row, two of them hidden behind a box image,
 * with four numbered choices below that the player taps to fill the gaps. onCreateResources loads
 * every image into its own texture, onCreateScene maps digit and creature keys to those regions,
 * and createQuestion builds a fresh Scene from random draws, leaving the hidden values in answer
 * and answer1 and their gap slots in val and val1. A tapped choice goes to answer(), which slides
 * a correct one into its gap, reveals a creature with a sound after a timer, and after the second
 * correct tap disposes the scene and calls createQuestion again. All of this state lives in
 * instance fields, so createQuestion must finish setting them before any choice is tapped; the
 * prev and next buttons and the back key release the MediaPlayers and switch activities, and
 * onSetContentView layers a banner ad over the render view.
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

public class Missingnumberdescending70 extends SimpleBaseGameActivity  {
	
	/**
	 * Scene coordinates throughout use this 1042×590 camera space, which FillResolutionPolicy
	 * stretches to fill the screen, so every slot and button position below is in these units
	 * rather than device pixels.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	/**
	 * mp plays the correct-answer sound and mp1 the wrong-answer sound; each is stopped, released
	 * and set to null before it is replaced or the activity is left, so the null checks elsewhere
	 * skip a player that is already gone.
	 */
	MediaPlayer mp, mp1;
	
	Camera mCamera;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	int count= 0;
	int count1= 1;
	ITextureRegion texture1,texture2,texture3,texture12;
	ITextureRegion arrow1Texture;
	ITextureRegion arrow2TextureRegion;
	TextureRegion mBgTexture;
	ITextureRegion arrow3TextureRegion;
	LetterSprite ten,nine,eight,seven,six,five,four,three,two,one;
	ITextureRegion numberzero,numberone,numbertwo,numberthree,numberfour,numberfive,
	numbersix,numberseven,numbereight,numbernine,numberten,box;
	AdView adView;
	ITextureRegion monster1,monster2,monster3,monster4;
	LetterSprite mon;
	private InterstitialAd interstitial;
    /**
     * Inclusive bounds for generateRandomNumber: the lowest value of the row is drawn from 0–5, so
     * the highest, randomNumber+4, stays within the keys 0–9 of question.
     */
    int min=0;
    int max=5;
    LetterSprite monster;
    LetterSprite questionbox;
    /**
     * Value drawn for the previous question; createQuestion compares the new draw against it to
     * avoid showing the same row twice running.
     */
    int previous=0;
    int randomNumber=1;
    /**
     * Maps each digit 0–9 to its image region; filled in onCreateScene and read by createQuestion
     * for both the row and the four choices.
     */
    HashMap<Integer,ITextureRegion> question=new HashMap<Integer,ITextureRegion>();
  
    /**
     * Keys 1–4, the range returned by generateRandomNumber5.
     */
    HashMap<Integer,ITextureRegion> monsters=new HashMap<Integer,ITextureRegion>();
	 /**
	  * The scene on screen; after the second correct answer the timer in answer() disposes it and
	  * stores the one returned by createQuestion here.
	  */
	 Scene scene=null;
	/**
	 * answer and answer1 are the two hidden values of the current row; a choice whose number
	 * matches one of them is moved into that value's gap.
	 */
	int answer=0;
	/**
	 * x1..x5 and y1..y5 are the five row slot positions for the current layout, left to right, and
	 * x6/y6 the start of the monster sprite, 10 px inside the gap that holds answer.
	 */
	int x1=0;
	int x2=0;
	int x3=0;
	int x4=0;
	int x5=0;
	int x6=0;
	int y1=0;
	int y2=0;
	int y3=0;
	int y4=0;
	int y5=0;
	int y6=0;
    /**
     * val names the gap holding answer and val1 the gap holding answer1, counted from the right: 5
     * is the leftmost slot (x near 124) and 1 the rightmost; answer() turns them into target
     * positions.
     */
    int val=0;
    int answer1=0;
    int val1=0;
    /**
     * Correct taps on the current question; reaching 2 schedules the next question, and the count
     * is reset to 0 inside that timer.
     */
    int answercount=0;
    /**
     * Set to 1 by adViewInterstial.
     */
    int ival=0;
   
    /**
     * Inclusive bounds for the layout choice (1–5), the distractor digits (0–9), the order of the
     * choices (1–3) and the creature image (1–4).
     */
    int max1=5;
    int min1=1;
    int randomNumber1=0;
    int min2=0;
    int max2=9;
    int randomnumber2=0;
    int min3=1;
    int max3=3;
    int randomnumber3=0;
    
    int min4=1;
    int max4=4;
    int randomnumber4=0;
    LetterSprite arrow1, arrow2, arrow3;
    
	private BitmapTextureAtlas mBitmapTextureAtlas;
	LetterSprite texture;
	/**
	 * The first EngineOptions argument turns on full screen; landscape is fixed so the 1042-wide
	 * camera side stays horizontal.
	 */
	public EngineOptions onCreateEngineOptions() {
 mCamera = new Camera(0,0,CAMERA_WIDTH,CAMERA_HEIGHT);
		return new EngineOptions(true,ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}

	
	protected void onCreateResources() {
		// Only the background goes through the atlas factory, so this prefix applies to it alone;
		// every other image is opened below with an explicit gfx/ path.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is the camera's size and the background is placed at its origin, so the
		// background image must fit within 1042×590.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.BILINEAR);
	mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "backgrnd.png",0,0);
				 // BitmapTexture constructors declare IOException; if any asset fails to open, the
				 // catch prints the stack trace and every region not yet assigned stays null for
				 // the rest of the activity.
				 try
				  {
		// This local ITexture shadows the region field of the same name, which is why the field is
		// later assigned through this.arrow1Texture; the local box and this.box work the same way.
		ITexture arrow1Texture=new BitmapTexture(getTextureManager(),new IInputStreamOpener(){

			@Override
			public InputStream open() throws IOException {
				
				return getAssets().open("gfx/arrow70to79.png");
			}
			
		});
		
		ITexture arrow2Texture=new BitmapTexture(getTextureManager(),new IInputStreamOpener(){

			@Override
			public InputStream open() throws IOException {
				
				return getAssets().open("gfx/arrow2.png");
			}
			
		});
	
	// number0..number9 read kn70..kn79 in order and become the regions for keys 0–9 in question.
	ITexture number0= new BitmapTexture(getTextureManager(), new
	

	IInputStreamOpener() {
	
	@Override
	public InputStream open() throws IOException {
	
	return getAssets().open("gfx/kn70.png");
	}
	
	});
	ITexture number1= new BitmapTexture(getTextureManager(), new
	

	IInputStreamOpener() {
	
	@Override
	public InputStream open() throws IOException {
	
	return getAssets().open("gfx/kn71.png");
	}
	
	});
	ITexture number2= new BitmapTexture(getTextureManager(), new
	

	IInputStreamOpener() {
	
	@Override
	public InputStream open() throws IOException {
	
	return getAssets().open("gfx/kn72.png");
	}
	
	});
	ITexture number3= new BitmapTexture(getTextureManager(), new
	

	IInputStreamOpener() {
	
	@Override
	public InputStream open() throws IOException {
	
	return getAssets().open("gfx/kn73.png");
	}
	
	});
	ITexture number4= new BitmapTexture(getTextureManager(), new
	

	IInputStreamOpener() {
	
	@Override
	public InputStream open() throws IOException {
	
	return getAssets().open("gfx/kn74.png");
	}
	
	});
	ITexture number5= new BitmapTexture(getTextureManager(), new
	

	IInputStreamOpener() {
	
	@Override
	public InputStream open() throws IOException {
	
	return getAssets().open("gfx/kn75.png");
	}
	
	});
		ITexture number6= new BitmapTexture(getTextureManager(), new
	

	IInputStreamOpener() {
	
	@Override
	public InputStream open() throws IOException {
	
	return getAssets().open("gfx/kn76.png");
	}
	
	});
		ITexture number7= new BitmapTexture(getTextureManager(), new
	

	IInputStreamOpener() {
	
	@Override
	public InputStream open() throws IOException {
	
	return getAssets().open("gfx/kn77.png");
	}
	
	});
		ITexture number8= new BitmapTexture(getTextureManager(), new
	

	IInputStreamOpener() {
	
	@Override
	public InputStream open() throws IOException {
	
	return getAssets().open("gfx/kn78.png");
	}
	
	});
		ITexture number9= new BitmapTexture(getTextureManager(), new
	

	IInputStreamOpener() {
	
	@Override
	public InputStream open() throws IOException {
	
	return getAssets().open("gfx/kn79.png");
	}
	
	});
	
		
		  ITexture box = new
		  BitmapTexture(getTextureManager(), new IInputStreamOpener() {
		  
		  @Override public InputStream open() throws IOException {
		  
		  return getAssets().open("gfx/boxtwo.png"); } });
		 
			// mon3 and mon4 read mon4.png and mon7.png, so the monsters map keys 1–4 follow these
			// variable numbers, not the file names.
			ITexture mon1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {		
			@Override
			public InputStream open() throws IOException {			
			return getAssets().open("gfx/mon1.png");
			}	
			});
			
			
			ITexture mon2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {		
			@Override
			public InputStream open() throws IOException {			
			return getAssets().open("gfx/mon2.png");
			}	
			});	
			 ITexture mon3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {		
			@Override
			public InputStream open() throws IOException {			
			return getAssets().open("gfx/mon4.png");
			}	
			}); 
				ITexture mon4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {		
			@Override
			public InputStream open() throws IOException {			
			return getAssets().open("gfx/mon7.png");
			}	
			});
				
				ITexture tex1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {		
			@Override
			public InputStream open() throws IOException {			
			return getAssets().open("gfx/next.png");
			}	
			});		
		ITexture tex2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {	
			@Override
			public InputStream open() throws IOException {
			
			return getAssets().open("gfx/twenty30.png");
			}	
			});
			ITexture tex3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {	
			@Override
			public InputStream open() throws IOException {
			
			return getAssets().open("gfx/twenty11.png");
			}
			});	
			
			ITexture text12 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {		
			@Override
			public InputStream open() throws IOException {			
			return getAssets().open("gfx/prev.png");
			}	
			});	
			
			// Each texture is constructed first, then loaded through the texture manager with
			// load(), and only then wrapped by extractFromTexture in a region that covers the
			// whole texture.
			text12.load();
			texture12 = TextureRegionFactory.extractFromTexture(text12);
			tex1.load();
				tex2.load();
				tex3.load();
				   
				arrow2Texture.load();
				arrow1Texture.load(); 
			 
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
				texture1 = TextureRegionFactory.extractFromTexture(tex1);
				texture2 = TextureRegionFactory.extractFromTexture(tex2);
				texture3 = TextureRegionFactory.extractFromTexture(tex3);
				this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
				arrow2TextureRegion= TextureRegionFactory.extractFromTexture(arrow2Texture);
				  numberzero = TextureRegionFactory.extractFromTexture(number0); numberone =
		  TextureRegionFactory.extractFromTexture(number1); numbertwo =
		  TextureRegionFactory.extractFromTexture(number2); numberthree =
		  TextureRegionFactory.extractFromTexture(number3); numberfour =
		  TextureRegionFactory.extractFromTexture(number4); numberfive =
		  TextureRegionFactory.extractFromTexture(number5); numbersix =
		  TextureRegionFactory.extractFromTexture(number6); numberseven =
		  TextureRegionFactory.extractFromTexture(number7); numbereight =
		  TextureRegionFactory.extractFromTexture(number8); numbernine =
		  TextureRegionFactory.extractFromTexture(number9); 
		  monster1 =
				  TextureRegionFactory.extractFromTexture(mon1);
				  monster2 =
						  TextureRegionFactory.extractFromTexture(mon2);
						  monster3 =
								  TextureRegionFactory.extractFromTexture(mon3);
								  monster4 =
										  TextureRegionFactory.extractFromTexture(mon4);
				  this.box = TextureRegionFactory.extractFromTexture(box);
					
					// The atlas holding the background is loaded last; its region was created at
					// the top but draws only once the atlas itself is loaded.
					mBitmapTextureAtlas.load();
				  
				   }
			catch( IOException e )
				  {
					e.printStackTrace();
				  }					
	}

	
	protected Scene onCreateScene() {
		// Writes frames per second to the log for as long as the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		
		// Both maps must be filled before createQuestion runs, since it reads them; they are
		// filled once here and reused by every later question built from answer()'s timer.
		question.put(0, numberzero);
		question.put(1, numberone);
		question.put(2, numbertwo);
		question.put(3, numberthree);
		question.put(4, numberfour);
		question.put(5, numberfive);
		question.put(6, numbersix);
		question.put(7, numberseven);
		question.put(8, numbereight);
		question.put(9, numbernine);
		
		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);
		
		 return createQuestion();
			
	}
	/**
	 * Builds a complete new Scene for one question and returns it, rewriting the shared fields
	 * answer, answer1, val, val1, the slot positions and the sprite fields that answer() later
	 * reads; it runs from onCreateScene and again after two correct taps.
	 */
	private Scene createQuestion() {
		  scene=new Scene();
		 SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
		 scene.setBackground(bg);
		 			
		 // A repeat of the previous value triggers one re-draw, which can itself repeat; the
		 // re-drawn value is not stored in previous, so previous changes only when the first draw
		 // differs.
		 randomNumber=generateRandomNumber();

		if(previous==randomNumber)
		{
			randomNumber=generateRandomNumber();
		}
		else
		{
			previous=randomNumber;
		}
		
		
		 ITextureRegion boxquestion=question.get(randomNumber);	
		 // monsterimage and monsterimage1 are drawn independently from 1–4, so the two revealed
		 // creatures can show the same image.
		 ITextureRegion monsterimage=monsters.get(generateRandomNumber5());
		  ITextureRegion ansnum1 = null;
			ITextureRegion ansnum2 = null;
			ITextureRegion ansnum3 = null;
			ITextureRegion ansnum4 = null;
			ITextureRegion ansnum5 = null;
			ITextureRegion monsterimage1=monsters.get(generateRandomNumber5());
			
			answercount=0;
			
				// Picks one of five layouts. Each puts randomNumber..randomNumber+4 across the row
				// with two replaced by the box image; ansnumK is drawn by the sprite at the
				// mirrored slot (ansnum1 at x5 through ansnum5 at x1), which is what puts the
				// larger values on the left.
				randomNumber1=generateRandomNumber1();;
			
			
			Log.d("randomnumber",""+randomNumber);
			Log.d("randomnumber1>>>>",""+randomNumber1);
		// Layout 1, e.g. randomNumber=3: left to right the row reads box, 6, box, 4, 3, so
		// answer=7 sits in the leftmost gap (val=5) and answer1=5 in the middle gap (val1=3).
		if(randomNumber1==1)
		{
			
			 ansnum1=question.get(randomNumber);
			x1=124;
			y1=232;
			ansnum2=question.get(randomNumber+1);
			x2=288;
			y2=212;
			ansnum3=box;
			x3=447;
			y3=230;
			ansnum4=question.get(randomNumber+3);
			x4=645;
			y4=212;
			answer1=(randomNumber+2);
			answer=(randomNumber+4);
			Log.d("answer", ""+answer);		
		    ansnum5=box;
		    ITextureRegion monster1=this.monster1;
			x5=815;
			y5=220;
			x6=x1+10;
			y6=y1+10;
			val=5;
			val1=3;
		}
		
		
		// Layout 2, e.g. randomNumber=2: the row reads 6, box, 4, box, 2, so answer=5 fills the
		// second slot from the left (val=4) and answer1=3 the fourth (val1=2).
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
			
			ansnum1=question.get(randomNumber);
			x1=124;
			y1=212;
			ansnum2=box;
			x2=268;
			y2=230;
			ansnum3=question.get(randomNumber+2);
			x3=464;
			y3=212;
			answer=(randomNumber+3);
			answer1=(randomNumber+1);
			ansnum4=box;
		    ITextureRegion monster1=this.monster1;
			x4=630;
			y4=230;
			x6=x2+10;
			y6=y2+10;
		    ansnum5=question.get(randomNumber+4);
			val=4;
			val1=2;
			Log.d("answer", ""+answer);
		}
		// Layout 3, e.g. randomNumber=0: the row reads 4, 3, box, 1, box, so answer=2 fills the
		// middle slot (val=3) and answer1=0 the rightmost (val1=1).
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
			
			ansnum1=box;
			x1=113;
			y1=220;
			val1=1;
			ansnum2=question.get(randomNumber+1);
			x2=280;
			y2=212;
			answer=(randomNumber+2);
			answer1=(randomNumber);
			x3=447;
			y3=230;
			x6=x3+10;
			y6=y3+10;
			ansnum3=box;
		    ITextureRegion monster1=this.monster1;
			ansnum4=question.get(randomNumber+3);
			x4=645;
			y4=212;
		    ansnum5=question.get(randomNumber+4);
			val=3;
			Log.d("answer", ""+answer);
		}
		
		// Layout 4: boxes are at slots 2 and 5, hiding randomNumber+1 (answer) and randomNumber+4
		// (answer1). x6/y6 follow x4/y4, set in this branch.
		if(randomNumber1==4)
		{
			// E.g. randomNumber=5: the row reads box, 8, 7, box, 5, so answer=6 takes the fourth
			// slot (val=2) and answer1=9 the first (val1=5).
			ansnum1=(question.get(randomNumber));
			x1=124;
			y1=232;
			answer=(randomNumber+1);
			ansnum2=box;
		    ITextureRegion monster1=this.monster1;
			x2=268;
			y2=220;
			ansnum3=question.get(randomNumber+2);
			x3=464;
			y3=212;
			ansnum4=question.get(randomNumber+3);
			x4=645;
			y4=232;
			x6=x4+10;
			y6=y4+10;
			ansnum5=box;
			x5=815;
			y5=220;
			val1=5;
			answer1=(randomNumber+4);
			val=2;
			Log.d("answer", ""+answer);
			
		}
		// Layout 5, e.g. randomNumber=1: the row reads 5, box, 3, 2, box, so answer=1 fills the
		// rightmost slot (val=1) and answer1=4 the second (val1=4).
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
			
			answer=(randomNumber);;
			ansnum1=box;
		    ITextureRegion monster1=this.monster1;
			x1=113;
			y1=220;
			// x5 is assigned at the top of this branch, so x6 = x5+10 lands inside the rightmost
			// gap; placed before those assignments it would use the previous question's x5.
			x6=x5+10;
			y6=y5+10;
			ansnum2=question.get(randomNumber+1);
			x2=268;
			y2=232;
			ansnum3=question.get(randomNumber+2);
			x3=454;
			y3=212;
			ansnum4=box;
			answer1=(randomNumber+3);
			x4=630;
			y4=220;
			val1=4;
			ansnum5=question.get(randomNumber+4);;
			val=1;
			Log.d("answer", ""+answer);
		}
// Next button at the top right: on touch-down it releases the correct-answer player and opens
// Missingnumberdescending80, finishing this activity so it does not stay behind the new one.
NumberSprite textOne=new NumberSprite(0, false, 950,5, texture1, this.getVertexBufferObjectManager())
	{
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		if (pSceneTouchEvent.isActionDown()) {
			
			
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
		Intent i=new Intent(Missingnumberdescending70.this,Missingnumberdescending80.class);
		i.putExtra("value", 0);
		finish();
		startActivity(i);
		}
return true;
}
	
	};
	
	// Previous button at the top left: releases both players and opens Missingnumberdescending60
	// with the same extra and the same finish.
	NumberSprite textTwo=new NumberSprite(0, false, 1, 5, texture12, this.getVertexBufferObjectManager())
	{
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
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
		Intent i=new Intent(Missingnumberdescending70.this,Missingnumberdescending60.class);
		i.putExtra("value", 0);
		finish();
		startActivity(i);
		}
return true;
}
	
	};
	scene.attachChild(textTwo);
	scene.registerTouchArea(textTwo);
	
	NumberSprite textThree=new NumberSprite(0, false, 863, 543, texture3, this.getVertexBufferObjectManager())
	{
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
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
	
    
	
	
	
	arrow1=new LetterSprite(1, false, 100, 102, this.arrow1Texture, this.getVertexBufferObjectManager())
	{
      @Override
       public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
        {
                 //this will move the sprite with the touch
         this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
                                                                                                                
    	  if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
             {
			  answer(this);             	
    	  }                                                                       
      return true;
        }
	};
	
	arrow2=new LetterSprite(2, false, 70, 205, this.arrow2TextureRegion, this.getVertexBufferObjectManager())
	{
   @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
     {
              //this will move the sprite with the touch
      this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
                                                                                                             
 	  if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
          {
		  answer(this);             	
 	  }                                                                       
   return true;
     }
	};		
	
	questionbox=new LetterSprite(2, false, 118, 231, boxquestion, this.getVertexBufferObjectManager())
	{
   @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
     {
              //this will move the sprite with the touch
      this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
                                                                                                             
 	  if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
          {
		  answer(this);             	
 	  }                                                                       
   return true;
     }
	};
	

	// monster starts at x6,y6, 10 px inside the gap that holds answer, and stays hidden until
	// answer() reveals it and moves it up from there.
	monster=new LetterSprite(2, false, x6, y6, monsterimage, this.getVertexBufferObjectManager())
	{
   @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
     {
              //this will move the sprite with the touch
      this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
                                                                                                                
 	  if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
          {
           
 	  }
 	  else if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
 	  {
                  
 	  }                                                                       
   return true;
     }
	};
	
	// one..five display the row; their positions are read back through texture, both for mon's
	// start here and for mon's path in answer().
	one=new LetterSprite(2, false, x1, y1, ansnum5, this.getVertexBufferObjectManager())
	{
   @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
     {
              //this will move the sprite with the touch
      this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
                                                                                                               
 	  if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
          {
		  answer(this);             	
 	  }                                                                       
   return true;
     }
	};
	
	two=new LetterSprite(2, false, x2, y2, ansnum4, this.getVertexBufferObjectManager())
	{
   @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
     {
              //this will move the sprite with the touch
      this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
                                                                                                               
 	  if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
          {
		  answer(this);             	
 	  }                                                                       
   return true;
     }
	};
	three=new LetterSprite(2, false, x3, y3, ansnum3, this.getVertexBufferObjectManager())
	{
   @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
     {
              //this will move the sprite with the touch
      this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
                                                                                                               
 	  if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
          {
		  answer(this);             	
 	  }                                                                       
   return true;
     }
	};
	four=new LetterSprite(2, false, x4, y4, ansnum2, this.getVertexBufferObjectManager())
	{
   @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
     {
              //this will move the sprite with the touch
      this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
                                                                                                               
 	  if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
          {
		  answer(this);             	
 	  }                                                                       
   return true;
     }
	};
	five=new LetterSprite(2, false, x5, y5, ansnum1, this.getVertexBufferObjectManager())
	{
   @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
     {
              //this will move the sprite with the touch
      this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
                                                                                                                
 	  if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
          {
		  answer(this);             	
 	  }                                                                       
   return true;
     }
	};
	  // The four choices will show answer, answer1 and two distractor digits, ans1 and ans2.
	  ITextureRegion ansnum6=null;
	  ITextureRegion ansnum7=null;
	  ITextureRegion ansnum8=null;
	  ITextureRegion ansnum9=null;
	  int ans1=0;
	  int ans2=0;
	   // Draws a distractor that differs from both hidden values, giving up after eleven checks,
	   // in which case ans1 keeps 0. E.g. answer=7, answer1=5: a draw of 5 is rejected and
	   // redrawn, a following draw of 3 is kept.
	   randomnumber2=generateRandomNumber3();
	  
		Log.d("randomnumber2>>>>",""+randomnumber2);	
	  for(int j=0;j<=10;j++)
	  {
	  if(randomnumber2!=answer&& randomnumber2!=answer1)
	  {
	  ans1=randomnumber2;
	  break;
	  }
	else
	  {
		  randomnumber2=generateRandomNumber3();	  
	  }
	  }
	  // ans2 starts from a fresh draw and must also differ from ans1, so the four choices show
	  // distinct digits unless a loop runs out of tries.
	  randomnumber2=generateRandomNumber3();
	  Log.d("randomnumber22>>>>",""+randomnumber2);	
	  for(int j=0;j<=10;j++)
	  {
	  if(randomnumber2!=answer&& randomnumber2!=ans1&& randomnumber2!=answer1)
	  {
	  ans2=randomnumber2;
	  break;
	  }
	else
	  {
		  randomnumber2=generateRandomNumber3();	  
	  }
	  }
	// Numbers handed to the choice sprites; the starting values lie outside 0–9, the range of
	// answer and answer1, and each branch below overwrites exactly two of them with those values.
	int num1=120;
	int num2=121;
	int num3=123;
	int num4=124;
	Log.d("ans1>>>>",""+ans1);	
	Log.d("ans2>>>>",""+ans2);
	// Places answer and answer1 among the four positions at x 150, 389, 640 and 790: case 1 puts
	// them first and third, case 2 second and fourth, case 3 third and first, with ans1 and ans2
	// in the rest; each case sets the matching num so image and number agree.
	randomnumber3=generateRandomNumber4();
	Log.d("randomnumber3>>>>",""+randomnumber3);	
	if(randomnumber3==1)
		{
		num1=answer;
		ansnum6=question.get(answer);
		ansnum7=question.get(ans1);
		num3=answer1;
		ansnum8=question.get(answer1);
		ansnum9=question.get(ans2);
		
	}
	if(randomnumber3==2)
	{
		
		ansnum6=question.get(ans2);
		num2=answer;
		ansnum7=question.get(answer);
		ansnum8=question.get(ans1);
		num4=answer1;
		ansnum9=question.get(answer1);
		
	}
	if(randomnumber3==3)
	{
		
		ansnum6=question.get(answer1);
		ansnum7=question.get(ans2);
		num3=answer;
		num1=answer1;
		ansnum8=question.get(answer);
		ansnum9=question.get(ans1);
		
	}
	// Choices react only on touch-down and hand themselves to answer(), which decides by their
	// number whether they fill a gap.
	six=new LetterSprite(num1, false, 150, 370, ansnum6, this.getVertexBufferObjectManager())
	{
	  @Override
	   public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	    {
	  if(pSceneTouchEvent.isActionDown())
	     {
			 answer(this);
	 }
	  return true;
	    }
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
	    }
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
	    }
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
	    }
	};
	// Chooses the row sprite that mon starts over while hidden; answer() selects texture again
	// with the reverse mapping (val1 5 gives one, 1 gives five) before building mon's path, and
	// that path starts from the sprite chosen there.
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
	// mon is the creature revealed when answer1 is found, monster the one for answer; both are
	// hidden just after being attached and shown by answer()'s timers.
	mon = new LetterSprite(0,false, texture.getxPos() + 10, texture.getyPos() + 10, monsterimage1, this.getVertexBufferObjectManager()) 
	{
	  @Override
	   public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	    {
	     if(pSceneTouchEvent.isActionDown())
	     {
	    	 answer(this);
	     }
	 return true;
	    }
	};
	scene.attachChild(arrow1);
	scene.attachChild(arrow2);
	
	scene.attachChild(monster);
scene.attachChild(mon);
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
	
// Only textOne, textTwo (registered above) and the four choices are registered as touch areas, so
// only they receive onAreaTouched.
scene.attachChild(textOne);
scene.registerTouchArea(textOne);
	
scene.registerTouchArea(six);
scene.registerTouchArea(seven);
scene.registerTouchArea(eight);
scene.registerTouchArea(nine);
return scene;

		
	}
	
	/**
	 * Handles a tapped choice: it turns val and val1 into gap positions for answer and answer1 and
	 * reselects texture, then tests answer1 before answer; a match slides the sprite into its gap,
	 * anything else plays the wrong sound. In every layout the two hidden values differ, so at
	 * most one test matches.
	 */
	private void answer(LetterSprite letterSprite) {
		int xVal = 0,yVal=0,xVal1=0,yVal1=0;
		// Slot x positions close to x1..x5 with a common y of 230; e.g. val=4 gives (270, 230),
		// the second slot from the left.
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
		// The same positions for answer1, with texture set to the row sprite at that slot so mon
		// can be placed over it.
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
		
	if(letterSprite.getNum()==answer1){
				
			
			// The sprite slides from where it sits to the gap over 1 second, and its touch area is
			// removed so another tap on it cannot count again toward answercount.
			Path path = new Path(2).to(
					letterSprite.getxPos(),
					letterSprite.getyPos()).to(xVal1,yVal1);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			
			
			// After 2 seconds, once the slide has ended, mon appears 10 px inside the gap and
			// rises 100 px over 1 second while the correct-answer sound plays; any sound still
			// held in mp is released first.
			TimerHandler t4 = new TimerHandler(2,
					new ITimerCallback() {

						@Override
						public void onTimePassed(
								TimerHandler pTimerHandler) {
							
							
								
									
						
							mon.setVisible(true);
									Path path = new Path(2).to(
											texture.getxPos() + 10,
											texture.getyPos() + 10).to(
													
											texture.xPos,texture.yPos - 100);
									PathModifier modifier = new PathModifier(1, path);
									mon.registerEntityModifier(modifier);
									
									if (mp != null) {
										mp.stop();

										mp.release();
										mp = null;

									}
									mp = MediaPlayer.create(
											Missingnumberdescending70.this,
											R.raw.numberlineaudio);

									mp.start();
									
						
								}

							});
							mEngine.registerUpdateHandler(t4);
							// The count rises at tap time, not when the timer fires, so two quick
							// correct taps schedule the next question while the animations are
							// still running.
							answercount++;
							
						
						
							Log.d("count1", ""+answercount);
							
							if(answercount==2)
							{
								
								Log.d("count3", ""+answercount);
								// 3.2 seconds lets the 2-second timer and its 1-second path finish
								// first; then the sound is released, the choices are unregistered,
								// the count is reset and the old scene disposed before
								// createQuestion builds and sets the next one.
								TimerHandler t3 = new TimerHandler(3.2f,
										new ITimerCallback() {

											@Override
											public void onTimePassed(
													TimerHandler pTimerHandler) {
												
												
												if (mp != null) {
													mp.stop();

													mp.release();
													mp = null;

												}
												
									scene.unregisterTouchArea(six);
									scene.unregisterTouchArea(seven);
									scene.unregisterTouchArea(eight);
									scene.unregisterTouchArea(nine);
									answercount=0;
									// dispose runs before the field is reassigned, since the field
									// is the only reference to the old scene held here.
									scene.dispose();
		scene = createQuestion();
		getEngine().setScene(scene);
										}

									});
									
								
									mEngine.registerUpdateHandler(t3);
							  }	
						}
		else 
			if(letterSprite.getNum()==answer){
			
			
			// Same sequence for answer, using its gap position and the monster sprite, whose path
			// starts from its own spot at x6,y6.
			Path path = new Path(2).to(
					letterSprite.getxPos(),
					letterSprite.getyPos()).to(xVal,yVal);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			
			
			TimerHandler t4 = new TimerHandler(2,
					new ITimerCallback() {

						@Override
						public void onTimePassed(
								TimerHandler pTimerHandler) {
							
							
								
								
						
							monster.setVisible(true);
									Path path = new Path(2).to(
											monster.getxPos(),
											monster.getyPos()).to(
													
											monster.xPos,monster.yPos - 100);
									PathModifier modifier = new PathModifier(1, path);
									monster.registerEntityModifier(modifier);
									
									if (mp != null) {
										mp.stop();

										mp.release();
										mp = null;

									}
									mp = MediaPlayer.create(
											Missingnumberdescending70.this,
											R.raw.numberlineaudio);

									mp.start();
									
						
								}

							});
							mEngine.registerUpdateHandler(t4);
							answercount++;
							
						
						
							Log.d("count2", ""+answercount);
							
							if(answercount==2)
							{
								
								Log.d("count3", ""+answercount);
								TimerHandler t3 = new TimerHandler(3.2f,
										new ITimerCallback() {

											@Override
											public void onTimePassed(
													TimerHandler pTimerHandler) {
												
												
												
												
												if (mp != null) {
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
		getEngine().setScene(scene);
										}

									});
									
								
									mEngine.registerUpdateHandler(t3);
							  }	
						}
					else {
						
						// Wrong choice: the sprite stays where it is and tappable, and the
						// wrong-answer sound replaces any earlier one held in mp1.
						if (mp1 != null) {
							mp1.stop();

							mp1.release();
							mp1 = null;

						}

						 mp1=MediaPlayer.create(this,R.raw.wrong1);
                        mp1.start();
                        
						}
					Log.d("count4", ""+answercount);
		}


	/**
	 * Replaces the engine's default content view with a FrameLayout holding the render surface and
	 * a banner; the banner is added after the surface, so it is drawn over the bottom centre of
	 * the game.
	 */
	@SuppressLint("NewApi") 
	protected void onSetContentView() {
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		final FrameLayout frameLayout = new FrameLayout(this);
	    final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
	    final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
	    adView = new AdView(this);
      adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
     
       adView.setAdSize(AdSize.SMART_BANNER);
       // The banner takes no space until an ad has loaded, at which point the listener makes it
       // visible on the UI thread.
       adView.setVisibility(View.GONE);
     adView.setBackgroundColor(Color.TRANSPARENT);
       adView.setAdListener(new AdListener() {
          @Override public void onAdLoaded() {
                  super.onAdLoaded();
               runOnUiThread(new Runnable() {
                     @Override public void run() {
                       adView.setVisibility(View.VISIBLE);
                     }
                   });
                 }
               });
      
       adView.refreshDrawableState();
       // Ad requests here are tagged for child-directed treatment.
       AdRequest adRequest = new AdRequest.Builder()      
       .tagForChildDirectedTreatment(true).build();

   adView.loadAd(adRequest);
   if (Build.VERSION.SDK_INT > 10) {
       adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
   }
    // The engine draws only after its renderer is attached to this surface view, which is then
    // placed in the layout full-size and centred.
    mRenderSurfaceView = new RenderSurfaceView(this);
	    mRenderSurfaceView.setRenderer(mEngine, this);

	    final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
	    surfaceViewLayoutParams.gravity = Gravity.CENTER;

	    frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

	   
	    frameLayout.addView(adView, adViewLayoutParams);

	    this.setContentView(frameLayout, frameLayoutLayoutParams);
		
	}
	
/**
 * Builds, loads and, once loaded, shows a full-screen interstitial; the ad objects are created
 * inside runOnUiThread, so the method can be called from the engine's update thread.
 */
public void adViewInterstial(){
  	
    	ival=1;
    	 runOnUiThread(new Runnable() {
	            public void run() {
	                    interstitial = new InterstitialAd(Missingnumberdescending70.this);
	                    interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
	                    //Create ad request.
	                   AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
	                   //Begin loading your interstitial.
	                   interstitial.loadAd(adRequest);
	                   
	                   
	                   interstitial.setAdListener(new AdListener()
	                     {
	                      @Override
	                      public void onAdLoaded()
	                       {
	                          // show() is only called once the listener reports a loaded ad and
	                          // isLoaded confirms it.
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
	 * Each generator returns a uniform integer in [min, max] inclusive: Math.random() lies in [0,
	 * 1), so with min=0 and max=5 the product lies in [0, 6) and the cast gives 0–5.
	 */
	private int generateRandomNumber() {
		
		return min + (int)(Math.random() * ((max - min) + 1));
		
	}
	private int generateRandomNumber1() {
		
		return min1 + (int)(Math.random() * ((max1 - min1) + 1));
		
  }
	private int generateRandomNumber3() {
		
		return min2 + (int)(Math.random() * ((max2 - min2) + 1));
		
    }
	private int generateRandomNumber4() {
		
		return min3 + (int)(Math.random() * ((max3 - min3) + 1));
		
   }
	private int generateRandomNumber5() {
		
		return min4 + (int)(Math.random() * ((max4 - min4) + 1));
		
   }


	/**
	 * Removes the four choices from touch handling, the same step the timers in answer() perform
	 * before a new question.
	 */
	private void unRegister() {
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);

	}

/**
 * Back releases both players, finishes this activity and opens Menu2; the home key branch releases
 * both players and finishes. Every key, these two included, is then passed on to the superclass.
 */
public boolean onKeyDown(int keyCode, KeyEvent event) 
{    
    if (keyCode == KeyEvent.KEYCODE_BACK)
    {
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

    	Intent in = new Intent(this, Menu2.class);
      
        finish();
        
           startActivity(in);
         
    
    }
    else if (keyCode == KeyEvent.KEYCODE_HOME)
    {
    	if (mp != null) {
			mp.stop();
			mp.release();

			mp = null;

		}
        this.finish();
        if (mp1 != null) {
			mp1.stop();
			mp1.release();

			mp1 = null;

		}
        
          
        
    }
    return super.onKeyDown(keyCode, event);
}

}
