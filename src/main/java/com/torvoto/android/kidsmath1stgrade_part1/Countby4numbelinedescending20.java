/*
 * Runs one count-back-by-four exercise screen as an AndEngine activity. Ten numbered tiles are
 * scattered along the bottom of the scene, and the player must tap them in the order of ten boxes
 * whose values fall by four from a random start of 40 or 39. onCreateResources loads every image
 * as its own texture, onCreateScene maps the values 0 to 40 to their regions, and createQuestion
 * builds each round, while answers, called from every tile's touch handler, checks the tap against
 * the shared count of filled boxes. After the tenth correct tap, a three-second timer builds a new
 * round and swaps it in. The next button and the back and home keys leave the screen after
 * releasing the shared MediaPlayer, and onSetContentView layers a banner ad over the render
 * surface.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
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
 * SimpleBaseGameActivity calls onCreateEngineOptions, onCreateResources and onCreateScene in that
 * order, so every region field filled while loading resources is set before onCreateScene puts it
 * into numberTexture.
 */
public class Countby4numbelinedescending20 extends SimpleBaseGameActivity {

	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH=1042;
	private static final int CAMERA_HEIGHT=590;
	AdView adView;
	Text centerText=null;
	Sprite star;
    /**
     * count is the number of boxes filled in the current round (0 to 10). createQuestion resets
     * it, and it selects which block of answers handles a tap. count1 is raised by one each time
     * the end-of-round timer builds a new round.
     */
    int count=0,count1=0;
    /**
     * Replaced by a new Scene on every createQuestion call. answers unregisters touch areas on
     * whichever scene this field holds at that moment.
     */
    Scene scene=new Scene();
    /**
     * Regions for the tile values 0 to 40, filled in onCreateResources and then stored under those
     * keys in numberTexture.
     */
    ITextureRegion num0Texture,num1Texture,num2Texture,num3Texture,num4Texture,num5Texture,num6Texture,
    num7Texture,num8Texture,num9Texture,num10Texture,num11Texture,num12Texture,num13Texture,num14Texture,
    num15Texture,num16Texture,num17Texture,num18Texture,num19Texture,num20Texture,num21Texture,num22Texture,
    num23Texture,num24Texture,num25Texture,num26Texture,num27Texture,num28Texture,num29Texture,num30Texture,
    num31Texture,num32Texture,num33Texture,num34Texture,num35Texture,num36Texture,num37Texture,num38Texture,
    num39Texture,num40Texture;
    /**
     * number1 to number10 are the tappable value tiles, numBox1 to numBox10 are the ten answer
     * boxes that answers compares against in order, and forward is the button that leaves for the
     * next screen.
     */
    NumberSprite number1,number2,number3,number4,number5,number6,number7,number8,number9,number10,
     numBox1,numBox2,numBox3,numBox4,numBox5,numBox6,numBox7,numBox8,numBox9,numBox10,forward;
     ITextureRegion arrowTextureRegion,numBoxGreenTexture,forwardTexture;
    	String names="";
    	/**
    	 * num1 to num10 (num7 to num10 are declared further down) hold the ten values of the
    	 * current round: num1 is the random start and each later one is 4 less.
    	 */
    	int num1=0;
        int num2=0;
        int num3=0; 
        int num4=0;
        int num5=0;
        int num6=0;
    	String n,name;
    	int num=0;
    float xVal1=0,xVal2=0,yVal1=0,yVal2=0;
    private BitmapTextureAtlas mBitmapTextureAtlas;
    private Font mFont;
    /**
     * Maps a tile value to the region that draws it. Tiles look up their image here with their own
     * value, so every value a round produces must be a key from 0 to 40.
     */
    HashMap<Integer, ITextureRegion> numberTexture=new HashMap<Integer, ITextureRegion>();
    int ival=0;
    /**
     * Player for the wrong-answer sound. Every path stops and releases the old player and sets
     * this to null before creating a new one or leaving the activity.
     */
    MediaPlayer mp;
    TextureRegion mBgTexture;
    String nam;
    /**
     * Bounds passed to generateRandomNumber for the start value of a round; see that method for
     * the values they actually yield.
     */
    int min=40;
    int max=37;
    int randomNumber=0;
    /**
     * Start value of an earlier round, used by createQuestion to redraw once when the new start
     * repeats it.
     */
    int previous=0;
	/**
	 * Bounds for generateRandomNumber1, which picks one of three tile layouts.
	 */
	int min1=1;
	int max1=3;
	int randomNumber1=0;
	int num7,num8,num9,num10;
	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument requests full screen. Landscape is locked, and FillResolutionPolicy
		// stretches the 1042 by 590 camera to fill the display.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
	}	

	@Override
	public void onCreateResources() {
		// Affects only createFromAsset calls such as the background below. The BitmapTexture
		// openers spell the gfx/ prefix themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		// Atlas sized to the camera so that the background image can be placed at 0,0.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "finback.png",0, 0);
		// If any asset fails to open, control jumps straight to the catch. Every texture after
		// that point is then neither loaded nor extracted, its region field stays null, and the
		// background atlas is not loaded either.
		try {
			// num0 to num10 read nu20.png to nu30.png and become the regions for keys 0 to 10.
			final ITexture num0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/nu20.png");
				}
			});
			final ITexture num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/nu21.png");
				}
			});
			final ITexture num2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/nu22.png");
				}
			});
			final ITexture num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/nu23.png");
				}
			});
			final ITexture num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/nu24.png");
				}
			});
			final ITexture num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/nu25.png");
				}
			});
			final ITexture num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/nu26.png");
				}
			});
			final ITexture num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/nu27.png");
				}
			});
			final ITexture num8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/nu28.png");
				}
			});
			final ITexture num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/nu29.png");
				}
			});
			final ITexture num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/nu30.png");
				}
			});
			// The local number10 reads n31.png, and number1 to number9 read n32.png to n40.png.
			// They become num11Texture to num20Texture, so the local's name does not match the key
			// it ends up under.
			final ITexture number10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n31.png");
				}
			});
			final ITexture number1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n32.png");
				}
			});
			final ITexture number2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n33.png");
				}
			});
			final ITexture number3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n34.png");
				}
			});
			final ITexture number4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n35.png");
				}
			});
			final ITexture number5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n36.png");
				}
			});
			final ITexture number6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n37.png");
				}
			});
			final ITexture number7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n38.png");
				}
			});
			final ITexture number8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n39.png");
				}
			});
			final ITexture number9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n40.png");
				}
			});
			// num21 to num40 read n41.png to n60.png. Together with the files above, the region
			// for every key k comes from the image file numbered k + 20.
			final ITexture num21 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n41.png");
				}
			});
			final ITexture num22 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n42.png");
				}
			});
			final ITexture num23 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n43.png");
				}
			});
			final ITexture num24 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n44.png");
				}
			});
			final ITexture num25 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n45.png");
				}
			});
			final ITexture num26 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n46.png");
				}
			});
			final ITexture num27 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n47.png");
				}
			});
			final ITexture num28 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n48.png");
				}
			});
			final ITexture num29 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n49.png");
				}
			});
			final ITexture num30 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n50.png");
				}
			});
			final ITexture num31 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n51.png");
				}
			});
			final ITexture num32 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n52.png");
				}
			});
			final ITexture num33 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n53.png");
				}
			});
			final ITexture num34 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n54.png");
				}
			});
			final ITexture num35 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n55.png");
				}
			});
			final ITexture num36 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n56.png");
				}
			});
			final ITexture num37 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n57.png");
				}
			});
			final ITexture num38 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n58.png");
				}
			});
			final ITexture num39 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n59.png");
				}
			});
			final ITexture num40 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n60.png");
				}
			});
			// The box image shared by all ten answer boxes, the next button, and the arrow shared
			// by both arrow sprites.
			final ITexture numboxGreen = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxone.png");
				}
			});
			final ITexture forward = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/next.png");
				}
			});
			final ITexture arrow = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow3.png");
				}
			});
			final ITexture numTexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/hundred60.png");
				}
			});
			// Each texture is loaded before extractFromTexture is called on it below, so that its
			// region covers a texture that is already queued for upload.
			numTexture.load();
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
			num31.load();
			num32.load();
			num33.load();
			num34.load();
			num35.load();
			num36.load();
			num37.load();
			num38.load();
			num39.load();
			num40.load();
			numboxGreen.load();
			arrow.load();
			forward.load();
			// extractFromTexture creates a region spanning the whole texture, so each region is
			// the size of its image file.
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
			num31Texture = TextureRegionFactory.extractFromTexture(num31);
			num32Texture = TextureRegionFactory.extractFromTexture(num32);
			num33Texture = TextureRegionFactory.extractFromTexture(num33);
			num34Texture = TextureRegionFactory.extractFromTexture(num34);
			num35Texture = TextureRegionFactory.extractFromTexture(num35);
			num36Texture = TextureRegionFactory.extractFromTexture(num36);
			num37Texture = TextureRegionFactory.extractFromTexture(num37);
			num38Texture = TextureRegionFactory.extractFromTexture(num38);
			num39Texture = TextureRegionFactory.extractFromTexture(num39);
			num40Texture = TextureRegionFactory.extractFromTexture(num40);
			arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);
			// The background region from the atlas can only be drawn once this load has run, which
			// happens only when every file above opened without error.
			this.mBitmapTextureAtlas.load();
		} catch (final IOException e) {
			// The error is only printed. The activity carries on, with null regions for whatever
			// was not reached.
			e.printStackTrace();
		}
		}

	@Override
	public Scene onCreateScene() {
		// Logs the frame rate while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// Keys 0 to 40 line up with the region fields of the same number. A tile whose value fell
		// outside this range would get null from numberTexture.get.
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
		numberTexture.put(31, num31Texture);
		numberTexture.put(32, num32Texture);
		numberTexture.put(33, num33Texture);
		numberTexture.put(34, num34Texture);
		numberTexture.put(35, num35Texture);
		numberTexture.put(36, num36Texture);
		numberTexture.put(37, num37Texture);
		numberTexture.put(38, num38Texture);
		numberTexture.put(39, num39Texture);
		numberTexture.put(40, num40Texture);
		// The first round is the scene the engine starts with. Later rounds are swapped in by the
		// timer in answers.
		return createQuestion();
	}
	
	/**
	 * Builds one complete round and returns it, also storing it in the scene field that answers
	 * uses. It is called by onCreateScene for the first round and by the end-of-round timer for
	 * each later one.
	 */
	private Scene createQuestion() {
		
		// A new Scene each round drops the previous round's sprites and touch areas along with the
		// old scene.
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		int xPos1=0,xPos2=0,xPos3=0,xPos4=0,xPos5=0,xPos6=0,xPos7=0,xPos8=0,xPos9=0,xPos10=0;
		int yPos1=0,yPos2=0,yPos3=0,yPos4=0,yPos5=0,yPos6=0,yPos7=0,yPos8=0,yPos9=0,yPos10=0;
		// Resetting count makes the first correct tap of the new round go to box 1.
		count=0;
		randomNumber=generateRandomNumber();
		
		// Only one redraw is made. The second draw is not compared again and previous keeps its
		// old value, so two rounds in a row can still start alike.
		if(previous==randomNumber){
			randomNumber=generateRandomNumber();
			}else{
			previous=randomNumber;
		}
		// Start 40 gives 40, 36, 32, 28, 24, 20, 16, 12, 8, 4, and start 39 gives 39, 35, down to
		// 3. Every value is a key in numberTexture.
		num1=randomNumber;num2=randomNumber-4;
		num3=randomNumber-8;num4=randomNumber-12;
		num5=randomNumber-16;num6=randomNumber-20;
		
		num7=randomNumber-24;num8=randomNumber-28;
		num9=randomNumber-32;num10=randomNumber-36;
		// Yields 1, 2 or 3 and picks the tile layout below.
		randomNumber1=generateRandomNumber1();
		if(randomNumber1==1){
			// All three layouts use the same ten spots: x 42, 225, 412, 631 and 842 on row y 510,
			// and x 91, 316, 524, 723 and 924 on row y 415. Only which tile goes to which spot
			// changes, and tile 3 sits at 842 in all three layouts.
			xPos1=225;yPos1=510;xPos2=631;yPos2=510;xPos3=842;yPos3=510;xPos4=91;yPos4=415;xPos5=316;yPos5=415;
			xPos6=412;yPos6=510;xPos7=524;yPos7=415;xPos8=42;yPos8=510;xPos9=924;yPos9=415;xPos10=723;yPos10=415;
		}
		if(randomNumber1==2){
			xPos1=42;yPos1=510;xPos2=524;yPos2=415;xPos3=842;yPos3=510;xPos4=412;yPos4=510;xPos5=723;yPos5=415;
			xPos6=316;yPos6=415;xPos7=91;yPos7=415;xPos8=225;yPos8=510;xPos9=924;yPos9=415;xPos10=631;yPos10=510;
		}
		if(randomNumber1==3){
			xPos1=924;yPos1=415;xPos2=316;yPos2=415;xPos3=842;yPos3=510;xPos4=524;yPos4=415;xPos5=412;yPos5=510;
			xPos6=91;yPos6=415;xPos7=631;yPos7=510;xPos8=723;yPos8=415;xPos9=42;yPos9=510;xPos10=225;yPos10=510;
		}
		
		 // One arrow image sits at x 70 beside each row of boxes, 30 units above that row's y. Its
		 // touch handler centres the sprite on the touch point.
		 final NumberSprite arrow = new NumberSprite(2,false,70,102,arrowTextureRegion, getVertexBufferObjectManager()) {
             @Override
             public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            		setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
            		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {}else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){}
            		return true;
             }
		  };
		  
		 scene.attachChild(arrow);
		  
		  final NumberSprite arrow2 = new NumberSprite(2,false,70,252,arrowTextureRegion, getVertexBufferObjectManager()) {
	             @Override
	             public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
	            		setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
	            		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {}else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){}
	            		return true;
	             }
			  };
			  
			 scene.attachChild(arrow2);
			 // Acts on ACTION_DOWN only. It releases the sound player and then starts the next
			 // exercise activity and finishes this one, so a press does not return here. It is
			 // registered as a touch area after the boxes are attached.
			 forward=new NumberSprite(0,false,950, 95, forwardTexture, getVertexBufferObjectManager()) {
		             @Override
		             public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		         		if (pSceneTouchEvent.isActionDown()) {
		         			if (mp != null) {
		    					mp.stop();
		    					mp.release();
		    					mp = null;
		    				}
		         			Intent in=new Intent(Countby4numbelinedescending20.this,Countby4numberlinedescending70.class);
		         			startActivity(in);finish();
		         		
		     			}
		         		return true;
		             }
				  };
			 		// Top row of boxes at y 132, x 107 to 809. Each box is built with the value
			 		// its slot expects, and answers reads only its getNum.
			 		numBox1 = new NumberSprite(num1,false,107, 132, numBoxGreenTexture, getVertexBufferObjectManager()) {
		             @Override
		             public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		            	 
		            	 return true;
		             }
				  };
				  numBox2 = new NumberSprite(num2,false,283, 132, numBoxGreenTexture, getVertexBufferObjectManager()) {
		             @Override
		             public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		            	 
		            	 return true;
		             }
				  };
				  numBox3 = new NumberSprite(num3,false,460, 132, numBoxGreenTexture, getVertexBufferObjectManager()) {
		             @Override
		             public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		            	 
		            	 return true;
		             }
				  };
				  numBox4 = new NumberSprite(num4,false,631, 132, numBoxGreenTexture, getVertexBufferObjectManager()) {
		             @Override
		             public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		            	 
		            	 return true;
		             }
				  };
				  numBox5 = new NumberSprite(num5,false,809, 132, numBoxGreenTexture, getVertexBufferObjectManager()) {
		             @Override
		             public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		            	 
		            	 return true;
		             }
				  };
				 
				  // Bottom row at y 282 with the same five x positions. It takes the values num6
				  // to num10, continuing the count down from the top row.
				  numBox6 = new NumberSprite(num6,false,107, 282, numBoxGreenTexture, getVertexBufferObjectManager()) {
		             @Override
		             public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		            	 
		            	 return true;
		             }
				  };
				  numBox7 = new NumberSprite(num7,false,283, 282, numBoxGreenTexture, getVertexBufferObjectManager()) {
		             @Override
		             public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		            	 
		            	 return true;
		             }
				  };
				  numBox8 = new NumberSprite(num8,false,460, 282, numBoxGreenTexture, getVertexBufferObjectManager()) {
		             @Override
		             public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		            	 
		            	 return true;
		             }
				  };
				  numBox9 = new NumberSprite(num9,false,631, 282, numBoxGreenTexture, getVertexBufferObjectManager()) {
		             @Override
		             public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		            	 
		            	 return true;
		             }
				  };
				  numBox10 = new NumberSprite(num10,false,809, 282, numBoxGreenTexture, getVertexBufferObjectManager()) {
		             @Override
		             public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		            	 return true;
		             }
				  };

		  // Attached before the tiles, so tiles drawn later appear above the boxes they slide
		  // onto.
		  scene.attachChild(forward);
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
		  scene.registerTouchArea(forward);
		// Each tile draws the region for its own value. It reacts only to ACTION_DOWN, so one
		// press calls answers once even though the same touch also sends move and up events.
		number1=new NumberSprite(num1,false,xPos1,yPos1, numberTexture.get(num1), getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				answers(this);
			}
		return true;
		}	
		};
		number2=new NumberSprite(num2,false,xPos2, yPos2, numberTexture.get(num2), getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		answers(this);}
		return true;
		
		}
		
		};
		number3=new NumberSprite(num3,false,xPos3,yPos3, numberTexture.get(num3), getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		 answers(this);}
		 return true;
		}
		
		};
		number4=new NumberSprite(num4,false,xPos4, yPos4, numberTexture.get(num4), getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		  answers(this);}
		 return true;
		}
		
		};
		number5=new NumberSprite(num5,false,xPos5, yPos5, numberTexture.get(num5), getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		 answers(this);}
		 return true;
		}
		
		};
		number6=new NumberSprite(num6,false,xPos6, yPos6, numberTexture.get(num6), getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		 answers(this);}
		 return true;
		 
		}
		
		};
		number7=new NumberSprite(num7,false,xPos7, yPos7, numberTexture.get(num7), getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		 answers(this);}
		 return true;
		 
		}
		
		};
		number8=new NumberSprite(num8,false,xPos8, yPos8, numberTexture.get(num8), getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		 answers(this);}
		 return true;
		 
		}
		
		};
		number9=new NumberSprite(num9,false,xPos9, yPos9, numberTexture.get(num9), getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		  answers(this);}
		 return true;
		 
		}
		
		};
		number10=new NumberSprite(num10,false,xPos10, yPos10, numberTexture.get(num10), getVertexBufferObjectManager()) {
		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		 if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
		 answers(this);
		}
		 return true;
		}
		
		};
		// Tiles are attached after the boxes, which puts them above the boxes in draw order.
		scene.attachChild(number1);scene.attachChild(number2);scene.attachChild(number3);
		scene.attachChild(number4);scene.attachChild(number5);scene.attachChild(number6);
		scene.attachChild(number7);scene.attachChild(number8);scene.attachChild(number9);
		scene.attachChild(number10);
		// Only forward and the ten tiles are registered, so only they receive taps.
		scene.registerTouchArea(number1);scene.registerTouchArea(number2);scene.registerTouchArea(number3);
		scene.registerTouchArea(number4);scene.registerTouchArea(number5);scene.registerTouchArea(number6);
		scene.registerTouchArea(number7);scene.registerTouchArea(number8);scene.registerTouchArea(number9);
		scene.registerTouchArea(number10);
		
		return scene;
		}
	
	// Boxes must be filled in order; a wrong pick plays the error sound.
	private void answers(NumberSprite numberSprite) {
		// Set to 1 once this call has placed a tile. The count blocks are separate ifs, so later
		// blocks still run in the same call, and this value stops them from playing the error
		// sound.
		int i=0;
		int num=numberSprite.getNum();
		int posX=0,posY=0;
		// Example: the tap is tile 40 with count 0. The tile matches numBox1, slides over and
		// count becomes 1. The count == 1 block then runs with the same tile, compares 40 with
		// numBox2's 36 and takes the else branch, where i is 1, so no sound plays. A wrong tap
		// leaves count unchanged, so only its own block runs.
		if(count==0){
			if(numberSprite.getNum()==numBox1.getNum()){
				// A tile of value 10 lands 18 units further left than other tiles (92 instead of
				// 110).
				if(num==10){posX=92;posY=142;}else{posX=110;posY=142;}
			// Two-point path from the tile's starting spot, read through getxPos and getyPos
			// rather than its current position, to the box's landing point, covered in 1 second.
			Path path =new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(posX, posY);
			PathModifier pathMod = new PathModifier(1, path);
			numberSprite.registerEntityModifier(pathMod);
			// Unregistering stops a tile that has already been placed from being tapped again and
			// calling answers a second time.
			scene.unregisterTouchArea(numberSprite);
			count=count+1;i++;
			
			}else{if(i==0){
		 			// Any earlier player is stopped and released first, so quick wrong taps never
		 			// leave more than one MediaPlayer alive.
		 			if (mp != null) {
		 				mp.stop();
		 				mp.release();
		 				mp = null;
		 				}
		 			mp = MediaPlayer.create(Countby4numbelinedescending20.this, R.raw.wrong1);
		 			mp.start();}}
			}
		if(count==1){
		if(numberSprite.getNum()==numBox2.getNum()){
			// Landing points sit 10 units below the box's top edge and a few units inside it, for
			// example box 2 at 283,132 takes its tile at 286,142.
			posX=286;posY=142;
		scene.unregisterTouchArea(numberSprite);
		Path path =new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(posX, posY);
		PathModifier pathMod = new PathModifier(1, path);
		numberSprite.registerEntityModifier(pathMod);
		count=count+1;i++;
		
		}else{if(i==0){
 			if (mp != null) {
 				mp.stop();
 				mp.release();
 				mp = null;
 				}
 			mp = MediaPlayer.create(Countby4numbelinedescending20.this, R.raw.wrong1);
 			mp.start();}}
		}
		if(count==2){
		if(numberSprite.getNum()==numBox3.getNum()){
			posX=458;posY=142;
		scene.unregisterTouchArea(numberSprite);
		Path path =new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(posX, posY);
		PathModifier pathMod = new PathModifier(1, path);
		numberSprite.registerEntityModifier(pathMod);
		count=count+1;i++;
		
		}else{if(i==0){
 			if (mp != null) {
 				mp.stop();
 				mp.release();
 				mp = null;
 				}
 			mp = MediaPlayer.create(Countby4numbelinedescending20.this, R.raw.wrong1);
 			mp.start();}}
		}
		if(count==3){
		if(numberSprite.getNum()==numBox4.getNum()){
			posX=634;posY=142;
		scene.unregisterTouchArea(numberSprite);
		Path path =new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(posX, posY);
		PathModifier pathMod = new PathModifier(1, path);
		numberSprite.registerEntityModifier(pathMod);
		count=count+1;i++;
		
		}else{if(i==0){
 			if (mp != null) {
 				mp.stop();
 				mp.release();
 				mp = null;
 				}
 			mp = MediaPlayer.create(Countby4numbelinedescending20.this, R.raw.wrong1);
 			mp.start();}}
		}
		if(count==4){
		if(numberSprite.getNum()==numBox5.getNum()){
			posX=812;posY=142;
		scene.unregisterTouchArea(numberSprite);Path path =new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(posX, posY);
		PathModifier pathMod = new PathModifier(1, path);
		numberSprite.registerEntityModifier(pathMod);
		count=count+1;i++;
		
		}else{if(i==0){
 			if (mp != null) {mp.stop();
 				mp.release();mp = null;}
 			mp = MediaPlayer.create(Countby4numbelinedescending20.this, R.raw.wrong1);
 			mp.start();}}
		}
		if(count==5){
		if(numberSprite.getNum()==numBox6.getNum()){
			posX=110;posY=292;
		scene.unregisterTouchArea(numberSprite);
		Path path =new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(posX, posY);
		PathModifier pathMod = new PathModifier(1, path);
		numberSprite.registerEntityModifier(pathMod);
		count=count+1;i++;
		}else{if(i==0){
 			if (mp != null) {
 				mp.stop();
 				mp.release();
 				mp = null;
 				}
 			mp = MediaPlayer.create(Countby4numbelinedescending20.this, R.raw.wrong1);
 			mp.start();}}
		}
		// From here on the landing x is worked out before the match test. It is only used when the
		// tile matches; the else value is never read.
		if(count==6){
			if(numberSprite.getNum()==numBox7.getNum()){
				if(num==10){posX=268;posY=292;}else{posX=286;posY=292;}
			}else{
				posX=286;posY=292;
			}
		
		if(numberSprite.getNum()==numBox7.getNum()){
			
		scene.unregisterTouchArea(numberSprite);
		Path path =new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(posX, posY);
		PathModifier pathMod = new PathModifier(1, path);
		numberSprite.registerEntityModifier(pathMod);
		count=count+1;i++;
		}else{if(i==0){
 			if (mp != null) {
 				mp.stop();
 				mp.release();
 				mp = null;
 				}
 			mp = MediaPlayer.create(Countby4numbelinedescending20.this, R.raw.wrong1);
 			mp.start();}}
		}
		if(count==7){
			if(numberSprite.getNum()==numBox8.getNum()){
				if(num==10){posX=445;posY=292;}else{posX=458;posY=292;}
			}else{
				posX=458;posY=292;
			}
			
		if(numberSprite.getNum()==numBox8.getNum()){
			
		scene.unregisterTouchArea(numberSprite);
		Path path =new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(posX, posY);
		PathModifier pathMod = new PathModifier(1, path);
		numberSprite.registerEntityModifier(pathMod);
		count=count+1;i++;
		}else{if(i==0){
 			if (mp != null) {
 				mp.stop();
 				mp.release();
 				mp = null;
 				}
 			mp = MediaPlayer.create(Countby4numbelinedescending20.this, R.raw.wrong1);
 			mp.start();}}
		}
		if(count==8){
			if(numberSprite.getNum()==numBox9.getNum()){
				if(num==10){posX=616;posY=292;}else{posX=634;posY=292;}
			}else{
				posX=634;posY=292;
			}
		if(numberSprite.getNum()==numBox9.getNum()){
		scene.unregisterTouchArea(numberSprite);
		Path path =new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(posX, posY);
		PathModifier pathMod = new PathModifier(1, path);
		numberSprite.registerEntityModifier(pathMod);
		count=count+1;i++;
		}else{if(i==0){if (mp != null) {
						mp.stop();mp.release();
				 		mp = null;}
				mp = MediaPlayer.create(Countby4numbelinedescending20.this, R.raw.wrong1);
				mp.start();}}
		}
		if(count==9){
			if(numberSprite.getNum()==numBox10.getNum()){
				if(num==10){posX=794;posY=292;}else{posX=812;posY=292;}
				}else{
				posX=812;posY=292;
				}
		if(numberSprite.getNum()==numBox10.getNum()){
		scene.unregisterTouchArea(numberSprite);
		Path path =new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(posX, posY);
		PathModifier pathMod = new PathModifier(1, path);
		numberSprite.registerEntityModifier(pathMod);
		count=count+1;i++;
		}else{if(i==0){
			if (mp != null) {
				mp.stop();
				mp.release();
		 		mp = null;
		 		}
		 	mp = MediaPlayer.create(Countby4numbelinedescending20.this, R.raw.wrong1);
		 	mp.start();}}
		}
		
		// Reached in the same call as the tenth correct tap, because the count == 9 block has just
		// set count to 10. The 3-second wait outlasts the last tile's 1-second slide before the
		// board is replaced.
		if(count==10){
			TimerHandler t = new TimerHandler(3.0f, new ITimerCallback()
			{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
			   // Runs after 3 seconds. count1 records the finished round, createQuestion resets
			   // count and builds new tiles, and setScene replaces the displayed scene.
			   count1=count1+1;
			   	scene=createQuestion();
				mEngine.setScene(scene);
			}
			});

			// Registered on the engine rather than on the scene, so the timer keeps running across
			// the scene swap it performs.
			mEngine.registerUpdateHandler(t);
			
		}
		
	}

	/**
	 * SuppressLint covers setLayerType, which is only called on API levels above 10. The override
	 * builds the content view itself so that an ad view can sit over the game surface.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		// Starts the Mobile Ads SDK with the app id before any ad request is made.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
		FrameLayout.LayoutParams.FILL_PARENT,
		FrameLayout.LayoutParams.FILL_PARENT,android.view.Gravity.FILL);
		// The banner is wrapped to its content and pinned to the top centre of the frame.
		android.widget.FrameLayout.LayoutParams AdViewLayoutParams = new FrameLayout.LayoutParams
				(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT,
						android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL);
		
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays hidden, taking no space, until onAdLoaded makes it visible.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(0);
		adView.setAdListener(new AdListener() {
		@Override
		public void onAdLoaded() {
		super.onAdLoaded();
		// The visibility change is posted to the UI thread, because only that thread may change
		// view visibility.
		Countby4numbelinedescending20.this.runOnUiThread(new Runnable() {
		@Override
		public void run() {
		adView.setVisibility(View.VISIBLE);
		}});
		}
		});
		adView.refreshDrawableState();	
		// Requests are tagged for child-directed treatment, here and for the interstitial below.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
		// Software layering for the banner, applied only above API 10, where setLayerType exists.
		if (Build.VERSION.SDK_INT > 10) {
		adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// Replaces the surface the base activity would create; mEngine draws into it through
		// setRenderer.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final FrameLayout.LayoutParams surfaceViewLayoutParams =
		new FrameLayout.LayoutParams(
		FrameLayout.LayoutParams.FILL_PARENT,
		FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// The game surface is added first and the banner second, so the FrameLayout draws the
		// banner on top of the game.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView,AdViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	private InterstitialAd interstitial;

	/**
	 * Sets ival to 1, then builds and requests an interstitial on the UI thread, showing it once
	 * its listener reports it loaded.
	 */
	public void adViewInterstial(){
		ival=1;
		Countby4numbelinedescending20.this.runOnUiThread(new Runnable() {
		public void run() {
		interstitial = new InterstitialAd(Countby4numbelinedescending20.this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();	
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
		@Override
		public void onAdLoaded() {
		// isLoaded is checked again before show, so show only runs on a loaded ad.
		if (interstitial.isLoaded()) {
		interstitial.show();
		}
		}
		});
		}});
		}

	private int generateRandomNumber() {
		// Worked through with min 40 and max 37: the span (max - min) + 1 is -2, so Math.random()
		// * -2 lies in (-2, 0]. Casting truncates toward zero to 0 or -1, so the start value is 40
		// or 39.
		return min + (int) (Math.random() * ((max - min) + 1));
	}
	private int generateRandomNumber1() {
		// 1 + (int)(Math.random() * 3) gives 1, 2 or 3, each about a third of the time.
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		
		// Back releases the sound player, opens Menu2 and finishes this activity. mp is set to
		// null whether or not a player existed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mp != null) {
				mp.stop();mp.release();}mp = null;
				Intent in = new Intent(this, Menu2.class);
				finish();startActivity(in);
		}
		// Home releases the player and finishes without opening another screen. Both keys still
		// fall through to the superclass handler.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if (mp != null) {mp.stop();mp.release();}
			mp = null;finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	}
