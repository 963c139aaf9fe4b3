// Stand-in for the AndEngine game engine: an image, known by its size.
package org.andengine.opengl.texture;

public interface ITexture {
	int getWidth();

	int getHeight();

	void load();
}
