/*
 * Runs one screen of a pattern puzzle: a row of eight number images follows a repeating two- or
 * three-symbol pattern, one to three slots show a question mark, and the player taps the matching
 * tile from five choices below. onCreateResources loads every image, and onCreateScene maps keys 1
 * to 25 to those images and then calls createPattern. createPattern makes every random choice for
 * a round, fills shared fields and returns a fresh Scene. Each answer tile's touch handler calls
 * answers, which checks the tap against the open question marks and, once every blank is filled,
 * starts a timer that calls createPattern again.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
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
import java.util.StringTokenizer;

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
 * AndEngine's SimpleBaseGameActivity calls onCreateEngineOptions, then onCreateResources, then
 * onCreateScene, so textures exist before the first round is built. All round state lives in the
 * instance fields below: createPattern resets and fills them, and answers and the timers read them
 * later.
 */
public class Pattern extends SimpleBaseGameActivity {


   /**
    * Every sprite position in createPattern is in this fixed 1042 by 590 camera space. The
    * background atlas uses the same size, so finback1.png fits exactly at 0,0.
    */
   private static final int CAMERA_WIDTH = 1042;
   private static final int CAMERA_HEIGHT = 590;
   /**
    * Region for the full-screen background image, taken from mBitmapTextureAtlas and reused for
    * each round's SpriteBackground.
    */
   TextureRegion mBgTexture;
   private BitmapTextureAtlas mBitmapTextureAtlas;

Text centerText=null;
  /**
   * Numbers given to the five answer tiles ansSprite1..ansSprite5. createPattern zeroes them each
   * round and then assigns a shuffled copy of value1..value5.
   */
  int ans1,ans2,ans3,ans4,ans5;
  /**
   * The five distinct numbers for a round, each in 1..25. value1, value2 and value3 are what
   * pattern entries 1, 2 and 3 stand for in the row, while value4 and value5 only ever appear
   * among the answer tiles.
   */
  int value1=0,value2=0,value3=0,value4=0,value5=0;
  /**
   * Correct taps so far in a round that has two or three blanks. createPattern does not touch it,
   * so the timer callbacks in answers reset it to 0 before building the next round.
   */
  int count=0;
  /**
   * patternTextureN always holds the image of valueN, looked up in patternTexture; slots and
   * answer tiles both draw from these five.
   */
  ITextureRegion patternTexture2=null;
  ITextureRegion patternTexture1=null;
  ITextureRegion patternTexture3=null;
  ITextureRegion patternTexture4=null;
  ITextureRegion patternTexture5=null;
/**
 * Replaced by createPattern every round. Touch handlers and timers act on whatever Scene this
 * field holds when they run, not on the one current when they were created.
 */
Scene scene=new Scene();;
  /**
   * Static map from a number 1..25 to its image region. onCreateScene refills it, and
   * createPattern only reads it, so it must be filled before the first round is built.
   */
  static final HashMap<Integer,ITextureRegion> patternTexture=new HashMap<Integer, ITextureRegion>();
  /**
   * The eight comma-separated entries of the chosen pattern string, one per slot, kept as text and
   * turned into numbers with Integer.parseInt wherever they are compared.
   */
  String firstToken="",secondToken="",thirdToken="",fourthToken="",fifthToken="",sixthToken="",seventhToken="",eighthToken="";
  /**
   * Per-slot flags reset to empty each round; the string "e" marks a slot that becomes a question
   * mark instead of showing its number image.
   */
  String firstTexture="",secondTexture="",thirdTexture="",fourthTexture="",fifthTexture="",sixthTexture="",seventhTexture="",eighthTexture="";
  /**
   * Token values read from the first, second and third blanked slot, in the order the branches in
   * createPattern mark them.
   */
  int answervalue=0,answervalue1=0,answervalue2=0;
  /**
   * For slots 1..8, numN is 0 for a slot that shows its image, or 1, 2 or 3 for the first, second
   * or third blank. That order selects qmarkSprite, qmarkSprite1 or qmarkSprite2.
   */
  int num1=0,num2=0,num3=0,num4=0,num5=0,num6=0,num7=0,num8=0,num9=0;
  /**
   * Two-symbol patterns keyed 1..8 to match generateRandomNumber1; entry 1 stands for value1 and
   * entry 2 for value2. createPattern calls nextToken eight times, so every string needs at least
   * eight entries or a NoSuchElementException is thrown.
   */
  static final HashMap<Integer,String> patterns=new HashMap<Integer, String>();
  static
  {

          patterns.put(1,"1,2,1,2,1,2,1,2");
          patterns.put(2,"1,2,2,1,2,2,1,2");
          patterns.put(3, "2,2,1,2,2,1,2,2");
          patterns.put(4, "1,1,1,2,1,1,1,2");
          patterns.put(5, "2,1,1,2,1,1,2,1");
          patterns.put(6, "2,1,2,1,2,1,2,1");
          patterns.put(7, "2,2,2,1,2,2,2,1");
          patterns.put(8, "1,1,2,1,1,2,1,1");
      }
  /**
   * Three-symbol patterns, used when randomNumber5 is 2, with entries 1, 2 and 3 standing for
   * value1, value2 and value3. The same eight-entry rule as patterns applies, and keys must cover
   * 1..8.
   */
  static final HashMap<Integer,String> patterns1=new HashMap<Integer, String>();
  static
  {

          patterns1.put(1,"1,2,3,1,2,3,1,2");
          patterns1.put(2,"3,2,1,3,2,1,3,2");
          patterns1.put(3, "2,1,3,2,1,3,2,1");
          patterns1.put(4, "1,3,2,1,3,2,1,3");
          patterns1.put(5, "3,1,2,3,1,2,3,1");
          patterns1.put(6, "2,3,1,2,3,1,2,3");
          patterns1.put(7, "3,2,1,3,2,1,3,2");
          patterns1.put(8, "1,3,2,1,3,2,1,3");
      }
  
Sprite star;
  int answer;
  /**
   * The eight row slots, the five answer tiles and up to three question marks. qmarkSprite,
   * qmarkSprite1 and qmarkSprite2 hold the first, second and third blank of a round and are what
   * answers compares taps against.
   */
  NumberSprite firstSprite,secondSprite,ansSprite1,boxSprite1,ansSprite2,thirdSprite,ansSprite3,boxSprite2,fourthSprite,ansSprite4,boxSprite3,ansSprite5,fifthSprite,sixthSprite,seventhSprite,eighthSprite,qmarkSprite,qmarkSprite1,qmarkSprite2;
  int answerX,answerY;
  /**
   * Of these regions, only mbackarrow and numTexture1..numTexture25 are assigned in this class,
   * all in onCreateResources.
   */
  ITextureRegion mbackarrow,mfirst,msecond,numTexture1,numTexture2,numTexture3,numTexture4,numTexture5,numTexture6,numTexture7,numTexture8,numTexture9,numTexture10,numTexture11,numTexture12,numTexture13,numTexture14,numTexture15,numTexture16,numTexture17,numTexture18,numTexture19,numTexture20,numTexture21,numTexture22,numTexture23,numTexture24,numTexture25,mhundred,mninety,meighty,mseventy,msixty,mfifty,mfourty,mthirty,mtwentyeight,mtwentynine,mthirtyone,mthirtytwo,mthirtythree,mthirtyfour,mthirtyfive,mthirtysix,mthirtyseven,mthirtyeight,mthirtynine,mfourtyone,mfourtytwo,mfourtythree,mfourtyfour,mfourtyfive,mfourtysix,mfourtyseven,mfourtyeight,mfourtynine,mfiftyone,mfiftytwo,mfiftythree,mfiftyfour,mfiftyfive,mfiftysix,mfiftyseven,mfiftyeight,mfiftynine,msixtyone,msixtytwo,msixtythree,msixtyfour,msixtyfive,msixtysix,msixtyseven,msixtyeight,msixtynine,mseventyone,mseventytwo,mseventythree,mseventyfour,mseventyfive,mseventysix,mseventyseven,mseventyeight,mseventynine,meightyone,meightytwo,meightythree,meightyfour,meightyfive,meightysix,meightyseven,meightyeight,meightynine,mninetyone,mninetytwo,mninetythree,mninetyfour,mninetyfive,mninetysix,mninetyseven,mninetyeight,mninetynine,mhundredone,mhundredtwo,mhundredthree,mhundredfour,mhundredfive,mhundredsix,mhundredseven,mhundredeight,mhundrednine,mhundredten,mhundredeleven,mhundredtwelve,mhundredthirteen,mhundredfourteen,mhundredfifteen,mhundredsixteen,mhundredseventeen,mhundredeighteen,mhundrednineteen,mhundredtwenty;
  /**
   * randomNumber becomes value1 each round; ival is set to 1 by adViewInterstial.
   */
  int randomNumber=0,x=0,ival=0;
  /**
   * Range 1..8 for the pattern key. previous1 keeps the last key stored, so that a repeat in the
   * next round is redrawn once.
   */
  int max1=8,min1=1,randomNumber1=0,previous1=0;
  /**
   * Range 1..8 for which slot, or which fixed group of slots, turns into question marks.
   */
  int max2=8,min2=1,randomNumber2=0;
  /**
   * Range 1..3 for which of three fixed orders the answer tiles use.
   */
  int max3=3,min3=1,randomNumber3=0;
  /**
   * Range 1..25 for value2..value5. It must stay within the keys of patternTexture, or the
   * looked-up images come back null.
   */
  int max4=25,min4=1,randomNumber4=0;
  /**
   * Range 1..2 choosing between the two-symbol map patterns and the three-symbol map patterns1.
   */
  int max5=2,min5=1,randomNumber5=0;
  /**
   * Image chosen for each of the eight slots that is not blanked.
   */
  ITextureRegion texture1,texture2,texture3,texture4,texture5,texture6,texture7,texture8;
  /**
   * Range 1..25 for value1, matching the patternTexture keys; previous holds the last value1 kept.
   */
  int max=25,min=1,previous=0,previous4=0;
  ITextureRegion qmarkTexture,boxTexture;
  /**
   * Number of blanks in the current round, from 1 to 3. answers branches on it to decide how many
   * correct taps finish the round.
   */
  int randomVal=0;
  /**
   * Holds at most one MediaPlayer: every place that plays or ends a sound first stops, releases
   * and nulls any earlier player.
   */
  MediaPlayer mp;
  /**
   * Banner view created in onSetContentView and laid over the game surface.
   */
  AdView adView;
  
  /**
   * Created fresh on each call to adViewInterstial.
   */
  private InterstitialAd interstitial;
  @Override
  public EngineOptions onCreateEngineOptions() {
      
      // Camera covers the whole 1042 by 590 space starting at the origin.
      final Camera camera=new Camera(0,0,CAMERA_WIDTH,CAMERA_HEIGHT);
      // The true argument requests full screen, and FillResolutionPolicy stretches the camera to
      // fill the surface without keeping the aspect ratio.
      return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,new FillResolutionPolicy() , camera);
  }
  
 
  @Override
  public void onCreateResources() {
      // The base path only affects BitmapTextureAtlasTextureRegionFactory.createFromAsset, which
      // is why the BitmapTexture openers below spell out "gfx/" themselves.
      BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
      // The atlas is the camera's size because it holds just the background, placed at 0,0.
      this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
      this.mBgTexture=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"finback1.png", 0, 0);
      try {
      // Each remaining image gets its own BitmapTexture whose opener reads the asset stream. The
      // constructor reads the image to learn its size, which is where an IOException from a
      // missing asset comes from.
      ITexture backarrow=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/backarrow.png");
                }
            });
      
      
      
   // Box and question-mark images; qmark is drawn in place of every blanked slot.
   ITexture box=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
                @Override
                public InputStream open() throws IOException {
                    return getAssets().open("gfx/numbox.png");
                }
            });
   ITexture qmark=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/qmark.png");
       }
   });
   // num1.png..num25.png become numberone..numbertwentyfive, in the same order later used for
   // numTexture1..numTexture25 and the patternTexture keys.
   ITexture numberone=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num1.png");
       }
   });
   ITexture numbertwo=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num2.png");
       }
   });
   ITexture numberthree=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num3.png");
       }
   });
   ITexture numberfour=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num4.png");
       }
   });
   ITexture numberfive=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num5.png");
       }
   });
   ITexture numbersix=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num6.png");
       }
   });
   ITexture numberseven=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num7.png");
       }
   });
   ITexture numbereight=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num8.png");
       }
   });
   ITexture numbernine=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num9.png");
       }
   });
   ITexture numberten=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num10.png");
       }
   });
   ITexture numbereleven=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num11.png");
       }
   });
   ITexture numbertwelve=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num12.png");
       }
   });
   ITexture numberthrirteen=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num13.png");
       }
   });
   ITexture numberfourteen=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num14.png");
       }
   });
   ITexture numberfifteen=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num15.png");
       }
   });
   ITexture numbersixteen=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num16.png");
       }
   });
   ITexture numberseventeen=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num17.png");
       }
   });
   ITexture numbereighteen=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num18.png");
       }
   });
   ITexture numbernineteen=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num19.png");
       }
   });
   ITexture numbertwenty=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num20.png");
       }
   });
   ITexture numbertwentyone=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num21.png");
       }
   });
   ITexture numbertwentytwo=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num22.png");
       }
   });
   ITexture numbertwentythree=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num23.png");
       }
   });
   ITexture numbertwentyfour=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num24.png");
       }
   });
   ITexture numbertwentyfive=new BitmapTexture(this.getTextureManager(), new IInputStreamOpener(){
       @Override
       public InputStream open() throws IOException {
           return getAssets().open("gfx/num25.png");
       }
   });
    // load hands each texture to the texture manager so it can be uploaded and drawn. A texture
    // that is never loaded still yields a region, but nothing appears on screen.
    box.load();
    qmark.load();
    numberone.load();
    numbertwo.load();
    numberthree.load();
    numberfour.load();
    numberfive.load();
    numbersix.load();
    numberseven.load();
    numbereight.load();
    numbernine.load();
    numberten.load();
    numbereleven.load();
    numbertwelve.load();
    numberthrirteen.load();
    numberfourteen.load();
    numberfifteen.load();
    numbersixteen.load();
    numberseventeen.load();
    numbereighteen.load();
    numbernineteen.load();
    numbertwenty.load();
    numbertwentyone.load();
    numbertwentytwo.load();
    numbertwentythree.load();
    numbertwentyfour.load();
    numbertwentyfive.load();
       backarrow.load();
      
      
    // extractFromTexture makes a region that spans the whole texture, so each sprite takes the
    // pixel size of its image file.
    mbackarrow=TextureRegionFactory.extractFromTexture(backarrow);
      
      boxTexture=TextureRegionFactory.extractFromTexture(box);
      qmarkTexture=TextureRegionFactory.extractFromTexture(qmark);
     // numTextureN must show numN.png, because onCreateScene keys patternTexture by N and the
     // puzzle treats the key as the number shown.
     numTexture1=TextureRegionFactory.extractFromTexture(numberone);
     numTexture2=TextureRegionFactory.extractFromTexture(numbertwo);
     numTexture3=TextureRegionFactory.extractFromTexture(numberthree);
     numTexture4=TextureRegionFactory.extractFromTexture(numberfour);
     numTexture5=TextureRegionFactory.extractFromTexture(numberfive);
     numTexture6=TextureRegionFactory.extractFromTexture(numbersix);
     numTexture7=TextureRegionFactory.extractFromTexture(numberseven);
     numTexture8=TextureRegionFactory.extractFromTexture(numbereight);
     numTexture9=TextureRegionFactory.extractFromTexture(numbernine);
     numTexture10=TextureRegionFactory.extractFromTexture(numberten);
     numTexture11=TextureRegionFactory.extractFromTexture(numbereleven);
     numTexture12=TextureRegionFactory.extractFromTexture(numbertwelve);
     numTexture13=TextureRegionFactory.extractFromTexture(numberthrirteen);
     numTexture14=TextureRegionFactory.extractFromTexture(numberfourteen);
     numTexture15=TextureRegionFactory.extractFromTexture(numberfifteen);
     numTexture16=TextureRegionFactory.extractFromTexture(numbersixteen);
     numTexture17=TextureRegionFactory.extractFromTexture(numberseventeen);
     numTexture18=TextureRegionFactory.extractFromTexture(numbereighteen);
     numTexture19=TextureRegionFactory.extractFromTexture(numbernineteen);
     numTexture20=TextureRegionFactory.extractFromTexture(numbertwenty);
     numTexture21=TextureRegionFactory.extractFromTexture(numbertwentyone);
     numTexture22=TextureRegionFactory.extractFromTexture(numbertwentytwo);
     numTexture23=TextureRegionFactory.extractFromTexture(numbertwentythree);
     numTexture24=TextureRegionFactory.extractFromTexture(numbertwentyfour);
     numTexture25=TextureRegionFactory.extractFromTexture(numbertwentyfive);
    
     
      // The atlas load sits inside the try block, so an IOException from any earlier image also
      // skips loading the background.
      this.mBitmapTextureAtlas.load();
     
      }catch (IOException e) {
          // After a failure, every texture field not yet reached stays null, and the sprites
          // createPattern builds from them get null regions.
          e.printStackTrace();
      }
      
      
      
  }

 
  @Override
  public Scene onCreateScene() {
     
      // FPSLogger writes the frame rate to the log at regular intervals.
      this.mEngine.registerUpdateHandler(new FPSLogger());
      // Key n maps to numTexture<n>, which holds num<n>.png (keys 1..25).
      patternTexture.put(1, numTexture1);
      patternTexture.put(2, numTexture2);
      patternTexture.put(3, numTexture3);
      patternTexture.put(4, numTexture4);
      patternTexture.put(5, numTexture5);
      patternTexture.put(6, numTexture6);
      patternTexture.put(7, numTexture7);
      patternTexture.put(8, numTexture8);
      patternTexture.put(9, numTexture9);
      patternTexture.put(10,numTexture10);
      patternTexture.put(11, numTexture11);
      patternTexture.put(12, numTexture12);
      patternTexture.put(13, numTexture13);
      patternTexture.put(14, numTexture14);
      patternTexture.put(15, numTexture15);
      patternTexture.put(16, numTexture16);
      patternTexture.put(17, numTexture17);
      patternTexture.put(18, numTexture18);
      patternTexture.put(19, numTexture19);
      patternTexture.put(20, numTexture20);
      patternTexture.put(21, numTexture21);
      patternTexture.put(22, numTexture22);
      patternTexture.put(23, numTexture23);
      patternTexture.put(24, numTexture24);
      patternTexture.put(25, numTexture25);
      
     
   // This scene and background are replaced at once. createPattern assigns a new Scene to the
   // field, and its return value is what the engine receives.
   scene = new Scene();        
      final SpriteBackground bg=new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
      scene.setBackground(bg);
      return createPattern();
  } 
/**
 * Builds a complete round and returns its Scene, in this order: reset state, draw five distinct
 * values, pick a mode and pattern, mark the blanks, create the slot sprites, then create the
 * answer tiles. It runs from onCreateScene for the first round and from the timer callbacks in
 * answers afterwards. It needs patternTexture and the textures to be ready already.
 */
private Scene createPattern() {
    scene = new Scene();    
    
    // Each round gets its own background sprite because the whole Scene is rebuilt.
    final SpriteBackground bg=new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
    scene.setBackground(bg);
    // Everything is cleared first because the branches below set only some flags, tokens and
    // textures. A leftover "e" from the previous round would turn the wrong slot into a question
    // mark.
    ans1=0;ans2=0;ans3=0;ans4=0;ans5=0;
    
    firstToken="";
    secondToken="";
    thirdToken="";
    fourthToken="";
    fifthToken="";
    sixthToken="";
    seventhToken="";
    eighthToken="";
    
    
  firstTexture="";
  secondTexture="";
  thirdTexture="";
  fourthTexture="";
  fifthTexture="";
  sixthTexture="";
  seventhTexture="";
  eighthTexture="";
  texture1=null;
  texture2=null;
  texture3=null;
  texture4=null;
  texture5=null;
  texture6=null;
  texture7=null;
  texture8=null;
  
  // A value1 equal to the last stored one is drawn once more. The redraw is not compared again,
  // and previous is updated only when the first draw already differed.
  randomNumber= generateRandomNumber();
  if(previous ==randomNumber)
  {
      randomNumber= generateRandomNumber();
      
  } 
else {
  previous = randomNumber;
}
Log.d("randomNumber", randomNumber+"");
 // num1..num8 must be 0 before the blanks are marked, since the slot blocks use them to decide
 // which question-mark field a blank fills.
 num1=0;
 num2=0;
 num3=0;
 num4=0;
 num5=0;
 num6=0;
 num7=0;
 num8=0;
 num9=0;
  // Back-arrow button at the bottom left (5, 514). Pressing it finishes this activity and opens
  // MenuScreen, reacting only to the press-down event.
  NumberSprite backarrow=new NumberSprite(1,false, 5.0f, 514.0f, mbackarrow, getVertexBufferObjectManager())  {
      @Override
      public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
          if(pSceneTouchEvent.isActionDown()){
              Intent in=new Intent(Pattern.this, MenuScreen.class);
              finish();
              startActivity(in);
          }
          return true;
      };
  };
  // registerTouchArea is what makes the scene deliver touches to onAreaTouched; the row slots
  // below are attached but never registered, so their handlers do not run.
  scene.attachChild(backarrow);
  scene.registerTouchArea(backarrow);
  // value1 is taken from the 1..25 draw above, and the four loops below each add one more distinct
  // value.
  value1=randomNumber;
  
      // each loop keeps drawing until the number differs from the values already chosen
      randomNumber4= generateRandomNumber4();
      Log.d("randomNumber4", randomNumber4+"");
     for(int i=1;i<=10;i--) {
          if(randomNumber4 != randomNumber) {
              value2=randomNumber4;
              Log.d("alpnum", i+"");
              break;
          }
         
         randomNumber4= generateRandomNumber4();
     } 
    
      Log.d("randomNumber4", randomNumber4+"");
     // This loop starts with randomNumber4 still equal to value2, so it always redraws at least
     // once before it can store value3. The next two loops start the same way.
     for(int i=1;i<=10;i--) {
         if(value1 !=randomNumber4 && value2!=randomNumber4) {
             value3=randomNumber4;
             Log.d("alpnum", i+"");
             break;
         }
        
        randomNumber4= generateRandomNumber4();
     }
    
     Log.d("randomNumber4", randomNumber4+"");
    for(int i=1;i<=10;i--) {
        if(value1!=randomNumber4 && value2!=randomNumber4 && value3!=randomNumber4)
        {
            value4=randomNumber4;
            Log.d("alpnum", i+"");
            break;
        }
       
       randomNumber4= generateRandomNumber4();
    }
    
    Log.d("randomNumber4", randomNumber4+"");
   // At most four of the 25 numbers are excluded here, so each draw succeeds with chance at least
   // 21 in 25. The range in min4..max4 must hold at least five numbers for all four loops to
   // finish.
   for(int i=1;i<=10;i--) {
       if(value1!=randomNumber4 && value2!=randomNumber4 && value3!=randomNumber4 && value4!=randomNumber4) {
           value5=randomNumber4;
           Log.d("alpnum", i+"");
           break;
       }
      
      randomNumber4= generateRandomNumber4();
   }
  
   
 Log.d("Value1", value1+"");
 Log.d("Value2", value2+"");
 Log.d("Value3", value3+"");
 Log.d("Value4", value4+"");
 Log.d("Value5", value5+"");
  // randomNumber5 is 1 for a two-symbol round and 2 for a three-symbol round.
  randomNumber5= generateRandomNumber5();
  // Pattern key 1..8. As with value1, a repeat of the previous key is redrawn once, and previous1
  // is stored only when the first draw differs.
  randomNumber1= generateRandomNumber1();
  if(previous1 ==randomNumber1)
  {
      randomNumber1= generateRandomNumber1();
      
  } 
else {
  previous1 = randomNumber1;
}
Log.d("randomNumber1", randomNumber1+"");
  
  // The answervalue fields are zeroed so that only the blanks marked this round carry token
  // values.
  answervalue=0;answervalue1=0;answervalue2=0;
  
  
  Log.d("randomNumber5", randomNumber5+"");
   
  // Two-symbol round: the row uses only value1 and value2, leaving value3, value4 and value5 as
  // wrong choices among the tiles.
  if(randomNumber5==1) {
  
      // All five images are looked up even though a two-symbol row shows only two of them, because
      // the answer tiles need all five.
      patternTexture1=patternTexture.get(value1);
      patternTexture2=patternTexture.get(value2);
      patternTexture3=patternTexture.get(value3);
      patternTexture4=patternTexture.get(value4);
      patternTexture5=patternTexture.get(value5);
      // Keys 1..8 all exist in patterns, so this lookup is not null for any key
      // generateRandomNumber1 can return.
      String pattern=patterns.get(randomNumber1);
      StringTokenizer tokenizer=new StringTokenizer(pattern,",");
      firstToken=tokenizer.nextToken();
      secondToken=tokenizer.nextToken();
      thirdToken=tokenizer.nextToken();
      fourthToken=tokenizer.nextToken();
      fifthToken=tokenizer.nextToken();
      sixthToken=tokenizer.nextToken();
      seventhToken=tokenizer.nextToken();
      eighthToken=tokenizer.nextToken();
      
     
      // A two-symbol row always gets exactly one blank, so randomVal is fixed at 1 and the check
      // below always passes.
      randomVal=1;
      if(randomVal==1) {
           // randomNumber2 picks the one slot to blank. For example, with pattern 2
           // ("1,2,2,1,2,2,1,2") and randomNumber2 = 4, slot 4 has entry 1, so its question mark
           // later carries value1.
           randomNumber2=generateRandomNumber2();
          Log.d("randomNumber2", randomNumber2+"");
          // Each branch marks its slot with "e", records the slot's entry in answervalue and sets
          // numN to 1 so the slot becomes qmarkSprite.
          if(randomNumber2==1) {
              firstTexture="e";
             Log.d("firstTexture", firstTexture+"");
              x=22;
              answervalue=Integer.parseInt(firstToken);
              Log.d("answervalue", answervalue+"1");
              num1=1;
          }
          if(randomNumber2==2) {
              secondTexture="e";
              x=147;
              answervalue=Integer.parseInt(secondToken);
              Log.d("answervalue", answervalue+"2");
             Log.d("secondTexture", secondTexture+"");
              num2=1;
          }
          if(randomNumber2==3) {
             thirdTexture="e";
             x=272;
             answervalue=Integer.parseInt(thirdToken);
             Log.d("answervalue", answervalue+"3");
             Log.d("thirdTexture", thirdTexture+"");
              num3=1;
          }
          if(randomNumber2==4) {
              fourthTexture="e";
              x=397;
              answervalue=Integer.parseInt(fourthToken);
              Log.d("answervalue", answervalue+"4");
             Log.d("fourthTexture", fourthTexture+"");
             num4=1;
          }
          if(randomNumber2==5) {
              fifthTexture="e";
              x=522;
              answervalue=Integer.parseInt(fifthToken);
              Log.d("answervalue", answervalue+"5");
             Log.d("fifthTexture", fifthTexture+"");
              num5=1;
          }
          if(randomNumber2==6) {
              sixthTexture="e";
              x=647;
              answervalue=Integer.parseInt(sixthToken);
              Log.d("answervalue", answervalue+"6");
              Log.d("sixthTexture", sixthTexture+"");
              num6=1;
          }
          if(randomNumber2==7) {
              seventhTexture="e";
              x=772;
              answervalue=Integer.parseInt(seventhToken);
              Log.d("answervalue", answervalue+"7");
              Log.d("seventhTexture", seventhTexture+"");
              num7=1;
          }
          if(randomNumber2==8) {
              eighthTexture="e";
              x=897;
              answervalue=Integer.parseInt(eighthToken);
              Log.d("answervalue", answervalue+"8");
              Log.d("eighthTexture", eighthTexture+"");
              num8=1;
          }
          
      }
     
  }
  
  // Three-symbol round: the row uses value1, value2 and value3, leaving value4 and value5 as the
  // wrong choices.
  if(randomNumber5==2) {
      
      patternTexture1=patternTexture.get(value1);
      patternTexture2=patternTexture.get(value2);
      patternTexture3=patternTexture.get(value3);
      patternTexture4=patternTexture.get(value4);
      patternTexture5=patternTexture.get(value5);
      // Keys 1..8 all exist in patterns1, so every key from generateRandomNumber1 finds a string.
      String pattern=patterns1.get(randomNumber1);
      StringTokenizer tokenizer=new StringTokenizer(pattern,",");
      firstToken=tokenizer.nextToken();
      secondToken=tokenizer.nextToken();
      thirdToken=tokenizer.nextToken();
      fourthToken=tokenizer.nextToken();
      fifthToken=tokenizer.nextToken();
      sixthToken=tokenizer.nextToken();
      seventhToken=tokenizer.nextToken();
      eighthToken=tokenizer.nextToken();
      
      // One, two or three blanks, each equally likely; this value later tells answers how many
      // correct taps end the round.
      randomVal=generateRandomNumber6(1, 3);
      
      // One blank: the same slot choice as in the two-symbol round, except that entries can now be
      // 1, 2 or 3.
      if(randomVal==1){
          randomNumber2=generateRandomNumber2();
          Log.d("randomNumber2", randomNumber2+"");
            if(randomNumber2==1) {
                firstTexture="e";
               Log.d("firstTexture", firstTexture+"");
                x=22;
                answervalue=Integer.parseInt(firstToken);
                Log.d("answervalue", answervalue+"");
                num1=1;
                
            }
            if(randomNumber2==2) {
                secondTexture="e";
                x=147;
                answervalue=Integer.parseInt(secondToken);
                Log.d("answervalue", answervalue+"");
                   Log.d("secondTexture", secondTexture+"");
                   num2=1;
            }
            if(randomNumber2==3) {
                thirdTexture="e";
                x=272;
                answervalue=Integer.parseInt(thirdToken);
                Log.d("answervalue", answervalue+"");
                Log.d("thirdTexture", thirdTexture+"");
                num3=1;
            }
            
            if(randomNumber2==4) {
                fourthTexture="e";
                x=397;
                answervalue=Integer.parseInt(fourthToken);
                Log.d("answervalue", answervalue+"");
                Log.d("fourthTexture", fourthTexture+"");
                num4=1;
            }
            
            if(randomNumber2==5) {
                fifthTexture="e";
                x=522;
                answervalue=Integer.parseInt(fifthToken);
                Log.d("answervalue", answervalue+"");
                Log.d("fifthTexture", fifthTexture+"");
                num5=1;
            }
            
            if(randomNumber2==6) {
                sixthTexture="e";
                x=647;
                answervalue=Integer.parseInt(sixthToken);
                Log.d("answervalue", answervalue+"");
                Log.d("sixthTexture", sixthTexture+"");
                num6=1;
            }
            
            if(randomNumber2==7) {
                seventhTexture="e";
                x=772;
                answervalue=Integer.parseInt(seventhToken);
                Log.d("answervalue", answervalue+"");
                Log.d("seventhTexture", seventhTexture+"");
                num7=1;
            }
            
            if(randomNumber2==8) {
                eighthTexture="e";
                x=897;
                answervalue=Integer.parseInt(eighthToken);
                Log.d("answervalue", answervalue+"");
                Log.d("eighthTexture", eighthTexture+"");
                num8=1;
            }
                   
      }
     // Two blanks from a fixed pair per randomNumber2: 1 gives slots 1 and 5, 2 gives 2 and 7, 3
     // gives 3 and 8, 4 gives 4 and 2, 5 gives 5 and 1, 6 gives 6 and 8, 7 gives 7 and 6, 8 gives
     // 8 and 3. The first slot named gets num 1 and the second num 2.
     if(randomVal==2) {
         randomNumber2=generateRandomNumber2();
         Log.d("randomNumber2", randomNumber2+"");
         if(randomNumber2==1)
         {
             firstTexture="e";
             Log.d("firstTexture", firstTexture+"");
             x=22;
             answervalue=Integer.parseInt(firstToken);
             Log.d("answervalue", answervalue+"");
             num1=1;
             fifthTexture="e";
             x=397;
             answervalue1=Integer.parseInt(fifthToken);
             Log.d("answervalue1", answervalue1+"");
             Log.d("fifthTexture", fifthTexture+"");
             num5=2;
         }
         
         if(randomNumber2==2)
         {
             secondTexture="e";
             x=147;
             answervalue=Integer.parseInt(secondToken);
             Log.d("answervalue", answervalue+"");
             Log.d("secondTexture", secondTexture+"");
             num2=1;
             seventhTexture="e";
             x=772;
             answervalue1=Integer.parseInt(seventhToken);
             Log.d("answervalue1", answervalue1+"");
             Log.d("seventhTexture", seventhTexture+"");
             num7=2;
         }
         
         if(randomNumber2==3)
         {
             thirdTexture="e";
             x=272;
             answervalue=Integer.parseInt(thirdToken);
             Log.d("answervalue", answervalue+"");
             Log.d("thirdTexture", thirdTexture+"");
             num3=1;
             eighthTexture="e";
             x=897;
             answervalue1=Integer.parseInt(eighthToken);
             Log.d("answervalue1", answervalue1+"");
             Log.d("eighthTexture", eighthTexture+"");
             num8=2;
                        
         }
         
         if(randomNumber2==4)
         {
             fourthTexture="e";
             x=397;
             answervalue=Integer.parseInt(fourthToken);
             Log.d("answervalue", answervalue+"");
             Log.d("fourthTexture", fourthTexture+"");
             num4=1;
             secondTexture="e";
             Log.d("secondTexture", secondTexture+"");
              x=22;
             answervalue1=Integer.parseInt(secondToken);
             Log.d("answervalue1", answervalue1+"");
             num2=2;
         }
         
         if(randomNumber2==5)
         {
             fifthTexture="e";
             x=522;
             answervalue=Integer.parseInt(fifthToken);
             Log.d("answervalue", answervalue+"");
             Log.d("fifthTexture", fifthTexture+"");
             num5=1;
             firstTexture="e";
             x=147;
             answervalue1=Integer.parseInt(firstToken);
             Log.d("answervalue1", answervalue1+"");
             Log.d("firstTexture", firstTexture+"");
             num1=2;
         }
         
         if(randomNumber2==6)
         {
             sixthTexture="e";
             x=647;
             answervalue=Integer.parseInt(sixthToken);
             Log.d("answervalue", answervalue+"");
             Log.d("sixthTexture", sixthTexture+"");
             num6=1;
             eighthTexture="e";
             x=272;
             answervalue1=Integer.parseInt(eighthToken);
             Log.d("answervalue1", answervalue1+"");
             Log.d("eighthTexture", eighthTexture+"");
             num8=2;
             
         }
         
         if(randomNumber2==7)
         {
             seventhTexture="e";
             x=772;
             answervalue=Integer.parseInt(seventhToken);
             Log.d("answervalue", answervalue+"");
             Log.d("seventhTexture", seventhTexture+"");
             num7=1;
             sixthTexture="e";
             x=647;
             answervalue1=Integer.parseInt(sixthToken);
             Log.d("answervalue1", answervalue1+"");
             Log.d("sixthTexture", sixthTexture+"");
             num6=2;
         }
         
         if(randomNumber2==8)
         {
             eighthTexture="e";
             x=897;
             answervalue=Integer.parseInt(eighthToken);
             Log.d("answervalue", answervalue+"");
             Log.d("eighthTexture", eighthTexture+"");
             num8=1;
             thirdTexture="e";
             x=522;
             answervalue1=Integer.parseInt(thirdToken);
             Log.d("answervalue1", answervalue1+"");
             Log.d("thirdToken", thirdToken+"");
             num3=2;
             
         }
 
}
     // Three blanks from a fixed group per randomNumber2: 1 gives slots 1, 6 and 8; 2 gives 2, 4
     // and 6; 3 gives 3, 7 and 8; 4 gives 4, 5 and 3; 5 gives 5, 1 and 3; 6 gives 6, 7 and 8; 7
     // gives 7, 2 and 3; 8 gives 8, 4 and 6. They get num 1, 2 and 3 in that order.
     if(randomVal==3) {
         randomNumber2=generateRandomNumber2();
         Log.d("randomNumber2", randomNumber2+"");
         if(randomNumber2==1)
         {
             firstTexture="e";
             Log.d("firstTexture", firstTexture+"");
             x=22;
             answervalue=Integer.parseInt(firstToken);
             Log.d("answervalue", answervalue+"");
             num1=1;
             sixthTexture="e";
             x=647;
             answervalue1=Integer.parseInt(sixthToken);
             Log.d("answervalue1", answervalue1+"");
             Log.d("sixthTexture", sixthTexture+"");
             num6=2;
             eighthTexture="e";
             x=897;
             answervalue2=Integer.parseInt(eighthToken);
             Log.d("answervalue2", answervalue2+"");
             Log.d("eighthTexture", eighthTexture+"");
             num8=3;
         }
         
         if(randomNumber2==2)
         {
             secondTexture="e";
             x=147;
             answervalue=Integer.parseInt(secondToken);
             Log.d("answervalue", answervalue+"");
             Log.d("secondTexture", secondTexture+"");
             num2=1;
             fourthTexture="e";
             x=397;
             answervalue1=Integer.parseInt(fourthToken);
             Log.d("answervalue1", answervalue1+"");
             Log.d("fourthTexture", fourthTexture+"");
             num4=2;
             sixthTexture="e";
             x=647;
             answervalue2=Integer.parseInt(sixthToken);
             Log.d("answervalue2", answervalue2+"");
             Log.d("sixthTexture", sixthTexture+"");
             num6=3;
         }
         
         if(randomNumber2==3)
         {
             thirdTexture="e";
             x=272;
             answervalue=Integer.parseInt(thirdToken);
             Log.d("answervalue", answervalue+"");
             Log.d("thirdTexture", thirdTexture+"");
             num3=1;
             seventhTexture="e";
             x=772;
             answervalue1=Integer.parseInt(seventhToken);
             Log.d("answervalue1", answervalue1+"");
             Log.d("seventhTexture", seventhTexture+"");
             num7=2;
             eighthTexture="e";
             x=897;
             answervalue2=Integer.parseInt(eighthToken);
             Log.d("answervalue2", answervalue2+"");
             Log.d("eighthTexture", eighthTexture+"");
             num8=3;
         }
         
         if(randomNumber2==4)
         {
             fourthTexture="e";
             x=397;
             answervalue=Integer.parseInt(fourthToken);
             Log.d("answervalue", answervalue+"");
             Log.d("fourthTexture", fourthTexture+"");
             num4=1;
             fifthTexture="e";
             x=772;
             answervalue1=Integer.parseInt(fifthToken);
             Log.d("answervalue1", answervalue1+"");
             Log.d("fifthTexture", fifthTexture+"");
             num5=2;
             thirdTexture="e";
             x=272;
             answervalue2=Integer.parseInt(thirdToken);
             Log.d("answervalue2", answervalue2+"");
             Log.d("thirdTexture", thirdTexture+"");
             num3=3;
         }
         if(randomNumber2==5)
         {
             fifthTexture="e";
             x=522;
             answervalue=Integer.parseInt(fifthToken);
             Log.d("answervalue", answervalue+"");
             Log.d("fifthTexture", fifthTexture+"");
             num5=1;
             firstTexture="e";
             Log.d("firstTexture", firstTexture+"");
             x=22;
             answervalue1=Integer.parseInt(firstToken);
             Log.d("answervalue1", answervalue1+"");
             num1=2;
             thirdTexture="e";
             x=272;
             answervalue2=Integer.parseInt(thirdToken);
             Log.d("answervalue2", answervalue2+"");
             Log.d("thirdTexture", thirdTexture+"");
             num3=3;
         }
         if(randomNumber2==6)
         {
             sixthTexture="e";
             x=647;
             answervalue=Integer.parseInt(sixthToken);
             Log.d("answervalue", answervalue+"");
             Log.d("sixthTexture", sixthTexture+"");
             num6=1;
             seventhTexture="e";
             x=772;
             answervalue1=Integer.parseInt(seventhToken);
             Log.d("answervalue1", answervalue1+"");
             Log.d("seventhTexture", seventhTexture+"");
             num7=2;
             eighthTexture="e";
             x=897;
             answervalue2=Integer.parseInt(eighthToken);
             Log.d("answervalue2", answervalue2+"");
             Log.d("eighthTexture", eighthTexture+"");
             num8=3;
         }
         if(randomNumber2==7)
         {
             seventhTexture="e";
             x=772;
             answervalue=Integer.parseInt(seventhToken);
             Log.d("answervalue", answervalue+"");
             Log.d("seventhTexture", seventhTexture+"");
             num7=1;
             secondTexture="e";
             x=147;
             answervalue1=Integer.parseInt(secondToken);
             Log.d("answervalue1", answervalue1+"");
             Log.d("secondTexture", secondTexture+"");
             num2=2;
             thirdTexture="e";
             x=272;
             answervalue2=Integer.parseInt(thirdToken);
             Log.d("answervalue2", answervalue2+"");
             Log.d("thirdTexture", thirdTexture+"");
             num3=3;
         }
         if(randomNumber2==8)
         {
             eighthTexture="e";
             x=897;
             answervalue=Integer.parseInt(eighthToken);
             Log.d("answervalue", answervalue+"");
             Log.d("eighthTexture", eighthTexture+"");
             num8=1;
             fourthTexture="e";
             x=397;
             answervalue1=Integer.parseInt(fourthToken);
             Log.d("answervalue1", answervalue1+"");
             Log.d("fourthTexture", fourthTexture+"");
             num4=2;
             sixthTexture="e";
             x=647;
             answervalue2=Integer.parseInt(sixthToken);
             Log.d("answervalue2", answervalue2+"");
             Log.d("sixthTexture", sixthTexture+"");
             num6=3;
         }
         
     }
       
  }
 
 
  
 // Each of the eight slot blocks follows one rule. A slot not flagged "e" shows the image for its
 // entry; a flagged slot becomes a question-mark sprite carrying the number its entry stands for.
 if(!firstTexture.equals("e")) {
  // In a two-symbol round, entry 1 shows patternTexture1 and any other entry shows
  // patternTexture2, since these patterns hold only 1 and 2.
  if(randomNumber5==1)  
  {
      Log.d("firstToken", firstToken);
      if(Integer.parseInt(firstToken)==1){
          texture1=patternTexture1;
      }
      else {
          texture1=patternTexture2;
      }
  }
  else {
      // In a three-symbol round, entries 1, 2 and 3 pick patternTexture1, 2 and 3. An entry
      // outside 1..3 would leave texture1 null.
      Log.d("firstToken", firstToken);
      if(Integer.parseInt(firstToken)==1){
          texture1=patternTexture1;
      }
      if(Integer.parseInt(firstToken)==2){
          texture1=patternTexture2;
      }
      if(Integer.parseInt(firstToken)==3){
          texture1=patternTexture3;
      }
      
  }
  // Slot 1 sits at (32, 51); the slots step 125 to the right, ending with slot 8 at 907. Its
  // number argument is 0 because slots are never compared in answers.
  firstSprite=new NumberSprite(0,false, 32.0f,51.0f,texture1,getVertexBufferObjectManager()){
      @Override
      public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
          
          if(pSceneTouchEvent.isActionDown()){
        
          }
          return true;
      };
  };
  scene.attachChild(firstSprite);
 }
 else {
     // The blank carries the number its entry stands for: entry 2 gives value2. Exactly one answer
     // tile has that number, because value1..value5 are distinct.
     int value=0;
     if(Integer.parseInt(firstToken)==1){
         value=value1;
     }
     if(Integer.parseInt(firstToken)==2){
         value=value2;
     }
     if(Integer.parseInt(firstToken)==3){
         value=value3;
     }
     // Uses the slot's position and the question-mark image. answers later moves the correct tile
     // to this sprite's position.
     NumberSprite sprite = new NumberSprite(value,false, 32.0f,51.0f, qmarkTexture, getVertexBufferObjectManager()) {
         @Override
         public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
             if (pSceneTouchEvent.isActionDown()) {
            
             }
             return true;
         }
     };
         // num1 says which blank this slot is, so answers can find it: 1 fills qmarkSprite, 2
         // fills qmarkSprite1 and 3 fills qmarkSprite2.
         if(num1==1) {
     qmarkSprite=sprite;
     scene.attachChild(qmarkSprite);
         }
         if(num1==2) {
             qmarkSprite1=sprite;
             scene.attachChild(qmarkSprite1);
         }
         if(num1==3) {
             qmarkSprite2=sprite;
             scene.attachChild(qmarkSprite2);
         }
 }
 
// Slot 2 at x 157, built by the same rules as slot 1 from secondToken and secondTexture.
if(!secondTexture.equals("e")) {
    if(randomNumber5==1)  
    {
        if(Integer.parseInt(secondToken)==1){
            texture2=patternTexture1;
        }
        else {
            texture2=patternTexture2;
        }
    }
    else {
        if(Integer.parseInt(secondToken)==1){
            texture2=patternTexture1;
        }
        if(Integer.parseInt(secondToken)==2){
            texture2=patternTexture2;
        }
        if(Integer.parseInt(secondToken)==3){
            texture2=patternTexture3;
        }
        
    }
    // Number 0 and no touch registration, the same as every non-blank slot.
    secondSprite=new NumberSprite(0,false, 157.0f,51.0f,texture2,getVertexBufferObjectManager()){
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
            
            if(pSceneTouchEvent.isActionDown()){
          
            }
            return true;
        };
    };
    scene.attachChild(secondSprite);
}

else {
    // Entry to number mapping as for slot 1: entry 1, 2 or 3 gives value1, value2 or value3.
    int value=0;
    if(Integer.parseInt(secondToken)==1){
        value=value1;
    }
    if(Integer.parseInt(secondToken)==2){
        value=value2;
    }
    if(Integer.parseInt(secondToken)==3){
        value=value3;
    }
    NumberSprite sprite = new NumberSprite(value,false, 157.0f,51.0f, qmarkTexture, getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            if (pSceneTouchEvent.isActionDown()) {
           
            }
            return true;
        }
    };
        // Every round has a blank with num 1, so qmarkSprite always ends up holding a sprite from
        // the current round. qmarkSprite1 and qmarkSprite2 are only replaced when the round has
        // that many blanks.
        if(num2==1) {
    qmarkSprite=sprite;
    scene.attachChild(qmarkSprite);
        }
        if(num2==2) {
            qmarkSprite1=sprite;
            scene.attachChild(qmarkSprite1);
        }
        if(num2==3) {
            qmarkSprite2=sprite;
            scene.attachChild(qmarkSprite2);
        }
}


// Slot 3 at x 282, built from thirdToken and thirdTexture.
if(!thirdTexture.equals("e")) {
    if(randomNumber5==1)  
    {
        if(Integer.parseInt(thirdToken)==1){
            texture3=patternTexture1;
        }
        else {
            texture3=patternTexture2;
        }
    }
    else {
        if(Integer.parseInt(thirdToken)==1){
            texture3=patternTexture1;
        }
        if(Integer.parseInt(thirdToken)==2){
            texture3=patternTexture2;
        }
        if(Integer.parseInt(thirdToken)==3){
            texture3=patternTexture3;
        }
        
    }
    // Shown image is texture3, chosen just above from the pattern entry.
    thirdSprite=new NumberSprite(0,false, 282.0f,51.0f,texture3,getVertexBufferObjectManager()){
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
            
            if(pSceneTouchEvent.isActionDown()){
          
            }
            return true;
        };
    };
    scene.attachChild(thirdSprite);
}

else {
    int value=0;
    if(Integer.parseInt(thirdToken)==1){
        value=value1;
    }
    if(Integer.parseInt(thirdToken)==2){
        value=value2;
    }
    if(Integer.parseInt(thirdToken)==3){
        value=value3;
    }
    NumberSprite sprite = new NumberSprite(value,false, 282.0f,51.0f, qmarkTexture, getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            if (pSceneTouchEvent.isActionDown()) {
           
            }
            return true;
        }
    };
        if(num3==1) {
    qmarkSprite=sprite;
    scene.attachChild(qmarkSprite);
        }
        if(num3==2) {
            qmarkSprite1=sprite;
            scene.attachChild(qmarkSprite1);
        }
        if(num3==3) {
            qmarkSprite2=sprite;
            scene.attachChild(qmarkSprite2);
        }
}


// Slot 4 at x 407, built from fourthToken and fourthTexture.
if(!fourthTexture.equals("e")) {
    if(randomNumber5==1)  
    {
        if(Integer.parseInt(fourthToken)==1){
            texture4=patternTexture1;
        }
        else {
            texture4=patternTexture2;
        }
    }
    else {
        if(Integer.parseInt(fourthToken)==1){
            texture4=patternTexture1;
        }
        if(Integer.parseInt(fourthToken)==2){
            texture4=patternTexture2;
        }
        if(Integer.parseInt(fourthToken)==3){
            texture4=patternTexture3;
        }
        
    }
     // Non-blank slot 4 sprite; attached for display only.
     fourthSprite=new NumberSprite(0,false, 407.0f,51.0f,texture4,getVertexBufferObjectManager()){
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
            if(pSceneTouchEvent.isActionDown()){
          
            }
            return true;
        };
    };
    scene.attachChild(fourthSprite);
}
else {
    int value=0;
    if(Integer.parseInt(fourthToken)==1){
        value=value1;
    }
    if(Integer.parseInt(fourthToken)==2){
        value=value2;
    }
    if(Integer.parseInt(fourthToken)==3){
        value=value3;
    }
    NumberSprite sprite = new NumberSprite(value,false, 407.0f,51.0f, qmarkTexture, getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            if (pSceneTouchEvent.isActionDown()) {
           
            }
            return true;
        }
    };
        if(num4==1) {
    qmarkSprite=sprite;
    scene.attachChild(qmarkSprite);
        }
        if(num4==2) {
            qmarkSprite1=sprite;
            scene.attachChild(qmarkSprite1);
        }
        if(num4==3) {
            qmarkSprite2=sprite;
            scene.attachChild(qmarkSprite2);
        }
}


// Slot 5 at x 532, built from fifthToken and fifthTexture.
if(!fifthTexture.equals("e")) {
    if(randomNumber5==1)  
    {
        if(Integer.parseInt(fifthToken)==1){
            texture5=patternTexture1;
        }
        else {
            texture5=patternTexture2;
        }
    }
    else {
        if(Integer.parseInt(fifthToken)==1){
            texture5=patternTexture1;
        }
        if(Integer.parseInt(fifthToken)==2){
            texture5=patternTexture2;
        }
        if(Integer.parseInt(fifthToken)==3){
            texture5=patternTexture3;
        }
        
    }
     // Non-blank slot 5 sprite; attached for display only.
     fifthSprite=new NumberSprite(0,false, 532.0f,51.0f,texture5,getVertexBufferObjectManager()){
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
            if(pSceneTouchEvent.isActionDown()){
          
            }
            return true;
        };
    };
    scene.attachChild(fifthSprite);
}
else {
    int value=0;
    if(Integer.parseInt(fifthToken)==1){
        value=value1;
    }
    if(Integer.parseInt(fifthToken)==2){
        value=value2;
    }
    if(Integer.parseInt(fifthToken)==3){
        value=value3;
    }
    NumberSprite sprite = new NumberSprite(value,false, 532.0f,51.0f, qmarkTexture, getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            if (pSceneTouchEvent.isActionDown()) {
           
            }
            return true;
        }
    };
        if(num5==1) {
    qmarkSprite=sprite;
    scene.attachChild(qmarkSprite);
        }
        if(num5==2) {
            qmarkSprite1=sprite;
            scene.attachChild(qmarkSprite1);
        }
        if(num5==3) {
            qmarkSprite2=sprite;
            scene.attachChild(qmarkSprite2);
        }
}

// Slot 6 at x 657, built from sixthToken and sixthTexture.
if(!sixthTexture.equals("e")) {
    if(randomNumber5==1)  
    {
        if(Integer.parseInt(sixthToken)==1){
            texture6=patternTexture1;
        }
        else {
            texture6=patternTexture2;
        }
    }
    else {
        if(Integer.parseInt(sixthToken)==1){
            texture6=patternTexture1;
        }
        if(Integer.parseInt(sixthToken)==2){
            texture6=patternTexture2;
        }
        if(Integer.parseInt(sixthToken)==3){
            texture6=patternTexture3;
        }
        
    }
     // Non-blank slot 6 sprite; attached for display only.
     sixthSprite=new NumberSprite(0,false, 657.0f,51.0f,texture6,getVertexBufferObjectManager()){
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
            if(pSceneTouchEvent.isActionDown()){
              
            }
            return true;
        };
    };
    scene.attachChild(sixthSprite);
}
else {
    int value=0;
    if(Integer.parseInt(sixthToken)==1){
        value=value1;
    }
    if(Integer.parseInt(sixthToken)==2){
        value=value2;
    }
    if(Integer.parseInt(sixthToken)==3){
        value=value3;
    }
    NumberSprite sprite = new NumberSprite(value,false, 657.0f,51.0f, qmarkTexture, getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            if (pSceneTouchEvent.isActionDown()) {
           
            }
            return true;
        }
    };
        if(num6==1) {
    qmarkSprite=sprite;
    scene.attachChild(qmarkSprite);
        }
        if(num6==2) {
            qmarkSprite1=sprite;
            scene.attachChild(qmarkSprite1);
        }
        if(num6==3) {
            qmarkSprite2=sprite;
            scene.attachChild(qmarkSprite2);
        }
}

// Slot 7 at x 782, built from seventhToken and seventhTexture.
if(!seventhTexture.equals("e")) {
    if(randomNumber5==1)  
    {
        if(Integer.parseInt(seventhToken)==1){
            texture7=patternTexture1;
        }
        else {
            texture7=patternTexture2;
        }
    }
    else {
        if(Integer.parseInt(seventhToken)==1){
            texture7=patternTexture1;
        }
        if(Integer.parseInt(seventhToken)==2){
            texture7=patternTexture2;
        }
        if(Integer.parseInt(seventhToken)==3){
            texture7=patternTexture3;
        }
        
    }
     // Non-blank slot 7 sprite; attached for display only.
     seventhSprite=new NumberSprite(0,false, 782.0f,51.0f,texture7,getVertexBufferObjectManager()){
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
            if(pSceneTouchEvent.isActionDown()){
          
            }
            return true;
        };
    };
    scene.attachChild(seventhSprite);
}
else {
    int value=0;
    if(Integer.parseInt(seventhToken)==1){
        value=value1;
    }
    if(Integer.parseInt(seventhToken)==2){
        value=value2;
    }
    if(Integer.parseInt(seventhToken)==3){
        value=value3;
    }
    NumberSprite sprite = new NumberSprite(value,false, 782.0f,51.0f, qmarkTexture, getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            if (pSceneTouchEvent.isActionDown()) {
           
            }
            return true;
        }
    };
        if(num7==1) {
    qmarkSprite=sprite;
    scene.attachChild(qmarkSprite);
        }
        if(num7==2) {
            qmarkSprite1=sprite;
            scene.attachChild(qmarkSprite1);
        }
        if(num7==3) {
            qmarkSprite2=sprite;
            scene.attachChild(qmarkSprite2);
        }
}

// Slot 8 at x 907, the last slot, built from eighthToken and eighthTexture.
if(!eighthTexture.equals("e")) {
    if(randomNumber5==1)  
    {
        if(Integer.parseInt(eighthToken)==1){
            texture8=patternTexture1;
        }
        else {
            texture8=patternTexture2;
        }
    }
    else {
        if(Integer.parseInt(eighthToken)==1){
            texture8=patternTexture1;
        }
        if(Integer.parseInt(eighthToken)==2){
            texture8=patternTexture2;
        }
        if(Integer.parseInt(eighthToken)==3){
            texture8=patternTexture3;
        }
        
    }
     // Non-blank slot 8 sprite; attached for display only.
     eighthSprite=new NumberSprite(0,false, 907.0f,51.0f,texture8,getVertexBufferObjectManager()){
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
            if(pSceneTouchEvent.isActionDown()){
          
            }
            return true;
        };
    };
    scene.attachChild(eighthSprite);
}
else {
    int value=0;
    if(Integer.parseInt(eighthToken)==1){
        value=value1;
    }
    if(Integer.parseInt(eighthToken)==2){
        value=value2;
    }
    if(Integer.parseInt(eighthToken)==3){
        value=value3;
    }
    // Question mark for slot 8, used when it is part of the blank pair or group.
    NumberSprite sprite = new NumberSprite(value,false, 907.0f,51.0f, qmarkTexture, getVertexBufferObjectManager()) {
        @Override
        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            if (pSceneTouchEvent.isActionDown()) {
           
            }
            return true;
        }
    };
        // num8 can be 1, 2 or 3, depending on whether slot 8 is the first, second or third blank
        // of its group.
        if(num8==1) {
    qmarkSprite=sprite;
    scene.attachChild(qmarkSprite);
        }
        if(num8==2) {
            qmarkSprite1=sprite;
            scene.attachChild(qmarkSprite1);
        }
        if(num8==3) {
            qmarkSprite2=sprite;
            scene.attachChild(qmarkSprite2);
        }
}
boxSprite1=new NumberSprite(0,false, 222.0f,301.0f,boxTexture,getVertexBufferObjectManager()){
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
        if(pSceneTouchEvent.isActionDown()){
       }
        return true;
    };
};
boxSprite2=new NumberSprite(0,false, 432.0f,301.0f,boxTexture,getVertexBufferObjectManager()){
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
        if(pSceneTouchEvent.isActionDown()){
       }
        return true;
    };
};
boxSprite3=new NumberSprite(0,false, 642.0f,301.0f,boxTexture,getVertexBufferObjectManager()){
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
        if(pSceneTouchEvent.isActionDown()){
       }
        return true;
    };
};
 // Picks one of three fixed orders for the five answer tiles.
 randomNumber3= generateRandomNumber3();
Log.d("randomNumber3", randomNumber3+"");
// Local images for the five tiles, set in the branch below alongside ans1..ans5.
ITextureRegion text1=null,text2=null,text3=null,text4=null,text5=null;
// Each order gives a tile valueN and patternTextureN for the same N, so its number always matches
// its picture. For example, with order 2, the tiles read left to right (ansSprite4, 1, 2, 3, 5) as
// value2, value5, value3, value1, value4.
if(randomNumber5==1) {
if(randomNumber3==1) {
    ans1=value1;
    ans2=value2;
    ans3=value3;
    ans4=value4;
    ans5=value5;
    text1=patternTexture1;
    text2=patternTexture2;
    text3=patternTexture3;
    text4=patternTexture4;
    text5=patternTexture5;
}
if(randomNumber3==2) {
    ans1=value5;
    ans2=value3;
    ans3=value1;
    ans4=value2;
    ans5=value4;
    text3=patternTexture1;
    text1=patternTexture5;
    text2=patternTexture3;
    text4=patternTexture2;
    text5=patternTexture4;
} 
if(randomNumber3==3) {
    ans2=value4;
    ans3=value5;
    ans1=value3;
    ans4=value2;
    ans5=value1;
    text2=patternTexture4;
    text3=patternTexture5;
    text1=patternTexture3;
    text4=patternTexture2;
    text5=patternTexture1;
}

}
else {
    // Order 1 is the same in both modes: ansSprite1..ansSprite5 carry value1..value5.
    if(randomNumber3==1) {
        ans1=value1;
        ans2=value2;
        ans3=value3;
        ans4=value4;
        ans5=value5;
        text1=patternTexture1;
        text2=patternTexture2;
        text3=patternTexture3;
        text4=patternTexture4;
        text5=patternTexture5;
    }
    // Three-symbol order 2 differs from the two-symbol one. Left to right the tiles read value3,
    // value5, value4, value1, value2.
    if(randomNumber3==2) {
        ans3=value1;
        ans1=value5;
        ans2=value4;
        ans4=value3;
        ans5=value2;
        text3=patternTexture1;
        text1=patternTexture5;
        text2=patternTexture4;
        text4=patternTexture3;
        text5=patternTexture2;
    }
    // Three-symbol order 3 reads left to right as value1, value3, value4, value5, value2.
    if(randomNumber3==3) {
        ans2=value4;
        ans3=value5;
        ans1=value3;
        ans4=value1;
        ans5=value2;
        text2=patternTexture4;
        text3=patternTexture5;
        text1=patternTexture3;
        text4=patternTexture1;
        text5=patternTexture2;
    }
}
Log.d("answer1", ans1+"");
Log.d("answer2", ans2+"");
Log.d("answer3", ans3+"");
// ansSprite4 is the leftmost tile at (32, 321); the tiles are 210 apart, with ansSprite1 at 242,
// ansSprite2 at 452, ansSprite3 at 662 and ansSprite5 at 872. Each tile passes itself to answers
// on press-down.
ansSprite4=new NumberSprite(ans4,false, 32.0f,321.0f,text4,getVertexBufferObjectManager()){
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
        if(pSceneTouchEvent.isActionDown()){
            Log.d("ans1", ans1+"");
            answers(this);
        }
        return true;
    };
};
// Second tile from the left, carrying ans1 and its matching image text1.
ansSprite1=new NumberSprite(ans1,false, 242.0f,321.0f,text1,getVertexBufferObjectManager()){
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
        if(pSceneTouchEvent.isActionDown()){
            Log.d("ans1", ans1+"");
            answers(this);
        }
        return true;
    };
};
// Middle tile, carrying ans2.
ansSprite2=new NumberSprite(ans2,false,452.0f,321.0f,text2,getVertexBufferObjectManager()){
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
        if(pSceneTouchEvent.isActionDown()){
            Log.d("ans2", ans2+"");
            answers(this);
        }
        return true;
    };
};

// Fourth tile, carrying ans3.
ansSprite3=new NumberSprite(ans3,false, 662.0f,321.0f,text3,getVertexBufferObjectManager()){
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
        if(pSceneTouchEvent.isActionDown()){
            Log.d("ans3", ans3+"");
            answers(this);
        }
        return true;
    };
};
// Rightmost tile, carrying ans5.
ansSprite5=new NumberSprite(ans5,false, 872.0f,321.0f,text5,getVertexBufferObjectManager()){
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
        if(pSceneTouchEvent.isActionDown()){
            Log.d("ans1", ans1+"");
            answers(this);
        }
        return true;
    };
};

// Tiles are attached after the slots, so they draw above them; this matters while a tile slides up
// onto a question mark.
scene.attachChild(ansSprite4);
scene.attachChild(ansSprite1);
scene.attachChild(ansSprite2);
scene.attachChild(ansSprite3);
scene.attachChild(ansSprite5);
// Only these five tiles and the back arrow receive touches. answers unregisters them as blanks are
// filled and when the round ends.
scene.registerTouchArea(ansSprite4);
scene.registerTouchArea(ansSprite1);
scene.registerTouchArea(ansSprite2);
scene.registerTouchArea(ansSprite3);
scene.registerTouchArea(ansSprite5);
 return scene;
}


/**
 * Handles a tap on an answer tile, branching on randomVal, the number of blanks in this round. A
 * tap is right when the tile's getNum() equals that of an open question mark: the mark is hidden
 * and the tile slides onto it over 2 seconds. A wrong tap vibrates for 80 ms and plays
 * R.raw.wrong1. When every blank is filled, all tiles are unregistered and a one-shot timer builds
 * the next round.
 */
protected void answers(NumberSprite numberSprite) {
    
    // With one blank, only qmarkSprite is compared, and a single right tap ends the round.
    if(randomVal==1) {
        if(numberSprite.getNum()==qmarkSprite.getNum()){
            // The question mark is hidden rather than detached; the moving tile takes its place on
            // screen.
            qmarkSprite.setVisible(false);
            // Blocks further taps on all five choices while the animation and timer run.
            scene.unregisterTouchArea(ansSprite1);
            scene.unregisterTouchArea(ansSprite2);
            scene.unregisterTouchArea(ansSprite3);
            scene.unregisterTouchArea(ansSprite4);
            scene.unregisterTouchArea(ansSprite5);
            scene.unregisterTouchArea(numberSprite);
            // A two-point path from the tile's stored position to the question mark's position,
            // run over 2.0 seconds by the PathModifier.
            final PathModifier.Path path=new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(qmarkSprite.getxPos(), qmarkSprite.getyPos());
            PathModifier modifier=new PathModifier(2.0f, path);
            numberSprite.registerEntityModifier(modifier);
            // The 2-second delay matches the slide, so the new round appears as the tile arrives.
            // This TimerHandler constructor does not auto-reset, so it fires once.
            final TimerHandler t = new TimerHandler(2.0f, new ITimerCallback() {
                @Override
                public void onTimePassed(TimerHandler pTimerHandler) {
                    // Any sound still playing is stopped before the scene is swapped.
                    if(mp!=null)
                    {
                        mp.stop();
                        mp.release();
                        mp=null;
                    }
                    // createPattern replaces the scene field before setScene, so later taps and
                    // timers act on the new round.
                    scene=createPattern();
                    mEngine.setScene(scene);                    
                }
            });
            mEngine.registerUpdateHandler(t);
           
        }
        else {
            // Short 80 ms vibration as feedback for a wrong tile; the tile stays registered, so
            // the player can try again.
            Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            v.vibrate(80);
            // The previous player is released first, so rapid wrong taps restart the sound rather
            // than stacking players.
            if(mp!=null)
            {
                mp.stop();
                mp.release();
                mp=null;
            }
            // The new player is kept in mp so that the next tap, timer or back key can stop and
            // release it.
            mp = MediaPlayer.create(this, R.raw.wrong1);
            mp.start();
        }
    }
    // Two blanks: qmarkSprite and qmarkSprite1 both belong to this round, because every two-blank
    // group marks num 1 and num 2. A right tap hides its mark and counts toward 2.
    if(randomVal==2) {
         // i is set to 1 and not changed, so the last else-if acts as a plain else for any tap
         // that matches neither mark.
         int i=1;
        
                // A matched tile is unregistered, so a second tap of it cannot match again.
                if(numberSprite.getNum()==qmarkSprite.getNum())
                {
                    // Same slide as in the one-blank case, aimed at the first blank's position.
                    qmarkSprite.setVisible(false);
                    final PathModifier.Path path=new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(qmarkSprite.getxPos(), qmarkSprite.getyPos());
                    PathModifier modifier=new PathModifier(2.0f, path);
                    numberSprite.registerEntityModifier(modifier);
                    // Each right tap adds one to count; the round ends when count reaches the
                    // number of blanks.
                    scene.unregisterTouchArea(numberSprite);count++;
                    
                    // Releasing mp here also cuts off a wrong-answer sound that is still playing
                    // when the right tile is found.
                    if(mp!=null)
                    {
                        mp.stop();
                        mp.release();
                        mp=null;
                    }
                    
                }
                else if(numberSprite.getNum()==qmarkSprite1.getNum())
                {               
                    // Second blank: the tile slides to qmarkSprite1's position instead.
                    qmarkSprite1.setVisible(false);
                    final PathModifier.Path path=new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(qmarkSprite1.getxPos(), qmarkSprite1.getyPos());
                    PathModifier modifier=new PathModifier(2.0f, path);
                    numberSprite.registerEntityModifier(modifier);
                    scene.unregisterTouchArea(numberSprite);count++;
                    
                    if(mp!=null)
                    {
                        mp.stop();
                        mp.release();
                        mp=null;
                    }
                    
                }
                else if(i==1)
                {
                    // Wrong tile: the same vibration and sound as in the one-blank case.
                    Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    v.vibrate(80);
                    if(mp!=null)
                    {
                        mp.stop();
                        mp.release();
                        mp=null;
                    }
                    mp = MediaPlayer.create(this, R.raw.wrong1);
                    mp.start();
                }
                
                
                
                // Both blanks are filled: the remaining tiles are unregistered so nothing more can
                // be tapped before the scene changes.
                if(count==2)
                {
                    scene.unregisterTouchArea(ansSprite1);
                    scene.unregisterTouchArea(ansSprite2);
                    scene.unregisterTouchArea(ansSprite3);
                    scene.unregisterTouchArea(ansSprite4);
                    scene.unregisterTouchArea(ansSprite5);
                    
                    
                    // 2.01 seconds is just longer than the 2.0-second slide, so the last tile
                    // finishes moving before the scene is replaced.
                    final TimerHandler t = new TimerHandler(2.01f, new ITimerCallback() {
                        @Override
                        public void onTimePassed(TimerHandler pTimerHandler) {
                            // count must be reset here, because createPattern does not reset it
                            // and the next round starts counting from this value.
                            count=0;
                            if(mp!=null)
                            {
                                mp.stop();
                                mp.release();
                                mp=null;
                            }                  
                            // The new Scene replaces the field first and is then shown by the
                            // engine.
                            scene=createPattern();
                            mEngine.setScene(scene);
                        }
                    });
                    mEngine.registerUpdateHandler(t);
                    
                }
    }
    // Three blanks: qmarkSprite, qmarkSprite1 and qmarkSprite2 all belong to this round, and three
    // right taps end it.
    if(randomVal==3) {
        // j stays 1, so the last else-if below acts as a plain else for a miss.
        int j=1;
        
        // Checked in blank order, so a tile is matched against the first blank before the second
        // and third.
        if(numberSprite.getNum()==qmarkSprite.getNum())
        {
            qmarkSprite.setVisible(false);
            final PathModifier.Path path=new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(qmarkSprite.getxPos(), qmarkSprite.getyPos());
            PathModifier modifier=new PathModifier(2.0f, path);
            numberSprite.registerEntityModifier(modifier);
            scene.unregisterTouchArea(numberSprite);count++;
            
            if(mp!=null)
            {
                mp.stop();
                mp.release();
                mp=null;
            }
            
        }
        else if(numberSprite.getNum()==qmarkSprite1.getNum())
        {               
            qmarkSprite1.setVisible(false);
            final PathModifier.Path path=new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(qmarkSprite1.getxPos(), qmarkSprite1.getyPos());
            PathModifier modifier=new PathModifier(2.0f, path);
            numberSprite.registerEntityModifier(modifier);
            scene.unregisterTouchArea(numberSprite);count++;
            
            if(mp!=null)
            {
                mp.stop();
                mp.release();
                mp=null;
            }
            
        }
   else if(numberSprite.getNum()==qmarkSprite2.getNum())
   {               
       // Third blank: the tile slides to qmarkSprite2's position.
       qmarkSprite2.setVisible(false);
       final PathModifier.Path path=new PathModifier.Path(2).to(numberSprite.getxPos(),numberSprite.getyPos()).to(qmarkSprite2.getxPos(), qmarkSprite2.getyPos());
       PathModifier modifier=new PathModifier(2.0f, path);
       numberSprite.registerEntityModifier(modifier);
       scene.unregisterTouchArea(numberSprite);count++;
       
       if(mp!=null)
       {
           mp.stop();
           mp.release();
           mp=null;
       }
       
   }
        
        
        else if(j==1)
        {
            // Wrong tile in a three-blank round: log, vibrate and play the wrong sound.
            Log.d("pattern", j+"");
            Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            v.vibrate(80);
            if(mp!=null)
            {
                mp.stop();
                mp.release();
                mp=null;
            }
            mp = MediaPlayer.create(this, R.raw.wrong1);
            mp.start();
        }
       
        
        
        // All three blanks are filled; locking the tiles stops any further count increase before
        // the timer fires.
        if(count==3)
        {
            scene.unregisterTouchArea(ansSprite1);
            scene.unregisterTouchArea(ansSprite2);
            scene.unregisterTouchArea(ansSprite3);
            scene.unregisterTouchArea(ansSprite4);
            scene.unregisterTouchArea(ansSprite5);
            // The same one-shot 2.01-second delay as in the two-blank case, so the last slide
            // finishes first.
            final TimerHandler t = new TimerHandler(2.01f, new ITimerCallback() {
                @Override
                public void onTimePassed(TimerHandler pTimerHandler) {
                    // Reset before createPattern for the same reason as in the two-blank case.
                    count=0;
                    if(mp!=null)
                    {
                        mp.stop();
                        mp.release();
                        mp=null;
                    }                  
                    scene=createPattern();
                    mEngine.setScene(scene);
                }
            });
            mEngine.registerUpdateHandler(t);   
            
        }
        
    }
    

}
/**
 * Requests and shows a full-screen ad, and sets ival to 1.
 */
public void adViewInterstial()
{
   ival=1;
  // runOnUiThread posts the ad work to the main thread.
  runOnUiThread(new Runnable() {
  @Override
  public void run() {
       interstitial = new InterstitialAd(Pattern.this);
       interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
       // The request is tagged for child-directed treatment.
       AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
       interstitial.loadAd(adRequest);
       // The ad is shown only from onAdLoaded, after loading finishes; the isLoaded check guards
       // the show call.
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
 * Maps Math.random(), which lies in [0, 1), to an integer in min..max inclusive. With min 1 and
 * max 25, random times 25 lies in [0, 25), the cast gives 0..24, and adding 1 gives 1..25.
 */
private int generateRandomNumber(){
    return min + (int)(Math.random() *(max-min + 1));
}

/**
 * Same formula over min4..max4, 1..25, matching the keys of patternTexture.
 */
private int generateRandomNumber4(){
    return min4 + (int)(Math.random() *(max4 - min4 + 1));
}

/**
 * Inclusive range x..y using the same formula: for (1, 3), random times 3 truncates to 0, 1 or 2,
 * and adding 1 gives 1, 2 or 3.
 */
private int generateRandomNumber6(int x,int y){
    return (int) (Math.random() * (y-x + 1)) + x;
}

/**
 * Returns 1 or 2, choosing between the two-symbol and three-symbol modes.
 */
private int generateRandomNumber5(){
    return min5 + (int)(Math.random() *(max5-min5 + 1));
}

/**
 * Returns 1..8, the keys present in both patterns and patterns1.
 */
private int generateRandomNumber1(){
    return min1 + (int)(Math.random() *(max1-min1 + 1));
}

/**
 * Returns 1..8, one per slot or per fixed slot group.
 */
private int generateRandomNumber2(){
    return min2 + (int)(Math.random() *(max2-min2 + 1));
}

/**
 * Returns 1..3, one per answer-tile order.
 */
private int generateRandomNumber3(){
    return min3 + (int)(Math.random() *(max3-min3 + 1));
}

/**
 * Replaces the default content view with a FrameLayout that holds the game surface and a banner ad
 * on top of it. The renderer must be attached to mEngine here, because the base class would
 * otherwise create its own view.
 */
@Override
@SuppressLint("NewApi")
      protected void onSetContentView() {

          // The root layout fills the window; the two layout params below place the game full size
          // and the banner at the bottom centre.
          final FrameLayout frameLayout = new FrameLayout(this);
          final FrameLayout.LayoutParams frameLayoutLayoutParams =new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.FILL_PARENT,
              FrameLayout.LayoutParams.FILL_PARENT,Gravity.FILL);
          final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
              FrameLayout.LayoutParams.WRAP_CONTENT,
              FrameLayout.LayoutParams.WRAP_CONTENT,
              Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

          // Banner with a smart size.
          adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
          adView.setAdSize(AdSize.SMART_BANNER);
          // The banner stays GONE until an ad loads, and onAdLoaded then makes it visible on the
          // UI thread.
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
          // Child-directed request that also treats the emulator as a test device.
          AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
          adView.loadAd(adRequest);
          // setLayerType exists from API level 11, so it is called only above 10.
          // SuppressLint("NewApi") silences the lint warning for this guarded call.
          if(Build.VERSION.SDK_INT > 10)
          {
              adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
          }
         
          // mRenderSurfaceView is the base class's field; giving it mEngine as renderer is what
          // draws the scenes built in createPattern.
          mRenderSurfaceView = new RenderSurfaceView(this);
          mRenderSurfaceView.setRenderer(mEngine, this);

          final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT); 
          surfaceViewLayoutParams.gravity = Gravity.CENTER;
          // Children added later draw on top, so adding the surface before the banner keeps the ad
          // above the game.
          frameLayout.addView(mRenderSurfaceView,surfaceViewLayoutParams);
          frameLayout.addView(adView, adViewLayoutParams);
           this.setContentView(frameLayout, frameLayoutLayoutParams);
            
      }

/**
 * Handles back and home keys. Each stops and releases any sound first so no MediaPlayer outlives
 * the activity, then finishes; back also opens MenuScreen.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {

if(keyCode==KeyEvent.KEYCODE_BACK)
{
if(mp!=null)
{
    mp.stop();
    mp.release();
    mp=null;
}
  // Same as the back arrow's handler: finish this activity and start MenuScreen.
  Intent in=new Intent(this, MenuScreen.class);
  finish();
  startActivity(in);
}

// Home key path: release the sound and finish without opening the menu.
if(keyCode==KeyEvent.KEYCODE_HOME)
{
    if(mp!=null)
    {
        mp.stop();
        mp.release();
        mp=null;
    }
    finish();
}

   // Both keys, and every other key, still pass to the superclass after the handling above.
   return super.onKeyDown(keyCode, event);
}
}
