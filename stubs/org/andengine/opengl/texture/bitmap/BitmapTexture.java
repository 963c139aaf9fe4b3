// Stand-in for the AndEngine game engine: an image read through its opener. Only its size is
// read, from the PNG header (width and height are big-endian ints at bytes 16 to 23).
package org.andengine.opengl.texture.bitmap;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class BitmapTexture implements ITexture {
	private final int mWidth, mHeight;

	public BitmapTexture(TextureManager pTextureManager, IInputStreamOpener pInputStreamOpener) throws IOException {
		DataInputStream in = new DataInputStream(pInputStreamOpener.open());
		try {
			// Reads a PNG header only; AndEngine decodes any format BitmapFactory reads.
			in.readFully(new byte[16]);
			mWidth = in.readInt();
			mHeight = in.readInt();
		} finally {
			in.close();
		}
	}

	@Override
	public int getWidth() {
		return mWidth;
	}

	@Override
	public int getHeight() {
		return mHeight;
	}

	@Override
	public void load() {
	}
}
