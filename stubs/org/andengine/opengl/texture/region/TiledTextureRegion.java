// Stand-in for the AndEngine game engine: a texture region cut into frames (the project only
// names the type).
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion extends TextureRegion {
	public TiledTextureRegion(ITexture pTexture, float pX, float pY, float pWidth, float pHeight) {
		super(pTexture, pX, pY, pWidth, pHeight);
	}
}
