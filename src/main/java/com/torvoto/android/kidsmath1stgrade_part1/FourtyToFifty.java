/*
 * Runs one screen of a number-line exercise on AndEngine. Five slots show a run of five
 * consecutive values from a ten-picture table, two of the slots show a blank box, and four
 * tappable choices below hold the two missing values plus two random distractors.
 * onCreateResources loads every picture, and onCreateScene fills the lookup maps and calls
 * createQuestion, which stores the two expected values and their slot positions in fields that
 * answer() later reads. A correct choice slides into its box, a creature rises out of that box and
 * a sound plays; once both boxes are filled, a timer builds a fresh question scene, while a wrong
 * choice plays a different sound. Navigation sprites, the back and home keys, and an ad banner
 * layered over the render view complete the screen.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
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
 * All question state lives in fields that createQuestion writes and answer reads, so a change to
 * one method usually needs a matching change in the other.
 */
public class FourtyToFifty extends SimpleBaseGameActivity {
    /**
     * Logical scene size. FillResolutionPolicy stretches this 1042x590 area to the whole display,
     * and the background atlas is allocated at the same size.
     */
    private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT = 590;

    private InterstitialAd interstitial;
    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 32;

    int count = 0;
    int count1 = 1;
    /**
     * Bounds for generateRandomNumber. The run's start index is drawn from 0..5 inclusive, so the
     * last slot, start+4, reaches at most index 9, which is the highest key in question.
     */
    int min = 0;
    int max = 5;
    /**
     * Start index of the last question whose first draw differed from the one before it;
     * createQuestion compares each new draw against it.
     */
    int previous = 0;


    /**
     * Start index of the current run of five consecutive values.
     */
    int randomNumber = 1;
    Camera mCamera;

    TextureRegion mBgTexture;
    ITextureRegion texture1, texture12, texture2, texture3, box;
    ITextureRegion arrow1Texture;
    ITextureRegion arrow2TextureRegion, numberzero, numberone, numbertwo, numberthree, numberfour, numberfive, numbersix;
    ITextureRegion numberseven, numbereight, numbernine, numberten, monster1, monster2, monster3, monster4;
    /**
     * mp holds the success sound and mp1 the wrong-answer sound. Every handler that replaces a
     * sound or leaves the screen stops and releases the player and nulls the field, so the next
     * null check creates a fresh one.
     */
    MediaPlayer mp, mp1;
    /**
     * one..five are the five number-line slots and six..nine the four choice buttons. texture
     * points at the slot whose box expects answer1, and mon is the creature placed inside that
     * box.
     */
    LetterSprite questionbox, arrow1, arrow2, one, two, three, four, five, six, seven, eight, nine, ten, texture, mon;
    /**
     * Maps index 0..9 to the pictures kn40..kn49; it is filled in onCreateScene. Both the run and
     * the choices get their images from this map.
     */
    java.util.HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
    /**
     * Creature pictures under keys 1..4, the same range generateRandomNumber5 returns.
     */
    java.util.HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
    private BitmapTextureAtlas mBitmapTextureAtlas;
    Scene scene = null;
    /**
     * Creature placed 10 px inside the box that expects answer; it stays hidden until that box is
     * filled.
     */
    LetterSprite monster;
    AdView adView;
    /**
     * answer and answer1 are the values the two blank boxes expect, and val and val1 are those
     * boxes' slot positions 1..5. x1..x5 and y1..y5 place the five slots, and x6 and y6 place the
     * hidden creature.
     */
    int answer = 0, x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0, y1 = 0, y2 = 0, y3 = 0, y4 = 0, y5 = 0, y6 = 0, val = 0;
    /**
     * answercount counts correct picks in the current question; when it reaches 2, the next
     * question is scheduled. adViewInterstial sets ival to 1.
     */
    int answer1 = 0, val1 = 0, answercount = 0, ival = 0;
    /**
     * Bounds for the layout choice, 1..5, which decides which two slots are blank.
     */
    int max1 = 5;
    int min1 = 1;
    int randomNumber1 = 0;
    /**
     * Bounds for a distractor value, 0..9, the full key range of question.
     */
    int min2 = 0;
    int max2 = 9;
    int randomnumber2 = 0;

    /**
     * Bounds for the order of the four choices, 1..3.
     */
    int min3 = 1;

    int max3 = 3;
    int randomnumber3 = 0;
    /**
     * Bounds for a creature picture key, 1..4.
     */
    int min4 = 1;
    int max4 = 4;
    int randomnumber4 = 0;

    @Override
    public EngineOptions onCreateEngineOptions() {
        // The camera covers the full logical area starting at the origin.
        this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        // true requests full screen, and the orientation is locked to landscape.
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.mCamera);
    }

    @Override
    protected void onCreateResources() {

        // Relative asset names given to the atlas factory resolve under the assets folder's gfx
        // directory.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // This atlas holds only the background, placed at 0,0, so it is sized to the full camera
        // area.
        this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);

        // The background region is wrapped in a new SpriteBackground for every question scene.
        this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);
        // Each BitmapTexture below reads its image through an anonymous opener. The BitmapTexture
        // constructors declare IOException, which is why the whole block sits inside this try.
        try {


            final ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/arrow40to49.png");
                }
            });

            final ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/arrow2.png");
                }
            });

            // number0..number9 back the ten entries of the question map, in order.
            final ITexture number0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/kn40.png");
                }
            });
            final ITexture number1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/kn41.png");
                }
            });
            final ITexture number2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/kn42.png");
                }
            });
            final ITexture number3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/kn43.png");
                }
            });
            final ITexture number4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/kn44.png");
                }
            });
            final ITexture number5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/kn45.png");
                }
            });
            final ITexture number6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/kn46.png");
                }
            });
            final ITexture number7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/kn47.png");
                }
            });
            final ITexture number8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/kn48.png");
                }
            });
            final ITexture number9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/kn49.png");
                }
            });
            final ITexture box = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/box.png");
                }
            });


            final ITexture mon1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/mon1.png");
                }
            });
            final ITexture mon2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/mon2.png");
                }
            });
            final ITexture mon3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/mon4.png");
                }
            });
            final ITexture mon4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/mon7.png");
                }
            });


            final ITexture tex1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/next.png");
                }
            });
            final ITexture text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/prev.png");
                }
            });
            final ITexture tex2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/twenty30.png");
                }
            });
            final ITexture tex3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return FourtyToFifty.this.getAssets().open("gfx/twenty11.png");
                }
            });


            // load() hands each texture to the texture manager for upload. The regions extracted
            // next each cover a whole image.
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
            this.box = TextureRegionFactory.extractFromTexture(box);

            // This atlas load is inside the try. An IOException from any texture above therefore
            // also skips loading the background atlas, and every region field assigned after the
            // failing texture stays null.
            this.mBitmapTextureAtlas.load();
        } catch (IOException e) {
            // The failure is only printed, and the method returns normally.
            e.printStackTrace();
        }

    }

    @Override
    protected Scene onCreateScene() {
        // Registers a frame-rate logger on the engine.
        this.mEngine.registerUpdateHandler(new FPSLogger());
        // Both maps must be filled before createQuestion runs, because it reads them to choose
        // every picture.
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
        // The first question's scene becomes the engine's starting scene.
        return createQuestion();

    }

    /**
     * Builds a complete new Scene for one question and returns it. It also overwrites the shared
     * fields answer, answer1, val, val1, the slot coordinates and the sprite fields, which
     * answer() and its timers read later.
     */
    private Scene createQuestion() {

        ITextureRegion monsterimage1;
        // A new Scene is made on every call. The next-question timers dispose the old scene before
        // installing the one returned here.
        scene = new Scene();

        final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, this.getVertexBufferObjectManager()));
        scene.setBackground(bg);

        // Only one re-roll is made when the draw repeats the previous start, and previous is
        // updated only when the first draw differs.
        this.randomNumber = generateRandomNumber();
        if (previous == randomNumber) {
            randomNumber = generateRandomNumber();
        } else {
            previous = randomNumber;
        }
        ITextureRegion boxquestion = question.get(randomNumber);
        final ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
        ITextureRegion ansnum2 = null;
        ITextureRegion ansnum3 = null;
        ITextureRegion ansnum4 = null;
        ITextureRegion ansnum5 = null;
        // A second, independent creature picture for mon; it may be the same picture as
        // monsterimage.
        monsterimage1 = monsters.get(generateRandomNumber5());
        // Resets the correct-pick count for the new question.
        answercount = 0;
        // randomNumber1 selects one of five layouts. In each layout, the box at slot val expects
        // answer and hides monster, and the box at slot val1 expects answer1 and holds mon.
        randomNumber1 = generateRandomNumber1();
        Log.d("randomnumber", "" + randomNumber);
        Log.d("randomnumber1>>>>", "" + randomNumber1);

        ITextureRegion ansnum1 = null;
        // Layout 1 leaves slots 3 and 5 blank. With randomNumber 2, the slots show indices 2, 3,
        // box, 5, box, so answer1 is 4 (slot 3, val1 3) and answer is 6 (slot 5, val 5). Box
        // pictures sit at y 230, number pictures at y 212.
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
            final ITextureRegion monster1 = this.monster1;
            x5 = 815;
            y5 = 230;
            x6 = x5 + 10;
            y6 = y5 + 10;
            val = 5;
            val1 = 3;

        }
        // Layout 2 leaves slots 2 and 4 blank: answer1 is start+1 (val1 2) and answer is start+3
        // (val 4), with the hidden creature in slot 4.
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
            final ITextureRegion monster1 = this.monster1;
            x4 = 630;
            y4 = 230;
            x6 = x4 + 10;
            y6 = y4 + 10;
            ansnum5 = question.get(randomNumber + 4);
            val = 4;
            val1 = 2;
            Log.d("answer", "" + answer);
        }
        // Layout 3 leaves slots 1 and 3 blank: answer1 is the start itself (val1 1) and answer is
        // start+2 (val 3), with the hidden creature in slot 3.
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
            final ITextureRegion monster1 = this.monster1;
            ansnum4 = question.get(randomNumber + 3);
            x4 = 645;
            y4 = 212;
            ansnum5 = question.get(randomNumber + 4);
            val = 3;
            Log.d("answer", "" + answer);
        }
        // Layout 4 leaves slots 2 and 5 blank: answer is start+1 (val 2), where the hidden
        // creature sits, and answer1 is start+4 (val1 5).
        if (randomNumber1 == 4) {
            ansnum1 = question.get(randomNumber);
            x1 = 124;
            y1 = 212;
            answer = randomNumber + 1;
            ansnum2 = box;
            final ITextureRegion monster1 = this.monster1;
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
        // Layout 5 leaves slots 1 and 4 blank: answer is the start itself (val 1), with the hidden
        // creature in slot 1, and answer1 is start+3 (val1 4).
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
            final ITextureRegion monster1 = this.monster1;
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


        // Next-screen button at the top right. On touch-down it stops and releases both players,
        // finishes this activity and opens Checking with the extra value 0.
        Sprite sign = new NumberSprite(0, false, 950, 5, texture1, this.getVertexBufferObjectManager()) {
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
                    Intent i = new Intent(FourtyToFifty.this, Checking.class);
                    i.putExtra("value", 0);
                    finish();
                    startActivity(i);

                }
                return true;
            }
        };
        // Previous-screen button at the top left. It does the same teardown and then opens
        // ThirtytoFourty; it is the navigation sprite attached and registered in the scene below.
        Sprite textTwo = new NumberSprite(0, false, 1, 5, texture12, this.getVertexBufferObjectManager()) {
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

                    Intent i = new Intent(FourtyToFifty.this, ThirtytoFourty.class);
                    i.putExtra("value", 0);
                    finish();
                    startActivity(i);
                }
                return true;
            }
        };
        // On touch-down, this button only stops and releases the success player.
        Sprite sign2 = new NumberSprite(0, false, 863, 543, texture3, this.getVertexBufferObjectManager()) {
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

        // This sprite and the slot sprites below follow the finger, centred on the touch point. On
        // down and up events they pass themselves to answer.
        arrow1 = new LetterSprite(1, false, 100, 102, this.arrow1Texture, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);

                }

                return true;

            }
        };
        arrow2 = new LetterSprite(2, false, 70, 205, this.arrow2TextureRegion, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);

                }

                return true;

            }
        };
        questionbox = new LetterSprite(2, false, 118, 231, boxquestion, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);

                }
                return true;

            }
        };

        // Hidden creature at x6, y6, 10 px inside the box that expects answer. Its touch handler
        // only moves it with the finger.
        monster = new LetterSprite(2, false, x6, y6, monsterimage, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {

                } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                }
                return true;

            }
        };
        // Slot sprites one..five take the picture and position the chosen layout assigned.
        one = new LetterSprite(2, false, x1, y1, ansnum1, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);

                }

                return true;

            }
        };
        two = new LetterSprite(2, false, x2, y2, ansnum2, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);

                }
                return true;

            }
        };
        three = new LetterSprite(2, false, x3, y3, ansnum3, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);

                }

                return true;

            }


        };
        four = new LetterSprite(2, false, x4, y4, ansnum4, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);

                }
                return true;

            }
        };
        five = new LetterSprite(2, false, x5, y5, ansnum5, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);

                }
                return true;

            }
        };

        // Default choice ids are 120, 121, 123 and 124, all outside 0..9. A choice that keeps its
        // default id while showing a distractor therefore never matches answer or answer1 in
        // answer().
        int ans1 = 0;
        int n = 120;
        ITextureRegion nums6 = null;
        ITextureRegion nums7 = null;
        ITextureRegion nums8 = null;
        ITextureRegion nums9 = null;

        // pick two distractor numbers that differ from both answers
        randomnumber2 = generateRandomNumber3();
        int nn = 121;
        int nn1 = 123;
        int n1 = 124;
        Log.d("randomnumber2>>>>", "" + randomnumber2);
        // Checks at most eleven draws. If none of them differs from both answers, ans1 keeps its
        // initial 0.
        for (int i = 0; i <= 10; i++) {
            if (randomnumber2 != answer && randomnumber2 != answer1) {

                ans1 = randomnumber2;

                break;
            } else {
                randomnumber2 = generateRandomNumber3();
            }
        }

        int ans2 = 0;
        randomnumber2 = generateRandomNumber3();
        Log.d("randomnumber22>>>>", "" + randomnumber2);
        // Same bounded retry for ans2, which must also differ from ans1. After eleven failed
        // checks, ans2 stays 0.
        for (int i = 0; i <= 10; i++) {
            if (!(randomnumber2 == answer)) {
                if (!(randomnumber2 == ans1)) {
                    if (!(randomnumber2 == answer1)) {

                        ans2 = randomnumber2;

                        break;
                    } else {
                        randomnumber2 = generateRandomNumber3();
                    }
                } else {
                    randomnumber2 = generateRandomNumber3();

                }
            } else {
                randomnumber2 = generateRandomNumber3();
            }
        }
        Log.d("ans1>>>>", "" + ans1);
        Log.d("ans2>>>>", "" + ans2);
        // randomnumber3 (1..3) picks one of three left-to-right orders. In each order, the choices
        // showing answer and answer1 also receive those values as their ids, so the picture and
        // the id always agree.
        randomnumber3 = generateRandomNumber4();
        Log.d("randomnumber3>>>>", "" + randomnumber3);
        // Order 1 shows answer, ans1, answer1, ans2; six and eight carry the correct ids.
        if (randomnumber3 == 1) {
            nums6 = question.get(answer);
            nums7 = question.get(ans1);
            nums8 = question.get(answer1);
            nums9 = question.get(ans2);
            n = answer;
            nn1 = answer1;

        }
        // Order 2 shows ans2, answer, ans1, answer1; seven and nine carry the correct ids.
        if (randomnumber3 == 2) {
            nums6 = question.get(ans2);
            nums7 = question.get(answer);
            nums8 = question.get(ans1);
            nums9 = question.get(answer1);
            nn = answer;
            n1 = answer1;

        }
        // Order 3 shows answer1, ans2, answer, ans1; eight carries answer and six carries answer1.
        if (randomnumber3 == 3) {
            nums6 = question.get(answer1);
            nums7 = question.get(ans2);
            nums8 = question.get(answer);
            nums9 = question.get(ans1);
            nn1 = answer;
            n = answer1;

        }
        // Choice buttons along y 370 react only to touch-down and do not move themselves; answer()
        // animates them when the pick is correct.
        six = new LetterSprite(n, false, 150, 370, nums6, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }
                return true;
            }
        };
        seven = new LetterSprite(nn, false, 389, 370, nums7, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }

                return true;
            }
        };
        eight = new LetterSprite(nn1, false, 640, 370, nums8, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }

                return true;
            }
        };
        nine = new LetterSprite(n1, false, 790, 370, nums9, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }

                return true;
            }
        };


        // texture becomes the slot sprite at position val1, which is the box expecting answer1, so
        // mon can be placed 10 px inside it.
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


        // mon is placed inside answer1's box with id 0, and its touch-down handler passes it to
        // answer.
        mon = new LetterSprite(0, false, this.texture.getxPos() + 10, this.texture.getyPos() + 10, monsterimage1, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {

                    answer(this);

                }
                return true;

            }
        };
        // Attach order sets drawing order. The creatures are attached before the slots, so the box
        // pictures are drawn over them until a creature moves up out of its box.
        scene.attachChild(arrow1);
        this.scene.attachChild(this.arrow2);
        scene.attachChild(monster);
        scene.attachChild(mon);
        // The answer creature stays hidden until its box is filled.
        this.monster.setVisible(false);

        this.scene.attachChild(one);
        this.scene.attachChild(two);
        this.scene.attachChild(three);
        this.scene.attachChild(four);
        this.scene.attachChild(five);

        this.scene.attachChild(six);
        this.scene.attachChild(seven);
        this.scene.attachChild(eight);
        this.scene.attachChild(nine);

        scene.attachChild(textTwo);
        // Only the previous-screen button and the four choices are registered as touch areas.
        scene.registerTouchArea(textTwo);
        scene.registerTouchArea(six);
        scene.registerTouchArea(seven);
        scene.registerTouchArea(eight);
        scene.registerTouchArea(nine);

        return this.scene;

    }

    /**
     * Handles a picked sprite. It first maps val and val1 to their box coordinates, then compares
     * the sprite's id with answer1, then with answer, and otherwise plays the wrong-answer sound.
     */
    private void answer(final LetterSprite letterSprite) {

        int xVal = 0, yVal = 0, xVal1 = 0, yVal1 = 0;
        // Slot positions 1..5 map to box x values 114, 270, 450, 630 and about 816, all at y 230;
        // this is where a correct choice comes to rest.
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
        // texture is also reselected here as the slot at val1, which the delayed creature
        // animation below reads.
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
        // Example: with answer1 4 in slot 3 (val1 3), picking the choice whose id is 4 slides it
        // over one second from its stored position to 450,230.
        if (letterSprite.getNum() == this.answer1) {

            PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1, yVal1);
            PathModifier modifier = new PathModifier(1, path);
            letterSprite.registerEntityModifier(modifier);
            // Unregistering the choice stops a second touch on it from counting again.
            scene.unregisterTouchArea(letterSprite);
            // Two seconds later, the creature inside answer1's box rises and the success sound
            // plays, which gives the one-second slide time to finish first.
            TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() {
                @Override

                public void onTimePassed(final TimerHandler pTimerHandler) {

                    // The path starts 10 px inside the box, where mon was placed, and ends at the
                    // box's own x, 100 px higher.
                    Path path1 = new Path(2).to(FourtyToFifty.this.texture.getxPos() + 10, FourtyToFifty.this.texture.getyPos() + 10).to(FourtyToFifty.this.texture.xPos, FourtyToFifty.this.texture.yPos - 100);
                    PathModifier modifier1 = new PathModifier(1, path1);
                    FourtyToFifty.this.mon.registerEntityModifier(modifier1);

                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }

                    // Any earlier success player is released before a new one is created, so at
                    // most one is held at a time.
                    mp = MediaPlayer.create(FourtyToFifty.this, R.raw.numberlineaudio);
                    mp.start();

                }
            });
            // The timer is registered on the engine rather than on the scene, so it still fires
            // after the scene is replaced.
            mEngine.registerUpdateHandler(t4);
            // On the second correct pick, a 3.2 s timer is started now. It fires after the 2 s
            // creature timer and moves on to the next question.
            answercount = answercount + 1;
            Log.d("count1", "" + answercount);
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
                        // The choices are unregistered and the old scene disposed, then a fresh
                        // question scene is built and set on the engine. answercount is reset here
                        // and again in createQuestion.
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

        } else if (letterSprite.getNum() == this.answer) {

            // Same flow for answer: the choice slides to the box at val, and the creature hidden
            // there is shown and raised.
            PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
            PathModifier modifier = new PathModifier(1, path);
            letterSprite.registerEntityModifier(modifier);
            scene.unregisterTouchArea(letterSprite);
            TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() {
                @Override

                public void onTimePassed(final TimerHandler pTimerHandler) {

                    // The creature becomes visible only now, starting from its place 10 px inside
                    // the box, then rises 100 px over one second.
                    FourtyToFifty.this.monster.setVisible(true);
                    PathModifier.Path path1 = new Path(2).to(FourtyToFifty.this.monster.getxPos(), FourtyToFifty.this.monster.getyPos()).to(FourtyToFifty.this.monster.xPos, FourtyToFifty.this.monster.yPos - 100);
                    PathModifier modifier1 = new PathModifier(1, path1);
                    FourtyToFifty.this.monster.registerEntityModifier(modifier1);

                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }

                    mp = MediaPlayer.create(FourtyToFifty.this, R.raw.numberlineaudio);
                    mp.start();

                }
            });
            mEngine.registerUpdateHandler(t4);
            answercount = answercount + 1;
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
            // Any id that matches neither value, including the distractors' default ids, plays the
            // wrong-answer sound on mp1 and replaces any sound still held there.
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
     * Replaces AndEngine's default content view with a FrameLayout that holds the full-size render
     * surface and a banner ad at its bottom centre.
     */
    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    @Override
    protected void onSetContentView() {

        // The Mobile Ads SDK is initialised before the banner requests an ad.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        final FrameLayout frameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams frameLayoutLayoutParams =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.FILL_PARENT,
                        FrameLayout.LayoutParams.FILL_PARENT,
                        Gravity.FILL);
        final FrameLayout.LayoutParams adViewLayoutParams =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // The banner starts GONE, so no empty space shows until onAdLoaded makes it visible.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setVisibility(View.GONE);

        adView.setBackgroundColor(0x000);
        //only the UIThread can handle changes on the controls
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                FourtyToFifty.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });


        adView.refreshDrawableState();
        // Both ad requests in this class are tagged for child-directed treatment.
        final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);
        // Above API level 10, the banner is drawn in a software layer.
        if (Build.VERSION.SDK_INT > 10) {
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The render surface drives the engine. It is added before the banner, so the banner is
        // drawn on top of it.
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        this.mRenderSurfaceView.setRenderer(this.mEngine, this);
        final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER;
        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
        frameLayout.addView(adView, adViewLayoutParams);
        this.setContentView(frameLayout, frameLayoutLayoutParams);


    }

    /**
     * Requests a full-screen interstitial and shows it once it has loaded. The ad objects are
     * built on the UI thread, and ival records that the request was made.
     */
    public void adViewInterstial() {
        ival = 1;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitial = new InterstitialAd(FourtyToFifty.this);
                // Insert the Ad Unit ID
                interstitial.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
                AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
                interstitial.loadAd(adRequest);
                // Prepare an Interstitial Ad Listener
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
     * Returns a whole number from min to max inclusive. Math.random() is in [0,1), so with min 0
     * and max 5 the range is 6 and the result is 0..5.
     */
    private int generateRandomNumber() {
        int range = (max - min) + 1;
        return min + (int) (Math.random() * range);
    }

    /**
     * The same formula gives 1..5, the layout choice.
     */
    private int generateRandomNumber1() {
        int range = (max1 - min1) + 1;
        return min1 + (int) (Math.random() * range);
    }

    /**
     * The same formula gives 0..9, a distractor value.
     */
    private int generateRandomNumber3() {
        int range = (max2 - min2) + 1;
        return min2 + (int) (Math.random() * range);
    }

    /**
     * The same formula gives 1..3, the order of the choices.
     */
    private int generateRandomNumber4() {
        int range = (max3 - min3) + 1;
        return min3 + (int) (Math.random() * range);
    }

    /**
     * The same formula gives 1..4, a creature key.
     */
    private int generateRandomNumber5() {
        int range = (max4 - min4) + 1;
        return min4 + (int) (Math.random() * range);
    }

    /**
     * Removes the four choices' touch areas, the same step the next-question timers perform
     * inline.
     */
    private void unRegister() {
        scene.unregisterTouchArea(six);
        scene.unregisterTouchArea(seven);
        scene.unregisterTouchArea(eight);
        scene.unregisterTouchArea(nine);

    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {

        // Back stops and releases both players, finishes this activity and opens Menu2.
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
        // Home stops both players and finishes the activity. In either case, the key is then
        // passed on to the default handling.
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
