/*
 * Runs a descending number-line round. Ten numbered tiles with values 10 down to 1 are scattered
 * in one of three fixed layouts, and the player taps them from largest to smallest. Each correct
 * tap slides that tile into the next of ten boxes, which sit in two rows of five.
 * onCreateResources loads the images, onCreateScene maps each value to its image, and
 * createQuestion builds a scene whose tile touch handlers all call answers. createQuestion and
 * answers share the count field as the index of the box to fill next; a wrong tap plays a sound,
 * and ten correct taps schedule a new round after 3 seconds. The back-arrow sprite opens
 * Numberlinedescending100, the back key opens Menu2, and onSetContentView puts a banner ad over
 * the game view.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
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
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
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

public class Numberlinedescending110 extends SimpleBaseGameActivity {
    Text centerText = null;
    /**
     * Camera size in scene units. It is also the size of the background atlas, and every sprite
     * coordinate below is in this 1042 by 590 space.
     */
    private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT =590;

    /**
     * Index of the next box to fill, from 0 to 10. createQuestion resets it to 0 and answers adds
     * 1 per correct tap, so it also decides which box a tap is checked against.
     */
    int  count = 0;
    /**
     * Number of finished rounds; it is raised only by the timer callback in answers.
     */
    int  count1 = 0;

    /**
     * Replaced on each createQuestion call. answers unregisters placed tiles from whatever scene
     * this field holds, so it has to refer to the scene being shown.
     */
    Scene scene = new Scene();
    String names = "";

    /**
     * Full-screen background region, cut from mBitmapTextureAtlas at offset 0,0.
     */
    TextureRegion mBgTexture;
    ITextureRegion arrowTextureRegion;

    /**
     * Regions for the images n90 through n100; onCreateScene stores them in numberTexture under
     * keys 0 to 10 in this order.
     */
    ITextureRegion num0Texture;
    ITextureRegion num1Texture;
    ITextureRegion num2Texture;
    ITextureRegion num3Texture;
    ITextureRegion num4Texture;
    ITextureRegion num5Texture;
    ITextureRegion num6Texture;
    ITextureRegion num7Texture;
    ITextureRegion num8Texture;
    ITextureRegion num9Texture;
    ITextureRegion num10Texture;
    ITextureRegion forwardTexture;

    ITextureRegion numBoxGreenTexture;

    /**
     * The ten tappable tiles, rebuilt every round; answers moves them into the boxes.
     */
    NumberSprite number1;
    NumberSprite number2;
    NumberSprite number3;
    NumberSprite number4;
    NumberSprite number5;
    NumberSprite number6;
    NumberSprite number7;
    NumberSprite number8;
    NumberSprite number9;
    NumberSprite number10;
    /**
     * The ten target boxes; their numbers, read through getNum, set the order in which tiles must
     * be tapped.
     */
    NumberSprite numBox1;
    NumberSprite numBox2;
    NumberSprite numBox3;
    NumberSprite numBox4;
    NumberSprite numBox5;
    NumberSprite numBox6;
    NumberSprite numBox7;
    NumberSprite numBox8;
    NumberSprite numBox9;
    NumberSprite numBox10;
    NumberSprite forward;


    /**
     * Values for tile and box k, set in createQuestion to randomNumber minus (k - 1). With
     * randomNumber 10 they run 10, 9, ... 1 from num1 to num10.
     */
    int num1 = 0;
    int num2 = 0;
    int num3 = 0;
    int num4 = 0;
    int num5 = 0;
    int num6 = 0;
    int num = 0;
    int num9;
    int num8;
    int num7;
    int num10;
    float xVal1 = 0;
    float xVal2 = 0;
    float yVal1 = 0;
    float yVal2 = 0;

    /**
     * Value-to-image lookup for the tiles. createQuestion fetches each tile's image by its value,
     * so any value outside 0 to 10 would give a null region.
     */
    HashMap<Integer, ITextureRegion> numberTexture = new HashMap<Integer, ITextureRegion>();
    /**
     * Set to 1 when adViewInterstial runs.
     */
    int ival = 0;

    Sprite star;

    private BitmapTextureAtlas mBitmapTextureAtlas;
    /**
     * The only sound player kept at a time. Every place that plays a sound or leaves the screen
     * first stops it, releases it and sets it to null.
     */
    MediaPlayer mp;
    private Font mFont;

    String n;
    /**
     * With min 10 and max 9, the width (max - min) + 1 is 0, so generateRandomNumber returns 10
     * every time.
     */
    int min = 10;
    int max = 9;
    int randomNumber = 0;
    /**
     * Last value from generateRandomNumber; createQuestion calls the generator a second time when
     * a value repeats.
     */
    int previous = 0;


    /**
     * Bounds for generateRandomNumber1, which picks tile layout 1, 2 or 3.
     */
    int min1 = 1;
    int max1 = 3;
    int randomNumber1 = 0;

    String name;
    String nam;


    @Override
    public org.andengine.engine.options.EngineOptions onCreateEngineOptions() {
        Camera camera = new Camera(0,0,CAMERA_WIDTH,CAMERA_HEIGHT);
        // true asks for fullscreen, the orientation is locked to landscape, and
        // FillResolutionPolicy stretches the 1042 by 590 camera area to the whole surface whatever
        // its aspect ratio.
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), camera);
    }

    @Override
    public void onCreateResources() {

        // Asset names passed to this factory below are resolved under gfx/.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

        // The atlas is camera-sized so the full-screen background fits at offset 0,0. It is loaded
        // only at the end of the try block.
        mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
        mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "finback.png", 0, 0);
        // Each number, box, back and arrow image gets its own BitmapTexture, read from the assets
        // folder through an opener. All region fields are assigned only after every texture is
        // built and loaded, so an IOException anywhere in this block leaves all of them null and
        // the atlas unloaded. The background region is already set by then.
        try {
            ITexture num0 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/n90.png");
                }
            });
            ITexture num1 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/n91.png");
                }
            });
            ITexture num2 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/n92.png");
                }
            });
            ITexture num3 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/n93.png");
                }
            });
            ITexture num4 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/n94.png");
                }
            });
            ITexture num5 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/n95.png");
                }
            });
            ITexture num6 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/n96.png");
                }
            });
            ITexture num7 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/n97.png");
                }
            });
            ITexture num8 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/n98.png");
                }
            });
            ITexture num9 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/n99.png");
                }
            });
            ITexture num10 = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/n100.png");
                }
            });
            ITexture numboxGreen = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/boxone.png");
                }
            });
            final ITexture forward = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/prev.png");
                }
            });
            final ITexture arrow = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/arrow3.png");
                }
            });
            // Every texture is loaded before any region is extracted from it. Each extracted
            // region spans its whole texture.
            num0.load();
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
            numboxGreen.load();
            arrow.load();
            forward.load();
            forwardTexture = TextureRegionFactory.extractFromTexture(forward);
            num0Texture = TextureRegionFactory.extractFromTexture(num0);
            num1Texture = TextureRegionFactory.extractFromTexture(num1);
            num2Texture = TextureRegionFactory.extractFromTexture(num2);
            num3Texture = TextureRegionFactory.extractFromTexture(num3);
            num4Texture = TextureRegionFactory.extractFromTexture(num4);
            num5Texture = TextureRegionFactory.extractFromTexture(num5);
            num6Texture = TextureRegionFactory.extractFromTexture(num6);
            num7Texture = TextureRegionFactory.extractFromTexture(num7);
            num8Texture = TextureRegionFactory.extractFromTexture(num8);
            num9Texture = TextureRegionFactory.extractFromTexture(num9);
            num10Texture = TextureRegionFactory.extractFromTexture(num10);
            arrowTextureRegion = TextureRegionFactory.extractFromTexture(arrow);
            numBoxGreenTexture = TextureRegionFactory.extractFromTexture(numboxGreen);
            // The background atlas is loaded last, and only if every texture above succeeded.
            mBitmapTextureAtlas.load();
        } catch (IOException e) {
            // A failure is only printed. The scene is still built, and any regions that were not
            // assigned remain null.
            e.printStackTrace();
        }
    }
    @Override
    public org.andengine.entity.scene.Scene onCreateScene() {
        // Logs the frame rate while the engine runs.
        mEngine.registerUpdateHandler(new FPSLogger());
        // AndEngine calls onCreateScene after onCreateResources, so the regions are set by now
        // unless loading failed. Keys 0 to 10 must match the tile values that createQuestion looks
        // up.
        numberTexture.put(0,num0Texture);
        numberTexture.put(1,num1Texture);
        numberTexture.put(2,num2Texture);
        numberTexture.put(3,num3Texture);
        numberTexture.put(4,num4Texture);
        numberTexture.put(5,num5Texture);
        numberTexture.put(6,num6Texture);
        numberTexture.put(7,num7Texture);
        numberTexture.put(8,num8Texture);
        numberTexture.put(9,num9Texture);
        numberTexture.put(10,num10Texture);
        // The first round's scene is the one the engine shows at start.
        return createQuestion();

    }
    /**
     * Builds one round on a new Scene. It adds the background, two arrow sprites, ten boxes, ten
     * tiles in a randomly chosen layout, and the back button, then registers touch only for the
     * tiles and the back button.
     */
    private Scene createQuestion() {
        scene = new Scene();

        SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));

        scene.setBackground(bg);
        int xPos1=0;
        int xPos2=0;
        int xPos3=0;
        int xPos4=0;
        int xPos5=0;
        int xPos6=0;
        int xPos7=0;
        int xPos8=0;
        int xPos9=0;
        int xPos10=0;
        int yPos1=0;
        int yPos2=0;
        int yPos3=0;
        int yPos4=0;
        int yPos5=0;
        int yPos6=0;
        int yPos7=0;
        int yPos8=0;
        int yPos9=0;
        int yPos10=0;
        // Reset so answers checks the first tap against numBox1.
        count =0;
        // This is 10 every time. In the first round previous is 0, so the else branch stores 10.
        // In later rounds previous equals 10, so the generator is simply called again and returns
        // 10.
        randomNumber = generateRandomNumber();
        if(previous == randomNumber)
        {
            randomNumber=generateRandomNumber();
        }else{
            previous=randomNumber;
        }

        // answers declares its own local num, which hides this field.
        num = randomNumber-9;
        // The values fall by one per box. With randomNumber 10, num1 is 10, num5 is 6 and num10 is
        // 1.
        num1 = randomNumber;
        num2 = randomNumber-1;
        num3 = randomNumber-2;
        num4 = randomNumber-3;
        num5 = randomNumber-4;
        num6 = randomNumber-5;
        num7 = randomNumber-6;
        num8 = randomNumber-7;
        num9 = randomNumber-8;
        num10 = randomNumber-9;

        // Math.random() times 3, truncated, gives 0, 1 or 2; adding min1 gives 1, 2 or 3.
        randomNumber1 = generateRandomNumber1();

        // All three layouts use the same ten slots, shuffled among the tiles, so tiles never
        // overlap. Row y 510 uses x 42, 225, 412, 631 and 842, and row y 415 uses x 91, 316, 524,
        // 723 and 924. Tile 3 sits at 842,510 in every layout.
        if(randomNumber1 == 1 ){
            xPos1 = 225; yPos1 = 510; xPos2= 631; yPos2 = 510; xPos3 = 842;yPos3=510;
            xPos4= 91; yPos4 = 415; xPos5 = 316; yPos5=415; xPos6=412;yPos6=510;
            xPos7 = 524; yPos7 = 415; xPos8 = 42;yPos8=510; xPos9 = 924; yPos9 = 415;
            xPos10 = 723; yPos10 = 415;}

        if(randomNumber1 == 2 ){
            xPos1 = 42; yPos1 = 510; xPos2 = 524;yPos2 = 415;
            xPos3 = 842; yPos3 = 510; xPos4 = 412;yPos4 = 510; xPos5 = 723;yPos5 = 415;
            xPos6= 316; yPos6=415; xPos7 = 91;yPos7 = 415; xPos8 = 225;yPos8 = 510;
            xPos9=924; yPos9=415; xPos10 = 631; yPos10= 510; }

        if(randomNumber1 == 3){
            xPos1 = 924; yPos1 = 415; xPos2 = 316; yPos2=415;xPos3 = 842;yPos3 = 510;
            xPos4 = 524; yPos4 = 415; xPos5=412;yPos5=510;xPos6= 91;yPos6 = 415; xPos7 = 631;yPos7=510;
            xPos8=723;yPos8=415; xPos9=42;yPos9=510;xPos10=225;yPos10=510;}



        // Back button. On touch down it releases any sound, starts Numberlinedescending100 and
        // finishes this activity. It returns true for every action, so the touch is consumed.
        forward = new NumberSprite(0, false,1,95, forwardTexture, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {
                if(pSceneTouchEvent.isActionDown())
                {

                    if(mp != null)
                    {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    Intent in = new Intent(Numberlinedescending110.this, Numberlinedescending100.class);
                    startActivity(in);
                    finish();

                }
                return true;

            }
        };
        // Arrow sprite that follows the finger: each touch event centres it under the touch point,
        // and the empty ACTION_UP and ACTION_DOWN branches add nothing. It is attached but never
        // passed to registerTouchArea in this file.
        final NumberSprite arrow = new NumberSprite(2, false,70,102, arrowTextureRegion, getVertexBufferObjectManager())
        {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
                {}
                else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {}
                return true;
            }


        };
        scene.attachChild(arrow);

        // Same as the first arrow, placed 150 units lower, level with the second row of boxes.
        final NumberSprite arrow2 = new NumberSprite(2, false,70,252, arrowTextureRegion, getVertexBufferObjectManager())
        {

            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
                {}
                else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {}
                return true;
            }


        };
        scene.attachChild(arrow2);

        // Boxes share one image and sit at x 107, 283, 460, 631 and 809. Row y 132 holds num1 to
        // num5 and row y 282 holds num6 to num10. Their handlers only consume the touch, and they
        // are never registered as touch areas here.
        numBox1 = new NumberSprite(num1, false,107,132, numBoxGreenTexture, getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                return true;
            }

        };

        numBox2 = new NumberSprite(num2, false,283,132, numBoxGreenTexture, getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                return true;
            }

        };
        numBox3 = new NumberSprite(num3, false,460,132, numBoxGreenTexture, getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                return true;
            }

        };
        numBox4 = new NumberSprite(num4, false,631,132, numBoxGreenTexture, getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                return true;
            }

        };
        numBox5 = new NumberSprite(num5, false,809,132, numBoxGreenTexture, getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                return true;
            }

        };

        numBox6 = new NumberSprite(num6, false,107,282, numBoxGreenTexture, getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                return true;
            }

        };
        numBox7 = new NumberSprite(num7, false,283,282, numBoxGreenTexture, getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                return true;
            }

        };
        numBox8 = new NumberSprite(num8, false,460,282, numBoxGreenTexture, getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                return true;
            }

        };
        numBox9 = new NumberSprite(num9, false,631,282, numBoxGreenTexture, getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                return true;
            }

        };
        numBox10 = new NumberSprite(num10, false,809,282, numBoxGreenTexture, getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                return true;
            }

        };
        // Boxes are attached before the tiles, so a tile moved onto a box is drawn above it.
        scene.attachChild(numBox1); scene.attachChild(numBox2);scene.attachChild(numBox3);scene.attachChild(numBox4);scene.attachChild(numBox5);
        scene.attachChild(numBox6); scene.attachChild(numBox7);scene.attachChild(numBox8);scene.attachChild(numBox9);scene.attachChild(numBox10);


        // Each tile shows the image for its value and calls answers on ACTION_DOWN only, so a move
        // or a release does nothing. It returns true to consume the touch either way.
        number1 = new NumberSprite(num1, false,xPos1,yPos1, numberTexture.get(num1), getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {

                    answers(this);


                }
                return true;
            }

        };
        number2 = new NumberSprite(num2, false,xPos2,yPos2, numberTexture.get(num2), getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {

                    answers(this);


                }
                return true;
            }

        };
        number3 = new NumberSprite(num3, false,xPos3,yPos3, numberTexture.get(num3), getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {

                    answers(this);


                }
                return true;
            }

        };
        number4 = new NumberSprite(num4, false,xPos4,yPos4, numberTexture.get(num4), getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {

                    answers(this);


                }
                return true;
            }

        };
        number5 = new NumberSprite(num5, false,xPos5,yPos5, numberTexture.get(num5), getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {

                    answers(this);


                }
                return true;
            }

        };
        number6 = new NumberSprite(num6, false,xPos6,yPos6, numberTexture.get(num6), getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {

                    answers(this);


                }
                return true;
            }

        };
        number7 = new NumberSprite(num7, false,xPos7,yPos7, numberTexture.get(num7), getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {

                    answers(this);


                }
                return true;
            }

        };
        number8 = new NumberSprite(num8, false,xPos8,yPos8, numberTexture.get(num8), getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {

                    answers(this);


                }
                return true;
            }

        };
        number9 = new NumberSprite(num9, false,xPos9,yPos9, numberTexture.get(num9), getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {

                    answers(this);


                }
                return true;
            }

        };
        number10 = new NumberSprite(num10, false,xPos10,yPos10, numberTexture.get(num10), getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {

                    answers(this);


                }
                return true;
            }

        };

        scene.attachChild(number1);scene.attachChild(number2);scene.attachChild(number3);scene.attachChild(number4);scene.attachChild(number5);
        scene.attachChild(number6);scene.attachChild(number7);scene.attachChild(number8);scene.attachChild(number9);scene.attachChild(number10);

        scene.attachChild(forward);



        // Only the back button and the ten tiles get touches. answers unregisters each tile once
        // it is placed, so a placed tile cannot be tapped again.
        scene.registerTouchArea(forward);scene.registerTouchArea(number1);scene.registerTouchArea(number2);scene.registerTouchArea(number3);scene.registerTouchArea(number4);
        scene.registerTouchArea(number5);scene.registerTouchArea(number6);scene.registerTouchArea(number7);scene.registerTouchArea(number8);
        scene.registerTouchArea(number9);scene.registerTouchArea(number10);

        return scene;
    }

    // Moves a tapped number into the next box when it matches, otherwise plays the wrong-answer sound.
    private void answers(NumberSprite numberSprite) {
        // x and y receive the target point inside the matched box. i records that this call
        // already placed the tile, because the later count blocks are plain ifs that run in the
        // same call. For example, at count 0 a tap on 10 matches numBox1 and count becomes 1. The
        // count == 1 block then compares 10 with numBox2's 9 and fails, but i is 1, so no wrong
        // sound plays.
        int x=0;
        int y =0;
        int i=0;
        int num=  numberSprite.getNum();
        {
            // Each block serves one box. On a match, the tile slides there, is unregistered and
            // count advances; otherwise the wrong sound plays. A wrong tap leaves count unchanged,
            // so only its own block acts.
            if(count == 0) {
                if (numberSprite.getNum() == numBox1.getNum()) {
                    // In the first box, the value 10 lands at x 92, 18 units left of the x 110
                    // used for other values.
                    if(num == 10){
                        x=92; y=142;
                        } else {
                        x = 110;     y = 142;
                    }
                    // A two-point path from the tile's position reported by getxPos and getyPos to
                    // the box target, run over 1.0 second.
                    PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
                            .to(x, y);
                    PathModifier modifier = new PathModifier(1.0f, path);
                    numberSprite.registerEntityModifier(modifier);
                    // Stops further taps on a tile that is already placed.
                    scene.unregisterTouchArea(numberSprite);
                    count = count + 1;
                    i++;
                } else if (i == 0) {

                    // Any earlier player is released before a new one is created, so repeated
                    // wrong taps restart the sound instead of holding several players.
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Numberlinedescending110.this, R.raw.wrong1);
                    mp.start();
            }
            }

            if (count == 1) {
                if (numberSprite.getNum() == numBox2.getNum()) {
                    // Top-row targets use y 142, 10 below the boxes' y of 132. Bottom-row targets
                    // use y 292, 10 below 282.
                    x = 286;
                    y = 142;
                    scene.unregisterTouchArea(numberSprite);
                    PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
                            .to(x, y);
                    PathModifier modifier = new PathModifier(1.0f, path);
                    numberSprite.registerEntityModifier(modifier);
                    count = count + 1;
                    i++;
                } else if (i == 0) {
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Numberlinedescending110.this, R.raw.wrong1);
                    mp.start();
                }
            }
            if (count == 2) {
                if (numberSprite.getNum() == numBox3.getNum()) {
                    x=458;
                    y=142;
                    scene.unregisterTouchArea(numberSprite);
                    PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
                            .to(x, y);
                    PathModifier modifier = new PathModifier(1.0f, path);
                    numberSprite.registerEntityModifier(modifier);
                    count = count + 1;
                    i++;
                } else if (i == 0) {
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Numberlinedescending110.this, R.raw.wrong1);
                    mp.start();
                }
            }
            if (count == 3) {
                if (numberSprite.getNum() == numBox4.getNum()) {

                    x = 634;
                    y = 142;
                    scene.unregisterTouchArea(numberSprite);
                    PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
                            .to(x, y);
                    PathModifier modifier = new PathModifier(1.0f, path);
                    numberSprite.registerEntityModifier(modifier);
                    count = count + 1;
                    i++;

                } else if (i == 0) {

                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Numberlinedescending110.this, R.raw.wrong1);
                    mp.start();
                }
            }
            if (count == 4) {
                if (numberSprite.getNum() == numBox5.getNum()) {

                    x = 812;
                    y = 142;
                    scene.unregisterTouchArea(numberSprite);
                    PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
                            .to(x, y);
                    PathModifier modifier = new PathModifier(1.0f, path);
                    numberSprite.registerEntityModifier(modifier);
                    count = count + 1;
                    i++;
                } else if (i == 0) {

                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Numberlinedescending110.this, R.raw.wrong1);
                    mp.start();
                }
            }
            // The sixth box starts the bottom row; its target x of 110 repeats the first column.
            if (count == 5) {
                if (numberSprite.getNum() == numBox6.getNum()) {

                    x = 110;
                    y=292;
                    scene.unregisterTouchArea(numberSprite);
                    PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
                            .to(x, y);
                    PathModifier modifier = new PathModifier(1.0f, path);
                    numberSprite.registerEntityModifier(modifier);
                    count = count + 1;
                    i++;
                } else if (i == 0) {

                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Numberlinedescending110.this, R.raw.wrong1);
                    mp.start();
                }
            }
            if (count == 6) {
                if (numberSprite.getNum() == numBox7.getNum()) {
                    // As in the first box, the value 10 gets a target 18 units further left in
                    // boxes 7 to 10, for example 268 instead of 286.
                    if (num == 10) {
                        x = 268;
                        y = 292;
                    } else {
                        x = 286;
                        y = 292;
                    }
                    scene.unregisterTouchArea(numberSprite);
                    PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
                            .to(x, y);
                    PathModifier modifier = new PathModifier(1.0f, path);
                    numberSprite.registerEntityModifier(modifier);
                    count = count + 1;
                    i++;
                } else if (i == 0) {

                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Numberlinedescending110.this, R.raw.wrong1);
                    mp.start();
                }
            }
            if (count == 7) {
                if (numberSprite.getNum() == numBox8.getNum()) {
                    if (num == 10) {
                        x = 445;
                        y = 292;
                    } else {

                        x = 458;
                        y = 292;
                    }
                    scene.unregisterTouchArea(numberSprite);
                    PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
                            .to(x, y);
                    PathModifier modifier = new PathModifier(1.0f, path);
                    numberSprite.registerEntityModifier(modifier);
                    count = count + 1;
                    i++;
                } else if (i == 0) {

                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Numberlinedescending110.this, R.raw.wrong1);
                    mp.start();
                }
            }
            if (count == 8) {
                if (numberSprite.getNum() == numBox9.getNum()) {
                    if (num == 10) {
                        x = 616;
                        y = 292;
                    } else {

                        x = 634;
                        y = 292;
                    }
                    scene.unregisterTouchArea(numberSprite);
                    PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
                            .to(x, y);
                    PathModifier modifier = new PathModifier(1.0f, path);
                    numberSprite.registerEntityModifier(modifier);
                    count = count + 1;
                    i++;
                } else if (i == 0) {
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Numberlinedescending110.this, R.raw.wrong1);
                    mp.start();
                }
            }
            if (count == 9) {
                if (numberSprite.getNum() == numBox10.getNum()) {
                    if (num == 10) {
                        x = 794;
                        y = 292;
                    } else {
                        x = 812;
                        y = 292;
                    }
                    scene.unregisterTouchArea(numberSprite);
                    PathModifier.Path path = new PathModifier.Path(2).to(numberSprite.getxPos(), numberSprite.getyPos())
                            .to(x, y);
                    PathModifier modifier = new PathModifier(1.0f, path);
                    numberSprite.registerEntityModifier(modifier);
                    count = count + 1;
                    i++;
                } else if (i == 0) {
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Numberlinedescending110.this, R.raw.wrong1);
                    mp.start();
                }
            }
            // Reached in the same call that fills the tenth box. After 3 seconds the timer adds
            // one to count1, builds a new round (createQuestion resets count to 0) and tells the
            // engine to show it.
            if (count == 10) {

                TimerHandler t = new TimerHandler(3f, new ITimerCallback() {
                    @Override
                    public void onTimePassed(TimerHandler pTimerHandler) {
                        count1 = count1 + 1;
                        // createQuestion already assigns the field; assigning its return value
                        // keeps scene equal to the scene being shown.
                        scene = createQuestion();
                        mEngine.setScene(scene);
                    }
                });
                // The timer is registered on the engine, not on the scene, so it keeps running
                // while the scene it replaces is still shown.
                this.mEngine.registerUpdateHandler(t);
            }
        }
    }





    /**
     * Replaces the default content view with a FrameLayout that stacks the game surface and a
     * banner ad.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onSetContentView() {


        // Initialize Mobile Ads SDK.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        // The root layout fills the window.
        final FrameLayout frameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams frameLayoutLayoutParams =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.FILL_PARENT,
                        FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL );

        // The banner takes its content size and is pinned to the top centre.
        final FrameLayout.LayoutParams adViewLayoutParams =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        // Add AdView
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // SMART_BANNER sizes the banner to the screen width.
        adView.setAdSize(AdSize.SMART_BANNER);

        // Hidden until an ad loads, so an empty strip never shows above the game.
        adView.setVisibility(View.GONE);
        adView.setBackgroundColor(Color.TRANSPARENT);
        // Once an ad loads, visibility is switched on through runOnUiThread.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // Make the ad view visible once the ad loads.
                runOnUiThread(new Runnable() {
                    public void run() {
                        adView.setVisibility(View.VISIBLE);

                    }
                });

            }
        });
        adView.refreshDrawableState();


        // The banner request is tagged child-directed; adViewInterstial uses the same tag.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);

        // setLayerType exists from API 11, which explains the version check and the NewApi
        // suppression. The banner then draws in a software layer.
        if (Build.VERSION.SDK_INT > 10) {
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        /* Create the RenderSurfaceView. */
        mRenderSurfaceView = new RenderSurfaceView(this);
        // The engine renders into this view, with the activity as the renderer listener.
        mRenderSurfaceView.setRenderer(this.mEngine, this);
        final FrameLayout.LayoutParams surfaceViewLayoutParams =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER;
        // The surface is added before the ad, so the FrameLayout draws the banner over the game.
        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
        frameLayout.addView(adView, adViewLayoutParams);// Add ad
        setContentView(frameLayout, frameLayoutLayoutParams);
    }
    AdView adView;
    /**
     * Sets ival to 1, then creates and loads an interstitial on the UI thread and shows it once it
     * reports loaded. The listener is attached after loadAd is called.
     */
    public void adViewInterstial() {
        ival = 1;
        runOnUiThread(new Runnable() {
            public void run() {
                interstitial = new InterstitialAd(Numberlinedescending110.this);
                interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
                // Create ad request.
                AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

                // Begin loading your interstitial.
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
     * A new instance is created on each adViewInterstial call.
     */
    private InterstitialAd interstitial;



    /**
     * Inclusive range from min to max: Math.random() times the width truncates to 0 up to width -
     * 1. With min 10 and max 9 the width is 0, so the result is 10.
     */
    private int generateRandomNumber() {
        return min + (int)(Math.random() * ((max - min) + 1));
    }
    /**
     * With min1 1 and max1 3, this adds 0, 1 or 2 to 1, giving each layout an equal chance.
     */
    private int generateRandomNumber1() {
        return min1 + (int)(Math.random() * ((max1 - min1) + 1));
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back releases the sound, finishes this activity and starts Menu2.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {

            if(mp != null)
            {
                mp.stop();
                mp.release();
                mp = null;
            }
            Intent in = new Intent(Numberlinedescending110.this, Menu2.class);
            finish();
            startActivity(in);

        }
        // Home releases the sound and finishes without starting another activity.
        if (keyCode == KeyEvent.KEYCODE_HOME) {

            if(mp != null)
            {
                mp.stop();
                mp.release();
                mp = null;
            }
            finish();
        }

        // Both keys still pass on to the default key handling after the branches above.
        return super.onKeyDown(keyCode, event);
    }

}
