/*
 * Runs one descending number-line exercise: ten value tiles scattered near the bottom of the
 * screen must be tapped in the order of ten fixed boxes, whose values count down by one from the
 * generated top number. The engine base class calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in that order, and the last one fills the value-to-texture map that createQuestion
 * needs before it builds a scene. Each tap goes to answers, which compares the tile with the box
 * at index count. A match slides the tile into place and a miss plays an error sound; after the
 * tenth match a fresh scene is scheduled. onSetContentView layers a banner ad over the render
 * surface, and the key handler and the forward sprite release the shared MediaPlayer before
 * leaving.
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

public class Numberlinedescending30 extends SimpleBaseGameActivity {
	
	//private camera size variable declared as constants 
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	/**
	 * Single shared player for the error sound. Every user stops and releases the previous
	 * instance and sets it to null first, so at most one player is held at a time.
	 */
	MediaPlayer mp;
	/**
	 * Target boxes of the current question; answers reads their values through getNum to decide
	 * which tile is expected next.
	 */
	NumberSprite numBox1,numBox2,numBox3,numBox4,numBox5,numBox6,numBox7,numBox8,numBox9,numBox10;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	private Font mFont;
	Text centerText = null;
	/**
	 * Number of boxes already filled in the current question, 0 to 10. createQuestion resets it,
	 * and answers uses it as the index of the next expected box.
	 */
	int count=0;
	/**
	 * Incremented each time a finished question is replaced by a new one.
	 */
	int count1=0;
	/**
	 * The scene currently shown. answers unregisters touch areas on this field, so createQuestion
	 * replaces it before attaching any sprite.
	 */
	Scene scene = new Scene(); 
	String n,nam,name,names="";
		/**
		 * Values of the ten boxes for the current question, set by createQuestion from
		 * randomNumber.
		 */
		int num1=0,num2=0,num3=0,num4=0,num5=0,num6=0,num=0;
		int num7,num8,num9,num10;
		float xVal1=0,xVal2=0,yVal1=0,yVal2=0;
	
		/**
		 * Banner created in onSetContentView; kept as a field so the load listener can show it.
		 */
		AdView adView;
	@Override
	//Getting the options for the engine
	public EngineOptions onCreateEngineOptions() {
		// FillResolutionPolicy maps the fixed camera onto the whole screen in fixed landscape, so
		// the hard-coded coordinates below apply on any screen size.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true,ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
	}
	
	@Override
	public void onCreateResources() {
		// Asset paths for the atlas resolve under gfx/, so the background is read from
		// gfx/aceback.png and placed at the atlas origin.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "aceback.png", 0, 0);
		//getting the sprite images
		try{
			// Each BitmapTexture reads its image through its own IInputStreamOpener from the
			// assets folder. The constructor opens the stream to read the image bounds, which is
			// why this block can throw IOException.
			ITexture num0 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n10.png");
				}
				
				});
			ITexture num1= new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n11.png");
				}
				
				});
			ITexture num2= new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n12.png");
				}
				
				});
			ITexture num3= new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n13.png");
				}
				
				});
			ITexture num4= new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n14.png");
				}
				
				});
			ITexture num5= new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n15.png");
				}
				
				});
			ITexture num6= new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n16.png");
				}
				
				});
			ITexture num7= new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n17.png");
				}
				
				});
			ITexture num8= new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n18.png");
				}
				
				});
			ITexture num9= new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n19.png");
				}
				
				});
			ITexture num10= new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n20.png");
				}
				
				});
			// One plain box image, shared by all ten target boxes.
			ITexture numboxGreen= new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/boxone.png");
				}
				
				});
			ITexture forward= new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/next.png");
				}
				
				});
			ITexture arrow= new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow3.png");
				}
				
				});
			
		
			// The forward button's region is extracted from this texture, while the texture opened
			// for next.png is only loaded.
			ITexture tex1= new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/thirty21.png");
				}
				
				});
			// Each texture is loaded before its region is extracted, and each region covers its
			// whole texture.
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
			forwardTexture= TextureRegionFactory.extractFromTexture(tex1);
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
			mBitmapTextureAtlas.load();
		}catch (IOException e) {
			e.printStackTrace();
		}	
	}

	@Override
	public Scene onCreateScene() {
		
		// Logs the frame rate as an engine update handler.
		mEngine.registerUpdateHandler(new FPSLogger());
		// Keys 0 to 10 map a tile value to its image. createQuestion looks up each tile's texture
		// by its value, so this map must be filled before the first createQuestion call.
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
	Sprite star;
	private Scene createQuestion(){
		// A new Scene is built for every question, so nothing from the previous question carries
		// over. The local positions below start at 0 and are replaced by one of three layouts.
		scene= new Scene();
		SpriteBackground bg= new SpriteBackground(new Sprite(0, 0,mBgTexture,this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		int xPos1=0,xPos2=0,xPos3=0,xPos4=0,xPos5=0,xPos6=0,xPos7=0,xPos8=0,xPos9=0,xPos10=0;
		int yPos1=0,yPos2=0,yPos3=0,yPos4=0,yPos5=0,yPos6=0,yPos7=0,yPos8=0,yPos9=0,yPos10=0;
		count=0;
		// With min 10 and max 9 the range term (max - min) + 1 is 0, so generateRandomNumber
		// returns 10 on every call, including the retry on a repeat.
		randomNumber= generateRandomNumber();
		if(previous==randomNumber){
			randomNumber=generateRandomNumber();	
		}
		else{
			previous=randomNumber;
			}
		// Box values count down from randomNumber. With 10 they are 10, 9, ..., 1, so num1 belongs
		// to the first box and num10 to the last; num holds the same value as num10.
		num= randomNumber-9;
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
		
		// generateRandomNumber1 yields 1, 2 or 3 and picks one of three fixed arrangements. Each
		// arrangement puts the ten tiles on the same ten slots, five at y 415 and five at y 510,
		// so only the order of tiles across those slots changes.
		randomNumber1= generateRandomNumber1();
		if(randomNumber1==1)
		{	
			
			xPos1=225; yPos1=510;xPos2=631; yPos2=510;xPos3=842; yPos3=510;xPos4=91; yPos4=415;xPos5=316; yPos5=415;
			xPos6=412; yPos6=510;xPos7=524; yPos7=415;xPos8=42; yPos8=510;xPos9=924; yPos9=415;xPos10=723; yPos10=415;
		}
		if(randomNumber1==2)
		{	
			xPos1=42; yPos1=510;xPos2=524; yPos2=415;xPos3=842; yPos3=510;xPos4=412; yPos4=510;xPos5=723; yPos5=415;
			xPos6=316; yPos6=415;xPos7=91; yPos7=415;xPos8=225; yPos8=510;xPos9=924; yPos9=415;xPos10=631; yPos10=510;
		}
		if(randomNumber1==3)
		{	
			xPos1=924; yPos1=415;xPos2=316; yPos2=415;xPos3=842; yPos3=510;xPos4=524; yPos4=415;xPos5=412; yPos5=510;
			xPos6=91; yPos6=415;xPos7=631; yPos7=510;xPos8=723; yPos8=415;xPos9=42; yPos9=510;xPos10=225; yPos10=510;
		}
		// Two arrow images are attached beside the top row (y 102) and the bottom row (y 252) of
		// boxes.
		NumberSprite arrow= new NumberSprite(2, false, 70, 102, arrowTextureRegion, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - this.getWidth() /2 ,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					
				}
			else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					
				}

			return true;
			
			}
		};
		scene.attachChild(arrow);
		
		NumberSprite arrow2= new NumberSprite(2, false, 70, 252, arrowTextureRegion, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - this.getWidth() /2 ,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					
				}
			else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					
				}

			return true;
			
			}
		};
		scene.attachChild(arrow2);
		
		// Forward button. On touch down it releases the error-sound player, starts this same
		// activity again and finishes the current instance, which gives a new question with a new
		// layout draw.
		forward = new NumberSprite(0,false, 1, 95, forwardTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					if(mp != null)
					{
						mp.stop();
						mp.release();
						mp = null;
					}
					Intent in=new Intent(Numberlinedescending30.this,Numberlinedescending30.class);
					startActivity(in);
					Numberlinedescending30.this.finish();
				}
				return true;
			}
		};
		// Ten target boxes in two rows of five, at y 132 and 282 with x from 107 to 809. Box k
		// holds value numk, so with randomNumber 10 box 1 holds 10 and box 10 holds 1.
		numBox1= new NumberSprite(num1, false, 107, 132, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {return true;}};
		numBox2= new NumberSprite(num2, false, 283, 132, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {return true;}};
		numBox3= new NumberSprite(num3, false, 460, 132, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {return true;}};
		numBox4 = new NumberSprite(num4,false, 631, 132, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {return true;}};
		numBox5 = new NumberSprite(num5,false, 809, 132, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {return true;}};
		numBox6 = new NumberSprite(num6,false, 107, 282, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {return true;}};
		numBox7 = new NumberSprite(num7,false, 283, 282, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {return true;}};
		numBox8 = new NumberSprite(num8,false, 460, 282, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {return true;}};
		numBox9 = new NumberSprite(num9,false, 631, 282, numBoxGreenTexture, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {return true;}};
		numBox10 = new NumberSprite(num10,false, 809, 282, numBoxGreenTexture, this.getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {return true;}};
		scene.attachChild(forward);
		// Boxes are attached before the tiles, so a tile moved onto its box is drawn above it.
		scene.attachChild(numBox1);scene.attachChild(numBox2);scene.attachChild(numBox3);scene.attachChild(numBox4);scene.attachChild(numBox5);
		scene.attachChild(numBox6);scene.attachChild(numBox7);scene.attachChild(numBox8);	scene.attachChild(numBox9);
		scene.attachChild(numBox10);
		scene.registerTouchArea(forward);
		
		// Each tile carries the same value as one box and takes its image from numberTexture by
		// that value. Only a touch-down calls answers, so moving or lifting a finger on a tile
		// does nothing.
		number1 = new NumberSprite(num1,false, xPos1, yPos1, numberTexture.get(num1), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true; }};
		number2 = new NumberSprite(num2,false, xPos2, yPos2, numberTexture.get(num2), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true; }};
		number3 = new NumberSprite(num3,false, xPos3, yPos3, numberTexture.get(num3), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true; }};
		number4 = new NumberSprite(num4,false, xPos4, yPos4, numberTexture.get(num4), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true; }};
		number5 = new NumberSprite(num5,false, xPos5, yPos5, numberTexture.get(num5), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true; }};
		number6 = new NumberSprite(num6,false, xPos6, yPos6, numberTexture.get(num6), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true; }};
		number7 = new NumberSprite(num7,false, xPos7, yPos7, numberTexture.get(num7), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true; }};	
		number8 = new NumberSprite(num8,false, xPos8, yPos8, numberTexture.get(num8), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true; }};	
		number9 = new NumberSprite(num9,false, xPos9, yPos9, numberTexture.get(num9), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true; }};	
		number10 = new NumberSprite(num10,false, xPos10, yPos10, numberTexture.get(num10), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_DOWN){
					answers(this);
				}
				return true; }};	
		
		scene.attachChild(number1);scene.attachChild(number2);scene.attachChild(number3);	scene.attachChild(number4);	
		scene.attachChild(number5);scene.attachChild(number6);scene.attachChild(number7);	scene.attachChild(number8);
		scene.attachChild(number9);	scene.attachChild(number10);
		// Registering the tiles lets them receive touches. answers unregisters each tile once it
		// is placed, so a placed tile cannot be scored twice.
		scene.registerTouchArea(number1);scene.registerTouchArea(number2);scene.registerTouchArea(number3);
		scene.registerTouchArea(number4);scene.registerTouchArea(number5);scene.registerTouchArea(number6);
		scene.registerTouchArea(number7);scene.registerTouchArea(number8);scene.registerTouchArea(number9);
		scene.registerTouchArea(number10);

		return scene;	
	}
	private void answers(NumberSprite numberSprite){
		// Used below to shift the value-10 tile left at its target.
		int num = numberSprite.getNum();
		// i records that a match was made in this call. The count blocks run in sequence, so after
		// a match raises count from k to k+1 the next block also runs. The tile no longer matches
		// that next box, and i == 1 keeps it from playing the error sound.
		int i = 0;
		int x = 0;
		int y = 0;
	// boxes are filled in order; a wrong pick plays the error sound

	if(count == 0){
		 // With randomNumber 10, count is 0 and numBox1 holds 10, so only the tile valued 10
		 // matches. It glides in one second from its stored position to (92, 142), 18 units left
		 // of the x of 110 used for other values.
		 if(numberSprite.getNum() == numBox1.getNum()){
				 
				 	if (num==10) {x=92;y=142;} else{x=110;y=142;}
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x, y);
					PathModifier modifier1 = new PathModifier(1,path);
					numberSprite.registerEntityModifier(modifier1);
					// Unregistering stops further taps on the placed tile from reaching answers.
					scene.unregisterTouchArea(numberSprite);
					
				count++;
				i++;
			}
			else if(i==0){
				// A wrong tap stops and releases any playing error sound before creating a new
				// player, so repeated mistakes restart the sound instead of stacking players.
				// count is unchanged, so the same box is expected again.
				if(mp != null){
					mp.stop();
					 mp.release();
					 mp = null;
				}
				mp = MediaPlayer.create(Numberlinedescending30.this, R.raw.wrong1);
				mp.start(); 
			}
		}
	 
	// Boxes 2 to 5 complete the top row at x 286, 458, 634 and 812, all at y 142.
	if(count == 1){
		if(numberSprite.getNum() == numBox2.getNum()){
			
			 x=286;y=142;
			scene.unregisterTouchArea(numberSprite);
			
			PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x, y);
			PathModifier modifier1 = new PathModifier(1,path);
			numberSprite.registerEntityModifier(modifier1);
			count++;
			i++;
		}
		else if(i==0){
			if(mp != null){
				mp.stop();
				 mp.release();
				 mp = null;
			}
			mp = MediaPlayer.create(Numberlinedescending30.this, R.raw.wrong1);
			mp.start(); 
		}
	}

	if(count == 2){
		if(numberSprite.getNum() == numBox3.getNum()){
			
			x=458;y=142;
			scene.unregisterTouchArea(numberSprite);
			
			PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x, y);
			PathModifier modifier1 = new PathModifier(1,path);
			numberSprite.registerEntityModifier(modifier1);
			count++;
			i++;
		}
		else if(i==0){
			if(mp != null){
				mp.stop();
				 mp.release();
				 mp = null;
			}
			mp = MediaPlayer.create(Numberlinedescending30.this, R.raw.wrong1);
			mp.start(); 
		}
	}
	
	if(count == 3){
		if(numberSprite.getNum() == numBox4.getNum()){
			x = 634;y=142;
			scene.unregisterTouchArea(numberSprite);
			PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x, y);
			PathModifier modifier1 = new PathModifier(1,path);
			numberSprite.registerEntityModifier(modifier1);
			count++;
			i++;
		}
		else if(i==0){
			if(mp != null){
				mp.stop();
				 mp.release();
				 mp = null;
			}
			mp = MediaPlayer.create(Numberlinedescending30.this, R.raw.wrong1);
			mp.start(); 
		}
	}
	
	if(count == 4){
		if(numberSprite.getNum() == numBox5.getNum()){
			 x=812;y=142;
			scene.unregisterTouchArea(numberSprite);
			PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x, y);
			PathModifier modifier1 = new PathModifier(1,path);
			numberSprite.registerEntityModifier(modifier1);
			count++;
			i++;
		}
		else if(i==0){
			if(mp != null){
				mp.stop();
				 mp.release();
				 mp = null;
			}
			mp = MediaPlayer.create(Numberlinedescending30.this, R.raw.wrong1);
			mp.start(); 
		}
	}
	
	// From box 6 the targets move to the bottom row at y 292.
	if(count == 5){
		 if(numberSprite.getNum() == numBox6.getNum()){
				
				 x=110;y=292;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x, y);
				PathModifier modifier1 = new PathModifier(1,path);
				numberSprite.registerEntityModifier(modifier1);
				count++;
				i++;
			}
			else if(i==0){
				if(mp != null){
					mp.stop();
					 mp.release();
					 mp = null;
				}
				mp = MediaPlayer.create(Numberlinedescending30.this, R.raw.wrong1);
				mp.start(); 
		}
	}
	
	if(count == 6){
		if(numberSprite.getNum() == numBox7.getNum()){
			
			// As for box 1, a tile of value 10 is sent 18 units left of the usual x here and for
			// boxes 8 to 10.
			if (num==10) {x=268;y=292;} else{x=286;y=292;}
			scene.unregisterTouchArea(numberSprite);
			PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x, y);
			PathModifier modifier1 = new PathModifier(1,path);
			numberSprite.registerEntityModifier(modifier1);
			count++;
			i++;
		}
		else if(i==0){
			if(mp != null){
				mp.stop();
				 mp.release();
				 mp = null;
			}
			mp = MediaPlayer.create(Numberlinedescending30.this, R.raw.wrong1);
			mp.start(); 
		}
	}
	
	if(count == 7){
		if(numberSprite.getNum() == numBox8.getNum()){
			if (num==10) {x=445;y=292;} else{x=458;y=292;}
			scene.unregisterTouchArea(numberSprite);
			PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x, y);
			PathModifier modifier1 = new PathModifier(1,path);
			numberSprite.registerEntityModifier(modifier1);
			count++;
			i++;
		}
		else if(i==0){
			if(mp != null){
				mp.stop();
				 mp.release();
				 mp = null;
			}
			mp = MediaPlayer.create(Numberlinedescending30.this, R.raw.wrong1);
			mp.start(); 
		}
	}
	
	if(count == 8){
		 if(numberSprite.getNum() == numBox9.getNum()){
			 if (num==10) {x=616;y=292;} else{x=634;y=292;}
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x, y);
				PathModifier modifier1 = new PathModifier(1,path);
				numberSprite.registerEntityModifier(modifier1);
				count++;
				i++;
			}
			else if(i==0){
				if(mp != null){
					mp.stop();
					 mp.release();
					 mp = null;
				}
				mp = MediaPlayer.create(Numberlinedescending30.this, R.raw.wrong1);
				mp.start(); 
		}
	}
	
	if(count == 9){
		if(numberSprite.getNum() == numBox10.getNum()){
			if (num==10) {x=794;y=292;}else{x=812;y=292;}
			scene.unregisterTouchArea(numberSprite);
			PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(x, y);
			PathModifier modifier1 = new PathModifier(1,path);
			numberSprite.registerEntityModifier(modifier1);
			count++;
			i++;
		}
		else if(i==0){
			if(mp != null){
				mp.stop();
				 mp.release();
				 mp = null;
			}
			mp = MediaPlayer.create(Numberlinedescending30.this, R.raw.wrong1);
			mp.start(); 
		}
	}
	
	// After the tenth match a 3-second timer fires. The delay outlasts the one-second glide, so
	// the last tile is seen in place before the engine switches to a newly built question, whose
	// createQuestion call resets count to 0.
	if (count == 10){
		TimerHandler t = new TimerHandler(3.0f, new ITimerCallback(){
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				count1 = count1 + 1; 
				// The scene field is reassigned so that answers unregisters touch areas on the new
				// scene.
				scene = createQuestion();
				mEngine.setScene(scene);
			}
		});
		mEngine.registerUpdateHandler(t);
		}
	}
	
	ITextureRegion num0Texture , num1Texture , num2Texture , num3Texture , num4Texture , num5Texture ;
	ITextureRegion num6Texture , num7Texture, num8Texture , num9Texture , num10Texture , arrowTextureRegion;
	ITextureRegion numBoxGreenTexture;
	ITextureRegion forwardTexture;
	NumberSprite forward;
	NumberSprite number1 , number2, number3 , number4 , number5 , number6 , number7 ;
	NumberSprite number8 , number9, number10;
	/**
	 * Tile value to image, filled once in onCreateScene and read by every createQuestion call.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	/**
	 * randomNumber is the top box value; previous keeps the last value for the repeat check in
	 * createQuestion.
	 */
	int min = 10, max = 9, randomNumber=0,previous=0;
	private int generateRandomNumber(){
		// The result is min + (int)(Math.random() * ((max - min) + 1)). With min 10 and max 9 the
		// multiplier is 0, so the result is always 10.
		return min + (int)(Math.random() * ((max - min) + 1));
	}
	int min1 = 1, max1 = 3, randomNumber1=0;
	private int generateRandomNumber1() {
		// Math.random() lies in [0, 1), so the product lies in [0, 3) and truncates to 0, 1 or 2.
		// Adding min1 gives 1, 2 or 3, one value per layout.
		return min1 + (int)(Math.random() * ((max1 - min1) + 1));
	}
	@Override
	public boolean onKeyDown(final int keyCode,final KeyEvent event){
		// Back releases the player, finishes this activity and opens Menu2.
		if (keyCode == KeyEvent.KEYCODE_BACK) {   
			if(mp != null)
			{
				mp.stop();
				 mp.release();
				 mp = null;
			}
			Intent in=new Intent(Numberlinedescending30.this,Menu2.class);
			finish();
			startActivity(in);
       } 
		
		// Home releases the player and finishes the activity without opening another screen.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if(mp != null)
			{
				mp.stop();
				 mp.release();
				 mp = null;
			}
			finish();
		}
		// The key is still passed to the base class after the handling above.
		return super.onKeyDown(keyCode, event);
	}
	
	@SuppressLint("NewApi")
	@Override
 protected void onSetContentView() {
		 // The ads SDK is initialized before the banner is built.
		 MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
  // The content view is built by hand: a FrameLayout holds the engine's render surface with a
  // banner ad layered on top, in place of the base class's default content view.
  final FrameLayout frameLayout = new FrameLayout(this);
  final FrameLayout.LayoutParams frameLayoutLayoutParams =
      new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.FILL_PARENT,
          FrameLayout.LayoutParams.FILL_PARENT,
          Gravity.FILL);

   final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
               FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    adView = new AdView(this);
   adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
   adView.setAdSize(AdSize.SMART_BANNER);
  // The banner starts hidden and transparent. onAdLoaded makes it visible, so nothing covers the
  // game until an ad has loaded.
  adView.setVisibility(View.GONE);
  adView.setBackgroundColor(Color.TRANSPARENT);
  adView.setAdListener(new AdListener(){
   @Override
   public void onAdLoaded(){
    super.onAdLoaded();
    // The visibility change is posted to the UI thread through runOnUiThread.
    Numberlinedescending30.this.runOnUiThread(new Runnable() {
     @Override
     public void run() {
      adView.setVisibility(View.VISIBLE);
     }
    });
   }
  });
  adView.refreshDrawableState();

AdRequest adRequest = new AdRequest.Builder()
        .tagForChildDirectedTreatment(true)
        .build();
adView.loadAd(adRequest);
  // On API levels above 10 the banner is drawn with a software layer.
  if (Build.VERSION.SDK_INT > 10 ){
   adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }
  // The render surface gets the engine and this activity as its renderer, so the engine draws into
  // this view.
  this.mRenderSurfaceView = new RenderSurfaceView(this);
  mRenderSurfaceView.setRenderer(mEngine, this);
    
    final FrameLayout.LayoutParams surfaceViewLayoutParams =
            new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.FILL_PARENT,
                    FrameLayout.LayoutParams.FILL_PARENT);
    surfaceViewLayoutParams.gravity = Gravity.CENTER;
    // The surface is added before the banner, and a FrameLayout draws later children on top, so
    // the banner overlays the game at top center.
    frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
    frameLayout.addView(adView, adViewLayoutParams);

  this.setContentView(frameLayout, frameLayoutLayoutParams);
 }
}
