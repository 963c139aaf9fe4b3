/*
 * Runs one screen of a first-grade number-line game in which the child fills two gaps in a
 * five-slot sequence that counts up by three. onCreateResources loads every image, and
 * onCreateScene maps the images to number keys and calls createQuestion. createQuestion picks a
 * start value and a gap layout, stores the two missing values in answer and answer1, and builds a
 * scene with four tappable choices. A tap goes to answer(), which slides a right choice into its
 * gap, raises a monster and plays a sound; after the second right choice a timer disposes the
 * scene and calls createQuestion for the next round. The round's values live in fields shared by
 * createQuestion, answer() and the timer callbacks, and they stay valid until the next
 * createQuestion call overwrites them.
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
 * AndEngine's SimpleBaseGameActivity calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in that order, so textures exist before the scene code below uses them.
 */
public class Count3NumberLine60 extends SimpleBaseGameActivity
{
	
	/**
	 * World size in pixels; onCreateResources also sizes the background atlas with these values,
	 * so the background image has to fit within 1042 by 590.
	 */
	private static final int CAMERA_HEIGHT = 590;
	private static final int CAMERA_WIDTH = 1042;
	public static final int CELL_HEIGHT = 32;
	public static final int CELL_WIDTH = 32; 
	private BitmapTextureAtlas mBitmapTextureAtlas;
	int count = 0;
	int count1 = 1;
	/**
	 * Inclusive bounds for the sequence start value. The largest step used is +12, so the top
	 * value is 8 + 12 = 20, the last key in question; a larger max would look up keys that have no
	 * entry.
	 */
	int min = 1;
	int max = 8;
	/**
	 * Start value of the last round, compared against the new draw so the same start is less
	 * likely to come up twice in a row.
	 */
	int previous = 0;
	int randomNumber = 1;
	/**
	 * Keys 1 to 20 map to the digit images loaded from kn81 to kn100, where key k shows asset
	 * kn(80+k); every slot, answer and choice value indexes this map.
	 */
	HashMap<Integer,ITextureRegion> question = new HashMap<Integer,ITextureRegion>();
	/**
	 * Keys 1 to 4 map to the monster images that rise out of a filled gap.
	 */
	HashMap<Integer,ITextureRegion> monsters = new HashMap<Integer,ITextureRegion>();
	/**
	 * mp plays the success sound and mp1 the wrong sound; each is stopped and released before it
	 * is reused and before the screen is left.
	 */
	MediaPlayer mp,mp1;
	AdView adView;
	private InterstitialAd interstitial;
	ITextureRegion texture1,texture12;
	Camera mCamera;
	TextureRegion mBgTexture;
	ITextureRegion numbertwo,numberone,numberfive,numberseven,numberfour,numbernine,numbereight,numberten,numberthree,numbersix,numberzero;
	ITextureRegion numone,numtwo,numthree,numfour,numfive,numsix,numseven,numeight,numnine,numten;
	Scene scene = null;
	ITextureRegion arrow2TextureRegion,arrow3TextureRegion,texture2,texture3,arrow1Texture,monster1,monster2,monster3,monster4,box;
	/**
	 * Value missing from one gap; choosing it reveals the sprite monster. answer1 holds the value
	 * of the other gap, whose monster is mon.
	 */
	int answer = 0;
	/**
	 * Pixel positions of the five sequence slots for the current layout; x6 and y6 place the
	 * monster 10 pixels inside the box of the answer gap.
	 */
	int x1 = 0;
	int x2 = 0;
	int x3 = 0;
	int x4 = 0;
	int x5 = 0;
	int x6 = 0;
	int y1 = 0;
	int y2 = 0;
	int y3 = 0;
	int y4 = 0;
	int y5 = 0;
	int y6 = 0;
	/**
	 * Slot index, 1 to 5, of the gap that answer fills; answer() turns it into the target position
	 * of the slide. val1 does the same for answer1.
	 */
	int val = 0;
	int answer1 = 0;
	int val1 = 0;
	/**
	 * Number of right choices made this round; reaching 2 ends the round.
	 */
	int answercount = 0;
	int ival = 0;
	/**
	 * Bounds for the gap layout, 1 to 5, one per branch in createQuestion.
	 */
	int max1 = 5;
	int min1 = 1;
	int randomNumber1 = 0;
	/**
	 * Bounds for distractor values, 1 to 20, the full key range of question.
	 */
	int min2 = 1;
	int max2 = 20;
	int randomnumber2 = 0;
	/**
	 * Bounds for the ordering of the four choices, 1 to 3.
	 */
	int min3 = 1;
	int max3 = 3;
	int randomnumber3 = 0;
	/**
	 * Bounds for the monster image, 1 to 4, the keys of monsters.
	 */
	int min4 = 1;
	int max4 = 4;
	int randomnumber4 = 0;
	/**
	 * one to five are the sequence slots, six to nine the choices, monster and mon the two
	 * monsters, and texture points at whichever slot sprite holds the answer1 gap.
	 */
	LetterSprite one,two,three,four,five,six,seven,eight,nine,ten,one1,two1,three1,four1,five1,six1,seven1,eight1,nine1,ten1,texture,arrow1,arrow2,arrow3,monster,mon,questionbox;
	/**
	 * FillResolutionPolicy stretches the 1042 by 590 world to the whole display in fixed
	 * landscape, so it does not keep the aspect ratio.
	 */
	public EngineOptions onCreateEngineOptions() {		
		
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}
	
	 @Override
	 protected void onCreateResources() {
		 	
         
         // Base path so that "backgrnd.png" resolves under assets/gfx/ for the atlas; the
         // BitmapTexture openers below read assets directly and therefore spell out the gfx/
         // prefix themselves.
         BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
         mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH,CAMERA_HEIGHT,TextureOptions.BILINEAR);
         mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "backgrnd.png",0, 0);
      
         try {
        	 // Each BitmapTexture reads one asset through its own opener. The local name
        	 // arrow1Texture hides the field of the same name, which is why the region is later
        	 // stored through this.arrow1Texture.
        	 ITexture arrow1Texture = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 	
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/numberline81to100.png");
					}
				});
        	 ITexture arrow2Texture = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/arrow2.png");
					}
				});
        	 ITexture num1 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn81.png");
					}
				});
        	 ITexture num2 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn82.png");
					}
				});
        	 ITexture num3 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn83.png");
					}
				});
        	 ITexture num4 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn84.png");
					}
				});
        	 ITexture num5 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn85.png");
					}
				});
        	 ITexture num6 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn86.png");
					}
				});
        	 ITexture num7 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn87.png");
					}
				});
        	 ITexture num8 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn88.png");
					}
				});
        	 ITexture num9 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn89.png");
					}
				});
        	 ITexture num10 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn90.png");
					}
				});
        	 ITexture number0 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn91.png");
					}
				});
        	 ITexture number1 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn92.png");
					}
				});
        	 ITexture number2 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn93.png");
					}
				});
        	 ITexture number3 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn94.png");
					}
				});
        	 ITexture number4 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn95.png");
					}
				});
        	 ITexture number5 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn96.png");
					}
				});
        	 ITexture number6 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn97.png");
					}
				});
        	 ITexture number7 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn98.png");
					}
				});
        	 ITexture number8 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn99.png");
					}
				});
        	 ITexture number9 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/kn100.png");
					}
				});
        	 ITexture box = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/box.png");
					}
				});
        	 ITexture mon1 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/mon1.png");
					}
				});
        	 ITexture mon2 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/mon2.png");
					}
				});
        	 ITexture mon3 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/mon4.png");
					}
				});
        	 ITexture mon4 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/mon7.png");
					}
				});
        	 ITexture tex1 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/next.png");
					}
    			});
        	 ITexture text12 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/prev.png");
					}
    			});
        	 ITexture tex2 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/twenty30.png");
					}
    			});
        	 ITexture tex3 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
        		 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/twenty11.png");
					}
				});
        	  // A texture has to be loaded into the texture manager before a region cut from it
        	  // can be drawn; every region extracted below spans the whole image.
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
			 texture12 = TextureRegionFactory.extractFromTexture(text12);
			 texture1 = TextureRegionFactory.extractFromTexture(tex1);
			 texture2 = TextureRegionFactory.extractFromTexture(tex2);
			 texture3 = TextureRegionFactory.extractFromTexture(tex3);
			 // The this. prefix is required: the local arrow1Texture is an ITexture, so assigning
			 // a region to the bare name would not compile.
			 this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
			 arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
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
			 // Same shadowing as above: the local box is the texture and this.box is the region
			 // used for gap slots.
			 this.box =  TextureRegionFactory.extractFromTexture(box);
			 // Loading the atlas makes the background region drawable.
			 mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}
         
     }
	@Override
	protected Scene onCreateScene() 
	{
		// FPSLogger writes the frame rate to the log at intervals.
		mEngine.registerUpdateHandler(new FPSLogger());
		
		// The maps are filled here and not in field initializers because the regions only exist
		// once onCreateResources has run.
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
		
		// The first round's scene is returned to the engine; later rounds are installed by the
		// timers in answer().
		return createQuestion();
		
		
		
	}
	/**
	 * Builds a fresh scene for one round and writes the round state into fields that answer() and
	 * its timers read. The five slots always hold randomNumber, +3, +6, +9 and +12, and the chosen
	 * layout turns two of them into empty boxes. Each missing value goes into answer or answer1,
	 * and its slot index goes into val or val1.
	 */
	private Scene createQuestion(){
		
		scene = new Scene();
		// The background sprite sits at 0,0 and uses the region from the atlas.
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		ITextureRegion ansnum1 = null;
		ITextureRegion ansnum2 = null;
		ITextureRegion ansnum3 = null;
		ITextureRegion ansnum4 = null;
		ITextureRegion ansnum5 = null;
		ITextureRegion ansnum6 = null;
		ITextureRegion ansnum7 = null;
		ITextureRegion ansnum8 = null;
		ITextureRegion ansnum9 = null;
		// Start value in 1 to 8. When it matches previous, one more draw is made and used as is,
		// and previous is not updated in that case.
		randomNumber = generateRandomNumber();
		if(previous == randomNumber)
		{
			randomNumber = generateRandomNumber();
		}
		else
		{
			previous = randomNumber;
		}
		
		ITextureRegion boxquestion = question.get(randomNumber);
		
		// Two independent draws, so both monsters can end up with the same image.
		ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
		ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
			
		 answercount = 0;
			 // Layouts: 1 leaves gaps at slots 3 and 5, 2 at slots 2 and 4, 3 at slots 1 and 3, 4
			 // at slots 2 and 5, and 5 at slots 1 and 4. Boxes sit at y 230, 18 pixels below the
			 // numbers at 212.
			 randomNumber1 = generateRandomNumber1();
			Log.d("randomnumber", randomNumber+"");
			Log.d("randomnumber1>>>>", randomNumber1+"");
			// Example with start 5: the slots show keys 5, 8, box, 14, box. answer1 = 11 (slot 3,
			// val1 = 3) and answer = 17 (slot 5, val = 5), and the monster starts at 825,240,
			// inside the slot 5 box.
			if(randomNumber1 == 1)
			{
				ansnum1 = question.get(randomNumber);
				x1 = 124;
				y1 = 212;
				ansnum2 = question.get(randomNumber+3);
				x2 = 298;
				y2 = 212;
				ansnum3 = box;
				x3 = 447;
				y3 = 230;
				ansnum4 = question.get(randomNumber+9);
				x4 = 645;
				y4 = 212;
				answer1 = randomNumber+6;
				answer = randomNumber+12;
				Log.d("answer", answer+"");
				ansnum5 = box;
				x5 = 815;
				y5 = 230;
				x6 = x5+10;
				y6 = y5+10;
				val = 5;
				val1 = 3;
			
				
			}
			// Example with start 2: the slots show 2, box, 8, box, 14. answer = 11 (slot 4, val =
			// 4) and answer1 = 5 (slot 2, val1 = 2).
			if(randomNumber1 == 2)
			{
				// Slot 5 shows a number in this layout; a start of 6 places it at x 791 instead of
				// 820.
				if(randomNumber == 6)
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
				ansnum3 = question.get(randomNumber+6);
				x3 = 464;
				y3 = 212;
				answer = randomNumber+9;
				answer1 = randomNumber+3;
				ansnum4 = box;
				x4 = 630;
				y4 = 230;
				x6 = x4+10;
				y6 = y4+10;
				ansnum5 = question.get(randomNumber+12);
				val = 4;
				val1 = 2;
				Log.d("answer", answer+"");
				
			
			}
			// Gaps at slots 1 and 3: answer is start + 6 in slot 3, where the monster goes, and
			// answer1 is the start itself in slot 1.
			if(randomNumber1 == 3)
			{
				if(randomNumber == 6)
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
				x1 = 113;
				y1 = 230;
				val1 = 1;
				ansnum2 = question.get(randomNumber+3);
				x2 = 280;
				y2 = 212;
				answer = randomNumber+6;
				answer1 = randomNumber;
				x3 = 447;
				y3 = 230;
				x6 = x3+10;
				y6 = y3+10;
				ansnum3 = box;
				ansnum4 = question.get(randomNumber+9);
				x4 = 645;
				y4 = 212;
				ansnum5 = question.get(randomNumber+12);
				val = 3;
				Log.d("answer", answer+"");
			}
			// Gaps at slots 2 and 5. With start 8, answer = 11 and answer1 = 20, the highest key
			// in question.
			if(randomNumber1 == 4)
			{
				ansnum1 = question.get(randomNumber);
				x1 = 124;
				y1 = 212;
				answer = randomNumber+3;
				ansnum2 = box;
				x2 = 268;
				y2 = 230;
				x6 = x2+10;
				y6 = y2+10;
				ansnum3 = question.get(randomNumber+6);
				x3 = 464;
				y3 = 212;
				ansnum4 = question.get(randomNumber+9);
				x4 = 645;
				y4 = 212;
				ansnum5 = box;
				x5 = 815;
				y5 = 230;
				val1 = 5;
				answer1 = randomNumber+12;
				val = 2;
				Log.d("answer", answer+"");
				
			}
			
			// Gaps at slots 1 and 4: answer is the start itself, so the monster sits in the slot 1
			// box, and answer1 is start + 9.
			if(randomNumber1 == 5)
			{
				if(randomNumber == 6)
				{
					x5 = 791;
					y5 = 212;
				}
				else
				{
					x5 = 820;
					y5 = 212;
				}
				answer = randomNumber;
				ansnum1 = box;
				x1 = 113;
				y1 = 230;
				x6 = x1+10;
				y6 = y1+10;
				ansnum2 = question.get(randomNumber+3);
				x2 = 268;
				y2 = 212;
				ansnum3 = question.get(randomNumber+6);
				x3 = 454;
				y3 = 212;
				ansnum4 = box;
				answer1 = randomNumber+9;
				x4 = 630;
				y4 = 230;
				val1 = 4;
				ansnum5 = question.get(randomNumber+12);
				val = 1;
				Log.d("answer", answer+"");
				
			}
			
		
				
			NumberSprite textOne = new NumberSprite(0,false,950, 5, texture1, getVertexBufferObjectManager()) 
			{
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{
					
					if (pSceneTouchEvent.isActionDown()) 
					{
						
						if(mp != null){  mp.stop(); mp.release();  mp = null;}
						if(mp1 != null){  mp1.stop(); mp1.release();  mp1 = null;}
						
						Intent i = new Intent(Count3NumberLine60.this, Count3NumberLine20.class);
						i.putExtra("value",0);
						finish();
						startActivity(i);
					}
						
					return true;
				}
			};
			
			// Previous button at top left. On touch down it stops and releases both players, so no
			// sound outlives the screen, then finishes and opens Count3NumberLine50 with extra
			// "value" 0. Returning true consumes every event it gets.
			NumberSprite textTwo = new NumberSprite(0,false,1, 5, texture12, getVertexBufferObjectManager()) 
			{
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{
					
					if (pSceneTouchEvent.isActionDown()) 
					{
						
						if(mp != null){  mp.stop(); mp.release();  mp = null;}
						if(mp1 != null){  mp1.stop(); mp1.release();  mp1 = null;}
						
						Intent i = new Intent(Count3NumberLine60.this, Count3NumberLine50.class);
						i.putExtra("value",0);
						finish();
						startActivity(i);
					}
						
					return true;
				}
			};
			
			
			NumberSprite textThree = new NumberSprite(0,false,863, 543, texture3, getVertexBufferObjectManager()) 
			{
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{
						if (pSceneTouchEvent.isActionDown()) 
						{
							
							if(mp != null){  mp.stop(); mp.release();  mp = null;}
							
						}
						return true;
				}
			};
			
		 // Number-line image drawn behind the slots at 10,102.
		 arrow1 = new LetterSprite(1,false,10, 102, arrow1Texture, getVertexBufferObjectManager()) 
		 {
				@Override
				 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
					 
					if((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) ||(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
					{
						answer(this);
					}
					return true;
				}
				
		 };
		arrow2 = new LetterSprite(2,false,70, 205, arrow2TextureRegion, getVertexBufferObjectManager()) 
		{
			@Override
			 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				
				if((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) ||(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
				{
					answer(this);
				}
				return true;
			}
			
		};
		
		questionbox = new LetterSprite(2,false,118, 231, boxquestion, getVertexBufferObjectManager()) 
			{
				@Override
				 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
					
					if((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) ||(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
					{
						answer(this);
					}
					return true;
				}
				
			};
			
		// Created after the layout block so that x6 and y6 already point into the answer gap's
		// box; it is hidden when attached and only shown by answer().
		monster = new LetterSprite(2,false,x6, y6, monsterimage, getVertexBufferObjectManager()) 
		{
			@Override
			 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				
				if((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) ||(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
				{
					
					
				}
				return true;
			}
			
		};
		
			
		
			
			
				 
				 // Sequence slot sprites; position and region come from the layout, and a gap slot
				 // uses the box region.
				 one = new LetterSprite(2,false,x1, y1, ansnum1, getVertexBufferObjectManager()) 
				{
					@Override
					 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
					{
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
						
						if((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) ||(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
						{
							answer(this);
						}
						return true;
					}
					
				};
					
					two = new LetterSprite(2,false,x2, y2, ansnum2, getVertexBufferObjectManager()) 
					{
						@Override
						 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
						{
							this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
							 
							if((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) ||(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
							{
								answer(this);
							}
							return true;
						}
						
					};
					
						 three = new LetterSprite(2,false,x3, y3, ansnum3, getVertexBufferObjectManager()) 
						{
							@Override
							 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
							{
								this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
								
								if((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) ||(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
								{
									answer(this);
								}
								return true;
							}
							
						};
						
							four = new LetterSprite(2,false,x4, y4, ansnum4, getVertexBufferObjectManager()) 
							{
								@Override
								 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
								{
									this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
									
									if((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) ||(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
									{
										answer(this);
									}
									return true;
								}
								
							};
							
								 five = new LetterSprite(2,false,x5, y5, ansnum5, getVertexBufferObjectManager()) 
								{
									@Override
									 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
									{
										this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
										
										if((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) ||(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
										{
											answer(this);
										}
										return true;
									}
									
								};
		
		// First distractor, drawn from 1 to 20 until it differs from both answers. The loop checks
		// at most 11 draws; if none fits, ans1 keeps 0, a key that has no entry in question.
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber2>>>>", randomnumber2+"");
		int ans1 = 0;
		int ans2 = 0;
		for(int i=0; i<=10; i++)
		{
			if(randomnumber2 != answer && randomnumber2 != answer1)
			{
				ans1 = randomnumber2;
				break;
			}
			else
			{
				randomnumber2 = generateRandomNumber3();
			}
			
		}
		// Second distractor, which must also differ from ans1, with the same limit of 11 checks.
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber22>>>>", randomnumber2+"");
		for(int i=0; i<=10; i++)
		{
			if(randomnumber2 != answer && randomnumber2 != ans1 && randomnumber2 != answer1)
			{
				ans2 = randomnumber2;
				break;
			}
			else
			{
				randomnumber2 = generateRandomNumber3();
			}
			
		}
		// Numbers given to the four choice sprites. Only the two choices that show answer or
		// answer1 get their value; the distractors keep 0, which never equals either answer
		// because both are at least 1, so answer() sends them to the wrong-choice branch.
		int num1 = 0;
		int num2 = 0;
		int num3 = 0;
		int num4 = 0;
		Log.d("ans1>>>>", ans1+"");
		Log.d("ans2>>>>", ans2+"");
		// Ordering of the choices from left to right: 1 gives answer, ans1, answer1, ans2; 2 gives
		// ans2, answer, ans1, answer1; 3 gives answer1, ans2, answer, ans1.
		randomnumber3 = generateRandomNumber4();
		Log.d("randomnumber3>>>>", randomnumber3+"");
		if(randomnumber3 == 1)
		{
			num1 = answer;
			ansnum6 = question.get(answer);
			ansnum7 = question.get(ans1);
			num3 = answer1;
			ansnum8 = question.get(answer1);
			ansnum9 = question.get(ans2);
		}
		if(randomnumber3 == 2)
		{
			ansnum6 = question.get(ans2);
			num2 = answer;
			ansnum7 = question.get(answer);
			ansnum8 = question.get(ans1);
			num4 = answer1;
			ansnum9 = question.get(answer1);
		}
		if(randomnumber3 == 3)
		{
			ansnum6 = question.get(answer1);
			ansnum7 = question.get(ans2);
			num3 = answer;
			num1 = answer1;
			ansnum8 = question.get(answer);
			ansnum9 = question.get(ans1);
		}
		Log.d("num1>>>>", num1+"");
		Log.d("num2>>>>", num2+"");
		Log.d("num3>>>>", num3+"");
		Log.d("num4>>>>", num4+"");
		
		// Leftmost choice at 150,370. It reacts only to touch down, so one tap calls answer()
		// once.
		six = new LetterSprite(num1,false,150, 370, ansnum6, getVertexBufferObjectManager()) 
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
		
		seven = new LetterSprite(num2,false,389, 370, ansnum7, getVertexBufferObjectManager()) 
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
		
		eight = new LetterSprite(num3,false,640, 370, ansnum8, getVertexBufferObjectManager()) 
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

		nine = new LetterSprite(num4,false,790, 370, ansnum9, getVertexBufferObjectManager()) 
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
			
		// Points texture at the slot sprite of the answer1 gap so that mon can be placed 10 pixels
		// inside that box.
		if(val1 == 1)
		{
			texture = one;
		}
		if(val1 == 2)
		{
			texture = two;
		}
		if(val1 == 3)
		{
			texture = three;
		}
		if(val1 == 4)
		{
			texture = four;
		}
		if(val1 == 5)
		{
			texture = five;
		}
		// Second monster, placed inside the answer1 box. It is visible from the start but covered
		// by the box until answer() moves it up.
		mon = new LetterSprite(0,false,texture.getxPos()+10, texture.getyPos()+10, monsterimage1, getVertexBufferObjectManager()) 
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
		
		
		// Attach order sets draw order: the arrows and both monsters are attached before the slot
		// sprites, so the boxes attached later draw over the monsters until they rise.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);
		// monster stays hidden until its gap is filled; mon stays visible, but its box covers it.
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
		// Only the previous button and the four choices are registered as touch areas, so they are
		// the only sprites that receive taps.
		scene.attachChild(textTwo);
		scene.registerTouchArea(textTwo);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);
		return scene;
	}
	
	
	/**
	 * Handles a tap on a choice. It first turns val and val1 into the pixel targets of the two
	 * gaps, then compares the sprite's number with answer1 and then with answer. A match slides
	 * the sprite into its gap over 1 second, removes its touch area, and 2 seconds later raises
	 * the matching monster 100 pixels with a sound. Any other number plays the wrong sound.
	 */
	private void answer(LetterSprite letterSprite)
	{
		int xVal = 0;
		int yVal = 0;
		int xVal1 = 0;
		int yVal1 = 0;
		// Gap targets for slots 1 to 5, all at y 230; slot 5 uses x 805 when answer is 10 and 816
		// otherwise.
		if(val == 1)
		{
			xVal = 114;
			yVal = 230;
		
		}
		if(val == 2)
		{
			xVal = 270;
			yVal = 230;
		
		}
		if(val == 3)
		{
			xVal = 450;
			yVal = 230;
			
		}
		if(val == 4)
		{
			xVal = 630;
			yVal = 230;
			
		}
		if(val == 5)
		{
			if(answer == 10)
			{
				xVal = 805;
				yVal = 230;
			}
			else
			{
				xVal = 816;
				yVal = 230;
			}
			
			
		}
		// texture is set again here so the timer below moves mon out of the right box.
		if(val1 == 1)
		{
			texture = one;
			xVal1 = 114;
			yVal1 = 230;
		
		}
		if(val1 == 2)
		{
			texture = two;
			xVal1 = 270;
			yVal1 = 230;
		
		}
		if(val1 == 3)
		{
			texture = three;
			xVal1 = 450;
			yVal1 = 230;
			
		}
		if(val1 == 4)
		{
			texture = four;
			xVal1 = 630;
			yVal1 = 230;
			
		}
		if(val1 == 5)
		{
			texture = five;
			if(answer1 == 10)
			{
				xVal1 = 805;
				yVal1 = 230;
			}
			else
			{
				xVal1 = 816;
				yVal1 = 230;
			}
			
			
		}
		// Example: with answer1 = 11, the choice built with 11 matches here; a distractor built
		// with 0 fails this test and the next one and ends in the else branch.
		if(letterSprite.getNum() == answer1)
		{
			// Two-point path from the sprite's current position to the gap; the PathModifier runs
			// it over 1 second.
			Path path = new Path(2).to(letterSprite.getxPos(),letterSprite.getyPos()).to(xVal1, yVal1);
			PathModifier modifier  = new PathModifier(1, path); 
			letterSprite.registerEntityModifier(modifier);
			// With the touch area removed, a second tap on the same choice cannot raise
			// answercount again, so the count reaches 2 only after both different right choices
			// are tapped.
			scene.unregisterTouchArea(letterSprite);
			// Fires once, 2 seconds later, after the slide has finished. It moves mon from inside
			// its box straight up 100 pixels and starts the success sound, releasing any player
			// that is still running.
			TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() 
			{ 
				
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) 
				{
					
					Path path = new Path(2).to(texture.getxPos()+10, texture.getyPos()+10).to(texture.xPos,texture.yPos -100);
					PathModifier modifier  = new PathModifier(1, path);
					mon.registerEntityModifier(modifier);
					if(mp != null){  mp.stop(); mp.release();  mp = null;}
					mp = MediaPlayer.create(Count3NumberLine60.this,R.raw.numberlineaudio);
					mp.start();
					
				}

				
			
			});
			this.mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count1", answercount+"");
			// Both gaps are filled. The round ends 3.2 seconds after this tap, which is 1.2
			// seconds after the rise and its sound begin.
			if(answercount == 2)
			{
				Log.d("count3", answercount+"");
				// Stops the sound, removes the choice touch areas, resets the counter, disposes
				// the old scene, then builds the next round and hands it to the engine.
				// createQuestion overwrites every round field at this point.
				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() 
				{ 
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) 
					{
						
						if(mp != null){  mp.stop(); mp.release();  mp = null;}
							scene.unregisterTouchArea(six);
							scene.unregisterTouchArea(seven);
							scene.unregisterTouchArea(eight);
							scene.unregisterTouchArea(nine);
							answercount = 0;
							scene.dispose();
							scene = createQuestion();
							mEngine.setScene(scene);
						
					}
					
				});
				this.mEngine.registerUpdateHandler(t3);
			}
		}
		else if(letterSprite.getNum() == answer )
		{
			// Same handling for the answer gap, with the sprite sliding to the position chosen
			// from val.
			Path path = new Path(2).to(letterSprite.getxPos(),letterSprite.getyPos()).to(xVal, yVal);
			PathModifier modifier  = new PathModifier(1, path); 
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() 
			{ 
				
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) 
				{
					
					// monster becomes visible only now and rises 100 pixels from its place in the
					// answer box.
					monster.setVisible(true);
					Path path = new Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos,monster.yPos -100);
					PathModifier modifier  = new PathModifier(1, path);  
					monster.registerEntityModifier(modifier);
					if(mp != null){  mp.stop(); mp.release();  mp = null;}
					mp = MediaPlayer.create(Count3NumberLine60.this,R.raw.numberlineaudio);
					mp.start();
					
				}
				
			});
			this.mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count2", answercount+"");
			if(answercount == 2)
			{
				Log.d("count3", answercount+"");
				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() 
				{ 
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) 
					{
						
						if(mp != null){  mp.stop(); mp.release();  mp = null;}
							
							scene.unregisterTouchArea(six);
							scene.unregisterTouchArea(seven);
							scene.unregisterTouchArea(eight);
							scene.unregisterTouchArea(nine);
							answercount = 0;
							scene.dispose();
							
							scene = createQuestion();
							mEngine.setScene(scene);
						
					}
					
				});
				this.mEngine.registerUpdateHandler(t3);
			
			}
		}
		else
		{
			// The wrong sound uses its own player mp1, so a wrong tap restarts only that sound and
			// leaves a success sound on mp playing.
			if(mp1 != null){  mp1.stop(); mp1.release();  mp1 = null;}
			mp1 = MediaPlayer.create(Count3NumberLine60.this,R.raw.wrong1);
			mp1.start();
			
		}
		Log.d("count4", answercount+"");
	}
	
	/**
	 * Replaces AndEngine's default content view with a FrameLayout that holds the render surface
	 * at full size and a banner ad at the bottom centre above it.
	 */
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	@Override
	protected void onSetContentView() {
		
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
	    final FrameLayout frameLayout = new FrameLayout(this);
	    final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT, Gravity.FILL);
	    final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
	    adView = new AdView(this);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    adView.setAdSize(AdSize.SMART_BANNER);
	    // The banner starts hidden; the listener shows it on the UI thread once an ad has loaded.
	    adView.setVisibility(View.GONE);
	    adView.setBackgroundColor(Color.TRANSPARENT);
	    adView.setAdListener(new AdListener() {
	    	
	        @Override
	        public void onAdLoaded() {
	          super.onAdLoaded();
	           runOnUiThread(new Runnable() {
	     				public void run() {
	     	        	   adView.setVisibility(View.VISIBLE);
	        		   }
	           		});
	            
	        }
	    });
	    adView.refreshDrawableState();
	    AdRequest adRequest;
		// Ad requests are tagged for child-directed treatment.
		AdRequest.Builder builder = new AdRequest.Builder().tagForChildDirectedTreatment(true);
		adRequest = builder.build();
	    adView.loadAd(adRequest);
	    // Above API level 10, the ad view is drawn with a software layer.
	    if(Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1){
	   	 adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null); 
	    	 }
	    // mRenderSurfaceView is the inherited view that the engine renders into; setRenderer ties
	    // it to mEngine.
	    mRenderSurfaceView = new RenderSurfaceView(this);
	    mRenderSurfaceView.setRenderer(mEngine, this);

	    final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT,android.widget.FrameLayout.LayoutParams.MATCH_PARENT);
	    surfaceViewLayoutParams.gravity = Gravity.CENTER;		
	    frameLayout.addView(mRenderSurfaceView,surfaceViewLayoutParams);
	    // Added after the surface view, so the banner sits on top of the game.
	    frameLayout.addView(adView, adViewLayoutParams);
	    setContentView(frameLayout, frameLayoutLayoutParams);
	    
	}

			
	/**
	 * Sets ival to 1 and, on the UI thread, requests an interstitial ad, tagged child-directed,
	 * and shows it once onAdLoaded reports that it has loaded.
	 */
	public void adViewInterstial()
	{
	ival = 1;
	 runOnUiThread(new Runnable() 
	  {
	          public void run() 
	          {
	        	  interstitial = new InterstitialAd(Count3NumberLine60.this);
	        	  interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	        	  // Create ad request.
	        	  AdRequest adRequest;
	        	  AdRequest.Builder builder = new AdRequest.Builder().tagForChildDirectedTreatment(true);
	        	  adRequest = builder.build();
	        	      // Begin loading your interstitial.
	        	  interstitial.loadAd(adRequest);
	        	  interstitial.setAdListener(new AdListener() 
	        	  {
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
	 * Uniform integer in [min, max], both ends included. Math.random() lies in [0,1); with 1 and 8
	 * the product lies in [0,8), truncation gives 0 to 7, and adding min gives 1 to 8. The four
	 * methods below use the same formula with their own bounds.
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
	
	 private void unRegister() {
		 scene.unregisterTouchArea(six);
		 scene.unregisterTouchArea(seven);
		 scene.unregisterTouchArea(eight);
		 scene.unregisterTouchArea(nine);
		 
		 
	 }
	
	/**
	 * Back stops both players, finishes this screen and opens Menu2; home stops both players and
	 * finishes. super.onKeyDown runs for every key, so the default handling still applies after
	 * these steps.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
			 
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			if(mp != null){  mp.stop(); mp.release();  mp = null;}
			if(mp1 != null){  mp1.stop(); mp1.release();  mp1 = null;}
			Intent in = new Intent(this, Menu2.class);
			finish();
			startActivity(in);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			
			if(mp != null){  mp.stop(); mp.release();  mp = null;}
			finish();
			if(mp1 != null){  mp1.stop(); mp1.release();  mp1 = null;}
		}

		return super.onKeyDown(keyCode, event);
	} 
	 
}
