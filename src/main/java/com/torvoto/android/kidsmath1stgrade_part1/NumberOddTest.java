/*
 * Runs a timed fifteen-question quiz on whether a number is odd or even, built on AndEngine with
 * an ad banner over the game view. onCreateResources loads the background, fonts and button
 * textures. onCreateScene then opens the score database and hands off to createPattern, which
 * builds a fresh scene for each question with a random number from 1 to 99 and two tappable
 * buttons. A tap goes to answers, which scores it, blocks further taps and after 1.3 seconds
 * either builds the next scene or, on the fifteenth question, shows the result dialog and stores
 * the score and elapsed seconds. The counters totalQuestions, scoreValue and count1 are fields, so
 * they survive across the per-question scenes.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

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
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.IFont;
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
import org.andengine.util.color.Color;

public class NumberOddTest extends SimpleBaseGameActivity{
	/**
	 * The camera is a fixed 1042 by 590 design space that FillResolutionPolicy stretches to the
	 * screen; the background atlas is sized to match it.
	 */
	private static final int CAMERA_WIDTH = 1042;  
	private static final int CAMERA_HEIGHT = 590;
	
	Text centerText = null;
	ITextureRegion mSmallImg1,mSmallImg2,mSmallImg3,mSmallImg4,mSmallImg5,mSmallImg6,mSmallImg7,mSmallImg8,mSmallImg9,mSmallImg10,mSmallImg11,mSmallImg12
	,mSmallImg13,mSmallImg14,mSmallImg15,mSmallImg16,mSmallImg17,mSmallImg18;
	int answervalue = 0;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	ITextureRegion num1Texture,num2Texture,num3Texture,num4Texture,num5Texture,num6Texture,num7Texture,num8Texture,num9Texture,num10Texture;
	ITextureRegion box1Texture,number1Texture,number2Texture,number3Texture,number4Texture,number5Texture,number6Texture,number7Texture,number8Texture
	,number9Texture,number10Texture;
	Scene scene = new Scene();
	
	ITextureRegion numberTexture1,numberTexture2,numberTexture3,numberTexture4,numberTexture5,numberTexture6,numberTexture7,numberTexture8,numberTexture9,numberTexture10;
	
	ITextureRegion oddTexture,evenTexture;
	
	MediaPlayer mp;
	/**
	 * count1 is the elapsed time in whole seconds, raised by the one-second timer on each question
	 * scene and never reset between questions, so it totals the whole quiz.
	 */
	int count=0,count1=0;
	/**
	 * value1 holds the number shown; value2 encodes its parity as 1 for odd and 2 for even, the
	 * same numbers the odd and even buttons are built with.
	 */
	int value1=0,value2=0,value3=0,ans=0,answer=0,answ=0;
	public static final int DIALOG_ID=1;
	
	NumberSprite ansSprite1,ansSprite2,ansSprite3,ansSprite4,ansSprite6,ansSprite7,ansSprite8,ansSprite9,ansSprite10
	,ansSprite11,ansSprite12,ansSprite5;
	HashMap<Integer, ITextureRegion> numberTexture=new HashMap<Integer, ITextureRegion>();
	
	/**
	 * Scores go to database scoredb, table numberoddscore, each row holding the score and the
	 * seconds taken as text.
	 */
	public String db="scoredb";
	public String table="numberoddscore";
	SQLiteDatabase sqdb=null;
	/**
	 * totalQuestions is the current question, starting from 1; the quiz ends after the answer
	 * given while it equals 15, so exactly fifteen questions are asked. scoreValue counts correct
	 * answers only.
	 */
	int totalQuestions=1;
	int scoreValue=0;

	NumberSprite number1,number2,number3,number4,number5,number6,number7,number8,number9,number10;
	NumberSprite boxSprite1,boxSprite2,boxSprite3,plusSprite,equalToSprite;
	ITextureRegion plusTextureRegion,equaltoTextureRegion;
	
	StringTokenizer st;
	Sprite star;
	/**
	 * Bounds for generateRandomNumber, inclusive at both ends, so the number shown is 1 to 99.
	 */
	int max = 99;
	int min = 1;
	int ans1,ans2,ans3;
	int previous = 0,randomNumber=0;
	int x=0;

	//box textures
	int max1 = 1;
	/**
	 * min1 and max1 are both 1, so generateRandomNumber1 can only yield 1.
	 */
	int min1 = 1;
	int randomNumber1=0,previous1=0;
	ITextureRegion mBox1,mBox2,mBox3,mBox4,mBox5,mBox6,mBox7;
	
	/**
	 * Inclusive range 1 to 18 for generateRandomNumber2.
	 */
	int max2 = 18;
	int min2 = 1;
	int randomNumber2=0;
	int previous2 = 0;
	
	/**
	 * These maps are static, so every instance of the activity shares them; onCreateScene
	 * overwrites entries 1 to 7 of boxTexture each time it runs.
	 */
	static final HashMap<Integer, String> patterns=new HashMap<Integer, String>();
	static final HashMap<Integer, String> patterns1=new HashMap<Integer, String>();
	static final HashMap<Integer, ITextureRegion> boxTexture=new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> bigImgTexture=new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> smallImgTexture=new HashMap<Integer, ITextureRegion>();
	ITextureRegion patternTexture2=null,patternTexture1=null,patternTexture3=null;
	ITextureRegion mBigImg1,mBigImg2,mBigImg3,mBigImg4,mBigImg5,mBigImg6,mBigImg7,mBigImg8,mBigImg9,mBigImg10,mBigImg11,mBigImg12,mBigImg13,mBigImg14,mBigImg15,mBigImg16
	,mBigImg17,mBigImg18;
	
	/**
	 * Inclusive range 1 to 3 for generateRandomNumber3.
	 */
	int max3 = 3;
	int min3 = 1;
	int randomNumber3=0;
	
	
	Font font,font1;
	IFont mFont,mfont1;
	AdView adView;
	@Override
	public EngineOptions onCreateEngineOptions() {  
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT); 
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);  
	}  
	@Override
	public void onCreateResources() {
		 // createFromAsset resolves names under gfx1/, while the BitmapTexture openers below spell
		 // out gfx1/ themselves because they call getAssets directly.
		 BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");
			
			// This atlas, the size of the camera, holds only the background image at 0,0.
			this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,  TextureOptions.BILINEAR);
			this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "aceback.png", 0, 0);  
			final ITexture fontTexture = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);  
			final ITexture fontTexture1 = new BitmapTextureAtlas(this.getTextureManager(), 350, 350, TextureOptions.BILINEAR); 
			fontTexture1.load();
			try { 
				// mFont is a 40 pt bold blue font; mfont1, an 85 pt bold red font, draws the
				// number under test.
				this.mFont = new Font(this.getFontManager(), fontTexture,Typeface.create(Typeface.DEFAULT,Typeface.BOLD), 40, true, Color.BLUE);
				this.mfont1 = new Font(this.getFontManager(), fontTexture1,Typeface.create(Typeface.DEFAULT,Typeface.BOLD), 85, true, Color.RED); 
				// Each image gets its own BitmapTexture read through an opener on the app assets.
				// The constructor reads the image, which is why the block catches IOException; if
				// one read fails, every region assigned after it stays null.
				final ITexture odd = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/odd.png");
					}
				});
				final ITexture even = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/even.png");
					}
				});
				
				
				
				
				// The odd and even button textures are uploaded right after creation; the box and
				// number textures follow in one batch below.
				odd.load();
				even.load();
				
				
				final ITexture box1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/box411.png");
					}
				});
				
				final ITexture box11 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/box.png");
					}
				});
				
				final ITexture box2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/boxx2.png");
					}
				});
				
				final ITexture box3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/boxx3.png");
					}
				});
				final ITexture box4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/boxx4.png");
					}
				});
				
				final ITexture box5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/boxx5.png");
					}
				});
				
				final ITexture box6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/boxx6.png");
					}
				});
				
				final ITexture box7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/boxx7.png");
					}
				});
				
				
				final ITexture number1=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/oness.png");
					}
				});
				
				final ITexture number2=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/twoss.png");
					}
				});
				
				final ITexture number3=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/threess.png");
					}
				});
				
				final ITexture number4=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/fourss.png");
					}
				});
				
				final ITexture number5=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/fivess.png");
					}
				});
				
				final ITexture number6=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/sixss.png");
					}
				});
				
				final ITexture number7=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/sevenss.png");
					}
				});
				
				final ITexture number8=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/eightss.png");
					}
				});
				
				final ITexture number9=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/niness.png");
					}
				});
				
				final ITexture number10=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override					
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/tenss.png");
					}
				});
				
				
				final ITexture box=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return NumberOddTest.this.getAssets().open("gfx1/box1.png");
					}
				});
				
				
				box1.load();
				box2.load();
				box3.load();
				box4.load();
				box5.load();
				box6.load();
				box7.load();
				box.load();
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
				
				box11.load();
				
		
				// extractFromTexture wraps the whole texture as one region, so each sprite shows
				// the full image at its own pixel size.
				this.mBox1=TextureRegionFactory.extractFromTexture(box1);
				
				this.mBox2=TextureRegionFactory.extractFromTexture(box2);
				this.mBox3=TextureRegionFactory.extractFromTexture(box3);
				this.mBox4=TextureRegionFactory.extractFromTexture(box4);
				this.mBox5=TextureRegionFactory.extractFromTexture(box5);
				this.mBox6=TextureRegionFactory.extractFromTexture(box6);
				this.mBox7=TextureRegionFactory.extractFromTexture(box7);
				
				this.box1Texture=TextureRegionFactory.extractFromTexture(box11);
				
				this.number1Texture=TextureRegionFactory.extractFromTexture(number1);
				this.number2Texture=TextureRegionFactory.extractFromTexture(number2);
				this.number3Texture=TextureRegionFactory.extractFromTexture(number3);
				this.number4Texture=TextureRegionFactory.extractFromTexture(number4);
				this.number5Texture=TextureRegionFactory.extractFromTexture(number5);
				this.number6Texture=TextureRegionFactory.extractFromTexture(number6);
				this.number7Texture=TextureRegionFactory.extractFromTexture(number7);
				this.number8Texture=TextureRegionFactory.extractFromTexture(number8);
				this.number9Texture=TextureRegionFactory.extractFromTexture(number9);
				this.number10Texture=TextureRegionFactory.extractFromTexture(number10);
				
				
				this.oddTexture=TextureRegionFactory.extractFromTexture(odd);
				this.evenTexture=TextureRegionFactory.extractFromTexture(even);
				
				
				
				// The fonts and the background atlas are loaded last, after every texture region
				// has been extracted.
				mFont.load();
				mfont1.load();
				mBitmapTextureAtlas.load();
			
				
			
			} catch (final IOException e) {  
				e.printStackTrace();  
			}
		
	}

	@SuppressLint("UseValueOf")
	@Override
	public Scene onCreateScene(){
		// FPSLogger writes the frame rate to the log while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// Indexes textures by number so they can be looked up by a random key: boxTexture uses
		// keys 1 to 7, numberTexture 1 to 10.
		boxTexture.put(1,mBox1);
		boxTexture.put(2,mBox2);
		boxTexture.put(3,mBox3);
		boxTexture.put(4,mBox4);
		boxTexture.put(5,mBox5);
		boxTexture.put(6,mBox6);
		boxTexture.put(7,mBox7);
		
		numberTexture.put(1, number1Texture);
		numberTexture.put(2, number2Texture);
		numberTexture.put(3, number3Texture);
		numberTexture.put(4, number4Texture);
		numberTexture.put(5, number5Texture);
		numberTexture.put(6, number6Texture);
		numberTexture.put(7, number7Texture);
		numberTexture.put(8, number8Texture);
		numberTexture.put(9, number9Texture);
		numberTexture.put(10, number10Texture);
		
		
		Scene scene=new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0,0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);


		// The score table is created only if it is absent, keeping rows from earlier runs; a
		// failure to open is printed and sqdb stays null.
		try{
			sqdb=this.openOrCreateDatabase(db, MODE_PRIVATE, null);
			sqdb.execSQL("CREATE TABLE IF NOT EXISTS "+table+"(score varchar,time varchar)");

		}catch (Exception e) {
			e.printStackTrace();
		}
		// The game starts on the first question scene built by createPattern, not on the scene
		// made above.
		return createPattern();
	}

	/**
	 * Builds a whole new scene for one question and stores it in the scene field, which answers
	 * and its timers use. It resets the per-question fields, picks the number, derives its parity
	 * and wires the two buttons. It is called once from onCreateScene and again after every answer
	 * except the last.
	 */
	private Scene createPattern() {
		scene=new Scene();	

		final SpriteBackground bg = new SpriteBackground(new Sprite(0,0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		ans1 = 0;
		ans2 = 0 ;
		ans3 = 0 ;
		count = 0;



		// generateRandomNumber1 returns 1 here; the box sprite itself is drawn with mBox1
		// regardless of that value.
		randomNumber1=generateRandomNumber1();
		ITextureRegion region=boxTexture.get(randomNumber1);

		boxSprite1=new NumberSprite(0, false, 361f, 90f, mBox1, getVertexBufferObjectManager()) {
			@Override             
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				}

				return true;
			}  
		}; 

		randomNumber3=generateRandomNumber1();

		scene.attachChild(boxSprite1);
		Log.d("randomNumber1", ""+randomNumber1);

		// Avoids the same number twice in a row with a single redraw: if the draw equals previous
		// it draws again, but the second draw is neither rechecked nor stored in previous.
		randomNumber=generateRandomNumber();
		if(previous==randomNumber){
			randomNumber=generateRandomNumber();
		}else{
			previous=randomNumber;	
		}

		value1=randomNumber;
		
		
		// Parity code: for 37, 37 % 2 is 1, so value2 is 1 and the odd button is correct; for 42
		// the remainder is 0 and value2 is 2. The number is at least 1, so no other remainder
		// occurs.
		if(value1%2==0){
			value2=2;
		}
		if(value1%2==1){
			value2=1;
		}
		randomNumber2=generateRandomNumber2();
		if(previous2==randomNumber2){
			randomNumber2=generateRandomNumber2();
		}else{
			previous2=randomNumber2;	
		}
		
		
		// The number is drawn at 489,196 in the large red font; 300 is the text's maximum
		// character capacity.
		Text text1 = new Text(489, 196, this.mfont1, ""+value1,300, getVertexBufferObjectManager());
		scene.attachChild(text1);
		
		

		// The odd button is built with number 1 and the even button with 2, the values value2
		// uses, so answers can compare getNum against value2. Only action-down events count, and
		// returning true consumes every touch on the button.
		ansSprite11=new NumberSprite(1, false, 270f, 515f,oddTexture, getVertexBufferObjectManager()) {
			@Override             
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}

				return true;
			}  

		};


		ansSprite12=new NumberSprite(2, false, 625f, 515f,evenTexture, getVertexBufferObjectManager()) {
			@Override             
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}

				return true;
			}  

		};

		scene.attachChild(ansSprite11);
		scene.attachChild(ansSprite12);
	
		// Only the two answer buttons are registered for touch; answers unregisters both again so
		// each question takes one tap.
		scene.registerTouchArea(ansSprite11);
		scene.registerTouchArea(ansSprite12);
	
		// Repeats every second while this scene updates, adding one to count1. The split works in
		// milliseconds: count1 of 125 gives 125000 ms, hour 0, min 2, sec 5.
		scene.registerUpdateHandler(new TimerHandler(1.0f, true, new ITimerCallback() { 
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				count1++;
				int time = count1*1000;
				int hour = time / (1000 * 60 * 60);
				int min = (time - hour * (1000 * 60 * 60))/(1000 * 60);
				int sec = (time - hour * (1000 * 60 * 60) - min * (1000 * 60))/1000;
				pTimerHandler.reset();
			}
		}));

		return scene;
	}


	/**
	 * Judges a tap on an answer button. A match with value2 shows the correct button's image and
	 * adds to scoreValue; a miss plays a sound and vibrates. Both paths unregister the buttons at
	 * once, then wait 1.3 seconds before moving on, so the feedback stays visible and no second
	 * tap is scored.
	 */
	protected void answers(final NumberSprite numberSprite) {

		if(numberSprite.getNum() == value2)
		{
			ITextureRegion texture=null;
			// Picks the image of the correct parity to show at 449,448, between the two buttons.
			if(value2==1){
				texture=oddTexture;
			}if(value2==2){
				texture=evenTexture;
			}
			NumberSprite Sprite=new NumberSprite(2, false, 449f, 448f, texture, getVertexBufferObjectManager()){

			};
			scene.attachChild(Sprite);
			
			scoreValue++;
				scene.unregisterTouchArea(ansSprite11);
				scene.unregisterTouchArea(ansSprite12);
			
	

			// Registered on the engine rather than the scene, so it still fires while the scene is
			// being replaced. At question 15 it shows the results and writes the row on the UI
			// thread, where showDialog must run; otherwise it counts the next question and swaps
			// in a freshly built scene.
			TimerHandler t3 = new TimerHandler(1.3f,new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) 
				{
					if(mp!=null){
						mp.stop();
						mp.release();
						mp=null;
					}
					if(totalQuestions==15){
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								showDialog(DIALOG_ID);
								sqdb.execSQL("insert into "+table+" values('"+scoreValue +"','"+count1+"')");
								
							}
						});
						
						
					}else{
					totalQuestions = totalQuestions + 1;
					scene.detachChild(Sprite);
					scene.unregisterTouchArea(ansSprite11);
					scene.unregisterTouchArea(ansSprite12);
		
					// The old scene is disposed before createPattern assigns a new one to the
					// scene field, and setScene makes the engine draw and update the new one.
					scene.dispose();
					scene=createPattern();
					mEngine.setScene(scene);
					}
				}
			});
			mEngine.registerUpdateHandler(t3);

		}
		else
		{
			// Any earlier sound is stopped and released before a new player is created, so at most
			// one MediaPlayer is held at a time.
			if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;
			}

			mp= MediaPlayer.create(this,R.raw.wrong1);
			mp.start();
			// Vibrates for 80 milliseconds alongside the wrong-answer sound.
			Vibrator vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(80);

		
			scene.unregisterTouchArea(ansSprite11);
			scene.unregisterTouchArea(ansSprite12);
		

			TimerHandler t3 = new TimerHandler(1.3f,new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) 
				{
					// Same end-of-quiz rule as the correct path: the fifteenth answer, right or
					// wrong, leads to the dialog.
					if(totalQuestions==15){
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								 showDialog(DIALOG_ID);
								
									scene.unregisterTouchArea(ansSprite11);
									scene.unregisterTouchArea(ansSprite12);
									sqdb.execSQL("insert into "+table+" values('"+scoreValue +"','"+count1+"')");
							}
						});
						
						
									
						
					}else{
					totalQuestions = totalQuestions + 1;
					scene.unregisterTouchArea(ansSprite11);
					scene.unregisterTouchArea(ansSprite12);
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
	 * Returns a uniform integer from min to max inclusive: Math.random is below 1, so with min 1
	 * and max 99 the product is below 99, its floor ranges 0 to 98, and adding 1 gives 1 to 99.
	 */
	private int generateRandomNumber() {
		return min + (int)(Math.random() * ((max - min) + 1));
	}

	/**
	 * With min1 and max1 both 1, the product is below 1 and truncates to 0, so this returns 1 on
	 * every call.
	 */
	private int generateRandomNumber1() {
		return min1 + (int)(Math.random() * ((max1 - min1) + 1));
	}

	private int generateRandomNumber2() {
		return min2 + (int)(Math.random() * ((max2 - min2) + 1));
	}




	private int generateRandomNumber3() {
		return min3 + (int)(Math.random() * ((max3 - min3) + 1));
	}
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog helpDialog = null;
		switch (id) {
		case DIALOG_ID:
			
		
			helpDialog = new Dialog(this);
			helpDialog.getWindow();
			// The title bar is removed before setContentView, since window features must be
			// requested before content is set.
			helpDialog.requestWindowFeature(helpDialog.getWindow().FEATURE_NO_TITLE);
			helpDialog.setContentView(R.layout.help_addgeneralrem);
			helpDialog.setCancelable(true);
			int s=count1;
			TextView audio1 = (TextView) helpDialog.findViewById(R.id.textView1);
			TextView audio= (TextView) helpDialog.findViewById(R.id.text2);
			int i=totalQuestions + 1;
			audio.setText("Correct : "+scoreValue+"   Wrong :"+(15-scoreValue));
			audio1.setText("Total Time : "+s+" sec");
			ImageView ok = (ImageView) helpDialog.findViewById(R.id.ok);
			// This second call overrides the earlier true, so back cannot dismiss the dialog and
			// the player must press one of its buttons.
			helpDialog.setCancelable(false);
			ok.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// OK discards the cached dialog, closes this activity and opens the odd and
					// even menu.
					removeDialog(DIALOG_ID);
					Intent intent=new Intent(NumberOddTest.this,OddAndEvenMenu.class);
					finish();
					startActivity(intent);
				}
			});


			ImageView cancel = (ImageView) helpDialog.findViewById(R.id.cancel);
			cancel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Cancel discards the dialog and starts a new instance of this activity, so
					// the quiz restarts with fresh counters.
					removeDialog(DIALOG_ID);

					Intent in=new Intent(NumberOddTest.this,NumberOddTest.class);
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
	@SuppressLint("NewApi") 
	protected void onSetContentView() {
		MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");

	        final FrameLayout frameLayout = new FrameLayout(this);
	        final FrameLayout.LayoutParams frameLayoutLayoutParams =
	                new FrameLayout.LayoutParams(
	                	android.widget.FrameLayout.LayoutParams.FILL_PARENT, 
	                    AdView.LayoutParams.FILL_PARENT,
	                    Gravity.FILL); 
	        
	       
	        FrameLayout.LayoutParams adViewLayoutParams =
	        		new FrameLayout.LayoutParams(
	        				FrameLayout.LayoutParams.WRAP_CONTENT,
	        				FrameLayout.LayoutParams.WRAP_CONTENT,
	        				Gravity.TOP | Gravity.CENTER_HORIZONTAL

	        				);
	        		
			adView = new AdView(this);
	        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	        adView.setAdSize(AdSize.SMART_BANNER);
	        adView.setVisibility(View.GONE);
	        adView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
	        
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
	        

			// The ad request is tagged for child-directed treatment.
			AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true)
			.build(); 

	        adView.loadAd(adRequest);
	                
	        // Above API level 10 the banner view is drawn on a software layer.
	        if(Build.VERSION.SDK_INT > 10)
	        {
	            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null); 
	        }
	        
	        // The render surface is bound to mEngine with setRenderer before it is added to the
	        // layout, since it hosts all of the game's drawing.
	        this.mRenderSurfaceView = new RenderSurfaceView(this);
	        mRenderSurfaceView.setRenderer(mEngine, this);
	                        
	        final FrameLayout.LayoutParams surfaceViewLayoutParams =
	                new FrameLayout.LayoutParams(
	                	android.widget.FrameLayout.LayoutParams.FILL_PARENT, 
	                    AdView.LayoutParams.FILL_PARENT);
	        surfaceViewLayoutParams.gravity = Gravity.CENTER;

	        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);	        
	        frameLayout.addView(adView, adViewLayoutParams);
	        
	        this.setContentView(frameLayout, frameLayoutLayoutParams);

	}
	@Override
	public void onPause() {
		super.onPause();
	}
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(mp!=null) 
			{
				mp.stop();
				mp.release();
				mp=null;
			}

			Intent in=new Intent(this,OddAndEvenMenu.class);
			finish();
			startActivity(in);
		}
		if(keyCode==KeyEvent.KEYCODE_HOME){

			if(mp!=null) 
			{
				mp.stop();
				mp.release();
				mp=null;
			}

			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
