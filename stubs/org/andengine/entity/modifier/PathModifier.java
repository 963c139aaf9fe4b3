// Stand-in for the AndEngine game engine: moves its entity along the points of a path over its
// duration, at an even speed, and ends exactly on the last point.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class PathModifier implements IEntityModifier {
	private final float mDuration;
	private final Path mPath;
	private float mSecondsElapsed;
	private boolean mFinished;

	/**
	 * Takes a path of any length; AndEngine rejects a path with fewer than two points.
	 */
	public PathModifier(float pDuration, Path pPath) {
		mDuration = pDuration;
		mPath = pPath;
	}

	@Override
	public void onUpdate(float pSecondsElapsed, IEntity pEntity) {
		if (mFinished) {
			return;
		}
		mSecondsElapsed += pSecondsElapsed;
		// The same slack as TimerHandler: summed frame times carry float rounding.
		if (mSecondsElapsed + 0.0005f >= mDuration) {
			mFinished = true;
			pEntity.setPosition(mPath.mXs[mPath.mCount - 1], mPath.mYs[mPath.mCount - 1]);
			return;
		}
		float distance = mPath.getLength() * mSecondsElapsed / mDuration;
		int i = 0;
		float segment = mPath.getSegmentLength(0);
		while (distance > segment && i < mPath.mCount - 2) {
			distance -= segment;
			segment = mPath.getSegmentLength(++i);
		}
		float part = segment == 0 ? 0 : distance / segment;
		pEntity.setPosition(mPath.mXs[i] + (mPath.mXs[i + 1] - mPath.mXs[i]) * part, mPath.mYs[i] + (mPath.mYs[i + 1] - mPath.mYs[i]) * part);
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}

	public static class Path {
		final float[] mXs, mYs;
		int mCount;

		public Path(int pCount) {
			mXs = new float[pCount];
			mYs = new float[pCount];
		}

		public Path to(float pX, float pY) {
			mXs[mCount] = pX;
			mYs[mCount] = pY;
			mCount++;
			return this;
		}

		float getSegmentLength(int pIndex) {
			return (float) Math.hypot(mXs[pIndex + 1] - mXs[pIndex], mYs[pIndex + 1] - mYs[pIndex]);
		}

		float getLength() {
			float length = 0;
			for (int i = 0; i < mCount - 1; i++) {
				length += getSegmentLength(i);
			}
			return length;
		}
	}
}
