/*
 * Runs one screen of a fill-in-the-missing-numbers game on AndEngine. Five slots show five
 * consecutive number images in descending order from left to right, with two slots blanked out,
 * and four choice tiles below offer the two missing numbers plus two distractors.
 * onCreateResources loads every image, onCreateScene indexes the images in the question and
 * monsters maps, and createQuestion builds a fresh Scene from random draws, storing the two
 * answers and their target slots in fields. Touching a choice tile runs answer(), which slides a
 * correct tile into its slot and raises a creature with a sound; once both answers are placed, it
 * calls createQuestion again for the next question. A banner ad sits over the game view, and the
 * back key returns to Menu2.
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

public class Missingnumberdescending20 extends SimpleBaseGameActivity {
    /**
     * The camera is a fixed 1042x590 world. Every hard-coded sprite and slot coordinate in
     * createQuestion and answer() is in these units, and FillResolutionPolicy stretches that world
     * to the screen.
     */
    private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT = 590;
    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 32;
    /**
     * Region for the background image. It is cut from mBitmapTextureAtlas at 0,0.
     */
    TextureRegion mBgTexture;
    Camera mCamera;
    ITextureRegion arrow1Texture;
    ITextureRegion arrow2TextureRegion;
    ITextureRegion arrow3TextureRegion;

    /**
     * Ten number images, filed under keys 0..9 in the question map. The game logic compares those
     * keys, not the asset names.
     */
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

    /**
     * Four creature images, filed under keys 1..4 in the monsters map, so every draw from
     * generateRandomNumber5 finds one.
     */
    ITextureRegion monster1;
    ITextureRegion monster2;
    ITextureRegion monster3;
    ITextureRegion monster4;

    ITextureRegion texture1;
    ITextureRegion texture2;
    ITextureRegion texture3;
    ITextureRegion box;

    /**
     * Holds only the background image; it is sized to the camera so the background region covers
     * the whole scene.
     */
    private BitmapTextureAtlas mBitmapTextureAtlas;

    /**
     * Arrow and question-box sprites built in createQuestion; of these, only arrow1 and arrow2 are
     * attached to the scene.
     */
    LetterSprite arrow1;
    LetterSprite arrow2;
    LetterSprite arrow3;
    LetterSprite questionbox;

    /**
     * texture names the slot sprite that mon starts from, and mon is the creature raised for
     * answer1; monster is the creature raised for answer.
     */
    LetterSprite texture;
    LetterSprite monster;
    LetterSprite mon;

    /**
     * Slot sprites one..five run left to right at x1..x5. six..nine are the four choice tiles
     * along the bottom row that the player presses.
     */
    LetterSprite five;
    LetterSprite four;
    LetterSprite three;
    LetterSprite two;
    LetterSprite one;
    LetterSprite ten;
    LetterSprite six;
    LetterSprite seven;
    LetterSprite eight;
    LetterSprite nine;

    /**
     * mp plays the success sound and mp1 the wrong-answer sound. Each is stopped and released
     * before being replaced, so at most one player of each kind exists at a time.
     */
    MediaPlayer mp;
    MediaPlayer mp1;
    int count = 0;
    int count1 = 1;

    /**
     * Inclusive bounds for generateRandomNumber. The run starts at 0..5, so its top value
     * randomNumber+4 is at most 9, the last key in question.
     */
    int min = 0;
    int max = 5;
    /**
     * previous holds the last start value, so createQuestion can redraw once when the same run
     * would come up twice in a row.
     */
    int previous = 0;
    int randomNumber = 1;

    /**
     * Both maps are filled once in onCreateScene and only read afterwards.
     */
    HashMap<Integer, ITextureRegion> question = new HashMap<Integer, ITextureRegion>();
    HashMap<Integer, ITextureRegion> monsters = new HashMap<Integer, ITextureRegion>();
    Scene scene = null;
    /**
     * answer and answer1 are the two missing values. val and val1 are their slot indexes 1..5
     * counted from the right (5 is the leftmost slot), and answer() turns them into drop
     * coordinates.
     */
    int answer = 0;
    /**
     * x1..x5/y1..y5 are the slot positions for the current question. x6/y6 place the creature that
     * rises for answer, 10 units inside that answer's slot.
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
    int val = 0;
    int answer1=0;
    int val1=0;
    /**
     * Counts correct tiles placed in the current question. Reaching 2 schedules the next question,
     * and the count is reset to 0 there and again at the start of createQuestion.
     */
    int answercount=0;
    int ival=0;
    private InterstitialAd interstitial;
    AdView adView;

    /**
     * Bounds for generateRandomNumber1, which picks one of the five blank-slot layouts in
     * createQuestion.
     */
    int max1 = 5;
    int min1 = 1;
    int randomNumber1 = 0;

    /**
     * Bounds for generateRandomNumber3: distractor values 0..9, the full key range of question.
     */
    int min2 = 0;
    int max2 = 9;
    int randomnumber2 = 0;

    /**
     * Bounds for generateRandomNumber4, which picks one of three ways to spread the answers over
     * the four choice tiles.
     */
    int min3 = 1;
    int max3 =3;
    int randomnumber3 = 0;

    /**
     * Bounds for generateRandomNumber5: the monster image key 1..4.
     */
    int min4 = 1;
    int max4 =4;
    int randomnumber4 = 0;


    @Override
    public EngineOptions onCreateEngineOptions() {
        // Landscape is locked so the fixed layout coordinates keep their meaning on every device.
        mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
    }

    @Override
    protected void onCreateResources() {
        // Relative paths given to createFromAsset resolve under gfx/, so backgrnd.png is read from
        // gfx/backgrnd.png. The stream openers below pass full gfx/ paths to getAssets()
        // themselves.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");



        // The atlas is exactly the camera size, and the background is its only content.
        this.mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);

        this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);

        // Every other image gets its own BitmapTexture, read straight from assets through an
        // IInputStreamOpener. Opening an asset can throw IOException, and the catch at the end
        // handles it.
        try{

            // This local shadows the arrow1Texture field, which is why the region is later stored
            // through this.arrow1Texture.
            final ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/arrow20to29.png");
                }
            });

            final ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/arrow2.png");
                }
            });

            final ITexture number0 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/nu20.png");
                }
            });
            final ITexture number1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/nu21.png");
                }
            });
            final ITexture number2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/nu22.png");
                }
            });
            final ITexture number3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/nu23.png");
                }
            });
            final ITexture number4 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/nu24.png");
                }
            });
            final ITexture number5 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/nu25.png");
                }
            });

            final ITexture number6 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/nu26.png");
                }
            });
            final ITexture number7 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/nu27.png");
                }
            });
            final ITexture number8 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/nu28.png");
                }
            });
            final ITexture number9 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/nu29.png");
                }
            });

            // The local box shadows the box field in the same way; the region is stored through
            // this.box.
            final ITexture box = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/boxone.png");
                }
            });

            final ITexture mon1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/mon1.png");
                }
            });

            final ITexture mon2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/mon2.png");
                }
            });

            final ITexture mon3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/mon4.png");
                }
            });

            final ITexture mon4 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/mon7.png");
                }
            });

            final ITexture tex1 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/next.png");
                }
            });

            final ITexture tex2 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/twenty30.png");
                }
            });

            final ITexture tex3 = new BitmapTexture(this.getTextureManager(),new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException{
                    return getAssets().open("gfx/twenty11.png");
                }
            });

            // Each texture is loaded before a region is taken from it. extractFromTexture then
            // makes a region that spans the whole image.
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

            // Regions for the next button and the two images that go with it (texture1..texture3),
            // taken from the textures loaded above.
            texture1 = TextureRegionFactory.extractFromTexture(tex1);
            texture2 = TextureRegionFactory.extractFromTexture(tex2);
            texture3 = TextureRegionFactory.extractFromTexture(tex3);

            this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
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
            this.box = TextureRegionFactory.extractFromTexture(box);
            // The background atlas is loaded last. If any asset above throws, this line and every
            // region assignment after the failing one are skipped.
            this.mBitmapTextureAtlas.load();
        }catch(IOException e)
        {
            // The failure is only printed. Execution goes on into onCreateScene with whichever
            // regions were already set.
            e.printStackTrace();
        }
    }

    @Override
    protected Scene onCreateScene() {
        // FPSLogger writes the frame rate to the log while the engine runs.
        mEngine.registerUpdateHandler(new FPSLogger());
        // Keys 0..9 cover every lookup createQuestion makes: randomNumber+4 reaches at most 9 for
        // the slots, and the distractors are drawn from 0..9.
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
        // Keys 1..4 match the range of generateRandomNumber5 exactly.
        monsters.put(1, monster1);
        monsters.put(2, monster2);
        monsters.put(3, monster3);
        monsters.put(4, monster4);
        // The maps must be filled before the first createQuestion call. Later questions reuse
        // them.
        return createQuestion();
    }

    /**
     * Builds a new Scene for one question and stores its state in fields for answer(). It draws a
     * start value r, picks one of five layouts that blank two of the five slots, draws two
     * distractors and one of three tile arrangements, then attaches the sprites. Example: r = 2
     * with layout 2 shows 6, blank, 4, blank, 2 from left to right, with answer = 5 dropping at
     * index 4 and answer1 = 3 at index 2.
     */
    private Scene createQuestion() {
        scene = new Scene();


        // The background sprite uses the whole atlas region, placed at the camera origin.
        final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, getVertexBufferObjectManager()));
        scene.setBackground(bg);
        // A repeat of the previous start value gets one redraw, which can still repeat. previous
        // is updated only when the first draw differs.
        randomNumber = generateRandomNumber();
        if (previous == randomNumber) {
            randomNumber = generateRandomNumber();
        } else {
            previous = randomNumber;
        }
        ITextureRegion boxquestion = question.get(randomNumber);
        // The two creature images are drawn independently, one for each answer, so they may be the
        // same image.
        ITextureRegion monsterimage=monsters.get(generateRandomNumber5());
        ITextureRegion ansnum1=null;
        ITextureRegion ansnum2=null;
        ITextureRegion ansnum3=null;
        ITextureRegion ansnum4=null;
        ITextureRegion ansnum5=null;
        ITextureRegion monsterimage1=monsters.get(generateRandomNumber5());
        // Reset here as well, so every new question starts with no correct tiles counted.
        answercount=0;

        // Picks which two of the five slots are blank; each branch below sets both answers, their
        // slot indexes and the creature position together.
        randomNumber1=generateRandomNumber1();
        Log.d("randomnumber",""+randomNumber);
        Log.d("randomnumber1>>>>",""+randomNumber1);

        // Layout 1. Each ansnumN is assigned next to xN, but sprite one at (x1,y1) draws ansnum5
        // and sprite five at (x5,y5) draws ansnum1. Left to right the slots therefore read blank,
        // r+3, blank, r+1, r. The blanks take answer = r+4 at index 5 and answer1 = r+2 at index
        // 3.
        if(randomNumber1==1)
        {
            ansnum1=question.get(randomNumber);
            x1=124;
            y1=232;

            ansnum2=question.get(randomNumber+1);
            x2=288;
            y2=212;

            ansnum3=box;
            x3=447;
            y3=230;

            ansnum4=question.get(randomNumber+3);
            x4=645;
            y4=212;

            answer1=randomNumber+2;
            answer=randomNumber+4;
            Log.d("answer",""+answer);

            ansnum5=box;
            ITextureRegion monster1=this.monster1;
            x5=815;
            y5=220;

            // The first creature sits 10 units inside slot one, the leftmost slot, which receives
            // answer in this layout.
            x6=x1+10;
            y6=y1+10;
            // val = 5 sends answer to the leftmost drop point; val1 = 3 sends answer1 to the
            // middle one.
            val=5;
            val1=3;
        }

        // Layout 2. Left to right: r+4, blank, r+2, blank, r. answer = r+3 drops at index 4
        // (second slot), and answer1 = r+1 at index 2 (fourth slot); the creature sits in slot
        // two.
        if(randomNumber1==2)
        {
            if(randomNumber==6)
            {
                x5=791;
                y5=212;
            }
            else {
                x5=820;
                y5=212;
            }
            ansnum1=question.get(randomNumber);
            x1=124;
            y1=212;

            ansnum2=box;
            x2=268;
            y2=230;

            ansnum3=question.get(randomNumber+2);
            x3=464;
            y3=212;
            answer=randomNumber+3;
            answer1=randomNumber+1;

            ansnum4=box;
            ITextureRegion monster1=this.monster1;
            x4=630;
            y4=230;
            x6=x2+10;
            y6=y2+10;

            ansnum5=question.get(randomNumber+4);
            val=4;
            val1=2;
            Log.d("answer",""+answer);
        }

        // Layout 3. Left to right: r+4, r+3, blank, r+1, blank. answer = r+2 drops at index 3
        // (middle), and answer1 = r at index 1 (rightmost); the creature sits in slot three.
        if(randomNumber1==3)
        {
            if(randomNumber==6)
            {
                x5=791;
                y5=232;
            }
            else{
                x5=820;
                y5=232;
            }

            ansnum1=box;
            x1=113;
            y1=220;
            val1=1;

            ansnum2=question.get(randomNumber+1);
            x2=280;
            y2=212;
            answer=randomNumber+2;
            answer1=randomNumber;

            ansnum3=box;
            x3=447;
            y3=230;
            x6=x3+10;
            y6=y3+10;
            ITextureRegion monster1=this.monster1;

            ansnum4=question.get(randomNumber+3);
            x4=645;
            y4=212;

            ansnum5=question.get(randomNumber+4);
            val=3;
            Log.d("answer",""+answer);
        }

        // Layout 4. Left to right: blank, r+3, r+2, blank, r. answer = r+1 drops at index 2
        // (fourth slot), and answer1 = r+4 at index 5 (leftmost); the creature sits in slot four.
        if(randomNumber1==4)
        {
            ansnum1=question.get(randomNumber);
            x1=124;
            y1=232;

            answer=randomNumber+1;

            ansnum2=box;
            ITextureRegion monster1=this.monster1;
            x2=268;
            y2=220;

            ansnum3=question.get(randomNumber+2);
            x3=464;
            y3=212;

            ansnum4=question.get(randomNumber+3);
            x4=645;
            y4=232;
            x6=x4+10;
            y6=y4+10;

            ansnum5=box;
            x5=815;
            y5=220;
            val1=5;
            answer1=randomNumber+4;
            val=2;
            Log.d("answer",""+answer);
        }
        // Layout 5. Left to right: r+4, blank, r+2, r+1, blank. answer = r drops at index 1
        // (rightmost), and answer1 = r+3 at index 4 (second slot).
        if(randomNumber1==5)
        {
            if(randomNumber==6)
            {
                x5=291;
                y5=232;
            }
            else{
                x5=820;
                y5=232;
            }

            answer=randomNumber;

            ansnum1=box;
            ITextureRegion monster1=this.monster1;
            x1=113;
            y1=220;
            // x5 is set at the top of this branch, so the creature position derived from it
            // already uses this question's value.
            x6=x5+10;
            y6=y5+10;

            ansnum2=question.get(randomNumber+1);
            x2=268;
            y2=232;

            ansnum3=question.get(randomNumber+2);
            x3=454;
            y3=212;

            ansnum4=box;
            answer1=randomNumber+3;
            x4=630;
            y4=220;
            val1=4;
            ansnum5=question.get(randomNumber+4);
            val=1;
            Log.d("answer",""+answer);
        }

        // Next button at the top right. On touch-down it stops any success sound and replaces this
        // activity with Missingnumberdescending30, passing value 0.
        NumberSprite textOne = new NumberSprite(0, false, 950, 5, texture1, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        if (mp != null) {
                            mp.stop();
                            mp.release();
                            mp = null;
                        }
                        Intent i = new Intent(Missingnumberdescending20.this, Missingnumberdescending30.class);
                        // finish() and startActivity() both go through the activity framework, so
                        // calling finish first still lets the next screen start.
                        i.putExtra("value", 0);
                        finish();
                        startActivity(i);
                }

                return true;
            }
        };
        NumberSprite textTwo = new NumberSprite(0, false, 27, 543, texture2, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        if (mp != null) {
                            mp.stop();
                            mp.release();
                            mp = null;
                        }
                }

                return true;
            }
        };
        NumberSprite textThree = new NumberSprite(0, false, 863, 543, texture3, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        if (mp != null) {
                            mp.stop();
                            mp.release();
                            mp = null;
                        }
                }

                return true;
            }
        };

        arrow1 = new LetterSprite(1, false, 100, 102, arrow1Texture, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // The sprite is centred on the finger. A drag that begins and ends here calls answer
                // twice, once on ACTION_DOWN and once on ACTION_UP.
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ) {
                    {
                        answer(arrow1);
                    }
                }else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {
                    {
                        answer(arrow1);
                    }
                }
                return true;
            }
        };

        arrow2 = new LetterSprite(2, false, 70, 205, arrow2TextureRegion, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ) {
                    {
                        answer(arrow2);
                    }
                }else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {
                    {
                        answer(arrow2);
                    }
                }
                return true;
            }
        };

         questionbox = new LetterSprite(2, false, 118, 231, boxquestion, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ) {
                    {
                        answer(questionbox);
                    }
                }else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {
                    {
                        answer(questionbox);
                    }
                }
                return true;
            }
        };

         // Creature for answer, placed at x6/y6 by the layout. It is attached invisible, and
         // answer() reveals it and moves it.
         monster = new LetterSprite(2, false, x6, y6, monsterimage, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    {
                    }
                }else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
                }
                return true;
            }
        };

        // Slot one is the leftmost position (x1,y1) and draws ansnum5, the highest value of the
        // run or a blank box.
        one = new LetterSprite(2, false,  x1,y1 , ansnum5, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ) {
                    {
                        answer(one);
                    }
                }else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {
                    {
                        answer(one);
                    }
                }
                return true;
            }
        };

        two = new LetterSprite(2, false, x2,y2, ansnum4, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ) {
                    {
                        answer(two);
                    }
                }else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {
                    {
                        answer(two);
                    }
                }
                return true;
            }
        };

        three = new LetterSprite(2, false, x3,y3, ansnum3, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ) {
                    {
                        answer(three);
                    }
                }else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {
                    {
                        answer(three);
                    }
                }
                return true;
            }
        };

        four = new LetterSprite(2, false, x4,y4, ansnum2, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ) {
                    {
                        answer(four);
                    }
                }else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {
                    {
                        answer(four);
                    }
                }
                return true;
            }
        };

        five = new LetterSprite(2, false, x5,y5, ansnum1, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ) {
                    {
                        answer(five);
                    }
                }else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
                {
                    {
                        answer(five);
                    }
                }
                return true;
            }
        };

        // ans1 and ans2 are the distractor values, and ansnum6..ansnum9 the images for the four
        // choice tiles.
        int ans1=0;
        int  ans2=0;
        ITextureRegion ansnum6=null;
        ITextureRegion ansnum7=null;
        ITextureRegion ansnum8=null;
        ITextureRegion ansnum9=null;
 randomnumber2=generateRandomNumber3();
        Log.d("randomnumber2>>>>",""+randomnumber2);

        // Pick two distractor numbers that differ from both correct answers
        for(int ii = 0; ii <=10; ii++){
            // Up to eleven draws (ii from 0 to 10) are tried. If every draw equals an answer, ans1
            // keeps its starting value 0.
            if(randomnumber2!=answer && randomnumber2!=answer1){
                ans1 = randomnumber2;
                break;
            } else {
                randomnumber2 = generateRandomNumber3();
            }
        }

        // A fresh draw for the second distractor. It must also differ from ans1, so the two
        // distractors are distinct whenever this loop finds one.
        randomnumber2=generateRandomNumber3();
        Log.d("randomnumber22>>>>",""+randomnumber2);

        for(int ii = 0; ii <=10; ii++){
            if(randomnumber2!=answer && randomnumber2!=ans1 && randomnumber2!=answer1){
                ans2 = randomnumber2;
                break;
            }
            else
            {
                randomnumber2=generateRandomNumber3();
            }
        }

        // Default tile tags 120, 121, 123 and 124 lie outside 0..9. A tile that keeps its default
        // can never equal answer or answer1, so answer() treats a press on it as wrong.
        int num1=120;
        int num2=121;
        int num3=123;
        int num4=124;
        Log.d("ans1>>>>",""+ans1);
        Log.d("ans2>>>>",""+ans2);
        // Three arrangements place the answers in different tiles. 1 puts answer in six and
        // answer1 in eight, 2 puts answer in seven and answer1 in nine, and 3 puts answer1 in six
        // and answer in eight; the distractors fill the other two tiles.
        randomnumber3=generateRandomNumber4();
        Log.d("randomnumber3>>>>",""+randomnumber3);
        if(randomnumber3==1)
        {
            num1=answer;
             ansnum6=question.get(answer);
             ansnum7=question.get(ans1);
            num3=answer1;
             ansnum8=question.get(answer1);
            ansnum9=question.get(ans2);
        }
        if(randomnumber3==2)
        {
            num2=answer;

            ansnum6=question.get(ans2);
             ansnum7=question.get(answer);
            ansnum8=question.get(ans1);
            num4=answer1;
            ansnum9=question.get(answer1);
        }
        if(randomnumber3==3)
        {
            num3=answer;
            num1=answer1;

           ansnum6=question.get(answer1);
           ansnum7=question.get(ans2);
            num3=answer;
            ansnum8=question.get(answer);
            num1=answer1;
            ansnum9=question.get(ans1);

        }

        // Choice tiles sit in a row at y 370 and react only on touch-down. Each press passes the
        // tile itself to answer(), which compares the tile's getNum() with the answers.
        six = new LetterSprite(num1, false, 150, 370, ansnum6, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        answer(six);

                }

                return true;
            }
        };
        seven = new LetterSprite(num2, false, 389, 370, ansnum7, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        answer(seven);

                }

                return true;
            }
        };
        eight = new LetterSprite(num3, false, 640, 370, ansnum8, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        answer(eight);

                }

                return true;
            }
        };
        nine = new LetterSprite(num4, false, 790, 370, ansnum9, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        answer(nine);

                }

                return true;
            }
        };

        // Picks the slot sprite that mon is placed against, val1 1..5 mapping to one..five here.
        // val1 is set by every layout, so texture is assigned before mon reads it below.
        if (val1 == 1) {
            texture = one;
        } if (val1 == 2) {
            texture = two;
        } if (val1 == 3) {
            texture = three;
        } if (val1 == 4) {
            texture = four;
        } if (val1 == 5) {
            texture = five;
        }

        // Creature for answer1, placed 10 units inside texture's position. answer() reassigns
        // texture before moving it, so its rise starts from the slot chosen there.
        mon = new LetterSprite(0, false, texture.getxPos() + 10, texture.getyPos() + 10, monsterimage1, getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        answer(mon);

                }

                return true;
            }
        };


        // Children draw in attach order, so the creatures, attached before the slots and tiles,
        // are drawn beneath them.
        scene.attachChild(arrow1);
        scene.attachChild(arrow2);

        scene.attachChild(monster);
        scene.attachChild(mon);
        // Both creatures stay hidden until their answer is placed.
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

        // Touch areas are registered for textOne and the four choice tiles. A tile that was
        // answered is unregistered in answer().
        scene.registerTouchArea(textOne);

        scene.registerTouchArea(six);
        scene.registerTouchArea(seven);
        scene.registerTouchArea(eight);
        scene.registerTouchArea(nine);
        return scene;

    }


    /**
     * Handles a press on a choice tile. It turns val and val1 into drop coordinates, then compares
     * the tile's getNum() with answer1 first and answer second. A match slides the tile to its
     * slot over one second and stops it taking touches; two seconds later the matching creature
     * rises 100 units with a sound. Example: val = 4 gives (270, 230), and val1 = 2 gives (635,
     * 230) and sets texture to four.
     */
    private void answer(LetterSprite letterSprite) {
        int xVal = 0;
        int yVal = 0;
        int xVal1 = 0;
        int yVal1 = 0;



        // val index 5 down to 1 maps, left to right, to x 124, 270, 450, 640 and 816 (805 when
        // answer is 10), all at y 230.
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
            else{
                xVal=816;
                yVal=230;
            }

        }

        // val1 uses close x values and also sets texture to the slot sprite at that index (5 is
        // one, the leftmost), where mon starts its rise.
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
            else{
                xVal1=816;
                yVal1=230;
            }

        }

        // answer1 is tested before answer. The two never share a value, since every layout sets
        // them to different offsets of randomNumber.
        if (letterSprite.getNum() == answer1) {
            // A two-point path runs from the tile's stored position to the slot, and
            // PathModifier(1, ...) moves the tile along it over one second.
            final PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1, yVal1);
            PathModifier modifier = new PathModifier(1, path);
            letterSprite.registerEntityModifier(modifier);
            // Unregistering prevents a second press on the placed tile, so each answer raises
            // answercount only once.
            scene.unregisterTouchArea(letterSprite);
            // Fires once, two seconds after registration and one second after the slide ends; this
            // constructor does not request auto-reset.
            TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
                @Override
                public void onTimePassed(TimerHandler pTimerHandler) {
                    mon.setVisible(true);
                    // mon rises from 10 units inside texture to 100 units above texture's stored
                    // position, over one second.
                    final PathModifier.Path path = new PathModifier.Path(2).to(texture.getxPos() + 10, texture.getyPos() + 10).to(texture.xPos, texture.yPos-100);
                    PathModifier modifier = new PathModifier(1, path);
                    mon.registerEntityModifier(modifier);

                    // Any sound still playing is stopped and released first, so quick answers
                    // never stack players.
                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Missingnumberdescending20.this, R.raw.numberlineaudio);
                    mp.start();

                }
            });
            mEngine.registerUpdateHandler(t4);

            answercount+=1;
            Log.d("count1",""+answercount);
            // With both answers placed, a second timer fires at 3.2 s. That outlasts the 2 s delay
            // plus the 1 s creature rise (3.0 s), so the last animation finishes before the scene
            // is replaced.
            if(answercount==2) {
                Log.d("count3",""+answercount);
                TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
                    @Override
                    public void onTimePassed(TimerHandler pTimerHandler) {

                        if (mp != null) {
                            mp.stop();
                            mp.release();
                            mp = null;
                        }
                        // Touch areas are cleared and the old scene disposed before createQuestion
                        // builds the replacement and the engine switches to it.
                        scene.unregisterTouchArea(six);
                        scene.unregisterTouchArea(seven);
                        scene.unregisterTouchArea(eight);
                        scene.unregisterTouchArea(nine);
                        answercount=0;
                        scene.dispose();
                            scene=createQuestion();
                            mEngine.setScene(scene);

                    }
                });
                mEngine.registerUpdateHandler(t3);
            }

        } else if (letterSprite.getNum() == answer) {
            // Same flow for answer, using the val coordinates and the monster sprite placed at
            // x6/y6.
            final PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
            PathModifier modifier = new PathModifier(1, path);
            letterSprite.registerEntityModifier(modifier);
            scene.unregisterTouchArea(letterSprite);
            TimerHandler t4 = new TimerHandler(2, new ITimerCallback() {
                @Override
                public void onTimePassed(TimerHandler pTimerHandler) {
                    monster.setVisible(true);
                    // monster rises 100 units from its stored position over one second.
                    final PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos,monster.yPos-100);
                    PathModifier modifier = new PathModifier(1, path);
                    monster.registerEntityModifier(modifier);

                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }
                    mp = MediaPlayer.create(Missingnumberdescending20.this, R.raw.numberlineaudio);
                    mp.start();

                }
            });
            mEngine.registerUpdateHandler(t4);
            answercount+=1;
            Log.d("count2",""+answercount);
          // Whichever answer lands second triggers the switch, so the two answers may be placed in
          // either order.
          if(answercount==2) {
                                      Log.d("count3",""+answercount);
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
                                              answercount=0;
                                              scene.dispose();
                                              scene=createQuestion();
                                              mEngine.setScene(scene);

                                          }
                                          });
                                          mEngine.registerUpdateHandler(t3);
           }

        } else {
            // Any tile matching neither answer, including a distractor with a default tag, plays
            // the wrong sound from the start on a new player.
            if (mp1 != null) {
                mp1.stop();
                mp1.release();
                mp1 = null;
            }
            mp1 = MediaPlayer.create(this, R.raw.wrong1);
            mp1.start();
        }
        Log.d("count4",""+answercount);
    }

    /**
     * Replaces the default content view so a banner can sit over the game. A full-screen
     * FrameLayout holds the RenderSurfaceView and, above it, an AdView anchored at the bottom
     * centre.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onSetContentView() {

        // Mobile Ads is initialized with the app ID before any ad request is made below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");


//Frame layouts
        final FrameLayout frameLayout = new FrameLayout(this);
        //Here the game view and other views will get added
        final FrameLayout.LayoutParams frameLayoutLayoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
                        FrameLayout.LayoutParams.FILL_PARENT,
                        Gravity.FILL);


        // The banner wraps its content and is pinned to the bottom centre of the frame.
        final FrameLayout.LayoutParams adViewLayoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

//View properties
        this.adView = new AdView(this);
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        this.adView.setAdSize(AdSize.SMART_BANNER);
        // The banner stays hidden until an ad loads, so no empty strip shows. onAdLoaded makes it
        // visible on the UI thread.
        this.adView.setVisibility(View.GONE);
        this.adView.setBackgroundColor(Color.TRANSPARENT);
        this.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Missingnumberdescending20.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Missingnumberdescending20.this.adView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        this.adView.refreshDrawableState();
        // The request is tagged for child-directed treatment.
        final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        this.adView.loadAd(adRequest);

        // On API levels above 10, the banner is drawn in a software layer.
        if (Build.VERSION.SDK_INT > 10) {
            this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // The engine renders into this surface. It is added to the frame first, so the ad view
        // added after it lies on top.
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine, this);

        final FrameLayout.LayoutParams surfaceViewLayoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
                        FrameLayout.LayoutParams.FILL_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER;
        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

        frameLayout.addView(this.adView, adViewLayoutParams);
        this.setContentView(frameLayout, frameLayoutLayoutParams);
    }

    /**
     * Sets ival to 1, then on the UI thread creates an interstitial, requests a child-directed ad
     * and shows it as soon as it has loaded.
     */
    public void adViewInterstial()
    {
        ival=1;
        runOnUiThread(new Runnable() {

            @Override
            public void run() {

                interstitial = new InterstitialAd(Missingnumberdescending20.this);
                interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
                interstitial.loadAd(adRequest);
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
     * Returns a uniform int in min..max inclusive. Math.random() lies in [0,1), so with min 0 and
     * max 5 the product lies in [0,6) and truncation gives 0..5.
     */
    private int generateRandomNumber() {

        return min + (int) (Math.random() * ((max - min) + 1));

    }
    /**
     * Same formula over 1..5: the product lies in [0,5), so adding min1 gives 1..5.
     */
    private int generateRandomNumber1() {

        return min1 + (int) (Math.random() * ((max1 - min1) + 1));

    }
    /**
     * Same formula over 0..9: ten equally likely values, matching every key of question.
     */
    private int generateRandomNumber3() {

        return min2 + (int) (Math.random() * ((max2 - min2) + 1));

    }
    /**
     * Same formula over 1..3, one value per tile arrangement.
     */
    private int generateRandomNumber4() {

        return min3 + (int) (Math.random() * ((max3 - min3) + 1));

    }
    /**
     * Same formula over 1..4, one value per creature image.
     */
    private int generateRandomNumber5() {

        return min4 + (int) (Math.random() * ((max4 - min4) + 1));

    }

    /**
     * Removes the four choice tiles from touch handling, the same steps the next-question timers
     * perform inline.
     */
    private void unRegister() {
        scene.unregisterTouchArea(six);
        scene.unregisterTouchArea(seven);
        scene.unregisterTouchArea(eight);
        scene.unregisterTouchArea(nine);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back releases both sound players, then closes this screen and opens Menu2.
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
        // Home releases both players and closes the screen without opening another.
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
        // The key is also passed on to the superclass for its default handling.
        return super.onKeyDown(keyCode, event);
    }
}
