/*
 * Runs one screen of a counting game on an AndEngine scene: ten number tiles scattered near the
 * bottom must be tapped in descending order, and each correct tile glides into the next box of a
 * two-row grid. onCreateResources loads the textures, onCreateScene indexes the digit regions by
 * value and calls createQuestion, which builds a fresh scene and resets the shared count field.
 * Every tile tap goes through answers, which compares the tile with the box at index count, then
 * either animates it or plays a wrong sound, and after the tenth placement schedules a new
 * question. A forward sprite opens Numberlinedescending30, the back key returns to Menu2, and
 * onSetContentView lays an ad banner over the render view.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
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

public class Numberlinedescending20 extends SimpleBaseGameActivity 
{
	/**
	 * World size of the camera in scene units; every hard-coded position below, such as box x 809
	 * or tile y 510, is in this 1042 by 590 space, and the background atlas has the same size.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	
	String names="";
	int num1=0;
	int num2=0;
	int num3=0;
	int num4=0;
	int num5=0;
	int num6=0;
	int num=0;
	/**
	 * Holds at most one player for the wrong-answer sound; each place that starts a sound or
	 * leaves the screen first stops, releases and nulls it, so a new create does not leave the
	 * previous player running.
	 */
	MediaPlayer mp;
	/**
	 * Replaced by createQuestion on every question; answers and the timer callback read this
	 * field, so the touch handlers act on the scene that is currently built.
	 */
	Scene scene=new Scene();
	/**
	 * Counts completed questions; only the timer callback in answers increments it.
	 */
	int count1=0;
	TextureRegion mBgTexture;
	
	private BitmapTextureAtlas mBitmapTextureAtlas;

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

	
	ITextureRegion forwardTexture;
	ITextureRegion numBoxGreenTexture;
	
	
	ITextureRegion arrowTextureRegion;
	
	
	
	private Font mFont;
	Text centerText=null;
	AdView adView;
	
	/**
	 * Target boxes numBox1 to numBox10 fill the two grid rows left to right; each carries the
	 * value expected there, from randomNumber down to randomNumber-9, and answers matches tiles
	 * against them through getNum.
	 */
	NumberSprite numBox1;
	int num7;
	NumberSprite numBox2;
	int num8;
	NumberSprite numBox3;
	int num9;
	NumberSprite numBox4;
	int num10;
	NumberSprite numBox5;
	NumberSprite numBox6;
	NumberSprite numBox7;
	NumberSprite numBox8;
	NumberSprite numBox9;
	NumberSprite numBox10;
	NumberSprite forward;
	
	
	float xVal1=0;
	float xVal2=0;
	float yVal1=0;
	float yVal2=0;
	
	/**
	 * Tappable tiles carrying the same ten values as the boxes, placed by one of three layouts; a
	 * correct tap unregisters the tile and moves it onto its box.
	 */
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
	
	String n;
	String nam;
	String name;
	
	/**
	 * Maps a value from 0 to 10 to its digit region; it is filled in onCreateScene before
	 * createQuestion looks up each tile's image here, and a value outside 0..10 would get null
	 * from the map.
	 */
	HashMap<Integer,ITextureRegion> numberTexture=new HashMap<Integer,ITextureRegion>();
	/**
	 * With min 10 and max 9 the span (max-min)+1 is 0, so generateRandomNumber returns
	 * 10+(int)(r*0)=10 for every r, and the boxes hold 10 down to 1.
	 */
	int min=10;
	int max=9;
	int randomNumber=0;
	/**
	 * Last value kept for randomNumber; createQuestion draws once more when a new draw repeats it.
	 */
	int previous=0;
	
	/**
	 * Bounds for generateRandomNumber1, which gives 1, 2 or 3 to choose the tile layout.
	 */
	int min1=1;
	int max1=3;
	int randomNumber1=0;
	Sprite star;
	
	
	public EngineOptions onCreateEngineOptions() 
	{
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Passing true requests fullscreen; FillResolutionPolicy stretches the 1042 by 590 camera
		// over the whole surface, so the aspect ratio is not kept on screens of other shapes.
		return new EngineOptions(true,ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
	}

	@Override
	public void onCreateResources() 
	{
		// This base path applies to the atlas factory call below; the BitmapTextures in the try
		// block write the gfx/ prefix into their own asset paths.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Sized to the camera so the full-screen background fits at the atlas origin; the atlas
		// itself is loaded at the end of the try block.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH,CAMERA_HEIGHT, TextureOptions.BILINEAR);
		
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"aceback.png", 0, 0);
		
		
		
		
		// Each BitmapTexture takes an opener that returns a fresh asset stream whenever the
		// texture needs its bitmap data. An IOException inside this block jumps to the catch,
		// leaving that region and every later one null.
		try 
		{
			final ITexture num0=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					
					// The path is resolved against the app's assets, so a missing file surfaces as
					// an IOException from this opener.
					return getAssets().open("gfx/n0.png");
					
				}
			});
			
			final ITexture num1=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
					
					return getAssets().open("gfx/n1.png");
					
				}
			});
			
			final ITexture num2=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n2.png");
				}
			});
			
			final ITexture num3=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n3.png");
				}
			});
			final ITexture num4=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n4.png");
				}
			});
			final ITexture num5=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n5.png");
				}
			});
			final ITexture num6=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n6.png");
				}
			});
			
			final ITexture num7=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n7.png");
				}
			});
			final ITexture num8=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n8.png");
				}
			});
			final ITexture num9=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n9.png");
				}
			});
			final ITexture num10=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n10.png");
				}
			});
			
			
			// Box image shared by all ten target boxes.
			final ITexture numboxGreen=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/boxone.png");
				}
			});
			final ITexture forward=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException
				{
				return getAssets().open("gfx/next.png");
				
				}
			});
			// Arrow image shared by both arrow sprites.
			final ITexture arrow=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow3.png");
				}
			});
			// Image behind forwardTexture: the forward sprite shows this texture, not the next.png
			// texture loaded beside it.
			final ITexture tex1=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/twenty111.png");
				}
			});
			
			
			
			
			// Textures must be loaded into the texture manager before sprites that use them can
			// render.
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
			numboxGreen.load();
			arrow.load();
			forward.load();

			// Each region spans its whole texture; num0Texture to num10Texture are indexed by
			// value in onCreateScene.
			forwardTexture=TextureRegionFactory.extractFromTexture(tex1);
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
			// The atlas holds only the background region created before the try, so it is loaded
			// only when no IOException occurred earlier in the block.
			this.mBitmapTextureAtlas.load();
			
		} 
		catch (IOException e) 
		{
		
			// On failure only the stack trace is printed, so scene creation goes ahead with
			// whatever regions were assigned before the exception.
			e.printStackTrace();
		}
	}

	@Override
	public Scene onCreateScene()
	 {
		// Logs the frame rate to logcat while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		
		// Must be filled before createQuestion, because each number tile takes its texture from
		// numberTexture.get(value) when it is constructed.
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
		
		
		return createQuestion();
		
	
}
	
	/**
	 * How many boxes are filled in the current question, from 0 to 10; it is also the index of the
	 * box answers expects next, so count 3 means the next tap must match numBox4.
	 */
	int count=0;
	
	private Scene createQuestion()
{


	// A new Scene is built each time, so a question replaced by the timer leaves its old sprites
	// and touch areas behind with the old scene.
	scene=new Scene();
	final SpriteBackground bg=new SpriteBackground(new Sprite(0,0,this.mBgTexture,getVertexBufferObjectManager()));
	scene.setBackground(bg);
	
	
	// Reset before any tile exists so that answers starts matching at numBox1.
	count=0;
	randomNumber=generateRandomNumber();
	// A repeat gets only one redraw, and previous is not updated in that branch; with the current
	// bounds both draws give 10, so after the first question previous stays 10.
	if(previous==randomNumber)
	{
		randomNumber=generateRandomNumber();
	}
	else
	{
		previous=randomNumber; 
	}
	
	
	// Smallest value on the line: for randomNumber 10 the boxes hold 10, 9, ..., 1 and num is
	// 10-9=1.
	num=randomNumber-9;
	
	// Values descend by one across the boxes, so numBox1 holds the largest value and numBox10 the
	// smallest.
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
	
	// Tile positions default to 0; each of the three layouts below assigns all ten, and
	// generateRandomNumber1 returns only 1 to 3, so one layout always applies.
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
	
	
	
	// pick one of three scattered layouts for the number tiles
	randomNumber1=generateRandomNumber1();
	// All three layouts use the same ten slots, five in row y 415 (x 91, 316, 524, 723, 924) and
	// five in row y 510 (x 42, 225, 412, 631, 842), and give them to different values; tile 3 sits
	// at (842, 510) in all three.
	if(randomNumber1==1)
	{
		
		 xPos1=225;
		 yPos1 =	510;
		xPos2=631;
		yPos2 =	510;
		xPos3=842;
		yPos3 =	510;
		xPos4=91;
		yPos4 =	415;
		xPos5=316;
		yPos5 =	415;
		xPos6=412;
		yPos6 =	510;
		xPos7=524;
		yPos7 =	415;
		xPos8=42;
		yPos8 =	510;
		xPos9=924;
		yPos9 =	415;
		xPos10=723;
		yPos10 =	415;
		
	}
	
	if(randomNumber1==2)
	{
		
		 xPos1=42;
		 yPos1 =	510;
		xPos2=524;
		yPos2 =	415;
		xPos3=842;
		yPos3 =	510;
		xPos4=412;
		yPos4 =	510;
		xPos5=723;
		yPos5 =	415;
		xPos6=316;
		yPos6 =	415;
		xPos7=91;
		yPos7 =	415;
		xPos8=225;
		yPos8 =	510;
		xPos9=924;
		yPos9 =	415;
		xPos10=631;
		yPos10 =	510;
		
		
	}
	if(randomNumber1==3)
	{
		 xPos1=924;
		 yPos1 =	415;
		xPos2=316;
		yPos2 =	415;
		xPos3=842;
		yPos3 =	510;
		xPos4=524;
		yPos4 =	415;
		xPos5=412;
		yPos5 =	510;
		xPos6=91;
		yPos6 =	415;
		xPos7=631;
		yPos7 =	510;
		xPos8=723;
		yPos8 =	415;
		xPos9=42;
		yPos9 =	510;
		xPos10=225;
		yPos10 =	510;
		
		
	}
	// Arrow sprite with value 2 near the first box row; when its handler is called it recentres
	// the sprite on the touch point and consumes the event, and its up and down branches do
	// nothing.
	NumberSprite arrow=new NumberSprite(2, false,70, 102, arrowTextureRegion, getVertexBufferObjectManager())
	{

		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			
			 // Subtracting half the size puts the sprite's centre, not its top-left corner, under
			 // the finger.
			 this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY()- this.getHeight() / 2);
				 
			 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
			      {
						
				      }
				else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
					{
							
							
					}
			 return true;
				
		}
			
	};
	scene.attachChild(arrow);
	// Second arrow at y 252, 150 below the first, the same gap as between the box rows at y 132
	// and 282.
	NumberSprite arrow2=new NumberSprite(2, false,70, 252, arrowTextureRegion, getVertexBufferObjectManager())
	{

		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			
			 this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY()- this.getHeight() / 2);
				 
			 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
			      {
						
				      }
				else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
					{
							
							
					}
			 return true;
				
		}
			
	};
	scene.attachChild(arrow2);
	 // Forward button; besides the ten tiles it is the only sprite this method registers as a
	 // touch area.
	 forward=new NumberSprite(0, false,1, 95, forwardTexture, getVertexBufferObjectManager())
	{

		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			
			
			 // Acts on touch down only; the sound player is stopped and released before this
			 // activity finishes and the next one starts.
			 if (pSceneTouchEvent.isActionDown())
			      {
						if(mp!=null)
		    			{
		    				mp.stop();
		    				mp.release();
		    				mp=null;
		    			}
						Intent in=new Intent(Numberlinedescending20.this,Numberlinedescending30.class);
						startActivity(in);
						finish();
				      }
			 return true;
				
		}
			
	};
	
	 // Boxes sit at x 107, 283, 460, 631, 809, with y 132 for boxes 1 to 5 and y 282 for boxes 6
	 // to 10; the landing points in answers lie within a few units of each box in x and 10 lower.
	 numBox1=new NumberSprite(num1,false, 107, 132, numBoxGreenTexture, getVertexBufferObjectManager())
	{

		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			
			
			return true;
				
		}
			
	};
	 numBox2=new NumberSprite(num2,false, 283, 132, numBoxGreenTexture, getVertexBufferObjectManager())
	 {

		 @Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			
			
			return true;
				
		}
			
	};
	 numBox3=new NumberSprite(num3,false, 460, 132, numBoxGreenTexture, getVertexBufferObjectManager())
	 {

		 @Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			
			
			return true;
				
		}
			
	};
	 numBox4=new NumberSprite(num4,false, 631, 132, numBoxGreenTexture, getVertexBufferObjectManager())
	 {

		 @Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			
			
			return true;
				
		}
			
	};
	 numBox5=new NumberSprite(num5,false, 809, 132, numBoxGreenTexture, getVertexBufferObjectManager())
	 {

		 @Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			
			
			return true;
				
		}
			
	};
	 numBox6=new NumberSprite(num6,false, 107, 282, numBoxGreenTexture, getVertexBufferObjectManager())
	 {

		 @Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			
			
			return true;
				
		}
			
	};
	 numBox7=new NumberSprite(num7,false, 283, 282, numBoxGreenTexture, getVertexBufferObjectManager())
	 {

		 @Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			
			
			return true;
				
		}
			
	};
	 numBox8=new NumberSprite(num8,false, 460, 282, numBoxGreenTexture, getVertexBufferObjectManager())
	 {

		 @Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			
			
			return true;
				
		}
			
	};
	 numBox9=new NumberSprite(num9,false, 631, 282, numBoxGreenTexture, getVertexBufferObjectManager())
	 {

		 @Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			
			
			return true;
				
		}
			
	};
	 numBox10=new NumberSprite(num10,false, 809, 282, numBoxGreenTexture, getVertexBufferObjectManager())
	 {

		 @Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
		{
			
			
			return true;
				
		}
			
	};
	
	
	// Children are drawn in attach order, so attaching the boxes before the tiles draws a tile
	// moved onto a box above it.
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
	
	
	 // Each tile uses the digit region for its own value and reacts only to touch down, so one tap
	 // calls answers once rather than again on move or up.
	 number1=new NumberSprite(num1, false,xPos1, yPos1, numberTexture.get(num1), getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				
				 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
						 answers(this);
						
						}
				
				return true;
					
			}
				
		};
		 number2=new NumberSprite(num2, false,xPos2, yPos2, numberTexture.get(num2), getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				
				 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
						 answers(this);
						
						}
				
				return true;
					
			}
				
		};
		number3=new NumberSprite(num3, false,xPos3, yPos3, numberTexture.get(num3), getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				
				 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
						 answers(this);
						
						}
				
				return true;
					
			}
				
		};
		number4=new NumberSprite(num4, false,xPos4, yPos4, numberTexture.get(num4), getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				
				 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
						 answers(this);
						
						}
				
				return true;
					
			}
				
		};
		number5=new NumberSprite(num5, false,xPos5, yPos5, numberTexture.get(num5), getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				
				 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
						 answers(this);
						
						}
				
				return true;
					
			}
				
		};
		number6=new NumberSprite(num6, false,xPos6, yPos6, numberTexture.get(num6), getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				
				 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
						 answers(this);
						
						}
				
				return true;
					
			}
				
		};
		number7=new NumberSprite(num7, false,xPos7, yPos7, numberTexture.get(num7), getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				
				 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
						 answers(this);
						
						}
				
				return true;
					
			}
				
		};
		number8=new NumberSprite(num8, false,xPos8, yPos8, numberTexture.get(num8), getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				
				 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
						 answers(this);
						
						}
				
				return true;
					
			}
				
		};
		number9=new NumberSprite(num9, false,xPos9, yPos9, numberTexture.get(num9), getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				
				 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
						 answers(this);
						
						}
				
				return true;
					
			}
				
		};
		number10=new NumberSprite(num10, false,xPos10, yPos10, numberTexture.get(num10), getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				
				 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) 
						{
						 answers(this);
						
						}
				
				return true;
					
			}
				
		};
		
		
		// Tiles must be registered as touch areas for onAreaTouched to be called; answers
		// unregisters each one once it is placed.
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
	 * Compares the tapped tile with the box at index count. The blocks are sequential ifs, not
	 * else-ifs: after a match count grows and the next block runs in the same call with the same
	 * tile, and the local i, set to 1 on a match, keeps that block from playing the wrong sound.
	 * Trace: at count 0 tile 10 is tapped, matches numBox1 (10), moves, count becomes 1 and i 1;
	 * block 1 then compares 10 with numBox2 (9), fails, and stays silent because i is 1.
	 */
	private void answers(NumberSprite numberSprite) 
	{
		int i = 0;
		
		// Shadows the num field; used only to pick the landing x for a tile valued 10.
		int num=numberSprite.getNum();
		if(count==0)
		{
			if (numberSprite.getNum()==numBox1.getNum()) 
			{
				int xPos0=0;
				int yPos0=0;
				
				// A tile valued 10 lands at x 92 instead of 110, 18 units further left in the same
				// box.
				if(num==10)
				{
					xPos0=92;
					yPos0=142;	
				}
				else
				{
					xPos0=110;
					yPos0=142;	
				}
				// Two-point path from the tile's getxPos/getyPos values to the box target; the
				// 1.0f PathModifier moves it along over one second.
				Path path=new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(xPos0,yPos0);
				PathModifier p=new PathModifier(1.0f,path);
				numberSprite.registerEntityModifier(p);
				// Stops a placed tile from being tapped again, which would check it against the
				// next box and play the wrong sound.
				scene.unregisterTouchArea(numberSprite);
				count=count+1;
				i=i+1;
			}
			else if(i == 0)
			{
				// Wrong tile: any previous player is stopped and released before a new one is
				// created, so quick wrong taps restart the sound instead of stacking players; the
				// tile stays registered and count does not change.
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
			
			
		}
		if(count==1)
		{
			
			if (numberSprite.getNum()==numBox2.getNum()) 
			{
				
			
				
				int xPos0=286;
				int yPos0=142;
				
				scene.unregisterTouchArea(numberSprite);
				
				
				Path path=new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(xPos0,yPos0);
				PathModifier p=new PathModifier(1.0f,path);
				numberSprite.registerEntityModifier(p);
				
				
				
				
				
				count=count+1;
				i=i+1;
			}
			else if(i == 0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
			
			
		}
		if(count==2)
		{
			
			if (numberSprite.getNum()==numBox3.getNum()) 
			{
				
				int xPos0=458;
				int yPos0=142;
				
				scene.unregisterTouchArea(numberSprite);
				
				
				Path path=new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(xPos0,yPos0);
				PathModifier p=new PathModifier(1.0f,path);
				numberSprite.registerEntityModifier(p);
				
				
				
				
				
				count=count+1;
				i=i+1;
			}
			else if(i == 0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
		}
		if(count==3)
		{
			
			if (numberSprite.getNum()==numBox4.getNum()) 
			{
				
				int xPos0=634;
				int yPos0=142;
				
				
				scene.unregisterTouchArea(numberSprite);
				
				
				Path path=new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(xPos0,yPos0);
				PathModifier p=new PathModifier(1.0f,path);
				numberSprite.registerEntityModifier(p);
				
				
				
				
				
				count=count+1;
				i=i+1;
			}
			else if(i == 0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
		}
		
		if(count==4)
		{
			
			if (numberSprite.getNum()==numBox5.getNum()) 
			{
				
				int xPos0=812;
				int yPos0=142;
				
				
				scene.unregisterTouchArea(numberSprite);
				
				
				Path path=new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(xPos0,yPos0);
				PathModifier p=new PathModifier(1.0f,path);
				numberSprite.registerEntityModifier(p);
				
				
				
				
				
				count=count+1;
				i=i+1;
			}
			else if(i == 0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
		}
		// From box 6 the landing points move to y 292, the second row.
		if(count==5)
		{
			
			if (numberSprite.getNum()==numBox6.getNum()) 
			{
				
				int xPos0=110;
				int yPos0=292;
				
				
				scene.unregisterTouchArea(numberSprite);
				
				
				Path path=new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(xPos0,yPos0);
				PathModifier p=new PathModifier(1.0f,path);
				numberSprite.registerEntityModifier(p);
				
				
				
				
				
				count=count+1;
				i=i+1;
			}
			else if(i == 0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
		}
		if(count==6)
		{
			
			if (numberSprite.getNum()==numBox7.getNum()) 
			{
				
				int xPos0=0;
				int yPos0=0;
				
				// Same 18-unit left shift for a tile valued 10 as in the first block: 268 instead
				// of 286.
				if(num==10)
				{
					xPos0=268;
					yPos0=292;	
				}
				else
				{
					xPos0=286;
					yPos0=292;	
				}
				
				
				scene.unregisterTouchArea(numberSprite);
				
				
				Path path=new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(xPos0,yPos0);
				PathModifier p=new PathModifier(1.0f,path);
				numberSprite.registerEntityModifier(p);
				
				
				
				
				
				count=count+1;
				i=i+1;
			}
			else if(i == 0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
		}
		if(count==7)
		{
			
			if (numberSprite.getNum()==numBox8.getNum()) 
			{
				
				int xPos0=0;
				int yPos0=0;
				
				if(num==10)
				{
					xPos0=445;
					yPos0=292;	
				}
				else
				{
					xPos0=458;
					yPos0=292;	
				}
				
				
				scene.unregisterTouchArea(numberSprite);
				
				
				Path path=new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(xPos0,yPos0);
				PathModifier p=new PathModifier(1.0f,path);
				numberSprite.registerEntityModifier(p);
				
				
				
				
				
				count=count+1;
				i=i+1;
			}
			else if(i == 0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
		}
		if(count==8)
		{
			
			if (numberSprite.getNum()==numBox9.getNum()) 
			{
				
				int xPos0=0;
				int yPos0=0;
				
				if(num==10)
				{
					xPos0=616;
					yPos0=292;	
				}
				else
				{
					xPos0=634;
					yPos0=292;	
				}
				
				
				scene.unregisterTouchArea(numberSprite);
				
				
				Path path=new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(xPos0,yPos0);
				PathModifier p=new PathModifier(1.0f,path);
				numberSprite.registerEntityModifier(p);
				
				
				
				
				
				count=count+1;
				i=i+1;
			}
			else if(i == 0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
		}
		if(count==9)
		{
			
			// Last box; a match here raises count to 10, and the block below then schedules the
			// next question within the same call.
			if (numberSprite.getNum()==numBox10.getNum())
			{
				
				int xPos0=0;
				int yPos0=0;
				
				if(num==10)
				{
					xPos0=794;
					yPos0=292;	
				}
				else
				{
					xPos0=812;
					yPos0=292;	
				}
				
				
				scene.unregisterTouchArea(numberSprite);
				
				
				Path path=new Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(xPos0,yPos0);
				PathModifier p=new PathModifier(1.0f,path);
				numberSprite.registerEntityModifier(p);
				
				
				
				
				
				count=count+1;
				i=i+1;
			}
			else if(i == 0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(this,R.raw.wrong1);
				mp.start();
			}
		}
		
		// all ten placed: load a new question after a short pause
		if(count==10)
		{
			// Fires once after 3 seconds, so the final tile's one-second move finishes and stays
			// visible for a while before the scene is replaced.
			TimerHandler t=new TimerHandler(3.0f,new ITimerCallback() 
			{

				@Override
				public void onTimePassed(TimerHandler pTimerHandler)
				{
					count1=count1+1;
					// createQuestion resets count to 0 and builds new boxes and tiles, replacing
					// the field references; setScene then shows the new scene.
					scene=createQuestion();
					mEngine.setScene(scene);
				}
			});
			
			
			// Registered on the engine, not the scene, so the timer runs whatever scene is being
			// shown.
			mEngine.registerUpdateHandler(t);
		}
		
		
		
		
	}

	/**
	 * Replaces the default content with a FrameLayout that stacks the engine's RenderSurfaceView
	 * and an ad banner at top centre, with later children drawn on top.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() 
	{
		
		
			// The ads SDK is initialised with the app id before the banner requests an ad.
			MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL); 
		
		adView=new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		
		adView.setAdSize(AdSize.SMART_BANNER);
		
		
		// The banner starts GONE so no empty strip shows; onAdLoaded switches it to VISIBLE
		// through runOnUiThread, because view changes must happen on the UI thread.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				super.onAdLoaded();
				runOnUiThread(new Runnable()
				{
					
					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});
		
		adView.refreshDrawableState();
		
		// The request is tagged for child-directed treatment.
		final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);

		// Above API level 10 the banner is drawn with a software layer.
		if (android.os.Build.VERSION.SDK_INT > 10){
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);}

		// The render view gets the engine as its renderer before it is added; adding it first and
		// the banner second keeps the banner above the game.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	
		
		
		
	}
	
	
	
	/**
	 * Math.random() lies in [0, 1), so the cast gives 0 up to max-min, and the sum lies in [min,
	 * max] whenever max is at least min.
	 */
	private int generateRandomNumber()
	
	{
		
		return min+(int)(Math.random() * ((max-min)+1));
		
	}
	/**
	 * Same formula with bounds 1 and 3: r below 1/3 gives 1, below 2/3 gives 2, otherwise 3.
	 */
	private int generateRandomNumber1()
	
	{
		
		return min1+(int)(Math.random() * ((max1-min1)+1));
		
	}
	 @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event)
	    {
			
			 // Back releases the sound player, finishes this activity and starts Menu2; the intent
			 // is built before finish() and started after it, which still works because the
			 // activity stays alive until this method returns.
			 if (keyCode == KeyEvent.KEYCODE_BACK) 
			 {
				 if(mp!=null)
	 				{
	 					mp.stop();
	 					mp.release();
	 					mp=null;
	 				}
			      Intent in=new Intent(Numberlinedescending20.this,Menu2.class);
			 	
			      finish();
					
			      
			    	 startActivity(in);
			 }
			 // Home also releases the player and finishes, but starts no other activity; both
			 // branches still pass the key on to super.onKeyDown.
			 if (keyCode == KeyEvent.KEYCODE_HOME) 
			 {
				 if(mp!=null)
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
