/*
 * Runs one number-ordering exercise on an AndEngine landscape screen: ten numbered tiles sit
 * scattered along the bottom, and the child must tap them in ascending order so each flies into
 * the next of ten green boxes. onCreateResources loads every texture, onCreateScene builds a
 * value-to-texture map and then calls createQuestion, which picks a start value and a layout and
 * wires the tiles' touch handlers to answers(). answers() keeps progress in the shared field
 * count; once count reaches 10 it schedules a fresh question after a delay. The MediaPlayer field
 * mp is shared by the wrong-answer sound and by every exit path, each of which stops and releases
 * it first. onSetContentView overlays a banner ad above the game surface.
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
import com.google.android.gms.ads.InterstitialAd;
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

public class NUmberline100 extends SimpleBaseGameActivity {
	/**
	 * Single shared player for the wrong-answer sound; every user of it stops, releases and nulls
	 * the old one before creating another or leaving the activity.
	 */
	MediaPlayer mp;
	AdView adView;
	Text centerText = null;
	private InterstitialAd interstitial;
	/**
	 * Number of tiles placed correctly in the current question, 0 to 10; createQuestion resets it
	 * and answers() uses it to decide which box is expected next.
	 */
	int count = 0;
	/**
	 * Incremented once per completed question inside the timer callback in answers().
	 */
	int count1 = 0;
	Scene scene = new Scene();
	String names = "";
	NumberSprite number1, number2, number3, number4, number5, number6,
			number7, number8, number9, number10, numBox1, numBox2, numBox3, numBox4,
			numBox5, numBox6, numBox7, numBox8, numBox9, numBox10, forward,
			backward;
	int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num = 0,
			num8, num7, num9, num10;
	private static final int CAMERA_HEIGHT = 590;
	Sprite star;
	private static final int CAMERA_WIDTH = 1042;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	float xVal1 = 0, xVal2 = 0, yVal1 = 0, yVal2 = 0;
	ITextureRegion forwardTexture, texture12, numBoxGreenTexture,
			arrowTextureRegion;
	ITextureRegion num0Texture, num1Texture, num2Texture, num3Texture,
			num4Texture, num5Texture, num6Texture, num7Texture, num8Texture,
			num9Texture, num10Texture;

	/**
	 * Maps a tile value (0 to 10) to its texture region; filled in onCreateScene and read by
	 * createQuestion when it builds each number tile.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	String nam;
	String name;
	String n;
	int ival = 0;
	private Font mFont;
	/**
	 * min/max bound the start value of the ten-number run (0 or 1) and min1/max1 bound the layout
	 * choice (1 to 3); previous holds the last start value kept.
	 */
	int min = 0, max = 1, randomNumber = 0, previous = 0, min1 = 1, max1 = 3,
			randomNumber1 = 0;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera covers a fixed 1042 x 590 world, and every hard-coded sprite coordinate in
		// this class is measured in that space.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// Fixed landscape orientation; FillResolutionPolicy stretches the 1042 x 590 camera to
		// fill the whole screen, so the aspect ratio can distort on some devices.
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);
	}

	@Override
	public void onCreateResources() {

		// Only the background goes through the atlas factory, so only that asset is resolved
		// relative to the gfx/ folder; the BitmapTextures below open full asset paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// The atlas is exactly camera-sized so the background image, placed at 0,0, covers the
		// whole scene.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this, "finback.png",
						0, 0);

		// Each BitmapTexture reads its image through an IInputStreamOpener that opens a file from
		// the assets folder; an IOException anywhere jumps to the catch and leaves every region
		// field assigned after that point null.
		try {
			final ITexture num0 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n90.png");
						}
					});
			final ITexture num1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n91.png");
						}
					});
			final ITexture num2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n92.png");
						}
					});
			final ITexture num3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n93.png");
						}
					});
			final ITexture num4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n94.png");
						}
					});
			final ITexture num5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n95.png");
						}
					});
			final ITexture num6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n96.png");
						}
					});
			final ITexture num7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n97.png");
						}
					});
			final ITexture num8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n98.png");
						}
					});
			final ITexture num9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n99.png");
						}
					});
			final ITexture num10 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n100.png");
						}
					});
			final ITexture numboxGreen = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/box.png");
						}
					});
			final ITexture forward = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});

			final ITexture text12 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});
			final ITexture arrow = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow3.png");
						}
					});
			final ITexture text13 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/fifty60.png");
						}
					});

			// Textures must be loaded into the texture manager before their regions are used for
			// drawing; loading order does not matter.
			text13.load();
			text12.load();
			num0.load();
			num1.load();
			num2.load();
			num3.load();
			num4.load();
			num5.load();
			num6.load();
			num7.load();
			num8.load();
			num9.load();
			num10.load();
			numboxGreen.load();
			arrow.load();
			forward.load();

			// extractFromTexture produces a region spanning the whole texture, so each sprite
			// draws its full image.
			texture12 = TextureRegionFactory.extractFromTexture(text12);
			forwardTexture = TextureRegionFactory.extractFromTexture(text13);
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
			arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture = TextureRegionFactory
					.extractFromTexture(numboxGreen);
			// The atlas is loaded after the factory has placed the background in it.
			mBitmapTextureAtlas.load();
		} catch (IOException e) {
			// On failure the stack trace is only printed; the scene is still built, with null
			// regions for any texture that never loaded.
			e.printStackTrace();
		}

	}

	@Override
	public Scene onCreateScene() {
		// Logs frames per second through the engine's update loop.
		mEngine.registerUpdateHandler(new FPSLogger());
		// Keys 0 to 10 cover every value createQuestion can produce (start 0 or 1, plus up to 9),
		// so numberTexture.get never misses for a loaded texture.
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

		// The map must be filled before this call, since createQuestion looks up each tile's
		// texture by its value.
		return createQuestion();
	}

	private Scene createQuestion() {
		// A new Scene is built for each question, so tiles and touch areas from the previous round
		// are not carried over.
		scene = new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);

		int xPos1 = 0, xPos2 = 0, xPos3 = 0, xPos4 = 0, xPos5 = 0, xPos6 = 0, xPos7 = 0, xPos8 = 0, xPos9 = 0, xPos10 = 0;
		int yPos1 = 0, yPos2 = 0, yPos3 = 0, yPos4 = 0, yPos5 = 0, yPos6 = 0, yPos7 = 0, yPos8 = 0, yPos9 = 0, yPos10 = 0;
		// Resetting count here makes answers() expect the first box again.
		count = 0;
		randomNumber = generateRandomNumber();
		// Avoids repeating the last start value by rolling once more; the second roll can return
		// the same value again, and previous is updated only when the first roll differs. For
		// example, with previous 0, rolling 0 then 0 keeps 0 and leaves previous at 0.
		if (previous == randomNumber) {

			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}
		// The ten tiles form a run of consecutive values starting at the rolled start, either 0..9
		// or 1..10.
		num1 = randomNumber;
		num2 = randomNumber + 1;
		num3 = randomNumber + 2;
		num4 = randomNumber + 3;
		num5 = randomNumber + 4;
		num6 = randomNumber + 5;
		num7 = randomNumber + 6;
		num8 = randomNumber + 7;
		num9 = randomNumber + 8;
		num10 = randomNumber + 9;

		// pick one of three layouts for the answer tiles
		randomNumber1 = generateRandomNumber1();
		// All three layouts use the same ten screen slots (x 42, 91, 225, 316, 412, 524, 631, 723,
		// 842, 924, alternating between y 510 and 415), only shuffled among the tiles, so tiles
		// never overlap; in every layout the third tile sits at (842, 510). Because
		// generateRandomNumber1 returns only 1, 2 or 3, exactly one of these blocks runs.
		if (randomNumber1 == 1) {
			xPos1 = 225;
			yPos1 = 510;
			xPos2 = 631;
			yPos2 = 510;
			xPos3 = 842;
			yPos3 = 510;
			xPos4 = 91;
			yPos4 = 415;
			xPos5 = 316;
			yPos5 = 415;
			xPos6 = 412;
			yPos6 = 510;
			xPos7 = 524;
			yPos7 = 415;
			xPos8 = 42;
			yPos8 = 510;
			xPos9 = 924;
			yPos9 = 415;
			xPos10 = 723;
			yPos10 = 415;
		}
		if (randomNumber1 == 2) {
			xPos1 = 42;
			yPos1 = 510;
			xPos2 = 524;
			yPos2 = 415;
			xPos3 = 842;
			yPos3 = 510;
			xPos4 = 412;
			yPos4 = 510;
			xPos5 = 723;
			yPos5 = 415;
			xPos6 = 316;
			yPos6 = 415;
			xPos7 = 91;
			yPos7 = 415;
			xPos8 = 225;
			yPos8 = 510;
			xPos9 = 924;
			yPos9 = 415;
			xPos10 = 631;
			yPos10 = 510;
		}
		if (randomNumber1 == 3) {
			xPos1 = 924;
			yPos1 = 415;
			xPos2 = 316;
			yPos2 = 415;
			xPos3 = 842;
			yPos3 = 510;
			xPos4 = 524;
			yPos4 = 415;
			xPos5 = 412;
			yPos5 = 510;
			xPos6 = 91;
			yPos6 = 415;
			xPos7 = 631;
			yPos7 = 510;
			xPos8 = 723;
			yPos8 = 415;
			xPos9 = 42;
			yPos9 = 510;
			xPos10 = 225;
			yPos10 = 510;
		}
		// Arrow decoration placed beside the first row of boxes; its handler, if it receives
		// touches, drags the sprite so it stays centred under the finger, and does nothing extra
		// on up or down.
		NumberSprite arrow = new NumberSprite(2, false, 70, 102,
				arrowTextureRegion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				// Subtracting half the width and height keeps the touch point at the sprite's
				// centre, because setPosition sets its top-left corner.
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}
				return true;
			}
		};
		scene.attachChild(arrow);
		// Same arrow image beside the second row of boxes, with the same drag-to-follow handler.
		NumberSprite arrow2 = new NumberSprite(2, false, 70, 252,
				arrowTextureRegion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}
				return true;
			}
		};
		scene.attachChild(arrow2);
		// Its handler, on the first touch-down, releases the sound player, opens Numberline60 and
		// finishes this activity so it is not kept on the back stack.
		forward = new NumberSprite(0, false, 1, 1, forwardTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				// Acting only on ACTION_DOWN stops a single tap from firing twice, once on down
				// and again on up.
				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					Intent in = new Intent(NUmberline100.this,
							Numberline60.class);
					startActivity(in);
					finish();
				}
				return true;
			}
		};

		// Attached and registered below, so it is tappable; on touch-down it releases audio, opens
		// Numberline90 and finishes this activity.
		backward = new NumberSprite(0, false, 1, 95, texture12,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					Intent in = new Intent(NUmberline100.this,
							Numberline90.class);
					startActivity(in);
					finish();
				}
				return true;
			}
		};

		// Target boxes: row one at y 132 and row two at y 282, with x 107, 283, 460, 631, 809. Box
		// k carries the k-th value of the run, and answers() compares a tapped tile with the box
		// expected next. The boxes are not registered as touch areas, so their handlers receive no
		// scene touches.
		numBox1 = new NumberSprite(num1, false, 107.0f, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox2 = new NumberSprite(num2, false, 283.0f, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				return true;

			}
		};
		numBox3 = new NumberSprite(num3, false, 460.0f, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				return true;

			}
		};
		numBox4 = new NumberSprite(num4, false, 631.0f, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				return true;

			}
		};
		numBox5 = new NumberSprite(num5, false, 809.0f, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				return true;

			}
		};
		numBox6 = new NumberSprite(num6, false, 107.0f, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				return true;

			}
		};
		numBox7 = new NumberSprite(num7, false, 283.0f, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				return true;

			}
		};
		numBox8 = new NumberSprite(num8, false, 460.0f, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				return true;

			}
		};
		numBox9 = new NumberSprite(num9, false, 631.0f, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox10 = new NumberSprite(num10, false, 809.0f, 282,
				numBoxGreenTexture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				return true;

			}
		};
		// Boxes are attached before the number tiles, so the tiles are drawn on top of them once
		// they land.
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

		scene.attachChild(backward);
		scene.registerTouchArea(backward);

		// Each tile shows the texture for its own value and stands at the slot chosen by the
		// layout; tile k and box k share the same value.
		number1 = new NumberSprite(num1, false, xPos1, yPos1,
				numberTexture.get(num1), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				// Each touch-down hands the tile to answers(), which decides whether it is the
				// next value in order.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}
		};

		number2 = new NumberSprite(num2, false, xPos2, yPos2,
				numberTexture.get(num2), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}
		};
		number3 = new NumberSprite(num3, false, xPos3, yPos3,
				numberTexture.get(num3), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}
		};
		number4 = new NumberSprite(num4, false, xPos4, yPos4,
				numberTexture.get(num4), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}
		};
		number5 = new NumberSprite(num5, false, xPos5, yPos5,
				numberTexture.get(num5), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}
		};

		number6 = new NumberSprite(num6, false, xPos6, yPos6,
				numberTexture.get(num6), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number7 = new NumberSprite(num7, false, xPos7, yPos7,
				numberTexture.get(num7), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number8 = new NumberSprite(num8, false, xPos8, yPos8,
				numberTexture.get(num8), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number9 = new NumberSprite(num9, false, xPos9, yPos9,
				numberTexture.get(num9), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number10 = new NumberSprite(num10, false, xPos10, yPos10,
				numberTexture.get(num10), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					answers(this);
				}
				return true;
			}
		};
		// Attaching only draws the tiles; the touch-area registration that follows is what lets
		// the scene deliver taps to them.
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

	// The numbers must be placed in ascending order; i marks a correct placement in this call.
	private void answers(NumberSprite numberSprite) {

		// The value returned here is discarded; each block below calls getNum again.
		numberSprite.getNum();
		// i becomes non-zero once this call places a tile. Because the count blocks are separate
		// ifs, a correct tap raises count and the next block runs in the same call; a non-zero i
		// keeps that block from playing the wrong sound. For example, at count 0 a correct tap
		// sets i to 1 and count to 1; block 1 finds no match but i is 1, so it stays silent.
		int i = 0;
		int x = 0, y = 0;
		// Only the block whose number equals count can match, so tiles must be tapped in
		// increasing order, since box k holds the k-th value.
		if (count == 0) {
			if (numberSprite.getNum() == numBox1.getNum()) {
				x = 107;
				y = 142;
				// Two-point path from the tile's position as reported by NumberSprite's
				// getxPos/getyPos to the box; the landing y is 10 above the box's own y (142
				// against 132).
				Path path = new Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				// The tile moves along the path over 1 second.
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				// Unregistering the placed tile means later taps on it never reach answers() and
				// cannot count it twice.
				scene.unregisterTouchArea(numberSprite);
				count++;
				i++;
			} else if (i == 0) {
			      if (mp != null) {
			        mp.stop();
			        mp.release();
			        mp = null;
			      }
			      // Assumes MediaPlayer.create succeeds; if it returns null, start() would throw.
			      mp = MediaPlayer.create(this, R.raw.wrong1);
			      mp.start();
			    }
		}
		// The second-row targets follow the same pattern as the first row: match the expected box,
		// unregister the tile, animate it for 1 second, advance count.
		if (count == 1) {
			if (numberSprite.getNum() == numBox2.getNum()) {
				x = 283;
				y = 142;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				// Any non-zero value works; it only marks that this call already placed a tile,
				// which silences the next block.
				i = 20;
				count++;

			}
			// Reached both for a wrong tile at this step and when count moved here from the
			// previous block in the same call; only the first case has i still 0.
			if (i == 0) {
			      if (mp != null) {
			        mp.stop();
			        mp.release();
			        mp = null;
			      }
			      mp = MediaPlayer.create(this, R.raw.wrong1);
			      mp.start();
			    }
		}

		if (count == 2) {
			if (numberSprite.getNum() == numBox3.getNum()) {
				x = 460;
				y = 142;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				i = 88;
				count++;
			}
			if (i == 0) {
			      if (mp != null) {
			        mp.stop();
			        mp.release();
			        mp = null;
			      }
			      mp = MediaPlayer.create(this, R.raw.wrong1);
			      mp.start();
			    }
		}
		if (count == 3) {
			if (numberSprite.getNum() == numBox4.getNum()) {
				x = 631;
				y = 142;
				scene.unregisterTouchArea(numberSprite);
				i = 90;
				Path path = new Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
			}
			if (i == 0) {
			      if (mp != null) {
			        mp.stop();
			        mp.release();
			        mp = null;
			      }
			      mp = MediaPlayer.create(this, R.raw.wrong1);
			      mp.start();
			    }
		}
		if (count == 4) {
			if (numberSprite.getNum() == numBox5.getNum()) {
				x = 809;
				y = 142;
				scene.unregisterTouchArea(numberSprite);
				i = 77;
				Path path = new Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count++;

			}
			if (i == 0) {
			      if (mp != null) {
			        mp.stop();
			        mp.release();
			        mp = null;
			      }
			      mp = MediaPlayer.create(this, R.raw.wrong1);
			      mp.start();
			    }
		}
		if (count == 5) {
			if (numberSprite.getNum() == numBox6.getNum()) {
				// First box of the second row; the landing point is 108, 292, one pixel to the
				// right of the box's x of 107.
				x = 108;
				y = 292;
				i = 44;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);

				count++;
			}
			if (i == 0) {
			      if (mp != null) {
			        mp.stop();
			        mp.release();
			        mp = null;
			      }
			      mp = MediaPlayer.create(this, R.raw.wrong1);
			      mp.start();
			    }
		}

		if (count == 6) {
			if (numberSprite.getNum() == numBox7.getNum()) {
				x = 283;
				y = 292;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				i = 55;
				count++;
			}
			if (i == 0) {
			      if (mp != null) {
			        mp.stop();
			        mp.release();
			        mp = null;
			      }
			      mp = MediaPlayer.create(this, R.raw.wrong1);
			      mp.start();
			    }
		}
		if (count == 7) {
			if (numberSprite.getNum() == numBox8.getNum()) {
				x = 460;
				y = 292;
				scene.unregisterTouchArea(numberSprite);
				i = 99;
				Path path = new Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
			}
			if (i == 0) {
			      if (mp != null) {
			        mp.stop();
			        mp.release();
			        mp = null;
			      }
			      mp = MediaPlayer.create(this, R.raw.wrong1);
			      mp.start();
			    }
		}

		if (count == 8) {
			if (numberSprite.getNum() == numBox9.getNum()) {
				x = 631;
				y = 292;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				i = 77;
				count++;
			}
			if (i == 0) {
				
			      if (mp != null) {
			        mp.stop();
			        mp.release();
			        mp = null;
			      }
			      mp = MediaPlayer.create(this, R.raw.wrong1);
			      mp.start();
			    }
		}
		if (count == 9) {
			if (numberSprite.getNum() == numBox10.getNum()) {
				x = 809;
				y = 292;
				i = 44;
				scene.unregisterTouchArea(numberSprite);
				Path path = new Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				count++;
			}

			if (i == 0) {
			      if (mp != null) {
			        mp.stop();
			        mp.release();
			        mp = null;
			      }
			      mp = MediaPlayer.create(this, R.raw.wrong1);
			      mp.start();
			    }
		}

		// Reached right after the tenth correct tap in the same call, since block 9 raises count
		// to 10.
		if (count == 10) {

			// After a 3-second pause, which lets the last tile finish its 1-second flight, a new
			// question is built and shown.
			TimerHandler t = new TimerHandler(3f, new ITimerCallback() {
				public void onTimePassed(final TimerHandler pTimerHandler) {
					count1 = count1 + 1;

					// createQuestion already assigns the new scene to the field; the assignment
					// here just stores the same object before it is handed to the engine.
					scene = createQuestion();

					mEngine.setScene(scene);

				}
			});
			mEngine.registerUpdateHandler(t);

		}
	}

	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {
		// Overrides the default content view so a banner ad can sit above the render surface
		// inside one FrameLayout.
		MobileAds.initialize(this.getApplicationContext(),
				"YOUR_ADMOB_APP_ID");
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);

		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL
						| Gravity.TOP);
		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays hidden, taking no space, until an ad actually loads.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		// The listener shows the banner on the UI thread because view changes must happen there.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});
		adView.refreshDrawableState();
		// The request is tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

		adView.loadAd(adRequest);
		// On API levels above 10 the banner is drawn in a software layer rather than with hardware
		// acceleration.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		// The engine's render surface is created by hand, because this override replaces the base
		// activity's own view setup.
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;

		// Order of addView sets stacking: the game surface is added first, so the banner is drawn
		// on top of it at the top centre.
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);

		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}

	public void adViewInterstial() {
		// Sets ival to 1 before the ad work is posted to the UI thread.
		ival = 1;

		// The interstitial is created, loaded and shown on the UI thread, and it is shown only
		// after its load callback reports success.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Create an ad.
				interstitial = new InterstitialAd(NUmberline100.this);
				interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

				// Create ad request.
				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

				// Begin loading your interstitial.
				interstitial.loadAd(adRequest);

				// Set the adListener
				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						// The isLoaded check guards show() so it never runs on an interstitial
						// that has no ad ready.
						if (interstitial.isLoaded()) {
							interstitial.show();
						}
					}
				});
			}
		});
	}

	private int generateRandomNumber() {
		// Math.random() is in [0, 1); with min 0 and max 1 it is scaled to [0, 2) and truncated,
		// so the result is 0 or 1, e.g. 0.73 * 2 = 1.46 gives 1.
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	private int generateRandomNumber1() {
		// With min1 1 and max1 3 the result is 1 + truncate of [0, 3), so 1, 2 or 3, each matching
		// one layout in createQuestion.
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back releases the sound player, finishes this screen and opens Menu2.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			// finish() runs before startActivity here, but the new activity is still started
			// because the finishing activity can still issue intents.
			Intent in = new Intent(NUmberline100.this, Menu2.class);

			finish();
			startActivity(in);

		}

		// Home also releases audio and finishes the activity, without opening another screen.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			finish();

		}
		// Every key, including the two handled above, is still passed to the superclass, so its
		// default handling runs as well.
		return super.onKeyDown(keyCode, event);
	}

}
