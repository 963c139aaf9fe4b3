/*
 * Runs a number-line exercise on an AndEngine scene. Five slots show five consecutive numbers
 * taken from ten tile images, two of the slots are replaced by boxes, and the player taps the
 * matching tiles among four choices below the row. createQuestion() picks the starting number, the
 * blank layout and the distractors, stores the two expected values and their slot indexes in
 * fields, and builds a fresh scene whose tap handlers call answer(). answer() reads those same
 * fields to slide a correct tile into its box, raise a monster and play a sound; after the second
 * correct tap it disposes the scene and calls createQuestion() again. Two MediaPlayer fields are
 * shared by every handler and are released before reuse or before leaving the screen.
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
 * SimpleBaseGameActivity calls onCreateEngineOptions, onCreateResources and onCreateScene in that
 * order, so every texture field below is filled before onCreateScene puts them into the lookup
 * maps and builds the first question.
 */
public class NinetytoHundred extends SimpleBaseGameActivity {
    /**
     * Camera size in scene units. Every hard-coded position below is laid out in this 1042 by 590
     * space: row slots near y 212 and 230, choice tiles at y 370, and the back button at the
     * top-left corner.
     */
    private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT = 590;

    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 32;
    Camera mCamera;
    TextureRegion mBgTexture;
    private BitmapTextureAtlas mBitmapTextureAtlas;
    int count = 0;
    int count1 = 1;
    /**
     * Inclusive range for randomNumber, the first value in the row. max stays at 5 so that
     * randomNumber + 4, the value in the last slot, is at most 9, the largest key in question.
     */
    int min = 0;
    int max = 5;
    /**
     * Starting number of an earlier question. createQuestion() compares a new draw against it so
     * the same row is less likely to appear twice in a row.
     */
    int previous = 0;
    int randomNumber = 1;
    /**
     * Keys 0 to 9, filled in onCreateScene(), map each value to its tile image. Row slots, choice
     * tiles and both answers are all looked up here by value, so any value outside 0 to 9 would
     * give a null image.
     */
    HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
    /**
     * Keys 1 to 4 map to the four monster images; generateRandomNumber5() draws a key from exactly
     * that range.
     */
    HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
    ITextureRegion texture12;
    ITextureRegion texture1;
    ITextureRegion texture2;
    ITextureRegion texture3;
    Scene scene = null;
    ITextureRegion box;
    /**
     * Value that belongs in the blank at slot index val. answer1 holds the value for the blank at
     * slot index val1. Both are set by the layout branch in createQuestion() and read by answer()
     * on every tap.
     */
    int answer = 0;
    ITextureRegion arrow1Texture;
    ITextureRegion arrow2TextureRegion;
    ITextureRegion arrow3TextureRegion;
    ITextureRegion monster1;
    ITextureRegion monster2;
    ITextureRegion monster3;
    ITextureRegion monster4;
    LetterSprite arrow1;
    LetterSprite arrow2;
    LetterSprite arrow3;
    LetterSprite questionbox;
    /**
     * Monster placed 10 units inside the val box. It starts hidden and is shown and raised when
     * the answer tile is placed, while mon sits visible over the val1 box from the start.
     */
    LetterSprite monster;
    /**
     * Top-left corners of the five row slots, plus x6 and y6 for the hidden monster. The layout
     * branch in createQuestion() writes them before the row sprites are built from them; they keep
     * their values between questions.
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
    LetterSprite one;
    LetterSprite two;
    LetterSprite three;
    LetterSprite four;
    LetterSprite five;
    LetterSprite six;
    LetterSprite seven;
    LetterSprite eight;
    LetterSprite nine;
    LetterSprite ten;
    /**
     * Slot index, 1 to 5, of the blank that holds answer. answer() turns it into the x the tapped
     * tile slides to.
     */
    int val = 0;
    int answer1 = 0;
    /**
     * Row sprite at slot val1. mon is placed relative to it, and the answer1 animation moves mon
     * starting from its position.
     */
    LetterSprite texture;
    int val1 = 0;
    LetterSprite mon;
    /**
     * Correct taps in the current question. When it reaches 2 the next question is scheduled; it
     * is reset to 0 in that timer and again at the start of createQuestion().
     */
    int answercount = 0;
    ITextureRegion numberzero;
    ITextureRegion numberone;
    ITextureRegion numbertwo;
    ITextureRegion numberthree;
    ITextureRegion numberfour;
    ITextureRegion numberfive;
    ITextureRegion numbersix;
    ITextureRegion numberseven;
    ITextureRegion numbereight;
    ITextureRegion numbernine;
    ITextureRegion numberten;
    private InterstitialAd interstitial;
    /**
     * Player for the success sound; mp1 plays the wrong-answer sound. Each is stopped, released
     * and set to null before a new one is created or the activity leaves, so at most one instance
     * of each exists.
     */
    MediaPlayer mp;
    MediaPlayer mp1;
    AdView adView;
    int ival = 0;
    /**
     * Range 1 to 5 for randomNumber1, which chooses one of the five blank layouts in
     * createQuestion().
     */
    int max1 = 5;
    int min1 = 1;
    int randomNumber1 = 0;

    int min2 = 0;
    /**
     * Range 0 to 9 for distractor values, matching the full key range of question.
     */
    int max2 = 9;
    int randomnumber2 = 0;

    int min3 = 1;
    /**
     * Range 1 to 3 for randomnumber3, which chooses one of three left-to-right orders for the four
     * choice tiles.
     */
    int max3 = 3;
    int randomnumber3 = 0;
    int min4 = 1;
    /**
     * Range 1 to 4 for the monster image, matching the keys of monsters.
     */
    int max4 = 4;
    int randomnumber4 = 0;

    @Override
    public EngineOptions onCreateEngineOptions() {
        // FillResolutionPolicy stretches the 1042 by 590 camera over the whole surface, so sprite
        // positions stay in camera units on any screen. Landscape is fixed to match the wide row
        // layout.
        this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
    }

    @Override
    protected void onCreateResources() {
        // Only the background goes through the atlas. The atlas is sized to the camera so
        // backgrnd.png is placed at 0,0; every other image gets its own BitmapTexture below.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
        this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);
        // An IOException from any asset ends this block early. The trace is printed and every
        // region not yet extracted stays null, which later map lookups in onCreateScene() would
        // then return.
        try {

            //arrow
            ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/arrow90to99.png");
                }
            });
            ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/arrow2.png");
                }
            });
            ITexture number0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn90.png");
                }
            });
            final ITexture number1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn91.png");
                }
            });
            final ITexture number2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn92.png");
                }
            });
            final ITexture number3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn93.png");
                }
            });
            final ITexture number4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn94.png");
                }
            });
            final ITexture number5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn95.png");
                }
            });
            final ITexture number6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn96.png");
                }
            });
            final ITexture number7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn97.png");
                }
            });
            final ITexture number8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn98.png");
                }
            });
            final ITexture number9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn99.png");
                }
            });
            ITexture box = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/box.png");
                }
            });
            final ITexture mon1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon1.png");
                }
            });
            final ITexture mon2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon2.png");
                }
            });
            final ITexture mon3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon4.png");
                }
            });
            final ITexture mon4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon7.png");
                }
            });
            final ITexture tex1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/next.png");
                }
            });
            final ITexture text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/prev.png");
                }
            });
            final ITexture tex2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/twenty30.png");
                }
            });
            final ITexture tex3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/twenty11.png");
                }
            });
            // Each texture must be loaded before the scene draws it. extractFromTexture then
            // returns a region that covers the whole image.
            text12.load();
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
            this.texture12 = TextureRegionFactory.extractFromTexture(text12);
            this.texture1 = TextureRegionFactory.extractFromTexture(tex1);
            this.texture2 = TextureRegionFactory.extractFromTexture(tex2);
            this.texture3 = TextureRegionFactory.extractFromTexture(tex3);
            this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
            this.arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
            // numberzero through numbernine are extracted from kn90 through kn99 in order, so the
            // key in question matches the position of its file in that sequence.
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
            // monster3 and monster4 hold the images read from mon4.png and mon7.png.
            this.monster1 = TextureRegionFactory.extractFromTexture(mon1);
            this.monster2 = TextureRegionFactory.extractFromTexture(mon2);
            this.monster3 = TextureRegionFactory.extractFromTexture(mon3);
            this.monster4 = TextureRegionFactory.extractFromTexture(mon4);
            this.box = TextureRegionFactory.extractFromTexture(box);
            // The atlas that holds the background is loaded last, after all the standalone
            // textures.
            this.mBitmapTextureAtlas.load();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected Scene onCreateScene() {
        // FPSLogger periodically logs the frame rate to the debug log.
        this.mEngine.registerUpdateHandler(new FPSLogger());
        // Both maps must be filled before createQuestion(), which looks up every slot image,
        // choice tile and monster by key.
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
        monsters.put(1, monster1);
        monsters.put(2, monster2);
        monsters.put(3, monster3);
        monsters.put(4, monster4);
        // Only the first scene is built here. Later scenes are built by the timers in answer()
        // after two correct taps.
        return createQuestion();

    }

    private Scene createQuestion() {
        // A new Scene is made for each question. When called from answer(), the old scene has
        // already been disposed before this runs.
        scene = new Scene();
        //creating a background
        final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, this.getVertexBufferObjectManager()));
        scene.setBackground(bg);
        // Worked example: if previous is 3 and 3 is drawn again, one redraw is made. previous
        // keeps 3, and the redrawn value is used even if it is 3 again.
        randomNumber = generateRandomNumber();
        if (previous == randomNumber) {

            randomNumber = generateRandomNumber();
        } else {
            previous = randomNumber;
        }
        NumberSprite textOne, textTwo;
        ITextureRegion boxquestion = question.get(randomNumber);
        // monsterimage goes on the hidden monster over the val box and monsterimage1 on mon over
        // the val1 box. They are drawn independently, so both can be the same image.
        ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
        ITextureRegion ansnum1 = null;
        ITextureRegion ansnum2 = null;
        ITextureRegion ansnum3 = null;
        ITextureRegion ansnum4 = null;
        ITextureRegion ansnum5 = null;
        ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
        answercount = 0;
        // randomNumber1 picks which two of the five slots are blanks. In every branch the slots
        // run from randomNumber to randomNumber + 4, left to right. A box replaces the value at
        // slot val (stored in answer) and the value at slot val1 (stored in answer1), and x6,y6
        // place the hidden monster 10 units inside the val box. Boxes sit at y 230 and number
        // images at y 212.
        randomNumber1 = generateRandomNumber1();
        Log.d("randomnumber", "" + randomNumber);
        Log.d("randomnumber1>>>>", "" + randomNumber1);
        // Layout 1 puts the blanks at slots 3 and 5. With randomNumber 2 the row reads 2, 3, box,
        // 5, box; answer1 is 4 at slot 3 and answer is 6 at slot 5.
        if (randomNumber1 == 1) {
            ansnum1 = question.get(randomNumber);
            x1 = 124;
            y1 = 212;
            ansnum2 = question.get(randomNumber + 1);
            x2 = 298;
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
            ITextureRegion monster1 = this.monster1;
            x5 = 815;
            y5 = 230;
            x6 = x5 + 10;
            y6 = y5 + 10;
            val = 5;
            val1 = 3;
        }
        // Layout 2 puts the blanks at slots 2 and 4. answer1 is randomNumber + 1 at slot 2 and
        // answer is randomNumber + 3 at slot 4. Slot 5 shows a value, and its x is chosen first.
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
            ansnum3 = question.get(randomNumber + 2);
            x3 = 464;
            y3 = 212;
            answer = randomNumber + 3;
            answer1 = randomNumber + 1;
            ansnum4 = box;
            ITextureRegion monster1 = this.monster1;
            x4 = 630;
            y4 = 230;
            x6 = x4 + 10;
            y6 = y4 + 10;
            ansnum5 = question.get(randomNumber + 4);
            val = 4;
            val1 = 2;
            Log.d("answer", "" + answer);
        }
        // Layout 3 puts the blanks at slots 1 and 3. answer1 is randomNumber at slot 1 and answer
        // is randomNumber + 2 at slot 3. Slot 1's box is shifted left to x 113 to line up with the
        // row.
        if (randomNumber1 == 3) {
            if (randomNumber == 6) {
                x5 = 791;
                y5 = 212;

            } else {
                x5 = 820;
                y5 = 212;

            }
            ansnum1 = box;
            x1 = 113;
            y1 = 230;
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
            ansnum3 = box;
            ITextureRegion monster1 = this.monster1;
            ansnum4 = question.get(randomNumber + 3);
            x4 = 645;
            y4 = 212;
            ansnum5 = question.get(randomNumber + 4);
            val = 3;
            Log.d("answer", "" + answer);
        }
        // Layout 4 puts the blanks at slots 2 and 5. answer is randomNumber + 1 at slot 2 and
        // answer1 is randomNumber + 4 at slot 5, so the monster goes over slot 2.
        if (randomNumber1 == 4) {
            ansnum1 = question.get(randomNumber);
            x1 = 124;
            y1 = 212;
            answer = randomNumber + 1;
            ansnum2 = box;
            ITextureRegion monster1 = this.monster1;
            x2 = 268;
            y2 = 230;
            x6 = x2 + 10;
            y6 = y2 + 10;
            ansnum3 = question.get(randomNumber + 2);
            x3 = 464;
            y3 = 212;
            ansnum4 = question.get(randomNumber + 3);
            x4 = 645;
            y4 = 212;
            ansnum5 = box;
            x5 = 815;
            y5 = 230;
            val1 = 5;
            answer1 = randomNumber + 4;
            val = 2;
            Log.d("answer", "" + answer);
        }
        // Layout 5 puts the blanks at slots 1 and 4. answer is randomNumber at slot 1 and answer1
        // is randomNumber + 3 at slot 4. For example, randomNumber 0 gives box, 1, 2, box, 4.
        if (randomNumber1 == 5) {
            if (randomNumber == 6) {
                x5 = 291;
                y5 = 212;

            } else {
                x5 = 820;
                y5 = 212;

            }
            answer = randomNumber;
            ansnum1 = box;
            ITextureRegion monster1 = this.monster1;
            x1 = 113;
            y1 = 230;
            x6 = x1 + 10;
            y6 = y1 + 10;
            ansnum2 = question.get(randomNumber + 1);
            x2 = 268;
            y2 = 212;
            ansnum3 = question.get(randomNumber + 2);
            x3 = 454;
            y3 = 212;
            ansnum4 = box;
            answer1 = randomNumber + 3;
            x4 = 630;
            y4 = 230;
            val1 = 4;
            ansnum5 = question.get(randomNumber + 4);
            val = 1;
            Log.d("answer", "" + answer);
        }

        textOne = new NumberSprite(0, false, 928, 5, texture1, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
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
                    Intent i = new Intent(NinetytoHundred.this, FiftytoSixty.class);
                    i.putExtra("value", 0);
                    finish();
                    startActivity(i);
                }
                return true;
            }
        };

        // Back button at the top-left corner. On touch down it stops and releases both players so
        // no sound outlives the activity, finishes this screen, and opens Eightytoninety with
        // extra "value" set to 0.
        textTwo = new NumberSprite(0, false, 1, 5, texture12, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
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
                    Intent i = new Intent(NinetytoHundred.this, Eightytoninety.class);
                    i.putExtra("value", 0);
                    finish();
                    startActivity(i);
                }
                return true;
            }
        };
        NumberSprite textThree = new NumberSprite(0, false, 863, 543, texture3, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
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


        // Drag handler: each touch recentres the sprite under the finger by subtracting half its
        // width and height from the touch point. Down and up events also pass the sprite to
        // answer().
        arrow1 = new LetterSprite(1, false, 100, 102, arrow1Texture, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };
        arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };
        questionbox = new LetterSprite(2, false, 118, 231, boxquestion, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };
        monster = new LetterSprite(2, false, x6, y6, monsterimage, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                }
                return true;
            }
        };
        // Row sprites one to five are built from the slot coordinates and images chosen by the
        // layout branch. Their handlers follow the same drag pattern as the arrows.
        one = new LetterSprite(2, false, x1, y1, ansnum1, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };
        two = new LetterSprite(2, false, x2, y2, ansnum2, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };
        three = new LetterSprite(2, false, x3, y3, ansnum3, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };
        four = new LetterSprite(2, false, x4, y4, ansnum4, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };
        five = new LetterSprite(2, false, x5, y5, ansnum5, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;

            }
        };
        // The four choice tiles show answer, answer1 and two distractors, ans1 and ans2, in one of
        // three orders.
        ITextureRegion ansnum6 = null;
        ITextureRegion ansnum7 = null;
        ITextureRegion ansnum8 = null;
        ITextureRegion ansnum9 = null;
        int ans1 = 0;
        int ans2 = 0;

        // pick two distractors that differ from both answers; stay 0 if none found
        randomnumber2 = generateRandomNumber3();
        Log.d("randomnumber2>>>>", "" + randomnumber2);
        // Each attempt draws from 0 to 9. The loop stops at the first value equal to neither
        // answer, and i allows at most 11 draws.
        for (int i = 0; i <= 10; i++) {
            if (randomnumber2 != answer && randomnumber2 != answer1) {
                ans1 = randomnumber2;
                break;
            } else {
                randomnumber2 = generateRandomNumber3();
            }
        }
        // The second distractor must also differ from ans1, so a successful draw gives four tiles
        // with four different values.
        randomnumber2 = generateRandomNumber3();
        Log.d("randomnumber22>>>>", "" + randomnumber2);
        for (int i = 0; i <= 10; i++) {
            if (randomnumber2 != answer && randomnumber2 != ans1 && randomnumber2 != answer1) {
                ans2 = randomnumber2;
                break;
            } else {
                randomnumber2 = generateRandomNumber3();
            }
        }
        // Tile numbers default to 120 to 124, outside the 0 to 9 range of answer and answer1. A
        // distractor tile keeps one of these defaults, so it can never match in answer(); only the
        // two tiles given answer or answer1 carry real values.
        int num1 = 120;
        int num2 = 121;
        int num3 = 123;
        int num4 = 124;
        Log.d("ans1>>>>", "" + ans1);
        Log.d("ans2>>>>", "" + ans2);
        // randomnumber3 sets the left-to-right tile order. 1 gives answer, ans1, answer1, ans2; 2
        // gives ans2, answer, ans1, answer1; 3 gives answer1, ans2, answer, ans1. The range is 1
        // to 3, so one of the three branches always runs and fills all four images.
        randomnumber3 = generateRandomNumber4();
        Log.d("randomnumber3>>>>", "" + randomnumber3);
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

        // Choice tiles react only to touch down. Each passes itself to answer(), which compares
        // its number with answer1 and answer.
        six = new LetterSprite(num1, false, 150, 370, ansnum6, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);

                }

                return true;
            }
        };
        seven = new LetterSprite(num2, false, 389, 370, ansnum7, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }

                return true;
            }
        };
        eight = new LetterSprite(num3, false, 640, 370, ansnum8, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);

                }

                return true;
            }
        };
        nine = new LetterSprite(num4, false, 790, 370, ansnum9, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }

                return true;
            }
        };

        // Selects the row sprite at the answer1 blank. mon is positioned from it, so this must run
        // after one to five are built.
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

        // mon starts 10 units inside the answer1 box and is visible from the start. answer() later
        // lifts it 100 units when that blank is filled.
        mon = new LetterSprite(0, false, texture.getxPos() + 10, texture.getyPos() + 10, monsterimage1, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }

                return true;
            }
        };
        // Children are drawn in attach order. The row sprites, boxes included, are drawn over
        // monster and mon, and the choice tiles over everything attached before them.
        scene.attachChild(arrow1);
        scene.attachChild(arrow2);
        scene.attachChild(monster);
        scene.attachChild(mon);
        // Hidden until the answer tile is placed, when the timer in answer() shows it and raises
        // it.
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
        scene.attachChild(textTwo);
        // Only the back button and the four choice tiles are registered as touch areas, so only
        // their handlers receive taps in this scene.
        scene.registerTouchArea(textTwo);
        scene.registerTouchArea(six);
        scene.registerTouchArea(seven);
        scene.registerTouchArea(eight);
        scene.registerTouchArea(nine);
        return scene;
    }

    /**
     * Checks a tapped tile against answer1 first, then answer, using the slot fields that
     * createQuestion() set for the current scene.
     */
    private void answer(LetterSprite letterSprite) {
        int xVal = 0;
        int yVal = 0;
        int xVal1 = 0;
        int yVal1 = 0;
        // val and val1 map slot indexes 1 to 5 to the x a tile slides to: 114, 270, 450, 630, and
        // 816 (805 when the value is 10). y is 230 for every slot, matching the boxes.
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
                yVal = 230;
            }
        }
        // texture is reassigned to the val1 row sprite, the same one createQuestion() chose, so
        // the answer1 timer below animates mon from the right place.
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
                yVal1 = 230;

            }

        }
        // Correct tile for the val1 blank. It slides there over 1 second and is removed from the
        // touch areas, so the same tile cannot be counted twice.
        if (letterSprite.getNum() == answer1) {
            PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1, yVal1);
            PathModifier modifier = new PathModifier(1, path);
            letterSprite.registerEntityModifier(modifier);
            scene.unregisterTouchArea(letterSprite);
            // After 2 seconds, when the slide has ended, mon rises over 1 second from 10 units
            // inside the box to 100 units above the box's position, and the success sound plays.
            // Any earlier success sound is released first. A TimerHandler built without auto-reset
            // fires once.
            TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
                @Override
                public void onTimePassed(TimerHandler pTimerHandler) {
                    PathModifier.Path path = new PathModifier.Path(2).to(texture.getxPos() + 10, texture.getyPos() + 10).to(texture.xPos, texture.yPos - 100);
                    PathModifier modifier = new PathModifier(1, path);
                    mon.registerEntityModifier(modifier);
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(NinetytoHundred.this, R.raw.numberlineaudio);
                    mp.start();

                }
            });
            mEngine.registerUpdateHandler(t4);
            // After the second correct tile a 3.2 second timer starts. The last monster rise
            // begins at 2 seconds and lasts 1, so it has ended before the next question replaces
            // the scene.
            answercount++;
            Log.d("count1", "" + answercount);
            if (answercount == 2) {
                Log.d("count3", "" + answercount);
                TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
                    @Override
                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        // Releases the success sound, drops the choice tiles' touch areas,
                        // disposes the finished scene and installs a freshly built question.
                        // createQuestion() reassigns the scene field that every handler reads.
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
        } else if (letterSprite.getNum() == answer) {
            PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
            PathModifier modifier = new PathModifier(1, path);
            letterSprite.registerEntityModifier(modifier);
            scene.unregisterTouchArea(letterSprite);
            TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
                @Override
                public void onTimePassed(TimerHandler pTimerHandler) {
                    monster.setVisible(true);
                    PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos, monster.yPos - 100);
                    PathModifier modifier = new PathModifier(1, path);
                    monster.registerEntityModifier(modifier);
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(NinetytoHundred.this, R.raw.numberlineaudio);
                    mp.start();

                }
            });
            mEngine.registerUpdateHandler(t4);
            answercount++;
            Log.d("count2", "" + answercount);
            if (answercount == 2) {
                Log.d("count3", "" + answercount);
                TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
                    @Override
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
        } else {
            // Any other tile, including those with the default numbers 120 to 124, plays the wrong
            // sound. The tile stays registered so it can be tapped again, and answercount does not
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

    //Adding embedded adview
    @Override
    @SuppressLint("NewApi")
    protected void onSetContentView() {

        //Initialise the ad
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The frame layout stacks the render surface and the banner. The surface is added first,
        // so the ad is drawn over the bottom-centre of the game.
        final FrameLayout frameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
        final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.SMART_BANNER);
        // The banner stays GONE, taking no space, until onAdLoaded makes it visible. That callback
        // posts the change to the UI thread, where view changes must happen.
        adView.setVisibility(View.GONE);
        adView.setBackgroundColor(Color.TRANSPARENT);

        //Listener
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                runOnUiThread(new Runnable() {
                    public void run() {
                        adView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
        adView.refreshDrawableState();

        // The banner request is tagged for child-directed treatment.
        final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);

        // software layer for the ad view on newer API levels
        if (Build.VERSION.SDK_INT > 10) {
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // This override replaces the default content setup. The RenderSurfaceView must therefore
        // be created here and given the engine as its renderer before setContentView.
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine, this);

        final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.FILL_PARENT, android.widget.FrameLayout.LayoutParams.FILL_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER;

        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
        frameLayout.addView(adView, adViewLayoutParams);

        this.setContentView(frameLayout, frameLayoutLayoutParams);
    }

    /**
     * Sets ival to 1, then on the UI thread creates and loads an interstitial. It shows the ad
     * once it reports loaded. The request is tagged for child-directed treatment and lists the
     * emulator as a test device.
     */
    public void adViewInterstial() {
        ival = 1;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitial = new InterstitialAd(NinetytoHundred.this);
                interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
                interstitial.loadAd(adRequest);
                interstitial.setAdListener(new AdListener() {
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
     * Returns a uniform int from min to max inclusive. Math.random() is below 1, so with min 0 and
     * max 5 the product lies in [0, 6) and truncation gives 0 to 5.
     */
    private int generateRandomNumber() {
        return min + (int) (Math.random() * ((max - min) + 1));
    }

    /**
     * The same formula over 1 to 5, which picks the blank layout.
     */
    private int generateRandomNumber1() {
        return min1 + (int) (Math.random() * ((max1 - min1) + 1));
    }

    /**
     * The same formula over 0 to 9, which gives distractor values.
     */
    private int generateRandomNumber3() {
        return min2 + (int) (Math.random() * ((max2 - min2) + 1));
    }

    /**
     * The same formula over 1 to 3, which picks the tile order.
     */
    private int generateRandomNumber4() {
        return min3 + (int) (Math.random() * ((max3 - min3) + 1));
    }

    /**
     * The same formula over 1 to 4, which picks a monster key.
     */
    private int generateRandomNumber5() {
        return min4 + (int) (Math.random() * ((max4 - min4) + 1));
    }

    private void unRegister() {
        scene.unregisterTouchArea(six);
        scene.unregisterTouchArea(seven);
        scene.unregisterTouchArea(eight);
        scene.unregisterTouchArea(nine);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back releases both players before leaving, then finishes this activity and starts Menu2.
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
            Intent in = new Intent(this, Menu2.class);
            finish();
            startActivity(in);
        }
        // Home also releases both players and finishes the activity, without starting another
        // screen.
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            if (mp != null) {
                mp.stop();
                mp.release();
                mp = null;
            }
            this.finish();
            if (mp1 != null) {
                mp1.stop();
                mp1.release();
                mp1 = null;
            }
        }
        // The key event is passed to the superclass for every key, including after Back and Home.
        return super.onKeyDown(keyCode, event);

    }

}
