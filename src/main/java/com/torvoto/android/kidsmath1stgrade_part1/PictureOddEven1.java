/*
 * Runs one screen of an AndEngine game that asks whether a group of pictures has an odd or an even
 * count. onCreateResources loads the background into an atlas and the other images as separate
 * textures. onCreateScene then files the picture and frame regions into lookup maps keyed from 1.
 * createPattern draws a random count of 1 to 10 copies of one random picture at fixed positions,
 * with an odd button and an even button below them. A tap on either button goes to answers, which
 * compares the button's number with the stored parity: a right answer shows the chosen word and
 * after 1.3 seconds builds a new round, while a wrong one only vibrates.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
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
 * Built on SimpleBaseGameActivity, so the engine calls onCreateEngineOptions, onCreateResources
 * and onCreateScene in that order, and each step relies on fields set by the one before it.
 */
public class PictureOddEven1 extends SimpleBaseGameActivity {

	/**
	 * These dimensions size both the camera and the bitmap atlas, so the background image must fit
	 * within 1042 by 590 pixels.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	
	Text centerText = null;
	
	/**
	 * Holds only the background region; every other image gets its own BitmapTexture in
	 * onCreateResources.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;
	
	Sprite star;
	
	TextureRegion mBgTexture;
	/**
	 * Of these regions, oddTexture and evenTexture are set in onCreateResources; they serve both
	 * as the two answer buttons and as the word shown after a right answer.
	 */
	ITextureRegion patternTexture2 = null, patternTexture1 = null, patternTexture3 = null, numberTexture1, numberTexture2, numberTexture3, numberTexture4, numberTexture5, numberTexture6, numberTexture7, numberTexture8, numberTexture9, numberTexture10, equaltoTextureRegion, plusTextureRegion,
	 oddTexture, evenTexture;
	 /**
	  * The 18 larger picture regions, used when a round shows four pictures or fewer so that few
	  * items fill the frame.
	  */
	 ITextureRegion mBigImg1, mBigImg2 ,mBigImg3, mBigImg4, mBigImg5, mBigImg6, mBigImg7, mBigImg8 ,mBigImg9,mBigImg10, mBigImg11, mBigImg12, mBigImg13, mBigImg14, mBigImg15, mBigImg16 ,mBigImg17, mBigImg18;
	 /**
	  * The 18 smaller picture regions, used when a round shows five or more pictures so that up to
	  * ten fit inside the frame.
	  */
	 ITextureRegion mSmallImg1, mSmallImg2 ,mSmallImg3, mSmallImg4, mSmallImg5, mSmallImg6, mSmallImg7, mSmallImg8 ,mSmallImg9,mSmallImg10, mSmallImg11, mSmallImg12, mSmallImg13, mSmallImg14, mSmallImg15, mSmallImg16 ,mSmallImg17, mSmallImg18;
	 /**
	  * mBox1 to mBox7 come from the boxx and box21 images, while box1Texture is extracted from
	  * box.png.
	  */
	 ITextureRegion mBox1,mBox2,mBox3,mBox4,mBox5,mBox6,mBox7,box1Texture;
	 
	 /**
	  * Eight sequences of eight comma-separated values, each value 1 or 2, keyed 1 to 8.
	  */
	 static final HashMap<Integer, String> patterns = new HashMap<Integer, String>();
	 
	 /**
	  * Eight sequences of eight comma-separated values drawn from 1, 2 and 3, keyed 1 to 8.
	  */
	 static final HashMap<Integer, String> patterns1 = new HashMap<Integer, String>();
	 static {
		patterns.put(1,"1,2,1,2,1,2,1,2");
		patterns.put(2,"1,2,2,1,2,2,1,2");
		patterns.put(3,"2,2,1,2,2,1,2,2");
		patterns.put(4,"1,1,1,2,1,1,1,2");
		patterns.put(5,"2,1,1,2,1,1,2,1");
		patterns.put(6,"2,1,2,1,2,1,2,1");
		patterns.put(7,"2,2,2,1,2,2,2,1");
		patterns.put(8,"1,1,2,1,1,2,1,1");
		patterns1.put(1,"1,2,3,1,2,3,1,2");
		patterns1.put(2,"3,2,1,3,2,1,3,2");
		patterns1.put(3,"2,1,3,2,1,3,2,1");
		patterns1.put(4,"1,3,2,1,3,2,1,3");
		patterns1.put(5,"3,1,2,3,1,2,3,1");
		patterns1.put(6,"2,3,1,2,3,1,2,3");
		patterns1.put(7,"3,2,1,3,2,1,3,2");
		patterns1.put(8,"1,3,2,1,3,2,1,3");
	 }
	 /**
	  * Frame regions keyed 1 to 7 and filled in onCreateScene; being static, the map outlives the
	  * activity, and each new scene overwrites the same keys.
	  */
	 static final HashMap<Integer, ITextureRegion> boxTexture = new HashMap<Integer, ITextureRegion>();
	
	 
	
	 /**
	  * Like the other static region maps, this one keeps whatever regions were stored last, even
	  * across activity instances.
	  */
	 static final HashMap<Integer,ITextureRegion> patternTexture  = new HashMap<Integer, ITextureRegion>();
	 /**
	  * Keyed 1 to 18 to match the range of generateRandomNumber2, which picks the picture for a
	  * round.
	  */
	 static final HashMap<Integer,ITextureRegion> bigImgTexture  = new HashMap<Integer, ITextureRegion>();
	 /**
	  * Same keys as bigImgTexture, so one random number selects the same subject in either size.
	  */
	 static final HashMap<Integer,ITextureRegion> smallImgTexture  = new HashMap<Integer, ITextureRegion>();
	// Picture positions for each count: "x,y" pairs separated by ':'
	static final HashMap<Integer,String> boxPosition1  = new HashMap<Integer, String>();static {boxPosition1.put(1,"488,191:0,0");
	boxPosition1.put(2,"416,191:548,191");
	boxPosition1.put(3,"488,127:416,251:548,251");
	boxPosition1.put(4,"416,127:548,127:416,251:548,251");
	boxPosition1.put(5,"412,124:556,124:485,200:412,279:556,279");
	boxPosition1.put(6,"412,145:485,145:556,145:412,243:485,243:556,243");
	boxPosition1.put(7,"412,124:485,124:556,124:485,200:412,279:485,279:556,279");
	boxPosition1.put(8,"412,124:485,124:556,124:412,200:556,200:412,279:485,279:556,279");
	boxPosition1.put(9,"412,124:485,124:556,124:412,200:485,200:556,200:412,279:485,279:556,279");
	boxPosition1.put(10,"412,124:485,124:556,124:390,200:460,200:528,200:600,200:412,279:485,279:556,279");
	}
	 /**
	  * A second layout table in the same "x,y:x,y" format, with entries for counts 1 through 9.
	  */
	 static final HashMap<Integer,String> boxPosition2  = new HashMap<Integer, String>();static {
		boxPosition2.put(1,"477,225:0,0");
		boxPosition2.put(2,"420,224:533,224");
		boxPosition2.put(3,"477,163:418,276:531,276");
		boxPosition2.put(4,"418,171:531,171:418,276:531,276");
		boxPosition2.put(5,"414,159:562,159:488,242:414,316:562,316");
		boxPosition2.put(6,"414,194:488,194:562,194:414,307:488,307:562,307");
		boxPosition2.put(7,"414,159:488,159:562,159:488,242:414,316:488,316:562,316");
		boxPosition2.put(8,"414,159:488,159:562,159:414,242:562,242:414,316:488,316:562,316");
		boxPosition2.put(9,"414,159:488,159:562,159:414,242:488,242:562,242:414,316:488,316:562,316");
	 }
	/**
	 * A layout table with larger x values than boxPosition2, for counts 1 through 10.
	 */
	static final HashMap<Integer,String> boxPosition3  = new HashMap<Integer, String>();static {
		boxPosition3.put(1,"837,225:0,0");
		boxPosition3.put(2,"780,224:893,224");
		boxPosition3.put(3,"837,163:778,276:891,276");
		boxPosition3.put(4,"778,171:891,171:778,276:891,276");
		boxPosition3.put(5,"774,159:925,159:848,242:774,316:925,316");
		boxPosition3.put(6,"774,194:848,194:925,194:774,307:848,307:925,307");
		boxPosition3.put(7,"774,159:848,159:925,159:848,242:774,316:848,316:925,316");
		boxPosition3.put(8,"774,159:848,159:925,159:774,242:925,242:774,316:848,316:925,316");
		boxPosition3.put(9,"774,159:848,159:925,159:774,242:848,242:925,242:774,316:848,316:925,316");
		boxPosition3.put(10,"774,159:848,159:925,159:748,242:818,242:881,242:951,242:774,316:848,316:925,316");
	 }
	 /**
	  * Stopped and released in onKeyDown only when it is non-null; the field is cleared afterwards
	  * so the release cannot run twice.
	  */
	 MediaPlayer mp;
	 
	 static final HashMap<Integer,Integer> audio = new HashMap<Integer, Integer>();
	 
	
	
	 /**
	  * Replaced each round by createPattern; the timer in answers reads this field to dispose of
	  * the finished scene before building the next one.
	  */
	 Scene scene = new Scene();
	 ITextureRegion num1Texture, num2Texture, num3Texture, num4Texture, num5Texture, num6Texture, num7Texture, num8Texture, num9Texture, num10Texture;
	 /**
	  * ansSprite1 and ansSprite2 hold the current round's odd and even buttons so that answers can
	  * unregister their touch areas.
	  */
	 NumberSprite number1, number2, number3, number4, number5, number6, number7, number8, number9, number10,ansSprite1,ansSprite2,ansSprite3,ansSprite4,ansSprite5,ansSprite6,ansSprite7,ansSprite8,ansSprite9,ansSprite10,boxSprite1,boxSprite2,boxSprite3,equalToSprite,plusSprite;
     
	 String firstToken = "" ,secondToken = "",thirdToken = "",fourthToken = "",fifthToken = "",sixthToken = "", seventhToken = "",eighthToken = "";
	 String firstTexture = "",secondTexture = "",thirdTexture = "",fourthTexture = "",fifthTexture = "",sixthTexture = "", seventhTexture = "",eighthTexture = "";
	 
	 /**
	  * Reset to zero in createPattern; inside that method the names ans1 and ans2 are also reused
	  * for local button sprites, which hide these fields there.
	  */
	 int ans1, ans2, ans3;
	 /**
	  * answer holds the number of the correct button for the current round: 1 for odd, 2 for even.
	  * value1 is the picture count and value2 is its parity code.
	  */
	 int answervalue = 0, count = 0,count1=0,value1=0,value2=0,value3=0,ans=0,answer=0,answ = 0 ;
	 
	 StringTokenizer st;
	 
	 HashMap <Integer,ITextureRegion>numberTexture = new HashMap <Integer,ITextureRegion>();
	 /**
	  * Bounds of the picture count. max must stay at 10 or below, because boxPosition1 only has
	  * keys 1 to 10.
	  */
	 int max = 10;
	    int min = 1;
	    /**
	     * Last picture count drawn, used by createPattern to draw again once when a round would
	     * repeat the count.
	     */
	    int previous = 0;
	    int randomNumber = 0;
	    int x = 0;
	    
	    /**
	     * With max1 equal to min1, generateRandomNumber1 can only return 1.
	     */
	    int max1 = 1;
	    int min1 = 1;
	    int randomNumber1= 0;
	    int previous1 = 0; 

	    /**
	     * Range of the picture index; 18 matches the number of entries in bigImgTexture and
	     * smallImgTexture.
	     */
	    int max2 = 18;
	    int min2= 1;
	    int randomNumber2= 0;
	    int previous2= 0; 

	    /**
	     * Range 1 to 3 for randomNumber3, which createPattern only writes to the log.
	     */
	    int max3= 3;
	    int min3= 1;
	    int randomNumber3= 0;
	 
	    /**
	     * Uses a fixed landscape camera of 1042 by 590. FillResolutionPolicy stretches that view
	     * to fill the whole screen, so the aspect ratio is not kept.
	     */
	    @Override
		public EngineOptions onCreateEngineOptions()
		{
			final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

			return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
		}
		
		/**
		 * Only the background goes through the atlas factory. The rest are built as BitmapTexture
		 * objects that open their asset streams through IInputStreamOpener.
		 */
		@Override
		public void onCreateResources()
		{
			
			// This base path applies only to the atlas factory; the asset streams opened below
			// spell out the "gfx/" prefix themselves.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
			mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,TextureOptions.BILINEAR);

		
			// Places the background at the atlas origin, which the atlas size allows because it
			// matches the camera size.
			this.mBgTexture=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "aceback.png", 0, 0); 
			
			// The BitmapTexture constructor reads the image stream to learn its size and can throw
			// IOException. If any asset fails, the catch skips every later step, including the
			// atlas load at the end, and the regions assigned after that point stay null.
			try 
			{
				
				ITexture oddimg = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/odd.png");
							
							}

						});
				
				ITexture evenimg = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/even.png");
							
							}

						});
				// load() queues each texture with the texture manager; a sprite using a region
				// whose texture was never loaded has nothing to draw.
				oddimg.load();
				evenimg.load();

				ITexture box1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/box21.png");
							
							}

						});
				
				
				ITexture box11 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/box.png");

					}

				});
				
				ITexture box2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/boxx2.png");
							
							}

						});
				
				ITexture box3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/boxx3.png");
							
							}

						});
				
				ITexture box4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/boxx4.png");
							
							}

						});
				ITexture box5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/boxx5.png");
							
							}

						});
				
				ITexture box6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/boxx6.png");
							
							}

						});
				ITexture box7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/boxx7.png");
							
							}

						});
				
				ITexture imgbig1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i01.png");
							
							}

						});
				
				ITexture imgbig2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i02.png");
							
							}

						});
				
				ITexture imgbig3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i03.png");
							
							}

						});
				
				ITexture imgbig4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i04.png");
							
							}

						});
				
				ITexture imgbig5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i05.png");
							
							}

						});
				
				ITexture imgbig6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i06.png");
							
							}

						});
				
				ITexture imgbig7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i07.png");
							
							}

						});
				
				ITexture imgbig8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i08.png");
							
							}

						});
				ITexture imgbig9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i09.png");
							
							}

						});
				ITexture imgbig10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i027.png");
							
							}

						});
				
				ITexture imgbig11 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i021.png");
							
							}

						});
				
				ITexture imgbig12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i022.png");
							
							}

						});
				
				ITexture imgbig13 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i023.png");
							
							}

						});
				ITexture imgbig14 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i024.png");
							
							}

						});
				ITexture imgbig15 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i025.png");
							
							}

						});
				ITexture imgbig16 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i026.png");
							
							}

						});
				
				ITexture imgbig17 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i028.png");
							
							}

						});
				
				ITexture imgbig18 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i029.png");
							
							}

						});
				
				ITexture imgsmall1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i11.png");
							
							}

						});
				
				ITexture imgsmall2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i12.png");
							
							}

						});
				
				ITexture imgsmall3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i13.png");
							
							}

						});
				
				ITexture imgsmall4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i14.png");
							
							}

						});
				ITexture imgsmall5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i15.png");
							
							}

						});
				ITexture imgsmall6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i16.png");
							
							}

						});
				ITexture imgsmall7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i17.png");
							
							}

						});
				
				ITexture imgsmall8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i18.png");
							
							}

						});
				
				ITexture imgsmall9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i19.png");
							
							}

						});
				
				ITexture imgsmall10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i127.png");
							
							}

						});
				
				ITexture imgsmall11 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i121.png");
							
							}

						});
				
				ITexture imgsmall12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i122.png");
							
							}

						});
				
				ITexture imgsmall13 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i123.png");
							
							}

						});
				
				ITexture imgsmall14 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i124.png");
							
							}

						});
				ITexture imgsmall15 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i125.png");
							
							}

						});
				ITexture imgsmall16 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i126.png");
							
							}

						});
				ITexture imgsmall17 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i128.png");
							
							}

						});
				
				ITexture imgsmall18 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/i129.png");
							
							}

						});
				
				ITexture box = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
				{
							@Override
							public InputStream open() throws IOException 
							{
								return getAssets().open("gfx/box1.png");
							
							}

						});
			
				// The relative order of these load calls does not matter, as long as each happens
				// before the scene is drawn.
				box1.load();
				box2.load();
				box3.load();
				box4.load();
				box5.load();
				box6.load();
				box7.load();
				box.load();
				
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
				imgsmall17.load();
				imgsmall18.load();
				
				box11.load();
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
				imgbig17.load();
				imgbig18.load();
				
				// extractFromTexture gives a region covering the whole texture, so each sprite
				// takes the full size of its image.
				mBox1 = TextureRegionFactory.extractFromTexture(box1);
				mBox2 = TextureRegionFactory.extractFromTexture(box2);
				mBox3 = TextureRegionFactory.extractFromTexture(box3);
				mBox4 = TextureRegionFactory.extractFromTexture(box4);
				mBox5 = TextureRegionFactory.extractFromTexture(box5);
				mBox6 = TextureRegionFactory.extractFromTexture(box6);
				mBox7 = TextureRegionFactory.extractFromTexture(box7);
				
				box1Texture = TextureRegionFactory.extractFromTexture(box11);
				
				mBigImg1 = TextureRegionFactory.extractFromTexture(imgbig1);
				mBigImg2 = TextureRegionFactory.extractFromTexture(imgbig2);
				mBigImg3 = TextureRegionFactory.extractFromTexture(imgbig3);
				mBigImg4 = TextureRegionFactory.extractFromTexture(imgbig4);
				mBigImg5 = TextureRegionFactory.extractFromTexture(imgbig5);
				mBigImg6 = TextureRegionFactory.extractFromTexture(imgbig6);
				mBigImg7 = TextureRegionFactory.extractFromTexture(imgbig7);
				mBigImg8 = TextureRegionFactory.extractFromTexture(imgbig8);
				mBigImg9 = TextureRegionFactory.extractFromTexture(imgbig9);
				mBigImg10 = TextureRegionFactory.extractFromTexture(imgbig10);
				mBigImg11 = TextureRegionFactory.extractFromTexture(imgbig11);
				mBigImg12 = TextureRegionFactory.extractFromTexture(imgbig12);
				mBigImg13 = TextureRegionFactory.extractFromTexture(imgbig13);
				mBigImg14 = TextureRegionFactory.extractFromTexture(imgbig14);
				mBigImg15 = TextureRegionFactory.extractFromTexture(imgbig15);
				mBigImg16 = TextureRegionFactory.extractFromTexture(imgbig16);
				mBigImg17 = TextureRegionFactory.extractFromTexture(imgbig17);
				mBigImg18 = TextureRegionFactory.extractFromTexture(imgbig18);
				
				mSmallImg1 = TextureRegionFactory.extractFromTexture(imgsmall1);
				mSmallImg2 = TextureRegionFactory.extractFromTexture(imgsmall2);
				mSmallImg3 = TextureRegionFactory.extractFromTexture(imgsmall3);
				mSmallImg4 = TextureRegionFactory.extractFromTexture(imgsmall4);
				mSmallImg5 = TextureRegionFactory.extractFromTexture(imgsmall5);
				mSmallImg6 = TextureRegionFactory.extractFromTexture(imgsmall6);
				mSmallImg7 = TextureRegionFactory.extractFromTexture(imgsmall7);
				mSmallImg8 = TextureRegionFactory.extractFromTexture(imgsmall8);
				mSmallImg9 = TextureRegionFactory.extractFromTexture(imgsmall9);
				mSmallImg10 = TextureRegionFactory.extractFromTexture(imgsmall10);
				mSmallImg11 = TextureRegionFactory.extractFromTexture(imgsmall11);
				mSmallImg12 = TextureRegionFactory.extractFromTexture(imgsmall12);
				mSmallImg13 = TextureRegionFactory.extractFromTexture(imgsmall13);
				mSmallImg14 = TextureRegionFactory.extractFromTexture(imgsmall14);
				mSmallImg15 = TextureRegionFactory.extractFromTexture(imgsmall15);
				mSmallImg16 = TextureRegionFactory.extractFromTexture(imgsmall16);
				mSmallImg17 = TextureRegionFactory.extractFromTexture(imgsmall17);
				mSmallImg18 = TextureRegionFactory.extractFromTexture(imgsmall18);
				
				oddTexture=TextureRegionFactory.extractFromTexture(oddimg);
				evenTexture=TextureRegionFactory.extractFromTexture(evenimg);
	
			// The atlas is loaded last, after the background region has been placed in it.
			mBitmapTextureAtlas.load();
			} catch (IOException e) { e.printStackTrace();}
		
		}
		
		/**
		 * Fills the static lookup maps from the regions made in onCreateResources, then hands over
		 * to createPattern for the first round.
		 */
		@Override
		public Scene onCreateScene() 
		{
			 // Writes the frame rate to the log at intervals for as long as the engine runs.
			 mEngine.registerUpdateHandler(new FPSLogger());
			 // Keys 1 to 7; createPattern looks up only key 1 here, because generateRandomNumber1
			 // always returns 1.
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
			 bigImgTexture.put(17, mBigImg17);
			 bigImgTexture.put(18, mBigImg18);
			 
			 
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
			 smallImgTexture.put(17, mSmallImg17);
			 smallImgTexture.put(18, mSmallImg18);
			 
			 final Scene scene = new Scene(); //Creating new scene object
		      final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, getVertexBufferObjectManager()));
		      scene.setBackground(bg);
		      
		      // createPattern both stores its scene in the scene field and returns it, so the
		      // engine and the timer in answers work on the same object.
		      return createPattern();
			
			
		}
		
		/**
		 * Builds one complete round on a new scene: a frame, value1 copies of one picture, and the
		 * two answer buttons. It also sets answer, which answers later checks.
		 */
		private Scene createPattern() 
		{
			
			// Each call makes a fresh scene, so no sprites or touch areas carry over from the
			// previous round.
			scene 		 = new Scene(); //Creating new scene object
			SpriteBackground bg    = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, getVertexBufferObjectManager()));
		    scene.setBackground(bg);
		    ans1 = 0;
		    ans2 = 0;
		    ans3 = 0;
			firstToken = "";
			secondToken = "";
			thirdToken = "";
			fourthToken = "";
			fifthToken = "";
			sixthToken = "";
			seventhToken = "";
			eighthToken = "";
			firstTexture = "";
			 secondTexture = "";
			 thirdTexture = "";
			 fourthTexture = "";
			 fifthTexture = "";
			 sixthTexture = "";
			 seventhTexture = "";
			 eighthTexture = "";
			count=0;
			// Always 1 with the current bounds, so boxTextureRegion is always mBox1, the same
			// region the frame sprite below uses directly.
			randomNumber1 = generateRandomNumber1();
		    ITextureRegion boxTextureRegion = boxTexture.get(randomNumber1);
		    // The frame sprite at 361,60 is attached but never registered as a touch area, so its
		    // empty handler never receives taps.
		    boxSprite1=new NumberSprite(0, false, 361, 60,mBox1, getVertexBufferObjectManager())
		{
	         
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
				}//End of first if.		
				
				return true;
				
			}//End of onAreaTouched().
		};//End of Sprite.	
		scene.attachChild(boxSprite1);
		Log.d("randomNumber1", ""+randomNumber1);

		    
		      // Draws a second time only when the count equals the last one; that redraw can still
		      // repeat it. previous is updated only when the first draw differs. For example, with
		      // previous at 4, a draw of 4 redraws (say 7) and previous stays 4.
		      randomNumber = generateRandomNumber();
		      if(previous ==  randomNumber)
		      {
		       randomNumber = generateRandomNumber();
		      }
		      else
		      {
		       previous = randomNumber;
		      }
		      // Parity is coded as 1 for odd and 2 for even, matching the button numbers; for
		      // example a count of 7 gives 7 % 2 == 1, so value2 is 1.
		      value1 = randomNumber;
		   //checking odd or even   
			  if (value1 % 2 == 0) {
			   value2=2;  
		      }
			  if (value1 % 2 == 1) {
				   value2=1;  
			      }
		      
		      
		      // Picks which of the 18 pictures fills the round, with the same single redraw
		      // against previous2 as the count uses.
		      randomNumber2 = generateRandomNumber2();
		      if(previous2 ==  randomNumber2)
		      {
		       randomNumber2 = generateRandomNumber2();
		      }
		      else
		      {
		       previous2 = randomNumber2;
		      }
		      
		     
		      ITextureRegion boxImg1;
		      // For counts up to 4 the larger version of the picture is used, and from 5 upward
		      // the smaller one. A count of 3 uses bigImgTexture and a count of 8 uses
		      // smallImgTexture, both looked up with the same randomNumber2.
		      if (value1 <= 4)
		      {
		   boxImg1 = bigImgTexture.get(randomNumber2);
		      } 
		   else {
		    boxImg1 = smallImgTexture.get(randomNumber2);
		   }
		   if (value2 <= 4)
		   {
		    ITextureRegion boxTextureRegion1 = bigImgTexture.get(randomNumber2);
		   } 
		   else {
		    ITextureRegion boxTextureRegion1 = smallImgTexture.get(randomNumber2);
		   }
		   if (value3 <= 4)
		   {
		    ITextureRegion boxTextureRegion1 = bigImgTexture.get(randomNumber2);
		   } 
		   else 
		   {
		    ITextureRegion boxTextureRegion1 = smallImgTexture.get(randomNumber2);
		   }
		   
		   // Only written to the log; nothing else in this method reads randomNumber3.
		   randomNumber3 = generateRandomNumber3();
		   
		   StringTokenizer st2 = null;
		   // Splits the layout for this count into "x,y" tokens. value1 must be a key of
		   // boxPosition1: otherwise get returns null and the StringTokenizer constructor throws
		   // NullPointerException.
		   StringTokenizer st1 = new StringTokenizer(boxPosition1.get(value1), ":");
		   
		   Log.d("value1", ""+ value1);
		   Log.d("value2", ""+ value2);
		   Log.d("value3", ""+ value3);
		   Log.d("st1",""+st1);
		   Log.d("st2",""+st1);
		   Log.d("st3", ""+st2 );
		   
		   // Copies the parity code so that answers can compare it against the number of the
		   // tapped button.
		   answer = value2;
		   
		 	ans = 2;
		 	
			// Reads exactly value1 position tokens; for value1 = 3 these are "488,127", "416,251"
			// and "548,251", which place three copies of boxImg1 in a triangle.
			for(int i = 1; i <= value1; i++)
			{
			
			String val = st1.nextToken();
			// Each token holds one x and one y, split on the comma and parsed as integers for the
			// sprite's position.
			StringTokenizer posval = new StringTokenizer(val,",");
			 String xVal = posval.nextToken();
			 String yVal = posval.nextToken();
			 
			 Log.d("randomnumber3", ""+randomNumber3);
			 Log.d("xVal", ""+xVal);
			 Log.d("yVal", ""+yVal);
			 
			 
			
			  // Every copy uses the same region, so all value1 pictures are identical. None of
			  // them is registered as a touch area, so the empty handler does not fire.
			  NumberSprite ans = new NumberSprite(0, false,Integer.parseInt(xVal),Integer.parseInt(yVal), boxImg1,getVertexBufferObjectManager()) 
				{
			         
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
					{
						if (pSceneTouchEvent.isActionDown())
						{

						}// End of first if.

						return true;

					}// End of onAreaTouched().
				};// End of Sprite.

				scene.attachChild(ans);
										
			} 
		 // The odd button carries number 1, which is the parity code value2 takes for an odd
		 // count.
		 NumberSprite ans1=new NumberSprite(1, false, 270, 505,oddTexture, getVertexBufferObjectManager())
			{
		         
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
				{
					if(pSceneTouchEvent.isActionDown())
					{
						answers(this);
					}//End of first if.		
					
					return true;
					
				}//End of onAreaTouched().
			};	
			 // The even button carries number 2, matching the code for an even count.
			 NumberSprite ans2=new NumberSprite(2, false, 625, 505,evenTexture, getVertexBufferObjectManager())
				{
			         
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
					{
						if(pSceneTouchEvent.isActionDown())
						{
							answers(this);
						}//End of first if.		
						
						return true;
						
					}//End of onAreaTouched().
				};
				
				scene.attachChild(ans1);
				scene.attachChild(ans2);
				
				// Registering these two sprites lets the scene route taps to them; of all the
				// sprites in a round, only these two are registered.
				scene.registerTouchArea(ans1);
				scene.registerTouchArea(ans2);
				// Keeps the buttons of the current round so that answers can remove their touch
				// areas once the round is solved.
				ansSprite1 = ans1; ansSprite2 = ans2;
			return scene;
			
		}
		
		/**
		 * Called with the tapped button. A match with answer shows the word, locks both buttons
		 * and schedules the next round, while a mismatch leaves everything in place and vibrates.
		 */
		protected void answers(final NumberSprite numberSprite)
		{

			// The number passed to each NumberSprite identifies the button. For example, with 6
			// pictures answer is 2, so only the even button passes this test.
			if(numberSprite.getNum()==answer)
			{
				ITextureRegion answer1 = null; 
				// Picks the word image for the right parity; answer is always 1 or 2, so answer1
				// is always set before use.
				if(answer==1)
				{
				 answer1  = oddTexture;
				}
				
				if(answer==2)
				{
				 answer1  = evenTexture;	
				}

				 // Shows the correct word at 449,418, between the two buttons, until the timer
				 // removes it.
				 final NumberSprite answerSprite = new NumberSprite(2, false,449, 418,answer1, getVertexBufferObjectManager())
				 {
					};

					scene.attachChild(answerSprite);
					// Removing both touch areas at once stops further taps during the delay, so
					// only one timer is scheduled per round.
					scene.unregisterTouchArea(ansSprite1);
					scene.unregisterTouchArea(ansSprite2);
					// With this constructor the timer fires once, 1.3 seconds after it is
					// registered.
					final TimerHandler t3 = new TimerHandler(1.3f, new ITimerCallback()
					{
						     @Override
						  public void onTimePassed(final TimerHandler pTimerHandler)
						  {


						    scene.detachChild(answerSprite);
						   	scene.unregisterTouchArea(ansSprite1);
							scene.unregisterTouchArea(ansSprite2);
							scene.unregisterTouchArea(ansSprite3);
							
						 	// The finished scene is disposed of before createPattern overwrites
						 	// the scene field with the next round, which setScene then makes
						 	// current.
						 	scene.dispose();
						   	
						    scene = createPattern();
						   	mEngine.setScene(scene);
						   

						  }

						});
						  // The timer only counts down once it is registered with the engine as an
						  // update handler.
						  mEngine.registerUpdateHandler(t3);
						  
						   
			}
			else
			{
				// A wrong tap gives an 80 ms vibration, which on Android requires the VIBRATE
				// permission. Both buttons stay registered so the child can try again.
				Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				v.vibrate(80);	
			}

		}
	
		/**
		 * Maps Math.random(), which lies in [0, 1), onto min to max inclusive. With min 1 and max
		 * 10, range is 10, the product lies in [0, 10), the cast gives 0 to 9, and adding 1 gives
		 * 1 to 10.
		 */
		private int generateRandomNumber()
		{
		    int range = (max - min) + 1; 
		    return min + (int)(Math.random() * range);
		}
		
		/**
		 * Same formula with min1 and max1. A range of 1 means the cast always yields 0, so the
		 * result is always 1.
		 */
		private int generateRandomNumber1()
		{
		    int range1 = (max1 - min1) + 1; 
		    return min1 + (int)(Math.random() * range1);
		}
		
		/**
		 * Same formula over 1 to 18, which selects a picture key in bigImgTexture and
		 * smallImgTexture.
		 */
		private int generateRandomNumber2()
		{
		    int range2 = (max2 - min2) + 1; 
		    return min2 + (int)(Math.random() * range2);
		}
		
		/**
		 * Same formula over 1 to 3.
		 */
		private int generateRandomNumber3()
		{
		    int range3 = (max3 - min3) + 1; 
		    return min3 + (int)(Math.random() * range3); 
		}
	@Override
	public void onPause() 
	{
		super.onPause();
	}
	
    /**
     * Both the Back and Home branches release the media player if there is one and finish the
     * activity. Only Back also opens MenuScreen. The event is then always passed on to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
 
		if(mp != null)
		{
			
			mp.stop();
			mp.release();
			mp=null;
			
		}
		// finish is called before startActivity here; the new activity is still started, because
		// startActivity works on a finishing activity.
		Intent in = new Intent(this, MenuScreen.class);
		finish();
		startActivity(in);
    	}
    	
    	if (keyCode == KeyEvent.KEYCODE_HOME) {

    		if(mp != null){

    			mp.stop();
    			mp.release();
    			mp = null;

    		}
    		finish();
    	}
   	    
	    // The key event is passed on even when a branch above has handled it.
	    return super.onKeyDown(keyCode, event);
    }

	
}
