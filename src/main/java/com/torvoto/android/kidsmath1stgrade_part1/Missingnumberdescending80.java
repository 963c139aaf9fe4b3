/*
 * Runs one screen of a number game on AndEngine. Five consecutive number images are laid out in
 * descending order from left to right, two of them are hidden behind boxes, and the player taps
 * the two matching cards out of four choices. onCreateResources loads the images, and
 * onCreateScene indexes the number regions 0–9 and the monster images 1–4 in two maps.
 * createQuestion then builds a fresh Scene from random draws and stores the hidden values, slot
 * codes and positions in fields that answer() reads when a card is tapped. After both correct
 * taps, a timer disposes the scene and calls createQuestion again. The header sprites and the back
 * key leave for other activities, and onSetContentView places a banner ad over the render surface.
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

public class Missingnumberdescending80 extends SimpleBaseGameActivity{
    /**
     * Scene coordinates use this 1042×590 space. Every hard-coded position below assumes it, and
     * FillResolutionPolicy stretches it to fill the screen.
     */
    private static final int CAMERA_WIDTH = 1042;
    private static final int CAMERA_HEIGHT =590;

    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 32;
    LetterSprite five;
    LetterSprite six;
    LetterSprite seven;
    LetterSprite eight;
    LetterSprite nine;
    LetterSprite ten;
    LetterSprite one;
    LetterSprite two;
    LetterSprite three;
    LetterSprite four;
    LetterSprite arrow1;
    LetterSprite arrow2;
    LetterSprite monster;
    LetterSprite mon;
    LetterSprite texture;
    LetterSprite questionbox;

    int count=0;
    int count1=1;
    int min=0;
    int max=5;
    int previous=0;
    int randomNumber=1;
    /**
     * Maps keys 0–9 to the ten number regions. Each layout reads keys randomNumber to
     * randomNumber+4, so randomNumber must stay within 0–5 or get() returns null.
     */
    HashMap<Integer, ITextureRegion>question = new HashMap<Integer, ITextureRegion>();
    /**
     * Maps keys 1–4 to monster regions, matching the 1–4 range of generateRandomNumber5.
     */
    HashMap<Integer, ITextureRegion>monsters = new HashMap<Integer, ITextureRegion>();
    Scene scene=null;
    /**
     * Together with answer1, holds one of the two hidden values of the current question. answer()
     * compares a tapped card's number against both.
     */
    int answer=0;
    /**
     * x1..x5/y1..y5 position the five slot sprites. x6/y6 place the hidden monster 10 px right of
     * and below the slot that hides answer.
     */
    int x1=0,x2=0,x3=0,x4=0,x5=0,x6=0;
    int y1=0,y2=0,y3=0,y4=0,y5=0,y6=0;
    AdView adView;
    /**
     * val is the slot code for answer and val1 the slot code for answer1. answer() turns each code
     * into the target point a correct card slides to.
     */
    int val=0,answer1=0,val1=0;
    /**
     * Counts correct taps in the current question. It is reset in createQuestion and in the
     * rebuild timers, and when it reaches 2 the next question is scheduled.
     */
    int answercount=0;

    int max1=5;
    int min1=1;
    int randomNumber1=0;

    /**
     * Range 0–9 for distractor values, which covers every key in the question map.
     */
    int min2=0;
    int max2=9;
    int randomnumber2=0;

    /**
     * Range 1–3 selects one of three arrangements of the four choice cards.
     */
    int min3=1;
    int max3=3;
    int randomnumber3=0;

    int min4=1;
    int max4=4;
    int randomnumber4=0;

    ITextureRegion monster1,monster2,monster3,monster4,box;
    ITextureRegion numberzero,numberone,numbertwo,numberthree,numberfour,numberfive;
    ITextureRegion numbersix,numberseven,numbereight,numbernine,numberten;

    private BitmapTextureAtlas mBitmapTextureAtlas;
    ITextureRegion texture1,texture2,texture3,arrow1Texture,arrow2TextureRegion,texture12;
    MediaPlayer mp,mp1;

    TextureRegion mBgTexture;
    Camera mCamera;
    /**
     * Creates the camera once and keeps it in mCamera. The engine runs full screen, locked to
     * landscape.
     */
    @Override  public EngineOptions  onCreateEngineOptions() {mCamera = new  Camera (0,0,  CAMERA_WIDTH,  CAMERA_HEIGHT);return new  EngineOptions (true, ScreenOrientation.LANDSCAPE_FIXED , new  FillResolutionPolicy (),mCamera);}

    @Override  protected  void  onCreateResources() {
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // The atlas is the size of the camera and holds only the background, placed at (0,0).
        mBitmapTextureAtlas=new BitmapTextureAtlas(getTextureManager(),CAMERA_WIDTH,CAMERA_HEIGHT, TextureOptions.BILINEAR);
        mBgTexture= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas,this,"backgrnd.png",0,0);

        // Each image other than the background gets its own BitmapTexture, opened from assets
        // through an IInputStreamOpener. All of these steps sit in one try block, so an
        // IOException from any of them skips every later step, including
        // mBitmapTextureAtlas.load(). The regions assigned after that point stay null.
        try{ITexture arrow1Texture =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
            @Override  public InputStream open()  throws IOException {
                //  loading a new PNG
                return getAssets().open("gfx/arrow80to89.png");
            }
        });
            ITexture arrow2Texture =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/arrow2.png");
                }
            });
            ITexture number0 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/kn80.png");
                }
            });
            ITexture number1 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/kn81.png");
                }
            });
            ITexture number2 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/kn82.png");
                }
            });
            ITexture number3 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/kn83.png");
                }
            });
            ITexture number4 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/kn84.png");
                }
            });
            ITexture number5 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/kn85.png");
                }
            });
            ITexture number6 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/kn86.png");
                }
            });
            ITexture number7 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/kn87.png");
                }
            });
            ITexture number8 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/kn88.png");
                }
            });
            ITexture number9 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/kn89.png");
                }
            });

            ITexture box =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/boxone.png");
                }
            });
            ITexture mon1 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/mon1.png");
                }
            });
            ITexture mon2 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/mon2.png");
                }
            });
            ITexture mon3 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/mon4.png");
                }
            });
            ITexture mon4 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/mon7.png");
                }
            });

            ITexture tex1 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/next.png");
                }
            });
            ITexture tex2 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/twenty30.png");
                }
            });
            ITexture tex3 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/twenty11.png");
                }
            });
            ITexture text12 =new BitmapTexture(getTextureManager(),new IInputStreamOpener() {
                @Override  public InputStream open()  throws IOException {
                    //  loading a new PNG
                    return getAssets().open("gfx/prev.png");
                }
            });



            // A region is extracted only after its texture is loaded. The remaining textures are
            // loaded as a group first and extracted afterwards.
            text12.load();
            this.texture12= TextureRegionFactory.extractFromTexture(text12);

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

            this.texture1= TextureRegionFactory.extractFromTexture(tex1);
            this.texture2= TextureRegionFactory.extractFromTexture(tex2);
            this.texture3= TextureRegionFactory.extractFromTexture(tex3);
            this.arrow1Texture= TextureRegionFactory.extractFromTexture(arrow1Texture);
            this.arrow2TextureRegion= TextureRegionFactory.extractFromTexture(arrow2Texture);
            this.numberzero= TextureRegionFactory.extractFromTexture(number0);
            this.numberone= TextureRegionFactory.extractFromTexture(number1);
            this.numbertwo= TextureRegionFactory.extractFromTexture(number2);
            this.numberthree= TextureRegionFactory.extractFromTexture(number3);
            this.numberfour= TextureRegionFactory.extractFromTexture(number4);
            this.numberfive= TextureRegionFactory.extractFromTexture(number5);
            this.numbersix= TextureRegionFactory.extractFromTexture(number6);
            this.numberseven= TextureRegionFactory.extractFromTexture(number7);
            this.numbereight= TextureRegionFactory.extractFromTexture(number8);
            this.numbernine= TextureRegionFactory.extractFromTexture(number9);
            this.monster1= TextureRegionFactory.extractFromTexture(mon1);
            this.monster2= TextureRegionFactory.extractFromTexture(mon2);
            this.monster3= TextureRegionFactory.extractFromTexture(mon3);
            this.monster4= TextureRegionFactory.extractFromTexture(mon4);
            this.box= TextureRegionFactory.extractFromTexture(box);

            // The background atlas is loaded last. A failure in any per-image texture above means
            // the background is never loaded.
            mBitmapTextureAtlas.load();
        }
        catch(IOException e){e.printStackTrace();}

    }

    /**
     * Registers an FPSLogger and fills the two lookup maps. The maps have to be filled before
     * createQuestion, because createQuestion reads them straight away.
     */
    @Override  protected  Scene onCreateScene() {
        this.mEngine.registerUpdateHandler( new  FPSLogger ());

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

        return createQuestion();

    }
    /**
     * Builds a new question scene from scratch on every call. It redraws every random value,
     * rewrites the shared position and answer fields, and creates every sprite again. answer()
     * relies on those fields until the next call.
     */
    private Scene createQuestion(){
        scene = new Scene();
        SpriteBackground bg =new SpriteBackground(new Sprite(0,0,mBgTexture,getVertexBufferObjectManager()));
        scene.setBackground(bg);
        ITextureRegion boxquestion,monsterimage,monsterimage1,
                first,second,third,four1,six1;
        // randomNumber is the smallest of the five consecutive values, drawn from 0–5. If it
        // matches the previous question's value it is drawn once more, and that second draw is not
        // checked again and does not update previous.
        randomNumber=generateRandomNumber();
        if(previous==randomNumber) {
            randomNumber = generateRandomNumber();
        }else{
            previous=randomNumber;
        }
        boxquestion=question.get(randomNumber);
        // The two monster images are drawn independently from 1–4, so both may show the same
        // image.
        monsterimage=monsters.get(generateRandomNumber5());
        first=null;
        second=null;
        third=null;
        four1=null;
        six1=null;
        monsterimage1=monsters.get(generateRandomNumber5());
        answercount=0;

        // randomNumber1 in 1–5 chooses one of the five layouts below. Each layout sets val and
        // val1, so both are always set before answer() runs.
        randomNumber1=generateRandomNumber1();
        Log.d("randomnumber",""+randomNumber);
        Log.d("randomnumber1>>>>",""+randomNumber1);

        // each layout hides two of the five numbers behind boxes
        if(randomNumber1==1){
            // Sprite five sits at x5 and shows first, four at x4 shows four1, three at x3 shows
            // third, two at x2 shows second, and one at x1 shows six1. For example, with
            // randomNumber=2 the slots read from left to right as box, 5, box, 3, 2, so answer=6
            // (val 5, leftmost slot) and answer1=4 (val1 3, middle slot).
            first=question.get(randomNumber);
            x1=124;
            y1=232;
            four1=question.get(randomNumber+1);
            x2=288;
            y2=212;
            third=box;
            x3=447;
            y3=230;
            second=question.get(randomNumber+3);
            x4=645;
            y4=212;
            answer1=randomNumber+2;
            this.answer=randomNumber+4;
            Log.d("answer",""+this.answer);
            six1=box;
            ITextureRegion monster1=this.monster1;
            x5=815;y5=220;x6=x1+10;y6=y1+10;
            val=5;
            val1=3;
        }
        if(randomNumber1==2){
            // Layout 2 reads from left to right as r+4, box, r+2, box, r. answer=r+3 fills the x2
            // slot (val 4) and answer1=r+1 fills the x4 slot (val1 2).
            if(randomNumber==6){x5=791;y5=212;}else{x5=820;y5=212;}
            first=question.get(randomNumber);
            x1=124;
            y1=212;
            four1=box;
            x2=268;
            y2=230;
            third=question.get(randomNumber+2);
            x3=464;
            y3=212;
            answer=randomNumber+3;
            answer1=randomNumber+1;
            second=box;
            ITextureRegion monster1=this.monster1;
            x4=630;y4=230;x6=x2+10;y6=y2+10;
            six1=question.get(randomNumber+4);
            val=4;
            val1=2;
            Log.d("answer",""+this.answer);
        }
        if(randomNumber1==3){
            // Layout 3 reads from left to right as r+4, r+3, box, r+1, box. answer=r+2 fills the
            // x3 slot (val 3), and answer1=r fills the rightmost slot at x5 (val1 1).
            if(randomNumber==6){x5=791;y5=232;}else{x5=820;y5=232;}
            first=box;
            x1=113;
            y1=220;
            val1=1;
            four1=question.get(randomNumber+1);
            x2=280;
            y2=212;
            answer=randomNumber+2;
            answer1=randomNumber;
            third=box;
            x3=447;
            y3=230;x6=x3+10;y6=y3+10;
            ITextureRegion monster1=this.monster1;
            second=question.get(randomNumber+3);
            x4=645;
            y4=212;
            six1=question.get(randomNumber+4);
            val=3;
            Log.d("answer",""+this.answer);
        }
        // Layout 4 hides start+1 and start+4. x6,y6 follow x4,y4 set in this branch.
        if(randomNumber1==4){
            // Reads from left to right as box, r+3, r+2, box, r. answer=r+1 fills the x4 slot (val
            // 2) and answer1=r+4 fills the leftmost slot (val1 5).
            first=question.get(randomNumber);
            x1=124;
            y1=232;
            answer=randomNumber+1;
            four1=box;
            ITextureRegion monster1=this.monster1;
            x2=268;
            y2=220;
            third=question.get(randomNumber+2);
            x3=464;
            y3=212;
            second=question.get(randomNumber+3);
            x4=645;
            y4=232;x6=x4+10;y6=y4+10;
            six1=box;
            x5=815;y5=220;
            val1=5;
            answer1=randomNumber+4;
            val=2;
            Log.d("answer",""+this.answer);
        }

        if(randomNumber1==5){
            // Layout 5 reads from left to right as r+4, box, r+2, r+1, box. answer=r fills the
            // rightmost slot (val 1), and answer1=r+3 fills the x2 slot (val1 4). Here the monster
            // follows x5/y5.
            if(randomNumber==6){x5=291;y5=232;}else{x5=820;y5=232;}
            answer=randomNumber;
            first=box;
            ITextureRegion monster1=this.monster1;
            x1=113;
            y1=220;x6=x5+10;y6=y5+10;
            four1=question.get(randomNumber+1);
            x2=268;
            y2=232;
            third=question.get(randomNumber+2);
            x3=454;
            y3=212;
            second=box;
            answer1=randomNumber+3;
            x4=630;
            y4=220;
            val1=4;
            six1=question.get(randomNumber+4);
            val=1;
            Log.d("answer",""+this.answer);
        }

        // Top-right header sprite. On touch-down it stops mp, finishes this activity and starts
        // Missingnumberdescending90 with the extra "value" set to 0.
        NumberSprite textOne = new NumberSprite (0,false,950,5,texture1,getVertexBufferObjectManager()){
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){
                    if(mp!=null){ mp.stop();mp.release();mp=null; }
                    Intent i = new Intent(Missingnumberdescending80.this,Missingnumberdescending90.class);
                    i.putExtra("value", 0);
                    finish();
                    startActivity(i);
                }
                return true;
            }
        };
        // Top-left header sprite, which does the same for Missingnumberdescending70. It also
        // releases mp1 so the wrong-answer sound does not keep playing after the activity ends.
        NumberSprite textTwo= new NumberSprite (0,false,1,5,texture12,getVertexBufferObjectManager()){

                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                    if(pSceneTouchEvent.isActionDown()){
                        if(mp!=null){ mp.stop();mp.release();mp=null; }
                        if(mp1!=null){ mp1.stop();mp1.release();mp1=null; }
                        Intent i = new Intent(Missingnumberdescending80.this,Missingnumberdescending70.class);
                        i.putExtra("value", 0);
                        finish();
                        startActivity(i);
                    }
                    return true;
                }
            };

        new NumberSprite (0,false,863,543,texture3,getVertexBufferObjectManager()){
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){
                    if(mp!=null){ mp.stop();mp.release();mp=null; }
                }
                return true;
            }
        };


        scene.attachChild(textTwo);
        scene.registerTouchArea(textTwo);
        // The arrows and slot sprites recentre themselves under the touch point and call answer()
        // on down or up. In the scene only textOne, textTwo and the four choice cards are
        // registered as touch areas.
        arrow1= new LetterSprite(1,false,100,102, arrow1Texture,getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                // Subtracting half the width and half the height centres the sprite on the finger.
                // For example, a sprite 100 px wide touched at x=500 moves to x=450.
                setPosition(pSceneTouchEvent.getX() - getWidth() / 2, pSceneTouchEvent.getY() - getHeight() / 2);
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    answer(this);
                }
                return true;
            }
        };
            arrow2= new LetterSprite(2,false,70,205,arrow2TextureRegion,getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                    setPosition(pSceneTouchEvent.getX()-getWidth()/2,pSceneTouchEvent.getY()-getHeight()/2);
                    if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
                        answer(this);
                    }
                    return true;
                }
            };
            questionbox=new LetterSprite(2,false,118,231,boxquestion,getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                    setPosition(pSceneTouchEvent.getX()-getWidth()/2,pSceneTouchEvent.getY()-getHeight()/2);
                    if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
                       answer(this);
                    }
                    return true;
                }
            };
            // Starts 10 px right of and below the slot that hides answer. It is hidden at attach
            // time, and answer() shows it and lifts it 100 px when answer is placed.
            monster=new LetterSprite(2,false,x6,y6,monsterimage,getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                    setPosition(pSceneTouchEvent.getX()-getWidth()/2,pSceneTouchEvent.getY()-getHeight()/2);
                    if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
                    }
                    if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
                    }
                    return true;
                }
            };
            one= new LetterSprite(2,false,x1,y1,six1,getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                    setPosition(pSceneTouchEvent.getX()-getWidth()/2,pSceneTouchEvent.getY()-getHeight()/2);
                    if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
                        answer(this);
                    }
                    return true;
                }
            };
            two= new LetterSprite(2,false,x2,y2,second,getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                    setPosition(pSceneTouchEvent.getX()-getWidth()/2,pSceneTouchEvent.getY()-getHeight()/2);
                    if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
                        answer(this);
                    }
                    return true;
                }
            };
            three= new LetterSprite(2,false,x3,y3,third,getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                    setPosition(pSceneTouchEvent.getX()-getWidth()/2,pSceneTouchEvent.getY()-getHeight()/2);
                    if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
                        answer(this);
                    }
                    return true;
                }
            };
            four= new LetterSprite(2,false,x4,y4, four1,getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                    setPosition(pSceneTouchEvent.getX()-getWidth()/2,pSceneTouchEvent.getY()-getHeight()/2);
                    if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
                        answer(this);
                    }
                    return true;
                }
            };
            five= new LetterSprite(2,false,x5,y5,first,getVertexBufferObjectManager()){
                @Override
                public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                    setPosition(pSceneTouchEvent.getX()-getWidth()/2,pSceneTouchEvent.getY()-getHeight()/2);
                    if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP||pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
                        answer(this);
                    }
                    return true;
                }
            };

        // num1..num4 are the numbers given to the four choice cards. The defaults 120–124 lie
        // outside 0–9, so a card that keeps its default never equals answer or answer1 and sends
        // answer() to the wrong-sound branch.
        int ans1,ans2,num1=120,num2=121,num3=123,num4=124;
        ITextureRegion ansnum6,ansnum7,ansnum8,ansnum9;
        ansnum6=null;
        ansnum7=null;
        ansnum8=null;
        ansnum9=null;
        ans1=0;
        ans2=0;
        // pick two distractor numbers that differ from both answers
        randomnumber2=generateRandomNumber3();
        Log.d("randomnumber2>>>>",""+randomnumber2);
        for(int i=0;i<=10;i++){
            if( (randomnumber2!=this.answer)&&(randomnumber2!=answer1) ){
                ans1=randomnumber2;
                break;
            }
            randomnumber2=generateRandomNumber3();
        }


        // The second distractor must also differ from ans1. It gets the same 11 tries and falls
        // back to 0 in the same way.
        randomnumber2=generateRandomNumber3();
        Log.d("randomnumber22>>>>",""+randomnumber2);
        for(int i=0;i<=10;i++){
            if( (randomnumber2!=this.answer)&&(randomnumber2!=ans1)&&(randomnumber2!=answer1) ){
                ans2=randomnumber2;
                break;
            }
            randomnumber2=generateRandomNumber3();
        }

        Log.d("ans1>>>>",""+ans1);
        Log.d("ans2>>>>",""+ans2);

        randomnumber3=generateRandomNumber4();
        Log.d("randomnumber3>>>>",""+randomnumber3);

        // Arrangement 1 puts answer and answer1 on the first and third cards. Arrangement 2 puts
        // them on the second and fourth, and arrangement 3 puts answer1 first and answer third. In
        // every arrangement the distractors fill the remaining cards.
        if(randomnumber3==1){
            num1=this.answer;
            ansnum6=question.get(this.answer);
            ansnum7=question.get(ans1);
            num3=answer1;
            ansnum8=question.get(answer1);
            ansnum9=question.get(ans2);
        }
        if(randomnumber3==2){
            ansnum6=question.get(ans2);
            num2=this.answer;
            ansnum7=question.get(this.answer);
            ansnum8=question.get(ans1);
            num4=answer1;
            ansnum9=question.get(answer1);
        }
        if(randomnumber3==3){
            ansnum6=question.get(answer1);
            ansnum7=question.get(ans2);
            num3=this.answer;
            num1=answer1;
            ansnum8=question.get(this.answer);
            ansnum9=question.get(ans1);
        }


        // The four choice cards share y=370. Each one calls answer() only on touch-down, so a
        // single tap is checked once.
        six= new LetterSprite(num1,false,150,370, ansnum6,getVertexBufferObjectManager()){
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){
                    answer(this);
                }
                return true;
            }
        };
        seven= new LetterSprite(num2,false,389,370, ansnum7,getVertexBufferObjectManager()){
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){
                    answer(this);
                }
                return true;
            }
        };
        eight= new LetterSprite(num3,false,640,370, ansnum8,getVertexBufferObjectManager()){
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){
                    answer(this);
                }
                return true;
            }
        };
        nine= new LetterSprite(num4,false,790,370, ansnum9,getVertexBufferObjectManager()){
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){
                    answer(this);
                }
                return true;
            }
        };

        // Picks the slot sprite whose position seeds mon's starting point. answer() assigns
        // texture again from its own val1 table before mon moves.
        if(val1==1){texture=one;}
        if(val1==2){texture=two;}
        if(val1==3){texture=three;}
        if(val1==4){texture=four;}
        if(val1==5){texture=five;}
        // Reads texture's position, so texture must be non-null here. This holds because val1 is
        // always set to a value from 1 to 5 by a layout.
        mon = new LetterSprite(0,false,this.texture.getxPos()+10,this.texture.getyPos()+10,
                monsterimage1,getVertexBufferObjectManager()){
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){
                    answer(this);
                }
                return true;
            }
        };
        // Children are drawn in attach order. monster and mon are attached before the slot
        // sprites, so the slots render above them.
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
        scene.registerTouchArea(textOne);
        scene.registerTouchArea(six);
        scene.registerTouchArea(seven);
        scene.registerTouchArea(eight);
        scene.registerTouchArea(nine);

        return scene;
    }
    /**
     * Called with a tapped card. It compares the card's number first with answer1 and then with
     * answer; a correct card slides into its slot and a wrong one plays a sound. It reads val,
     * val1, answer, answer1 and scene as createQuestion last set them.
     */
    private void answer(LetterSprite letterSprite){

        int xVal=0,yVal=0,xVal1=0,yVal1=0;
        // Converts val into the slot point where a card equal to answer lands. For example, val 4
        // gives (270,230), the x2 slot used by layouts 2 and 5.
        if(val==5){xVal=124;yVal=230;}
        if(val==4){xVal=270;yVal=230;}
        if(val==3){xVal=450;yVal=230;}
        if(val==2){xVal=640;yVal=230;}
        if(val==1){
            if(answer==10){xVal=805;yVal=230;}else{
                xVal=816;yVal=230;
            }
        }



        // Converts val1 into the slot sprite that mon rises from and into the landing point for a
        // card equal to answer1. For example, val1 2 selects four at (635,230).
        if(val1==5){texture=one;xVal1=124;yVal1=230;}
        if(val1==4){texture=two;xVal1=275;yVal1=230;}
        if(val1==3){texture=three;xVal1=455;yVal1=230;}
        if(val1==2){texture=four;xVal1=635;yVal1=230;}
        if(val1==1){texture=five;
            if(answer1==10){xVal1=805;yVal1=230;}else{
                xVal1=816;yVal1=230;
            }
        }
        if(letterSprite.getNum()==answer1){
            // The card slides from its current position to the slot in 1 second. Its touch area is
            // then removed, so tapping it again cannot raise answercount a second time.
            PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal1, yVal1);
            PathModifier modifier = new PathModifier(1.0f, path);
            letterSprite.registerEntityModifier(modifier);
            scene.unregisterTouchArea(letterSprite);
            // Two seconds after the tap, mon is shown and moved from 10 px past texture's corner
            // to texture's corner minus 100 px in y. With texture at (455,230) the path runs from
            // (465,240) to (455,130). The success audio is then restarted.
            TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler) {
                    mon.setVisible(true);
                    PathModifier.Path path = new PathModifier.Path(2).to(Missingnumberdescending80.this.texture.getxPos()+10, Missingnumberdescending80.this.texture.getyPos()+10).to(
                            Missingnumberdescending80.this.texture.xPos, Missingnumberdescending80.this.texture.yPos-100);
                    PathModifier modifier = new PathModifier(1.0f, path);
                    Missingnumberdescending80.this.mon.registerEntityModifier(modifier);
                    // Any earlier player is stopped and released before a new one is created, so
                    // two overlapping correct taps do not leave a player unreleased.
                    if(mp!=null){
                        mp.stop();
                        mp.release();
                        mp=null;
                    }
                    mp = MediaPlayer.create(Missingnumberdescending80.this, R.raw.numberlineaudio);mp.start();
                }
            });
            mEngine.registerUpdateHandler(t4);
            this.answercount++;
            Log.d("count1",""+answercount);
            // Both hidden values have been placed. Rebuilding waits 3.2 s, which outlasts the 2 s
            // reveal plus its 1 s path, so the last animation finishes before the scene is
            // swapped.
            if(answercount==2){
                Log.d("count3",""+answercount);
                TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
                    @Override
                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        if(mp!=null){ mp.stop();mp.release();mp=null; }
                        Missingnumberdescending80.this.scene.unregisterTouchArea(six);
                        Missingnumberdescending80.this.scene.unregisterTouchArea(seven);
                        Missingnumberdescending80.this.scene.unregisterTouchArea(eight);
                        Missingnumberdescending80.this.scene.unregisterTouchArea(nine);
                        Missingnumberdescending80.this.answercount=0;
                        // The old scene is disposed before createQuestion replaces the scene
                        // field. setScene then shows the new scene, and later touches go to its
                        // sprites.
                        scene.dispose();
                        scene=createQuestion();
                        mEngine.setScene(scene);
                    }
                });
                mEngine.registerUpdateHandler(t3);}
        }else if(letterSprite.getNum()==this.answer){
            // Mirrors the answer1 branch, but the card lands at (xVal, yVal) and reveals monster
            // instead of mon. monster rises 100 px from the spot where createQuestion placed it.
            PathModifier.Path path = new PathModifier.Path(2).to(letterSprite.getxPos(), letterSprite.getyPos()).to(xVal, yVal);
            PathModifier modifier = new PathModifier(1.0f, path);
            letterSprite.registerEntityModifier(modifier);
            scene.unregisterTouchArea(letterSprite);

            TimerHandler t4 = new TimerHandler(2.0f, new ITimerCallback() {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler) {
                    monster.setVisible(true);
                    PathModifier.Path path = new PathModifier.Path(2).to(monster.getxPos(), monster.getyPos()).to(monster.xPos, monster.yPos-100);
                    PathModifier modifier = new PathModifier(1.0f, path);
                    monster.registerEntityModifier(modifier);
                    if(mp!=null){
                        mp.stop();
                        mp.release();
                        mp=null;
                    }
                    mp = MediaPlayer.create(Missingnumberdescending80.this, R.raw.numberlineaudio);mp.start();
                }
            });
            mEngine.registerUpdateHandler(t4);
            this.answercount++;
            Log.d("count2",""+answercount);
            if(answercount==2){
                Log.d("count3",""+answercount);
                TimerHandler t3 = new TimerHandler(3.2f, new ITimerCallback() {
                    @Override
                    public void onTimePassed(final TimerHandler pTimerHandler) {
                        if(mp!=null){ mp.stop();mp.release();mp=null; }
                        Missingnumberdescending80.this.scene.unregisterTouchArea(six);
                        Missingnumberdescending80.this.scene.unregisterTouchArea(seven);
                        Missingnumberdescending80.this.scene.unregisterTouchArea(eight);
                        Missingnumberdescending80.this.scene.unregisterTouchArea(nine);
                        Missingnumberdescending80.this.answercount=0;
                        scene.dispose();
                        scene=createQuestion();
                        mEngine.setScene(scene);
                    }
                });
                mEngine.registerUpdateHandler(t3);}
        }else{

            // Wrong taps use mp1, separate from mp, so the wrong-answer sound does not cut off the
            // success audio. Each wrong tap restarts mp1 from a fresh player.
            if(mp1!=null){ mp1.stop();mp1.release();mp1=null; };
            mp1 = MediaPlayer.create(this, R.raw.wrong1);mp1.start();
        }
        Log.d("count4",""+answercount);
    }

    @Override @SuppressLint("NewApi")
    protected void onSetContentView() {
        // Initializes the ads SDK before the AdView below is created and asked to load.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        //prepare the base container that is capable of holding our AdView + AndEngine SurfaceView
        final FrameLayout frameLayout = new FrameLayout(this);

        // layout parameters of the frame layout itself as the content view
        final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT,Gravity.FILL);

        // specify the layout parameters how the AdView should be added to its parent
        //position the AdView in the bottom center
        final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        // Smart banner with a transparent background, kept GONE until an ad arrives. The ad
        // listener makes it visible on the UI thread.
        this.adView = new AdView(this);
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        this.adView.setAdSize(AdSize.SMART_BANNER);
        this.adView.setVisibility(View.GONE);
        this.adView.setBackgroundColor(Color.TRANSPARENT);
        this.adView.setAdListener(new AdListener() {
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
        this.adView.refreshDrawableState();
        // The request marks the emulator as a test device.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        this.adView.loadAd(adRequest);

        // render the AdView with a software layer
        if (android.os.Build.VERSION.SDK_INT > 10) {
            // setLayerType exists only from API level 11, which is why the call is guarded by
            // SDK_INT > 10.
            this.adView.setLayerType(AdView.LAYER_TYPE_SOFTWARE, null);
        }

        // set up AndEngine's render surface
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        // The engine renders into this surface, which fills the frame under the ad. The surface is
        // added first, so the ad, added second, draws on top of it.
        mRenderSurfaceView.setRenderer(this.mEngine, this);

        final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT );

        surfaceViewLayoutParams.gravity=Gravity.CENTER;
        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

        // add the AdView
        frameLayout.addView(this.adView, adViewLayoutParams);

        this.setContentView(frameLayout, frameLayoutLayoutParams);

    }
    /**
     * Returns a whole number from min to max inclusive. With min=0 and max=5, Math.random()*6 lies
     * in [0,6), and truncation gives 0–5.
     */
    private int generateRandomNumber(){
        return min+(int)(Math.random()*(max-min+1));
    }
    /**
     * Gives 1–5 for the layout choice. The same formula with the ranges declared above gives 0–9,
     * 1–3 and 1–4 in the three methods that follow.
     */
    private int generateRandomNumber1(){
        return min1+(int)(Math.random()*(max1-min1+1));
    }
    private int generateRandomNumber3(){
        return min2+(int)(Math.random()*(max2-min2+1));
    }
    private int generateRandomNumber4(){
        return min3+(int)(Math.random()*(max3-min3+1));
    }
    private int generateRandomNumber5(){
        return min4+(int)(Math.random()*(max4-min4+1));
    }
    /**
     * Removes the four choice cards from the current scene's touch areas, the same steps the
     * rebuild timers run inline.
     */
    private void unRegister() {
        scene.unregisterTouchArea(six);
        scene.unregisterTouchArea(seven);
        scene.unregisterTouchArea(eight);
        scene.unregisterTouchArea(nine);
    }
    /**
     * The back key releases both players, finishes this activity and opens Menu2. The home key
     * releases both players and finishes. In every case the event is still passed to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(mp!=null){ mp.stop();mp.release();mp=null; }
            if(mp1!=null){ mp1.stop();mp1.release();mp1=null; }
            Intent in=new Intent(this,Menu2.class);
            finish();
            startActivity(in);
        }
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            if(mp!=null){ mp.stop();mp.release();mp=null; }
            finish();
            if(mp1!=null){ mp1.stop();mp1.release();mp1=null; }
        }
        return super.onKeyDown(keyCode, event);
    }
}
