/*
 * Runs one number-line exercise on an AndEngine scene. Ten boxes in two rows must be filled by
 * tapping ten number tiles in descending order. onCreateResources loads the background and tile
 * images, onCreateScene maps the values 0 to 10 onto tile textures, and createQuestion builds the
 * boxes, the shuffled tiles and a forward button. Each tile tap calls answers(), which checks the
 * tile against the box chosen by the shared counter count, slides a matching tile into its box and
 * plays a sound on a mismatch. After the tenth box fills, a timer rebuilds the scene. The forward
 * button, the back key and the home key release the shared MediaPlayer before leaving.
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
 * The activity holds one Scene at a time in the field scene. createQuestion replaces that field
 * each round, and answers() uses the field to unregister tiles, so both work on the most recently
 * built round.
 */
public class Numberlinedescending70 extends SimpleBaseGameActivity {
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 1042;
	 /**
	  * With CAMERA_WIDTH this sets the 1042 by 590 world that the camera shows and that the
	  * background atlas is sized to. Every hard-coded coordinate in createQuestion and answers is
	  * in this space.
	  */
	 private static final int CAMERA_HEIGHT = 590;

	// ===========================================================
	// Fields
	// ===========================================================

	Scene scene = new Scene();
	private Font mFont;
	
	    /**
	     * Built anew on the UI thread each time adViewInterstial runs.
	     */
	    private InterstitialAd interstitial;
		/**
		 * The one MediaPlayer for feedback sounds. Every place that plays a clip or leaves the
		 * screen first stops and releases any existing player and sets the field to null, so this
		 * field holds at most one player.
		 */
		MediaPlayer mp;

	/**
	 * Banner placed over the render view in onSetContentView. It stays GONE until its listener
	 * reports a loaded ad.
	 */
	AdView adView;
  
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {
		 
		// The camera starts at the world origin and covers the whole 1042 by 590 area, so no
		// scrolling is involved.
		Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Full-screen engine locked to landscape. FillResolutionPolicy stretches the camera to the
		// whole display, so the aspect ratio is not kept on screens of a different shape.
		return new EngineOptions
		(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
	}
	/**
	 * Region for the full-screen background image, placed at 0,0 inside mBitmapTextureAtlas.
	 */
	TextureRegion mBgTexture;
	Text centerText=null;
	String n;
	String nam;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * count is the number of boxes filled in the current round, from 0 to 10, and picks which box
	 * answers() checks next; createQuestion resets it to 0. count1 counts finished rounds and is
	 * only ever incremented.
	 */
	int count=0, count1=0;
	/**
	 * The ten answer boxes, five per row. Each is built with the value it expects, num1 through
	 * num10, and answers() reads that value back with getNum.
	 */
	NumberSprite numBox1,numBox2,numBox3,numBox4,numBox5,numBox6,numBox7,numBox8,numBox9,numBox10;
	/**
	 * The ten tappable tiles, one per value, placed at positions shuffled by one of three layouts.
	 */
	NumberSprite number1,number2,number3,number4,number5,number6,number7,number8,number9,number10;
	
	ITextureRegion numBoxGreenTexture;
	
	/**
	 * Tile images for the values 0 to 10, in the same order as the keys of numberTexture.
	 */
	ITextureRegion  num0Texture,num1Texture,num2Texture,num3Texture,num4Texture,num5Texture,num6Texture,num7Texture,num8Texture,num9Texture,num10Texture;
	ITextureRegion arrowTextureRegion,forwardTexture;
	/**
	 * Values for the current round, taken from randomNumber. num1 is randomNumber and each later
	 * one is one lower, so numN = randomNumber - (N - 1). num ends up equal to num10.
	 */
	int num1=0,num2=0,num3=0,num4=0,num5=0,num6=0,num7,num=0;
	float xVal1 = 0,xVal2 = 0;
	float yVal1 = 0,yVal2 = 0;
	/**
	 * Maps a value to its tile image. Keys 0 to 10 are filled in onCreateScene, and createQuestion
	 * looks up tile images by value, so a value outside 0 to 10 would give a null region.
	 */
	HashMap<Integer,ITextureRegion> numberTexture  = new HashMap<Integer,ITextureRegion>(); 

	/**
	 * Bounds for generateRandomNumber. With min 10 and max 9 the width (max - min) + 1 is 0, so
	 * Math.random() * 0 truncates to 0 and every draw is 10. Each round therefore runs from 10
	 * down to 1.
	 */
	int min = 10;
	int max = 9;
	int randomNumber=0;
	/**
	 * Value drawn in the last round. createQuestion draws a second time when a new draw equals it.
	 */
	int previous=0;
	
	/**
	 * Bounds for generateRandomNumber1. The width is (3 - 1) + 1 = 3, so it returns 1, 2 or 3 with
	 * equal chance and thereby picks one of three tile layouts.
	 */
	int min1 = 1;
	int max1 =3;
	int randomNumber1=0;
	@Override
	public void onCreateResources() {

		// Asset names passed to createFromAsset are looked up under gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is the size of the camera, so the full-screen background fits at offset 0,0
		// with no room left over.
		this.mBitmapTextureAtlas = (new BitmapTextureAtlas(this.getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR));
		this.mBgTexture = (BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "finback.png",0, 0));
		try 
		{
			
			// Each texture below reads its PNG through an IInputStreamOpener that opens the asset
			// on request. BitmapTexture's constructor declares IOException, which is why all of
			// them sit inside one try. The eleven tile textures are created in value order 0 to
			// 10.
			ITexture num0= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n50.png");
				}
			});
			
			ITexture num1= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n51.png");
				}
			});
			
			ITexture num2= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n52.png");
				}
			});
			
			ITexture num3= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n53.png");
				}
			});
			
			ITexture num4= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n54.png");
				}
			});
			
			ITexture num5= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n55.png");
				}
			});
			
			ITexture num6= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n56.png");
				}
			});
			
			ITexture num7= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n57.png");
				}
			});
			
			ITexture num8= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n58.png");
				}
			});
			
			ITexture num9= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n59.png");
				}
			});
			
			ITexture num10= new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n60.png");
				}
			});
			
		// Image shared by all ten answer boxes.
		ITexture numboxGreen = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxone.png");
				}
			});

			
			
			// Image for the button that moves on to the next exercise.
			ITexture forward = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});
		
			
			
			// Image shared by both arrow sprites beside the two rows.
			ITexture arrow = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

				

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow3.png");
						}
					});
			
			
			
			
			
			
					ITexture Dragdrop = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/seventy61.png");
				}
			});
		
			
			// load() hands each texture to the texture manager so it is uploaded before the scene
			// draws it.
			Dragdrop.load();
			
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
			
			
			// Each region spans its whole texture, so every sprite built from it is the size of
			// its image.
			this.forwardTexture = TextureRegionFactory
					.extractFromTexture(forward);
			this.num0Texture = TextureRegionFactory
					.extractFromTexture(num0);
			this.num1Texture = TextureRegionFactory
					.extractFromTexture(num1);
			this.num2Texture = TextureRegionFactory
					.extractFromTexture(num2);
			this.num3Texture = TextureRegionFactory
					.extractFromTexture(num3);
			this.num4Texture = TextureRegionFactory
					.extractFromTexture(num4);
			this.num5Texture = TextureRegionFactory
					.extractFromTexture(num5);
			this.num6Texture = TextureRegionFactory
					.extractFromTexture(num6);
			this.num7Texture = TextureRegionFactory
					.extractFromTexture(num7);
			this.num8Texture = TextureRegionFactory
					.extractFromTexture(num8);
			this.num9Texture = TextureRegionFactory
					.extractFromTexture(num9);
			this.num10Texture = TextureRegionFactory
					.extractFromTexture(num10);
			
			
			this.arrowTextureRegion = TextureRegionFactory
					.extractFromTexture(arrow);
			
			this.numBoxGreenTexture= TextureRegionFactory
					.extractFromTexture(numboxGreen);
			
			
			
			// The atlas is loaded after the only region placed in it, the background at 0,0.
			this.mBitmapTextureAtlas.load();
		} 
		catch (IOException e)
		{
			// If any asset fails to open, every assignment after it in the try is skipped, and
			// those region fields stay null when createQuestion uses them.
			e.printStackTrace();
		}

	}
	Sprite star; 

	String name;
	@Override
	public Scene onCreateScene() {
		// Logs the frame rate for as long as the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger()); 
		
		
		
		// The map must be filled before createQuestion, because the tiles fetch their images from
		// it by value. The engine has already run onCreateResources by now, so the regions are set
		// unless loading failed.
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
		
 
		// The scene of the first round is the one the engine shows at start.
		return createQuestion();
	}
	

	/**
	 * Lowest value of the round, randomNumber - 9, expected by the last box.
	 */
	int num10;
	
	String names="";
	/**
	 * Kept in a field so that it can be registered as a touch area after the boxes are attached.
	 */
	NumberSprite forward;
	
	/**
	 * Values expected by boxes 8 and 9.
	 */
	int num8,num9;

	/**
	 * Builds a fresh scene for one round and stores it in scene. The steps run in this order: draw
	 * the values, pick a layout, attach the boxes and the forward button, then attach the tiles
	 * and make them touchable. Tiles are attached after the boxes, so they draw on top of them.
	 */
	private Scene createQuestion()
	{
		// A new Scene drops every sprite and touch area of the previous round.
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground
			(new Sprite(0, 0, this.mBgTexture,this.getVertexBufferObjectManager()));
			scene.setBackground(bg);
			// Tile positions. Each would stay 0 if no layout branch matched, but
			// generateRandomNumber1 only returns 1 to 3.
			int xPos1=0,xPos2=0,xPos3=0,xPos4=0,xPos5=0,xPos6=0,xPos7=0,xPos8=0,xPos9=0,xPos10=0;
			int yPos1=0,yPos2=0,yPos3=0,yPos4=0,yPos5=0,yPos6=0,yPos7=0,yPos8=0,yPos9=0,yPos10=0;

			// Resetting here makes the first tap of the new round count against box 1.
			count=0;
			
			// The round draws again once if the value repeats the last one. With min 10 and max 9:
			// round one draws 10 against previous 0, so previous becomes 10. Every later round
			// takes the redraw branch and gets 10 again.
			randomNumber = generateRandomNumber();
			if(previous==randomNumber)
			{
				randomNumber = generateRandomNumber();
				
			}
			else
			{
				previous = randomNumber;
				
			}
			
			
				// Ten consecutive values counting down. With randomNumber 10, num1 to num10 are
				// 10, 9, and so on down to 1, and box N expects numN.
				num =  randomNumber-9;
				num1= randomNumber;
				num2 = randomNumber-1;
				num3 = randomNumber-2;
				num4 = randomNumber-3;
				num5 = randomNumber-4;
				num6 = randomNumber-5;
				num7 = randomNumber-6;
				num8 = randomNumber-7;
				num9 = randomNumber-8;
				num10 = randomNumber-9;
			 
			// Picks which of the three position tables below is used.
			randomNumber1 = generateRandomNumber1();
			
			
		
			// Each layout puts the ten tiles on the same ten slots, in a different order. Five
			// slots are at y 510 (x 42, 225, 412, 631, 842) and five at y 415 (x 91, 316, 524,
			// 723, 924).
			if(randomNumber1==1)
			{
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
			
			// Layout 2. For example, tile 1 starts at 42,510 and tile 10 at 631,510.
			if(randomNumber1==2)
			{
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
			
			// Layout 3. For example, tile 1 starts at 924,415 and tile 10 at 225,510.
			if(randomNumber1==3)
			{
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
			
			
			// Arrow beside the top row at 70,102. Its handler moves the sprite so that its centre
			// sits under the touch point on every event, so the arrow follows the finger.
			NumberSprite arrow = new NumberSprite(2,false,70,102,arrowTextureRegion,this.getVertexBufferObjectManager())
			
			{ 

				@Override
				public boolean onAreaTouched(
						org.andengine.input.touch.TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX()-this.getWidth()/2,
							pSceneTouchEvent.getY()-this.getHeight()/2 );

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						
					} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						
					}
					
					
					// Returning true marks the touch as handled.
					return true;
				}
				
				
				
			};
			scene.attachChild(arrow);
			
			
			// Matching arrow beside the second row at 70,252, with the same follow-the-finger
			// handler.
			NumberSprite arrow2 = new NumberSprite(2,false,70,252,arrowTextureRegion,this.getVertexBufferObjectManager())
			
			{ 

				@Override
				public boolean onAreaTouched(
						org.andengine.input.touch.TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX()-this.getWidth()/2,
							pSceneTouchEvent.getY()-this.getHeight()/2 );

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						
					} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						
					}
					
					
					return true;
				}
				
				
				
			};
			scene.attachChild(arrow2);
			 
			// Next-exercise button at 950,95.
			forward = new NumberSprite(0,false,950,95,forwardTexture,this.getVertexBufferObjectManager())
				
				{ 

					@Override
					public boolean onAreaTouched(
							org.andengine.input.touch.TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						

						// Only the down phase acts, so one tap starts one new activity.
						if (pSceneTouchEvent.isActionDown()) {
							
							
							// The sound player is released before leaving, so no clip outlives
							// this activity.
							if(mp!=null)
				    		{
				    			mp.stop();
				    			mp.release();
				    			mp=null;
				    		}
			
							
							// Opens Numberlinedescending80 and finishes this activity, which
							// removes it from the back stack.
							Intent in = new Intent(Numberlinedescending70.this,Numberlinedescending80.class);
							
							startActivity(in);
							finish();
							
							
							
						} 
						
						return true;
					}
					
					
					
				};
			 				 
			 
			 
				// Box 1, top row at 107,132, expecting num1. Its handler takes touches without
				// acting; answers() only reads its value.
				numBox1 = new NumberSprite(num1,false,107,132,numBoxGreenTexture,this.getVertexBufferObjectManager())
				
				{ 

					@Override
					public boolean onAreaTouched(
							org.andengine.input.touch.TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						return true;
					}
					
					
					
				};
				
				numBox2 = new NumberSprite(num2,false,283,132,numBoxGreenTexture,this.getVertexBufferObjectManager())
				
				{ 

					@Override
					public boolean onAreaTouched(
							org.andengine.input.touch.TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
  
							return true;
					}
					
					
					
				};				
				
				numBox3 = new NumberSprite(num3,false,460,132,numBoxGreenTexture,this.getVertexBufferObjectManager())
				
				{ 

					@Override
					public boolean onAreaTouched(
							org.andengine.input.touch.TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						    return true;
					}
					
					
					
				};
				
				numBox4 = new NumberSprite(num4,false,631,132,numBoxGreenTexture,this.getVertexBufferObjectManager())
				
				{ 

					@Override
					public boolean onAreaTouched(
							org.andengine.input.touch.TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						return true;
					}
					
					
					
				};
				
				numBox5 = new NumberSprite(num5,false,809,132,numBoxGreenTexture,this.getVertexBufferObjectManager())
				
				{ 

					@Override
					public boolean onAreaTouched(
							org.andengine.input.touch.TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						return true;
					}
					
					
					
				};

				// The second row starts at y 282 with the same five x positions as the first row,
				// and holds boxes 6 to 10.
				numBox6 = new NumberSprite(num6,false,107,282,numBoxGreenTexture,this.getVertexBufferObjectManager())
				
				{ 

					@Override
					public boolean onAreaTouched(
							org.andengine.input.touch.TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						return true;
					}
					
					
					
				};
				
				numBox7 = new NumberSprite(num7,false,283,282,numBoxGreenTexture,this.getVertexBufferObjectManager())
				
				{ 

					@Override
					public boolean onAreaTouched(
							org.andengine.input.touch.TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						return true;
					}
					
					
					
				};
				
				numBox8 = new NumberSprite(num8,false,460,282,numBoxGreenTexture,this.getVertexBufferObjectManager())
				
				{ 

					@Override
					public boolean onAreaTouched(
							org.andengine.input.touch.TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						return true;
					}
					
					
					
				};
				
				numBox9 = new NumberSprite(num9,false,631,282,numBoxGreenTexture,this.getVertexBufferObjectManager())
				
				{ 

					@Override
					public boolean onAreaTouched(
							org.andengine.input.touch.TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						return true;
					}
					
					
					
				};
				
				numBox10 = new NumberSprite(num10,false,809,282,numBoxGreenTexture,this.getVertexBufferObjectManager())
				
				{ 

					@Override
					public boolean onAreaTouched(
							org.andengine.input.touch.TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						return true;
					}
					
					
					
				};				
				
		// Attach order sets draw order. The button and boxes come first, and the tiles attached
		// later draw above them as they slide in.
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
		
		// Registering the button lets the scene send touches to its onAreaTouched.
		scene.registerTouchArea(forward);
		
		

		// Tile for num1 at the first position of the chosen layout, with its image looked up by
		// value.
		number1 = new NumberSprite(num1,false,xPos1,yPos1,numberTexture.get(num1),this.getVertexBufferObjectManager())
		{

			@SuppressWarnings("deprecation")
			@Override
			public boolean onAreaTouched(
					org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				
				// Only TouchEvent.ACTION_DOWN counts, so only the first contact of a tap is
				// graded. Moves and lifts are consumed but ignored.
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					// Passes the tile itself to answers(), which compares its value with the box
					// expected next.
					answers(this);
				}
				
				
				// The touch counts as handled even when it is not a down event.
				return true;

			}
		};

	 
		
		
		
		
		// Tile for num2. The tiles for num2 to num10 below use the same down-only handler as tile
		// 1.
		number2 = new NumberSprite(num2,false,xPos2,yPos2,numberTexture.get(num2),this.getVertexBufferObjectManager())
		{

			@SuppressWarnings("deprecation")
			@Override
			public boolean onAreaTouched(
					org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				

				
				
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
					
				}
				
				return true;

			}
		};
		
		
		
		
		number3 = new NumberSprite(num3,false,xPos3,yPos3,numberTexture.get(num3),this.getVertexBufferObjectManager())
		{

			@SuppressWarnings("deprecation")
			@Override
			public boolean onAreaTouched(
					org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
					 
					
					
				}
			
				return true;

			}
		};
		
		
		
		
		number4 = new NumberSprite(num4,false,xPos4,yPos4,numberTexture.get(num4),this.getVertexBufferObjectManager())
		{

			@SuppressWarnings("deprecation")
			@Override
			public boolean onAreaTouched(
					org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
					
				}
			
				return true;

			}
		};
		
		
		
		
		number5 = new NumberSprite(num5,false,xPos5,yPos5,numberTexture.get(num5),this.getVertexBufferObjectManager())
		{

			@SuppressWarnings("deprecation")
			@Override
			public boolean onAreaTouched(
					org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
					
				}
			
				return true;

			}
		};
		
		
		
		
		number6= new NumberSprite(num6,false,xPos6,yPos6,numberTexture.get(num6),this.getVertexBufferObjectManager())
		{

			@SuppressWarnings("deprecation")
			@Override
			public boolean onAreaTouched(
					org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
					
				}
			
				return true;

			}
		};
		
		
		
		
		number7 = new NumberSprite(num7,false,xPos7,yPos7,numberTexture.get(num7),this.getVertexBufferObjectManager())
		{

			@SuppressWarnings("deprecation")
			@Override
			public boolean onAreaTouched(
					org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
					
				}
			
				return true;

			}
		};
		
		
		
		
		number8 = new NumberSprite(num8,false,xPos8,yPos8,numberTexture.get(num8),this.getVertexBufferObjectManager())
		{

			@SuppressWarnings("deprecation")
			@Override
			public boolean onAreaTouched(
					org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
					
				}
			
				return true;

			}
		};
		
		
		
		
		number9 = new NumberSprite(num9,false,xPos9,yPos9,numberTexture.get(num9),this.getVertexBufferObjectManager())
		{

			@SuppressWarnings("deprecation")
			@Override
			public boolean onAreaTouched(
					org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
					
				}
			
				return true;

			}
		};
		
		
		
		
		number10= new NumberSprite(num10,false,xPos10,yPos10,numberTexture.get(num10),this.getVertexBufferObjectManager())
		{

			@SuppressWarnings("deprecation")
			@Override
			public boolean onAreaTouched(
					org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);
					
				}
			
				return true;

			}
		};
		
		
		
		
		
		// The tiles are attached after the boxes, so they draw above them.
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
		
		// Each tile stays touchable until answers() unregisters it after a match.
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
		
		
		return this.scene;
	} 
    
	/**
	 * Checks one tapped tile against the box chosen by count: box 1 when count is 0, up to box 10
	 * when count is 9. On a match, the tile loses its touch area, slides for one second from its
	 * start to a spot just inside the box, and count rises by one. On a mismatch the wrong1 clip
	 * plays. When count reaches 10, a 3-second timer starts the next round.
	 */
	private void answers(NumberSprite numberSprite) {

		
	
		// Set only when the tile matches, and checked to decide whether the wrong-answer sound
		// plays.
		boolean correctAns = false;
	
// Value of the tapped tile, used to choose a shifted landing spot when it is 10.
int num = numberSprite.getNum();
		
		
		if(count==0)
		{
			// count 0: the tile must carry box 1's value, num1.
			if(numberSprite.getNum()==numBox1.getNum()){
				
				int x,y;
				
				// A tile worth 10 lands at x 92 instead of 110, which is 18 pixels further left.
				// With randomNumber 10, that is the tile for box 1, which sits at 107,132.
				if(num==10)
				{
					 x=92;
					 y=142;
					
				}
				else
				{
					 x=110;
					 y=142;
					
				}
				
				
            // Two-point path from the position the tile reports through getxPos and getyPos to the
            // target. A PathModifier with duration 1 moves the tile along it over one second.
            Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
			
			
			PathModifier pathModi = new PathModifier(1,path);
			
			numberSprite.registerEntityModifier(pathModi);
			// Removing the touch area stops further taps on the placed tile, so it cannot be
			// checked again.
			scene.unregisterTouchArea(numberSprite);
			correctAns = true;
			
			// Moves the check on to the next box.
			count++;
			
			
			
			}

			if(correctAns == false)
			{
				
				
				// Any earlier clip is stopped and released before a new one is created, so
				// repeated wrong taps never leave more than one player in mp.
				if(mp!=null)
	    		{
	    			mp.stop();
	    			mp.release();
	    			mp=null;
	    		}
	    		  
				mp= MediaPlayer.create(Numberlinedescending70.this, R.raw.wrong1);  
				mp.start();
			}
			
			

		}
		// count 1: box 2, with the target at 286,142.
		if(count==1)
		{
			
			
			if(numberSprite.getNum()==numBox2.getNum()){
				
				int x,y;
				
				
					 x=286;
					 y=142;
					
				

				// Here the touch area is removed before the path is built, the reverse of box 1.
				// The tile still ends up both placed and untouchable.
				scene.unregisterTouchArea(numberSprite);
            Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
			
			
			PathModifier pathModi = new PathModifier(1,path);
			
			numberSprite.registerEntityModifier(pathModi);
			correctAns = true;
			
			count++;
			
			
			
			}

			
			if(correctAns == false)
			{
				
				
				
				if(mp!=null)
	    		{
	    			
	    			mp.stop();
	    			mp.release();
	    			mp=null;
	    		}
	    		  
				mp= MediaPlayer.create(Numberlinedescending70.this, R.raw.wrong1);  
				mp.start();
			}
			
			

		}
		
		// count 2: box 3, with the target at 458,142.
		if(count==2)
		{
			
			
			if(numberSprite.getNum()==numBox3.getNum()){
				
				int x,y;
				
				
					 x=458;
					 y=142;
					
				

				scene.unregisterTouchArea(numberSprite);
            Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
			
			
			PathModifier pathModi = new PathModifier(1,path);
			
			numberSprite.registerEntityModifier(pathModi);
			correctAns = true;
			
			count++;
			
			
			
			}

			
			if(correctAns == false)
			{
				
				
				
				if(mp!=null)
	    		{
	    			
	    			mp.stop();
	    			mp.release();
	    			mp=null;
	    		}
	    		  
				mp= MediaPlayer.create(Numberlinedescending70.this, R.raw.wrong1);  
				mp.start();
			}
			
			

		}
		
		// count 3: box 4, with the target at 634,142.
		if(count==3)
		{
			
			
			if(numberSprite.getNum()==numBox4.getNum()){
				
				int x,y;
				
				
					 x=634;
					 y=142;
					
				

				scene.unregisterTouchArea(numberSprite);
            Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
			
			
			PathModifier pathModi = new PathModifier(1,path);
			
			numberSprite.registerEntityModifier(pathModi);
			correctAns = true;
			
			count++;
			
			
			
			}

			
			if(correctAns == false)
			{
				
				
				
				if(mp!=null)
	    		{
	    			
	    			mp.stop();
	    			mp.release();
	    			mp=null;
	    		}
	    		  
				mp= MediaPlayer.create(Numberlinedescending70.this, R.raw.wrong1);  
				mp.start();
			}
			
			

		}
		
		// count 4: box 5, the last of the top row, with the target at 812,142.
		if(count==4)
			
		{
			
			if(numberSprite.getNum()==numBox5.getNum()){
				
				int x,y;
				
				
					 x=812;
					 y=142;
					
				

				scene.unregisterTouchArea(numberSprite);
            Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
			
			
			PathModifier pathModi = new PathModifier(1,path);
			
			numberSprite.registerEntityModifier(pathModi);
			correctAns = true;
			
			count++;
			
			
			
			}

			
			if(correctAns == false)
			{
				
				
				
				if(mp!=null)
	    		{
	    			
	    			mp.stop();
	    			mp.release();
	    			mp=null;
	    		}
	    		  
				mp= MediaPlayer.create(Numberlinedescending70.this, R.raw.wrong1);  
				mp.start();
			}
			
			
		}

		// count 5: box 6, the first of the second row. The target is 110,292, which is 150 below
		// box 1's target.
		if(count==5)
			
		{
			
			if(numberSprite.getNum()==numBox6.getNum()){
				
				int x,y;
				
				
					 x=110;
					 y=292;
					
				

				scene.unregisterTouchArea(numberSprite);
            Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
			
			
			PathModifier pathModi = new PathModifier(1,path);
			
			numberSprite.registerEntityModifier(pathModi);
			correctAns = true;
			
			count++;
			
			
			
			}

			
			if(correctAns == false)
			{
				
				
				
				if(mp!=null)
	    		{
	    			
	    			mp.stop();
	    			mp.release();
	    			mp=null;
	    		}
	    		  
				mp= MediaPlayer.create(Numberlinedescending70.this, R.raw.wrong1);  
				mp.start();
			}
			
		}

		// count 6: box 7. A tile worth 10 would land at 268 instead of 286, the same 18-pixel
		// shift as box 1.
		if(count==6)
			
		{
			
			if(numberSprite.getNum()==numBox7.getNum()){
				
				int x,y;
				
				if(num==10)
				{
					 x=268;
					 y=292;
					
				}
				else
				{
					 x=286;
					 y=292;
					
				}
									

				scene.unregisterTouchArea(numberSprite);
            Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
			
			
			PathModifier pathModi = new PathModifier(1,path);
			
			numberSprite.registerEntityModifier(pathModi);
			correctAns = true;
			
			count++;
			
			
			
			}

			
			if(correctAns == false)
			{
				
				
				
				if(mp!=null)
	    		{
	    			
	    			mp.stop();
	    			mp.release();
	    			mp=null;
	    		}
	    		  
				mp= MediaPlayer.create(Numberlinedescending70.this, R.raw.wrong1);  
				mp.start();
			}
			
		}

		
		// count 7: box 8. The target is 458,292, or 445 for a tile worth 10.
		if(count==7)
			
		{
			
			if(numberSprite.getNum()==numBox8.getNum()){
				
				int x,y;
				
				
				
				
				if(num==10)
				{
					 x=445;
					 y=292;
					
				}
				else
				{
					 x=458;
					 y=292;
					
				}

				scene.unregisterTouchArea(numberSprite);
            Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
			
			
			PathModifier pathModi = new PathModifier(1,path);
			
			numberSprite.registerEntityModifier(pathModi);
			correctAns = true;
			
			count++;
			
			
			
			}

			
			if(correctAns == false)
			{
				
				
				
				if(mp!=null)
	    		{
	    			
	    			mp.stop();
	    			mp.release();
	    			mp=null;
	    		}
	    		  
				mp= MediaPlayer.create(Numberlinedescending70.this, R.raw.wrong1);  
				mp.start();
			}
			
		}
		
		// count 8: box 9. The target is 634,292, or 616 for a tile worth 10.
		if(count==8)
			
		{
			
			if(numberSprite.getNum()==numBox9.getNum()){
				
				int x,y;
				
				
				if(num==10)
				{
					 x=616;
					 y=292;
					
				}
				else
				{
					 x=634;
					 y=292;
					
				}
				

				scene.unregisterTouchArea(numberSprite);
            Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
			
			
			PathModifier pathModi = new PathModifier(1,path);
			
			numberSprite.registerEntityModifier(pathModi);
			correctAns = true;
			
			count++;
			
			
			
			}

			
			if(correctAns == false)
			{
				
				
				
				if(mp!=null)
	    		{
	    			
	    			mp.stop();
	    			mp.release();
	    			mp=null;
	    		}
	    		  
				mp= MediaPlayer.create(Numberlinedescending70.this, R.raw.wrong1);  
				mp.start();
			}
			
		}
		
		
		// count 9: box 10. The target is 812,292, or 794 for a tile worth 10.
		if(count==9)
			
		{
			
			if(numberSprite.getNum()==numBox10.getNum()){
				
				int x,y;
				
				
				if(num==10)
				{
					 x=794;
					 y=292;
					
				}
				else
				{
					 x=812;
					 y=292;
					
				}

				scene.unregisterTouchArea(numberSprite);
            Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x,y);
			
			
			PathModifier pathModi = new PathModifier(1,path);
			
			numberSprite.registerEntityModifier(pathModi);
			correctAns = true;
			
			count++;
			
			
			
			}

			
			if(correctAns == false)
			{
				
				
				
				if(mp!=null)
	    		{
	    			
	    			mp.stop();
	    			mp.release();
	    			mp=null;
	    		}
	    		  
				mp= MediaPlayer.create(Numberlinedescending70.this, R.raw.wrong1);  
				mp.start();
			}
			
		}		
		
		// All ten boxes are filled. By now every tile has been unregistered, so no tap reaches
		// here again before the timer fires.
		if(count==10)

		{ 
			
				
				// The TimerHandler calls onTimePassed 3 seconds after it is registered, on the
				// engine's update thread.
				TimerHandler t = new TimerHandler(3,new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) 
					{
						// Counts finished rounds.
						count1=count1+1;
							
						// createQuestion resets count to 0 and replaces scene, and setScene then
						// shows the new round.
						scene = createQuestion();
						
						mEngine.setScene(scene);
						
					}
				});
				// Registering the handler with the engine starts the 3-second countdown.
				mEngine.registerUpdateHandler(t);


		}
		
		
	}
	
	
	 
	/**
	 * Replaces the default content view with a FrameLayout that holds the engine's render surface
	 * and an ad banner stacked over it.
	 */
	@Override  
	@SuppressLint("NewApi")
	protected void onSetContentView() { 
		
		// The Mobile Ads SDK is initialized before any ad request is built below.
		MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

		final FrameLayout frameLayout = new FrameLayout(this);
		
		
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);
		
	    // The banner takes its own size and is pinned to the top centre over the game.
	    FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
   
		adView = new AdView(this);
	    adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdSize(AdSize.SMART_BANNER);
    	// Hidden until an ad loads, so no empty strip covers the game.
    	adView.setVisibility(View.GONE);
    	adView.setBackgroundColor(00000000);
    	
    	adView.setAdListener(new AdListener(){

    		@Override
    		public void onAdLoaded() {
    			super.onAdLoaded();
    			
    			// Visibility is changed through runOnUiThread, which runs the change on the UI
    			// thread that owns the view.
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
    	AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
    	adView.loadAd(adRequest);
    	
    	if (Build.VERSION.SDK_INT > 10) {
    		// On API levels above 10, the banner is drawn through a software layer.
    		adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// mRenderSurfaceView is the superclass field the engine draws into, and setRenderer binds
		// it to mEngine.
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);
		
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// The render view is added before the banner, so the banner draws above the game.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams); 
		frameLayout.addView(adView, adViewLayoutParams);  
		this.setContentView(frameLayout, frameLayoutLayoutParams);
		
	}
	
	/**
	 * Sets ival to 1. Then, on the UI thread, it creates a new interstitial, requests an ad and
	 * shows the ad as soon as it loads.
	 */
	public void adViewInterstial()
	{

		ival=1;

		runOnUiThread(new Runnable() {
			
			
			@Override
			public void run() {
				
				interstitial = new InterstitialAd(Numberlinedescending70.this);
				// Insert the Ad Unit ID
				interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");      
			    
				// Request for Ads 
				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

			    // The request is tagged for child-directed treatment, like the banner's.
			    interstitial.loadAd(adRequest);

			    interstitial.setAdListener(new AdListener() {

			      
					@Override
			        public void onAdLoaded() {
			            // The ad is shown only after isLoaded confirms it is ready.
			            if (interstitial.isLoaded()) {
			                interstitial.show();

			            }
			        } 

			    });
				
				
			}
		});
	}
	
	/**
	 * Set to 1 by adViewInterstial.
	 */
	int ival=0;
	
	 
	
	/**
	 * Integer in min..max inclusive: Math.random() times the width (max - min) + 1, truncated and
	 * added to min. With the current 10 and 9 the width is 0, which gives 10 every time.
	 */
	private int generateRandomNumber()
	{
		return min + (int) (Math.random() * ((max - min) + 1));
	}
	
	/**
	 * Same formula over 1..3. Math.random() is below 1, so times 3 it truncates to 0, 1 or 2, and
	 * adding 1 gives 1, 2 or 3.
	 */
	private int generateRandomNumber1()
	{
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}
	
	/**
	 * Back releases the sound player and opens Menu2. Home releases the player and finishes the
	 * activity. In both cases the key event is still passed to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {


			if (keyCode == KeyEvent.KEYCODE_BACK) {
				
				if(mp!=null)
	    		{
	    			mp.stop();
	    			mp.release();
	    			mp=null;
	    		}
				
				
				Intent in = new Intent(this,Menu2.class);
				// finish() only schedules the close, so the startActivity call after it still
				// opens Menu2.
				finish();
				startActivity(in);
			}
			if(keyCode == KeyEvent.KEYCODE_HOME){
				
				if(mp!=null)
	    		{
	    			mp.stop();
	    			mp.release();
	    			mp=null;
	    		}
				
				
			finish();
			}
		
			// Passing every key on keeps the default handling.
			return super.onKeyDown(keyCode, event); 
		} 
}
