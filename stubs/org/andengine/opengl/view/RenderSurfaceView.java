// Stand-in for the AndEngine game engine: the game surface, a plain view (nothing is drawn). It
// tells its listener when it is attached to a window, and hands touches to the engine's scene in
// camera units: the camera is stretched over the whole view.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public class RenderSurfaceView extends View {
	private Engine mEngine;
	private IRendererListener mRendererListener;

	public RenderSurfaceView(Context pContext) {
		super(pContext);
	}

	public void setRenderer(Engine pEngine, IRendererListener pRendererListener) {
		mEngine = pEngine;
		mRendererListener = pRendererListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		mRendererListener.onSurfaceCreated();
	}

	@Override
	public boolean onTouchEvent(MotionEvent pEvent) {
		int action;
		switch (pEvent.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			action = TouchEvent.ACTION_DOWN;
			break;
		case MotionEvent.ACTION_UP:
			action = TouchEvent.ACTION_UP;
			break;
		case MotionEvent.ACTION_MOVE:
			action = TouchEvent.ACTION_MOVE;
			break;
		case MotionEvent.ACTION_CANCEL:
			action = TouchEvent.ACTION_CANCEL;
			break;
		default:
			return true;
		}
		Camera camera = mEngine.getCamera();
		// Ignores camera rotation, which AndEngine applies when mapping touches to the scene.
		float x = camera.getXMin() + pEvent.getX() * camera.getWidth() / getWidth();
		float y = camera.getYMin() + pEvent.getY() * camera.getHeight() / getHeight();
		Scene scene = mEngine.getScene();
		if (scene != null) {
			scene.onSceneTouchEvent(new TouchEvent(x, y, action));
		}
		return true;
	}
}
