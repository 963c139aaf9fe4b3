/*
 * Runs one practice screen that shows a random number from 2 to 99 and asks the child to tap, on a
 * 0 to 9 keypad, the number that comes before it. onCreateResources loads the background, fonts
 * and digit images. onCreateScene fills the digit map and calls createQuestion, which builds a
 * fresh scene whose digit sprites send each press to answers. answers checks one tapped digit
 * against answerStr, tracking the current digit through count or, for repeated-digit answers,
 * through equalCount. After a correct answer or a third miss on a digit it freezes the keypad and
 * schedules a two-second timer that disposes the scene and builds the next question; score,
 * seconds and miss totals carry across questions while createQuestion resets the per-question
 * fields.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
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
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;


public class Beforepractice  extends SimpleBaseGameActivity {

    public static final int CELLS_HORIZONTAL = 16;
    public static final int CELLS_VERTICAL = 12;
    /**
     * Background region cut from the top-left corner of mBitmapTextureAtlas; createQuestion wraps
     * it in a new SpriteBackground for every scene it builds.
     */
    TextureRegion mBgTexture;
    /**
     * Cycles 1 through 5 across questions: createQuestion resets it to 0 when it has reached 5 and
     * then increments it, so the sixth question is back at 1.
     */
    int adCount=0;
    /**
     * Number used by the last accepted question; createQuestion redraws once when a new draw
     * equals it, which lowers the chance of a repeat but does not rule it out.
     */
    int previous;
    int max2;
    int min2;
    int randomNumber1=0;
    String add="";
    String subtract="";
    String multiply="";
    String divide="";
    BitmapTextureAtlas mBitmapTextureAtlas;
    BitmapTextureAtlas starTextureAltas;
    BitmapTextureAtlas monkeyTextureAltas;
    BitmapTextureAtlas monkey1TextureAltas;
    BitmapTextureAtlas number1TextureAltas;
    BitmapTextureAtlas number2TextureAltas;
    BitmapTextureAtlas number3TextureAltas;
    BitmapTextureAtlas number4TextureAltas;
    BitmapTextureAtlas number5TextureAltas;
    BitmapTextureAtlas number6TextureAltas;
    BitmapTextureAtlas number7TextureAltas;
    BitmapTextureAtlas number8TextureAltas;
    BitmapTextureAtlas number9TextureAltas;
    BitmapTextureAtlas correctTextureAltas;
    BitmapTextureAtlas wrongTextureAltas;
    BitmapTextureAtlas timeTextureAtlas;
    private TiledTextureRegion starTextureRegion;
    private TiledTextureRegion monkeySpriteTextureRegion;
    private TiledTextureRegion monkeySprite1TextureRegion;
    private TiledTextureRegion number1TextureRegion;
    private TiledTextureRegion number2TextureRegion;
    private TiledTextureRegion number3TextureRegion;
    private TiledTextureRegion number4TextureRegion;
    private TiledTextureRegion number5TextureRegion;
    private TiledTextureRegion number6TextureRegion;
    private TiledTextureRegion number7TextureRegion;
    private TiledTextureRegion number8TextureRegion;
    private TiledTextureRegion number9TextureRegion;
    Font font;
    Font font1;
    /**
     * Seconds counter behind the timer text. It is an instance field that createQuestion does not
     * reset, so it keeps counting across questions for the life of the activity.
     */
    int count1=0;
    Text text;

    NumberSprite testimgTextureregion;
    ITextureRegion mExcellentTextureRegion;
    ITextureRegion mExcellent1TextureRegion;
    ITextureRegion mGreatTextureRegion;
    /**
     * Camera and atlas size in scene units. FillResolutionPolicy stretches this 590 by 1042 area
     * over the whole screen, so every sprite and text position in this class is given in this
     * space, not in device pixels.
     */
    private static int CAMERA_WIDTH = 590;
    private static int CAMERA_HEIGHT = 1042;

    ITextureRegion mGreat1TextureRegion;
    ITextureRegion mFantastic1TextureRegion;
    ITextureRegion mFantasticTextureRegion;
    ITextureRegion mBackgroundTextureRegion;
    ITextureRegion equalTextureRegion;
    ITextureRegion equaltoTextureRegion;
    ITextureRegion mFourTextureRegion;
    ITextureRegion mSixTextureRegion;
    ITextureRegion mSevenTextureRegion;
    ITextureRegion mEightTextureRegion;
    ITextureRegion mNineTextureRegion;
    ITextureRegion mZeroTextureRegion;
    ITextureRegion answerbox;
    ITextureRegion mcorrectTextureRegion;
    ITextureRegion mwrongTextureRegion;
    ITextureRegion mtimeTextureRegion;
    ITextureRegion cakeTextureRegion;

    ITextureRegion zeroTextureRegion;
    ITextureRegion oneTextureRegion;
    ITextureRegion twoTextureRegion;
    ITextureRegion threeTextureRegion;
    ITextureRegion fourTextureRegion;
    ITextureRegion fiveTextureRegion;
    ITextureRegion sixTextureRegion;
    ITextureRegion sevenTextureRegion;
    ITextureRegion eightTextureRegion;
    ITextureRegion nineTextureRegion;

    IFont mFont;
    IFont mfont1;
    Camera mCamera;

    /**
     * At most one player is held here: every place that plays a sound or leaves the screen first
     * stops and releases the old player and sets the field to null, so repeated misses do not pile
     * up players.
     */
    MediaPlayer mp;
    int questionCount=0;

    AnimatedSprite aniMonkey;

    AnimatedSprite aniMonkey1;
    /**
     * Miss counter for the digit being asked, starting at 1. Each miss raises it until the test
     * wrongAnswer > 2 passes, so the third miss on a digit reveals the answer; a correct first
     * digit and each new question set it back to 1.
     */
    int wrongAnswer=1;
    /**
     * Bounds for generateRandomNumber1, which therefore returns 2 to 10 inclusive.
     */
    int max1 = 10;
    int min1 = 2;
    AdView adView;
    /**
     * Counts questions that had at least one miss over the whole session, since answers raises it
     * only when wrongCountValue has just become 1 and createQuestion never resets it.
     */
    int wrongCount=0;
    private InterstitialAd interstitial;
    Text scr;



    SpriteBackground bg1;

    /**
     * Tap position for answers whose two digits are equal, such as 33: each tap raises it, 1 means
     * the tap is judged as the first digit and 2 as the second, and a miss lowers it again so the
     * same position is asked once more.
     */
    int equalCount=0;

    String leftQuestion;
    String middleQuestion;
    String rightQuestion;
    String level;
    String division;
    double time;
    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 32;
    String answer;
    NumberSprite correct;
    Text text1;
    Text text2;
    Text text3;

    /**
     * Static table built once when the class loads and shared by every instance. Most values hold
     * three comma-separated entries, one of them the letter e, followed by a colon and one more
     * number.
     */
    static final HashMap<Integer, String> patterns
            = new HashMap<Integer, String>();

    static {
        patterns.put(1, "4,e,1:3");
        patterns.put(2,"7,4,e:3");
        patterns.put(3,"e,8,4:12");
        patterns.put(4,"3,e,1:2");
        patterns.put(5,"13,5,e:8");
        patterns.put(6,"e,8,11:19");
        patterns.put(7,"21,e,5:16");
        patterns.put(8,"22,13,e:9");
        patterns.put(9,"e,27,8:35");
        patterns.put(10,"22,e,7:15");
        patterns.put(11,"35,7,e:28");
        patterns.put(12,"e,18,19:35");
        patterns.put(13,"47,e,28:19");
        patterns.put(14,"43,15,e:19");
        patterns.put(15,"e,14,31:45");
        patterns.put(16,"49,e,38:11");
        patterns.put(17,"42,21,e:21");
        patterns.put(18,"e,19,22:41");
        patterns.put(19,"46,e,31:15");
        patterns.put(20,"e,15,28:43");
        patterns.put(21,"48,e,27:21");
        patterns.put(22,"47,8,e:39");
        patterns.put(23,"e,15,34:49");
        patterns.put(15,"52,e,15:28");
        patterns.put(25,"57,15,e:42");
        patterns.put(26,"e,35,18:53");
        patterns.put(27,"49,e,47:2");
        patterns.put(28,"71,61,e:10");
        patterns.put(29,"e,43,19:62");
        patterns.put(30,"65,e,38:27");
        patterns.put(31,"72,35,e:37");
        patterns.put(32,"e,25,50:75");
        patterns.put(33,"67,e,19:48");
        patterns.put(34,"99,2,e:97");
        patterns.put(35,"e,49,44:93");
        patterns.put(36,"87,e,70:17");
        patterns.put(37,"97,19,e:78");
        patterns.put(38,"e,15,74:89");
        patterns.put(39,"82,e,15:58");
        patterns.put(40,"9,5,e:4");
        patterns.put(41,"e,2,2:4");
        patterns.put(42,"19,e,5:14");
        patterns.put(43,"3,2,e:1");
        patterns.put(44,"e,14,4:18");
        patterns.put(45,"17,e,14:3");
        patterns.put(46,"29,10,e:19");
        patterns.put(47,"e,11,17:28");
        patterns.put(48,"39,e,21:18");
        patterns.put(49,"39,27,e:12");
        patterns.put(50,"e,20,8:28");
        patterns.put(51,"39,e,34:5");
        patterns.put(52,"43,26,e:17");
        patterns.put(53,"e,35,15:59");
        patterns.put(54,"48,e,4:44");
        patterns.put(55,"57,33,e:15");
        patterns.put(56,"e,41,12:53");
        patterns.put(57,"69,e,47:22");
        patterns.put(58,"68,17,e:51");
        patterns.put(59,"e,30,49:79");
        patterns.put(60,"78,e,53:25");
        patterns.put(61,"69,5,e:64");
        patterns.put(62,"e,67,12:79");
        patterns.put(63,"97,e,15:73");
        patterns.put(64,"83,71,e:12");
        patterns.put(65,"e,4,94:98");
        patterns.put(66,"89,e,15:65");
        patterns.put(67,"93,74,e:19");
        patterns.put(68,"e,12,71:83");
        patterns.put(69,"12,e,2:10");
        patterns.put(70,"9,4,e:5");
        patterns.put(71,"e,4,3:7");
        patterns.put(72,"5,e,2:3");
        patterns.put(73,"11,7,e:4");
        patterns.put(74,"e,12,5:17");
        patterns.put(75,"34,e,19:15");
        patterns.put(76,"31,21,e:10");
        patterns.put(77,"e,8,16:15");
        patterns.put(78,"32,e,7:25");
        patterns.put(79,"22,12,e:10");
        patterns.put(80,"e,17,4:21");
        patterns.put(81,"55,e,36:19");
        patterns.put(82,"51,27,e:15");
        patterns.put(83,"e,15,30:45");
        patterns.put(84,"55,e,48:7");
        patterns.put(85,"4433,e:11");
        patterns.put(86,"e,47,15:71");
        patterns.put(87,"74,e,15:59");
        patterns.put(88,"61,31,e:30");
        patterns.put(89,"e,35,37:72");
        patterns.put(90,"61,e,15:37");
        patterns.put(91,"62,35,e:27");
        patterns.put(92,"e,25,70:95");
        patterns.put(93,"91,e,42:49");
        patterns.put(94,"85,49,e:36");
        patterns.put(95,"e,46,51:95");
        patterns.put(96,"87,54,e:33");
        patterns.put(97,"e,57,15:81");
        patterns.put(98,"7,e,3:4");
        patterns.put(99,"3,1,e:2");
        patterns.put(100,"e,14,4:18");
        patterns.put(101,"16,e,13:3");
        patterns.put(102,"16,1,e:15");
        patterns.put(103,"e,6,3:9");
        patterns.put(104,"38,e,11:27");
        patterns.put(105,"38,27,e:11");
        patterns.put(106,"e,23,6:29");
        patterns.put(107,"29,e,13:16");
        patterns.put(108,"28,23,e:5");
        patterns.put(109,"e,33,3:36");
        patterns.put(110,"58,e,33:25");
        patterns.put(111,"56,41,e:15");
        patterns.put(112,"e,23,23:46");
        patterns.put(113,"57,e,19:38");
        patterns.put(114,"41,4,e:37");
        patterns.put(115,"79,e,26:53");
        patterns.put(116,"e,50,28:78");
        patterns.put(117,"68,e,53:15");
        patterns.put(118,"78,55,e:23");
        patterns.put(119,"e,48,17:65");
        patterns.put(120,"68,e,21:47");
        patterns.put(121,"69,48,e:21");
        patterns.put(122,"e,6,90:96");
        patterns.put(123,"96,e,64:32");
        patterns.put(124,"88,25,e:63");
        patterns.put(125,"e,11,88:99");
        patterns.put(126,"81,e,47:34");
        patterns.put(127,"87,68,e:19");
        patterns.put(128,"e,1,1:2");
        patterns.put(129,"2,e,0:2");
        patterns.put(130,"17,6,e:11");
        patterns.put(131,"e,1,6:7");
        patterns.put(132,"14,e,5:9");
        patterns.put(133,"11,1,e:10");
        patterns.put(134,"e,18,3:21");
        patterns.put(135,"25,e,17:8");
        patterns.put(136,"33,17,e:16");
        patterns.put(137,"32,e,4:28");
        patterns.put(138,"33,15,e:9");
        patterns.put(139,"e,16,8:15");
        patterns.put(140,"48,25,e:23");
        patterns.put(141,"53,e,22:31");
        patterns.put(142,"e,6,46:52");
        patterns.put(143,"54,e,5:49");
        patterns.put(144,"41,31,e:10");
        patterns.put(145,"e,41,34:75");
        patterns.put(146,"73,e,57:16");
        patterns.put(147,"62,38,e:15");
        patterns.put(148,"e,57,16:73");
        patterns.put(149,"67,e,33:34");
        patterns.put(150,"63,52,e:11");
        patterns.put(151,"e,51,40:91");
        patterns.put(152,"94,e,55:39");
        patterns.put(153,"50,25,e:25");
        patterns.put(154,"82,e,46:36");
        patterns.put(155,"92,71,e:21");
        patterns.put(156,"e,37,51:88");
        patterns.put(157,"15,17,e:51");
        patterns.put(158,"5,3,e:2");
        patterns.put(159,"e,1,0:1");
        patterns.put(160,"4,e,3:1");
        patterns.put(161,"13,10,e:3");
        patterns.put(162,"e,5,8:13");
        patterns.put(163,"18,e,2:16");
        patterns.put(164,"36,8,e:28");
        patterns.put(165,"e,25,12:37");
        patterns.put(166,"21,e,5:16");
        patterns.put(167,"37,25,e:12");
        patterns.put(168,"e,15,3:27");
        patterns.put(169,"27,e,15:12");
        patterns.put(170,"58,16,e:42");
        patterns.put(171,"e,21,30:51");
        patterns.put(172,"42,e,27:15");
        patterns.put(173,"59,19,e:40");
        patterns.put(174,"e,7,35:42");
        patterns.put(175,"77,e,63:14");
        patterns.put(176,"77,33,e:44");
        patterns.put(177,"e,53,13:66");
        patterns.put(178,"78,e,34:44");
        patterns.put(179,"60,50,e:10");
        patterns.put(180,"e,36,31:67");
        patterns.put(181,"92,e,77:15");
        patterns.put(182,"98,25,e:73");
        patterns.put(183,"e,49,32:81");
        patterns.put(184,"91,e,32:59");
        patterns.put(185,"82,70,e:12");
        patterns.put(186,"e,39,49:88");
        patterns.put(187,"5,e,2:3");
        patterns.put(188,"1,1,e:0");
        patterns.put(189,"e,10,3:13");
        patterns.put(190,"4,e,3:1");
        patterns.put(191,"8,3,e:5");
        patterns.put(192,"e,2,7:9");
        patterns.put(193,"11,e,5:6");
        patterns.put(194,"9,4,e:5");
        patterns.put(195,"e,4,13:17");
        patterns.put(196,"15,e,9:6");
        patterns.put(197,"33,16,e:17");
        patterns.put(198,"e,27,5:32");
        patterns.put(199,"15,e,14:10");
        patterns.put(200,"39,30,e:9");
        patterns.put(201,"e,5,16:21");
        patterns.put(202,"15,e,16:8");
        patterns.put(203,"44,29,e:15");
        patterns.put(204,"e,15,27:51");
        patterns.put(205,"45,e,15:30");
        patterns.put(206,"52,31,e:21");
        patterns.put(207,"e,39,17:56");
        patterns.put(208,"65,e,8:57");
        patterns.put(209,"64,41,e:23");
        patterns.put(210,"e,27,48:75");
        patterns.put(211,"63,e,29:34");
        patterns.put(212,"72,45,e:27");
        patterns.put(213,"e,15,52:76");
        patterns.put(214,"95,e,80:15");
        patterns.put(215,"92,80,e:12");
        patterns.put(216,"e,78,8:86");
        patterns.put(217,"96,e,58:38");
        patterns.put(218,"84,69,e:15");
        patterns.put(219,"e,34,47:81");
        patterns.put(220,"3,e,1:2");
        patterns.put(221,"1,1,e:0");
        patterns.put(222,"e,3,3:6");
        patterns.put(223,"7,e,5:2");
        patterns.put(224,"e,4,4:8");
        patterns.put(225,"5,e,4:1");
        patterns.put(226,"16,e,8:8");
        patterns.put(227,"14,12,e:2");
        patterns.put(228,"e,8,7:15");
        patterns.put(229,"e,4,3:7");
        patterns.put(230,"5,e,1:4");
        patterns.put(231,"e,2,4:6");
        patterns.put(232,"19,e,14:5");
        patterns.put(233,"e,14,5:19");
        patterns.put(234,"11,8,e:3");
        patterns.put(235,"12,8,e:4");
        patterns.put(236,"e,4,7:11");
        patterns.put(237,"14,e,7:7");
        patterns.put(238,"25,e,7:18");
        patterns.put(239,"23,12,e:11");
        patterns.put(240,"e,13,13:26");
        patterns.put(241,"15,4,e:20");
        patterns.put(242,"25,e,20:5");
        patterns.put(243,"e,14,9:23");
        patterns.put(244,"34,e,10:15");
        patterns.put(245,"36,12,e:15");
        patterns.put(246,"35,e,8:27");
        patterns.put(247,"22,3,e:19");
        patterns.put(248,"27,e,4:23");
        patterns.put(249,"e,20,9:29");
        patterns.put(250,"36,e,13:23");
        patterns.put(251,"31,25,e:6");
        patterns.put(252,"35,e,4:31");
        patterns.put(253,"e,21,14:35");
        patterns.put(254,"37,e,13:15");
        patterns.put(255,"32,8,e:15");
        patterns.put(256,"47,33,e:14");
        patterns.put(257,"e,8,37:45");
        patterns.put(258,"46,e,41:5");
        patterns.put(259,"51,e,27:15");
        patterns.put(260,"e,31,26:57");
        patterns.put(261,"55,e,9:46");
        patterns.put(262,"44,40,e:4");
        patterns.put(263,"e,25,15:40");
        patterns.put(264,"42,32,e:10");
        patterns.put(265,"59,e,25:34");
        patterns.put(266,"e,4,50:54");
        patterns.put(267,"51,45,e:6");
        patterns.put(268,"59,41,e:18");
        patterns.put(269,"53,e,44:9");
        patterns.put(270,"e,17,40:57");
        patterns.put(271,"e,46,15:61");
        patterns.put(272,"64,e,9:55");
        patterns.put(273,"66,13,e:53");
        patterns.put(274,"63,e,21:42");
        patterns.put(275,"65,55,e:10");
        patterns.put(276,"e,70,8:78");
        patterns.put(277,"74,e,55:19");
        patterns.put(278,"76,45,e:31");
        patterns.put(279,"e,15,41:65");
        patterns.put(280,"67,e,63:4");
        patterns.put(281,"62,35,e:27");
        patterns.put(282,"76,e,43:33");
        patterns.put(283,"71,50,e:21");
        patterns.put(284,"75,e,43:32");
        patterns.put(285,"74,43,e:31");
        patterns.put(286,"73,e,25:48");
        patterns.put(287,"76,51,e:25");
        patterns.put(288,"e,41,41:82");
        patterns.put(289,"85,e,55:30");
        patterns.put(290,"87,48,e:39");
        patterns.put(291,"e,30,55:85");
        patterns.put(292,"86,e,35:51");
        patterns.put(293,"93,7,e:86");
        patterns.put(294,"98,e,70:28");
        patterns.put(295,"e,63,34:97");
        patterns.put(296,"83,33,e:50");
        patterns.put(297,"89,e,14:75");
        patterns.put(298,"e,43,38:81");
        patterns.put(299,"e,28,71:99");
        patterns.put(300,"99,e,33:66");
    }

    /**
     * Passed to showDialog from the timer callback in createQuestion.
     */
    public static final int DIALOG_ID = 1;
    /**
     * Static, so its digit-to-region entries outlive any single activity instance; onCreateScene
     * rewrites keys 0 to 9 each time it runs.
     */
    static HashMap<Integer, ITextureRegion> numbers = new HashMap<Integer, ITextureRegion>();
    static HashMap<Integer, ITextureRegion> greeting = new HashMap<Integer, ITextureRegion>();
    static HashMap<Integer, ITextureRegion> operatorTexture = new HashMap<Integer, ITextureRegion>();
    static HashMap<Integer, TiledTextureRegion> numbersprites = new HashMap<Integer, TiledTextureRegion>();
    ITextureRegion additionTextureRegion;
    ITextureRegion subtractionTextureRegion;
    ITextureRegion multiplicationTextureRegion;
    ITextureRegion divisionTextureRegion;
    ITextureRegion plusTextureRegion;
    ITextureRegion multiplyTexureRegion;

    ITextureRegion mOneTextureRegion;
    ITextureRegion mTwoTextureRegion;
    ITextureRegion mThreeTextureRegion;
    ITextureRegion mFiveTextureRegion;
    ITextureRegion scoreTextureRegion;
    ITextureRegion box1TextureRegion;
    ITextureRegion box2TextureRegion;
    ITextureRegion box3TextureRegion;
    ITextureRegion box4TextureRegion;
    ITextureRegion box5TextureRegion;
    ITextureRegion monkeyTextureRegion;
    ITextureRegion monkey1TextureRegion;
    ITextureRegion boxtexture;
    ITextureRegion stick;
    NumberSprite firstSprite;
    NumberSprite monkey;
    NumberSprite monkey1;
    NumberSprite nine;
    NumberSprite eight;
    NumberSprite seven;
    NumberSprite six;
    NumberSprite five;
    NumberSprite four;
    NumberSprite three;
    NumberSprite two;
    NumberSprite one;
    NumberSprite zero;
    NumberSprite questionLeft;
    NumberSprite questionRight;
    NumberSprite wrong;
    NumberSprite equalto;
    NumberSprite answerboxs;
    NumberSprite score;
    Text scoreValue;
    /**
     * Fully correct answers in this activity, shown by scoreValue. It only ever grows, and
     * createQuestion leaves it alone so the score carries from question to question.
     */
    int scoreText=0;
    /**
     * Raised by each two-second timer just before the next question is built, whether the question
     * ended in a correct answer or in a reveal.
     */
    int totalQuestions=0;

    ITextureRegion testimg;

    ITextureRegion mMarvellous1TexureRegion;
    ITextureRegion mMarvellousTextureRegion;


    /**
     * The number shown on screen for the current question, copied from randomNumber in
     * createQuestion.
     */
    int val1=0;
    int val2=0;
    /**
     * The expected answer, val1 - 1; with val1 in 2..99 it lies in 1..98, so it is never 0 or
     * negative.
     */
    int val3=0;
    /**
     * Set to 1 by adViewInterstial when it runs.
     */
    int ival=0;
    /**
     * val3 as text. Its length picks the checking path in answers: one character when val1 is 2 to
     * 10, two characters when val1 is 11 to 99.
     */
    String answerStr;
    /**
     * These bounds feed generateRandomNumber and are reapplied by setRange on every question, so
     * 2..99 is the range of shown numbers.
     */
    int min = 2;
    /**
     * Keep min at 1 or more and max at 100 or less. With val1 = 0, answerStr would be "-1" and its
     * first character would not parse as an integer; with val1 = 101 the three-character answer
     * would fall into the one-digit branch of answers, where no single tap can equal it.
     */
    int max = 99;
    /**
     * Digit position for answers with two different digits: 1 while the first digit is asked, 2
     * after nextDigit. createQuestion resets it to 1 for every question.
     */
    int count=1;


    /**
     * Latest draw from generateRandomNumber; createQuestion copies it into val1 once the repeat
     * check is done.
     */
    int randomNumber=0;
    int randomNumber2=0;
    /**
     * Misses on the current question; createQuestion resets it to 0, and its first rise to 1 is
     * what lets answers raise wrongCount.
     */
    int wrongCountValue=0;


    /**
     * Builds the 590 by 1042 camera and keeps it in mCamera. The first argument turns on
     * fullscreen, the orientation is locked to portrait, and FillResolutionPolicy stretches the
     * camera to the screen without keeping the aspect ratio.
     */
    @Override
    public EngineOptions onCreateEngineOptions() {
        mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
                new FillResolutionPolicy(), mCamera);
    }

    @Override
    protected void onCreateResources() {
        // Relative names given to createFromAsset resolve under gfx1/; the BitmapTexture openers
        // below instead pass the full gfx1/ path to getAssets().open themselves.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");
        // Camera-sized atlas that holds the background image at 0,0; the two monkey atlases below
        // are built the same size and loaded at the end.
        mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
        monkeyTextureAltas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
        monkey1TextureAltas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
        this.mBgTexture= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "menuback.png",0,0);

        // Glyph pages for the fonts: 256 square for the 40-point blue font and 350 square for the
        // 125-point red font, which needs more room for its larger glyphs.
        ITexture texture = new BitmapTextureAtlas(getTextureManager(), 256, 256, TextureOptions.BILINEAR);
        ITexture texture1 = new BitmapTextureAtlas(getTextureManager(), 350, 350, TextureOptions.BILINEAR);


        texture1.load();
        try {
            // Small bold blue font used for the score and seconds texts along the top edge.
            mFont = new Font(getFontManager(), texture, Typeface.create(
                    Typeface.DEFAULT, Typeface.BOLD), 40f, true, Color.BLUE);
            // Large bold red font used for the shown number and for the digits the child enters,
            // all drawn around y 387 to 399.
            mfont1 = new Font(getFontManager(), texture1, Typeface.create(
                    Typeface.DEFAULT, Typeface.BOLD), 125f, true, Color.RED);


            // Opens zero1.png, the same image zeroTexture opens further down; the region made from
            // it is stored in mFantasticTextureRegion.
            ITexture fantasticTexture = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {

                            return getAssets().open("gfx1/zero1.png");

                        }
                    });

            ITexture oneTexture = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {

                            return getAssets().open("gfx1/one1.png");

                        }
                    });
            ITexture twoTexture = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {

                            return getAssets().open("gfx1/two1.png");

                        }
                    });

            ITexture threeTexture = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {

                            return getAssets().open("gfx1/three1.png");

                        }
                    });

            ITexture fourTexture = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {

                            return getAssets().open("gfx1/four1.png");

                        }
                    });

            ITexture fiveTexture = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {

                            return getAssets().open("gfx1/five1.png");

                        }
                    });

            ITexture sixTexture = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {

                            return getAssets().open("gfx1/six1.png");

                        }
                    });
            ITexture sevenTexture = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {

                            return getAssets().open("gfx1/seven1.png");

                        }
                    });
            ITexture eightTexture = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {

                            return getAssets().open("gfx1/eight1.png");

                        }
                    });
            ITexture nineTexture = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {

                            return getAssets().open("gfx1/nine1.png");

                        }
                    });
            ITexture zeroTexture = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {

                            return getAssets().open("gfx1/zero1.png");

                        }
                    });



            ITexture answerboxTexture = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {

                            return getAssets().open("gfx1/box.png");

                        }
                    });

            // Image for testimgTextureregion, the sprite createQuestion places at 477,116 as the
            // way out of this screen.
            ITexture test = new BitmapTexture(getTextureManager(),
                    new IInputStreamOpener() {
                        @Override
                        public InputStream open() throws IOException {

                            return getAssets().open("gfx1/test.png");

                        }
                    });
            // A texture must be loaded into the texture manager before any scene draws from it;
            // the region extracted next only holds coordinates into it.
            test.load();
            testimg = TextureRegionFactory.extractFromTexture(test);


            // Loads each keypad texture and the box texture before their regions are extracted and
            // used by the sprites in createQuestion.
            fantasticTexture.load();
            oneTexture.load();
            twoTexture.load();
            threeTexture.load();
            fourTexture.load();
            fiveTexture.load();
            sixTexture.load();
            sevenTexture.load();
            eightTexture.load();
            nineTexture.load();
            zeroTexture.load();
            answerboxTexture.load();

            // extractFromTexture makes a region covering the whole texture, so each sprite later
            // shows its full image at the image's own size.
            mFantasticTextureRegion = TextureRegionFactory
                    .extractFromTexture(fantasticTexture);
            mOneTextureRegion = TextureRegionFactory
                    .extractFromTexture(oneTexture);
            mTwoTextureRegion = TextureRegionFactory
                    .extractFromTexture(twoTexture);
            mThreeTextureRegion = TextureRegionFactory
                    .extractFromTexture(threeTexture);
            mFourTextureRegion = TextureRegionFactory
                    .extractFromTexture(fourTexture);
            mFiveTextureRegion = TextureRegionFactory
                    .extractFromTexture(fiveTexture);
            mSixTextureRegion = TextureRegionFactory
                    .extractFromTexture(sixTexture);
            mSevenTextureRegion = TextureRegionFactory
                    .extractFromTexture(sevenTexture);
            mEightTextureRegion = TextureRegionFactory
                    .extractFromTexture(eightTexture);
            mNineTextureRegion = TextureRegionFactory
                    .extractFromTexture(nineTexture);
            mZeroTextureRegion = TextureRegionFactory
                    .extractFromTexture(zeroTexture);

            answerbox=TextureRegionFactory
                    .extractFromTexture(answerboxTexture);


            // Fonts and atlases are loaded last; mBitmapTextureAtlas carries the background region
            // created at the start of this method.
            mFont.load();
            mfont1.load();

            monkeyTextureAltas.load();
            monkey1TextureAltas.load();
            mBitmapTextureAtlas.load();
        } catch (IOException e) {
            // Only logs the error; play continues with whatever regions were built before the
            // failure.
            Debug.e(e);
        }

    }

    @Override
    protected Scene onCreateScene(){
        // Logs the frame rate at intervals; it has no effect on play.
        mEngine.registerUpdateHandler(new FPSLogger());
        randomNumber=generateRandomNumber();
        questionCount=randomNumber;
        // Keys are digit values 0 to 9, each paired with one region field.
        numbers.put(1, oneTextureRegion);
        numbers.put(2, twoTextureRegion);
        numbers.put(3, threeTextureRegion);
        numbers.put(4, fourTextureRegion);
        numbers.put(5, fiveTextureRegion);
        numbers.put(6, sixTextureRegion);
        numbers.put(7, sevenTextureRegion);
        numbers.put(8, eightTextureRegion);
        numbers.put(9, nineTextureRegion);
        numbers.put(0, zeroTextureRegion);
        return createQuestion();
    }


    /**
     * The scene currently shown. createQuestion replaces it, and the answer handlers and
     * two-second timers act on whatever it holds at the moment they run.
     */
    Scene scene=null;
    /**
     * Builds one complete question screen and returns it; callers must both store it and hand it
     * to mEngine.setScene. It resets the per-question fields, draws val1, derives answerStr,
     * creates the ten keypad sprites and the exit sprite with their touch handlers, attaches the
     * score and seconds texts, and registers a repeating one-second timer on the new scene.
     */
    private Scene createQuestion(){
        scene=new Scene();
        SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture, getVertexBufferObjectManager()));
        scene.setBackground(bg);
        // Per-question counters start fresh here; scoreText, count1 and wrongCount are left alone
        // so they keep accumulating.
        wrongCountValue=0;
        equalCount=0;
        // setRange is passed the current fields, max first and then min, so it keeps the existing
        // 2 to 99 range rather than changing it.
        setRange(max , min);
        randomNumber=generateRandomNumber();
        if(adCount==5)
            adCount=0;
        adCount++;
        // One redraw when the number equals the previous question's. Example: previous 40 and a
        // draw of 40 gives a second draw, say 17, and previous stays 40; a first draw of 23
        // instead becomes the new previous.
        if (previous == randomNumber) {
            randomNumber = generateRandomNumber();
        } else {
            previous = randomNumber;
        }
        // The shown number is val1; the expected answer is the number before it.
        val1= randomNumber;
        val3=val1-1;

        // Tapping this sprite (on press) leaves for the Before screen. finish() comes
        // first so this screen is not kept on the back stack.
        testimgTextureregion=new NumberSprite(1,false,477,116,testimg,getVertexBufferObjectManager()){
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                                         final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
                    Intent in=new Intent(Beforepractice.this,Before.class);
                    finish();

                    startActivity(in);
                }

                return true;
            };
        };

        // Box drawn behind the shown number at 80,357. Its handler centres the box on each touch
        // point because setPosition takes the top-left corner: a touch at 300,500 on a box 200
        // wide and 100 high moves it to 200,450.
        answerboxs=new NumberSprite(1,false,80,357,answerbox,getVertexBufferObjectManager()){
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                                         final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);

                if(pSceneTouchEvent.getAction()== TouchEvent.ACTION_UP){

                }
                if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){

                }

                return true;
            };
        };
        // Shows val1 in the large red font at 390,387; the 300 is the text's character capacity,
        // well above the two digits it needs.
        Text text11= new Text(390,387, mfont1,""+val1,300,
                getVertexBufferObjectManager());

        answerStr= String.valueOf(val3);
        // Drops references to the previous question's digit texts, which were attached to the
        // scene that has just been replaced.
        text1=null;
        text2=null;
        text3=null;
    	 // A new question gives each digit three tries again and starts at the first digit.
    	 wrongAnswer=1;
    	 count=1;
    	 if(previous == randomNumber){
             randomNumber = generateRandomNumber();
         }
    	 else{
             previous = randomNumber;
         }
    	 randomNumber2=generateRandomNumber2();

    	 // Keypad: digits 0 to 4 on the row at y 770 and 5 to 9 on the row at y 900, 100 units
    	 // apart from x 60. The first constructor argument is the digit that answers reads back
    	 // through getNum.
    	 zero= new NumberSprite(0, false, 60, 770,mZeroTextureRegion,getVertexBufferObjectManager()) {
    		 public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    				 final float pTouchAreaLocalX,final float pTouchAreaLocalY){

    			 // Only the press, not moves or the release, calls answers, so one tap is judged
    			 // exactly once; returning true consumes every event on the key.
    			 if(pSceneTouchEvent.isActionDown()){

    				 answers(this);
    			 }


    			 return true;
    		 }

    	 }; one = new NumberSprite(1, false, 160, 770,
    			 mOneTextureRegion,getVertexBufferObjectManager()) {
    		 public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    				 final float pTouchAreaLocalX,final float pTouchAreaLocalY){

    			 if(pSceneTouchEvent.isActionDown()){

    				 answers(this);
    			 }


    			 return true;
    		 }

    	 };
    	 two = new NumberSprite(2, false, 260, 770,
    			 mTwoTextureRegion,getVertexBufferObjectManager()) {
    		 public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    				 final float pTouchAreaLocalX,final float pTouchAreaLocalY){

    			 if(pSceneTouchEvent.isActionDown()){

    				 answers(this);
    			 }


    			 return true;
    		 }

    	 };
    	 three = new NumberSprite(3, false, 360, 770,
    			 mThreeTextureRegion,getVertexBufferObjectManager()) {
    		 public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    				 final float pTouchAreaLocalX,final float pTouchAreaLocalY){

    			 if(pSceneTouchEvent.isActionDown()){

    				 answers(this);
    			 }


    			 return true;
    		 }

    	 };
    	 four= new NumberSprite(4, false, 460, 770,
    			 mFourTextureRegion,getVertexBufferObjectManager()) {
    		 public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    				 final float pTouchAreaLocalX,final float pTouchAreaLocalY){

    			 if(pSceneTouchEvent.isActionDown()){

    				 answers(this);
    			 }


    			 return true;
    		 }

    	 };
    	 five= new NumberSprite(5, false, 60, 900,
    			 mFiveTextureRegion,getVertexBufferObjectManager()) {
    		 public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    				 final float pTouchAreaLocalX,final float pTouchAreaLocalY){

    			 if(pSceneTouchEvent.isActionDown()){

    				 answers(this);
    			 }


    			 return true;
    		 }

    	 };
    	 six= new NumberSprite(6, false, 160, 900,
    			 mSixTextureRegion,getVertexBufferObjectManager()) {
    		 public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    				 final float pTouchAreaLocalX,final float pTouchAreaLocalY){

    			 if(pSceneTouchEvent.isActionDown()){

    				 answers(this);
    			 }


    			 return true;
    		 }

    	 };
    	 seven= new NumberSprite(7, false, 260, 900,
    			 mSevenTextureRegion,getVertexBufferObjectManager()) {
    		 public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    				 final float pTouchAreaLocalX,final float pTouchAreaLocalY){

    			 if(pSceneTouchEvent.isActionDown()){

    				 answers(this);
    			 }


    			 return true;
    		 }

    	 };
    	 eight= new NumberSprite(8, false, 360, 900,
    			 mEightTextureRegion,getVertexBufferObjectManager()) {
    		 public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    				 final float pTouchAreaLocalX,final float pTouchAreaLocalY){

    			 if(pSceneTouchEvent.isActionDown()){

    				 answers(this);
    			 }


    			 return true;
    		 }

    	 };
    	 nine= new NumberSprite(9, false, 460, 900,
    			 mNineTextureRegion,getVertexBufferObjectManager()) {
    		 public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
    				 final float pTouchAreaLocalX,final float pTouchAreaLocalY){

    			 if(pSceneTouchEvent.isActionDown()){

    				 answers(this);
    			 }


    			 return true;
    		 }

    	 };

    	 scr = new Text(250, 10, mFont,"0", 300,
                 getVertexBufferObjectManager());
    	  scr.setVisible(false);

    	 // Shows the running score carried over from earlier questions, since scoreText is not
    	 // reset here.
    	 scoreValue=new Text(450,14, mFont,""+scoreText, 300,
                 getVertexBufferObjectManager());
    	 // Seconds display; it is hidden after being attached further down, but the timer still
    	 // updates its text every second.
    	 text = new Text(195, 10, mFont,""+count1, 300,
                 getVertexBufferObjectManager());
    	 text.setColor(2055,2055,2055);

    	 // Repeating one-second handler on this scene, so it is updated only while this scene is
    	 // the engine's current one; each new question's scene brings its own handler, while
    	 // count1 keeps its value.
    	 scene.registerUpdateHandler(new TimerHandler(1f, true, new ITimerCallback() {

    	 			@Override
    	 			public void onTimePassed( final TimerHandler pTimerHandler) {
    	 				count1 = count1 + 1;
    	 				// seconds holds milliseconds: for count1 = 3725 it is 3725000, which gives
    	 				// hours 1, minutes 2 and sec 5.
    	 				int seconds = count1 * 1000;
    	 				int hours = seconds / (1000 * 60 * 60);
    	 				int minutes = (seconds - (hours * 1000 * 60 * 60))
    	 						/ (1000 * 60);
    	 				int sec = (seconds - (hours * 1000 * 60 * 60) - (minutes * 1000 * 60))
    	 						/ 1000;
    	 				text.setText(String.valueOf(count1));


    	 				if(count1 == -100){

    	 					runOnUiThread(new Runnable() {

    	 						@Override
    	 						public void run() {
    	 								showDialog(DIALOG_ID);
    	 								scr.setVisible(true);
    	 								text.setVisible(false);

    	 						}
    	 					});
    	 					scene.unregisterUpdateHandler(pTimerHandler);

    	 				}
    	 				pTimerHandler.reset();

    	 			}
    	 }));


    	 // Children draw in attach order, so text11 lands on top of the answer box attached just
    	 // before it, and the exit sprite, attached last, draws above everything else.
    	 scene.attachChild(zero);
    	 scene.attachChild(one);
    	 scene.attachChild(two);
    	 scene.attachChild(three);
    	 scene.attachChild(four);
    	 scene.attachChild(five);
    	 scene.attachChild(six);
    	 scene.attachChild(seven);
    	 scene.attachChild(eight);
    	 scene.attachChild(nine);
    	 scene.attachChild(text);
    	 scene.attachChild(scoreValue);
    	 scene.attachChild(answerboxs);
    	 scene.attachChild(text11);
    	 text.setVisible(false);
    	 scene.attachChild(testimgTextureregion);
    	 // Only the ten digits and the exit sprite get touch areas; answers removes the ten digit
    	 // areas to freeze the keypad while a question winds down.
    	 scene.registerTouchArea(zero);
    	 scene.registerTouchArea(one);
    	 scene.registerTouchArea(two);
    	 scene.registerTouchArea(three);
    	 scene.registerTouchArea(four);
    	 scene.registerTouchArea(five);
    	 scene.registerTouchArea(six);
    	 scene.registerTouchArea(seven);
    	 scene.registerTouchArea(eight);
    	 scene.registerTouchArea(nine);
     	 scene.registerTouchArea(testimgTextureregion);

    	 return scene;
     }


    /** Checks a tapped digit against the expected answer, one digit at a time for two-digit answers. */
    private void answers(NumberSprite numberSprite) {

        // Local and 0 at the start of every call; only a correct first digit sets it within the
        // same call. On the differing-digit path that tap raises count to 2 and falls straight
        // into the count == 2 check, and a nonzero va stops the miss branch there. Example: answer
        // 47, tap 4 shows 4, count becomes 2, 4 is not 7, and va = 4 skips the miss.
        int va=0;
        // x places a one-digit answer, while x1 and x2 place the first and second digit of a
        // two-digit answer, all at y 399 to the left of the shown number.
        int x=179;
        int x1=139;
        int x2=205;
        // Two characters means val3 is 10 to 98; any other length is handled as a single digit.
        if(answerStr.length()==2){

            String FirstDigit=answerStr.substring(0,1);
            String SecondDigit=answerStr.substring(1,2);

            // Repeated digits, 11, 22 and so on up to 88, cannot use count: a single tap of 4 for
            // 44 would pass the first check, move count to 2 and pass the second check in the same
            // call. equalCount moves only once per tap, so each digit needs its own tap.
            if(Integer.parseInt(FirstDigit) == Integer.parseInt(SecondDigit)){
                equalCount++;
                if(equalCount==1){
                    int leftvalue1=numberSprite.getNum();
                    if(Integer.parseInt(FirstDigit) == leftvalue1){
                        wrongAnswer=1;
                        // Stops any miss sound still playing so it does not run on over the
                        // correct digit.
                        if(mp!=null){
                            mp.stop();
                            mp.release();
                            mp=null;
                        }
                        va=leftvalue1;
                        text1= new Text(x1,399, mfont1,""+leftvalue1,300,
                                getVertexBufferObjectManager());

                        scene.attachChild(text1);


                        count++;
                    }
                    else{
                        Log.d("firstnumber>>>>>>>>",FirstDigit);
                        if(va==0){
                            // Third miss on this digit: wrongAnswer has reached 3 after two
                            // earlier misses. The keypad is frozen, the full answer is shown, and
                            // a one-shot timer moves to the next question; on the first two misses
                            // wrongAnswer is only raised.
                            if(wrongAnswer>2){
                                scene.unregisterTouchArea(zero);
                                scene.unregisterTouchArea(one);
                                scene.unregisterTouchArea(two);
                                scene.unregisterTouchArea(three);
                                scene.unregisterTouchArea(four);
                                scene.unregisterTouchArea(five);
                                scene.unregisterTouchArea(six);
                                scene.unregisterTouchArea(seven);
                                scene.unregisterTouchArea(eight);
                                scene.unregisterTouchArea(nine);
                                wrongAnswer=1;
                                text1= new Text(x1,399, mfont1,""+answerStr,300,
                                        getVertexBufferObjectManager());
                                scene.attachChild(text1);

                                // Registered on the engine rather than on the scene and without
                                // auto-reset, so it fires once, two seconds later, even though the
                                // scene it was made in gets replaced.
                                TimerHandler t = new TimerHandler(2f,new ITimerCallback() {

                                    @Override
                                    public void onTimePassed(TimerHandler pTimerHandler) {
                                        // The keypad is already frozen when this timer is
                                        // scheduled; unregistering again just leaves the old scene
                                        // with no digit areas before it is disposed.
                                        totalQuestions = totalQuestions + 1;
                                        scene.unregisterTouchArea(zero);
                                        scene.unregisterTouchArea(one);
                                        scene.unregisterTouchArea(two);
                                        scene.unregisterTouchArea(three);
                                        scene.unregisterTouchArea(four);
                                        scene.unregisterTouchArea(five);
                                        scene.unregisterTouchArea(six);
                                        scene.unregisterTouchArea(seven);
                                        scene.unregisterTouchArea(eight);
                                        scene.unregisterTouchArea(nine);

                                        scene.dispose();

                                        // createQuestion resets wrongAnswer, count, equalCount and
                                        // wrongCountValue itself, so the next question starts
                                        // clean.
                                        scene = createQuestion();
                                        mEngine.setScene(scene);
                                    }
                                });

                                mEngine.registerUpdateHandler(t);
                            }
                            else{
                                wrongAnswer=wrongAnswer+1;
                            }
                            if(mp!=null){
                                mp.stop();
                                mp.release();
                                mp=null;
                            }
                            // The miss sound and an 80 ms vibration follow every miss, including
                            // the third one that reveals the answer.
                            mp = MediaPlayer.create(this, R.raw.wrong);
                            mp.start();
                            Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                            // wrongCountValue counts misses on this question and wrongCount rises
                            // only on the first, so a question missed three times adds one to
                            // wrongCount.
                            wrongCountValue=wrongCountValue+1;

                            if(wrongCountValue==1){
                                wrongCount++;
                                Log.d("wrongCount>>>>>>>>", "" + wrongCount);
                                Log.d("wrongvalue>>>>>>>>", "" + numberSprite.getNum());

                            }

                            vb.vibrate(80); // 0.08 sec

                            // Undoes this tap's increment so the next tap is again judged as the
                            // first digit. Example: answer 44, tap 3 makes equalCount 1, misses
                            // and returns it to 0; tap 4 makes it 1 and is shown; a second tap of
                            // 4 makes it 2 and scores.
                            equalCount--;
                        }
                    }
                }
                // Runs in the same call after the first-digit check, but equalCount is 2 only on a
                // later tap, because the first-digit branch leaves it at 1 or 0.
                if(equalCount==2){

                    Log.d("count>>>>>>>>",""+count);
                    int rightValue= numberSprite.getNum();
                    if(Integer.parseInt(SecondDigit) == rightValue){

                        text2= new Text(x2,399, mfont1,""+rightValue,300,
                                getVertexBufferObjectManager());

                        wrongAnswer=1;
                        scene.attachChild(text2);



                        // One point per fully correct question; the keypad is frozen at once so
                        // extra taps during the two-second wait never reach answers.
                        scoreText=scoreText+1;
                        scoreValue.setText(String.valueOf(scoreText));
                        scene.unregisterTouchArea(zero);
                        scene.unregisterTouchArea(one);
                        scene.unregisterTouchArea(two);
                        scene.unregisterTouchArea(three);
                        scene.unregisterTouchArea(four);
                        scene.unregisterTouchArea(five);
                        scene.unregisterTouchArea(six);
                        scene.unregisterTouchArea(seven);
                        scene.unregisterTouchArea(eight);
                        scene.unregisterTouchArea(nine);

                        // After two seconds the timer releases any player, clears equalCount,
                        // disposes this scene and shows a fresh question.
                        TimerHandler t = new TimerHandler(2f,new ITimerCallback() {

                            @Override
                            public void onTimePassed(TimerHandler pTimerHandler) {
                                if(mp!=null){
                                    mp.stop();
                                    mp.release();
                                    mp=null;
                                }
                                totalQuestions = totalQuestions + 1;
                                equalCount=0;
                                scene.unregisterTouchArea(zero);
                                scene.unregisterTouchArea(one);
                                scene.unregisterTouchArea(two);
                                scene.unregisterTouchArea(three);
                                scene.unregisterTouchArea(four);
                                scene.unregisterTouchArea(five);
                                scene.unregisterTouchArea(six);
                                scene.unregisterTouchArea(seven);
                                scene.unregisterTouchArea(eight);
                                scene.unregisterTouchArea(nine);

                                scene.dispose();

                                scene = createQuestion();
                                mEngine.setScene(scene);
                            }
                        });

                        mEngine.registerUpdateHandler(t);
                    }
                    else{

                        if(va==0){
                            if(wrongAnswer>2){
                                scene.unregisterTouchArea(zero);
                                scene.unregisterTouchArea(one);
                                scene.unregisterTouchArea(two);
                                scene.unregisterTouchArea(three);
                                scene.unregisterTouchArea(four);
                                scene.unregisterTouchArea(five);
                                scene.unregisterTouchArea(six);
                                scene.unregisterTouchArea(seven);
                                scene.unregisterTouchArea(eight);
                                scene.unregisterTouchArea(nine);

                                wrongAnswer=1;
                                // The correct first digit held in text1 is taken down so the whole
                                // answer, drawn at x1, does not overlap it.
                                scene.detachChild(text1);
                                text1=new Text(x1,399, mfont1,""+answerStr,300,
                                        getVertexBufferObjectManager());
                                scene.attachChild(text1);
                                TimerHandler t = new TimerHandler(2f,new ITimerCallback() {

                                    @Override
                                    public void onTimePassed(TimerHandler pTimerHandler) {
                                        totalQuestions = totalQuestions + 1;
                                        scene.unregisterTouchArea(zero);
                                        scene.unregisterTouchArea(one);
                                        scene.unregisterTouchArea(two);
                                        scene.unregisterTouchArea(three);
                                        scene.unregisterTouchArea(four);
                                        scene.unregisterTouchArea(five);
                                        scene.unregisterTouchArea(six);
                                        scene.unregisterTouchArea(seven);
                                        scene.unregisterTouchArea(eight);
                                        scene.unregisterTouchArea(nine);
                                        scene.dispose();

                                        scene = createQuestion();
                                        mEngine.setScene(scene);
                                    }
                                });

                                mEngine.registerUpdateHandler(t);
                            }
                            else{
                                wrongAnswer=wrongAnswer+1;
                            }
                            if(mp!=null){
                                mp.stop();
                                mp.release();
                                mp=null;
                            }
                            mp = MediaPlayer.create(this, R.raw.wrong);
                            mp.start();
                            Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                            wrongCountValue=wrongCountValue+1;

                            if(wrongCountValue==1){
                                wrongCount++;
                                Log.d("wrongCount>>>>>>>>", "" + wrongCount);
                                Log.d("wrongvalue>>>>>>>>", "" + numberSprite.getNum());

                            }

                            vb.vibrate(80); // 0.08 sec

                            // Returns equalCount to 1, so the next tap is judged as the second
                            // digit again while the first digit stays on screen.
                            equalCount--;
                        }
                    }
                }
            }

            else{
                // Differing digits: count says which position is expected. A correct first digit
                // moves count to 2 through nextDigit, and a wrong one leaves it at 1.
                if(count==1){
                    // Only the tapped key's digit is compared; its position on screen plays no
                    // part.
                    int leftvalue1=numberSprite.getNum();
                    if(Integer.parseInt(FirstDigit) == leftvalue1){
                        wrongAnswer=1;
                        if(mp!=null){
                            mp.stop();
                            mp.release();
                            mp=null;
                        }
                        Log.d("firstnumber>>>>>>>>",FirstDigit);
                        va=leftvalue1;
                        text1= new Text(x1,399, mfont1,""+leftvalue1,300,
                                getVertexBufferObjectManager());

                        scene.attachChild(text1);

                        // Moves to the second digit; the count == 2 block below then runs within
                        // this same call, where the va check keeps this tap from also counting as
                        // a miss.
                        nextDigit();
                    }
                    else{

                        if(va==0){
                            // No digit has been shown yet on this path, so nothing is detached
                            // before the full answer goes up at x1.
                            if(wrongAnswer>2){
                                scene.unregisterTouchArea(zero);
                                scene.unregisterTouchArea(one);
                                scene.unregisterTouchArea(two);
                                scene.unregisterTouchArea(three);
                                scene.unregisterTouchArea(four);
                                scene.unregisterTouchArea(five);
                                scene.unregisterTouchArea(six);
                                scene.unregisterTouchArea(seven);
                                scene.unregisterTouchArea(eight);
                                scene.unregisterTouchArea(nine);

                                text1=new Text(x1,399, mfont1,""+answerStr,300,
                                        getVertexBufferObjectManager());
                                scene.attachChild(text1);
                                TimerHandler t = new TimerHandler(2f,new ITimerCallback() {

                                    @Override
                                    public void onTimePassed(TimerHandler pTimerHandler) {
                                        if(mp!=null){
                                            mp.stop();
                                            mp.release();
                                            mp=null;
                                        }
                                        totalQuestions = totalQuestions + 1;
                                        scene.unregisterTouchArea(zero);
                                        scene.unregisterTouchArea(one);
                                        scene.unregisterTouchArea(two);
                                        scene.unregisterTouchArea(three);
                                        scene.unregisterTouchArea(four);
                                        scene.unregisterTouchArea(five);
                                        scene.unregisterTouchArea(six);
                                        scene.unregisterTouchArea(seven);
                                        scene.unregisterTouchArea(eight);
                                        scene.unregisterTouchArea(nine);

                                        scene.dispose();

                                        scene = createQuestion();
                                        mEngine.setScene(scene);
                                    }
                                });

                                mEngine.registerUpdateHandler(t);
                            }
                            else{
                                wrongAnswer=wrongAnswer+1;
                            }
                            if(mp!=null){
                                mp.stop();
                                mp.release();
                                mp=null;
                            }
                            mp = MediaPlayer.create(this, R.raw.wrong);
                            mp.start();
                            Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                            wrongCountValue=wrongCountValue+1;

                            if(wrongCountValue==1){
                                wrongCount++;
                                Log.d("wrongCount>>>>>>>>", "" + wrongCount);
                                Log.d("wrongvalue>>>>>>>>", "" + numberSprite.getNum());


                            }

                            vb.vibrate(80); // 0.08 sec

                        }
                    }
                }
                // Reached on a later tap and also, right after nextDigit, in the same call that
                // accepted the first digit.
                if(count==2){

                    Log.d("count>>>>>>>>",""+count);
                    int rightValue= numberSprite.getNum();
                    if(Integer.parseInt(SecondDigit) == rightValue){

                        wrongAnswer=1;
                        text2= new Text(x2,399, mfont1,""+rightValue,300,
                                getVertexBufferObjectManager());
                        scene.attachChild(text2);



                        // A correct second digit completes the answer, so the score rises and the
                        // keypad freezes until the timer builds the next question.
                        scoreText=scoreText+1;
                        scoreValue.setText(String.valueOf(scoreText));
                        scene.unregisterTouchArea(zero);
                        scene.unregisterTouchArea(one);
                        scene.unregisterTouchArea(two);
                        scene.unregisterTouchArea(three);
                        scene.unregisterTouchArea(four);
                        scene.unregisterTouchArea(five);
                        scene.unregisterTouchArea(six);
                        scene.unregisterTouchArea(seven);
                        scene.unregisterTouchArea(eight);
                        scene.unregisterTouchArea(nine);

                        TimerHandler t = new TimerHandler(2f,new ITimerCallback() {

                            @Override
                            public void onTimePassed(TimerHandler pTimerHandler) {
                                if(mp!=null){
                                    mp.stop();
                                    mp.release();
                                    mp=null;
                                }
                                totalQuestions = totalQuestions + 1;
                                scene.unregisterTouchArea(zero);
                                scene.unregisterTouchArea(one);
                                scene.unregisterTouchArea(two);
                                scene.unregisterTouchArea(three);
                                scene.unregisterTouchArea(four);
                                scene.unregisterTouchArea(five);
                                scene.unregisterTouchArea(six);
                                scene.unregisterTouchArea(seven);
                                scene.unregisterTouchArea(eight);
                                scene.unregisterTouchArea(nine);

                                scene.dispose();

                                scene = createQuestion();
                                mEngine.setScene(scene);
                            }
                        });

                        mEngine.registerUpdateHandler(t);



                    }

                    else{

                        // va is nonzero only when this same call has just accepted the first
                        // digit, which is the case this test filters out.
                        if(va==0){
                            if(wrongAnswer>2){
                                scene.unregisterTouchArea(zero);
                                scene.unregisterTouchArea(one);
                                scene.unregisterTouchArea(two);
                                scene.unregisterTouchArea(three);
                                scene.unregisterTouchArea(four);
                                scene.unregisterTouchArea(five);
                                scene.unregisterTouchArea(six);
                                scene.unregisterTouchArea(seven);
                                scene.unregisterTouchArea(eight);
                                scene.unregisterTouchArea(nine);

                                wrongAnswer=1;
                                // Replaces the shown first digit with the whole answer at x1 so
                                // the two are not drawn over each other.
                                scene.detachChild(text1);
                                text1=new Text(x1,399, mfont1,""+answerStr,300,
                                        getVertexBufferObjectManager());

                                scene.attachChild(text1);
                                TimerHandler t = new TimerHandler(2f,new ITimerCallback() {

                                    @Override
                                    public void onTimePassed(TimerHandler pTimerHandler) {
                                        totalQuestions = totalQuestions + 1;
                                        scene.unregisterTouchArea(zero);
                                        scene.unregisterTouchArea(one);
                                        scene.unregisterTouchArea(two);
                                        scene.unregisterTouchArea(three);
                                        scene.unregisterTouchArea(four);
                                        scene.unregisterTouchArea(five);
                                        scene.unregisterTouchArea(six);
                                        scene.unregisterTouchArea(seven);
                                        scene.unregisterTouchArea(eight);
                                        scene.unregisterTouchArea(nine);

                                        scene.dispose();

                                        scene = createQuestion();
                                        mEngine.setScene(scene);
                                    }
                                });

                                mEngine.registerUpdateHandler(t);
                            }
                            else{
                                wrongAnswer=wrongAnswer+1;
                            }
                            if(mp!=null){
                                mp.stop();
                                mp.release();
                                mp=null;
                            }
                            mp = MediaPlayer.create(this, R.raw.wrong);
                            mp.start();
                            Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                            wrongCountValue=wrongCountValue+1;

                            if(wrongCountValue==1){
                                wrongCount++;
                                Log.d("wrongCount>>>>>>>>", "" + wrongCount);
                                Log.d("wrongvalue>>>>>>>>", "" + numberSprite.getNum());

                            }

                            vb.vibrate(80); // 0.08 sec
                        }
                    }
                }
            }
        }
        else{
            // One-digit answer (1..9): a single tap decides it. count is always 1 here, because
            // nextDigit is only called on the two-digit path.
            if(count==1){
                // The tapped key's digit, read back from the value given to its NumberSprite in
                // createQuestion.
                int ans=numberSprite.getNum();
                Log.d("answer", ""+ans);
                // answerStr holds one character from 1 to 9 here, so parseInt compares it directly
                // with the tapped digit.
                if(Integer.parseInt(answerStr) != ans){
                    if(wrongAnswer>2){
                        scene.unregisterTouchArea(zero);
                        scene.unregisterTouchArea(one);
                        scene.unregisterTouchArea(two);
                        scene.unregisterTouchArea(three);
                        scene.unregisterTouchArea(four);
                        scene.unregisterTouchArea(five);
                        scene.unregisterTouchArea(six);
                        scene.unregisterTouchArea(seven);
                        scene.unregisterTouchArea(eight);
                        scene.unregisterTouchArea(nine);
                        wrongAnswer=1;
                        // The one-digit answer goes at x = 179, between the two-digit positions
                        // 139 and 205.
                        text1=new Text(x,399, mfont1,""+answerStr,300,
                                getVertexBufferObjectManager());
                        scene.attachChild(text1);
                        TimerHandler t = new TimerHandler(2f,new ITimerCallback() {

                            @Override
                            public void onTimePassed(TimerHandler pTimerHandler) {
                                if(mp!=null){
                                    mp.stop();
                                    mp.release();
                                    mp=null;
                                }
                                totalQuestions = totalQuestions + 1;
                                scene.unregisterTouchArea(zero);
                                scene.unregisterTouchArea(one);
                                scene.unregisterTouchArea(two);
                                scene.unregisterTouchArea(three);
                                scene.unregisterTouchArea(four);
                                scene.unregisterTouchArea(five);
                                scene.unregisterTouchArea(six);
                                scene.unregisterTouchArea(seven);
                                scene.unregisterTouchArea(eight);
                                scene.unregisterTouchArea(nine);

                                scene.dispose();

                                scene = createQuestion();
                                mEngine.setScene(scene);
                            }
                        });

                        mEngine.registerUpdateHandler(t);
                    }
                    else{
                        wrongAnswer=wrongAnswer+1;

                    }

                    if(mp!=null){
                        mp.stop();
                        mp.release();
                        mp=null;
                    }
                    mp = MediaPlayer.create(this, R.raw.wrong);
                    mp.start();
                    Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                    // Here the vibration comes before the counters, and wrongCount is raised after
                    // it is logged, so the log shows the value from before this miss.
                    vb.vibrate(80); // 0.08 sec
                    wrongCountValue=wrongCountValue+1;

                    if(wrongCountValue==1){
                        Log.d("wrongCount>>>>>>>>", "" + wrongCount);
                        Log.d("wrongvalue>>>>>>>>", "" + numberSprite.getNum());
                        wrongCount++;
                    }


                }
                else{

                    // A local text1 that hides the field of the same name, so the field is not
                    // updated on this path.
                    Text text1= new Text(x,399, mfont1,""+ans,300,
                            getVertexBufferObjectManager());
                    wrongAnswer=1;
                    scene.attachChild(text1);

                    // One point for the correct single digit; the keypad then freezes until the
                    // two-second timer builds the next question.
                    scoreText=scoreText+1;
                    scoreValue.setText(String.valueOf(scoreText));
                    scene.unregisterTouchArea(zero);
                    scene.unregisterTouchArea(one);
                    scene.unregisterTouchArea(two);
                    scene.unregisterTouchArea(three);
                    scene.unregisterTouchArea(four);
                    scene.unregisterTouchArea(five);
                    scene.unregisterTouchArea(six);
                    scene.unregisterTouchArea(seven);
                    scene.unregisterTouchArea(eight);
                    scene.unregisterTouchArea(nine);
                    TimerHandler t = new TimerHandler(2f,new ITimerCallback() {

                        @Override
                        public void onTimePassed(TimerHandler pTimerHandler) {
                            if(mp!=null){
                                mp.stop();
                                mp.release();
                                mp=null;
                            }
                            totalQuestions = totalQuestions + 1;
                            scene.unregisterTouchArea(zero);
                            scene.unregisterTouchArea(one);
                            scene.unregisterTouchArea(two);
                            scene.unregisterTouchArea(three);
                            scene.unregisterTouchArea(four);
                            scene.unregisterTouchArea(five);
                            scene.unregisterTouchArea(six);
                            scene.unregisterTouchArea(seven);
                            scene.unregisterTouchArea(eight);
                            scene.unregisterTouchArea(nine);

                            scene.dispose();

                            scene = createQuestion();
                            mEngine.setScene(scene);
                        }
                    });

                    mEngine.registerUpdateHandler(t);




                }
            }
        }




    }


    /**
     * Called only from the count == 1 branch, so during a question it moves count from 1 to 2 at
     * most; createQuestion puts it back to 1.
     */
    private void nextDigit() {
        count = count+1;
    }
    /**
     * Takes the upper bound first, then the lower. Swapping them, as in setRange(2, 99), would set
     * max to 2 and min to 99 and make generateRandomNumber return values from 99 down to 4.
     */
    private void setRange(int maxV, int minV){
        min=minV;
        max=maxV;
    }

    /**
     * Math.random() lies in [0, 1), so the product lies in [0, max - min + 1) and truncation gives
     * 0 to max - min; adding min yields min to max inclusive. With 2 and 99, 0.5 gives 49 and then
     * 51, and 0.9999 gives 97 and then 99.
     */
    private int generateRandomNumber() {

        return min + (int)(Math.random() * ((max - min) + 1));
    }
    /**
     * Same formula on min1 and max1, giving 2 to 10 inclusive.
     */
    private int generateRandomNumber1() {

        return min1 + (int)(Math.random() * ((max1 - min1) + 1));
    }

    /**
     * Replaces the engine's default content view with a FrameLayout that holds the render surface
     * and a banner ad. The NewApi suppression covers setLayerType, which is guarded by the SDK
     * check below.
     */
    @SuppressLint("NewApi")
    @Override

    protected void onSetContentView() {
        final FrameLayout frameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                android.view.Gravity.FILL);

        final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL);
        // Initializes the ads library with the app id before the first ad request is made.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        adView = new AdView(this);

        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.SMART_BANNER);
        // Kept GONE until the listener reports a loaded ad, so the banner takes no space at the
        // top before then.
        adView.setVisibility(View.GONE);
        adView.setBackgroundColor(android.graphics.Color.TRANSPARENT);

        adView.setAdListener(new AdListener() {

            public void onAdLoaded() {
                super.onAdLoaded();
                // The visibility change is posted to the UI thread through runOnUiThread.
                runOnUiThread(new Runnable() {

                    public void run() {
                        adView.setVisibility(View.VISIBLE);

                    }
                });

            };

        });
        adView.refreshDrawableState();
        // The request is tagged as child-directed.
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);
        // Layer types need API 11, hence the test for SDK_INT above 10; software rendering is
        // applied to the ad view only.
        if (Build.VERSION.SDK_INT > 10) {
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // This override must create mRenderSurfaceView and attach mEngine to it itself, since it
        // takes the place of the base class's own view setup.
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine, this);

        final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceViewLayoutParams.gravity = Gravity.CENTER;
        // The surface is added first and the ad second, so the banner draws above the game at the
        // top centre.
        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
        frameLayout.addView(adView, adViewLayoutParams);
        this.setContentView(frameLayout, frameLayoutLayoutParams);

    }
    /**
     * Builds and requests an interstitial on the UI thread and shows it as soon as the listener
     * reports it loaded; ival records that the method ran.
     */
    public void adViewInterstial() {
        ival = 1;

        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                interstitial = new InterstitialAd(Beforepractice.this);
                interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();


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
     * Same formula over min2 and max2; while both stay at their default of 0 it returns 0.
     */
    private int generateRandomNumber2() {

        return min2 + (int)(Math.random() * ((max2 - min2) + 1));
    }



    /**
     * Every key, Back and Home included, is passed on to the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back releases the player, closes this screen and opens BeforeAfterMenu.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(mp!=null){
                mp.stop();
                mp.release();
                mp=null;
            }
            Intent in=new Intent(this,BeforeAfterMenu.class);

            finish();
            startActivity(in);
        }
        // Home releases the player and closes the screen without opening another one.
        if(keyCode == KeyEvent.KEYCODE_HOME){
            if(mp!=null){
                mp.stop();
                mp.release();
                mp=null;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


}
