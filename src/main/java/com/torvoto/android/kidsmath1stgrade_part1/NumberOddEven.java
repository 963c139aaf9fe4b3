/*
 * A quiz screen built on AndEngine that asks whether a number is odd or even. Each round shows a
 * random number from 1 to 99 in large red text, with two tappable labels: odd and even.
 * onCreateResources loads the background, fonts and images from the gfx1 assets. onCreateScene
 * fills the lookup maps and hands off to createPattern, which builds each round's Scene and stores
 * the expected answer in value2. A tap on a label calls answers(). On a correct tap it shows that
 * label, locks the choices and swaps in a fresh round after 1.3 seconds; on a wrong tap it plays
 * an error sound and vibrates. The shared MediaPlayer field mp is released before each reuse and
 * when leaving by Back or Home, and onSetContentView lays a banner ad over the game surface.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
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
 * The activity keeps all round state in instance fields, so createPattern and answers() must run
 * on the same instance and share the one scene field.
 */
public class NumberOddEven extends SimpleBaseGameActivity {

    /**
     * Game coordinates: every sprite and text position below is in this 1042 x 590 space, which
     * FillResolutionPolicy stretches over the whole screen.
     */
    private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT = 590;
    Text centerText = null;
    /**
     * Round counter that createPattern cycles through 1 to 5. At 5 it is reset to 0 and then
     * incremented, so the sixth round reads 1 again.
     */
    int adCount = 0;

    // ===========================================================
    // Fields
    // ===========================================================
    TextureRegion mBgTexture;

    /**
     * Holds only the background image; it is sized to the camera so the image placed at 0,0 fits
     * inside it.
     */
    private BitmapTextureAtlas mBitmapTextureAtlas;
    ITextureRegion mSmallImg1, mSmallImg2, mSmallImg3,mSmallImg4,mSmallImg5, mSmallImg6, mSmallImg7, mSmallImg8, mSmallImg9, mSmallImg10,mSmallImg11, mSmallImg12, mSmallImg13, mSmallImg14, mSmallImg15,mSmallImg16,mSmallImg17,mSmallImg18,mBigImg1, mBigImg2, mBigImg3, mBigImg4, mBigImg5, mBigImg6,mBigImg7, mBigImg8, mBigImg9, mBigImg10, mBigImg11,mBigImg12,mBigImg13,mBigImg14,mBigImg15,mBigImg16,mBigImg17,mBigImg18;
    ITextureRegion mBox1, mBox2, mBox3, mBox4, mBox5, mBox6, mBox7;
    StringTokenizer st;
    ITextureRegion patternTexture2 = null;
    ITextureRegion patternTexture1 = null;
    ITextureRegion patternTexture3 = null;
    IFont mFont,mfont1;
    Sprite star;
    MediaPlayer mp;
    Scene scene = new Scene();
    int answervalue = 0;
    int count = 0;
    int count1 = 0;
    int value1 = 0, value2 = 0, value3 = 0;
    Font font, font1;
    int ans1, ans2, ans3;


    static final HashMap<Integer, String> patterns = new HashMap<Integer, String>();
    static final HashMap<Integer, String> patterns1 = new HashMap<Integer, String>();
    /**
     * These maps are static, so every instance of the activity shares them. onCreateScene puts
     * keys 1 to 7 again each time it runs, replacing whatever an earlier instance stored.
     */
    static final HashMap<Integer, ITextureRegion> boxTexture = new HashMap<Integer, ITextureRegion>();
    static final HashMap<Integer, ITextureRegion> bigImgTexture = new HashMap<Integer, ITextureRegion>();
    static final HashMap<Integer, ITextureRegion> smallImgTexture = new HashMap<Integer, ITextureRegion>();
    static final HashMap<Integer, Integer> audio = new HashMap<Integer, Integer>();

    int ans = 0;
    int answer = 0, answ = 0;
    /**
     * Keys 1 to 10 map to the digit images number1Texture to number10Texture; onCreateScene fills
     * them.
     */
    HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
    ITextureRegion number1Texture, number2Texture, number3Texture, number5Texture, number4Texture,
            number6Texture, number7Texture, number8Texture, number9Texture, number10Texture,
            numberTexture1,numberTexture2,numberTexture3,numberTexture4,numberTexture5,numberTexture6,numberTexture7,numberTexture8,numberTexture9,numberTexture10,
            num1Texture,num2Texture,num3Texture,num4Texture,num5Texture,num6Texture,num7Texture,num8Texture,num9Texture,num10Texture,oddTexture,evenTexture,box1Texture,plusTextureRegion,
            equaltoTextureRegion,testTexture;
    NumberSprite number1, number2, number3, number4, number5, number6, number7, number8, number9, number10,boxSprite1,boxSprite2,boxSprite3,ansSprite1,ansSprite2,ansSprite3,ansSprite4,ansSprite5,ansSprite6,ansSprite7,ansSprite8,ansSprite9,ansSprite10,plusSprite,equalToSprite;
    /**
     * Bounds for generateRandomNumber, so each round's number is 1 to 99 inclusive.
     */
    int max = 99;
    private InterstitialAd interstitial;
    AdView adView;
    int min = 1;
    int previous = 0;
    int randomNumber = 0;
    int x = 0;
    /**
     * min1 equals max1, so generateRandomNumber1 always returns 1 and the box lookup in
     * createPattern always yields mBox1.
     */
    int max1 = 1;
    int min1 = 1;
    int randomNumber1 = 0;
    int previous1 = 0;

    /**
     * Bounds for generateRandomNumber2, giving 1 to 18 inclusive.
     */
    int max2 = 18;
    int min2 =1;
    int randomNumber2 = 0;
    int previous2 = 0;

    /**
     * Bounds for generateRandomNumber3, giving 1 to 3 inclusive.
     */
    int max3 = 3;
    int min3 =1;
    int randomNumber3 = 0;
    /**
     * Set to 1 once adViewInterstial has requested an interstitial.
     */
    int ival = 0;

    @Override
    public EngineOptions onCreateEngineOptions() {
        final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        // The first argument turns on full screen, and the orientation is fixed to landscape
        // whatever way the device is held.
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new
                FillResolutionPolicy(), camera);
    }

    @Override
    public void onCreateResources() {
        // Relative names passed to createFromAsset resolve under gfx1/. The BitmapTexture openers
        // below call getAssets() directly, so they spell out the full path.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");
        this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
        this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "aceback.png", 0, 0);

        // The 256 x 256 texture backs the 40-point blue font; the 350 x 350 one backs the 85-point
        // red font, whose larger glyphs need more room.
        ITexture fontTexture = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
        ITexture fontTexture1 = new BitmapTextureAtlas(getTextureManager(), 350, 350, TextureOptions.BILINEAR);
        fontTexture1.load();

        // The BitmapTexture constructors and asset openers can throw IOException. On failure the
        // trace is printed and the method returns normally, leaving every region not yet assigned
        // null.
        try {
            mFont = new Font(this.getFontManager(), fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 40, true, Color.BLUE);
            mfont1 = new Font(getFontManager(),fontTexture1,Typeface.create(Typeface.DEFAULT,Typeface.BOLD),85,true,Color.RED);

            // An opener is passed instead of a stream so the texture can open the asset itself
            // whenever it reads it, rather than consuming a single stream.
            ITexture odd = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/odd.png");
                }
            });

            ITexture even = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/even.png");
                }
            });
            // load() hands the texture to the texture manager so it is on the GPU before any
            // sprite draws it.
            odd.load();
            even.load();


            ITexture box1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/box211.png");
                }
            });

            ITexture box11 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/box.png");
                }
            });

            ITexture box2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/boxx2.png");
                }
            });


            ITexture box3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/boxx3.png");
                }
            });

            ITexture box4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/boxx4.png");
                }
            });

            ITexture box5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/boxx5.png");
                }
            });
            ITexture box6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/boxx6.png");
                }
            });


            ITexture box7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/boxx7.png");
                }
            });

            ITexture number1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/oness.png");
                }
            });

            ITexture number2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/twoss.png");
                }
            });

            ITexture number3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/threess.png");
                }
            });

            ITexture number4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/fourss.png");
                }
            });

            ITexture number5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/fivess.png");
                }
            });

            ITexture number6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/sixss.png");
                }
            });

            ITexture number7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/sevenss.png");
                }
            });
            ITexture number8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/eightss.png");
                }
            });
            ITexture number9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/niness.png");
                }
            });
            ITexture number10 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/tenss.png");
                }
            });

            ITexture box = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/box1.png");
                }
            });

            ITexture test = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx1/test.png");
                }
            });
            test.load();
            // The region spans the whole texture and takes its width and height.
            testTexture = TextureRegionFactory.extractFromTexture(test);


            // The remaining textures are loaded in one block; odd, even and test were loaded
            // earlier.
            box1.load();
            box2.load();
            box3.load();
            box4.load();
            box5.load();
            box6.load();
            box7.load();
            box.load();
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
            box11.load();
            mFont.load();
            mfont1.load();


            mBox1 = TextureRegionFactory.extractFromTexture(box1);
            mBox2 = TextureRegionFactory.extractFromTexture(box2);
            mBox3 = TextureRegionFactory.extractFromTexture(box3);
            mBox4 = TextureRegionFactory.extractFromTexture(box4);
            mBox5 = TextureRegionFactory.extractFromTexture(box5);
            mBox6 = TextureRegionFactory.extractFromTexture(box6);
            mBox7 = TextureRegionFactory.extractFromTexture(box7);
            box1Texture = TextureRegionFactory.extractFromTexture(box11);

            number1Texture = TextureRegionFactory.extractFromTexture(number1);
            number2Texture = TextureRegionFactory.extractFromTexture(number2);
            number3Texture = TextureRegionFactory.extractFromTexture(number3);
            number4Texture = TextureRegionFactory.extractFromTexture(number4);
            number5Texture = TextureRegionFactory.extractFromTexture(number5);
            number6Texture = TextureRegionFactory.extractFromTexture(number6);
            number7Texture = TextureRegionFactory.extractFromTexture(number7);
            number8Texture = TextureRegionFactory.extractFromTexture(number8);
            number9Texture = TextureRegionFactory.extractFromTexture(number9);
            number10Texture = TextureRegionFactory.extractFromTexture(number10);
            oddTexture = TextureRegionFactory.extractFromTexture(odd);
            evenTexture = TextureRegionFactory.extractFromTexture(even);

            // The background atlas is loaded last, after its region was created from the asset.
            this.mBitmapTextureAtlas.load();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Scene onCreateScene() {
        // FPSLogger writes the frame rate to the log at intervals while the engine runs.
        this.mEngine.registerUpdateHandler(new FPSLogger());


        // Keys start at 1 so the results of generateRandomNumber1 index the map directly.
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

        Scene scene = new Scene();
        final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
                mBgTexture, this.getVertexBufferObjectManager()));
        scene.setBackground(bg);

        // The engine shows the returned scene first. createPattern also stores it in the scene
        // field that answers() later detaches from and disposes.
        return createPattern();
    }

    /**
     * Builds one round from scratch and stores it in the scene field before returning it;
     * answers() calls it again for every new round.
     */
    private Scene createPattern() {
        // A new Scene each round carries no sprites or touch areas over from the last round;
        // answers() disposes the old one before this runs.
        scene = new Scene();
        final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
                mBgTexture, this.getVertexBufferObjectManager()));
        scene.setBackground(bg);
        // The per-round counters go back to zero so nothing from the previous round leaks in.
        ans1 = 0;
        ans2 = 0;
        ans3 = 0;
        count = 0;

        if(adCount == 5)
        {
            adCount = 0;
        }

        adCount++;
        // Traced: range1 = (1 - 1) + 1 = 1, Math.random() * 1 truncates to 0, so the result is 1
        // and region is mBox1.
        randomNumber1 = generateRandomNumber1();
        ITextureRegion region = boxTexture.get(randomNumber1);
        // Corner button at 940,441. A touch-down finishes this activity and opens NumberOddTest,
        // and returning true consumes the event.
        NumberSprite testSprite = new NumberSprite(0, false, 940, 441, testTexture, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    Intent i = new Intent(NumberOddEven.this, NumberOddTest.class);
                    finish();
                    startActivity(i);

                }
                return true;

            }
        };
        scene.attachChild(testSprite);
        scene.registerTouchArea(testSprite);

        // Attached before the number text, so it is drawn beneath it as a frame. It is never
        // registered as a touch area, so the scene does not route touches to it.
        boxSprite1 = new NumberSprite(0, false, 361, 90, mBox1, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                }
                return true;

            }
        };
        randomNumber3 = generateRandomNumber1();

        scene.attachChild(boxSprite1);


        Log.d("randomNumber1", randomNumber1 + "");

        // Example: if Math.random() returns 0.5, 0.5 * 99 = 49.5 truncates to 49, and adding min
        // gives 50.
        randomNumber = generateRandomNumber();

        // A repeat of the last number gets a single redraw, which is not checked again, so a
        // repeat can still happen. previous is updated only when the first draw differs.
        if (previous == randomNumber) {
            randomNumber = generateRandomNumber();
        } else
            previous = randomNumber;


        value1 = randomNumber;
        // value2 holds the expected answer: 2 for even, 1 for odd
        if (value1 % 2 == 0) {
            value2 = 2;
        }

       // value1 is at least 1, so the remainder is 0 or 1 and exactly one branch sets value2. For
       // example, 37 % 2 = 1 gives value2 = 1, odd.
       if (value1 % 2 == 1) {
            value2 = 1;
        }
        // Draws 1 to 18 and uses the same single-redraw rule against previous2.
        randomNumber2 = generateRandomNumber2();

        if (previous2 == randomNumber2) {
            randomNumber2 = generateRandomNumber2();
        } else
            previous2 = randomNumber2;


        // The number is drawn at 489,196 in the red 85-point font. The 300 is the most characters
        // this Text can hold.
        Text text1 = new Text(489, 196, mfont1, value1 + "", 300, this.getVertexBufferObjectManager());
       scene.attachChild(text1);


        // The first argument, 1, is the number answers() reads back with getNum() and compares
        // with value2. That makes this odd label correct for odd values.
        ansSprite1 = new NumberSprite(1, false, 270, 515, oddTexture, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answers(this);
                }
                return true;

            }
        };

        // Passes 2, the even coding of value2, so this label is correct for even values.
        ansSprite2 = new NumberSprite(2, false, 625, 515, evenTexture, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answers(this);
                }
                return true;

            }
        };


        scene.attachChild(ansSprite1);
        scene.attachChild(ansSprite2);

        // Only the two labels get touch areas. Both react to action-down only and return true, so
        // each touch is consumed.
        scene.registerTouchArea(ansSprite1);
        scene.registerTouchArea(ansSprite2);


        return scene;
    }

    /**
     * Judges a tapped label. A getNum() equal to value2 wins the round; anything else gives error
     * feedback and leaves the round open for another try.
     */
    protected void answers(final NumberSprite numberSprite) {
            ITextureRegion texture = null;
            // Example: value1 = 42 gives value2 = 2, so a tap on the even label (2) matches and a
            // tap on odd (1) takes the else branch.
            if (numberSprite.getNum() == value2) {
                if (value2 == 1)
                    texture = oddTexture;
                if (value2 == 2)
                    texture = evenTexture;
                // Shows the chosen label at 449,448 as confirmation. It gets no touch area, so
                // tapping it does nothing.
                final NumberSprite Sprite = new NumberSprite(2, false, 449, 448, texture, this.getVertexBufferObjectManager()) {
                };

                // Unregistering the choices right away means a second tap during the 1.3-second
                // wait cannot start another timer or another round.
                scene.unregisterTouchArea(ansSprite1);
                scene.unregisterTouchArea(ansSprite2);
                scene.unregisterTouchArea(ansSprite3);

                scene.attachChild(Sprite);
                // A TimerHandler built without the reset flag fires once, 1.3 seconds later, on
                // the engine's update thread.
                final TimerHandler t3 = new TimerHandler(1.3f, new ITimerCallback() {
                    @Override
                    public void onTimePassed(final TimerHandler pTimerHandler) {

                        // Any sound still playing is stopped and released before the scene is
                        // replaced.
                        if (mp != null) {
                            mp.stop();
                            mp.release();
                            mp = null;
                        }

                        scene.detachChild(Sprite);
                        scene.unregisterTouchArea(ansSprite1);
                        scene.unregisterTouchArea(ansSprite2);
                        scene.unregisterTouchArea(ansSprite3);

                        // The old scene is disposed before the next one is built. createPattern
                        // already sets the scene field, and setScene then puts the new round on
                        // screen.
                        scene.dispose();
                        scene = createPattern();
                        mEngine.setScene(scene);

                    }

                });
                mEngine.registerUpdateHandler(t3);
            } else {
                // The previous player is released first, so repeated wrong taps do not pile up
                // MediaPlayer instances.
                if (mp != null) {
                    mp.stop();
                    mp.release();
                    mp = null;
                }

                mp = MediaPlayer.create(this, R.raw.wrong1);
                mp.start();
                Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                // A short 80 ms buzz goes with the error sound.
                v.vibrate(80);

            }



    }

    /**
     * Math.random() is in [0, 1). Scaling by range and truncating gives 0 to range - 1, and adding
     * min gives min to max inclusive. For example, 0.999 * 99 = 98.9 gives 98, plus 1 is 99.
     */
    private int generateRandomNumber() {

        int range = (max - min) + 1;
        return min + (int) (Math.random() * range);
    }

    private int generateRandomNumber1() {

        int range1 = (max1 - min1) + 1;
        return min1 + (int) (Math.random() * range1);
    }

    /**
     * Example: 0.5 * 18 = 9, plus 1 gives 10; results run 1 to 18.
     */
    private int generateRandomNumber2() {
        int range2 = (max2 - min2) + 1;
        return min2 + (int) (Math.random() * range2);
    }

    /**
     * Same formula over 1 to 3; for example, 0.7 * 3 = 2.1 gives 2, plus 1 is 3.
     */
    private int generateRandomNumber3() {

        int range3 = (max3 - min3) + 1;

        return min3 + (int) (Math.random() * range3);
    }


    @Override
    public void onPause() {
        super.onPause();

    }


    /**
     * The lint suppression covers setLayerType, which is called only behind the SDK check further
     * down.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onSetContentView() {
        // The Mobile Ads SDK is initialised before the AdView below is created and asked to load.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        final FrameLayout frameLayout = new FrameLayout(this);

        final FrameLayout.LayoutParams frameLayoutLayoutParams
                = new FrameLayout.LayoutParams(
                LayoutParams.FILL_PARENT,
                LayoutParams.FILL_PARENT, Gravity.RIGHT | Gravity.FILL);

        // The banner wraps its content and is pinned to the top centre over the game.
        FrameLayout.LayoutParams adViewLayoutParams =
                new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        //Define the AdView
        this.adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // A smart banner takes its width from the screen.
        adView.setAdSize(AdSize.SMART_BANNER);

        // The banner starts hidden so an empty ad area does not cover the game until an ad has
        // loaded.
        adView.setVisibility(View.GONE);
        adView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The visibility change is posted to the UI thread, since views may only be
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

        // The request is tagged for child-directed treatment, and the same tag is used for the
        // interstitial.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);

        // setLayerType exists only from API 11, one above GINGERBREAD_MR1, so older devices skip
        // the call.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        /* Create the AndEngineView */
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        this.mRenderSurfaceView.setRenderer(this.mEngine, this);

        final FrameLayout.LayoutParams surfaceViewLayoutParams =
                new FrameLayout.LayoutParams(
                        LayoutParams.FILL_PARENT,
                        LayoutParams.FILL_PARENT);

        surfaceViewLayoutParams.gravity = Gravity.CENTER;
        // The surface view is added first, so the ad view added after it is drawn on top.
        frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);


        frameLayout.addView(adView, adViewLayoutParams);

        this.setContentView(frameLayout, frameLayoutLayoutParams);

    }

    /**
     * Requests a full-screen interstitial and shows it as soon as it loads. The ad objects are
     * created on the UI thread, whatever thread calls this.
     */
    public void adViewInterstial() {
        ival = 1;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                interstitial = new InterstitialAd(NumberOddEven.this);
                interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

                // Create ad request.
                com.google.android.gms.ads.AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();


                // Begin loading your interstitial.
                interstitial.loadAd(adRequest);

                // Set the AdListener.
                interstitial.setAdListener(new AdListener() {
                    // The isLoaded() check guards show() so it only runs on an ad that is ready.
                    @Override
                    public void onAdLoaded() {
                        if (interstitial.isLoaded())
                            interstitial.show();
                    }
                });
            }

        });


    }

    /**
     * Back and Home both stop and release the sound before leaving, so no MediaPlayer outlives the
     * screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns to OddAndEvenMenu and finishes this activity, so the quiz is not left on
        // the back stack.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mp != null) {
                mp.stop();
                mp.release();
                mp = null;
            }
            Intent in = new Intent(NumberOddEven.this, OddAndEvenMenu.class);
            finish();
            startActivity(in);


        }
        if ((keyCode == KeyEvent.KEYCODE_HOME)) {
            if (mp != null) {
                mp.stop();
                mp.release();
                mp = null;
            }
            finish();

        }

        // Every key, including Back and Home, is still passed on to the superclass after the
        // handling above.
        return super.onKeyDown(keyCode, event);
    }


    }
