/*
 * Runs a second-level menu screen on a fixed 1042×590 landscape camera, with a background and six
 * tappable tiles. Tapping a tile stores a mode from 1 to 6 and opens a dialog with ascending and
 * descending buttons. The chosen button, the mode and a saved level value together pick which
 * exercise activity starts next, and this menu is then finished. The level value is read from
 * shared preferences before the scene is built, and the dialog listeners read both it and the mode
 * at click time.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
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
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Game activity that builds its engine, resources and scene through the SimpleBaseGameActivity
 * callbacks, in the order onCreateEngineOptions, onCreateResources, onCreateScene.
 */
public class Menu2 extends SimpleBaseGameActivity 
{

	/**
	 * Design resolution in pixels. It sizes both the camera and the background atlas, so the
	 * background image is placed at 0,0 on an atlas exactly this size.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	public static final int DIALOG_ID=1;	
	ITextureRegion spellingBubbleTextureRegion;
	ITextureRegion numberPatternTextureRegion;
	ITextureRegion number2050TextureRegion;
	ITextureRegion countby2TextureRegion;
	ITextureRegion missingNumberTextureRegon;
	ITextureRegion number50100TextureRegion;
	NumberSprite number2050;
	NumberSprite number50100;
	NumberSprite countby2;
	NumberSprite countby3;
	NumberSprite countby4;
	NumberSprite countby5;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	int count=0,count1=1;
	Camera mCamera;
	TextureRegion mBgTexture;
	SharedPreferences sharedpreferences;
	String className=null;
	Scene scene=null;
	/**
	 * Level read from preferences in onCreateScene. It stays 0 when no "value" key is saved, and
	 * only 1 and 2 lead anywhere from the dialog.
	 */
	int val=0;
	/**
	 * Tile last tapped, from 1 to 6, written on the UI thread just before the dialog opens and
	 * read there by the dialog's button listeners.
	 */
	int mode=0;
	HashMap<Integer, String> missingAscending = new HashMap<Integer, String>();
	HashMap<Integer, String> missingDescending = new HashMap<Integer, String>();
	HashMap<Integer, String> numberAscending = new HashMap<Integer, String>();
	HashMap<Integer, String> numberDescending = new HashMap<Integer, String>();
	
	@Override
	public org.andengine.engine.options.EngineOptions onCreateEngineOptions() 
	{
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		
		// FillResolutionPolicy stretches the 1042×590 camera to the whole screen without keeping
		// its aspect ratio.
		return new EngineOptions(true,ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() 
	{
		
		// Asset paths given to createFromAsset below are resolved under gfx/, so "menuback2.png"
		// is read from gfx/menuback2.png.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "menuback2.png", 0, 0);
	
		try 
		{
			// Each tile image gets its own BitmapTexture rather than an atlas slot. The opener
			// reads the asset from gfx/ whenever the texture needs its bitmap data.
			ITexture number2050Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/number2050.png");
				}
			});
			
			ITexture number50100Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/number50100.png");
				}
			});
			
			ITexture countby2Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/countby2.png");
				}
			});
			
			ITexture countby3Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/countby3.png");
				}
			});
			ITexture countby4Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/countby4.png");
				}
			});
		
			ITexture countby5Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/countby5.png");
				}
			});
			
			
			// Textures must be loaded into the texture manager before their regions are drawn.
			// Extracting a region below only wraps the whole texture.
			number2050Texture.load();
			number50100Texture.load();
			countby2Texture.load();
			countby3Texture.load();
			countby4Texture.load();
			countby5Texture.load();
			
			number2050TextureRegion = TextureRegionFactory.extractFromTexture(number2050Texture);
			number50100TextureRegion = TextureRegionFactory.extractFromTexture(number50100Texture);
			countby2TextureRegion = TextureRegionFactory.extractFromTexture(countby2Texture);
			// The regions are paired with textures as written: countby3 feeds
			// missingNumberTextureRegon, countby4 feeds numberPatternTextureRegion and countby5
			// feeds spellingBubbleTextureRegion. Those regions then back the countby3, countby4
			// and countby5 sprites.
			missingNumberTextureRegon = TextureRegionFactory.extractFromTexture(countby3Texture);
			numberPatternTextureRegion = TextureRegionFactory.extractFromTexture(countby4Texture);
			spellingBubbleTextureRegion = TextureRegionFactory.extractFromTexture(countby5Texture);		
			
			// The background atlas is loaded last, inside the try. If any texture above throws
			// IOException, control jumps to the catch, so neither this atlas nor the later regions
			// get loaded.
			this.mBitmapTextureAtlas.load();					
			 
		} 
		catch (IOException exp) 
		{
			// The failure is only printed. The scene is still built, with whatever regions were
			// assigned before the exception.
			exp.printStackTrace();
		}						
	}
	

	@Override
	protected Scene onCreateScene() 
	{
		// Logs frames per second on every engine update.
		this.mEngine.registerUpdateHandler(new FPSLogger());		
		
			
		// Each of these maps gets the single entry 1 mapped to an empty string each time the scene
		// is created.
		missingAscending.put(1,"");
		missingDescending.put(1,"");
		numberAscending.put(1,"");
		numberDescending.put(1,"");
		// Reads the "level" preferences file. Without a saved "value", val keeps its field default
		// of 0, and then neither dialog button starts an activity.
		sharedpreferences = getSharedPreferences("level", Context.MODE_PRIVATE);
	if (sharedpreferences.contains("value")) 
	{
		val = sharedpreferences.getInt("value", 0);
	}	
		// The scene returned here becomes the engine's active scene.
		return createQuestion();
	}
	
	/**
	 * Builds a fresh scene and replaces the scene field and all six sprite fields. The only
	 * per-tile differences are the texture region, the constructor arguments and the mode each
	 * tile stores.
	 */
	private Scene createQuestion() 
	{			
		
			scene = new Scene();
			
			// The background is a sprite at 0,0 using the region from the camera-sized atlas, so
			// it covers the full camera area.
			SpriteBackground bg = new SpriteBackground(new  Sprite(0f, 0f, mBgTexture, getVertexBufferObjectManager()));			
			scene.setBackground(bg);
			
			number2050 = new NumberSprite(1, false, 330, 138, number2050TextureRegion, this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{
					// Only ACTION_DOWN opens the dialog, so one tap shows it once even though move
					// and up events also reach this handler.
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					{
						// Touch callbacks run on the engine's update thread, while Android dialogs
						// must be shown from the UI thread. Setting mode inside the same Runnable
						// keeps its write and the dialog's later read on one thread.
						runOnUiThread(new Runnable() 
						{
							@Override
							public void run()												
							{
								mode=1;
								showDialog(DIALOG_ID);
							}

						});
					}
					// Returning true for every action marks the touch as handled by this tile.
					return true;
				}
				};
				
			number50100 =new NumberSprite(1, false, 537, 138, number50100TextureRegion, this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					{
						runOnUiThread(new Runnable() 
						{
							@Override
							public void run()
							{
								mode=2;								
								showDialog(DIALOG_ID);	
							}
						});
					}
					return true;
				}
			};

			countby2 =new NumberSprite(1, false, 62, 363, countby2TextureRegion, this.getVertexBufferObjectManager())				
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					{
						runOnUiThread(new Runnable() 
						{
							@Override
							public void run()
							{
								mode=3;
								showDialog(DIALOG_ID);
								
						
							}
						});
					}
					return true;
				}
			};
			
			countby3 = new NumberSprite(1, false, 310, 363, missingNumberTextureRegon, this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					{
						runOnUiThread(new Runnable() 
						{
							@Override
							public void run()
							{
								mode=4;
								showDialog(DIALOG_ID);
								
						
							}
						});
					}
					return true;
				}
			};
			
			countby4 = new NumberSprite(2, false, 558, 363, numberPatternTextureRegion, this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					{
										
						runOnUiThread(new Runnable() 
						{
							@Override
							public void run()
							{
								mode=5;
								showDialog(DIALOG_ID);								
							}
						});
					}
					return true;
				}
			};
			
			countby5 = new NumberSprite(1, false, 801, 363, spellingBubbleTextureRegion, this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
					{
										
						runOnUiThread(new Runnable() 
						{
							@Override
							public void run()
							{
								mode=6;
								showDialog(DIALOG_ID);								
							}
						});
					}
					return true;
				}
			};
			
			// Attaching a sprite makes it draw, while registering it below makes the scene deliver
			// touches to its onAreaTouched. A tile needs both steps to be visible and tappable.
			scene.attachChild(number2050);
			scene.attachChild(number50100);
			scene.attachChild(countby2);
			scene.attachChild(countby3);
			scene.attachChild(countby4);
			scene.attachChild(countby5);
			
			scene.registerTouchArea(number2050);
			scene.registerTouchArea(number50100);
			scene.registerTouchArea(countby2);
			scene.registerTouchArea(countby3);
			scene.registerTouchArea(countby4);
			scene.registerTouchArea(countby5);
			
			return scene;
	}
	
	
	@Override
	protected Dialog onCreateDialog(int id)
	{
		// Stays null for any id other than 1, and a null return tells Android that no dialog
		// exists for that id.
		Dialog helpDialog = null;
		switch (id) 
		{
			// Case 1 is the value of DIALOG_ID, which is the only id the tiles pass to showDialog.
			case 1:
				helpDialog = new Dialog(this);
				helpDialog.getWindow();
				// requestWindowFeature has to come before setContentView, or Android throws.
				helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// Both button lookups below depend on the submenu layout containing ascendingorder
				// and descendingorder views, since findViewById returns null for an id that is
				// missing.
				helpDialog.setContentView(R.layout.submenu);	
				
				ImageView ascendingorder = (ImageView)helpDialog.findViewById(R.id.ascendingorder);	
				ascendingorder.setOnClickListener(new View.OnClickListener()
				{					
					@Override
					public void onClick(View v)
					{
						// removeDialog drops the managed dialog instead of hiding it, so the next
						// showDialog calls onCreateDialog again and builds a new dialog.
						removeDialog(DIALOG_ID);
						
						// The target is chosen from a table keyed by level and mode. For example,
						// val 2 with mode 3 starts Countby2NumberLine20 from this button. Any
						// other val, such as 0, only closes the dialog and leaves the menu open.
						if (val == 1) 
						{
							if (mode == 1) 
							{																		
						
								className="Numberline30";
								Intent intent= new Intent(Menu2.this,Numberline30.class);
								// finish() only marks this activity to close once the callback
								// returns, so startActivity on the next line still runs from a
								// live context.
								finish();
								startActivity(intent);
							}	
							if (mode == 2) 
							{																		
								
								className="Numberline60";
								Intent intent= new Intent(Menu2.this,Numberline60.class);
								finish();
								startActivity(intent);							
							}	
							
							if (mode == 3) 
							{																		
								
								className="Countby2Numberlineascendind20";
								Intent intent= new Intent(Menu2.this,Countby2Numberlineascendind20.class);
								finish();
								startActivity(intent);							
							}	
							if (mode == 4) 
							{																		
								
								className="Countby3Numberlineascendind20";
								Intent intent= new Intent(Menu2.this,Countby3numberlineascending20.class);
								finish();
								startActivity(intent);							
							}	
							
							if (mode == 5) 
							{																		
								
								className="Countby4Numberlineascendind20";
								Intent intent= new Intent(Menu2.this,Countby4numberlineascending20.class);
								finish();
								startActivity(intent);							
							}	
							if (mode == 6) 
							{																		
								
								className="Countby5Numberlineascendind20";
								Intent intent= new Intent(Menu2.this,Countby5numberlineascending20.class);
								finish();
								startActivity(intent);							
							}	
						}
						// This check is separate from the val == 1 block, but val cannot be both
						// values, so at most one branch runs.
						if (val == 2) 
						{
							
							if (mode == 1) 
							{																		
						
								className="Checking";
								Intent intent= new Intent(Menu2.this,Checking.class);
								finish();
								startActivity(intent);
							}		
							
							if (mode == 2) 
							{																		
							
								className="FiftytoSixty";
								Intent intent= new Intent(Menu2.this,FiftytoSixty.class);
								finish();
								startActivity(intent);							
							}
							if (mode == 3) 
							{																		
							
								className="Countby2NumberLine20";
								Intent intent= new Intent(Menu2.this,Countby2NumberLine20.class);
								finish();
								startActivity(intent);							
							}
							if (mode == 4) 
							{																		
							
								className="Count3NumberLine20";
								Intent intent= new Intent(Menu2.this,Count3NumberLine20.class);
								finish();
								startActivity(intent);							
							}
							if (mode == 5) 
							{																		
							
								className="Count4NumberLine20";
								Intent intent= new Intent(Menu2.this,Count4NumberLine20.class);
								finish();
								startActivity(intent);							
							}
							if (mode == 6) 
							{																		
							
								className="Count5NumberLine20";
								Intent intent= new Intent(Menu2.this,Count5Numberline20.class);
								finish();
								startActivity(intent);							
							}
						
						}
						}	
						
					});
					
				// The descending button uses the same level and mode table with a different set of
				// targets. For example, val 1 with mode 5 starts Countby4numbelinedescending20.
				ImageView descendingorder = (ImageView)helpDialog.findViewById(R.id.descendingorder);	
				descendingorder.setOnClickListener(new View.OnClickListener()
				{					
					@Override
					public void onClick(View v)
					{
						// The dialog is discarded before any navigation, so a val or mode with no
						// match still closes it.
						removeDialog(DIALOG_ID);
						
						if (val == 1) 
						{
							if (mode == 1) 
							{																		
						
								className="Numberlinedescending40";
								Intent intent= new Intent(Menu2.this,Numberlinedescending40.class);
								finish();
								startActivity(intent);
							}	
							if (mode == 2) 
							{																		
							
								className="Numberlinedescending70";
								Intent intent= new Intent(Menu2.this,Numberlinedescending70.class);
								finish();
								startActivity(intent);							
							}	
							if (mode == 3) 
							{																		
							
								className="Countby2numberlinedescending20";
								Intent intent= new Intent(Menu2.this,Countby2numberlinedescending20.class);
								finish();
								startActivity(intent);							
							}	
							if (mode == 4) 
							{																		
							
								className="Countby3numberlinedescending20";
								Intent intent= new Intent(Menu2.this,Countby3numberlinedescending20.class);
								finish();
								startActivity(intent);							
							}	
							if (mode == 5) 
							{																		
							
								className="Countby4numberlinedescending20";
								Intent intent= new Intent(Menu2.this,Countby4numbelinedescending20.class);
								finish();
								startActivity(intent);							
							}	
							if (mode == 6) 
							{																		
							
								className="Countby5numberlinedescending20";
								Intent intent= new Intent(Menu2.this,Countby5numberlinedescending20.class);
								finish();
								startActivity(intent);							
							}	
						}if (val == 2) 
						{
							// Level 2 descending targets. For example, mode 1 starts
							// Missingnumberdescending20 and mode 6 starts Countby5descending20.
							if (mode == 1) 
							{																		
							
								className="Missingnumberdescending20";
								Intent intent= new Intent(Menu2.this,Missingnumberdescending20.class);
								finish();
								startActivity(intent);
							}
							if (mode == 2) 
							{																		
							
								className="Missingnumberdescending50";
								Intent intent= new Intent(Menu2.this,Missingnumberdescending50.class);
								finish();
								startActivity(intent);
							}
							
							if (mode == 3) 
							{																		
							
								className="Countby2Descending20";
								Intent intent= new Intent(Menu2.this,Countby2Descending20.class);
								finish();
								startActivity(intent);
							}
							
							if (mode == 4) 
							{																		
								
								className="Countby3Descending20";
								Intent intent= new Intent(Menu2.this,Countby3Descending20.class);
								finish();
								startActivity(intent);
							}
							
							if (mode == 5) 
							{																		
								
								className="Countby4descending20";
								Intent intent= new Intent(Menu2.this,Countby4descending20.class);
								finish();
								startActivity(intent);
							}
							
							if (mode == 6) 
							{																		
								
								className="Countby5descending20";
								Intent intent= new Intent(Menu2.this,Countby5descending20.class);
								finish();
								startActivity(intent);
							}
							
						
						}				
						}
						});
		}
		// The dialog returned here is the one that showDialog(DIALOG_ID) displays.
		return helpDialog;
	}
	

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Back goes to MenuScreen and finishes this menu, so it does not stay on the back stack.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{	
			Intent in= new Intent(Menu2.this,MenuScreen.class);			
			finish();
			startActivity(in);
		}
		
		// For a Home key event that reaches this method, the activity is only finished and nothing
		// new is started.
		if(keyCode == KeyEvent.KEYCODE_HOME)
		{
			 finish();
			 
		}
		// The event is passed to the superclass in every case, including after the Back and Home
		// branches above.
		return super.onKeyDown(keyCode, event);
	}
}
