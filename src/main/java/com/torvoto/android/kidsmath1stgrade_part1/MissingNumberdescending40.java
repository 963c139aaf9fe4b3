/*
 * An AndEngine activity runs a "missing number" drill that uses the number images kn40 to kn49.
 * Five tiles are laid out in descending order, and two of them show a blank box. The child taps
 * the right values in a row of four choice tiles. onCreateResources loads every image and
 * onCreateScene maps them into lookup tables. createQuestion then builds each round's scene and
 * stores the round's answers in shared fields. answer() reads those fields to animate correct
 * picks or play a wrong sound, and after the second correct pick it replaces the scene with a
 * freshly built round.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.Log;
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
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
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

public class MissingNumberdescending40 extends SimpleBaseGameActivity {
	/**
	 * The camera and the background texture atlas both use this size, so the background image
	 * fills the atlas at 0,0.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;

	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;

	private BitmapTextureAtlas mBitmapTextureAtlas;
	Camera mCamera;
	TextureRegion mBgTexture;
	/**
	 * one (leftmost) to five (rightmost) are the five sequence slots, and six to nine are the four
	 * choice tiles in the lower row.
	 */
	LetterSprite one, two, three, four, five, six, seven, eight, nine, ten;
	ITextureRegion texture1, texture2, texture3, texture12;
	LetterSprite texture;
	int count = 0, count1 = 1;
	MediaPlayer mp, mp1;
	/**
	 * randomNumber is the smallest value in the sequence, drawn from min..max (0..5) so that
	 * randomNumber+4 stays within the question keys 0..9; previous holds the last drawn value to
	 * reduce immediate repeats.
	 */
	int min = 0, max = 5, previous = 0, randomNumber = 1;
	/**
	 * Keys 0..9 map to the kn40..kn49 images, so key k shows the number 40+k; both the sequence
	 * tiles and the choice tiles are looked up here.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	/**
	 * Keys 1..4 hold the four creature images; generateRandomNumber5 draws a key in that same 1..4
	 * range.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
	Scene scene = null;
	/**
	 * answer and answer1 are the two hidden values of the current round. val and val1 say which
	 * slot each one belongs in (5 = leftmost slot one, 1 = rightmost slot five), x1..x6/y1..y6 are
	 * per-round slot coordinates, and answercount counts correct picks toward the 2 needed to
	 * finish a round.
	 */
	int answer = 0, x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0, y1 = 0,
			y2 = 0, y3 = 0, y4 = 0, y5 = 0, y6 = 0, val = 0, answer1 = 0, val1 = 0,
			answercount = 0, ival = 0;
	/**
	 * Each min/max pair sets an inclusive range for its generator: 1..5 for the layout, 0..9 for
	 * distractors, 1..3 for the choice-row order and 1..4 for creature images.
	 */
	int max1 = 5, min1 = 1, randomNumber1 = 0, min2 = 0, max2 = 9,
			randomnumber2 = 0, min3 = 1, max3 = 3, randomnumber3 = 0, min4 = 1,
			max4 = 4, randomnumber4 = 0;

	// ===========================================
	// Fields
	// ===========================================
	ITextureRegion arrow1Texture, arrow2TextureRegion, arrow3TextureRegion,
			numbernine, numbersix, numbereight, numberseven,
			numberten, numberthree, numbertwo, numberzero, numberone, numberfour,
			numberfive, monster1, monster2, monster3, monster4, box;
	/**
	 * monster rises above the slot for answer and mon rises above the slot for answer1; both start
	 * hidden and are shown only by answer().
	 */
	LetterSprite arrow1, arrow2, arrow3, monster, questionbox, mon;
	AdView adView;

	// ===========================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera covers the full 1042x590 virtual area at the origin, and all sprite
		// coordinates in this class are in that space.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The screen is locked to landscape, and FillResolutionPolicy stretches the fixed camera
		// area to fill the whole display.
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				mCamera);
	}

	@Override
	protected void onCreateResources() {
		// The base path only affects createFromAsset calls on the factory, which is why the
		// BitmapTextures below spell out the full "gfx/" path themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		/* Textures. */
		mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		// The background region is cut from the atlas at 0,0; it only gets onto the GPU once the
		// atlas itself is loaded at the end of the try block.
		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);

		try {

			// Each image beyond the background gets its own BitmapTexture, whose stream opener
			// reads the asset file directly; the constructor reads the image from that opener,
			// which is why this block catches IOException.
			final ITexture arrow1Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow40to49.png");
						}
					});
			final ITexture arrow2Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/arrow2.png");
						}
					});
			final ITexture number0 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn40.png");
						}
					});
			final ITexture number1 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn41.png");
						}
					});
			final ITexture number2 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn42.png");
						}
					});
			final ITexture number3 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn43.png");
						}
					});
			final ITexture number4 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn44.png");
						}
					});
			final ITexture number5 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn45.png");
						}
					});
			final ITexture number6 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn46.png");
						}
					});
			final ITexture number7 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn47.png");
						}
					});
			final ITexture number8 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn48.png");
						}
					});
			final ITexture number9 = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/kn49.png");
						}
					});
			final ITexture box = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/boxthree.png");
						}
					});
			final ITexture mon1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon1.png");
						}
					});
			final ITexture mon2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon2.png");
						}
					});
			final ITexture mon3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon4.png");
						}
					});
			final ITexture mon4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/mon7.png");
						}
					});
			final ITexture tex1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/next.png");
						}
					});
			final ITexture tex2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty30.png");
						}
					});
			final ITexture tex3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/twenty11.png");
						}
					});
			final ITexture text12 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx/prev.png");
						}
					});
			// A texture must be loaded before a region is extracted from it; extractFromTexture
			// gives a region covering the whole image.
			text12.load();
			this.texture12 = TextureRegionFactory.extractFromTexture(text12);

			tex1.load();
			tex2.load();
			tex3.load();
			arrow2Texture.load();
			arrow1Texture.load();
			number0.load();
			number1.load();
			number2.load();
			number3.load();
			number4.load();
			number5.load();
			number6.load();
			number7.load();
			number8.load();
			number9.load();
			mon1.load();
			mon2.load();
			mon3.load();
			mon4.load();
			box.load();
			this.texture1 = TextureRegionFactory.extractFromTexture(tex1);
			this.texture2 = TextureRegionFactory.extractFromTexture(tex2);
			this.texture3 = TextureRegionFactory.extractFromTexture(tex3);
			/* ********Arrow1 ****************** */
			this.arrow1Texture = TextureRegionFactory
					.extractFromTexture(arrow1Texture);
			/* ********Arrow2 ****************** */
			this.arrow2TextureRegion = TextureRegionFactory
					.extractFromTexture(arrow2Texture);

			/* ********0************** */
			this.numberzero = TextureRegionFactory
					.extractFromTexture(number0);
			/* ********1************** */
			this.numberone = TextureRegionFactory
					.extractFromTexture(number1);
			/* ********2************** */
			this.numbertwo = TextureRegionFactory
					.extractFromTexture(number2);
			/* ********3************** */
			this.numberthree = TextureRegionFactory
					.extractFromTexture(number3);
			/* ********4************** */
			this.numberfour = TextureRegionFactory
					.extractFromTexture(number4);

			/* ********5************** */
			this.numberfive = TextureRegionFactory
					.extractFromTexture(number5);
			/* ********6************** */
			this.numbersix = TextureRegionFactory
					.extractFromTexture(number6);
			/* ********7************** */
			this.numberseven = TextureRegionFactory
					.extractFromTexture(number7);
			/* ********8************** */
			this.numbereight = TextureRegionFactory
					.extractFromTexture(number8);
			/* ********9************** */
			this.numbernine = TextureRegionFactory
					.extractFromTexture(number9);
			/* ********Monster1****************** */
			this.monster1 = TextureRegionFactory
					.extractFromTexture(mon1);
			/* ********Monster2****************** */
			this.monster2 = TextureRegionFactory
					.extractFromTexture(mon2);
			/* ********Monster3****************** */
			this.monster3 = TextureRegionFactory
					.extractFromTexture(mon3);
			/* ********Monster4****************** */
			this.monster4 = TextureRegionFactory
					.extractFromTexture(mon4);
			/* ********Box****************** */
			this.box = TextureRegionFactory.extractFromTexture(box);

			// The atlas holding the background is loaded last; all the other textures were already
			// loaded one by one above.
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			// The exception is only printed, so every region field not yet assigned when it is
			// thrown stays null, and onCreateScene would then put nulls into the maps.
			e.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {
		// FPSLogger periodically writes the frame rate to the log.
		mEngine.registerUpdateHandler(new FPSLogger());

		// The key order matches the asset order (kn40 at 0 up to kn49 at 9), so a key plus an
		// offset picks the image of that number.
		question.put(0, numberzero);
		question.put(1, numberone);
		question.put(2, numbertwo);
		question.put(3, numberthree);
		question.put(4, numberfour);
		question.put(5, numberfive);
		question.put(6, numbersix);
		question.put(7, numberseven);
		question.put(8, numbereight);
		question.put(9, numbernine);

		// Keys start at 1, matching generateRandomNumber5's range of 1..4.
		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);
		// The maps must be filled before createQuestion runs, because it reads them at once to
		// pick each tile's image.
		return createQuestion();
	}

	// ===========================================
	// Methods
	// ===========================================
	private Scene createQuestion() {

		// A new Scene is built for every round; answer() disposes the previous one before calling
		// this method again.
		scene = new Scene();

		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// Only one redraw is made when the value repeats, so a repeat is still possible, and
		// previous is updated only when the first draw differed.
		randomNumber = this.generateRandomNumber();
		if (previous == randomNumber) {
			randomNumber = this.generateRandomNumber();
		} else {
			previous = randomNumber;
		}
		// boxquestion is only used by the questionbox sprite, which is never attached to the
		// scene.
		ITextureRegion boxquestion = question.get(randomNumber);
		// Two creature images are drawn separately, one for monster and one for mon, so they may
		// be the same image.
		ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
		ITextureRegion ansnum1 = null, ansnum2 = null, ansnum3 = null, ansnum4 = null, ansnum5 = null;
		ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
		// The counter is reset so that picks from a previous round cannot count toward this one.
		answercount = 0;
		// randomNumber1 (1..5) picks one of five layouts, each fixing which two slots are blank
		// and which values they hide.
		randomNumber1 = this.generateRandomNumber1();
		Log.d("randomnumber", "" + randomNumber);
		Log.d("randomnumber1>>>>", "" + randomNumber1);
		// The ansnumN images are assigned in reverse: sprite five shows ansnum1 (smallest) and
		// sprite one shows ansnum5, so the row reads high to low. With randomNumber=2 the row is
		// 6,5,4,3,2 (kn46..kn42); here slot one (answer=6, val=5) and slot three (answer1=4,
		// val1=3) are blank.
		if (randomNumber1 == 1) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 232;

			ansnum2 = question.get(randomNumber + 1);
			x2 = 288;
			y2 = 212;
			ansnum3 = box;
			x3 = 447;
			y3 = 230;
			ansnum4 = question.get(randomNumber + 3);
			x4 = 645;
			y4 = 212;
			answer1 = randomNumber + 2;
			answer = randomNumber + 4;
			Log.d("answer", "" + answer);
			ansnum5 = box;
			monster1 = monster1;
			x5 = 815;
			y5 = 220;
			x6 = x1 + 10;
			y6 = y1 + 10;
			val = 5;
			val1 = 3;
		}

		// Layout 2 blanks slot two (answer = r+3, val 4) and slot four (answer1 = r+1, val1 2);
		// for r=2 the row shows 6,_,4,_,2 and the hidden values are 5 and 3.
		if (randomNumber1 == 2) {
			if (randomNumber == 6) {

				x5 = 786 + 5;
				y5 = 212;
			} else {
				x5 = 820;
				y5 = 212;
			}
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 212;
			ansnum2 = box;
			x2 = 268;
			y2 = 230;
			ansnum3 = question.get(randomNumber + 2);
			x3 = 464;
			y3 = 212;
			answer = randomNumber + 3;
			answer1 = randomNumber + 1;
			ansnum4 = box;
			monster1 = monster1;
			x4 = 630;
			y4 = 230;
			x6 = x2 + 10;
			y6 = y2 + 10;
			ansnum5 = question.get(randomNumber + 4);
			val = 4;
			val1 = 2;
			Log.d("answer", "" + answer);
		}
		// Layout 3 blanks slot three (answer = r+2, val 3) and slot five (answer1 = r, val1 1);
		// monster is placed at slot three via x3/y3.
		if (randomNumber1 == 3) {
			if (randomNumber == 6) {

				x5 = 786 + 5;
				y5 = 232;
			} else {
				x5 = 820;
				y5 = 232;
			}
			ansnum1 = box;
			x1 = 113;
			y1 = 220;
			val1 = 1;
			ansnum2 = question.get(randomNumber + 1);
			x2 = 280;
			y2 = 212;
			answer = randomNumber + 2;
			answer1 = randomNumber;
			x3 = 447;
			y3 = 230;
			x6 = x3 + 10;
			y6 = y3 + 10;
			monster1 = monster1;
			ansnum3 = box;
			ansnum4 = question.get(randomNumber + 3);
			x4 = 645;
			y4 = 212;
			ansnum5 = question.get(randomNumber + 4);
			val = 3;
			Log.d("answer", "" + answer);
		}
		// Layout 4 blanks slot four (answer = r+1, val 2) and slot one (answer1 = r+4, val1 5);
		// for r=0 the hidden values are 1 and 4.
		if (randomNumber1 == 4) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 232;
			answer = randomNumber + 1;
			ansnum2 = box;
			monster1 = monster1;
			x2 = 268;
			y2 = 220;

			ansnum3 = question.get(randomNumber + 2);
			x3 = 464;
			y3 = 212;
			ansnum4 = question.get(randomNumber + 3);
			x4 = 645;
			y4 = 232;
			x6 = x4 + 10;
			y6 = y4 + 10;
			ansnum5 = box;
			x5 = 815;
			y5 = 220;
			val1 = 5;
			answer1 = randomNumber + 4;
			val = 2;
			Log.d("answer", "" + answer);
		}
		// Layout 5 blanks slot five (answer = r, val 1) and slot two (answer1 = r+3, val1 4);
		// x6/y6 are taken from x5/y5, so they must be set before this point, which is why the
		// branch on randomNumber comes first.
		if (randomNumber1 == 5) {

			if (randomNumber == 6) {

				x5 = 291;
				y5 = 232;
			} else {
				x5 = 820;
				y5 = 232;
			}

			answer = randomNumber;
			ansnum1 = box;
			monster1 = monster1;
			x1 = 113;
			y1 = 220;
			x6 = x5 + 10;
			y6 = y5 + 10;
			ansnum2 = question.get(randomNumber + 1);
			x2 = 268;
			y2 = 232;
			ansnum3 = question.get(randomNumber + 2);
			x3 = 454;
			y3 = 212;
			ansnum4 = box;
			answer1 = randomNumber + 3;
			x4 = 630;
			y4 = 220;
			val1 = 4;
			ansnum5 = question.get(randomNumber + 4);
			val = 1;
			Log.d("answer", "" + answer);
		}
		final NumberSprite text1;

		// On touch-down this tile stops the narration player and replaces this activity with
		// Missingnumberdescending20, passing "value" 0 in the intent.
		text1 = new NumberSprite(0, false, 950, 5, texture1,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					Intent i = new Intent(MissingNumberdescending40.this,
							Missingnumberdescending20.class);
					i.putExtra("value", 0);
					MissingNumberdescending40.this.finish();
					startActivity(i);

				}

				return true;
			}

		};
		final NumberSprite text2;
		// This tile stops both players and replaces this activity with Missingnumberdescending30;
		// both players are released first so they do not keep playing after finish().
		text2 = new NumberSprite(0, false, 1, 5, texture12,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					if (mp1 != null) {
						mp1.stop();
						mp1.release();
						mp1 = null;
					}
					Intent i = new Intent(MissingNumberdescending40.this,
							Missingnumberdescending30.class);
					i.putExtra("value", 0);
					MissingNumberdescending40.this.finish();
					startActivity(i);

				}
				return true;
			}

		};
		// The previous tile and the four choice tiles are the only sprites registered as touch
		// areas; the other sprites' handlers run only if they are registered.
		scene.attachChild(text2);
		scene.registerTouchArea(text2);
		final NumberSprite text3;
		text3 = new NumberSprite(0, false, 863, 543, texture3,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
				}
				return true;
			}
		};

		// The handler centres the sprite on the finger and calls answer() on down or up, so
		// dropping it counts as a pick.
		arrow1 = new LetterSprite(1, false, 100, 102, arrow1Texture,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};
		arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};
		questionbox = new LetterSprite(2, false, 118, 231, boxquestion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};
		// monster starts 10 pixels right of and below the slot chosen by val (x6/y6), which is
		// where answer() makes it appear and rise.
		monster = new LetterSprite(2, false, x6, y6, monsterimage,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

				}

				return true;
			}
		};

		// Slot one, the leftmost position, shows ansnum5, the largest value or a box. This
		// reversed pairing is what makes the row descending.
		one = new LetterSprite(2, false, x1, y1, ansnum5,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}

		};
		two = new LetterSprite(2, false, x2, y2, ansnum4,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};
		three = new LetterSprite(2, false, x3, y3, ansnum3,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};
		four = new LetterSprite(2, false, x4, y4, ansnum2,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						|| pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};
		// Slot five, the rightmost position, shows ansnum1, the smallest value or a box; unlike
		// the others, its handler calls answer() in two separate branches with the same effect.
		five = new LetterSprite(2, false, x5, y5, ansnum1,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					answer(this);
				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					answer(this);
				}

				return true;
			}
		};
		// ansnum6..ansnum9 are the images of the four choice tiles; num1..num4 are the numbers
		// handed to them, and their defaults 120..124 lie outside 0..9 so a distractor never
		// equals answer or answer1.
		ITextureRegion ansnum6 = null, ansnum7 = null, ansnum8 = null, ansnum9 = null;

		// Two distractor values in 0..9 are drawn; each loop makes up to 11 draws to avoid the
		// real answers, and leaves ans1 or ans2 at 0 if every draw collides.
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber2>>>>", "" + randomnumber2);
		int ans1 = 0, ans2 = 0, num1 = 120, num2 = 121, num3 = 123, num4 = 124;

		for (int i = 0; i <= 10; i++) {
			if (randomnumber2 != answer && randomnumber2 != answer1) {
				ans1 = randomnumber2;
				break;
			}
			randomnumber2 = generateRandomNumber3();

		}
		// The second distractor also has to differ from ans1, so the row does not show the same
		// wrong number twice.
		randomnumber2 = generateRandomNumber3();
		Log.d("randomnumber22>>>>", "" + randomnumber2);
		for (int i = 0; i <= 10; i++) {
			if (randomnumber2 != answer && randomnumber2 != ans1
					&& randomnumber2 != answer1) {
				ans2 = randomnumber2;
				break;
			}
			randomnumber2 = generateRandomNumber3();

		}
		Log.d("ans1>>>>", "" + ans1);
		Log.d("ans2>>>>", "" + ans2);
		// randomnumber3 (1..3) decides where the two correct tiles sit in the choice row; only the
		// tiles that receive answer or answer1 have their num changed from the out-of-range
		// default.
		randomnumber3 = generateRandomNumber4();
		Log.d("randomnumber3>>>>", "" + randomnumber3);
		// Order 1 puts answer on six and answer1 on eight, with distractors on seven and nine; for
		// example, with answer 6, answer1 4, ans1 7 and ans2 1, the row shows 6,7,4,1.
		if (randomnumber3 == 1) {

			num1 = answer;
			ansnum6 = question.get(answer);
			ansnum7 = question.get(ans1);
			num3 = answer1;
			ansnum8 = question.get(answer1);
			ansnum9 = question.get(ans2);
		}
		// Order 2 puts answer on seven and answer1 on nine; six and eight keep nums 120 and 123,
		// so tapping them plays the wrong sound.
		if (randomnumber3 == 2) {
			ansnum6 = question.get(ans2);
			num2 = answer;
			ansnum7 = question.get(answer);
			ansnum8 = question.get(ans1);
			num4 = answer1;
			ansnum9 = question.get(answer1);
		}
		// Order 3 puts answer1 on six and answer on eight.
		if (randomnumber3 == 3) {
			ansnum6 = question.get(answer1);
			ansnum7 = question.get(ans2);
			num3 = answer;
			num1 = answer1;
			ansnum8 = question.get(answer);
			ansnum9 = question.get(ans1);
		}
		// Choice tiles do not move on touch; each press-down hands the tile to answer(), which
		// compares its number with answer and answer1.
		six = new LetterSprite(num1, false, 150, 370, ansnum6,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};
		seven = new LetterSprite(num2, false, 389, 370, ansnum7,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};
		eight = new LetterSprite(num3, false, 640, 370, ansnum8,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};
		nine = new LetterSprite(num4, false, 790, 370, ansnum9,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};
		// texture is set here only to position mon; answer() reassigns texture from val1 before it
		// animates mon.
		if (val1 == 1) {
			texture = one;
		}
		if (val1 == 2) {
			texture = two;
		}
		if (val1 == 3) {
			texture = three;
		}
		if (val1 == 4) {
			texture = four;
		}
		if (val1 == 5) {
			texture = five;
		}
		// mon starts 10 pixels right of and below the chosen slot; texture must be non-null here,
		// and val1 is always set to 1..5 by the layout branches.
		mon = new LetterSprite(0, false, texture.getxPos() + 10,
				texture.getyPos() + 10, monsterimage1,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};
		// The creatures are attached before the number tiles, so the tiles draw on top of them;
		// both stay hidden until a correct pick.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);

		monster.setVisible(false);
		mon.setVisible(false);

		scene.attachChild(one);
		scene.attachChild(two);
		scene.attachChild(three);
		scene.attachChild(four);
		scene.attachChild(five);
		scene.attachChild(six);
		scene.attachChild(seven);
		scene.attachChild(eight);
		scene.attachChild(nine);
		// Only the four choice tiles take answers; each is unregistered again once it is picked
		// correctly.
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);
		return scene;
	}

	/**
	 * answer() settles one pick. A tile whose number equals answer1 or answer slides into its
	 * blank slot, a creature rises above that slot with narration, and the second correct pick
	 * schedules the next round. Any other tile plays the wrong sound.
	 */
	private void answer(LetterSprite letterSprite) {
		int xVal = 0, yVal = 0, xVal1 = 0, yVal1 = 0;
		// val maps to the target slot for answer: 5 is the leftmost (x 124) and 1 the rightmost,
		// which moves 19 instead of 30 past 786 when answer is 10.
		if (val == 5) {
			xVal = 124;
			yVal = 230;
		}
		if (val == 4) {
			xVal = 270;
			yVal = 230;
		}
		if (val == 3) {
			xVal = 450;
			yVal = 230;
		}
		if (val == 2) {
			xVal = 640;
			yVal = 230;
		}
		if (val == 1) {
			if (answer == 10) {
				xVal = 786 + 19;
				yVal = 230;
			} else {
				xVal = 786 + 30;
				yVal = 230;
			}
		}

		// val1 gives both the slot coordinates for answer1 and the slot sprite stored in texture,
		// which the mon animation below uses as its anchor.
		if (val1 == 5) {
			texture = one;
			xVal1 = 124;
			yVal1 = 230;
		}
		if (val1 == 4) {
			texture = two;
			xVal1 = 275;
			yVal1 = 230;
		}
		if (val1 == 3) {
			texture = three;
			xVal1 = 455;
			yVal1 = 230;
		}
		if (val1 == 2) {
			texture = four;
			xVal1 = 635;
			yVal1 = 230;
		}
		if (val1 == 1) {
			texture = five;
			if (answer1 == 10) {
				xVal1 = 786 + 19;
				yVal1 = 230;
			} else {
				xVal1 = 786 + 30;
				yVal1 = 230;
			}
		}

		// The answer1 test comes first; a tile whose number equals answer falls to the else
		// branch.
		if (letterSprite.getNum() == answer1) {
			
			// The path runs from the tile's stored position to the slot, and the PathModifier
			// covers it in 1 second.
			Path path = new Path(2).to(letterSprite.getxPos(),
					letterSprite.getyPos()).to(xVal1, yVal1);
			PathModifier modifier = new PathModifier(1, path);
			letterSprite.registerEntityModifier(modifier);
			// Unregistering the tile stops it from being tapped again, so a single correct tile
			// cannot be counted twice.
			scene.unregisterTouchArea(letterSprite);
			// After 2 seconds, once the slide is done, mon appears over the slot and rises 100
			// pixels in 1 second while the narration clip starts.
			TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() {

				public void onTimePassed(final TimerHandler pTimerHandler) {
					mon.setVisible(true);

					Path path = new Path(2).to(
							texture.getxPos() + 10, texture.getyPos() + 10).to(
							texture.xPos, texture.yPos - 100);
					PathModifier modifier = new PathModifier(1, path);
					mon.registerEntityModifier(modifier);
					/** stop the audio if it is playing */
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					// Any clip still playing is released first so that only one narration player
					// exists at a time.
					mp = MediaPlayer.create(MissingNumberdescending40.this,
							R.raw.numberlineaudio);
					mp.start();
				}
			});
			mEngine.registerUpdateHandler(t4);
			// Both hidden values are needed; reaching 2 correct picks ends the round.
			answercount++;
			Log.d("count1", "" + answercount);
			if (answercount == 2) {
				Log.d("count3", "" + answercount);
				// The 3.2-second delay lets the 2-second reveal and its 1-second rise finish
				// before the scene is replaced.
				TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {

					public void onTimePassed(final TimerHandler pTimerHandler) {

						/** stop the audio if it is playing */
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}
						scene.unregisterTouchArea(six);
						scene.unregisterTouchArea(seven);
						scene.unregisterTouchArea(eight);
						scene.unregisterTouchArea(nine);
						answercount = 0;
						// The old scene is disposed before a new one is built, and the new scene
						// is handed to the engine so it becomes the shown scene.
						scene.dispose();
						scene = createQuestion();
						mEngine.setScene(scene);

					}
				});
				mEngine.registerUpdateHandler(t3);
			}

		} else {
			// This branch mirrors the answer1 branch but moves the tile to the val slot and raises
			// monster, which createQuestion already placed over that slot.
			if (letterSprite.getNum() == answer) {
				
				Path path = new Path(2).to(letterSprite.getxPos(),
						letterSprite.getyPos()).to(xVal, yVal);
				PathModifier modifier = new PathModifier(1, path);
				letterSprite.registerEntityModifier(modifier);
				scene.unregisterTouchArea(letterSprite);
				TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() {

					public void onTimePassed(final TimerHandler pTimerHandler) {
						monster.setVisible(true);

						Path path = new Path(2).to(monster.getxPos(),
								monster.getyPos()).to(monster.xPos,
								monster.yPos - 100);
						PathModifier modifier = new PathModifier(1, path);
						monster.registerEntityModifier(modifier);
						/** stop the audio if it is playing */
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}
						mp = MediaPlayer.create(MissingNumberdescending40.this,
								R.raw.numberlineaudio);
						mp.start();
					}
				});
				mEngine.registerUpdateHandler(t4);

				answercount++;
				Log.d("count2", "" + answercount);
				if (answercount == 2) {
					Log.d("count3", "" + answercount);
					TimerHandler t3 = new TimerHandler(3.2f,
							new ITimerCallback() {

								public void onTimePassed(
										final TimerHandler pTimerHandler) {

									/** stop the audio if it is playing */
									if (mp != null) {
										mp.stop();
										mp.release();
										mp = null;
									}
									scene.unregisterTouchArea(six);
									scene.unregisterTouchArea(seven);
									scene.unregisterTouchArea(eight);
									scene.unregisterTouchArea(nine);
									answercount = 0;
									scene.dispose();
									scene = createQuestion();
									mEngine.setScene(scene);

								}
							});
					mEngine.registerUpdateHandler(t3);
				}

			}

			else {
				/** stop the audio if it is playing */
				if (mp1 != null) {
					mp1.stop();
					mp1.release();
					mp1 = null;
				}

				// Any earlier wrong-sound player is released before a new one is created, so fast
				// repeated wrong taps do not stack players.
				mp1 = MediaPlayer.create(MissingNumberdescending40.this,
						R.raw.wrong1);
				mp1.start();
			}

		}
		Log.d("count4", "" + answercount);
	}

	/**
	 * The view is built by hand instead of using the engine's default: a FrameLayout holds the
	 * full-screen render surface and a banner ad anchored bottom centre over it.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		 
		// Google Admob
		MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

		FrameLayout adFrameLayout = new FrameLayout(this);
		FrameLayout.LayoutParams adFrameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT, 0x77);
		// The banner is only as large as its content and sits at the bottom centre, on top of the
		// game view.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		this.adView.setAdSize(AdSize.SMART_BANNER);//SMART_BANNER
		// The banner stays GONE until onAdLoaded makes it visible, so an empty banner never covers
		// the game.
		this.adView.setVisibility(View.GONE);
		this.adView.setBackgroundColor(Color.TRANSPARENT);
		// The listener may be called off the UI thread, so the visibility change is posted with
		// runOnUiThread.
		this.adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				MissingNumberdescending40.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}
				});
			}
		});
		this.adView.refreshDrawableState();

		// The request is tagged for child-directed treatment.
		final AdRequest adRequest1 = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		this.adView.loadAd(adRequest1);
		// The banner is forced to a software layer on API levels above 10, where setLayerType
		// exists.
		if (android.os.Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// The render surface is created and bound to the engine here because this override
		// replaces the base class's own content view setup.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		adFrameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		adFrameLayout.addView(this.adView, adViewLayoutParams);
		// The root layout is installed with its own layout params, and the render surface is added
		// before the ad so the ad draws on top.
		this.setContentView(adFrameLayout, adFrameLayoutLayoutParams);

	}
	/**
	 * Only adViewInterstial assigns this field, and only on the UI thread.
	 */
	private InterstitialAd interstitial;

	/**
	 * ival is set to 1 on the calling thread; creating, loading and showing the ad all happen on
	 * the UI thread.
	 */
	public void adViewInterstial() {
		ival = 1;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				interstitial = new InterstitialAd(MissingNumberdescending40.this);
				interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
				AdRequest interstialRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				interstitial.loadAd(interstialRequest);

				// The listener is attached after loadAd, and it shows the ad as soon as loading
				// completes.
				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						if (interstitial.isLoaded()) {
							interstitial.show();
						}
					}
				});
			}
		});
	}

	/**
	 * The result is in min..max inclusive: with min 0 and max 5, Math.random()*6 is below 6, so
	 * the cast gives 0..5; the other generators use the same formula with their own bounds.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}

	private int generateRandomNumber3() {
		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}

	private int generateRandomNumber4() {
		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
	}

	private int generateRandomNumber5() {
		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
	}

	/**
	 * These are the same four unregister calls that end each round in answer().
	 */
	private void unRegister() {
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);
	}

	/**
	 * Both keys release the players before finishing, so no sound keeps playing after this
	 * activity closes.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back replaces this activity with Menu2 instead of returning to whatever was below it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			Intent in = new Intent(MissingNumberdescending40.this, Menu2.class);
			MissingNumberdescending40.this.finish();
			startActivity(in);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {

			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			MissingNumberdescending40.this.finish();

		}

		// The key event is still passed on to the superclass after handling.
		return super.onKeyDown(keyCode, event);
	}

}
