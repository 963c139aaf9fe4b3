/*
 * Runs one AndEngine screen of a count-by-three drill, backed by a number-line background image.
 * Five numbers a step of three apart are laid out from highest at the left to lowest at the right,
 * two of them replaced by a box, with four picture choices below. createQuestion() builds each
 * round's scene and writes shared fields (answer, answer1, val, val1, texture, answercount).
 * answer() reads those fields to judge a tapped choice, slides correct ones into their gap,
 * reveals a monster with a sound, and after two correct taps disposes the scene and calls
 * createQuestion() again. onSetContentView() stacks a banner ad over the render surface, and the
 * buttons and the back key leave for other activities after releasing both media players.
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

/**
 * SimpleBaseGameActivity calls onCreateEngineOptions, then onCreateResources, then onCreateScene,
 * so every texture region and both lookup maps exist before the first createQuestion() call.
 */
public class Countby3descending100 extends SimpleBaseGameActivity {
    ITextureRegion texture2;
    ITextureRegion texture3;
    ITextureRegion texture12;
    ITextureRegion texture1;
    ITextureRegion arrow2TextureRegion, arrow3TextureRegion;
    /**
     * The camera is 1042 by 590 units, and the background atlas uses the same size so the
     * background image fills the scene from its origin.
     */
    private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT = 590;
    ITextureRegion arrow1Texture;
    Camera mCamera;

    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 32;
    TextureRegion mBgTexture;
    private BitmapTextureAtlas mBitmapTextureAtlas;
    int count = 0, count1 = 1;
    ITextureRegion numberzero, numberone, numbertwo, numberthree, numberfour, numberfive, numbersix, numberseven, numbereight, numbernine, numberten;
    /**
     * randomNumber is drawn from 1 to 8 inclusive; the largest slot value is randomNumber + 12, so
     * it peaks at 20, the highest key filled into question.
     */
    int min = 1, max = 8;
    /**
     * Holds the last accepted randomNumber so createQuestion() can make one attempt to avoid
     * showing the same sequence twice in a row.
     */
    int previous = 0;
    int randomNumber = 1;
    /**
     * Maps keys 1 to 20 to number images; a slot showing value k, a choice showing k, and the
     * answer fields all use the same key k.
     */
    HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
    /**
     * Maps keys 1 to 4 to monster images; generateRandomNumber5() draws exactly that key range.
     */
    HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
    ITextureRegion box;
    Scene scene = null;
    /**
     * Round state shared between createQuestion() and answer(): answer and answer1 are the values
     * of the two blank slots, val and val1 encode which slot each blank occupies (5 leftmost down
     * to 1 rightmost), x1..x5 and y1..y5 place the slot sprites, x6 and y6 place the hidden
     * monster, and answercount counts correct taps in the round.
     */
    int answer = 0, x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0, y1 = 0, y2 = 0, y3 = 0, y4 = 0, y5 = 0, y6 = 0, val = 0, answer1 = 0, val1 = 0, answercount = 0;
    ITextureRegion monster1, monster2, monster3, monster4;
    ITextureRegion numone, numtwo, numthree, numfour, numfive, numsix, numseven, numeight, numnine, numten;
    /**
     * mp plays the success sound and mp1 the wrong sound; each is stopped and released before a
     * new player is created or the activity is left, so at most one of each exists.
     */
    MediaPlayer mp, mp1;
    LetterSprite mon, monster, six, seven, eight, nine;
    LetterSprite questionbox, one, two, three, four, five, arrow1, arrow2, arrow3;
    LetterSprite one1, two1, three1, four1, five1, six1, seven1, eight1, nine1, ten, ten1;
    /**
     * Points at the slot sprite that holds answer1's blank; mon is placed from it, and answer()
     * reassigns it before building mon's path.
     */
    LetterSprite texture;
    int ival = 0;
    /**
     * Inclusive ranges for the other draws: randomNumber1 1 to 5 picks the blank layout,
     * randomnumber2 1 to 20 picks wrong choices, randomnumber3 1 to 3 picks the choice order, and
     * min4 to max4 (1 to 4) feeds generateRandomNumber5() for monster keys.
     */
    int min1 = 1, max1 = 5, randomNumber1 = 0, min2 = 1, max2 = 20, randomnumber2 = 0, min3 = 1, max3 = 3, randomnumber3 = 0, min4 = 1, max4 = 4, randomnumber4 = 0;

    AdView adView;
    private InterstitialAd interstitial;

    @Override
    public EngineOptions onCreateEngineOptions() {
        mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        // The first argument requests fullscreen, and FillResolutionPolicy stretches the 1042 by
        // 590 camera over the whole surface without keeping its aspect ratio.
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
                new FillResolutionPolicy(), mCamera);
    }

    @Override
    protected void onCreateResources() {
        // The base path only affects createFromAsset on the atlas; the BitmapTextures below open
        // their full "gfx/" asset paths themselves.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // Only the background goes into this atlas, at position 0,0, and the atlas is sized to the
        // camera so the image fits exactly.
        mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
                CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
        mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
                mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);
        // Each remaining image gets its own BitmapTexture whose stream opener reads the asset;
        // these constructors and loads can throw IOException, which the catch at the end of this
        // block handles.
        try {
            ITexture arrow1Texture = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/numberline100to81.png");
                        }
                    });
            ITexture arrow2Texture = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/arrow2.png");
                        }
                    });
            // num1..num10 read the assets kn81 to kn90 and number0..number9 read kn91 to kn100;
            // onCreateScene maps them in that order to keys 1 to 20, so key k shows the image
            // named for 80 + k.
            ITexture num1 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn81.png");
                        }
                    });
            ITexture num2 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn82.png");
                        }
                    });
            ITexture num3 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn83.png");
                        }
                    });
            ITexture num4 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn84.png");
                        }
                    });
            ITexture num5 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn85.png");
                        }
                    });
            ITexture num6 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn86.png");
                        }
                    });
            ITexture num7 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn87.png");
                        }
                    });
            ITexture num8 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn88.png");
                        }
                    });
            ITexture num9 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn89.png");
                        }
                    });
            ITexture num10 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn90.png");
                        }
                    });

            ITexture number0 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn91.png");
                        }
                    });
            ITexture number1 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn92.png");
                        }
                    });
            ITexture number2 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn93.png");
                        }
                    });
            ITexture number3 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn94.png");
                        }
                    });
            ITexture number4 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn95.png");
                        }
                    });
            ITexture number5 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn96.png");
                        }
                    });
            ITexture number6 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn97.png");
                        }
                    });
            ITexture number7 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn98.png");
                        }
                    });
            ITexture number8 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn99.png");
                        }
                    });
            ITexture number9 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn100.png");
                        }
                    });

            // The box image is drawn in place of a number in each blank slot.
            ITexture box = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/box.png");
                        }
                    });
            // Four monster images, later keyed 1 to 4 in monsters; one is revealed over each
            // filled gap.
            ITexture mon1 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/mon1.png");
                        }
                    });
            ITexture mon2 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/mon2.png");
                        }
                    });
            ITexture mon3 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/mon4.png");
                        }
                    });
            ITexture mon4 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/mon7.png");
                        }
                    });
            // tex1 and text12 are the next and previous button images, and tex3 is used by the
            // third button sprite.
            ITexture tex1 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/next.png");
                        }
                    });

            ITexture tex2 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/twenty30.png");
                        }
                    });
            ITexture tex3 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/twenty11.png");
                        }
                    });
            ITexture text12 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/prev.png");
                        }
                    });
            // Each texture is loaded onto the texture manager, and extractFromTexture builds a
            // region spanning the whole texture.
            text12.load();
            texture12 = TextureRegionFactory.extractFromTexture(text12);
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
            texture1 = TextureRegionFactory.extractFromTexture(tex1);
            texture2 = TextureRegionFactory.extractFromTexture(tex2);
            texture3 = TextureRegionFactory.extractFromTexture(tex3);
            // The local ITexture named arrow1Texture hides the field of the same name here, so
            // "this." is needed to store the region in the field.
            this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
            arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
            numberzero = TextureRegionFactory.extractFromTexture(number0);
            numberone = TextureRegionFactory.extractFromTexture(number1);
            numbertwo = TextureRegionFactory.extractFromTexture(number2);
            numberthree = TextureRegionFactory.extractFromTexture(number3);
            numberfour = TextureRegionFactory.extractFromTexture(number4);
            numberfive = TextureRegionFactory.extractFromTexture(number5);
            numbersix = TextureRegionFactory.extractFromTexture(number6);
            numberseven = TextureRegionFactory.extractFromTexture(number7);
            numbereight = TextureRegionFactory.extractFromTexture(number8);
            numbernine = TextureRegionFactory.extractFromTexture(number9);
            monster1 = TextureRegionFactory.extractFromTexture(mon1);
            monster2 = TextureRegionFactory.extractFromTexture(mon2);
            monster3 = TextureRegionFactory.extractFromTexture(mon3);
            monster4 = TextureRegionFactory.extractFromTexture(mon4);
            numone = TextureRegionFactory.extractFromTexture(num1);
            numtwo = TextureRegionFactory.extractFromTexture(num2);
            numthree = TextureRegionFactory.extractFromTexture(num3);
            numfour = TextureRegionFactory.extractFromTexture(num4);
            numfive = TextureRegionFactory.extractFromTexture(num5);
            numsix = TextureRegionFactory.extractFromTexture(num6);
            numseven = TextureRegionFactory.extractFromTexture(num7);
            numeight = TextureRegionFactory.extractFromTexture(num8);
            numnine = TextureRegionFactory.extractFromTexture(num9);
            numten = TextureRegionFactory.extractFromTexture(num10);
            // Same shadowing as arrow1Texture: the local ITexture box hides the field, so the
            // region is written through "this.".
            this.box = TextureRegionFactory.extractFromTexture(box);
            // Loads the atlas holding the background region created before the try block.
            mBitmapTextureAtlas.load();

        } catch (IOException e) {
            // If any asset fails to open, the trace is printed and every region assigned after
            // that point stays null for the rest of the activity.
            e.printStackTrace();
        }
    }

    @Override
    protected Scene onCreateScene() {
        // Logs the frame rate to the log at regular intervals while the engine runs.
        mEngine.registerUpdateHandler(new FPSLogger());

        // Keys 1 to 10 take num1..num10 and keys 11 to 20 take number0..number9, giving one
        // continuous run of 20 images in asset order.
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
        // Both maps must be filled before this call, because createQuestion() looks up keys in
        // them right away.
        return createQuestion();
    }

    /**
     * Builds one round: picks a start value and a blank layout, creates the five slot sprites, two
     * hidden monsters and four choice sprites, and returns the new scene; it also resets
     * answercount and overwrites every shared round field.
     */
    private Scene createQuestion() {
        // A new scene is made for each round; answer() disposes the old one before calling this
        // again.
        scene = new Scene();
        SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
                mBgTexture, getVertexBufferObjectManager()));
        scene.setBackground(bg);
        // Only one retry is made: if the new value again equals previous it is kept anyway, and
        // previous is only updated when the first draw differed.
        randomNumber = generateRandomNumber();
        if (previous == randomNumber) {
            randomNumber = generateRandomNumber();
        } else {
            previous = randomNumber;
        }
        // boxquestion is the region for the start value; only questionbox uses it.
        ITextureRegion boxquestion = question.get(randomNumber);
        // monsterimage is revealed over answer's gap and monsterimage1 over answer1's gap; both
        // are drawn independently, so they can match.
        ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
        ITextureRegion ansnum1 = null;
        ITextureRegion ansnum2 = null;
        ITextureRegion ansnum3 = null;
        ITextureRegion ansnum4 = null;
        ITextureRegion ansnum5 = null;
        ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
        // A new round starts with no correct taps, so two correct choices are needed again before
        // the next round.
        answercount = 0;
        randomNumber1 = generateRandomNumber1();
        Log.d("randomnumber", "" + randomNumber);
        Log.d("randomnumber1>>>>", "" + randomNumber1);
        // ansnum1..ansnum5 hold values r, r+3, r+6, r+9, r+12 (r = randomNumber) or the box, and
        // sprite one..five pair coordinate xK with ansnum(6-K), so the left shows the largest
        // value. Case 1 with r = 5: one at (124,232) is a box for answer 17, two shows 14, three
        // is a box for answer1 11, four shows 8, five shows 5.
        if (randomNumber1 == 1) {
            ansnum1 = question.get(randomNumber);
            x1 = 124;
            y1 = 232;
            ansnum2 = question.get(randomNumber + 3);
            x2 = 288;
            y2 = 212;
            ansnum3 = box;
            x3 = 447;
            y3 = 230;
            ansnum4 = question.get(randomNumber + 9);
            x4 = 645;
            y4 = 212;
            // answer1 is the middle value, blank at sprite three; answer is the top value, blank
            // at sprite one on the far left.
            answer1 = randomNumber + 6;
            answer = (randomNumber + 12);
            Log.d("answer", "" + answer);
            ansnum5 = box;
            monster1 = monster1;
            x5 = 815;
            y5 = 220;
            // The monster is placed 10 units right of and below the blank for answer, here sprite
            // one, so it sits over that gap once revealed.
            x6 = x1 + 10;
            y6 = y1 + 10;
            // val 5 sends answer's piece to the leftmost target, and val1 3 sends answer1's piece
            // to the middle target in answer().
            val = 5;
            val1 = 3;
        }
        // Case 2 blanks sprite two (answer = r + 9) and sprite four (answer1 = r + 3); val 4 and
        // val1 2 encode those two slots.
        if (randomNumber1 == 2) {

            // When the start value is 6, sprite five, which shows that start value here, is drawn
            // further left at x 791 instead of 820.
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
            ansnum3 = question.get(randomNumber + 6);
            x3 = 464;
            y3 = 212;
            answer = (randomNumber + 9);
            answer1 = randomNumber + 3;
            ansnum4 = box;
            monster1 = monster1;
            x4 = 630;
            y4 = 230;
            // Monster goes over sprite two's gap at (278,240), the blank that answer fills.
            x6 = x2 + 10;
            y6 = y2 + 10;
            ansnum5 = question.get(randomNumber + 12);
            val = 4;
            val1 = 2;
            Log.d("answer", "" + answer);

        }
        // Case 3 blanks sprite five on the far right (answer1 = r) and sprite three in the middle
        // (answer = r + 6); val 3 and val1 1 encode those slots.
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
            val1 = 1;
            ansnum2 = question.get(randomNumber + 3);
            x2 = 280;
            y2 = 212;
            answer = (randomNumber + 6);
            answer1 = randomNumber;
            x3 = 447;
            y3 = 230;
            x6 = x3 + 10;
            y6 = y3 + 10;
            ansnum3 = box;
            monster1 = monster1;
            ansnum4 = question.get(randomNumber + 9);
            x4 = 645;
            y4 = 212;
            ansnum5 = question.get(randomNumber + 12);
            val = 3;
            Log.d("answer", "" + answer);
        }
        // Case 4 blanks sprite one on the far left (answer1 = r + 12) and sprite four (answer = r
        // + 3); val 2 and val1 5 encode those slots.
        if (randomNumber1 == 4) {
            ansnum1 = question.get(randomNumber);
            x1 = 124;
            y1 = 232;
            answer = (randomNumber + 3);
            ansnum2 = box;
            monster1 = monster1;
            x2 = 268;
            y2 = 220;
            ansnum3 = question.get(randomNumber + 6);
            x3 = 464;
            y3 = 212;
            ansnum4 = question.get(randomNumber + 9);
            x4 = 645;
            y4 = 232;
            // Monster is placed over sprite four at (655,242), the gap for answer.
            x6 = x4 + 10;
            y6 = y4 + 10;
            ansnum5 = box;
            x5 = 815;
            y5 = 220;
            val1 = 5;
            answer1 = (randomNumber + 12);
            val = 2;
            Log.d("answer", "" + answer);
        }
        // Case 5 blanks sprite five on the far right (answer = r) and sprite two (answer1 = r +
        // 9); val 1 and val1 4 encode those slots.
        if (randomNumber1 == 5) {

            if (randomNumber == 6) {
                x5 = 791;
                y5 = 232;
            } else {
                x5 = 820;
                y5 = 232;
            }
            answer = (randomNumber);
            ansnum1 = box;
            monster1 = monster1;
            x1 = 113;
            y1 = 220;
            // Monster follows x5, so it also shifts left when the start value is 6.
            x6 = x5 + 10;
            y6 = y5 + 10;
            ansnum2 = question.get(randomNumber + 3);
            x2 = 268;
            y2 = 232;
            ansnum3 = question.get(randomNumber + 6);
            x3 = 454;
            y3 = 212;
            ansnum4 = box;
            answer1 = randomNumber + 9;
            x4 = 630;
            y4 = 220;
            val1 = 4;
            ansnum5 = question.get(randomNumber + 12);
            val = 1;
            Log.d("answer", "" + answer);
        }

        // Next button: on touch down it stops and releases both players, then finishes this
        // activity and starts the next screen with extra "value" 0.
        NumberSprite text = new NumberSprite(0, false, 950, 5, texture1, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
                    // finish() comes before startActivity(), so this screen is not kept on the
                    // back stack beneath the new one.
                    Intent i = new Intent(Countby3descending100.this, Countby3Descending20.class);
                    i.putExtra("value", 0);
                    finish();
                    startActivity(i);
                }
                return true;
            }
        };

        // Previous button at the top left: same release-and-leave steps as the next button, but it
        // goes to the count-by-3 screen for the range below this one.
        NumberSprite textTwo = new NumberSprite(0, false, 1, 5, texture12, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
                    Intent i = new Intent(Countby3descending100.this, Countby3descending80.class);
                    i.putExtra("value", 0);
                    finish();
                    startActivity(i);
                }
                return true;
            }
        };
        // Attached and registered as a touch area, so this button receives taps in every round.
        scene.attachChild(textTwo);
        scene.registerTouchArea(textTwo);

        // Third button: stops and releases only the success player; the wrong-sound player keeps
        // playing.
        NumberSprite textThree = new NumberSprite(0, false, 863, 543, texture3, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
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

        // Drag handler shared by the arrows and slot sprites: every touch event recentres the
        // sprite on the touch point, and down or up events pass it to answer(), which judges it
        // only by its number.
        arrow1 = new LetterSprite(1, false, 10, 102, arrow1Texture,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

        arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };
        // questionbox shows the start value with the same drag-and-judge handler as the slot
        // sprites.
        questionbox = new LetterSprite(2, false, 118, 231, boxquestion,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

        // Hidden until answer is tapped; its touch handler only recentres it and never calls
        // answer().
        monster = new LetterSprite(2, false, (x6), (y6), monsterimage,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                }
                return true;
            }
        };
        // Sprite one takes coordinates x1, y1 but texture ansnum5; the reversed pairing is what
        // puts the largest value on the left.
        one = new LetterSprite(2, false, x1, y1, ansnum5,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

        two = new LetterSprite(2, false, x2, y2, ansnum4,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;

            }
        };
        three = new LetterSprite(2, false, x3, y3, ansnum3,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };
        four = new LetterSprite(2, false, x4, y4, ansnum2,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };
        five = new LetterSprite(2, false, x5, y5, ansnum1,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

        ITextureRegion ansnum6 = null;
        ITextureRegion ansnum7 = null;
        ITextureRegion ansnum8 = null;
        ITextureRegion ansnum9 = null;
        // randomnumber2 is drawn from 1 to 20, the full key range of question, so every wrong
        // choice has a number image.
        randomnumber2 = generateRandomNumber3();
        Log.d("randomnumber2>>>>", "" + randomnumber2);
        int ans1 = 0;
        int ans2 = 0;
        // pick two wrong choices that differ from both answers
        for (int i = 0; i <= 10; i++) {
            // Up to 11 draws are tried; with answers 17 and 11, a first draw of 11 is rejected and
            // redrawn. If all 11 draws collide, ans1 stays 0, which is not a key in question.
            if (randomnumber2 != answer && randomnumber2 != answer1) {
                ans1 = randomnumber2;
                break;
            }
            randomnumber2 = generateRandomNumber3();

        }

        // The second wrong choice must differ from both answers and from ans1, with the same
        // 11-draw limit and the same fallback to 0.
        randomnumber2 = generateRandomNumber3();
        Log.d("randomnumber22>>>>", "" + randomnumber2);
        for (int i = 0; i <= 10; i++) {
            if (randomnumber2 != answer && randomnumber2 != ans1 && randomnumber2 != answer1) {
                ans2 = randomnumber2;
                break;
            }

            randomnumber2 = generateRandomNumber3();
        }

        // num1..num4 become the numbers of the four choice sprites; only the two correct choices
        // get answer or answer1, and the others stay 0, which answer() never matches because both
        // answers are at least 1.
        int num1 = 0, num2 = 0, num3 = 0, num4 = 0;

        Log.d("ans1>>>>", "" + ans1);
        Log.d("ans2>>>>", "" + ans2);
        randomnumber3 = generateRandomNumber4();
        Log.d("randomnumber3>>>>", "" + randomnumber3);
        // Three fixed orders for the columns at x 150, 389, 640, 790: the correct choices are
        // columns 1 and 3 in orders 1 and 3, and columns 2 and 4 in order 2, so they are never
        // side by side.
        if (randomnumber3 == 1) {
            num1 = answer;
            ansnum6 = question.get(answer);
            ansnum7 = question.get(ans1);
            num3 = answer1;
            ansnum8 = question.get(answer1);
            ansnum9 = question.get(ans2);
        }
        if (randomnumber3 == 2) {
            ansnum6 = question.get(ans2);
            num2 = answer;
            ansnum7 = question.get(answer);
            ansnum8 = question.get(ans1);
            num4 = answer1;
            ansnum9 = question.get(answer1);
        }
        if (randomnumber3 == 3) {
            ansnum6 = question.get(answer1);
            ansnum7 = question.get(ans2);
            num3 = answer;
            num1 = answer1;
            ansnum8 = question.get(answer);
            ansnum9 = question.get(ans1);
        }
        Log.d("num1>>>>", "" + num1);
        Log.d("num2>>>>", "" + num2);
        Log.d("num3>>>>", "" + num3);
        Log.d("num4>>>>", "" + num4);

        // Choice sprites do not drag; only a touch down sends them to answer().
        six = new LetterSprite(num1, false, 150, 370, ansnum6,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }
                return true;
            }
        };
        seven = new LetterSprite(num2, false, 389, 370, ansnum7,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }
                return true;
            }
        };

        eight = new LetterSprite(num3, false, 640, 370, ansnum8,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }
                return true;
            }
        };
        nine = new LetterSprite(num4, false, 790, 370, ansnum9,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }
                return true;
            }
        };
        // Picks the slot sprite mon is placed from using val1 (1 to one up to 5 to five); answer()
        // later reassigns texture with its own mapping before moving mon.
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
        // mon starts 10 units right of and below the chosen slot sprite and stays hidden until
        // answer1 is matched.
        mon = new LetterSprite(0, false, (texture.getxPos() + 10), (texture.getyPos() + 10), monsterimage1, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }
                return true;
            }
        };
        // Children draw in attach order: arrows, then the two hidden monsters, then the five
        // slots, and the four choices last so they draw on top.
        scene.attachChild(arrow1);
        scene.attachChild(arrow2);
        scene.attachChild(monster);
        scene.attachChild(mon);
        // Both monsters start hidden; answer() shows each one two seconds after its gap is filled.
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
        // Only the four choices are registered as touch areas here; answer() unregisters each
        // correct one and the round timer removes the rest.
        scene.registerTouchArea(six);
        scene.registerTouchArea(seven);
        scene.registerTouchArea(eight);
        scene.registerTouchArea(nine);
        return scene;
    }

    // Moves a correct choice into its gap and reveals a monster; any other choice plays the error sound.
    private void answer(LetterSprite letterSprite) {
        // xVal, yVal is the target for answer's piece and xVal1, yVal1 for answer1's; for example
        // val 5 gives (124,230), the leftmost gap.
        int xVal = 0, yVal = 0, xVal1 = 0, yVal1 = 0;

        // val codes run right to left: 5 leftmost (124), 4 at 270, 3 at 450, 2 at 640, 1 rightmost
        // (816 unless answer is 10).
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
                xVal = 805;
                yVal = 230;
            } else {
                xVal = 816;
                yVal = 230;
            }

        }
        // val1 codes use the same right-to-left scale and also point texture at the matching slot
        // sprite (5 to one through 1 to five), the reverse of the mapping in createQuestion().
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
                xVal1 = 805;
                yVal1 = 230;
            } else {
                xVal1 = 816;
                yVal1 = 230;
            }

        }
        // answer1 is checked before answer; the two blanks are different slots of a step-3 run, so
        // they hold different values and at most one branch can match.
        if ((letterSprite.getNum() == answer1)) {
            // Slides the tapped choice from its own position to answer1's gap over one second
            // along a two-point path.
            Path path = new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1, yVal1);
            PathModifier modifier = new PathModifier(1, path);
            letterSprite.registerEntityModifier(modifier);
            // Unregistering stops a second tap on the same correct choice from raising answercount
            // again, which would otherwise end the round after one answer.
            scene.unregisterTouchArea(letterSprite);
            // Two seconds after the tap, once the slide has finished, mon is shown and rises over
            // one second while the success sound starts.
            TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {

                @Override
                public void onTimePassed(TimerHandler pTimerHandler) {
                    mon.setVisible(true);
                    // mon moves from the slot sprite position plus 10 to that position minus 100
                    // in y; for the middle slot at (447,230) it goes from (457,240) to (447,130).
                    Path path = new Path(2).to(texture.getxPos() + 10, texture.getyPos() + 10).to(texture.xPos, texture.yPos - 100);
                    PathModifier modifier = new PathModifier(1, path);
                    mon.registerEntityModifier(modifier);
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    // Any earlier success sound is released first, so overlapping correct taps
                    // never leave two players alive.
                    mp = MediaPlayer.create(Countby3descending100.this, R.raw.numberlineaudio);
                    mp.start();


                }
            });
            mEngine.registerUpdateHandler(t4);
            // When answercount reaches 2 both gaps are filled and the round-end timer is set.
            answercount++;
            Log.d("count1", "" + answercount);
            if (answercount == 2) {
                Log.d("count3", "" + answercount);
                // Timeline for the second correct tap: slide ends at 1 s, monster appears at 2 s
                // and stops rising at 3 s, and the scene is replaced at 3.2 s.
                TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {

                    @Override
                    public void onTimePassed(TimerHandler pTimerHandler) {
                        if (mp != null) {
                            mp.stop();
                            mp.release();
                            mp = null;
                        }
                        // The remaining choices are unregistered and the count reset before the
                        // old scene is disposed.
                        scene.unregisterTouchArea(six);
                        scene.unregisterTouchArea(seven);
                        scene.unregisterTouchArea(eight);
                        scene.unregisterTouchArea(nine);
                        answercount = 0;
                        // The old scene is disposed, a new round is built into the shared field,
                        // and the engine is switched to it.
                        scene.dispose();
                        scene = createQuestion();
                        mEngine.setScene(scene);
                    }
                });
                mEngine.registerUpdateHandler(t3);
            }

        } else if (letterSprite.getNum() == answer) {
            // Same one-second slide as the answer1 branch, but to answer's target from val.
            Path path = new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
            PathModifier modifier = new PathModifier(1, path);
            letterSprite.registerEntityModifier(modifier);
            scene.unregisterTouchArea(letterSprite);
            TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {

                @Override
                public void onTimePassed(TimerHandler pTimerHandler) {
                    // Reveals the monster placed over answer's gap and raises it 100 units from
                    // where it was created.
                    monster.setVisible(true);
                    Path path = new Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos, monster.yPos - 100);
                    PathModifier modifier = new PathModifier(1, path);
                    monster.registerEntityModifier(modifier);
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Countby3descending100.this, R.raw.numberlineaudio);
                    mp.start();

                }
            });
            mEngine.registerUpdateHandler(t4);

            // Counts toward the same two-tap total; the order of the two correct taps does not
            // matter.
            answercount++;
            Log.d("count2", "" + answercount);
            if (answercount == 2) {
                Log.d("count3", "" + answercount);
                TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {

                    @Override
                    public void onTimePassed(TimerHandler pTimerHandler) {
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
        } else {
            // A wrong choice releases any playing wrong sound and restarts it, so repeated wrong
            // taps do not stack players; the choice stays where it is and keeps its touch area.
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

    @SuppressLint("NewApi")
    @Override
    protected void onSetContentView() {
        // Starts the Mobile Ads SDK with the app id before any ad view is created or loaded.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The root layout stacks the game surface and the banner; both fill the window except that
        // the banner wraps its content.
        final FrameLayout frameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams frameLayoutLayoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        Gravity.FILL);

        // The banner is pinned to the bottom centre of the screen.
        final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        //admob

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.SMART_BANNER);
        // The banner starts hidden and transparent so empty ad space is never shown over the game.
        adView.setVisibility(View.GONE);
        adView.setBackgroundColor(Color.TRANSPARENT);


        // On a successful load the banner is made visible, with the view change run on the UI
        // thread.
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
        // Every request is tagged for child-directed treatment.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

        this.adView.loadAd(adRequest);

        // On API levels above 10 the banner uses a software layer.
        if (Build.VERSION.SDK_INT > 10) {
            this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Because this method replaces the default content view, the render surface is created
        // here and given the engine as its renderer.
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine, this);

        final FrameLayout.LayoutParams surfaceViewLayoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER;

        // The render surface is added first and the banner second, so the banner draws above the
        // game.
        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
        frameLayout.addView(this.adView, adViewLayoutParams);

        this.setContentView(frameLayout, frameLayoutLayoutParams);
    }

    /**
     * Sets ival to 1, then on the UI thread creates an interstitial with a child-directed request
     * and shows it as soon as its load completes.
     */
    public void adViewInterstial() {
        ival = 1;
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                interstitial = new InterstitialAd(Countby3descending100.this);
                interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
                AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
                interstitial.loadAd(adRequest);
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

    private int generateRandomNumber() {
        // Returns an integer in [min, max]; with 1 and 8, Math.random() in [0,1) times 8 is below
        // 8, casts to 0..7, and adding 1 gives 1..8.
        return min + (int) (Math.random() * ((max - min) + 1));
    }

    private int generateRandomNumber1() {
        // Same formula over 1 to 5, one value for each blank layout in createQuestion().
        return min1 + (int) (Math.random() * ((max1 - min1) + 1));
    }

    private int generateRandomNumber3() {
        // Same formula over 1 to 20, the full key range of question, for wrong choices.
        return min2 + (int) (Math.random() * ((max2 - min2) + 1));
    }

    private int generateRandomNumber4() {
        // Same formula over 1 to 3, one value for each choice order.
        return min3 + (int) (Math.random() * ((max3 - min3) + 1));
    }

    private int generateRandomNumber5() {
        // Same formula over 1 to 4, matching the four keys in monsters.
        return min4 + (int) (Math.random() * ((max4 - min4) + 1));
    }

    /**
     * Removes the four choice sprites from the scene's touch areas, the same steps the round-end
     * timers take.
     */
    private void unRegister() {
        scene.unregisterTouchArea(six);
        scene.unregisterTouchArea(seven);
        scene.unregisterTouchArea(eight);
        scene.unregisterTouchArea(nine);
    }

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
            // finish() is called before startActivity(), so this screen does not stay on the back
            // stack behind the menu.
            Intent in = new Intent(Countby3descending100.this, Menu2.class);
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
