/*
 * Runs one AndEngine screen of a number-line exercise. Each round shows five slots holding the
 * question-map images keyed r, r+3, r+6, r+9 and r+12 for a random start r, covers two of them
 * with boxes, and offers four tiles below, two of which carry the hidden keys. onCreateResources
 * turns every image into a texture region. onCreateScene puts those regions into the question and
 * monster maps. createQuestion then builds a round, leaving answer, answer1, val, val1 and the
 * sprites in fields that answer() and its timer callbacks read. When both hidden keys are placed,
 * a timer disposes the scene and builds a new round; the prev/next tiles and the Back key switch
 * activities after releasing the media players.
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
 * As a SimpleBaseGameActivity, the engine calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in that order. The fields below are shared state between createQuestion, answer()
 * and the anonymous touch and timer callbacks, which all run against the same scene field.
 */
public class Count3NumberLine50 extends SimpleBaseGameActivity{
	Camera mCamera;
	TextureRegion mBgTexture;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * Camera size in scene units. The background atlas is created at the same size, and every
	 * hard-coded sprite position in this class is expressed in these units.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT =590;
	int count = 0,count1 = 1;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	/**
	 * Range for the start key r of each round. With max at 8, the largest key a round reads is
	 * r+12 = 20, the last key put into question; a larger max would make question.get return null
	 * for the fifth slot.
	 */
	int min = 1;
	int max = 8;
	/**
	 * Start key of the last round, read by createQuestion to avoid showing the same start twice in
	 * a row.
	 */
	int previous = 0;
	int randomNumber = 1;
	/**
	 * question maps keys 1 to 20 to the images kn61 to kn80 in order; monsters maps keys 1 to 4 to
	 * the four monster images. Both are filled in onCreateScene.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
	Scene scene = null;
	/**
	 * Key hidden behind the box at slot val. answer1 and val1 describe the other box. A choice
	 * tile counts as correct only when its getNum() equals one of these two keys.
	 */
	int answer = 0;
	/**
	 * x1..y5 are the top-left positions of the five slot sprites for the current layout. x6,y6 are
	 * where the hidden monster starts: 10 units right of and below the box at slot val. val is the
	 * slot number (1 to 5) of answer's box.
	 */
	int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0,
			val=0;
	int  answer1=0,val1 = 0;
	LetterSprite one,two,three,four,five;
	LetterSprite six,seven,eight,nine,mon,ten;
	LetterSprite one1,two1,three1,four1,five1,questionbox;
	LetterSprite six1,seven1,eight1,nine1,ten1,monster;
	LetterSprite arrow1,arrow2,arrow3;
	/**
	 * Number of correct tiles placed in the current round. When it reaches 2, answer() schedules
	 * the next round and resets the count.
	 */
	int answercount = 0;
	/**
	 * Inclusive bounds for the random helpers. 1..5 picks one of the five slot layouts, 1..20
	 * picks distractor keys, and 1..3 picks how the four choice tiles are ordered.
	 */
	int max1=5,min1 = 1,randomNumber1 = 0;
	int min2=1,max2=20,randomnumber2 = 0;
	int min3=1,max3=3,randomnumber3 = 0;
	/**
	 * Slot sprite of the answer1 box. mon is placed relative to this sprite, and the delayed
	 * animation in answer() raises mon from it.
	 */
	LetterSprite texture;
	ITextureRegion texture1,arrow2TextureRegion,box;
	ITextureRegion texture12;
	ITextureRegion texture2;
	ITextureRegion texture3;
	ITextureRegion arrow1Texture,numberthree,numbersix;
	ITextureRegion numone,numtwo,numseven,numeight,
			numfive,numfour,numnine,numthree,numsix,numten,arrow3TextureRegion,
	 numberzero,numberone,numbertwo,numberfour,numberfive,numberseven,numbereight,
	 numbernine,monster1,monster2,monster3,monster4;

	AdView adView;
	
	/**
	 * mp plays the correct-answer narration and mp1 the wrong-answer sound. Each is stopped and
	 * released before it is replaced and before the activity is left, so a new player never
	 * overlaps an old one.
	 */
	MediaPlayer mp,mp1;
	
	/**
	 * Bounds 1..4, used to pick a monster image from the monsters map.
	 */
	int min4=1,max4=4,randomnumber4 = 0;
	
	/**
	 * Full screen with a fixed landscape orientation. FillResolutionPolicy stretches the 1042x590
	 * camera over the whole surface, so the aspect ratio is not kept on other screens.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH,CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
	}
	
	@Override
	protected void onCreateResources() {
		
		// This base path applies only to createFromAsset. The BitmapTexture openers below pass
		// full gfx/ paths to getAssets().open themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is as large as the camera so that the background image placed at (0,0) fits.
		// It is loaded after all other textures.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH,CAMERA_HEIGHT,
					TextureOptions.BILINEAR);

		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);

		// Each BitmapTexture reads its image through an opener that returns an asset stream. An
		// IOException from any one of them skips straight to the catch, so every region assigned
		// after that point stays null.
		try {
				// This local shadows the arrow1Texture field. The field receives its region later
				// through this.arrow1Texture, and the local named box shadows the box field in the
				// same way.
				ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(),
							new IInputStreamOpener() {
								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx/numberline61to80.png");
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
								return getAssets().open("gfx/kn61.png");
							}
						});
				ITexture num2 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn62.png");
							}
						});
				ITexture num3 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn63.png");
							}
						});
				ITexture num4 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn64.png");
							}
						});
				ITexture num5 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn65.png");
							}
						});
				ITexture num6 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn66.png");
							}
						});
				ITexture num7 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn67.png");
							}
						});
				ITexture num8 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn68.png");
							}
						});
				ITexture num9 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn69.png");
							}
						});
				ITexture num10 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn70.png");
							}
						});
				ITexture number0 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn71.png");
							}
						});
				ITexture number1 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn72.png");
							}
						});
				ITexture number2 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn73.png");
							}
						});
				ITexture number3 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn74.png");
							}
						});
				ITexture number4 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn75.png");
							}
						});
				ITexture number5 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn76.png");
							}
						});
				ITexture number6 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn77.png");
							}
						});
				ITexture number7 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn78.png");
							}
						});
				ITexture number8 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn79.png");
							}
						});
				ITexture number9 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/kn80.png");
							}
						});
				ITexture box = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/box.png");
							}
						});
				// The images mon1, mon2, mon4 and mon7 become monster1 to monster4, in that order.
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
				ITexture text12 = new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx/prev.png");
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
				// load() hands each texture to the texture manager. Each region is then extracted
				// afterwards and covers its whole texture.
				text12.load();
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
					texture12 = TextureRegionFactory.extractFromTexture(text12);
					texture1 = TextureRegionFactory.extractFromTexture(tex1);
					texture2 = TextureRegionFactory.extractFromTexture(tex2);
					texture3 = TextureRegionFactory.extractFromTexture(tex3);
					// The this. prefix is required because the local ITexture of the same name
					// hides the field inside this block.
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
			mBitmapTextureAtlas.load();

		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	@Override
	protected Scene onCreateScene() {
		// Writes frames-per-second figures to logcat while the scene runs.
		mEngine.registerUpdateHandler(new FPSLogger());
		// Keys 1 to 10 take numone..numten (kn61..kn70) and keys 11 to 20 take
		// numberzero..numbernine (kn71..kn80), so key k always shows image kn(60+k).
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
		// The first round is built by the same method that answer() later calls to rebuild each
		// round.
		return createQuestion();

	}
	
	
	/**
	 * Builds a new Scene for one round and stores it in scene. answer() and the timers depend on
	 * the fields set here: answer, answer1, val, val1, texture, mon, monster and the four tiles.
	 * Example with r = 4 and layout 2: the slots show keys 4, box, 10, box, 16. That gives answer
	 * = 13 at slot 4 and answer1 = 7 at slot 2.
	 */
	private Scene createQuestion() {
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(
				new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// A draw equal to previous is redrawn once, and the redraw is used even if it matches
		// again. previous is updated only when the first draw already differs.
		randomNumber = generateRandomNumber();
		if(previous == randomNumber){
			randomNumber = generateRandomNumber();
		}
		else{
			previous = randomNumber;
		}
		// monsterimage and monsterimage1 come from independent draws over 1..4, so both monsters
		// can show the same image.
		ITextureRegion boxquestion = question.get(randomNumber);
		ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
		ITextureRegion ansnum1=null,ansnum2=null,ansnum3=null,ansnum4=null,ansnum5=null,monsterimage1=null;
		monsterimage1 = monsters.get(generateRandomNumber5());
		answercount = 0;
		randomNumber1 = generateRandomNumber1();
		Log.d("randomnumber", ""+randomNumber);
		Log.d("randomnumber1>>>>", ""+randomNumber1);
		
		// Every layout fills slots 1 to 5 with keys r, r+3, r+6, r+9 and r+12, shows the box image
		// on two of them, and sets answer/val and answer1/val1 to those hidden keys and slots.
		// Number images sit at y=212 and boxes at y=230. Layout 1 covers slot 3 (answer1 = r+6)
		// and slot 5 (answer = r+12).
		if(randomNumber1 == 1){
			
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;

			ansnum2 = question.get(randomNumber+3);
			x2 = 298;
			y2 = 212;

			ansnum3 = box;
			x3 = 447;
			y3 = 230;

			ansnum4 = question.get(randomNumber+9);
			x4 = 645;
			y4 = 212;
			
			answer1 = randomNumber+6;
			answer= randomNumber+12;
			Log.d("answer", ""+answer);
			ansnum5 = box;
			ITextureRegion monster1 = this.monster1;
			x5 = 815;
			y5 = 230;
			x6=x5+10;
			y6=y5+10;
			val = 5;
			val1 = 3;
			
		}
		// Layout 2 covers slot 2 (answer1 = r+3) and slot 4 (answer = r+9). Slot 5 shows a number
		// here, so its x is 791 when r is 6 and 820 otherwise.
		if(randomNumber1 == 2){
			
			if(randomNumber == 6){
				x5 = 791;
				y5 = 212;
			}else{
				x5 = 820;
				y5 = 212;
			}
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;
			ansnum2 = box;
			x2 = 268;
			y2 = 230;
			ansnum3 = question.get(randomNumber+6);
			x3 = 464;
			y3 = 212;
			answer= randomNumber+9;
			answer1= randomNumber+3;
			ansnum4 = box;
			ITextureRegion monster1 = this.monster1;
			x4 = 630;
			y4 = 230;
			x6=x4+10;
			y6=y4+10;
			ansnum5 = question.get(randomNumber+12);
			val = 4;
			val1 = 2;
			Log.d("answer", ""+answer);
		}
		// Layout 3 covers slot 1 (answer1 = r) and slot 3 (answer = r+6); the monster starts
		// inside the slot 3 box.
		if(randomNumber1 == 3){
			
			if(randomNumber == 6){
				x5 = 791;
				y5 = 212;
			}else{
				x5 = 820;
				y5 = 212;
			}
			ansnum1 = box;
			x1 = 113;
			y1 = 230;
			val1 = 1;
			ansnum2 = question.get(randomNumber+3);
			x2 = 280;
			y2 = 212;
			answer= randomNumber+6;
			answer1= randomNumber;
			ansnum3 = box;
			ITextureRegion monster1 = this.monster1;
			x3 = 447;
			y3 = 230;
			x6=x3+10;
			y6=y3+10;
			ansnum4 = question.get(randomNumber+9);
			x4 = 645;
			y4 = 212;
			ansnum5 = question.get(randomNumber+12);
			val = 3;
			Log.d("answer", ""+answer);
		}
		// Layout 4 covers slot 2 (answer = r+3) and slot 5 (answer1 = r+12); the monster starts
		// inside the slot 2 box.
		if(randomNumber1 == 4){
			
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;
			answer= randomNumber+3;
			ansnum2 = box;
			ITextureRegion monster1 = this.monster1;
			x2 = 268;
			y2 = 230;
			x6=x2+10;
			y6=y2+10;
			ansnum3 = question.get(randomNumber+6);
			x3 = 464;
			y3 = 212;
			ansnum4 = question.get(randomNumber+9);
			x4 = 645;
			y4 = 212;
			ansnum5 = box;
			x5 = 815;
			y5 = 230;
			val1=5;
			answer1 = randomNumber+12;
			val = 2;
			Log.d("answer", ""+answer);
		}
		// Layout 5 covers slot 1 (answer = r) and slot 4 (answer1 = r+9). Slot 5 shows r+12, so
		// its x follows the same 791/820 rule as layouts 2 and 3.
		if(randomNumber1 == 5){

			if(randomNumber == 6){
				x5 = 791;
				y5 = 212;
			}else{
				x5 = 820;
				y5 = 212;
			}
			
			answer= randomNumber;
			ansnum1 = box;
			ITextureRegion monster1 = this.monster1;
			x1 = 113;
			y1 = 230;
			x6=x1+10;
			y6=y1+10;
			ansnum2 = question.get(randomNumber+3);
			x2 = 268;
			y2 = 212;
			ansnum3 = question.get(randomNumber+6);
			x3 = 454;
			y3 = 212;
			ansnum4 = box;
			answer1= randomNumber+9;
			x4 = 630;
			y4 = 230;
			val1 = 4;
			ansnum5 = question.get(randomNumber+12);
			val = 1;
			Log.d("answer", ""+answer);
		}
		
		
		// Next button at the top right. On press it releases the narration player and replaces
		// this activity with Count3NumberLine60, passing value 0.
		NumberSprite textOne = new NumberSprite(0,false, 950, 5, texture1,getVertexBufferObjectManager()) {

			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					
					if(mp !=null) {
					     mp.stop();
					     mp.release();
					     mp =  null;
					    }
					
					// finish() only marks this activity to close, so startActivity still runs. The
					// new screen then replaces this one instead of stacking on top of it.
					Intent i = new Intent(Count3NumberLine50.this,Count3NumberLine60.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
					}
				return true;
			}
		};
		
		// Previous button at the top left. On press it releases both players and replaces this
		// activity with Count3NumberLine40, passing value 0.
		NumberSprite textTwo = new NumberSprite(0,false, 1, 5, texture12,getVertexBufferObjectManager()) {

			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					
					if(mp !=null) {
					     mp.stop();
					     mp.release();
					     mp =  null;
					    }
					
					if(mp1 !=null) {
					     mp1.stop();
					     mp1.release();
					     mp1 =  null;
					    }
					
					Intent i = new Intent(Count3NumberLine50.this,Count3NumberLine40.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
					}
				return true;
			}
		};
		
		
		NumberSprite textThree = new NumberSprite(0,false, 863, 543, texture3,getVertexBufferObjectManager()) {

			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					
					
					if(mp !=null) {
					     mp.stop();
					     mp.release();
					     mp =  null;
					    }
					
				}
				return true;
			}
		};
		
		
		// Number-line strip image placed at (10,102). The drag handlers on this sprite and the
		// slot sprites recenter the sprite on the touch point and pass it to answer() on press or
		// release.
		arrow1 = new LetterSprite(1,false,10,102,arrow1Texture,getVertexBufferObjectManager()) {
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
							|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				    
						answer(this);
					}
				return true;
			}
		};
		
		arrow2 = new LetterSprite(2,false,70,205,arrow2TextureRegion,getVertexBufferObjectManager()) {
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
							|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				    
						answer(this);
					}
				return true;
			}
		};
		
		questionbox = new LetterSprite(2,false,118,231,boxquestion,getVertexBufferObjectManager()) {
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
							|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				    
						answer(this);
					}
				return true;
			}
		};
		
		// Monster for answer's box, starting at (x6,y6) inside that box and hidden once attached.
		// answer() shows it and lifts it 100 units after the answer tile is placed. Its own
		// handler only moves it with the finger and never calls answer().
		monster = new LetterSprite(2,false,x6,y6,monsterimage,getVertexBufferObjectManager()) {
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
							|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				    
					}
				return true;
			}
		};
		
		// Slot sprites one..five, using the positions and images chosen by the layout. The box
		// slots are the targets that answer() slides a correct tile into.
		one = new LetterSprite(2,false,x1,y1,ansnum1,getVertexBufferObjectManager()) {
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
							|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				    
						answer(this);
					}
				return true;
			}
		};
		
		
		two = new LetterSprite(2,false,x2,y2,ansnum2,getVertexBufferObjectManager()) {
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
							|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				    
						answer(this);
					}
				return true;
			}
		};
		
		
		three = new LetterSprite(2,false,x3,y3,ansnum3,getVertexBufferObjectManager()) {
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
							|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				    
						answer(this);
					}
				return true;
			}
		};

		
		four = new LetterSprite(2,false,x4,y4,ansnum4,getVertexBufferObjectManager()) {


			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
							|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				    
						answer(this);
					}
				return true;
			}
		};



		five = new LetterSprite(2,false,x5,y5,ansnum5,getVertexBufferObjectManager()) {


			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
							|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				    
						answer(this);
					}
				return true;
			}
		};
		
		
		        // Draws two distractor keys from 1..20. ans1 differs from both hidden keys, and
		        // ans2 also differs from ans1. Each loop tries up to 11 draws; if every draw
		        // collides, the value stays 0, and question has no key 0.
		        ITextureRegion ansnum6 = null,ansnum7 = null,ansnum8 = null,ansnum9 = null;
				randomnumber2 = generateRandomNumber3();
				Log.d("randomnumber2>>>>", ""+randomnumber2);
				int ans1=0;
				int ans2=0;
				for(int i = 0; i<=10; i++){
					if(randomnumber2 != answer && randomnumber2 != answer1){
						ans1=randomnumber2;
						break;
					}
					randomnumber2 = generateRandomNumber3();
				}
				// A fresh draw is taken here so that the second search does not start from the
				// value just accepted as ans1.
				randomnumber2 = generateRandomNumber3();
				Log.d("randomnumber22>>>>", ""+randomnumber2);
				for(int i = 0; i<=10; i++){
					if(randomnumber2 != answer && randomnumber2 != ans1 && randomnumber2 != answer1){
						ans2=randomnumber2;
						break;
					}
					randomnumber2 = generateRandomNumber3();
				}
				// num1..num4 become the first constructor argument of tiles six..nine. The tile
				// showing answer or answer1 gets that key, and every distractor tile keeps 0. Both
				// hidden keys are at least 1, so a distractor tile can never match in answer().
				int num1=0,num2=0,num3=0,num4=0;
				Log.d("ans1>>>>", ""+ans1);
				Log.d("ans2>>>>", ""+ans2);
				// Left to right, arrangement 1 is answer, ans1, answer1, ans2; arrangement 2 is
				// ans2, answer, ans1, answer1; arrangement 3 is answer1, ans2, answer, ans1.
				// Example with answer = 13, answer1 = 7 and arrangement 2: seven shows key 13 with
				// num2 = 13, and nine shows key 7 with num4 = 7.
				randomnumber3 = generateRandomNumber4();
				Log.d("randomnumber3>>>>", ""+randomnumber3);
				if(randomnumber3 ==1){
					
					num1=answer;
					ansnum6 = question.get(answer);
					
					ansnum7 = question.get(ans1);
					
					num3=answer1;
					ansnum8 = question.get(answer1);
					
					ansnum9 = question.get(ans2);
					
					
				}
				if(randomnumber3 ==2){
					
					ansnum6 = question.get(ans2);
					
					num2=answer;
					ansnum7 = question.get(answer);
					
					ansnum8 = question.get(ans1);
					
					num4=answer1;
					ansnum9 = question.get(answer1);
				}
				if(randomnumber3 ==3){
					
					ansnum6 = question.get(answer1);
					
					ansnum7 = question.get(ans2);
					
					num3=answer;
					num1=answer1;
					ansnum8 = question.get(answer);
					
					ansnum9 = question.get(ans1);
					
				}
				Log.d("num1>>>>", ""+num1);
		Log.d("num2>>>>", ""+num2);
		Log.d("num3>>>>", ""+num3);
		Log.d("num4>>>>", ""+num4);
				// Choice tiles on the lower row at x 150, 389, 640 and 790. They react only to a
				// press, do not follow the finger, and pass themselves to answer().
				six = new LetterSprite(num1,false,150,370,ansnum6,getVertexBufferObjectManager()) {
					
					
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						
						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
							}
						return true;
					}
				};
				
				seven = new LetterSprite(num2,false,389,370,ansnum7,getVertexBufferObjectManager()) {
					
					
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						
						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
							}
						return true;
					}
				};
				
				eight = new LetterSprite(num3,false ,640,370,ansnum8,getVertexBufferObjectManager()) {
					
					
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						
						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
							}
						return true;
					}
				};
				
				nine = new LetterSprite(num4,false,790,370,ansnum9,getVertexBufferObjectManager()) {
					
					
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						
						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
							}

						return true;
					}
				};
				// Picks the slot sprite of the answer1 box so that mon can start 10 units inside
				// it. Every layout sets val1 to a value from 1 to 5, so texture is always assigned
				// here.
				if(val1 == 1)
				{
					texture = one;
				}
				if(val1 == 2)
				{
					texture = two;
				}
				if(val1 == 3)
				{
					texture = three;
				}
				if(val1 == 4)
				{
					texture = four;
				}
				if(val1 == 5)
				{
					texture = five;
				}
				// Second monster, belonging to answer1's box. It is left visible but attached
				// before the slot sprites, so the box drawn after it is drawn over it until the
				// monster rises.
				mon = new LetterSprite(0,false,texture.getxPos()+10,texture.getyPos()+10,monsterimage1,getVertexBufferObjectManager()) {


					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						
						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
							}
						return true;
					}
				};

		// Attach order sets drawing order. The strip is drawn first, then both monsters, then the
		// slots over them, and the choice tiles and buttons last.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);
		// monster stays hidden until its key is placed. mon is not hidden here because the box
		// covers it instead.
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
        scene.attachChild(textTwo);
        // Only the two buttons and the four choice tiles are registered, so only their
        // onAreaTouched overrides receive touches from this scene.
        scene.registerTouchArea(textOne);
        scene.registerTouchArea(textTwo);
        scene.registerTouchArea(six);
        scene.registerTouchArea(seven);
        scene.registerTouchArea(eight);
        scene.registerTouchArea(nine);

		return scene;
	
	}

	/**
	 * Handles a tap on a choice tile. A matching tile slides into its box over 1 second and stops
	 * taking touches; 2 seconds later the monster for that box rises 100 units and the narration
	 * plays. Any other tile plays the wrong-answer sound instead. The round ends once two matches
	 * have been made.
	 */
	private void answer(LetterSprite letterSprite) {

		// xVal,yVal hold the top-left target inside the box at slot val, and xVal1,yVal1 the
		// target inside the box at slot val1.
		int xVal = 0,yVal = 0,xVal1 = 0, yVal1=0;
		if(val == 1)
		{  
			xVal = 114;
			yVal = 230;
		}
		if(val == 2)
		{
			xVal  = 270;
			yVal  = 230;
		}
		if(val == 3)
		{
			xVal  = 450;
			yVal  = 230;
		}
		if(val == 4)
		{
			xVal  =630;
			yVal  = 230;
		}
		// For slot 5, the target x is 805 when the hidden key is 10 and 816 otherwise; the same
		// rule applies to xVal1 below.
		if(val == 5)
		{
			if(answer == 10)
			{
				xVal  = 805;
				yVal = 230;
			}else {
				xVal  = 816;
				yVal = 230;
			}
		}
// This also points texture at the answer1 box, which is the sprite the delayed mon animation reads
// its position from.
if(val1 == 1)
{
	texture = one;
	xVal1 = 114;
	yVal1  = 230;
}
if(val1 == 2)
{
	texture = two;
	xVal1 = 270;
	yVal1  = 230;
}
if(val1 == 3)
{
	texture = three;
	xVal1 = 450;
	yVal1  = 230;
}
if(val1 == 4)
{
	texture = four;
	xVal1 = 630;
	yVal1  = 230;
}
if(val1 == 5)
{
	texture = five;
	if(answer1 == 10)
{
	xVal1  = 805;
	yVal1 = 230;
}else {
	xVal1  = 816;
	yVal1 = 230;
}
}
	
			// answer1 is tested first. A tile cannot match both keys, because answer and answer1
			// are always two different slots of the same line.
			if (letterSprite.getNum() == answer1) {
				Path path = new Path(2).to(letterSprite.getxPos(),
						letterSprite.getyPos()).to(xVal1, yVal1);
				// The PathModifier runs the two-point path from the tile's position to the box
				// target over 1 second.
				PathModifier modifier = new PathModifier(1, path);
				letterSprite.registerEntityModifier(modifier);
				// Unregistering the placed tile keeps a second tap on it from counting toward
				// answercount again.
				scene.unregisterTouchArea(letterSprite);
				// The 2-second delay lets the 1-second slide finish first. Then mon moves from
				// texture's position plus 10 to 100 units above texture's own position.
				TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback()
				{
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler)
					{


						Path path = new Path(2).to(texture.getxPos()+10,
								texture.getyPos()+10).to(texture.xPos,texture.yPos-100);
						PathModifier modifier = new PathModifier(1, path);
						mon.registerEntityModifier(modifier);

						// Any earlier narration is stopped and released before a new player is
						// created, so the old one is not left running.
						if(mp !=null) {
							mp.stop();
							mp.release();
							mp =  null;
						}

						mp = MediaPlayer.create(Count3NumberLine50.this, R.raw.numberlineaudio);
						mp.start();
					}
				});

				mEngine.registerUpdateHandler(t4);
				answercount++;
				Log.d("count1", ""+answercount);
				// Second correct tile. Its monster timer fires at 2 seconds and the rise ends near
				// 3 seconds; then, at 3.2 seconds, this timer tears down the round and sets the
				// scene built by createQuestion on the engine.
				if (answercount == 2) {
					Log.d("count3", ""+answercount);
					TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback()
					{
						@Override
						
						public void onTimePassed(final TimerHandler pTimerHandler)
						{
							if(mp !=null) {
							     mp.stop();
							     mp.release();
							     mp =  null;
							    }
							
							scene.unregisterTouchArea(six);
							scene.unregisterTouchArea(seven);
							scene.unregisterTouchArea(eight);
							scene.unregisterTouchArea(nine);
							answercount = 0;
							// The old scene is disposed and the field reassigned before setScene,
							// because answer() and any later timer act on whatever scene currently
							// holds.
							scene.dispose();
							scene = createQuestion();
							mEngine.setScene(scene);
						}
					});
					
					mEngine.registerUpdateHandler(t3);
				}
			} else if (letterSprite.getNum() == answer) {
				
				// Same sequence for answer's box, except that the delayed step unhides monster and
				// lifts it 100 units from where it stands.
				Path path = new Path(2).to(letterSprite.getxPos(),
						letterSprite.getyPos()).to(xVal,yVal);
				PathModifier modifier = new PathModifier(1, path);
				letterSprite.registerEntityModifier(modifier);
				scene.unregisterTouchArea(letterSprite);
				TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback()
				{
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler)
					{

						
						monster.setVisible(true);
						Path path = new Path(2).to(monster.getxPos(),
								monster.getyPos()).to(monster.xPos,monster.yPos-100);
						PathModifier modifier = new PathModifier(1, path);
						monster.registerEntityModifier(modifier);

						if(mp !=null) {
							mp.stop();
							mp.release();
							mp =  null;
						}

						mp = MediaPlayer.create(Count3NumberLine50.this, R.raw.numberlineaudio);
						mp.start();

					}
				});

				mEngine.registerUpdateHandler(t4);
				answercount++;
				Log.d("count2", ""+answercount);
				if (answercount == 2) {
					Log.d("count3", ""+answercount);
					TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback()
					{
						@Override
						
						public void onTimePassed(final TimerHandler pTimerHandler)
						{
							if(mp !=null) {
							     mp.stop();
							     mp.release();
							     mp =  null;
							    }
							
							scene.unregisterTouchArea(six);
							scene.unregisterTouchArea(seven);
							scene.unregisterTouchArea(eight);
							scene.unregisterTouchArea(nine);
							answercount = 0;
							scene.dispose();
							scene = createQuestion();
							mEngine.setScene(scene);
						}
					});
					
					mEngine.registerUpdateHandler(t3);
				}
							
				} else {
					
					// The previous wrong-answer player is released first, so rapid wrong taps
					// restart the sound rather than stack players.
					if(mp1 !=null) {
					     mp1.stop();
					     mp1.release();
					     mp1 =  null;
					    }

					mp1 = MediaPlayer.create(this,R.raw.wrong1);
					mp1.start();
				}
		
		Log.d("count4", ""+answercount);
			}
	
	/**
	 * Replaces the base activity's default content view with a FrameLayout. The layout holds the
	 * game surface at full size and a banner ad docked bottom-center above it.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {

		/////////ADS///////////
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        
		FrameLayout frameLayout;
		FrameLayout.LayoutParams frameLayoutLayoutParams;
		FrameLayout.LayoutParams adViewLayoutParams;


		frameLayout = new FrameLayout(this);
		frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
		
		adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM| Gravity.CENTER);
		
		
		// The banner starts as GONE so it takes no space until an ad arrives. onAdLoaded then
		// switches it to VISIBLE.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setVisibility(View.GONE);
	    adView.setBackgroundColor(Color.TRANSPARENT);
	    adView.setAdListener(new AdListener(){
     	   @Override
     	   public void onAdLoaded() {
     		  super.onAdLoaded();
     		  // runOnUiThread makes the visibility change run on the UI thread, whatever thread
     		  // delivers the callback.
     		  runOnUiThread(new Runnable(){
     			  public void run(){
     				 adView.setVisibility(View.VISIBLE);
     			  }
     		  });
     	   }
        });
		adView.refreshDrawableState();
	     // The ad request is tagged for child-directed treatment.
	     AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		 adView.loadAd(adRequest);
		
	     // On API levels above 10, the ad view is drawn with a software layer.
	     if(Build.VERSION.SDK_INT > 10){
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

	     
	     // The engine renders into this surface view. It is added to the frame before the ad view,
	     // so the ad lies on top of the game.
	     this.mRenderSurfaceView = new RenderSurfaceView(this);
			mRenderSurfaceView.setRenderer(mEngine, this);


			final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
			surfaceViewLayoutParams.gravity = Gravity.CENTER;
			frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

			frameLayout.addView(adView, adViewLayoutParams);

			this.setContentView(frameLayout, frameLayoutLayoutParams);

}
	/**
	 * Returns a uniform integer in [min, max], both ends included. Math.random() is in [0,1);
	 * multiplying by (8 - 1 + 1) = 8 gives [0,8), truncating gives 0..7, and adding 1 gives 1..8.
	 * The helpers below use the same formula with their own bounds.
	 */
	private int generateRandomNumber() {
        return min + (int) (Math.random() * ((max - min) + 1));
}
	
	/**
	 * Range 1..5: chooses which slot layout createQuestion builds.
	 */
	private int generateRandomNumber1() {
        return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}
	/**
	 * Range 1..20: any key of the question map, used for distractors.
	 */
	private int generateRandomNumber3() {
        return min2 + (int) (Math.random() * ((max2 - min2) + 1));
}
	/**
	 * Range 1..3: chooses the order of the four choice tiles.
	 */
	private int generateRandomNumber4() {
        return min3 + (int) (Math.random() * ((max3 - min3) + 1));
}
	
	/**
	 * Range 1..4: chooses a key of the monsters map.
	 */
	private int generateRandomNumber5() {
        return min4 + (int) (Math.random() * ((max4 - min4) + 1));
}
	/**
	 * Removes the four choice tiles from the current scene's touch areas, the same step the
	 * round-end timers perform inline.
	 */
	private void unRegister() {
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);
	}
	
	/**
	 * Back releases both players and switches to Menu2; Home releases them and finishes the
	 * activity. For these and all other keys, the event is then passed on to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(mp !=null) {
                mp.stop();
                mp.release();
                mp =  null;
               }
            if(mp1 !=null) {
                mp1.stop();
                mp1.release();
                mp1 =  null;
               }
            
            // finish() followed by startActivity makes Menu2 replace this screen instead of
            // stacking on top of it.
            Intent in = new Intent(Count3NumberLine50.this,Menu2.class);
            finish();
            startActivity(in);
        }
        if (keyCode == KeyEvent.KEYCODE_HOME)
        {
        	if(mp !=null) {
        	     mp.stop();
        	     mp.release();
        	     mp =  null;
        	    }
        	if(mp1 !=null) {
                mp1.stop();
                mp1.release();
                mp1 =  null;
               }
        	finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
