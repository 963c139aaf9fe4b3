/*
 * Runs one round-based number-line game screen: each round shows five slots counting up by 3 from
 * a random start, blanks two of them, and offers four number cards, two of which fill the blanks.
 * onCreateResources loads every image, onCreateScene builds lookup maps, and createQuestion lays
 * out one round from a chain of random draws, storing the two correct values and their slot
 * indexes in fields. Card taps go to answer(), which moves a correct card into its blank, raises a
 * monster sprite and plays a sound. After both blanks are filled, a timer disposes the scene and
 * builds the next round with createQuestion. The activity also places a banner ad under the game
 * view and releases its two MediaPlayers before leaving for another screen.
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

public class Count3NumberLine20 extends SimpleBaseGameActivity{
	
	/**
	 * Every sprite coordinate below is in this 1042x590 camera space; the background atlas uses
	 * the same size so backgrnd.png fits it exactly at 0,0.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
    AdView adView;
    Camera mCamera;
    private BitmapTextureAtlas mBitmapTextureAtlas;
    TextureRegion mBgTexture;
    ITextureRegion arrow1Texture,arrow2TextureRegion,box,arrow3TextureRegion;
    ITextureRegion numberzero,numberone,numbertwo,numberthree,numberfour,numberfive,numbersix,numberseven,numbereight,numbernine,numberten;
    ITextureRegion numone,numtwo,numthree,numfour,numfive,numsix,numseven,numeight,numnine,numten;
    ITextureRegion texture1,texture2,texture3;
    ITextureRegion monster1,monster2,monster3,monster4;
    LetterSprite arrow1,arrow2,arrow3,mon,monster;
    LetterSprite one,two,three,four,five,six,seven,eight,nine,one1,two1,three1,four1,five1,six1,seven1,eight1,nine1,ten1;
	LetterSprite ten,questionbox,texture;
    MediaPlayer mp,mp1;
    
    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 32;
    
    int count = 0;
    int count1 = 1;
    /**
     * Range of the first value shown on the number line; a maximum of 8 keeps the largest slot
     * value, start+12, at 20, the highest key in question.
     */
    int min = 1;//customization
    int max = 8;//customization
    /**
     * Start value of the last round, used by createQuestion to avoid showing the same start twice
     * in a row.
     */
    int previous=0;
    int randomNumber=1;
    /**
     * question maps each value 1..20 to its number image; monsters maps 1..4 to the four monster
     * images.
     */
    HashMap<Integer,ITextureRegion> question = new HashMap<Integer,ITextureRegion>();
    HashMap<Integer,ITextureRegion> monsters = new HashMap<Integer,ITextureRegion>();
    Scene  scene = null;
    /**
     * answer and answer1 are the values of the two blank slots in the current round; val and val1
     * (below) are the slot indexes, 1..5, where those blanks sit.
     */
    int answer = 0;
    /**
     * x1..x5/y1..y5 are the positions of the five number-line slots for this round; x6/y6 is where
     * the hidden monster waits, 10 px right and down from the answer blank.
     */
    int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0;
    int y1=0,y2=0,y3=0,y4=0,y5=0,y6=0;
    int val = 0;
    int answer1 = 0;
    int val1 = 0;
    /**
     * Number of correct cards placed this round; when it reaches 2 both blanks are filled and the
     * next round is scheduled.
     */
    int answercount =0;
    int ival = 0;
    
    /**
     * Inclusive ranges for the other random draws: min1..max1 picks one of five layouts,
     * min2..max2 a distractor value, min3..max3 one of three card orders, min4..max4 a monster
     * image.
     */
    int max1 = 5;
    int min1 = 1;
    int randomNumber1 = 0;
    int min2 = 1;
    int max2 = 20;
    int randomnumber2=0;
    
    int min3 = 1;
    int max3 = 3;
    int randomnumber3=0;
    
    int min4 = 1;
    int max4 = 4;
    int randomnumber4=0;
    private InterstitialAd interstitial;
    @Override
    public EngineOptions onCreateEngineOptions() {
    	// A fixed landscape camera; FillResolutionPolicy stretches it to fill the screen without
    	// keeping its aspect ratio.
    	mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
                new FillResolutionPolicy(), mCamera);
    }

    @Override        
    protected void onCreateResources() {
    	// The base path only affects the atlas factory; the separate textures below open their
    	// full "gfx/..." paths themselves.
    	BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
   
        // This atlas holds only the background region, placed at 0,0.
        mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
        mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas,this, "backgrnd.png",0,0);
      
        // The BitmapTexture constructors open each asset to read its size and can throw
        // IOException, which is why the loading sits in this try.
        try {
        	// Each image gets its own BitmapTexture; the opener is called whenever the texture
        	// needs the asset's bytes.
        	ITexture arrow1Texture = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
        	{
        	    @Override
        	    public InputStream open() throws IOException
        	    {
        	    	return getAssets().open("gfx/numberline.png");
        		    
        	    }
        	});      
        
        	ITexture arrow2Texture = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
        	{
        	    @Override
        	    public InputStream open() throws IOException
        	    {
        	    	return getAssets().open("gfx/arrow2.png");
        		    
        	    }
        	});      
        
        	 
            ITexture num1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num1.png");
                }
            });
            ITexture num2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num2.png");
                }
            });
            ITexture num3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num3.png");
                }
            });
            ITexture num4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num4.png");
                }
            });
            ITexture num5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num5.png");
                }
            });
            ITexture num6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num6.png");
                }
            });
            ITexture num7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num7.png");
                }
            });
            ITexture num8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num8.png");
                }
            });
            ITexture num9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num9.png");
                }
            });
            ITexture num10 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num10.png");
                }
            });
            ITexture number0 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num11.png");
                }
            });
            ITexture number1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num12.png");
                }
            });
        
            ITexture number2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num13.png");
                }
            });
        
            ITexture number3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num14.png");
                }
            });
        
            ITexture number4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num15.png");
                }
            });
            ITexture number5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num16.png");
                }
            });
            ITexture number6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num17.png");
                }
            });
            ITexture number7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num18.png");
                }
            });
            ITexture number8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num19.png");
                }
            });
            ITexture number9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/num20.png");
                }
            });
            ITexture box = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/box.png");
                }
            });
            ITexture mon1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/mon1.png");
                }
            });
            ITexture mon2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/mon2.png");
                }
            });
            ITexture mon3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/mon4.png");
                }
            });
            ITexture mon4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/mon7.png");
                }
            }); 
            ITexture tex1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/next.png");
                }
            });  
            ITexture tex2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/twenty30.png");
                }
            });
            ITexture tex3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener()
            {
                @Override
                public InputStream open() throws IOException
                {
                	return getAssets().open("gfx/twenty11.png");
                }
            });
            // load() sends each texture to the texture manager; a texture that is not loaded would
            // draw nothing.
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
            // Each region covers its whole texture, so a sprite takes its size straight from the
            // image.
            texture1 = TextureRegionFactory.extractFromTexture(tex1);
            texture2 = TextureRegionFactory.extractFromTexture(tex2);
            texture3 = TextureRegionFactory.extractFromTexture(tex3);
            this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
            arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
            // numberzero..numbernine come from num11..num20 and are put under keys 11..20 in
            // question, after numone..numten under keys 1..10.
            numberzero = TextureRegionFactory.extractFromTexture(number0);
            numberone = TextureRegionFactory.extractFromTexture(number1);
            numbertwo = TextureRegionFactory.extractFromTexture(number2);
            numberthree = TextureRegionFactory.extractFromTexture(number3);
            numberfour = TextureRegionFactory.extractFromTexture(number4);
            numberfive = TextureRegionFactory.extractFromTexture(number5);
            numbersix = TextureRegionFactory.extractFromTexture(number6);
            numberseven = TextureRegionFactory.extractFromTexture(number7);
            numbereight = TextureRegionFactory.extractFromTexture(number8);
            numbernine = TextureRegionFactory.extractFromTexture(number9);
            monster1 = TextureRegionFactory.extractFromTexture(mon1);
            monster2 = TextureRegionFactory.extractFromTexture(mon2);
            monster3 = TextureRegionFactory.extractFromTexture(mon3);
            monster4 = TextureRegionFactory.extractFromTexture(mon4);
            numone = TextureRegionFactory.extractFromTexture(num1);
            numtwo = TextureRegionFactory.extractFromTexture(num2);
            numthree = TextureRegionFactory.extractFromTexture(num3);
            numfour = TextureRegionFactory.extractFromTexture(num4);
            numfive = TextureRegionFactory.extractFromTexture(num5);
            numsix = TextureRegionFactory.extractFromTexture(num6);
            numseven = TextureRegionFactory.extractFromTexture(num7);
            numeight = TextureRegionFactory.extractFromTexture(num8);
            numnine = TextureRegionFactory.extractFromTexture(num9);
            numten = TextureRegionFactory.extractFromTexture(num10);
            this.box = TextureRegionFactory.extractFromTexture(box);
            // The atlas with the background is loaded last, after its region has been created.
            mBitmapTextureAtlas.load();
        } catch (IOException e) {
        // On failure the trace is printed and later fields stay null, so the scene would be built
        // with missing regions.
        e.printStackTrace();
        }
    }

	@Override
	protected Scene onCreateScene() {
          // Logs the frame rate on every engine update.
          this.mEngine.registerUpdateHandler(new FPSLogger());
          // Keys must run through 20 because createQuestion reads question.get(start+12) with
          // start up to 8.
          question.put(1,numone);
          question.put(2,numtwo);
          question.put(3,numthree);
          question.put(4,numfour);
          question.put(5,numfive);
          question.put(6,numsix);
          question.put(7,numseven);
          question.put(8,numeight);
          question.put(9,numnine);
          question.put(10,numten);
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
		 // The regions are set in onCreateResources, which AndEngine runs before onCreateScene, so
		 // the maps are filled before the first round is built.
		 return createQuestion();
	}
	
	private Scene createQuestion()
	{
		// A fresh scene each round; the timer in answer() disposes the old one before calling this
		// again.
		scene = new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
        scene.setBackground(bg);
        // A repeat of the previous start gets one redraw, which can still repeat it; previous is
        // updated only when the first draw differs.
        randomNumber=generateRandomNumber();
        	if(previous==randomNumber)
        	{ 
        	  randomNumber=generateRandomNumber();
        	}
        	   else
        	   {
        		 previous=randomNumber;
        	   }
        // Image for the start value, used only by questionbox.
        final ITextureRegion boxquestion=question.get(randomNumber);
        // Two separate monster draws from 1..4: monsterimage rises from the answer blank,
        // monsterimage1 from the answer1 blank; both may land on the same image.
        final ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
        
  // Textures for the five slots, left to right; a slot holding box is a blank.
  ITextureRegion ansnum1 = null;
  ITextureRegion ansnum2 = null;
  ITextureRegion ansnum3 = null;
  ITextureRegion ansnum4 = null;
  ITextureRegion ansnum5 = null;
  int num1 = 0;
  int num2 = 0;
  int num3 = 0;
  int num4 = 0;
  
  final ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
  // Reset so a new round needs two fresh correct placements before it moves on.
  answercount=0;
            // randomNumber1 in 1..5 picks which two of the five slots are blank and sets answer,
            // answer1, val, val1 and the slot coordinates.
            randomNumber1=generateRandomNumber1();
        
        Log.d("randomnumber", "" + randomNumber);
        Log.d("randomnumber1>>>>", "" + randomNumber1);
            // Layout 1 blanks slots 3 and 5; with start 4 the line reads 4, 7, blank, 13, blank,
            // so answer1=10 (val1=3) and answer=16 (val=5).
            if(randomNumber1==1)
            {
            	
			
            	ansnum1=question.get(randomNumber);
            	x1=124;
                y1=212;
            	ansnum2=question.get(randomNumber+3);
            	x2=298;
                y2=212;
                ansnum3=box;
                x3=447;
                y3=230;
            	ansnum4=question.get(randomNumber+9);
            	x4=645;
                y4=212;
                answer1=randomNumber+6;
                answer=randomNumber+12;
                Log.d("answer", "" + answer);
            	ansnum5=box;
            	x5=815;
                y5=230;
                // The hidden monster sits 10 px right and down from the answer blank, here slot 5.
                x6=x5+10;
                y6=y5+10;
                val=5;
                val1=3;
            }
            
            // Layout 2 blanks slots 2 and 4; with start 4 the line reads 4, blank, 10, blank, 16,
            // giving answer1=7 (val1=2) and answer=13 (val=4).
            if(randomNumber1==2)
            {
            	 
        		     // When the start is 6 the last slot shows 18 and sits at x=791; for every
        		     // other start it sits at x=820.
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
                ansnum3=question.get(randomNumber+6);
                x3=464;
                y3=212;
                answer=randomNumber+9;
                answer1 = randomNumber+3;
            	ansnum4=box;
            	x4=630;
                y4=230;
                x6=x4+10;
                y6=y4+10;
            	ansnum5=question.get(randomNumber+12);
            	val=4;
                val1=2;
                Log.d("answer", "" + answer);
            }
            // Layout 3 blanks slots 1 and 3: answer1 is the start itself (val1=1) and answer is
            // start+6 (val=3); with start 2 the line reads blank, 5, blank, 11, 14.
            if(randomNumber1==3)
            {
            	 
       		     if(randomNumber==6)
       		     {
       			 x5 = 791;
       		     y5 = 212;
       		     }
       		     else
       		     {
       		     x5=820;
       		     y5=212;
       		     } 
            	ansnum1=box;
            	x1=113;
                y1=230;
                val1=1;
            	ansnum2=question.get(randomNumber+3);
            	x2=280;
                y2=212;
                answer=randomNumber+6;
                answer1=randomNumber;
                x3=447;
                y3=230;
                x6=x3+10;
                y6=y3+10;
                ansnum3=box;
            	ansnum4=question.get(randomNumber+9);
            	x4=645;
                y4=212;
                ansnum5=question.get(randomNumber+12);
            	val=3;
            	Log.d("answer", "" + answer);
            	
            }
            // Layout 4 blanks slots 2 and 5: answer=start+3 (val=2) and answer1=start+12 (val1=5);
            // with start 1 the line reads 1, blank, 7, 10, blank.
            if(randomNumber1==4)
            {
            	
            	ansnum1=question.get(randomNumber);
            	x1=124;
                y1=212;
                answer=randomNumber+3;
            	ansnum2=box;
            	x2=268;
                y2=230;
                x6=x2+10;
                y6=y2+10;
                ansnum3=question.get(randomNumber+6);
                x3=464;
                y3=212;
            	ansnum4=question.get(randomNumber+9);
            	x4=645;
                y4=212;
            	ansnum5=box;
            	x5=815;
                y5=230;
                val1=5;
                answer1=randomNumber+12;
                val=2;
                Log.d("answer", "" + answer);
            	
            }
            // Layout 5 blanks slots 1 and 4: answer is the start (val=1) and answer1=start+9
            // (val1=4); with start 3 the line reads blank, 6, 9, blank, 15.
            if(randomNumber1==5)
            {
          		     if(randomNumber==6)
          		     {
          			 x5 = 791;
          		     y5 = 212;
          		     }
          		     else
          		     {
          		     x5=820;
          		     y5=212;
          		     } 
            	answer=randomNumber;
            	ansnum1=box;
            	x1=113;
                y1=230;
                x6=x1+10;
                y6=y1+10;
                ansnum2=question.get(randomNumber+3);
                x2=268;
                y2=212;
            	ansnum3=question.get(randomNumber+6);
            	x3=454;
                y3=212;
            	ansnum4=box;
            	answer1=randomNumber+9;
            	x4=630;
                y4=230;
            	val1=4;
            	ansnum5=question.get(randomNumber+12);
            	val=1;
            	Log.d("answer", "" + answer);
             }
  
        	
        		// Button in the top-right corner that moves on to the Count3NumberLine30 screen.
        		NumberSprite textOne = new NumberSprite(0,false,950,5,texture1,getVertexBufferObjectManager())
        		    {
        		         @Override
        		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        		          if(pSceneTouchEvent.isActionDown())
        		          {
        		        	if (mp!=null)  
     		    			{
     		    				mp.stop();
     		    				mp.release();
     		    				mp=null;
     		    			}
        		        	if (mp1!=null)  
     		    			{
     		    				mp1.stop();
     		    				mp1.release();
     		    				mp1=null;
     		    			}
        		        	// Both players are released before this activity finishes, so no sound
        		        	// keeps playing into the next screen.
        		        	Intent i = new Intent(Count3NumberLine20.this,Count3NumberLine30.class);   
        		        	i.putExtra("value",0);
        		            Count3NumberLine20.this.finish();
        		            startActivity(i);
        		          }
        		         return  true;
        		        }
        		    };
        		    
        		// Button in the bottom-left corner that opens Count3NumberLine40; it releases only
        		// mp.
        		NumberSprite textTwo = new NumberSprite(0,false,27,543,texture2,getVertexBufferObjectManager())
        		    {
        		         @Override
        		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        		          if(pSceneTouchEvent.isActionDown())
        		          {
        		        	  if (mp!=null)  
      		    			{
      		    				mp.stop();
      		    				mp.release();
      		    				mp=null;
      		    			}
        		        	Intent i = new Intent(Count3NumberLine20.this,Count3NumberLine40.class);   
        		            Count3NumberLine20.this.finish();
        		            startActivity(i);
        		          }
        		         return  true;
        		        }
        		    };
        		// Button in the bottom-right corner whose touch only stops and releases mp.
        		NumberSprite textThree = new NumberSprite(0,false,863,543,texture3,getVertexBufferObjectManager())
        		    {
        		         @Override
        		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        		          if(pSceneTouchEvent.isActionDown())
        		          {
        		        	  if (mp!=null)  
        	    			{
        	    				mp.stop();
        	    				mp.release();
        	    				mp=null;
        	    			}
        		          }
        		         return  true;
        		        }
        		    };
        		    
        		// Draws the number-line image at 10,102; its handler drags the sprite and passes
        		// it to answer().
        		arrow1 = new LetterSprite(1,false,10,102,arrow1Texture,getVertexBufferObjectManager())
      		    {
      		         @Override
      		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
      		        
      			        		// Centres the sprite under the finger, which drags it on move
      			        		// events as well as on down and up.
      			        		this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
      			        	      	 
      		       	if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) 
      				{
      		       	answer(this);
      				}
      		      
                 return true;
      		         
              } 
        };
        arrow2 = new LetterSprite(2,false,70,205,arrow2TextureRegion,getVertexBufferObjectManager())
   		    {
   		         @Override
   		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
   		        
   			        		this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
   			        	      	 
   		       	if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) 
   				{
   		       	answer(this);
   				}
   		      
              return true;
   		         
           } 
     };
     // Shows the start value's image at 118,231 with the same drag handler.
     questionbox = new LetterSprite(2,false,118,231,boxquestion,getVertexBufferObjectManager())
		    {
		         @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		        
			    	 this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
			        	      	 
		       	if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) 
				{
		       	answer(this);
		       	 }
		      
           return true;
		         
         } 
     };
     // Monster that rises out of the answer blank; createQuestion hides it after attaching it, and
     // answer() shows it when the answer card lands.
     monster = new LetterSprite(2,false,x6,y6,monsterimage,getVertexBufferObjectManager())
	    {
	         @Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        
	        		this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
	        	      	 
	       	// Down and up events are caught here without any further action, so the monster is
	       	// only dragged.
	       	if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) 
			{
	       		
	       
			}
	      
     return true;
	         
   } 
};
     // Slots one..five use the coordinates and textures chosen by the layout; their first
     // constructor argument is 2.
     one = new LetterSprite(2,false,x1,y1,ansnum1,getVertexBufferObjectManager())
	    {
	         @Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        
	        		this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
	        		
	       	if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) 
			{
	       		
	       	answer(this);
	       	
			}
	      
     return true;
	         
   } 
};
     two = new LetterSprite(2,false,x2,y2,ansnum2,getVertexBufferObjectManager())
	    {
	         @Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        
	        		this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
	        	
	       	if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) 
			{
	       		
	       answer(this);
	       
			}
	      
     return true;
	         
   } 
};
     three = new LetterSprite(2,false,x3,y3,ansnum3,getVertexBufferObjectManager())
	    {
	         @Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        
	        		this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
	        	      
	       	if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) 
			{
	       		
	       answer(this);
	      
			}
	      
     return true;
	         
   } 
};
     four = new LetterSprite(2,false,x4,y4,ansnum4,getVertexBufferObjectManager())
	    {
	         @Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        
	        	 	this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
	        	      	
	       	if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) 
			{
	       	answer(this);
	       	
			}
	      
     return true;
	         
   } 
};
     five = new LetterSprite(2,false,x5,y5,ansnum5,getVertexBufferObjectManager())
	    {
	         @Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        
	        		this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
	        	       
	       	if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) 
			{
		     	
		       	answer(this);
		       	
			}
	      
     return true;
	         
   } 
};
     // Textures for the four answer cards, left to right.
     ITextureRegion ansnum6 = null;
     ITextureRegion ansnum7 = null;
     ITextureRegion ansnum8 = null;
     ITextureRegion ansnum9 = null;
  
      // ans1 is a distractor from 1..20 that differs from both blank values; at most eleven
      // candidates are checked and the first one that differs is kept.
      randomnumber2=generateRandomNumber3();
      Log.d("randomnumber2>>>>", "" + randomnumber2);
      int ans1 =0,ans2=0;
      // If all eleven candidates hit a blank value, ans1 keeps its initial 0.
      for(int i=0;i<=10;i++)
      {
      if((randomnumber2==answer) || (randomnumber2==answer1) )
      {
    	  randomnumber2=generateRandomNumber3();    	
      }
      else
      {
    	  ans1=randomnumber2;
    	  break;
      }
      }
      // ans2 is drawn the same way but must also differ from ans1, so the four cards show four
      // different values when both loops find a candidate.
      randomnumber2=generateRandomNumber3();
      Log.d("randomnumber22>>>>", "" + randomnumber2);
      for(int i=0;i<=10;i++)
      {
      if((randomnumber2==answer) || (randomnumber2==ans1) || (randomnumber2==answer1))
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
     
      
      // randomnumber3 in 1..3 picks one of three card orders so the correct cards do not always
      // sit in the same places.
      randomnumber3=generateRandomNumber4();
      
      
    	  Log.d("randomnumber3>>>>", "" + randomnumber3);
    	
    	  
    
    // Order 1: answer, ans1, answer1, ans2. Only cards showing a blank value get their number in
    // num1..num4; distractors keep 0, which never matches answer or answer1 because both are at
    // least 1.
    if(randomnumber3==1)
    {
    num1=answer;  
    ansnum6=question.get(answer);
    ansnum7=question.get(ans1);
    num3=answer1;
    ansnum8=question.get(answer1);
    ansnum9=question.get(ans2);
    
    }
    // Order 2: ans2, answer, ans1, answer1; the correct cards are the second and fourth.
    if(randomnumber3==2)
    {
    	ansnum6=question.get(ans2);
    	 num2=answer;
    	ansnum7=question.get(answer);
    	
    	ansnum8=question.get(ans1);
    	num4=answer1;
    	ansnum9=question.get(answer1);
    	
    }
    // Order 3: answer1, ans2, answer, ans1; the correct cards are the first and third.
    if(randomnumber3==3)
    {
    ansnum6=question.get(answer1);
    ansnum7=question.get(ans2);
    num3=answer;
    num1=answer1;
    ansnum8=question.get(answer);
    ansnum9=question.get(ans1);
    
    }  
    	   Log.d("num1>>>>", "" + num1);
      	   Log.d("num2>>>>", "" + num2);
      	   Log.d("num3>>>>", "" + num3);
      	   Log.d("num4>>>>", "" + num4);
    // The four answer cards sit in a row at y=370; the first constructor argument is the number
    // answer() compares through getNum().
    six = new LetterSprite(num1,false,150,370,ansnum6,getVertexBufferObjectManager())
		    {
		         @Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		        
      		    
		       	// Cards react only to a press; unlike the slot sprites they are not dragged.
		       	if (pSceneTouchEvent.isActionDown())
				{
		       		
		       	answer(this);
		       	
				}
		      
	     return true;
		         
	   } 
	};
	seven = new LetterSprite(num2,false,389,370,ansnum7,getVertexBufferObjectManager())
    {
         @Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        
    		    
       	if (pSceneTouchEvent.isActionDown())
		{
       		
       	answer(this);
       	
		}
      
     return true;
         
   } 
};
eight = new LetterSprite(num3,false,640,370,ansnum8,getVertexBufferObjectManager())
	    {
	         @Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        
	    		    
	       	if (pSceneTouchEvent.isActionDown())
			{
	       		
	       	answer(this);
	       	
			}
	      
     return true;
	         
   } 
};
nine = new LetterSprite(num4,false,790,370,ansnum9,getVertexBufferObjectManager())
	    {
	         @Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        
	    		    
	       	if (pSceneTouchEvent.isActionDown())
			{
	       		
	       	answer(this);
	       	
			}
	      
     return true;
	         
   } 
};
// texture becomes the slot sprite holding the answer1 blank, so mon can be placed on it.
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
		// Second monster, placed 10 px right and down from the answer1 blank; answer() lifts it
		// when the answer1 card lands.
		mon = new LetterSprite(0,false,texture.getxPos()+10,texture.getyPos()+10,monsterimage1,getVertexBufferObjectManager())
			    {
			         @Override
			        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			        
			    		    
			       	if (pSceneTouchEvent.isActionDown())
					{
			       		
			       	answer(this);
			       	
					}
			      
		     return true;
			         
		   } 
		};

		// AndEngine draws children in the order they were attached; both monsters are attached
		// before one..five, so the slot sprites draw over them until a monster rises above its
		// box.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);
		// Only the answer-side monster starts hidden; mon is attached visible.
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
		// Only the next button and the four answer cards are registered as touch areas, so only
		// their handlers receive touches.
		scene.registerTouchArea(textOne);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);
		
     return scene;
	}
	
	  /**
	   * Handles a tapped card: a card matching answer1 or answer glides into its blank and lifts
	   * that blank's monster; any other card plays the wrong sound. Each correct card is
	   * unregistered after its first placement, so answercount reaches 2 only when both blanks are
	   * filled.
	   */
	  private void answer(final LetterSprite letterSprite) {
		  
		  // xVal/yVal is the landing point for the answer card and xVal1/yVal1 for the answer1
		  // card, both taken from the blanks' slot indexes.
		  int xVal=0 ,yVal=0,xVal1=0,yVal1=0;
			// Slot index to x position for the answer blank; every blank is at y=230, the same
			// height createQuestion gives box slots.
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
          // In slot 5 the landing x is 805 when the value is 10 and 816 for every other value.
          if(val==5)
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
        	// Besides the landing point, this also points texture at the answer1 blank's sprite,
        	// which the timer below uses to move mon.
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
	        xVal1=805;
	        yVal1=230;
        	}
        	else
        	{
        		xVal1=816;
	       	   	yVal1=230;
        	}
            }
            // answer1 is tested first; the two blank values always differ by at least 3, so a card
            // can match only one branch.
            if(letterSprite.getNum()==answer1)
            {
            	    // Two-point path: the card moves over 1 second from the position
            	    // getxPos()/getyPos() report to the blank.
            	    PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1, yVal1);
	        	    PathModifier modifier=new PathModifier(1, path);
	        		letterSprite.registerEntityModifier(modifier);
	        		// Unregistering stops the same card from being placed, and counted, a second
	        		// time.
	        		scene.unregisterTouchArea(letterSprite);
	        		// Fires once, 2 seconds later, after the card has arrived; it moves mon from
	        		// its start 100 px up to above the blank, e.g. for the blank at (268,230) from
	        		// (278,240) to (268,130).
	        		TimerHandler t4 = new TimerHandler(2f, new ITimerCallback()
	        		{
	        			public void onTimePassed(TimerHandler pTimerHandler)
	        			{
	        				PathModifier.Path path = new PathModifier.Path(2).to(Count3NumberLine20.this.texture.getxPos()+10,Count3NumberLine20.this.texture.getyPos()+10).to(Count3NumberLine20.this.texture.xPos,Count3NumberLine20.this.texture.yPos-100);
	        				PathModifier modifier =new PathModifier(1, path);
	        				Count3NumberLine20.this.mon.registerEntityModifier(modifier);
	         				if (mp!=null)  
			    			{
			    				mp.stop();
			    				mp.release();
			    				mp=null;
			    			}
	           				// Any sound still in mp is released first, so each placement leaves
	           				// just one player in mp.
	           				mp = MediaPlayer.create(Count3NumberLine20.this, R.raw.numberlineaudio);
		    				mp.start();
	        			}
	        		});
	        		mEngine.registerUpdateHandler(t4);
	        		// Counts this correct placement toward the two needed to finish the round.
	        		answercount=answercount+1;
	        		Log.d("count1", "" + answercount);
	        		// On the second correct card, the next round is scheduled once 3.2 seconds
	        		// have passed, just after the 2-second timer's 1-second monster move ends at
	        		// about 3 seconds.
	        		if(answercount==2)
	        		{
	        			Log.d("count3", "" + answercount);
	        			TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback()
            		{
            			public void onTimePassed(TimerHandler pTimerHandler)
            			{
            				if (mp!=null)  
    		    			{
    		    				mp.stop();
    		    				mp.release();
    		    				mp=null;
    		    			}
            				// The old cards stop taking touches before the scene is disposed and
            				// replaced.
            				scene.unregisterTouchArea(six);
            				scene.unregisterTouchArea(seven);
            				scene.unregisterTouchArea(eight);
            				scene.unregisterTouchArea(nine);
            			answercount=0;
            			
            				// createQuestion assigns the new scene to the scene field itself; the
            				// engine is then switched to it.
            				scene.dispose();
            				scene = createQuestion();
            				mEngine.setScene(scene);
            			}
            		});
            		mEngine.registerUpdateHandler(t3);
	        		}
            }
        else
            if(letterSprite.getNum()==answer)
	            {
            	// Same steps as for answer1, but the card lands on the answer blank (xVal, yVal)
            	// and the hidden monster at x6,y6 is shown and lifted instead of mon.
            	PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
        	    PathModifier modifier=new PathModifier(1, path);
        		letterSprite.registerEntityModifier(modifier);
        		scene.unregisterTouchArea(letterSprite);
        		TimerHandler t4 = new TimerHandler(2f, new ITimerCallback()
        		{
        			public void onTimePassed(TimerHandler pTimerHandler)
        			{
                        // The monster becomes visible only now; it moves from its start 100 px up,
                        // e.g. from (640,240) to (640,140) when answer sits in slot 4.
                        monster.setVisible(true);
        				PathModifier.Path path = new PathModifier.Path(2).to(Count3NumberLine20.this.monster.getxPos(),Count3NumberLine20.this.monster.getyPos()).to(Count3NumberLine20.this.monster.xPos,Count3NumberLine20.this.monster.yPos-100);
        				PathModifier modifier =new PathModifier(1, path);
        				Count3NumberLine20.this.monster.registerEntityModifier(modifier);
         				if (mp!=null)  
		    			{
		    				mp.stop();
		    				mp.release();
		    				mp=null;
		    			}
           				mp = MediaPlayer.create(Count3NumberLine20.this, R.raw.numberlineaudio);
	    				mp.start();
        			}
        		});
        		mEngine.registerUpdateHandler(t4);
        		answercount=answercount+1;
        		Log.d("count2", "" + answercount);
        		if(answercount==2)
        		{
        			Log.d("count3", "" + answercount);
        			TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback()
        		{
        			public void onTimePassed(TimerHandler pTimerHandler)
        			{
        				if (mp!=null)  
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
         		// A card that matches neither blank value, including every distractor card
         		// carrying 0, plays the wrong sound; the card stays registered and answercount
         		// does not change.
         		if (mp1!=null)  
    			{
    				mp1.stop();
    				mp1.release();
    				mp1=null;
    			}
            	// Wrong-answer sound uses mp1, a separate player, so it can play without cutting
            	// off the success sound in mp.
            	mp1 = MediaPlayer.create(this, R.raw.wrong1);
				mp1.start();
  
            }
                 Log.d("count4", "" + answercount);
	        }
	 
	  /**
	   * Replaces AndEngine's default content view with a FrameLayout that holds the game surface
	   * filling the screen and a banner ad at the bottom centre above it.
	   */
	  @SuppressLint("NewApi")
		@Override
		 protected void onSetContentView() {
		  // Code to show ads in android application
		  MobileAds.initialize(this.getApplicationContext(), "YOUR_ADMOB_APP_ID");
		  // The outer layout fills the window; children added later draw on top, so the ad
		  // overlays the game.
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
		  adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		  adView.setAdSize(AdSize.SMART_BANNER);
		  // The banner stays hidden until an ad has loaded, so no empty strip covers the game.
		  adView.setVisibility(AdView.GONE);
		  adView.setBackgroundColor(Color.TRANSPARENT);
		  adView.setAdListener(new AdListener() {
		   @Override
		   public void onAdLoaded() {
		    super.onAdLoaded();
		    // The visibility change is posted to the UI thread with runOnUiThread.
		    runOnUiThread(new Runnable() {
		     @Override
		     public void run() {
		      adView.setVisibility(AdView.VISIBLE);
		     }
		    });
		   }
		  });

		  adView.refreshDrawableState();
		  // Ad requests are tagged as child-directed.
		  AdRequest adRequest = new AdRequest.Builder()
              .tagForChildDirectedTreatment(true)
              .build();
		  adView.loadAd(adRequest);
		  // The banner is drawn with a software layer on API 11 and later, where setLayerType
		  // exists.
		  if(Build.VERSION.SDK_INT >= 11)
		  {   
		   adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		  }
		  // The render view must get the engine as its renderer before it is added, since it draws
		  // the scenes.
		  this.mRenderSurfaceView = new RenderSurfaceView(this);
		  mRenderSurfaceView.setRenderer(mEngine,this);
		  final FrameLayout.LayoutParams surfaceViewLayoutParams = 
		    new FrameLayout.LayoutParams(
		      FrameLayout.LayoutParams.FILL_PARENT, 
		      FrameLayout.LayoutParams.FILL_PARENT);
		  surfaceViewLayoutParams.gravity = Gravity.CENTER;
		  frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		  // Added after the surface view so the banner sits above the game.
		  frameLayout.addView(adView, adViewLayoutParams);
		  this.setContentView(frameLayout, frameLayoutLayoutParams);
		 }
	  
	  /**
	   * Sets ival to 1 and, on the UI thread, creates an interstitial ad, requests it as
	   * child-directed, and shows it once the listener reports it has loaded.
	   */
	  public void adViewInterstial()
	    {
	    	ival = 1;
	  		 runOnUiThread(new Runnable() {
	  	           @Override
	  	           public void run() {
	  	               interstitial = new InterstitialAd(Count3NumberLine20.this);
	  	               interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
	  	               AdRequest adRequest = new AdRequest.Builder()
	  	               .tagForChildDirectedTreatment(true)
	  	               .build();
	  	               interstitial.loadAd(adRequest);
	  	               interstitial.setAdListener(new AdListener() {
	  	            	   @Override
	  	            	   public void onAdLoaded() {
	  	            		   // The isLoaded() check guards show() so it only runs on a loaded
	  	            		   // ad.
	  	            		   if (interstitial.isLoaded()) {
	  	            			   interstitial.show();
	  	            	       }
	  	            	   }
	  	            	 });
	  	           }
	  	       });
	    }
	       
	      
	   
	    /**
	     * Returns a uniform whole number from min to max inclusive: Math.random() is in [0,1), so
	     * with min=1, max=8 the product is below 8, the cast gives 0..7, and adding min gives
	     * 1..8.
	     */
	    private int generateRandomNumber() {
	    	
        return min + (int)(Math.random() * ((max - min) + 1));
       }
	    /**
	     * Same formula for layout choice, 1..5.
	     */
	    private int generateRandomNumber1() {
	    	
	        return min1 + (int)(Math.random() * ((max1 - min1) + 1));
	       }
	    /**
	     * Same formula for distractor values, 1..20, matching the keys in question.
	     */
	    private int generateRandomNumber3() {
	    	
	        return min2 + (int)(Math.random() * ((max2 - min2) + 1));
	       }
	    /**
	     * Same formula for card order, 1..3.
	     */
	    private int generateRandomNumber4() {
	    	
	        return min3 + (int)(Math.random() * ((max3 - min3) + 1));
	       }
	    /**
	     * Same formula for the monster image key, 1..4.
	     */
	    private int generateRandomNumber5() {
	    	
	        return min4 + (int)(Math.random() * ((max4 - min4) + 1));
	       }
	    /**
	     * Detaches the four answer cards from touch handling, as the end-of-round timers in
	     * answer() do inline.
	     */
	    private void unRegister()			// To unregister the touch area of the view
		{
				scene.unregisterTouchArea(six);
				scene.unregisterTouchArea(seven);
				scene.unregisterTouchArea(eight);
				scene.unregisterTouchArea(nine);
	
		}
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	
	    	// Back releases both players, then finishes this activity and opens the Menu2 screen.
	    	if ((keyCode == KeyEvent.KEYCODE_BACK)) {
	    		if (mp!=null)  
    			{
    				mp.stop();
    				mp.release();
    				mp=null;
    			}
	    		if (mp1!=null)  
    			{
    				mp1.stop();
    				mp1.release();
    				mp1=null;
    			}
	    		Intent in = new Intent(Count3NumberLine20.this, Menu2.class);
	    		Count3NumberLine20.this.finish();
	    		startActivity(in);
	    		
	    	}
	    	// For Home both players are released and the activity is finished without opening
	    	// another screen.
	    	if ((keyCode == KeyEvent.KEYCODE_HOME)) {
	    		if (mp!=null)  
    			{
    				mp.stop();
    				mp.release();
    				mp=null;
    			}
	    		Count3NumberLine20.this.finish();
	    		
	    		if (mp1!=null)  
    			{
    				mp1.stop();
    				mp1.release();
    				mp1=null;
    			}
	    	}
			// The key is still passed to the superclass after the handling above.
			return super.onKeyDown(keyCode, event);
	}
}
