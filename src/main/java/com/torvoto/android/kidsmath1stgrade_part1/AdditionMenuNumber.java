/*
 * Shows a portrait menu of ten number tiles and turns a tap on one of them into the start of the
 * addition flash-card screen for that number. The engine calls onCreateEngineOptions first, then
 * onCreateResources to load the background and the ten tile images, then onCreateScene, which
 * opens the preferences and hands off to createQuestion to build the scene. Each tile's touch
 * handler finishes this activity and starts AdditionFlashCards with an int extra "value" from 1 to
 * 10. The Back key leads to AdditionMenu instead.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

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

public class AdditionMenuNumber extends SimpleBaseGameActivity {
	SharedPreferences sharedpreferences;
	SharedPreferences.Editor editor;
	/**
	 * The camera covers a fixed 590 by 1042 area, so every sprite coordinate below and the size of
	 * the background atlas are in these units whatever the device screen.
	 */
	private static final int CAMERA_WIDTH = 590;
	private static final int CAMERA_HEIGHT = 1042;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	Camera mCamera;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	int count = 0;
	int count1 = 1;
	/**
	 * Region for the background image, cut from mBitmapTextureAtlas at its top-left corner; its
	 * pixels reach the GPU only when the atlas is loaded at the end of onCreateResources.
	 */
	TextureRegion mBgTexture;
	/**
	 * One region per tile, each covering the whole of its own separately loaded texture; num1 to
	 * num10 are used for the values 1 to 10.
	 */
	ITextureRegion num1TextureRegion;
	ITextureRegion num2TextureRegion;
	ITextureRegion num3TextureRegion;
	ITextureRegion num4TextureRegion;
	ITextureRegion num5TextureRegion;
	ITextureRegion num6TextureRegion;
	ITextureRegion num7TextureRegion;
	ITextureRegion num8TextureRegion;
	ITextureRegion num9TextureRegion;
	ITextureRegion num10TextureRegion;
	/**
	 * Replaced by a new scene on each createQuestion call.
	 */
	Scene scene = null;

	/**
	 * The first argument makes the engine full screen; FillResolutionPolicy stretches the 590 by
	 * 1042 camera over the whole screen, so screens of another aspect ratio show the picture
	 * scaled unevenly.
	 */
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new FillResolutionPolicy(), mCamera);

	}

	protected void onCreateResources() {
		// The base path applies only to createFromAsset below; the ten BitmapTextures open their
		// files through getAssets() directly, which is why their paths spell out the gfx/ folder.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// The atlas is exactly the camera size, leaving room only for the full-screen background
		// placed at 0, 0.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.mBitmapTextureAtlas, this, "numback.png", 0, 0);

		try {
			// A BitmapTexture reads its image through the opener each time it needs the bytes, so
			// the opener returns a new asset stream on every call; the constructor already reads
			// the image to learn its size, which is why it can throw the IOException caught below.
			ITexture num1Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/anum1.png");

						}
					});
			ITexture num2Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/anum2.png");

						}
					});
			ITexture num3Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/anum3.png");

						}
					});
			ITexture num4Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/anum4.png");

						}
					});
			ITexture num5Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/anum5.png");

						}
					});
			ITexture num6Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/anum6.png");

						}
					});
			ITexture num7Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/anum7.png");

						}
					});
			ITexture num8Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/anum8.png");

						}
					});
			ITexture num9Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/anum9.png");

						}
					});
			ITexture num10Texture = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return getAssets().open("gfx/anum10.png");

						}
					});

			// Each texture is loaded before its region is extracted; extractFromTexture covers the
			// whole texture, so each tile's size follows its image size.
			num1Texture.load();
			num2Texture.load();
			num3Texture.load();
			num4Texture.load();
			num5Texture.load();
			num6Texture.load();
			num7Texture.load();
			num8Texture.load();
			num9Texture.load();
			num10Texture.load();

			this.num1TextureRegion = TextureRegionFactory
					.extractFromTexture(num1Texture);
			this.num2TextureRegion = TextureRegionFactory
					.extractFromTexture(num2Texture);
			this.num3TextureRegion = TextureRegionFactory
					.extractFromTexture(num3Texture);
			this.num4TextureRegion = TextureRegionFactory
					.extractFromTexture(num4Texture);
			this.num5TextureRegion = TextureRegionFactory
					.extractFromTexture(num5Texture);
			this.num6TextureRegion = TextureRegionFactory
					.extractFromTexture(num6Texture);
			this.num7TextureRegion = TextureRegionFactory
					.extractFromTexture(num7Texture);
			this.num8TextureRegion = TextureRegionFactory
					.extractFromTexture(num8Texture);
			this.num9TextureRegion = TextureRegionFactory
					.extractFromTexture(num9Texture);
			this.num10TextureRegion = TextureRegionFactory
					.extractFromTexture(num10Texture);
			// The background atlas is loaded last and inside the try, so if any of the ten images
			// throws while its texture is built, this call is skipped along with every step after
			// the failing one.
			mBitmapTextureAtlas.load();

		} catch (IOException exp) {
			// The failure is only printed; the method returns normally and the engine goes on to
			// onCreateScene with whatever regions were set before the exception.
			exp.printStackTrace();
		}
	}

	protected Scene onCreateScene() {
		// FPSLogger writes the frame rate to the log at intervals while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// The preferences must be opened before createQuestion, because createQuestion calls
		// edit() on them.
		sharedpreferences = getSharedPreferences("level", Context.MODE_PRIVATE);
		return createQuestion();
	}

	/**
	 * Builds a new scene on each call: the background first, then ten tiles, each attached so it
	 * is drawn and registered as a touch area so that onAreaTouched is called for it; a tile left
	 * out of either list is either invisible or deaf to taps.
	 */
	private Scene createQuestion() {
		scene = new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		editor = sharedpreferences.edit();

		// The two numbers after the flag form a three-by-three pattern for tiles 1 to 9, with 39,
		// 211 and 389 against 164, 352 and 534, while tile 10 sits alone at 211, 722.
		final NumberSprite num1 = new NumberSprite(1, false, 39, 164,
				num1TextureRegion, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// A tap fires on touch-down; later move or up events do nothing.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(AdditionMenuNumber.this,
							AdditionFlashCards.class);
					// The extra "value" carries the tapped number, 1 here, to AdditionFlashCards;
					// the other nine handlers differ from this one only in that number and their
					// texture.
					i.putExtra("value", 1);
					// finish() takes this menu off the back stack, so leaving the flash cards does
					// not return here; startActivity still works after it because finish only
					// schedules the close.
					finish();
					startActivity(i);
				}
				// Returning true for every action marks the touch as handled, including the move
				// and up events that trigger nothing.
				return true;
			}
		};
		final NumberSprite num2 = new NumberSprite(1, false, 211, 164,
				num2TextureRegion, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(AdditionMenuNumber.this,
							AdditionFlashCards.class);
					i.putExtra("value", 2);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		final NumberSprite num3 = new NumberSprite(1, false, 389, 164,
				num3TextureRegion, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(AdditionMenuNumber.this,
							AdditionFlashCards.class);
					i.putExtra("value", 3);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		final NumberSprite num4 = new NumberSprite(1, false, 39, 352,
				num4TextureRegion, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(AdditionMenuNumber.this,
							AdditionFlashCards.class);
					i.putExtra("value", 4);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		final NumberSprite num5 = new NumberSprite(1, false, 211, 352,
				num5TextureRegion, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(AdditionMenuNumber.this,
							AdditionFlashCards.class);
					i.putExtra("value", 5);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		final NumberSprite num6 = new NumberSprite(1, false, 389, 352,
				num6TextureRegion, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(AdditionMenuNumber.this,
							AdditionFlashCards.class);
					i.putExtra("value", 6);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		final NumberSprite num7 = new NumberSprite(1, false, 39, 534,
				num7TextureRegion, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(AdditionMenuNumber.this,
							AdditionFlashCards.class);
					i.putExtra("value", 7);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		final NumberSprite num8 = new NumberSprite(1, false, 211, 534,
				num8TextureRegion, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(AdditionMenuNumber.this,
							AdditionFlashCards.class);
					i.putExtra("value", 8);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		final NumberSprite num9 = new NumberSprite(1, false, 389, 534,
				num9TextureRegion, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(AdditionMenuNumber.this,
							AdditionFlashCards.class);
					i.putExtra("value", 9);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		final NumberSprite num10 = new NumberSprite(1, false, 211, 722,
				num10TextureRegion, getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(AdditionMenuNumber.this,
							AdditionFlashCards.class);
					i.putExtra("value", 10);
					finish();
					startActivity(i);
				}
				return true;
			}
		};
		scene.attachChild(num1);
		scene.attachChild(num2);
		scene.attachChild(num3);
		scene.attachChild(num4);
		scene.attachChild(num5);
		scene.attachChild(num6);
		scene.attachChild(num7);
		scene.attachChild(num8);
		scene.attachChild(num9);
		scene.attachChild(num10);
		// Touch areas are registered in the same order as the tiles are attached.
		scene.registerTouchArea(num1);
		scene.registerTouchArea(num2);
		scene.registerTouchArea(num3);
		scene.registerTouchArea(num4);
		scene.registerTouchArea(num5);
		scene.registerTouchArea(num6);
		scene.registerTouchArea(num7);
		scene.registerTouchArea(num8);
		scene.registerTouchArea(num9);
		scene.registerTouchArea(num10);

		return scene;

	}

	/**
	 * Only Back and Home close the screen.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens AdditionMenu and finishes this screen, and the same event still goes on to
		// the superclass below.
		if (keyCode == event.KEYCODE_BACK) {
			Intent in = new Intent(AdditionMenuNumber.this, AdditionMenu.class);
			finish();
			startActivity(in);
		}
		if (keyCode == event.KEYCODE_HOME) {
			finish();
		}
		// Every key, Back and Home included, reaches the superclass after the branches above, and
		// its result is returned unchanged.
		return super.onKeyDown(keyCode, event);
	}

}
