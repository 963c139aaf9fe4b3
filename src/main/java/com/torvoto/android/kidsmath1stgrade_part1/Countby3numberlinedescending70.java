/*
 * Runs one AndEngine screen of a count-by-3 descending exercise: ten number tiles scattered over
 * two lower rows must be tapped in falling order, and each one flies into the next of ten fixed
 * boxes. onCreateResources loads the background, the number images (key k shows asset n(70+k)),
 * the buttons and the arrows. onCreateScene maps keys 0 to 30 to those images and calls
 * createQuestion, which picks a start value and one of three tile layouts and builds a new Scene.
 * Tile taps go to answers, which uses the shared field count to demand the boxes in order, plays a
 * wrong sound on a mismatch and, after the tenth tile, schedules a fresh question.
 * onSetContentView puts a top banner ad over the render surface, and the navigation buttons and
 * back key release the sound player before leaving.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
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
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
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

public class Countby3numberlinedescending70 extends SimpleBaseGameActivity
{
	/**
	 * The camera and the background atlas are both sized to this 1042x590 world, and every sprite
	 * coordinate in the class is in these units.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	private Font mFont;
	Text centerText = null;
	/**
	 * Number of tiles placed so far in the current question, from 0 to 10. answers() uses it to
	 * choose which box the next correct tap must match, and createQuestion() sets it back to 0.
	 */
	int count = 0;
	/**
	 * Raised by one each time a finished question is replaced by a new one.
	 */
	int count1 = 0;
	Scene scene = new Scene();
	Sprite star;
	/** The number of Texture of the Numbers*/
	ITextureRegion forwardTexture, texture12,num0Texture,num1Texture,num2Texture,num3Texture,num4Texture,num5Texture,
	num6Texture,num7Texture,num8Texture,num9Texture,num10Texture,num11Texture,num12Texture,num13Texture,num14Texture,
	num15Texture,num16Texture,num17Texture,num18Texture,num19Texture,num20Texture,
	num21Texture,num22Texture,num23Texture,num24Texture,num25Texture,num26Texture,num27Texture,num28Texture,num29Texture,num30Texture,numBoxGreenTexture,arrowTextureRegion;
	
	/** Create instance of the Class NumberSprite */
	NumberSprite number1,numBox1,numBox2,numBox3,numBox4,numBox5,numBox6,numBox7,numBox8,numBox9,numBox10,
	number2,number3,number4,number5,number6,number7,number8,number9,number10,forward,backward;
	/** Here create the String names*/
	String names = "";
	String name,nam,n;
	/**
	 * num1 to num6, together with num7 to num10 declared further down, hold the ten values of the
	 * current question. createQuestion fills them, and each one is both a tile's value and its key
	 * into numberTexture.
	 */
	int num1 = 0, num2 = 0,num3 = 0,num4 = 0,num5 = 0,num6 = 0,num = 0;
	float xVal1 = 0, xVal2 = 0, yVal1 = 0, yVal2 = 0;
	
	/** Create the object of MediaPlayer to play the Sound*/
	MediaPlayer mp;
	/** Here create the object of HashMaP*/
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	int ival = 0;
	/**
	 * Bounds for generateRandomNumber. With min 30 and max 28 the span (max - min) + 1 is -1, and
	 * the trace at that method shows it returns 30 on every call.
	 */
	int min =30, max = 28;
	/**
	 * Holds the last start value so that createQuestion can draw again when a new value repeats
	 * it.
	 */
	int randomNumber=0,previous = 0;
	AdView adView;
	private InterstitialAd interstitial;
	/**
	 * Inclusive range 1..3 from which generateRandomNumber1 picks one of the three tile layouts.
	 */
	int min1 =1, max1 = 3;
	int randomNumber1 = 0;
	int num7,num8,num9,num10;
	
	@Override
	public EngineOptions onCreateEngineOptions() 
	{
		// The camera covers the whole 1042x590 world from the origin, so scene coordinates equal
		// camera coordinates.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH,CAMERA_HEIGHT);
		// The orientation is locked to landscape, and FillResolutionPolicy stretches the camera
		// over the full surface, so the aspect ratio follows the device screen.
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),camera);
	}
	@Override
	public void onCreateResources() 
	{
		// The base path applies only to the createFromAsset call below. The BitmapTexture openers
		// call getAssets() directly, which is why they write the gfx/ prefix themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas holds only the background, placed at 0,0, so it is given exactly the camera
		// size.
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"finback.png", 0, 0);
		
		// An IOException from any step in this block skips every later step. The region fields
		// that were not reached stay null, and numberTexture later stores those nulls for their
		// keys.
		try 
		{
			//Store the the Assests Images in num0,num1,num2,..... in the form of ITexture
			final ITexture num0 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n70.png");}});
			// The rule is that asset n(70+k) becomes num{k}Texture. From n81 on the local names
			// change (number10 holds n81, and number1 to number9 hold n82 to n90), but the region
			// fields keep the k = file number minus 70 rule.
			final ITexture num1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n71.png");}});
			final ITexture num2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n72.png");}});
			final ITexture num3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n73.png");}});
			final ITexture num4 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n74.png");}});
			final ITexture num5 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n75.png");}});
			final ITexture num6 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n76.png");}});
			final ITexture num7 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n77.png");}});
			final ITexture num8 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n78.png");}});
			final ITexture num9 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n79.png");}});
			final ITexture num10 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n80.png");}});
			final ITexture number10 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n81.png");}});
			
			final ITexture number1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n82.png");}});
			final ITexture number2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n83.png");}});
			final ITexture number3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n84.png");}});
			final ITexture number4 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n85.png");}});
			final ITexture number5 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n86.png");}});
			final ITexture number6 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n87.png");}});
			final ITexture number7 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n88.png");}});
			final ITexture number8 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n89.png");}});
			final ITexture number9 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n90.png");}});
			final ITexture num21 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n91.png");}});
			final ITexture num22 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n92.png");}});
			final ITexture num23 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n93.png");}});
			final ITexture num24 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n94.png");}});
			final ITexture num25 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n95.png");}});
			final ITexture num26 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n96.png");}});
			final ITexture num27 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n97.png");}});
			final ITexture num28 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n98.png");}});
			final ITexture num29 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n99.png");}});
			final ITexture num30 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/n100.png");}});
			final ITexture numboxGreen = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/boxone.png");}});
			
			final ITexture forward = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/next.png");}});
			final ITexture text12 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/prev.png");}});
			final ITexture arrow = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/arrow3.png");}});
			final ITexture tex1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {@Override public InputStream open() throws IOException {return getAssets().open("gfx/thirty21.png");}});
			
			
			// Each texture must be loaded before a region cut from it is drawn. The arrow and the
			// next/prev button textures are loaded here along with the numbers.
			text12.load();tex1.load();num0.load();num1.load();num2.load();num3.load();num4.load();num5.load();num6.load();
			num7.load();num8.load();num9.load();num10.load();number10.load();number1.load();number2.load();number3.load();
			number4.load();number5.load();number6.load();number7.load();number8.load();number9.load();num21.load();
			num22.load();num23.load();num24.load();num25.load();num26.load();
			num27.load();num28.load();num29.load();num30.load();numboxGreen.load(); arrow.load(); forward.load();
			
			// extractFromTexture makes a region that spans the whole texture, so each sprite shows
			// its full image at that image's own pixel size.
			texture12 = TextureRegionFactory.extractFromTexture(text12);
			forwardTexture = TextureRegionFactory.extractFromTexture(forward);
			
			num0Texture = TextureRegionFactory.extractFromTexture(num0);
			num1Texture = TextureRegionFactory.extractFromTexture(num1);
			num2Texture = TextureRegionFactory.extractFromTexture(num2);
			num3Texture = TextureRegionFactory.extractFromTexture(num3);
			num4Texture = TextureRegionFactory.extractFromTexture(num4);
			num5Texture = TextureRegionFactory.extractFromTexture(num5);
			num6Texture = TextureRegionFactory.extractFromTexture(num6);
			num7Texture = TextureRegionFactory.extractFromTexture(num7);
			num8Texture = TextureRegionFactory.extractFromTexture(num8);
			num9Texture = TextureRegionFactory.extractFromTexture(num9);
			num10Texture = TextureRegionFactory.extractFromTexture(num10);
			// Key 11 takes the texture built from n81, which keeps the mapping continuous between
			// n80 (key 10) and n82 (key 12).
			num11Texture = TextureRegionFactory.extractFromTexture(number10);
			
			num12Texture = TextureRegionFactory.extractFromTexture(number1);
			num13Texture = TextureRegionFactory.extractFromTexture(number2);
			num14Texture = TextureRegionFactory.extractFromTexture(number3);
			num15Texture = TextureRegionFactory.extractFromTexture(number4);
			num16Texture = TextureRegionFactory.extractFromTexture(number5);
			num17Texture = TextureRegionFactory.extractFromTexture(number6);
			num18Texture = TextureRegionFactory.extractFromTexture(number7);
			num19Texture = TextureRegionFactory.extractFromTexture(number8);
			num20Texture = TextureRegionFactory.extractFromTexture(number9);
			num21Texture = TextureRegionFactory.extractFromTexture(num21);
			num22Texture= TextureRegionFactory.extractFromTexture(num22);
			num23Texture = TextureRegionFactory.extractFromTexture(num23);
			num24Texture= TextureRegionFactory.extractFromTexture(num24);
			num25Texture = TextureRegionFactory.extractFromTexture(num25);
			num26Texture = TextureRegionFactory.extractFromTexture(num26);
			num27Texture = TextureRegionFactory.extractFromTexture(num27);
			num28Texture = TextureRegionFactory.extractFromTexture(num28);
			num29Texture = TextureRegionFactory.extractFromTexture(num29);
			num30Texture = TextureRegionFactory.extractFromTexture(num30);
			arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);
			// The background atlas is loaded last and inside the try, so an earlier IOException
			// also leaves it unloaded.
			mBitmapTextureAtlas.load();
		} 
		catch (IOException e) 
		{
			// A failure is only logged. The activity goes on with whatever regions were set before
			// the exception.
			e.printStackTrace();
		}
	}
	@Override
	public Scene onCreateScene() 
	{
		// Logs the frame rate through the engine's update loop for as long as the activity runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		
		/** Map each number to its texture */
		numberTexture.put(0, num0Texture);
		// createQuestion looks each tile's image up by its value, so every value a question can
		// produce must be a key here. The values 30, 27, ..., 3 that it produces all fall within 0
		// to 30.
		numberTexture.put(1, num1Texture);
		numberTexture.put(2, num2Texture);
		numberTexture.put(3, num3Texture);
		numberTexture.put(4, num4Texture);
		numberTexture.put(5, num5Texture);
		
		numberTexture.put(6, num6Texture);
		numberTexture.put(7, num7Texture);
		numberTexture.put(8, num8Texture);
		numberTexture.put(9, num9Texture);
		numberTexture.put(10, num10Texture);
		numberTexture.put(11, num11Texture);
		numberTexture.put(12, num12Texture);
		numberTexture.put(13, num13Texture);
		numberTexture.put(14, num14Texture);
		numberTexture.put(15, num15Texture);
		numberTexture.put(16, num16Texture);
		numberTexture.put(17, num17Texture);
		numberTexture.put(18, num18Texture);
		numberTexture.put(19, num19Texture);
		numberTexture.put(20, num20Texture);
		
		numberTexture.put(21, num21Texture);
		numberTexture.put(22, num22Texture);
		numberTexture.put(23, num23Texture);
		numberTexture.put(24, num24Texture);
		numberTexture.put(25, num25Texture);
		numberTexture.put(26, num26Texture);
		numberTexture.put(27, num27Texture);
		numberTexture.put(28, num28Texture);
		numberTexture.put(29, num29Texture);
		numberTexture.put(30, num30Texture);
		// The first question's scene is the one the engine starts with. Later questions are
		// swapped in by the timer that answers() registers.
		return createQuestion();
	}
	
	/**
	 * Builds the full scene for one question: background, two arrows, the two navigation buttons,
	 * ten fixed boxes holding the expected values in order, and ten tappable tiles at positions
	 * from one of three layouts. It is called once from onCreateScene and again after each
	 * completed question.
	 */
	private Scene createQuestion()
	{
		// A new Scene replaces the field, so children and touch areas from the previous question
		// are not carried into the next one.
		scene = new Scene();
		
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		int xPos1 =0,xPos2=0,xPos3=0,xPos4=0,xPos5=0,xPos6=0,xPos7=0,xPos8=0,xPos9=0,xPos10=0,
				yPos1 = 0,yPos2=0,yPos3=0,yPos4=0,yPos5=0,yPos6=0,yPos7=0,yPos8=0,yPos9=0,yPos10=0;
				
		// Resetting count makes answers() expect box 1 first.
		count = 0;
		/** Here first find out the random Number from generateRandomNumber() function which is Generate random  */
				
				randomNumber = generateRandomNumber();
				 				
							// On the first question previous is still 0, so the else branch stores
							// the drawn value. A repeat is drawn again only once and is not
							// compared a second time.
							if(previous == randomNumber)
							{
								
								 randomNumber = generateRandomNumber();
							}
						   else
						   {
							   previous = randomNumber ;
						   }				
						
		num1 = randomNumber;			 // num1 number = randomNumber		
		num2 = randomNumber-3;	 	   	// num2 number = randomNumber -3
		num3 = randomNumber-6;	 	   	// num3 number = randomNumber -6
		
		// Each box value is 3 below the one before. From a start of 30 the ten values are 30, 27,
		// 24, 21, 18, 15, 12, 9, 6 and 3, which through numberTexture show the images n100 down to
		// n73.
		num4 = randomNumber-9;
		num5 = randomNumber-12;
		num6 = randomNumber-15;
		num7 = randomNumber-18;
		num8 = randomNumber-21;
		num9 = randomNumber-24;
		num10 = randomNumber-27;
		
		
		
		
		randomNumber1 = generateRandomNumber1(); // random number generate between  1 ,2,3
		// All three layouts use the same ten spots (five at y=510 and five at y=415) and give them
		// to tiles 1 to 10 in a different order, so the answers move between questions while the
		// boxes stay fixed. Tile 3 sits at 842,510 in all three layouts.
		if(randomNumber1 == 1)
		{
			xPos1 =225; yPos1 = 510;xPos2 = 631; yPos2 = 510;xPos3 = 842; yPos3 = 510;xPos4 = 91; yPos4 = 415;xPos5 = 316; yPos5 = 415;
			xPos6 = 412; yPos6 = 510;xPos7 = 524; yPos7 = 415;xPos8 = 42; yPos8 = 510;xPos9 = 924; yPos9 = 415;xPos10 =723;yPos10 = 415;;
			
		}
		if(randomNumber1 == 2)
		{
			xPos1 =42; yPos1 = 510;xPos2 = 524; yPos2 = 415;xPos3 = 842; yPos3 = 510;xPos4 = 412; yPos4 = 510;xPos5 = 723; yPos5 = 415;
			;xPos6 = 316; yPos6 = 415;xPos7 = 91; yPos7 = 415;xPos8 = 225; yPos8 = 510;xPos9 = 924; yPos9 = 415;xPos10 =631;yPos10 = 510;;
			
		}
		if(randomNumber1 == 3)
		{
			xPos1 =924; yPos1 = 415;xPos2 = 316; yPos2 = 415;xPos3 = 842; yPos3 = 510;xPos4 = 524; yPos4 = 415;xPos5 = 412; yPos5 = 510;
			;xPos6 = 91; yPos6 = 415;xPos7 = 631; yPos7 = 510;xPos8 = 723; yPos8 = 415;xPos9 = 42; yPos9 = 510;xPos10 =225;yPos10 = 510;;
			
			
		}
		// The first arrow sprite has value 2 and sits at 70,102. Its handler recentres it on the
		// touch point for every event type.
		final NumberSprite arrow = new NumberSprite(2,false, 70, 102,arrowTextureRegion, this.getVertexBufferObjectManager()) 
		{
			
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				// Subtracting half the width and half the height places the sprite's centre, not
				// its top-left corner, under the finger.
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
				}
				else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
				}
				// Returning true marks the touch as handled.
				return true;
			}
		};
		scene.attachChild(arrow);
		// The second arrow at 70,252 behaves the same way as the first.
		final NumberSprite arrow2 = new NumberSprite(2,false, 70,252,arrowTextureRegion, this.getVertexBufferObjectManager()) 
		{
			
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
				}
				else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
				}
				return true;
			}
		};
		scene.attachChild(arrow2);
		// Next button. On touch down it releases any sound and opens Menu2.
		forward = new NumberSprite(0,false, 950, 95,forwardTexture, this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					
					// The player is stopped and released before leaving, so no sound keeps playing
					// after finish(). Setting mp to null makes later null checks see that there is
					// no player.
					if(mp!= null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					// Menu2 is started and this activity is finished, so the back stack does not
					// return to this question.
					Intent in=new Intent(Countby3numberlinedescending70.this,Menu2.class);
					startActivity(in);
					finish();
				}
				return true;
			}
		};
		
		// The previous button at 1,95 works like the next button but opens
		// Countby3numberlinedescending60.
		backward = new NumberSprite(0,false, 1, 95,texture12, this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					
					if(mp!= null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					Intent in=new Intent(Countby3numberlinedescending70.this,Countby3numberlinedescending60.class);
					startActivity(in);
					finish();
				}
				return true;
			}
		};
		
		// Box k sits at a fixed spot and carries the value numk, and answers() compares a tile
		// with it through getNum(). Row one is at y=132 and row two at y=282, with x at 107, 283,
		// 460, 631 and 809. The box's own handler swallows touches.
		numBox1 = new NumberSprite(num1,false, 107, 132,numBoxGreenTexture, this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{		
				return true;
			}
		};
		numBox2 = new NumberSprite(num2,false, 283, 132,numBoxGreenTexture, this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{		
				return true;
			}
		};
		numBox3 = new NumberSprite(num3,false, 460, 132,numBoxGreenTexture, this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				return true;
			}
		};
		numBox4 = new NumberSprite(num4,false, 631, 132,numBoxGreenTexture, this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{		
				return true;
			}
		};
		numBox5 = new NumberSprite(num5,false, 809, 132,numBoxGreenTexture, this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{		
				return true;
			}
		};
		numBox6 = new NumberSprite(num6,false, 107, 282,numBoxGreenTexture, this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				return true;
			}
		};
		numBox7 = new NumberSprite(num7,false, 283, 282,numBoxGreenTexture, this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{		
				return true;
			}
		};
		numBox8 = new NumberSprite(num8,false, 460, 282,numBoxGreenTexture, this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{		
				return true;
			}
		};
		numBox9 = new NumberSprite(num9,false, 631, 282,numBoxGreenTexture, this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				return true;
			}
		};
		numBox10 = new NumberSprite(num10,false, 809, 282,numBoxGreenTexture, this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				return true;
			}
		};
		
		// The boxes are attached before the tiles, so a tile that lands on a box is drawn over it.
		scene.attachChild(numBox1);
		scene.attachChild(numBox2);
		scene.attachChild(numBox3);
		scene.attachChild(numBox4);
		
		scene.attachChild(numBox5);
		scene.attachChild(numBox6);
		scene.attachChild(numBox7);
		scene.attachChild(numBox8);
		
		scene.attachChild(numBox9);
		scene.attachChild(numBox10);
		scene.attachChild(backward);
		// At this point the previous button is the only touch area registered apart from the tiles
		// that follow.
		scene.registerTouchArea(backward);
		/** Based on this Radom Number create number so Randomly Number Position generate */
		number1 = new NumberSprite(num1, false,xPos1, yPos1, numberTexture.get(num1),this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
						// Only ACTION_DOWN calls answers(), so the move and up events of the same
						// tap do not count as further answers.
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)

						{
							answers(this);
						}
					return true;
			}
		};
		
		number2 = new NumberSprite(num2, false, xPos2, yPos2,numberTexture.get(num2),
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		
		number3 = new NumberSprite(num3, false, xPos3, yPos3,numberTexture.get(num3),
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number4= new NumberSprite(num4, false,xPos4, yPos4, numberTexture.get(num4),
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		
		number5 = new NumberSprite(num5, false,xPos5, yPos5, numberTexture.get(num5),
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		
		number6 = new NumberSprite(num6, false, xPos6, yPos6,numberTexture.get(num6),
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		
		number7= new NumberSprite(num7, false,xPos7, yPos7, numberTexture.get(num7),
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		
		
		number8= new NumberSprite(num8, false,xPos8, yPos8, numberTexture.get(num8),
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number9= new NumberSprite(num9, false, xPos9, yPos9,numberTexture.get(num9),
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number10= new NumberSprite(num10, false,xPos10, yPos10, numberTexture.get(num10),
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		
		
		
		// Tiles are attached after the boxes and the previous button, so they are drawn above
		// those.
		scene.attachChild(number1);
		scene.attachChild(number2);
		scene.attachChild(number3);
		scene.attachChild(number4);
		scene.attachChild(number5);
		scene.attachChild(number6);
		scene.attachChild(number7);
		scene.attachChild(number8);
		scene.attachChild(number9);
		scene.attachChild(number10);	
		
		// Each tile stays touchable until answers() unregisters it after it is placed.
		scene.registerTouchArea(number1);
		scene.registerTouchArea(number2);
		scene.registerTouchArea(number3);
		scene.registerTouchArea(number4);
		scene.registerTouchArea(number5);
		scene.registerTouchArea(number6);
		scene.registerTouchArea(number7);
		scene.registerTouchArea(number8);
		scene.registerTouchArea(number9);
		scene.registerTouchArea(number10);	
		return scene;
	}
	
	/**
	 * Checks a tapped tile against the box that count points to. On a match it animates the tile
	 * into that box, locks the tile and moves on. On a mismatch it plays the wrong sound. Once all
	 * ten are placed it schedules the next question.
	 */
	private void answers(NumberSprite numberSprite) {
		int x,y;
		
		int num = numberSprite.getNum();
		// i records a correct placement made during this call. The count checks below are separate
		// ifs, so after a match raises count, the next block compares the same tile with the next
		// box and fails; i = 1 keeps that block silent. For example, at count 0 tile 30 matches
		// box 1 and count becomes 1; block 1 then compares 30 with 27, fails, and stays silent.
		int i = 0;
		if(count == 0)
		{
			// The first tap must equal box 1's value, which is the highest value on the line.
			if(numberSprite.getNum() == numBox1.getNum())
			{
				// A tile whose value is 10 gets a landing x 18 pixels further left than the usual
				// slot.
				if(num==10)
				{
					x=92;
					y=142;
				}
				else
				{
					x=110;
					y=142;
				}
				
				// Moves the tile in a straight line from its getxPos/getyPos point to the slot
				// over 1 second. The slot sits 3 pixels right of and 10 pixels below the box, so
				// box 1 at 107,132 receives the tile at 110,142.
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);		
				final PathModifier modifier = new PathModifier(1, path);		
				numberSprite.registerEntityModifier(modifier);
				// Unregistering the tile stops a placed tile from being tapped again and
				// re-entering answers().
				this.scene.unregisterTouchArea(numberSprite);
				count++;
				i++;
			}
			else
			{
				// Reached only when this call has not placed a tile, so a wrong tap gives one
				// sound.
				if(i==0)
				{
					// The previous player is released before a new one is created, so repeated
					// wrong taps never hold more than one player.
					if(mp!= null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					// MediaPlayer.create returns a player that is already prepared, so start() can
					// follow at once.
					mp = MediaPlayer.create(Countby3numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if(count == 1)
		{
			if(numberSprite.getNum() == numBox2.getNum()) 
			{
				// Box 2 at x=283 receives its tile at 286,142.
				x=286;
				y=142;
				this.scene.unregisterTouchArea(numberSprite);
				
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);		
				final PathModifier modifier = new PathModifier(1, path);		
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else
			{
				if(i==0)
				{
					if(mp!= null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby3numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
				
			}
		}
		// Box 3 at x=460 takes the third value, which is 24 from a start of 30.
		if(count == 2)
		{
			if(numberSprite.getNum() == numBox3.getNum()) 
			{
				x=458;
				y=142;
				
				this.scene.unregisterTouchArea(numberSprite);
				
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);		
				final PathModifier modifier = new PathModifier(1, path);		
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
				
			}
			else
			{
				if(i==0)
				{
					if(mp!= null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby3numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		// Box 4 at x=631 receives its tile at 634,142.
		if(count == 3)
		{
			if(numberSprite.getNum() == numBox4.getNum()) 
			{
				x=634;
				y=142;
				
				this.scene.unregisterTouchArea(numberSprite);
				
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);		
				final PathModifier modifier = new PathModifier(1, path);		
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else
			{
				if(i==0)
				{
					if(mp!= null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby3numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		// Box 5 is the last box in the top row; after it count is 5 and the lower row begins.
		if(count == 4)
		{
			if(numberSprite.getNum() == numBox5.getNum()) 
			{
				x=812;
				y=142;
				this.scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);		
				final PathModifier modifier = new PathModifier(1, path);		
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else
			{
				if(i==0)
				{
					if(mp!= null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby3numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		// The second row starts here. The boxes sit at y=282, so tiles land at y=292 with the same
		// +3 x shift as in row one.
		if(count == 5)
		{
			if(numberSprite.getNum() == numBox6.getNum()) 
			{
				x=110;
				y=292;
				this.scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);		
				final PathModifier modifier = new PathModifier(1, path);		
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else
			{
				if(i==0)
				{
					if(mp!= null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby3numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		// From box 7 on, a value of 10 shifts the landing x left by 18, matching the case handled
		// for box 1.
		if(count == 6)
		{
			if(numberSprite.getNum() == numBox7.getNum()) 
			{
				if(num==10)
				{
					x=268;
					y=292;
				}
				else
				{
					x=286;
					y=292;
				}
				
				this.scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);		
				final PathModifier modifier = new PathModifier(1, path);		
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else
			{
				if(i==0)
				{
					if(mp!= null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby3numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if(count == 7)
		{
			if(numberSprite.getNum() == numBox8.getNum()) 
			{
				if(num==10)
				{
					x=445;
					y=292;
				}
				else
				{
					x=458;
					y=292;
				}
				this.scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);		
				final PathModifier modifier = new PathModifier(1, path);		
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else
			{
				if(i==0)
				{
					if(mp!= null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby3numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if(count == 8)
		{
			if(numberSprite.getNum() == numBox9.getNum()) 
			{
				if(num==10)
				{
					x=616;
					y=292;
				}
				else
				{
					x=634;
					y=292;
				}
				
			
				this.scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);		
				final PathModifier modifier = new PathModifier(1, path);		
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else
			{
				if(i==0)
				{
					if(mp!= null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby3numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if(count == 9)
		{
			// The tenth match raises count to 10, which lets the block below run in the same call.
			if(numberSprite.getNum() == numBox10.getNum()) 
			{
				if(num==10)
				{
					x=794;
					y=292;
				}
				else
				{
					x=812;
					y=292;
				}
				this.scene.unregisterTouchArea(numberSprite);
				final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);		
				final PathModifier modifier = new PathModifier(1, path);		
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
				
			}
			else
			{
				if(i==0)
				{
					if(mp!= null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby3numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		// Reached directly after the tenth tile is placed. No tile remains registered, so
		// answers() is not called again before the new scene arrives.
		if(count == 10)
		{
			// all ten numbers placed: start a new question after a short pause
			TimerHandler t = new TimerHandler(3, new ITimerCallback()
			{
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) 
				{
					// Runs once, 3 seconds after the last placement. It raises count1, then
					// createQuestion resets count and builds a fresh scene with a new layout, and
					// setScene shows that scene.
					count1 = count1 + 1;
					
					scene = createQuestion();
					mEngine.setScene(scene);
				}
			});
			// The timer is registered on the engine, not on the scene, so it keeps running while
			// the scene is replaced.
			mEngine.registerUpdateHandler(t);
		}
	}
	
	
	/**
	 * Replaces the default content view with a FrameLayout that stacks the engine's render surface
	 * and a banner ad.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() 
	{
		// The Mobile Ads SDK is initialised before the banner below requests an ad.
		MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
		final FrameLayout frameLayout = new FrameLayout(this);
		// The outer layout fills the window.
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, 
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
		// The banner wraps its content and is pinned to the top centre of the screen.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner starts hidden, so no empty strip covers the game until an ad has loaded.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				
				// The visibility change is posted through runOnUiThread, so the view is changed on
				// the UI thread.
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
				adView.setVisibility(View.VISIBLE);
				
					}
				});
			}
				});
		adView.refreshDrawableState();
		
		// The request is tagged for child-directed treatment.
		final AdRequest request = new AdRequest.Builder()
		
		.tagForChildDirectedTreatment(true)
		.build();
		
		adView.loadAd(request);
			
			 // On API levels above 10 the banner is drawn with a software layer.
			 if (Build.VERSION.SDK_INT > 10) {
			
			 adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			
			 }

			
		// The engine renders into this surface, and mEngine is set as its renderer before the view
		// is added.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams =
		new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);

		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// The banner is added after the surface, so it is drawn on top of the game.
		frameLayout.addView(adView,adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}
	/**
	 * Sets ival to 1, then on the UI thread builds a child-directed interstitial and shows it as
	 * soon as it reports that it has loaded.
	 */
	public void adViewInterstial() 
	{
		ival = 1;
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				
			
		 interstitial = new InterstitialAd(Countby3numberlinedescending70.this);
	        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
	       
	        final AdRequest request = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true)
			.build();

	        interstitial.loadAd(request);
	        // The listener shows the ad from onAdLoaded, and isLoaded() is checked again before
	        // show().
	        interstitial.setAdListener(new AdListener() {

	            /* Listen for ad is ready */

	            @Override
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
	 * With min 30 and max 28, the factor (max - min) + 1 is -1. Math.random() * -1 then lies in
	 * (-1, 0], the int cast truncates toward zero to 0, and the method returns 30 on every call.
	 */
	private int generateRandomNumber() 
	{		  
			return min + (int)(Math.random() * ((max - min)+1));
	}
	
	/**
	 * Returns 1 + (int)(r * 3) for r in [0,1), which gives 1 when r < 1/3, 2 when r < 2/3, and 3
	 * otherwise.
	 */
	private int generateRandomNumber1() 
	{	
		return min1 + (int)(Math.random() * ((max1 - min1)+1));
	}
	
	/**
	 * Releases the sound player before leaving, on both back and home.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) 
	{
		// Back releases the player, finishes this activity and opens Menu2.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			/**Here used to check the mediaplayer is null or not */
			if(mp!= null)
			{
				/**Here used to stops playback */
				mp.stop();
				/**Here used to Releases the resources used by the MediaPlayer.*/
				mp.release();
				// Setting mp to null lets any later release checks skip this player.
				mp = null;
			}
			/**Create the intent for the Menu2 page */
			final Intent in=new Intent(this, Menu2.class);
			/**Here it is finish */
			this.finish();
			/**Here start the intent */
			startActivity(in);				
		}
		// Home releases the player and finishes without starting another activity.
		if(keyCode == KeyEvent.KEYCODE_HOME)
		{
			if(mp!= null)
			{
				mp.stop();
				mp.release();
				mp = null;
			}			
			this.finish();
		}
		// The key is passed to the base class in every case, including after finish() has been
		// called above.
		return super.onKeyDown(keyCode, event);

	}
	
	
}
