// Stand-in for the AndEngine game engine: how a texture is filtered (nothing is drawn).
package org.andengine.opengl.texture;

public enum TextureOptions {
	BILINEAR
}
