/*
 * Runs one screen of a number-line game on AndEngine where the child counts back by three. A row
 * of five slots holds numbers 3 apart that fall from left to right. Two slots are shown as blank
 * boxes, and the child fills them by touching the two matching tiles among four choices below.
 * onCreateResources loads every image, onCreateScene puts the number and monster images into
 * lookup tables, and createQuestion builds a scene from two random draws: a start value and a
 * pattern that picks the blanks. Fields such as answer, answer1, val, val1, x6/y6 and texture
 * carry that layout into answer(), which slides correct tiles into place, reveals a monster with a
 * sound and builds a new question once both blanks are filled. The two navigation buttons and the
 * back key release both MediaPlayers before leaving for a neighbouring screen or the menu.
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
 * SimpleBaseGameActivity calls onCreateEngineOptions, then onCreateResources, then onCreateScene,
 * so the camera, the texture regions and the lookup tables are filled in that order before any
 * scene exists.
 */
public class Countby3descending80 extends SimpleBaseGameActivity {

    //========Declaring variables to set the height and width for the Game======
    private static final int CAMERA_WIDTH = 1042;
    /**
     * The atlas below reuses these two sizes, so the 1042x590 background image fits it exactly at
     * (0,0).
     */
    private static final int CAMERA_HEIGHT = 590;


    /**
     * Holds only the background region; every other image gets its own BitmapTexture in
     * onCreateResources.
     */
    private BitmapTextureAtlas mBitmapTextureAtlas;
    TextureRegion mBgTexture;
    /**
     * texture1 and texture12 are the next and previous button images, texture3 is the image of
     * textThree, and box is the blank image that stands in for a hidden number.
     */
    ITextureRegion texture1, texture2, texture3, texture12, box;
    int count = 0, count1 = 1;
    /**
     * min and max bound the start value r drawn by generateRandomNumber. The top slot shows r+12,
     * and question has keys only up to 20, so r may be at most 8: 8+12 = 20. previous keeps the
     * last start value so the next question can try to avoid it.
     */
    int min = 1, max = 8, previous = 0, randomNumber = 1;     //=======min max is used to generate a random number=====
    ITextureRegion arrow1Texture, numone, numtwo, numthree, numfour, numfive, arrow2TextureRegion, arrow3TextureRegion, numeight;   //===used to store the input as a texture region==
    ITextureRegion numnine, numten, numseven, numsix;
    ITextureRegion numberone, numberthree, numberfour, numberfive, numbersix, numberseven, numbereight, numbernine, numbertwo, numberten, numberzero, monster1, monster2, monster3, monster4;
    /**
     * question maps keys 1..20 to number images, and monsters maps keys 1..4 to the four monster
     * images. Both are filled once in onCreateScene and only read after that.
     */
    HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
    HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
    /**
     * arrow1 carries the number-line picture and arrow2 the arrow picture. monster and mon are the
     * two hidden monsters, one revealed for each correct answer.
     */
    LetterSprite arrow1, arrow2, arrow3, monster, mon;                                //=====used to get the number line=====
    Scene scene = null;
    /**
     * one..five are the slots from left to right. six..nine are the choice tiles. texture points
     * at whichever slot sprite mon rises from.
     */
    LetterSprite one, two, three, four, five, six, seven, eight, nine, ten, one1, two1, three1, four1, five1, six1, seven1, eight1, nine1, ten1, questionbox, texture;
    /**
     * answer and answer1 are the two hidden question keys. x1..x5 and y1..y5 position the five
     * slots, and x6,y6 is where monster waits over the slot that belongs to answer.
     */
    int answer = 0, x1 = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0, y1 = 0, y2 = 0, y3 = 0, y4 = 0, y5 = 0, y6 = 0;
    /**
     * val gives the slot that receives answer and val1 the slot that receives answer1, both
     * counted from the right: 5 is slot one (leftmost) and 1 is slot five (rightmost).
     */
    int val = 0, answer1 = 0, val1 = 0;
    /**
     * Counts the correct tiles placed in the current question. Reaching 2 schedules the next
     * question, and the same timer resets it to 0.
     */
    int answercount = 0;
    /**
     * mp plays the reward sound and mp1 the wrong-answer sound. Each is stopped and released
     * before it is replaced or the screen is left.
     */
    MediaPlayer mp, mp1;
    Camera mCamera;
    AdView adView;

    //=======used to generate a random number=======
    int min1 = 1, max1 = 5, randomNumber1 = 0;
    int min2 = 1, max2 = 20, randomnumber2 = 0;
    int min3 = 1, max3 = 3, randomnumber3 = 0;
    int min4 = 1, max4 = 4, randomnumber4 = 0;

    //=========sets the height and width of the cell======
    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 32;

    @Override
    public EngineOptions onCreateEngineOptions() {
        //=========Creating camera and setting the height and width of the camera============
        mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        // Full screen, locked to landscape; FillResolutionPolicy stretches the camera to fill the
        // whole surface without keeping its aspect ratio.
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
    }

    @Override
    protected void onCreateResources() {

        // The base path applies only to createFromAsset calls, which is why the BitmapTexture
        // openers below write "gfx/" out in full.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
        this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);


        // If any asset throws IOException, every step after it in this block is skipped, including
        // the atlas load at the end, and the later regions stay null.
        try {
            //=========getting the images and storing it in a texture region===========
            final ITexture mainMenutexture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/numberline80to61.png");
                }
            });


            final ITexture mainMenutexture3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/arrow2.png");
                }
            });


            // The images kn61..kn80 are loaded here; onCreateScene files them under question keys
            // 1..20.
            final ITexture num11 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn61.png");
                }
            });

            final ITexture num21 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn62.png");
                }
            });

            final ITexture num31 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn63.png");
                }
            });

            final ITexture num41 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn64.png");
                }
            });

            final ITexture num51 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn65.png");
                }
            });

            final ITexture num61 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn66.png");
                }
            });

            final ITexture num71 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn67.png");
                }
            });

            final ITexture num81 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn68.png");
                }
            });

            final ITexture num91 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn69.png");
                }
            });

            final ITexture num101 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn70.png");
                }
            });
            final ITexture number0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn71.png");
                }
            });

            final ITexture number1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn72.png");
                }
            });

            final ITexture number2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn73.png");
                }
            });

            final ITexture number3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn74.png");
                }
            });

            final ITexture number4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn75.png");
                }
            });

            final ITexture number5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn76.png");
                }
            });

            final ITexture number6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn77.png");
                }
            });

            final ITexture number7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn78.png");
                }
            });

            final ITexture number8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn79.png");
                }
            });

            final ITexture number9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn80.png");
                }
            });

            final ITexture mainMenutexture15 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/box.png");
                }
            });

            final ITexture mainMenutexture1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon1.png");
                }
            });

            final ITexture mainMenutexture6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon2.png");
                }
            });

            final ITexture mainMenutexture10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon4.png");
                }
            });

            final ITexture mainMenutexture2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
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
            //=======loads the produced image======
            tex1.load();
            tex2.load();
            tex3.load();
            mainMenutexture3.load();
            mainMenutexture.load();
            num11.load();
            num21.load();
            num31.load();
            num41.load();
            num51.load();
            num61.load();
            num71.load();
            num81.load();
            num91.load();
            num101.load();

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
            mainMenutexture1.load();
            mainMenutexture6.load();
            mainMenutexture10.load();
            mainMenutexture2.load();
            mainMenutexture15.load();

            final ITexture text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/prev.png");
                }
            });

            text12.load();
            // extractFromTexture makes a region that covers the whole texture, so each sprite
            // shows its full image.
            this.texture12 = TextureRegionFactory.extractFromTexture(text12);
            //=========converts the image to texture region======
            this.texture1 = TextureRegionFactory.extractFromTexture(tex1);
            this.texture2 = TextureRegionFactory.extractFromTexture(tex2);
            this.texture3 = TextureRegionFactory.extractFromTexture(tex3);


            arrow1Texture = TextureRegionFactory.extractFromTexture(mainMenutexture);
            arrow2TextureRegion = TextureRegionFactory.extractFromTexture(mainMenutexture3);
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
            monster1 = TextureRegionFactory.extractFromTexture(mainMenutexture1);
            monster2 = TextureRegionFactory.extractFromTexture(mainMenutexture6);
            monster3 = TextureRegionFactory.extractFromTexture(mainMenutexture10);
            monster4 = TextureRegionFactory.extractFromTexture(mainMenutexture2);
            numone = TextureRegionFactory.extractFromTexture(num11);
            numtwo = TextureRegionFactory.extractFromTexture(num21);
            numthree = TextureRegionFactory.extractFromTexture(num31);
            numfour = TextureRegionFactory.extractFromTexture(num41);
            numfive = TextureRegionFactory.extractFromTexture(num51);
            numsix = TextureRegionFactory.extractFromTexture(num61);
            numseven = TextureRegionFactory.extractFromTexture(num71);
            numeight = TextureRegionFactory.extractFromTexture(num81);
            numnine = TextureRegionFactory.extractFromTexture(num91);
            numten = TextureRegionFactory.extractFromTexture(num101);
            box = TextureRegionFactory.extractFromTexture(mainMenutexture15);

            // Loading the atlas makes the background region drawable; it is loaded last, after all
            // the standalone textures.
            this.mBitmapTextureAtlas.load();
        } catch (IOException e) {
            // The error is only printed; the activity carries on with whichever regions were made
            // before the failure.
            e.printStackTrace();
        }
    }

    @Override
    protected Scene onCreateScene() {

        //============Logs the frame rate========
        this.mEngine.registerUpdateHandler(new FPSLogger());


        // Key k shows image kn(60+k): keys 1..10 hold kn61..kn70 and keys 11..20 hold kn71..kn80.
        // createQuestion only asks for keys r, r+3, r+6, r+9 and r+12 with r from 1 to 8, plus
        // distractors from 1 to 20, so every key it looks up is covered.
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

        // The keys 1..4 match the range of generateRandomNumber5, which picks the monsters by
        // these keys.
        monsters.put(1, monster1);
        monsters.put(2, monster2);
        monsters.put(3, monster3);
        monsters.put(4, monster4);

        // The first question becomes the scene the engine shows first.
        return createQuestion();
    }

    /**
     * Builds a new Scene on each call, stores it in scene, and rewrites answer, answer1, val,
     * val1, x1..x6 and y1..y6. It is called from onCreateScene and from the timer in answer() once
     * both blanks are filled, and it must finish before any touch reaches answer().
     */
    private Scene createQuestion() {

        //====Creating scene=====
        scene = new Scene();
        //====Creating background image===
        final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, getVertexBufferObjectManager()));
        scene.setBackground(bg);

        // A start value equal to the last one is drawn again once; the second draw is kept as it
        // is, and previous is updated only when the first draw differed.
        randomNumber = generateRandomNumber();
        if (previous == randomNumber) {
            randomNumber = generateRandomNumber();
        } else {
            previous = randomNumber;
        }


        // Used only by questionbox, which is never attached to the scene.
        ITextureRegion boxquestion = question.get(randomNumber);
        // The two monsters are drawn independently, so both may show the same image.
        ITextureRegion monsterimage = monsters.get(generateRandomNumber5());


        // ansnum1..ansnum5 feed the slots in reverse, with ansnum1 in slot five (rightmost) and
        // ansnum5 in slot one (leftmost), so the values rise from right to left. ansnum6..ansnum9
        // feed the four choice tiles.
        ITextureRegion questionmark = box, ansnum1 = null, ansnum2 = null, ansnum3 = null, ansnum4 = null, ansnum5 = null, ansnum6 = null, ansnum7 = null, ansnum8 = null, ansnum9 = null, monsterimage1 = monsters.get(generateRandomNumber5());
        int ans1 = 0, ans2 = 0;

        answercount = 0;
        // The pattern decides which two of the five slots become blanks and where the slots sit.
        randomNumber1 = generateRandomNumber1();

        Log.d("randomnumber", "" + randomNumber);
        Log.d("randomnumber1>>>>", "" + randomNumber1);

        // Pattern 1 hides r+12 in the leftmost slot (val 5) and r+6 in the middle slot (val1 3).
        // Example with r = 5: the slots read 17, 14, 11, 8, 5, which show kn77, kn74, kn71, kn68
        // and kn65, with 17 and 11 replaced by boxes, so answer = 17 and answer1 = 11.
        if (randomNumber1 == 1) {
            questionmark = question.get(randomNumber);

            ansnum1 = questionmark;
            x1 = 124;
            y1 = 232;

            ansnum2 = question.get(randomNumber + 3);
            x2 = 288;
            y2 = 212 ;


            ansnum3 = box;
            questionmark = box;
            x3 = 447;
            y3 = 230;

            ansnum4 = question.get(randomNumber + 9);
            x4 = 645;
            y4 = 212 ;

            ansnum5 = questionmark;
            answer1 = randomNumber + 6;
            answer = randomNumber + 12;
            Log.d("answer", "" + answer);

            questionmark = box;
            x5 = 815;
            y5 = 220 ;

            // monster waits 10 px inside the slot that holds answer, here slot one.
            x6 = x1 + 10;
            y6 = y1 + 10;
            val = 5;
            val1 = 3;

        }

        // Pattern 2 hides r+9 in the second slot (val 4) and r+3 in the fourth slot (val1 2).
        // Example with r = 2: the slots read 14, box, 8, box, 2, so answer = 11 and answer1 = 5.
        if (randomNumber1 == 2) {

            // When r is 6 the rightmost slot, which here shows key 6, moves left to x 791 instead
            // of x 820.
            if (randomNumber == 6)
            {
                x5 = 791;
            y5 = 212;
            }
            else
            {
              x5 = 820;
            y5 = 212;
            }

            questionmark = question.get(randomNumber);
            ansnum1 = questionmark;
            x1 = 124;
            y1 = 212 ;


            ansnum2 = box;
            questionmark = box;
            x2 = 268;
            y2 = 230;


            ansnum3 = question.get(randomNumber + 6);
            x3 = 464;
            y3 = 212 ;

            answer = randomNumber + 9;
            answer1 = randomNumber + 3;


            ansnum4 = questionmark;
            questionmark = box;
            x4 = 630;
            y4 = 230 ;


            x6 = x2 + 10;
            y6 = y2 + 10;


            ansnum5 = question.get(randomNumber + 12);
            val = 4;
            val1 = 2;
            Log.d("answer", "" + answer);
        }

        // Pattern 3 hides r+6 in the middle slot (val 3) and r itself in the rightmost slot (val1
        // 1). The r == 6 shift therefore moves the rightmost box, whose answer is key 6.
        if (randomNumber1 == 3) {


            if (randomNumber == 6)
            {
                x5 = 791;
            y5 = 232;
            }
            else
            {
             x5 = 820;
             y5 = 232;
            }

            questionmark = box;
            ansnum1 = questionmark;
            x1 = 113;
            y1 = 220 ;

            // A val1 of 1 makes answer() send the answer1 tile to the rightmost slot at x 816 and
            // make slot five the sprite mon rises from.
            val1 = 1;

            ansnum2 = question.get(randomNumber + 3);
            x2 = 280;
            y2 = 212 ;


            answer = randomNumber + 6;
            answer1 = randomNumber;

            ansnum3 = questionmark;
            questionmark = box;
            x3 = 447;
            y3 = 230;

            // monster sits over the middle box, where answer is placed.
            x6 = x3 + 10;
            y6 = y3 + 10;


            ansnum4 = question.get(randomNumber + 9);
            x4 = 645;
            y4 = 212 ;

            ansnum5 = question.get(randomNumber + 12);

            val = 3;

            Log.d("answer", "" + answer);
        }

        // Pattern 4 hides r+3 in the fourth slot (val 2) and r+12 in the leftmost slot (val1 5).
        // Example with r = 8: box, 17, 14, box, 8, so answer = 11 and answer1 = 20.
        if (randomNumber1 == 4) {
            ansnum1 = question.get(randomNumber);
            x1 = 124;
            y1 = 232 ;

            answer = randomNumber + 3;

            ansnum2 = box;
            questionmark = box;
            x2 = 268;
            y2 = 220 ;

            ansnum3 = question.get(randomNumber + 6);
            x3 = 464;
            y3 = 212 ;

            ansnum4 = question.get(randomNumber + 9);
            x4 = 645;
            y4 = 232 ;

            // monster sits over the fourth slot, which receives answer.
            x6 = x4 + 10;
            y6 = y4 + 10;

            ansnum5 = questionmark;
            questionmark = box;

            x5 = 815;
            y5 = 220 ;
            val1 = 5;
            answer1 = randomNumber + 12;
        val = 2;
        Log.d("answer",""+answer);
    }

    // Pattern 5 hides r in the rightmost slot (val 1) and r+9 in the second slot (val1 4), so the
    // rightmost slot is a box here.
    if(randomNumber1==5){


        if(randomNumber==6)
        {
            x5=791;
        y5=232;
        }

        else
        {
            x5=820;
        y5=232;
        }

        answer = randomNumber;
        ansnum1 = box;
        questionmark = box;
        x1 = 113;
        y1 = 220 ;

        // This relies on x5 and y5 from the branch above, which is why that branch runs first in
        // this pattern.
        x6 = x5 + 10;
        y6 = y5 + 10;


        ansnum2 = question.get(randomNumber + 3);
        x2 = 268;
        y2 = 232 ;


        ansnum3 = question.get(randomNumber + 6);
        answer1 = randomNumber + 9;
        x3 = 454;
        y3 = 212 ;


        ansnum4 = box;
        x4 = 630;
        y4 = 220 ;
        val1=4;


        ansnum5=question.get(randomNumber+12);
        val=1;
        Log.d("answer",""+answer);
    }

    // The next button sits at the top right. It stops and releases both players, then finishes
    // this screen and opens Countby3descending100 with the extra "value" set to 0. It is attached
    // and registered last, so it is drawn above everything else.
    final NumberSprite textOne = new NumberSprite(0, false, 950, 5, texture1, getVertexBufferObjectManager()) {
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

                Intent i = new Intent(Countby3descending80.this, Countby3descending100.class);
                i.putExtra("value", 0);
                finish();
                startActivity(i);
            }


            return true;
        }
    };
    // The previous button sits at the top left and opens Countby3descending60 after releasing both
    // players, in the same way as the next button.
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

                Intent i = new Intent(Countby3descending80.this, Countby3descending60.class);
                i.putExtra("value", 0);
                finish();
                startActivity(i);
            }


            return true;
        }
    };

     // textTwo is attached and registered straight away, whereas the other touch areas are
     // registered at the end of this method.
     scene.attachChild(textTwo);


    scene.registerTouchArea(textTwo);


    // textThree's only effect on touch down is to stop and release the reward player.
    final NumberSprite textThree = new NumberSprite(0, false, 863, 543, texture3, getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            if (pSceneTouchEvent.isActionDown()) {
                    if(mp!=null) {
                        mp.stop();
                        mp.release();
                        mp=null;
                    }

                }

                return true;
            }
        };


    // The number-line picture. Its handler moves the sprite so it stays centred under the finger
    // and passes it to answer() on a down or up event, with tag 1.
    arrow1= new LetterSprite(1,false,10,102,arrow1Texture,getVertexBufferObjectManager()){
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
            if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN) {
                answer(this);
            }

            return true;

        }
    };


    // The arrow picture, with the same drag-and-check handler as arrow1 and tag 2.
    arrow2= new LetterSprite(2,false,70,205,arrow2TextureRegion,getVertexBufferObjectManager()){
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
            if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN) {
                answer(this);
            }

            return true;

        }
    };

    // Shows the image for the start value itself; its handler drags it and checks it through
    // answer() on down and up.
    questionbox = new LetterSprite(2, false, 118, 231, boxquestion, getVertexBufferObjectManager()) {

        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);


            if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN) {
                answer(this);
            }

            return true;

        }

    };


    // Placed at x6,y6, just inside the slot that receives answer, and kept hidden until that
    // answer lands. Its handler drags the sprite but does nothing extra on down or up.
    monster = new LetterSprite(2, false, x6, y6, monsterimage, getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);


            if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP) {

            }
            else if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN) {

            }
            return true;

        }


    };


    // Slot one, the leftmost, shows ansnum5, the largest value or its box. The other four slots
    // follow with ansnum4..ansnum1 moving right.
    one = new LetterSprite(2, false, x1, y1, ansnum5, getVertexBufferObjectManager()) {

        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);


            if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN) {
                answer(this);
            }

            return true;

        }

    };

    // Slot two shows ansnum4 at x2,y2.
    two = new LetterSprite(2, false, x2, y2, ansnum4, getVertexBufferObjectManager()) {

        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);


            if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN) {
                answer(this);
            }

            return true;

        }

    };

    // Slot three, the middle, shows ansnum3 at x3,y3.
    three = new LetterSprite(2, false, x3, y3, ansnum3, getVertexBufferObjectManager()) {

        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);


            if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN) {
                answer(this);
            }

            return true;

        }

    };

    // Slot four shows ansnum2 at x4,y4.
    four = new LetterSprite(2, false, x4, y4, ansnum2, getVertexBufferObjectManager()) {

        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);


            if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN) {
                answer(this);
            }

            return true;

        }

    };

    // Slot five, the rightmost, shows ansnum1 at x5,y5.
    five = new LetterSprite(2, false, x5, y5, ansnum1, getVertexBufferObjectManager()) {

        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);


            if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN) {
                answer(this);
            }

            return true;

        }

    };


    // The first distractor is a key from 1 to 20 that must differ from both hidden answers.
    randomnumber2 = generateRandomNumber3();

    Log.d("randomnumber2>>>>", "" + randomnumber2);
    // Allows up to 11 draws. If every draw hits answer or answer1, ans1 stays 0, and question has
    // no entry for key 0.
    for(int i=0;i<=10;i++)
    {
        if(randomnumber2!=answer&&randomnumber2!=answer1)
        {
            ans1=randomnumber2;
            break;
        }
        else
        {
            randomnumber2=generateRandomNumber3();
        }
    }


    // The second distractor must also differ from ans1, under the same 11-draw limit, so all four
    // tiles show different keys whenever both loops succeed.
    randomnumber2=generateRandomNumber3();
    Log.d("randomnumber22>>>>",""+randomnumber2);
    for(int i=0;i<=10;i++)
    {
        if (randomnumber2 != answer && randomnumber2 != ans1 && randomnumber2!=answer1) {
            ans2 = randomnumber2;
            break;
        }
        else
        {
            randomnumber2=generateRandomNumber3();
        }
    }

    // Only the two correct tiles get a nonzero num. The distractors keep 0, which can never equal
    // answer or answer1 because both are at least 1.
    int num1=0,num2=0,num3=0,num4=0;


    Log.d("ans1>>>>",""+ans1);
            Log.d("ans2>>>>",""+ans2);



    //====Random arrangement of the answers among the available options====
    randomnumber3 = generateRandomNumber4();
            Log.d("randomnumber3>>>>",""+randomnumber3);

            if(randomnumber3==1)
    {
        num1=answer;
        ansnum6 =question.get(answer);
        ansnum7=question.get(ans1);
        num3=answer1;
        ansnum8=question.get(answer1);
        ansnum9=question.get(ans2);
    }

            if(randomnumber3==2)
    {
        ansnum6=question.get(ans2);
        num2=answer;
        ansnum7 =question.get(answer);
        ansnum8=question.get(ans1);
        num4=answer1;
        ansnum9=question.get(answer1);
    }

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

    // The choice tiles sit in a row at y 370, at x 150, 389, 640 and 790. Each one passes itself
    // to answer() on touch down.
    six = new LetterSprite(num1, false,150 , 370, ansnum6, getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            if (pSceneTouchEvent.isActionDown()) {
                answer(this);
            }
            return true;
        }
    };


    seven = new LetterSprite(num2, false, 389, 370, ansnum7, getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            if (pSceneTouchEvent.isActionDown()) {
                answer(this);
            }

            return true;
        }
    };


    eight = new LetterSprite(num3, false, 640, 370, ansnum8, getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            if (pSceneTouchEvent.isActionDown()) {
                answer(this);
            }

            return true;
        }
    };


    nine = new LetterSprite(num4,false,790,370,ansnum9,getVertexBufferObjectManager())
    {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            if(pSceneTouchEvent.isActionDown())
            {
                answer(this);
            }
            return true;
        }
    };




            // Picks the slot sprite mon is first placed next to. mon is still hidden here, and
            // answer() sets texture again before mon is shown.
            if(val1==1)
    {
        texture=one;
    }


            if(val1==2)
    {
        texture=two;
    }


            if(val1==3)
    {
        texture=three;
    }


            if(val1==4)
    {
        texture=four;
    }


            if(val1==5)
    {
        texture=five;
    }


    // mon starts 10 px inside the texture slot with tag 0 and stays hidden until the answer1 tile
    // is placed.
    mon=new LetterSprite(0,false,texture.getxPos()+10,texture.getyPos()+10,monsterimage1,getVertexBufferObjectManager())
    {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

            if (pSceneTouchEvent.isActionDown()) {
            answer(this);
            }

            return true;
        }
    };


    // Children are drawn in the order they are attached: number line, arrow, both monsters, the
    // slots, the tiles and the next button. The slots and tiles therefore draw over the monsters.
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
            // The touch areas registered in this method are textTwo, textOne and the four choice
            // tiles, so only those receive touches.
            scene.registerTouchArea(textOne);
            scene.registerTouchArea(six);
            scene.registerTouchArea(seven);
            scene.registerTouchArea(eight);
            scene.registerTouchArea(nine);



            return scene;
        }

    /**
     * Works out where each hidden answer goes from val and val1, then compares the touched
     * sprite's getNum() with answer1 and answer to animate a correct tile or play the wrong sound.
     */
    private void answer(LetterSprite letterSprite) {

        int xVal=0,yVal=0,xVal1=0,yVal1=0;
        // val values 5..1 map to x 124, 270, 450, 640 and 816, all at y 230. For example, pattern
        // 2 sets val to 4, which sends answer to x 270, beside slot two at x 268.
        if(val==5)
        {
            xVal=124;
            yVal=230;
        }

        if(val==4)
        {
            xVal=270;
            yVal=230;
        }

        if(val==3)
        {
            xVal=450;
            yVal=230;
        }


        if(val==2)
        {
            xVal=640;
            yVal=230;
        }

        if(val==1)
        {
            if(answer==10)
            {
                xVal=805;
                yVal=230;
            }
            else
            {
            xVal=816;
            yVal=230;
            }
        }

        // val1 uses the same left-to-right order and also points texture at the matching slot
        // sprite, 5 = one through 1 = five. For example, pattern 2 sets val1 to 2, which gives
        // texture = four and sends the tile to x 635, near x4 at 630.
        if(val1==5)
        {
            texture=one;
            xVal1=124;
            yVal1=230;
        }

        if(val1==4)
        {
            texture=two;
            xVal1=275;
            yVal1=230;
        }

        if(val1==3)
        {
            texture=three;
            xVal1=455;
            yVal1=230;
        }

        if(val1==2)
        {
            texture=four;
            xVal1=635;
            yVal1=230;
        }


        if(val1==1)
        {
            texture=five;
            if(answer1==10)
            {
                xVal1=805;
                yVal1=230;
            }
            else
            {
            xVal1=816;
            yVal1=230;

            }
        }




    // In every pattern answer and answer1 have different offsets from r, so at most one of these
    // branches matches. Tiles with tag 0 fall through to the wrong-answer branch.
    if(letterSprite.getNum()==answer1)
    {

        // The tile slides from where it is to its slot in 1 second. Its touch area is then
        // removed, so touching it again cannot count it a second time.
        PathModifier.Path mPath = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1, yVal1);
        final PathModifier mPathModifier = new PathModifier(1.0f, mPath);
        letterSprite.registerEntityModifier(mPathModifier);
        scene.unregisterTouchArea(letterSprite);

        // Fires 2 seconds later, after the slide has ended. It shows mon and lifts it 100 px up
        // from 10 px inside the texture slot in 1 second, then plays the reward sound after
        // releasing any earlier player.
        final TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {

                mon.setVisible(true);

                //====Sliding the monster from the bottom to the top ===

                PathModifier.Path mPath = new PathModifier.Path(2).to(texture.getxPos() + 10, texture.getyPos() + 10).to(texture.xPos, texture.yPos - 100);
                final PathModifier mPathModifier = new PathModifier(1.0f, mPath);
                mon.registerEntityModifier(mPathModifier);

                if (mp != null) {
                    mp.stop();
                    mp.release();
                    mp = null;
                }

                mp = MediaPlayer.create(Countby3descending80.this, R.raw.numberlineaudio);
                mp.start();


            }
        });
        mEngine.registerUpdateHandler(t4);

        // Each correct tile is unregistered once placed, so the count reaches 2 only after both
        // different correct tiles have been touched.
        answercount++;
        Log.d("count1", "" + answercount);
        if (answercount == 2)
        {
            Log.d("count3", "" + answercount);
            // 3.2 seconds after the second correct tile, this stops the sound, removes the choice
            // touch areas, resets the count and disposes the old scene. These steps must come
            // before createQuestion, because createQuestion replaces the scene field.
            final TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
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
                    scene=createQuestion();
                    mEngine.setScene(scene);

                }
            });
            mEngine.registerUpdateHandler(t3);

        }
    }
    else if(letterSprite.getNum()==answer)
    {

        // The same steps for the answer tile: it slides to val's slot and is unregistered, then
        // monster is revealed instead of mon.
        PathModifier.Path mPath = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
        final PathModifier mPathModifier = new PathModifier(1.0f, mPath);
        letterSprite.registerEntityModifier(mPathModifier);
        scene.unregisterTouchArea(letterSprite);

        final TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {

                // monster rises 100 px from the spot it was placed at, inside the answer slot.
                monster.setVisible(true);

                //====Sliding the monster from the bottom to the top ===
                PathModifier.Path mPath = new PathModifier.Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos, monster.yPos - 100);
                final PathModifier mPathModifier = new PathModifier(1.0f, mPath);
                monster.registerEntityModifier(mPathModifier);

                if (mp != null) {
                    mp.stop();
                    mp.release();
                    mp = null;
                }

                mp = MediaPlayer.create(Countby3descending80.this, R.raw.numberlineaudio);
                mp.start();


            }
        });
        mEngine.registerUpdateHandler(t4);

        answercount++;
        Log.d("count2", "" + answercount);
        if (answercount == 2)
        {
            Log.d("count3", "" + answercount);
            final TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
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
                    scene=createQuestion();
                    mEngine.setScene(scene);

                }
            });
            mEngine.registerUpdateHandler(t3);

        }
    }
         else
    {
        // A wrong tile plays the wrong1 sound on mp1, replacing any earlier wrong sound. The tile
        // stays registered, so the child can keep trying.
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
     * Replaces AndEngine's default content view with a FrameLayout that puts the render surface
     * underneath and a banner ad along the bottom centre.
     */
    @Override
    @SuppressLint("NewApi")
    protected void onSetContentView() {
        // The ads SDK is started before the AdView below is built and asked to load.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        FrameLayout frameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

        FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        adView = new AdView(this);


        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.SMART_BANNER);

        // The banner stays GONE until an ad loads, so no space is taken meanwhile. onAdLoaded then
        // makes it visible, and runOnUiThread makes that visibility change run on the UI thread.
        adView.setVisibility(View.GONE);
        adView.setBackgroundColor(Color.TRANSPARENT);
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

        // The request is tagged for child-directed treatment before the ad is loaded.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);

        // On API levels above 10 the banner is switched to a software layer.
        if (Build.VERSION.SDK_INT > 10 /* Build.VERSION_CODES . GINGERBREAD_MR1 */) {
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The base class expects mRenderSurfaceView to be set, and setRenderer connects it to
        // mEngine, because this method replaces the default view setup.
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine, this);

        FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.FILL_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
        // FrameLayout draws later children on top, so adding the surface first keeps the banner
        // above the game.
        frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
        frameLayout.addView(adView, adViewLayoutParams);

        this.setContentView(frameLayout, frameLayoutLayoutParams);
    }

    //=========Method to generate a random number =====
    private int generateRandomNumber() {
        // Gives a value from min to max inclusive. With min 1 and max 8, Math.random() lies in
        // [0,1); times 8 that is [0,8), the cast gives 0..7, and adding 1 gives 1..8.
        return min + (int) (Math.random() * ((max - min) + 1));
    }

    /**
     * Pattern number from 1 to 5, one for each blank layout in createQuestion.
     */
    private int generateRandomNumber1() {
        return min1 + (int) (Math.random() * ((max1 - min1) + 1));
    }

    /**
     * Distractor key from 1 to 20, matching every key in question.
     */
    private int generateRandomNumber3() {
        return min2 + (int) (Math.random() * ((max2 - min2) + 1));
    }

    /**
     * Tile arrangement from 1 to 3.
     */
    private int generateRandomNumber4() {
        return min3 + (int) (Math.random() * ((max3 - min3) + 1));
    }


    /**
     * Monster key from 1 to 4, matching the monsters map.
     */
    private int generateRandomNumber5() {
        return min4 + (int) (Math.random() * ((max4 - min4) + 1));
    }

    /**
     * Removes the four choice tiles from the current scene's touch areas, the same step the
     * next-question timer performs.
     */
    private void unRegister()
    {
        scene.unregisterTouchArea(six);
        scene.unregisterTouchArea(seven);
        scene.unregisterTouchArea(eight);
        scene.unregisterTouchArea(nine);
    }

    /**
     * Back releases both players, finishes this screen and opens Menu2; Home releases both players
     * and finishes. Every key, these two included, is then passed on to super.onKeyDown.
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
            Intent in = new Intent(this, Menu2.class);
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
