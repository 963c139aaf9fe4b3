/*
 * Runs one screen of a counting-by-fives number-line game on AndEngine. Each round, createQuestion
 * picks a base key from 1 to 6 and shows five number-line slots whose tile keys drop by 5 from
 * left to right. Two of those slots are blank boxes, and four choice tiles sit below them. Tapping
 * a choice calls answer(), which compares the tile's num with the answer and answer1 fields,
 * slides a correct tile into its blank, then reveals the monster or mon sprite with a sound; after
 * both blanks are filled a new round replaces the scene. onCreateResources must fill the texture
 * regions before onCreateScene copies them into the question and monsters maps, and createQuestion
 * must set answer, answer1, val, val1 and the slot coordinates before any tap reaches answer().
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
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

/**
 * A single AndEngine activity that owns the rendering engine, the current Scene, both MediaPlayers
 * and all round state as plain fields shared between createQuestion and answer().
 */
public class Countby5descending40 extends SimpleBaseGameActivity {
	AdView adView;
	TextureRegion mBgTexture;
	Camera mCamera;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	/**
	 * Number tile regions loaded in onCreateResources. The numberzero to numbernine group becomes
	 * question keys 11 to 20 in onCreateScene.
	 */
	ITextureRegion numberzero, numberone, numbertwo, numberthree,
	numberfour, numberfive, numbersix, numberseven, numbereight, numbernine,
	numberten,arrow1Texture, arrow2TextureRegion, arrow3TextureRegion;
	/**
	 * The numone to numten group becomes question keys 1 to 10, and numtone to numthi becomes keys
	 * 21 to 30. The texture1, texture3 and texture12 regions are the images for the next,
	 * number-line and prev buttons.
	 */
	ITextureRegion numone, numtwo, numthree, numfour, numfive, numsix, numseven,numeight, 
	numnine,numten, numtone, numttwo, numtthree, numtfour, numtfive, numtsix, numtseven,
	numteight, numtnine, numthi, texture1, texture2, texture3,texture12;
	ITextureRegion monster1, monster2, monster3, monster4;
	ITextureRegion box;
	int count = 0, count1 = 1;
	LetterSprite one1, two1, three1, four1, five1, six1, seven1, eight1, nine1;
	LetterSprite one, two,three,four,five,six,seven,eight,nine, arrow1, arrow2, arrow3;
	/**
	 * Inclusive range for the base key r drawn by generateRandomNumber. Since r + 20 is at most
	 * 26, every slot key a round asks for is present in the question map.
	 */
	int min = 1;
	int max = 6;
	/**
	 * Last base key kept, so a new round can avoid repeating it once.
	 */
	int previous = 0;
	int randomNumber = 1;
	/**
	 * Maps keys 1 to 30 to number tile regions. The same key serves as the tile's numeric id when
	 * choices are compared in answer().
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	/**
	 * Monster images keyed 1 to 4, matching the range of generateRandomNumber5.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
	/**
	 * Logical camera size in scene units. It also sets the size of the background atlas.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	/**
	 * Replaced by a fresh Scene every round; answer() and unRegister() always act on whichever
	 * scene is current.
	 */
	Scene scene = null;
	LetterSprite one21, two22, three23, four24, five25, six26, seven27, eight28, nine29, thi30;
	LetterSprite mon;
	LetterSprite monster;
	/**
	 * Round state written by createQuestion and read by answer(). answer and answer1 are the two
	 * missing keys, and val and val1 (each 1 to 5) pick the blank slot each one belongs in. x1 to
	 * x5 and y1 to y5 are slot positions, and x6 and y6 place the monster just inside the answer
	 * slot.
	 */
	int answer = 0,x1 = 0, x2 = 0, x3 = 0, x4 = 0,x5 = 0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0,val = 0,answer1=0,val1=0;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	/**
	 * Counts correct placements in this round. Reaching 2 schedules the next round, and it is
	 * reset both when a round is built and when the timer fires.
	 */
	int answercount = 0;
	/**
	 * mp plays the success sound and mp1 the wrong-answer sound. Each is stopped and released
	 * before being replaced or before the activity leaves, so at most one player per field is
	 * held.
	 */
	MediaPlayer mp,mp1;
	/**
	 * Inclusive ranges for the other generators: 1 to 5 picks which slots are blank, 1 to 30 picks
	 * wrong choices, 1 to 3 picks the choice layout, and 1 to 4 picks a monster image.
	 */
	int max1 = 5;
	int min1 = 1;
	int randomNumber1 = 0;
	int min2 = 1;
	int max2 = 30;
	int randomnumber2 = 0;
	int min3 = 1;
	int max3 = 3;
	int randomnumber3 = 0;
	int min4 = 1;
	int max4 = 4;
	int randomnumber4 = 0;
	/**
	 * texture points at the slot sprite that answer1 belongs in; answer() uses it as the start of
	 * the mon animation.
	 */
	LetterSprite questionbox,ten,ten1,texture;
	@Override
	public EngineOptions onCreateEngineOptions() {
		// Camera covering the full 1042 by 590 logical area.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Fullscreen, locked to landscape. FillResolutionPolicy stretches the camera area to fill
		// the whole surface, so the aspect ratio can change.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), this.mCamera);
	}
	@Override
	protected void onCreateResources() {
		// Only affects BitmapTextureAtlasTextureRegionFactory (the background below). The
		// BitmapTexture openers further down pass full "gfx/" paths themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// An atlas the size of the camera that holds only the background image, placed at its
		// origin.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,
				TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this,
						"backgrnd.png", 0, 0);
		// Building a BitmapTexture from an opener can throw IOException. One failure skips every
		// remaining load and extract in this block, including the background atlas load, leaving
		// those regions null.
		try {
			// This local ITexture has the same name as the arrow1Texture region field. Further
			// down, the bare name means this local and this.arrow1Texture means the field.
			ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/arrow40to49.png");
				}
			});
			ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/arrow2.png");
				}
			});
			// num1 to num10 open kn31 to kn40 in order and become question keys 1 to 10. Key k
			// uses asset kn(30 + k) across all 30 number tiles.
			ITexture num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn31.png");
				}
			});
			ITexture num2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn32.png");
				}
			});
			ITexture num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn33.png");
				}
			});
			ITexture num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn34.png");
				}
			});
			ITexture num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn35.png");
				}
			});
			ITexture num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn36.png");
				}
			});
			ITexture num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn37.png");
				}
			});
			ITexture num8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn38.png");
				}
			});
			ITexture num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn39.png");
				}
			});
			ITexture num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn40.png");
				}
			});
			// number0 to number9 open kn41 to kn50 and end up as question keys 11 to 20.
			ITexture number0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn41.png");
				}
			});
			ITexture number1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn42.png");
				}
			});
			ITexture number2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn43.png");
				}
			});
			ITexture number3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn44.png");
				}
			});
			ITexture number4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn45.png");
				}
			});
			ITexture number5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn46.png");
				}
			});
			ITexture number6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn47.png");
				}
			});
			ITexture number7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn48.png");
				}
			});
			ITexture number8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn49.png");
				}
			});
			ITexture number9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn50.png");
				}
			});
			// number21 to number30 open kn51 to kn60 and end up as question keys 21 to 30.
			ITexture number21 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn51.png");
				}
			});
			ITexture number22 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn52.png");
				}
			});
			ITexture number23 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn53.png");
				}
			});
			ITexture number24 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn54.png");
				}
			});
			ITexture number25 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn55.png");
				}
			});
			ITexture number26 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn56.png");
				}
			});
			ITexture number27 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn57.png");
				}
			});
			ITexture number28 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn58.png");
				}
			});
			ITexture number29 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn59.png");
				}
			});
			ITexture number30 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/kn60.png");
				}
			});
			// This local texture has the same name as the box region field, which is assigned from
			// it later in this block.
			ITexture box = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/box.png");
				}
			});
			ITexture mon1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/mon1.png");
				}
			});
			ITexture mon2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/mon2.png");
				}
			});
			// mon3 and mon4 open mon4.png and mon7.png, so the monster map's keys 3 and 4 show
			// those two images.
			ITexture mon3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/mon4.png");
				}
			});
			ITexture mon4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/mon7.png");
				}
			});
			ITexture tex1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/next.png");
				}
			});
			ITexture tex2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/twenty30.png");
				}
			});
			ITexture tex3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/twenty11.png");
				}
			});
			ITexture text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Countby5descending40.this.getAssets().open("gfx/prev.png");
				}
			});
			// Each texture has to be loaded before TextureRegionFactory wraps it in a region that
			// covers the whole texture.
			text12.load();
			this.texture12 = TextureRegionFactory.extractFromTexture(text12);
			tex1.load();
			tex2.load();
			tex3.load();
			arrow2Texture.load();
			arrow1Texture.load();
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
			number21.load();
			number22.load();
			number23.load();
			number24.load();
			number25.load();
			number26.load();
			number27.load();
			number28.load();
			number29.load();
			number30.load();
			mon1.load();
			mon2.load();
			mon3.load();
			mon4.load();
			box.load();
			this.texture1 = TextureRegionFactory.extractFromTexture(tex1);
			this.texture2 = TextureRegionFactory.extractFromTexture(tex2);
			this.texture3 = TextureRegionFactory.extractFromTexture(tex3);
			// Left side is the region field, right side is the local ITexture declared at the top
			// of the try block.
			this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
			this.arrow2TextureRegion= TextureRegionFactory.extractFromTexture(arrow2Texture);
			this.numberzero = TextureRegionFactory.extractFromTexture(number0);
			this.numberone = TextureRegionFactory.extractFromTexture(number1);
			this.numbertwo = TextureRegionFactory.extractFromTexture(number2);
			this.numberthree = TextureRegionFactory.extractFromTexture(number3);
			this.numberfour = TextureRegionFactory.extractFromTexture(number4);
			this.numberfive = TextureRegionFactory.extractFromTexture(number5);
			this.numbersix = TextureRegionFactory.extractFromTexture(number6);
			this.numberseven = TextureRegionFactory.extractFromTexture(number7);
			this.numbereight = TextureRegionFactory.extractFromTexture(number8);
			this.numbernine = TextureRegionFactory.extractFromTexture(number9);
			this.monster1 = TextureRegionFactory.extractFromTexture(mon1);
			this.monster2 = TextureRegionFactory.extractFromTexture(mon2);
			this.monster3 = TextureRegionFactory.extractFromTexture(mon3);
			this.monster4 = TextureRegionFactory.extractFromTexture(mon4);
			this.numone = TextureRegionFactory.extractFromTexture(num1);
			this.numtwo = TextureRegionFactory.extractFromTexture(num2);
			this.numthree = TextureRegionFactory.extractFromTexture(num3);
			this.numfour = TextureRegionFactory.extractFromTexture(num4);
			this.numfive = TextureRegionFactory.extractFromTexture(num5);
			this.numsix = TextureRegionFactory.extractFromTexture(num6);
			this.numseven = TextureRegionFactory.extractFromTexture(num7);
			this.numeight = TextureRegionFactory.extractFromTexture(num8);
			this.numnine = TextureRegionFactory.extractFromTexture(num9);
			this.numten = TextureRegionFactory.extractFromTexture(num10);
			this.numtone = TextureRegionFactory.extractFromTexture(number21);
			this.numttwo = TextureRegionFactory.extractFromTexture(number22);
			this.numtthree = TextureRegionFactory.extractFromTexture(number23);
			this.numtfour = TextureRegionFactory.extractFromTexture(number24);
			this.numtfive = TextureRegionFactory.extractFromTexture(number25);
			this.numtsix = TextureRegionFactory.extractFromTexture(number26);
			this.numtseven = TextureRegionFactory.extractFromTexture(number27);
			this.numteight = TextureRegionFactory.extractFromTexture(number28);
			this.numtnine = TextureRegionFactory.extractFromTexture(number29);
			this.numthi = TextureRegionFactory.extractFromTexture(number30);
			this.box = TextureRegionFactory.extractFromTexture(box);
			// The background atlas is loaded last, so it is loaded only if every earlier texture
			// was built without an IOException.
			this.mBitmapTextureAtlas.load();
		} catch (IOException e) {
			// Failures are only printed. The scene is still built, with whatever regions stayed
			// null.
			e.printStackTrace();
		}
	}
	@Override
	protected Scene onCreateScene() {
		// Adds a per-frame handler that logs the frame rate.
		mEngine.registerUpdateHandler(new FPSLogger());
		// The maps are filled once here, and every later createQuestion call reuses them. A
		// repeated call would just overwrite the same keys.
		question.put(1, numone);
		question.put(2, numtwo);
		question.put(3, numthree);
		question.put(4, numfour);
		question.put(5, numfive);
		question.put(6, numsix);
		question.put(7, numseven);
		question.put(8, numeight);
		question.put(9, numnine);
		question.put(10, numten);
		question.put(11, numberzero);
		question.put(12, numberone);
		question.put(13, numbertwo);
		question.put(14, numberthree);
		question.put(15, numberfour);
		question.put(16, numberfive);
		question.put(17, numbersix);
		question.put(18, numberseven);
		question.put(19, numbereight);
		question.put(20, numbernine);
		question.put(21, numtone);
		question.put(22, numttwo);
		question.put(23, numtthree);
		question.put(24, numtfour);
		question.put(25, numtfive);
		question.put(26, numtsix);
		question.put(27, numtseven);
		question.put(28, numteight);
		question.put(29, numtnine);
		question.put(30, numthi);
		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);
		// The first round's scene becomes the engine's starting scene.
		return createQuestion();
	}
	
	/**
	 * Builds a complete round. It picks the base key and blank slots, places the five number-line
	 * slots and four choice tiles, and hides the two monster sprites. It also sets every field
	 * that answer() later reads, so it must finish before any tap.
	 */
	private Scene createQuestion() {
		scene = new Scene();

		// A new background sprite is made each round because the previous scene, with its
		// children, is disposed before this runs again.
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				this.mBgTexture, this.getVertexBufferObjectManager()));
		scene.setBackground(bg);
		
		// Draws the base key r once more on a repeat, but only once. previous is updated only when
		// the first draw differs.
		randomNumber = generateRandomNumber();
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}

		// boxquestion goes only into the questionbox sprite, which is never attached to the scene.
		ITextureRegion boxquestion = question.get(randomNumber);
		// The two monster images are drawn independently, so both can be the same image.
		ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
		ITextureRegion ansnum1 = null;
		ITextureRegion ansnum2 = null;
		ITextureRegion ansnum3 = null;
		ITextureRegion ansnum4 = null;
		ITextureRegion ansnum5 = null;
		ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
		answercount = 0;
		// Picks 1 to 5, choosing which two of the five slots are blank.
		randomNumber1 = generateRandomNumber1();
		Log.d("randomnumber", "" + randomNumber);
		Log.d("randomnumber1>>>>", "" + randomNumber1);
		// Case 1 with r = 3 traced through the reversed slot mapping: left to right the slots show
		// box, 18, box, 8, 3. answer = 23 belongs in the leftmost slot (val 5), and answer1 = 13
		// in the middle slot (val1 3).
		if (randomNumber1 == 1) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 232;
			ansnum2 = question.get(randomNumber + 5);
			x2 = 288;
			y2 = 212;
			ansnum3 = box;
			x3 = 447;
			y3 = 230;
			ansnum4 = question.get(randomNumber + 15);
			x4 = 645;
			y4 = 212;
			answer1 = randomNumber + 10;
			answer=randomNumber + 20;
			Log.d("answer",""+answer);
			ansnum5 = box;
			ITextureRegion monster1 = this.monster1;
			x5 = 815;
			y5 = 220;
			x6 = x1 + 10;
			y6 = y1 + 10;
			val = 5;
			val1 =3;
			
		}
		// Case 2 with r = 3: slots show 23, box, 13, box, 3. answer = 18 goes in slot 2 (val 4)
		// and answer1 = 8 in slot 4 (val1 2). The rightmost slot moves left to 791 only when r is
		// 6.
		if (randomNumber1 == 2) {
			if (randomNumber == 6) {
				x5 = 791;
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
			ansnum3 = question.get(randomNumber +10);
			x3 = 464;
			y3 = 212;
			answer =randomNumber + 15;
			answer1=randomNumber+5;
			ansnum4 = box;
			ITextureRegion monster1 = this.monster1;
			x4 = 630;
			y4 = 230;
			x6 = x2 + 10;
			y6 = y2 + 10;
			ansnum5 = question.get(randomNumber + 20);
			val = 4;
			val1 =2;
			Log.d("answer",""+answer);
		}
		// Case 3 with r = 2: slots show 22, 17, box, 7, box. answer = 12 goes in the middle (val
		// 3) and answer1 = 2 in the rightmost slot (val1 1).
		if (randomNumber1 == 3) {
			if (randomNumber == 6) {
				x5 = 791;
				y5 = 232;
			} else {
				x5 = 820;
				y5 = 232;
			}
			ansnum1 = box;
			x1 = 113;
			y1 = 220;
			val1=1;
			ansnum2 = question.get(randomNumber + 5);
			x2 = 280;
			y2 = 212;
			answer=randomNumber + 10;
			answer1=randomNumber;
			x3 = 447;
			y3 = 230;
			x6 = x3 + 10;
			y6 = y3 + 10;
			ansnum3 = box;
			ITextureRegion monster1 = this.monster1;
			ansnum4 = question.get(randomNumber + 15);
			x4 = 645;
			y4 = 212;
			ansnum5 = question.get(randomNumber + 20);
			val = 3;
			Log.d("answer",""+answer);
		}
		// Case 4 with r = 1: slots show box, 16, 11, box, 1. answer = 6 goes in slot 4 (val 2) and
		// answer1 = 21 in the leftmost slot (val1 5).
		if (randomNumber1 == 4) {
			ansnum1 = question.get(randomNumber);
			x1 = 124;
			y1 = 232;
			answer=randomNumber+5;
			ansnum2 = box;
			ITextureRegion monster1 = this.monster1;
			x2 = 268;
			y2 = 220;
			ansnum3 = question.get(randomNumber + 10);
			x3 = 464;
			y3 = 212;
			ansnum4 = question.get(randomNumber + 15);
			x4 = 645;
			y4 = 232;
			x6 = x4 + 10;
			y6 = y4 + 10;
			ansnum5 = box;
			x5 = 815;
			y5 = 230;
			val1 =5;
			answer1=randomNumber + 20;
			val = 2;
			Log.d("answer",""+answer);
		}
		// Case 5 with r = 4: slots show 24, box, 14, 9, box. answer = 4 goes in the rightmost slot
		// (val 1) and answer1 = 19 in slot 2 (val1 4). x5 is set first because x6 is derived from
		// it.
		if (randomNumber1 == 5) {
			if (randomNumber == 6) {
				x5 = 791;
				y5 = 232;
			} else {
				x5 = 820;
				y5 = 232;
			}
			answer=randomNumber;
			ansnum1 = box;
			ITextureRegion monster1 = this.monster1;
			x1 = 113;
			y1 = 220;
			x6 = x5 + 10;
			y6 = y5 + 10;
			ansnum2 = question.get(randomNumber + 5);
			x2 = 268;
			y2 = 232;
			ansnum3 = question.get(randomNumber + 10);
			x3 = 454;
			y3 = 212;
			ansnum4 = box;
			answer1=randomNumber + 15;
			x4 = 630;
			y4 = 220;
			val1 =4;
			ansnum5 = question.get(randomNumber + 20);
			val = 1;
			Log.d("answer",""+answer);
		}

		// Next button at the top right. On touch-down it releases both players and switches to
		// Countby5descending70, passing the extra "value" as 0.
		NumberSprite textOne = new NumberSprite(0, false, 950, 5, texture1,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					if(mp1!=null)
					{
						mp1.stop();
						mp1.release();
						mp1=null;
					}
					// finish() is queued before startActivity, so this activity is torn down while
					// the next one opens.
					Intent i = new Intent(Countby5descending40.this, Countby5descending70.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}

				return true;
			}

		};
		// Prev button at the top left, built the same way as the next button but opening
		// Countby5descending20.
		NumberSprite textTwo = new NumberSprite(0, false, 1, 5, texture12,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					if(mp1!=null)
					{
						mp1.stop();
						mp1.release();
						mp1=null;
					}
					Intent i = new Intent(Countby5descending40.this, Countby5descending20.class);
					i.putExtra("value", 0);
					finish();
					startActivity(i);
				}

				return true;
			}

		};
		// Registered right away because it must react to touches from the first frame of the
		// round.
		scene.attachChild(textTwo);
		scene.registerTouchArea(textTwo);
		NumberSprite textTwo1 = new NumberSprite(0, false, 863, 543, texture3,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
		arrow1 = new LetterSprite(1, false, 100, 102, arrow1Texture,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (!(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP)
						|| !(pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN)) {
					answer(this);

				}
				return true;
			}

		};

		arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (!(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP)
						|| !(pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN)) {
					answer(this);

				}
				return true;
			}

		};
		
		questionbox = new LetterSprite(2, false, 118, 231, boxquestion,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (!(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP)
						|| !(pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN)) {
					answer(this);

				}
				return true;
			}

		};

		// Hidden until the answer is placed. It starts 10 units inside the answer's blank slot
		// because x6 and y6 were derived from that slot's position.
		monster = new LetterSprite(2, false, x6, y6, monsterimage,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (!(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP)
						|| !(pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN)) {

				}
				return true;
			}

		};

		// Slot sprite k sits at (xk, yk) but shows ansnum(6 - k), so the images run in reverse
		// order of the ansnum variables. This is why the keys drop by 5 from left to right.
		one = new LetterSprite(2, false, x1, y1, ansnum5,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (!(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP)
						|| !(pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN)) {
					answer(this);

				}
				return true;
			}

		};
		two = new LetterSprite(2, false, x2, y2, ansnum4,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (!(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP)
						|| !(pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN)) {
					answer(this);

				}
				return true;
			}

		};
		three = new LetterSprite(2, false, x3, y3, ansnum3,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (!(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP)
						|| !(pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN)) {
					answer(this);

				}
				return true;
			}

		};
		four = new LetterSprite(2, false, x4, y4, ansnum2,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (!(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP)
						|| !(pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN)) {
					answer(this);

				}
				return true;
			}

		};
		five = new LetterSprite(2, false, x5, y5, ansnum1,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				this.setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight() / 2);
				if (!(pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP)
						|| !(pSceneTouchEvent.getAction() != TouchEvent.ACTION_DOWN)) {
					answer(this);

				}
				return true;
			}

		};
	
		// Four choice tiles below the number line: both answers and two wrong keys. Only the tiles
		// holding an answer get a nonzero num, so every wrong tile has num 0 and can never match
		// answer or answer1, which are always at least 1.
		ITextureRegion ansnum6 = null;
		ITextureRegion ansnum7 = null;
		ITextureRegion ansnum8 = null;
		ITextureRegion ansnum9 = null;
		int num1,num2,num3,num4;
		int ans1=0,ans2=0;
		// pick two wrong choices that differ from both answers
		randomnumber2=generateRandomNumber3();
		Log.d("randomnumber2>>>>",""+randomnumber2);
		// Up to 11 draws. If every draw hits an answer, ans1 keeps 0.
		for(int i=0;i<=10;i++)
		{
			if(randomnumber2==answer||randomnumber2==answer1)
			 {		
				randomnumber2=generateRandomNumber3();
			 }
			else
			{
				ans1 =randomnumber2;
			    break;
			}
			
		}
		// Second wrong key, which must also differ from ans1. It keeps 0 if all 11 draws collide.
		randomnumber2=generateRandomNumber3();
		Log.d("randomnumber22>>>>",""+randomnumber2);
		for(int i=0;i<=10;i++)
		{
			if(randomnumber2==answer||randomnumber2==ans1||randomnumber2==answer1)
			{		
				randomnumber2=generateRandomNumber3();
			}
			else
			{
				 ans2=randomnumber2;
				break;
			}
			
		}
		
		// Picks one of three fixed layouts for the four choice tiles.
		randomnumber3=generateRandomNumber4();
		Log.d("ans1>>>>",""+ans1);
		Log.d("ans2>>>>",""+ans2);
		 num1=0;
		 num2=0;
		 num3=0;
		 num4=0;
		Log.d("randomnumber3>>>>",""+randomnumber3);
		// Layout 1, left to right: answer, ans1, answer1, ans2, with answer and answer1 on the
		// first and third tiles.
		if(randomnumber3==1)
		{
			num1=answer;
			ansnum6=question.get(answer);
			ansnum7=question.get(ans1);
			num3=answer1;
			ansnum8=question.get(answer1);
			ansnum9=question.get(ans2);
		  
		}
		// Layout 2: ans2, answer, ans1, answer1. The answers sit on the second and fourth tiles.
		if(randomnumber3==2)
		{
			ansnum6=question.get(ans2);
			num2=answer;
			ansnum7=question.get(answer);
			ansnum8=question.get(ans1);
			num4=answer1;
			ansnum9 =question.get(answer1);	
			
		}
	
		// Layout 3: answer1, ans2, answer, ans1. The answers sit on the first and third tiles,
		// with their order swapped compared with layout 1.
		if(randomnumber3==3)
		{
			ansnum6=question.get(answer1);
			ansnum7=question.get(ans2);
			num3=answer;
			num1=answer1;
			ansnum8=question.get(answer);
			ansnum9=question.get(ans1);									
			
		}
		Log.d("num1>>>>",""+num1);
		Log.d("num2>>>>",""+num2);
		Log.d("num3>>>>",""+num3);
		Log.d("num4>>>>",""+num4);
		
		// Choice tiles check their match only on touch-down. The num passed here is what answer()
		// compares.
		six = new LetterSprite(num1, false, 150, 370, ansnum6,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
				if (pSceneTouchEvent.isActionDown()) {
					answer(this);

				}
				return true;
			}
		};
		seven = new LetterSprite(num2, false, 389, 370, ansnum7,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
		
				if (pSceneTouchEvent.isActionDown()) {
					answer(this);

				}
				return true;
			}
		};
		eight = new LetterSprite(num3, false, 640, 370, ansnum8,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
	
				if (pSceneTouchEvent.isActionDown()) {
					answer(this);

				}
				return true;
			}
		};
		
	
		nine = new LetterSprite(num4, false, 790, 370, ansnum9,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answer(this);

				}
				return true;
			}
		};

		// Uses val1 directly as the slot index (1 is the leftmost sprite). answer() later
		// reassigns texture with the reversed mapping before it animates mon.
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
		
		// mon is placed 10 units inside the chosen slot and hidden. answer() moves it with a
		// PathModifier that sets its start point.
		mon = new LetterSprite(0, false, texture.getxPos() + 10,
				texture.getyPos() + 10, monsterimage1,
				getVertexBufferObjectManager()) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};
		
		// Children draw in attach order, so the monster sprites added here are drawn under the
		// slot and choice sprites added after them wherever they overlap.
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
		scene.attachChild(textOne);
		// Only the next and prev buttons and the four choice tiles receive touches. The slot,
		// arrow and monster sprites are drawn but not registered.
		scene.registerTouchArea(textOne);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);
		return scene;
	}

	
	/**
	 * Handles a tap on a choice tile. A tile whose num equals answer1 or answer slides into its
	 * slot, is made untappable, and after 2 seconds reveals mon or monster with the success sound.
	 * Any other num plays the wrong sound. answer and answer1 always differ (by 5, 10 or 20), so
	 * at most one branch can match.
	 */
	private void answer(LetterSprite letterSprite) {
		int xVal = 0;
		int yVal = 0;

		int xVal1 = 0;
		int yVal1 = 0;
		// Maps val to the target x of the answer's blank, reading the slots from the left: val 5
		// is x 124 and val 1 is the rightmost slot.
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
			// The rightmost target is 805 instead of 816 when the answer key is 10.
			if(answer==10)
			{
				xVal = 805;
				yVal = 230;
			}
			else{
			xVal = 816;
			yVal = 230;
			}
		}
		
		// Maps val1 to the answer1 target and to the slot sprite mon rises from. 5 is the leftmost
		// sprite (one) and 1 is the rightmost (five), the reverse of the lookup in createQuestion.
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
			if(answer1==10)
			{
				xVal1 = 805;
				yVal1 = 230;
			}
			else{
			xVal1 = 816;
			yVal1 = 230;
			}

		}
		// Example: in case 4 with r = 1, tapping the tile with num 21 takes this branch and slides
		// the tile to x 124.
		if (letterSprite.getNum() == answer1) {
			Path path = new Path(2).to(letterSprite.getxPos(),
					letterSprite.getyPos())
					.to(xVal1, yVal1);
			// The tile moves in a straight line over 1 second from where it sits now to the
			// blank's position.
			PathModifier p = new PathModifier(1, path);
			letterSprite.registerEntityModifier(p);
			// Unregistering stops a second tap on the same tile from counting again toward
			// answercount.
			scene.unregisterTouchArea(letterSprite);
			// Fires 2 seconds after the tap: mon appears at the answer1 slot and rises 100 units
			// in y over 1 second.
			TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() {
				public void onTimePassed(final TimerHandler pTimerHandler1) {
					mon.setVisible(true);
					Path path1 = new Path(2).to(texture.getxPos() + 10,
							texture.getyPos() + 10)
							.to(texture.xPos, texture.yPos - 100);
					PathModifier p = new PathModifier(1, path1);
					mon.registerEntityModifier(p);
					// Any earlier success sound is stopped and released before a new player is
					// created, so quick taps never leave two players held in mp.
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby5descending40.this,
							R.raw.numberlineaudio);
					mp.start();

				}
			});
			this.mEngine.registerUpdateHandler(t4);
            answercount++;
			Log.d("count1", "" + answercount);
			// The second correct placement schedules the next round 3.2 seconds after this tap.
			// That is about 1.2 seconds after its own 2-second reveal timer starts the sound,
			// which this callback then stops.
			if (answercount == 2) {

				Log.d("count3", "" + answercount);
				TimerHandler t3 = new TimerHandler(3.2f,
						new ITimerCallback() {
							public void onTimePassed(
									final TimerHandler pTimerHandler) {
								if (mp != null) {
									mp.stop();
									mp.release();
									mp = null;
								}
								// Choice tiles are unregistered and the counter reset before the
								// old scene is disposed and a new round built and shown.
								unRegister();
								answercount = 0;
								scene.dispose();
								scene = createQuestion();
								mEngine.setScene(scene);
							}
						});
				this.mEngine.registerUpdateHandler(t3);
			}

		} else if (letterSprite.getNum() == answer) {
			Path path = new Path(2).to(letterSprite.getxPos(),
					letterSprite.getyPos()).to(xVal, yVal);
			PathModifier p = new PathModifier(1, path);
			letterSprite.registerEntityModifier(p);
			scene.unregisterTouchArea(letterSprite);
			TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() {
				public void onTimePassed(final TimerHandler pTimerHandler1) {
					monster.setVisible(true);
					// monster rises 100 units in y over 1 second, starting from its recorded
					// position inside the answer slot.
					Path path = new Path(2).to(monster.getxPos(),
							monster.getyPos()).to(monster.xPos, monster.yPos - 100);
					PathModifier p = new PathModifier(1, path);
					monster.registerEntityModifier(p);
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Countby5descending40.this,
							R.raw.numberlineaudio);
					mp.start();

				}
			});
			this.mEngine.registerUpdateHandler(t4);
            answercount++;
			Log.d("count2", "" + answercount);
			if (answercount == 2) {

				Log.d("count3", "" + answercount);
				TimerHandler t3 = new TimerHandler(3.2f,
						new ITimerCallback() {
							public void onTimePassed(
									final TimerHandler pTimerHandler) {
								if (mp != null) {
									mp.stop();
									mp.release();
									mp = null;
								}
								unRegister();
								answercount = 0;
								scene.dispose();
								scene = createQuestion();
								mEngine.setScene(scene);
							}
						});
				this.mEngine.registerUpdateHandler(t3);
			}

		} else {
			// Wrong choices only play a sound. The tile stays tappable and answercount does not
			// change.
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}
			mp1 = MediaPlayer.create(this, R.raw.wrong1);
			mp1.start();
		}
		Log.d("count4", "" + answercount);
	
	}

	/**
	 * Replaces the default content view with a FrameLayout that stacks the game surface and a
	 * banner ad.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT,Gravity.FILL);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
		// The banner starts GONE and takes no space. It becomes visible only after an ad has
		// loaded.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The visibility change is posted to the UI thread because views may only be
				// changed there.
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
       
        // On API levels above 10 the ad view is drawn with a software layer.
        if (Build.VERSION.SDK_INT > 10) {
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// The surface is created and bound to mEngine here because this override replaces the base
		// class's own content-view setup.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// The surface is added first, so the ad view added after it draws on top, at the bottom
		// center.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Returns a uniform integer in [min, max]. With 1 and 6, Math.random() in [0, 1) times 6 is in
	 * [0, 6), truncates to 0 through 5, and adding 1 gives 1 through 6.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	/**
	 * Same formula over 1 to 5, used to choose the blank slots.
	 */
	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}

	/**
	 * Same formula over 1 to 30, the full set of question keys, used for wrong choices.
	 */
	private int generateRandomNumber3() {
		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}
	/**
	 * Same formula over 1 to 3, used for the choice layout.
	 */
	private int generateRandomNumber4() {
		return min3 + (int) (Math.random() * ((max3 - min3) + 1));
	}
	/**
	 * Same formula over 1 to 4, used for the monster image keys.
	 */
	private int generateRandomNumber5() {
		return min4 + (int) (Math.random() * ((max4 - min4) + 1));
	}
	/**
	 * Removes the four choice tiles' touch areas from the current scene, so taps during the switch
	 * to a new round no longer reach answer().
	 */
	private void unRegister() {
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back releases both players, closes this screen and opens Menu2.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(mp!=null)
			{
				mp.stop();
				mp.release();
				mp=null;
			}
			if(mp1!=null)
			{
				mp1.stop();
				mp1.release();
				mp1=null;
			}
             Intent in=new Intent(this, Menu2.class);
             finish();
             startActivity(in);

			
			
		}
		// Home releases both players and finishes the activity without opening another screen.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if(mp!=null)
			{
				mp.stop();
				mp.release();
				mp=null;
			}
			finish();
			if(mp1!=null)
			{
				mp1.stop();
				mp1.release();
				mp1=null;
			}
		

		}
		// Every key, including the two handled above, is still passed to the base class.
		return super.onKeyDown(keyCode, event);
	}
	
	}
