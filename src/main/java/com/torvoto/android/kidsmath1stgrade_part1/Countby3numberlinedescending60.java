/*
 * Runs one AndEngine exercise screen in which ten number tiles appear along the bottom and the
 * player taps them in descending steps of three, so each tile slides into the next of ten boxes.
 * onCreateResources loads the background and the number images, onCreateScene maps the values 0 to
 * 30 to their images, and createQuestion builds a round from them. Each tile tap goes through
 * answers, which uses the shared count field to know which box comes next. A wrong tap plays an
 * error sound through the one shared MediaPlayer, and after the tenth correct tap a three-second
 * timer builds a new round. The next and previous buttons and the back key release that player
 * before switching activity, and onSetContentView lays a banner ad over the game surface.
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

/**
 * The game activity for this exercise; every round's state lives in its fields, and each call to
 * createQuestion rebuilds that state.
 */
public class Countby3numberlinedescending60 extends SimpleBaseGameActivity{
	/**
	 * The camera size is also used as the size of the background atlas, so finback.png is placed
	 * at 0,0 in a region as large as the visible scene.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	/**
	 * num0Texture to num30Texture are copied into numberTexture under keys 0 to 30 in
	 * onCreateScene, so a tile finds its image by its value alone.
	 */
	ITextureRegion num0Texture,num1Texture,num2Texture,num3Texture,num4Texture,num5Texture,num6Texture,num7Texture,num8Texture,num9Texture,num10Texture,num11Texture,num12Texture,num13Texture,num14Texture,num15Texture,num16Texture,num17Texture,num18Texture,num19Texture,num20Texture,num21Texture,num22Texture,num23Texture,num24Texture,num25Texture,num26Texture,num27Texture,num28Texture,num29Texture,num30Texture,arrowTextureRegion,forwardTexture,numBoxGreenTexture;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	private Font mFont;
	Text centerText=null;
	/**
	 * count is the number of boxes already filled in this round, from 0 to 10; answers reads it to
	 * pick the target box, and createQuestion resets it. count1 goes up by one each time a
	 * finished round is replaced.
	 */
	int count=0,count1=0;
	ITextureRegion texture12;
	/**
	 * Replaced by a new Scene on every round, so touch handlers and answers must go through this
	 * field and not keep an older scene.
	 */
	Scene scene=new Scene();
	/**
	 * The single MediaPlayer shared by the error sound and the navigation code; every path stops
	 * and releases it and sets it to null before making a new one or leaving the screen.
	 */
	MediaPlayer mp;
    
	String names="",name,nam,n;
	/**
	 * num1 to num10 hold this round's ten values, each 3 less than the one before; box i and tile
	 * i are both built with numi.
	 */
	int num1=0,num2=0,num3=0,num4=0,num5=0,num6=0,num7,num8,num9,num10,num=0;
	float xVal1=0,xVal2=0,yVal1=0,yVal2=0;
	NumberSprite number1,number2,number3,number4,number5,number6,number7,number8,number9,number10,numBox1,numBox2,numBox3,numBox4,numBox5,numBox6,numBox7,numBox8,numBox9,numBox10,forward,backward;
	Sprite star;
         /**
          * Maps a value from 0 to 30 to the image that tile shows; filled once in onCreateScene
          * and read in createQuestion.
          */
         HashMap<Integer,ITextureRegion> numberTexture=new HashMap<Integer,ITextureRegion>();

       AdView adView;
       /**
        * Bounds for generateRandomNumber; with min 30 and max 28 the range width (max - min) + 1
        * is -1, which fixes the result as traced at that method.
        */
       int min = 30;
	    int max = 28;
	    /**
	     * previous keeps the last starting value, so createQuestion can draw again when the same
	     * start comes up twice in a row.
	     */
	    int randomNumber=0, previous=0;
	    /**
	     * Bounds for generateRandomNumber1, which picks one of three tile layouts, 1, 2 or 3.
	     */
	    int min1=1,max1=3,randomNumber1=0;
	 
	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera covers the fixed 1042 by 590 design area; FillResolutionPolicy then stretches
		// it to fill the screen without keeping the aspect ratio.
		Camera mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
                new FillResolutionPolicy(), mCamera);
	}

	@Override
	public void onCreateResources() {
		// This base path applies only to the atlas factory call below; the BitmapTexture openers
		// build their own "gfx/" paths.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Bilinear filtering smooths the background when FillResolutionPolicy scales it to a
		// screen size other than 1042 by 590.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "finback.png", 0, 0);
		try { 
			// Each BitmapTexture gets an opener that opens the asset stream; the constructor
			// already reads the image to learn its size, which is why the block can throw
			// IOException before any load call.
			ITexture num0= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					
					return getAssets().open("gfx/"+"n50"+".png");
				}
			});
			ITexture num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n51"+".png");
				}
			});
			ITexture num2= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n52"+".png");
				}
			});
			ITexture num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n53"+".png");
				}
			});
			ITexture num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n54"+".png");
				}
			});
			ITexture num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n55"+".png");
				}
			});
			ITexture num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n56"+".png");
				}
			});
			ITexture num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n57"+".png");
				}
			});
			ITexture num8= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n58"+".png");
				}
			});
			ITexture num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n59"+".png");
				}
			});
			ITexture num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n60"+".png");
				}
			});
			 // The local names do not follow the values: number10 opens n61 and becomes
			 // num11Texture, and number1 to number9 open n62 to n70 and become num12Texture to
			 // num20Texture, so image n(50+k) always ends up under key k.
			 ITexture number10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n61"+".png");
				}
			});
			 ITexture number1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n62"+".png");
				}
			});
			 ITexture number2= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n63"+".png");
				}
			});
			 ITexture number3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n64"+".png");
				}
			});
			 ITexture number4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n65"+".png");
				}
			});
			 ITexture number5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n66"+".png");
				}
			});
			 ITexture number6= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n67"+".png");
				}
			});
			 ITexture number7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n68"+".png");
				}
			});
			 ITexture number8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n69"+".png");
				}
			});
			 ITexture number9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n70"+".png");
				}
			});

			// num21 to num30 open n71 to n80 and become num21Texture to num30Texture, which keeps
			// the rule that key k uses image n(50+k).
			ITexture num21 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n71"+".png");
				}
			});
			ITexture num22 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n72"+".png");
				}
			});
			ITexture num23 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n73"+".png");
				}
			});
			ITexture num24 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n74"+".png");
				}
			});
			
			ITexture num25 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n75"+".png");
				}
			});
			ITexture num26 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n76"+".png");
				}
			});
			ITexture num27 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n77"+".png");
				}
			});
			ITexture num28 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n78"+".png");
				}
			});
			ITexture num29 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/"+"n79"+".png");
				}
			});

			ITexture num30= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
			@Override
			public InputStream open() throws IOException {
				return getAssets().open("gfx/"+"n80"+".png");
			}
			});	


			 // The box image shared by all ten target boxes in createQuestion.
			 ITexture numboxGreen = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/"+"boxone"+".png");
					}
				});
			 
			 // The next and previous button images; the previous one is stored in texture12 below.
			 ITexture forward = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/"+"next"+".png");
					}
				});
			 
			 ITexture text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/"+"prev"+".png");
					}
				});
			 // The arrow image used by the two arrow sprites in each round.
			 ITexture arrow = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
					
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/"+"arrow3"+".png");
					}
				});
			 ITexture tex1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				 
					@Override
					public InputStream open() throws IOException {
						return getAssets().open("gfx/"+"hundred70"+".png");
					}
				});

			// load sends each image to the texture manager; the regions extracted below need their
			// textures loaded to draw.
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
            
            // Each extractFromTexture call makes a region that covers its whole texture, so every
            // sprite shows the full image at its own size.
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
            num11Texture= TextureRegionFactory.extractFromTexture(number10);
            num12Texture= TextureRegionFactory.extractFromTexture(number1);
            num13Texture= TextureRegionFactory.extractFromTexture(number2);
            num14Texture= TextureRegionFactory.extractFromTexture(number3);
            num15Texture= TextureRegionFactory.extractFromTexture(number4);
            num16Texture= TextureRegionFactory.extractFromTexture(number5);
            num17Texture= TextureRegionFactory.extractFromTexture(number6);
            num18Texture= TextureRegionFactory.extractFromTexture(number7);
            num19Texture= TextureRegionFactory.extractFromTexture(number8);
            num20Texture= TextureRegionFactory.extractFromTexture(number9);
            num21Texture= TextureRegionFactory.extractFromTexture(num21);
           num22Texture= TextureRegionFactory.extractFromTexture(num22);
           num23Texture= TextureRegionFactory.extractFromTexture(num23);
           num24Texture= TextureRegionFactory.extractFromTexture(num24);
           num25Texture= TextureRegionFactory.extractFromTexture(num25);
           num26Texture= TextureRegionFactory.extractFromTexture(num26);
           num27Texture= TextureRegionFactory.extractFromTexture(num27);
           num28Texture= TextureRegionFactory.extractFromTexture(num28);
           num29Texture= TextureRegionFactory.extractFromTexture(num29);
           num30Texture= TextureRegionFactory.extractFromTexture(num30);
           arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
            numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);
            // The background atlas is loaded last, inside the same try block.
            this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public Scene onCreateScene() {
		// Logs frames per second for the whole engine, not just this scene.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		
		
		// Key k gets the image built from asset n(50+k); for example, key 27 gets num27Texture,
		// which came from n77.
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
		
		// The first round is built the same way as every later round, so the scene returned here
		// is the one that createQuestion keeps in the scene field.
		return createQuestion();
	}

	/**
	 * Builds a new round with a background, two arrows, the navigation buttons, ten boxes at fixed
	 * places and ten tappable tiles in one of three shuffled layouts. It sets the shared fields
	 * num1 to num10, count, previous and scene, and the timer in answers calls it again to start
	 * each following round.
	 */
	private Scene createQuestion() {
		
		scene=new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		int xPos1=0,xPos2=0,xPos3=0,xPos4=0,xPos5=0,xPos6=0,xPos7=0,xPos8=0,xPos9=0,xPos10=0;
		int yPos1=0,yPos2=0,yPos3=0,yPos4=0,yPos5=0,yPos6=0,yPos7=0,yPos8=0,yPos9=0,yPos10=0;
		// count must start at 0 so answers compares the first tap with numBox1.
		count=0;

	    // The start value is drawn again only when it matches the last round's start; a second
	    // match is kept, and previous is updated only when the first draw differs.
	    randomNumber = generateRandomNumber();
	  if(previous==randomNumber)
	  {
	    randomNumber = generateRandomNumber();
	  }
	  else	
	  {
		  previous=randomNumber;
	  }
	  // With a start of 30 the values are 30, 27, 24, 21, 18, 15, 12, 9, 6 and 3, all of them keys
	  // in numberTexture.
	  num1=randomNumber;
	  num2=randomNumber-3;
	  num3=randomNumber-6;
	  num4=randomNumber-9;
	  num5=randomNumber-12;
	  num6=randomNumber-15;
	  num7=randomNumber-18;
	  num8=randomNumber-21;
	  num9=randomNumber-24;
	  num10=randomNumber-27;
	  
	  // The layout number decides where each tile starts; the boxes do not move.
	  randomNumber1 = generateRandomNumber1();
		if(randomNumber1==1)
		{
			// Each layout puts the ten tiles on the same ten slots, five at y 510 (x 42, 225, 412,
			// 631, 842) and five at y 415 (x 91, 316, 524, 723, 924), in a different order.
			xPos1=225; yPos1=510;	xPos2=631; yPos2=510;xPos3=842; yPos3=510;xPos4=91; yPos4=415;xPos5=316; yPos5=415;
			xPos6=412; yPos6=510;	xPos7=524; yPos7=415;xPos8=42; yPos8=510;xPos9=924; yPos9=415;xPos10=723; yPos10=415;
		}
		if(randomNumber1==2)
		{
			xPos1=42; yPos1=510;	xPos2=524; yPos2=415;xPos3=842; yPos3=510;xPos4=412; yPos4=510;xPos5=723; yPos5=415;
			xPos6=316; yPos6=415;	xPos7=91; yPos7=415;xPos8=225; yPos8=510;xPos9=924; yPos9=415;xPos10=631; yPos10=510;
		}
		if(randomNumber1==3)
		{
			xPos1=924; yPos1=415;	xPos2=316; yPos2=415;xPos3=842; yPos3=510;xPos4=524; yPos4=415;xPos5=412; yPos5=510;
			xPos6=91; yPos6=415;	xPos7=631; yPos7=510;xPos8=723; yPos8=415;xPos9=42; yPos9=510;xPos10=225; yPos10=510;
		}


		// Arrow sprites are placed at y 102 and y 252, beside the two rows of boxes.
		NumberSprite arrow=new NumberSprite(2,false,70,102,arrowTextureRegion,this.getVertexBufferObjectManager()){

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// The handler centers the sprite on the touch point for every action and returns
				// true, so the event counts as handled.
				setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() -this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				}
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}
				return true;
			}
		};
		// The arrow is only attached here; it is not passed to registerTouchArea in this method.
		scene.attachChild(arrow);


		NumberSprite arrow2=new NumberSprite(2,false,70,252,arrowTextureRegion,this.getVertexBufferObjectManager()){

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() -this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				}
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}
				return true;
			}
		};
		scene.attachChild(arrow2);

		// The next button sits at the right edge; a press goes to the 70 screen of this exercise
		// series.
		forward=new NumberSprite(0,false,950,95,forwardTexture,this.getVertexBufferObjectManager()){

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					// The player is stopped and released before leaving, so no sound goes on after
					// finish.
					if(mp != null){
						mp.stop();
						mp.release();
						mp=null;
					}
					// The new activity starts first, and then finish removes this one, so back
					// navigation does not return here.
					Intent in = new Intent(Countby3numberlinedescending60.this,Countby3numberlinedescending70.class);
					startActivity(in);
					finish();
			}
				return true;
			}
		};

		// The previous button sits at the left edge and goes to the 20 screen in the same way.
		backward=new NumberSprite(0,false,1,95,texture12,this.getVertexBufferObjectManager()){

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
				if(mp != null){
					mp.stop();
					mp.release();
					mp=null;
				}
				Intent in = new Intent(Countby3numberlinedescending60.this,Countby3numberlinedescending20.class);
				startActivity(in);
				finish();
			}
				 return true;
			}
		};


		 // The ten boxes form two rows at y 132 and y 282 with x 107, 283, 460, 631 and 809; box i
		 // holds numi, so answers can compare a tile's getNum with the box's getNum.
		 numBox1=new NumberSprite(num1,false,107, 132,numBoxGreenTexture,this.getVertexBufferObjectManager()){

				// The box handlers consume the event without doing anything.
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					return true;
				}
			};
			
			 numBox2=new NumberSprite(num2,false,283, 132,numBoxGreenTexture,this.getVertexBufferObjectManager()){

				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					return true;
				}
			};
			
			 numBox3=new NumberSprite(num3,false,460, 132,numBoxGreenTexture,this.getVertexBufferObjectManager()){

				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					return true;
				}
			};
			
			 numBox4=new NumberSprite(num4,false,631, 132,numBoxGreenTexture,this.getVertexBufferObjectManager()){

				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					return true;
				}
			};
			
			 numBox5 =new NumberSprite(num5,false,809, 132,numBoxGreenTexture,this.getVertexBufferObjectManager()){

				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					return true;
				}
			};
			
			 numBox6=new NumberSprite(num6,false,107, 282,numBoxGreenTexture,this.getVertexBufferObjectManager()){

				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					return true;
				}
			};
			
			 numBox7=new NumberSprite(num7,false,283, 282,numBoxGreenTexture,this.getVertexBufferObjectManager()){

				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					return true;
				}
			};
			
			 numBox8=new NumberSprite(num8,false,460, 282,numBoxGreenTexture,this.getVertexBufferObjectManager()){

				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					return true;
				}
			};
			
			 numBox9=new NumberSprite(num9,false,631, 282,numBoxGreenTexture,this.getVertexBufferObjectManager()){

				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					return true;
				}
			};
			
			 numBox10=new NumberSprite(num10,false,809, 282,numBoxGreenTexture,this.getVertexBufferObjectManager()){

				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					return true;
				}
			};


		// AndEngine draws children in the order they are attached, so the boxes are added before
		// the tiles and a placed tile is drawn on top of its box.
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
		// Of the sprites attached so far, only the two navigation buttons are passed to
		// registerTouchArea.
		scene.registerTouchArea(backward);
		scene.registerTouchArea(forward);

		// Tile i is built with numi as its value and numberTexture.get(numi) as its image, at the
		// start slot the layout chose.
		number1=new NumberSprite(num1,false,xPos1,yPos1,numberTexture.get(num1),this.getVertexBufferObjectManager()){

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Only ACTION_DOWN calls answers, so a single tap checks once even though move and
				// up events reach the same handler.
				if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};
		
		number2=new NumberSprite(num2,false,xPos2,yPos2,numberTexture.get(num2),this.getVertexBufferObjectManager()){

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
					answers(this);
				}
				
				return true;
			}
		};
		
		number3=new NumberSprite(num3,false,xPos3,yPos3,numberTexture.get(num3),this.getVertexBufferObjectManager()){

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};
		
		number4=new NumberSprite(num4,false,xPos4,yPos4,numberTexture.get(num4),this.getVertexBufferObjectManager()){

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};
		
		number5=new NumberSprite(num5,false,xPos5,yPos5,numberTexture.get(num5),this.getVertexBufferObjectManager()){

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};
		
		number6=new NumberSprite(num6,false,xPos6,yPos6,numberTexture.get(num6),this.getVertexBufferObjectManager()){

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};
		
		number7=new NumberSprite(num7,false,xPos7,yPos7,numberTexture.get(num7),this.getVertexBufferObjectManager()){

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};
		
		number8=new NumberSprite(num8,false,xPos8,yPos8,numberTexture.get(num8),this.getVertexBufferObjectManager()){

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};
		
		number9=new NumberSprite(num9,false,xPos9,yPos9,numberTexture.get(num9),this.getVertexBufferObjectManager()){

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};
		
		number10=new NumberSprite(num10,false,xPos10,yPos10,numberTexture.get(num10),this.getVertexBufferObjectManager()){

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==pSceneTouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true;
			}
		};
		
		// The tiles are attached after the boxes, which keeps them above the boxes while they
		// slide.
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

		// Registering the tiles makes them tappable; answers unregisters each tile once it has
		// been placed.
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
	
	// Moves a correctly picked number into the next box in descending order; a wrong pick plays an error sound.
	private void answers(NumberSprite numberSprite) {
		// Each block below handles one value of count and is a plain if, not else-if, so after a
		// correct tap raises count the next block runs in the same call with the same tile.
		PathModifier pathModifier;
		PathModifier.Path path;
		// s becomes nonzero after a correct placement in this call, so in the next block the
		// tile's mismatch with the next box does not play the error sound.
		int x=0,y=0,s=0;
		// k is used only to pick a different drop point when the value is 10.
		int k = numberSprite.getNum();
		// With count at 0 the tile must match numBox1; with a start of 30 that is the tile with
		// value 30.
		if(count==0)
		{
			if(numberSprite.getNum()==numBox1.getNum()){
				// A value of 10 lands 18 pixels further left (x 92 instead of 110), the same
				// offset used for boxes 7 to 10 below.
				if(k==10)
				{
					x=92;
					y=142;
				}
				else
				{
					x=110;
					y=142;
				}
			s++;
			 // The path goes in a straight line from the point given by the tile's getxPos and
			 // getyPos to the drop point, and the PathModifier plays it over 1 second.
			 path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);
			 pathModifier=new PathModifier(1, path);
			numberSprite.registerEntityModifier(pathModifier);

			// The placed tile is unregistered so it cannot be tapped again and change count a
			// second time.
			scene.unregisterTouchArea(numberSprite);
			count++;
		}
			else if(s==0)
		{
				// Any sound still held is released before a new player is made, so at most one
				// player is alive.
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				// Nothing changes on a wrong tap except the sound; count stays the same, and the
				// player can tap again.
				mp = MediaPlayer.create(this, R.raw.wrong1);
				mp.start();

			}
		}

		if(count==1)
		{
			// Box 2 lands at (286, 142), 3 pixels right of and 10 pixels below the box's corner at
			// (283, 132); the other drop points use the same offset.
			if(numberSprite.getNum()==numBox2.getNum()){
				x=286;
				y=142;
				// Here the tile is unregistered before its move starts; the order does not change
				// the result, because both steps happen in the same call.
				scene.unregisterTouchArea(numberSprite);
				 path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);
				 pathModifier=new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
					count++;
					s++;

			}
				else if(s==0)
			{
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();

				}
		}
		// Each of the following blocks works the same way, matching the tile with box count+1 and
		// sending it to that box's drop point.
		if(count==2)
		{

			if(numberSprite.getNum()==numBox3.getNum()){
				x=458;
				y=142;
				scene.unregisterTouchArea(numberSprite);
				 path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);
				 pathModifier=new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
					count++;
					s++;

			}
				else if(s==0)
			{
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();

				}
		}
		if(count==3)
		{
			if(numberSprite.getNum()==numBox4.getNum()){

				x=634;
				y=142;
				scene.unregisterTouchArea(numberSprite);
				 path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);
				 pathModifier=new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
					count++;
					s++;

			}
				else if(s==0)
			{
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();

				}
		}
		// Box 5 is the last one in the top row; a match here moves count to 5, so the next tap is
		// checked against the bottom row.
		if(count==4)
		{
			if(numberSprite.getNum()==numBox5.getNum()){

				x=812;
				y=142;
				scene.unregisterTouchArea(numberSprite);
				 path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);
				 pathModifier=new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
					count++;
					s++;

			}
				else if(s==0)
			{
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();

				}
		}
		// The bottom-row drop points have y 292, which is 10 below the row's y of 282.
		if(count==5)
		{
			if(numberSprite.getNum()==numBox6.getNum()){
				x=110;
				y=292;
				scene.unregisterTouchArea(numberSprite);
				 path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);
				 pathModifier=new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
					count++;
					s++;

			}
				else if(s==0)
			{
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();

				}
		}
		// From box 7 onward a value of 10 again lands 18 pixels left of the normal drop point, for
		// example 268 instead of 286.
		if(count==6)
		{
			if(numberSprite.getNum()==numBox7.getNum()){
				if(k==10)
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
				 path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);
				 pathModifier=new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
					count++;
					s++;

			}
				else if(s==0)
			{
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();

				}
		}
		if(count==7)
		{
			if(numberSprite.getNum()==numBox8.getNum()){
				if(k==10)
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
				 path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);
				 pathModifier=new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
					count++;
					s++;

			}
				else if(s==0)
			{
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();

				}
		}
		if(count==8)
		{
			if(numberSprite.getNum()==numBox9.getNum()){
				if(k==10)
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
				 path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);
				 pathModifier=new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
					count++;
					s++;

			}
				else if(s==0)
			{
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();

				}
		}
		// A correct tap here places the tenth tile and sets count to 10, which lets the block
		// below start the next round in the same call.
		if(count==9)
		{

			if(numberSprite.getNum()==numBox10.getNum()){
				if(k==10)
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
				 path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x,y);
				 pathModifier=new PathModifier(1, path);
				numberSprite.registerEntityModifier(pathModifier);
					// s is not raised in this block, but the count==10 block that follows has no
					// sound branch.
					count++;
					int i = s + 1;

			}
				else if(s==0)
			{
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();

				}
		}
		// By this point every tile is unregistered, so no further tile tap can reach answers with
		// count at 10 before the new scene appears.
		if(count==10)
		{
			// The three-second delay lets the last tile finish its one-second slide before the
			// scene is replaced.
			TimerHandler t = new TimerHandler(3f, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					count1++;
					// createQuestion sets count back to 0 and makes new tiles; the result is
					// stored in scene before setScene shows it, so later taps check against the
					// new round.
					scene=createQuestion();
					mEngine.setScene(scene);
				}
			});
			mEngine.registerUpdateHandler(t);

		}
	}
	/**
	 * Builds the window by hand with a FrameLayout that holds the full-size game surface and a
	 * banner ad centered along the top edge.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {

		// The ads SDK is initialized before the AdView below is made.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");


		final FrameLayout frameLayout = new FrameLayout(this);
		// The frame fills the window, while the ad keeps its own size and sits at the top,
		// centered horizontally.
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays GONE until an ad arrives, so no empty area covers the game.
		this.adView.setVisibility(View.GONE);
		this.adView.setBackgroundColor(0);
		// onAdLoaded makes the banner visible; the change is posted to the UI thread through
		// runOnUiThread.
		adView.setAdListener(new AdListener(){
									  @Override
									  public void onAdLoaded() {
										  super.onAdLoaded();
										  Countby3numberlinedescending60.this.runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	Countby3numberlinedescending60.this.adView.setVisibility(View.VISIBLE);
																}

											});
									}}
		);
		this.adView.refreshDrawableState();
		// The request is tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		this.adView.loadAd(adRequest);
		// On API levels above 10 the banner uses a software layer.
		if(Build.VERSION.SDK_INT>10)
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		/* Create the RenderSurfaceView. */
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// The render surface draws through this activity's engine; the content view must be set up
		// this way because onSetContentView replaces the base class's setup.
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);
		
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// The ad view is added after the surface, so the FrameLayout draws it above the game.
		frameLayout.addView(this.adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	/**
	 * Returns min plus a truncated product; with min 30 and max 28 the factor (max - min) + 1 is
	 * -1, Math.random() * -1 lies in (-1, 0], the int cast gives 0, and every call returns 30.
	 */
	private int generateRandomNumber() {

		return min + (int)(Math.random() * ((max - min) + 1));
	}

	/**
	 * (int)(Math.random() * 3) gives 0, 1 or 2, so the result is 1, 2 or 3, matching the three
	 * layouts in createQuestion.
	 */
	private int generateRandomNumber1() {

		return min1 + (int)(Math.random() * ((max1 - min1) + 1));
	}
	/**
	 * Both handled keys release the shared player before the activity ends; the call then goes on
	 * to the base class.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key leads to Menu2 instead of the previous activity in the stack.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			if(mp != null){
				mp.stop();
				mp.release();
				mp=null;
			}
			Intent in = new Intent(this,Menu2.class);
			// Here finish is called before startActivity, the reverse of the button handlers;
			// Menu2 still starts.
			finish();
			startActivity(in);

		}
		// A HOME key event that reaches this method only releases the player and finishes, without
		// starting another screen.
		if(keyCode == KeyEvent.KEYCODE_HOME){
			if(mp != null){
				mp.stop();
				mp.release();
				mp=null;
			}
			this.finish();
		}
		// The base class still gets every key, including the two handled above.
		return super.onKeyDown(keyCode, event);
	}



}
