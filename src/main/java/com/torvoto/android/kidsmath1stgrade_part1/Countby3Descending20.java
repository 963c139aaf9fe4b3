/*
 * Runs a count-down-by-three exercise: a number-line image with five slots whose values fall by
 * three from left to right, two of them blank, and four number choices below. onCreateResources
 * loads every image from the assets into region fields, and onCreateScene files the number images
 * under keys 1 to 20 and four monster images under keys 1 to 4 before building the first round.
 * createQuestion builds each round's Scene, storing the two missing values in answer and answer1
 * and their slots in val and val1. A tap on a choice goes to answer(), which slides a correct
 * choice into its slot, raises a monster and plays a sound; after the second correct choice a
 * timer disposes the scene and builds the next round. onSetContentView puts the render surface
 * under a bottom banner ad, and the Back key and the next sprite release both media players before
 * leaving for another activity.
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

public class Countby3Descending20 extends SimpleBaseGameActivity {
	
	/**
	 * The camera size also sets the background atlas size, so backgrnd.png placed at (0,0) covers
	 * the whole 1042 by 590 view.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	//TextureRegion for background
	TextureRegion mBgTexture;
	ITextureRegion texture1,texture2,texture3;
	ITextureRegion arrow1Texture;
	Camera mCamera;
	/**
	 * one to five are the number-line slots from left to right, six to nine the four choices,
	 * monster and mon the hidden figures raised for answer and answer1, and texture the slot that
	 * answer() animates mon from.
	 */
	LetterSprite texture,arrow1,arrow2,arrow3,questionbox,
	monster,one,two,three,four,five,six,seven,eight,nine,ten,mon,
	one1,two1,three1,four1,five1,six1,seven1,eight1,nine1,ten1;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;

   int count=0;
   int count1=1;
	/**
	 * Bounds for the smallest shown value: with randomNumber at most 8 the largest shown value is
	 * 8+12 = 20, which stays within the question keys 1 to 20.
	 */
	int min = 1;
int max =8;
/**
 * Smallest value of the last round, used to avoid showing the same sequence twice in a row.
 */
int previous=0;
int randomNumber=1;
//creating hashmap to get questions
HashMap<Integer,ITextureRegion> question = new HashMap<Integer,ITextureRegion>();
/**
 * Monster images under keys 1 to 4, the same range generateRandomNumber5 draws from.
 */
HashMap<Integer,ITextureRegion> monsters = new HashMap<Integer,ITextureRegion>();
Scene scene=null;
 ITextureRegion numberone,numbertwo,numberthree,numberfour,numberfive,numbersix,numberseven,numbereight,
 numbernine,numberten,numberzero,box,monster1,monster2,monster3,monster4;
 /**
  * One of the round's two missing values; val records which slot it belongs in.
  */
 int answer=0;
/**
 * x1..y5 are the slot positions set by createQuestion, and x6/y6 the start point of monster, 10
 * pixels inside the slot holding answer.
 */
int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0;
int y1=0,y2=0,y3=0,y4=0,y5=0,y6=0;
 /**
  * Slot index for answer as answer() reads it: 5 is the leftmost slot (x 124) and 1 the rightmost
  * (x about 816); val1 uses the same scale for answer1.
  */
 int val=0;
 int answer1=0;
 int val1=0;
 /**
  * Correct choices placed in the current round; createQuestion resets it, and reaching 2 starts
  * the switch to a new round.
  */
 int answercount=0;
 /**
  * mp plays the success sound and mp1 the wrong-answer sound; each is stopped and released before
  * it is replaced or the screen is left.
  */
 MediaPlayer mp,mp1;
 AdView adView;
 ITextureRegion arrow2TextureRegion,arrow3TextureRegion;
 ITextureRegion numone,numtwo,numthree,numfour,numfive,numsix,numseven,numeight,numnine,numten;
 /**
  * Set to 1 by adViewInterstial.
  */
 int ival=0;
 /**
  * randomNumber1 falls in 1 to 5 and picks which two of the five slots are blank.
  */
 int max1=5;
int min1=1;
 int randomNumber1=0;
 
 int min2=1;
/**
 * Range 1 to 20 for the two distractor choices, the same range as the question keys.
 */
int max2=20;
 int randomnumber2=0;
 int min3=1;
 /**
  * randomnumber3 falls in 1 to 3 and picks one of three orders for the four choices.
  */
 int max3=3;
 int randomnumber3=0;
 
 int min4=1;
/**
 * randomnumber4 range, matching the four monster keys.
 */
int max4=4;
int randomnumber4=0;
 @Override
 	public EngineOptions onCreateEngineOptions() {
 		// Fixed landscape orientation; FillResolutionPolicy stretches the 1042 by 590 camera to
 		// the whole screen.
 		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
 		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
 				new FillResolutionPolicy(), mCamera);
 	}
 
 	@Override
 	protected void onCreateResources() {
 		
 		//Set base path to gfx directory.
 		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
 		// Bilinear filtering smooths the background when the fill policy scales it.
 		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
 				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
 		
 		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
 				mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);//bg
 		
 		
 		try {
 			
 			// Each BitmapTexture below gets an opener that reads one PNG from the gfx folder of
 			// the app assets; every region taken later spans the whole image.
 			ITexture arrow1Texture =
 		            new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
 		            {
 		                public InputStream open() throws IOException
 		                {
 		                	return getAssets().open("gfx/numberline20to0.png");
 		                }
 		            });
 			ITexture arrow2Texture =
 		            new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
 		            {
 		                public InputStream open() throws IOException
 		                {
 		                	return getAssets().open("gfx/arrow2.png");
 		                }
 		            });
 			ITexture num1 =
 		            new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
 		            {
 		                public InputStream open() throws IOException
 		                {
 		                	return getAssets().open("gfx/num1.png");
 		                }
 		            });
 			ITexture num2 =
 		            new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
 		            {
 		                public InputStream open() throws IOException
 		                {
 		                	return getAssets().open("gfx/num2.png");
 		                }
 		            });
 			ITexture num3 =
 		            new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
 		            {
 		                public InputStream open() throws IOException
 		                {
 		                	return getAssets().open("gfx/num3.png");
 		                }
 		            });
 			ITexture num4 =
 		            new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
 		            {
 		                public InputStream open() throws IOException
 		                {
 		                	return getAssets().open("gfx/num4.png");
 		                }
 		            });
 			ITexture num5 =
 		            new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
 		            {
 		                public InputStream open() throws IOException
 		                {
 		                	return getAssets().open("gfx/num5.png");
 		                }
 		            });
 			ITexture num6 =
 		            new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
 		            {
 		                public InputStream open() throws IOException
 		                {
 		                	return getAssets().open("gfx/num6.png");
 		                }
 		            });
 			ITexture num7 =
 		            new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
 		            {
 		                public InputStream open() throws IOException
 		                {
 		                	return getAssets().open("gfx/num7.png");
 		                }
 		            });
 			ITexture num8 =
 		            new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
 		            {
 		                public InputStream open() throws IOException
 		                {
 		                	return getAssets().open("gfx/num8.png");
 		                }
 		            });
 			ITexture num9 =
 		            new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
 		            {
 		                public InputStream open() throws IOException
 		                {
 		                	return getAssets().open("gfx/num9.png");
 		                }
 		            });
 			ITexture num10 =
 		            new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
 		            {
 		                public InputStream open() throws IOException
 		                {
 		                	return getAssets().open("gfx/num10.png");
 		                }
 		            });
 			// The images num11 to num20 become numberzero to numbernine, which onCreateScene files
 			// under keys 11 to 20.
 			ITexture number0=
					new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			            {
			                public InputStream open() throws IOException
			                {
			                    return getAssets().open("gfx/num11.png");
			                }
			            });
					ITexture number1=
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
					            {
					                public InputStream open() throws IOException
					                {
					                    return getAssets().open("gfx/num12.png");
					                }
					            });
					ITexture number2=
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
					            {
					                public InputStream open() throws IOException
					                {
					                    return getAssets().open("gfx/num13.png");
					                }
					            });
					ITexture number3=
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
					            {
					                public InputStream open() throws IOException
					                {
					                    return getAssets().open("gfx/num14.png");
					                }
					            });
					ITexture number4=
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
					            {
					                public InputStream open() throws IOException
					                {
					                    return getAssets().open("gfx/num15.png");
					                }
					            });
					ITexture number5=
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
					            {
					                public InputStream open() throws IOException
					                {
					                    return getAssets().open("gfx/num16.png");
					                }
					            });
					ITexture number6=
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
					            {
					                public InputStream open() throws IOException
					                {
					                    return getAssets().open("gfx/num17.png");
					                }
					            });
					ITexture number7=
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
					            {
					                public InputStream open() throws IOException
					                {
					                    return getAssets().open("gfx/num18.png");
					                }
					            });
					ITexture number8=
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
					            {
					                public InputStream open() throws IOException
					                {
					                    return getAssets().open("gfx/num19.png");
					                }
					            });
					ITexture number9=
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
					            {
					                public InputStream open() throws IOException
					                {
					                    return getAssets().open("gfx/num20.png");
					                }
					            });
					ITexture box=
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
					            {
					                public InputStream open() throws IOException
					                {
					                    return getAssets().open("gfx/box.png");
					                }
					            });

					ITexture mon1=
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
					            {
					                public InputStream open() throws IOException
					                {
					                    return getAssets().open("gfx/mon1.png");
					                }
					            });

					ITexture mon2=
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
					            {
					                public InputStream open() throws IOException
					                {
					                    return getAssets().open("gfx/mon2.png");
					                }
					            });

					// These two textures read mon4.png and mon7.png and end up under monsters keys
					// 3 and 4.
					ITexture mon3=
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
					            {
					                public InputStream open() throws IOException
					                {
					                    return getAssets().open("gfx/mon4.png");
					                }
					            });

					ITexture mon4=
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
					            {
					                public InputStream open() throws IOException
					                {
					                    return getAssets().open("gfx/mon7.png");
					                }
					            });
					ITexture tex1 =
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
				            {
				                public InputStream open() throws IOException
				                {
				                    return getAssets().open("gfx/next.png");
				                }
				            });
					ITexture tex2 =
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
				            {
				                public InputStream open() throws IOException
				                {
				                    return getAssets().open("gfx/twenty30.png");
				                }
				            });
					ITexture tex3 =
							new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
				            {
				                public InputStream open() throws IOException
				                {
				                    return getAssets().open("gfx/twenty11.png");
				                }
				            });
					
					
					// Every texture is loaded before extractFromTexture takes a full-size region
					// from it.
					tex1.load();
					tex2.load();
					tex3.load();
					
 			arrow2Texture.load();
 			arrow1Texture.load();
 			num1.load();num2.load();num3.load();num4.load();num5.load();
 			num6.load();num7.load();num8.load();num9.load();num10.load();
 			number0.load();number1.load();number2.load();number3.load();
 			number4.load();number5.load();number6.load();number7.load();
 			number8.load();number9.load();
 			mon1.load();mon2.load();mon3.load();mon4.load();
 			box.load();
 			texture1 = TextureRegionFactory.extractFromTexture(tex1);
 			texture2 = TextureRegionFactory.extractFromTexture(tex2);
 			texture3 = TextureRegionFactory.extractFromTexture(tex3);
 			this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
 			arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
 			
 			numberzero = TextureRegionFactory.extractFromTexture(number0);
 			numberone = TextureRegionFactory.extractFromTexture(number1);
 			numbertwo = TextureRegionFactory.extractFromTexture(number2);
 			numberthree = TextureRegionFactory.extractFromTexture(number3);
 			numberfour = TextureRegionFactory.extractFromTexture(number4);
 			numberfive = TextureRegionFactory.extractFromTexture(number5);
 			numbersix= TextureRegionFactory.extractFromTexture(number6);
 			numberseven= TextureRegionFactory.extractFromTexture(number7);
 			numbereight= TextureRegionFactory.extractFromTexture(number8);
 			numbernine= TextureRegionFactory.extractFromTexture(number9);
 			
 			monster1 = TextureRegionFactory.extractFromTexture(mon1);
 			monster2 = TextureRegionFactory.extractFromTexture(mon2);
 			monster3 = TextureRegionFactory.extractFromTexture(mon3);
 			monster4 = TextureRegionFactory.extractFromTexture(mon4);

 			numone= TextureRegionFactory.extractFromTexture(num1);
 			numtwo= TextureRegionFactory.extractFromTexture(num2);
 			numthree= TextureRegionFactory.extractFromTexture(num3);
 			numfour= TextureRegionFactory.extractFromTexture(num4);
 			numfive= TextureRegionFactory.extractFromTexture(num5);
 			numsix= TextureRegionFactory.extractFromTexture(num6);
 			numseven= TextureRegionFactory.extractFromTexture(num7);
 			numeight= TextureRegionFactory.extractFromTexture(num8);
 			numnine= TextureRegionFactory.extractFromTexture(num9);
 			numten= TextureRegionFactory.extractFromTexture(num10);
 			this.box= TextureRegionFactory.extractFromTexture(box);
 			// The atlas holding the background is loaded last, after its region was created at the
 			// top of this method.
 			mBitmapTextureAtlas.load();
 			
 			
 			
 		} catch (IOException e) {
 			// An IOException is only printed, so every region field not yet assigned when the
 			// failing asset is reached stays null.
 			e.printStackTrace();
 		}

 
 	}
 
 	@Override
 	protected Scene onCreateScene() {
 		// Logs the frame rate while the engine runs.
 		mEngine.registerUpdateHandler(new FPSLogger());
 		
 		//store number textures into Hashmap
 		question.put(1, numone);
 		question.put(2, numtwo);
 		question.put(3, numthree);
 		question.put(4, numfour);
 		question.put(5, numfive);
 		question.put(6, numsix);
 		question.put(7, numseven);
 		question.put(8, numeight);
 		question.put(9, numnine);
 		question.put(10, numten);
 		//for 11 to 20
 		question.put(11, numberzero);
 		question.put(12, numberone);
 		question.put(13, numbertwo);
 		question.put(14, numberthree);
 		question.put(15, numberfour);
 		question.put(16, numberfive);
 		question.put(17, numbersix);
 		question.put(18, numberseven);
 		question.put(19, numbereight);
 		question.put(20, numbernine);
 		monsters.put(1, monster1);

 		monsters.put(2, monster2);
 		monsters.put(3, monster3);
 		monsters.put(4, monster4);
 		
 		// Builds the first round; later rounds are built by the timers in answer().
 		return createQuestion();
	
 	}
 	
 	
 	/**
 	 * Builds one round on a new Scene and writes the shared state answer(), answer1, val, val1,
 	 * the slot positions and texture that answer() reads. ansnumK holds the image for
 	 * randomNumber+3*(K-1) or the blank box, and slot one shows ansnum5 while slot five shows
 	 * ansnum1, so values fall by three from left to right.
 	 */
 	private Scene createQuestion() {
 		
 		 scene = new Scene();
 		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,
 	 				getVertexBufferObjectManager()));
 	 		scene.setBackground(bg);
 	 		
 	 		//taking random numbers and store in variable
 	 		randomNumber =generateRandomNumber();
 	 		// A repeat of the last value gets one redraw, which can hit the same value again;
 	 		// previous keeps its old value in that branch.
 	 		if(previous==randomNumber)
 	 		{
 	 			randomNumber =generateRandomNumber();
 	 		}
 	 		else
 	 		{
 	 			previous=randomNumber;
 	 		}
 	 		
 	ITextureRegion ansnum1=null;
 	ITextureRegion ansnum2=null;
 	ITextureRegion ansnum3=null;
 	ITextureRegion ansnum4=null;
 	ITextureRegion ansnum5=null;
 	ITextureRegion ansnum6=null;
 	ITextureRegion ansnum7=null;
 	ITextureRegion ansnum8=null;
 	ITextureRegion ansnum9=null;
 	
 	// Image of the smallest value, used by questionbox.
 	ITextureRegion boxquestion = question.get(randomNumber);
 	// The two monster images are drawn independently and may be the same.
 	ITextureRegion monsterimage =monsters.get(generateRandomNumber5());
    ITextureRegion monsterimage1 =monsters.get(generateRandomNumber5());
 
 	answercount=0;
 	
 	// Picks one of five blank layouts; each sets answer and answer1 to two values of the sequence
 	// and val and val1 to their slots.
 	randomNumber1 =generateRandomNumber1();
 	
 	Log.d("randomnumber", randomNumber+"");
 	Log.d("randomnumber1>>>>", randomNumber1+"");
 	// Layout 1 blanks the leftmost and middle slots. With randomNumber 4 the slots read box, 13,
 	// box, 7, 4; answer is 16 (val 5) and answer1 is 10 (val1 3).
 	if(randomNumber1==1)
 	
 	{
 		
 		ansnum1 = question.get(randomNumber);
 		x1=124;
 		y1=232;
 		ansnum2 = question.get(randomNumber+3);
 		x2=288;
 		y2=212;
 		ansnum3 = box;
 		x3=447;
 		y3=230;
 		ansnum4 = question.get(randomNumber+9);
 		x4=645;
 		y4=212;
 		answer1=randomNumber+6;
 		answer=randomNumber+12;
 		Log.d("answer", answer+"");
 		ansnum5 = box;
 		ITextureRegion monster1 =this.monster1;
 		x5=815;
 		y5=220;
 		x6=x1+10;
 		y6=y1+10;
 		val=5;
 		val1=3;

 	}
 	
 	// Layout 2 blanks the second and fourth slots. With randomNumber 2 the slots read 14, box, 8,
 	// box, 2; answer is 11 (val 4) and answer1 is 5 (val1 2). A randomNumber of 6 moves the
 	// rightmost slot left to x 791.
 	if(randomNumber1==2)
 		{
 		if(randomNumber==6)
 		{
 			x5=791;
 			y5=212;
 		}
 		else
 		{
 		
 		x5=820;
 		y5=212;
 			
 		}
 		ansnum1 = question.get(randomNumber);
 		x1=124;
 		y1=212;
 		ansnum2 = box;
 		x2=268;
 		y2=230;
 		ansnum3 = question.get(randomNumber+6);
 		x3=464;
 		y3=212;
 		answer=randomNumber+9;
 		answer1=randomNumber+3;
 		ansnum4 = box;
 		ITextureRegion monster1 =this.monster1;
 		x4=630;
 		y4=230;
 		x6=x2+10;
 		y6=y2+10;
 		ansnum5 = question.get(randomNumber+12);
 		val=4;
 		val1=2;
 		Log.d("answer", answer+"");
 	}
 	
 	// Layout 3 blanks the middle and rightmost slots. With randomNumber 1 the slots read 13, 10,
 	// box, 4, box; answer is 7 (val 3) and answer1 is 1 (val1 1).
 	if(randomNumber1==3)
 		{
 		if(randomNumber==6)
 		{
 			x5=791;
 			y5=232;
 		}
 		else
 		{
 		
 		x5=820;
 		y5=232;
 			
 		}
 		ansnum1 = box;
 		x1=113;
 		y1=220;
 		val1=1;
 		ansnum2 = question.get(randomNumber+3);
 		x2=280;
 		y2=212;
 		answer=randomNumber+6;

 		answer1=randomNumber;
 		x3=447;
 		y3=230;
 		x6=x3+10;
 		y6=y3+10;
 		ansnum3 = box;
 		ITextureRegion monster1 =this.monster1;
 		ansnum4 = question.get(randomNumber+9);
 		x4=645;
 		y4=212;
 		ansnum5= question.get(randomNumber+12);
 		val=3;
 		Log.d("answer", answer+"");
 	}
 	
 	// Layout 4 blanks the leftmost slot and the one second from the right. With randomNumber 8 the
 	// slots read box, 17, 14, box, 8; answer is 11 (val 2) and answer1 is 20 (val1 5).
 	if(randomNumber1==4)
 		{
 		ansnum1 = question.get(randomNumber);
 		x1=124;
 		y1=232;
 		answer=randomNumber+3;
 		ansnum2 = box;
 		ITextureRegion monster1 =this.monster1;
 		x2=268;
 		y2=220;
 		x6=x4+10;
 		y6=y4+10;
 		ansnum3 =question.get(randomNumber+6);
 		x3=464;
 		y3=212;
 		ansnum4 =question.get(randomNumber+9);
 		x4=645;

 		y4=232;
 		ansnum5 = box;
 		x5=815;
 		y5=220;
 		val1=5;
 		answer1=randomNumber+12;
 		val=2;
 		Log.d("answer", answer+"");
 	}

 	// Layout 5 blanks the second and rightmost slots. With randomNumber 3 the slots read 15, box,
 	// 9, 6, box; answer is 3 (val 1) and answer1 is 12 (val1 4).
 	if(randomNumber1==5)
 	{
 		if(randomNumber==6)
 		{
 			x5=791;
 			y5=232;
 		}
 		else
 		{
 		
 		x5=820;
 		y5=232;

 			
 		}
 		
 		answer=randomNumber;
 		ansnum1 = box;
 		ITextureRegion monster1 =this.monster1;
 		x1=113;
 		y1=220;
 		x6=x5+10;
 		y6=y5+10;
 		ansnum2 = question.get(randomNumber+3);
 		x2=268;
 		y2=232;
 		ansnum3 = question.get(randomNumber+6);
 		x3=454;
 		y3=212;
 		ansnum4 = box;
   		 		
 		answer1=randomNumber+9;
 		x4=630;
 		y4=220;
 		val1=4;
 		ansnum5 = question.get(randomNumber+12);
 		val=1;
 		Log.d("answer", answer+"");
 	}

 		//Next sprite opens the next activity
 		 final NumberSprite textOne = new NumberSprite(0,false,950, 5,texture1, getVertexBufferObjectManager()) {
 				
 				@Override
 				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
 						float pTouchAreaLocalX, float pTouchAreaLocalY) {
 					if(pSceneTouchEvent.isActionDown())
 					{
 						if(mp!=null)
 	 					{
 	 						mp.stop(); 
 	 						mp.release();
 	 						mp = null;
 	 					}
 						if(mp1!=null)
 	 					{
 	 						mp1.stop(); 
 	 						mp1.release();
 	 						mp1 = null;
 	 					}
 						Intent i = new Intent(Countby3Descending20.this,Countby3Descending40.class);
 						i.putExtra("value", 0);
 						finish();
 						startActivity(i);
 					}
 					return true;
 				}
 			};
 			// Opens Count3NumberLine40 on touch down after releasing the success player.
 			NumberSprite textTwo =new NumberSprite(0,false,27, 543,texture2, getVertexBufferObjectManager()) {
 				@Override
 				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
 						float pTouchAreaLocalX, float pTouchAreaLocalY) {
 				if(pSceneTouchEvent.isActionDown())
 					{
 					if(mp!=null)
 					{
 						mp.stop(); 
 						mp.release();
 						mp = null;
 					}
 					
 					
 						Intent i = new Intent(Countby3Descending20.this,Count3NumberLine40.class);
 						finish();
 						startActivity(i);
 					}
 					return true;
 				}
 				
 			};
 			// On touch down this sprite only stops and releases the success player.
 			NumberSprite textThree =new NumberSprite(0,false,863, 543,texture3, getVertexBufferObjectManager()) {
 				@Override
 				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
 						float pTouchAreaLocalX, float pTouchAreaLocalY) {
 					if(pSceneTouchEvent.isActionDown())
 					{
 						if(mp!=null)
 	 					{
 	 						mp.stop(); 
 	 						mp.release();
 	 						mp = null;
 	 					}
 					}
 					return true;
 				}
 			};
 			//arrow sprites creation
 			arrow1 = new LetterSprite(1, false,10,102, arrow1Texture,
 	 					getVertexBufferObjectManager()) {
 	 				
 	 				@Override
 	 				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
 	 						float pTouchAreaLocalX, float pTouchAreaLocalY) {
 	 					setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
 	 					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
 	 							|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
 							answer(this);
 	 					}
 	 					return true;
 	 				}
 	 			};
 	 			
 	 			//arrow sprites creation
 	 			arrow2 = new LetterSprite(2, false,70,205, arrow2TextureRegion,
 		 					getVertexBufferObjectManager()) {
 		 				
 		 				@Override
 		 				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
 		 						float pTouchAreaLocalX, float pTouchAreaLocalY) {
 		 					setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
 		 					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
 		 							|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
 								answer(this);
 		 					}
 		 					return true;
 		 				}
 		 			};
 		 			
 		 			//questionbox sprite creation
 		 			questionbox = new LetterSprite(2, false,118,231,boxquestion, getVertexBufferObjectManager()){
 		 				@Override
 		 				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
 		 						float pTouchAreaLocalX, float pTouchAreaLocalY) {
 		 					setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
 		 					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
 		 							|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
 								answer(this);
 		 					}
 		 					return true;
 		 				}
 		 			};

 		 		 			
 		 			//monsters creation
 		 			monster = new LetterSprite(2, false,x6,y6,monsterimage, getVertexBufferObjectManager()){
		 				@Override
		 				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		 						float pTouchAreaLocalX, float pTouchAreaLocalY) {
		 					setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		 					if (pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP
		 							&& pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		 					}
		 					return true;
		 				}
		 			};
		 			
		 			//numPieces sprites creation
		 			  one = new LetterSprite(2, false,x1,y1,ansnum5, getVertexBufferObjectManager()){
		 			  	@Override
		 			  	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		 						float pTouchAreaLocalX, float pTouchAreaLocalY) {
		 					setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		 					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
		 							|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
								answer(this);
		 					}
		 					return true;
		 				}
		 			  };
		 			  two = new LetterSprite(2, false,x2,y2,ansnum4, getVertexBufferObjectManager()){
		 				  @Override
		 					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		 							float pTouchAreaLocalX, float pTouchAreaLocalY) {
		 						setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		 						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
		 								|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		 							answer(this);
		 						}
		 						return true;
		 					}
		 			  };
		 			  three = new LetterSprite(2, false,x3,y3,ansnum3, getVertexBufferObjectManager()){
		 				  @Override
		   					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		   							float pTouchAreaLocalX, float pTouchAreaLocalY) {
		   						setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		   						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
		   								|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		   							answer(this);
		   						}
		   						return true;
		   					}
		 			  };
		 			  four = new LetterSprite(2, false,x4,y4,ansnum2, getVertexBufferObjectManager()){
		 				 @Override
		 					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		 							float pTouchAreaLocalX, float pTouchAreaLocalY) {
		 						setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		 						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
		 								|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		 							answer(this);
		 						}
		 						return true;
		 					}
		 			  };
		 			  five = new LetterSprite(2, false,x5,y5,ansnum1, getVertexBufferObjectManager()){
		 				 @Override
		 					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		 							float pTouchAreaLocalX, float pTouchAreaLocalY) {
		 						setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
		 						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
		 								|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		 							answer(this);
		 						}
		 						return true;
		 					}
		 			  };
		 		// First distractor: up to 11 draws (i from 0 to 10) for a value unlike both
		 		// answers; if every draw collides ans1 stays 0, a key question does not hold.
		 		randomnumber2 =generateRandomNumber3();
		 		Log.d("randomnumber2>>>>", randomnumber2+"");
		 		
		 		int ans1=0,ans2=0;
		 	
		 		for(int i=0;i<=10;i++)
		 		{
		 			if(randomnumber2!=answer && randomnumber2!=answer1)
		 			{
		 				ans1=randomnumber2;
		 				break;
		 			}
		 			else
		 			{
		 				randomnumber2 =generateRandomNumber3();
		 			}
		 		}
		 		// Second distractor, drawn the same way, must also differ from ans1.
		 		randomnumber2 =generateRandomNumber3();
		 		Log.d("randomnumber22>>>>", randomnumber2+"");
		 		for(int i=0;i<=10;i++)
		 		{
		 			if(randomnumber2!=answer && randomnumber2!=ans1 && randomnumber2!=answer1)
		 			{
		 				ans2=randomnumber2;
		 				break;
		 			}
		 			else
		 			{
		 				randomnumber2 =generateRandomNumber3();
		 			}
		 		}
		 		// Numbers the four choice sprites are built with: a correct choice carries answer
		 		// or answer1 and a distractor keeps 0, which can't equal either answer because
		 		// both are at least 1.
		 		int num1=0,num2=0,num3=0,num4=0;
		 		Log.d("ans1>>>>", ans1+"");
		 		Log.d("ans2>>>>", ans2+"");
		 		

	// Choice order from left to right: 1 gives answer, ans1, answer1, ans2; 2 gives ans2, answer,
	// ans1, answer1; 3 gives answer1, ans2, answer, ans1.
	randomnumber3 =generateRandomNumber4();
				Log.d("randomnumber3>>>>", randomnumber3+"");
		 		if(randomnumber3==1)
		 		{
		 			
		 			num1=answer;
		 			ansnum6=question.get(answer);
		 			ansnum7=question.get(ans1);
		 			num3=answer1;
		 			ansnum8=question.get(answer1);
		 			ansnum9=question.get(ans2);
		 			
		 			
		 		}
		 		if(randomnumber3==2)
		 		{
		 			ansnum6=question.get(ans2);
		 			num2=answer;
		 			ansnum7=question.get(answer); 
		 			ansnum8=question.get(ans1);
		 			num4=answer1;
		 			ansnum9=question.get(answer1);
		 			
		 		}
		 		if(randomnumber3==3)
		 		{
		 			ansnum6=question.get(answer1);
		 			ansnum7=question.get(ans2);
		 			num3=answer;
		 			num1=answer1;
		 			ansnum8=question.get(answer);
		 			ansnum9=question.get(ans1);
		 			
		 		}
		 		Log.d("num1>>>>", num1+"");
		 		Log.d("num2>>>>", num2+"");
		 		Log.d("num3>>>>", num3+"");
		 		Log.d("num4>>>>", num4+"");
		 		// Choices sit in a row at y 370 with x 150, 389, 640 and 790; a touch down hands
		 		// the sprite to answer().
		 		six = new LetterSprite(num1, false,150,370, ansnum6,
			 					getVertexBufferObjectManager()){
	 		 				@Override
	 		 				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
	 		 						float pTouchAreaLocalX, float pTouchAreaLocalY) {
	 		 					if(pSceneTouchEvent.isActionDown())
			 					{
	 		 					answer(this);
			 					}
	 		 					return true;
			 				}
			 			};
		 				seven = new LetterSprite(num2, false,389,370, ansnum7,
				 					getVertexBufferObjectManager()){
			 		 				@Override
			 		 				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			 		 						float pTouchAreaLocalX, float pTouchAreaLocalY) {
			 		 					if(pSceneTouchEvent.isActionDown())
					 					{
					 		 					answer(this);
					 					}
			 		 					return true;
					 				}
					 			};
						 		eight = new LetterSprite(num3, false,640,370, ansnum8,
						 					getVertexBufferObjectManager()){
					 		 				@Override
					 		 				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					 		 						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					 		 					if(pSceneTouchEvent.isActionDown())
							 					{
					 		 					answer(this);
							 					}
					 		 					return true;
							 				}
							 			};
							 			nine = new LetterSprite(num4, false,790,370, ansnum9,
							 					getVertexBufferObjectManager()){
							 		 				@Override
							 		 				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							 		 						float pTouchAreaLocalX, float pTouchAreaLocalY) {
							 		 					if(pSceneTouchEvent.isActionDown())
									 					{
							 		 					answer(this);
									 					}
							 		 					return true;
									 				}
									 			};
		 		
		 			  // Sets texture from val1 with 1 meaning slot one; answer() assigns texture
		 			  // again with its own val1 mapping before it animates mon.
		 			  if(val1==1)
		 			  {
		 				  texture=one;
		 			  }
		 			  if(val1==2)
		 			  {
		 				  texture=two;
		 			  }
		 			  if(val1==3)
		 			  {
		 				  texture=three;
		 			  }
		 			  if(val1==4)
		 			  {
		 				  texture=four;
		 			  }
		 			  if(val1==5)
		 			  {
		 				  texture=five;
		 			  }
		 			// mon starts 10 pixels inside texture, hidden until answer1 is chosen.
		 			mon = new LetterSprite(0, false,texture.getxPos()+10,texture.getyPos()+10,monsterimage1, getVertexBufferObjectManager()){
		 				@Override
		 				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		 						float pTouchAreaLocalX, float pTouchAreaLocalY) {
		 					
		 					if(pSceneTouchEvent.isActionDown())
		 					{
		 						answer(this);
		 					}
		 					return true;
				 				}
		 			};
		 			// Children draw in attach order, so the number line lies at the back and the
		 			// slots and choices cover the hidden monsters.
		 			scene.attachChild(arrow1);scene.attachChild(arrow2);
		 			scene.attachChild(monster);
		 			scene.attachChild(mon);
		 			monster.setVisible(false);
		 			mon.setVisible(false);
		 			scene.attachChild(one);
		 			scene.attachChild(two);scene.attachChild(three);
		 			scene.attachChild(four);scene.attachChild(five);
		 			scene.attachChild(six);scene.attachChild(seven);
		 			scene.attachChild(eight);scene.attachChild(nine);
		 			scene.attachChild(textOne);
		 			
		 			
		 			// Only textOne and the four choices are registered as touch areas on this
		 			// scene.
		 			scene.registerTouchArea(textOne);
		 			
		 			scene.registerTouchArea(six);scene.registerTouchArea(seven);
		 			scene.registerTouchArea(eight);scene.registerTouchArea(nine);
		 			
		 			return scene;
		 		}
 	
 	/**
 	 * Checks a tapped choice against the round's two answers. It first turns val and val1 into the
 	 * target slot positions, then handles answer1, answer or a wrong pick; correct picks update
 	 * answercount, and the second one schedules the next round.
 	 */
 	private void answer(LetterSprite letterSprite)
 	{
 	int xVal=0,yVal=0;
 	int xVal1=0,yVal1=0;
 	 // Slot x by val, 124 for val 5 through 816 for val 1; the rightmost slot uses 805 when answer
 	 // is 10.
 	 if(val==5)
		  {
			  xVal=124;
			  yVal=230;
			  
		  }
	  if(val==4)
		  {
			  xVal=270;
			  yVal=230;
			  
		  }
	  if(val==3)
	  {
		  xVal=450;
		  yVal=230;
		  
	  }
	  if(val==2)
	  {
		  xVal=640;
		  yVal=230;
		  
	  }
	  if(val==1)
	  {
		  if(answer==10)
		  {
			  xVal=805;
		  }
		  else
		  {
		  
		  
		  xVal=816;
		  }
		  yVal=230;
	  }
	

	  // val1 picks the slot for answer1 and points texture at it: 5 is slot one at x 124, down to
	  // 1 as slot five at 816, or 805 when answer1 is 10.
	  if(val1==5)
	  	 {
		  	texture=one;
			  xVal1=124;
			  yVal1=230;
	  	 }
	   if(val1==4)
	  	 {
		  	texture=two;
		  	xVal1=275;
			  yVal1=230;
	  	 }
	   if(val1==3)
	  	 {
		   texture=three;
		  	xVal1=455;
			  yVal1=230;
	  	 }
	   if(val1==2)
	  	 {
		   texture=four;
		  	xVal1=635;
			  yVal1=230;
	  	 }
	    if(val1==1)
	  	 {
	    	  texture=five;
	    	  if(answer1==10)
			  {
				  xVal1=805;
			  }
			  else
			  {
			  
			  
			  xVal1=816;
			  }
			  yVal1=230;
	  	 }
		
 			// answer1 is tested first; the two answers are never equal because every layout sets
 			// them a multiple of three apart.
 			if(letterSprite.getNum()==answer1)
 			{
 				
 				 // Two-point path from the choice's spot to its slot, run over 1 second by the
 				 // PathModifier.
 				 final PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos())
			            .to(xVal1, yVal1);
			         
			    final PathModifier modifier = new PathModifier(1, path);
			    letterSprite.registerEntityModifier(modifier);
			    // Removing the touch area stops a second tap on the same choice from counting
			    // toward answercount again.
			    scene.unregisterTouchArea(letterSprite);
			    // Fires 2 seconds after the tap, once the 1-second slide is over, and raises mon
			    // 100 pixels from its start inside the slot.
			    TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
					
				public void onTimePassed(TimerHandler pTimerHandler) {
					 mon.setVisible(true);
						PathModifier.Path path = new PathModifier.Path(2).to(texture.getxPos()+10, texture.getyPos()+10)
					               .to(texture.xPos, texture.yPos-100);
				           
				      PathModifier modifier = new PathModifier(1, path);
				      mon.registerEntityModifier(modifier);
				      
				    //Sound
					       			if(mp!=null)
					    			{
					       			mp.stop(); 
					       			mp.release();
					       			mp = null;
					    			}
					       			// The previous success sound is released first so mp holds
					       			// only one player.
					       			mp = MediaPlayer.create(Countby3Descending20.this, R.raw.numberlineaudio);
					       			mp.start();
					    			
					    		
					}
				});
 				mEngine.registerUpdateHandler(t4);
				    // The count rises at tap time, not when the delayed reveal fires.
				    answercount=answercount+1;
				    Log.d("count1",answercount+"");
				    
				    // 3.2 seconds leaves time for the 2-second reveal and the 1-second rise before
				    // the round is replaced.
				    if (answercount==2) {
				    	Log.d("count3",answercount+"");
				    	TimerHandler t3 = new TimerHandler(3.2f,
								new ITimerCallback() {
									@Override
									public void onTimePassed(
											TimerHandler pTimerHandler) {
										if(mp!=null)
										{
											mp.stop(); 
											mp.release();
											mp = null;
										}
										// Touch areas come off the old scene before it is
										// disposed.
										scene.unregisterTouchArea(six);
										scene.unregisterTouchArea(seven);
										scene.unregisterTouchArea(eight);
										scene.unregisterTouchArea(nine);
									   
									    answercount=0;
								 	 		// The old scene is disposed before createQuestion
								 	 		// overwrites the scene field with the new one.
								 	 		scene.dispose();
								 	 		
											scene = createQuestion();
											
											mEngine.setScene(scene);
											

									}
								});
				    	
						mEngine.registerUpdateHandler(t3);
					}
 			}
 			else if(letterSprite.getNum()==answer)
 			{
 				
 				 // Same flow as for answer1, but the choice moves to xVal/yVal and the monster
 				 // figure is the one raised.
 				 final PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos())
			            .to(xVal, yVal);
			    final PathModifier modifier = new PathModifier(1, path);
			    
			    letterSprite.registerEntityModifier(modifier);
			    scene.unregisterTouchArea(letterSprite);
			    TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
					
				public void onTimePassed(TimerHandler pTimerHandler) {
					 monster.setVisible(true);
						// monster rises 100 pixels straight up from where createQuestion placed
						// it.
						PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(), monster.getyPos())
					               .to(monster.xPos, monster.yPos-100);
				           
				      PathModifier modifier = new PathModifier(1, path);
				      monster.registerEntityModifier(modifier);
				      
				    //Sound
					       			if(mp!=null)
					    			{
					       			mp.stop(); 
					       			mp.release();
					       			mp = null;
					    			}
					       			mp = MediaPlayer.create(Countby3Descending20.this, R.raw.numberlineaudio);
					       			mp.start();
					    			
					    		
					}
				});
 				mEngine.registerUpdateHandler(t4);
				    answercount=answercount+1;
				    Log.d("count2",answercount+"");
				    if (answercount==2) {
				    	Log.d("count3",answercount+"");
				    	TimerHandler t3 = new TimerHandler(3.2f,
								new ITimerCallback() {
									@Override
									public void onTimePassed(
											TimerHandler pTimerHandler) {
										if(mp!=null)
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
 				// A wrong choice only plays the wrong1 sound; it stays touchable and no state
 				// changes, so the child can pick again.
 				if(mp1!=null)
 				{
 					mp1.stop(); 
 					mp1.release();
 					mp1 = null;
 					}
 				mp1 = MediaPlayer.create(Countby3Descending20.this, R.raw.wrong1);
				mp1.start();
 			}
 			Log.d("count4",answercount+"");
 			
	}
 	
	/**
	 * Builds the window from a FrameLayout holding the AndEngine render surface and a banner ad
	 * anchored at the bottom center.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		//Admob
		MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		
		// Start AdView Codes
		final FrameLayout frameLayout = new FrameLayout(this);

		// The root layout fills the window in both directions.
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
		
	
		// The banner wraps its content and sits at the bottom center, over the game.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
						| Gravity.CENTER_HORIZONTAL);
	
		
		
		this.adView = new AdView(this);

		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays GONE until an ad loads, so no empty strip covers the game.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				
					// The visibility change is posted to the UI thread.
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
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).
					build();
			adView.loadAd(adRequest);
			// On API levels above 10 the banner draws in a software layer.
			if (Build.VERSION.SDK_INT > 10) {
				adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			}

			// Create the RenderSurface View
			mRenderSurfaceView = new RenderSurfaceView(this);
			// The engine renders into this surface; it is added before the banner so the banner
			// draws above it.
			mRenderSurfaceView.setRenderer(mEngine, this);

			final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.FILL_PARENT,
					FrameLayout.LayoutParams.FILL_PARENT);

			surfaceViewLayoutParams.gravity = Gravity.CENTER;

			frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
			frameLayout.addView(adView, adViewLayoutParams);
			// End ADView Codes
			this.setContentView(frameLayout, frameLayoutLayoutParams);

	}
	
	private InterstitialAd interstitial;

	/**
	 * Sets ival to 1, then on the UI thread creates an interstitial, requests an ad tagged as
	 * child-directed, and shows it as soon as the listener reports it loaded.
	 */
	public void adViewInterstial() {
		ival = 1;
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Create the interstitial.
				interstitial = new InterstitialAd(Countby3Descending20.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

				// Create ad request.
				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

				// Begin loading your interstitial.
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


	//Random number generator for sprite creation
			private int generateRandomNumber() {
			    // Uniform integer in min to max inclusive: with 1 and 8, Math.random() times 8
			    // lies in [0,8), the cast gives 0 to 7, and adding 1 gives 1 to 8.
			    return min + (int)(Math.random() * ((max - min) + 1));
			}	
			private int generateRandomNumber1() {
			    // Layout choice, 1 to 5.
			    return min1 + (int)(Math.random() * ((max1 - min1) + 1));
			}
			private int generateRandomNumber3() {
			    // Distractor value, 1 to 20.
			    return min2 + (int)(Math.random() * ((max2 - min2) + 1));
			}
			private int generateRandomNumber4() {
			    // Choice order, 1 to 3.
			    return min3 + (int)(Math.random() * ((max3 - min3) + 1));
			}
			private int generateRandomNumber5() {
			    // Monster key, 1 to 4.
			    return min4 + (int)(Math.random() * ((max4 - min4) + 1));
			}
			//removing touch areas of the answer choices
			private void unRegister() {
				// The same four removals the round-end timers in answer() make inline.
				scene.unregisterTouchArea(six);
				scene.unregisterTouchArea(seven);
				scene.unregisterTouchArea(eight);
				scene.unregisterTouchArea(nine);
				
			}
			/**
			 * Back releases both players, then opens Menu2 and finishes this screen. Home releases
			 * the players and finishes. Every other key reaches the super handler too.
			 */
			@Override
			public boolean onKeyDown (int keyCode, KeyEvent event){
			    // Both players are released before leaving so no sound keeps playing.
			    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			    	if(mp!=null)
			        {
		    		mp.stop(); 
		    		mp.release();
		    		mp = null;
		    		} 
			    	if(mp1!=null)
			    	{
			    		mp1.stop(); 
			    		mp1.release();
			    		mp1 = null;
			    		} 
			    	Intent in = new Intent(Countby3Descending20.this,Menu2.class);
					finish();
		    		startActivity(in);
			    }    
			    // Home finishes the activity after releasing the success player, then releases the
			    // wrong-answer player.
			    if ((keyCode == KeyEvent.KEYCODE_HOME)) {
			    	if(mp!=null)
			    	{
			    		mp.stop(); 
			    		mp.release();
			    		mp = null;
			    		}
			    	finish();
			    	if(mp1!=null)
			    	{
			    		mp1.stop(); 
			    		mp1.release();
			    		mp1 = null;
			    		}
			    	
				}
	           // Back and Home also reach the super handler after the handling above.
	           return super.onKeyDown(keyCode, event);
}
}
