/*
 * Runs one screen of a descending missing-number exercise on AndEngine. A row of five number tiles
 * counts down from randomNumber+4 to randomNumber, with two of them replaced by box tiles, and
 * four choice tiles below offer the two missing numbers plus two distractors. onCreateResources
 * loads every picture, onCreateScene fills the digit and monster maps, and createQuestion builds a
 * fresh Scene from those maps and the shared layout fields. Touching a choice calls answer(),
 * which compares the tile's number with answer and answer1, slides it into its blank, and after
 * both blanks are filled installs a new scene from createQuestion. The MediaPlayer fields mp and
 * mp1 are shared by all handlers and released before each reuse or screen change.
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
import android.view.ViewGroup.LayoutParams;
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
 * Game activity whose engine, scene and touch handlers all work off the fields below; the single
 * Scene held in scene is rebuilt each round.
 */
public class Missingnumberdescending30 extends SimpleBaseGameActivity {
/**
 * Fixed camera size in scene units. FillResolutionPolicy stretches it to the screen, and the
 * background atlas uses the same size so the backdrop covers the camera from 0,0.
 */
static private final int			CAMERA_WIDTH = 1042, CAMERA_HEIGHT = 590;
TextureRegion mBgTexture;
private BitmapTextureAtlas mBitmapTextureAtlas;
Camera mCamera;
ITextureRegion arrow1Texture,arrow2TextureRegion,arrow3TextureRegion,box,numberzero,
numberone,numbertwo,numberthree,numberfour,numberfive,numbersix,
numberseven,numbereight,numbernine,numberten,texture1,texture12,texture2,texture3,monster1,monster2,monster3,monster4;
 /**
  * These sprites are recreated by every createQuestion call, and answer() and its timers read
  * whichever set is current.
  */
 LetterSprite arrow1;
 LetterSprite arrow2;
 LetterSprite arrow3;
 LetterSprite mon;
 LetterSprite questionbox;
 LetterSprite texture;
LetterSprite one, two, three, four, five, six, seven, eight, nine,ten;
public static final int CELL_WIDTH = 32;
public static final int CELL_HEIGHT = 32;
/**
 * mp plays the correct-answer sound and mp1 the wrong-answer sound; each is stopped and released
 * before it is replaced or the screen is left.
 */
MediaPlayer mp,mp1;
int count = 0, count1 = 1;
/**
 * min..max bounds randomNumber, the lowest digit in the row; with max 5 the highest tile index
 * randomNumber+4 reaches 9, the largest key in question. previous holds the last round's pick.
 */
int min = 0, max = 5, previous = 0, randomNumber = 1;
/**
 * Digit key 0..9 to number texture, filled in onCreateScene; every row tile and choice picture is
 * looked up here.
 */
HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
/**
 * Keys 1..4 to the monster pictures, matching the range of generateRandomNumber5.
 */
HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
/**
 * Scene of the current round; reassigned for every new question.
 */
Scene scene = null;
/**
 * x1..x5/y1..y5 are the five row slot positions and x6/y6 where the monster for answer starts;
 * answer and answer1 are the two missing digits, and val and val1 are the slot codes answer()
 * turns into drop targets for each.
 */
int answer = 0, x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0, y1 = 0,y2 = 0, y3 = 0,y4 = 0, y5 = 0,y6 = 0,val = 0,answer1 = 0,val1=0;
/**
 * Correct drops in the current round; the second one schedules the next question, where the
 * counter is reset.
 */
int answercount = 0;
//random number for the question box in diffrent position
int min1 = 1,max1 = 5,randomNumber1 = 0;
//random number for the wrong answer choices
int min2 = 0,max2 = 9,randomnumber2 = 0;
/**
 * Range 1..3 picks one of the three orders of the choice tiles.
 */
int min3 = 1, max3 = 3,randomnumber3 = 0;
LetterSprite monster;
/**
 * Range 1..4 picks a key of monsters.
 */
int min4=1,max4 =4,randomnumber4=0;
/**
 * Banner created in onSetContentView and held so onAdLoaded can make it visible.
 */
AdView adView;

@Override
public EngineOptions onCreateEngineOptions() {
	// Camera covers 0..1042 by 0..590, the coordinate space of every sprite position in this
	// class.
	mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
	return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
}

@Override
protected void onCreateResources() {
	// Asset paths given to createFromAsset are taken relative to gfx/.
	BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	// The atlas is exactly camera-sized and holds only the background, placed at 0,0.
	this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
	this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);
// Each picture other than the background gets its own BitmapTexture, read from the app assets
// through an IInputStreamOpener; the constructors and load calls are what can throw the
// IOException caught below.
try {
	ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/arrow30to39.png");
		}
	});
	ITexture arrow2Texture =new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/arrow2.png");
		}});
	ITexture number0 =new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/n30.png");
		}});
	ITexture number1 =new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/kn31.png");
		}});
	ITexture number2 =new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/kn32.png");
		}});
	ITexture number3 =new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/kn33.png");
		}});
	ITexture number4 =new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/kn34.png");
		}});
	ITexture number5 =new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/kn35.png");
		}});
	ITexture number6 =new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/kn36.png");
		}});
	ITexture number7 =new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/kn37.png");
		}});
	ITexture number8 =new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/kn38.png");
		}});
	ITexture number9 =new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/kn39.png");
		}});
		ITexture box = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/boxtwo.png");
		}
	});
	ITexture mon1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/mon1.png");
		}
	});
		ITexture mon2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/mon2.png");
		}
	});
		ITexture mon3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/mon4.png");
		}
	});
		ITexture mon4 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/mon7.png");
		}
	});
	ITexture tex1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/next.png");
		}
	});
	ITexture tex2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/twenty30.png");
		}
	});
	ITexture tex3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/twenty11.png");
		}
	});
	ITexture text12 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
		@Override
		public InputStream open() throws IOException {
			return Missingnumberdescending30.this.getAssets().open("gfx/prev.png");
		}
	});
	
	// Every texture is loaded, then a region covering the whole texture is cut from it with
	// extractFromTexture.
	text12.load();
	texture12 = TextureRegionFactory.extractFromTexture(text12);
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
	// The local arrow1Texture shadows the field of the same name, so this. is needed to store the
	// region in the field; the same holds for box below.
	this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture) ;
	arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
	numberzero = TextureRegionFactory.extractFromTexture(number0);
	numberone=TextureRegionFactory.extractFromTexture(number1);	
	 numbertwo=TextureRegionFactory.extractFromTexture(number2);	
	 numberthree=TextureRegionFactory.extractFromTexture(number3);	
	numberfour=TextureRegionFactory.extractFromTexture(number4);	
	 numberfive=TextureRegionFactory.extractFromTexture(number5);	
	 numbersix=TextureRegionFactory.extractFromTexture(number6);	
	 numberseven=TextureRegionFactory.extractFromTexture(number7);	
	  numbereight =TextureRegionFactory.extractFromTexture(number8);	
	  numbernine=TextureRegionFactory.extractFromTexture(number9);
	  monster1 = TextureRegionFactory.extractFromTexture(mon1);
	  monster2 = TextureRegionFactory.extractFromTexture(mon2);
	  monster3 = TextureRegionFactory.extractFromTexture(mon3);
	  monster4 = TextureRegionFactory.extractFromTexture(mon4);
	this.box = TextureRegionFactory.extractFromTexture(box);
	// The background atlas is loaded last; mBgTexture was already created from it above.
	this.mBitmapTextureAtlas.load();
} catch (IOException e) {
	// On failure only the trace is printed, and every region not yet extracted stays null.
	e.printStackTrace();
}

}

@Override
protected Scene onCreateScene() {
	// Logs frames per second while the engine runs.
	this.mEngine.registerUpdateHandler(new FPSLogger());
	// The maps must be filled before createQuestion, which reads them for every tile, choice and
	// monster.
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
	// The first round's scene becomes the engine's scene; later rounds replace it from the timers
	// in answer().
	return createQuestion();
	
}


/**
 * Builds a complete round: it picks the lowest digit and the blank layout, creates the row,
 * navigation and choice sprites, registers touch areas and returns the scene. It writes the shared
 * fields answer, answer1, val, val1, the slot coordinates, texture, monster and mon, which
 * answer() reads later, so it has to run before any choice can be touched.
 */
private Scene createQuestion()
{
	 scene = new Scene();
	 SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, getVertexBufferObjectManager()));
	    scene.setBackground(bg);
	 // Draws the lowest digit 0..5. If it equals the previous round's pick, one more draw is made
	 // and its result is used as is; otherwise previous is updated.
	 randomNumber = generateRandomNumber();
		if(previous == randomNumber)
		{
		randomNumber = generateRandomNumber();
		}
		else
		{
		previous = randomNumber;
		}
	final ITextureRegion boxquestion = question.get(randomNumber);
	// Two independent draws: monsterimage rises from the answer blank and monsterimage1 from the
	// answer1 blank, so both may show the same picture.
	final ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
	ITextureRegion ansnum1 = null,ansnum2 = null,ansnum3 = null,ansnum4 = null,ansnum5 = null;
	ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
	answercount=0;
	
	// Layout code 1..5 decides which two of the five slots become blanks, and sets each slot's
	// picture and position plus the two missing values.
	randomNumber1 = generateRandomNumber1();
	Log.d("randomnumber", ""+randomNumber);
	Log.d("randomnumber1>>>>",""+randomNumber1);
	// Blanks at slots one and three. With randomNumber 2 the row reads box, 5, box, 3, 2: answer 6
	// sits under the left box (val 5), answer1 4 under the middle one (val1 3), and the monster
	// starts 10 px inside slot one.
	if(randomNumber1 == 1)
	{
		ansnum1= question.get(randomNumber);
		x1 = 124;y1 = 232;
		ansnum2= question.get(randomNumber+1);
		x2 = 288;y2 = 212;
		ansnum3 = box;
		x3 = 447;y3 = 230;
		ansnum4= question.get(randomNumber + 3);
		x4 = 645;y4= 212;
		answer1 = randomNumber+2;
		answer = randomNumber + 4;
		Log.d("answer", ""+answer);
		ansnum5 = box;
		x5=815;y5=220;
		x6 = x1 + 10;
		y6 = y1 + 10;
		val = 5;
		val1 = 3;
	}
	// Blanks at slots two and four: answer is randomNumber+3 in slot two (val 4) and answer1 is
	// randomNumber+1 in slot four (val1 2); randomNumber 0 gives 4, box, 2, box, 0.
	if(randomNumber1 == 2)
	{
		if(randomNumber == 6)
		{
			x5 = 791;y5 = 212;
		}
		else
		{
		x5 = 820;y5 = 212;
		}
		ansnum1= question.get(randomNumber);
		x1 = 124;y1 = 212;
		ansnum2=box;
		x2 = 268;y2 = 230;
		ansnum3 = question.get(randomNumber+2);
		x3 = 464;y3 = 212;
		answer = randomNumber + 3;
		answer1 = randomNumber+1;
		ansnum4=box;
		x4=630;y4=230;
		x6 = x2 + 10;
		y6 = y2 + 10;
		ansnum5 = question.get(randomNumber+4);
		val = 4;
		val1 = 2;
		Log.d("answer", ""+answer);
	}
	// Blanks at slots three and five: answer is randomNumber+2 in the middle (val 3) and answer1
	// is randomNumber itself at the right end (val1 1); randomNumber 5 gives 9, 8, box, 6, box.
	if(randomNumber1 == 3)
	{
		if(randomNumber == 6)
		{
			x5 = 791;y5 = 232;
		}
		else
		{
		x5 = 820;y5 = 232;
		}
		ansnum1= box;
		x1 = 113;y1 = 220;val1 = 1;
		ansnum2=question.get(randomNumber+1);
		x2 = 280;y2 = 212;
		answer = randomNumber + 2;
		answer1 = randomNumber;
		x3 = 447;y3 = 230;
		x6 = x3 + 10;
		y6 = y3 + 10;
		ansnum3=box;
		ansnum4 = question.get(randomNumber+3);
		x4 = 645;y4 = 212;
		ansnum5 = question.get(randomNumber+4);
		val = 3;
		Log.d("answer", ""+answer);
	}
	// Blanks at slots one and four: answer is randomNumber+1 in slot four (val 2) and answer1 is
	// randomNumber+4 in slot one (val1 5); randomNumber 1 gives box, 4, 3, box, 1.
	if(randomNumber1 == 4)
	{
		ansnum1= question.get(randomNumber);
		x1 = 124;y1 = 232;
		answer =randomNumber+1;
		ansnum2=box;
		x2 =268;y2 = 220;
		ansnum3 = question.get(randomNumber+2);
		x3 = 464;y3 = 212;
		ansnum4= question.get(randomNumber+3);
		x4 = 645;y4= 232;
		x6 = x4 + 10;
		y6 = y4 + 10;
		ansnum5 = box;
		x5=815;y5=220;
		val1 = 5;
		answer1 =randomNumber+4;
		val = 2;
		Log.d("answer", ""+answer);
	}
	// Blanks at slots two and five: answer is randomNumber at the right end (val 1) and answer1 is
	// randomNumber+3 in slot two (val1 4); randomNumber 3 gives 7, box, 5, 4, box. x6/y6 are
	// derived from x5, so x5 has to be set first.
	if(randomNumber1 == 5)
	{
		if(randomNumber == 6)
		{
			x5 = 291;y5 = 232;
		}else
		{	
		x5 = 820;y5 = 232;
		}
		answer =randomNumber;
		ansnum1 = box;
		x1=113;y1=220;
		x6 = x5 + 10;
		y6 = y5 + 10;
		ansnum2=question.get(randomNumber+1);
		x2 = 268;y2 = 232;
		ansnum3 = question.get(randomNumber+2);
		x3 = 454;y3 = 212;
		ansnum4 =box;
		answer1 =randomNumber+3;
		x4 =630;y4 = 220;
		val1 = 4;
		ansnum5=question.get(randomNumber+4);
		val =  1;
		Log.d("answer", ""+answer);

	}
	// Top-right navigation tile: on touch-down it releases mp, then finishes this activity before
	// starting MissingNumberdescending40 with value 0.
	NumberSprite textOne = new NumberSprite(0, false, 950, 5, texture1, getVertexBufferObjectManager())
{
		
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {
			if(pSceneTouchEvent.isActionDown())
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				Intent i=new Intent(Missingnumberdescending30.this,MissingNumberdescending40.class);
				i.putExtra("value",0);
				finish();
				startActivity(i);
				
			}
			return true;
		}
	};
	
	// Top-left navigation tile at (1,5): it releases both players and moves to
	// Missingnumberdescending20 with value 0.
	NumberSprite textTwo = new NumberSprite(0,false, 1, 5, texture12, getVertexBufferObjectManager())
{
		
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {
			if(pSceneTouchEvent.isActionDown())
			{
				if(mp!=null)

				{
					mp.stop();
					mp.release();
					mp=null;
				}
				if(mp1!=null)
				
				{
					mp1.stop();
					mp1.release();
					mp1=null;
				}
				Intent i=new Intent(Missingnumberdescending30.this,Missingnumberdescending20.class);
				i.putExtra("value",0);
				finish();
				startActivity(i);
				
			}
			return true;
		}
	};
			
	// Attached and registered straight away; textOne is attached and registered with the choice
	// tiles further down.
	scene.attachChild(textTwo);		
	scene.registerTouchArea(textTwo);
NumberSprite textThree = new NumberSprite(0, false, 863, 543, texture3, getVertexBufferObjectManager())
{
	
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown())
		{
			if(mp!=null)
			{
				mp.stop();
				mp.release();
				mp=null;
			}
						
		}
		return true;
	}
};



arrow1 = new LetterSprite(1,false, 100, 102, arrow1Texture, getVertexBufferObjectManager()) {
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			answer(this);
		}

		return true;
	}
};

arrow2 = new LetterSprite(2,false, 70, 205, arrow2TextureRegion, getVertexBufferObjectManager()) {
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			answer(this);
		}

		return true;
	}
};



questionbox = new LetterSprite(2,false,118, 231, boxquestion, getVertexBufferObjectManager()) {
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			answer(this);
		}
		return true;
	}
};


// Hidden picture placed 10 px inside the answer blank; answer() shows it and floats it 100 px
// upward once answer is matched.
monster = new LetterSprite(2,false, x6, y6, monsterimage, getVertexBufferObjectManager()) {
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		}
		return true;
	}
};
// Sprite one sits at slot x1 but shows ansnum5, the highest number of the row; this reversal
// through five, which shows ansnum1, is what makes the row descend from left to right.
one = new LetterSprite(2,false, x1, y1, ansnum5 , getVertexBufferObjectManager()) {
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			answer(this);	
		}
		return true;
	}
};


 two = new LetterSprite(2,false, x2, y2, ansnum4, getVertexBufferObjectManager()) {
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()  == TouchEvent.ACTION_DOWN) {
			answer(this);
		}
		return true;
	}
};

 three = new LetterSprite(2,false, x3, y3, ansnum3, getVertexBufferObjectManager()) {
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()  == TouchEvent.ACTION_DOWN) {
			answer(this);
		}
		return true;
	}
};

four = new LetterSprite(2,false, x4, y4, ansnum2, getVertexBufferObjectManager()) {
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()  == TouchEvent.ACTION_DOWN) {
			answer(this);
		}
		return true;
	}
};

five = new LetterSprite(2,false, x5, y5, ansnum1, getVertexBufferObjectManager()) {
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()  == TouchEvent.ACTION_DOWN) {
			answer(this);
		}
		return true;
	}
};

// Pictures for the four choice tiles, plus the two distractor digits computed next.
ITextureRegion ansnum6 = null,ansnum7 = null,ansnum8 = null,ansnum9 = null;
// Draws the first distractor 0..9 and redraws while it equals answer or answer1; at most eleven
// draws are made, and ans1 keeps 0 if none qualifies.
randomnumber2 = generateRandomNumber3();
Log.d("randomnumber2>>>>",""+randomnumber2);
int ans1 = 0,ans2=0;
	for(int i=0;i<=10;i++)
	{		
		if(randomnumber2!=answer && randomnumber2!=answer1)
	{
	
		ans1 = randomnumber2;
		break;
		}
		else
		{
			
			randomnumber2 = generateRandomNumber3();
		}
	}
	
	// The second distractor must also differ from ans1, so once a qualifying draw is found the two
	// wrong choices show different digits.
	randomnumber2 = generateRandomNumber3();
	Log.d("randomnumber22>>>>",""+randomnumber2);
		for(int i=0;i<=10;i++)
	{
		if(randomnumber2!=answer && randomnumber2!=ans1 && randomnumber2!=answer1)
		{
			ans2 = randomnumber2;
			break;
		}
		else{
			randomnumber2 = generateRandomNumber3();
		}
	}
	
	//numbers that never match an answer, for the wrong choices
	int num1=120,num2=121,num3=123,num4=124;
	Log.d("ans1>>>>",""+ans1);
Log.d("ans2>>>>",""+ans2);
	// Order code 1..3 places the two correct pictures and the two distractors on the four choice
	// tiles. Only the tiles showing answer or answer1 get those values in num1..num4; the rest
	// keep their preset values.
	randomnumber3 = generateRandomNumber4();
	Log.d("randomnumber3>>>>",""+randomnumber3);
// Order from left to right: answer, ans1, answer1, ans2.
if(randomnumber3==1)
{
	num1=answer;
	ansnum6 = question.get(answer);
	ansnum7 = question.get(ans1);
	num3 = answer1;
	ansnum8 = question.get(answer1);
	ansnum9 = question.get(ans2);
}
 // Order from left to right: ans2, answer, ans1, answer1.
 if(randomnumber3==2)
{
	 ansnum6 = question.get(ans2);
		num2=answer;
		ansnum7 = question.get(answer);
		ansnum8 = question.get(ans1);
		num4=answer1;
		ansnum9 = question.get(answer1);
}
// Order from left to right: answer1, ans2, answer, ans1.
if(randomnumber3==3)
{
	
	ansnum6 = question.get(answer1);
	ansnum7= question.get(ans2);
	num3 = answer;
	num1=answer1;
	ansnum8 = question.get(answer);
	ansnum9= question.get(ans1);
}

			 // Choice tiles on the lower row at y 370. Each passes its num value to LetterSprite
			 // and calls answer() on touch-down only, so one press is judged once.
			 six = new LetterSprite(num1,false,150, 370, ansnum6, getVertexBufferObjectManager())
		{
	
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
		        if (pSceneTouchEvent.isActionDown()) {
		        	answer(this);
		        }
				return true;                             
		    }
		};
		
		 seven = new LetterSprite(num2,false,389, 370, ansnum7, getVertexBufferObjectManager())
			{

				@Override
			    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
			        if (pSceneTouchEvent.isActionDown()) {
			        	answer(this);
			        }
					return true;                             
			    }
			};
			
			eight = new LetterSprite(num3,false,640, 370, ansnum8, getVertexBufferObjectManager())
			{
 
				@Override
				    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						
				        if (pSceneTouchEvent.isActionDown()) {
				        	answer(this);
				        }
						return true;                             
				    }
				};
				
				nine = new LetterSprite(num4,false,790, 370, ansnum9, getVertexBufferObjectManager())
				{

					@Override
				    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				        if (pSceneTouchEvent.isActionDown()) {
				        	answer(this);
				        }
						return true;                             
				    }
				};		
			  
				// Selects the row sprite over which mon is created; mon starts hidden, and
				// answer() sets texture again before it uses that position.
				if(val1 == 1)
				{
					texture = one;
				}
				if(val1 == 2)
				{
					texture = two;
				}
				if(val1== 3)
				{
					texture = three;
				}
				if(val1== 4)
				{
					texture = four;
				}
				if(val1== 5)
				{
					texture = five;
				}
				// mon is created 10 px inside the chosen row sprite, using that sprite's stored
				// position.
				mon = new LetterSprite(0,false,texture.getxPos() + 10,texture.getyPos()+10,monsterimage1,getVertexBufferObjectManager())
{

	@Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		
        if (pSceneTouchEvent.isActionDown()) {
        	answer(this);
        }
		return true;                               
    }

};
			// Children are drawn in attach order, so the row and choice tiles attached after the
			// two monsters are drawn over them.
			scene.attachChild(arrow1);
			scene.attachChild(arrow2);
			scene.attachChild(monster);
			scene.attachChild(mon);
			// Both monsters stay hidden until a correct drop makes answer() show one of them.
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
			scene.attachChild(textOne);
			// Only sprites registered as touch areas receive onAreaTouched: here textOne and the
			// four choices, with textTwo registered above.
			scene.registerTouchArea(textOne);
			scene.registerTouchArea(six);
			scene.registerTouchArea(seven);
			scene.registerTouchArea(eight);
			scene.registerTouchArea(nine);
		
	return scene;
}

 /**
  * Judges a touched choice tile. val and val1 are turned into drop targets, then the tile's
  * getNum() is compared first with answer1 and then with answer. A match slides the tile into its
  * blank over 1 s, shows and lifts the matching monster 2 s later with a sound, and removes the
  * tile from touch handling. Any other number plays the wrong sound on mp1.
  */
 private void answer(LetterSprite letterSprite) {
		int xVal = 0, yVal = 0,xVal1=0,yVal1=0;
		// Target for answer: val 5..1 maps to slots one..five from left to right, e.g. val 4 gives
		// (270,230).
		if(val == 5)
		{
			xVal = 124;yVal = 230;
		}
		if(val == 4)
		{
			xVal = 270;yVal = 230;
		}
		if(val== 3)
		{
			xVal = 450;yVal = 230;
		}
		if(val== 2)
		{
			xVal = 640;yVal = 230;
		}
		if(val== 1)
		{
			if(answer == 10)
			{
				xVal=805;yVal=230;
			}
			else
			{
			xVal = 816;yVal = 230;
			}
		}
		// val1 does the same for answer1 and also resets texture to that slot's row sprite, which
		// the mon animation starts from; val1 2 gives sprite four and (635,230).
		if(val1 == 5)
		{
			
			texture = one;
			xVal1=124;yVal1=230;
		}
		if(val1== 4)
		{
			texture = two;
			xVal1=275;yVal1=230;
		}
		if(val1== 3)
		{
			texture = three;
			xVal1=455;yVal1=230;
				}
		if(val1== 2)
		{
			texture = four;
			xVal1=635;yVal1=230;
		}
		if(val1== 1)
		{
			texture = five;
			if(answer1 ==10)
			{
			xVal1=805;yVal1=230;
			}
			else
			{
				xVal1=816;yVal1=230;
			}
		}
		
		// answer and answer1 always differ by at least 1, so at most one of the two branches can
		// match a tile.
		if(letterSprite.getNum() == answer1 )
		{

			
			// Two-point path from the tile's stored position to the blank, run over 1 second by
			// the PathModifier.
			PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).
		        to(xVal1, yVal1);
			final PathModifier modifier = new PathModifier(1f, path);
			letterSprite.registerEntityModifier(modifier);
			// One-shot timer: 2 s after the drop, mon appears over the texture slot and rises 100
			// px, and the number-line sound plays on a fresh mp once any earlier player is
			// released.
			TimerHandler t4 = new TimerHandler(2, new ITimerCallback() { 
				
				
			    @Override
			        public void onTimePassed(TimerHandler pTimerHandler) {
			    	mon.setVisible(true);
			    	PathModifier.Path path = new PathModifier.Path(2).to(texture.getxPos() + 10, texture.getyPos() + 10).
					        to(texture.xPos, texture.yPos - 100);
					    final PathModifier modifier = new PathModifier(1f, path);
					    mon.registerEntityModifier(modifier);
					
			    	if(mp!=null)
					{
						mp.stop();
						mp.release();
						mp=null;
					}
					mp=MediaPlayer.create(Missingnumberdescending30.this, R.raw.numberlineaudio);
					mp.start();
			    }
			    });
			
			mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count1", ""+answercount);
			// Unregistering keeps a second tap on the same tile from counting again.
			scene.unregisterTouchArea(letterSprite);
		// Second correct drop of the round. 3.2 s later, after the 2 s monster animation has
		// started, the sound is released, the choices are unregistered, the counter is reset and
		// the old scene is disposed before createQuestion builds and installs the next one.
		if(answercount==2)
		{
			Log.d("count3", ""+answercount);
		
			TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() { 
				 @Override
			        public void onTimePassed(TimerHandler pTimerHandler) {
				 	if(mp!=null)
					{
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
				 });
			mEngine.registerUpdateHandler(t3);

		}
		
		}
		else if (letterSprite.getNum() == answer) {
				
					// Same sequence for answer: the tile slides to (xVal,yVal), and the monster
					// placed over the answer blank is shown and lifted.
					PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).
			        to(xVal, yVal);
					final PathModifier modifier = new PathModifier(1f, path);
					letterSprite.registerEntityModifier(modifier);
					TimerHandler t4 = new TimerHandler(2, new ITimerCallback() { 
						
					    @Override
					        public void onTimePassed(TimerHandler pTimerHandler) {
					    	monster.setVisible(true);
					    		PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(), monster.getyPos()).
							        to(monster.xPos, monster.yPos - 100);
							    final PathModifier modifier = new PathModifier(1f, path);
							    monster.registerEntityModifier(modifier);
							
					    	if(mp!=null)
							{
								mp.stop();
								mp.release();
								mp=null;
							}
							mp=MediaPlayer.create(Missingnumberdescending30.this, R.raw.numberlineaudio);
							mp.start();
					    }
					    });

					   
					mEngine.registerUpdateHandler(t4);
					answercount++;
					Log.d("count2", ""+answercount);
					scene.unregisterTouchArea(letterSprite);
				// Either branch can complete the round, depending on which correct tile is dropped
				// second.
				if(answercount==2)
				{
					Log.d("count3", ""+answercount);
					TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() { 
						 @Override
					        public void onTimePassed(TimerHandler pTimerHandler) {
						 	if(mp!=null)
							{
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
						 });
					mEngine.registerUpdateHandler(t3);

				}
				
				
				}
					else
					{
						
						// Wrong choice: any earlier wrong sound is stopped and released so that
						// rapid wrong taps do not stack players, and the tile stays registered for
						// another try.
						if(mp1!=null)
						{
							mp1.stop();
							mp1.release();
							mp1=null;
						}
						mp1=MediaPlayer.create(this, R.raw.wrong1);
						mp1.start();
		}			Log.d("count4", ""+answercount);
		
			}
		

/**
 * Replaces the default content view with a FrameLayout holding the engine's RenderSurfaceView full
 * screen and a smart banner AdView centered at the bottom. The banner starts GONE and is made
 * visible on the UI thread only after onAdLoaded, and the ad request is tagged for child-directed
 * treatment.
 */
@SuppressLint("NewApi")
@Override
protected void onSetContentView() 
{
	MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
	final FrameLayout frameLayout = new FrameLayout(this);
    final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT , LayoutParams.MATCH_PARENT, Gravity.LEFT | Gravity.FILL);
    final FrameLayout.LayoutParams  adViewLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT, Gravity.CENTER | Gravity.BOTTOM);
    adView=new AdView(this);
    adView.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
    adView.setAdSize(AdSize.SMART_BANNER);
    adView.setVisibility(View.GONE);
    adView.setBackgroundColor(Color.TRANSPARENT);
    adView.setAdListener(new AdListener() {
    	
		@Override
		public void onAdLoaded() {
			super.onAdLoaded();
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					adView.setVisibility(View.VISIBLE);
					
				}
			});
		}
	});
    adView.refreshDrawableState();
    AdRequest adRequest = new  AdRequest.Builder().tagForChildDirectedTreatment(true).build();
    adView.loadAd(adRequest);
    // Above API level 10 the ad view is drawn in a software layer.
    if(Build.VERSION.SDK_INT>10)
	{
		adView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
	}
    this.mRenderSurfaceView = new RenderSurfaceView(this);
    // The engine itself is the renderer, so this view is where the game is drawn.
    mRenderSurfaceView.setRenderer(mEngine, this);
    final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT);
    surfaceViewLayoutParams.gravity = Gravity.CENTER;
    frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
    // Added after the surface view, so the banner lies on top of it in the FrameLayout.
    frameLayout.addView(adView,adViewLayoutParams);
    this.setContentView(frameLayout, frameLayoutLayoutParams);
}


 /**
  * Returns a uniform integer in min..max inclusive. Math.random() lies in [0,1), so with 0..5 the
  * product lies in [0,6) and the cast yields 0 to 5. The generators below use the same formula
  * with their own ranges.
  */
 private int generateRandomNumber() {
 	    return min + (int) (Math.random() * ((max - min) + 1));
 }
 
 /**
  * Layout code 1..5.
  */
 private int generateRandomNumber1() {
	    return min1 + (int) (Math.random() * ((max1 - min1) + 1));
}
 /**
  * Distractor digit 0..9.
  */
 private int generateRandomNumber3() {
	    return min2+ (int)(Math.random() * ((max2 - min2) + 1));
}
 /**
  * Choice order code 1..3.
  */
 private int generateRandomNumber4() {
	    return min3+ (int)(Math.random() * ((max3 - min3) + 1));
}
 /**
  * Monster key 1..4.
  */
 private int generateRandomNumber5() {
	    return min4+ (int)(Math.random() * ((max4 - min4) + 1));
}

 
 /**
  * Removes the four choice tiles from touch handling, the same step the round-end timers perform
  * inline.
  */
 private void unRegister()
 {

		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);

 }

 	/**
 	 * Back releases both players, finishes this activity and opens Menu2; Home releases both and
 	 * finishes. In every case the key event is still passed to the superclass.
 	 */
 	@Override
 	public boolean onKeyDown(int keyCode, KeyEvent event) {
 		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
 			if(mp!=null)
			{
				mp.stop();
				mp.release();
				mp=null;
			}
			if(mp1!=null)
			{
				mp1.stop();
				mp1.release();
				mp1=null;
			}
			Intent in = new Intent(this,Menu2.class);
			finish();
			startActivity(in);
			
		}else
		if(keyCode==KeyEvent.KEYCODE_HOME)
		{
			if(mp!=null)
			{
				mp.stop();
				mp.release();
				mp=null;
			}
			if(mp1!=null)
			{
				mp1.stop();
				mp1.release();
				mp1=null;
			}
			
			finish();
		}
		
 		return super.onKeyDown(keyCode, event);
 	}

 	
 	
	}
