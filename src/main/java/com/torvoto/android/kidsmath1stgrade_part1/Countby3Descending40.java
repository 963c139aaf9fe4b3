/*
 * Runs one drill screen as an AndEngine activity: a row of five tiles whose map keys step down by
 * 3, with two tiles replaced by a blank box, and four choice tiles below, two of which fill the
 * blanks. onCreateResources loads every image into a texture. onCreateScene fills the key-to-image
 * maps, then createQuestion builds a fresh Scene from random draws and stores the two missing keys
 * and their slot codes in fields. Taps on choice tiles go to answer(), which slides correct tiles
 * into place and raises a monster with a sound, and after both are placed rebuilds the round
 * through createQuestion. Arrow buttons switch to neighbouring drill activities, and
 * onSetContentView lays an ad banner over the render view.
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
 * SimpleBaseGameActivity drives the lifecycle: it calls onCreateEngineOptions, then
 * onCreateResources, then onCreateScene, so the texture regions exist before the maps and the
 * scene are built from them.
 */
public class Countby3Descending40 extends SimpleBaseGameActivity {
	/**
	 * All hard-coded sprite positions below are in this 1042x590 camera space, and the background
	 * atlas has the same size, so the background region placed at (0,0) covers it.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	Camera mCamera;
	/**
	 * mp plays the success sound and mp1 the wrong-answer sound; every path that starts one first
	 * stops, releases and nulls the previous instance, and every exit from the screen releases
	 * both.
	 */
	MediaPlayer mp,mp1;
	TextureRegion mBgTexture;
	ITextureRegion texture1,texture2,texture3,texture12;
	ITextureRegion arrow1Texture;
	ITextureRegion arrow2TextureRegion;
	ITextureRegion numberzero,numberone,numbertwo,numberthree,numberfour,numberfive,numbersix,numberseven,numbereight,numbernine;
	ITextureRegion monster1,monster2,monster3,monster4;
	ITextureRegion numone,numtwo,numthree,numfour,numfive,numsix,numseven,numeight,numnine,numten;
	ITextureRegion box;
	LetterSprite arrow1,arrow2,arrow3,monster,mon;
	LetterSprite one,two,three,four,five,six,seven,eight,nine,ten;
	LetterSprite one1,two1,three1,four1,five1,six1,seven1,eight1,nine1,ten1;
	int count= 0;
	int count1 = 1;
	int min=1;
	int max=8;
	/**
	 * Start key of the last round that was recorded, compared by createQuestion to avoid an
	 * immediate repeat.
	 */
	int previous = 0;
	int randomNumber = 1;
	/**
	 * Keys 1–10 map to the nu21–nu30 images and keys 11–20 to kn31–kn40; a round reads keys from
	 * randomNumber (1–8) up to randomNumber+12 (at most 20), so every row lookup hits a key.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer , ITextureRegion>();
	/**
	 * Keys 1–4, matching the 1–4 range of generateRandomNumber5, so a monster lookup always finds
	 * an image.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer , ITextureRegion>();
	LetterSprite questionbox;
	Scene scene = null;
	/**
	 * answer and answer1 hold the question keys of the two blank slots of the current round;
	 * answer() compares a tapped tile's getNum() with them.
	 */
	int answer =0;
	/**
	 * x1..x5 and y1..y5 place the row sprites one..five, and x6,y6 place monster 10 px inside the
	 * slot that answer belongs to.
	 */
	int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0;
	int y1 = 0,y2 = 0,y3 = 0,y4 = 0,y5 = 0, y6 = 0;
	/**
	 * val and val1 code the blank slot of answer and answer1, counted from the right: 5 is the
	 * leftmost slot (x 124) and 1 the rightmost (x about 816); answer() turns them into drop
	 * targets.
	 */
	int val = 0,answer1=0,val1=0;
	/**
	 * Row sprite whose slot belongs to answer1; mon is positioned from it and its rise starts
	 * there.
	 */
	LetterSprite texture;
	/**
	 * Correct tiles placed in the current round; reaching 2 schedules the next round, and the
	 * rebuild timer resets it to 0.
	 */
	int answercount=0;
	/**
	 * Each min/max pair is an inclusive range for one generator: 1–5 picks the row layout, 1–20 a
	 * distractor key, 1–3 the order of the choice tiles, 1–4 a monster image.
	 */
	int min1 = 1,max1=5;
	int randomNumber1 = 0;
	int min2 = 1,max2 = 20;
	int randomnumber2 = 0;
	int min3 = 1,max3 = 3;
	int randomnumber3 = 0;
	int min4 = 1,max4 = 4;
	int randomnumber4 = 0;
	AdView adView;

	ITextureRegion arrow3TextureRegion;

	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Full screen in fixed landscape; FillResolutionPolicy stretches the camera to fill the
		// surface whatever the screen's aspect ratio.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}
	@Override
	protected void onCreateResources() {		
		// The base path affects only createFromAsset; the BitmapTexture openers below pass the
		// full "gfx/..." path themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		// The background is the only region held in the atlas; it is drawn as the scene background
		// in every round.
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);

		// Each BitmapTexture reads its asset through its IInputStreamOpener; an IOException from
		// any open or load is caught once here, and every region assigned after the failing call
		// stays null.
		try {			
			ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							// The opener is called again whenever the texture needs its bitmap, so
							// it must return a fresh stream each time rather than a shared one.
							return getAssets().open("gfx/numberline40to21.png");
						}
					});

			ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow2.png");
						}
					});

			ITexture num1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu21.png");
						}
					});

			ITexture num2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu22.png");
						}
					});

			ITexture num3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu23.png");
						}
					});

			ITexture num4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu24.png");
						}
					});

			ITexture num5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu25.png");
						}
					});
			ITexture num6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu26.png");
						}
					});

			ITexture num7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu27.png");
						}
					});

			ITexture num8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu28.png");
						}
					});

			ITexture num9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu29.png");
						}
					});


			ITexture num10 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/nu30.png");
						}
					});
			ITexture number0 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn31.png");
						}
					});

			ITexture number1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn32.png");
						}
					});

			ITexture number2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn33.png");
						}
					});

			ITexture number3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn34.png");
						}
					});

			ITexture number4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn35.png");
						}
					});

			ITexture number5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn36.png");
						}
					});

			ITexture number6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn37.png");
						}
					});

			ITexture number7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn38.png");
						}
					});
			ITexture number8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn39.png");
						}
					});
			ITexture number9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn40.png");
						}
					});
			ITexture box = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});
			ITexture mon1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon1.png");
						}
					});
			ITexture mon2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon2.png");
						}
					});
			ITexture mon3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon4.png");
						}
					});
			ITexture mon4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon7.png");
						}
					});
			ITexture tex1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});
			ITexture tex2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty30.png");
						}
					});
			ITexture tex3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty11.png");
						}
					});
			ITexture text12 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});

			// load() hands each texture to the texture manager, and extractFromTexture then makes
			// a region covering the whole image.
			text12.load();
			texture12 = TextureRegionFactory.extractFromTexture(text12);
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

			// texture1 and texture12 become the forward and back buttons; texture3 is used by the
			// sprite built at the bottom right of the screen.
			texture1 = TextureRegionFactory.extractFromTexture(tex1);
			texture2 = TextureRegionFactory.extractFromTexture(tex2);
			texture3 = TextureRegionFactory.extractFromTexture(tex3);
			// The local ITexture named arrow1Texture shadows the field of the same name, so this.
			// is needed to store the region in the field; the same holds for box below.
			this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
			arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
			numberzero = TextureRegionFactory.extractFromTexture(number0);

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
			
			// These ten regions become question keys 1–10, and the numberzero..numbernine regions
			// become keys 11–20.
			numone = TextureRegionFactory.extractFromTexture(num1);
			numtwo = TextureRegionFactory.extractFromTexture(num2);
			numthree = TextureRegionFactory.extractFromTexture(num3);
			numfour = TextureRegionFactory.extractFromTexture(num4);
			numfive = TextureRegionFactory.extractFromTexture(num5);
			numsix = TextureRegionFactory.extractFromTexture(num6);
			numseven = TextureRegionFactory.extractFromTexture(num7);
			numeight = TextureRegionFactory.extractFromTexture(num8);
			numnine = TextureRegionFactory.extractFromTexture(num9);
			numten = TextureRegionFactory.extractFromTexture(num10);
			this.box = TextureRegionFactory.extractFromTexture(box);

			// Loads the atlas that holds the background region, after all the separate textures.
			mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();

		}	

	}

	@Override
	protected Scene onCreateScene() {

		// FPSLogger is an update handler that logs the frame rate periodically.
		mEngine.registerUpdateHandler(new FPSLogger());
		// Both maps must be filled before createQuestion runs, since it reads them for every
		// round, including rounds rebuilt later from timers.
		question.put(1,numone);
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

		return createQuestion();
	}

	/**
	 * Builds and returns a new Scene for one round and rewrites the shared round fields (answer,
	 * answer1, val, val1, positions, sprite fields) that answer() and its timers read later. Each
	 * call replaces every sprite field, so callbacks that run afterwards act on the new round's
	 * sprites.
	 */
	private Scene createQuestion() {

		scene = new Scene();

		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, getVertexBufferObjectManager()));		
		scene.setBackground(bg);

		// A repeat of the recorded start key triggers one redraw whose result is used as it is;
		// previous changes only when the first draw differs.
		randomNumber = generateRandomNumber();
		if(previous == randomNumber){
			randomNumber = generateRandomNumber();
		}else {
			previous = randomNumber;
		}

		// boxquestion is the image for the start key itself and is used only for questionbox.
		final ITextureRegion boxquestion=question.get(randomNumber);
		// The two monster images are drawn independently from 1–4, so both monsters can show the
		// same image.
		ITextureRegion Monsterimage=monsters.get(generateRandomNumber5());

		ITextureRegion ansnum1=  null;
		ITextureRegion ansnum2=  null;
		ITextureRegion ansnum3=  null;
		ITextureRegion ansnum4=  null;
		ITextureRegion ansnum5=  null;		
		ITextureRegion Monsterimage1=monsters.get(generateRandomNumber5());
		answercount = 0;

		// randomNumber1 (1–5) picks which two of the five row slots are blank. In every branch,
		// sprite one at (x1,y1) gets ansnum5, two gets ansnum4, down to five with ansnum1, so the
		// row reads keys r+12, r+9, r+6, r+3, r from left to right, with two of them replaced by
		// the box image.
		randomNumber1 = generateRandomNumber1();
		Log.d("randomnumber",""+randomNumber);
		Log.d("randomnumber1>>>>",""+randomNumber1);
		// Layout 1: ansnum5 and ansnum3 are boxes, so the leftmost slot (key r+12, val 5) and the
		// middle slot (r+6, val1 3) are blank. With r = 2 the row keys 14, 11, 8, 5, 2 show as
		// box, 11, box, 5, 2, and monster starts over the leftmost slot.
		if(randomNumber1 == 1) {
			ansnum1=question.get(randomNumber);
			y1=232;
			x1=124;
			ansnum2=question.get(randomNumber+3);
			y2=212;
			x2=288;
			ansnum3=box;
			y3=230;
			x3=447;
			ansnum4=question.get(randomNumber+9);
			y4=212;
			x4=645;
			answer1=randomNumber+6;
			answer=randomNumber+12;
			Log.d("answer",""+answer);
			ansnum5=box;
			y5=220;
			x5=815;
			x6=x1+10;
			y6=y1+10;
			val = 5;
			val1 = 3;
		}
		// Layout 2: the second and fourth slots are blank. With r = 5 the row keys are 17, box,
		// 11, box, 5, with answer 14 (val 4) and answer1 8 (val1 2). When r is 6, sprite five
		// moves left to x 791 instead of 820.
		if(randomNumber1 == 2) {

			if(randomNumber == 6){
				y5=212;
				x5=791;
			}else {
				y5=212;
				x5=820;
			}
			ansnum1=question.get(randomNumber);	
			y1=212;
			x1=124;
			ansnum2=box;
			y2=230;
			x2=268;
			ansnum3=question.get(randomNumber+6);
			y3=212;
			x3=464;
			answer=randomNumber+9;
			answer1=randomNumber+3;
			ansnum4=box;
			y4=230;
			x4=630;
			x6=x2+10;
			y6=y2+10;
			ansnum5=question.get(randomNumber+12);
			val = 4;
			val1 = 2;
			Log.d("answer",""+answer);
		}

		// Layout 3: the middle and rightmost slots are blank, answer = r+6 (val 3) and answer1 = r
		// (val1 1); monster starts over three's slot.
		if(randomNumber1 == 3) {
			if(randomNumber == 6){
				y5=232;
				x5=791;
			}else {
				y5=232;
				x5=820;
			}
			ansnum1=box;
			y1=220;
			x1=113;
			val1 = 1;

			ansnum2=question.get(randomNumber+3);
			y2=212;
			x2=280;

			answer=randomNumber+6;
			answer1=randomNumber;

			ansnum3=box;
			y3=230;
			x3=447;
			x6=x3+10;
			y6=y3+10;

			ansnum4=question.get(randomNumber+9);
			y4=212;
			x4=645;

			ansnum5=question.get(randomNumber+12);
			val = 3;
			Log.d("answer",""+answer);
		}
		// Layout 4: the leftmost and fourth slots are blank, answer = r+3 (val 2) with monster
		// over four's slot, and answer1 = r+12 (val1 5).
		if(randomNumber1 == 4) {	
			ansnum1=question.get(randomNumber);
			y1=232;
			x1=124;
			answer=randomNumber+3;
			ansnum2=box;
			y2=220;
			x2=268;
			ansnum3=question.get(randomNumber+6);
			y3=212;
			x3=464;
			ansnum4=question.get(randomNumber+9);
			y4=232;
			x4=645;
			x6=x4+10;
			y6=y4+10;

			ansnum5=box;
			y5=220;
			x5=815;
			val1 = 5;
			answer1=randomNumber+12;
			val = 2;
			Log.d("answer",""+answer);
		}
		// Layout 5: the second and rightmost slots are blank, answer = r (val 1) with monster over
		// five's slot, and answer1 = r+9 (val1 4).
		if(randomNumber1 == 5) {
			if(randomNumber == 6){

				x5=791;
				y5=232;
			}else {
				y5=232;
				x5=820;
			}
			answer=randomNumber;		
			ansnum1=box;
			y1=220;
			x1=113;
			x6=x5+10;
			y6=y5+10;
			ansnum2=question.get(randomNumber+3);
			y2=232;
			x2=268;
			ansnum3=question.get(randomNumber+6);
			y3=212;
			x3=454;
			ansnum4=box;
			answer1=randomNumber+9;
			y4=220;
			x4=630;
			val1 = 4;
			ansnum5=question.get(randomNumber+12);
			val = 1;
			Log.d("answer",""+answer);		
		}
		// Forward button at the top right: it stops and releases both players, finishes this
		// activity and starts Countby3descending60 with the extra "value" set to 0.
		NumberSprite textOne = new NumberSprite(0, false, 950, 5, texture1,
				this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}

					if (mp1 != null) {
						mp1.stop();
						mp1.release();
						mp1 = null;
					}
					// Because finish() is called, this screen does not stay on the back stack
					// under the next one.
					Intent i = new Intent(Countby3Descending40.this,Countby3descending60.class);
					i.putExtra("value",0);
					finish();
					startActivity(i);
				}	
				return true;

			}

		};

		// Back button at the top left, with the same release-and-switch pattern toward
		// Countby3Descending20.
		NumberSprite textTwo = new NumberSprite(0, false, 1,5, texture12,
				this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}

					if (mp1 != null) {
						mp1.stop();
						mp1.release();
						mp1 = null;
					}
					Intent i = new Intent(Countby3Descending40.this,Countby3Descending20.class);
					i.putExtra("value",0);
					finish();
					startActivity(i);
				}	
				return true;

			}

		};

		// On the scene, only textTwo, textOne and the choice tiles six to nine are registered as
		// touch areas.
		scene.attachChild(textTwo);
		scene.registerTouchArea(textTwo);


		new NumberSprite(0, false, 863,543, texture3,
				this.getVertexBufferObjectManager()) {
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
				}	
				return true;

			}

		};



		// The drag handler centres the sprite on the touch point by subtracting half its width and
		// height, so it follows the finger.
		arrow1 = new LetterSprite(1, false, 10, 102, arrow1Texture,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,
						pSceneTouchEvent.getY() - this.getHeight()/2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}
		};

		arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {             
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,
						pSceneTouchEvent.getY() - this.getHeight()/2);


				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				
				return true;
			}

		};


		questionbox = new LetterSprite(2, false, 118, 231, boxquestion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {             
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,
						pSceneTouchEvent.getY() - this.getHeight()/2);


				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				
				return true;
			}

		};

		// monster starts at (x6, y6), inside answer's blank slot, and stays hidden until answer()
		// shows it.
		monster = new LetterSprite(2, false, x6, y6, Monsterimage,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {             
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,
						pSceneTouchEvent.getY() - this.getHeight()/2);

				return true;
			}

		};
		// Sprites one..five take positions 1..5 but images ansnum5..ansnum1, which reverses the
		// order so the largest key appears on the left.
		one = new LetterSprite(2, false, x1, y1, ansnum5,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {             
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,
						pSceneTouchEvent.getY() - this.getHeight()/2);


				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				
				return true;
			}

		};
		two = new LetterSprite(2, false, x2, y2, ansnum4,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {             
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,
						pSceneTouchEvent.getY() - this.getHeight()/2);


				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				
				return true;
			}

		};
		three = new LetterSprite(2, false, x3, y3, ansnum3,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {             
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,
						pSceneTouchEvent.getY() - this.getHeight()/2);


				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				
				return true;
			}

		};
		four = new LetterSprite(2, false, x4, y4, ansnum2,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {             
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,
						pSceneTouchEvent.getY() - this.getHeight()/2);


				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				
				return true;
			}

		};
		five = new LetterSprite(2, false, x5, y5, ansnum1,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {             
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,
						pSceneTouchEvent.getY() - this.getHeight()/2);


				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				
				return true;
			}

		};

		ITextureRegion ansnum6 = null;
		ITextureRegion ansnum7 = null;
		ITextureRegion ansnum8 = null;
		ITextureRegion ansnum9 = null;

		// First distractor: up to 11 draws from 1–20 until one differs from both answers. If all
		// 11 collide, ans1 stays 0, and question.get(0) returns null because the map has no key 0.
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber2>>>>",""+randomnumber2);

		int ans1=0;
		int num1=0;
		int i;
		for(i=0;i<=10;i++){
			if(randomnumber2 != answer && randomnumber2 != answer1){
				ans1=randomnumber2;
				break;
			}	
			randomnumber2=generateRandomNumber3();
		}

		// Second distractor: it must also differ from ans1, with the same 11-try limit and the
		// same fallback to 0.
		randomnumber2 = generateRandomNumber3();  
		Log.d("randomnumber22>>>>",""+randomnumber2);
		int ans2=0;
		int num2=0;
		for(i=0;i<=10;i++){
			if(randomnumber2 != answer && randomnumber2 != ans1 && randomnumber2 != answer1){
				ans2=randomnumber2;
				break;
			}
			randomnumber2=generateRandomNumber3();
		}
		int num3=0,num4=0;
		Log.d("ans1>>>>",""+ans1);
		Log.d("ans2>>>>",""+ans2);
		// randomnumber3 (1–3) orders the four choice tiles. In case 1 they are answer, ans1,
		// answer1, ans2; in case 2 ans2, answer, ans1, answer1; in case 3 answer1, ans2, answer,
		// ans1. num1..num4 get answer or answer1 only for the two correct tiles and stay 0 for the
		// distractors.
		randomnumber3=generateRandomNumber4();
		Log.d("randomnumber3>>>>",""+randomnumber3);
		if(randomnumber3 == 1){
			num1=answer;
			ansnum6=question.get(answer);	
			ansnum7=question.get(ans1);	
			num3=answer1;
			ansnum8=question.get(answer1);
			ansnum9=question.get(ans2);
		}
		if(randomnumber3 == 2){
			ansnum6=question.get(ans2);
			num2=answer;
			ansnum7=question.get(answer);	
			ansnum8=question.get(ans1);
			num4=answer1;
			ansnum9=question.get(answer1);

		}
		if(randomnumber3 == 3){
			ansnum6=question.get(answer1);
			ansnum7=question.get(ans2);
			num3=answer;
			num1=answer1;
			ansnum8=question.get(answer);	
			ansnum9=question.get(ans1);	
		}

		Log.d("num1>>>>",""+num1);
		Log.d("num2>>>>",""+num2);
		Log.d("num3>>>>",""+num3);
		Log.d("num4>>>>",""+num4);


		// Choice tiles sit at x 150, 389, 640 and 790 on y 370, and each sends its action-down tap
		// to answer(). A distractor's first argument is 0, which never equals answer or answer1,
		// since both are at least 1.
		six = new LetterSprite(num1, false, 150, 370, ansnum6,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					answer(this);
				}

				return true;
			}

		};
		seven = new LetterSprite(num2, false, 389, 370, ansnum7,this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}

				return true;
			}

		};

		eight = new LetterSprite(num3, false, 640, 370, ansnum8, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}

				return true;
			}

		};

		nine = new LetterSprite(num4, false, 790, 370, ansnum9, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}

				return true;
			}

		};
		// Sets texture from val1 in ascending order (1 is one, 5 is five) so mon gets a starting
		// point. answer() sets texture again from val1, with 5 as one and 1 as five, before mon
		// moves, and mon's path starts from that sprite.
		if(val1 == 1){
			texture = one;
		}
		if(val1 == 2){
			texture = two;
		}
		if(val1 == 3){
			texture = three;
		}
		if(val1 == 4){
			texture = four;
		}
		if(val1 == 5){
			texture = five;
		}

		// mon is placed 10 px inside texture's position and stays hidden until answer1's tile is
		// placed.
		mon = new LetterSprite(0, false, texture.getxPos()+10,texture.getyPos()+10,Monsterimage1,this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					answer(this);
				}

				return true;
			}

		};

		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);
		// Both monsters start hidden; answer() shows each one after its tile has landed.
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
		scene.registerTouchArea(textOne);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);


		return scene;
	}
	/**
	 * Judges a tapped tile by getNum(). A match with answer1 sends the tile to answer1's blank, a
	 * match with answer sends it to answer's blank, and anything else plays the wrong sound. It
	 * reads the round fields set by the latest createQuestion.
	 */
	private void answer(LetterSprite letterSprite) {

		int xVal = 0,yVal = 0,xVal1 = 0,yVal1 = 0;

		// val gives answer's drop point: 5 is x 124, 4 is 270, 3 is 450, 2 is 640, and 1 is 816
		// (805 when answer is 10); y is always 230.
		if(val == 5){
			xVal=124;
			yVal =230;
		}
		if(val == 4){
			xVal=270;
			yVal =230;
		}if(val == 3){
			xVal=450;
			yVal =230;
		}if(val == 2){
			xVal=640;
			yVal =230;
		}if(val == 1){
			if(answer == 10){
				xVal=805;
				yVal =230;
			}else{

				xVal=816;
				yVal =230;
			}
		}

		// val1 gives answer1's drop point with slightly different x values, and it also points
		// texture at the row sprite of that slot, where mon's rise starts.
		if(val1 == 5){
			texture = one;
			xVal1=124;
			yVal1 =230;
		}
		if(val1 == 4){
			texture = two;
			xVal1=275;
			yVal1 =230;
		}if(val1 == 3){
			texture = three;
			xVal1=455;
			yVal1 =230;
		}if(val1 == 2){
			texture = four;
			xVal1=635;
			yVal1 =230;
		}if(val1 == 1){
			texture = five;
			if(answer1 == 10){
				xVal1=805;
				yVal1 =230;
			}else{

				xVal1=816;
				yVal1 =230;
			}
		}

		// A correct tile for answer1 glides from its place to the blank over 1 s and is
		// unregistered, so a second tap cannot count it twice. This is why answercount reaches 2
		// only after both distinct correct tiles are tapped.
		if (letterSprite.getNum() == answer1) {

			Path path = new Path(2).to(letterSprite.getxPos(),letterSprite.getyPos()).to(xVal1, yVal1);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			// After 2 s, once the 1 s glide is over, mon appears 10 px inside texture's slot and
			// rises 100 px over 1 s while the success sound plays; this timer fires once.
			TimerHandler t4 = new TimerHandler(2.0f,new ITimerCallback() {

				public void onTimePassed(TimerHandler pTimerHandler) {

					mon.setVisible(true);
					Path path1 = new Path(2).to(texture.getxPos()+10,texture.getyPos()+10).to(texture.xPos,texture.yPos-100);
					PathModifier modifier1 = new PathModifier(1, path1);
					mon.registerEntityModifier(modifier1);
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					// MediaPlayer.create returns a prepared player, so start() can follow at once;
					// the previous mp is released first so only one success sound plays.
					mp = MediaPlayer.create(Countby3Descending40.this, R.raw.numberlineaudio);
					mp.start();
				}
			});
			mEngine.registerUpdateHandler(t4);

			answercount++;
			Log.d("count1",""+answercount);
			// After the second correct tile, t3 waits 3.2 s, past this tile's 2 s delay plus its
			// monster's 1 s rise (3.0 s), then releases the sound and builds the next round.
			if(answercount == 2){
				Log.d("count3",""+answercount);

				TimerHandler t3 = new TimerHandler(3.2f,new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}

						scene.unregisterTouchArea(six);
						scene.unregisterTouchArea(seven);
						scene.unregisterTouchArea(eight);
						scene.unregisterTouchArea(nine);
						answercount=0;						
						// The old scene is disposed, createQuestion rewrites every round field and
						// sprite field, and the engine switches to the returned scene.
						scene.dispose();
						scene = createQuestion();
						mEngine.setScene(scene);

					}
				});
				mEngine.registerUpdateHandler(t3);

			}
		} else if (letterSprite.getNum() == answer) {

			Path path = new Path(2).to(letterSprite.getxPos(),letterSprite.getyPos()).to(xVal, yVal);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			TimerHandler t4 = new TimerHandler(2.0f,new ITimerCallback() {

				public void onTimePassed(TimerHandler pTimerHandler) {

					monster.setVisible(true);
					Path path1 = new Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos, monster.yPos-100);
					PathModifier modifier1 = new PathModifier(1, path1);
					monster.registerEntityModifier(modifier1);

					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby3Descending40.this, R.raw.numberlineaudio);
					mp.start();
				}
			});
			mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count2",""+answercount);

			if(answercount == 2){
				Log.d("count3",""+answercount);

				TimerHandler t3 = new TimerHandler(3.2f,new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {
						if (mp != null) {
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

		} else {

			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			mp1 = MediaPlayer.create(Countby3Descending40.this, R.raw.wrong1);
			mp1.start();

		}
		Log.d("count4",""+answercount);
	}

	@SuppressLint("NewApi") @Override
	protected void onSetContentView() {
		MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

		// Replaces the default content view with a FrameLayout. The render surface fills it, and
		// the AdView is added second, so it sits on top at the bottom centre.
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER);

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays GONE until onAdLoaded makes it visible on the UI thread, so it takes no
		// space before an ad arrives.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				Countby3Descending40.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);

					}
				});
			}
		});
		adView.refreshDrawableState();
		// The request is tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);


		// setLayerType exists only from API level 11, hence the version check and the NewApi
		// suppression on this method.
		if(Build.VERSION.SDK_INT>10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// mRenderSurfaceView is the inherited field, and setRenderer binds it to mEngine with this
		// activity as the callback.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Returns a uniform integer in [min, max], since Math.random() is in [0,1). With min 1 and max
	 * 8, a draw of 0.999 gives 1 + (int) 7.992 = 8, and 0.0 gives 1. The generators below use the
	 * same formula with their own ranges.
	 */
	private int generateRandomNumber(){
		return min + (int) (Math.random()*(max - min + 1 ));
	}
	private int generateRandomNumber1(){
		return min1 + (int) (Math.random()*(max1 - min1 + 1 ));
	}

	private int generateRandomNumber3(){
		return min2 + (int) (Math.random()*(max2 - min2 + 1 ));
	}
	private int generateRandomNumber4(){
		return min3 + (int) (Math.random()*(max3 - min3 + 1 ));
	}
	private int generateRandomNumber5(){
		return min4 + (int) (Math.random()*(max4 - min4 + 1 ));
	}

	/**
	 * Back releases both players and returns to Menu2, and Home releases them and finishes.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The screen is finished, so it is not left on the back stack under Menu2.
		if(keyCode == KeyEvent.KEYCODE_BACK) {

			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			Intent in = new Intent(this,Menu2.class);
			finish();
			startActivity(in);
		}
		if(keyCode == KeyEvent.KEYCODE_HOME) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			finish();
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
		}
		// Every key, Back included, is still passed to the superclass after the handling above.
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Removes the four choice tiles from the scene's touch areas, the same calls the t3 callbacks
	 * make before rebuilding the round.
	 */
	private void unRegister(){

		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);
	}

}
