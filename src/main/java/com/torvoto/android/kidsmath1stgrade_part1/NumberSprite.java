/*
 * A Sprite that also carries an int id, a missing flag and its starting position; the odd/even
 * screen compares getNum() with the expected answer to judge a tap.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class NumberSprite extends Sprite {
	  
    float xPos,yPos;
    int num;
    boolean missingNumber;

	/**
	 * xPos and yPos record the constructor position; these setters change only the fields, not
	 * where the sprite is drawn.
	 */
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

	
public NumberSprite(int num,boolean missing, float pX, float pY,ITextureRegion pTextureRegion,
              VertexBufferObjectManager pVertexBufferObjectManager) {
      super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
            this.num=num;
            this.missingNumber = missing;
            xPos = pX;
            yPos = pY;
     }
}
