/*
 * Runs one screen of a number-sequence game on AndEngine: a row of five consecutive values from a
 * 0–9 image set is shown with two positions replaced by an empty box, and four choice tiles below
 * hold the two missing values plus two other digits. onCreateResources loads each image into its
 * own texture, onCreateScene fills the digit and monster lookup maps, and createQuestion draws the
 * random start, blank positions and choice order into shared fields (answer, answer1, val, val1,
 * texture) that answer() reads when a choice is tapped. A correct tap slides the tile into its
 * blank and, two seconds later, lifts a monster and plays a sound; after the second correct tap a
 * timer disposes the scene and builds a fresh question. Wrong taps play another sound, and the
 * navigation tiles and the Back key release both players before switching activity.
 * onSetContentView puts the engine surface under a banner ad view.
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
 * Single activity that owns the engine, the current Scene and all per-question state; every
 * question rebuilds the sprites but reuses these fields.
 */
public class ThirtytoFourty extends SimpleBaseGameActivity{

	/* Variables */
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	/**
	 * The camera and the background atlas are both 1042×590, so the background maps one to one
	 * onto world coordinates, and every sprite position below is in this space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	Camera mCamera;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	/**
	 * randomNumber is the row's start value n and previous the last start value used; min and max
	 * keep n in 0–5, so n+4 never goes past the 0–9 keys of question.
	 */
	int count = 0, count1 = 1, min = 0, max = 5, previous = 0, randomNumber = 1;
	/**
	 * Digit key 0–9 to the image region showing it; filled in onCreateScene.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	/**
	 * Monster key 1–4 to its image region, matching the range of generateRandomNumber5.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
	Scene scene = null;
	/**
	 * answer and answer1 are the two missing values; val and val1 are the slots (1 is leftmost, 5
	 * rightmost) whose blanks they fill. x1–x5/y1–y5 place the five row tiles, x6/y6 the hidden
	 * monster over the val slot, and answercount counts correct taps on the current question.
	 */
	int answer = 0, x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0, y1 = 0, y2 = 0, y3 = 0, y4 = 0, y5 = 0, y6 = 0, 
			val = 0, answer1 = 0, val1 = 0,answercount = 0;
	/**
	 * texture points at whichever row sprite holds the val1 blank; mon is drawn over it, and
	 * monster over the val blank.
	 */
	LetterSprite arrow1,arrow2,arrow3,questionbox,one,two,three,four,five,six,seven,eight,nine,ten,monster,mon,texture;
	ITextureRegion arrow1Texture,arrow2TextureRegion,arrow3TextureRegion,numberzero,numberone,numbertwo,numberthree,numberfour,numberfive,numbersix,
	numberseven,numbereight,numbernine,box;
	ITextureRegion texture1,texture12,texture2,texture3;
	ITextureRegion monster1, monster2, monster3, monster4;
	/**
	 * Inclusive bounds: min1–max1 pick one of five row layouts, min2–max2 pick a digit for the
	 * distractor choices.
	 */
	int max1 = 5, min1 = 1, randomNumber1 = 0, min2 = 0, max2 = 9, randomnumber2 = 0;
	/**
	 * Inclusive bounds for the three ways the four choices are arranged.
	 */
	int min3 = 1, max3 = 3, randomnumber3 = 0;
	/**
	 * Inclusive bounds for the monster key, the same 1–4 as the monsters map.
	 */
	int min4 = 1, max4 = 4, randomnumber4 = 0;
	/**
	 * mp plays the sound after a correct tap; it is stopped, released and nulled before each new
	 * sound and before leaving the activity.
	 */
	MediaPlayer mp;
	/**
	 * mp1 plays the wrong-answer sound and is kept apart from mp, so releasing one leaves the
	 * other playing.
	 */
	MediaPlayer mp1;
	AdView adView;

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		// A camera at the origin covering the full world size, so no scrolling is involved.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		
		// Full screen, fixed landscape; FillResolutionPolicy stretches the camera over the whole
		// surface without keeping the aspect ratio.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources()
	{
		// The base path only affects the atlas factory call below; the BitmapTextures open assets
		// with their own full gfx/ paths.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is the size of the camera so the background image fits at (0,0).
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, this, "backgrnd.png", 0,
						0);
		
		//arrow textures
		try {
			 
			// Each image gets its own BitmapTexture, sized by the file itself and read through an
			// IInputStreamOpener over the app assets; the constructor reads the stream for the
			// image bounds, so a missing file throws IOException right here.
			ITexture image5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow30to39.png");
						}
					});
			 
			ITexture image7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow2.png");
						}
					});
			ITexture image1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu30.png");
						}
					});

			ITexture image2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn31.png");
						}
					});

			ITexture image3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn32.png");
						}
					});

			ITexture image4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn33.png");
						}
					});

			ITexture image6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn34.png");
						}
					});

			ITexture image8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn35.png");
						}
					});

			ITexture image9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn36.png");
						}
					});

			ITexture image10 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn37.png");
						}
					});

			ITexture image11 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn38.png");
						}
					});

			ITexture image12 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn39.png");
						}
					});

			ITexture image13 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});

			ITexture image14 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon1.png");
						}
					});

			ITexture image15 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon2.png");
						}
					});

			ITexture image16 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon4.png");
						}
					});

			ITexture image17 = new BitmapTexture(getTextureManager(),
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
							return getAssets().open("gfx/prev.png");
						}
					});

			ITexture text12 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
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
			

			// load() hands each texture to the texture manager for upload to the GPU; regions can
			// be extracted whether or not the upload has happened yet.
			text12.load();
			tex1.load();
			tex2.load();
			tex3.load();
			image7.load();
			image5.load();

			image1.load();
			image2.load();
			image3.load();
			image4.load();
			image6.load();
			image8.load();
			image9.load();
			image10.load();
			image11.load();
			image12.load();
			image14.load();
			image15.load();
			image16.load();
			image17.load();
			
			image13.load();

			// extractFromTexture gives a region covering the whole texture, so each sprite shows
			// the full image.
			texture12 = TextureRegionFactory.extractFromTexture(text12);
			texture1 = TextureRegionFactory.extractFromTexture(tex1);
			texture2 = TextureRegionFactory.extractFromTexture(tex2);
			texture3 = TextureRegionFactory.extractFromTexture(tex3);
			
			arrow1Texture = TextureRegionFactory.extractFromTexture(image5); 
			arrow2TextureRegion = TextureRegionFactory.extractFromTexture(image7);

			// numberzero to numbernine come from nu30.png and kn31.png–kn39.png in that order, and
			// onCreateScene keys them 0–9, so question.get(4) shows kn34.png.
			numberzero = TextureRegionFactory.extractFromTexture(image1);
			numberone = TextureRegionFactory.extractFromTexture(image2);
			numbertwo = TextureRegionFactory.extractFromTexture(image3);
			numberthree = TextureRegionFactory.extractFromTexture(image4);
			numberfour = TextureRegionFactory.extractFromTexture(image6);
			numberfive = TextureRegionFactory.extractFromTexture(image8);
			numbersix = TextureRegionFactory.extractFromTexture(image9);
			numberseven = TextureRegionFactory.extractFromTexture(image10);
			numbereight = TextureRegionFactory.extractFromTexture(image11);
			numbernine = TextureRegionFactory.extractFromTexture(image12);
			
			monster1 = TextureRegionFactory.extractFromTexture(image14);
			monster2 = TextureRegionFactory.extractFromTexture(image15);
			monster3 = TextureRegionFactory.extractFromTexture(image16);
			monster4 = TextureRegionFactory.extractFromTexture(image17);
			
			box = TextureRegionFactory.extractFromTexture(image13);
			// The background atlas is loaded last; if an earlier asset throws, the jump to the
			// catch skips this too.
			mBitmapTextureAtlas.load();
		} catch (IOException e) {
			// An IOException from any asset ends the block at that point: every region not yet
			// extracted stays null and the error is only printed, so later lookups in
			// createQuestion return those nulls.
			e.printStackTrace();
		}
	
		
	}

	@Override
	protected Scene onCreateScene()
	{
		// FPSLogger writes the frame rate to the log at intervals.
		this.mEngine.registerUpdateHandler(new FPSLogger());

	
		// All ten keys are needed: the row looks up values up to randomNumber+4 = 9 and the
		// distractors range over 0–9.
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
		
		
		// The first question's scene is the one the engine starts with; later questions replace it
		// through mEngine.setScene.
		return createQuestion();
		
	}

	private Scene createQuestion() {
		// Every question gets a new Scene; on later calls the previous one has already been
		// disposed in answer()'s timer.
		scene = new Scene();

		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, this.getVertexBufferObjectManager()));

		scene.setBackground(bg);
		
		// Draws n in 0–5.
		randomNumber = this.generateRandomNumber();
		
		// Only one redraw: if the second draw equals previous again it is used anyway, and in that
		// branch previous keeps its old value.
		if(previous == randomNumber)
		{
			randomNumber = this.generateRandomNumber();
		}else{
			previous = randomNumber;
		}
		
		
		ITextureRegion boxquestion = question.get(randomNumber);
		// Both monster images are drawn independently from keys 1–4, so they can be the same
		// picture.
		ITextureRegion monsterimage = monsters.get(this.generateRandomNumber5());
		ITextureRegion ansnum1 = null , ansnum2 = null, ansnum3 = null, ansnum4 = null, ansnum5 = null;
		ITextureRegion monsterimage1 = monsters.get(this.generateRandomNumber5());
		// Zeroed here so a new question always needs two fresh correct taps.
		answercount = 0;
		// Picks one of five layouts. Each branch below sets which two of the five slots are blanks
		// (box texture), the two missing values, the slot coordinates, and where the hidden
		// monster sits.
		randomNumber1 = this.generateRandomNumber1();
		
		
		
		Log.d("randomnumber", ""+randomNumber);
		Log.d("randomnumber1>>>>", ""+randomNumber1);
		// Example with n = 2: the row reads 2, 3, box, 5, box; answer1 = 4 fills slot 3 and answer
		// = 6 fills slot 5, so val = 5, val1 = 3 and the monster sits at (825, 240).
		if(randomNumber1 == 1)
		{
			ansnum1 = question.get(randomNumber);
			x1 = 124; y1 = 212;
			ansnum2 = question.get(randomNumber+1);
			x2 = 298; y2 = 212;
			ansnum3 = box;
			x3 = 447; y3 = 230;
			ansnum4 = question.get(randomNumber+3);
			x4 = 645; y4 = 212;
			answer1 = randomNumber + 2;
			answer = randomNumber+4;
			Log.d("answer", ""+answer);
			ansnum5 = box;
			monster1 = monster1; x5 = 815; y5 = 230;
			x6 = x5 + 10; y6 = y5 + 10;
			val = 5; val1 = 3;
		}
		// Example with n = 0: the row reads 0, box, 2, box, 4; answer = 3 fills slot 4 (val 4),
		// answer1 = 1 fills slot 2 (val1 2), and the monster goes to (640, 240).
		if(randomNumber1 == 2)
		{
			if(randomNumber == 6)
			{
				x5 = 791; y5 = 212;
			}else{
				x5 = 820; y5 = 212;
			}
			ansnum1 = question.get(randomNumber);
			x1 = 124; y1 = 212;
			ansnum2 = box;
			x2 = 268; y2 = 230;
			ansnum3 = question.get(randomNumber + 2);
			x3 = 464; y3 = 212;
			answer = randomNumber + 3;
			answer1= randomNumber+1;
			ansnum4 = box;
			monster1 = monster1; x4 = 630; y4 = 230;
			x6 = x4 + 10; y6 = y4 + 10;
			ansnum5 = question.get(randomNumber+4);
			val = 4; val1 = 2;
			Log.d("answer", ""+answer);
		}
		
		// Example with n = 5: the row reads box, 6, box, 8, 9; answer1 = 5 fills slot 1 and answer
		// = 7 fills slot 3, with the monster at (457, 240).
		if(randomNumber1 == 3)
		{
			if(randomNumber == 6)
			{
				x5 = 791; y5 = 212;
			}else{
				x5 = 820; y5 = 212;
			}
			ansnum1 = box;
			x1 = 113; y1 = 230; val1 = 1;
			ansnum2 = question.get(randomNumber + 1);
			x2 = 280; y2 = 212;
			answer = randomNumber + 2;
			answer1 = randomNumber;
			ansnum3 = box;
			monster1 = monster1; x3 = 447; y3 = 230;
			x6 = x3 + 10; y6 = y3 + 10;
			ansnum4 = question.get(randomNumber + 3);
			x4 = 645; y4 = 212;
			ansnum5 = question.get(randomNumber + 4);
			val = 3;
			Log.d("answer", ""+answer);
		}
		
		// Example with n = 1: the row reads 1, box, 3, 4, box; answer = 2 fills slot 2 and answer1
		// = 5 fills slot 5, with the monster at (278, 240).
		if(randomNumber1 == 4)
		{
			ansnum1 = question.get(randomNumber);
			x1 = 124; y1 = 212;
			answer = randomNumber+1;
			ansnum2 = box;
			monster1 = monster1; x2 = 268; y2 = 230;
			x6 = x2 + 10; y6 = y2 + 10;
			ansnum3 = question.get(randomNumber + 2);
			x3 = 464; y3 = 212;
			ansnum4 = question.get(randomNumber + 3);
			x4 = 645; y4 = 212;
			ansnum5 = box;
			x5 = 815; y5 = 230;val1 = 5;
			answer1= randomNumber+4;
			val = 2;
			Log.d("answer", ""+answer);
		}
		// Example with n = 3: the row reads box, 4, 5, box, 7; answer = 3 fills slot 1 and answer1
		// = 6 fills slot 4, with the monster at (123, 240).
		if(randomNumber1 == 5)
		{
			if(randomNumber == 6)
			{
				x5 = 291; y5 = 212;
			}else{
				x5 = 820; y5 = 212;
			}
			answer = randomNumber; val1 = 4;
			ansnum1 = box;
			monster1 = monster1; x1 = 113; y1 = 230;
			x6 = x1 + 10; y6 = y1 + 10;
			ansnum2 = question.get(randomNumber + 1);
			x2 = 268; y2 = 212;
			ansnum3 = question.get(randomNumber + 2);
			x3 = 454; y3 = 212;
			ansnum4 = box;
			answer1 = randomNumber+3; x4 = 630; y4 = 230;
			ansnum5 = question.get(randomNumber + 4);
			val = 1;
			Log.d("answer", ""+answer);
		}
		
		// Top-left tile: on touch-down it stops and releases both players, finishes this activity
		// and opens Checking with the extra "value" set to 0.
		final NumberSprite textOne = new NumberSprite(0, false,1.0f, 5.0f, texture1, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
			    if (pSceneTouchEvent.isActionDown()) 
			    {
			    	// Released before finishing so no sound keeps playing on a player this
			    	// activity no longer tracks.
			    	if(ThirtytoFourty.this.mp != null)
			    	{
						ThirtytoFourty.this.mp.stop();
						ThirtytoFourty.this.mp.release();
						ThirtytoFourty.this.mp = null;
			    	}
			    	if(mp1 != null)
					{
						mp1.stop();
						mp1.release();
						mp1 = null;
					}
			    	final Intent i = new Intent(ThirtytoFourty.this, Checking.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
			    }
			    return true;
			}	    
		};
		
		// Top-right tile: same release steps, then opens FourtyToFifty with "value" 0.
		final NumberSprite textTwo = new NumberSprite(0, false,928.0f, 5.0f, texture12, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
			    if (pSceneTouchEvent.isActionDown()) 
			    {
			    	if(ThirtytoFourty.this.mp != null)
			    	{
						ThirtytoFourty.this.mp.stop();
						ThirtytoFourty.this.mp.release();
						ThirtytoFourty.this.mp = null;
			    	}
			    	
			    	if(mp1 != null)
					{
						mp1.stop();
						mp1.release();
						mp1 = null;
					}
			    	final Intent i = new Intent(ThirtytoFourty.this, FourtyToFifty.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
			    }
			    return true;
			}	    
		};
	
		final NumberSprite textThree = new NumberSprite(0, false, 863, 543, texture3, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
			    if (pSceneTouchEvent.isActionDown()) 
			    {
			    	if(ThirtytoFourty.this.mp != null)
			    	{
						ThirtytoFourty.this.mp.stop();
						ThirtytoFourty.this.mp.release();
						ThirtytoFourty.this.mp = null;
			    	}
			    	
			    	
			    }
			    return true;
			}	    
		};
		
		// Drag-style handler, also used by the row sprites: each touch recentres the sprite under
		// the finger, and a down or up event also calls answer(). These sprites are not among the
		// touch areas registered at the end of this method.
		arrow1 = new LetterSprite(1, false, 100.0f, 102.0f, arrow1Texture,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Subtracting half the width and height turns the finger position into the
				// sprite's top-left corner.
				this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					ThirtytoFourty.this.answer(this);
				
				}
				return true;
			}
		};
		arrow2 = new LetterSprite(2, false, 70.0f, 205.0f, arrow2TextureRegion,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					ThirtytoFourty.this.answer(this);
				}
				return true;
			}
		};
		
		questionbox = new LetterSprite(2, false, 118.0f, 231.0f, boxquestion,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					ThirtytoFourty.this.answer(this);
				}
				return true;
			}
		};
		
		// Placed over the val blank and kept hidden until answer() reveals it; its handler only
		// follows the finger.
		monster = new LetterSprite(2, false, x6, y6, monsterimage,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
				}
				return true;
			}
		};
		// Row tiles one to five are built from the layout chosen above; a box texture marks each
		// blank.
		one = new LetterSprite(2, false, x1, y1, ansnum1,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					ThirtytoFourty.this.answer(this);
				}
				return true;
			}
		};
		
		two = new LetterSprite(2, false, x2, y2, ansnum2,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					ThirtytoFourty.this.answer(this);
				}
				return true;
			}
		};
		
		three = new LetterSprite(2, false, x3, y3, ansnum3,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					ThirtytoFourty.this.answer(this);
				}
				return true;
			}
		};
		
		four = new LetterSprite(2, false, x4, y4, ansnum4,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					ThirtytoFourty.this.answer(this);
				}
				return true;
			}
		};
		
		five = new LetterSprite(2, false, x5, y5, ansnum5,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
					ThirtytoFourty.this.answer(this);
				}
				return true;
			}
		};
		
		ITextureRegion ansnum6 = null, ansnum7 = null, ansnum8 = null, ansnum9 = null;
		
		// Distractors are digits 0–9 that must differ from both correct values so every choice
		// tile reads differently.
		randomnumber2 = this.generateRandomNumber3();
		Log.d("randomnumber2>>>>", ""+randomnumber2);
		int ans1 = 0, ans2 = 0;
		
		// Up to 11 draws look for a value equal to neither answer nor answer1; if all 11 collide,
		// ans1 keeps its initial 0, which can then match a correct value.
		for (int i = 0; i <= 10; i++) {
				if(randomnumber2 != answer)
				{
					if(randomnumber2 != answer1){
						ans1 = randomnumber2;
						break;
					}
				}
				randomnumber2 = this.generateRandomNumber3();
			
		}
		
		// Same search for ans2, which must also differ from ans1.
		randomnumber2 = this.generateRandomNumber3();
		Log.d("randomnumber22>>>>", ""+randomnumber2);
		for (int i = 0; i <= 10; i++) {
			if(randomnumber2 != answer)
			{
				if(randomnumber2 != ans1){
					if(randomnumber2 != answer1){
						ans2 = randomnumber2;
						break;
					}
				}
			}
		randomnumber2 = this.generateRandomNumber3();
		}
		// Ids for the four choice tiles. answer() matches taps through getNum(), so the ids set to
		// answer or answer1 mark the correct tiles, while the rest keep 120, 121, 123 or 124,
		// outside the 0–9 range of any answer.
		int num1 = 120, num2 = 121, num3 = 123, num4 = 124;
		
		
		Log.d("ans1>>>>", ""+ans1);
		Log.d("ans2>>>>", ""+ans2);
		
		// Picks one of three fixed arrangements of the two correct values and two distractors
		// across the four choice tiles.
		randomnumber3 = this.generateRandomNumber4();
		Log.d("randomnumber3>>>>", ""+randomnumber3);
		// Left to right: answer, ans1, answer1, ans2.
		if(randomnumber3 == 1)
		{
			num1 = answer;
			ansnum6 = question.get(answer);
			ansnum7 = question.get(ans1);
			num3 = answer1;
			ansnum8 = question.get(answer1);
			ansnum9 = question.get(ans2);
		}
		
		// Left to right: ans2, answer, ans1, answer1.
		if(randomnumber3 == 2)
		{
			ansnum6 = question.get(ans2);
			num2 = answer;
			ansnum7 = question.get(answer);
			ansnum8 = question.get(ans1);
			num4 = answer1;
			ansnum9 = question.get(answer1);
		}
		
		// Left to right: answer1, ans2, answer, ans1.
		if(randomnumber3 == 3)
		{
			ansnum6 = question.get(answer1);
			ansnum7 = question.get(ans2);
			num3 = answer;
			num1 = answer1;
			ansnum8 = question.get(answer);
			ansnum9 = question.get(ans1);
		}
	
		// Choice tiles react only on touch-down and stay put until answer() slides a correct one;
		// they sit at x 150, 389, 640 and 790, y 370.
		six = new LetterSprite(num1, false, 150.0f, 370.0f, ansnum6,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) 
				{
					ThirtytoFourty.this.answer(this);
				}
				return true;
			}
		};
		
		seven = new LetterSprite(num2, false, 389.0f, 370.0f, ansnum7,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) 
				{
					ThirtytoFourty.this.answer(this);
				}
				return true;
			}
		};
		
		eight = new LetterSprite(num3, false, 640.0f, 370.0f, ansnum8,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) 
				{
					ThirtytoFourty.this.answer(this);
				}
				return true;
			}
		};
		
		nine = new LetterSprite(num4, false, 790.0f, 370.0f, ansnum9,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) 
				{
					ThirtytoFourty.this.answer(this);
				}
				return true;
			}
		};
	
		// Every layout sets val1 to 1–5, so texture always ends up pointing at one of the row
		// tiles; this must run after one–five are built because it stores a reference to one of
		// them.
		if(val1 == 1)
		{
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
		
		// mon starts 10 px right of and below the val1 tile; answer() later lifts it from there.
		mon = new LetterSprite(0, false, this.texture.getxPos()+ 10, this.texture.getyPos() + 10, monsterimage1,this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) 
				{
					ThirtytoFourty.this.answer(this);
				}
				return true;
			}
		};
		
		// Children are drawn in attach order, so monster and mon are drawn before, and under, the
		// row and choice tiles.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);
		// mon stays visible but sits under the val1 box tile; monster is hidden until its answer
		// is placed.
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
		scene.attachChild(textTwo);
		scene.attachChild(textOne);
		// Only the two navigation tiles and the four choices are registered, so only they get
		// touches through the scene.
		scene.registerTouchArea(textTwo);
		scene.registerTouchArea(textOne);
		
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);
		return scene;
	}
	
	
	
	/**
	 * Handles a tapped tile. It works out the landing point for each blank from val and val1, then
	 * compares the tile's id with answer1 and answer; a match slides the tile home and schedules
	 * the monster and sound, and a second match schedules the next question.
	 */
	private void answer(final LetterSprite letterSprite) {
		int xVal = 0, yVal = 0, xVal1 = 0, yVal1 = 0;
	
		
		// Landing point for the answer tile: slots 1–4 use x 114, 270, 450 or 630, and slot 5 uses
		// 805 or 816 depending on answer, all at y 230.
		if(val == 1)
		{
			xVal = 114; yVal = 230; 
		}
		if(val == 2)
		{
			xVal = 270; yVal = 230; 
		}
		if(val == 3)
		{
			xVal = 450; yVal = 230; 
		}
		if(val == 4)
		{
			xVal = 630; yVal = 230; 
		}
		if(val == 5)
		{
			if(answer == 10)
				{
					xVal = 805; yVal = 230; 
			}	else{
					xVal = 816; yVal = 230; 
				}
		}
		
		// Same slot coordinates for answer1, and texture is reset to the val1 row tile, which the
		// timer below moves mon from.
		if(val1 == 1)
		{
			texture = one;
			xVal1 = 114; yVal1 = 230; 
		}
		if(val1 == 2)
		{
			texture = two;
			xVal1 = 270; yVal1 = 230; 
		}
		if(val1 == 3)
		{
			texture = three;
			xVal1 = 450; yVal1 = 230; 
		}
		if(val1 == 4)
		{
			texture = four;
			xVal1 = 630; yVal1 = 230; 
		}
		if(val1 == 5)
		{
			texture = five;
			if(answer1 == 10)
			{
				xVal1 = 805; yVal1 = 230;
			}	else{
				xVal1 = 816; yVal1 = 230;
			}
		}
		// answer and answer1 are n plus two different offsets, so they never coincide and a tile
		// matches at most one branch.
		if (letterSprite.getNum() == this.answer1) { 
			
			// A two-point path from the tile's current spot to its blank, run over 1 second.
			Path path = new Path(2)
					.to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1, yVal1);
			
			PathModifier pathModifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(pathModifier);
			// Unregistering stops the same correct tile from being tapped again, which would raise
			// answercount to 2 with only one blank filled.
			scene.unregisterTouchArea(letterSprite);
			
			
			// Fires once after 2 s, when the 1 s slide is over, and lifts mon from (x+10, y+10) to
			// (x, y−100) relative to the val1 row tile.
			TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {

					Path path = new Path(2).to(
							ThirtytoFourty.this.texture.getxPos() + 10, 
							ThirtytoFourty.this.texture.getyPos() + 10).to(
									texture.xPos,texture.yPos-100);
					PathModifier pathModifier = new PathModifier(1, path);
					mon.registerEntityModifier(pathModifier);
					
					// MediaPlayer.create makes a new player on each call, so the earlier one is
					// stopped and released first to keep a single player alive.
					if(mp != null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					
					mp = MediaPlayer.create(ThirtytoFourty.this, R.raw.numberlineaudio);
					mp.start();
				}
			});
			
			mEngine.registerUpdateHandler(t4);
			// Both correct tiles must be placed, in either order, before the question advances.
			answercount++;
			Log.d("count1", ""+answercount);
			if(answercount == 2)
			{
				Log.d("count3", ""+answercount);
				// 3.2 s covers the 2 s wait plus the 1 s rise started by this second tap, so the
				// animation finishes before the scene is disposed.
				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						{
							if(ThirtytoFourty.this.mp != null)
							{
								ThirtytoFourty.this.mp.stop();
								ThirtytoFourty.this.mp.release();
								ThirtytoFourty.this.mp = null;
							}
							scene.unregisterTouchArea(six);
							scene.unregisterTouchArea(seven);
							scene.unregisterTouchArea(eight);
							scene.unregisterTouchArea(nine);
							answercount = 0;
							// The old scene is disposed first; createQuestion then overwrites the
							// scene field and every shared question field, and setScene switches
							// the engine to the new scene.
							scene.dispose();
							scene = createQuestion();
							mEngine.setScene(scene);
						}
					}
				});
				mEngine.registerUpdateHandler(t3);
			}
			
		} 
		
		else if (letterSprite.getNum() == this.answer) // if answer is correct
		{
			// Same slide as above, but toward the answer blank.
			Path path = new Path(2)
					.to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
			
			PathModifier pathModifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(pathModifier);
			scene.unregisterTouchArea(letterSprite);
			
			
			// After the 2 s wait this one reveals monster instead of moving mon, then plays the
			// same sound through mp.
			TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					// monster was hidden since createQuestion, so it first appears here, over the
					// val slot, and rises 100 px.
					monster.setVisible(true);
					
					
					Path path = new Path(2).to(
							ThirtytoFourty.this.monster.getxPos(), 
							ThirtytoFourty.this.monster.getyPos()).to(
									monster.xPos,monster.yPos-100);
					PathModifier pathModifier = new PathModifier(1, path);
					monster.registerEntityModifier(pathModifier);
					
					if(mp != null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					
					mp = MediaPlayer.create(ThirtytoFourty.this, R.raw.numberlineaudio);
					mp.start();
				}
			});
			
			mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count2", ""+answercount);
			if(answercount == 2)
			{
				Log.d("count3", ""+answercount);
				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						{
							if(ThirtytoFourty.this.mp != null)
							{
								ThirtytoFourty.this.mp.stop();
								ThirtytoFourty.this.mp.release();
								ThirtytoFourty.this.mp = null;
							}
							scene.unregisterTouchArea(six);
							scene.unregisterTouchArea(seven);
							scene.unregisterTouchArea(eight);
							scene.unregisterTouchArea(nine);
							answercount = 0;
							scene.dispose();
							scene = createQuestion();
							mEngine.setScene(scene);
						}
					}
				});
				mEngine.registerUpdateHandler(t3);
			}
		}else{
			// Any other id plays the wrong sound through mp1; nothing moves and answercount is
			// unchanged.
			if(mp1 != null)
			{
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			
			mp1 = MediaPlayer.create(this, R.raw.wrong1);
			mp1.start();
		}
		Log.d("count4", ""+answercount);
	}
	
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {

		// The ads SDK is initialised before any ad view is built.
		MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");

		// The banner sits at the bottom centre and takes only the space it needs.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
						| Gravity.CENTER_HORIZONTAL);

		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		// The banner starts GONE so no empty strip shows before an ad arrives.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// onAdLoaded may not run on the main thread, so the visibility change is posted
				// with runOnUiThread.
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
		final AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);

		// Above API level 10 the ad view is drawn with a software layer.
		if (Build.VERSION.SDK_INT > 10) { // if over 2.3.0
			adView.setLayerType(AdView.LAYER_TYPE_SOFTWARE, null);
		}

		// The engine's surface view is built and bound to the engine by hand because this method
		// replaces the default content view.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		// Added after the surface, so the banner draws on top of the game.
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	
	private int generateRandomNumber()
	{
		// Math.random() is in [0, 1), so with min 0 and max 5 the product lies in [0, 6) and the
		// int cast truncates it to 0–5, each equally likely; both bounds are inclusive.
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	private int generateRandomNumber1()
	{
		// Same formula over 1–5; selects the row layout.
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}
	
	private int generateRandomNumber3()
	{
		
		// Same formula over 0–9; supplies distractor digits.
		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}
	
	private int generateRandomNumber4()
	{
		
		// Same formula over 1–3; selects the choice arrangement.
		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
	}
	
	private int generateRandomNumber5()
	{
		
		// Same formula over 1–4; selects a monster key.
		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
	}
	

	
	private void unRegister() {
		// Removes the four choice tiles from the scene's touch areas.
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);
	}
	
	/* Soft button clicks */
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back releases both players, finishes this activity and opens Menu2.
        if ((keyCode == KeyEvent.KEYCODE_BACK))
        {
        	if(mp != null)
        	{
				mp.stop();
				mp.release();
				mp = null;
        	}
        	
        	if(mp1 != null)
        	{
				mp1.stop();
				mp1.release();
				mp1 = null;
        	}
        	final Intent in = new Intent(ThirtytoFourty.this, Menu2.class);
			finish();
			startActivity(in);
        }
        // Home releases both players and finishes this activity without starting another.
        if ((keyCode == KeyEvent.KEYCODE_HOME)){
        	if(mp != null)
        	{
				mp.stop();
				mp.release();
				mp = null;
        	}

        	finish();
        	
        	if(mp1 != null)
        	{
				mp1.stop();
				mp1.release();
				mp1 = null;
        	}
        	
        }
        // Every key, Back and Home included, still goes on to the superclass handler.
        return super.onKeyDown(keyCode, event);
    }
	
	

}
