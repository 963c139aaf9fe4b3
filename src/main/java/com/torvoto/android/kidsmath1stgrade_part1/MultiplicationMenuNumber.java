/*
 * Shows a fixed-portrait menu of five number tiles over a background image and opens the
 * multiplication flash cards for whichever tile is tapped. AndEngine calls the lifecycle methods
 * in order: onCreateEngineOptions sets up the camera, onCreateResources loads the background into
 * an atlas and each tile image into its own texture, and onCreateScene opens the "level"
 * preferences and builds the scene through createQuestion. A tap finishes this activity and starts
 * MultiplicationFlashCards with the tile's number (1 to 5) in the "value" extra. The back key
 * instead returns to MultiplicationMenu.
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

public class MultiplicationMenuNumber extends SimpleBaseGameActivity {
	/**
	 * Logical scene size in camera units. FillResolutionPolicy stretches it to fill the screen, so
	 * every sprite coordinate below is in this 590 by 1042 space on any device.
	 */
	private static final int CAMERA_WIDTH = 590;
	private static final int CAMERA_HEIGHT = 1042;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	/************ Texture regions (images) ***************************/
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	ITextureRegion num1TextureRegion, num2TextureRegion, num3TextureRegion,
			num4TextureRegion, num5TextureRegion, num6TextureRegion,
			num7TextureRegion, num8TextureRegion, num9TextureRegion,
			num10TextureRegion;
	Camera mCamera;
	SharedPreferences sharedpreferences;
	SharedPreferences.Editor editor;
	int count = 0;
	int count1 = 1;
	Scene scene = null;

	@Override

	public EngineOptions onCreateEngineOptions() {

		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument requests full screen. The orientation is locked to portrait to match
		// the tall camera.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new FillResolutionPolicy(), this.mCamera);

	}

	@Override
	protected void onCreateResources() {
		/**************************** Images ******************************/

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas has the camera's size because the background image is packed into it at (0,0),
		// so numback.png must fit within 590 by 1042.
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas, this, "numback.png", 0, 0);
		// Each tile gets its own BitmapTexture that is read straight from the assets. Those paths
		// spell out "gfx/" because setAssetBasePath applies only to
		// BitmapTextureAtlasTextureRegionFactory, not to getAssets().
		ITexture num1Texture, num2Texture, num3Texture, num4Texture, num5Texture;

		try {

			num1Texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return MultiplicationMenuNumber.this.getAssets()
									.open("gfx/anum1.png");
						}
					});
			num2Texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return MultiplicationMenuNumber.this.getAssets()
									.open("gfx/anum2.png");
						}
					});

			num3Texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return MultiplicationMenuNumber.this.getAssets()
									.open("gfx/anum3.png");
						}
					});
			num4Texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return MultiplicationMenuNumber.this.getAssets()
									.open("gfx/anum4.png");
						}
					});
			num5Texture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {

							return MultiplicationMenuNumber.this.getAssets()
									.open("gfx/anum5.png");
						}
					});

			// The textures must be loaded before they can be drawn. The regions below are
			// extracted from each whole texture, so every tile region has the full size of its
			// image.
			num1Texture.load();
			num2Texture.load();
			num3Texture.load();
			num4Texture.load();
			num5Texture.load();

			num1TextureRegion = TextureRegionFactory
					.extractFromTexture(num1Texture);

			num2TextureRegion = TextureRegionFactory
					.extractFromTexture(num2Texture);

			num3TextureRegion = TextureRegionFactory
					.extractFromTexture(num3Texture);
			num4TextureRegion = TextureRegionFactory
					.extractFromTexture(num4Texture);
			num5TextureRegion = TextureRegionFactory
					.extractFromTexture(num5Texture);

			// Loads the atlas holding the background region created above.
			mBitmapTextureAtlas.load();

		} catch (IOException exp) {
			// An IOException is only printed. Any statements after the one that threw, including
			// the atlas load, do not run.
			exp.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());

		// Opens the private "level" preferences file; createQuestion takes its editor.
		sharedpreferences = getSharedPreferences("level", Context.MODE_PRIVATE);

		return createQuestion();

	}

	private Scene createQuestion() {

		scene = new Scene();
		// The background sprite sits at the origin, so it lines up with the camera's top-left
		// corner.
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		editor = sharedpreferences.edit();

		// The x and y arguments lay the tiles out on the camera: 1 and 2 in a top row at x 50 and
		// 385 (y 209), 3 centred below them at (209, 416), and 4 and 5 in a bottom row at y 635.
		// Each override reacts only to ACTION_DOWN. It returns true for every action, so the move
		// and up events of the same touch are consumed as well.
		NumberSprite num1 = new NumberSprite(1, false, 50, 209,
				num1TextureRegion, this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(MultiplicationMenuNumber.this,MultiplicationFlashCards.class);
					i.putExtra("value", 1);
					// finish() only marks this activity to close, so the startActivity call on the
					// next line still runs. The menu is not left on the back stack behind the
					// flash cards.
					MultiplicationMenuNumber.this.finish();
					startActivity(i);
				}

				return true;
			}
		};

		// The same handler as tile 1, except that it passes 2 as "value". Tiles 3 to 5 repeat the
		// pattern with their own numbers.
		NumberSprite num2 = new NumberSprite(1, false, 385, 209,
				num2TextureRegion, this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(MultiplicationMenuNumber.this,MultiplicationFlashCards.class);
					i.putExtra("value", 2);
					MultiplicationMenuNumber.this.finish();
					startActivity(i);
				}

				return true;
			}
		};

		NumberSprite num3 = new NumberSprite(1, false, 209, 416,
				num3TextureRegion, this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(MultiplicationMenuNumber.this,MultiplicationFlashCards.class);
					i.putExtra("value", 3);
					MultiplicationMenuNumber.this.finish();
					startActivity(i);
				}

				return true;
			}
		};

		NumberSprite num4 = new NumberSprite(1, false, 50, 635,
				num4TextureRegion, this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(MultiplicationMenuNumber.this,MultiplicationFlashCards.class);
					i.putExtra("value", 4);
					MultiplicationMenuNumber.this.finish();
					startActivity(i);
				}

				return true;
			}
		};

		NumberSprite num5 = new NumberSprite(1, false, 385, 635,
				num5TextureRegion, this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(MultiplicationMenuNumber.this,MultiplicationFlashCards.class);
					i.putExtra("value", 5);
					MultiplicationMenuNumber.this.finish();
					startActivity(i);
				}

				return true;
			}
		};

		// Attaching a tile makes it draw.
		scene.attachChild(num1);
		scene.attachChild(num2);
		scene.attachChild(num3);
		scene.attachChild(num4);
		scene.attachChild(num5);

		// Registering a tile as a touch area is what makes its onAreaTouched fire; an attached
		// tile that is not registered draws but ignores taps.
		scene.registerTouchArea(num1);
		scene.registerTouchArea(num2);
		scene.registerTouchArea(num3);
		scene.registerTouchArea(num4);
		scene.registerTouchArea(num5);

		return scene;
	}

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back replaces this screen with MultiplicationMenu, finishing this activity first so it
		// does not remain underneath.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in = new Intent(this, MultiplicationMenu.class);
			finish();
			startActivity(in);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {

			finish();
		}
		// Every key, back and home included, is still passed to the superclass after the handling
		// above.
		return super.onKeyDown(keyCode, event);

	}

}
