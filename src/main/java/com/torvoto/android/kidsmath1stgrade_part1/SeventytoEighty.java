/*
 * Runs one number-line puzzle screen. It loads digit, monster, arrow and button images, then
 * builds a scene showing five consecutive images from a set keyed 0 to 9, with two of them
 * replaced by empty boxes and four choice tiles below. Tapping a choice calls answer(), which
 * slides a correct tile into its box, lifts a monster out after a delay and plays a sound, or
 * plays a wrong sound otherwise. The fields answer, answer1, val, val1, x1..y6 and texture are
 * written by createQuestion() and read by answer(), so each question's state lives in the activity
 * until the next rebuild. Once both boxes are filled the scene is disposed and a new question
 * replaces it.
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
import android.webkit.WebView;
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
import org.andengine.entity.modifier.PathModifier.Path;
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
 * AndEngine calls onCreateEngineOptions, then onCreateResources, then onCreateScene; every
 * question after the first is built by answer()'s timers swapping in a new scene, not by these
 * callbacks.
 */
public class SeventytoEighty extends SimpleBaseGameActivity  
{
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	/**
	 * The camera and the background atlas share these dimensions, so backgrnd.png placed at (0,0)
	 * fills the whole camera; every sprite coordinate in this class is in this 1042 by 590 space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	Camera mCamera;
	ITextureRegion numberzero, numberone, numbertwo, numberthree, numberfour, numberfive, 
    numbersix, numberseven,numbereight,numbernine, box,monster1,monster2,monster3,monster4,numberten,arrow1Texture,arrow2TextureRegion,arrow3TextureRegion ;
	/**
	 * Keys 0 to 9 hold the regions loaded from kn70.png to kn79.png; every slot and choice image
	 * is looked up here by an offset, so any key used must stay within 0..9.
	 */
	HashMap<Integer,ITextureRegion> question=new HashMap<Integer,ITextureRegion>();
	int count=0,count1=1;
	/**
	 * Bounds for the starting offset: with max 5 the largest slot offset, randomNumber+4, is 9,
	 * the last key in question. previous holds the last start that was accepted.
	 */
	int min=0, max=5, previous=0;
	int randomNumber = 1;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	/**
	 * Keys 1 to 4, matching the inclusive range returned by generateRandomNumber5().
	 */
	HashMap<Integer,ITextureRegion> monsters=new HashMap<Integer,ITextureRegion>();
	Scene scene=null;
	/**
	 * mp plays the correct-answer sound and mp1 the wrong-answer sound; each is stopped, released
	 * and nulled before a new player is created or the activity leaves, so at most one of each
	 * exists.
	 */
	MediaPlayer mp,mp1;
	
	LetterSprite six,seven,eight,nine,one,two,three,four,five;
	LetterSprite questionbox;
	
	ITextureRegion texture1,texture12,texture2,texture3;
	
	LetterSprite monster;
	
	/**
	 * texture points at whichever of one..five holds the answer1 box; mon is placed from its
	 * position and later rises from it.
	 */
	LetterSprite arrow1,arrow2,arrow3,mon,texture;
	
	@Override
	public EngineOptions onCreateEngineOptions() 
	{
		// The camera is fixed at 1042 by 590 and created before the options that reference it.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// true asks for full screen; FillResolutionPolicy stretches the camera to the whole
		// surface, so the aspect ratio is not kept.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);

	}

	@Override
	protected void onCreateResources() 
	{
		// Only the atlas-based background uses this prefix; the other textures open their full
		// gfx/ paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is exactly camera-sized and holds only the background at (0,0).
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);

		mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this,
						"backgrnd.png", 0, 0);
		try
		{
			
			// Each BitmapTexture reads its image through its opener; any of these can throw
			// IOException, which jumps to the catch and leaves every region not yet assigned as
			// null.
			ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/arrow70to79.png");
				}
			});
			ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/arrow2.png");
				}
			});
			
			ITexture number0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn70.png");
				}
			});
			ITexture number1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn71.png");
						}
					});
			ITexture number2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn72.png");
						}
					});
			ITexture number3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn73.png");
						}
					});
			ITexture number4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn74.png");
						}
					});
			ITexture number5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn75.png");
						}
					});
			ITexture number6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn76.png");
						}
					});
			ITexture number7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn77.png");
						}
					});
			ITexture number8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn78.png");
						}
					});
			ITexture number9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn79.png");
						}
					});
			ITexture box = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});
			ITexture mon1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon1.png");
						}
					});
			ITexture mon2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon2.png");
						}
					});
			ITexture mon3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon4.png");
						}
					});
			ITexture mon4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon7.png");
						}
					});
			ITexture tex1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});
			
			ITexture text12 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});
			
			ITexture tex2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty30.png");
						}
					});
			
			ITexture tex3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty11.png");
						}
					});
			
			// load() hands each texture to the texture manager for upload; the order among these
			// calls does not matter, but all must run before the regions are used by sprites.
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
			
			// extractFromTexture makes a region covering the whole texture, so each sprite shows
			// its entire image at native size.
			texture12 = TextureRegionFactory.extractFromTexture(text12);
			texture1 = TextureRegionFactory.extractFromTexture(tex1);
			texture2 = TextureRegionFactory.extractFromTexture(tex2);
			texture3 = TextureRegionFactory.extractFromTexture(tex3);
			this.arrow1Texture=TextureRegionFactory.extractFromTexture(arrow1Texture);
			this.arrow2TextureRegion=TextureRegionFactory.extractFromTexture(arrow2Texture);
			this.numberzero = TextureRegionFactory.extractFromTexture(number0);
			this.numberone = TextureRegionFactory.extractFromTexture(number1);
			this.numbertwo = TextureRegionFactory.extractFromTexture(number2);
			this.numberthree = TextureRegionFactory.extractFromTexture(number3);
			this.numberfour = TextureRegionFactory.extractFromTexture(number4);
			this.numberfive = TextureRegionFactory.extractFromTexture(number5);
			this.numbersix = TextureRegionFactory.extractFromTexture(number6);
			this.numberseven = TextureRegionFactory.extractFromTexture(number7);
			this.numbereight = TextureRegionFactory.extractFromTexture(number8);
			this.numbernine = TextureRegionFactory.extractFromTexture(number9);
			this.monster1=TextureRegionFactory.extractFromTexture(mon1);
			this.monster2=TextureRegionFactory.extractFromTexture(mon2);
			this.monster3=TextureRegionFactory.extractFromTexture(mon3);
			this.monster4=TextureRegionFactory.extractFromTexture(mon4);
			this.box=TextureRegionFactory.extractFromTexture(box);
			
			// The atlas is loaded after the background region has been placed in it.
			this.mBitmapTextureAtlas.load();
		} 
		catch (IOException e) {
			// Failure is only logged; the activity continues with whichever regions were assigned
			// before the exception.
			e.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() 
	{

		// FPSLogger periodically writes the frame rate to the log.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// Offset k maps to the image from kn7k.png, for example key 3 to kn73.png.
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
		
		// The scene is built only after both maps are filled, since createQuestion() reads them.
		return createQuestion();
	}

	/**
	 * Inclusive bounds for the generators below: min1..max1 picks one of five box patterns,
	 * min2..max2 a distractor 0..9, min3..max3 one of three tile orders, min4..max4 a monster
	 * image.
	 */
	int min1=1, max1=5;
	int randomNumber1 = 0;
	int min2=0, max2=9;
	int randomnumber2 = 0;
	int min3=1, max3=3;
	int randomnumber3 = 0;
	int min4=1, max4=4;
	int randomnumber4 = 0;
	
	/**
	 * Builds a fresh Scene for one question and stores it in scene. It picks a start offset,
	 * chooses which two of five slots become boxes, records their values in answer and answer1 and
	 * their slot indices in val and val1, picks two distractors, arranges four choice tiles, and
	 * places monster and mon inside the two boxes.
	 */
	private Scene createQuestion() 
	{
		scene = new Scene();
		
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// One retry only: if the draw equals previous it is drawn again without a second check, so
		// a repeat can still occur, and previous is left unchanged; when it differs it becomes the
		// new previous.
		randomNumber = generateRandomNumber();
		if(previous == randomNumber)
		{
			randomNumber = generateRandomNumber();
		}
		else
		{
			previous = randomNumber;
		}
		
		
		
		ITextureRegion boxquestion=question.get(randomNumber);
	
		
		// monster and mon each get an independent draw from 1..4, so both may show the same image.
		ITextureRegion monsterimage=monsters.get(generateRandomNumber5());
		
		ITextureRegion ansnum1=null,ansnum2=null,ansnum3=null,ansnum4=null,ansnum5=null,ansnum6=null,ansnum7=null,ansnum8=null,
				ansnum9=null;
		
		ITextureRegion monsterimage1=monsters.get(generateRandomNumber5());
		
		// Resets the count of filled boxes; answer() rebuilds the scene when it reaches 2.
		answercount=0;
		randomNumber1 = generateRandomNumber1();
		Log.d("randomnumber", ""+randomNumber);
		Log.d("randomnumber1>>>>", ""+randomNumber1);
		
		// Each pattern shows five slots on the number line, two of them blank boxes
		if(randomNumber1 == 1)
		{
			// Pattern 1 boxes slots 3 and 5. With start 2 the row reads 2, 3, box, 5, box; answer1
			// is 4 (val1 3) and answer is 6 (val 5).
			ansnum1=question.get(randomNumber);
			x1=124;
			y1=212;
			
			ansnum2=question.get(randomNumber+1);
			x2=298;
			y2=212;
			
			// Box slots sit at y 230 and digit slots at y 212; answer() sends tiles to fixed box
			// targets on the y 230 row.
			ansnum3=box;
			x3=447;
			y3=230;
			
			ansnum4=question.get(randomNumber+3);
			x4=645;
			y4=212;
			
			answer1=(randomNumber+2);
			answer = (randomNumber+4);
			Log.d("answer", "" + answer);
			
			ansnum5=box;
			x5=815;
			y5=230;
			
			// In every pattern x6,y6 sit 10 pixels inside the box that receives answer, so monster
			// appears in that box.
			x6=x5+10;
			y6=y5+10;
			val=5;
			val1 = 3;
		}
		
		// Pattern 2 boxes slots 2 and 4: answer1 = randomNumber+1 (val1 2), answer =
		// randomNumber+3 (val 4). Start 0 gives 0, box, 2, box, 4 with answer1 1 and answer 3.
		if(randomNumber1 == 2)
		{
			if(randomNumber == 6)
			{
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

			answer=(randomNumber+3);
			answer1 = (randomNumber+1);
			
			
			ansnum4=box;
			x4=630;
			y4=230;
			
			x6=x4+10;
			y6=y4+10;
			
			ansnum5=question.get(randomNumber+4);
			val=4;
			val1 = 2;
			Log.d("answer", "" + answer);
		}
		// Pattern 3 boxes slots 1 and 3: answer1 = randomNumber (val1 1), answer = randomNumber+2
		// (val 3). Start 5 gives box, 6, box, 8, 9.
		if(randomNumber1 == 3)
		{
			if(randomNumber == 6)
			{
				x5=791;
				y5=212;
			}
			else
			{
				x5=820;
				y5=212;
			}
			ansnum1=box;
			x1=113;
			y1=230;
			val1 = 1;
			ansnum2=question.get(randomNumber+1);
			x2=280;
			y2=212;
			answer = (randomNumber+2);
			answer1 = randomNumber;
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
			Log.d("answer", "" + answer);
		}
		
		// Pattern 4 boxes slots 2 and 5: answer = randomNumber+1 (val 2), answer1 = randomNumber+4
		// (val1 5). Start 1 gives 1, box, 3, 4, box with answer 2 and answer1 5.
		if(randomNumber1 == 4)
		{
			
			ansnum1=question.get(randomNumber);
			x1=124;
			y1=212;

			answer=(randomNumber+1);
			
			ansnum2=box;
			x2=268;
			y2=230;
			
			x6=x2+10;
			y6=y2+10;
			
			ansnum3=question.get(randomNumber+2);
			x3=464;
			y3=212;
			
			ansnum4=question.get(randomNumber+3);
			x4=645;
			y4=212;
			
			ansnum5=box;
			x5=815;
			y5=230;
			val1 = 5;
			
			answer1 = (randomNumber+4);
			val=2;

			Log.d("answer", "" + answer);
		}
		// Pattern 5 boxes slots 1 and 4: answer = randomNumber (val 1), answer1 = randomNumber+3
		// (val1 4). Start 3 gives box, 4, 5, box, 7.
		if(randomNumber1 == 5)
		{
			if(randomNumber == 6)
			{
				x5=291;
				y5=212;
			}
			else
			{
				x5=820;
				y5=212;
			}
			
			answer=randomNumber;
			
			ansnum1=box;
			x1=113;
			y1=230;
			
			x6=x1+10;
			y6=y1+10;
			
			ansnum2=question.get(randomNumber+1);
			x2=268;
			y2=212;
			
			ansnum3=question.get(randomNumber+2);
			x3=454;
			y3=212;
			
			ansnum4=box;
			
			answer1 = (randomNumber+3);
			x4=630;
			y4=230;
			val1 = 4; 
			
			ansnum5=question.get(randomNumber+4);
			val=1;
			Log.d("answer", "" + answer);
		}

		// Next button at the top right: releases both players, then finishes this activity and
		// starts Eightytoninety with extra value 0. Returning true consumes every touch phase, but
		// only the down event acts.
		Sprite sprite1 = new NumberSprite(0, false, 928.0f, 5.0f, texture1, getVertexBufferObjectManager())
		{	
			

			@Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
				if(pSceneTouchEvent.isActionDown())
                {
					if (mp != null) 
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					if (mp1 != null) 
					{
						mp1.stop();
						mp1.release();
						mp1 = null;
					}
					Intent i = new Intent(SeventytoEighty.this,Eightytoninety.class);
					i.putExtra("value",0);
					finish();
					startActivity(i);
				}

                return true;
            }
		};
		
		// Previous button in the top-left corner, with the same release-and-switch sequence toward
		// SixtytoSeventy.
		Sprite spriteprevious = new NumberSprite(0, false, 1.0f, 1.0f, texture12, getVertexBufferObjectManager())
		{	
			

			@Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
				if(pSceneTouchEvent.isActionDown())
                {
					if (mp != null) 
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					if (mp1 != null) 
					{
						mp1.stop();
						mp1.release();
						mp1 = null;
					}
					
					Intent i = new Intent(SeventytoEighty.this,SixtytoSeventy.class);
					i.putExtra("value",0);
					finish();
					startActivity(i);

				}

                return true;
            }
		};
		
		// Its handler only stops and releases mp; it starts no navigation.
		Sprite homebutton = new NumberSprite(0, false, 863.0f, 543.0f, texture3, getVertexBufferObjectManager())
		{	
			

			@Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
				if(pSceneTouchEvent.isActionDown())
                {
					if (mp != null) 
					{
						mp.stop();
						mp.release();
						mp = null;
					}
				}

                return true;
            }
		};
		
		// These drag handlers center the sprite on the touch point and call answer() on down and
		// up; they run only while the sprite is registered as a touch area.
		arrow1 = new LetterSprite(1, false,100.0f, 102.0f, arrow1Texture, getVertexBufferObjectManager())
		{	
			
			@Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {
				     answer(this);
                }
				return true;
            }			
		};
		
		
	    arrow2 = new LetterSprite(2, false, 70.0f, 205.0f, arrow2TextureRegion, getVertexBufferObjectManager())
		{	
			
			@Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {
				     answer(this);
                }
				return true;
            }			
		};
		
		 questionbox = new LetterSprite(2, false, 118.0f, 231.0f, boxquestion, getVertexBufferObjectManager())
			{	
				
				@Override
	            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	            {
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
	                {
					     answer(this);
	                }
					return true;
	            }			
			};
			
			 // Created at x6,y6 inside the answer box and hidden until answer() reveals it; its
			 // own touch handler only moves it.
			 monster = new LetterSprite(2, false, x6, y6, monsterimage, getVertexBufferObjectManager())
				{	
					
					@Override
		            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
		            {
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
						if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
		                {
						}
						
						else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
						}
						
						return true;
		            }			
				};
				
				 // The five slot sprites use the positions and images chosen by the pattern above;
				 // box slots show the box region, the others a digit.
				 one = new LetterSprite(2, false, x1, y1, ansnum1, getVertexBufferObjectManager())
					{	
						
						@Override
			            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			            {
							this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
							if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
			                {
							     answer(this);
			                }
							return true;
			            }			
					};
					
					 two = new LetterSprite(2, false, x2, y2, ansnum2, getVertexBufferObjectManager())
						{	
							
							@Override
				            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
				            {
								this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
								if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				                {
								     answer(this);
				                }
								return true;
				            }			
						};
						
						 three = new LetterSprite(2, false, x3, y3, ansnum3, getVertexBufferObjectManager())
							{	
								
								@Override
					            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
					            {
									this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
									if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					                {
									     answer(this);
					                }
									return true;
					            }			
							};
							
							 four = new LetterSprite(2, false, x4, y4, ansnum4, getVertexBufferObjectManager())
								{	
									
									@Override
						            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
						            {
										this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
										if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						                {
										    answer(this);
						                }
										return true;
						            }			
								};
								
								 five = new LetterSprite(2, false, x5, y5, ansnum5, getVertexBufferObjectManager())
									{	
										
										@Override
							            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
							            {
											this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
											if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
							                {
											    answer(this);
											}
											return true;
							            }			
									};
									
							// Default tags for the four choice tiles. Values 120 to 124 lie
							// outside 0..9, so a tile keeps its default only when it shows a
							// distractor, and answer() then treats it as wrong.
							int num1 = 120;
							int num2 = 121;
							int num3 = 123;
							int num4 = 124;
							
									// Up to eleven draws from 0..9 look for a value different from
									// answer and answer1; if none qualifies, ans1 keeps its
									// initial 0.
									randomnumber2 = generateRandomNumber3();
									Log.d("randomnumber2>>>>", ""+randomnumber2);
									
									int ans1=0,ans2=0;
									
									// Pick two distractor numbers that differ from both answers
									for(int i=0;i<=10;i++)
									{
										if(randomnumber2 != answer && randomnumber2 != answer1)
										{
											ans1 = randomnumber2;
											break;
										}
										randomnumber2 = generateRandomNumber3();
										
									}
									
									// The second distractor must also differ from ans1. The fresh
									// draw here discards whatever the first loop left in
									// randomnumber2, and the same eleven-draw limit with a
									// fallback of 0 applies.
									randomnumber2 = generateRandomNumber3();
									Log.d("randomnumber22>>>>", ""+randomnumber2);
									for(int i=0;i<=10;i++)
									{
										if(randomnumber2 != answer && randomnumber2 != ans1 && randomnumber2 != answer1)
										{
											ans2 = randomnumber2;
											break;
										}
										randomnumber2 = generateRandomNumber3();
									}
									Log.d("ans1>>>>",""+ans1);
									Log.d("ans2>>>>",""+ans2);
									
									
									// randomnumber3 picks one of three placements of the two
									// answers and two distractors across the four tiles, and each
									// case sets the tags of exactly the two tiles holding answers.
									// In case 2, seven shows and is tagged answer, and nine shows
									// and is tagged answer1.
									randomnumber3 = generateRandomNumber4();
									Log.d("randomnumber3>>>>",""+randomnumber3);
									
									if(randomnumber3 == 1)
									{	
										ansnum6=question.get(answer);
										num1 = answer;
										ansnum7=question.get(ans1);
										ansnum8=question.get(answer1);
										num3 = answer1;
										ansnum9=question.get(ans2);
									}
									if(randomnumber3 == 2)
									{
										ansnum6=question.get(ans2);
										ansnum7=question.get(answer);
										num2 = answer;
										ansnum8=question.get(ans1);
										ansnum9=question.get(answer1);
										num4 = answer1;
									}
									if(randomnumber3 == 3)
									{
										ansnum6=question.get(answer1);
										ansnum7=question.get(ans2);
										ansnum8=question.get(answer);
										num3 = answer;
										ansnum9=question.get(ans1);
										num1 = answer1;
									}
									
									 // Choice tiles react only to the down event and forward to
									 // answer(); a correct tile is unregistered there, so a second
									 // tap on it does nothing.
									 six = new LetterSprite(num1, false, 150.0f, 370.0f, ansnum6, getVertexBufferObjectManager())
										{	
											
											@Override
								            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
								            {
												if(pSceneTouchEvent.isActionDown())
								                {
													answer(this);
												}
												return true;
								            }			
										};
										
										 seven = new LetterSprite(num2, false, 389.0f, 370.0f, ansnum7, getVertexBufferObjectManager())
											{	
												
												@Override
									            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
									            {
													if(pSceneTouchEvent.isActionDown())
									                {
														answer(this);
													}
													return true;
									            }			
											};
											
											 eight = new LetterSprite(num3, false, 640.0f, 370.0f, ansnum8, getVertexBufferObjectManager())
												{	
													
													@Override
										            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
										            {
														if(pSceneTouchEvent.isActionDown())
										                {
															answer(this);
														}
														return true;
										            }			
												};
												
												 nine = new LetterSprite(num4, false, 790.0f, 370.0f, ansnum9, getVertexBufferObjectManager())
													{	
														
														@Override
											            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
											            {
															if(pSceneTouchEvent.isActionDown())
											                {
																answer(this);
															}
															return true;
											            }			
													};
													
													// The second monster starts 10 pixels inside the box
													// for answer1. texture must be set before mon is
													// built.
													if(val1 == 1)
													{
														// Every pattern sets val1 to a value 1..5, so
														// texture is always assigned before mon reads it.
														texture = one;
													}
													
													if(val1 == 2)
													{
														texture = two;
													}
													
													if(val1 == 3)
													{
														texture = three;
													}
													
													if(val1 == 4)
													{
														texture = four;
													}
													
													if(val1 == 5)
													{
														texture = five;
													}
													
													 // mon sits 10 pixels inside the answer1 box and is
													 // visible from the start; one..five are attached
													 // after it and so are drawn over it until it rises.
													 mon = new LetterSprite(0, false, texture.getxPos()+10, texture.getyPos()+10, monsterimage1, getVertexBufferObjectManager())
														{	
															
															@Override
												            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
												            {
																if(pSceneTouchEvent.isActionDown())
												                {
																	answer(this);
																}
																return true;
												            }			
														};
														
		// Attach order sets draw order: later children are drawn over earlier ones, so the tiles
		// and buttons appear above the slots and monsters.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);
		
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
		
		scene.attachChild(sprite1);
		scene.attachChild(spriteprevious);
		// Only these six sprites receive touches; the arrows, slot sprites and monsters have
		// handlers but are not registered, so those handlers do not run.
		scene.registerTouchArea(sprite1);
		scene.registerTouchArea(spriteprevious);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);
		
			
		return scene;
	}

	/**
	 * answer is the value for slot val and answer1 the value for slot val1; in every pattern they
	 * differ by 2 or 3, so a tile tag can match at most one.
	 */
	int answer;
	int answer1;
	/**
	 * Pixel positions of the five slots (x1..x5, y1..y5) and of monster (x6, y6), written by
	 * createQuestion() before the sprites that use them are built.
	 */
	int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0;
	
	/**
	 * Handles a tapped tile by comparing its tag first with answer1, then with answer. It derives
	 * both box targets from val and val1, so those fields must still describe the scene currently
	 * shown.
	 */
	private void answer(LetterSprite letterSprite) 
	{
		int xVal = 0, yVal = 0, xVal1 = 0, yVal1 = 0;
		
		// Target x per slot index: 1→114, 2→270, 3→450, 4→630, 5→816 (805 when the value is 10); y
		// is always 230, the box row.
		if(val == 1)
		{
			xVal = 114;
			yVal = 230;
		}
		if(val == 2)
		{
			xVal = 270;
			yVal = 230;
		}
		if(val == 3)
		{
			xVal = 450;
			yVal = 230;
		}
		if(val == 4)
		{
			xVal = 630;
			yVal = 230;
		}
		if(val == 5)
		{
			if(answer == 10)
			{
				xVal = 805;
				yVal = 230;
			}
			else
			{
				xVal = 816;
				yVal = 230;
			}
		}
		
		// Also refreshes texture to the answer1 slot sprite, which the timer below reads when
		// lifting mon.
		if(val1 == 1)
		{
			texture = one;
			xVal1 = 114;
			yVal1 = 230;
		}
		if(val1 == 2)
		{
			texture = two;
			xVal1 = 270;
			yVal1 = 230;
		}
		if(val1 == 3)
		{
			texture = three;
			xVal1 = 450;
			yVal1 = 230;
		}
		if(val1 == 4)
		{
			texture = four;
			xVal1 = 630;
			yVal1 = 230;
		}
		if(val1 == 5)
		{
			texture = five;
			if(answer1 == 10)
			{
				xVal1 = 805;
				yVal1 = 230;
			}
			else
			{
				xVal1 = 816;
				yVal1 = 230;
			}
		}
		
		if(letterSprite.getNum() == answer1)
		{
			// Slides the tile from its stored position to the answer1 box over one second, then
			// removes its touch area so it cannot be scored twice.
			Path path = new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1,yVal1);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			// Fires once two seconds later: mon moves from 10 pixels inside the box to the box's
			// stored corner raised by 100 pixels, and the success sound replaces any sound mp is
			// still playing.
			TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() 
			{
				public void onTimePassed(final TimerHandler pTimerHandler)
				{
					Path path1 = new Path(2).to(texture.getxPos()+10, texture.getyPos()+10).to(texture.xPos,texture.yPos-100);
					PathModifier modifier1 = new PathModifier(1, path1);
					mon.registerEntityModifier(modifier1);
					
					if (mp != null) 
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(SeventytoEighty.this, R.raw.numberlineaudio);
					mp.start();
				}
			});
			mEngine.registerUpdateHandler(t4);
			// answercount counts filled boxes; the second correct tap, whichever box it fills,
			// schedules the rebuild.
			answercount++;
			Log.d("count1", "" + answercount);
			if(answercount == 2)
			{
				Log.d("count3", "" + answercount);
				// After 3.2 seconds (4 × 0.8) the players are released, the choice tiles are
				// unregistered, the count is reset, the old scene is disposed, and a new question
				// is built and set on the engine. The 2-second reveal timer from the same tap
				// fires first.
				TimerHandler t3 = new TimerHandler(4*0.8f, new ITimerCallback() 
				{
					public void onTimePassed(final TimerHandler pTimerHandler)
					{						
						if (mp != null) 
						{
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
		else if(letterSprite.getNum() == answer)
		{			
			// Same flow for answer: the tile moves to the val box, and after two seconds monster
			// is made visible and lifted 100 pixels from its stored position.
			Path path = new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal,yVal);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() 
			{
				public void onTimePassed(final TimerHandler pTimerHandler)
				{
					monster.setVisible(true);
					
					Path path1 = new Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos,monster.yPos-100);
					PathModifier modifier1 = new PathModifier(1, path1);
					monster.registerEntityModifier(modifier1);
					
					if (mp != null) 
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(SeventytoEighty.this, R.raw.numberlineaudio);
					mp.start();
				}
			});
			mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count2", "" + answercount);
			if(answercount == 2)
			{
				Log.d("count3", "" + answercount);
				TimerHandler t3 = new TimerHandler(4*0.8f, new ITimerCallback() 
				{
					public void onTimePassed(final TimerHandler pTimerHandler)
					{						
						if (mp != null) 
						{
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
		else
		{
			// Any other tag, including a distractor's 120 to 124, plays the wrong sound; the tile
			// is neither moved nor unregistered, so the player can try again.
			if (mp1 != null) 
			{
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			mp1 = MediaPlayer.create(this, R.raw.wrong1);
			mp1.start();
		}
		Log.d("count4", "" + answercount);
	}

					/**
					 * Slot indices 1..5 of the answer and answer1 boxes; ival is set to 1 by
					 * adViewInterstial().
					 */
					int val;
					int val1;
					int answercount = 0;
					int ival = 0;
	
	AdView adView;
	private InterstitialAd interstitial;
	/**
	 * Replaces the default content view so a banner can overlay the game: the render surface fills
	 * a FrameLayout, and the banner is added after it, centered at the bottom, so it is drawn on
	 * top.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {
		MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT,
				Gravity.FILL);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
						| Gravity.CENTER_HORIZONTAL);

		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.adView.setAdSize(AdSize.SMART_BANNER);
		// The banner starts GONE and is made visible on the UI thread once an ad loads, so no
		// empty strip is shown while loading.
		this.adView.setVisibility(View.GONE);
		this.adView.setBackgroundColor(Color.TRANSPARENT);
		this.adView.setAdListener(new AdListener() {
			public void onAdLoaded() {
				super.onAdLoaded();
				SeventytoEighty.this.runOnUiThread(new Runnable() {
					public void run() {
						SeventytoEighty.this.adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});
		this.adView.refreshDrawableState();

		// Requests are tagged for child-directed treatment.
		final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(
				true).build();
		this.adView.loadAd(adRequest);

		// On API levels above 10 the banner is given a software layer.
		if (Build.VERSION.SDK_INT > 10) {
			this.adView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
		}

		// mRenderSurfaceView is the inherited surface the engine draws into; it must get the
		// engine as renderer before it is added to the layout.
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL;
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);

		frameLayout.addView(this.adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	
	/**
	 * Sets ival to 1 and, on the UI thread, creates an interstitial, starts loading it, and shows
	 * it as soon as its listener reports it loaded.
	 */
	public void adViewInterstial() {
		ival = 1;
		this.runOnUiThread(new Runnable(){ 
		    public void run() { 
		    	interstitial = new InterstitialAd(SeventytoEighty.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
				
				final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(
						true).build();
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
	 * Returns a uniform integer in [min, max] inclusive: Math.random() is in [0, 1), so with min 0
	 * and max 5 the product lies in [0, 6) and truncation gives 0..5. The four generators below
	 * follow the same formula with their own bounds.
	 */
	private int generateRandomNumber() {
		
		return min + (int)(Math.random() * ((max - min) + 1));
	}
	
	private int generateRandomNumber1() {
		return min1 + (int)(Math.random() * ((max1 - min1) + 1));
	}
	private int generateRandomNumber3() {
		return min2 + (int)(Math.random() * ((max2 - min2) + 1));
	}
	private int generateRandomNumber4() {
		return min3 + (int)(Math.random() * ((max3 - min3) + 1));
	}
	private int generateRandomNumber5() {
		return min4 + (int)(Math.random() * ((max4 - min4) + 1));
	}
	
	/**
	 * Removes touch from the four choice tiles, the same steps the rebuild timers perform inline.
	 */
	private void unRegister()
	{
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back and home both release the players, and back also returns to Menu2.
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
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
		if (keyCode == KeyEvent.KEYCODE_HOME) 
		{
			// Home releases both players and finishes without starting another screen.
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
		// The key event still reaches the superclass in every case, after the players are
		// released.
		return super.onKeyDown(keyCode, event);
	}
	}
