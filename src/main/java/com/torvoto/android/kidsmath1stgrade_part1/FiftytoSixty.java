/*
 * Runs one number-line exercise: five slots show a run of five consecutive digit images, two slots
 * are blank boxes, and four buttons below offer candidate digits. Touching the right candidate
 * slides it into its blank and lifts a monster sprite off that blank. After both blanks are
 * filled, a timer disposes the scene and createQuestion builds a fresh one. Fields such as answer,
 * answer1, val, val1, answercount, scene and the sprite references are shared between
 * createQuestion, answer() and the timer callbacks, so createQuestion must set them before any
 * touch is handled. A next button, the back key and the home key leave the activity, releasing
 * both media players first.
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
 * SimpleBaseGameActivity calls onCreateEngineOptions, onCreateResources and onCreateScene;
 * onCreateScene reads the texture regions that onCreateResources fills in, so that ordering must
 * hold.
 */
public class FiftytoSixty extends SimpleBaseGameActivity {

    /**
     * All hard-coded sprite coordinates below are in this 1042x590 camera space, and
     * FillResolutionPolicy stretches that space to the device screen.
     */
    private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT = 590;
    public static final int CELL_HEIGHT = 32;
    public static final int CELL_WIDTH = 32;
    Camera mCamera;
    private BitmapTextureAtlas mBitmapTextureAtlas;
    AdView adView;

    /**
     * The background region is the only one taken from mBitmapTextureAtlas; every other region
     * comes from its own BitmapTexture.
     */
    TextureRegion mBgTexture;
    ITextureRegion texture1, texture2, texture3, arrow1Texture, arrow2TextureRegion, arrow3TextureRegion;


    /**
     * numberzero..numbernine hold the ten digit images that populate the question map under keys 0
     * to 9; box is the empty placeholder drawn in blank slots.
     */
    ITextureRegion numberzero, numberone, numbertwo, numberthree, numberfour,
            numberfive, numbersix, numberseven, numbereight, numbernine, numberten, box;
    ITextureRegion monster1, monster2, monster3, monster4;
    /**
     * mp plays the correct-answer sound and mp1 the wrong-answer sound; every user stops and
     * releases the old player and nulls the field before creating a new one, so at most one player
     * per field exists.
     */
    MediaPlayer mp, mp1;
    /**
     * one..five are the five number-line slots left to right, six..nine the four candidate
     * buttons, monster covers the answer blank and mon covers the answer1 blank.
     */
    LetterSprite arrow1, arrow2, arrow3, one, two, three, four, five, six, seven, eight, nine, ten, questionbox, mon, monster;
    /**
     * Points at whichever slot sprite is the answer1 blank; createQuestion places mon relative to
     * it and answer() lifts mon from it.
     */
    LetterSprite texture;

    int count = 0;
    int count1 = 1;
    /**
     * min and max bound the first value of the run to 0..5, so the fifth slot value, randomNumber
     * + 4, is at most 9 and always a key of question; previous holds the last first value for the
     * repeat check.
     */
    int min = 0, max = 5, previous = 0, randomNumber = 1;
    /**
     * Keys 0..9 map to digit images; generateRandomNumber3 draws distractor keys in this same 0..9
     * range.
     */
    HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
    /**
     * Keys 1..4, matching the range of generateRandomNumber5.
     */
    HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
    Scene scene = null;

    /**
     * x1..y5 are slot positions and x6,y6 the monster position; answer and val are the value and
     * slot number of the blank that monster covers, answer1 and val1 the same for the blank mon
     * covers; answercount counts correct placements in the current question.
     */
    int answer = 0, x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0, y1 = 0,
            y2 = 0, y3 = 0, y4 = 0, y5 = 0, y6 = 0, val = 0, answer1 = 0,
            val1 = 0, answercount = 0, ival = 0;
    private InterstitialAd interstitial;
    /**
     * Each min/max pair bounds one generator below; for example min2..max2 gives distractor values
     * 0..9.
     */
    int max1 = 5, min1 = 1, randomNumber1 = 0, min2 = 0, max2 = 9;
    int randomnumber2 = 0, min3 = 1, max3 = 3, randomnumber3 = 0, min4 = 1, max4 = 4, randomnumber4 = 0;

    @Override
    public EngineOptions onCreateEngineOptions() {
        // The camera starts at the origin and spans the full design size, so no scrolling is
        // involved.
        mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        return new EngineOptions(true,
                ScreenOrientation.LANDSCAPE_FIXED,
                new FillResolutionPolicy(), mCamera);
    }

    @Override
    protected void onCreateResources() {
        // The base path applies only to createFromAsset; the BitmapTextures below open their own
        // full "gfx/..." paths.
        BitmapTextureAtlasTextureRegionFactory
                .setAssetBasePath("gfx/");
        // The atlas is camera-sized and holds just the background, placed at (0,0).
        mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
                CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);


        // The background image is drawn from atlas origin; it must fit inside the 1042x590 atlas.
        mBgTexture = BitmapTextureAtlasTextureRegionFactory
                .createFromAsset(mBitmapTextureAtlas, this, "backgrnd.png",
                        0, 0);


        // Each BitmapTexture constructor reads its image through the opener, which is why the
        // block catches IOException; the opener is kept and used again when the texture is loaded.
        try {

            ITexture arrow1TTexture = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/arrow50to59.png");
                        }
                    });


            ITexture arrow2Texture = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/arrow2.png");
                        }
                    });

            // number0..number9 read kn50.png through kn59.png in order and later back question
            // keys 0 to 9.
            ITexture number0 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn50.png");
                        }
                    });

            ITexture number1 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn51.png");
                        }
                    });

            ITexture number2 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn52.png");
                        }
                    });

            ITexture number3 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn53.png");
                        }
                    });

            ITexture number4 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn54.png");
                        }
                    });

            ITexture number5 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn55.png");
                        }
                    });

            ITexture number6 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn56.png");
                        }
                    });

            ITexture number7 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn57.png");
                        }
                    });

            ITexture number8 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn58.png");
                        }
                    });
            ITexture number9 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/kn59.png");
                        }
                    });

            ITexture box1 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/box.png");
                        }
                    });

            ITexture mon1 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/mon1.png");
                        }
                    });

            ITexture mon2 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/mon2.png");
                        }
                    });

            // mon3 reads mon4.png and mon4 reads mon7.png, so monsters key 3 and 4 show those
            // images.
            ITexture mon3 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/mon4.png");
                        }
                    });
            ITexture mon4 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/mon7.png");
                        }
                    });


            ITexture tex1 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/next.png");
                        }
                    });


            ITexture tex2 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/twenty30.png");
                        }
                    });

            ITexture tex3 = new BitmapTexture(
                    this.getTextureManager(),

                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {
                            return getAssets().open("gfx/twenty11.png");
                        }
                    });


            // load() hands each texture to the texture manager; regions built from a texture that
            // was never loaded would have nothing on the GPU to draw.
            tex1.load();
            tex2.load();
            tex3.load();
            arrow2Texture.load();
            arrow1TTexture.load();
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
            box1.load();

            // extractFromTexture makes a region that spans the whole texture, so each sprite keeps
            // its image's native size.
            texture1 = TextureRegionFactory.extractFromTexture(tex1);
            texture2 = TextureRegionFactory.extractFromTexture(tex2);
            texture3 = TextureRegionFactory.extractFromTexture(tex3);

            arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1TTexture);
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
            box = TextureRegionFactory.extractFromTexture(box1);

            // The atlas is loaded last, after the background region has been placed in it.
            mBitmapTextureAtlas.load();


        } catch (IOException e) {
            // On an IOException only the stack trace is printed, and every region assigned after
            // the failing line stays null for the scene to use.
            e.printStackTrace();
        }

    }

    @Override
    protected Scene onCreateScene() {

        // FPSLogger periodically logs the frame rate; it has no effect on the exercise.
        mEngine.registerUpdateHandler(new FPSLogger());


        // The map makes digit lookup by value possible: createQuestion and the distractor code
        // fetch images with question.get(n).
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

        // Keyed 1..4 to match generateRandomNumber5, which picks the monster images.
        monsters.put(1, monster1);
        monsters.put(2, monster2);
        monsters.put(3, monster3);
        monsters.put(4, monster4);


        // The first question's scene is returned here; later questions come from the timers in
        // answer().
        return createQuestion();

    }

    /**
     * Builds a new Scene for each question and stores it in the scene field, which the timers in
     * answer() later dispose and replace, so the field always names the scene currently on screen.
     */
    private Scene createQuestion() {

        scene = new Scene();

        SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,
                this.getVertexBufferObjectManager()));

        scene.setBackground(bg);
        // First value of the run, 0..5; e.g. 2 yields the run 2,3,4,5,6.
        randomNumber = generateRandomNumber();


        // A repeat of the last first value gets exactly one redraw, which may repeat again;
        // previous is updated only when the first draw differs.
        if (previous == randomNumber) {
            randomNumber = generateRandomNumber();

        } else {
            previous = randomNumber;
        }
        // Image of the run's first value, given to questionbox.
        ITextureRegion boxquestion = question.get(randomNumber);

        // The two monster images are drawn independently, so both covers can show the same
        // monster.
        ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
        ITextureRegion ansnum1 = null, ansnum2 = null, ansnum3 = null, ansnum4 = null, ansnum5 = null;

        ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
        // Reset so that two correct placements in this question, not earlier ones, trigger the
        // next question.
        answercount = 0;

        // Layout is fixed to variant 3: the first and third slots are blanks
        randomNumber1 = 3;
        Log.d("randomnumber", "" + randomNumber);
        Log.d("randomnumber1>>>>", "" + randomNumber1);
        // Variant 1: slots 3 and 5 are blanks; answer1 = r+2 sits in slot 3 (val1 = 3) and answer
        // = r+4 in slot 5 (val = 5), with monster over slot 5.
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
            monster1 = this.monster1;
            x5 = 815;
            y5 = 230;


            // The monster sits 10 pixels right of and below the blank it covers.
            x6 = x5 + 10;
            y6 = y5 + 10;
            val = 5;
            val1 = 3;

        }

        // Variant 2: slots 2 and 4 are blanks; answer1 = r+1 in slot 2 (val1 = 2), answer = r+3 in
        // slot 4 (val = 4), and monster over slot 4.
        if (randomNumber1 == 2) {


            // The fifth slot's x is 791 when randomNumber is 6 and 820 otherwise.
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
            monster1 = this.monster1;
            x4 = 630;
            y4 = 230;
            x6 = x4 + 10;
            y6 = y4 + 10;

            ansnum5 = question.get(randomNumber + 4);
            val = 4;
            val1 = 2;
            Log.d("answer", "" + answer);

        }
        // Variant 3: slots 1 and 3 are blanks. With r = 2, slot 1 is blank (answer1 = 2, val1 =
        // 1), slot 2 shows 3, slot 3 is blank (answer = 4, val = 3), slot 4 shows 5 and slot 5
        // shows 6.
        if (randomNumber1 == 3) {


            if (randomNumber == 6) {
                x5 = 791;
                y5 = 212;
            } else {
                x5 = 820;
                y5 = 212;

            }

            // Blank boxes sit at y 230 rather than 212, and slot 1 moves to x 113, so the box
            // lines up with the digit images.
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

            // Monster covers the slot 3 blank at (457, 240).
            x6 = x3 + 10;
            y6 = y3 + 10;
            ansnum3 = box;
            monster1 = this.monster1;

            ansnum4 = question.get(randomNumber + 3);
            x4 = 645;
            y4 = 212;

            ansnum5 = question.get(randomNumber + 4);
            val = 3;
            Log.d("answer", "" + answer);

        }

        // Variant 4: slots 2 and 5 are blanks; answer = r+1 in slot 2 (val = 2), answer1 = r+4 in
        // slot 5 (val1 = 5), and monster over slot 2.
        if (randomNumber1 == 4) {
            ansnum1 = question.get(randomNumber);
            x1 = 124;
            y1 = 212;

            answer = randomNumber + 1;

            ansnum2 = box;
            monster1 = this.monster1;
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

        // Variant 5: slots 1 and 4 are blanks; answer = r in slot 1 (val = 1), answer1 = r+3 in
        // slot 4 (val1 = 4), and monster over slot 1.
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
            monster1 = this.monster1;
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

        // Next button at the top right; it is registered as a touch area below.
        NumberSprite textOne = new NumberSprite(0, false, 928, 5, texture1,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {


                    // Both players are released before leaving so no sound outlives the activity.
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
                    // Moves on to SixtytoSeventy with the extra "value" set to 0.
                    Intent i = new Intent(FiftytoSixty.this, SixtytoSeventy.class);


                    i.putExtra("value", 0);
                    // finish() drops this activity from the back stack, so back from the next
                    // screen does not return here.
                    finish();
                    startActivity(i);



                }
                return true;

            }
        };


        // textTwo and textThree only stop mp when touched.
        NumberSprite textTwo = new NumberSprite(0, false, 27, 543, texture2,
                this.getVertexBufferObjectManager()) {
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

        NumberSprite textThree = new NumberSprite(0, false, 863, 543, texture3,
                this.getVertexBufferObjectManager()) {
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


        // Draggable handler: the sprite is centred on the finger on every event, and answer() runs
        // on down and up.
        arrow1 = new LetterSprite(1, false, 100, 102, arrow1Texture,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||
                        pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                    answer(this);

                }
                return true;

            }
        };
        arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||
                        pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                    answer(this);

                }
                return true;

            }
        };


        questionbox = new LetterSprite(2, false, 118, 231, boxquestion,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||
                        pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                    answer(this);

                }
                return true;

            }
        };

        // Monster's handler follows the finger but calls nothing else.
        monster = new LetterSprite(2, false, x6, y6, monsterimage,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||
                        pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                }
                return true;

            }
        };

        // Slot sprites use the coordinates and images the chosen variant set; their first argument
        // is 2.
        one = new LetterSprite(2, false, x1, y1, ansnum1,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||
                        pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                    answer(this);

                }
                return true;

            }
        };

        two = new LetterSprite(2, false, x2, y2, ansnum2,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||
                        pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);

                }
                return true;

            }
        };

        three = new LetterSprite(2, false, x3, y3, ansnum3,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||
                        pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);

                }
                return true;

            }
        };

        four = new LetterSprite(2, false, x4, y4, ansnum4,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||
                        pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);

                }
                return true;

            }
        };

        five = new LetterSprite(2, false, x5, y5, ansnum5,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ||
                        pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);

                }
                return true;

            }
        };


        ITextureRegion ansnum6 = null, ansnum7 = null, ansnum8 = null, ansnum9 = null;

        // First distractor: up to 11 draws from 0..9 are tried until one differs from both answer
        // and answer1; if all 11 fail, ans1 keeps its initial 0.
        randomnumber2 = generateRandomNumber3();
        Log.d("randomnumber2>>>>", "" + randomnumber2);
        int ans1 = 0, ans2 = 0;
        for (int i = 0; i <= 10; i++) {
            if (randomnumber2 != answer && randomnumber2 != answer1) {
                ans1 = randomnumber2;
                break;
            }
            randomnumber2 = generateRandomNumber3();
        }
        // Second distractor, drawn fresh, must also differ from ans1, with the same 11-try limit
        // and fallback of 0.
        randomnumber2 = generateRandomNumber3();
        Log.d("randomnumber22>>>>", "" + randomnumber2);
        for (int i = 0; i <= 10; i++) {
            if (randomnumber2 != answer && randomnumber2 != ans1 && randomnumber2 != answer1) {
                ans2 = randomnumber2;
                break;
            }
            randomnumber2 = generateRandomNumber3();
        }

        // Defaults 120, 121, 123 and 124 lie outside 0..9, so the buttons holding distractors
        // never equal answer or answer1 and answer() treats them as wrong.
        int num1 = 120, num2 = 121, num3 = 123, num4 = 124;
        Log.d("ans1>>>>", "" + ans1);
        Log.d("ans2>>>>", "" + ans2);
        // Picks one of three arrangements of the two correct values and two distractors among the
        // buttons.
        randomnumber3 = generateRandomNumber4();
        Log.d("randomnumber3>>>>", "" + randomnumber3);
        // Arrangement 1: with answer = 4 and answer1 = 2, six shows 4 with number 4, seven shows
        // ans1 with 121, eight shows 2 with number 2, and nine shows ans2 with 124.
        if (randomnumber3 == 1) {
            num1 = answer;
            ansnum6 = question.get(answer);
            ansnum7 = question.get(ans1);
            num3 = answer1;
            ansnum8 = question.get(answer1);
            ansnum9 = question.get(ans2);
        }
        // Arrangement 2: answer goes to seven and answer1 to nine; six and eight keep the
        // out-of-range numbers.
        if (randomnumber3 == 2) {
            ansnum6 = question.get(ans2);
            num2 = answer;
            ansnum7 = question.get(answer);
            ansnum8 = question.get(ans1);
            num4 = answer1;
            ansnum9 = question.get(answer1);
        }
        // Arrangement 3: answer1 goes to six and answer to eight; seven and nine keep the
        // out-of-range numbers.
        if (randomnumber3 == 3) {
            ansnum6 = question.get(answer1);
            ansnum7 = question.get(ans2);
            num3 = answer;
            num1 = answer1;
            ansnum8 = question.get(answer);
            ansnum9 = question.get(ans1);
        }
        // The four buttons share y 370 at x 150, 389, 640 and 790, and each gets its num value as
        // the first constructor argument.
        six = new LetterSprite(num1, false, 150, 370, ansnum6,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Only the down event checks the choice, so a single tap is handled once.
                if (pSceneTouchEvent.isActionDown()) {

                    answer(this);

                }
                return true;

            }
        };
        seven = new LetterSprite(num2, false, 389, 370, ansnum7,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {

                    answer(this);

                }

                return true;

            }
        };


        eight = new LetterSprite(num3, false, 640, 370, ansnum8,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {

                    answer(this);

                }
                return true;

            }
        };


        nine = new LetterSprite(num4, false, 790, 370, ansnum9,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {

                    answer(this);

                }

                return true;

            }
        };


        // Selects the slot sprite holding the answer1 blank; in variant 3 val1 is 1, so texture is
        // one.
        if (val1 == 1)
            texture = one;
        if (val1 == 2)
            texture = two;
        if (val1 == 3)
            texture = three;
        if (val1 == 4)
            texture = four;
        if (val1 == 5)
            texture = five;

        // mon is placed 10 pixels inside the answer1 blank and, unlike monster, starts visible.
        mon = new LetterSprite(0, false, texture.getxPos() + 10, texture.getyPos()
                + 10, monsterimage1,
                this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {

                    answer(this);

                }
                return true;

            }
        };


        // Children draw in attach order, so one..nine, attached later, draw over monster and mon.
        scene.attachChild(arrow1);
        scene.attachChild(arrow2);
        scene.attachChild(monster);
        scene.attachChild(mon);
        // Hidden until the answer value is placed; answer() then shows it and lifts it.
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
        // Touch areas are registered for textOne and the four buttons six..nine.
        scene.registerTouchArea(textOne);

        scene.registerTouchArea(six);

        scene.registerTouchArea(seven);

        scene.registerTouchArea(eight);

        scene.registerTouchArea(nine);
        return scene;

    }

    /**
     * Compares the touched sprite's getNum() with answer1, then with answer: a match slides the
     * sprite into the matching blank and reveals that blank's cover, and any other value plays the
     * wrong sound.
     */
    private void answer(LetterSprite letterSprite) {


        int xVal = 0, yVal = 0, xVal1 = 0, yVal1 = 0;
        Log.d("val", "" + val);
        Log.d("val1", "" + val1);
        // val picks the landing point for the answer value; slot 3 maps to (450, 230).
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
            // In slot 5 the target x is 805 when answer is 10 and 816 otherwise.
            if (answer == 10) {
                xVal = 805;
                yVal = 230;
            } else {
                xVal = 816;
                yVal = 230;


            }
        }
        // val1 picks the landing point for answer1 and also resets texture to that slot, so the
        // timer below lifts mon from the right place.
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
        Path path;
        PathModifier modifier;
        // answer1 is checked first, so if the two values were ever equal, the first branch would
        // handle every match.
        if (letterSprite.getNum() == answer1) {


            // Two-point path from the sprite's current spot to the blank, e.g. from button six at
            // (150, 370) to (114, 230) in variant 3, run over 1 second.
            path = new Path(2).to(letterSprite.getxPos(),
                    letterSprite.getyPos()).to(xVal1, yVal1);
            modifier = new PathModifier(1f, path);
            letterSprite.registerEntityModifier(modifier);
            // Unregistering the touch area stops the same button from being counted again.
            scene.unregisterTouchArea(letterSprite);
            // Fires 2 seconds after the correct tap, once the 1-second slide is over, and moves
            // mon from 10 pixels inside the blank to 100 pixels above the slot over 1 second.
            TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
                @Override
                public void onTimePassed(TimerHandler pTimerHandler) {

                    Path path = new Path(2).to(
                            texture.getxPos() + 10, texture.getyPos() + 10).to(
                            texture.xPos, texture.yPos - 100);
                    PathModifier modifier = new PathModifier(1f, path);
                    mon.registerEntityModifier(modifier);



                    // Any sound still playing is cut off so the two correct-answer sounds never
                    // overlap.
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(FiftytoSixty.this,
                            R.raw.numberlineaudio);
                    mp.start();

                }

            });
            mEngine.registerUpdateHandler(t4);
            // The second correct placement in a question reaches 2 and schedules the next
            // question.
            answercount++;
            Log.d("count1", "" + answercount);
            if (answercount == 2) {
                Log.d("count3", "" + answercount);
                // Waits 3.2 seconds so the second blank's 2-second reveal and its sound begin
                // before the scene is torn down.
                TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
                    @Override
                    public void onTimePassed(TimerHandler pTimerHandler) {
                        if (mp != null) {
                            mp.stop();
                            mp.release();
                            mp = null;
                        }
                        // All four buttons are unregistered before the scene is disposed.
                        scene.unregisterTouchArea(six);

                        scene.unregisterTouchArea(seven);

                        scene.unregisterTouchArea(eight);

                        scene.unregisterTouchArea(nine);

                        // Reset before createQuestion so the new question starts counting from
                        // zero.
                        answercount = 0;
                        // The old scene is disposed, a new one is built, and the engine is
                        // switched to it; the scene field now points to the new one.
                        scene.dispose();
                        scene = createQuestion();
                        mEngine.setScene(scene);

                    }
                });

                mEngine.registerUpdateHandler(t3);

            }


        } else if (letterSprite.getNum() == answer) {


            // Same slide as above, but to the val landing point of the blank that monster covers.
            path = new Path(2).to(letterSprite.getxPos(),
                    letterSprite.getyPos()).to(xVal, yVal);
            modifier = new PathModifier(1f, path);
            letterSprite.registerEntityModifier(modifier);
            scene.unregisterTouchArea(letterSprite);
            TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
                @Override
                public void onTimePassed(TimerHandler pTimerHandler) {

                    // monster starts hidden, so it is shown first and then rises 100 pixels from
                    // its position over the blank.
                    monster.setVisible(true);
                    Path path = new Path(2).to(monster.getxPos(), monster.getyPos()).to(
                            monster.xPos, monster.yPos - 100);
                    PathModifier modifier = new PathModifier(1f, path);
                    monster.registerEntityModifier(modifier);



                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(FiftytoSixty.this,
                            R.raw.numberlineaudio);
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


            // Wrong choice: the previous wrong-sound player is released first, so quick repeated
            // wrong taps restart the sound.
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
    @Override
    @SuppressLint("NewApi")
    protected void onSetContentView() {

        // The Mobile Ads SDK is initialized with the app's ID before any ad view is built.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        final FrameLayout frameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.FILL);


        // The banner wraps its content and is anchored bottom-centre over the game.
        final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);


        this.adView = new AdView(this);
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        this.adView.setAdSize(AdSize.SMART_BANNER);
        // The banner stays hidden and transparent until onAdLoaded makes it visible.
        this.adView.setVisibility(View.GONE);
        this.adView.setBackgroundColor(Color.TRANSPARENT);
        this.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // The visibility change is posted to the UI thread.
                FiftytoSixty.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        FiftytoSixty.this.adView.setVisibility(View.VISIBLE);
                    }
                });


            }
        });
        this.adView.refreshDrawableState();
        // Requests are tagged for child-directed treatment, and the same tag is used for the
        // interstitial.
        AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true)
                .build();
        this.adView.loadAd(request);

        // On API levels above GINGERBREAD_MR1 (API 10) the banner uses a software layer.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // The render surface is created here and bound to mEngine, since this override replaces
        // the base class's content setup.
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        this.mRenderSurfaceView.setRenderer(this.mEngine, this);

        final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER;

        frameLayout.addView(this.mRenderSurfaceView,
                surfaceViewLayoutParams);
        // The banner is added after the surface, so it draws above the game.
        frameLayout.addView(this.adView, adViewLayoutParams);

        this.setContentView(frameLayout, frameLayoutLayoutParams);

    }

    /**
     * Builds, loads and shows an interstitial on the UI thread; ival is set to 1 when it is
     * requested.
     */
    public void adViewInterstial() {
        ival = 1;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {


                interstitial = new InterstitialAd(FiftytoSixty.this);

                interstitial.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
                AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)
                        .build();
                interstitial.loadAd(adRequest);
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // The ad is shown as soon as it finishes loading, interrupting whatever is
                        // on screen.
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                        }
                    }
                });

            }
        });
    }

    /**
     * Inclusive range min..max: Math.random() lies in [0,1), so with min 0 and max 5 it is scaled
     * by 6 and truncated to 0..5.
     */
    private int generateRandomNumber() {
        return (min + (int) (Math.random() * ((max - min) + 1)));

    }

    /**
     * Gives 1..5 from min1 and max1.
     */
    private int generateRandomNumber1() {
        return (min1 + (int) (Math.random() * ((max1 - min1) + 1)));

    }

    /**
     * Gives 0..9, the full set of question keys, for distractors.
     */
    private int generateRandomNumber3() {
        return (min2 + (int) (Math.random() * ((max2 - min2) + 1)));

    }

    /**
     * Gives 1..3, the number of button arrangements.
     */
    private int generateRandomNumber4() {
        return (min3 + (int) (Math.random() * ((max3 - min3) + 1)));

    }

    /**
     * Gives 1..4, the monsters keys.
     */
    private int generateRandomNumber5() {
        return (min4 + (int) (Math.random() * ((max4 - min4) + 1)));

    }

    /**
     * Unregisters the four buttons, as the next-question timers do inline.
     */
    private void unRegister() {
        scene.unregisterTouchArea(six);

        scene.unregisterTouchArea(seven);

        scene.unregisterTouchArea(eight);

        scene.unregisterTouchArea(nine);

    }




    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {

        // Back releases both players and opens Menu2, finishing this activity.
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
            Intent in = new Intent(FiftytoSixty.this, Menu2.class);
            finish();

            startActivity(in);
        }

        // Home releases the players and finishes the activity.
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

        // The key is still passed to the superclass after the handling above.
        return super.onKeyDown(keyCode, event);
    }

}
