/*
 * Runs one round-based letter-pattern game screen. A row of eight lowercase-letter pictures
 * follows a repeating two- or three-letter pattern, one to three places show a question mark, and
 * the player taps the matching letters among five choices. onCreateResources loads every image.
 * onCreateScene keys the 26 letters 1..26 in patternTexture and hands off to createPattern, which
 * draws all random choices into fields and builds the scene. Touches call answers, which compares
 * keys with the question-mark fields, moves correct letters onto their blanks and, once all are
 * filled, rebuilds the round from a timer.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;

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
import org.andengine.entity.modifier.PathModifier;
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

/**
 * The engine calls onCreateEngineOptions, onCreateResources and onCreateScene in that order before
 * any touch arrives. answers is reached only from the choice handlers made in createPattern, and
 * createPattern runs again from timers to start each new round on a fresh Scene.
 */
public class AlphabetSmallPattern extends SimpleBaseGameActivity {
	
	/**
	 * Camera size in scene units. The background atlas uses the same width and height so
	 * finback.png placed at 0,0 fills it, and every sprite x and y in createPattern lies in this
	 * 1042 by 590 space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * Background region, turned into a full-camera sprite for the background of every new round.
	 */
	TextureRegion mBgTexture;
	Text centerText=null;
	/**
	 * Player for the feedback sound. Each path that replaces or drops it first calls stop and
	 * release and then sets it to null, so non-null means a player this class has not released
	 * yet.
	 */
	MediaPlayer mp=null;
	/**
	 * Letter keys of the round, each in 1..26 and used as patternTexture keys. createPattern draws
	 * them so all five differ. Pattern digit 1 stands for value1, 2 for value2 and 3 for value3.
	 * value4 and value5 appear only among the choices, and in a two-letter pattern so does value3.
	 */
	int value1=0;
	int value2=0;
	int value3=0;
	int value4=0;
	int value5=0;
	/**
	 * Number of blanks already filled in a round with two or three blanks. answers adds one per
	 * correct letter and the next-round timer sets it back to 0; createPattern does not touch it.
	 */
	int count=0;
	/**
	 * Letter textures for value1..value5 in the same order, looked up from patternTexture in
	 * createPattern and used both for the row and for the choices.
	 */
	ITextureRegion patternTexture2=null;
	ITextureRegion patternTexture1=null;
	ITextureRegion patternTexture3=null;
	ITextureRegion patternTexture4=null;
	ITextureRegion patternTexture5=null;
	Sprite star;
	/**
	 * Scene currently shown. createPattern replaces it with a new Scene and returns it. answers
	 * unregisters touch areas on it, and the timers store the next round here before passing it to
	 * mEngine.setScene.
	 */
	Scene scene=new Scene();
	
	/**
	 * The eight pattern digits as strings, split from the chosen pattern by StringTokenizer. Slot
	 * n of the row reads the nth token, and each use parses it again with Integer.parseInt.
	 */
	String firstToken="";
	String secondToken="";
	String thirdToken="";
	String fourthToken="";
	String fifthToken="";
	String sixthToken="";
	String seventhToken="";
	String eighthToken="";
	/**
	 * Blank markers for the eight slots: "e" marks a slot drawn as a question mark and "" a slot
	 * drawn as a letter. createPattern clears them at the start of each round before choosing
	 * blanks.
	 */
	String firstTexture="";
	String secondTexture="";
	String thirdTexture="";
	String fourthTexture="";
	String fifthTexture="";
	String sixthTexture="";
	String seventhTexture="";
	String eighthTexture="";
	
	int answer;
	int answerX;
	int answerY;
	
	NumberSprite firstSprite,secondSprite,thirdSprite,fourthSprite,fifthSprite,sixthSprite,seventhSprite,eighthSprite;
	/**
	 * The five choice sprites. Each is built with one ans key and the texture of that same key, so
	 * the picture shown and the key compared in answers agree.
	 */
	NumberSprite ansSprite1,ansSprite2,ansSprite3,ansSprite4,ansSprite5;
	/**
	 * Question marks of the round, indexed by blank order. The slot whose marker is 1 goes to
	 * qmarkSprite, 2 to qmarkSprite1 and 3 to qmarkSprite2. answers compares a choice with these
	 * fields, so a round with n blanks reads only the first n of them.
	 */
	NumberSprite qmarkSprite,qmarkSprite1,qmarkSprite2;
	NumberSprite boxSprite1,boxSprite2,boxSprite3;
	ITextureRegion boxTexture,qmarkTexture;
	ITextureRegion mfirst, msecond,smallA,smallB,smallC,smallD,smallE,smallF,smallG,smallH;
	ITextureRegion smallI, smallJ, smallK,smallL,smallM,smallN,smallO,smallP,smallQ,smallR;
	ITextureRegion smallS,smallT,smallU,smallV,smallW,smallX,smallY,smallZ,mtwentynine;
	ITextureRegion mthirty,mthirtyone,mthirtytwo,mthirtythree,mthirtyfour,mthirtyfive,mthirtysix,mthirtyseven,mthirtyeight,mthirtynine;
	ITextureRegion mfourty,mfourtyone,mfourtytwo,mfourtythree,mfourtyfour,mfourtyfive,mfourtysix,mfourtyseven,mfourtyeight,mfourtynine;
	ITextureRegion mfifty,mfiftyone,mfiftytwo,mfiftythree,mfiftyfour,mfiftyfive,mfiftysix,mfiftyseven,mfiftyeight,mfiftynine;
	ITextureRegion msixty,msixtyone,msixtytwo,msixtythree,msixtyfour,msixtyfive,msixtysix,msixtyseven,msixtyeight,msixtynine;
	ITextureRegion mseventy,mseventyone,mseventytwo,mseventythree,mseventyfour,mseventyfive,mseventysix,mseventyseven,mseventyeight,mseventynine;
	ITextureRegion meighty,meightyone, meightytwo, meightythree, meightyfour,meightyfive,meightysix,meightyseven,meightyeight,meightynine;
	ITextureRegion mninety,mninetyone,mninetytwo,mninetythree,mninetyfour,mninetyfive,mninetysix,mninetyseven,mninetyeight,mninetynine;
	
	/**
	 * Texture picked for each non-blank slot; reset to null at the start of every round.
	 */
	ITextureRegion texture1,texture2,texture3,texture4,texture5,texture6,texture7,texture8;
	
	 ITextureRegion mhundred,mhundredone,mhundredtwo,mhundredthree,mhundredfour,mhundredfive,mhundredsix,mhundredseven,mhundredeight,mhundrednine,mhundredten;
	 ITextureRegion mhundredeleven,mhundredtwelve,mhundredthirteen,mhundredfourteen,mhundredfifteen,mhundredsixteen,mhundredseventeen,mhundredeighteen,mhundrednineteen,mhundredtwenty;
	
	/**
	 * Two-letter patterns keyed 1..8, each eight digits long. With pattern type 1, digit 1 shows
	 * value1 and any other digit shows value2. Example: key 4, 1,1,1,2,1,1,1,2, shows value1 three
	 * times and then value2, twice over.
	 */
	static final HashMap<Integer,String> patterns=new HashMap<Integer, String>();
	  static 
	  {
	   patterns.put(1, "1,2,1,2,1,2,1,2");
	   patterns.put(2, "1,2,2,1,2,2,1,2");
	   patterns.put(3, "2,2,1,2,2,1,2,2");
	   patterns.put(4, "1,1,1,2,1,1,1,2");
	   patterns.put(5, "2,1,1,2,1,1,2,1");
	   patterns.put(6, "2,1,2,1,2,1,2,1");
	   patterns.put(7, "2,2,2,1,2,2,2,1");
	   patterns.put(8, "1,1,2,1,1,2,1,1");
	  }
	  
	  /**
	   * Three-letter patterns keyed 1..8, used with pattern type 2; digits 1, 2 and 3 show value1,
	   * value2 and value3. Every entry repeats with period three, which together with the blank
	   * tables in createPattern keeps the blanks of one round on different letters.
	   */
	  static final HashMap<Integer,String> patterns1=new HashMap<Integer, String>();
	  static 
	  {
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
	  * Letter textures keyed 1..26 in alphabet order, filled by onCreateScene after
	  * onCreateResources has extracted the regions. The map is static, so a later onCreateScene
	  * overwrites the same 26 keys with the new regions.
	  */
	 static final HashMap<Integer,ITextureRegion> patternTexture=new HashMap<Integer, ITextureRegion>();

	 /**
	  * Keys given to the five choice sprites after the answer-order shuffle.
	  */
	 int ans1,ans2,ans3,ans4,ans5;
	 
	 /**
	  * Pattern digit under the first, second and third blank, parsed from the tokens and logged;
	  * reset to 0 each round.
	  */
	 int answervalue=0;
	 int answervalue1=0;
	 int answervalue2=0;
	 
	 /**
	  * Per-slot blank-order markers for slots 1..8. A value of 0 means a letter slot; 1, 2 or 3
	  * says which question-mark field takes that slot's sprite.
	  */
	 int num1=0;
	 int num2=0;
	 int num3=0;
	 int num4=0;
	 int num5=0;
	 int num6=0;
	 int num7=0;
	 int num8=0;
	 int num9=0;
	 
	 
	 /**
	  * Range 1..26 for value1, drawn by generateRandomNumber.
	  */
	 int max=26;
	 int min=1;
	 /**
	  * Last value1, kept to lower the chance of the same first letter twice in a row; see
	  * createPattern for how little it guarantees.
	  */
	 int previous=0;
	 
	 int previous4=0;
	 
	 //Pattern Values
	 int randomNumber=0;
	 /**
	  * Horizontal offset recorded while choosing blanks. A later blank in the same branch
	  * overwrites it, and the row uses its own fixed x values.
	  */
	 int x=0;
	//Pattern1 Values
	 int max1 = 8;
	 /**
	  * Range 1..8 for the pattern key in patterns or patterns1, with previous1 holding the last
	  * key drawn.
	  */
	 int min1 = 1;
	 int randomNumber1 = 0;
	 int previous1=0;
	 
	//Ans Position
	 int max2 = 8;
	 /**
	  * Range 1..8 for the slot that becomes the first blank; the second and third blanks follow
	  * from it through fixed tables in createPattern.
	  */
	 int min2 = 1;
	 int randomNumber2 = 0;
	 
	//Answer Order
	 int max3 = 3;
	 /**
	  * Range 1..3, choosing one of three fixed layouts that place value1..value5 on the choice
	  * sprites.
	  */
	 int min3 = 1;
	 int randomNumber3 = 0;
	 
	//Other Letter Values
	 int max4 = 26;
	 /**
	  * Range 1..26 for candidates for value2..value5, drawn by generateRandomNumber4 and drawn
	  * again on any clash.
	  */
	 int min4 = 1;
	 int randomNumber4 = 0;
	 
	//Pattern Type
	 int max5 = 2;
	 /**
	  * Range for the pattern type: 1 takes patterns with exactly one blank, and 2 takes patterns1
	  * with one to three blanks.
	  */
	 int min5 = 1;
	 int randomNumber5 = 0;
	 
	//Number Of Missing Values
	 int randomVal = 0;
	 
	/**
	 * Fixes the screen to landscape and lets FillResolutionPolicy stretch the 1042 by 590 camera
	 * over the whole display, so the coordinates used below do not depend on device size. The
	 * first argument asks for full screen.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), camera);
	}

	/**
	 * Loads every image before the scene exists. The background region goes into an atlas the size
	 * of the camera, while the number box, the question mark and each of the 26 letters get their
	 * own BitmapTexture. Each texture is loaded, then a region covering the whole image is
	 * extracted. An IOException is printed and ends the block, so region fields after the failing
	 * file stay null.
	 */
	@Override
	public void onCreateResources() {
		// Only the atlas factory uses this base path; the BitmapTexture openers below write gfx/
		// into each asset path themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this,
						"finback.png", 0, 0);
		try {
			// The anonymous opener returns a new stream from the app assets each time the texture
			// asks, so it keeps no stream between calls.
			ITexture textboxESmallPatternTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/numbox.png");
						}
					});
			ITexture textqmarkPatternTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/qmark.png");
						}
					});
			ITexture smallATexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sa.png");
						}
					});
			ITexture smallBTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sb.png");
						}
					});
			ITexture smallCTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sc.png");
						}
					});
			ITexture smallDTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sd.png");
						}
					});
			ITexture smallETexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/se.png");
						}
					});
			ITexture smallFTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sf.png");
						}
					});
			ITexture smallGTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sg.png");
						}
					});
			ITexture smallHTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sh.png");
						}
					});
			ITexture smallITexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/si.png");
						}
					});
			ITexture smallJTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sj.png");
						}
					});
			ITexture smallKTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sk.png");
						}
					});
			ITexture smallLTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sl.png");
						}
					});
			ITexture smallMTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sm.png");
						}
					});
			ITexture smallNTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sn.png");
						}
					});
			ITexture smallOTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/so.png");
						}
					});
			ITexture smallPTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sp.png");
						}
					});
			ITexture smallQTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sq.png");
						}
					});
			ITexture smallRTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sr.png");
						}
					});
			ITexture smallSTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/ss.png");
						}
					});
			ITexture smallTTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/st.png");
						}
					});
			ITexture smallUTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/su.png");
						}
					});
			ITexture smallVTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sv.png");
						}
					});
			ITexture smallWTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sw.png");
						}
					});
			ITexture smallXTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sx.png");
						}
					});
			ITexture smallYTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sy.png");
						}
					});
			ITexture smallZTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/sz.png");
						}
					});
			// Regions are extracted only after each texture has been loaded. extractFromTexture
			// takes the full width and height of the image, so one region equals one file.
			textboxESmallPatternTexture.load();
			textqmarkPatternTexture.load();
			smallATexture.load();
			smallBTexture.load();
			smallCTexture.load();
			smallDTexture.load();
			smallETexture.load();
			smallFTexture.load();
			smallGTexture.load();
			smallHTexture.load();
			smallITexture.load();
			smallJTexture.load();
			smallKTexture.load();
			smallLTexture.load();
			smallMTexture.load();
			smallNTexture.load();
			smallOTexture.load();
			smallPTexture.load();
			smallQTexture.load();
			smallRTexture.load();
			smallSTexture.load();
			smallTTexture.load();
			smallUTexture.load();
			smallVTexture.load();
			smallWTexture.load();
			smallXTexture.load();
			smallYTexture.load();
			smallZTexture.load();
			// boxTexture backs the three answer boxes and qmarkTexture every blank slot built in
			// createPattern.
			boxTexture = TextureRegionFactory.extractFromTexture(textboxESmallPatternTexture);
			qmarkTexture = TextureRegionFactory.extractFromTexture(textqmarkPatternTexture);
			// smallA gets sa.png, smallB gets sb.png, and so on up to smallZ with sz.png.
			// onCreateScene keys them 1..26 in the same order.
			smallA = TextureRegionFactory.extractFromTexture(smallATexture);
			smallB= TextureRegionFactory.extractFromTexture(smallBTexture);
			smallC= TextureRegionFactory.extractFromTexture(smallCTexture);
			smallD= TextureRegionFactory.extractFromTexture(smallDTexture);
			smallE= TextureRegionFactory.extractFromTexture(smallETexture);
			smallF= TextureRegionFactory.extractFromTexture(smallFTexture);
			smallG= TextureRegionFactory.extractFromTexture(smallGTexture);
			smallH= TextureRegionFactory.extractFromTexture(smallHTexture);
			smallI= TextureRegionFactory.extractFromTexture(smallITexture);
			smallJ= TextureRegionFactory.extractFromTexture(smallJTexture);
			smallK= TextureRegionFactory.extractFromTexture(smallKTexture);
			smallL= TextureRegionFactory.extractFromTexture(smallLTexture);
			smallM= TextureRegionFactory.extractFromTexture(smallMTexture);
			smallN= TextureRegionFactory.extractFromTexture(smallNTexture);
			smallO= TextureRegionFactory.extractFromTexture(smallOTexture);
			smallP= TextureRegionFactory.extractFromTexture(smallPTexture);
			smallQ= TextureRegionFactory.extractFromTexture(smallQTexture);
			smallR= TextureRegionFactory.extractFromTexture(smallRTexture);
			smallS= TextureRegionFactory.extractFromTexture(smallSTexture);
			smallT= TextureRegionFactory.extractFromTexture(smallTTexture);
			smallU= TextureRegionFactory.extractFromTexture(smallUTexture);
			smallV= TextureRegionFactory.extractFromTexture(smallVTexture);
			smallW= TextureRegionFactory.extractFromTexture(smallWTexture);
			smallX= TextureRegionFactory.extractFromTexture(smallXTexture);
			smallY= TextureRegionFactory.extractFromTexture(smallYTexture);
			smallZ= TextureRegionFactory.extractFromTexture(smallZTexture);
			
			// The atlas holding the background is loaded last, after its single region was placed
			// at 0,0.
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds the key-to-letter map that createPattern needs, then returns the first round. It must
	 * run after onCreateResources, because patternTexture stores the region fields as they are at
	 * this moment; a null region here gives a null texture to any sprite using that key.
	 */
	@Override
	public Scene onCreateScene() {
		
		// Registers an FPSLogger, which writes frame-rate figures to the log while the engine
		// runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		
		// Keys follow the alphabet: 1 is smallA, 13 smallM and 26 smallZ, matching the 1..26 range
		// of the letter draws.
		patternTexture.put(1, smallA);
		patternTexture.put(2, smallB);
		patternTexture.put(3, smallC);
		patternTexture.put(4, smallD);
		patternTexture.put(5, smallE);
		patternTexture.put(6, smallF);
		patternTexture.put(7, smallG);
		patternTexture.put(8, smallH);
		patternTexture.put(9, smallI);
		patternTexture.put(10, smallJ);
		patternTexture.put(11, smallK);
		patternTexture.put(12, smallL);
		
		patternTexture.put(13, smallM);
		patternTexture.put(14, smallN);
		patternTexture.put(15, smallO);
		patternTexture.put(16, smallP);
		patternTexture.put(17, smallQ);
		patternTexture.put(18, smallR);
		patternTexture.put(19, smallS);
		patternTexture.put(20, smallT);
		patternTexture.put(21, smallU);
		patternTexture.put(22, smallV);
		patternTexture.put(23, smallW);
		patternTexture.put(24, smallX);
		
		patternTexture.put(25, smallY);
		patternTexture.put(26, smallZ);
		
		
		final Scene scene=new Scene();
		SpriteBackground bg=new SpriteBackground(new Sprite(0, 0, mBgTexture,
				getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// createPattern also stores its scene in the field, so answers works on the scene that is
		// actually shown.
		return createPattern();
	}
	
	/**
	 * Builds one complete round and returns its scene. The steps run in a fixed order: reset the
	 * per-round fields, draw five different letter keys, pick the pattern type and pattern, choose
	 * the blank slots, draw the row of eight slots at y 51, then lay the five letters onto the
	 * choice sprites at y 321 and register them. Each step reads fields set earlier. Example: type
	 * 1, pattern 3 and blank 3 give v2 v2 ? v2 v2 v1 v2 v2, so value1 is the answer.
	 */
	private Scene createPattern() 
	{
		// Each round gets a new Scene; the old one is dropped when the timer passes this one to
		// mEngine.setScene. The background is a full-camera sprite built from mBgTexture.
		scene=new Scene();
		SpriteBackground bg=new SpriteBackground(new Sprite(0, 0, mBgTexture,
				getVertexBufferObjectManager()));
		scene.setBackground(bg);
		
		// All per-round fields go back to empty values so blank markers and slot textures from the
		// previous round do not carry over. Without this, a slot blanked last round would still
		// read "e" and be drawn as a question mark.
		ans1=0;ans2=0;ans3=0;ans4=0;ans5=0;
		firstToken="";secondToken="";thirdToken="";fourthToken="";fifthToken="";sixthToken="";seventhToken="";eighthToken="";
		firstTexture="";secondTexture="";thirdTexture="";fourthTexture="";fifthTexture="";sixthTexture="";seventhTexture="";eighthTexture="";
		texture1=null;texture2=null;texture3=null;texture4=null;texture5=null;texture6=null;texture7=null;texture8=null;
		
		// Draws value1 in 1..26. A repeat of previous is drawn again only once, and previous is
		// updated only when the first draw differed, so the same letter can still come twice.
		// Example: previous 5, draws 5 and then 5 again, so value1 becomes 5 and previous stays 5.
		randomNumber = generateRandomNumber();
		if(previous==randomNumber)
			{randomNumber = generateRandomNumber();}
		else
			previous=randomNumber;
		Log.d("randomNumber", ""+randomNumber);
		// num1 here is a local variable that hides the field of the same name, while num2..num9 on
		// the next line are the fields. Within this method both kinds serve as the slot markers
		// read below.
		int num1=0;
		num2=0;num3=0;num4=0;num5=0;num6=0;num7=0;num8=0;num9=0;
		value1=randomNumber;
		
		
		//value2: draws again until the letter differs from the ones already chosen
				randomNumber4 = generateRandomNumber4();
				Log.d("randomNumber4", ""+randomNumber4);
				 // alpnum starts at 1 and only counts down, so alpnum <= 10 holds on every pass
				 // and the loop ends only at break. It keeps drawing until the candidate differs
				 // from value1. Example: value1 7, first draw 7, next draw 12, so value2 becomes
				 // 12.
				 for (int alpnum = 1; alpnum <=10; alpnum--)
				 {	 
			        if(randomNumber4!=randomNumber)
			        {
			      	 value2=randomNumber4;
			      	Log.d("alpnum", ""+alpnum);
			      	break;
			        }  
			        else{randomNumber4 = generateRandomNumber4();}
				 }
		
		                 //value3
		Log.d("randomNumber4", ""+randomNumber4);
		     // On entry randomNumber4 still equals value2, so the first pass always fails the test
		     // and draws again. The loop repeats until the key differs from both value1 and
		     // value2. The same carry-over holds for the value4 and value5 loops below.
		     for (int alpnum = 1; alpnum <=10; alpnum--)
		     {
		    	 if(value1!=randomNumber4 && value2!=randomNumber4)
		   	        {
		   	      	 value3=randomNumber4;
		   	      	 Log.d("alpnum", ""+alpnum);
		   	      	 break;
		   	        }
		   	        else{randomNumber4 = generateRandomNumber4();}
		     }
							
				//value4
		Log.d("randomNumber4", ""+randomNumber4);
		// value4 must differ from the three keys already taken. With 26 keys and three excluded,
		// each draw passes with a chance of 23 in 26.
		for (int alpnum = 1; alpnum <=10; alpnum--)
		{
			if(value1!=randomNumber4 && value2!=randomNumber4 && value3!=randomNumber4)
	        {
	      	 value4=randomNumber4;
	      	Log.d("alpnum", ""+alpnum);
	      	break;
	        }
	        else{randomNumber4 = generateRandomNumber4();}
		}
	
					//value5
			Log.d("randomNumber4", ""+randomNumber4);
			// value5 differs from all four others, which makes value1..value5 five different
			// letters. answers depends on this, because each choice then carries a key no other
			// choice has.
			for (int alpnum = 1; alpnum <=10; alpnum--)
			{
		      	 if(value1!=randomNumber4 && value2!=randomNumber4 && value3!=randomNumber4 && value4!=randomNumber4)
				 {
					 value5 = randomNumber4;
					Log.d("alpnum", ""+alpnum);
					break;
				}
				else{randomNumber4 = generateRandomNumber4();}
	        }

		Log.d("Value1", ""+value1);
		Log.d("Value2", ""+value2);
		
		Log.d("Value3", ""+value3);
		Log.d("Value4", ""+value4);
		Log.d("Value5", ""+value5);
		
		// Pattern type first, then the pattern key 1..8. The previous1 rule works like the one for
		// value1: a repeat is drawn again once, and previous1 changes only when the first draw
		// differed.
		randomNumber5 = generateRandomNumber5();
		randomNumber1 = generateRandomNumber1();
		if(previous1==randomNumber1)
		    {randomNumber1 = generateRandomNumber1();}
		else
			previous1=randomNumber1;
		Log.d("randomNumber1", ""+randomNumber1);
		
		answervalue=0;answervalue1=0;answervalue2=0;
		
		Log.d("randomNumber5", ""+randomNumber5);
		// Type 1 is a two-letter pattern with exactly one blank, so randomVal is fixed at 1 and
		// only qmarkSprite gets set.
		if (randomNumber5 == 1)
		{
			 // All five textures are looked up even though the row uses only value1 and value2,
			 // because all five letters are offered as choices.
			 patternTexture1=patternTexture.get(value1);
			 patternTexture2=patternTexture.get(value2);
			 patternTexture3=patternTexture.get(value3);
			 patternTexture4=patternTexture.get(value4);
			 patternTexture5=patternTexture.get(value5);
		
		// StringTokenizer splits on commas. Each entry has exactly eight parts, matching the eight
		// nextToken calls; a shorter string would make nextToken throw NoSuchElementException.
		String pattern = patterns.get(randomNumber1);
		StringTokenizer st=new StringTokenizer(pattern,",");
			firstToken=st.nextToken();
			secondToken=st.nextToken();
			thirdToken=st.nextToken();
			fourthToken=st.nextToken();
			fifthToken=st.nextToken();
			sixthToken=st.nextToken();
			seventhToken=st.nextToken();
			eighthToken=st.nextToken();
			// randomVal is set to 1 here so answers treats the round as single-blank; the test
			// that follows is then always entered.
			randomVal=1;
	    if (randomVal == 1)
	    {
	    	// randomNumber2 picks the blank slot 1..8. Each case marks that slot "e", stores its
	    	// digit in answervalue and sets its marker to 1, which later routes the slot's
	    	// question mark into qmarkSprite. Example: pattern 1, 1,2,1,2,1,2,1,2, with
	    	// randomNumber2 6 blanks slot 6, whose digit 2 makes value2 the answer.
	    	randomNumber2 = generateRandomNumber2();
			Log.d("randomNumber2", ""+randomNumber2);
			        if(randomNumber2==1)
			        {
			        	firstTexture= "e";
			        	Log.d("firstTexture", ""+firstTexture);
			        	x=22;
			        	answervalue=Integer.parseInt(firstToken);
			        	Log.d("answervalue", answervalue+"1");
						num1=1;
			        }
			      if(randomNumber2==2)
			        {
			    	  secondTexture= "e";
			        	x=147;
			        	answervalue=Integer.parseInt(secondToken);
			        	Log.d("answervalue", answervalue+"2");
			        	Log.d("secondTexture", ""+secondTexture);
			        	num2=1;
			        }
			      if(randomNumber2==3)
			        {
			    	  thirdTexture= "e";
			        	x=272;
			        	answervalue=Integer.parseInt(thirdToken);
			        	Log.d("answervalue", answervalue+"3");
			        	Log.d("thirdTexture", ""+thirdTexture);
							num3 = 1;
			        }  
			       if(randomNumber2==4)
			        {
			    	   fourthTexture= "e";
			        	x=397;
			        	answervalue=Integer.parseInt(fourthToken);
			        	Log.d("answervalue", answervalue+"4");
			        	Log.d("fourthTexture", ""+fourthTexture);
			        	num4=1;
			        }
			      if(randomNumber2==5)
			        {
			    	  fifthTexture= "e";
			        	x=522;
			        	answervalue=Integer.parseInt(fifthToken);
			        	Log.d("answervalue", answervalue+"5");
			        	Log.d("fifthTexture", ""+fifthTexture);
			        	num5=1;
			        }
			      if(randomNumber2==6)
			        {
			    	  sixthTexture= "e";
			        	x=647;
			        	answervalue=Integer.parseInt(sixthToken);
			        	Log.d("answervalue", answervalue+"6");
			        	Log.d("sixthTexture", ""+sixthTexture);
			        	num6=1;
			        	
			        }
			      if(randomNumber2==7)
			        {
			    	  seventhTexture= "e";
			        	x=772;
			        	answervalue=Integer.parseInt(seventhToken);
			        	Log.d("answervalue", answervalue+"7");
			        	Log.d("seventhTexture", ""+seventhTexture);
			        	num7=1;
			        		
			        }		
				   if(randomNumber2==8)
			        {
					   eighthTexture= "e";
			        	x=897;
			        	answervalue=Integer.parseInt(eighthToken);
			        	Log.d("answervalue", answervalue+"8");
			        	Log.d("eighthTexture", ""+eighthTexture);
			        	num8=1;
			        	
			        }	
	        
	    } 
		}
	//==== for  Problem Two
	    if (randomNumber5 == 2)
		{
	    	patternTexture1=patternTexture.get(value1);
			 patternTexture2=patternTexture.get(value2);
			 patternTexture3=patternTexture.get(value3);
			 patternTexture4=patternTexture.get(value4);
			 patternTexture5=patternTexture.get(value5);
		
	    	String pattern = patterns1.get(randomNumber1);
	    	StringTokenizer st=new StringTokenizer(pattern,",");
				  firstToken=st.nextToken();
				  secondToken=st.nextToken();
				  thirdToken=st.nextToken();
				  fourthToken=st.nextToken();
				  fifthToken=st.nextToken();
				  sixthToken=st.nextToken();
				  seventhToken=st.nextToken();
				  eighthToken=st.nextToken();
				  randomVal=generateRandomNumber6(1, 3);
		  // One blank: the same eight cases as type 1, each setting a single marker to 1.
		  if (randomVal == 1)
	        {
	        	randomNumber2 = generateRandomNumber2();
				Log.d("randomNumber2", ""+randomNumber2);
				        if(randomNumber2==1)
				        {
				        	firstTexture= "e";
				        	Log.d("firstTexture", ""+firstTexture);
				        	x=22;
				        	answervalue=Integer.parseInt(firstToken);
				        	Log.d("answervalue", ""+answervalue);
									num1 = 1;
				        }
				      if(randomNumber2==2)
				        {
				    	  secondTexture= "e";
				        	x=147;
				        	answervalue=Integer.parseInt(secondToken);
				        	Log.d("answervalue", ""+answervalue);
				        	Log.d("secondTexture", ""+secondTexture);
									num2 = 1;
				        }
				      if(randomNumber2==3)
				        {
				    	  thirdTexture= "e";
				        	x=272;
				        	answervalue=Integer.parseInt(thirdToken);
				        	Log.d("answervalue", ""+answervalue);
				        	Log.d("thirdTexture", ""+thirdTexture);
									num3 = 1;
				        }  
				       if(randomNumber2==4)
				        {
				    	   fourthTexture= "e";
				        	x=397;
				        	answervalue=Integer.parseInt(fourthToken);
				        	Log.d("answervalue", ""+answervalue);
				        	Log.d("fourthTexture", ""+fourthTexture);
									num4 = 1;
				        }
				      if(randomNumber2==5)
				        {
				    	  fifthTexture= "e";
				        	x=522;
				        	answervalue=Integer.parseInt(fifthToken);
				        	Log.d("answervalue", ""+answervalue);
				        	Log.d("fifthTexture", ""+fifthTexture);
									num5 = 1;
				        }
				      if(randomNumber2==6)
				        {
				    	  sixthTexture= "e";
				        	x=647;
				        	answervalue=Integer.parseInt(sixthToken);
				        	Log.d("answervalue", ""+answervalue);
				        	Log.d("sixthTexture", ""+sixthTexture);
									num6 = 1;
				        }
				      if(randomNumber2==7)
				        {
				    	  seventhTexture= "e";
				        	x=772;
				        	answervalue=Integer.parseInt(seventhToken);
				        	Log.d("answervalue", ""+answervalue);
				        	Log.d("seventhTexture", ""+seventhTexture);
									num7 = 1;
				        }		
					   if(randomNumber2==8)
				        {
						   eighthTexture= "e";
				        	x=897;
				        	answervalue=Integer.parseInt(eighthToken);
				        	Log.d("answervalue", ""+answervalue);
				        	Log.d("eighthTexture", ""+eighthTexture);
									num8 = 1;
				        }	
		  	}
		// Two blanks. The first is slot randomNumber2 with marker 1, and the second is fixed by
		// it: 1→5, 2→7, 3→8, 4→2, 5→1, 6→8, 7→6, 8→3, with marker 2. No pair lies a multiple of
		// three apart and every pattern repeats every three places, so the two blanks hide
		// different letters. Example: 1,2,3,1,2,3,1,2 with randomNumber2 1 hides slots 1 and 5,
		// which hold value1 and value2.
		if (randomVal == 2)
		{ 
			randomNumber2 = generateRandomNumber2();
			Log.d("randomNumber2", ""+randomNumber2);
			if(randomNumber2==1)
	        {
	        	firstTexture= "e";
	        	Log.d("firstTexture", ""+firstTexture);
	        	x=22;
	        	answervalue=Integer.parseInt(firstToken);
	        	Log.d("answervalue", ""+answervalue);
							num1 = 1;
							fifthTexture = "e";
							x = 397;
							answervalue1 = Integer.parseInt(fifthToken);
							Log.d("answervalue1", "" + answervalue1);
							Log.d("fifthTexture", "" + fifthTexture);
							num5 = 2;
	        }
	      if(randomNumber2==2)
	        {
	    	  secondTexture= "e";
	        	x=147;
	        	answervalue=Integer.parseInt(secondToken);
	        	Log.d("answervalue", ""+answervalue);
	        	Log.d("secondTexture", ""+secondTexture);
							num2 = 1;
							seventhTexture = "e";
							x = 772;
							answervalue1 = Integer.parseInt(seventhToken);
							Log.d("answervalue1", "" + answervalue1);
							Log.d("seventhTexture", "" + seventhTexture);
							num7 = 2;
	        }
	      if(randomNumber2==3)
	        {
	    	  thirdTexture= "e";
	        	x=272;
	        	answervalue=Integer.parseInt(thirdToken);
	        	Log.d("answervalue", ""+answervalue);
	        	Log.d("thirdTexture", ""+thirdTexture);
							num3 = 1;
							eighthTexture = "e";
							x = 897;
							answervalue1 = Integer.parseInt(eighthToken);
							Log.d("answervalue1", "" + answervalue1);
							Log.d("eighthTexture", "" + eighthTexture);
							num8 = 2;
	        }  
	       if(randomNumber2==4)
	        {
	    	   fourthTexture= "e";
	        	x=397;
	        	answervalue=Integer.parseInt(fourthToken);
	        	Log.d("answervalue", ""+answervalue);
	        	Log.d("fourthTexture", ""+fourthTexture);
							num4 = 1;
							secondTexture = "e";
							Log.d("secondTexture", "" + secondTexture);
							x = 22;
							answervalue1 = Integer.parseInt(secondToken);
							Log.d("answervalue1", "" + answervalue1);
							num2 = 2;
	        }
	      if(randomNumber2==5)
	        {
	    	  fifthTexture= "e";
	        	x=522;
	        	answervalue=Integer.parseInt(fifthToken);
	        	Log.d("answervalue", ""+answervalue);
	        	Log.d("fifthTexture", ""+fifthTexture);
							num5 = 1;
							firstTexture = "e";
							x = 147;
							answervalue1 = Integer.parseInt(firstToken);
							Log.d("answervalue1", "" + answervalue1);
							Log.d("firstTexture", "" + firstTexture);
							num1 = 2;
						}
			      if(randomNumber2==6)
			        {
			    	  sixthTexture= "e";
			        	x=647;
			        	answervalue=Integer.parseInt(sixthToken);
			        	Log.d("answervalue", ""+answervalue);
			        	Log.d("sixthTexture", ""+sixthTexture);
								num6 = 1;
								eighthTexture = "e";
								x = 272;
								answervalue1 = Integer.parseInt(eighthToken);
								Log.d("answervalue1", "" + answervalue1);
								Log.d("eighthTexture", "" + eighthTexture);
								num8 = 2;
			        }
			      if(randomNumber2==7)
			        {
			    	  seventhTexture= "e";
			        	x=772;
			        	answervalue=Integer.parseInt(seventhToken);
			        	Log.d("answervalue", ""+answervalue);
			        	Log.d("seventhTexture", ""+seventhTexture);
								num7 = 1;
								sixthTexture = "e";
								x = 647;
								answervalue1 = Integer.parseInt(sixthToken);
								Log.d("answervalue1", "" + answervalue1);
								Log.d("sixthTexture", "" + sixthTexture);
								num6 = 2;
			        }		
				   if(randomNumber2==8)
			        {
					   eighthTexture= "e";
			        	x=897;
			        	answervalue=Integer.parseInt(eighthToken);
			        	Log.d("answervalue", ""+answervalue);
			        	Log.d("eighthTexture", ""+eighthTexture);
								num8 = 1;
								thirdTexture = "e";
								x = 522;
								answervalue1 = Integer.parseInt(thirdToken);
								Log.d("answervalue1", "" + answervalue1);
								Log.d("thirdToken", "" + thirdToken);
								num3 = 2;
	        }	
		}
		  // Three blanks, with markers 1, 2 and 3 in listed order: 1→1,6,8; 2→2,4,6; 3→3,7,8;
		  // 4→4,5,3; 5→5,1,3; 6→6,7,8; 7→7,2,3; 8→8,4,6. Each triple covers all three positions
		  // modulo three, so the blanks hide value1, value2 and value3 once each. Example:
		  // 3,2,1,3,2,1,3,2 with randomNumber2 2 hides slots 2, 4 and 6, with digits 2, 3 and 1.
		  if (randomVal == 3)
		  { randomNumber2 = generateRandomNumber2();
			Log.d("randomNumber2", ""+randomNumber2);
			        if(randomNumber2==1)
			        {
			        	firstTexture= "e";
			        	Log.d("firstTexture", ""+firstTexture);
			        	x=22;
			        	answervalue=Integer.parseInt(firstToken);
			        	Log.d("answervalue", ""+answervalue);
								num1 = 1;
								sixthTexture = "e";
								x = 647;
								answervalue1 = Integer.parseInt(sixthToken);
								Log.d("answervalue1", "" + answervalue1);
								Log.d("sixthTexture", "" + sixthTexture);
								num6 = 2;
								eighthTexture = "e";
								x = 897;
								answervalue2 = Integer.parseInt(eighthToken);
								Log.d("answervalue2", "" + answervalue2);
								Log.d("eighthTexture", "" + eighthTexture);
								num8 = 3;
			        }
			      if(randomNumber2==2)
			        {
			    	  secondTexture= "e";
			        	x=147;
			        	answervalue=Integer.parseInt(secondToken);
			        	Log.d("answervalue", ""+answervalue);
			        	Log.d("secondTexture", ""+secondTexture);
								num2 = 1;
								fourthTexture = "e";
								x = 397;
								answervalue1 = Integer.parseInt(fourthToken);
								Log.d("answervalue1", "" + answervalue1);
								Log.d("fourthTexture", "" + fourthTexture);
								num4 = 2;
								sixthTexture = "e";
								x = 647;
								answervalue2 = Integer.parseInt(sixthToken);
								Log.d("answervalue2", "" + answervalue2);
								Log.d("sixthTexture", "" + sixthTexture);
								num6 = 3;
							}
			      if(randomNumber2==3)
			        {
			    	  thirdTexture= "e";
			        	x=272;
			        	answervalue=Integer.parseInt(thirdToken);
			        	Log.d("answervalue", ""+answervalue);
			        	Log.d("thirdTexture", ""+thirdTexture);
								num3 = 1;
								seventhTexture = "e";
								x = 772;
								answervalue1 = Integer.parseInt(seventhToken);
								Log.d("answervalue1", "" + answervalue1);
								Log.d("seventhTexture", "" + seventhTexture);
								num7 = 2;
								eighthTexture = "e";
								x = 897;
								answervalue2 = Integer.parseInt(eighthToken);
								Log.d("answervalue2", "" + answervalue2);
								Log.d("eighthTexture", "" + eighthTexture);
								num8 = 3;
							}
			      if(randomNumber2==4)
			        {
			    	  fourthTexture= "e";
			        	x=397;
			        	answervalue=Integer.parseInt(fourthToken);
			        	Log.d("answervalue", ""+answervalue);
			        	Log.d("fourthTexture", ""+fourthTexture);
								num4 = 1;
								fifthTexture = "e";
								x = 772;
								answervalue1 = Integer.parseInt(fifthToken);
								Log.d("answervalue1", "" + answervalue1);
								Log.d("fifthTexture", "" + fifthTexture);
								num5 = 2;
								thirdTexture = "e";
								x = 272;
								answervalue2 = Integer.parseInt(thirdToken);
								Log.d("answervalue2", "" + answervalue2);
								Log.d("thirdTexture", "" + thirdTexture);
								num3 = 3;
								}
			      if(randomNumber2==5)
			        {
			    	  fifthTexture= "e";
			        	x=522;
			        	answervalue=Integer.parseInt(fifthToken);
			        	Log.d("answervalue", ""+answervalue);
			        	Log.d("fifthTexture", ""+fifthTexture);
								num5 = 1;
								firstTexture = "e";
								Log.d("firstTexture", "" + firstTexture);
								x = 22;
								answervalue1 = Integer.parseInt(firstToken);
								Log.d("answervalue1", "" + answervalue1);
								num1 = 2;
								thirdTexture = "e";
								x = 272;
								answervalue2 = Integer.parseInt(thirdToken);
								Log.d("answervalue2", "" + answervalue2);
								Log.d("thirdTexture", "" + thirdTexture);
								num3 = 3;
								}
			      if(randomNumber2==6)
			        {
			    	  sixthTexture= "e";
			        	x=647;
			        	answervalue=Integer.parseInt(sixthToken);
			        	Log.d("answervalue", ""+answervalue);
			        	Log.d("sixthTexture", ""+sixthTexture);
								num6 = 1;
								seventhTexture = "e";
								x = 772;
								answervalue1 = Integer.parseInt(seventhToken);
								Log.d("answervalue1", "" + answervalue1);
								Log.d("seventhTexture", "" + seventhTexture);
								num7 = 2;
								eighthTexture = "e";
								x = 897;
								answervalue2 = Integer.parseInt(eighthToken);
								Log.d("answervalue2", "" + answervalue2);
								Log.d("eighthTexture", "" + eighthTexture);
								num8 = 3;
								}
				      if(randomNumber2==7)
				        {
				    	  seventhTexture= "e";
				        	x=772;
				        	answervalue=Integer.parseInt(seventhToken);
				        	Log.d("answervalue", ""+answervalue);
				        	Log.d("seventhTexture", ""+seventhTexture);
								num7 = 1;
								secondTexture = "e";
								x = 147;
								answervalue1 = Integer.parseInt(secondToken);
								Log.d("answervalue1", "" + answervalue1);
								Log.d("secondTexture", "" + secondTexture);
								num2 = 2;
								thirdTexture = "e";
								x = 272;
								answervalue2 = Integer.parseInt(thirdToken);
								Log.d("answervalue2", "" + answervalue2);
								Log.d("thirdTexture", "" + thirdTexture);
								num3 = 3;
								}		
					   if(randomNumber2==8)
				        {
						   eighthTexture= "e";
				        	x=897;
				        	answervalue=Integer.parseInt(eighthToken);
				        	Log.d("answervalue", ""+answervalue);
				        	Log.d("eighthTexture", ""+eighthTexture);
								num8 = 1;
								fourthTexture = "e";
								x = 397;
								answervalue1 = Integer.parseInt(fourthToken);
								Log.d("answervalue1", "" + answervalue1);
								Log.d("fourthTexture", "" + fourthTexture);
								num4 = 2;
								sixthTexture = "e";
								x = 647;
								answervalue2 = Integer.parseInt(sixthToken);
								Log.d("answervalue2", "" + answervalue2);
								Log.d("sixthTexture", "" + sixthTexture);
								num6 = 3;
								}	
			       
		  }
	    }
		 
	
		// Slot 1 of the row sits at x 32, y 51; the other slots repeat this block at x 157, 282
		// and onward in steps of 125. A blank slot gets a question mark built with the key its
		// digit stands for (1 value1, 2 value2, 3 value3), which answers later compares with the
		// touched choice. A letter slot gets its digit's texture instead.
		if(firstTexture.equals("e"))
		{
			int value=0;
		    if(Integer.parseInt(firstToken)==1)
		    { 
		    	value=value1;
		    }
		    if(Integer.parseInt(firstToken)==2)
		    { 
		    	value=value2;
		    }
		    if(Integer.parseInt(firstToken)==3)
		    { 
		    	value=value3;
		    }
			NumberSprite qmark = new NumberSprite(value,false,32,51,qmarkTexture, getVertexBufferObjectManager()) {
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{}
					return true;
				};
			};
			
			// num1 decides which question-mark field receives this sprite. Slot 1 is blank as the
			// first blank when randomNumber2 is 1, and as the second blank in two- and three-blank
			// rounds when randomNumber2 is 5.
			if(num1 ==1)
			{
				qmarkSprite=qmark;
				scene.attachChild(qmarkSprite);
			}
			if(num1 ==2)
			{
				qmarkSprite1=qmark;
				scene.attachChild(qmarkSprite1);
			}
			if(num1 ==3)
			{
				qmarkSprite2=qmark;
				scene.attachChild(qmarkSprite2);
			}
		}
		else
		{
			 // Type 1 maps digit 1 to patternTexture1 and any other digit to patternTexture2. Type
			 // 2 maps 1, 2 and 3 to patternTexture1..3, which covers every digit in patterns1.
			 if (randomNumber5 == 1)
			    {Log.d("firstToken", ""+firstToken);
	             if(Integer.parseInt(firstToken)==1){
			      texture1=patternTexture1;}
			     else{
			      texture1=patternTexture2;}}
			    else
			    {Log.d("firstToken", ""+firstToken);
			     if(Integer.parseInt(firstToken)==1){
				 texture1=patternTexture1;}
				     if(Integer.parseInt(firstToken)==2){
				 texture1=patternTexture2;}
			     if(Integer.parseInt(firstToken)==3){
			     texture1=patternTexture3;}

			     
			    }
			 
		     // Letter-slot sprites carry key 0 and are only drawn. answers reads keys only from
		     // the question marks and the choices.
		     firstSprite = new NumberSprite(0,false,32,51,texture1, getVertexBufferObjectManager()) {
		  	    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		  		if(pSceneTouchEvent.isActionDown())
		  		{
		  		}
				return true;
		  	};
		  	};  
		  	 scene.attachChild(firstSprite);
		}
		
		
		//second image
		
		if(secondTexture.equals("e"))
		{
			int value=0;
		    if(Integer.parseInt(secondToken)==1)
		    { 
		    	value=value1;
		    }
		    if(Integer.parseInt(secondToken)==2)
		    { 
		    	value=value2;
		    }
		    if(Integer.parseInt(secondToken)==3)
		    { 
		    	value=value3;
		    }
			NumberSprite qmark = new NumberSprite(value,false,157,51,qmarkTexture, getVertexBufferObjectManager()) {
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{}
					return true;
				};
			};
			
			// Slot 2 at x 157 is the first blank when randomNumber2 is 2. It is the second blank
			// for randomNumber2 4 with two blanks and for 7 with three.
			if(num2 ==1)
			{
				qmarkSprite=qmark; 
				scene.attachChild(qmarkSprite);
			}
			if(num2 ==2)
			{
				qmarkSprite1=qmark;
				scene.attachChild(qmarkSprite1);
			}
			if(num2 ==3)
			{
				qmarkSprite2=qmark;
				scene.attachChild(qmarkSprite2);
			}
		}
		else
		{
			if (randomNumber5 == 1)
		 {
          if(Integer.parseInt(secondToken)==1){
		  texture2=patternTexture1;}
          else {
 	       texture2=patternTexture2;}
        } 
        else
        {
         if(Integer.parseInt(secondToken)==1){
         texture2=patternTexture1;}
         if(Integer.parseInt(secondToken)==2){
         texture2=patternTexture2;}
         if(Integer.parseInt(secondToken)==3){
         texture2=patternTexture3;}
        }
		secondSprite = new NumberSprite(0,false,157,51,texture2, getVertexBufferObjectManager()) {
	    	    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	    		if(pSceneTouchEvent.isActionDown())
	    		{
	    		}
				return true;
	    	};
	    	};
		    scene.attachChild(secondSprite);
		}
    
		
		//=======Third Sprite=====
		if(thirdTexture.equals("e"))
		{
			int value=0;
		    if(Integer.parseInt(thirdToken)==1)
		    { 
		    	value=value1;
		    }
		    if(Integer.parseInt(thirdToken)==2)
		    { 
		    	value=value2;
		    }
		    if(Integer.parseInt(thirdToken)==3)
		    { 
		    	value=value3;
		    }
			NumberSprite qmark = new NumberSprite(value,false,282,51,qmarkTexture, getVertexBufferObjectManager()) {
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{}
					return true;
				};
			};
			// Slot 3 at x 282 is the first blank when randomNumber2 is 3 and the second for 8 with
			// two blanks. With three blanks it is the third for 4, 5 and 7, which puts its
			// question mark in qmarkSprite2.
			if(num3 ==1)
			{
				qmarkSprite=qmark;
				scene.attachChild(qmarkSprite);
			}
			if(num3 ==2)
			{
				qmarkSprite1=qmark;
				scene.attachChild(qmarkSprite1);
			}
			if(num3 ==3)
			{
				qmarkSprite2=qmark;
				scene.attachChild(qmarkSprite2);
			}
		}
		else
		{
			 if (randomNumber5 == 1)
	    	 {
	          if(Integer.parseInt(thirdToken)==1){
			  texture3=patternTexture1;}
	          else{
			  texture3=patternTexture2;}
	    	 } 
	    	    else
	    	     {
	    	    	 if(Integer.parseInt(thirdToken)==1){
	    		     texture3=patternTexture1;}
	    	    	 if(Integer.parseInt(thirdToken)==2){
	    		     texture3=patternTexture2;}
	    	    	 if(Integer.parseInt(thirdToken)==3){
	    		     texture3=patternTexture3;}
	    	     }
			 
			thirdSprite = new NumberSprite(0,false,282,51,texture3, getVertexBufferObjectManager()) {
		    	    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		    		if(pSceneTouchEvent.isActionDown())
		    		{
		    		}
					return true;
		    	};
		    	};
			     scene.attachChild(thirdSprite);
		}
		    
		//fourth sprite
			if(fourthTexture.equals("e"))
			{
				int value=0;
			    if(Integer.parseInt(fourthToken)==1)
			    { 
			    	value=value1;
			    }
			    if(Integer.parseInt(fourthToken)==2)
			    { 
			    	value=value2;
			    }
			    if(Integer.parseInt(fourthToken)==3)
			    { 
			    	value=value3;
			    }
				NumberSprite qmark = new NumberSprite(value,false,407,51,qmarkTexture, getVertexBufferObjectManager()) {
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown())
						{}
						return true;
					};
				};
				// Slot 4 at x 407 is the first blank when randomNumber2 is 4. It is the second
				// blank with three blanks for 2 and 8, and no two-blank pair reaches it as second.
				if(num4 ==1)
				{
					qmarkSprite=qmark;
					scene.attachChild(qmarkSprite);
				}
				if(num4 ==2)
				{
					qmarkSprite1=qmark;
					scene.attachChild(qmarkSprite1);
				}
				if(num4 ==3)
				{
					qmarkSprite2=qmark;
					scene.attachChild(qmarkSprite2);
				}
			}
			else
			{
				 if (randomNumber5 == 1)
	         {
	          if(Integer.parseInt(fourthToken)==1){
			  texture4=patternTexture1;}
	          else{
			  texture4=patternTexture2;}
	         } 
	         else
	         {
	          if(Integer.parseInt(fourthToken)==1){
	          texture4=patternTexture1;}
	          if(Integer.parseInt(fourthToken)==2){
	          texture4=patternTexture2;}
	          if(Integer.parseInt(fourthToken)==3){
	          texture4=patternTexture3;}
	         }
					
				fourthSprite = new NumberSprite(0,false,407,51,texture4, getVertexBufferObjectManager()) {
			    	    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			    		if(pSceneTouchEvent.isActionDown())
			    		{
			    	  }
						return true;
		
			    	};
			    	};
			    	
			    	 scene.attachChild(fourthSprite);
			}
			    
			   
		//Fifth Sprite 
						if(fifthTexture.equals("e"))
						{
							int value=0;
						    if(Integer.parseInt(fifthToken)==1)
						    { 
						    	value=value1;
						    }
						    if(Integer.parseInt(fifthToken)==2)
						    { 
						    	value=value2;
						    }
						    if(Integer.parseInt(fifthToken)==3)
						    { 
						    	value=value3;
						    }
							NumberSprite qmark = new NumberSprite(value,false,532,51,qmarkTexture, getVertexBufferObjectManager()) {
								public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
									if(pSceneTouchEvent.isActionDown())
									{}
									return true;
								};
							};
							// Slot 5 at x 532 is the first blank when randomNumber2 is 5. It is
							// the second for 1 with two blanks and for 4 with three.
							if(num5 ==1)
							{
								qmarkSprite=qmark;
								scene.attachChild(qmarkSprite);
							}
							if(num5 ==2)
							{
								qmarkSprite1=qmark;
								scene.attachChild(qmarkSprite1);
							}
							if(num5 ==3)
							{
								qmarkSprite2=qmark;
								scene.attachChild(qmarkSprite2);
							}
						}
						else
						{
							
							 if (randomNumber5 == 1)
			        {
			          if(Integer.parseInt(fifthToken)==1){
					  texture5=patternTexture1;}
			          else {
					  texture5=patternTexture2;}
			        } 
			        else
			        {
			          if(Integer.parseInt(fifthToken)==1){
			          texture5=patternTexture1;}
			          if(Integer.parseInt(fifthToken)==2){
			          texture5=patternTexture2;}
			          if(Integer.parseInt(fifthToken)==3){
			          texture5=patternTexture3;}
			        }
							
				fifthSprite = new NumberSprite(0,false,532,51,texture5, getVertexBufferObjectManager()) {
							    	    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
							    		if(pSceneTouchEvent.isActionDown())
							    		{
							    		}
										return true;	
							    	};
							    	};
							    	     scene.attachChild(fifthSprite);
							}
					
					
						
						
						
						//Sixth Sprite 
								if(sixthTexture.equals("e"))
								{
									int value=0;
								    if(Integer.parseInt(sixthToken)==1)
								    { 
								    	value=value1;
								    }
								    if(Integer.parseInt(sixthToken)==2)
								    { 
								    	value=value2;
								    }
								    if(Integer.parseInt(sixthToken)==3)
								    { 
								    	value=value3;
								    }
									NumberSprite qmark = new NumberSprite(value,false,657,51,qmarkTexture, getVertexBufferObjectManager()) {
										public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
											if(pSceneTouchEvent.isActionDown())
											{}
											return true;
										};
									};
									
									// Slot 6 at x 657 is the first blank when randomNumber2 is 6
									// and the second for 7 with two blanks. With three blanks it
									// is the second for 1 and the third for 2 and 8.
									if(num6 ==1)
									{
										qmarkSprite=qmark;
										scene.attachChild(qmarkSprite);
									}
									if(num6 ==2)
									{
										qmarkSprite1=qmark;
										scene.attachChild(qmarkSprite1);
									}
									if(num6 ==3)
									{
										qmarkSprite2=qmark;
										scene.attachChild(qmarkSprite2);
									}
								}
								else
								{
									
									 if (randomNumber5 == 1)
					        {
					          if(Integer.parseInt(sixthToken)==1){
							  texture6=patternTexture1;}
					          else {
							  texture6=patternTexture2;}
					        } 
					        else
					        {
					          if(Integer.parseInt(sixthToken)==1){
					          texture6=patternTexture1;}
					          if(Integer.parseInt(sixthToken)==2){
					          texture6=patternTexture2;}
					          if(Integer.parseInt(sixthToken)==3){
					          texture6=patternTexture3;}
					        }			
								
						 sixthSprite = new NumberSprite(0,false,657,51,texture6, getVertexBufferObjectManager()) {
									    	    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
									    		if(pSceneTouchEvent.isActionDown())
									    		{
									    		}
												return true;	
									    	};
									    	};
									    	     scene.attachChild(sixthSprite);
									}
								
								
								
								
								//Seventh Sprite 
										if(seventhTexture.equals("e"))
										{
											int value=0;
										    if(Integer.parseInt(seventhToken)==1)
										    { 
										    	value=value1;
										    }
										    if(Integer.parseInt(seventhToken)==2)
										    { 
										    	value=value2;
										    }
										    if(Integer.parseInt(seventhToken)==3)
										    { 
										    	value=value3;
										    }
											NumberSprite qmark = new NumberSprite(value,false,782,51,qmarkTexture, getVertexBufferObjectManager()) {
												public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
													if(pSceneTouchEvent.isActionDown())
													{}
													return true;
												};
											};
											// Slot 7 at x 782 is the first blank when
											// randomNumber2 is 7. It is the second blank for 2
											// with two blanks and for 3 and 6 with three.
											if(num7 ==1)
											{
												qmarkSprite=qmark;
												scene.attachChild(qmarkSprite);
											}
											if(num7 ==2)
											{
												qmarkSprite1=qmark;
												scene.attachChild(qmarkSprite1);
											}
											if(num7 ==3)
											{
												qmarkSprite2=qmark;
												scene.attachChild(qmarkSprite2);
											}
										}
										else
										{
											
											
											
											if (randomNumber5 == 1)
							        {
							          if(Integer.parseInt(seventhToken)==1){
									  texture7=patternTexture1;}
							          else {
									  texture7=patternTexture2;}
							        } 
							        else
							        {
							          if(Integer.parseInt(seventhToken)==1){
							          texture7=patternTexture1;}
							          if(Integer.parseInt(seventhToken)==2){
							          texture7=patternTexture2;}
							          if(Integer.parseInt(seventhToken)==3){
							          texture7=patternTexture3;}
							        }
											
										 seventhSprite = new NumberSprite(0,false,782,51,texture7, getVertexBufferObjectManager()) {
													    	    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
													    		if(pSceneTouchEvent.isActionDown())
													    		{
													    		}
																return true;	
													    	};
													    	};
													    	     scene.attachChild(seventhSprite);
													}
												
												
												
												
												//Eighth Sprite 	
														if(eighthTexture.equals("e"))
														{
															int value=0;
														    if(Integer.parseInt(eighthToken)==1)
														    { 
														    	value=value1;
														    }
														    if(Integer.parseInt(eighthToken)==2)
														    { 
														    	value=value2;
														    }
														    if(Integer.parseInt(eighthToken)==3)
														    { 
														    	value=value3;
														    }
															NumberSprite qmark = new NumberSprite(value,false,907,51,qmarkTexture, getVertexBufferObjectManager()) {
																public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
																	if(pSceneTouchEvent.isActionDown())
																	{}
																	return true;
																};
															};
															// Slot 8 at x 907 is the first blank when
															// randomNumber2 is 8 and the second for 3 and 6 with
															// two blanks. With three blanks it is the third for
															// 1, 3 and 6.
															if(num8 ==1)
															{
																qmarkSprite=qmark;
																scene.attachChild(qmarkSprite);
															}
															if(num8 ==2)
															{
																qmarkSprite1=qmark;
																scene.attachChild(qmarkSprite1);
															}
															if(num8 ==3)
															{
																qmarkSprite2=qmark;
																scene.attachChild(qmarkSprite2);
															}
														}
														else
														{
															
															
															
															 if (randomNumber5 == 1)
											        {
											          if(Integer.parseInt(eighthToken)==1){
													  texture8=patternTexture1;}
											          else{
													  texture8=patternTexture2;}
											        } 
											        else
											        {
											          if(Integer.parseInt(eighthToken)==1){
											          texture8=patternTexture1;}
											          if(Integer.parseInt(eighthToken)==2){
											          texture8=patternTexture2;}
											          if(Integer.parseInt(eighthToken)==3){
											          texture8=patternTexture3;}
											        }
													
										 eighthSprite = new NumberSprite(0,false,907,51,texture8, getVertexBufferObjectManager()) {
													    	    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
													    		if(pSceneTouchEvent.isActionDown())
													    		{

													    		}
																return true;	
													    	};
													    	};
													    	     scene.attachChild(eighthSprite);
											 }
				
		   		//Quesion-Box ..for placing no
		   		  boxSprite1 = new NumberSprite(0,false,222,301,boxTexture, getVertexBufferObjectManager()) {
		   		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		   		    	if(pSceneTouchEvent.isActionDown())
		   		    	{
		   		    	}
					return true;
		   		    };
		   		  };	

		   		  // The answer boxes are laid out at y 301, x 222, 432 and 642, all with
		   		  // boxTexture; their touch handlers do nothing on a down event.
		   		  boxSprite2 = new NumberSprite(0,false,432,301,boxTexture, getVertexBufferObjectManager()) {
			   		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			   		    	if(pSceneTouchEvent.isActionDown())
			   		    	{
			   		    	}
						return true;
			   		    };
			   		  };	
			   		  boxSprite3 = new NumberSprite(0,false,642,301,boxTexture, getVertexBufferObjectManager()) {
				   		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				   		    	if(pSceneTouchEvent.isActionDown())
				   		    	{
				   		    	}
							return true;
				   		    };
				   		  };	
				   		  
				   		  
				   		  
			   		// randomNumber3 picks one of three fixed layouts. Within each layout ans_i and
			   		// text_i come from the same value, so every choice sprite shows the letter
			   		// whose key it carries.
			   		randomNumber3= generateRandomNumber3();
					Log.d("randomNumber3", ""+randomNumber3);
					
					ITextureRegion text1 = null, text2 = null, text3 = null,
							text4 = null, text5 = null;
					
					// Type 1 layouts, read left to right as the sprites are placed (ansSprite4, 1,
					// 2, 3, 5). Order 1: value4 value1 value2 value3 value5. Order 2: value2
					// value5 value3 value1 value4. Order 3: value2 value3 value4 value5 value1.
					if(randomNumber5==1)
					{
						if (randomNumber3 == 1) {
							ans1 = value1;
							ans2 = value2;

							ans3 = value3;
							ans4 = value4;
							ans5 = value5;
							
							
							text1 = patternTexture1;
							text2 = patternTexture2;
                            text3 = patternTexture3;
							text4 = patternTexture4;
							text5 = patternTexture5;
							
						}
						
						if (randomNumber3 == 2)
						{
							ans1 = value5;
							ans2 = value3;
                            ans3 = value1;
							ans4 = value2;
							ans5 = value4;
							
							
							text3 = patternTexture1;
							text1 = patternTexture5;
							text2 = patternTexture3;
							text4 = patternTexture2;
							text5 = patternTexture4;
							
							
						}
						if (randomNumber3 == 3)
						{
							ans2 = value4;
							ans3 = value5;
							ans1 = value3;
							ans4 = value2;
							ans5 = value1;
							
							
							text2 = patternTexture4;
							text3 = patternTexture5;
							text1 = patternTexture3;							
							text4 = patternTexture2;
							text5 = patternTexture1;
							
						}
					}
					else
					{
						// Type 2 layouts, left to right. Order 1: value4 value1 value2 value3
						// value5. Order 2: value3 value5 value4 value1 value2. Order 3: value1
						// value3 value4 value5 value2. In every layout each of the five keys
						// appears exactly once.
						if (randomNumber3 == 1) {
							ans1 = value1;
							ans2 = value2;

							ans3 = value3;
							ans4 = value4;
							ans5 = value5;
							
							
							text1 = patternTexture1;
							text2 = patternTexture2;
                            text3 = patternTexture3;
							text4 = patternTexture4;
							text5 = patternTexture5;
							
						}
						
						if (randomNumber3 == 2)
						{
							ans3 = value1;
							ans1 = value5;
                            ans2 = value4;
							ans4 = value3;
							ans5 = value2;
							
							
							text3 = patternTexture1;
							text1 = patternTexture5;
							text2 = patternTexture4;
							text4 = patternTexture3;
							text5 = patternTexture2;
							
							
						}
						if (randomNumber3 == 3)
						{
							ans2 = value4;
							ans3 = value5;
							ans1 = value3;
							ans4 = value1;
							ans5 = value2;
							
							
							text2 = patternTexture4;
							text3 = patternTexture5;
							text1 = patternTexture3;							
							text4 = patternTexture1;
							text5 = patternTexture2;
							
						}
					}

						Log.d("answer1", ""+ans1);
						Log.d("answer2", ""+ans2);
						Log.d("answer3", ""+ans3);
				
					
					 // Choices sit at y 321 from x 32 in steps of 210, with ansSprite4 leftmost
					 // and ansSprite5 rightmost. On a down event each handler passes itself to
					 // answers, and returning true marks the touch as handled.
					 ansSprite4 = new NumberSprite(ans4, false, 32, 321, text4, getVertexBufferObjectManager()) {
						    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						    	if(pSceneTouchEvent.isActionDown())
						    	{       
						    		Log.d("ans1", ""+ans1);
										answers(this);

						    		}
							return true;
						    };
						  };
				
					ansSprite1 = new NumberSprite(ans1, false, 242, 321, text1, getVertexBufferObjectManager()) {
				    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				    	if(pSceneTouchEvent.isActionDown())
				    	{       
				    		Log.d("ans1", ""+ans1);
								answers(this);

				    		}
					return true;
				    };
				  };
				  
				  ansSprite2 = new NumberSprite(ans2, false, 452, 321, text2, getVertexBufferObjectManager()) {
					    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					    	if(pSceneTouchEvent.isActionDown())
					    	{     
					    		Log.d("ans2", ""+ans2);
									answers(this);

					    		}
						return true;
					    };
					  };  
				  
					  ansSprite3 = new NumberSprite(ans3, false, 662, 321, text3, getVertexBufferObjectManager()) {
				    	    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				    	    	if(pSceneTouchEvent.isActionDown())
				    	    	{    	
				    				Log.d("ans3", ""+ans3);
										answers(this);

				    			}
							return true;
				    	    };
				    	  };	
					  
					  ansSprite5 = new NumberSprite(ans5,false,872,321, text5,  getVertexBufferObjectManager())
					    {
						    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY ) 
							{
								if(pSceneTouchEvent.isActionDown())
								{
									    Log.d("ans1", ""+ans1);
									    answers(this);

								}
								return true;

							};
							};
				  
								// Attached for drawing and registered for touch in the same order.
								// These five are the only sprites registered as touch areas, so
								// only they can reach answers.
								scene.attachChild(ansSprite4);
								scene.attachChild(ansSprite1);
								scene.attachChild(ansSprite2);
								scene.attachChild(ansSprite3);
								scene.attachChild(ansSprite5);
									scene.registerTouchArea(ansSprite4);
									scene.registerTouchArea(ansSprite1);
									scene.registerTouchArea(ansSprite2);
									scene.registerTouchArea(ansSprite3);
									scene.registerTouchArea(ansSprite5);
				  
				  return scene;
	}
	/**
	 * Checks a touched choice against the blanks of the current round, using randomVal for how
	 * many there are. A match hides that question mark, slides the choice onto it and unregisters
	 * the choice. A miss vibrates and plays R.raw.wrong. When the last blank is matched, every
	 * choice is unregistered and a TimerHandler builds the next round. It reads the question-mark
	 * fields createPattern filled for this round.
	 */
	protected void answers(final NumberSprite numberSprite) 
	{
		//1ST PATTERN CHECKS GIVEN ANS WITH BLANK ANS
		if(randomVal==1)
		{
			// With one blank, a match ends the round at once. Every choice is unregistered before
			// anything moves, so a second tap cannot start another move or another timer.
			if(numberSprite.getNum()==qmarkSprite.getNum())
			{
				   qmarkSprite.setVisible(false);
				   scene.unregisterTouchArea(ansSprite1);
				   scene.unregisterTouchArea(ansSprite2);
				   scene.unregisterTouchArea(ansSprite3);
				   scene.unregisterTouchArea(ansSprite4);
				   scene.unregisterTouchArea(ansSprite5);
				   scene.unregisterTouchArea(numberSprite);
					
			       // A two-point path from the choice's own position to the question mark's, run
			       // over 2 seconds by the PathModifier. The timer below also waits 2 seconds, so
			       // the next round appears as the move ends.
			       final PathModifier.Path path=new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(qmarkSprite.getxPos(), qmarkSprite.getyPos());
			       PathModifier modifier=new PathModifier(2, path);
			       numberSprite.registerEntityModifier(modifier);
			
			       // onTimePassed runs after 2 seconds. It releases any player, builds the next
			       // round with createPattern and shows it. The scene field is set first, so later
			       // answers calls act on the new round's scene.
			       TimerHandler t = new TimerHandler(2, new ITimerCallback()
					{
						public void onTimePassed(TimerHandler pTimerHandler) 
						{  
							if ( mp!=null ) 
							   {
								 mp.stop();
								 mp.release();
								 mp= null;
								}
							  
							  
							scene=createPattern();
							mEngine.setScene(scene);

						}
					});
					 // A TimerHandler made without auto-reset fires once. Registered on the engine
					 // rather than the scene, it still fires after the scene it was made for is
					 // replaced.
					 mEngine.registerUpdateHandler(t);
			  
		     }
		    else{
		    	   // On a miss, an 80 ms vibration runs. Any running sound is then released before
		    	   // a new player for R.raw.wrong starts, so repeated misses do not pile up
		    	   // players. The choice stays registered and can be tried again.
		    	   Vibrator vb=(Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
		  			vb.vibrate(80);
		  			if(mp!=null)
		  			  {
		  				mp.stop();
		  				mp.release();
		  				mp=null;
		  				
		  			  }
		  			 mp= MediaPlayer.create(this, R.raw.wrong);
		  			    			mp.start();
		       
		        }
		}
		//======== 2ND PATTERN WITH ALL ANSWERS
		
		if(randomVal==2)
		{
			// Two blanks. The choice is compared with both question marks in turn. Only a touch
			// matching neither runs the miss branches. Each match adds to count.
			if(numberSprite.getNum()==qmarkSprite.getNum() )
			{
				   qmarkSprite.setVisible(false);
				   
					
			       final PathModifier.Path path=new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(qmarkSprite.getxPos(), qmarkSprite.getyPos());
			       PathModifier modifier=new PathModifier(2, path);
			       numberSprite.registerEntityModifier(modifier);
			
			       // Unregistering the matched choice keeps it from being counted twice, so count
			       // rises once per blank. A match stops any sound but starts none.
			       scene.unregisterTouchArea(numberSprite);count++;
					if(mp!=null)
		  			  {
		  				mp.stop();
		  				mp.release();
		  				mp=null;
		  				
		  			  }
			}
		    else if(numberSprite.getNum()!=qmarkSprite1.getNum())
		    { Vibrator vb=(Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
  			vb.vibrate(80);
  			if(mp!=null)
  			  {
  				mp.stop();
  				mp.release();
  				mp=null;
  				
  			  }
  			 mp= MediaPlayer.create(this, R.raw.wrong);
  			    			mp.start();
  			              
		    }
			 // Second comparison, against the other blank. The two blanks hide different letters,
			 // as the two-blank table in createPattern shows, so one touch matches at most one of
			 // them.
			 if(numberSprite.getNum()==qmarkSprite1.getNum() )
				{
					   qmarkSprite1.setVisible(false);
					   
						
				       final PathModifier.Path path=new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(qmarkSprite1.getxPos(), qmarkSprite1.getyPos());
				       PathModifier modifier=new PathModifier(2, path);
				       numberSprite.registerEntityModifier(modifier);
				
				       scene.unregisterTouchArea(numberSprite);count++;
						if(mp!=null)
			  			  {
			  				mp.stop();
			  				mp.release();
			  				mp=null;
			  				
			  			  }
				}
			    else if(numberSprite.getNum()!=qmarkSprite.getNum())
			    { Vibrator vb=(Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
	  			vb.vibrate(80);
	  			if(mp!=null)
	  			  {
	  				mp.stop();
	  				mp.release();
	  				mp=null;
	  				
	  			  }
	  			 mp= MediaPlayer.create(this, R.raw.wrong);
	  			    			mp.start();
			              
			    }
			 // With both blanks filled, the remaining choices are unregistered and the next round
			 // is built after 2.01 seconds, just after the last 2-second move. count is reset
			 // inside the callback, so the next round starts counting from 0.
			 if(count == 2)
			 {
				 scene.unregisterTouchArea(ansSprite1);
				 scene.unregisterTouchArea(ansSprite2);
				 scene.unregisterTouchArea(ansSprite3);
				 scene.unregisterTouchArea(ansSprite4);
				 scene.unregisterTouchArea(ansSprite5);
				 
				 TimerHandler t = new TimerHandler(2.01f, new ITimerCallback()
					{
						public void onTimePassed(TimerHandler pTimerHandler) 
						{  
							count=0;
							if ( mp!=null ) 
							   {
								 mp.stop();
								 mp.release();
								 mp= null;
								}
							  
							  
							scene=createPattern();
							mEngine.setScene(scene);

						}
					});
					 mEngine.registerUpdateHandler(t);
			 }
		}

		
		//=========for 3rd pattern with all answer
		
		if(randomVal==3)
		{
			// Three blanks work like two. Each question mark is checked in turn, and a miss branch
			// runs only when the key matches neither of the other two marks either.
			if(numberSprite.getNum()==qmarkSprite.getNum() )
			{
				   qmarkSprite.setVisible(false);
				   
				
			       final PathModifier.Path path=new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(qmarkSprite.getxPos(), qmarkSprite.getyPos());
			       PathModifier modifier=new PathModifier(2, path);
			       numberSprite.registerEntityModifier(modifier);
			
			       scene.unregisterTouchArea(numberSprite);count++;
					if(mp!=null)
		  			  {
		  				mp.stop();
		  				mp.release();
		  				mp=null;
		  				
		  			  }
			}
		    else if(numberSprite.getNum()!=qmarkSprite1.getNum() && numberSprite.getNum()!=qmarkSprite2.getNum())
		    { Vibrator vb=(Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
  			vb.vibrate(80);
  			if(mp!=null)
  			  {
  				mp.stop();
  				mp.release();
  				mp=null;
  				
  			  }
  			 mp= MediaPlayer.create(this, R.raw.wrong);
  			    			mp.start();

  			              
		    }
			 if(numberSprite.getNum()==qmarkSprite1.getNum() )
				{
					   qmarkSprite1.setVisible(false);
					   
						
				       final PathModifier.Path path=new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(qmarkSprite1.getxPos(), qmarkSprite1.getyPos());
				       PathModifier modifier=new PathModifier(2, path);
				       numberSprite.registerEntityModifier(modifier);
				
				       scene.unregisterTouchArea(numberSprite);count++;
						if(mp!=null)
			  			  {
			  				mp.stop();
			  				mp.release();
			  				mp=null;
			  				
			  			  }
				}
			    else if(numberSprite.getNum()!=qmarkSprite.getNum() && numberSprite.getNum()!=qmarkSprite2.getNum())
			    { Vibrator vb=(Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
	  			vb.vibrate(80);
	  			if(mp!=null)
	  			  {
	  				mp.stop();
	  				mp.release();
	  				mp=null;
	  				
	  			  }
	  			
			              
			    }
			 if(numberSprite.getNum()==qmarkSprite2.getNum() )
				{
					   qmarkSprite2.setVisible(false);
					   
						
				       final PathModifier.Path path=new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(qmarkSprite2.getxPos(), qmarkSprite2.getyPos());
				       PathModifier modifier=new PathModifier(2, path);
				       numberSprite.registerEntityModifier(modifier);
				
				       scene.unregisterTouchArea(numberSprite);count++;
						if(mp!=null)
			  			  {
			  				mp.stop();
			  				mp.release();
			  				mp=null;
			  				
			  			  }
				}
			    else if(numberSprite.getNum()!=qmarkSprite.getNum() && numberSprite.getNum()!=qmarkSprite1.getNum())
			    { Vibrator vb=(Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
	  			vb.vibrate(80);
	  			if(mp!=null)
	  			  {
	  				mp.stop();	
	  				mp.release();
	  				mp=null;
	  				
	  			  }
	  			 mp= MediaPlayer.create(this, R.raw.wrong);
	  			    			mp.start();
			              
			    }
			// count reaches 3 only after three different correct choices, one per blank, because
			// each matched choice is unregistered and the three blanks hide three different
			// letters.
			if(count == 3)
			{   
				scene.unregisterTouchArea(ansSprite1);
				scene.unregisterTouchArea(ansSprite2);
				scene.unregisterTouchArea(ansSprite3);
				scene.unregisterTouchArea(ansSprite4);
				scene.unregisterTouchArea(ansSprite5);
				
				 TimerHandler t = new TimerHandler(2.01f, new ITimerCallback()
					{
						public void onTimePassed(TimerHandler pTimerHandler) 
						{  
							count=0;
							if ( mp!=null ) 
							   {
								 mp.stop();
								 mp.release();
								 mp= null;
								}
							  
							  
							scene=createPattern();
							mEngine.setScene(scene);

						}
					});
					 mEngine.registerUpdateHandler(t);
		        }
		}
	}

		/**
		 * Uniform integer in min..max inclusive. Math.random() lies in [0, 1), so with min 1 and
		 * max 26 the product lies in [0, 26), the cast gives 0..25 and adding min gives 1..26.
		 */
		private int generateRandomNumber()
     {
   
     return min + (int) (Math.random() * ((max - min) + 1));
     }
	
	/**
	 * Same formula over min4..max4, 1..26, for the candidates for value2..value5.
	 */
	private int generateRandomNumber4() 
     {
		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
     }
	/**
	 * Same formula with the bounds passed in. createPattern calls it with 1 and 3 for the blank
	 * count; a random value of 0.7 gives 0.7 * 3 = 2.1, cast to 2, plus 1 = 3.
	 */
	private int generateRandomNumber6(final int minVal, final int maxVal)
	{
		return ((int) (Math.random() * ((maxVal - minVal) + 1)) + minVal);
	}

	/**
	 * Returns 1 or 2, the pattern type, each with chance one half.
	 */
	private int generateRandomNumber5() 
     {
		return min5 + (int) (Math.random() * ((max5 - min5) + 1));
     }

	
	/**
	 * Returns 1..8, a key present in both patterns and patterns1.
	 */
	private int generateRandomNumber1() 
     {
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
     }


	/**
	 * Returns 1..8, the slot of the first blank; each value selects one case in every blank-count
	 * branch of createPattern.
	 */
	private int generateRandomNumber2() 
     {
		//Ans-Position
		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
     }

/**
 * Returns 1..3, the choice layout used by createPattern.
 */
private int generateRandomNumber3() 
	  {
		//Answer-Order
		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
	  }

	
	/**
	 * Back stops and releases the sound, finishes this activity and starts MenuScreen. Home only
	 * releases the sound and finishes. Both still pass the key to the superclass, whose result is
	 * returned.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if ( mp!=null ) 
			   { mp.stop();
			     mp.release();
			     mp= null;}
			final Intent in = new Intent(this,MenuScreen.class);
			finish();
			startActivity(in);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if ( mp!=null ) 
			   { mp.stop();
			     mp.release();
			     mp= null;}
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	
	
}
