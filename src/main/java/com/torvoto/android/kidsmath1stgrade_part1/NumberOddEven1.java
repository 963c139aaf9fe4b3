/*
 * Runs one odd-or-even exercise screen on AndEngine. It loads the number, box and odd/even images
 * as whole-texture regions, then builds a scene that shows a random number from 1 to 10 with two
 * answer buttons. Each button carries an id, 1 for odd and 2 for even, that answers() compares
 * with value2, which is set from the number's parity when the round is built. A correct tap shows
 * the chosen label, disables both buttons and, after 1.3 seconds, replaces the scene with a
 * freshly built round; a wrong tap only vibrates. The scene, value1 and value2 fields are shared
 * state, rewritten by every call to createPattern and read by the touch handlers and the timer.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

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
 * The activity lifecycle calls onCreateEngineOptions, onCreateResources and onCreateScene in that
 * order, so the regions loaded in the second method are ready when the third puts them into the
 * lookup maps.
 */
public class NumberOddEven1 extends SimpleBaseGameActivity {

	// ===========================================================
	// Constants
	// ===========================================================

	static final HashMap<Integer, String> patterns = new HashMap<Integer, String>();
	static final HashMap<Integer, String> patterns1 = new HashMap<Integer, String>();
	/**
	 * Static, so the box regions put here by onCreateScene live in one map shared by every
	 * instance of this activity; keys run 1 to 7, and a later put with the same key replaces the
	 * older region.
	 */
	static final HashMap<Integer, ITextureRegion> boxTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> bigImgTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> smallImgTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, Integer> audio = new HashMap<Integer, Integer>();

	/**
	 * Camera size in scene units. The background atlas is allocated at this same size so that
	 * aceback.png fits from its origin, and every sprite coordinate below is in this 1042 by 590
	 * space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	// ===========================================================
	// Fields
	// ===========================================================
	MediaPlayer mp;
	StringTokenizer st;

	Text centerText = null;
	ITextureRegion equaltoTextureRegion, plusTextureRegion,number1Texture,number2Texture,number3Texture,number4Texture,number5Texture,number6Texture,number7Texture,number8Texture,number9Texture,number10Texture;
	ITextureRegion mBigImg1, mSmallImg1,oddTexture,evenTexture;
	ITextureRegion mBigImg2, mSmallImg2;
	ITextureRegion mBigImg3, mSmallImg3;
	ITextureRegion mBigImg4, mSmallImg4;
	ITextureRegion mBigImg5, mSmallImg5;
	ITextureRegion mBigImg6, mSmallImg6;
	ITextureRegion mBigImg7, mSmallImg7;
	ITextureRegion mBigImg8, mSmallImg8;
	ITextureRegion mBigImg9, mSmallImg9;
	ITextureRegion mBigImg10, mSmallImg10;
	ITextureRegion mBigImg11, mSmallImg11;
	ITextureRegion mBigImg12, mSmallImg12;
	ITextureRegion mBigImg13, mSmallImg13;
	ITextureRegion mBigImg14, mSmallImg14;
	ITextureRegion mBigImg15, mSmallImg15;
	ITextureRegion mBigImg16, mSmallImg16;
	ITextureRegion mBigImg17, mSmallImg17;
	ITextureRegion mBigImg18, mSmallImg18;

	ITextureRegion mBox1, mBox2, mBox3, mBox4, mBox5, mBox6, mBox7, box1Texture;
	ITextureRegion patternTexture2 = null;
	ITextureRegion patternTexture1 = null;
	ITextureRegion patternTexture3 = null;
	Sprite star;

	int ans1,ans2,ans3;

	/**
	 * Replaced by createPattern on every round; answers and its timer read this field, so they
	 * always act on whichever round was built last.
	 */
	Scene scene = new Scene();
	int answervalue = 0;
	int count = 0;
	int count1 = 0;


	/**
	 * value1 holds the number shown this round, between 1 and 10, and is the key into
	 * numberTexture; value2 is derived from it in createPattern and checked in answers.
	 */
	int value1 = 0;
	int value2 = 0;
	int value3 = 0;
	int ans = 0;
	int answer = 0;
	int answ = 0;
	
	
	ITextureRegion numberTexture1,numberTexture2,numberTexture3,numberTexture4,numberTexture5,numberTexture6,
	numberTexture7,numberTexture8,numberTexture9,numberTexture10;

	ITextureRegion num1Texture,num2Texture,num3Texture,num4Texture,num5Texture,num6Texture,
	num7Texture,num8Texture,num9Texture,num10Texture;
	
	/**
	 * Keys 1 to 10 map each displayed number to its image. They must cover the full range of
	 * generateRandomNumber, or get() returns null for the shown sprite.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();

	NumberSprite boxSprite1, plusSprite, equalToSprite;

	NumberSprite boxSprite2, boxSprite3;
	
	/**
	 * ansSprite1 and ansSprite2 are the only sprites registered as touch areas, so only their
	 * onAreaTouched overrides receive taps.
	 */
	NumberSprite number1, number2, number3, number4, number5, number6, number7,
	 number8, number9, number10,ansSprite1, ansSprite2, ansSprite3, ansSprite4, ansSprite5, ansSprite6, ansSprite7,
	 ansSprite8, ansSprite9, ansSprite10;


	/**
	 * Inclusive bounds for generateRandomNumber; previous holds the last value drawn, so
	 * createPattern can try to avoid showing the same number twice in a row.
	 */
	int max = 10;
	int min = 1;
	int previous = 0;
	int randomNumber = 0, x = 0;

	/**
	 * With max1 equal to min1, generateRandomNumber1 always returns 1.
	 */
	int max1 = 1;
	int min1 = 1;
	int randomNumber1 = 0;
	int previous1 = 0;


	int max2 = 18;
	int min2 = 1;
	int randomNumber2 = 0;
	int previous2 = 0;


	int max3 = 3;
	int min3 = 1;
	int randomNumber3 = 0;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	@Override
	public EngineOptions onCreateEngineOptions() {

		// Fixed 1042 by 590 camera; FillResolutionPolicy stretches it to fill the whole surface
		// without keeping the aspect ratio, in locked landscape.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED,new FillResolutionPolicy(), camera);
	}

	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;


	@Override
	public void onCreateResources() {

		// Only the background comes from this atlas. Paths given to createFromAsset are relative
		// to gfx/, while the BitmapTexture openers below pass the full gfx/ path to the asset
		// manager themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		// Places aceback.png at atlas origin (0, 0). The atlas is uploaded only at the end of the
		// try block by mBitmapTextureAtlas.load(), so an IOException from any earlier step skips
		// that upload too.
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "aceback.png",0, 0);

		try {

			// Each BitmapTexture reads its image from the stream this opener returns. The local
			// ITexture shadows the field of the same name, which is why the regions are assigned
			// through this. further down.
			final ITexture oddTexture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
								@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/odd.png");
				}
			});
			
				final ITexture evenTexture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
								@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/even.png");
				}
			});
			
			// load() hands the texture to the texture manager for upload; a texture that is never
			// loaded cannot be drawn.
			oddTexture.load();
			evenTexture.load();
				
			final ITexture box1Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/box21.png");
				}
			});
			// Despite its name this is a texture; its region goes to the box1Texture field, while
			// mBox1 comes from box21.png.
			final ITexture box1TextureRegion = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/box.png");
				}
			});
			final ITexture box2Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/boxx2.png");
				}
			});
			final ITexture box3Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/boxx3.png");
				}
			});
			final ITexture box4Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/boxx4.png");
				}
			});
			final ITexture box5Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/boxx5.png");
				}
			});
			final ITexture box6Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/boxx6.png");
				}
			});
			final ITexture box7Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/boxx7.png");
				}
			});

			final ITexture number1Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/oness.png");
				}
			});
			final ITexture number2Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/twoss.png");
				}
			});
			final ITexture number3Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/threess.png");
				}
			});
			final ITexture number4Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/fourss.png");
				}
			});
			final ITexture number5Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/fivess.png");
				}
			});
			final ITexture number6Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/sixss.png");
				}
			});
			final ITexture number7Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/sevenss.png");
				}
			});
			final ITexture number8Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/eightss.png");
				}
			});
			final ITexture number9Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/niness.png");
				}
			});
			final ITexture number10Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/tenss.png");
				}
			});

			final ITexture patternTexture1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return NumberOddEven1.this.getAssets().open("gfx/box1.png");
				}
			});

			box1Texture.load();
			box2Texture.load();
			box3Texture.load();
			box4Texture.load();
			box5Texture.load();
			box6Texture.load();
			box7Texture.load();
			patternTexture1.load();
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
			box1TextureRegion.load();

			// extractFromTexture makes a region spanning the whole texture, so each sprite built
			// from these regions draws its full image at the texture's pixel size.
			this.mBox1 = TextureRegionFactory
					.extractFromTexture(box1Texture);
			this.mBox2 = TextureRegionFactory
					.extractFromTexture(box2Texture);
			this.mBox3 = TextureRegionFactory
					.extractFromTexture(box3Texture);
			this.mBox4 = TextureRegionFactory
					.extractFromTexture(box4Texture);
			this.mBox5 = TextureRegionFactory
					.extractFromTexture(box5Texture);
			this.mBox6 = TextureRegionFactory
					.extractFromTexture(box6Texture);
			this.mBox7 = TextureRegionFactory
					.extractFromTexture(box7Texture);
			this.box1Texture = TextureRegionFactory
					.extractFromTexture(box1TextureRegion);

			this.number1Texture = TextureRegionFactory
					.extractFromTexture(number1Texture);
			this.number2Texture = TextureRegionFactory
					.extractFromTexture(number2Texture);
			this.number3Texture = TextureRegionFactory
					.extractFromTexture(number3Texture);
			this.number4Texture = TextureRegionFactory
					.extractFromTexture(number4Texture);
			this.number5Texture = TextureRegionFactory
					.extractFromTexture(number5Texture);
			this.number6Texture = TextureRegionFactory
					.extractFromTexture(number6Texture);
			this.number7Texture = TextureRegionFactory
					.extractFromTexture(number7Texture);
			this.number8Texture = TextureRegionFactory
					.extractFromTexture(number8Texture);
			this.number9Texture = TextureRegionFactory
					.extractFromTexture(number9Texture);
			this.number10Texture = TextureRegionFactory
					.extractFromTexture(number10Texture);
			// These this. assignments fill the fields that createPattern and answers use for the
			// answer buttons and the feedback sprite; the locals with the same names are the
			// ITexture objects.
			this.oddTexture = TextureRegionFactory
					.extractFromTexture(oddTexture);
			this.evenTexture = TextureRegionFactory
					.extractFromTexture(evenTexture);
			
			this.mBitmapTextureAtlas.load();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public Scene onCreateScene() {

		// Logs frames per second for as long as the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		// Filled here rather than in onCreateResources, after all regions exist; keys run 1 to 7,
		// one per box image.
		boxTexture.put(1, mBox1);
		boxTexture.put(2, mBox2);
		boxTexture.put(3, mBox3);
		boxTexture.put(4, mBox4);
		boxTexture.put(5, mBox5);
		boxTexture.put(6, mBox6);
		boxTexture.put(7, mBox7);
		
		
		// The key is the number the image shows, so createPattern can look up
		// numberTexture.get(value1) directly.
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


		final Scene scene = new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,this.mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		
		// The scene returned here becomes the engine's first scene; later rounds are installed by
		// the timer in answers through mEngine.setScene.
		return createPattern();
	}


	// ===========================================================
	// Methods
	// ===========================================================

	private Scene createPattern() {
		


		// A brand-new Scene each round, so sprites and touch areas from the previous round are not
		// carried over; the background sprite is rebuilt for it as well.
		scene = new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				this.mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);

		ans1 = 0; ans2 = 0; ans3 = 0;count = 0;

		 // With min1 and max1 both 1 this draws 1. boxSprite1 is built from mBox1 at (361, 60),
		 // and since it is never registered as a touch area it only displays.
		 this.randomNumber1 = generateRandomNumber1();
		 ITextureRegion boxTextureRegion = boxTexture.get(randomNumber1);

		 boxSprite1 = new NumberSprite(0, false, 361, 60,this.mBox1, this.getVertexBufferObjectManager()){
		 
					           @Override
					             public boolean onAreaTouched(
					            		 TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,final float pTouchAreaLocalY) {
					             	if (pSceneTouchEvent.isActionDown()) {}
					             	return true;}};
					          
				   
					          randomNumber3 = generateRandomNumber1();
		 this.scene.attachChild(boxSprite1);

		 Log.d("randomNumber1", "" + randomNumber1);
		 
		 // Draws 1 to 10. If it equals the last round's number it draws once more without checking
		 // again, and previous keeps its old value in that case; otherwise previous is updated.
		 // Example: previous 4 and a draw of 4 lead to a second draw, say 9, which is shown while
		 // previous stays 4.
		 this.randomNumber = generateRandomNumber();
			if (previous == randomNumber) {
				randomNumber = generateRandomNumber();
			} else
				previous = randomNumber;
			value1 = randomNumber;
			// value2 is the expected answer: 1 for odd, 2 for even
			if(value1 % 2 == 0)
			value2 = 2;
			// Example: value1 = 7 gives 7 % 2 = 1, so value2 = 1 and the odd button, id 1, is
			// correct; value1 = 10 gives 10 % 2 = 0 and value2 = 2.
			if(value1 % 2 == 1)
				value2 =1;
			
		 // Draws 1 to 18 with the same one-retry repeat check; the result stays in randomNumber2
		 // and previous2.
		 this.randomNumber2 = generateRandomNumber2();
			if (previous2 == randomNumber2) {
				randomNumber2 = generateRandomNumber2();
			} else
				previous2 = randomNumber2;
			
	
				// Shows the image for value1 at (489, 166). Like boxSprite1 it is never registered
				// as a touch area, so its override receives no taps.
				NumberSprite Sprite = new NumberSprite(0, false, 489, 166,
						numberTexture.get(value1), this.getVertexBufferObjectManager()) {
							 
					           @Override
					             public boolean onAreaTouched(
					            		 TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,final float pTouchAreaLocalY) {
					             	if (pSceneTouchEvent.isActionDown()) {}
					             	return true;} };
		           scene.attachChild(Sprite);
							 
							 
  
	
					 // The first constructor argument is the answer id that answers() compares
					 // with value2: 1 on the odd button at (270, 505), 2 on the even button at
					 // (625, 505).
					 ansSprite1 = new NumberSprite(1, false,270, 505,oddTexture, this.getVertexBufferObjectManager())
					 
					 {
						           @Override
						             public boolean onAreaTouched(
						            		 TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,final float pTouchAreaLocalY) {
						             	// Only the down event counts, so a single tap calls
						             	// answers() once; returning true marks the touch as
						             	// handled in either case.
						             	if (pSceneTouchEvent.isActionDown()) {
						             	  
						             		answers(this);
						             	}
						             	return true;}};
						             
						             
						          ansSprite2 = new NumberSprite(2, false,625, 505,evenTexture, this.getVertexBufferObjectManager())
						           
									 {
										           @Override
										             public boolean onAreaTouched(
										            		 TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,final float pTouchAreaLocalY) {
										             	if (pSceneTouchEvent.isActionDown()) {
										             	
										             		answers(this);
										             	}
										             	return true;}};
									scene.attachChild(ansSprite1);
									scene.attachChild(ansSprite2);
						           
          
					
					// Registering is what lets these two sprites receive touches; answers()
					// unregisters them after a correct pick to lock the round.
					scene.registerTouchArea(ansSprite1);
					scene.registerTouchArea(ansSprite2);

					return scene;

	
	}

	
	
	 /**
	  * Called from the buttons' down-touch handlers with the tapped sprite. If the sprite's id
	  * matches value2, that answer's label is shown at (449, 418) and the next round is scheduled;
	  * any other id vibrates for 80 ms and leaves the buttons active, so the child can try again.
	  */
	 protected void answers(NumberSprite numberSprite) {
			
			if (numberSprite.getNum() == value2) {
			
				ITextureRegion texture = null;
				// value2 is always 1 or 2 after createPattern, because value1 % 2 is 0 or 1, so
				// exactly one of these picks a texture.
				if(value2 == 1)
				texture = oddTexture;
				if(value2 == 2)
				texture = evenTexture;
				final NumberSprite Sprite = new NumberSprite(2, false, 449, 418,
						texture, this.getVertexBufferObjectManager()) { };
		           scene.attachChild(Sprite);
		           scene.unregisterTouchArea(ansSprite1);
		           scene.unregisterTouchArea(ansSprite2);
		         
				// By default a TimerHandler fires once, and only the first correct tap of a round
				// schedules a scene rebuild.
				TimerHandler t3 = new TimerHandler(1.3f,
						new ITimerCallback() {
							@Override
							public void onTimePassed(
									final TimerHandler pTimerHandler) {
								// Runs after 1.3 s: removes the feedback sprite, disposes the
								// finished scene, builds a new round into the scene field and
								// hands it to the engine.
								scene.detachChild(Sprite);
								
								
								
								
								scene.unregisterTouchArea(ansSprite1);
								scene.unregisterTouchArea(ansSprite2);
								scene.unregisterTouchArea(ansSprite3);
							
							

								// createPattern reassigns scene before setScene, so the engine
								// switches from the disposed scene to the new one within the same
								// callback.
								scene.dispose();
								scene = createPattern();

								mEngine.setScene(scene);
							}
						});

				// The handler is registered on the engine, not on the scene, so it keeps counting
				// while the scene it was made for is torn down.
				mEngine.registerUpdateHandler(t3);

			} else {
				// A wrong pick gives only haptic feedback and changes no state, so value2 and the
				// registered buttons stay as they were; vibrating needs the VIBRATE permission.
				Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
				vibrator.vibrate(80);
			
			}
		}



	    

		
	

		    /**
		     * Uniform integer in [min, max] inclusive. Math.random() is in [0, 1), so with min 1
		     * and max 10 the product lies in [0, 10), the cast truncates it to 0..9, and adding
		     * min gives 1..10.
		     */
		    private int generateRandomNumber() {
		    return min + (int) (Math.random() * ((max - min) + 1));
		    }
	    
		    /**
		     * Same formula over [min1, max1]; with both equal to 1, Math.random() * 1 truncates to
		     * 0 and the result is always 1.
		     */
		    private int generateRandomNumber1() {
		    return min1 + (int) (Math.random() * ((max1 - min1) + 1));
		    }
		    
		    /**
		     * Same formula over 1 to 18.
		     */
		    private int generateRandomNumber2() {
		    return min2 + (int) (Math.random() * ((max2 - min2) + 1));
		    }
		    
		    /**
		     * Same formula over 1 to 3.
		     */
		    private int generateRandomNumber3() {
		    return min3 + (int) (Math.random() * ((max3 - min3) + 1));
		    }
   
	/**
	 * Only delegates; pausing the engine is left to the superclass.
	 */
	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back stops and releases the media player if one exists, closes this screen and opens
		// MenuScreen; the key still reaches super.onKeyDown afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			Intent in = new Intent(this, MenuScreen.class);
			this.finish();
			startActivity(in);
		}

		// Home releases the player the same way and finishes, without opening another screen.
		if (keyCode == KeyEvent.KEYCODE_HOME) {

			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			this.finish();
			}
		return super.onKeyDown(keyCode, event);
	}

}
