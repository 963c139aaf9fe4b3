/*
 * Runs a "type the next number" drill on an AndEngine scene. onCreateResources loads the fonts and
 * the digit textures, and onCreateScene returns the first Scene built by createQuestion.
 * createQuestion picks val1 in 1..98, stores val1 + 1 as answerStr, and adds ten digit sprites
 * whose down-taps all go to answers. answers checks one digit per tap, using count, or equalCount
 * for answers such as 33. A right final digit, or the third wrong tap on a digit, locks the
 * buttons and registers a two-second engine timer that disposes the scene, calls createQuestion
 * again and sets the new scene. Score, tries and the MediaPlayer live in fields shared by all
 * these paths.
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

/**
 * Practice screen for the "after" number: a number from 1 to 98 is shown, and the child taps digit
 * buttons to enter the number that comes after it, one digit at a time. Each question gets a fresh
 * Scene, and the old one is disposed two seconds after it is answered or revealed.
 */
public class Afterpractice extends SimpleBaseGameActivity{
	 /**
	  * Size of the camera's virtual screen in portrait. Every sprite and text coordinate below is
	  * in this 590 by 1042 space, and the background atlas is given the same size so menuback.png
	  * placed at 0,0 can fill the scene.
	  */
	 private static int CAMERA_WIDTH =590;
	 private static int CAMERA_HEIGHT = 1042;
	 public static final int CELLS_HORIZONTAL = 16;
	 public static final int CELLS_VERTICAL = 12;
	 public static final int CELL_WIDTH = 32;
	 public static final int CELL_HEIGHT = 32;
	 public static final int DIALOG_ID = 1;
	 /**
	  * Seconds counted by each scene's one-second timer. createQuestion never resets it, so the
	  * count keeps growing across questions. It is written into the text field, which is attached
	  * but hidden.
	  */
	 int count1=0;
	 int questionCount=0;
	 /**
	  * Tries on the current digit, starting at 1. Each wrong tap tests wrongAnswer > 2 before
	  * raising it: 1 goes to 2, 2 goes to 3, and the third wrong tap reveals answerStr. A right
	  * digit and createQuestion both set it back to 1.
	  */
	 int wrongAnswer=1;
	 int max1=98;
	 int min1=1;
	 /**
	  * Questions in this activity that had at least one wrong tap. answers raises it only when
	  * wrongCountValue has just become 1.
	  */
	 int wrongCount=0;
	 /**
	  * Tap stage for answers whose two digits match, such as 44. At 1 the tens digit is being
	  * checked and at 2 the units digit; a wrong tap lowers it again, so the same digit is asked
	  * once more.
	  */
	 int equalCount=0;
	 String add="";
	 String subtract="";
	 String multiply="";
	 String divide="";
	 String division;
	 /**
	  * Wrong taps on the current question. createQuestion sets it to 0, so wrongCount rises at
	  * most once per question.
	  */
	 int wrongCountValue=0;
	 /**
	  * Scene now shown. The two-second callbacks read this field when they fire, unregister and
	  * dispose whatever it holds, and then overwrite it with the next question's scene.
	  */
	 Scene scene = null;
	 	 
	 /**
	  * Digit position, 1 or 2, for two-digit answers whose digits differ and for one-digit
	  * answers. Only nextDigit moves it to 2, and createQuestion puts it back to 1.
	  */
	 int count=1;
	 int randomNumber;
	 int randomNumber1=0;
	 /**
	  * Range for generateRandomNumber. setRange(max, min) writes the same values back, so the
	  * range stays 1..98.
	  */
	 int min = 1;
	 int max  =98;
	 /**
	  * Correct answers so far. Because it is a field and createQuestion builds each new scoreValue
	  * text from it, the score survives every scene swap.
	  */
	 int scoreText=0;
	 /**
	  * Questions finished, counted in every two-second callback whether the answer was typed or
	  * revealed.
	  */
	 int totalQuestions=0;
	 String rightQuestion;
	 /**
	  * Question counter that stays between 1 and 5: createQuestion drops it from 5 to 0 before
	  * adding 1, so it runs 1, 2, 3, 4, 5, 1 and so on.
	  */
	 int adCount=0;
	 /**
	  * val1 is the number shown on screen and val3 = val1 + 1 is the expected answer.
	  */
	 int val1=0,val2=0,val3=0;
	 String answerStr,leftQuestion,middleQuestion;
	 String level;
	 /**
	  * Last question number kept for the repeat check. It starts at 0, below the 1..98 range, so
	  * the first draw never counts as a repeat.
	  */
	 int previous;
	 double time;
	 Camera mCamera;
	 
	 NumberSprite testimgTextureregion;
	 
	 
	 NumberSprite answerboxs,firstSprite;
	 NumberSprite questionLeft;
	 NumberSprite questionRight;
	 NumberSprite score;
	 NumberSprite monkey;
	 NumberSprite monkey1;
	 String answer;
	 int min2 ;
	 int max2 ;
	 int randomNumber2=0;
	 NumberSprite one;
	 NumberSprite two;
	 NumberSprite three;
	 NumberSprite four;
	 NumberSprite five;
	 NumberSprite six;
	 NumberSprite seven;
	 NumberSprite eight;
	 NumberSprite nine;
	 NumberSprite zero;
	 NumberSprite correct;
	 NumberSprite wrong;
	 NumberSprite equalto;

	 Text text,scr,scoreValue,text1,text2,text3;
	 ITextureRegion mBackgroundTextureRegion;
	 ITextureRegion mOneTextureRegion;
	 ITextureRegion mTwoTextureRegion;
	 ITextureRegion mThreeTextureRegion;
	 ITextureRegion mFourTextureRegion;
	 ITextureRegion mFiveTextureRegion;
	 ITextureRegion mSixTextureRegion;
	 ITextureRegion mSevenTextureRegion;
	 ITextureRegion mEightTextureRegion;
	 ITextureRegion mNineTextureRegion;
	 ITextureRegion mZeroTextureRegion;
	 ITextureRegion equalTextureRegion;
	 ITextureRegion boxtexture;
	 ITextureRegion answerbox;
	 ITextureRegion cakeTextureRegion;
	 ITextureRegion monkeyTextureRegion;
	 ITextureRegion monkey1TextureRegion;
	 ITextureRegion mcorrectTextureRegion;
	 ITextureRegion mwrongTextureRegion;
	 ITextureRegion mMarvellous1TexureRegion;
	 ITextureRegion mFantastic1TextureRegion;
	 ITextureRegion mGreat1TextureRegion;
	 ITextureRegion mtimeTextureRegion;
	 
	 ITextureRegion plusTextureRegion;
	 ITextureRegion subtractionTextureRegion;
	 ITextureRegion multiplicationTextureRegion;
	 ITextureRegion divisionTextureRegion;
	 ITextureRegion equaltoTextureRegion;
	 ITextureRegion scoreTextureRegion;
	 ITextureRegion additionTextureRegion;
	 ITextureRegion multiplyTexureRegion;
	 ITextureRegion stick;
	 ITextureRegion testimg;
	 TextureRegion  mBgTexture;
	 
	 
	 IFont mFont,mfont1;
	 Font font,font1;
	 BitmapTextureAtlas monkeyTextureAltas;
	 BitmapTextureAtlas monkey1TextureAltas;
	 BitmapTextureAtlas correctTextureAltas;
	 BitmapTextureAtlas timeTextureAtlas; 
	 BitmapTextureAtlas wrongTextureAltas;
	 BitmapTextureAtlas starTextureAltas;
	 BitmapTextureAtlas number1TextureAltas;
	 BitmapTextureAtlas number2TextureAltas;
	 BitmapTextureAtlas number3TextureAltas;
	 BitmapTextureAtlas number4TextureAltas;
	 BitmapTextureAtlas number5TextureAltas;
	 BitmapTextureAtlas number6TextureAltas;
	 BitmapTextureAtlas number7TextureAltas;
	 BitmapTextureAtlas number8TextureAltas;
	 BitmapTextureAtlas number9TextureAltas;
	 
	 
	 BitmapTextureAtlas mBitmapTextureAtlas;
	
	 SpriteBackground bg1;
	 
	 /**
	  * Player for the wrong-answer sound. Each place that starts or ends a sound first stops and
	  * releases the current player and sets this field to null, so at most one player is held at a
	  * time.
	  */
	 MediaPlayer mp;
	 AnimatedSprite aniMonkey,aniMonkey1;
	 private TiledTextureRegion monkeySpriteTextureRegion;
	 private TiledTextureRegion monkeySprite1TextureRegion;
	 private TiledTextureRegion starTextureRegion;
	 private TiledTextureRegion number1TextureRegion;
	 private TiledTextureRegion number2TextureRegion;
	 private TiledTextureRegion number3TextureRegion;
	 private TiledTextureRegion number4TextureRegion;
	 private TiledTextureRegion number5TextureRegion;
	 private TiledTextureRegion number6TextureRegion;
	 private TiledTextureRegion number7TextureRegion;
	 private TiledTextureRegion number8TextureRegion;
	 private TiledTextureRegion number9TextureRegion;
	 ITextureRegion box1TextureRegion;
	 ITextureRegion box2TextureRegion;
	 ITextureRegion box3TextureRegion;
	 ITextureRegion box4TextureRegion;
	 ITextureRegion box5TextureRegion;
	 ITextureRegion mExcellent1TextureRegion;
	 ITextureRegion mGreatTextureRegion;
	 ITextureRegion mExcellentTextureRegion;
	 ITextureRegion mMarvellousTextureRegion;
	 ITextureRegion mFantasticTextureRegion;
	 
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
	 private InterstitialAd interstitial;
	 
	 AdView adView;
	 int ival=0;
	
	 /**
	  * Static, so these maps are shared by every instance of the activity. onCreateScene writes
	  * the digit keys 0 to 9 into numbers each time it runs, and each run overwrites the same ten
	  * keys.
	  */
	 static HashMap<Integer, ITextureRegion> numbers= new HashMap<Integer, ITextureRegion>();
	 static HashMap<Integer, ITextureRegion> greeting= new HashMap<Integer, ITextureRegion>();
	 static HashMap<Integer, ITextureRegion> operatorTexture= new HashMap<Integer, ITextureRegion>();
	 static HashMap<Integer, TiledTextureRegion> numbersprites= new HashMap<Integer, TiledTextureRegion>();
	 static final HashMap<Integer, String> patterns=new HashMap<Integer,String> ();

	   static {  
		   patterns.put(1, "4,e,1:3");
		   patterns.put(2, "7,4,e:3");
		   patterns.put(3, "e,8,4:12");
		   patterns.put(4, "3,e,1:2");
		   patterns.put(5, "13,5,e:8");
		   patterns.put(6, "e,8,11:19");
		   patterns.put(7, "21,e,5:16");
		   patterns.put(8, "22,13,e:9");
		   patterns.put(9, "e,27,8:35");
		   patterns.put(10, "22,e,7:15");
		   patterns.put(11, "35,7,e:28");
		   patterns.put(12, "e,18,19:35");
		   patterns.put(13, "47,e,28:19");
		   patterns.put(14, "43,15,e:19");
		   patterns.put(15, "e,14,31:45");
		   patterns.put(16, "49,e,38:11");
		   patterns.put(17, "42,21,e:21");
		   patterns.put(18, "e,19,22:41");
		   patterns.put(19, "46,e,31:15");
		   patterns.put(20, "e,15,28:43");
		   patterns.put(21, "48,e,27:21");
		   patterns.put(22, "47,8,e:39");
		   patterns.put(23, "e,15,34:49");
		   patterns.put(15, "52,e,15:28");
		   patterns.put(25, "57,15,e:42");
		   patterns.put(26, "e,35,18:53");
		   patterns.put(27, "49,e,47:2");
		   patterns.put(28, "71,61,e:10");
		   patterns.put(29, "e,43,19:62");
		   patterns.put(30, "65,e,38:27");
		   patterns.put(31, "72,35,e:37");
		   patterns.put(32, "e,25,50:75");
		   patterns.put(33, "67,e,19:48");
		   patterns.put(34, "99,2,e:97");
		   patterns.put(35, "e,49,44:93");
		   patterns.put(36, "87,e,70:17");
		   patterns.put(37, "97,19,e:78");
		   patterns.put(38, "e,15,74:89");
		   patterns.put(39, "82,e,15:58");
		   patterns.put(40, "9,5,e:4");
		   patterns.put(41, "e,2,2:4");
		   patterns.put(42, "19,e,5:14");
		   patterns.put(43, "3,2,e:1");
		   patterns.put(44, "e,14,4:18");
		   patterns.put(45, "17,e,14:3");
		   patterns.put(46, "29,10,e:19");
		   patterns.put(47, "e,11,17:28");
		   patterns.put(48, "39,e,21:18");
		   patterns.put(49, "39,27,e:12");
		   patterns.put(50, "e,20,8:28");
		   patterns.put(51, "39,e,34:5");
		   patterns.put(52, "43,26,e:17");
		   patterns.put(53, "e,35,15:59");
		   patterns.put(54, "48,e,4:44");
		   patterns.put(55, "57,33,e:15");
		   patterns.put(56, "e,41,12:53");
		   patterns.put(57, "69,e,47:22");
		   patterns.put(58, "68,17,e:51");
		   patterns.put(59, "e,30,49:79");
		   patterns.put(60, "78,e,53:25");
		   patterns.put(61, "69,5,e:64");
		   patterns.put(62, "e,67,12:79");
		   patterns.put(63, "97,e,15:73");
		   patterns.put(64, "83,71,e:12");
		   patterns.put(65, "e,4,94:98");
		   patterns.put(66, "89,e,15:65");
		   patterns.put(67, "93,74,e:19");
		   patterns.put(68, "e,12,71:83");
		   patterns.put(69, "12,e,2:10");
		   patterns.put(70, "9,4,e:5");
		   patterns.put(71, "e,4,3:7");
		   patterns.put(72, "5,e,2:3");
		   patterns.put(73, "11,7,e:4");
		   patterns.put(74, "e,12,5:17");
		   patterns.put(75, "34,e,19:15");
		   patterns.put(76, "31,21,e:10");
		   patterns.put(77, "e,8,16:15");
		   patterns.put(78, "32,e,7:25");
		   patterns.put(79, "22,12,e:10");
		   patterns.put(80, "e,17,4:21");
		   patterns.put(81, "55,e,36:19");
		   patterns.put(82, "51,27,e:15");
		   patterns.put(83, "e,15,30:45");
		   patterns.put(84, "55,e,48:7");
		   patterns.put(85, "4433,e:11");
		   patterns.put(86, "e,47,15:71");
		   patterns.put(87, "74,e,15:59");
		  patterns.put(88, "61,31,e:30");
		  patterns.put(89, "e,35,37:72");
		  patterns.put(90, "61,e,15:37");
		  patterns.put(91, "62,35,e:27");
		  patterns.put(92, "e,25,70:95");
		  patterns.put(93, "91,e,42:49");
		  patterns.put(94, "85,49,e:36");
		  patterns.put(95, "e,46,51:95");
		  patterns.put(96, "87,54,e:33");
		  patterns.put(97, "e,57,15:81");
		  patterns.put(98, "7,e,3:4");
		  patterns.put(99, "3,1,e:2");
		  patterns.put(100, "e,14,4:18");
		  patterns.put(101, "16,e,13:3");
		  patterns.put(102, "16,1,e:15");
		  patterns.put(103, "e,6,3:9");
		  patterns.put(104, "38,e,11:27");
		  patterns.put(105, "38,27,e:11");
		  patterns.put(106, "e,23,6:29");
		  patterns.put(107, "29,e,13:16");
		  patterns.put(108, "28,23,e:5");
		  patterns.put(109, "e,33,3:36");
		  patterns.put(110, "58,e,33:25");
		  patterns.put(111, "56,41,e:15");
		  patterns.put(112, "e,23,23:46");
		  patterns.put(113, "57,e,19:38");
		  patterns.put(114, "41,4,e:37");
		  patterns.put(115, "79,e,26:53");
		  patterns.put(116, "e,50,28:78");
		  patterns.put(117, "68,e,53:15");
		  patterns.put(118, "78,55,e:23");
		  patterns.put(119, "e,48,17:65");
		  patterns.put(120, "68,e,21:47");
		  patterns.put(121, "69,48,e:21");
		  patterns.put(122, "e,6,90:96");
		  patterns.put(123, "96,e,64:32");
		  patterns.put(124, "88,25,e:63");
		  patterns.put(125, "e,11,88:99");
		  patterns.put(126, "81,e,47:34");
		  patterns.put(127, "87,68,e:19");
		  patterns.put(128, "e,1,1:2");
		  patterns.put(129, "2,e,0:2");
		  patterns.put(130, "17,6,e:11");
		  patterns.put(131, "e,1,6:7");
		  patterns.put(132, "14,e,5:9");
		  patterns.put(133, "11,1,e:10");
		  patterns.put(134, "e,18,3:21");
		  patterns.put(135, "25,e,17:8");
		  patterns.put(136, "33,17,e:16");
		  patterns.put(137, "32,e,4:28");
		  patterns.put(138, "33,15,e:9");
		  patterns.put(139, "e,16,8:15");
		  patterns.put(140, "48,25,e:23");
		  patterns.put(141, "53,e,22:31");
		  patterns.put(142, "e,6,46:52");
		  patterns.put(143, "54,e,5:49");
		  patterns.put(144, "41,31,e:10");
		  patterns.put(145, "e,41,34:75");
		  patterns.put(146, "73,e,57:16");
		  patterns.put(147, "62,38,e:15");
		  patterns.put(148, "e,57,16:73");
		  patterns.put(149, "67,e,33:34");
		  patterns.put(150, "63,52,e:11");
		  patterns.put(151, "e,51,40:91");
		  patterns.put(152, "94,e,55:39");
		  patterns.put(153, "50,25,e:25");
		  patterns.put(154, "82,e,46:36");
		  patterns.put(155, "92,71,e:21");
		  patterns.put(156, "e,37,51:88");
		  patterns.put(157, "15,17,e:51");
		  patterns.put(158, "5,3,e:2");
		  patterns.put(159, "e,1,0:1");
		  patterns.put(160, "4,e,3:1");
		  patterns.put(161, "13,10,e:3");
		  patterns.put(162, "e,5,8:13");
		  patterns.put(163, "18,e,2:16");
		  patterns.put(164, "36,8,e:28");
		  patterns.put(165, "e,25,12:37");
		  patterns.put(166, "21,e,5:16");
		  patterns.put(167, "37,25,e:12");
		  patterns.put(168, "e,15,3:27");
		  patterns.put(169, "27,e,15:12");
		  patterns.put(170, "58,16,e:42");
		  patterns.put(171, "e,21,30:51");	
		  patterns.put(172, "42,e,27:15");
		  patterns.put(173, "59,19,e:40");
		  patterns.put(174, "e,7,35:42");
		  patterns.put(175, "77,e,63:14");
		  patterns.put(176, "77,33,e:44");
		  patterns.put(177, "e,53,13:66");
		  patterns.put(178, "78,e,34:44");
		  patterns.put(179, "60,50,e:10");
		  patterns.put(180, "e,36,31:67");
		  patterns.put(181, "92,e,77:15");
		  patterns.put(182, "98,25,e:73");
		  patterns.put(183, "e,49,32:81");	
		  patterns.put(184, "91,e,32:59");
		  patterns.put(185, "82,70,e:12");
		  patterns.put(186, "e,39,49:88");
		  patterns.put(187, "5,e,2:3");
		  patterns.put(188, "1,1,e:0");
		  patterns.put(189, "e,10,3:13");
		  patterns.put(190, "4,e,3:1");
		  patterns.put(191, "8,3,e:5");
		  patterns.put(192, "e,2,7:9");
		  patterns.put(193, "11,e,5:6");
		  patterns.put(194, "9,4,e:5");
		  patterns.put(195, "e,4,13:17");
		  patterns.put(196, "15,e,9:6");
		  patterns.put(197, "33,16,e:17");
		  patterns.put(198, "e,27,5:32");	
		  patterns.put(199, "15,e,14:10");
		  patterns.put(200, "39,30,e:9");
		  patterns.put(201, "e,5,16:21");
		  patterns.put(202, "15,e,16:8");
		  patterns.put(203, "44,29,e:15");
		  patterns.put(204, "e,15,27:51");
		  patterns.put(205, "45,e,15:30");
		  patterns.put(206, "52,31,e:21");
		  patterns.put(207, "e,39,17:56");		  
		  patterns.put(208, "65,e,8:57");
		  patterns.put(209, "64,41,e:23");
		  patterns.put(210, "e,27,48:75");
		  patterns.put(211, "63,e,29:34");
		  patterns.put(212, "72,45,e:27");
		  patterns.put(213, "e,15,52:76");
		  patterns.put(214, "95,e,80:15");
		  patterns.put(215, "92,80,e:12");
		  patterns.put(216, "e,78,8:86");
		  patterns.put(217, "96,e,58:38");
		  patterns.put(218, "84,69,e:15");
		  patterns.put(219, "e,34,47:81");		
		  patterns.put(220, "3,e,1:2");
		  patterns.put(221, "1,1,e:0");
		  patterns.put(222, "e,3,3:6");
		  patterns.put(223, "7,e,5:2");
		  patterns.put(224, "e,4,4:8");
		  patterns.put(225, "5,e,4:1");
		  patterns.put(226, "16,e,8:8");
		  patterns.put(227, "14,12,e:2");
		  patterns.put(228, "e,8,7:15");
		  patterns.put(229, "e,4,3:7");
		  patterns.put(230, "5,e,1:4");
		  patterns.put(231, "e,2,4:6");
		  patterns.put(232, "19,e,14:5");
		  patterns.put(233, "e,14,5:19");
		  patterns.put(234, "11,8,e:3");
		  patterns.put(235, "12,8,e:4");
		  patterns.put(236, "e,4,7:11");
		  patterns.put(237, "14,e,7:7");	
		  patterns.put(238, "25,e,7:18");
		  patterns.put(239, "23,12,e:11");
		  patterns.put(240, "e,13,13:26");
		  patterns.put(241, "15,4,e:20");
		  patterns.put(242, "25,e,20:5");
		  patterns.put(243, "e,14,9:23");	
		  patterns.put(244, "34,e,10:15");
		  patterns.put(245, "36,12,e:15");
		  patterns.put(246, "35,e,8:27");	
		  patterns.put(247, "22,3,e:19");
		  patterns.put(248, "27,e,4:23");
		  patterns.put(249, "e,20,9:29");	
		  patterns.put(250, "36,e,13:23");
		  patterns.put(251, "31,25,e:6");
		  patterns.put(252, "35,e,4:31");
		  patterns.put(253, "e,21,14:35");
		  patterns.put(254, "37,e,13:15");
		  patterns.put(255, "32,8,e:15");	
		  patterns.put(256, "47,33,e:14");
		  patterns.put(257, "e,8,37:45");
		  patterns.put(258, "46,e,41:5");	
		  patterns.put(259, "51,e,27:15");
		  patterns.put(260, "e,31,26:57");
		  patterns.put(261, "55,e,9:46");
		  patterns.put(262, "44,40,e:4");
		  patterns.put(263, "e,25,15:40");
		  patterns.put(264, "42,32,e:10");
		  patterns.put(265, "59,e,25:34");
		  patterns.put(266, "e,4,50:54");
		  patterns.put(267, "51,45,e:6");
		  patterns.put(268, "59,41,e:18");
		  patterns.put(269, "53,e,44:9");
		  patterns.put(270, "e,17,40:57");
		  patterns.put(271, "e,46,15:61");
		  patterns.put(272, "64,e,9:55");
		  patterns.put(273, "66,13,e:53");
		  patterns.put(274, "63,e,21:42");
		  patterns.put(275, "65,55,e:10");
		  patterns.put(276, "e,70,8:78");
		  patterns.put(277, "74,e,55:19");
		  patterns.put(278, "76,45,e:31");
		  patterns.put(279, "e,15,41:65");	
		  patterns.put(280, "67,e,63:4");
		  patterns.put(281, "62,35,e:27");
		  patterns.put(282, "76,e,43:33");	
		  patterns.put(283, "71,50,e:21");
		  patterns.put(284, "75,e,43:32");
		  patterns.put(285, "74,43,e:31");
		  patterns.put(286, "73,e,25:48");
		  patterns.put(287, "76,51,e:25");
		  patterns.put(288, "e,41,41:82");	
		  patterns.put(289, "85,e,55:30");
		  patterns.put(290, "87,48,e:39");
		  patterns.put(291, "e,30,55:85");	
		  patterns.put(292, "86,e,35:51");
		  patterns.put(293, "93,7,e:86");
		  patterns.put(294, "98,e,70:28");	
		  patterns.put(295, "e,63,34:97");
		  patterns.put(296, "83,33,e:50");
		  patterns.put(297, "89,e,14:75");
		  patterns.put(298, "e,43,38:81");
		  patterns.put(299, "e,28,71:99");
		  patterns.put(300, "99,e,33:66");
	   }
	   /**
	    * Fixes the game to portrait and uses FillResolutionPolicy, which stretches the 590 by 1042
	    * camera over the whole surface without keeping the aspect ratio. The first argument turns
	    * on full-screen mode.
	    */
	   @Override
		 public EngineOptions onCreateEngineOptions() 
		 {
			 // Initialise Camera
			 mCamera= new Camera(0,0,CAMERA_WIDTH, CAMERA_HEIGHT);
			 return  new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), mCamera);
		 }
	     @Override
		 protected void onCreateResources() {
	    	 // Initializes the Mobile Ads SDK with the app id; the banner and interstitial
	    	 // requests in this class go through it.
	    	 MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
	    	 // This base path is used only by BitmapTextureAtlasTextureRegionFactory, here for
	    	 // menuback.png. The BitmapTexture openers below go straight to the AssetManager, so
	    	 // they spell out the gfx1/ prefix themselves.
	    	 BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");
				// BackgroundTexture
	    	 mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
	    	 monkeyTextureAltas = new BitmapTextureAtlas(this.getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
	    	 monkey1TextureAltas = new BitmapTextureAtlas(this.getTextureManager(),CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
	    	 mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, Afterpractice.this, "menuback.png", 0, 0);
	    	 final ITexture fontTexture = new BitmapTextureAtlas(getTextureManager(),256, 256, TextureOptions.BILINEAR);
	         // The 350 by 350 atlas holds the glyphs of the 125-pixel mfont1, which draws the
	         // question and the typed digits. The 256 atlas is enough for the 40-pixel mFont used
	         // for the score and timer text.
	         final ITexture fontTexture1 = new BitmapTextureAtlas(getTextureManager(),350, 350, TextureOptions.BILINEAR);
	         fontTexture1.load();
	    	 // Each BitmapTexture constructor can throw IOException. The first failure skips every
	    	 // later statement in this block, including the texture and font loads, and the error
	    	 // is only logged through Debug.e.
	    	 try {
				// Both fonts use the bold default typeface with anti-aliasing: size 40 in blue for
				// mFont and size 125 in red for mfont1.
				mFont= new Font(this.getFontManager(), fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 40,true,Color.BLUE);
				mfont1 =new Font(this.getFontManager(), fontTexture1, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 125,true,Color.RED);
				
				 //Numbers
				
				 final ITexture fantastic = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return Afterpractice.this.getAssets().open("gfx1/zero1.png");
						
					}

				 });
				
				 // The test.png region becomes the sprite at the top right that leads back to the
				 // After screen.
				 final ITexture test = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return Afterpractice.this.getAssets().open("gfx1/test.png");
					}

				 });
				 // load() hands the texture to the texture manager so it is on the GPU before
				 // drawing; extractFromTexture then makes a region the full size of the texture.
				 test.load();
				 this.testimg= TextureRegionFactory.extractFromTexture(test);
				 // Each digit button gets its own texture, read from one asset file per digit.
				 final ITexture one = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return Afterpractice.this.getAssets().open("gfx1/one1.png");
					}

				 });
				 final ITexture two = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return Afterpractice.this.getAssets().open("gfx1/two1.png");
					}

				 });
				 final ITexture three = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return Afterpractice.this.getAssets().open("gfx1/three1.png");
					}

				 });
				 final ITexture four = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return Afterpractice.this.getAssets().open("gfx1/four1.png");
					}

				 });
				 final ITexture five = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return Afterpractice.this.getAssets().open("gfx1/five1.png");
					}

				 });
				 final ITexture six = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return Afterpractice.this.getAssets().open("gfx1/six1.png");
					}

				 });
				 final ITexture seven = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return Afterpractice.this.getAssets().open("gfx1/seven1.png");
					}

				 });
				 final ITexture eight = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return Afterpractice.this.getAssets().open("gfx1/eight1.png");
					}

				 });
				 final ITexture nine = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return Afterpractice.this.getAssets().open("gfx1/nine1.png");
					}

				 });
				 final ITexture zero = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					@Override
					public InputStream open() throws IOException {
						return Afterpractice.this.getAssets().open("gfx1/zero1.png");
					}

				 });
				 
				 // Picture drawn behind the typed answer digits.
				 final ITexture  answerboxTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
					   
					   @Override
					   public InputStream open() throws IOException
					   {
					    return Afterpractice.this.getAssets().open("gfx1/box.png");
					   }
					  });
				 	
				 // Every texture has to be loaded before its sprites are drawn, so all of them are
				 // loaded here before any region is taken from them.
				 fantastic.load();
				 one.load();
				 two.load();
				 three.load();
				 four.load();
				 five.load();
				 six.load();
				 seven.load();
				 eight.load();
				 nine.load();
				 zero.load();
				 answerboxTexture.load();
				 // extractFromTexture returns a region covering the whole texture, so each sprite
				 // shows its full image.
				 this.mFantasticTextureRegion = TextureRegionFactory.extractFromTexture(fantastic);
				 this.mOneTextureRegion = TextureRegionFactory.extractFromTexture(one);
				 this.mTwoTextureRegion = TextureRegionFactory.extractFromTexture(two);
				 this.mThreeTextureRegion = TextureRegionFactory.extractFromTexture(three);
				 this.mFourTextureRegion = TextureRegionFactory.extractFromTexture(four);
	 			 this.mFiveTextureRegion = TextureRegionFactory.extractFromTexture(five);
	 			 this.mSixTextureRegion = TextureRegionFactory.extractFromTexture(six);
	 			 this.mSevenTextureRegion = TextureRegionFactory.extractFromTexture(seven);
	 			 this.mEightTextureRegion = TextureRegionFactory.extractFromTexture(eight);
	 			 this.mNineTextureRegion = TextureRegionFactory.extractFromTexture(nine);
	 			 this.mZeroTextureRegion = TextureRegionFactory.extractFromTexture(zero);
	 			TextureRegion answerboxTextureRegion = TextureRegionFactory.extractFromTexture(answerboxTexture);
	 			this.answerbox= answerboxTextureRegion;
				 // Loads both fonts so that Text built with them has its glyph texture ready.
				 mFont.load();
				 mfont1.load();
				 monkeyTextureAltas.load();
				 monkey1TextureAltas.load();
				 // The background atlas is loaded last; menuback.png was already placed in it by
				 // createFromAsset.
				 mBitmapTextureAtlas.load();
	    	} catch (IOException e) {
				Debug.e(e);
			}
		 }
		/**
		 * Called once by the engine after the resources are created. It adds a frame-rate logger
		 * and returns the scene of the first question.
		 */
		@Override
		protected Scene onCreateScene() {
			// FPSLogger writes the frame rate to the debug log at a fixed interval while the
			// engine runs.
			mEngine.registerUpdateHandler(new FPSLogger());
			// createQuestion draws the question number again, so this first value ends up only in
			// questionCount.
			randomNumber=generateRandomNumber();
			questionCount = randomNumber;
			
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
						
						 // The returned scene becomes the engine's first scene; later scenes are
						 // set by the two-second callbacks in answers.
						 return createQuestion();
		
		}
		
		/**
		 * Builds a complete question scene, stores it in the scene field and returns it, but does
		 * not set it on the engine. On first start onCreateScene returns it; after that each
		 * two-second callback passes it to mEngine.setScene. It must run once per question,
		 * because every sprite, text and timer on the scene is new, and the previous scene's
		 * children are gone once it is disposed.
		 */
		private Scene createQuestion() {
			
			scene = new Scene();
			// The background sprite is new for each scene, since the old scene and everything
			// attached to it are disposed.
			SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,getVertexBufferObjectManager()));
			scene.setBackground(bg);
			if(adCount==5)
			{
				adCount=0;
			}
			adCount++;
			// Per-question counters start over here. scoreText, count1, wrongCount and
			// totalQuestions are left alone, so they carry across questions.
			wrongCountValue=0;
			equalCount=0;
			
			setRange(max,min);
			
			// Draws a number in min..max, which is 1..98. If it equals the last number, it draws
			// just once more, so a repeat is less likely but still possible. previous is updated
			// only when the first draw is not a repeat.
			randomNumber=generateRandomNumber();
			 if(previous==randomNumber)
			 {
				 randomNumber=generateRandomNumber();
			 }
			 else
			 {
				 previous=randomNumber;
			 }
			 val1=randomNumber;
			 
			 // Answers run from 2 to 99 because val1 is in 1..98. This gives answerStr one or two
			 // characters, and answers() branches on that length.
			 val3=val1+1;
				testimgTextureregion=new NumberSprite(1,false,477, 116, testimg, this.getVertexBufferObjectManager()) {
					@Override
			         public boolean onAreaTouched(
			                         final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			                         final float pTouchAreaLocalY) {
						// DOWN opens the After screen, and finish() comes first so this
						// activity is not left on the back stack.
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {				
							Intent in = new Intent(Afterpractice.this, After.class);
							finish();
							startActivity(in);
						      }
			                 return true;
			         }
				}; 
				// Box at 220,357 under the typed answer. The digits that answers adds later at y
				// 399 are attached after it, so they are drawn on top.
				answerboxs =new NumberSprite(1, false, 220, 357, answerbox, this.getVertexBufferObjectManager()) {
					@Override
					public boolean onAreaTouched(
			                         final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			                         final float pTouchAreaLocalY) {
						 this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2,pSceneTouchEvent.getY() - this.getHeight() / 2);						
		                 
				            if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				            	
			                        
			                 } 
				            else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				            	
			                 }
						
						return true;
					}  
		               
		         };
		         // Shows the question number at 60,387 in the large red font. The 300 is the
		         // largest number of characters this Text can ever hold.
		         final Text text11=new Text(60,387, mfont1,val1+"",300, this.getVertexBufferObjectManager());
				 
				// Kept as a string so that answers can read its characters one by one. For
				// example, val1 = 56 gives "57", with tens '5' and units '7'.
				answerStr = String.valueOf(val3);
				// No digit of the new question has been shown yet. answers sets text1 for the tens
				// digit or the revealed answer, and text2 for the units digit.
				text1=null;
				text2=null;
				text3=null;
				// Fresh tries for the first digit of the new question.
				wrongAnswer=1;
				
				// The new question starts on its first digit.
				count=1;
				 if(previous==randomNumber)
				 {
					 randomNumber=generateRandomNumber();
				 }
				 else
				 {
					 previous=randomNumber;
				 }
				 randomNumber2=generateRandomNumber2();
				
					// Digit buttons in two rows of five, 100 pixels apart: 0 to 4 at y 770 from x
					// 60 to x 460, and 5 to 9 at y 900. Each button hands itself to answers on a
					// down event and returns true so the touch counts as handled.
					zero = new NumberSprite(0,false, 60, 770, mZeroTextureRegion, this.getVertexBufferObjectManager()) {
						@Override
						public boolean onAreaTouched(
				                         final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
				                         final float pTouchAreaLocalY) {
							if (pSceneTouchEvent.isActionDown()) {
								answers(this);
							}
							return true;
						}	
			         };
			         one = new NumberSprite(1,false, 160, 770, mOneTextureRegion, this.getVertexBufferObjectManager()) {
							@Override
							public boolean onAreaTouched(
					                         final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
					                         final float pTouchAreaLocalY) {
									if (pSceneTouchEvent.isActionDown()) {
										answers(this);
									}
								return true;
							}	
				         };
				         
				         two = new NumberSprite(2,false, 260, 770, mTwoTextureRegion, this.getVertexBufferObjectManager()) {
								@Override
								public boolean onAreaTouched(
						                         final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
						                         final float pTouchAreaLocalY) {
									if (pSceneTouchEvent.isActionDown()) {
										answers(this);
									}
									
									return true;
								}	
					         };
					        
					         three = new NumberSprite(3,false, 360, 770, mThreeTextureRegion, this.getVertexBufferObjectManager()) {
									@Override
									public boolean onAreaTouched(
							                         final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
							                         final float pTouchAreaLocalY) {
										if (pSceneTouchEvent.isActionDown()) {
											answers(this);
										}
										
										return true;
									}	
						         };
						         four = new NumberSprite(4,false, 460, 770, mFourTextureRegion, this.getVertexBufferObjectManager()) {
										@Override
										public boolean onAreaTouched(
								                         final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
								                         final float pTouchAreaLocalY) {
											if (pSceneTouchEvent.isActionDown()) {
												answers(this);
											}
											
											return true;
										}	
							         };
						
						         five = new NumberSprite(5,false, 60, 900, mFiveTextureRegion, this.getVertexBufferObjectManager()) {
										@Override
										public boolean onAreaTouched(
								                         final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
								                         final float pTouchAreaLocalY) {
											if (pSceneTouchEvent.isActionDown()) {
												answers(this);
											}
											
											return true;
										}	
							         };
						         
						         six = new NumberSprite(6,false, 160, 900, mSixTextureRegion, this.getVertexBufferObjectManager()) {
										@Override
										public boolean onAreaTouched(
								                         final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
								                         final float pTouchAreaLocalY) {
											if (pSceneTouchEvent.isActionDown()) {
												answers(this);
											}
											
											return true;
										}	
							         };
								seven = new NumberSprite(7,false, 260, 900, mSevenTextureRegion, this.getVertexBufferObjectManager()) {
										@Override
										public boolean onAreaTouched(
								                         final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
								                         final float pTouchAreaLocalY) {
											if (pSceneTouchEvent.isActionDown()) {
												answers(this);
											}
											
											return true;
										}	
							         };
							         eight = new NumberSprite(8,false, 360, 900, mEightTextureRegion, this.getVertexBufferObjectManager()) {
											@Override
											public boolean onAreaTouched(
									                         final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
									                         final float pTouchAreaLocalY) {
												if (pSceneTouchEvent.isActionDown()) {
													answers(this);
												}
												
												return true;
											}	
								         };
								   nine = new NumberSprite(9,false, 460, 900, mNineTextureRegion, this.getVertexBufferObjectManager()) {
											@Override
											public boolean onAreaTouched(
									                         final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
									                         final float pTouchAreaLocalY) {
												if (pSceneTouchEvent.isActionDown()) {
													answers(this);
												}
												return true;
											}	
								         };
								         scr= new Text(250, 10, mFont,"0",300, this.getVertexBufferObjectManager());
									   	 scr.setVisible(false);
									   	 // Score readout at 450,14, rebuilt from scoreText so it
									   	 // shows the running total.
									   	 scoreValue= new Text(450, 14, mFont,scoreText+"",300, this.getVertexBufferObjectManager());
									     text= new Text(195, 10, mFont,count1+"",300, this.getVertexBufferObjectManager());
									     text.setColor(2055, 2055, 2055); 
									     // Repeating one-second timer registered on the scene, so
									     // it runs only while this scene is set on the engine.
									     // Each new scene gets its own timer.
									     scene.registerUpdateHandler(new TimerHandler(1f, true, new ITimerCallback() {
											@Override
											public void onTimePassed(TimerHandler pTimerHandler) {
												// count1 is a field, so each tick continues from the
												// total reached in earlier questions.
												count1++;
													int seconds=count1 * 1000;
												    double HOUR = 3600*1000;
											        int hour;
											 	    int min;
												    int sec;
												    int h = (int)(seconds/HOUR);
												    int m = (int)((seconds - (h*HOUR))/(60*1000));
												    sec = (int)((seconds - (h*HOUR)-(m*60*1000))/1000);
												    hour = h;
												    min = m;
												    // Writes the new count into text, which
												    // createQuestion hides right after attaching it.
												    text.setText(count1+"");
    
												   if (count1==-100) {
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
			// Entity Attach
								         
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
						           	
										// Children are drawn in the order they are attached. The
										// box goes in after the buttons, and the question number
										// after the box.
										scene.attachChild(answerboxs);
										
										scene.attachChild(text11);
										text.setVisible(false);
										scene.attachChild(testimgTextureregion);
								         //Register Sprite to Touch 
											scene.registerTouchArea(zero);
											// Only registered areas get onAreaTouched. The ten
											// digit buttons and the sprite back to After are
											// registered here, and answers unregisters the ten
											// digits again to lock input.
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
				//Return Scene
								         return this.scene;
		}
		
		/**
		 * Checks one tapped digit against answerStr and updates the scene. Two-digit answers with
		 * equal digits use equalCount, other two-digit answers use count, and one-digit answers
		 * compare the tap with the whole answer. A right final digit, or a third wrong try on a
		 * digit, unregisters all ten buttons, and a two-second engine timer then replaces the
		 * scene. Every wrong tap plays the wrong sound and vibrates.
		 */
		private void answers(NumberSprite number2) {
			// answerStr has two characters for answers 10 to 99 and one character for answers 2 to
			// 9.
			if(answerStr.length()==2)
			{
				
				
				// Example: answerStr "57" gives FirstDigit "5" and SecondDigit "7".
				String FirstDigit = 
				        answerStr.substring(0, 1);
				String SecondDigit = 
				        answerStr.substring(1, 2);
				
				// Local, so it is 0 again at the start of every tap.
				int va1=0;
				// Equal digits need their own path. With count, a right tens tap for 44 would move
				// to position 2, and the same tap would then also match the units digit, ending
				// the question after one tap. equalCount rises only once per tap, so the units
				// check cannot run on the tap that set the tens digit.
				if(Integer.parseInt(FirstDigit)==Integer.parseInt(SecondDigit))
				{
					
					
					// Example for 44: the first tap makes this 1; a right 4 leaves it at 1; the
					// next tap makes it 2 and checks the units digit.
					equalCount++;
					
					if(equalCount==1)
					{
						// Digit of the tapped button, read back through getNum.
						final int leftvalue1=number2.getNum();
						// A nonzero difference means the tap is not the tens digit.
						if(Integer.parseInt(FirstDigit)-leftvalue1!=0)
						{
							Log.d("firstnumber>>>>>>>>", FirstDigit);
						if(va1==0)
						{
							// With wrongAnswer at 1 or 2 the count only goes up; at 3 the answer
							// is shown instead.
							if(wrongAnswer>2)
							{
							// The buttons are locked first, so no tap can reach answers during the
							// two-second pause.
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
							// Shows the whole answer at 279,399, where the tens digit would have
							// gone.
							text1= new Text(279, 399, mfont1,answerStr+"",300, this.getVertexBufferObjectManager());
							scene.attachChild(text1);
							// One-shot two-second timer; its callback runs on the engine's update
							// thread.
							TimerHandler t = new TimerHandler(2, new ITimerCallback() {
								  @Override
								  public void onTimePassed(final TimerHandler pTimerHandler) {
									  
									  // The question counts as finished even though it was
									  // revealed rather than typed.
									  totalQuestions=totalQuestions+1;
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
										// The old scene is disposed before the field is
										// overwritten. createQuestion assigns the new scene to the
										// same field, and setScene then shows it.
										scene.dispose() ;
									  scene = createQuestion();
									  mEngine.setScene(scene);
								  					  
								  }
							});
							  // Registered on the engine, not on the scene, because the scene is
							  // disposed inside the callback.
							  mEngine.registerUpdateHandler(t);
							}
							else{wrongAnswer++;}
							// Stops and frees any sound still playing, so a new player can start
							// the wrong sound from the beginning.
							if (mp != null) {
					    		 mp.stop();
					    		 mp.release();
					    		 mp = null;
							}
							// MediaPlayer.create returns a prepared player for the raw resource,
							// so start can follow at once.
							mp = MediaPlayer.create(this, R.raw.wrong);
							mp.start();
							Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
							wrongCountValue++;
							// Only the first wrong tap of a question raises wrongCount.
							if(wrongCountValue==1){
								wrongCount++;
								Log.d("wrongCount>>>>>>>>", ""+wrongCount);
								Log.d("wrongvalue>>>>>>>>", ""+number2.getNum());
								
							}
							// Each wrong tap gives an 80 ms vibration.
							vb.vibrate(80);
							// Back to 0, so the next tap is checked against the tens digit again.
							equalCount--;
						}
						}
						else{
							// Right tens digit: the units digit gets fresh tries, and any wrong
							// sound still playing is stopped.
							wrongAnswer=1;
							if (mp != null) {
					    		 mp.stop();
					    		 mp.release();
					    		 mp = null;
							}
							 va1=leftvalue1;
							 // Tens digit shown at 279,399 inside the answer box; the units digit
							 // later goes at 345.
							 text1= new Text(279, 399, mfont1,leftvalue1+"",300, this.getVertexBufferObjectManager());
							 scene.attachChild(text1);
								// Raises count, which this equal-digit path only logs; equalCount
								// stays at 1 until the next tap.
								nextDigit();
						}
				    }
					// A separate if, but on the tap that has just matched the tens digit
					// equalCount is still 1, so this only runs from the next tap on.
					if(equalCount==2){
					Log.d("count>>>>>>>>", ""+count);
					final int RightValue=number2.getNum();
					if(Integer.parseInt(SecondDigit)-RightValue!=0)
					{
						if(va1==0)
						{
							if(wrongAnswer>2)
							{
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
							// Removes the tens digit already shown before the full answer is drawn
							// in the same place.
							scene.detachChild(text1);
							text1= new Text(279, 399, mfont1,answerStr+"",300, this.getVertexBufferObjectManager());
							scene.attachChild(text1);
							
							TimerHandler t = new TimerHandler(2, new ITimerCallback() {
								  @Override
								  public void onTimePassed(final TimerHandler pTimerHandler) {
									  
									  totalQuestions=totalQuestions+1;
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
							else{wrongAnswer++;}
							if (mp != null) {
					    		 mp.stop();
					    		 mp.release();
					    		 mp = null;
							}
							mp = MediaPlayer.create(this, R.raw.wrong);
							mp.start();
							Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
							wrongCountValue++;
							if(wrongCountValue==1){
								wrongCount++;
								Log.d("wrongCount>>>>>>>>", ""+wrongCount);
								Log.d("wrongvalue>>>>>>>>", ""+number2.getNum());
								
							}
							vb.vibrate(80);
							// Back to 1, so the next tap is again checked against the units digit.
							equalCount--;
						}
					}
					else{
						
						// Right units digit: it is shown at 345,399 beside the tens digit, and the
						// score goes up at once, before the pause.
						text2= new Text(345, 399, mfont1,RightValue+"",300, this.getVertexBufferObjectManager());
						wrongAnswer=1;
						scene.attachChild(text2);
						scoreText=scoreText+1;
						scoreValue.setText(String.valueOf(scoreText));
						// Input stays locked until the next question appears.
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
						TimerHandler t = new TimerHandler(2, new ITimerCallback() {
							  @Override
							  public void onTimePassed(final TimerHandler pTimerHandler) {
								  					  
								  // Stops any wrong sound still playing before the scene changes.
								  if (mp != null) {
						    		 mp.stop();
						    		 mp.release();
						    		 mp = null;
								  }
								  	
								  	totalQuestions=totalQuestions+1;
								  	
								  	// createQuestion also resets this, so the next question starts
								  	// on its tens digit either way.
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
					}
					
				}
				else
				{
					// va is 0 unless this tap has just matched the tens digit. The units check
					// below uses it to let that same tap pass without counting as wrong.
					int va=0;
					if(count==1){
						final int leftvalue1=number2.getNum();
						// A zero difference means the tap is the tens digit.
						if(Integer.parseInt(FirstDigit)-leftvalue1==0)
						{
							
							
							if(mp!=null)
							{
								mp.stop();
								mp.release();
								mp=null;
							}
						
						
							Log.d("firstnumber>>>>>>>>", FirstDigit);
							wrongAnswer=1;
						 text1= new Text(279, 399, mfont1,leftvalue1+"",300, this.getVertexBufferObjectManager());
						 scene.attachChild(text1);
						// FirstDigit is 1 to 9 on this path, so va is never 0 after a match.
						// Example for answer 57: a tap on 5 sets va to 5 and count to 2; the units
						// check then sees 5 ≠ 7, but because va is not 0 there is no penalty.
						va=leftvalue1;
							nextDigit();
						}
						else
						{
							if(va==0)
							{
								if(wrongAnswer>2)
								{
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
								// No tens digit has been shown yet, so the full answer is drawn
								// without removing anything first.
								text1= new Text(279, 399, mfont1,answerStr+"",300, this.getVertexBufferObjectManager());
								 scene.attachChild(text1);
								 TimerHandler t = new TimerHandler(2, new ITimerCallback() {
									  @Override
									  public void onTimePassed(final TimerHandler pTimerHandler) {
										  
										  if(mp!=null)
										  {
											  mp.stop();
											  mp.release();
											  mp=null;
										  }
										  	totalQuestions=totalQuestions+1;
										  	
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
								else{wrongAnswer++;}
								if (mp != null) {
						    		 mp.stop();
						    		 mp.release();
						    		 mp = null;
								}
								mp = MediaPlayer.create(this, R.raw.wrong);
								mp.start();
								Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
								wrongCountValue++;
								if(wrongCountValue==1){
									wrongCount++;
									Log.d("wrongCount>>>>>>>>", ""+wrongCount);
									Log.d("wrongvalue>>>>>>>>", ""+number2.getNum());
									
								}
								vb.vibrate(80);
								
							
							}
						}
					}
					// This is a separate if, not an else. After a correct tens digit, nextDigit
					// has already made count 2, so the same tap is also checked here against the
					// units digit.
					if(count==2){
						Log.d("count>>>>>>>>", ""+count);
						final int RightValue=number2.getNum();
						// A zero difference means the tap is the units digit, and the answer is
						// complete.
						if(Integer.parseInt(SecondDigit)-RightValue==0)
						{
							wrongAnswer=1;
							text2= new Text(345, 399, mfont1,RightValue+"",300, this.getVertexBufferObjectManager());
							scene.attachChild(text2);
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
							TimerHandler t = new TimerHandler(2, new ITimerCallback() {
								  @Override
								  public void onTimePassed(final TimerHandler pTimerHandler) {								  
									  if (mp != null) {
							    		 mp.stop();
							    		 mp.release();
							    		 mp = null;
									  }
									  	totalQuestions=totalQuestions+1;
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
						else
						{
							// The penalty is skipped only for the tap that has just set the tens
							// digit. From the next tap on, va is 0 again because it is a local.
							if(va==0)
							{
								if(wrongAnswer>2)
								{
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
								// text1 holds the tens digit here, because count only reaches 2
								// after that digit was shown. It is removed before the full answer
								// takes its place.
								scene.detachChild(text1);
								text1= new Text(279, 399, mfont1,answerStr+"",300, this.getVertexBufferObjectManager());
								scene.attachChild(text1);
								TimerHandler t = new TimerHandler(2, new ITimerCallback() {
									  @Override
									  public void onTimePassed(final TimerHandler pTimerHandler) {								  
										  	totalQuestions=totalQuestions+1;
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
								else{wrongAnswer++;}
								if (mp != null) {
						    		 mp.stop();
						    		 mp.release();
						    		 mp = null;
								}
								mp = MediaPlayer.create(this, R.raw.wrong);
								mp.start();
								Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
								wrongCountValue++;
								if(wrongCountValue==1){
									wrongCount++;
									Log.d("wrongCount>>>>>>>>", ""+wrongCount);
									Log.d("wrongvalue>>>>>>>>", ""+number2.getNum());
									
								}
								
								vb.vibrate(80);
							}
						
					
					}
				}
				}
			}
		else{
			
			
				// Reached for a one-digit answer (val1 = 1, answer "2"). A single
				// tap is compared with the whole parsed answer.
				if(count==1){
					final int ans=number2.getNum();
				Log.d("answer", ""+ans);
				
					// A nonzero difference means a wrong digit, for example answer "7" and a tap
					// on 4.
					if(Integer.parseInt(answerStr)-ans!=0)
					{
						if(wrongAnswer>2)
						{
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
							// A single character is drawn at 299, a little right of the two-digit
							// position at 279, so it sits nearer the middle of the box.
							text1= new Text(299, 399, mfont1,answerStr+"",300, this.getVertexBufferObjectManager());
							scene.attachChild(text1);
							TimerHandler t = new TimerHandler(2, new ITimerCallback() {
								  @Override
								public void onTimePassed(final TimerHandler pTimerHandler) {								  
									  	if(mp!=null)
									  {
									  	mp.stop();
									  	mp.release();
									  	mp=null;
									  }
									  	totalQuestions=totalQuestions+1;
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
						else{wrongAnswer++;}
						if (mp != null) {
				    		 mp.stop();
				    		 mp.release();
				    		 mp = null;
		                    }
						mp = MediaPlayer.create(this, R.raw.wrong);
						mp.start();
						Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
						vb.vibrate(80);
						wrongCountValue++;
						if(wrongCountValue==1){
							// This path logs before raising wrongCount, so the log shows the count
							// from before this question.
							Log.d("wrongCount>>>>>>>>", ""+wrongCount);
							Log.d("wrongvalue>>>>>>>>", ""+number2.getNum());
							wrongCount++;
							
						}
					}
					else
					{
						// Right digit: shown at 299,399 and held only in a local, since nothing
						// later needs to detach it.
						final Text t1= new Text(299, 399, mfont1,ans+"",300, this.getVertexBufferObjectManager());
						wrongAnswer=1;
						scene.attachChild(t1);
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
						final TimerHandler t = new TimerHandler(2, new ITimerCallback() {
							  @Override
							  public void onTimePassed(final TimerHandler pTimerHandler) {								  
								  	if (mp != null) {
						    		 mp.stop();
						    		 mp.release();
						    		 mp = null;
		                              }
								  	totalQuestions=totalQuestions+1;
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
		 * Moves the two-digit check from the tens digit to the units digit; it is called after a
		 * right tens tap.
		 */
		private void nextDigit() {
			count++;
			
		}
		
		/**
		 * Stores the bounds that generateRandomNumber reads. The parameter order is max first,
		 * then min.
		 */
		private void setRange(int max2, int min2) {
			min = min2;
			max = max2;
			
		}

		private int generateRandomNumber() {		
			 // Uniform integer in [min, max] inclusive. Example: min = 1, max = 98 gives 98
			 // possible values, because Math.random() is below 1.
			 return min + (int)(Math.random() * ((max - min) + 1));
		}
		/**
		 * Uniform whole number in min1..max1, which start at 1 and 98, by the same formula as
		 * generateRandomNumber.
		 */
		private int generateRandomNumber1() {		
			 return min1 + (int)(Math.random() * ((max1 - min1) + 1));
		}
		
		/**
		 * Sets ival and then, on the UI thread, builds an interstitial, requests an ad marked for
		 * child-directed treatment, and shows it from onAdLoaded once isLoaded is true.
		 */
		public void adViewInterstial() {
			ival=1;
	        runOnUiThread(new Runnable() {
	             @Override
	              public void run() {
	              interstitial = new InterstitialAd(Afterpractice.this);
	              interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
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
		 * Replaces the default content view with a FrameLayout. The layout holds the game surface
		 * at full size and a banner ad laid over the top center.
		 */
		@Override
		@SuppressLint("NewApi")
		protected void onSetContentView() {
			final FrameLayout frameLayout = new FrameLayout(this);
			final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);
			
			// Wrap-content size with top and horizontal-center gravity, so the banner sits over
			// the top edge of the game.
			final android.widget.FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP|Gravity.CENTER_HORIZONTAL);
				    adView = new AdView(this);
				    adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
				    adView.setAdSize(AdSize.SMART_BANNER);
				    // Hidden until an ad arrives; onAdLoaded then makes it visible on the UI
				    // thread.
				    adView.setVisibility(View.GONE);
				    adView.setBackgroundColor(0);
				    adView.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						
						Afterpractice.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								adView.setVisibility(View.VISIBLE);
							}
						});
					}
				});
				    adView.refreshDrawableState();
				    // The banner request is also marked for child-directed treatment.
				    AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				    adView.loadAd(adRequest);
				    
				    // setLayerType exists only from API level 11, which explains the version check
				    // and the NewApi suppression; below that the ad view keeps its default layer.
				    if (Build.VERSION.SDK_INT > 10)
				    {
				       adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
				    }
				      // mRenderSurfaceView is the activity's inherited surface field; setRenderer
				      // ties it to mEngine so the engine draws into it.
				      mRenderSurfaceView = new RenderSurfaceView(this);
						mRenderSurfaceView.setRenderer(mEngine, this);
						final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
						surfaceViewLayoutParams.gravity = Gravity.CENTER;
						// The surface is added first and the ad second, and a FrameLayout draws
						// later children on top, so the ad stays visible over the game.
						frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
						frameLayout.addView(adView, adViewLayoutParams);
						this.setContentView(frameLayout, frameLayoutLayoutParams);
				    
			}
		
		/**
		 * Uniform whole number in min2..max2, by the same formula as generateRandomNumber.
		 */
		private int generateRandomNumber2() {		
		 return min2 + (int)(Math.random() * ((max2 - min2) + 1));
		}
		/**
		 * Back stops any sound, opens BeforeAfterMenu and finishes this activity; Home stops any
		 * sound and finishes. Every key is still passed on to the superclass.
		 */
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {

			if (keyCode == KeyEvent.KEYCODE_BACK) {		
				if (mp != null) {
				 mp.stop();
				 mp.release();
				 mp = null;
		        }
				// finish() is called before startActivity, so this screen is not kept on the back
				// stack under the menu.
				Intent in = new Intent(this, BeforeAfterMenu.class);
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
			}
			return super.onKeyDown(keyCode, event);
		}
	     
}
