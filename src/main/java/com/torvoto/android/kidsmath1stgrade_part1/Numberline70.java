/*
 * Runs one screen of a number-ordering exercise: ten numbered tiles sit in a scrambled layout, and
 * the player must tap them in ascending order so each one slides into the matching box of a
 * two-row grid. onCreateResources loads every image before onCreateScene fills the digit lookup
 * map and calls createQuestion, which builds a fresh Scene for each round. The count field is
 * shared between createQuestion, which resets it, and answers, which advances it once per correct
 * tap and starts a timer that rebuilds the round after the tenth. The mp field holds at most one
 * MediaPlayer, and it is stopped and released before every replacement and before any navigation
 * away.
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

/**
 * An AndEngine activity whose rounds all use the same fixed 1042x590 coordinate space, so every
 * hard-coded position below is in camera units, not screen pixels.
 */
public class Numberline70 extends SimpleBaseGameActivity {

	AdView adView;
	String nam;
	String n;
	String name;
	/**
	 * The camera size and the background atlas both use these values, so the background image is
	 * laid out one-to-one with the scene coordinates.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	private Font mFont;

	Text centerText = null;
	/**
	 * Number of tiles placed correctly in the current round, from 0 to 10; answers uses it to
	 * decide which box the next tap must match.
	 */
	int count = 0;
	/**
	 * Incremented by the round-rebuild timer each time a completed round is replaced.
	 */
	int count1 = 0;
	Scene scene = new Scene();
	String names = "";
	/**
	 * num1..num10 hold ten consecutive values starting at randomNumber, set in createQuestion;
	 * boxes and tiles with the same index share the same value.
	 */
	int num1 = 0, num2 = 0, num3 = 0, num4 = 0, num5 = 0, num6 = 0, num = 0;
	int num7, num8, num9, num10;
	float xVal1 = 0.0f, xVal2 = 0.0f, yVal1 = 0.0f, yVal2 = 0.0f;
	/**
	 * Keys 0 to 10 map to the eleven loaded digit images, so any value in num1..num10 (at most 1 +
	 * 9 = 10) has an entry.
	 */
	HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
	/**
	 * The single MediaPlayer for the wrong-answer sound; null whenever nothing is playing or it
	 * has been released.
	 */
	MediaPlayer mp;

	/**
	 * Bounds for generateRandomNumber, which yields 0 or 1 with these values.
	 */
	int min = 0;
	int max = 1;
	int randomNumber = 0;
	/**
	 * The start value used by the previous round; createQuestion compares against it.
	 */
	int previous = 0;

	/**
	 * Bounds for generateRandomNumber1, which yields 1, 2 or 3 and picks one of the three tile
	 * layouts.
	 */
	int min1 = 1;
	int max1 = 3;
	int randomNumber1 = 0;

	// Textures
	TextureRegion mBgTexture;
	ITextureRegion forwardTexture, num0Texture, num1Texture, num2Texture,
			num3Texture, num4Texture, num5Texture, num6Texture, num7Texture,
			num8Texture, num9Texture, num10Texture, arrowTextureRegion,
			numBoxGreenTexture, texture12;

	private BitmapTextureAtlas mBitmapTextureAtlas;

	// UI
	Sprite star;
	/**
	 * numBox1..numBox10 are the fixed target boxes and number1..number10 the movable tiles; they
	 * are reassigned on every call to createQuestion.
	 */
	NumberSprite number1, number2, number3, number4, number5, number6, number7,
			number8, number9, number10, backward, forward, numBox1, numBox2,
			numBox3, numBox4, numBox5, numBox6, numBox7, numBox8, numBox9,
			numBox10;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera covers exactly the design resolution; FillResolutionPolicy then stretches
		// that view to fill the screen, and the leading true requests full-screen mode.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);
	}

	@Override
	public void onCreateResources() {

		// Asset names passed to the atlas factory below are resolved under gfx/, so only the file
		// name is given.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Load all of the textures for the game.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH,
				CAMERA_HEIGHT, TextureOptions.BILINEAR);
		// The background is placed at the atlas origin; because the atlas is camera-sized, the
		// image must fit within 1042x590.
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBitmapTextureAtlas, this, "finback.png", 0, 0);

		// Constructing a BitmapTexture can throw IOException, so all texture creation shares this
		// one try block.
		try {
			final ITexture num0 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n60.png");
						}
					});
			final ITexture num1 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n61.png");
						}
					});
			final ITexture num2 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n62.png");
						}
					});
			final ITexture num3 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n63.png");
						}
					});
			final ITexture num4 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n64.png");
						}
					});
			final ITexture num5 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n65.png");
						}
					});
			final ITexture num6 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n66.png");
						}
					});
			final ITexture num7 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n67.png");
						}
					});
			final ITexture num8 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n68.png");
						}
					});
			final ITexture num9 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n69.png");
						}
					});
			final ITexture num10 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/n70.png");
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

			final ITexture seventy80 = new BitmapTexture(getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/seventy80.png");
						}
					});
			// Each texture is uploaded with load() before a region is extracted from it, so the
			// regions refer to textures the texture manager already holds.
			seventy80.load();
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

			// Each region spans its whole texture, so sprites built from them take the image's own
			// size.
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
			arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
			numBoxGreenTexture = TextureRegionFactory
					.extractFromTexture(numboxGreen);

			// The background atlas is loaded last, after all standalone textures.
			mBitmapTextureAtlas.load();

		} catch (IOException e) {
			// If any asset fails to open, the stack trace is printed and every texture field not
			// yet assigned stays null.
			e.printStackTrace();
		}

	}

	@Override
	public Scene onCreateScene() {
		// FPSLogger logs the frame rate while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// The map is filled here rather than in a field initializer because the regions only exist
		// after onCreateResources, which AndEngine runs before onCreateScene.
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

		// The first round's scene becomes the activity's initial scene.
		return createQuestion();

	}

	private Scene createQuestion() {
		// A new Scene is built each round, so the sprites and touch areas of the previous round
		// are not carried over.
		scene = new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		int xPos1 = 0, xPos2 = 0, xPos3 = 0, xPos4 = 0, xPos5 = 0, xPos6 = 0,
				xPos7 = 0, xPos8 = 0, xPos9 = 0, xPos10 = 0, yPos1 = 0, yPos2 = 0, yPos3 = 0, yPos4 = 0, yPos5 = 0,
				yPos6 = 0, yPos7 = 0, yPos8 = 0, yPos9 = 0, yPos10 = 0;

		// Resetting count makes answers expect numBox1 again for the new round.
		count = 0;
		// One retry is made when the start value repeats the last one; the retry may still return
		// the same value, and in that branch previous is left unchanged.
		randomNumber = generateRandomNumber();
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}
		// The ten values run consecutively from the start value; for example, randomNumber 1 gives
		// num1 = 1 through num10 = 10, and randomNumber 0 gives 0 through 9.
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

		// Pick one of three layouts for the loose number tiles.
		randomNumber1 = generateRandomNumber1();
		// Each layout sends the ten tiles to the same ten slots, five on the row at y 510 and five
		// at y 415, but assigns them to the slots in a different order, so the tiles appear
		// shuffled.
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

		// A decorative arrow at x 70 (1080 - 1010) beside the upper grid row; arrow2 below sits
		// beside the lower row.
		NumberSprite arrow = new NumberSprite(2, false, 1080 - 1010, 102,
				arrowTextureRegion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Moves the sprite so its centre follows the touch point; the up and down branches
				// have no actions.
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					}
				}

				return true;
			}
		};
		scene.attachChild(arrow);

		NumberSprite arrow2 = new NumberSprite(2, false, 1080 - 1010, 252,
				arrowTextureRegion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					}
				}

				return true;
			}
		};
		scene.attachChild(arrow2);

		// Forward button: on touch-down it releases any playing sound, opens Numberline80 and
		// finishes this activity.
		forward = new NumberSprite(0, false, 950.0f, 95, forwardTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// Acting on touch-down only means one press starts one activity instead of one per
				// move event.
				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					Intent in = new Intent(Numberline70.this, Numberline80.class);
					startActivity(in);
					finish();
				}
				return true;
			}
		};
		// Backward button: the same steps as forward, but it opens Numberline60.
		backward = new NumberSprite(0, false, 1.0f, 95, texture12,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					Intent in = new Intent(Numberline70.this, Numberline60.class);
					startActivity(in);
					finish();
				}
				return true;
			}
		};

		// Boxes sit on a grid of x 107, 283, 460, 631 and 809 and y 132 and 282; box k carries
		// numk, which answers compares against the tapped tile.
		numBox1 = new NumberSprite(num1, false, 107, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		numBox2 = new NumberSprite(num2, false, 283, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox3 = new NumberSprite(num3, false, 460, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox4 = new NumberSprite(num4, false, 631, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox5 = new NumberSprite(num5, false, 809, 132, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox6 = new NumberSprite(num6, false, 107, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox7 = new NumberSprite(num7, false, 283, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox8 = new NumberSprite(num8, false, 460, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};
		numBox9 = new NumberSprite(num9, false, 631, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		numBox10 = new NumberSprite(num10, false, 809, 282, numBoxGreenTexture,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				return true;
			}
		};

		// Boxes are attached before the tiles, so tiles draw on top of them when they slide in.
		scene.attachChild(backward);
		scene.attachChild(forward);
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
		// Only the two navigation buttons and the ten tiles become touch areas, so touch handlers
		// on other sprites are not reached through the scene.
		scene.registerTouchArea(backward);
		scene.registerTouchArea(forward);

		// Each tile shows the image for its own value, looked up in numberTexture, and starts at
		// the slot chosen by the layout above.
		number1 = new NumberSprite(num1, false, xPos1, yPos1,
				numberTexture.get(num1), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Only touch-down is checked, so one tap produces one answers call even if the
				// finger moves.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};

		number2 = new NumberSprite(num2, false, xPos2, yPos2,
				numberTexture.get(num2), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number3 = new NumberSprite(num3, false, xPos3, yPos3,
				numberTexture.get(num3), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number4 = new NumberSprite(num4, false, xPos4, yPos4,
				numberTexture.get(num4), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number5 = new NumberSprite(num5, false, xPos5, yPos5,
				numberTexture.get(num5), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number6 = new NumberSprite(num6, false, xPos6, yPos6,
				numberTexture.get(num6), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number7 = new NumberSprite(num7, false, xPos7, yPos7,
				numberTexture.get(num7), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number8 = new NumberSprite(num8, false, xPos8, yPos8,
				numberTexture.get(num8), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number9 = new NumberSprite(num9, false, xPos9, yPos9,
				numberTexture.get(num9), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};
		number10 = new NumberSprite(num10, false, xPos10, yPos10,
				numberTexture.get(num10), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answers(this);
				}
				return true;
			}
		};

		// Attaching after the boxes keeps the tiles above them in draw order.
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

		// Registration lets taps reach the tiles; answers unregisters each one once it is placed.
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
	 * Checks a tapped tile against the box at index count; on a match the tile slides into that
	 * box and count advances, otherwise the wrong-answer sound plays. The if blocks are not
	 * chained with else, so after a match the next block also runs in the same call, and i records
	 * the match so that block stays silent.
	 */
	private void answers(NumberSprite numberSprite) {
		numberSprite.getNum();
		// i stays 0 unless this call produced a match; every non-zero value suppresses the
		// wrong-answer sound in the blocks that follow.
		int i = 0;
		int x;
		int y;
		// With count 0 only the tile whose value equals numBox1's value is accepted.
		if (count == 0) {

			if (numberSprite.getNum() == numBox1.getNum()) {

				x = 107;
				y = 142;
				// The path runs from the sprite's recorded getxPos/getyPos to a point 10 units
				// below the box's top edge (142 against 132).
				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				// The slide takes 1 second.
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				// Unregistering stops the placed tile from being tapped again and counted twice.
				scene.unregisterTouchArea(numberSprite);

				count++;
				// Sets i to 1 so the count == 1 block, which runs next in this call, does not play
				// the wrong sound.
				i++;
			}
			// A wrong tap leaves count and the tile untouched, so the player can keep trying.
			if (i == 0) {
				// Any earlier player is stopped and released first, so only one MediaPlayer is
				// alive at a time.
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline70.this, R.raw.wrong1);
				mp.start();

			}
		}

		// Also reached right after a match in the block above; the same tile cannot match numBox2
		// because the box values are distinct, so only the i check matters here.
		if (count == 1) {

			if (numberSprite.getNum() == numBox2.getNum()) {

				x = 283;
				y = 142;
				scene.unregisterTouchArea(numberSprite);
				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				// Because num2 is at least 1, i is at least 10 and therefore non-zero; for
				// example, with a start value of 0, num2 = 1 and i = 10.
				i = 0 + 10 * num2;
				count++;
			}
			if (i == 0) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline70.this, R.raw.wrong1);
				mp.start();

			}
		}

		if (count == 2) {

			if (numberSprite.getNum() == numBox3.getNum()) {

				x = 460;
				y = 142;
				scene.unregisterTouchArea(numberSprite);

				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				i = 0 + 10 * num3;
				count++;
			}
			if (i == 0) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline70.this, R.raw.wrong1);
				mp.start();

			}
		}

		if (count == 3) {

			if (numberSprite.getNum() == numBox4.getNum()) {

				x = 631;
				y = 142;
				scene.unregisterTouchArea(numberSprite);

				i = 0 + 10 * num4;
				PathModifier.Path path = new PathModifier.Path(2)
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
				mp = MediaPlayer.create(Numberline70.this, R.raw.wrong1);
				mp.start();

			}
		}

		if (count == 4) {

			if (numberSprite.getNum() == numBox5.getNum()) {

				x = 809;
				y = 142;
				scene.unregisterTouchArea(numberSprite);

				i = 0 + 10 * num5;
				PathModifier.Path path = new PathModifier.Path(2)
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
				mp = MediaPlayer.create(Numberline70.this, R.raw.wrong1);
				mp.start();

			}
		}

		if (count == 5) {

			if (numberSprite.getNum() == numBox6.getNum()) {

				// The lower row's first target uses x 108, one unit right of numBox6 at 107.
				x = 108;
				y = 292;
				i = 0 + 10 * num6;
				scene.unregisterTouchArea(numberSprite);

				PathModifier.Path path = new PathModifier.Path(2)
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
				mp = MediaPlayer.create(Numberline70.this, R.raw.wrong1);
				mp.start();

			}
		}

		if (count == 6) {

			if (numberSprite.getNum() == numBox7.getNum()) {

				x = 283;
				y = 292;
				scene.unregisterTouchArea(numberSprite);

				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				i = 0 + 10 * num7;
				count++;
			}
			if (i == 0) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline70.this, R.raw.wrong1);
				mp.start();

			}
		}

		if (count == 7) {

			if (numberSprite.getNum() == numBox8.getNum()) {

				x = 460;
				y = 292;
				scene.unregisterTouchArea(numberSprite);

				i = 0 + 10 * num8;
				PathModifier.Path path = new PathModifier.Path(2)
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
				mp = MediaPlayer.create(Numberline70.this, R.raw.wrong1);
				mp.start();

			}
		}

		if (count == 8) {

			if (numberSprite.getNum() == numBox9.getNum()) {

				x = 631;
				y = 292;
				scene.unregisterTouchArea(numberSprite);

				PathModifier.Path path = new PathModifier.Path(2)
						.to(numberSprite.getxPos(), numberSprite.getyPos())
						.to(x, y);
				PathModifier modifier = new PathModifier(1, path);
				numberSprite.registerEntityModifier(modifier);
				i = 0 + 10 * num9;
				count++;
			}
			if (i == 0) {
				if (mp != null) {
					mp.stop();
					mp.release();
					mp = null;
				}
				mp = MediaPlayer.create(Numberline70.this, R.raw.wrong1);
				mp.start();

			}
		}

		if (count == 9) {

			if (numberSprite.getNum() == numBox10.getNum()) {

				x = 809;
				y = 292;
				i = 0 + 10 * num10;
				scene.unregisterTouchArea(numberSprite);

				PathModifier.Path path = new PathModifier.Path(2)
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
				mp = MediaPlayer.create(Numberline70.this, R.raw.wrong1);
				mp.start();

			}
		}

		// Reached in the same call that places the tenth tile, because the count == 9 block sets
		// count to 10 just before this check.
		if (count == 10) {

			// The TimerHandler fires once after 3 seconds, giving the last slide time to finish
			// before the round is replaced.
			TimerHandler t = new TimerHandler(3, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					count1 = count1 + 1;
					// createQuestion resets count and builds a new Scene with fresh tiles, which
					// the engine then shows in place of the finished one.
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

		// Starts the Mobile Ads SDK before the AdView is created and asked to load.
		MobileAds.initialize(getApplicationContext(),
				"ca-app-pub-0000000000000000~0000000000");
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT,
				Gravity.FILL);

		// The banner wraps its content and is anchored to the top centre, overlaid on the game
		// view.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP
						| Gravity.CENTER_HORIZONTAL);

		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner stays hidden until an ad loads, so no empty strip covers the game.
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				// The listener callback may not run on the UI thread, so the visibility change is
				// posted there.
				Numberline70.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}

		});
		adView.refreshDrawableState();
		// Requests are tagged for child-directed treatment.
		final AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();


		adView.loadAd(adRequest);

		// On API levels above 10 the banner is drawn in a software layer.
		if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(AdView.LAYER_TYPE_SOFTWARE, null);
		}
		// This replaces the default content view, so the render surface must be created and bound
		// to mEngine here.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;

		// The surface is added first and the banner second, so the banner is drawn on top.
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	private int generateRandomNumber() {
		// With min 0 and max 1 this is (int)(random * 2); random below 0.5 gives 0 and 0.5 or more
		// gives 1.
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	private int generateRandomNumber1() {
		// With min1 1 and max1 3 this is 1 + (int)(random * 3), giving 1, 2 or 3 with roughly
		// equal odds.
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back releases any sound, closes this screen and opens Menu2.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			Intent in = new Intent(Numberline70.this, Menu2.class);
			finish();
			startActivity(in);
		}
		// Home releases any sound and closes this screen without starting another.
		if (keyCode == KeyEvent.KEYCODE_HOME) {

			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			finish();
		}
		// Every key, including the two handled above, is still passed to the superclass, whose
		// return value is returned.
		return super.onKeyDown(keyCode, event);

	}

}
