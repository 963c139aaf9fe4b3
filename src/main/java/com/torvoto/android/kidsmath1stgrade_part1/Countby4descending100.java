/*
 * Runs one screen of a number-line drill: a row of five number images counts down in steps of
 * four, and the child fills its two blank boxes by tapping the right choices. onCreateResources
 * loads every image, and onCreateScene puts them into the question and monsters maps.
 * createQuestion then builds a round: it draws a base key, a layout and four choices, and stores
 * the two expected keys in answer and answer1, with their slot codes in val and val1. Each choice
 * tap goes to answer(), which either slides a correct choice into its box, raises a hidden monster
 * and plays a sound, or plays a wrong sound. After two correct taps a timer disposes the scene and
 * calls createQuestion again, which rebuilds all round fields. The navigation sprites and the back
 * key release both media players before switching activities.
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
 * Game activity whose fields hold the state of the current round. createQuestion overwrites them
 * and answer() reads them, so the two methods must agree on the meaning of the slot codes.
 */
public class Countby4descending100 extends SimpleBaseGameActivity {

    int count = 0;
    int count1 = 1;
    /**
     * Inclusive bounds 1..4 for the base key r. The row reaches r+16, so the largest key ever
     * looked up is 4+16=20, the top key of the question map.
     */
    int min = 1;
    int max = 4;
    /**
     * Base key of the last round, used to draw once more when the same base comes up again.
     */
    int previous = 0;
    int randomNumber = 1;
    /**
     * Maps keys 1..20 to number images. Key k holds the region loaded from gfx/kn(80+k).png, so
     * key 1 shows kn81 and key 20 shows kn100.
     */
    HashMap<Integer, ITextureRegion> question = new HashMap<>();
    /**
     * Maps keys 1..4 to the monster images; two are drawn at random for each round.
     */
    HashMap<Integer, ITextureRegion> monsters = new HashMap<>();
    /**
     * Scene of the current round, replaced by a new createQuestion scene after every two correct
     * answers.
     */
    Scene scene = null;
    /**
     * one..five are the row slots from left to right and six..nine the four choices. texture is
     * the slot sprite that the second monster, mon, rises from.
     */
    LetterSprite texture,arrow1,arrow2,one, two, three, four, five, six, seven, eight, nine,questionbox,monster,mon;
    /**
     * Key that belongs in the box coded by val; a choice sprite whose num equals it is accepted.
     */
    int answer = 0;
    /**
     * x1..x5 and y1..y5 are the positions of slots one..five, and x6, y6 the position of the
     * hidden monster. The layout branch in createQuestion sets them each round.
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
     * Slot code of answer's box, counted from the right: 5 is the leftmost slot and 1 the
     * rightmost, so the slot index from the left is 6 - val.
     */
    int val = 0;
    /**
     * Key of the second blank box. Its slot code is val1, which uses the same right-to-left count
     * as val inside answer().
     */
    int answer1 = 0;
    int val1 = 0;
    /**
     * Correct placements so far this round, from 0 to 2. Reaching 2 schedules the next round.
     */
    int answercount = 0;
    /**
     * Set to 1 when adViewInterstial requests an interstitial.
     */
    int ival = 0;

    /**
     * Bounds 1..5 for the layout type, which decides which two of the five slots are blank.
     */
    int max1 = 5;
    int min1 = 1;
    int randomNumber1 = 0;
    /**
     * Bounds 1..20 for distractor keys, covering the whole question map.
     */
    int min2 = 1;
    int max2 =20;
    int randomnumber2 =0;
    /**
     * Bounds 1..3 for the order in which the four choices are laid out.
     */
    int min3=1;
    int max3=3;
    int randomnumber3=0;
    /**
     * Bounds 1..4 for picking a monster image key.
     */
    int min4=1;
    int max4=4;
    int randomnumber4=0;
    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 32;
    /**
     * Camera size in scene units. The background atlas uses the same size, and
     * FillResolutionPolicy stretches the result to the display.
     */
    private static final int CAMERA_WIDTH =1042;
    private static final int CAMERA_HEIGHT = 590;
    /**
     * Interstitial ad created on the UI thread by adViewInterstial.
     */
    private InterstitialAd interstitial;
    Camera mCamera;
    /**
     * Atlas that holds only the background image, placed at its origin.
     */
    private BitmapTextureAtlas mBitmapTextureAtlas;
    TextureRegion mBgTexture;
    /**
     * Regions cut whole from their textures. arrow1Texture holds the image from
     * gfx/numberline100to81.png, and box holds the blank box shown in empty slots.
     */
    ITextureRegion texture12, texture1, texture2, texture3, arrow1Texture, arrow2TextureRegion,
            numberzero, numberone, numbertwo, numberthree, numberfour, numberfive, numbersix, numberseven,
            numbereight, numbernine,box,numberten, monster1, monster2, monster3, monster4;
    /**
     * Regions for keys 1..10 (assets kn81..kn90); the numberzero..numbernine regions serve keys
     * 11..20.
     */
    ITextureRegion numone, numtwo, numthree, numfour, numfive, numsix, numseven, numeight, numnine,numten;
    /**
     * mp plays the success sound and mp1 the wrong sound. Each is stopped, released and set to
     * null before it is reused or the screen is left, so only one player of each kind exists.
     */
    MediaPlayer mp,mp1;
    /**
     * Banner ad view placed over the game surface in onSetContentView.
     */
    AdView adView;

    /**
     * Fixes a 1042x590 camera at the origin and asks for a full-screen, fixed-landscape view that
     * is stretched to fill the display whatever its aspect ratio.
     */
    @Override
    public EngineOptions onCreateEngineOptions() {
        mCamera = new Camera(0,0,CAMERA_WIDTH,CAMERA_HEIGHT);
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), this.mCamera);
    }

    /**
     * Loads every image before onCreateScene runs, since the maps filled there read the region
     * fields assigned here.
     */
    @Override
    protected void onCreateResources() {
        // Asset names passed to createFromAsset below are resolved under gfx/.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // Bilinear filtering smooths the background when FillResolutionPolicy scales it.
        mBitmapTextureAtlas=new BitmapTextureAtlas(this.getTextureManager(),CAMERA_WIDTH,CAMERA_HEIGHT, TextureOptions.BILINEAR);
        mBgTexture=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas,this,"backgrnd.png",0,0);
        // Each image gets its own BitmapTexture, which reads the PNG through the opener passed to
        // it.
        try {
            // This local shadows the region field of the same name. The field is assigned at the
            // extract step further down, through this.arrow1Texture.
            ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/numberline100to81.png");
                }
            });
            ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/arrow2.png");
                }
            });

            // num1..num10 read kn81..kn90 and number0..number9 read kn91..kn100, giving the twenty
            // images of the question map.
            ITexture num1=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn81.png");
                }
            });
            ITexture num2=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn82.png");
                }
            });
            ITexture num3=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn83.png");
                }
            });
            ITexture num4=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn84.png");
                }
            });
            ITexture num5=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn85.png");
                }
            });
            ITexture num6=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn86.png");
                }
            });
            ITexture num7=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn87.png");
                }
            });
            ITexture num8=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn88.png");
                }
            });
            ITexture num9=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn89.png");
                }
            });
            ITexture num10=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn90.png");
                }
            });
            ITexture number0=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn91.png");
                }
            });
            ITexture number1=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn92.png");
                }
            });
            ITexture number2=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn93.png");
                }
            });
            ITexture number3=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn94.png");
                }
            });
            ITexture number4=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn95.png");
                }
            });
            ITexture number5=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn96.png");
                }
            });
            ITexture number6=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn97.png");
                }
            });
            ITexture number7=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn98.png");
                }
            });
            ITexture number8=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn99.png");
                }
            });
            ITexture number9=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn100.png");
                }
            });
            // Blank box image shown in the empty slots. The local box shadows the region field,
            // which is set later through this.box.
            ITexture box=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/box.png");
                }
            });
            // mon1..mon4 read mon1, mon2, mon4 and mon7, which become monster keys 1..4.
            ITexture mon1=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon1.png");
                }
            });
            ITexture mon2=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon2.png");
                }
            });
            ITexture mon3=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon4.png");
                }
            });
            ITexture mon4=new BitmapTexture(this.getTextureManager(),new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon7.png");
                }
            });

            // next.png backs the forward button; prev.png, loaded further down, backs the back
            // button.
            ITexture tex1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/next.png");
                }
            });

            ITexture tex2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/twenty30.png");
                }
            });
            ITexture tex3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/twenty11.png");
                }
            });
            // load() hands each texture to the texture manager so it can be drawn;
            // extractFromTexture below only wraps the texture.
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
            ITexture text12 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/prev.png");
                }
            });
            text12.load();
            // extractFromTexture makes a region that covers the whole texture, so each sprite
            // shows its full image.
            texture12 = TextureRegionFactory.extractFromTexture(text12);
            texture1 = TextureRegionFactory.extractFromTexture(tex1);
            texture2 = TextureRegionFactory.extractFromTexture(tex2);
            texture3 = TextureRegionFactory.extractFromTexture(tex3);
            this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
            arrow2TextureRegion = TextureRegionFactory.extractFromTexture(arrow2Texture);
            numberzero=TextureRegionFactory.extractFromTexture(number0);
            numberone=TextureRegionFactory.extractFromTexture(number1);
            numbertwo=TextureRegionFactory.extractFromTexture(number2);
            numberthree=TextureRegionFactory.extractFromTexture(number3);
            numberfour=TextureRegionFactory.extractFromTexture(number4);
            numberfive=TextureRegionFactory.extractFromTexture(number5);
            numbersix=TextureRegionFactory.extractFromTexture(number6);
            numberseven=TextureRegionFactory.extractFromTexture(number7);
            numbereight=TextureRegionFactory.extractFromTexture(number8);
            numbernine=TextureRegionFactory.extractFromTexture(number9);
            monster1 = TextureRegionFactory.extractFromTexture(mon1);
             monster2 = TextureRegionFactory.extractFromTexture(mon2);
             monster3 = TextureRegionFactory.extractFromTexture(mon3);
             monster4 = TextureRegionFactory.extractFromTexture(mon4);
            numone=TextureRegionFactory.extractFromTexture(num1);
            numtwo=TextureRegionFactory.extractFromTexture(num2);
            numthree=TextureRegionFactory.extractFromTexture(num3);
            numfour=TextureRegionFactory.extractFromTexture(num4);
            numfive=TextureRegionFactory.extractFromTexture(num5);
            numsix=TextureRegionFactory.extractFromTexture(num6);
            numseven=TextureRegionFactory.extractFromTexture(num7);
            numeight=TextureRegionFactory.extractFromTexture(num8);
            numnine=TextureRegionFactory.extractFromTexture(num9);
            numten=TextureRegionFactory.extractFromTexture(num10);
            this.box=TextureRegionFactory.extractFromTexture(box);
            // The background atlas is loaded last; its only region was placed in it by the
            // createFromAsset call at the top.
            mBitmapTextureAtlas.load();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the two lookup maps from the loaded regions and builds the first round.
     */
    @Override
    protected Scene onCreateScene() {
        // Logs the frame rate periodically through the engine's update loop.
        mEngine.registerUpdateHandler(new FPSLogger());
        // Keys 1..10 take the kn81..kn90 regions and keys 11..20 the kn91..kn100 ones, so key k
        // always shows image kn(80+k).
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
        // Monster keys 1..4 match the range of generateRandomNumber5.
        monsters.put(1,monster1);
        monsters.put(2,monster2);
        monsters.put(3,monster3);
        monsters.put(4,monster4);
        // createQuestion must run after the maps are filled, because it looks up every image by
        // key.
        return createQuestion();
    }

    /**
     * Builds a new scene for one round and rewrites answer, answer1, val, val1 and the slot
     * positions. It runs once at start and again from the end-of-round timer in answer().
     */
    private Scene createQuestion() {
        scene = new Scene();
        SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
                mBgTexture, getVertexBufferObjectManager()));
        scene.setBackground(bg);

        // Draws the base key r in 1..4. On a repeat it draws once more and leaves previous
        // unchanged, so the second draw can still equal the last base.
        randomNumber = generateRandomNumber();
        if(previous == randomNumber) {
            randomNumber = generateRandomNumber();
        } else {
            previous = randomNumber;
        }

        // Image of the base key, shown by questionbox.
        ITextureRegion boxquestion = question.get(randomNumber);
        // Two independent monster draws: monsterimage for the monster over answer's slot, and
        // monsterimage1 for mon over answer1's slot. Both can be the same picture.
        ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
        ITextureRegion ansnum1 = null,ansnum2= null,ansnum3=null,ansnum4=null,ansnum5 = null;
        ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
        // Resets the count of correct placements for the new round.
        answercount  = 0;
        // Picks one of five layouts. Each branch sets ansnum1..ansnum5 in slot order from right to
        // left: ansnum5 is drawn by sprite one at x1 on the left and ansnum1 by five at x5 on the
        // right. The row therefore reads r+16, r+12, r+8, r+4, r, counting down by four.
        randomNumber1 = generateRandomNumber1();
        Log.d("randomnumber","" +randomNumber);
        Log.d("randomnumber1>>>>",""+ randomNumber1);

        // Type 1

        if (randomNumber1 == 1) {
            // Layout 1, with blanks at slots 1 and 3. For example, r=2 gives the row box, 14, box,
            // 6, 2 as keys; answer=18 goes to slot 1 and answer1=10 to slot 3, and the monster
            // sits at x1+10.
            ansnum1=question.get(randomNumber);
            x1 = 124;
            y1 = 232;
            ansnum2=question.get(randomNumber + 4);
            x2 = 288;
            y2 = 212;
            ansnum3=box;
            x3 = 447;
            y3 = 230;
            ansnum4=question.get(randomNumber + 12);
            x4 = 645;
            y4 = 212;
            answer1 = randomNumber +8;
            answer = randomNumber + 16;
            Log.d("answer", ""+answer);
            ansnum5=box;
              ITextureRegion monster1 = this.monster1;
              x5 = 815;
              y5 = 220;
              x6 = x1 + 10;
              y6 = y1 + 10;
              // val 5 points answer() at x 124, the leftmost box; val1 3 points it at the middle
              // slot.
              val = 5;
              val1 = 3;
          }

        // Type 2

        if (randomNumber1 == 2) {
            // x5 is the position of the rightmost slot, which shows key r in this layout. It moves
            // left to 791 when r is 6.
            if (randomNumber == 6) {
                x5 = 791;
                y5 = 212;
            } else {
                x5 = 820;
                y5 = 212;
            }
            // Layout 2, with blanks at slots 2 and 4. For example, r=1 gives the row 17, box, 9,
            // box, 1; answer=13 belongs at slot 2 (val 4) and answer1=5 at slot 4 (val1 2).
            ansnum1=question.get(randomNumber);
            x1 = 124;
            y1 = 212;
            ansnum2=box;
            x2 = 268;
            y2 = 230;
            ansnum3=question.get(randomNumber + 8);
            x3 = 464;
            y3 = 212;
            answer = randomNumber + 12;
            answer1 = randomNumber + 4;
            ansnum4=box;
            ITextureRegion monster1 = this.monster1;
            x4 = 630;
            y4 = 230;
            x6 = x2 + 10;
            y6 = y2 + 10;
            ansnum5=question.get(randomNumber + 16);
            val = 4;
            val1 = 2;
            Log.d("answer", ""+answer);
        }

        // Type 3

        if (randomNumber1 == 3) {
            if (randomNumber == 6) {
                x5 = 791;
                y5 = 232;
            } else {
                x5 = 820;
                y5 = 232;
            }
            // Layout 3, with blanks at slots 3 and 5. For example, r=3 gives the row 19, 15, box,
            // 7, box; answer=11 goes to slot 3 (val 3) and answer1=3 to the rightmost slot (val1
            // 1).
            ansnum1=box;
            x1 = 113;
            y1 = 220;
            val1 = 1;
            ansnum2=question.get(randomNumber + 4);
            x2 = 280;
            y2 = 212;
            answer = randomNumber + 8;
            answer1 = randomNumber;
            x3 = 447;
            y3 = 230;
            x6 = x3 + 10;
            y6 = y3 + 10;
            ansnum3=box;
            ITextureRegion monster1 = this.monster1;
            ansnum4=question.get(randomNumber + 12);
            x4 = 645;
            y4 = 212;
            ansnum5=question.get(randomNumber + 16);
            val = 3;
            Log.d("answer", ""+answer);
        }

        // Type 4

        if (randomNumber1 == 4) {
            // Layout 4, with blanks at slots 1 and 4. For example, r=4 gives the row box, 16, 12,
            // box, 4; answer=8 goes to slot 4 (val 2) and answer1=20 to slot 1 (val1 5).
            ansnum1=question.get(randomNumber);
            x1 = 124;
            y1 = 232;
            answer = randomNumber+4;
            ansnum2=box;
            ITextureRegion monster1 = this.monster1;
            x2 = 268;
            y2 = 220;
            ansnum3=question.get(randomNumber + 8);
            x3 = 464;
            y3 = 212;
            ansnum4=question.get(randomNumber + 12);
            x4 = 645;
            y4 = 232;
            x6 = x4 + 10;
            y6 = y4 + 10;
            ansnum5=box;
            x5 = 815;
            y5 = 220;
            val1 = 5;
            answer1 = randomNumber+16;
            val = 2;
            Log.d("answer", ""+answer);
        }

        // Type 5

        if (randomNumber1 == 5) {
            if (randomNumber == 6) {
                x5 = 291;
                y5 = 232;
            } else {
                x5 = 820;
                y5 = 232;
            }
            // Layout 5, with blanks at slots 2 and 5. For example, r=1 gives the row 17, box, 9,
            // 5, box; answer=1 goes to the rightmost slot (val 1) and answer1=13 to slot 2 (val1
            // 4).
            answer = randomNumber;
            ansnum1=box;
            ITextureRegion monster1 = this.monster1;
            x1 = 113;
            y1 = 220;
            x6 = x5 + 10;
            y6 = y5 + 10;
            ansnum2=question.get(randomNumber + 4);
            x2 = 268;
            y2 = 232;
            ansnum3=question.get(randomNumber + 8);
            x3 = 454;
            y3 = 212;
            ansnum4=box;
            answer1 = randomNumber + 12;
            x4 = 630;
            y4 = 220;
            val1 = 4;
            ansnum5=question.get(randomNumber + 16);
            val = 1;
            Log.d("answer", ""+answer);
        }

        // Forward button handler. On touch-down it stops and releases both players, then finishes
        // and starts Count4NumberLine30 with the extra value set to 0.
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
                    // Calling finish keeps this screen off the back stack, so pressing back on the
                    // next screen does not return here.
                    Intent i = new Intent(Countby4descending100.this, Count4NumberLine30.class);
                    i.putExtra("value",0);
                    finish();
                    startActivity(i);
                }
                return true;
            }
        };
        // Back button at the top left. It releases both players and opens Countby4descending80
        // with the extra value set to 0, in the same way.
        final NumberSprite textTwo = new NumberSprite(0, false, 1, 5, texture12,getVertexBufferObjectManager()) {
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
                    Intent i = new Intent(Countby4descending100.this, Countby4descending80.class);
                    i.putExtra("value",0);
                    finish();
                    startActivity(i);

                }
                return true;
            }
        };
        scene.attachChild(textTwo);
        scene.registerTouchArea(textTwo);

        // Label sprite whose touch-down stops and releases the success player.
        NumberSprite texturenew = new NumberSprite(0, false, 863, 543, texture3, getVertexBufferObjectManager()) {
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

        // Number-line strip sprite. Like the slot sprites below, its handler centres it on the
        // touch point and passes both down and up events to answer().
        arrow1 = new LetterSprite(1,false,10,102,arrow1Texture,getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

        arrow2 = new LetterSprite(2,false,70,205,arrow2TextureRegion,getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

        // Shows the base key's image at a fixed point near the first slot.
        questionbox = new LetterSprite(2,false,118,231,boxquestion,getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

        // Monster over answer's slot at (x6, y6). It is attached hidden, shown by answer(), and
        // its handler only drags it.
        monster = new LetterSprite(2,false,x6,y6,monsterimage,getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                }
                return true;
            }
        };

        // Slot sprites one..five sit from left to right at x1..x5 and draw ansnum5..ansnum1. This
        // reverses the right-to-left ansnum order into a descending row.
        one = new LetterSprite(2,false,x1,y1,ansnum5, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

        two = new LetterSprite(2,false,x2,y2,ansnum4, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

      three = new LetterSprite(2,false,x3,y3,ansnum3, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

        four = new LetterSprite(2,false,x4,y4,ansnum2, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

       five = new LetterSprite(2,false, x5, y5, ansnum1, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };

        // Builds the four choices: answer, answer1 and two distractor keys, ans1 and ans2, drawn
        // from 1..20.
        ITextureRegion ansnum6 = null,ansnum7= null,ansnum8=null,ansnum9=null;
        randomnumber2=generateRandomNumber3();
        Log.d("randomnumber2>>>>",""+randomnumber2);
        int ans1 = 0,ans2 = 0;
        // Takes the first draw that differs from both answers, checking up to 11 draws (the
        // initial one plus ten redraws). If every draw collides, ans1 stays 0, a key the question
        // map lacks, so its image lookup gives null.
        for (int i = 0; i <= 10; i++) {
            if (randomnumber2 != answer && randomnumber2 != answer1) {
                ans1 = randomnumber2;
                break;
            }
            randomnumber2=generateRandomNumber3();
        }
        // Makes a fresh draw for ans2, which must also differ from ans1; the same 11-check limit
        // applies.
        randomnumber2=generateRandomNumber3();
        Log.d("randomnumber22>>>>",""+randomnumber2);
        for (int i = 0; i <= 10; i++){
            if (randomnumber2 != answer && randomnumber2 != ans1 && randomnumber2 != answer1) {
                ans2 = randomnumber2;
                break;
            }
            randomnumber2=generateRandomNumber3();
        }
        // num1..num4 become the nums of choices six..nine. Only the sprites holding answer or
        // answer1 get a nonzero num; both keys are at least 1, so a distractor's num of 0 never
        // matches in answer().
        int num1 = 0,num2 = 0,num3 =0,num4 = 0;
        Log.d("ans1>>>>",""+ans1);
        Log.d("ans2>>>>",""+ans2);
        // Chooses one of three orders for the choices at x 150, 389, 640 and 790. Order 1 is
        // answer, ans1, answer1, ans2; order 2 is ans2, answer, ans1, answer1; order 3 is answer1,
        // ans2, answer, ans1.
        randomnumber3=generateRandomNumber4();
        Log.d("randomnumber3>>>>",""+randomnumber3);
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

        Log.d("num1>>>>",""+num1);
        Log.d("num2>>>>",""+num2);
        Log.d("num3>>>>",""+num3);
        Log.d("num4>>>>",""+num4);

        // Choice sprites grade on touch-down only and do not move themselves; answer() slides a
        // correct choice into its box.
        six = new LetterSprite(num1,false,150,370, ansnum6, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()){
                    answer(this);
                }
                return true;
            }
        };

        seven = new LetterSprite(num2,false,389,370, ansnum7, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()){
                    answer(this);
                }
                return true;
            }
        };

        eight = new LetterSprite(num3,false,640,370, ansnum8, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()){
                    answer(this);
                }
                return true;
            }
        };

        nine = new LetterSprite(num4,false,790,370, ansnum9, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()){
                    answer(this);
                }
                return true;
            }
        };
        // Picks the slot that mon starts over by reading val1 as a left-to-right index (1 is one,
        // 5 is five). answer() later reassigns texture with the right-to-left mapping, and mon's
        // rise starts from that slot.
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
        // mon sits 10 px inside the chosen slot and stays hidden until answer1 is placed.
        mon = new LetterSprite(0,false, texture.getxPos() + 10, texture.getyPos() + 10, monsterimage1,getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            if (pSceneTouchEvent.isActionDown()){
                answer(this);
            }
            return true;
        }
    };
        // Children draw in attachment order, so the slots and choices, attached later, draw over
        // the strip, the arrow and both monsters.
        scene.attachChild(arrow1);
        scene.attachChild(arrow2);
        scene.attachChild(monster);
        scene.attachChild(mon);
        // Both monsters start hidden; answer() shows each one after its own answer is placed.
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
        // The four choices become touch areas. answer() unregisters each choice as it is placed,
        // and the end-of-round timer removes the rest.
        scene.registerTouchArea(six);
        scene.registerTouchArea(seven);
        scene.registerTouchArea(eight);
        scene.registerTouchArea(nine);
        return scene;
    }

    // Moves a correct choice into its empty box and raises a monster; any other choice plays the wrong sound.
    private void answer(LetterSprite letterSprite) {
        // Locals x1, y1 (target for answer) and x2, y2 (target for answer1) shadow the slot
        // fields; every target is at y 230. val 5..1 selects slot one..five from the left, at x
        // 124, 270, 450, 640, and 805 or 816 for the last slot.
        int x1 =0,y1=0;
        int x2 = 0,y2 =0;
        if(val == 5) {
             x1 = 124;
             y1 = 230;
        }

        if(val == 4) {
            x1 = 270;
            y1 = 230;
        }
        if(val == 3) {
            x1 = 450;
            y1 = 230;
        }
        if(val == 2) {
            x1 = 640;
            y1 = 230;
        }
        if(val == 1) {
           if(answer == 10) {
              x1 = 805;
             y1 = 230;
           }
            else {
               x1 = 816;
               y1 = 230;
           }
           }

        // val1 uses the same right-to-left code and also sets texture to the slot that mon rises
        // from. For example, val1 2 selects sprite four at x 635.
        if(val1 == 5) {
            texture = one;
            x2 = 124;
            y2 = 230;
        }
        if (val1 == 4) {
            texture = two;
            x2  = 275;
            y2  = 230;
        }

        if (val1 == 3) {
            texture = three;
            x2 = 455;
            y2 = 230;
        }

        if (val1 == 2) {
            texture = four;
            x2 = 635;
            y2 = 230;
        }
        if (val1 == 1) {
            texture = five;
            if (answer1 == 10) {
                x2 = 805;
                y2 = 230;
            } else {
                x2 = 816;
                y2 = 230;
            }
        }

        // answer and answer1 differ in every layout, so a correct choice matches exactly one of
        // the two branches.
        if(letterSprite.getNum() == answer1) {
             // Slides the choice from its recorded position to the box over one second, then
             // removes its touch area so a second tap cannot count it again.
             Path path = new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(x2, y2);
             PathModifier modifier = new PathModifier(1, path);
             letterSprite.registerEntityModifier(modifier);
            scene.unregisterTouchArea(letterSprite);
            // Two seconds later, after the slide ends, mon appears and rises 100 px from its slot
            // while the success sound plays. Any earlier success player is released first.
            TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() {

                @Override
                public void onTimePassed(final TimerHandler pTimerHandler) {
                    mon.setVisible(true);
                    Path path = new Path(2).to(texture.getxPos() + 10, texture.getyPos() + 10).to(texture.xPos, texture.yPos -100);
                    PathModifier modifier = new PathModifier(1, path);
                    mon.registerEntityModifier(modifier);
                    if(mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp=MediaPlayer.create(Countby4descending100.this,R.raw.numberlineaudio);
                    mp.start();

                }

            });
            mEngine.registerUpdateHandler(t4);
            // The second correct placement, from either branch, schedules the next round.
            answercount++;
            Log.d("count1", "" + answercount);
            if (answercount == 2) {
                Log.d("count3", "" + answercount);
                // At 3.2 s, which is after the two-second delay and the one-second rise, this
                // stops the sound, clears the remaining choice touch areas, disposes this scene
                // and installs a new one from createQuestion.
                TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {

                    @Override
                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        if(mp != null) {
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

        }
        else if(letterSprite.getNum() == answer) {
            // Same flow for answer: the choice slides to (x1, y1), and the monster attached at
            // (x6, y6) rises 100 px from its recorded position.
            Path path = new Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(x1, y1);
            PathModifier modifier = new PathModifier(1, path);
            letterSprite.registerEntityModifier(modifier);
            scene.unregisterTouchArea(letterSprite);
            TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() {

                @Override
                public void onTimePassed(final TimerHandler pTimerHandler) {
                    monster.setVisible(true);
                    Path path = new Path(2).to(monster.getxPos(),monster.getyPos()).to(monster.xPos, monster.yPos-100);
                    PathModifier modifier = new PathModifier(1, path);
                    monster.registerEntityModifier(modifier);
                    if(mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp=MediaPlayer.create(Countby4descending100.this,R.raw.numberlineaudio);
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
                        if(mp != null) {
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
        }
        else {

                // Wrong choice. This replaces any running wrong sound and plays wrong1; the choice
                // stays registered, so the child can try again.
                if(mp1 != null) {
                    mp1.stop();
                    mp1.release();
                    mp1 = null;
                }
                mp1=MediaPlayer.create(this,R.raw.wrong1);
                mp1.start();

        }
        Log.d("count4",""+answercount);
    }
    /**
     * Replaces the default content view with a frame that holds the render surface and a banner ad
     * over it at the bottom centre.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onSetContentView() {

        // Initializes the ads library before the banner is built and loads its first request.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        final FrameLayout frameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.FILL);

        final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.SMART_BANNER);
        // The banner stays GONE, taking no space, until onAdLoaded makes it visible.
        adView.setVisibility(View.GONE);
        adView.setBackgroundColor(Color.TRANSPARENT);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The listener changes visibility through runOnUiThread, so the view change
                // happens on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adView.setVisibility(View.VISIBLE);
                    }
                });
            }

        });
        adView.refreshDrawableState();
        // Ad requests are tagged for child-directed treatment.
        final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);
        // Above API level 10 the banner draws on a software layer.
        if (Build.VERSION.SDK_INT > 10) {
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The render surface gets the engine as its renderer. It is added to the frame first, so
        // the banner, added later, draws over the game.
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        this.mRenderSurfaceView.setRenderer(this.mEngine, this);
        final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER;
        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);


        frameLayout.addView(adView, adViewLayoutParams);

        this.setContentView(frameLayout, frameLayoutLayoutParams);
    }
    /**
     * Requests an interstitial. The ad object is built on the UI thread, and onAdLoaded shows it
     * once loading has finished and isLoaded confirms it.
     */
    public void adViewInterstial(){
        ival=1;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitial = new InterstitialAd(Countby4descending100.this);
                interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000001");

                AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

                // Begin loading your interstitial.
                interstitial.loadAd(adRequest);

                // Show the interstitial once it has finished loading.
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
     * Returns a uniform integer in [min, max]. Math.random is in [0, 1), so the product stays
     * below max-min+1; with bounds 1..4, a draw of 0.99 gives 1 + (int) 3.96 = 4. The generators
     * below use the same formula with their own bounds.
     */
    private int generateRandomNumber() {
        return min + (int) (Math.random() * ((max - min) + 1));
    }
    /**
     * Layout type in 1..5.
     */
    private int generateRandomNumber1() {
        return min1 + (int) (Math.random() * ((max1 - min1) + 1));
    }

    /**
     * Distractor key in 1..20.
     */
    private int generateRandomNumber3() {
        return min2 + (int) (Math.random() * ((max2 - min2) + 1));
    }

    /**
     * Choice order in 1..3.
     */
    private int generateRandomNumber4() {
        return min3 + (int) (Math.random() * ((max3 - min3) + 1));
    }

    /**
     * Monster image key in 1..4.
     */
    private int generateRandomNumber5() {
        return min4 + (int) (Math.random() * ((max4 - min4) + 1));
    }

    /**
     * Removes the four choices from the scene's touch areas, as the end-of-round timer also does.
     */
    private void unRegister() {
        scene.unregisterTouchArea(six);
        scene.unregisterTouchArea(seven);
        scene.unregisterTouchArea(eight);
        scene.unregisterTouchArea(nine);
    }

    /**
     * Back releases both players, finishes and opens Menu2. Home releases them and finishes. Every
     * key, including these two, is then passed on to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if(mp != null) {
                mp.stop();
                mp.release();
                mp = null;
            }
            if(mp1!=null) {
                mp1.stop();
                mp1.release();
                mp1 = null;
            }
            Intent in = new Intent(Countby4descending100.this,
                    Menu2.class);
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

            if(mp1!=null) {
                mp1.stop();
                mp1.release();
                mp1 = null;
            }
        }

        return super.onKeyDown(keyCode, event);
    }
}
