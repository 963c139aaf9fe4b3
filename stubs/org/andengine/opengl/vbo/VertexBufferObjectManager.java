// Stand-in for the AndEngine game engine: holds nothing, as nothing is drawn.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
