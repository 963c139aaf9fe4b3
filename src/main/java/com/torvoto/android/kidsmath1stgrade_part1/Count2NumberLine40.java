/*
 * Runs a number-line drill as an AndEngine activity. Five slots show the `question` images for a
 * random start value r and for r+2, r+4, r+6 and r+8; two of the slots are replaced by a box, and
 * four tiles below offer the two missing values plus two other values. `onCreateResources` loads
 * every image, `onCreateScene` indexes the images into the `question` and `monsters` maps, and
 * `createQuestion` builds a fresh scene from random draws that it stores in shared fields
 * (`answer`, `answer1`, `val`, `val1`, slot coordinates). Tapping a tile calls `answer()`, which
 * slides a correct tile into its slot, raises a creature there and plays a sound, or plays a
 * different sound when the tile is wrong. After the second correct tile, a timer disposes the
 * scene and calls `createQuestion` again. Corner buttons and the back key release both media
 * players before switching activities, and `onSetContentView` lays a banner ad over the game
 * surface.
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

/**
 * As a SimpleBaseGameActivity, the engine calls `onCreateEngineOptions`, `onCreateResources` and
 * `onCreateScene` in that order, so every texture region below exists before `createQuestion`
 * first reads it.
 */
public class Count2NumberLine40 extends SimpleBaseGameActivity {

	private InterstitialAd interstitial;
	
	/**
	 * `mon` is the creature sprite placed over the box slot whose value is `answer1`.
	 * `createQuestion` replaces it for every new scene, and the timer in `answer()` moves it.
	 */
	LetterSprite questionbox,mon;
	TextureRegion mBgTexture;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	
	/**
	 * Creature sprite placed over the box slot whose value is `answer`. It starts hidden and is
	 * shown only when that answer is tapped.
	 */
	LetterSprite monster;
	AdView adView;
	Camera mCamera;
	/**
	 * These dimensions size both the camera and the background atlas, so `backgrnd.png` has to fit
	 * inside 1042 by 590 pixels.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	int count = 0;
	int count1 = 1;
	/**
	 * `max` of 12 keeps the largest slot key, `randomNumber`+8, within the 1..20 keys of
	 * `question`; for example 12+8=20. `previous` remembers the last start value so the next
	 * question can avoid repeating it.
	 */
	int min = 1, max = 12,previous=0,randomNumber=1;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	/**
	 * Maps keys 1..20 to the `kn41`..`kn60` images, so key k shows image `kn` followed by 40+k.
	 * `monsters` maps keys 1..4 to the creature images.
	 */
	HashMap<Integer, ITextureRegion>  question = new HashMap<Integer, ITextureRegion>();
	HashMap<Integer, ITextureRegion>  monsters = new HashMap<Integer, ITextureRegion>();
	Scene scene=null;
	/**
	 * `answer` and `answer1` are the two values hidden behind boxes. `val` and `val1` are the slot
	 * positions (1..5, left to right) of those two boxes. x1..x5 and y1..y5 place the five slots,
	 * and x6/y6 places `monster`.
	 */
	int answer=0,x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0,val=0,answer1=0,val1=0;
	/**
	 * `answercount` counts correct tiles in the current question and is reset to 0 when a new one
	 * starts. `ival` is set only by `adViewInterstial`.
	 */
	int answercount=0,ival=0;
	
	/**
	 * Inclusive ranges for the random helpers: 1..5 picks the slot layout, 1..20 picks distractor
	 * values, 1..3 picks the tile order, and 1..4 picks a creature image.
	 */
	int max1=5,min1=1,randomNumber1=0;
	
	int min2=1,max2=20,randomnumber2=0;
	
	int min3=1,max3=3,randomnumber3=0;
	
	int min4=1,max4=4,randomnumber4=0;

	/**
	 * Slot sprite (`one`..`five`) that sits at position `val1`. `mon` is placed relative to it,
	 * and the reveal timer in `answer()` reads it again.
	 */
	LetterSprite texture;
	
	ITextureRegion box;
	ITextureRegion arrow1Texture,arrow2TextureRegion,arrow3TextureRegion;
	ITextureRegion numberzero,numberone,numbertwo,numberthree,numberfour,numberfive,numbersix,numberseven,numbereight,numbernine;
	ITextureRegion numone,numtwo,numthree,numfour,numfive,numsix,numseven,numeight,numnine,numten;
	ITextureRegion numberten;
	ITextureRegion monster1,monster2,monster3,monster4;
	
	ITextureRegion texture12,texture1,texture2,texture3;
	
	LetterSprite arrow1;
	LetterSprite arrow2;
	LetterSprite arrow3;
	
	LetterSprite six;
	LetterSprite seven;
	LetterSprite eight;
	LetterSprite nine;
	
	LetterSprite one;
	LetterSprite two;
	LetterSprite three;
	LetterSprite four;
	LetterSprite five;
	
	LetterSprite one1;
	LetterSprite two1;
	LetterSprite three1;
	LetterSprite four1;
	LetterSprite five1;
	LetterSprite six1;
	LetterSprite seven1;
	LetterSprite eight1;
	LetterSprite nine1;
	LetterSprite ten1;
	
	LetterSprite ten;
	MediaPlayer mp;
	MediaPlayer mp1;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// Fullscreen, locked to landscape, with FillResolutionPolicy stretching the 1042 by 590
		// camera over the whole surface regardless of aspect ratio.
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				this.mCamera);
	}

	@Override
	protected void onCreateResources() {
		// The base path only affects the atlas factory call below. Every BitmapTexture in the try
		// block opens its asset with the full `gfx/` path itself.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		// The background is the only image placed in the atlas, at its origin; all other images
		// get their own texture.
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas,this, "backgrnd.png", 0, 0);
		 // The BitmapTexture constructors open their streams, so an IOException from any missing
		 // asset jumps straight to the catch block. Every region assigned after that point stays
		 // null.
		 try {
			   // Each texture reads its asset through an anonymous IInputStreamOpener, which can
			   // be called again whenever the image data is needed.
			   ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                public InputStream open() throws IOException {
	                    return getAssets().open("gfx/numberline41TO60.png");
	                }
	            });
			   
			   ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		                public InputStream open() throws IOException {
		                    return getAssets().open("gfx/arrow2.png");
		                }
		         });
			   
			   ITexture num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		                public InputStream open() throws IOException {
		                    return getAssets().open("gfx/kn41.png");
		                }
		         });
			   
			   ITexture num2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		                public InputStream open() throws IOException {
		                    return getAssets().open("gfx/kn42.png");
		                }
		         });
			   
			   ITexture num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		                public InputStream open() throws IOException {
		                    return getAssets().open("gfx/kn43.png");
		                }
		         });
			   
			   ITexture num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		                public InputStream open() throws IOException {
		                    return getAssets().open("gfx/kn44.png");
		                }
		         });
			   
			   ITexture num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		                public InputStream open() throws IOException {
		                    return getAssets().open("gfx/kn45.png");
		                }
		         });
			   
			   ITexture num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		                public InputStream open() throws IOException {
		                    return getAssets().open("gfx/kn46.png");
		                }
		         });
			   
			   ITexture num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		                public InputStream open() throws IOException {
		                    return getAssets().open("gfx/kn47.png");
		                }
		         });
			   
			   ITexture num8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		                public InputStream open() throws IOException {
		                    return getAssets().open("gfx/kn48.png");
		                }
		         });
			   
			   ITexture num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		                public InputStream open() throws IOException {
		                    return getAssets().open("gfx/kn49.png");
		                }
		         });
			   
			   ITexture num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		                public InputStream open() throws IOException {
		                    return getAssets().open("gfx/kn50.png");
		                }
		         });
			   
			   
			   // The `number0`..`number9` textures (`kn51`..`kn60`) later become keys 11..20 of
			   // `question`, continuing after `num1`..`num10` at keys 1..10.
			   ITexture number0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                public InputStream open() throws IOException {
	                    return getAssets().open("gfx/kn51.png");
	                }
	         });
		   
	         ITexture number1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                public InputStream open() throws IOException {
	                    return getAssets().open("gfx/kn52.png");
	                }
	         });
	   
	         ITexture number2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                public InputStream open() throws IOException {
	                    return getAssets().open("gfx/kn53.png");
	                }
	         });
	   
	         ITexture number3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                public InputStream open() throws IOException {
	                    return getAssets().open("gfx/kn54.png");
	                }
	         });
	   
	         ITexture number4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                public InputStream open() throws IOException {
	                    return getAssets().open("gfx/kn55.png");
	                }
	         });
	   
	         ITexture number5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                public InputStream open() throws IOException {
	                    return getAssets().open("gfx/kn56.png");
	                }
	         });
	   
	         ITexture number6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                public InputStream open() throws IOException {
	                    return getAssets().open("gfx/kn57.png");
	                }
	         });
	   
	         ITexture number7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                public InputStream open() throws IOException {
	                    return getAssets().open("gfx/kn58.png");
	                }
	         });
	   
	         ITexture number8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                public InputStream open() throws IOException {
	                    return getAssets().open("gfx/kn59.png");
	                }
	         });
	         
	         ITexture number9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	                public InputStream open() throws IOException {
	                    return getAssets().open("gfx/kn60.png");
	                }
	         });
	         
	         ITexture box = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	             public InputStream open() throws IOException {
	                 return getAssets().open("gfx/box.png");
	             }
	         });
	         
	         ITexture mon1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
		             public InputStream open() throws IOException {
		                 return getAssets().open("gfx/mon1.png");
		             }
		         });
	         
	         ITexture mon2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
	             public InputStream open() throws IOException {
	                 return getAssets().open("gfx/mon2.png");
	             }
	         });
         
         ITexture mon3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
             public InputStream open() throws IOException {
                 return getAssets().open("gfx/mon4.png");
             }
         });
         
         ITexture mon4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
             public InputStream open() throws IOException {
                 return getAssets().open("gfx/mon7.png");
             }
         });
         
         ITexture tex1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
             public InputStream open() throws IOException {
                 return getAssets().open("gfx/next.png");
             }
         });
         
         ITexture text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
             public InputStream open() throws IOException {
                 return getAssets().open("gfx/prev.png");
             }
         });
         
         ITexture tex2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
             public InputStream open() throws IOException {
                 return getAssets().open("gfx/twenty30.png");
             }
         });
         
         ITexture tex3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
             public InputStream open() throws IOException {
                 return getAssets().open("gfx/twenty11.png");
             }
         });
         
         // `load()` hands each texture to the texture manager for upload. A texture that is never
         // loaded cannot be drawn, even though a region can be extracted from it.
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
         // `extractFromTexture` creates a region covering the whole texture, so each sprite shows
         // its full image.
         texture12 = TextureRegionFactory.extractFromTexture(text12);
         texture1 = TextureRegionFactory.extractFromTexture(tex1);
         texture2 = TextureRegionFactory.extractFromTexture(tex2);
         texture3 = TextureRegionFactory.extractFromTexture(tex3);
         
         
         // `this.` is required here: the local ITexture `arrow1Texture` shadows the field of the
         // same name, which holds the region.
         this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
         this.arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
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
         
         // Same shadowing as above: the local `box` texture feeds the field `box` region, which
         // `createQuestion` uses for the blank slots.
         this.box = TextureRegionFactory.extractFromTexture(box); 
         this.mBitmapTextureAtlas.load();
          
        
		 } catch (IOException e) {
	            // Only the stack trace is printed. The activity carries on, with the regions not
	            // yet assigned left null.
	            e.printStackTrace();
	     }
	}
	
	@Override
	protected Scene onCreateScene() {
		// Logs the frame rate periodically while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// The maps must be filled before `createQuestion`, which reads them. Keys 1..10 are
		// `kn41`..`kn50` and keys 11..20 are `kn51`..`kn60`, so key k always shows the image for
		// 40+k.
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
	
		// Four creature images, matching the 1..4 range of `generateRandomNumber5`.
		monsters.put(1,monster1);
		monsters.put(2,monster2);
		monsters.put(3,monster3);
		monsters.put(4,monster4);
		return createQuestion();
			
	}
	
	/**
	 * Builds a complete question scene and stores it in `scene`. It draws the start value and slot
	 * layout, places five slot sprites, picks two distractors and a tile order for the four choice
	 * tiles, and registers the touch areas. It is called from `onCreateScene` and again from the
	 * timers in `answer()`.
	 */
	private Scene createQuestion() {
		 scene = new Scene();
		 // A new Scene and background sprite are created every round. The caller disposes of the
		 // old scene.
		 SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, this.getVertexBufferObjectManager()));
		 scene.setBackground(bg);
		 // If the new draw repeats the previous start value, the draw is made once more and that
		 // second value is used without a further check. `previous` is only updated when the first
		 // draw differs.
		 randomNumber=generateRandomNumber();
		 if(previous==randomNumber)
		 {
		   randomNumber=generateRandomNumber();
		 }
		 else
		 {
		   previous=randomNumber;  
		 }		
		 
		 ITextureRegion ansnum1=null,ansnum2=null,ansnum3=null,ansnum4=null,ansnum5=null;
		 // The region for the start value itself. It is used only by `questionbox`, which is built
		 // but never attached.
		 ITextureRegion boxquestion=question.get(randomNumber);
		 // Each creature is drawn independently, so both may show the same image.
		 ITextureRegion monsterimage=monsters.get(generateRandomNumber5());
		 ITextureRegion monsterimage1=monsters.get(generateRandomNumber5());
		 
		 // Cleared so each question needs two fresh correct taps.
		 this.answercount=0;
		 randomNumber1=generateRandomNumber1();
		  Log.d("randomnumber", ""+randomNumber);
		  Log.d("randomnumber1>>>>", ""+randomNumber1);
		
		 // Layout 1 blanks slots 3 and 5. For example, r=5 shows keys 5, 7, box, 11, box;
		 // `answer1`=9 sits in slot 3 (`val1`=3) and `answer`=13 sits in slot 5 (`val`=5).
		 if(randomNumber1==1)
		 {
			 ansnum1=question.get(randomNumber);
		     x1=124;y1=212;
		     
		     ansnum2=question.get(randomNumber+2);
		     x2=298;y2=212;
		   
			 ansnum3=box;
			 x3=447;y3=230;
			 
			 ansnum4=question.get(randomNumber+6);
			 x4=645;y4=212;
			   
			 answer1=randomNumber+4;
			 answer=randomNumber+8;
			 Log.d("answer", ""+answer);
			 ansnum5=box;
			 monster1=this.monster1;
			 x5=815;y5=230;
			 // `monster` is offset 10 px right and down from the box it covers, here slot 5.
			 x6=x5+10;y6=y5+10;
			 val=5;val1=3;
		 }
		 // Layout 2 blanks slots 2 and 4: `answer1`=r+2 (slot 2) and `answer`=r+6 (slot 4). The
		 // last slot shows r+8, and for r=6 it is placed at x 791 instead of 820.
		 if(randomNumber1==2)
		 {
			 if(randomNumber==6)
			 {
			    x5=791;y5=212;	 
			 }
			 else
			 {
				 x5=820;y5=212;	
			 }
			  ansnum1=question.get(randomNumber);
		      x1=124;y1=212;
			      
		      ansnum2=box;
				 x2=268;y2=230;
				 
				 ansnum3=question.get(randomNumber+4);
				 x3=464;y3=212;
				   
				 answer=randomNumber+6;
				 answer1=randomNumber+2;
		     ansnum4=box;
		     monster1=this.monster1;
			 x4=630;y4=230;
			 x6=x4+10;y6=y4+10;
			ansnum5=question.get(randomNumber+8);
			val=4;val1=2;
			  Log.d("answer", ""+answer);
		}
		// Layout 3 blanks slots 1 and 3: `answer1`=r (slot 1) and `answer`=r+4 (slot 3). `monster`
		// covers slot 3.
		if(randomNumber1==3)
		{
			 if(randomNumber==6)
			 {
			    x5=791;y5=212;	 
			 }
			 else
			 {
				 x5=820;y5=212;	
			 }
			
		  ansnum1=box;
		  x1=113;y1=230;val1=1;
		     
		  ansnum2=question.get(randomNumber+2);
		  x2=280;y2=212;
		 
		  answer=randomNumber+4;
		  answer1=randomNumber;
	      x3=447;y3=230;x6=x3+10;y6=y3+10;
		  ansnum3=box;
		  monster1=this.monster1;
		  ansnum4=question.get(randomNumber+6);
		  x4=645;y4=212;
		  ansnum5=question.get(randomNumber+8);
		  val=3;
		  Log.d("answer", ""+answer);
		}
		// Layout 4 blanks slots 2 and 5: `answer`=r+2 (slot 2, where `monster` sits) and
		// `answer1`=r+8 (slot 5). Here slot 5 stays at x 815 for every r.
		if(randomNumber1==4)
		{
		     ansnum1=question.get(randomNumber);
		     x1=124;y1=212;
		
		     ansnum2=box;
		     monster1=this.monster1;
		     x2=268;y2=230;x6=x2+10;y6=y2+10;
		
			 answer=randomNumber+2;
			 
			 ansnum3=question.get(randomNumber+4);
			 x3=464;y3=212;
		   
			 ansnum4=question.get(randomNumber+6);
			 x4=645;y4=212;
		   
			 ansnum5=box;
			 x5=815;y5=230;
			 val1=5;answer1=randomNumber+8;
			 val=2;
			 Log.d("answer", ""+answer);
		 }
		// Layout 5 blanks slots 1 and 4: `answer`=r (slot 1, under `monster`) and `answer1`=r+6
		// (slot 4). Slots 2, 3 and 5 show r+2, r+4 and r+8.
		if(randomNumber1==5)
		{
			if(randomNumber==6)
			 {
			    x5=791;y5=212;	 
			 }
			 else
			 {
				 x5=820;y5=212;	
			 }
			
			answer=randomNumber;
		  	 ansnum1=box;
		  	 monster1=this.monster1;
		  	 x1=113;y1=230;x6=x1+10;y6=y1+10;
		     
		  	 ansnum2=question.get(randomNumber+2);
		  	 x2=268;y2=212;
		   
			 ansnum3=question.get(randomNumber+4);
			 x3=454;y3=212;
		   
			 ansnum4=box;
			 answer1=randomNumber+6;
			 x4=630;y4=230;
			 val1=4;
			 ansnum5=question.get(randomNumber+8);
			 val=1;
			 Log.d("answer", ""+answer);
		}
	
		// Top-right button. On touch down it stops and releases both players, then opens
		// Count2NumberLine50 with extra `value` 0.
		NumberSprite textOne = new NumberSprite(0, false,950, 5, texture1,
				getVertexBufferObjectManager()){
		    @Override 
		    public boolean onAreaTouched( final TouchEvent pSceneTouchEvent,
		                                  final float pTouchAreaLocalX, final float pTouchAreaLocalY)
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
				   Intent i=new Intent(Count2NumberLine40.this, Count2NumberLine50.class);
				   i.putExtra("value", 0);
				   // `finish` is called before `startActivity`, so this activity is not left on
				   // the back stack.
				   Count2NumberLine40.this.finish();
				   Count2NumberLine40.this.startActivity(i);
			 }
		       return true;
		    };
		   }; 
		   // Top-left button, handled like the one above but opening Count2NumberLine30.
		   NumberSprite textTwo = new NumberSprite(0, false,1, 5, texture12, 
					getVertexBufferObjectManager()){
		    @Override 
		    public boolean onAreaTouched( final TouchEvent pSceneTouchEvent,
		                                  final float pTouchAreaLocalX, final float pTouchAreaLocalY)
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
		    	   Intent i=new Intent(Count2NumberLine40.this, Count2NumberLine30.class);
		    	   i.putExtra("value", 0);
				   Count2NumberLine40.this.finish();
				   Count2NumberLine40.this.startActivity(i);
			 }
		       return true;
		    };
		   }; 
		   
		   // created but never attached to the scene
		   NumberSprite textThree = new NumberSprite(0, false,863, 543, texture3,
					   getVertexBufferObjectManager()){
				    @Override 
				    public boolean onAreaTouched( final TouchEvent pSceneTouchEvent,
				                                  final float pTouchAreaLocalX, final float pTouchAreaLocalY)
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
				    };   
				   };    
			
		  // The arrow, question, monster and slot sprites share a drag handler that centres the
		  // sprite under the finger and calls `answer()` on down or up. Only sprites registered
		  // with `registerTouchArea` at the end of this method receive touches from this scene.
		  arrow1 = new LetterSprite(1, false,10, 102, arrow1Texture,
						getVertexBufferObjectManager()) {
					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						setPosition(pSceneTouchEvent.getX()	- this.getWidth() / 2,
								pSceneTouchEvent.getY()	- this.getHeight() / 2);
						
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP	|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
							   answer(this);     
						} 
						return true;
					}
			};
			
			arrow2 = new LetterSprite(2, false,70, 205, arrow2TextureRegion,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {
					setPosition(pSceneTouchEvent.getX()	- this.getWidth() / 2,
							pSceneTouchEvent.getY()	- this.getHeight() / 2);
					
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP	|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						   answer(this);     
					}
					return true;
				}
		};
		
		questionbox = new LetterSprite(2, false,118, 231,boxquestion,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX()	- this.getWidth() / 2,
						pSceneTouchEvent.getY()	- this.getHeight() / 2);
				
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP	|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					   answer(this);     
				}
				return true;
			}
	};
		
		// Positioned from x6/y6, which the chosen layout has just set, so it must be built after
		// the layout branches. Its handler only drags the sprite.
		monster = new LetterSprite(2, false,x6, y6,monsterimage,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX()	- this.getWidth() / 2,
						pSceneTouchEvent.getY()	- this.getHeight() / 2);
				
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				}
				else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				}
				return true;
			}
	};
	
		   // The five slot sprites take the coordinates and images chosen by the layout branch.
		   // The two box slots are the targets that correct tiles slide onto.
		   one = new LetterSprite(2, false,x1, y1,ansnum1,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {
					setPosition(pSceneTouchEvent.getX()	- this.getWidth() / 2,
							pSceneTouchEvent.getY()	- this.getHeight() / 2);
					
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP	|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						   answer(this);     
					} 
					return true;
				}
		};
	    two = new LetterSprite(2, false,x2, y2,ansnum2,
						getVertexBufferObjectManager()) {
					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						setPosition(pSceneTouchEvent.getX()	- this.getWidth() / 2,
								pSceneTouchEvent.getY()	- this.getHeight() / 2);
						
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP	|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
							   answer(this);     
						}
						return true;
					}
			}; 
				three = new LetterSprite(2, false,x3, y3,ansnum3,
						getVertexBufferObjectManager()) {
					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						setPosition(pSceneTouchEvent.getX()	- this.getWidth() / 2,
								pSceneTouchEvent.getY()	- this.getHeight() / 2);
						
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP	|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
							   answer(this);     
						}
						return true;
					}
			};
		four = new LetterSprite(2, false,x4, y4,ansnum4,
						getVertexBufferObjectManager()) {
					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						setPosition(pSceneTouchEvent.getX()	- this.getWidth() / 2,
								pSceneTouchEvent.getY()	- this.getHeight() / 2);
						
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP	|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
							   answer(this);     
						}
						return true;
					}
	   };
	 five = new LetterSprite(2, false,x5, y5,ansnum5,
						getVertexBufferObjectManager()) {
					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						setPosition(pSceneTouchEvent.getX()	- this.getWidth() / 2,
								pSceneTouchEvent.getY()	- this.getHeight() / 2);
						
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP	|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
							   answer(this);     
						}
						return true;
					}
	 };
	
//======Six To Nine=============================================================	 
	 ITextureRegion ansnum6=null,ansnum7=null,ansnum8=null,ansnum9=null;
	 // Picks two distractor values from 1..20 that differ from both answers, so the four tiles
	 // never show a duplicate correct value.
	 randomnumber2=generateRandomNumber3();
	 int ans1=0,ans2=0,i;
	 Log.d("randomnumber2>>>>", ""+randomnumber2);
	 // pick two distractor numbers that differ from both answers
	 for(i=0;i<=10;i++)
	 {
		 if(randomnumber2!=answer&&randomnumber2!=answer1)
		 {
			 ans1=randomnumber2;
			 break;
		 }
		 else
		 {
			 randomnumber2=generateRandomNumber3();
		 }
	 }
		 // The second distractor must also differ from `ans1`, with the same 11-check limit,
		 // leaving `ans2` at 0 if every check fails.
		 randomnumber2=generateRandomNumber3();  
		 Log.d("randomnumber22>>>>", ""+randomnumber2);
		 for(i=0;i<=10;i++)
		 {
			 if(randomnumber2!=answer&&randomnumber2!=ans1&&randomnumber2!=answer1)
			 {
				 ans2=randomnumber2;
				 break;
			 }
			 else
			 {
				 randomnumber2=generateRandomNumber3();
			 }
		 }
		
		 // These become the four tiles' first constructor argument. Tiles showing a distractor
		 // keep 0, and tiles showing a correct value get `answer` or `answer1`. Since both answers
		 // are at least 1, 0 can never equal either in `answer()`.
		 int num1,num2,num3,num4;
		 num1=0;num2=0;num3=0;num4=0;
		 Log.d("ans1>>>>", ""+ans1);
		 Log.d("ans2>>>>", ""+ans2);
		 // Chooses one of three tile orders, from left to right: 1 gives `answer`, `ans1`,
		 // `answer1`, `ans2`; 2 gives `ans2`, `answer`, `ans1`, `answer1`; 3 gives `answer1`,
		 // `ans2`, `answer`, `ans1`.
		 randomnumber3=generateRandomNumber4();
		 Log.d("randomnumber3>>>>", ""+randomnumber3);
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
		 
		 Log.d("num1>>>>", ""+num1);
		 Log.d("num2>>>>", ""+num2);
		 Log.d("num3>>>>", ""+num3);
		 Log.d("num4>>>>", ""+num4);
	 
		 // The four choice tiles sit in a row at y 370 and react only to touch down, passing
		 // themselves to `answer()`.
		 six = new LetterSprite(num1, false,150, 370,ansnum6,
		   			getVertexBufferObjectManager()) {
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
	       		
	   seven = new LetterSprite(num2, false,389, 370,ansnum7,
		   				getVertexBufferObjectManager()) {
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
		   		   		
	   eight = new LetterSprite(num3, false,640, 370,ansnum8,
		   				getVertexBufferObjectManager()) {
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
		nine = new LetterSprite(num4, false,790, 370,ansnum9,
			   			getVertexBufferObjectManager()) {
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
		   		
	 // `texture` must point at the slot sprite for `val1` before `mon` is built, because `mon`
	 // takes its position from that sprite. Every layout sets `val1` to 1..5, so one of these
	 // branches always matches.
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
	 
	   // `mon` sits 10 px right and down from the `answer1` box. It is visible from the start,
	   // unlike `monster`.
	   mon = new LetterSprite(0, false,this.texture.getxPos()+10,this.texture.getyPos()+10,monsterimage1,
				getVertexBufferObjectManager()) {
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
			// Children draw in attach order, so `monster` and `mon` are drawn beneath the slot
			// sprites attached after them.
			scene.attachChild(arrow1);
			scene.attachChild(arrow2);
			scene.attachChild(monster); 
	        scene.attachChild(mon); 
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
			// Only the two navigation buttons and the four choice tiles are registered here, so
			// only they react to taps in this scene.
			scene.registerTouchArea(textOne);
			scene.registerTouchArea(textTwo);
			
			scene.registerTouchArea(six);
			scene.registerTouchArea(seven);
			scene.registerTouchArea(eight);
			scene.registerTouchArea(nine);
			

			return scene;	
	}

	
/**
 * Checks a tapped tile against the two hidden values. A match slides the tile onto its box,
 * schedules a creature reveal with a sound after 2 s, and on the second match schedules the next
 * question after 3.2 s. Any other value plays the wrong-answer sound.
 */
private void answer(LetterSprite letterSprite) {
	int xVal=0,yVal=0,xVal1=0,yVal1=0;
	 // Maps slot position `val` to the target point for the `answer` tile: slots 1 to 4 go to x
	 // 114, 270, 450 and 630, all at y 230.
	 if(val==1)
	 {
		 xVal=114;yVal=230;
	 }
	 if(val==2)
	 {
		 xVal=270;yVal=230;
	 }
	 if(val==3)
	 {
		 xVal=450;yVal=230;
	 }
	 if(val==4)
	 {
		 xVal=630;yVal=230;
	 }
	 if(val==5)
	 {
		 // For slot 5, x is 805 when the value is 10 and 816 otherwise.
		 if(answer==10)
		 {
			 xVal=805;yVal=230;
		 }
		 else
		 {
			 xVal=816;yVal=230;
		 }
	 }  
	 
	 // Repeats the mapping for `val1` and also re-points `texture` at that slot sprite, which the
	 // reveal timer below reads.
	 if(val1==1)
	 {
		 texture=one;xVal1=114;yVal1=230;
	 }
	 if(val1==2)
	 {
		 texture=two;xVal1=270;yVal1=230;
	 }
	 if(val1==3)
	 {
		 texture=three;xVal1=450;yVal1=230;
	 }
	 if(val1==4)
	 {
		 texture=four;xVal1=630;yVal1=230;
	 }
	 if(val1==5)
	 {
		 texture=five;
		 if(answer1==10)
		 {
			 xVal1=805;yVal1=230;
		 }
		 else
		 {
			 xVal1=816;yVal1=230;
		 }
	 }  
	 // `answer1` is checked first. Distractor tiles carry 0 and fall through to the wrong-answer
	 // branch.
	 if(letterSprite.getNum() == answer1)
	 {
			 // A two-point path moves the tile from its own position to the box target over 1 s.
			 Path path = new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1, yVal1);
	         PathModifier modifier = new PathModifier(1.0f, path);
	         letterSprite.registerEntityModifier(modifier);
	    	 // Unregistering the tile stops a second tap on it from counting again, so
	    	 // `answercount` can reach 2 only through two different correct tiles.
	    	 this.scene.unregisterTouchArea(letterSprite);
	    	 
		    // One-shot timer, 2 s after the tap. It slides `mon` 100 px above its slot's y and
		    // plays the success sound. For a slot at (270,230), `mon` starts at (280,240) and ends
		    // at (270,130).
		    TimerHandler t4 = new TimerHandler(2f, new ITimerCallback()
		    { 
		        public void onTimePassed(final TimerHandler pTimerHandler)
		        {
		    		Path path = new Path(2).to(texture.getxPos()+10, texture.getyPos()+10).to(texture.xPos,texture.yPos-100);
			         PathModifier modifier = new PathModifier(1f, path);
			         mon.registerEntityModifier(modifier);
			        
					   // Any earlier success sound is stopped and released first, so only one
					   // player for it exists at a time.
					   if(mp!=null)
					   {  
						  mp.stop();     
						  mp.release();                 
						  mp = null;        
					   }
					   mp = MediaPlayer.create(Count2NumberLine40.this,R.raw.numberlineaudio);  
					   mp.start(); 
		        }
		    });
		    mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count1", ""+answercount);
	    	 // After the second correct tile, a 3.2 s timer releases the sound, clears the tile
	    	 // touch areas and replaces the scene with a fresh question. The delay leaves time for
	    	 // the 2 s reveal to start.
	    	 if(answercount==2)
	    	 {
	    		 Log.d("count3", ""+answercount);
	    		    TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() 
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
							// The old scene is disposed before `createQuestion` builds and stores
							// the new one, and `setScene` then shows it.
							scene.dispose();
							scene=createQuestion();
							mEngine.setScene(scene);	
				        }
				    });
				    mEngine.registerUpdateHandler(t3);
	    	 }
		}
	else if(letterSprite.getNum() == answer)
	 {
			 Path path = new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
	         PathModifier modifier = new PathModifier(1.0f, path);
	         letterSprite.registerEntityModifier(modifier);
	    	 this.scene.unregisterTouchArea(letterSprite);
	    	 
		    TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() 
		    { 
		        public void onTimePassed(final TimerHandler pTimerHandler)
		        {
		    		 monster.setVisible(true);
		    		 
		    		Path path = new Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos,monster.yPos-100);
			         PathModifier modifier = new PathModifier(1f, path);
			         monster.registerEntityModifier(modifier);
			        
					   if(mp!=null)
					   {  
						  mp.stop();     
						  mp.release();                 
						  mp = null;        
					   }
					   mp = MediaPlayer.create(Count2NumberLine40.this,R.raw.numberlineaudio);  
					   mp.start();
		        }
		    });
		    mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count2", ""+answercount);
	    	 if(answercount==2)
	    	 {
	    		 Log.d("count3", ""+answercount);
	    		    TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() 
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
	else{
	    		   if(mp1!=null)
				   {  
					  mp1.stop();     
					  mp1.release();                 
					  mp1 = null;        
				   }
				   mp1 = MediaPlayer.create(Count2NumberLine40.this,R.raw.wrong1);  
				   mp1.start(); 
		}	
	Log.d("count4", ""+answercount);
	}


@SuppressLint("NewApi")
@Override
protected void onSetContentView() {
	// Replaces the default content view with a FrameLayout holding the engine's render surface and
	// a bottom-centred banner ad.
	MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
    final FrameLayout frameLayout = new FrameLayout(this);
    final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.FILL_PARENT,
                android.view.ViewGroup.LayoutParams.FILL_PARENT,
                Gravity.FILL);

    final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
    // The banner stays GONE, taking no space, until `onAdLoaded` makes it visible.
    adView = new AdView(this);
	adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
	adView.setAdSize(AdSize.SMART_BANNER);
	adView.setVisibility(View.GONE);
    adView.setBackgroundColor(Color.TRANSPARENT);
    adView.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // The visibility change is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() 
                {
                    adView.setVisibility(View.VISIBLE);
                }
            });
        }
    });
    adView.refreshDrawableState();

    // Every ad request is tagged for child-directed treatment.
    AdRequest adRequest = new AdRequest.Builder()
            .tagForChildDirectedTreatment(true)
            .build();
    adView.loadAd(adRequest);

    // Software layering is applied only above SDK 10, since `setLayerType` does not exist on older
    // versions.
    if (Build.VERSION.SDK_INT > 10) {
        adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    this.mRenderSurfaceView = new RenderSurfaceView(this);
    // The engine is the renderer of this surface view, so this method must create it for the game
    // to draw.
    mRenderSurfaceView.setRenderer(mEngine, this);
    final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.FILL_PARENT,
                    FrameLayout.LayoutParams.FILL_PARENT);
    surfaceViewLayoutParams.gravity = Gravity.CENTER;

    frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
    // Added after the surface, so the banner is drawn over the game at the bottom of the screen.
    frameLayout.addView(adView, adViewLayoutParams);

    this.setContentView(frameLayout, frameLayoutLayoutParams);
 }

/**
 * Sets `ival`, then on the UI thread creates and requests an interstitial ad, which is shown as
 * soon as it reports loaded.
 */
public void adViewInterstial() {
	ival=1;
	runOnUiThread(new Runnable() {
		@Override
		public void run() {
			interstitial = new InterstitialAd(Count2NumberLine40.this);
			interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
			AdRequest adRequest = new AdRequest.Builder()
	            .tagForChildDirectedTreatment(true)
	            .build();
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {
       			   @Override 
       			public void onAdLoaded() {
       				   if (interstitial.isLoaded()) {
       					interstitial.show();
       				   	}
       			   }
       			});
		}
	});
}

/**
 * Each helper returns a uniform integer in its inclusive range. For 1..12: `Math.random()` in
 * [0,1) times 12 gives 0..11.99, the cast gives 0..11, and adding 1 gives 1..12.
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
 * Removes the four choice tiles' touch areas from the current scene, the same step the 3.2 s
 * timers perform before a new question.
 */
private void unRegister() {
	this.scene.unregisterTouchArea(six);
	this.scene.unregisterTouchArea(seven);
	this.scene.unregisterTouchArea(eight);
	this.scene.unregisterTouchArea(nine);
}
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	   // Back stops and releases both players, then finishes and opens Menu2 in its place.
	   if (keyCode == KeyEvent.KEYCODE_BACK) 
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
		  Intent in=new Intent(this, Menu2.class);
		  Count2NumberLine40.this.finish();
		  Count2NumberLine40.this.startActivity(in);
	   }
	   // Home releases both players and finishes the activity without starting another.
	   if (keyCode == KeyEvent.KEYCODE_HOME) 
	   {
		  if(mp!=null)
		  {   
			  mp.stop();     
			  mp.release();                 
			  mp = null;        
		  }
		  Count2NumberLine40.this.finish();
		  if(mp1!=null)
		  {
			  mp1.stop();     
			  mp1.release();                 
			  mp1 = null;        
		  }
	   }
	   // The superclass handler runs for every key, including the two handled above.
	   return super.onKeyDown(keyCode, event);
}

}
