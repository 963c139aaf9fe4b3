/*
 * Builds and runs a fill-in-the-blanks number-line game for the sixties. onCreateResources loads
 * one texture per image asset. onCreateScene puts them into lookup maps and calls createQuestion.
 * createQuestion shows five consecutive numbers with two of them replaced by boxes, plus four
 * tappable choice tiles. Tapping a choice calls answer(), which compares the tile's number with
 * the two hidden ones: it animates a correct tile into its box or plays an error sound. Once both
 * boxes are filled, it builds a fresh question on a timer. Shared fields such as answer, answer1,
 * val, val1 and answercount carry each question's state from createQuestion into answer().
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

public class SixtytoSeventy extends SimpleBaseGameActivity {
	/**
	 * The same 1042x590 size sets both the camera and the background atlas, so the background
	 * image fills the camera exactly when drawn at 0,0.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	Camera mCamera;

	ITextureRegion arrow1Texture;
	LetterSprite arrow1;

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

	ITextureRegion monster1;
	ITextureRegion monster2;
	ITextureRegion monster3;
	ITextureRegion monster4;
	ITextureRegion box;
	LetterSprite arrow2;
	LetterSprite arrow3;
	LetterSprite one;
	LetterSprite two;
	LetterSprite three;
	LetterSprite four;
	LetterSprite five;
	LetterSprite questionbox;
	LetterSprite monster;
	LetterSprite texture;
	LetterSprite mon;
	LetterSprite six;
	LetterSprite seven;
	LetterSprite eight;
	LetterSprite nine;
	LetterSprite ten;
	ITextureRegion texture1;
	ITextureRegion texture12;
	ITextureRegion texture2;
	ITextureRegion texture3;
	ITextureRegion arrow2TextureRegion;
	ITextureRegion arrow3TextureRegion;

	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;

	int count = 0;
	int count1 = 1;

	/**
	 * randomNumber is drawn from 0..5 so that randomNumber+4, the last of the five shown numbers,
	 * is at most 9 and still a key of the question map.
	 */
	int min =0;
	int max=5;
	/**
	 * Start index of the previous question, used once per question to avoid repeating it.
	 */
	int previous = 0;
	int randomNumber = 1;
	/**
	 * question maps 0..9 to the textures loaded from kn60.png..kn69.png; monsters uses keys 1..4,
	 * matching the range of generateRandomNumber5.
	 */
	HashMap<Integer , ITextureRegion >question = new HashMap<Integer, ITextureRegion>();
	HashMap<Integer , ITextureRegion >monsters = new HashMap<Integer, ITextureRegion>();

	/**
	 * Current scene; createQuestion replaces it with a new one for every question.
	 */
	Scene scene = null;

	/**
	 * answer and answer1 hold the question-map indices of the two hidden numbers; answer() matches
	 * tapped tiles against them.
	 */
	int answer=0;
	/**
	 * Positions of the five number-line slots (x1..x5, y1..y5) and of the monster sprite (x6, y6),
	 * set per layout in createQuestion.
	 */
	int x1=0;
	int x2=0;
	int x3=0;
	int x4=0;
	int x5=0;
	int x6=0;

	int y1=0;
	int y2=0;
	int y3=0;
	int y4=0;
	int y5=0;
	int y6=0;

	/**
	 * val and val1 are the slot numbers (1..5) of the boxes that hold answer and answer1; answer()
	 * turns them back into target coordinates.
	 */
	int val=0;
	int answer1=0;
	int val1=0;
	/**
	 * Count of hidden numbers already placed in the current question, from 0 to 2; reaching 2
	 * schedules the next question.
	 */
	int answercount=0;

	/**
	 * Range 1..5 for randomNumber1, which picks one of five box layouts.
	 */
	int max1=5;
	int min1=1;
	int randomNumber1 =0;

	/**
	 * Range 0..9 for the distractor digits, covering every key of the question map.
	 */
	int min2=0;
	int max2=9;
	int randomnumber2 =0;

	/**
	 * Range 1..3 for randomnumber3, which picks one of three arrangements of the four choice
	 * tiles.
	 */
	int min3=1;
	int max3=3;
	int randomnumber3 =0;

	/**
	 * Range 1..4 for picking monster images, matching the keys of the monsters map.
	 */
	int min4=1;
	int max4=4;
	int randomnumber4 =0;

	AdView adView;

	/**
	 * mp plays the success narration and mp1 the wrong-answer sound; each is stopped and released
	 * before it is replaced or the activity leaves.
	 */
	MediaPlayer mp;
	MediaPlayer mp1;
	/**
	 * A fixed landscape camera of 1042x590 with FillResolutionPolicy, which stretches the camera
	 * to the whole screen without keeping the aspect ratio.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {

		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);

	}

	/**
	 * Loads every texture before onCreateScene runs, because the maps filled there read the region
	 * fields assigned here.
	 */
	@Override
	protected void onCreateResources() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);

		// The background region is drawn from the atlas at its origin; the atlas itself is
		// uploaded by the load call at the end of the try block.
		mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, this, "backgrnd.png",
						0, 0);

		// If any asset open throws IOException, the catch below only prints it, and every region
		// assigned after the failing point stays null.
		try {
			// Each BitmapTexture gets an opener that reads its asset from the APK; the stream is
			// opened when the texture is built or loaded, which is why the constructors sit inside
			// the try.
			ITexture arrow1Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets()
									.open("gfx/arrow60to69.png");
						}

					});

			ITexture arrow2Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/arrow2.png");
						}

					});
			
			ITexture number0 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/kn60.png");
						}

					});

			ITexture number1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/kn61.png");
						}

					});

			ITexture number2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/kn62.png");
						}

					});

			ITexture number3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/kn63.png");
						}

					});

			ITexture number4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/kn64.png");
						}

					});
			
			ITexture number5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/kn65.png");
						}

					});
			
			ITexture number6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/kn66.png");
						}

					});
			
			ITexture number7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/kn67.png");
						}

					});
			
			
			
			ITexture number8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/kn68.png");
						}

					});
			
			
			ITexture number9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/kn69.png");
						}

					});
			
			
		
			ITexture box = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return getAssets().open("gfx/box.png");
						}

					});

			ITexture mon1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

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
			
			// load() uploads each texture to the GPU; the regions extracted below cover each whole
			// texture.
			text12.load();
			tex1.load();
			tex2.load();
			tex3.load();
			arrow2Texture.load();
			arrow1Texture.load();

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
			
			texture12 = TextureRegionFactory.extractFromTexture(text12);
			texture1 = TextureRegionFactory.extractFromTexture(tex1);
			texture2 = TextureRegionFactory.extractFromTexture(tex2);
			texture3 = TextureRegionFactory.extractFromTexture(tex3);
			// this. is needed because a local ITexture of the same name shadows the region field
			// inside the try block.
			this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
			arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
			

			numberzero =  TextureRegionFactory.extractFromTexture(number0);
			numberone =  TextureRegionFactory.extractFromTexture(number1);
			numbertwo =  TextureRegionFactory.extractFromTexture(number2);
			numberthree =  TextureRegionFactory.extractFromTexture(number3);
			numberfour =  TextureRegionFactory.extractFromTexture(number4);
			numberfive = TextureRegionFactory.extractFromTexture(number5);
			numbersix = TextureRegionFactory.extractFromTexture(number6);
			numberseven = TextureRegionFactory.extractFromTexture(number7);
			numbereight = TextureRegionFactory.extractFromTexture(number8);
			numbernine = TextureRegionFactory.extractFromTexture(number9);

			monster1 = TextureRegionFactory.extractFromTexture(mon1);
			monster2 = TextureRegionFactory.extractFromTexture(mon2);
			monster3 = TextureRegionFactory.extractFromTexture(mon3);
			monster4 = TextureRegionFactory.extractFromTexture(mon4);

			// Same shadowing as arrow1Texture: the local box is the texture and this.box is the
			// region field.
			this.box = TextureRegionFactory.extractFromTexture(box);
			 
			mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Fills the lookup maps with the regions loaded in onCreateResources, then returns the first
	 * question's scene; the FPSLogger logs the frame rate.
	 */
	@Override
	protected Scene onCreateScene() {

		this.mEngine.registerUpdateHandler(new FPSLogger());
		
		// Key k holds the region made from kn6k.png, so createQuestion can show the number
		// sequence by index arithmetic.
		question.put(0, numberzero);
		question.put(1, numberone);
		question.put(2, numbertwo);
		question.put(3, numberthree);
		question.put(4, numberfour);
		question.put(5, numberfive);
		question.put(6, numbersix);
		question.put(7, numberseven);
		question.put(8, numbereight);
		question.put(9, numbernine);

		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);

		return createQuestion();

	}

	/**
	 * Builds one complete question scene: it draws a start index and a box layout, places the five
	 * slots, picks two distractors, lays out four choice tiles, and then attaches and registers
	 * the sprites. answer() calls it again after both boxes are filled.
	 */
	private Scene createQuestion() {
		scene = new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		
		// A repeat of the previous start index triggers only one reroll, and previous is not
		// updated in that branch. Example: previous 3, roll 3, reroll 3 shows the same question
		// again; previous 3, roll 4 stores 4.
		randomNumber = generateRandomNumber();
		if(previous==randomNumber){
			randomNumber = generateRandomNumber();	
		}
		else{
			previous = randomNumber;
		}

		ITextureRegion boxquestion = question.get(randomNumber);
		// The two monster images are drawn independently from 1..4, so they can be the same
		// picture.
		ITextureRegion monsterimage = monsters.get(generateRandomNumber5());

		ITextureRegion ansnum1  = null;
		ITextureRegion ansnum2  = null;
		ITextureRegion ansnum3  = null;
		ITextureRegion ansnum4  = null;
		ITextureRegion ansnum5  = null;
		
		ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
		
		// Reset for the new question, so that answer() counts placements from zero.
		answercount = 0;
		randomNumber1 = generateRandomNumber1();
		Log.d("randomnumber",""+randomNumber);
		Log.d("randomnumber1>>>>",""+randomNumber1);
		
		// Pick which two of the five number-line slots are blank boxes
		if(randomNumber1==1){

			// Layout 1: boxes in slots 3 and 5. With randomNumber 2, the slots show indices 2, 3,
			// box, 5, box; answer1 = 4 (slot 3, val1 3) and answer = 6 (slot 5, val 5); the
			// monster sits 10 px inside slot 5.
			ansnum1 = question.get(randomNumber);
			 x1 = 124 ;
			 y1 = 212;

			 ansnum2 = question.get(randomNumber+1);
			 x2 = 298;
			 y2 = 212;
			 
			 ansnum3 = this.box;
			 x3 = 447;
			 y3 = 230;
			
			 ansnum4 = question.get(randomNumber+3);
			 x4 = 645;
			 y4 = 212;
			 
	
			 answer1 = (randomNumber+2);
			 answer = (randomNumber+4);
			 
			 Log.d("answer",""+answer);

			 ansnum5 = box;
			 ITextureRegion monster1 = this.monster1;
			
			 x5 = 815;
			 y5 = 230;
			 x6 = x5+10;
			 y6 = y5+10;	 
			
			val=5;
			val1=3;
		}
		// Layout 2: boxes in slots 2 and 4. answer1 = randomNumber+1 in slot 2 (val1 2) and answer
		// = randomNumber+3 in slot 4 (val 4); the monster sits over slot 4.
		if(randomNumber1==2){
			
			if(randomNumber == 6){
				x5 = 791;
				y5 = 212;
			}
			else{
				x5 = 820;
				y5 = 212;
			}
			 ansnum1 = question.get(randomNumber);
			 x1 = 124;
			 y1 = 212;
		
			 ansnum2 = box;
			 x2 = 268;
			 y2 = 230;
			 
			 ansnum3 = question.get(randomNumber+2);
			 x3 = 464;
			 y3 = 212;
	 		
			 answer = randomNumber+3;
			 answer1 = randomNumber+1;
			 
			 ansnum4 = box;
			 ITextureRegion monster1 = this.monster1;
			 x4 = 630;
			 y4 = 230;
			 x6 = x4+10;
			 y6 = y4+10;
			
			 ansnum5 = question.get(randomNumber+4);
			 val=4;
			 val1=2;
			 Log.d("answer",""+answer);
		}
		// Layout 3: boxes in slots 1 and 3. answer1 = randomNumber in slot 1 (val1 1) and answer =
		// randomNumber+2 in slot 3 (val 3); the monster sits over slot 3.
		if(randomNumber1==3){
			if(randomNumber == 6){
				x5 = 791;
				y5 = 212;
			}
			else{
				x5 = 820;
				y5 = 212;
			}
			
			ansnum1= this.box;
			x1 = 113;
			y1 = 230;
			val1 = 1;
			 
			 ansnum2 = question.get(randomNumber+1);
			 x2 = 280;
			 y2 = 212;
			 
			 answer = randomNumber+2;
			 answer1 = randomNumber;	
			 
			 x3 = 447;
			 y3 = 230;
			 x6 = x3+10;
			 y6 = y3+10;
			
			 ansnum3 = this.box;
			 ITextureRegion monster1 = this.monster1;
			
			 ansnum4 = question.get(randomNumber+3);
			 x4 = 645;
			 y4 = 212;
			
			 ansnum5 = question.get(randomNumber+4);
			 val=3;
			 Log.d("answer",""+answer);
		}
	// Layout 4: boxes in slots 2 and 5. answer = randomNumber+1 in slot 2 (val 2) and answer1 =
	// randomNumber+4 in slot 5 (val1 5); the monster sits over slot 2.
	if(randomNumber1==4){
		 ansnum1 = question.get(randomNumber);
		 x1 = 124;
		 y1 = 212;
	
		 answer = randomNumber+1;
		 
		 ansnum2 = this.box;
		 ITextureRegion monster1 = this.monster1;
		 x2 = 268;
		 y2 = 230;
		 x6 = x2+10;
		 y6 = y2+10;
		
		 ansnum3 = question.get(randomNumber+2);
		 x3 = 464;
		 y3 = 212;
		
		 ansnum4 = question.get(randomNumber+3);
		 x4 = 645;
		 y4 = 212;
		 
		 ansnum5 = this.box;
		
		 x5 = 815;
		 y5 = 230;
		 val1 = 5;
		 answer1 = (randomNumber+4);
		 val=2;
		 
		 Log.d("answer",""+answer);
	}
	// Layout 5: boxes in slots 1 and 4. answer = randomNumber in slot 1 (val 1) and answer1 =
	// randomNumber+3 in slot 4 (val1 4); the monster sits over slot 1.
	if(randomNumber1==5){
		 
	
		if(randomNumber == 6){
				x5 = 291;
				y5 = 212;
			}
			else{
				x5 = 820;
				y5 = 212;
			}
	
			 
			 answer = randomNumber;
			 
			 ansnum1 = this.box;
			 ITextureRegion monster1 = this.monster1;
			 x1 = 113;
			 y1 = 230;
			 x6 = x1+10;
			 y6 = y1+10;
			
			 ansnum2 = question.get(randomNumber+1);
			 x2 = 268;
			 y2 = 212;
			 
			 ansnum3 = question.get(randomNumber+2);
			 x3 = 454;
			 y3 = 212;
	 		
			 ansnum4 = this.box;
	
			 answer1 = randomNumber+3;
			 x4 = 630;
			 y4 = 230;
			 val1 = 4;
			
			 ansnum5 = question.get(randomNumber+4);
			 val=1;
			 Log.d("answer",""+answer);
	}
			
			// Top-right button showing next.png; a press opens SeventytoEighty with extra "value"
			// 0 and finishes this activity.
			final NumberSprite textOne = new NumberSprite(0,
					false, 928, 5, texture1,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					if (pSceneTouchEvent.isActionDown()) {

						// Both players are released before leaving, so audio does not keep playing
						// after this activity finishes.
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
	
						Intent i = new Intent(SixtytoSeventy.this,
								SeventytoEighty.class);
						i.putExtra("value", 0);
						finish();
						startActivity(i);
					}

					return true;
				}
			};
			
			// Top-left button showing prev.png; a press releases audio the same way and goes to
			// FiftytoSixty.
			final NumberSprite textTwo = new NumberSprite(0,
					false, 1, 1, texture12,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {
					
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
							Intent i = new Intent(SixtytoSeventy.this,
								FiftytoSixty.class);
							i.putExtra("value", 0);
							finish();
							startActivity(i);
						}
					return true;
					
					}
			};
			
			final NumberSprite soundbox3 = new NumberSprite(0,
					false, 863, 543, texture3,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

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
			
		
			arrow1 = new LetterSprite(1, false, 100, 102,
					arrow1Texture,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					this.setPosition(
							pSceneTouchEvent.getX() - this.getWidth() / 2,
							pSceneTouchEvent.getY() - this.getHeight() / 2);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						answer(this);
					}

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) {
						answer(this);

					}
					return true;
				}
			};
			
			arrow2 = new LetterSprite(2, false, 70, 205,
					arrow2TextureRegion,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					this.setPosition(
							pSceneTouchEvent.getX() - this.getWidth() / 2,
							pSceneTouchEvent.getY() - this.getHeight() / 2);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						answer(this);
					}

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) {
						answer(this);

					}
					return true;
				}
			};
			
			questionbox = new LetterSprite(2, false,118,231,
					boxquestion,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					this.setPosition(
							pSceneTouchEvent.getX() - this.getWidth() / 2,
							pSceneTouchEvent.getY() - this.getHeight() / 2);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						answer(this);
					}

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) {
						answer(this);

					}
					return true;
				}
			};
			// The monster over the box for answer starts hidden; answer() reveals it and raises it
			// 100 px once that number is placed.
			monster = new LetterSprite(2, false,x6,y6,
					monsterimage,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					this.setPosition(
							pSceneTouchEvent.getX() - this.getWidth() / 2,
							pSceneTouchEvent.getY() - this.getHeight() / 2);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					}

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) {
					}
					return true;
				}
			};
			
			
			// The five number-line slots: each shows either a number region or the box region, at
			// the position the chosen layout assigned.
			one = new LetterSprite(2, false,x1,y1,
					ansnum1,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					this.setPosition(
							pSceneTouchEvent.getX() - this.getWidth() / 2,
							pSceneTouchEvent.getY() - this.getHeight() / 2);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						answer(this);
					}

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) {
						answer(this);

					}
					return true;
				}
			};
				
			two = new LetterSprite(2, false,
					x2,y2, ansnum2,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					this.setPosition(
							pSceneTouchEvent.getX() - this.getWidth() / 2,
							pSceneTouchEvent.getY() - this.getHeight() / 2);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						answer(this);
					}

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) {
						answer(this);

					}

					return true;
				}
			};
				
			three = new LetterSprite(2, false,
					x3, y3, ansnum3, getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					this.setPosition(
							pSceneTouchEvent.getX() - this.getWidth() / 2,
							pSceneTouchEvent.getY() - this.getHeight() / 2);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						answer(this);
					}

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) {
						answer(this);

					}
					return true;
				}
			};
				
			four = new LetterSprite(2, false,x4,y4, ansnum4 ,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					this.setPosition(
							pSceneTouchEvent.getX() - this.getWidth() / 2,
							pSceneTouchEvent.getY() - this.getHeight() / 2);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						answer(this);
					}

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) {
						answer(this);

					}
					return true;
				}
			};
				
			five = new LetterSprite(2, false,x5,y5, ansnum5,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					this.setPosition(
							pSceneTouchEvent.getX() - this.getWidth() / 2,
							pSceneTouchEvent.getY() - this.getHeight() / 2);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						answer(this);
					}

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)) {
						answer(this);

					}
					return true;
				}
			};

			ITextureRegion ansnum6  = null;
			ITextureRegion ansnum7  = null;
			ITextureRegion ansnum8  = null;
			ITextureRegion ansnum9  = null;
			
		// Two distractor digits that differ from both correct answers
		randomnumber2= generateRandomNumber3();
			// The distractors stay 0 if no qualifying draw occurs within the loop's attempts.
			int ans1=0;
			int ans2=0;
			Log.d("randomnumber2>>>>",""+randomnumber2);
			
			// Up to 11 draws from 0..9 to find a digit other than answer and answer1. If every
			// draw collides, ans1 keeps 0, which can then equal a real answer.
			for(int i=0;i<=10;i++){
		if(randomnumber2 !=answer && randomnumber2 !=answer1){
		ans1 = randomnumber2;
		break;
		}
		randomnumber2 = generateRandomNumber3();
			}
			 // A fresh draw for the second distractor, which must also differ from ans1 so that
			 // the four tiles can show four different digits.
			 randomnumber2=generateRandomNumber3();
			 Log.d("randomnumber22>>>>",""+randomnumber2);

			for(int i=0;i<=10;i++){
		if(randomnumber2 !=answer && randomnumber2 !=ans1 &&randomnumber2!=answer1){
		ans2 = randomnumber2;
		break;
		} 
	randomnumber2 =generateRandomNumber3();
			}
			// Placeholder ids for choices that match no answer
			int num1=120;
			int num2=121;
			
			int num3=123;
			int num4=124;
			Log.d("ans1>>>>",""+ans1);
			Log.d("ans2>>>>",""+ans2);
			// randomnumber3 chooses where the two correct digits go among the four tiles.
			// num1..num4, passed as the tiles' first constructor argument, keep their 120-plus
			// defaults on distractor tiles, so they can never equal answer or answer1, which lie
			// in 0..9.
			randomnumber3= generateRandomNumber4();
			Log.d("randomnumber3>>>>",""+randomnumber3);

			
			// Arrangement 1, left to right: answer, ans1, answer1, ans2; num1 and num3 carry the
			// correct ids.
			if(randomnumber3==1){
					num1 = answer;
					ansnum6 = question.get(answer);
				
					ansnum7= question.get(ans1);
				
					num3 = answer1;
					ansnum8= question.get(answer1);
				
					ansnum9= question.get(ans2);
				
				}
			// Arrangement 2: ans2, answer, ans1, answer1; num2 and num4 carry the correct ids.
			if(randomnumber3==2){
					num4 = answer1;
					ansnum6 = question.get(ans2);
				
					ansnum7= question.get(answer);
				
				
					num2 = answer;
					ansnum8= question.get(ans1);
				
					ansnum9= question.get(answer1);
				
			}
			// Arrangement 3: answer1, ans2, answer, ans1; num1 and num3 carry the correct ids.
			if(randomnumber3==3){
					ansnum6 = question.get(answer1);
				
					ansnum7= question.get(ans2);
				
					num3 = answer;
					num1 = answer1;
					ansnum8= question.get(answer);
				
					ansnum9 = question.get(ans1);
				
		    }

				// Choice tiles react only to a touch-down and pass themselves to answer(); they
				// are not dragged, since answer() animates them to the box.
				six = new LetterSprite(num1, false, 150, 370,ansnum6, getVertexBufferObjectManager()) {
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
						}
						return true;
					}
				};
				
				
				seven = new LetterSprite(num2, false, 389, 370,ansnum7, getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						
					if (pSceneTouchEvent.isActionDown()) {
						answer(this);
					}
					return true;
				}
			};
					
				eight = new LetterSprite(num3, false, 640, 370,ansnum8, getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
							
					if (pSceneTouchEvent.isActionDown()) {
						answer(this);
					}
					return true;
				}
			};
					
				nine = new LetterSprite(num4, false, 790, 370,ansnum9, getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
					if (pSceneTouchEvent.isActionDown()) {
						answer(this);
					}
					return true;
				}
			};
				
				// val1 picks the slot sprite that is the box for answer1; the field texture keeps
				// it so the mon sprite and answer()'s timer can find its position.
				if(val1 ==1){
					this.texture = this.one;
				}
				if(val1 ==2){
					this.texture = this.two;
				}
				if(val1 ==3){
					this.texture = this.three;
				}
				if(val1 ==4){
					this.texture = this.four;
				}
				
				if(val1 ==5){
					this.texture = this.five;
				}
				
					// The second monster sits 10 px inside the answer1 box, and answer() raises it
					// when answer1 is placed.
					mon = new LetterSprite(0, false,texture.getxPos()+10,texture.getyPos()+10,
						monsterimage1,
						getVertexBufferObjectManager()) {
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
						if ((pSceneTouchEvent.isActionDown())) {
							answer(this);
		
						}
						return true;
					}
				};
			
			
				// Later attachments draw on top, so the nav buttons end up above the tiles. Only
				// textOne, textTwo and the four choice tiles get touch areas, so only they receive
				// taps.
				scene.attachChild(this.arrow1);
				scene.attachChild(this.arrow2);
				scene.attachChild(monster);
				scene.attachChild(mon);
				// Hidden only after attaching; answer() makes it visible again when the answer
				// digit is placed.
				monster.setVisible(false);
				scene.attachChild(this.one);
				scene.attachChild(this.two);
				scene.attachChild(this.three);
				scene.attachChild(this.four);
				scene.attachChild(this.five);
				scene.attachChild(this.six);
				scene.attachChild(this.seven);
				scene.attachChild(this.eight);
				scene.attachChild(this.nine);
				scene.attachChild(textTwo);
				scene.attachChild(textOne);
				scene.registerTouchArea(textOne);
				scene.registerTouchArea(textTwo);
				scene.registerTouchArea(six);
				scene.registerTouchArea(seven);
				scene.registerTouchArea(eight);
				scene.registerTouchArea(nine);
		return scene;
	}

	/**
	 * Handles a tap on a choice tile. It works out the screen targets for both boxes from val and
	 * val1. It then moves the tile into the box whose id it matches, or plays the wrong sound if
	 * it matches neither.
	 */
	private void answer(LetterSprite letterSprite) {
		int xVal=0;
		int yVal=0;
		
		int xVal1=0;
		int yVal1=0;
		
		
		// Target for the answer box; the coordinates mirror the box slot positions set in
		// createQuestion, so the tile lands over the box.
		if(val==1){
			xVal=114;
			yVal=230;
		}
		if(val==2){
			xVal=270;
			yVal=230;
		}
		if(val==3){
			xVal=450;
			yVal=230;
		}
		
		if(val==4){
			xVal=630;
			yVal=230;
		}
		if(val==5){
			if(answer ==10){
				xVal=805;
				yVal=230;
			}
			else{
			xVal=816;
			yVal=230;
			}
		}
		
		
		// Target for the answer1 box. texture is reassigned here to the same slot sprite that
		// createQuestion picked for this val1.
		if(val1==1){
			texture = this.one;
			xVal1=114;
			yVal1=230;
		}
		if(val1==2){
			texture = this.two;
			xVal1=270;
			yVal1=230;
		}
		if(val1==3){
			texture = this.three;
			xVal1=450;
			yVal1=230;
		}
		if(val1==4){
			texture = this.four;
			xVal1=630;
			yVal1=230;
		}
		
		if(val1==5){
			texture = this.five;
			
			if(answer1 ==10){
				xVal1=805;
				yVal1=230;
			}
			else{
			xVal1=816;
			yVal1=230;
			}
		}
		
		
		// Checked before answer; the two ids never coincide, because createQuestion always puts
		// them in different slots.
		if (letterSprite.getNum() == answer1) {
			
			// The tile slides from its current spot to the answer1 box in 1 second.
			PathModifier.Path path = new PathModifier.Path(2)
					.to(letterSprite.getxPos(), letterSprite.getyPos())
					.to(xVal1,yVal1);
			PathModifier modifier = new PathModifier(1.0f, path);
			letterSprite.registerEntityModifier(modifier);
			// Removing the touch area stops a second tap on the placed tile from counting again
			// toward answercount.
			scene.unregisterTouchArea(letterSprite);
			
			// Fires 2 s after the tap, after the 1 s slide has ended; it raises the mon sprite
			// from its spot on the box by 100 px and plays the success narration.
			TimerHandler t4 = new TimerHandler(2f, new ITimerCallback(){
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler){
				
					PathModifier.Path path = new PathModifier.Path(2)
							.to(texture.getxPos()+10,
									texture.getyPos()+10)
							.to(
									texture.xPos,
									texture.yPos - 100);
					PathModifier modifier = new PathModifier(1f, path);
					mon.registerEntityModifier(modifier);
					
		
					// Any narration still playing from the first placement is released before a
					// new player is created, so only one mp exists at a time.
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					
					mp = MediaPlayer.create(SixtytoSeventy.this, R.raw.numberlineaudio);
					mp.start();
				}
			});
			mEngine.registerUpdateHandler(t4);
			// Each correct id can be placed only once, because its tile is unregistered, so
			// answercount reaches 2 exactly when both boxes are filled.
			answercount++;
			Log.d("count1", ""+ answercount);

			// Both blanks filled: build the next question
			if(answercount==2){
				Log.d("count3", ""+ answercount);
				// At 3.2 s this timer fires after the 2 s narration timer plus its 1 s animation
				// (3.0 s), so the last animation finishes before the scene is replaced.
				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback(){
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler){

						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}
						
						scene.unregisterTouchArea(six);
						scene.unregisterTouchArea(seven);
						scene.unregisterTouchArea(eight);
						scene.unregisterTouchArea(nine);
						answercount=0;
						// The old scene is disposed before the new one is built; createQuestion
						// reassigns scene, and setScene then shows the new question.
						scene.dispose();						
						scene = createQuestion();
						mEngine.setScene(scene);
				}
			});
			mEngine.registerUpdateHandler(t3);
			
			}
		}
		
		
		else{
			// Same flow as the answer1 branch, except that the tile goes to the answer box and the
			// hidden monster is revealed.
			if (letterSprite.getNum() == answer) {

				PathModifier.Path path = new PathModifier.Path(2)
						.to(letterSprite.getxPos(), letterSprite.getyPos())
						.to(xVal,yVal);
				PathModifier modifier = new PathModifier(1.0f, path);
				letterSprite.registerEntityModifier(modifier);
				scene.unregisterTouchArea(letterSprite);
				TimerHandler t4 = new TimerHandler(2f, new ITimerCallback(){
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler){
					
						// The monster was hidden at scene build; it is shown here and raised 100
						// px from its spot over the answer box.
						monster.setVisible(true);
						PathModifier.Path path = new PathModifier.Path(2)
								.to(monster.getxPos(), monster.getyPos())
								.to(
										monster.xPos,
										monster.yPos - 100);
						PathModifier modifier = new PathModifier(1f, path);
						monster.registerEntityModifier(modifier);
						
			
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}
						
						mp = MediaPlayer.create(SixtytoSeventy.this, R.raw.numberlineaudio);
						mp.start();
					
					}
				});
				mEngine.registerUpdateHandler(t4);
				
				answercount++;
				Log.d("count2", ""+ answercount);
			// Whichever of the two correct tiles is placed second triggers the move to the next
			// question.
			if(answercount==2){
				Log.d("count3", ""+ answercount);
				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback(){
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler){
			
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}
						
						scene.unregisterTouchArea(six);
						scene.unregisterTouchArea(seven);
						scene.unregisterTouchArea(eight);
						scene.unregisterTouchArea(nine);
						answercount=0;
						scene.dispose();						
						scene = createQuestion();
						mEngine.setScene(scene);
					}
				});
				mEngine.registerUpdateHandler(t3);		
			}
		}
		else{
			// A wrong choice leaves its tile registered and tappable; the previous error sound is
			// released first, so repeated wrong taps restart the sound.
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			mp1 = MediaPlayer.create(SixtytoSeventy.this, R.raw.wrong1);
			mp1.start();
			}
		}
		Log.d("count4", ""+ answercount);
	}

	/**
	 * Replaces the engine's default content view with a FrameLayout that stacks the render surface
	 * and a bottom-centred banner ad.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		
		MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");

		final FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);

		// The ad wraps its content and is anchored to the bottom centre, on top of the full-screen
		// game surface.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
				| Gravity.CENTER_HORIZONTAL);

		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner starts as GONE and becomes visible only once an ad has loaded, so no empty
		// strip shows before then.
		this.adView.setVisibility(View.GONE);
		this.adView.setBackgroundColor(Color.TRANSPARENT);
		this.adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				// The visibility change is posted to the UI thread, where view changes must
				// happen.
				SixtytoSeventy.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SixtytoSeventy.this.adView
						.setVisibility(View.VISIBLE);
					}
				});

			}
		});
		
		this.adView.refreshDrawableState();
		
		// The request is tagged for child-directed treatment.
		AdRequest  adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

		this.adView.loadAd(adRequest);
		
		// On API levels above 10 the ad view is drawn with a software layer instead of a hardware
		// one.
		if (Build.VERSION.SDK_INT > 10)
			this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);


		// The surface is created and bound to the engine here, because this override skips the
		// base class's view setup.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// The ad is added after the surface, so FrameLayout draws it above the game.
		frameLayout.addView(this.adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Returns a uniform integer in [min, max]. With min 0 and max 5, Math.random()*6 truncates to
	 * 0..5.
	 */
	private int generateRandomNumber() {
		return this.min + (int) (Math.random() * ((this.max - this.min) + 1));
	}
	
	/**
	 * Same formula over [min1, max1] = [1, 5], used to pick the box layout.
	 */
	private int generateRandomNumber1() {
		return this.min1 + (int) (Math.random() * ((this.max1 - this.min1) + 1));
	}
	
	
	/**
	 * Same formula over [min2, max2] = [0, 9], used to draw distractor digits.
	 */
	private int generateRandomNumber3() {
		return this.min2 + (int) (Math.random() * ((this.max2 - this.min2) + 1));
	}
	
	/**
	 * Same formula over [min3, max3] = [1, 3], used to pick the choice-tile arrangement.
	 */
	private int generateRandomNumber4() {
		return this.min3 + (int) (Math.random() * ((this.max3 - this.min3) + 1));
	}
	
	/**
	 * Same formula over [min4, max4] = [1, 4], used to pick a monsters map key.
	 */
	private int generateRandomNumber5() {
		return this.min4 + (int) (Math.random() * ((this.max4 - this.min4) + 1));
	}
	
	
	private void unRegister() {
	
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);
	
	}
	
	
	/**
	 * Back releases both players, opens Menu2 and finishes; Home releases them and finishes. Every
	 * key, including these, is then passed on to the superclass.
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

			Intent in = new Intent(this, Menu2.class);
			finish();
			startActivity(in);
		}
		
		if (keyCode == KeyEvent.KEYCODE_HOME) {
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
