/*
 * Runs one round-based screen of a count-by-two number-line exercise on AndEngine. Five slots show
 * a run of numbers stepping by 2, with two slots blank, and four numbered tiles below hold the two
 * missing values plus two distractors. onCreateResources loads every image, onCreateScene fills
 * the number and monster texture maps, then createQuestion draws a round and stores the two
 * correct values in answer and answer1 with their slot indices in val and val1. The tile handlers
 * call answer(), which reads those shared fields; once answercount reaches 2, a timer disposes the
 * scene and builds a new round. The next button, Back and Home release both MediaPlayers before
 * leaving, and onSetContentView lays a banner ad over the render view.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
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
 * SimpleBaseGameActivity calls onCreateEngineOptions, onCreateResources and onCreateScene in that
 * order; all round state sits in instance fields shared by createQuestion, answer() and the touch
 * and timer callbacks.
 */
public class Countby2NumberLine20 extends SimpleBaseGameActivity{
	/**
	 * Camera size in scene units; every hard-coded sprite coordinate below is in this 1042 by 590
	 * space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	Camera mCamera;
	Scene scene = null;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	/**
	 * Slot sprites one to five show the number line, six to nine are the choice tiles, and monster
	 * and mon are the markers that rise over the blanks for answer and answer1.
	 */
	LetterSprite arrow1, arrow2, arrow3,one,one1,two,two1,three,three1,four,four1,five,five1,six,six1,seven,seven1,
	eight,eight1,nine,nine1,ten,ten1,mon,monster;
	ITextureRegion arrow1Texture,arrow2TextureRegion,arrow3TextureRegion,box,numberone,
	numbertwo,numberthree,numberfour,numberfive,numbersix,numberseven,numbereight,
	numbernine,monster1,monster2,monster3,monster4,numone,numtwo,numthree,numfour,numfive,numsix,numseven,
	numeight,numnine,numten,numberten,numberzero;
	ITextureRegion texture1;
	ITextureRegion texture2;
	ITextureRegion texture3;
	LetterSprite questionbox;
	/**
	 * The atlas holds only the background image; every other image gets its own BitmapTexture.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	/**
	 * randomNumber, the first value on the line, is drawn from min..max (1 to 12), so the fifth
	 * slot value randomNumber+8 stays within the question keys 1 to 20; previous keeps the start
	 * value of the last round.
	 */
	int count=0,count1=1,min=1,max=12,previous=0;
	int randomNumber=1;
	/**
	 * Maps a value K from 1 to 20 to the numeral image read from gfx/numK.png; the same map
	 * supplies slot numerals and tile faces.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	/**
	 * Keys 1 to 4 hold the monster images and are drawn with generateRandomNumber5.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
	/**
	 * Value of the blank whose slot index is val; answer1 is the other blank, with slot index
	 * val1. The two sit in different slots, so they always differ by at least 2.
	 */
	int answer=0;
	/**
	 * mp plays the success sound and mp1 the wrong-answer sound; each is stopped and released
	 * before it is reassigned.
	 */
	MediaPlayer mp,mp1;
	/**
	 * x1..y5 are the positions of the five slot sprites, boxes at y 230 and numerals at y 212;
	 * x6,y6 place monster 10 units inside the box for answer.
	 */
	int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0,val=0,answer1=0,val1=0;
	/**
	 * Slot sprite of the answer1 blank; mon is placed from it in createQuestion and answer() sets
	 * it again from val1.
	 */
	LetterSprite texture;
	/**
	 * Counts blanks filled correctly in the current round; at 2 answer() schedules the next round.
	 * ival is set to 1 by adViewInterstial.
	 */
	int answercount=0,ival=0;
	AdView adView;
	private InterstitialAd interstitial;
	@Override
	public EngineOptions onCreateEngineOptions () {
		mCamera = new Camera(0 , 0 , CAMERA_WIDTH , CAMERA_HEIGHT);
		// Fullscreen, locked landscape; FillResolutionPolicy stretches the camera to the whole
		// surface without keeping the aspect ratio.
		return new EngineOptions(true , ScreenOrientation.LANDSCAPE_FIXED , new FillResolutionPolicy() , mCamera);
}
	protected void onCreateResources () {
		// The base path applies only to the atlas factory; the openers below call getAssets()
		// directly, so they spell out the gfx/ prefix themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Sized to the camera so the background placed at (0,0) fits the atlas.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		 mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "backgrnd.png", 0, 0); 
		try {
			 // Each image is wrapped in its own BitmapTexture whose opener reads the asset stream;
			 // this local arrow1Texture, read from numberline.png, hides the field of the same
			 // name, so the field is set later through this.arrow1Texture.
			 ITexture arrow1Texture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open( "gfx/numberline.png");
				  }
				 });
			 ITexture arrow2Texture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/arrow2.png");
				  }
				 });
			 
			 // num1 to num10 read num1.png to num10.png, while the number0 to number9 locals below
			 // read num11.png to num20.png, so numberN holds the image for value N+11.
			 ITexture num1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num1.png");
				  }
				 });
			 ITexture num2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num2.png");
				  }
				 });
			 ITexture num3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num3.png");
				  }
				 });
			 ITexture num4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num4.png");
				  }
				 });
			 ITexture num5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num5.png");
				  }
				 });
			 ITexture num6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num6.png");
				  }
				 });
			 ITexture num7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num7.png");
				  }
				 });
			 ITexture num8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num8.png");
				  }
				 });
			 ITexture num9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num9.png");
				  }
				 });
			 ITexture num10 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num10.png");
				  }
				 });
			 ITexture number0 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num11.png");
				  }
				 });
			 ITexture number1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num12.png");
				  }
				 });
			 ITexture number2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num13.png");
				  }
				 });
			 ITexture number3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num14.png");
				  }
				 });
			 ITexture number4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num15.png");
				  }
				 });
			 ITexture number5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num16.png");
				  }
				 });
			 ITexture number6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num17.png");
				  }
				 });
			 ITexture number7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num18.png");
				  }
				 });
			 ITexture number8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num19.png");
				  }
				 });
			 ITexture number9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/num20.png");
				  }
				 });
			 // This local box hides the field box, which is why the region is stored through
			 // this.box.
			 ITexture box = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/box.png");
				  }
				 });
			 ITexture mon1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/mon1.png");
				  }
				 });
			 ITexture mon2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/mon2.png");
				  }
				 });
			 // mon3 and mon4 read mon4.png and mon7.png.
			 ITexture mon3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/mon4.png");
				  }
				 });
			 ITexture mon4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/mon7.png");
				  }
				 });
			 ITexture tex1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/next.png");
				  }
				 });
			 ITexture tex2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/twenty30.png");
				  }
				 });
			 
			 ITexture tex3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				  public InputStream open() throws IOException {
				   return getAssets().open("gfx/twenty11.png");
				  }
				 });
			 // load() hands each texture to the texture manager; a region covering each whole
			 // texture is extracted afterwards.
			 tex1.load();
			 tex2.load();
			 tex3.load();
			 arrow2Texture.load();
			 arrow1Texture.load();
			 num1.load();
			 num2.load();
			 num3.load();
			 num4.load();
			 num5.load();
			 num6.load();
			 num7.load();
			 num8.load();
			 num9.load();
			 num10.load();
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
			 texture1 = TextureRegionFactory.extractFromTexture(tex1);
			 	 texture2 = TextureRegionFactory.extractFromTexture(tex2);
			 	texture3 = TextureRegionFactory.extractFromTexture(tex3);
			 this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
			 arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
			 numberzero= TextureRegionFactory.extractFromTexture(number0);
			 numberone = TextureRegionFactory.extractFromTexture(number1);
			 numbertwo = TextureRegionFactory.extractFromTexture(number2);
			 numberthree = TextureRegionFactory.extractFromTexture(number3);
			 numberfour = TextureRegionFactory.extractFromTexture(number4);
			 numberfive = TextureRegionFactory.extractFromTexture(number5);
			 numbersix = TextureRegionFactory.extractFromTexture(number6);
			 numberseven = TextureRegionFactory.extractFromTexture(number7);
			 numbereight = TextureRegionFactory.extractFromTexture(number8);
			 numbernine = TextureRegionFactory.extractFromTexture(number9);
			 monster1 = TextureRegionFactory.extractFromTexture(mon1);
			 monster2 = TextureRegionFactory.extractFromTexture(mon2);
			 monster3 = TextureRegionFactory.extractFromTexture(mon3);
			 monster4 = TextureRegionFactory.extractFromTexture(mon4);
			 numone = TextureRegionFactory.extractFromTexture(num1);
			 numtwo = TextureRegionFactory.extractFromTexture(num2);
			 numthree = TextureRegionFactory.extractFromTexture(num3);
			 numfour= TextureRegionFactory.extractFromTexture(num4);
			 numfive= TextureRegionFactory.extractFromTexture(num5);
			 numsix = TextureRegionFactory.extractFromTexture(num6);
			 numseven = TextureRegionFactory.extractFromTexture(num7);
			 numeight = TextureRegionFactory.extractFromTexture(num8);
			 numnine = TextureRegionFactory.extractFromTexture(num9);
			 numten = TextureRegionFactory.extractFromTexture(num10);
			 this.box = TextureRegionFactory.extractFromTexture(box);
			 // The atlas is loaded last, after its background region was created.
			 mBitmapTextureAtlas.load();
			}
			catch (IOException e) { 
			 // On an IOException the trace is printed and any region not yet assigned stays null,
			 // and onCreateScene then puts those nulls into the maps.
			 e.printStackTrace();
			} 
		
	}

	@Override
	protected Scene onCreateScene() {
		// FPSLogger writes the frame rate to the log at intervals.
		mEngine.registerUpdateHandler(new FPSLogger()); 
		// Key K gets the numeral image for value K; keys 11 to 20 come from the number* regions,
		// which were read from num11.png to num20.png.
		question.put(1, numone);
		question.put(2,numtwo);
		question.put(3,numthree);
		question.put(4,numfour);
		question.put(5,numfive);
		question.put(6,numsix);
		question.put(7,numseven);
		question.put(8,numeight);
		question.put(9,numnine);
		question.put(10,numten);
		question.put(11,numberzero);
		question.put(12,numberone);
		question.put(13,numbertwo);
		question.put(14,numberthree);
		question.put(15,numberfour);
		question.put(16,numberfive);
		question.put(17,numbersix);
		question.put(18,numberseven);
		question.put(19,numbereight);
		question.put(20,numbernine);
		monsters.put(1,monster1);
		monsters.put(2,monster2);
		monsters.put(3,monster3);
		monsters.put(4,monster4);
		
		
		// The engine shows the first round's scene; later rounds replace it through
		// mEngine.setScene inside answer().
		return createQuestion();
	}
    	/**
    	 * Builds and returns a new Scene for one round, overwriting the scene field and the fields
    	 * answer, answer1, val, val1, texture and the sprite fields that answer() and its timers
    	 * read later.
    	 */
    	private Scene createQuestion(){
    		scene=new Scene();
    	// Each round starts from a fresh Scene whose background is the atlas region.
    	scene.setBackground(new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager())));
		 randomNumber=generateRandomNumber();
		 // A start value equal to the previous round's is redrawn once; previous is updated only
		 // on the path where no repeat was found.
		 if(previous==randomNumber){
			 randomNumber=generateRandomNumber();
		 }
		 else
			 previous=randomNumber;
		 ITextureRegion boxquestion = question.get(randomNumber);
		 ITextureRegion ansnum1 = null, ansnum2 = null, ansnum3 = null, ansnum4 = null, ansnum5 = null;
		 // The two monster pictures are drawn independently, so both markers can show the same
		 // image.
		 ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
		 ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
		 // Reset so the two correct placements of this round are counted from zero.
		 answercount=0;
		 // randomNumber1 picks which two slots are blank: 1 blanks slots 3 and 5, 2 blanks 2 and
		 // 4, 3 blanks 1 and 3, 4 blanks 2 and 5, 5 blanks 1 and 4. Every layout sets x6,y6 from
		 // the slot holding answer.
		 randomNumber1=generateRandomNumber1();
		
		 Log.d("randomnumber", ""+randomNumber);
		 Log.d("randomnumber1>>>>", ""+randomNumber1);
		 // Example with randomNumber 4: slots read 4, 6, blank, 10, blank; answer1 is 8 in slot 3
		 // (val1 3) and answer is 12 in slot 5 (val 5).
		 if(randomNumber1==1){
			  ansnum1 = question.get(randomNumber);
				x1=124;
				y1=212;
				ansnum2 = question.get(randomNumber+2);
				x2=298;
				y2=212;
				// Blank slots show the box image and sit at y 230, 18 units below the numerals.
				ansnum3 = box;
				x3=447;
				y3=230;
				ansnum4 = question.get(randomNumber+6);
				x4=645;
				y4=212;
				answer1=randomNumber+4;
				answer=randomNumber+8;
				Log.d("answer", ""+answer);
				ansnum5 = box;
				x5=815;
				y5=230;
				x6=x5+10;
				y6=y5+10;
				val=5;
				val1=3;
			}
			// In layouts 2, 3 and 5 slot 5 shows a numeral; its x moves from 820 to 791 when
			// randomNumber is 6, the case where that numeral is 14.
			if(randomNumber1==2){
				if(randomNumber==6)
					x5=791;
				else
				x5=820;
				y5=212;
			// Example with randomNumber 3: slots read 3, blank, 7, blank, 11; answer is 9 in slot
			// 4 (val 4) and answer1 is 5 in slot 2 (val1 2).
			ansnum1 = question.get(randomNumber);
			x1=124;
			y1=212;
			ansnum2 = box;
			 x2=268;
			  y2=230;
			ansnum3 = question.get(randomNumber+4);
			x3=464;
			y3=212;
			answer=randomNumber+6;
			answer1=randomNumber+2;
			ansnum4 = box;
			x4=630;
			y4=230;
			x6=x4+10;
			y6=y4+10;
			ansnum5 = question.get(randomNumber+8);
			val=4;
			val1=2;
			Log.d("answer", ""+answer);
			}
			if(randomNumber1==3){
				if(randomNumber==6)
					x5=791;
				else
				x5=820;
				y5=212;
			// Example with randomNumber 10: slots read blank, 12, blank, 16, 18; answer is 14 in
			// slot 3 (val 3) and answer1 is 10 in slot 1 (val1 1).
			ansnum1 = box;
			x1=113;
			y1=230;
			val1=1;
  
			ansnum2 = question.get(randomNumber+2);
			x2=280;
			y2=212;
			answer=randomNumber+4;
			answer1=randomNumber;
			ansnum3 = box;
			x3=447;
			y3=230;
			x6=x3+10;
			y6=y3+10;
			ansnum4 = question.get(randomNumber+6);
			x4=645;
			y4=212;
			ansnum5 = question.get(randomNumber+8);
			val=3;
			Log.d("answer", ""+answer);
			}
			if(randomNumber1==4){
			// Example with randomNumber 1: slots read 1, blank, 5, 7, blank; answer is 3 in slot 2
			// (val 2) and answer1 is 9 in slot 5 (val1 5).
			ansnum1 = question.get(randomNumber);
			x1=124;
			y1=212;
			answer=randomNumber+2;
			ansnum2 = box;
			x2=268;
			y2=230;
			x6=x2+10;
			y6=y2+10;
			ansnum3 = question.get(randomNumber+4);
			x3=464;
			y3=212;
			ansnum4 = question.get(randomNumber+6);
			x4=645;
			y4=212;
			ansnum5 = box;
			x5=815;
			y5=230;
			val1=5;
			answer1=randomNumber+8;
			val=2;
			Log.d("answer", ""+answer);
			}
			if(randomNumber1==5){
				if(randomNumber==6)
					x5=791;
				else
				x5=820;
				y5=212;
				// Example with randomNumber 2: slots read blank, 4, 6, blank, 10; answer is 2 in
				// slot 1 (val 1) and answer1 is 8 in slot 4 (val1 4).
				answer=randomNumber;
			ansnum1 = box;
			x1=113;
			y1=230;
			x6=x1+10;
			y6=y1+10;
			ansnum2 = question.get(randomNumber+2);
			x2=268;
			y2=212;
			ansnum3 = question.get(randomNumber+4);
			x3=454;
			y3=212;
			ansnum4 = box;
			answer1=randomNumber+6;
			x4=630;
			y4=230;
			val1=4;
			ansnum5 = question.get(randomNumber+8);
			val=1;
			Log.d("answer", ""+answer);
			}
		
	// Next button at the top right: on press it stops and releases both players, then finishes
	// this activity and starts Count2NumberLine30 with the extra value set to 0.
	final	NumberSprite textOne=new NumberSprite(0,false, 950, 5, texture1, this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				if(pSceneTouchEvent.isActionDown()){
					/*
					 * stopping and releasing mediaplayer
					 */
					if(mp!=null){
						mp.stop();
						mp.release();
						// Nulling after release lets every later null check skip a released
						// player.
						mp=null;
					}
					if(mp1!=null){
						mp1.stop();
						mp1.release();
						mp1=null;
					}
					Intent i=new Intent(Countby2NumberLine20.this,Count2NumberLine30.class);
					i.putExtra("value", 0);
				    finish();
					startActivity(i);
				}
				return true;
				
			}
		};
	new NumberSprite(0,false, 27, 543, texture2, this.getVertexBufferObjectManager()){
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
			if(pSceneTouchEvent.isActionDown()){
				/*
				 * stopping and releasing mediaplayer
				 */
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				}
			return true;
			
		}
	};
	new NumberSprite(0,false, 863, 543, texture3, this.getVertexBufferObjectManager()){
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
			if(pSceneTouchEvent.isActionDown()){
				/*
				 * stopping and releasing mediaplayer
				 */
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				}
			return true;
			
		}
	};
	// Number line artwork from numberline.png, drawn behind the slots.
	arrow1 = new LetterSprite(1,false, 1, 102, arrow1Texture, this.getVertexBufferObjectManager()){
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
			this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
				answer(this);
			}
			return true;
			
		}
	};
arrow2 = new LetterSprite(2,false, 70, 205, arrow2TextureRegion, this.getVertexBufferObjectManager()){
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
			answer(this);
		}
		return true;
}
};
questionbox = new LetterSprite(2,false, 118, 231, boxquestion, this.getVertexBufferObjectManager()){
@Override
public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
	this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
	if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		answer(this);
	}
	return true;
}
};
// Marker for the answer blank, placed 10 units inside its box and hidden until the matching tile
// is placed.
monster = new LetterSprite(2,false, x6, y6, monsterimage, this.getVertexBufferObjectManager()){
@Override
public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
	this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
	if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
	}
	return true;
}
};
// The five slot sprites take the layout's images and positions; placed tiles later slide onto the
// two box slots.
one = new LetterSprite(2,false, x1, y1, ansnum1, this.getVertexBufferObjectManager()){
@Override
public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
	this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
	if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		answer(this);
	}
	return true;
}
};
two = new LetterSprite(2,false, x2, y2, ansnum2, this.getVertexBufferObjectManager()){
@Override
public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
	this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
	if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		answer(this);
	}
	return true;
}
};
three = new LetterSprite(2,false, x3, y3, ansnum3, this.getVertexBufferObjectManager()){
@Override
public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
	this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
	if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		answer(this);
	}
	return true;
}
};
four = new LetterSprite(2,false, x4, y4, ansnum4, this.getVertexBufferObjectManager()){
@Override
public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
	this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
	if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		answer(this);
	}
	return true;
}
};
five = new LetterSprite(2,false, x5, y5, ansnum5, this.getVertexBufferObjectManager()){
@Override
public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
	this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY() - this.getHeight()/2);
	if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		answer(this);
	}
	return true;
	
}
};
// num1 to num4 are the match numbers handed to the four tile sprites; a distractor tile keeps 0,
// and since answer and answer1 are at least 1, such a tile falls through to the wrong-answer
// branch of answer().
ITextureRegion ansnum6 = null, ansnum7 = null, ansnum8 = null, ansnum9 = null;
int num1 = 0,num2 = 0,num3 = 0,num4 = 0,ans1 = 0,ans2 = 0;
// pick two distractor numbers that differ from both answers
randomnumber2=generateRandomNumber3();
Log.d("randomnumber2>>>>", ""+randomnumber2);
// At most eleven candidates are checked (i from 0 to 10); if every one hits an answer, ans1 keeps
// 0, a key absent from question.
for(int i=0;i<=10;i++){
	if((randomnumber2!=answer) && (randomnumber2!=answer1)){
		ans1=randomnumber2;
		break;
	}
	else
		randomnumber2=generateRandomNumber3();
}
// ans2 must also differ from ans1, so the four tiles show four distinct values whenever both loops
// find a candidate.
randomnumber2=generateRandomNumber3();
Log.d("randomnumber22>>>>", ""+randomnumber2);
for(int i=0;i<=10;i++){
	if((randomnumber2!=answer) && (randomnumber2!=ans1) && (randomnumber2!=answer1) ){
		ans2=randomnumber2;
		break;
	}
	else
		randomnumber2=generateRandomNumber3();
}
Log.d("ans1>>>>", ""+ans1);
Log.d("ans2>>>>", ""+ans2);
// Tile order, left to right: 1 gives answer, ans1, answer1, ans2; 2 gives ans2, answer, ans1,
// answer1; 3 gives answer1, ans2, answer, ans1. Example with answer 9, answer1 5, ans1 14, ans2 1
// and order 2: tiles show 1, 9, 14, 5 with match numbers 0, 9, 0, 5.
randomnumber3=generateRandomNumber4();
Log.d("randomnumber3>>>>", ""+randomnumber3);
if(randomnumber3==1){
	num1 =answer;
	ansnum6=question.get(answer);
	ansnum7=question.get(ans1);
	num3=answer1;
	ansnum8=question.get(answer1);
	ansnum9=question.get(ans2);
}
if(randomnumber3==2){
	ansnum6=question.get(ans2);
	num2 =answer;
	ansnum7=question.get(answer);
	ansnum8=question.get(ans1);
	num4=answer1;
	ansnum9=question.get(answer1);
	
}
if(randomnumber3==3){
	ansnum6=question.get(answer1);
	ansnum7=question.get(ans2);
	num3=answer;
	num1 =answer1;
	ansnum8=question.get(answer);
	ansnum9=question.get(ans1);
	
}
Log.d("num1>>>>", ""+num1);
Log.d("num2>>>>", ""+num2);
Log.d("num3>>>>", ""+num3);
Log.d("num4>>>>", ""+num4);
// Choice tiles sit in a row at y 370 and react only to the press, so one tap makes exactly one
// answer() call.
six = new LetterSprite(num1,false, 150, 370, ansnum6, this.getVertexBufferObjectManager()){
@Override
public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
	
	if(pSceneTouchEvent.isActionDown()){
		answer(this);
	}
return true;
}
};
seven = new LetterSprite(num2,false, 389, 370, ansnum7, this.getVertexBufferObjectManager()){
@Override
public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
	
	if(pSceneTouchEvent.isActionDown()){
		answer(this);
	}
return true;
}
};
eight = new LetterSprite(num3,false, 640, 370, ansnum8, this.getVertexBufferObjectManager()){
@Override
public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
	
	if(pSceneTouchEvent.isActionDown()){
		answer(this);
	}
return true;
}
};
nine = new LetterSprite(num4,false, 790, 370, ansnum9, this.getVertexBufferObjectManager()){
@Override
public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
	
	if(pSceneTouchEvent.isActionDown()){
		answer(this);
	}
return true;
}
};
// texture becomes the slot sprite at index val1, the answer1 blank; every layout sets val1 to a
// value from 1 to 5, so one branch matches.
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

// mon marks the answer1 blank 10 units inside its box and, unlike monster, is left visible.
mon = new LetterSprite(0,false, texture.getxPos()+10, texture.getyPos()+10, monsterimage1, this.getVertexBufferObjectManager()){
@Override
public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
	
	if(pSceneTouchEvent.isActionDown()){
		answer(this);
	}
return true;
}
};
// Children draw in attach order, so the slot sprites and tiles attached later draw over the number
// line and the markers.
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

scene.attachChild(textOne);
// Touch handling is registered for the next button and the four tiles.
scene.registerTouchArea(textOne);
scene.registerTouchArea(six);
scene.registerTouchArea(seven);
scene.registerTouchArea(eight);
scene.registerTouchArea(nine);
return scene;
}
/**
 * Handles a tapped tile: xVal,yVal and xVal1,yVal1 are the targets of slots val and val1, a tile
 * whose getNum() equals answer1 or answer slides to its blank, and any other tile plays the wrong
 * sound. Because answer and answer1 always differ, the order of the two checks does not change the
 * result.
 */
private void answer(LetterSprite letterSprite){
	int xVal1=0,yVal1=0;
	int xVal = 0,yVal = 0;
	// All targets share y 230, the box row; slot 5 uses x 805 when its value is 10, which happens
	// when randomNumber is 2, and 816 otherwise.
	if(val==1){
		xVal = 114;
		yVal = 230;
	}
	if(val==2){
		xVal = 270;
		yVal = 230;
	}
	if(val==3){
		xVal = 450;
		yVal = 230;
	}
	if(val==4){
		xVal = 630;
		yVal = 230;
	}
	if(val==5){
		if (answer==10)
			xVal = 805;
		else
		xVal = 816;
		yVal = 230;
	}
	// texture is set from val1 again here, matching createQuestion, so the timer below animates
	// the marker of the answer1 blank.
	if(val1==1){
		texture=one;
		xVal1 = 114;
		yVal1 = 230;
		
	}
	if(val1==2){
		texture=two;
		xVal1 = 270;
		yVal1 = 230;
	}
	if(val1==3){
		texture=three;
		xVal1 = 450;
		yVal1 = 230;
	}
	if(val1==4){
		texture=four;
		xVal1 = 630;
		yVal1 = 230;
	}
	if(val1==5){
		texture=five;
		if (answer1==10)
			xVal1 = 805;
		else
		xVal1 = 816;
		yVal1 = 230;
	}
	
	if(letterSprite.getNum()==answer1){
		// The tile slides from its position to the answer1 box over 1 second and its touch area is
		// removed at once, so a second tap on it cannot count again.
		Path path=new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1, yVal1);
		PathModifier modifier=new PathModifier(1, path);
		letterSprite.registerEntityModifier(modifier);
		scene.unregisterTouchArea(letterSprite);
		
		// Two seconds later, after the slide ends, mon moves from (x+10, y+10) of the slot sprite
		// to (x, y-100) over 1 second, and the success sound restarts, releasing any player still
		// held in mp.
		TimerHandler t4 = new TimerHandler(2f,new ITimerCallback() {
	   @Override
	 public void onTimePassed(final TimerHandler pTimerHandler) {
		   Path path=new Path(2).to(texture.getxPos()+10, texture.getyPos()+10).to(texture.xPos, texture.yPos-100);
			PathModifier modifier=new PathModifier(1, path);
			mon.registerEntityModifier(modifier);
			
			if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;
			}
				// MediaPlayer.create returns a prepared player, so start() can follow directly.
				mp=MediaPlayer.create(Countby2NumberLine20.this, R.raw.numberlineaudio);
				 mp.start();

	 	    }
	 	   });
	 	     // Registered on the engine rather than the scene, so the timer keeps running across
	 	     // scene changes.
	 	     mEngine.registerUpdateHandler(t4);
	 	    // answercount reaching 2 means both blanks now hold their tiles.
	 	    answercount++;
	 	    Log.d("count1", ""+answercount);
	 	 if(answercount==2){
	 		Log.d("count3", ""+answercount);
	 		// After 3.2 seconds, later than the 2-second timer of the same tap, the sound stops,
	 		// the tiles are unregistered, the old scene is disposed and a new round from
	 		// createQuestion is set on the engine.
	 		TimerHandler t3 = new TimerHandler(3.2f,new ITimerCallback() {
	     @Override
	   public void onTimePassed(final TimerHandler pTimerHandler) {
	    	 if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
	    	 /*
	 	     * unregister touched areas
	 	     */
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
	else	if(letterSprite.getNum()==answer ){
		
		// Same sequence for the answer blank, except that monster, hidden since createQuestion, is
		// shown and moved 100 units up from its own position.
		Path path=new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
		PathModifier modifier=new PathModifier(1, path);
		letterSprite.registerEntityModifier(modifier);
		scene.unregisterTouchArea(letterSprite);
		TimerHandler t4 = new TimerHandler(2f,new ITimerCallback() {
		   		   @Override
		   		 public void onTimePassed(final TimerHandler pTimerHandler) {
		   		    	monster.setVisible(true);
		   		 		Path path=new Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos,monster.yPos-100);
		   		 	PathModifier modifier=new PathModifier(1, path);
		   		 	monster.registerEntityModifier(modifier);
		   		 	
		   		 	if(mp!=null){
						mp.stop();
						mp.release();
						mp=null;
					}
		   			mp=MediaPlayer.create(Countby2NumberLine20.this, R.raw.numberlineaudio);
		   			 mp.start();
		   			

		   	 	    }
		   	   });
		   	     mEngine.registerUpdateHandler(t4);
		   	  answercount++;
		   	  Log.d("count2", ""+answercount);
		   	if(answercount==2){
		   		Log.d("count3", ""+answercount);
		   		TimerHandler t3 = new TimerHandler(3.2f,new ITimerCallback() {
		       @Override
		     public void onTimePassed(final TimerHandler pTimerHandler) {
		      	 if(mp!=null){
		  			mp.stop();
		  			mp.release();
		  			mp=null;
		  		}
		      	 /*
		   	     * unregister touched areas
		   	     */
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
		// A tile matching neither blank keeps its touch area and can be tapped again; each wrong
		// tap replaces mp1 with a fresh wrong1 player.
		if(mp1!=null){
			mp1.stop();
			mp1.release();
			mp1=null;
		}
		mp1=MediaPlayer.create(this, R.raw.wrong1);
		 mp1.start();
		
	}
	Log.d("count4", ""+answercount);
}
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView(){
		// The Mobile Ads SDK is initialized with the app ID before the banner is created.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT,Gravity.FILL);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner starts GONE, and onAdLoaded switches it to VISIBLE on the UI thread, so no
		// empty strip shows while the request is pending.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(0);
		adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                    runOnUiThread(new Runnable() {
                       public void run() {
                    	   adView.setVisibility(View.VISIBLE); }
                  });
            }
		      });

	     adView.refreshDrawableState();
	     // The request is tagged for child-directed treatment.
	     AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
	     adView.loadAd(adRequest);
		// setLayerType exists from API 11, hence the SDK_INT > 10 guard and the NewApi lint
		// suppression above.
		if (android.os.Build.VERSION.SDK_INT > 10 ){
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		             
		      }
		// mRenderSurfaceView is the inherited view AndEngine renders into; setRenderer ties it to
		// mEngine.
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		// Added after the surface view, so the banner sits on top of the game.
		frameLayout.addView(this.adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	/**
	 * Sets ival to 1, then on the UI thread builds an interstitial, requests an ad and shows it
	 * from onAdLoaded once isLoaded reports true.
	 */
	public void adViewInterstial(){
		ival = 1;
	    runOnUiThread(new Runnable() {
	        public void run() {
	            interstitial = new InterstitialAd(Countby2NumberLine20.this);
	            interstitial.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
	            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
	    	     interstitial.loadAd(adRequest);
	    		 interstitial.setAdListener(new AdListener() {
	     		    public void onAdLoaded() {
	     		        if (interstitial.isLoaded()) {
	     		       	 interstitial.show();  }
	     		    }
	     		});
	     	   
	             }
	    }); 
	   
	}
private int generateRandomNumber() {
    // Uniform integer in [min, max]: Math.random() lies in [0,1), times 12 floors to 0..11, plus
    // min 1 gives 1..12. The generators below use the same formula with their own bounds.
    return min + (int)(Math.random() * ((max - min) + 1));
}
 /**
  * Layout selector for createQuestion, 1 to 5.
  */
 int min1=1,max1=5,randomNumber1=0;
private int generateRandomNumber1() {
    return min1 + (int)(Math.random() * ((max1 - min1) + 1));
}
/**
 * Distractor candidates 1 to 20, the full key range of question.
 */
int min2=1,max2=20,randomnumber2=0;
private int generateRandomNumber3() {
    return min2 + (int)(Math.random() * ((max2 - min2) + 1));
}
/**
 * Tile order selector, 1 to 3.
 */
int min3=1,max3=3,randomnumber3=0;
private int generateRandomNumber4() {
    return min3 + (int)(Math.random() * ((max3 - min3) + 1));
}

/**
 * Monster picture key, 1 to 4.
 */
int min4=1,max4=4,randomnumber4=0;
private int generateRandomNumber5() {
    return min4 + (int)(Math.random() * ((max4 - min4) + 1));
}

/**
 * Removes the four choice tiles from the scene's touch areas, the same step the round-end timers
 * in answer() perform inline.
 */
private void unRegister(){
	scene.unregisterTouchArea(six);
	scene.unregisterTouchArea(seven);
	scene.unregisterTouchArea(eight);
	scene.unregisterTouchArea(nine);
}

/**
 * Back releases both players, finishes and opens Menu2; Home releases them and finishes. Both
 * paths still reach super.onKeyDown.
 */
public boolean onKeyDown(final int keyCode, final KeyEvent event) {
	if (keyCode == KeyEvent.KEYCODE_BACK) {
		/*
		 * stopping and releasing mediaplayer
		 */
		if(mp!=null){
			mp.stop();
			mp.release();
			mp=null;
		}
		if(mp1!=null){
			mp1.stop();
			mp1.release();
			mp1=null;
		}
		Intent in=new Intent(this,Menu2.class);
		finish();
		startActivity(in);
		
	}
	if (keyCode == KeyEvent.KEYCODE_HOME) {
		if(mp!=null){
			mp.stop();
			mp.release();
			mp=null;
		}
		finish();
		/*
		 * stopping and releasing mediaplayer
		 */
		if(mp1!=null){
			mp1.stop();
			mp1.release();
			mp1=null;
		}
	}
	return super.onKeyDown(keyCode, event);
}
}
