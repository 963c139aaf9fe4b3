/*
 * Runs one screen of a number-line puzzle in which five cells show consecutive digits with two
 * cells left blank, and the player taps the two missing digits from four choice tiles.
 * onCreateResources loads every picture as a texture region, onCreateScene fills the digit and
 * creature lookup maps, and createQuestion builds each round from random draws stored in shared
 * fields (answer, answer1, val, val1 and the cell coordinates). Tile touches go to answer(), which
 * compares the tile's number with the two answers, animates the match and, after the second
 * correct tap, schedules a fresh createQuestion. The surrounding Android layout holds the game
 * surface plus a banner ad, and the back and home keys release both media players before leaving.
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

public class Checking extends SimpleBaseGameActivity {

    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 32;
    
	int count=0,count1=1;
	   AdView adView;
	/**
	 * Camera related attributes
	 */
	private static final int CAMERA_WIDTH = 1042;
	/**
	 * The camera is 1042 by 590 world units; the background atlas below is created at the same
	 * size so backgrnd.png fits at origin (0,0).
	 */
	private static final int CAMERA_HEIGHT = 590;
	Camera mCamera;
	   /**
	    * mp plays the number-line sound after a correct tap and mp1 plays the wrong-answer sound;
	    * each is stopped, released and nulled before being recreated, so at most one player per
	    * field exists at a time.
	    */
	   MediaPlayer mp,mp1;

	/**
	 * Images related attributes
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	ITextureRegion arrow1Texture,arrow2TextureRegion,arrow3TextureRegion,box;
	ITextureRegion texture1,texture12;
    ITextureRegion texture2,texture3,monster1,monster2,monster3,monster4;
    ITextureRegion numberzero,numberone,numbertwo,numberthree,numberfour,numberfive,numbersix,numberseven,numbereight,numbernine,numberten;
	/**
	 * The sprites one to five are the five number-line cells, six to nine are the four choice
	 * tiles, and texture is later pointed at whichever cell holds answer1.
	 */
	LetterSprite arrow1,arrow2,arrow3,five,six,seven,eight,nine,one,two,three,four;
	LetterSprite monster,mon,questionbox,texture;
	/**
	 * Intialization
	 */
	
	 int min = 0, max = 5,previous =  0;
	 /**
	  * randomNumber is the digit shown in the first cell; it is drawn from min..max, so 0..5,
	  * which keeps the last cell (randomNumber+4) within the keys 0..9 of the question map.
	  */
	 int randomNumber=1;
	 /**
	  * The map goes from a digit 0..9 to its picture and is filled once in onCreateScene before
	  * the first createQuestion.
	  */
	 HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	 /**
	  * The map goes from a creature index 1..4 to its picture, matching the range of
	  * generateRandomNumber5.
	  */
	 HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
	 Scene scene = null;
	 /**
	  * The answers are the two missing digits of the current round; createQuestion sets them and
	  * answer() compares a tapped tile's number against them, with answer1 checked first.
	  */
	 int answer=0;
	 /**
	  * The pairs (x1,y1)..(x5,y5) place the five cells; blank cells sit at y 230 and digit cells
	  * at y 212. (x6,y6) places the creature that rises from the answer cell, 10 units right of
	  * and below that cell's corner.
	  */
	 int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0;
	 int y1=0,y2=0,y3=0,y4=0,y5=0,y6=0;
	 /**
	  * val and val1 are the 1-based cell indexes of answer and answer1; answer() turns them back
	  * into target coordinates.
	  */
	 int val=0,answer1=0;
	 int val1=0;
	 /**
	  * answercount counts correct taps in the current round; reaching 2 triggers the next round,
	  * and createQuestion resets it to 0.
	  */
	 int answercount=0; 
	 int ival=0;
	 /**
	  * These are the inclusive bounds for the other random draws: the blank layout (1..5), the
	  * distractor digits (0..9), the tile arrangement (1..3) and the creature picture (1..4).
	  */
	 int min1 = 1, max1 = 5;
	 int randomNumber1=0;
	 int min2 = 0, max2 = 9;
	 int randomnumber2=0;
	 int min3 = 1, max3 = 3;
	 int randomnumber3=0;
	 int min4 = 1, max4 = 4;
	 int randomnumber4=0;
	private InterstitialAd interstitial;
	/**
	 * Methods related to Camera
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		// EngineOptions runs full screen, locks the screen to landscape, and FillResolutionPolicy
		// stretches the 1042x590 camera to fill the surface.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				mCamera);
	}

	/**
	 * Methods related to loading resources
	 */
	@Override
	protected void onCreateResources() {

		// Asset names passed to the atlas factory are resolved under gfx/, so "backgrnd.png" reads
		// gfx/backgrnd.png.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);

		// The background occupies the atlas from (0,0); the atlas is only uploaded by the load()
		// call at the end of the try block.
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);

	
		// Each texture gets an opener that reopens its asset stream whenever the texture is
		// loaded. If any IOException is thrown, the catch only prints the trace, so the atlas and
		// every region not yet extracted stay unloaded or null.
		try {
			final ITexture arrow1Texture = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow20to29.png");
						}
					});
			final ITexture arrow2 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow2.png");
						}
					});
			final ITexture number0 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu20.png");
						}
					});
			final ITexture number1 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu21.png");
						}
					});
			final ITexture number2 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu22.png");
						}
					});
			final ITexture number3= new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu23.png");
						}
					});
			final ITexture number4 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu24.png");
						}
					});

			final ITexture number5 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu25.png");
						}
					});
			final ITexture number6 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu26.png");
						}
					});
			final ITexture number7 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu27.png");
						}
					});
			final ITexture number8 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu28.png");
						}
					});
			final ITexture number9 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu29.png");
						}
					});
			final ITexture box = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});
			final ITexture mon1 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon1.png");
						}
					});
			final ITexture mon2 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon2.png");
						}
					});
			final ITexture mon3 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon4.png");
						}
					});
			final ITexture mon4 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon7.png");
						}
					});
			final ITexture tex2 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty30.png");
						}
					});
			final ITexture tex3 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty11.png");
						}
					});
			final ITexture tex1 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});
			final ITexture text12 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});
		
			// Each texture is uploaded with load() and then wrapped by extractFromTexture as a
			// region spanning the whole bitmap.
			text12.load();
			tex1.load();
			texture12 = TextureRegionFactory.extractFromTexture(text12);

			texture1 = TextureRegionFactory.extractFromTexture(tex1);

			tex2.load();
			tex3.load();
			arrow2.load();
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
		
			texture2 = TextureRegionFactory.extractFromTexture(tex2);
			texture3 = TextureRegionFactory.extractFromTexture(tex3);

			// "this." is needed here because local variables of the same names (arrow1Texture,
			// box) shadow the fields inside this block.
			this.arrow1Texture = TextureRegionFactory
					.extractFromTexture(arrow1Texture);
			arrow2TextureRegion = TextureRegionFactory
					.extractFromTexture(arrow2);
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
			// The background atlas is loaded last, after all the standalone textures.
			mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Methods related to creating a scene
	 */
	@Override
	protected Scene onCreateScene() {
		// Fps logger
		mEngine.registerUpdateHandler(new FPSLogger());

		// The digit pictures are keyed by their value, so question.get(n) yields the picture of n
		// for any n from 0 to 9.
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
		// The first scene is built the same way as every later round.
		return createQuestion();
	}
	
	private Scene createQuestion(){
		
		// Each round gets a brand-new Scene, assigned to the shared field before anything else so
		// that answer() and the timers act on the current one.
		scene=new Scene();
		SpriteBackground bg=new SpriteBackground(new Sprite(0, 0, mBgTexture,
				getVertexBufferObjectManager()));
		scene.setBackground(bg);

		// The draw is retried once when it equals the previous first digit, which lowers but
		// cannot rule out a repeat. previous is only updated when the first draw differs.
		randomNumber=generateRandomNumber();
		
		if(previous==randomNumber)
			randomNumber=generateRandomNumber();
		else
			previous=randomNumber;

      	 ITextureRegion boxquestion=question.get(randomNumber);
      	 // The creature beside the answer cell and the one beside the answer1 cell are drawn
      	 // independently from 1..4, so they may be the same picture.
      	 ITextureRegion monsterimage=monsters.get(generateRandomNumber5());
		
		 ITextureRegion ansnum1 = null,ansnum2= null,ansnum3= null,ansnum4= null,ansnum5= null;
		ITextureRegion monsterimage1=monsters.get(generateRandomNumber5());
		 // The round's answer count starts at 0 here, so a new round never inherits taps from the
		 // previous one.
		 answercount=0;
		 randomNumber1=generateRandomNumber1();
		 Log.d("randomnumber",""+randomNumber);
		 Log.d("randomnumber1>>>>",""+randomNumber1);
		// Layout 1 blanks cells 3 and 5. For example, with randomNumber 2 the cells read 2, 3, _,
		// 5, _, so answer1 is 4 (val1 3) and answer is 6 (val 5), and the hidden creature sits at
		// cell 5 (825, 240).
		if(randomNumber1==1){
		
			ansnum1=question.get(randomNumber);
			x1=124;y1=212;
		
			ansnum2=question.get(randomNumber+1);
			x2=298;y2=212;
		
			ansnum3=box;
			x3=447;y3=230;

			ansnum4=question.get(randomNumber+3);
			x4=645;y4=212;
			
			answer1=randomNumber+2;
			answer=randomNumber+4;
			Log.d("answer",""+answer);
			ansnum5=box;
			monster1=monster1;
			x5=815;y5=230;
			x6=x5+10;
			y6=y5+10;
			val=5;
			val1=3;
		}
		
		// Layout 2 blanks cells 2 and 4: r, _, r+2, _, r+4. answer1 is r+1 in cell 2 and answer is
		// r+3 in cell 4, where the creature is placed.
		if(randomNumber1==2){
			if(randomNumber==6) {
				x5=791;
				y5=212;

			}else{
				x5=820;
				y5=212;

			}
			ansnum1=question.get(randomNumber);
			x1=124;y1=212;
		
			ansnum2=box;
			x2=268;y2=230;


			ansnum3=question.get(randomNumber+2);
			x3=464;y3=212;

			answer=randomNumber+3;
			answer1=randomNumber+1;
			ansnum4=box;
			monster1=monster1;
			x4=630;y4=230;
			x6=x4+10;
			y6=y4+10;
			
			ansnum5=question.get(randomNumber+4);
			val=4;
			val1=2;
			Log.d("answer",""+answer);
		}	
			
		
		// Layout 3 blanks cells 1 and 3: _, r+1, _, r+3, r+4. answer1 is r in cell 1 and answer is
		// r+2 in cell 3, where the creature is placed.
		if(randomNumber1==3){
			if(randomNumber==6) {
				x5 = 791;
				y5=212;
			} else{
				x5=820;
				y5=212;
			}
			ansnum1=box;
			x1=113;y1=230;
			val1=1;

			ansnum2=question.get(randomNumber+1);
			x2=280;y2=212;

			answer=randomNumber+2;
			answer1=randomNumber;
			ansnum3=box;
			monster1=monster1;
			x3=447;y3=230;
			x6=x3+10;
			y6=y3+10;

			ansnum4=question.get(randomNumber+3);
			x4=645;y4=212;
			
			ansnum5=question.get(randomNumber+4);
			val=3;
			Log.d("answer",""+answer);
		}
			
		
		// Layout 4 blanks cells 2 and 5: r, _, r+2, r+3, _. answer is r+1 in cell 2, where the
		// creature is placed, and answer1 is r+4 in cell 5.
		if(randomNumber1==4){
			ansnum1=question.get(randomNumber);
			x1=124;y1=212;
		
			answer=randomNumber+1;
			ansnum2=box;
			monster1=monster1;
			x2=268;y2=230;
			x6=x2+10;
			y6=y2+10;
			
			ansnum3=question.get(randomNumber+2);
			x3=464;
			y3=212;
			
			
			ansnum4=question.get(randomNumber+3);
			x4=645;y4=212;
			
			ansnum5=box;
			x5=815;y5=230;
			val1=5;
			answer1=randomNumber+4;
			val=2;
			Log.d("answer",""+answer);
		}
		
		// Layout 5 blanks cells 1 and 4: _, r+1, r+2, _, r+4. answer is r in cell 1, where the
		// creature is placed, and answer1 is r+3 in cell 4.
		if(randomNumber1==5){
			if(randomNumber==6) {
				x5 = 291;
				y5=212;
			}else{
				x5=820;
				y5=212;
			}
			answer=randomNumber;
			ansnum1=box;
			monster1=monster1;
			x1=113;y1=230;
			x6=x1+10;
			y6=y1+10;
		
			ansnum2=question.get(randomNumber+1);
			x2=268;y2=212;
			
			ansnum3=question.get(randomNumber+2);
			x3=454;y3=212;
		
			ansnum4=box;
			answer1=randomNumber+3;
			x4=630;y4=230;
			val1=4;
			ansnum5=question.get(randomNumber+4);
			val=1;
			Log.d("answer",""+answer);
		}
		
		
		// This is the top-right button. On press it stops and releases both players, then finishes
		// this activity and starts ThirtytoFourty with the extra "value" set to 0.
		final NumberSprite textOne = new NumberSprite(0, false, 950, 5, texture1, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(mp!=null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					if(mp1!=null) {
						mp1.stop();
						mp1.release();
						mp1 = null;
					}
					Intent i=new Intent(Checking.this,ThirtytoFourty.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		// This button releases only mp before switching to ThirtytoFourty with the same extra.
		NumberSprite textOne1 = new NumberSprite(0, false, 928, 1, texture12, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(mp!=null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					Intent i=new Intent(Checking.this,ThirtytoFourty.class);
					i.putExtra("value", 0);

					finish();
					startActivity(i);
				}
				return true;
			}
		};

		// A press only stops and releases mp; it does not navigate.
		NumberSprite textOne2 = new NumberSprite(0, false, 863, 543, texture3, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(mp!=null) {
						mp.stop();
						mp.release();
						mp=null;
					}
				}
				return true;
			}
		};

		// Sprites built with this handler follow the finger, centring themselves on the touch
		// point. On press or release they hand themselves to answer(), which judges them by the
		// number passed to the LetterSprite constructor.
		arrow1 = new LetterSprite(1, false, 100, 102, arrow1Texture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};

		arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}
		};
		questionbox = new LetterSprite(2, false, 118, 231, boxquestion,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}
		};
		// This creature is created hidden (see setVisible below) at (x6,y6) over the answer cell;
		// its touch handler only drags it, and answer() reveals and lifts it.
		monster = new LetterSprite(2, false, x6, y6, monsterimage,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				}
                else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				}

				return true;

			}
		};
		// Cells one to five share the handler of arrow1; whether each shows a digit or a blank box
		// comes from ansnum1..ansnum5 chosen by the layout.
		one = new LetterSprite(2, false, x1, y1, ansnum1,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}
		};
		two = new LetterSprite(2, false, x2, y2, ansnum2,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;

			}
		};
		three = new LetterSprite(2, false, x3, y3, ansnum3,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;

			}
		};
		four = new LetterSprite(2, false, x4, y4, ansnum4,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
					

			}
		};
		five = new LetterSprite(2, false, x5, y5, ansnum5,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;

			}
		};
		ITextureRegion ansnum6 = null,ansnum7= null,ansnum8= null,ansnum9= null;
		// These defaults are the numbers of the distractor tiles. Because answers never exceed 9,
		// a tile that keeps 120, 121, 123 or 124 can never match and always counts as a wrong tap.
		int num1=120,num2=121,num3=123,num4=124;
		randomnumber2=generateRandomNumber3();
		Log.d("randomnumber2>>>>", "" + randomnumber2);
		int ans1=0,ans2=0;
		int i;
		   
	        // pick two distractor numbers that differ from both answers
	        for( i=0;i<=10;i++){
	        	// This tries up to 11 draws from 0..9 for a digit differing from both answers; if
	        	// every try fails, ans1 stays 0.
	        	if(randomnumber2!=answer && randomnumber2!=answer1) {
	        		ans1 = randomnumber2;
	        		break;
	        	}
	        	else
	        		randomnumber2=generateRandomNumber3();
	        }
	        	// A fresh draw starts the second search, which must also avoid ans1 so that the
	        	// two distractors differ; ans2 likewise stays 0 if all 11 tries fail.
	        	randomnumber2=generateRandomNumber3();
	        	Log.d("randomnumber22>>>>", "" + randomnumber2);
	        for( i=0;i<=10;i++){
	        	if(randomnumber2!=answer && randomnumber2!=ans1 && randomnumber2!=answer1) {
	        		ans2 = randomnumber2;
	        		break;
	        	}
	        	else
	        		randomnumber2=generateRandomNumber3();
	        }
	        
			Log.d("ans1>>>>", "" + ans1);

			Log.d("ans2>>>>", "" + ans2);

			// The draw from 1..3 picks one of three arrangements of the two answers and two
			// distractors over the tiles at x 150, 389, 640 and 790.
			randomnumber3=generateRandomNumber4();
			Log.d("randomnumber3>>>>", "" + randomnumber3);
			// Arrangement 1 is answer, ans1, answer1, ans2. Only the tiles holding answers get
			// their num replaced, e.g. num1 becomes answer and num3 becomes answer1, while the
			// others keep 121 and 124.
			if(randomnumber3==1){
				num1=answer;
				ansnum6=question.get(answer);
				ansnum7=question.get(ans1);
				num3=answer1;
				ansnum8=question.get(answer1);
				ansnum9=question.get(ans2);
			}
			// Arrangement 2 is ans2, answer, ans1, answer1, with num2 and num4 carrying the
			// answers.
			if(randomnumber3==2){
				ansnum6=question.get(ans2);
				num2=answer;
				ansnum7=question.get(answer);
				ansnum8=question.get(ans1);
				num4=answer1;
				ansnum9=question.get(answer1);
			}
			// Arrangement 3 is answer1, ans2, answer, ans1, with num1 and num3 carrying the
			// answers.
			if(randomnumber3==3){
				ansnum6=question.get(answer1);
				ansnum7=question.get(ans2);
				num3=answer;
				num1=answer1;
				ansnum8=question.get(answer);
				ansnum9=question.get(ans1);
			}
			
	        // The choice tiles do not move on touch; a press alone sends the tile to answer(),
	        // which animates it into its cell when its num matches.
	        six = new LetterSprite(num1, false, 150, 370, ansnum6,
					getVertexBufferObjectManager()) {
						@Override
	        		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        			if(pSceneTouchEvent.isActionDown()) {
							answer(this);
						}
	              		return true;
	                }
	        };
	       
	        seven = new LetterSprite(num2, false, 389, 370, ansnum7,
					getVertexBufferObjectManager()) {
						@Override
	        		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        			if(pSceneTouchEvent.isActionDown()) {
							answer(this);
						}
	              		return true;
	                }
	        };
	        eight = new LetterSprite(num3, false, 640, 370, ansnum8,
					getVertexBufferObjectManager()) {
						@Override
	        		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        			if(pSceneTouchEvent.isActionDown()) {
							answer(this);
						}
	              		return true;
	                }
	        };
	       
	        nine = new LetterSprite(num4, false, 790, 370, ansnum9,
					getVertexBufferObjectManager()) {
						@Override
	        		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        			if(pSceneTouchEvent.isActionDown()) {
							answer(this);
						}
	              		return true;
	                }
	        };
	        
	    // val1 is always 1..5 after any layout, so texture ends up on the answer1 cell before mon
	    // is positioned from it.
	    if(val1==1)
	    	texture=one;    
	     if(val1==2) 
	    	 texture=two;
	     if(val1==3)
	    	 texture=three;
	     if(val1==4) 
	    	 texture=four;
	     if(val1==5)
	    	 texture=five;
	    	 
	     // This second creature starts 10 units right of and below the answer1 cell's stored
	     // position, matching the first point of the path answer() gives it.
	     mon = new LetterSprite(0, false, texture.getxPos()+10, texture.getyPos()+10, monsterimage1,
					getVertexBufferObjectManager()) {
						@Override
	        		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	        			if(pSceneTouchEvent.isActionDown()) {
	        				
	        				 answer(this);
	        				 }
	              		return true;
	                }
	                   };
	        
	        
	                   // Children are drawn in attach order, so the cells and tiles attached after
	                   // the creatures are drawn on top of them.
	                   scene.attachChild(arrow1);
	                   
	                   scene.attachChild(arrow2);
	                   scene.attachChild(monster);
	                   scene.attachChild(mon);
	                   // The answer creature stays hidden until answer() shows it two seconds
	                   // after a correct answer tap.
	                   monster.setVisible(false);
	                   scene.attachChild(one);
	                   scene.attachChild(two);
	                   scene.attachChild(three);
	                   scene.attachChild(four);
	                   scene.attachChild(five);
	                   scene.attachChild(six);
	                   scene.attachChild(seven);
	                   scene.attachChild(eight);
	                   scene.attachChild(nine);
	                   scene.attachChild(textOne);
	                   // Touch input is enabled on the top-right button and the four choice tiles,
	                   // which are what feed answer() during play.
	                   scene.registerTouchArea(textOne);
	             scene.registerTouchArea(six);
				scene.registerTouchArea(seven);
				scene.registerTouchArea(eight);
				scene.registerTouchArea(nine);
		return scene;
	}
	

	/**
	 * Judges a tapped sprite by its number. A match with answer1 slides it into the answer1 cell
	 * and lifts mon; a match with answer slides it into the answer cell and reveals and lifts
	 * monster; any other number plays the wrong sound. The second correct tap schedules the next
	 * round.
	 */
	private void answer(LetterSprite letterSprite) {
		int xVal=0,yVal=0,xVal1=0,yVal1=0;
                                   
					// This maps the answer cell index to the target top-left corner of its blank
					// box; blank boxes are at y 230.
					if (val == 1) {
						xVal = 114;
						yVal = 230;
					}
					if (val == 2) {
					    xVal = 270;
					    yVal = 230;
				    }
					if (val == 3) {
						xVal = 450;
						yVal = 230;
					}
					if (val == 4) {
						xVal = 630;
						yVal = 230;
					}
					if (val == 5) {
						// Cell 5 is aimed at x 805 when the answer is 10 and at 816 otherwise.
						if(answer==10 )
							xVal = 805;
						else
							xVal=816;

						yVal = 230;
					}

					// The same mapping is used for answer1, and it also re-points texture at that
					// cell so the timer below lifts mon from the right place.
					if (val1 == 1) {
						texture=one;
						xVal1 = 114;
						yVal1 = 230;
					}

					if (val1 == 2) {
						texture=two;
						xVal1 = 270;
						yVal1 = 230;
					}

					if (val1 == 3) {
						texture=three;
						xVal1 = 450;
						yVal1 = 230;
					}
					if (val1 == 4) {
						texture=four;
						xVal1 = 630;
						yVal1 = 230;
					}
					if (val1 == 5) {
						texture=five;

						if(answer1==10 )
							xVal1 = 805;
						else
							xVal1=816;
						yVal1 = 230;
					}

			// The path runs from the sprite's stored position to the cell over 1.0 second.
			if (letterSprite.getNum() == answer1) {
					PathModifier.Path path = new PathModifier.Path(2)
						.to(letterSprite.getxPos(), letterSprite.getyPos())
						.to(xVal1, yVal1);
				PathModifier modifier = new PathModifier(1.0f, path);

				letterSprite.registerEntityModifier(modifier);

				// Unregistering the matched tile stops a second tap on it from counting again
				// toward answercount.
				scene.unregisterTouchArea(letterSprite);
				
				// After 2 seconds (once the tile has arrived), mon moves over 1 second from the
				// cell corner plus 10 to 100 units above it, and the number-line sound restarts on
				// a new mp.
				TimerHandler t4=new TimerHandler(2f, new ITimerCallback() {
	                public void onTimePassed(final TimerHandler pTimerHandler) {
 	                	 
	                	PathModifier.Path path = new PathModifier.Path(2)
 				         .to(texture.getxPos()+10, texture.getyPos()+10)
 				         .to(texture.xPos,texture.yPos-100);
  	  			PathModifier modifier = new PathModifier(1.0f, path);
  	  	 	 	mon.registerEntityModifier(modifier);
  	  			if(mp!=null) {
					mp.stop();
					mp.release();
					mp=null;
				}
  		mp = MediaPlayer.create(Checking.this, R.raw.numberlineaudio);
  			mp.start();
	                }
				              
   	});
	mEngine.registerUpdateHandler(t4);
	answercount++;
	Log.d("count1",""+answercount);

			// The second correct tap starts a 3.2 second timer, which lets the 2 second creature
			// animation and about 1.2 seconds of its sound play before the round is replaced.
			if(answercount==2)
			{
				Log.d("count3",""+answercount);
				// When the timer fires it stops the sound, unregisters the four tiles, resets the
				// count and disposes the old scene. It then builds the next question and hands the
				// new scene to the engine.
				TimerHandler t3=new TimerHandler(3.2f, new ITimerCallback() {
	                public void onTimePassed(final TimerHandler pTimerHandler) {
	                	if(mp!=null) {
							mp.stop();
							mp.release();
							mp=null;
						}
	                	
	                	scene.unregisterTouchArea(six);
	                	scene.unregisterTouchArea(seven);
	    				scene.unregisterTouchArea(eight);
	    				scene.unregisterTouchArea(nine);
	                	
	        			answercount=0;
	        			
	            		scene.dispose();
	    				
	    				// createQuestion assigns the shared scene field itself, so later taps and
	    				// timers act on the new round.
	    				scene = createQuestion();
	    				mEngine.setScene(scene);
	                }
	                 });
	          mEngine.registerUpdateHandler(t3);
			}
			
		 } else if (letterSprite.getNum() == answer) {
					// This branch mirrors the answer1 branch, but moves the tile to the answer
					// cell given by val.
					PathModifier.Path path = new PathModifier.Path(2)
						.to(letterSprite.getxPos(), letterSprite.getyPos())
						.to(xVal, yVal);
				PathModifier modifier = new PathModifier(1.0f, path);

				letterSprite.registerEntityModifier(modifier);

				scene.unregisterTouchArea(letterSprite);

				TimerHandler t4=new TimerHandler(2f, new ITimerCallback() {
	                public void onTimePassed(final TimerHandler pTimerHandler) {
	                	// Unlike mon, this creature was hidden at creation and appears only here,
	                	// rising 100 units from its stored position.
	                	monster.setVisible(true);
	                	
	                	PathModifier.Path path = new PathModifier.Path(2)
				         .to(monster.getxPos(), monster.getyPos())
			    .to(monster.xPos,monster.yPos-100);
				    PathModifier modifier = new PathModifier(1.0f, path);
				    monster.registerEntityModifier(modifier);
				    if(mp!=null) {
						mp.stop();
						mp.release();
						mp=null;
					}
				mp = MediaPlayer.create(Checking.this, R.raw.numberlineaudio);
				mp.start();
	                }
	                 });mEngine.registerUpdateHandler(t4);
					answercount++;
		     Log.d("count2",""+answercount);

			
			if(answercount==2)
			{
				
	Log.d("count3",""+answercount);
				TimerHandler t3=new TimerHandler(3.2f, new ITimerCallback() {
	                public void onTimePassed(final TimerHandler pTimerHandler) {
	                	if(mp!=null) {
							mp.stop();
							mp.release();
							mp=null;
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
	                 });mEngine.registerUpdateHandler(t3);
	            }  	
			
			}
		 else {
			 // For a wrong tap the tile stays put and registered, so the player can keep trying;
			 // any earlier wrong sound is released before the new one starts.
			 if(mp1!=null) {
				 mp1.stop();
				 mp1.release();
				 mp1=null;
			 }
           mp1= MediaPlayer.create(this, R.raw.wrong1);
           mp1.start();
		 }
Log.d("count4",""+answercount);
		}


	@Override
	@SuppressLint("NewApi")
protected void onSetContentView() {
		// This replaces the engine's default content view with a frame that stacks the game
		// surface, which fills the screen, and a banner centred at the bottom.
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		// The ad library is initialised with the app id before the banner view is created.
		MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
		this.adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.SMART_BANNER);
		// The banner starts hidden; the listener below shows it only once an ad has loaded.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
        adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The visibility change is posted with runOnUiThread because view changes must
				// happen on the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});
        adView.refreshDrawableState();
        // Both the banner request and the interstitial request are tagged for child-directed
        // treatment.
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();
		adView.loadAd(adRequest);
		// On API levels above 10 the banner is drawn with a software layer.
		if(Build.VERSION.SDK_INT > 10)
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		// The render surface is created and bound to the engine here because this override takes
		// over the view setup from the base activity.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);


		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;

		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// The ad view is added after the surface, so it is drawn above the game.
		frameLayout.addView(this.adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}


	   /**
	    * This sets ival to 1, then on the UI thread creates, requests and shows an interstitial as
	    * soon as its listener reports it loaded.
	    */
	   public void adViewInterstial(){

		ival=1;
	   runOnUiThread(new Runnable() {
			public void run() {
	        	interstitial = new InterstitialAd(Checking.this);
	        	interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000001");	
	            
	            AdRequest adRequest = new AdRequest.Builder()
	                    .tagForChildDirectedTreatment(true)
	                    .build();
	            interstitial.loadAd(adRequest);	
	            

				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {

						if (interstitial.isLoaded()) {
							interstitial.show();
						}
					}
				});
}
	        }) ;
	   }
	private int generateRandomNumber() {

        // This returns a uniform integer from min to max inclusive: with 0 and 5, Math.random() in
        // [0,1) times 6 gives [0,6), and the cast truncates to 0..5.
        return min + (int) (Math.random() * ((max - min) + 1));

      }
	private int generateRandomNumber1() {

        // It uses the same formula over min1..max1, so 1..5, choosing which two cells are blank.
        return min1 + (int) (Math.random() * ((max1 - min1) + 1));

      }
	 private int generateRandomNumber3() {

	        // Over min2..max2 this gives 0..9, the candidate distractor digits.
	        return min2 + (int) (Math.random() * ((max2 - min2) + 1));

	      }
	 private int generateRandomNumber4() {

	        // Over min3..max3 this gives 1..3, the tile arrangement.
	        return min3 + (int) (Math.random() * ((max3 - min3) + 1));

	      }
	 
	 private int generateRandomNumber5() {

	        // Over min4..max4 this gives 1..4, a key of the creature map.
	        return min4 + (int) (Math.random() * ((max4 - min4) + 1));

	      }
	 
	 /**
	  * This disables touches on all four choice tiles of the current scene, as the round-change
	  * timers do inline.
	  */
	 private void unRegister(){
 		 
        	scene.unregisterTouchArea(six);
        	scene.unregisterTouchArea(seven);
			scene.unregisterTouchArea(eight);
			scene.unregisterTouchArea(nine);
 	}
	 
@Override
public boolean onKeyDown(int keyCode, KeyEvent event){

	// Back releases both players, then finishes this activity and opens Menu2.
	if(keyCode== KeyEvent.KEYCODE_BACK){
		if(mp!=null) {
			mp.stop();
			mp.release();
			mp=null;
		}
		if(mp1!=null) {
			mp1.stop();
			mp1.release();
			mp1=null;
		}
		Intent in =new Intent(this,Menu2.class);
	finish();
	startActivity(in);
	}
	// Home releases mp, finishes and then releases mp1; the order is harmless because finish()
	// does not stop this method.
	if(keyCode== KeyEvent.KEYCODE_HOME){
		if(mp!=null) {
			mp.stop();
			mp.release();
			mp=null;
		}
		finish();
		if(mp1!=null) {
			mp1.stop();
			mp1.release();
			mp1=null;
		}
	}
	// Every key, including back and home, is still passed on to the superclass.
	return super.onKeyDown(keyCode, event);
	}
	 	
}
