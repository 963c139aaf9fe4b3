/*
 * Extends an AndEngine Sprite with an int, a missing-number flag, a copy of its starting position
 * and the region it was built with, each readable or settable through plain accessors.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class LetterSprite extends Sprite {
	Character letter;
	int num;
	boolean missingNumber;
	float xPos,yPos;
	ITextureRegion texture;
		
	public float getxPos() {
		return xPos;
	}

	public void setxPos(float xPos) {
		this.xPos = xPos;
	}

	public float getyPos() {
		return yPos;
	}

	public void setyPos(float yPos) {
		this.yPos = yPos;
	}

	public boolean isMissingNumber() {
		return missingNumber;
	}

	public void setMissingNumber(boolean missingNumber) {
		this.missingNumber = missingNumber;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	/**
	 * This only stores the region in this class's own field; the drawn region is the one passed to
	 * the superclass constructor, and this method does not change it.
	 */
	public void setTexture(ITextureRegion textureRegion) {
		this.texture = textureRegion;
	}

	public LetterSprite(int num,boolean missingNumber, float pX, float pY,  
			ITextureRegion pTextureRegion,VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.num = num;
		this.missingNumber = missingNumber;
		// These copies hold the construction position and are not updated when the sprite is moved
		// through Sprite's own setters.
		this.xPos=pX;
		this.yPos=pY;
		this.texture=pTextureRegion;
	}

}
