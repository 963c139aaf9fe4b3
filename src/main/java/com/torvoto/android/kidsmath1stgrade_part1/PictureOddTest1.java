/*
 * An AndEngine quiz screen in which the player sees a group of identical pictures and taps an odd
 * or an even button to say whether the picture count is odd or even. onCreateResources loads every
 * picture and button image as a whole-file texture. onCreateScene fills the static lookup maps,
 * opens the score database and hands off to createPattern, which builds one question. A tap goes
 * to answers, which scores it, waits 1.3 seconds and then either builds the next question or, on
 * the fifteenth, saves the score with the elapsed seconds and shows the result dialog.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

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
 * One activity instance runs a single 15-question test; its fields carry the test's state from
 * question to question.
 */
public class PictureOddTest1 extends SimpleBaseGameActivity 
{
	/**
	 * The camera covers 1042 by 590 scene units. Every hard-coded sprite position in this class is
	 * given in this space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	ITextureRegion box1Texture;
	ITextureRegion oddTexture;
	ITextureRegion evenTexture;
	ITextureRegion num1Texture;
	ITextureRegion num2Texture;
	 ITextureRegion num3Texture;
	 ITextureRegion num4Texture;
	 ITextureRegion num5Texture;
	 ITextureRegion num6Texture;
	 ITextureRegion num7Texture;
	 ITextureRegion num8Texture;
	 ITextureRegion num9Texture;
	 ITextureRegion num10Texture;
	 ITextureRegion equaltoTextureRegion;
	 ITextureRegion plusTextureRegion;
	 TextureRegion mBgTexture;
	 public static final int DIALOG_ID = 1;
	 Text centerText = null;
	static final HashMap<Integer, String> patterns = new HashMap<Integer, String>();
	static final HashMap<Integer, String> patterns1 = new HashMap<Integer, String>();
	static final HashMap<Integer, ITextureRegion> boxTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> patternTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> bigImgTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> smallImgTexture = new HashMap<Integer, ITextureRegion>();
	/**
	 * Maps a picture count to a layout string of "x,y" pairs joined by ':'. createPattern reads
	 * only the first count pairs.
	 */
	static final HashMap<Integer, String> boxPosition1 = new HashMap<Integer, String>();
	static final HashMap<Integer, String> boxPosition2 = new HashMap<Integer, String>();
	static final HashMap<Integer, String> boxPosition3 = new HashMap<Integer, String>();
	static final HashMap<Integer, Integer> audio = new HashMap<Integer, Integer>();
	/**SqliteDb Creations*/
	public String db = "scoredb";
	public String table="pictureoddscore";
	SQLiteDatabase sqdb = null;
	/**
	 * Holds the number of the question currently on screen, starting at 1. It is raised after each
	 * answer except the fifteenth.
	 */
	int totalQuestions = 1;
	/**
	 * Counts correct answers. It is written to the database and shown in the result dialog.
	 */
	int scoreValue = 0;
	MediaPlayer mp;//media player object
	ITextureRegion patternTexture2 = null;
	ITextureRegion patternTexture1 = null;
	ITextureRegion patternTexture3 = null;
	 ITextureRegion mBox1,mBox2,mBox3,mBox4,mBox5,mBox6,mBox7;
	 
	 
	 ITextureRegion mBigImg1,mBigImg2,mBigImg3,mBigImg4,mBigImg5,mBigImg6,mBigImg7,mBigImg8,mBigImg9,mBigImg10,mBigImg11,mBigImg12,mBigImg13,mBigImg14,mBigImg15,mBigImg16,mBigImg17,mBigImg18;
	 ITextureRegion mSmallImg1,mSmallImg2,mSmallImg3,mSmallImg4,mSmallImg5,mSmallImg6,mSmallImg7,mSmallImg8,mSmallImg9,mSmallImg10,mSmallImg11,mSmallImg12,mSmallImg13,mSmallImg14,mSmallImg15,mSmallImg16,mSmallImg17,mSmallImg18;
	 NumberSprite plusSprite;
	
	 	   Scene scene = new Scene();
	      String firstToken = "",secondToken = "",thirdToken = "",fourthToken = "",fifthToken = "",sixthToken = "",seventhToken = "",eighthToken = "";
	   	 String firstTexture = "",secondTexture = "",thirdTexture = "",fourthTexture = "",fifthTexture = "",sixthTexture = "",seventhTexture = "",eighthTexture = "";
	   	 StringTokenizer st;

	  
	   	 	   	 /**
	   	 	   	  * count1 counts the seconds elapsed, one per timer tick. It is never reset
	   	 	   	  * between questions, so it totals the time for the whole test.
	   	 	   	  */
	   	 	   	 int count = 0,count1 = 0;
	   	 	
	   	 	   	   	 	NumberSprite ansSprite1,ansSprite2,ansSprite3,ansSprite4,ansSprite5,ansSprite6,ansSprite7,ansSprite8,ansSprite9,ansSprite10;  
	     NumberSprite ansSprite11,ansSprite12;
	     
       	 	   	NumberSprite boxSprite1,boxSprite2,boxSprite3;
       	 	   	NumberSprite number1,number2,number3,number4,number5,number6,number7,number8,number9,number10;
       	 	     ITextureRegion numberTexture1,numberTexture2,numberTexture3,numberTexture4,numberTexture5,numberTexture6,numberTexture7,numberTexture8,numberTexture9,numberTexture10;
       	 	     NumberSprite equalToSprite;
       	 		 Sprite star;
       	 			HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
       	 		  int max = 10;
  				  int min = 1;
  				  /**
  				   * Holds the previous picture count, so createPattern can redraw once when the
  				   * same count comes up twice in a row.
  				   */
  				  int previous=0;
  				  int randomNumber = 0;
  				 
  				  int x=0,max1 = 1,min1 = 1,randomNumber1 = 0,previous1 = 0;
  				  /**
  				   * The range 1 to 18 matches the 18 entries in bigImgTexture and smallImgTexture,
  				   * which picks the picture kind.
  				   */
  				  int max2 = 18,min2 = 1,randomNumber2 = 0,previous2 = 0;
  				  int max3 = 3,min3 = 1,randomNumber3 = 0;
  				  /**
  				   * value1 is the number of pictures shown. value2 is the correct answer code: 1
  				   * for odd, 2 for even.
  				   */
  				  int value1=0,value2=0,value3=0;
  				int ans=0;
  				int ans1,ans2,ans3;
  				
  				int answer=0;	int answ= 0;

	/**
	 * Fills the layout tables once per class load. In boxPosition1, entry 1 carries a trailing 0,0
	 * pair that is never read, because only value1 pairs are taken.
	 */
	static
	{
		/**Box Position1*/
		boxPosition1.put(1, "488,191:0,0");
		boxPosition1.put(2, "416,191:548,191");
		boxPosition1.put(3, "488,127:416,251:548,251");
		boxPosition1.put(4, "416,127:548,127:416,251:548,251");
		boxPosition1.put(5, "412,124:556,124:485,200:412,279:556,279");
		boxPosition1.put(6, "412,145:485,145:556,145:412,243:485,243:556,243");
		boxPosition1.put(7, "412,124:485,124:556,124:485,200:412,279:485,279:556,279");
		boxPosition1.put(8, "412,124:485,124:556,124:412,200:556,200:412,279:485,279:556,279");
		boxPosition1.put(9, "412,124:485,124:556,124:412,200:485,200:556,200:412,279:485,279:556,279");
		// Entry 10 lays out rows of three, four and three pictures, giving the ten pairs the loop
		// needs when value1 is 10.
		boxPosition1.put(10, "412,124:485,124:556,124:390,200:460,200:528,200:600,200:412,279:485,279:556,279");
		/**Box Position2*/
		boxPosition2.put(1, "477,225:0,0");
		boxPosition2.put(2, "420,224:533,224");
		boxPosition2.put(3, "477,163:418,276:531,276");
		boxPosition2.put(4, "418,171:531,171:418,276:531,276");
		boxPosition2.put(5, "414,159:562,159:488,242:414,316:562,316");
		boxPosition2.put(6, "414,194:488,194:562,194:414,307:488,307:562,307");
		boxPosition2.put(7, "414,159:488,159:562,159:488,242:414,316:488,316:562,316");
		boxPosition2.put(8, "414,159:488,159:562,159:414,242:562,242:414,316:488,316:562,316");
		boxPosition2.put(9, "414,159:488,159:562,159:414,242:488,242:562,242:414,316:488,316:562,316");
		/**Box Position3*/
		boxPosition3.put(1, "837,225:0,0");
		boxPosition3.put(2, "780,224:893,224");
		boxPosition3.put(3, "837,163:778,276:891,276");
		boxPosition3.put(4, "778,171:891,171:778,276:891,276");
		boxPosition3.put(5, "774,159:925,159:848,242:774,316:925,316");
		boxPosition3.put(6, "774,194:848,194:925,194:774,307:848,307:925,307");
		boxPosition3.put(7, "774,159:848,159:925,159:848,242:774,316:848,316:925,316");
		boxPosition3.put(8, "774,159:848,159:925,159:774,242:925,242:774,316:848,316:925,316");
		boxPosition3.put(9, "774,159:848,159:925,159:774,242:848,242:925,242:774,316:848,316:925,316");
		boxPosition3.put(10, "774,159:848,159:925,159:748,242:818,242:881,242:951,242:774,316:848,316:925,316");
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
  	   
	@Override
	 public EngineOptions onCreateEngineOptions() 
	 {
		Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
	    // Fixed landscape with FillResolutionPolicy stretches the 1042 by 590 camera to fill the
	    // whole screen, whatever its aspect ratio.
	    return new EngineOptions(true,ScreenOrientation.LANDSCAPE_FIXED,new FillResolutionPolicy(),camera);
	 }
	
	private BitmapTextureAtlas mBitmapTextureAtlas;
	
	@Override
	public void onCreateResources() 
	{
		// This base path is used only by the atlas factory for the background. The BitmapTextures
		// below open their assets with the full "gfx/" path themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		/** images used in screen*/
				mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
				// The background fills an atlas exactly the camera's size, placed at 0,0.
				this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "aceback.png",0, 0);
				
		// Each BitmapTexture reads its image size when constructed, which can throw IOException.
		// If that happens, the regions after the failing asset stay null and the catch only prints
		// the trace.
		try
		{
			
			/**Odd Texture*/
			final ITexture odd= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
				{
					public InputStream open() throws IOException
					{
						return getAssets().open("gfx/odd.png");
					}
				});
			
			/**Even Texture*/
			final ITexture even= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/even.png");
				}
			});
			
			// load() queues a texture for the GPU. A region extracted from a texture that was
			// never loaded would draw nothing.
			odd.load();
			even.load();
			/**box1 Texture*/
			final ITexture box1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/box21.png");
				}
			});
			
			final ITexture box11 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/box.png");
				}
			});
			
			/**box2 Texture*/
			final ITexture box2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/boxx2.png");
				}
			});
			/**box3 Texture*/
			final ITexture box3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/boxx3.png");
				}
			});
			/**box4 Texture*/
			final ITexture box4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/boxx4.png");
				}
			});
			final ITexture box5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/boxx5.png");
				}
			});
			final ITexture box6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/boxx6.png");
				}
			});final ITexture box7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/boxx7.png");
				}
			});
			final ITexture imgbig1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i01.png");
				}
			});
			
			final ITexture imgbig2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i02.png");
				}
			});
			final ITexture imgbig3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i03.png");
				}
			});
			final ITexture imgbig4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i04.png");
				}
			});
			final ITexture imgbig5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i05.png");
				}
			});
			final ITexture imgbig6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i06.png");
				}
			});
			final ITexture imgbig7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i07.png");
				}
			});
			final ITexture imgbig8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i08.png");
				}
			});
			final ITexture imgbig9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i09.png");
				}
			});
			final ITexture imgbig10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i027.png");
				}
			});
			final ITexture imgbig11 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i021.png");
				}
			});
			final ITexture imgbig12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i022.png");
				}
			});
			final ITexture imgbig13 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i023.png");
				}
			});
			final ITexture imgbig14 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i024.png");
				}
			});
			final ITexture imgbig15 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i025.png");
				}
			});
			final ITexture imgbig16 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i026.png");
				}
			});
			final ITexture imgbig17 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i028.png");
				}
			});final ITexture imgbig18 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i029.png");
				}
			});
			final ITexture imgsmall1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i11.png");
				}
			});
			final ITexture imgsmall2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i12.png");
				}
			});
			final ITexture imgsmall3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i13.png");
				}
			});
			final ITexture imgsmall4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i14.png");
				}
			});
			final ITexture imgsmall5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i15.png");
				}
			});
			final ITexture imgsmall6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i16.png");
				}
			});
			final ITexture imgsmall7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i17.png");
				}
			});
			final ITexture imgsmall8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i18.png");
				}
			});
			final ITexture imgsmall9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i19.png");
				}
			});
			final ITexture imgsmall10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i127.png");
				}
			});
			final ITexture imgsmall11 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i121.png");
				}
			});
			final ITexture imgsmall12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i122.png");
				}
			});
			final ITexture imgsmall13 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i123.png");
				}
			});
			final ITexture imgsmall14 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i124.png");
				}
			});
			final ITexture imgsmall15 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i125.png");
				}
			});
			final ITexture imgsmall16 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i126.png");
				}
			});
			final ITexture imgsmall17 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i128.png");
				}
			});
			final ITexture imgsmall18 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/i129.png");
				}
			});
			final ITexture box = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/box1.png");
				}
			});
			
			// The load order does not matter. Each texture is independent, and all are loaded
			// before any scene is built.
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
			// extractFromTexture makes a region covering the whole texture, so each sprite shows
			// the full image file.
			mBox1 = TextureRegionFactory.extractFromTexture(box1);
			mBox2 = TextureRegionFactory.extractFromTexture(box2);
			mBox3 = TextureRegionFactory.extractFromTexture(box3);
			mBox4 = TextureRegionFactory.extractFromTexture(box4);
			mBox5 = TextureRegionFactory.extractFromTexture(box5);
			mBox6 = TextureRegionFactory.extractFromTexture(box6);
			mBox7 = TextureRegionFactory.extractFromTexture(box7);
			box1Texture=TextureRegionFactory.extractFromTexture(box11);
			

			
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
			mBigImg11= TextureRegionFactory.extractFromTexture(imgbig11);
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
			
			/**Region of the Odd texture*/
			oddTexture = TextureRegionFactory.extractFromTexture(odd);
			/**Region of the Even texture*/
			evenTexture = TextureRegionFactory.extractFromTexture(even);
			
			
			
			 // The atlas holding the background is loaded last, after its region was created.
			 mBitmapTextureAtlas.load();
		
		} 
		 catch (IOException e) 
	    {
		  // Any loading failure is only printed; the activity goes on to build the scene with
		  // whatever regions were set.
		  e.printStackTrace();
	    }
	}
	
	@Override
	public Scene onCreateScene() 
	{
		/** FPS Logger */
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// The static maps are refilled with this instance's regions on every scene creation. put
		// replaces the entries left by any earlier instance, whose textures may no longer be
		// loaded.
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
		
		
		/**Scene Creation*/
		Scene scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		
		try {
		// Scores go into a private database with text columns for score and time. If opening
		// fails, sqdb stays null and the later inserts in answers would hit it.
		sqdb = openOrCreateDatabase(db, MODE_PRIVATE, null);
		sqdb.execSQL("CREATE TABLE IF NOT EXISTS " +table+ "(score varchar,time varchar)");
		}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		
		// The scene that is actually shown comes from createPattern, which also stores it in the
		// scene field that answers works on.
		return createPattern();
		
	}
	private Scene createPattern() 
	{
		 // The new scene is assigned to the field, because answers and the timer callbacks
		 // unregister touch areas and detach sprites through this field.
		 scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		
		// Per-question state is cleared here. count1 and scoreValue are left alone, so they keep
		// their running totals.
		ans1=0;
		ans2=0;
		ans3=0;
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
   	 
   	 count = 0;
   	
        // max1 and min1 are both 1, so this always returns 1: 1 + (int)(r * 1) is 1 for any r in
        // [0,1).
        randomNumber1 = generateRandomNumber1();
		ITextureRegion region = boxTexture.get(randomNumber1);
		
		
		// The frame sprite is attached but never registered as a touch area, so its empty handler
		// receives no touches.
		boxSprite1 = new NumberSprite(0,false,361, 60,mBox1, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown()) 
				{
				}
				return true;
			}
		};
		scene.attachChild(boxSprite1);
		 Log.d("randomNumber1",""+randomNumber1);
		
		// On a repeat, the count is drawn once more and previous is left unchanged, so a repeat
		// becomes less likely but can still happen.
		randomNumber=generateRandomNumber();
		if(previous==randomNumber)
		{
			randomNumber=generateRandomNumber();
			
		}
		else
		{
			previous=randomNumber;
		}
		 // Example: a draw of 7 gives value1 7, and 7 % 2 == 1 sets value2 to 1, meaning odd. A
		 // draw of 4 gives value2 2, meaning even.
		 value1 = randomNumber;
		// 1 = odd, 2 = even
		if (value1 % 2 == 0) 
		{
			value2 = 2;
			
		} 
		if (value1 % 2 == 1 ) 
		{
			value2 = 1;
		}
		
		
		 // Picks which of the 18 pictures to show, using the same single-redraw rule as the count.
		 randomNumber2 = generateRandomNumber2();
		if(previous2==randomNumber2)
		{
			randomNumber2=generateRandomNumber2();
		}
		else
		{
			previous2=randomNumber2;
		}
		
		
		ITextureRegion boxImg1;
		// Counts of 1 to 4 use the big version of the picture and counts of 5 to 10 the small one,
		// so that larger groups fit the layout.
		if(value1<=4)
		{
			boxImg1=bigImgTexture.get(randomNumber2);
		}
		else
		{
			boxImg1 = smallImgTexture.get(randomNumber2);
		}
		if(value2<=4)
		{
			 ITextureRegion region1 = bigImgTexture.get(randomNumber2);
		}
		else
		{
			 ITextureRegion region1 = smallImgTexture.get(randomNumber2);
		}
		
		if(value3<=4)
		{
			ITextureRegion region1 = bigImgTexture.get(randomNumber2);
		}
		else
		{
			ITextureRegion region1 = smallImgTexture.get(randomNumber2);
		}
		
		 randomNumber3 = generateRandomNumber3();
		
		 StringTokenizer st2 = null;
		 // value1 lies in 1 to 10, and boxPosition1 has a key for each of those counts, so get
		 // never returns null here.
		 StringTokenizer st1 = new StringTokenizer(boxPosition1.get(value1),":");
		 Log.d("value1", ""+value1);
		 Log.d("value2", ""+value2);
		 Log.d("value3", ""+value3);
		 Log.d("st1", ""+st1);
		 Log.d("st2", ""+st1);
		 Log.d("st3", ""+st2);
		 
		 // The answer is fixed before any tap can arrive, because answers compares against value2.
		 answer = value2;
		 ans=2;
		 // Takes one "x,y" token per picture. Example: value1 3 reads "488,127", "416,251" and
		 // "548,251" and places three copies of the same region there.
		 for(int i = 1; i <= value1; i++) 
		 {
			 final String val1 = st1.nextToken();
			    StringTokenizer posval1 = new StringTokenizer(val1, ",");
			    final String xVal1 = posval1.nextToken();
			    final String yVal1 = posval1.nextToken();
				Log.d("randomnumber3",""+randomNumber3);
				Log.d("xVal1",""+xVal1);
				Log.d("yVal1",""+yVal1);
				
				 // Picture sprites are not registered as touch areas, so their empty handlers stay
				 // inactive.
				 NumberSprite first =new NumberSprite(0,false,Integer.parseInt(xVal1),Integer.parseInt(yVal1),boxImg1, getVertexBufferObjectManager())
				 {
				 @Override
				    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				            final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
				     {
				        if (pSceneTouchEvent.isActionDown()) 
				        {
				        	
				        }
				        return true;
				    }
				 };
				 scene.attachChild(first);
		}
	 
	  // The first constructor argument is the button's code: 1 here for odd and 2 on ansSprite12
	  // for even, matching value2's codes.
	  ansSprite11 = new NumberSprite(1, false,270, 505, oddTexture,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
							if (pSceneTouchEvent.isActionDown())
								{
									answers(this);
								} 
					return true;
			}
		};
		ansSprite12 = new NumberSprite(2, false, 625, 505, evenTexture,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
							if (pSceneTouchEvent.isActionDown())
								{
									answers(this);
								} 
					return true;
			}
		};
		  
	      
		scene.attachChild(ansSprite11);
		scene.attachChild(ansSprite12);
		
		// Only the two answer buttons receive taps. answers unregisters both after the first tap,
		// so a question cannot be answered twice.
		scene.registerTouchArea(ansSprite11);
		scene.registerTouchArea(ansSprite12);
		// Ticks once per second while this scene is updated and adds one to count1. That total is
		// what gets stored as the test time.
		scene.registerUpdateHandler(new TimerHandler(1f, true,
				new ITimerCallback()
				{
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) 
					{
												count1++;
							int tempTime = count1 * 1000;
        int hours = tempTime / (1000 * 3600);
        int mins = (tempTime - hours * 1000 * 3600) / (1000 * 60);
        int sec = (tempTime - hours * 1000 * 3600 - mins * 1000 * 60) / 1000;
        pTimerHandler.reset();
					}

				}));
		
			
		return scene;
	}
	
	protected void answers(NumberSprite tapped) 
	{
		// A match between the tapped button's code and value2 means the answer is right; any other
		// tap takes the vibrate branch.
		if (tapped.getNum() == value2) 
		{
			// Both buttons are disabled at once, so further taps during the 1.3-second pause are
			// ignored.
			scene.unregisterTouchArea(ansSprite11);
			scene.unregisterTouchArea(ansSprite12);
			
			ITextureRegion texture = null;
			if(value2 == 1)
			{
				 texture = oddTexture;
			}
			if(value2 == 2)
			{
				texture = evenTexture;
			}
			
			// Shows the chosen odd or even image below the pictures as feedback. texture is set
			// from value2, which is always 1 or 2.
			final  NumberSprite Sprite = new NumberSprite(2, false, 449, 418, texture,this.getVertexBufferObjectManager())
			{	};
			scene.attachChild(Sprite);
			// The score rises only on this branch; a wrong answer leaves it unchanged.
			scoreValue++;
			/** After the last question the score dialog is shown and the score is saved,
			 * otherwise the next question is created after 1.3 seconds
			 * */
			
			TimerHandler t3 =  new TimerHandler(1.3f, new ITimerCallback() 
			{
		        public void onTimePassed(final TimerHandler pTimerHandler) 
		        {
		          // totalQuestions is the number of the question shown, so the dialog appears
		          // on the fifteenth answer.
		          if (totalQuestions == 15) 
		          {
		        	// Timer callbacks run on the engine's update thread. The dialog and the insert
		        	// are therefore posted to the UI thread, where Android dialogs must be shown.
		        	PictureOddTest1.this.runOnUiThread(new Runnable()
		        	{
		               @Override
		               public void run() 
		               {
		                   showDialog(DIALOG_ID);
		                   sqdb.execSQL(
		            				  "insert into " + table + " values('"
							            + scoreValue + "','"
							            + count1 + "')");
		               }});
		          } 
		          else 
		          {
		            // The question number is raised before the next scene is built, so the check
		            // against 15 on the next answer sees the new question.
		            totalQuestions = totalQuestions + 1;
		            scene.detachChild(Sprite);
		            scene.unregisterTouchArea(ansSprite11);
					scene.unregisterTouchArea(ansSprite12);
		            // The old scene is disposed before its replacement is built and made current.
		            // The field then points at the new scene for the next call to answers.
		            scene.dispose();
		            scene = createPattern();
					mEngine.setScene(scene);
		          }
		        }
		    });
	        mEngine.registerUpdateHandler(t3);
			
			
		}
		 else 
			{
				// A wrong answer gives an 80 ms vibration and no score change, then follows the
				// same 1.3-second path to the next question or the dialog.
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(80);
				scene.unregisterTouchArea(ansSprite11);
				scene.unregisterTouchArea(ansSprite12);
				
				 TimerHandler t3 = new TimerHandler(1.3f, new ITimerCallback() {
				        public void onTimePassed(final TimerHandler pTimerHandler) {
				          if (totalQuestions == 15) {
				        	    PictureOddTest1.this.runOnUiThread(new Runnable() {
				                   @Override
				                   public void run() {
				                       showDialog(DIALOG_ID);
				                       scene.unregisterTouchArea(ansSprite11);
									   scene.unregisterTouchArea(ansSprite12);
				                       sqdb.execSQL(
						            				  "insert into " + table + " values('"
											            + scoreValue + "','"
											            + count1 + "')");
				                   }
				              });
				          } else {
				            // Same advance as on the correct branch, but there is no feedback
				            // sprite to detach.
				            totalQuestions = totalQuestions + 1;
				            scene.unregisterTouchArea(ansSprite11);
							scene.unregisterTouchArea(ansSprite12);
				            scene.dispose();
				            scene = createPattern();
							mEngine.setScene(scene);
				            
				          }
				        }
				      });
					  mEngine.registerUpdateHandler(t3);
			}
			
	}
	/**RandomNumber Generation*/
	private int generateRandomNumber() 
    {
        // Returns a value in min to max inclusive. Example with min 1 and max 10: r = 0.37 gives
        // 3.7, truncated to 3, plus 1 gives 4.
        return min +  (int) (Math.random() * ((max - min) + 1));
       }
	
	private int generateRandomNumber1() 
	{
		   // Uses the same inclusive formula over min1 to max1.
		   return  (min1 +  (int) (Math.random() * ((max1 - min1) + 1)));
	}
	private int generateRandomNumber2() 
	{
		  // Returns a value in 1 to 18, the key range of both picture maps.
		  return  (min2 +  (int) (Math.random() * ((max2 - min2) + 1)));
	}
	private int generateRandomNumber3() 
	{
		   // Returns a value in 1 to 3.
		   return (min3 +  (int) (Math.random() * ((max3 - min3) + 1)));
	}
	
	/**This method is called when activity gos to paused  */ 
	@Override 
	public void onPause() 
	{    
		// Only the base behaviour runs; the timer and the test state are kept as they were.
		super.onPause();
				}
	
	/**This method is used To create the Dialogs for the given ID's */ 
	@Override
	protected Dialog onCreateDialog(int id) 
	{
		// For any id other than 1 this returns null, so no dialog is shown.
		Dialog helpDialog = null;
		switch (id) 
		{
			// Case 1 is DIALOG_ID, the only id this class passes to showDialog.
			case 1:
				helpDialog = new Dialog(this);
				helpDialog.getWindow();
				helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// The layout must contain textView1, text2, ok and cancel, because each is looked
				// up and used without a null check.
				helpDialog.setContentView(R.layout.help_addgeneralrem);
				helpDialog.setCancelable(true);
				int s = count1;
				TextView text1 = (TextView) helpDialog.findViewById(R.id.textView1);
				
				TextView text2 = (TextView) helpDialog.findViewById(R.id.text2);
				int i = totalQuestions + 1;
				
				text2.setText("     Score : "+ scoreValue);
				text1.setText("Total Time : "+s+" sec");

				ImageView button1 = (ImageView) helpDialog.findViewById(R.id.ok);
				
				// This overrides the earlier setCancelable(true), so the dialog can only be closed
				// through its two buttons.
				helpDialog.setCancelable(false);
				button1.setOnClickListener(new View.OnClickListener() 
				{
					@Override
					public void onClick(View v) 
					{
						// The dialog is removed rather than dismissed, so a later showDialog
						// rebuilds it with fresh score and time text.
						removeDialog(1);
						Intent in = new Intent(PictureOddTest1.this,MenuScreen.class);
						finish();
						startActivity(in);
					}
				});
				ImageView button2 = (ImageView) helpDialog.findViewById(R.id.cancel);
				button2.setOnClickListener(new View.OnClickListener() 
				{
					@Override
					public void onClick(View v) 
					{
						// Starting a new instance of this activity begins a new test with
						// totalQuestions, scoreValue and count1 at their initial values.
						removeDialog(1);
						Intent in = new Intent(PictureOddTest1.this,PictureOddTest1.class);
						finish();
						startActivity(in);
					}
				});
				 break;

			default:
				break;
			
		}
		return helpDialog;

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back leaves the test for the menu without saving a score. The media player, if one was
		// set, is stopped and released first.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			Intent in = new Intent(this, MenuScreen.class);
			finish();
			startActivity(in);
			
		}
		// On a Home key event the activity finishes without opening the menu.
		if (keyCode == KeyEvent.KEYCODE_HOME) 
		{
			
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			finish();

		}
		// Every key, including Back and Home after the handling above, is still passed to the base
		// class.
		return super.onKeyDown(keyCode, event);

	}  
	
	
}
