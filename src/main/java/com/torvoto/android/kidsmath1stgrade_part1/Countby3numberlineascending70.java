/*
 * Runs one "count by 3" number-line exercise on an AndEngine scene. Ten number tiles, whose values
 * lie between 1 and 30 and are three apart, must be tapped in ascending order, and each correct
 * tap slides the tile onto the next of ten fixed target boxes. onCreateResources loads every
 * texture once, and onCreateScene maps values to texture regions and calls createQuestion, which
 * builds a fresh scene each round. Tile touches go to answers, which uses the shared count field
 * as the index of the box that must be filled next; after the tenth box a timer rebuilds the scene
 * with a new random start. A single MediaPlayer field plays the wrong-answer sound and is released
 * before the arrows or the Back and Home keys leave the screen, and onSetContentView lays a banner
 * ad over the render view.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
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
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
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
 * Activity whose SimpleBaseGameActivity hooks run in the order engine options, resources, scene;
 * onSetContentView replaces the default content view so an ad view can share the screen with the
 * render surface.
 */
public class Countby3numberlineascending70 extends SimpleBaseGameActivity
{
	/**
	 * Camera size in scene units; it is also the atlas size, so the background image fits at 0,0,
	 * and every hard-coded coordinate below assumes this 1042 by 590 space.
	 */
	private static final int CAMERA_WIDTH = 1042;

	private static final int CAMERA_HEIGHT = 590;

	private BitmapTextureAtlas mBitmapTextureAtlas;

	private Font mFont;
	Sprite star;	

	/**
	 * Filled in onCreateResources; numNTexture, for N from 1 to 30, comes from asset
	 * gfx/n(70+N).png, so num11Texture comes from n81.png and index and asset number always differ
	 * by exactly 70.
	 */
	ITextureRegion arrowTextureRegion,forwardTexture,
	num0Texture,num1Texture, num2Texture,num3Texture,num4Texture,num5Texture,num6Texture,num7Texture,num8Texture,num9Texture,num10Texture,num11Texture,num12Texture,
	num13Texture,num14Texture,num15Texture,num16Texture,num17Texture,num18Texture,num19Texture,num20Texture,num21Texture,num22Texture,num23Texture,num24Texture,num25Texture,num26Texture,
	num27Texture,num28Texture,num29Texture,num30Texture,numBoxGreenTexture,texture12;
	

	Text centerText = null;
	/**
	 * count is how many boxes have been filled this round, 0 to 10, and so also the index of the
	 * box the next correct tile must match; count1 grows by one each time a finished round is
	 * rebuilt.
	 */
	int count = 0, count1 = 0;
	/**
	 * Replaced by every createQuestion call; answers unregisters touch areas on it and the round
	 * timer swaps scenes through it, so it must always point at the scene being shown.
	 */
	Scene scene = new Scene();
	String names = "";	
	/**
	 * The one player for the wrong-answer sound; every path that replaces it or leaves the
	 * activity stops, releases and nulls it first, so at most one native player is alive.
	 */
	MediaPlayer mp;
	/**
	 * num1 to num10 (num7 to num10 are declared further down) hold the current round's ten values
	 * in ascending order, each 3 above the one before.
	 */
	int num1 = 0,num2 = 0,num3=0,num4=0,num5=0,num6=0,num=0;
	NumberSprite number1, number2, number3, number4, number5, number6, number7, number8,number9, number10, forward, backward;
	NumberSprite numBox1, numBox2, numBox3, numBox4, numBox5, numBox6, numBox7, numBox8,numBox9, numBox10;
	/**
	 * Target point of the latest tile animation in answers, rewritten on each correct tap.
	 */
	float xVal1 = 0, xVal2 = 0 , yVal1 = 0, yVal2 = 0;
	String name, nam, n;
	/**
	 * Value-to-region lookup filled in onCreateScene with keys 1 to 30, so every round value from
	 * createQuestion, at most 3 + 27 = 30, has a texture.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	int ival = 0;
	private InterstitialAd interstitial;
	AdView adView;

	/**
	 * Inclusive bounds for the round's starting value; previous holds the last start kept by
	 * createQuestion.
	 */
	int min=1, max=3 , randomNumber =0, previous = 0;
	/**
	 * Inclusive bounds for picking one of the three tile layouts in createQuestion.
	 */
	int min1=1, max1=3 , randomNumber1 =0;
	int num8;
	int num7;
	int num9;
	int num10;
	/**
	 * Background region placed at the atlas origin in onCreateResources.
	 */
	TextureRegion mBgTexture;

	/**
	 * Fixed landscape camera; FillResolutionPolicy stretches the 1042 by 590 scene over the whole
	 * surface without keeping its aspect ratio.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);	
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),camera);
	}

	/**
	 * Loads every image once per activity; createQuestion reuses these regions for each round, so
	 * nothing here runs again when a round restarts.
	 */
	@Override
	public void onCreateResources() {	
		// Affects only createFromAsset below; the BitmapTexture openers spell out the full gfx/
		// path themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");	
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		// The background region becomes usable once the atlas itself is loaded at the end of the
		// try block.
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "finback.png",0,0);
		try{

			// Each BitmapTexture opens its asset through this opener whenever it needs the stream;
			// the constructors declare IOException, which is why they all sit in one try, and one
			// failing asset stops the rest from being built.
			BitmapTexture num0 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n70.png");
				}

			});	


			BitmapTexture num1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n71.png");
				}

			});		
			BitmapTexture num2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n72.png");
				}

			});			


			BitmapTexture num3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n73.png");
				}

			});		

			BitmapTexture num4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n74.png");
				}

			});		

			BitmapTexture num5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n75.png");
				}

			});		

			BitmapTexture num6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n76.png");
				}

			});


			BitmapTexture num7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n77.png");
				}

			});		


			BitmapTexture num8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n78.png");
				}

			});		
			BitmapTexture num9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n79.png");
				}

			});		

			BitmapTexture num10 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n80.png");
				}

			});
			BitmapTexture number10 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n81.png");
				}

			});		


			BitmapTexture number1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n82.png");
				}

			});			


			BitmapTexture number2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n83.png");
				}

			});		

			BitmapTexture number3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n84.png");
				}

			});		

			BitmapTexture number4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n85.png");
				}

			});		

			BitmapTexture number5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n86.png");
				}

			});		

			BitmapTexture number6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n87.png");
				}

			});


			BitmapTexture number7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n88.png");
				}

			});		


			BitmapTexture number8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n89.png");
				}

			});		
			BitmapTexture number9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n90.png");
				}

			});		

			// One shared image for all ten target boxes created in createQuestion.
			BitmapTexture numboxGreen = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/box.png");
				}

			});			



			BitmapTexture num21 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n91.png");
				}

			});	


			BitmapTexture num22 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n92.png");
				}

			});		
			BitmapTexture num23 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n93.png");
				}

			});			


			BitmapTexture num24 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n94.png");
				}

			});		

			BitmapTexture num25 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n95.png");
				}

			});		

			BitmapTexture num26 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n96.png");
				}

			});		

			BitmapTexture num27 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n97.png");
				}

			});
			
			BitmapTexture num28 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n98.png");
				}

			});		


			BitmapTexture num29 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n99.png");
				}

			});			
			BitmapTexture num30 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n100.png");
				}

			});	
			
			BitmapTexture forward = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/next.png");
				}

			});	
			BitmapTexture text12 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/prev.png");
				}

			});	
			BitmapTexture arrow = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow3.png");
				}

			});	
			BitmapTexture thirty40 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/thirty40.png");
				}

			});	
			thirty40.load();

			// Each texture is loaded before its region is extracted below; extractFromTexture
			// gives a region covering the whole texture.
			text12.load();
			num0.load();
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
			number10.load();
			number1.load();
			number2.load();
			number3.load();
			number4.load();
			number5.load();
			number6.load();
			number7.load();
			number8.load();
			number9.load();
			num21.load();
			num22.load();
			num23.load();
			num24.load();
			num25.load();
			num26.load();
			num27.load();
			num28.load();
			num29.load();
			num30.load();
			numboxGreen.load();
			arrow.load();
			forward.load();
			texture12 = TextureRegionFactory.extractFromTexture(text12);
			forwardTexture = TextureRegionFactory.extractFromTexture(forward);
			num0Texture = TextureRegionFactory.extractFromTexture(num0);
			num1Texture = TextureRegionFactory.extractFromTexture(num1);
			num2Texture = TextureRegionFactory.extractFromTexture(num2);
			num3Texture = TextureRegionFactory.extractFromTexture(num3);
			num4Texture= TextureRegionFactory.extractFromTexture(num4);
			num5Texture= TextureRegionFactory.extractFromTexture(num5);
			num6Texture= TextureRegionFactory.extractFromTexture(num6);
			num7Texture = TextureRegionFactory.extractFromTexture(num7);
			num8Texture= TextureRegionFactory.extractFromTexture(num8);
			num9Texture= TextureRegionFactory.extractFromTexture(num9);
			num10Texture= TextureRegionFactory.extractFromTexture(num10);
			// From here the local names stop matching the field names: number10 (n81) feeds
			// num11Texture, and number1 to number9 (n82 to n90) feed num12Texture to num20Texture.
			num11Texture= TextureRegionFactory.extractFromTexture(number10);
			num12Texture= TextureRegionFactory.extractFromTexture(number1);
			num13Texture= TextureRegionFactory.extractFromTexture(number2);
			num14Texture= TextureRegionFactory.extractFromTexture(number3);
			num15Texture= TextureRegionFactory.extractFromTexture(number4);
			num16Texture= TextureRegionFactory.extractFromTexture(number5);
			num17Texture= TextureRegionFactory.extractFromTexture(number6);
			num18Texture= TextureRegionFactory.extractFromTexture(number7);
			num19Texture= TextureRegionFactory.extractFromTexture(number8);
			num20Texture= TextureRegionFactory.extractFromTexture(number9);
			num21Texture= TextureRegionFactory.extractFromTexture(num21);
			num22Texture= TextureRegionFactory.extractFromTexture(num22);
			num23Texture= TextureRegionFactory.extractFromTexture(num23);
			num24Texture= TextureRegionFactory.extractFromTexture(num24);
			num25Texture= TextureRegionFactory.extractFromTexture(num25);
			num26Texture= TextureRegionFactory.extractFromTexture(num26);
			num27Texture= TextureRegionFactory.extractFromTexture(num27);
			num28Texture= TextureRegionFactory.extractFromTexture(num28);
			num29Texture= TextureRegionFactory.extractFromTexture(num29);
			num30Texture= TextureRegionFactory.extractFromTexture(num30);
			arrowTextureRegion= TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture= TextureRegionFactory.extractFromTexture(numboxGreen);
			
			// The atlas is loaded last, after the background region was placed on it.
			this.mBitmapTextureAtlas.load();	

		} catch (IOException e) {
			// On failure only the stack trace is printed; region fields not yet reached stay null
			// and nothing is rethrown, so scene creation goes ahead with them.
			e.printStackTrace();
		}
	}

	/**
	 * Runs after onCreateResources, so the regions put into the map below already exist, or are
	 * null if loading failed.
	 */
	@Override
	public Scene onCreateScene() {

		// FPSLogger periodically logs the frame rate and has no effect on the exercise.
		mEngine.registerUpdateHandler(new FPSLogger());		
		numberTexture.put(1, num1Texture);
		numberTexture.put(2, num2Texture);
		numberTexture.put(3, num3Texture);
		numberTexture.put(4, num4Texture);
		numberTexture.put(5, num5Texture);
		numberTexture.put(6, num6Texture);
		numberTexture.put(7, num7Texture);
		numberTexture.put(8, num8Texture);
		numberTexture.put(9, num9Texture);
		numberTexture.put(10, num10Texture);
		numberTexture.put(11, num11Texture);
		numberTexture.put(12, num12Texture);
		numberTexture.put(13, num13Texture);
		numberTexture.put(14, num14Texture);
		numberTexture.put(15, num15Texture);
		numberTexture.put(16, num16Texture);
		numberTexture.put(17, num17Texture);
		numberTexture.put(18, num18Texture);
		numberTexture.put(19, num19Texture);
		numberTexture.put(20, num20Texture);
		numberTexture.put(21, num21Texture);
		numberTexture.put(22, num22Texture);
		numberTexture.put(23, num23Texture);
		numberTexture.put(24, num24Texture);
		numberTexture.put(25, num25Texture);
		numberTexture.put(26, num26Texture);
		numberTexture.put(27, num27Texture);
		numberTexture.put(28, num28Texture);
		numberTexture.put(29, num29Texture);
		numberTexture.put(30, num30Texture);
		// Builds the first round; each later round is built by the timer in answers.
		return createQuestion();
	}	
	/**
	 * Builds one round and returns its scene. It draws a start of 1, 2 or 3, sets the ten values
	 * three apart and picks one of three fixed orderings of ten screen slots for the tiles. It
	 * then attaches the ten target boxes, two arrow sprites, the backward control and the ten
	 * touchable tiles; resetting count here is what lets answers begin again at the first box.
	 */
	private Scene createQuestion() {
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		int xPos1 = 0, xPos2 = 0, xPos3 = 0, xPos4 = 0, xPos5 = 0, xPos6 = 0, xPos7 = 0, xPos8 = 0, xPos9 = 0, xPos10 = 0;
		int yPos1 = 0, yPos2 = 0, yPos3 = 0, yPos4 = 0, yPos5 = 0, yPos6 = 0, yPos7 = 0, yPos8 = 0, yPos9 = 0, yPos10 = 0;
		// Must be reset before any tile can be touched, because answers compares each tapped tile
		// with the box at index count.
		count = 0;
		randomNumber = generateRandomNumber();
		// A repeat of the last start triggers exactly one more draw, which may repeat again;
		// previous is updated only when the first draw differed.
		if(previous == randomNumber)
			randomNumber = generateRandomNumber();

		else 
			previous  = randomNumber;
		// Example: randomNumber 2 gives 2, 5, 8, ..., 29, which through numberTexture show the
		// images n72, n75, ..., n99. The largest value possible is 3 + 27 = 30, the top key in
		// numberTexture.
		num1 = randomNumber;
		num2 = randomNumber+3;
		num3 = randomNumber+6;
		num4 = randomNumber+9;
		num5 = randomNumber+12;
		num6 = randomNumber+15;
		num7 = randomNumber+18;
		num8 = randomNumber+21;
		num9 = randomNumber+24;
		num10 = randomNumber+27;

		// Every layout puts the ten tiles on the same ten slots, five on the row at y 510 (x 42,
		// 225, 412, 631, 842) and five at y 415 (x 91, 316, 524, 723, 924), only in a different
		// order; number3 lands at 842, 510 in all three. generateRandomNumber1 yields only 1 to 3,
		// so exactly one branch runs.
		randomNumber1 = generateRandomNumber1();
		if(randomNumber1 == 1){
			xPos1 = 225; yPos1 = 510;
			xPos2 = 631; yPos2 = 510;
			xPos3 = 842; yPos3 = 510;
			xPos4 = 91; yPos4 = 415;
			xPos5 = 316; yPos5 = 415;
			xPos6 = 412; yPos6 = 510;
			xPos7 = 524; yPos7 = 415;
			xPos8 = 42; yPos8 = 510;
			xPos9 = 924; yPos9 = 415;
			xPos10 = 723; yPos10 = 415;
		}
		if(randomNumber1 == 2){
			xPos1 = 42; yPos1 = 510;
			xPos2 = 524; yPos2 = 415;
			xPos3 = 842; yPos3 = 510;
			xPos4 = 412; yPos4 = 510;
			xPos5 = 723; yPos5 = 415;
			xPos6 = 316; yPos6 = 415;
			xPos7 = 91; yPos7 = 415;
			xPos8 = 225; yPos8 = 510;
			xPos9 = 924; yPos9 = 415;
			xPos10 = 631; yPos10 = 510;
		}
		if(randomNumber1 == 3){
			xPos1 = 924; yPos1 = 415;
			xPos2 = 316; yPos2 = 415;
			xPos3 = 842; yPos3 = 510;
			xPos4 = 524; yPos4 = 415;
			xPos5 = 412; yPos5 = 510;
			xPos6 = 91; yPos6 = 415;
			xPos7 = 631; yPos7 = 510;
			xPos8 = 723; yPos8 = 415;
			xPos9 = 42; yPos9 = 510;
			xPos10 = 225; yPos10 = 510;
		}

		
		// Arrow images at x 70, 30 units above each box row (102 and 252 against 132 and 282).
		NumberSprite arrow = new NumberSprite(2,false, 70 , 102 ,arrowTextureRegion, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// Centres the sprite on the finger by subtracting half its width and height from
				// the scene touch point.
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				
					if(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP){
					}
					else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){

					}
					
				return true;
			}
		};
		scene.attachChild(arrow);
		NumberSprite arrow2 = new NumberSprite(2,false, 70 , 252 , arrowTextureRegion, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				
					if(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP){
					}
					else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){

					}
					
				return true;
			}
		};
		scene.attachChild(arrow2);
		// Leaves for Menu2 on touch down; the player is released first so the sound does not
		// outlive this activity.
		forward = new NumberSprite(0,false, 950 , 95,  forwardTexture, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(mp!=null){
						mp.stop();

						mp.release();

						mp=null;
					}										
					Intent in = new Intent(Countby3numberlineascending70.this,Menu2.class);										
					startActivity(in);												
					// Calling finish after startActivity removes this exercise from the back
					// stack, so Back on the next screen does not return here.
					finish();

				}
				return true;
			}
		};	

		// Works like forward, but goes to the Countby3numberlineascending50 screen instead of
		// Menu2.
		backward = new NumberSprite(0,false, 1 , 95,  texture12, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(mp!=null){
						mp.stop();

						mp.release();

						mp=null;
					}										
					Intent in = new Intent(Countby3numberlineascending70.this,Countby3numberlineascending50.class);										
					startActivity(in);												
					finish();
				}
				return true;
			}
		};	
		// Target boxes, five per row at x 107, 283, 460, 631 and 809, with rows at y 132 and 282;
		// box k carries numk, the value the k-th correct tap must have. Their handlers only
		// consume the touch.
		numBox1 = new NumberSprite(num1,false, 107, 132 ,numBoxGreenTexture,this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		numBox2 = new NumberSprite(num2,false, 283, 132 ,numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		numBox3 = new NumberSprite(num3,false, 460, 132 ,numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		numBox4 = new NumberSprite(num4,false, 631, 132 ,numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		numBox5 = new NumberSprite(num5,false, 809, 132 ,numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		numBox6 = new NumberSprite(num6,false, 107, 282 ,numBoxGreenTexture,this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		numBox7 = new NumberSprite(num7,false, 283, 282 ,numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		numBox8 = new NumberSprite(num8,false, 460, 282 ,numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		numBox9 = new NumberSprite(num9,false, 631, 282 ,numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		numBox10 = new NumberSprite(num10,false, 809, 282 ,numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		// Boxes are attached before the tiles, so a tile is drawn over its box once it slides in.
		scene.attachChild(numBox1);
		scene.attachChild(numBox2);
		scene.attachChild(numBox3);
		scene.attachChild(numBox4);
		scene.attachChild(numBox5);
		scene.attachChild(numBox6);
		scene.attachChild(numBox7);
		scene.attachChild(numBox8);
		scene.attachChild(numBox9);
		scene.attachChild(numBox10);
		scene.attachChild(backward);
		scene.registerTouchArea(backward);

		// Tile k shows value numk at the slot chosen for it above; its image comes from
		// numberTexture by that same value, so value and image always agree.
		number1 = new NumberSprite(num1,false, xPos1 , yPos1,numberTexture.get(num1), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Only ACTION_DOWN is judged, so one tap is checked once although move and up
				// events also reach this handler; returning true consumes every event.
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					answers(this);
				return true;
			}

		};
		number2 = new NumberSprite(num2,false, xPos2 , yPos2 ,numberTexture.get(num2), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					answers(this);
				return true;
			}
		};

		number3 = new NumberSprite(num3,false, xPos3, yPos3 ,numberTexture.get(num3), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					answers(this);
				return true;
			}
		};

		number4 = new NumberSprite(num4,false, xPos4, yPos4 ,numberTexture.get(num4), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					answers(this);
				return true;
			}
		};

		number5 = new NumberSprite(num5,false, xPos5,yPos5 ,numberTexture.get(num5), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					answers(this);
				return true;
			}
		};

		number6 = new NumberSprite(num6,false, xPos6, yPos6,numberTexture.get(num6), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					answers(this);
				return true;
			}
		};

		number7 = new NumberSprite(num7,false, xPos7, yPos7 ,numberTexture.get(num7), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					answers(this);
				return true;
			}
		};

		number8 = new NumberSprite(num8,false, xPos8, yPos8 ,numberTexture.get(num8), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					answers(this);
				return true;
			}
		};

		number9 = new NumberSprite(num9,false, xPos9, yPos9 ,numberTexture.get(num9), this.getVertexBufferObjectManager()){	
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					answers(this);
				return true;
			}
		};

		number10 = new NumberSprite(num10,false, xPos10, yPos10 ,numberTexture.get(num10), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					answers(this);
				return true;
			}
		};
		scene.attachChild(number1);
		scene.attachChild(number2);
		scene.attachChild(number3);
		scene.attachChild(number4);
		scene.attachChild(number5);
		scene.attachChild(number6);
		scene.attachChild(number7);
		scene.attachChild(number8);
		scene.attachChild(number9);
		scene.attachChild(number10);
		// Tiles are registered for touch here; answers unregisters each one as soon as it is
		// placed.
		scene.registerTouchArea(number1);
		scene.registerTouchArea(number2);
		scene.registerTouchArea(number3);
		scene.registerTouchArea(number4);
		scene.registerTouchArea(number5);
		scene.registerTouchArea(number6);
		scene.registerTouchArea(number7);
		scene.registerTouchArea(number8);
		scene.registerTouchArea(number9);
		scene.registerTouchArea(number10);
		// The caller installs this scene: onCreateScene hands it to the engine, and the round
		// timer passes it to setScene.
		return scene;
	}

	/**
	 * Judges one tapped tile against the box at index count. A match slides the tile onto that box
	 * over one second, unregisters it so it cannot be tapped again, and advances count; a mismatch
	 * plays the wrong sound. The stage blocks are plain ifs, so after a match the next stage also
	 * runs in the same call. It cannot match, since the tile's value is 3 below the next box's,
	 * and the nonzero num keeps it silent. When the tenth match lifts count to 10, the last block
	 * schedules the next round.
	 */
	private void answers(NumberSprite number) {	
		if(number.getNum() == 0);
		// nonzero once this touch has been accepted as a correct answer
		int num = 0;
		// Example with start 1 (boxes 1, 4, ..., 28): tapping 4 first fails here and plays the
		// sound, and count stays 0 so no later stage's test passes. Tapping 1 matches, sets count
		// to 1 and num to 1; the count==1 block then compares 1 with 4, fails, and stays silent
		// because num is nonzero.
		if(count==0){
			if(number.getNum()==numBox1.getNum()){
				// Tiles land 10 units below their box's own y (142 against 132), and likewise at
				// 292 against 282 on the second row.
				xVal1 = 107;
				yVal1 = 142;
				// Two-point path from the position reported by getxPos/getyPos to the box; a
				// PathModifier with duration 1 plays it over one second.
				PathModifier.Path path = new PathModifier.Path(2).to(number.getxPos(),number.getyPos()).to(xVal1, yVal1);
				PathModifier modifier = new PathModifier(1, path);
				number.registerEntityModifier(modifier);
				// Unregistering keeps a placed tile from being judged again against the following
				// boxes.
				scene.unregisterTouchArea(number);
				count = count + 1;
				num =  1;
			}	

			// num is still 0 only when no stage in this call has matched; the previous player is
			// released before a new one is created, so only one exists.
			if(num == 0){
				if(mp!=null){
					mp.stop();

					mp.release();

					mp=null;				
				}	
				// MediaPlayer.create returns a prepared player, so start can follow right away.
				mp=MediaPlayer.create(this, R.raw.wrong1);
				mp.start();	
			}
		}
		if(count==1){
			if(number.getNum()==numBox2.getNum()){
				xVal2 = 283; 
				yVal2 = 142;
				scene.unregisterTouchArea(number);
				PathModifier.Path path = new PathModifier.Path(2).to(number.getxPos(),number.getyPos()).to(xVal2, yVal2);
				PathModifier modifier = new PathModifier(1, path);
				number.registerEntityModifier(modifier);
				count = count+1;
				// Any nonzero value works here, because only num == 0 is ever tested.
				num = 20;
			}	
			if(num == 0){
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;				
				}	
				mp=MediaPlayer.create(this, R.raw.wrong1);
				mp.start();	
			}
		}
		if(count==2){
			if(number.getNum()==numBox3.getNum()){
				xVal1 = 460; 
				yVal1 = 142;
				scene.unregisterTouchArea(number);
				PathModifier.Path path = new PathModifier.Path(2).to(number.getxPos(),number.getyPos()).to(xVal1, yVal1);
				PathModifier modifier = new PathModifier(1, path);
				number.registerEntityModifier(modifier);
				num = 88;
				count = count+1;
			}	
			if(num == 0){
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;				
				}	
				mp=MediaPlayer.create(this, R.raw.wrong1);
				mp.start();	
			}
		}
		if(count==3){
			if(number.getNum()==numBox4.getNum()){
				xVal1 = 631; 
				yVal1 = 142;
				scene.unregisterTouchArea(number);
				num = 90;
				PathModifier.Path path = new PathModifier.Path(2).to(number.getxPos(),number.getyPos()).to(xVal1, yVal1);
				PathModifier modifier = new PathModifier(1, path);
				number.registerEntityModifier(modifier);	
				count = count+1;
			}	
			if(num == 0){
				if(mp!=null){
					mp.stop();

					mp.release();

					mp=null;				
				}	
				mp=MediaPlayer.create(this, R.raw.wrong1);
				mp.start();	
			}
		}

		if(count==4){
			if(number.getNum()==numBox5.getNum()){
				xVal1 = 809; 
				yVal1 = 142;
				scene.unregisterTouchArea(number);
				num = 77;
				PathModifier.Path path = new PathModifier.Path(2).to(number.getxPos(),number.getyPos()).to(xVal1, yVal1);
				PathModifier modifier = new PathModifier(1, path);
				number.registerEntityModifier(modifier);	
				count = count+1;
			}	
			if(num == 0){
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;				
				}	
				mp=MediaPlayer.create(this, R.raw.wrong1);
				mp.start();	
			}
		}

		if(count==5){
			if(number.getNum()==numBox6.getNum()){
				// The sixth target is x 108, one unit right of its box at 107, while the other
				// tiles line up with their box's x.
				xVal2 = 108; 
				yVal2 = 292;
				scene.unregisterTouchArea(number);
				PathModifier.Path path = new PathModifier.Path(2).to(number.getxPos(),number.getyPos()).to(xVal2, yVal2);
				PathModifier modifier = new PathModifier(1, path);
				number.registerEntityModifier(modifier);
				num = 44;
				count = count+1;
			}	
			if(num == 0){
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;				
				}	
				mp=MediaPlayer.create(this, R.raw.wrong1);
				mp.start();	
			}
		}

		if(count==6){
			if(number.getNum()==numBox7.getNum()){
				xVal2 = 283; 
				yVal2 = 292;
				scene.unregisterTouchArea(number);
				PathModifier.Path path = new PathModifier.Path(2).to(number.getxPos(),number.getyPos()).to(xVal2, yVal2);
				PathModifier modifier = new PathModifier(1, path);
				number.registerEntityModifier(modifier);
				num = 55;
				count = count+1;
			}	
			if(num == 0){
				if(mp!=null){
					mp.stop();

					mp.release();

					mp=null;				
				}	
				mp=MediaPlayer.create(this, R.raw.wrong1);
				mp.start();	
			}
		}

		if(count==7){
			if(number.getNum()==numBox8.getNum()){
				xVal1 = 460; 
				yVal1 = 292;
				scene.unregisterTouchArea(number);
				num = 99;
				PathModifier.Path path = new PathModifier.Path(2).to(number.getxPos(),number.getyPos()).to(xVal1, yVal1);
				PathModifier modifier = new PathModifier(1, path);
				number.registerEntityModifier(modifier);	
				count = count+1;
			}	
			if(num == 0){
				if(mp!=null){
					mp.stop();

					mp.release();

					mp=null;				
				}	
				mp=MediaPlayer.create(this, R.raw.wrong1);
				mp.start();	
			}
		}
		if(count==8){
			if(number.getNum()==numBox9.getNum()){
				xVal1 = 631; 
				yVal1 = 292;
				scene.unregisterTouchArea(number);
				PathModifier.Path path = new PathModifier.Path(2).to(number.getxPos(),number.getyPos()).to(xVal1, yVal1);
				PathModifier modifier = new PathModifier(1, path);
				number.registerEntityModifier(modifier);	
				count = count+1;
				num = 77;
			}	
			if(num == 0){
				if(mp!=null){
					mp.stop();

					mp.release();

					mp=null;				
				}	
				mp=MediaPlayer.create(this, R.raw.wrong1);
				mp.start();	
			}
		}

		// Last box; the else-if here has the same effect as the separate num test used in the
		// earlier stages.
		if(count==9){
			if(number.getNum()==numBox10.getNum()){
				xVal1 = 809; 
				yVal1 = 292;
				num = 44;
				scene.unregisterTouchArea(number);
				PathModifier.Path path = new PathModifier.Path(2).to(number.getxPos(),number.getyPos()).to(xVal1, yVal1);
				PathModifier modifier = new PathModifier(1, path);
				number.registerEntityModifier(modifier);
				count = count+1;
			}	
			else if(num == 0){
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;	
				}	
				mp=MediaPlayer.create(this, R.raw.wrong1);
				mp.start();	
			}
		}
		// Reached in the same call as the tenth match; by then every tile is unregistered and
		// count stays 10 until createQuestion resets it, so this block runs once per round.
		if(count==10){
			// The 3-second delay outlasts the 1-second slide, so the last tile is seen in its box
			// before the callback counts the round in count1, builds a new round and makes it the
			// engine's scene.
			TimerHandler t = new TimerHandler(3f,new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					count1 = count1+1;
					// createQuestion resets count to 0, so the new round starts again at the first
					// box.
					scene = createQuestion();
					mEngine.setScene(scene);
				}
			});	
			mEngine.registerUpdateHandler(t);
		}	
	}
	/**
	 * Builds the view tree by hand: a full-screen FrameLayout holding the render surface, with a
	 * banner ad view laid over it that stays hidden until an ad has loaded.
	 */
	@Override
	@SuppressLint({ "NewApi", "NewApi" })
	protected void onSetContentView() {
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		final FrameLayout frameLayout = new FrameLayout(this);
		// The third argument is the gravity; 119 is Gravity.FILL.
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT, 119);		
		// 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 + 1), which centres the banner along
		// the top edge.
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, 49);		
		adView = new AdView(this);		
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");		
		adView.setAdSize(AdSize.SMART_BANNER);
		// Kept GONE so an empty banner takes no space and does not cover the game before an ad
		// arrives.
		adView.setVisibility(android.view.View.GONE);				
		adView.setBackgroundColor(Color.TRANSPARENT);			
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();				
				// Posting to the UI thread makes sure the view is changed on the main thread,
				// whichever thread delivers the callback.
				runOnUiThread(new Runnable() {						
					@Override
					public void run() {
						adView.setVisibility(android.view.View.VISIBLE);						
					}
				});

			}
		});		
		adView.refreshDrawableState();		
		// Requests are tagged as child-directed, and the interstitial request below is built the
		// same way.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();		
		adView.loadAd(adRequest);			

		// setLayerType exists from API 11, hence the check; it gives the ad view a software layer.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}		
		// Replaces the surface the superclass would otherwise create; the engine renders into this
		// view.
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;	        
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		// Added after the surface, so the banner is drawn on top of the game.
		frameLayout.addView(adView,adViewLayoutParams);		
		setContentView(frameLayout, frameLayoutLayoutParams);
	}
	/**
	 * Loads an interstitial on the UI thread and shows it as soon as it reports loaded; ival is
	 * set to 1 before the request is made.
	 */
	public void adViewInterstial() {
		ival = 1;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				interstitial = new InterstitialAd(Countby3numberlineascending70.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						// show is called only after isLoaded confirms the ad is ready.
						if(interstitial.isLoaded()){
							interstitial.show();
						}
					}
				});			
			}
		});	
	}
	/**
	 * Returns a uniform integer from min to max inclusive: Math.random() lies in [0, 1), times (3
	 * - 1 + 1) = 3 gives [0, 3), the cast truncates that to 0, 1 or 2, and adding min gives 1, 2
	 * or 3.
	 */
	private int generateRandomNumber() {
		return min + (int)(Math.random() * ((max - min) + 1));
	}
	/**
	 * Same formula over min1 to max1, giving the layout number 1, 2 or 3.
	 */
	private int generateRandomNumber1() {
		return min1 + (int)(Math.random() * ((max1 - min1) + 1));
	}
	/**
	 * Back releases the sound and goes to Menu2, and Home finishes this activity.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// finish comes before startActivity here, the reverse of the on-screen arrows; Menu2 still
		// starts, because finish only takes effect after this method returns.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;				
			}				

			Intent in = new Intent(Countby3numberlineascending70.this, Menu2.class);
			finish();
			startActivity(in);	
		}
		if(keyCode == KeyEvent.KEYCODE_HOME){
			if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;				
			}			

			Countby3numberlineascending70.this.finish();
		}

		// Every key, Back and Home included, is still passed to the superclass after the handling
		// above.
		return super.onKeyDown(keyCode, event);
	}
}
