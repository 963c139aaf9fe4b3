/*
 * Runs a fill-in-the-gaps counting exercise: five number images that fall by two from left to
 * right are laid on a number line, two of them are replaced by blank boxes, and the player taps
 * the two matching numbers among four choices. onCreateResources loads every image, onCreateScene
 * maps keys 1..20 to number images and keys 1..4 to creature images, and createQuestion builds a
 * new scene for each round. Taps on the choices go to answer, which either slides the choice into
 * its gap, raises a creature and plays a sound, or plays a wrong sound; after both gaps are filled
 * a timer disposes of the scene and builds the next one. Round state (answer, answer1, val, val1,
 * the slot sprites and answercount) lives in fields shared by createQuestion, answer and the timer
 * callbacks. The top-left button and the Back key release both MediaPlayers before switching
 * activity, and onSetContentView lays an ad banner over the game surface.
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

public class Countby2Descending100 extends SimpleBaseGameActivity 
{
	/**
	 * min and max bound generateRandomNumber to 1..12; the line shows keys randomNumber up to
	 * randomNumber+8, so 12 keeps the largest key at 20, the top key of question. previous holds
	 * the last round's first key so a repeat can be rerolled once.
	 */
	int count=0,count1=1,min=1,max=12,previous=0,randomNumber=1;
	/**
	 * Filled in onCreateScene so that key k shows the image loaded from kn(80+k).png, for k in
	 * 1..20; every slot and choice value in createQuestion is one of these keys.
	 */
	HashMap<Integer,ITextureRegion> question=new HashMap<Integer,ITextureRegion>();
	/**
	 * Keys 1..4 map to the four creature images; generateRandomNumber5 draws a key in exactly that
	 * range.
	 */
	HashMap<Integer,ITextureRegion> monsters=new HashMap<Integer,ITextureRegion>();
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	/**
	 * Sets the camera size and also the size of the background atlas, so backgrnd.png has to fit
	 * in 1042x590 at offset 0,0.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	/**
	 * Holds only the background region; every other image gets its own BitmapTexture.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	
	/**
	 * Regions assigned in onCreateResources; numone..numten and numberzero..numbernine become
	 * question keys 1..20, and box is the blank image placed in the two gaps.
	 */
	ITextureRegion  arrow1Texture,arrow2TextureRegion,texture1,texture3,texture12,texture2,numberone,numberthree,
	numbertwo,numberfour,numberfive,numbersix,numberten,numberseven,numbereight,numbernine,box,
	numberzero,numthree,numfour,numfive,numsix,numseven,numeight,numtwo,numnine,
	numone,numten,monster4,monster3,monster2,monster1;

	/**
	 * one..five are the five number-line slots from left to right, six..nine are the tappable
	 * choices, texture points at the slot that receives answer1, and monster and mon are the
	 * creatures raised over the answer and answer1 gaps.
	 */
	LetterSprite arrow1,arrow2,questionbox,texture,one,two,three,four,five,six,seven,eight,nine,mon,monster;
	/**
	 * mp plays the correct-answer narration and mp1 the wrong-answer sound; each is stopped,
	 * released and nulled before it is recreated or the screen is left.
	 */
	MediaPlayer mp;
	MediaPlayer mp1;
	/**
	 * Replaced by createQuestion every round; answer and the timer callbacks always read the
	 * current scene through this field.
	 */
	Scene scene=null;

	
	Camera mCamera;
	/**
	 * answer and answer1 are the two hidden keys; val names the slot for answer and val1 the slot
	 * for answer1, counted 5 for the leftmost slot down to 1 for the rightmost. x1..y5 place slot
	 * sprites one..five and x6,y6 place monster.
	 */
	int answer=0,x1 = 0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0,val=0,answer1=0,val1=0;
	/**
	 * Correct taps in the current round; reaching 2 schedules the next round, and createQuestion
	 * resets it to 0.
	 */
	int answercount=0;
	/**
	 * Set to 1 by adViewInterstial.
	 */
	int ival=0;

	
	/**
	 * Bounds for the other generators: min1..max1 picks one of five gap layouts, min2..max2 a
	 * wrong-choice key in 1..20, min3..max3 one of three choice orders, min4..max4 a creature key.
	 */
	int max1=5,min1=1,randomNumber1=0;
	int min2=1,max2=20,randomnumber2=0;
	int min3=1,max3=3,randomnumber3=0;
	int min4=1,max4=4,randomnumber4=0;	
	/**
	 * Fixes the world at 1042x590 camera units; all sprite coordinates in this class are in that
	 * space.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Full screen, locked to landscape; FillResolutionPolicy stretches the camera over the
		// whole surface without keeping its aspect ratio.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);

	}
	
	/**
	 * Loads every image a round can show and turns each into a region that covers the whole image.
	 */
	@Override
	protected void onCreateResources() {
		// The base path applies only to createFromAsset below; the BitmapTextures open their
		// assets with the full gfx/ path themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);
		// Every BitmapTexture is constructed before any is loaded or extracted, so an IOException
		// from any asset skips all loads and region assignments in this block, leaving those
		// regions null and the atlas unloaded.
		try {
			final ITexture arrow1Texture = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/numberline100to81.png");
						}
					});
	
			
	
			final ITexture arrow2Texture = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow2.png");
						}
					});
		
			// kn81.png..kn90.png become numone..numten (question keys 1..10); the number0..number9
			// textures below read kn91.png..kn100.png and become keys 11..20.
			final ITexture num1 = new BitmapTexture(
							getTextureManager(), new IInputStreamOpener() {
								public InputStream open() throws IOException {
									return getAssets().open("gfx/kn81.png");
								}
							});	
			final ITexture num2 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn82.png");
						}
					});	
			final ITexture num3 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn83.png");
						}
					});	
			final ITexture num4 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn84.png");
						}
					});	
			final ITexture num5 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn85.png");
						}
					});	
			final ITexture num6 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn86.png");
						}
					});
			final ITexture num7 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn87.png");
						}
					});	
			final ITexture num8 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn88.png");
						}
					});	
			final ITexture num9 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn89.png");
						}
					});	
			final ITexture num10 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn90.png");
						}
					});			
			final ITexture number0 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn91.png");
						}
					});			
			final ITexture number1 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn92.png");
						}
					});
			final ITexture number2 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn93.png");
						}
					});			
			final ITexture number3 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn94.png");
						}
					});
			final ITexture number4 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn95.png");
						}
					});			
			final ITexture number5 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn96.png");
						}
					});
			final ITexture number6 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn97.png");
						}
					});			
			final ITexture number7 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn98.png");
						}
					});
			final ITexture number8 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn99.png");
						}
					});			
			final ITexture number9 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn100.png");
						}
					});
			final ITexture box = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});						
			// The four creature images, which end up as monster1..monster4 and then keys 1..4 of
			// monsters.
			final ITexture mon1 = new BitmapTexture(
							getTextureManager(), new IInputStreamOpener() {
								public InputStream open() throws IOException {
									return getAssets().open("gfx/mon1.png");
								}
							});
			final ITexture mon2 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon2.png");
						}
					});
			final ITexture mon3 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon4.png");
						}
					});
			final ITexture mon4 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon7.png");
						}
					});
			
			// next.png and prev.png back texture1 and texture12, the images of the two corner
			// buttons created in createQuestion.
			final ITexture tex1 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});
			final ITexture tex2 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty30.png");
						}
					});
			final ITexture tex3 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty11.png");
						}
					});
			final ITexture text12 = new BitmapTexture(
					getTextureManager(), new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});
			// load() hands each texture to the texture manager for upload, and extractFromTexture
			// then builds a region spanning the full image.
			text12.load();
			texture12=TextureRegionFactory.extractFromTexture(text12);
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
			texture1 = TextureRegionFactory.extractFromTexture(tex1);
			texture2 = TextureRegionFactory.extractFromTexture(tex2);
			texture3 = TextureRegionFactory.extractFromTexture(tex3);
			
			// The this. prefix is needed here and for box because local textures with the same
			// names shadow those fields inside this block.
			this.arrow1Texture=TextureRegionFactory.extractFromTexture(arrow1Texture);
			this.arrow2TextureRegion=TextureRegionFactory.extractFromTexture(arrow2Texture);
			this.numberzero=TextureRegionFactory.extractFromTexture(number0);
			this.numberone=TextureRegionFactory.extractFromTexture(number1);
			this.numbertwo=TextureRegionFactory.extractFromTexture(number2);
			this.numberthree=TextureRegionFactory.extractFromTexture(number3);
			this.numberfour=TextureRegionFactory.extractFromTexture(number4);
			this.numberfive=TextureRegionFactory.extractFromTexture(number5);
			this.numbersix=TextureRegionFactory.extractFromTexture(number6);
			this.numberseven=TextureRegionFactory.extractFromTexture(number7);
			this.numbereight=TextureRegionFactory.extractFromTexture(number8);
			this.numbernine=TextureRegionFactory.extractFromTexture(number9);
			this.monster1=TextureRegionFactory.extractFromTexture(mon1);
			this.monster2=TextureRegionFactory.extractFromTexture(mon2);
			this.monster3=TextureRegionFactory.extractFromTexture(mon3);
			this.monster4=TextureRegionFactory.extractFromTexture(mon4);
			this.numone=TextureRegionFactory.extractFromTexture(num1);
			this.numtwo=TextureRegionFactory.extractFromTexture(num2);
			this.numthree=TextureRegionFactory.extractFromTexture(num3);
			this.numfour=TextureRegionFactory.extractFromTexture(num4);
			this.numfive=TextureRegionFactory.extractFromTexture(num5);
			this.numsix=TextureRegionFactory.extractFromTexture(num6);
			this.numseven=TextureRegionFactory.extractFromTexture(num7);
			this.numeight=TextureRegionFactory.extractFromTexture(num8);
			this.numnine=TextureRegionFactory.extractFromTexture(num9);
			this.numten=TextureRegionFactory.extractFromTexture(num10);
			this.box=TextureRegionFactory.extractFromTexture(box);
			// Uploads the background atlas built before the try block.
			mBitmapTextureAtlas.load();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Fills both lookup maps and returns the first round's scene.
	 */
	@Override
	protected Scene onCreateScene() {
		// Logs the frame rate to logcat while the engine runs.
		mEngine.registerUpdateHandler(new FPSLogger());

		
			// Keys follow asset order: 1..10 are kn81..kn90 and 11..20 are kn91..kn100.
			// createQuestion looks up keys k through k+8 with k up to 12, so all twenty must be
			// present.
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
			// The maps have to be filled before this call because createQuestion reads them at
			// once.
			return  createQuestion();
			
		
	}
	/**
	 * Builds a complete round: picks a first key, picks one of five layouts that blank two of the
	 * five slots, draws two wrong keys and one of three orders for the four choices, then creates
	 * and attaches all sprites. Example: randomNumber 4 with layout 1 shows box, 10, box, 6, 4
	 * from left to right, with answer 12 and answer1 8.
	 */
	private Scene createQuestion() {
		// A new Scene for each round; the round-change timer in answer disposes the old one before
		// calling this.
		scene=new Scene();
		final SpriteBackground bg=new SpriteBackground(new Sprite(0, 0, mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// Rerolls once when the draw equals the last round's first key; the reroll can still
		// repeat it, and previous is updated only when the first draw differed.
		randomNumber=generateRandomNumber();
		if(previous==randomNumber)
			randomNumber=generateRandomNumber();
		else
			previous=randomNumber;
		ITextureRegion boxquestion=question.get(randomNumber);
		// Two independent creature draws, one for monster over the answer gap and one for mon over
		// the answer1 gap; both can land on the same image.
		ITextureRegion monsterimage=monsters.get(generateRandomNumber5());
		ITextureRegion ansnum1 = null,ansnum2 = null,ansnum3 = null,ansnum4 = null,ansnum5 = null,monsterimage1=monsters.get(generateRandomNumber5());
		answercount=0;
		// Selects which two of the five slots become boxes. In every layout the slots read
		// randomNumber+8, +6, +4, +2, +0 from left to right, because sprite one shows ansnum5 and
		// sprite five shows ansnum1.
		randomNumber1=generateRandomNumber1();
		Log.d("randomnumber",""+randomNumber);
		Log.d("randomnumber1>>>>",""+randomNumber1);
		// Layout 1: gaps at the leftmost slot (answer = randomNumber+8, val 5) and the middle slot
		// (answer1 = randomNumber+4, val1 3).
		if(randomNumber1==1){	
			ansnum1=question.get(randomNumber);	
			x1=124;
			y1=232;
			ansnum2=question.get(randomNumber+2);
			x2=288;
			y2=212;
			ansnum3=box;
			x3=447;
			y3=230;
			ansnum4=question.get(randomNumber+6);
			x4=645;
			y4=212;
			answer1=randomNumber+4;
			answer=randomNumber+8;
			Log.d("answer",""+answer);
			ansnum5=box;
			ITextureRegion monster1=this.monster1;
			x5=815;
			y5=220;
			// monster starts 10 pixels inside slot one, the slot that receives answer in this
			// layout.
			x6=x1+10;
			y6=y1+10;
			val=5;
			val1=3;
			
		}
		// Layout 2: gaps at slot two (answer = randomNumber+6, val 4) and slot four (answer1 =
		// randomNumber+2, val1 2). With randomNumber 1 the line reads 9, box, 5, box, 1, so answer
		// is 7 and answer1 is 3.
		if(randomNumber1==2){
			// x5,y5 place sprite five, the rightmost slot, which shows randomNumber here; its
			// position shifts only when randomNumber is 6.
			if(randomNumber==6){
				x5=791;
				y5=212;
			}
			else{
				x5=820;
				y5=212;
			}
			ansnum1=question.get(randomNumber);	
			x1=124;
			y1=212;
			ansnum2=box;
			x2=268;
			y2=230;
			ansnum3=question.get(randomNumber+4);
			x3=464;
			y3=212;
			answer=randomNumber+6;
			answer1=randomNumber+2;
			ansnum4=box;
			ITextureRegion monster1=this.monster1;
			x4=630;
			y4=230;
			x6=x2+10;
			y6=y2+10;
			ansnum5=question.get(randomNumber+8);
			val=4;
			val1=2;
			Log.d("answer",""+answer);
		}
		// Layout 3: gaps at the middle slot (answer = randomNumber+4, val 3) and the rightmost
		// slot (answer1 = randomNumber, val1 1). With randomNumber 12 the line reads 20, 18, box,
		// 14, box, so answer is 16 and answer1 is 12.
		if(randomNumber1==3){
		if(randomNumber==6){
			x5=791;
			y5=232;
		}
		else{
			x5=820;
			y5=232;
		}
			ansnum1=box;	
			x1=113;
			y1=220;
			val1=1;
			ansnum2=question.get(randomNumber+2);
			x2=280;
			y2=212;
			answer=randomNumber+4;
			answer1=randomNumber;
			ansnum3=box;
			x3=447;
			y3=230;
			x6=x3+10;
			y6=y3+10;
			ITextureRegion monster1=this.monster1;
			ansnum4=question.get(randomNumber+6);
			x4=645;
			y4=212;
			ansnum5=question.get(randomNumber+8);
			val=3;
			Log.d("answer",""+answer);
		}
		// Layout 4: gaps at slot four (answer = randomNumber+2, val 2) and the leftmost slot
		// (answer1 = randomNumber+8, val1 5). With randomNumber 2 the line reads box, 8, 6, box,
		// 2, so answer is 4 and answer1 is 10.
		if(randomNumber1==4){
			
			ansnum1=question.get(randomNumber);	
			x1=124;
			y1=232;
			answer=randomNumber+2;
			ansnum2=box;
			ITextureRegion monster1=this.monster1;
			x2=268;
			y2=220;
			x6=x4+10;
			y6=y4+10;
			ansnum3=question.get(randomNumber+4);
			x3=464;
			y3=212;
			ansnum4=question.get(randomNumber+6);
			x4=645;
			y4=232;
			ansnum5=box;
			x5=815;
			y5=220;
			val1=5;
			answer1=randomNumber+8;
			val=2;
			Log.d("answer",""+answer);
		}
		// Layout 5: gaps at the rightmost slot (answer = randomNumber, val 1) and slot two
		// (answer1 = randomNumber+6, val1 4). With randomNumber 3 the line reads 11, box, 7, 5,
		// box, so answer is 3 and answer1 is 9.
		if(randomNumber1==5){
			if(randomNumber==6){
				x5=791;
				y5=232;
			}
			else{
				x5=820;
				y5=232;
			}
			answer=randomNumber;	
			ansnum1=box;
			ITextureRegion monster1=this.monster1;
			x1=113;
			y1=220;
			x6=x5+10;
			y6=y5+10;
			ansnum2=question.get(randomNumber+2);
			x2=268;
			y2=232;
			ansnum3=question.get(randomNumber+4);
			x3=454;
			y3=212;
			ansnum4=box;
			
			answer1=randomNumber+6;
			x4=630;
			y4=220;
			val1=4;
			ansnum5=question.get(randomNumber+8);
			val=1;
			Log.d("answer",""+answer);
		}
		new NumberSprite(0, false, 950,5,  texture1,this.getVertexBufferObjectManager()){
			
			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
					 float pTouchAreaLocalX,  float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					
					if(mp!=null){
						mp.stop();
						mp.release();
						mp = null;
					}
					if(mp1!=null){
						mp1.stop();
						mp1.release();
						mp1 = null;
					}
					Intent i=new Intent(Countby2Descending100.this,Countby2Descending20.class);
					i.putExtra("value", 0);	 
					finish();
					startActivity(i);
				}
				return true;	
			}
		};
		// Top-left button: on touch-down it stops and releases both players, finishes this
		// activity and starts Countby2Descending80 with the extra value set to 0.
		NumberSprite textTwo=new NumberSprite(0, false, 1,5,  texture12,this.getVertexBufferObjectManager()){
			
			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
					 float pTouchAreaLocalX,  float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					
					if(mp!=null){
						mp.stop();
						mp.release();
						mp = null;
					}
					if(mp1!=null){
						mp1.stop();
						mp1.release();
						mp1 = null;
					}
					Intent i=new Intent(Countby2Descending100.this,Countby2Descending80.class);
					i.putExtra("value", 0);	 
					finish();
					startActivity(i);
				}
				return true;	
			}
		};	
		// Attaching and registering the button is what lets the scene deliver touches to it.
		scene.attachChild(textTwo);
		scene.registerTouchArea(textTwo);
		new NumberSprite(0, false, 863,543,  texture3,this.getVertexBufferObjectManager()){
			
					@Override
					public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
							 float pTouchAreaLocalX,  float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
							if(mp!=null){
								mp.stop();
								mp.release();
								mp = null;
							}
						}
							return true;
						}	
					
				};
				// Shows numberline100to81.png at 10,102 as the backdrop; the slot sprites are
				// drawn over it at the x1..x5 positions.
				arrow1=new LetterSprite(1, false, 10, 102, arrow1Texture,
						this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						// Centres the sprite on the touch point, so it follows the finger while
						// dragged; answer runs on touch-down and touch-up.
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2 ,
								pSceneTouchEvent.getY() - this.getHeight()/2) ;
						if(  pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||  pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answer(this);
						}

						return true;
					}
				};
				
				arrow2=new LetterSprite(2, false, 70,205, arrow2TextureRegion,
						this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2 ,
								pSceneTouchEvent.getY() - this.getHeight()/2) ;
						if(  pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||  pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							
							answer(this);
						}

						return true;
					}
				};
				
				questionbox=new LetterSprite(2, false, 118,231, boxquestion,
						this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2 ,
								pSceneTouchEvent.getY() - this.getHeight()/2) ;
						if(  pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||  pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answer(this);
						}
						return true;
					}
				};
				// monster starts hidden at x6,y6 over the answer slot; answer reveals it and lifts
				// it 100 pixels.
				monster=new LetterSprite(2, false, x6, y6, monsterimage,
						this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2 ,
								pSceneTouchEvent.getY() - this.getHeight()/2) ;
						if(  pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP &&  pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
						}
						return true;
					}
				};
				// Slot sprites take their images in reverse order, one at x1 showing ansnum5 and
				// five at x5 showing ansnum1, which makes the values fall from left to right.
				one=new LetterSprite(2, false,x1, y1, ansnum5,
						this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2 ,
								pSceneTouchEvent.getY() - this.getHeight()/2) ;
						if( pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||  pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answer(this);
						}

						return true;
					}
				};
				two=new LetterSprite(2, false,x2, y2, ansnum4,
						this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2 ,
								pSceneTouchEvent.getY() - this.getHeight()/2) ;
						if( pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||  pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answer(this);
						}

						return true;
					}
				};
				three=new LetterSprite(2, false,x3, y3, ansnum3,
						this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2 ,
								pSceneTouchEvent.getY() - this.getHeight()/2) ;
						if( pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||  pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answer(this);
						}

						return true;
					}
				};
				four=new LetterSprite(2, false,x4, y4, ansnum2,
						this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2 ,
								pSceneTouchEvent.getY() - this.getHeight()/2) ;
						if( pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||  pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answer(this);
						}

						return true;
					}
				};
				five=new LetterSprite(2, false,x5, y5, ansnum1,
						this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2 ,
								pSceneTouchEvent.getY() - this.getHeight()/2) ;
						if( pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||  pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answer(this);
						}
						return true;
					}
				};
				ITextureRegion ansnum6 = null,ansnum7 = null,ansnum8 = null,ansnum9 = null;
				// Wrong choices are drawn from all keys 1..20, not only from around the shown
				// sequence.
				randomnumber2=generateRandomNumber3();
				Log.d("randomnumber2>>>>",""+randomnumber2);
				int ans1=0,ans2=0;
				// pick two wrong choices that differ from both answers
				for(int i=0;i<=10;i++){
					// The loop runs at most eleven times (i from 0 to 10); if every draw hits
					// answer or answer1, ans1 stays 0, a key that question lacks, so its choice
					// gets a null image.
					if(randomnumber2!=answer&&randomnumber2!=answer1){
					ans1=randomnumber2;
					break;
				}
					else
					randomnumber2=generateRandomNumber3();
				}
				// A fresh draw for ans2, which must also differ from ans1; the same eleven-try
				// limit applies.
				randomnumber2=generateRandomNumber3();
				Log.d("randomnumber22>>>>",""+randomnumber2);
				for(int i=0;i<=10;i++){
					if(randomnumber2!=answer&&randomnumber2!=ans1&&randomnumber2!=answer1){
					ans2=randomnumber2;
					break;
				}
					else
					randomnumber2=generateRandomNumber3();
				}
				// num1..num4 become the num of choices six..nine; only the two that hold answer
				// and answer1 get a nonzero value, so wrong choices keep 0, which no answer key
				// (at least 1) can equal.
				int num1=0,num2=0,num3=0,num4=0;
				Log.d("ans1>>>>",""+ans1);
				Log.d("ans2>>>>",""+ans2);
				// Three fixed orders for six..nine: order 1 is answer, ans1, answer1, ans2; order
				// 2 is ans2, answer, ans1, answer1; order 3 is answer1, ans2, answer, ans1.
				randomnumber3=generateRandomNumber4();
				Log.d("randomnumber3>>>>",""+randomnumber3);
				if(randomnumber3==1){
					num1=answer;
					ansnum6=question.get(answer);
					ansnum7=question.get(ans1);
					num3=answer1;
					ansnum8=question.get(answer1);
					ansnum9=question.get(ans2);
				}
				if(randomnumber3==2){
					ansnum6=question.get(ans2);
					num2=answer;
					ansnum7=question.get(answer);
					ansnum8=question.get(ans1);
					num4=answer1;
					ansnum9=question.get(answer1);
				}	
				if(randomnumber3==3){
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
				// Choices stay in place when touched; a touch-down hands the sprite to answer,
				// which moves it only when its num matches a hidden key.
				six=new LetterSprite(num1, false,150, 370, ansnum6,
						this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
							answer(this);
						}
						return true;
					}
				};
				seven=new LetterSprite(num2, false,389, 370, ansnum7,
						this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
							answer(this);
						}
						return true;
					}
				};
				eight=new LetterSprite(num3, false,640, 370, ansnum8,
						this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
							answer(this);
						}
						return true;
					}
				};
				nine=new LetterSprite(num4, false,790, 370, ansnum9,
						this.getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
							answer(this);
						}
						return true;
					}
				};
				// Every layout sets val1 to a value in 1..5, so texture always ends up as the
				// answer1 slot before mon is placed 10 pixels inside it.
				if(val1==1)
					texture=one;
				if(val1==2)
					texture=two;
				if(val1==3)
					texture=three;
				if(val1==4)
					texture=four;
				if(val1==5)
					texture=five;
				mon=new LetterSprite(0, false, texture.getxPos()+10, texture.getyPos()+10, monsterimage1,
							this.getVertexBufferObjectManager()){
							@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						if(pSceneTouchEvent.isActionDown()){
							answer(this);
						}
						return true;
					}
				};
				// Children are drawn in attach order: the number line first, then the hidden
				// creatures, then the slots and the choices on top.
				scene.attachChild(arrow1);
				scene.attachChild(arrow2);
				scene.attachChild(monster);
				scene.attachChild(mon);
				// Both creatures stay hidden until a correct tap on their gap reveals them.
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
				// The four choices are registered here; together with the top-left button they are
				// the touch areas of the round.
				scene.registerTouchArea(six);
				scene.registerTouchArea(seven);
				scene.registerTouchArea(eight);
				scene.registerTouchArea(nine);
		return scene;		
	}
	// Moves a correct choice into its gap on the number line, otherwise plays the wrong-answer sound
	private void answer(final LetterSprite letterSprite){

		// Target positions for the two gaps: xVal,yVal for answer chosen by val, and xVal1,yVal1
		// for answer1 chosen by val1, using the same numbering from 5 (leftmost) to 1 (rightmost)
		// as createQuestion.
		int xVal = 0,yVal = 0,xVal1 = 0,yVal1 = 0;
		if(val==5){xVal=124;yVal=230;}
		if(val==4){xVal=270;yVal=230;}
		if(val==3){xVal=450;yVal=230;}
		if(val==2){xVal=640;yVal=230;}
		// The rightmost target moves from 816 to 805 when that gap's key is 10.
		if(val==1){
			if(answer==10){
				xVal=805;yVal=230;
			}
			else{
				xVal=816;yVal=230;
			}
		}
		// Reassigns texture to the answer1 slot, the same slot createQuestion chose, so the lift
		// of mon below starts from that slot.
		if(val1==5){texture=one;xVal1=124;yVal1=230;}
		if(val1==4){texture=two;xVal1=275;yVal1=230;}
		if(val1==3){texture=three;xVal1=455;yVal1=230;}
		if(val1==2){texture=four;xVal1=635;yVal1=230;}
		if(val1==1){texture=five;
		if(answer1==10){
			xVal1=805;yVal1=230;
		}
		else{
			xVal1=816;yVal1=230;
		}
		}

		// answer1 is tested first; the two keys differ by at least 2 in every layout, so no sprite
		// can match both. Wrong choices carry num 0 and fall through to the wrong sound.
		if(letterSprite.getNum()==answer1){
			// Slides the tapped choice from its spot into the gap over one second and removes its
			// touch area, so a second tap on it cannot count again.
			Path path = new Path(2).to(letterSprite.getxPos(),letterSprite.getyPos()).to(xVal1, yVal1);
	        PathModifier modifier = new PathModifier(1, path);
	        letterSprite.registerEntityModifier(modifier);
	        scene.unregisterTouchArea(letterSprite);
	        // Fires once, two seconds later, after the slide has ended: mon appears and rises 100
	        // pixels over one second while the narration plays, with any earlier narration
	        // released first.
	        TimerHandler t4=new TimerHandler(2, new ITimerCallback()
	       	 { 
	       	    		public void onTimePassed(final TimerHandler pTimerHandler) 
	       	    		{
	       	    			
	       	    			mon.setVisible(true);
	       
	       	    			Log.d("values", ""+texture.xPos);
	       	    			Path path = new Path(2).to(texture.getxPos()+10,texture.getyPos()+10).to(texture.xPos, texture.yPos-100);
	       	    	        PathModifier modifier = new PathModifier(1, path);
	       	    	        mon.registerEntityModifier(modifier);
	       	    	        if(mp!=null){
								mp.stop();
								mp.release();
								mp = null;
							}
							mp = MediaPlayer.create(Countby2Descending100.this, R.raw.numberlineaudio);
							mp.start();
	       	    		}
	       	  });
	         mEngine.registerUpdateHandler(t4);
	         // Either branch can give the second correct tap. Example: tapping answer1 then answer
	         // gives answercount 1 and then 2, so the round-change timer starts on the second tap.
	         answercount++;
	         Log.d("count1",""+answercount);
	         if(answercount==2){
	        	 Log.d("count3",""+answercount);
	        	 // Fires 3.2 seconds after the second correct tap, once that tap's 2-second
	        	 // creature timer and its 1-second rise have run out. It then stops narration,
	        	 // drops the choice touch areas, resets the count, disposes of the scene and
	        	 // installs a fresh one from createQuestion.
	        	 TimerHandler t3=new TimerHandler(3.2f, new ITimerCallback()
	        		 { 
	        		    		public void onTimePassed(final TimerHandler pTimerHandler) 
	        		    		{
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
			// The same sequence for the answer gap, using monster, which createQuestion already
			// placed over that slot.
			if(letterSprite.getNum()==answer){
				Path path = new Path(2).to(letterSprite.getxPos(),letterSprite.getyPos()).to(xVal, yVal);
		        PathModifier modifier = new PathModifier(1, path);
		        letterSprite.registerEntityModifier(modifier);
		        scene.unregisterTouchArea(letterSprite);
		        TimerHandler t4=new TimerHandler(2, new ITimerCallback()
		       	 { 
		       	    		public void onTimePassed(final TimerHandler pTimerHandler) 
		       	    		{
		       	    			
		       	    			monster.setVisible(true);
		       
		       	    			// Lifts monster from its own position to 100 pixels above it.
		       	    			Path path = new Path(2).to(monster.getxPos(),monster.getyPos()).to(monster.xPos, monster.yPos-100);
		       	    	        PathModifier modifier = new PathModifier(1, path);
		       	    	      monster.registerEntityModifier(modifier);
		       	    	        if(mp!=null){
									mp.stop();
									mp.release();
									mp = null;
								}
								mp = MediaPlayer.create(Countby2Descending100.this, R.raw.numberlineaudio);
								mp.start();
		       	    		}
		       	  });
		         mEngine.registerUpdateHandler(t4);
		         answercount++;
		         Log.d("count2",""+answercount);
		         if(answercount==2){
		        	 Log.d("count3",""+answercount);
		        	 TimerHandler t3=new TimerHandler(3.2f, new ITimerCallback()
		        		 { 
		        		    		public void onTimePassed(final TimerHandler pTimerHandler) 
		        		    		{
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
				// Wrong tap: the previous wrong-sound player is released before a new one is made,
				// so quick repeated taps restart the sound instead of stacking players.
				if(mp1!=null){
					mp1.stop();
					mp1.release();
					mp1 = null;
				}
				mp1 = MediaPlayer.create(this, R.raw.wrong1);
				mp1.start();
			}
		}
		Log.d("count4",""+answercount);
	}
	/**
	 * Uniform integer in min..max. With min 1 and max 12, Math.random()*12 lies in [0,12), the
	 * cast truncates it to 0..11, and adding 1 gives 1..12.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * ((max - min) + 1));
	}
	
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		// Initialises the ads SDK with the app id before the banner is created.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

		// Builds the content view by hand: the engine surface fills a FrameLayout and the banner
		// shares the same layout.
		final FrameLayout frameLayout = new FrameLayout(this);
		// The third constructor argument of each LayoutParams is its Gravity value.
		final FrameLayout.LayoutParams frameLayoutLayoutParams =
				new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.FILL_PARENT,
						FrameLayout.LayoutParams.FILL_PARENT, 119);

		final FrameLayout.LayoutParams adViewLayoutParams =
				new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.WRAP_CONTENT,
						FrameLayout.LayoutParams.WRAP_CONTENT, 81);

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays GONE and takes no space until an ad loads; the listener below then
		// shows it.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Visibility is changed through runOnUiThread so that it runs on the UI thread
				// whatever thread delivers the callback.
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

		
		// Every ad request in this class is tagged for child-directed treatment.
		final AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
			.build();
		
		adView.loadAd(adRequest);
		// setLayerType exists only from API 11, so older devices skip it; on newer ones the banner
		// renders in a software layer.
		if(Build.VERSION.SDK_INT > 10)//api 11 above make it software layer 
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
		
		// mRenderSurfaceView is the base activity's field; setRenderer connects it to mEngine,
		// which was built from onCreateEngineOptions.
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams =
				new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
						FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// A FrameLayout draws its children in insertion order, so the banner added second sits
		// over the game surface.
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}
	AdView adView;
	/**
	 * Sets ival, then on the UI thread creates an InterstitialAd, requests a child-directed ad and
	 * shows it once onAdLoaded finds it loaded; each call makes a new InterstitialAd.
	 */
	public void adViewInterstial(){
		ival=1;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				interstitial = new InterstitialAd(Countby2Descending100.this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
				final AdRequest adRequest = new AdRequest.Builder()
                        .tagForChildDirectedTreatment(true)
					.build();
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {
					
					@Override
					public void onAdLoaded() {
						if(interstitial.isLoaded()){
							
							interstitial.show();
						}
					}
				});
			}
		});
		
		
		
	}

	private InterstitialAd interstitial ;


	
	/**
	 * These generators use generateRandomNumber's formula with their own bounds:
	 * generateRandomNumber1 gives 1..5, generateRandomNumber3 1..20, generateRandomNumber4 1..3
	 * and generateRandomNumber5 1..4.
	 */
	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}
	private int generateRandomNumber3() {
		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}
	private int generateRandomNumber4() {
		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
	}
	private int generateRandomNumber5() {
		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
	}
	/**
	 * Removes the touch areas of the four choices, as the round-change timers in answer also do.
	 */
	private void unRegister(){
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);
	}
	/**
	 * Back and Home both release the players and close this screen; Back also opens Menu2.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Both players are released before Menu2 starts, so no sound from this screen keeps
		// playing after it.
		if (keyCode == KeyEvent.KEYCODE_BACK)
	    {
			if(mp!=null){
				mp.stop();
				mp.release();
				mp = null;
			}
			if(mp1!=null){
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			Intent in=new Intent(Countby2Descending100.this,Menu2.class);
			finish();
			startActivity(in);
	    }
		if (keyCode == KeyEvent.KEYCODE_HOME)
	    {
		
			if(mp!=null){
				mp.stop();
				mp.release();
				mp = null;
			}
			finish();
			if(mp1!=null){
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
	    }
		// Both branches still pass the key on to the base handler.
		return super.onKeyDown(keyCode, event);
	    
	}
}
