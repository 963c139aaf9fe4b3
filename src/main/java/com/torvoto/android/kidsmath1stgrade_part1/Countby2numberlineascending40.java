/*
 * Runs one count-by-two exercise: ten number tiles whose values start at 1 or 2 and step by 2 are
 * scattered along the bottom of the screen, and the child taps them in ascending order so each one
 * slides into the next of ten boxes. onCreateResources loads every texture, onCreateScene fills
 * the value-to-texture map and calls createQuestion, which builds a fresh scene for each round.
 * Tile taps go through answers, which uses the shared count field as the index of the next box to
 * fill and plays a sound on a wrong pick. After the tenth correct tap, a three-second timer builds
 * a new round. The next and previous tiles and the Back key switch activities, releasing the
 * shared MediaPlayer first, and onSetContentView lays an ad banner over the render surface.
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

public class Countby2numberlineascending40 extends SimpleBaseGameActivity {

	/**
	 * Camera size in scene units. The background atlas is created at this same size and the
	 * background image is placed at 0,0, so it covers the whole camera.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;

	/**
	 * Whole-texture regions for the number tiles. numNTexture comes from gfx/n(40+N).png, so
	 * num0Texture is n40 and num20Texture is n60; only num1 to num20 are put into numberTexture.
	 */
	ITextureRegion num1Texture, num2Texture, num3Texture, num4Texture, num5Texture,num6Texture,
	num7Texture,num8Texture,num9Texture,num10Texture,num12Texture,num0Texture;
	ITextureRegion num11Texture, num13Texture, num14Texture, num15Texture, num16Texture,num17Texture,
	num18Texture,num19Texture,num20Texture;

	ITextureRegion forwardTexture, texture12;

	/**
	 * Navigation tiles. They are recreated on every createQuestion call, and their touch handlers
	 * leave this activity.
	 */
	NumberSprite forward, backward;

	private Font mFont;
	Text centerText = null;
	/**
	 * Number of boxes already filled in the current round, from 0 to 10. answers compares the
	 * tapped tile against the box at this index, and createQuestion resets it to 0.
	 */
	int count =0;
	/**
	 * Rounds completed in this activity. The round-end timer increments it just before building
	 * the next round.
	 */
	int count1 =0;
	/**
	 * Holds the current round's scene. createQuestion replaces it each round, and answers
	 * unregisters touch areas on whatever scene is stored here.
	 */
	Scene scene= new Scene();
	String names = "";
	String n, nam, name;
	/**
	 * num1 to num10 hold the ten values of the current round: num1 is the start value and each
	 * following one is 2 larger.
	 */
	int num1 =0, num2=0,num3=0,num4=0,num5=0,num6=0, num =0;;
	int num7, num8, num9, num10;

	/**
	 * Tappable number tiles and target boxes for the current round. All twenty are rebuilt by each
	 * createQuestion call.
	 */
	NumberSprite number1,number2,number3,number4,number5,number6,number7,number8,number9,number10;
	NumberSprite numBox1,numBox2,numBox3,numBox4,numBox5,numBox6,numBox7,numBox8,numBox9,numBox10;
	ITextureRegion numBoxGreenTexture;
	float xVal1 =0;
	float xVal2=0;
	float yVal1 =0;
	float yVal2 = 0 ;
	/**
	 * Maps a value from 1 to 20 to its tile texture; it is filled once in onCreateScene. Runs
	 * start at 1 or 2 and end at 19 or 20, so every lookup in createQuestion finds a key.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();

	ITextureRegion arrowTextureRegion;
	Sprite star;


	/**
	 * The one shared player for the wrong-answer sound. Each path that creates a new player or
	 * leaves the screen first stops and releases the current one, so at most one player is held at
	 * a time.
	 */
	MediaPlayer mp;

	@Override
	public EngineOptions onCreateEngineOptions() {

		final Camera mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// true requests full screen. FillResolutionPolicy stretches the 1042x590 camera over the
		// whole display without keeping the aspect ratio, and the orientation is locked to
		// landscape.
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
	}
	
	@Override
	public void onCreateResources() {
		
		
		// The base path applies only to the atlas factory call below. The BitmapTexture openers
		// further down open their assets with the full "gfx/" path themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.BILINEAR);

		// The background is the only image placed on the atlas. Every other image gets its own
		// BitmapTexture.
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.mBitmapTextureAtlas, this, "finback.png", 0, 0);

		
		try {
	
			
			
			// Each opener returns a new asset stream on every call, so the texture can read the
			// file whenever it needs to. Creating a BitmapTexture can throw IOException, which is
			// why all of these sit inside the try block.
			final ITexture mTexture0 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n40.png"));
						}
					});
			final ITexture mTexture1 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n41.png"));
						}
					});

			

			final ITexture mTexture2 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n42.png"));
						}
					});
			final ITexture mTexture3 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n43.png"));
						}
					});
			final ITexture mTexture4 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n44.png"));
						}
					});


			final ITexture mTexture5 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n45.png"));
						}
					});

			final ITexture mTexture6 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n46.png"));
						}
					});

			final ITexture mTexture7 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n47.png"));
						}
					});

			final ITexture mTexture8 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n48.png"));
						}
					});
			final ITexture mTexture9 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n49.png"));
						}
					});
			final ITexture mTexture10 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n50.png"));
						}
					});


			final ITexture mTexture11 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n51.png"));
						}
					});

			final ITexture mTexture12 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n52.png"));
						}
					});



			final ITexture mTexture13 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n53.png"));
						}
					});

			final ITexture mTexture14 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n54.png"));
						}
					});

			final ITexture mTexture15 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n55.png"));
						}
					});

			final ITexture mTexture16 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n56.png"));
						}
					});
			final ITexture mTexture17 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n57.png"));
						}
					});
			final ITexture mTexture18 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n58.png"));
						}
					});


			final ITexture mTexture19 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n59.png"));
						}
					});

			final ITexture mTexture20 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/n60.png"));
						}
					});


			// The box, next, prev, arrow and star images follow the same pattern, each loaded as a
			// separate full texture.
			final ITexture numBoxGreen = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/box.png"));
						}
					});
			final ITexture forwardTexture1 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/next.png"));
						}
					});
			final ITexture texture13 = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/prev.png"));
						}
					});
			final ITexture arrowTexture = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/arrow3.png"));
						}
					});
			
			

			final ITexture starTexture = new BitmapTexture(getTextureManager(),

					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return (Countby2numberlineascending40.this.getAssets().open("gfx/sixty80.png"));
						}
					});
			
	
		
			// Each texture must be loaded before a sprite built on it is drawn. The order among
			// these load calls does not matter, since each texture is independent.
			starTexture.load();
			texture13.load();
			mTexture0.load();
			mTexture1.load();
			mTexture2.load();
			mTexture3.load();
			mTexture4.load();
			mTexture5.load();
			mTexture6.load();
			mTexture7.load();
			mTexture8.load();
			mTexture9.load();
			mTexture10.load();
			mTexture11.load();
			mTexture12.load();
			mTexture13.load();
			mTexture14.load();
			mTexture15.load();
			mTexture16.load();
			mTexture17.load();
			mTexture18.load();
			mTexture19.load();
			mTexture20.load();
			numBoxGreen.load();
			arrowTexture.load();
			forwardTexture1.load();
	
     		
     		// extractFromTexture returns a region that spans the whole texture, so each sprite
     		// shows the complete image at the image's own pixel size.
     		texture12=TextureRegionFactory.extractFromTexture(texture13);
     		forwardTexture=TextureRegionFactory.extractFromTexture(forwardTexture1);

     		num0Texture=TextureRegionFactory.extractFromTexture(mTexture0);
			num1Texture=TextureRegionFactory.extractFromTexture(mTexture1);
     		num2Texture=TextureRegionFactory.extractFromTexture(mTexture2);
     		num3Texture=TextureRegionFactory.extractFromTexture(mTexture3);
     		num4Texture=TextureRegionFactory.extractFromTexture(mTexture4);
     		num5Texture=TextureRegionFactory.extractFromTexture(mTexture5);
			num6Texture=TextureRegionFactory.extractFromTexture(mTexture6);
     		num7Texture=TextureRegionFactory.extractFromTexture(mTexture7);
     		num8Texture=TextureRegionFactory.extractFromTexture(mTexture8);
     		num9Texture=TextureRegionFactory.extractFromTexture(mTexture9);
     		num10Texture=TextureRegionFactory.extractFromTexture(mTexture10);
     		num11Texture=TextureRegionFactory.extractFromTexture(mTexture11);
     		num12Texture =TextureRegionFactory.extractFromTexture(mTexture12);
     		num13Texture =TextureRegionFactory.extractFromTexture(mTexture13);
     		num14Texture=TextureRegionFactory.extractFromTexture(mTexture14);
     		num15Texture=TextureRegionFactory.extractFromTexture(mTexture15);
     		num16Texture=TextureRegionFactory.extractFromTexture(mTexture16);
     		num17Texture=TextureRegionFactory.extractFromTexture(mTexture17);
     		num18Texture=TextureRegionFactory.extractFromTexture(mTexture18);
     		num19Texture=TextureRegionFactory.extractFromTexture(mTexture19);
     		num20Texture=TextureRegionFactory.extractFromTexture(mTexture20);
     		
     		
     		
     		// The arrow and box regions are also whole-texture regions. A single
     		// numBoxGreenTexture is shared by all ten boxes.
     		arrowTextureRegion=TextureRegionFactory.extractFromTexture(arrowTexture);
     		
     		numBoxGreenTexture=TextureRegionFactory.extractFromTexture(numBoxGreen);
     		// The atlas is loaded last, after the background region has been placed on it. If any
     		// texture above throws IOException, control jumps to the catch: this load is skipped,
     		// the regions not yet extracted stay null, and the error is only printed.
     		mBitmapTextureAtlas.load();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public Scene onCreateScene() {
		// FPSLogger writes the frame rate to the log at intervals. It does not affect gameplay.
		mEngine.registerUpdateHandler(new FPSLogger());


		// Keys 1 to 20 only, so value k maps to the region from gfx/n(40+k).png. num0Texture is
		// loaded but never mapped.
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

		// The first round is built here. Later rounds are built from the timer in answers.
		return createQuestion();
	}


	/**
	 * Builds a new scene for one round. It picks the start value and a tile layout, then creates
	 * the navigation tiles, two arrows, ten boxes and ten number tiles, and registers the touch
	 * areas. Each call allocates all new sprites. The caller must hand the returned scene to the
	 * engine, as onCreateScene does through its return value and the round-end timer does through
	 * setScene.
	 */
	private Scene createQuestion() {

		
		
		
		
		scene = new Scene();

			// The Background:

			final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
					mBgTexture, getVertexBufferObjectManager()));
			scene.setBackground(bg);
			
			// Tile positions. The chosen layout sets all twenty values, because
			// generateRandomNumber1 only returns 1, 2 or 3.
			int xPos1=0, xPos2=0,xPos3=0,xPos4=0,xPos5=0,xPos6=0,xPos7=0,xPos8=0,xPos9=0,xPos10=0;
		int	yPos1=0, yPos2=0,yPos3=0,yPos4=0,yPos5=0,yPos6=0,yPos7=0,yPos8=0,yPos9=0,yPos10=0;

			


			// Reset before any tile can be tapped, so answers starts again from the first box.
			count=0;
			// Start value 1 or 2. If it equals the previous round's start, it is drawn once more,
			// and that can give the same value again. previous is updated only in the else branch,
			// so after a redraw it keeps its old value.
			randomNumber=generateRandomNumber();
		    if(previous==randomNumber){
		    	randomNumber=generateRandomNumber();

		    }else{
		    	previous=randomNumber;

		    }


		// Example: start 1 gives 1, 3, 5, ..., 19, and start 2 gives 2, 4, 6, ..., 20. Each value
		// is also the key used to fetch the tile's texture.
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


		// Pick one of three layouts for the answer tiles
		randomNumber1=generateRandomNumber1();

		// All three layouts use the same ten slots: x 42, 225, 412, 631 and 842 at y 510, and x
		// 91, 316, 524, 723 and 924 at y 415. Each layout gives these slots to different tiles,
		// but number3 sits at 842,510 and number9 at 924,415 in all three.
		if(randomNumber1==1){
			  xPos1=225;
			  yPos1=510;
		  xPos2=631;
		  yPos2=510;
		  xPos3=842;
		  yPos3=510;
			  xPos4=91;
			  yPos4=415;
			  xPos5=316;
			  yPos5=415;
				xPos6=412;
				yPos6=510;
				xPos7=524;
				yPos7=415;
				  xPos8=42;
				yPos8=510;
					xPos9=924;
					yPos9=415;
					  xPos10=723;
					yPos10=415;
		}
		if(randomNumber1==2){
			  xPos1=42;
			  yPos1=510;
			  xPos2=524;
			  yPos2=415;
			  xPos3=842;
			  yPos3=510;
			  xPos4=412;
			  yPos4=510;
			  xPos5=723;
			  yPos5=415;
			  xPos6=316;
			  yPos6=415;
			  xPos7=91;
			  yPos7=415;
			 xPos8=225;
			  yPos8=510;
				 xPos9=924;
				  yPos9=415;
				  xPos10=631;
				  yPos10=510;
		}
		if(randomNumber1==3){
			  xPos1=924;
			  yPos1=415;
			  xPos2=316;
			  yPos2=415;
			  xPos3=842;
			  yPos3=510;
			  xPos4=524;
			  yPos4=415;
			  xPos5=412;
			  yPos5=510;
			  xPos6=91;
			  yPos6=415;
			  xPos7=631;
			  yPos7=510;
			 xPos8=723;
			  yPos8=415;
				 xPos9=42;
				  yPos9=510;
				  xPos10=225;
				  yPos10=510;
		}


			// Two arrow sprites at x 70, level with the two box rows. Their handler puts the
			// sprite's centre under the touch point on every action and consumes the event.
			final NumberSprite arrow=  new NumberSprite(2,false,70, 102, arrowTextureRegion,
					this.getVertexBufferObjectManager())
			{

				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
											 float pTouchAreaLocalX, float pTouchAreaLocalY) {
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
							pSceneTouchEvent.getY() - this.getHeight() / 2);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					}





					return true;
				}

			};
			scene.attachChild(arrow);

			final NumberSprite arrow1=  new NumberSprite(2,false,70, 252, arrowTextureRegion,
					this.getVertexBufferObjectManager())
			{

				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
											 float pTouchAreaLocalX, float pTouchAreaLocalY) {
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
							pSceneTouchEvent.getY() - this.getHeight() / 2);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					}





					return true;
				}

			};
			scene.attachChild(arrow1);


			
			// On ACTION_DOWN, forward releases the sound player, starts
			// Countby2numberlineascending60 and finishes this activity, so moving between screens
			// does not stack activities. Other actions are consumed and ignored.
			forward=  new NumberSprite(0,false,950, 95, forwardTexture,
					this.getVertexBufferObjectManager())
			{

				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {

					if (pSceneTouchEvent.isActionDown()) {
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}
						
						Intent in = new Intent(Countby2numberlineascending40.this,Countby2numberlineascending60.class);
						startActivity(in);
						finish();
						
				}
					
					return true;
				}
			};
			
			
			// Does the same as forward, but opens Countby2Numberlineascendind20.
			backward=  new NumberSprite(0,false, 1, 95,texture12,
					this.getVertexBufferObjectManager()) {
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
											 float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
					if (pSceneTouchEvent.isActionDown()) {
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}
						Intent in = new Intent(Countby2numberlineascending40.this,Countby2Numberlineascendind20.class);
						startActivity(in);
						finish();
										
					}
						
						return true;
				}
				
			};


		
		// Target boxes in two rows of five: x 107, 283, 460, 631 and 809, at y 132 for boxes 1 to
		// 5 and y 282 for boxes 6 to 10. Box k is built with the k-th value of the run, and
		// answers matches tapped tiles against it through getNum. Their touch handlers only
		// consume the event.
		numBox1=new NumberSprite(num1, false, 107,132,numBoxGreenTexture,this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {




				return true;
			}
		};
		numBox2=new NumberSprite(num2, false, 283,132,numBoxGreenTexture,this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {




				return true;
			}
		};
		numBox3=new NumberSprite(num3, false, 460,132,numBoxGreenTexture,this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {




				return true;
			}
		};
		numBox4=new NumberSprite(num4, false, 631,132,numBoxGreenTexture,this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {




				return true;
			}
		};
		numBox5=new NumberSprite(num5, false, 809,132,numBoxGreenTexture,this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {




				return true;
			}
		};
		numBox6=new NumberSprite(num6, false, 107,282,numBoxGreenTexture,this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {




				return true;
			}
		};
		numBox7=new NumberSprite(num7, false, 283,282,numBoxGreenTexture,this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {




				return true;
			}
		};
		numBox8=new NumberSprite(num8, false, 460,282,numBoxGreenTexture,this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {




				return true;
			}
		};
		numBox9=new NumberSprite(num9, false, 631,282,numBoxGreenTexture,this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {




				return true;
			}
		};
		numBox10=new NumberSprite(num10, false, 809,282,numBoxGreenTexture,this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {




				return true;
			}
		};



		
	
			


		// Children are drawn in attach order, so the number tiles, attached after the boxes,
		// appear above them once they slide in.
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
	
			
			scene.attachChild(backward);
			
			// Touch areas go only to the two navigation tiles here and to the ten number tiles
			// below. The boxes and arrows are attached but not registered.
			scene.registerTouchArea(backward);
			scene.registerTouchArea(forward);
			
			// Each number tile is built with one value of the run and that value's texture from
			// the map. On ACTION_DOWN it passes itself to answers; move and up events are consumed
			// with no effect.
			number1=new NumberSprite(num1,false, xPos1, yPos1,numberTexture.get(num1),this.getVertexBufferObjectManager()){
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
											 float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
						answers(this);
					}


					return true;
				}
			};
			number2=new NumberSprite(num2,false, xPos2, yPos2,numberTexture.get(num2),this.getVertexBufferObjectManager()){
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
											 float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
						answers(this);
					}

					return true;
				}
			};
			number3=new NumberSprite(num3,false, xPos3, yPos3,numberTexture.get(num3),this.getVertexBufferObjectManager()){
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
											 float pTouchAreaLocalX, float pTouchAreaLocalY) {

					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
						answers(this);
					}
					return true;
				}
			};

			number4=new NumberSprite(num4,false, xPos4, yPos4,numberTexture.get(num4),this.getVertexBufferObjectManager()){
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
											 float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
						answers(this);
					}

					return true;
				}
			};


			number5=new NumberSprite(num5,false, xPos5, yPos5,numberTexture.get(num5),this.getVertexBufferObjectManager()){
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
											 float pTouchAreaLocalX, float pTouchAreaLocalY) {

					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
						answers(this);
					}

					return true;
				}
			};
			number6=new NumberSprite(num6,false, xPos6, yPos6,numberTexture.get(num6),this.getVertexBufferObjectManager()){
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
											 float pTouchAreaLocalX, float pTouchAreaLocalY) {

					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
						answers(this);
					}

					return true;
				}
			};
			number7=new NumberSprite(num7,false, xPos7, yPos7,numberTexture.get(num7),this.getVertexBufferObjectManager()){
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
											 float pTouchAreaLocalX, float pTouchAreaLocalY) {

					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
						answers(this);
					}

					return true;
				}
			};
			number8=new NumberSprite(num8,false,  xPos8, yPos8,numberTexture.get(num8),this.getVertexBufferObjectManager()){
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
											 float pTouchAreaLocalX, float pTouchAreaLocalY) {

					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
						answers(this);
					}

					return true;
				}
			};
			number9=new NumberSprite(num9,false,  xPos9, yPos9,numberTexture.get(num9),this.getVertexBufferObjectManager()){
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
											 float pTouchAreaLocalX, float pTouchAreaLocalY) {

					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
						answers(this);
					}

					return true;
				}
			};
			number10=new NumberSprite(num10,false, xPos10, yPos10,numberTexture.get(num10),this.getVertexBufferObjectManager()){
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
											 float pTouchAreaLocalX, float pTouchAreaLocalY) {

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



			// Registering the tiles makes them tappable. answers unregisters each tile once it is
			// placed, so it cannot be scored twice.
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


	// Moves a correctly chosen number into the next box in order, otherwise plays the wrong sound
	private void answers(NumberSprite numberSprite) {
		numberSprite.getNum();

		// i is nonzero once a correct move has happened in this call, and it is never reset
		// between the blocks below. The blocks are separate ifs rather than else-ifs, so after a
		// correct tap raises count, the next block also runs in the same call. The nonzero i stops
		// that block from playing the wrong sound. Example: count is 0 and num1 is tapped; the
		// tile moves, count becomes 1 and i becomes 1. The count==1 block then sees num1 != num2,
		// but i is not 0, so no sound plays.
		int i =0;
		int x,y;
		// With count at 0, the only accepted tile is the one whose value equals numBox1's.
		if(count==0){

			if(numberSprite.getNum()==numBox1.getNum()){
				x=107;
				y=142;
				// A two-point path from the tile's reported position to x 107, y 142, which is 10
				// units below the top of box 1 (box y is 132). The PathModifier plays the move
				// over 1 second.
				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);

				PathModifier m = new PathModifier(1,path);
				numberSprite.registerEntityModifier(m);
				// Unregistering makes further taps on the placed tile reach no handler, so the
				// same value cannot advance count twice.
				scene.unregisterTouchArea(numberSprite);
				count++;
				i++;

			}


			// On a wrong tap, count is unchanged, so only this block runs and i is still 0. The
			// previous player is released before a new one plays wrong1.
			if(i==0){
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();

			}

		}
		// The blocks for counts 1 to 9 follow the same pattern, each aimed at the next box. The
		// values given to i only need to be nonzero.
		if(count==1){
			if(numberSprite.getNum()==numBox2.getNum()){
				x=283;
				y=142;
				i=20;
				scene.unregisterTouchArea(numberSprite);

				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(),numberSprite.getyPos()).to(x, y);

				PathModifier m = new PathModifier(1,path);
				numberSprite.registerEntityModifier(m);
				count++;


			}

			if(i==0){
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();

			}

		}
		if(count==2){
			if(numberSprite.getNum()==numBox3.getNum()){
				x=460;
				y=142;
				scene.unregisterTouchArea(numberSprite);
				i=88;
				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(),numberSprite.getyPos()).to(x, y);

				PathModifier m = new PathModifier(1,path);
				numberSprite.registerEntityModifier(m);
				count++;


			}

			if(i==0){
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();

			}

		}
		if(count==3){

			if(numberSprite.getNum()==numBox4.getNum()){
				x=631;
				y=142;
				scene.unregisterTouchArea(numberSprite);
				i=90;
				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);

				PathModifier m = new PathModifier(1,path);
				numberSprite.registerEntityModifier(m);
				count++;


			}

			if(i==0){
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();

			}
		}
		if(count==4){

			if(numberSprite.getNum()==numBox5.getNum()){
				x=809;
				y=142;
				scene.unregisterTouchArea(numberSprite);
				i=77;
				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);

				PathModifier m = new PathModifier(1,path);
				numberSprite.registerEntityModifier(m);
				count++;


			}

			if(i==0){
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();

			}
		}
		if(count==5) {

			if (numberSprite.getNum()==numBox6.getNum()){

				// The target x is 108 here, one more than box 6's x of 107. Every other target
				// uses its box's x exactly.
				x=108;
				y=292;
				scene.unregisterTouchArea(numberSprite);
				i=44;
				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);

				PathModifier m = new PathModifier(1,path);
				numberSprite.registerEntityModifier(m);
				count++;


			}

			if(i==0){
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();

			}
		}
		if(count==6){

			if(numberSprite.getNum()==numBox7.getNum()){

				x=283;
				y=292;
				scene.unregisterTouchArea(numberSprite);
				i=55;
				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);

				PathModifier m = new PathModifier(1,path);
				numberSprite.registerEntityModifier(m);
				count++;


			}

			if(i==0){
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();

			}
		}
		if(count==7){

			if(numberSprite.getNum()==numBox8.getNum()){

				x=460;
				y=292;
				scene.unregisterTouchArea(numberSprite);
				i=99;
				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);

				PathModifier m = new PathModifier(1,path);
				numberSprite.registerEntityModifier(m);
				count++;


			}

			if(i==0){
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();

			}
		}
		if(count==8){
			if(numberSprite.getNum()==numBox9.getNum()){

				x=631;
				y=292;
				scene.unregisterTouchArea(numberSprite);
				i=77;
				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);

				PathModifier m = new PathModifier(1,path);
				numberSprite.registerEntityModifier(m);
				count++;


			}

			if(i==0){
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();

			}
		}
		// The tenth box. A match raises count to 10, so the block below runs in this same call.
		if (count==9){
			if (numberSprite.getNum()==numBox10.getNum()){

				x=809;
				y=292;
				i=44;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);

				PathModifier m = new PathModifier(1,path);
				numberSprite.registerEntityModifier(m);
				count++;


			}

			if(i==0){
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(this,R.raw.wrong1);
				mp.start();

			}
		}
		// Round complete. Every tile has already been unregistered, so answers cannot be reached
		// again on this scene, and only one timer is registered per round.
		if (count==10){

			// This TimerHandler is created without auto-reset, so it fires once, three seconds
			// after registration.
			final TimerHandler t = new TimerHandler(3, new ITimerCallback() {

				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					count1=count1+1;
					// The scene field is reassigned before setScene, so later calls to answers
					// unregister tiles on the new round's scene. createQuestion has already reset
					// count to 0.
					scene = createQuestion();
					mEngine.setScene(scene);
				}
			});
			mEngine.registerUpdateHandler(t);


		}
	}

	/*Advertisment*/
	AdView adView;
	/**
	 * Replaces the default content view with a FrameLayout that holds the engine's render surface
	 * and an ad banner centred at the top. The engine only draws because mRenderSurfaceView is
	 * created and given its renderer here.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		// The Mobile Ads SDK is initialised before the banner is created and asked to load below.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner starts hidden with a transparent background, so nothing shows until an ad
		// arrives. onAdLoaded then makes it visible, posting the change through runOnUiThread.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(0x00000000);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Countby2numberlineascending40.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});

		adView.refreshDrawableState();

		// The request is tagged for child-directed treatment.
		final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)

				.build();

		adView.loadAd(adRequest);
		// On API level 11 and higher, the banner is switched to a software layer.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// The banner is added after the surface view, so the FrameLayout draws it above the game.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	/**
	 * Bounds for the two generators: the start value is 1 or 2, and the layout is 1, 2 or 3.
	 * previous holds the last start value that was kept.
	 */
	int max = 2, min =1, max1=3,min1=1;
	int randomNumber =0;
	int previous =0;
	int randomNumber1 =0;
	// Random number between min and max, inclusive

	private int generateRandomNumber() {
		// Math.random() is in [0,1). Multiplying by (max - min + 1) = 2 and truncating gives 0 or
		// 1, so the result is 1 or 2. Example: 0.7 * 2 = 1.4, truncated to 1, returns 2.
		return min + (int)(Math.random() * ((max - min) + 1));
	}
	private int generateRandomNumber1() {
		// The same formula with a span of 3 adds 0, 1 or 2 to 1, choosing layout 1, 2 or 3.
		// Example: 0.9 * 3 = 2.7, truncated to 2, returns 3.
		return min1 + (int)(Math.random() * ((max1 - min1) + 1));
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back releases the sound player, finishes this activity and opens Menu2.
		if (keyCode == event.KEYCODE_BACK) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			Intent in = new Intent(this, Menu2.class);
			finish();
			startActivity(in);

		}

		// Home releases the player and finishes without opening another screen.
		if (keyCode == event.KEYCODE_HOME) {


			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			finish();

		}

		// The key event is always passed on to the superclass afterwards, including for Back and
		// Home.
		return super.onKeyDown(keyCode, event);

	}


}
