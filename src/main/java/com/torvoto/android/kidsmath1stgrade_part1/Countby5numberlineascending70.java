/*
 * Runs one screen of a skip-counting-by-fives drill on an AndEngine scene. Ten number tiles, whose
 * values run from a random start in steps of five, are scattered over two lower rows, and the
 * player taps them in ascending order to fill ten boxes in two upper rows. onCreateResources loads
 * the images, onCreateScene maps the values 1 to 50 to their tile images, and createQuestion
 * rebuilds the whole scene for each round. Every tile tap goes to answers, which treats the shared
 * count field as the index of the next box and either slides the tile into place or plays a
 * wrong-answer sound through the one shared MediaPlayer. After the tenth tile lands, a
 * three-second timer builds a fresh question, while the on-screen previous control and the Back
 * key release any sound and switch activities.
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
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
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
 * order, so every region filled by the resource step is ready when the first scene is built.
 */
public class Countby5numberlineascending70 extends SimpleBaseGameActivity {
	
	/**
	 * Camera size in scene units, which is also the size of the background atlas, so the
	 * background asset must fit inside 1042 by 590 pixels.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	
	TextureRegion mBgTexture;
	
	
	Text centerText = null;
	/**
	 * Index of the next answer box to fill, from 0 to 10. createQuestion resets it to 0 and
	 * answers raises it by one on each correct tap, and 10 means every box of the round is filled.
	 */
	int count = 0;
	/**
	 * Number of finished rounds, raised in the timer callback just before the next question is
	 * built.
	 */
	int count1 =0;
    private Font mFont;
    
    /**
     * The scene on screen. Each createQuestion call replaces it, and answers unregisters tapped
     * tiles from it, so it must always be the scene that holds the current tiles.
     */
    Scene scene = new Scene();
	String name, nam;
	String names = "";
    /**
     * Single player for the wrong-answer sound. Every path that starts a new sound or leaves the
     * screen first stops and releases the old player and sets the field to null, so at most one
     * player is held at a time.
     */
    MediaPlayer mp;
    
    /**
     * Tile values for the current round, set in createQuestion to start, start+5, up to start+45.
     * The same values label the answer boxes in order, so num1 is always the first value expected.
     */
    int num1 = 0;
    int num2 = 0;
    int num3 = 0;
    int num4 = 0;
    int num5 = 0;
    int num6 = 0;
    int num7;
    int num8;
    int num9;
    int num10;
    int num = 0;
    float xVal1 = 0;
    float xVal2 = 0;
    float yVal1 = 0;
    float yVal2 = 0;
    
    /**
     * Region for the two arrow sprites beside the box rows.
     */
    ITextureRegion arrowTextureRegion;
    /**
     * One region shared by all ten answer boxes.
     */
    ITextureRegion numBoxGreenTexture;
    /**
     * Tappable tiles of the current round, created again by every createQuestion call.
     */
    NumberSprite number1;
	NumberSprite number2;
	NumberSprite number3;
	NumberSprite number4;
	NumberSprite number5;
	Sprite star;
	/**
	 * Answer boxes. answers compares each tapped tile's getNum with the getNum of the box at the
	 * current count, so these fix the order in which tiles must be tapped.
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
	NumberSprite number6;
	NumberSprite number7;
	NumberSprite number8;
	NumberSprite number9;
	NumberSprite number10;
	/**
	 * Controls at the top left that switch to other activities. Only backward is added to the
	 * scene and registered for touch.
	 */
	NumberSprite forward;
	NumberSprite backward;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	String n;
	 
	
	 /**
	  * Fixes the game to full-screen landscape. FillResolutionPolicy stretches the 1042 by 590
	  * camera over the whole screen without keeping the aspect ratio.
	  */
	 public EngineOptions onCreateEngineOptions() {
			Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
			return new EngineOptions(true,ScreenOrientation.LANDSCAPE_FIXED,new FillResolutionPolicy(),camera);
		}
	
	 
	 /**
	  * Loads every image before onCreateScene runs: the background through an atlas, and each
	  * numbered tile and control image as its own BitmapTexture. Each texture is loaded with
	  * load(), then a region covering the whole texture is taken from it for sprites to draw.
	  */
	 public void onCreateResources() { 
		 // Makes the "finback.png" lookup just below resolve under the gfx folder. The openers
		 // below pass full asset paths themselves, so they don't depend on this base path.
		 BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		 mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
         mBgTexture =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "finback.png", 0, 0);
			// BitmapTexture constructors read the image through its opener and can throw
			// IOException. Every construction sits in this one try, so a failure in any of them
			// skips all later loads and region assignments.
			try {
				// BitmapTexture asks its opener for a stream whenever it reads the image, so each
				// opener returns a new stream from the asset manager on every call instead of
				// holding one open stream.
				IInputStreamOpener inputStreamOpener = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n50.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener1 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n51.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener2 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n52.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener3 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n53.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener4 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n54.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener5 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n55.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener6 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n56.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener7 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n57.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener8 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n58.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener9= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n59.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener10= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n60.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener11= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n61.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener12= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n62.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener13= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n63.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener14= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n64.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener15= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n65.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener16= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n66.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener17= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n67.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener18= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n68.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener19= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n69.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener20= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n70.png");
		            }
		        };
		        // Image shared by all ten answer boxes.
		        IInputStreamOpener inputStreamOpenerBox= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/box.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener21 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n71.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener22 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n72.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener23 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n73.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener24 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n74.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener25 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n75.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener26 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n76.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener27 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n77.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener28 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n78.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener29= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n79.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener30= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n80.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener31= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n81.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener32= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n82.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener33= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n83.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener34= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n84.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener35= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n85.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener36= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n86.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener37= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n87.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener38= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n88.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener39= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n89.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener40= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n90.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener41= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n91.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener42= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n92.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener43= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n93.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener44= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n94.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener45= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n95.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener46= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n96.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener47= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n97.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener48= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n98.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener49= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n99.png");
		            }
		        };
		        IInputStreamOpener inputStreamOpener50= new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/n100.png");
		            }
		        };
		        // Image for the forward control.
		        IInputStreamOpener inputStreamOpener51 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/next.png");
		            }
		        };
		        
		        
		        // Image for the backward control.
		        IInputStreamOpener inputStreamOpener52 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/prev.png");
		            }
		        };
		        
		        // Image for the two arrow sprites.
		        IInputStreamOpener inputStreamOpener54 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/arrow3.png");
		            }
		        };
		        
		        
		        IInputStreamOpener inputStreamOpener63 = new IInputStreamOpener()
		        {
		            public InputStream open() throws IOException
		            {
		                return getAssets().open("gfx/thirty40.png");
		            }
		        };
		        
		        // The textureN names follow the asset numbers for the tiles, from texture50 for
		        // n50 to texture100 for n100. texture49 holds the box image, and texture101 to
		        // texture104 hold the next, previous, arrow and thirty40 images.
		        final BitmapTexture texture50= new BitmapTexture(this.getTextureManager(), inputStreamOpener);
		        final BitmapTexture texture51= new BitmapTexture(this.getTextureManager(), inputStreamOpener1);
		        final BitmapTexture texture52 = new BitmapTexture(this.getTextureManager(), inputStreamOpener2);
		        final BitmapTexture texture53 = new BitmapTexture(this.getTextureManager(), inputStreamOpener3);
		        final BitmapTexture texture54= new BitmapTexture(this.getTextureManager(), inputStreamOpener4);
		        final BitmapTexture texture55= new BitmapTexture(this.getTextureManager(), inputStreamOpener5);
		        final BitmapTexture texture56 = new BitmapTexture(this.getTextureManager(), inputStreamOpener6);
		        final BitmapTexture texture57 = new BitmapTexture(this.getTextureManager(), inputStreamOpener7);
		        final BitmapTexture texture58= new BitmapTexture(this.getTextureManager(), inputStreamOpener8);
		        final BitmapTexture texture59= new BitmapTexture(this.getTextureManager(), inputStreamOpener9);
		        final BitmapTexture texture60 = new BitmapTexture(this.getTextureManager(), inputStreamOpener10);
		        final BitmapTexture texture61= new BitmapTexture(this.getTextureManager(), inputStreamOpener11);
		        final BitmapTexture texture62 = new BitmapTexture(this.getTextureManager(), inputStreamOpener12);
		        final BitmapTexture texture63 = new BitmapTexture(this.getTextureManager(), inputStreamOpener13);
		        final BitmapTexture texture64= new BitmapTexture(this.getTextureManager(), inputStreamOpener14);
		        final BitmapTexture texture65= new BitmapTexture(this.getTextureManager(), inputStreamOpener15);
		        final BitmapTexture texture66 = new BitmapTexture(this.getTextureManager(), inputStreamOpener16);
		        final BitmapTexture texture67 = new BitmapTexture(this.getTextureManager(), inputStreamOpener17);
		        final BitmapTexture texture68= new BitmapTexture(this.getTextureManager(), inputStreamOpener18);
		        final BitmapTexture texture69= new BitmapTexture(this.getTextureManager(), inputStreamOpener19);
		        final BitmapTexture texture70 = new BitmapTexture(this.getTextureManager(), inputStreamOpener20);
		        final BitmapTexture texture49 = new BitmapTexture(this.getTextureManager(), inputStreamOpenerBox);
		        final BitmapTexture texture71= new BitmapTexture(this.getTextureManager(), inputStreamOpener21);
		        final BitmapTexture texture72 = new BitmapTexture(this.getTextureManager(), inputStreamOpener22);
		        final BitmapTexture texture73 = new BitmapTexture(this.getTextureManager(), inputStreamOpener23);
		        final BitmapTexture texture74= new BitmapTexture(this.getTextureManager(), inputStreamOpener24);
		        final BitmapTexture texture75= new BitmapTexture(this.getTextureManager(), inputStreamOpener25);
		        final BitmapTexture texture76 = new BitmapTexture(this.getTextureManager(), inputStreamOpener26);
		        final BitmapTexture texture77 = new BitmapTexture(this.getTextureManager(), inputStreamOpener27);
		        final BitmapTexture texture78= new BitmapTexture(this.getTextureManager(), inputStreamOpener28);
		        final BitmapTexture texture79= new BitmapTexture(this.getTextureManager(), inputStreamOpener29);
		        final BitmapTexture texture80 = new BitmapTexture(this.getTextureManager(), inputStreamOpener30);
		        final BitmapTexture texture81= new BitmapTexture(this.getTextureManager(), inputStreamOpener31);
		        final BitmapTexture texture82 = new BitmapTexture(this.getTextureManager(), inputStreamOpener32);
		        final BitmapTexture texture83 = new BitmapTexture(this.getTextureManager(), inputStreamOpener33);
		        final BitmapTexture texture84= new BitmapTexture(this.getTextureManager(), inputStreamOpener34);
		        final BitmapTexture texture85= new BitmapTexture(this.getTextureManager(), inputStreamOpener35);
		        final BitmapTexture texture86 = new BitmapTexture(this.getTextureManager(), inputStreamOpener36);
		        final BitmapTexture texture87 = new BitmapTexture(this.getTextureManager(), inputStreamOpener37);
		        final BitmapTexture texture88= new BitmapTexture(this.getTextureManager(), inputStreamOpener38);
		        final BitmapTexture texture89= new BitmapTexture(this.getTextureManager(), inputStreamOpener39);
		        final BitmapTexture texture90 = new BitmapTexture(this.getTextureManager(), inputStreamOpener40);
		        final BitmapTexture texture91 = new BitmapTexture(this.getTextureManager(), inputStreamOpener41);
		        final BitmapTexture texture92= new BitmapTexture(this.getTextureManager(), inputStreamOpener42);
		        final BitmapTexture texture93= new BitmapTexture(this.getTextureManager(), inputStreamOpener43);
		        final BitmapTexture texture94 = new BitmapTexture(this.getTextureManager(), inputStreamOpener44);
		        final BitmapTexture texture95= new BitmapTexture(this.getTextureManager(), inputStreamOpener45);
		        final BitmapTexture texture96 = new BitmapTexture(this.getTextureManager(), inputStreamOpener46);
		        final BitmapTexture texture97 = new BitmapTexture(this.getTextureManager(), inputStreamOpener47);
		        final BitmapTexture texture98= new BitmapTexture(this.getTextureManager(), inputStreamOpener48);
		        final BitmapTexture texture99= new BitmapTexture(this.getTextureManager(), inputStreamOpener49);
		        final BitmapTexture texture100 = new BitmapTexture(this.getTextureManager(), inputStreamOpener50);
		        final BitmapTexture texture101 = new BitmapTexture(this.getTextureManager(), inputStreamOpener51);
		        final BitmapTexture texture102 = new BitmapTexture(this.getTextureManager(), inputStreamOpener52);
		        final BitmapTexture texture103 = new BitmapTexture(this.getTextureManager(), inputStreamOpener54);
		        final BitmapTexture texture104 = new BitmapTexture(this.getTextureManager(), inputStreamOpener63);
		        // load() hands each texture to the texture manager for upload. The order doesn't
		        // matter, since nothing is drawn until a scene exists.
		        texture104.load();
		        texture103.load();
		        texture50.load();
		        texture51.load();
		        texture52.load();
		        texture53.load();
		        texture54.load();
		        texture55.load();
		        texture56.load();
		        texture57.load();
		        texture58.load();
		        texture59.load();
		        texture60.load();
		        texture61.load();
		        texture62.load();
		        texture63.load();
		        texture64.load();
		        texture65.load();
		        texture66.load();
		        texture67.load();
		        texture68.load();
		        texture69.load();
		        texture70.load();
		        texture71.load();
		        texture72.load();
		        texture73.load();
		        texture74.load();
		        texture75.load();
		        texture76.load();
		        texture77.load();
		        texture78.load();
		        texture79.load();
		        texture80.load();
		        texture81.load();
		        texture82.load();
		        texture83.load();
		        texture84.load();
		        texture85.load();
		        texture86.load();
		        texture87.load();
		        texture88.load();
		        texture89.load();
		        texture90.load();
		        texture91.load();
		        texture92.load();
		        texture93.load();
		        texture94.load();
		        texture95.load();
		        texture96.load();
		        texture97.load();
		        texture98.load();
		        texture99.load();
		        texture100.load();
		        texture102.load();
		        texture49.load();
		        texture101.load();
		        
		        
		       // extractFromTexture builds a region that spans the whole texture, so each sprite
		       // shows the full image. texture12 gets the previous image and forwardTexture gets
		       // the next image.
		       texture12 = TextureRegionFactory.extractFromTexture(texture102);
		       forwardTexture = TextureRegionFactory.extractFromTexture(texture101);
			   // numKTexture takes the asset numbered 50 + K. So num0Texture shows n50,
			   // num1Texture shows n51 and num50Texture shows n100, and onCreateScene keys them by
			   // K.
			   num0Texture = TextureRegionFactory.extractFromTexture(texture50);
			   num1Texture = TextureRegionFactory.extractFromTexture(texture51);
			   num2Texture = TextureRegionFactory.extractFromTexture(texture52);
			   num3Texture = TextureRegionFactory.extractFromTexture(texture53);
			   num4Texture = TextureRegionFactory.extractFromTexture(texture54);
			   num5Texture = TextureRegionFactory.extractFromTexture(texture55); 
			   num6Texture = TextureRegionFactory.extractFromTexture(texture56);
			   num7Texture = TextureRegionFactory.extractFromTexture(texture57);
			   num8Texture = TextureRegionFactory.extractFromTexture(texture58);
			   num9Texture = TextureRegionFactory.extractFromTexture(texture59);
			   num10Texture = TextureRegionFactory.extractFromTexture(texture60);
			   num11Texture = TextureRegionFactory.extractFromTexture(texture61); 
			   num12Texture = TextureRegionFactory.extractFromTexture(texture62);
			   num13Texture = TextureRegionFactory.extractFromTexture(texture63);
			   num14Texture = TextureRegionFactory.extractFromTexture(texture64);
			   num15Texture = TextureRegionFactory.extractFromTexture(texture65);
			   num16Texture = TextureRegionFactory.extractFromTexture(texture66);
			   num17Texture = TextureRegionFactory.extractFromTexture(texture67); 
			   num18Texture = TextureRegionFactory.extractFromTexture(texture68);
			   num19Texture = TextureRegionFactory.extractFromTexture(texture69);
			   num20Texture = TextureRegionFactory.extractFromTexture(texture70);
			   num21Texture = TextureRegionFactory.extractFromTexture(texture71);
			   num22Texture = TextureRegionFactory.extractFromTexture(texture72);
			   num23Texture = TextureRegionFactory.extractFromTexture(texture73); 
			   num24Texture = TextureRegionFactory.extractFromTexture(texture74);
			   num25Texture = TextureRegionFactory.extractFromTexture(texture75);
			   num26Texture = TextureRegionFactory.extractFromTexture(texture76);
			   num27Texture = TextureRegionFactory.extractFromTexture(texture77);
			   num28Texture = TextureRegionFactory.extractFromTexture(texture78);
			   num29Texture = TextureRegionFactory.extractFromTexture(texture79); 
			   num30Texture = TextureRegionFactory.extractFromTexture(texture80);
			   num31Texture = TextureRegionFactory.extractFromTexture(texture81);
			   num32Texture = TextureRegionFactory.extractFromTexture(texture82);
			   num33Texture = TextureRegionFactory.extractFromTexture(texture83);
			   num34Texture = TextureRegionFactory.extractFromTexture(texture84);
			   num35Texture = TextureRegionFactory.extractFromTexture(texture85); 
			   num36Texture = TextureRegionFactory.extractFromTexture(texture86);
			   num37Texture = TextureRegionFactory.extractFromTexture(texture87);
			   num38Texture = TextureRegionFactory.extractFromTexture(texture88);
			   num39Texture = TextureRegionFactory.extractFromTexture(texture89);
			   num40Texture = TextureRegionFactory.extractFromTexture(texture90);
			   num41Texture = TextureRegionFactory.extractFromTexture(texture91); 
			   num42Texture = TextureRegionFactory.extractFromTexture(texture92);
			   num43Texture = TextureRegionFactory.extractFromTexture(texture93);
			   num44Texture = TextureRegionFactory.extractFromTexture(texture94);
			   num45Texture = TextureRegionFactory.extractFromTexture(texture95);
			   num46Texture = TextureRegionFactory.extractFromTexture(texture96);
			   num47Texture = TextureRegionFactory.extractFromTexture(texture97); 
			   num48Texture = TextureRegionFactory.extractFromTexture(texture98);
			   num49Texture = TextureRegionFactory.extractFromTexture(texture99);
			   num50Texture = TextureRegionFactory.extractFromTexture(texture100);
			   arrowTextureRegion = TextureRegionFactory.extractFromTexture(texture103);
			   numBoxGreenTexture = TextureRegionFactory.extractFromTexture(texture49);
			   
			    
			    // Uploads the background atlas. It is inside the try, so an IOException from any
			    // tile texture also leaves the background unloaded.
			    mBitmapTextureAtlas.load();
			    
		        
			} catch (IOException e) {
				// A failure is only printed. Any region field not reached before the failure keeps
				// its default value of null.
				e.printStackTrace();
			}
	 }

	 
	 /**
	  * Tile regions indexed by their offset from 50, so numKTexture shows the image of asset 50 +
	  * K, for example num25Texture shows n75.
	  */
	 ITextureRegion num50Texture;
	 ITextureRegion num49Texture;
	 ITextureRegion num48Texture;
	 ITextureRegion num47Texture;
	 ITextureRegion num46Texture;
	 ITextureRegion num45Texture;
	 ITextureRegion num44Texture;
	 ITextureRegion num43Texture;
	 ITextureRegion num42Texture;
	 ITextureRegion num41Texture;
	 ITextureRegion num40Texture;
	 ITextureRegion num39Texture;
	 ITextureRegion num38Texture;
	 
	 ITextureRegion num37Texture;
	 ITextureRegion num36Texture;
	 ITextureRegion num35Texture;
	 ITextureRegion num34Texture;
	 ITextureRegion num33Texture;
	 ITextureRegion num32Texture;
	 ITextureRegion num31Texture;
	 ITextureRegion num30Texture;
	 ITextureRegion num29Texture;
	 ITextureRegion num28Texture;
	 ITextureRegion num27Texture;
	 ITextureRegion num26Texture;
	 ITextureRegion num25Texture;
	 ITextureRegion num24Texture;
	 ITextureRegion num23Texture;
	 ITextureRegion num22Texture;
	 ITextureRegion num21Texture;
	 ITextureRegion num20Texture;
	 ITextureRegion num19Texture;
	 ITextureRegion num18Texture;
	 ITextureRegion num17Texture;
	 ITextureRegion num16Texture;
	 ITextureRegion num15Texture;
	 
	 ITextureRegion num14Texture;
	 ITextureRegion num13Texture;
	 ITextureRegion num12Texture;
	 ITextureRegion num11Texture;
	 ITextureRegion num10Texture;
	 ITextureRegion num9Texture;
	 ITextureRegion num8Texture;
	 ITextureRegion num7Texture;
	 ITextureRegion num6Texture;
	 ITextureRegion num5Texture;
	 ITextureRegion num4Texture;
	 ITextureRegion num3Texture;
	 ITextureRegion num2Texture;
	 ITextureRegion num1Texture;
	 ITextureRegion num0Texture;
	 /**
	  * Region of the next image, used by the forward control.
	  */
	 ITextureRegion forwardTexture;
	 
	 /**
	  * Region of the previous image, used by the backward control.
	  */
	 ITextureRegion texture12;
	
	 /**
	  * Runs after onCreateResources, so every numKTexture is already set when it goes into the
	  * map. Keys 1 to 50 cover every value createQuestion can produce: from 1 (start 1) up to 50
	  * (start 5 plus 45).
	  */
	 @Override
		public Scene onCreateScene() {
			
			// FPSLogger only logs the frame rate now and then; it doesn't affect the game.
			this.mEngine.registerUpdateHandler(new FPSLogger());
			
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
		numberTexture.put(31, num31Texture);
		numberTexture.put(32, num32Texture);
		numberTexture.put(33, num33Texture);
		numberTexture.put(34, num34Texture);
		numberTexture.put(35, num35Texture);
		numberTexture.put(36, num36Texture);
		numberTexture.put(37, num37Texture);
		numberTexture.put(38, num38Texture);
		numberTexture.put(39, num39Texture);
		numberTexture.put(40, num40Texture);
		numberTexture.put(41, num41Texture);
		numberTexture.put(42, num42Texture);
		numberTexture.put(43, num43Texture);
		numberTexture.put(44, num44Texture);
		numberTexture.put(45, num45Texture);
		numberTexture.put(46, num46Texture);
		numberTexture.put(47, num47Texture);
		numberTexture.put(48, num48Texture);
		numberTexture.put(49, num49Texture);
		numberTexture.put(50, num50Texture);
		
			// The engine shows the first question's scene. Later rounds replace it through
			// mEngine.setScene in the timer callback.
			return this.createQuestion();
		}
	 
	 /**
	  * Declared below its first use but created with the instance, so the map exists before
	  * onCreateScene fills it. Key K maps to the image of asset 50 + K; for example key 8 shows
	  * n58.
	  */
	 HashMap<Integer,ITextureRegion> numberTexture = new HashMap<Integer,ITextureRegion>();
	 
	 /**
	  * Builds a whole new Scene for one round and stores it in the scene field. It picks a start
	  * value and a layout, lays out ten answer boxes in ascending order and ten tiles below them,
	  * and registers only the tiles and the backward control for touch. It also resets count, so
	  * every round has to start here.
	  */
	 private Scene createQuestion() {
		 scene = new Scene();
		 
		 // The background is a full sprite at 0,0, drawn behind everything attached to the scene.
		 SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,mBgTexture, this.getVertexBufferObjectManager()));
 		scene.setBackground(bg);
		// Tile positions for the chosen layout. They stay 0 only if no layout number matches, and
		// that can't happen because generateRandomNumber1 returns only 1 to 3.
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
		
		// Without this reset, count would stay at 10 from the last round, and every tap would
		// schedule yet another new question instead of being checked.
		count = 0;
		
		// Draws a start of 1 to 5. If it equals the last round's start, one more value is drawn
		// and used without being compared again, and previous keeps its old value. For example,
		// with previous 3, drawing 3 and then 3 again gives the same start twice in a row.
		randomNumber = generateRandomNumber();
		if(previous==randomNumber)
		{
			randomNumber = generateRandomNumber();
		}
		else
		{
			previous=randomNumber;
		}
		// Ten values spaced by five. With start 3 they are 3, 8, 13 and so on up to 48, shown with
		// images n53, n58 up to n98, and every value stays within the map keys 1 to 50.
		num1 = randomNumber;
		num2 = randomNumber+5;
		num3 = randomNumber+10;
		num4 = randomNumber+15;
		num5 = randomNumber+20;
		num6 = randomNumber+25;
		num7 = randomNumber+30;
		num8 = randomNumber+35;
		num9 = randomNumber+40;
		num10 = randomNumber+45;
		
		// Picks layout 1 to 3. Each layout puts the ten tiles on the same ten spots, in two rows
		// at y 510 and y 415, only in a different order. num3 sits at 842,510 in all three
		// layouts.
		randomNumber1 = generateRandomNumber1();

		if(randomNumber1==1)
		{
			// Layout 1, for example, puts num1 at 225,510, num8 at the far left spot 42,510 and
			// num9 at the far right spot 924,415.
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
		// Layout 2 starts num1 at the far left spot and puts num10 at 631,510.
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
		// Layout 3 puts num1 at the far right spot and num9 at the far left spot.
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
		
		
		
	    // Two arrow sprites at x 70, one beside each row of boxes, at y 102 and y 252. Their
	    // number argument of 2 is not compared by answers, because answers only reads the boxes
	    // and the tapped tiles.
	    NumberSprite arrow = new NumberSprite(2,false,70,102, arrowTextureRegion, this.getVertexBufferObjectManager())
			 {
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {
				// Subtracting half the width and height moves the sprite's centre, not its corner,
				// to the touch point. Both action branches below are empty, so dragging is the
				// only effect and the event is always consumed.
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
    	scene.attachChild(arrow);
    	
    	NumberSprite arrow2 = new NumberSprite(2,false,70,252, arrowTextureRegion, this.getVertexBufferObjectManager())
			 {
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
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
    	scene.attachChild(arrow2);
    	
		// On touch down it releases any sound, opens Countby4numberlineascending70 and calls
		// finish, so this screen doesn't stay on the back stack.
		forward = new NumberSprite(0,false,1,1, forwardTexture, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.isActionDown())
                {
					// Releasing before leaving keeps a finished activity from holding a media
					// player.
					if(mp!=null)
			    	  {
			      		mp.stop();
			      		mp.release();
			      		mp = null;
			    	  }
					Intent in = new Intent(Countby5numberlineascending70.this, Countby4numberlineascending70.class);
					startActivity(in);
					finish();
                }
				return true;
			}	
		};
		
		// Placed under the forward control at 1,95. It does the same steps as forward but opens
		// Countby5numberlineascending20.
		backward = new NumberSprite(0,false,1,95, texture12, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.isActionDown())
                {
					if(mp!=null)
			    	  {
			      		mp.stop();
			      		mp.release();
			      		mp = null;
			    	  }
					Intent in = new Intent(Countby5numberlineascending70.this, Countby5numberlineascending20.class);
					startActivity(in);
					finish();
					
                }
				return true;
			}	
		};
		
		
		
		 // Ten answer boxes in two rows at x 107, 283, 460, 631 and 809: y 132 for the first five
		 // values and y 282 for the last five. Each box holds the value expected at that spot,
		 // read by answers through getNum, and its handler just consumes the touch.
		 numBox1 = new NumberSprite(num1,false,107,132, numBoxGreenTexture, this.getVertexBufferObjectManager())
			 {
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {
                return true;
	        }
		 }; 
		 numBox2 = new NumberSprite(num2,false,283,132, numBoxGreenTexture, this.getVertexBufferObjectManager())
		 {
		@Override
        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
        {
            return true;
        }
	 }; 
	 numBox3 = new NumberSprite(num3,false,460,132, numBoxGreenTexture, this.getVertexBufferObjectManager())
	 {
	@Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
    {
        return true;
    }
 }; 
	 numBox4 = new NumberSprite(num4,false,631,132, numBoxGreenTexture, this.getVertexBufferObjectManager())
	 {
	@Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
    {
        return true;
    }
 }; 
	 numBox5 = new NumberSprite(num5,false,809,132, numBoxGreenTexture, this.getVertexBufferObjectManager())
	 {
	@Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
    {
        return true;
    }
 }; 
	 numBox6 = new NumberSprite(num6,false,107,282, numBoxGreenTexture, this.getVertexBufferObjectManager())
	 {
	@Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
    {
        return true;
    }
 };
	 numBox7 = new NumberSprite(num7,false,283,282, numBoxGreenTexture, this.getVertexBufferObjectManager())
	 {
	@Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
    {
        return true;
    }
 };
	 numBox8 = new NumberSprite(num8,false,460,282, numBoxGreenTexture, this.getVertexBufferObjectManager())
	 {
	@Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
    {
        return true;
    }
 };
	 numBox9 = new NumberSprite(num9,false,631,282, numBoxGreenTexture, this.getVertexBufferObjectManager())
	 {
	@Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
    {
        return true;
    }
 };
	 numBox10 = new NumberSprite(num10,false,809,282, numBoxGreenTexture, this.getVertexBufferObjectManager())
	 {
	@Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
    {
        return true;
    }
 };
	 // Boxes are attached before the tiles, so a tile that slides onto a box is drawn on top of
	 // it.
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
	 
	 // backward is attached and registered here, so it responds to touch in every round.
	 scene.attachChild(backward);
	 scene.registerTouchArea(backward);
		
		
		
			 // Each tile shows the image keyed by its value and sits on its spot in the chosen
			 // layout. On touch down it passes itself to answers; other touch actions are consumed
			 // without effect.
			 number1 = new NumberSprite(num1,false,xPos1,yPos1, numberTexture.get(num1), this.getVertexBufferObjectManager())
			 {
				@Override
		        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
		        {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
		            {
						answers(this);
		            }
		                return true;
			}
			 };
				 number2 = new NumberSprite(num2,false,xPos2,yPos2, numberTexture.get(num2), this.getVertexBufferObjectManager())
				 {
					@Override
			        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			        {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
			            {
							answers(this);
			            }
			                return true;
				}
				 };
				 number3 = new NumberSprite(num3,false,xPos3,yPos3, numberTexture.get(num3), this.getVertexBufferObjectManager())
				 {
					@Override
			        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			        {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
			            {
							answers(this);
			            }
			                return true;
				}
				 };
				 number4 = new NumberSprite(num4,false,xPos4,yPos4, numberTexture.get(num4), this.getVertexBufferObjectManager())
				 {
					@Override
			        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			        {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
			            {
							answers(this);
			            }
			                return true;
				}
				 };
				 number5 = new NumberSprite(num5,false,xPos5,yPos5, numberTexture.get(num5), this.getVertexBufferObjectManager())
				 {
					@Override
			        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			        {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
			            {
							answers(this);
			            }
			                return true;
				}
				 };
				 number6 = new NumberSprite(num6,false,xPos6,yPos6, numberTexture.get(num6), this.getVertexBufferObjectManager())
				 {
					@Override
			        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			        {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
			            {
							answers(this);
			            }
			                return true;
				}
				 };
				 number7 = new NumberSprite(num7,false,xPos7,yPos7, numberTexture.get(num7), this.getVertexBufferObjectManager())
				 {
					@Override
			        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			        {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
			            {
							answers(this);
			            }
			                return true;
				}
				 };
				 number8 = new NumberSprite(num8,false,xPos8,yPos8, numberTexture.get(num8), this.getVertexBufferObjectManager())
				 {
					@Override
			        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			        {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
			            {
							answers(this);
			            }
			                return true;
				}
				 };
				 number9 = new NumberSprite(num9,false,xPos9,yPos9, numberTexture.get(num9), this.getVertexBufferObjectManager())
				 {
					@Override
			        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			        {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
			            {
							answers(this);
			            }
			                return true;
				}
				 };
				 number10 = new NumberSprite(num10,false,xPos10,yPos10, numberTexture.get(num10), this.getVertexBufferObjectManager())
				 {
					@Override
			        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			        {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
			            {
							answers(this);
			            }
			                return true;
				}
				 };
				 
				 // Tiles are attached last, so they draw above the boxes and arrows.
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
				 
				 // Registering lets each tile receive touches. answers unregisters a tile once it
				 // is placed, so a placed tile can't be checked again.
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
	  * Checks a tapped tile against the box at index count. The checks are separate ifs, not
	  * else-ifs: after a match, count grows and the next block runs in the same call. So a match
	  * sets i to a nonzero value, which stops that next block from playing the wrong sound. A
	  * mismatch leaves count unchanged, so only one block runs, and it plays the sound.
	  */
	 private void answers(NumberSprite numberSprite) 
	    {
		 	numberSprite.getNum();
		 	// Zero means no match in this call. The amounts added on a match differ from block to
		 	// block, but only whether i is nonzero is ever tested.
		 	int i=0;
		 	
		 	if(count==0)
		 	{
		 		int x=0;
		 		int y=0;
			 	// With start 3, count 0 expects 3. Tapping the 3 tile slides it to its box and
			 	// sets count to 1; the next block then compares 3 with 8, fails, and stays silent
			 	// because i is 1.
			 	if(numberSprite.getNum()==numBox1.getNum())
			 	{
			 		 x = 107; y = 142;
			 		// Unregistering first stops another tap on the moving tile from being checked
			 		// against the next box.
			 		scene.unregisterTouchArea(numberSprite);
			 		
					// A two-point path from the tile's reported position to the box. The slot's x
					// matches the box, and its y is 142, ten more than the box's 132.
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					// The move takes one second and runs once the modifier is registered on the
					// tile.
					PathModifier modifier = new PathModifier(1f, path);
					numberSprite.registerEntityModifier(modifier);
				 			i++;
			 				count++;
			 				
			 	}
			 	
			 	// Wrong tap: the old player is released so only one exists, then the wrong-answer
			 	// sound is created and started.
			 	if(i==0)
				{
			 	  if(mp!=null)
			 	  {
			      		mp.stop();
			      		mp.release();
			      		mp = null;
			 	  }
					mp = MediaPlayer.create(this, R.raw.wrong1);
		        	mp.start();
				}
			 	
		 	}
		 	
		 	// Second box, at 283,142, which expects start+5; for example 8 when the start is 3.
		 	if(count==1)
		 	{
		 		int x=0;
		 		int y=0;
			 	// After this match, count becomes 2, and the third-box block runs in the same call
			 	// with i at 20, so it stays silent.
			 	if(numberSprite.getNum()==numBox2.getNum())
			 	{
			 		 x = 283; y = 142;
			 		scene.unregisterTouchArea(numberSprite);
			 		
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1f, path);
					numberSprite.registerEntityModifier(modifier);
					
			    				i=i+20;
			        			count++;
			        			
			 	}
			 	
			 	if(i==0)
				{
				  if(mp!=null)
			 	  {
			      		mp.stop();
			      		mp.release();
			      		mp = null;
			 	  }
					mp = MediaPlayer.create(this, R.raw.wrong1);
		        	mp.start();
				}
			 	
		 	}
		 	
		 	// Third box, at 460,142, which expects start+10, for example 13.
		 	if(count==2)
		 	{
		 		int x=0;
		 		int y=0;
			 	if(numberSprite.getNum()==numBox3.getNum())
			 	{
			 		 x = 460; y = 142;
			 		
			 		scene.unregisterTouchArea(numberSprite);
			 		
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1f, path);
					numberSprite.registerEntityModifier(modifier);
					
							i=i+88;
								count++;
								
			 	}
			 	
			 	if(i==0)
				{
				  if(mp!=null)
			 	  {
			      		mp.stop();
			      		mp.release();
			      		mp = null;
			 	  }
					mp = MediaPlayer.create(this, R.raw.wrong1);
		        	mp.start();
				}
			    							
						
		 	}
		 	
		 	// Fourth box, at 631,142, which expects start+15. Here i is raised before the path is
		 	// built; the order doesn't matter, since i is only read after this block.
		 	if(count==3)
		 	{
		 		int x=0;
		 		int y=0;
			    if(numberSprite.getNum()==numBox4.getNum())
			 	{
			 		 x = 631; y = 142;
			 		scene.unregisterTouchArea(numberSprite);
			 		i=i+90;
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1f, path);
					numberSprite.registerEntityModifier(modifier);
					
							count++;
			 	}
			 	
			 	if(i==0)
				{
			 	  if(mp!=null)
			 	  {
			      		mp.stop();
			      		mp.release();
			      		mp = null;
			 	  }
					mp = MediaPlayer.create(this, R.raw.wrong1);
		        	mp.start();
				}
			 	
		 	}
		 	// Fifth box, at 809,142, which ends the top row and expects start+20, for example 23.
		 	if(count==4)
		 	{
		 		int x=0;
		 		int y=0;
			 	if(numberSprite.getNum()==numBox5.getNum())
			 	{
			 		 x = 809; y = 142;
			 		scene.unregisterTouchArea(numberSprite);
			 		i=i+77;
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1f, path);
					numberSprite.registerEntityModifier(modifier);
					
							count++;
			 	}
			 	
			 	if(i==0)
				{
				  if(mp!=null)
			 	  {
			      		mp.stop();
			      		mp.release();
			      		mp = null;
			 	  }
					mp = MediaPlayer.create(this, R.raw.wrong1);
		        	mp.start();
				}
			 				
		 	}
		 	// Sixth box, starting the second row, which expects start+25. Its slot x is 108, one
		 	// more than the box's 107, with y 292.
		 	if(count==5)
		 	{
		 		int x=0;
		 		int y=0;
			 	if(numberSprite.getNum()==numBox6.getNum())
			 	{
			 		 x = 108; y = 292;
			 		
			 		scene.unregisterTouchArea(numberSprite);
			 		
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1f, path);
					numberSprite.registerEntityModifier(modifier);
							i=i+44;
								count++;
								
			 	}
			 	
			 	if(i==0)
				{
				  if(mp!=null)
			 	  {
			      		mp.stop();
			      		mp.release();
			      		mp = null;
			 	  }
					mp = MediaPlayer.create(this, R.raw.wrong1);
		        	mp.start();
				}
			 		
		 	}
		 	
		 	// Seventh box, at 283,292, which expects start+30, for example 33.
		 	if(count==6)
		 	{
		 		int x=0;
		 		int y=0;
			 	if(numberSprite.getNum()==numBox7.getNum())
			 	{
			 		 x = 283; y = 292;
			 		
			 		scene.unregisterTouchArea(numberSprite);
			 		
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1f, path);
					numberSprite.registerEntityModifier(modifier);
							i=i+55;
							count++;
								
			 	}
			 	
			 	if(i==0)
				{
				  if(mp!=null)
			 	  {
			      		mp.stop();
			      		mp.release();
			      		mp = null;
			 	  }
					mp = MediaPlayer.create(this, R.raw.wrong1);
		        	mp.start();
				}
			 		
		 	}
		 	// Eighth box, at 460,292, which expects start+35, for example 38.
		 	if(count==7)
		 	{
		 		int x=0;
		 		int y=0;
			 	if(numberSprite.getNum()==numBox8.getNum())
			 	{
			 		 x = 460; y = 292;
			 		
			 		scene.unregisterTouchArea(numberSprite);
			 		i=i+99;
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1f, path);
					numberSprite.registerEntityModifier(modifier);
							count++;
			 	}
			 	
			 	if(i==0)
				{
			 	  if(mp!=null)
			 	  {
			      		mp.stop();
			      		mp.release();
			      		mp = null;
			 	  }
					mp = MediaPlayer.create(this, R.raw.wrong1);
		        	mp.start();
				}
			 		
		 	}
		 	
		 	// Ninth box, at 631,292, which expects start+40, for example 43.
		 	if(count==8)
		 	{
		 		int x=0;
		 		int y=0;
			 	if(numberSprite.getNum()==numBox9.getNum())
			 	{
			 		 x = 631; y = 292;
			 		
			 		scene.unregisterTouchArea(numberSprite);
			 		
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1f, path);
					numberSprite.registerEntityModifier(modifier);
							i=i+77;
								count++;
			 	}
			 	
			 	if(i==0)
				{
				  if(mp!=null)
			 	  {
			      		mp.stop();
			      		mp.release();
			      		mp = null;
			 	  }
					mp = MediaPlayer.create(this, R.raw.wrong1);
		        	mp.start();
				}
			 		
		 	}
		 	// Last box, at 809,292, which expects start+45, for example 48. Its count++ brings
		 	// count to 10, so the block below runs in this same call.
		 	if(count==9)
		 	{
		 		int x=0;
		 		int y=0;
			 	if(numberSprite.getNum()==numBox10.getNum())
			 	{
			 		 x = 809; y = 292;
			 		i=i+44;
			 		scene.unregisterTouchArea(numberSprite);
			 		
					PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
					PathModifier modifier = new PathModifier(1f, path);
					numberSprite.registerEntityModifier(modifier);
							count++;
			        			
			 	}
			 	
			 	if(i==0)
				{
				  if(mp!=null)
			 	  {
			      		mp.stop();
			      		mp.release();
			      		mp = null;
			 	  }
					mp = MediaPlayer.create(this, R.raw.wrong1);
		        	mp.start();
				}
			 					
		 	}

		 	// Reached in the same call as the tenth match. Every tile has been unregistered by
		 	// then, so no later tap can reach this block again before the next round. The last
		 	// tile's one-second slide ends well before the three-second delay.
		 	if(count==10)
		 	{
		 		// All ten placed: build a new question after a short pause
		 		TimerHandler t = new TimerHandler(3.0f, new ITimerCallback() 
                {
                          @Override
                          public void onTimePassed(final TimerHandler pTimerHandler) 
                          {
                                  // Runs after three seconds. createQuestion resets count and
                                  // builds all new sprites, and setScene swaps the new scene in
                                  // for the old one.
                                  count1++;
                                  scene = createQuestion();
                                  mEngine.setScene(scene);
                          }
                });
                
                // Registered on the engine, not the scene, so the timer keeps running even though
                // its own callback replaces the scene.
                this.mEngine.registerUpdateHandler(t);
		 		
		 	}
	 	
}
	 /**
	  * Banner shown at the top of the game, hidden until an ad loads.
	  */
	 com.google.android.gms.ads.AdView adView;
	 
	 /**
	  * Replaces the default content view, so the engine's RenderSurfaceView and a banner can share
	  * one FrameLayout.
	  */
	 @SuppressLint("NewApi")
		@Override
		protected void onSetContentView() {
			
			// The ads SDK is set up before the AdView below is built and asked to load.
			MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000" );
			
			// Create an FrameLayout that'll be passed to the setContentView() method
			FrameLayout frameLayout = new FrameLayout(this);

			// Define layout parameters for the frame that'll receive the SurfaceView
			final FrameLayout.LayoutParams frameLayoutLayoutParams =
					new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT,
					Gravity.FILL);

			// Define layout parameters for the adView
			final FrameLayout.LayoutParams adViewLayoutParams =
					new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT,
					Gravity.CENTER_HORIZONTAL |Gravity.TOP);

			this.adView = new com.google.android.gms.ads.AdView(this);
			this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			this.adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
			
			// Starts as GONE, so no empty space shows. The listener makes it visible only once an
			// ad has arrived.
			this.adView.setVisibility(AdView.GONE);
			this.adView.setBackgroundColor(Color.TRANSPARENT);
			this.adView.setAdListener(new AdListener(){
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					// runOnUiThread makes sure the visibility change happens on the UI thread.
					Countby5numberlineascending70.this.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Countby5numberlineascending70.this.adView.setVisibility(AdView.VISIBLE);
						}
					});
				}
				
			});
			
			this.adView.refreshDrawableState();
			
			final com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
			// setLayerType exists only from API 11, so the software layer is requested only above
			// API 10.
			if (Build.VERSION.SDK_INT > 10) adView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
			// The request is marked as directed at children before it is built and loaded.
			final com.google.android.gms.ads.AdRequest adRequest = adRequestBuilder.tagForChildDirectedTreatment(true).build();
			this.adView.loadAd(adRequest);
			
			// Add the AndEngine RenderSurfaceView
			this.mRenderSurfaceView = new RenderSurfaceView(this);
			// Binds the engine as the surface's renderer, so the current scene is drawn into this
			// view.
			mRenderSurfaceView.setRenderer(mEngine, this);
			final FrameLayout.LayoutParams surfaceViewLayoutParams =
					new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			surfaceViewLayoutParams.gravity = Gravity.CENTER;
			// The surface goes in first; views added later to a FrameLayout draw above earlier
			// ones, which is what lets the banner overlay the game.
			frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

			// Add the adView on top of the surface
			frameLayout.addView(this.adView, adViewLayoutParams);
			// The frame fills the window, so the game surface covers the whole screen behind the
			// banner.
			setContentView(frameLayout, frameLayoutLayoutParams);
			
		}

	/**
	 * Layout number and its inclusive bounds, 1 to 3.
	 */
	int randomNumber1 = 0;
	int min1 = 1;
	int max1 = 3;
	/**
	 * Start value of the current round.
	 */
	int randomNumber = 0;
	/**
	 * Last start value kept. It is 0 before the first round, so the first draw, always 1 to 5,
	 * never counts as a repeat.
	 */
	int previous = 0;
	/**
	 * Inclusive bounds for the start value. Raising max above 5 would push start+45 past 50, the
	 * largest key in numberTexture.
	 */
	int min = 1;
	int max = 5;
	
	 /**
	  * Math.random gives a value in [0, 1). Multiplied by 5 and truncated, it gives 0 to 4, and
	  * adding min gives 1 to 5; for example 0.73 becomes 3.65, then 3, then 4. It also writes the
	  * field randomNumber.
	  */
	 private int generateRandomNumber(){
		    // + 1 makes max inclusive
		    randomNumber = min + (int)(Math.random() * ((max - min) + 1));
		   
		   return randomNumber;
		}
	 /**
	  * Same formula over 1 to 3; for example 0.5 becomes 1.5, then 1, then 2, which picks layout
	  * 2. It also writes the field randomNumber1.
	  */
	 private int generateRandomNumber1(){
		    // + 1 makes max1 inclusive
		    randomNumber1 = min1 + (int)(Math.random() * ((max1 - min1) + 1));
		   
		   return randomNumber1;
		}
	 /**
	  * Back releases the sound, finishes this activity and opens Menu2; Home releases the sound
	  * and finishes. Both then go on to super.onKeyDown, so the key's default handling still runs
	  * after this code.
	  */
	 @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) 
		{
			 if (keyCode == KeyEvent.KEYCODE_BACK){
				 
					  if(mp!=null)
				 	  {
				      		mp.stop();
				      		mp.release();
				      		mp = null;
				 	  }
					 Intent in = new Intent(Countby5numberlineascending70.this, Menu2.class);
		             // Finishing keeps this screen off the back stack, so Back from Menu2 doesn't
		             // return to it.
		             finish();
		             startActivity(in);
		        }
			 
			 if (keyCode == KeyEvent.KEYCODE_HOME){
				 
				 	  if(mp!=null)
			 	  {
			      		mp.stop();
			      		mp.release();
			      		mp = null;
			 	  }
		             finish();
		        }
			 
		    return super.onKeyDown(keyCode, event);
		}
}
