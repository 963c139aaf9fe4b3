/*
 * Runs a first-grade number-comparison game screen on AndEngine. Each round shows two random
 * numbers from 1 to 99 in side boxes and three round buttons for equal, greater and less.
 * onCreateResources loads every texture and font from assets, then onCreateScene fills the static
 * lookup maps and hands off to createPattern, which builds a fresh scene for each round. A tap on
 * an answer button goes to answers(), which compares the button's number with value3. A right
 * answer shows the sign and, after 1.3 seconds, swaps in a new round; a wrong one plays a sound
 * and vibrates.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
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

public class NumberGreaterLesserEqual extends SimpleBaseGameActivity {

	/**
	 * Camera size in scene units. It is also the size of the background atlas, so
	 * backgroundnew.png placed at (0,0) fills the view, and FillResolutionPolicy stretches it to
	 * the screen.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	TextureRegion mBgTexture;
	
	static final HashMap<Integer, String> patterns=new HashMap<Integer, String>();
	static final HashMap<Integer, String> patterns1=new HashMap<Integer, String>();
	/**
	 * Keys 1 to 7, matching the range of generateRandomNumber1, so any drawn key finds an entry.
	 * Static, so all instances share it, and each onCreateScene puts the same keys again,
	 * overwriting the old entries.
	 */
	static final HashMap<Integer, ITextureRegion> boxTexture=new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> patternTexture=new HashMap<Integer, ITextureRegion>();
	/**
	 * Keys 1 to 10, filled in onCreateScene from the number textures loaded in onCreateResources.
	 */
	static final HashMap<Integer, ITextureRegion> numberTexture=new HashMap<Integer, ITextureRegion>();
	
	private BitmapTextureAtlas mBitmapTextureAtlas;

	IFont mFont,mfont1;
	Font font , font1;
	Text centerText = null;
	
	MediaPlayer mp;
	
	private InterstitialAd interstitial;
	Sprite star ;
	
	AdView adView;
	/**
	 * Cycles 1, 2, 3, 4, 5, 1 across rounds: createPattern resets it to 0 on reaching 5 and then
	 * increments it.
	 */
	int adCount = 0;


	 ITextureRegion patternTexture2 = null;
	 ITextureRegion patternTexture1 = null;
	 ITextureRegion patternTexture3 = null;

	/**
	 * Scene of the current round. createPattern replaces it, and the timer in answers reads it
	 * only when the timer fires, so it acts on whichever scene is current then.
	 */
	Scene scene = new Scene();
	int answervalue = 0;
	int count = 0;
	int count1 = 0;
	int value1 = 0;
	int value2 = 0;
	// 1 = equal, 2 = greater than, 3 = less than
	int value3 = 0;

	int ans = 0;
	int answer = 0;
	int answ = 0;
	int ans1, ans2, ans3;

	int avsVal1 = 0;
	int ansVal2 = 0;
	int ansval3 = 0;
	
	/**
	 * Last recorded value of random1Number, used to redraw a repeat of the right-hand number.
	 */
	int previousValue1 = 0;

	/**
	 * Inclusive bounds for both compared numbers.
	 */
	int max =99;
	int min = 1;

	/**
	 * Last recorded value of randomNumber, used to redraw a repeat of the left-hand number.
	 */
	int previous=0;
	
    int randomNumber = 0;
    int random1Number = 0;
    int  x=0;
    
    /**
     * Inclusive bounds for the box texture key.
     */
    int max1 = 7;
	int min1 = 1;
	int randomNumber1 = 0;
	int previous1 = 0;
	
	/**
	 * Inclusive bounds for randomNumber2.
	 */
	int max2 = 16;
	int min2 = 1;
	int randomNumber2 = 0;
	int previous2 = 0;
	
	/**
	 * Inclusive bounds for randomNumber3.
	 */
	int max3 = 3;
	int min3 = 1;
	int randomNumber3 = 0;
	
	/**
	 * Set to 1 by adViewInterstial.
	 */
	int ival = 0;
	
	StringTokenizer st;


	/**
	 * Fixed landscape with full screen on. The scene keeps its 1042 by 590 coordinates whatever
	 * the screen size.
	 */
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), camera);
	}

	public void onCreateResources() {
		

		// Applies only to the factory's createFromAsset calls, so "backgroundnew.png" resolves
		// under gfx1/. The IInputStreamOpener textures below bypass the factory and so spell out
		// the full path.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");
		
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(this
				.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
	    		mBitmapTextureAtlas, this, "backgroundnew.png", 0, 0);
	    
		// Glyph atlases for the two fonts: mFont draws 40px blue, mfont1 draws 75px red and is
		// used for the compared numbers.
		ITexture font = new BitmapTextureAtlas(getTextureManager(), 256, 256,TextureOptions.BILINEAR);
		ITexture font1 = new BitmapTextureAtlas(getTextureManager(), 350, 350,TextureOptions.BILINEAR);
		font1.load() ;
		
		// BitmapTexture constructors read the image bounds from the stream and can throw
		// IOException, so every asset texture is built inside this block.
		try{
			mFont = new Font(getFontManager(), font, Typeface.create(Typeface.DEFAULT,Typeface.BOLD), 40, true, Color.BLUE);
			mfont1 = new Font(getFontManager(), font1, Typeface.create(Typeface.DEFAULT,Typeface.BOLD), 75, true, Color.RED);
			
			ITexture smallBox1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/boxnew11.png");
						}
					});
			smallBox1.load();

		ITexture box1 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/boxnew1.png");
					}
				});
		ITexture box2 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/boxx2.png");
					}
				});
		ITexture box3 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/boxx3.png");
					}
				});
		ITexture box4 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/boxx4.png");
					}
				});
		ITexture box5 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/boxx5.png");
					}
				});
		ITexture box6 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/boxx6.png");
					}
				});
		ITexture box7 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/boxx7.png");
					}
				});
		
		ITexture number1 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/oness.png");
					}
				});
		ITexture number2 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/twoss.png");
					}
				});
		ITexture number3 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/threess.png");
					}
				});
		ITexture number4 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/fourss.png");
					}
				});
		ITexture number5 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/fivess.png");
					}
				});
		ITexture number6 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/sixss.png");
					}
				});
		ITexture number7 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/sevenss.png");
					}
				});
		ITexture number8 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/eightss.png");
					}
				});
		ITexture number9 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/niness.png");
					}
				});
		ITexture number10 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/tenss.png");
					}
				});
		
		ITexture equalto = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/equalto.png");
					}
				});
		ITexture greaterthan = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/greaterthan.png");
					}
				});
		ITexture lessthan = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/lessthan.png");
					}
				});
		ITexture equaltoround = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/equaltoround.png");
					}
				});
		ITexture greaterthanround = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/greaterthanround.png");
					}
				});
		ITexture lessthanround = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/lessthanround.png");
					}
				});
		
		
		ITexture test = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() {
					public InputStream open() throws IOException {
						return getAssets().open("gfx1/test.png");
					}
				});
		test.load();
		testTexture = TextureRegionFactory.extractFromTexture(test);

		
		// Each texture is loaded with the texture manager so that sprites using it can be drawn.
		box1.load();box2.load();box3.load();
		box4.load();box5.load();box6.load();box7.load();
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
		
		// Each region spans its whole texture, so a sprite takes the image's own pixel size.
		smallBox1Texture = TextureRegionFactory.extractFromTexture(smallBox1);
		mBox1 = TextureRegionFactory.extractFromTexture(box1);
		mBox2 = TextureRegionFactory.extractFromTexture(box1);
		mBox3 = TextureRegionFactory.extractFromTexture(box1);
		mBox4 = TextureRegionFactory.extractFromTexture(box1);
		mBox5 = TextureRegionFactory.extractFromTexture(box1);
		mBox6 = TextureRegionFactory.extractFromTexture(box1);
		mBox7 = TextureRegionFactory.extractFromTexture(box1);
		equaltoTexture = TextureRegionFactory.extractFromTexture(equalto);
		lessthanTexture = TextureRegionFactory.extractFromTexture(lessthan);
		greaterthanTexture = TextureRegionFactory.extractFromTexture(greaterthan);
		equaltoTextureRound = TextureRegionFactory.extractFromTexture(equaltoround);
		lessthanTextureRound = TextureRegionFactory.extractFromTexture(lessthanround);
		greaterthanTextureRound = TextureRegionFactory.extractFromTexture(greaterthanround);
		number1Texture = TextureRegionFactory.extractFromTexture(number1);
		number2Texture = TextureRegionFactory.extractFromTexture(number2);
		number3Texture = TextureRegionFactory.extractFromTexture(number3);
		number4Texture = TextureRegionFactory.extractFromTexture(number4);
		number5Texture = TextureRegionFactory.extractFromTexture(number5);
		number6Texture = TextureRegionFactory.extractFromTexture(number6);
		number7Texture = TextureRegionFactory.extractFromTexture(number7);
		number8Texture = TextureRegionFactory.extractFromTexture(number8);
		number9Texture = TextureRegionFactory.extractFromTexture(number9);
		number10Texture = TextureRegionFactory.extractFromTexture(number10);
		
		

		mFont.load();
		mfont1.load();
		mBitmapTextureAtlas.load();
		
		
		}
		
catch (IOException e) {
		// Past a failure nothing else in the block runs, so later textures and fonts stay
		// unassigned and the maps built from them in onCreateScene hold nulls.
		e.printStackTrace();
	}
		
	}
	
	
	

	public Scene onCreateScene() {
		// Logs the frame rate on each engine update.
		this.mEngine.registerUpdateHandler(new FPSLogger());
	
		boxTexture.put(1,mBox1);
		boxTexture.put(2,mBox2);
		boxTexture.put(3,mBox3);
		boxTexture.put(4,mBox4);
		boxTexture.put(5,mBox5);
		boxTexture.put(6,mBox6);
		boxTexture.put(7,mBox7);
	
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
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,
				this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		
		// The scene returned here is the first round built by createPattern.
		return createPattern();

	}
	
	ITextureRegion mBox1,mBox2,mBox3,mBox4,mBox5,mBox6,mBox7;
	ITextureRegion equaltoTexture,lessthanTexture,greaterthanTexture;
	ITextureRegion equaltoTextureRound,lessthanTextureRound,greaterthanTextureRound;
	ITextureRegion number1Texture,number2Texture,number3Texture,number4Texture,number5Texture,
	number6Texture,number7Texture,number8Texture,number9Texture,number10Texture;
	ITextureRegion testTexture;
	TextureRegion smallBox1Texture;
	NumberSprite boxSprite1,boxSprite2,boxSprite3,ansSprite1,ansSprite2,ansSprite3;
	/**
	 * Builds a new round on a new Scene, stores it in the field and returns it. Both the first
	 * scene and each later one come from here. Only the test sprite and the three answer sprites
	 * are registered as touch areas.
	 */
	private Scene createPattern() {
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,
				this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		ans1=0;ans2=0;ans3=0;
		
		count = 0;
		// Resetting before the increment keeps adCount within 1 to 5.
		if(adCount == 5)
			{
			adCount = 0;
			}
		
		adCount++;
		randomNumber1 = generateRandomNumber1();
		
		// A key from 1 to 7 selects the box image, and the left and right boxes share it.
		ITextureRegion box = boxTexture.get(randomNumber1);
		// Left box at x 52 and right box at x 664 hold the two numbers. The small box at x 460
		// between them is where the right sign appears.
		boxSprite1 =  new NumberSprite(0, false, 52, 95, box, this.getVertexBufferObjectManager()){
			@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				}
				return true;
		}
	};
		boxSprite2 = new NumberSprite(0, false, 460, 201, smallBox1Texture, this.getVertexBufferObjectManager()){
			@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				}
				return true;
		}
	};
		boxSprite3 =  new NumberSprite(0, false, 664, 95, box, this.getVertexBufferObjectManager()){
			@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				}
				return true;
		}
	};
		
		// Bottom-right button: on touch down it finishes this activity and opens
		// NumberGreaterTest.
		NumberSprite testSprite = new NumberSprite(0, false, 940, 441, testTexture, this.getVertexBufferObjectManager()){
			@Override
		 	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()) {

							Intent i = new Intent(NumberGreaterLesserEqual.this,
									NumberGreaterTest.class);
finish();
							startActivity(i);
						}
						return true;
					}
				};
scene.attachChild(testSprite);
scene.registerTouchArea(testSprite);
		
		scene.attachChild(boxSprite1);
		scene.attachChild(boxSprite2);
		scene.attachChild(boxSprite3);
		Log.d("randomNumber1",""+randomNumber1);
		
		// When the draw equals the last recorded value it is redrawn just once and previous stays
		// unchanged; otherwise the new value is recorded. The same pattern applies to
		// random1Number and randomNumber2 below.
		randomNumber = generateRandomNumber();
		
		if(previous==randomNumber){
			randomNumber=generateRandomNumber();
			}
			else{
				previous=randomNumber;
				}
		Log.d("randomNumber",""+randomNumber);
		Log.d("randomNumber1",""+randomNumber1);
		value1 = randomNumber;
		
		random1Number = generateRandom1Number();
		
		if(previousValue1==random1Number){
			random1Number=generateRandom1Number();
			}
			else{
				previousValue1=random1Number;
				}
		Log.d("random1Number",""+random1Number);
		value2 = random1Number;
		
		// The three tests cover every case, so value3 always ends at 1, 2 or 3. Example: value1 =
		// 42 and value2 = 17 give 42 > 17, so value3 = 2, and only the greater-than button (number
		// 2) counts as right.
		if(value1 == value2){
			value3 = 1;
		}
		if(value1 > value2 ){
			value3 = 2;
		}
		if(value1 < value2 ){
			value3 = 3;
		}
		
		randomNumber2 = generateRandomNumber2();
		

			if(previous2==randomNumber2){
				randomNumber2=generateRandomNumber2();
				}
				else{
					previous2=randomNumber2;
					}
		

		randomNumber3 = generateRandomNumber3();
		
		Log.d("value1",""+value1);
		Log.d("value2",""+value2);
		Log.d("value3",""+value3);
		
		
		// The numbers are drawn at x 166 and x 778, inside the left and right boxes; 300 is the
		// text's character capacity, far above the two digits needed.
		final Text text1 = new Text(166, 205, mfont1, ""+value1,300,this.getVertexBufferObjectManager());
		scene.attachChild(text1);
		
		final Text text2 = new Text(778, 205, mfont1, ""+value2,300,this.getVertexBufferObjectManager());
		scene.attachChild(text2);
		
		
		 // The numbers 1, 2 and 3 given to the answer sprites match the value3 codes, and
		 // answers() compares them through getNum(). Each button reacts only on touch down.
		 ansSprite1 = new NumberSprite(1, false, 270, 485, equaltoTextureRound,this.getVertexBufferObjectManager()){
				@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						answers(this);
					
					}
					return true;
				}
		};
		 ansSprite2 = new NumberSprite(2, false, 449, 485, greaterthanTextureRound,this.getVertexBufferObjectManager()){
				@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

						answers(this);
					}
					return true;
				}
		};
		 ansSprite3 = new NumberSprite(3, false, 625, 485, lessthanTextureRound,this.getVertexBufferObjectManager()){
				@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {

					answers(this);
							}
					return true;
				}
		};
		
		// Attached after the texts, so the buttons are drawn above them; registering the touch
		// areas is what lets onAreaTouched fire.
		this.scene.attachChild(ansSprite1);
		this.scene.attachChild(ansSprite2);
		this.scene.attachChild(ansSprite3);
		
		this.scene.registerTouchArea(ansSprite1);
		this.scene.registerTouchArea(ansSprite2);
		this.scene.registerTouchArea(ansSprite3);
		
		return scene;
	}
	
	/**
	 * Compares the tapped button's number with value3. On a match it shows the sign in the middle
	 * and queues the next round. On a miss it plays the wrong sound and vibrates, and the same
	 * round stays open.
	 */
	protected void answers(NumberSprite numberSprite) {

		if(numberSprite.getNum() == value3){
			
			ITextureRegion texture = null;
			// Picks the square sign image for the right code; the round versions are used only on
			// the buttons.
			if(value3 == 1)
			texture = equaltoTexture;
			if(value3 == 2)
				texture = greaterthanTexture;
			if(value3 == 3)
				texture = lessthanTexture;
			
			 // Placed at (495, 232), over the small middle box, between the two numbers.
			 final NumberSprite Sprite = new NumberSprite (2, false, 495, 232, texture,this.getVertexBufferObjectManager())
			{
			};
			
			scene.attachChild(Sprite);
		// Fires once after 1.3 seconds on the update thread, so the sign stays visible that long
		// before the round changes.
		TimerHandler	t3 = new TimerHandler(1.3f, new ITimerCallback()
					{
						public void onTimePassed(final TimerHandler pTimerHandler)
						{
							
							// Clears the old round, then builds and shows the next one.
							// Unregistering the buttons before dispose stops taps on the old
							// scene, and setScene makes the engine draw the new scene returned by
							// createPattern.
							scene.detachChild(Sprite);
							scene.unregisterTouchArea(ansSprite1);
							scene.unregisterTouchArea(ansSprite2);
							scene.unregisterTouchArea(ansSprite3);
							scene.dispose();
							
							scene = createPattern();
							mEngine.setScene(scene);
						}
					});
			this.mEngine.registerUpdateHandler(t3);

		}
		else{
			// Stops and releases any earlier player before creating a new one, so repeated wrong
			// taps do not leave players holding audio resources.
			if(mp!=null)
			{

				mp.stop();

				mp.release();

				mp = null;

			}

			mp=MediaPlayer.create(this, R.raw.wrong1);

			mp.start();
			// An 80 ms buzz; the Vibrator service requires the VIBRATE permission.
			Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

			v.vibrate(80);
		}
	}
	
	 /**
	  * Replaces the default content view with a FrameLayout that holds the game surface and a
	  * banner ad. NewApi is suppressed because setLayerType is guarded below.
	  */
	 @SuppressLint("NewApi")
	@Override
	    protected void onSetContentView() {
	    	 MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
	        final FrameLayout frameLayout = new FrameLayout(this);
	        final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
	                FrameLayout.LayoutParams.FILL_PARENT,
	                FrameLayout.LayoutParams.FILL_PARENT,Gravity.FILL);

	        FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams
	        		(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
	        
          
            // The banner starts GONE and becomes visible only from onAdLoaded, so the game area
            // stays clear until an ad is loaded.
            adView = new AdView(this);
            
		    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		    adView.setAdSize(AdSize.SMART_BANNER);
		    adView.setVisibility(View.GONE);
		    adView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
		    // The listener may be called off the UI thread, so the visibility change is posted
		    // with runOnUiThread.
		    adView.setAdListener(new AdListener() {
		    	
			  @Override
		      public void onAdLoaded() {
		    	
		        super.onAdLoaded();
		    
		        NumberGreaterLesserEqual.this.runOnUiThread(new Runnable() {
		          @Override
		          public void run() {
		        
		        	adView.setVisibility(View.VISIBLE); 
		          }
		        });
		      }
			});
	     
		    adView.refreshDrawableState();
		   
		   // Flags the request for child-directed treatment.
		   AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		   
	        adView.loadAd(adRequest);
	        // setLayerType and LAYER_TYPE_SOFTWARE exist from API 11, which this check requires.
	        if (Build.VERSION.SDK_INT > 10) {
	        	adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	        }

	        // The surface must be given the engine as its renderer, or nothing is drawn.
	        this.mRenderSurfaceView = new RenderSurfaceView(this);
	        this.mRenderSurfaceView.setRenderer(this.mEngine, this);	                    
	        final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = 
	        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.FILL_PARENT);
	        surfaceViewLayoutParams.gravity = Gravity.CENTER;
	        
	        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
      
	       // Added after the surface, so the banner is drawn on top of the game at top center.
	       frameLayout.addView(adView, adViewLayoutParams);
	        this.setContentView(frameLayout, frameLayoutLayoutParams);
	       
	    }    
	
    /**
     * Returns a value from min to max inclusive. Math.random() is in [0, 1), times (99 - 1 + 1) =
     * 99 gives [0, 99), the cast gives 0 to 98, and adding 1 gives 1 to 99. Example: 0.5 gives
     * 49.5, then 49, then 50.
     */
    private int generateRandomNumber(){
        return min + (int)(Math.random() * ((max - min) + 1));
    }
    
    private int generateRandom1Number(){
        return min + (int)(Math.random() * ((max - min) + 1));
    }
    
    /**
     * Same formula over 1 to 7, the boxTexture keys.
     */
    private int generateRandomNumber1(){
        return min1 + (int)(Math.random() * ((max1 - min1) + 1));
    }
    
    /**
     * Same formula over 1 to 16.
     */
    private int generateRandomNumber2(){
        return min2 + (int)(Math.random() * ((max2 - min2) + 1));
    }
    
    /**
     * Same formula over 1 to 3.
     */
    private int generateRandomNumber3(){
        return min3 + (int)(Math.random() * ((max3 - min3) + 1));
    }
    
	@Override
	public void onPause() {

		super.onPause();

	}

	
	 /**
	  * Sets ival and, on the UI thread, creates an interstitial ad and requests it with the
	  * emulator registered as a test device. The listener shows the ad as soon as it is loaded.
	  */
	 public void adViewInterstial(){  
			 ival = 1;
			  runOnUiThread(new Runnable() {
		          public void run() {
		        interstitial = new InterstitialAd(NumberGreaterLesserEqual.this);
		 	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		 	    AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		 	   interstitial.loadAd(adRequest);
		 	   interstitial.setAdListener(new AdListener() {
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
	 * Both branches release the MediaPlayer before finishing, and the key then goes on to the
	 * superclass handler as well.
	 */
	@Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	                               
	        // Back leaves this screen for CompareNumberMenu.
	        if ((keyCode == KeyEvent.KEYCODE_BACK)) {   
	            	
	            	if(mp!=null)
	    			{

	    				mp.stop();

	    				mp.release();

	    				mp = null;

	    			}
	            	Intent in = new Intent(NumberGreaterLesserEqual.this, CompareNumberMenu.class);
	                   finish();
	            	startActivity(in);
	            	
	        }


	        // Home releases the player and finishes without opening another screen.
	        if ((keyCode == KeyEvent.KEYCODE_HOME)) {   
	        	if(mp!=null)
				{

					mp.stop();

					mp.release();

					mp = null;

				}
	        	
				        	
	  finish();
	  

	}
	        
	        return super.onKeyDown(keyCode, event);
	    }
	
}
