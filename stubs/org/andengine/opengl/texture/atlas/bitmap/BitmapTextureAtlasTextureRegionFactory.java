// Stand-in for the AndEngine game engine: makes regions of an atlas from images in the assets,
// each as big as its image.
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;

import android.content.Context;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.debug.Debug;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	// A missing image is logged and gives an empty region.
	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, final Context pContext, String pAssetPath, int pX, int pY) {
		final String path = sAssetBasePath + pAssetPath;
		try {
			ITexture image = new BitmapTexture(null, () -> pContext.getAssets().open(path));
			// Unlike AndEngine, a region past the atlas bounds does not throw.
			return new TextureRegion(pAtlas, pX, pY, image.getWidth(), image.getHeight());
		} catch (IOException e) {
			Debug.e(e);
			return new TextureRegion(pAtlas, pX, pY, 0, 0);
		}
	}
}
