// Stand-in for the AndEngine game engine: a line of text placed in a scene. It keeps its string;
// nothing is drawn.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private CharSequence mText;

	public Text(float pX, float pY, IFont pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mText = pText;
	}

	public CharSequence getText() {
		return mText;
	}

	/**
	 * No length check here; AndEngine throws past pCharactersMaximum.
	 */
	public void setText(CharSequence pText) {
		mText = pText;
	}
}
