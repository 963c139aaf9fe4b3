/*
 * Runs a timed picture-comparison quiz on AndEngine. Each round shows two groups of 1 to 10
 * identical pictures over box images, and the player taps one of three round buttons for equal,
 * greater or less. onCreateResources loads every bitmap into texture regions, onCreateScene files
 * them into static maps by number and opens the score database, and createPattern draws the random
 * counts, places the pictures from fixed coordinate tables and wires the buttons to answers.
 * answers marks the tap, waits 1.3 seconds on an engine timer, then either builds the next round
 * through createPattern or, on question 15, shows the result dialog and stores the score and
 * elapsed seconds. Fields such as value3, scoreValue, totalQuestions, count1 and scene carry state
 * between these calls.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class PictureGreaterTest1 extends SimpleBaseGameActivity {
	/**
	 * Camera size in scene units; the same numbers size the bitmap atlas that holds the
	 * background, so the background image has to fit within 1042 by 590 pixels.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	Text centerText = null;
	/**
	 * Id passed to showDialog when a run ends and matched in onCreateDialog.
	 */
	public static final int DIALOG_ID = 1;
	/**
	 * Static maps are shared by every instance of this activity and last for the process;
	 * onCreateScene refills the texture maps, and put on an existing key replaces the old region,
	 * so a restarted activity overwrites entries rather than adding to them.
	 */
	static final HashMap<Integer, String> patterns = new HashMap<Integer, String>();
	static final HashMap<Integer, String> patterns1 = new HashMap<Integer, String>();
	static final HashMap<Integer, ITextureRegion> boxTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> patternTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> bigImgTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> smallImgTexture = new HashMap<Integer, ITextureRegion>();
	/**
	 * Coordinate tables keyed by picture count; each value is a colon-separated list of "x,y"
	 * pairs filled in the static block.
	 */
	static final HashMap<Integer, String> boxPosition1 = new HashMap<Integer, String>();
	/**
	 * Declared without a value; the static block assigns each of these exactly once, as a static
	 * final field requires.
	 */
	static final HashMap<Integer, String> boxPosition2 ;
	static final HashMap<Integer, String> boxPosition3 ;
	TextureRegion mBgTexture;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	ITextureRegion mBox1,mBox2,mBox3,mBox4,mBox5,mBox6,mBox7;
	ITextureRegion smallBox1Texture;
	ITextureRegion mSmallImg1,mSmallImg2,mSmallImg3,mSmallImg4,mSmallImg5,mSmallImg6,mSmallImg7,mSmallImg8,mSmallImg9,mSmallImg10,mSmallImg11,mSmallImg12,mSmallImg13,mSmallImg14,mSmallImg15,mSmallImg16,mSmallImg17;
	ITextureRegion mBigImg1,mBigImg2,mBigImg3,mBigImg4,mBigImg5,mBigImg6,mBigImg7,mBigImg8,mBigImg9,mBigImg10,mBigImg11,mBigImg12,mBigImg13,mBigImg14,mBigImg15,mBigImg16,mBigImg17;
	ITextureRegion equaltoTexture,lessthanTexture,greaterthanTexture,equaltoTextureRound,lessthanTextureRound,greaterthanTextureRound,plusTextureRegion,equaltoTextureRegion;

	/**
	 * Private SQLite database and table that receive one row of score and time when a run reaches
	 * question 15.
	 */
	public String db="scoredb";
	public String table="picturegreaterscore";

	SQLiteDatabase sqdb=null;

	int ans1, ans2, ans3;
	NumberSprite ansSprite1,ansSprite2,ansSprite3,ansSprite4,ansSprite5,ansSprite6,ansSprite7,ansSprite8,ansSprite9,ansSprite10,equalToSprite,boxSprite1,boxSprite2,boxSprite3,plusSprite;
	ITextureRegion patternTexture2 = null;
	ITextureRegion patternTexture1 = null;
	ITextureRegion patternTexture3 = null;
	/**
	 * The round now on screen; createPattern replaces it, and the timers scheduled in answers read
	 * it when they fire.
	 */
	Scene scene = new Scene();

	Sprite star;

	StringTokenizer st;

	String firstToken = "";
	String secondToken = "";
	String thirdToken = "";
	String fourthToken = "";
	String fifthToken = "";
	String sixthToken = "";
	String seventhToken = "";
	String eighthToken = "";  
	String firstTexture = "";
	String secondTexture= "";
	String thirdTexture="";
	String fourthTexture="";
	String fifthTexture="";
	String sixthTexture="";
	String seventhTexture="";
	String eighthTexture = "";
	
	int answervalue = 0;
	/**
	 * Number of the question on screen; starts at 1 and answers raises it after each round until
	 * it reaches 15.
	 */
	int totalQuestions = 1;
	/**
	 * Count of correct taps in this run, shown in the dialog and written to the database.
	 */
	int scoreValue = 0;
	/**
	 * count1 is raised once per second by the timer in each round's scene and is never reset in
	 * this class, so it holds the seconds elapsed across the whole run.
	 */
	int count = 0, count1 = 0;
	/**
	 * value1 and value2 are the two picture counts of a round; value3 encodes their relation as 1
	 * for equal, 2 for value1 greater, 3 for value1 less.
	 */
	int value1 = 0, value2 = 0, value3 = 0;
	int ans = 0, answer = 0,answ = 0;
	int avsVal1 = 0,ansVal2 = 0,ansval3 = 0;
	int previousValue1 = 0;
	/**
	 * Inclusive bounds for the random draws: 1 to 10 for picture counts, 1 to 7 for box images, 1
	 * to 16 for picture images, 1 to 3 for randomNumber3.
	 */
	int max = 10, min = 1 ,previous = 0,randomNumber = 0,random1Number = 0,x=0;
	int max1 = 7, min1 = 1 ,randomNumber1 = 0,previous1 = 0;
	int max2 = 16, min2 = 1 ,randomNumber2 = 0,previous2 = 0;
	int max3 = 3, min3 = 1,randomNumber3 = 0;
	@Override
	public EngineOptions onCreateEngineOptions() {
		Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The true flag requests fullscreen; FillResolutionPolicy stretches the 1042 by 590 camera
		// over the whole display, so every coordinate below is in camera units.
		return new EngineOptions(true,ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
	}

	@Override
	public void onCreateResources() {
		// Paths given to createFromAsset resolve under gfx/, so aceback.png reads gfx/aceback.png;
		// the BitmapTexture openers below call getAssets directly and spell out gfx/ themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH,CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "aceback.png", 0, 0);
		// Each BitmapTexture gets an opener that the texture calls to read its asset. Construction
		// can throw IOException, and a throw anywhere in this try skips every later load and
		// extraction, leaving those regions null.
		try {
			ITexture smallBox1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/box1.png");
				}
			});
			// load registers the texture with the texture manager so it is on the GPU before
			// sprites that use it draw; smallBox1 is loaded here, the rest in one block further
			// down.
			smallBox1.load();

			ITexture box1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxx1.png");
				}
			});

			ITexture box2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxx2.png");
				}
			});
			ITexture box3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxx3.png");
				}
			});
			ITexture box4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxx4.png");
				}
			});
			ITexture box5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxx5.png");
				}
			});
			ITexture box6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxx6.png");
				}
			});
			ITexture box7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxx7.png");
				}
			});

			// Big picture set of sixteen textures. File names do not follow the variable numbers:
			// imgbig10 opens i027 while imgbig11 to imgbig16 open i021 to i026.
			ITexture imgbig1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i01.png");
				}
			});
			ITexture imgbig2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i02.png");
				}
			});
			ITexture imgbig3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i03.png");
				}
			});

			ITexture imgbig4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i04.png");
				}
			});

			ITexture imgbig5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i05.png");
				}
			});
			ITexture imgbig6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i06.png");
				}
			});
			ITexture imgbig7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i07.png");
				}
			});
			ITexture imgbig8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i08.png");
				}
			});
			ITexture imgbig9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i09.png");
				}
			});
			ITexture imgbig10 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i027.png");
				}
			});
			ITexture imgbig11 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i021.png");
				}
			});
			ITexture imgbig12 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i022.png");
				}
			});
			ITexture imgbig13 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i023.png");
				}
			});
			ITexture imgbig14 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i024.png");
				}
			});
			ITexture imgbig15 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i025.png");
				}
			});
			ITexture imgbig16 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i026.png");
				}
			});

			// Small picture set kept in the same key order as the big set, so a single key selects
			// from both bigImgTexture and smallImgTexture; imgsmall10 likewise opens i127.
			ITexture imgsmall1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i11.png");
				}
			});
			ITexture imgsmall2 =new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i12.png");
				}
			});
			ITexture imgsmall3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i13.png");
				}
			});
			ITexture imgsmall4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i14.png");
				}
			});

			ITexture imgsmall5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i15.png");
				}
			});
			ITexture imgsmall6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i16.png");
				}
			});
			ITexture imgsmall7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i17.png");
				}
			});
			ITexture imgsmall8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i18.png");
				}
			});
			ITexture imgsmall9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i19.png");
				}
			});
			ITexture imgsmall10 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i127.png");
				}
			});
			ITexture imgsmall11 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i121.png");
				}
			});
			ITexture imgsmall12 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i122.png");
				}
			});
			ITexture imgsmall13 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i123.png");
				}
			});
			ITexture imgsmall14 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i124.png");
				}
			});
			ITexture imgsmall15 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i125.png");
				}
			});
			ITexture imgsmall16 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i126.png");
				}
			});

			// The square symbols are shown at 495,202 after a correct answer; the round variants
			// below become the three answer buttons.
			ITexture equalto = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/equalto.png");
				}
			});		

			ITexture greaterthan = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/greaterthan.png");
				}
			});	
			ITexture lessthan = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/lessthan.png");
				}
			});	
			ITexture equaltoround = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/equaltoround.png");
				}
			});	

			ITexture greaterthanround = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/greaterthanround.png");
				}
			});	
			ITexture lessthanround = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/lessthanround.png");
				}
			});	

			// All textures are loaded before any region is extracted, and the game activity calls
			// onCreateScene after onCreateResources, so the regions exist when the maps are
			// filled.
			box1.load();
			box2.load();
			box3.load();
			box4.load();
			box5.load();
			box6.load();
			box7.load();
			equalto.load();
			greaterthan.load();
			lessthan.load();

			equaltoround.load();
			lessthanround.load();
			greaterthanround.load();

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

			// extractFromTexture makes a region covering the whole texture, so each sprite draws
			// the full image.
			smallBox1Texture = TextureRegionFactory.extractFromTexture(smallBox1);
			mBox1 = TextureRegionFactory.extractFromTexture(box1);
			mBox2 = TextureRegionFactory.extractFromTexture(box2);
			mBox3 = TextureRegionFactory.extractFromTexture(box3);
			mBox4 = TextureRegionFactory.extractFromTexture(box4);
			mBox5 = TextureRegionFactory.extractFromTexture(box5);
			mBox6 = TextureRegionFactory.extractFromTexture(box6);
			mBox7 = TextureRegionFactory.extractFromTexture(box7);
			equaltoTexture = TextureRegionFactory.extractFromTexture(equalto);
			lessthanTexture = TextureRegionFactory.extractFromTexture(lessthan);
			greaterthanTexture = TextureRegionFactory.extractFromTexture(greaterthan);

			equaltoTextureRound = TextureRegionFactory.extractFromTexture(equaltoround);
			lessthanTextureRound = TextureRegionFactory.extractFromTexture(lessthanround);
			greaterthanTextureRound = TextureRegionFactory.extractFromTexture(greaterthanround);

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

			// The atlas holds only the background region created from aceback.png.
			mBitmapTextureAtlas.load();

		} catch (IOException e) {

			// A failed asset read is printed and swallowed; the game still starts, and any region
			// not yet assigned stays null.
			e.printStackTrace();
		}
	}

	@Override
	public Scene onCreateScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());

		// Regions are keyed by number so random draws can select them: 1 to 7 for boxes and 1 to
		// 16 for each picture set, matching the ranges of generateRandomNumber1 and
		// generateRandomNumber2.
		boxTexture.put(1, mBox1);
		boxTexture.put(2, mBox2);
		boxTexture.put(3, mBox3);
		boxTexture.put(4, mBox4);
		boxTexture.put(5, mBox5);
		boxTexture.put(6, mBox6);
		boxTexture.put(7, mBox7);

		bigImgTexture.put(1, mBigImg1);
		bigImgTexture.put(2, mBigImg2);
		bigImgTexture.put(3, mBigImg3);
		bigImgTexture.put(4, mBigImg4);
		bigImgTexture.put(5, mBigImg5);
		bigImgTexture.put(6, mBigImg6);
		bigImgTexture.put(7, mBigImg7);
		bigImgTexture.put(8, mBigImg8);
		bigImgTexture.put(9, mBigImg9);
		bigImgTexture.put(10, mBigImg10);
		bigImgTexture.put(11, mBigImg11);
		bigImgTexture.put(12, mBigImg12);
		bigImgTexture.put(13, mBigImg13);
		bigImgTexture.put(14, mBigImg14);
		bigImgTexture.put(15, mBigImg15);
		bigImgTexture.put(16, mBigImg16);

		smallImgTexture.put(1, mSmallImg1);
		smallImgTexture.put(2, mSmallImg2);
		smallImgTexture.put(3, mSmallImg3);
		smallImgTexture.put(4, mSmallImg4);
		smallImgTexture.put(5, mSmallImg5);
		smallImgTexture.put(6, mSmallImg6);
		smallImgTexture.put(7, mSmallImg7);
		smallImgTexture.put(8, mSmallImg8);
		smallImgTexture.put(9, mSmallImg9);
		smallImgTexture.put(10, mSmallImg10);
		smallImgTexture.put(11, mSmallImg11);
		smallImgTexture.put(12, mSmallImg12);
		smallImgTexture.put(13, mSmallImg13);
		smallImgTexture.put(14, mSmallImg14);
		smallImgTexture.put(15, mSmallImg15);
		smallImgTexture.put(16, mSmallImg16);

		Scene scene = new Scene();
		// Background
		SpriteBackground bg = new SpriteBackground(new Sprite(0,0,mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);


		try {
			// The table is created only if missing and stores score and time as text; an exception
			// is just printed, leaving sqdb as it was.
			sqdb=openOrCreateDatabase(db, MODE_PRIVATE, null);
			sqdb.execSQL("CREATE TABLE IF NOT EXISTS "
					+ table
					+ "(score varchar,time varchar)");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The first round's scene is what the engine shows at start.
		return createPattern();

	}

	/**
	 * Builds one round from scratch: a new scene with background, two copies of one random box
	 * image plus a small middle box, two groups of pictures counted by value1 and value2, and
	 * three answer buttons. It rewrites value1, value2 and value3, registers a one-second timer,
	 * and returns the scene for the caller to give the engine.
	 */
	private Scene createPattern() {
		// Background
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0,0,mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);

		ans1 = 0;
		ans2 = 0;
		ans3 = 0;

		firstToken = "";
		secondToken = "";
		thirdToken = ""; 		
		fourthToken = "";
		fifthToken = "";
		sixthToken = "";
		seventhToken = "";
		eighthToken = "";  				
		firstTexture = "";
		secondTexture= "";
		thirdTexture="";
		fourthTexture="";
		fifthTexture="";
		sixthTexture="";
		seventhTexture="";
		eighthTexture = "";

		count = 0;
		// One box image, 1 to 7, is drawn per round and shared by the left and right box sprites.
		randomNumber1 = generateRandomNumber1();
		ITextureRegion box =boxTexture.get(randomNumber1);
		// The box sprites are not registered as touch areas, so they only sit behind the pictures:
		// left box at 52,65, small middle box at 460,171, right box at 664,65.
		boxSprite1 = new NumberSprite(0, false, 52, 65, box,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// nothing happening for this Sprite
				}
				return true;
			}
		};

		boxSprite2 = new NumberSprite(0, false, 460, 171, smallBox1Texture,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// nothing happening for this Sprite
				}
				return true;
			}
		};

		boxSprite3 = new NumberSprite(0, false, 664, 65, box,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// nothing happening for this Sprite
				}
				return true;
			}
		};

		// Boxes are attached before the pictures, and children draw in attach order, so the
		// pictures appear on top.
		scene.attachChild(boxSprite1);
		scene.attachChild(boxSprite2);
		scene.attachChild(boxSprite3);
		
		Log.d("randomNumber1", ""+randomNumber1);
		// A draw equal to the last stored count is redrawn once, and previous is updated only when
		// the first draw differs; the redraw can still give the same number, for example 6 then 6
		// again.
		randomNumber = generateRandomNumber();
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}
		Log.d("randomNumber", ""+randomNumber);
		Log.d("randomNumber1", ""+randomNumber1);
		value1 = randomNumber;

		random1Number = generateRandom1Number();
		if (previousValue1 == random1Number) {
			random1Number = generateRandom1Number();
		} else {
			previousValue1 = random1Number;
		}
		Log.d("random1Number", ""+random1Number);
		value2 = random1Number;
		// Worked case: value1 7 and value2 3 give value3 2, so only the button built with 2, the
		// greater symbol, scores; 3 and 3 give 1, equal.
		if(value1 == value2){
			value3 = 1;
		}
		if(value1 > value2){
			value3 = 2;
		}
		if(value1 < value2){
			value3 = 3;
		}
		// One picture index serves both groups, so both sides use the same key, only at a size set
		// by each side's count.
		randomNumber2 = generateRandomNumber2();
		if (previous2 == randomNumber2) {
			randomNumber2 = generateRandomNumber2();
		} else {
			previous2 = randomNumber2;
		}
		ITextureRegion boxImg1;
		// Counts up to 4 use the big set and larger counts the small set; with value1 3 and value2
		// 8 the left shows the big and the right the small region under key randomNumber2.
		if(value1<=4){
			boxImg1 = bigImgTexture.get(randomNumber2);
		}else{
			boxImg1	= smallImgTexture.get(randomNumber2);
		}
		ITextureRegion boxImg2;
		if(value2<=4){
			boxImg2 = bigImgTexture.get(randomNumber2);
		}else{
			boxImg2 = smallImgTexture.get(randomNumber2);
		}
		randomNumber3 = generateRandomNumber3();

		// Left positions come from boxPosition1 keyed by value1 and right positions from
		// boxPosition3 keyed by value2; both tables have keys 1 to 10, matching the count range,
		// so get returns a value here.
		StringTokenizer	st1 = new StringTokenizer(boxPosition1.get(value1), ":");
		StringTokenizer	st2 = null;
		StringTokenizer st3 = new StringTokenizer(boxPosition3.get(value2), ":");
		Log.d("value1", ""+value1);
		Log.d("value2", ""+value2);
		Log.d("value3", ""+value3);
		Log.d("st1", ""+st1);
		Log.d("st2", ""+st1);
		Log.d("st3", ""+st2);
		// Reads exactly value1 pairs, one per picture, so the extra 0,0 pair stored for a count of
		// 1 is never reached. Example: value1 2 reads 111,185 then 217,185.
		for (int i = 1; i <= value1; i++) {

			String val1 = st1.nextToken();
			StringTokenizer posval1 = new StringTokenizer(val1, ",");
			String xVal1 = posval1.nextToken();
			String yVal1 = posval1.nextToken();
			Log.d("randomnumber3", ""+randomNumber3);
			Log.d("xVal1", ""+xVal1);
			Log.d("yVal1", ""+yVal1);
			// Each picture is placed at its parsed coordinates; parseInt throws on anything but a
			// plain integer, so the tables must hold only digits and separators.
			NumberSprite first = new NumberSprite(0, false,
					Integer.parseInt(xVal1), Integer.parseInt(yVal1),boxImg1, this
					.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						// nothing happening for this Sprite
					}
					return true;
				}
			};
			scene.attachChild(first);
		}
		// Same placement for the right group, reading value2 pairs from boxPosition3.
		for (int i = 1; i <= value2; i++) {

			String val3= st3.nextToken();
			StringTokenizer posval3 = new StringTokenizer(val3, ",");
			String xVal3 = posval3.nextToken();
			String yVal3 = posval3.nextToken();

			Log.d("xVal3", ""+xVal3);
			Log.d("yVal3", ""+yVal3);   

			NumberSprite third = new NumberSprite(0, false,
					Integer.parseInt(xVal3), Integer.parseInt(yVal3),boxImg2, this
					.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						// nothing happening for this Sprite
					}
					return true;
				}
			};
			scene.attachChild(third);
		}

		// The first constructor argument of each button, 1, 2 or 3, lines up with value3's codes
		// for equal, greater and less; a touch-down passes the sprite to answers, which compares
		// its getNum() with value3.
		ansSprite1 = new NumberSprite(1, false, 270, 485, equaltoTextureRound, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}
				return true;
			}
		};

		ansSprite2 = new NumberSprite(2, false, 449, 485, greaterthanTextureRound, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}
				return true;
			}
		};

		ansSprite3 = new NumberSprite(3, false, 625, 485, lessthanTextureRound, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}
				return true;
			}
		};

		// Repeating one-second timer on this round's scene; it raises count1 by one each tick
		// while this scene is the one the engine updates.
		scene.registerUpdateHandler(new TimerHandler(1, true, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				count1++;
				int timeElapsed=count1*1000;
				int hours = timeElapsed / (1000 * 60 * 60);
				int minutes = (timeElapsed - hours * 1000 * 60 * 60) / (1000 * 60);
				int secs = (timeElapsed - hours * 1000 * 60 * 60 - minutes * 1000 * 60) / 1000;
				pTimerHandler.reset();
			}
		}));
		scene.attachChild(ansSprite1);
		scene.attachChild(ansSprite2);
		scene.attachChild(ansSprite3);

		// Only the three buttons are registered as touch areas in this scene, so only they receive
		// onAreaTouched calls.
		scene.registerTouchArea(ansSprite1);
		scene.registerTouchArea(ansSprite2);
		scene.registerTouchArea(ansSprite3);

		return scene;
	}

	/**
	 * Scores one tap: compares the tapped button's number with value3 and unregisters all three
	 * buttons at once, so taps during the 1.3 second pause are ignored. A correct tap also shows
	 * the matching square symbol and raises scoreValue; a wrong tap vibrates instead. Either way a
	 * one-shot engine timer then ends the run at question 15 or advances totalQuestions and swaps
	 * in a fresh createPattern round.
	 */
	protected void answers(NumberSprite numberSprite) {
		if (numberSprite.getNum() == value3) {
			ITextureRegion texture = null;
			// Symbol chosen by value3: 1 equal, 2 greater than, 3 less than.
			if (value3 == 1) {
				texture = equaltoTexture;
			}
			if (value3 == 2) {
				texture = greaterthanTexture;
			}
			if (value3 == 3) {
				texture = lessthanTexture;
			}
			// Feedback symbol placed at 495,202, between the two groups; it is detached before its
			// scene is disposed.
			NumberSprite Sprite = new NumberSprite(2, false, 495, 202,
					texture, this.getVertexBufferObjectManager()) {
			};
			scene.attachChild(Sprite);
			scoreValue ++;
			scene.unregisterTouchArea(ansSprite1);
			scene.unregisterTouchArea(ansSprite2);
			scene.unregisterTouchArea(ansSprite3);
			// Built without the auto-reset flag, this timer fires once after 1.3 seconds; it is
			// registered on the engine rather than the scene, so it still fires while the scene is
			// being replaced.
			TimerHandler t3 = new TimerHandler(1.3f, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					// totalQuestions is the number of the question shown, so a run has 15
					// rounds.
					if (totalQuestions == 15) {   
						// The timer runs on the engine's update thread, so the dialog and the
						// database write are posted to the UI thread; on question 15 the current
						// scene stays in place, buttons disabled, behind the dialog.
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								showDialog(DIALOG_ID);
                                  // Stores one row holding scoreValue and the elapsed seconds in
                                  // count1, both as text.
                                  sqdb.execSQL("insert into "+table+" values('"+scoreValue+"','"+count1+"')");
							}
						});
					} else {

						totalQuestions++;
						scene.detachChild(Sprite);
						scene.unregisterTouchArea(ansSprite1);
						scene.unregisterTouchArea(ansSprite2);
						scene.unregisterTouchArea(ansSprite3);
						// The old scene is disposed, createPattern sets the field to the new one,
						// and setScene makes the engine draw and update it, which also starts the
						// new round's one-second timer.
						scene.dispose();
						scene = createPattern();
						mEngine.setScene(scene);
					}
				}
			});
			mEngine.registerUpdateHandler(t3);
		} else {
			scene.unregisterTouchArea(ansSprite1);
			scene.unregisterTouchArea(ansSprite2);
			scene.unregisterTouchArea(ansSprite3);
			// Wrong answer: an 80 millisecond vibration, no symbol and no score change, yet the
			// round still counts toward the 15 questions.
			Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			vib.vibrate(80);
			TimerHandler t3 = new TimerHandler(1.3f, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					if (totalQuestions == 15) {

						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								showDialog(DIALOG_ID);
								sqdb.execSQL("insert into "+table+" values('"+scoreValue+"','"+count1+"')");
							}
						});
					} else {
						totalQuestions++;
						scene.unregisterTouchArea(ansSprite1);
						scene.unregisterTouchArea(ansSprite2);
						scene.unregisterTouchArea(ansSprite3);
						scene.dispose();
						scene = createPattern();
						mEngine.setScene(scene);
					}
				}
			});
			mEngine.registerUpdateHandler(t3);
		}
	}

	/**
	 * Uniform integer in min..max inclusive: Math.random is in [0,1), so with 1 and 10 a value of
	 * 0.95 gives 1 + (int)9.5 = 10, and 0.0 gives 1.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * (max - min + 1)); 
	}

	/**
	 * Same 1 to 10 range, used for the right-hand count value2.
	 */
	private int generateRandom1Number() {
		return min + (int) (Math.random() * (max - min + 1)); 
	}
	/**
	 * Box index 1 to 7, matching the boxTexture keys.
	 */
	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * (max1 - min1 + 1)); 
	}
	/**
	 * Picture index 1 to 16, matching the keys of both picture maps.
	 */
	private int generateRandomNumber2() {
		return min2 + (int) (Math.random() * (max2 - min2 + 1)); 
	}
	/**
	 * Value in 1 to 3.
	 */
	private int generateRandomNumber3() {
		return min3 + (int) (Math.random() * (max3 - min3 + 1)); 
	}

	static {
		// Each entry lists "x,y" pairs joined by colons, one per picture, in camera units;
		// createPattern splits on colons, then on the comma. Key 1 carries a second 0,0 pair that
		// is never read because only as many pairs as the count are consumed.
		boxPosition1.put(1, "" + "163,185" + ":" + "0,0");
		boxPosition1.put(2, "" + "111,185" + ":" + "217,185");
		boxPosition1.put(3, "" + "163,127" + ":" + "111,233" + ":" + "217,233");
		boxPosition1.put(4, "" + "111,127" + ":" + "217,127" + ":" + "111,233"
				+ ":" + "217,233");
		boxPosition1.put(5, "" + "103,121" + ":" + "247,121" + ":" + "176,200"
				+ ":" + "103,279" + ":" + "247,279");
		boxPosition1.put(6, "" + "103,145" + ":" + "176,145" + ":" + "247,145"
				+ ":" + "103,243" + ":" + "176,243" + ":" + "247,243");
		boxPosition1.put(7, "" + "103,121" + ":" + "176,121" + ":" + "247,121"
				+ ":" + "176,200" + ":" + "103,279" + ":" + "176,279" + ":"
				+ "247,279");

		boxPosition1.put(8, "" + "103,121" + ":" + "176,121" + ":" + "247,121"
				+ ":" + "103,200" + ":" + "247,200" + ":" + "103,279" + ":"
				 + "176,279" + ":"
				+ "247,279");
		boxPosition1.put(9, "" + "103,121" + ":" + "176,121" + ":" + "247,121"
				+ ":" + "103,200" + ":" + "176,200" + ":" + "247,200" + ":"
				+ "103,279" + ":" + "176,279" + ":" + "247,279");
		// Ten pictures use rows of three, four and three; the middle row starts further left, at
		// 81, with 70 between its x values.
		boxPosition1.put(10, "" + "103,121" + ":" + "176,121" + ":" + "247,121"
				+ ":"+ "81,200" + ":"+ "151,200" + ":"+"" + "221,200" + ":" + "291,200" + ":" + "103,279" + ":" + "176,279" + ":"
				+ "247,279");

		// boxPosition2 holds counts 1 to 9 with x values between 414 and 562.
		boxPosition2 = new HashMap<Integer, String>();
		boxPosition2.put(1, "" + "477,225" + ":" + "0,0");
		boxPosition2.put(2, "" + "420,224" + ":" + "533,224");
		boxPosition2.put(3, "" + "477,163" + ":" + "418,276" + ":" + "531,276");
		boxPosition2.put(4, "" + "418,171" + ":" + "531,171" + ":" + "418,276"
				+ ":" + "531,276");
		boxPosition2.put(5, "" + "414,159" + ":" + "562,159" + ":" + "488,242"
				+ ":" + "414,316" + ":" + "562,316");
		boxPosition2.put(6, "" + "414,194" + ":" + "488,194" + ":" + "562,194"
				+ ":" + "414,307" + ":" + "488,307" + ":" + "562,307");
		boxPosition2.put(7, "" + "414,159" + ":" + "488,159" + ":" + "562,159"
				+ ":" + "488,242" + ":" + "414,316" + ":" + "488,316" + ":"
				+ "562,316");

		boxPosition2.put(8, "" + "414,159" + ":" + "488,159" + ":" + "562,159"
				+ ":" + "414,242" + ":" + "562,242" + ":" + "414,316" + ":"
				+ "488,316" + ":" + "562,316");
		boxPosition2.put(9, "" + "414,159" + ":" + "488,159" + ":" + "562,159"
				+ ":" + "414,242" + ":" + "488,242" + ":" + "562,242" + ":"
				+ "414,316" + ":" + "488,316" + ":" + "562,316");


		boxPosition3 = new HashMap<Integer, String>();
		// boxPosition3 repeats boxPosition1 shifted right by 612: 163 becomes 775, 111 becomes
		// 723, 103 becomes 715, so the right group copies the left layout.
		boxPosition3.put(1, "" + "775,185" + ":" + "0,0");
		boxPosition3.put(2, "" + "723,185" + ":" + "829,185");
		boxPosition3.put(3, "" + "775,127" + ":" + "723,233" + ":" + "829,233");
		boxPosition3.put(4, "" + "723,127" + ":" + "829,127" + ":" + "723,233"
				+ ":" + "829,233");
		boxPosition3.put(5, "" + "715,121" + ":" + "859,121" + ":" + "788,200"
				+ ":" + "715,279" + ":" + "859,279");
		boxPosition3.put(6, "" + "715,145" + ":" + "788,145" + ":" + "859,145"
				+ ":" + "715,243" + ":" + "788,243" + ":" + "859,243");
		boxPosition3.put(7, "" + "715,121" + ":" + "788,121" + ":" + "859,121"
				+ ":" + "788,200" + ":" + "715,279" + ":" + "788,279" + ":"
				+ "859,279");

		boxPosition3.put(8, "" + "715,121" + ":" + "788,121" + ":" + "859,121"
				+ ":" + "715,200" + ":" + "859,200" + ":" + "715,279" + ":"
				+ "788,279" + ":" + "859,279");
		boxPosition3.put(9, "" + "715,121" + ":" + "788,121" + ":" + "859,121"
				+ ":" + "715,200" + ":" + "788,200" + ":" + "859,200" + ":"
				+ "715,279" + ":" + "788,279" + ":" + "859,279");

		boxPosition3.put(10, "" + "715,121" + ":" + "788,121" + ":" + "859,121"
				+ ":"+ "693,200" + ":"+ "763,200" + ":"+"" + "833,200" + ":" + "903,200" + ":" + "715,279" + ":" + "788,279" + ":"
				+ "859,279");



		// Each entry holds eight comma-separated values under keys 1 to 8; patterns uses only 1
		// and 2, patterns1 uses 1 to 3.
		patterns.put(1, "1,2,1,2,1,2,1,2");
		patterns.put(2, "1,2,2,1,2,2,1,2");
		patterns.put(3, "2,2,1,2,2,1,2,2");
		patterns.put(4, "1,1,1,2,1,1,1,2");
		patterns.put(5, "2,1,1,2,1,1,2,1");
		patterns.put(6, "2,1,2,1,2,1,2,1");
		patterns.put(7, "2,2,2,1,2,2,2,1");
		patterns.put(8, "1,1,2,1,1,2,1,1");


		patterns1.put(1, "1,2,3,1,2,3,1,2");
		patterns1.put(2, "3,2,1,3,2,1,3,2");
		patterns1.put(3, "2,1,3,2,1,3,2,1");
		patterns1.put(4, "1,3,2,1,3,2,1,3");
		patterns1.put(5, "3,1,2,3,1,2,3,1");
		patterns1.put(6, "2,3,1,2,3,1,2,3");
		patterns1.put(7, "3,2,1,3,2,1,3,2");
		patterns1.put(8, "1,3,2,1,3,2,1,3");

	}
	/**
	 * Builds the end-of-run dialog for DIALOG_ID with the score and the total time in seconds; OK
	 * returns to MenuScreen and the other button restarts this activity. Any other id returns
	 * null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog helpDialog = null;
		switch (id) {
		case DIALOG_ID:
			helpDialog = new Dialog(this);
			helpDialog.getWindow();
			helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			helpDialog.setContentView(R.layout.help_addgeneralrem);
			helpDialog.setCancelable(true);
			// count1 is read once here, so the time shown is fixed when the dialog is created.
			int s=count1;
			TextView audio1 = (TextView) helpDialog
					.findViewById(R.id.textView1);

			TextView audio = (TextView) helpDialog
					.findViewById(R.id.text2);
			int questions = totalQuestions + 1;
			audio.setText("     Score : " + scoreValue);
			audio1.setText("Total Time : "+s+" sec");
			ImageView ok = (ImageView) helpDialog.findViewById(R.id.ok);
			// This later call overrides setCancelable(true) above, so the back key cannot dismiss
			// the dialog and one of its two buttons must be used.
			helpDialog.setCancelable(false);
			ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The managed dialog is removed before the activity finishes and the menu is
					// started.
					removeDialog(DIALOG_ID);
					Intent intent = new Intent(PictureGreaterTest1.this,
							MenuScreen.class);
					finish();
					startActivity(intent);
				}
			});
			ImageView cancel = (ImageView) helpDialog.findViewById(R.id.cancel);
			cancel.setOnClickListener(new View.OnClickListener() {    //to retry Test
				@Override
				public void onClick(View v) {
					removeDialog(DIALOG_ID);
					// Starting a new instance of this class gives fresh instance fields, score,
					// question number and time count, while the static maps carry over.
					Intent in=new Intent(PictureGreaterTest1.this,PictureGreaterTest1.class);
					finish();
					startActivity(in);
				}
			});
			break;
		}
		return helpDialog;
	}
	@Override
	public void onPause() {

		super.onPause();

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes this activity and opens MenuScreen; the key event is still passed on to
		// super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in = new Intent(PictureGreaterTest1.this, MenuScreen.class);
			finish();
			startActivity(in);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			finish();
		}
		return super.onKeyDown(keyCode, event);	
	}
}
