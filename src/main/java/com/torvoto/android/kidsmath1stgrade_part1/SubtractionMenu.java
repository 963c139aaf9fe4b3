/*
 * Shows a subtraction menu with a single tile on a background. Pressing the tile finishes this
 * screen and opens SubtractionMissingNumbers, while the back key returns to MenuScreen.
 * onCreateResources loads the background and tile textures that onCreateScene then builds the
 * scene from.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.content.Intent;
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
 * AndEngine menu for subtraction with one tile, which opens the missing numbers drill.
 */
public class SubtractionMenu extends SimpleBaseGameActivity {
	/**
	 * The camera and the background atlas share this 1042 by 590 size, so the background fills the
	 * atlas from its origin.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	ITextureRegion missingNumberTextureRegion;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
	}

	@Override
	protected void onCreateResources() {
		// This base path applies only to the background's createFromAsset; the tile image is
		// opened by its full path.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "backgrund1.png", 0, 0);
		try {
			// The tile gets its own texture; the opener lets it read the asset again whenever it
			// loads.
			ITexture missingNumberTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/amissingvalue.png");
				}
			});
			missingNumberTexture.load();
			missingNumberTextureRegion = TextureRegionFactory.extractFromTexture(missingNumberTexture);
			// The atlas loads after the tile, so an IOException from the tile image skips this
			// load too.
			mBitmapTextureAtlas.load();
		} catch (IOException exp) {
			exp.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {
		Scene scene = new Scene();
		scene.setBackground(new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager())));
		// The single tile takes the middle slot of the siblings' row.
		NumberSprite missingNumber = new NumberSprite(1, false, 434f, 185f, missingNumberTextureRegion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only the press opens the drill, so the rest of the same touch does nothing more.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					Intent i = new Intent(SubtractionMenu.this, SubtractionMissingNumbers.class);
					// This menu is finished before the drill starts, so it is not left underneath
					// it.
					finish();
					startActivity(i);
				}
				// Returning true marks the touch as handled by this tile.
				return true;
			}
		};
		scene.attachChild(missingNumber);
		scene.registerTouchArea(missingNumber);
		return scene;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back finishes this menu and opens MenuScreen in its place.
			Intent in = new Intent(this, MenuScreen.class);
			finish();
			startActivity(in);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			// Home only finishes this menu.
			finish();
		}
		// Both keys still pass on to the default handling.
		return super.onKeyDown(keyCode, event);
	}
}
