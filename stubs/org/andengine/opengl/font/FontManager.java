// Stand-in for the AndEngine game engine: holds nothing, as nothing is drawn.
package org.andengine.opengl.font;

public class FontManager {
}
