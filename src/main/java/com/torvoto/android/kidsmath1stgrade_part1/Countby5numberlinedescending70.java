/*
 * Runs one screen of a number-line drill: the player rebuilds a countdown by fives by tapping ten
 * shuffled tiles from the highest value to the lowest. onCreateResources loads the background and
 * fifty-one number images, onCreateScene maps those images to integer keys, and createQuestion
 * builds each round's scene: a start value, ten values, answer boxes and touchable tiles. Each
 * tile press goes through answers. The shared field count tracks which box is next, so a correct
 * tile slides into it, a wrong one plays a sound, and the tenth match schedules the next round.
 * The one MediaPlayer in mp is released before any replacement or screen change, and
 * onSetContentView puts a banner ad over the game view.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.entity.modifier.PathModifier.Path;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class Countby5numberlinedescending70 extends SimpleBaseGameActivity {

	/**
	 * Not read or written by any method in this class; stays null.
	 */
	Text centerText = null;
	/**
	 * The only MediaPlayer this screen holds. Every path that plays a sound or leaves the screen
	 * stops and releases it first, then nulls it, so at most one player is alive at a time.
	 */
	MediaPlayer mp;
	/**
	 * Navigation buttons built in createQuestion. backward opens the earlier exercise and forward
	 * opens Menu2; each replaces its sprite every round.
	 */
	NumberSprite backward,forward;
	/**
	 * count is the index of the next answer box to fill, from 0 to 10. createQuestion resets it
	 * and answers advances it. count1 goes up by one each time the round-change timer fires.
	 */
	int count = 0,count1 = 0;
	/**
	 * The camera's world size. Every x/y coordinate in createQuestion and answers is in these
	 * units, not in device pixels.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	/**
	 * Replaced by a fresh Scene in each createQuestion call. answers and the timer callback always
	 * work on whatever scene is current.
	 */
	Scene scene = new Scene();
	/**
	 * Full-screen background region, cut from mBitmapTextureAtlas at its origin.
	 */
	TextureRegion mBgTexture;
	String name, n, nam;
	String names ="";
	private Font mFont;
	/**
	 * Each numKTexture holds the image gfx/n(50+K).png, so key 0 is n50.png and key 50 is
	 * n100.png. texture12 is prev.png, forwardTexture is next.png, arrowTextureRegion is
	 * arrow3.png and numBoxGreenTexture is boxone.png.
	 */
	ITextureRegion texture12,forwardTexture,num0Texture,num1Texture,num2Texture,num3Texture,num4Texture,num5Texture,num6Texture,num7Texture,num8Texture,num9Texture,num10Texture,
	num11Texture,num12Texture,num13Texture,num14Texture,num15Texture,num16Texture,num17Texture,num18Texture,num19Texture,num20Texture,num21Texture,num22Texture,num23Texture,num24Texture,
	num25Texture,num26Texture,num27Texture,num28Texture,num29Texture,num30Texture,num31Texture,num32Texture,num33Texture,num34Texture,num35Texture,num36Texture,num37Texture,num38Texture,
	num39Texture,num40Texture,num41Texture,num42Texture,num43Texture,num44Texture,num45Texture,num46Texture,num47Texture,num48Texture,num49Texture,num50Texture,arrowTextureRegion,numBoxGreenTexture;
	/**
	 * Sized to the camera, so the background image can be placed at (0,0) and fill the whole
	 * scene.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * num1 to num6 hold this round's first six values, in the order the boxes expect. num7 to
	 * num10 are declared further down.
	 */
	int num1 = 0,num2 = 0,num3 = 0,num4 = 0,num5 = 0,num6 = 0,num = 0;
	float xVal1 = 0,xVal2 = 0,yVal1 = 0,yVal2 = 0;
	/**
	 * Looks up a tile image by its numeric value. It is filled once in onCreateScene with keys 0
	 * to 50, and createQuestion only asks for keys in that range.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	/**
	 * numberK are the touchable tiles and numBoxK are the answer slots. numBoxK and numberK are
	 * both built from numK, and answers compares their getNum() values to decide whether a tap is
	 * correct.
	 */
	NumberSprite number1,number2,number3,number4,number5,number6,number7,number8,number9,number10,numBox1,numBox2,numBox3,numBox4,numBox5,numBox6,numBox7,numBox8,numBox9,numBox10;
	Sprite  star;
	/**
	 * generateRandomNumber reads min and max. previous remembers the last accepted start value.
	 * num7 to num10 hold the last four values of the round.
	 */
	int min=50,max=46,randomNumber=0,previous=0,num7,num8,num9,num10;
	/**
	 * Bounds for generateRandomNumber1, which picks one of three tile layouts. randomNumber1 keeps
	 * the choice.
	 */
	int min1=1,max1=3,randomNumber1;
	/**
	 * Kept as a field so the ad listener can show the banner once an ad has loaded.
	 */
	AdView adView;

	@Override
	public EngineOptions onCreateEngineOptions() {

		// Landscape only, with a fixed 1042x590 world. FillResolutionPolicy stretches it over the
		// whole surface, so the same coordinates are used on every screen size.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);
	}

	@Override
	public void onCreateResources() {

		// The base path applies only to createFromAsset below. The BitmapTextures in the try block
		// open their full "gfx/..." paths through getAssets themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		// Places finback.png at the atlas origin. It is only uploaded when
		// mBitmapTextureAtlas.load() runs at the end of the try block.
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.mBitmapTextureAtlas, this, "finback.png", 0, 0);

		// Every number image gets its own BitmapTexture, not a shared atlas. Any IOException from
		// building or loading these textures skips the rest of the block, including
		// mBitmapTextureAtlas.load().
		try {
			// Local names do not match the asset numbers: num0 opens n50.png, num1 opens n51.png,
			// and so on. The offset of 50 holds for every later texture, so key K always means
			// n(50+K).png.
			final ITexture num0 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n50.png");
						}
					});
			final ITexture num1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n51.png");
						}
					});
			final ITexture num2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n52.png");
						}
					});
			final ITexture num3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n53.png");
						}
					});
			final ITexture num4 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n54.png");
						}
					});
			final ITexture num5 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n55.png");
						}
					});
			final ITexture num6 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n56.png");
						}
					});
			final ITexture num7 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n57.png");
						}
					});
			final ITexture num8 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n58.png");
						}
					});
			final ITexture num9 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n59.png");
						}
					});
			final ITexture num10 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n60.png");
						}
					});
			// The local named number10 holds n61.png and ends up as num11Texture. number1 to
			// number9 then hold n62 to n70 and become num12Texture to num20Texture. These locals
			// shadow the NumberSprite fields of the same names only inside this method.
			final ITexture number10 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n61.png");
						}
					});
			final ITexture number1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n62.png");
						}
					});
			final ITexture number2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n63.png");
						}
					});
			final ITexture number3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n64.png");
						}
					});
			final ITexture number4 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n65.png");
						}
					});
			final ITexture number5 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n66.png");
						}
					});
			final ITexture number6 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n67.png");
						}
					});
			final ITexture number7 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n68.png");
						}
					});
			final ITexture number8 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n69.png");
						}
					});
			final ITexture number9 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n70.png");
						}
					});
			// From here the local names line up with the keys again: num21 opens n71.png and
			// becomes num21Texture, up to num50 with n100.png.
			final ITexture num21 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n71.png");
						}
					});
			final ITexture num22 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n72.png");
						}
					});
			final ITexture num23 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n73.png");
						}
					});
			final ITexture num24 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n74.png");
						}
					});
			final ITexture num25 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n75.png");
						}
					});
			final ITexture num26 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n76.png");
						}
					});
			final ITexture num27 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n77.png");
						}
					});
			final ITexture num28 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n78.png");
						}
					});
			final ITexture num29 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n79.png");
						}
					});
			final ITexture num30 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n80.png");
						}
					});
			final ITexture num31 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n81.png");
						}
					});
			final ITexture num32 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n82.png");
						}
					});
			final ITexture num33 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n83.png");
						}
					});
			final ITexture num34 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n84.png");
						}
					});
			final ITexture num35 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n85.png");
						}
					});
			final ITexture num36 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n86.png");
						}
					});
			final ITexture num37 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n87.png");
						}
					});
			final ITexture num38 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n88.png");
						}
					});
			final ITexture num39 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n89.png");
						}
					});
			final ITexture num40 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n90.png");
						}
					});
			final ITexture num41 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n91.png");
						}
					});
			final ITexture num42 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n92.png");
						}
					});
			final ITexture num43 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n93.png");
						}
					});
			final ITexture num44 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n94.png");
						}
					});
			final ITexture num45 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n95.png");
						}
					});
			final ITexture num46 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n96.png");
						}
					});
			final ITexture num47 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n97.png");
						}
					});
			final ITexture num48 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n98.png");
						}
					});
			final ITexture num49 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n99.png");
						}
					});
			final ITexture num50 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n100.png");
						}
					});

			// The box image used for all ten answer slots.
			final ITexture numboxGreen = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/boxone.png");
						}
					});
			// next.png and prev.png are the images for the forward and backward buttons.
			final ITexture forward = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});
			final ITexture text12 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});
			// Drawn twice as a fixed decoration, beside each row of boxes.
			final ITexture arrow = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow3.png");
						}
					});

			final ITexture tex1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/fifty41.png");
						}
					});

			// Every texture is loaded before its region is taken, so the images can be drawn once
			// onCreateScene builds the first scene.
			text12.load();
			tex1.load();
			num0.load();num1.load();num2.load();num3.load();num4.load();num5.load();num6.load();num7.load();num8.load();num9.load();num10.load();
			number10.load();number1.load();number2.load();number3.load();number4.load();number5.load();number6.load();number7.load();number8.load();
			number9.load();num21.load();num22.load();num23.load();num24.load();num25.load();
			num26.load();num27.load();num28.load();num29.load();num30.load();num31.load();num32.load();num33.load();num34.load();num35.load();num36.load();num37.load();
			num38.load();num39.load();num40.load();num41.load();num42.load();num43.load();num44.load();num45.load();num46.load();num47.load();num48.load();num49.load();num50.load();
			numboxGreen.load();
			arrow.load();
			forward.load();

			// extractFromTexture makes a region over the whole texture, so each sprite shows its
			// entire image file.
			texture12 = TextureRegionFactory.extractFromTexture(text12);
			forwardTexture = TextureRegionFactory.extractFromTexture(forward);
			num0Texture = TextureRegionFactory.extractFromTexture(num0);
			num1Texture = TextureRegionFactory.extractFromTexture(num1);
			num2Texture = TextureRegionFactory.extractFromTexture(num2);
			num3Texture = TextureRegionFactory.extractFromTexture(num3);
			num4Texture = TextureRegionFactory.extractFromTexture(num4);
			num5Texture = TextureRegionFactory.extractFromTexture(num5);
			num6Texture = TextureRegionFactory.extractFromTexture(num6);
			num7Texture = TextureRegionFactory.extractFromTexture(num7);
			num8Texture = TextureRegionFactory.extractFromTexture(num8);
			num9Texture = TextureRegionFactory.extractFromTexture(num9);
			num10Texture = TextureRegionFactory.extractFromTexture(num10);
			// The key-11 region comes from the local named number10 (n61.png). Keep this pairing
			// if the locals are renamed.
			num11Texture = TextureRegionFactory.extractFromTexture(number10);
			num12Texture = TextureRegionFactory.extractFromTexture(number1);
			num13Texture = TextureRegionFactory.extractFromTexture(number2);
			num14Texture = TextureRegionFactory.extractFromTexture(number3);
			num15Texture = TextureRegionFactory.extractFromTexture(number4);
			num16Texture = TextureRegionFactory.extractFromTexture(number5);
			num17Texture = TextureRegionFactory.extractFromTexture(number6);
			num18Texture = TextureRegionFactory.extractFromTexture(number7);
			num19Texture = TextureRegionFactory.extractFromTexture(number8);
			num20Texture = TextureRegionFactory.extractFromTexture(number9);
			num21Texture = TextureRegionFactory.extractFromTexture(num21);
			num22Texture = TextureRegionFactory.extractFromTexture(num22);
			num23Texture = TextureRegionFactory.extractFromTexture(num23);
			num24Texture = TextureRegionFactory.extractFromTexture(num24);
			num25Texture = TextureRegionFactory.extractFromTexture(num25);
			num26Texture = TextureRegionFactory.extractFromTexture(num26);
			num27Texture = TextureRegionFactory.extractFromTexture(num27);
			num28Texture = TextureRegionFactory.extractFromTexture(num28);
			num29Texture = TextureRegionFactory.extractFromTexture(num29);
			num30Texture = TextureRegionFactory.extractFromTexture(num30);
			num31Texture = TextureRegionFactory.extractFromTexture(num31);
			num32Texture = TextureRegionFactory.extractFromTexture(num32);
			num33Texture = TextureRegionFactory.extractFromTexture(num33);
			num34Texture = TextureRegionFactory.extractFromTexture(num34);
			num35Texture = TextureRegionFactory.extractFromTexture(num35);
			num36Texture = TextureRegionFactory.extractFromTexture(num36);
			num37Texture = TextureRegionFactory.extractFromTexture(num37);
			num38Texture = TextureRegionFactory.extractFromTexture(num38);
			num39Texture = TextureRegionFactory.extractFromTexture(num39);
			num40Texture = TextureRegionFactory.extractFromTexture(num40);
			num41Texture = TextureRegionFactory.extractFromTexture(num41);
			num42Texture = TextureRegionFactory.extractFromTexture(num42);
			num43Texture = TextureRegionFactory.extractFromTexture(num43);
			num44Texture = TextureRegionFactory.extractFromTexture(num44);
			num45Texture = TextureRegionFactory.extractFromTexture(num45);
			num46Texture = TextureRegionFactory.extractFromTexture(num46);
			num47Texture = TextureRegionFactory.extractFromTexture(num47);
			num48Texture = TextureRegionFactory.extractFromTexture(num48);
			num49Texture = TextureRegionFactory.extractFromTexture(num49);
			num50Texture = TextureRegionFactory.extractFromTexture(num50);
			arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);

			// The background atlas is uploaded last. If an earlier texture throws, this line does
			// not run.
			mBitmapTextureAtlas.load();
		} catch (final IOException e) {
			// Failures are only printed. Any region not yet assigned stays null, and onCreateScene
			// still goes on to build the scene with it.
			e.printStackTrace();
		}

	}

	@Override
	public Scene onCreateScene() {
		// Logs the frame rate to the log for the life of the engine. It is registered once here,
		// not in every round.
		mEngine.registerUpdateHandler(new FPSLogger());
		// Connects each numeric value to its tile image. This runs after onCreateResources, so
		// every numKTexture is already set, or null if loading failed.
		numberTexture.put(0, num0Texture);
		numberTexture.put(1, num1Texture);
		numberTexture.put(2, num2Texture);
		numberTexture.put(3, num3Texture);
		numberTexture.put(4, num4Texture);
		numberTexture.put(5, num5Texture);
		numberTexture.put(6, num6Texture);
		numberTexture.put(7, num7Texture);
		numberTexture.put(8, num8Texture);
		numberTexture.put(9, num9Texture);
		numberTexture.put(10, num10Texture);
		numberTexture.put(11, num11Texture);
		numberTexture.put(12, num12Texture);
		numberTexture.put(13, num13Texture);
		numberTexture.put(14, num14Texture);
		numberTexture.put(15, num15Texture);
		numberTexture.put(16, num16Texture);
		numberTexture.put(17, num17Texture);
		numberTexture.put(18, num18Texture);
		numberTexture.put(19, num19Texture);
		numberTexture.put(20, num20Texture);
		numberTexture.put(21, num21Texture);
		numberTexture.put(22, num22Texture);
		numberTexture.put(23, num23Texture);
		numberTexture.put(24, num24Texture);
		numberTexture.put(25, num25Texture);
		numberTexture.put(26, num26Texture);
		numberTexture.put(27, num27Texture);
		numberTexture.put(28, num28Texture);
		numberTexture.put(29, num29Texture);
		numberTexture.put(30, num30Texture);
		numberTexture.put(31, num31Texture);
		numberTexture.put(32, num32Texture);
		numberTexture.put(33, num33Texture);
		numberTexture.put(34, num34Texture);
		numberTexture.put(35, num35Texture);
		numberTexture.put(36, num36Texture);
		numberTexture.put(37, num37Texture);
		numberTexture.put(38, num38Texture);
		numberTexture.put(39, num39Texture);
		numberTexture.put(40, num40Texture);
		numberTexture.put(41, num41Texture);
		numberTexture.put(42, num42Texture);
		numberTexture.put(43, num43Texture);
		numberTexture.put(44, num44Texture);
		numberTexture.put(45, num45Texture);
		numberTexture.put(46, num46Texture);
		numberTexture.put(47, num47Texture);
		numberTexture.put(48, num48Texture);
		numberTexture.put(49, num49Texture);
		numberTexture.put(50, num50Texture);

		// The first round is built the same way as every later round.
		return createQuestion();
	}

	/**
	 * Builds a complete round from scratch and returns it: a start value, ten values that drop by
	 * 5, a random layout for the tiles, answer boxes, tiles and the back button. The caller has to
	 * install the returned scene, as onCreateScene and the timer callback both do.
	 */
	private Scene createQuestion() {
		// A new scene each round drops the last round's sprites, touch areas and modifiers all at
		// once.
		scene = new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// All of these stay 0 only if no layout branch matches. randomNumber1 is always 1, 2 or 3,
		// so one branch always runs.
		int xPos1 = 0,xPos2 = 0,xPos3 = 0,xPos4 = 0,xPos5 = 0,xPos6 = 0,xPos7 = 0,xPos8 = 0,xPos9 = 0,xPos10 = 0;
		int yPos1 = 0,yPos2 = 0,yPos3 = 0,yPos4 = 0,yPos5 = 0,yPos6 = 0,yPos7 = 0,yPos8 = 0,yPos9 = 0,yPos10 = 0;
		// answers uses count to find the next box. Without this reset the new round would start at
		// count 10.
		count = 0;
		// Always 48, 49 or 50 (see generateRandomNumber).
		randomNumber = generateRandomNumber();
		// A repeat of the last start value gets one redraw, which can still come out the same. On
		// that path previous keeps its old value.
		if(previous == randomNumber){
			randomNumber = generateRandomNumber();

		}
		else{
			previous = randomNumber;
		}
		// Values drop by 5 from the start value. For example, a start of 50 gives 50, 45, 40 and
		// so on down to 5, and a start of 48 gives 48, 43 down to 3. All ten are keys in
		// numberTexture and no two are equal.
		num1 = randomNumber;
		num2 = (randomNumber - 5);
		num3 = (randomNumber - 10);
		num4 = (randomNumber - 15);
		num5 = (randomNumber - 20);
		num6 = (randomNumber - 25);
		num7 = (randomNumber - 30);
		num8 = (randomNumber - 35);
		num9 = (randomNumber - 40);
		num10 = (randomNumber - 45);

		// Each of the three layouts is a different order of the same ten spots: y=510 at x 42,
		// 225, 412, 631 and 842, and y=415 at x 91, 316, 524, 723 and 924. Only the tile-to-spot
		// order changes. The tile for num3 is at (842,510) in all three.
		randomNumber1 = generateRandomNumber1();
		if(randomNumber1 == 1){
			xPos1 = 225 ;yPos1 = 510;xPos2 = 631;yPos2 = 510;xPos3 = 842;yPos3 = 510;xPos4 = 91;yPos4 = 415;xPos5 = 316;yPos5 = 415;xPos6 = 412;yPos6 = 510;
			xPos7 = 524;yPos7 = 415;xPos8 = 42;yPos8 = 510;xPos9 = 924;yPos9 = 415;xPos10 = 723;yPos10 = 415;
		}
		if(randomNumber1 == 2){
			xPos1 = 42 ;yPos1 = 510;xPos2 = 524;yPos2 = 415;xPos3 = 842;yPos3 = 510;xPos4 = 412;yPos4 = 510;xPos5 = 723;yPos5 = 415;xPos6 = 316;yPos6 = 415;
			xPos7 = 91;yPos7 = 415;xPos8 = 225;yPos8 = 510;xPos9 = 924;yPos9 = 415;xPos10 = 631;yPos10 = 510;
		}
		if(randomNumber1 == 3){
			xPos1 = 924 ;yPos1 = 415;xPos2 = 316;yPos2 = 415;xPos3 = 842;yPos3 = 510;xPos4 = 524;yPos4 = 415;xPos5 = 412;yPos5 = 510;xPos6 = 91;yPos6 = 415;
			xPos7 = 631;yPos7 = 510;xPos8 = 723;yPos8 = 415;xPos9 = 42;yPos9 = 510;xPos10 = 225;yPos10 = 510;
		}

		// This sprite is centred on the touch point while dragged: half its width and height are
		// subtracted from the scene coordinates. The branches for each action do nothing extra.
		NumberSprite arrow = new NumberSprite(2, false, 70, 102, arrowTextureRegion, getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this
						.getHeight() / 2));
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				}

				else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}

				return true;

			}};
			// Attached without a touch-area registration in this method. It sits beside the top
			// row of boxes.
			scene.attachChild(arrow);
			// Same drag handler as the first arrow, placed beside the second row of boxes at
			// y=252.
			NumberSprite arrow2 = new NumberSprite(2, false, 70, 252, arrowTextureRegion, getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this
							.getHeight() / 2));
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					}

					else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					}

					return true;

				}};
				scene.attachChild(arrow2);
				// forward
				forward = new NumberSprite(0, false, 1, 1, forwardTexture, getVertexBufferObjectManager()) {

					// On press, the player is released before the Intent starts, so no sound from
					// this screen keeps playing in Menu2. finish() then removes this activity from
					// the back stack.
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()) {
							if (mp != null) {
								mp.stop();
								mp.release();
								mp=null;
							}
							Intent in = new Intent(Countby5numberlinedescending70.this,
									Menu2.class);

							startActivity(in);
							finish();
						}
						return true;
					}

				};
				// Placed just below the top-left corner. On press it releases mp, opens
				// Countby5numberlinedescending20 and finishes this screen.
				backward = new NumberSprite(0, false, 1, 95, texture12, getVertexBufferObjectManager())
				{

					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()) {
							if (mp != null) {
								mp.stop();
								mp.release();
								mp=null;
							}
							Intent in = new Intent(Countby5numberlinedescending70.this,
									Countby5numberlinedescending20.class);

							startActivity(in);
							finish();

						}
						return true;
					}

				};
				scene.attachChild(backward);
				// The back button is one of the few touch areas in the scene. The tiles registered
				// below are the others.
				scene.registerTouchArea(backward);

				// Answer slots in fill order: box K holds numK, so box 1 takes the largest value
				// and box 10 the smallest. Boxes 1 to 5 sit on y=132 and boxes 6 to 10 on y=282,
				// at x 107, 283, 460, 631 and 809. Their handlers only consume events, and they
				// are not registered as touch areas here.
				numBox1 = new NumberSprite(num1, false, 107, 132, numBoxGreenTexture, getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						return true;
					}

				};

				numBox2 = new NumberSprite(num2, false, 283, 132, numBoxGreenTexture, getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						return true;
					}

				};
				numBox3 = new NumberSprite(num3, false, 460, 132, numBoxGreenTexture, getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						return true;
					}

				};
				numBox4 = new NumberSprite(num4, false, 631, 132, numBoxGreenTexture, getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						return true;
					}

				};
				numBox5 = new NumberSprite(num5, false, 809, 132, numBoxGreenTexture, getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						return true;
					}

				};
				numBox6 = new NumberSprite(num6, false, 107, 282, numBoxGreenTexture, getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						return true;
					}

				};
				numBox7 = new NumberSprite(num7, false, 283, 282, numBoxGreenTexture, getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						return true;
					}

				};
				numBox8 = new NumberSprite(num8, false, 460, 282, numBoxGreenTexture, getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						return true;
					}

				};
				numBox9 = new NumberSprite(num9, false, 631, 282, numBoxGreenTexture, getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						return true;
					}

				};
				numBox10 = new NumberSprite(num10, false, 809, 282, numBoxGreenTexture, getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						return true;
					}

				};

				scene.attachChild(numBox1);
				scene.attachChild(numBox2);
				scene.attachChild(numBox3);
				scene.attachChild(numBox4);
				scene.attachChild(numBox5);
				scene.attachChild(numBox6);
				scene.attachChild(numBox7);
				scene.attachChild(numBox8);
				scene.attachChild(numBox9);
				scene.attachChild(numBox10);
				// Each tile shows the image for its own value and starts at the spot chosen by the
				// layout. Its value matches box K, so tapping it is only correct once count has
				// reached K-1.
				number1 = new NumberSprite(num1, false, xPos1, yPos1, numberTexture.get(num1), getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						// Only ACTION_DOWN counts. Returning true consumes every event, so up and
						// move events cannot trigger a second answers call.
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

						}

						else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

							answers(this);
						}

						return true;

					}

				};
				number2 = new NumberSprite(num2, false, xPos2, yPos2, numberTexture.get(num2), getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

						}

						else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

							answers(this);
						}

						return true;

					}

				};
				number3 = new NumberSprite(num3, false, xPos3, yPos3, numberTexture.get(num3), getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

						}

						else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

							answers(this);
						}

						return true;

					}

				};
				number4 = new NumberSprite(num4, false, xPos4, yPos4, numberTexture.get(num4), getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

						}

						else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

							answers(this);
						}

						return true;

					}

				};
				number5 = new NumberSprite(num5, false, xPos5, yPos5, numberTexture.get(num5), getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

						}

						else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

							answers(this);
						}

						return true;

					}

				};
				number6 = new NumberSprite(num6, false, xPos6, yPos6, numberTexture.get(num6), getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

						}

						else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

							answers(this);
						}

						return true;

					}

				};
				number7 = new NumberSprite(num7, false, xPos7, yPos7, numberTexture.get(num7), getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

						}

						else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

							answers(this);
						}

						return true;

					}

				};
				number8 = new NumberSprite(num8, false, xPos8, yPos8, numberTexture.get(num8), getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

						}

						else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

							answers(this);
						}

						return true;

					}

				};
				number9 = new NumberSprite(num9, false, xPos9, yPos9, numberTexture.get(num9), getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

						}

						else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

							answers(this);
						}

						return true;

					}

				};
				number10 = new NumberSprite(num10, false, xPos10, yPos10, numberTexture.get(num10), getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

						}

						else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

							answers(this);
						}

						return true;

					}

				};


				// Tiles are attached after the boxes, so they draw on top when they slide into a
				// box.
				scene.attachChild(number1);
				scene.attachChild(number2);
				scene.attachChild(number3);
				scene.attachChild(number4);
				scene.attachChild(number5);
				scene.attachChild(number6);
				scene.attachChild(number7);
				scene.attachChild(number8);
				scene.attachChild(number9);
				scene.attachChild(number10);
				// Each registration is undone by answers once its tile is placed correctly, so a
				// placed tile can't be tapped again.
				scene.registerTouchArea(number1);
				scene.registerTouchArea(number2);
				scene.registerTouchArea(number3);
				scene.registerTouchArea(number4);
				scene.registerTouchArea(number5);
				scene.registerTouchArea(number6);
				scene.registerTouchArea(number7);
				scene.registerTouchArea(number8);
				scene.registerTouchArea(number9);
				scene.registerTouchArea(number10);

				return scene;
	}

	/**
	 * Checks a pressed tile against the box for the current count. A match moves the tile to that
	 * box over one second, disables the tile and advances count. A mismatch plays the wrong-answer
	 * sound. The ten count checks are separate ifs, not else-ifs, so after a match the next check
	 * also runs with the same tile in the same call.
	 */
	private void answers(NumberSprite numberSprite){

		// i records that this call already matched a tile. The following count check is then bound
		// to fail, since no two values are equal, and i stops it from also playing the wrong
		// sound.
		int x = 0,y = 0,i = 0;
		// Compared with 10 below. A tile worth 10 lands a little further left than other tiles in
		// the same box.
		int num = numberSprite.getNum();
		if(count == 0){
			if(numberSprite.getNum() == numBox1.getNum()){

				// The first box's target is x=110, or 92 for the value 10. Both use y=142, which
				// is 10 below the box's y of 132.
				if(num ==10){
					x = 92;
					y = 142;

				}
				else{
					x = 110;
					y = 142;

				}
				// A two-point straight path from the tile's getxPos()/getyPos() to the box target.
				// The PathModifier runs it over 1 second.
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				// Disabling the tile stops a second press from matching the box that comes next in
				// order.
				scene.unregisterTouchArea(numberSprite);
				// With count now 1, the next if runs at once with this same tile. It fails against
				// box 2, and i suppresses the sound.
				count++;
				i++;
			}
			else{
				// Reached only on a true mismatch in this call, so a wrong press plays exactly one
				// sound: count does not change, so no later check runs with it.
				if(i ==0){
					// Releasing the old player first means quick repeated mistakes restart the
					// sound and don't stack up players.
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby5numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}

		if(count == 1){
			// Box 2's target is (286,142). The same steps as box 1 follow: unregister, slide,
			// advance, set i.
			if(numberSprite.getNum() == numBox2.getNum()){
				x =286;
				y = 142;

				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else {
				if(i ==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby5numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if(count == 2){
			// Box 3's target is (458,142), about 2 units left of the box's x of 460, while the
			// other boxes in this row are offset 3 to the right.
			if(numberSprite.getNum() == numBox3.getNum()){
				x =458;
				y = 142;

				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else{
				if(i ==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby5numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}

		if(count == 3){
			// Box 4's target is (634,142).
			if(numberSprite.getNum() == numBox4.getNum()){
				x =634;
				y = 142;

				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else{
				if(i ==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby5numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if(count == 4){
			// Box 5 ends the top row, with target (812,142). A match here moves count to 5, and
			// the next check starts the second row.
			if(numberSprite.getNum() == numBox5.getNum()){
				x =812;
				y = 142;

				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else{
				if(i ==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby5numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if(count == 5){
			// Box 6 starts the second row. Its target is (110,292), which is 10 below the box's y
			// of 282.
			if(numberSprite.getNum() == numBox6.getNum()){
				x =110;
				y = 292;

				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else{
				if(i ==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby5numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if(count == 6){
			if(numberSprite.getNum() == numBox7.getNum()){
				// For a value of 10 the target moves left, from 286 to 268.
				if(num == 10){
					x = 268;
					y = 292;
				}
				else{
					x =286;
					y = 292;
				}

				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else{
				if(i ==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby5numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if(count == 7){
			if(numberSprite.getNum() == numBox8.getNum()){
				// For a value of 10 the target moves left, from 458 to 445.
				if(num == 10){
					x = 445;
					y = 292;
				}
				else{
					x =458;
					y = 292;
				}

				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else{
				if(i ==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby5numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if(count == 8){
			if(numberSprite.getNum() == numBox9.getNum()){
				// A start value of 50 makes num9 equal 10, so in that round this box's tile lands
				// at x=616 and not at 634.
				if(num == 10){
					x = 616;
					y = 292;
				}
				else{
					x =634;
					y = 292;
				}

				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else{
				if(i ==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby5numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}
		if(count == 9){
			if(numberSprite.getNum() == numBox10.getNum()){
				// The last box uses x=794 for the value 10 and x=812 for any other value. A match
				// here makes count 10 and falls through to the round-change block.
				if(num == 10){
					x = 794 ;
					y = 292;
				}
				else{
					x =812;
					y = 292;
				}

				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2).to(numberSprite.getxPos(), numberSprite.getyPos()).to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
				i++;
			}
			else{
				if(i ==0){
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby5numberlinedescending70.this, R.raw.wrong1);
					mp.start();
				}
			}
		}

		// All ten boxes filled: build the next question after a short pause
		if(count == 10){
			// A 3-second, non-repeating engine timer leaves the finished number line on screen
			// before the next round. Every tile is unregistered by then, so no press can change
			// count during the wait.
			TimerHandler t = new TimerHandler(3,
					new ITimerCallback() {
				public void onTimePassed(
						final TimerHandler pTimerHandler) {
					// Counts how many rounds have ended on this screen.
					count1 = count1 + 1;


					// createQuestion resets count to 0 and builds new sprites. setScene then puts
					// the new scene on screen, replacing the finished one.
					scene = createQuestion();
					mEngine.setScene(scene);

				}
			});

			// Registered on the engine, so the callback runs on the engine's update thread.
			mEngine.registerUpdateHandler(t);
		}
	}



	/**
	 * Replaces the engine's default layout with a FrameLayout. This method therefore has to create
	 * mRenderSurfaceView and connect it to mEngine itself, or nothing would be drawn.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {

		// Starts the Mobile Ads SDK before the AdView below is built.
		MobileAds.initialize(this.getApplicationContext(), "ADMOB_APP_ID_PLACEHOLDER");

		final FrameLayout frameLayout = new FrameLayout(this);
		// The root layout fills the window.
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		// The banner is sized to its content and pinned to the top centre of the game view.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);



		adView = new AdView(this);
		adView.setAdUnitId("ADMOB_AD_UNIT_ID_PLACEHOLDER");
		// SMART_BANNER lets the banner width follow the screen width.
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays hidden until an ad has actually loaded, so an empty slot never covers
		// the game.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener(){

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// runOnUiThread makes sure the visibility change happens on the UI thread,
				// whatever thread the callback arrives on.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}


		});
		adView.refreshDrawableState();


		// The ad request is tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

		adView.loadAd(adRequest);
		// setLayerType exists only from API 11 on, which is why the call is guarded and why the
		// method carries @SuppressLint("NewApi"). The banner is drawn in a software layer.
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}


		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// The engine renders into this surface. Without setRenderer the view would show nothing.
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);

		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// The game view is added first and the banner second, so the banner draws on top of the
		// game.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);


		frameLayout.addView(adView, adViewLayoutParams);


		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}



	/**
	 * min is 50 and max is 46, so the range term is 46-50+1 = -3. Math.random()*-3 falls in
	 * (-3,0], and the int cast cuts toward zero to 0, -1 or -2. The result is 50, 49 or 48, each
	 * about one third of the time.
	 */
	private int generateRandomNumber()
	{
		return min + (int)(Math.random() * ((max - min) + 1));
	}

	/**
	 * 1 + (int)(Math.random()*3) gives 1, 2 or 3, each about equally often, and each picks one of
	 * the tile layouts in createQuestion.
	 */
	private int generateRandomNumber1()
	{
		return min1 + (int)(Math.random() * ((max1 - min1) + 1));
	}



	/**
	 * Both keys release the sound player before the activity finishes, so no sound outlives this
	 * screen. The event is then passed to super for default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back always returns to Menu2, not to the screen the button leads to. The activity
		// finishes first, and the Menu2 Intent is still started from it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			Intent in = new Intent(Countby5numberlinedescending70.this,
					Menu2.class);
			finish();
			startActivity(in);

		}

		// This branch only closes the screen. It opens no other activity.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}



}
