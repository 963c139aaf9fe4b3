/*
 * Runs one screen of a picture-counting comparison game on AndEngine: a random number of identical
 * pictures, from 1 to 10, is drawn in a left frame and in a right frame, and the player taps one
 * of three round buttons meaning equal, greater or less. onCreateResources loads every image into
 * a texture, onCreateScene files those textures into static lookup maps and calls createPattern,
 * which builds a random round and returns its scene. A button tap calls answers, which checks the
 * button against value3; a right tap shows the matching symbol and, 1.3 seconds later, throws the
 * scene away and builds a new round through createPattern, while a wrong tap only vibrates. The
 * fields scene, value1, value2 and value3 carry the current round between createPattern and
 * answers.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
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
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Through SimpleBaseGameActivity the engine calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in that order once, and after that createPattern and answers alternate for each
 * round for as long as the activity lives.
 */
public class PictureGreaterLesserEqual1 extends SimpleBaseGameActivity {
	private BitmapTextureAtlas mBitmapTextureAtlas;
	
	/**
	 * Every sprite coordinate in this class is in this 1042 by 590 camera space, and the
	 * background atlas is created with the same size so the full background image fits at 0,0.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	
	/**
	 * Background region cut from the atlas at 0,0; each new round builds a fresh background sprite
	 * from this same region.
	 */
	TextureRegion mBgTexture;
	/**
	 * The seven frame images are keyed 1 to 7 into boxTexture in onCreateScene, and createPattern
	 * picks one of them per round for both side frames.
	 */
	ITextureRegion mBox1;
	ITextureRegion mBox2;
	ITextureRegion mBox3;
	ITextureRegion mBox4;
	ITextureRegion mBox5;
	ITextureRegion mBox6;
	ITextureRegion mBox7;
	/**
	 * The plain symbol regions are shown in the middle after a correct answer, and the Round
	 * regions are the faces of the three answer buttons.
	 */
	ITextureRegion equaltoTexture;
	ITextureRegion equaltoTextureRound;
	ITextureRegion equaltoTextureRegion;
	ITextureRegion lessthanTexture;
	ITextureRegion greaterthanTexture;
	ITextureRegion lessthanTextureRound;
	ITextureRegion greaterthanTextureRound;
	ITextureRegion plusTextureRegion;
	/**
	 * Region for the middle box drawn at 460,171, between the two frames.
	 */
	ITextureRegion smallBox1Texture;
	/**
	 * Big and small picture regions come in pairs keyed 1 to 16 into bigImgTexture and
	 * smallImgTexture; a side with 4 or fewer items uses the big one, a side with more uses the
	 * small one.
	 */
	ITextureRegion mBigImg1;
	ITextureRegion mSmallImg1;
	ITextureRegion mBigImg2;
	ITextureRegion mSmallImg2;
	ITextureRegion mBigImg3;
	ITextureRegion mSmallImg3;
	ITextureRegion mBigImg4;
	ITextureRegion mSmallImg4;
	ITextureRegion mBigImg5;
	ITextureRegion mSmallImg5;
	ITextureRegion mBigImg6;
	ITextureRegion mSmallImg6;
	ITextureRegion mBigImg7;
	ITextureRegion mSmallImg7;
	ITextureRegion mBigImg8;
	ITextureRegion mSmallImg8;
	ITextureRegion mBigImg9;
	ITextureRegion mSmallImg9;
	ITextureRegion mBigImg10;
	ITextureRegion mSmallImg10;
	ITextureRegion mBigImg11;
	ITextureRegion mSmallImg11;
	ITextureRegion mBigImg12;
	ITextureRegion mSmallImg12;
	ITextureRegion mBigImg13;
	ITextureRegion mSmallImg13;
	ITextureRegion mBigImg14;
	ITextureRegion mSmallImg14;
	ITextureRegion mBigImg15;
	ITextureRegion mSmallImg15;
	ITextureRegion mBigImg16;
	ITextureRegion mSmallImg16;
	ITextureRegion mBigImg17;
	ITextureRegion mSmallImg17;
    /**
     * boxSprite1 and boxSprite3 are the left and right frames, boxSprite2 the middle box, and
     * ansSprite1 to ansSprite3 the answer buttons built with the numbers 1, 2 and 3.
     */
    NumberSprite boxSprite1;
	NumberSprite boxSprite2;
	NumberSprite boxSprite3;
 	NumberSprite ansSprite1;
	NumberSprite ansSprite2;
	NumberSprite ansSprite3;
	NumberSprite equalToSprite;
	NumberSprite ansSprite4;
    NumberSprite plusSprite;
	NumberSprite ansSprite5;
	NumberSprite ansSprite6;
	NumberSprite ansSprite7;
	NumberSprite ansSprite8;
	NumberSprite ansSprite9;
	NumberSprite ansSprite10;
	Text centerText = null;
	ITextureRegion patternTexture2 = null;
	ITextureRegion patternTexture1 = null;
	ITextureRegion patternTexture3 = null;
	/**
	 * Scene of the current round; createPattern replaces it each round, and the timer in answers
	 * disposes the old one first.
	 */
	Scene scene = new Scene();
	String firstToken = "";
	String secondToken = "";
	String thirdToken = "";
	String fourthToken = "";
	String fifthToken = "";
	String sixthToken = "";
	String seventhToken = "";
	String eighthToken = "";
	String firstTexture = "";
	String secondTexture = "";
	String thirdTexture = "";
	String fourthTexture = "";
	String fifthTexture = "";
	String sixthTexture = "";
	String seventhTexture = "";
	String eighthTexture = "";
	/**
	 * value1 is the item count on the left, value2 the count on the right, and value3 the code of
	 * the correct button.
	 */
	int answervalue = 0,count=0,count1=0,value1=0,value2=0,value3=0,ans=0,answer=0,answ=0,avsVal1 = 0,ansVal2 = 0,ansval3 = 0;
	/**
	 * previousValue1, previous and previous2 keep the last accepted draw of the right count, the
	 * left count and the picture, so createPattern can redraw once when a draw repeats.
	 */
	int previousValue1 = 0;
	/**
	 * Bounds 1 to 10 for both item counts, matching the keys 1 to 10 that boxPosition1 and
	 * boxPosition3 provide.
	 */
	int max = 10;
	int min=1;
	int previous = 0;
	int randomNumber = 0;
	int random1Number = 0;
	int x=0;
	
	/**
	 * Bounds 1 to 7 for the frame draw, matching the seven keys of boxTexture.
	 */
	int max1 = 7;
	int min1=1;
	int randomNumber1 = 0;
	int previous1 = 0;
	int ans1;
	int ans2;
	int ans3;
	StringTokenizer st;
	Sprite star;
	
	/**
	 * Bounds 1 to 16 for the picture draw, matching the keys of bigImgTexture and smallImgTexture.
	 */
	int max2 = 16;
	int min2=1;
	int randomNumber2 = 0;
	int previous2 = 0;
	
	/**
	 * Bounds 1 to 3 for randomNumber3, which createPattern only logs.
	 */
	int max3 = 3;
	int min3=1;
	int randomNumber3 = 0;
	
	/**
	 * These maps are static, so every instance of the class shares them; the texture maps are
	 * filled in onCreateScene and a later instance overwrites the same keys with its own regions.
	 */
	static final HashMap<Integer, String> patterns = new HashMap<Integer, String>();
	static final HashMap<Integer, String> patterns1 = new HashMap<Integer, String>();
	static final HashMap<Integer, ITextureRegion> boxTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> patternTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> bigImgTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> smallImgTexture = new HashMap<Integer, ITextureRegion>();
	
	/**
	 * Each value is a colon-separated list of "x,y" positions, one per item for a count equal to
	 * the key; key 1 carries an extra "0,0" pair that the drawing loop never reads. boxPosition3
	 * is boxPosition1 moved 612 units to the right, for example 163 plus 612 gives 775, the same
	 * offset as between the two frames at x 52 and 664.
	 */
	static final HashMap<Integer, String> boxPosition1 = new HashMap<Integer, String>();
	static final HashMap<Integer, String> boxPosition2 = new HashMap<Integer, String>();
	static final HashMap<Integer, String> boxPosition3 = new HashMap<Integer, String>();
	
	static{
		boxPosition1.put(1 , "163,185:0,0");
		boxPosition1.put(2 , "111,185:217,185");
		boxPosition1.put(3 , "163,127:111,233:217,233");
		boxPosition1.put(4 , "111,127:217,127:111,233:217,233");
		// For five items the layout is four corners plus a middle item at 176,200, like the five
		// face of a die.
		boxPosition1.put(5 , "103,121:247,121:176,200:103,279:247,279");
		boxPosition1.put(6 , "103,145:176,145:247,145:103,243:176,243:247,243");
		boxPosition1.put(7 , "103,121:176,121:247,121:176,200:103,279:176,279:247,279");
		boxPosition1.put(8 , "103,121:176,121:247,121:103,200:247,200:103,279:176,279:247,279");
		boxPosition1.put(9 , "103,121:176,121:247,121:103,200:176,200:247,200:103,279:176,279:247,279");
		// For ten items the middle row holds four positions, from 81 to 291, so the rows hold 3, 4
		// and 3 items.
		boxPosition1.put(10 , "103,121:176,121:247,121:81,200:151,200:221,200:291,200:103,279:176,279:247,279");
		
		boxPosition2.put(1 , "477,225:0,0");
		boxPosition2.put(2 , "420,224:533,224");
		boxPosition2.put(3 , "477,163:418,276:531,276");
		boxPosition2.put(4 , "418,171:531,171:418,276:531,276");
		boxPosition2.put(5 , "414,159:562,159:488,242:414,316:562,316");
		boxPosition2.put(6 , "414,194:488,194:562,194:414,307:488,307:562,307");
		boxPosition2.put(7 , "414,159:488,159:562,159:488,242:414,316:488,316:562,316");
		boxPosition2.put(8 , "414,159:488,159:562,159:414,242:562,242:414,316:488,316:562,316");
		boxPosition2.put(9 , "414,159:488,159:562,159:414,242:488,242:562,242:414,316:488,316:562,316");
		
		boxPosition3.put(1 , "775,185:0,0");
		boxPosition3.put(2 , "723,185:829,185");
		boxPosition3.put(3 , "775,127:723,233:829,233");
		boxPosition3.put(4 , "723,127:829,127:723,233:829,233");
		boxPosition3.put(5 , "715,121:859,121:788,200:715,279:859,279");
		boxPosition3.put(6 , "715,145:788,145:859,145:715,243:788,243:859,243");
		boxPosition3.put(7 , "715,121:788,121:859,121:788,200:715,279:788,279:859,279");
		boxPosition3.put(8 , "715,121:788,121:859,121:715,200:859,200:715,279:788,279:859,279");
		boxPosition3.put(9 , "715,121:788,121:859,121:715,200:788,200:859,200:715,279:788,279:859,279");
		boxPosition3.put(10 , "715,121:788,121:859,121:693,200:763,200:833,200:903,200:715,279:788,279:859,279");
		
		patterns.put(1, "1,2,1,2,1,2,1,2");
		patterns.put(2, "1,2,2,1,2,2,1,2");
		patterns.put(3, "2,2,1,2,2,1,2,2");
		patterns.put(4, "1,1,1,2,1,1,1,2");
		patterns.put(5, "2,1,1,2,1,1,2,1");
		patterns.put(6, "2,1,2,1,2,1,2,1");
		patterns.put(7, "2,2,2,1,2,2,2,1");
		patterns.put(8, "1,1,2,1,1,2,1,1");
		patterns1.put(1, "1,2,3,1,2,3,1,2");
	    patterns1.put(2, "3,2,1,3,2,1,3,2");
		patterns1.put(3, "2,1,3,2,1,3,2,1");
		patterns1.put(4, "1,3,2,1,3,2,1,3");
		patterns1.put(5, "3,1,2,3,1,2,3,1");
		patterns1.put(6, "2,3,1,2,3,1,2,3");
		patterns1.put(7, "3,2,1,3,2,1,3,2");
		patterns1.put(8, "1,3,2,1,3,2,1,3");
}
	  
	/**
	 * The first argument asks for full screen; FillResolutionPolicy stretches the 1042 by 590
	 * camera over the whole display in landscape, whatever the display's aspect ratio.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH,
				CAMERA_HEIGHT);
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);

	}

	
	@Override
	public void onCreateResources() {
		// Sets the base folder only for the createFromAsset call below; the BitmapTexture openers
		// call getAssets().open directly, so their paths must spell out "gfx/" themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// BILINEAR filtering smooths the background when FillResolutionPolicy scales it.
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "aceback.png", 0, 0);
		// Each BitmapTexture gets an opener that AndEngine calls to read its PNG from the assets;
		// a texture must be loaded before sprites using its region can be drawn.
		try {
			final ITexture smallBox1= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box1.png");
						}

					});
			// The middle-box texture is loaded right away, the others in one batch after all of
			// them have been created.
			smallBox1.load();
			final ITexture box1= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/boxx1.png");
						}

					});
            final ITexture box2= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/boxx2.png");
						}

					});
            final ITexture box3= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/boxx3.png");
						}

					});
            final ITexture box4= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/boxx4.png");
						}

					});
            final ITexture box5= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/boxx5.png");
						}

					});
            final ITexture box6= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/boxx6.png");
						}

					});
            final ITexture box7= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/boxx7.png");
						}

					});
			final ITexture imgbig1= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i01.png");
						}

					});
			final ITexture imgbig2= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i02.png");
						}

					});
			final ITexture imgbig3= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i03.png");
						}

					});
			final ITexture imgbig4= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i04.png");
						}

					});
			final ITexture imgbig5= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i05.png");
						}

					});
			final ITexture imgbig6= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i06.png");
						}

					});
			final ITexture imgbig7= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i07.png");
						}

					});

			final ITexture imgbig8= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i08.png");
						}

					});
			final ITexture imgbig9= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i09.png");
						}

					});
			// Keys 10 to 16 read the assets i027 and i021 to i026, not numbers in order; the small
			// set below follows the same scheme with i127 and i121 to i126.
			final ITexture imgbig10= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i027.png");
						}

					});
			final ITexture imgbig11= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i021.png");
						}

					});
			final ITexture imgbig12= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i022.png");
						}

					});
			final ITexture imgbig13= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i023.png");
						}

					});
			final ITexture imgbig14= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i024.png");
						}

					});
			final ITexture imgbig15= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i025.png");
						}

					});
			final ITexture imgbig16= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i026.png");
						}

					});
			
			
			final ITexture imgsmall1= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i11.png");
						}

					});
			final ITexture imgsmall2= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i12.png");
						}

					});
			final ITexture imgsmall3= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i13.png");
						}

					});
			final ITexture imgsmall4= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i14.png");
						}

					});
			final ITexture imgsmall5= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i15.png");
						}

					});
			final ITexture imgsmall6= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i16.png");
						}

					});
			final ITexture imgsmall7= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i17.png");
						}

					});
			final ITexture imgsmall8= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i18.png");
						}

					});
			final ITexture imgsmall9= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i19.png");
						}

					});
			
			final ITexture imgsmall10= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i127.png");
						}

					});
			
			final ITexture imgsmall11= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i121.png");
						}

					});
			final ITexture imgsmall12= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i122.png");
						}

					});
			final ITexture imgsmall13= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i123.png");
						}

					});
			final ITexture imgsmall14= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i124.png");
						}

					});
			final ITexture imgsmall15= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i125.png");
						}

					});
			final ITexture imgsmall16= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/i126.png");
						}

					});
			
			// Plain symbol textures for the middle feedback image and round ones for the buttons
			// are loaded as separate images.
			final ITexture equalto= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/equalto.png");
						}

					});
			final ITexture greaterthan= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/greaterthan.png");
						}

					});
			final ITexture lessthan= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/lessthan.png");
						}

					});
            final ITexture equaltoround= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/equaltoround.png");
						}

					});
            final ITexture greaterthanround= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/greaterthanround.png");
						}

					});
            final ITexture lessthanround= new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/lessthanround.png");
						}

					});
			// Every texture built above, other than the middle box loaded earlier, is loaded here
			// before its region is extracted below.
			box1.load();
            box2.load();
            box3.load();
            box4.load();
            box5.load();
            box6.load();
            box7.load();
			equalto.load();
			greaterthan.load();
			lessthan.load();
            equaltoround.load();
            lessthanround.load();
            greaterthanround.load();
			imgsmall1.load();
			imgsmall9.load();
			imgsmall2.load();
			imgsmall3.load();
			imgsmall4.load();
			imgsmall5.load();
			imgsmall6.load();
			imgsmall7.load();
			imgsmall8.load();
			imgsmall10.load();
			imgsmall11.load();
			imgsmall12.load();
			imgsmall13.load();
			imgsmall14.load();
			imgsmall15.load();
			imgsmall16.load();
			
			imgbig1.load();
			imgbig9.load();
			imgbig2.load();
			imgbig3.load();
			imgbig4.load();
			imgbig5.load();
			imgbig6.load();
			imgbig7.load();
			imgbig8.load();
			imgbig10.load();
			imgbig11.load();
			imgbig12.load();
			imgbig13.load();
			imgbig14.load();
			imgbig15.load();
			imgbig16.load();
			// extractFromTexture makes a region covering the whole texture, so each sprite shows
			// the full PNG at its natural size.
			this.smallBox1Texture=TextureRegionFactory.extractFromTexture(smallBox1);
			this.mBox1=TextureRegionFactory.extractFromTexture(box1);
			this.mBox2=TextureRegionFactory.extractFromTexture(box2);
			this.mBox3=TextureRegionFactory.extractFromTexture(box3);
			this.mBox4=TextureRegionFactory.extractFromTexture(box4);
			this.mBox5=TextureRegionFactory.extractFromTexture(box5);
			this.mBox6=TextureRegionFactory.extractFromTexture(box6);
			this.mBox7=TextureRegionFactory.extractFromTexture(box7);
			this.equaltoTexture=TextureRegionFactory.extractFromTexture(equalto);
			this.lessthanTexture=TextureRegionFactory.extractFromTexture(lessthan);
			this.greaterthanTexture=TextureRegionFactory.extractFromTexture(greaterthan);
			this.equaltoTextureRound=TextureRegionFactory.extractFromTexture(equaltoround);
			this.lessthanTextureRound=TextureRegionFactory.extractFromTexture(lessthanround);
			this.greaterthanTextureRound=TextureRegionFactory.extractFromTexture(greaterthanround);
			this.mBigImg1=TextureRegionFactory.extractFromTexture(imgbig1);
			this.mBigImg2=TextureRegionFactory.extractFromTexture(imgbig2);
			this.mBigImg3=TextureRegionFactory.extractFromTexture(imgbig3);
			this.mBigImg4=TextureRegionFactory.extractFromTexture(imgbig4);
			this.mBigImg5=TextureRegionFactory.extractFromTexture(imgbig5);
			this.mBigImg6=TextureRegionFactory.extractFromTexture(imgbig6);
			this.mBigImg7=TextureRegionFactory.extractFromTexture(imgbig7);
			this.mBigImg8=TextureRegionFactory.extractFromTexture(imgbig8);
			this.mBigImg9=TextureRegionFactory.extractFromTexture(imgbig9);
			this.mBigImg10=TextureRegionFactory.extractFromTexture(imgbig10);
			this.mBigImg11=TextureRegionFactory.extractFromTexture(imgbig11);
			this.mBigImg12=TextureRegionFactory.extractFromTexture(imgbig12);
			this.mBigImg13=TextureRegionFactory.extractFromTexture(imgbig13);
			this.mBigImg14=TextureRegionFactory.extractFromTexture(imgbig14);
			this.mBigImg15=TextureRegionFactory.extractFromTexture(imgbig15);
			this.mBigImg16=TextureRegionFactory.extractFromTexture(imgbig16);
			
            this.mSmallImg1=TextureRegionFactory.extractFromTexture(imgsmall1);
            this.mSmallImg2=TextureRegionFactory.extractFromTexture(imgsmall2);
            this.mSmallImg3=TextureRegionFactory.extractFromTexture(imgsmall3);
            this.mSmallImg4=TextureRegionFactory.extractFromTexture(imgsmall4);
            this.mSmallImg5=TextureRegionFactory.extractFromTexture(imgsmall5);
            this.mSmallImg6=TextureRegionFactory.extractFromTexture(imgsmall6);
            this.mSmallImg7=TextureRegionFactory.extractFromTexture(imgsmall7);
            this.mSmallImg8=TextureRegionFactory.extractFromTexture(imgsmall8);
            this.mSmallImg9=TextureRegionFactory.extractFromTexture(imgsmall9);
            this.mSmallImg10=TextureRegionFactory.extractFromTexture(imgsmall10);
            this.mSmallImg11=TextureRegionFactory.extractFromTexture(imgsmall11);
            this.mSmallImg12=TextureRegionFactory.extractFromTexture(imgsmall12);
            this.mSmallImg13=TextureRegionFactory.extractFromTexture(imgsmall13);
            this.mSmallImg14=TextureRegionFactory.extractFromTexture(imgsmall14);
            this.mSmallImg15=TextureRegionFactory.extractFromTexture(imgsmall15);
            this.mSmallImg16=TextureRegionFactory.extractFromTexture(imgsmall16);
			// Loading the atlas uploads the background; it sits at the end of the try block, so an
			// IOException thrown earlier skips it.
			this.mBitmapTextureAtlas.load();
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	

	@Override
	public Scene onCreateScene() {
		// FPSLogger periodically logs the frame rate.
		mEngine.registerUpdateHandler(new FPSLogger());
		
		// The maps must be filled before createPattern runs, because it reads boxTexture,
		// bigImgTexture and smallImgTexture by key.
		boxTexture.put(1, mBox1);
		boxTexture.put(2, mBox2);
		boxTexture.put(3, mBox3);
		boxTexture.put(4, mBox4);
		boxTexture.put(5, mBox5);
		boxTexture.put(6, mBox6);
		boxTexture.put(7, mBox7);
		bigImgTexture.put(1, mBigImg1);
		bigImgTexture.put(2, mBigImg2);
		bigImgTexture.put(3, mBigImg3);
		bigImgTexture.put(4, mBigImg4);
		bigImgTexture.put(5, mBigImg5);
		bigImgTexture.put(6, mBigImg6);
		bigImgTexture.put(7, mBigImg7);
		bigImgTexture.put(8, mBigImg8);
		bigImgTexture.put(9, mBigImg9);
		bigImgTexture.put(10, mBigImg10);
		bigImgTexture.put(11, mBigImg11);
		bigImgTexture.put(12, mBigImg12);
		bigImgTexture.put(13, mBigImg13);
		bigImgTexture.put(14, mBigImg14);
		bigImgTexture.put(15, mBigImg15);
		bigImgTexture.put(16, mBigImg16);
		smallImgTexture.put(1, mSmallImg1);
		smallImgTexture.put(2, mSmallImg2);
		smallImgTexture.put(3, mSmallImg3);
		smallImgTexture.put(4, mSmallImg4);
		smallImgTexture.put(5, mSmallImg5);
		smallImgTexture.put(6, mSmallImg6);
		smallImgTexture.put(7, mSmallImg7);
		smallImgTexture.put(8, mSmallImg8);
		smallImgTexture.put(9, mSmallImg9);
		smallImgTexture.put(10, mSmallImg10);
		smallImgTexture.put(11, mSmallImg11);
		smallImgTexture.put(12, mSmallImg12);
		smallImgTexture.put(13, mSmallImg13);
		smallImgTexture.put(14, mSmallImg14);
		smallImgTexture.put(15, mSmallImg15);
		smallImgTexture.put(16, mSmallImg16);
		
		Scene scene = new Scene();

		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		
		// The scene that createPattern builds becomes the engine's first scene.
		return createPattern();
	}
	
	/**
	 * Builds one round from scratch: frames, a random count of pictures on each side, and three
	 * touchable answer buttons. It sets value1, value2 and value3 for answers and assigns the new
	 * scene to the scene field before returning it.
	 */
	private Scene createPattern() {

		// A new scene each round, so nothing from the previous round's sprites survives.
		scene = new Scene();
		
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		
		ans1 = 0;
		ans2 = 0;
        ans3 = 0;

		this.firstToken="";
		this.secondToken="";
		this.thirdToken="";
		this.fourthToken="";
		this.fifthToken="";
		this.sixthToken="";
		this.seventhToken="";
		this.eighthToken="";
		this.firstTexture="";
		this.secondTexture="";
		this.thirdTexture="";
		this.fourthTexture="";
		this.fifthTexture="";
		this.sixthTexture="";
		this.seventhTexture="";
		this.eighthTexture="";
		count=0;
		// One frame number from 1 to 7; its region is used for both frames, so the two sides
		// always look alike.
		randomNumber1 = generateRandomNumber1();
		
		ITextureRegion box = boxTexture.get(randomNumber1);
		
		// The frames and the middle box override onAreaTouched but are never passed to
		// registerTouchArea, so the scene does not send touches to them.
		boxSprite1 = new NumberSprite(0,false, 52,65,box, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
				}
				return true;
			}
		};
		boxSprite2 = new NumberSprite(0,false, 460,171,smallBox1Texture, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
				}
				return true;
			}
		};
		// Same frame region as boxSprite1, placed 612 units further right, the same shift that
		// separates boxPosition3 from boxPosition1.
		boxSprite3 = new NumberSprite(0,false, 664,65,box, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
				}
				return true;
			}
		};
		
		// Children are drawn in the order they are attached, so the frames go first and the
		// pictures and buttons attached later are drawn on top of them.
		scene.attachChild(boxSprite1);
		scene.attachChild(boxSprite2);
		scene.attachChild(boxSprite3);
		
		Log.d("randomNumber1",""+randomNumber1);
		// When the left count repeats the last accepted one it is drawn once more, and that second
		// draw may repeat again; previous is updated only when the first draw differs. Example:
		// previous is 4 and the draw is 4, so a redraw happens and previous stays 4; a first draw
		// of 7 stores 7.
		randomNumber = generateRandomNumber();
			
		if(previous == randomNumber) {
	
			randomNumber = generateRandomNumber();
	
		} else {
	
			previous = randomNumber;
	
		}
			
		Log.d("randomNumber",""+randomNumber);

		Log.d("randomNumber1",""+randomNumber1);

		value1 = randomNumber;
        
		// The right count is drawn apart from value1, with the same single-redraw rule through
		// previousValue1, so both sides can end up with the same count and make equal the answer.
		random1Number = generateRandom1Number();
    	
    	if(previousValue1 == random1Number) {
    	
    		random1Number = generateRandom1Number();
    	
    	} else {
    	
    		previousValue1 = random1Number;
    	
    	}
    	
            Log.d("random1Number", ""+random1Number);           	           

            value2 = random1Number;
            // value3 holds the expected answer: 1 equal, 2 greater, 3 less
            if(value1==value2) {

	     		value3 = 1;
	    	
	    	}

	    	// Exactly one of the three comparisons holds, so value3 always ends as 1, 2 or 3; for
	    	// example 7 on the left and 3 on the right gives 2.
	    	if(value1>value2) {

	     		value3 = 2;
	    	
	    	}

	    	if(value1<value2) {

	     		value3 = 3;
	    	
	    	}
			// One picture number from 1 to 16 with the same single-redraw rule through previous2;
			// both sides use this one picture, so only the counts differ.
			randomNumber2 = generateRandomNumber2();
			
			if(previous2 == randomNumber2) {
		
				randomNumber2 = generateRandomNumber2();
		
			} else {
		
				previous2 = randomNumber2;
		
			}
			ITextureRegion boxImg1;
			ITextureRegion boxImg2;
			// Size is chosen per side from that side's count: with 3 on the left and 8 on the
			// right, the left shows the big version and the right the small version of the same
			// picture.
			if(value1<=4) {

				boxImg1 = bigImgTexture.get(randomNumber2);
	       	
	       	} else {
	       	
	       		boxImg1 = smallImgTexture.get(randomNumber2);
	       	
	       	}
			if(value2<=4) {

				boxImg2 = bigImgTexture.get(randomNumber2);
	       	
	       	} else {
	       	
	       		boxImg2 = smallImgTexture.get(randomNumber2);
	       	
	       	}
           // randomNumber3 is only written to the log below.
           randomNumber3 = generateRandomNumber3();
           StringTokenizer st1 = null;
           StringTokenizer st2 = null;
           StringTokenizer st3 = null;
          
           // Both lookups always find an entry, because value1 and value2 lie in 1 to 10 and
           // boxPosition1 and boxPosition3 hold keys 1 to 10.
           st1 = new StringTokenizer(boxPosition1.get(value1), ":");
           st3 = new StringTokenizer(boxPosition3.get(value2), ":");
          
     	  Log.d("value1", ""+value1);
          Log.d("value2", ""+value2);
          Log.d("value3", ""+value3);
          Log.d("st1", ""+st1);
          Log.d("st2", ""+st1);
          Log.d("st3", ""+st2);
           
          // The loop takes exactly value1 tokens, and each entry holds at least that many pairs,
          // so nextToken never runs out; with value1 equal to 1 only "163,185" is read.
          for(int i=1; i<=value1; i++) {
       	   
       	   String val1 = st1.nextToken();
       	   // Each token is split on the comma into an x and a y string, which Integer.parseInt
       	   // turns into the sprite's position.
       	   StringTokenizer st5 = new StringTokenizer(val1, ",");
       	   String x_val1 = st5.nextToken();
       	   String y_val1 = st5.nextToken();
       	   
       	   Log.d("randomnumber3",""+randomNumber3);
           Log.d("xVal1", ""+x_val1);
           Log.d("yVal1", ""+y_val1);
           // The pictures are never registered as touch areas, so tapping them does nothing.
           NumberSprite first = new NumberSprite(0,false, Integer.parseInt(x_val1),Integer.parseInt(y_val1),boxImg1, this.getVertexBufferObjectManager()) {
   			@Override
   			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
   				if(pSceneTouchEvent.isActionDown()){
   				}
   				return true;
   			}
   		};
   		
   		scene.attachChild(first);  
   	    
          }          
          
       
          // Same loop for the right side, reading positions from boxPosition3 for value2 items.
          for(int i=1; i<=value2; i++) {
       	   
       	   
           String val3 = st3.nextToken();
       	   StringTokenizer st7 = new StringTokenizer(val3, ",");
       	   String x_val3 = st7.nextToken();
       	   String y_val3 = st7.nextToken();
       	   
       	   Log.d("xVal3", ""+x_val3);
           Log.d("yVal3", ""+y_val3);
           NumberSprite third = new NumberSprite(0,false, Integer.parseInt(x_val3),Integer.parseInt(y_val3),boxImg2, this.getVertexBufferObjectManager()) {
   			@Override
   			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
   				if(pSceneTouchEvent.isActionDown()){
   				}
   				return true;
   			}
   		};
   		
   		scene.attachChild(third);
           
          }
         
         // The numbers 1, 2 and 3 given to the buttons use the same codes as value3, which answers
         // compares against; the buttons sit in a row at y 485.
         ansSprite1 = new NumberSprite(1,false, 270,485,equaltoTextureRound, this.getVertexBufferObjectManager()) {
  		@Override
  		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
  				float pTouchAreaLocalX, float pTouchAreaLocalY) {
  			// Only the down action calls answers, so one press gives one check rather than one per
  			// move or up event.
  			if(pSceneTouchEvent.isActionDown()) {
  				answers(this);
  		 	}
  			return true;
  			}
  		};
  		ansSprite2 = new NumberSprite(2,false, 449,485,greaterthanTextureRound, this.getVertexBufferObjectManager()) {
  		@Override
  		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
  				float pTouchAreaLocalX, float pTouchAreaLocalY) {
  			if(pSceneTouchEvent.isActionDown()) {
  				answers(this);
  		 	}
  			return true;
  			}
  		};
  		ansSprite3 = new NumberSprite(3,false, 625,485,lessthanTextureRound, this.getVertexBufferObjectManager()) {
  		@Override
  		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
  				float pTouchAreaLocalX, float pTouchAreaLocalY) {
  			if(pSceneTouchEvent.isActionDown()) {
  				answers(this);
  		 	}
  			return true;
  			}
  		};
		scene.attachChild(ansSprite1);
		scene.attachChild(ansSprite2);
		scene.attachChild(ansSprite3);
		// Only the three buttons are registered, so they are the only sprites in the round that
		// react to touch.
		scene.registerTouchArea(ansSprite1);
		scene.registerTouchArea(ansSprite2);
		scene.registerTouchArea(ansSprite3);
		
        return scene;
           
		
	}
    
   /**
    * Judges a tapped button by comparing its getNum() with value3. A match shows the plain symbol
    * for that code and schedules the next round; a mismatch only vibrates and leaves the round as
    * it is, so the player can try again.
    */
   protected void answers(NumberSprite numberSprite) {
		
		if(numberSprite.getNum() == value3) {

			ITextureRegion texture = null;

			// The three ifs pick the plain symbol for the code: 1 equal, 2 greater, 3 less.
			if(value3==1) {

				texture = equaltoTexture;
			
			}

			if(value3==2) {

				texture = greaterthanTexture;
			
			}

			if(value3==3) {

				texture = lessthanTexture;
			
			}


			// The feedback symbol is placed at 495,202, over the middle box area at 460,171; it
			// has no touch handling.
			final NumberSprite Sprite = new NumberSprite(2,false, 495,202,texture,this.getVertexBufferObjectManager()) {
				
				};

				scene.attachChild(Sprite);
				
				// After 1.3 seconds the callback removes the symbol, unregisters the buttons,
				// disposes the old scene, then builds the next round with createPattern and hands
				// it to the engine.
				TimerHandler t3 = new TimerHandler(1.3f, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						scene.detachChild(Sprite);
						scene.unregisterTouchArea(ansSprite1);
						scene.unregisterTouchArea(ansSprite2);
						scene.unregisterTouchArea(ansSprite3);
						scene.dispose();
						// createPattern already assigns the new scene to the field; the assignment
						// here stores the same object again.
						scene = createPattern();
						mEngine.setScene(scene);
					}
				});
				// The timer runs on the engine's update loop, and with this two-argument
				// constructor it does not auto-reset, so the callback fires once.
				mEngine.registerUpdateHandler(t3);
				
			} else {
				
				// A wrong tap makes the device vibrate for 80 milliseconds.
				Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
				v.vibrate(80);
			}
		}
	
	 /**
	  * Returns a whole number from min to max inclusive: Math.random() is in [0,1), so with min 1
	  * and max 10 the product is below 10, the cast gives 0 to 9, and adding 1 gives 1 to 10.
	  */
	 private int generateRandomNumber() {
		    return min + (int)(Math.random() * ((max - min) + 1));
		 }
	 
	 /**
	  * Same 1 to 10 range as generateRandomNumber, used for the right-hand count.
	  */
	 private int generateRandom1Number() {
		 
		    return min + (int)(Math.random() * ((max - min) + 1));
		    
		 }
	 
	 /**
	  * Same formula with min1 and max1, giving 1 to 7 for the frame number.
	  */
	 private int generateRandomNumber1() {
		    return min1 + (int)(Math.random() * ((max1 - min1) + 1));
		 }
	 /**
	  * Same formula with min2 and max2, giving 1 to 16 for the picture number.
	  */
	 private int generateRandomNumber2() {
		    return min2 + (int)(Math.random() * ((max2 - min2) + 1));
		 }
	 /**
	  * Same formula with min3 and max3, giving 1 to 3.
	  */
	 private int generateRandomNumber3() {
		    return min3 + (int)(Math.random() * ((max3 - min3) + 1));
		 }
	 
	 /**
	  * Adds nothing to the superclass pause handling.
	  */
	 @Override
		public void onPause() {
		 super.onPause();
		}
	 
	  /**
	   * Back starts MenuScreen and finishes this activity; Home only finishes it. In both cases
	   * the event still goes on to the superclass handler afterwards.
	   */
	  @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				Intent in = new Intent(this, MenuScreen.class);
				this.finish();
				startActivity(in);

			}
			if (keyCode == KeyEvent.KEYCODE_HOME) {
				this.finish();
			}

			return super.onKeyDown(keyCode, event);

		}
}
