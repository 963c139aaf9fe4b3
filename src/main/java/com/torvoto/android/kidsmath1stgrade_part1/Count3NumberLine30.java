/*
 * Runs one screen of a counting-by-threes number-line quiz on AndEngine. onCreateResources loads
 * every image into textures and regions. onCreateScene maps keys 1 to 20 onto number images and
 * keys 1 to 4 onto creature images. createQuestion then builds a scene whose five slots show
 * start, start+3, start+6, start+9 and start+12, with two of the slots replaced by a box. A tap on
 * one of four option sprites goes to answer, which compares the sprite's number tag with the two
 * hidden values kept in shared fields, animates each correct pick and, after two correct picks,
 * rebuilds the scene through createQuestion.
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
 * State is shared between callbacks through fields. createQuestion writes the round's hidden
 * values, slot indices and sprites. answer and its delayed timer callbacks read those fields
 * later, after the touch that started them has been handled.
 */
public class Count3NumberLine30 extends SimpleBaseGameActivity {

	public final static int CELL_WIDTH = 32;
	public final static int CELL_HEIGHT = 32;

	/**
	 * Logical scene size. Every hard-coded sprite position in createQuestion and answer is in
	 * these camera units, and the background atlas is created at the same size.
	 */
	private final static int CAMERA_WIDTH = 1042;
	private final static int CAMERA_HEIGHT = 590;

	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	ITextureRegion arrow1Texture, numbernine,numberone, numbertwo,
	numberthree, numberfour, numberfive, numbersix, numberseven, numbereight, numberzero, numberten
	,monster1, numone, numtwo, numthree, numfour, numfive, numsix, numseven, numeight,numnine,numten
	,monster2, monster3, monster4,arrow2TextureRegion,arrow3TextureRegion,box,texture1,texture2,texture3,texture12;

	Camera mCamera;
	LetterSprite arrow1, arrow2,arrow3,monster,one,two,three,four,five
	,six,seven,eight,nine,questionbox,mon;
	LetterSprite one1,two1,three1,four1,five1
	,six1,seven1,eight1,nine1,texture,ten,ten1;

	int count = 0;
	int count1 = 1;
	/**
	 * Inclusive bounds for the start value of the number line. max 8 keeps start+12 at no more
	 * than 20, the largest key in question.
	 */
	int min = 1, max = 8;
	/**
	 * Start value of the previous round, kept so that the same start is less likely to appear
	 * twice in a row.
	 */
	int previous = 0;
	int randomNumber = 1;
	/**
	 * Filled in onCreateScene. Key k holds the number image whose asset file name ends in 20 + k,
	 * so createQuestion can look up start+3n directly.
	 */
	HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
	/**
	 * Creature images keyed 1 to 4, the same range that generateRandomNumber5 returns, so every
	 * lookup finds an entry.
	 */
	HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
	Scene scene = null;
	/**
	 * mp plays the success audio. Every success callback stops and releases the old mp before
	 * creating a new one, and both buttons and the Back key release it before leaving the screen.
	 */
	MediaPlayer mp;
	/**
	 * answer and answer1 are the round's two hidden values, and both are keys into question. An
	 * option sprite is correct when its num tag equals one of them; a tag of 0 matches neither
	 * because both values are at least 1.
	 */
	int answer = 0;
	/**
	 * x1..x5 and y1..y5 are the top-left corners of the five slot sprites for the current layout.
	 * x6 and y6 place the hidden monster 10 units inside the slot that answer fills.
	 */
	int x1 = 0;
	int x2 = 0;
	int x3 = 0;
	int x4 = 0;
	int x5 = 0;
	int x6 = 0;
	int y1 = 0;
	int y2 = 0;
	int y3 = 0;
	int y4 = 0;
	int y5 = 0;
	int y6 = 0;
	/**
	 * val is the slot index, 1 to 5, that answer fills, and val1 is the slot that answer1 fills.
	 * answer converts both indices to fixed target coordinates.
	 */
	int val  = 0;
	int answer1 = 0;
	int val1 = 0;
	/**
	 * Number of correct picks in the current round. Reaching 2 ends the round, and it is reset
	 * both in createQuestion and in the round-end timer.
	 */
	int answercount = 0;
	/**
	 * Inclusive ranges for the remaining random draws: which two slots are blanked (1 to 5),
	 * distractor values (1 to 20), the option layout (1 to 3) and creature keys (1 to 4).
	 */
	int max1 = 5, min1  = 1 ;
	int randomNumber1 = 0;
	int min2 = 1, max2 = 20 ;
	int randomnumber2 = 0;
	int min3 = 1, max3 = 3 ;
	int randomnumber3 = 0;
	MediaPlayer mp1;
	int min4 = 1, max4 = 4 ;
	int randomnumber4 = 0;
    AdView adView;


	@Override
	public EngineOptions onCreateEngineOptions() {
		// Fullscreen, fixed landscape. FillResolutionPolicy stretches the 1042 by 590 camera over
		// the whole display without keeping its aspect ratio.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), mCamera);
	}

	@Override
	protected void onCreateResources() {
		// Applies only to createFromAsset. The BitmapTexture openers below pass full gfx/ paths to
		// getAssets themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// An atlas the size of the camera that holds only the background, placed at its origin.
		mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH,
				CAMERA_HEIGHT, TextureOptions.BILINEAR);

		mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);
		// Each BitmapTexture reads its image through its opener, and these constructors declare
		// IOException. A failure jumps to the catch, so every region field not yet assigned stays
		// null.
		try {
			// This local shadows the region field of the same name. That is why the region is
			// later assigned through this.arrow1Texture.
			final ITexture arrow1Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/numberline21to40.png");
				}
			});

			final ITexture arrow2Texture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/arrow2.png");
				}
			});

			final ITexture num1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/nu21.png");
				}
			});
			final ITexture num2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/nu22.png");
				}
			});

			final ITexture num3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/nu23.png");
				}
			});
			final ITexture num4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/nu24.png");
				}
			});
			final ITexture num5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/nu25.png");
				}
			});
			final ITexture num6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/nu26.png");
				}
			});
			final ITexture num7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/nu27.png");
				}
			});
			final ITexture num8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/nu28.png");
				}
			});

			final ITexture num9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/nu29.png");
				}
			});

			final ITexture num10 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/nu30.png");
				}
			});

			final ITexture number0 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/kn31.png");
				}
			});
			final ITexture number1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/kn32.png");
				}
			});
			final ITexture number2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/kn33.png");
				}
			});
			final ITexture number3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/kn34.png");
				}
			});
			final ITexture number4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/kn35.png");
				}
			});
			final ITexture number5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/kn36.png");
				}
			});
			final ITexture number6 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/kn37.png");
				}
			});
			final ITexture number7 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/kn38.png");
				}
			});

			final ITexture number8 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/kn39.png");
				}
			});
			final ITexture number9 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/kn40.png");
				}
			});

			final ITexture box = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/box.png");
				}
			});

			final ITexture mon1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/mon1.png");
				}
			});
			final ITexture mon2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/mon2.png");
				}
			});
			final ITexture mon3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/mon4.png");
				}
			});
			final ITexture mon4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					return Count3NumberLine30.this.getAssets().open(
							"gfx/mon7.png");
				}
			});

            final ITexture tex1 = new BitmapTexture(this.getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return Count3NumberLine30.this.getAssets().open(
                                    "gfx/next.png");
                        }
                    });

            final ITexture text12 = new BitmapTexture(this.getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return Count3NumberLine30.this.getAssets().open(
                                    "gfx/prev.png");
                        }
                    });

            final ITexture tex2 = new BitmapTexture(this.getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return Count3NumberLine30.this.getAssets().open(
                                    "gfx/twenty30.png");
                        }
                    });

            final ITexture tex3 = new BitmapTexture(this.getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return Count3NumberLine30.this.getAssets().open(
                                    "gfx/twenty11.png");
                        }
                    });
            // load hands each texture to the texture manager so it is available for drawing.
            // extractFromTexture then makes a region that covers the whole texture.
            text12.load();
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
			mon1.load();
			mon2.load();
			mon3.load();
			mon4.load();
			box.load();
            texture12 = TextureRegionFactory
                    .extractFromTexture(text12);
            texture1 = TextureRegionFactory
                    .extractFromTexture(tex1);
            texture2 = TextureRegionFactory
                    .extractFromTexture(tex2);
            texture3 = TextureRegionFactory
                    .extractFromTexture(tex3);
			// The left side is the ITextureRegion field; the argument is the local ITexture
			// declared in this try block.
			this.arrow1Texture = TextureRegionFactory
					.extractFromTexture(arrow1Texture);
			arrow2TextureRegion = TextureRegionFactory
					.extractFromTexture(arrow2Texture);

			numberzero = TextureRegionFactory
					.extractFromTexture(number0);
			numberone = TextureRegionFactory
					.extractFromTexture(number1);
			numbertwo = TextureRegionFactory
					.extractFromTexture(number2);
			numberthree = TextureRegionFactory
					.extractFromTexture(number3);
			numberfour = TextureRegionFactory
					.extractFromTexture(number4);
			numberfive = TextureRegionFactory
					.extractFromTexture(number5);
			numbersix= TextureRegionFactory
					.extractFromTexture(number6);
			numberseven= TextureRegionFactory
					.extractFromTexture(number7);
			numbereight= TextureRegionFactory
					.extractFromTexture(number8);
			numbernine= TextureRegionFactory
					.extractFromTexture(number9);
			monster1= TextureRegionFactory
					.extractFromTexture(mon1);

			monster2= TextureRegionFactory
					.extractFromTexture(mon2);
			monster3= TextureRegionFactory
					.extractFromTexture(mon3);
			monster4= TextureRegionFactory
					.extractFromTexture(mon4);

			numone = TextureRegionFactory
					.extractFromTexture(num1);
			numtwo = TextureRegionFactory
					.extractFromTexture(num2);
			numthree = TextureRegionFactory
					.extractFromTexture(num3);
			numfour = TextureRegionFactory
					.extractFromTexture(num4);
			numfive = TextureRegionFactory
					.extractFromTexture(num5);
			numsix= TextureRegionFactory
					.extractFromTexture(num6);
			numseven= TextureRegionFactory
					.extractFromTexture(num7);
			numeight= TextureRegionFactory
					.extractFromTexture(num8);
			numnine= TextureRegionFactory
					.extractFromTexture(num9);
			numten= TextureRegionFactory
					.extractFromTexture(num10);

			// The same shadowing applies here: the local box texture produces the box region
			// field, which is shown in the blanked slots.
			this.box = TextureRegionFactory
					.extractFromTexture(box);
			// Loads the atlas that holds the background region created at the top of this method.
			mBitmapTextureAtlas.load();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {

		// Logs the frame rate while the engine runs.
		mEngine.registerUpdateHandler(new FPSLogger());

		// Keys 1 to 10 come from the first group of number textures and 11 to 20 from the second.
		// The largest lookup createQuestion makes, 8 + 12, stays within 20.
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

		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);

		// Builds the first round. Later rounds are built by the round-end timers in answer.
		return createQuestion();
	}

	private Scene createQuestion() {

		// Each round gets a new Scene. answer disposes the old one before calling here again,
		// because this line overwrites the scene field.
		scene = new Scene();

		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,
				getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// Start value from 1 to 8. On a repeat it is drawn once more without a further check.
		// previous is updated only when the first draw differs; for example, with previous 4 and
		// draws 4 then 4, the start is 4 and previous stays 4.
		randomNumber = generateRandomNumber();
		if (previous == randomNumber){
			randomNumber = generateRandomNumber();
		}else {
			previous = randomNumber;
		}

		// Image of the start value, used only as the texture of questionbox.
		ITextureRegion boxquestion = question.get(randomNumber);


        ITextureRegion ansnum1 = null, ansnum2 = null, ansnum3 = null, ansnum4 = null, ansnum5 = null,monsterimage,monsterimage1;
        // Two independent draws from 1 to 4, so monster and mon can show the same image.
        monsterimage  = monsters.get(generateRandomNumber5());
        monsterimage1  = monsters.get(generateRandomNumber5());
        // Clears the correct-pick count for the new round.
        answercount = 0;
		// Chooses one of five layouts. Each layout blanks two slots, stores the value and slot
		// each blank expects in answer/val and answer1/val1, and sets x6, y6 over the answer slot.
		randomNumber1 = generateRandomNumber1();
		Log.d("randomnumber",""+randomNumber);
        Log.d("randomnumber1>>>>",""+randomNumber1);
		// Layout 1 blanks slots 3 and 5. With start 5 the line reads 5, 8, box, 14, box, so
		// answer1 is 11 (slot 3) and answer is 17 (slot 5).
		if (randomNumber1 == 1){

			ansnum1 = question.get(randomNumber);
			x1 = 124; y1 = 212;
			ansnum2 = question.get(randomNumber+3);
			x2 = 298; y2 = 212;
			// Boxes sit at y 230 and number images at y 212, so a blanked slot also changes its y.
			ansnum3 = (box);
			x3 = 447; y3 = 230;
			ansnum4 = question.get(randomNumber+9);
			x4 = 645; y4 = 212;
			answer1 = randomNumber+6;
            answer = randomNumber+12;
            Log.d("answer",""+answer );
			ansnum5 =(box);
			ITextureRegion monster1 = this.monster1;
			x5 = 815; y5 = 230;  x6 = x5+10; y6 = y5+10; val = 5; val1 = 3;

		}
		// Layout 2 blanks slots 2 and 4: answer is start+9 in slot 4 and answer1 is start+3 in
		// slot 2. The last slot shows start+12 at x 820, or at x 791 when start is 6, which makes
		// that value 18.
		if (randomNumber1 == 2) {
			if (randomNumber == 6) {
				x5 = 791; y5 = 212;
			} else {
				x5 = 820; y5 = 212;
			}

			ansnum1 = question.get(randomNumber);
			x1 = 124; y1 = 212;
			ansnum2 = (box);
			x2 = 268; y2 = 230;
			ansnum3 = question.get(randomNumber+6);
			x3 = 464; y3 = 212;
			answer = randomNumber+9;
			answer1 = randomNumber+3;
			ansnum4 = (box);
			ITextureRegion monster1 = this.monster1;
			x4 = 630; y4 = 230; x6 = x4+10; y6 = y4+10;
			ansnum5 =question.get(randomNumber+12);
			val = 4; val1 = 2;
			Log.d("answer",""+answer );

		}
		// Layout 3 blanks slots 1 and 3. answer1 is the start value itself and answer is start+6,
		// so with start 2 the expected values are 2 and 8.
		if (randomNumber1 == 3){
			if (randomNumber == 6) {
				x5 = 791; y5 = 212;
			} else {
				x5 = 820; y5 = 212;
			}
			ansnum1 = (box);
			x1 = 113; y1 = 230; val1=1;
			ansnum2 = question.get(randomNumber+3);
			x2 = 280; y2 = 212;
			answer = randomNumber+6;
			answer1 = randomNumber;
			x3 = 447; y3 = 230;x6 = x3+10; y6 = y3+10;
			ansnum3 =(box);
			ITextureRegion monster1 = this.monster1;
			ansnum4 = question.get(randomNumber+9);
			x4 = 645; y4 = 212;
			ansnum5 =question.get(randomNumber+12);
			val = 3;
            Log.d("answer",""+answer );

		}
		// Layout 4 blanks slots 2 and 5: answer is start+3 in slot 2 and answer1 is start+12 in
		// slot 5. x5 is 815 here because slot 5 shows a box.
		if (randomNumber1 == 4) {
			ansnum1 = question.get(randomNumber);
			x1 = 124; y1 = 212;
			ansnum2 =(box);
			answer = randomNumber+3;
			ITextureRegion monster1 = this.monster1;
			x2 = 268; y2 = 230;x6 = x2+10; y6 = y2+10;
			ansnum3 = question.get(randomNumber+6);
			x3 = 464; y3 = 212;
			ansnum4 = question.get(randomNumber+9);
			x4 = 645; y4 = 212;
			ansnum5 =(box);
			x5 = 815; y5 = 230; val1=5;answer1 = randomNumber+12;val = 2;
            Log.d("answer",""+answer );
		}

		// Layout 5 blanks slots 1 and 4: answer is the start value in slot 1 and answer1 is
		// start+9 in slot 4. In every layout the offsets of answer and answer1 from start differ,
		// so the two values never coincide.
		if (randomNumber1 == 5) {
			if (randomNumber == 6) {
				x5 = 791; y5 = 212;
			} else {
				x5 = 820; y5 = 212;
			}

			answer = randomNumber;
			ansnum1 =(box);
			ITextureRegion monster1 = this.monster1;
			x1 = 113; y1 = 230;x6 = x1+10; y6 = y1+10;
			ansnum2 =  question.get(randomNumber+3);
			x2 = 268; y2 = 212;
			ansnum3 =  question.get(randomNumber+6);
			x3 = 454; y3 = 212;
			ansnum4 = (box);
			answer1 = randomNumber+9;
			x4 = 630; y4 = 230; val1=4;
			ansnum5 = question.get(randomNumber+12);
			val = 1;
            Log.d("answer",""+answer );

		}


		// Top-right button. On a down touch it stops and releases both players, finishes this
		// activity and starts Count3NumberLine40 with the extra value set to 0.
		final NumberSprite textOne = new NumberSprite(
                0,false, 950,5, texture1, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
                    Intent i = new Intent(Count3NumberLine30.this, Count3NumberLine40.class);
                    i.putExtra("value",0);
					finish();
					startActivity(i);
				}
				return true;
			}
		};

        // Top-left button. It releases the players in the same way but opens Count3NumberLine20.
        final NumberSprite textTwo = new NumberSprite(
                0,false, 1,5, texture12, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
                    Intent i = new Intent(Count3NumberLine30.this, Count3NumberLine20.class);
                    i.putExtra("value",0);
                    finish();
                    startActivity(i);
                }
                return true;
            }
        };
		final NumberSprite textThree= new NumberSprite(
                0,false, 863,543, texture3, getVertexBufferObjectManager()) {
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

		// Number-line image drawn at (10, 102). It is attached first, so the slot sprites and
		// creatures are drawn over it.
		arrow1 = new LetterSprite( 1, false,
				10, 102,
				arrow1Texture, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN )
				{
					answer(this);
				}
				return true;
			}
		};
		arrow2 = new LetterSprite( 2, false,
				70, 205,
				arrow2TextureRegion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{
					answer(this);
				}
				return true;
			}
		};

		questionbox = new LetterSprite( 2, false,
                118, 231,
				boxquestion, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN )
				{
					answer(this);
				}
				return true;
			}
		};


		// Creature for the answer slot, 10 units right of and below that slot's corner. It is
		// hidden at attach time and revealed and raised when answer is picked.
		monster = new LetterSprite(2, false,
				x6, y6,
				monsterimage, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{

				}else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
				{


				}
				return true;
			}
		};

		// Slot sprites one to five show the line values or the boxes at the positions set by the
		// layout. answer reads their stored positions as the start point for mon's rise.
		one = new LetterSprite(2, false,
				x1, y1,
				ansnum1, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN )
				{
					answer(this);
				}
				return true;
			}
		};

		two = new LetterSprite(2, false,
				x2, y2,
				ansnum2, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN )
				{
					answer(this);
				}
				return true;
			}
		};

		three = new LetterSprite(2, false,
				x3, y3,
				ansnum3, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN )
				{
					answer(this);
				}
				return true;
			}
		};

		four = new LetterSprite(2, false,
				x4, y4,
				ansnum4, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN  )
				{
					answer(this);
				}
				return true;
			}
		};

		five = new LetterSprite(2, false,
				x5, y5,
				ansnum5, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN )
				{
					answer(this);
				}
				return true;
			}
		};

		ITextureRegion ansnum6 = null, ansnum7 = null, ansnum8 = null, ansnum9 = null;

		// These become the num tags of options six to nine. Only the two options showing a correct
		// value get a nonzero tag; the distractors keep 0.
		int num1 = 0,num2 = 0,num3 = 0,num4 = 0;
		int ans1 = 0,ans2 = 0;
		// pick two distractor numbers that differ from both answers
		randomnumber2 = generateRandomNumber3();
        Log.d("randomnumber2>>>>",""+randomnumber2);
		// Runs up to eleven checks. If every draw equals an answer, ans1 keeps its initial 0. The
		// value drawn in the final else branch is not checked.
		for (int i = 0;i<=10;i++) {
			if (randomnumber2 != answer && randomnumber2 != answer1) {
				ans1 = randomnumber2;
				break;
			} else {
				randomnumber2 = generateRandomNumber3();
				continue;
			}
		}
        // A fresh draw for ans2, which must also differ from ans1. The eleven-check limit is the
        // same.
        randomnumber2 = generateRandomNumber3();
        Log.d("randomnumber22>>>>",""+randomnumber2);

		for (int i = 0;i<=10;i++) {
			if (randomnumber2 != answer && randomnumber2 != ans1 && randomnumber2 != answer1) {
				ans2 = randomnumber2;
				break;
			} else {
				randomnumber2 = generateRandomNumber3();
				continue;
			}
		}
        Log.d("ans1>>>>",""+ans1);
        Log.d("ans2>>>>",""+ans2);
		// Chooses one of three ways to arrange answer, answer1, ans1 and ans2 over the four option
		// positions at x 150, 389, 640 and 790, all at y 370.
		randomnumber3 = generateRandomNumber4();
        Log.d("randomnumber3>>>>",""+randomnumber3);
		// Layout 1 puts answer first and answer1 third, with distractors second and fourth. For
		// example, answer 17 and answer1 11 give tags 17, 0, 11, 0.
		if (randomnumber3 == 1) {

			num1 = answer;
			ansnum6 = question.get(answer);
			ansnum7 = question.get(ans1);
			num3 = answer1;
			ansnum8 = question.get(answer1);
			ansnum9 =question.get(ans2);


		}
		// Layout 2 puts answer second and answer1 fourth; the other two options are tagged 0.
		if (randomnumber3 == 2) {

			ansnum6 = question.get(ans2);
			num2 = answer;
			ansnum7 = question.get(answer);
			ansnum8 = question.get(ans1);
			num4 = answer1;
			ansnum9 =question.get(answer1);


		}
		// Layout 3 puts answer1 first and answer third; the other two options are tagged 0.
		if (randomnumber3 == 3) {
			ansnum6 = question.get(answer1);
			ansnum7 = question.get(ans2);

			num3 = answer;
			ansnum8 = question.get(answer);
			ansnum9 =question.get(ans1);
			num1 = answer1;

		}


        Log.d("num1>>>>",""+num1);
        Log.d("num2>>>>",""+num2);
        Log.d("num3>>>>",""+num3);
        Log.d("num4>>>>",""+num4);

		// Options react only to the down action. Each passes itself to answer, which decides by
		// its num tag.
		six = new LetterSprite(num1, false,
				150, 370,
				ansnum6, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};
		seven = new LetterSprite(num2, false,
				389, 370,
				ansnum7, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answer(this);

				}
				return true;
			}
		};
		eight = new LetterSprite(num3, false,
				640, 370,
				ansnum8, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};

		nine = new LetterSprite(num4, false,
				790, 370,
				ansnum9, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};

		// Selects the slot sprite that answer1 fills. Each of the five layouts sets val1 to a
		// value from 1 to 5, so one of these branches always matches.
		if (val1 == 1) {
			texture = one;
		}if (val1 == 2) {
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

		// Creature for the answer1 slot, placed 10 units inside it. It rises when answer1 is
		// picked.
		mon = new LetterSprite(0, false,
				texture.getxPos()+10, texture.getyPos()+10,
				monsterimage1, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answer(this);
				}
				return true;
			}
		};
        // Draw order follows attach order: the number line, then both creatures, then the slot
        // sprites and options. The slot sprites are therefore drawn over the creatures until the
        // creatures move up.
        scene.attachChild(arrow1);
        scene.attachChild(arrow2);
        scene.attachChild(monster);
        scene.attachChild(mon);
		monster.setVisible(false);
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
        scene.attachChild(textTwo);
        // Only these six sprites receive touches. The options are unregistered one by one as they
        // are answered correctly, and all four are unregistered when the round ends.
        scene.registerTouchArea(textOne);
        scene.registerTouchArea(textTwo);
        scene.registerTouchArea(six);
        scene.registerTouchArea(seven);
        scene.registerTouchArea(eight);
        scene.registerTouchArea(nine);
		return scene;
	}


	/**
	 * Handles a tap on an option. It first works out the target coordinates of both blank slots
	 * from val and val1, then checks answer1 before answer. A match slides the sprite into its
	 * slot, stops further touches on it and schedules a creature rise with audio. The second match
	 * also schedules a rebuild of the round; any other tag plays the wrong sound.
	 */
	private void answer(LetterSprite letterSprite){

		int xVal = 0, yVal = 0, xVal1 = 0, yVal1 = 0;

		// Slot x coordinates for val 1 to 5 are 114, 270, 450 and 630, and 805 or 816 for slot 5.
		// y is 230, the box row, in every case.
		if (val == 1) {
			xVal = 114;
			yVal = 230;
		}

		if (val == 2) {
			xVal = 270;
			yVal = 230;
		}

		if (val == 3) {
			xVal = 450;
			yVal = 230;
		}
		if (val == 4) {
			xVal = 630;
			yVal = 230;
		}
		if (val == 5) {
			if (answer == 10) {
				xVal = 805;
				yVal = 230;
			} else {
				xVal = 816;
				yVal =  230;
			}
		}

		// Also sets texture to answer1's slot sprite, which the delayed callback reads when it
		// moves mon.
		if (val1 == 1) {
			texture = one;
			xVal1 = 114;
			yVal1 = 230;
		}

		if (val1 == 2) {
			texture = two;
			xVal1 = 270;
			yVal1 = 230;
		}

		if (val1 == 3) {
			texture = three;
			xVal1 = 450;
			yVal1 = 230;
		}
		if (val1 == 4) {
			texture = four;
			xVal1 = 630;
			yVal1 = 230;
		}
		if (val1 == 5) {
			texture = five;
			if (answer1 == 10) {
				xVal1 = 805;
				yVal1 = 230;
			} else {
				xVal1 = 816;
				yVal1 =  230;
			}
		}


		// answer and answer1 never coincide, so testing answer1 first does not change which branch
		// runs.
		if (letterSprite.getNum() == answer1) {

			// Slides over one second from the sprite's stored position to the slot. For example,
			// val1 3 sends the option to (450, 230).
			PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1,yVal1);
			PathModifier modifier = new PathModifier(1f, path);
			letterSprite.registerEntityModifier(modifier);
            // Without this, a second tap on the same option would increment answercount again.
            this.scene.unregisterTouchArea(letterSprite);
			// Fires once after 2 seconds, when the 1-second slide has finished. It raises mon by
			// 100 units over one second and restarts the success audio.
			TimerHandler	t4 = new TimerHandler(2.0f, new ITimerCallback() {
				public void onTimePassed(final TimerHandler pTimerHandler) {

					PathModifier.Path path = new PathModifier.Path(2).to(texture.getxPos()+10, texture.getyPos()+10).to(texture.xPos, texture.yPos-100);
					PathModifier modifier = new PathModifier(1f, path);
					mon.registerEntityModifier(modifier);

					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}

					// MediaPlayer.create returns a prepared player, so start can follow directly.
					mp = MediaPlayer.create(Count3NumberLine30.this, R.raw.numberlineaudio);
					mp.start();

				}
			});

			mEngine.registerUpdateHandler(t4);
			answercount++;
			Log.d("count1",""+answercount);

			// On the second correct pick, the round ends after 3.2 seconds, which leaves time for
			// the 2-second creature timer to fire. The callback releases the audio, unregisters
			// the options, resets the count, disposes the scene and installs a newly built one.
			if (answercount == 2) {
				Log.d("count3",""+answercount);
				TimerHandler	t3 = new TimerHandler(3.2f, new ITimerCallback() {
					public void onTimePassed(final TimerHandler pTimerHandler) {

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
						// Dispose must come before createQuestion, which replaces the scene field
						// at its first line.
						scene.dispose();
						scene = createQuestion();
						mEngine.setScene(scene);

					}
				});

				mEngine.registerUpdateHandler(t3);
			}
		} else 	if (letterSprite.getNum() == answer) {

			PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal,yVal);
			PathModifier modifier = new PathModifier(1f, path);
			letterSprite.registerEntityModifier(modifier);
            this.scene.unregisterTouchArea(letterSprite);
            TimerHandler	t4 = new TimerHandler(2.0f, new ITimerCallback() {
                public void onTimePassed(final TimerHandler pTimerHandler) {
					monster.setVisible(true);
                    PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos, monster.yPos-100);
                    PathModifier modifier = new PathModifier(1f, path);
                    monster.registerEntityModifier(modifier);

					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}

					mp = MediaPlayer.create(Count3NumberLine30.this, R.raw.numberlineaudio);
					mp.start();

                }
            });

            mEngine.registerUpdateHandler(t4);

			answercount++;
			Log.d("count2",""+answercount);

				if (answercount == 2) {
					Log.d("count3",""+answercount);
					TimerHandler	t3 = new TimerHandler(3.2f, new ITimerCallback() {
						public void onTimePassed(final TimerHandler pTimerHandler) {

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
		} else{
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}

			mp1 = MediaPlayer.create(this, R.raw.wrong1);
			mp1.start();
		}
        Log.d("count4",""+answercount );
	}

	/**
	 * Replaces the default content view with a FrameLayout so an ad banner can sit over the game
	 * surface.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
        // Initialises the Mobile Ads SDK before the banner below requests an ad.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.SMART_BANNER);
        // The banner starts GONE and takes no space until onAdLoaded makes it visible.
        adView.setVisibility(View.GONE);
        adView.setBackgroundColor(Color.TRANSPARENT);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The visibility change is posted to the UI thread through runOnUiThread.
                runOnUiThread(new Runnable() {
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
        // setLayerType exists from API 11, so this check restricts software rendering of the
        // banner to those versions.
        if (Build.VERSION.SDK_INT > 10) {
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

		// Because this method replaces the library default, it must create the RenderSurfaceView
		// and attach mEngine as its renderer itself.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// The surface is added first and the banner second, so the banner is drawn on top, at the
		// bottom centre.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Returns a uniform integer in [min, max]. Math.random() is in [0, 1); multiplied by 8 it is
	 * in [0, 8); the cast gives 0 to 7; adding min 1 gives 1 to 8.
	 */
	private int generateRandomNumber() {
		return min + (int)(Math.random() * ((max - min) + 1));
	}
	/**
	 * Layout choice from 1 to 5, read by the five branches in createQuestion.
	 */
	private int generateRandomNumber1() {
		return min1 + (int)(Math.random() * ((max1 - min1) + 1));
	}
	/**
	 * Distractor value from 1 to 20, the full key range of question.
	 */
	private int generateRandomNumber3() {
		return min2 + (int)(Math.random() * ((max2 - min2) + 1));
	}
	/**
	 * Option layout from 1 to 3.
	 */
	private int generateRandomNumber4() {
		return min3 + (int)(Math.random() * ((max3 - min3) + 1));
	}
	/**
	 * Creature key from 1 to 4, matching the keys of monsters.
	 */
	private int generateRandomNumber5() {
		return min4 + (int)(Math.random() * ((max4 - min4) + 1));
	}

	/**
	 * Removes the four option sprites from touch handling, the same steps the round-end timers
	 * perform inline.
	 */
	private void unRegister(){
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);
	}

	/**
	 * Back releases both players, finishes this activity and starts Menu2. HOME releases both
	 * players and finishes. In either case the key is then passed on to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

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
			Intent in = new Intent(this,Menu2.class);

			finish();
			startActivity(in);
		}

		if (keyCode == KeyEvent.KEYCODE_HOME) {

			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			finish();
			if (mp1 != null) {
				mp1.stop();
				mp1.release();
				mp1 = null;
			}

		}

		return super.onKeyDown(keyCode, event);
	}
}
