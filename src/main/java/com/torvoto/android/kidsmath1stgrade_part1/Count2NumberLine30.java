/*
 * Runs one screen of a number-line counting exercise on AndEngine, with an ad banner below it.
 * Each round shows five slots on a number line, holding a start value and values 2, 4, 6 and 8
 * above it. Two of the slots are blank boxes, and below them four choice tiles are laid out.
 * createQuestion picks the start, the blank layout and the two decoy choices, and stores the two
 * missing values and their slot indices in fields. answer() reads those fields when a choice is
 * tapped: it slides a correct tile into its slot, animates a monster and plays a sound, and once
 * both blanks are filled a timer disposes the scene and builds the next round with createQuestion.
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

public class Count2NumberLine30 extends SimpleBaseGameActivity {
	/**
	 * Logical camera size; onCreateResources also uses it as the size of the background atlas, so
	 * the background image fills the camera exactly.
	 */
	private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT = 590;
    Camera mCamera;
    AdView adView;
    private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	/**
	 * one to five are the number-line slots, six to nine are the tappable choices, and monster and
	 * mon are the two creatures revealed when the two blanks are filled; texture is reassigned to
	 * whichever slot sprite holds the answer1 blank.
	 */
	LetterSprite one,two,three,four,five,six,seven,eight,nine,ten,texture,one1,two1,three1,four1,five1,six1,seven1,eight1,nine1,ten1,monster,mon;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	ITextureRegion monster1,monster2,monster3,monster4;
	ITextureRegion texture1;
	ITextureRegion texture12;
	ITextureRegion texture2;
	ITextureRegion texture3;
	LetterSprite arrow1,arrow2,arrow3,questionbox;
	MediaPlayer mp,mp1;
	/**
	 * Bounds for the start value, which is drawn from 1 to 12 so that start + 8 stays within the
	 * question map's keys 1 to 20; previous holds the last start value, so that an immediate
	 * repeat triggers one extra draw.
	 */
	int count = 0, count1 = 1;
	int min=1;
	int max=12;
	int previous=0;
	int randomNumber =1;
	/**
	 * Maps a key from 1 to 20 to a tile image; a start value plus an offset of 0 to 8 is looked up
	 * here, and so are the decoy values.
	 */
	HashMap<Integer,ITextureRegion> question = new HashMap<Integer,ITextureRegion>();
	/**
	 * Maps a key from 1 to 4 to a creature image, chosen by generateRandomNumber5.
	 */
	HashMap<Integer,ITextureRegion> monsters = new HashMap<Integer,ITextureRegion>();
	ITextureRegion arrow1Texture,arrow2TextureRegion,arrow3TextureRegion;
	ITextureRegion numnine, numten;
	ITextureRegion numone;
	ITextureRegion numtwo;
	ITextureRegion numthree;
	ITextureRegion numfour;
	 ITextureRegion numfive;
	ITextureRegion numsix;
	ITextureRegion numseven;
	ITextureRegion numeight;
	ITextureRegion numberzero;
	 ITextureRegion numberone;
	 ITextureRegion numbertwo;
	 ITextureRegion numberthree;
	 ITextureRegion numberfour;
	 ITextureRegion numberfive;
	 ITextureRegion numbersix;
	 ITextureRegion numberseven;
	 ITextureRegion numbereight;
	 ITextureRegion numbernine;
	 ITextureRegion numberten;
	 ITextureRegion box;
	 Scene scene = null;
	 /**
	  * answer and answer1 are the map keys of the two missing values; x1..x5 and y1..y5 hold the
	  * slot positions for the current layout; x6 and y6 give the monster's start; val and val1 are
	  * the slot indices (1 to 5) of the blanks for answer and answer1.
	  */
	 int answer=0,x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0,val=0,answer1=0;
	 int val1=0;
	 /**
	  * Counts correct placements in the current round; at 2 the next round is scheduled, and it is
	  * reset to 0 both in createQuestion and in the rebuild timer.
	  */
	 int answercount =0;
	 /**
	  * Inclusive ranges for the other draws: 1 to 5 picks the blank layout, 1 to 20 picks a decoy
	  * value, 1 to 3 picks how the choices are ordered, and 1 to 4 picks a monster image.
	  */
	 int max1=5;
	 int min1=1;
	 int randomNumber1 =0;
	 int min2=1;
	 int max2=20;
	 int randomnumber2=0;
	 int min3=1;
	 int max3=3;
	 int randomnumber3=0;
	 int min4=1;
	 int max4=4;
	 int randomnumber4=0;
	/**
	 * Creating CAMERA for screen size.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera covers the fixed 1042 x 590 world that all sprite coordinates in this class
		// refer to.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// FillResolutionPolicy stretches that world to fill the display in a fixed landscape
		// orientation, so positions stay in camera units whatever the screen aspect.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}
	/**
	 * Adding all the images into the Texture.
	 */
	@Override
	protected void onCreateResources() {
		// Only the background goes through the atlas factory, so this base path applies only to
		// it; the other textures open their full asset paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		// Places the background at the atlas origin; the atlas itself is loaded only at the end of
		// the try block.
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, this, "backgrnd.png", 0,0);
		try {
			// This local shares its name with a field, which is why the region is later stored
			// through this.arrow1Texture.
			ITexture arrow1Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							// Each BitmapTexture keeps its opener and reads the asset stream when
							// the texture is built or loaded, so a missing file surfaces as the
							// IOException caught below.
							return getAssets().open("gfx/numberline21to40.png");
						}
					});
			ITexture arrow2Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow2.png");
						}
					});
			ITexture num1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							// The num1 to num10 textures load the images numbered 21 to 30;
							// onCreateScene maps them to question keys 1 to 10.
							return getAssets().open("gfx/nu21.png");
						}
					});
			ITexture num2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu22.png");
						}
					});
			ITexture num3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu23.png");
						}
					});
			ITexture num4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu24.png");
						}
					});
			ITexture num5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu25.png");
						}
					});
			ITexture num6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu26.png");
						}
					});
			ITexture num7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu27.png");
						}
					});
			ITexture num8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu28.png");
						}
					});
			ITexture num9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu29.png");
						}
					});
			ITexture num10 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu30.png");
						}
					});
			ITexture number0 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							// The number0 to number9 textures load the images numbered 31 to 40;
							// onCreateScene maps them to question keys 11 to 20.
							return getAssets().open("gfx/kn31.png");
						}
					});
			ITexture number1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn32.png");
						}
					});
			ITexture number2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn33.png");
						}
					});
			ITexture number3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn34.png");
						}
					});
			ITexture number4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn35.png");
						}
					});
			ITexture number5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn36.png");
						}
					});
			ITexture number6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn37.png");
						}
					});
			ITexture number7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn38.png");
						}
					});
			ITexture number8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn39.png");
						}
					});
			ITexture number9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn40.png");
						}
					});
			ITexture box = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							// Blank box image, used for the two missing slots in each layout.
							return getAssets().open("gfx/box.png");
						}
					});
			ITexture mon1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							// Four creature images, which become monsters keys 1 to 4; the third
							// and fourth read files that do not follow the mon1 and mon2
							// numbering.
							return getAssets().open("gfx/mon1.png");
						}
					});
			ITexture mon2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon2.png");
						}
					});
			ITexture mon3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon4.png");
						}
					});
			ITexture mon4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon7.png");
						}
					});
			

			
			ITexture tex1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							// Button images: next and prev become texture1 and texture12 for the
							// navigation sprites, and tex3 becomes texture3.
							return getAssets().open("gfx/next.png");
						}
					});
			
			ITexture text12 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});
			
			ITexture tex2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty30.png");
						}
					});
			
			ITexture tex3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty11.png");
						}
					});
			// Every texture must be loaded into the texture manager before a sprite draws it; a
			// region extracted from an unloaded texture would render nothing.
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
			
			
			 // Each region spans its whole texture, so a sprite's size equals its source image's
			 // pixel size.
			 texture12 = TextureRegionFactory.extractFromTexture(text12);
			 texture1 = TextureRegionFactory.extractFromTexture(tex1);
			 texture2 = TextureRegionFactory.extractFromTexture(tex2);
			 texture3 = TextureRegionFactory.extractFromTexture(tex3);
			 // Stores the number-line strip into the field, not into the local ITexture of the
			 // same name.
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
			 this.box = TextureRegionFactory.extractFromTexture(box);
			// The atlas holding the background is loaded last, after its single region has been
			// placed.
			mBitmapTextureAtlas.load();
		} catch (IOException e) {
			// On an IOException the remaining loads and extractions in the try block are skipped,
			// so the region fields they would set stay null.
			e.printStackTrace();
		}
		
	}
	/**
	 * Fills the number and monster lookup tables and builds the first question.
	 */
	@Override
	protected Scene onCreateScene() {
		// Logs frame rate to logcat for the life of the engine.
		mEngine.registerUpdateHandler(new FPSLogger());
		// Keys 1 to 10 hold the images numbered 21 to 30, so a key k shows the image numbered 20 +
		// k.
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
		// Keys 11 to 20 continue with the images numbered 31 to 40, keeping the key to image
		// offset at 20 across the whole map.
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
		
		// Keys 1 to 4 line up with generateRandomNumber5's range, so a monster lookup always finds
		// an entry.
		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);
		
		// Both maps must be filled before this call, because createQuestion reads them immediately
		// to build the first round's sprites.
		return  createQuestion();

	}
	/**
	 * Builds a new number line question with two missing numbers and four choices.
	 */
	private Scene createQuestion() {
		// Replaces the scene field, which the touch handlers and answer() read, so those callbacks
		// always act on the newest round.
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
        scene.setBackground(bg);
        // The start value is drawn from 1 to 12; if it equals the previous round's, it is drawn
        // once more, and that second draw may still repeat. previous is updated only when the
        // first draw differs.
        randomNumber = generateRandomNumber();
        if(previous==randomNumber)
		{
			randomNumber = generateRandomNumber();
		}
		else
		{
			previous=randomNumber;
		}
		
        // boxquestion is the start value's tile; it is given to questionbox, which is never
        // attached to the scene.
        ITextureRegion boxquestion = question.get(randomNumber);
        ITextureRegion ansnum1=null;
        ITextureRegion ansnum2=null;
        ITextureRegion ansnum3=null;
        ITextureRegion ansnum4=null;
        ITextureRegion ansnum5=null;
        // The two creatures are drawn independently and may be the same image; monsterimage rises
        // from the answer blank and monsterimage1 from the answer1 blank.
        ITextureRegion monsterimage =monsters.get(generateRandomNumber5());
        ITextureRegion monsterimage1 =monsters.get(generateRandomNumber5());
         // A new round starts with no correct placements.
         answercount = 0;
        // The layout picks which two of the five slots are blank, and sets the answer, answer1,
        // val and val1 that answer() checks against.
        randomNumber1 = generateRandomNumber1();
        Log.d("randomnumber", "" + randomNumber);
        Log.d("randomnumber1>>>>", "" + randomNumber1);
      //Answer Images......
        if(randomNumber1==1)
        {
            	 // Layout 1: slots show r, r+2, box, r+6, box. answer1 = r+4 is in slot 3 (val1 =
            	 // 3) and answer = r+8 is in slot 5 (val = 5). For example r = 12 gives 12, 14,
            	 // box, 18, box with answers 16 and 20, the highest key in the map.
            	 ansnum1 = question.get(randomNumber);
            	 x1 = 124;
            	 y1 = 212;
            	
            	 ansnum2 = question.get(randomNumber+2);
              	 x2 = 298;
              	 y2 = 212;
            	
            	ansnum3 = box;
              	 x3 = 447;
              	 y3 = 230;
            	
            	 ansnum4 = question.get(randomNumber+6);
            	 x4 = 645;
            	 y4 = 212;
            	
            	answer1 = randomNumber+4;
            	answer = randomNumber+8;
            	Log.d("answer", "" +answer);
            	ansnum5 = box;
            	ITextureRegion monster1 =this.monster1;
            	 x5 = 815;
            	 y5 = 230;
            	 // The monster starts 10 units inside the answer blank (slot 5 here), so it sits
            	 // behind that box until it is revealed.
            	 x6 = x5+10;
             	 y6 = y5+10;
            	val =5;
            	val1 =3;
        }
        // Layout 2: slots show r, box, r+4, box, r+8. answer1 = r+2 is in slot 2 (val1 = 2) and
        // answer = r+6 is in slot 4 (val = 4). For example r = 7 gives 7, box, 11, box, 15 with
        // answers 9 and 13.
        if(randomNumber1==2)
        {
        	// In the layouts that show a number tile in slot 5, a start value of 6 places that
        	// tile at x 791 instead of 820.
        	if(randomNumber ==6)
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
        	
        	 ansnum3 = question.get(randomNumber+4);
          	 x3 = 464;
          	 y3 = 212;
        	
        	
        	answer = randomNumber+6;
        	answer1 = randomNumber+2;
        	ansnum4 = box;
        	ITextureRegion monster1 =this.monster1;
           	 x4 = 630;
           	 y4 = 230;
           	x6 = x4+10;
           	 y6 = y4+10;
        	ansnum5 = question.get(randomNumber+8);
            
        	val =4;
        	val1 =2;
        	Log.d("answer", "" +answer);
        	
        	
        	
        	
        }
        // Layout 3: slots show box, r+2, box, r+6, r+8. answer1 = r is in slot 1 (val1 = 1) and
        // answer = r+4 is in slot 3 (val = 3); the monster starts at slot 3.
        if(randomNumber1==3)
        {
        	if(randomNumber ==6)
        	{
        		 x5 = 791;
            	 y5 = 212;
        	}
        	else
        	{
        		 x5 = 820;
            	 y5 = 212;
        	}
       
        	// Box sprites are placed at y 230 and number tiles at y 212, and each layout uses the
        	// same vertical split.
        	ansnum1 = box;
        	 x1 = 113;
        	 y1 = 230;
        	 val1 =1;
           	
           	 ansnum2 = question.get(randomNumber+2);
             	 x2 = 280;
             	 y2 = 212;
           	
           	answer = randomNumber+4;
        	answer1 = randomNumber;
           	 x3 = 447;
           	 y3 = 230;
           	 x6 = x3+10;
           	 y6 = y3+10;
            ansnum3 = box;
            ITextureRegion monster1 =this.monster1;
            
           	 ansnum4 = question.get(randomNumber+6);
            	 x4 = 645;
            	 y4 = 212;
           	
           	ansnum5 = question.get(randomNumber+8);
            
           	val =3;
        	Log.d("answer", "" +answer);
        }
        // Layout 4: slots show r, box, r+4, r+6, box. answer = r+2 is in slot 2 (val = 2) and
        // answer1 = r+8 is in slot 5 (val1 = 5); the monster starts at slot 2.
        if(randomNumber1==4)
        {
        	 ansnum1 = question.get(randomNumber);
        	 x1 = 124;
        	 y1 = 212;
          	
            	answer = randomNumber+2;
        		
          	
               ansnum2 = box;
        	   ITextureRegion monster1 =this.monster1;
               x2 = 268;
               y2 = 230;
               x6 = x2+10;
           	   y6 = y2+10;
            	 ansnum3 = question.get(randomNumber+4);
              	 x3 = 464;
              	 y3 = 212;
              	
              	 ansnum4 = question.get(randomNumber+6);
                	 x4 = 645;
                	 y4 = 212;
               	
               	ansnum5 = box;
                x5 = 815;
                y5 = 230;	
               	val1 =5;
               	answer1 = randomNumber+8;
        	val =2;
        	Log.d("answer", "" +answer);
        }
        // Layout 5: slots show box, r+2, r+4, box, r+8. answer = r is in slot 1 (val = 1) and
        // answer1 = r+6 is in slot 4 (val1 = 4); the monster starts at slot 1.
        if(randomNumber1==5)
        {
        	if(randomNumber ==6)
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
        	ITextureRegion monster1 =this.monster1;
        	 x1 = 113;
        	 y1 = 230;
        	 x6 = x1+10;
           	 y6 = y1+10;
          	
               ansnum2 = question.get(randomNumber+2);
             	 x2 = 268;
             	 y2 = 212;
           	
           	 ansnum3 = question.get(randomNumber+4);
             	 x3 = 454;
             	 y3 = 212;
           	
               ansnum4 = box;
               answer1 = randomNumber+6;
               x4 = 630;
               y4 = 230;
               val1 =4;
               
           	ansnum5 = question.get(randomNumber+8);
        	val =1;
        	Log.d("answer", "" +answer);
        }
        // Next button at the top right: it stops and releases both players, then finishes this
        // activity and opens Count2NumberLine40, passing a value extra of 0.
        NumberSprite textOne = new NumberSprite(0, false,950, 5,
				 texture1, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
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
					Intent i = new Intent(Count2NumberLine30.this, Count2NumberLine40.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		// Previous button at the top left: it releases both players the same way, then opens
		// Countby2NumberLine20.
		NumberSprite textTwo = new NumberSprite(0, false,1, 5,
				 texture12, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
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
					Intent i = new Intent(Count2NumberLine30.this, Countby2NumberLine20.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		
		// texture3 sprite: stops only the main player on touch; it is built here but never
		// attached to the scene.
		NumberSprite textthree = new NumberSprite(0, false,863, 543,
				 texture3, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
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
		 // The number-line strip. Like the slot sprites, its handler would re-center it on the
		 // finger and call answer() on down or up, but it is never registered as a touch area, so
		 // touches do not reach it.
		 arrow1 = new LetterSprite(1, false, 10, 102, this.arrow1Texture, this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					// Subtracting half the sprite's width and height centers the sprite on the
					// touch point rather than putting its corner there.
					setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
					if( (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)  || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) )
					{
						answer(this);
					}
                return true;
				}
			 };
			 arrow2 = new LetterSprite(2, false, 70, 205, this.arrow2TextureRegion, this.getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
						if( (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)  || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) )
						{
							answer(this);
						}
                    return true;
					}
				 }; 
				 
				 questionbox = new LetterSprite(2, false, 118, 231, boxquestion, this.getVertexBufferObjectManager())
					{
						@Override
						public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
							setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
							if( (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)  || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) )
							{
								answer(this);
							}
	                    return true;
						}
					 }; 
					 
					 // The monster is built at x6 and y6, the answer blank's position plus 10; its
					 // handler only repositions it.
					 monster = new LetterSprite(2, false, x6, y6, monsterimage, this.getVertexBufferObjectManager())
						{
							@Override
							public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
								setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
								if( (pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP) && (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) )
								{
								}
	                    return true;
				}
			 }; 
			 
			 // The five slot sprites take the coordinates and images chosen by the layout above;
			 // any slot left null by a layout would draw nothing.
			 one = new LetterSprite(2, false, x1, y1, ansnum1, this.getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
						if( (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)  || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) )
						{
							answer(this);
						}
                    return true;
					}
				 }; 
				 
				 two = new LetterSprite(2, false, x2, y2, ansnum2, this.getVertexBufferObjectManager())
					{
						@Override
						public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
							setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
							if( (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)  || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) )
							{
								answer(this);
							}
	                    return true;
						}
					 };
					 
					 three = new LetterSprite(2, false, x3, y3, ansnum3, this.getVertexBufferObjectManager())
						{
							@Override
							public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
								setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
								if( (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)  || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) )
								{
									answer(this);
								}
		                    return true;
							}
						 };
						 
						 four = new LetterSprite(2, false, x4, y4, ansnum4, this.getVertexBufferObjectManager())
							{
								@Override
								public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
									setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
									if( (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)  || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) )
									{
										answer(this);
									}
			                    return true;
								}
							 };
							 
							 five = new LetterSprite(2, false, x5, y5, ansnum5, this.getVertexBufferObjectManager())
								{
									@Override
									public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
										setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
										if( (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)  || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) )
										{
											answer(this);
										}
				                    return true;
									}
								 };	 
								 // The four choice images, assigned below in one of three orders.
								 ITextureRegion ansnum6 =null;
								 ITextureRegion ansnum7 =null;
								 ITextureRegion ansnum8 =null;
								 ITextureRegion ansnum9 =null;
								 
								// num1 to num4 become the choices' numbers. Only the two choices
								// that show a missing value get a nonzero number, so answer() can
								// recognize them; the decoys keep 0, which never equals answer or
								// answer1, since both are at least 1.
								int num1=0,num2=0,num3=0,num4=0;
								 // The first decoy is drawn from 1 to 20. Up to eleven redraws
								 // replace it while it equals either missing value; if every draw
								 // collides, ans1 stays 0.
								 randomnumber2 = generateRandomNumber3();
						        Log.d("randomnumber2>>>>", "" + randomnumber2);
						        int ans1=0,ans2=0;
								// Pick two wrong choices that differ from both answers
								for(int j =0; j<=10; j++)
								 {
									 if((randomnumber2 != answer) && (randomnumber2 != answer1))
									 {
										 ans1 = randomnumber2;
										 break;
									 }
									 else
									 {
										 randomnumber2 = generateRandomNumber3();
									 }
								 }
								 // A fresh draw for the second decoy, which must also differ from
								 // the first decoy. For example, with answers 9 and 13 and ans1 =
								 // 4, a draw of 4, 9 or 13 is redrawn.
								 randomnumber2 = generateRandomNumber3();
								 Log.d("randomnumber22>>>>", "" + randomnumber2);
									for(int j =0; j<=10; j++)
									 {
										 if((randomnumber2 != answer) && (randomnumber2 != ans1) && (randomnumber2 != answer1))
										 {
											 ans2 =randomnumber2;
											 break;
										 }
										 else
										 {
											 randomnumber2 = generateRandomNumber3();
										 }
									 }
									 Log.d("ans1>>>>", "" + ans1);
									 Log.d("ans2>>>>", "" + ans2);
									 // Picks one of three fixed orders for the choices, so that
									 // the correct tiles do not always appear in the same places.
									 randomnumber3 = generateRandomNumber4();
									    Log.d("randomnumber3>>>>", "" + randomnumber3);
									 // Order 1: six shows answer, seven shows ans1, eight shows
									 // answer1, nine shows ans2.
									 if(randomnumber3 ==1)
									 {
										 num1=answer;
										 ansnum6 = question.get(answer);
										 ansnum7 = question.get(ans1);
										 num3=answer1;
									     ansnum8 = question.get(answer1);
										 ansnum9 = question.get(ans2);
									 }
									 // Order 2: six shows ans2, seven shows answer, eight shows
									 // ans1, nine shows answer1.
									 if(randomnumber3 ==2)
									 {
										 
										 ansnum6 = question.get(ans2);
										 num2=answer;
										 ansnum7 = question.get(answer);
										 ansnum8 = question.get(ans1);
										 num4=answer1;
									     ansnum9 = question.get(answer1);
									 }
									 // Order 3: six shows answer1, seven shows ans2, eight shows
									 // answer, nine shows ans1.
									 if(randomnumber3 ==3)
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
					// The four choices sit on one row at y 370. They react only to a down event
					// and do not follow the finger; answer() moves them by animation.
					six = new LetterSprite(num1, false, 150,370, ansnum6, this.getVertexBufferObjectManager())
					{
						@Override
						public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						
							if(pSceneTouchEvent.isActionDown())
								{
								  answer(this);
								}
                    return true;
						}
					 };
					seven = new LetterSprite(num2, false, 389,370, ansnum7, this.getVertexBufferObjectManager())
					{
						@Override
						public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
							
							if(pSceneTouchEvent.isActionDown())
							{
							  answer(this);
							}
                    return true;
						}
					 };	
					 eight = new LetterSprite(num3, false, 640,370, ansnum8, this.getVertexBufferObjectManager())
						{
							@Override
							public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
								
							
								if(pSceneTouchEvent.isActionDown())
								{
								  answer(this);
								}
	                   return true;
							}
						 };	
						 nine = new LetterSprite(num4, false, 790,370, ansnum9, this.getVertexBufferObjectManager())
							{
								@Override
								public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
									
								
									if(pSceneTouchEvent.isActionDown())
									{
										answer(this);
									}
	                      
									return true;
								}
							 };	
			
							// Picks the slot sprite for the answer1 blank, so that mon can start
							// 10 units inside it; answer() sets texture the same way from val1.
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
							 // mon rises from the answer1 blank when answer1 is placed; it uses
							 // the second creature image.
							 mon = new LetterSprite(0, false,texture.getxPos()+10, texture.getyPos()+10, monsterimage1, this.getVertexBufferObjectManager())
								{
									@Override
									public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
										
									
										if(pSceneTouchEvent.isActionDown())
										{
											answer(this);
										}
		                      
										return true;
									}
								 };
		// The creatures are attached before the slots and choices, so the sprites attached after
		// them draw on top of them while they overlap.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);
		// The monster stays hidden until answer is placed; mon is not hidden here.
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
		// Only the two navigation buttons and the four choices receive touches; the other sprites'
		// handlers are not registered.
		scene.registerTouchArea(textOne);
		scene.registerTouchArea(textTwo);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);
        // The caller installs this scene: onCreateScene returns it to the engine, and the rebuild
        // timer passes it to setScene.
        return scene;
	}
	/**
	 * Handles a tap on a choice. The choice's number is compared with answer1 first and then with
	 * answer; a match slides the tile into its blank, removes its touch area and schedules the
	 * creature animation and sound, and anything else plays the wrong-answer sound.
	 */
	private void answer(final LetterSprite letterSprite) {
		int xVal=0,yVal=0,xVal1=0,yVal1=0;
		// Converts val, the answer blank's slot index, into that slot's coordinates; the x values
		// 114, 270, 450, 630 and 816 roughly match the box positions set in createQuestion.
		if(val ==1)
		{
			xVal = 114;
			yVal = 230;
		}
		if(val ==2)
		{
			xVal = 270;
			yVal = 230;
		}
		if(val ==3)
		{
			xVal = 450;
			yVal = 230;
		}
		if(val ==4)
		{
			xVal = 630;
			yVal = 230;
		}
		// In slot 5, an answer of 10 uses x 805 instead of 816.
		if(val ==5)
		{
			if(answer ==10)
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
		// The same mapping for the answer1 blank. It also points texture at that slot's sprite,
		// which the delayed mon animation reads for its path.
		if(val1 ==1)
		{
			texture= one;
			xVal1 = 114;
			yVal1 = 230;
		}
		if(val1 ==2)
		{
			texture= two;
			xVal1 = 270;
			yVal1 = 230;
		}
		if(val1 ==3)
		{
			texture= three;
			xVal1 = 450;
			yVal1 = 230;
		}
		if(val1 ==4)
		{
			texture= four;
			xVal1 = 630;
			yVal1 = 230;
		}
		if(val1 ==5)
		{
			texture= five;
			if(answer1 ==10)
			{
				xVal1 = 805;
				yVal1 = 230;
			}
			else
			{
				xVal1= 816;
				yVal1 = 230;
			}
		}
		
		// answer1 is tested first. The two missing values always differ, because their offsets
		// from the start value differ, so at most one branch matches.
		if(letterSprite.getNum() == answer1)
		{
			// Slides the tapped tile from its current position to the blank's coordinates over 1
			// second.
			PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1, yVal1);
			final PathModifier modifier = new PathModifier(1,path);
			letterSprite.registerEntityModifier(modifier);
			// Removing the touch area stops the placed tile from being counted again on a later
			// tap.
			scene.unregisterTouchArea(letterSprite);
			// Fires once, 2 seconds later, after the slide has finished: mon rises from its blank,
			// and any sound still playing is released before the number-line audio starts.
			TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
				
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
				
					// The path starts where mon was built (the slot + 10) and ends at the slot's x
					// and 100 above its y, so mon moves 10 left and 110 up.
					PathModifier.Path path = new PathModifier.Path(2).to(texture.getxPos()+10, texture.getyPos()+10).to(texture.xPos, texture.yPos-100);
					PathModifier modifier = new PathModifier(1,path);
					mon.registerEntityModifier(modifier);
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Count2NumberLine30.this, R.raw.numberlineaudio);
					mp.start();
				}
			});
			mEngine.registerUpdateHandler(t4);
			
			// Each correct placement adds one; the second one completes the round, whichever blank
			// was filled first.
			answercount++;
			Log.d("count1", ""+answercount);
			
			
			if(answercount ==2)
			{
			Log.d("count3", ""+answercount);

			// 3.2 seconds after the second placement, which is after the 2 second reveal timer and
			// its 1 second animation, the round is torn down and a new one is built.
			TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				if (mp != null) {
					mp.stop();
					mp.release();
				    mp = null;
				}
				// Clears the choices' touch areas on the old scene before it is disposed.
				scene.unregisterTouchArea(six);
				scene.unregisterTouchArea(seven);
				scene.unregisterTouchArea(eight);
				scene.unregisterTouchArea(nine);
				answercount = 0;
				// The old scene is disposed before the field is replaced, so pending callbacks
				// that read scene will see the new round.
				scene.dispose();
				scene =createQuestion();
				mEngine.setScene(scene);
			}
			});
			 mEngine.registerUpdateHandler(t3);
			}
			
		}
		else if(letterSprite.getNum() == answer)
		{
			// Same sequence for the answer blank: slide the tile in, stop its touches, then reveal
			// the monster after 2 seconds.
			PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
			final PathModifier modifier = new PathModifier(1,path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
				
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					// The monster was hidden when the scene was built; it is shown here and rises
					// 100 units straight up from its start.
					monster.setVisible(true);
					PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos, monster.yPos-100);
					PathModifier modifier = new PathModifier(1,path);
					monster.registerEntityModifier(modifier);
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Count2NumberLine30.this, R.raw.numberlineaudio);
					mp.start();
				}
			});
			mEngine.registerUpdateHandler(t4);
			// Shares the counter with the answer1 branch, so the round ends after both blanks are
			// filled in either order.
			answercount++;
			Log.d("count2", ""+answercount);
		
		if(answercount ==2)
		{
		Log.d("count3", ""+answercount);

		TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {

		@Override
		public void onTimePassed(final TimerHandler pTimerHandler) {
			if (mp != null) {
				mp.stop();
				mp.release();
			    mp = null;
			}
			scene.unregisterTouchArea(six);
			scene.unregisterTouchArea(seven);
			scene.unregisterTouchArea(eight);
			scene.unregisterTouchArea(nine);
			answercount = 0;
			scene.dispose();
			scene =createQuestion();
			mEngine.setScene(scene);
		}
		});
		 mEngine.registerUpdateHandler(t3);
		}
		}
		else
		{
			// Any number other than the two missing values, including a decoy's 0, plays the wrong
			// sound; an earlier wrong sound is stopped and released first, so only one player is
			// held.
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			mp1 = MediaPlayer.create(Count2NumberLine30.this, R.raw.wrong1);
			mp1.start();
		}
		Log.d("count4", ""+answercount);
	}
	

	/**
	 * Replaces the default content view with a frame layout that holds the game surface and, over
	 * it, an ad banner centered at the bottom.
	 */
	@Override
    @SuppressLint("NewApi")
	protected void onSetContentView() {

        // The outer layout fills the window; the render surface and the ad view are stacked inside
        // it in the order they are added.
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

    		// The ads library is initialized before the first AdView is built and loaded.
    		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

            adView = new AdView(this);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adView.setAdSize(AdSize.SMART_BANNER);
            // The banner stays gone until an ad has loaded, so it takes no space and hides no part
            // of the game before then.
            adView.setVisibility(View.GONE);
            adView.setBackgroundColor(Color.TRANSPARENT);
            // onAdLoaded shows the banner by posting to the UI thread, because view visibility
            // must be changed on that thread.
            adView.setAdListener(new AdListener(){
               @Override
         	   public void onAdLoaded() {
         		   super.onAdLoaded();
         		   runOnUiThread(new Runnable(){

         			@Override
         			public void run() {
         				adView.setVisibility(View.VISIBLE);
         				
         			}
         			      
         		   });
      
         	   }
         	});
            adView.refreshDrawableState();

    		// The request is tagged for child-directed treatment.
    		AdRequest adRequest = new AdRequest.Builder()
    		.tagForChildDirectedTreatment(true)
    		.build();

            adView.loadAd(adRequest);

            // On API levels above 10 the ad view renders in a software layer.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                
            	adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                
            }

            // The render surface is created and bound to the engine here, because this override
            // replaces the base class's own view setup.
            this.mRenderSurfaceView = new RenderSurfaceView(this);
            this.mRenderSurfaceView.setRenderer(this.mEngine, this);
            
            final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
            surfaceViewLayoutParams.gravity = Gravity.CENTER;
            frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
            
            // Adding the ad view after the surface puts the banner above the game.
            frameLayout.addView(adView, adViewLayoutParams);

        this.setContentView(frameLayout, frameLayoutLayoutParams);
        
	}
	
	/**
	 * Returns a uniform integer from min to max inclusive: Math.random() is in [0, 1), so with min
	 * 1 and max 12 the product is in [0, 12), the cast gives 0 to 11, and adding min gives 1 to
	 * 12.
	 */
	private int generateRandomNumber() {

		return min + (int) (Math.random() * (max - min + 1));
	}
	/**
	 * Same formula over 1 to 5, choosing the blank layout.
	 */
	private int generateRandomNumber1() {

		return min1 + (int) (Math.random() * (max1 - min1 + 1));
	}
	/**
	 * Same formula over 1 to 20, choosing a decoy, which always lands on a key of the question
	 * map.
	 */
	private int generateRandomNumber3() {

		return min2 + (int) (Math.random() * (max2 - min2 + 1));
	}
	/**
	 * Same formula over 1 to 3, choosing the order of the choices.
	 */
	private int generateRandomNumber4() {

		return min3 + (int) (Math.random() * (max3 - min3 + 1));
	}
	/**
	 * Same formula over 1 to 4, choosing a key of the monsters map.
	 */
	private int generateRandomNumber5() {

		return min4 + (int) (Math.random() * (max4 - min4 + 1));
	}
	/**
	 * Removes the four choices' touch areas from the current scene, the same step the rebuild
	 * timers perform inline.
	 */
	private void unRegister() {
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);
	}
	/**
	 * Back and Home stop and release both players before the activity ends; every key, handled or
	 * not, is still passed to the base class.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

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
			// Back finishes this screen and opens Menu2.
			Intent in = new Intent(Count2NumberLine30.this, Menu2.class);
			finish();
			startActivity(in);
		}

		//Back to phone Home-Screen.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			// Home releases the players and finishes the activity without starting another one.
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
