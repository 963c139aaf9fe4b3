/*
 * Runs a number-ordering round on an AndEngine scene. Ten consecutive values appear as tiles
 * scattered over two bottom rows, and the player taps them in ascending order to drop each one
 * into the next of ten boxes arranged in two rows of five. onCreateResources loads every texture,
 * then onCreateScene maps the values 0 to 10 to their textures and hands off to createQuestion,
 * which builds a fresh scene and resets the shared progress counter. Each tile tap goes to
 * answers, which either animates the tile into the box at index count or plays an error sound
 * through the single shared MediaPlayer. When all ten boxes are filled, a timer builds the next
 * round, and onSetContentView layers a banner ad over the render surface.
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

public class Numberline50   extends SimpleBaseGameActivity{
		
	 // ===========================================================
	    // Constants
	    // ===========================================================

	    private static final int CAMERA_WIDTH = 1042;
	    private static final int CAMERA_HEIGHT = 590;
	    
	   
	    // ===========================================================
	    // Fields
	    // ===========================================================
	    
	    TextureRegion mBgTexture;

	    /**
	     * Holds only the background region; it is uploaded by the load call at the end of the try
	     * block in onCreateResources.
	     */
	    private BitmapTextureAtlas mBitmapTextureAtlas;
	    private Font mFont;
	    /**
	     * Region shared by the two draggable arrow sprites built in createQuestion.
	     */
	    ITextureRegion arrowTextureRegion;
	    /**
	     * Region cut from prev.png; used by the backward sprite.
	     */
	    ITextureRegion texture12;
		 /**
		  * Despite its name, this region is cut from the twenty30.png texture (tex1), not from
		  * next.png.
		  */
		 ITextureRegion forwardTexture;
	    /**
	     * num0Texture through num10Texture come from n40.png through n50.png in order;
	     * onCreateScene stores them in numberTexture under keys 0 to 10.
	     */
	    ITextureRegion  num0Texture;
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
	    
	    /**
	     * Box image shared by all ten target boxes.
	     */
	    ITextureRegion numBoxGreenTexture;
	    

		Text centerText=null;
		
		/**
		 * The only player for the error sound. Every path that replaces it or leaves the activity
		 * stops it, releases it and sets it to null first, so at most one native player is held at
		 * a time.
		 */
		MediaPlayer mp;
		/**
		 * Number of boxes filled in the current round, from 0 to 10; it is also the index of the
		 * box answers expects next. createQuestion resets it to 0.
		 */
		int count=0;
		/**
		 * Incremented by the round-end timer each time a new round is built.
		 */
		int count1=0;
		/**
		 * Current scene; createQuestion replaces it every round. answers unregisters touch areas
		 * on this field, so it must be the scene on screen.
		 */
		Scene scene = new Scene();

		String n,nam,name;
		
		
		String names="";
		
		/**
		 * number1 to number10 are the tappable value tiles; forward and backward are the
		 * navigation sprites.
		 */
		NumberSprite number1, number2, number3, number4, number5, number6, number7, number8, number9, number10,
		forward,backward;
		
		/**
		 * num1 to num10 (continued on the next declarations) hold the ten values of the current
		 * round, randomNumber through randomNumber + 9.
		 */
		int	num1=0,num2=0,num3=0,num4=0,num5=0,num6=0,num=0;
		float xVal1=0,xVal2=0,yVal1=0,yVal2=0;
		/**
		 * Target boxes in fill order; numBoxK is built with numK, so box K is the K-th value in
		 * ascending order.
		 */
		NumberSprite numBox1, numBox2, numBox3, numBox4, numBox5, numBox6, numBox7, numBox8, numBox9, numBox10;
	    int num10,num7,num8,num9;
		Sprite star;
		
		/**
		 * Maps a value to its tile texture. Keys 0 to 10 cover every value a round can produce,
		 * because the start value is at most 1 and the last value is start + 9.
		 */
		HashMap<Integer,ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
		
		
		/**
		 * Set to 1 by adViewInterstial.
		 */
		int ival=0;
		
		
		
		/**
		 * Inclusive range for the round's start value, so every round starts at 0 or 1.
		 */
		int min =0;
		int max =1;
		int randomNumber = 0;
		/**
		 * Start value of an earlier round; createQuestion uses it to make a repeated start less
		 * likely.
		 */
		int previous = 0;
		
		
		/**
		 * Inclusive range 1 to 3 that picks one of the three tile layouts in createQuestion.
		 */
		int min1 =1;
		int max1 =3;
		int randomNumber1 = 0;

	    // ===========================================================
	    // Methods for/from SuperClass/Interfaces
	    // ===========================================================


		
		public EngineOptions onCreateEngineOptions() {
			// The camera covers the fixed logical area from the origin; FillResolutionPolicy then
			// stretches it over the whole surface without keeping the aspect ratio.
			final Camera camera = new Camera(0, 0, CAMERA_WIDTH,
					CAMERA_HEIGHT);
			
			// The first argument turns on full-screen mode, and the orientation is locked to
			// landscape.
			return new EngineOptions(true,
					ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
					camera);
		}

		public void onCreateResources() {
			
			// The base path makes "finback.png" resolve to gfx/finback.png. The BitmapTexture
			// openers below do not use this path, so they spell out gfx/ themselves.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
			mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
					TextureOptions.BILINEAR);

			// Places the background region at the atlas origin; the atlas itself is only uploaded
			// by the load call near the end of this try block.
			this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlas, this,
							"finback.png", 0, 0);

			// The BitmapTexture constructor reads each image through its opener to learn the image
			// size, which is where the IOException handled below can come from.
			try{
				
				// The index and the file name stay aligned: texture numK opens n(40+K).png, from
				// n40.png for num0 up to n50.png for num10.
				final ITexture num0 = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/n40.png");
							}
						});
				
				final ITexture num1 = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/n41.png");
							}
						});
				final ITexture num2 = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/n42.png");
							}
						});
				
				final ITexture num3 = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/n43.png");
							}
						});
				final ITexture num4 = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/n44.png");
							}
						});
				
				final ITexture num5 = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/n45.png");
							}
						});
				final ITexture num6 = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/n46.png");
							}
						});
				
				final ITexture num7 = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/n47.png");
							}
						});
				
				final ITexture num8 = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/n48.png");
							}
						});
				
				final ITexture num9 = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/n49.png");
							}
						});
				
				final ITexture num10 = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/n50.png");
							}
						});
				
				
				final ITexture numboxGreen = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/box.png");
							}
						});
				
				final ITexture forward = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/next.png");
							}
						});
				final ITexture text12 = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/prev.png");
							}
						});
				
				final ITexture arrow = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/arrow3.png");
									}
						});
				final ITexture tex1 = new BitmapTexture(getTextureManager(),
						new IInputStreamOpener() {

							public InputStream open() throws IOException {
								return getAssets().open("gfx/twenty30.png");
							}
						});
				
				
				// Each texture must be loaded into the texture manager before the scene draws it.
				// Load order does not matter here, because every region is extracted afterwards.
				tex1.load();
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
				// extractFromTexture makes a region that covers the whole texture, so each sprite
				// takes the natural pixel size of its image.
				this.texture12=TextureRegionFactory.extractFromTexture(text12);
				this.forwardTexture=TextureRegionFactory.extractFromTexture(tex1);
				this.num0Texture = TextureRegionFactory.extractFromTexture(num0);
				this.num1Texture = TextureRegionFactory.extractFromTexture(num1);
				this.num2Texture = TextureRegionFactory.extractFromTexture(num2);
				this.num3Texture = TextureRegionFactory.extractFromTexture(num3);
				this.num4Texture = TextureRegionFactory.extractFromTexture(num4);
				this.num5Texture = TextureRegionFactory.extractFromTexture(num5);
				this.num6Texture = TextureRegionFactory.extractFromTexture(num6);
				this.num7Texture = TextureRegionFactory.extractFromTexture(num7);
				this.num8Texture = TextureRegionFactory.extractFromTexture(num8);
				this.num9Texture = TextureRegionFactory.extractFromTexture(num9);
				this.num10Texture = TextureRegionFactory.extractFromTexture(num10);
				
				this.arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
				this.numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);
				
				// The atlas is loaded last, after the background region has been placed in it.
				this.mBitmapTextureAtlas.load();
			}
			catch(IOException e){
				// After a failure, the remaining fields assigned in the try block keep whatever
				// value they had, typically null, and the method returns normally.
				e.printStackTrace();
				
			}
			
			
		}

		public Scene onCreateScene() {
			
			// Logs the frame rate periodically through the engine's update loop.
			this.mEngine.registerUpdateHandler(new FPSLogger());

			// The map must be filled before createQuestion runs, because each tile looks up its
			// texture here by value.
			numberTexture.put(0,num0Texture);
			numberTexture.put(1,num1Texture);
			numberTexture.put(2,num2Texture);
			numberTexture.put(3,num3Texture);
			numberTexture.put(4,num4Texture);
			numberTexture.put(5,num5Texture);
			numberTexture.put(6,num6Texture);
			numberTexture.put(7,num7Texture);
			numberTexture.put(8,num8Texture);
			numberTexture.put(9,num9Texture);
			numberTexture.put(10,num10Texture);
			
			// The engine receives the first round's scene as the return value; later rounds are
			// installed through mEngine.setScene in the timer callback inside answers.
			return createQuestion();
		}
		
		/**
		 * Builds one complete round and returns the scene. It is called on start and again from
		 * the round-end timer, and resets count so answers begins from box one.
		 */
		private Scene createQuestion(){
			// A new Scene each round drops the previous round's sprites and touch registrations
			// together with the old scene.
			scene = new Scene();
			
			final SpriteBackground bg = new SpriteBackground(
					new Sprite(0, 0,  this.mBgTexture,
							getVertexBufferObjectManager()));
			scene.setBackground(bg);
			
			// These zero defaults would only survive if no layout branch ran, but randomNumber1 is
			// always 1, 2 or 3, so one branch always assigns them.
			int xPos1 =0,xPos2 =0,xPos3 =0,xPos4 =0,xPos5 =0,xPos6 =0,xPos7 =0,xPos8 =0,xPos9 =0,xPos10 =0;
			int yPos1 =0,yPos2 =0,yPos3 =0,yPos4 =0,yPos5 =0,yPos6 =0,yPos7 =0,yPos8 =0,yPos9 =0,yPos10 =0;
			
			
			
			count=0;
			// Repeat avoidance is one retry only. For example, if previous is 0 and the draw is 0,
			// the redraw yields 0 or 1 with equal chance, and previous is not updated in that
			// branch.
			randomNumber=generateRandomNumber();
			
			if(previous==randomNumber){
				randomNumber=generateRandomNumber();
			}
			else{
				previous=randomNumber;
			}
			
			// Values are consecutive; for example, start 1 gives num1..num10 = 1..10, and start 0
			// gives 0..9.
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
			
			randomNumber1=generateRandomNumber1();
			
			// Each layout places the ten tiles on the same ten slots, in a different order: x 42,
			// 225, 412, 631, 842 at y 510 and x 91, 316, 524, 723, 924 at y 415. num3 sits at
			// 842/510 in all three layouts.
			if(randomNumber1==1){
				xPos1 =225;yPos1=510;
				xPos2 =631;yPos2=510;
				xPos3 =842;yPos3=510;
				xPos4 =91;yPos4=415;
				xPos5 =316;yPos5=415;
				xPos6 =412;yPos6=510;
				xPos7 =524;yPos7=415;
				xPos8 =42;yPos8=510;
				xPos9 =924;yPos9=415;
				xPos10 =723;yPos10=415;
			}
			if(randomNumber1==2){
				xPos1 =42;yPos1=510;
				xPos2 =524;yPos2=415;
				xPos3 =842;yPos3=510;
				xPos4 =412;yPos4=510;
				xPos5 =723;yPos5=415;
				xPos6 =316;yPos6=415;
				xPos7 =91;yPos7=415;
				xPos8 =225;yPos8=510;
				xPos9 =924;yPos9=415;
				xPos10 =631;yPos10=510;
			}
			if(randomNumber1==3){
				xPos1 =924;yPos1=415;
				xPos2 =316;yPos2=415;
				xPos3 =842;yPos3=510;
				xPos4 =524;yPos4=415;
				xPos5 =412;yPos5=510;
				xPos6 =91;yPos6=415;
				xPos7 =631;yPos7=510;
				xPos8 =723;yPos8=415;
				xPos9 =42;yPos9=510;
				xPos10 =225;yPos10=510;
			}
			
			
			
			// Every touch event delivered to this sprite moves it so that its centre sits under
			// the finger; the UP and DOWN branches add nothing to that.
			NumberSprite arrow = new NumberSprite(2,false, 70, 102,
					arrowTextureRegion,getVertexBufferObjectManager()) {

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						 final float pTouchAreaLocalX,
						 final float pTouchAreaLocalY) {

					// Subtracting half the width and height converts the touch point, which the
					// sprite should be centred on, into the top-left position that setPosition
					// expects.
					this.setPosition(pSceneTouchEvent.getX()
							- this.getWidth() / 2, pSceneTouchEvent.getY()
							- this.getHeight() / 2);
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					}return true;
				}

			};
			
			
			scene.attachChild(arrow);
			
			
			// Second arrow, at the same x as the first, 150 pixels lower; 150 is also the vertical
			// gap between the two rows of boxes.
			NumberSprite arrow2 = new NumberSprite(2,false, 70, 252,
					arrowTextureRegion,getVertexBufferObjectManager()) {

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						 final float pTouchAreaLocalX,
						 final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX()
							- this.getWidth() / 2, pSceneTouchEvent.getY()
							- this.getHeight() / 2);
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					}return true;
				}

			};
			
			
			scene.attachChild(arrow2);
			
			
			
			// On touch down this releases the sound player, opens Numberline30 and finishes this
			// activity.
			forward  = new NumberSprite(0, false,  1,
					1, forwardTexture, getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					// Acting only on ACTION_DOWN makes one tap trigger navigation once, not again
					// on move or up events.
					if (pSceneTouchEvent.isActionDown()) {
						// The player is released before leaving so its native resources are not
						// held by a finishing activity.
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}
						Intent in = new Intent(Numberline50.this, Numberline30.class);
						startActivity(in);
						finish();
					}
					return true;
				}
			};
			
			
			
			// Drawn with the prev.png region; on touch down it releases the player, opens
			// Numberline40 and finishes this activity.
			backward  = new NumberSprite(0, false,  1,
					95, texture12, getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					if (pSceneTouchEvent.isActionDown()) {
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}
						
						Intent in = new Intent(Numberline50.this, Numberline40.class);
						startActivity(in);
						finish();
					}
					return true;
				}
			};
			
			
			
			// Box top-left positions are x 107, 283, 460, 631, 809 at y 132 for boxes one to five
			// and y 282 for boxes six to ten; answers sends each tile to the same x and 10 pixels
			// lower.
			numBox1 = new NumberSprite(num1,false, 107,132,
					numBoxGreenTexture,getVertexBufferObjectManager()){

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						 final float pTouchAreaLocalX,
						 final float pTouchAreaLocalY) {
					return true;
				}

			};
			
			numBox2 = new NumberSprite(num2,false, 283,132,
					numBoxGreenTexture,getVertexBufferObjectManager()){

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						 final float pTouchAreaLocalX,
						 final float pTouchAreaLocalY) {
					return true;
				}

			};
			
			numBox3 = new NumberSprite(num3,false, 460,132,
					numBoxGreenTexture,getVertexBufferObjectManager()){

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						 final float pTouchAreaLocalX,
						 final float pTouchAreaLocalY) {
					return true;
				}

			};
			
			numBox4 = new NumberSprite(num4,false, 631,132,
					numBoxGreenTexture,getVertexBufferObjectManager()){

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						 final float pTouchAreaLocalX,
						 final float pTouchAreaLocalY) {
					return true;
				}

			};
			
			numBox5 = new NumberSprite(num5,false, 809,132,
					numBoxGreenTexture,getVertexBufferObjectManager()){

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						 final float pTouchAreaLocalX,
						 final float pTouchAreaLocalY) {
					return true;
				}

			};
			
			numBox6 = new NumberSprite(num6,false, 107,282,
					numBoxGreenTexture,getVertexBufferObjectManager()){

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						 final float pTouchAreaLocalX,
						 final float pTouchAreaLocalY) {
					return true;
				}

			};
			
			numBox7 = new NumberSprite(num7,false, 283,282,
					numBoxGreenTexture,getVertexBufferObjectManager()){

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						 final float pTouchAreaLocalX,
						 final float pTouchAreaLocalY) {
					return true;
				}

			};
			
			numBox8 = new NumberSprite(num8,false, 460,282,
					numBoxGreenTexture,getVertexBufferObjectManager()){

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						 final float pTouchAreaLocalX,
						 final float pTouchAreaLocalY) {
					return true;
				}

			};
			
			numBox9 = new NumberSprite(num9,false, 631,282,
					numBoxGreenTexture,getVertexBufferObjectManager()){

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						 final float pTouchAreaLocalX,
						 final float pTouchAreaLocalY) {
					return true;
				}

			};
			
			numBox10 = new NumberSprite(num10,false, 809,282,
					numBoxGreenTexture,getVertexBufferObjectManager()){

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						 final float pTouchAreaLocalX,
						 final float pTouchAreaLocalY) {
					return true;
				}

			};
			
			
			// Attach order is draw order, so the boxes go in before the tiles, and a tile landing
			// on a box is drawn on top of it.
			scene.attachChild(backward);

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

			// Registering backward lets the scene route its taps to the navigation handler.
			scene.registerTouchArea(backward);
			
		// Each tile gets its texture by value from numberTexture and is built with the same value
		// as the box it belongs in. A touch down hands the tile to answers, and returning true
		// consumes the event.
		number1 = new NumberSprite(num1,false, xPos1,yPos1,
					numberTexture.get(num1), getVertexBufferObjectManager()) {   
					

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						 final float pTouchAreaLocalX,
						 final float pTouchAreaLocalY) {

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
						
							answers(this);
						
					} 
					return true;
				}
			};
			
		number2 = new NumberSprite(num2,false, xPos2,yPos2,
				numberTexture.get(num2), getVertexBufferObjectManager()) {   
				

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						 final float pTouchAreaLocalX,
						 final float pTouchAreaLocalY) {

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
						
							answers(this);
						
					} 
					return true;
				}
			};
			
			number3 = new NumberSprite(num3,false, xPos3,yPos3,
					numberTexture.get(num3), getVertexBufferObjectManager()) {   
					

					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							 final float pTouchAreaLocalX,
							 final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
							
								answers(this);
							
						} 
						return true;
					}
				};
				
				number4= new NumberSprite(num4,false, xPos4,yPos4,
						numberTexture.get(num4), getVertexBufferObjectManager()) {   
						

						@Override
						public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
								 final float pTouchAreaLocalX,
								 final float pTouchAreaLocalY) {

							if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
								
									answers(this);
								
							} 
							return true;
						}
					};
					
					number5 = new NumberSprite(num5,false, xPos5,yPos5,
							numberTexture.get(num5), getVertexBufferObjectManager()) {   
							

							@Override
							public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
									 final float pTouchAreaLocalX,
									 final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
									
										answers(this);
									
								} 
								return true;
							}
						};

						number6 = new NumberSprite(num6,false, xPos6,yPos6,
								numberTexture.get(num6), getVertexBufferObjectManager()) {   
								

								@Override
								public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {

									if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
										
											answers(this);
										
									} 
									return true;
								}
							};		
							
							number7 = new NumberSprite(num7,false, xPos7,yPos7,
									numberTexture.get(num7), getVertexBufferObjectManager()) {   
									

									@Override
									public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
											 final float pTouchAreaLocalX,
											 final float pTouchAreaLocalY) {

										if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
											
												answers(this);
											
										} 
										return true;
									}
								};		
									
								number8 = new NumberSprite(num8,false, xPos8,yPos8,
										numberTexture.get(num8), getVertexBufferObjectManager()) {   
										

										@Override
										public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
												 final float pTouchAreaLocalX,
												 final float pTouchAreaLocalY) {

											if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
												
													answers(this);
												
											} 
											return true;
										}
									};		
										
									number9 = new NumberSprite(num9,false, xPos9,yPos9,
											numberTexture.get(num9), getVertexBufferObjectManager()) {   
											

											@Override
											public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
													 final float pTouchAreaLocalX,
													 final float pTouchAreaLocalY) {

												if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
													
														answers(this);
													
												} 
												return true;
											}
										};		
											
										number10 = new NumberSprite(num10,false, xPos10,yPos10,
												numberTexture.get(num10), getVertexBufferObjectManager()) {   
												

												@Override
												public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
														 final float pTouchAreaLocalX,
														 final float pTouchAreaLocalY) {

													if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
														
															answers(this);
														
													} 
													return true;
												}
											};			
			
			
			// Tiles are attached after the boxes so that they render above them.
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
			
			
			
			// These registrations let taps reach the tiles; answers unregisters each tile once it
			// is placed, so a placed tile cannot be scored again.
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
		
		// Moves a correctly chosen number into the next box, otherwise plays the "wrong" sound
		private void answers(NumberSprite numberSprite){
			numberSprite.getNum();
			// i stays 0 until a box is filled during this call. The blocks below all test count in
			// sequence, and after a match count has moved on, so the next block also runs; a
			// nonzero i is what stops that block from playing the error sound after a correct tap.
			// The exact nonzero values have no meaning.
			int i=0;
			int x;
			int y;
			
			// Example: count is 0 and the tapped tile matches box one, so the tile moves to
			// (107,142) and count becomes 1. The count==1 block then runs, the tile does not match
			// box two, and since i is 1 no sound plays.
			if(count==0){
				if(numberSprite.getNum()==numBox1.getNum()){
					x=107;
					y=142;
					
					// A two-point path over one second, from the tile's getxPos/getyPos to the
					// slot inside the box.
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					numberSprite.registerEntityModifier(modifier);
					// Unregistering stops a placed tile from receiving further taps and being
					// checked against a later box.
					scene.unregisterTouchArea(numberSprite);
					
					count++;
					i=1;	
				}
				// On a wrong tap count is unchanged, so none of the later blocks match and the
				// error sound plays once.
				if(i==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					// The old player is released before a new one is created, so each wrong tap
					// restarts the sound instead of stacking players.
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}	
			// Same check for box two; the remaining blocks repeat it for boxes three to ten, with
			// the matching slot coordinates.
			if(count==1){
				if(numberSprite.getNum()==numBox2.getNum()){
					x=283;
					y=142;
					
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					numberSprite.registerEntityModifier(modifier);
					i=20;
					count++;
				}
				if(i==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
					
			if(count==2){
				if(numberSprite.getNum()==numBox3.getNum()){
					x=460;
					y=142;
					
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					numberSprite.registerEntityModifier(modifier);
					i=88;
					count++;
				}
				if(i==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}	
			if(count==3){
				if(numberSprite.getNum()==numBox4.getNum()){
					x=631;
					y=142;
					
					scene.unregisterTouchArea(numberSprite);
					i=90;
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					numberSprite.registerEntityModifier(modifier);
					count++;
				}
				if(i==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
			if(count==4){
				if(numberSprite.getNum()==numBox5.getNum()){
					x=809;
					y=142;
					
					scene.unregisterTouchArea(numberSprite);
					i=77;
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					numberSprite.registerEntityModifier(modifier);
					count++;
				}
				if(i==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
			if(count==5){
				if(numberSprite.getNum()==numBox6.getNum()){
					x=108;
					y=292;
					i=44;
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					numberSprite.registerEntityModifier(modifier);
					count++;
				}
				if(i==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}	
			if(count==6){
				if(numberSprite.getNum()==numBox7.getNum()){
					x=283;
					y=292;
					
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					numberSprite.registerEntityModifier(modifier);
					i=55;
					count++;
				}
				if(i==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
			if(count==7){
				if(numberSprite.getNum()==numBox8.getNum()){
					x=460;
					y=292;
					
					scene.unregisterTouchArea(numberSprite);
					i=99;
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					numberSprite.registerEntityModifier(modifier);
					count++;
				}
				if(i==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
			if(count==8){
				if(numberSprite.getNum()==numBox9.getNum()){
					x=631;
					y=292;
					
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					numberSprite.registerEntityModifier(modifier);
					i=77;
					count++;
				}
				if(i==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
			if(count==9){
				if(numberSprite.getNum()==numBox10.getNum()){
					x=809;
					y=292;
					i=44;
					scene.unregisterTouchArea(numberSprite);
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1, path);
					numberSprite.registerEntityModifier(modifier);
					count++;
				}
				if(i==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(this, R.raw.wrong1);
					mp.start();
				}
			}
			
			// count reaches 10 only when the last box is filled, and by then every tile has been
			// unregistered, so no further taps reach answers and this timer is registered once per
			// round.
			if(count==10){
				// After three seconds the callback counts the round and swaps in a freshly built
				// question; createQuestion also resets count to 0.
				TimerHandler t = new TimerHandler(3, new ITimerCallback() {

					public void onTimePassed(TimerHandler pTimerHandler) {
						count1++;
						scene=createQuestion();
						mEngine.setScene(scene);
					}
				});
				// The timer is registered on the engine rather than on the scene, so it keeps
				// running while the scene is being replaced.
				mEngine.registerUpdateHandler(t);
			}
			
		}
		
		/**
		 * The override builds its own view hierarchy so that a banner can sit over the game
		 * surface. The lint suppression covers setLayerType, which is guarded below by an SDK
		 * check.
		 */
		@SuppressLint("NewApi")
		@Override
		protected void onSetContentView() {
			final FrameLayout frameLayout = new FrameLayout(this);
	        final FrameLayout.LayoutParams frameLayoutLayoutParams = 
	            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
	                                         FrameLayout.LayoutParams.FILL_PARENT,
	                                         Gravity.FILL);
	 FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
             FrameLayout.LayoutParams.WRAP_CONTENT,
             Gravity.TOP | Gravity.CENTER_HORIZONTAL);

	 // The Mobile Ads SDK is initialized before any ad request is made.
	 MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

	    adView = new AdView(this);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");

					
	 // SMART_BANNER sizes the banner to the screen width.
	 adView.setAdSize(AdSize.SMART_BANNER);

	  // The banner stays GONE until an ad actually loads, so no empty strip covers the game; the
	  // listener below reveals it.
	  adView.setVisibility(View.GONE);
	  adView.setBackgroundColor(0x000000); // transparent color
	  adView.setAdListener(new AdListener(){
	   public void onAdLoaded(){
	    super.onAdLoaded();
	    // Visibility is changed through runOnUiThread because view changes must happen on the UI
	    // thread.
	    runOnUiThread(new Runnable(){
	     public void run() {
	      adView.setVisibility(View.VISIBLE);      
	     }
	    });
	   }
	  });
	  
	  adView.refreshDrawableState();
	
	// The request is tagged for child-directed treatment.
	AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true).build();
	adView.loadAd(adRequest);

	 
	// On API 11 and above the banner is switched to a software layer; setLayerType does not exist
	// below that level.
	if (Build.VERSION.SDK_INT > 10) {
	    this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	        }
	
	// Because this override replaces the default content setup, it must create the render surface
	// and attach the engine's renderer itself.
	this.mRenderSurfaceView = new RenderSurfaceView(this);
	this.mRenderSurfaceView.setRenderer(this.mEngine, this);
	final FrameLayout.LayoutParams surfaceViewLayoutParams = 
	 new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
	                              FrameLayout.LayoutParams.FILL_PARENT);
	surfaceViewLayoutParams.gravity = Gravity.CENTER;
	// The surface is added first and the banner second, so the banner is drawn on top of the game
	// at the top centre.
	frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
	                              
	frameLayout.addView(adView, adViewLayoutParams);
	

	
	this.setContentView(frameLayout, frameLayoutLayoutParams);
		}
		/**
		 * Assigned in onSetContentView; the load listener reads it to reveal the banner.
		 */
		AdView adView;

		 private InterstitialAd interstitial;
		 

			/**
			 * Sets ival to 1, then on the UI thread creates a new interstitial, requests a
			 * child-directed ad and shows it once it has loaded. Each call builds a fresh
			 * InterstitialAd.
			 */
			public void adViewInterstial(){
				ival=1;
				
				runOnUiThread(new Runnable() {
			        public void run()
			        {
			             interstitial = new InterstitialAd(Numberline50.this);
				         interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
			             
			             AdRequest adRequest = new AdRequest.Builder()
			             .tagForChildDirectedTreatment(true).build();
					     interstitial.loadAd(adRequest);
					     interstitial.setAdListener(new AdListener() {
								public void onAdLoaded() {
									
									// The show call is guarded by isLoaded, so it only runs on a
									// loaded ad.
									if(interstitial.isLoaded()){
										interstitial.show();
									}
								}
					     });
			        }
				});
			}
		
		
		/**
		 * Returns a uniform integer in [min, max] inclusive. With min 0 and max 1, Math.random() *
		 * 2 lies in [0, 2), and the cast truncates it to 0 or 1.
		 */
		private int generateRandomNumber() {
			
			return min + (int) (Math.random() * ((max - min) + 1));
		}
		
		
		/**
		 * The same formula with min1 1 and max1 3: 1 + (int)(r * 3) gives 1, 2 or 3.
		 */
		private int generateRandomNumber1() {
			
			return min1 + (int) (Math.random() * ((max1 - min1) + 1));
		}


		 
	/**
	 * Back releases the player, finishes this activity and opens Menu2; Home releases the player
	 * and finishes. Every key is still passed to the superclass.
	 */
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			// Stopping and releasing before leaving ends any error sound still playing and frees
			// the native player.
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			

			Intent in = new Intent(Numberline50.this, Menu2.class);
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

	};
	
		
		
		
}
