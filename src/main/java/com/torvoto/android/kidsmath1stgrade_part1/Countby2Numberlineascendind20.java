/*
 * Runs one AndEngine screen of a count-by-two exercise. Ten tiles with values two apart are
 * scattered below ten target boxes, and the player must tap them in ascending order so each one
 * slides into its box. Engine options, resource loading and scene building follow the
 * SimpleBaseGameActivity lifecycle, and onCreateScene maps each value from 1 to 20 to a texture
 * before createQuestion builds the first round. Every tile tap goes through answers, which shares
 * the count field with createQuestion and the MediaPlayer field with the forward button and the
 * key handler. After ten correct taps a timer rebuilds the scene with a new start value and
 * layout, while onSetContentView wraps the game view with a banner ad.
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
import android.widget.FrameLayout.LayoutParams;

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

public class Countby2Numberlineascendind20 extends SimpleBaseGameActivity {

	/**
	 * The camera is 1042 by 590, which is also the size of the background atlas. Every hard-coded
	 * sprite coordinate below is in this space, and FillResolutionPolicy stretches it to fill the
	 * screen.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	Text centerText = null;
	/**
	 * Counts the tiles placed correctly in the current round. createQuestion resets it to 0, and
	 * answers steps it from 0 to 10, using it to choose which box the next tap must match.
	 */
	int count =0;
	/**
	 * Counts finished rounds; the timer callback increments it just before each rebuilt scene.
	 */
	int count1 =0;
	/**
	 * Holds the scene currently shown. createQuestion replaces it each round, and answers uses it
	 * to unregister placed tiles.
	 */
	Scene scene = new Scene();
	String names ="";
	String n;
	String name;
	/**
	 * num1 to num10 hold the round's ten values, num1 the smallest and each one two more than the
	 * one before. Box k and tile k both carry num k.
	 */
	int num1 =0;
	int num2 =0;
	int num3 =0;
	int num4 =0;
	int num5 =0;
	int num6 =0;
	int num7;
	int num8;
	int num9;
	int num10;
	int num =0;
    String nam;
	float xVal1 =0;float xVal2 =0;float yVal1 =0;float yVal2 =0;
	AdView adView;
	private Font mFont;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	private InterstitialAd interstitial;
	/**
	 * Maps a tile value from 1 to 20 to the texture drawn on that tile; it is filled in
	 * onCreateScene and read in createQuestion.
	 */
	HashMap<Integer,ITextureRegion> numberTexture=new HashMap<Integer,ITextureRegion>();

	int ival=0;
	/**
	 * Bounds for generateRandomNumber, so the first value of a round is 1 or 2.
	 */
	int min = 1;
	int max = 2;
	int randomNumber = 0;
	/**
	 * Holds the start value last recorded by createQuestion, which compares each new draw against
	 * it.
	 */
	int previous = 0;


	/**
	 * Bounds for generateRandomNumber1, which selects one of three tile layouts.
	 */
	int min1 = 1;
	int max1 = 3;
	int randomNumber1 = 0;
	/**
	 * The lifecycle calls this first. The true flag requests full screen, and the fixed landscape
	 * orientation suits the wide camera.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {

		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true,ScreenOrientation.LANDSCAPE_FIXED,new FillResolutionPolicy(),camera);

	}

	/**
	 * Background region cut from the camera-sized atlas; createQuestion wraps it in a
	 * SpriteBackground at 0,0.
	 */
	TextureRegion mBgTexture;
	Sprite star;
	ITextureRegion forwardTexture;
	NumberSprite forward;
	ITextureRegion num0Texture,num1Texture;
	ITextureRegion num2Texture,num3Texture,num4Texture,num5Texture,num6Texture,num7Texture,num8Texture,num9Texture,num10Texture;
	ITextureRegion num11Texture,num12Texture,num13Texture,num14Texture,num15Texture,num16Texture,num17Texture,num18Texture,num19Texture,num20Texture;
	/**
	 * One arrow region is shared by both arrow sprites, and the box region below is shared by all
	 * ten boxes.
	 */
	ITextureRegion arrowTextureRegion;
	ITextureRegion numBoxGreenTexture;


	@Override
	public void onCreateResources() {
		// The base path applies only to the atlas factory call below. The BitmapTextures later
		// open their files with explicit gfx/ paths through getAssets.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is sized to the camera so the background placed at 0,0 fits. It is loaded to
		// the GPU only at the end of the try block.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "finback.png", 0, 0);



		// Each BitmapTexture reads its image through an IInputStreamOpener over the app assets,
		// and its constructor can throw IOException. If an asset fails to open, the catch prints
		// the trace, every texture field assigned after that point stays null, and the atlas load
		// at the end is skipped.
		try {



			ITexture num0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n20.png");
				}
			});
			ITexture num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n21.png");
				}
			});
			ITexture num2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n22.png");
				}
			});
			ITexture num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n23.png");
				}
			});
			ITexture num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n24.png");
				}
			});
			ITexture num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n25.png");
				}
			});
			ITexture num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n26.png");
				}
			});
			ITexture num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n27.png");
				}
			});
			ITexture num8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n28.png");
				}
			});
			ITexture num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n29.png");
				}
			});
			ITexture num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n30.png");
				}
			});






			// The variables number10 and then number1 to number9 feed num11Texture to num20Texture
			// in that order, as the extract calls below show. For example, number10 opens n31.png
			// and becomes num11Texture.
			ITexture number10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n31.png");
				}
			});
			ITexture number1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n32.png");
				}
			});
			ITexture number2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n33.png");
				}
			});
			ITexture number3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n34.png");
				}
			});
			ITexture number4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n35.png");
				}
			});
			ITexture number5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n36.png");
				}
			});
			ITexture number6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n37.png");
				}
			});
			ITexture number7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n38.png");
				}
			});
			ITexture number8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n39.png");
				}
			});
			ITexture number9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n40.png");
				}
			});

			ITexture numboxGreen = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/box.png");
				}
			});


			ITexture forward = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/next.png");
				}
			});

			ITexture arrow = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow3.png");
				}
			});
			// Each texture must be loaded before a sprite draws it; the order of these calls does
			// not matter.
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

			// extractFromTexture gives a region covering the whole texture, so each sprite is
			// drawn at its image's own pixel size.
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

			arrowTextureRegion=TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture=TextureRegionFactory.extractFromTexture(numboxGreen);

			// Uploads the background atlas last, after the background region was placed in it at
			// 0,0.
			this.mBitmapTextureAtlas.load();

		} catch (IOException e) {
			e.printStackTrace();
		}



	}

	/**
	 * Runs after onCreateResources, so the num textures are already set when the map is filled.
	 * Key k gets numkTexture, and num0Texture gets no key.
	 */
	@Override
	public Scene onCreateScene() {

		// FPSLogger logs the frame rate from the engine's update loop.
		mEngine.registerUpdateHandler(new FPSLogger());


		// The keys cover 1 to 20 because a round's values run from 1 to 19 or from 2 to 20.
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


		// Later rounds are built by the same method, called from the timer in answers.
		return createQuestion();
	}
	/**
	 * These tile and box fields are replaced on each createQuestion call. answers reads numBox1 to
	 * numBox10 to learn the expected value at each step.
	 */
	NumberSprite number1,number2,number3,number4,number5,number6,number7,number8,number9,number10,
	numBox1,numBox2,numBox3,numBox4,numBox5,numBox6,numBox7,numBox8,numBox9,numBox10;


	/**
	 * Builds a fresh Scene for one round. It picks a start value and one of three layouts, then
	 * adds two arrows, the forward button, ten boxes holding the values in ascending order, and
	 * ten tappable tiles holding the same values in mixed positions. It also resets count, so the
	 * round starts from the first box.
	 */
	private Scene createQuestion(){


		// Creates a new Scene object each time, so the previous round's tiles and touch areas go
		// with the old scene once the engine switches to this one.
		scene = new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite( 0, 0, mBgTexture,getVertexBufferObjectManager() ));

		scene.setBackground(bg);

		// All positions start at 0. Because randomNumber1 is always 1, 2 or 3, exactly one branch
		// below runs and assigns all twenty.
		int xPos1=0; int xPos2=0;int xPos3=0;int xPos4=0;int xPos5=0;int xPos6=0;int xPos7=0;int xPos8=0;int xPos9=0;int xPos10=0;
		int yPos1=0; int yPos2=0;int yPos3=0;int yPos4=0;int yPos5=0;int yPos6=0;int yPos7=0;int yPos8=0;int yPos9=0;int yPos10=0;

		count=0;

		// If the new draw equals previous, one redraw is made and previous is left unchanged;
		// otherwise the draw is recorded. Example: previous is 1 and the draw is 1, so the redraw
		// yields 1 or 2, and previous stays 1 in both cases.
		randomNumber = generateRandomNumber();

		if (this.previous == this.randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			this.previous = this.randomNumber;
		}


		// Values step by two. Start 1 gives 1, 3, ..., 19 and start 2 gives 2, 4, ..., 20, so
		// every value has a key in numberTexture.
		num1=randomNumber;
		num2=randomNumber+2;
		num3=randomNumber+4;
		num4=randomNumber+6;
		num5=randomNumber+8;
		num6=randomNumber+10;

		num7=randomNumber+12;
		num8=randomNumber+14;
		num9=randomNumber+16;
		num10=randomNumber+18;





		randomNumber1 = generateRandomNumber1();

		// Each layout gives the same ten slots to the tiles in a different order: five slots at y
		// 415 and five at y 510. Tile 3 sits at (842,510) in all three layouts.
		if(randomNumber1 ==1 ){
			xPos1=225 ; yPos1=510 ; xPos2=631 ; yPos2=510 ; xPos3=842 ; yPos3=510 ;
			xPos4=91  ; yPos4=415 ; xPos5=316 ; yPos5=415 ; xPos6=412 ; yPos6=510 ;
			xPos7=524 ; yPos7=415; xPos8=42 ; yPos8=510; xPos9=924; yPos9=415; xPos10=723; yPos10=415;

		}
		if (randomNumber1 ==2) {
			xPos1=42 ; yPos1=510 ; xPos2=524 ; yPos2=415 ; xPos3=842 ; yPos3=510 ;
			xPos4=412 ; yPos4=510 ; xPos5=723 ; yPos5=415 ; xPos6=316 ; yPos6=415 ;
			xPos7=91  ; yPos7=415; xPos8=225 ; yPos8=510; xPos9=924; yPos9=415; xPos10=631; yPos10=510;


		}if (randomNumber1 ==3) {
			xPos1=924 ; yPos1=415 ; xPos2=316 ; yPos2=415 ; xPos3=842 ; yPos3=510 ;
			xPos4=524 ; yPos4=415 ; xPos5=412 ; yPos5=510 ; xPos6=91 ; yPos6=415 ;
			xPos7=631  ; yPos7=510; xPos8=723 ; yPos8=415; xPos9=42; yPos9=510; xPos10=225; yPos10=510;


		}

		// When touched, an arrow moves so it is centred on the touch point. Neither arrow is
		// passed to registerTouchArea, so the scene does not route touches to them, and they stay
		// where they were placed, at (70,102) and (70,252).
		NumberSprite arrow = new NumberSprite(2,false, 70, 102, arrowTextureRegion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
				}
				else if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){

				}
				return true;
			}
		};
		scene.attachChild(arrow);
		NumberSprite arrow2 = new NumberSprite(2,false, 70, 252, arrowTextureRegion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
				}
				else if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){

				}
				return true;
			}
		};
		scene.attachChild(arrow2);
		// Forward button at (950,95). On touch down it stops and releases the sound player, opens
		// Countby2numberlineascending40 and finishes this screen. Its value 0 is never compared in
		// answers.
		forward=new NumberSprite(0,false, 950, 95, forwardTexture, getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {

				if(pSceneTouchEvent.isActionDown())
				{
					if(mp!=null){
						mp.stop();
						mp.release();
						mp=null;
					}
					Intent in=new Intent(Countby2Numberlineascendind20.this,Countby2numberlineascending40.class);
					startActivity(in);

					finish();
				}



				return true;

			}
		};
		// The boxes form two rows of five, at y 132 and y 282, with x values 107, 283, 460, 631
		// and 809; box k holds num k. They are attached but not registered as touch areas, so they
		// only display and carry the expected values.
		numBox1=new NumberSprite(num1,false, 107, 132, numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox2=new NumberSprite(num2,false, 283, 132, numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox3=new NumberSprite(num3,false, 460, 132, numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox4=new NumberSprite(num4,false, 631, 132, numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox5=new NumberSprite(num5,false, 809, 132, numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox6=new NumberSprite(num6,false, 107, 282, numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox7=new NumberSprite(num7,false, 283, 282, numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}

		};
		numBox8=new NumberSprite(num8,false, 460, 282, numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox9=new NumberSprite(num9,false, 631, 282, numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox10=new NumberSprite(num10,false, 809, 282, numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		// Children draw in attach order, so the tiles attached later draw over the boxes and the
		// background.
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

		// Only the forward button and the ten tiles receive touches.
		scene.registerTouchArea(forward);


		// Each tile gets its texture by its value and forwards only ACTION_DOWN to answers, so one
		// tap is judged once rather than again on move or up events. Returning true marks the
		// touch handled.
		number1=new NumberSprite(num1,false, xPos1, yPos1, numberTexture.get(num1), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};


		number2 =new NumberSprite(num2,false, xPos2, yPos2, numberTexture.get(num2), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};


		number3 =new NumberSprite(num3,false, xPos3, yPos3, numberTexture.get(num3), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};


		number4 =new NumberSprite(num4,false, xPos4, yPos4, numberTexture.get(num4), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};


		number5 =new NumberSprite(num5,false, xPos5, yPos5, numberTexture.get(num5), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};

		number6 =new NumberSprite(num6,false, xPos6, yPos6, numberTexture.get(num6), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};

		number7 =new NumberSprite(num7,false, xPos7, yPos7, numberTexture.get(num7), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};
		number8 =new NumberSprite(num8,false, xPos8, yPos8, numberTexture.get(num8), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};
		number9 =new NumberSprite(num9,false, xPos9, yPos9, numberTexture.get(num9), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};
		number10 =new NumberSprite(num10,false, xPos10, yPos10, numberTexture.get(num10), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {


				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
					answers(this);
				}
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
	 * Checks a tapped tile against the box for the current step: when count is k, the tile must
	 * match box k+1. A match slides the tile from its stored position into that box over one
	 * second, removes it as a touch area and increments count; a miss plays the wrong1 sound. The
	 * blocks are separate ifs rather than else-ifs, so after a match the next block also runs with
	 * the same tile. The values differ by two, so it never matches there, and the nonzero flag
	 * left by the match keeps that block from playing the wrong sound.
	 */
	private void answers(NumberSprite numberSprite) {

		numberSprite.getNum();

		// flag stays 0 only when no block in this call matched. Any nonzero value, whatever its
		// size, means a match and suppresses the wrong sound.
		int flag = 0;
		if(count==0){
			if(numberSprite.getNum() == numBox1.getNum()){

				flag++;
				// The end point is the box x with the box y plus 10 (132 becomes 142). For
				// example, a tile at (225,510) slides to (107,142).
				int xEndPoint =107;int yEndPoint = 142;
				// The path has two points, the tile's stored start position and the end point. A
				// PathModifier duration of 1.0f makes the slide take one second.
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xEndPoint,yEndPoint);
				PathModifier pathModifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(pathModifier);
				// Unregistering stops further taps on a placed tile. Otherwise it would be
				// compared again at later steps and play the wrong sound.
				scene.unregisterTouchArea(numberSprite);
				count++;

			}
			if(flag == 0){
				// Any earlier player is stopped and released before a new one is created, so only
				// one player exists at a time and quick repeated misses restart the sound.
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Countby2Numberlineascendind20.this,R.raw.wrong1);
				mp.start();

			}
		}
		if(count==1){

			if(numberSprite.getNum() == numBox2.getNum()){
				int xEndPoint = 283;int yEndPoint = 142;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xEndPoint,yEndPoint);
				PathModifier pathModifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(pathModifier);
				flag = 20;
				count++;
			}




			if(flag == 0){
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Countby2Numberlineascendind20.this,R.raw.wrong1);
				mp.start();

			}

		}
		if(count==2){
			if(numberSprite.getNum() == numBox3.getNum()){

				int xEndPoint =460;int yEndPoint = 142;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xEndPoint,yEndPoint);
				PathModifier pathModifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(pathModifier);
				flag = 88;
				count++;


			}

			if(flag == 0){
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Countby2Numberlineascendind20.this,R.raw.wrong1);
				mp.start();

			}

		}
		if(count==3){
			if(numberSprite.getNum() == numBox4.getNum()){

				int xEndPoint =631;int yEndPoint = 142;
				scene.unregisterTouchArea(numberSprite);
				flag = 90;
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xEndPoint,yEndPoint);
				PathModifier pathModifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(pathModifier);
				count++;


			}



			if(flag == 0){
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Countby2Numberlineascendind20.this,R.raw.wrong1);
				mp.start();

			}

		}
		if(count==4){
			if(numberSprite.getNum() == numBox5.getNum()){

				int xEndPoint =809;int yEndPoint =142;
				scene.unregisterTouchArea(numberSprite);
				flag = 77;
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xEndPoint,yEndPoint);
				PathModifier pathModifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(pathModifier);
				count++;


			}



			if(flag == 0){
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Countby2Numberlineascendind20.this,R.raw.wrong1);
				mp.start();

			}

		}
		if(count==5){

			if(numberSprite.getNum() == numBox6.getNum()){

				// This end point uses x 108 while the box is at 107. The second row lands at y
				// 292, which is the box y 282 plus 10.
				int xEndPoint =108;int yEndPoint = 292;

				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xEndPoint,yEndPoint);
				PathModifier pathModifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(pathModifier);
				flag = 44;
				count++;


			}



			if(flag == 0){
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Countby2Numberlineascendind20.this,R.raw.wrong1);
				mp.start();

			}

		}

		if(count==6){

			if(numberSprite.getNum() == numBox7.getNum()){


				int xEndPoint = 283;int yEndPoint = 292;

				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xEndPoint,yEndPoint);
				PathModifier pathModifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(pathModifier);
				flag = 55;
				count++;


			}



			if(flag == 0){
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Countby2Numberlineascendind20.this,R.raw.wrong1);
				mp.start();

			}

		}

		if(count==7){

			if(numberSprite.getNum() == numBox8.getNum()){
				int xEndPoint = 460;int yEndPoint = 292;
				scene.unregisterTouchArea(numberSprite);
				flag = 99;
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xEndPoint,yEndPoint);
				PathModifier pathModifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(pathModifier);
				count++;


			}



			if(flag == 0){
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Countby2Numberlineascendind20.this,R.raw.wrong1);
				mp.start();

			}

		}
		if(count==8){

			if(numberSprite.getNum() == numBox9.getNum()){

				int xEndPoint = 631;int yEndPoint = 292;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xEndPoint,yEndPoint);
				PathModifier pathModifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(pathModifier);
				flag = 77;
				count++;


			}



			if(flag == 0){
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Countby2Numberlineascendind20.this,R.raw.wrong1);
				mp.start();

			}

		}
		if(count==9){

			// The tenth match leaves count at 10, so the rebuild block just below runs in this
			// same call.
			if(numberSprite.getNum() == numBox10.getNum()){
				int xEndPoint = 809;int yEndPoint = 292;
				flag = 44;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xEndPoint,yEndPoint);
				PathModifier pathModifier = new PathModifier(1.0f, path);
				numberSprite.registerEntityModifier(pathModifier);
				count++;
			}


			if(flag == 0){
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Countby2Numberlineascendind20.this,R.raw.wrong1);
				mp.start();

			}

		}

		// count reaches 10 only after the tenth match, and by then every tile is unregistered, so
		// no further tap reaches answers. A 3-second TimerHandler then rebuilds the round and
		// swaps the engine's scene.
		if(count==10){

			final TimerHandler t = new TimerHandler(3, new ITimerCallback()
					{

						@Override
						public void onTimePassed(final TimerHandler pTimerHandler)
						{

							// count1 is bumped before createQuestion resets count and draws new
							// values.
							count1 = count1 +1;
							scene = createQuestion();
							mEngine.setScene(scene);
						}


					});

			mEngine.registerUpdateHandler(t);

		}


	}
	/**
	 * Sound player shared by answers, the forward button and the key handler. It is null when
	 * nothing has been created or after a release.
	 */
	MediaPlayer mp=null;
	/**
	 * Replaces the default content view with a FrameLayout holding the render surface and a banner
	 * ad. The banner is added second, so it draws above the game, centred at the top.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView(){

		// Mobile ads are initialised before the banner is built and loaded below.
		MobileAds.initialize(getApplicationContext(),  "YOUR_ADMOB_APP_ID");
		final FrameLayout frameLayout=new FrameLayout(this);
		final LayoutParams frameLayoutLayoutParams=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT,Gravity.FILL);
		final LayoutParams adViewLayoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP);


		adView=new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays GONE until an ad loads, so an empty banner takes no space. The listener
		// makes it visible through runOnUiThread because views must be changed on the UI thread.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener(){
			public void onAdLoaded(){
				super.onAdLoaded();
				runOnUiThread(new Runnable() {
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}

				});

			}
		});

		adView.refreshDrawableState();

		// The request is tagged for child-directed treatment; the interstitial request further
		// down is tagged the same way.
		AdRequest adRequest=new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);


		// Above API level 10, the banner gets a software layer.
		if (Build.VERSION.SDK_INT> 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		/* initialize Game layout*/
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// The surface renders mEngine, and this activity receives the renderer callbacks.
		this.mRenderSurfaceView.setRenderer(mEngine, this);

		final LayoutParams surfaceViewLayoutParams =new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		surfaceViewLayoutParams.gravity=Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView,surfaceViewLayoutParams);
		frameLayout.addView(this.adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);


	}

	/**
	 * Sets ival to 1, then on the UI thread creates an interstitial, requests an ad tagged for
	 * child-directed treatment, and shows it once the listener reports it loaded.
	 */
	public void adViewInterstial()
	{
		ival=1;
		/*admob*/
		runOnUiThread(new Runnable() {
			public void run() {
				interstitial = new InterstitialAd( Countby2Numberlineascendind20.this);
				interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				AdRequest adRequest1 = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

				interstitial.loadAd(adRequest1);
				interstitial.setAdListener(new AdListener()
				{

					public void onAdLoaded()
					{
						if(interstitial.isLoaded())
						{
							interstitial.show();
						}
					}
				});



			}
		});

	}
// countby2 random number generator
	private int generateRandomNumber() {

		// Math.random is in [0,1), so (int)(r * 2) is 0 or 1, and the result is 1 or 2.
		return min + (int) (Math.random() * ((max - min) + 1));

	}

	// picks one of the three answer layouts
	private int generateRandomNumber1() {

		// With bounds 1 and 3, (int)(r * 3) is 0, 1 or 2, so the result is 1, 2 or 3.
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));

	}
	/**
	 * Back releases the sound, finishes this screen and opens Menu2. Home releases the sound and
	 * finishes. Every key, these two included, still passes to super.onKeyDown.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode==KeyEvent.KEYCODE_BACK)
		{
			if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;
			}
			Intent in=new Intent(Countby2Numberlineascendind20.this,Menu2.class);

			finish();
			startActivity(in);


		}
		if (keyCode==KeyEvent.KEYCODE_HOME)
		{
			if(mp!=null){
				mp.stop();
				mp.release();
				mp=null;
			}


			finish();

		}
		return super.onKeyDown(keyCode, event);
	}

}
