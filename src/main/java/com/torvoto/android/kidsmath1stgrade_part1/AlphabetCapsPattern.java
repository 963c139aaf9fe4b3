/*
 * Runs a letter-pattern puzzle on an AndEngine activity. A row of eight capital-letter tiles
 * follows a repeating sequence, one to three tiles show question marks, and the player taps the
 * missing letters from five choices below. onCreateResources loads the background and one texture
 * per capital letter, onCreateScene maps letter indices 1 to 26 onto those regions, and
 * createPattern builds each round from random draws kept in instance fields. Touch callbacks on
 * the choices call answers, which checks the tapped choice against the question-mark sprites and,
 * once every gap is filled, uses a timer to swap in a new round.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.StringTokenizer;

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
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Keeps every round's state in instance fields rather than locals, so createPattern must reset
 * them before drawing, and the touch callbacks read them later through answers, after
 * createPattern has returned.
 */
public class AlphabetCapsPattern extends SimpleBaseGameActivity 
{
	/**
	 * Atlas sized to the camera, 1042 by 590, holding only the background image at its origin; it
	 * is loaded at the end of onCreateResources, after the letter textures.
	 */
	private BitmapTextureAtlas 
	mBitmapTextureAtlas;
	/**
	 * Region of finback.png in the atlas, reused as the background sprite of every new scene that
	 * createPattern builds.
	 */
	TextureRegion 
	mBgTexture;
	/**
	 * Camera size in scene units; sprite positions below, such as tile x values 32 to 907 and the
	 * rows at y 51 and 321, are placed in this space.
	 */
	private static final int 
	CAMERA_WIDTH = 1042;
	private static final int 
	CAMERA_HEIGHT = 590;

	Text centerText=null;
	Sprite star;
	/**
	 * The one MediaPlayer for feedback sounds; it is null when nothing is playing or after a
	 * release, so every use checks it and stops and releases it before replacing it.
	 */
	MediaPlayer mp=null;
	/**
	 * value1 to value5 are five different letter indices in 1..26 drawn per round: value1 and
	 * value2, or value1 to value3, fill the pattern, and all five appear as choices. count is the
	 * number of gaps filled in the current round, and ans1 to ans5 are the letter indices given to
	 * the five choice sprites after shuffling.
	 */
	int value1=0,value2=0,value3=0,value4=0,value5=0,count=0,ans1,ans2,ans3,ans4,ans5;
	/**
	 * patternTexture1 to patternTexture5 are the letter regions for value1 to value5, looked up at
	 * the start of each round; a pattern token of 1 draws patternTexture1, 2 draws patternTexture2
	 * and 3 draws patternTexture3.
	 */
	ITextureRegion patternTexture2=null;
	ITextureRegion patternTexture1=null;
	ITextureRegion patternTexture3=null;
	ITextureRegion patternTexture4=null;
	ITextureRegion patternTexture5=null;
	
	/**
	 * capI, capR, capW, capX, capY and capZ are set in onCreateResources together with the other
	 * capital-letter regions declared further down.
	 */
	ITextureRegion capI,capR,capW,capX,capY,capZ
	 ,mthirty,mthirtyone,mthirtytwo,mthirtythree,mthirtyfour,mthirtyfive,mthirtysix
	 ,mthirtyseven,mthirtyeight,mthirtynine,mfourty,mfourtyone,mfourtytwo,mfourtythree
	 ,mfourtyfour,mfourtyfive,mfourtysix,mfourtyseven,mfourtyeight,mfourtynine,mfifty,mfiftyone,mfiftytwo,mfiftythree
	 ,mfiftyfour,mfiftyfive,mfiftysix,mfiftyseven,mfiftyeight,mfiftynine,msixty,msixtyone,msixtytwo,msixtythree
	 ,msixtyfour,msixtyfive,msixtysix,msixtyseven,msixtyeight,msixtynine,mseventy,mseventyone,mseventytwo,
	 mseventythree,mseventyfour,mseventyfive,mseventysix,mseventyseven,mseventyeight,mseventynine,meighty,
	 meightyone,meightytwo,meightythree,meightyfour,meightyfive,meightysix,meightyseven,meightyeight,
	 meightynine,mninety,mninetyone,mninetytwo,mninetythree,mninetyfour,mninetyfive,mninetysix,mninetyseven,
	 mninetyeight,mninetynine,mhundred,mhundredone,mhundredtwo,mhundredthree,mhundredfour,mhundredfive,
	 mhundredsix,mhundredseven,mhundredeight,mhundrednine,mhundredten,mhundredeleven,mhundredtwelve,mhundredthirteen,
	 mhundredfourteen,mhundredfifteen,mhundredsixteen,mhundredseventeen,mhundredeighteen,mhundrednineteen,mhundredtwenty;
	 /**
	  * firstSprite to eighthSprite are the shown pattern tiles, ansSprite1 to ansSprite5 the
	  * tappable choices, and qmarkSprite, qmarkSprite1 and qmarkSprite2 the question-mark tiles
	  * for the hidden slots flagged 1, 2 and 3 by the num fields.
	  */
	 NumberSprite firstSprite,secondSprite,thirdSprite,
	 fourthSprite,fifthSprite,sixthSprite,seventhSprite,eighthSprite,ansSprite1,ansSprite2,ansSprite3,ansSprite4,ansSprite5,qmarkSprite,qmarkSprite1,qmarkSprite2;
	 /**
	  * Letter regions for the eight tiles in slot order; a hidden slot leaves its entry null
	  * because it shows qmarkTexture instead.
	  */
	 ITextureRegion texture1,texture2,texture3,texture4,texture5,texture6,texture7,texture8;
	 
	 ITextureRegion mfirst,msecond;
	 ITextureRegion capJ;
	 ITextureRegion capM;
			 ITextureRegion capK;
			 ITextureRegion capL;
			 ITextureRegion capN;
			 ITextureRegion capO;
			 ITextureRegion capP;
			 ITextureRegion capQ;
			 ITextureRegion capS;
			 ITextureRegion capT;
			 ITextureRegion capU;

	 
	 /**
	  * boxTexture comes from numbox.png and qmarkTexture from qmark.png; each region spans its
	  * whole image.
	  */
	 ITextureRegion boxTexture,qmarkTexture;
	 NumberSprite boxSprite1,boxSprite2,boxSprite3;
	 
	 ITextureRegion capF;
	 ITextureRegion capC ;
	 ITextureRegion capD ;
	 ITextureRegion capE;
	 ITextureRegion capA ;
	 ITextureRegion capB;
	 ITextureRegion capG;
	 ITextureRegion capH;
	


				 ITextureRegion capV;


	 
	 int answer,answerX,answerY;
	 
	 
	 /**
	  * Requests a fullscreen, landscape-locked engine; FillResolutionPolicy stretches the 1042 by
	  * 590 camera over the whole display, so the aspect ratio is not kept on screens of another
	  * shape.
	  */
	 @Override
	public EngineOptions onCreateEngineOptions() 
	{
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
	}
	 
	/**
	 * Loads every image before any scene is built; AndEngine calls this before onCreateScene,
	 * which needs capA to capZ to be set when it fills patternTexture.
	 */
	@Override
	public void onCreateResources() 
	{
		// This base path applies only to the atlas region factory call below; the BitmapTexture
		// openers spell out gfx/ in their own asset paths.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,TextureOptions.BILINEAR);
		// finback.png is placed at 0,0 of the atlas, whose size equals the camera, so the
		// background covers the full scene.
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "finback.png", 0, 0);
		
		try 
		{
			// Each BitmapTexture opens its asset through the opener; building one can throw
			// IOException, which the single catch at the end handles for the whole block.
			ITexture box=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {

			        return getAssets().open("gfx/numbox.png");
			    }
			});
			ITexture qmark=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{

			    @Override
			    public InputStream open() throws IOException 
			    {

			        return getAssets().open("gfx/qmark.png");
			    }
			});
			ITexture capATexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/ca.png");
			    }
			});
			ITexture capBTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cb.png");
			    }
			});

			ITexture capCTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cc.png");
			    }
			});
			ITexture capDTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cd.png");
			    }
			});
			ITexture capETexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/ce.png");
			    }
			});
			
			ITexture capFTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cf.png");
			    }
			});
			ITexture capGTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cg.png");
			    }
			});
			ITexture capHTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/ch.png");
			    }
			});
			ITexture capITexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/ci.png");
			    }
			});
			
			ITexture capJTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cj.png");
			    }
			});
			ITexture capKTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/ck.png");
			    }
			});
			ITexture capLTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cl.png");
			    }
			});
			ITexture capMTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cm.png");
			    }
			});
			ITexture capNTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cn.png");
			    }
			});
			ITexture capOTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/co.png");
			    }
			});ITexture capPTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cp.png");
			    }
			});ITexture capQTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cq.png");
			    }
			});ITexture capRTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cr.png");
			    }
			});ITexture capSTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cs.png");
			    }
			});ITexture capTTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/ct.png");
			    }
			});
			ITexture capUTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cu.png");
			    }
			});
			ITexture capVTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cv.png");
			    }
			});
			ITexture capWTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cw.png");
			    }
			});
			ITexture capXTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cx.png");
			    }
			});
			ITexture capYTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cy.png");
			    }
			});
			ITexture capZTexture=new BitmapTexture(getTextureManager(), new IInputStreamOpener() 
			{
			    @Override
			    public InputStream open() throws IOException 
			    {
			        return getAssets().open("gfx/cz.png");
			    }
			});
			
			// Loading uploads each texture so its regions can be drawn; the regions are extracted
			// only after all loads in this list.
			box.load();
			qmark.load();
			capATexture.load();
			capBTexture.load();
			capCTexture.load();
			capDTexture.load();
			capETexture.load();
			capFTexture.load();
			capGTexture.load();
			capHTexture.load();
			capITexture.load();
			capJTexture.load();
			capKTexture.load();
			capLTexture.load();
			capMTexture.load();
			capNTexture.load();
			capOTexture.load();
			capPTexture.load();
			capQTexture.load();
			capRTexture.load();
			capSTexture.load();
			capTTexture.load();
			capUTexture.load();
			capVTexture.load();
			capWTexture.load();
			capXTexture.load();
			capYTexture.load();
			capZTexture.load();
			
			
			
			

			// extractFromTexture makes a region spanning the whole texture, so each image is drawn
			// at its native pixel size.
			boxTexture=TextureRegionFactory.extractFromTexture(box);
			qmarkTexture=TextureRegionFactory.extractFromTexture(qmark);
			
			
			
			// capA is built from ca.png, capB from cb.png, and so on up to capZ from cz.png.
			// patternTexture uses the same order.
			capA=TextureRegionFactory.extractFromTexture(capATexture);
			 capB=TextureRegionFactory.extractFromTexture(capBTexture);
			 capC=TextureRegionFactory.extractFromTexture(capCTexture);
			 capD=TextureRegionFactory.extractFromTexture(capDTexture);
			 capE=TextureRegionFactory.extractFromTexture(capETexture);
			 capF=TextureRegionFactory.extractFromTexture(capFTexture);
			 capG=TextureRegionFactory.extractFromTexture(capGTexture);
			 capH=TextureRegionFactory.extractFromTexture(capHTexture);
			 capI=TextureRegionFactory.extractFromTexture(capITexture);
					 capJ=TextureRegionFactory.extractFromTexture(capJTexture);
							 capK=TextureRegionFactory.extractFromTexture(capKTexture);
									 capL=TextureRegionFactory.extractFromTexture(capLTexture);
											 capM=TextureRegionFactory.extractFromTexture(capMTexture);
													 capN=TextureRegionFactory.extractFromTexture(capNTexture);
															 capO=TextureRegionFactory.extractFromTexture(capOTexture);
																	 capP=TextureRegionFactory.extractFromTexture(capPTexture);
																			 capQ=TextureRegionFactory.extractFromTexture(capQTexture);
																					 capR=TextureRegionFactory.extractFromTexture(capRTexture);
																							 capS=TextureRegionFactory.extractFromTexture(capSTexture);
																									 capT=TextureRegionFactory.extractFromTexture(capTTexture);
																											 capU=TextureRegionFactory.extractFromTexture(capUTexture);
																													 capV=TextureRegionFactory.extractFromTexture(capVTexture);
																															 capW=TextureRegionFactory.extractFromTexture(capWTexture);
																																	 capX=TextureRegionFactory.extractFromTexture(capXTexture);
																																			 capY=TextureRegionFactory.extractFromTexture(capYTexture);
																																					 capZ=TextureRegionFactory.extractFromTexture(capZTexture);
			
	        // The background atlas is loaded last and inside the try, so an IOException on any
	        // earlier image skips this load as well.
	        this.mBitmapTextureAtlas.load();
		} 
		catch (IOException e) 
		{
			// On failure the trace is printed and the method returns normally, leaving every
			// region not yet assigned at null.
			e.printStackTrace();
		}
	}
		
	/**
	 * Two-letter sequences keyed 1 to 8; each token says which of the round's letters fills that
	 * slot, 1 for value1 and 2 for value2. Each string must hold exactly eight tokens, since
	 * createPattern reads eight with nextToken.
	 */
	static final HashMap<Integer, String> patterns = new HashMap<Integer,String>();
	/**
	 * Three-letter sequences keyed 1 to 8, each a three-token cycle repeated over eight slots,
	 * with token 3 meaning value3. Since each string repeats with period three, two slots hold the
	 * same token only when their positions differ by a multiple of three.
	 */
	static final HashMap<Integer, String> patterns1 = new HashMap<Integer,String>();
	/**
	 * Maps letter index 1..26 to its capital-letter region; it is static, so it is shared by every
	 * instance and refilled each time onCreateScene runs.
	 */
	static final HashMap<Integer, ITextureRegion> patternTexture = new HashMap<Integer,ITextureRegion>();
	/**
	 * The scene of the round on screen; createPattern replaces it, and answers and its timers use
	 * this field, so they always act on the round currently showing.
	 */
	Scene scene = new Scene();
	
	/**
	 * Runs once when the class loads, so both sequence maps are filled before any round is drawn.
	 */
	static
	{
		patterns.put(1, "1,2,1,2,1,2,1,2");
		patterns.put(2, "1,2,2,1,2,2,1,2");
		patterns.put(3, "2,2,1,2,2,1,2,2");
		patterns.put(4, "1,1,1,2,1,1,1,2");
		patterns.put(5, "2,1,1,2,1,1,2,1");
		patterns.put(6, "2,1,2,1,2,1,2,1");
		patterns.put(7, "2,2,2,1,2,2,2,1");
		patterns.put(8, "1,1,2,1,1,2,1,1");
		patterns1.put(1, "1,2,3,1,2,3,1,2");
		patterns1.put(2, "3,2,1,3,2,1,3,2");
		patterns1.put(3, "2,1,3,2,1,3,2,1");
		patterns1.put(4, "1,3,2,1,3,2,1,3");
		patterns1.put(5, "3,1,2,3,1,2,3,1");
		patterns1.put(6, "2,3,1,2,3,1,2,3");
		patterns1.put(7, "3,2,1,3,2,1,3,2");
		patterns1.put(8, "1,3,2,1,3,2,1,3");
	}
	
	/**
	 * Fills patternTexture from the letter regions, then returns the first round built by
	 * createPattern.
	 */
	@Override
	public Scene onCreateScene() 
	{
		// Adds an FPSLogger to the engine's update loop, which writes the frame rate to the log.
		mEngine.registerUpdateHandler(new FPSLogger());
		
		
		// Key n maps to the nth capital letter, matching the 1..26 range of generateRandomNumber
		// and generateRandomNumber4, so every letter index drawn in createPattern finds a region.
		patternTexture.put(1,capA);
		patternTexture.put(2,capB);
		patternTexture.put(3,capC);
		patternTexture.put(4,capD);
		patternTexture.put(5,capE);
		patternTexture.put(6,capF);
		patternTexture.put(7,capG);
		patternTexture.put(8,capH);
		patternTexture.put(9,capI);
		patternTexture.put(10,capJ);
		patternTexture.put(11,capK);
		patternTexture.put(12,capL);
		patternTexture.put(13,capM);
		patternTexture.put(14,capN);
		patternTexture.put(15,capO);
		
		patternTexture.put(16,capP);
		patternTexture.put(17,capQ);
		patternTexture.put(18,capR);
		patternTexture.put(19,capS);
		patternTexture.put(20,capT);
		patternTexture.put(21,capU);
		patternTexture.put(22,capV);
		patternTexture.put(23,capW);
		patternTexture.put(24,capX);
		
		patternTexture.put(25,capY);
	
		patternTexture.put(26,capZ);
	
		
        final Scene scene = new Scene();
        final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, 
			getVertexBufferObjectManager()));
        scene.setBackground(bg);
        
        
        
        // createPattern builds a new scene with its own background and stores it in the scene
        // field before returning it.
        return createPattern();
    }
	/**
	 * Builds one round: five distinct letters, a pattern family and sequence, the slots to hide
	 * and an order for the five choices, then places the sprites and registers only the choices
	 * for touch. answers calls it again from TimerHandler callbacks, which run on the engine's
	 * update thread.
	 */
	private Scene createPattern() {
		// Each round gets a new Scene, so no sprites or touch areas carry over from the last
		// round; only field references such as qmarkSprite1 can.
		scene = new Scene();
        final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, 
			getVertexBufferObjectManager()));
        scene.setBackground(bg);
		// Every per-round field is cleared first; the slot checks below test for the marker "e",
		// so a marker left from the last round would hide a slot whose num flag is 0.
		ans1=0;ans2=0;ans3=0;ans4=0;ans5=0;
		firstToken="";secondToken="";thirdToken="";fourthToken="";fifthToken="";sixthToken="";
		seventhToken="";eighthToken="";firstTexture="";secondTexture="";thirdTexture="";fourthTexture="";
		fifthTexture="";sixthTexture="";seventhTexture="";eighthTexture="";texture1=null;texture2=null;texture3=null;texture4=null;texture5=null;texture6=null;texture7=null;texture8=null;
		
		// Draws the first letter in 1..26. When it equals the previous round's first letter one
		// redraw is made, and previous is updated only when no redraw happened; for example
		// previous 5 and a draw of 5 give a new draw such as 12 while previous stays 5.
		randomNumber = generateRandomNumber();
		if(previous==randomNumber)
		{
			randomNumber = generateRandomNumber();
		}
		else
		{
			previous=randomNumber;
		}
		 
		Log.d("randomNumber",""+randomNumber);
		
		// num1 to num8 hold, per slot, 0 when the slot is shown, or 1, 2 or 3 when hidden, which
		// decides the question-mark field that slot's sprite goes into.
		num1=0;num2=0;num3=0;num4=0;num5=0;num6=0;num7=0;num8=0;num9=0;
			
			value1=randomNumber;
			// randomNumber4 is redrawn inside each loop below until it differs from every letter
			// already taken; alpnum counts down from 1 and so keeps passing the <=10 test, leaving
			// the break to end each loop.
			randomNumber4 = generateRandomNumber4();
			Log.d("randomNumber4",""+randomNumber4);
			// keep drawing letters until each one differs from those already picked
			for(int alpnum=1;alpnum<=10;alpnum--)
			{
				// value2 only has to differ from value1 here; with 26 letters a draw is rejected
				// with chance 1 in 26.
				if(randomNumber4!=randomNumber)
				{
					value2=randomNumber4;
					Log.d("alpnum",""+alpnum);
					break;
				}
				else
				{
					randomNumber4 = generateRandomNumber4();
				}
			}
			Log.d("randomNumber4",""+randomNumber4);
			for(int alpnum=1;alpnum<=10;alpnum--)
			{
				if((value1!=randomNumber4)&&(value2!=randomNumber4))
				{
					value3=randomNumber4;
					Log.d("alpnum",""+alpnum);
					break;
				}
				else
				{
					randomNumber4 = generateRandomNumber4();
				}
			}
			Log.d("randomNumber4",""+randomNumber4);
			for(int alpnum=1;alpnum<=10;alpnum--)
			{
				if((value1!=randomNumber4)&&(value2!=randomNumber4)&&(value3!=randomNumber4))
				{
					value4=randomNumber4;
					Log.d("alpnum",""+alpnum);
					break;
				}
				else
				{
					randomNumber4 = generateRandomNumber4();
				}
			}
			Log.d("randomNumber4",""+randomNumber4);
			for(int alpnum=1;alpnum<=10;alpnum--)
			{
				// By this loop four letters are taken, so a draw is rejected with chance 4 in 26;
				// value5 completes five distinct letters, which answers relies on because each
				// choice is matched by its letter index.
				if((value1!=randomNumber4)&&(value2!=randomNumber4)&&(value3!=randomNumber4)&&(value4!=randomNumber4))
				{
					value5=randomNumber4;
					Log.d("alpnum",""+alpnum);
					break;
				}
				else
				{
					randomNumber4 = generateRandomNumber4();
				}
			}
			Log.d("Value1",""+value1);
			Log.d("Value2",""+value2);
			Log.d("Value3",""+value3);
			Log.d("Value4",""+value4);
			Log.d("Value5",""+value5);
			
			// randomNumber5 is 1 or 2 and picks the family: 1 uses patterns with two letters and
			// always one gap, 2 uses patterns1 with three letters and one to three gaps.
			randomNumber5 = generateRandomNumber5();
			
		 
		
		// Picks the sequence key 1..8 with the same single-redraw rule as the first letter,
		// tracked by previous1.
		randomNumber1 = generateRandomNumber1();
		if(previous1==randomNumber1)
		{
			randomNumber1 = generateRandomNumber1();
		}
		else
		{
			previous1=randomNumber1;
		}
		 
		Log.d("randomNumber1",""+randomNumber1);
		
		// answervalue, answervalue1 and answervalue2 take the token behind the first, second and
		// third hidden slot; below they are set and written to the log.
		answervalue=0;answervalue1=0;answervalue2=0;
		Log.d("randomNumber5",""+randomNumber5);
		if(randomNumber5==1)
		{
			
		
		// Regions are looked up for all five letters, including value4 and value5, which appear
		// only among the choices.
		patternTexture1=patternTexture.get(value1);
		patternTexture2=patternTexture.get(value2);
		patternTexture3=patternTexture.get(value3);
		patternTexture4=patternTexture.get(value4);
		patternTexture5=patternTexture.get(value5);
		
		// randomNumber1 is in 1..8, so this lookup always finds one of the eight keys filled by
		// the static block.
		String pattern=patterns.get(randomNumber1);
		
		
		
		// Splits the sequence into its eight tokens; each is later read with Integer.parseInt and
		// yields 1 or 2 in this family.
		StringTokenizer tokenizer = new StringTokenizer(pattern, ",");
		 
		firstToken=tokenizer.nextToken();
		secondToken=tokenizer.nextToken();
		thirdToken=tokenizer.nextToken();
		fourthToken=tokenizer.nextToken();
		fifthToken=tokenizer.nextToken();
		sixthToken=tokenizer.nextToken();
		seventhToken=tokenizer.nextToken();
		eighthToken=tokenizer.nextToken();
		// randomVal is the number of gaps, which answers uses to decide how many matches finish
		// the round; the two-letter family always has one.
		randomVal = 1;
		if(randomVal==1)
		{
			// randomNumber2 in 1..8 picks the hidden slot. That slot's texture string becomes "e",
			// x takes a value 10 less than the tile's x used later, such as 272 for the tile at
			// 282, and the slot's num flag becomes 1.
			randomNumber2 = generateRandomNumber2();
			Log.d("randomNumber2",""+randomNumber2);
			if(randomNumber2==1)
			{
				firstTexture="e";
				Log.d("firstTexture",""+firstTexture);
				x=22;
				answervalue=Integer.parseInt(firstToken);
				// Adding the int to a string logs the token followed by the slot number, so token
				// 2 in slot 1 is written as 21.
				Log.d("answervalue",answervalue+"1");
				num1=1;
			}if(randomNumber2==2)
			{
				secondTexture="e";
				x=147;
				answervalue=Integer.parseInt(secondToken);
				Log.d("answervalue",answervalue+"2");
				Log.d("secondTexture",""+secondTexture);
				num2=1;
			}
			if(randomNumber2==3)
			{
				thirdTexture="e";
				x=272;
				answervalue=Integer.parseInt(thirdToken);
				Log.d("answervalue",answervalue+"3");
				Log.d("thirdTexture",""+thirdTexture);
				num3=1;
			}
			if(randomNumber2==4)
			{
				fourthTexture="e";
				x=397;
				answervalue=Integer.parseInt(fourthToken);
				Log.d("answervalue",answervalue+"4");
				Log.d("fourthTexture",""+fourthTexture);
				num4=1;
			}
			if(randomNumber2==5)
			{
				fifthTexture="e";
				x=522;
				answervalue=Integer.parseInt(fifthToken);
				Log.d("answervalue",answervalue+"5");
				Log.d("fifthTexture",""+fifthTexture);
				num5=1;
			}
			if(randomNumber2==6)
			{
				sixthTexture="e";
				x=647;
				answervalue=Integer.parseInt(sixthToken);
				Log.d("answervalue",answervalue+"6");
				Log.d("sixthTexture",""+sixthTexture);
				num6=1;
			}
			if(randomNumber2==7)
			{
				seventhTexture="e";
				x=772;
				answervalue=Integer.parseInt(seventhToken);
				Log.d("answervalue",answervalue+"7");
				Log.d("seventhTexture",""+seventhTexture);
				num7=1;
			}
			if(randomNumber2==8)
			{
				eighthTexture="e";
				x=897;
				answervalue=Integer.parseInt(eighthToken);
				Log.d("answervalue",answervalue+"8");
				Log.d("eighthTexture",""+eighthTexture);
				num8=1;
			}
		}
			
		}
		
		
		// Three-letter family: the same lookups as above, but from patterns1 and with one to three
		// gaps.
		if(randomNumber5==2)
		{
			
		
		patternTexture1=patternTexture.get(value1);
		patternTexture2=patternTexture.get(value2);
		patternTexture3=patternTexture.get(value3);
		patternTexture4=patternTexture.get(value4);
		patternTexture5=patternTexture.get(value5);
		
		String pattern=patterns1.get(randomNumber1);
		
		
		
		StringTokenizer tokenizer = new StringTokenizer(pattern, ",");
		 
		firstToken=tokenizer.nextToken();
		secondToken=tokenizer.nextToken();
		thirdToken=tokenizer.nextToken();
		fourthToken=tokenizer.nextToken();
		fifthToken=tokenizer.nextToken();
		sixthToken=tokenizer.nextToken();
		seventhToken=tokenizer.nextToken();
		eighthToken=tokenizer.nextToken();
		// generateRandomNumber6 with bounds 1 and 3 gives the gap count for this round, and the
		// three blocks below handle each count.
		randomVal=generateRandomNumber6(1,3);
		if(randomVal==1)
		{
			randomNumber2 = generateRandomNumber2();
			Log.d("randomNumber2",""+randomNumber2);
			if(randomNumber2==1)
			{
				firstTexture="e";
				Log.d("firstTexture",""+firstTexture);
				x=22;
				answervalue=Integer.parseInt(firstToken);
				Log.d("answervalue",""+answervalue);
				num1=1;
			}
			if(randomNumber2==2)
			{
				secondTexture="e";
				x=147;
				answervalue=Integer.parseInt(secondToken);
				Log.d("answervalue",""+answervalue);
				Log.d("secondTexture",""+secondTexture);
				num2=1;
			}
			if(randomNumber2==3)
			{
				thirdTexture="e";
				x=272;
				answervalue=Integer.parseInt(thirdToken);
				Log.d("answervalue",""+answervalue);
				Log.d("thirdTexture",""+thirdTexture);
				num3=1;
			}
			if(randomNumber2==4)
			{
				fourthTexture="e";
				x=397;
				answervalue=Integer.parseInt(fourthToken);
				Log.d("answervalue",""+answervalue);
				Log.d("fourthTexture",""+fourthTexture);
				num4=1;
			}
			if(randomNumber2==5)
			{
				fifthTexture="e";
				x=522;
				answervalue=Integer.parseInt(fifthToken);
				Log.d("answervalue",""+answervalue);
				Log.d("fifthTexture",""+fifthTexture);
				num5=1;
			}
			if(randomNumber2==6)
			{
				sixthTexture="e";
				x=647;
				answervalue=Integer.parseInt(sixthToken);
				Log.d("answervalue",""+answervalue);
				Log.d("sixthTexture",""+sixthTexture);
				num6=1;
			}
			if(randomNumber2==7)
			{
				seventhTexture="e";
				x=772;
				answervalue=Integer.parseInt(seventhToken);
				Log.d("answervalue",""+answervalue);
				Log.d("seventhTexture",""+seventhTexture);
				num7=1;
			}
			if(randomNumber2==8)
			{
				eighthTexture="e";
				x=897;
				answervalue=Integer.parseInt(eighthToken);
				Log.d("answervalue",""+answervalue);
				Log.d("eighthTexture",""+eighthTexture);
				num8=1;
			}
		}
		
		// Two gaps: randomNumber2 selects a fixed pair of slots, such as 1 with 5 or 2 with 7,
		// flagged 1 and 2. No pair is a multiple of three apart, so in these period-three
		// sequences the two gaps always hold different letters; for "1,2,3,1,2,3,1,2" the pair 1
		// and 5 holds tokens 1 and 2.
		if(randomVal==2)
		{
			randomNumber2 = generateRandomNumber2();
			Log.d("randomNumber2",""+randomNumber2);
			if(randomNumber2==1)
			{
				firstTexture="e";
				Log.d("firstTexture",""+firstTexture);
				x=22;
				answervalue=Integer.parseInt(firstToken);
				Log.d("answervalue",""+answervalue);
				num1=1;
				
				fifthTexture="e";
				x=397;
				answervalue1=Integer.parseInt(fifthToken);
				Log.d("answervalue1",""+answervalue1);
				Log.d("fifthTexture",""+fifthTexture);
				num5=2;
			}
			if(randomNumber2==2)
			{
				secondTexture="e";
				x=147;
				answervalue=Integer.parseInt(secondToken);
				Log.d("answervalue",""+answervalue);
				Log.d("secondTexture",""+secondTexture);
				num2=1;
				
				seventhTexture="e";
				x=772;
				answervalue1=Integer.parseInt(seventhToken);
				Log.d("answervalue1",""+answervalue1);
				Log.d("seventhTexture",""+seventhTexture);
				num7=2;
			}
			if(randomNumber2==3)
			{
				thirdTexture="e";
				x=272;
				answervalue=Integer.parseInt(thirdToken);
				Log.d("answervalue",""+answervalue);
				Log.d("thirdTexture",""+thirdTexture);
				num3=1;
				

				eighthTexture="e";
				x=897;
				answervalue1=Integer.parseInt(eighthToken);
				Log.d("answervalue1",""+answervalue1);
				Log.d("eighthTexture",""+eighthTexture);
				num8=2;
			}
			if(randomNumber2==4)
			{
				fourthTexture="e";
				x=397;
				answervalue=Integer.parseInt(fourthToken);
				Log.d("answervalue",""+answervalue);
				Log.d("fourthTexture",""+fourthTexture);
				num4=1;
				
				secondTexture="e";
				Log.d("secondTexture",""+secondTexture);
				x=22;
				answervalue1=Integer.parseInt(secondToken);
				Log.d("answervalue1",""+answervalue1);
				num2=2;
				
			}
			if(randomNumber2==5)
			{
				fifthTexture="e";
				x=522;
				answervalue=Integer.parseInt(fifthToken);
				Log.d("answervalue",""+answervalue);
				Log.d("fifthTexture",""+fifthTexture);
				num5=1;
				
				firstTexture="e";
				x=147;
				answervalue1=Integer.parseInt(firstToken);
				Log.d("answervalue1",""+answervalue1);
				Log.d("firstTexture",""+firstTexture);
				num1=2;
			}
			if(randomNumber2==6)
			{
				sixthTexture="e";
				x=647;
				answervalue=Integer.parseInt(sixthToken);
				Log.d("answervalue",""+answervalue);
				Log.d("sixthTexture",""+sixthTexture);
				num6=1;
				
				eighthTexture="e";
				x=272;
				answervalue1=Integer.parseInt(eighthToken);
				Log.d("answervalue1",""+answervalue1);
				Log.d("eighthTexture",""+eighthTexture);
				num8=2;
			}
			if(randomNumber2==7)
			{
				seventhTexture="e";
				x=772;
				answervalue=Integer.parseInt(seventhToken);
				Log.d("answervalue",""+answervalue);
				Log.d("seventhTexture",""+seventhTexture);
				num7=1;
				
				sixthTexture="e";
				x=647;
				answervalue1=Integer.parseInt(sixthToken);
				Log.d("answervalue1",""+answervalue1);
				Log.d("sixthTexture",""+sixthTexture);
				num6=2;
			}
			if(randomNumber2==8)
			{
				eighthTexture="e";
				x=897;
				answervalue=Integer.parseInt(eighthToken);
				Log.d("answervalue",""+answervalue);
				Log.d("eighthTexture",""+eighthTexture);
				num8=1;
				
				thirdTexture="e";
				x=522;
				answervalue1=Integer.parseInt(thirdToken);
				Log.d("answervalue1",""+answervalue1);
				Log.d("thirdToken",""+thirdToken);
				num3=2;
			}
		}
		
		
		// Three gaps from a fixed triple, for example slots 1, 6 and 8 flagged 1, 2 and 3. No two
		// slots in any triple are a multiple of three apart, so the gaps hold value1, value2 and
		// value3 in some order; for "1,2,3,1,2,3,1,2" slots 1, 6 and 8 hold tokens 1, 3 and 2.
		if(randomVal==3)
		{
			randomNumber2 = generateRandomNumber2();
			Log.d("randomNumber2",""+randomNumber2);
			if(randomNumber2==1)
			{
				firstTexture="e";
				Log.d("firstTexture",""+firstTexture);
				x=22;
				answervalue=Integer.parseInt(firstToken);
				Log.d("answervalue",""+answervalue);
				num1=1;
				

				sixthTexture="e";
				x=647;
				answervalue1=Integer.parseInt(sixthToken);
				Log.d("answervalue1",""+answervalue1);
				Log.d("sixthTexture",""+sixthTexture);
				num6=2;

				eighthTexture="e";
				x=897;
				answervalue2=Integer.parseInt(eighthToken);
				Log.d("answervalue2",""+answervalue2);
				Log.d("eighthTexture",""+eighthTexture);
				num8=3;
			}
			if(randomNumber2==2)
			{
				secondTexture="e";
				x=147;
				answervalue=Integer.parseInt(secondToken);
				Log.d("answervalue",""+answervalue);
				Log.d("secondTexture",""+secondTexture);
				num2=1;
				


				fourthTexture="e";
				x=397;
				answervalue1=Integer.parseInt(fourthToken);
				Log.d("answervalue1",""+answervalue1);
				Log.d("fourthTexture",""+fourthTexture);
				num4=2;
				


				sixthTexture="e";
				x=647;
				answervalue2=Integer.parseInt(sixthToken);
				Log.d("answervalue2",""+answervalue2);
				Log.d("sixthTexture",""+sixthTexture);
				num6=3;
			}
			if(randomNumber2==3)
			{
				thirdTexture="e";
				x=272;
				answervalue=Integer.parseInt(thirdToken);
				Log.d("answervalue",""+answervalue);
				Log.d("thirdTexture",""+thirdTexture);
				num3=1;
				


				seventhTexture="e";
				x=772;
				answervalue1=Integer.parseInt(seventhToken);
				Log.d("answervalue1",""+answervalue1);
				Log.d("seventhTexture",""+seventhTexture);
				num7=2;
				

				eighthTexture="e";
				x=897;
				answervalue2=Integer.parseInt(eighthToken);
				Log.d("answervalue2",""+answervalue2);
				Log.d("eighthTexture",""+eighthTexture);
				num8=3;
			}
			if(randomNumber2==4)
			{
				fourthTexture="e";
				x=397;
				answervalue=Integer.parseInt(fourthToken);
				Log.d("answervalue",""+answervalue);
				Log.d("fourthTexture",""+fourthTexture);
				num4=1;
				

				fifthTexture="e";
				x=772;
				answervalue1=Integer.parseInt(fifthToken);
				Log.d("answervalue1",""+answervalue1);
				Log.d("fifthTexture",""+fifthTexture);
				num5=2;
				

				thirdTexture="e";
				x=272;
				answervalue2=Integer.parseInt(thirdToken);
				Log.d("answervalue2",""+answervalue2);
				Log.d("thirdTexture",""+thirdTexture);
				num3=3;
			}
			if(randomNumber2==5)
			{
				fifthTexture="e";
				x=522;
				answervalue=Integer.parseInt(fifthToken);
				Log.d("answervalue",""+answervalue);
				Log.d("fifthTexture",""+fifthTexture);
				num5=1;
				


				firstTexture="e";
				Log.d("firstTexture",""+firstTexture);
				x=22;
				answervalue1=Integer.parseInt(firstToken);
				Log.d("answervalue1",""+answervalue1);
				num1=2;
				

				thirdTexture="e";
				x=272;
				answervalue2=Integer.parseInt(thirdToken);
				Log.d("answervalue2",""+answervalue2);
				Log.d("thirdTexture",""+thirdTexture);
				num3=3;
			}
			if(randomNumber2==6)
			{
				sixthTexture="e";
				x=647;
				answervalue=Integer.parseInt(sixthToken);
				Log.d("answervalue",""+answervalue);
				Log.d("sixthTexture",""+sixthTexture);
				num6=1;
				

				seventhTexture="e";
				x=772;
				answervalue1=Integer.parseInt(seventhToken);
				Log.d("answervalue1",""+answervalue1);
				Log.d("seventhTexture",""+seventhTexture);
				num7=2;
				

				eighthTexture="e";
				x=897;
				answervalue2=Integer.parseInt(eighthToken);
				Log.d("answervalue2",""+answervalue2);
				Log.d("eighthTexture",""+eighthTexture);
				num8=3;
			}
			if(randomNumber2==7)
			{
				seventhTexture="e";
				x=772;
				answervalue=Integer.parseInt(seventhToken);
				Log.d("answervalue",""+answervalue);
				Log.d("seventhTexture",""+seventhTexture);
				num7=1;
				

				secondTexture="e";
				x=147;
				answervalue1=Integer.parseInt(secondToken);
				Log.d("answervalue1",""+answervalue1);
				Log.d("secondTexture",""+secondTexture);
				num2=2;
				

				thirdTexture="e";
				x=272;
				answervalue2=Integer.parseInt(thirdToken);
				Log.d("answervalue2",""+answervalue2);
				Log.d("thirdTexture",""+thirdTexture);
				num3=3;
			}
			if(randomNumber2==8)
			{
				eighthTexture="e";
				x=897;
				answervalue=Integer.parseInt(eighthToken);
				Log.d("answervalue",""+answervalue);
				Log.d("eighthTexture",""+eighthTexture);
				num8=1;
				

				fourthTexture="e";
				x=397;
				answervalue1=Integer.parseInt(fourthToken);
				Log.d("answervalue1",""+answervalue1);
				Log.d("fourthTexture",""+fourthTexture);
				num4=2;
				

				sixthTexture="e";
				x=647;
				answervalue2=Integer.parseInt(sixthToken);
				Log.d("answervalue2",""+answervalue2);
				Log.d("sixthTexture",""+sixthTexture);
				num6=3;
			}
		}
		}
		
		// Slot 1, the left tile at x 32: a shown slot gets the region for its token, while a
		// hidden slot gets a question-mark sprite built with the letter index it stands for. The
		// seven blocks after this repeat the steps for slots 2 to 8, each 125 units further right.
		if(!firstTexture.equals("e"))
		{
			// In the two-letter family any token other than 1 is treated as 2, so the tile shows
			// patternTexture2.
			if(randomNumber5==1)
			{
				Log.d("firstToken",firstToken);
				if(Integer.parseInt(firstToken)==1)
				{
					texture1=patternTexture1;
				}
				else
				{
					texture1=patternTexture2;
				}
			}
			else
			{
				Log.d("firstToken",firstToken);
				if(Integer.parseInt(firstToken)==1)
				{
					texture1=patternTexture1;
				}
				if(Integer.parseInt(firstToken)==2)
				{
					texture1=patternTexture2;
				}
				if(Integer.parseInt(firstToken)==3)
				{
					texture1=patternTexture3;
				}
			}
		// The touch override does nothing; only the five choice sprites are passed to
		// registerTouchArea, so this tile is not in the scene's touch-area list.
		firstSprite=new NumberSprite(0,false,32,51,texture1,getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
				}
				return true;
			}
			
		};
		scene.attachChild(firstSprite);
		}

		else
		{
			// The letter index follows the token, for example token 2 gives value2. It is passed
			// in the same constructor position the choices use for ans1 to ans5, and answers
			// compares the two sprites through getNum.
			int value=0;
			if(Integer.parseInt(firstToken)==1)
			{
				value=value1;
			}
			if(Integer.parseInt(firstToken)==2)
			{
				value=value2;
			}
			if(Integer.parseInt(firstToken)==3)
			{
				value=value3;
			}
			NumberSprite sprite=new NumberSprite(value,false,32,51,qmarkTexture,getVertexBufferObjectManager())
			{

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{
					}
					return true;
				}
				
			};
			// Every block above that marks a slot "e" also sets its num to 1, 2 or 3, so the
			// sprite always lands in one of the three question-mark fields that answers reads.
			if(num1==1)
			 {
				qmarkSprite=sprite;
				scene.attachChild(qmarkSprite);
			 } 
			if(num1==2)
			 {
				qmarkSprite1=sprite;
				scene.attachChild(qmarkSprite1);
			 } 
			if(num1==3)
			 {
				qmarkSprite2=sprite;
				scene.attachChild(qmarkSprite2);
			 } 
		}
		
		
		// Slot 2 at x 157, with secondToken and num2; in the two-letter sequence "1,2,1,2,1,2,1,2"
		// it shows patternTexture2.
		if(!secondTexture.equals("e"))
		{
			if(randomNumber5==1)
			{
				if(Integer.parseInt(secondToken)==1)
				{
					texture2=patternTexture1;
				}
				else
				{
					texture2=patternTexture2;
				}
			}
			else
			{
				if(Integer.parseInt(secondToken)==1)
				{
					texture2=patternTexture1;
				}
				if(Integer.parseInt(secondToken)==2)
				{
					texture2=patternTexture2;
				}
				if(Integer.parseInt(secondToken)==3)
				{
					texture2=patternTexture3;
				}
			}
		secondSprite=new NumberSprite(0,false,157,51,texture2,getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
				}
				return true;
			}
			
		};
		scene.attachChild(secondSprite);
		}
		else
		{
			int value=0;
			if(Integer.parseInt(secondToken)==1)
			{
				value=value1;
			}
			if(Integer.parseInt(secondToken)==2)
			{
				value=value2;
			}if(Integer.parseInt(secondToken)==3)
			{
				value=value3;
			}
			NumberSprite sprite=new NumberSprite(value,false,157,51,qmarkTexture,getVertexBufferObjectManager())
			{

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{
					}
					return true;
				}
				
			};
			if(num2==1)
			 {
				qmarkSprite=sprite;
				scene.attachChild(qmarkSprite);
			 } 
			if(num2==2)
			 {
				qmarkSprite1=sprite;
				scene.attachChild(qmarkSprite1);
			 } 
			if(num2==3)
			 {
				qmarkSprite2=sprite;
				scene.attachChild(qmarkSprite2);
			 } 
		}
		
		// Slot 3 at x 282. With the sequence "2,1,3,2,1,3,2,1" thirdToken is 3, so a shown tile
		// uses patternTexture3 and a hidden one is built with value3.
		if(!thirdTexture.equals("e"))
		{
			if(randomNumber5==1)
			{
				if(Integer.parseInt(thirdToken)==1)
				{
					texture3=patternTexture1;
				}
				else
				{
					texture3=patternTexture2;
				}
			}
			else
			{
				if(Integer.parseInt(thirdToken)==1)
				{
					texture3=patternTexture1;
				}
				if(Integer.parseInt(thirdToken)==2)
				{
					texture3=patternTexture2;
				}
				if(Integer.parseInt(thirdToken)==3)
				{
					texture3=patternTexture3;
				}
			}
		thirdSprite=new NumberSprite(0,false,282,51,texture3,getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
				}
				return true;
			}
			
		};
		scene.attachChild(thirdSprite);
		}
		else
		{
			int value=0;
			if(Integer.parseInt(thirdToken)==1)
			{
				value=value1;
			}
			if(Integer.parseInt(thirdToken)==2)
			{
				value=value2;
			}
			if(Integer.parseInt(thirdToken)==3)
			{
				value=value3;
			}
			NumberSprite sprite=new NumberSprite(value,false,282,51,qmarkTexture,getVertexBufferObjectManager())
			{

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{
					}
					return true;
				}
				
			};
			if(num3==1)
			 {
				qmarkSprite=sprite;
				scene.attachChild(qmarkSprite);
			 } 
			if(num3==2)
			 {
				qmarkSprite1=sprite;
				scene.attachChild(qmarkSprite1);
			 }
			if(num3==3)
			 {
				qmarkSprite2=sprite;
				scene.attachChild(qmarkSprite2);
			 }
		}
		
		// Slot 4 at x 407. With "1,2,2,1,2,2,1,2" fourthToken is 1, so the tile uses
		// patternTexture1 or, when hidden, carries value1.
		if(!fourthTexture.equals("e"))
		{
			if(randomNumber5==1)
			{
				if(Integer.parseInt(fourthToken)==1)
				{
					texture4=patternTexture1;
				}
				else
				{
					texture4=patternTexture2;
				}
			}
			else
			{
				if(Integer.parseInt(fourthToken)==1)
				{
					texture4=patternTexture1;
				}
				if(Integer.parseInt(fourthToken)==2)
				{
					texture4=patternTexture2;
				}
				if(Integer.parseInt(fourthToken)==3)
				{
					texture4=patternTexture3;
				}
			}
		fourthSprite=new NumberSprite(0,false,407,51,texture4,getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
				}
				return true;
			}
			
		};
		scene.attachChild(fourthSprite);
		}
		else
		{
			int value=0;
			if(Integer.parseInt(fourthToken)==1)
			{
				value=value1;
			}
			if(Integer.parseInt(fourthToken)==2)
			{
				value=value2;
			}
			if(Integer.parseInt(fourthToken)==3)
			{
				value=value3;
			}
			NumberSprite sprite=new NumberSprite(value,false,407,51,qmarkTexture,getVertexBufferObjectManager())
			{

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{
					}
					return true;
				}
				
			};
			if(num4==1)
			 {
				qmarkSprite=sprite;
				scene.attachChild(qmarkSprite);
			 }
			if(num4==2)
			 {
				qmarkSprite1=sprite;
				scene.attachChild(qmarkSprite1);
			 }
			if(num4==3)
			 {
				qmarkSprite2=sprite;
				scene.attachChild(qmarkSprite2);
			 }
		}
		
		// Slot 5 at x 532, following the same token-to-letter rule with fifthToken and num5.
		if(!fifthTexture.equals("e"))
		{
			if(randomNumber5==1)
			{
				if(Integer.parseInt(fifthToken)==1)
				{
					texture5=patternTexture1;
				}
				else
				{
					texture5=patternTexture2;
				}
			}
			else
			{
				if(Integer.parseInt(fifthToken)==1)
				{
					texture5=patternTexture1;
				}
				if(Integer.parseInt(fifthToken)==2)
				{
					texture5=patternTexture2;
				}
				if(Integer.parseInt(fifthToken)==3)
				{
					texture5=patternTexture3;
				}
			}
		fifthSprite=new NumberSprite(0,false,532,51,texture5,getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
				}
				return true;
			}
			
		};
		scene.attachChild(fifthSprite);
		}
		else
		{
			int value=0;
			if(Integer.parseInt(fifthToken)==1)
			{
				value=value1;
			}
			if(Integer.parseInt(fifthToken)==2)
			{
				value=value2;
			}
			if(Integer.parseInt(fifthToken)==3)
			{
				value=value3;
			}
			NumberSprite sprite=new NumberSprite(value,false,532,51,qmarkTexture,getVertexBufferObjectManager())
			{

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{
					}
					return true;
				}
				
			};
			if(num5==1)
			 {
				qmarkSprite=sprite;
				scene.attachChild(qmarkSprite);
			 } 
			if(num5==2)
			 {
				qmarkSprite1=sprite;
				scene.attachChild(qmarkSprite1);
			 } 
			if(num5==3)
			 {
				qmarkSprite2=sprite;
				scene.attachChild(qmarkSprite2);
			 } 
		}
		// Slot 6 at x 657; it is part of several pairs and triples, so num6 may be 1, 2 or 3
		// depending on randomNumber2.
		if(!sixthTexture.equals("e"))
		{
			if(randomNumber5==1)
			{
				if(Integer.parseInt(sixthToken)==1)
				{
					texture6=patternTexture1;
				}
				else
				{
					texture6=patternTexture2;
				}
			}
			else
			{
				if(Integer.parseInt(sixthToken)==1)
				{
					texture6=patternTexture1;
				}
				if(Integer.parseInt(sixthToken)==2)
				{
					texture6=patternTexture2;
				}
				if(Integer.parseInt(sixthToken)==3)
				{
					texture6=patternTexture3;
				}
			}
		sixthSprite=new NumberSprite(0,false,657,51,texture6,getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
				}
				return true;
			}
			
		};
		scene.attachChild(sixthSprite);
		}
		else
		{
			int value=0;
			if(Integer.parseInt(sixthToken)==1)
			{
				value=value1;
			}
			if(Integer.parseInt(sixthToken)==2)
			{
				value=value2;
			}
			if(Integer.parseInt(sixthToken)==3)
			{
				value=value3;
			}
			NumberSprite sprite=new NumberSprite(value,false,657,51,qmarkTexture,getVertexBufferObjectManager())
			{

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{
					}
					return true;
				}
				
			};
			if(num6==1)
			 {
				qmarkSprite=sprite;
				scene.attachChild(qmarkSprite);
			 } 
			if(num6==2)
			 {
				qmarkSprite1=sprite;
				scene.attachChild(qmarkSprite1);
			 }
			if(num6==3)
			 {
				qmarkSprite2=sprite;
				scene.attachChild(qmarkSprite2);
			 }
		}
		
		// Slot 7 at x 782, using seventhToken and num7 in the same way.
		if(!seventhTexture.equals("e"))
		{

			if(randomNumber5==1)
			{
				if(Integer.parseInt(seventhToken)==1)
				{
					texture7=patternTexture1;
				}
				else
				{
					texture7=patternTexture2;
				}
			}
			else
			{
				if(Integer.parseInt(seventhToken)==1)
				{
					texture7=patternTexture1;
				}
				if(Integer.parseInt(seventhToken)==2)
				{
					texture7=patternTexture2;
				}
				if(Integer.parseInt(seventhToken)==3)
				{
					texture7=patternTexture3;
				}
			}
		seventhSprite=new NumberSprite(0,false,782,51,texture7,getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
				}
				return true;
			}
			
		};
		scene.attachChild(seventhSprite);
		}
		else
		{
			int value=0;
			if(Integer.parseInt(seventhToken)==1)
			{
				value=value1;
			}
			if(Integer.parseInt(seventhToken)==2)
			{
				value=value2;
			}
			if(Integer.parseInt(seventhToken)==3)
			{
				value=value3;
			}
			
			NumberSprite sprite=new NumberSprite(value,false,782,51,qmarkTexture,getVertexBufferObjectManager())
			{

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{
					}
					return true;
				}
				
			};
			if(num7==1)
			 {
				qmarkSprite=sprite;
				scene.attachChild(qmarkSprite);
			 } 
			if(num7==2)
			 {
				qmarkSprite1=sprite;
				scene.attachChild(qmarkSprite1);
			 }
			if(num7==3)
			 {
				qmarkSprite2=sprite;
				scene.attachChild(qmarkSprite2);
			 }
		}
		
		// Slot 8, the right tile at x 907; its tile ends near the camera's 1042 width.
		if(!eighthTexture.equals("e"))
		{
			if(randomNumber5==1)
			{
				if(Integer.parseInt(eighthToken)==1)
				{
					texture8=patternTexture1;
				}
				else
				{
					texture8=patternTexture2;
				}
			}
			else
			{
				if(Integer.parseInt(eighthToken)==1)
				{
					texture8=patternTexture1;
				}
				if(Integer.parseInt(eighthToken)==2)
				{
					texture8=patternTexture2;
				}
				if(Integer.parseInt(eighthToken)==3)
				{
					texture8=patternTexture3;
				}
			}
		eighthSprite=new NumberSprite(0,false,907,51,texture8,getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
				}
				return true;
			}
			
		};
		scene.attachChild(eighthSprite);
		}
		else
		{
			int value=0;
			if(Integer.parseInt(eighthToken)==1)
			{
				value=value1;
			}
			if(Integer.parseInt(eighthToken)==2)
			{
				value=value2;
			}
			if(Integer.parseInt(eighthToken)==3)
			{
				value=value3;
			}
			NumberSprite sprite=new NumberSprite(value,false,907,51,qmarkTexture,getVertexBufferObjectManager())
			{

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{
					}
					return true;
				}
				
			};

			if(num8==1)
			 {
				qmarkSprite=sprite;
				scene.attachChild(qmarkSprite);
			 } 
			if(num8==2)
			 {
				qmarkSprite1=sprite;
				scene.attachChild(qmarkSprite1);
			 } 
			if(num8==3)
			 {
				qmarkSprite2=sprite;
				scene.attachChild(qmarkSprite2);
			 } 
		}
		
		// Three box frames 210 units apart at y 301 using numbox.png, each with a touch override
		// that does nothing.
		boxSprite1=new NumberSprite(0,false,222,301,boxTexture,getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
				}
				return true;
			}
			
		};
		
		
		boxSprite2=new NumberSprite(0,false,432,301,boxTexture,getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
				}
				return true;
			}
			
		};
		
		boxSprite3=new NumberSprite(0,false,642,301,boxTexture,getVertexBufferObjectManager())
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
				}
				return true;
			}
			
		};
		
		
		
		// randomNumber3 in 1..3 picks one of three fixed orders for the five choices, so the
		// answer row changes between rounds without a full shuffle.
		randomNumber3 = generateRandomNumber3();
		 
		Log.d("randomNumber3",""+randomNumber3);
			
		
			 ITextureRegion text1=null;
			 ITextureRegion text2=null;
			 ITextureRegion text3=null;
			 ITextureRegion text4=null;
			 ITextureRegion text5=null;
		// Each ans value and its text region always come from the same valueN and patternTextureN,
		// so a choice shows the letter whose index it carries. With randomNumber3 equal to 2 here,
		// ans1 is value5 with patternTexture5 and ans3 is value1 with patternTexture1.
		if(randomNumber5==1)
		{
		if(randomNumber3==1)
		{
			
			 ans1=value1;
			 ans2=value2;
			 ans3=value3;
			 ans4=value4;
			 ans5=value5;
			 text1=patternTexture1;
			 text2=patternTexture2;
			 text3=patternTexture3;
			 text4=patternTexture4;
			 text5=patternTexture5;
			
		}
		if(randomNumber3==2)
		{
			
			 ans1=value5;
			 ans2=value3;
			 ans3=value1;
			 ans4=value2;
			 ans5=value4;
			 text3=patternTexture1;
			 text1=patternTexture5;
			 text2=patternTexture3;
			 text4=patternTexture2;
			 text5=patternTexture4;
			
		}
		if(randomNumber3==3)
		{
			
			 ans2=value4;
			 ans3=value5;
			 ans1=value3;
			
			 ans4=value2;
			 ans5=value1;
			 text2=patternTexture4;
			 text3=patternTexture5;
			 text1=patternTexture3;
			 text4=patternTexture2;
			 text5=patternTexture1;
			
		}
		}
		else
		{
		if(randomNumber3==1)
		{
			
			 ans1=value1;
			 ans2=value2;
			 ans3=value3;
			 ans4=value4;
			 ans5=value5;
			 text1=patternTexture1;
			 text2=patternTexture2;
			 text3=patternTexture3;
			 text4=patternTexture4;
			 text5=patternTexture5;
			
		}
		if(randomNumber3==2)
		{	
			 ans3=value1;
			 ans1=value5;
			 ans2=value4;
			 ans4=value3;
			 ans5=value2;
			 text3=patternTexture1;
			 text1=patternTexture5;
			 text2=patternTexture4;
			 text4=patternTexture3;
			 text5=patternTexture2;
		}
		if(randomNumber3==3)
		{
			
			 ans2=value4;
			 ans3=value5;
			 ans1=value3;
			 ans4=value1;
			 ans5=value2;
			 text2=patternTexture4;
			 text3=patternTexture5;
			 text1=patternTexture3;
			 text4=patternTexture1;
			 text5=patternTexture2;
		}
		}
		 
			Log.d("answer1",""+ans1);
			Log.d("answer2",""+ans2);
			Log.d("answer3",""+ans3);
			
			
			// Choices sit left to right as ansSprite4, ansSprite1, ansSprite2, ansSprite3 and
			// ansSprite5 at x 32, 242, 452, 662 and 872, so with randomNumber3 equal to 1 the row
			// reads value4, value1, value2, value3, value5.
			ansSprite4=new NumberSprite(ans4,false,32,321,text4,getVertexBufferObjectManager())
			{

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{
						Log.d("ans1",""+ans1);
						// Passes the tapped choice itself, which answers may animate onto a gap
						// and remove from touch.
						answers(this);					}
					return true;
				}
				
			};
			ansSprite1=new NumberSprite(ans1,false,242,321,text1,getVertexBufferObjectManager())
			{

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{
						Log.d("ans1",""+ans1);
						answers(this);
					}
					return true;
				}
				
			};
			
			ansSprite2=new NumberSprite(ans2,false,452,321,text2,getVertexBufferObjectManager())
			{
				
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{
						Log.d("ans2",""+ans2);
						answers(this);
					}
					return true;
				}
			};
			
			ansSprite3=new NumberSprite(ans3,false,662,321,text3,getVertexBufferObjectManager())
			{
				
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{
						Log.d("ans3",""+ans3);
						answers(this);
					}
					return true;
				}
			};
			
			ansSprite5=new NumberSprite(ans5,false,872,321,text5,getVertexBufferObjectManager())
			{
				
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown())
					{
						Log.d("ans1",""+ans1);
						answers(this);
					}
					return true;
				}
			};
			
			
			// The choices are attached for drawing and then registered, because the scene forwards
			// touches only to registered areas.
			scene.attachChild(ansSprite4);
			scene.attachChild(ansSprite1);
			scene.attachChild(ansSprite2);
			scene.attachChild(ansSprite3);
			scene.attachChild(ansSprite5);
			
			scene.registerTouchArea(ansSprite4);
			scene.registerTouchArea(ansSprite1);
			scene.registerTouchArea(ansSprite2);
			scene.registerTouchArea(ansSprite3);
			scene.registerTouchArea(ansSprite5);
		// The caller shows this scene: onCreateScene hands it to the engine, and the timers in
		// answers pass it to setScene.
		return scene;
	}
	
	/**
	 * Checks a tapped choice against the current round's gaps, using randomVal to know how many
	 * question-mark fields are live. Fields for higher gap numbers may still hold sprites from an
	 * earlier round, so only qmarkSprite is read when randomVal is 1, and only it and qmarkSprite1
	 * when randomVal is 2. A correct choice glides over 2 seconds onto its gap, which is hidden,
	 * and leaves the touch list; a miss vibrates and plays a sound.
	 */
	protected void answers(NumberSprite sprite) {
		
		if(randomVal==1)
		{
			// With one gap count is not used; the single match finishes the round.
			if(sprite.getNum()==(qmarkSprite.getNum()))
			{
				
				// The question mark is hidden and the tapped choice moves onto its spot, so the
				// gap appears filled by the letter.
				qmarkSprite.setVisible(false);
				
				// All five choices are unregistered, so none is tappable during the delay.
				scene.unregisterTouchArea(ansSprite1);
				scene.unregisterTouchArea(ansSprite2);
				scene.unregisterTouchArea(ansSprite3);
				scene.unregisterTouchArea(ansSprite4);
				scene.unregisterTouchArea(ansSprite5);
				scene.unregisterTouchArea(sprite);
				
				// The path has two points, the choice's position and the gap's, and the
				// PathModifier covers it in 2 seconds; both positions are read at the moment of
				// the tap.
				PathModifier.Path path = new PathModifier.Path(2).to(sprite.getxPos(), sprite.getyPos()).to(qmarkSprite.getxPos(),qmarkSprite.getyPos());
		        PathModifier modifier = new PathModifier(2, path);
		        sprite.registerEntityModifier(modifier);


		        // Fires after 2 seconds, matching the glide, then releases any sound and shows a
		        // new round from createPattern, on the engine's update thread.
		        TimerHandler t=new TimerHandler(2, new ITimerCallback() 
				{
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) 
					{
						// mp may still hold the miss sound of an earlier tap; it is stopped and
						// released before the next round.
						if(mp!=null)
						{
							mp.stop();
							mp.release();
							mp=null;

						}
						scene=createPattern();
						mEngine.setScene(scene);
					}
				});
				// Registered on the engine rather than on the scene, so it keeps running while the
				// scene is replaced.
				mEngine.registerUpdateHandler(t);
		        
		        
		        
		        
			}
			else
			{
				// A miss vibrates for 80 ms, which needs the VIBRATE permission, and restarts the
				// miss sound; the old player is released first so only one MediaPlayer exists at a
				// time.
				Vibrator vb=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				vb.vibrate(80);
				
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				// MediaPlayer.create returns a prepared player for the raw resource, so start can
				// follow at once.
				mp=MediaPlayer.create(this, R.raw.wrong);
				mp.start();
			}
		}
		// Two gaps: a choice is checked against qmarkSprite, then qmarkSprite1. Each miss branch
		// runs only when the choice matches neither gap, so a wrong tap enters both and gives two
		// vibrations and two sound restarts, while a correct tap for one gap skips the other's
		// miss branch.
		if(randomVal==2)
		{
			if(sprite.getNum()==(qmarkSprite.getNum()))
			{
				qmarkSprite.setVisible(false);
				
				PathModifier.Path path = new PathModifier.Path(2).to(sprite.getxPos(), sprite.getyPos()).to(qmarkSprite.getxPos(),qmarkSprite.getyPos());
		        PathModifier modifier = new PathModifier(2, path);
		        sprite.registerEntityModifier(modifier);

				// count rises only on a match, and the matched choice leaves the touch list, so
				// the same choice cannot be counted twice.
				scene.unregisterTouchArea(sprite);count++;
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;

				}

			}
			else if(sprite.getNum()!=qmarkSprite1.getNum())
			{
				Vibrator vb=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				vb.vibrate(80);
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(this, R.raw.wrong);
				mp.start();
				
			}
			
			// Checked even after a match above; the two gaps always hold different letters, so at
			// most one of the two match blocks runs per tap.
			if(sprite.getNum()==(qmarkSprite1.getNum()))
			{
				qmarkSprite1.setVisible(false);

				
				PathModifier.Path path = new PathModifier.Path(2).to(sprite.getxPos(), sprite.getyPos()).to(qmarkSprite1.getxPos(),qmarkSprite1.getyPos());
		        PathModifier modifier = new PathModifier(2, path);
		        sprite.registerEntityModifier(modifier);
		        scene.unregisterTouchArea(sprite);count++;
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;

				}
			}
			else if(sprite.getNum()!=qmarkSprite.getNum())
			{
				Vibrator vb=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				vb.vibrate(80);
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(this, R.raw.wrong);
				mp.start();
			}
				
			// Once both gaps are filled every choice is unregistered, and the timer waits 2.01
			// seconds, just past the 2-second glide of the last match, before building the next
			// round.
			if(count==2)
			{
				scene.unregisterTouchArea(ansSprite1);
				scene.unregisterTouchArea(ansSprite2);
				scene.unregisterTouchArea(ansSprite3);
				scene.unregisterTouchArea(ansSprite4);
				scene.unregisterTouchArea(ansSprite5);

				TimerHandler t=new TimerHandler(2.01f, new ITimerCallback() 
				{
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) 
					{
						// count is reset inside the callback, so it stays at the finished total
						// while the delay runs.
						count=0;
						if(mp!=null)
						{
							mp.stop();
							mp.release();
							mp=null;

						}
						scene=createPattern();
						mEngine.setScene(scene);
					}
				});
				mEngine.registerUpdateHandler(t);

			}
		}
			
		
		
		// Three gaps hold three different letters, so a choice matches at most one of them. Each
		// miss branch needs the choice to differ from all three, so a wrong tap enters all three,
		// giving three vibrations; the middle branch only stops the player and the last one starts
		// the miss sound again.
		if(randomVal==3)
		{
			if(sprite.getNum()==(qmarkSprite.getNum()))
			{
				qmarkSprite.setVisible(false);
				

				PathModifier.Path path = new PathModifier.Path(2).to(sprite.getxPos(), sprite.getyPos()).to(qmarkSprite.getxPos(),qmarkSprite.getyPos());
		        PathModifier modifier = new PathModifier(2, path);
		        sprite.registerEntityModifier(modifier);
		        scene.unregisterTouchArea(sprite);count++;

				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;

				}
			}
			else if(sprite.getNum()!=qmarkSprite1.getNum() && sprite.getNum()!=qmarkSprite2.getNum())
			{
				Vibrator vb=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				vb.vibrate(80);
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(this, R.raw.wrong);
				mp.start();
				
			}
			
			// As in the two-gap case, a tap matching qmarkSprite skips this block and its miss
			// branch, since the letters differ.
			if(sprite.getNum()==(qmarkSprite1.getNum()))
			{
				qmarkSprite1.setVisible(false);
				

				PathModifier.Path path = new PathModifier.Path(2).to(sprite.getxPos(), sprite.getyPos()).to(qmarkSprite1.getxPos(),qmarkSprite1.getyPos());
		        PathModifier modifier = new PathModifier(2, path);
		        sprite.registerEntityModifier(modifier);
		        scene.unregisterTouchArea(sprite);count++;

				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;

				}
			}
			else if(sprite.getNum()!=qmarkSprite.getNum() && sprite.getNum()!=qmarkSprite2.getNum())
			{
				Vibrator vb=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				vb.vibrate(80);
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				
			}
			if(sprite.getNum()==(qmarkSprite2.getNum()))
			{
				qmarkSprite2.setVisible(false);
				

				PathModifier.Path path = new PathModifier.Path(2).to(sprite.getxPos(), sprite.getyPos()).to(qmarkSprite2.getxPos(),qmarkSprite2.getyPos());
		        PathModifier modifier = new PathModifier(2, path);
		        sprite.registerEntityModifier(modifier);
		        scene.unregisterTouchArea(sprite);count++;

				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;

				}
			}
			else if(sprite.getNum()!=qmarkSprite.getNum() && sprite.getNum()!=qmarkSprite1.getNum())
			{
				Vibrator vb=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				vb.vibrate(80);
				if(mp!=null)
				{
					mp.stop();
					mp.release();
					mp=null;
				}
				mp=MediaPlayer.create(this, R.raw.wrong);
				mp.start();
				
			}
			
			// The round ends when count reaches 3, one match per gap, with the same 2.01-second
			// delay as the two-gap case.
			if(count==3)
			{
				scene.unregisterTouchArea(ansSprite1);
				scene.unregisterTouchArea(ansSprite2);
				scene.unregisterTouchArea(ansSprite3);
				scene.unregisterTouchArea(ansSprite4);
				scene.unregisterTouchArea(ansSprite5);

				TimerHandler t=new TimerHandler(2.01f, new ITimerCallback() 
				{
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) 
					{
						count=0;
						if(mp!=null)
						{
							mp.stop();
							mp.release();
							mp=null;

						}
						scene=createPattern();
						mEngine.setScene(scene);
					}
				});
				mEngine.registerUpdateHandler(t);

			}
		}
			
	}
	
	
	/**
	 * min and max bound the first letter to 1..26, min1 and max1 the sequence key to 1..8, and
	 * min2 and max2 the hidden-slot draw to 1..8. previous and previous1 keep the last round's
	 * draws across calls to createPattern.
	 */
	int randomNumber=0,x=0,max=26,min=1,previous=0,previous4=0,
			randomNumber4=0,max1=8,min1=1,randomNumber1=0,previous1=0,max2=8,min2=1,randomNumber2=0;
		/**
		 * min3 and max3 bound randomNumber3 to 1..3, one per choice order.
		 */
		int max3=3,min3=1,randomNumber3=0;
		/**
		 * min4 and max4 bound the other four letters to 1..26, the key range of patternTexture;
		 * min5 and max5 make randomNumber5 a choice between the two families.
		 */
		int max4=26,min4=1,randomNumber5=0,max5=2,min5=1;
		/**
		 * Gap count of the current round, 1 to 3; createPattern sets it and answers branches on
		 * it.
		 */
		int randomVal=0;
		int answervalue=0,answervalue1=0,answervalue2=0;
		int num1=0,num2=0,num3=0,num4=0,num5=0,num6=0,num7=0,num8=0,num9=0;
		/**
		 * Only the exact string "e" marks a slot as hidden; createPattern clears all eight before
		 * choosing.
		 */
		String firstTexture="",secondTexture="",thirdTexture="",fourthTexture="",
				fifthTexture="",sixthTexture="",seventhTexture="",eighthTexture="";
		/**
		 * Tokens of the chosen sequence in slot order; each is parsed with Integer.parseInt where
		 * needed.
		 */
		String firstToken="",secondToken="",thirdToken="",fourthToken="",fifthToken="",
				sixthToken="",seventhToken="",eighthToken="";
		 
		/**
		 * Math.random is in [0,1), so scaling by max - min + 1 and truncating gives an even draw
		 * from min to max inclusive; for 1 and 26 the product lies in [0,26), truncates to 0..25
		 * and shifts to 1..26.
		 */
		private int generateRandomNumber()
		{
			return min +(int) (Math.random() * ((max - min) + 1));
		}

		/**
		 * Same formula over min4 to max4, giving 1..26 for the four extra letters.
		 */
		private int generateRandomNumber4()
		{
			return min4 +(int) (Math.random() * ((max4 - min4) + 1));
		}

		 

		/**
		 * Takes its bounds as arguments; with 1 and 3 a random of 0.5 gives 1.5, which truncates
		 * to 1 and shifts to 2 gaps.
		 */
		private int generateRandomNumber6(int min6,int max6)
		{
			return (int) (Math.random() * ((max6 - min6) + 1))+min6;
		}
		
		/**
		 * Yields 1 or 2: a random below 0.5 gives 1, anything else gives 2.
		 */
		private int generateRandomNumber5()
		{
			return min5 +(int) (Math.random() * ((max5 - min5) + 1));
		}

		/**
		 * Yields 1..8, a key present in both patterns and patterns1.
		 */
		private int generateRandomNumber1()
		{
			return min1 +(int) (Math.random() * ((max1 - min1) + 1));
		}
		/**
		 * Yields 1..8, either the slot to hide or the key of a fixed pair or triple of slots.
		 */
		private int generateRandomNumber2()
		{
			return min2 +(int) (Math.random() * ((max2 - min2) + 1));
		}
		/**
		 * Yields 1..3, one of the three choice orders.
		 */
		private int generateRandomNumber3()
		{
			return min3 +(int) (Math.random() * ((max3 - min3) + 1));
		}

/**
 * The back key releases any sound, finishes this activity and opens MenuScreen; the home key
 * releases sound and finishes. Both still pass the event to the superclass, and every other key
 * goes straight there.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			if(mp!=null)
			{
				mp.stop();
				mp.release();
				mp=null;
			}
			// finish returns normally, so startActivity still runs after it and MenuScreen opens
			// as this screen closes.
			Intent in =new Intent(this,MenuScreen.class);
			finish();
			startActivity(in);
			
		}
		else if (keyCode == KeyEvent.KEYCODE_HOME) 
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
