/*
 * Runs a counting-by-threes number-line exercise as an AndEngine activity. onCreateResources loads
 * a background and one texture per card and button. onCreateScene fills the key-to-image maps
 * once, then createQuestion builds a round: five slots counting up by 3 from a random start, two
 * of them blank, plus four choice cards below. createQuestion writes the two missing values and
 * their slot indexes into fields, and answer() reads those fields on every card tap. When both
 * blanks are filled, a timer disposes the scene and builds the next round; the header buttons and
 * the back key release the media players before leaving.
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
 * Round state lives in fields that two methods share: createQuestion writes them when it builds a
 * round, and answer() reads them on each tap. Both run from engine callbacks: scene creation,
 * touch handlers and timer handlers.
 */
public class Count3NumberLine40 extends SimpleBaseGameActivity {
    /**
     * The camera covers a fixed 1042 by 590 world, and every sprite coordinate in this class is in
     * that space. The background atlas is sized to the same numbers so the background fits at 0,0.
     */
    private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT = 590;

    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 32;
    private BitmapTextureAtlas mBitmapTextureAtlas;
    Camera mCamera;
    TextureRegion mBgTexture;
    /**
     * mp plays the correct-answer sound and mp1 the wrong-answer sound. Before a new player is
     * created or the activity is left, the old one is stopped, released and set to null, so each
     * field holds at most one live player.
     */
    MediaPlayer mp, mp1;
    int count = 0;
    int count1 = 1;
    /**
     * Range for the start value r of a round. Because r is at most 8, the last slot's value r+12
     * is at most 20, which is the highest key in question. If max is raised, question would need
     * more keys.
     */
    int min = 1;
    int max = 8;
    /**
     * Start value of an earlier round. createQuestion compares against it to make one redraw when
     * a round would repeat its start.
     */
    int previous = 0;
    int randomNumber = 1;
    /**
     * question maps keys 1 to 20 to the card images loaded from kn41 to kn60, so key k holds asset
     * kn(40+k). monsters maps keys 1 to 4 to the images from mon1, mon2, mon4 and mon7.
     */
    HashMap<Integer, ITextureRegion> question = new HashMap<>();
    HashMap<Integer, ITextureRegion> monsters = new HashMap<>();
    Scene scene = null;
    /**
     * Sprites of the current round. one to five are the number-line slots, six to nine are the
     * choice cards, and monster and mon are the figures placed over the two blanks. texture points
     * at the slot sprite of the second blank.
     */
    LetterSprite arrow1, arrow2, monster, one, two, three, four, five, six, seven, eight, nine, mon, questionbox, texture;
    ITextureRegion arrow1Texture, arrow2TextureRegion, numberzero, numberone, numbertwo, numberthree, numberfour, numberfive, numbersix, numberseven, numbereight, numbernine, numberten, texture1, monster1, monster2, monster3, monster4, numone, numtwo, numthree, numfour, numfive, numsix, numseven, numeight, numnine, numten, box, texture12, texture2, texture3;
    /**
     * answer and answer1 are the two missing values of the round, and val and val1 are their slot
     * indexes from 1 to 5. answercount counts how many of the two have been placed. x1 to x5 with
     * y1 to y5 are slot positions, and x6, y6 is the monster position; createQuestion writes all
     * of them.
     */
    int answer = 0, x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0, y1 = 0, y2 = 0, y3 = 0, y4 = 0, y5 = 0, y6 = 0, val = 0, answer1 = 0, val1 = 0, answercount = 0;

    /**
     * Set to 1 when adViewInterstial runs.
     */
    int ival = 0;
    private InterstitialAd interstitial;
    AdView adView;
    // ---------------------------------------------
    // Configuration
    // ---------------------------------------------
    @Override
    public EngineOptions onCreateEngineOptions() {
        // The camera starts at the world origin, so sprite coordinates are screen positions before
        // scaling.
        mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        // Full screen, locked to landscape. FillResolutionPolicy stretches the 1042 by 590 view
        // over the whole display and does not keep the aspect ratio.
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
    }

    @Override
    protected void onCreateResources() {
        // Asset names passed to createFromAsset below are resolved under assets/gfx/.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // The atlas is exactly camera-sized, so the full-screen background region placed at 0,0
        // fits in it.
        mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
        mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);
        try {

            // Each card and button gets its own BitmapTexture backed by an asset stream opener.
            // The constructor already reads the image bounds through the opener, which is why
            // these constructions sit inside the try block.
            final ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/numberline41TO60.png");
                }
            });
            final ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/arrow2.png");
                }
            });
            final ITexture num1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn41.png");
                }
            });
            final ITexture num2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn42.png");
                }
            });
            final ITexture num3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn43.png");
                }
            });
            final ITexture num4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn44.png");
                }
            });
            final ITexture num5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn45.png");
                }
            });
            final ITexture num6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn46.png");
                }
            });
            final ITexture num7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn47.png");
                }
            });
            final ITexture num8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn48.png");
                }
            });
            final ITexture num9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn49.png");
                }
            });
            final ITexture num10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn50.png");
                }
            });
            final ITexture number0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn51.png");
                }
            });
            final ITexture number1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn52.png");
                }
            });
            final ITexture number2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn53.png");
                }
            });
            final ITexture number3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn54.png");
                }
            });
            final ITexture number4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn55.png");
                }
            });
            final ITexture number5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn56.png");
                }
            });
            final ITexture number6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn57.png");
                }
            });
            final ITexture number7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn58.png");
                }
            });
            final ITexture number8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn59.png");
                }
            });
            final ITexture number9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn60.png");
                }
            });
            // The box image stands in for a blank slot in the number line.
            final ITexture box = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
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
            // next.png and prev.png become the header buttons, and twenty11.png feeds textThree.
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

            // Each texture must be loaded to the GPU before the region extracted from it is drawn.
            // The order among these load calls does not matter.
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
            // Each region spans its whole texture, so every sprite takes the pixel size of its
            // image.
            texture12 = TextureRegionFactory.extractFromTexture(text12);
            texture1 = TextureRegionFactory.extractFromTexture(tex1);
            texture2 = TextureRegionFactory.extractFromTexture(tex2);
            texture3 = TextureRegionFactory.extractFromTexture(tex3);
            // The this. prefix is required because a local of the same name shadows the field. The
            // field receives the region of numberline41TO60.png.
            this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
            this.arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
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
            // Same shadowing as above: the local box is the texture, and this.box is the region
            // used for blank slots.
            this.box = TextureRegionFactory.extractFromTexture(box);
            // The background atlas is loaded last, after its single region was placed into it.
            this.mBitmapTextureAtlas.load();

        } catch (IOException e) {
            // When an open or decode fails, the stack trace is printed and the method returns.
            // Every region assigned after the failing texture stays null.
            e.printStackTrace();
        }
    }

    @Override
    protected Scene onCreateScene() {

        // Logs the frame rate to logcat at intervals while the engine runs.
        mEngine.registerUpdateHandler(new FPSLogger());

        // Keys 1 to 10 take the num* regions (kn41 to kn50), and keys 11 to 20 take the number*
        // regions (kn51 to kn60). A key from 1 to 20 therefore selects asset kn(40+key).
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

        // The four monster images are keyed 1 to 4, matching generateRandomNumber5's range.
        monsters.put(1, monster1);
        monsters.put(2, monster2);
        monsters.put(3, monster3);
        monsters.put(4, monster4);

        // Both maps have to be filled before this call because createQuestion reads them. Later
        // rounds reuse the same maps without refilling them.
        return createQuestion();

    }

    /**
     * Builds a new Scene for one round and overwrites all round fields. It is called once from
     * onCreateScene, and again from the timers in answer() after those timers dispose the old
     * scene.
     */
    private Scene createQuestion() {
        scene = new Scene();

        // The background is a full-size sprite at 0,0 made from the atlas region.
        SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
        scene.setBackground(bg);
        ITextureRegion boxquestion, monsterimage, ansnum1 = null, ansnum2 = null, ansnum3 = null, ansnum4 = null, ansnum5 = null, monsterimage1;

        // Start value r from 1 to 8. If r equals previous, it is drawn once more, and the second
        // draw is kept even if it repeats. previous is only updated when the first draw differs.
        randomNumber = generateRandomNumber();
        if (previous == randomNumber) {
            randomNumber = generateRandomNumber();
        } else {
            previous = randomNumber;
        }
        // The image for key r, shown by questionbox.
        boxquestion = question.get(randomNumber);
        // Two independent draws from 1 to 4, so both monsters can use the same image.
        monsterimage = monsters.get(generateRandomNumber5());

        monsterimage1 = monsters.get(generateRandomNumber5());

        // The count is reset here as well as in the timers, so every new round needs two correct
        // placements.
        answercount = 0;

        // Layout case 1 to 5 decides which two of the five slots are blank. Filled slots sit at y
        // 212 and blanks at y 230. Example: r 4 in case 2 shows keys 4, box, 10, box, 16 and
        // expects answer1 7 in slot 2 and answer 13 in slot 4.
        randomNumber1 = generateRandomNumber1();
        Log.d("randomnumber", "" + randomNumber);
        Log.d("randomnumber1>>>>", "" + randomNumber1);

        // Case 1: slot 1 shows r, slot 2 r+3, slot 3 a box, slot 4 r+6 and slot 5 a box. answer1
        // is r+9 with val1 3, and answer is r+12 with val 5. The monster sits 10 px inside slot 5.
        if (randomNumber1 == 1) {

            ansnum1 = question.get(randomNumber);
            x1 = 124;
            y1 = 212;
            ansnum2 = question.get(randomNumber + 3);
            x2 = 298;
            y2 = 212;
            ansnum3 = this.box;
            x3 = 447;
            y3 = 230;
            ansnum4 = question.get(randomNumber + 6);
            x4 = 645;
            y4 = 212;
            answer1 = randomNumber + 9;

            answer = randomNumber + 12;
            Log.d("answer", "" + answer);

            ansnum5 = this.box;
            monster1 = this.monster1;
            x5 = 815;
            y5 = 230;
            x6 = x5 + 10;
            y6 = y5 + 10;
            val = 5;
            val1 = 3;

        }
        // Case 2: slots 2 and 4 are blank. answer1 is r+3 with val1 2, and answer is r+9 with val
        // 4. The monster goes 10 px inside slot 4.
        if (randomNumber1 == 2) {

            // Slot 5 shows a number in this case. It sits at x 791 when r is 6 and at x 820
            // otherwise; the same rule is repeated in cases 3 and 5.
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
            ansnum2 = this.box;
            x2 = 268;
            y2 = 230;
            ansnum3 = question.get(randomNumber + 6);
            x3 = 464;
            y3 = 212;
            answer = randomNumber + 9;
            answer1 = randomNumber + 3;
            ansnum4 = this.box;
            monster1 = this.monster1;
            x4 = 630;
            y4 = 230;
            x6 = x4 + 10;
            y6 = y4 + 10;
            ansnum5 = question.get(randomNumber + 12);
            val = 4;
            val1 = 2;
            Log.d("answer", "" + answer);
        }

        // Case 3: slots 1 and 3 are blank. answer1 is r itself with val1 1, and answer is r+6 with
        // val 3. The monster sits 10 px inside slot 3.
        if (randomNumber1 == 3) {
            if (randomNumber == 6) {
                x5 = 791;
                y5 = 212;
            } else {
                x5 = 820;
                y5 = 212;
            }

            ansnum1 = this.box;
            x1 = 113;
            y1 = 230;
            val1 = 1;
            ansnum2 = question.get(randomNumber + 3);
            x2 = 280;
            y2 = 212;

            answer = randomNumber + 6;
            answer1 = randomNumber;

            x3 = 447;
            y3 = 230;
            x6 = x3 + 10;
            y6 = y3 + 10;
            ansnum3 = this.box;
            monster1 = this.monster1;
            ansnum4 = question.get(randomNumber + 9);
            x4 = 645;
            y4 = 212;

            ansnum5 = question.get(randomNumber + 12);

            val = 3;

            Log.d("answer", "" + answer);
        }

        // Case 4: slots 2 and 5 are blank. answer is r+3 with val 2, and the monster is placed
        // there. answer1 is r+12 with val1 5.
        if (randomNumber1 == 4) {

            ansnum1 = question.get(randomNumber);
            x1 = 124;
            y1 = 212;
            answer = randomNumber + 3;
            ansnum2 = this.box;
            monster1 = this.monster1;
            x2 = 268;
            y2 = 230;
            x6 = x2 + 10;
            y6 = y2 + 10;
            ansnum3 = question.get(randomNumber + 6);
            x3 = 464;
            y3 = 212;
            ansnum4 = question.get(randomNumber + 9);
            x4 = 645;
            y4 = 212;
            ansnum5 = this.box;
            x5 = 815;
            y5 = 230;
            val1 = 5;
            answer1 = randomNumber + 12;
            val = 2;
            Log.d("answer", "" + answer);
        }
        // Case 5: slots 1 and 4 are blank. answer is r with val 1, and the monster sits 10 px
        // inside slot 1. answer1 is r+9 with val1 4.
        if (randomNumber1 == 5) {
            if (randomNumber == 6) {
                x5 = 791;
                y5 = 212;
            } else {
                x5 = 820;
                y5 = 212;
            }
            answer = randomNumber;
            ansnum1 = this.box;
            monster1 = this.monster1;
            x1 = 113;
            y1 = 230;
            x6 = x1 + 10;
            y6 = y1 + 10;
            ansnum2 = question.get(randomNumber + 3);
            x2 = 268;
            y2 = 212;
            ansnum3 = question.get(randomNumber + 6);
            x3 = 454;
            y3 = 212;
            ansnum4 = this.box;
            answer1 = randomNumber + 9;
            x4 = 630;
            y4 = 230;
            val1 = 4;
            ansnum5 = question.get(randomNumber + 12);
            val = 1;
            Log.d("answer", "" + answer);
        }

        // Button at the top right. On touch down it releases both players, finishes this activity,
        // and opens Count3NumberLine50 with extra "value" set to 0.
        NumberSprite textOne = new NumberSprite(0, false, 950, 5, texture1, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                // Only the down action acts. Returning true consumes every touch on the button,
                // including moves and ups.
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
                    final Intent i = new Intent(Count3NumberLine40.this, Count3NumberLine50.class);
                    i.putExtra("value", 0);
                    finish();
                    startActivity(i);

                }
                return true;
            }
        };

        // Button at the top left. It does the same as textOne but opens Count3NumberLine30.
        NumberSprite textTwo = new NumberSprite(0, false, 1, 5, texture12, getVertexBufferObjectManager()) {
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
                    Intent i = new Intent(Count3NumberLine40.this, Count3NumberLine30.class);
                    i.putExtra("value", 0);
                    finish();
                    startActivity(i);

                }

                return true;
            }
        };
        // On touch down this sprite only stops and releases mp; mp1 is left playing.
        NumberSprite textThree = new NumberSprite(0, false, 863, 543, texture3, getVertexBufferObjectManager()) {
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
        // Shows the numberline41TO60.png image at 10,102 as the backdrop for the slots.
        arrow1 = new LetterSprite(1, false, 10, 102, arrow1Texture, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                // Centres the sprite under the touch point by subtracting half its width and
                // height from the touch coordinates.
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };


        arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

        questionbox = new LetterSprite(2, false, 118, 231, boxquestion, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

        // Placed 10 px inside the blank for answer at x6,y6. It is hidden after attaching and
        // revealed when that blank is filled.
        monster = new LetterSprite(2, false, x6, y6, monsterimage, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                }
                return true;
            }
        };
        // The five slot sprites take the images and positions that the layout case chose. Boxes
        // mark the blanks, and the remaining slots show their keys.
        one = new LetterSprite(2, false, x1, y1, ansnum1, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }

                return true;
            }
        };
        two = new LetterSprite(2, false, x2, y2, ansnum2, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }

                return true;
            }
        };

        three = new LetterSprite(2, false, x3, y3, ansnum3, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

        four = new LetterSprite(2, false, x4, y4, ansnum4, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }

                return true;
            }
        };
        five = new LetterSprite(2, false, x5, y5, ansnum5, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - (this.getWidth() / 2), pSceneTouchEvent.getY() - (this.getHeight() / 2));

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }

                return true;
            }
        };

        // ans1 and ans2 are distractor keys. num1 to num4 become the check values of cards six to
        // nine, and a value of 0 marks a distractor card.
        ITextureRegion ansnum6 = null, ansnum7 = null, ansnum8 = null, ansnum9 = null;
        int ans1 = 0, ans2 = 0, num1 = 0, num2 = 0, num3 = 0, num4 = 0;
        randomnumber2 = generateRandomNumber3();
        Log.d("randomnumber2>>>>", "" + randomnumber2);

        // Picks a first distractor from 1 to 20 that differs from both answers. Eleven candidates
        // are checked. If all of them collide, ans1 stays 0, and question has no entry for 0.
        for (int i = 0; i <= 10; i++) {

            if (randomnumber2 != answer && randomnumber2 != answer1) {
                ans1 = randomnumber2;
                break;
            }
            randomnumber2 = generateRandomNumber3();
        }

        // The second distractor must also differ from ans1. It likewise stays 0 if eleven
        // candidates all collide.
        randomnumber2 = generateRandomNumber3();
        Log.d("randomnumber22>>>>", "" + randomnumber2);
        for (int i = 0; i <= 10; i++) {
            if (randomnumber2 != answer && randomnumber2 != ans1 && randomnumber2 != answer1) {
                ans2 = randomnumber2;
                break;
            }

            randomnumber2 = generateRandomNumber3();
        }
        Log.d("ans1>>>>", "" + ans1);
        Log.d("ans2>>>>", "" + ans2);
        // Arrangement 1 to 3 deals the four cards to x 150, 389, 640 and 790. Only the cards
        // showing answer or answer1 carry that value as their number. Distractors keep 0, which
        // never matches because both answers are at least 1. Example: arrangement 2 gives six
        // ans2, seven answer, eight ans1, nine answer1.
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
        Log.d("num1>>>>", "" + num1);
        Log.d("num2>>>>", "" + num2);
        Log.d("num3>>>>", "" + num3);
        Log.d("num4>>>>", "" + num4);
        // The choice cards react only on touch down and pass themselves to answer(), which checks
        // each card by the number given as its first constructor argument.
        six = new LetterSprite(num1, false, 150, 370, ansnum6, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }
                return true;
            }
        };

        seven = new LetterSprite(num2, false, 389, 370, ansnum7, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }
                return true;
            }
        };
        eight = new LetterSprite(num3, false, 640, 370, ansnum8, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }
                return true;
            }
        };

        nine = new LetterSprite(num4, false, 790, 370, ansnum9, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }
                return true;
            }
        };
        // texture is set to the slot sprite at the second blank (val1). mon starts 10 px inside
        // that sprite's stored position. Every layout case sets val1 from 1 to 5, so one of these
        // branches always runs.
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
        // The second monster, tied to the answer1 blank. answer() lifts it from this spot once
        // that blank is filled.
        mon = new LetterSprite(0, false, texture.getxPos() + 10, texture.getyPos() + 10, monsterimage1, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }
                return true;
            }
        };

        // Attach order sets draw order. The monsters are attached before the slots, so where they
        // overlap a blank box draws over them until they rise 100 px. Cards and buttons draw last.
        scene.attachChild(arrow1);
        scene.attachChild(arrow2);
        scene.attachChild(monster);
        scene.attachChild(mon);
        // Stays hidden until answer() handles the card for the answer blank.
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
        // Only the two buttons and the four choice cards are registered as touch areas. The slot,
        // arrow and monster sprites are attached but not registered here.
        scene.registerTouchArea(textOne);
        scene.registerTouchArea(textTwo);
        scene.registerTouchArea(six);
        scene.registerTouchArea(seven);
        scene.registerTouchArea(eight);
        scene.registerTouchArea(nine);
        return scene;

    }


    /**
     * Checks a tapped card against the current round. A card matching answer1 flies to the val1
     * slot, and one matching answer flies to the val slot. Any other card plays the wrong sound.
     * Target positions are recomputed from val and val1 on every call.
     */
    private void answer(final LetterSprite letterSprite) {
        int xVal = 0, yVal = 0, xVal1 = 0, yVal1 = 0;

        // Target table per slot index: x is 114, 270, 450 or 630 for slots 1 to 4. Slot 5 uses x
        // 805 when the value is 10 and 816 otherwise. y is 230 for every slot.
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
        // The same table for the second blank. This step also points texture at that slot's
        // sprite, which the mon timer below reads.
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
        // answer1 is tested first. Within a round the two answers always differ by 3, 6, 9 or 12,
        // so at most one branch can match a card.
        if (letterSprite.getNum() == answer1) {

            // Slides the card from its stored position to the blank over 1 second. The card is
            // then removed as a touch area, so a second tap on it cannot raise answercount again.
            PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1, yVal1);
            PathModifier modifier = new PathModifier(1, path);
            letterSprite.registerEntityModifier(modifier);
            scene.unregisterTouchArea(letterSprite);

            // Two seconds after the tap, mon starts rising and the success sound plays. Any player
            // still held in mp is released first so only one stays alive.
            TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler) {

                    // The path starts 10 px inside the slot, where mon was placed, and ends 100 px
                    // above the slot's stored position.
                    PathModifier.Path path = new PathModifier.Path(2).to(texture.getxPos() + 10, texture.getyPos() + 10).to(texture.xPos, texture.yPos - 100);
                    PathModifier modifier = new PathModifier(1, path);
                    mon.registerEntityModifier(modifier);
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Count3NumberLine40.this, R.raw.numberlineaudio);
                    mp.start();

                }
            });
            mEngine.registerUpdateHandler(t4);
            // On the second correct card, a 3.2 second timer starts the next round. That timer
            // fires after this tap's 2 second delay plus the 1 second rise, which ends at 3
            // seconds.
            answercount++;
            Log.d("count1", "" + answercount);
            if (answercount == 2) {
                Log.d("count3", "" + answercount);
                TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
                    public void onTimePassed(final TimerHandler pTimerHandler) {

                        // The old round is torn down in a fixed order: stop the sound, remove the
                        // card touch areas, reset the count, and dispose the scene. Only then does
                        // createQuestion replace the scene field and the engine switch to the new
                        // scene.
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
            // Mirrors the answer1 branch, but targets the val slot and animates monster instead of
            // mon.
            PathModifier.Path path1 = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
            PathModifier modifier = new PathModifier(1, path1);
            letterSprite.registerEntityModifier(modifier);
            scene.unregisterTouchArea(letterSprite);

            TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler) {
                    // monster was hidden since the scene was built, and it only appears once its
                    // blank is filled.
                    monster.setVisible(true);


                    // Rises 100 px from the monster's stored position over 1 second.
                    PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos, monster.yPos - 100);
                    PathModifier modifier = new PathModifier(1, path);
                    monster.registerEntityModifier(modifier);
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Count3NumberLine40.this, R.raw.numberlineaudio);
                    mp.start();

                }
            });
            mEngine.registerUpdateHandler(t4);
            answercount++;
            Log.d("count2", "" + answercount);
            // Whichever blank is filled second triggers the round change, so both branches run the
            // same check.
            if (answercount == 2) {
                Log.d("count3", "" + answercount);
                TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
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
            // Each wrong tap restarts the wrong sound on a fresh player. mp is left alone, so a
            // success sound already playing keeps going.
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

    @Override
    @SuppressLint("NewApi")
    protected void onSetContentView() {
        // Replaces the engine's default view with a FrameLayout. The layout stacks a full-size
        // render surface under a banner ad at bottom centre.
        final FrameLayout frameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                .FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
        final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                .WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER);

        // The smart banner starts as GONE and takes no space. It is made visible only after an ad
        // loads.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setVisibility(View.GONE);
        adView.setBackgroundColor(Color.TRANSPARENT);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The visibility change is posted with runOnUiThread, because view changes have to
                // run on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
        adView.refreshDrawableState();
        // The request is tagged for child-directed treatment.
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();
        adView.loadAd(adRequest);
        // On API levels above 10, the banner draws through a software layer.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Assigns the inherited surface field and gives it the engine as renderer, so the base
        // activity drives rendering through this view.
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine, this);

        final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                .FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER;
        // The surface is added first and the banner second, so the banner draws on top of the
        // game.
        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
        frameLayout.addView(adView, adViewLayoutParams);
        this.setContentView(frameLayout, frameLayoutLayoutParams);

    }

    /**
     * Sets ival to 1. On the UI thread it then creates and loads a child-directed interstitial,
     * whose listener shows it once isLoaded reports true.
     */
    public void adViewInterstial() {
        ival = 1;
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                interstitial = new InterstitialAd(Count3NumberLine40.this);
                interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                AdRequest adRequest = new AdRequest.Builder()
                        .tagForChildDirectedTreatment(true).build();
                interstitial.loadAd(adRequest);
                interstitial.setAdListener(new AdListener()
                {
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
     * Returns a uniform integer in [min, max]. Math.random() is in [0, 1), so with min 1 and max 8
     * the product is below 8 and truncates to 0 through 7; adding 1 gives 1 through 8.
     */
    private int generateRandomNumber() {
        return min + (int) (Math.random() * ((max - min) + 1));
    }

    // Random Number 1
    int max1 = 5;
    int min1 = 1;
    int randomNumber1 = 0;

    /**
     * Same formula for the layout case, giving 1 to 5 to match the five cases in createQuestion.
     */
    private int generateRandomNumber1() {
        return min1 + (int) (Math.random() * ((max1 - min1) + 1));
    }

    // Random Number 2
    int min2 = 1;
    int max2 = 20;
    int randomnumber2 = 0;

    /**
     * Same formula over the 1 to 20 key range of question, used for distractor cards.
     */
    private int generateRandomNumber3() {
        return min2 + (int) (Math.random() * ((max2 - min2) + 1));
    }

    // Random Number 3
    int min3 = 1;
    int max3 = 3;
    int randomnumber3 = 0;

    /**
     * Same formula for the card arrangement, giving 1 to 3 to match the three arrangements.
     */
    private int generateRandomNumber4() {
        return min3 + (int) (Math.random() * ((max3 - min3) + 1));
    }

    // Random Number 5
    int min4 = 1;
    int max4 = 4;
    int randomnumber4 = 0;

    /**
     * Same formula for the monster image, giving 1 to 4 to match the keys in monsters.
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
        // Back releases both players, finishes this activity and opens Menu2.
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
            Intent in = new Intent(Count3NumberLine40.this, Menu2.class);
            finish();
            startActivity(in);
        }
        // Home only releases both players and finishes.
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
            finish();
        }
        // In every case the key event is still passed to the superclass, including after finish().
        return super.onKeyDown(keyCode, event);
    }

}
