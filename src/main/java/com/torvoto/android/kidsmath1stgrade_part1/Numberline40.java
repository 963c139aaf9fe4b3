/*
 * Runs one screen of a first-grade number-line drill: ten number tiles are scattered along the
 * bottom and the child must tap them in ascending order so that each one glides into its matching
 * box in two rows of five. AndEngine calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in turn; the textures loaded in the second call are keyed 0 to 10 in numberTexture
 * by the third, and createQuestion reads that map to build each round. Each tile tap goes to
 * answers, which uses the shared field count as the index of the next box to fill and, after the
 * tenth box, schedules a fresh round. The single MediaPlayer field mp is shared by the
 * wrong-answer sound, the arrow buttons and the key handler, and each of them stops and releases
 * it before replacing it or leaving the screen. onSetContentView overlays a banner ad on the game
 * surface.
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

public class Numberline40 extends SimpleBaseGameActivity{

	//Declarations
	private static final int CAMERA_WIDTH  =1042 ;
	private static final int CAMERA_HEIGHT =590 ;

	Text centerText = null;       
	TextureRegion mBgTexture;       
	MediaPlayer mp;
	/**
	 * count is the number of boxes already filled in the current round and doubles as the index of
	 * the box answers will accept next; createQuestion resets it to 0, and count1 is raised by one
	 * each time a finished round is replaced.
	 */
	int count=0,count1=0;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	private Font mFont;
	/**
	 * Replaced by a new Scene on every round, so touch areas and children from one round never
	 * carry into the next.
	 */
	Scene scene=new Scene();
	String n,nam;
	String names="";
	int  num1=0,num2=0,num3=0,num4=0,num5=0,num6=0,num=0;
	ITextureRegion num1Texture,num2Texture,num3Texture,num4Texture,num5Texture,num6Texture,num7Texture,arrowTextureRegion;
	ITextureRegion num8Texture,num9Texture,num10Texture,forwardTexture,num0Texture;
	ITextureRegion texture12,numBoxGreenTexture;
	String name;
	
	Sprite star;
	NumberSprite number1,number2,number3,number4,number5,number6,number7,forward,backward,number8,number9,number10;
	NumberSprite numBox1,numBox2,numBox3,numBox4,numBox5,numBox6,numBox7,numBox8,numBox9,numBox10;
	int num7,num8,num9,num10;
	float xVal1=0,xVal2=0,yVal1=0,yVal2=0;
	AdView adView;
	/**
	 * Keys 0 to 10 map to the images n30 to n40; a round uses ten consecutive keys starting at
	 * randomNumber.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	/**
	 * With min 0 and max 1, generateRandomNumber yields only 0 or 1, so a round covers keys 0 to 9
	 * or 1 to 10.
	 */
	int min = 0;
	int max = 1;
	/**
	 * previous holds the last start value accepted without a reroll; createQuestion compares
	 * against it to make an immediate repeat less likely.
	 */
	int randomNumber=0,previous=0;
	/**
	 * With min1 1 and max1 3, generateRandomNumber1 picks one of the three tile layouts in
	 * createQuestion.
	 */
	int min1 = 1;
	int max1 = 3;
	int randomNumber1 =0;



	//Engine callback to define camera attributes and engine options
	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera spans the whole fixed-landscape scene, and FillResolutionPolicy stretches it
		// to fill the screen whatever the aspect ratio.
		Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true,ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(),  camera);
	}


	//Engine callback to load textures
	@Override
	public void onCreateResources() {
		// The base path only affects the atlas factory call below; the BitmapTexture openers
		// bypass it and so spell out the gfx/ folder themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		// Only the background goes into this atlas, placed at its top-left corner; the atlas is
		// uploaded at the end of the try block.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);		
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "finback.png", 0, 0);

		
		try {
			//images
			ITexture num0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n30.png");
				}
			});
			
			ITexture num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n31.png");
				}
			});
			ITexture num2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n32.png");
				}
			});
			ITexture num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n33.png");
				}
			});
			ITexture num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n34.png");
				}
			});
			ITexture num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n35.png");
				}
			});
			ITexture num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n36.png");
				}
			});
			ITexture num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n37.png");
				}
			});
			ITexture num8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n38.png");
				}
			});
			ITexture num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n39.png");
				}
			});
			ITexture num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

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
			
			ITexture text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/prev.png");
				}
			});
			ITexture arrow = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow3.png");
				}
			});
			ITexture backward = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/backarrow.png");
				}
			});
			
			// Every texture must be loaded before it can be drawn; loading order has no effect
			// because each texture is independent.
			backward.load();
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
			numboxGreen.load();
			arrow.load();
			forward.load();
			// extractFromTexture returns a region covering the whole texture, so every sprite is
			// drawn at the full size of its image.
			texture12= TextureRegionFactory.extractFromTexture(text12);
			forwardTexture= TextureRegionFactory.extractFromTexture(forward);
			num0Texture= TextureRegionFactory.extractFromTexture(num0);
			num1Texture= TextureRegionFactory.extractFromTexture(num1);
			num2Texture= TextureRegionFactory.extractFromTexture(num2);
			num3Texture= TextureRegionFactory.extractFromTexture(num3);
			num4Texture= TextureRegionFactory.extractFromTexture(num4);
			num5Texture= TextureRegionFactory.extractFromTexture(num5);
			num6Texture= TextureRegionFactory.extractFromTexture(num6);
			num7Texture= TextureRegionFactory.extractFromTexture(num7);
			num8Texture= TextureRegionFactory.extractFromTexture(num8);
			num9Texture= TextureRegionFactory.extractFromTexture(num9);
			num10Texture= TextureRegionFactory.extractFromTexture(num10);
			arrowTextureRegion= TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture= TextureRegionFactory.extractFromTexture(numboxGreen);

			mBitmapTextureAtlas.load();		
		} catch (IOException e) {
			// After a failure the regions not yet assigned stay null, and onCreateScene then
			// stores those nulls in numberTexture.
			e.printStackTrace();
		}
	}

	//Engine callback to create a scene with sprites and images and display it on screen
	@Override
	public Scene onCreateScene() {
		// Logs the frame rate; it has no effect on the game.
		mEngine.registerUpdateHandler(new FPSLogger());

		// The map has to be filled here rather than at field initialisation, because the regions
		// only exist once onCreateResources has run.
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

	//create new scene
	private Scene createQuestion()
	{
		// Builds a whole round from scratch: background, two arrow sprites, navigation buttons,
		// ten target boxes and ten tappable tiles.
		scene=new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		int xPos1=0,xPos2=0,xPos3=0,xPos4=0,xPos5=0,xPos6=0,xPos7=0,xPos8=0,xPos9=0,xPos10=0;
		int yPos1=0,yPos2=0,yPos3=0,yPos4=0,yPos5=0,yPos6=0,yPos7=0,yPos8=0,yPos9=0,yPos10=0;

		// Resetting count makes answers expect box 1 first again when a round is replayed by the
		// timer.
		count=0;
		
		// If the first draw equals previous it is drawn once more and the result is used even if
		// it matches again; previous is updated only when the first draw differs.
		randomNumber=generateRandomNumber();

		if(previous==randomNumber)
		{
			randomNumber=generateRandomNumber();


		}
		else{
			previous=randomNumber;

		}

		// The ten values are consecutive, e.g. start 1 gives 1 to 10, and each value is both a
		// box's target and a tile's texture key.
		num1=randomNumber;

		num2=randomNumber+1;
		num3=randomNumber+2;
		num4=randomNumber+3;
		num5=randomNumber+4;
		num6=randomNumber+5;
		num7=randomNumber+6;
		num8=randomNumber+7;
		num9=randomNumber+8;
		num10=randomNumber+9;

		// All three layouts place the ten tiles on the same ten slots, five at y 510 and five at y
		// 415, only permuted; number3 sits at (842, 510) in every layout.
		randomNumber1=generateRandomNumber1();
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
		// Arrow sprites are placed beside the two box rows; the touch handler only re-centres the
		// sprite under the finger on every event.
		final NumberSprite arrow=new NumberSprite(2,false,70,102,arrowTextureRegion,getVertexBufferObjectManager())
		{
			@Override public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{

				// Subtracting half the width and height puts the sprite's centre, not its top-left
				// corner, at the touch point.
				this.setPosition(pSceneTouchEvent.getX()-this.getWidth()/2.0f,pSceneTouchEvent.getY()-this.getHeight()/2.0f );
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP) 
				{				
				}
				else if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN) 
				{

				}
				return true;
			}
		};
		scene.attachChild(arrow);
		final NumberSprite arrow2=new NumberSprite(2,false,70,252,arrowTextureRegion,getVertexBufferObjectManager())
		{
			@Override public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{

				this.setPosition(pSceneTouchEvent.getX()-this.getWidth()/2.0f,pSceneTouchEvent.getY()-this.getHeight()/2.0f );
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP) 
				{				
				}
				else if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN) 
				{

				}
				return true;
			}
		};
		scene.attachChild(arrow2);
		//NumberSprite Declarations
		forward=new NumberSprite(0, false,950,95,forwardTexture,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Acting on ACTION_DOWN alone makes one tap navigate once rather than again on
				// move or up events.
				if(pSceneTouchEvent.isActionDown())
				{				
					if(mp!=null)
					{
						mp.stop();
						mp.release();
						mp=null;
					}
					// Moves forward to Numberline50 and finishes this activity so it does not
					// remain on the back stack.
					Intent in=new Intent(Numberline40.this,Numberline50.class);
					startActivity(in);
					finish();
				}
				return true;
			}
		};
		// Sits at the left edge opposite forward; a tap goes back to Numberline30 in the same way.
		backward=new NumberSprite(0, false,1,95,texture12,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{				
					if(mp!=null)
					{
						mp.stop();
						mp.release();
						mp=null;
					}
					Intent in=new Intent(Numberline40.this,Numberline30.class);
					startActivity(in);
					finish();
				}
				return true;
			}
		};
		// Each box carries the value it accepts, num1 to num10, left to right and top row first;
		// answers compares tile values against these with getNum.
		numBox1=new NumberSprite(num1,false,107 ,132,numBoxGreenTexture,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};

		numBox2=new NumberSprite(num2, false,283,132,numBoxGreenTexture,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};			

		numBox3=new NumberSprite(num3, false,460,132,numBoxGreenTexture,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {			
				return true;
			}
		};			

		numBox4=new NumberSprite(num4, false,631,132,numBoxGreenTexture,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};			

		numBox5=new NumberSprite(num5, false,809,132,numBoxGreenTexture,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};

		numBox6=new NumberSprite(num6, false,107 ,282,numBoxGreenTexture,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};

		numBox7=new NumberSprite(num7, false,283,282,numBoxGreenTexture,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};			

		numBox8=new NumberSprite(num8, false,460,282,numBoxGreenTexture,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				return true;
			}
		};			

		numBox9=new NumberSprite(num9, false,631,282,numBoxGreenTexture,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}
		};			

		numBox10=new NumberSprite(num10, false,809,282,numBoxGreenTexture,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				return true;
			}
		};			
		// Boxes are attached before the tiles, so tiles moving onto them are drawn on top.
		scene.attachChild(backward);		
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


		// Only the two navigation buttons are registered here; the boxes serve as targets and
		// never receive touches.
		scene.registerTouchArea(backward);		
		scene.registerTouchArea(forward);



		// Each tile's texture is looked up by its own value, so the image shown always matches the
		// value checked by answers.
		number1=new NumberSprite(num1,false,xPos1,yPos1,numberTexture.get(num1),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only the press is handled, so a single tap counts as exactly one answer.
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);	

				}
				return true;
			}
		};	
		number2=new NumberSprite(num2, false,xPos2,yPos2,numberTexture.get(num2),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{					
					answers(this);	

				}
				return true;
			}
		};				
		number3=new NumberSprite(num3, false,xPos3,yPos3,numberTexture.get(num3),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);	

				}
				return true;
			}
		};			
		number4=new NumberSprite(num4, false,xPos4,yPos4,numberTexture.get(num4),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);	

				}
				return true;
			}
		};			

		number5=new NumberSprite(num5, false,xPos5,yPos5,numberTexture.get(num5),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);	

				}
				return true;
			}
		};			

		number6=new NumberSprite(num6, false,xPos6,yPos6,numberTexture.get(num6),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{	
					answers(this);	

				}
				return true;
			}
		};				
		number7=new NumberSprite(num7, false,xPos7,yPos7,numberTexture.get(num7),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{	
					answers(this);	

				}
				return true;
			}
		};				
		number8=new NumberSprite(num8, false,xPos8,yPos8,numberTexture.get(num8),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{
					answers(this);	

				}
				return true;
			}
		};
		number9=new NumberSprite(num9, false,xPos9,yPos9,numberTexture.get(num9),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{	
					answers(this);					

				}
				return true;
			}
		};				
		number10=new NumberSprite(num10, false,xPos10,yPos10,numberTexture.get(num10),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
				{	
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


		// Tiles are registered after being attached; answers unregisters each one as it is placed.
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


	//Moves the touched number into its box if it is the next in order, otherwise plays the wrong sound
	private void answers(NumberSprite numberSprite)
	{
		numberSprite.getNum();
		// i becomes nonzero once a tile has been placed in this call; the later blocks test i so
		// that falling into the next count block after a correct move does not play the wrong
		// sound.
		int i=0;

		int x, y;
		// Only the block whose index equals count acts on a mismatch. Example: count is 3 and the
		// tile for box 5 is tapped, so block 3 finds no match, i stays 0 and wrong1 plays; count
		// is unchanged, so no later block runs.
		if(count==0)
		{
			if(numberSprite.getNum()==numBox1.getNum()){
				x=107;
				y=142;
				// The two-point path glides the tile in one second from its getxPos/getyPos point
				// to 10 units below the box's top edge.
				final org.andengine.entity.modifier.PathModifier.Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier mod=new PathModifier(1.0f,path);	
				numberSprite.registerEntityModifier(mod);
				// Unregistering stops a placed tile from being tapped again and answered twice.
				scene.unregisterTouchArea(numberSprite);
				count++;
				i++;
			}
			else if(i==0)
			{
				// Any sound still playing is stopped and released first, so only one MediaPlayer
				// exists at a time.
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Numberline40.this, R.raw.wrong1);
				mp.start();
			}
		}
		// After a correct tap in the previous block count has just become 1, so this block runs in
		// the same call with the same tile; its value cannot equal numBox2's, and the nonzero i
		// keeps it silent.
		if(count==1)
		{
			if(numberSprite.getNum()==numBox2.getNum()){
				x=283;
				y=142;
				scene.unregisterTouchArea(numberSprite);
				final org.andengine.entity.modifier.PathModifier.Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier mod=new PathModifier(1.0f,path);	
				numberSprite.registerEntityModifier(mod);
				i=20;
				count++;
			}
			if(i==0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Numberline40.this, R.raw.wrong1);
				mp.start();
			}
		}
		if(count==2)
		{
			if(numberSprite.getNum()==numBox3.getNum()){
				x=460;
				y=142;
				scene.unregisterTouchArea(numberSprite);
				final org.andengine.entity.modifier.PathModifier.Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier mod=new PathModifier(1.0f,path);	
				numberSprite.registerEntityModifier(mod);
				i=88;
				count++;

			}
			if(i==0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Numberline40.this, R.raw.wrong1);
				mp.start();
			}
		}

		if(count==3)
		{
			if(numberSprite.getNum()==numBox4.getNum()){
				x=631;
				y=142;
				scene.unregisterTouchArea(numberSprite);
				i=90;			
				final org.andengine.entity.modifier.PathModifier.Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier mod=new PathModifier(1.0f,path);	
				numberSprite.registerEntityModifier(mod);
				count++;
			}

			if(i==0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Numberline40.this, R.raw.wrong1);
				mp.start();
			}
		}
		if(count==4)
		{
			if(numberSprite.getNum()==numBox5.getNum()){
				x=809;
				y=142;
				scene.unregisterTouchArea(numberSprite);
				i=77;			
				final org.andengine.entity.modifier.PathModifier.Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier mod=new PathModifier(1.0f,path);	
				numberSprite.registerEntityModifier(mod);
				count++;
			}

			if(i==0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Numberline40.this, R.raw.wrong1);
				mp.start();
			}
		}
		if(count==5)
		{
			if(numberSprite.getNum()==numBox6.getNum()){
				// Second-row boxes sit at y 282, so tiles land at y 292, keeping the same 10-unit
				// offset as the first row.
				x=108;
				y=292;
				i=44;
				scene.unregisterTouchArea(numberSprite);
				final org.andengine.entity.modifier.PathModifier.Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier mod=new PathModifier(1.0f,path);	
				numberSprite.registerEntityModifier(mod);
				count++;
			}

			if(i==0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Numberline40.this, R.raw.wrong1);
				mp.start();
			}
		}
		if(count==6)
		{
			if(numberSprite.getNum()==numBox7.getNum()){
				x=283;
				y=292;
				scene.unregisterTouchArea(numberSprite);
				final org.andengine.entity.modifier.PathModifier.Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier mod=new PathModifier(1.0f,path);	
				numberSprite.registerEntityModifier(mod);
				i=55;
				count++;
			}

			if(i==0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Numberline40.this, R.raw.wrong1);
				mp.start();
			}
		}

		if(count==7)
		{
			if(numberSprite.getNum()==numBox8.getNum()){
				x=460;
				y=292;
				scene.unregisterTouchArea(numberSprite);
				i=99;			
				final org.andengine.entity.modifier.PathModifier.Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier mod=new PathModifier(1.0f,path);	
				numberSprite.registerEntityModifier(mod);
				count++;
			}

			if(i==0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Numberline40.this, R.raw.wrong1);
				mp.start();
			}
		}

		if(count==8)
		{
			if(numberSprite.getNum()==numBox9.getNum()){
				x=631;
				y=292;
				scene.unregisterTouchArea(numberSprite);
				final org.andengine.entity.modifier.PathModifier.Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier mod=new PathModifier(1.0f,path);	
				numberSprite.registerEntityModifier(mod);
				i=77;
				count++;
			}

			if(i==0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Numberline40.this, R.raw.wrong1);
				mp.start();
			}
		}
		if(count==9)
		{
			if(numberSprite.getNum()==numBox10.getNum()){
				x=809;
				y=292;
				i=44;
				scene.unregisterTouchArea(numberSprite);			
				final org.andengine.entity.modifier.PathModifier.Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier mod=new PathModifier(1.0f,path);	
				numberSprite.registerEntityModifier(mod);
				count++;
			}
			
			if(i==0)
			{
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(Numberline40.this, R.raw.wrong1);
				mp.start();
			}
			
			
		}
		
		// count reaches 10 only after box 10 is filled, i.e. all ten tiles have been placed in
		// order.
		if(count==10)
		{
			// The three-second delay lets the last tile finish its one-second glide and stay
			// visible before the round is replaced.
			TimerHandler t= new TimerHandler(3.0f, new ITimerCallback()
			{

				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					count1=count1+1;
					// createQuestion resets count and rerolls both the start value and the layout,
					// and the engine then switches to the new scene.
					scene=createQuestion();
					mEngine.setScene(scene);
				}
			});
			mEngine.registerUpdateHandler(t);
		}


	}


	//Ad setContentView
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView()
	{
		// The ads SDK is initialised before any AdView is created or loaded.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		FrameLayout frameLayout = new FrameLayout (this);
		// The outer layout fills the window; the ad's layout parameters pin it to the top, centred
		// horizontally.
		FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		
		this.adView = new AdView(this);
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        this.adView.setAdSize(AdSize.SMART_BANNER);
        // The banner stays hidden, taking no space, until an ad has actually loaded.
        this.adView.setVisibility(View.GONE);
        this.adView.setBackgroundColor(Color.TRANSPARENT);
        this.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // onAdLoaded may arrive off the UI thread, so the visibility change is posted to
                // it.
                Numberline40.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Numberline40.this.adView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
        this.adView.refreshDrawableState();
        
        // The request is tagged for child-directed treatment, matching an app for first graders.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        this.adView.loadAd(adRequest);
		
        // Above API level 10 the ad view is drawn with a software layer so it composites over the
        // OpenGL surface.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
		
		// The render surface is built here instead of by the base class, so it can share the frame
		// layout with the ad.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		FrameLayout.LayoutParams surfaceViewLayoutParams =
				new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
						FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;

		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// The ad is added after the game surface, so it is drawn above it.
		frameLayout.addView(this.adView, adViewLayoutParams);
		
		this.setContentView(frameLayout, frameLayoutParams);
	}

	private int generateRandomNumber()
	{
		// Math.random is in [0, 1); with min 0 and max 1 it is scaled to [0, 2) and truncated to 0
		// or 1, so each value comes up about half the time.
		return min + (int)(Math.random() * ((max - min) + 1));
	}
	private int generateRandomNumber1()
	{
		// Same formula with min1 1 and max1 3: the scaled value falls in [0, 3), truncates to 0, 1
		// or 2, and adding 1 gives a layout from 1 to 3.
		return min1 + (int)(Math.random() * ((max1 - min1) + 1));
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back releases any playing sound and returns to Menu2.
		if ((keyCode == KeyEvent.KEYCODE_BACK))
		{
			if(mp!=null)
			{
				mp.stop();
				mp.release();
				mp=null;
			}

			// finish is called before startActivity; the activity still launches, because finish
			// only schedules this one to close.
			Intent in=new Intent(this,Menu2.class);      
			finish();
			startActivity(in);
		}
		// Home releases the sound and closes this activity without opening another.
		if ((keyCode == KeyEvent.KEYCODE_HOME))
		{
			if(mp!=null)
			{
				mp.stop();
				mp.release();
				mp=null;
			}
			finish();

		}

		// Every key, including the two handled above, still goes to the base class, so its default
		// handling runs as well.
		return super.onKeyDown(keyCode, event);
	}
}
