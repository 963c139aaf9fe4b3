/*
 * Runs a count-by-fives number-line exercise inside an AndEngine game activity with a banner ad
 * overlaid on the game surface. onCreateResources loads thirty numeral images plus arrows, blank
 * boxes and monster pictures, and onCreateScene maps them by number before createQuestion builds a
 * round: five slots step by 5 from a random start, two of them are blanks, and four tappable
 * choices below hold the two missing values and two other numbers. createQuestion leaves the blank
 * values and slot indexes in shared fields (answer, answer1, val, val1) that answer() reads to
 * check each tap, slide the tile into its blank and raise a monster image with a sound. After two
 * correct taps a timer disposes the scene and builds the next round, while mp and mp1 hold the
 * success and wrong-answer sounds and are released before replacement or when leaving the
 * activity.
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
 * SimpleBaseGameActivity drives the lifecycle: it asks onCreateEngineOptions for the camera,
 * onSetContentView for the view tree, then onCreateResources to load textures, and only after that
 * onCreateScene, so every texture region must exist before createQuestion runs.
 */
public class Count5Numberline20 extends SimpleBaseGameActivity  {
    /**
     * The camera size also sizes the background atlas, so the background image is laid out on a
     * 1042 by 590 coordinate space that all sprite positions below use.
     */
    private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT = 590;
    Camera mCamera;
    private BitmapTextureAtlas mBitmapTextureAtlas;
    TextureRegion mBgTexture;
    /**
     * Numeral regions by displayed value: numone to numten hold 1 to 10, numberzero to numbernine
     * hold 11 to 20, and numtone to numthi hold 21 to 30; the question map in onCreateScene fixes
     * this pairing.
     */
    ITextureRegion arrow1Texture,arrow2TextureRegion,arrow3TextureRegion,numberzero,numberone,numbertwo,numberthree,numberfour,
            numberfive,numbersix,numberseven,numbereight,numbernine,numberten,texture1,texture2,texture3,box,monster1,
            monster2,monster3,monster4, numone, numtwo, numthree, numfour, numfive, numsix,  numseven, numeight ,
            numnine,  numten,  numtone,  numttwo,  numtthree, numtfour, numtfive, numtsix,numtseven, numteight ,
            numtnine, numthi;
    /**
     * one to five are the number-line slots, six to nine the four answer choices, monster and mon
     * the pictures that rise out of the two blanks, and texture points at whichever slot sprite
     * holds the answer1 blank.
     */
    LetterSprite arrow1, arrow2, arrow3, questionbox, six, seven, eight, nine, one, two, three, four, five, ten, mon, texture,monster,
            one1, two1, three1, four1, five1, six1, seven1, eight1, nine1, ten1,
            one21, two22, three23, four24, five25, six26, seven27, eight28, nine29, thi30;
    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 32;
    int count=0,count1=1;
    int min =1; //The lowest random number
    int max = 6; //The highest random number
    /**
     * Start value of the last round, compared in createQuestion to lower the chance of the same
     * start appearing twice in a row.
     */
    int previous =0;


    /**
     * mp plays the success sound and mp1 the wrong-answer sound; every path stops and releases a
     * player and sets it to null before creating a new one, so at most one instance of each is
     * alive.
     */
    MediaPlayer mp,mp1;
    /**
     * Start value of the number line, 1 to 6; the slots show it plus 0, 5, 10, 15 and 20, so slot
     * values never go above 26.
     */
    int randomNumber = 1;
    /**
     * Key k maps to the image showing the numeral k, for k from 1 to 30; there is no key 0, so a
     * lookup with 0 returns null.
     */
    HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
    /**
     * Keys 1 to 4 map to the four monster pictures, picked by generateRandomNumber5.
     */
    HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
    /**
     * The live scene; createQuestion replaces it each round and the answer timers dispose the old
     * one before asking for a new one.
     */
    Scene scene = null ;
    /**
     * answer and answer1 are the values of the two blanks, and val and val1 are the slot indexes
     * (1 to 5) where each blank sits; all four are rewritten by createQuestion and read by
     * answer() on every tap.
     */
    int answer=0,x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,
            y6=0,val=0,val1=0,answercount=0,ival=0,randomnumber3=0,randomNumber1=0,randomnumber2=0,randomnumber4=0;
    /**
     * Inclusive ranges for the random helpers: layout 1 to 5, distractors 1 to 30, choice
     * arrangement 1 to 3, monster picture 1 to 4.
     */
    int max1  = 5; int min1 =  1;
    int max2 = 30; int min2 = 1;int max3 = 3; int min3 = 1;int answer1 = 0;
    int max4 = 4; int min4 = 1;
    /**
     * Created and shown only through adViewInterstial.
     */
    private InterstitialAd interstitial;
    /**
     * Banner kept in a field so the load listener can make it visible once an ad arrives.
     */
    AdView adView;
    @Override
    public EngineOptions onCreateEngineOptions() {
        // The camera starts at the origin, so scene coordinates equal pixel positions in the 1042
        // by 590 design.
        mCamera = new Camera(0, 0, CAMERA_WIDTH,
                CAMERA_HEIGHT);
        // Full screen, fixed landscape, and FillResolutionPolicy stretches the camera view to fill
        // the whole surface without keeping its aspect ratio.
        return new EngineOptions
                (true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
                        mCamera);
    }
    //---load the resources---
    @Override
    protected void onCreateResources() {
        // Later createFromAsset names are resolved relative to this folder, so "backgrnd.png" is
        // read from gfx/.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // Bilinear filtering smooths the background when FillResolutionPolicy scales it to the
        // device screen.
        mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT,TextureOptions.BILINEAR);
        // The background region sits at the atlas origin and takes the full atlas, which is why
        // the atlas matches the camera size.
        mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, this,"backgrnd.png", 0,0);
        // Each BitmapTexture constructor opens its stream through the IInputStreamOpener to read
        // the image size, so a missing asset throws IOException here and skips every later load
        // and region in this block.
        try {
            //---load the png files---
            ITexture arrow1Texture
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            // The opener can be called more than once, once for sizing and again
                            // when load() uploads the bitmap, so each call returns a fresh stream.
                            return getAssets().open("gfx/arrow1.png");
                        }});

            ITexture arrow2Texture
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/arrow2.png");
                        }});
            ITexture num1
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num1.png");
                        }});
            ITexture num2
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num2.png");
                        }});

            ITexture num3
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num3.png");
                        }});

            ITexture num4
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num4.png");
                        }});

            ITexture num5
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num5.png");
                        }});

            ITexture num6
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num6.png");
                        }});

            ITexture num7
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num7.png");
                        }});
            ITexture num8
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num8.png");
                        }});

            ITexture num9
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num9.png");
                        }});

            ITexture num10
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num10.png");
                        }});

            // From here the local names and files are offset: number0 reads num11.png and number9
            // reads num20.png, so the numberzero to numbernine regions show 11 to 20.
            ITexture number0
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num11.png");
                        }});
            ITexture number1
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num12.png");
                        }});
            ITexture number2
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num13.png");
                        }});
            ITexture number3
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num14.png");
                        }});
            ITexture number4
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num15.png");
                        }});
            ITexture number5
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num16.png");
                        }});
            ITexture number6
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num17.png");
                        }});
            ITexture number7
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num18.png");
                        }});
            ITexture number8
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num19.png");
                        }});
            ITexture number9
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/num20.png");
                        }});

            // Files for 21 to 30 use the "nu" prefix instead of "num".
            ITexture number21
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/nu21.png");
                        }});
            ITexture number22
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/nu22.png");
                        }});
            ITexture number23
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/nu23.png");
                        }});
            ITexture number24
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/nu24.png");
                        }});
            ITexture number25
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/nu25.png");
                        }});
            ITexture number26
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/nu26.png");
                        }});
            ITexture number27
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/nu27.png");
                        }});
            ITexture number28
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/nu28.png");
                        }});
            ITexture number29
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/nu29.png");
                        }});
            ITexture number30
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/nu30.png");
                        }});
            ITexture box
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/box.png");
                        }});
            ITexture mon1
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/mon1.png");
                        }});
            ITexture mon2
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/mon2.png");
                        }});
            // mon3 and mon4 read mon4.png and mon7.png, and those become monster3 and monster4 in
            // the monsters map.
            ITexture mon3
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/mon4.png");
                        }});
            ITexture mon4
                    = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/mon7.png");
                        }});
            ITexture tex1 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/next.png");
                        }});
            ITexture tex2 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/twenty30.png");
                        }});
            ITexture tex3 = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open()
                                throws IOException {
                            return getAssets().open("gfx/twenty11.png");
                        }});

            // load() hands each texture to the texture manager so it is uploaded to the GPU; a
            // region extracted from a texture that was never loaded would draw nothing.
            tex1.load();
            tex2.load();
            tex3.load();
            //---load the textures---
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
            number21.load();
            number22.load();
            number23.load();
            number24.load();
            number25.load();
            number26.load();
            number27.load();
            number28.load();
            number29.load();
            number30.load();
            mon1.load();
            mon2.load();
            mon3.load();
            mon4.load();
            box.load();
            // extractFromTexture builds a region covering the whole texture, so each sprite shows
            // the full image at its natural size.
            texture1=TextureRegionFactory.extractFromTexture(tex1);
            texture2=TextureRegionFactory.extractFromTexture(tex2);
            texture3=TextureRegionFactory.extractFromTexture(tex3);
            // Assigns the field from the local texture of the same name; dropping the this prefix
            // would try to assign a region to the local ITexture.
            this.arrow1Texture=TextureRegionFactory.extractFromTexture(arrow1Texture);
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
            this.numone = TextureRegionFactory.extractFromTexture(num1);
            this.numtwo = TextureRegionFactory.extractFromTexture(num2);
            this.numthree = TextureRegionFactory.extractFromTexture(num3);
            this.numfour = TextureRegionFactory.extractFromTexture(num4);
            this.numfive =  TextureRegionFactory.extractFromTexture(num5);
            this.numsix = TextureRegionFactory.extractFromTexture(num6);
            this.numseven = TextureRegionFactory.extractFromTexture(num7);
            this.numeight= TextureRegionFactory.extractFromTexture(num8);
            this.numnine = TextureRegionFactory.extractFromTexture(num9);
            this.numten = TextureRegionFactory.extractFromTexture(num10);
            this.numtone = TextureRegionFactory.extractFromTexture(number21);
            this.numttwo = TextureRegionFactory.extractFromTexture(number22);
            this.numtthree = TextureRegionFactory.extractFromTexture(number23);
            this.numtfour = TextureRegionFactory.extractFromTexture(number24);
            this.numtfive =  TextureRegionFactory.extractFromTexture(number25);
            this.numtsix = TextureRegionFactory.extractFromTexture(number26);
            this.numtseven = TextureRegionFactory.extractFromTexture(number27);
            this.numteight= TextureRegionFactory.extractFromTexture(number28);
            this.numtnine = TextureRegionFactory.extractFromTexture(number29);
            this.numthi = TextureRegionFactory.extractFromTexture(number30);
            // Field box becomes the region for both blank slots of every round.
            this.box = TextureRegionFactory.extractFromTexture(box);
            // Loaded last so the background region created from it at the top is uploaded together
            // with the atlas.
            mBitmapTextureAtlas.load();
        } catch (IOException e) {
            // On failure the exception is only printed, so the regions not reached stay null and
            // the question map built from them holds nulls.
            e.printStackTrace();
        }
    }

    @Override
    protected Scene onCreateScene() {
        // FPSLogger writes the frame rate to the log at regular intervals; it has no effect on the
        // game.
        mEngine.registerUpdateHandler(new FPSLogger());

        // Fills keys 1 to 30 in numeral order; createQuestion looks up slot and choice images by
        // value, so this must run before the first round.
        question.put(1, numone);question.put(2, numtwo );question.put(3, numthree);question.put(4, numfour );question.put(5, numfive);question.put(6, numsix); question.put(7, numseven);
        question.put(8, numeight);question.put(9, numnine);question.put(10, numten); question.put(11, numberzero);question.put(12, numberone);question.put(13, numbertwo);question.put(14, numberthree);question.put(15,numberfour);
        question.put(16, numberfive);question.put(17, numbersix); question.put(18, numberseven);question.put(19, numbereight);question.put(20,numbernine);question.put(21, numtone);question.put(22, numttwo);question.put(23,numtthree);
        question.put(24, numtfour );question.put(25, numtfive);question.put(26,numtsix);question.put(27, numtseven);question.put(28, numteight);question.put(29, numtnine); question.put(30, numthi);

        // Four monster pictures keyed 1 to 4, matching generateRandomNumber5's range.
        monsters.put(1,monster1);monsters.put(2,monster2);monsters.put(3,monster3);monsters.put(4,monster4);
        // The first round's scene is the one the engine shows; later rounds are set directly on
        // the engine by the answer timers.
        return createQuestion();
    }

    /**
     * Builds one round: picks a start value and one of five blank layouts, places five slot
     * sprites, builds four choice tiles with the two correct values and two distractors, and
     * returns the scene after registering touch areas. Leaves answer, answer1, val, val1 and
     * texture set for answer() to use.
     */
    private Scene createQuestion() {

        // A new scene per round, so no sprite or touch area from an earlier round carries over.
        scene = new Scene();
        final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,getVertexBufferObjectManager()));
        scene.setBackground(bg);
        // Repeats are reduced, not prevented: a match with previous triggers one reroll, which may
        // match again, and previous is updated only when the first draw differs.
        randomNumber =  generateRandomNumber();
        if(previous==randomNumber){
            randomNumber=generateRandomNumber();
        }else {
            previous = randomNumber;
        }

        // This image is used only by questionbox, which is built but never attached to the scene.
        final ITextureRegion  boxquestion = question.get(randomNumber);
        // monsterimage rises from the val blank and monsterimage1 from the val1 blank; the two
        // draws are independent, so both blanks can show the same monster.
        ITextureRegion monsterimage = monsters.get(generateRandomNumber5());
        ITextureRegion ansnum1=null;
        ITextureRegion ansnum2=null;
        ITextureRegion ansnum3=null;
        ITextureRegion ansnum4=null;
        ITextureRegion ansnum5=null;
        ITextureRegion monsterimage1 = monsters.get(generateRandomNumber5());
        // Each round needs two correct taps; answer() compares this counter to 2.
        answercount =0;

        // Picks which two of the five slots are blanks; every case sets all five slot images, the
        // two blank values and their slot indexes val and val1.
        randomNumber1 =  generateRandomNumber1();  Log.d("randomnumber", "" + randomNumber);Log.d("randomnumber1>>>>", "" + randomNumber1);
        // Blanks at slots 3 and 5; for example a start of 3 shows 3, 8, blank, 18, blank, with
        // answer1 = 13 (slot 3) and answer = 23 (slot 5).
        if(randomNumber1 ==1){
            ansnum1=question.get(randomNumber) ;x1=124;y1=212;
            ansnum2=question.get(randomNumber +5);x2=298;y2=212;
            ansnum3=box;x3=447;y3=230;
            ansnum4=question.get(randomNumber + 15);x4=645;y4=212;
            answer1=randomNumber+10;
            answer=randomNumber+20;Log.d("answer", "" + answer);
            // The hidden monster is placed 10 pixels right and down from the blank holding answer;
            // the other cases do the same for their answer slot.
            ansnum5=box;x5=815;y5=230; x6=x5+10;y6=y5+10;
            val =5;val1 =3;
        }
        // Blanks at slots 2 and 4; a start of 4 shows 4, blank, 14, blank, 24, with answer1 = 9
        // and answer = 19.
        if(randomNumber1 ==2){
            // The fifth slot shows a numeral in this case, and its x moves left from 820 to 791
            // when the start is 6, i.e. when it shows 26.
            if(randomNumber ==6){
                x5=791;y5=212;
            }else {
                x5=820;y5=212;
            }
            ansnum1=question.get(randomNumber);x1=124;y1=212;
            ansnum2=box;x2=268;y2=230;
            ansnum3=question.get(randomNumber +10);x3=464;y3=212;
            answer=randomNumber+15;
            answer1=randomNumber+5;
            ansnum4=box;x4=630;y4=230; x6=x4+10;y6=y4+10;
            ansnum5=question.get(randomNumber +20);
            val=4; val1=2;
            Log.d("answer", "" + answer);
        }
        // Blanks at slots 1 and 3; a start of 2 shows blank, 7, blank, 17, 22, with answer1 = 2
        // and answer = 12.
        if(randomNumber1 ==3){
            if(randomNumber ==6){
                x5=791;y5=212;
            }else {
                x5=820;y5=212;
            }
            ansnum1=box;x1=113;y1=230;val1=1;
            ansnum2=question.get(randomNumber +5);x2=280;y2=212;
            answer=randomNumber+10; answer1=randomNumber;
            ansnum3=box;x3=447;y3=230; x6=x3+10;y6=y3+10;
            ansnum4=question.get(randomNumber +15);x4=645;y4=212;
            ansnum5=question.get(randomNumber +20);
            val=3;Log.d("answer", "" + answer);
        }
        // Blanks at slots 2 and 5; a start of 5 shows 5, blank, 15, 20, blank, with answer = 10
        // and answer1 = 25.
        if(randomNumber1 ==4){
            ansnum1=question.get(randomNumber);x1=124;y1=212;

            answer=randomNumber+5;ansnum2=box;x2=268;y2=230; x6=x2+10;y6=y2+10;
            ansnum3=question.get(randomNumber +10);x3=464;y3=212;
            ansnum4=question.get(randomNumber + 15);x4=645;y4=212;
            ansnum5=box;x5=815;y5=230;val1=5;
            answer1=randomNumber+20;
            val=2;
            Log.d("answer", "" + answer);
        }


        // Blanks at slots 1 and 4; a start of 1 shows blank, 6, 11, blank, 21, with answer = 1 and
        // answer1 = 16.
        if(randomNumber1 ==5){

            if(randomNumber ==6){
                x5=791;y5=212;
            }else {
                x5=820;y5=212;
            }
            answer=randomNumber;
            ansnum1=box;x1=113;y1=230; x6=x1+10;y6=y1+10;
            ansnum2=question.get(randomNumber +5);x2=268;y2=212;
            ansnum3=question.get(randomNumber +10);x3=454;y3=212;
            ansnum4=box;answer1=randomNumber+15; x4=630;y4=230; val1=4;
            ansnum5=question.get(randomNumber +20);
            val=1;
            Log.d("answer", "" + answer);
        }

        // "next" button: moves on to the next activity
        final NumberSprite textOne = new NumberSprite(
                0,
                false,
                950,
                5,
                texture1,
                getVertexBufferObjectManager())
        {


            // Next button: on the first touch-down it releases both sound players, then opens
            // Count5Numberline40 with "value" set to 0 and closes this activity; every touch is
            // reported as handled.
            @Override
            public boolean onAreaTouched(
                    TouchEvent pSceneTouchEvent,float
                    pTouchAreaLocalX,
                    float pTouchAreaLocalY) {
                // Releasing both players first keeps a sound from playing on after this activity
                // finishes.
                if (pSceneTouchEvent.isActionDown()){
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

                    // finish() before startActivity still launches the new activity, since finish
                    // only schedules this one to close.
                    Intent i=new Intent(Count5Numberline20.this,Count5Numberline40.class);
                    i.putExtra("value",0);
                    finish();
                    startActivity(i);
                }
                return true;

            }
        };


        // Bottom-left button at (27, 543) showing twenty30.png; a touch-down only stops and
        // releases the success sound.
        final NumberSprite textZero = new NumberSprite(
                0,false,27, 543,
                texture2,
                getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(
                    TouchEvent pSceneTouchEvent,float
                    pTouchAreaLocalX,
                    float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()){
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;

                    }
                }


                return true;
            }
        };


        // Bottom-right button at (863, 543) showing twenty11.png; like textZero it only stops and
        // releases the success sound on touch-down.
        final NumberSprite textTwo = new NumberSprite(
                0,
                false,
                863, 543,

                texture3,
                getVertexBufferObjectManager())
        {

            @Override
            public boolean onAreaTouched(
                    TouchEvent pSceneTouchEvent,float
                    pTouchAreaLocalX,
                    float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()){
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;

                    }
                }
                return true;
            }
        };

        // Arrow images above the slots; like the slot sprites they follow the finger and call
        // answer() on down and up, but only if registered as a touch area.
        arrow1=new LetterSprite(1, false, 100,102,arrow1Texture,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                // Subtracting half the width and height puts the sprite's center under the finger
                // instead of its top-left corner.
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
                        pSceneTouchEvent.getY() - getHeight() / 2);

                // answer() runs on both down and up, so one tap can be judged twice; move events
                // only drag the sprite.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    answer(this);
                } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                    answer(this);

                }

                return true;
            }
        } ;

        arrow2=new LetterSprite(2, false, 70,205,arrow2TextureRegion,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
                        pSceneTouchEvent.getY() - getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    answer(this);
                } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                    answer(this);

                }

                return true;
            }
        } ;

        // Holds the image for the start value at (118, 231); it is not attached or registered, so
        // it is never shown.
        questionbox=new LetterSprite(2, false, 118,231,boxquestion,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
                        pSceneTouchEvent.getY() - getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    answer(this);
                } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                    answer(this);

                }

                return true;
            }
        } ;

        // Placed at x6, y6, just inside the answer blank, and hidden after attaching; answer()
        // shows it and slides it up 100 pixels when the answer value is tapped.
        monster=new LetterSprite(2, false, x6,y6,monsterimage,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
                        pSceneTouchEvent.getY() - getHeight() / 2);

                // Both branches are empty, so touching this sprite only drags it and never calls
                // answer().
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                }

                return true;
            }
        } ;


        // Slot sprites one to five take the images and positions chosen by the layout switch;
        // blanks use the box region, shifted right and down from the numeral slots.
        one=new LetterSprite(2, false,x1,y1,ansnum1,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
                        pSceneTouchEvent.getY() - getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    answer(this);
                } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                    answer(this);

                }

                return true;
            }
        } ;

        two=new LetterSprite(
                2, false, x2,y2,ansnum2,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
                        pSceneTouchEvent.getY() - getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    answer(this);
                } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                    answer(this);

                }

                return true;
            }
        } ;

        three=new LetterSprite(
                2, false,x3,y3,ansnum3,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
                        pSceneTouchEvent.getY() - getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    answer(this);
                } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                    answer(this);

                }

                return true;
            }
        } ;

        four=new LetterSprite(
                2, false,x4,y4,ansnum4,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
                        pSceneTouchEvent.getY() - getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    answer(this);
                } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                    answer(this);

                }

                return true;
            }
        } ;




        five=new LetterSprite(
                2, false,x5,y5,ansnum5,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
                        pSceneTouchEvent.getY() - getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    answer(this);
                } else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                    answer(this);

                }

                return true;
            }
        } ;
        // ans1 and ans2 are the distractor values, n1 to n4 the numbers given to the four choice
        // tiles, and anum1 to anum4 their images.
        int ans1,ans2,n1,n2,n3,n4;
        ITextureRegion anum1, anum2,anum3, anum4;
        anum1=null;
        anum2=null;
        anum3=null;
        anum4=null;


        // pick two distractor numbers that differ from both answers
        randomnumber2  = generateRandomNumber3( ); Log.d("randomnumber2>>>>", "" + randomnumber2);
        // Draws a distractor from 1 to 30 that differs from both blank values, trying up to 11
        // times; if every try collides, ans1 stays 0, and question has no image for key 0.
        ans1=0;
        for (int i=0;i<=10;i++){
            if(randomnumber2 !=answer&&randomnumber2 !=answer1) {
                ans1= randomnumber2;
                break;
            }else {randomnumber2=generateRandomNumber3();}
        }
        // Second distractor must also differ from ans1, so the four choice values are distinct
        // whenever both loops succeed; ans2 falls back to 0 the same way.
        randomnumber2  = generateRandomNumber3( );Log.d("randomnumber22>>>>", "" + randomnumber2);
        ans2=0;
        for (int i=0;i<=10;i++){
            if(randomnumber2 !=answer&&randomnumber2 !=ans1&& randomnumber2 !=answer1) {
                ans2= randomnumber2;
                break;

            }else {randomnumber2=generateRandomNumber3();}
        }
        // Distractor tiles keep num 0; answer and answer1 are at least 1, so a distractor tap
        // always takes answer()'s wrong-answer path.
        n1=0;n2=0;n3=0;n4=0;Log.d("ans1>>>>", "" + ans1);Log.d("ans2>>>>", "" + ans2);

        // Chooses one of three arrangements of the four choices: 1 gives answer, ans1, answer1,
        // ans2; 2 gives ans2, answer, ans1, answer1; 3 gives answer1, ans2, answer, ans1 from left
        // to right.
        randomnumber3 = generateRandomNumber4();  Log.d("randomnumber3>>>>", "" + randomnumber3);
        if(randomnumber3==1){
            n1=answer; anum1=question.get(answer); anum2=question.get(ans1);
            n3=answer1;  anum3=question.get(answer1);anum4=question.get(ans2);
        }if(randomnumber3==2){
            anum1=question.get(ans2); n2=answer; anum2=question.get(answer); anum3=question.get(ans1); n4=answer1;
            anum4=question.get(answer1);
        }
        if(randomnumber3==3){ anum1=question.get(answer1); anum2=question.get(ans2); n3=answer;
            n1=answer1; anum3=question.get(answer); anum4=question.get(ans1);
        }
        Log.d("num1>>>>", "" + n1);Log.d("num2>>>>", "" + n2);Log.d("num3>>>>", "" + n3);Log.d("num4>>>>", "" + n4);
        // Choice tiles are fixed in place at y 370 and react only to touch-down, so each tap is
        // judged once; answer() slides a correct tile into its blank.
        six=new LetterSprite(
                n1, false,150,370,anum1,
                getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){
                    answer(this);
                }

                return true;
            }
        } ;

        seven=new LetterSprite(
                n2, false,389,370,anum2,
                getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){
                    answer(this);
                }
                return true;
            }
        } ;


        eight=new LetterSprite(
                n3, false,640,370,anum3,
                getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){
                    answer(this);
                }
                return true;
            }
        } ;

        nine=new LetterSprite(
                n4, false,790,370,anum4,
                getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){
                    answer(this);
                }
                return true;
            }
        } ;

        // Points texture at the slot sprite of the answer1 blank so mon can be placed just inside
        // it; val1 is always 1 to 5 after the layout switch, so texture is set.
        if(val1==1){
            texture=one;
        }if(val1==2){
            texture=two;
        }if(val1==3){
            texture=three;
        }if(val1==4){
            texture=four;
        }if(val1==5){
            texture=five;
        }

        // Rises from the answer1 blank after a correct tap; it gets number 0 and no registered
        // touch area, so tapping it never counts.
        mon=new LetterSprite(0, false, (texture.getxPos()+10) ,(texture.getyPos()+10),monsterimage1,
                getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){
                    answer(this);
                }
                return true;
            }
        } ;

        // Children draw in attach order, so the slots and choices attached afterwards draw over
        // monster and mon until those slide up out of the blanks.
        scene.attachChild(arrow1);
        scene.attachChild(arrow2);
        scene.attachChild(monster);
        scene.attachChild(mon);
        // Hidden until the answer value is tapped, while mon stays visible from the start inside
        // the answer1 blank.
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
        //---register the touch area---
        scene.registerTouchArea(textOne);
        scene.registerTouchArea(six);
        scene.registerTouchArea(seven);
        scene.registerTouchArea(eight);
        scene.registerTouchArea(nine);

        return scene;

    }

    /**
     * Judges a tapped tile by its number: answer1 is checked first, then answer, and anything else
     * plays the wrong sound. A correct tile slides into its blank, loses its touch area, and two
     * seconds later the matching monster rises with the success sound; the second correct tap also
     * schedules the next round.
     */
    private void answer(LetterSprite letterSprite) {

        // xVal, yVal is where a tile showing answer lands; xVal1, yVal1 is where a tile showing
        // answer1 lands.
        int xVal=0,yVal=0,xVal1=0,yVal1=0;
        // Maps slot index to landing point: 1 gives (114, 230), 2 gives (270, 230), 3 gives (450,
        // 230), 4 gives (630, 230), and 5 gives 816, or 805 when the value is 10.
        if(val==1){
            xVal=114;yVal=230;
        }if(val==2){
            xVal=270;yVal=230;
        }if(val==3){
            xVal=450;yVal=230;
        }if(val==4){
            xVal=630;yVal=230;
        }if(val==5){
            if(answer==10){
                xVal=805;yVal=230;}
            else {
                xVal=816;yVal=230;
            }
        }
        // Same slot table for answer1, and it also re-points texture at that slot's sprite, which
        // the delayed callback below reads when it fires.
        if(val1==1){
            texture=one;
            xVal1=114;yVal1=230;
        }if(val1==2){
            texture=two;
            xVal1=270;yVal1=230;
        }if(val1==3){
            texture=three;
            xVal1=450;yVal1=230;
        }if(val1==4){
            texture=four;
            xVal1=630;yVal1=230;
        }if(val1==5){
            texture=five;
            if(answer1==10){
                xVal1=805;yVal1=230;
            }else {
                xVal1=816;yVal1=230;
            }
        }


        // For example, with blanks 13 (answer1) and 23 (answer), a tile holding 13 takes this
        // branch and lands at slot 3.
        if (letterSprite.getNum()==answer1) {
            // A two-point path from the tile's stored position to the blank; the tile moves in a
            // straight line between them.
            PathModifier.Path path = new PathModifier.Path(2)
                    .to(letterSprite.getxPos(), letterSprite
                            .getyPos())
                    .to(xVal1, yVal1);
            // The move takes one second, so it ends before the two-second timer below fires.
            PathModifier modifier = new PathModifier(1, path);
            letterSprite
                    .registerEntityModifier(modifier);
            // Without this a second tap on the same tile would count again and could end the round
            // after one answer.
            scene.unregisterTouchArea(letterSprite);
            // Fires once after two seconds; it reads the texture field at that moment, which the
            // slot table above has just set.
            TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
                @Override
                public void onTimePassed(TimerHandler pTimerHandler) {
                    // mon goes from its starting point inside the answer1 blank to 100 pixels
                    // above the slot's stored y over one second.
                    PathModifier.Path path1 = new PathModifier.Path(2)
                            .to(texture.getxPos()+10, texture.getyPos()+10)
                            .to(texture.xPos, texture.yPos -100);
                    PathModifier modifier1 = new PathModifier(1, path1);
                    mon.registerEntityModifier(modifier1);
                    // Any earlier success sound is stopped and released before a new one starts,
                    // so overlapping correct taps never leave two players running.
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;

                    }
                    mp = MediaPlayer.create(Count5Numberline20.this, R.raw.numberlineaudio);
                    mp.start();

                }
            });
            mEngine.registerUpdateHandler(t4);
            // Each tile can count only once, since its touch area was removed above, so two means
            // both blanks are filled.
            answercount++;
            Log.d("count1", "" + answercount);
            if (answercount == 2) {
                Log.d("count3", "" + answercount);
                // 3.2 seconds leaves time for the two-second timer and the one-second rise before
                // the scene is replaced.
                TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
                    @Override
                    public void onTimePassed(TimerHandler pTimerHandler) {
                        if (mp != null) {
                            mp.stop();
                            mp.release();
                            mp = null;
                        }


                        // Removes the remaining choice tiles from the old scene before it is
                        // disposed, matching unRegister.
                        scene.unregisterTouchArea(six);
                        scene.unregisterTouchArea(seven);
                        scene.unregisterTouchArea(eight);
                        scene.unregisterTouchArea(nine);
                        answercount = 0;
                        // The old scene is disposed and createQuestion rebuilds every sprite and
                        // the shared answer fields before the engine switches to the new scene.
                        scene.dispose();
                        scene = createQuestion();
                        mEngine.setScene(scene);
                    }
                });
                mEngine.registerUpdateHandler(t3);
            }

        } else if (letterSprite.getNum() == answer) {
            // Same slide-and-lock sequence for the answer value, ending at xVal, yVal from the val
            // table.
            PathModifier.Path path = new PathModifier.Path(2)
                    .to(letterSprite.getxPos(), letterSprite
                            .getyPos())
                    .to(xVal, yVal);
            PathModifier modifier = new PathModifier(1, path);
            letterSprite
                    .registerEntityModifier(modifier);
            scene.unregisterTouchArea(letterSprite);
            TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
                @Override
                public void onTimePassed(TimerHandler pTimerHandler) {
                    // Unlike mon, monster starts hidden, so it is shown before its one-second rise
                    // from inside the answer blank.
                    monster.setVisible(true);
                    PathModifier.Path path1 = new PathModifier.Path(2)
                            .to(monster.getxPos(), monster.getyPos())
                            .to(monster.xPos, monster.yPos -100);
                    PathModifier modifier1 = new PathModifier(1, path1);
                    monster.registerEntityModifier(modifier1);
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;

                    }
                    mp = MediaPlayer.create(Count5Numberline20.this, R.raw.numberlineaudio);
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



        }else {
            // Reached by distractor tiles, whose number is 0; the previous wrong sound is released
            // first so repeated wrong taps restart the clip.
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

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================
    @Override
    @SuppressLint("NewApi")
    protected void onSetContentView() {
        // Initializes the ads library with the app's ID before any banner or interstitial request
        // is made.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Root view stacking the game surface and the banner; both fill or float within it.
        final FrameLayout frameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams frameLayoutLayoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);

        // The banner wraps its content and floats at the bottom center over the game.
        final FrameLayout.LayoutParams adViewLayoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);




        // The banner is created here in code rather than from a layout, so its ad unit and size
        // must be set before loadAd.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adView.setAdSize(AdSize.SMART_BANNER);
        // Hidden until onAdLoaded runs, so no empty banner area covers the game while a request is
        // pending or has failed.
        adView.setVisibility(View.GONE);


        adView.setBackgroundColor(Color.TRANSPARENT);
        // onAdLoaded may arrive off the UI thread, so the visibility change is posted to it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                Count5Numberline20.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        adView.setVisibility(View.VISIBLE);
                    } });
            }
        });

        adView.refreshDrawableState();
        // Marks the request for child-directed treatment, which limits the ad content and data use
        // the ads service applies.
        final AdRequest adRequest=new
                AdRequest.Builder()
                .tagForChildDirectedTreatment(true)

                .build();
        adView.loadAd(adRequest);


        // On API levels above 10 the banner draws in a software layer, keeping it off the hardware
        // layer path alongside the GL surface.
        if (Build.VERSION.SDK_INT > 10){
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The render surface must be created and bound to mEngine here because this override
        // replaces the base class's default content view.
        this. mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine, this);

        final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER;

        // Added in this order, so the banner is drawn above the game surface.
        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
        frameLayout.addView(this.adView, adViewLayoutParams);

        this.setContentView(frameLayout, frameLayoutLayoutParams);
    }



    /**
     * Loads an interstitial on the UI thread and shows it as soon as it finishes loading; ival is
     * set to 1 to record that this was called.
     */
    public void adViewInterstial(){
        ival = 1;
        // Ad views must be created and used on the UI thread, and this method may be called from
        // the game thread.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {


                interstitial = new InterstitialAd(Count5Numberline20.this);

                // Insert the Ad Unit ID
                interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                AdRequest adRequest=new AdRequest.Builder()
                        .tagForChildDirectedTreatment(true)

                        .build();

                // Load ads into Interstitial Ads
                interstitial.loadAd(adRequest);

                // The listener shows the ad only after a successful load; if loading fails nothing
                // is shown.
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
     * Returns a uniform integer from min to max inclusive: with min 1 and max 6, Math.random()
     * times 6 lies in [0, 6), the cast gives 0 to 5, and adding 1 gives 1 to 6.
     */
    private int generateRandomNumber()
    {return min + (int)(Math.random() * ((max - min) + 1)) ;}
    /**
     * Same formula for the blank layout, 1 to 5.
     */
    private int generateRandomNumber1()
    {return min1 + (int)(Math.random() * ((max1 - min1) + 1)) ;}
    /**
     * Same formula for distractor values, 1 to 30, matching the keys of the question map.
     */
    private int generateRandomNumber3()
    {return min2 + (int)(Math.random() * ((max2 - min2) + 1)) ;}
    /**
     * Same formula for the choice arrangement, 1 to 3.
     */
    private int generateRandomNumber4()
    {return min3 + (int)(Math.random() * ((max3 - min3) + 1)) ;}
    /**
     * Same formula for the monster picture, 1 to 4.
     */
    private int generateRandomNumber5()
    {return min4 + (int)(Math.random() * ((max4 - min4) + 1)) ;}

    /**
     * Removes touch from the four choice tiles of the current scene, the same steps the answer
     * timers take before a new round.
     */
    private void unRegister(){
        scene.unregisterTouchArea(six);
        scene.unregisterTouchArea(seven);
        scene.unregisterTouchArea(eight);
        scene.unregisterTouchArea(nine);



    }

    /**
     * Back and Home both stop and release the two sound players before finishing this activity;
     * Back also opens Menu2.
     */
    @Override
    public boolean onKeyDown(int keyCode,
                             android.view.KeyEvent event)
    {
        if (keyCode== KeyEvent.KEYCODE_BACK)
        {if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;

        }
            if (mp1 != null) {
                mp1.stop();
                mp1.release();
                mp1 = null;

            }

            // Finishing before opening the menu keeps this activity off the back stack, so Back
            // from Menu2 does not return here.
            Intent in=new Intent(this,Menu2.class);
            finish();
            startActivity(in);

        }

        // Home releases the sound players and finishes, so no sound continues after the app goes
        // to the background.
        if (keyCode== KeyEvent.KEYCODE_HOME)
        {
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
        // The key is still passed on, so the base activity's own handling of these and all other
        // keys runs as well.
        return super.onKeyDown(keyCode, event);
    }




}
