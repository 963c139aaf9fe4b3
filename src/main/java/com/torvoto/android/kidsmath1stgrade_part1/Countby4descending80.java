/*
 * Runs one screen of a counting drill on a number line that steps down by 4. Five slots show a
 * start key and start+4 up to start+16, with the highest value on the left, and two of the slots
 * are blank boxes. Four choice tiles below offer the two missing keys plus two random distractors.
 * onCreateResources loads the images, onCreateScene fills the key-to-image maps and calls
 * createQuestion, and createQuestion writes the round's shared fields (answer, answer1, val, val1,
 * slot coordinates) that answer() reads when a tile is tapped. A correct tap slides the tile into
 * its blank, reveals a character and plays a sound; after both blanks are filled, a timer disposes
 * the scene and builds a new round. The corner buttons and the back key release both MediaPlayer
 * fields before switching activity, and onSetContentView layers an ad banner over the game
 * surface.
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
 * All round-specific values live in instance fields, so createQuestion must run before any tap
 * reaches answer(), and each rebuild overwrites the previous round's values.
 */
public class Countby4descending80 extends SimpleBaseGameActivity {

	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 1042;
	/**
	 * The 1042 by 590 camera size is also the size of the background atlas, and every slot and
	 * tile coordinate below is in this space.
	 */
	private static final int CAMERA_HEIGHT = 590;
	// ===========================================================
	// Fields
	// ===========================================================
	private BitmapTextureAtlas mBitmapTextureAtlas;
	int count=0,count1=1;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	/**
	 * min and max bound generateRandomNumber, the sequence start key, to 1 through 4; the sequence
	 * climbs to start+16, so the largest key used is 4+16=20, the last key in question.
	 */
	int min = 1;
	int max = 4;
	/**
	 * Start key of the last round; createQuestion compares against it to trigger one redraw on a
	 * repeat.
	 */
	int previous = 0;
	int randomNumber = 1;
	/**
	 * Maps keys 1 to 20 to the images loaded from gfx/kn61.png through gfx/kn80.png, key k to
	 * kn(60+k); filled in onCreateScene.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
    /**
     * Keys 1 to 4 to the four character images, picked with generateRandomNumber5.
     */
    HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
	/**
	 * Current scene; replaced on each createQuestion call and read later by the timers in
	 * answer().
	 */
	Scene scene=null;
	/**
	 * Keys of the round's two blank slots; answer() checks a tapped tile's number against answer1
	 * first, then against answer.
	 */
	int answer=0;
	/**
	 * Top-left positions of slots one to five (x1..x5, y1..y5) and of the monster character (x6,
	 * y6), rewritten by each layout case in createQuestion.
	 */
	int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0;
	/**
	 * val and val1 number the blank slots of answer and answer1 counting from the right: 1 is slot
	 * five near x=816, and 5 is slot one at x=124.
	 */
	int val=0,answer1=0,val1=0;
	/**
	 * Correct taps in this round; reaching 2 schedules the next round, and it is reset to 0 there
	 * and in createQuestion.
	 */
	int answercount=0;
	/**
	 * Bounds of generateRandomNumber1, which picks one of five blank-slot layouts in
	 * createQuestion.
	 */
	int max1 = 5;
	int min1 = 1;
	int randomNumber1 = 0;
	/**
	 * Bounds of generateRandomNumber3: distractor keys 1 to 20, which covers every key in
	 * question.
	 */
	int min2 = 1;
	int max2 = 20;
	int randomnumber2=0;
	/**
	 * Bounds of generateRandomNumber4, which picks one of three orderings for the choice tiles.
	 */
	int min3 = 1;
	int max3 = 3;
	int randomnumber3=0;
	/**
	 * Bounds of generateRandomNumber5, a key of monsters.
	 */
	int min4 = 1;
	int max4 = 4;
	int randomnumber4=0;
	/**
	 * Banner view, built and added in onSetContentView.
	 */
	AdView adView;
	/**
	 * mp plays the success sound and mp1 the wrong-answer sound; each is stopped and released
	 * before it is replaced or the activity is left, so each field holds at most one live player.
	 */
	MediaPlayer mp=null,mp1=null;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	Camera mCamera;
	/**
	 * Sets a fixed landscape orientation with a 1042 by 590 camera; FillResolutionPolicy stretches
	 * that area over the whole screen, so layout and touch coordinates stay in camera units on any
	 * device.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
				mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
				return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
	
	}

	/**
	 * Loads the background into an atlas and every other image as its own BitmapTexture opened
	 * straight from assets; the resulting regions go into fields that onCreateScene and
	 * createQuestion read later.
	 */
	@Override
	protected void onCreateResources() {	
		
		// The base path only affects the createFromAsset call below; the other images pass full
		// gfx/ paths to getAssets().open themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
						// The atlas is sized to the camera so the full-screen background fits at
						// its origin; BILINEAR smooths it when the view is stretched.
						mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
						
				        this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);
					
	
 // Any IOException from building or loading a texture jumps to the catch, so the textures and
 // regions after the failing one, and the atlas load at the end of the block, are left unset.
 try{
					 // Whole number line image; its region becomes the arrow1Texture field, drawn
					 // at (10, 102) behind the slots.
					 ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/numberline80to61.png");
					                   }}
			          );
					 ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/arrow2.png");
					                   }}
			          );
					 // num1..num10 and number0..number9 read kn61 through kn80 in order and become
					 // question keys 1 to 20 in onCreateScene.
					 ITexture num1 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn61.png");
					                   }}
			          );
					 ITexture num2 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn62.png");
					                   }}
			          );
					 ITexture num3 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn63.png");
					                   }}
			          );
					 ITexture num4 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn64.png");
					                   }}
			          );
					 ITexture num5 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn65.png");
					                   }}
			          );
					 ITexture num6 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn66.png");
					                   }}
			          );
					 ITexture num7 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn67.png");
					                   }}
			          );
					 ITexture num8 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn68.png");
					                   }}
			          );
					 ITexture num9 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn69.png");
					                   }}
			          );
					 ITexture num10 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn70.png");
					                   }}
			          );
					 ITexture number0 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn71.png");
					                   }}
			          );
					 ITexture number1 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn72.png");
					                   }}
			          );
					 ITexture number2 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn73.png");
					                   }}
			          );
					 ITexture number3 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn74.png");
					                   }}
			          );
					 ITexture number4 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn75.png");
					                   }}
			          );
					 ITexture number5 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn76.png");
					                   }}
			          );
					 ITexture number6 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn77.png");
					                   }}
			          );
					 ITexture number7 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn78.png");
					                   }}
			          );
					 ITexture number8 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn79.png");
					                   }}
			          );
					 ITexture number9 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/kn80.png");
					                   }}
			          );
					 // Blank box image, used for the two missing slots of each round.
					 ITexture box = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/box.png");
					                   }}
			          );
					 // The four character images; mon3 and mon4 read mon4.png and mon7.png.
					 ITexture mon1 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/mon1.png");
					                   }}
			          );
					 ITexture mon2 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/mon2.png");
					                   }}
			          );
					 ITexture mon3 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/mon4.png");
					                   }}
			          );
					 ITexture mon4 = new BitmapTexture(this.getTextureManager(),
			                  new IInputStreamOpener() {
					                   @Override
					                   public InputStream open() throws IOException {
					                            return Countby4descending80.this.getAssets().open("gfx/mon7.png");
					                   }}
			          );
					 
					 // next.png and prev.png back the corner buttons that switch to the
					 // neighbouring activities.
					 ITexture tex1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
        						@Override
        						public InputStream open() throws IOException {
        							return Countby4descending80.this.getAssets().open(
        									"gfx/next.png");
        						}
        					});
					 ITexture tex2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
        						@Override
        						public InputStream open() throws IOException {
        							return Countby4descending80.this.getAssets().open(
        									"gfx/twenty30.png");
        						}
        					});
					 ITexture tex3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
        						@Override
        						public InputStream open() throws IOException {
        							return Countby4descending80.this.getAssets().open(
        									"gfx/twenty11.png");
        						}
        					});
					 
					 ITexture text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
        						@Override
        						public InputStream open() throws IOException {
        							return Countby4descending80.this.getAssets().open(
        									"gfx/prev.png");
        						}
        					});
					 // load() hands each texture to the texture manager so it can be drawn, and
					 // extractFromTexture wraps the whole image in a region of the same size.
					 text12.load();
					 texture12= TextureRegionFactory.extractFromTexture(text12);
					 
					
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
						 texture1= TextureRegionFactory.extractFromTexture(tex1);
						 texture2= TextureRegionFactory.extractFromTexture(tex2);
						 texture3= TextureRegionFactory.extractFromTexture(tex3);
			             // The local ITexture named arrow1Texture hides the field of the same
			             // name, so the field is reached through this; the same holds for box a
			             // few lines below.
			             this.arrow1Texture= TextureRegionFactory.extractFromTexture(arrow1Texture);
			             arrow2TextureRegion= TextureRegionFactory.extractFromTexture(arrow2Texture);
			             numberzero= TextureRegionFactory.extractFromTexture(number0);
			             numberone= TextureRegionFactory.extractFromTexture(number1);
			             numbertwo= TextureRegionFactory.extractFromTexture(number2);
			             numberthree= TextureRegionFactory.extractFromTexture(number3);
			             numberfour= TextureRegionFactory.extractFromTexture(number4);
			             numberfive= TextureRegionFactory.extractFromTexture(number5);
			             numbersix= TextureRegionFactory.extractFromTexture(number6);
			             numberseven= TextureRegionFactory.extractFromTexture(number7);
			             numbereight= TextureRegionFactory.extractFromTexture(number8);
			             numbernine= TextureRegionFactory.extractFromTexture(number9);
			             
			             monster1= TextureRegionFactory.extractFromTexture(mon1);
			             monster2= TextureRegionFactory.extractFromTexture(mon2);
			             monster3= TextureRegionFactory.extractFromTexture(mon3);
			             monster4= TextureRegionFactory.extractFromTexture(mon4);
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
						 // Loading the atlas makes the background region created above drawable;
						 // because this is inside the try, an earlier IOException leaves the
						 // background unloaded.
						 mBitmapTextureAtlas.load();
					
					}
					catch(IOException e)
					{
						// The failure is only logged, and onCreateScene still runs with whichever
						// regions were set.
						e.printStackTrace();
					}
				
	}
	

	/**
	 * numberzero..numbernine hold kn71 to kn80, which are question keys 11 to 20.
	 */
	ITextureRegion numberzero;
	ITextureRegion numberone;
	ITextureRegion numbertwo;
	ITextureRegion numberthree;
	ITextureRegion numberfour;
	ITextureRegion numberfive;
	ITextureRegion numbersix;
	ITextureRegion numberseven;
	ITextureRegion numbereight;
	ITextureRegion numbernine;
	ITextureRegion numberten;
	/**
	 * numone..numten hold kn61 to kn70, which are question keys 1 to 10.
	 */
	ITextureRegion numone;
	ITextureRegion numtwo;
	ITextureRegion numthree;
	ITextureRegion numfour;
	ITextureRegion numfive;
	ITextureRegion numsix;
	ITextureRegion numseven;
	ITextureRegion numeight;
	ITextureRegion numnine;
	ITextureRegion numten;
	/**
	 * Character regions, stored under monsters keys 1 to 4.
	 */
	ITextureRegion monster1;
	ITextureRegion monster2;
	ITextureRegion monster3;
	ITextureRegion monster4;
	/**
	 * Region of the full number line image.
	 */
	ITextureRegion arrow1Texture;
	ITextureRegion arrow2TextureRegion;
	
	/**
	 * Blank box region placed in the two missing slots.
	 */
	ITextureRegion box;
	/**
	 * Background region inside mBitmapTextureAtlas.
	 */
	TextureRegion mBgTexture;
    /**
     * texture1 is the next button (next.png), texture12 the previous button (prev.png), and
     * texture3 the image from twenty11.png.
     */
    ITextureRegion texture1;
    ITextureRegion texture2;
    ITextureRegion texture3;
    ITextureRegion texture12;
    /**
     * arrow1 shows the number line; monster sits in answer's blank slot and mon rises from
     * answer1's slot, and both stay hidden until their blank is filled.
     */
    LetterSprite arrow1;
    LetterSprite arrow2;
    LetterSprite mon;
    LetterSprite monster;
    LetterSprite questionbox;
    /**
     * one..five are the number line slots from left to right, and six..nine are the four choice
     * tiles.
     */
    LetterSprite one,two,three,four,five,six,seven,eight,nine,ten;
    LetterSprite one1,two1,three1,four1,five1,six1,seven1,eight1,nine1,ten1;
    /**
     * Slot sprite of answer1's blank; answer() sets it from val1, and mon's animation starts from
     * its position.
     */
    LetterSprite texture;
    ITextureRegion arrow3TextureRegion;
    LetterSprite arrow3;
	/**
	 * Runs after onCreateResources, so the regions already exist when they are put into the maps;
	 * filling the maps at field initialisation would store nulls. FPSLogger only logs the frame
	 * rate.
	 */
	@Override
	protected Scene onCreateScene() {
				this.mEngine.registerUpdateHandler(new FPSLogger());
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
	            
	            // The first round is built here directly; later rounds are built by the round-end
	            // timer in answer().
	            return createQuestion();

	}
	/**
	 * Builds a fresh scene for one round. It picks the start key and a layout, sets the shared
	 * fields that answer() reads, creates the slots, tiles and hidden characters, and returns the
	 * scene. It is called from onCreateScene and from answer()'s round-end timer, which disposes
	 * the old scene first.
	 */
	private Scene createQuestion() {
	
				scene = new Scene();
				SpriteBackground bg= new SpriteBackground(new Sprite(0, 0,this.mBgTexture,getVertexBufferObjectManager()));
				scene.setBackground(bg);
				
				// Draws a start key from 1 to 4. If it equals the previous round's key, it is
				// redrawn exactly once, and the redraw can repeat it again; previous is updated
				// only when the first draw differs.
				randomNumber=generateRandomNumber();
				 if(previous == randomNumber) 
			         {
			              randomNumber=generateRandomNumber();
			         }
			         
			         else
			         {
			           previous=randomNumber;
			         }
				 ITextureRegion boxquestion=question.get(randomNumber);
				 
				 
				 // Two independent picks from monsters, which can be the same image.
				 ITextureRegion monsterimage=monsters.get(generateRandomNumber5());
                 ITextureRegion monsterimage1=monsters.get(generateRandomNumber5());
		         ITextureRegion ansnum1 = null,ansnum2 = null,ansnum3 = null,ansnum4 = null,ansnum5=null;
		         
		         // Reset here as well as in the timer, so every rebuilt round starts with no
		         // correct taps.
		         answercount=0;
		         // Layout 1 to 5 decides which two of the five values become blanks. The slot
		         // sprites below take ansnum5 for the leftmost slot down to ansnum1 for the
		         // rightmost, so the line reads start+16, start+12, start+8, start+4, start from
		         // left to right.
		         randomNumber1=generateRandomNumber1();
		         Log.d("randomnumber", "" + randomNumber);
		         Log.d("randomnumber1>>>>", "" + randomNumber1);
		         // Layout 1 blanks start+16 (slot one, val 5) and start+8 (slot three, val1 3),
		         // with the monster 10 px inside slot one. Example with start 2: the slots show
		         // box, key 14, box, key 6, key 2, and answer is 18 and answer1 is 10.
		         if(randomNumber1==1)
			     {
		        	 ansnum1 = question.get(randomNumber);
		        	 x1=124;
		        	 y1=232;
		        	 ansnum2 =question.get(randomNumber+4);
		        	 x2=288;
		        	 y2=212;
		        	 ansnum3 = box;
		        	 x3=447;
		        	 y3=230;
		        	 ansnum4 = question.get(randomNumber+12);
		        	 x4=645;
		        	 y4=212;
		        	 answer1=randomNumber+8;
		        	 answer=randomNumber+16;
		        	 Log.d("answer", "" + answer);
		        	 ansnum5 = box;
		        	 ITextureRegion monster1=this.monster1;
		        	 x5=815;
		        	 y5=220;
		        	 x6=x1+10;
		        	 y6=y1+10;
		        	 val=5;
		        	 val1=3;
			     }
		         // Layout 2 blanks start+12 (slot two, val 4) and start+4 (slot four, val1 2),
		         // with the monster inside slot two. Example with start 1: answer is 13 and
		         // answer1 is 5.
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
		        	 ansnum2 =box;
		        	 x2=268;
		        	 y2=230;
		        	 ansnum3 = question.get(randomNumber+8);
		        	 x3=464;
		        	 y3=212;
		        	 answer=randomNumber+12;
		        	 answer1=randomNumber+4;
		        	 ansnum4 = box;
		        	 ITextureRegion monster1=this.monster1;
		        	 x4=630;
		        	 y4=230;
		        	 x6=x2+10;
		        	 y6=y2+10;
		        	 ansnum5 = question.get(randomNumber+16);
		        	 
		        	 val=4;
		        	 val1=2;
		        	 Log.d("answer", "" + answer);
			     }
		         // Layout 3 blanks start+8 (slot three, val 3) and the start key itself (slot
		         // five, val1 1), with the monster inside slot three. Example with start 4: answer
		         // is 12 and answer1 is 4.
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
		        	 ansnum2 = question.get(randomNumber+4);
		        	 x2=280;
		        	 y2=212;
		        	 answer=randomNumber+8;
		        	 answer1=randomNumber;
		        	 x3=447;
		        	 y3=230;
		        	 x6=x3+10;
		        	 y6=y3+10;
		        	 ansnum3 = box;
		        	 ITextureRegion monster1=this.monster1;
		        	 ansnum4 = question.get(randomNumber+12);
		        	 x4=645;
		        	 y4=212;
		        	 ansnum5 = question.get(randomNumber+16);
		        	 val=3;
		        	 Log.d("answer", "" + answer);
			     }
		         // Layout 4 blanks start+4 (slot four, val 2) and start+16 (slot one, val1 5),
		         // with the monster inside slot four. Example with start 3: answer is 7 and
		         // answer1 is 19.
		         if(randomNumber1==4)
			     {
		        	 ansnum1 = question.get(randomNumber);
		        	 x1=124;
		        	 y1=232;
		        	 answer=randomNumber+4;
		        	 ansnum2 = box;
		        	 ITextureRegion monster1=this.monster1;
		        	 x2=268;
		        	 y2=220;
		        	 ansnum3 = question.get(randomNumber+8);
		        	 x3=464;
		        	 y3=212;
		        	 ansnum4 = question.get(randomNumber+12);
		        	 x4=645;
		        	 y4=232;
		        	 x6=x4+10;
		        	 y6=y4+10;
		        	 ansnum5 = box;
		        	 x5=815;
		        	 y5=220;
		        	 val1=5;
		        	 answer1=randomNumber+16;
		        	 val=2;
		        	 Log.d("answer", "" + answer);
                     
			     }
		         // Layout 5 blanks the start key (slot five, val 1) and start+12 (slot two, val1
		         // 4). x6 is derived from x5, so x5 has to be set first. Example with start 1:
		         // answer is 1 and answer1 is 13.
		         if(randomNumber1==5)
			     {
		        	 if(randomNumber==6)
						{
		        		 x5=291;
		        		 y5=232;
						}
						else
						{
			        	 x5=820;
			        	 y5=232;
						}
		        	 answer=randomNumber;
					 ansnum1 = box;
					 ITextureRegion monster1=this.monster1;
					 x1=113;
					 y1=220;
					 x6=x5+10;
					 y6=y5+10;
		        	 ansnum2 = question.get(randomNumber+4);
		        	 x2=268;
		        	 y2=232;
		        	 ansnum3 = question.get(randomNumber+8);
		        	 x3=454;
		        	 y3=212;
		        	 ansnum4 = box;
		        	 answer1=randomNumber+12;
		        	 x4=630;
		        	 y4=220;
		        	 val1=4;
		        	 ansnum5 = question.get(randomNumber+16);
		        	 val=1;
		        	 Log.d("answer", "" + answer);
		        	
			     }
		         
		                // Next button at the top-right. On touch down it releases both players,
		                // finishes this activity and starts Countby4descending100; returning true
		                // consumes every touch action on it.
		                NumberSprite textOne  = new NumberSprite(0, false, 950, 5, texture1,getVertexBufferObjectManager()) {
							@Override
							public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
							{
								if (pSceneTouchEvent.isActionDown()) {
									if (mp != null) {
										mp.stop();
										mp.release();
										mp=null;
									}
									if (mp1 != null) {
										mp1.stop();
										mp1.release();
										mp1=null;
									}
									Intent i = new Intent(Countby4descending80.this,Countby4descending100.class);
									i.putExtra("value", 0);
									finish();
									startActivity(i);
								}
								return true;
							}
						};
						// Previous button at the top-left, following the same pattern but going to
						// Countby4descending60.
						NumberSprite textTwo = new NumberSprite(0, false, 1, 5,texture12,getVertexBufferObjectManager()) {
							@Override
							public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
							{
								if (pSceneTouchEvent.isActionDown()) {
									if (mp != null) {
										mp.stop();
										mp.release();
										mp=null;
									}
									if (mp1 != null) {
										mp1.stop();
										mp1.release();
										mp1=null;
									}
									Intent i = new Intent(Countby4descending80.this,Countby4descending60.class);
									i.putExtra("value", 0);
									finish();
									startActivity(i);
								}
								return true;
							}
						};
				
						// Registering the touch area is what lets onAreaTouched fire; attaching a
						// sprite only draws it.
						scene.attachChild(textTwo);
				    	scene.registerTouchArea(textTwo);
				    	new NumberSprite(0, false, 863, 543, texture3,getVertexBufferObjectManager()) 
						
	                    {
                           @Override
                           public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
                           {
                        	   if (pSceneTouchEvent.isActionDown()) {
								if (mp != null) {
									mp.stop();
									mp.release();
									mp=null;
								}
                               }
                        	   return true;
                           }
				};	
				// Number line image at (10, 102); it is attached before the slots, so the slots
				// draw over it.
				arrow1 = new LetterSprite(1, false, 10, 102, arrow1Texture, getVertexBufferObjectManager()) 
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
					{
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
	                   	if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
	                   		answer(this);
					    }
						return true;
					}
				};
				arrow2 = new LetterSprite(2, false, 70, 205,arrow2TextureRegion, getVertexBufferObjectManager()) 
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
	                   	if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
	                   		answer(this);
					    }
						return true;
					}
				};
				
				questionbox = new LetterSprite(2, false, 118, 231, boxquestion,getVertexBufferObjectManager())
	             {
                       @Override
                       public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
                       {
                              	this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                              	if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
                              	{
                              		answer(this);
                              	}
                              	return true;
                       }
                };
				
				// Character for answer's blank, placed 10 px inside that slot from x6 and y6;
				// answer() makes it visible once answer is filled.
				monster = new LetterSprite(2, false,x6, y6, monsterimage,getVertexBufferObjectManager())
				
				{
					@Override
                    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
                    {
                                       	this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                                       	if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {}
                                       	else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {}
                                       	return true;
                    }
                };
                // Slots take their positions from x1..x5 but their textures in reverse order,
                // ansnum5 first, so slot one on the left shows the highest value.
                one = new LetterSprite(2, false, x1, y1, ansnum5, getVertexBufferObjectManager())
                {
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answer(this);
				    	}
						return true;
					}
				};
				
                two = new LetterSprite(2, false, x2, y2,ansnum4 , getVertexBufferObjectManager())
                {
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
							answer(this);
				    	}
						return true;
					}
				};
				three = new LetterSprite(2, false, x3, y3, ansnum3, getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answer(this);
				    	}
						return true;
					}
				};
				
				four = new LetterSprite(2, false, x4, y4, ansnum2, getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
							answer(this);
				    	}
						return true;
					}
				};
				five = new LetterSprite(2, false, x5, y5,ansnum1,getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
							answer(this);
				    	}
						return true;
					}
				};
				
				
				 // Distractors are two keys from 1 to 20 that avoid answer and answer1, and ans2
				 // also avoids ans1.
				 ITextureRegion ansnum6 = null,ansnum7 = null,ansnum8 = null,ansnum9 = null;
				 randomnumber2=generateRandomNumber3();
				 Log.d("randomnumber2>>>>", "" + randomnumber2);
				 int ans1 = 0, ans2 = 0;
                 // At most eleven values are checked: the first draw plus up to ten redraws. If
                 // every one is a correct key, ans1 stays 0, which question does not contain, so
                 // question.get(0) returns null.
                 for (int i = 0; i <= 10; i++) 
					{
						if (randomnumber2 != answer&&randomnumber2 !=answer1) 
						{
							ans1 = randomnumber2;
							break;
						} 
						else 
						{
							randomnumber2=generateRandomNumber3();
						}
					}
                 // A fresh draw is made before the second loop, so ans2 does not start from the
                 // value just taken for ans1.
                 randomnumber2=generateRandomNumber3();
                 Log.d("randomnumber22>>>>", "" + randomnumber2);
                 for (int i = 0; i <= 10; i++) 
					{
						if (randomnumber2 != answer&&randomnumber2 !=ans1&&randomnumber2 !=answer1) 
						{
							ans2 = randomnumber2;
							break;
						} 
						else 
						{
							randomnumber2=generateRandomNumber3();
						}
					}
                 int x7=0,x8=0,x9=0,x10=0;
		         Log.d("ans1>>>>", "" + ans1);
		         Log.d("ans2>>>>", "" + ans2);
		         // Ordering 1 to 3 places the four keys on tiles six to nine. A tile's first
		         // constructor argument is answer or answer1 for the two correct keys and stays 0
		         // for the distractors, and that is the value answer() compares through getNum().
		         randomnumber3=generateRandomNumber4();
		         Log.d("randomnumber3>>>>", "" + randomnumber3);
		         // Ordering 1, left to right: answer, ans1, answer1, ans2.
		         if(randomnumber3==1)
		         {
		        	 x7=answer;
		        	 ansnum6 = question.get(answer);
		        	 ansnum7 = question.get(ans1);
		        	 x9=answer1;
		        	 ansnum8 = question.get(answer1);
		        	 ansnum9 = question.get(ans2);
		        	 
		         }
		         // Ordering 2, left to right: ans2, answer, ans1, answer1.
		         if(randomnumber3==2)
		         {
		        	 ansnum6 = question.get(ans2);
		        	 x8=answer;
		        	 ansnum7 = question.get(answer);
		        	 ansnum8 = question.get(ans1);
		        	 x10=answer1;
		        	 ansnum9 = question.get(answer1);
		         }
		         // Ordering 3, left to right: answer1, ans2, answer, ans1. In all three orderings
		         // the two correct tiles sit at alternate positions and are never adjacent.
		         if(randomnumber3==3)
		         {
		        	 ansnum6 = question.get(answer1);
		        	 ansnum7 = question.get(ans2);
		        	 x9=answer;
		        	 x7=answer1;
		        	 ansnum8 = question.get(answer);
		        	 ansnum9 = question.get(ans1);		        	 
		         }
		         Log.d("num1>>>>", "" + x7);
		         Log.d("num2>>>>", "" + x8);
		         Log.d("num3>>>>", "" + x9);
		         Log.d("num4>>>>", "" + x10);
		         
				// Choice tiles along y=370. A touch down passes the tile to answer(); these four
				// and the two corner buttons are the touch areas registered on the scene.
				six = new LetterSprite(x7, false, 150, 370, ansnum6,getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
						}
						return true;
					}
				};
				seven = new LetterSprite(x8, false, 389, 370, ansnum7, getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
					{
						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
						}
						return true;
					}
				};
				eight = new LetterSprite(x9, false, 640, 370, ansnum8,getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
						}
						return true;
					}
				};
				nine = new LetterSprite(x10, false, 790, 370, ansnum9, getVertexBufferObjectManager()) 
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if (pSceneTouchEvent.isActionDown()) {
							answer(this);
						}
						return true;
					}
				};
			   
		         // Picks mon's starting slot, reading val1 1 to 5 as slots one to five. answer()
		         // reassigns texture from val1 the other way round, with 5 as slot one, before mon
		         // is animated, and the animation path starts from that reassigned slot. Every
		         // layout sets val1 to a value from 1 to 5, so texture is always assigned here.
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
			       // Second character, hidden at first; it appears above answer1's blank once
			       // answer1 is filled.
			       mon = new LetterSprite(0, false, texture.getxPos()+10,texture.getyPos()+10, monsterimage1, getVertexBufferObjectManager())
					
	                        {
	                                    @Override
	                                    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
	                                    {
	                                       	
	                                    	if (pSceneTouchEvent.isActionDown()) {
												answer(this);
											}
                                           	
                                           return true;
	                                    }
	                        };
			
		   // Attach order sets draw order: number line, arrow, hidden characters, slots, tiles,
		   // and the next button last.
		   scene.attachChild(arrow1);
		   scene.attachChild(arrow2); 
		   
		   scene.attachChild(monster);
		   scene.attachChild(mon);
		   // Both characters stay hidden until answer() reveals one for each correct tap.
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
	 * Handles a tile tap. It first computes the target positions of the two blanks from val and
	 * val1. A tile whose number equals answer1 or answer then slides into that blank, and any
	 * other tile plays the wrong-answer sound; answer1 is checked first, so a tile takes at most
	 * one branch.
	 */
	private void answer(LetterSprite letterSprite)
	   {    
          int xVal = 0,yVal = 0,xVal1 = 0,yVal1 = 0;
         
          // Target for answer's blank from val: 5 is slot one at x=124 and 1 is slot five at
          // x=816, or 805 when answer is 10; y is 230 in every case.
          if(val==5)
          {
        	 xVal=124;yVal=230;
          }
          if(val==4)
          {
        	 xVal=270;yVal=230;
          }
          if(val==3)
          {
        	 xVal=450;yVal=230;
          }
          if(val==2)
          {
        	 xVal=640;yVal=230;
          }
          if(val==1)
          {
        	  if(answer==10)
        	  {
        		  xVal=805;yVal=230;
        	  }
        	  else
        	  {
        		  xVal=816;yVal=230;
        	  }
          }
          
          // Same mapping for answer1, which also sets texture to that slot's sprite for mon's
          // animation: val1 5 is one and 1 is five.
          if(val1==5)
          {
        	 texture=one;xVal1=124;yVal1=230;
          }
          if(val1==4)
          {
        	 texture=two;xVal1=275;yVal1=230;
          }
          if(val1==3)
          {
        	 texture=three;xVal1=455;yVal1=230;
          }
          if(val1==2)
          {
        	 texture=four;xVal1=635;yVal1=230;
          }
          if(val1==1)
          {
        	 texture=five;
        	 if(answer1==10)
        	  {
        		 xVal1=805;yVal1=230;
        	  }
        	  else
        	  {
        		  xVal1=816;yVal1=230;
        	  }
          }
	      // A 1-second path takes the tile from its position to the blank, and its touch area is
	      // removed at once so the same tile cannot be counted twice.
	      if(letterSprite.getNum() == answer1)
	    	  
	      {
		      PathModifier.Path path = new PathModifier.Path(2)
			    		.to(letterSprite.getxPos(),letterSprite.getyPos())
			    		.to(xVal1,yVal1);
				        PathModifier modifier = new PathModifier(1, path);
				        letterSprite.registerEntityModifier(modifier);
				        scene.unregisterTouchArea(letterSprite);
				        // Two seconds later, after the slide has ended, mon appears 10 px inside
				        // answer1's slot and rises 100 px over 1 second while the success sound
				        // plays. Any earlier success player is released first, so the field holds
				        // only one.
				        TimerHandler t4 = new TimerHandler(2, new ITimerCallback() 
						{
	                     public void onTimePassed(final TimerHandler pTimerHandler)
	                     {
	                      mon.setVisible(true);
	                      PathModifier.Path path1 = new PathModifier.Path(2) .to(texture.getxPos()+10,texture.getyPos()+10) .to(texture.xPos,texture.yPos-100);
	                      PathModifier modifier1 = new PathModifier(1, path1);
		                  mon.registerEntityModifier(modifier1);
		                  if(mp != null)
	                	  {
	                		mp.stop();
	                		mp.release();
	                		mp=null;
	                	  }
	                	  mp=MediaPlayer.create(Countby4descending80.this, R.raw.numberlineaudio);
                          mp.start();
	                   }
						});
						mEngine.registerUpdateHandler(t4);
		                // On the second correct tap a 3.2 s timer ends the round. It starts at the
		                // same moment as this 2 s timer, so the last reveal and its sound run for
		                // about 1.2 s before the sound is stopped and the scene is rebuilt.
		                answercount ++;
		                Log.d("count1", "" + answercount);
			            if(answercount == 2) 
			            {
			                Log.d("count3", "" + answercount);
							TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() 
							{
		                     public void onTimePassed(final TimerHandler pTimerHandler)
		                     { 
		                    	 if(mp != null)
		                    	  {
		                    		mp.stop();
		                    		mp.release();
		                    		mp=null;
		                    	  }
		                    	 // Tiles are unregistered and answercount is reset before the old
		                    	 // scene is disposed; createQuestion then overwrites the round
		                    	 // fields, and setScene switches the engine to the new scene.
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
		       else if (letterSprite.getNum() == answer)
	           {
		    	   PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal,yVal);
	               PathModifier modifier = new PathModifier(1, path);
	               letterSprite.registerEntityModifier(modifier);
	               scene.unregisterTouchArea(letterSprite);
	               TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback()
					{
                     public void onTimePassed(final TimerHandler pTimerHandler)
                     {
                     monster.setVisible(true);
                     PathModifier.Path path1 = new PathModifier.Path(2) .to(monster.getxPos(),monster.getyPos()) .to(monster.xPos,monster.yPos-100);
                     PathModifier modifier1 = new PathModifier(1, path1);
                     monster.registerEntityModifier(modifier1);
                     if(mp != null)
                  	  {
                  		mp.stop();
                  		mp.release();
                  		mp=null;
                  	  }
                  	  mp=MediaPlayer.create(Countby4descending80.this, R.raw.numberlineaudio);
                      mp.start();
                   }
              	  });
              		mEngine.registerUpdateHandler(t4);
	                answercount ++;
	                Log.d("count2", "" + answercount);
		            // Either branch can bring the count to 2, so the round ends once both blanks
		            // are filled, in any order.
		            if(answercount == 2) 
		            {
		                Log.d("count3", "" + answercount);
						TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() 
						{
	                     public void onTimePassed(final TimerHandler pTimerHandler)
	                     { 
	                    	 if(mp != null)
	                    	  {
	                    		mp.stop();
	                    		mp.release();
	                    		mp=null;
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
			   // Any other tile, including the distractors whose number is 0, restarts the
			   // wrong-answer sound on a new player; the tile stays registered, so it can be
			   // tapped again.
			   if(mp1 != null)
         	  {
         		mp1.stop();
         		mp1.release();
         		mp1=null;
         	  }
         	  mp1=MediaPlayer.create(Countby4descending80.this, R.raw.wrong1);
               mp1.start();
            
		   }

	      Log.d("count4", "" + answercount);
	   }
	/**
	 * Replaces the engine's default content view with a FrameLayout that holds the render surface
	 * and a bottom-centred banner; because this override takes over view setup, it must create the
	 * surface and give it mEngine as its renderer.
	 */
	@SuppressLint("NewApi")
	@Override

	protected void onSetContentView() {
		
		
		// Initialises the ads SDK with the app ID before the banner requests an ad.
		MobileAds.initialize(this.getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");

		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
		// The banner is sized to its content and anchored to the bottom centre of the frame.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
						| Gravity.CENTER_HORIZONTAL);
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);

		// Hidden until an ad has loaded
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		// Visibility is switched through runOnUiThread, so the view change happens on the UI
		// thread.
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

		// tagForChildDirectedTreatment(true) marks the ad request as child-directed.
		final AdRequest adRequest = new AdRequest.Builder()
		.tagForChildDirectedTreatment(true)
		.build();

		adView.loadAd(adRequest);

		// setLayerType exists only from API level 11, hence the SDK check and the NewApi lint
		// suppression; the banner view is drawn with a software layer.
		if (Build.VERSION.SDK_INT > 10)
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		// The render surface is added first and the banner second, so the banner draws over the
		// game inside the FrameLayout.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	
	/**
	 * Generate random number.
	 */
	
	private int generateRandomNumber() {
	    // Math.random() lies in [0, 1), so scaling by (max - min + 1) and truncating gives min to
	    // max inclusive. With 1 to 4, 0.99 gives 1 + (int) 3.96 = 4, and 0.0 gives 1.
	    return min + (int) (Math.random() * ((max - min) + 1));
	}
	
	/**
	 * Layout number from 1 to 5, drawn the same way.
	 */
	private int generateRandomNumber1() {
	    return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}
	/**
	 * Distractor key from 1 to 20.
	 */
	private int generateRandomNumber3() {
	    return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}
/**
 * Tile ordering from 1 to 3.
 */
private int generateRandomNumber4() {
    return min3 + (int) (Math.random() * ((max3 - min3) + 1));
}
/**
 * Character key from 1 to 4.
 */
private int generateRandomNumber5() {
	    return min4 + (int) (Math.random() * ((max4 - min4) + 1));
}
private void unRegister()
{
	 scene.unregisterTouchArea(six);
     scene.unregisterTouchArea(seven);
     scene.unregisterTouchArea(eight);
     scene.unregisterTouchArea(nine);
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	// Back releases both players, finishes this activity and opens Menu2.
	if (keyCode == KeyEvent.KEYCODE_BACK) {

		if(mp != null)
  	  {
  		mp.stop();
  		mp.release();
  		mp=null;
  	  }
  	  	if(mp1 != null)
  	  	{
  	  		mp1.stop();
  	  		mp1.release();
  	  		mp1=null;
  	  	}
		Intent in = new Intent(this, Menu2.class);
		this.finish();
		startActivity(in);

	}
	// For the home key, both players are released and the activity is finished.
	if (keyCode == KeyEvent.KEYCODE_HOME) {
		if(mp != null)
    	  {
    		mp.stop();
    		mp.release();
    		mp=null;
    	  }
		this.finish();
	
    	  	if(mp1 != null)
    	  	{
    	  		mp1.stop();
    	  		mp1.release();
    	  		mp1=null;
    	  	}
	}
	// Every key, including the two handled above, is still passed on to the superclass.
	return super.onKeyDown(keyCode, event);
}
	
}
