/*
 * Runs one number-line exercise screen. Five slots show a row of number images that counts down by
 * two, with two of the slots covered by a box, and the child taps the two options that fill the
 * blanks. onCreateResources loads every image into fields, and onCreateScene files the twenty
 * number images under keys 1 to 20 and the monster images under keys 1 to 4. createQuestion then
 * draws a start key, a blank layout and an option order, and leaves the two correct keys and their
 * slot codes in fields. answer() reads those fields on each tap, animates correct options into
 * place, and rebuilds the scene once both blanks are filled.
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
 * SimpleBaseGameActivity calls onCreateEngineOptions, then onCreateResources, then onCreateScene,
 * so every texture field is set before createQuestion reads it.
 */
public class
Countby2Descending60 extends SimpleBaseGameActivity {

    // ===========================================================
    // Constants
    // ===========================================================
    private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT = 590;
    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 32;
    // ===========================================================
    // Fields
    // ===========================================================
    int count=0;
    // ===========================================================
    // Game Variables
    // ===========================================================
    int count1=1;
    /**
     * Created in onCreateEngineOptions and handed to the engine options there.
     */
    Camera mCamera;

    /**
     * Range of the key in the rightmost row slot. The row reaches key randomNumber+8, so a max of
     * 12 keeps the largest key at 20, which is the highest key in question.
     */
    int min = 1;
    int max = 12;
    /**
     * Holds the start key of the last question so that a repeated start can be redrawn once.
     */
    int previous=0;
    int randomNumber=1;
    /**
     * Keys 1 to 20 map to the images kn41.png through kn60.png in order (key k shows kn(40+k)).
     * answer, answer1 and the option numbers are all keys of this map.
     */
    HashMap<Integer, ITextureRegion>question=new HashMap<Integer, ITextureRegion>();
    /**
     * Keys 1 to 4, which matches the 1 to 4 range of generateRandomNumber5.
     */
    HashMap<Integer, ITextureRegion> monsters=new HashMap<Integer, ITextureRegion>();
    Scene scene=null;
/**
 * Key hidden under the blank that val describes, set per layout in createQuestion and compared in
 * answer().
 */
int answer=0;
/**
 * x1..x5 and y1..y5 are the five row slot positions, left to right. x6 and y6 place the hidden
 * monster 10 units right and down of answer's blank. val codes that blank's slot from 5 (leftmost)
 * to 1 (rightmost).
 */
int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0,val=0;
/**
 * Key hidden under the second blank, whose slot is coded by val1 on the same 5-to-1 scale.
 */
int answer1=0;
/**
 * answercount counts the correct taps in the current question, and reaching 2 triggers the next
 * question. ival is set by adViewInterstial.
 */
int val1=0,answercount=0,ival=0;
ITextureRegion nextTexure,arrow1Texture,arrow2TextureRegion,box,
        monster1,monster2,monster3,monster4,prevTexture,numberzero,numberone,
        numbertwo,numberthree,numberfour,numberfive,numbersix,numberseven,
        numbereight,numbernine,numberten,numone,numtwo,numthree,numfour,numfive,
        numsix,numseven,numeight,numnine,numten,texture1,texture2,texture3;
    /**
     * Built fresh on each call to adViewInterstial.
     */
    private InterstitialAd interstitial;
   AdView adView;
/**
 * The range 1..5 picks one of the five blank layouts in createQuestion.
 */
int max1=5,min1=1;
int randomNumber1;
/**
 * The range 1..20 for distractor keys spans every key in question.
 */
int min2=1,max2=20;
int randomnumber2;
/**
 * The range 1..3 picks one of the three orders of the four options.
 */
int min3=1,max3=3;
int randomnumber3;
/**
 * The range 1..4 picks a monster image key.
 */
int min4=1,max4=4;
int randomnumber4;
    /**
     * Plays the correct-answer sound. Every user stops and releases the current player before
     * replacing it or leaving, so only one player is held at a time.
     */
    MediaPlayer mp;


/**
 * Plays the wrong-answer sound and follows the same stop-release-replace rule as mp.
 */
MediaPlayer mp1;
/**
 * one..five are the row slots left to right, and six..nine are the four tappable options. monster
 * and mon rise from the answer and answer1 blanks. texture points at the row sprite holding
 * answer1's blank.
 */
LetterSprite arrow1,arrow2,monster,questionbox,six,eight,seven,nine,one,two,three,four,five,mon,texture;
    /**
     * Full-camera background region cut from mBitmapTextureAtlas at 0,0.
     */
    TextureRegion mBgTexture;
    private BitmapTextureAtlas mBitmapTextureAtlas;

    // ===========================================================
    // onCreateEngineOptions
    // ===========================================================

    @Override
    public EngineOptions onCreateEngineOptions() {
        // The camera starts at the origin, so scene coordinates equal camera coordinates.
        mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        // The first argument requests full screen, and the orientation is locked to landscape.
        return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
                new FillResolutionPolicy(), mCamera);
    }


    // ===========================================================
    // onCreateResources
    // ===========================================================

    @Override
    protected void onCreateResources() {


        // Asset names passed to createFromAsset below are resolved under assets/gfx/.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // The atlas is sized exactly to the camera so the 0,0 background fits. It is loaded last,
        // at the end of the try block.
        mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(),
                CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
        mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
                this.mBitmapTextureAtlas, this, "backgrnd.png", 0, 0);


        // The BitmapTexture constructor reads the image through its opener and can throw
        // IOException. On a failure the catch prints the trace, and no field after the failing
        // line is assigned.
        try {
            final ITexture arrow1Texture = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/numberline60to41.png");
                }
            });
            final ITexture arrow2Texture = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return getAssets().open("gfx/arrow2.png");
                }
            });

            // num1 to num10 read kn41 to kn50 and become numone to numten, which are question keys
            // 1 to 10.
            final ITexture num1 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn41.png");
                }
            });
            final ITexture num2 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return getAssets().open("gfx/kn42.png");
                }
            });
            final ITexture num3 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn43.png");
                }
            });
            final ITexture num4 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return getAssets().open("gfx/kn44.png");
                }
            });
            final ITexture num5 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn45.png");
                }
            });
            final ITexture num6 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return getAssets().open("gfx/kn46.png");
                }
            });
            final ITexture num7 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn47.png");
                }
            });
            final ITexture num8 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return getAssets().open("gfx/kn48.png");
                }
            });
            final ITexture num9 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn49.png");
                }
            });



            final ITexture num10 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return getAssets().open("gfx/kn50.png");
                }
            });
            // number0 to number9 read kn51 to kn60 and become numberzero to numbernine, which are
            // question keys 11 to 20.
            final ITexture number0 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn51.png");
                }
            });
            final ITexture number1 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return getAssets().open("gfx/kn52.png");
                }
            });
            final ITexture number2 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn53.png");
                }
            });
            final ITexture number3 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return getAssets().open("gfx/kn54.png");
                }
            });
            final ITexture number4 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn55.png");
                }
            });
            final ITexture number5 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return getAssets().open("gfx/kn56.png");
                }
            });
            final ITexture number6 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn57.png");
                }
            });
            final ITexture number7 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return getAssets().open("gfx/kn58.png");
                }
            });
            final ITexture number8 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/kn59.png");
                }
            });
            final ITexture number9 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return getAssets().open("gfx/kn60.png");
                }
            });
            final ITexture box = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/box.png");
                }
            });

            // mon1 to mon4 read mon1, mon2, mon4 and mon7 and become monster1 to monster4.
            final  ITexture mon1=new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon1.png");
                }
            });
            final  ITexture mon2=new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon2.png");
                }
            });
            final  ITexture mon3=new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon4.png");
                }
            });
            final  ITexture mon4=new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/mon7.png");
                }
            });
            final ITexture prev=new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/prev.png");
                }
            });

            final ITexture tex2 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return getAssets().open("gfx/twenty30.png");
                }
            });

            final ITexture tex3 = new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {

                    return getAssets().open("gfx/twenty11.png");
                }
            });
            final ITexture next=new BitmapTexture(
                    this.getTextureManager(), new IInputStreamOpener() {
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/next.png");
                }
            });

            // Each texture is loaded, then extractFromTexture wraps the whole image in a region,
            // which is the form sprites take.
            next.load();
            nextTexure= TextureRegionFactory.extractFromTexture(next);

            prev.load();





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
            prevTexture=TextureRegionFactory.extractFromTexture(prev);











            texture2=TextureRegionFactory.extractFromTexture(tex2);
            texture3=TextureRegionFactory.extractFromTexture(tex3);


            // The this. prefix is needed to set the field rather than the local texture of the
            // same name.
            this.arrow1Texture = TextureRegionFactory.extractFromTexture(arrow1Texture);
            this.arrow2TextureRegion=TextureRegionFactory.extractFromTexture(arrow2Texture);

            this.numberzero=TextureRegionFactory.extractFromTexture(number0);
            this.numberone=TextureRegionFactory.extractFromTexture(number1);
            this.numbertwo=TextureRegionFactory.extractFromTexture(number2);
            this.numberthree=TextureRegionFactory.extractFromTexture(number3);
            this.numberfour=TextureRegionFactory.extractFromTexture(number4);
            this.numberfive=TextureRegionFactory.extractFromTexture(number5);
            this.numbersix=TextureRegionFactory.extractFromTexture(number6);
            this.numberseven=TextureRegionFactory.extractFromTexture(number7);
            this.numbereight=TextureRegionFactory.extractFromTexture(number8);
            this.numbernine=TextureRegionFactory.extractFromTexture(number9);

            this.monster1=TextureRegionFactory.extractFromTexture(mon1);
            this.monster2=TextureRegionFactory.extractFromTexture(mon2);
            this.monster3=TextureRegionFactory.extractFromTexture(mon3);
            this.monster4=TextureRegionFactory.extractFromTexture(mon4);

            this.numone=TextureRegionFactory.extractFromTexture(num1);
            this.numtwo=TextureRegionFactory.extractFromTexture(num2);
            this.numthree=TextureRegionFactory.extractFromTexture(num3);
            this.numfour=TextureRegionFactory.extractFromTexture(num4);
            this.numfive=TextureRegionFactory.extractFromTexture(num5);
            this.numsix=TextureRegionFactory.extractFromTexture(num6);
            this.numseven=TextureRegionFactory.extractFromTexture(num7);
            this.numeight=TextureRegionFactory.extractFromTexture(num8);
            this.numnine=TextureRegionFactory.extractFromTexture(num9);
            this.numten=TextureRegionFactory.extractFromTexture(num10);
            this.box=TextureRegionFactory.extractFromTexture(box);
            // The background atlas is loaded after its region was created from backgrnd.png.
            mBitmapTextureAtlas.load();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    // ===========================================================
    // onCreateScene
    // ===========================================================
    @Override
    protected Scene onCreateScene() {

        // FPSLogger writes the engine's frame rate to the log at intervals.
        this.mEngine.registerUpdateHandler(new FPSLogger());
// Both maps must be filled before createQuestion, which looks up keys 1 to 20 here and 1 to 4 in
// monsters.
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

        monsters.put(1,monster1);
        monsters.put(2,monster2);
        monsters.put(3,monster3);
        monsters.put(4,monster4);


        // The first question's scene becomes the engine's starting scene.
        return createQuestion();

    }

    /**
     * Builds a new scene for one question and stores it in scene. It sets answer, answer1, val,
     * val1, the slot positions and texture, all of which answer() reads until the next call.
     */
    private Scene createQuestion() {

     scene = new Scene();

        SpriteBackground bg=new SpriteBackground(new Sprite(0,0,mBgTexture,this.getVertexBufferObjectManager()));
        scene.setBackground(bg);
        // The draw is in 1 to 12, and that value is the key of the rightmost slot.
        randomNumber=generateRandomNumber();

        // Only one redraw is made, and the redrawn value is used without a second comparison.
        if(previous==randomNumber){
            randomNumber=generateRandomNumber();
        }
        else{
            previous=randomNumber;
        }
ITextureRegion boxquestion=question.get(randomNumber);
        // The two monster images are drawn independently, so monster and mon may show the same
        // image.
        ITextureRegion monsterimage=monsters.get(generateRandomNumber5());
        ITextureRegion ansnum1 = null,ansnum2 = null,ansnum3 = null,ansnum4 = null,ansnum5 = null,monsterimage1;
         monsterimage1=monsters.get(generateRandomNumber5());
        // The count is reset here as well as in the timer, so a new scene always starts at zero
        // correct taps.
        answercount=0;
        randomNumber1=generateRandomNumber1();
        Log.d("randomnumber", "" + randomNumber);
        Log.d("randomnumber1>>>>", "" + randomNumber1);
        // Sprites one..five stand at x1..x5 but take ansnum5..ansnum1, so the row reads from key
        // r+8 on the left down to key r on the right. In this layout the row is box, r+6, box,
        // r+2, r, with answer = r+8 (val 5) and answer1 = r+4 (val1 3). For example, r = 5 shows
        // box, 11, box, 7, 5, with answers 13 and 9.
        if(randomNumber1==1) {

            ansnum1 =question.get(randomNumber);
            x1=124;
            y1=232;

            ansnum2 =question.get(randomNumber+2);
            x2=288;
            y2=212;

            ansnum3 =box;
            x3=447;
            y3=230;

            ansnum4 =question.get(randomNumber+6);

            x4=645;
            y4=212;
            answer1=randomNumber+4;
            answer=randomNumber+8;
            Log.d("answer","" + answer);



            ansnum5 =box;
            x5=815;
            y5=220;
            x6=x1+10;
            y6=y1+10;
            val=5;
            val1=3;
        }
        // This layout reads r+8, box, r+4, box, r. answer = r+6 sits in the second slot (val 4),
        // and answer1 = r+2 in the fourth slot (val1 2). The rightmost slot moves from 820 to 791
        // when r is 6.
        if(randomNumber1==2){
            if(randomNumber==6){
               x5=791;
                y5=212;
            }
            else{
                x5=820;
                y5=212;
            }
            ansnum1 =question.get(randomNumber);
            x1=124;
            y1=212;

            ansnum2 =box ;
            x2=268;
            y2=230;

            ansnum3 = question.get(randomNumber+4);
            x3=464;
            y3=212;

            answer=randomNumber+6;
            answer1=randomNumber+2;

            ansnum4 = box;
            x4=630;
            y4=230;
            x6=x2+10;
            y6=y2+10;

            ansnum5 =question.get(randomNumber+8);

            val=4;
            val1=2;
            Log.d("answer","" + answer);

        }
        // This layout reads r+8, r+6, box, r+2, box. answer = r+4 sits in the middle slot (val 3),
        // and answer1 = r in the rightmost slot (val1 1).
        if(randomNumber1==3) {
            if(randomNumber==6){
                x5=791;
                y5=232;
            }
            else{
                x5=820;
                y5=232;
            }
            ansnum1 =box;
            x1=113;
            y1=220;
            val1=1;

            ansnum2 =question.get(randomNumber+2);
            x2=280;
            y2=212;
            answer=randomNumber+4;
            answer1=randomNumber;

            ansnum3 = box;
            x3=447;
            y3=230;
            x6=x3+10;
            y6=y3+10;
            ansnum4 = question.get(randomNumber+6);
            x4=645;
            y4=212;
            ansnum5 =question.get(randomNumber+8);
            val=3;
            Log.d("answer","" + answer);
        }

        // This layout reads box, r+6, r+4, box, r. answer = r+2 sits in the fourth slot (val 2),
        // and answer1 = r+8 in the first slot (val1 5).
        if(randomNumber1==4){

            ansnum1 = question.get(randomNumber);
            x1=124;
            y1=232;
            answer=randomNumber+2;

            ansnum2 = box;

                x2=268;
                y2=220;
            x6=x4+10;
            y6=y4+10;


            ansnum3 = question.get(randomNumber+4);
            x3=464;
            y3=212;

            ansnum4 = question.get(randomNumber+6);
            x4=645;
            y4=232;

            ansnum5 = box;
            x5=815;
            y5=220;
            val1=5;
            answer1=randomNumber+8;
            val=2;

            Log.d("answer","" + answer);
        }
        // This layout reads r+8, box, r+4, r+2, box. answer = r sits in the rightmost slot (val
        // 1), and answer1 = r+6 in the second slot (val1 4).
        if(randomNumber1==5){
            if(randomNumber==6){
                x5=791;
                y5=232;
            }
            else{
                x5=820;
                y5=232;
            }

            answer=randomNumber;

            ansnum1 = box;
            x1=113;
            y1=220;
            x6=x5+10;
            y6=y5+10;

            ansnum2 = question.get(randomNumber+2);
            x2=268;
            y2=232;

            ansnum3 = question.get(randomNumber+4);
            x3=454;
            y3=212;

            ansnum4 = box;
            answer1=randomNumber+6;
            x4=630;
            y4=220;
            val1=4;

            ansnum5 = question.get(randomNumber+8);
            val=1;
            Log.d("answer","" + answer);


        }
        // Top-left button that goes to the previous screen. On a press it releases both players,
        // finishes this activity and starts Countby2Descending40 with extra "value" 0. It returns
        // true for every event so the touch is consumed.
        NumberSprite prev =new NumberSprite(0,false,1, 5, prevTexture, this.getVertexBufferObjectManager()) {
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


                    final Intent i = new Intent(Countby2Descending60.this,Countby2Descending40.class);
                    i.putExtra("value", 0);
                    finish();
                    startActivity(i);



                }
                return true;
            }

        };
        // Top-right button that does the same as prev but opens Countby2Descending80.
        NumberSprite next =new NumberSprite(0,false,950, 5, nextTexure, this.getVertexBufferObjectManager()) {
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


                    final Intent i = new Intent(Countby2Descending60.this,Countby2Descending80.class);
                    i.putExtra("value", 0);
                    finish();
                    startActivity(i);

                }
                return true;
            }

        };
        // prev is drawn and made touchable here, and next is added after the options further down.
        scene.attachChild(prev);
        scene.registerTouchArea(prev);


       NumberSprite home1 = new NumberSprite(0,false,863, 543, texture3, this.getVertexBufferObjectManager()) {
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





        // The row sprites recentre themselves under the finger and call answer() on down or up.
        // They are attached but never registered as touch areas, so the scene does not route
        // touches to them.
        arrow1 =new LetterSprite(1,false,10, 102, arrow1Texture, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY()- this.getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                   answer(this);


                }
                return true;
            }

        };

        arrow2 =new LetterSprite(2,false,70, 205, arrow2TextureRegion, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY()- this.getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);


                }
                return true;
            }

        };


        questionbox=new LetterSprite(2,false,118, 231, boxquestion, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY()- this.getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);


                }
                return true;
            }

        };

        // Starts at x6,y6, just inside answer's blank. It is hidden at attach time until answer()
        // reveals it after a correct tap.
        monster =new LetterSprite(2,false,x6, y6, monsterimage, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY()- this.getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {


                }
                else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
                }
                return true;
            }

        };


        // The leftmost slot shows ansnum5, the highest key of the row, or a box.
        one =new LetterSprite(2,false,x1,y1, ansnum5, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY()- this.getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {


                answer(this);
                }
                return true;
            }

        };
        two  =new LetterSprite(2,false,x2, y2, ansnum4, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY()- this.getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

                    answer(this);

                }
                return true;
            }

        };

        three  =new LetterSprite(2,false,x3, y3, ansnum3, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY()- this.getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {


                answer(this);
                }
                return true;
            }

        };

        four  =new LetterSprite(2,false,x4, y4, ansnum2, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY()- this.getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {


                answer(this);
                }
                return true;
            }

        };



        five  =new LetterSprite(2,false,x5, y5, ansnum1, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                this.setPosition(pSceneTouchEvent.getX()- this.getWidth() / 2, pSceneTouchEvent.getY()- this.getHeight() / 2);

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){



                  answer(this);
                }
                return true;
            }

        };

        // num1..num4 are the numbers given to the four options: answer or answer1 on the two
        // correct ones, and 0 on the distractors.
        ITextureRegion ansnum6 = null,ansnum7= null,ansnum8= null,ansnum9= null;
        int num1=0,num2=0,num3=0,num4=0;
randomnumber2=generateRandomNumber3();
        Log.d("randomnumber2>>>>","" + randomnumber2);
        int ans1=0,ans2=0;
        // ans1 is drawn from 1 to 20 until it differs from both answers, with up to eleven checks.
        // If every check collides, ans1 keeps its initial 0. For example, with answers 13 and 9,
        // the draws 9 and then 4 give ans1 = 4.
        for(int i=0;i<=10;i++) {
            if ((randomnumber2 != answer)&&(randomnumber2!=answer1)){
                ans1 = randomnumber2;
                break;
            } else {
                randomnumber2 = generateRandomNumber3();
                continue;
            }
        }
        // A fresh draw is made for ans2, which must also differ from ans1, so the four options
        // show four different keys when both loops succeed.
        randomnumber2=generateRandomNumber3();
        Log.d("randomnumber22>>>>","" + randomnumber2);

        for(int i=0;i<=10;i++) {


                if ((randomnumber2 != answer)&&(randomnumber2!=ans1)&&(randomnumber2!=answer1)){
                    ans2=randomnumber2;
                    break;

                } else {
                    randomnumber2=generateRandomNumber3();
                    continue;

                }
            }

        Log.d("ans1>>>>","" + ans1);
        Log.d("ans2>>>>","" + ans2);
randomnumber3=generateRandomNumber4();
        Log.d("randomnumber3>>>>","" + randomnumber3);
        // Options left to right are answer, ans1, answer1, ans2. Only the correct two get a
        // nonzero number, and a 0 never equals answer or answer1, since both are at least 1.
        if(randomnumber3==1) {

            num1=answer;
           ansnum6=question.get(answer);

            ansnum7=question.get(ans1);
            num3=answer1;
            ansnum8=question.get(answer1);

            ansnum9=question.get(ans2);

        }
        // Options left to right are ans2, answer, ans1, answer1.
        if(randomnumber3==2){

            ansnum6=question.get(ans2);
            num2=answer;
            ansnum7 =question.get(answer);
            ansnum8=question.get(ans1);
            num4=answer1;
            ansnum9=question.get(answer1);
        }
        // Options left to right are answer1, ans2, answer, ans1.
        if (randomnumber3==3){

            ansnum6=question.get(answer1);
            ansnum7=question.get(ans2);
            num3=answer;

            num1=answer1;
            ansnum8=question.get(answer);
            ansnum9=question.get(ans1);

        }
        Log.d("num1>>>>","" + num1);
        Log.d("num2>>>>","" + num2);
        Log.d("num3>>>>","" + num3);
        Log.d("num4>>>>","" + num4);

        // The four options sit at x 150, 389, 640 and 790 on y 370, and each one reacts only to
        // the press, not the drag.
        six  =new LetterSprite(num1,false,150, 370, ansnum6, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {


                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);
                }
                return true;
            }

        };


        seven =new LetterSprite(num2,false,389, 370, ansnum7, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);


                }
                return true;
            }

        };

        eight =new LetterSprite(num3,false,640, 370, ansnum8, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {


                if (pSceneTouchEvent.isActionDown()) {

                    answer(this);

                }
                return true;
            }

        };



        nine =new LetterSprite (num4,false,790, 370, ansnum9, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {
                    answer(this);


                }
                return true;
            }

        };

        // The start point of mon is taken from the row sprite picked here by val1. answer() picks
        // the sprite again from its own val1 table before moving mon.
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

        mon =new LetterSprite(0,false,texture.getxPos()+10, texture.getyPos()+10, monsterimage1, this.getVertexBufferObjectManager()) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()){
                    answer(this);
                }

                return true;
            }

        };


        // Children are drawn in attach order, so the row sprites attached after monster and mon
        // draw over them.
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
        scene.attachChild(next);
        // next, prev and the four options are the only touch areas, so only they reach their
        // onAreaTouched handlers.
        scene.registerTouchArea(next);
        scene.registerTouchArea(six);
        scene.registerTouchArea(seven);
        scene.registerTouchArea(eight);
        scene.registerTouchArea(nine);


        return scene;
    }
/**
 * Judges the tapped option by its getNum(). A match with answer1 slides it to the answer1 blank,
 * and a match with answer slides it to the answer blank. Anything else plays the wrong sound. For
 * example, in layout 2 a tap on the answer1 option moves it over one second to 635,230. Two
 * seconds later mon rises beside sprite four.
 */
private void answer(final LetterSprite letterSprite){
    int xVal = 0, yVal = 0, xVal1 = 0, yVal1 = 0;

    // val turns into the landing point of the answer blank, with 5 the leftmost at 124 and 1 the
    // rightmost.
    if(val==5){
        xVal = 124;
        yVal = 230;
    }
    if(val==4){
        xVal = 270;
        yVal = 230;
    }
    if(val==3){
        xVal=450;
        yVal=230;
    }
    if(val==2){
        xVal=640;
        yVal=230;
    }
    // The rightmost landing x is 805 when answer is 10, and 816 otherwise.
    if(val==1){
        if(answer==10) {
            xVal=805;
            yVal=230;
        }
        else {
            xVal=816;
            yVal=230;

        }
    }
    // The val1 table picks both the landing point of the answer1 blank and the row sprite texture
    // that mon rises from: one for 5 through five for 1, matching the slot order in
    // createQuestion.
    if(val1==5){
        texture=one;
        xVal1 = 124;
        yVal1 = 230;
    }
    if(val1==4){
        texture=two;
        xVal1 = 275;
        yVal1 = 230;
    }
    if(val1==3){
       texture=three;
        xVal1=455;
        yVal1=230;
    }
    if(val1==2){
        texture=four;
        xVal1=635;
        yVal1=230;
    }
    if(val1==1){
        texture=five;
        if(answer1==10) {
            xVal1=805;
            yVal1=230;
        }
        else {
            xVal1=816;
            yVal1=230;

        }
    }


    // answer and answer1 are different even offsets of the same start key, so at most one branch
    // matches. Distractors with number 0 fall through to the else.
    if (letterSprite.getNum() == answer1) {

        // The two-point path runs from the option's position to the blank, and PathModifier plays
        // it over 1 second.
        PathModifier.Path path = new  PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1,yVal1);
        PathModifier modifier=new PathModifier(1, path);
        letterSprite.registerEntityModifier(modifier);
        // Removing the touch area stops the same option from being counted twice.
        scene.unregisterTouchArea(letterSprite);
        // The 2-second delay lets the 1-second slide finish. Then mon appears, moves from beside
        // texture to 100 units above it, and the correct sound starts after any earlier one is
        // released.
        TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() {

            public void onTimePassed(final TimerHandler pTimerHandler) {


                    mon.setVisible(true);
                Log.d("values",""+ texture.xPos);
                final PathModifier.Path path = new PathModifier.Path(2).to(texture.getxPos()+10,texture.getyPos()+10).to(texture.xPos,texture.yPos-100);
                PathModifier modifier = new PathModifier(1, path);
                mon.registerEntityModifier(modifier);

                if (mp != null) {
                    mp.stop();
                    mp.release();
                    mp = null;
                }
                mp = MediaPlayer.create(Countby2Descending60.this, R.raw.numberlineaudio);
                mp.start();



            }

        });
        this.mEngine.registerUpdateHandler(t4);
        answercount++;
        Log.d("count1", "" + answercount);
        // The second correct tap schedules the switch to a new question.
        if (answercount == 2) {
            Log.d("count3", "" + answercount);
            // After 3.2 seconds, which covers the rise and part of the sound, the sound stops and
            // the remaining options are unregistered. The count is reset, the old scene disposed,
            // and a new one built and set on the engine.
            TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {

                public void onTimePassed(final TimerHandler pTimerHandler) {


                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }


                    unRegister();
                    answercount = 0;
                    scene.dispose();
                    scene = createQuestion();
                    mEngine.setScene(scene);


                }

            });
            this.mEngine.registerUpdateHandler(t3);
        }

    } else if (letterSprite.getNum() == answer) {


        // Same steps as the answer1 branch, but the option lands on the answer blank and monster
        // rises from its own start near that blank.
        PathModifier.Path path = new  PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
        PathModifier modifier = new PathModifier(1, path);
        letterSprite.registerEntityModifier(modifier);

        scene.unregisterTouchArea(letterSprite);
        TimerHandler t4 = new TimerHandler(2f, new ITimerCallback() {

            public void onTimePassed(final TimerHandler pTimerHandler) {


                monster.setVisible(true);
                final PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(),monster.getyPos()).to(monster.xPos,monster.yPos-100);
                PathModifier modifier = new PathModifier(1, path);
                monster.registerEntityModifier(modifier);

                if (mp != null) {
                    mp.stop();
                    mp.release();
                    mp = null;
                }
                mp = MediaPlayer.create(Countby2Descending60.this, R.raw.numberlineaudio);
                mp.start();

            }
        });
        this.mEngine.registerUpdateHandler(t4);
        answercount++;

        Log.d("count2", "" + answercount);
        if (answercount == 2) {
            Log.d("count3", "" + answercount);
            TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {

                public void onTimePassed(final TimerHandler pTimerHandler) {


                    if (mp != null) {
                        mp.stop();
                        mp.release();
                        mp = null;
                    }


                    unRegister();
                    answercount = 0;
                    scene.dispose();
                    scene = createQuestion();
                    mEngine.setScene(scene);


                }

            });
            this.mEngine.registerUpdateHandler(t3);
        }
    } else {
        // The old player is released before each new wrong sound, so repeated wrong taps restart
        // it. The option stays registered and can be tapped again.
        if (mp1 != null) {
            mp1.stop();
            mp1.release();
            mp1 = null;
        }

        mp1 = MediaPlayer.create(Countby2Descending60.this, R.raw.wrong1);
        mp1.start();


    }
    Log.d("count4", "" + answercount);

}

/**
 * Replaces the base layout with a FrameLayout that holds the render surface and a banner ad.
 */
@SuppressLint("NewApi")
@Override
protected void onSetContentView() {

    MobileAds.initialize(this.getApplicationContext(), "YOUR_ADMOB_APP_ID");

    final FrameLayout frameLayout = new FrameLayout(this);
    // The outer layout fills the window, and the banner wraps its content at bottom centre.
    final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
    final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

    this.adView = new AdView(this);
    // This is the ad unit id for the banner ad, you will get it from your Admob account after you set up a space for your app there.
    this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
    this.adView.setAdSize(AdSize.SMART_BANNER);
    // The banner stays GONE until onAdLoaded makes it visible.
    this.adView.setVisibility(View.GONE);
    this.adView.setBackgroundColor(Color.TRANSPARENT);


    // The visibility change in onAdLoaded is posted through runOnUiThread so it runs on the main
    // thread.
    this.adView.setAdListener(new AdListener() {

        @Override

        public void onAdLoaded() {

            super.onAdLoaded();

            Countby2Descending60.this.runOnUiThread(new Runnable() {


                @Override

                public void run() {

                    Countby2Descending60.this.adView.setVisibility(View.VISIBLE);


                }

            });


        }

    });
    adView.refreshDrawableState();

    // tagForChildDirectedTreatment(true) marks the banner request as child-directed.
    final AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();


     adView.loadAd(adRequest);
    // On API levels above 10 the banner is drawn with a software layer.
    if (Build.VERSION.SDK_INT > 10) this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

    // The surface renders the engine, and it is added first so that the banner added after it sits
    // above the game.
    this.mRenderSurfaceView = new RenderSurfaceView(this);
    mRenderSurfaceView.setRenderer(this.mEngine,this);
    final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
    surfaceViewLayoutParams.gravity = Gravity.CENTER;
    frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

    frameLayout.addView(this.adView, adViewLayoutParams);// adds the adView on top of the game view

    this.setContentView(frameLayout, frameLayoutLayoutParams);


}
public void adViewInterstial() {
	/* Loads an interstitial ad and shows it once it is ready */

    ival = 1;
    // Creating, loading and showing the interstitial is posted to the main thread, whichever
    // thread calls this method.
    runOnUiThread(new Runnable() {


        @Override
        public void run() {

            interstitial = new InterstitialAd(Countby2Descending60.this);
            interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

            interstitial.loadAd(adRequest);

            interstitial.setAdListener(new AdListener() {


                @Override
                public void onAdLoaded() {
                    // show() is called only once isLoaded() reports true inside the load callback.
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            });
        }
    });



}




/**
 * Returns a uniform integer in min..max. Math.random() is below 1, so the product stays below the
 * range size. For example, 0.999 × 12 = 11.98, which truncates to 11 and gives 12.
 */
private int generateRandomNumber() {
    return min + (int)(Math.random() * ((max - min) + 1));


}
/**
 * Returns 1 to 5, one for each blank layout.
 */
private int generateRandomNumber1() {
    return min1 + (int)(Math.random() * ((max1 - min1) + 1));


}
/**
 * Returns 1 to 20, the same span as the question keys.
 */
private int generateRandomNumber3() {
    return min2 + (int)(Math.random() * ((max2 - min2) + 1));


}
/**
 * Returns 1 to 3, one for each option order.
 */
private int generateRandomNumber4() {
    return min3 + (int)(Math.random() * ((max3 - min3) + 1));


}
/**
 * Returns 1 to 4, one for each monster key.
 */
private int generateRandomNumber5() {
    return min4 + (int)(Math.random() * ((max4 - min4) + 1));


}


    /**
     * Removes only the four options, so prev and next still respond while the next question is
     * being built.
     */
    private void unRegister(){
        scene.unregisterTouchArea(six);
        scene.unregisterTouchArea(seven);
        scene.unregisterTouchArea(eight);
        scene.unregisterTouchArea(nine);

    }

    // ===========================================================
    // onKeyDown
    // ===========================================================
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back releases both players, finishes, and opens Menu2.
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


            final Intent in = new Intent(this, Menu2.class);
            finish();
            startActivity(in);
        }


        // Home releases both players and finishes without opening another screen.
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

        // The base handler still runs after either branch.
        return super.onKeyDown(keyCode, event);

    }
}
