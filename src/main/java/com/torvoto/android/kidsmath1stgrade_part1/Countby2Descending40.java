/*
 * Runs a count-by-two drill: a number line shows five entries of the question map, keys k+8, k+6,
 * k+4, k+2 and k from left to right, with two of them replaced by box images that the child fills
 * from four choice tiles below. onCreateResources loads every image into regions, onCreateScene
 * files them into the question and monsters maps, and createQuestion picks a start key, one of
 * five blank layouts and an order for the choices, storing the two correct keys in answer and
 * answer1 and their slot codes in val and val1. Tapping a choice calls answer(), which compares
 * the tile's num with those fields: a correct tile slides into its blank and a monster and a clip
 * follow, while any other tile plays a wrong sound. After the second correct tile, a timer
 * disposes the scene and calls createQuestion again, so the shared fields are rewritten every
 * round. The prev and next buttons and the back key stop both media players before leaving for
 * another activity.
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
 * SimpleBaseGameActivity calls onCreateEngineOptions first, then onCreateResources and then
 * onCreateScene, so every region the scene reads must already be set when createQuestion runs.
 */
public class Countby2Descending40 extends SimpleBaseGameActivity {

	/**
	 * Sprites one to five sit on the number line and six to nine are the choice tiles; monster and
	 * mon are the two pop-up monsters, one for each blank. createQuestion reassigns all of them
	 * each round, and the anonymous handlers and timers read these fields when they run, not when
	 * they are created.
	 */
	LetterSprite arrow1,arrow2,arrow3,monster,one,two,three,four,five,six,seven,eight,nine,ten,mon,questionbox,
	one1,two1,three1,four1,five1,six1,seven1,eight1,nine1,ten1;
	Scene scene;
	/**
	 * Set in onCreateResources; numone to numten and numberzero to numbernine become keys 1 to 20
	 * of question, and monster1 to monster4 become keys 1 to 4 of monsters.
	 */
	ITextureRegion arrow1Texture,arrow2TextureRegion,arrow3TextureRegion,box,numberzero,numberone,numbertwo,numberthree,numberfour,numberfive,numbersix,numberseven,numbereight,numbernine,numberten,
	nextTexure,prevTexture,texture1,texture2,texture3,monster1,monster2,monster3,monster4,numone,numtwo,numthree,numfour,numfive,numsix,numseven,numeight,numnine,numten;
	/**
	 * The number-line sprite that holds the answer1 blank; answer() reassigns it from val1, and
	 * mon's rise starts from its position.
	 */
	LetterSprite texture;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * Background region cut from mBitmapTextureAtlas at offset 0,0.
	 */
	TextureRegion mBgTexture;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	/**
	 * Scene size in camera units; every hard-coded position below, such as the slot x values from
	 * 113 to 820 and the choice row at y 370, is in this 1042 by 590 space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	int count=0,count1=1;
	/**
	 * mp plays the correct-answer clip and mp1 the wrong sound; each place that replaces or leaves
	 * them stops, releases and nulls the old player first, so at most one of each exists.
	 */
	MediaPlayer mp,mp1;
	AdView adView;
	Camera mCamera;
	
	/**
	 * Start-key range 1 to 12: the layouts read keys up to randomNumber+8, so max 12 reaches key
	 * 20, the highest key in question; a larger max would make question.get return null for the
	 * top slot. previous keeps the last start key recorded.
	 */
	int min=1, max=12,previous=0;
	int randomNumber=1;
	/**
	 * Keyed 1 to 20 for the number images and 1 to 4 for the monster images; both are filled once
	 * in onCreateScene and only read afterwards.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
	
	/**
	 * answer and answer1 are the question keys of the two blanks and val and val1 their slot
	 * codes, 5 for the leftmost slot down to 1 for the rightmost; x1..x5 and y1..y5 place sprites
	 * one to five, x6 and y6 place monster, and answercount counts correct tiles placed this
	 * round.
	 */
	int answer=0,x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0,val=0,answer1=0,val1=0,answercount=0;
	
	/**
	 * Inclusive ranges for the generators: layout 1 to 5, wrong-choice key 1 to 20, choice
	 * arrangement 1 to 3 and monster image 1 to 4.
	 */
	int max1 =5,min1 = 1, randomNumber1=0;
	int min2=1,max2=20,randomnumber2=0;
	int min3=1,max3=3,randomnumber3=0;
	int min4=1,max4=4,randomnumber4=0;

	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument asks for full screen; FillResolutionPolicy stretches the 1042 by 590
		// camera over the whole surface, so the aspect ratio is not kept on other screens.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() {
		// This prefix applies only to the atlas factory; the BitmapTextures below open their files
		// with full gfx/ paths through getAssets().
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is exactly camera-sized so the full-screen background fits at 0,0.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);

		// Each BitmapTexture receives an opener so it can read the asset when it needs the bitmap;
		// the constructors can throw IOException, which is why all of them sit inside this try.
		try {
			// This local shares its name with the arrow1Texture field, which is why the region is
			// later stored through this.arrow1Texture.
			ITexture arrow1Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/numberline40to21.png");
						}
					});
			
			ITexture arrow2Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/arrow2.png");
						}
					});
			ITexture num1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/nu21.png");
						}
					});
			ITexture num2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/nu22.png");
						}
					});
			ITexture num3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/nu23.png");
						}
					});	
			ITexture num4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/nu24.png");
						}
					});	
			ITexture num5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/nu25.png");
						}
					});	
			ITexture num6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/nu26.png");
						}
					});	
			ITexture num7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/nu27.png");
						}
					});	
			ITexture num8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/nu28.png");
						}
					});	
			ITexture num9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/nu29.png");
						}
					});	
			ITexture num10 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/nu30.png");
						}
					});	
			
			ITexture number0 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn31.png");
						}
					});
			ITexture number1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn32.png");
						}
					});
			ITexture number2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn33.png");
						}
					});
			ITexture number3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn34.png");
						}
					});
			ITexture number4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn35.png");
						}
					});
			ITexture number5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn36.png");
						}
					});
			ITexture number6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn37.png");
						}
					});
			ITexture number7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn38.png");
						}
					});
			ITexture number8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn39.png");
						}
					});
			ITexture number9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn40.png");
						}
					});
			
			// This local hides the box field, so the region is written through this.box further
			// down.
			ITexture box = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/box.png");
						}
					});
			ITexture mon1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/mon1.png");
						}
					});
			ITexture mon2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/mon2.png");
						}
					});
			ITexture mon3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/mon4.png");
						}
					});
			ITexture mon4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/mon7.png");
						}
					});
			
			
			ITexture next = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/next.png");
						}
					});
			
			ITexture tex2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/twenty30.png");
						}
					});
			ITexture tex3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/twenty11.png");
						}
					});
			
			
			ITexture prev = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets()
									.open("gfx/prev.png");
						}
					});
			// load() hands each texture to the texture manager; extractFromTexture then yields a
			// region covering the whole image, so the regions are taken only after the textures
			// exist.
			next.load();
			nextTexure = TextureRegionFactory.extractFromTexture(next);
			
			prev.load();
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
			prevTexture = TextureRegionFactory.extractFromTexture(prev);
			texture2 = TextureRegionFactory.extractFromTexture(tex2);
			texture3 = TextureRegionFactory.extractFromTexture(tex3);
			
			// this. is needed here because the local ITexture of the same name hides the field
			// inside this block.
			this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
			arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
			
			numberzero = TextureRegionFactory
					.extractFromTexture(number0);
			numberone = TextureRegionFactory
					.extractFromTexture(number1);
			numbertwo = TextureRegionFactory
					.extractFromTexture(number2);

			numberthree = TextureRegionFactory
					.extractFromTexture(number3);
			
			numberfour = TextureRegionFactory
					.extractFromTexture(number4);
			
			numberfive = TextureRegionFactory
					.extractFromTexture(number5);
			
			numbersix = TextureRegionFactory
					.extractFromTexture(number6);
			
			numberseven = TextureRegionFactory
					.extractFromTexture(number7);
			
			numbereight = TextureRegionFactory
					.extractFromTexture(number8);
			
			numbernine = TextureRegionFactory
					.extractFromTexture(number9);
			
			// Monster regions fill keys 1 to 4 of monsters, drawn with generateRandomNumber5.
			monster1 = TextureRegionFactory
					.extractFromTexture(mon1);
			monster2 = TextureRegionFactory
					.extractFromTexture(mon2);
			monster3 = TextureRegionFactory
					.extractFromTexture(mon3);
			monster4 = TextureRegionFactory
					.extractFromTexture(mon4);
			
			// numone to numten become question keys 1 to 10, directly before numberzero to
			// numbernine at keys 11 to 20.
			numone = TextureRegionFactory
					.extractFromTexture(num1);
			
			numtwo = TextureRegionFactory
					.extractFromTexture(num2);

			numthree = TextureRegionFactory
					.extractFromTexture(num3);
			
			numfour = TextureRegionFactory
					.extractFromTexture(num4);
			
			numfive = TextureRegionFactory
					.extractFromTexture(num5);
			
			numsix = TextureRegionFactory
					.extractFromTexture(num6);
			
			numseven = TextureRegionFactory
					.extractFromTexture(num7);
			
			numeight = TextureRegionFactory
					.extractFromTexture(num8);
			
			numnine = TextureRegionFactory
					.extractFromTexture(num9);
			numten = TextureRegionFactory
					.extractFromTexture(num10);
			
			// Without this. the assignment would target the local ITexture named box.
			this.box = TextureRegionFactory.extractFromTexture(box);
			
			// If any texture above threw IOException, this load and every region assignment after
			// the failing texture are skipped, and those fields stay null.
			mBitmapTextureAtlas.load();
			
	}

		catch (IOException e) {
			// Only the stack trace is printed; onCreateScene still runs afterwards with whatever
			// regions were set before the failure.
			e.printStackTrace();
		}
		
	}

	@Override
	protected Scene onCreateScene() {
		// FPSLogger is an update handler that logs the frame rate while the engine runs.
		mEngine.registerUpdateHandler(new FPSLogger());
		
		// Keys follow the asset order, so stepping a key by 2 moves two places along this list;
		// the layouts build the whole number line by adding 2, 4, 6 and 8 to the start key.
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
		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);

		// The first round's scene becomes the engine's scene; later rounds come from the timer in
		// answer().
		return createQuestion();
	}
	/**
	 * Builds a fresh Scene for one round and rewrites the shared round fields; onCreateScene calls
	 * it first, and answer() calls it again after disposing the previous scene.
	 */
	private Scene createQuestion() {

		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0,0,mBgTexture,getVertexBufferObjectManager()));
		scene.setBackground(bg);
		
		ITextureRegion boxquestion=null,ansnum1=null,ansnum2=null,ansnum3=null,ansnum4=null,ansnum5=null,monsterimage=null,monsterimage1=null;
		randomNumber = generateRandomNumber();
		
		// A repeat of the last start key is redrawn only once, and this branch does not update
		// previous. Example: previous 7, draw 7, redraw 3, so the round uses 3 while previous
		// stays 7; a second 7 would be kept.
		if(previous==randomNumber){
			randomNumber = generateRandomNumber();
		}
		else{
			previous=randomNumber;
		}
		boxquestion=question.get(randomNumber);
		// The two monster images are drawn independently, so both blanks can show the same
		// monster.
		monsterimage=monsters.get(generateRandomNumber5());
		monsterimage1=monsters.get(generateRandomNumber5());
		// Reset here as well as in the timer, so a new round always starts counting correct tiles
		// from zero.
		answercount=0;
	
		randomNumber1 = generateRandomNumber1();
		Log.d("randomnumber",""+randomNumber);
		Log.d("randomnumber1>>>>",""+randomNumber1);
		
		// Layout 1, worked for randomNumber 4: sprite one at x1 shows a box for key 12 (answer,
		// val 5), two shows 10, three a box for 8 (answer1, val1 3), four shows 6 and five shows
		// 4. ansnumN always goes to sprite 6 minus N.
		if(randomNumber1==1){
			ansnum1=question.get(randomNumber);
			x1=124;y1=232;
			ansnum2=question.get(randomNumber+2);
			x2=288;y2=212;
			ansnum3=box;
			x3=447;y3=230;
			ansnum4=question.get(randomNumber+6);
			x4=645;y4=212;
			answer1 = randomNumber+4;
			answer=randomNumber+8;
			Log.d("answer", ""+answer);
			ansnum5=box;
			monster1=monster1;
			x5=815;y5=220;
			// monster starts 10 units inside the answer blank at x1, the slot answer() targets for
			// val 5.
			x6=x1+10;y6=y1+10;
			val=5;val1=3;
		}
		
		// Layout 2, left to right: r+8, box for answer r+6 (val 4, sprite two at x2), r+4, box for
		// answer1 r+2 (val1 2, sprite four at x4), r.
		if(randomNumber1==2){
			// When the start key is 6, sprite five sits at x 791 instead of 820, 29 units further
			// left.
			if(randomNumber==6){
				x5=791;y5=212;
			}
			else{
				x5=820;y5=212;
			}
			
			ansnum1=question.get(randomNumber);
			x1=124;y1=212;
			ansnum2=box;
			x2=268;y2=230;
			ansnum3=question.get(randomNumber+4);
			x3=464;y3=212;
			answer=randomNumber+6;
			answer1=randomNumber+2;
			ansnum4=box;
			monster1=monster1;
			x4=630;y4=230;
			// The monster starts by sprite two, the answer blank in this layout.
			x6=x2+10;y6=y2+10;
			ansnum5=question.get(randomNumber+8);
			val=4;val1=2;
			Log.d("answer", ""+answer);
		}
		
		// Layout 3, left to right: r+8, r+6, box for answer r+4 (val 3, sprite three), r+2, box
		// for answer1 r (val1 1, sprite five).
		if(randomNumber1==3){
			if(randomNumber==6){
				x5=791;y5=232;
			}
			else{
				x5=820;y5=232;
			}
			
			ansnum1=box;
			x1=113;y1=220;
			val1=1;
			ansnum2=question.get(randomNumber+2);
			x2=280;y2=212;
			answer=randomNumber+4;
			answer1=randomNumber;
			x3=447;y3=230;
			// Here the monster starts by sprite three, where answer lands.
			x6=x3+10;y6=y3+10;
			ansnum3=box;
			monster1=monster1;
			ansnum4=question.get(randomNumber+6);
			x4=645;y4=212;
			ansnum5=question.get(randomNumber+8);
			val=3;
			Log.d("answer", ""+answer);
		}
		
		// Layout 4, left to right: box for answer1 r+8 (val1 5, sprite one), r+6, r+4, box for
		// answer r+2 (val 2, sprite four at x4), r; the monster starts by x4.
		if(randomNumber1==4){
			ansnum1=question.get(randomNumber);
			x1=124;y1=232;
			answer=randomNumber+2;
			ansnum2=box;
			monster1=monster1;
			x2=268;y2=220;
			ansnum3=question.get(randomNumber+4);
			x3=464;y3=212;
			ansnum4=question.get(randomNumber+6);
			x4=645;y4=232;
			x6=x4+10;y6=y4+10;
			ansnum5=box;
			x5=815;y5=220;
			val1=5;
			answer1=randomNumber+8;
			val=2;
			Log.d("answer", ""+answer);
		}
		
		// Layout 5: blanks at the first slot (randomNumber) and the fourth (randomNumber+6).
		if(randomNumber1==5){
			// Worked for randomNumber 2: left to right keys 10, box for 8 (answer1, val1 4), 6, 4,
			// box for 2 (answer, val 1), so the monster starts beside sprite five at x5.
			if(randomNumber==6){
				x5=791;y5=232;
			}
			else{
				x5=820;y5=232;
			}  
			answer=randomNumber;
			ansnum1=box;
			monster1=monster1;
			x1=113;y1=220;
			x6=x5+10;y6=y5+10;
			ansnum2=question.get(randomNumber+2);
			x2=268;y2=232;
			ansnum3=question.get(randomNumber+4);
			x3=454;y3=212;
			ansnum4=box;
			answer1=randomNumber+6;
			x4=630;y4=220;
			val1=4;
			ansnum5=question.get(randomNumber+8);
			val=1;
			Log.d("answer", ""+answer);
		}
		
		
		// On touch down both players are stopped and released before leaving, so neither keeps
		// playing after this activity finishes; the intent carries value 0.
		NumberSprite prev = new NumberSprite(0,false,1, 5,prevTexture, getVertexBufferObjectManager()) {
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
					Intent i = new Intent(Countby2Descending40.this,
							Countby2Descending20.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);

				}
				return true;

			}
		};

		// Same shutdown as prev, placed at the right edge at x 950 and opening
		// Countby2Descending60 instead.
		NumberSprite next = new NumberSprite(0,false, 950, 5,nextTexure, getVertexBufferObjectManager()) {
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
					Intent i = new Intent(Countby2Descending40.this,Countby2Descending60.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);

				}
				return true;

			}

		};
		// next is attached and registered at once, while prev is attached and registered only at
		// the end of this method.
		scene.attachChild(next);
		scene.registerTouchArea(next);

		NumberSprite sound = new NumberSprite(0,false, 863,543, texture3,getVertexBufferObjectManager()) {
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
		
		// The arrow and number-line sprites carry drag handlers, but this method registers only
		// prev, next and six to nine as touch areas, so within it only those receive touches.
		arrow1 = new LetterSprite(1,false,10, 102, arrow1Texture,getVertexBufferObjectManager())  
		{     
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{    
				setPosition(pSceneTouchEvent.getX() - getWidth()/2, pSceneTouchEvent.getY() - getHeight()/2); 
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
					answer(this);
				}
				return true;
			}
		};
	
		arrow2 = new LetterSprite(2,false,70, 205, arrow2TextureRegion,getVertexBufferObjectManager())  
		{     
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{    
				setPosition(pSceneTouchEvent.getX() - getWidth()/2, pSceneTouchEvent.getY() - getHeight()/2); 
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
					answer(this);
				}
				return true;
			}
		};
		questionbox = new LetterSprite(2,false,118, 231, boxquestion,getVertexBufferObjectManager())  
		{     
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{    
				setPosition(pSceneTouchEvent.getX() - getWidth()/2, pSceneTouchEvent.getY() - getHeight()/2); 
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP || pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
					answer(this);
				}
				return true;
			}
		};
		// Starts at x6,y6 beside the answer blank and stays hidden until answer() shows it; its
		// handler moves it but takes no further action.
		monster = new LetterSprite(2,false, x6, y6 , monsterimage, getVertexBufferObjectManager())  
		{     
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{    
				setPosition(pSceneTouchEvent.getX() - getWidth()/2, pSceneTouchEvent.getY() - getHeight()/2); 
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){

				} else if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){

				}
				return true;
			}
		};
		// Sprites one to five all carry num 2 and take the mirrored ansnum, so one at (x1,y1) gets
		// ansnum5 and five at (x5,y5) gets ansnum1.
		one = new LetterSprite(2, false, x1, y1,ansnum5, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
						pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP	|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}

		};
		two = new LetterSprite(2, false, x2, y2,ansnum4, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
						pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP	|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}
		};
		three = new LetterSprite(2, false, x3, y3,ansnum3, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
						pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}
		};
		four = new LetterSprite(2, false, x4, y4,ansnum2, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float
					pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2,pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}
		};
		five = new LetterSprite(2, false, x5, y5,ansnum1, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
						pSceneTouchEvent.getY() - getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}
				return true;
			}

		};
		
		ITextureRegion ansnum6=null,ansnum7=null,ansnum8=null,ansnum9=null;
		
		// pick two wrong choices that differ from both answers
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber2>>>>",""+randomnumber2);
		int ans1 = 0, ans2 = 0,i;
		// Up to 11 draws from 1 to 20; 18 of the 20 values miss both answers, so the loop almost
		// always ends early, and if every draw hits an answer ans1 stays 0.
		for(i=0;i<=10;i++){
			if(randomnumber2!=answer && randomnumber2!=answer1){
				ans1 = randomnumber2;
				break;
			}
			randomnumber2 = generateRandomNumber3();
		}
			// A fresh draw for the second wrong choice, which must also differ from ans1; as
			// above, ans2 stays 0 if all 11 draws fail.
			randomnumber2 = generateRandomNumber3();
			Log.d("randomnumber22>>>>",""+randomnumber2);
		for(i=0;i<=10;i++){
			if(randomnumber2!=answer && randomnumber2!=ans1  && randomnumber2!=answer1){
				ans2 = randomnumber2;
				break;
			}
			randomnumber2 = generateRandomNumber3();
		}
		
		// These become the num values of six to nine; tiles showing a wrong choice keep 0, and
		// since answer and answer1 are at least 1, answer() sends those tiles to its wrong branch.
		int num1 = 0, num2 = 0, num3 = 0, num4 = 0;
		Log.d("ans1>>>>",""+ans1);
		Log.d("ans2>>>>",""+ans2);
			
		// Arrangement 1 puts answer on six and answer1 on eight, arrangement 2 answer on seven and
		// answer1 on nine, and arrangement 3 answer1 on six and answer on eight; the wrong choices
		// fill the other two.
		randomnumber3 = generateRandomNumber4();
		Log.d("randomnumber3>>>>",""+randomnumber3);
		
		if (randomnumber3 == 1) {
			num1 = answer;
			ansnum6 = question.get(answer);
			ansnum7 = question.get(ans1);
			num3 = answer1;
			ansnum8 = question.get(answer1);
			ansnum9 = question.get(ans2);
		}
		if (randomnumber3 == 2) {
			ansnum6 = question.get(ans2);
			num2 = answer;
			ansnum7 = question.get(answer);
			ansnum8 = question.get(ans1);
			num4 = answer1;
			ansnum9 = question.get(answer1);
		}
		if (randomnumber3 == 3) {
			ansnum6 = question.get(answer1);
			ansnum7 = question.get(ans2);
			num3 = answer;
			num1 = answer1;
			ansnum8 = question.get(answer);
			ansnum9 = question.get(ans1);
		}
		
		Log.d("num1>>>>",""+num1);
		Log.d("num2>>>>",""+num2);
		Log.d("num3>>>>",""+num3);
		Log.d("num4>>>>",""+num4);
		
		// Choice tiles sit in a row at y 370, x 150, 389, 640 and 790; they do not follow the
		// finger and call answer() on touch down only.
		six = new LetterSprite(num1, false, 150, 370, ansnum6,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;

			}

		};
		seven = new LetterSprite(num2, false, 389, 370 , ansnum7,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;

			}
		};
		eight = new LetterSprite(num3, false, 640, 370, ansnum8,

				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};
		nine = new LetterSprite(num4, false,790, 370,ansnum9,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};
		
		// Picks the sprite whose position sets mon's start; answer() sets texture again from val1
		// before building mon's path, and the path starts from that later sprite.
		if(val1==1){
			texture=one;
		}if(val1==2){
			texture=two;
		}if(val1==3){
			texture=three;
		}if(val1==4){
			texture=four;
		}if(val1==5){
			texture=five;
		}
		// mon carries num 0 and starts 10 units right of and below the chosen sprite.
		mon = new LetterSprite(0,false, (texture.getxPos()+10), (texture.getyPos()+10), monsterimage1, getVertexBufferObjectManager())  
		{     
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{    
				if(pSceneTouchEvent.isActionDown()){
					answer(this);
				}
				return true;
			}
		};
		// Children draw in attach order, so the hidden monsters lie beneath the number-line
		// sprites and the choice tiles draw last.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);
		// Both monsters stay hidden until a correct tile's two-second timer in answer() shows
		// them.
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
		
		scene.attachChild(prev);
		scene.registerTouchArea(prev);
		// Only the four choices are registered here; answer() and the round timer unregister them
		// again.
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);
		
		return scene;
	}

	/**
	 * Called with the touched tile; it recomputes both target slots from val and val1 on each
	 * call, then checks the tile's num against answer1, then answer, else treats it as wrong. In
	 * every layout the two answers differ by 4 or 6, so at most one branch matches.
	 */
	private void answer(LetterSprite letterSprite) {
		int xVal=0,yVal=0,xVal1=0,yVal1=0;
		
		// All targets share y 230; val picks the x of the answer blank, from 124 for slot 5 to 816
		// for slot 1.
		if(val == 5){
			xVal=124;
			yVal=230;
		}
		if(val == 4){
			xVal=270;
			yVal=230;
		}
		if(val == 3){
			xVal=450;
			yVal=230;
		}
		if(val == 2){
			xVal=640;
			yVal=230;
		}
		if(val == 1){
			// For slot 1 an answer of 10 shifts the target to 805. Example: layout 5 with
			// randomNumber 10 gives answer 10, so xVal is 805.
			if(answer==10){
				xVal=805;
				yVal=230;
			}
			else{
				xVal=816;
				yVal=230;
			}
			
		}
		// val1 also picks texture: 5 chooses one at 124, 4 two at 275, 3 three at 455, 2 four at
		// 635 and 1 five at 816, or 805 when answer1 is 10.
		if(val1 == 5){
			texture=one;
			xVal1=124;
			yVal1=230;
		}
		if(val1 == 4){
			texture=two;
			xVal1=275;
			yVal1=230;
		}
		if(val1 == 3){
			texture=three;
			xVal1=455;
			yVal1=230;
		}
		if(val1 == 2){
			texture=four;
			xVal1=635;
			yVal1=230;
		}
		if(val1 == 1){
			texture=five;
			if(answer1==10){
				xVal1=805;
				yVal1=230;
			}
			else{
				xVal1=816;
				yVal1=230;
			}
			
		}
		
		if(letterSprite.getNum() == answer1){
			// Path(2) holds two points, the tile's position and the blank's; the modifier moves
			// the tile along them over one second.
			PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1,yVal1);
			PathModifier modifier = new PathModifier(1,path);
			letterSprite.registerEntityModifier(modifier);
			// Unregistering keeps the placed tile from being counted again, so answercount counts
			// distinct correct tiles.
			scene.unregisterTouchArea(letterSprite);
			// Two seconds later, when the tile has arrived, mon appears and rises from 10 units
			// inside the blank to a y 100 less over one second, while numberlineaudio replaces any
			// clip in mp.
			TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					mon.setVisible(true);
					Log.d("values", ""+texture.xPos);
					PathModifier.Path path = new PathModifier.Path(2).to(texture.getxPos()+10, texture.getyPos()+10).to(texture.xPos, texture.yPos-100);
					PathModifier modifier = new PathModifier(1,path);
					mon.registerEntityModifier(modifier);
					
					if(mp!=null){
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby2Descending40.this, R.raw.numberlineaudio);
					mp.start();
				}
			});
			mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count1",""+answercount);
			// Both blanks are filled: 3.2 seconds later, 1.2 seconds after the second clip
			// started, the clip stops, the choices are unregistered, the old scene is disposed and
			// a new round is built and set on the engine.
			if(answercount==2){
				Log.d("count3",""+answercount);
				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						if(mp!=null){
							mp.stop();
							mp.release();
							mp = null;
						}
						
						scene.unregisterTouchArea(six);
						scene.unregisterTouchArea(seven);
						scene.unregisterTouchArea(eight);
						scene.unregisterTouchArea(nine);
						answercount=0;
						// The old scene is disposed before createQuestion overwrites the scene
						// field with the new round's scene.
						scene.dispose();
						scene = createQuestion();
						mEngine.setScene(scene);
					}
				});	

				mEngine.registerUpdateHandler(t3);
			}
		}
		else if(letterSprite.getNum() == answer){
			// Same sequence as the answer1 branch, but the tile goes to xVal,yVal and monster
			// rises from the x6,y6 start chosen by the layout.
			PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal,yVal);
			PathModifier modifier = new PathModifier(1,path);
			letterSprite.registerEntityModifier(modifier);
			scene.unregisterTouchArea(letterSprite);
			TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					monster.setVisible(true);
					
					PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos, monster.yPos-100);
					PathModifier modifier = new PathModifier(1,path);
					monster.registerEntityModifier(modifier);
					
					if(mp!=null){
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby2Descending40.this, R.raw.numberlineaudio);
					mp.start();
				}
			});
			mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count2",""+answercount);
			if(answercount==2){
				Log.d("count3",""+answercount);
				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						if(mp!=null){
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
		else{
			// The previous wrong sound is stopped and released first, so quick repeated wrong taps
			// restart one player instead of stacking several.
			if(mp1 != null){
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			mp1=MediaPlayer.create(this,R.raw.wrong1);
			mp1.start();
		}
		Log.d("count4",""+answercount);
	}
	/**
	 * Builds the content view as a FrameLayout holding the engine's render surface and an ad
	 * banner, and binds the engine to that surface as its renderer.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		// The ads SDK is initialized before the AdView below is created and asked to load.
		MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
		FrameLayout fl = new FrameLayout(this);

		FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT,Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM|Gravity.CENTER);

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// GONE keeps the banner out of the layout; onAdLoaded later switches it to VISIBLE on the
		// UI thread, since the listener is not relied on to run there.
		adView.setVisibility(View.GONE); // hide the adview possibly until the
											// ad loads
		adView.setBackgroundColor(Color.TRANSPARENT); // transparent adview bg
		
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
		// The request is tagged as child-directed before loading.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
		// On API levels above 10 the banner is drawn with a software layer.
		if (Build.VERSION.SDK_INT > 10)
		{
		    adView.setLayerType(AdView.LAYER_TYPE_SOFTWARE, null);
		}
		
		// The surface view is added first and the banner second, so the FrameLayout draws the
		// banner on top of the game at bottom centre.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;

		
		fl.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		  fl.addView(adView, adViewLayoutParams);
		this.setContentView(fl,frameLayoutLayoutParams);
		

	}
	/**
	 * Uniform integer in [min, max] inclusive: Math.random() lies in [0, 1), so with min 1 and max
	 * 12 the product lies in [0, 12), casts to 0 to 11, and adding 1 gives 1 to 12.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * ((max - min) + 1));
	}
	
	/**
	 * Layout choice 1 to 5, by the same formula with min1 and max1.
	 */
	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}
	
	/**
	 * Wrong-choice key 1 to 20 from min2 and max2, the full key range of question.
	 */
	private int generateRandomNumber3() {
		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}
	
	/**
	 * Choice arrangement 1 to 3 from min3 and max3.
	 */
	private int generateRandomNumber4() {
		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
	}
	
	/**
	 * Monster key 1 to 4 from min4 and max4, matching the keys in monsters.
	 */
	private int generateRandomNumber5() {
		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
	}
	
	private void unRegister() {
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);

	}
    /**
     * Back releases both players and returns to Menu2. Every key is still passed to super.
     */
    @Override
    public boolean onKeyDown(int pKeyCode, KeyEvent pEvent)  
    {  
            if(pKeyCode==KeyEvent.KEYCODE_BACK){
            	if(mp != null){
    				mp.stop();
    				mp.release();
    				mp = null;
    			}
            	if(mp1 != null){
    				mp1.stop();
    				mp1.release();
    				mp1 = null;
    			}
            	Intent in =new Intent(this,Menu2.class);
            	finish();
            	startActivity(in);
            }
            // Home releases both players and finishes this activity without starting another one.
            if(pKeyCode ==KeyEvent.KEYCODE_HOME )
            {
            	if(mp != null){
				mp.stop();
				mp.release();
				mp = null;
            	}
            	finish();
            	if(mp1 != null){
                    mp1.stop();
                    mp1.release();
                    mp1 = null;
            	}
            }
			return super.onKeyDown(pKeyCode, pEvent);
   }
}
