// Stand-in for the AndEngine game engine: keeps the options, the scene shown and the update
// handlers, and runs the frames: about 60 a second, posted on the main looper, timed by
// SystemClock.uptimeMillis(). Nothing is drawn.
package org.andengine.engine;

import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	/**
	 * Frames run on the main looper here, whereas AndEngine runs updates on its own update thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			onFrame();
		}
	};
	private Scene mScene;
	private boolean mRunning;
	private long mStartTime, mLastFrameTime;
	private int mFrames;

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
	}

	public Camera getCamera() {
		return mEngineOptions.getCamera();
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.remove(pUpdateHandler);
	}

	public void start() {
		if (!mRunning) {
			mRunning = true;
			mStartTime = mLastFrameTime = SystemClock.uptimeMillis();
			mFrames = 0;
			scheduleFrame();
		}
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mFrame);
	}

	// Frame n falls at start + n * 1000 / 60 ms, so every 50 ms of waiting holds exactly 3 frames.
	private void scheduleFrame() {
		mFrames++;
		mHandler.postAtTime(mFrame, mStartTime + mFrames * 1000L / 60);
	}

	private void onFrame() {
		long now = SystemClock.uptimeMillis();
		float secondsElapsed = (now - mLastFrameTime) / 1000f;
		mLastFrameTime = now;
		scheduleFrame();
		onUpdate(secondsElapsed);
	}

	// Copies are walked, as the callbacks may register, unregister and set a new scene.
	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
			handler.onUpdate(pSecondsElapsed);
		}
		if (mScene != null) {
			mScene.onUpdate(pSecondsElapsed);
		}
	}
}
