/*
 * Runs a 15-question odd-or-even picture quiz on an AndEngine scene. Each question draws one to
 * ten copies of a random picture in a fixed layout, and the player taps the odd or the even
 * button. onCreateResources loads every texture up front, and onCreateScene indexes them in static
 * maps, opens the score database and returns the first scene from createPattern. createPattern
 * builds a fresh scene for each question, and its button handlers call answers, which scores the
 * tap and after a 1.3 second timer either builds the next question or, after the fifteenth, shows
 * the result dialog and stores the score. Fields such as value2, scoreValue, totalQuestions,
 * count1, scene and mp carry state between these steps.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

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
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * AndEngine's SimpleBaseGameActivity calls onCreateEngineOptions, then onCreateResources, then
 * onCreateScene. onSetContentView is overridden here so a banner ad can sit above the render
 * surface.
 */
public class PictureOddTest extends SimpleBaseGameActivity{

	/**
	 * Design resolution in scene units. FillResolutionPolicy stretches this 1042 by 590 area to
	 * the screen, so every hard-coded sprite position below, such as 351,90 or 625,515, is in this
	 * space. The background atlas is sized to match.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	Text centerText = null;
	/**
	 * answer is set to value2 for the current question, and ans1 to ans3 are zeroed at the start
	 * of each createPattern call.
	 */
	int answer,ans1,ans2,ans3;
	Sprite  star;
	
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	//box
	ITextureRegion mBox1, mBox2, mBox3, mBox4, mBox5, mBox6, mBox7;
	//imgbig
	ITextureRegion mBigImg1,mBigImg2,mBigImg3,mBigImg4,mBigImg5,mBigImg6,mBigImg7,mBigImg8,mBigImg9,
	mBigImg10,mBigImg11,mBigImg12,mBigImg13,mBigImg14,mBigImg15,mBigImg16,mBigImg17,mBigImg18;
	//imgsmall
	 ITextureRegion mSmallImg1,mSmallImg2,mSmallImg3,mSmallImg4,mSmallImg5,mSmallImg6,mSmallImg7,mSmallImg8,mSmallImg9,
	mSmallImg10,mSmallImg11,mSmallImg12,mSmallImg13,mSmallImg14,mSmallImg15,mSmallImg16,mSmallImg17,mSmallImg18;
	 
	ITextureRegion box1Texture;
	 //number
	
	NumberSprite plusSprite,equalToSprite,ansSprite1,ansSprite2,ansSprite3,ansSprite4,ansSprite5,ansSprite6,ansSprite7,ansSprite8,
	ansSprite9,ansSprite10,ansSprite11,ansSprite12,boxSprite1,boxSprite2,boxSprite3;
	ITextureRegion plusTextureRegion,equaltoTextureRegion,numberTexture10,numberTexture1,numberTexture2,numberTexture3,numberTexture4,
	numberTexture5,numberTexture6,numberTexture7,numberTexture8,numberTexture9;
	ITextureRegion num1Texture,num2Texture,num3Texture,num4Texture,num5Texture,num6Texture,num7Texture,num8Texture,
	num9Texture,num10Texture;
	NumberSprite number1,number2,number3,number4,number5,number6,number7,number8,number9,number10;

	
	//android
	public static final int DIALOG_ID=1;
	
	static final HashMap<Integer, String> patterns = new HashMap<Integer, String>();
	static final HashMap<Integer, String> patterns1 = new HashMap<Integer, String>();
	
	/**
	 * Box regions keyed 1 to 7, filled in onCreateScene. createPattern only looks up key 1,
	 * because generateRandomNumber1 always returns 1.
	 */
	static final HashMap<Integer, ITextureRegion> boxTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> patternTexture = new HashMap<Integer, ITextureRegion>();
	/**
	 * Big picture regions keyed 1 to 18, filled in onCreateScene. createPattern uses this map when
	 * four or fewer copies are drawn.
	 */
	static final HashMap<Integer, ITextureRegion> bigImgTexture = new HashMap<Integer, ITextureRegion>();
	/**
	 * Small picture regions keyed 1 to 18, used by createPattern when five to ten copies are
	 * drawn.
	 */
	static final HashMap<Integer, ITextureRegion> smallImgTexture = new HashMap<Integer, ITextureRegion>();
	
	
	/**
	 * Layouts keyed by picture count n from 1 to 10. Each value holds tokens joined by ':', and
	 * each token is an 'x,y' sprite position in camera units. createPattern reads exactly n
	 * tokens, so the trailing 0,0 in entry 1 is never reached.
	 */
	static final HashMap<Integer, String> boxPosition1 = new HashMap<Integer, String>();
	static final HashMap<Integer, String> boxPosition2 = new HashMap<Integer, String>();
	static final HashMap<Integer, String> boxPosition3 = new HashMap<Integer, String>();
	
	/**
	 * Name of the private SQLite database file opened in onCreateScene.
	 */
	public String db= "scoredb";
	/**
	 * Table that receives one row per finished round, holding score and time as text.
	 */
	public String table = "pictureoddscore";
	/**
	 * Stays null until onCreateScene opens the database, and also stays null if that open fails.
	 */
	SQLiteDatabase sqdb = null;
	/**
	 * scoreValue counts correct taps. totalQuestions is the number of the question on screen,
	 * starting at 1; answers compares it with 15 to end the round.
	 */
	int scoreValue,totalQuestions=1;
	static final HashMap<Integer, Integer> audio = new HashMap<Integer, Integer>();
	ITextureRegion evenTexture,oddTexture;
	
	
	ITextureRegion patternTexture2 = null;
	ITextureRegion patternTexture1 = null;
	ITextureRegion patternTexture3 = null;
	/**
	 * The scene of the question being shown. answers disposes it and createPattern replaces it,
	 * and the touch callbacks read this field, so they always act on the current scene.
	 */
	Scene scene = new Scene();
	StringTokenizer st;

	String  firstToken = "";
	String  secondToken = "";
	String  thirdToken = "";
	String  fourthToken = "";
	String  fifthToken = "";
	String  sixthToken = "";
	String  seventhToken = "";
	String  eighthToken = "";
	
	
	String firstTexture = "";
	String secondTexture = "";
	String thirdTexture = "";
	String fourthTexture = "";
	String fifthTexture = "";
	String sixthTexture = "";
	String seventhTexture = "";
	String eighthTexture = "";
	
	int answervalue = 0;
	int count = 0;
	/**
	 * Elapsed seconds, increased by the one-second timer in each question's scene. It is never
	 * reset while the activity lives, so it covers the whole round. The dialog shows it and
	 * answers stores it.
	 */
	int count1 = 0;
	
	
	/**
	 * value1 is the picture count for the question, from 1 to 10.
	 */
	int value1=0;
	/**
	 * value2 is 1 when value1 is odd and 2 when it is even. These are the same numbers carried by
	 * the odd and even buttons.
	 */
	int value2=0;
	int value3=0;
	 
	 int ans=0;
	 int answ = 0;
	 
	 /**
	  * Player for the wrong-answer sound. Every path that stops it also releases it and sets it to
	  * null, so the null checks keep a player from being released twice.
	  */
	 MediaPlayer mp;
	 
	 HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	 
	 /**
	  * min and max bound generateRandomNumber to counts 1..10. previous holds the last accepted
	  * count and is used to avoid showing the same count twice in a row.
	  */
	 int max=10,min=1,previous=0;
		int randomNumber=0;
		int x = 0;
		
		/**
		 * Bounds for generateRandomNumber1. With both set to 1, that method always returns 1.
		 */
		int max1=1,min1=1,randomNumber1=0;
		int previous1 = 0;
		
		
	
		/**
		 * Bounds 1..18 for generateRandomNumber2, matching the 18 keys of bigImgTexture and
		 * smallImgTexture. previous2 plays the same repeat-avoiding role as previous.
		 */
		int max2=18,min2=1,randomNumber2=0;
		int previous2 = 0;
		
		/**
		 * Bounds 1..3 for generateRandomNumber3.
		 */
		int max3=3,min3=1,randomNumber3=0;
		
		//banner
		AdView adView;

		static {
			//boxPosition1
			boxPosition1.put(1,"488,221:0,0");//cordinates
			boxPosition1.put(2,"416,221:548,221");//cordinates
			boxPosition1.put(3,"488,157:416,281:548,281");//cordinates
			boxPosition1.put(4,"416,157:548,157:416,281:548,281");//cordinates
			boxPosition1.put(5,"412,154:556,154:485,230:412,309:556,309");//cordinates
			boxPosition1.put(6,"412,175:485,175:556,175:412,273:485,273:556,273");//cordinates
			boxPosition1.put(7,"412,154:485,154:556,154:485,230:412,309:485,309:556,309");//cordinates
			boxPosition1.put(8,"412,154:485,154:556,154:412,230:556,230:412,309:485,309:556,309");//cordinates
			boxPosition1.put(9,"412,154:485,154:556,154:412,230:485,230:556,230:412,309:485,309:556,309");//cordinates
			boxPosition1.put(10,"412,154:485,154:556,154:390,230:460,230:528,230:600,230:412,309:485,309:556,309");//cordinates
			
			//boxPosition2
			boxPosition2.put(1,"477,225:0,0");//cordinates
			boxPosition2.put(2,"420,224:533,224");//cordinates
			boxPosition2.put(3,"477,163:418,276:531,276");//cordinates
			boxPosition2.put(4,"418,171:531,171:418,276:531,276");//cordinates
			boxPosition2.put(5,"414,159:562,159:488,242:414,316:562,316");//cordinates
			boxPosition2.put(6,"414,194:488,194:562,194:414,307:488,307:562,307");//cordinates
			boxPosition2.put(7,"414,159:488,159:562,159:488,242:414,316:488,316:562,316");//cordinates
			boxPosition2.put(8,"414,159:488,159:562,159:414,242:562,242:414,316:488,316:562,316");//cordinates
			boxPosition2.put(9,"414,159:488,159:562,159:414,242:488,242:562,242:414,316:488,316:562,316");//cordinates
			
			//boxPosition3
			boxPosition3.put(1,"837,225:0,0");//cordinates
			boxPosition3.put(2,"780,224:893,224");//cordinates
			boxPosition3.put(3,"837,163:778,276:891,276");//cordinates
			boxPosition3.put(4,"778,171:891,171:778,276:891,276");//cordinates
			boxPosition3.put(5,"774,159:925,159:848,242:774,316:925,316");//cordinates
			boxPosition3.put(6,"774,194:848,194:925,194:774,307:848,307:925,307");//cordinates
			boxPosition3.put(7,"774,159:848,159:925,159:848,242:774,316:848,316:925,316");//cordinates
			boxPosition3.put(8,"774,159:848,159:925,159:774,242:925,242:774,316:848,316:925,316");//cordinates
			boxPosition3.put(9,"774,159:848,159:925,159:774,242:848,242:925,242:774,316:848,316:925,316");//cordinates
			boxPosition3.put(10,"774,159:848,159:925,159:748,242:818,242:881,242:951,242:774,316:848,316:925,316");//cordinates
			
			//patterns
			patterns.put(1,"1,2,1,2,1,2,1,2");
			patterns.put(2,"1,2,2,1,2,2,1,2");
			patterns.put(3,"2,2,1,2,2,1,2,2");
			patterns.put(4,"1,1,1,2,1,1,1,2");
			patterns.put(5,"2,1,1,2,1,1,2,1");
			patterns.put(6,"2,1,2,1,2,1,2,1");
			patterns.put(7,"2,2,2,1,2,2,2,1");
			patterns.put(8,"1,1,2,1,1,2,1,1");
			
			//patterns1
			patterns1.put(1,"1,2,3,1,2,3,1,2");
			patterns1.put(2,"3,2,1,3,2,1,3,2");
			patterns1.put(3,"2,1,3,2,1,3,2,1");
			patterns1.put(4,"1,3,2,1,3,2,1,3");
			patterns1.put(5,"3,1,2,3,1,2,3,1");
			patterns1.put(6,"2,3,1,2,3,1,2,3");
			patterns1.put(7,"3,2,1,3,2,1,3,2");
			patterns1.put(8,"1,3,2,1,3,2,1,3");
		}

		@Override
		public EngineOptions onCreateEngineOptions() {
			// The camera covers the full design area starting at the origin.
			final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
			// The first argument asks for full screen, and the orientation is locked to landscape,
			// so the fixed layouts only need one shape.
			return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
					new FillResolutionPolicy(), camera);
		}

		@Override
		public void onCreateResources() {
			// The base path applies only to createFromAsset calls, such as the background. The
			// BitmapTexture openers below include the gfx1/ prefix themselves.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");
			// This camera-sized atlas holds only the background, placed at 0,0. It is uploaded by
			// the load() call at the end of the try block.
			mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
					CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
			this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlas, this, "aceback.png", 0, 0);
			// Every other picture gets its own BitmapTexture read from an asset stream, so no
			// atlas packing is needed. An IOException from any texture creation or load jumps to
			// the catch. In that case every region assigned later stays null and the background
			// atlas is never loaded.
			try {
				
				//odd and even
				final ITexture odd =  new BitmapTexture(	this.getTextureManager(),	new IInputStreamOpener()
				{
					@Override
					public InputStream open() throws IOException 
					{
						return getAssets().open("gfx1/odd" + ".png");
					}
				});
				final ITexture even =  new BitmapTexture(	this.getTextureManager(),	new IInputStreamOpener()
				{
					@Override
					public InputStream open() throws IOException 
					{
						return getAssets().open("gfx1/even" + ".png");
					}
				});
				
				// load() hands each texture to the texture manager for upload, so it can be drawn
				// once the scene is shown.
				odd.load();
				even.load();
				
				
				
				//boxtexture
				final ITexture box1 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/box511" + ".png");

							}
						});
				final ITexture box11 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/box" + ".png");

							}
						});
				final ITexture box2 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/boxx2" + ".png");

							}
						});
				final ITexture box3 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/boxx3" + ".png");

							}
						});
				final ITexture box4 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/boxx4" + ".png");

							}
						});
				final ITexture box5 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/boxx5" + ".png");

							}
						});
				final ITexture box6 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/boxx6" + ".png");

							}
						});
				final ITexture box7 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/boxx7" + ".png");

							}
						});
				
				
				//imgbig
				final ITexture imgbig1 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i01" + ".png");

							}
						});
				final ITexture imgbig2 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i02" + ".png");

							}
						});
				final ITexture imgbig3 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i03" + ".png");

							}
						});
				final ITexture imgbig4 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i04" + ".png");

							}
						});
				final ITexture imgbig5 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i05" + ".png");

							}
						});
				final ITexture imgbig6 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i06" + ".png");

							}
						});
				final ITexture imgbig7 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i07" + ".png");

							}
						});
				final ITexture imgbig8 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i08" + ".png");

							}
						});
				final ITexture imgbig9 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i09" + ".png");

							}
						});
				final ITexture imgbig10 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i027" + ".png");

							}
						});
				final ITexture imgbig11 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i021" + ".png");

							}
						});
				final ITexture imgbig12 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i022" + ".png");

							}
						});
				final ITexture imgbig13 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i023" + ".png");

							}
						});
				final ITexture imgbig14 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i024" + ".png");

							}
						});
				final ITexture imgbig15 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i025" + ".png");

							}
						});
				final ITexture imgbig16 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i026" + ".png");

							}
						});
				final ITexture imgbig17 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i028" + ".png");

							}
						});
				final ITexture imgbig18 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i029" + ".png");

							}
						});
				
				//imgsmall
				final ITexture imgsmall1 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i11" + ".png");

							}
						});
				final ITexture imgsmall9 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i19" + ".png");

							}
						});
				final ITexture imgsmall2 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i12" + ".png");

							}
						});
				final ITexture imgsmall3 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i13" + ".png");

							}
						});
				final ITexture imgsmall4 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i14" + ".png");

							}
						});
				final ITexture imgsmall5 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i15" + ".png");

							}
						});
				final ITexture imgsmall6 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i16" + ".png");

							}
						});
				final ITexture imgsmall7 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i17" + ".png");

							}
						});
				final ITexture imgsmall8 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i18" + ".png");

							}
						});
				final ITexture imgsmall10 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i127" + ".png");

							}
						});
				final ITexture imgsmall11 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i121" + ".png");

							}
						});
				final ITexture imgsmall12 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i122" + ".png");

							}
						});
				final ITexture imgsmall13 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i123" + ".png");

							}
						});
				final ITexture imgsmall14 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i124" + ".png");

							}
						});
				final ITexture imgsmall15 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i125" + ".png");

							}
						});
				final ITexture imgsmall16 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i126" + ".png");

							}
						});
				final ITexture imgsmall17 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i128" + ".png");

							}
						});
				final ITexture imgsmall18 = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/i129" + ".png");

							}
						});
				final ITexture box = new BitmapTexture(
						this.getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/box1" + ".png");

							}
						});
				
				
				
				//load box
				box1.load();
				box2.load();
				box3.load();
				box4.load();
				box5.load();
				box6.load();
				box7.load();
				box.load();
				
				//imgSmall
				imgsmall1.load();
				imgsmall9.load();
				imgsmall2.load();
				imgsmall3.load();
				imgsmall4.load();
				imgsmall5.load();
				imgsmall6.load();
				imgsmall7.load();
				imgsmall8.load();
				imgsmall10.load();
				imgsmall11.load();
				imgsmall12.load();
				imgsmall13.load();
				imgsmall14.load();
				imgsmall15.load();
				imgsmall16.load();
				imgsmall17.load();
				imgsmall18.load();
				 box11.load();
				//imgBig
				imgbig1.load();
				imgbig9.load();
				imgbig2.load();
				imgbig3.load();
				imgbig4.load();
				imgbig5.load();
				imgbig6.load();
				imgbig7.load();
				imgbig8.load();
				imgbig10.load();
				imgbig11.load();
				imgbig12.load();
				imgbig13.load();
				imgbig14.load();
				imgbig15.load();
				imgbig16.load();
				imgbig17.load();
				imgbig18.load();
				
				//extract box
				mBox1 = TextureRegionFactory.extractFromTexture(box1);
				mBox2 = TextureRegionFactory.extractFromTexture(box2);
				mBox3 = TextureRegionFactory.extractFromTexture(box3);
				mBox4 = TextureRegionFactory.extractFromTexture(box4);
				mBox5 = TextureRegionFactory.extractFromTexture(box5);
				mBox6 = TextureRegionFactory.extractFromTexture(box6);
				mBox7 = TextureRegionFactory.extractFromTexture(box7);
				
				// box.png becomes box1Texture, a separate region from the seven box regions above.
				box1Texture = TextureRegionFactory.extractFromTexture(box11);
				//extract imgBig
				mBigImg1 = TextureRegionFactory.extractFromTexture(imgbig1); 
				mBigImg2 = TextureRegionFactory.extractFromTexture(imgbig2); 
				mBigImg3 = TextureRegionFactory.extractFromTexture(imgbig3); 
				mBigImg4 = TextureRegionFactory.extractFromTexture(imgbig4); 
				mBigImg5 = TextureRegionFactory.extractFromTexture(imgbig5); 
				mBigImg6 = TextureRegionFactory.extractFromTexture(imgbig6); 
				mBigImg7 = TextureRegionFactory.extractFromTexture(imgbig7); 
				mBigImg8 = TextureRegionFactory.extractFromTexture(imgbig8); 
				mBigImg9 = TextureRegionFactory.extractFromTexture(imgbig9); 
				mBigImg10 = TextureRegionFactory.extractFromTexture(imgbig10); 
				mBigImg11 = TextureRegionFactory.extractFromTexture(imgbig11); 
				mBigImg12 = TextureRegionFactory.extractFromTexture(imgbig12); 
				mBigImg13 = TextureRegionFactory.extractFromTexture(imgbig13); 
				mBigImg14 = TextureRegionFactory.extractFromTexture(imgbig14); 
				mBigImg15 = TextureRegionFactory.extractFromTexture(imgbig15); 
				mBigImg16 = TextureRegionFactory.extractFromTexture(imgbig16); 
				mBigImg17 = TextureRegionFactory.extractFromTexture(imgbig17); 
				mBigImg18 = TextureRegionFactory.extractFromTexture(imgbig18); 
				
				//extract imgSmall
				mSmallImg1 = TextureRegionFactory.extractFromTexture(imgsmall1); 
				mSmallImg2 = TextureRegionFactory.extractFromTexture(imgsmall2); 
				mSmallImg3 = TextureRegionFactory.extractFromTexture(imgsmall3); 
				mSmallImg4 = TextureRegionFactory.extractFromTexture(imgsmall4); 
				mSmallImg5 = TextureRegionFactory.extractFromTexture(imgsmall5); 
				mSmallImg6 = TextureRegionFactory.extractFromTexture(imgsmall6); 
				mSmallImg7 = TextureRegionFactory.extractFromTexture(imgsmall7); 
				mSmallImg8 = TextureRegionFactory.extractFromTexture(imgsmall8); 
				mSmallImg9 = TextureRegionFactory.extractFromTexture(imgsmall9); 
				mSmallImg10 = TextureRegionFactory.extractFromTexture(imgsmall10); 
				mSmallImg11 = TextureRegionFactory.extractFromTexture(imgsmall11); 
				mSmallImg12 = TextureRegionFactory.extractFromTexture(imgsmall12); 
				mSmallImg13 = TextureRegionFactory.extractFromTexture(imgsmall13); 
				mSmallImg14 = TextureRegionFactory.extractFromTexture(imgsmall14); 
				mSmallImg15 = TextureRegionFactory.extractFromTexture(imgsmall15); 
				mSmallImg16 = TextureRegionFactory.extractFromTexture(imgsmall16); 
				mSmallImg17 = TextureRegionFactory.extractFromTexture(imgsmall17); 
				mSmallImg18 = TextureRegionFactory.extractFromTexture(imgsmall18); 
				
				//odd and even
				oddTexture = TextureRegionFactory.extractFromTexture(odd);
				evenTexture = TextureRegionFactory.extractFromTexture(even);
				
				
				// The background atlas is uploaded last, so it is loaded only when every texture
				// above succeeded.
				mBitmapTextureAtlas.load();
				
			} catch (IOException e) {

				// A failure is only printed. The activity keeps running with whichever regions
				// were assigned before the exception.
				e.printStackTrace();
			}
		}

		@Override
		public Scene onCreateScene() {

			// FPSLogger writes the frame rate to the log.
			this.mEngine.registerUpdateHandler(new FPSLogger());

			// The maps are filled here, after onCreateResources has extracted every region,
			// because createPattern picks textures by these keys. The maps are static, so each new
			// instance of the activity overwrites the same keys with its own regions.
			boxTexture.put(1,mBox1);
			boxTexture.put(2,mBox2);
			boxTexture.put(3,mBox3);
			boxTexture.put(4,mBox4);
			boxTexture.put(5,mBox5);
			boxTexture.put(6,mBox6);
			boxTexture.put(7,mBox7);
			
			//1
			bigImgTexture.put(1,mBigImg1);
			//2
			bigImgTexture.put(2,mBigImg2);
			//3
			bigImgTexture.put(3,mBigImg3);
			//4
			bigImgTexture.put(4,mBigImg4);
			//5
			bigImgTexture.put(5,mBigImg5);
			//6
			bigImgTexture.put(6,mBigImg6);
			//7
			bigImgTexture.put(7,mBigImg7);
			//8
			bigImgTexture.put(8,mBigImg8);
			//9
			bigImgTexture.put(9,mBigImg9);
			//10
			bigImgTexture.put(10,mBigImg10);
			//11
			bigImgTexture.put(11,mBigImg11);
			//12
			bigImgTexture.put(12,mBigImg12);
			//13
			bigImgTexture.put(13,mBigImg13);
			//14
			bigImgTexture.put(14,mBigImg14);
			//15
			bigImgTexture.put(15,mBigImg15);
			//16
			bigImgTexture.put(16,mBigImg16);
			//17
			bigImgTexture.put(17,mBigImg17);
			//18
			bigImgTexture.put(18,mBigImg18);
			
			//imgsmall
			smallImgTexture.put(1,mSmallImg1);
			smallImgTexture.put(2,mSmallImg2);
			smallImgTexture.put(3,mSmallImg3);
			smallImgTexture.put(4,mSmallImg4);
			smallImgTexture.put(5,mSmallImg5);
			smallImgTexture.put(6,mSmallImg6);
			smallImgTexture.put(7,mSmallImg7);
			smallImgTexture.put(8,mSmallImg8);
			smallImgTexture.put(9,mSmallImg9);
			smallImgTexture.put(10,mSmallImg10);
			smallImgTexture.put(11,mSmallImg11);
			smallImgTexture.put(12,mSmallImg12);
			smallImgTexture.put(13,mSmallImg13);
			smallImgTexture.put(14,mSmallImg14);
			smallImgTexture.put(15,mSmallImg15);
			smallImgTexture.put(16,mSmallImg16);
			smallImgTexture.put(17,mSmallImg17);
			smallImgTexture.put(18,mSmallImg18);
			
			final Scene scene = new Scene();
			final SpriteBackground bg = new SpriteBackground(new Sprite(0,0, mBgTexture,getVertexBufferObjectManager()));
			scene.setBackground(bg);
			
			//score database
			
			try {
				
				// MODE_PRIVATE keeps the database file private to the app. CREATE TABLE IF NOT
				// EXISTS leaves an existing table and its earlier rows untouched.
				sqdb= (openOrCreateDatabase(db, Context.MODE_PRIVATE, null));
				sqdb.execSQL("CREATE TABLE IF NOT EXISTS "+table+"(score varchar,time varchar)");
					
			} catch (Exception e) {

				// A failure is only printed, which leaves sqdb null.
				e.printStackTrace();
			}
			// The first question's scene becomes the engine's starting scene.
			return createPattern();
		}

		private Scene createPattern() {
			
			// Each question gets a brand-new scene. answers disposes the previous scene before
			// calling this method again.
			scene = new Scene();
			final SpriteBackground bg = new SpriteBackground(new Sprite(0,0, mBgTexture,getVertexBufferObjectManager()));
			scene.setBackground(bg);
			
			ans1=0;ans2=0;ans3=0;
			
			firstToken = "";
			secondToken = "";
			thirdToken = "";
			fourthToken = "";
			fifthToken = "";
			sixthToken = "";
			seventhToken = "";
			eighthToken = "";
			
			
			firstTexture = "";
			secondTexture = "";
			thirdTexture = "";
			fourthTexture = "";
			fifthTexture = "";
			sixthTexture = "";
			seventhTexture = "";
			eighthTexture = "";
			
			count = 0;
			
			//random number box
			randomNumber1=generateRandomNumber1();
		
				final ITextureRegion region = boxTexture.get(randomNumber1);
				// This frame sits behind the pictures at 351,90. It is never registered as a touch
				// area, so its touch handler does not run.
				boxSprite1 = new NumberSprite(0,false,351,90,mBox1, getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {
					
						
						}
						return true;
					}
				};
				scene.attachChild(boxSprite1);
				Log.d("randomNumber1", ""+randomNumber1);
			
			
			//random number for img
			randomNumber= generateRandomNumber();
			// On a repeat, the count is drawn once more and previous is left as it was, so the
			// redraw can still match. Example: previous is 6 and the draw gives 6; the redraw
			// gives 3, and previous stays 6 for the next question.
			if(previous== randomNumber){
				randomNumber=generateRandomNumber();
			}
			else
			{
				previous = randomNumber;
			}
			
			// value1 drives the layout lookup, the number of sprites drawn, the image size and the
			// expected answer.
			value1=randomNumber;
			
			// value1 is always between 1 and 10, so the remainder is 0 or 1 and exactly one branch
			// sets value2. Example: 7 % 2 = 1 gives value2 = 1, the odd button; 4 % 2 = 0 gives 2,
			// the even button.
			if (value1%2 ==0) {
				value2 = 2;
			}
			if (value1%2==1) {
				value2 = 1;
			}
			
			//random number for img
			randomNumber2= generateRandomNumber2();
			// The picture index from 1 to 18 uses the same one-redraw rule as the count above,
			// with previous2 holding the last accepted index.
			if(previous2== randomNumber2){
				randomNumber2=generateRandomNumber2();
			}
			else
			{
				previous2 = randomNumber2;
			}
			
			final ITextureRegion boxImg1 ;
			// Four or fewer copies use the big version of the picture, and five or more use the
			// small one. Example: value1 = 3 takes bigImgTexture.get(randomNumber2), while value1
			// = 8 takes smallImgTexture.get(randomNumber2).
			if(value1<=4){
			boxImg1 = bigImgTexture.get(randomNumber2);
			}
			else{
				boxImg1 = smallImgTexture.get(randomNumber2);	
			}
			
			final ITextureRegion boxImg2 ;
			if(value2<=4){
			boxImg2 = bigImgTexture.get(randomNumber2);
			}
			else{
				boxImg2 = smallImgTexture.get(randomNumber2);	
			}
	
			final ITextureRegion boxImg3 ;
			if(value3<=4){
			boxImg3 = bigImgTexture.get(randomNumber2);
			}
			else{
				boxImg3 = smallImgTexture.get(randomNumber2);
			}
			
			randomNumber3= generateRandomNumber3();
			String s2=null;
			
			// boxPosition1 has keys 1 to 10, matching the range of generateRandomNumber, so this
			// lookup finds a layout for every count.
			StringTokenizer st1 = new StringTokenizer(
					boxPosition1.get(value1),":");
			Log.d("value1", ""+value1);
			Log.d("value2", ""+value2);
			Log.d("value3", ""+value3);
			
			
			Log.d("st1", ""+st1);
			
			Log.d("st2", ""+st1);
			Log.d("st3", ""+s2);
			
			// answer mirrors value2. answers itself compares against value2 directly.
			answer=value2;
			ans=2;
			
			
			// One 'x,y' token is read per picture, so exactly value1 sprites are placed. Example:
			// value1 = 2 reads '416,221' and then '548,221'; for value1 = 1, only '488,221' is
			// read.
			for (int i = 1; i <= value1; i++) {
				String val1 = st1.nextToken();
				StringTokenizer posval1 = new StringTokenizer(val1, ",");
				String  xVal1 = posval1.nextToken();
				String  yVal1 = posval1.nextToken();
				
				Log.d("randomnumber3", ""+randomNumber3);
			
				Log.d("xVal1", ""+xVal1);
				Log.d("yVal1", ""+yVal1);
				
				
				
				// All copies share boxImg1. They are never registered as touch areas, so tapping a
				// picture does nothing.
				NumberSprite first = new NumberSprite(0,false,Integer.parseInt(xVal1),Integer.parseInt(yVal1),boxImg1, getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {
							
							
						}
						return true;
					}

				};
				scene.attachChild(first);
			}
			
			
			// The odd button carries number 1 and the even button carries number 2, the same codes
			// as value2. answers relies on this match.
			ansSprite11 = new NumberSprite(1,false,270,515,oddTexture, getVertexBufferObjectManager()) {

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {

					if (pSceneTouchEvent.isActionDown()) {

						// The tapped button passes itself, so answers can read its number.
						answers(this);
						

					}
					return true;
				}

			};
			ansSprite12 = new NumberSprite(2,false,625,515,evenTexture, getVertexBufferObjectManager()) {

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {

					if (pSceneTouchEvent.isActionDown()) {

						answers(this);
						

					}
					return true;
				}

			};
			scene.attachChild(ansSprite11);
			scene.attachChild(ansSprite12);
			
			
			
			// Only the two buttons are touchable. answers unregisters both on the first tap, so
			// each question accepts one answer.
			scene.registerTouchArea(ansSprite11);
			scene.registerTouchArea(ansSprite12);
			
			// This repeating one-second timer is registered on the scene, so it ticks while this
			// scene is the engine's active one. Because each new question's scene registers its
			// own timer, count1 keeps counting from question to question.
			scene.registerUpdateHandler(new TimerHandler(1.0f, true,
					new ITimerCallback() {

						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							
							count1++;
							int seconds = count1 * 1000;

							int hours = seconds / (3600 * 1000);

							seconds = seconds - (hours * 3600 * 1000);

							int minutes = seconds / (60 * 1000);

							seconds = seconds - (minutes * 60 * 1000);

							seconds = seconds / 1000;
							
							
							
							 pTimerHandler.reset();
						}
					}));	
		
			return scene;
		}

		/**
		 * Scores the tap on an answer button. The button's getNum() is compared with value2. Both
		 * branches lock the buttons and register a one-shot 1.3 second timer, which then either
		 * shows the result dialog after question 15 or builds and shows the next question.
		 */
		protected void answers(final NumberSprite numberSprite) {

			if (numberSprite.getNum() == value2) {
				
				// Unregistering first stops a second tap from scoring the same question again
				// during the 1.3 second wait.
				scene.unregisterTouchArea(ansSprite11);
				scene.unregisterTouchArea(ansSprite12);
				
				ITextureRegion texture = null;
				// value2 is always 1 or 2, so exactly one of these branches picks the label, and
				// the correct word appears under the pictures.
				if (value2 == 1) {
					texture = oddTexture;
				}
				if (value2 == 2) {
					texture = evenTexture;
				}
				// The label marker is placed at 449,448, between the two buttons.
				final NumberSprite Sprite = new NumberSprite(2,false,449,448,texture,
						getVertexBufferObjectManager()) {

					

				};
				
				scene.attachChild(Sprite);
				
				// Only correct taps raise scoreValue. Wrong taps leave it alone, so the dialog's
				// wrong count is derived rather than counted.
				scoreValue++;
				
				// Without auto-reset, this timer fires once after 1.3 seconds. It is registered on
				// the engine, not the scene, so it still fires while scenes are swapped.
				TimerHandler t3 = new TimerHandler(1.3f,
						new ITimerCallback() {
							public void onTimePassed(
									final TimerHandler pTimerHandler) {
								
								
								// Releases any leftover sound player before the question changes.
								if (mp != null) {
									mp.stop();
									mp.release();
									mp = null;
								}
								// The round ends on the fifteenth answer, because totalQuestions
								// is the number of the question shown. The dialog reports wrong
								// answers as 15 minus scoreValue.
								if (totalQuestions==15) 
							     {
									
									// showDialog must run on the UI thread, while this callback
									// runs on the engine's update thread.
									runOnUiThread(new Runnable()
									{
										public void run()
										{
											
											showDialog(DIALOG_ID);
											// Stores the correct count and count1 as text. count1
											// at this point includes the 1.3 second wait after the
											// last tap.
											sqdb.execSQL("insert into "+table+" values('"+scoreValue+"','"+count1+"')");
										}
									});	
								}
								else
								{
									// The question number rises before the new scene is built, so
									// the check after the next answer sees the updated value.
									totalQuestions = totalQuestions + 1;
									scene.detachChild(Sprite);
									scene.unregisterTouchArea(ansSprite11);
									scene.unregisterTouchArea(ansSprite12);
									
									// The old scene is disposed, then createPattern replaces the
									// scene field and the engine switches to the new scene.
									// Callbacks on the new buttons read the field, so they act on
									// the new scene.
									scene.dispose();
									scene= createPattern();
									mEngine.setScene(scene);
								}
							}
						});
				this.mEngine.registerUpdateHandler(t3);

			} else {

				// A wrong answer gives an 80 ms vibration and the wrong sound, and the buttons are
				// locked just as on the correct path.
				Vibrator vb = ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE));
				vb.vibrate(80);

				// Any earlier player is stopped and released before a new one is created, so at
				// most one player is held at a time.
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				// MediaPlayer.create returns a player that is already prepared, so start() can
				// follow at once.
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();
				scene.unregisterTouchArea(ansSprite11);
				scene.unregisterTouchArea(ansSprite12);

				

				// The same one-shot 1.3 second step as the correct branch. It gives the sound time
				// to play, and then the timer releases the player.
				TimerHandler t3 = new TimerHandler(1.3f,
						new ITimerCallback() {
							public void onTimePassed(
									final TimerHandler pTimerHandler) {
								
								
								if (mp != null) {
									mp.stop();
									mp.release();
									mp = null;
								}
								if (totalQuestions==15) 
							     {
									runOnUiThread(new Runnable()
									{
										public void run()
										{
											
											showDialog(DIALOG_ID);
											
											
											
											scene.unregisterTouchArea(ansSprite11);
											scene.unregisterTouchArea(ansSprite12);
											
											
											sqdb.execSQL("insert into "+table+" values('"+scoreValue+"','"+count1+"')");
										}
									});	
								}
								else
								{
									// A wrong answer still advances the question, so every round
									// has 15 questions, whatever the score.
									totalQuestions = totalQuestions + 1;
									
									
									
									
									scene.unregisterTouchArea(ansSprite11);
									scene.unregisterTouchArea(ansSprite12);
									
									
									
									
									scene.dispose();
									scene= createPattern();
									mEngine.setScene(scene);
								}
							}
						});
				this.mEngine.registerUpdateHandler(t3);

			}

		}
		
		
	//random number
		private int generateRandomNumber() {
			// Math.random() is in [0,1), so scaling by (max - min + 1) and truncating gives
			// 0..max-min, and adding min shifts the result. Example with 1..10: 0.95 × 10 = 9.5,
			// cast to 9, plus 1 gives 10; 0.0 gives 1.
			return min + (int) (Math.random()
					* ((max - min) + 1));
		}	
		
		//random box number
			private int generateRandomNumber1() {
				// min1 and max1 are both 1, so the scale is 1 and the cast always yields 0. The
				// result is always 1.
				return min1 + (int) (Math.random()
						* ((max1 - min1) + 1));
			}	
			
			//random image index
			private int generateRandomNumber2() {
				// The result ranges from 1 to 18. Example: 0.5 × 18 = 9.0, cast to 9, plus 1 gives
				// 10.
				return min2 + (int) (Math.random()
						* ((max2 - min2) + 1));
			}
			
			//random number between min3 and max3
			private int generateRandomNumber3() {
				// The result ranges from 1 to 3. Example: 0.7 × 3 = 2.1, cast to 2, plus 1 gives
				// 3.
				return min3 + (int) (Math.random()
						* ((max3 - min3) + 1));
			}
	
	
	
		@Override
		public void onPause() {
			super.onPause();
			
		}		
		
		@Override
		protected Dialog onCreateDialog(int id)
		{
			// The Activity's managed-dialog mechanism builds this on the first
			// showDialog(DIALOG_ID). Both buttons call removeDialog, so a later showDialog builds
			// the dialog again and it shows current numbers.
			Dialog helpDialog = null;
			switch (id) {
			case DIALOG_ID:
			{
              helpDialog = new Dialog(this);
			
			
			helpDialog.getWindow();
			// requestWindowFeature has to be called before setContentView, or Android rejects it.
			helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			helpDialog.setContentView(R.layout.help_addgeneralrem);
			
			
			// setCancelable(false) further down overrides this, so the dialog can only be closed
			// with ok or cancel.
			helpDialog.setCancelable(true);
			int s=count1;
			
			
			TextView audio = (TextView) helpDialog.findViewById(R.id.textView1);
			TextView audio1 = (TextView) helpDialog.findViewById(R.id.text2);
			int i = totalQuestions + 1;
			// Example: with 12 correct, this reads Correct : 12   Wrong :3.
			audio1.setText("Correct : "+scoreValue +"   Wrong :"+(15 - scoreValue));
			// count1 holds whole elapsed seconds, because the timer adds exactly one per tick.
			audio.setText("Total Time : "+s+" sec");
			
			ImageView ok= (ImageView)helpDialog.findViewById(R.id.ok);
			helpDialog.setCancelable(false);
			ok.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					removeDialog(DIALOG_ID);
					
					// ok returns to the odd and even menu. finish() ends this quiz, so back does
					// not return to the finished round.
					Intent intent =new Intent(PictureOddTest.this,OddAndEvenMenu.class);
					finish();
					startActivity(intent);
					
				}
			});		
			ImageView cancel= (ImageView)helpDialog.findViewById(R.id.cancel);
			cancel.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					removeDialog(DIALOG_ID);	
					
					// cancel starts a fresh copy of this activity. The new instance's fields, such
					// as scoreValue, totalQuestions and count1, start from their initial values,
					// and onCreateScene refills the static maps.
					Intent in = new Intent(PictureOddTest.this,PictureOddTest.class);
					finish();
					startActivity(in);
				}
			});
						
			
			}
			break;
		
			}
			return helpDialog;
		}

		/**
		 * Replaces the default content view so a banner can sit over the game. The render surface
		 * fills a FrameLayout, and the ad view is added after it, so it draws on top, anchored at
		 * the top center.
		 */
		@SuppressLint("NewApi")
		@Override
		protected void onSetContentView() {
			// Initializes the ads library before the AdView below is created.
			MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		       final FrameLayout frameLayout = new FrameLayout(this);
		        final FrameLayout.LayoutParams frameLayoutLayoutParams =
		                new FrameLayout.LayoutParams(
		                        FrameLayout.LayoutParams.FILL_PARENT,
		                        FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		        final FrameLayout.LayoutParams adViewLayoutParams =
		                new FrameLayout.LayoutParams(
		                        FrameLayout.LayoutParams.WRAP_CONTENT,
		                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		        this.adView = new AdView(this);
		        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		        adView.setAdSize(AdSize.SMART_BANNER);
		        // The banner stays hidden until an ad arrives. onAdLoaded then makes it visible on
		        // the UI thread.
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
		        // The request is tagged for child-directed treatment.
		        AdRequest adRequest = new AdRequest.Builder()
		                .tagForChildDirectedTreatment(true)
		                .build();
		        adView.loadAd(adRequest);
		        
		        
		    // On API levels above 10, the ad view is drawn with a software layer instead of
		    // hardware acceleration.
		    if (Build.VERSION.SDK_INT > 10) {
				adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			}
		        

		        // Setting the renderer ties the engine to the surface, and the engine draws every
		        // scene there.
		        this.mRenderSurfaceView = new RenderSurfaceView(this);
		        mRenderSurfaceView.setRenderer(mEngine, this);

		        final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams =
		                new FrameLayout.LayoutParams(
		                		FrameLayout.LayoutParams.FILL_PARENT,
		                		FrameLayout.LayoutParams.FILL_PARENT);
		        surfaceViewLayoutParams.gravity = Gravity.CENTER;

		        // The surface is added first and the ad second. FrameLayout draws later children
		        // on top, so the banner covers the game rather than the reverse.
		        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		        frameLayout.addView(this.adView, adViewLayoutParams);

		        this.setContentView(frameLayout, frameLayoutLayoutParams);
		}

		
		
/**
 * Back releases the sound player and goes to the odd and even menu. Home releases the player and
 * finishes the activity. In both cases the event is still passed to super, so default handling
 * also runs.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event)
{
    if(keyCode==KeyEvent.KEYCODE_BACK)
    {
    	if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
    	Intent in = new Intent(PictureOddTest.this,OddAndEvenMenu.class);
		finish();
		startActivity(in);
    }
    if(keyCode==KeyEvent.KEYCODE_HOME)
    {
    	
    	if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
    	finish();
    }
    return super.onKeyDown(keyCode, event);
}
}
