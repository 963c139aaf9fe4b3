/*
 * Builds the main menu of a landscape AndEngine game. It loads a background and button images,
 * lays out tappable sprites on a fixed 1042x590 camera, and sends each tap to another activity.
 * The engine calls onCreateEngineOptions, onCreateResources and onCreateScene in that order, so
 * every texture region exists before createQuestion builds the sprites. Most subject buttons
 * finish this activity before starting the next one, and four of them write an int "value" both
 * into the intent and into the "level" preferences. Pressing back shows a rating dialog until the
 * "rating" preferences record that the user chose rate now or no thanks.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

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

public class MenuScreen extends SimpleBaseGameActivity 
{
	/**
	 * Camera size in world units. FillResolutionPolicy stretches this area over the whole screen,
	 * so every sprite coordinate below is in this 1042x590 space whatever the device resolution.
	 */
	private static final int CAMERA_WIDTH = 1042;	
	private static final int CAMERA_HEIGHT =590;	
	public static final int CELL_HEIGHT = 32 ;
	public static final int CELL_WIDTH = 32 ;
	int count = 0, count1 = 1;
	/**
	 * Atlas sized to the camera so the background image, placed at 0,0, fits in it. It is loaded
	 * only at the end of the try block in onCreateResources.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * Id passed to showDialog from onKeyDown; onCreateDialog builds the rating dialog only for
	 * this id.
	 */
	public static final int DIALOG_ID = 1;
	Scene scene = null;
	/**
	 * sp points at the "rating" preferences and is reassigned whenever the dialog or the back key
	 * needs it. sharedpreferences points at the "level" preferences and is set in onCreateScene
	 * before createQuestion uses it.
	 */
	SharedPreferences sp=null,sharedpreferences;
	/**
	 * editor1 writes the rating flag. editor is created once per scene build and shared by every
	 * button that stores "value".
	 */
	SharedPreferences.Editor editor1=null,editor;
	Camera mCamera;
	TextureRegion mBgTexture ;
	ITextureRegion sMenu1TextureRegion,sMenu2TextureRegion,additionTextureRegion,subtractionTextureRegion,multiplicationTextureRegion,compareNumbersTextureRegion,greaterSmallerTextureRegon,BeforeAfterTextureRegion,OddAndEvenTextureRegion,arrangeNumbersTextureRegion,missingNumberTextureRegon,numberPatternTextureRegion,spellingBubbleTextureRegion;
	NumberSprite arrangeNumbers,missingNumbers,compareNumbers,greaterSmaller, BeforeAfter,OddAndEven,numberPatterns,spellingBubbles;
	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);	
		// true requests full screen; the landscape lock keeps the wide camera matching the device
		// orientation.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);	
	}	
	@Override
    protected void onCreateResources() {		 
		
		// Relative paths given to createFromAsset resolve under gfx/, so the background is read
		// from gfx/backgrund1.png.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);  
        // Background region at the atlas origin; its pixels reach the GPU only once the atlas
        // itself is loaded.
        mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "backgrund1.png", 0, 0);
        try {
		    // Each button gets its own BitmapTexture whose opener reads the image from assets. A
		    // missing file throws IOException and jumps to the catch, skipping every later
		    // texture, region and the atlas load.
		    ITexture sMenu1Texture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
		    	public InputStream open() throws IOException {
		    			return getAssets().open("gfx/smenu1.png");
		    		}	
             });
		    ITexture sMenu2Texture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
		    	public InputStream open() throws IOException {
		    			return getAssets().open("gfx/smenu2.png");
		    		}	
             });
		    ITexture arrangeNumbersTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
		    	public InputStream open() throws IOException {
		    			return getAssets().open("gfx/arrangenumbers.png");
		    		}	
             });
		    ITexture missingNumbersTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
		    	public InputStream open() throws IOException {
		    			return getAssets().open("gfx/missingnumber.png");
		    		}	
             });
		    ITexture numberPatternsTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
		    	public InputStream open() throws IOException {
		    			return getAssets().open("gfx/numberpatterns.png");
		    		}	
             });
		    
		    ITexture spellingBubblesTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
		    	public InputStream open() throws IOException {
		    			return getAssets().open("gfx/numbernames.png");
		    		}	
             });
		    
		    ITexture additionTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
		    	public InputStream open() throws IOException {
		    			return getAssets().open("gfx/addition.png");
		    		}	
             });
		    ITexture multiplicationTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
		    	public InputStream open() throws IOException {
		    			return getAssets().open("gfx/multiplication.png");
		    		}	
             });
		    ITexture subtractionTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
		    	public InputStream open() throws IOException {
		    			return getAssets().open("gfx/subtraction.png");
		    		}	
             });
		    
		    
		    // load() hands each texture to the texture manager so it is uploaded before the scene
		    // draws.
		    sMenu1Texture.load();
		    sMenu2Texture.load();
		    arrangeNumbersTexture.load();
		    missingNumbersTexture.load();
		    numberPatternsTexture.load();
		    spellingBubblesTexture.load();
		    additionTexture.load();
		    subtractionTexture.load();
		    multiplicationTexture.load();
		    
		    // These four images come from gfx1/ rather than gfx/. Like the openers above, they use
		    // full asset paths, so setAssetBasePath has no effect on them.
		    ITexture compareNumbersTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
		    	public InputStream open() throws IOException {
		    			return getAssets().open("gfx1/comparenumbers.png");
		    		}	
             });
		    ITexture greaterSmallerTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
		    	public InputStream open() throws IOException {
		    			return getAssets().open("gfx1/greatestsmallest.png");
		    		}	
             });
		    ITexture BeforeAfterTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
		    	public InputStream open() throws IOException {
		    			return getAssets().open("gfx1/beforeafter.png");
		    		}	
             });
		    ITexture OddAndEvenTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
		    	public InputStream open() throws IOException {
		    			return getAssets().open("gfx1/oddeven.png");
		    		}	
             });
		    
		    
		    compareNumbersTexture.load();
		    greaterSmallerTexture.load();
		    BeforeAfterTexture.load();
		    OddAndEvenTexture.load();
		    
		    // extractFromTexture makes a region covering the whole texture, so each button sprite
		    // takes the full size of its image.
		    sMenu1TextureRegion = TextureRegionFactory.extractFromTexture(sMenu1Texture);
		    sMenu2TextureRegion = TextureRegionFactory.extractFromTexture(sMenu2Texture);
		    compareNumbersTextureRegion = TextureRegionFactory.extractFromTexture(compareNumbersTexture);
		    greaterSmallerTextureRegon = TextureRegionFactory.extractFromTexture(greaterSmallerTexture);
		    BeforeAfterTextureRegion = TextureRegionFactory.extractFromTexture(BeforeAfterTexture);
		    OddAndEvenTextureRegion = TextureRegionFactory.extractFromTexture(OddAndEvenTexture);
		    
		    arrangeNumbersTextureRegion = TextureRegionFactory.extractFromTexture(arrangeNumbersTexture);
		    missingNumberTextureRegon = TextureRegionFactory.extractFromTexture(missingNumbersTexture);
		    numberPatternTextureRegion = TextureRegionFactory.extractFromTexture(numberPatternsTexture);
		    spellingBubbleTextureRegion = TextureRegionFactory.extractFromTexture(spellingBubblesTexture);
		    additionTextureRegion = TextureRegionFactory.extractFromTexture(additionTexture);
		    multiplicationTextureRegion = TextureRegionFactory.extractFromTexture(multiplicationTexture);
		    subtractionTextureRegion = TextureRegionFactory.extractFromTexture(subtractionTexture);
		    mBitmapTextureAtlas.load();
		  	  
        		  	  
        } catch (IOException e) {
                // On failure the stack trace is printed and loading stops; regions not yet
                // assigned stay null.
                e.printStackTrace();
        }	
        
	}
	@Override
	protected Scene onCreateScene() {
		
		// FPSLogger logs the frame rate periodically while the engine runs.
		mEngine.registerUpdateHandler(new FPSLogger());		
		 // Must be set before createQuestion, which calls edit() on it.
		 sharedpreferences = getSharedPreferences("level",
					MODE_PRIVATE);
		return createQuestion();
		
	}
    @SuppressWarnings("deprecation")
	private Scene createQuestion()
    {
        // Each call makes a new scene and stores it in the field.
        scene= new Scene();
 		// The background sprite at 0,0 covers the whole camera area.
 		scene.setBackground(new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager())));		
		// One editor shared by every button below. commit() writes synchronously, so the value is
		// stored before the next activity starts.
		editor = sharedpreferences.edit();
		
// Buttons sit in two rows, at y 43 and y 270, with x positions 27, 228, 441, 642 and 846, about
// 200 units apart.
NumberSprite addition = new NumberSprite(1,false,27,43,additionTextureRegion, getVertexBufferObjectManager()){
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
			// Acting only on ACTION_DOWN keeps one tap from firing again on move or up events.
			// Returning true for every action marks the touch as handled.
			if(pSceneTouchEvent.getAction() == pSceneTouchEvent.ACTION_DOWN){
				Intent i = new Intent(MenuScreen.this, AdditionMenu.class);
				// finish() comes before startActivity, so the menu is not left under the next
				// screen.
				finish();
				startActivity(i);
			}
		return true;
	}
};

NumberSprite subtraction = new NumberSprite(1,false,228,43,subtractionTextureRegion, getVertexBufferObjectManager()){
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
			if(pSceneTouchEvent.getAction() == pSceneTouchEvent.ACTION_DOWN){
				Intent i = new Intent(MenuScreen.this, SubtractionMenu.class);
				// The same number goes into the intent extra and the "level" preferences, so the
				// next screen can read it from either. Subtraction, multiplication and arrange
				// numbers store 1; missing numbers stores 2.
				i.putExtra("value", 1);
				editor.putInt("value", 1);
				editor.commit();
				finish();
				startActivity(i);
			}
		return true;
	}
};

NumberSprite multiplication = new NumberSprite(1,false,441,43,multiplicationTextureRegion, getVertexBufferObjectManager()){
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
			if(pSceneTouchEvent.getAction() == pSceneTouchEvent.ACTION_DOWN){
				Intent i = new Intent(MenuScreen.this, MultiplicationMenu.class);
				i.putExtra("value", 1);
				editor.putInt("value", 1);
				editor.commit();
				finish();
				startActivity(i);
			}
		return true;
	}
};

arrangeNumbers= new NumberSprite(1,false,642,43,arrangeNumbersTextureRegion, getVertexBufferObjectManager()){
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
			if(pSceneTouchEvent.getAction() == pSceneTouchEvent.ACTION_DOWN){
				// arrangeNumbers and missingNumbers both open Menu2 and differ only in the value,
				// 1 or 2, they pass.
				Intent i = new Intent(MenuScreen.this, Menu2.class);
				i.putExtra("value", 1);
				editor.putInt("value", 1);
				editor.commit();
				finish();
				startActivity(i);
			}
		return true;
	}
};

missingNumbers= new NumberSprite(1,false,846,43,missingNumberTextureRegon, getVertexBufferObjectManager()){
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
			if(pSceneTouchEvent.getAction() == pSceneTouchEvent.ACTION_DOWN){
				Intent i = new Intent(MenuScreen.this, Menu2.class);
				i.putExtra("value", 2);
				editor.putInt("value", 2);
				editor.commit();
				finish();
				startActivity(i);
			}
		return true;
	}
};

// The second row starts here at y 270, reusing the same x positions as the first.
spellingBubbles = new NumberSprite(1,false,27,270,spellingBubbleTextureRegion, getVertexBufferObjectManager()){
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
			if(pSceneTouchEvent.getAction() == pSceneTouchEvent.ACTION_DOWN){
				Intent i = new Intent(MenuScreen.this, SpellingBubble.class);
				finish();
				startActivity(i);
			}
		return true;
	}
};

compareNumbers = new NumberSprite(1,false,228,270,compareNumbersTextureRegion, getVertexBufferObjectManager()){
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
			if(pSceneTouchEvent.getAction() == pSceneTouchEvent.ACTION_DOWN){
				Intent i = new Intent(MenuScreen.this, CompareNumberMenu.class);
				finish();
				startActivity(i);
			}
		return true;
	}
};

greaterSmaller = new NumberSprite(1,false,441,270,greaterSmallerTextureRegon, getVertexBufferObjectManager()){
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
			if(pSceneTouchEvent.getAction() == pSceneTouchEvent.ACTION_DOWN){
				Intent i = new Intent(MenuScreen.this, GreaterSmallerMenu.class);
				finish();
				startActivity(i);
			}
		return true;
	}
};

// BeforeAfter is the only button created with 2 as its first argument; the others pass 1.
BeforeAfter = new NumberSprite(2,false,642,270,BeforeAfterTextureRegion, getVertexBufferObjectManager()){
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
			if(pSceneTouchEvent.getAction() == pSceneTouchEvent.ACTION_DOWN){
				Intent i = new Intent(MenuScreen.this, BeforeAfterMenu.class);
				finish();
				startActivity(i);
			}
		return true;
	}
};

OddAndEven= new NumberSprite(1,false,846,270,OddAndEvenTextureRegion, getVertexBufferObjectManager()){
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
			if(pSceneTouchEvent.getAction() == pSceneTouchEvent.ACTION_DOWN){
				Intent i = new Intent(MenuScreen.this, OddAndEvenMenu.class);
				finish();
				startActivity(i);
			}
		return true;
	}
};		
			
// share and rating form a bottom row at y 475. Unlike the subject buttons, they do not finish this
// activity, so the menu is still there when the user returns.
NumberSprite share = new NumberSprite(1,false,706,475,sMenu2TextureRegion, getVertexBufferObjectManager()){
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
			if(pSceneTouchEvent.getAction() == pSceneTouchEvent.ACTION_DOWN){
				// ACTION_SEND with text/plain lets any app that accepts plain text receive the
				// store link. createChooser makes Android show the picker each time instead of
				// reusing a default app.
				Intent intent = new Intent(android.content.Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.torvoto.android.kidsmath1stgrade_part1&hl=en");
				intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Nice app for learning Maths, click the link to view!");
				startActivity(Intent.createChooser(intent, "Share"));
			}
		return true;
	}
};

NumberSprite rating = new NumberSprite(1,false,542,475,sMenu1TextureRegion, getVertexBufferObjectManager()){
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
			if(pSceneTouchEvent.getAction() == pSceneTouchEvent.ACTION_DOWN){
				Intent intent = new Intent(Intent.ACTION_VIEW);
			    // The market: scheme opens the store app directly. If no app handles that scheme,
			    // startActivity throws, and the tap only logs it.
			    intent.setData(Uri.parse("market://details?id=com.torvoto.android.kidsmath1stgrade_part1"));
			    try {
			    	startActivity(intent);
			    } catch (ActivityNotFoundException e) {
			    	Log.d("rating", "No app handles the market scheme");
			    }
			}
		return true;
	}	
};

// A sprite must be attached to be drawn and registered as a touch area for its onAreaTouched to
// run. The three buttons handled further down follow the same two steps.
scene.attachChild(share);
scene.attachChild(rating);		

scene.attachChild(addition);
scene.attachChild(multiplication);
scene.attachChild(subtraction);
scene.attachChild(compareNumbers);
scene.attachChild(greaterSmaller);
scene.attachChild(BeforeAfter);
scene.attachChild(OddAndEven);

scene.registerTouchArea(share);
scene.registerTouchArea(rating);		
scene.registerTouchArea(addition);
scene.registerTouchArea(multiplication);
scene.registerTouchArea(subtraction);
scene.registerTouchArea(compareNumbers);
scene.registerTouchArea(greaterSmaller);
scene.registerTouchArea(BeforeAfter);
scene.registerTouchArea(OddAndEven);


        scene.attachChild(arrangeNumbers);
        scene.attachChild(missingNumbers);
        scene.attachChild(spellingBubbles);

       
       scene.registerTouchArea(arrangeNumbers);
       scene.registerTouchArea(missingNumbers);
       scene.registerTouchArea(spellingBubbles);

	
        return scene;
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		// Stays null for any id other than DIALOG_ID, which the framework treats as no dialog for
		// that id.
		Dialog helpDialog = null;
		switch (id) {
		case DIALOG_ID:
			helpDialog = new Dialog(this);
			helpDialog.getWindow();
			// requestWindowFeature has to come before setContentView, or Android throws.
			helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			helpDialog.setContentView(R.layout.ratingdialog);
			helpDialog.setCancelable(true);

			// The "rating" preferences hold the flag that onKeyDown checks to decide whether this
			// dialog appears on back.
			sp = getSharedPreferences("rating", MODE_PRIVATE);

			int val = 0;
			if (sp.contains("ratingVal")) {
				val = sp.getInt("ratingVal", 0);
			}

			ImageView ratenow = (ImageView) helpDialog
					.findViewById(R.id.ratenow);
			// This call comes after setCancelable(true), so the dialog ends up not cancelable.
			// Back or an outside tap does not dismiss it, and one of the three buttons must be
			// pressed.
			helpDialog.setCancelable(false);
			ratenow.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// removeDialog drops the cached dialog, so the next showDialog builds it again
					// instead of reusing this one.
					removeDialog(DIALOG_ID);
					editor1 = sp.edit();
					// Storing 1 makes later back presses exit directly instead of showing this
					// dialog.
					editor1.putInt("ratingVal", 1);
					editor1.commit();
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri
							.parse("market://details?id=com.torvoto.android.kidsmath1stgrade_part1"));
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						Log.d("rating", "No app handles the market scheme");
					}
					// The menu closes whether or not the store opened.
					finish();
				}
			});

			ImageView later = (ImageView) helpDialog.findViewById(R.id.later);
			later.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Later writes nothing, so the flag stays unset and the dialog appears again
					// on the next back press.
					removeDialog(DIALOG_ID);
					finish();
				}
			});
			ImageView nothanks = (ImageView) helpDialog
					.findViewById(R.id.nothanks);
			nothanks.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					removeDialog(DIALOG_ID);
					// No thanks stores the same flag as rate now, so both stop the dialog from
					// showing again.
					editor1 = sp.edit();
					editor1.putInt("ratingVal", 1);
					editor1.commit();
					finish();
				}
			});

			break;

		default:
			break;
		}

		return helpDialog;

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Only back and home are handled here; other keys go straight to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Re-read on every back press, so a flag written by the dialog takes effect at once.
			sp = getSharedPreferences("rating", MODE_PRIVATE);

			int val = 0;
			// When the flag was never written, as on first run, val stays 0.
			if (sp.contains("ratingVal")) {
				val = sp.getInt("ratingVal", 0);
			}
			Log.d("val", "" + val);

			// val is 0 until rate now or no thanks stores 1; any nonzero stored value leads to the
			// exit branch.
			if (val == 0) {
				showDialog(DIALOG_ID);
			} else {
				finish();
				// finishAffinity also closes the other activities of this task that sit below this
				// one.
				finishAffinity();
			}
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			finish();
			finishAffinity();
		}

		// Every key, back included, is still passed on to the superclass, and its result is
		// returned.
		return super.onKeyDown(keyCode, msg);
	}	
	
	
}
