/*
 * Runs a fill-in-the-gaps exercise on an AndEngine scene. Five slots show the values r, r+5, r+10,
 * r+15 and r+20 from right to left, two of them are covered by boxes, and four tappable choices
 * below supply the two missing values. onCreateResources turns asset images into texture regions,
 * and onCreateScene files them under integer keys in question and monsters before calling
 * createQuestion to build each round. createQuestion leaves the round's state in fields (answer,
 * answer1, val, val1, texture and answercount), and answer() reads those fields when a choice is
 * tapped. answer() slides a correct choice into its box, raises a marker over it with a sound, and
 * rebuilds the scene once both gaps are filled; onSetContentView wraps the render view with a
 * banner ad.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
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
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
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
 * The base activity calls onCreateEngineOptions, then onCreateResources, then onCreateScene.
 * onCreateScene depends on the regions that onCreateResources has already assigned.
 */
public class Countby5descending70 extends SimpleBaseGameActivity {  
	/**
	 * The camera spans 1042 by 590 scene units. Every slot, choice and target coordinate below is
	 * in this space, and the background atlas is allocated at the same size.
	 */
	private static final int CAMERA_WIDTH =1042 ;
	private static final int CAMERA_HEIGHT = 590;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	Camera mCamera;

	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * These regions are cut from single-image textures in onCreateResources. The num*, number* and
	 * numt* groups become keys 1-10, 11-20 and 21-30 of question, monster1..monster4 fill
	 * monsters, box covers a gap, and texture12 backs the back sprite.
	 */
	ITextureRegion arrow3TextureRegion,box,arrow2TextureRegion,arrow1Texture,texture12,texture1,texture2,texture3,numberzero,numberone,numbertwo,numberthree,
	numberfour,numberfive,numbersix,numberseven,numbereight,numbernine,numberten
	,monster1,monster2,monster3,monster4,numone,numtwo,numthree,numfour,numfive,numsix,numseven,numeight,numnine,numten,numtone,
	numttwo,numtthree,numtfour,numtfive,numtsix,numtseven,numteight,numtnine,numthi;
	TextureRegion mBgTexture;
  
	/**
	 * Every createQuestion call recreates these sprites. one..five are the five slots, six..nine
	 * the four choices, monster and mon the two markers raised over filled gaps, and texture
	 * points at the slot sprite over answer1's box.
	 */
	LetterSprite arrow1,arrow2,arrow3,questionbox,monster,one,two,three,four,five,six,seven,eight,nine,nine1,nine29,seven1,seven27,eight1,eight28,
	mon,texture,one1,one21,two1,two22,three1,three23,four1,four24,five1,five25,six1,six26,ten,ten1,thi30;
 
  
	/**
	 * mp plays the success sound and mp1 the wrong-answer sound. Each is stopped, released and set
	 * to null before it is replaced or the activity leaves, so each field holds at most one
	 * player.
	 */
	MediaPlayer mp,mp1;
    private InterstitialAd interstitial;
	AdView adView;
    int count=0;
    int count1=1;
    /**
     * These are the bounds for generateRandomNumber: the first value r of the sequence lies in
     * 1..6, so the largest member r+20 is at most 26 and stays inside question's keys 1..30.
     */
    int min=1,max=6;
    /**
     * Holds the start value of an earlier round, used by createQuestion to redraw a repeated r
     * once.
     */
    int previous=0;
    int randomNumber=1;
    /**
     * Key k holds the region cut from texture textk, so any value from 1 to 30 maps straight to
     * its image.
     */
    HashMap<Integer,ITextureRegion> question=new HashMap<Integer,ITextureRegion>();
    HashMap<Integer,ITextureRegion> monsters=new HashMap<Integer,ITextureRegion>();
    /**
     * Holds the current round's scene. answer() and its timers reach it through this field, and a
     * round-end timer replaces it.
     */
    Scene scene=null;
    /**
     * answer and answer1 are the two hidden values. x1..x5 and y1..y5 are the slot positions set
     * by the chosen layout, and x6/y6 give the first position of the marker over answer's box.
     */
    int answer=0,x1=0,x2=0,x3=0,x4=0,x5=0,x6=0;
    int y1=0,y2=0,y3=0,y4=0,y5=0,y6=0;
    /**
     * val and val1 tell answer() which slot holds answer and answer1, where 5 is the leftmost and
     * 1 the rightmost. answercount counts correct drops in the current round and is reset once it
     * reaches 2.
     */
    int val=0,answer1=0,val1=0,answercount=0;
    int ival=0;
    /**
     * These ranges feed the other draws: min1..max1 (1..5) picks the gap layout, min2..max2
     * (1..30) the wrong choices, min3..max3 (1..3) the choice arrangement and min4..max4 (1..4)
     * the marker images.
     */
    int max1=5,min1=1,randomNumber1=0,min2=1,max2=30,randomnumber2=0,min3=1,max3=3,randomnumber3=0,min4=1,max4=4,randomnumber4=0;
    @Override
	public EngineOptions onCreateEngineOptions() { 
    	// The first EngineOptions argument asks for full screen. FillResolutionPolicy stretches
    	// the 1042x590 camera over the whole surface, so the aspect ratio is not kept on screens
    	// of other shapes.
    	mCamera= new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}

    @Override
	protected void onCreateResources() {
		// Only the atlas factory uses this base path; the BitmapTexture openers below pass full
		// "gfx/..." paths to getAssets() themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");		
	    // The atlas is the size of the camera because it holds only the background image, placed
	    // at 0,0.
	    mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);    
	    mBgTexture=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "backgrnd.png",0,0);
	    try
		{
	    	// Each BitmapTexture gets an opener that reopens its asset on demand. Creating the
	    	// textures in this block can throw IOException, which the catch at the end handles.
	    	ITexture arrow1Texture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow80to89.png"); 
				}
			});
	    	
	    	ITexture arrow2Texture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/arrow2.png"); 
				}
			});		
	    	
	    	ITexture text1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn61.png"); 
				}
			});
	    	
	    	ITexture text2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn62.png"); 
				}
			});
	    	
	    	ITexture text3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn63.png"); 
				}
			});
	    	
	    	ITexture text4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn64.png"); 
				}
			});
	    	
	    	ITexture text5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn65.png"); 
				}
			});
	    	
	    	ITexture text6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn66.png"); 
				}
			});
	    	
	    	ITexture text7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn67.png"); 
				}
			});
	    	
	    	ITexture text8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn68.png"); 
				}
			});
	    	
	    	ITexture text9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn69.png"); 
				}
			});
	    	
	    	ITexture text10 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn70.png"); 
				}
			});
	    	
	    	ITexture text11 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn71.png"); 
				}
			});
	    	
	    	ITexture text12 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn72.png"); 
				}
			});
	    	
	    	ITexture text13 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn73.png"); 
				}
			});
	    	
	    	ITexture text14 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn74.png"); 
				}
			});
	    	
	    	ITexture text15 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn75.png"); 
				}
			});
	    	
	    	ITexture text16 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn76.png"); 
				}
			});
	    	
	    	ITexture text17 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn77.png"); 
				}
			});
	    	
	    	ITexture text18 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn78.png"); 
				}
			});
	    	
	    	ITexture text19 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn79.png"); 
				}
			});
	    	
	    	ITexture text20 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn80.png"); 
				}
			});
	
	        ITexture text21 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn81.png"); 
				}
			});
	        
	        ITexture text22 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn82.png"); 
				}
			});
	        
	        ITexture text23 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn83.png"); 
				}
			});
	        
	        ITexture text24 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn84.png"); 
				}
			});
	        
	        ITexture text25 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn85.png"); 
				}
			});
	        
	        ITexture text26 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn86.png"); 
				}
			});
	        
	        ITexture text27 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn87.png"); 
				}
			});
	        
	        ITexture text28 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn88.png"); 
				}
			});
	        
	        ITexture text29 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn89.png"); 
				}
			});
	        
	        ITexture text30 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn90.png"); 
				}
			});
	        
	        ITexture text31 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn91.png"); 
				}
			});
	        
	        ITexture text32 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn92.png"); 
				}
			});
	        
	        ITexture text33 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn93.png"); 
				}
			});
	        
	        ITexture text34= new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn94.png"); 
				}
			});
	        
	        ITexture text35 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn95.png"); 
				}
			});
	        
	        ITexture text36 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn96.png"); 
				}
			});
	        
	        ITexture text37 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn97.png"); 
				}
			});
	        
	        ITexture text38 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn98.png"); 
				}
			});
	        
	        ITexture text39 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn99.png"); 
				}
			});
	        
	        ITexture text40 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/kn100.png"); 
				}
			});
	        
	        ITexture box = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/box.png"); 
				}
			});
	     
	        ITexture mon1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mon1.png"); 
				}
			});
	        
	        ITexture mon2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mon2.png"); 
				}
			});
	        
	        ITexture mon3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mon4.png"); 
				}
			});
	        
	        ITexture mon4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/mon7.png"); 
				}
			});
	        
	        ITexture tex2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/one30.png"); 
				}
			});
	        
	        ITexture tex3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/twenty30.png"); 
				}
			});
	        
	        ITexture tex4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/twenty11.png"); 
				}
			});
	        
	        ITexture text41 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				public InputStream open() throws IOException {
					return getAssets().open("gfx/prev.png"); 
				}
			});
	        
	        // load() hands each texture to the texture manager, and extractFromTexture then makes
	        // a region that covers the whole image.
	        text41.load();
	        texture12 = TextureRegionFactory.extractFromTexture(text41);
	        tex2.load();
	        tex3.load();
	        tex4.load();
	        arrow2Texture.load();
	    	arrow1Texture.load();
	        text1.load();
	    	text2.load();
	    	text3.load();
	    	text4.load();
	    	text5.load();
	    	text6.load();
	    	text7.load();
	    	text8.load();
	    	text9.load();
	    	text10.load();
	    	text11.load();
	    	text12.load();
	    	text13.load();
	    	text14.load();
	    	text15.load();
	    	text16.load();
	    	text17.load();
	    	text18.load();
	    	text19.load();
	    	text20.load();
	    	text21.load();
	    	text22.load();
	    	text23.load();
	    	text24.load();
	    	text25.load();
	    	text26.load();
	    	text27.load();
	    	text28.load();
	    	text29.load();
	    	text30.load();
	    	mon1.load();
	    	mon2.load();
	    	mon3.load();
	    	mon4.load();
	    	box.load();
	    	
	    	texture1 = TextureRegionFactory.extractFromTexture(tex2);
	    	texture2 = TextureRegionFactory.extractFromTexture(tex3);
	    	texture3 = TextureRegionFactory.extractFromTexture(tex4);
	    	this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
	    	arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
	    	// text11..text20 feed keys 11-20 here and text1..text10 feed keys 1-10 below, so
	    	// question key k always comes from textk.
	    	numberzero = TextureRegionFactory.extractFromTexture(text11);
	    	numberone = TextureRegionFactory.extractFromTexture(text12);
	    	numbertwo = TextureRegionFactory.extractFromTexture(text13);
	    	numberthree = TextureRegionFactory.extractFromTexture(text14);
	    	numberfour = TextureRegionFactory.extractFromTexture(text15);
	    	numberfive = TextureRegionFactory.extractFromTexture(text16);
	    	numbersix = TextureRegionFactory.extractFromTexture(text17);
	    	numberseven = TextureRegionFactory.extractFromTexture(text18);
	    	numbereight = TextureRegionFactory.extractFromTexture(text19);
	    	numbernine = TextureRegionFactory.extractFromTexture(text20);
	     	monster1 = TextureRegionFactory.extractFromTexture(mon1);
	     	monster2 = TextureRegionFactory.extractFromTexture(mon2);
	     	monster3 = TextureRegionFactory.extractFromTexture(mon3);
	     	monster4 = TextureRegionFactory.extractFromTexture(mon4);
	     	numone = TextureRegionFactory.extractFromTexture(text1);
	     	numtwo = TextureRegionFactory.extractFromTexture(text2);
	     	numthree = TextureRegionFactory.extractFromTexture(text3);
	    	numfour = TextureRegionFactory.extractFromTexture(text4);
	    	numfive = TextureRegionFactory.extractFromTexture(text5);
	    	numsix= TextureRegionFactory.extractFromTexture(text6);
	    	numseven = TextureRegionFactory.extractFromTexture(text7);
	    	numeight= TextureRegionFactory.extractFromTexture(text8);
	    	numnine = TextureRegionFactory.extractFromTexture(text9);
	    	numten = TextureRegionFactory.extractFromTexture(text10);
	     	numtone = TextureRegionFactory.extractFromTexture(text21);
	    	numttwo = TextureRegionFactory.extractFromTexture(text22);
	     	numtthree = TextureRegionFactory.extractFromTexture(text23);
	    	numtfour= TextureRegionFactory.extractFromTexture(text24);
	    	numtfive = TextureRegionFactory.extractFromTexture(text25);
	    	numtsix = TextureRegionFactory.extractFromTexture(text26);
	    	numtseven = TextureRegionFactory.extractFromTexture(text27);
	    	numteight = TextureRegionFactory.extractFromTexture(text28);
	     	numtnine= TextureRegionFactory.extractFromTexture(text29);
	     	numthi = TextureRegionFactory.extractFromTexture(text30);
	    	this.box=TextureRegionFactory.extractFromTexture(box);
			// The atlas holding the background is loaded last, after its region was defined at the
			// top of the method.
			this.mBitmapTextureAtlas.load();
		}
		catch (IOException e)
		{
			// On an asset error the trace is printed and the method returns. Any region not
			// assigned before the failure stays null and is later stored into the maps as null.
			e.printStackTrace();
		} 
	 }
 
	@Override
	protected Scene onCreateScene() { 
		// FPSLogger writes the frame rate to the log while the scene runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		
		// These keys must cover every value createQuestion computes: r..r+20 and the wrong choices
		// drawn from 1..30 all index this map.
		question.put(1,numone);
		question.put(2,numtwo);
		question.put(3,numthree);
		question.put(4,numfour);
		question.put(5,numfive);
		question.put(6,numsix);
		question.put(7,numseven);
		question.put(8,numeight);
		question.put(9,numnine);
		question.put(10,numten);
		
		question.put(11,numberzero);
		question.put(12,numberone);
		question.put(13,numbertwo);
		question.put(14,numberthree);
		question.put(15,numberfour);
		question.put(16,numberfive);
		question.put(17,numbersix);
		question.put(18,numberseven);
		question.put(19,numbereight);
		question.put(20,numbernine);
		
		question.put(21,numtone);
		question.put(22,numttwo);
		question.put(23,numtthree);
		question.put(24,numtfour);
		question.put(25,numtfive);
		question.put(26,numtsix);
		question.put(27,numtseven);
		question.put(28,numteight);
		question.put(29,numtnine);
		question.put(30,numthi);
		
     
		// generateRandomNumber5 draws from 1..4, one key per marker image.
		monsters.put(1,monster1);
		monsters.put(2,monster2);
		monsters.put(3,monster3);
		monsters.put(4,monster4);		
	
		// The first round is built here; every later round comes from the timers in answer().
		return createQuestion();
	}
	
    /**
     * Builds a fresh scene for one round and records its state in fields. onCreateScene and
     * answer()'s round-end timers call it, and it must run before answer(), since answer() reads
     * the val, val1, answer and answer1 values set here.
     */
    private  Scene createQuestion() {
    	
    	// A new Scene is made every round; the round-end timer disposes the previous one before
    	// calling this method again.
    	scene = new Scene();	
    	SpriteBackground bg = new SpriteBackground(new Sprite(0,0 ,mBgTexture, this.getVertexBufferObjectManager()));
    	scene.setBackground(bg);
     
    	// If a draw equals previous, it is redrawn once and the redraw is used as it is. previous
    	// changes only when the first draw differs from it.
    	randomNumber=generateRandomNumber();
     	if(previous==randomNumber)
     	{
     		randomNumber=generateRandomNumber();
     	}
     	else
     	{
     		previous=randomNumber;
     	}
    	// This is the region for r itself, used only by questionbox.
    	ITextureRegion boxquestion=question.get(randomNumber);
    	// The two markers are drawn independently, one per gap, so both can show the same image.
    	ITextureRegion monsterimage=monsters.get(generateRandomNumber5());
    	ITextureRegion ansnum1=null,ansnum2=null,ansnum3=null,ansnum4=null,ansnum5=null,monsterimage1=monsters.get(generateRandomNumber5());
        
    	// Resets the counter so answer() counts this round's correct drops from zero.
    	answercount=0;
    	randomNumber1=generateRandomNumber1();
    	Log.d("randomnumber", ""+ randomNumber);
    	Log.d("randomnumber1>>>>", ""+ randomNumber1);
    
        // randomNumber1 decides which two places of the sequence are shown as empty boxes
        if(randomNumber1==1)
         {
        	// Layout 1: the slot sprites draw the ansnum values in reverse, so the row reads box,
        	// r+15, box, r+5, r from left to right. answer=r+20 sits leftmost (val=5) and
        	// answer1=r+10 in the middle (val1=3). For r=2 the row is box, 17, box, 7, 2, with
        	// answers 22 and 12.
        	ansnum1=question.get(randomNumber);x1=124;y1=232;
             
             ansnum2=question.get(randomNumber+5);x2=288;y2=212;
             
             ansnum3=box;x3=447;y3=230;
             
             ansnum4=question.get(randomNumber+15);x4=645;y4=212;
             
             answer1=randomNumber+10;answer=randomNumber+20;Log.d("answer", ""+answer);
             
             ansnum5=box;x5=815;y5=220;
             x6=x1+10;y6=y1+10;val=5;val1=3;           
    
         }
        if(randomNumber1==2)
        {
        	// Layout 2: the row reads r+20, box, r+10, box, r. answer=r+15 fills slot 2 (val=4)
        	// and answer1=r+5 fills slot 4 (val1=2). For r=3 the row is 23, box, 13, box, 3, with
        	// answers 18 and 8.
        	ansnum1=question.get(randomNumber);x1=124;y1=212;
        	
        	ansnum2=box;x2=268;y2=230;
        	
        	ansnum3=question.get(randomNumber+10);x3=464;y3=212;
        	
           	// When r is 6 the rightmost slot sits at x 791 instead of 820.
           	if(randomNumber==6)
        	{
        		x5=791;y5=212;
        	}
        	else
        	{
        	 	x5=820;y5=212;
        	}
        	answer=randomNumber+15;answer1=randomNumber+5;
        	
        	ansnum4=box;x4=630;y4=230;
            // The marker starts over slot 2, which is answer's box in this layout.
            x6=x2+10;y6=y2+10;          
            
            ansnum5=question.get(randomNumber+20);val=4;val1=2;Log.d("answer", ""+answer);
       
        }
          	
        if(randomNumber1==3)
        {
          	// Layout 3: the row reads r+20, r+15, box, r+5, box. answer=r+10 fills the middle slot
          	// (val=3) and answer1=r the rightmost (val1=1). For r=6 the row is 26, 21, box, 11,
          	// box, with answers 16 and 6.
          	if(randomNumber==6)
        	{
        		x5=791;y5=232;
        	}
        	else
        	{
        	 	x5=820;y5=232;
        	}
        	
        	ansnum1=box;x1=113;y1=220;val1=1;
        
        	ansnum2=question.get(randomNumber+5);x2=280;y2=212;
           	answer=randomNumber+10;answer1=randomNumber;
        	
            
        	ansnum3=box;x3=447;y3=230;
            
            x6=x3+10;y6=y3+10;          
            
        	ansnum4=question.get(randomNumber+15);x4=645;y4=212;
            ansnum5=question.get(randomNumber+20);val=3; Log.d("answer", ""+answer);

        }
        if(randomNumber1==4)
        {
        	// Layout 4: the row reads box, r+15, r+10, box, r. answer=r+5 fills slot 4 (val=2) and
        	// answer1=r+20 the leftmost slot (val1=5).
        	ansnum1=question.get(randomNumber);x1=124;y1=232;
            answer=randomNumber+5;
            
            ansnum2=box;x2=268;y2=220;
          
            x6=x4+10;y6=y4+10;          
           
            ansnum3=question.get(randomNumber+10);x3=464;y3=212;
            
            ansnum4=question.get(randomNumber+15);x4=645;y4=232;
           
            ansnum5=box;x5=815;y5=230;val1=5;answer1=randomNumber+20;
            
            val=2;Log.d("answer", ""+answer);
       }
        
        if(randomNumber1==5)
        {
           // Layout 5: the row reads r+20, box, r+10, r+5, box. answer=r fills the rightmost slot
           // (val=1) and answer1=r+15 fills slot 2 (val1=4).
           if(randomNumber==6)
        	{
        		x5=791;y5=232;
        	}
        	else
        	{
        	 	x5=820;y5=232;
        	}
          answer=randomNumber;
        	
        	ansnum1=box;x1=113;y1=220;
        
            // The marker starts over the rightmost slot, which is answer's box in this layout.
            x6=x5+10;y6=y5+10;          
        
            ansnum2=question.get(randomNumber+5);x2=268;y2=232;
           
            ansnum3=question.get(randomNumber+10);x3=454;y3=212;
            
           	ansnum4=box;x4=630;y4=220;answer1=randomNumber+15;val1=4;
            
            ansnum5=question.get(randomNumber+20);val=1; Log.d("answer", ""+answer);

        }
        

        
         // This back sprite sits at (1,5). On touch-down it frees both players, finishes this
         // activity and opens Countby5descending40 with the extra "value" set to 0.
         NumberSprite textTwo = new NumberSprite(0, false,1,5,texture12,getVertexBufferObjectManager())
 		{
 			@Override
 			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
 			{    
 				if(pSceneTouchEvent.isActionDown())
 				{  
 			    	if(mp!=null)
        	        {
             			mp.stop();
        			    mp.release();
    			        mp=null;	
        	        }
 			    	if(mp1!=null)
 	                 {
 	              	    mp1.stop();
 	            	    mp1.release();
 	            	    mp1=null;	
 	                }
  			      Intent i=new Intent(Countby5descending70.this, Countby5descending40.class);
					i.putExtra("value", 0);
					finish();
 				    startActivity(i);
				   
 				}
 				return true;
 			}
 		};
 			
 		scene.attachChild(textTwo);
 		scene.registerTouchArea(textTwo);
 		
 		NumberSprite textThree = new NumberSprite(0, false,863,543,texture3,getVertexBufferObjectManager())
 		{
 			@Override
 			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
 			{    
 				if(pSceneTouchEvent.isActionDown())
 				{   
 				    if(mp!=null)
         	        {
              			mp.stop();
     			        mp.release();
         			    mp=null;	
         	        }
 				    
 				} 
 				return true;
 			}
 		};
     	
 		// The arrow and slot sprites share one drag handler. Each move centres the sprite under
 		// the finger, and a down or up event passes the sprite to answer().
 		arrow1=new LetterSprite(1,false, 100, 102,arrow1Texture, getVertexBufferObjectManager())
     	{
       		@Override
     	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
     		{
      			setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
      		            pSceneTouchEvent.getY() - this.getHeight() / 2);
      		
      			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP|| pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
    			{
      				answer(this) ;
      				   			
    			}
      			
      			
      			return true;
      		}
      		
      	};
      
      	arrow2=new LetterSprite(2,false, 70, 205,arrow2TextureRegion, getVertexBufferObjectManager())
     	{
       		@Override
     	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
     		{
      			setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
      		            pSceneTouchEvent.getY() - this.getHeight() / 2);
      			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP|| pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
    			{
      				answer(this) ;
      		
    			}
      			return true;
      		}
      		
      	};
      	
       	questionbox=new LetterSprite(2,false, 118,231,boxquestion, getVertexBufferObjectManager())
     	{
       		@Override
     	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
     		{
      			setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
      		            pSceneTouchEvent.getY() - this.getHeight() / 2);
      			
      			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP|| pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
    			{
      				answer(this) ;
      				
      			
    			}
      			
      			return true;
      		}
      		
      	};
      	
      
    	// This marker sits over answer's box and stays hidden until answer() shows it; its handler
    	// only moves it with the finger.
    	monster=new LetterSprite(2,false,x6,y6,monsterimage, getVertexBufferObjectManager())
    	{
      		@Override
    	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
    		{
     			setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
     		            pSceneTouchEvent.getY() - this.getHeight() / 2);
     			if(pSceneTouchEvent.getAction()!=TouchEvent.ACTION_UP && pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
    			{
    				
    			}
     			return true;
     		}
     		
     	};
     
      	// The slots are placed at x1..x5 but take ansnum5..ansnum1, so the row is drawn in reverse
      	// of the ansnum order and reads highest to lowest from left to right.
      	one=new LetterSprite(2,false,x1,y1,ansnum5, getVertexBufferObjectManager())
     	{
       		@Override
     	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
     		{
      			setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
      		            pSceneTouchEvent.getY() - this.getHeight() / 2);
    			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP|| pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
    			{
      				answer(this) ;
      				
      			
    			}
      			return true;
      		}
      		
		};
     	
		two=new LetterSprite(2,false,x2,y2,ansnum4, getVertexBufferObjectManager())
     	{
       		@Override
     	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
     		{
      			setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
      		            pSceneTouchEvent.getY() - this.getHeight() / 2);
      			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP|| pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
    			{
      				answer(this) ;
      				
      			}
      			
      			return true;
      		}
      		
      	};
     
       	three=new LetterSprite(2,false,x3,y3,ansnum3, getVertexBufferObjectManager())
     	{
      		@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
     		{
     			setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
     		            pSceneTouchEvent.getY() - this.getHeight() / 2);
     			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP|| pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
    			{
     				answer(this) ;
     				
     			}
     			
     			return true;
     		}
     		
     	};
     
       	four=new LetterSprite(2,false,x4,y4,ansnum2, getVertexBufferObjectManager())
     	{
      		@Override
    	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
     		{
     			setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
     		            pSceneTouchEvent.getY() - this.getHeight() / 2);
     			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP|| pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
    			{
     				answer(this) ;
     			
     			}
     			return true;
     		}
     		
     	};
      
       	five=new LetterSprite(2,false,x5,y5,ansnum1, getVertexBufferObjectManager())
     	{
       		@Override
     	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
     		{
      			setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
      		            pSceneTouchEvent.getY() - this.getHeight() / 2);
    			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP|| pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
    			{
      				answer(this);
      				
      			}
      			return true;
      		}
      		
     	};
                
        // num1..num4 become the numbers carried by choices six..nine. A choice left at 0 is a
        // wrong one, and since answer and answer1 are at least 1, answer() never matches it.
        int num1=0,num2=0,num3=0,num4=0;      
        ITextureRegion ansnum6=null,ansnum7=null,ansnum8=null,ansnum9=null;
        
        randomnumber2=generateRandomNumber3();
     	int ans1=0,ans2=0;
     	
     	// Pick two wrong choices that differ from both answers
     	Log.d("randomnumber2>>>>", ""+ randomnumber2);
     	// Allows up to eleven draws from 1..30 for ans1. If every draw collides, ans1 stays 0, a
     	// key question does not hold, so its choice gets a null region.
     	for(int i=0;i<=10;i++)
     	{
     		if(randomnumber2!=answer && randomnumber2!=answer1)
     		{
     		     ans1=randomnumber2;
     			 break;
     		}
     		else
     		{
     			randomnumber2=generateRandomNumber3();
         	}
     	}
     	
     	// A fresh draw for ans2, which must also differ from ans1, under the same eleven-try
     	// limit.
     	randomnumber2=generateRandomNumber3();
     	Log.d("randomnumber22>>>>", ""+ randomnumber2);
     	for(int i=0;i<=10;i++)
     	{
     		if(randomnumber2!=answer && randomnumber2!=ans1 && randomnumber2!=answer1)
     		{
     		     ans2=randomnumber2;
     			 break;
     		}
     		else
     		{
     			randomnumber2=generateRandomNumber3();
         	}
     	}
        	
     	num1=0;num2=0;num3=0;num4=0;
     	Log.d("ans1>>>>", ""+ ans1);
     	Log.d("ans2>>>>", ""+ ans2);
     
     	// randomnumber3 (1..3) picks one of three arrangements of the two answers and the two
     	// wrong values across the four choices.
     	randomnumber3=generateRandomNumber4();
     	Log.d("randomnumber3>>>>", ""+ randomnumber3);
     	// Arrangement 1: six carries answer and eight carries answer1, while seven and nine show
     	// ans1 and ans2 with number 0.
     	if(randomnumber3==1)
     	{
     		num1=answer;ansnum6=question.get(answer);
     		ansnum7=question.get(ans1);
     		num3=answer1;ansnum8=question.get(answer1);
     		ansnum9=question.get(ans2);
     		
     	}
      	// Arrangement 2: seven carries answer and nine carries answer1, while six and eight are
      	// the wrong ones.
      	if(randomnumber3==2)
     	{
      		ansnum6=question.get(ans2);
      		num2=answer;ansnum7=question.get(answer);
      		ansnum8=question.get(ans1);
      		num4=answer1;ansnum9=question.get(answer1);
      	
     	}
     	
      	// Arrangement 3: six carries answer1 (num1 is set last here) and eight carries answer,
      	// while seven and nine are wrong.
      	if(randomnumber3==3)
     	{
      		ansnum6=question.get(answer1);
      		ansnum7=question.get(ans2);
     		num3=answer;ansnum8=question.get(answer);
     		num1=answer1;ansnum9=question.get(ans1);
     		
     	}
      	
      	Log.d("num1>>>>", ""+ num1);
     	Log.d("num2>>>>", ""+ num2);
     	Log.d("num3>>>>", ""+ num3);
     	Log.d("num4>>>>", ""+ num4);
     		
        // The choices sit in a row at y 370 (x 150, 389, 640 and 790). They do not follow the
        // finger; a touch-down hands them to answer(), which checks them through getNum().
        six=new LetterSprite(num1,false,150,370,ansnum6, getVertexBufferObjectManager())
    	{
      		@Override
    	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
    		{
    			
     			if(pSceneTouchEvent.isActionDown())
    			{
     				
     				answer(this);
     				
    			}
     			return true;
     		}
     		
    	};
    	
    	seven=new LetterSprite(num2,false,389,370,ansnum7, getVertexBufferObjectManager())
     	{
      		@Override
    	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
    		{
    			
     			
    			if(pSceneTouchEvent.isActionDown())
    			{
     				answer(this);
      			}
     			return true;
     		}
     	};
     	
    	eight=new LetterSprite(num3,false,640,370,ansnum8, getVertexBufferObjectManager())
     	{
      		@Override
    	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
    		{
    			
     			
    			if(pSceneTouchEvent.isActionDown())
    			{ 
    				answer(this);
      			}
     			return true;
     		}  
     	};
     	
    	nine=new LetterSprite(num4,false,790,370,ansnum9, getVertexBufferObjectManager())
     	{
      		@Override
    	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
    		{
    			
     			
    			if(pSceneTouchEvent.isActionDown())
    			{  
    				answer(this);
      			}
     			return true;
     		}  
     	};
     	
     	// texture gives mon a starting spot over a slot chosen from val1. answer() sets texture
     	// again from its own val1 table before mon is shown, and mon's path starts from that
     	// sprite.
     	if(val1==1)
     	{
     		texture=one;
     	}
     	if(val1==2)
     	{
     		texture=two;
     	}
     	if(val1==3)
     	{
     		texture=three;
     	}
    	if(val1==4)
     	{
     		texture=four;
     	}
     	if(val1==5)
     	{
     		texture=five;
     	}
      	
      	// mon marks answer1's box and, like monster, stays hidden until answer() shows it.
      	mon=new LetterSprite(0,false,texture.getxPos()+10,texture.getyPos()+10,monsterimage1, getVertexBufferObjectManager())
    	{
      		@Override
    	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
    		{
     			
    			if(pSceneTouchEvent.isActionDown())
    			{
     				answer(this);
       			}
     			return true;
     		}  
      	};
     	
      	
         // monster and mon are attached before the slots, so the slot sprites draw on top of them
         // where they overlap.
         scene.attachChild(arrow1);
         scene.attachChild(arrow2);
         
         
         scene.attachChild(monster);
         scene.attachChild(mon);
         monster.setVisible(false);
         mon.setVisible(false);
       
         scene.attachChild(one);
         scene.attachChild(two);
         scene.attachChild(three);
         scene.attachChild(four);
         scene.attachChild(five);
         scene.attachChild(six);
         scene.attachChild(seven);
         scene.attachChild(eight);
         scene.attachChild(nine);
             
         // Only these four choices and textTwo are registered as touch areas in this scene, so
         // only their handlers receive touches.
         scene.registerTouchArea(six);
         scene.registerTouchArea(seven);
         scene.registerTouchArea(eight);
         scene.registerTouchArea(nine);
         
     	
       return (scene);
      }
 
	/**
	 * Judges a tapped sprite against the round's fields. A match with answer1 or answer slides it
	 * into its box, unregisters it, and 2 s later raises the matching marker and plays the success
	 * sound; any other number plays the wrong sound. The second correct drop schedules the next
	 * round 3.2 s later.
	 */
	private void answer(LetterSprite number) {
		
	
		 // xVal/yVal and xVal1/yVal1 are the box targets for answer and answer1, chosen from val
		 // and val1 (5 means the leftmost slot at 124, 1 the rightmost). Every box shares y 230.
		 int xVal = 0,yVal = 0,xVal1 = 0,yVal1 = 0;
	   
		// Target position of the box that holds "answer"
		if(val==5)
		{
			xVal = 124;
			yVal = 230;
		}
	
		if(val==4)
		{
			xVal = 270;
			yVal = 230;	
		}
	
		if(val==3)
		{
			xVal = 450;
			yVal = 230;
		}
		if(val==2)
		{
			xVal = 640;
			yVal = 230;
		}
		if(val==1)
		{
			// A value of 10 goes to x 805 and any other value to 816.
			if(answer==10)
			{
				xVal = 805;
				yVal = 230;
			}
			else
			{
				xVal = 816;
				yVal = 230;	
			}
		}
		
				
		// Target position of the box that holds "answer1"
		if(val1==5)
		{
			// The val1 branches also point texture at the slot sprite over answer1's box (val1 5
			// gives one, down to 1 giving five), and the 2 s timer uses that sprite as mon's
			// start. This runs on every call, including wrong taps.
			texture=one;
			xVal1 = 124;
			yVal1 = 230;	
		}
	
		if(val1==4)
		{
			texture=two;
			xVal1 = 275;
			yVal1 = 230;		
		}
	
		if(val1==3)
		{
			texture=three;
			xVal1 = 455;
			yVal1 = 230;		
		}
		if(val1==2)
		{
			texture=four;
			xVal1 = 635;
			yVal1 = 230;	
		}
		if(val1==1)
		{
			texture=five;
			if(answer1==10)
			{
				xVal1 = 805;
				yVal1 = 230;
			}
			else
			{		
				xVal1 = 816;
				yVal1 = 230;
			}
		}		
		
		// answer and answer1 differ by a multiple of 5, so at most one branch can match and the
		// order of the checks does not change the result.
		if(number.getNum()==answer1)
 	 {
  		// Builds a two-point path from the choice's current spot to answer1's box, run over 1 s.
  		PathModifier.Path path = new PathModifier.Path(2).to(
   				number.getxPos(),number.getyPos())
   				.to(xVal1,yVal1);
  		
        final PathModifier modifier = new PathModifier(
        		1f, path);
    
        number.registerEntityModifier(modifier);
       	// Unregistering the choice stops a second tap from counting it twice.
       	scene.unregisterTouchArea(number);
       	// After 2 s, once the 1 s slide has finished, mon appears over the box and climbs 100
       	// units in 1 s while the success sound plays.
       	final TimerHandler t4=new TimerHandler(2f, new ITimerCallback(){
			
			@Override
			public void onTimePassed(TimerHandler timerHandler) {
				mon.setVisible(true);
				PathModifier.Path path=new PathModifier.Path(2).to(texture.getxPos()+10,texture.getyPos()+10).to(texture.xPos,texture.yPos-100);
				final PathModifier modifier=new PathModifier(1f,path);
				mon.registerEntityModifier(modifier);
				// Any player still held in mp is released first, so only one success sound runs at
				// a time.
				if(mp!=null)
	        	{
	         		mp.stop();
				    mp.release();
				    mp=null;	
	        	}
				mp=MediaPlayer.create(Countby5descending70.this, R.raw.numberlineaudio);
				mp.start();
			}
		});
		mEngine.registerUpdateHandler(t4);
  	 	
       	// answercount reaches 2 only after both gaps are filled, because each correct choice is
       	// unregistered once placed and answer and answer1 each sit on exactly one choice.
       	answercount=answercount+1;
       	Log.d("count1", ""+answercount);
       	
          if(answercount==2)
          {
        	  Log.d("count3", ""+answercount);
            	// The 3.2 s delay outlasts the 2 s wait plus the marker's 1 s climb, so the new
            	// round appears after the last animation.
            	final TimerHandler t3=new TimerHandler(3.2f, new ITimerCallback(){
    			
    			@Override
    			public void onTimePassed(TimerHandler timerHandler) 
    			{
    				if(mp!=null)
    	        	{
    	         		mp.stop();
    				    mp.release();
    				    mp=null;	
    	        	}
    				  // The old scene's choices are unregistered, the counter is reset and the
    				  // scene is disposed before createQuestion builds and installs the next one.
    				  scene.unregisterTouchArea(six);
    		          scene.unregisterTouchArea(seven);
    		          scene.unregisterTouchArea(eight);
    		          scene.unregisterTouchArea(nine);
    				answercount=0;
    				scene.dispose();
    			
    				scene=createQuestion();
    				mEngine.setScene(scene);
    			}
    		});
    	  	mEngine.registerUpdateHandler(t3);
    	  	
       	
          }
 	 }
		 
		 else if(number.getNum()==answer)
		 {
			 // For example, with layout 2, r=3 and arrangement 2, tapping seven (18) misses
			 // answer1=8, matches answer=18 and slides from (389,370) to (270,230).
			 PathModifier.Path path = new PathModifier.Path(
	            		2).to(number.getxPos(),number.getyPos()).to(xVal,yVal);
			  	
		        final PathModifier modifier = new PathModifier(
		        		1f, path);
	   	     
		        number.registerEntityModifier(modifier);
		        scene.unregisterTouchArea(number);
		     
		       	final TimerHandler t4=new TimerHandler(2f, new ITimerCallback(){
	    			
	    			@Override
	    			public void onTimePassed(TimerHandler timerHandler) 
	    			{
	    				monster.setVisible(true);
	    				// monster climbs from its current spot to 100 units above its stored
	    				// position.
	    				PathModifier.Path path=new PathModifier.Path(2).to(monster.getxPos(),monster.getyPos()).to(monster.xPos,monster.yPos-100);
	    				final PathModifier modifier=new PathModifier(1f,path);
	    				monster.registerEntityModifier(modifier);
		       	
	    				if(mp!=null)
	    	        	{
	    	         		mp.stop();
	    				    mp.release();
	    				    mp=null;	
	    	        	}
	    				mp=MediaPlayer.create(Countby5descending70.this, R.raw.numberlineaudio);
	    				mp.start();
	    			}
	    		});
	    	  	mEngine.registerUpdateHandler(t4);
	    	  	
	    	  	answercount=answercount+1;
	    	  	Log.d("count2", ""+answercount);
	    	
	           // This runs the same round-end sequence as the answer1 branch, whichever gap is
	           // filled second.
	           if(answercount==2)
	           {
	        	   Log.d("count3", ""+answercount);
	             	  final TimerHandler t3=new TimerHandler(3.2f, new ITimerCallback(){
	     						 						
	     					@Override
	     					public void onTimePassed(TimerHandler timerHandler) 
	     					{
	     						if(mp!=null)
	     			        	{
	     			         		mp.stop();
	     						    mp.release();
	     						    mp=null;	
	     			        	}
	     						scene.unregisterTouchArea(six);
	     				     	scene.unregisterTouchArea(seven);
	     				     	scene.unregisterTouchArea(eight);
	     				     	scene.unregisterTouchArea(nine);
	     				    	answercount=0;
	     						scene.dispose();
	     					
	     						scene=createQuestion();
	     						mEngine.setScene(scene);
	     					}
	     				});
	     					mEngine.registerUpdateHandler(t3);
	     					
	            	  }
	  	 	
	              }
		 else
		 {
			 // On a wrong choice the sprite stays registered and in place, and only the wrong1
			 // sound plays, releasing any earlier wrong-sound player first.
			 if(mp1!=null)
			 {
				 mp1.stop();
				 mp1.release();
				 mp1=null;
			 }
			 mp1=MediaPlayer.create(this, R.raw.wrong1);
			 mp1.start();
			
			  
		 }
		 Log.d("count4", ""+answercount);
	  
	 }
 	       
    @SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		// The ads SDK is initialised before the AdView is built.
		MobileAds.initialize(getApplicationContext(),"YOUR_ADMOB_APP_ID");
		
    	// The layout is built by hand: a full-screen FrameLayout holding the render surface and a
    	// bottom-centred banner.
    	final FrameLayout frameLayout = new FrameLayout(this);
    	final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
    	final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
	
    	adView = new AdView(this);
    	adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
    	adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays GONE until onAdLoaded switches it to VISIBLE on the UI thread, so no
		// empty strip shows before an ad arrives.
		adView.setVisibility(View.GONE);
    	adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
		public void onAdLoaded() {
		super.onAdLoaded();
		runOnUiThread(new Runnable() {
		public void run() {
		adView.setVisibility(View.VISIBLE);
		}
		});
		}
		});
		adView.refreshDrawableState();
		// Requests are tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
		// On API levels above GINGERBREAD_MR1 the banner is drawn in a software layer.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
    	// mRenderSurfaceView is the base activity's field, and setRenderer ties it to mEngine;
    	// this method must do that itself because it builds the content view by hand.
    	this.mRenderSurfaceView = new RenderSurfaceView(this);
    	mRenderSurfaceView.setRenderer(mEngine, this);
 
    	final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    	surfaceViewLayoutParams.gravity = Gravity.CENTER;
    	// The render view is added before the banner, so the banner draws on top of the game at
    	// the bottom.
    	frameLayout.addView(this.mRenderSurfaceView,surfaceViewLayoutParams);
    	frameLayout.addView(this.adView, adViewLayoutParams);
    	this.setContentView(frameLayout, frameLayoutLayoutParams);
		
	}

    /**
     * Sets ival and, on the UI thread, requests a child-directed interstitial that shows itself as
     * soon as onAdLoaded finds it loaded.
     */
    public void adViewInterstial()
	 {
		 this.ival=1;
		 this.runOnUiThread(new Runnable() {
		        public void run() {
		        	 
		   			interstitial = new InterstitialAd(Countby5descending70.this);
		   			interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		   			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		   			interstitial.loadAd(adRequest);
			   		
		   			interstitial.setAdListener(new AdListener() {
						    public void onAdLoaded()
						    {
						    if(interstitial.isLoaded())
						    	interstitial.show();
						    }
						    
						});
		        		
		       }});
	 }
   
   /**
    * Returns a uniform integer in min..max. Math.random() lies in [0,1), so with 1 and 6 the
    * product lies in [0,6), the cast gives 0..5, and adding min gives 1..6.
    */
   private int generateRandomNumber() {
       return min + (int)(Math.random() * ((max - min) + 1));
   }
   /**
    * Uses the same formula with min1..max1, giving a gap layout from 1 to 5.
    */
   private int generateRandomNumber1() {
       return min1 + (int)(Math.random() * ((max1 - min1) + 1));
   }  
   /**
    * Draws from min2..max2 (1..30), the full key range of question.
    */
   private int generateRandomNumber3() {
       return min2 + (int)(Math.random() * ((max2 - min2) + 1));
   }
   /**
    * Draws from min3..max3 (1..3), the choice arrangement.
    */
   private int generateRandomNumber4() {
       return min3 + (int)(Math.random() * ((max3 - min3) + 1));
   }  
   /**
    * Draws from min4..max4 (1..4), a key of monsters.
    */
   private int generateRandomNumber5() {
       return min4 + (int)(Math.random() * ((max4 - min4) + 1));
   } 
   
	
	  /**
	   * Removes the four choices from the scene's touch areas, the same step the round-end timers
	   * do inline.
	   */
	  private void unRegister() {
		  scene.unregisterTouchArea(six);
          scene.unregisterTouchArea(seven);
          scene.unregisterTouchArea(eight);
          scene.unregisterTouchArea(nine);
	}

	 
	  @Override
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
		     // The back key frees both players before finishing this activity and opening Menu2.
		     if (keyCode == KeyEvent.KEYCODE_BACK) {
		    	
		    	
		    	 if(mp!=null)
	        	 {
	         		mp.stop();
	    			mp.release();
	    			mp=null;
	        	 }
	        	 
	    	   if(mp1!=null)
	    		{
	    	   		mp1.stop();
	    		    mp1.release();
	    		    mp1=null;
	    		  
	    		 
	    		}  
	           Intent in=new Intent(Countby5descending70.this, Menu2.class);
	           finish();	
	           startActivity(in);
		     } 
		    
			 // For KEYCODE_HOME, mp is released, the activity is finished, and then mp1 is
			 // released.
			 if (keyCode == KeyEvent.KEYCODE_HOME) {
			 		
			    	 if(mp!=null)
		        	 {
		         		mp.stop();
		    			mp.release();
		    			mp=null;
		        	 }
		    			finish();
		    			
		    			 if(mp1!=null)
					   		{
					   	   		mp1.stop();
					   		    mp1.release();
					   		    mp1=null;
					   		}  
		    		} 
		    	
		  // Every key, including the two handled above, is also passed to the base class.
		  return super.onKeyDown(keyCode, event);
		}



}
