// Stand-in for the AndEngine game engine: told when the game surface is ready.
package org.andengine.opengl.view;

public interface IRendererListener {
	void onSurfaceCreated();
}
