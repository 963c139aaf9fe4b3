/*
 * Runs a landscape odd-or-even picture quiz as an AndEngine activity. It loads a background, two
 * answer labels and two sets of eighteen pictures, then builds each round as a fresh Scene.
 * createPattern draws a count from 1 to 10 and lays out that many copies of one picture, using the
 * coordinate strings in boxPosition1. It stores the expected answer in value2, 1 for odd and 2 for
 * even. Touching the odd or even button calls answers. A right answer shows the chosen label and,
 * after 1.3 seconds, replaces the scene with a new round; a wrong one plays a sound and vibrates.
 * Textures must be loaded by onCreateResources and placed in the static maps by onCreateScene
 * before createPattern reads them, and onSetContentView lays a banner ad over the game view.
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

public class PictureOddEven extends SimpleBaseGameActivity{    

	/**
	 * Camera size in scene units. The same width and height also size the texture atlas that holds
	 * the background, and every hard-coded sprite coordinate in this class lives in this 1042 by
	 * 590 space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	
	/**
	 * Player for the wrong-answer sound. Every path that plays, replaces or leaves it first stops
	 * and releases any existing player and sets the field to null, so at most one player is held
	 * at a time.
	 */
	MediaPlayer mp;
	Text centerText = null;
	StringTokenizer st;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	private InterstitialAd interstitial;
	AdView  adView;
	/**
	 * Round counter advanced once per createPattern call; the reset-then-increment there makes it
	 * cycle 1, 2, 3, 4, 5, 1, and so on.
	 */
	int adCount=0;
	
	TextureRegion  mBgTexture;
	Sprite  star;
	
	ITextureRegion mBox2, mBox3, mBox4, mBox5, mBox6, mBox7, mBox1, box1Texture, patternTexture2=null, patternTexture1=null, patternTexture3=null;
	ITextureRegion mBigImg1,mBigImg2,mBigImg3,mBigImg4,mBigImg5,mBigImg6,mBigImg7,mBigImg8,mBigImg9,mBigImg10,mBigImg11,mBigImg12,mBigImg13,mBigImg14,mBigImg15,mBigImg16,mBigImg17,mBigImg18 ;
	ITextureRegion mSmallImg1,mSmallImg2,mSmallImg3,mSmallImg4,mSmallImg5,mSmallImg6,mSmallImg7,mSmallImg8,mSmallImg9,mSmallImg10,mSmallImg11,mSmallImg12,mSmallImg13,mSmallImg14,mSmallImg15,mSmallImg16,mSmallImg17,mSmallImg18 ;

	Scene scene= new Scene();
	/**
	 * Each entry is an eight-item comma-separated sequence keyed 1 to 8; patterns holds only the
	 * values 1 and 2, and patterns1 holds 1, 2 and 3. Both are static and are filled once by the
	 * static block when the class loads.
	 */
	static final HashMap<Integer, String> patterns = new HashMap<Integer, String>();
	static final HashMap<Integer, String> patterns1 = new HashMap<Integer, String>();
	/**
	 * Static lookup maps keyed from 1 and filled in onCreateScene: boxTexture uses keys 1 to 7,
	 * while bigImgTexture and smallImgTexture use keys 1 to 18. Because they are static, every
	 * instance shares them, and each onCreateScene call overwrites the entries with that
	 * activity's newly loaded regions.
	 */
	static final HashMap<Integer, ITextureRegion> boxTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> patternTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> bigImgTexture = new HashMap<Integer, ITextureRegion>();
	static final HashMap<Integer, ITextureRegion> smallImgTexture = new HashMap<Integer, ITextureRegion>();
	String firstToken="", secondToken="", thirdToken="", fourthToken="", fifthToken="", sixthToken="", seventhToken="", eighthToken="" ; 
	String firstTexture="", secondTexture="", thirdTexture="", fourthTexture="", fifthTexture="", sixthTexture="", seventhTexture="", eighthTexture="" ; 
	int answervalue = 0;
	int count = 0;
	int count1 = 0;

	NumberSprite number1, number2, number3, number4, number5, number6, number7, number8, number9, number10;
	NumberSprite ansSprite1, ansSprite2, ansSprite3, ansSprite4, ansSprite5, ansSprite6, ansSprite7, ansSprite8, ansSprite9, ansSprite10;
	ITextureRegion numberTexture1, numberTexture2, numberTexture3, numberTexture4, numberTexture5, numberTexture6, numberTexture7, numberTexture8, numberTexture9, numberTexture10;
	ITextureRegion testTexture;
	

	int value1 = 0;
	int value2=0;
	int value3=0;
	int ans = 0;
	int answer = 0;
	int ans1 , ans2, ans3;

	int answ = 0;
	ITextureRegion oddTexture;

	NumberSprite boxSprite1, boxSprite2,  boxSprite3, plusSprite, equalToSprite;
	ITextureRegion num1Texture, num2Texture, num3Texture, num4Texture, num5Texture, num6Texture, num7Texture, num8Texture, num9Texture, num10Texture;
	ITextureRegion plusTextureRegion, equaltoTextureRegion;
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();

	//for firstpattern
	int max = 10;
	/**
	 * min and max bound the picture count. generateRandomNumber returns 1 to 10, which matches
	 * keys 1 to 10 of boxPosition1. A count outside those keys would make boxPosition1.get return
	 * null, and the StringTokenizer built from it in createPattern would throw.
	 */
	int min = 1;
	int previous=0;	
	int randomNumber = 0;
	int x=0;
			
	/**
	 * max1 equals min1, so generateRandomNumber1 returns 1 on every call.
	 */
	int max1 = 1;
	int min1 = 1;
	int randomNumber1 = 0;
	int previous1 = 0;

    /**
     * Range 1 to 18, matching the keys of bigImgTexture and smallImgTexture, so any drawn index
     * finds a picture in either map.
     */
    int max2 = 18;
    int min2 = 1;
    int randomNumber2=0;
    int previous2 = 0;
    
    /**
     * Range 1 to 3 for generateRandomNumber3; in this class, randomNumber3 is only written to the
     * log.
     */
    int max3 = 3;
    int min3 = 1;
    int randomNumber3=0;
    
    /**
     * Set to 1 by adViewInterstial when an interstitial request is started.
     */
    int ival = 0;

	ITextureRegion evenTexture;
	
	// sprite positions per picture count, as "x,y" pairs separated by ':'
	static final HashMap<Integer, String> boxPosition1 = new HashMap<Integer, String>();
	/**
	 * Same layout shapes as boxPosition1 but with shifted coordinates. boxPosition2 has keys 1 to
	 * 9, and boxPosition3 has keys 1 to 10 with x values from 748 to 951, toward the right side of
	 * the 1042-wide camera.
	 */
	static final HashMap<Integer, String> boxPosition2 = new HashMap<Integer, String>();
	static final HashMap<Integer, String> boxPosition3 = new HashMap<Integer, String>();
	
	
	   static final HashMap<Integer, Integer> audio = new HashMap<Integer, Integer>();

	static{
		
		// Each value lists one "x,y" pair per picture, with pairs separated by ':'. The count-1
		// entry carries an extra "0,0" pair, but the placement loop in createPattern reads exactly
		// value1 pairs, so a count of 1 uses only "488,221".
		boxPosition1.put(1, "488,221:0,0");
		boxPosition1.put(2, "416,221:548,221");
		boxPosition1.put(3, "488,157:416,281:548,281");
		boxPosition1.put(4, "416,157:548,157:416,281:548,281");
		boxPosition1.put(5, "412,154:556,154:485,230:412,309:556,309");
		boxPosition1.put(6, "412,175:485,175:556,175:412,273:485,273:556,273");
		boxPosition1.put(7, "412,154:485,154:556,154:485,230:412,309:485,309:556,309");
		boxPosition1.put(8, "412,154:485,154:556,154:412,230:556,230:412,309:485,309:556,309");
		boxPosition1.put(9, "412,154:485,154:556,154:412,230:485,230:556,230:412,309:485,309:556,309");
		// Ten-picture layout: three on the top row at y 154, four in the middle row at y 230
		// shifted left to start at x 390, and three on the bottom row at y 309.
		boxPosition1.put(10, "412,154:485,154:556,154:390,230:460,230:528,230:600,230:412,309:485,309:556,309");
		
		
		boxPosition2.put(1, "477,225:0,0");
		boxPosition2.put(2, "420,224:533,224");
		boxPosition2.put(3, "477,163:418,276:531,276");
		boxPosition2.put(4, "418,171:531,171:418,276:531,276");
		boxPosition2.put(5, "414,159:562,159:488,242:414,316:562,316");
		boxPosition2.put(6, "414,194:488,194:562,194:414,307:488,307:562,307");
		boxPosition2.put(7, "414,159:488,159:562,159:488,242:414,316:488,316:562,316");
		boxPosition2.put(8, "414,159:488,159:562,159:414,242:562,242:414,316:488,316:562,316");
		boxPosition2.put(9, "414,159:488,159:562,159:414,242:488,242:562,242:414,316:488,316:562,316");
	   
		
		boxPosition3.put(1, "837,225:0,0");
		boxPosition3.put(2, "780,224:893,224");
		boxPosition3.put(3, "837,163:778,276:891,276");
		boxPosition3.put(4, "778,171:891,171:778,276:891,276");
		boxPosition3.put(5, "774,159:925,159:848,242:774,316:925,316");
		boxPosition3.put(6, "774,194:848,194:925,194:774,307:848,307:925,307");
		boxPosition3.put(7, "774,159:848,159:925,159:848,242:774,316:848,316:925,316");
		boxPosition3.put(8, "774,159:848,159:925,159:774,242:925,242:774,316:848,316:925,316");
		boxPosition3.put(9, "774,159:848,159:925,159:774,242:848,242:925,242:774,316:848,316:925,316");
		boxPosition3.put(10, "774,159:848,159:925,159:748,242:818,242:881,242:951,242:774,316:848,316:925,316");

		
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
	@Override
	public EngineOptions onCreateEngineOptions() {
		// Camera at the origin covering the fixed scene size. FillResolutionPolicy stretches it to
		// fill the whole screen whatever the aspect ratio, and the true argument requests full
		// screen.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);
	}

	@Override
	public void onCreateResources() {
		// The base path applies only to regions created through
		// BitmapTextureAtlasTextureRegionFactory, such as the background below. The BitmapTexture
		// loaders that follow open their assets with a full "gfx1/" path of their own.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");
		// The atlas is as large as the camera, and the background is placed at 0,0 inside it. The
		// atlas itself is sent to the texture manager only by the load call at the end of the try
		// block.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this, "aceback.png",
						0, 0); 
		// Each BitmapTexture takes an IInputStreamOpener that opens one file from the app's
		// assets. load() hands the texture to the texture manager, and extractFromTexture wraps
		// the whole texture as a region. If any open throws IOException, the catch only prints the
		// stack trace, so every region not yet assigned by then stays null.
		try {
			final ITexture odd = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return PictureOddEven.this.getAssets().open(
									"gfx1/odd.png");
						}
					});
			
			final ITexture even = new BitmapTexture(getTextureManager(), 
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return PictureOddEven.this.getAssets().open(
									"gfx1/even.png");
						}
					});
			
			odd.load();
			even.load();
			
			final ITexture box1 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return PictureOddEven.this.getAssets().open(
									"gfx1/box311.png");
						}
					});
			
			final ITexture box11 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return PictureOddEven.this.getAssets().open(
									"gfx1/box.png");
						}
					});
			final ITexture box2 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return PictureOddEven.this.getAssets().open(
									"gfx1/boxx2.png");
						}
					});
			final ITexture box3 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return PictureOddEven.this.getAssets().open(
									"gfx1/boxx3.png");
						}
					});
			final ITexture box4 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return PictureOddEven.this.getAssets().open(
									"gfx1/boxx4.png");
						}
					});
			final ITexture box5 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return PictureOddEven.this.getAssets().open(
									"gfx1/boxx5.png");
						}
					});
			final ITexture box6 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return PictureOddEven.this.getAssets().open(
									"gfx1/boxx6.png");
						}
					});
			final ITexture box7 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return PictureOddEven.this.getAssets().open(
									"gfx1/boxx7.png");
						}
					});
		
		   // Eighteen large pictures. From index 10 on, the asset names no longer follow the
		   // index, for example imgbig10 reads i027.png and imgbig11 reads i021.png, so the
		   // mapping of index to file is set only here.
		   final ITexture imgbig1 = new BitmapTexture(
		   getTextureManager(), new IInputStreamOpener() {
			 @Override
			 public InputStream open() throws IOException {
				return PictureOddEven.this.getAssets().open(
						"gfx1/i01.png");
				}
				});
		   final ITexture imgbig2 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i02.png");
						}
						});
		   final ITexture imgbig3 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i03.png");
						}
						});
		   final ITexture imgbig4 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i04.png");
						}
						});
		   final ITexture imgbig5 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i05.png");
						}
						});
		   final ITexture imgbig6 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i06.png");
						}
						});
		   final ITexture imgbig7 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i07.png");
						}
						});
		   final ITexture imgbig8 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i08.png");
						}
						});
		   final ITexture imgbig9 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i09.png");
						}
						});
		   final ITexture imgbig10 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i027.png");
						}
						});
		   final ITexture imgbig11 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i021.png");
						}
						});
		   final ITexture imgbig12 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i022.png");
						}
						});
		   final ITexture imgbig13 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i023.png");
						}
						});
		   final ITexture imgbig14 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i024.png");
						}
						});
		   final ITexture imgbig15 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i025.png");
						}
						});
		   final ITexture imgbig16 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i026.png");
						}
						});
		   final ITexture imgbig17 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i028.png");
						}
						});
		   final ITexture imgbig18 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i029.png");
						}
						});
		   
		 // Eighteen small pictures at the same indexes as the large set, each reading the i1
		 // counterpart of the large file. For example, imgsmall10 reads i127.png while imgbig10
		 // reads i027.png, so one random index picks the same subject at either size.
		 final ITexture imgsmall1 = new BitmapTexture(
		   getTextureManager(), new IInputStreamOpener() {
			 @Override
			 public InputStream open() throws IOException {
				return PictureOddEven.this.getAssets().open(
						"gfx1/i11.png");
				}
				});
		 final ITexture imgsmall2 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i12.png");
						}
						});
		 final ITexture imgsmall3 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i13.png");
						}
						});
		 final ITexture imgsmall4 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i14.png");
						}
						});
		 final ITexture imgsmall5 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i15.png");
						}
						});
		 final ITexture imgsmall6 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i16.png");
						}
						});
		 final ITexture imgsmall7 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i17.png");
						}
						});
		 final ITexture imgsmall8 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i18.png");
						}
						});
		 final ITexture imgsmall9 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i19.png");
						}
						});
		 final ITexture imgsmall10 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i127.png");
						}
						});
		 final ITexture imgsmall11 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i121.png");
						}
						});
		 final ITexture imgsmall12 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i122.png");
						}
						});
		 final ITexture imgsmall13 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i123.png");
						}
						});
		 final ITexture imgsmall14 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i124.png");
						}
						});
		 final ITexture imgsmall15 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i125.png");
						}
						});
		 final ITexture imgsmall16 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i126.png");
						}
						});
		 final ITexture imgsmall17 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i128.png");
						}
						});
		 final ITexture imgsmall18 = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/i129.png");
						}
						});
		 
		   final ITexture box = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/box1.png");
						}
						});
		   
		   final ITexture test = new BitmapTexture(
				   getTextureManager(), new IInputStreamOpener() {
					 @Override
					 public InputStream open() throws IOException {
						return PictureOddEven.this.getAssets().open(
								"gfx1/test.png");
						}
						});
		   
		   // This region is used by the sprite at 940,441 in createPattern, which finishes this
		   // activity and opens PictureOddTest when pressed.
		   test.load();		
		   testTexture = TextureRegionFactory.extractFromTexture(test);
			
			box1.load();
			box2.load();
			box3.load();
			box4.load();
			box5.load();
			box6.load();
			box7.load();
			box.load();
			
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
		
			
			
			 this.mBox1 = TextureRegionFactory
						.extractFromTexture(box1);
			 this.mBox2 = TextureRegionFactory
						.extractFromTexture(box2);
			 this.mBox3 = TextureRegionFactory
						.extractFromTexture(box3);
			 this.mBox4 = TextureRegionFactory
						.extractFromTexture(box4);
			 this.mBox5 = TextureRegionFactory
						.extractFromTexture(box5);
			 this.mBox6 = TextureRegionFactory
						.extractFromTexture(box6);
			 this.mBox7= TextureRegionFactory
						.extractFromTexture(box7);
			 this.box1Texture = TextureRegionFactory
						.extractFromTexture(box11);
			 
			 this.mBigImg1= TextureRegionFactory
						.extractFromTexture(imgbig1);
			 this.mBigImg2= TextureRegionFactory
						.extractFromTexture(imgbig2);
			 this.mBigImg3= TextureRegionFactory
						.extractFromTexture(imgbig3);
			 this.mBigImg4= TextureRegionFactory
						.extractFromTexture(imgbig4);
			 this.mBigImg5= TextureRegionFactory
						.extractFromTexture(imgbig5);
			 this.mBigImg6= TextureRegionFactory
						.extractFromTexture(imgbig6);
			 this.mBigImg7= TextureRegionFactory
						.extractFromTexture(imgbig7);
			 this.mBigImg8= TextureRegionFactory
						.extractFromTexture(imgbig8);
			 this.mBigImg9= TextureRegionFactory
						.extractFromTexture(imgbig9);
			 this.mBigImg10= TextureRegionFactory
						.extractFromTexture(imgbig10);
			 this.mBigImg11= TextureRegionFactory
						.extractFromTexture(imgbig11);
			 this.mBigImg12= TextureRegionFactory
						.extractFromTexture(imgbig12);
			 this.mBigImg13= TextureRegionFactory
						.extractFromTexture(imgbig13);
			 this.mBigImg14= TextureRegionFactory
						.extractFromTexture(imgbig14);
			 this.mBigImg15= TextureRegionFactory
						.extractFromTexture(imgbig15);
			 this.mBigImg16= TextureRegionFactory
						.extractFromTexture(imgbig16);
			 this.mBigImg17= TextureRegionFactory
						.extractFromTexture(imgbig17);
			 this.mBigImg18= TextureRegionFactory
						.extractFromTexture(imgbig18);
			 
			 
			 this.mSmallImg1= TextureRegionFactory
						.extractFromTexture(imgsmall1);
			 this.mSmallImg2= TextureRegionFactory
						.extractFromTexture(imgsmall2);
			 this.mSmallImg3= TextureRegionFactory
						.extractFromTexture(imgsmall3);
			 this.mSmallImg4= TextureRegionFactory
						.extractFromTexture(imgsmall4);
			 this.mSmallImg5= TextureRegionFactory
						.extractFromTexture(imgsmall5);
			 this.mSmallImg6= TextureRegionFactory
						.extractFromTexture(imgsmall6);
			 this.mSmallImg7= TextureRegionFactory
						.extractFromTexture(imgsmall7);
			 this.mSmallImg8= TextureRegionFactory
						.extractFromTexture(imgsmall8);
			 this.mSmallImg9= TextureRegionFactory
						.extractFromTexture(imgsmall9);
			 this.mSmallImg10= TextureRegionFactory
						.extractFromTexture(imgsmall10);
			 this.mSmallImg11= TextureRegionFactory
						.extractFromTexture(imgsmall11);
			 this.mSmallImg12= TextureRegionFactory
						.extractFromTexture(imgsmall12);
			 this.mSmallImg13= TextureRegionFactory
						.extractFromTexture(imgsmall13);
			 this.mSmallImg14= TextureRegionFactory
						.extractFromTexture(imgsmall14);
			 this.mSmallImg15= TextureRegionFactory
						.extractFromTexture(imgsmall15);
			 this.mSmallImg16= TextureRegionFactory
						.extractFromTexture(imgsmall16);
			 this.mSmallImg17= TextureRegionFactory
						.extractFromTexture(imgsmall17);
			 this.mSmallImg18= TextureRegionFactory
						.extractFromTexture(imgsmall18);
			 
			 this.oddTexture = TextureRegionFactory
						.extractFromTexture(odd);
			 this.evenTexture = TextureRegionFactory
					 .extractFromTexture(even);

			// Uploads the atlas holding the background. It comes last in the try block, so it is
			// skipped if any earlier asset open throws.
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	public Scene onCreateScene() {
		// FPSLogger periodically writes the frame rate to the log while this engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		 // The maps are filled here rather than in the static block because the regions exist only
		 // after onCreateResources has run. createPattern reads these maps, so this filling must
		 // happen before it is called below.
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
		    bigImgTexture.put(17, mBigImg17);
		    bigImgTexture.put(18, mBigImg18);
		    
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
		    smallImgTexture.put(17, mSmallImg17);
		    smallImgTexture.put(18, mSmallImg18);
		    
		    Scene scene= new Scene();
			SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
					this.mBgTexture, getVertexBufferObjectManager()));
			scene.setBackground(bg);
		    // The returned scene is the one the engine shows first. createPattern also stores it
		    // in the scene field, which answers later uses.
		    return createPattern();
	}

	/**
	 * Builds one complete round on a new Scene stored in the scene field. It resets per-round
	 * state, picks a count and a picture, places the picture sprites from boxPosition1, records
	 * the expected parity in value2, and registers the two answer buttons. It returns the scene so
	 * that both onCreateScene and the timer in answers can hand it to the engine.
	 */
	private Scene createPattern() {
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				this.mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// Clears the per-round answers, tokens and texture names so that nothing carries over from
		// the previous round.
		ans1=0;		ans2=0;	ans3=0;		firstToken=""; secondToken="";	thirdToken="";
		fourthToken=""; fifthToken="";	sixthToken="";
		seventhToken=""; eighthToken="";	firstTexture="";
		secondTexture=""; thirdTexture=""; fourthTexture="";
		fifthTexture=""; sixthTexture="";	seventhTexture="";
		eighthTexture="";
		count = 0;
		
		// Resets to 0 only when the counter reached 5, then always increments. A counter at 5
		// becomes 1, and a counter at 2 becomes 3.
		if(adCount==5){
			adCount=0;
		}adCount++;
		
		// With min1 and max1 both 1, this always yields 1, so region always gets mBox1.
		randomNumber1 = generateRandomNumber1();
		ITextureRegion region=boxTexture.get(randomNumber1);
		
		// Sprite at 940,441 that leaves the quiz. It is registered as a touch area, and on press
		// it finishes this activity and starts PictureOddTest.
		NumberSprite testSprite = new NumberSprite(0, false, 940, 441, testTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					Intent i=new Intent(PictureOddEven.this,PictureOddTest.class);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		scene.attachChild(testSprite);
		scene.registerTouchArea(testSprite);
		
		// Frame sprite drawn with mBox1 at 351,90. It is attached before the picture sprites, and
		// AndEngine draws children in attach order, so the pictures appear on top of it.
		boxSprite1 = new NumberSprite(0, false,
				 351, 90, mBox1,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

                              
				}

				return true;
			}
		};
		scene.attachChild(boxSprite1);
		Log.d("randomNumber1",""+randomNumber1);
		//first pattern
		randomNumber = generateRandomNumber();
		 // Avoids repeating the last count with a single redraw. The redrawn value is not checked
		 // again, and previous is updated only in the else branch, so it keeps the older value
		 // when a redraw happens.
		 if(previous==randomNumber)
		    {
		     randomNumber = generateRandomNumber();
		    }
		    else
		    {
		     previous=randomNumber;
		    }
		
		value1 = randomNumber;
		 // Maps the count to the answer code: an even count gives 2 and an odd count gives 1. For
		 // example, value1 = 7 gives 7 % 2 = 1, so value2 = 1, while value1 = 4 gives value2 = 2.
		 if (((value1)%2)==0){
  			value2=2;
  		}if (((value1)%2)==1){
  			value2=1;
  		}
		 
		 randomNumber2 = generateRandomNumber2();
		 // Same one-time redraw for the picture index: previous2 is updated only when the first
		 // draw differs from it.
		 if(previous2==randomNumber2)
		  {
			 randomNumber2 = generateRandomNumber2();
		  }
		     else
		     {
		       previous2=randomNumber2;
		     }
		 
		 ITextureRegion boxImg1;

		 // Counts up to 4 use the large picture and counts of 5 to 10 use the small one, so bigger
		 // layouts still fit. For example, value1 = 3 with randomNumber2 = 12 gives
		 // bigImgTexture.get(12), which is mBigImg12 loaded from i022.png.
		 if (value1<=4) {
				boxImg1 =  bigImgTexture.get(randomNumber2);
		 }else{
			boxImg1 =  smallImgTexture.get(randomNumber2);
		}
		 

		 ITextureRegion boxImg2;

		 if (value2<=4) {
			 boxImg2 =  bigImgTexture.get(randomNumber2);
		 }else{
			boxImg2 =  smallImgTexture.get(randomNumber2);
		}
		 
		 
		 ITextureRegion boxImg3;

		 if (value3<=4) {
			 boxImg3 =  bigImgTexture.get(randomNumber2);
		 }else{
			 boxImg3 =  smallImgTexture.get(randomNumber2);
		}
		 
		 randomNumber3 = generateRandomNumber3();
		 
		 
		 // Splits the layout for the drawn count into its "x,y" pairs. For value1 = 2 this yields
		 // "416,221" and then "548,221".
		 StringTokenizer st1 = new StringTokenizer(
					boxPosition1.get(value1),
						":");
			StringTokenizer st3 = null;
			
			Log.d("value1",""+value1);
			Log.d("value2",""+value2);
			Log.d("value3",""+value3);
			Log.d("st1",""+st1);
			Log.d("st2",""+st1);
			Log.d("st3",""+st3);
			
			// answer and ans are set here, but answers decides correctness from value2 alone.
			answer = value2;
			
			
			ans = 2;
			
			
			// Reads exactly value1 pairs, splits each pair on the comma and parses both parts as
			// integers for a sprite position. With value1 = 2, this places boxImg1 at 416,221 and
			// at 548,221. Inside the loop, a local named boxSprite1 shadows the field, so the
			// field keeps the frame sprite.
			for(int i=1;i<=value1;i++){ String val1 = st1.nextToken();
			StringTokenizer posval1 = new StringTokenizer(val1,",");
			String xVal1 = posval1.nextToken();
			String yVal1 = posval1.nextToken();
			
			Log.d("randomnumber3",""+randomNumber3);
			Log.d("xVal1",""+xVal1);
			Log.d("yVal1",""+yVal1);
			
				NumberSprite boxSprite1 = new NumberSprite(0, false,
						Integer.parseInt(xVal1),
						Integer.parseInt(yVal1), boxImg1,
						getVertexBufferObjectManager()) {
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
									float pTouchAreaLocalX, float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

                              
								}

								return true;
							}
				};
				scene.attachChild(boxSprite1);
				
				
				 
				}
		
		
		// The odd button carries number 1 and the even button carries number 2, matching the two
		// values value2 can take. They sit at 270,515 and 625,515, and both route presses to
		// answers.
		ansSprite1 = new NumberSprite(1, false, 270, 515,
				oddTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					answers(this);
				}

				return true;
			}
		};
		
		ansSprite2 = new NumberSprite(2, false, 625, 515,
				evenTexture, getVertexBufferObjectManager()) {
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
	// These two buttons and testSprite are the touch areas registered on the round's scene.
	scene.registerTouchArea(ansSprite1);
	scene.registerTouchArea(ansSprite2);
	return scene;
		
	}
	/**
	 * Judges a pressed answer button against value2. On a match it shows the label, blocks further
	 * presses and schedules the next round; on a mismatch it plays the wrong-answer sound and
	 * vibrates, leaving the round open for another try.
	 */
	protected void answers(final NumberSprite numberSprite ) {
		// The button's number must equal value2, so the odd button, numbered 1, is right only for
		// an odd count.
		if (numberSprite.getNum() == value2) { 
			ITextureRegion texture = null;
			if (value2==1) {
				texture = oddTexture;
			}
			if (value2==2) {
				texture = evenTexture;
			}
			// Shows the correct label at 449,448, between the two buttons. value2 is always 1 or
			// 2, so texture is never left null here.
			final NumberSprite Sprite = new NumberSprite(2, false,
					449, 448, texture, getVertexBufferObjectManager()) {
			};
			scene.attachChild(Sprite);
			
			// Removing the buttons as touch areas stops further presses during the 1.3-second
			// wait. Without this, each extra correct press would register another timer, and each
			// timer would rebuild the scene.
			scene.unregisterTouchArea(ansSprite1);
			scene.unregisterTouchArea(ansSprite2);
			scene.unregisterTouchArea(ansSprite3);
			
			// After 1.3 seconds, the callback releases any sound, detaches the label, disposes the
			// old scene, and installs a freshly built round on the engine.
			TimerHandler t3 = new TimerHandler(1.3f, new ITimerCallback()
			{

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
				{
				
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
                
                scene.detachChild(Sprite);   
                
				scene.unregisterTouchArea(ansSprite1);
				scene.unregisterTouchArea(ansSprite2);
				scene.unregisterTouchArea(ansSprite3);
					scene.dispose();
	                // createPattern assigns the scene field itself and returns the same object, so
	                // this assignment and setScene both refer to the new round.
	                scene =  createPattern();
					mEngine.setScene(scene);
				
				}
					
			});
			
			mEngine.registerUpdateHandler(t3);
		} else {
			// Releases any earlier player before creating a new one, so rapid wrong presses do not
			// pile up players.
			if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;
			}
			mp=MediaPlayer.create(PictureOddEven.this, R.raw.wrong1);
			mp.start();
			
			// Vibrates for 80 milliseconds as feedback for a wrong answer.
			Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
			v.vibrate(80);
			
		}
	}
	/**
	 * Math.random() lies in [0, 1), so with min 1 and max 10 the product lies in [0, 10). The cast
	 * gives 0 to 9, and adding min gives 1 to 10. The three methods below use the same formula
	 * with their own bounds.
	 */
	private int generateRandomNumber(){
	    return min + (int)(Math.random()*((max-min)+1));
	}
	
	private int generateRandomNumber1(){
	    return min1 + (int)(Math.random()*((max1-min1)+1));
	}
	
	private int generateRandomNumber2(){
	    return min2 + (int)(Math.random()*((max2-min2)+1));
	}
	
	private int generateRandomNumber3(){
	    return min3 + (int)(Math.random()*((max3-min3)+1));
	}

	
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {
		// Initializes Mobile Ads with the app identifier before any ad request is made below.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		 final FrameLayout frameLayout = new FrameLayout(this);
	        final FrameLayout.LayoutParams frameLayoutLayoutParams =
	        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);
	        final FrameLayout.LayoutParams adViewLayoutParams =
	                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);	
	    	// The banner starts as GONE, so it takes no space and stays hidden until an ad has
	    	// loaded.
	    	adView = new AdView(this);
	    	adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
	    	adView.setAdSize(AdSize.SMART_BANNER);
	    	adView.setVisibility(View.GONE);
	        adView.setBackgroundColor(Color.TRANSPARENT);
	        
	        adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The visibility change is posted to the UI thread with runOnUiThread, so the view
				// is only touched from that thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
							adView.setVisibility(View.VISIBLE);
						
					}
				});
			}

		});
	        adView.refreshDrawableState();
	        // Each request is flagged for child-directed treatment, and the interstitial request
	        // in adViewInterstial is flagged the same way.
	        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
	        adView.loadAd(adRequest);
	        
	        // On API levels above 10, the banner is drawn with a software layer.
	        if (Build.VERSION.SDK_INT > 10) {
		        adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		    }
	        
	    	
	        // The render surface replaces the engine's default view and is added to the frame
	        // first. The banner is added after it, so it draws over the game at the top centre.
	        this.mRenderSurfaceView = new RenderSurfaceView(this);
	        mRenderSurfaceView.setRenderer(mEngine, this);
	        
	        final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams =new FrameLayout.LayoutParams(
	                           FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
	        surfaceViewLayoutParams.gravity = Gravity.CENTER;

	        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
	        frameLayout.addView(this.adView, adViewLayoutParams);
	        this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	/**
	 * Marks ival and then, on the UI thread, creates an interstitial, requests an ad, and shows it
	 * as soon as its listener reports that the ad has loaded.
	 */
	public void adViewInterstial() {
		ival = 1;

		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
		interstitial = new InterstitialAd(PictureOddEven.this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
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
		});
	}
	
	@Override
	public void onPause(){

		super.onPause();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back releases any sound, finishes this activity, and opens OddAndEvenMenu.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;
			}
			
			Intent in= new Intent(PictureOddEven.this,OddAndEvenMenu.class);
    		finish();
    		startActivity(in);
		}
		// Home releases any sound and finishes the activity without starting another one.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;
			}
			finish();
			
		}
		
		// The super call runs after either branch, so the default key handling still takes place.
		return super.onKeyDown(keyCode, event);
		
	}
}
