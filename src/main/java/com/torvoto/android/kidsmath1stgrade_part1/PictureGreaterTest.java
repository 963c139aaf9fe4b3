/*
 * Runs one timed session of a picture-comparison quiz on an AndEngine scene: each question shows a
 * random number of pictures on the left and on the right, and the player taps one of three round
 * symbols for equal, greater or less. onCreateResources loads every image into texture regions.
 * onCreateScene puts those regions into static lookup maps and opens the score database.
 * createPattern then builds each question's scene from the maps and from the coordinate strings in
 * boxPosition1 and boxPosition3. answers checks a tap against value3, waits 1.3 seconds, and then
 * either builds the next scene or, after the fifteenth question, stores the score and elapsed
 * seconds and shows the result dialog.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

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
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Activity holding the whole quiz; its fields carry state between questions, so createPattern
 * resets only per-question values and leaves totalQuestions, scoreValue and count1 running across
 * the session.
 */
public class PictureGreaterTest extends SimpleBaseGameActivity {

	/**
	 * Camera size in scene units; FillResolutionPolicy stretches it over the screen, so every
	 * hard-coded sprite coordinate below is in this 1042 by 590 space.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	AdView adView;
	/**
	 * Sprites of the current question; createPattern reassigns the three box sprites and the three
	 * answer sprites each time, and answers refers to the answer ones to switch their touch areas
	 * off.
	 */
	NumberSprite ansSprite1, ansSprite2, ansSprite3,boxSprite1,boxSprite2,
			ansSprite6,boxSprite3,ansSprite4,ansSprite5,ansSprite7,ansSprite8,plusSprite,ansSprite9,ansSprite10,equalToSprite;
	int ans1, ans2, ans3;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion  mBgTexture;
	ITextureRegion mBox1,mBox2,mBox3,mBox4,mBox5,mBox6,mBox7,equaltoTexture,greaterthanTexture,lessthanTexture,smallBox1Texture;
	ITextureRegion  mBigImg1, mSmallImg1,mBigImg2,mSmallImg2,mBigImg3,mSmallImg3,mBigImg4,mSmallImg4,mBigImg5,mSmallImg5,mBigImg6,mSmallImg6,
					mBigImg7,mSmallImg7,mBigImg8,mSmallImg8,mBigImg9,mSmallImg9,mBigImg10,mSmallImg10,mBigImg11,mSmallImg11,mBigImg12,mSmallImg12,
					mBigImg13,mSmallImg13,mBigImg14,mSmallImg14,mBigImg15,mSmallImg15,mBigImg16,mSmallImg16;
	ITextureRegion equaltoTextureRegion,plusTextureRegion;
	ITextureRegion equaltoTextureRound,greaterthanTextureRound,lessthanTextureRound;
	Text centerText = null;
	/**
	 * Database and table that receive one row per finished session, holding the score and the
	 * elapsed seconds.
	 */
	public String db = "scoredb";
	public String table = "picturegreaterscore";
	Sprite star;
	public static final int DIALOG_ID = 1;
	SQLiteDatabase sqdb = null;

	ITextureRegion patternTexture2 = null;
	ITextureRegion patternTexture1 = null;
	ITextureRegion patternTexture3 = null;
		
	 static final HashMap<Integer,String> patterns = new HashMap<Integer,String>();
	 static final HashMap<Integer,String> patterns1= new HashMap<Integer,String>();
	 static final HashMap<Integer,ITextureRegion> boxTexture = new HashMap<Integer, ITextureRegion>();
	 static final HashMap<Integer,ITextureRegion> patternTexture = new HashMap<Integer, ITextureRegion>();
     static final HashMap<Integer,ITextureRegion> bigImgTexture = new HashMap<Integer, ITextureRegion>();
     static final HashMap<Integer,ITextureRegion> smallImgTexture = new HashMap<Integer, ITextureRegion>();
	
    /**
     * Picture positions for the left group, keyed by picture count: each value holds "x,y" pairs
     * separated by colons, and createPattern reads exactly as many pairs as the key, so the entry
     * for n must hold at least n pairs.
     */
    static final HashMap<Integer,String> boxPosition1 = new HashMap<Integer, String>();
    
    static {
    	// Key 1 carries a second pair of 0,0 that is never read, because the drawing loop stops
    	// after one token.
    	boxPosition1 .put(1, "163,215:0,0");
    	boxPosition1 .put(2, "111,215:217,215");
    	boxPosition1 .put(3, "163,157:111,263:217,263");
    	boxPosition1 .put(4, "111,157:217,157:111,263:217,263");
    	boxPosition1 .put(5, "103,151:247,151:176,230:103,309:247,309");
    	boxPosition1 .put(6, "103,175:176,175:247,175:103,273:176,273:247,273");
    	boxPosition1 .put(7, "103,151:176,151:247,151:176,230:103,309:176,309:247,309");
    	boxPosition1 .put(8, "103,151:176,151:247,151:103,230:247,230:103,309:176,309:247,309");
    	boxPosition1 .put(9, "103,151:176,151:247,151:103,230:176,230:247,230:103,309:176,309:247,309");
    	boxPosition1 .put(10, "103,151:176,151:247,151:81,230:151,230:221,230:291,230:103,309:176,309:247,309");
    }
    
	static final HashMap<Integer,String> boxPosition2 = new HashMap<Integer, String>();
    
    static {
    	boxPosition2.put(1, "477,225:0,0");
    	boxPosition2.put(2, "420,224:533,224");
    	boxPosition2.put(3, "477,163:418,276:531,276");
    	boxPosition2.put(4, "418,171:531,171:418,276:531,276");
    	boxPosition2.put(5, "414,159:562,159:488,242:414,316:562,316");
    	boxPosition2.put(6, "414,194:488,194:562,194:414,307:488,307:562,307");
    	boxPosition2.put(7, "414,159:488,159:562,159:488,242:414,316:488,316:562,316");
    	boxPosition2.put(8, "414,159:488,159:562,159:414,242:562,242:414,316:488,316:562,316");
    	boxPosition2.put(9, "414,159:488,159:562,159:414,242:488,242:562,242:414,316:488,316:562,316");
    }
    /**
     * Same layout as boxPosition1 for the right group, shifted right by about 612 units; keys 1 to
     * 10 cover the whole range of value2.
     */
    static final HashMap<Integer,String> boxPosition3 = new HashMap<Integer, String>();
    
    static {
    	boxPosition3.put(1, "775,215:0,0");
    	boxPosition3.put(2, "723,215:829,215");
    	boxPosition3.put(3, "775,157:723,263:829,263");
    	boxPosition3.put(4, "723,157:829,157:723,263:829,263");
    	boxPosition3.put(5, "715,151:859,151:788,230:715,309:859,309");
    	boxPosition3.put(6, "715,175:788,175:859,175:715,273:788,273:859,273");
    	boxPosition3.put(7,"715,151:788,151:859,151:788,230:715,309:788,309:859,309");
    	boxPosition3.put(8, "715,151:788,151:859,151:715,230:859,230:715,309:788,309:859,309");
    	boxPosition3.put(9, "715,151:788,151:859,151:715,230:788,230:859,230:715,309:788,309:859,309");
    	boxPosition3.put(10,"715,151:788,151:859,151:693,230:763,230:833,230:903,230:715,309:788,309:859,309");
    }
	//patterns
    static 
    {
    	patterns.put(1,"1,2,1,2,1,2,1,2");
    	patterns.put(2,"1,2,2,1,2,2,1,2");
    	patterns.put(3,"2,2,1,2,2,1,2,2");
    	patterns.put(4,"1,1,1,2,1,1,1,2");
    	patterns.put(5,"2,1,1,2,1,1,2,1");
    	patterns.put(6,"2,1,2,1,2,1,2,1");
    	patterns.put(7,"2,2,2,1,2,2,2,1");
    	patterns.put(8,"1,1,2,1,1,2,1,1");
    }
    static
    {
    	patterns1.put(1,"1,2,3,1,2,3,1,2");
    	patterns1.put(2,"3,2,1,3,2,1,3,2");
    	patterns1.put(3,"2,1,3,2,1,3,2,1");
    	patterns1.put(4,"1,3,2,1,3,2,1,3");
    	patterns1.put(5,"3,1,2,3,1,2,3,1");
    	patterns1.put(6,"2,3,1,2,3,1,2,3");
    	patterns1.put(7,"3,2,1,3,2,1,3,2");
    	patterns1.put(8,"1,3,2,1,3,2,1,3");
    }
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera spans the whole fixed landscape scene, starting at the origin.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
	}


	@Override
	public void onCreateResources() {
		
		// Sets the prefix used by createFromAsset below; the BitmapTexture openers give their full
		// gfx1 paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");

		// The atlas is the camera size because it holds only the full-screen background, placed at
		// its top-left corner.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH,
				CAMERA_HEIGHT, TextureOptions.BILINEAR);

		mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, this, "backgroundnew.png",
						0, 0);
		
		
	
		
		// Each BitmapTexture here wraps an opener that reads one asset when load() is called; an
		// IOException from any load jumps to the catch and leaves the regions after it unset.
		try {
			ITexture smallBox1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

			@Override
			public InputStream open() throws IOException {
			return getAssets().open("gfx1/boxnew11.png");
			}

			});
			// smallBox1 is loaded right away, before the remaining textures are built.
			smallBox1.load();
    		ITexture box1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/boxnew1.png");
            }
    		
    		});
    		ITexture box2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/boxx2.png");
            }
    		
    		});
    		ITexture box3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/boxx3.png");
            }
    		
    		});
    		ITexture box4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/boxx4.png");
            }
    		
    		});
    		ITexture box5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/boxx5.png");
            }
    		
    		});
    		ITexture box6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/boxx6.png");
            }
    		
    		});
    		ITexture box7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/boxx7.png");
            }
    		
    		});
    		ITexture imgbig1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i01.png");
            }
    		
    		});
    		ITexture imgbig2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i02.png");
            }
    		
    		});
    		ITexture imgbig3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i03.png");
            }
    		
    		});
    		ITexture imgbig4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i04.png");
            }
    		
    		});
    		ITexture imgbig5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i05.png");
            }
    		
    		});
    		ITexture imgbig6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i06.png");
            }
    		
    		});
    		ITexture imgbig7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i07.png");
            }
    		
    		});
    		ITexture imgbig8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i08.png");
            }
    		
    		});
    		ITexture imgbig9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
    			
                @Override
                public InputStream open() throws IOException {
                	return getAssets().open("gfx1/i09.png");
                }
        		
        		});
    		ITexture imgbig10 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
    			
                @Override
                public InputStream open() throws IOException {
                	return getAssets().open("gfx1/i027.png");
                }
        		
        		});
    		ITexture imgbig11 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i021.png");
            }
    		
    		});
    		ITexture imgbig12 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i022.png");
            }
    		
    		});
    		ITexture imgbig13 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i023.png");
            }
    		
    		});
    		ITexture imgbig14 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i024.png");
            }
    		
    		});
    		ITexture imgbig15 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i025.png");
            }
    		
    		});
    		ITexture imgbig16 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i026.png");
            }
    		
    		});
    		ITexture imgsmall1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i11.png");
            }
    		
    		});
    		ITexture imgsmall2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i12.png");
            }
    		
    		});
    		ITexture imgsmall3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i13.png");
            }
    		
    		});
    		ITexture imgsmall4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i14.png");
            }
    		
    		});
    		ITexture imgsmall5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i15.png");
            }
    		
    		});
    		ITexture imgsmall6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i16.png");
            }
    		
    		});
    		ITexture imgsmall7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i17.png");
            }
    		
    		});
    		ITexture imgsmall8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i18.png");
            }
    		
    		});
    		ITexture imgsmall9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
    			
               @Override
               public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i19.png");
               }
        		
            });
    		ITexture imgsmall10 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
    			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i127.png");
            }
    		
    		});
    		ITexture imgsmall11 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i121.png");
            }
    		
    		});
    		ITexture imgsmall12 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i122.png");
            }
    		
    		});
    		ITexture imgsmall13 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i123.png");
            }
    		
    		});
    		ITexture imgsmall14 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i124.png");
            }
    		
    		});
    		ITexture imgsmall15 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i125.png");
            }
    		
    		});
    		ITexture imgsmall16 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
			
            @Override
            public InputStream open() throws IOException {
            	return getAssets().open("gfx1/i126.png");
            }
    		
    		});
    		ITexture equalto = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
    			
                @Override
                public InputStream open() throws IOException {
                	return getAssets().open("gfx1/equalto.png");
                }
        		
        		});
    		
    		ITexture greaterthan = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
    			
                @Override
                public InputStream open() throws IOException {
                	return getAssets().open("gfx1/greaterthan.png");
                }
        		
        		});
    		ITexture lessthan = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
    			
                @Override
                public InputStream open() throws IOException {
                	return getAssets().open("gfx1/lessthan.png");
                }
        		
        		});
    		ITexture equaltoround = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
    			
                @Override
                public InputStream open() throws IOException {
                	return getAssets().open("gfx1/equaltoround.png");
                }
        		
        		});
    		
    		ITexture greaterthanround = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
    			
                @Override
                public InputStream open() throws IOException {
                	return getAssets().open("gfx1/greaterthanround.png");
                }
        		
        		});
    		ITexture lessthanround = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
    			
                @Override
                public InputStream open() throws IOException {
                	return getAssets().open("gfx1/lessthanround.png");
                }
        		
        		});
    		
			
    		// load() hands each texture to the texture manager; the regions extracted below draw
    		// nothing unless their texture has been loaded.
    		box1.load();
    		box2.load();
    		box3.load();
    		box4.load();
    		box5.load();
    		box6.load();
    		box7.load();
    		
    		equalto.load();
    		greaterthan.load();
    		lessthan.load();
    		
    		equaltoround.load();
    		lessthanround.load();
    		greaterthanround.load();
    		
    		imgsmall1.load();
    		imgsmall9.load();
    		imgsmall2.load();
    		imgsmall3.load();
    		imgsmall4.load();
    		imgsmall5.load();
    		imgsmall6.load();
    		imgsmall7.load();
    		imgsmall8.load();
    		imgsmall10.load();
    		imgsmall11.load();
    		imgsmall12.load();
    		imgsmall13.load();
    		imgsmall14.load();
    		imgsmall15.load();
    		imgsmall16.load();
    		imgbig1.load();
    		imgbig9.load();
    		imgbig2.load();
    		imgbig3.load();
    		imgbig4.load();
    		imgbig5.load();
    		imgbig6.load();
    		imgbig7.load();
    		imgbig8.load();
    		imgbig10.load();
    		imgbig11.load();
    		imgbig12.load();
    		imgbig13.load();
    		imgbig14.load();
    		imgbig15.load();
    		imgbig16.load();
			// extractFromTexture makes a region covering the whole texture, so each sprite takes
			// the full size of its image file.
			smallBox1Texture= TextureRegionFactory.extractFromTexture(smallBox1);
    		// All seven box regions come from the same box1 texture, so whichever box key
    		// createPattern draws, the frame looks the same.
    		mBox1= TextureRegionFactory.extractFromTexture(box1);
			mBox2= TextureRegionFactory.extractFromTexture(box1);
			mBox3= TextureRegionFactory.extractFromTexture(box1);
			mBox4= TextureRegionFactory.extractFromTexture(box1);
			mBox5= TextureRegionFactory.extractFromTexture(box1);
			mBox6= TextureRegionFactory.extractFromTexture(box1);
			mBox7= TextureRegionFactory.extractFromTexture(box1);
			
			equaltoTexture= TextureRegionFactory.extractFromTexture(equalto);
			lessthanTexture= TextureRegionFactory.extractFromTexture(lessthan);
			greaterthanTexture= TextureRegionFactory.extractFromTexture(greaterthan);
			
			equaltoTextureRound= TextureRegionFactory.extractFromTexture(equaltoround);
			lessthanTextureRound= TextureRegionFactory.extractFromTexture(lessthanround);
			greaterthanTextureRound= TextureRegionFactory.extractFromTexture(greaterthanround);
			
			// Big and small images share indexes: mBigImgN and mSmallImgN fill the same slot
			// number, and createPattern picks one of a pair by picture count.
			mBigImg1= TextureRegionFactory.extractFromTexture(imgbig1);
			mBigImg2= TextureRegionFactory.extractFromTexture(imgbig2);
			mBigImg3= TextureRegionFactory.extractFromTexture(imgbig3);
			mBigImg4= TextureRegionFactory.extractFromTexture(imgbig4);
			mBigImg5= TextureRegionFactory.extractFromTexture(imgbig5);
			mBigImg6= TextureRegionFactory.extractFromTexture(imgbig6);
			mBigImg7= TextureRegionFactory.extractFromTexture(imgbig7);
			mBigImg8= TextureRegionFactory.extractFromTexture(imgbig8);
			mBigImg9= TextureRegionFactory.extractFromTexture(imgbig9);
			mBigImg10= TextureRegionFactory.extractFromTexture(imgbig10);
			mBigImg11= TextureRegionFactory.extractFromTexture(imgbig11);
			mBigImg12= TextureRegionFactory.extractFromTexture(imgbig12);
			mBigImg13= TextureRegionFactory.extractFromTexture(imgbig13);
			mBigImg14= TextureRegionFactory.extractFromTexture(imgbig14);
			mBigImg15= TextureRegionFactory.extractFromTexture(imgbig15);
			mBigImg16= TextureRegionFactory.extractFromTexture(imgbig16);
			
			mSmallImg1= TextureRegionFactory.extractFromTexture(imgsmall1);
			mSmallImg2= TextureRegionFactory.extractFromTexture(imgsmall2);
			mSmallImg3= TextureRegionFactory.extractFromTexture(imgsmall3);
			mSmallImg4= TextureRegionFactory.extractFromTexture(imgsmall4);
			mSmallImg5= TextureRegionFactory.extractFromTexture(imgsmall5);
			mSmallImg6= TextureRegionFactory.extractFromTexture(imgsmall6);
			mSmallImg7= TextureRegionFactory.extractFromTexture(imgsmall7);
			mSmallImg8= TextureRegionFactory.extractFromTexture(imgsmall8);
			mSmallImg9= TextureRegionFactory.extractFromTexture(imgsmall9);
			mSmallImg10= TextureRegionFactory.extractFromTexture(imgsmall10);
			mSmallImg11= TextureRegionFactory.extractFromTexture(imgsmall11);
			mSmallImg12= TextureRegionFactory.extractFromTexture(imgsmall12);
			mSmallImg13= TextureRegionFactory.extractFromTexture(imgsmall13);
			mSmallImg14= TextureRegionFactory.extractFromTexture(imgsmall14);
			mSmallImg15= TextureRegionFactory.extractFromTexture(imgsmall15);
			mSmallImg16= TextureRegionFactory.extractFromTexture(imgsmall16);
			
			// Loads the background atlas last; mBgTexture, created before the try, draws from this
			// atlas.
			mBitmapTextureAtlas.load();
    	    } catch (IOException e) {
			// On failure the stack trace is printed and the activity carries on with whatever
			// regions were set before the error.
			e.printStackTrace();
		     }
	
	}
		
	@Override 
	public Scene onCreateScene()
	{
		// Logs frames per second while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// The maps are static, so every instance of this activity shares them; each onCreateScene
		// overwrites keys 1 to 7 and 1 to 16 with this instance's regions before createPattern
		// looks them up.
		boxTexture.put(1,mBox1);
		boxTexture.put(2,mBox2);
		boxTexture.put(3,mBox3);
		boxTexture.put(4,mBox4);
		boxTexture.put(5,mBox5);
		boxTexture.put(6,mBox6);
		boxTexture.put(7,mBox7);
		
		bigImgTexture.put(1,mBigImg1);
		bigImgTexture.put(2,mBigImg2);
		bigImgTexture.put(3,mBigImg3);
		bigImgTexture.put(4,mBigImg4);
		bigImgTexture.put(5,mBigImg5);
		bigImgTexture.put(6,mBigImg6);
		bigImgTexture.put(7,mBigImg7);
		bigImgTexture.put(8,mBigImg8);
		bigImgTexture.put(9,mBigImg9);
		bigImgTexture.put(10,mBigImg10);
		bigImgTexture.put(11,mBigImg11);
		bigImgTexture.put(12,mBigImg12);
		bigImgTexture.put(13,mBigImg13);
		bigImgTexture.put(14,mBigImg14);
		bigImgTexture.put(15,mBigImg15);
		bigImgTexture.put(16,mBigImg16);
		
		smallImgTexture.put(1,mSmallImg1);
		smallImgTexture.put(2,mSmallImg2);
		smallImgTexture.put(3,mSmallImg3);
		smallImgTexture.put(4,mSmallImg4);
		smallImgTexture.put(5,mSmallImg5);
		smallImgTexture.put(6,mSmallImg6);
		smallImgTexture.put(7,mSmallImg7);
		smallImgTexture.put(8,mSmallImg8);
		smallImgTexture.put(9,mSmallImg9);
		smallImgTexture.put(10,mSmallImg10);
		smallImgTexture.put(11,mSmallImg11);
		smallImgTexture.put(12,mSmallImg12);
		smallImgTexture.put(13,mSmallImg13);
		smallImgTexture.put(14,mSmallImg14);
		smallImgTexture.put(15,mSmallImg15);
		smallImgTexture.put(16,mSmallImg16);
		
		Scene scene = new Scene();
		
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,
				getVertexBufferObjectManager()));
		scene.setBackground(bg);
		try {	
			
			// Opens the private database, creating it on first use; the table has two text
			// columns, matched by the two quoted values inserted at session end. If the open or
			// the table creation fails, the exception is only printed and the quiz still starts.
			sqdb=openOrCreateDatabase(db, MODE_PRIVATE, null);
			sqdb.execSQL("CREATE TABLE IF NOT EXISTS " + table + "(score varchar,time varchar)");

				}catch (Exception e)
		        	{
					e.printStackTrace();
					}
		
		// The scene returned here is the first question; the background scene built above is not
		// the one shown.
		return createPattern();
		
		
		
	}
	
	/**
	 * totalQuestions is the number of the question on screen, starting at 1; scoreValue counts
	 * correct answers; neither is reset until the activity is created again.
	 */
	int answervalue = 0,totalQuestions = 1,scoreValue = 0;
	int count = 0,count1 = 0,value1 = 0,value2 = 0,value3 = 0,ans = 0,answer = 0,answ = 0;
	int avsVal1,ansVal2,ansval3;
	
    /**
     * Bounds for the two picture counts, so generateRandomNumber and generateRandom1Number return
     * 1 to 10; previous and previousValue1 keep the last left and right counts to avoid an
     * immediate repeat.
     */
    int previousValue1 = 0,max = 10,min = 1,previous = 0,randomNumber = 0,random1Number = 0,x = 0;
	
    /**
     * Box frame key range, 1 to 7, matching the boxTexture keys.
     */
    int max1 = 7, min1 = 1,randomNumber1 = 0,previous1 = 0;
    
    /**
     * Picture image range, 1 to 16, matching the bigImgTexture and smallImgTexture keys.
     */
    int max2 = 16, min2 = 1,randomNumber2 = 0,previous2 = 0;
    
    int max3 = 3, min3 = 1,randomNumber3 = 0;
    
    /**
     * The scene on screen; answers and its timer callbacks read this field, so it must point at
     * the scene built by the latest createPattern.
     */
    Scene scene = new Scene();
    String firstToken ="";
    String secondToken = "";
    String thirdToken = "";
    String fourthToken = "";
    String fifthToken = "";
    String sixthToken = "";
    String seventhToken = "";
    String eighthToken = "";
	
    
    String firstTexture ="";
    String secondTexture = "";
    String thirdTexture = "";
    String fourthTexture = "";
    String fifthTexture = "";
    String sixthTexture = "";
    String seventhTexture = "";
    String eighthTexture = "";
    
    StringTokenizer st;
  /**
   * Builds one question on a fresh Scene and returns it without setting it on the engine; callers
   * do that. It draws the box frame, the two picture counts and the image, derives value3 from the
   * counts, lays the pictures out from the position tables, and attaches the three tappable answer
   * symbols plus a one-second timer. Example: value1 7 and value2 4 give value3 2, seven small
   * pictures on the left, four big ones on the right, and the greater-than symbol as the correct
   * tap.
   */
  private Scene createPattern()
	{
			// A new Scene each time, because the caller disposes the old one before calling here.
			scene = new Scene();
				
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,
				getVertexBufferObjectManager()));
		scene.setBackground(bg);
		

		ans1 = 0;
		ans2 = 0;
		ans3 = 0;
		firstToken ="";
	    secondToken = "";
	    thirdToken = "";
	    fourthToken = "";
	    fifthToken = "";
	    sixthToken = "";
	    seventhToken = "";
	    eighthToken = "";
	     
	    firstTexture ="";
	    secondTexture = "";
	    thirdTexture = "";
	    fourthTexture = "";
	    fifthTexture = "";
	    sixthTexture = "";
	    seventhTexture = "";
	    eighthTexture = "";
	    
	    count = 0;

	    // Picks one of the seven box regions; the same region frames both the left and the right
	    // groups.
	    randomNumber1 = generateRandomNumber1();
		ITextureRegion box =boxTexture.get(randomNumber1);

		// The three box sprites are drawn but never registered as touch areas, so their touch
		// handlers receive no events; only the answer symbols react to taps.
		boxSprite1=  new NumberSprite(0,false,52,95,box,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
						
				 
				}
				return true;
			}
					
		};
		
		// The centre box, where answers later places the chosen symbol at 495,232.
		boxSprite2=  new NumberSprite(0,false,460,201,smallBox1Texture,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
						
				 
				}
				return true;
			}
					
		};
		
		boxSprite3=  new NumberSprite(0,false,664,95,box,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
						
				 
				}
				return true;
			}
					
		};
		
		// Attached before the pictures, so pictures attached later draw on top of the frames.
		scene.attachChild(boxSprite1);
		scene.attachChild(boxSprite2);
		scene.attachChild(boxSprite3);
		
		Log.d("randomNumber1", ""+randomNumber1);

		randomNumber = generateRandomNumber();

		
		// If the new left count equals the last one it is drawn once more; that second draw is
		// used as is and is not stored in previous.
		if(previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous= randomNumber;
		}
		Log.d("randomNumber",""+randomNumber);
		Log.d("randomNumber1",""+randomNumber1);
		value1 = randomNumber;
		
		
		// Right count, drawn independently of the left one, with the same single-redraw rule
		// against previousValue1.
		random1Number = generateRandom1Number();

		
		if(previousValue1 == random1Number) {
			random1Number = generateRandom1Number();
		} else {
			previousValue1= random1Number;
		}
		Log.d("random1Number",""+random1Number);
	
		
		value2 = random1Number;
		
		// Exactly one of the three tests holds, so value3 becomes 1 for equal, 2 when the left
		// count is larger, or 3 when it is smaller; these match the numbers given to ansSprite1,
		// ansSprite2 and ansSprite3.
		if(this.value1 == this.value2)
		{
			this.value3 = 1;
		}
		if(this.value1 > this.value2)
		{
			this.value3 = 2;
		}
		if(this.value1 < this.value2)
		{
			this.value3 = 3;
		}
		
		// One image index serves both sides, so both groups show the same kind of picture and
		// differ only in count and possibly size.
		randomNumber2 = generateRandomNumber2();

		if(previous2 == randomNumber2) {
			randomNumber2 = generateRandomNumber2();
		} else {
			previous2= randomNumber2;
		}
		
		ITextureRegion boxImg1;
		
		
		// Counts up to 4 use the big image and counts of 5 or more the small one, since the
		// position tables space larger counts more tightly; e.g. value1 3 shows three big
		// pictures, while value1 8 shows eight small ones.
		if(value1<=4)
		{
		  boxImg1= bigImgTexture.get(randomNumber2);
		}
		else
		{
			boxImg1= smallImgTexture.get(randomNumber2);
		}
		
		ITextureRegion boxImg2;
		
		if(value2<=4)
		{
		boxImg2= bigImgTexture.get(randomNumber2);
		}
		else
		{
		boxImg2= smallImgTexture.get(randomNumber2);
	        }
		
		
		randomNumber3 = generateRandomNumber3();

		
		
		
		// Splits the position string for the count into "x,y" tokens; value1 and value2 lie in 1
		// to 10, and both tables hold all those keys, so get does not return null here.
		StringTokenizer st1 =new StringTokenizer(boxPosition1.get(value1),":");
		StringTokenizer st2 = null;
		StringTokenizer st3 =new StringTokenizer(boxPosition3.get(value2),":");

		Log.d("value1", ""+value1);
		Log.d("value2", ""+value2);
		Log.d("value3", ""+value3);
		Log.d("st1", ""+st1);
		Log.d("st2", ""+st1);
		Log.d("st3", ""+st2);
		
	
		// Reads one token per picture; for value1 7 the first token of key 7 is "103,151", giving
		// a picture at x 103 and y 151.
		for(int i=1;i<=value1;i++)
		{
		
		String val1 = st1.nextToken();
		StringTokenizer posval1 = new StringTokenizer(val1,",");
		String xVal1 =posval1.nextToken();
		String yVal1 =posval1.nextToken();
		Log.d("randomnumber3", ""+randomNumber3);
		Log.d("xVal1", ""+xVal1);
		Log.d("yVal1", ""+yVal1);
		
		// Picture sprites are not registered as touch areas, so their handlers stay idle.
		NumberSprite first = new NumberSprite(0,false,Integer.parseInt(xVal1),Integer.parseInt(yVal1),boxImg1,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
					
				}
				 return true;	
				}
			
		};	
			
			
			scene.attachChild(first);
		}
		
		
		// Same placement for the right group, with positions from boxPosition3 and the right-side
		// image.
		for(int i=1;i<=value2;i++)
		{
		String val3 = st3.nextToken();
		StringTokenizer posval3 = new StringTokenizer(val3,",");
		String xVal3 =posval3.nextToken();
		String yVal3 =posval3.nextToken();
		
		Log.d("xVal3", ""+xVal3);
		Log.d("yVal3", ""+yVal3);
		
		NumberSprite third = new NumberSprite(0,false,Integer.parseInt(xVal3),Integer.parseInt(yVal3),boxImg2,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
					
				}
				 return true;	
				}
			
		};
		scene.attachChild(third);
		}
		 // The first constructor argument is the number answers compares with value3: 1 for equal,
		 // 2 for greater, 3 for less.
		 ansSprite1 = new NumberSprite(1, false, 270, 485, equaltoTextureRound,getVertexBufferObjectManager()) {
			
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{				    
					if (pSceneTouchEvent.isActionDown()) { 
						
					
						// Passes the touched sprite itself, so answers can read its number.
						answers(this);
					}
				
					return true;
				}
			};
					
			 ansSprite2 = new NumberSprite(2, false, 449, 485,greaterthanTextureRound,getVertexBufferObjectManager()) {
								
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) 
					{
						
						if (pSceneTouchEvent.isActionDown()) 
						{
						
							
							
							 answers(this);
							
						}
						
						return true;
					}
				};
						
		     ansSprite3 = new NumberSprite(3, false, 625, 485,lessthanTextureRound,getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							
							

							 answers(this);
							
							
						}
						return true;
					}
				};
				// Counts elapsed seconds: the handler fires every second and adds one to count1,
				// which no question resets, so count1 holds the total time of the session.
				scene.registerUpdateHandler(new TimerHandler(1f, true,new ITimerCallback() 
				{
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) 
					{
						count1++;
						
						int millis = count1*1000;
						int seconds = millis / 1000;
						int minutes = seconds / 60;
						int hours = minutes / 60;
						
						millis = millis - (hours * 3600 * 1000);
						seconds = millis / 1000;
						minutes = minutes / 60;
						millis = millis - (minutes * 60 * 1000);
						seconds = millis / 1000;
						// reset restarts the timer for the next second.
						pTimerHandler.reset();
					}
				}));
				scene.attachChild(ansSprite1);
				scene.attachChild(ansSprite2);
				scene.attachChild(ansSprite3);
				
				// Registering the three symbols is what makes them tappable; answers unregisters
				// them after the first tap, so each question takes one answer.
				scene.registerTouchArea(ansSprite1);
				scene.registerTouchArea(ansSprite2);
				scene.registerTouchArea(ansSprite3);
		return scene;
		

	}
    
  /**
   * Handles a tap on an answer symbol, called from the symbol's touch handler. A right answer
   * draws the matching comparison symbol in the centre box and adds one to scoreValue; a wrong one
   * vibrates and plays a sound. Both paths lock the answers and, after 1.3 seconds, either move to
   * the next question or end the session.
   */
  protected void answers(final NumberSprite numberSprite) {
		
				if(numberSprite.getNum() == value3)
				{
					
					// texture is chosen from value3, which createPattern sets to 1, 2 or 3.
					ITextureRegion texture = null;
					if(value3 == 1)
					{
						texture = equaltoTexture;
					}
					if(value3 == 2)
					{
						texture = greaterthanTexture;
					}
					if(value3 == 3)
					{
						texture = lessthanTexture;
					}
					// The symbol is attached to the current scene field, so it appears over the
					// centre box until the scene is replaced.
					final NumberSprite Sprite = new NumberSprite(2,false,495,232,texture,getVertexBufferObjectManager())		
							{
							};
					scene.attachChild(Sprite);
					scoreValue++;
					
					// Unregistering before the delay stops further taps on this question from
					// scoring again or queueing another timer.
					scene.unregisterTouchArea(ansSprite1);
					scene.unregisterTouchArea(ansSprite2);
					scene.unregisterTouchArea(ansSprite3);
	
					// A one-shot timer registered on the engine rather than the scene, so it still
					// fires while scenes are swapped; its callback runs on the engine's update
					// thread.
					TimerHandler t3 = new TimerHandler(1.3f, new ITimerCallback() 
					{

						@Override
						public void onTimePassed(final TimerHandler pTimerHandler) 
						{
							
								// totalQuestions is the number of the question shown, so the session
								// ends on the fifteenth answer. scoreValue counts correct
								// answers across all of them.
								if(totalQuestions == 15)
								{ 
									
									// showDialog must run on the UI thread, so the call is posted
									// there; the inserted row holds the session score and the
									// seconds counted in count1.
									PictureGreaterTest.this.runOnUiThread(new Runnable() {

										@Override
										public void run() {
											showDialog(DIALOG_ID);
											sqdb.execSQL("insert into " + table + " values('" + scoreValue + "','" + count1 + "')");
										}

									});
											
									
								}
								else
								{
								
								// Moving on: the question number goes up before the new scene is
								// built.
								totalQuestions = totalQuestions+1;
								
								// The overlay is detached and the old scene disposed, then
								// createPattern builds the next question and the engine is pointed
								// at it.
								scene.detachChild(Sprite);
								scene.unregisterTouchArea(ansSprite1);
								scene.unregisterTouchArea(ansSprite2);
								scene.unregisterTouchArea(ansSprite3);
								scene.dispose();
								scene = createPattern();
								mEngine.setScene(scene);
								}	
							

						}
					});
					this.mEngine.registerUpdateHandler(t3);
				}
				else
				{
					scene.unregisterTouchArea(ansSprite1);
					scene.unregisterTouchArea(ansSprite2);
					scene.unregisterTouchArea(ansSprite3);
					
					// Short 80 millisecond buzz as feedback for a wrong answer.
					Vibrator vibrate = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			  		   vibrate.vibrate(80);
			  		   // Any earlier player is stopped and released before a new one is created,
			  		   // so mp holds one MediaPlayer at a time.
			  		   if (mp != null) {
			  				mp.stop();
			  				mp.release();
			  				mp = null;
			  			}
			  			mp = MediaPlayer.create(this, R.raw.wrong1);
			  			mp.start();
					TimerHandler t3 = new TimerHandler(1.3f, new ITimerCallback() 
					{

						@Override
						public void onTimePassed(final TimerHandler pTimerHandler) 
						{
							
							// Same end-of-session test and flow as the correct branch, without an
							// overlay to detach.
							if(totalQuestions == 15)
							{ 
								
								PictureGreaterTest.this.runOnUiThread(new Runnable() {

									@Override
									public void run() {
										showDialog(DIALOG_ID);
										sqdb.execSQL("insert into " + table + " values('" + scoreValue + "','" + count1 + "')");
									}

								});
										
								
							}
							else
							{
							
							totalQuestions = totalQuestions+1;
							
							scene.unregisterTouchArea(ansSprite1);
							scene.unregisterTouchArea(ansSprite2);
							scene.unregisterTouchArea(ansSprite3);
							scene.dispose();
							scene = createPattern();
							mEngine.setScene(scene);
							}
						

						}
					});
					this.mEngine.registerUpdateHandler(t3);
				}
			}
		
	
	/**
	 * Maps Math.random, which lies in [0,1), onto min to max inclusive: with min 1 and max 10 the
	 * product lies in [0,10), truncates to 0 to 9, and gains 1; e.g. 0.999 gives 9.99, truncated
	 * to 9, result 10.
	 */
	private int generateRandomNumber() {
		return min + (int)(Math.random() * (max - min+1));
	}
	/**
	 * Same range as generateRandomNumber, used for the right count.
	 */
	private int generateRandom1Number() {
		return min + (int)(Math.random() * (max - min+1));
	}
	/**
	 * Same formula over 1 to 7 for the box key.
	 */
	private int generateRandomNumber1() {
		return min1 + (int)(Math.random() * (max1 - min1+1));
	}
	/**
	 * Same formula over 1 to 16 for the picture image.
	 */
	private int generateRandomNumber2() {
		return min2 + (int)(Math.random() * (max2 - min2+1));
	}
	/**
	 * Same formula over 1 to 3.
	 */
	private int generateRandomNumber3() {
		return min3 + (int)(Math.random() * (max3 - min3+1));
	}
	
	/**
	 * Builds the result dialog for DIALOG_ID; any other id returns null. It shows the correct and
	 * wrong counts and the elapsed seconds, and its two buttons either leave for the menu or start
	 * the same quiz again.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog helpDialog = null;
		switch (id) {
		case DIALOG_ID:

			helpDialog = new Dialog(this);		
			helpDialog.getWindow();
			// requestWindowFeature must come before setContentView, so the title bar is removed
			// first.
			helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);			
			helpDialog.setContentView(R.layout.help_addgeneralrem);
			helpDialog.setCancelable(true);
			// count1 grows by one each second, so this is the session time in whole seconds.
			int s = count1;

			TextView audio1 = (TextView) helpDialog.findViewById(R.id.textView1);
			TextView audio = (TextView) helpDialog.findViewById(R.id.text2);
			// The session has 15 questions, so the wrong count is 15 minus the right ones.
			int wrongvalue = 15 - scoreValue;
			int i = totalQuestions;
			i = i + 1;
			audio.setText("Correct : " + scoreValue + "   Wrong :" + wrongvalue);

			//total time returning from timer
			audio1.setText("Total Time : " + s  + " sec");

			
						ImageView ok = (ImageView) helpDialog.findViewById(R.id.ok);
			// Overrides the setCancelable(true) above, so the dialog can be closed only through
			// its two buttons.
			helpDialog.setCancelable(false);
			ok.setOnClickListener(new View.OnClickListener() 
			{

				public void onClick(View v) 
				{
					// Removing the dialog drops the cached instance, and finish removes this quiz
					// so it is not left on the back stack under the menu.
					removeDialog(DIALOG_ID);
					Intent in = new Intent(PictureGreaterTest.this,CompareNumberMenu.class);
					finish();
					startActivity(in);
				}
			});
			ImageView cancel = (ImageView) helpDialog.findViewById(R.id.cancel);
			cancel.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					removeDialog(DIALOG_ID);
					// Starting a new instance of this activity gives a fresh session, with
					// scoreValue, totalQuestions and count1 back at their start values.
					Intent in = new Intent(PictureGreaterTest.this,PictureGreaterTest.class);
					finish();
					startActivity(in);

				}
			});
			
			break;
		

		}
		return helpDialog;
	}
	/**
	 * Replaces the default content view, so the ad banner can float over the game surface.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

		final FrameLayout frameLayout = new FrameLayout(this);
		// The frame fills the window; its children are stacked in the order they are added.
		final android.widget.FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.FILL);

		/* Create the adView. */
		adView = new AdView(this);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays hidden and takes no space until an ad loads; onAdLoaded then shows it,
		// posting to the UI thread because view changes must happen there.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				PictureGreaterTest.this.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}
			
		});
		adView.refreshDrawableState();
		// The request is marked for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);
		// Software layer only on API levels above 10, where setLayerType exists.
		if(Build.VERSION.SDK_INT>10)
		{
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		// The render surface is created here by hand and bound to this activity's engine, in place
		// of the base class doing it.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// Surface added first and banner second, so the banner draws on top at the top centre.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	/**
	 * Player for the wrong-answer sound; answers and onKeyDown stop and release it before setting
	 * it to null.
	 */
	MediaPlayer mp;
	
	@Override
	public void onPause() {
		super.onPause();
		
	}
	/**
	 * Back and Home both release the sound player and finish the activity; Back also opens the
	 * comparison menu. The event is then passed on to the superclass either way.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}

			
			Intent in = new Intent(this,CompareNumberMenu.class);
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
	}
		
}
