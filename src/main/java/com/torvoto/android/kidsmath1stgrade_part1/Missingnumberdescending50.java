/*
 * Runs one screen of a missing-number exercise on AndEngine. Five slots in a row show consecutive
 * picture keys in descending order, with two slots replaced by boxes. Four tappable choices below
 * hold the two missing keys plus two random distractors. onCreateResources loads every image, and
 * onCreateScene fills the key-to-region maps and calls createQuestion, which draws a random start
 * key and layout and stores the two correct keys (answer, answer1) and their slot indices (val,
 * val1) in fields. Tapping a choice calls answer(), which either slides a correct choice into its
 * box, raises a monster sprite above it and plays a sound, or plays a wrong-answer sound. After
 * both correct choices land, a timer disposes the scene and createQuestion builds the next one.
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
 * AndEngine's SimpleBaseGameActivity calls onCreateEngineOptions, then onCreateResources, then
 * onCreateScene. The texture region fields must therefore be filled before createQuestion reads
 * them, and createQuestion and answer() share all the per-question state kept in the fields below.
 */
public class Missingnumberdescending50 extends SimpleBaseGameActivity 
{
	public static final int CELL_WIDTH =32;
	public static final int CELL_HEIGHT =32;
	
	/**
	 * Camera size in scene units, matching the 1042×590 texture atlas that holds the background at
	 * the origin; every hard-coded sprite position below is in this coordinate space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	TextureRegion mBgTexture;
	Camera mCamera;
	/**
	 * one to five are the row slots (one leftmost), six to nine are the four choices, monster and
	 * mon are the hidden figures that rise over the two filled boxes, and texture points at the
	 * slot sprite belonging to answer1.
	 */
	LetterSprite arrow1,arrow2,six,three,two,one,questionbox,eight,nine,five,four,mon,texture,monster;
	ITextureRegion arrow1Texture;
	ITextureRegion monster1,monster2,monster3,monster4;
	/**
	 * randomNumber is the smallest key of the current row, and previous holds the last one drawn
	 * so the next question can try to avoid repeating it.
	 */
	int count=0,count1=1,min=0, max=5,previous=0,randomNumber=1;
	/**
	 * Maps keys 0 to 9 to number images; a row uses randomNumber through randomNumber+4, so with
	 * randomNumber at most 5 every key it asks for lies inside 0 to 9.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	/**
	 * Keys 1 to 4 match the range of generateRandomNumber5, which picks the monster image for each
	 * question.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
	Scene scene=null;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	ITextureRegion arrow2TextureRegion,texture1,texture2,texture3;
	ITextureRegion numberzero,numberone,numbertwo,numberthree,numberfour,numberfive,numbersix,
	numberseven,numbereight,numbernine,numberten;
	LetterSprite seven;
	/**
	 * Screen positions of the five slot sprites (x1..x5, y1..y5) and of the hidden monster (x6,
	 * y6), recomputed by every createQuestion call.
	 */
	int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0;
	ITextureRegion box;
	/**
	 * mp plays the correct-answer sound and mp1 the wrong-answer sound; each is stopped and
	 * released before being replaced, so at most one instance of each exists.
	 */
	MediaPlayer mp,mp1;
	/**
	 * val and val1 give the slots of answer and answer1, counted 5 for sprite one (leftmost) down
	 * to 1 for sprite five. answercount counts correct taps in the current question and triggers
	 * the rebuild at 2.
	 */
	int val=0,answer1=0,val1=0,answercount=0,ival=0;
	private InterstitialAd interstitial;
	AdView adView;
	@Override
	public EngineOptions onCreateEngineOptions() 
	{
		// Camera spans the whole 1042×590 design area starting at the origin.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Full screen, landscape locked, and FillResolutionPolicy stretches the camera area to the
		// whole display regardless of aspect ratio.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.mCamera);
	}
	
	@Override
	protected void onCreateResources() 
	{
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is exactly camera-sized and only the background is placed in it at (0, 0);
		// every other image gets its own BitmapTexture below.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);
		
		try 
		{
			// Each BitmapTexture reads its image through an IInputStreamOpener that opens the
			// asset file, so a missing file surfaces as the IOException caught at the end.
			ITexture arrow1Texture=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/arrow59to50.png");
				}
			});
			
			ITexture arrow2Texture=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/arrow2.png");
				}
			});
			
			
			ITexture number0=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/kn50.png");
				}
			});
			
			ITexture number1=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/kn51.png");
				}
			});
			ITexture number2=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/kn52.png");
				}
			});
			ITexture number3=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/kn53.png");
				}
			});
			ITexture number4=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/kn54.png");
				}
			});
			ITexture number5=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/kn55.png");
				}
			});
			ITexture number6=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/kn56.png");
				}
			});
			ITexture number7=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/kn57.png");
				}
			});
			ITexture number8=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/kn58.png");
				}
			});
			ITexture number9=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/kn59.png");
				}
			});
			ITexture box=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/boxfour.png");
				}
			});
			
			ITexture mon1=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/mon1.png");
				}
			});
			
			ITexture mon2=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/mon2.png");
				}
			});
			
			ITexture mon3=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/mon4.png");
				}
			});
			
			ITexture mon4=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/mon7.png");
				}
			});
			
			ITexture tex1=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/next.png");
				}
			});
			
			ITexture tex2=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException 
				{
					
					return getAssets().open("gfx/twenty30.png");
				}
			});
			

			ITexture tex3=new BitmapTexture(getTextureManager(),new IInputStreamOpener() 
			{
				
				@Override
				public InputStream open() throws IOException
				{
					
					return getAssets().open("gfx/twenty11.png");
				}
			});
			
			
			
			// load() hands each texture to the texture manager so it is uploaded before the scene
			// draws; a region from an unloaded texture would render nothing.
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
	
			// extractFromTexture makes a region covering the whole texture, so each sprite shows
			// its full image at the image's own pixel size.
			this.texture1 = TextureRegionFactory.extractFromTexture(tex1);
			texture2 = TextureRegionFactory.extractFromTexture(tex2);
			this.texture3 = TextureRegionFactory.extractFromTexture(tex3);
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
			this.box=TextureRegionFactory.extractFromTexture(box);
			// The background region was created in the atlas before this point; loading the atlas
			// last still uploads it before the first frame.
			mBitmapTextureAtlas.load();
			
			
		}
		catch (IOException e) 
		{
			// On failure the assignments after the failing texture are skipped and those region
			// fields stay null.
			e.printStackTrace();
			
		}
		
	
	}
	
	@Override
	protected Scene onCreateScene() 
	{
		// FPSLogger only writes the frame rate to the log and has no effect on gameplay.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		
		// Key i maps to the region read from gfx/kn5i.png; createQuestion and the choice sprites
		// look up images only through this map.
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
		
		// Keys start at 1 because generateRandomNumber5 returns 1 to 4.
		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);
		
		    return createQuestion();
	
	}
	
	/**
	 * Key the player must place in the slot given by val; answer() compares tapped choices against
	 * it.
	 */
	int answer=0;
	
	private Scene createQuestion() 
	{
		// A fresh Scene is built on every call; the caller in answer() disposes the old one before
		// calling this method again.
		scene = new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		
		// Avoids repeating the previous start key with a single redraw. For example, previous=3
		// and a draw of 3 redraws once and may still give 3. On the redraw branch previous is not
		// updated, but it already equals the old value.
		randomNumber=generateRandomNumber();
		if(previous==randomNumber){
			 randomNumber=generateRandomNumber();
		}else{
			 previous=randomNumber;
		 }

		// Region for the start key, shown by the questionbox sprite.
		final ITextureRegion boxquestion=question.get(randomNumber);	
		// Two independent draws from 1 to 4 pick the images for monster and mon, so both can be
		// the same picture.
		int randomnumber5=generateRandomNumber5();
	
	final	ITextureRegion monsterimage=monsters.get(randomnumber5);
	
		ITextureRegion ansnum1=null,ansnum2 = null,ansnum3 = null,ansnum4 = null,ansnum5 = null;
	int randomnumber6=generateRandomNumber5();
	 ITextureRegion monsterimage1=monsters.get(randomnumber6);
		// Reset here so a new question always starts needing two correct taps.
		answercount=0;
		 // Picks one of five layouts (1 to 5), each hiding a different pair of keys and setting
		 // answer, answer1, val, val1 and the monster position x6/y6.
		 randomNumber1=generateRandomNumber1();
		Log.d("randomnumber", ""+randomNumber);
		Log.d("randomnumber1>>>>", ""+randomNumber1);
		// Layout 1: the sprites show, left to right, box, r+3, box, r+1, r (r = randomNumber), so
		// answer = r+4 goes to slot one (val 5) and answer1 = r+2 goes to slot three (val1 3). For
		// r=2 the row reads box, 5, box, 3, 2 and the missing keys are 6 and 4.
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
			answer1=randomNumber+2;
			answer=randomNumber+4;
			Log.d("answer", ""+answer);
			ansnum5=box;
			final ITextureRegion monster1 = monsters.get(1);
			x5=815;
			y5=220;
			x6=x1+10; 
	       y6=y1+10; 
	       val=5;
	       val1=3;
			
		}
		// Layout 2: left to right the row is r+4, box, r+2, box, r, so answer = r+3 fills slot two
		// (val 4) and answer1 = r+1 fills slot four (val1 2).
		if(randomNumber1==2){
			
	    
	       // x5 depends on randomNumber and is set before the rest of the branch; the sprite five
	       // built later reads it.
	       if (randomNumber == 6) {

				x5 = 791;
				y5 = 212;
			}

			else {
				x5 = 820;
				y5 = 212;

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
			answer=randomNumber+3;
			answer1=randomNumber+1;
			ansnum4=box;
			final ITextureRegion monster1 = monsters.get(1);
			x4=630;
			y4=230;
			x6=x2+10; 
	       y6=y2+10; 
	       ansnum5=question.get(randomNumber+4);
	       val=4;
	       val1=2;
			Log.d("answer", ""+answer);
		}
		
		// Layout 3: left to right the row is r+4, r+3, box, r+1, box, so answer = r+2 fills slot
		// three (val 3) and answer1 = r fills slot five (val1 1).
		if(randomNumber1==3){
			
			 if (randomNumber == 6) {

					x5 = 791;
					y5 = 232;
				}

				else {
					x5 = 820;
					y5 = 232;

				}
			ansnum1=box;
			x1=113;
			y1=220;
			val1=1;
			ansnum2=question.get(randomNumber+1);
			x2=280;
			y2=212;
			answer=randomNumber+2;
			answer1=randomNumber;
			x3=447;
			y3=230;
			x6=x3+10; 
	       y6=y3+10; 
	       ansnum3=box;
	       final ITextureRegion monster1 = monsters.get(1);
			ansnum4=question.get(randomNumber+3);
			x4=645;
			y4=212;
			
		       ansnum5=question.get(randomNumber+4);
		       val=3;
			
			Log.d("answer", ""+answer);
		}
		
		// Layout 4: left to right the row is box, r+3, r+2, box, r, so answer = r+1 fills slot
		// four (val 2) and answer1 = r+4 fills slot one (val1 5).
		if(randomNumber1==4){
					
					answer=randomNumber+1;
			ansnum1=question.get(randomNumber);
			x1=124;
			y1=232;
			ansnum2=box;
			final ITextureRegion monster1 = monsters.get(1);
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
			answer1=randomNumber+4;
			
			val=2;
			Log.d("answer", ""+answer);
		}
		
		// Layout 5: left to right the row is r+4, box, r+2, r+1, box, so answer = r fills slot
		// five (val 1) and answer1 = r+3 fills slot two (val1 4). x5 is set first because x6 below
		// is derived from it.
		if(randomNumber1==5){
			
			if (randomNumber == 6) {

				x5 = 291;
				y5 = 232;

			}

			else {
				x5 = 820;
				y5 = 232;

			}
			
			answer=randomNumber;
			ansnum1=box;
			final ITextureRegion monster1 = monsters.get(1);
			x1=113;
			y1=220;
	       x6=x5+10; 
	       y6=y5+10; 
			ansnum2=question.get(randomNumber+1);
			x2=268;
			y2=232;
			ansnum3=question.get(randomNumber+2);
			x3=454;
			y3=212;
			ansnum4=box;
			answer1=randomNumber+3;
			x4=630;
			y4=220;
			val1=4;
			ansnum5=question.get(randomNumber+4);
			val=1;
			Log.d("answer", ""+answer);
		}
			
		      
		   // Next button at the top right: on touch-down it stops the correct-answer sound,
		   // finishes this activity and opens Missingnumberdescending60 with extra "value" set to
		   // 0.
		   NumberSprite textOne= new NumberSprite(0, false, 950, 5,texture1, getVertexBufferObjectManager())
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
					  mp=null;
					}
					
				 	 Intent i = new Intent
						  	(Missingnumberdescending50.this,Missingnumberdescending60.class);
				 	 i.putExtra("value", 0);
						// finish() runs before startActivity, so the back stack does not keep this
						// screen under the next one.
						finish();
						startActivity(i);
						
				 	
				
			   }   
			  
	   return true;  	
	       
		    }
		 };
		 
		
		// Button at the bottom left whose touch-down only stops and releases mp.
		NumberSprite backButton = new NumberSprite(0, false, 27,543, texture2, getVertexBufferObjectManager())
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
					  mp=null;
					}
					
				}
					return true;
				
			}
		  };
		
		 
		 // Button at the bottom right whose touch-down only stops and releases mp.
		 NumberSprite terminateButton= new NumberSprite(0, false, 863,543, texture3, getVertexBufferObjectManager())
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
					  mp=null;
				  }
			  }

			  
	   return true;  	
	      
		    }
		 };
		
		
		// Drag handler that recentres the sprite under the finger and calls answer() on down or
		// up. Only sprites registered as touch areas receive onAreaTouched, and in this method
		// those are textOne and six to nine.
		arrow1=new LetterSprite(1,false,100, 102, arrow1Texture,  getVertexBufferObjectManager())
        	{

		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			
			setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN )) 
    		{
				answer(this);
    		}
			return true;
	        }
	
		
	        };
	        
	        arrow2=new LetterSprite(2,false,70, 205, arrow2TextureRegion,  getVertexBufferObjectManager())
	        {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN )) 
	    		{
					answer(this);
	    		}
				return true;
		        }
		        };
	        
		        
		       questionbox=new LetterSprite(2,false,118, 231, boxquestion,  getVertexBufferObjectManager())
		      
		       {

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{
					setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) 
		    		{
						answer(this);
		    		}
					return true;
			        }
			        };
			        
			    // Placed 10 units inside the answer slot at (x6, y6) and hidden until answer()
			    // reveals it and moves it up 100 units.
			    monster=new LetterSprite(2,false,x6, y6,monsterimage,  getVertexBufferObjectManager())
			      
			     {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) 
					{
						setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
			    		{
						
			    		}
						
			    		else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
			    		{
					
			    		}
						return true;
				        }
				        };
		        
			        
			        
			    // Slot sprites pair position x1..x5 with region ansnum5..ansnum1 in reverse, which
			    // turns the ascending ansnum order into a descending row. In layout 1, slot one at
			    // x=124 shows ansnum5 (a box) and slot five at x=815 shows ansnum1 (key r).
			    one=new LetterSprite(2,false,x1, y1,ansnum5,  getVertexBufferObjectManager())
			      
			     {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) 
					{
						setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) 
			    		{
							answer(this);
			    		}
						return true;
				        }
				        };
			        
			        
			        two=new LetterSprite(2,false,x2, y2,ansnum4,  getVertexBufferObjectManager())
				      
				     {

						@Override
						public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
								float pTouchAreaLocalX, float pTouchAreaLocalY) 
						{
							setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
							if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP|| (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN ) ) 
				    		{
								answer(this);
				    		}
							return true;
					        }
					        };
				       
					        three=new LetterSprite(2,false,x3, y3,ansnum3,  getVertexBufferObjectManager())
						      
						     {

								@Override
								public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										float pTouchAreaLocalX, float pTouchAreaLocalY) 
								{
									setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
									if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) 
						    		{
										answer(this);
						    		}
									return true;
							        }
							        };
						        
							        
							  four=new LetterSprite(2,false,x4, y4,ansnum2,  getVertexBufferObjectManager())
								      
							     {

									@Override
									public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
											float pTouchAreaLocalX, float pTouchAreaLocalY) 
									{
										setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
										if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) 
							    		{
											answer(this);
							    		}
										
										return true;
								        }
								        };
									
								        
								        // Rightmost slot, holding ansnum1, which is key r or a box
								        // depending on the layout.
								        five=new LetterSprite(2,false,x5, y5,ansnum1,  getVertexBufferObjectManager())
									      
									     {

											@Override
											public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
													float pTouchAreaLocalX, float pTouchAreaLocalY) 
											{
												setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
												if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) 
									    		{
													answer(this);
									    		}
											
												return true;
										        }
										        };
									
										        
										        ITextureRegion ansnum6 = null,ansnum7 = null,ansnum8 = null,ansnum9 = null;
										        // Draws the first distractor from 0 to 9; it must
										        // differ from both correct keys.
										        randomnumber2=generateRandomNumber3();
								
										        Log.d("randomnumber2>>>>", ""+randomnumber2);
										        int ans1=0,ans2=0;
										       
										        // Up to 12 draws are tested (the first plus 11
										        // retries in the loop). If none qualifies, ans1
										        // stays 0 even when 0 is a correct key.
										        for(int i=0;i<=10;i++)
										        {
										        	if(randomnumber2!=answer&&randomnumber2!=answer1)
										        	{
										        		ans1=randomnumber2;
										        		break;
										        	}
										        	randomnumber2=generateRandomNumber3();
										        	
										        }
										
										        // Second distractor, which must also differ from
										        // ans1, with the same retry limit and the same
										        // fallback of 0.
										        randomnumber2=generateRandomNumber3();
										        Log.d("randomnumber22>>>>", ""+randomnumber2);
										        for(int i=0;i<=10;i++)
										        {
										        	if(randomnumber2!=answer&&randomnumber2!=ans1&&randomnumber2!=answer1)
										        	{
										        		ans2=randomnumber2;
										        		break;
										        	}
										        	
										        	randomnumber2=generateRandomNumber3();
										        }
										        
										    // numbers carried by the four choices; only the two correct ones get real values
										    int x=120;
										    int y=121;
										    int z=123;
										    int w=124;
										    
										    Log.d("ans1>>>>", ""+ans1);
									        Log.d("ans2>>>>", ""+ans2);
										    // Picks one of three arrangements (1 to 3) that place
										    // answer, answer1, ans1 and ans2 into choices six to
										    // nine, left to right.
										    randomnumber3=generateRandomNumber4();
										    Log.d("randomnumber3>>>>", ""+randomnumber3);
										    // Arrangement 1: six = answer, seven = ans1, eight =
										    // answer1, nine = ans2; only x and z take real keys.
										    if(randomnumber3==1){
										    	
										    	 x=answer;
										    	 ansnum6=question.get(answer);
												    ansnum7=question.get(ans1);
												    z=answer1;
												    ansnum8=question.get(answer1);
												    ansnum9=question.get(ans2);
												    
										    }
										    // Arrangement 2: six = ans2, seven = answer, eight =
										    // ans1, nine = answer1; y and w take the correct keys.
										    if(randomnumber3==2){
										    	ansnum6=question.get(ans2);
										    	y=answer;
											    ansnum7=question.get(answer);
											    ansnum8=question.get(ans1);
											    w=answer1;
											    ansnum9=question.get(answer1);
										    }
										    // Arrangement 3: six = answer1, seven = ans2, eight =
										    // answer, nine = ans1; x and z take the correct keys.
										    if(randomnumber3==3){
										    	ansnum6=question.get(answer1);
											    ansnum7=question.get(ans2);
											    z=answer;
											    x=answer1;
											    ansnum8=question.get(answer);
											    ansnum9=question.get(ans1);
										    }
										    
										    // Choices are fixed at y=370 and only react to
										    // touch-down, so one tap gives one answer() call with
										    // no dragging.
										    six=new LetterSprite(x,false,150,370,ansnum6,getVertexBufferObjectManager())	{

												@Override
												public boolean onAreaTouched(
														TouchEvent pSceneTouchEvent,
														float pTouchAreaLocalX,
														float pTouchAreaLocalY) {
													
													if(pSceneTouchEvent.isActionDown()){
												    	 
														  answer(this);
														 
												    	  
												     }
													return true;
												}
						        	};
								
													   
													  seven=new LetterSprite(y,false,389,370,ansnum7,getVertexBufferObjectManager())	{

														@Override
														public boolean onAreaTouched(
																TouchEvent pSceneTouchEvent,
																float pTouchAreaLocalX,
																float pTouchAreaLocalY) {
															
															if(pSceneTouchEvent.isActionDown()){
														    	 
																  answer(this);
																 
														    	  
														     }
															return true;
														}
								        	};
								        	
								        	eight=new LetterSprite(z,false,640,370,ansnum8,getVertexBufferObjectManager())	{

												@Override
												public boolean onAreaTouched(
														TouchEvent pSceneTouchEvent,
														float pTouchAreaLocalX,
														float pTouchAreaLocalY) {
													
													if(pSceneTouchEvent.isActionDown()){
												    	 
														  answer(this);
														 
												    	  
												     }
													return true;
												}
						        	};
						        	
								
										    
									           nine=new LetterSprite(w,false,790,370,ansnum9,getVertexBufferObjectManager())	{

												@Override
												public boolean onAreaTouched(
														TouchEvent pSceneTouchEvent,
														float pTouchAreaLocalX,
														float pTouchAreaLocalY) 
												{
													
													
													if(pSceneTouchEvent.isActionDown())
													{
														
												    	 
														  answer(this);
														 
												      }
													

													return true;
												}
						                       };
								
							// Picks the slot sprite whose position seeds mon's starting point;
							// answer() reassigns texture from val1 before mon is moved.
							if(val1==1){
								texture=one;
								
							}
							if(val1==2){
								texture=two;
							}
							if(val1==3){
								texture=three;
							}
							if(val1==4){
								texture=four;
							}
							if(val1==5){
								texture=five;
							}
							 // Hidden figure for answer1, created 10 units inside the chosen slot
							 // and revealed by answer() after the 2-second delay.
							 mon=new LetterSprite(0,false,texture.getxPos()+10,texture.getyPos()+10,monsterimage1,  getVertexBufferObjectManager())
					      
						     {

								@Override
								public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										float pTouchAreaLocalX, float pTouchAreaLocalY) 
								{
								
									if (pSceneTouchEvent.isActionDown()) 
						    		{
						
									
									
									answer(this);
							    		
						
						    		}
									return true;
							        }
							        };
							       
							       // Children draw in attach order, so the monster sprites
							       // attached before the slots stay under them until they rise 100
							       // units above.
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
							       
							       scene.attachChild(textOne);
							       // Only the next button and the four choices get touch areas;
							       // the slot, arrow and monster handlers are never triggered from
							       // this scene.
							       scene.registerTouchArea(textOne);
							         scene.registerTouchArea(six);
								       scene.registerTouchArea(seven);
								       scene.registerTouchArea(eight);
								       scene.registerTouchArea(nine);
								  return scene; 
	
	}
										    
	/**
	 * Resolves a tapped choice. It first computes the box positions of answer (from val) and of
	 * answer1 (from val1, also setting texture), then compares the choice's number with answer1,
	 * then with answer, and otherwise plays the wrong-answer sound. Distractor choices carry 120
	 * to 124, which never equal a key from 0 to 9.
	 */
	private void answer(LetterSprite letter)
	{
		 int xval = 0,yval = 0,xval1 = 0,yval1 = 0;
		 // val maps to the answer slot's target: 5 gives x=124 (sprite one) and 1 gives about 816
		 // (sprite five), each at y=230.
		 if(val==5)
			{
				xval=124;
				yval=230;
				
			}
			if(val==4)
			{
				xval=270;
				yval=230;
				
			}
			if(val==3)
			{
				xval=450;
				yval=230;
				
			}
			if(val==2)
			{
				xval=640;
				yval=230;
				
			}
			if(val==1)
			{
				if(answer==10)
				{
					xval=805;
					yval=230;
					
				}
				else{
				xval=816;
				yval=230;}
			}
			
			// Same mapping for answer1; texture is set to the matching slot sprite (5 gives one, 1
			// gives five), and mon's rise starts from that sprite.
			if(val1==5)
			{
				 texture=one;
				xval1=124;
				yval1=230;
				
			}
			if(val1==4)
			{
				texture=two;
				xval1=275;
				yval1=230;
				
			}
			if(val1==3)
			{
				texture=three;
				xval1=455;
				yval1=230;
				
			}
			if(val1==2)
			{
				
				texture=four;
				xval1=635;
				yval1=230;
				
			}
			if(val1==1)
			{
				texture=five;
				if(answer1==10)
				{
					xval1=805;
					yval1=230;
					
				}
				else{
				xval1=816;
				yval1=230;
			}
			}
			
			
			
			
			if(letter.getNum()==answer1)
		   	{
			
		   		// Slides the choice from its current position into the answer1 box over 1 second.
		   		PathModifier.Path path = new PathModifier.Path(2).to(letter.getxPos(),letter.getyPos()).to(xval1,yval1);
		   		PathModifier modifier = new PathModifier(1f, path);
		   		letter.registerEntityModifier(modifier);
		   		// Removing the touch area stops a second tap on the same correct choice from
		   		// raising answercount again.
		   		scene.unregisterTouchArea(letter);
		  
			
		   		// Fires once after 2 seconds, after the 1-second slide has ended, then reveals mon
		   		// and lifts it 100 units above the slot over 1 second.
		   		TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() 
		   		{
		   			@Override
		   			public void onTimePassed(TimerHandler pTimerHandler) 
		   			{
		   			
		   				mon.setVisible(true);
		 			 	PathModifier.Path path=new PathModifier.Path(2).to(texture.getxPos()+10, texture.getyPos()+10).to(texture.xPos,texture.yPos-100);
		 			 	PathModifier modifier = new PathModifier(1f,path);
		 			 	
		 			 	mon.registerEntityModifier(modifier);
		 			 	
		 			 	// Any earlier sound is released first so only one correct-answer player
		 			 	// exists at a time.
		 			 	if(mp!=null)
		 			 	{
		 			 	  mp.stop();
		 			 	  mp.release();
		 			 	  mp=null;
		 			 	}
		 			 	
		 			 	 mp=MediaPlayer.create(Missingnumberdescending50.this,R.raw.numberlineaudio);
		 			 	 mp.start();
		 						}});
				mEngine.registerUpdateHandler(t4);
		 		 
		  	 // Counts correct placements; answer and answer1 differ in every layout, so two counts
		  	 // mean both boxes are filled.
		  	 answercount++;
		  	Log.d("count1", ""+answercount);			        
		   		
		  	   	if(answercount==2)
		  	   	{
		  	   		Log.d("count3", ""+answercount);			        
		  	   		
		  	   		// 3.2 seconds lets the last figure finish its rise (2.0 s delay plus 1.0 s
		  	   		// move) before the scene is replaced.
		  	   		TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() 
		  	   		{@Override
		  	   		public void onTimePassed(TimerHandler pTimerHandler) 
		  	   		{
		  	   		if(mp!=null)
		  	   		{
		  	   			mp.stop();
		  	   	 	mp.release();
		  	   		mp=null;
		  	   		}                    
		  	
		  	   		
		  	   	// Choices are unregistered before disposal so no touch reaches the old scene while
		  	   	// the new one is built.
		  	   	scene.unregisterTouchArea(six);
					scene.unregisterTouchArea(seven);
					
					scene.unregisterTouchArea(eight);
					scene.unregisterTouchArea(nine);
				    		
		  	   	answercount=0;
		  		
		  		        // Order matters: the old scene is disposed, createQuestion assigns the
		  		        // scene field and rebuilds every sprite, then the engine switches to it.
		  		        scene.dispose();
		  				scene = createQuestion();
		  				mEngine.setScene(scene);
					
		  	   	
		  	   	}
             });
		  	   mEngine.registerUpdateHandler(t3);
			
							        		
					}
		    	
		   	}
		   		
		  	    
		   	 else if(letter.getNum()==answer)
		   	 {
		   		 
		   		 // Same sequence as the answer1 branch, but the target is the answer box (xval,
		   		 // yval) and the figure revealed is monster.
		   		 PathModifier.Path path = new PathModifier.Path(2).to(letter.getxPos(), letter.getyPos()).to(xval,yval);
		            PathModifier modifier = new PathModifier(1f, path);
		            letter.registerEntityModifier(modifier);
		            scene.unregisterTouchArea(letter);
		           

		                TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() 
		                {
		                	@Override
		                	public void onTimePassed(TimerHandler pTimerHandler) 
		                	{
		                	
		                		
		                		monster.setVisible(true);
		      			 	// monster starts at its own position, which createQuestion set 10
		      			 	// units inside the answer slot, and rises 100 units.
		      			 	PathModifier.Path path=new PathModifier.Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos,monster.yPos-100);
		      			 	PathModifier modifier = new PathModifier(1f,path);
		      			 	
		      			 	monster.registerEntityModifier(modifier);
		      			 	
		      			 	if(mp!=null)
				   			{
				   			  mp.stop();
				   			  mp.release();
				   			  mp=null;
				   			}
				   			
				   			 mp=MediaPlayer.create(Missingnumberdescending50.this,R.raw.numberlineaudio);
				   			 mp.start();
		      						}});
		      		 mEngine.registerUpdateHandler(t4);
		      		
		           	 answercount++;
		        	Log.d("count2", ""+answercount);
		           	if(answercount==2)
			   	  {
		        		Log.d("count3", ""+answercount);
		        		
		        		TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() 
			   	   		{@Override
			   	   		public void onTimePassed(TimerHandler pTimerHandler) 
			   	   		{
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
			   				scene = createQuestion();
			   				mEngine.setScene(scene);
					        
			   		
			   	   	}
		        });
			   	   mEngine.registerUpdateHandler(t3);
			   	}

		   	 }
		   
		   	  else
		   	 {
		    // Wrong choice: the previous wrong-answer player is released and a new one plays; the
		    // choice stays registered and answercount is unchanged.
		    if(mp1!=null)
            {
          		mp1.stop();
          		mp1.release();
          		mp1=null;
          			}     
		     	mp1=MediaPlayer.create(Missingnumberdescending50.this,R.raw.wrong1);
		          mp1.start();
		          	
		   	 }
		  	
		  Log.d("count4", ""+answercount); 		         
		    
	} 
	
	/**
	 * Builds the view hierarchy: a full-size FrameLayout holding the AndEngine render surface and
	 * a banner ad anchored bottom centre.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() 
	{
		 // Mobile Ads SDK must be initialised before the banner requests an ad.
		 MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
	        final FrameLayout frameLayout = new FrameLayout(this);
	        final FrameLayout.LayoutParams frameLayoutLayoutParams =
	                new FrameLayout.LayoutParams(
	                        FrameLayout.LayoutParams.FILL_PARENT,
	                        FrameLayout.LayoutParams.FILL_PARENT,
	                        Gravity.FILL);

	        final FrameLayout.LayoutParams adViewLayoutParams =
	                new FrameLayout.LayoutParams(
	                        FrameLayout.LayoutParams.WRAP_CONTENT,
	                        FrameLayout.LayoutParams.WRAP_CONTENT,
	                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
	        adView = new AdView(this);
	        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	        adView.setAdSize(AdSize.SMART_BANNER);
	        // The banner stays GONE until an ad has loaded, so an empty banner never covers the
	        // game.
	        adView.setVisibility(View.GONE);
	        
	        adView.setBackgroundColor(Color.TRANSPARENT);
	        adView.setAdListener(new AdListener() {
	                @Override
	                public void onAdLoaded()
	                {
	                        super.onAdLoaded();
	                        // The visibility change is posted to the UI thread, where view changes
	                        // must run.
	                        runOnUiThread(new Runnable() {
	                                
	                                @Override
	                                public void run() {
	                                        adView.setVisibility(View.VISIBLE);
	                                         
	                                }
	                        });
	                }
	        });
	        adView.refreshDrawableState();

	        // Every ad request here is tagged for child-directed treatment.
	        AdRequest adRequest=    new AdRequest .Builder().tagForChildDirectedTreatment(true).build();
	                
	        adView.loadAd(adRequest);        
	        
	        if(Build.VERSION.SDK_INT > 10)
	        {
	                // The banner is switched to a software layer on SDK versions above 10.
	                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	        }
	        // The render surface is added before the banner, so the FrameLayout draws the banner
	        // on top of the game.
	        mRenderSurfaceView = new RenderSurfaceView(this);
	        mRenderSurfaceView.setRenderer(mEngine, this);

	        final FrameLayout.LayoutParams surfaceViewLayoutParams =
	                new FrameLayout.LayoutParams
	                (FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.FILL_PARENT);
	        surfaceViewLayoutParams.gravity = Gravity.CENTER;
	        frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
	        frameLayout.addView(adView, adViewLayoutParams);

	        this.setContentView(frameLayout, frameLayoutLayoutParams);
	
	}
	
	/**
	 * Sets ival to 1 and, on the UI thread, creates an interstitial, requests a child-directed ad
	 * and shows it from onAdLoaded once isLoaded() reports it ready.
	 */
	public void adViewInterstial()
	{
		ival=1;
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() 
			{
				
				interstitial = new InterstitialAd(Missingnumberdescending50.this);
				interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
				
				 AdRequest adRequest=    new AdRequest .Builder().tagForChildDirectedTreatment(true).build();

				interstitial.loadAd(adRequest);
			
				 interstitial.setAdListener(new AdListener() {
			            
					@Override
					public void onAdLoaded() 
					{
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
	 * Returns an integer uniform in [min, max] inclusive: Math.random() is in [0, 1), so with min
	 * 0 and max 5, 0.99 × 6 = 5.94 truncates to 5 and 0.0 gives 0.
	 */
	private int generateRandomNumber() 
	{
		 return min + (int)(Math.random() * ((max - min) + 1));
		
	}

	/**
	 * Returns 1 to 5 (min1..max1), used to pick a row layout.
	 */
	private int generateRandomNumber1() 
	{
		 return min1 + (int)(Math.random() * ((max1 - min1) + 1));
		
	}

	/**
	 * Range pairs for the helpers: min2..max2 (0 to 9) feed generateRandomNumber3, min3..max3 (1
	 * to 3) feed generateRandomNumber4, and min4..max4 (1 to 4) feed generateRandomNumber5.
	 */
	int randomNumber1,min1=1,max1=5,min2=0,max2=9,randomnumber2=0,min3=1,max3=3,randomnumber3=0,min4=1,max4=4,randomnumber4=0;
	/**
	 * Returns 0 to 9, the full key range of the question map, used for distractors.
	 */
	private int  generateRandomNumber3() {
		
		return min2 + (int)(Math.random() * ((max2 - min2) + 1));
		
	}

	/**
	 * Returns 1 to 3, selecting one of the three choice arrangements.
	 */
	private int generateRandomNumber4() 
	{
		
		
		return min3 + (int)(Math.random() * ((max3 - min3) + 1));
		
	}
	
	/**
	 * Returns 1 to 4, the key range of the monsters map.
	 */
	private int generateRandomNumber5() 
	{

		return min4 + (int)(Math.random() * ((max4 - min4) + 1));
		
	}
	
	/**
	 * Removes the touch areas of the four choices, the same step the rebuild timers perform
	 * inline.
	 */
	private void unRegister()
 {
		  
		  scene.unregisterTouchArea(six);
			scene.unregisterTouchArea(seven);
			
			scene.unregisterTouchArea(eight);
			scene.unregisterTouchArea(nine);
		    
 }

	
	/**
	 * Back releases both players, then finishes and opens Menu2; Home releases both players and
	 * finishes. Either way the event still passes to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		
		 if (keyCode==KeyEvent.KEYCODE_BACK) 
		  {
			 if(mp!=null)
				{
				  mp.stop();
				  mp.release();
				  mp=null;
				}
			    if(mp1!=null)
	            {
	          		mp1.stop();
	          		mp1.release();
	          		mp1=null;
	          			}   
			   
			Intent in = new Intent(Missingnumberdescending50.this,Menu2.class);
			   finish();
				startActivity(in);
				
		  }
		 
		 if (keyCode==KeyEvent.KEYCODE_HOME) 
		  {
			 if(mp!=null)
				{
				  mp.stop();
				  mp.release();
				  mp=null;
				}
			 finish();
			    if(mp1!=null)
	            {
	          		mp1.stop();
	          		mp1.release();
	          		mp1=null;
	          			}   
			
		  }
	
 		
		// Passing the event on keeps default key handling after the custom steps.
		return super.onKeyDown(keyCode, event);
	}

}
