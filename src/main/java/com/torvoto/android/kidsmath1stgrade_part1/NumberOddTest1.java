/*
 * Runs a fifteen-question odd-or-even quiz on an AndEngine landscape scene. Each question shows a
 * random number image from 1 to 10 and two touchable answer sprites, tagged 1 for odd and 2 for
 * even. onCreateResources loads the images into texture regions, onCreateScene indexes them in
 * lookup maps and opens the SQLite score table, and createPattern builds each question scene. A
 * tap goes to answers, which compares the sprite's tag with value2, updates scoreValue, and after
 * 1.3 seconds either builds the next scene or, on question 15, shows the result dialog and stores
 * the score and elapsed seconds.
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

public class NumberOddTest1 extends SimpleBaseGameActivity{
	
	/**
	 * Virtual resolution of the camera; the background atlas is created at the same size, so the
	 * background image fills it from the origin.
	 */
	private static final int CAMERA_WIDTH =1042;
	private static final int CAMERA_HEIGHT =590;

	MediaPlayer mp;
	/**
	 * Id passed to showDialog and matched in onCreateDialog for the end-of-quiz result dialog.
	 */
	public static final int DIALOG_ID = 1;
	

	TextureRegion mBgTexture;
	private BitmapTextureAtlas mBitmapTextureAtlas;

	static final HashMap<Integer, String> patterns=new HashMap<Integer, String>();
	static final HashMap<Integer, String> patterns1=new HashMap<Integer, String>();
	/**
	 * Keys 1 to 7 map to the box regions; filled in onCreateScene and read by key in
	 * createPattern.
	 */
	static final HashMap<Integer, ITextureRegion> boxTexture=new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> smallImgTexture=new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, Integer> audio=new HashMap<Integer, Integer>();
	Text centerText = null;
	
	ITextureRegion patternTexture2 = null;
	ITextureRegion patternTexture1 = null;
	ITextureRegion patternTexture3 = null;
	ITextureRegion number1Texture,number2Texture,number3Texture,numberTexture3,
				   number4Texture,number5Texture,number6Texture,
				   number7Texture,number8Texture,number9Texture,number10Texture,
				   num1Texture,num2Texture,num3Texture,
				   num4Texture,num5Texture,num6Texture,
				   num7Texture,num8Texture,num9Texture,num10Texture,
				   box1Texture,oddTexture,evenTexture,
				   numberTexture1,numberTexture2,numberTexture4,numberTexture5,numberTexture6,numberTexture7,numberTexture8,
				   numberTexture9,numberTexture10,equaltoTextureRegion,plusTextureRegion;
	NumberSprite ansSprite1,ansSprite2,ansSprite3,number1,number2,number3,number4,number5,number6,number7,number8,number9,
				 ansSprite5,ansSprite6,ansSprite4,ansSprite7,ansSprite8,ansSprite9,
				 ansSprite10,number10,
				 ansSprite11,ansSprite12,boxSprite1,boxSprite2,boxSprite3,plusSprite,equalToSprite;
	StringTokenizer st;
	Scene scene=new Scene();
	ITextureRegion mBox1,mBox2,mBox3,mBox4,mBox5,mBox6,mBox7,
	mBigImg1,mBigImg2,mBigImg3,
	mBigImg4,mBigImg5,mBigImg6,mBigImg7,mBigImg8,mBigImg9,
	mBigImg10,mBigImg11,mBigImg12,mBigImg13,mBigImg14,mBigImg15,
	mBigImg16,mBigImg17,mBigImg18,mSmallImg1,mSmallImg2,
	mSmallImg3,mSmallImg4,mSmallImg5,mSmallImg6,mSmallImg7,mSmallImg8,
	mSmallImg9,mSmallImg10,mSmallImg11,mSmallImg12,mSmallImg13,mSmallImg14,
	mSmallImg15,mSmallImg16,mSmallImg17,mSmallImg18;
	Sprite star;
	int answervalue=0;
	static final HashMap<Integer, ITextureRegion> bigImgTexture=new HashMap<Integer, ITextureRegion>();
	/**
	 * count1 counts one-second timer ticks across all questions; it is the time shown in the
	 * dialog and stored with the score.
	 */
	int count=0,count1=0;
	/**
	 * value1 is the number pictured for the current question; value2 is its expected answer tag, 1
	 * for odd and 2 for even, matching the tags given to ansSprite11 and ansSprite12.
	 */
	int value1=0,value2=0,value3=0,ans=0,answer=0,answ=0;
	int ans1,ans2,ans3;
	/**
	 * Database and table that receive one row of score and time per finished quiz.
	 */
	public String db="scoredb";
	public String table="numberoddscore";
	SQLiteDatabase sqdb = null;
	/**
	 * Keys 1 to 10 map to the number images, so value1 selects its image directly.
	 */
	HashMap<Integer, ITextureRegion> numberTexture=new HashMap<Integer, ITextureRegion>();
	/**
	 * One-based number of the question on screen; answers ends the quiz when it equals 15.
	 */
	int totalQuestions=1;
	/**
	 * Correct answers so far; it only ever grows within one activity instance.
	 */
	int scoreValue=0;
	/**
	 * min and max bound generateRandomNumber to 1..10, the same keys as numberTexture; previous
	 * holds the last accepted draw so an immediate repeat is redrawn once.
	 */
	int max = 10;
	int min = 1;
	int previous=0;
	int randomNumber=0;
	int x=0;
	/**
	 * min1 equals max1, so generateRandomNumber1 always returns 1.
	 */
	int max1=1;
	int min1=1;
	int randomNumber1=0;
	int previous1=0;
	/**
	 * Bounds 1..18 for generateRandomNumber2, with previous2 as its repeat guard.
	 */
	int max2=18;
	int min2=1;
	int randomNumber2=0;
	int previous2=0;
	/**
	 * Bounds 1..3 for generateRandomNumber3.
	 */
	int max3=3;
	int min3=1;
	int randomNumber3=0;


	/**
	 * Fixed landscape engine; FillResolutionPolicy stretches the 1042x590 camera over the whole
	 * screen, so every sprite position below is in camera units.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0,0, CAMERA_WIDTH,CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
	}

	@Override
	public void onCreateResources() {	
		// Paths given to createFromAsset resolve under gfx/; the BitmapTexture openers below
		// bypass this factory and spell out gfx/ themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);


		// Only the background lives in this atlas, at its top-left corner; it reaches the GPU when
		// mBitmapTextureAtlas.load() runs at the end of the try block.
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "aceback.png", 0, 0);

		// Every other image is its own BitmapTexture whose opener reads the asset;
		// extractFromTexture then wraps the whole texture as one region. The locals shadow the
		// same-named fields, so this.name receives the region while the bare name is the texture.
		try {

			final ITexture oddTexture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/odd.png");
				}	
			});
			final ITexture evenTexture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/even.png");
				}	
			});

			oddTexture.load();
			evenTexture.load();

			final ITexture box1Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/box21.png");
				}
			});


			final ITexture boxTexture1=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/box.png");
				}
			});
			final ITexture box2Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxx2.png");
				}
			});

			final ITexture box3Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxx3.png");
				}
			});

			final ITexture box4Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxx4.png");
				}
			});

			final ITexture box5Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxx5.png");
				}
			});
			final ITexture box6Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxx6.png");
				}
			});
			final ITexture box7Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxx7.png");
				}
			});
			final ITexture number1Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/oness.png");
				}	
			});
			final ITexture number2Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/twoss.png");
				}	
			});
			final ITexture number3Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/threess.png");
				}	
			});

			final ITexture number4Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/fourss.png");
				}	
			});
			final ITexture number5Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/fivess.png");
				}	
			});
			final ITexture number6Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/sixss.png");
				}	
			});
			final ITexture number7Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/sevenss.png");
				}	
			});
			final ITexture number8Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/eightss.png");
				}	
			});
			final ITexture number9Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/niness.png");
				}	
			});
			final ITexture number10Texture=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/tenss.png");
				}	
			});
			
			final ITexture box1Inner=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/box1.png");
				}
			});

			// Uploads each texture so that the regions extracted from it can be drawn.
			box1Texture.load();
			box2Texture.load();
			box3Texture.load();
			box4Texture.load();
			box5Texture.load();
			box6Texture.load();
			box7Texture.load();
			box1Inner.load();
			number1Texture.load();
			number2Texture.load();
			number3Texture.load();
			number4Texture.load();
			number5Texture.load();
			number6Texture.load();
			number7Texture.load();
			number8Texture.load();
			number9Texture.load();
			number10Texture.load();
			boxTexture1.load();
			// mBox1 to mBox7 come from box21 and boxx2 to boxx7, while the box1Texture field takes
			// box.png.
			this.mBox1 = TextureRegionFactory.extractFromTexture(box1Texture);
			this.mBox2 = TextureRegionFactory.extractFromTexture(box2Texture);
			this.mBox3 = TextureRegionFactory.extractFromTexture(box3Texture);
			this.mBox4 = TextureRegionFactory.extractFromTexture(box4Texture);
			this.mBox5 = TextureRegionFactory.extractFromTexture(box5Texture);
			this.mBox6 = TextureRegionFactory.extractFromTexture(box6Texture);
			this.mBox7= TextureRegionFactory.extractFromTexture(box7Texture);
			this.box1Texture = TextureRegionFactory.extractFromTexture(boxTexture1);
			this.number1Texture= TextureRegionFactory.extractFromTexture(number1Texture);
			this.number2Texture= TextureRegionFactory.extractFromTexture(number2Texture);
			this.number3Texture= TextureRegionFactory.extractFromTexture(number3Texture);
			this.number4Texture= TextureRegionFactory.extractFromTexture(number4Texture);
			this.number5Texture= TextureRegionFactory.extractFromTexture(number5Texture);
			this.number6Texture= TextureRegionFactory.extractFromTexture(number6Texture);
			this.number7Texture= TextureRegionFactory.extractFromTexture(number7Texture);
			this.number8Texture= TextureRegionFactory.extractFromTexture(number8Texture);
			this.number9Texture= TextureRegionFactory.extractFromTexture(number9Texture);
			this.number10Texture= TextureRegionFactory.extractFromTexture(number10Texture);
			this.oddTexture= TextureRegionFactory.extractFromTexture(oddTexture);
			this.evenTexture= TextureRegionFactory.extractFromTexture(evenTexture);
			
	
			mBitmapTextureAtlas.load();	
		} catch (IOException e) {
			// If any asset fails to open, only a stack trace is printed and the region fields
			// assigned after that point stay null.
			e.printStackTrace();
		}

	}

	@Override
	public Scene onCreateScene() {

		// Logs frames per second to logcat while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		// Filled here because createPattern looks regions up by key; boxTexture is static, so a
		// relaunch puts the same keys again and simply overwrites them.
		boxTexture.put(1, mBox1);
		boxTexture.put(2, mBox2);
		boxTexture.put(3,mBox3);
		boxTexture.put(4, mBox4);
		boxTexture.put(5, mBox5);
		boxTexture.put(6, mBox6);
		boxTexture.put(7, mBox7);
	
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
		
		Scene scene = new Scene();
		SpriteBackground bg=new SpriteBackground(new Sprite(0, 0,mBgTexture,this.getVertexBufferObjectManager()));
		scene.setBackground(bg);

		try{
			// The score table is created only if absent; a failure only prints a trace and leaves
			// sqdb null for the later insert.
			sqdb=openOrCreateDatabase(db, Context.MODE_PRIVATE, null);
			sqdb.execSQL("CREATE TABLE IF NOT EXISTS " +table+ "(score varchar,time varchar)");
		}catch(Exception e){e.printStackTrace();}


		// The scene returned here holds the first question and becomes the engine's active scene.
		return createPattern();
	}

	/**
	 * Builds one question: a fresh scene with background, a box frame, the number image, the odd
	 * and even answer sprites and a one-second timer. Called from onCreateScene for the first
	 * question and from answers for every later one; it replaces the scene field that answers uses
	 * to attach sprites and unregister touch areas.
	 */
	private Scene createPattern() {
		scene=new Scene();
		SpriteBackground bg=new SpriteBackground(new Sprite(0, 0,mBgTexture,this.getVertexBufferObjectManager()));
		scene.setBackground(bg);

		ans1=0;
		ans2=0;
		ans3=0;
		count=0;
		
		// With min1 and max1 both 1 this is always 1, so bgBox is the same mBox1 region that
		// boxSprite1 shows.
		randomNumber1=generateRandomNumber1();
		ITextureRegion bgBox = boxTexture.get(randomNumber1);
		// Frame drawn at 361,60; its touch handler does nothing and it is never registered as a
		// touch area.
		boxSprite1=new NumberSprite(0, false, 361,60, mBox1, getVertexBufferObjectManager()){

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{

				}
				return true;
			}
		};

	randomNumber3=generateRandomNumber1();
		scene.attachChild(boxSprite1);
		
		
		Log.d("randomNumber1", ""+randomNumber1);
		// Draws 1..10. If it equals the last accepted value one more draw is made, which can still
		// repeat; previous changes only when the first draw differs. Example: previous 4, draw 4,
		// redraw 7, previous stays 4.
		randomNumber=generateRandomNumber();

		if(previous==randomNumber)
		{
			randomNumber=generateRandomNumber();
		}
		else
		{
			previous=randomNumber;
		}
		value1=randomNumber;

        // Parity chooses the expected tag: 6 gives value2 2 for even, 7 gives 1 for odd. value1 is
        // at least 1, so the remainder is 0 or 1 and exactly one branch runs.
        if(value1%2==0)
        {
        	value2= 2;
						
					}
        if(value1%2==1)
        {
        	value2= 1;
        }
      

		
		// Drawn 1..18 with the same single-redraw guard; the value is not used further in this
		// method.
		randomNumber2=generateRandomNumber2();

		if(previous2==randomNumber2)
		{
			randomNumber2=generateRandomNumber2();
		}
		else
		{
			previous2=randomNumber2;
		}
	

  // numberTexture keys 1..10 match value1's range, so the lookup always finds an image. Its touch
  // is ignored since only the answer sprites are registered.
  NumberSprite first = new NumberSprite(0, false,489,166, numberTexture.get(value1), getVertexBufferObjectManager()){

        	@Override
        	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
        			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        		if(pSceneTouchEvent.isActionDown())
        		{

        		}
        		return true;
        	}
        };

        scene.attachChild(first);
		// Tag 1 marks odd and tag 2 marks even; answers compares this tag with value2.
		ansSprite11=new NumberSprite(1, false,270,505, oddTexture, getVertexBufferObjectManager()){

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
					answers(this);
				}
				return true;
			}
		};
		ansSprite12=new NumberSprite(2, false,625,505, evenTexture, getVertexBufferObjectManager()){

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
					answers(this);
				}
				return true;
			}
		};
		scene.attachChild(ansSprite11);
		scene.attachChild(ansSprite12);
	

		// Registering makes onAreaTouched fire; answers unregisters both after the first tap, so
		// each question takes one answer.
		scene.registerTouchArea(ansSprite11);	
		scene.registerTouchArea(ansSprite12);
	
		
		// Repeating one-second timer on this scene adds one to count1 per tick; count1 is not
		// reset here, so it totals seconds over all questions. The hour, minute and second values
		// computed inside are local and discarded.
		TimerHandler t2 = new TimerHandler(1.0f,true,new ITimerCallback(){

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {

				count1++;
				int secs=count1*1000;
				int mins = secs / 60000;
				int hrs = secs / (60000*60);
				int leftOverSeconds = (secs-(hrs*3600000)-(mins*60000)) / 1000;
				pTimerHandler.reset();
			} 

		});
		scene.registerUpdateHandler(t2);
		return scene;
	}
	
	

	/**
	 * Handles a tap on either answer sprite. A tag matching value2 shows the answer image and adds
	 * a point; a mismatch vibrates for 80 ms. Either way both touch areas are unregistered, then a
	 * one-shot 1.3 second engine timer ends the quiz at question 15 or builds and shows the next
	 * question.
	 */
	protected void answers(final NumberSprite pScene1) {

		if(pScene1.getNum()==value2 ){
			ITextureRegion answerTexture=null;
			
			// value2 is only ever 1 or 2, so answerTexture is set on this path.
			if(value2==1)
			{
				answerTexture=oddTexture;
			}
			if(value2==2)
			{
				answerTexture=evenTexture;
			}
		
		final NumberSprite answerSprite=new NumberSprite(2,false,449,418,answerTexture,this.getVertexBufferObjectManager())
		{
		};	
		scene.attachChild(answerSprite);
		scene.unregisterTouchArea(ansSprite11);	
		scene.unregisterTouchArea(ansSprite12);
		
		// Counted only on a correct tap; the 1.3 second delay keeps the answer image visible
		// before the scene changes.
		scoreValue++;
		final TimerHandler t3=new TimerHandler(1.3f,new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {

				// totalQuestions is the number of the question shown, so the fifteenth answer is
				// the one that ends the round.
				if(totalQuestions==15){
					
					// showDialog has to run on the UI thread rather than the engine update thread
					// that fires this timer. Score and count1 are stored as text in the two
					// varchar columns.
					runOnUiThread(new Runnable() {

						@Override
						public void run() {

							showDialog(DIALOG_ID);
							sqdb.execSQL("insert into "+table+ " values('"+scoreValue+"','"+count1+"')");
						}
					});	
			}
				else
				{
					// The counter moves on before the next scene is built, so questions run 1 to
					// 15; the old scene is disposed, then createPattern replaces the field and the
					// engine switches to it.
					totalQuestions++;
					scene.detachChild(answerSprite);		
					scene.unregisterTouchArea(ansSprite11);	
					scene.unregisterTouchArea(ansSprite12);
					scene.dispose();
					scene=createPattern();
					mEngine.setScene(scene);	
				}
			}
		});
		this.mEngine.registerUpdateHandler(t3);

	}else{
	
		// Vibrating needs the VIBRATE permission; the 80 ms buzz marks a wrong answer.
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(80);
		scene.unregisterTouchArea(ansSprite11);	
		scene.unregisterTouchArea(ansSprite12);
		// Same flow as a correct answer, but with no score change and no answer sprite to detach.
		final TimerHandler t3=new TimerHandler(1.3f,new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {

				if(totalQuestions==15){
					
					runOnUiThread(new Runnable() {

						@Override
						public void run() {

							showDialog(DIALOG_ID);

							scene.unregisterTouchArea(ansSprite11);	
							scene.unregisterTouchArea(ansSprite12);
							sqdb.execSQL("insert into "+table+ " values('"+scoreValue+"','"+count1+"')");
							
						}
					});	
				}
				else
				{
					totalQuestions=totalQuestions+1;
					scene.unregisterTouchArea(ansSprite11);	
					scene.unregisterTouchArea(ansSprite12);
					scene.dispose();
					scene=createPattern();
					mEngine.setScene(scene);
				}
			}
		});
		this.mEngine.registerUpdateHandler(t3);
	}

	}

	/**
	 * Returns an integer in min..max inclusive: Math.random() is in [0,1), so with 1 and 10 it is
	 * scaled to [0,10), truncated to 0..9 and shifted to 1..10.
	 */
	private int generateRandomNumber() {
		return min + (int)(Math.random() * ((max - min) + 1));
	}
	private int generateRandomNumber1() {
		return min1 + (int)(Math.random() * ((max1 - min1) + 1));
	}

	
	/**
	 * Same formula over 1..18.
	 */
	private int generateRandomNumber2() {
		return min2 + (int)(Math.random() * ((max2 - min2) + 1));
	}
	/**
	 * Same formula over 1..3.
	 */
	private int generateRandomNumber3() {
		return min3 + (int)(Math.random() * ((max3 - min3) + 1));
	}

	/**
	 * Builds the end-of-quiz dialog for DIALOG_ID and returns null for any other id. Score and
	 * time are read from scoreValue and count1 when the dialog is first created.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {

		Dialog helpDialog = null;

		switch(id)
		{
		case DIALOG_ID:
			helpDialog = new Dialog(NumberOddTest1.this);
			helpDialog.getWindow();
			helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			helpDialog.setContentView(R.layout.help_addgeneralrem);
			helpDialog.setCancelable(true);

			final int time=count1;

			final TextView textView1 = (TextView) helpDialog.findViewById(R.id.textView1);
			final TextView textView2= (TextView) helpDialog.findViewById(R.id.text2);
			textView2.setText("     "+"Score :"+" "+scoreValue);
			textView1.setText("Total Time : "+time+" sec");
			final ImageView okImage = (ImageView) helpDialog.findViewById(R.id.ok);
			// Overrides the earlier setCancelable(true), so only the two image buttons close the
			// dialog.
			helpDialog.setCancelable(false);
			okImage.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// removeDialog drops the cached dialog so that a later showDialog would
					// rebuild it with current values; the activity then finishes and opens the
					// menu.
					removeDialog(DIALOG_ID);
					Intent intent=new Intent(NumberOddTest1.this, MenuScreen.class);
					finish();
					startActivity(intent);
				}
			});			
			ImageView cancel=(ImageView) helpDialog.findViewById(R.id.cancel);
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Restarts the quiz as a new activity instance, which begins again at question
					// 1 with score and time at 0.
					removeDialog(DIALOG_ID);
			        Intent in=new Intent(NumberOddTest1.this, NumberOddTest1.class);
					finish();
					startActivity(in);
				
				}
			});
			break;
		}
		return helpDialog;
	}


	@Override
	public void onPause() {
		super.onPause();

	}


	/**
	 * Back finishes this activity and opens MenuScreen, while Home only finishes it. Both first
	 * stop and release mp if it is set, and every key is still passed on to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {


			if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;
			}

			Intent in=new Intent(this, MenuScreen.class);
			finish();
			startActivity(in);
		}

		if(keyCode == KeyEvent.KEYCODE_HOME) {

			if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;
			}
			finish();
		}
			return super.onKeyDown(keyCode, event);
		}

	}
