/*
 * Runs one screen of a number-line drill on AndEngine: five slots show five consecutive question
 * images in descending order, two of them empty, and four choice sprites below offer the two
 * missing values plus two distractors. onCreateResources loads every image, onCreateScene builds
 * the lookup maps, and createQuestion lays out a random round whose expected values sit in the
 * shared fields answer and answer1. Touching a choice calls answer(), which moves a correct choice
 * into its slot and raises a hidden monster, or plays an error sound for a wrong one. After two
 * correct picks a timer disposes the scene and builds the next round. onSetContentView puts an ad
 * banner over the render view, and the back key returns to the menu.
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
 * As a SimpleBaseGameActivity, AndEngine calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in that order, so the texture fields are filled before onCreateScene reads them
 * into the maps.
 */
public class Missingnumberdescending90 extends SimpleBaseGameActivity  {
	public static final int CELL_WIDTH = 32;
	/**
	 * The camera and the background atlas both use this 1042x590 size, so backgrnd.png is mapped
	 * at (0,0) over the whole view.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	public static final int CELL_HEIGHT = 32;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	int count = 0;
	int count1 = 1;
	int min = 0;
	/**
	 * With min 0 and max 5, randomNumber lies in 0..5, so the largest key createQuestion asks for,
	 * randomNumber+4, is at most 9 and stays inside the question map.
	 */
	int max = 5;
	/**
	 * Holds the last accepted randomNumber, so two rounds in a row are less likely to start from
	 * the same value.
	 */
	int previous = 0;
	int randomNumber = 1;
	/**
	 * Keys 0..9 map to the images from kn90.png through kn99.png; createQuestion looks up slot
	 * images, answers and distractors by these keys.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	/**
	 * Keys 1..4 match the range of generateRandomNumber5, which picks the two monster images for
	 * each round.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
	
	Camera mCamera;
	TextureRegion mBgTexture;
	ITextureRegion forward;
	ITextureRegion box;
	ITextureRegion texture3;
	ITextureRegion texture12;
	ITextureRegion texture1;
	ITextureRegion arrow1Texture;
	ITextureRegion numberzero;
	ITextureRegion numberone;
	ITextureRegion numbertwo;
	ITextureRegion numberthree;
	ITextureRegion numberfour;
	ITextureRegion numberfive;
	ITextureRegion numbersix;
	ITextureRegion numberseven;
	ITextureRegion numbereight;
	ITextureRegion monster1;
	ITextureRegion monster2;
	ITextureRegion monster3;
	ITextureRegion monster4;
	ITextureRegion arrow2TextureRegion;
	ITextureRegion arrow3TextureRegion;
	ITextureRegion numbernine;
	ITextureRegion texture2;
	ITextureRegion numberten;
	/**
	 * mp plays the sound after a correct pick and mp1 the error sound; every path that reuses or
	 * leaves the screen stops and releases a player, then nulls it before making a new one.
	 */
	MediaPlayer mp;
	MediaPlayer mp1;
	LetterSprite ten;
	/**
	 * nine, eight, seven and six are the four choice sprites in the lower row; they are the only
	 * sprites in a round whose touch areas get registered.
	 */
	LetterSprite nine;
	LetterSprite eight;
	LetterSprite seven;
	LetterSprite six;
	/**
	 * five through one are the number-line slots. one is drawn at (x1,y1) but shows ansnum5, and
	 * five at (x5,y5) shows ansnum1, so the slots run from randomNumber+4 on the left down to
	 * randomNumber on the right.
	 */
	LetterSprite five;
	LetterSprite four;
	LetterSprite three;
	LetterSprite two;
	LetterSprite one;
	LetterSprite arrow1;
	LetterSprite arrow2;
	LetterSprite arrow3;
	/**
	 * mon is the hidden monster that rises over the slot for answer1; its start point comes from
	 * the slot held in texture.
	 */
	LetterSprite mon;
	/**
	 * monster is the hidden monster that rises over the slot for answer; it is placed at (x6,y6),
	 * ten pixels inside that slot.
	 */
	LetterSprite monster;
	LetterSprite questionbox;
	/**
	 * Points at the slot sprite that answer1 fills. createQuestion sets it once to place mon, and
	 * answer() sets it again before its timer reads the slot's position.
	 */
	LetterSprite texture;
	Scene scene = null;
	/**
	 * The key one empty slot expects; answer() checks it only after answer1 does not match.
	 */
	int answer = 0;
	
	/**
	 * Positions of the five slots and of the monster, rewritten by whichever randomNumber1 case
	 * runs in createQuestion.
	 */
	int x1 = 0;
	int x2 = 0;
	int x3 = 0;
	int x4 = 0;
	int x5 = 0;
	int x6 = 0;
	int y1 = 0;
	int y2 = 0;
	int y3 = 0;
	int y4 = 0;
	int y5 = 0;
	int y6 = 0;
	/**
	 * Index 1..5 of the slot answer belongs to, from the right end (1) to the left end (5);
	 * answer() turns it into the target x.
	 */
	int val = 0;
	/**
	 * The key the other empty slot expects; a choice matching both answer1 and answer is taken as
	 * answer1, because answer1 is tested first.
	 */
	int answer1 = 0;
	/**
	 * Slot index for answer1, counted like val; answer() uses it both for the target x and to pick
	 * which slot sprite texture names.
	 */
	int val1 = 0;
	/**
	 * Counts correct picks in the current round; the second one schedules the next round, and the
	 * count is reset both in createQuestion and in the rebuild timer.
	 */
	int answercount = 0;
	/**
	 * Set to 1 when adViewInterstial runs and not read in this class.
	 */
	int ival = 0;
	
	/**
	 * Range 1..5 for randomNumber1, one value per layout case in createQuestion.
	 */
	int max1 =5;
	int min1 = 1;
	int randomNumber1 = 0;
	/**
	 * Range 0..9 for distractors, so every key it gives exists in the question map.
	 */
	int min2 = 0;
	int max2 = 9;
	int randomnumber2 = 0;
	/**
	 * Range 1..3 for randomnumber3, which picks one of three arrangements of the four choices.
	 */
	int min3 = 1;
	int max3 = 3;
	int randomnumber3 = 0;
	/**
	 * Range 1..4 for the monster image keys.
	 */
	int min4 = 1;
	int max4 = 4;
	int randomnumber4 = 0;
	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera sees world coordinates (0,0) to (1042,590); every position in this class is
		// in that space.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Full screen, fixed landscape; FillResolutionPolicy stretches the 1042x590 view to the
		// whole surface, so the aspect ratio can change on other screens.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.mCamera);
	}

	@Override
	protected void onCreateResources() {
		// Only createFromAsset resolves against this "gfx/" base; the BitmapTexture openers below
		// give the full asset path themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// A bilinear atlas that holds only the background region, added at (0,0).
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		// The region covers backgrnd.png at atlas offset (0,0), and the atlas is uploaded by
		// mBitmapTextureAtlas.load() at the end of the try block.
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);
		try {
			
			// Each image gets its own BitmapTexture whose opener reads the asset on demand; the
			// constructor can throw IOException, which the catch below handles for the whole
			// block.
			ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/arrow99to90.png");
				}
			});
			ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/arrow2.png");
				}
			});
			
			// number0 through number9 read kn90.png through kn99.png and become numberzero through
			// numbernine, the question map's keys 0..9.
			ITexture number0 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/kn90.png");
				}
			});
			
			ITexture number1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/kn91.png");
				}
			});
			ITexture number2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/kn92.png");
				}
			});
			ITexture number3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/kn93.png");
				}
			});
			
			ITexture number4 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/kn94.png");
				}
			});
			ITexture number5 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/kn95.png");
				}
			});
			ITexture number6 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/kn96.png");
				}
			});
			ITexture number7 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/kn97.png");
				}
			});
			ITexture number8 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/kn98.png");
				}
			});
			ITexture number9 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/kn99.png");
				}
			});
			ITexture box = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/boxfour.png");
				}
			});
			
			// mon3 reads mon4.png and mon4 reads mon7.png; the four become the monsters map's keys
			// 1..4.
			ITexture mon1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/mon1.png");
				}
			});
			ITexture mon2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/mon2.png");
				}
			});
			ITexture mon3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/mon4.png");
				}
			});
			ITexture mon4 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/mon7.png");
				}
			});
			
			ITexture	tex1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/next.png");
				}
			});
			ITexture	tex2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/twenty30.png");
				}
			});
			ITexture	tex3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/twenty11.png");
				}
			});
			ITexture	text12 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/prev.png");
				}
			});
			
			// load() hands each texture to the texture manager for upload; extractFromTexture then
			// gives a region the size of the whole image.
			text12.load();
			this.texture12 = TextureRegionFactory.extractFromTexture(text12);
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
			// Regions are extracted after the textures are created, and the fields named like the
			// local textures (arrow1Texture, box) are set through this so the local names do not
			// shadow them.
			this.forward = TextureRegionFactory.extractFromTexture(tex1);
			this.texture2 = TextureRegionFactory.extractFromTexture(tex2);
			this.texture3 = TextureRegionFactory.extractFromTexture(tex3);
			this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
			this.arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);

            this.numberzero=TextureRegionFactory.extractFromTexture(number0);
			this.numberone=TextureRegionFactory.extractFromTexture(number1);
			this.numbertwo=TextureRegionFactory.extractFromTexture(number2);
			this.numberthree=TextureRegionFactory.extractFromTexture(number3);
			this.numberfour=TextureRegionFactory.extractFromTexture(number4);
			this.numberfive=TextureRegionFactory.extractFromTexture(number5);
			this.numbersix=TextureRegionFactory.extractFromTexture(number6);
			this.numberseven=TextureRegionFactory.extractFromTexture(number7);
			this.numbereight=TextureRegionFactory.extractFromTexture(number8);
			this.numbernine=TextureRegionFactory.extractFromTexture(number9);
			this.monster1=TextureRegionFactory.extractFromTexture(mon1);
			this.monster2=TextureRegionFactory.extractFromTexture(mon2);
			this.monster3=TextureRegionFactory.extractFromTexture(mon3);
			this.monster4=TextureRegionFactory.extractFromTexture(mon4);
			this.box=TextureRegionFactory.extractFromTexture(box);
			
			// Sits last inside the try, so an IOException from any texture above also leaves the
			// background atlas unloaded and the later region fields null.
			mBitmapTextureAtlas.load();
		} catch (IOException e) {
			// The error is only printed; the activity carries on with whatever regions were set
			// before the failure.
			e.printStackTrace();
		}
		
		
		
	}

	@Override
	protected Scene onCreateScene()
	{
		
		// FPSLogger writes the frame rate to the log at intervals while the scene runs.
		mEngine.registerUpdateHandler(new FPSLogger());
		// Filled here rather than in onCreateResources because the number regions only exist after
		// that method has run.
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
		
		// The first round becomes the starting scene; later rounds are swapped in by the timers in
		// answer().
		return createQuestion();
		
	}
	/**
	 * Builds one complete round on a fresh Scene and stores it in scene; the timers in answer()
	 * call it again for each new round.
	 */
	private Scene createQuestion()
	{
		
		// A new Scene each round, so sprites and touch areas from the last round are not carried
		// over.
		scene = new Scene();
		
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// A repeat of the previous value gets a single redraw, which is neither checked against
		// previous nor stored in it.
		randomNumber = generateRandomNumber();
		if(previous == randomNumber)
		{
			randomNumber = generateRandomNumber();
		}
		else
		{
			previous = randomNumber;
	
		}
		
		// boxquestion is looked up for questionbox, which this method builds but does not attach
		// to the scene.
		ITextureRegion boxquestion = question.get(randomNumber);
		// Two independent draws from 1..4, so both monsters can show the same image.
		ITextureRegion monsterimage =  monsters.get(generateRandomNumber5());
		ITextureRegion ansnum1 = null;
		ITextureRegion ansnum2 = null;
		ITextureRegion ansnum3 = null;
		ITextureRegion ansnum4 = null;
		ITextureRegion ansnum5 = null;
		ITextureRegion ansnum6 = null;
		ITextureRegion ansnum7 = null;
		ITextureRegion ansnum8 = null;
		ITextureRegion ansnum9 = null;
		ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
		// Cleared here as well as in the rebuild timer, so a round always starts with no correct
		// picks counted.
		answercount = 0;
		
	
		
	    // Chooses one of five layouts, each one blanking a different pair of slots.
	    randomNumber1 = generateRandomNumber1();
	    
	    Log.d("randomnumber", ""+randomNumber);
	    Log.d("randomnumber1>>>>", ""+randomNumber1);
	    // randomNumber1 picks which two of the five line positions become empty boxes
	    if (randomNumber1 == 1)
	    {
	    	// Case 1 blanks the slots for randomNumber+4 (one, leftmost) and randomNumber+2
	    	// (three). With randomNumber 3 the line reads box, 6, box, 4, 3, answer is 7 with val
	    	// 5, answer1 is 5 with val1 3.
	    	ansnum1 = question.get(randomNumber);
	    	x1 = 124;
	    	y1 = 232;
	    	ansnum2 = question.get(randomNumber+1);
	    	x2 = 288;
	    	y2 = 212;
	    	ansnum3 = box;
	    	x3 = 447;
	    	y3 = 230;
	    	
	    	ansnum4 = question.get(randomNumber+3);
	    	x4 = 645;
	    	y4 = 212;
	    	answer1 = randomNumber+2;
	    	answer = randomNumber+4;
	    	Log.d("answer", ""+answer);
	    	ansnum5 = box;
	    	monster1 = this.monster1;
	    	x5 = 815;
	    	y5 = 220;
	    	x6 = x1+10;
	    	y6 = y1+10;
	    	val = 5;
	    	val1 = 3;
	    }
	    // Case 2 blanks the slots shown by two and four: answer is randomNumber+3 (val 4, monster
	    // at x2) and answer1 is randomNumber+1 (val1 2).
	    if (randomNumber1 == 2)
	    {
	    	if (randomNumber == 6)
	    	{
	    		x5 = 791;
	    		y5 = 212;
	    	}
	    	else
	    	{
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
	    	monster1 = this.monster1;
	    	x4 = 630;
	    	y4 = 230;
	    	x6 = x2+10;
	    	y6 = y2+10;
	    	ansnum5 = question.get(randomNumber+4);
	    	val = 4;
	    	val1 = 2;
	    	Log.d("answer", ""+answer);
	    }
	    // Case 3 blanks three and five: answer is randomNumber+2 (val 3, monster at x3) and
	    // answer1 is randomNumber itself in the rightmost slot (val1 1).
	    if (randomNumber1 == 3)
	    {
	    	if (randomNumber == 6)
	    	{
	    		x5 = 791;
	    		y5 = 232;
	    	}
	    	else
	    	{
	    		x5 = 820;
	    		y5 = 232;
	    	}
	    	ansnum1 = box;
	    	x1 = 113;
	    	y1 =220;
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
	    	ansnum3 = box;
	    	monster1 = this.monster1;
	    	ansnum4 = question.get(randomNumber+3);
	    	x4 = 645;
	    	y4 = 212;
	    	ansnum5 = question.get(randomNumber+4);
	    	val = 3;
	    	Log.d("answer", ""+answer);
	    }
	    // Case 4 blanks four and one: answer is randomNumber+1 (val 2, monster at x4) and answer1
	    // is randomNumber+4 in the leftmost slot (val1 5).
	    if (randomNumber1 == 4)
	    {
	    	ansnum1 = question.get(randomNumber);
	    	x1 = 124;
	    	y1 = 232;
	    	answer = randomNumber+1;
	    	ansnum2 = box;
	    	monster1 = this.monster1;
	    	x2 = 268;
	    	y2 = 220;
	    	
	    	ansnum3 = question.get(randomNumber+2);
	    	x3 = 464;
	    	y3 = 212;
	    	
	    	ansnum4 = question.get(randomNumber+3);
	    	x4 = 645;
	    	y4 = 232;
	    	x6 = x4+10;
	    	y6 = y4+10;
	    	ansnum5 = box;
	    	
	    	x5 = 815;
	    	y5 = 220;
	    	val1 = 5;
	    	answer1 = randomNumber+4;
	    	val = 2;
	    	Log.d("answer", ""+answer);
	    }
	    // Case 5 blanks five and two: answer is randomNumber in the rightmost slot (val 1, monster
	    // at x5) and answer1 is randomNumber+3 (val1 4).
	    if (randomNumber1 == 5)
	    {
	    	if (randomNumber == 6)
	    	{
	    		x5 = 291;
	    		y5 = 232;
	    	}
	    	else
	    	{
	    		x5 = 820;
	    		y5 = 232;
	    	}
	    	answer = randomNumber;
	    	ansnum1 = box;
	    	monster1 = this.monster1;
	    	x1 = 113;
	    	y1 =220;
	    	x6 = x5+10;
	    	y6 = y5+10;
	    	ansnum2 = question.get(randomNumber+1);
	    	x2 = 268;
	    	y2 = 232;
	    	
	    	ansnum3 = question.get(randomNumber+2);
	    	x3 = 454;
	    	y3 = 212;
	    	ansnum4 = box;
	    	answer1 = randomNumber+3;
	    	x4 = 630;
	    	y4 = 220;
	    	
	    	val1 = 4;
	    	ansnum5 = question.get(randomNumber+4);
	    	val = 1;
	    	Log.d("answer", ""+answer);
	    }
	   
	    // The button at (1,5) with the prev.png region; it is registered below, so touching it
	    // leaves this screen.
	    NumberSprite textTwo = new NumberSprite(0, false,1, 5, texture12, getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
                final float pTouchAreaLocalX, final float pTouchAreaLocalY)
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
                    	// Opens Missingnumberdescending80 with the extra "value" set to 0 after
                    	// both players have been released, and finishes this activity so it is not
                    	// kept on the back stack.
                    	Intent i = new Intent(Missingnumberdescending90.this, Missingnumberdescending80.class);
                    	i.putExtra("value", 0);
						finish();
    					startActivity(i); 
                    }
                return true;
            }
        };

		scene.attachChild(textTwo);
		scene.registerTouchArea(textTwo);
		// Built with the texture3 region at (863,543); on touch down it only releases mp, and it
		// is never attached to the scene.
		NumberSprite textThree = new NumberSprite(0, false,863, 543, texture3, getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
                final float pTouchAreaLocalX, final float pTouchAreaLocalY)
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
        // The slot and arrow sprites have drag handlers that centre the sprite on the finger, but
        // only sprites passed to registerTouchArea get touch events in AndEngine.
        arrow1 = new LetterSprite(1,false,100, 102, arrow1Texture, getVertexBufferObjectManager())
				{
			 				@Override
			 				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			 						final float pTouchAreaLocalX,
			 						final float pTouchAreaLocalY)
			 				{
				 						setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
 										if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
											{
 												answer(this);
											}
								
			 					return true;
			 				}
				};
				arrow2 = new LetterSprite(2,false,70, 205, arrow2TextureRegion, getVertexBufferObjectManager())
					{
						@Override
						public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
								final float pTouchAreaLocalX,
								final float pTouchAreaLocalY)
					{
							setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
							if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
							{
									answer(this);
							}
			
						return true;
					}
				};
				questionbox = new LetterSprite(2,false,118, 231, boxquestion, getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY)
					{
						setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
						if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
						{
								answer(this);
						}
						return true;
					}
				};
				// Placed at (x6,y6) from the layout case, so it starts ten pixels inside the slot
				// for answer.
				monster = new LetterSprite(2,false,x6, y6, monsterimage, getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY)
					{
						setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
						if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP))
						{
								
						}
						else if((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
						{
									
						}
							
					
						return true;
					}
				};
			// Each slot sprite takes the (x,y) of its index but the ansnum with the opposite
			// index, which is what makes the line read in descending order from left to right.
			one = new LetterSprite(2,false,x1, y1, ansnum5, getVertexBufferObjectManager())
                        {
				 				@Override
				 				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				 						final float pTouchAreaLocalX,
			 				final float pTouchAreaLocalY)
				 				{
				 					setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
									
 										if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
											{
 												answer(this);
											}
		
				 					return true;
				 				}
                       };
		
        two = new LetterSprite(2,false,x2, y2,ansnum4, getVertexBufferObjectManager())
                        {
				 				@Override
				 				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				 						final float pTouchAreaLocalX,
			 				final float pTouchAreaLocalY)
				 				{
				 					setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
									
 										if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
											{
 												answer(this);
											}
								
				 					return true;
				 				}
                       };
        three = new LetterSprite(2,false,x3, y3,  ansnum3, getVertexBufferObjectManager())
                        {
				 				@Override
				 				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				 						final float pTouchAreaLocalX,
			 				final float pTouchAreaLocalY)
				 				{
				 					setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
									
 										if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
											{
 												answer(this);
											}
								
				 					return true;
				 				}
                       };
        
		four = new LetterSprite(2,false,x4, y4,ansnum2, getVertexBufferObjectManager())
                        {
				 				@Override
				 				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				 						final float pTouchAreaLocalX,
			 				final float pTouchAreaLocalY)
				 				{
				 					setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
									
 										if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
											{
 												answer(this);
											}
								
				 					return true;
				 				}
                       };
        five = new LetterSprite(2,false,x5, y5,ansnum1, getVertexBufferObjectManager())
                        {
				 				@Override
				 				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				 						final float pTouchAreaLocalX,
			 				final float pTouchAreaLocalY)
				 				{
				 					setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
									
 										if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) || (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN))
											{
 												answer(this);
											}
				 					return true;
				 				}
                       };
        
        
        // Defaults outside 0..9; a choice sprite that shows a distractor keeps one of these
        // numbers, so it can never equal answer or answer1 in answer().
        int num1 = 120;
		int num2 = 121;
		int num3 = 123;
		int num4 = 124;
		int ans1 = 0;
		int ans2 = 0;
		
		// pick two wrong choices that differ from both answers
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber2>>>>", ""+randomnumber2);
		for (int k = 0; k <= 10; k++)
        {
            if ((randomnumber2 == answer) || (randomnumber2 == answer1))
            {
                randomnumber2 = generateRandomNumber3();
            }
            else
            {
                ans1 = randomnumber2;
                break;
            }
        }
		// Same loop for ans2, which must also differ from ans1; it too stays 0 if all 11 draws
		// collide.
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber22>>>>", ""+randomnumber2);
		for (int k = 0; k <= 10; k++)
        {
            if ((randomnumber2 == answer) || (randomnumber2 == ans1) || (randomnumber2 == answer1))
            {
                randomnumber2 = generateRandomNumber3();
            }
            else
            {
                ans2 = randomnumber2;
               
                break;
            }
        }
		Log.d("ans1>>>>", ""+ans1);
		Log.d("ans2>>>>", ""+ans2);
        // Chooses where the two answers sit among the four choices: case 1 puts them at six and
        // eight, case 2 at seven and nine, case 3 at eight and six.
        randomnumber3 = generateRandomNumber4();
        Log.d("randomnumber3>>>>", ""+randomnumber3);
        // A choice's number is set only when it shows an answer, so the image and the number
        // checked by answer() match for every choice.
        if (randomnumber3 == 1)
        {
            num1 = answer;
            ansnum6 = question.get(answer);
            ansnum7 = question.get(ans1);
            num3 = answer1;
            ansnum8 = question.get(answer1);
            ansnum9 = question.get(ans2);
        }
        if (randomnumber3 == 2)
        {
            ansnum6 = question.get(ans2);
            num2 = answer;
            ansnum7 = question.get(answer);
            ansnum8 = question.get(ans1);
            num4 = answer1;
            ansnum9 = question.get(answer1);
        }
        if (randomnumber3 == 3)
        {
            ansnum6 = question.get(answer1);
            ansnum7 = question.get(ans2);
            num3 = answer;
            num1 = answer1;
            ansnum8 = question.get(answer);
            ansnum9 = question.get(ans1);
        }
		// Choices react on touch down only and are not draggable; answer() moves a correct one
		// with a PathModifier.
		six = new LetterSprite(num1,false,150, 370, ansnum6, getVertexBufferObjectManager())
                        {
				 				@Override
				 				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				 						final float pTouchAreaLocalX,
			 				final float pTouchAreaLocalY)
				 				{
				 					if (pSceneTouchEvent.isActionDown())
								{
				 						answer(this);
									
									}
				 					return true;
				 				}
                       };
		seven = new LetterSprite(num2,false,389, 370, ansnum7, getVertexBufferObjectManager())
                        {
				 				@Override
				 				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				 						final float pTouchAreaLocalX,
			 				final float pTouchAreaLocalY)
				 				{
				 					if (pSceneTouchEvent.isActionDown())
								{
				 						answer(this);
								}
				 				
			 					return true;
				 				}
                       };
		eight = new LetterSprite(num3,false,640, 370, ansnum8, getVertexBufferObjectManager())
                        {
                			@Override
                			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                					final float pTouchAreaLocalX,
	    		                    final float pTouchAreaLocalY)
                			{
                				if (pSceneTouchEvent.isActionDown())
								{
                					answer(this);
								}
			 				
			 					return true;
			 				} 
            
        };
        nine = new LetterSprite(num4,false,790, 370,  ansnum9, getVertexBufferObjectManager())
                        {
                			@Override
                			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                					final float pTouchAreaLocalX,
	    		                    final float pTouchAreaLocalY)
                			{
                				if (pSceneTouchEvent.isActionDown())
								{
                					answer(this);
                					
								}
			 				
			 					return true;
			 				} 
            
        };
       
        // Maps val1 1..5 to one..five so mon starts ten pixels inside that slot. The mapping here
        // is the reverse of the one in answer(), which sets texture again before mon moves.
        if (val1 == 1)
        {
        	this.texture = one;
        }
        if (val1 == 2)
        {
        	this.texture = two;
        }
        if (val1 == 3)
        {
        	this.texture = three;
        }
        if (val1 == 4)
        {
        	this.texture = four;
        }
        if (val1 == 5)
        {
        	this.texture = five;
        }
       
        // Built after texture is set because its start position is read from that slot sprite.
        mon = new LetterSprite(0, false, texture.getxPos()+10,texture.getyPos()+10, monsterimage1, getVertexBufferObjectManager())
					{
            				@Override
            				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
            						final float pTouchAreaLocalX,
            						final float pTouchAreaLocalY)
            				{
                					if ((pSceneTouchEvent.isActionDown()))
							{
            							answer(this);
							}
                					return true;
            				}
					};
		// AndEngine draws children in attach order, so the monsters go in first and the slot and
		// choice sprites are drawn over them.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);
		// Both monsters stay hidden until the matching correct answer's two-second timer shows
		// them.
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
		
		// Only the four choices receive touches; the other sprites in the round are display only.
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);
		return scene;
	}
	// Moves a correct choice into its box and shows the monster; a wrong choice plays the error sound
	private void answer(LetterSprite letterSprite)
	{
		int xVal = 0;
		int yVal = 0;
		int xVal1 = 0;
		int yVal1 = 0;
		PathModifier.Path path;
		// val counts slots from the right: 5 gives x 124 (leftmost) and 1 gives about x 816
		// (rightmost); y is 230 in every case.
		if (val == 5)
		{
			xVal = 124;
			yVal =  230;
		}
		if (val == 4)
		{
			xVal = 270;
			yVal =  230;
		}
		if (val == 3)
		{
			xVal = 450;
			yVal = 230;
		}
		if (val == 2)
		{
			xVal = 640;
			yVal = 230;
		}
		if (val == 1)
		{
			if (answer == 10)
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
		// val1 uses the same x scale and also points texture at the matching slot, with 5 giving
		// one at x 124 and 1 giving five, so the timer below raises mon over the right slot.
		if (val1 == 5)
		{
			texture = one;
			xVal1 = 124;
			yVal1 =  230;
		}
		if (val1 == 4)
		{
			texture = two;
			xVal1 = 275;
			yVal1 =  230;
		}
		if (val1 == 3)
		{
			texture = three;
			xVal1 = 455;
			yVal1 =  230;
		}
		if (val1 == 2)
		{
			texture = four;
			xVal1 = 635;
			yVal1 =  230;
		}
		if (val1 == 1)
		{
			texture = five;
			if (answer1 == 10)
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
		if (letterSprite.getNum() ==answer1)
			{
			
				// Slides the choice from where it is to the answer1 slot over one second.
				path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1,yVal1);
				PathModifier modifier = new PathModifier(1, path);
				letterSprite.registerEntityModifier(modifier);
				// Unregistered at once, so a second tap on the same choice cannot count it twice
				// toward answercount.
				scene.unregisterTouchArea(letterSprite);
			
				// Two seconds later, after the slide ends, it shows mon, lifts it 100 pixels over
				// one second and plays the feedback sound.
				final TimerHandler t4 = new TimerHandler(2.0f,new ITimerCallback()
		   		{
		   		    @Override
		   		    public void onTimePassed(TimerHandler pTimerHandler)
		   		    {
		   		    	mon.setVisible(true);
		   		    	PathModifier modifier ;
		   		    // Starts ten pixels inside the slot held in texture and ends at that slot's x,
		   		    // 100 pixels above its y.
		   		    PathModifier.Path path = new PathModifier.Path(2).to(Missingnumberdescending90.this.texture.getxPos()+10, Missingnumberdescending90.this.texture.getyPos()+10).to(Missingnumberdescending90.this.texture.xPos, Missingnumberdescending90.this.texture.yPos-100);
		   			modifier = new PathModifier(1, path);
		   			mon.registerEntityModifier(modifier);
		   			
		    			
		   			if (mp != null)
                	        {
                	            mp.stop();
                	            mp.release();
                	            mp = null;
                	        }
               				// Any player still running from the other answer is released first, so
               				// only one mp exists at a time.
               				mp = MediaPlayer.create(Missingnumberdescending90.this, R.raw.numberlineaudio);
                			mp.start();
                			
		    			
		   		        
		   		    }
		   		});
		   		mEngine.registerUpdateHandler(t4);
				
				// The second correct pick in a round, of either answer, starts the rebuild.
				answercount++;
				Log.d("count1", ""+answercount);
				if (answercount == 2)
		   		{
					Log.d("count3", ""+answercount);
		   		 // Fires 3.2 seconds after the second correct pick, 1.2 seconds after that pick's
		   		 // sound starts at 2.0 seconds, so the sound is stopped after about 1.2 seconds.
		   		 final TimerHandler t3 = new TimerHandler(3.2F,new ITimerCallback()
		   		    {
		   		        @Override
		   		        public void onTimePassed(TimerHandler pTimerHandler)
		   		        {
		   		        	if (mp != null)
                	        {
                	            mp.stop();
                	            mp.release();
                	            mp = null;
                	        }
		   		        	Missingnumberdescending90.this.scene.unregisterTouchArea(six);
		   		        	Missingnumberdescending90.this.scene.unregisterTouchArea(seven);
		   		        	Missingnumberdescending90.this.scene.unregisterTouchArea(eight);
		   		        	Missingnumberdescending90.this.scene.unregisterTouchArea(nine);
		   		        	Missingnumberdescending90.this.answercount = 0;
		   		        	// The old scene is disposed before the new one is built and given to
		   		        	// the engine with setScene.
		   		        	Missingnumberdescending90.this.scene.dispose();
		   		        	Missingnumberdescending90.this.scene = createQuestion();
		   		        	Missingnumberdescending90.this.mEngine.setScene(Missingnumberdescending90.this.scene);
		   		        }
		   		    });
		   		    mEngine.registerUpdateHandler(t3);
		   		}
			}
			
		else if (letterSprite.getNum() == answer)
		{
			path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal,yVal);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			final TimerHandler t4 = new TimerHandler(2.0f,new ITimerCallback()
	   		{
	   		    @Override
	   		    public void onTimePassed(TimerHandler pTimerHandler)
	   		    {
		   		    PathModifier modifier ;
		   			monster.setVisible(true);
		   		    // monster rises from where it was placed to 100 pixels above it.
		   		    PathModifier.Path path = new PathModifier.Path(2).to(Missingnumberdescending90.this.monster.getxPos(), Missingnumberdescending90.this.monster.getyPos()).to(Missingnumberdescending90.this.monster.xPos, Missingnumberdescending90.this.monster.yPos-100);
		   			modifier = new PathModifier(1, path);
		   			monster.registerEntityModifier(modifier);
		   			if (mp != null)
               	        {
               	            mp.stop();
               	            mp.release();
               	            mp = null;
               	        }
              				mp = MediaPlayer.create(Missingnumberdescending90.this, R.raw.numberlineaudio);
               			mp.start();
               			
		    			
	    			
		        
	  		        
	   		    }
	   		});
	   		mEngine.registerUpdateHandler(t4);
			
			
			answercount++;
			Log.d("count2", ""+answercount);
			
			if (answercount == 2)
	   		{
				Log.d("count3", ""+answercount);
	   		 final TimerHandler t3 = new TimerHandler(3.2F,new ITimerCallback()
	   		    {
	   		        @Override
	   		        public void onTimePassed(TimerHandler pTimerHandler)
	   		        {
	   		        	if (mp != null)
               	        {
               	            mp.stop();
               	            mp.release();
               	            mp = null;
               	        }
	   		        	Missingnumberdescending90.this.scene.unregisterTouchArea(six);
	   		        	Missingnumberdescending90.this.scene.unregisterTouchArea(seven);
	   		        	Missingnumberdescending90.this.scene.unregisterTouchArea(eight);
	   		        	Missingnumberdescending90.this.scene.unregisterTouchArea(nine);
	   		        	Missingnumberdescending90.this.answercount = 0;
	   		        	Missingnumberdescending90.this.scene.dispose();
	   		        	Missingnumberdescending90.this.scene = createQuestion();
	   		        	Missingnumberdescending90.this.mEngine.setScene(Missingnumberdescending90.this.scene);
	   		        } 
	   		    });
	   		 mEngine.registerUpdateHandler(t3);
	   		}
		}
	else
	{
		// A wrong choice stays where it is and registered, so it can be tried again; only the
		// error sound plays.
		if (mp1 != null)
        {
            mp1.stop();
            mp1.release();
            mp1 = null;
        }
		mp1 = MediaPlayer.create(Missingnumberdescending90.this, R.raw.wrong1);
		mp1.start();
	}
		// Logs the count after every pick, right or wrong.
		Log.d("count4", ""+answercount);
	}
	/**
	 * Replaces AndEngine's default content view with a FrameLayout that holds the game surface
	 * plus a banner anchored bottom centre.
	 */
	@Override
    @SuppressLint("NewApi")
    protected void onSetContentView()
    {
            final FrameLayout frameLayout = new FrameLayout(this);
            final FrameLayout.LayoutParams frameLayoutLayoutParams =
                new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.FILL_PARENT, Gravity.FILL);
            final FrameLayout.LayoutParams adViewLayoutParams =
            		new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // The banner is created here, so adView exists only after this method has run.
            adView = new AdView(this);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adView.setAdSize(AdSize.SMART_BANNER);
            // Hidden at first and shown only by onAdLoaded, so no empty banner area shows while
            // the request is pending or if it fails.
            adView.setVisibility(View.GONE);	
            adView.setBackgroundColor(Color.TRANSPARENT);

            
            adView.setAdListener(new AdListener() {
            	 @Override
            	 public void onAdLoaded() {
            		 super.onAdLoaded();
            		 // The listener is wrapped in runOnUiThread because it changes view
            		 // visibility, which must happen on the UI thread.
            		 runOnUiThread(new Runnable() {
						
            			 @Override
						public void run() {
            				adView.setVisibility(View.VISIBLE);
						}
					});
            	 }
            });
            adView.refreshDrawableState();
            
			// The request is tagged for child-directed treatment and marks the emulator as a test
			// device.
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
			
            adView.loadAd(adRequest);
            // For API levels above 10 the banner is drawn in a software layer.
            if(Build.VERSION.SDK_INT > 10){
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            // The render surface is tied to this activity's engine, and it is this surface that
            // shows the scenes from createQuestion.
            mRenderSurfaceView = new RenderSurfaceView(this);
            mRenderSurfaceView.setRenderer(mEngine, this);

            final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams =
                new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.FILL_PARENT);
            surfaceViewLayoutParams.gravity = Gravity.CENTER;

            frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
            // Added after the surface view, so the FrameLayout draws the banner on top of the
            // game.
            frameLayout.addView(adView, adViewLayoutParams);
            this.setContentView(frameLayout, frameLayoutLayoutParams);
    }
	private InterstitialAd interstitial;
	AdView adView;
	
	
/**
 * Sets ival, then builds and loads an interstitial on the UI thread; it is shown as soon as its
 * listener reports that it has loaded.
 */
public void adViewInterstial() {

		ival = 1;
		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				interstitial = new InterstitialAd(
						Missingnumberdescending90.this);
				interstitial
						.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

				interstitial.loadAd(adRequest);

				// The listener is attached after loadAd is called, and isLoaded is checked again
				// before show.
				interstitial.setAdListener(new AdListener() {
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
	 * Each generator returns min + (int)(random * (max - min + 1)), an integer in min..max
	 * inclusive; for 0..5, random 0.99 gives (int)5.94 = 5.
	 */
	private int generateRandomNumber(){
		return min + (int)(Math.random()*((max - min) + 1));
	}
	private int generateRandomNumber1(){
		return min1 + (int)(Math.random()*((max1 - min1) + 1));
	}
	private int generateRandomNumber3(){
		return min2 + (int)(Math.random()*((max2 - min2) + 1));
	}
	private int generateRandomNumber4(){
		return min3 + (int)(Math.random()*((max3 - min3) + 1));
	}
	private int generateRandomNumber5(){
		return min4 + (int)(Math.random()*((max4 - min4) + 1));
	}
	/**
	 * Unregisters the four choice sprites, the same four calls the rebuild timers make inline.
	 */
	private void unRegister()
	{
		scene.unregisterTouchArea(six);
    	scene.unregisterTouchArea(seven);
    	scene.unregisterTouchArea(eight);
    	scene.unregisterTouchArea(nine);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // Back releases both players, opens Menu2 and finishes this activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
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
			Intent in = new Intent(Missingnumberdescending90.this, Menu2.class);
       	  	finish();
			startActivity(in);
	     }
        // On HOME it releases mp, finishes the activity, then releases mp1.
        if ((keyCode == KeyEvent.KEYCODE_HOME)) {
        	if (mp != null)
	        {
	            mp.stop();
	            mp.release();
	            mp = null;
	        }
       	  finish();
       	if (mp1 != null)
        {
            mp1.stop();
            mp1.release();
            mp1 = null;
        }
       
	     }
        // Every key, back and HOME included, is still passed on to the default handler.
        return super.onKeyDown(keyCode, event);
    }
}
