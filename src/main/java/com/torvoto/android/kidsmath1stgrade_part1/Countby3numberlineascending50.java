/*
 * Runs one count-by-three exercise screen. It loads thirty number images, builds a scene with ten
 * empty boxes in two rows of five and ten tappable number tiles placed by one of three layouts,
 * and checks that the tiles are tapped in ascending order. The engine calls onCreateEngineOptions,
 * onCreateResources and onCreateScene in that order, so the textures exist before onCreateScene
 * maps them by value and calls createQuestion. Each tile tap goes to answers, which uses the
 * shared count field as the index of the next box to fill. A correct tile slides into that box; a
 * wrong one plays a sound through the single MediaPlayer mp. After the tenth box is filled, a
 * timer builds a fresh question scene, while forward, backward and the Back key release mp and
 * leave for other activities.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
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

/**
 * Game activity whose camera, scene, sprites and question state all live in instance fields,
 * shared by the scene builder, the anonymous touch handlers and answers.
 */
public class Countby3numberlineascending50 extends SimpleBaseGameActivity { 
	/**
	 * Camera size in scene units. Every sprite and target position in this class, such as the last
	 * box at (809,282), is given in this 1042 by 590 space, and the background atlas uses the same
	 * size.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;    
	private Font mFont; 
	Text centerText = null; 
	/**
	 * Index of the next box to fill, from 0 to 10. createQuestion resets it to 0, answers raises
	 * it by one for each correct tap, and reaching 10 schedules the next question.
	 */
	int count = 0;
	/**
	 * Goes up by one each time the timer that follows a finished question fires.
	 */
	int count1 = 0;
	// variables
	Scene scene = new Scene();
	String names = "";
	
	/**
	 * Tappable number tiles of the current question; createQuestion replaces all ten on every
	 * call.
	 */
	NumberSprite number1;
	NumberSprite number2;
	NumberSprite number3;
	NumberSprite number4;
	NumberSprite number5;
	NumberSprite number6;
	/**
	 * Banner built in onSetContentView and made visible only after an ad has loaded.
	 */
	AdView adView;
	NumberSprite number7;
	NumberSprite number8;
	NumberSprite number9;
	NumberSprite number10;
	
	/**
	 * Target boxes in two rows of five. numBoxN gets numN as its first argument, as numberN does,
	 * and answers compares the tapped tile with the next box through getNum.
	 */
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
	
	String nam;
	String name;
	
	String n;     
	Sprite star;
	/**
	 * The ten terms of the current sequence; createQuestion sets num1 to num10, each 3 above the
	 * one before.
	 */
	int num1 = 0;
	int num2 = 0;
	int num3 = 0;
	int num4 = 0;
	int num5 = 0;
	int num6 = 0;
	int num = 0;
	int num7;
	int num8;
	int num9;
	int num10;
	float xVal1 = 0;
	float xVal2 = 0;
	float yVal1 = 0;
	float yVal2 = 0; 
	
	/**
	 * Maps each value from 1 to 30 to its tile image. Key k holds the region read from
	 * gfx/n(50+k).png, so key 12 gives the n62.png region. Key 0 is never filled, but
	 * createQuestion only produces values from 1 to 30.
	 */
	HashMap<Integer,ITextureRegion> numberTexture = new HashMap<Integer,ITextureRegion>();
	
	/**
	 * Single shared player for the wrong-answer sound. Each place that uses it stops it, releases
	 * it and sets the field to null first, so no released player is reused and only one is held at
	 * a time.
	 */
	MediaPlayer mp;
	
	// images
	ITextureRegion num0Texture;
	/**
	 * Tile images. numNTexture comes from asset n(50+N).png in onCreateResources, partly through
	 * locals with other names: num11Texture comes from local number10, and num12Texture from local
	 * number1.
	 */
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
	ITextureRegion num11Texture;
	ITextureRegion num12Texture;
	ITextureRegion num13Texture;
	ITextureRegion num14Texture;
	ITextureRegion num15Texture;
	ITextureRegion num16Texture;
	ITextureRegion num17Texture;
	ITextureRegion num18Texture;
	ITextureRegion num19Texture;
	ITextureRegion num20Texture;
	ITextureRegion numBoxGreenTexture;
	ITextureRegion arrowTextureRegion;
	/**
	 * Atlas sized to the camera that holds only the background region.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas; 
	/**
	 * Full-screen background, drawn through a SpriteBackground in each new scene.
	 */
	TextureRegion mBgTexture;
	
	/**
	 * Region for prev.png, used as the image of the backward button.
	 */
	ITextureRegion texture12;
	/**
	 * Region for next.png, used as the image of the forward button.
	 */
	ITextureRegion forwardTexture;
	ITextureRegion num21Texture;
	ITextureRegion num22Texture;
	ITextureRegion num23Texture;
	ITextureRegion num24Texture;
	ITextureRegion num25Texture;
	ITextureRegion num26Texture;
	ITextureRegion num27Texture;
	ITextureRegion num28Texture;
	ITextureRegion num29Texture;
	ITextureRegion num30Texture;
	
	/**
	 * Navigation buttons, rebuilt in each createQuestion and registered there as touch areas.
	 */
	NumberSprite forward;
	NumberSprite backward;

	@Override
	public EngineOptions onCreateEngineOptions() { 
		// The camera covers the whole 1042 by 590 scene. true requests fullscreen, orientation is
		// locked to landscape, and FillResolutionPolicy stretches this view to fill the surface
		// whatever the screen's aspect ratio.
		Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT); 
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), camera); 
	}


	/**
	 * The engine calls this before onCreateScene. It loads every image the screen uses into
	 * textures and keeps their regions in fields for onCreateScene and createQuestion.
	 */
	@Override
	public void onCreateResources() { 
		// The base path is prefixed to asset names given to the factory, so finback.png is read
		// from gfx/finback.png. The number images below open their full gfx/ paths directly
		// instead.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR); 
		// The background sits at the atlas origin. It reaches the GPU only when
		// mBitmapTextureAtlas.load() runs at the end of the try block.
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "finback.png", 0,0);
        
          // Each BitmapTexture gets an opener that returns a stream for one asset file, and the
          // constructor can throw IOException. If one is thrown, every later step in this block is
          // skipped, including the atlas load, and regions not yet assigned stay null.
          try { 
        	  ITexture num0 = new BitmapTexture(getTextureManager(),
  					new IInputStreamOpener() { 
  						@Override
  						public InputStream open() throws IOException { 
  							return getAssets().open("gfx/n50.png");
  						}
  					});
 					
  			ITexture num1 = new BitmapTexture(getTextureManager(),
  					new IInputStreamOpener() { 
  						@Override
  						public InputStream open() throws IOException { 
  							return getAssets().open("gfx/n51.png");
  						}
  					});
  			
  			ITexture num2 = new BitmapTexture(getTextureManager(),
  					new IInputStreamOpener() { 
  						@Override
  						public InputStream open() throws IOException { 
  							return getAssets().open("gfx/n52.png");
  						}
  					});
  			ITexture num3 = new BitmapTexture(getTextureManager(),
  					new IInputStreamOpener() { 
  						@Override
  						public InputStream open() throws IOException { 
  							return getAssets().open("gfx/n53.png");
  						}
  					});
  			
  			ITexture num4 = new BitmapTexture(getTextureManager(),
  					new IInputStreamOpener() { 
  						@Override
  						public InputStream open() throws IOException { 
  							return getAssets().open("gfx/n54.png");
  						}
  					});
  			ITexture num5 = new BitmapTexture(getTextureManager(),
  					new IInputStreamOpener() { 
  						@Override
  						public InputStream open() throws IOException { 
  							return getAssets().open("gfx/n55.png");
  						}
  					});
  			
  			ITexture num6 = new BitmapTexture(getTextureManager(),
  					new IInputStreamOpener() { 
  						@Override
  						public InputStream open() throws IOException { 
  							return getAssets().open("gfx/n56.png");
  						}
  					});
  			
  			ITexture num7 = new BitmapTexture(getTextureManager(),
  					new IInputStreamOpener() { 
  						@Override
  						public InputStream open() throws IOException { 
  							return getAssets().open("gfx/n57.png");
  						}
  					});
  			
  			ITexture num8 = new BitmapTexture(getTextureManager(),
  					new IInputStreamOpener() { 
  						@Override
  						public InputStream open() throws IOException { 
  							return getAssets().open("gfx/n58.png");
  						}
  					});
  			
  			ITexture num9 = new BitmapTexture(getTextureManager(),
  					new IInputStreamOpener() { 
  						@Override
  						public InputStream open() throws IOException { 
  							return getAssets().open("gfx/n59.png");
  						}
  					});
  			
  			ITexture num10 = new BitmapTexture(getTextureManager(),
  					new IInputStreamOpener() { 
  						@Override
  						public InputStream open() throws IOException { 
  							return getAssets().open("gfx/n60.png");
  						}
  					});
           // These locals named number1 to number10 are textures for n61 to n70 and are not the
           // sprite fields of the same names, which they shadow here. They fill num11Texture to
           // num20Texture.
           ITexture number10 = new BitmapTexture(getTextureManager(),
				new IInputStreamOpener() { 
					@Override
					public InputStream open() throws IOException { 
						return getAssets().open("gfx/n61.png");
					}
				});
           ITexture number1 = new BitmapTexture(getTextureManager(),
   					new IInputStreamOpener() { 
   						@Override
   						public InputStream open() throws IOException { 
   							return getAssets().open("gfx/n62.png");
   						}
   					});
           ITexture number2 = new BitmapTexture(getTextureManager(),
   					new IInputStreamOpener() { 
   						@Override
   						public InputStream open() throws IOException { 
   							return getAssets().open("gfx/n63.png");
   						}
   					});
           ITexture number3 = new BitmapTexture(getTextureManager(),
   					new IInputStreamOpener() { 
   						@Override
   						public InputStream open() throws IOException { 
   							return getAssets().open("gfx/n64.png");
   						}
   					});
           ITexture number4 = new BitmapTexture(getTextureManager(),
   					new IInputStreamOpener() { 
   						@Override
   						public InputStream open() throws IOException { 
   							return getAssets().open("gfx/n65.png");
   						}
   					});
           ITexture number5 = new BitmapTexture(getTextureManager(),
   					new IInputStreamOpener() { 
   						@Override
   						public InputStream open() throws IOException { 
   							return getAssets().open("gfx/n66.png");
   						}
   					});
           ITexture number6 = new BitmapTexture(getTextureManager(),
   					new IInputStreamOpener() { 
   						@Override
   						public InputStream open() throws IOException { 
   							return getAssets().open("gfx/n67.png");
   						}
   					});
           ITexture number7 = new BitmapTexture(getTextureManager(),
   					new IInputStreamOpener() { 
   						@Override
   						public InputStream open() throws IOException { 
   							return getAssets().open("gfx/n68.png");
   						}
   					});
           ITexture number8 = new BitmapTexture(getTextureManager(),
   					new IInputStreamOpener() { 
   						@Override
   						public InputStream open() throws IOException { 
   							return getAssets().open("gfx/n69.png");
   						}
   					});
           ITexture number9 = new BitmapTexture(getTextureManager(),
   					new IInputStreamOpener() { 
   						@Override
   						public InputStream open() throws IOException { 
   							return getAssets().open("gfx/n70.png");
   						}
   					});
           // One image shared by all ten target boxes.
           ITexture numboxGreen = new BitmapTexture(getTextureManager(),
   					new IInputStreamOpener() { 
   						@Override
   						public InputStream open() throws IOException { 
   							return getAssets().open("gfx/box.png");
   						}
   					});
           
           // Textures for n71 to n80, which become num21Texture to num30Texture.
           ITexture num21 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() { 
						@Override
						public InputStream open() throws IOException { 
							return getAssets().open("gfx/n71.png");
						}
					});
         
           ITexture num22 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() { 
						@Override
						public InputStream open() throws IOException { 
							return getAssets().open("gfx/n72.png");
						}
					});
           ITexture num23 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() { 
						@Override
						public InputStream open() throws IOException { 
							return getAssets().open("gfx/n73.png");
						}
					});
           ITexture num24 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() { 
						@Override
						public InputStream open() throws IOException { 
							return getAssets().open("gfx/n74.png");
						}
					});
           ITexture num25 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() { 
						@Override
						public InputStream open() throws IOException { 
							return getAssets().open("gfx/n75.png");
						}
					});
           ITexture num26 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() { 
						@Override
						public InputStream open() throws IOException { 
							return getAssets().open("gfx/n76.png");
						}
					});
           ITexture num27 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() { 
						@Override
						public InputStream open() throws IOException { 
							return getAssets().open("gfx/n77.png");
						}
					});
           ITexture num28 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() { 
						@Override
						public InputStream open() throws IOException { 
							return getAssets().open("gfx/n78.png");
						}
					});
           ITexture num29 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() { 
						@Override
						public InputStream open() throws IOException { 
							return getAssets().open("gfx/n79.png");
						}
					});
           ITexture num30 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() { 
						@Override
						public InputStream open() throws IOException { 
							return getAssets().open("gfx/n80.png");
						}
					});
           
			// Images for the navigation buttons: forward reads next.png and text12 reads prev.png.
			ITexture forward = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() { 
						@Override
						public InputStream open() throws IOException { 
							return getAssets().open("gfx/next.png");
						}
					}); 
			
			ITexture text12 = new BitmapTexture(getTextureManager(),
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
			ITexture star = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() { 
						@Override
						public InputStream open() throws IOException { 
							return getAssets().open("gfx/seventy100.png");
						}
					}); 
			// load() hands each texture to the texture manager so it is on the GPU before any
			// sprite draws it.
			star.load();
			text12.load(); 
			 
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
        	// Each region spans its whole texture, so a sprite built from it shows the complete
        	// image.
        	texture12= TextureRegionFactory.extractFromTexture(text12);
        	forwardTexture= TextureRegionFactory.extractFromTexture(forward);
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
			arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen); 
			
        	mBitmapTextureAtlas.load();
		} catch (IOException e) { 
			e.printStackTrace(); 
 
	}
	}


	@Override
	public Scene onCreateScene() {
        
		// Logs the frame rate while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());  
 
		   // This runs after onCreateResources, so the regions are already set. The map lets
		   // createQuestion look up a tile image by value; for example, value 7 gives num7Texture,
		   // read from n57.png.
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

		   // The first question's scene becomes the engine's starting scene; the timer in answers
		   // sets each later one.
		   return createQuestion();
	}


	
	 /**
	  * Range for the first term of a sequence, 1 to 3 inclusive.
	  */
	 int min = 1;
	   int max = 3;
	   
	   int randomNumber = 0;
	   /**
	    * First term of the previous question, kept so an immediate repeat causes one extra draw.
	    */
	   int previous = 0;
	   /**
	    * Range used to choose among the three tile layouts.
	    */
	   int min1 = 1;
	   int max1 = 3; 
	   int randomNumber1 = 0;
		
	/**
	 * Builds a fresh scene for one question: it picks the first term, derives ten terms, places
	 * the tiles by one of three layouts and wires up touch handling. It resets count and replaces
	 * every sprite field, so it runs only when the old scene is being replaced.
	 */
	private Scene createQuestion() {
		
		 // A new Scene on each call, so no tile, box or touch area from the previous question
		 // remains in it.
		 scene=new Scene();
		 SpriteBackground bg =new SpriteBackground(new Sprite(0,0, mBgTexture, this.getVertexBufferObjectManager())); 
		 
		 scene.setBackground(bg);
		 int xPos1 = 0;
		 int xPos2 = 0;
		 int xPos3 = 0;
		 int xPos4 = 0;
		 int xPos5 = 0;
		 int xPos6 = 0;
		 int xPos7 = 0;
		 int xPos8 = 0;
		 int xPos9 = 0;
		 int xPos10 = 0;
		 int yPos1 = 0;
		 int yPos2 = 0;
		 int yPos3 = 0;
		 int yPos4 = 0;
		 int yPos5 = 0;
		 int yPos6 = 0;
		 int yPos7 = 0;
		 int yPos8 = 0;
		 int yPos9 = 0;
		 int yPos10 = 0;
		 
		 // Every question starts again at the first box.
		 count=0;
		 randomNumber = generateRandomNumber();
		 // A repeat gets one extra draw, which is not checked again, and previous keeps its value
		 // in that branch. Example: previous is 2 and the first draw is 2, so a redraw of 3 gives
		 // randomNumber 3 while previous stays 2.
		 if(previous==randomNumber)
		 {
			 randomNumber = generateRandomNumber();
		 }
		 else{
			 previous=randomNumber;
		 }
		 // The terms step by 3 from the first term. Example: randomNumber 2 gives 2, 5, 8, up to
		 // 29; randomNumber 3 gives 3 up to 30, the highest key in numberTexture.
		 num1 = randomNumber;
		 num2 = randomNumber + 3;
		 num3 = randomNumber + 6;
		 num4 = randomNumber + 9;
		 num5 = randomNumber + 12;
		 num6 = randomNumber + 15;
		 num7 = randomNumber + 18;
		 num8 = randomNumber + 21;
		 num9 = randomNumber + 24;
		 num10 = randomNumber + 27; 
		  
		 // pick one of three layouts for the draggable numbers
		 randomNumber1 = generateRandomNumber1();
	 // All three layouts use the same ten slots, with x from 42 to 924 on the rows y 415 and 510,
	 // given to different tiles, so tiles never start on top of each other. number3 gets (842,510)
	 // in every layout. Since generateRandomNumber1 returns only 1, 2 or 3, exactly one branch
	 // runs.
	 if(randomNumber1==1)
	  {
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
		  xPos10 = 723;
		  yPos10 = 415;
	  } 
	 if(randomNumber1==2)
	{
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
		  xPos10 = 631;
		  yPos10 = 510;
	  }
	  if(randomNumber1==3)
		{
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
		  xPos10 = 225;
		  yPos10 = 510;
	  }


		//Sprites
		 
		 NumberSprite arrow = new NumberSprite(2,false,70,102,arrowTextureRegion,getVertexBufferObjectManager())
		 {
			 @Override 
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
			{ 
				
				this.setPosition(pSceneTouchEvent.getX()-this.getWidth()/2,
						pSceneTouchEvent.getY()-this.getHeight()/2);
				
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{ 
				} 
				else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{  
				}
			 return true;
			 }			
		 };
		 // Both arrows use arrowTextureRegion and sit at x 70, y 102 and 252, just left of the two
		 // box rows that start at y 132 and 282.
		 scene.attachChild(arrow);
		 
		 
		 NumberSprite arrow2 = new NumberSprite(2,false,70,252,arrowTextureRegion,getVertexBufferObjectManager())
		 {
			 @Override 
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
			{ 
				
				this.setPosition(pSceneTouchEvent.getX()-this.getWidth()/2,
						pSceneTouchEvent.getY()-this.getHeight()/2);
				
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{ 
				} 
				else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{  
				}
			 return true;
			 }			
		 };
		 scene.attachChild(arrow2);
		 
		 
		 // Acts on touch-down only. It releases mp so no sound outlives the screen, opens
		 // Countby3numberlineascending70, and finishes this activity so it does not stay on the
		 // back stack.
		 forward = new NumberSprite(0,false,950,95,forwardTexture,getVertexBufferObjectManager())
		 {
			 
			 @Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
			{ 
				if (pSceneTouchEvent.isActionDown())
				{
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
						
				} 
					Intent in = new Intent(Countby3numberlineascending50.this,Countby3numberlineascending70.class);
				startActivity(in);
				finish(); 
					
				}
						 
			return true;
			
			}
				
			};
			 
			 // Mirrors forward but opens Countby3numberlineascending20 instead; it sits at x 1 on
			 // the same y 95 line as forward.
			 backward = new NumberSprite(0,false,1,95,texture12,getVertexBufferObjectManager())
				{ 
				 
				 @Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
				{ 
					if (pSceneTouchEvent.isActionDown())
					{
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
							
					} 
						Intent in = new Intent(Countby3numberlineascending50.this,Countby3numberlineascending20.class);
					startActivity(in);
					finish(); 
						
					}
				return true;
					 
				}
					
					} ;
					 
					 // Boxes 1 to 5 form the top row at y 132, with x 107, 283, 460, 631 and 809.
					 // Each gets the term with its own index, which answers reads back through
					 // getNum.
					 numBox1 = new NumberSprite(num1,false,107,132,numBoxGreenTexture,getVertexBufferObjectManager())
					 {
						 
						 @Override
						public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
						{ 
							 
						 return true;
						 	
						}
							
						};
						numBox2 = new NumberSprite(num2,false,283,132,numBoxGreenTexture,getVertexBufferObjectManager())
								 {
									 
									 @Override
									public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
									{ 
										 
									 return true;
									 	
									}
										
									};
									numBox3 = new NumberSprite(num3,false,460,132,numBoxGreenTexture,getVertexBufferObjectManager())
											 {
												 
												 @Override
												public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
												{ 
													 
												 return true;
												 	
												}
													
												};
												numBox4 = new NumberSprite(num4,false,631,132,numBoxGreenTexture,getVertexBufferObjectManager())
														 {
															 
															 @Override
															public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
															{ 
																 
															 return true;
															 	
															}
																
															};
															numBox5 = new NumberSprite(num5,false,809,132,numBoxGreenTexture,getVertexBufferObjectManager())
																	 {
																		 
																		 @Override
																		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
																		{ 
																			 
																		 return true;
																		 	
																		}
																			
																		};
			      
													 // Boxes 6 to 10 repeat the same x positions on the
													 // lower row at y 282.
													 numBox6 = new NumberSprite(num6,false,107,282,numBoxGreenTexture,getVertexBufferObjectManager())
															 {
																 
																 @Override
																public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
																{ 
																	 
																 return true;
																 	
																}
																	
																};
																numBox7 = new NumberSprite(num7,false,283,282,numBoxGreenTexture,getVertexBufferObjectManager())
																		 {
																			 
																			 @Override
																			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
																			{ 
																				 
																			 return true;
																			 	
																			}
																				
																			};
																			numBox8 = new NumberSprite(num8,false,460,282,numBoxGreenTexture,getVertexBufferObjectManager())
																					 {
																						 
																						 @Override
																						public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
																						{ 
																							 
																						 return true;
																						 	
																						}
																							
																						};
																						
																						numBox9 = new NumberSprite(num9,false,631,282,numBoxGreenTexture,getVertexBufferObjectManager())
																								 {
																									 
																									 @Override
																									public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
																									{ 
																										 
																									 return true;
																									 	
																									}
																										
																									};
																									numBox10 = new NumberSprite(num10,false,809,282,numBoxGreenTexture,getVertexBufferObjectManager())
																											 {
																												 
																												 @Override
																												public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
																												{ 
																													 
																												 return true;
																												 	
																												}
																													
																												};

			 // Children are drawn in the order they are attached. The boxes and buttons go in
			 // before the tiles, so a tile sliding into a box is drawn over it.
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
			 
			 // Only the two buttons and the ten tiles below are registered, so only they receive
			 // onAreaTouched calls from this scene.
			 scene.attachChild(backward);
			 scene.registerTouchArea(backward);
			 scene.registerTouchArea(forward); 
					 
					 // Each tile gets its term, its layout slot and the matching image, and
					 // numberTexture has an entry for every term from 1 to 30. The handler
					 // forwards only ACTION_DOWN, so a press and its release count as one tap, and
					 // returning true consumes the event.
					 number1 = new NumberSprite(num1,false,xPos1,yPos1,numberTexture.get(num1),getVertexBufferObjectManager())
					 {
						 @Override
						public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
						{  
								if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
								answers(this);
								}
						
						return true;
				}
						 
					 };  
					 
					 number2 = new NumberSprite(num2,false,xPos2,yPos2,numberTexture.get(num2),getVertexBufferObjectManager())
					 {
						 
						 @Override
							public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
							{  
									if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
									answers(this);
									}
							
							return true;
					}
							
						};
							 
							number3 = new NumberSprite(num3,false,xPos3,yPos3,numberTexture.get(num3),getVertexBufferObjectManager())
							 {
								 
								 @Override
									public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
									{  
											if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
											answers(this);
											}
									
									return true;
							}
									
								};
								  
								number4 = new NumberSprite(num4,false,xPos4,yPos4,numberTexture.get(num4),getVertexBufferObjectManager())
								 {
									 
									 @Override
										public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
										{  
												if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
												answers(this);
												}
										
										return true;
								}
										
									};
									 
									number5 = new NumberSprite(num5,false,xPos5,yPos5,numberTexture.get(num5),getVertexBufferObjectManager())
									 {
										 
										 @Override
											public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
											{  
													if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
													answers(this);
													}
											
											return true;
									}
											
										};
										   
										number6 = new NumberSprite(num6,false,xPos6,yPos6,numberTexture.get(num6),getVertexBufferObjectManager())
										 {
											 
											 @Override
												public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
												{  
														if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
														answers(this);
														}
												
												return true;
										}
												
											};
											 
											number7 = new NumberSprite(num7,false,xPos7,yPos7,numberTexture.get(num7),getVertexBufferObjectManager())
											 {
												 
												 @Override
													public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
													{  
															if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
															answers(this);
															}
													
													return true;
											}
													
												};
												 
												number8 = new NumberSprite(num8,false,xPos8,yPos8,numberTexture.get(num8),getVertexBufferObjectManager())
												 {
													 
													 @Override
														public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
														{  
																if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
																answers(this);
																}
														
														return true;
												}
														
													};
													   
													number9 = new NumberSprite(num9,false,xPos9,yPos9,numberTexture.get(num9),getVertexBufferObjectManager())
													 {
														 
														 @Override
															public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
															{  
																	if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
																	answers(this);
																	}
															
															return true;
													}
															
														};
														 
														number10 = new NumberSprite(num10,false,xPos10,yPos10,numberTexture.get(num10),getVertexBufferObjectManager())
														 {
															 
															 @Override
																public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY)
																{  
																		if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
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
														 
					     // A tile stays registered until answers places it; after that, taps on it
					     // are no longer delivered.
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
	
	// Numbers must be picked in ascending order; a correct pick slides into its box, a wrong one plays a sound.
	private void answers(NumberSprite numberSprite)
	{
		
		// Each block below handles one value of count. It compares the tapped tile with the next
		// box and, on a match, slides the tile into place, stops further taps on it and advances
		// count.
		PathModifier.Path path = null;
		PathModifier modifier = null;
		numberSprite.getNum();
		
		// i marks that this call already placed a tile. The blocks are separate ifs, so after a
		// match raises count the next block runs in the same call, and a non-zero i keeps it from
		// playing the wrong sound. Example: count is 0 and tile 2 is tapped while numBox1 holds 2.
		// The tile moves, count becomes 1 and i becomes 1; block 1 then compares 2 with numBox2's
		// 5, fails, and stays silent.
		int i = 0;
		int x = 0;	
		   int y = 0;
					    
				if (count == 0) {
					if(numberSprite.getNum() == numBox1.getNum())
					{ 
						x = 107;
						y = 142;
						
					// A two-point path from the position getxPos and getyPos report to (107,142),
					// 10 below the box's y of 132. PathModifier moves the tile along it over one
					// second.
					path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					modifier = new PathModifier(1,path);
					numberSprite.registerEntityModifier(modifier);
					
					// Unregistering keeps a placed tile from being tapped again and checked
					// against a later box.
					scene.unregisterTouchArea(numberSprite);
					count+=1;
					i++;
					
				}
					// i is still 0 only when the tap did not match, so the wrong sound plays and
					// count stays where it is. The old player is released first so only one native
					// player is held.
					if(i==0){
						
						if (mp != null) {
							mp.stop();
							mp.release();
							
							mp = null;
							}
						// Each wrong tap plays R.raw.wrong1 through a newly created player.
						mp= MediaPlayer.create(this, R.raw.wrong1);
						mp.start(); 
						
				}
				 
				}
				
				 // count can reach 1 here either from an earlier call or from the block above
				 // within this same call.
				 if (count==1) {
					
					if(numberSprite.getNum() == numBox2.getNum())
					{ 
						x = 283;
						y = 142;
						
					path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					modifier = new PathModifier(1,path);
					numberSprite.registerEntityModifier(modifier);
					
					scene.unregisterTouchArea(numberSprite);
					count+=1;
					// Any non-zero value works here, because i is only ever tested against 0.
					i=20;
					
				}
					
					if(i==0){
						
						if (mp != null) {
							mp.stop();
							mp.release();
							
							mp = null;
							}
						mp= MediaPlayer.create(this, R.raw.wrong1);
						mp.start(); 
						
				}
				 
				}
			// Box 3 target at (460,142). Here the touch area is removed before the path is set up,
			// which gives the same result as the order used above, since both steps run within
			// this call.
			if(count==2){
					 
					 if(numberSprite.getNum() == numBox3.getNum())
					{
						 x = 460;
					     y = 142;
					     
					     scene.unregisterTouchArea(numberSprite);
							path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
							modifier = new PathModifier(1,path);
							numberSprite.registerEntityModifier(modifier);
							 
							 i=88;
							 count+=1;
					} 
					  if(i == 0)
					 {
						 
							if (mp != null) {
								mp.stop();
								mp.release();
								mp = null;
							
							}
						mp= MediaPlayer.create(this, R.raw.wrong1);
						mp.start();  
						 
					 }
				 	 
			}  
				// Box 4 target at (631,142), the last but one slot on the top row.
				if(count==3){
					 
					 if(numberSprite.getNum() == numBox4.getNum())
					{
						 x = 631;
					     y = 142;
					     
					     scene.unregisterTouchArea(numberSprite);
							path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
							modifier = new PathModifier(1,path);
							numberSprite.registerEntityModifier(modifier);
							  i=90;
							 count+=1;
					} 
					  if(i == 0)
					 {
						 
							if (mp != null) { 
								mp.stop();
								mp.release();
								mp = null;
							
							}
						mp= MediaPlayer.create(this, R.raw.wrong1);
						mp.start();  
						 
					 }
				 	 
			}  
				
				// Box 5 target at (809,142), the end of the top row; a match moves play to the
				// lower row.
				if(count==4){
					 
					 if(numberSprite.getNum() == numBox5.getNum())
					{
						 x = 809;
					     y = 142;
					     
					     scene.unregisterTouchArea(numberSprite);
					     i= 77; 
							path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
							modifier = new PathModifier(1,path);
							numberSprite.registerEntityModifier(modifier);
							 
							 count+=1;
					} 
					  if(i == 0)
					 {
						 
						 if (mp != null) { 
								mp.stop();
								mp.release();
								mp = null;
							
							}
						mp= MediaPlayer.create(this, R.raw.wrong1);
						mp.start(); 
						 
					 }
				 	 
			}  
			
				// Targets on the second row use y 292, 10 below the boxes at 282.
				if(count==5){
					 
					 if(numberSprite.getNum() == numBox6.getNum())
					{
						 x = 108;
					     y = 292;
					     
					     scene.unregisterTouchArea(numberSprite);
							path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
							modifier = new PathModifier(1,path);
							numberSprite.registerEntityModifier(modifier);
							 i=44;
							 count+=1;
					} 
					  if(i == 0)
					 {
						 
						  if (mp != null) { 
								mp.stop();
								mp.release();
								mp = null;
							
							}
						mp= MediaPlayer.create(this, R.raw.wrong1);
						mp.start(); 
						 
					 }
				 	 
			}  
				
				// Box 7 target at (283,292).
				if(count==6){
					 
					 if(numberSprite.getNum() == numBox7.getNum())
					{
						 x = 283;
					     y = 292;
					     
					     scene.unregisterTouchArea(numberSprite);
							path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
							modifier = new PathModifier(1,path);
							numberSprite.registerEntityModifier(modifier);
							 i=55;
							 count+=1;
					} 
					  if(i == 0)
					 {
						 
							if (mp != null) {
								mp.stop();
								mp.release();
								mp = null;
							
							}
						mp= MediaPlayer.create(this, R.raw.wrong1);
						mp.start(); 
						 
					 }
				 	 
			}  
				
				// Box 8 target at (460,292).
				if(count==7){
					 
					 if(numberSprite.getNum() == numBox8.getNum())
					{
						 x = 460;
					     y = 292;
					     
					     scene.unregisterTouchArea(numberSprite);
					     i=99;
							path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
							modifier = new PathModifier(1,path);
							numberSprite.registerEntityModifier(modifier);
							 
							 count+=1;
					} 
					  if(i == 0)
					 {
						 
							if (mp != null) { 
								mp.stop();
								mp.release();
								mp = null;
							
							}
						mp= MediaPlayer.create(this, R.raw.wrong1);
						mp.start(); 
						 
					 }
				 	 
			}  
				
				// Box 9 target at (631,292).
				if(count==8){
					 
					 if(numberSprite.getNum() == numBox9.getNum())
					{
						 x = 631;
					     y = 292;
					     
					     scene.unregisterTouchArea(numberSprite);
							path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
							modifier = new PathModifier(1,path);
							numberSprite.registerEntityModifier(modifier);
							 i=77;
							 count+=1;
					} 
					  if(i == 0)
					 {
						 
							if (mp != null) {
								mp.stop();
								mp.release();
								mp = null;
							
							}
						mp= MediaPlayer.create(this, R.raw.wrong1);
						mp.start(); 
						 
					 }
				 	 
			}  
				
				// Last box. A match here lifts count to 10, which lets the block after it schedule
				// a new question.
				if(count==9){
					 
					 if(numberSprite.getNum() == numBox10.getNum())
					{
						 x = 809;
					     y = 292;
					     i=44;
					     
					     scene.unregisterTouchArea(numberSprite);
							path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
							modifier = new PathModifier(1,path);
							numberSprite.registerEntityModifier(modifier);
							 
							 count+=1;
					} 
					  if(i == 0)
					 {
						 
							if (mp != null) {
								mp.stop();
								mp.release();
								mp = null;
							
							}
						mp= MediaPlayer.create(this, R.raw.wrong1);
						mp.start();
						 
					 }
				 	 
			}  
			
			// all ten placed: start a new question after a short delay
			if(count==10)
			{
				// Fires once after 3 seconds from the engine's update loop. count1 records the
				// finished round, createQuestion resets count to 0 and builds new sprites, and
				// setScene swaps in the new scene. All ten tiles are unregistered by then, so taps
				// during the wait reach only the buttons.
				TimerHandler t = new TimerHandler(3, new ITimerCallback()
		  		{
						
						@Override
					    public void onTimePassed(final TimerHandler pTimerHandler) {
					    		count1=count1+1;
					    
						 scene=createQuestion();
						 mEngine.setScene(scene);
					    	
						}
						}); 
						// The timer is registered on the engine rather than on the scene, so
						// replacing the scene inside its callback does not detach it.
						mEngine.registerUpdateHandler(t);			
					}
}

	
	/**
	 * Replaces the engine's default content view with a FrameLayout that stacks the render surface
	 * and an ad banner. NewApi is suppressed because setLayerType is only called behind the SDK
	 * check below.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
	                 // Initializes the mobile ads SDK before the AdView is created.
	                 MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
			FrameLayout frameLayout = new FrameLayout(this);
			final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.FILL);
			// The banner sits at the top center of the screen, sized to its content.
			FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP|Gravity.CENTER_HORIZONTAL);
adView  = new AdView(this);
adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
adView.setAdSize(AdSize.SMART_BANNER);
// Hidden until onAdLoaded, so no empty banner area covers the game before an ad arrives.
// Background color 0 is fully transparent.
adView.setVisibility(View.GONE);
adView.setBackgroundColor(0);
adView.setAdListener(new AdListener()
{
@Override
public void onAdLoaded()
{
super.onAdLoaded();
// Visibility is changed through runOnUiThread, which runs the change on the UI thread whatever
// thread delivers the callback.
runOnUiThread(new Runnable()
{
@Override                 
public void run()                 
{
adView.setVisibility(View.VISIBLE);
}                 
});
}
});
adView.refreshDrawableState();
// The request is tagged for child-directed treatment.
AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
adView.loadAd(adRequest);
// On API levels above GINGERBREAD_MR1, the banner is drawn with a software layer.
if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
}
 
// This override takes over the base class's view setup, so the surface must be created and bound
// to mEngine here, or nothing would be rendered.
mRenderSurfaceView = new RenderSurfaceView(this);
mRenderSurfaceView.setRenderer(mEngine, this);
android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams =
new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
FrameLayout.LayoutParams.FILL_PARENT);
surfaceViewLayoutParams.gravity = Gravity.CENTER;
frameLayout.addView(mRenderSurfaceView,surfaceViewLayoutParams);
 
// Added after the surface, so the FrameLayout draws the banner above the game.
frameLayout.addView(adView,adViewLayoutParams);
 
this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	
	/**
	 * Returns a uniform integer from min to max. Math.random() is in [0,1); multiplying by 3 and
	 * truncating gives 0, 1 or 2, and adding 1 gives 1 to 3. Example: 0.7 becomes 2.1, which
	 * truncates to 2, so the result is 3.
	 */
	private int generateRandomNumber()
	{
		return min + (int)(Math.random() * ((max - min)+1));
	}
	
	/**
	 * Same formula over min1 to max1, 1 to 3, used to choose the tile layout.
	 */
	private int generateRandomNumber1()
	{
		return min1 + (int)(Math.random() * ((max1 - min1)+1));
	}
	
	
	 /**
	  * Back stops sound and returns to Menu2. Home only stops sound and finishes.
	  */
	 @Override
		public boolean onKeyDown(int keyCode, KeyEvent event){
			
		    	// mp is released before leaving, so its native player is not held after the
		    	// activity ends.
		    	if(keyCode == KeyEvent.KEYCODE_BACK)
		        {
		    		if (mp != null) {
						mp.stop();
						mp.release();
						
						mp = null;
						}
		    		
		           // Launches Menu2 and finishes this screen, so Back from Menu2 does not return
		           // here.
		           Intent in = new Intent(this,Menu2.class);
		            
		            finish();
		            startActivity(in);
		  
		        }
		    	
		    	// Same release of mp, but the activity only finishes and starts nothing.
		    	if(keyCode == KeyEvent.KEYCODE_HOME)
		        {
		    		if (mp != null) {
						mp.stop();
						mp.release();
						
						mp = null;
						}
		    		
					finish();
		  
		        }
		    	
		     // Every key, including Back and Home after the steps above, is still passed to the
		     // base class, and its result is returned.
		     return super.onKeyDown(keyCode, event);
		    	
		}
	

}
