/*
 * Runs one screen of a number-ordering exercise. Ten tiles with consecutive values, starting at 0
 * or 1, are scattered below two rows of five boxes, and the player taps them in ascending order to
 * move each one into the next box. onCreateResources loads the tile, box, arrow and button images
 * into textures, and onCreateScene keys the tile regions 0 to 10 in numberTexture before handing
 * off to createQuestion, which builds a fresh Scene for every round. Each tile tap goes to
 * answers, which uses the shared count field both as the number of filled boxes and as the index
 * of the next box; it either animates the tile into place or plays a wrong-answer sound through
 * the single mp player. When the tenth box fills, a three-second timer builds and shows a new
 * round, while the next and previous buttons and the back key release mp and switch activities.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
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

public class Numberline90 extends SimpleBaseGameActivity {
	/**
	 * Scene units for the whole screen; every hard-coded coordinate below lives in this 1042 by
	 * 590 space, for example box x values 107 to 809 and tile y values 415 and 510, and the
	 * background atlas is created at the same size.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	private Font mFont;
	Text centerText = null;
	/**
	 * Number of boxes filled in the current round, from 0 to 10; answers also treats it as the
	 * index of the box the next correct tile must go to, and createQuestion resets it to 0.
	 */
	int count = 0;
	/**
	 * Incremented by one each time a finished round's timer builds the next round.
	 */
	int count1 = 0;
	/**
	 * Scene currently shown; createQuestion replaces it with a new instance each round, and
	 * answers unregisters touched tiles through it, so it has to be the scene that holds those
	 * tiles.
	 */
	Scene scene = new Scene();
	String names = "";
	
	TextureRegion mBgTexture;

	private BitmapTextureAtlas mBitmapTextureAtlas;

	/**
	 * Values of the ten tiles and boxes for this round, set by createQuestion to ten consecutive
	 * numbers starting at randomNumber; num7 to num10 have no initializer but default to 0 as
	 * fields.
	 */
	int num1 = 0;
	int num2 = 0;
	int num3 = 0;
	int num4 = 0;
	int num5 = 0;
	int num6 = 0;
	int num7;
	int num8;
	int num9;
	int num10;
	
	
	NumberSprite forward;
	NumberSprite backward;
	
	ITextureRegion texture12;
	ITextureRegion forwardTexture;
	
	ITextureRegion num0Texture;
	ITextureRegion num1Texture;
	ITextureRegion num2Texture;
	ITextureRegion num3Texture;
	ITextureRegion num4Texture;
	ITextureRegion num5Texture;
	ITextureRegion num6Texture;
	ITextureRegion num7Texture;
	ITextureRegion num8Texture;
	ITextureRegion num9Texture;
	ITextureRegion num10Texture;
	ITextureRegion arrowTextureRegion;
	

	String n,nam,name;

	Sprite star;

	int num = 0;
	/**
	 * Landing point and start point of the tile moved by the first correct tap of a round, written
	 * in answers.
	 */
	float xVal1 = 0;
	float xVal2 = 0;
	float yVal1 = 0;
	float yVal2 = 0;
	
	/**
	 * Tile images by value: key k holds the region loaded from the asset n80.png plus k, so key 0
	 * is n80 and key 10 is n90; filled once in onCreateScene.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	ITextureRegion numBoxGreenTexture;
	
	NumberSprite numBox1;
	NumberSprite numBox2;
	NumberSprite numBox3;
	NumberSprite numBox4;
	NumberSprite numBox5;
	NumberSprite numBox6; 
	NumberSprite numBox7;
	NumberSprite numBox8;
	NumberSprite numBox9;
	NumberSprite numBox10; 
	
	NumberSprite number1;
	NumberSprite number2;
	NumberSprite number3;
	NumberSprite number4;
	NumberSprite number5;
	NumberSprite number6; 
	NumberSprite number7;
	NumberSprite number8;
	NumberSprite number9;
	NumberSprite number10; 
	

	
	
	 /**
	  * Bounds for a round's start value; with 0 and 1 a round shows values 0 to 9 or 1 to 10,
	  * which keeps every tile value inside numberTexture's keys 0 to 10.
	  */
	 int min = 0;
	 int max = 1;
	 
	 int randomNumber = 0;
	 /**
	  * Start value of an earlier round, compared against a new roll so a repeat gets one re-roll.
	  */
	 int previous = 0;
	 
	 /**
	  * Bounds for the layout choice; 1 to 3 matches the three position tables in createQuestion.
	  */
	 int min1 = 1;
	 int max1 = 3;
	 
	 int randomNumber1 = 0;
	 
	
	AdView adView;
	/**
	 * Player for the wrong-answer sound; every shown path that creates a new player or leaves the
	 * screen first stops and releases the old one and sets this to null, so at most one player is
	 * held.
	 */
	MediaPlayer mp; 
	


	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera covers the design space from the origin; FillResolutionPolicy stretches it to
		// the screen, and the first EngineOptions argument requests full screen in fixed
		// landscape.
		Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);

	}

	@Override
	public void onCreateResources() {

		// Paths given to the atlas factory are relative to gfx/; the BitmapTexture openers below
		// include the prefix themselves because they open assets directly.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Atlas sized to the camera so the background image can sit at 0,0 inside it; it reaches
		// the GPU only through the load call at the end of the try block.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);

		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBitmapTextureAtlas, this, "finback.png", 0, 0);
		
		
		
		try {

			// Each BitmapTexture gets an opener that opens its asset whenever the texture needs
			// the image data, so the file name here is the only link between a texture and its
			// image.
			ITexture num0 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n80.png");
						}
					});
			ITexture num1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n81.png");
						}
					});

			ITexture num2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n82.png");
						}
					});

			ITexture num3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n83.png");
						}
					});

			ITexture num4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n84.png");
						}
					});
			ITexture num5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n85.png");
						}
					});

			ITexture num6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n86.png");
						}
					});
			
			
			
			
			
			ITexture num7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n87.png");
						}
					});

			ITexture num8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n88.png");
						}
					});

			ITexture num9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n89.png");
						}
					});

			ITexture num10 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n90.png");
						}
					});
			
			
			
			ITexture numboxGreen = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});
			
			ITexture forward = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});
			
			ITexture prevTexture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});
			
			
			ITexture arrow = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow3.png");
						}
					});
			
			
			
			
			ITexture numberLine = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/ninety100.png");
						}
					});
			
			
			
			
			// Each load hands the texture to the texture manager. An IOException from any step in
			// this block skips the rest of it, leaving the regions not yet extracted as null and
			// the atlas unloaded, with only a stack trace printed.
			numberLine.load();
			prevTexture.load();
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
			numboxGreen.load();
			arrow.load();
			forward.load();
			
			
			
			
			// Each region spans its whole texture, so every sprite built from it takes the image's
			// own size.
			texture12 = TextureRegionFactory.extractFromTexture(prevTexture);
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
			arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);
			
			
		
			// The background region only becomes drawable once this atlas is loaded.
			mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	public Scene onCreateScene() {
		mEngine.registerUpdateHandler(new FPSLogger());
		// Must run before createQuestion, which looks up each tile's image by value; an unloaded
		// region leaves a null entry here.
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
		

		// The first round's scene becomes the activity's scene; later rounds are swapped in by the
		// timer in answers.
		return createQuestion();
	}

	/**
	 * Builds a complete round on a new Scene and returns it without showing it, so callers set it
	 * on the engine. Since every sprite and touch area is created afresh, nothing from the
	 * previous round carries over except the fields this method overwrites.
	 */
	private Scene createQuestion() {
		scene = new Scene(); 
		
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,
				getVertexBufferObjectManager()));

scene.setBackground(bg);

		int xPos1 =0;
		int xPos2 =0;
		int xPos3 =0;
		int xPos4 =0;
		int xPos5 =0;
		int xPos6 =0;
		int xPos7 =0;
		int xPos8 =0;
		int xPos9 =0;
		int xPos10 =0;
		int yPos1 =0;
		int yPos2 =0;
		int yPos3 =0;
		int yPos4 =0;
		int yPos5 =0;
		int yPos6 =0;
		int yPos7 =0;
		int yPos8 =0;
		int yPos9 =0;
		int yPos10 =0;
		

		// Resets progress so answers starts comparing against the first box.
		count = 0;
				
		// Yields 0 or 1. Example: if the last round started at 1 and 1 comes up again, a second
		// roll decides and is used whatever it is; previous is updated only when no re-roll was
		// needed.
		randomNumber = generateRandomNumber();
	
		// re-roll once if the start number repeats the previous one
		if (previous == randomNumber ) {
			randomNumber = generateRandomNumber();
		}
		else {
			previous = randomNumber ;   
		}
		
	
		    // Box k and tile k both get num_k, so values ascend in box order. For example, start 1
		    // gives boxes 1 to 5 in the row at y 132 and boxes 6 to 10 in the row at y 282.
		    num1 = randomNumber;
		    num2 = randomNumber + 1;
		    num3 = randomNumber + 2;
		    num4 = randomNumber + 3;
		    num5 = randomNumber + 4;
		    num6 = randomNumber + 5;
		    num7 = randomNumber + 6;
		    num8 = randomNumber + 7;
		    num9 = randomNumber + 8;
		    num10 = randomNumber + 9;
			
		    
  
		// Chooses one of the three position tables. Each table uses the same ten slots, five at y
		// 510 and five at y 415 with x values interleaved between the rows, but assigns them to
		// tiles in a different order; tile 3 sits at 842,510 in all three.
		randomNumber1 = generateRandomNumber1();
	
		
		
		// Example for layout 1: tile 1, the smallest value, starts at 225,510 and tile 2 at
		// 631,510, so the answer order does not run left to right.
		if (randomNumber1 == 1) {
			 xPos1 =225;
			 yPos1 =510;
			 xPos2 =631;
			 yPos2 =510;
			 xPos3 =842;
			 yPos3 =510;
			 xPos4 =91;
			 yPos4 =415;
			 xPos5 =316;
			    yPos5 =415;
			 xPos6 =412;
		    yPos6 =510;
		    xPos7 =524;
		    yPos7 =415;
		    xPos8 =42;
		    yPos8 =510;
		    xPos9 =924;
		    yPos9 =415;
		    xPos10 =723;
		    yPos10 =415;  
		}
		
		if (randomNumber1 == 2) {
			 xPos1 =42;
			 yPos1 =510;
			 xPos2 =524;
			 yPos2 =415;
			 xPos3 =842;
			 yPos3 =510;
			 xPos4 =412;
			 yPos4 =510;
			 xPos5 =723;
			    yPos5 =415;
			 xPos6 =316;
		    yPos6 =415;
		    xPos7 =91;
		    yPos7 =415;
		    xPos8 =225;
		    yPos8 =510;
		    xPos9 =924;
		    yPos9 =415;
		    xPos10 =631;
		    yPos10 =510;    
		}
		
		if (randomNumber1 == 3) {
			
			 xPos1 =924;
			 yPos1 =415;
			 xPos2 =316;
			 yPos2 =415;
			 xPos3 =842;
			 yPos3 =510;
			 xPos4 =524;
			 yPos4 =415;
			 xPos5 =412;
			    yPos5 =510;
			 xPos6 =91;
		    yPos6 =415;
		    xPos7 =631;
		    yPos7 =510;
		    xPos8 =723;
		    yPos8 =415;
		    xPos9 =42;
		    yPos9 =510;
		    xPos10 =225;
		    yPos10 =510;   
		}
		
		
		
		
		
		// draggable arrows


NumberSprite arrow = new NumberSprite(2, false,70, 102,
				arrowTextureRegion, getVertexBufferObjectManager()) {

			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				// Moves the arrow so its centre follows the touch point on every touch event; the
				// ACTION_UP and ACTION_DOWN branches add nothing, and returning true marks the
				// event handled.
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth()
								/ 2,
						pSceneTouchEvent.getY() - this.getHeight()
								/ 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					

					
					
				} 
				
				return true;
			}
			
		
		};
		


	scene.attachChild(arrow);
	
	// Same handler as the first arrow, placed 150 units lower at y 252, matching the spacing of
	// the two box rows at 132 and 282.
	NumberSprite arrow2 = new NumberSprite(2, false,70, 252,
			arrowTextureRegion, getVertexBufferObjectManager()) {

		

		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {
			this.setPosition(
					pSceneTouchEvent.getX() - this.getWidth()
							/ 2,
					pSceneTouchEvent.getY() - this.getHeight()
							/ 2);

			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

			

			} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				

				
				
			} 
			
			return true;
		}
		
	
	};
	


scene.attachChild(arrow2);
		
		
		
		// Forward button: on touch-down it releases the sound player, opens the NUmberline100
		// screen and finishes this one; returning true for other actions just consumes them.
		forward = new NumberSprite(0, false,950, 95,
				forwardTexture, getVertexBufferObjectManager()) {

			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
			    	
					// Calling finish after startActivity removes this screen from the back stack,
					// so back from the next screen does not return here.
					Intent in = new Intent(Numberline90.this,NUmberline100.class);
					startActivity(in);
					finish();
				}
				return true;
			}
			
		
		};
		
		
		
// Mirrors forward but opens Numberline80; it is attached and registered later, after the tiles.
backward = new NumberSprite(0, false,1, 95,
				texture12, getVertexBufferObjectManager()) {

			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					Intent in = new Intent(Numberline90.this,Numberline80.class);
					startActivity(in);
					finish();
				}
				return true;
			}
			
		
		};
		
		
			
		
		
		// Target boxes in two rows of five at x 107, 283, 460, 631 and 809. Each carries the value
		// its tile must match, which is what answers compares, and their touch handlers only
		// consume the touch.
		numBox1 = new NumberSprite(num1, false,107, 132,
				numBoxGreenTexture, getVertexBufferObjectManager()) {

			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				
			

				return true;
			}
			
		
		};
		
		numBox2 = new NumberSprite(num2, false,283, 132,
				numBoxGreenTexture, getVertexBufferObjectManager()) {

			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				

			

				return true;
			}
			
		
		};
		
		numBox3 = new NumberSprite(num3, false,460, 132,
				numBoxGreenTexture, getVertexBufferObjectManager()) {

			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				

			

				return true;
			}
			
		
		};
		
		numBox4 = new NumberSprite(num4, false,631, 132,
				numBoxGreenTexture, getVertexBufferObjectManager()) {

			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				

			

				return true;
			}
			
		
		};
		
		numBox5 = new NumberSprite(num5, false,809, 132,
				numBoxGreenTexture, getVertexBufferObjectManager()) {

			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				

			

				return true;
			}
			
		
		};
		
		numBox6 = new NumberSprite(num6, false,107, 282,
				numBoxGreenTexture, getVertexBufferObjectManager()) {

			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				

			

				return true;
			}
			
		
		};
		
		numBox7 = new NumberSprite(num7, false,283, 282,
				numBoxGreenTexture, getVertexBufferObjectManager()) {

			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				

			

				return true;
			}
			
		
		};
		
		numBox8 = new NumberSprite(num8, false,460, 282,
				numBoxGreenTexture, getVertexBufferObjectManager()) {

			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				

			

				return true;
			}
			
		
		};
		
		numBox9 = new NumberSprite(num9, false,631, 282,
				numBoxGreenTexture, getVertexBufferObjectManager()) {

			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				

			

				return true;
			}
			
		
		};
		
		numBox10 = new NumberSprite(num10, false,809, 282,
				numBoxGreenTexture, getVertexBufferObjectManager()) {

			

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				

			

				return true;
			}
			
		
		};
		
		// Attach order sets draw order: the boxes go in before the tiles, so a tile moved onto a
		// box is drawn over it.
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
		// Only registered touch areas get onAreaTouched; forward is registered here, and backward
		// and the tiles further down.
		scene.registerTouchArea(forward); 

		
		// Tile for value num1, placed at the chosen layout's first position with the image
		// numberTexture holds for that value.
		number1 = new NumberSprite(num1, false,xPos1, yPos1,
				numberTexture.get(num1), getVertexBufferObjectManager()) {
			
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				// Reacts to ACTION_DOWN only, so one tap calls answers once even if the finger
				// then moves or lifts; every tile handler works this way.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					
					answers(this);

				}
				return true;
			}
		};
		
		
		number2 = new NumberSprite(num2, false,xPos2, yPos2,
				numberTexture.get(num2), getVertexBufferObjectManager()) {
			
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					
					answers(this);

				}
				return true;
			}
		};
		
		
		
		number3 = new NumberSprite(num3, false,xPos3, yPos3,
				numberTexture.get(num3), getVertexBufferObjectManager()) {
			
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					
					answers(this);

				}
				return true;
			}
		};
		
		
		number4 = new NumberSprite(num4, false,xPos4, yPos4,
				numberTexture.get(num4), getVertexBufferObjectManager()) {
			
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					
					answers(this);

				}
				return true;
			}
		};
		
		
		
		number5 = new NumberSprite(num5, false,xPos5, yPos5,
				numberTexture.get(num5), getVertexBufferObjectManager()) {
			
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					
					answers(this);

				}
				return true;
			}
		};
		
		number6 = new NumberSprite(num6, false,xPos6, yPos6,
				numberTexture.get(num6), getVertexBufferObjectManager()) {
			
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					
					answers(this);

				}
				return true;
			}
		};
		
		
		number7 = new NumberSprite(num7, false,xPos7, yPos7,
				numberTexture.get(num7), getVertexBufferObjectManager()) {
			
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					
					answers(this);

				}
				return true;
			}
		};
		
		
		
	number8 = new NumberSprite(num8, false,xPos8, yPos8,
				numberTexture.get(num8), getVertexBufferObjectManager()) {
			
			
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					
					answers(this);

				}
				return true;
			}
		};
		
		
		
	number9= new NumberSprite(num9, false,xPos9, yPos9,
			numberTexture.get(num9), getVertexBufferObjectManager()) {
		
		
		
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {

			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				
				answers(this);

			}
			return true;
		}
	};
	
	

	number10 = new NumberSprite(num10, false,xPos10, yPos10,
			numberTexture.get(num10), getVertexBufferObjectManager()) {
		
		
		
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX,
				final float pTouchAreaLocalY) {

			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				
				answers(this);

			}
			return true;
		}
	};
	
	
	// Tiles are attached after the boxes and backward last, so they draw on top of what came
	// before.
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
	
	scene.attachChild(backward);
	
	// Registering the tiles makes them tappable; answers unregisters each one once it is placed,
	// so a placed tile ignores later taps.
	scene.registerTouchArea(backward);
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
	 * Handles one tap on a tile. The blocks run in order of count, and only the block for the
	 * current count can match, because box k holds num_k and the tile values all differ. A match
	 * animates the tile into box count+1 and increments count, while a miss plays the wrong sound.
	 * Example: with start value 1 and count 0, tapping the tile whose value is 3 misses box 1's
	 * value 1, but tapping the tile valued 1 sends it to 107,142 and sets count to 1.
	 */
	private void answers(NumberSprite numberSprite) {
		
		numberSprite.getNum();
		

// Set when this tap filled a box. The count blocks run one after another in a single call, so
// after count++ the next block also tests the same tile. That test never matches because the ten
// values are distinct, and placed is what keeps it from playing the wrong-answer sound.
boolean placed = false;
		
		
		if (count == 0) {
			
			if (numberSprite.getNum() == numBox1.getNum()) {
				
				// Landing point is the box's position with y plus 10, here 107,142 for the box at
				// 107,132; every block lands its tile 10 units below its box's y.
				xVal1= 107;
				yVal1= 142;
				xVal2=numberSprite.getxPos();
				yVal2=numberSprite.getyPos();
				
				// Two-point path from the position the tile reports to the landing point; Path(2)
				// has room for exactly the two to calls.
				final PathModifier.Path path = new PathModifier.Path(2).to(xVal2, yVal2).to(xVal1, yVal1);
    			
    			
				
				
        		// Moves the tile along the path over one second.
        		final PathModifier pathModifier = new PathModifier(1, path);
        		 
        		
        		numberSprite.registerEntityModifier(pathModifier); 
        		scene.unregisterTouchArea(numberSprite); 
        		
        		// Advancing count here is what lets the next correct tap match box 2 instead of
        		// box 1.
        		count++;
	placed = true;
			}
			
			// Only a tap that filled no box reaches the sound. The old player is stopped and
			// released before a new one is created, so repeated misses cut the previous sound off
			// instead of stacking players.
			if (placed == false) { 
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline90.this, R.raw.wrong1);
		 mp.start();
			}
		}
		 
		if (count == 1) {
			
			if (numberSprite.getNum() == numBox2.getNum()) {
				
				xVal1= 283;
				yVal1= 142;
				scene.unregisterTouchArea(numberSprite);
				
				 // From here on, each block reads the start point straight from the tile rather
				 // than through xVal2 and yVal2, which keep the values from the first box.
				 final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xVal1, yVal1);
	    			
	    			
					
				
				
        		final PathModifier pathModifier = new PathModifier(1, path);
        		 
        		
        		numberSprite.registerEntityModifier(pathModifier); 
        		
				placed = true;
				count++;
			}
			
			
			if (placed == false) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline90.this, R.raw.wrong1);
		 mp.start();
			}
		} 
		
		if (count == 2) {
			
			if (numberSprite.getNum() == numBox3.getNum()) {
				
				xVal1= 460;
				yVal1= 142;
				scene.unregisterTouchArea(numberSprite);
				 final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xVal1, yVal1);
    			
    			
				
				
        		final PathModifier pathModifier = new PathModifier(1, path);
        		 
        		
        		numberSprite.registerEntityModifier(pathModifier); 
        		
				placed = true;
				count++;
			}
			
			
			
			if (placed == false) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline90.this, R.raw.wrong1);
		 mp.start();
			}
		}
		
		
		if (count == 3) {
			
			if (numberSprite.getNum() == numBox4.getNum()) {
				
				xVal1= 631;
				yVal1= 142;
				scene.unregisterTouchArea(numberSprite);
				// Setting placed before or after the animation makes no difference; all that
				// matters is its value when the miss test below runs.
				placed = true;
				 final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xVal1, yVal1);
    			
    			
				
				
        		final PathModifier pathModifier = new PathModifier(1, path);
        		 
        		
        		numberSprite.registerEntityModifier(pathModifier); 
        		
				count++;
			}
			
			
			
			if (placed == false) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline90.this, R.raw.wrong1);
		 mp.start();
			}
		}
		

		if (count == 4) {
			
			if (numberSprite.getNum() == numBox5.getNum()) {
				
				xVal1= 809;
				yVal1= 142;
				scene.unregisterTouchArea(numberSprite);
				 final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xVal1, yVal1);
    			
  			
				
				
        		final PathModifier pathModifier = new PathModifier(1, path);
        		 
        		placed = true;
        		numberSprite.registerEntityModifier(pathModifier); 
        		
			
				count++;
			}
			
			
			
			if (placed == false) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline90.this, R.raw.wrong1);
		 mp.start();
			}
		}
		
		if (count == 5) {
			
			if (numberSprite.getNum() == numBox6.getNum()) {
				
				// Landing point for the first box of the second row, whose box sits at 107,282.
				xVal1= 108;
				yVal1= 292;
				placed = true;
				scene.unregisterTouchArea(numberSprite);
				 final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xVal1, yVal1);
    			
    			
				
				
        		final PathModifier pathModifier = new PathModifier(1, path);
        		 
        		
        		numberSprite.registerEntityModifier(pathModifier); 
        		
				count++;
			}
			
			
			
			if (placed == false) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline90.this, R.raw.wrong1);
		 mp.start();
			}
		}
		
		if (count == 6) {
			
			if (numberSprite.getNum() == numBox7.getNum()) {
				
				xVal1= 283;
				yVal1= 292;
				scene.unregisterTouchArea(numberSprite);
				 final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xVal1, yVal1);
    			
    			
				
				
        		final PathModifier pathModifier = new PathModifier(1, path);
        		 
        		placed = true;
        		numberSprite.registerEntityModifier(pathModifier); 
        		
				count++;
			}
			
			
			
			if (placed == false) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline90.this, R.raw.wrong1);
		 mp.start();
			}
		}
		if (count == 7) {
			
			if (numberSprite.getNum() == numBox8.getNum()) {
				
				xVal1= 460;
				yVal1= 292;
				scene.unregisterTouchArea(numberSprite);
				 final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xVal1, yVal1);
    			
    			
				
        		final PathModifier pathModifier = new PathModifier(1, path);
        		 
        		
        		numberSprite.registerEntityModifier(pathModifier); 
        		
				count++;
				placed = true;
			}
			
			
			
			if (placed == false) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline90.this, R.raw.wrong1);
		 mp.start();
			}
		}
		
		
		if (count == 8) {
			
			if (numberSprite.getNum() == numBox9.getNum()) {
				
				xVal1= 631;
				yVal1= 292;
				scene.unregisterTouchArea(numberSprite);
				 final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xVal1, yVal1);
    			
    			
				
				
        		final PathModifier pathModifier = new PathModifier(1, path);
        		 
        		
        		numberSprite.registerEntityModifier(pathModifier); 
        		
				count++;
				placed = true;
			}
			
			
			
			if (placed == false) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline90.this, R.raw.wrong1);
		 mp.start();
			}
		}

		// Last box: a match here raises count to 10, which the next check picks up in this same
		// call.
		if (count == 9) {
			
			if (numberSprite.getNum() == numBox10.getNum()) {
				
				xVal1= 809;
				yVal1= 292;
				scene.unregisterTouchArea(numberSprite);
				 final PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(xVal1, yVal1);
    			
    			
				
				
        		final PathModifier pathModifier = new PathModifier(1, path);
        		 
        		placed = true;
        		numberSprite.registerEntityModifier(pathModifier); 
        		
				count++;
				
			}
			
			
			
			if (placed == false) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline90.this, R.raw.wrong1);
		 mp.start();
			}
		}
		
		
		// Reached in the same call as the tenth match. Every tile is unregistered by then, so this
		// timer is the only thing that moves play on.
		if (count == 10) {
			
			
			// After three seconds the callback builds and shows the next round; createQuestion
			// resets count to 0, so this block does not run again until that round is also
			// complete.
			final TimerHandler t = new TimerHandler(3F, new ITimerCallback() {
				public void onTimePassed(TimerHandler pTimerHandler) {
					
					count1 = count1 + 1;
					
					// The field is replaced before the scene goes to the engine, so answers calls
					// in the next round unregister tiles on the scene that actually holds them.
					scene = createQuestion();
					mEngine.setScene(scene);
					

				}
			});
			mEngine.registerUpdateHandler(t);
		}

	}


	
	/**
	 * Builds the content view by hand: a FrameLayout with the render surface filling it and a
	 * banner added afterwards, centred at the top, which draws above the game because later
	 * children of a FrameLayout draw over earlier ones.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		
		
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT,
				Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
				android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		adView = new AdView(this);

		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);

		// The banner starts hidden and takes no space; the listener shows it only once an ad has
		// loaded.
		adView.setVisibility(AdView.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			
				
				// Posted to the UI thread because view visibility may only be changed there.
				Numberline90.this.runOnUiThread(new Runnable() {

					public void run() {
						adView.setVisibility(AdView.VISIBLE);

					}
				});
			}
		});

		adView.refreshDrawableState();

		// Every request from this screen is tagged for child-directed treatment.
		final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				

		adView.loadAd(adRequest);

		// Software layering is applied only above API 10, because setLayerType exists from API 11.
		if (Build.VERSION.SDK_INT > 10) { 
			adView.setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null);
		}

		// The surface view is created here and bound to the engine as its renderer; without it the
		// engine has nothing to draw into.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}

	/**
	 * Returns min to max inclusive. Math.random() is in [0,1), so multiplying by the range size 2
	 * and truncating gives 0 or 1; for example 0.73 gives 1.46, truncated to 1.
	 */
	private int generateRandomNumber() {

		return min
				+ (int) (Math.random() * ((max - min) + 1));
	}
	
	/**
	 * Same formula for 1 to 3: the range size is 3, so a draw of 0.5 gives 1.5, truncated to 1,
	 * plus min1 gives 2.
	 */
	private int generateRandomNumber1() {

		return min1
				+ (int) (Math.random() * ((max1 - min1) + 1));
	}
	/**
	 * Back and home both release the sound player and finish this screen, and back also opens
	 * Menu2. For every key, the event is still passed to the superclass at the end.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}

			Intent in = new Intent(Numberline90.this, Menu2.class);

			// finish only marks the activity to close, so the startActivity call after it still
			// runs from this activity.
			finish();
			startActivity(in);

		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			finish();

		}
		return super.onKeyDown(keyCode, event);
	}
}
