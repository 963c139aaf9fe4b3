/*
 * Runs one screen of a counting exercise. A row of five number images is shown with two of them
 * replaced by empty boxes, and the child taps the two matching numbers out of four choices below.
 * onCreateResources loads every image as its own texture, and onCreateScene maps digit keys 0–9
 * and monster keys 1–4 to those images before calling createQuestion. createQuestion picks a start
 * key, a gap pattern and two distractors, and stores the two correct keys in the answer and
 * answer1 fields. answer() handles each tapped choice: a match flies into its box and a monster
 * rises from it with a sound; after two matches the scene is disposed and rebuilt. Corner arrows
 * and the back key leave for neighbouring screens.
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

/**
 * The whole round's state lives in fields shared by createQuestion(), answer() and the timer
 * callbacks, so createQuestion() must have run before any choice can be tapped.
 */
public class Missingnumberdescending60 extends SimpleBaseGameActivity {
	/**
	 * All sprite coordinates in this class are in this fixed 1042×590 camera space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	private BitmapTextureAtlas mBitmapTextureAtlas;

	TextureRegion mBgTexture;
	ITextureRegion box;
	ITextureRegion  numberzero,numberone,numbertwo,numberthree,numberfour,numberfive,numbersix, numberseven,numbereight,numbernine,arrow2TextureRegion,monster1,monster2,monster3,monster4;
	ITextureRegion arrow1Texture,arrow3TextureRegion,numberten;
	ITextureRegion texture1,texture2,texture3,texture12;

	/**
	 * Replaced by each new round. Touch handlers and timers read this field at call time, not the
	 * scene they were created in.
	 */
	Scene scene=null;
	LetterSprite one,two,three,four,five,six,seven,eight,nine,ten, arrow1,arrow3,arrow2,mon,questionbox,monster,texture;

	Camera mCamera;
	/**
	 * mp plays the success sound and mp1 the wrong-answer sound. Each is stopped and released
	 * before being replaced or when the screen is left, so at most one of each exists.
	 */
	MediaPlayer mp,mp1;
	AdView adView;
	int count=0;
	int count1=1;
	int min = 0;
	int max = 5;
	int previous = 0;
	int randomNumber=1;

	/**
	 * Maps keys 0 to 9 to the ten number images. createQuestion() reads keys randomNumber through
	 * randomNumber+4, so the start key must stay at most 5.
	 */
	HashMap<Integer,ITextureRegion>question=new HashMap<Integer, ITextureRegion>();	
	/**
	 * Keys 1 to 4, matching the range returned by generateRandomNumber5().
	 */
	HashMap<Integer,ITextureRegion>monsters=new HashMap<Integer,ITextureRegion>();
	
	/**
	 * answer and answer1 hold the keys of the two boxed slots. val (for answer) and val1 (for
	 * answer1) name the target slot, 5 being the leftmost box near x 124 and 1 the rightmost near
	 * x 816. x1..x5 and y1..y5 place the five row sprites, x6 and y6 the hidden monster, and
	 * answercount counts correct taps in the current round.
	 */
	int answer=0,x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0,val=0,answer1=0,val1=0,answercount=0;
	/**
	 * Inclusive bounds for generateRandomNumber1(), which picks one of five gap patterns.
	 */
	int max1=5,min1=1,randomNumber1=0;
	/**
	 * Bounds for generateRandomNumber3(): distractor keys come from the full 0–9 range.
	 */
	int min2=0,max2=9,randomnumber2=0;
	/**
	 * Bounds for generateRandomNumber4(): one of three layouts for the four choices.
	 */
	int min3=1,max3=3,randomnumber3=0;
	/// for monster image
	int min4=1,max4=4,randomnumber4=0;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// FillResolutionPolicy stretches this camera to fill the screen regardless of aspect
		// ratio.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() {		
		// The base path only affects createFromAsset on the next line; the other textures open
		// their "gfx/" paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is camera-sized so the background fits at 0,0. It is only uploaded by the
		// load() call at the end of the try block.
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),CAMERA_WIDTH,CAMERA_HEIGHT , TextureOptions.BILINEAR);
		mBgTexture=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);		


		// Each image gets its own BitmapTexture reading the asset through an opener. The
		// constructor and load() can throw IOException, so all of them share this one try.
		try {
			ITexture arrow1Texture=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					// This local arrow1Texture shadows the field of the same name; the field
					// receives the extracted region later through this.arrow1Texture.
					return getAssets().open("gfx/arrow69to60.png");
				}
			});	
			ITexture arrow2Texture=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow2.png");
				}
			});	
			ITexture number0=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn60.png");
				}
			});	
			ITexture number1=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn61.png");
				}
			});	
			ITexture number2=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn62.png");
				}
			});	
			ITexture number3=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn63.png");
				}
			});	
			ITexture number4=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn64.png");
				}
			});
			ITexture number5=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn65.png");
				}
			});
			ITexture number6=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn66.png");
				}
			});
			ITexture number7=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn67.png");
				}
			});
			ITexture number8=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn68.png");
				}
			});
			ITexture number9=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn69.png");
				}
			});
			// This local texture named box shadows the box field; this.box receives its region at
			// the end of the block.
			ITexture box=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxthree.png");
				}
			});		

			ITexture mon1=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mon1.png");
				}
			});
			ITexture mon2=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mon2.png");
				}
			});
			ITexture mon3=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mon4.png");
				}
			});
			ITexture mon4=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mon7.png");
				}
			});

			ITexture tex1=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/next.png");
				}
			});
			ITexture tex2=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/twenty30.png");
				}
			});		
			ITexture tex3=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/twenty11.png");
				}
			});
			ITexture text12=new BitmapTexture(this.getTextureManager(),  new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/prev.png");
				}
			});
			// load() uploads each texture, and extractFromTexture builds a region covering the
			// whole image for the sprites to draw.
			text12.load();
			texture12=TextureRegionFactory.extractFromTexture(text12);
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
			texture1=TextureRegionFactory.extractFromTexture(tex1);
			texture2=TextureRegionFactory.extractFromTexture(tex2);
			texture3=TextureRegionFactory.extractFromTexture(tex3);
			this.arrow1Texture=TextureRegionFactory.extractFromTexture(arrow1Texture);
			arrow2TextureRegion=TextureRegionFactory.extractFromTexture(arrow2Texture);

			numberzero=TextureRegionFactory.extractFromTexture(number0);
			numberone=TextureRegionFactory.extractFromTexture(number1);
			numbertwo=TextureRegionFactory.extractFromTexture(number2);
			numberthree=TextureRegionFactory.extractFromTexture(number3);
			numberfour=TextureRegionFactory.extractFromTexture(number4);
			numberfive=TextureRegionFactory.extractFromTexture(number5);
			numbersix=TextureRegionFactory.extractFromTexture(number6);
			numberseven=TextureRegionFactory.extractFromTexture(number7);
			numbereight=TextureRegionFactory.extractFromTexture(number8);
			numbernine=TextureRegionFactory.extractFromTexture(number9);

			monster1=TextureRegionFactory.extractFromTexture(mon1);
			monster2=TextureRegionFactory.extractFromTexture(mon2);
			monster3=TextureRegionFactory.extractFromTexture(mon3);
			monster4=TextureRegionFactory.extractFromTexture(mon4);
			this.box=TextureRegionFactory.extractFromTexture(box);
			// Because this load sits inside the try, an IOException from any image above also
			// leaves the background atlas unloaded, and every region not yet assigned stays null.
			// The exception is only printed.
			mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {
		// Logs the frame rate to logcat while the scene runs.
		mEngine.registerUpdateHandler(new FPSLogger());
		//question//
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
	

		monsters.put(1,monster1);
		monsters.put(2,monster2);
		monsters.put(3,monster3);
		monsters.put(4,monster4);

		// The first round's scene becomes the engine scene; later rounds replace it from
		// answer()'s timers.
		return createQuestion();
	}

	/**
	 * Builds a fresh Scene for one round and sets the shared round fields (answer, answer1, val,
	 * val1, positions) plus the sprite fields one..nine, monster and mon. Called from
	 * onCreateScene and again after two correct taps.
	 */
	private Scene createQuestion()
	{	

		scene = new Scene();
		final SpriteBackground bg=new SpriteBackground(new  Sprite(0,0,mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// Gives a start key from 0 to 5. If it repeats the previous round's key, one more draw is
		// taken and kept whatever it is. previous is only updated when the first draw differed.
		randomNumber=generateRandomNumber();
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}

		ITextureRegion boxquestion=question.get(randomNumber);
		// The two monster draws are independent, so both boxes may rise with the same or with
		// different monster images.
		ITextureRegion monsterimage=monsters.get(generateRandomNumber5());

		ITextureRegion ansnum1=null,ansnum2=null,ansnum3=null,ansnum4=null,ansnum5=null,monsterimage1=null;

		monsterimage1=monsters.get(generateRandomNumber5());
		answercount=0;
		// randomNumber1 (1 to 5) selects which two of the five consecutive keys are boxed. Each
		// block below sets a texture and position for all five slots, plus answer, answer1, val
		// and val1.
		randomNumber1=generateRandomNumber1();
		Log.d("randomnumber",""+randomNumber);
		Log.d("randomnumber1>>>>",""+randomNumber1);
		// Keys randomNumber+2 and randomNumber+4 are boxed. Example: randomNumber 2 gives keys
		// 2..6, answer1 = 4 and answer = 6. val 5 sends answer to the leftmost box and val1 3
		// sends answer1 to the middle one.
		if(randomNumber1==1)
		{
			ansnum1=question.get(randomNumber);
			x1=124;
			y1=232;

			ansnum2=question.get(randomNumber+1);
			x2=288;
			y2=212;


			ansnum3=box;
			x3=447;
			y3=230;


			ansnum4=question.get(randomNumber+3);
			x4=645;
			y4=212;

			answer1=randomNumber+2;
			answer= randomNumber+4;
			Log.d("answer", ""+answer);
			ansnum5=box;
			x5=815;
			y5=220;

			x6=x1+10;
			y6=y1+10;
			val=5;
			val1=3;	

		}
		// Keys randomNumber+1 and randomNumber+3 are boxed. answer1 = randomNumber+1 with val1 2,
		// and answer = randomNumber+3 with val 4.
		if(randomNumber1==2)
		{
			if(randomNumber==6){
				x5=791;
				y5=212;
			}
			else
			{
				x5=820;
				y5=212;
			}

			ansnum1=question.get(randomNumber);
			x1=124;
			y1=212;

			ansnum2=box;
			x2=268;
			y2=230;


			ansnum3=question.get(randomNumber+2);
			x3=464;
			y3=212;

			answer=randomNumber+3;
			answer1=randomNumber+1;

			ansnum4=box;
			x4=630;
			y4=230;


			x6=x2+10;
			y6=y2+10;	
			ansnum5=question.get(randomNumber+4);
			val=4;
			val1=2;
			Log.d("answer", ""+answer);
		}

		// Keys randomNumber and randomNumber+2 are boxed. answer1 = randomNumber with val1 1 (the
		// rightmost box, drawn by five), and answer = randomNumber+2 with val 3 (the middle box).
		if(randomNumber1==3){
			if(randomNumber==6){
				x5=791;
				y5=232;
			}
			else
			{
				x5=820;
				y5=232;
			}

			ansnum1=box;
			x1=113;
			y1=220;
			val1=1;

			ansnum2=question.get(randomNumber+1);
			x2=280;
			y2=212;


			answer=randomNumber+2;
			answer1=randomNumber;

			x3=447;
			y3=230;
			x6=x3+10;
			y6=y3+10;
			ansnum3=box;
			ansnum4=question.get(randomNumber+3);
			x4=645;
			y4=212;
			ansnum5=question.get(randomNumber+4);
			val=3;	
			Log.d("answer", ""+answer);
		}

		// Keys randomNumber+1 and randomNumber+4 are boxed. answer = randomNumber+1 with val 2, in
		// the box drawn by four; answer1 = randomNumber+4 with val1 5, in the leftmost box drawn
		// by one.
		if(randomNumber1==4)
		{
			ansnum1=question.get(randomNumber);
			x1=124;
			y1=232;

			answer=(randomNumber+1);
			ansnum2=box;
			x2=268;
			y2=220;
			
			ansnum3=question.get(randomNumber+2);
			x3=464;
			y3=212;

			ansnum4=question.get(randomNumber+3);
			x4=645;
			y4=232;
			x6=x4+10;
			y6=y4+10;


			ansnum5=box;
			x5=815;
			y5=220;
			val1=5;
			answer1=(randomNumber+4);			
	val=2;
			Log.d("answer", ""+answer);
		}

		// Keys randomNumber and randomNumber+3 are boxed. answer = randomNumber with val 1
		// (rightmost), and answer1 = randomNumber+3 with val1 4. x5 is set first because x6 is
		// derived from it below.
		if(randomNumber1==5)
		{
			if(randomNumber==6){
				x5=291;
				y5=232;
			}
			else
			{
				x5=820;
				y5=232;
			}

			answer=randomNumber;
			ansnum1=box;
			x1=113;
			y1=220;
			x6=x5+10;
			y6=y5+10;
			ansnum2=question.get(randomNumber+1);
			x2=268;
			y2=232;

			ansnum3=question.get(randomNumber+2);
			x3=454;
			y3=212;

			ansnum4=box;

			answer1=randomNumber+3;
			x4=630;
			y4=220;
			val1=4;
			ansnum5=question.get(randomNumber+4);
			val=1;
			Log.d("answer", ""+answer);
		}

		// Top-right arrow. On touch down it stops the success player, finishes this activity and
		// opens Missingnumberdescending70 with extra "value" 0. It is attached and registered near
		// the end of this method.
		NumberSprite textOne=new NumberSprite(0,false,950,5,texture1,getVertexBufferObjectManager())
				{
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{

				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					Intent i=new Intent(Missingnumberdescending60.this, Missingnumberdescending70.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}

				return true;
			};	
				};
				// Top-left arrow. It releases both players and opens Missingnumberdescending50 the
				// same way.
				NumberSprite textTwo=new NumberSprite(0,false,1,5,texture12,getVertexBufferObjectManager())
				{
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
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
					Intent i=new Intent(Missingnumberdescending60.this, Missingnumberdescending50.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}


				return true;	
			};
				};

				scene.attachChild(textTwo); 
				scene.registerTouchArea(textTwo);

				NumberSprite backsprite=new NumberSprite(0,false,863,543,texture3,getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY)
					{

						if (pSceneTouchEvent.isActionDown()) {

							if (mp != null) {
								mp.stop();
								mp.release();
								mp = null;
							}

						} 
						return true;
					};	
				};					


				// These drag-style handlers centre the sprite on the touch point and pass up and
				// down events to answer(). Scene touches reach only sprites passed to
				// registerTouchArea.
				arrow1=new LetterSprite(1,false,100,102,arrow1Texture,getVertexBufferObjectManager()){
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) { 
						setPosition(pSceneTouchEvent.getX()-getWidth()/2,
								pSceneTouchEvent.getY()-getHeight()/2);
						switch (pSceneTouchEvent.getAction() ) { 
						case TouchEvent.ACTION_UP:
							answer(this);
							break;
						case TouchEvent.ACTION_DOWN: 
							answer(this);
							break;
						case TouchEvent.ACTION_MOVE:
							break;
						} 
						return true;
					};
				};
				arrow2=new LetterSprite(2,false,70,205,arrow2TextureRegion,getVertexBufferObjectManager()){

					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) { 
						setPosition(pSceneTouchEvent.getX()-getWidth()/2,
								pSceneTouchEvent.getY()-getHeight()/2);
						switch (pSceneTouchEvent.getAction() ) { 
						case TouchEvent.ACTION_UP:
							answer(this); 
							break;
						case TouchEvent.ACTION_DOWN: 
							answer(this);
							break;
						case TouchEvent.ACTION_MOVE:
							break;
						} 

						return true;
					};
				};

				questionbox=new LetterSprite(2,false,118,231,boxquestion,getVertexBufferObjectManager()){

					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) { 
						setPosition(pSceneTouchEvent.getX()-getWidth()/2,
								pSceneTouchEvent.getY()-getHeight()/2);
						switch (pSceneTouchEvent.getAction() ) { 
						case TouchEvent.ACTION_UP:
							answer(this);
							break;
						case TouchEvent.ACTION_DOWN: 
							answer(this);
							break;
						case TouchEvent.ACTION_MOVE:

							break;
						} 
						return true;
					};
				};

				// Hidden monster placed at x6, y6, 10 px inside the box that takes answer.
				// answer() reveals it and moves it upward. Its own handler ignores every action.
				monster=new LetterSprite(2,false,x6,y6,monsterimage,getVertexBufferObjectManager()){

					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) { 
						setPosition(pSceneTouchEvent.getX()-getWidth()/2,
								pSceneTouchEvent.getY()-getHeight()/2);
						switch (pSceneTouchEvent.getAction() ) { 
						case TouchEvent.ACTION_UP:


							break;
						case TouchEvent.ACTION_DOWN: 
							
							break;
						case TouchEvent.ACTION_MOVE:

							break;
						} 
						return true;
					};
				};	


				// Row sprites are paired in reverse: one draws ansnum5 at (x1, y1) and five draws
				// ansnum1 at (x5, y5), so the row reads in descending order. Example from pattern
				// 1 with randomNumber 2, left to right: box, key 5, box, key 3, key 2.
				one=new LetterSprite(2,false,x1,y1,ansnum5,getVertexBufferObjectManager()){

					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) { 
						setPosition(pSceneTouchEvent.getX()-getWidth()/2,
								pSceneTouchEvent.getY()-getHeight()/2);
						switch (pSceneTouchEvent.getAction() ) { 
						case TouchEvent.ACTION_UP:
							answer(this);
							break;
						case TouchEvent.ACTION_DOWN: 
							answer(this);
							break;
						case TouchEvent.ACTION_MOVE:

							break;
						} 
						return true;
					};
				};	

				two=new LetterSprite(2,false,x2,y2,ansnum4,getVertexBufferObjectManager()){

					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) { 
						setPosition(pSceneTouchEvent.getX()-getWidth()/2,
								pSceneTouchEvent.getY()-getHeight()/2);
						switch (pSceneTouchEvent.getAction() ) { 
						case TouchEvent.ACTION_UP:
							answer(this);
							break;
						case TouchEvent.ACTION_DOWN: 
							answer(this);
							break;
						case TouchEvent.ACTION_MOVE:

							break;
						} 
						return true;
					};
				};	

				three=new LetterSprite(2,false,x3,y3,ansnum3,getVertexBufferObjectManager()){

					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) { 
						setPosition(pSceneTouchEvent.getX()-getWidth()/2,
								pSceneTouchEvent.getY()-getHeight()/2);
						switch (pSceneTouchEvent.getAction() ) { 
						case TouchEvent.ACTION_UP:
							answer(this);
							break;
						case TouchEvent.ACTION_DOWN: 
							answer(this);
							break;
						case TouchEvent.ACTION_MOVE:

							break;
						} 
						return true;
					};
				};	

				four=new LetterSprite(2,false,x4,y4,ansnum2,getVertexBufferObjectManager()){

					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) { 
						setPosition(pSceneTouchEvent.getX()-getWidth()/2,
								pSceneTouchEvent.getY()-getHeight()/2);
						switch (pSceneTouchEvent.getAction() ) { 
						case TouchEvent.ACTION_UP:

							answer(this);
							break;
						case TouchEvent.ACTION_DOWN: 
							answer(this);
							break;
						case TouchEvent.ACTION_MOVE:

							break;
						} 
						return true;
					};
				};	

				five=new LetterSprite(2,false,x5,y5,ansnum1,getVertexBufferObjectManager()){

					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) { 
						setPosition(pSceneTouchEvent.getX()-getWidth()/2,
								pSceneTouchEvent.getY()-getHeight()/2);
						switch (pSceneTouchEvent.getAction() ) { 
						case TouchEvent.ACTION_UP:
							answer(this);
							break;
						case TouchEvent.ACTION_DOWN: 
							answer(this);
							break;
						case TouchEvent.ACTION_MOVE:

							break;
						} 
						return true;
					};
				};	

				ITextureRegion ansnum6=null,ansnum7=null,ansnum8=null,ansnum9=null;
				// ans1 is the first distractor. Up to eleven draws from 0..9 are taken until one
				// differs from both answers; if all eleven fail, it stays 0.
				randomnumber2=generateRandomNumber3();
				Log.d("randomnumber2>>>>",""+randomnumber2);
				int ans1=0,ans2=0;
				for(int i=0;i<=10;i++)
				{
					if(randomnumber2!=answer && randomnumber2!=answer1)
					{
						ans1=randomnumber2;
						break;
					}
					else
					{
						randomnumber2=generateRandomNumber3();
					}
				}
				// ans2 is drawn the same way but must also differ from ans1, so the four choices
				// normally show four different keys.
				randomnumber2=generateRandomNumber3();
				Log.d("randomnumber22>>>>",""+randomnumber2);
				for(int i=0;i<=10;i++)
				{
					if(randomnumber2!=answer && randomnumber2!=ans1 && randomnumber2!=answer1)
					{
						ans2=randomnumber2;
						break;
					}
					else
					{
						randomnumber2=generateRandomNumber3();
					}
				}
				// Defaults 120–124 lie outside 0..9, so a distractor's number never equals answer
				// or answer1. Only the two correct choices are given a real key below.
				int num1=120,num2=121,num3=123,num4=124;
				Log.d("ans1>>>>",""+ans1);
				Log.d("ans2>>>>",""+ans2);
				// randomnumber3 (1 to 3) picks the arrangement of choices at x 150, 389, 640 and
				// 790. Layout 1 shows answer, ans1, answer1, ans2; layout 2 shows ans2, answer,
				// ans1, answer1; layout 3 shows answer1, ans2, answer, ans1.
				randomnumber3=generateRandomNumber4();
				Log.d("randomnumber3>>>>",""+randomnumber3);
				if(randomnumber3==1)
				{
					num1=answer;
					ansnum6=question.get(answer);
					ansnum7=question.get(ans1);
					num3=(answer1);
					ansnum8=question.get(answer1);
					ansnum9=question.get(ans2);
				}
				if(randomnumber3==2)
				{
					ansnum6=question.get(ans2);
					num2=answer;
					ansnum7=question.get(answer);
					ansnum8=question.get(ans1);
					num4=(answer1);
					ansnum9=question.get(answer1);
				}
				if(randomnumber3==3)
				{
					ansnum6=question.get(answer1);
					ansnum7=question.get(ans2);
					num3=answer;
					num1=(answer1);
					ansnum8=question.get(answer);
					ansnum9=question.get(ans1);
				}

				// Choices react only to touch down and hand themselves to answer(), which compares
				// getNum() with the two correct keys.
				six = new LetterSprite(num1,false, 150,370 ,ansnum6,  getVertexBufferObjectManager()) {
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
						}
						return true;
					}

				};

				seven = new LetterSprite(num2,false, 389, 370, ansnum7,  getVertexBufferObjectManager()) {
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
						}  
						return true;
					}

				}; 

				eight = new LetterSprite(num3, false,640, 370, ansnum8, getVertexBufferObjectManager()) {
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
						}  
						return true;
					}

				};

				nine= new LetterSprite(num4,false, 790, 370, ansnum9, getVertexBufferObjectManager()) {
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
						}  
						return true;
					}

				};

				// Picks the row sprite that mon starts over. mon stays hidden until answer()
				// reassigns texture from val1 and builds mon's rise path.
				if(val1==1)
				{
					texture=one;
				}
				if(val1==2)
				{
					texture=two;
				}
				if(val1==3)
				{
					texture=three;
				}
				if(val1==4)
				{
					texture=four;
				}
				if(val1==5)
				{
					texture=five;
				}

				mon=new LetterSprite(0,false,texture.getxPos()+10,texture.getyPos()+10,monsterimage1,getVertexBufferObjectManager()){

					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) { 

						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
						}  
						return true;
					};
				};


				// AndEngine draws children in attach order, so monster and mon, attached first,
				// render beneath the row and the choices. Both start hidden.
				scene.attachChild(arrow1);  
				scene.attachChild(arrow2);
				scene.attachChild(monster);
				scene.attachChild(mon);
				monster.setVisible(false);
				mon.setVisible(false);

				scene.attachChild(one);
				scene.attachChild(two);
				scene.attachChild(three);
				scene.attachChild(four);
				scene.attachChild(five);
				scene.attachChild(six);
				scene.attachChild(seven);
				scene.attachChild(eight);
				scene.attachChild(nine);
				// Only these registered areas receive onAreaTouched: the two corner arrows and the
				// four choices.
				scene.attachChild(textOne); 
				scene.registerTouchArea(textOne);
				scene.registerTouchArea(six);
				scene.registerTouchArea(seven);
				scene.registerTouchArea(eight);
				scene.registerTouchArea(nine);


				return scene;	
	}

	/**
	 * Handles a tapped choice. val gives the destination (x, y) for the answer box, and val1 gives
	 * (x7, y7) and texture for the answer1 box. getNum() is checked against answer1 first, then
	 * answer; anything else plays the wrong-answer sound.
	 */
	private void answer(LetterSprite letterSprite)
	{
		PathModifier mPathModifier;int x=0,y=0,x7=0,y7=0;
		/////for Answer from question & number line//////////
		if(val==5)
		{
			x=124;
			y=230;
		}
		if(val==4)
		{
			x=270;
			y=230;
		}
		if(val==3)
		{
			x=450;
			y=230;
		}
		if(val==2)
		{
			x=640;
			y=230;
		}
		// val 1 is the rightmost box; an answer of 10 moves the target to x 805.
		if(val==1){
			if (answer == 10) {
				x = 805;
				y = 230;
			}
			else
			{
				x = 816;
				y = 230;
			}
		}
		/////for monster image//////////
		if(val1==5)
		{
			texture=one;
			x7=124;
			y7=230;
		}
		if(val1==4)
		{
			texture=two;
			x7=275;
			y7=230;
		}
		if(val1==3)
		{
			texture=three;
			x7=455;
			y7=230;
		}
		if(val1==2)
		{
			texture=four;
			x7=635;
			y7=230;
		}
		if(val1==1)
		{
			texture=five;
			if(answer1==10){

				x7=805;
				y7=230;
			}
			else
			{
				x7=816;
				y7=230;
			}

		}
		if(letterSprite.getNum()==answer1)
		{ 	
			// PathModifier(1, path) moves the sprite from its current spot into the box over one
			// second.
			PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(x7, y7); 
			mPathModifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(mPathModifier);
			// Unregistering stops the same correct choice from being counted a second time.
			scene.unregisterTouchArea(letterSprite);

			// After 2 seconds, mon appears 10 px inside the answer1 box and moves to 100 px above
			// the box's origin over one second while the success sound plays. Any earlier success
			// player is released first.
			TimerHandler t4 = new TimerHandler(2.0f,new ITimerCallback() {
				public void onTimePassed(TimerHandler pTimerHandler
						) {
					mon.setVisible(true);
					///////////for  monster image/////
					PathModifier.Path path = new PathModifier.Path(2).to(texture.getxPos()+10,texture.getyPos()+10).to(texture.xPos,texture.yPos-100); 
					PathModifier mPathModifier = new PathModifier(1, path);
					mon.registerEntityModifier(mPathModifier);	
					///////////for  monster Sound////
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					// MediaPlayer.create returns a prepared player, so start() begins playback at
					// once.
					mp = MediaPlayer.create(Missingnumberdescending60.this,
							R.raw.numberlineaudio);
					mp.start();
				}
			});
			mEngine.registerUpdateHandler(t4);

			// The second correct tap, from either branch, starts a 3.2 s timer that rebuilds the
			// round. That delay lets the 2 s rise from the same tap run before the shared fields
			// are overwritten.
			answercount++;
			Log.d("count1", ""+answercount);
			if (answercount==2) {
				Log.d("count3", ""+answercount);
				TimerHandler t3 = new TimerHandler(3.2f,new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler
							) {
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;

						}
						// The old choices are unregistered and the scene disposed before
						// createQuestion() replaces the scene field and the engine switches to it.
						scene.unregisterTouchArea(six);
						scene.unregisterTouchArea(seven);
						scene.unregisterTouchArea(eight);
						scene.unregisterTouchArea(nine);
						answercount = 0;
						scene.dispose();

						scene=createQuestion();
						mEngine.setScene(scene);
					}
				});
				mEngine.registerUpdateHandler(t3);
			}
		}
		else if(letterSprite.getNum()==answer)
		{	
			// Same flow for the answer key, except the revealed sprite is monster, which already
			// sits at x6, y6 over that box.
			PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(x, y); 
			mPathModifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(mPathModifier);

			scene.unregisterTouchArea(letterSprite);


			TimerHandler t4 = new TimerHandler(2.0f,new ITimerCallback() {


				public void onTimePassed(TimerHandler pTimerHandler
						) {

					monster.setVisible(true);
					PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(),monster.getyPos()).to(monster.xPos,monster.yPos-100); 
					PathModifier mPathModifier = new PathModifier(1, path);
					monster.registerEntityModifier(mPathModifier);	

					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Missingnumberdescending60.this,
							R.raw.numberlineaudio);
					mp.start();
				}
			});
			mEngine.registerUpdateHandler(t4);

			answercount++;
			Log.d("count2", ""+answercount);
			if (answercount==2) {
				Log.d("count3", ""+answercount);
				TimerHandler t3 = new TimerHandler(3.2f,new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler
							) {
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}
						scene.unregisterTouchArea(six);
						scene.unregisterTouchArea(seven);
						scene.unregisterTouchArea(eight);
						scene.unregisterTouchArea(nine);
						answercount = 0;
						scene.dispose();

						scene=createQuestion();
						mEngine.setScene(scene);
					}
				});
				mEngine.registerUpdateHandler(t3);
			}
		}

		else 
		{
			// Wrong choice: plays the wrong sound on mp1, releasing any earlier player first. The
			// choice stays registered so it can be tapped again, and answercount is unchanged.
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			mp1 = MediaPlayer.create(Missingnumberdescending60.this,
					R.raw.wrong1);
			mp1.start();
		}

		Log.d("count4", ""+answercount);
	}

	/**
	 * Replaces the default content view with a FrameLayout holding the full-screen render surface
	 * and a banner AdView over its bottom centre. The banner stays GONE until onAdLoaded makes it
	 * VISIBLE on the UI thread.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() { 
		// Initializes the Mobile Ads SDK before the banner below requests an ad.
		MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000"); 
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
		
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setVisibility(AdView.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
				
		adView.setAdListener(new AdListener() {	 	
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				runOnUiThread(new Runnable() {
					public void run() {
						adView.setVisibility(AdView.VISIBLE);
					}
				});
			}
			
		});
		adView.refreshDrawableState();
		
		// The ad request is tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);

		// View.LAYER_TYPE_SOFTWARE and setLayerType exist from API 11, so the check skips the call
		// on older devices.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		// Setting the base activity's mRenderSurfaceView with the engine as renderer is what ties
		// drawing to this layout.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);		
		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}
	/**
	 * Returns a uniform integer in [min, max] inclusive. Math.random() is in [0, 1), so with min 0
	 * and max 5 the product lies in [0, 6) and the cast yields 0 to 5. The four methods below use
	 * the same formula with their own bounds.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * ((max - min) + 1));
	}
	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}
	private int generateRandomNumber3() {
		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}

	private int generateRandomNumber4() {
		return min3 + (int) (Math.random() * ((max3 - min3 )+ 1));
	}

	private int generateRandomNumber5() {
		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
	}
	/**
	 * Unregisters the four choices, as the round-ending timers in answer() also do.
	 */
	private void unRegister()
	{
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);
	}
	/**
	 * Back releases both players, finishes this activity and opens Menu2. Home releases them and
	 * finishes. In every case the event is still passed to super.onKeyDown.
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
