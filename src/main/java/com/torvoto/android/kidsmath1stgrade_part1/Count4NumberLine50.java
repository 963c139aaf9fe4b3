/*
 * Runs one number-line exercise screen on AndEngine: five slots step by 4 from a random start, two
 * of them are blank boxes, and the child taps the two matching numbers out of four choices. The
 * engine calls onCreateEngineOptions, onCreateResources and onCreateScene in that order, and the
 * last one fills the lookup maps and builds the first round through createQuestion. createQuestion
 * stores the round in shared fields: the slot positions, the two answers with their slot indexes
 * (val, val1), and the monster sprites. answer() reads those fields when a choice is tapped,
 * animates the outcome, and after two correct taps disposes the scene and calls createQuestion
 * again. Next and previous buttons, the back key and an ad banner frame the game.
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
import android.widget.FrameLayout.LayoutParams;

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
 * The fields below hold one round's state: createQuestion writes them and answer() and the timer
 * callbacks read them, so the next round overwrites them together.
 */
public class Count4NumberLine50 extends SimpleBaseGameActivity{
	private BitmapTextureAtlas mBitmapTextureAtlas;
	Camera mCamera;
	/**
	 * All hard-coded positions in createQuestion and answer() use this 1042x590 camera space, and
	 * FillResolutionPolicy stretches it to the screen.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	int count = 0;
	int count1 = 1;
	int min = 1;
	int max = 4;
	/**
	 * This holds the last start value that was accepted. When createQuestion draws the same value,
	 * it redraws once and leaves previous as it was.
	 */
	int previous = 0;
	/**
	 * This is the start value from 1 to 4. The five slots show randomNumber + 0, 4, 8, 12 and 16,
	 * so the largest key used is 4 + 16 = 20, the last key in question.
	 */
	int randomNumber = 1;
	LetterSprite arrow2;
	/**
	 * question maps keys 1..20 to number images and monsters maps keys 1..4 to monster images.
	 * onCreateScene fills both before the first createQuestion call.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
	LetterSprite texture;
	Scene scene = null;
	/**
	 * answer is the hidden value in slot val and answer1 is the hidden value in slot val1. The two
	 * blank slots always differ, so the values differ by a multiple of 4 and a tap can match at
	 * most one of them.
	 */
	int answer=0;
	/**
	 * x1..x5 and y1..y5 place the five slots. x6 and y6 place the monster sprite 10 px right and
	 * down of answer's blank box.
	 */
	int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0;
	int y1=0,y2=0,y3=0,y4=0,y5=0,y6=0;
	ITextureRegion texture1,texture2,texture3;
	int val=0;
	int answer1=0;
	MediaPlayer mp,mp1;
    int val1=0;
    /**
     * This counts correct placements in the current round. It reaches 2 once both blanks are
     * filled, and the rebuild timer sets it back to 0.
     */
    int answercount=0;
	/**
	 * This is the range 1..5 for randomNumber1, which picks one of the five blank-slot layouts.
	 */
	int max1 = 5;
	int min1 = 1;
	int randomNumber1=0;
    /**
     * This sprite sits behind answer's box. It starts invisible and is shown and lifted when
     * answer is placed.
     */
    LetterSprite monster;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	TextureRegion mBgTexture;
	LetterSprite one1,two1, one, two,three,three1, four, five, six, seven, eight, nine,eight1, ten,ten1,nine1,seven1,six1,five1,four1;
	LetterSprite questionbox;
	ITextureRegion texture12;
	ITextureRegion monster4;
	ITextureRegion box;
	   /**
	    * min2/max2 give 1..20 for distractor numbers, min3/max3 give 1..3 for the order of the
	    * choices, and min4/max4 give 1..4 for the monster image.
	    */
	   int min2 = 1;
		int max2 = 20;
		int randomnumber2=0;
		int min3 = 1;
		int max3=3;
		int randomnumber3=0;
		ITextureRegion monster1;
		ITextureRegion monster2;
		ITextureRegion monster3;
		int min4 = 1;
		int max4=4;
		int randomnumber4=0;
		/**
		 * This sprite sits behind answer1's box. It is visible from the start but covered by the
		 * box, and it is lifted when answer1 is placed.
		 */
		LetterSprite mon;
		 AdView adView;
		@Override
		public EngineOptions onCreateEngineOptions() {
			mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

			// The engine runs fullscreen in fixed landscape, with the camera created just above.
			return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
					new FillResolutionPolicy(), mCamera);
		}

		@Override
		protected void onCreateResources() {
			// The base path affects only createFromAsset for the background. The BitmapTexture
			// openers below pass full "gfx/..." paths straight to getAssets().
			BitmapTextureAtlasTextureRegionFactory
					.setAssetBasePath("gfx/");
			// The atlas is the size of the camera and holds only the background, placed at 0,0.
			mBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
					TextureOptions.BILINEAR);

			mBgTexture = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(mBitmapTextureAtlas, this,
							"backgrnd.png", 0, 0);

			try {
				
				// Each BitmapTexture reads its asset through the anonymous opener rather than
				// through an atlas, so every image has its own texture and its region later covers
				// that whole texture.
				ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/numberline61to80.png");
							}
						});

				// This local arrow2 is a texture and hides the LetterSprite field of the same name
				// for the rest of the try block. The arrow2.load() call below acts on this
				// texture.
				ITexture arrow2 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/arrow2.png");
							}
						});

				ITexture num1 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn61.png");
							}
						});

				ITexture num2 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn62.png");
							}
						});

				ITexture num3 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn63.png");
							}
						});

				ITexture num4 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn64.png");
							}
						});

				ITexture num5 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn65.png");
							}
						});

				ITexture num6 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn66.png");
							}
						});


				ITexture num7 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn67.png");
							}
						});
				ITexture num8 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn68.png");
							}
						});

				ITexture num9 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn69.png");
							}
						});
				ITexture num10 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn70.png");
							}
						});
				ITexture number0 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn71.png");
							}
						});
				ITexture number1 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn72.png");
							}
						});

				ITexture number2 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn73.png");
							}
						});
				ITexture number3 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn74.png");
							}
						});
				ITexture number4 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn75.png");
							}
						});
				ITexture number5 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn76.png");
							}
						});
				ITexture number6 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn77.png");
							}
						});
				ITexture number7 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn78.png");
							}
						});
				ITexture number8 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn79.png");
							}
						});
				ITexture number9 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/kn80.png");
							}
						});
				ITexture box = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/box.png");
							}
						});
				ITexture mon1 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/mon1.png");
							}
						});
				ITexture mon2 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/mon2.png");
							}
						});
				ITexture mon3 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/mon4.png");
							}
						});
				ITexture mon4 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/mon7.png");
							}
						});
				ITexture tex1 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/next.png");
							}
						});
				ITexture text12 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/prev.png");
							}
						});
				ITexture tex2 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/twenty30.png");
							}
						});
				ITexture tex3 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open(
										"gfx/twenty11.png");
							}
						});
				// load() hands each texture to the texture manager so it is available when the
				// scene is drawn. The regions are extracted afterwards from the same local
				// textures.
				text12.load();
				tex1.load();
				tex2.load();
				tex3.load();
				arrow2.load();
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
				texture12 = TextureRegionFactory.extractFromTexture(text12);
				texture1 = TextureRegionFactory.extractFromTexture(tex1);
				texture2 = TextureRegionFactory.extractFromTexture(tex2);
				texture3 = TextureRegionFactory.extractFromTexture(tex3);
				// The this. prefix is needed because the local arrow1Texture texture hides the
				// region field of the same name.
				this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
				arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2);
				numberzero  = TextureRegionFactory.extractFromTexture(number0);
				numberone   = TextureRegionFactory.extractFromTexture(number1);
				numbertwo  = TextureRegionFactory.extractFromTexture(number2);
				numberthree = TextureRegionFactory.extractFromTexture(number3);
				numberfour   = TextureRegionFactory.extractFromTexture(number4);
				numberfive  = TextureRegionFactory.extractFromTexture(number5);
				numbersix = TextureRegionFactory.extractFromTexture(number6);
				numberseven = TextureRegionFactory.extractFromTexture(number7);
				numbereight = TextureRegionFactory.extractFromTexture(number8);
				numbernine  = TextureRegionFactory.extractFromTexture(number9);
				monster1 = TextureRegionFactory.extractFromTexture(mon1);
				monster2 = TextureRegionFactory.extractFromTexture(mon2);
				monster3 = TextureRegionFactory.extractFromTexture(mon3);
				monster4 = TextureRegionFactory.extractFromTexture(mon4);
				numone   = TextureRegionFactory.extractFromTexture(num1);
				numtwo  = TextureRegionFactory.extractFromTexture(num2);
				numthree = TextureRegionFactory.extractFromTexture(num3);
				numfour   = TextureRegionFactory.extractFromTexture(num4);
				numfive  = TextureRegionFactory.extractFromTexture(num5);
				numsix = TextureRegionFactory.extractFromTexture(num6);
				numseven = TextureRegionFactory.extractFromTexture(num7);
				numeight = TextureRegionFactory.extractFromTexture(num8);
				numnine  = TextureRegionFactory.extractFromTexture(num9);
				numten  = TextureRegionFactory.extractFromTexture(num10);
				// The this. prefix is needed for the same reason: the local box texture hides the
				// box region field that createQuestion uses for blank slots.
				this.box = TextureRegionFactory.extractFromTexture(box);

				// The background atlas is loaded last, after all the separate textures.
				this.mBitmapTextureAtlas.load();

			} catch (IOException e) {

				// An IOException from any step skips every later statement in the try block,
				// including this atlas load. The exception is only printed, so the regions
				// assigned after the failing step stay null.
				e.printStackTrace();
			}
		}


		@Override
		protected Scene onCreateScene() {
		
			// FPSLogger registers as an update handler that logs the frame rate while the engine
			// runs.
			this.mEngine.registerUpdateHandler(new FPSLogger());
		
			// Key k maps to the region loaded from asset kn(60+k).png. For example, key 1 gives
			// kn61.png and key 11 gives kn71.png. Keys 1..10 come from numone..numten and keys
			// 11..20 from numberzero..numbernine.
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
			
			// The keys match the 1..4 range of generateRandomNumber5. mon3 and mon4 come from the
			// assets mon4.png and mon7.png.
			monsters.put(1, monster1);
			monsters.put(2, monster2);
			monsters.put(3, monster3);
			monsters.put(4, monster4);

		
			// The same builder is called again from answer()'s timers, each time creating a fresh
			// Scene for the next round.
			return createQuestion();

	}

	/**
	 * Builds one round: it picks the start value, the blank layout, the distractors and the order
	 * of the choices, writes the round fields, and returns a scene in which only the two
	 * navigation buttons and the four choices respond to touch.
	 */
	private Scene createQuestion() {
		// A new Scene is made each time. The previous one is disposed by the rebuild timer in
		// answer() before this method runs again.
		scene = new Scene();

		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				this.mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);

	    // The repeat check retries only once, so the same start value can still appear twice in a
	    // row. For example, with previous 2, drawing 2 and then 2 again keeps 2.
	    randomNumber = generateRandomNumber();	

		if(previous==randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous=randomNumber;
		}

		// boxquestion is the image for the start value, used only by questionbox.
		ITextureRegion boxquestion = question.get(randomNumber);
		
		ITextureRegion ansnum1=null,ansnum2=null,ansnum3=null,ansnum4=null,ansnum5=null; 
        
		// The two monster images are drawn independently, so both sprites can show the same image.
		ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
		ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
        
      	// The counter is reset here as well, so a rebuild called from any path starts the round at
      	// zero correct placements.
      	answercount=0;
      	randomNumber1 = generateRandomNumber1();
      	Log.d("randomnumber", ""+randomNumber);
		Log.d("randomnumber1>>>>", ""+randomNumber1);
		// randomNumber1 picks which two of the five number line slots are blank boxes
		if(randomNumber1==1)
		  {
       		// In layout 1, slots 3 and 5 are blank. With randomNumber 2 the line reads 2, 6, [10],
       		// 14, [18], so answer1=10 (val1=3) and answer=18 (val=5), and the monster starts at
       		// (825,240).
       		ansnum1 = question.get(randomNumber);
       		x1=124;y1=212;
		    ansnum2 = question.get(randomNumber+4);
       		x2=298;y2=212;
       		ansnum3= box;
       		x3=447;y3=230;
		    ansnum4 = question.get(randomNumber+12);
       		x4=645;y4=212;
       		answer1=randomNumber+8;
			answer=randomNumber+16;
			Log.d("answer", ""+answer);
       		ansnum5= box;
       		ITextureRegion monster1 = this.monster1;
       		x5=815;y5=230;x6=x5+10;y6=y5+10;val=5;val1=3;
       		
		  }
          // In layout 2, slots 2 and 4 are blank. With randomNumber 3 the line reads 3, [7], 11,
          // [15], 19, so answer1=7 (val1=2) and answer=15 (val=4), and the monster starts at
          // (640,240).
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
        	ansnum1 = question.get(randomNumber);
    		x1=124;y1=212;
        	ansnum2 = box;
    		x2=268;y2=230;
 	        ansnum3 = question.get(randomNumber+8);
    		x3=464;y3=212;
    		answer=randomNumber+12;
			answer1=randomNumber+4;
			ansnum4= box;
       		ITextureRegion monster1 = this.monster1;
       		x4=630;y4=230;x6=x4+10;y6=y4+10;
 	        ansnum5 = question.get(randomNumber+16);
       		val=4;val1=2;
       		Log.d("answer", ""+answer);
          }
          // In layout 3, slots 1 and 3 are blank. With randomNumber 1 the line reads [1], 5, [9],
          // 13, 17, so answer1=1 (val1=1) and answer=9 (val=3), and the monster starts at
          // (457,240).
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
    		ansnum1= box;
    		x1=113;y1=230;val1=1;
	       	ansnum2 = question.get(randomNumber+4);
       		x2=280;y2=212;answer=randomNumber+8;
    		answer1=randomNumber;
	       	x3=447;y3=230;x6=x3+10;y6=y3+10;
	       	ansnum3= box;
	       	ITextureRegion monster1 = this.monster1;
	       	ansnum4 = question.get(randomNumber+12);
       		x4=645;y4=212;
	       	ansnum5 = question.get(randomNumber+16);
       		val=3;
	       	Log.d("answer", ""+answer);
          }
          // In layout 4, slots 2 and 5 are blank. With randomNumber 4 the line reads 4, [8], 12,
          // 16, [20], so answer=8 (val=2) and answer1=20 (val1=5), and the monster starts at
          // (278,240).
          if(randomNumber1==4)
          {
    		ansnum1 = question.get(randomNumber);
    		x1=124;y1=212;
    		answer=randomNumber+4;
	       	ansnum2 = box;
       		ITextureRegion monster1 = this.monster1;
       		x2=268;y2=230;x6=x2+10;y6=y2+10;
	       	ansnum3 = question.get(randomNumber+8);
	       	x3=464;y3=212;
    		ansnum4 = question.get(randomNumber+12);
    		x4=645;y4=212;
	       	ansnum5= box;
    		x5=815;y5=230;val1=5;answer1=randomNumber+16;
    		val=2;
	       	Log.d("answer", ""+answer);
          }
          // In layout 5, slots 1 and 4 are blank. With randomNumber 2 the line reads [2], 6, 10,
          // [14], 18, so answer=2 (val=1) and answer1=14 (val1=4), and the monster starts at
          // (123,240).
          if(randomNumber1==5)
          {

        	if(randomNumber==6)
           	{
        		 x5=291;y5=212;
        	}
            else
           	{
            	 x5=820;y5=212;
            }
    		answer=randomNumber;
    		ansnum1= box;
      		ITextureRegion monster1 = this.monster1;
      		x1=113;y1=230;x6=x1+10;y6=y1+10;
	       	ansnum2 = question.get(randomNumber+4);
	       	x2=268;y2=212;
	       	ansnum3 = question.get(randomNumber+8);
	       	x3=454;y3=212;
	       	ansnum4= box;
	       	answer1=randomNumber+12;
	       	x4=630;y4=230;val1=4;
	       	ansnum5 = question.get(randomNumber+16);
       		val=1;
	       	Log.d("answer", ""+answer);
          }

		// This is the top-right next button. It opens Count4NumberLine60 with extra "value" 0 and
		// ends this screen.
		NumberSprite text1 = new NumberSprite(0, false, 950, 5, texture1,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Both players are stopped and released before leaving, so no sound keeps
					// playing or holds its player after this activity finishes.
					if(mp!=null){
						mp.stop();
						mp.release();
						mp=null;
					}
					if(mp1!=null){
						mp1.stop();
						mp1.release();
						mp1=null;
					} 
					Intent i = new Intent(Count4NumberLine50.this,
							Count4NumberLine60.class);
					i.putExtra("value", 0);
				   finish();
					startActivity(i);
				}

				return true;
			}
		};
	    // This is the top-left previous button. It opens Count4NumberLine40 with the same extra
	    // and the same audio cleanup.
	    NumberSprite text2 = new NumberSprite(0, false, 1, 5, texture12,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(mp!=null){
						mp.stop();
						mp.release();
						mp=null;
					}
					if(mp1!=null){
						mp1.stop();
						mp1.release();
						mp1=null;
					} 
					Intent i = new Intent(Count4NumberLine50.this,
							Count4NumberLine40.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
					
				}
                return true;
			}
		};
	    
	    // This button only stops and releases mp and does not navigate.
	    NumberSprite text3 = new NumberSprite(0, false, 863, 543, texture3,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(mp!=null){
						mp.stop();
						mp.release();
						mp=null;
					}
				}
				
				return true;

		}
	    };
		 
	    
	    // The draggable sprites share one handler: each touch event centres the sprite on the
	    // finger, and a down or up event also passes it to answer(), which compares its number
	    // with both answers.
	    arrow1 = new LetterSprite(1,false,10, 102,
				arrow1Texture,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP||pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;

			}
		};

		
		arrow2 = new LetterSprite(2, false,70, 205,
				arrow2TextureRegion,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP||pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;

			}
		};
		
		
		questionbox = new LetterSprite(2, false,118 ,231,
				boxquestion,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP||pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;

			}
		};
		
		 // The monster can be dragged, but its up and down branches are empty, so it never calls
		 // answer().
		 monster = new LetterSprite(2, false,x6, y6,
		 		monsterimage,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				 {;}
				 else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				 {
				 	;
				 }
				 
				return true;

			}
		};	
		// The five slot sprites get the positions and images chosen by the layout above. A blank
		// slot shows the box region, and the others show question images.
		one = new LetterSprite(2, false,x1, y1,
				ansnum1,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP||pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;

			}
		};

		two = new LetterSprite(2, false,x2,y2,
				ansnum2,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP||pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;

			}
		};

		three = new LetterSprite(2, false,x3,y3,
				ansnum3,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP||pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;

			}
		};

		four = new LetterSprite(2, false,x4,y4,
				ansnum4,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP||pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;

			}
		};

		five = new LetterSprite(2, false,x5,y5,
				ansnum5,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP||pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;

			}
		};

		
		
	    // num1..num4 become the first constructor argument of choices six..nine. Only the two
	    // choices carrying answer and answer1 get a nonzero value, and the rest stay 0, which
	    // equals neither answer because every answer is at least 1.
	    int num1=0,num2=0,num3=0,num4=0;
	    
	    ITextureRegion ansnum6=null,ansnum7=null,ansnum8=null,ansnum9=null;
	    randomnumber2=generateRandomNumber3();
	    Log.d("randomnumber2>>>>", ""+randomnumber2);
	    // ans1 and ans2 hold the two distractor values. Each stays 0 if its loop finds no value
	    // after all its draws.
	    int ans1 = 0, ans2=0;
	    
	    // pick two distractor numbers that differ from both answers
	    for(int i=0;i<=10;i++){
			// The loop allows eleven draws (i = 0..10) from 1..20. For example, with answer=18 and
			// answer1=10, a draw of 10 is rejected and redrawn, and a draw of 7 becomes ans1.
			if(randomnumber2!=answer&&randomnumber2!=answer1){
				ans1=randomnumber2;
				break;
			} else {
				randomnumber2 = generateRandomNumber3();
			}
		}
	    // The second distractor starts from a fresh draw and must also differ from ans1, so the
	    // four choices show four different values whenever both loops succeed.
	    randomnumber2 = generateRandomNumber3();
	    Log.d("randomnumber22>>>>", ""+randomnumber2);
		for(int i=0;i<=10;i++){
			if(randomnumber2!=answer&&randomnumber2!=ans1&&randomnumber2!=answer1){
				ans2=randomnumber2;
				break;
			} else {
				randomnumber2 = generateRandomNumber3();
			}
		}
	 
		Log.d("ans1>>>>", ""+ans1);
		Log.d("ans2>>>>", ""+ans2);
	
		
		// This sets the order of the choices from left to right. Arrangement 1 is answer, ans1,
		// answer1, ans2. Arrangement 2 is ans2, answer, ans1, answer1. Arrangement 3 is answer1,
		// ans2, answer, ans1.
		randomnumber3=generateRandomNumber4();
		Log.d("randomnumber3>>>>", ""+randomnumber3);
		if(randomnumber3==1)
		{
			num1=answer;
			ansnum6 = question.get(answer);
			ansnum7 = question.get(ans1);
			num3=answer1;
			ansnum8 = question.get(answer1);
			ansnum9 = question.get(ans2);
		}
		if(randomnumber3==2)
		{
			ansnum6 = question.get(ans2);
			num2=answer;
			ansnum7 = question.get(answer);
			ansnum8 = question.get(ans1);
			num4=answer1;
			ansnum9 = question.get(answer1);
		}
	    if(randomnumber3==3)
		{
	    	ansnum6 = question.get(answer1);
			ansnum7 = question.get(ans2);
		    num3=answer;num1=answer1;
			ansnum8 = question.get(answer);
			ansnum9 = question.get(ans1);
		}

		
		
		Log.d("num1>>>>", ""+num1);
		Log.d("num2>>>>", ""+num2);
		Log.d("num3>>>>", ""+num3);
		Log.d("num4>>>>", ""+num4);
		// The four choices sit in a row at y=370. Unlike the slots they cannot be dragged: a down
		// event simply hands them to answer(), which slides a correct choice into its blank.
		six = new LetterSprite(num1, false,150, 370,
				ansnum6,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}

				return true;

			}
		};
		 seven = new LetterSprite(num2, false, 389, 370,
				 ansnum7,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}

				return true;

			}
		};
		 eight = new LetterSprite(num3, false, 640, 370,
				 ansnum8,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}

				return true;

			}
		};
		 nine = new LetterSprite(num4, false, 790, 370,
				 ansnum9,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}

				return true;

			}
		};

		// texture becomes the slot sprite for answer1's blank, and mon is placed 10 px right and
		// down of it. For example, with val1=3 in layout 1, mon starts at (457,240).
		if(val1==1)
		texture=one;
		if(val1==2)
		texture=two;
		if(val1==3)
		texture=three;
		if(val1==4)
		texture=four;
		if(val1==5)
		texture=five;

		// mon's touch handler would pass it to answer(), but it is never registered as a touch
		// area below.
		mon = new LetterSprite(0, false,texture.getxPos()+10, texture.getyPos()+10,
				monsterimage1,this.getVertexBufferObjectManager()) {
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
		// Children are drawn in attach order, so monster and mon are attached before the slots and
		// the later boxes cover them. The monster is also hidden until its answer is placed.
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
		// The navigation buttons are attached last, so they draw above everything else.
		scene.attachChild(text1);
		scene.attachChild(text2);

		// Only these six sprites receive touches. answer() removes each correct choice, and the
		// rebuild timer removes all four.
		scene.registerTouchArea(text1);
		scene.registerTouchArea(text2);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);

			return scene;
	}
	/**
	 * These region fields are declared after the methods that use them, which Java allows for
	 * fields. onCreateResources assigns them before onCreateScene reads them.
	 */
	ITextureRegion numberone ,numbertwo,numberthree,numberfour,numberfive,numbersix,numberseven,numbereight,numbernine,numberten,numberzero;
	ITextureRegion numone ,numtwo,numthree,numfour,numfive,numsix,numseven,numeight,numnine,numten;
	ITextureRegion arrow1Texture,arrow2TextureRegion;
	LetterSprite arrow1;

    /**
     * Checks a tapped choice against both answers. A match slides the choice into its blank,
     * reveals that blank's monster after 2 s, and on the second match schedules the next round;
     * any other value plays the wrong sound.
     */
    private void answer(LetterSprite letterSprite) {
		int xVal1=0,yVal1=0,xVal=0,yVal=0;
		// val gives the target point for answer's blank. For example, val=3 gives (450,230), a few
		// pixels off the box at (447,230).
		if(val==1)
		{xVal=114;yVal=230;}
		if(val==2)
		{xVal=270;yVal=230;}
		if(val==3)
		{xVal=450;yVal=230;}
		if(val==4)
		{xVal=630;yVal=230;}
		if(val==5){
			if(answer==10)
			{xVal=805;yVal=230;}
			else
			{xVal=816;yVal=230;}
		}
		
		// val1 gives the target point for answer1's blank and resets texture to that slot sprite,
		// which the delayed mon animation reads.
		if(val1==1){
			texture=one;
			xVal1=114;yVal1=230;
		}
		if(val1==2){
			texture=two;
			xVal1=270;yVal1=230;
		}
		if(val1==3){
			texture=three;
			xVal1=450;yVal1=230;
		}
		if(val1==4){
			texture=four;
			xVal1=630;yVal1=230;
		}
		if(val1==5){
			texture=five;
			if(answer1==10)
			{xVal1=805;yVal1=230;}
			else
			{xVal1=816;yVal1=230;}
		}

		// The choice's getNum() is compared with answer1 first. Since answer and answer1 differ,
		// at most one branch can match.
		if (letterSprite.getNum() == answer1) {

			// The two-point path slides the choice in a straight line from its position to the
			// blank over one second.
			final Path path = new Path(2).to(letterSprite.getxPos(),
					letterSprite.getyPos())
					.to(xVal1, yVal1);
			final PathModifier modifier = new PathModifier(1f, path);
			letterSprite.registerEntityModifier(modifier);
			// Removing the touch area keeps the placed choice from being tapped again and counted
			// twice.
			scene.unregisterTouchArea(letterSprite);
			// This fires 2 s after the tap, once the one-second slide is done. mon rises from
			// (x+10,y+10) to (x,y-100) of its slot, for example from (457,240) to (447,130) for
			// slot 3.
			TimerHandler t4 = new
					TimerHandler(2f,new ITimerCallback() {
						@Override
						public void onTimePassed(final TimerHandler pTimerHandler)
						{

						final Path path=new Path(2).to(texture.getxPos()+10, texture.getyPos()+10).to(texture.xPos,texture.yPos-100);
						final PathModifier modifier = new PathModifier(1f, path);
						mon.registerEntityModifier(modifier);
						if(mp!=null){
							mp.stop();
						    mp.release();
						    mp=null;
						}
						// Any earlier player is released before a new one is created, so two
						// success clips never overlap.
						mp = MediaPlayer.create(Count4NumberLine50.this, R.raw.numberlineaudio);
			            mp.start();

	}
			});
	mEngine.registerUpdateHandler(t4);
	answercount++;
	Log.d("count1", ""+answercount);
   // On the second correct placement, the rebuild waits 3.2 s. That leaves room for the 2 s reveal
   // timer and its one-second rise before the audio is cut.
   if(answercount==2){
	Log.d("count3", ""+answercount);
	 TimerHandler t3 = new
				TimerHandler(3.2f,new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler)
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
						// The old scene is disposed before createQuestion replaces the scene
						// field. setScene then switches the engine to the new round.
						scene.dispose();
						scene = createQuestion();
						mEngine.setScene(scene);
			}
					});
					mEngine.registerUpdateHandler(t3);
       }
		}
   		else if(letterSprite.getNum()==answer){
   			final Path path = new Path(2).to(letterSprite.getxPos(),
					letterSprite.getyPos())
					.to(xVal, yVal);
			final PathModifier modifier = new PathModifier(1f, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			TimerHandler t4 = new
					TimerHandler(2f,new ITimerCallback() {
						@Override
						public void onTimePassed(final TimerHandler pTimerHandler)
						{
							// The monster is made visible first, then lifted 100 px from its start
							// point, which is 10 px right and down of the box.
							monster.setVisible(true);
			final Path path=new Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos,monster.yPos-100);
			final PathModifier modifier = new PathModifier(1f, path);
			monster.registerEntityModifier(modifier);
			if(mp!=null){
				mp.stop();
			    mp.release();
			    mp=null;
			}
			mp = MediaPlayer.create(Count4NumberLine50.this, R.raw.numberlineaudio);
            mp.start();
	    }
			});
	mEngine.registerUpdateHandler(t4);
	answercount++;
	Log.d("count2", ""+answercount);
        // This is the same second-placement check as the answer1 branch, so the round ends after
        // two correct taps in either order.
        if(answercount==2){
     	Log.d("count3", ""+answercount);
    	TimerHandler t3 = new
    				TimerHandler(3.2f,new ITimerCallback() {
    					@Override
    					public void onTimePassed(final TimerHandler pTimerHandler)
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
   	
   	
	} else{
		// The wrong sound uses its own player, mp1, so a wrong tap does not cut off a success clip
		// still playing on mp.
		if(mp1!=null){
			mp1.stop();
		    mp1.release();
		    mp1=null;
		}
		mp1 = MediaPlayer.create(Count4NumberLine50.this, R.raw.wrong1);
		mp1.start();
	}
   	Log.d("count4", ""+answercount);
	}
		@Override
		@SuppressLint("NewApi")
		protected void onSetContentView() {
			// Mobile Ads is initialized with the app ID before the banner is built and requests an
			// ad.
			MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
			  final FrameLayout frameLayout = new FrameLayout(this);
			    final LayoutParams frameLayoutLayoutParams = new LayoutParams(
			            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.FILL);

			    final LayoutParams adViewLayoutParams = new LayoutParams(
			            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
			            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

			    this.adView = new AdView(this);
			    this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			    this.adView.setAdSize(AdSize.SMART_BANNER);
			    // The banner starts hidden and stays invisible until an ad has loaded.
			    adView.setVisibility(View.GONE);

			    this.adView.setBackgroundColor(0x00000000);
			    adView.setAdListener(new AdListener()
				    {
				        @Override
				        public void onAdLoaded()
				        {
				            super.onAdLoaded();
				            
				   // The visibility change is posted to the UI thread through runOnUiThread.
				   runOnUiThread(new Runnable()
				        {
				     @Override
				     public void run()
				     {
				      adView.setVisibility(View.VISIBLE);    
				     }
				            });
				        }  
				    }); 
				    
				    adView.refreshDrawableState();
			        // The request is tagged for child-directed treatment.
			        final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
	                this.adView.loadAd(adRequest);
			   
			   
			    // setLayerType exists only from API 11, so the version check guards the call, and
			    // the NewApi lint warning is suppressed on the method.
			    if (Build.VERSION.SDK_INT > 10) {
			        adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			    } 
			    
			    // The render surface fills the frame and is added before the banner, so the banner
			    // draws over the bottom centre of the game.
			    this.mRenderSurfaceView = new RenderSurfaceView(this);

			    this.mRenderSurfaceView.setRenderer(this.mEngine, this);
			    final LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
			            FrameLayout.LayoutParams.MATCH_PARENT,
			            FrameLayout.LayoutParams.MATCH_PARENT);
			    surfaceViewLayoutParams.gravity = Gravity.CENTER;
			    frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

			    frameLayout.addView(this.adView, adViewLayoutParams);

			    this.setContentView(frameLayout, frameLayoutLayoutParams);
		}

		/**
		 * Returns a whole number from min to max inclusive. With min 1 and max 4, Math.random()*4
		 * lies in [0,4), the cast gives 0..3, and adding 1 gives 1..4.
		 */
		private int generateRandomNumber() {
			return (min + (int) (Math.random() * ((max - min) + 1)));
		}

		/**
		 * Gives the layout choice, 1..5.
		 */
		private int generateRandomNumber1() {
			return (min1 + (int) (Math.random() * ((max1 - min1) + 1)));
		}

		/**
		 * Gives distractor values, 1..20, the same range as the keys of question.
		 */
		private int generateRandomNumber3() {
			return (min2 + (int) (Math.random() * ((max2 - min2) + 1)));
		}
		
	    /**
	     * Gives the order of the choices, 1..3.
	     */
	    private int generateRandomNumber4() {
			return (min3 + (int) (Math.random() * ((max3 - min3) + 1)));
		}

	    /**
	     * Gives the monster image key, 1..4.
	     */
	    private int generateRandomNumber5() {
			return (min4 + (int) (Math.random() * ((max4 - min4) + 1)));
		}

		/**
		 * Removes the four choice sprites from touch handling in the current scene, the same step
		 * the rebuild timers do inline.
		 */
		private void unRegister(){
			scene.unregisterTouchArea(six);
			scene.unregisterTouchArea(seven);
			scene.unregisterTouchArea(eight);
			scene.unregisterTouchArea(nine);
		}
		
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event){
			if (keyCode == KeyEvent.KEYCODE_BACK){  
				if(mp!=null){
					mp.stop();
				    mp.release();
				    mp=null;
				}
				if(mp1!=null){
					mp1.stop();
				    mp1.release();
				    mp1=null;
				}
				// Back returns to Menu2 after finishing this activity.
				Intent in=new Intent(Count4NumberLine50.this,Menu2.class);
				finish();
		        startActivity(in);
		     }
			// Home finishes the activity without opening another screen. mp is released before
			// finish() and mp1 after it.
			if (keyCode == KeyEvent.KEYCODE_HOME){  
				if(mp!=null){
					mp.stop();
				    mp.release();
				    mp=null;
				}
				finish();
				if(mp1!=null){
					mp1.stop();
				    mp1.release();
				    mp1=null;
				}
		     }
			// Every key, including back and home after the cleanup above, is still passed on to
			// the superclass.
			return super.onKeyDown(keyCode, event);
		}
		
	}
