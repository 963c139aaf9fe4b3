/*
 * Runs a counting-down exercise on one screen. Ten number tiles are scattered along the bottom,
 * and the player must tap them in descending order; each correct tap slides the tile onto the next
 * of ten boxes laid out in two rows of five. onCreateResources loads the images, onCreateScene
 * maps each value to its image and calls createQuestion, which builds the scene and wires every
 * tile's touch to answers. The field count is the cursor shared by createQuestion and answers: it
 * names the box to fill next, and when it reaches ten a new round is scheduled. Wrong taps play a
 * sound through the single MediaPlayer in mp, which every exit path stops and releases first.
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
 * SimpleBaseGameActivity calls onCreateEngineOptions, onCreateResources and onCreateScene in that
 * order, so every texture field is set before any scene code reads it.
 */
public class Numberlinedescending50 extends SimpleBaseGameActivity 
{
	/**
	 * These are scene units, not pixels. FillResolutionPolicy stretches this 1042 by 590 grid over
	 * the whole screen, so every coordinate in the class is on this grid, and the background atlas
	 * is sized to match it.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	private Font mFont;
	
	TextureRegion mBgTexture;
	Sprite star; 
	MediaPlayer mp;
	NumberSprite forward;
	NumberSprite backward;
	ITextureRegion arrowTextureRegion;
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
	ITextureRegion numBoxGreenTexture;
	ITextureRegion texture12;
	ITextureRegion forwardTexture;
	
	/**
	 * Tile k and box k are built with the same value, so answers matches a tapped tile to a box
	 * only by comparing getNum results, never by identity or position.
	 */
	NumberSprite number1, number2, number3,number4, number5, number6,number7, number8, number9,number10;
	NumberSprite numBox1, numBox2, numBox3,numBox4, numBox5, numBox6,numBox7, numBox8, numBox9,numBox10;
	
	Text centerText = null;
	/**
	 * count is the index, 0 to 10, of the next box to fill; createQuestion resets it and only
	 * answers advances it. count1 is raised once for each round completed through the timer in
	 * answers.
	 */
	int count = 0;
	int count1 = 0;
	/**
	 * Replaced by a new Scene on every round. answers unregisters touch areas on this field, so it
	 * must always refer to the scene being shown.
	 */
	Scene scene = new Scene();
	String names = "";
	
	/**
	 * createQuestion sets num1 to num10 to randomNumber, randomNumber-1, down to randomNumber-9,
	 * so with the current range they hold 10 down to 1. num holds the smallest of them; answers
	 * declares a local num that hides this field.
	 */
	int num1 = 0;
	int num2 = 0;
	int num3 = 0;
	int num4 = 0;
	int num5 = 0;
	int num6 = 0;
	int num=0;
	int num7;
	int num8;
	int num9;
	int num10;
	
	float xVal1 = 0;
	float xVal2 = 0;
	float yVal1 = 0;
	float yVal2 = 0;
	String n;
	String nam;
	
	String name;
	/**
	 * Maps a tile value to its digit image. onCreateScene fills it before createQuestion looks
	 * tiles up; a lookup made before that, or with a key outside 0 to 10, returns null.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	
	/**
	 * With min 10 and max 9 the span (max - min) + 1 is 0, so generateRandomNumber computes 10 +
	 * (int)(Math.random() * 0) and always returns 10.
	 */
	int min=10; 
	int max=9;
  	int randomNumber=0;
	/**
	 * Holds the last starting value drawn, so createQuestion can retry once when a draw repeats
	 * it.
	 */
	int previous=0;
	/**
	 * Gives generateRandomNumber1 the range 1 to 3, one value for each tile layout in
	 * createQuestion.
	 */
	int min1=1; 
	int max1=3;
	int randomNumber1=0;
    /**
     * Held in a field so the ad listener's UI-thread runnable can show the view once an ad
     * arrives.
     */
    AdView adView;

    /**
     * The true flag asks for full screen, and the orientation is locked to landscape so the fixed
     * coordinates below always fit.
     */
    @Override
	public EngineOptions onCreateEngineOptions() 
	{                   
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
	}
	@Override
	public void onCreateResources() 
	{
		// The base path only affects createFromAsset calls on this factory; the BitmapTexture
		// openers below pass their own full "gfx/" paths.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is exactly camera-sized, and the background is placed at its origin, so the
		// whole image fills it.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "finback.png",0, 0);
		
		// Each BitmapTexture gets an opener that reads its asset whenever the texture needs the
		// image data. Any IOException thrown while building or loading them lands in the catch
		// below, which only prints it; every later region then stays null and the background atlas
		// is never loaded.
		try 
		{
			final ITexture num0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				@Override 
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/n30.png");
				}
			});	
			final ITexture num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/n31.png");
				}
			});		
			final ITexture num2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/n32.png");
				}
			});	
			final ITexture num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/n33.png");
				}
			});	final ITexture num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/n34.png");
				}
			});	
			final ITexture num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/n35.png");
				}
			});	final ITexture num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/n36.png");
				}
			});	
			final ITexture num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/n37.png");
				}
			});	
			final ITexture num8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/n38.png");
				}
			});	
			final ITexture num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/n39.png");
				}
			});	
			final ITexture num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/n40.png");
				}
			});	
			final ITexture numboxGreen = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/boxone.png");
				}
			});	
			
			final ITexture forward = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/next.png");
				}
			});	
			final ITexture text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/prev.png");
				}
			});	
			final ITexture arrow = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/arrow3.png");
				}
			});	
			final ITexture tex1= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					return getAssets().open("gfx/fifty41.png");
				}
			});			
			// Each texture must be loaded before its region is extracted and used by a sprite.
			text12 .load();
			tex1 .load();
			num0.load();
			num1.load();
			num2 .load();
			num3.load();
			num4.load();
			num5.load();
			num6.load();
			num7.load();
			num8.load();
			num9.load();
			num10 .load();
			numboxGreen .load();
			arrow.load();
			forward.load();
			// extractFromTexture makes a region that covers the whole texture, so each image file
			// becomes exactly one sprite image.
			texture12=TextureRegionFactory.extractFromTexture(text12);
			forwardTexture=TextureRegionFactory.extractFromTexture(forward);
			num0Texture=TextureRegionFactory.extractFromTexture(num0);
			num1Texture=TextureRegionFactory.extractFromTexture(num1);
			num2Texture=TextureRegionFactory.extractFromTexture(num2);
			num3Texture=TextureRegionFactory.extractFromTexture(num3);
			num4Texture=TextureRegionFactory.extractFromTexture(num4);
			num5Texture=TextureRegionFactory.extractFromTexture(num5);
			num6Texture=TextureRegionFactory.extractFromTexture(num6);
			num7Texture=TextureRegionFactory.extractFromTexture(num7);
			num8Texture=TextureRegionFactory.extractFromTexture(num8);
			num9Texture=TextureRegionFactory.extractFromTexture(num9);
			num10Texture=TextureRegionFactory.extractFromTexture(num10);
			arrowTextureRegion=TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture=TextureRegionFactory.extractFromTexture(numboxGreen);
			// Loaded last: the background region made at the top only becomes drawable once this
			// atlas is loaded, and an earlier exception skips this step.
			mBitmapTextureAtlas.load();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	@Override
	public Scene onCreateScene() 
	{
		// FPSLogger periodically logs the frame rate; it does not affect the game.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// Keys 0 to 10 match tile values. With randomNumber fixed at 10, tiles only look up keys 1
		// to 10.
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
		// The first round's scene becomes the engine's starting scene; later rounds are set by the
		// timer in answers.
		return (createQuestion());
	}
	/**
	 * Builds a new round on a new Scene: it draws the values, picks one of three layouts, creates
	 * and attaches the arrows, navigation buttons, boxes and tiles, and registers the touchable
	 * ones. It is called at startup and again by the timer in answers.
	 */
	private Scene createQuestion() 
	{
		// A new Scene each time means the previous round's tiles, boxes and running modifiers do
		// not carry over; the caller must pass the result to the engine.
		scene=new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
		mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// These stay 0 unless a layout branch sets them. generateRandomNumber1 only returns 1, 2
		// or 3, so exactly one branch always runs.
		int xPos1=0;
		int xPos2=0;
		int xPos3=0;
		int xPos4=0;
		int xPos5=0;
		int xPos6=0;
		int xPos7=0;
		int xPos8=0;
		int xPos9=0;
		int xPos10=0;
				
		int yPos1=0;
		int yPos2=0;
		int yPos3=0;
		int yPos4=0;
		int yPos5=0;
		int yPos6=0;
		int yPos7=0;
		int yPos8=0;
		int yPos9=0;
		int yPos10=0;
		
		// Reset so that answers starts matching at the first box again.
		count=0;
		// A repeat of the previous value gets one more draw, with no promise that it differs.
		// Since the range is fixed at 10, the first round stores 10 and every later round draws 10
		// twice.
		randomNumber = generateRandomNumber();
		if(previous==randomNumber)
		{
			randomNumber = generateRandomNumber();
		}
		else
		{
		previous=randomNumber;
		}
		// With randomNumber 10: num1 = 10, num2 = 9, and so on to num10 = 1. The boxes and tiles
		// below take these values in that order.
		num=randomNumber-9;
		num1=randomNumber;
		num2=randomNumber-1;
		num3=randomNumber-2;
		num4=randomNumber-3;
		num5=randomNumber-4;
		num6=randomNumber-5;
		num7=randomNumber-6;
		num8=randomNumber-7;
		num9=randomNumber-8;
		num10=randomNumber-9;
		randomNumber1= generateRandomNumber1();
		// All three layouts use the same ten spots, x 91, 316, 524, 723 and 924 at y 415 plus x
		// 42, 225, 412, 631 and 842 at y 510. Only which tile goes to which spot changes; for
		// example, tile 3 sits at (842, 510) in every layout.
		if(randomNumber1==1)
		{
		    xPos1=225 ; yPos1=510 ; 
		    xPos2=631 ; yPos2=510 ;
		    xPos3=842 ; yPos3=510 ; 
		    xPos4=91  ; yPos4=415 ;
		    xPos5=316 ; yPos5=415 ;
		    xPos6=412 ; yPos6=510 ;
		    xPos7=524 ; yPos7=415 ;
		    xPos8=42  ; yPos8=510 ;
		    xPos9=924 ; yPos9=415 ;
		    xPos10=723; yPos10=415; 
		}
		if(randomNumber1==2)
		{
		  xPos1=42; yPos1=510 ;
		  xPos2=524; yPos2=415;
		  xPos3=842; yPos3=510; 
		  xPos4=412; yPos4=510;
		  xPos5=723; yPos5=415;
		  xPos6=316; yPos6=415;
		  xPos7=91;  yPos7=415;
		  xPos8=225; yPos8=510; 
		  xPos9=924; yPos9=415;
		  xPos10=631;yPos10=510;
  
		}
		if(randomNumber1==3)
		{
		  xPos1=924; yPos1=415 ;
		  xPos2=316; yPos2=415;
		  xPos3=842; yPos3=510 ; 
		  xPos4=524; yPos4=415;
		  xPos5=412; yPos5=510;
		  xPos6=91;  yPos6=415;
		  xPos7=631; yPos7=510;
		  xPos8=723; yPos8=415; 
		  xPos9=42;  yPos9=510;
		  xPos10=225;yPos10=510;

		}
		 
		// Arrow sprites drawn at x 70, just left of the first box row (num12) and the second
		// (num13). Their handler recentres the sprite on the touch point whatever the action.
		final NumberSprite num12 = new NumberSprite(2,false, 70, 102,arrowTextureRegion,this.getVertexBufferObjectManager())
		{
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
				{
				
				} 
				else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
				}
				return true;
			}
		};
		scene.attachChild(num12);
		
		final NumberSprite num13 = new NumberSprite(2,false, 70, 252,arrowTextureRegion,this.getVertexBufferObjectManager())
		{
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
				{
				
				} 
				else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
				{
				}
				return true;
			}
		};
		scene.attachChild(num13);		
		
		// The next-screen button at the top right, at x 950.
		forward=new NumberSprite(0,false,950,95,forwardTexture,this.getVertexBufferObjectManager())
		{
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				// It acts on the down event only, so one tap navigates once. Stopping and
				// releasing mp first keeps a sound from outliving this screen, and finish drops
				// this activity so the new one replaces it.
				if(pSceneTouchEvent.isActionDown()) 
				{
					if (mp != null)
					{
				        mp.stop();
				        mp.release();
				        mp = null;
				    }
					Intent in=new Intent(Numberlinedescending50.this, Numberlinedescending60.class);
					startActivity(in);
					finish();
				}
				return true;
			}
		};
		
		
		// The previous-screen button at the left edge, with the same release-then-switch order as
		// forward but opening Numberlinedescending40.
		backward=new NumberSprite(0,false,1,95,texture12,this.getVertexBufferObjectManager())
		{
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.isActionDown()) 
				{
					if(mp!=null)
					{
						mp.stop();
						mp.release();
						mp=null;
					}
					Intent in=new Intent(Numberlinedescending50.this,
							Numberlinedescending40.class);
					startActivity(in);
				    finish();
				}
				return true;
			}
		};
		
		
		// Boxes are the targets, laid out in two rows of five: y 132 and then y 282, each at x
		// 107, 283, 460, 631 and 809. Box k holds value numk, so the boxes read 10 down to 1 from
		// left to right and top to bottom.
		numBox1 =new NumberSprite(num1, false,107, 132,numBoxGreenTexture,this.getVertexBufferObjectManager())
		{
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				return true;
			}
		};
		
		numBox2 =new NumberSprite(num2, false,283, 132,numBoxGreenTexture,this.getVertexBufferObjectManager())
		{
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				return true;
			}
		};
		
		numBox3= new NumberSprite(num3, false,460, 132,numBoxGreenTexture,this.getVertexBufferObjectManager())
		{
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				return true;
			}
		};
		
		numBox4= new NumberSprite(num4, false,631, 132,numBoxGreenTexture,this.getVertexBufferObjectManager())
		{
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				return true;
			}
			};
			numBox5 = new NumberSprite(num5, false,809, 132,numBoxGreenTexture,this.getVertexBufferObjectManager())
			{
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
				{
					return true;
				}
			};
			numBox6 = new NumberSprite(num6, false,107, 282,numBoxGreenTexture,this.getVertexBufferObjectManager())
			{
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{
					return true;
				}
			};
			numBox7= new NumberSprite(num7, false,283, 282,numBoxGreenTexture, this.getVertexBufferObjectManager())
			{
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{
					return true;
				}
			};
			numBox8= new NumberSprite(num8, false, 460,282,numBoxGreenTexture,this.getVertexBufferObjectManager())
			{
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
				{
					return true;
				}
			};
				numBox9 = new NumberSprite(num9, false, 631,282,numBoxGreenTexture,	this.getVertexBufferObjectManager())
			{
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
				{
					return true;
				}
			};
				numBox10 = new NumberSprite(num10, false,809, 282,numBoxGreenTexture, this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						return true;
					}
				};	

				// AndEngine draws children in attach order, so tiles attached after the boxes
				// appear on top of them when they slide in.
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
				// Only these two buttons and the ten tiles are registered as touch areas; the
				// boxes and arrows are not.
				scene.registerTouchArea(backward);
				scene.registerTouchArea(forward);
				
				// Each tile carries value numk, shows that value's image, and starts at the layout
				// spot chosen above. Only ACTION_DOWN reaches answers, so holding or lifting a
				// finger adds no extra checks.
				number1 = new NumberSprite(num1, false, xPos1, yPos1,
						numberTexture.get(num1), this.getVertexBufferObjectManager()) 
				{
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) 
					{
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
							answers(this);
						}

						return true;
					}
				};

				number2 = new NumberSprite(num2, false, xPos2, yPos2,
						numberTexture.get(num2), this.getVertexBufferObjectManager()) 
				{
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) 
					{
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
							answers(this);
						}

						return true;
					}
				};
				
				number3 = new NumberSprite(num3, false, xPos3, yPos3, numberTexture.get(num3), this.getVertexBufferObjectManager())
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY)
					{
						if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
							answers(this);
						}

						return true;
					}
				};
				
				number4 = new NumberSprite(num4, false, xPos4,yPos4,numberTexture.get(num4), this.getVertexBufferObjectManager()) 
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answers(this);
						}
						return true;
					}
				};
				
				number5 = new NumberSprite(num5, false, xPos5,yPos5, numberTexture.get(num5),this.getVertexBufferObjectManager()) 
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answers(this);
						}
						return true;
					}
				};
				
				number6 = new NumberSprite(num6, false,xPos6,yPos6,numberTexture.get(num6), this.getVertexBufferObjectManager()) 
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,final float pTouchAreaLocalY) 
					{
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answers(this);
						}
						return true;
					}
				};
				
				number7 = new NumberSprite(num7, false, xPos7,yPos7,numberTexture.get(num7), this.getVertexBufferObjectManager()) 
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answers(this);
						}
						return true;
					}
				};
				
				number8 = new NumberSprite(num8, false, xPos8,yPos8,numberTexture.get(num8), this.getVertexBufferObjectManager()) 
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answers(this);
						}
						return true;
					}
				};
				
				number9 = new NumberSprite(num9, false, xPos9,yPos9,numberTexture.get(num9), this.getVertexBufferObjectManager()) 
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answers(this);
						}
						return true;
					}
				};
				
				number10 = new NumberSprite(num10, false, xPos10,yPos10, numberTexture.get(num10), this.getVertexBufferObjectManager()) 
				{
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
					{
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
						{
							answers(this);
						}
						return true;
					}
				};
				

				// Tiles are attached after the boxes so they draw above them.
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
				
				// Registration makes the scene route touches to each tile's onAreaTouched. answers
				// removes a tile's registration once it is placed.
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
		   * Checks one tapped tile against the box at index count. The ten steps are separate ifs,
		   * not else-ifs, so after a match raises count, the next step also runs in the same call;
		   * i counts matches made in this call so that step's mismatch branch stays silent.
		   * Example: with count 0, tapping 10 matches numBox1 (10), starts its slide and sets
		   * count to 1 and i to 1. Step 1 then compares 10 with 9 and fails, but since i is 1, no
		   * sound plays.
		   */
		  private void answers(final NumberSprite numberSprite) 
		  {
			  float x=0;
			  float y=0;
			  PathModifier modifier;
			  PathModifier.Path path;
			  // This local hides the field num; it is read only to choose the landing x for value
			  // 10.
			  int num=numberSprite.getNum();
			  int i=0;
				if(count==0)
				{
					if(numberSprite.getNum()==numBox1.getNum())
					{
						// Value 10 lands 18 units further left than the other values in its slot.
						// With randomNumber 10, slot 1 always holds 10, so it lands at (92, 142).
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
						// Slides the tile over one second from the position NumberSprite reports
						// to the target, about 10 units below the box's y.
						path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
						modifier = new PathModifier(1.0f, path);
						numberSprite.registerEntityModifier(modifier);
						// Unregistering keeps a placed tile from being tapped again, which would
						// otherwise be rechecked against a later box.
						scene.unregisterTouchArea(numberSprite);		
						count++;	
						i++;
					}
					else
					{
						// i is 0 only when no match happened earlier in this call, so a wrong tap
						// plays exactly one sound. count is unchanged, so no later step runs.
						if(i==0)
						{
							// The old player is released before a new one is created, so repeated
							// wrong taps never leave more than one player alive.
							if (mp != null)
							{
						        mp.stop();
						        mp.release();
						        mp = null;
						    }
							mp=MediaPlayer.create(Numberlinedescending50.this,R.raw.wrong1);
							mp.start();	
						}
					}
				}
				if(count==1)
				{
					// Targets in the first row step right along y 142: x 286, 458, 634 and 812,
					// each about 3 units right of its box.
					if(numberSprite.getNum()==numBox2.getNum())
					{
						x=286;
						y=142;
						scene.unregisterTouchArea(numberSprite);
						path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
						modifier = new PathModifier(1.0f, path);
						numberSprite.registerEntityModifier(modifier);
						count++;		
						i++;
					}
					else
					{
						if(i==0)
						{
							if (mp != null)
							{
						        mp.stop();
						        mp.release();
						        mp = null;
						    }
							mp=MediaPlayer.create(Numberlinedescending50.this,R.raw.wrong1);
							mp.start();
						}
					}
				}
				if(count==2)
				{
					if(numberSprite.getNum()==numBox3.getNum())
					{
						x=458;
						y=142;
						scene.unregisterTouchArea(numberSprite);
						path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
						modifier = new PathModifier(1.0f, path);
						numberSprite.registerEntityModifier(modifier);
						count++;		
						i++;
					}
					else
					{
						if(i==0)
						{
							if (mp != null)
							{
						        mp.stop();
						        mp.release();
						        mp = null;
						    }
							mp=MediaPlayer.create(Numberlinedescending50.this,R.raw.wrong1);
							mp.start();	
						}
					}
				}
				if(count==3)
				{
					if(numberSprite.getNum()==numBox4.getNum())
					{
						x=634;
						y=142;
						scene.unregisterTouchArea(numberSprite);
						path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
						modifier = new PathModifier(1.0f, path);
						numberSprite.registerEntityModifier(modifier);
						count++;		
						i++;
					}
					else
					{
						if(i==0)
						{
							if (mp != null)
							{
						        mp.stop();
						        mp.release();
						        mp = null;
						    }
							mp=MediaPlayer.create(Numberlinedescending50.this,R.raw.wrong1);
							mp.start();	
						}
					}
				}
				if(count==4)
				{
					if(numberSprite.getNum()==numBox5.getNum())
					{
						x=812;
						y=142;
						scene.unregisterTouchArea(numberSprite);		
						path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
						modifier = new PathModifier(1.0f, path);
						numberSprite.registerEntityModifier(modifier);
						count++;		
						i++;
					}
					else
					{
						if(i==0)
						{
							if (mp != null)
							{
						        mp.stop();
						        mp.release();
						        mp = null;
						    }
							mp=MediaPlayer.create(Numberlinedescending50.this,R.raw.wrong1);
							mp.start();	
						}
					}
				}
				// Step 5 begins the second row: y moves to 292, 10 below that row's boxes at y
				// 282.
				if(count==5)
				{
					if(numberSprite.getNum()==numBox6.getNum())
					{
						x=110;
						y=292;
						scene.unregisterTouchArea(numberSprite);	
						path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
						modifier = new PathModifier(1.0f, path);
						numberSprite.registerEntityModifier(modifier);
						count++;		
						i++;
					}
					else
					{
						if(i==0)
						{
							if (mp != null) 
							{
						        mp.stop();
						        mp.release();
						        mp = null;
						    }
							mp=MediaPlayer.create(Numberlinedescending50.this,R.raw.wrong1);
							mp.start();	
						}
					}
				}
				if(count==6)
				{
					if(numberSprite.getNum()==numBox7.getNum())
					{
						
						// Steps 6 to 9 keep the value-10 branch, but with randomNumber 10 those
						// slots hold 4 down to 1, so the else coordinates are always the ones
						// used.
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
						path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
						modifier = new PathModifier(1.0f, path);
						numberSprite.registerEntityModifier(modifier);
						count++;		
						i++;
					}
					else
					{
						if(i==0)
						{
							if (mp != null)
							{
						        mp.stop();
						        mp.release();
						        mp = null;
						    }
							mp=MediaPlayer.create(Numberlinedescending50.this,R.raw.wrong1);
							mp.start();
						}
					}
				}
				if(count==7)
				{
					if(numberSprite.getNum()==numBox8.getNum())
					{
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
						path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
						modifier = new PathModifier(1.0f, path);
						numberSprite.registerEntityModifier(modifier);
						count++;		
						i++;
					}
					else
					{
						if(i==0)
						{
							if (mp != null) 
							{
						        mp.stop();
						        mp.release();
						        mp = null;
						    }
							mp=MediaPlayer.create(Numberlinedescending50.this,R.raw.wrong1);
							mp.start();	
						}
					}
				}
				if(count==8)
				{
					if(numberSprite.getNum()==numBox9.getNum())
					{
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
						path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
						modifier = new PathModifier(1.0f, path);
						numberSprite.registerEntityModifier(modifier);
						count++;		
						i++;
					}
					else
					{
						if(i==0)
						{
							if (mp != null)
							{
						        mp.stop();
						        mp.release();
						        mp = null;
						    }
							mp=MediaPlayer.create(Numberlinedescending50.this,R.raw.wrong1);
							mp.start();	
						} 
					}
				}
				if(count==9)
				{
					if(numberSprite.getNum()==numBox10.getNum())
					{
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
						path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
						modifier = new PathModifier(1.0f, path);
						numberSprite.registerEntityModifier(modifier);
						count++;		
						i++;
					}
					else
					{
						if(i==0)
						{
							if (mp != null)
							{
						        mp.stop();
						        mp.release();
						        mp = null;
						    }
							mp=MediaPlayer.create(Numberlinedescending50.this,R.raw.wrong1);
							mp.start();	
						}
					}
				}
				// count first reaches 10 on the tenth match, and by then every tile is
				// unregistered, so this runs once per round. The 3-second delay outlasts the final
				// one-second slide, leaving the finished rows on screen. A TimerHandler built
				// without auto-reset fires only once.
				if(count==10)
				{
					TimerHandler t = new TimerHandler(3.0f, new ITimerCallback() 
					{
						@Override
						public void onTimePassed(final TimerHandler pTimerHandler) 
						{
							// Runs on the engine's update thread: createQuestion resets count to 0
							// and builds fresh tiles, and setScene swaps the display over to that
							// new scene.
							count1++;
							scene = createQuestion();
							mEngine.setScene(scene);
							
						}
					});
					mEngine.registerUpdateHandler(t);
				}
				
			}

		/**
		 * Replaces the base activity's content with a FrameLayout that stacks the game's render
		 * surface under a banner ad.
		 */
		@Override
		@SuppressLint("NewApi")
		protected void onSetContentView()
		{
			// The Mobile Ads SDK is initialised before the AdView is created and loaded below.
			MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
	        FrameLayout frameLayout = new FrameLayout(this);
	        FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT,
	                        android.view.ViewGroup.LayoutParams.FILL_PARENT,Gravity.FILL);

	        FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
	                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT,Gravity.TOP | Gravity.CENTER_HORIZONTAL);

	        adView = new AdView(this);
	        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	        // The banner stays GONE until an ad loads, so an empty ad slot never covers the top of
	        // the game; the transparent background lets the game show around the ad.
	        adView.setAdSize(AdSize.SMART_BANNER);
	        adView.setVisibility(View.GONE);
	        adView.setBackgroundColor(0x00000000);
	        adView.setAdListener(new AdListener()
	        {
	            @Override
	            public void onAdLoaded() {
	                super.onAdLoaded();
	                // The visibility change is posted to the UI thread, where Android view changes
	                // must be made.
	                runOnUiThread(new Runnable() {
	                    public void run() {
	                        adView.setVisibility(View.VISIBLE);
	                    }
	                });
	            }
	        });
	        adView.refreshDrawableState();

	        // The child-directed tag is set on every request this screen makes.
	        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
	        adView.loadAd(adRequest);
	        // setLayerType exists only above API 10 (GINGERBREAD_MR1), so the call is guarded by
	        // SDK version.
	        if (Build.VERSION.SDK_INT  > Build.VERSION_CODES.GINGERBREAD_MR1)
	        {
	            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	        }

	        // The render surface comes from the base class field and is bound to the engine here.
	        // It is added before the ad view so the banner is drawn above it.
	        this.mRenderSurfaceView = new RenderSurfaceView(this);
	        mRenderSurfaceView.setRenderer(mEngine, this);

	        android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT,
	                        android.view.ViewGroup.LayoutParams.FILL_PARENT);
	        surfaceViewLayoutParams.gravity = Gravity.CENTER;
	        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
	        frameLayout.addView(adView, adViewLayoutParams);

	        this.setContentView(frameLayout, frameLayoutLayoutParams);
			
		}
		/**
		 * Returns a uniform integer from min to max inclusive when min is at most max. Here that
		 * is always 10, as worked out at the fields.
		 */
		private int generateRandomNumber() 
		{
			return min
					+ (int) (Math.random() * ((max - min) + 1));
		}
		/**
		 * Example: (3 - 1) + 1 = 3, Math.random() * 3 falls in [0, 3), truncation gives 0, 1 or 2,
		 * and adding 1 yields 1, 2 or 3.
		 */
		private int generateRandomNumber1() 
		{
			return min1
					+ (int) (Math.random() * ((max1 - min1) + 1));
		}
		/**
		 * Back stops and releases the sound, then finishes this screen and opens Menu2. Home stops
		 * the sound and finishes. Every key, including these two, is then passed on to the base
		 * class handler.
		 */
		public boolean onKeyDown(int keyCode, KeyEvent event) 
		{
			  if(keyCode==KeyEvent.KEYCODE_BACK)
		         {
					if (mp!=null)
			    	{
			      		mp.stop();
			    		mp.release();
			    		mp=null;
			    	}
		           Intent in= new Intent(Numberlinedescending50.this, Menu2.class);
		           finish();
		           startActivity(in);
		          }
		          if(keyCode==KeyEvent.KEYCODE_HOME) 
		          {
		        	  if (mp!=null)
				   		{
				      		mp.stop();
				    		mp.release();
				    		mp=null;
				    	}
		        	  finish();
		          }
		           return super.onKeyDown(keyCode, event);
			}
}
