// Stand-in for the AndEngine game engine: a font text is written in.
package org.andengine.opengl.font;

public interface IFont {
	void load();
}
