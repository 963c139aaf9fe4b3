/*
 * Runs one timed fifteen-question quiz in which the child picks the equals, greater-than or
 * less-than sign that goes between two random numbers from 1 to 10. onCreateResources loads every
 * image into texture regions, onCreateScene puts them into lookup maps and opens the score
 * database, and createPattern builds a fresh scene for each question. A tap on a sign button calls
 * answers, which grades it, locks the buttons and schedules a 1.3 second timer. That timer either
 * builds the next question through createPattern or, on question fifteen, shows the result dialog
 * and stores the score and elapsed seconds. Fields such as value3, scoreValue, totalQuestions and
 * count1 carry the quiz state across scenes.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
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

public class NumberGreaterTest1 extends SimpleBaseGameActivity {

	/**
	 * Camera size in scene units; FillResolutionPolicy stretches it to the screen, so every sprite
	 * position below is in this 1042 by 590 space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	/**
	 * Atlas sized to the camera so the full-screen background fits at its origin; it holds only
	 * the background image.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	ITextureRegion mBox1;
	ITextureRegion mBox2;
	ITextureRegion mBox3;
	ITextureRegion mBox4;
	ITextureRegion mBox5;
	ITextureRegion mBox6;
	ITextureRegion mBox7;
	/**
	 * Numeral images for 1 to 10, looked up by value through numberTexture when each question is
	 * drawn.
	 */
	ITextureRegion number1Texture;
	ITextureRegion number2Texture;
	ITextureRegion number3Texture;
	ITextureRegion number4Texture;
	ITextureRegion number5Texture;
	ITextureRegion number6Texture;
	ITextureRegion number7Texture;
	ITextureRegion number8Texture;
	ITextureRegion number9Texture;
	ITextureRegion number10Texture;
	/**
	 * Image for the narrow middle box where the chosen sign appears.
	 */
	TextureRegion smallBox1Texture;
	Text centerText = null;
	/**
	 * Private SQLite database and table where each finished run is saved as a score and a time in
	 * seconds.
	 */
	public String db = "scoredb";
	public String table = "numbergreaterscore";
	SQLiteDatabase sqdb = null;
	
	/**
	 * Number of the question on screen, starting at 1; answers raises it after each question that
	 * is not the fifteenth.
	 */
	int totalQuestions=1;
	/**
	 * Count of correct answers in this run, shown in the result dialog and saved to the table.
	 */
	int scoreValue=0;
	ITextureRegion patternTexture2 = null;
	ITextureRegion patternTexture1 = null;
	ITextureRegion patternTexture3 = null;
	/**
	 * The scene on screen; answers disposes it and replaces it with a new one from createPattern
	 * for each question.
	 */
	Scene scene = new Scene();
	int answervalue=0;
	
	
	static final HashMap<Integer,String> patterns=new HashMap<Integer, String>();
	static final HashMap<Integer,String> patterns1=new HashMap<Integer, String>();
	
	/**
	 * Static maps from a drawn number to its image; onCreateScene fills them, so each new activity
	 * instance overwrites them with its own regions.
	 */
	static final HashMap<Integer,ITextureRegion> boxTexture=new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer,ITextureRegion> patternTexture =new HashMap<Integer, ITextureRegion>();

	static final HashMap<Integer,ITextureRegion> numberTexture =new HashMap<Integer, ITextureRegion>();
	
	
	int count=0;
	/**
	 * Seconds elapsed in the whole run; it is a field, so the tally carries across the
	 * per-question scenes.
	 */
	int count1=0;
	/**
	 * The left and right numbers of the current question, each from 1 to 10.
	 */
	int value1=0;
	int value2=0;
	/**
	 * Correct sign code for the current question, compared in answers with the code of the tapped
	 * button.
	 */
	int value3=0;
	int ans=0;
	int answer=0;
	int answ=0;
	int avsVal1=0;
	int ansVal2=0;
	int ansval3=0;
	
	/**
	 * The three sign buttons; answers unregisters their touch areas once a sign is tapped, so only
	 * the first tap on a question counts.
	 */
	NumberSprite ansSprite1;
	NumberSprite ansSprite2;
	NumberSprite ansSprite3;
	NumberSprite boxSprite1;
	NumberSprite boxSprite2;
	NumberSprite boxSprite3;
	
	StringTokenizer st;
	
	/**
	 * Filled sign images drawn in the middle box after a correct answer; the Round images below
	 * are the tap buttons.
	 */
	ITextureRegion equaltoTexture;
	ITextureRegion lessthanTexture;
	ITextureRegion greaterthanTexture;
	ITextureRegion equaltoTextureRound;
	ITextureRegion lessthanTextureRound;
	ITextureRegion greaterthanTextureRound;
	
	int ans1;
	int ans2;
	int ans3;
	
	/**
	 * Last drawn right-hand number, used to redraw once when the same number comes up twice in a
	 * row.
	 */
	int previousValue1=0;
	/**
	 * Range of the left and right numbers; generateRandomNumber and generateRandom1Number both
	 * draw from 1 to 10.
	 */
	int max = 10;
	int min = 1;
	/**
	 * Last drawn left-hand number, used for the same one-redraw check as previousValue1.
	 */
	int previous=0;
	int randomNumber =0;
	int randomNumber1 = 0;

	int random1Number =0;
	int x=0;
	/**
	 * Range 1 to 7 used to pick one of the seven box images.
	 */
	int max1=7;
	int min1=1;
	int previous1=0;
	
	int max2 = 16;
	int min2 = 1;
	int randomNumber2 =0;
	int previous2=0;
	
	int max3 = 3;
	int min3 = 1;
	int randomNumber3 =0;
	
	
	/**
	 * Fixed landscape camera covering the full 1042 by 590 scene.
	 */
	@Override
	public EngineOptions onCreateEngineOptions()
	    {
        final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
	    }

	/**
	 * Loads all images before the scene is built; the engine calls this before onCreateScene, so
	 * every region must be set by then.
	 */
	@Override
	public void onCreateResources()
	    {
		// Asset paths given to the atlas factory are read from the gfx folder.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH,CAMERA_HEIGHT,
				TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "aceback.png", 0, 0);
		try {
			// Each BitmapTexture reads its PNG through the opener, so a missing asset raises an
			// IOException that skips every later step in this block, including the atlas load, and
			// leaves the later regions null.
			ITexture smallBox1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/box1.png");
				}
			});
			// A texture must be loaded before it can be drawn; the box and sign textures are
			// loaded further down for the same reason.
			smallBox1.load();
			ITexture box1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/boxx1.png");
				}
			});
			ITexture box2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/boxx2.png");
				}
			});
			ITexture box3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/boxx3.png");
				}
			});
			ITexture box4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/boxx4.png");
				}
			});
			ITexture box5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/boxx5.png");
				}
			});
			ITexture box6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/boxx6.png");
				}
			});
			ITexture box7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/boxx7.png");
				}
			});
			ITexture number1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
				
					return getAssets().open("gfx/oness.png");
				}
			});
			ITexture number2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
				
					return getAssets().open("gfx/twoss.png");
				}
			});
			ITexture number3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/threess.png");
				}
			});
			ITexture number4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/fourss.png");
				}
			});
			ITexture number5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/fivess.png");
				}
			});
			ITexture number6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/sixss.png");
				}
			});
			ITexture number7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
				
					return getAssets().open("gfx/sevenss.png");
				}
			});
			ITexture number8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/eightss.png");
				}
			});
			ITexture number9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
				
					return getAssets().open("gfx/niness.png");
				}
			});
			ITexture number10 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
				
					return getAssets().open("gfx/tenss.png");
				}
			});
			
			ITexture equalto = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/equalto.png");
				}
			});
			ITexture greaterthan = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/greaterthan.png");
				}
			});
			
			ITexture lessthan = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/lessthan.png");
				}
			});
			ITexture equaltoround = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/equaltoround.png");
				}
			});
			
			ITexture greaterthanround = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/greaterthanround.png");
				}
			});
			
			ITexture lessthanround = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/lessthanround.png");
				}
			});
			
			
			
			
			
			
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
		
			number1.load();
			number2.load();
			number3.load();
			number4.load();
			number5.load();
			number6.load();
			number7.load();
			number8.load();
			number9.load();
			number10.load();
			
			// Each region covers its whole texture, so the sprite takes the image's own pixel
			// size.
			smallBox1Texture = TextureRegionFactory.extractFromTexture(smallBox1);
			mBox1 = TextureRegionFactory.extractFromTexture(box1);
			mBox2 = TextureRegionFactory.extractFromTexture(box2);
			mBox3 = TextureRegionFactory.extractFromTexture(box3);
			mBox4 = TextureRegionFactory.extractFromTexture(box4);
			mBox5 = TextureRegionFactory.extractFromTexture(box5);
			mBox6 = TextureRegionFactory.extractFromTexture(box6);
			mBox7 = TextureRegionFactory.extractFromTexture(box7);
			
			equaltoTexture = TextureRegionFactory.extractFromTexture(equalto);
			lessthanTexture = TextureRegionFactory.extractFromTexture(lessthan);
			greaterthanTexture = TextureRegionFactory.extractFromTexture(greaterthan);
			equaltoTextureRound = TextureRegionFactory.extractFromTexture(equaltoround);
			lessthanTextureRound = TextureRegionFactory.extractFromTexture(lessthanround);
			greaterthanTextureRound = TextureRegionFactory.extractFromTexture(greaterthanround);
		
			
			number1Texture =TextureRegionFactory.extractFromTexture(number1);
			number2Texture =TextureRegionFactory.extractFromTexture(number2);
			number3Texture = TextureRegionFactory.extractFromTexture(number3);
			number4Texture = TextureRegionFactory.extractFromTexture(number4);
			number5Texture = TextureRegionFactory.extractFromTexture(number5);
			number6Texture = TextureRegionFactory.extractFromTexture(number6);
			number7Texture = TextureRegionFactory.extractFromTexture(number7);
			number8Texture = TextureRegionFactory.extractFromTexture(number8);
			number9Texture = TextureRegionFactory.extractFromTexture(number9);
			number10Texture = TextureRegionFactory.extractFromTexture(number10);	
			
			// Loads the atlas, which holds only the background region.
			mBitmapTextureAtlas.load();

			} catch (IOException e)
			{
			e.printStackTrace();
			}
	}

	
	/**
	 * Fills the lookup maps, opens the score table and returns the first question's scene.
	 */
	@Override
	public Scene onCreateScene()
	    {
			
			mEngine.registerUpdateHandler(new FPSLogger());
			// Keys 1 to 7 match the range of generateRandomNumber1, so the lookup in createPattern
			// always finds a box image.
			boxTexture.put(1,mBox1);
			boxTexture.put(2,mBox2);
			boxTexture.put(3,mBox3);
			boxTexture.put(4,mBox4);
			boxTexture.put(5,mBox5);
			boxTexture.put(6,mBox6);
			boxTexture.put(7,mBox7);
			
			// Keys 1 to 10 match the range of the number generators, so value1 and value2 always
			// map to a numeral image.
			numberTexture.put(1,number1Texture);
			numberTexture.put(2,number2Texture);
			numberTexture.put(3,number3Texture);
			numberTexture.put(4,number4Texture);
			numberTexture.put(5,number5Texture);
			numberTexture.put(6,number6Texture);
			numberTexture.put(7,number7Texture);
			numberTexture.put(8,number8Texture);
			numberTexture.put(9,number9Texture);
			numberTexture.put(10,number10Texture);
			
			Scene scene = new Scene();
	        
	        final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, this.mEngine.getVertexBufferObjectManager()));
		    	
	        scene.setBackground(bg);
	        
	        try
			{
				
				// Opens or creates the app-private database; any failure is only printed, leaving
				// sqdb null.
				sqdb = this.openOrCreateDatabase(db, MODE_PRIVATE, null);
				// Both columns are text, so the score and seconds are stored as strings.
				sqdb.execSQL("CREATE TABLE IF NOT EXISTS "+table+"(score varchar,time varchar)");
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		        
			return createPattern();
	    }
	
	/**
	 * Builds one question: a background, three boxes, two random numbers, the three sign buttons
	 * and a repeating one-second timer. It also resets the per-question counters and sets value1,
	 * value2 and value3, which answers then reads.
	 */
	private Scene createPattern()
	    {
		
		scene = new Scene();
        final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, this.mEngine.getVertexBufferObjectManager()));
	    scene.setBackground(bg);
	    
			ans1=0;
	        ans2=0;
	        ans3=0;
	    	count=0;
	    
	    	// Picks one box image from 1 to 7; the same image frames both numbers.
	    	randomNumber1=generateRandomNumber1();
	    	
		    ITextureRegion box=boxTexture.get(randomNumber1);
	    	boxSprite1=new NumberSprite(0,false,52f,65f, box, this.mEngine.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
				{
					
					if(pSceneTouchEvent.isActionDown())
					{
						
						
					}
					return true;
				}
				
			};
	    
			// The middle box, between the two numbers, where answers draws the correct sign.
			boxSprite2=new NumberSprite(0,false,460f,171f,smallBox1Texture, this.mEngine.getVertexBufferObjectManager())
					{
						@Override
						public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
						{
							
							if(pSceneTouchEvent.isActionDown())
							{
								
							}
							return true;
						}
						
					};
			
					
					boxSprite3=new NumberSprite(0,false,664f,65f, box, this.mEngine.getVertexBufferObjectManager())
					{
						@Override
						public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
						{
							
							if(pSceneTouchEvent.isActionDown())
							{
								
							}
							return true;
						}
						
					};
			// The boxes are attached before the numbers and buttons, so they are drawn beneath
			// them.
			scene.attachChild(boxSprite1);
			scene.attachChild(boxSprite2);
			scene.attachChild(boxSprite3);
		
		
		Log.d("randomNumber1", ""+randomNumber1);
		// The redraw happens only once, and previous is updated only when the first draw differed;
		// after a redraw it keeps its old value.
		randomNumber=generateRandomNumber();
		  
		  if(previous==randomNumber)
		  {
		      randomNumber=generateRandomNumber();
			
		  }
		  else
		  {
			  
			  previous=randomNumber;
		  }
		  
		  Log.d("randomNumber", ""+randomNumber);
		  
		 
		  Log.d("randomNumber1", ""+randomNumber1);
		 
		  
		  value1=randomNumber;
		  
		  // The right number is drawn independently of the left one, so both can be equal and the
		  // equals sign becomes the answer.
		  random1Number=generateRandom1Number();
		  
		  if(previousValue1==random1Number)
		  {
		      random1Number=generateRandom1Number();
			
		  }
		  else
		  {
			  
			  previousValue1=random1Number;
		  }
		  
		  Log.d("random1Number", ""+random1Number);
			
		  value2=random1Number;
			
		  // value3 is the correct sign: 1 equal, 2 greater than, 3 less than
		  if(value1==value2)
	  	  {
	  		// The three tests cannot overlap, so exactly one of them sets value3; for example
	  		// value1 7 and value2 3 give 2.
	  		value3=1;
	  	  }
		  if(value1>value2)
		  {
			  value3=2;
		  }
		  if(value1<value2)
		  {
			  value3=3;
		  }
		  
		  randomNumber2=generateRandomNumber2();
		  
		  if(previous2==randomNumber2)
		  {
		      randomNumber2=generateRandomNumber2();
			
		  }
		  else
		  {
			  previous2=randomNumber2;
		  }
		  
		
		 // Maps the two drawn numbers to their numeral images for the left and right positions.
		 ITextureRegion numImage1 =  numberTexture.get(value1);
		 ITextureRegion numImage2 =  numberTexture.get(value2);
		 
		 randomNumber3=generateRandomNumber3();
		   
		   Log.d("value1", ""+value1);
	   		Log.d("value2",""+value2);
	   		Log.d("value3",""+value3);
	   		
		      // The numbers are placed inside the left and right boxes; they are not registered as
		      // touch areas, so their handlers are never reached.
		      NumberSprite num1 = new NumberSprite(0, false, 166,175, numImage1, this.mEngine.getVertexBufferObjectManager())
				{
	                @Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
					{
						
						if(pSceneTouchEvent.isActionDown())
						{
							
						}
						return true;
					}
		    	
				};
				scene.attachChild(num1);
				
				
				
				NumberSprite num2 = new NumberSprite(0, false, 778,175, numImage2, this.mEngine.getVertexBufferObjectManager())
				{
	                @Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
					{
						
						if(pSceneTouchEvent.isActionDown())
						{
							
						}
						return true;
					}
		    	
				};
				scene.attachChild(num2);
				
				
				// The first constructor argument of each button, 1, 2 or 3, matches the value3
				// code for its sign, which is how answers grades the tap.
				ansSprite1=new NumberSprite(1,false,270f,485f, equaltoTextureRound, this.mEngine.getVertexBufferObjectManager())
						{
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
							{
								
								if(pSceneTouchEvent.isActionDown())
								{
									answers(this);
								}
								return true;
							}
							
						};
						
						ansSprite2=new NumberSprite(2,false,449f,485f, greaterthanTextureRound, this.mEngine.getVertexBufferObjectManager())
								{
									@Override
									public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
									{
										
										if(pSceneTouchEvent.isActionDown())
										{
											answers(this);
										}
										return true;
									}
									
								};
								ansSprite3=new NumberSprite(3,false,625f,485f, lessthanTextureRound, this.mEngine.getVertexBufferObjectManager())
										{
											@Override
											public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
											{
												
												if(pSceneTouchEvent.isActionDown())
												{
													answers(this);
												}
												return true;
											}
											
										};
								
						// Repeating one-second timer on this scene; only the scene set on the
						// engine updates, so count1 advances once a second no matter which
						// question is showing.
						scene.registerUpdateHandler(new TimerHandler(1f, true, new ITimerCallback() {
							
							

							@Override
							public void onTimePassed(TimerHandler pTimerHandler) {
								
								
								// counts the seconds played
								
								count1++;
								
								
								// Splits the elapsed time into hours, minutes and seconds; for
								// example count1 125 gives k1 125000, hour 0, min 2 and sec 5.
								int k1=count1 * 1000;
								
								int hour = (k1 / (1000*60*60));
								
								
								int min=((k1 - ( hour * (1000*60*60))) / (1000*60));

						        int sec = (k1 - ((hour * (1000*60*60)) + (min * (1000*60))))/ 1000;
						       
								// Restarts the one-second interval for the next tick.
								pTimerHandler.reset();
							}
						}));
						
						
						
				// The buttons respond only after registerTouchArea; being attached only draws
				// them.
				scene.attachChild(ansSprite1);
				scene.attachChild(ansSprite2);
				scene.attachChild(ansSprite3);
				scene.registerTouchArea(ansSprite1);
				scene.registerTouchArea(ansSprite2);
				scene.registerTouchArea(ansSprite3);
			
		return scene;
	}
	
	
	
	/**
	 * Grades the tapped sign button against value3, locks all three buttons, then after 1.3
	 * seconds moves on to the next question or ends the run.
	 */
	protected void answers(NumberSprite numberSprite) {
		
	
		// getNum of the tapped button is compared with value3, so tapping greater-than with value1
		// 7 and value2 3 gives 2 against 2 and counts as correct.
		if(numberSprite.getNum()==value3)
			
		{
	
			// The filled sign matching value3 is chosen; for value3 2 this is greaterthanTexture.
			ITextureRegion texture=null;
			if(value3==3)
			{
				texture=lessthanTexture;
			}
			if(value3==2)
			{
				texture=greaterthanTexture;
			}
			if(value3==1)
			{
				texture=equaltoTexture;
			}
		
			// Draws the correct sign in the middle box, between the two numbers.
			NumberSprite Sprite=new NumberSprite(2, false, 495.0f, 202.0f, texture,
					this.mEngine.getVertexBufferObjectManager())
			{
			};
			scene.attachChild(Sprite);
		
			scoreValue++;
			// Unregisters the buttons so a second tap cannot raise the score again or schedule
			// another timer during the delay.
			scene.unregisterTouchArea(ansSprite1);
			scene.unregisterTouchArea(ansSprite2);
			scene.unregisterTouchArea(ansSprite3);
			
			// A timer built without auto-reset fires once, leaving 1.3 seconds for the child to
			// see the result.
			TimerHandler t3=new TimerHandler(1.3f, new ITimerCallback() {
				
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					
					// totalQuestions is the number of the question shown, so the result dialog
					// appears on the fifteenth answer.
					if(totalQuestions==15)
					{
						
						// The timer runs on the engine's update thread, so the dialog is shown
						// from the UI thread.
						runOnUiThread(new Runnable(){
		    				public void run()
		    				{

		    					// The id 1 matches DIALOG_ID, so onCreateDialog builds the score
		    					// dialog.
		    					showDialog(1);
	                   		
		    					// Saves the final score and the elapsed seconds as one row.
		    					sqdb.execSQL("insert into "+table+" values('"+scoreValue+"','"+count1+"')");
		    				}       
		    				});
		             
					}
					else
					{
					
					// Advances to the next question number before building it, so the fifteenth
					// question is reached after fourteen increments from 1.
					totalQuestions=totalQuestions+1;
					
					
					// Removes the sign drawn for the correct answer before the old scene is
					// disposed.
					scene.detachChild(Sprite);
					scene.unregisterTouchArea(ansSprite1);
					scene.unregisterTouchArea(ansSprite2);
					scene.unregisterTouchArea(ansSprite3);
					
					scene.dispose();
					// Builds a new question scene and sets it on the engine; value1, value2 and
					// value3 are replaced by createPattern.
					scene=createPattern();
					
					mEngine.setScene(scene);
					}
					
				}
			});
			
			
			// Registered on the engine rather than the scene, so it keeps running even while the
			// scene changes.
			mEngine.registerUpdateHandler(t3);
			
			
		}
		
		else
		{
			
			
			
				
			// A wrong answer locks the buttons the same way, so each question gets one attempt and
			// scoreValue is unchanged.
			scene.unregisterTouchArea(ansSprite1);
			scene.unregisterTouchArea(ansSprite2);
			scene.unregisterTouchArea(ansSprite3);
			
			// Vibrates for 80 milliseconds as the wrong-answer signal; no sign is drawn.
			Vibrator v = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
 	         v.vibrate(80);
			
			
			// Same delayed move to the next question or the result dialog as for a correct answer.
			TimerHandler t3=new TimerHandler(1.3f, new ITimerCallback() {
				
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					if(totalQuestions==15)
					{
						
						runOnUiThread(new Runnable(){
		    				public void run()
		    				{

		    					showDialog(1);
	                   		
		    					sqdb.execSQL("insert into "+table+" values('"+scoreValue+"','"+count1+"')");
		    				}       
		    				});
		             
					}
					else
					{
					
					totalQuestions=totalQuestions+1;
					
					
					scene.unregisterTouchArea(ansSprite1);
					scene.unregisterTouchArea(ansSprite2);
					scene.unregisterTouchArea(ansSprite3);
					
					// No sign was attached on this path, so the scene is disposed without
					// detaching one.
					scene.dispose();
					scene=createPattern();
					
					mEngine.setScene(scene);
					}
					
				}
			});
			
			
			mEngine.registerUpdateHandler(t3);
		}
		
	
		
	
	}




	/**
	 * Returns a number from min to max, 1 to 10; Math.random is below 1, so for example 0.95 times
	 * 10 gives 9, plus 1 is 10, and 10 is the largest result.
	 */
	private int generateRandomNumber(){
		  return min+(int)(Math.random()*(max-min+1));
		 }
	/**
	 * Uses the same 1 to 10 range as generateRandomNumber, for the right-hand number.
	 */
	private int generateRandom1Number(){
		return min+(int)(Math.random()*(max-min+1));
	}
	/**
	 * Returns 1 to 7 for the box image key.
	 */
	private int generateRandomNumber1(){
		return min1+(int)(Math.random()*(max1-min1+1));
	}
	/**
	 * These two return 1 to 16 and 1 to 3 using the same formula with their own bounds.
	 */
	private int generateRandomNumber2(){
		return min2+(int)(Math.random()*(max2-min2+1));
	}
	private int generateRandomNumber3(){
		return min3+(int)(Math.random()*(max3-min3+1));
	}

	
	
	
	
	
	/**
	 * Id passed to showDialog when the run ends.
	 */
	public static final int DIALOG_ID = 1;
	/**
	 * Builds the result dialog, which shows the score and total seconds and offers two image
	 * buttons, one back to the menu and one for a new run.
	 */
	@Override
	protected Dialog onCreateDialog(int id)
	    {
	        Dialog dialog = null;
	        switch (id)
	        {
	        
	      
	        case DIALOG_ID:
	        	dialog = new Dialog(this);
	        	dialog.getWindow();

	        	// The title bar must be turned off before setContentView, or the window feature
	        	// request fails.
	        	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        	
	        	dialog.setContentView(R.layout.help_addgeneralrem);
	        	// The setCancelable(false) below overrides this, so the back key cannot dismiss
	        	// the dialog and the child must pick one of its two buttons.
	        	dialog.setCancelable(true);
	        	
	        	int s=count1;
	        	
	        	// Both text views come from the dialog's layout; text2 gets the score and
	        	// textView1 the time.
	        	TextView audio1 = (TextView)dialog.findViewById(R.id.textView1);
	        	
	        	TextView audio = (TextView)dialog.findViewById(R.id.text2);
	        	
	        	int questionNumber=totalQuestions+1;
	        	
	        	
	        	// The leading spaces position the score text within its view.
	        	audio.setText("     Score : "+scoreValue);
	        	audio1.setText("Total Time : "+s+" sec");
	        	
	        	ImageView ok = (ImageView) dialog.findViewById(R.id.ok);
	        	 dialog.setCancelable(false);
	            ok.setOnClickListener(new View.OnClickListener() 
	    		{
	    			public void onClick(View v)
	    			{
	    			
	    				// removeDialog drops the cached dialog so a later showDialog builds it
	    				// again with fresh values.
	    				NumberGreaterTest1.this.removeDialog(DIALOG_ID);
	    				Intent intent = new Intent(NumberGreaterTest1.this,MenuScreen.class);
	    				
	    				// Finishes this activity before opening the menu, so the quiz is not left
	    				// on the back stack.
	    				finish();
	    				startActivity(intent);
	    				
	    			}
	    		});
	            
	            ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
	            cancel.setOnClickListener(new View.OnClickListener()
	    		{
	    			public void onClick(View v) 
	    			{
		    	        
	    				// Cancel starts a fresh instance of this activity, which begins a new
	    				// fifteen-question run with score and time back at zero.
	    				NumberGreaterTest1.this.removeDialog(DIALOG_ID);
	    				
	    				// Starts a new instance of this quiz activity.
	    				Intent in = new Intent(NumberGreaterTest1.this,NumberGreaterTest1.class);
	    				
	    				finish();
	    				startActivity(in);
	    			
	    			}
                
	    		});
			
	          
	      
			         
	            break;
	         
	            
	          
	        	}
	        return dialog;
	}
	

	@Override
	public void onPause()
		{
		super.onPause();
		
		}

	/**
	 * Back finishes the quiz and opens the menu screen; the Home check also finishes the activity.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
		
			Intent in=new Intent(NumberGreaterTest1.this,MenuScreen.class);
		
			finish();
			startActivity(in);
		
		}
		if (keyCode == KeyEvent.KEYCODE_HOME)
		{
		
			finish();
		
		}
		// The key event is still passed to the base class after the checks above.
		return super.onKeyDown(keyCode, event);
		
		
	}
}
