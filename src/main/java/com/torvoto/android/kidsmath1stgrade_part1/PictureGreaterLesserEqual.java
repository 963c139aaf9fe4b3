/*
 * Runs one picture-comparison round at a time on an AndEngine scene. Two groups of 1 to 10
 * identical pictures appear side by side, and the player taps one of three round buttons: equal,
 * greater or less. onCreateResources loads every bitmap into texture regions, onCreateScene files
 * those regions into the static lookup maps, and createPattern reads the maps to lay out each
 * round. A tap goes to answers; a correct one shows the matching symbol and, after 1.3 seconds,
 * swaps in a fresh scene from createPattern, while a wrong one plays a sound and vibrates.
 * onSetContentView lays a banner ad over the render surface, and the back key returns to the menu
 * activity.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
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
 * SimpleBaseGameActivity calls onCreateEngineOptions, onCreateResources and onCreateScene in that
 * order, so the texture fields are filled before the lookup maps and the first round are built
 * from them.
 */
public class PictureGreaterLesserEqual extends SimpleBaseGameActivity {

	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 1042;
	/**
	 * Virtual scene size of 1042 by 590; every hard-coded sprite coordinate below and the
	 * background atlas size are in this space.
	 */
	private static final int CAMERA_HEIGHT = 590;

	// ===========================================================
	// Fields
	// ===========================================================

	private BitmapTextureAtlas mBitmapTextureAtlas;

	Text centerText = null;
	/**
	 * Round counter kept in the range 1 to 5 by createPattern: at 5 it is reset to 0 and then
	 * incremented, giving 1, 2, 3, 4, 5, 1, and so on.
	 */
	int adCount = 0;

	TextureRegion mBgTexture;

	ITextureRegion patternTexture2 = null;
	ITextureRegion patternTexture1 = null;
	ITextureRegion patternTexture3 = null;

	/**
	 * Three frame sprites per round: the left and right ones hold the two picture groups, and the
	 * middle one is where the chosen symbol is drawn after a correct answer.
	 */
	NumberSprite boxSprite1;
	NumberSprite boxSprite2;
	NumberSprite boxSprite3;

	/**
	 * Pictures used when a group has more than four items; regions 1 to 16 are stored in
	 * smallImgTexture under the same keys.
	 */
	ITextureRegion mSmallImg1;
	ITextureRegion mSmallImg2;
	ITextureRegion mSmallImg3;
	ITextureRegion mSmallImg4;
	ITextureRegion mSmallImg5;
	ITextureRegion mSmallImg6;
	ITextureRegion mSmallImg7;
	ITextureRegion mSmallImg8;
	ITextureRegion mSmallImg9;
	ITextureRegion mSmallImg10;
	ITextureRegion mSmallImg11;
	ITextureRegion mSmallImg12;
	ITextureRegion mSmallImg13;
	ITextureRegion mSmallImg14;
	ITextureRegion mSmallImg15;
	ITextureRegion mSmallImg16;
	ITextureRegion mSmallImg17;

	/**
	 * Larger pictures used when a group has four items or fewer; regions 1 to 16 go into
	 * bigImgTexture.
	 */
	ITextureRegion mBigImg1;
	ITextureRegion mBigImg2;
	ITextureRegion mBigImg3;
	ITextureRegion mBigImg4;
	ITextureRegion mBigImg5;
	ITextureRegion mBigImg6;
	ITextureRegion mBigImg7;
	ITextureRegion mBigImg8;
	ITextureRegion mBigImg9;
	ITextureRegion mBigImg10;
	ITextureRegion mBigImg11;
	ITextureRegion mBigImg12;
	ITextureRegion mBigImg13;
	ITextureRegion mBigImg14;
	ITextureRegion mBigImg15;
	ITextureRegion mBigImg16;
	ITextureRegion mBigImg17;

	/**
	 * Sequences of eight comma-separated codes keyed 1 to 8; patterns mixes the codes 1 and 2, and
	 * patterns1 cycles through 1, 2 and 3.
	 */
	static final HashMap<Integer,String> patterns=new HashMap<>();
	static final HashMap<Integer,String> patterns1=new HashMap<>();
	/**
	 * Layout tables: the key is a picture count and the value holds at least that many x,y pairs
	 * separated by ':', in scene coordinates. boxPosition1 places pictures inside the left box,
	 * boxPosition3 inside the right box and boxPosition2 around the middle box. For example, key 3
	 * in boxPosition1 yields (163,157), (111,263) and (217,263).
	 */
	static final HashMap<Integer,String> boxPosition1 = new HashMap<>();
	static final HashMap<Integer,String> boxPosition2 = new HashMap<>();
	static final HashMap<Integer,String> boxPosition3 = new HashMap<>();
	/**
	 * Static maps from a 1-based index to a texture region, filled in onCreateScene; because they
	 * are static they outlive the activity, and each new instance overwrites them key by key.
	 */
	static final HashMap<Integer,ITextureRegion> boxTexture =new HashMap<>();
	static final HashMap<Integer,ITextureRegion> patternTexture =new HashMap<>();
	static final HashMap<Integer,ITextureRegion> bigImgTexture =new HashMap<>();
	static final HashMap<Integer,ITextureRegion> smallImgTexture =new HashMap<>();

	static{
		// Entry 1 carries a second pair of 0,0 that the drawing loop never reads, because it takes
		// only as many pairs as the count.
		boxPosition1.put(1, "163,215:0,0");
		boxPosition1.put(2, "111,215:217,215");
		boxPosition1.put(3, "163,157:111,263:217,263");
		boxPosition1.put(4, "111,157:217,157:111,263:217,263");
		boxPosition1.put(5, "103,151:247,151:176,230:103,309:247,309");
		boxPosition1.put(6, "103,175:176,175:247,175:103,273:176,273:247,273");
		boxPosition1.put(7, "103,151:176,151:247,151:176,230:103,309:176,309:247,309");
		boxPosition1.put(8, "103,151:176,151:247,151:103,230:247,230:103,309:176,309:247,309");
		boxPosition1.put(9, "103,151:176,151:247,151:103,230:176,230:247,230:103,309:176,309:247,309");
		// Ten pictures are laid out as rows of 3, 4 and 3, so the middle row uses four x positions
		// at y=230.
		boxPosition1.put(10, "103,151:176,151:247,151:81,230:151,230:221,230:291,230:103,309:176,309:247,309");

		boxPosition2.put(1, "477,225:0,0");
		boxPosition2.put(2, "420,224:533,224");
		boxPosition2.put(3, "477,163:418,276:531,276");
		boxPosition2.put(4, "418,171:531,171:418,276:531,276");
		boxPosition2.put(5, "414,159:562,159:488,242:414,316:562,316");
		boxPosition2.put(6, "414,194:488,194:562,194:414,307:488,307:562,307");
		boxPosition2.put(7, "414,159:488,159:562,159:488,242:414,316:488,316:562,316");
		boxPosition2.put(8, "414,159:488,159:562,159:414,242:562,242:414,316:488,316:562,316");
		boxPosition2.put(9, "414,159:488,159:562,159:414,242:488,242:562,242:414,316:488,316:562,316");

		boxPosition3.put(1, "775,215:0,0");
		boxPosition3.put(2, "723,215:829,215");
		boxPosition3.put(3, "775,157:723,263:829,263");
		boxPosition3.put(4, "723,157:829,157:723,263:829,263");
		boxPosition3.put(5, "715,151:859,151:788,230:715,309:859,309");
		boxPosition3.put(6, "715,175:788,175:859,175:715,273:788,273:859,273");
		boxPosition3.put(7, "715,151:788,151:859,151:788,230:715,309:788,309:859,309");
		boxPosition3.put(8, "715,151:788,151:859,151:715,230:859,230:715,309:788,309:859,309");
		boxPosition3.put(9, "715,151:788,151:859,151:715,230:788,230:859,230:715,309:788,309:859,309");
		// Each entry equals the boxPosition1 entry with 612 added to every x (163 becomes 775, 81
		// becomes 693), so the right group mirrors the left one.
		boxPosition3.put(10, "715,151:788,151:859,151:693,230:763,230:833,230:903,230:715,309:788,309:859,309");

		patterns.put(1,"1,2,1,2,1,2,1,2");
		patterns.put(2,"1,2,2,1,2,2,1,2");
		patterns.put(3,"2,2,1,2,2,1,2,2");
		patterns.put(4,"1,1,1,2,1,1,1,2");
		patterns.put(5,"2,1,1,2,1,1,2,1");
		patterns.put(6,"2,1,2,1,2,1,2,1");
		patterns.put(7,"2,2,2,1,2,2,2,1");
		patterns.put(8,"1,1,2,1,1,2,1,1");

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
	 * Player for the wrong-answer sound; every path that replaces or abandons it stops and
	 * releases it first and then sets it to null.
	 */
	MediaPlayer mp;
	/**
	 * The plain symbols are drawn in the middle box after a correct answer; the round ones further
	 * down are the faces of the three answer buttons.
	 */
	ITextureRegion lessthanTexture;
	ITextureRegion greaterthanTexture;
	ITextureRegion equaltoTexture;
	ITextureRegion lessthanTextureRound;
	ITextureRegion greaterthanTextureRound;
	ITextureRegion equaltoTextureRound;
	NumberSprite equalToSprite;

	/**
	 * ansSprite1 to ansSprite3 are the answer buttons, built in createPattern with the numbers 1,
	 * 2 and 3 that answers compares with value3 through getNum().
	 */
	NumberSprite ansSprite1;
	NumberSprite ansSprite2;
	NumberSprite ansSprite3;
	NumberSprite ansSprite4;
	NumberSprite ansSprite5;
	NumberSprite ansSprite6;
	NumberSprite ansSprite7;
	NumberSprite ansSprite8;
	NumberSprite ansSprite9;
	NumberSprite ansSprite10;

	/**
	 * Frame choices for the two outer boxes, looked up through boxTexture by randomNumber1 in the
	 * range 1 to 7.
	 */
	ITextureRegion mBox1;
	ITextureRegion mBox2;
	ITextureRegion mBox3;
	ITextureRegion mBox4;
	ITextureRegion mBox5;
	ITextureRegion mBox6;
	ITextureRegion mBox7;
	/**
	 * Region for the button in the lower right that switches to the test activity.
	 */
	ITextureRegion testTexture;
	/**
	 * Frame image for the middle box, where the answer symbol is shown.
	 */
	ITextureRegion smallBox1Texture;
	NumberSprite plusSprite;
	ITextureRegion plusTextureRegion;
	ITextureRegion equaltoTextureRegion;

	int ans1;
	int ans2;
	int ans3;

	/**
	 * Scene of the current round, shared by three methods: createPattern replaces it, answers
	 * attaches the symbol to it, and the timer callback disposes it before the next round is
	 * built.
	 */
	Scene scene=new Scene();
	Sprite star;
	String firstToken="";
	String secondToken="";
	String thirdToken="";
	String fourthToken="";
	String fifthToken="";
	String sixthToken="";
	String seventhToken="";
	String eighthToken="";
	String firstTexture="";
	String secondTexture="";
	String thirdTexture="";
	String fourthTexture="";
	String fifthTexture="";
	String sixthTexture="";
	String seventhTexture="";
	String eighthTexture="";
	int answervalue=0;
	int count=0;
	int count1=0;
	/**
	 * value1 and value2 are the picture counts on the left and right, each from 1 to 10; value3 is
	 * the relation code (1 equal, 2 left greater, 3 left less) and also the number of the correct
	 * answer button.
	 */
	int value1=0;
	int value2=0;
	int value3=0;
	int ans=0;
	int answer=0;
	int answ=0;
	int avsVal1=0;
	int ansVal2=0;
	int ansval3=0;

	StringTokenizer st;

	/**
	 * Last right-hand count kept, so the next draw can try to avoid an immediate repeat.
	 */
	int previousValue1 = 0;
	/**
	 * Range 1 to 10 for both picture counts; it must stay within the keys of boxPosition1 and
	 * boxPosition3, because a missing key returns a null layout string.
	 */
	int max = 10;
	int min = 1;
	int previous = 0;
	int randomNumber = 0;
	int random1Number = 0;
	int x=0;
	/**
	 * Range 1 to 7 for the choice of box frame, matching the keys of boxTexture.
	 */
	int max1 = 7;
	int min1 = 1;
	int randomNumber1 = 0;
	int previous1 = 0;

	/**
	 * Range 1 to 16 for the picture choice, matching the keys filled in bigImgTexture and
	 * smallImgTexture.
	 */
	int max2 = 16;
	int min2 = 1;
	int randomNumber2 = 0;
	int previous2 = 0;

	/**
	 * Range 1 to 3 that selects which sprite-building branch draws every picture of a round.
	 */
	int max3 = 3;
	int min3 = 1;
	int randomNumber3 = 0;
	/**
	 * Set to 1 each time adViewInterstial runs.
	 */
	int ival=0;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {

		// The camera covers the whole virtual scene from the origin, so all sprite coordinates map
		// directly onto it.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH,
				CAMERA_HEIGHT);
		// Passing true requests full screen; FillResolutionPolicy stretches the 1042 by 590 camera
		// over the whole surface and does not keep the aspect ratio.
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);
	}

	@Override
	public void onCreateResources() {
		// This base path applies only to createFromAsset calls; the BitmapTexture openers below
		// pass the full gfx1/ path themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");
		// The atlas is exactly the camera size, so the background region placed at (0,0) fills it;
		// BILINEAR smooths the image when it is stretched.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(),CAMERA_WIDTH,CAMERA_HEIGHT,TextureOptions.BILINEAR);

		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.mBitmapTextureAtlas, this, "backgroundnew.png", 0, 0);

		// Building a BitmapTexture reads its asset through the opener, so a missing file raises an
		// IOException here. The catch only prints it, and every region assigned after the failing
		// point stays null.
		try {

			final ITexture smallBox1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/boxnew11.png");
						}
					});
			// Loading sends the bitmap to the texture manager; a sprite drawn from a region of an
			// unloaded texture shows nothing.
			smallBox1.load();

			//box textures
			final ITexture box1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/boxnew1.png");
						}
					});

			final ITexture box2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/boxx2.png");
						}
					});

			final ITexture box3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/boxx3.png");
						}
					});
			final ITexture box4 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/boxx4.png");
						}
					});

			final ITexture box5 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/boxx5.png");
						}
					});

			final ITexture box6 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/boxx6.png");
						}
					});
			final ITexture box7 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/boxx7.png");
						}
					});
			final ITexture imgbig1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i01.png");
						}
					});
			final ITexture imgbig2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i02.png");
						}
					});
			final ITexture imgbig3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i03.png");
						}
					});
			final ITexture imgbig4 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i04.png");
						}
					});
			final ITexture imgbig5 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i05.png");
						}
					});
			final ITexture imgbig6 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i06.png");
						}
					});
			final ITexture imgbig7 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i07.png");
						}
					});
			final ITexture imgbig8 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i08.png");
						}
					});
			final ITexture imgbig9 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i09.png");
						}
					});
			final ITexture imgbig10 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i027.png");
						}
					});
			final ITexture imgbig11= new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i021.png");
						}
					});
			final ITexture imgbig12 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i022.png");
						}
					});
			final ITexture imgbig13= new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i023.png");
						}
					});
			final ITexture imgbig14= new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i024.png");
						}
					});
			final ITexture imgbig15 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i025.png");
						}
					});
			final ITexture imgbig16 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i026.png");
						}
					});
			final ITexture imgsmall1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i11.png");
						}
					});
			final ITexture imgsmall2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i12.png");
						}
					});
			final ITexture imgsmall3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i13.png");
						}
					});
			final ITexture imgsmall4 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i14.png");
						}
					});
			final ITexture imgsmall5 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i15.png");
						}
					});
			final ITexture imgsmall6 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i16.png");
						}
					});
			final ITexture imgsmall7 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i17.png");
						}
					});
			final ITexture imgsmall8 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i18.png");
						}
					});
			final ITexture imgsmall9 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i19.png");
						}
					});
			final ITexture imgsmall10 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i127.png");
						}
					});
			final ITexture imgsmall11 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i121.png");
						}
					});
			final ITexture imgsmall12 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i122.png");
						}
					});
			final ITexture imgsmall13 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i123.png");
						}
					});
			final ITexture imgsmall14 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i124.png");
						}
					});
			final ITexture imgsmall15 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i125.png");
						}
					});
			final ITexture imgsmall16 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/i126.png");
						}
					});
			final ITexture equalto = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/equalto.png");
						}
					});
			final ITexture greaterthan = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/greaterthan.png");
						}
					});

			final ITexture lessthan = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/lessthan.png");
						}
					});
			final ITexture equaltoround = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/equaltoround.png");
						}
					});
			final ITexture greaterthanround = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/greaterthanround.png");
						}
					});
			final ITexture lessthanround = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/lessthanround.png");
						}
					});
			// Every texture built above is loaded here, before its regions are extracted and later
			// drawn.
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
			
			final ITexture test = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/test.png");
						}
					});
			test.load();

			// extractFromTexture makes a region that covers the whole texture, so each sprite is
			// drawn at the image's own pixel size.
			testTexture=TextureRegionFactory.extractFromTexture(test);

			smallBox1Texture=TextureRegionFactory.extractFromTexture(smallBox1);

			mBox1 = TextureRegionFactory.extractFromTexture(box1);
			mBox2 = TextureRegionFactory.extractFromTexture(box1);
			mBox3 = TextureRegionFactory.extractFromTexture(box1);
			mBox4 = TextureRegionFactory.extractFromTexture(box1);
			mBox5 = TextureRegionFactory.extractFromTexture(box1);
			mBox6 = TextureRegionFactory.extractFromTexture(box1);
			mBox7 = TextureRegionFactory.extractFromTexture(box1);

			equaltoTexture = TextureRegionFactory.extractFromTexture(equalto);
			lessthanTexture = TextureRegionFactory.extractFromTexture(lessthan);
			greaterthanTexture = TextureRegionFactory.extractFromTexture(greaterthan);
			equaltoTextureRound = TextureRegionFactory.extractFromTexture(equaltoround);
			lessthanTextureRound = TextureRegionFactory.extractFromTexture(lessthanround);
			greaterthanTextureRound = TextureRegionFactory.extractFromTexture(greaterthanround);
			
			mBigImg1= TextureRegionFactory.extractFromTexture(imgbig1);
			mBigImg2= TextureRegionFactory.extractFromTexture(imgbig2);
			mBigImg3= TextureRegionFactory.extractFromTexture(imgbig3);
			mBigImg4= TextureRegionFactory.extractFromTexture(imgbig4);
			mBigImg5= TextureRegionFactory.extractFromTexture(imgbig5);
			mBigImg6= TextureRegionFactory.extractFromTexture(imgbig6);
			mBigImg7= TextureRegionFactory.extractFromTexture(imgbig7);
			mBigImg8= TextureRegionFactory.extractFromTexture(imgbig8);
			mBigImg9= TextureRegionFactory.extractFromTexture(imgbig9);
			mBigImg10=TextureRegionFactory.extractFromTexture(imgbig10);
			mBigImg11=TextureRegionFactory.extractFromTexture(imgbig11);
			mBigImg12=TextureRegionFactory.extractFromTexture(imgbig12);
			mBigImg13=TextureRegionFactory.extractFromTexture(imgbig13);
			mBigImg14=TextureRegionFactory.extractFromTexture(imgbig14);
			mBigImg15=TextureRegionFactory.extractFromTexture(imgbig15);
			mBigImg16=TextureRegionFactory.extractFromTexture(imgbig16);

			mSmallImg1= TextureRegionFactory.extractFromTexture(imgsmall1);
			mSmallImg2= TextureRegionFactory.extractFromTexture(imgsmall2);
			mSmallImg3= TextureRegionFactory.extractFromTexture(imgsmall3);
			mSmallImg4= TextureRegionFactory.extractFromTexture(imgsmall4);
			mSmallImg5= TextureRegionFactory.extractFromTexture(imgsmall5);
			mSmallImg6= TextureRegionFactory.extractFromTexture(imgsmall6);
			mSmallImg7= TextureRegionFactory.extractFromTexture(imgsmall7);
			mSmallImg8= TextureRegionFactory.extractFromTexture(imgsmall8);
			mSmallImg9= TextureRegionFactory.extractFromTexture(imgsmall9);
			mSmallImg10=TextureRegionFactory.extractFromTexture(imgsmall10);
			mSmallImg11=TextureRegionFactory.extractFromTexture(imgsmall11);
			mSmallImg12=TextureRegionFactory.extractFromTexture(imgsmall12);
			mSmallImg13=TextureRegionFactory.extractFromTexture(imgsmall13);
			mSmallImg14=TextureRegionFactory.extractFromTexture(imgsmall14);
			mSmallImg15=TextureRegionFactory.extractFromTexture(imgsmall15);
			mSmallImg16=TextureRegionFactory.extractFromTexture(imgsmall16);
			
			
			// The background atlas is loaded last, and this line is skipped when any earlier asset
			// fails to open.
			this.mBitmapTextureAtlas.load();

		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	public Scene onCreateScene() {

		// Writes the frame rate to the log at regular intervals while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		// Fills the static maps from the regions loaded in onCreateResources; this has to happen
		// before createPattern, which reads them.
		boxTexture.put(1,mBox1);
		boxTexture.put(2,mBox2);
		boxTexture.put(3,mBox3);
		boxTexture.put(4,mBox4);
		boxTexture.put(5,mBox5);
		boxTexture.put(6,mBox6);
		boxTexture.put(7,mBox7);

		bigImgTexture.put(1,mBigImg1);
		bigImgTexture.put(2,mBigImg2);
		bigImgTexture.put(3,mBigImg3);
		bigImgTexture.put(4,mBigImg4);
		bigImgTexture.put(5,mBigImg5);
		bigImgTexture.put(6,mBigImg6);
		bigImgTexture.put(7,mBigImg7);
		bigImgTexture.put(8,mBigImg8);
		bigImgTexture.put(9,mBigImg9);
		bigImgTexture.put(10,mBigImg10);
		bigImgTexture.put(11,mBigImg11);
		bigImgTexture.put(12,mBigImg12);
		bigImgTexture.put(13,mBigImg13);
		bigImgTexture.put(14,mBigImg14);
		bigImgTexture.put(15,mBigImg15);
		bigImgTexture.put(16,mBigImg16);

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


		final Scene scene = new Scene();

		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				this.mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);

		// The first round comes from createPattern, which builds and returns its own scene with
		// the background.
		return createPattern();
	}
	/**
	 * Builds one round from scratch and stores it in the scene field. It clears per-round state,
	 * draws the box frame, both counts, the relation code, the picture and the branch, then places
	 * value1 pictures on the left and value2 on the right from the layout tables and adds the
	 * three answer buttons. It runs for the first scene and again from the timer in answers after
	 * every correct answer, so it must leave the answer buttons registered for touch.
	 */
	private Scene createPattern()
	{
		// A new Scene is made for every round; the previous one is disposed by the timer callback
		// in answers.
		scene=new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				this.mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		ans1=0;
		ans2=0;
		ans3=0;
		firstToken="";
		secondToken="";
		thirdToken="";
		fourthToken="";
		fifthToken="";
		sixthToken="";
		seventhToken="";
		eighthToken="";
		this.firstTexture = "";
		this.secondTexture = "";
		this.thirdTexture = "";
		this.fourthTexture = "";
		this.fifthTexture = "";
		this.sixthTexture = "";
		this.seventhTexture = "";
		this.eighthTexture = "";
		count=0;
		if (adCount == 5) {
			adCount = 0;
		}
		adCount = adCount + 1;
		// randomNumber1, from 1 to 7, picks the frame used by both outer boxes.
		randomNumber1 = generateRandomNumber1();
		final ITextureRegion box = boxTexture.get(randomNumber1);//boxTextures

		// Button at (940,441): on touch-down it finishes this activity and starts
		// PictureGreaterTest; returning true consumes the event.
		final NumberSprite testSprite=new NumberSprite(0, false, 940, 441, testTexture,
				getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					Intent i = new Intent(PictureGreaterLesserEqual.this, PictureGreaterTest.class);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		// Registered as a touch area so its handler runs; the three boxes below are only attached.
		scene.attachChild(testSprite);
		scene.registerTouchArea(testSprite);	

		// The left box at (52,95) and the right box at (664,95) share the chosen frame, while the
		// middle box at (460,201) always uses smallBox1Texture.
		boxSprite1 = new NumberSprite(0, false, 52, 95,box, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					
				}
				return true;
			}
		};

		boxSprite2 = new NumberSprite(0, false, 460, 201,smallBox1Texture,
				getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					
				}
				return true;
			}
		};

		boxSprite3 = new NumberSprite(0, false, 664, 95,box, getVertexBufferObjectManager())

		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

				}
				return true;
			}
		};
		scene.attachChild(boxSprite1);
		scene.attachChild(boxSprite2);
		scene.attachChild(boxSprite3);

		Log.d("randomNumber1", randomNumber1 + "");
		// If the new count equals the last one it is drawn once more. The second draw can still
		// repeat it, and previous is not updated on that path.
		randomNumber = generateRandomNumber();
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}
		Log.d("randomNumber", randomNumber + "");
		Log.d("randomNumber1", randomNumber1 + "");
		this.value1 = randomNumber;

		// Same single-redraw rule for the right-hand count, tracked in previousValue1.
		random1Number = generateRandom1Number();
		if (previousValue1 == random1Number) {
			random1Number = generateRandom1Number();
		} else {
			previousValue1 = random1Number;
		}
		Log.d("random1Number", random1Number + "");
		this.value2 = random1Number;

		//value3=equal to(1),Greater than(2),Less(3)
		
		if(value1==value2)
		{
			// Equal counts give code 1. The three tests are mutually exclusive, so exactly one
			// sets value3: value1=7 with value2=4 gives 2, and 3 with 8 gives 3.
			value3=1;
			
		}
		if(value1>value2)
		{
			value3=2;
		}
		if(value1<value2)
		{
			value3=3;
			
		}
		// randomNumber2, from 1 to 16, picks one picture for both groups, with the same
		// single-redraw rule as the counts.
		randomNumber2 = generateRandomNumber2();
		if (previous2 == randomNumber2) {
			randomNumber2 = generateRandomNumber2();
		} else {
			previous2 = randomNumber2;
		}

		// Groups of up to four use the big image set and larger groups the small one, so ten
		// pictures fit in a box. With value1=3 and value2=8, the left shows big pictures and the
		// right shows small copies of the same picture.
		ITextureRegion boxImg1;
		if(value1<=4){
			boxImg1 = bigImgTexture.get(randomNumber2);//bigimgtextures
		}
		else{
			boxImg1 = smallImgTexture.get(randomNumber2);//smallimgs
		}

		ITextureRegion boxImg2;
		if(value2<=4){
			boxImg2 = bigImgTexture.get(randomNumber2);//bigimages
		}
		else{
			boxImg2 = smallImgTexture.get(randomNumber2);//smallImages
		}


		// Chooses one of the three sprite-building branches, used for both groups.
		randomNumber3 = generateRandomNumber3();
		
		// Layout strings for the two counts; each holds at least as many pairs as its count, so
		// nextToken in the loops below does not run out for counts 1 to 10.
		StringTokenizer st1 = new StringTokenizer(boxPosition1.get(value1), ":");
		StringTokenizer st2 = null;
		StringTokenizer st3 = new StringTokenizer(boxPosition3.get(value2), ":");
		
		Log.d("value1",value1+"");
		Log.d("value2",value2+"");
		Log.d("value3",value3+"");
		Log.d("st1",st1+"");
		Log.d("st2",st1+"");
		Log.d("st3",st2+"");

		// Each pass takes the next x,y pair, splits it on ',' and places one picture at those
		// scene coordinates; for value1=2 the pairs are (111,215) and (217,215).
		for (int i = 1; i <= value1; i++) {

			String val1 = st1.nextToken();
			StringTokenizer posval1 = new StringTokenizer(val1, ",");
			String xVal1 = posval1.nextToken();
			String yVal1 = posval1.nextToken();
			Log.d("randomnumber3", randomNumber3 + "");
			Log.d("xVal1", xVal1);
			Log.d("yVal1", yVal1);

			// All three branches build the same kind of sprite from boxImg1 at the parsed
			// position, and none of them is registered as a touch area.
			if (randomNumber3 == 1)
			{
				NumberSprite first = new NumberSprite(0, false, Integer.parseInt(xVal1),
						Integer.parseInt(yVal1), boxImg1, getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
												 float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()) {
							
						}
						return true;
					}
				};
				scene.attachChild(first);

			} else if (randomNumber3 == 2)
			{
				NumberSprite first = new NumberSprite(0, false, Integer.parseInt(xVal1),
						Integer.parseInt(yVal1), boxImg1, getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
												 float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()) {
						
						}
						return true;
					}
				};
				scene.attachChild(first);
			} else if (randomNumber3 == 3)
			{
				NumberSprite first = new NumberSprite(0, false, Integer.parseInt(xVal1),
						Integer.parseInt(yVal1), boxImg1, getVertexBufferObjectManager())
				{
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
		}
		// The right group follows the same steps, using the boxPosition3 layout, value2 pictures
		// and boxImg2.
		for (int i = 1; i <= value2; i++) {

			String val3 = st3.nextToken();
			StringTokenizer posval3 = new StringTokenizer(val3, ",");
			String xVal3 = posval3.nextToken();
			String yVal3 = posval3.nextToken();
			Log.d("xVal3", xVal3);
			Log.d("yVal3", yVal3);

			if (randomNumber3 == 1)
			{
				NumberSprite third = new NumberSprite(0, false, Integer.parseInt(xVal3),
						Integer.parseInt(yVal3), boxImg2, getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
												 float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()) {
							
						}
						return true;
					}
				};
				scene.attachChild(third);

			} else if (randomNumber3 == 2)
			{
				NumberSprite third = new NumberSprite(0, false, Integer.parseInt(xVal3),
						Integer.parseInt(yVal3), boxImg2, getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
												 float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()) {

						}
						return true;
					}
				};
				scene.attachChild(third);
			} else if (randomNumber3 == 3) {
				NumberSprite third = new NumberSprite(0, false, Integer.parseInt(xVal3),
						Integer.parseInt(yVal3), boxImg2, getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
												 float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()) {
							
						}
						return true;
					}
				};
				scene.attachChild(third);
			}

		}

		// Answer buttons along y=485: number 1 is equal, 2 greater and 3 less, matching the value3
		// codes; each touch-down passes the tapped button to answers.
		ansSprite1 = new NumberSprite(1, false, 270, 485, equaltoTextureRound, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);

				}
				return true;
			}

		};
		ansSprite2 = new NumberSprite(2, false, 449, 485, greaterthanTextureRound, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);

				}
				return true;
			}

		};

		ansSprite3 = new NumberSprite(3, false, 625, 485, lessthanTextureRound, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);

				}
				return true;
			}

		};


		scene.attachChild(ansSprite1);
		scene.attachChild(ansSprite2);
		scene.attachChild(ansSprite3);
		// Registering the buttons makes them tappable; answers unregisters them after a correct
		// tap.
		scene.registerTouchArea(ansSprite1);
		scene.registerTouchArea(ansSprite2);
		scene.registerTouchArea(ansSprite3);
		return scene;
	} 
	
	/**
	 * Checks a tapped button against value3. A match shows the plain symbol in the middle box,
	 * locks the buttons, and after 1.3 seconds builds the next round. A mismatch plays the wrong
	 * sound and vibrates, leaving the round open for another try.
	 */
	protected void answers(NumberSprite numberSprite) {
		if(numberSprite.getNum()==value3)
		{
			ITextureRegion texture=null;

			// Maps the code to its symbol: 1 equal, 2 greater, 3 less; after createPattern, value3
			// always holds one of these.
			if (value3 == 1) {
				texture = equaltoTexture;
			}
			if (value3 == 2) {
				texture = greaterthanTexture;
			}

			if (value3 == 3) {
				texture = lessthanTexture;
			}
			
			// The buttons are unregistered at once, so a second correct tap cannot queue another
			// timer before the scene changes.
			scene.unregisterTouchArea(ansSprite1);
			scene.unregisterTouchArea(ansSprite2);
			scene.unregisterTouchArea(ansSprite3);

			// Placed at (495,232), inside the middle box drawn at (460,201).
			final NumberSprite Sprite = new NumberSprite(2, false, 495, 232, texture, this.getVertexBufferObjectManager())
			{
			};
			this.scene.attachChild(Sprite);
			

			// Fires after 1.3 seconds of engine time, long enough for the symbol to be seen before
			// the round changes.
			TimerHandler t3 = new TimerHandler(1.3f,
					new ITimerCallback() {
						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {

							// Releases any sound still held before the scene is replaced.
							if (mp != null) {
								mp.stop();
								mp.release();
								mp = null;
							}
							scene.detachChild(Sprite);
							scene.unregisterTouchArea(ansSprite1);
							scene.unregisterTouchArea(ansSprite2);
							scene.unregisterTouchArea(ansSprite3);
							// The old scene is disposed before the new one is built; createPattern
							// also writes the scene field, and the assignment here stores the same
							// object.
							scene.dispose();
							scene = createPattern();
							// The engine draws the new round only once it is set as the current
							// scene.
							mEngine.setScene(scene);

						}
					});
			this.mEngine.registerUpdateHandler(t3);
		}
		else
		{
			// Any previous player is stopped and released before a new one is created, so rapid
			// wrong taps do not pile up players.
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
	
			// MediaPlayer.create returns a player that is already prepared, so start can follow
			// directly.
			mp = MediaPlayer.create(PictureGreaterLesserEqual.this,
					R.raw.wrong1);
			mp.start();
			Vibrator v = (Vibrator) this
					.getSystemService(Context.VIBRATOR_SERVICE);
			// Vibrate for 80 milliseconds
			v.vibrate(80);
		}
	}

	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {
		final FrameLayout frameLayout = new FrameLayout(this);
		// The root layout fills the window.
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		// The ad wraps its content and is pinned to the top centre over the game.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP
				| Gravity.CENTER_HORIZONTAL);

		// Create the Admob view
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The ad stays hidden until one arrives, so no empty banner space shows.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The visibility change is posted to the UI thread, where view changes have to be
				// made.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}

				});
			}
		});
		adView.refreshDrawableState();
		// Marks the ad request as child-directed.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);

		// setLayerType was added in API 11, and this check keeps older devices from calling it.
		if (android.os.Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		// Create the GLSurfaceView:
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// Connects the engine to the surface as its renderer.
		mRenderSurfaceView.setRenderer(mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;

		// The surface is added first, so the ad view added second sits above it in the frame.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Math.random returns a value in [0,1), so the result lies in min..max inclusive: with 1 to
	 * 10, 0.95 gives 1 + (int) 9.5 = 10 and 0.0 gives 1.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	/**
	 * Same 1 to 10 range, drawn separately for the right-hand count.
	 */
	private int generateRandom1Number() {
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	/**
	 * Same formula over 1 to 7 for the box frame.
	 */
	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}
	/**
	 * Same formula over 1 to 16 for the picture index.
	 */
	private int generateRandomNumber2() {
		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}
	/**
	 * Same formula over 1 to 3 for the sprite branch.
	 */
	private int generateRandomNumber3() {
		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
	}

	@Override
	public void onPause() {
		super.onPause();
	} 
	/**
	 * Sets ival, then on the UI thread creates an interstitial ad and requests it; the listener
	 * shows it as soon as it has loaded.
	 */
	public void adViewInterstial() {

		ival = 1;
		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				interstitial = new InterstitialAd(PictureGreaterLesserEqual.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				// Begin loading your interstitial.

				interstitial.loadAd(adRequest);

				// Set Ad Listener to use the callbacks below
				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {

						// isLoaded is checked again before show is called.
						if (interstitial.isLoaded()) {
							interstitial.show();
						}

					}
				});

			}
		});
	}
	
	/**
	 * Replaced by a new instance each time adViewInterstial runs.
	 */
	private InterstitialAd interstitial;

	/**
	 * Banner created in onSetContentView; it stays hidden until its first ad loads.
	 */
	AdView adView;

	/**
	 * Back stops any sound, finishes this activity and opens CompareNumberMenu; Home stops the
	 * sound and finishes. In both cases the key is then passed to the default handling, and its
	 * result is returned.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			
			Intent in = new Intent(PictureGreaterLesserEqual.this,
					CompareNumberMenu.class);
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
		}
		return super.onKeyDown(keyCode, event);
	}


}
