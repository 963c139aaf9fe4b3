/*
 * Runs a quiz round in which a random number from 1 to 98 is shown and the player taps on-screen
 * digit sprites to enter the number that follows it. createQuestion builds a fresh scene for each
 * question, and every tap goes to answers, which checks it digit by digit against answerStr. Once
 * a question is settled, a one-shot two-second engine timer either installs the next scene or, on
 * the fifteenth question, opens the result dialog and inserts the score and elapsed seconds into a
 * SQLite table. Round totals like scoreText, count1, wrongCount and totalQuestions persist across
 * scenes, while count, equalCount and wrongCountValue are reset per question.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
 * The base game activity calls onCreateEngineOptions, then onCreateResources, then onCreateScene,
 * so every region loaded in onCreateResources already exists when createQuestion builds sprites
 * from it.
 */
public class After extends SimpleBaseGameActivity {
	
	/**
	 * Fixed scene size in engine units; every position in this class, such as the keypad rows at y
	 * 770 and 900 or the score at x 450, is measured in this 590 by 1042 space.
	 */
	private static int CAMERA_WIDTH = 590;
	private static int CAMERA_HEIGHT = 1042;
	
	 /**
	  * Static and final, so one map is shared by every instance of the activity; the static
	  * initializer fills it once, with integer keys from 1 to 300 each mapped to a short text
	  * entry.
	  */
	 static final HashMap<Integer, String> patterns = new HashMap<Integer, String>();
     /**
      * Digit-to-region lookup keyed 0 to 9, filled by onCreateScene; being static, a later
      * instance of the activity overwrites the entries written by an earlier one.
      */
     static HashMap<Integer, ITextureRegion> numbers = new HashMap<Integer, ITextureRegion>();
     static HashMap<Integer, TiledTextureRegion> numbersprites = new HashMap<Integer, TiledTextureRegion>();
     /**
      * Grid constants: 16 columns by 12 rows of 32-unit cells span 16 * 32 = 512 by 12 * 32 = 384
      * units, smaller than the 590 by 1042 camera.
      */
     public static final int CELL_HEIGHT = 32;
     public static final int CELL_WIDTH = 32;
     public static final int CELLS_HORIZONTAL = 16;
     public static final int CELLS_VERTICAL = 12;
     
     
     static {
   	  // Runs once when the class is first loaded, before any instance exists, so the map is
   	  // complete before any activity code can read it.
   	  patterns.put(1, "4,e,1:3");
   	  patterns.put(2, "7,4,e:3");
   	  patterns.put(3, "e,8,4:12");
   	  patterns.put(4, "3,e,1:2");
   	  patterns.put(5 ,"13,5,e:8");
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
     
    
	 	Font font,font1;
		/**
		 * mFont (bold, size 40, blue) draws the score and timer texts; mfont1 (bold, size 125,
		 * red) draws the question number and the answer digits. Both are created in
		 * onCreateResources.
		 */
		IFont mFont;
		IFont mfont1;
		BitmapTextureAtlas mBitmapTextureAtlas;
		Camera mCamera;
		AnimatedSprite aniMonkey, aniMonkey1;
		BitmapTextureAtlas timeTextureAtlas;
		AdView adView;
		BitmapTextureAtlas correctTextureAltas;
		TextureRegion mBgTexture;
	 	BitmapTextureAtlas monkeyTextureAltas;
	 	
	 	BitmapTextureAtlas wrongTextureAltas;
	 	
	 	BitmapTextureAtlas number1TextureAltas;
	 	private TiledTextureRegion number1TextureRegion;
		BitmapTextureAtlas number2TextureAltas;
		private TiledTextureRegion number2TextureRegion;
		BitmapTextureAtlas number3TextureAltas;
		private TiledTextureRegion number3TextureRegion;
		BitmapTextureAtlas number4TextureAltas;
		private TiledTextureRegion number4TextureRegion;
		BitmapTextureAtlas number5TextureAltas;
		private TiledTextureRegion number5TextureRegion;
		BitmapTextureAtlas number6TextureAltas;
		private TiledTextureRegion number6TextureRegion;
		BitmapTextureAtlas number7TextureAltas;
		private TiledTextureRegion number7TextureRegion;
		BitmapTextureAtlas number8TextureAltas;
		private TiledTextureRegion number8TextureRegion;
		BitmapTextureAtlas number9TextureAltas;
		private TiledTextureRegion number9TextureRegion;
		
		BitmapTextureAtlas starTextureAltas;
		private TiledTextureRegion starTextureRegion;
		 
	 	BitmapTextureAtlas monkey1TextureAltas;
	 	ITextureRegion monkey1TextureRegion;
	 	ITextureRegion monkeyTextureRegion;
	 	ITextureRegion answerbox;
	 	NumberSprite answerboxs;
	 	

	 	private TiledTextureRegion monkeySpriteTextureRegion;
	 	private TiledTextureRegion monkeySprite1TextureRegion;
	 	ITextureRegion mBackgroundTextureRegion;
	 	SpriteBackground bg1;
	 	 Text scr;
	    
	 	Text scoreValue;
	 	
	    
	   
 		 /**
 		  * The ten keypad sprites are replaced by new objects on every createQuestion call;
 		  * answers and its timer callbacks unregister them through these fields, so the fields
 		  * always point at the current scene's keys.
 		  */
 		 NumberSprite firstSprite,two,three,four,five,six,seven,eight,nine,zero,one;
 		 /**
 		  * Seconds since the first question scene started, advanced by the one-second timer.
 		  * createQuestion does not reset it, so it totals the whole round and is both stored with
 		  * the score and shown as the total time.
 		  */
 		 int count1=0;
 		 
 		 int questionCount=0;
 		int wrongAnswer = 1;
 		/**
 		 * File and table names: onCreateScene opens db and creates table, and each end-of-round
 		 * path inserts one score and time row into table.
 		 */
 		public String db = "scoredb";
 	    public String table = "afterscore";
	    double time = 0;
	    /**
	     * val1 is the number shown on screen; val3 = val1 + 1 is the expected answer, kept as text
	     * in answerStr.
	     */
	    int val1, val2, val3,randomNumber,randomNumber2;
	   
	    String leftQuestion;
	    String middleQuestion;
	    String rightQuestion;
	    String level;
	    String division;
	    int max2, min2;
	    
	    /**
	     * Stays null until onCreateScene opens the database; the end-of-round inserts use it from
	     * the UI thread.
	     */
	    SQLiteDatabase sqdb = null;
	   
	    /**
	     * These regions are the ones onCreateScene puts into the numbers map; the keypad sprites
	     * draw the m-prefixed regions declared below instead.
	     */
	    ITextureRegion zeroTextureRegion, oneTextureRegion, twoTextureRegion, threeTextureRegion, fourTextureRegion,
	    fiveTextureRegion, sixTextureRegion, sevenTextureRegion, eightTextureRegion, nineTextureRegion;
	    /**
	     * Each m-prefixed digit region covers one whole digit image from gfx1/, is made in
	     * onCreateResources and is handed to the matching keypad sprite.
	     */
	    ITextureRegion mZeroTextureRegion;
 	    ITextureRegion mOneTextureRegion;
 	    ITextureRegion mTwoTextureRegion;
 	    ITextureRegion mThreeTextureRegion;
 	    ITextureRegion mFourTextureRegion;
 	    ITextureRegion mFiveTextureRegion;
 	    ITextureRegion mSixTextureRegion;
 	    ITextureRegion mSevenTextureRegion;
 	    ITextureRegion mEightTextureRegion;
 	    ITextureRegion mNineTextureRegion;
 	    ITextureRegion mFantasticTextureRegion;
 	    ITextureRegion mFantastic1TextureRegion;
 	    ITextureRegion mGreat1TextureRegion;
 	    ITextureRegion mMarvellous1TexureRegion;
 	    ITextureRegion mGreatTextureRegion;
 	    ITextureRegion mExcellentTextureRegion;
 	    ITextureRegion mMarvellousTextureRegion;
 	    ITextureRegion mExcellent1TextureRegion;
 	    ITextureRegion mcorrectTextureRegion;
 	    ITextureRegion mwrongTextureRegion; 

	    
	    
	    /**
	     * Text of the expected answer, rewritten for each question; answers reads its length to
	     * pick a path and splits it into first and second digit characters.
	     */
	    String answerStr,answer;
	    /**
	     * These four strings are only passed on as intent extras by the dialog's cancel button.
	     */
	    String add="",subtract="",multiply="",divide=""; 
	    NumberSprite monkey,monkey1;
	    NumberSprite score;
	    /**
	     * wrongCount counts questions that got a wrong tap this round and is shown in the dialog;
	     * equalCount counts taps on an answer with two equal digits, such as 44; min1 and max1
	     * bound generateRandomNumber1.
	     */
	    int max1 = 98, min1=1, wrongCount=0, equalCount=0;
	    ITextureRegion multiplicationTextureRegion, plusTextureRegion, 
 	    multiplyTexureRegion, equalTextureRegion, boxtexture, equaltoTextureRegion,
 	    divisionTextureRegion, stick ,box1TextureRegion, subtractionTextureRegion, scoreTextureRegion,mtimeTextureRegion,
 	    box2TextureRegion, box3TextureRegion, box4TextureRegion, additionTextureRegion, box5TextureRegion, cakeTextureRegion;
 		NumberSprite questionLeft, questionRight;
 		NumberSprite correct;
 		NumberSprite wrong;
 		NumberSprite equalto;

	    
	    /**
	     * Wrong taps on the current question. createQuestion sets it to 0, so in the paths that
	     * test it for 1, only the first wrong tap of a question raises wrongCount.
	     */
	    int wrongCountValue=0;
	 	  
		/**
		 * Player for the wrong-answer sound. Paths stop and release an existing player before
		 * creating another or leaving the activity, so at most one is held at a time.
		 */
		MediaPlayer mp;
		/**
		 * The current question scene. Timer callbacks read this field when they fire, so they act
		 * on whatever scene is current then; createQuestion overwrites it with the new scene.
		 */
		Scene scene=null;
		
		/**
		 * text shows count1 but is kept hidden; text1 and text2 hold the drawn first and second
		 * answer digits, or the full answer after a wrong tap, so later code can detach them.
		 */
		Text text,text1,text2,text3;
		public static final int DIALOG_ID = 1;
		/**
		 * count is 1 while the first digit of a two-digit answer with different digits is awaited
		 * and 2 once it is accepted; for single-digit answers it stays 1.
		 */
		int count=1,randomNumber1=0;
		/**
		 * min and max bound generateRandomNumber to 1..98, so the answer runs from 2 to 99.
		 * previous keeps the last shown number for the re-roll check, and totalQuestions is the
		 * 1-based index of the current question.
		 */
		int min=1, max=98,scoreText=0,previous,totalQuestions=1;
		
		
		/**
		 * The 590 by 1042 camera sits at the origin, the screen is locked to portrait, and
		 * FillResolutionPolicy stretches the scene over the whole screen without keeping its
		 * aspect ratio; the first EngineOptions argument turns on fullscreen.
		 */
		@Override
		public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
		mCamera);
		}

		/**
		 * Loads every texture and font before the first scene is built. The background comes from
		 * an atlas, while each digit image and the answer box gets its own BitmapTexture, turned
		 * into a region spanning the whole texture so a sprite's size equals its image size. An
		 * IOException ends the try block at the failing call.
		 */
		@Override
		protected void onCreateResources() {
		  
		 // createFromAsset paths resolve under this base path, so menuback.png is read from gfx1/.
		 // The BitmapTexture openers below call getAssets directly and so spell out the full gfx1/
		 // path themselves.
		 BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");
		 // The atlases are camera-sized, so the full-screen background placed at 0,0 fits inside
		 // one.
		 this.mBitmapTextureAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		 this.monkeyTextureAltas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		 this.monkey1TextureAltas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		 this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "menuback.png", 0, 0);
		 // Each Font draws its glyphs into its own texture: 256 by 256 for the 40-point font and
		 // 350 by 350 for the 125-point one. fontTexture is loaded here, before mfont1 is built on
		 // it.
		 ITexture font = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		 ITexture fontTexture = new BitmapTextureAtlas(this.getTextureManager(), 350, 350, TextureOptions.BILINEAR);
		 fontTexture.load();
				try{
					 // Typeface.create with DEFAULT and BOLD gives the bold system face, and the
					 // true argument turns on antialiasing for the glyphs.
					 this.mFont = new Font(this.getFontManager(), font, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 40, true, Color.BLUE);
					 this.mfont1 = new Font(this.getFontManager(), fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 125, true, Color.RED);
					 // The BitmapTexture constructor declares IOException, which is why these
					 // constructions sit inside the try; each anonymous opener returns the stream
					 // for one asset.
					 ITexture fantasticTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

							@Override
							public InputStream open() throws IOException {
								return getAssets().open("gfx1/zero1.png");
							}

							});
							ITexture testTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx1/test.png");
								}

								});
							ITexture oneTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx1/one1.png");
								}

								});
							ITexture twoTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx1/two1.png");
								}

								});
							ITexture threeTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx1/three1.png");
								}

								});
							ITexture fourTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx1/four1.png");
								}

								});
							ITexture fiveTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx1/five1.png");
								}

								});
							ITexture sixTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx1/six1.png");
								}

								});
							ITexture sevenTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx1/seven1.png");
								}

								});
							ITexture eightTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx1/eight1.png");
								}

								});
							ITexture nineTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx1/nine1.png");
								}

								});
							ITexture zeroTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx1/zero1.png");
								}

								});
							ITexture answerboxTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {

								@Override
								public InputStream open() throws IOException {
									return getAssets().open("gfx1/box.png");
								}

								});

							// Loading hands each texture to the texture manager so it can be
							// drawn; extractFromTexture then makes a region spanning each
							// texture's full width and height.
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

							this.mFantasticTextureRegion = TextureRegionFactory.extractFromTexture(fantasticTexture);
							mOneTextureRegion = TextureRegionFactory.extractFromTexture(oneTexture);
							mTwoTextureRegion = TextureRegionFactory.extractFromTexture(twoTexture);
							mThreeTextureRegion = TextureRegionFactory.extractFromTexture(threeTexture);
							mFourTextureRegion = TextureRegionFactory.extractFromTexture(fourTexture);
							mFiveTextureRegion = TextureRegionFactory.extractFromTexture(fiveTexture);
							mSixTextureRegion = TextureRegionFactory.extractFromTexture(sixTexture);
							mSevenTextureRegion = TextureRegionFactory.extractFromTexture(sevenTexture);
							mEightTextureRegion = TextureRegionFactory.extractFromTexture(eightTexture);
							mNineTextureRegion = TextureRegionFactory.extractFromTexture(nineTexture);
							mZeroTextureRegion = TextureRegionFactory.extractFromTexture(zeroTexture);
							answerbox = TextureRegionFactory.extractFromTexture(answerboxTexture);	
				
				// Fonts and atlases are loaded last; the background region in mBitmapTextureAtlas
				// can only be drawn once its atlas is loaded.
				this.mFont.load();
				this.mfont1.load();
				this.monkeyTextureAltas.load();
				this.monkey1TextureAltas.load();
				this.mBitmapTextureAtlas.load();
				
				}
				catch (IOException e) {
					// The exception is only logged; the activity continues, and any field whose
					// assignment came after the failing call keeps its null default.
					Debug.e(e);
				}
				
		}

		/**
		 * Runs after onCreateResources. It registers an FPSLogger, fills the digit map, opens the
		 * score database and returns the first question scene built by createQuestion.
		 */
		@Override
		protected Scene onCreateScene() {
			// FPSLogger is an update handler that writes the frame rate to the log at intervals.
			this.mEngine.registerUpdateHandler(new FPSLogger());
			// This first roll uses min and max before any setRange call; their field initializers
			// already give 1 and 98.
			randomNumber = generateRandomNumber();
			 questionCount=randomNumber;
			 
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
			
			try {
				// Opens the app-private database named by db, creating the file if missing; with
				// CREATE TABLE IF NOT EXISTS, rows from earlier rounds are kept. Both columns are
				// varchar, so score and seconds are stored as text.
				sqdb=openOrCreateDatabase(db, SQLiteDatabase.OPEN_READWRITE, null);
		          sqdb.execSQL("CREATE TABLE IF NOT EXISTS " + table +"(score varchar,time varchar)");
		         System.out.println("Dbcreated");
			} 
			catch(Exception e) 
			{
				// A failure here is only printed and sqdb stays null; the first question still
				// loads.
				e.printStackTrace();
			}
			
			return createQuestion();
		
}
		
		
		/**
		 * Builds and returns a fresh scene for one question; callers hand it to the engine,
		 * onCreateScene by returning it and the timer callbacks through mEngine.setScene.
		 * Per-question state is reset here, while round totals such as scoreText and count1 are
		 * left as they are.
		 */
		private Scene createQuestion() {
			scene = new Scene();
			
			// Each new scene gets its own background sprite, since the scene it replaces is
			// disposed.
			SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, this.mBgTexture, this.getVertexBufferObjectManager()));
			scene.setBackground(bg);
			//CALCULATION FOR THE END USER
			 wrongCountValue = 0;
			 // Resetting the per-question counters keeps the previous question's taps from
			 // carrying over into this one.
			 equalCount = 0;
			// min and max keep their values here (1 and 98 by default), so the shown number ranges
			// over 1..98 inclusive and the answer keeps to two digits.
			setRange(max,min);
			// If the roll equals the previous question's number, it is rolled once more and that
			// second roll is not compared again. When the roll differs, it becomes the new
			// previous.
			randomNumber = generateRandomNumber();
			if(previous==randomNumber) {
				randomNumber = generateRandomNumber();
			}else{
				previous = randomNumber;
			}
			 
			// Worked cases: val1 = 5 gives answerStr 6 (single-digit path), val1 = 46 gives 47
			// (different-digit path), val1 = 43 gives 44 (equal-digit path), and the largest, val1
			// = 98, gives 99.
			val1 =  randomNumber;
			val3 = val1+1;
			
			 // The answer box sits at 220,357, behind the answer digits that answers draws at y
			 // 399. Its handler recentres it on each touch point whatever the action, so the
			 // switch cases change nothing further.
			 answerboxs = new NumberSprite(1, false, 220f, 357f, this.answerbox, this
					.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
					switch(pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						break;
					case TouchEvent.ACTION_UP:
						break;
					case TouchEvent.ACTION_MOVE:
						break;
					case TouchEvent.ACTION_CANCEL:
						break;
					}
					return true;
				}
			};
			 // The question number in the large red font at 60,387; 300 is the Text's maximum
			 // character count.
			 Text text11 = new Text(60f, 387f, mfont1, "" + val1, 300, this.getVertexBufferObjectManager());
			
					answerStr = String.valueOf(val3);
					// Starts the question with no answer digits drawn and count at 1, waiting for
					// the first digit.
					text1 = null;text2=null;text3=null;
					wrongAnswer =1;
					count=1;
					if(previous==randomNumber) {
						   randomNumber = generateRandomNumber();
					}else{
						previous = randomNumber;
					}
					randomNumber2 = generateRandomNumber2();
				
			            // The keypad: digits 0 to 4 on the row at y 770 and 5 to 9 at y 900, with
			            // x from 60 to 460 in steps of 100. Each sprite is built with its own
			            // digit, and answers compares the tapped sprite's getNum() with the
			            // expected digit.
			            zero = new NumberSprite(0, false, 60f, 770f, this.mZeroTextureRegion, this
						.getVertexBufferObjectManager()) {
                   		@Override
                   		public boolean onAreaTouched(
                   				final TouchEvent pSceneTouchEvent,
                   				final float pTouchAreaLocalX,
                   				final float pTouchAreaLocalY) {

                   			// Only ACTION_DOWN calls answers, so one tap is judged once; returning
                   			// true consumes move and up events without acting on them.
                   			if(pSceneTouchEvent.isActionDown()){
                   				answers(this);
                   			}
                   			return true;
                   		}
                   	};
			            
			          

			             one = new NumberSprite(1, false, 160f, 770f, this.mOneTextureRegion, this
					.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					if(pSceneTouchEvent.isActionDown()){
						answers(this);
					}
					return true;
				}
			};
			         two = new NumberSprite(2, false, 260f, 770f, this.mTwoTextureRegion, this
					.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					if(pSceneTouchEvent.isActionDown()){
						answers(this);
					}
				return true;
					}
			};
			          three = new NumberSprite(3, false, 360f, 770f, this.mThreeTextureRegion, this
					.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					if(pSceneTouchEvent.isActionDown()){
						answers(this);
					}
				return true;
					}
			};
			          four = new NumberSprite(4, false, 460f, 770f, this.mFourTextureRegion, this
					.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					if(pSceneTouchEvent.isActionDown()){
						answers(this);
					}
				return true;
					}
			};
			          five = new NumberSprite(5, false, 60f, 900f, this.mFiveTextureRegion, this
					.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					if(pSceneTouchEvent.isActionDown()){
						answers(this);
					}			
					return true;
					}
			};
			          six = new NumberSprite(6, false, 160f, 900f, this.mSixTextureRegion, this
					.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					if(pSceneTouchEvent.isActionDown()){
						answers(this);
					}
					return true;
					}
			};
			

			          seven = new NumberSprite(7, false, 260f, 900f, this.mSevenTextureRegion, this
					.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					if(pSceneTouchEvent.isActionDown()){
						answers(this);
					}
					return true;
					}
			};
			
			          eight = new NumberSprite(8, false, 360f, 900f, this.mEightTextureRegion, this
					.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					if(pSceneTouchEvent.isActionDown()){
						answers(this);
					}
				return true;
					}
			};
			
			          nine = new NumberSprite(9, false, 460f, 900f, this.mNineTextureRegion, this
					.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					if(pSceneTouchEvent.isActionDown()){
						answers(this);
					}
				return true;
					}
			};
			
			 // scr is a hidden score text that some end-of-round paths make visible; scoreValue at
			 // 450,14 is seeded from scoreText, so the running score carries into each new scene.
			 scr = new Text(250, 10, mFont, "0", 300, this.getVertexBufferObjectManager());
			 scr.setVisible(false);
			    scoreValue = new Text(450, 14, mFont, ""+scoreText, 300, this.getVertexBufferObjectManager());
			    // Shows count1 seconds in the 40-point font; it is attached but hidden further
			    // down.
			    text = new Text(195, 10, mFont, ""+count1, 300, this.getVertexBufferObjectManager());
			    text.setColor(2055, 2055, 2055);
			    
			    // A repeating one-second timer registered on the scene, so it stops when the scene
			    // is replaced and the next createQuestion registers a new one; count1 is a field,
			    // so the count continues across questions.
			    scene.registerUpdateHandler(new TimerHandler(1, true, new ITimerCallback()
				{
					
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						count1++;
						
						// Splits the elapsed time: count1 = 3725 gives 3,725,000 ms, hours = 1,
						// minutes = 2, seconds = 5. The product 1000 * count1 stays within int
						// range up to count1 = 2,147,483.
						int timeMillis = 1000 * count1;
						 final int hours = timeMillis / (60 * 60 * 1000);
						 final int minutes = (timeMillis - hours * 60 * 60 * 1000) / (60 * 1000);
						 final int seconds = (timeMillis - hours * 60 * 60 * 1000 - minutes * 60 * 1000) / 1000;
						  text.setText(String.valueOf(count1));
						  if(count1== -100){
									
									runOnUiThread(new Runnable() {
								        @Override
								        public void run() {
								        	showDialog(1);
								        	scr.setVisible(true);
								        		text.setVisible(false);
								        }
								    });
									scene.unregisterUpdateHandler(pTimerHandler);
								}
						// Restarts the one-second interval for the next tick.
						pTimerHandler.reset();
					}
				}));

			    // Children are drawn in attach order, so the question number is drawn last among
			    // these; answer texts that answers attaches later are drawn above all of them.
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
			    // The timer text stays hidden; elapsed seconds reach the player only through the
			    // dialog.
			    text.setVisible(false);
			   
			    
				// Only the ten keypad sprites receive touches. answers unregisters all ten once a
				// question is settled, so taps during the two-second pause are not judged.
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
			    return scene;

				    
				}
		
		
/**
 * Judges one keypad tap against answerStr by one of three paths: two equal digits (progress kept
 * in equalCount), two different digits (progress kept in count), or a single digit. A correct last
 * digit adds to scoreText; a wrong digit plays R.raw.wrong, vibrates, shows the full answer and
 * counts toward wrongCount. Either way all ten keys are unregistered and a one-shot two-second
 * timer on the engine moves to the next question or, when totalQuestions is 15, ends the round.
 */
private void answers(NumberSprite numberSprite) {
			String FirstDigit, SecondDigit;
			// Answer text x positions, all drawn at y 399: x for a single-digit answer, x1 for the
			// first digit or the full answer shown after a wrong tap, x2 for the second digit.
			int x=299,x1=279,x2=345;
			
		
				// With min 1 and max 98, answerStr runs from 2 to 99, so it has one or two
				// characters; a two-digit answer is split into single-character strings that are
				// parsed back to ints for comparison.
				if(answerStr.length() == 2){
					FirstDigit = answerStr.substring(0, 1);
					SecondDigit = answerStr.substring(1, 2);
					// A local that is 0 at the start of every call and is set only when this call
					// accepts a first digit.
					int va1 =0;
					// answers with two equal digits are tracked by equalCount instead of count
					if(Integer.parseInt(FirstDigit)==Integer.parseInt(SecondDigit)){
						equalCount++;
						
						// First tap on an equal-digit answer. Example 66: equalCount goes from 0
						// to 1; tapping 6 draws 6 at x1, while tapping 3 shows 66 and counts a
						// wrong question.
						if(equalCount==1){
							int leftvalue1 = numberSprite.getNum();
                            if(Integer.parseInt(FirstDigit) == leftvalue1){	
                            	wrongAnswer = 1;
                            	if(mp!=null){
									mp.stop();
									mp.release();
									mp=null;
								}
                            	va1 = leftvalue1;
								text1 = new Text(x1, 399, this.mfont1, ""+leftvalue1, 300, this.getVertexBufferObjectManager());
							    scene.attachChild(text1);
							    // count is raised here, but the equal-digit path decides by
							    // equalCount; the next tap raises equalCount to 2 and is judged
							    // below.
							    count++;
                           }else{
                        	   Log.d("firstnumber>>>>>>>>", FirstDigit);
                        	   if(va1==0){
                        		   // A wrong first digit settles the question: the keypad is
                        		   // disabled, the full answer appears at x1, the wrong sound
                        		   // plays and the device vibrates for 80 ms.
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
                        		   wrongAnswer = 1;
    								text1 = new Text(x1, 399, this.mfont1, ""+answerStr, 300, this.getVertexBufferObjectManager());
    								scene.attachChild(text1);
        							if(mp!=null){
									mp.stop();
									mp.release();
									mp=null;
								}
							    mp = MediaPlayer.create(this, R.raw.wrong);
								mp.start();
								Vibrator vb = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								vb.vibrate(80);
								// A TimerHandler without auto-reset fires once, two seconds later.
								// Registering it on the engine keeps it independent of the scene
								// that its callback disposes and replaces.
								TimerHandler t  =	new TimerHandler(2, new ITimerCallback() {
									
									@Override
									public void onTimePassed(TimerHandler pTimerHandler) {
										// totalQuestions starts at 1 and grows by one per finished
										// question, so the fifteenth answer ends the round with
										// the dialog and a score row.
										if(totalQuestions==15){
											// Timer callbacks run on the engine's update thread;
											// showDialog and the dialog's views need the UI
											// thread, so the round's ending is posted there.
											runOnUiThread(new Runnable() {
										        @Override
										        public void run() {
										        	text1.setVisible(false);
										        	showDialog(1);
										        	String s = String.valueOf(scoreText);
										        	// Stores one row per finished round: the score and
										        	// count1 seconds, both as text.
										        	sqdb.execSQL("insert into " + table + " values('"+s+"','"+ count1+"')");
										        	if(scoreText>0){
													}
										        	
										        }
										    });
										}else{
											// Not the last question: advance the index, dispose
											// the old scene through the field before
											// createQuestion overwrites that field, then hand the
											// new scene to the engine.
											totalQuestions = totalQuestions+1;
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
										
									}
								});
							
								mEngine.registerUpdateHandler(t);
								// This path raises wrongCount without the wrongCountValue check;
								// the keypad is already disabled for this question.
								wrongCount++;
								// equalCount drops back to 0 after the failed first tap;
								// createQuestion resets it again for the next question.
								equalCount--;
                        	   }
                           }
						}
						// Second tap on an equal-digit answer. Although this is a separate if,
						// equalCount rises by one per call, so it cannot reach 2 in the same call
						// as the first tap. Example 66: after taps 6 and 6, the second 6 is drawn
						// at x2 and scoreText rises by one.
						if(equalCount == 2){
							 Log.d("count>>>>>>>>", ""+count);
	                           int rightValue = numberSprite.getNum();
	                           if(Integer.parseInt(SecondDigit) == rightValue){
	                        	   text2 = new Text(x2, 399, this.mfont1, ""+rightValue, 300, this.getVertexBufferObjectManager());
		   							wrongAnswer= 1;
		   							scene.attachChild(text2);
		   							// A point is scored only when the last digit is correct, and
		   							// the label is updated at once.
		   							scoreText++;
		   							scoreValue.setText(String.valueOf(scoreText));
		   							
		   							 // The question is complete, so the keypad is disabled before
		   							 // the two-second pause.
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
		                     		  
		   							TimerHandler t  =	new TimerHandler(2, new ITimerCallback() {
	      								
	      								@Override
	      								public void onTimePassed(TimerHandler pTimerHandler) {
	      									if(totalQuestions==15){
	      										runOnUiThread(new Runnable() {
	      									        @Override
	      									        public void run() {
	      									        	// End of round after a correct answer: the hidden
	      									        	// score text is shown, both answer digits are
	      									        	// removed, the sound player is released, and the
	      									        	// dialog opens before the row is written.
	      									        	scr.setVisible(true);
	      							        			scene.detachChild(text1);
	      								        		scene.detachChild(text2);
	      								        	
	      								        		if(mp!=null){
	      											        	mp.stop(); 
	  	      											        mp.release();
	  	      											        mp = null; 
	      											        	}
	      								        		showDialog(1);
	      								        		
	      								        		String s = String.valueOf(scoreText);
							        					sqdb.execSQL("insert into " + table + " values('"+s+"','"+ count1+"')");
							        					if(scoreText>0){
							        					}
	      									        }
	      									    });
	      									}else{
	      										if(mp!=null){
		      								        	mp.stop(); 
		      								        mp.release();
		      								        mp = null;
		  										}
	      										totalQuestions = totalQuestions+1;
	      										// Zeroed here as well as in createQuestion; both run
	      										// before the new scene's keypad can accept a tap.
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
	      								
	      								}
	      							});
	      						
	      							mEngine.registerUpdateHandler(t);
		   							
	                           }else{
		                    	   if(va1 == 0){
		                    		    if(mp!=null){
									        	mp.stop(); 
								        mp.release();
								        mp = null;
									}
		                    		    // Wrong second digit on an equal-digit answer: sound,
		                    		    // vibration, then the keypad is disabled.
		                    		    mp = MediaPlayer.create(this, R.raw.wrong);
								        mp.start();
								        Vibrator vb = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
								        vb.vibrate(80);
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
	                        		   wrongAnswer = 1;
	                        		   // The accepted first digit is detached before the full
	                        		   // answer is drawn at the same x1, so the two do not
	                        		   // overlap.
	                        		   scene.detachChild(text1);
										text1 = new Text(x1, 399, this.mfont1, ""+answerStr, 300, this.getVertexBufferObjectManager());
										scene.attachChild(text1);
										TimerHandler t  =	new TimerHandler(2, new ITimerCallback() {

											@Override
											public void onTimePassed(TimerHandler pTimerHandler) {
												if(totalQuestions==15){
													runOnUiThread(new Runnable() {
												        @Override
												        public void run() {
												        	scene.detachChild(text1);
												        	showDialog(1);
												        	String s = String.valueOf(scoreText);
												        	sqdb.execSQL("insert into " + table + " values('"+s+"','"+ count1+"')");
												        	if(scoreText>0){
												        	}
												        }
												    });
												}else{
													
													totalQuestions = totalQuestions+1;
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
												
											}
										});
									
										mEngine.registerUpdateHandler(t);
										
										// First wrong tap of this question raises wrongCount once;
										// the Log calls only write to logcat.
										wrongCountValue++;
										
										if(wrongCountValue == 1){
											
											wrongCount++;
										 Log.d("wrongCount>>>>>>>>", ""+wrongCount);
			                             Log.d("wrongvalue>>>>>>>>", ""+numberSprite.getNum());
			                        
										}
										
										// Brings equalCount back from 2 to 1; the disabled keypad
										// keeps it from being used again in this question.
										equalCount--;
		                    	   }
	                           }
	    				 	 }
						
						
					}else{
						// Different-digit two-digit answer. count is 1 while waiting for the first
						// digit, and nextDigit() moves it to 2 after a correct one.
						int va =0;
						   if(count == 1){
								int leftvalue1 = numberSprite.getNum();
	                            // Example answer 47: tapping 4 draws 4 at x1 and calls nextDigit;
	                            // tapping 2 instead shows 47 in full and counts a wrong question.
	                            if(Integer.parseInt(FirstDigit) == leftvalue1){	
	                            	if(mp!=null){
										mp.stop();
										mp.release();
										mp=null;
									}
	                            	Log.d("firstnumber>>>>>>>>", FirstDigit);
									wrongAnswer = 1;
									text1 = new Text(x1, 399, this.mfont1, ""+leftvalue1, 300, this.getVertexBufferObjectManager());
								    scene.attachChild(text1);
								    // va records the accepted digit so that the count == 2 block
								    // below, which runs in this same call, skips its wrong-answer
								    // path.
								    va = leftvalue1;
								    nextDigit();
	                           }else{
	                        	   if(va==0){
	                        		   	if(mp!=null){
										mp.stop();
										mp.release();
										mp=null;
									}
	                        		mp = MediaPlayer.create(this, R.raw.wrong);
							        mp.start();
							        Vibrator vb = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
							        vb.vibrate(80);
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
                            		   
        								text1 = new Text(x1, 399, this.mfont1, ""+answerStr, 300, this.getVertexBufferObjectManager());
        								scene.attachChild(text1);
										TimerHandler t  =	new TimerHandler(2, new ITimerCallback() {

											@Override
											public void onTimePassed(TimerHandler pTimerHandler) {
												if(totalQuestions==15){
													runOnUiThread(new Runnable() {
												        @Override
												        public void run() {
												        	scene.detachChild(text1);
												        	showDialog(1);
												        	
												        	if(mp!=null){
											        			mp.stop();
											        			mp.release();
											        			mp=null;
											        		}
											        		String s = String.valueOf(scoreText);
											        		sqdb.execSQL("insert into " + table + " values('"+s+"','"+ count1+"')");
												        	if(scoreText>0){
												        	}
												        }
												    });
												}else{
													if(mp!=null){
							        					mp.stop();
							        					mp.release();
							        					mp=null;
							        				}
													totalQuestions = totalQuestions+1;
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
												
											}
										});
									
										mEngine.registerUpdateHandler(t);
										
	                            		   wrongCountValue++;
	    								
	    								if(wrongCountValue == 1){
	    									
	    									wrongCount++;
	    								 Log.d("wrongCount>>>>>>>>", ""+wrongCount);
	    	                             Log.d("wrongvalue>>>>>>>>", ""+numberSprite.getNum());
	    	                        
	    								}
	                        	   }
	                           }

	    						 }
						   // A separate if, not an else: after nextDigit it runs in the same call
						   // with the same tapped digit. The digits differ, so the match fails; va
						   // then holds the first digit, which is 1 to 9 because the answer is at
						   // least 10, so va == 0 is false and nothing is counted. Example 47: tap
						   // 4 makes count 2, 4 is not 7, va is 4, no action; the next tap, 7, is
						   // judged here.
						   if(count == 2){
		    						 Log.d("count>>>>>>>>", ""+count);
			    						int rightValue = numberSprite.getNum();
			                           // Correct second digit: draw it at x2, score a point and
			                           // disable the keypad before the pause.
			                           if(Integer.parseInt(SecondDigit) == rightValue){
			                        	   wrongAnswer= 1;
			                        	   text2 = new Text(x2, 399, this.mfont1, ""+rightValue, 300, this.getVertexBufferObjectManager());
			   						   	   scene.attachChild(text2);
			   						   	   scoreText++;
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
					
	         								// Same two-second hand-off as the other paths; on the
	         								// last question it also shows scr and removes both
	         								// answer digits before the dialog.
	         								TimerHandler t  =	new TimerHandler(2, new ITimerCallback() {
	
	             								@Override
	             								public void onTimePassed(TimerHandler pTimerHandler) {
	             									if(totalQuestions==15){
	             										runOnUiThread(new Runnable() {
	             									        @Override
	             									        public void run() {
	             									        	if(mp!=null){
	                        			    			        	mp.stop();
	                        			    			        	mp.release();
	                        			    			        	mp=null;
	             									        		}
	             									        	scr.setVisible(true);
	             											       
	             							        			scene.detachChild(text1);
	             								        		scene.detachChild(text2);
	             									        	showDialog(1);
	             									        	String s = String.valueOf(scoreText);
	             				        					sqdb.execSQL("insert into " + table + " values('"+s+"','"+ count1+"')");
	             				        					if(scoreText>0){
	             				        					}
	             									        }
	             									    });
	             									}else{
	             										if(mp!=null){
	                			    			        	mp.stop();
	                			    			        	mp.release();
	                			    			        	mp=null;
	                			    			        }
	             										totalQuestions = totalQuestions+1;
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
	             								
	             								}
	             							});
	             						
	             							mEngine.registerUpdateHandler(t);
			                    			 
			                           }else{
			                    		      // va is 0 only when this call began with count
			                    		      // already 2, that is a real wrong second digit; then
			                    		      // the full answer replaces the first digit.
			                    		      if(va == 0){
							                    if(mp!=null){
										        	mp.stop(); 
									        mp.release();
									        mp = null;
										}
							                    mp = MediaPlayer.create(this, R.raw.wrong);
										        mp.start();
										        Vibrator vb = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
										        vb.vibrate(80);
							                   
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
			                              	wrongAnswer = 1;
			                              	scene.detachChild(text1);
			                              	text1 = new Text(x1, 399, this.mfont1, ""+answerStr, 300, this.getVertexBufferObjectManager());
			                              	scene.attachChild(text1);
											TimerHandler t  =	new TimerHandler(2, new ITimerCallback() {

												@Override
												public void onTimePassed(TimerHandler pTimerHandler) {
													if(totalQuestions==15){
														runOnUiThread(new Runnable() {
													        @Override
													        public void run() {
													        	scene.detachChild(text1);
													        	showDialog(1);
													        	String s = String.valueOf(scoreText);
													        	sqdb.execSQL("insert into " + table + " values('"+s+"','"+ count1+"')");
													        	if(scoreText>0){
													        	}
													        }
													    });
													}else{
														totalQuestions = totalQuestions+1;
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
													
												}
											});
										
											mEngine.registerUpdateHandler(t);
											
											// Only the first wrong tap of the question raises
											// wrongCount.
											wrongCountValue++;
			                              		
			                            	    if(wrongCountValue == 1){
			                            	    	wrongCount++;
			                              	 Log.d("wrongCount>>>>>>>>", ""+wrongCount);
			                              	 Log.d("wrongvalue>>>>>>>>", ""+numberSprite.getNum());
			                                }
							           		
			                                }
			                           }

		    				           }
					
					}
				}else{
					    	// Single-digit answers keep count at 1. Example val1 = 6: answerStr is
					    	// 7; tapping 7 draws 7 at x 299 and scores, tapping 3 shows 7 and
					    	// counts a wrong question.
					    	if(count == 1){
	    						int ans = numberSprite.getNum();
	    						Log.d("answer", ""+ans);
	    						// The whole answer is one digit, so it is compared directly with
	    						// the tapped digit.
	    						if(Integer.parseInt(answerStr) != ans){
	    							if(mp!=null){
										mp.stop();
										mp.release();
										mp=null;
									}
	    						 	mp = MediaPlayer.create(this, R.raw.wrong);
	    					        mp.start();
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
	    							wrongAnswer = 1;
	    							 // The correct answer is shown at x in place of the player's
	    							 // digit.
	    							 text1 = new Text(x, 399, this.mfont1, ""+answerStr, 300, this.getVertexBufferObjectManager());
	    							 scene.attachChild(text1);
										TimerHandler t  =	new TimerHandler(2, new ITimerCallback() {

											@Override
											public void onTimePassed(TimerHandler pTimerHandler) {
												if(totalQuestions==15){
													runOnUiThread(new Runnable() {
												        @Override
												        public void run() {
												        	text1.setVisible(false);
												        	showDialog(1);
								        					if(mp!=null){
								        						mp.stop();
								        						mp.release();
								        						mp=null;
								        					}
								        					String s = String.valueOf(scoreText);
								        					// Writes the same score and time row as the other
								        					// end-of-round paths, passing the values as bind
								        					// arguments.
								        					sqdb.execSQL("insert into " + table + " values(?,?)", new Object[] { s, count1 });
								        					if(scoreText>0){
									        				}
												        }
												    });
												}else{
													if(mp!=null){
							        					mp.stop();
							        					mp.release();
							        					mp=null;
							        				}
		               	    		         totalQuestions = totalQuestions+1;
		               	    		      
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
												
											}
										});
									
										mEngine.registerUpdateHandler(t);
										// In this path the vibration follows the timer
										// registration; the sound was started above.
										Vibrator vb = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); 
										vb.vibrate(80);
	    							
	    							wrongCountValue++;
									
									// The first wrong tap of the question raises wrongCount; the
									// log lines print it before the increment.
									if(wrongCountValue == 1){
										Log.d("wrongCount>>>>>>>>", ""+wrongCount);
	                                     Log.d("wrongvalue>>>>>>>>", ""+numberSprite.getNum());
	                                     wrongCount++;
									}
	    							 
	    						}else{
		    						// This local text1 hides the field of the same name, so the
		    						// field keeps the null set in createQuestion and no later code
		    						// here detaches this digit.
		    						Text text1 = new Text(x, 399, this.mfont1, ""+ans, 300, this.getVertexBufferObjectManager());
		    						wrongAnswer= 1;
									scene.attachChild(text1);
		   						    scoreText++;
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
	         						
	  								TimerHandler t  =	new TimerHandler(2, new ITimerCallback() {
	
	      								@Override
	      								public void onTimePassed(TimerHandler pTimerHandler) {
	      									if(totalQuestions==15){
	      										runOnUiThread(new Runnable() {
	      									        @Override
	      									        public void run() {
	      									        	// Last question answered correctly: show scr, hide
	      									        	// the timer text, open the dialog, release the sound
	      									        	// player and store the row.
	      									        	scr.setVisible(true);
	      									        	text.setVisible(false);
	      									        	
	      									        	showDialog(1);
					        					if(mp!=null){
						        					mp.stop();
						        					mp.release();
						        					mp=null;
						        				}
					        					String s = String.valueOf(scoreText);
					        					sqdb.execSQL("insert into " + table + " values('"+s+"','"+ count1+"')");
					        					if(scoreText>0){
								        				}
	      									        }
	      									    });
	      									}else{
	      										if(mp!=null){
	  	      								        mp.stop();
	  	      								        mp.release();
	  	      								        mp = null;
	  											}
	      										totalQuestions = totalQuestions+1;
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
	      								
	      								}
	      							});
	      						
	      							mEngine.registerUpdateHandler(t);
	    							
	    						}
	    				 	 }
						
				}
				
		}

		/**
		 * Moves count from 1 to 2; only the different-digit path calls it, after the first digit
		 * is accepted.
		 */
		private void nextDigit() {
			
			count = count +1;
			
		}
		
		
		/**
		 * Legacy dialog callback: the first showDialog(1) builds the dialog here and the activity
		 * keeps it until removeDialog(1) drops it. Only DIALOG_ID gets a dialog; any other id
		 * returns null.
		 */
		@Override
	    protected Dialog onCreateDialog(int id)
	    {
	        Dialog helpDialog = null;
	    			switch (id)
	        {
	        case DIALOG_ID:
	            helpDialog = new Dialog(this);
	        		// The title feature must be requested before setContentView, which is why it
	        		// comes first.
	        		helpDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    			helpDialog.setContentView(R.layout.help_addgeneralrem);
	    			helpDialog.setCancelable(true);
	    			// The displayed time is the elapsed seconds, as saved with the score.
	    			int s  = count1;
	    			
	    			TextView audio1 = (TextView) helpDialog.findViewById(R.id.textView1);
	    			TextView audio = (TextView) helpDialog.findViewById(R.id.text2);
	    			int i = totalQuestions+1;
	    			// Three or fewer wrong questions are shown as 0: two wrong shows 0, four wrong
	    			// shows 4. The field itself is set to 0, not just the label.
	    			if(wrongCount<=3){
	    				wrongCount=0;
	    			}
	    			// One label reports wrong attempts together with the score; the other reports
	    			// count1 as total seconds.
	    			audio.setText("Wrong Attempts: "+wrongCount+" Score: "+scoreText);
	    			audio1.setText("Total Time : "+s+" sec");
	    			ImageView ok = (ImageView) helpDialog.findViewById(R.id.ok);
	    			// This later call is the one that holds, so back cannot dismiss the dialog and
	    			// one of its two buttons must be used.
	    			helpDialog.setCancelable(false);

	    			// OK returns to BeforeAfterMenu: drop the dialog, release the sound player,
	    			// finish this activity and start the menu.
	    			ok.setOnClickListener(new android.view.View.OnClickListener() {

	    				@Override
	    				public void onClick(View v) {
	    					   removeDialog(1);
	    						Intent intent = new Intent(After.this,
	    								BeforeAfterMenu.class);
	    						if(mp!=null){
	    							mp.stop();
	    							mp.release();
	    							mp=null;
	    						}
	    						finish();
	    						startActivity(intent);
	    					}
	    				});

	    			ImageView cancel = (ImageView) helpDialog.findViewById(R.id.cancel);
	    			cancel.setOnClickListener(new android.view.View.OnClickListener() {
	    				@Override
	    				public void onClick(View v) {
	    					// cancel opens a new After activity with these extras. This instance
	    					// is finished.
	    					removeDialog(1);
	    					// The extras below carry the current values of add, subtract,
	    					// multiply, divide, level, min2 and max2 into the new activity.
	    					Intent in = new Intent(After.this,After.class);
	    					if(mp!=null){
	    						mp.stop();
	    						mp.release();
	    						mp=null;
	    					}
	    					in.putExtra("add", add);
	    					in.putExtra("subtract", subtract);
	    					in.putExtra("multiply", multiply);
	    					in.putExtra("divide", divide);
	    					in.putExtra("level", level);
	    					in.putExtra("val1", min2);
	    					in.putExtra("val2", max2);
	    					finish();
	    					startActivity(in);
	    					}
	    				});break;
	        default:
	            break;
	        }
	        return helpDialog;
	    }
		  
		  
		
		/**
		 * Stores the bounds used by generateRandomNumber. createQuestion passes (max, min),
		 * matching the (max_value, min_value) parameter order, so each field gets its own value
		 * back.
		 */
		private void setRange(int max_value,int min_value){
			min = min_value;
			max = max_value;
	   }



	/**
	 * Returns a uniform integer in [min, max] inclusive. For example, min = 1 and max = 98 gives
	 * (int)(r * 98) + 1, which is 1..98.
	 */
	private int generateRandomNumber(){
		return min + (int)(Math.random() * ((max - min) + 1)); //generate Random number.
	}
	
	/**
	 * Same inclusive formula over min1..max1, which is 1..98 with the field values.
	 */
	private int generateRandomNumber1(){
		return min1 + (int)(Math.random() * ((max1 - min1) + 1)); //generate Random number.
	}
	
	/**
	 * Same inclusive formula over min2..max2.
	 */
	private int generateRandomNumber2(){
		return min2 + (int)(Math.random() * ((max2 - min2) + 1)); //generate Random number.
	}
	
	
	/**
	 * Builds the content view by hand: a FrameLayout holding the engine's render surface with a
	 * banner ad along its top edge. Because the ad is added after the surface, it draws above the
	 * game.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
								FrameLayout.LayoutParams.FILL_PARENT, 
								FrameLayout.LayoutParams.FILL_PARENT,Gravity.FILL);
		
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
								FrameLayout.LayoutParams.WRAP_CONTENT, 
								FrameLayout.LayoutParams.WRAP_CONTENT,
								Gravity.CENTER_HORIZONTAL|Gravity.TOP);
		
		
		
		//Banner
		MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
		
		// The banner uses the smart size and stays GONE, taking no space, until onAdLoaded
		// switches it to VISIBLE on the UI thread; its transparent background lets the scene show
		// around it.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setVisibility(View.GONE);
		adView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
		adView.setAdListener(new AdListener(){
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
		// tagForChildDirectedTreatment(true) marks this ad request as child-directed.
		AdRequest adRequest = new AdRequest.Builder()
						.tagForChildDirectedTreatment(true)
						.build();
		adView.loadAd(adRequest);
		
		// View.setLayerType exists from API 11, so it is only called above API 10, which is why
		// the NewApi lint is suppressed; the ad view then draws with a software layer.
		if (Build.VERSION.SDK_INT > 10) {
		adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null); }
		
		
		// The inherited mRenderSurfaceView is created here and bound to the engine, so the
		// engine's frames are drawn into this view.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams =
			new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;

		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(this.adView, adViewLayoutParams);

		// The FILL_PARENT parameters make the frame take the whole window.
		this.setContentView(frameLayout, frameLayoutLayoutParams);	
	}
		 /**
		  * The back key releases audio and returns to BeforeAfterMenu.
		  */
		 @Override
			public boolean onKeyDown(int keyCode, KeyEvent event)
			{
			// Back releases the sound player, finishes this activity and starts BeforeAfterMenu.
			if ((keyCode == KeyEvent.KEYCODE_BACK))
			{
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				Intent	in = new Intent(After.this,BeforeAfterMenu.class);
				finish();
				startActivity(in);
			}
			// Home also releases the player and finishes, without starting another activity.
			if ((keyCode == KeyEvent.KEYCODE_HOME))
			{
				if(mp!=null){
					mp.stop();
					mp.release();
					mp=null;
				}
				finish();
			}
			// Both branches still pass the key to the base class after their own handling.
			return super.onKeyDown(keyCode, event);
			 
			}	
		}
