// Stand-in for the AndEngine game engine: a thing placed in a scene.
package org.andengine.entity;

public interface IEntity {
	float getX();

	float getY();

	void setPosition(float pX, float pY);

	void onUpdate(float pSecondsElapsed);
}
