/*
 * Runs one AndEngine round of a counting-by-3 puzzle. Ten number tiles, valued start, start+3, …
 * start+27, are scattered over two bottom rows, and ten green boxes sit in two rows of five above
 * them. createQuestion builds each round's scene and fills the numBox and number fields, and
 * answers reads those fields on every tile tap. The shared counter count decides which box the
 * next correct tile must fill, and the single MediaPlayer mp is released before any replacement or
 * exit. onCreateResources must run before onCreateScene, because the value-to-texture map is
 * filled from regions created there.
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
 * order, and onSetContentView supplies the Android view hierarchy that hosts the render surface.
 */
public class Countby3numberlineascending20 extends SimpleBaseGameActivity {

	/**
	 * Camera size in scene units; every sprite coordinate below is in this space, and the
	 * background atlas uses the same size so finback.png fits at the origin.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	TextureRegion mBgTexture;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * Each numK region holds the whole image of its own BitmapTexture; num0Texture is created but
	 * never entered into numberTexture.
	 */
	ITextureRegion num0Texture,num1Texture,num2Texture,num3Texture,num4Texture;
	ITextureRegion num5Texture,num6Texture,num7Texture,num8Texture,num9Texture,num10Texture;
	/**
	 * numBoxGreenTexture is shared by all ten boxes and arrowTextureRegion by both arrow sprites.
	 */
	ITextureRegion forwardTexture,num11Texture,num12Texture,num13Texture,num14Texture,num15Texture,num16Texture,num17Texture,num18Texture,num19Texture,num20Texture,num21Texture,num22Texture,num23Texture,num24Texture,num25Texture,num26Texture,num27Texture,num28Texture,num29Texture,num30Texture,numBoxGreenTexture,arrowTextureRegion;
	Text centerText = null;
	/**
	 * count is the index of the next box to fill, 0 through 10, and is reset by createQuestion;
	 * count1 goes up by one each time a finished round is replaced.
	 */
	int count = 0,count1=0;
	Scene scene = new Scene();
	/**
	 * Tile numberK is created with value numK, the same first argument as numBoxK, so the K-th box
	 * accepts the K-th tile.
	 */
	NumberSprite  number1,number2,number3,number4,number5,number6,number7,number8,number9,number10,numBox1,numBox2,numBox3,numBox4,numBox5,numBox6,numBox7,numBox8,numBox9,numBox10;
	String names = "",n,name,nam;
	/**
	 * Values of the current round, written by createQuestion; the largest possible is 3 + 27 = 30,
	 * which matches the highest key in numberTexture.
	 */
	int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num7,num8,num9,num10;
	int num = 0;
	float xVal1 = 0, xVal2 = 0, yVal1 = 0, yVal2 = 0;
	private Font mFont;
	/**
	 * Maps a tile value to its image, so numberTexture.get(numK) gives the picture for that tile.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	int ival = 0;
	private InterstitialAd interstitial;
	/**
	 * At most one player exists at a time: every path that creates or abandons it stops and
	 * releases the old one first.
	 */
	MediaPlayer mp;
	NumberSprite forward;
	AdView adView;
	/**
	 * min/max bound the start value and min1/max1 the layout choice, both inclusive 1..3; previous
	 * keeps the last start value that was accepted.
	 */
	int min = 1, max = 3,  randomNumber = 0,previous = 0,min1=1,max1=3,randomNumber1=0;
	
	@Override
	public EngineOptions onCreateEngineOptions() {

		// The camera views the whole 1042 x 590 world from the origin.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument requests full screen, and FillResolutionPolicy stretches the camera
		// to the whole surface, so the aspect ratio may change.
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);
	}

	@Override
	public void onCreateResources() {
		// Only factory calls use this base path, so "finback.png" resolves under gfx/, while the
		// stream openers below spell out gfx/ themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is as large as the camera, so the full-screen background can be placed at (0,
		// 0) without overflowing.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),CAMERA_WIDTH,CAMERA_HEIGHT,TextureOptions.BILINEAR);
		// The background region is cut from the atlas at its top-left corner.
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this,"finback.png", 0, 0);
		// Each image below gets its own BitmapTexture instead of a spot in the atlas, so no
		// packing coordinates are needed.
		try {
			
			// The opener is called by the texture whenever it needs the bitmap, and it reads
			// straight from the APK assets.
			final ITexture num0 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n20.png");
				}
			});
			final ITexture num1 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n21.png");
				}
			});
			final ITexture num2 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n22.png");
				}
			});
			final ITexture num3 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n23.png");
				}
			});
			final ITexture num4 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n24.png");
				}
			});
			final ITexture num5 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n25.png");
				}
			});
			final ITexture num6 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n26.png");
				}
			});
			final ITexture num7 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n27.png");
				}
			});
			final ITexture num8 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n28.png");
				}
			});
			final ITexture num9 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n29.png");
				}
			});
			final ITexture num10 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n30.png");
				}
			});
			final ITexture number10 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n31.png");
				}
			});
			final ITexture number1 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n32.png");
				}
			});
			final ITexture number2 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n33.png");
				}
			});
			final ITexture number3 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n34.png");
				}
			});
			final ITexture number4 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n35.png");
				}
			});
			final ITexture number5 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n36.png");
				}
			});
			final ITexture number6 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n37.png");
				}
			});
			final ITexture number7 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n38.png");
				}
			});
			final ITexture number8 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n39.png");
				}
			});
			final ITexture number9 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n40.png");
				}
			});
			final ITexture num21 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n41.png");
				}
			});
			final ITexture num22 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n42.png");
				}
			});
			final ITexture num23 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n43.png");
				}
			});
			final ITexture num24 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n44.png");
				}
			});
			final ITexture num25 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n45.png");
				}
			});
			final ITexture num26 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n46.png");
				}
			});
			final ITexture num27 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n47.png");
				}
			});
			final ITexture num28 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n48.png");
				}
			});
			
			final ITexture num29 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n49.png");
				}
			});
			final ITexture num30 = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n50.png");
				}
			});
			
			final ITexture numboxGreen = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/box.png");
				}
			});
			final ITexture forward = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/next.png");
				}
			});
			final ITexture arrow = new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow3.png");
				}
			});
			
			// load() hands each texture to the texture manager; regions can be cut before or after
			// that, but nothing draws until it is loaded.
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
			
			// extractFromTexture returns a region covering the whole texture, so each sprite shows
			// the full image.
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
			
			// Local names do not follow the value order here: number10 holds n31 and feeds
			// num11Texture, and number1 through number9 hold n32 to n40 and feed num12Texture
			// through num20Texture.
			num11Texture = TextureRegionFactory.extractFromTexture(number10);
			num12Texture = TextureRegionFactory.extractFromTexture(number1);
			num13Texture = TextureRegionFactory.extractFromTexture(number2);
			num14Texture = TextureRegionFactory.extractFromTexture(number3);
			num15Texture = TextureRegionFactory.extractFromTexture(number4);
			num16Texture = TextureRegionFactory.extractFromTexture(number5);
			num17Texture = TextureRegionFactory.extractFromTexture(number6);
			num18Texture = TextureRegionFactory.extractFromTexture(number7);
			num19Texture = TextureRegionFactory.extractFromTexture(number8);
			num20Texture = TextureRegionFactory.extractFromTexture(number9);
			num21Texture = TextureRegionFactory.extractFromTexture(num21);
			num22Texture = TextureRegionFactory.extractFromTexture(num22);
			num23Texture = TextureRegionFactory.extractFromTexture(num23);
			num24Texture = TextureRegionFactory.extractFromTexture(num24);
			num25Texture = TextureRegionFactory.extractFromTexture(num25);
			num26Texture = TextureRegionFactory.extractFromTexture(num26);
			num27Texture = TextureRegionFactory.extractFromTexture(num27);
			num28Texture = TextureRegionFactory.extractFromTexture(num28);
			num29Texture = TextureRegionFactory.extractFromTexture(num29);
			num30Texture = TextureRegionFactory.extractFromTexture(num30);
			
			arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture =TextureRegionFactory.extractFromTexture(numboxGreen);
			// The atlas holding the background is loaded last, after all the stand-alone textures.
			this.mBitmapTextureAtlas.load();

		} catch (IOException e) {
			// An IOException ends the try block at once, so every texture after the failing one
			// stays unassigned and its region field stays null.
			e.printStackTrace();
		}
	}

	@Override
	public Scene onCreateScene() {

		// Logs the frame rate through the engine's update loop for the life of the engine.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// key k shows gfx/n(20 + k).png: keys 1..30 show 21..50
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
	
		// The first round is built here; later rounds are built by the timer in answers.
		return createQuestion();
	}

		/**
		 * Builds a full round scene: it picks the start value and layout, creates the arrows, the
		 * forward button, ten boxes and ten tiles, and registers the tappable ones. It also
		 * assigns the scene field, so answers animates into the scene that is being shown.
		 */
		private Scene createQuestion() {
		// A new Scene each round drops every sprite and touch area of the previous round along
		// with the old scene.
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,getVertexBufferObjectManager()));
		scene.setBackground(bg);

		int xPos1 = 0,xPos2=0,xPos3=0,xPos4=0,xPos5=0,xPos6=0,xPos7=0,xPos8=0,xPos9=0,xPos10=0;
		int yPos1=0,yPos2=0,yPos3=0,yPos4=0,yPos5=0,yPos6=0,yPos7=0,yPos8=0,yPos9=0,yPos10=0;
		// Resetting count makes answers expect box 1 again; without it the new round would still
		// see count == 10.
		count = 0;
		
		// Start value in 1..3.
		randomNumber = this.generateRandomNumber();
		 if(previous == randomNumber)
		 {
		  // On a repeat the code draws once more and uses that value as it is, without a loop, so
		  // it may still equal previous; previous is only updated on the else path.
		  randomNumber = this.generateRandomNumber();
		 } 
		 else {
		  previous = randomNumber;
		 }
		 
		 // ten values counting up by 3 from 1, 2 or 3
		 num1 = randomNumber;
		 
		 // Example: a start of 2 gives 2, 5, 8, 11, 14, 17, 20, 23, 26, 29, and each value has its
		 // own key in numberTexture.
		 num2 = randomNumber + 3;
		 num3 = randomNumber + 6;
		 num4 = randomNumber + 9;
		 num5 = randomNumber + 12;
		 num6 = randomNumber + 15;
		 num7 = randomNumber + 18;
		 num8 = randomNumber + 21;
		 num9 = randomNumber + 24;
		 num10 = randomNumber + 27;
		 
			// The three layouts place the ten tiles on the same ten slots in different orders, so
			// tile order on screen does not reveal the answer order.
			randomNumber1 = this.generateRandomNumber1();
			 if(randomNumber1==1)
			 {
				 // Slots lie on two rows, y 510 and y 415, at x 42, 91, 225, 316, 412, 524, 631,
				 // 723, 842 and 924.
				 xPos1=225;yPos1=510;
				 xPos2=631;yPos2=510;
				 xPos3=842;yPos3=510;
				
				 xPos4=91;yPos4=415;
				 xPos5=316;yPos5=415;
				 
				 xPos6=412;yPos6=510;
				 xPos7=524;yPos7=415;
				 
				 xPos8=42;yPos8=510;
				
				 xPos9=924;yPos9=415;
				 xPos10=723;yPos10=415;
			 }
			 if(randomNumber1==2)
			 {
				 xPos1=42;yPos1=510;
				 xPos2=524;yPos2=415;
				 xPos3=842;yPos3=510;
				
				 xPos4=412;yPos4=510;
				 xPos5=723;yPos5=415;
				 
				 xPos6=316;yPos6=415;
				 xPos7=91;yPos7=415;
				 
				 xPos8=225;yPos8=510;
				
				 xPos9=924;yPos9=415;
				 xPos10=631;yPos10=510;
			 }
			 if(randomNumber1==3)
			 {
				 xPos1=924;yPos1=415;
				 xPos2=316;yPos2=415;
				 xPos3=842;yPos3=510;
				
				 xPos4=524;yPos4=415;
				 xPos5=412;yPos5=510;
				 
				 xPos6=91;yPos6=415;
				 xPos7=631;yPos7=510;
				 
				 xPos8=723;yPos8=415;
				
				 xPos9=42;yPos9=510;
				 xPos10=225;yPos10=510;
			 }
			 // The first argument 2 is a fixed value, not one of the round's numbers; this arrow
			 // sits beside the first box row at y 102.
			 NumberSprite arrow = new NumberSprite(2,false, 70,102, arrowTextureRegion,getVertexBufferObjectManager()) {
					
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						
							// Centres the sprite on the touch point for any touch action. Example:
							// a touch at (300, 200) on a sprite 40 wide and 20 high puts its
							// corner at (280, 190).
							setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
							
						return true;
					}

				};scene.attachChild(arrow);
				// The same arrow image is placed 150 units lower, beside the second box row.
				NumberSprite arrow2 = new NumberSprite(2,false, 70,252, arrowTextureRegion,getVertexBufferObjectManager()) {
					
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						
							setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
							
						return true;
					}

				};scene.attachChild(arrow2);
			
		// forward goes to the next level
		forward = new NumberSprite(0, false, 950, 95,forwardTexture, getVertexBufferObjectManager()) {
			// Acts only on ACTION_DOWN, so one tap leaves once even though the move and up events
			// also reach this handler.
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// The player is released before leaving so no sound keeps playing into the next
				// screen.
				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					// Opens Countby3numberlineascending50; finish() then removes this activity
					// from the back stack.
					final Intent in = new Intent(Countby3numberlineascending20.this,
							Countby3numberlineascending50.class);

					startActivity(in);
					finish();
					
				}
				return true;
			};
		};
		// Boxes sit in columns at x 107, 283, 460, 631 and 809, with row 1 at y 132 for numBox1–5
		// and row 2 at y 282 for numBox6–10.
		numBox1 = new NumberSprite(num1, false,107,132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
				return true;
			}

		};
		numBox2 = new NumberSprite(num2, false,283,132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
				return true;
			}

		};
		numBox3 = new NumberSprite(num3, false,460,132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
				return true;
			}

		};
		numBox4 = new NumberSprite(num4, false,631,132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
				return true;
			}

		};
		numBox5 = new NumberSprite(num5, false,809,132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
				return true;
			}

		};
		numBox6 = new NumberSprite(num6, false,107,282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
				return true;
			}

		};
		numBox7 = new NumberSprite(num7, false,283,282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
				return true;
			}

		};
		numBox8 = new NumberSprite(num8, false,460,282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
				return true;
			}

		};
		numBox9 = new NumberSprite(num9, false,631,282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
				return true;
			}

		};
		numBox10 = new NumberSprite(num10, false,809,282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
				return true;
			}

		};

		// Children draw in attach order, so the tiles attached later appear above the boxes they
		// glide into.
		scene.attachChild(forward);

		scene.attachChild(numBox1);scene.attachChild(numBox2);scene.attachChild(numBox3);scene.attachChild(numBox4);scene.attachChild(numBox5);
		scene.attachChild(numBox6);scene.attachChild(numBox7);scene.attachChild(numBox8);scene.attachChild(numBox9);scene.attachChild(numBox10);
		
		// Only the forward button and, below, the ten tiles are registered here, so the scene
		// sends touches to them.
		scene.registerTouchArea(forward);

		// Each tile's image comes from the map by its own value, and only ACTION_DOWN forwards the
		// tile to answers; returning true consumes the event.
		number1 = new NumberSprite(num1, false, xPos1,yPos1,
				numberTexture.get(num1), getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
			
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						answers(this);
			
				return true;
			}
		};
		number2 = new NumberSprite(num2, false,xPos2, yPos2,
								numberTexture.get(num2), getVertexBufferObjectManager()) {
			
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
									float pTouchAreaLocalX, float pTouchAreaLocalY) {
								
									if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
										answers(this);
								
						
			
				return true;
			}
		};
		number3 = new NumberSprite(num3, false,xPos3, yPos3,
								numberTexture.get(num3), getVertexBufferObjectManager()) {
			
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
									float pTouchAreaLocalX, float pTouchAreaLocalY) {
								
									if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
										answers(this);
			
				return true;
			}
		};
		number4 = new NumberSprite(num4, false,xPos4, yPos4,
								numberTexture.get(num4), getVertexBufferObjectManager()) {
			
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
									float pTouchAreaLocalX, float pTouchAreaLocalY) {
								
									if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
										answers(this);
						
					
				return true;
			}
		};
		number5 = new NumberSprite(num5, false,xPos5, yPos5,
								numberTexture.get(num5), getVertexBufferObjectManager()) {
			
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
									float pTouchAreaLocalX, float pTouchAreaLocalY) {
								
									if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
										answers(this);
						
				
				return true;
			}
		};
		number6 = new NumberSprite(num6, false,xPos6, yPos6,
								numberTexture.get(num6), getVertexBufferObjectManager()) {
			
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
									float pTouchAreaLocalX, float pTouchAreaLocalY) {
								
									if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
										answers(this);
			
				return true;
			}
		};
		number7 = new NumberSprite(num7, false,xPos7, yPos7,
								numberTexture.get(num7), getVertexBufferObjectManager()) {
			
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
									float pTouchAreaLocalX, float pTouchAreaLocalY) {
								
									if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
										answers(this);
								return true;
			}
		};
		
		number8 = new NumberSprite(num8, false,xPos8, yPos8,
								numberTexture.get(num8), getVertexBufferObjectManager()) {
			
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
									float pTouchAreaLocalX, float pTouchAreaLocalY) {
								
									if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
										answers(this);
										
								return true;
			}
		};
		
		number9 = new NumberSprite(num9, false,xPos9, yPos9,
								numberTexture.get(num9), getVertexBufferObjectManager()) {
			
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
									float pTouchAreaLocalX, float pTouchAreaLocalY) {
								
									if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
										answers(this);
										
								return true;
			}
		};
		
		number10 = new NumberSprite(num10, false,xPos10, yPos10,
								numberTexture.get(num10), getVertexBufferObjectManager()) {
			
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
									float pTouchAreaLocalX, float pTouchAreaLocalY) {
								
									if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
										answers(this);
									
							return true;
			}
		};

		

		// Tiles are attached after the boxes and forward button so they draw on top.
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

		// A tile's touch area is removed again by answers once the tile is placed, so each tile
		// can be answered correctly only once.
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

	// count is the next box to fill; a right tile slides into it, a wrong one plays wrong1
	private void answers(NumberSprite numberSprite) {
		
		// The tile's value is also used to choose the target offset in some box branches.
		int num = (numberSprite.getNum());
		float xPos,yPos;
		// i marks that this call already placed a tile. The count blocks below are separate ifs,
		// not else-ifs, so after count++ the next block also runs in the same call; the touched
		// tile cannot match the next box, whose value is 3 higher, and the i == 0 guard stops that
		// block from also playing the wrong sound.
		int i=0;
		// Example: with count 0 and a tap on the tile equal to numBox1, the tile glides to box 1
		// and count becomes 1; the count == 1 block then sees no match, and because i is 1 no
		// sound plays.
		if(count==0)
		{
				if (numberSprite.getNum() == numBox1.getNum()) {
					if(num == 10)
					{
						xPos = 92;
						yPos = 142;
					}else{
						xPos = 110;
						yPos = 142;
					}
					// A two-point path from the tile's current getxPos()/getyPos() to the box
					// target, with coordinates cast to int.
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to((int)xPos,(int)yPos);
                   // The glide takes 1 second.
                   PathModifier pm = new PathModifier(1,path);
                   numberSprite.registerEntityModifier(pm);
                   // Unregistering stops a placed tile from being tapped again, and count++ moves
                   // the expectation to the next box.
                   scene.unregisterTouchArea(numberSprite);count++;i++;
				} else if(i==0) {
					// A wrong tap replaces any sound still playing; count is unchanged, so the
					// same box stays the target.
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}}
		
		// Row 1 targets are x 110, 286, 458, 634 and 812 at y 142, which is 10 units below the box
		// row's y of 132.
		if(count==1)
		{
			if (numberSprite.getNum() == numBox2.getNum()) {
				xPos = 286;
				yPos = 142;
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to((int)xPos,(int)yPos);
                 PathModifier pm = new PathModifier(1,path);
                 numberSprite.registerEntityModifier(pm);
                 scene.unregisterTouchArea(numberSprite);count++;i++;
				} else if(i==0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
		}
		if(count==2)
		{
			if (numberSprite.getNum() == numBox3.getNum()) {
				xPos = 458;
				yPos = 142;
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to((int)xPos,(int)yPos);
                 PathModifier pm = new PathModifier(1,path);
                 numberSprite.registerEntityModifier(pm);
                 scene.unregisterTouchArea(numberSprite);count++;i++;
				} else if(i==0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
		}
		// Box 4 takes the tile valued start + 9; with start 1 that is 10, and this branch has no
		// special offset for it.
		if(count==3)
		{
			if (numberSprite.getNum() == numBox4.getNum()) {
				xPos = 634;
				yPos = 142;
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to((int)xPos,(int)yPos);
                 PathModifier pm = new PathModifier(1,path);
                 numberSprite.registerEntityModifier(pm);
                 scene.unregisterTouchArea(numberSprite);count++;i++;
				} else if(i==0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
		}
		if(count==4)
		{
			if (numberSprite.getNum() == numBox5.getNum()) {
				xPos = 812;
				yPos = 142;
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to((int)xPos,(int)yPos);
                 PathModifier pm = new PathModifier(1,path);
                 numberSprite.registerEntityModifier(pm);
                 scene.unregisterTouchArea(numberSprite);count++;i++;
				} else if(i==0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
		}
		// Row 2 targets use y 292, again 10 units below the boxes' y of 282.
		if(count==5)
		{
			if (numberSprite.getNum() == numBox6.getNum()) {
				xPos = 110;
				yPos = 292;
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to((int)xPos,(int)yPos);
                 PathModifier pm = new PathModifier(1,path);
                 numberSprite.registerEntityModifier(pm);
                 scene.unregisterTouchArea(numberSprite);count++;i++;
				} else if(i==0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this,R.raw.wrong1);
					mp.start();
				}
		}
		// Example: with start 3, box 7 expects 3 + 18 = 21.
		if(count==6)
		{
			if (numberSprite.getNum() == numBox7.getNum()) {
				if(num == 10)
				{
					xPos = 268;
					yPos = 292;
				}else{
					xPos = 286;
					yPos = 292;
				}
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to((int)xPos,(int)yPos);
                 PathModifier pm = new PathModifier(1,path);
                 numberSprite.registerEntityModifier(pm);
                 scene.unregisterTouchArea(numberSprite);count++;i++;
				} else if(i==0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this,R.raw.wrong1);
					mp.start();
				}
		}
		if(count==7)
		{
			if (numberSprite.getNum() == numBox8.getNum()) {
				if(num == 10)
				{
					xPos = 445;
					yPos = 292;
				}else{
					xPos = 458;
					yPos = 292;
				}
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to((int)xPos,(int)yPos);
                 PathModifier pm = new PathModifier(1,path);
                 numberSprite.registerEntityModifier(pm);
                 scene.unregisterTouchArea(numberSprite);count++;i++;
				} else if(i==0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this,R.raw.wrong1);
					mp.start();
				}
		}
		if(count==8)
		{
			if (numberSprite.getNum() == numBox9.getNum()) {
				if(num == 10)
				{
					xPos = 616;
					yPos = 292;
				}else{
					xPos = 634;
					yPos = 292;
				}
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to((int)xPos,(int)yPos);
                 PathModifier pm = new PathModifier(1,path);
                 numberSprite.registerEntityModifier(pm);
                 scene.unregisterTouchArea(numberSprite);count++;i++;
				} else if(i==0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this,R.raw.wrong1);
					mp.start();
				}
		}
		if(count==9)
		{
			if (numberSprite.getNum() == numBox10.getNum()) {
				if(num == 10)
				{
					xPos = 794;
					yPos = 292;
				}else{
					xPos = 812;
					yPos = 292;
				}
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to((int)xPos,(int)yPos);
                 PathModifier pm = new PathModifier(1,path);
                 numberSprite.registerEntityModifier(pm);
                 scene.unregisterTouchArea(numberSprite);count++;i++;
				} else if(i==0) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this,R.raw.wrong1);
					mp.start();
				}
		}
		// count only reaches 10 in the call that places the tenth tile, so the timer is registered
		// once per round.
		if(count==10)
		{
			// A 3-second pause leaves the last glide, which takes 1 second, time to finish before
			// the scene is swapped.
			TimerHandler t= new TimerHandler(3.0f,new ITimerCallback() {
			
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					count1++;
					// createQuestion resets count to 0 and assigns scene itself; the returned
					// scene is then made current on the engine.
					scene = createQuestion();
					mEngine.setScene(scene);
				}
			});mEngine.registerUpdateHandler(t);
		}
		
		
	
	}
	/**
	 * Replaces the default content view with a FrameLayout holding the game surface and a banner
	 * ad stacked over it.
	 */
	@Override
	@SuppressLint("NewApi") protected void onSetContentView() {
		// The Mobile Ads SDK is initialised before any ad view is created or loaded.
		MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");
		final FrameLayout frameLayout = new FrameLayout(this);
		// The root layout fills the window.
		final android.widget.FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT,
				Gravity.FILL);

		// The banner is wrapped to its own size and pinned top-centre over the game.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL
						| Gravity.TOP);
		// SMART_BANNER lets the SDK pick a height for the device width.
		adView = new AdView(this);

		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays hidden, taking no space, until an ad actually loads.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The visibility change is posted to the UI thread, where view state must be
				// changed.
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
	AdRequest adRequest=new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
		// A software layer is used on API levels above 10, where setLayerType exists, and is
		// skipped on older devices.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// The render surface draws through the engine, with this activity as the renderer's
		// callback.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// The surface is added before the banner, so the banner is drawn above the game.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Loads an interstitial on the UI thread and shows it as soon as it has loaded; ival is set to
	 * 1 on each call.
	 */
	public void adViewInterstial() {
		ival = 1;

		// InterstitialAd is built and loaded on the UI thread because callers may be on the engine
		// thread.
		runOnUiThread(new Runnable() {

			public void run() {
				interstitial = new InterstitialAd(Countby3numberlineascending20.this);
				
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
				
				AdRequest adRequest=new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				interstitial.loadAd(adRequest);

				// The listener shows the ad only after isLoaded() confirms it is ready.
				interstitial.setAdListener(new AdListener() {
					public void onAdLoaded() {
						if (interstitial.isLoaded()) {
							interstitial.show();
						}
					}
				});
			}
		});
	}
	
	/**
	 * Returns min..max inclusive. Example: Math.random() = 0.7 gives 0.7 * 3 = 2.1, cast to 2,
	 * plus 1 = 3; any value below 1.0 keeps the result at 3 or less.
	 */
	private int generateRandomNumber() {
		  return min + (int)(Math.random() * ((max - min) + 1));
		 }
	
	
	/**
	 * Same formula over min1..max1, used to pick one of the three tile layouts.
	 */
	private int generateRandomNumber1() {
		  return min1 + (int)(Math.random() * ((max1 - min1) + 1));
		 }

	/**
	 * Back releases the player and returns to Menu2; Home releases it and closes this activity.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK)
	 {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
		 // The intent is created before finish(), and startActivity still opens Menu2 from the
		 // finishing activity.
		 final Intent in = new Intent(Countby3numberlineascending20.this,Menu2.class);
		 
		 finish();
		   
	    startActivity(in); 
	 }
			if(keyCode==KeyEvent.KEYCODE_HOME)
		 {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				finish();
		 }
		// The key is still passed to the superclass after either branch, as well as for every
		// other key.
		return super.onKeyDown(keyCode, event);
	}


}
