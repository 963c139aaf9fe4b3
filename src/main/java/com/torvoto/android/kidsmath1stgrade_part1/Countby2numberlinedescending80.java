/*
 * Runs one counting exercise: ten number tiles are drawn in shuffled slots along the bottom of the
 * screen, and they must be tapped in descending order by twos so each one slides into the next of
 * ten boxes above. onCreateResources loads the images, and onCreateScene maps them into
 * numberTexture by value and then calls createQuestion, which builds a fresh scene. Each tile's
 * touch handler passes the tile to answers. That method compares the tile with the box chosen by
 * the shared count and either animates the tile into place or plays an error sound. After the
 * tenth correct tile, a timer rebuilds the question. onSetContentView lays an ad banner over the
 * game surface.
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
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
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
 * Holds all state for one screen; the question fields (num1 to num10, the box and tile sprites,
 * count) are overwritten by each call to createQuestion, so only the current question's values are
 * live.
 */
public class Countby2numberlinedescending80 extends SimpleBaseGameActivity{
	/**
	 * Logical camera size; every sprite coordinate in this class is in this 1042 by 590 space,
	 * which FillResolutionPolicy stretches to fill the physical screen.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	/**
	 * num1 to num10 hold the values for boxes one to ten, each two less than the one before; they
	 * also serve as keys into numberTexture when the tiles pick their images.
	 */
	int num1, num2, num3, num4, num5, num6, num, num7, num8, num9, num10;
	Sprite star;
	NumberSprite number1,number2, number3, number4, number5, number6, number7, number8, number9, number10;
	NumberSprite numBox1, numBox2, numBox3, numBox4, numBox5, numBox6, numBox7, numBox8, numBox9, numBox10;
	NumberSprite backward,forward;
	String n,nam,name;
	float xVal1 = 0, xVal2 = 0, yVal1 = 0, yVal2 = 0;
	Text centerText = null;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	private Font mFont;
	/**
	 * count is how many tiles have been placed correctly in the current question, from 0 to 10,
	 * and selects which box answers() checks next; count1 goes up once per finished question.
	 */
	int count =0,count1 =0;
	TextureRegion mBgTexture;
	/**
	 * Reassigned by createQuestion on every new question; answers() unregisters touch areas on
	 * whichever scene this field points to at the time.
	 */
	Scene scene = new Scene();
	/**
	 * Maps a key k from 0 to 20 to the texture loaded from the asset for 80 plus k, so key 20
	 * gives the n100 image and key 2 gives the n82 image.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	/**
	 * Single player for the error sound; every path that starts a new sound or leaves the screen
	 * stops and releases the old player first and then sets this to null.
	 */
	MediaPlayer mp;
	String names = "";

	ITextureRegion forwardTexture, texture12, num11Texture, num12Texture,
	num13Texture, num14Texture, num15Texture, num16Texture,
	num17Texture, num18Texture, num19Texture, num20Texture,
	arrowTextureRegion,num10Texture,num9Texture,num8Texture,num7Texture,num6Texture,
	num5Texture,num4Texture,num3Texture,num2Texture,num1Texture,num0Texture,numBoxGreenTexture;

	AdView adView;

	@Override	//Sets the screen orientation
	public EngineOptions onCreateEngineOptions() {
		Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument asks for fullscreen, and the fixed landscape orientation keeps the
		// 1042 by 590 layout from being rotated.
		return new EngineOptions(true,ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(),camera);
	}


	@Override	//Sets the bitmaptextureatlas
	public void onCreateResources() {
		// The base path applies only to createFromAsset; the BitmapTexture openers below include
		// the gfx/ prefix in their own paths.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is exactly the camera size and holds only the background at its origin, so the
		// background image has to fit within 1042 by 590 pixels.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);

		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.mBitmapTextureAtlas, this, "finback.png", 0,0);	//Background image
		// BitmapTexture can throw IOException while reading its stream, so a missing asset jumps
		// straight to the catch, and every later texture, region and the atlas load in this block
		// are skipped, leaving those fields null.
		try {
			ITexture num0 = new BitmapTexture(getTextureManager(),	//Number 80 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n80.png");
				}
			});

			ITexture num1 = new BitmapTexture(getTextureManager(),	//Number 81 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n81.png");
				}
			});

			ITexture num2 = new BitmapTexture(getTextureManager(),	//Number 82 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n82.png");
				}
			});
			ITexture num3 = new BitmapTexture(getTextureManager(),	//Number 83 Texture		
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n83.png");
				}
			});
			ITexture num4 = new BitmapTexture(getTextureManager(),	//Number 84 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n84.png");
				}
			});
			ITexture num5 = new BitmapTexture(getTextureManager(),	//Number 85 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n85.png");
				}
			});
			ITexture num6 = new BitmapTexture(getTextureManager(),	//Number 86 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n86.png");
				}
			});
			ITexture num7 = new BitmapTexture(getTextureManager(),	//Number 87 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n87.png");
				}
			});
			ITexture num8 = new BitmapTexture(getTextureManager(),	//Number 88 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n88.png");
				}
			});
			ITexture num9 = new BitmapTexture(getTextureManager(),	//Number 89 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n89.png");
				}
			});
			ITexture num10 = new BitmapTexture(getTextureManager(),	//Number 90 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n90.png");
				}
			});
			ITexture number10 = new BitmapTexture(getTextureManager(),	//Number 91 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n91.png");
				}
			});
			ITexture number1 = new BitmapTexture(getTextureManager(),	//Number 92 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n92.png");
				}
			});
			ITexture number2 = new BitmapTexture(getTextureManager(),	//Number 93 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n93.png");
				}
			});
			ITexture number3 = new BitmapTexture(getTextureManager(),	//Number 94 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n94.png");
				}
			});
			ITexture number4 = new BitmapTexture(getTextureManager(),	//Number 95 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n95.png");
				}
			});
			ITexture number5 = new BitmapTexture(getTextureManager(),	//Number 96 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n96.png");
				}
			});
			ITexture number6 = new BitmapTexture(getTextureManager(),	//Number 97 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n97.png");
				}
			});
			ITexture number7 = new BitmapTexture(getTextureManager(),	//Number 98 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n98.png");
				}
			});
			ITexture number8 = new BitmapTexture(getTextureManager(),	//Number 99 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n99.png");
				}
			});
			ITexture number9 = new BitmapTexture(getTextureManager(),	//Number 100 Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n100.png");
				}
			});
			ITexture numboxGreen = new BitmapTexture(getTextureManager(),	//NumberBox Green Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxone.png");
				}
			});
			ITexture forward = new BitmapTexture(getTextureManager(),	//Next Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/next.png");
				}
			});
			ITexture text12 = new BitmapTexture(getTextureManager(),	//Previous Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/prev.png");
				}
			});
			ITexture arrow = new BitmapTexture(getTextureManager(),	//Arrow Texture
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow3.png");
				}
			});
			ITexture tex1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/twenty111.png");
				}
			});

			// Each texture has to be loaded through the texture manager before sprites built from
			// its region can be drawn.
			text12.load();
			tex1.load();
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
			numboxGreen.load();

			arrow.load();
			forward.load();

			// Each extracted region covers its whole texture, so a sprite built from it takes the
			// image's pixel size.
			texture12 = TextureRegionFactory.extractFromTexture(text12);
			forwardTexture = TextureRegionFactory.extractFromTexture(forward);
			num0Texture = TextureRegionFactory.extractFromTexture(num0);
			num1Texture = TextureRegionFactory.extractFromTexture(num1);
			num2Texture = TextureRegionFactory.extractFromTexture(num2);
			num3Texture = TextureRegionFactory.extractFromTexture(num3);
			num4Texture = TextureRegionFactory.extractFromTexture(num4);
			num5Texture = TextureRegionFactory.extractFromTexture(num5);
			num6Texture = TextureRegionFactory.extractFromTexture(num6);
			num7Texture = TextureRegionFactory.extractFromTexture(num7);
			num8Texture = TextureRegionFactory.extractFromTexture(num8);
			num9Texture = TextureRegionFactory.extractFromTexture(num9);
			num10Texture = TextureRegionFactory.extractFromTexture(num10);
			// From here the names shift by one: the n91 texture becomes num11Texture, n92 becomes
			// num12Texture, and so on up to n100 as num20Texture, which keeps each key equal to
			// the image number minus 80.
			num11Texture = TextureRegionFactory
					.extractFromTexture(number10);
			num12Texture = TextureRegionFactory.extractFromTexture(number1);
			num13Texture = TextureRegionFactory.extractFromTexture(number2);
			num14Texture = TextureRegionFactory.extractFromTexture(number3);
			num15Texture = TextureRegionFactory.extractFromTexture(number4);
			num16Texture = TextureRegionFactory.extractFromTexture(number5);
			num17Texture = TextureRegionFactory.extractFromTexture(number6);
			num18Texture = TextureRegionFactory.extractFromTexture(number7);
			num19Texture = TextureRegionFactory.extractFromTexture(number8);
			num20Texture = TextureRegionFactory.extractFromTexture(number9);
			arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);
			// The atlas is loaded last, after the background region has been placed in it.
			this.mBitmapTextureAtlas.load();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override	//Sets and registers the scene
	public Scene onCreateScene() {
		// Logs the frame rate while the engine runs.
		mEngine.registerUpdateHandler(new FPSLogger());
		// The map is filled before createQuestion runs because each tile looks up its image here
		// by its value; a value with no entry would give the sprite a null region.
		numberTexture.put(0, num0Texture);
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
		return createQuestion();
	}


	/**
	 * These bounds feed generateRandomNumber; with min 20 and max 19 the width is (19 - 20) + 1 =
	 * 0, so it returns 20 every time and the tiles always run 20, 18, ..., 2.
	 */
	int min=20, max=19;
	/**
	 * previous keeps the last start value across questions so that a repeat can be detected.
	 */
	int randomNumber=0, previous=0;
	/**
	 * Builds a new scene for one question: it picks the start value and one of three tile layouts,
	 * creates the boxes, tiles and navigation sprites, registers touch areas, and resets count.
	 * Callers must show the returned scene, as the return from onCreateScene and the timer in
	 * answers() do.
	 */
	private Scene createQuestion(){
		scene = new Scene();
		{
			final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,   //Background
					mBgTexture, getVertexBufferObjectManager()));
			scene.setBackground(bg);
		}
		// Tile slot coordinates; each of the three layout branches assigns all twenty, so none
		// keeps its 0 while randomNumber1 is 1, 2 or 3.
		int xPos1 = 0, xPos2 = 0, xPos3 = 0, xPos4 = 0, xPos5 = 0, xPos6 = 0, xPos7 = 0, xPos8 = 0, xPos9 = 0, xPos10 = 0,yPos1 = 0, yPos2 = 0, yPos3 = 0, yPos4 = 0, yPos5 = 0, yPos6 = 0, yPos7 = 0, yPos8 = 0, yPos9 = 0, yPos10 = 0;
		// Reset so that answers() starts by checking box one on the new scene.
		count=0;
		randomNumber = generateRandomNumber();
		// If the new value repeats the previous one, it draws once more; previous is only updated
		// when the values differ. With the current range, the redraw also gives 20.
		if(previous==randomNumber)
		{
			randomNumber = generateRandomNumber();
		}
		else
		{
			previous=randomNumber;
		}
		// Each box value is two below the one before; starting from 20 gives 20, 18, 16, 14, 12,
		// 10, 8, 6, 4, 2, which map to the images n100 down to n82.
		num1 = randomNumber;
		num2 = randomNumber - 2;
		num3 = randomNumber - 4;
		num4 = randomNumber - 6;
		num5 = randomNumber - 8;
		num6 = randomNumber - 10;
		num7 = randomNumber-12;
		num8 = randomNumber-14;
		num9 = randomNumber-16;
		num10 = randomNumber-18;

		// Picks layout 1, 2 or 3 for where the ten tiles start.
		randomNumber1 = generateRandomNumber1();

		// All three layouts use the same ten slots: five on the row at y 510 (x 42, 225, 412, 631,
		// 842) and five at y 415 (x 91, 316, 524, 723, 924). They differ only in which tile gets
		// which slot, and tile three sits at 842, 510 in every layout.
		if(randomNumber1 ==1){			 
			xPos1 = 225;
			yPos1 = 510;
			xPos2 = 631;
			yPos2 = 510;
			xPos3 = 842;
			yPos3 = 510;
			xPos4 = 91;
			yPos4 = 415;
			xPos5 = 316;
			yPos5 = 415;
			xPos6 = 412;
			yPos6 = 510;
			xPos7 = 524;
			yPos7 = 415;
			xPos8 = 42;
			yPos8 = 510;
			xPos9 = 924;
			yPos9 = 415;
			xPos10 =723;
			yPos10 = 415;
		}
		if(randomNumber1 ==2){			 
			xPos1 = 42;
			yPos1 = 510;
			xPos2 = 524;
			yPos2 = 415;
			xPos3 = 842;
			yPos3 = 510;
			xPos4 = 412;
			yPos4 = 510;
			xPos5 = 723;
			yPos5 = 415;
			xPos6 = 316;
			yPos6 = 415;
			xPos7 = 91;
			yPos7 = 415;
			xPos8 = 225;
			yPos8 = 510;
			xPos9 = 924;
			yPos9 = 415;
			xPos10 =631;
			yPos10 = 510;
		}
		if(randomNumber1 ==3){			 
			xPos1 = 924;
			yPos1 = 415;
			xPos2 = 316;
			yPos2 = 415;
			xPos3 = 842;
			yPos3 = 510;
			xPos4 = 524;
			yPos4 = 415;
			xPos5 = 412;
			yPos5 = 510;
			xPos6 = 91;
			yPos6 = 415;
			xPos7 = 631;
			yPos7 = 510;
			xPos8 = 723;
			yPos8 = 415;
			xPos9 = 42;
			yPos9 = 510;
			xPos10 =225;
			yPos10 = 510;
		}												//Adds the elements to the scene
		// Arrow image beside the first row of boxes; its handler recentres the sprite on each
		// touch point it receives, and the empty up and down branches add nothing to that.
		NumberSprite arrow = new NumberSprite(2,false,70,102, arrowTextureRegion, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				}
				else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				}
				return true;
			}	
		};
		scene.attachChild(arrow);

		// Same arrow handler as above, placed beside the second row of boxes at y 252.
		NumberSprite arrow1 = new NumberSprite(2,false,70,252, arrowTextureRegion, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				}
				else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				}
				return true;
			}	
		};
		scene.attachChild(arrow1);

		forward = new NumberSprite(0,false,950,95,forwardTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Acting only on touch down means one tap switches activity once, instead of also
				// reacting to move and up events.
				if (pSceneTouchEvent.isActionDown()) {
					// The sound player is released before leaving so that no sound outlives this
					// screen.
					if(mp !=null){
						mp.stop();
						mp.release();
						mp=null;
					}
					Intent in = new Intent(Countby2numberlinedescending80.this,
							Menu2.class);
					// startActivity runs before finish here, so the menu is launched while this
					// activity is still alive.
					startActivity(in);
					finish();
				}
				return true;
			}	
		};

		//Backword movement sprite
		backward = new NumberSprite(0,false,1,95,texture12, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Same exit path as forward, except that it opens the
				// Countby2numberlinedescending60 screen instead of Menu2.
				if (pSceneTouchEvent.isActionDown()) {
					if(mp !=null){
						mp.stop();
						mp.release();
						mp=null;
					}
					Intent in = new Intent(Countby2numberlinedescending80.this,
							Countby2numberlinedescending60.class);
					startActivity(in);
					finish();
				}
				return true;
			}	
		};
		//		NumberBoxes, Numbers as boxes respectively
		numBox1 = new NumberSprite(num1,false,107,132, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Box handlers return true and do nothing else; only the value given to the
				// constructor matters, and answers() reads it back through getNum.
				return true;
			}	
		};

		// Boxes one to five sit at y 132 with x 107, 283, 460, 631 and 809; boxes six to ten use
		// the same x values at y 282.
		numBox2 = new NumberSprite(num2,false,283,132, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}	
		};

		numBox3 = new NumberSprite(num3,false,460,132, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}	
		};

		numBox4 = new NumberSprite(num4,false,631,132, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}	
		};

		numBox5 = new NumberSprite(num5,false,809,132, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}	
		};

		numBox6 = new NumberSprite(num6,false,107,282, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}	
		};

		numBox7 = new NumberSprite(num7,false,283,282, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}	
		};

		numBox8 = new NumberSprite(num8,false,460,282, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}	
		};

		numBox9 = new NumberSprite(num9,false,631,282, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}	
		};

		numBox10 = new NumberSprite(num10,false,809,282, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}	
		};

		// Boxes are attached before the tiles, so tiles drawn later appear on top of the boxes
		// they slide onto.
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
		// backward is attached and registered, so its handler receives taps.
		scene.attachChild(backward);
		scene.registerTouchArea(backward);

		// Each tile carries its value and the image for that value; on touch down it hands itself
		// to answers(), which decides whether it is the next one in order.
		number1= new NumberSprite(num1,false,xPos1,yPos1, numberTexture.get(num1), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only ACTION_DOWN triggers a check, so a single tap is judged once even though
				// move and up events also reach this handler.
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}	
		};

		number2 = new NumberSprite(num2,false,xPos2,yPos2, numberTexture.get(num2), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}	
		};

		number3= new NumberSprite(num3,false,xPos3,yPos3, numberTexture.get(num3), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}	
		};

		number4= new NumberSprite(num4,false,xPos4,yPos4, numberTexture.get(num4), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}	
		};

		number5= new NumberSprite(num5,false,xPos5,yPos5, numberTexture.get(num5), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}	
		};

		number6= new NumberSprite(num6,false,xPos6,yPos6, numberTexture.get(num6), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}	
		};

		number7= new NumberSprite(num7,false,xPos7,yPos7, numberTexture.get(num7), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}	
		};

		number8= new NumberSprite(num8,false,xPos8,yPos8, numberTexture.get(num8), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}	
		};

		number9= new NumberSprite(num9,false,xPos9,yPos9, numberTexture.get(num9), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}	
		};

		number10= new NumberSprite(num10,false,xPos10,yPos10, numberTexture.get(num10), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}	
		};

		// Tiles are attached after the boxes so that they draw over them.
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

		// Registering the tiles makes them respond to taps; answers() unregisters each one once it
		// is placed, so a placed tile cannot be checked a second time.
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

		return scene;
	}
	/**
	 * Checks a tapped tile against the box at index count. On a match it slides the tile into that
	 * box over one second, stops it from taking touches and advances count; otherwise it plays the
	 * error sound. The count blocks run one after another in a single call, so after a match the
	 * next block sees the same tile. Setting i to 1 on a match keeps that block from sounding.
	 * Example: at count 0, tile 20 matches box one and count becomes 1; block one then compares 20
	 * with 18, fails, and stays silent because i is 1.
	 */
	private void answers(NumberSprite numberSprite) {		//Sequential order for correct box placing
		int num=numberSprite.getNum();					//gets the number placed on the number textures;
		PathModifier modifier;
		int x,y,i=0;

		if (count == 0) {
			if(numberSprite.getNum() == numBox1.getNum())	//compare number textures with the number boxes
			{

				// A tile whose value is 10 gets a target further left here and in boxes seven to
				// ten; for box one the target is 92 instead of 110.
				if(num==10){
					x=92;
					y=142;
				}else{
					x=110;
					y=142;
				}

				// The path runs from the tile's reported position to the box target, and the
				// PathModifier moves the tile along it in 1.0 seconds.
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				modifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(modifier);

				// The tile is unregistered before count moves on, so later taps on it no longer
				// reach answers().
				scene.unregisterTouchArea(numberSprite);
				count++;
				i++;
			}
			else
			{
				// In this first block i is always 0, so a wrong tile at count 0 always plays the
				// sound.
				if(i==0)						//Wrong entry for particular boxes
				{
					// The previous player is stopped and freed before a new one is created, so
					// repeated wrong taps restart the sound instead of piling up players.
					if(mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);	//Wrong sound
					mp.start();
				}
			}
		}
		// When block zero has just matched, this block runs in the same call with the same tile;
		// box values are all different, so the comparison fails and i keeps it silent.
		if(count==1)
		{
			if(numberSprite.getNum() == numBox2.getNum())			//Compare with the next box in order
			{
				// The targets for boxes two to five are x 286, 458, 634 and 812 at y 142, close to
				// the box positions 283, 460, 631 and 809 and ten below their y of 132.
				x=286;
				y=142;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				modifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else
			{
				if(i==0)
				{
					if(mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}

			}
		}
		if(count==2)
		{
			if(numberSprite.getNum() == numBox3.getNum())
			{
				x=458;
				y=142;
				scene.unregisterTouchArea(numberSprite);	
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				modifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else
			{
				if(i==0)
				{		
					if(mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();	
				}

			}
		}
		if(count==3)
		{
			if(numberSprite.getNum() == numBox4.getNum())
			{
				x=634;
				y=142;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				modifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else{
				if(i==0)
				{	
					if(mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}				
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();				
				}

			}
		}
		if(count==4)
		{
			if(numberSprite.getNum() == numBox5.getNum())
			{
				x=812;
				y=142;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				modifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else
			{
				if(i==0)
				{
					if(mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}

			}
		}

		// In the second row, targets move to y 292, ten below the boxes at y 282, matching the
		// offset used in the first row.
		if(count==5)
		{
			if(numberSprite.getNum() == numBox6.getNum())
			{
				x=110;
				y=292;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				modifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else
			{
				if(i==0)
				{
					if(mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}

			}
		}
		if(count==6)
		{
			if(numberSprite.getNum() == numBox7.getNum())
			{
				if(num==10){
					x=268;
					y=292;
				}else{
					x=286;
					y=292;
				}
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				modifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else
			{
				if(i==0)
				{
					if(mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}				
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if(count==7)
		{
			if(numberSprite.getNum() == numBox8.getNum())
			{
				if(num==10){
					x=445;
					y=292;
				}else{
					x=458;
					y=292;
				}
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				modifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(modifier);

				count++;
				i++;


			}
			else
			{
				if(i==0)
				{
					if(mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}				
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}

			}
		}
		if(count==8)
		{
			if(numberSprite.getNum() == numBox9.getNum())
			{
				if(num==10){
					x=616;
					y=292;
				}else{
					x=634;
					y=292;
				}
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				modifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else
			{
				if(i==0)
				{
					if(mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}

			}
		}
		if(count==9)
		{
			if(numberSprite.getNum() == numBox10.getNum())
			{
				if(num==10){
					x=794;
					y=292;
				}else{
					x=812;
					y=292;
				}
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				modifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else
			{
				if(i==0)
				{
					if(mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}

			}
		}
		// count reaches 10 only with the tenth match, and by then every tile has been
		// unregistered, so this block runs once per question. After 3 seconds the timer builds a
		// new question and shows it.
		if(count==10)
		{
			TimerHandler t = new TimerHandler(3.0f, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					// Counts finished questions.
					count1++;
					// createQuestion replaces scene and resets count to 0, and setScene then makes
					// the engine draw the new scene.
					scene = createQuestion();
					mEngine.setScene(scene);
				}
			});
			mEngine.registerUpdateHandler(t);
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		// Starts the mobile ads SDK with the app id before the banner is created.
		MobileAds.initialize(this.getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");

		// Replaces the default content view with a frame layout: the game surface fills the frame,
		// and the banner sits over it at the top centre.
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		this.adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays hidden until an ad loads, so nothing covers the game when no ad
		// arrives.
		this.adView.setVisibility(View.GONE);
		this.adView.setBackgroundColor(Color.TRANSPARENT);
		this.adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// Posts the visibility change to the UI thread, where view changes have to be
				// made.
				Countby2numberlinedescending80.this.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});

			}
		});
		this.adView.refreshDrawableState();

		// The ad request is built with child-directed treatment turned on.
		final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);

		// On API levels above 10, the banner is drawn with a software layer.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		/* Create the rendersurfaceview. */
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// Connects the render surface to mEngine, which then draws the current scene into it.
		this.mRenderSurfaceView.setRenderer(mEngine, this);

		FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// The surface is added first, so the banner added next is drawn on top of it.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(this.adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}
	/**
	 * Bounds for generateRandomNumber1, which picks the tile layout.
	 */
	int min1=1,max1=3;
	int randomNumber1=0;

	/**
	 * Returns min plus a whole number from 0 to max - min; Math.random() stays below 1, so the
	 * truncated product never reaches the width.
	 */
	private int generateRandomNumber()
	{
		return min + (int)(Math.random() * ((max - min) + 1));
	}
	/**
	 * With bounds 1 and 3, the width is 3 and (int)(r * 3) is 0, 1 or 2, so the result is 1, 2 or
	 * 3 with equal chance.
	 */
	private int generateRandomNumber1()
	{
		return min1 + (int)(Math.random() * ((max1 - min1) + 1));
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back releases the sound and returns to Menu2; this path calls finish before
		// startActivity, the opposite order to the touch handlers.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			Intent in = new Intent(Countby2numberlinedescending80.this,
					Menu2.class);
			finish();
			startActivity(in);

		}
		// Home releases the sound and finishes without opening another screen.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if(mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			finish();
		}
		// The superclass still receives every key event, including the two handled above.
		return super.onKeyDown(keyCode, event);
	}

}
