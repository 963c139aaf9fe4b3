/*
 * Runs a fifteen-question quiz in which two random numbers from 1 to 10 appear on either side of a
 * box, and the child taps the equal, greater-than or less-than symbol. The engine first calls
 * onCreateResources to load every image and font, then onCreateScene, which fills the static
 * lookup maps, opens the score database and builds the first question with createPattern. Each tap
 * goes to answers, which checks the symbol, locks the choices and after 1.3 seconds either builds
 * the next question or, on the fifteenth, stores the result and shows the summary dialog. The
 * methods share the current scene, the question values value1, value2 and value3, the scoreValue
 * and totalQuestions counters, and count1, a per-second tick used as the total time.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.IFont;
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
import org.andengine.util.color.Color;

/**
 * As a SimpleBaseGameActivity it gets its engine options, resources and first scene from the
 * engine in that order, so every texture field is set before onCreateScene reads it.
 */
public class NumberGreaterTest extends SimpleBaseGameActivity {


    /**
     * The same id is passed to showDialog at the end of the quiz and matched in the switch of
     * onCreateDialog.
     */
    public static final int DIALOG_ID = 1;

    Text centerText = null;
    /**
     * The database and table names are joined directly into the SQL strings in onCreateScene and
     * answers.
     */
    public String db = "scoredb";
    public String table = "numbergreaterscore";
    /**
     * Assigned in onCreateScene; if opening the database throws there, the field stays null.
     */
    SQLiteDatabase sqdb = null;
    /**
     * Starts at 1 for the first question and is raised by one each time a later question is built,
     * so it runs from 1 to 15.
     */
    int totalQuestions = 1;
    /**
     * Raised only in the correct branch of answers, once per question because the choices are
     * unregistered right after.
     */
    int scoreValue = 0;

    ITextureRegion patternTexture2 = null;
    ITextureRegion patternTexture1 = null;
    ITextureRegion patternTexture3 = null;

    /**
     * Holds the scene of the question on screen; createPattern replaces it each round, and answers
     * attaches the symbol to it and removes its touch areas.
     */
    Scene scene = new Scene();
    int answervalue = 0;
    int count = 0;
    /**
     * Whole seconds ticked by the one-second timer in createPattern; it is never reset inside the
     * activity, so it adds up across all questions and becomes the total time in the dialog and
     * the database row.
     */
    int count1 = 0;

    int x = 0;
    int ans = 0;
    int ans1;
    int ans2;
    int ans3;
    int answer = 0;
    int answ = 0;
    int avsVal1 = 0;
    int ansVal2 = 0;
   int ansval3 = 0;

    /**
     * The previous and previousValue1 fields hold the last stored draws so that createPattern can
     * draw again when the same number comes up twice in a row.
     */
    int previous = 0;
    int randomNumber = 0;
    int random1Number = 0;
    int previousValue1 = 0;
    /**
     * Bounds for value1 and value2, both inclusive, so the compared numbers run from 1 to 10.
     */
    int max = 10;

    int min = 1;
    /**
     * value1 is drawn on the left and value2 on the right; answers compares the tapped sprite's
     * number with value3.
     */
    int value1 = 0;
    int value2 = 0;
    int value3 = 0;
    int previous1 = 0;
    /**
     * Upper bound 7 matches the seven box images stored in boxTexture under keys 1 to 7.
     */
    int max1 = 7;
    int min1 = 1;
    int randomNumber1 = 0;
    int previous2 = 0;
    /**
     * randomNumber2 is drawn from 1 to 16 and randomNumber3 from 1 to 3 with the same formula.
     */
    int max2 = 16;
    int min2 = 1;
    int randomNumber2 = 0;
    int max3 = 3;
    int min3 = 1;
    int randomNumber3 = 0;



    /**
     * All sprite and text positions below are in this 1042 by 590 space, which the fill policy
     * stretches to the screen.
     */
    private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT = 590;
    /**
     * Made the same size as the camera so that the background image placed at 0,0 fits inside it.
     */
    private BitmapTextureAtlas mBitmapTextureAtlas;
    ITextureRegion mBox1;
    ITextureRegion mBox2;
    ITextureRegion mBox3;
    ITextureRegion mBox4;
    ITextureRegion mBox5;
    ITextureRegion mBox6;
    ITextureRegion mBox7;

    ITextureRegion equaltoTexture;
    ITextureRegion equaltoTextureRound;
    ITextureRegion lessthanTextureRound;
    ITextureRegion greaterthanTextureRound;
    ITextureRegion lessthanTexture;
    ITextureRegion greaterthanTexture;

    ITextureRegion number1Texture;
    ITextureRegion number2Texture;
    ITextureRegion number3Texture;
    ITextureRegion number4Texture;
    ITextureRegion number5Texture;
    ITextureRegion number6Texture;
    ITextureRegion number7Texture;
    ITextureRegion number8Texture;
    ITextureRegion number9Texture;
    ITextureRegion number10Texture;

    TextureRegion mBgTexture;

    /**
     * The centre box between the two numbers; answers draws the solid symbol over it at 495,232.
     */
    TextureRegion smallBox1Texture;

    IFont mFont;
    IFont mfont1;


    StringTokenizer st;


    Font font;
    Font font1;

    /**
     * The two side boxes share one randomly chosen box image; boxSprite2 is the centre box.
     */
    NumberSprite boxSprite1;
    NumberSprite boxSprite3;
    NumberSprite boxSprite2;

    /**
     * Carry the numbers 1, 2 and 3, the same codes that value3 takes, so answers can compare them
     * directly.
     */
    NumberSprite ansSprite2;
    NumberSprite ansSprite1;
    NumberSprite ansSprite3;

    /**
     * At most one player is kept; it is stopped and released before a new one is made and when the
     * user leaves with the back or home key.
     */
    MediaPlayer mp;

    static final HashMap<Integer, String> patterns = new HashMap<Integer, String>();
    static final HashMap<Integer, String> patterns1 = new HashMap<Integer, String>();
    /**
     * Static maps outlive the activity; each onCreateScene puts the same keys again, so the newest
     * regions overwrite those of any earlier instance.
     */
    static final HashMap<Integer, ITextureRegion> boxTexture = new HashMap<Integer, ITextureRegion>();
    static final HashMap<Integer, ITextureRegion> patternTexture = new HashMap<Integer, ITextureRegion>();
    static final HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();

    Sprite star;
	/**
	 * The banner built in onSetContentView stays hidden until an ad has loaded.
	 */
	AdView adView;

    public EngineOptions onCreateEngineOptions() {
        // The camera shows the whole 1042 by 590 area at once; the first EngineOptions argument
        // asks for full screen, and the orientation is locked to landscape.
        final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);

    }

    @Override
    public void onCreateResources() {


        // This base path applies only to createFromAsset; the BitmapTexture openers below give the
        // full gfx1 path themselves.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");

        // Only the background image lives in this atlas, at 0,0, and it is drawn stretched as the
        // scene background.
        mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
        this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "aceback.png", 0, 0);

        final ITexture fontTexture = new BitmapTextureAtlas(getTextureManager(), 256, 256, TextureOptions.BILINEAR);
        final ITexture fontTexture1 = new BitmapTextureAtlas(getTextureManager(), 350, 350, TextureOptions.BILINEAR);

        fontTexture1.load();

        try {
            // mfont1, size 75 in red, draws the two compared numbers in createPattern.
            this.mFont = new Font(this.getFontManager(), fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 40, true, Color.BLUE);
            this.mfont1 = new Font(this.getFontManager(), fontTexture1, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 75, true, Color.RED);


            // Each BitmapTexture reads its PNG through an IInputStreamOpener; the constructor
            // already opens the stream to read the image size, so it can throw the IOException
            // caught below.
            ITexture smallBox1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/box1.png");
                }
            });


            // A texture has to be loaded into the texture manager before the sprites that use it
            // can be drawn; the rest are loaded further down.
            smallBox1.load();

            ITexture box1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/boxx1.png");
                }
            });
            ITexture box2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/boxx2.png");
                }
            });
            ITexture box3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/boxx3.png");
                }
            });
            ITexture box4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/boxx4.png");
                }
            });
            ITexture box5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/boxx5.png");
                }
            });
            ITexture box6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/boxx6.png");
                }
            });
            ITexture box7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/boxx7.png");
                }
            });

            ITexture number1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/oness.png");
                }
            });
            ITexture number2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/twoss.png");
                }
            });
            ITexture number3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/threess.png");
                }
            });
            ITexture number4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/fourss.png");
                }
            });
            ITexture number5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/fivess.png");
                }
            });
            ITexture number6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/sixss.png");
                }
            });
            ITexture number7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/sevenss.png");
                }
            });
            ITexture number8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/eightss.png");
                }
            });
            ITexture number9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/niness.png");
                }
            });
            ITexture number10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/tenss.png");
                }
            });

            ITexture equalto = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/equalto.png");
                }
            });
            ITexture greaterthan= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/greaterthan.png");
                }
            });
            ITexture lessthan = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/lessthan.png");
                }
            });

            ITexture equaltoround = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/equaltoround.png");
                }
            });
            ITexture greaterthanround= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/greaterthanround.png");
                }
            });
            ITexture lessthanround= new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {

                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/lessthanround.png");
                }
            });

            // Loads the box, symbol, round symbol and number images; the regions taken from them
            // below are drawn only once they are loaded.
            box1.load();
            box2.load();
            box3.load();
            box4.load();
            box5.load();
            box6.load();
            box7.load();

            equalto.load();
            greaterthan.load();
            lessthan.load();

            equaltoround.load();
            lessthanround.load();
            greaterthanround.load();



            number1.load();
            number2.load();
            number3.load();
            number4.load();
            number5.load();
            number6.load();
            number7.load();
            number8.load();
            number9.load();
            number10.load();

            // extractFromTexture makes a region covering the whole image, so each sprite takes the
            // full pixel size of its PNG.
            smallBox1Texture = TextureRegionFactory.extractFromTexture(smallBox1);
            mBox1 = TextureRegionFactory.extractFromTexture(box1);
            mBox2 = TextureRegionFactory.extractFromTexture(box2);
            mBox3 = TextureRegionFactory.extractFromTexture(box3);
            mBox4 = TextureRegionFactory.extractFromTexture(box4);
            mBox5 = TextureRegionFactory.extractFromTexture(box5);
            mBox6 = TextureRegionFactory.extractFromTexture(box6);
            mBox7 = TextureRegionFactory.extractFromTexture(box7);

            equaltoTexture =TextureRegionFactory.extractFromTexture(equalto);
            lessthanTexture =TextureRegionFactory.extractFromTexture(lessthan);
            greaterthanTexture =TextureRegionFactory.extractFromTexture(greaterthan);

            equaltoTextureRound =TextureRegionFactory.extractFromTexture(equaltoround);
            lessthanTextureRound =TextureRegionFactory.extractFromTexture(lessthanround);
            greaterthanTextureRound =TextureRegionFactory.extractFromTexture(greaterthanround);

            number1Texture =TextureRegionFactory.extractFromTexture(number1);
            number2Texture =TextureRegionFactory.extractFromTexture(number2);
            number3Texture =TextureRegionFactory.extractFromTexture(number3);
            number4Texture =TextureRegionFactory.extractFromTexture(number4);
            number5Texture =TextureRegionFactory.extractFromTexture(number5);
            number6Texture =TextureRegionFactory.extractFromTexture(number6);
            number7Texture =TextureRegionFactory.extractFromTexture(number7);
            number8Texture =TextureRegionFactory.extractFromTexture(number8);
            number9Texture =TextureRegionFactory.extractFromTexture(number9);
            number10Texture =TextureRegionFactory.extractFromTexture(number10);



            // Fonts and the background atlas are loaded last, still inside the try.
            this.mFont.load();
            this.mfont1.load();
            this.mBitmapTextureAtlas.load();

        } catch (IOException e) {
            // An IOException skips every later statement in the block, so any region meant to be
            // assigned after the failing image stays null.
            e.printStackTrace();
        }
    }

    @Override
    public Scene onCreateScene() {

        // Logs the frame rate while the engine runs.
        this.mEngine.registerUpdateHandler(new FPSLogger());
        // The maps are filled here, not in onCreateResources, and read by key in createPattern;
        // box keys 1 to 7 match the range of generateRandomNumber1.
        boxTexture.put(1, mBox1);
        boxTexture.put(2, mBox2);
        boxTexture.put(3, mBox3);
        boxTexture.put(4, mBox4);
        boxTexture.put(5, mBox5);
        boxTexture.put(6, mBox6);
        boxTexture.put(7, mBox7);

        numberTexture.put(1, number1Texture);
        numberTexture.put(2, number2Texture);
        numberTexture.put(3, number3Texture);
        numberTexture.put(4, number4Texture);
        numberTexture.put(5, number5Texture);
        numberTexture.put(6, number6Texture);
        numberTexture.put(7, number7Texture);
        numberTexture.put(8, number8Texture);
        numberTexture.put(9, number9Texture);
        numberTexture.put(10, number10Texture);
        final Scene scene = new Scene();
        SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, getVertexBufferObjectManager()));
        scene.setBackground(bg);
        try {

            // MODE_PRIVATE keeps the database file private to this app.
            this.sqdb = openOrCreateDatabase(this.db,
                    MODE_PRIVATE, null);

            // Created only when absent, so rows from earlier runs are kept; both columns hold
            // text, and each row is one finished quiz.
            sqdb.execSQL("CREATE TABLE IF NOT EXISTS " + this.table
                    + "(score varchar,time varchar)");
        } catch (Exception e) {

            // A failure here is only printed, and the scene is still built.
            e.printStackTrace();
        }

        // The first question's scene is what the engine shows first.
        return createPattern();
    }

    /**
     * Builds one question in a fresh scene, stores it in this.scene and returns it; callers hand
     * the result to the engine. The steps are: draw a box image, draw value1 and value2, work out
     * value3, place the numbers, then add the three answer symbols and a one-second timer.
     */
    private Scene createPattern() {

        this.scene = new Scene();
        SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, getVertexBufferObjectManager()));
        scene.setBackground(bg);
        ans1 = 0;
        ans2 = 0;
        ans3 = 0;

        this.count = 0;

        // One draw from 1 to 7 picks the box image for both side boxes.
        randomNumber1 = generateRandomNumber1();
        ITextureRegion box = boxTexture.get(randomNumber1);
        // The boxes carry the number 0 and are never registered as touch areas, so their touch
        // handlers do not run.
        boxSprite1 = new NumberSprite(0, false, 52, 95, box, this.getVertexBufferObjectManager()) {

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                                         final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {

                }
                return true;
            }
        };
        boxSprite2 = new NumberSprite(0, false, 460, 201, smallBox1Texture, this.getVertexBufferObjectManager()) {

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                                         final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {

                }
                return true;
            }
        };

        boxSprite3 = new NumberSprite(0, false, 664, 95, box, this.getVertexBufferObjectManager()) {

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                                         final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {

                }
                return true;
            }
        };


        // Children draw in the order they are attached, so the boxes go first and the numbers and
        // symbols added later appear above them.
        scene.attachChild(boxSprite1);
        scene.attachChild(boxSprite2);
        scene.attachChild(boxSprite3);
        Log.d("randomNumber1", randomNumber1 + "");
        // If the draw equals the stored previous value it is drawn once more, and that second
        // result is used as it is. For example, with previous = 4, a first draw of 4 leads to a
        // second draw, and previous stays 4.
        randomNumber = generateRandomNumber();

        if (previous == randomNumber) {
            randomNumber = generateRandomNumber();
        } else {
            previous = randomNumber;
        }

        Log.d("randomNumber", randomNumber + "");
        Log.d("randomNumber1", randomNumber1 + "");
        value1 = randomNumber;


        // value2 is drawn on its own, with its own repeat check against previousValue1; it can
        // still equal value1, which gives an equal question.
        random1Number = generateRandom1Number();
        if (previousValue1 == random1Number) {
            random1Number = generateRandom1Number();
        } else {
            previousValue1 = random1Number;
        }


        Log.d("random1Number", random1Number + "");
        value2 = random1Number;
        // value3 is the correct answer: 1 = equal, 2 = greater than, 3 = less than
        if (value1==value2)
        {
            // With value1 = 7 and value2 = 3 only the greater-than test holds, so value3 = 2 and
            // the greater-than sprite, whose number is 2, is the right tap.
            value3=1;} if (value1>value2)
        {
            value3=2;
        }
        if (value1<value2)
        {
            value3=3;

        }



        // The same once-only redraw is applied to randomNumber2 against previous2.
        randomNumber2 = generateRandomNumber2();

        if (previous2 == randomNumber2) {
            randomNumber2 = generateRandomNumber2();
        } else {
            previous2 = randomNumber2;
        }



       // The numbers sit at x = 166 on the left and x = 778 on the right, level with the side
       // boxes; 300 is the most characters each Text can hold.
       Text text1 = new Text(166, 205, mfont1, value1 + "", 300, this.getVertexBufferObjectManager());

        scene.attachChild(text1);

        Text text2 = new Text(778, 205, mfont1, value2 + "", 300, this.getVertexBufferObjectManager());
        scene.attachChild(text2);

        randomNumber3 = generateRandomNumber3();

     Log.d("value1",value1+"");
     Log.d("value2",value2+"");

        Log.d("value3",value3+"");


        // From left to right the choices are equal (1), greater than (2) and less than (3), along
        // y = 485.
        ansSprite1 = new NumberSprite(1, false, 270, 485, equaltoTextureRound, this.getVertexBufferObjectManager()) {

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                                         final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {

                    // Only the touch-down starts answers; returning true consumes every touch on
                    // the sprite.
                    answers(this);
                }
                return true;
            }
        };
        ansSprite2 = new NumberSprite(2, false, 449, 485, greaterthanTextureRound, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                                         final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {

                    answers(this);
                }
                return true;
            }
        };
        ansSprite3 = new NumberSprite(3, false, 625, 485, lessthanTextureRound, this.getVertexBufferObjectManager()) {

            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                                         final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answers(this);
                }
                return true;
            }
        };


        // The timer is registered on this scene and repeats every second, so count1 rises only
        // while a question scene is running. For example, at count1 = 75 the timer computes
        // timeElapsed = 75000, hours 0, minutes 1 and i = 15.
        scene.registerUpdateHandler(new TimerHandler(1, true, new ITimerCallback() {

            public void onTimePassed(final TimerHandler pTimerHandler) {

                count1++;
                int timeElapsed = count1 * 1000;
                int hours = timeElapsed / 3600000;
                int minutes = (timeElapsed - hours * 3600000) / 60000;
                int i = (timeElapsed - hours * 3600000 - minutes * 60000) / 1000;
                pTimerHandler.reset();

            }
        }));

        scene.attachChild(ansSprite1);
        scene.attachChild(ansSprite2);
        scene.attachChild(ansSprite3);

        // These three are the only touch areas on the scene; answers removes them again to block
        // further taps until the next question.
        scene.registerTouchArea(ansSprite1);
        scene.registerTouchArea(ansSprite2);
        scene.registerTouchArea(ansSprite3);
        return scene;
    }

    /**
     * Compares the tapped sprite's number with value3. A correct tap shows the solid symbol and
     * adds a point; a wrong tap vibrates and plays a sound. Both paths remove the choices and
     * start a 1.3 second one-shot timer that either ends the quiz or swaps in the next question.
     */
    protected void answers(final NumberSprite numberSprite) {

        if (numberSprite.getNum() == value3) {
            ITextureRegion texture = null;
            // value3 is always set to 1, 2 or 3 by createPattern, so one of these tests always
            // picks a texture.
            if (value3 == 1) {
                texture = equaltoTexture;

            }
            if (value3 == 2)
                texture = greaterthanTexture;
            if (value3 == 3)
                texture = lessthanTexture;
            // The solid symbol covers the centre box; it is never made a touch area, so its number
            // is not compared.
            NumberSprite Sprite = new NumberSprite(2, false, 495, 232, texture, this.getVertexBufferObjectManager()) {


            };
            scene.attachChild(Sprite);
            scoreValue++;
            // Removing the touch areas right after scoring stops a second tap on the same question
            // from adding another point.
            scene.unregisterTouchArea(ansSprite1);
            scene.unregisterTouchArea(ansSprite2);
            scene.unregisterTouchArea(ansSprite3);
            // The timer goes on the engine, not the scene, so it keeps running while the old scene
            // is disposed and the new one is set.
            final TimerHandler t3 = new TimerHandler(1.3f, new ITimerCallback() {

                @Override
                public void onTimePassed(TimerHandler pTimerHandler) {
                    // totalQuestions is the number of the question shown, so the test == 15
                    // fires on the fifteenth answer and 15 - scoreValue is the wrong count.
                    if (totalQuestions == 15) {
                        // The timer callback runs on the engine's update thread, while showDialog
                        // must run on the UI thread. For example, 12 correct in 95 seconds stores
                        // the row '12','95' and shows Correct : 12 Wrong :3.
                        runOnUiThread(new Runnable()

                        {

                            public void run() {

                                showDialog(DIALOG_ID);
                                sqdb.execSQL("insert into " + table
                                        + " values('" + scoreValue + "','"
                                        + count1 + "')");

                            }
                        });
                    } else {
                        totalQuestions = totalQuestions + 1;
                        // The old scene is disposed after its symbol is detached; createPattern
                        // then assigns this.scene, and the engine switches to it.
                        scene.detachChild(Sprite);
                        scene.unregisterTouchArea(ansSprite1);
                        scene.unregisterTouchArea(ansSprite2);
                        scene.unregisterTouchArea(ansSprite3);
                        scene.dispose();
                        scene = createPattern();
                        mEngine.setScene(scene);
                    }
                }
            });
            mEngine.registerUpdateHandler(t3);
        } else {
            // On a wrong tap no point is added and no symbol is drawn.
            scene.unregisterTouchArea(ansSprite1);
            scene.unregisterTouchArea(ansSprite2);
            scene.unregisterTouchArea(ansSprite3);
            // Vibrates for 80 ms; the VIBRATE permission is needed for this.
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(80);
            // Releasing the old player first keeps only one wrong-answer sound alive at a time.
            if (mp != null) {
                mp.stop();
                mp.release();
                mp = null;
            }
            mp = MediaPlayer.create(NumberGreaterTest.this, R.raw.wrong1);
            mp.start();

            // Same end-or-next step as the correct branch, but without detaching a symbol, since
            // none was attached.
            final TimerHandler t3 = new TimerHandler(1.3f, new ITimerCallback() {

                @Override
                public void onTimePassed(TimerHandler pTimerHandler) {
                    if (totalQuestions == 15) {
                        runOnUiThread(new Runnable()

                        {

                            public void run() {
                                showDialog(DIALOG_ID);
                                sqdb.execSQL("insert into " + table
                                        + " values('" + scoreValue + "','" + count1 + "')");

                            }
                        });
                    } else {
                        totalQuestions = totalQuestions + 1;
                        scene.unregisterTouchArea(ansSprite1);
                        scene.unregisterTouchArea(ansSprite2);
                        scene.unregisterTouchArea(ansSprite3);
                        scene.dispose();
                        scene = createPattern();
                        mEngine.setScene(scene);

                    }
                }
            });
            mEngine.registerUpdateHandler(t3);

        }
    }



    /**
     * Math.random gives a value in [0,1), so min + (int)(r * (max - min + 1)) is an integer from
     * min to max inclusive. With min 1 and max 10, r = 0 gives 1 and r = 0.999 gives 1 + 9 = 10.
     */
    private int generateRandomNumber() {
        return min
                + (int) (Math.random() * ((max - min) + 1));
    }

    /**
     * Same formula and range as generateRandomNumber; it is a separate draw for value2.
     */
    private int generateRandom1Number() {
        return min
                + (int) (Math.random() * ((max - min) + 1));

    }

    /**
     * Returns 1 to 7, the keys of boxTexture.
     */
    private int generateRandomNumber1() {
        return min1
                + (int) (Math.random() * ((max1 - min1) + 1));

    }

    /**
     * Returns 1 to 16.
     */
    private int generateRandomNumber2() {
        return min2
                + (int) (Math.random() * ((max2 - min2) + 1));
    }

    /**
     * Returns 1 to 3.
     */
    private int generateRandomNumber3() {
        return min3
                + (int) (Math.random() * ((max3 - min3) + 1));
    }


    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog helpDialog = null;

        switch (id) {

            case DIALOG_ID:
                helpDialog = new Dialog(this);
                helpDialog.getWindow();
                // The no-title feature must be requested before setContentView.
                helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                helpDialog.setContentView(R.layout.help_addgeneralrem);
                helpDialog.setCancelable(true);
                int s = count1;
                TextView audio1 = (TextView) helpDialog.findViewById(R.id.textView1);
                TextView audio = (TextView) helpDialog.findViewById(R.id.text2);
                int i = totalQuestions + 1;
                audio.setText("Correct : " + scoreValue + "  Wrong :" + (15 - scoreValue));
                audio1.setText("Total Time : " + s + " sec");
                ImageView ok = (ImageView) helpDialog.findViewById(R.id.ok);
                // Overrides the earlier setCancelable(true), so the back key cannot close the
                // summary and only the two image buttons leave it.
                helpDialog.setCancelable(false);


                ok.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The ok button returns to the CompareNumberMenu activity and finishes
                        // this one.
                        removeDialog(DIALOG_ID);
                        Intent intent = new Intent(NumberGreaterTest.this, CompareNumberMenu.class);
                        finish();
                        startActivity(intent);
                    }
                });

                ImageView cancel = (ImageView) helpDialog.findViewById(R.id.cancel);
                cancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        removeDialog(DIALOG_ID);
                        // The cancel button starts this quiz again as a new activity instance, so
                        // every counter begins again from its initial value.
                        final Intent in = new Intent(NumberGreaterTest.this, NumberGreaterTest.class);
                        finish();
                        startActivity(in);
                    }
                });

                break;

            default:
                break;
        }

        return helpDialog;
    }

    @SuppressLint("NewApi")
    @Override
    protected void onSetContentView() {
        // Initialises the Mobile Ads SDK before the AdView is created and loaded.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        final FrameLayout frameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams frameLayoutLayoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);

        final FrameLayout.LayoutParams adViewLayoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSize.SMART_BANNER);
        // The banner is hidden at first and shown from onAdLoaded, so no empty box appears when no
        // ad arrives.
        adView.setVisibility(View.GONE);
        adView.setBackgroundColor(0x00000000);  // transparent
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The visibility change is posted to the UI thread, where views must be changed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        adView.refreshDrawableState();
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();
        adView.loadAd(adRequest);

        // setLayerType exists only from API level 11, hence the version check before asking for a
        // software layer on the banner.
        if(Build.VERSION.SDK_INT > 10) {
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // mRenderSurfaceView is the base activity's field; setRenderer connects it to this
        // activity's engine.
        mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine, this);

        final FrameLayout.LayoutParams surfaceViewLayoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER;
        frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);

        frameLayout.addView(adView, adViewLayoutParams);

        this.setContentView(frameLayout, frameLayoutLayoutParams);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back stops any playing sound, opens the menu and finishes this activity; the key is
        // still passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mp != null) {
                mp.stop();
                mp.release();
                mp = null;
            }
            Intent in = new Intent(this, CompareNumberMenu.class);
            finish();
            startActivity(in);
        }
        // Home releases the sound player and finishes the activity without opening another screen.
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
