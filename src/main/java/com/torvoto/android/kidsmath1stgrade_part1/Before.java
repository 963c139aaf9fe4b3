/*
 * Runs one quiz screen: a number from 2 to 99 is shown, and the child taps digit buttons to enter
 * the number just before it, val1 - 1. onCreateResources loads the digit, box and background
 * textures and two fonts. onCreateScene fills the static lookup maps, opens the score database and
 * calls createQuestion, which builds a fresh Scene for each question. Taps go to answers, which
 * checks one digit per tap and then schedules a two-second engine timer that either builds the
 * next question or, once totalQuestions is 15, shows the result dialog and stores the score and
 * elapsed seconds. The dialog leads back to BeforeAfterMenu or restarts this activity.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
 * AndEngine activity whose instance fields carry the whole session. Score, elapsed seconds and
 * question number persist across questions, while createQuestion resets the per-question digit
 * position and counters each time it builds a new scene.
 */
public class Before extends SimpleBaseGameActivity {
	/**
	 * Not final. It sets the camera size and the size of the background and monkey atlases, so
	 * changing it changes all three.
	 */
	private static int CAMERA_WIDTH = 590;
	private static int CAMERA_HEIGHT = 1042;
	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;
	public static final int CELLS_HORIZONTAL = 16;
	public static final int CELLS_VERTICAL = 12;
	/**
	 * The only id handled by onCreateDialog; showDialog is called with it when the fifteenth
	 * result arrives.
	 */
	public static final int DIALOG_ID = 1;
	Camera mCamera;
	BitmapTextureAtlas mBitmapTextureAtlas;
	BitmapTextureAtlas monkeyTextureAltas;
	ITextureRegion box1TextureRegion;
	ITextureRegion box2TextureRegion;
	ITextureRegion box3TextureRegion;
	ITextureRegion box4TextureRegion;
	ITextureRegion box5TextureRegion;
	ITextureRegion boxtexture;
	ITextureRegion cakeTextureRegion;
	ITextureRegion stick;
	ITextureRegion eightTextureRegion;
	ITextureRegion fiveTextureRegion;
	ITextureRegion fourTextureRegion;
	ITextureRegion mExcellentTextureRegion;
	ITextureRegion mExcellent1TextureRegion;
	ITextureRegion mFiveTextureRegion;
	ITextureRegion mFourTextureRegion;
	ITextureRegion scoreTextureRegion;
	ITextureRegion sevenTextureRegion;
	ITextureRegion sixTextureRegion;
	ITextureRegion threeTextureRegion;
	ITextureRegion twoTextureRegion;
	ITextureRegion mFantasticTextureRegion;
	ITextureRegion mTwoTextureRegion;
	ITextureRegion mOneTextureRegion;
	ITextureRegion mThreeTextureRegion;
	ITextureRegion mSixTextureRegion;
	ITextureRegion mSevenTextureRegion;
	ITextureRegion mEightTextureRegion;
	ITextureRegion mNineTextureRegion;
	ITextureRegion mZeroTextureRegion;

	ITextureRegion mGreatTextureRegion;
	ITextureRegion mGreat1TextureRegion;
	ITextureRegion mMarvellousTextureRegion;
	ITextureRegion mMarvellous1TexureRegion;
	ITextureRegion mFantastic1TextureRegion;

	NumberSprite wrong;
	ITextureRegion mcorrectTextureRegion;
	BitmapTextureAtlas correctTextureAltas;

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
	double time;

	/**
	 * Static table keyed by an int. Each value holds three comma-separated entries, one of them
	 * the letter e, then a colon and a number. It is filled once when the class is initialized and
	 * is shared by every instance.
	 */
	static final HashMap<Integer, String> patterns = new HashMap<Integer, String>();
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
		// A second put under an existing key replaces the earlier value, so key 15 ends up holding
		// this string rather than the one put above it.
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
	 * Static maps shared by every instance of the activity. onCreateScene puts into numbers and
	 * operatorTexture on each launch, so a later launch overwrites the same keys rather than
	 * adding entries.
	 */
	static HashMap<Integer, ITextureRegion> numbers = new HashMap<Integer, ITextureRegion>();
	static HashMap<Integer, ITextureRegion> greeting = new HashMap<Integer, ITextureRegion>();
	static HashMap<Integer, ITextureRegion> operatorTexture = new HashMap<Integer, ITextureRegion>();
	static HashMap<Integer, TiledTextureRegion> numbersprites = new HashMap<Integer, TiledTextureRegion>();

	IFont mFont;
	IFont mfont1;
	/**
	 * Seconds elapsed in the session, raised by each scene's one-second timer. createQuestion does
	 * not reset it, so it accumulates across all questions and is the time saved with the score
	 * and shown in the dialog.
	 */
	int count1 = 0;
	int questionCount = 0;
	/**
	 * Every assignment to this field sets it to 1.
	 */
	int wrongAnswer = 1;
	String answer;
	/**
	 * text shows count1 but is hidden as soon as it is attached; scr is a hidden "0" that some
	 * end-of-session paths make visible.
	 */
	Text text;
	Text text1;
	Text text2;
	Text text3;
	Text scr;
	String leftQuestion;
	/**
	 * Player for the wrong-answer sound. Each path that creates one first stops and releases the
	 * previous player, so at most one is held here.
	 */
	MediaPlayer mp;
	ITextureRegion oneTextureRegion;
	ITextureRegion zeroTextureRegion;
	ITextureRegion additionTextureRegion;
	ITextureRegion subtractionTextureRegion;
	ITextureRegion divisionTextureRegion;
	ITextureRegion multiplicationTextureRegion;
	ITextureRegion plusTextureRegion;
	ITextureRegion multiplyTexureRegion;
	Font font;
	ITextureRegion nineTextureRegion;
	ITextureRegion equalTextureRegion;
	ITextureRegion testimg;
	Font font1;
	ITextureRegion mtimeTextureRegion;
	ITextureRegion equaltoTextureRegion;
	ITextureRegion mwrongTextureRegion;
	BitmapTextureAtlas timeTextureAtlas;
	BitmapTextureAtlas wrongTextureAltas;
	NumberSprite correct;
	/**
	 * Expected answer as decimal text, val1 - 1. With val1 in 2..99 it is one character (1..9) or
	 * two (10..98), and its length picks the branch in answers.
	 */
	String answerStr;
	String level;
	ITextureRegion answerbox;
	NumberSprite answerboxs;
	/**
	 * previous holds the last value accepted by createQuestion; it is used to redraw once when the
	 * same number comes up twice in a row.
	 */
	int randomNumber;
	int previous;
	/**
	 * The Scene now on screen. answers and the timers reach it through this field, and each next
	 * question replaces it.
	 */
	Scene scene = null;
	/**
	 * Bounds for generateRandomNumber2; they are also passed on as the val1 and val2 extras when
	 * the game is replayed.
	 */
	int max2;
	int min2;
	int count = 1;
	int randomNumber1 = 0;
	AnimatedSprite aniMonkey;
	AnimatedSprite aniMonkey1;
	NumberSprite monkey1;
	private TiledTextureRegion monkeySpriteTextureRegion;
	private TiledTextureRegion monkeySprite1TextureRegion;
	NumberSprite monkey;
	ITextureRegion monkeyTextureRegion;
	ITextureRegion monkey1TextureRegion;
	BitmapTextureAtlas monkey1TextureAltas;
	/**
	 * Inclusive range of the shown number. With these defaults val1 is 2..99 and the expected
	 * answer is 1..98.
	 */
	int min = 2;
	int max = 99;
	NumberSprite firstSprite;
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
	NumberSprite equalto;
	NumberSprite questionLeft;
	NumberSprite questionRight;
	NumberSprite score;
	/**
	 * Correct answers in this session. It is incremented only when the last digit of an answer is
	 * right.
	 */
	int scoreText = 0;
	/**
	 * Number of the question now on screen, starting at 1. Each timer that builds the next
	 * question adds one, whether the answer was right or wrong.
	 */
	int totalQuestions = 1;

	/* Introducing data determining variables. */
	String add = "";
	String subtract = "";
	String multiply = "";
	String divide = "";
	String division;
	String rightQuestion;
	String middleQuestion;
	ITextureRegion mBackgroundTextureRegion;
	TextureRegion mBgTexture;
	SpriteBackground bg1;
	/**
	 * val1 is the number displayed, and val3 = val1 - 1 is the answer the child must enter.
	 */
	int val1 = 0;
	int val2 = 0;
	int val3 = 0;
	int randomNumber2 = 0;

	Text scoreValue;
	/**
	 * Banner placed above the game surface; it is created and loaded in onSetContentView.
	 */
	AdView adView;

	/**
	 * Fixes the camera at 590 by 1042 in portrait. FillResolutionPolicy stretches that area over
	 * the whole surface, so the aspect ratio is not kept on screens of another shape.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new FillResolutionPolicy(), mCamera);
	}

	/**
	 * Loads every texture and font before the scene is built. Images are read from gfx1/ through
	 * asset stream openers, and each region is extracted after its texture has been loaded. All of
	 * this sits in one try block, so an IOException from any asset stops the rest of the block,
	 * leaving the later regions and fonts unset and only logging the error.
	 */
	@Override
	protected void onCreateResources() {
		// This base path applies to the createFromAsset call below; the BitmapTexture openers give
		// the full gfx1/ path themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx1/");

		// The atlas is as large as the camera so the full-screen menuback.png fits at 0,0.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.monkeyTextureAltas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.monkey1TextureAltas = new BitmapTextureAtlas(
				this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas, this,
						"menuback.png", 0, 0);

		// Backing textures for the two fonts: fontTexture holds the 40-pixel glyphs of mFont and
		// fontTexture1 the 125-pixel glyphs of mfont1.
		ITexture fontTexture = new BitmapTextureAtlas(
				this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);

		ITexture fontTexture1 = new BitmapTextureAtlas(
				this.getTextureManager(), 350, 350, TextureOptions.BILINEAR);

		fontTexture1.load();
		try {
			// mFont (bold, 40, blue) draws the score and timer texts. mfont1 (bold, 125, red)
			// draws the shown number and the entered digits.
			this.mFont = new Font(this.getFontManager(), fontTexture,
					Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 40, true,
					org.andengine.util.color.Color.BLUE);
			this.mfont1 = new Font(this.getFontManager(), fontTexture1,
					Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 125, true,
					Color.RED);

			// Reads the same zero1.png as zeroTexture, so mFantasticTextureRegion shows the zero
			// digit image.
			ITexture fantasticTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/zero1.png");
						}
					});
			ITexture test = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/test.png");
						}
					});
			test.load();
			testimg = TextureRegionFactory.extractFromTexture(test);

			// Digit images for the ten answer buttons. Each opener is called when the texture
			// reads its image, so a missing file surfaces as an IOException inside this try.
			ITexture oneTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/one1.png");

						}
					});

			ITexture twoTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/two1.png");

						}
					});
			ITexture threeTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/three1.png");

						}
					});
			ITexture fourTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/four1.png");

						}
					});
			ITexture fiveTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/five1.png");

						}
					});
			ITexture sixTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/six1.png");

						}
					});
			ITexture sevenTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/seven1.png");

						}
					});
			ITexture eightTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/eight1.png");

						}
					});
			ITexture nineTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/nine1.png");

						}
					});

			ITexture zeroTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/zero1.png");

						}
					});

			ITexture answerboxTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {

						@Override
						public InputStream open() throws IOException {
							return getAssets().open("gfx1/box.png");

						}
					});

			// All textures are loaded here, then wrapped in regions that each cover a whole image.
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

			// answerbox covers box.png and backs the answerboxs sprite in createQuestion.
			answerbox = TextureRegionFactory
					.extractFromTexture(answerboxTexture);

			// Fonts and atlases are loaded last; the Text objects in createQuestion draw with
			// mFont and mfont1.
			this.mFont.load();
			this.mfont1.load();
			this.monkeyTextureAltas.load();
			this.monkey1TextureAltas.load();

			this.mBitmapTextureAtlas.load();

		} catch (IOException e) {
			Debug.e(e);
		}
	}

	/**
	 * Called once by the engine after the resources are loaded. It fills the static maps, opens or
	 * creates the scoredb database with its beforescore table, and returns the first question's
	 * scene. If opening the database throws, the exception is only printed and sqdb stays null.
	 */
	@Override
	protected Scene onCreateScene() {
		// Logs the frame rate periodically while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger()); 
		// Draws a number from min..max into questionCount; createQuestion draws its own number for
		// the question.
		this.randomNumber = this.generateRandomNumber();
		this.questionCount = this.randomNumber;
		// Maps each digit value, keyed 0 to 9, to its region field.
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

		// Keys 1 to 4 map to the region fields for add, subtract, multiply and divide, in that
		// order.
		operatorTexture.put(1, additionTextureRegion);
		operatorTexture.put(2, subtractionTextureRegion);
		operatorTexture.put(3, multiplicationTextureRegion);
		operatorTexture.put(4, divisionTextureRegion);
		try {

			// MODE_PRIVATE keeps the database file private to this app. CREATE TABLE IF NOT EXISTS
			// makes the call repeatable on every launch. Both columns are varchar, so score and
			// seconds are kept as text.
			sqdb = this.openOrCreateDatabase(db, MODE_PRIVATE, null);
			sqdb.execSQL("CREATE TABLE IF NOT EXISTS " + table
					+ "(score varchar,time varchar)");
			System.out.println("Dbcreated");

		} catch (Exception e) {
			e.printStackTrace();
		}
		// The first question is built only after the database is opened, so sqdb is set before any
		// timer can insert into it.
		return createQuestion();
	}

	/**
	 * Builds a complete new Scene for one question and returns it. Each caller other than
	 * onCreateScene installs the result with mEngine.setScene. It resets the per-question state
	 * (wrongCountValue, equalCount, count and the digit Text references) but keeps count1,
	 * scoreText, wrongCount and totalQuestions. Each call adds a new one-second timer to the new
	 * scene and registers all ten digit buttons, which the previous answer had unregistered.
	 */
	private Scene createQuestion() {
		this.scene = new Scene();
		// The background sprite draws the full-screen region from menuback.png at the origin.
		SpriteBackground bg = new SpriteBackground(new Sprite(0, 0, mBgTexture,
				getVertexBufferObjectManager()));
		this.scene.setBackground(bg);

		// wrongCountValue limits wrongCount to one increment per question, and equalCount counts
		// taps on repeated-digit answers.
		wrongCountValue = 0;
		equalCount = 0;
		// Passes the current fields back to themselves, so the range stays min..max (2..99 by
		// default).
		this.setRange(max, min);
		this.randomNumber = generateRandomNumber();

		// Only one retry. If the draw equals the last one, it is redrawn once without a further
		// check and previous is left as it was; otherwise the draw becomes the new previous.
		// Example: previous 37 and a draw of 37 give a redraw such as 52, with previous still 37.
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}

		// Example: val1 = 40 gives val3 = 39, so the child must tap 3 then 9; val1 = 2 gives the
		// one-digit answer 1.
		val1 = randomNumber;
		val3 = val1 - 1;
		// Sprite with number 1 at (80, 357) showing box.png. Its handler recentres it on the touch
		// point for every touch action and returns true to claim the event.
		answerboxs = new NumberSprite(1, false, 80, 357, answerbox,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				setPosition(
						pSceneTouchEvent.getX() - this.getWidth() / 2,
						pSceneTouchEvent.getY() - this.getHeight()
								/ 2);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
				}
				return true;
			}

		};
		// Displays val1 at (390, 387) in the large red font; 300 is the maximum number of
		// characters this Text can hold.
		Text text11 = new Text(390, 387, mfont1, val1 + "",
				300, this.getVertexBufferObjectManager());
		answerStr = String.valueOf(val3);
		// Clearing the digit Text references and setting count to 1 prepares answers for the tens
		// digit, or the only digit, of the new question.
		text1 = null;
		text2 = null;
		text3 = null;
		wrongAnswer = 1;
		count = 1;
		// This second check runs after val1 and answerStr are fixed, so a redraw here changes
		// randomNumber and previous but not the question on screen.
		if (previous == randomNumber) {
			randomNumber = generateRandomNumber();
		} else {
			previous = randomNumber;
		}

		// With min2 and max2 at their default 0, this yields 0.
		randomNumber2 = generateRandomNumber2();
		// Ten digit buttons, each a NumberSprite carrying its digit value. Digits 0 to 4 sit in a
		// row at y = 770 and 5 to 9 at y = 900, with x from 60 to 460 in steps of 100. Only an
		// ACTION_DOWN is passed to answers, so one tap counts once even though move and up events
		// also arrive; true is returned for every event.
		zero = new NumberSprite(0, false, 60, 770, mZeroTextureRegion,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}
				return true;
			}
		};

		one = new NumberSprite(1, false, 160, 770, mOneTextureRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}
				return true;
			}
		};

		two = new NumberSprite(2, false, 260, 770, mTwoTextureRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}
				return true;
			}
		};

		three = new NumberSprite(3, false, 360, 770, mThreeTextureRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}
				return true;
			}
		};

		four = new NumberSprite(4, false, 460, 770, mFourTextureRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}
				return true;
			}
		};

		// The second row of buttons starts here, at y = 900.
		five = new NumberSprite(5, false, 60, 900, mFiveTextureRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}
				return true;
			}
		};

		six = new NumberSprite(6, false, 160, 900, mSixTextureRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}
				return true;
			}
		};

		seven = new NumberSprite(7, false, 260, 900, mSevenTextureRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}
				return true;
			}
		};

		eight = new NumberSprite(8, false, 360, 900, mEightTextureRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}
				return true;
			}
		};

		nine = new NumberSprite(9, false, 460, 900, mNineTextureRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					answers(this);
				}
				return true;
			}
		};

		// scr is a hidden "0" made visible in the end-of-session paths after a correct last digit,
		// and in the timer's count1 == -100 branch.
		scr = new Text(250, 10, mFont, "0", 300,
				this.getVertexBufferObjectManager());
		scr.setVisible(false);
		// Shows scoreText at the top; answers updates it each time an answer is completed
		// correctly.
		scoreValue = new Text(450, 14, mFont, scoreText + "",
				300, this.getVertexBufferObjectManager());
		// Shows count1, but it is hidden once attached below, so the elapsed time is seen only in
		// the end dialog.
		text = new Text(195, 10, mFont, count1 + "",
				300, this.getVertexBufferObjectManager());
		text.setColor(2055, 2055, 2055);
		// Repeats every second while this scene is the engine's scene. Each question gets a new
		// scene with its own handler, so count1 keeps counting whole seconds across the session.
		this.scene.registerUpdateHandler(new TimerHandler(1, true,
				new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						count1++;
						// Splits count1 seconds into hours, minutes and seconds: count1 = 3725
						// gives 1, 2 and 5. The product count1 * 1000 stays in int range up to
						// 2147483 seconds. The visible text shows the raw seconds.
						int nSecond = count1 * 1000;
						int nHour = nSecond / 3600000;
						int nMinute = (nSecond - nHour * 3600000) / 60000;
						int nSec = (nSecond - nHour * 3600000 - nMinute * 60000)
								/ 1000;

						text.setText(String.valueOf(count1));

						// The dialog work is posted to the UI thread because showDialog must run
						// there, while this callback runs on the engine's update thread. The
						// handler is then removed so counting stops.
						if (count1 == -100) {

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
						// Restarts the one-second interval for the next tick.
						pTimerHandler.reset();
					}

				}));
		// Attaching only draws the buttons; registering them as touch areas below is what lets the
		// scene deliver taps to their onAreaTouched.
		this.scene.attachChild(zero);
		this.scene.attachChild(one);
		this.scene.attachChild(two);
		this.scene.attachChild(three);

		this.scene.attachChild(four);
		this.scene.attachChild(five);
		this.scene.attachChild(six);

		this.scene.attachChild(seven);

		this.scene.attachChild(eight);

		this.scene.attachChild(nine);
		this.scene.attachChild(text);
		this.scene.attachChild(scoreValue);
		this.scene.attachChild(answerboxs);
		this.scene.attachChild(text11);
		text.setVisible(false);
		this.scene.registerTouchArea(zero);
		this.scene.registerTouchArea(one);
		this.scene.registerTouchArea(two);
		this.scene.registerTouchArea(three);
		this.scene.registerTouchArea(four);
		this.scene.registerTouchArea(five);
		this.scene.registerTouchArea(six);
		this.scene.registerTouchArea(seven);
		this.scene.registerTouchArea(eight);
		this.scene.registerTouchArea(nine);

		return this.scene;

	}

	/**
	 * wrongCountValue counts wrong taps in the current question; wrongCount counts questions with
	 * a wrong tap in the whole session. createQuestion resets only the first.
	 */
	int wrongCountValue = 0;
	int equalCount = 0;
	/**
	 * Database file and table written when the session ends; the table has score and time columns.
	 */
	public String db = "scoredb";
	public String table = "beforescore";
	SQLiteDatabase sqdb = null;
	int wrongCount = 0;

	// Two-digit answers are entered one digit at a time.
	private void answers(NumberSprite ns) {
		// Left edges of the digit Text: x for a one-digit answer, x1 for the tens digit and x2 for
		// the units digit, all at y = 399.
		int x = 179;
		int x1 = 139;
		int x2 = 205;
		// answerStr runs from "1" to "98", so only lengths 1 and 2 occur.
		if (answerStr.length() == 2) {
			String FirstDigit = answerStr.substring(0, 1);
			String SecondDigit = answerStr.substring(1, 2);
			int va1 = 0;
			// Repeated-digit answers such as 11 or 44 take this branch. In the general branch
			// below, tapping 4 for 44 would pass the tens check, move count to 2, and then pass
			// the units check in the same call, finishing the answer with one tap. Counting taps
			// in equalCount makes the units check wait for a second tap.
			if (Integer.parseInt(FirstDigit) == Integer.parseInt(SecondDigit)) {
				equalCount++;
				// First tap of a repeated-digit answer. The equalCount == 2 check below is skipped
				// in this same call because equalCount is 1 here.
				if (equalCount == 1) {
					int leftvalue1 = ns.getNum();

					// On a wrong first digit, the correct answer is shown in text1, and the
					// question is handed to a 2 second timer. While that timer runs, every digit's
					// touch area is unregistered, so no further taps are taken.
					if (Integer.parseInt(FirstDigit) != leftvalue1) {
						Log.d("firstnumber>>>>>>>>", FirstDigit);

						// va1 is still 0 here, since it is set only on the correct path, so this
						// block always runs.
						if (va1 == 0) {
							// Any sound still playing is stopped and released before a new
							// MediaPlayer is created.
							if (mp != null) {
								mp.stop();
								mp.release();
								mp = null;
							}
							mp = MediaPlayer.create(Before.this, R.raw.wrong);
							mp.start();
							Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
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
							// The full answer is shown in the tens slot, for example "44" at x1.
							text1 = new Text(x1, 399, mfont1,
									"" + answerStr, 300,
									getVertexBufferObjectManager());
							scene.attachChild(text1);
							// A TimerHandler built without the auto-reset flag fires once, after 2
							// seconds, while the correct answer stays on screen. It is registered
							// on the engine rather than on the scene, so it runs whichever scene
							// is current.
							TimerHandler t = new TimerHandler(2,
									new ITimerCallback() {

										@Override
										public void onTimePassed(
												TimerHandler pTimerHandler) {

											// The end dialog only appears when a result arrives
											// while totalQuestions is already 15. Each earlier
											// result adds one and builds a fresh scene, so the
											// session ends after the fifteenth answered question.
											if (totalQuestions == 15) {

												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														text1.setVisible(false);
														showDialog(DIALOG_ID);
														String s = String
																.valueOf(scoreText);
														// Saves the session's score and elapsed seconds as a
														// new row in beforescore.
														sqdb.execSQL("insert into "
																+ table
																+ " values('"
																+ s
																+ "','"
																+ count1
																+ "')");

														if (scoreText <= 0) {

														}
													}
												});
											} else {
												// The counter is raised before createQuestion so
												// that the next scene is the next question. The old
												// scene is disposed and the new one is installed as
												// the engine's scene.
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
										}
									});
							mEngine.registerUpdateHandler(t);
							// wrongCountValue is 1 only on the first wrong tap of a question, so
							// wrongCount grows at most once per question.
							wrongCountValue++;
							if (wrongCountValue == 1) {
								wrongCount++;
								Log.d("wrongCount>>>>>>>>", "" + wrongCount);
								Log.d("wrongvalue>>>>>>>>", "" + ns.getNum());
							}
							// Sets equalCount back to 0 after a wrong first digit; no further taps
							// arrive because all buttons are unregistered.
							equalCount--;

						}
					} else { // correct
						wrongAnswer = 1;
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}
						// va1 records the correct digit, but the equalCount == 2 check is not
						// reached in this call, so the units check does not see it.
						va1 = leftvalue1;
						text1 = new Text(x1, 399, mfont1,
								"" + leftvalue1, 300,
								getVertexBufferObjectManager());
						scene.attachChild(text1);
						 
						// Advances count as in the general branch, although the repeated-digit
						// branch itself relies on equalCount rather than count.
						nextDigit();
					}
				}
				// Second tap of a repeated-digit answer. equalCount reaches 2 only after a correct
				// first digit, since a wrong one set it back to 0.
				if (equalCount == 2) {
					Log.d("count>>>>>>>>", "" + count);
					int rightValue = ns.getNum();
					if (Integer.parseInt(SecondDigit) != rightValue) {

						// va1 is 0 in this call, so the wrong-digit block always runs.
						if (va1 == 0) {
							if (mp != null) {
								mp.stop();
								mp.release();
								mp = null;
							}
							mp = MediaPlayer.create(Before.this, R.raw.wrong);
							mp.start();
							Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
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
							// The partly entered first digit is removed before the full correct
							// answer is shown in its place.
							scene.detachChild(text1);
							text1 = new Text(x1, 399, mfont1,
									"" + answerStr, 300,
									getVertexBufferObjectManager());
							scene.attachChild(text1);

							TimerHandler t = new TimerHandler(2,
									new ITimerCallback() {

										@Override
										public void onTimePassed(
												TimerHandler pTimerHandler) {

											if (totalQuestions == 15) {

												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														// text1 is removed from the current scene before the
														// dialog opens; no new question is built on this
														// path.
														scene.detachChild(text1);
														showDialog(DIALOG_ID);
														String s = String
																.valueOf(scoreText);
														sqdb.execSQL("insert into "
																+ table
																+ " values('"
																+ s
																+ "','"
																+ count1
																+ "')");

														if (scoreText <= 0) {

														}
													}
												});

											} else {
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

										}

									});
							mEngine.registerUpdateHandler(t);
							wrongCountValue++;
							if (wrongCountValue == 1) {
								wrongCount++;
								Log.d("wrongCount>>>>>>>>", "" + wrongCount);
								Log.d("wrongvalue>>>>>>>>", "" + ns.getNum());

							}
							equalCount--;
						}

					} else {
						// A correct units digit completes the answer: it is drawn at x2 beside the
						// tens digit, the score rises by one, and the buttons stay unregistered
						// until the next scene.
						text2 = new Text(x2, 399, mfont1,
								"" + rightValue, 300,
								getVertexBufferObjectManager());
						wrongAnswer = 1;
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

						// The same two-second one-shot timer as for a wrong tap; its else branch
						// also resets equalCount.
						TimerHandler t = new TimerHandler(2,
								new ITimerCallback() {

									@Override
									public void onTimePassed(
											TimerHandler pTimerHandler) {

										if (totalQuestions == 15) {

											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													// On a correct final answer, scr is shown and both
													// digits are removed before the dialog appears.
													scr.setVisible(true);
													scene.detachChild(text1);
													scene.detachChild(text2);
													if (mp != null) {
														mp.stop();
														mp.release();
														mp = null;
													}
													showDialog(DIALOG_ID);
													String s = String
															.valueOf(scoreText);
													sqdb.execSQL("insert into "
															+ table
															+ " values('" + s
															+ "','" + count1
															+ "')");

													if (scoreText <= 0) {

													}
												}
											});
										} else {
											if (mp != null) {
												mp.stop();
												mp.release();
												mp = null;
											}
											totalQuestions = totalQuestions + 1;
											// equalCount is reset here as well as in
											// createQuestion; both leave it at 0 for the next
											// question.
											equalCount = 0;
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
			} else {
				// va guards the units check below. It is set to the tens digit only when that
				// digit is right, and the units check's wrong block runs only while va is 0.
				// Example for answer 39: tapping 3 sets va to 3 and count to 2, so the same call
				// reaches count == 2 with rightValue 3, fails the match with 9, and skips the
				// wrong block because va is 3. The next tap, 9, comes in a new call with va back
				// at 0 and count at 2.
				int va = 0;
				// count is 1 for the tens digit and 2 for the units digit. createQuestion() sets
				// it back to 1, and nextDigit() moves it forward after a correct tens digit.
				if (count == 1) {
					// Tens digit check: a match is drawn at x1 and advances count; otherwise the
					// whole answer is shown and the question closes.
					int leftvalue1 = ns.getNum();
					if (Integer.parseInt(FirstDigit) == leftvalue1) {
						if (mp != null) {
							mp.stop();
							mp.release();
							mp = null;
						}
						Log.d("firstnumber>>>>>>>>", FirstDigit);
						wrongAnswer = 1;
						text1 = new Text(x1, 399, mfont1,
								"" + leftvalue1, 300,
								getVertexBufferObjectManager());
						scene.attachChild(text1);
						va = leftvalue1;
						nextDigit();
					} else {
						// va is still 0 on this path, so this block always runs.
						if (va == 0) {
							if (mp != null) {
								mp.stop();
								mp.release();
								mp = null;
							}
							mp = MediaPlayer.create(Before.this, R.raw.wrong);
							mp.start();
							Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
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
							// The full answer takes the tens slot, for example "39" at x1.
							text1 = new Text(x1, 399, mfont1,
									"" + answerStr, 300,
									getVertexBufferObjectManager());
							scene.attachChild(text1);

							TimerHandler t = new TimerHandler(2,
									new ITimerCallback() {

										@Override
										public void onTimePassed(
												TimerHandler pTimerHandler) {

											if (totalQuestions == 15) {

												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														scene.detachChild(text1);
														showDialog(DIALOG_ID);
														if (mp != null) {
															mp.stop();
															mp.release();
															mp = null;
														}
														String s = String
																.valueOf(scoreText);
														sqdb.execSQL("insert into "
																+ table
																+ " values('"
																+ s
																+ "','"
																+ count1
																+ "')");

														if (scoreText <= 0) {

														}
													}
												});
											} else {
												if (mp != null) {
													mp.stop();
													mp.release();
													mp = null;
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
										}
									});
							mEngine.registerUpdateHandler(t);
							wrongCountValue++;
							if (wrongCountValue == 1) {
								wrongCount++;
								Log.d("wrongCount>>>>>>>>", "" + wrongCount);
								Log.d("wrongvalue>>>>>>>>", "" + ns.getNum());
							}

						}
					}
				}

				// Reached both on a later tap and in the same call right after a correct tens
				// digit; va tells the two cases apart.
				if (count == 2) {
					Log.d("count>>>>>>>>", "" + count);
					int rightValue = ns.getNum();
					// A match completes the answer: the units digit is drawn at x2, the score goes
					// up by one, the buttons are locked, and the next question follows after two
					// seconds.
					if (Integer.parseInt(SecondDigit) == rightValue) {

						wrongAnswer = 1;

						text2 = new Text(x2, 399, mfont1,
								"" + rightValue, 300,
								getVertexBufferObjectManager());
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
						TimerHandler t = new TimerHandler(2,
								new ITimerCallback() {

									@Override
									public void onTimePassed(
											TimerHandler pTimerHandler) {

										if (totalQuestions == 15) {

											runOnUiThread(new Runnable() {
												@Override
												public void run() {

													if (mp != null) {
														mp.stop();
														mp.release();
														mp = null;
													}
													scr.setVisible(true);
													scene.detachChild(text1);
													scene.detachChild(text2);
													showDialog(DIALOG_ID);
													String s = String
															.valueOf(scoreText);
													sqdb.execSQL("insert into "
															+ table
															+ " values('" + s
															+ "','" + count1
															+ "')");

													if (scoreText <= 0) {

													}
												}
											});

										} else {
											if (mp != null) {
												mp.stop();
												mp.release();
												mp = null;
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
									}

								});
						mEngine.registerUpdateHandler(t);
					} else {
						// True only for a fresh tap. In the same call as a correct tens digit, va
						// holds that digit and nothing happens.
						if (va == 0) {
							if (mp != null) {
								mp.stop();
								mp.release();
								mp = null;
							}
							mp = MediaPlayer.create(Before.this, R.raw.wrong);
							mp.start();
							Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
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
							// The correct tens digit is removed so the full answer can take its
							// place at x1.
							scene.detachChild(text1);
							text1 = new Text(x1, 399, mfont1,
									"" + answerStr, 300,
									getVertexBufferObjectManager());
							scene.attachChild(text1);
							TimerHandler t = new TimerHandler(2,
									new ITimerCallback() {

										@Override
										public void onTimePassed(
												TimerHandler pTimerHandler) {

											if (totalQuestions == 15) {

												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														scene.detachChild(text1);
														showDialog(DIALOG_ID);
														String s = String
																.valueOf(scoreText);
														sqdb.execSQL("insert into "
																+ table
																+ " values('"
																+ s
																+ "','"
																+ count1
																+ "')");

														if (scoreText <= 0) {

														}
													}
												});
											} else {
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
										}

									});
							mEngine.registerUpdateHandler(t);

							wrongCountValue++;

							if (wrongCountValue == 1) {
								wrongCount++;
								Log.d("wrongCount>>>>>>>>", "" + wrongCount);
								Log.d("wrongvalue>>>>>>>>", "" + ns.getNum());
							}

						}
					}
				}
			}
		} else {

			// One-digit answers (1 to 9): a single tap decides the question, compared as an
			// integer with answerStr.
			if (count == 1) {
				int ans = ns.getNum();
				Log.d("answer", "" + ans);
				if (Integer.parseInt(answerStr) != ans) {
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;
					}
					mp = MediaPlayer.create(Before.this, R.raw.wrong);
					mp.start();
					Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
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
					// Shows the correct answer at x, the single-digit slot.
					text1 = new Text(x, 399, mfont1, "" + answerStr,
							300, this.getVertexBufferObjectManager());
					scene.attachChild(text1);
					TimerHandler t = new TimerHandler(2, new ITimerCallback() {

						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {

							if (totalQuestions == 15) {

								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// text1 here is the field set just above, holding the
										// shown answer.
										text1.setVisible(false);
										showDialog(DIALOG_ID);

										if (mp != null) {
											mp.stop();
											mp.release();
											mp = null;
										}
										String s = String.valueOf(scoreText);
										// Passes the score and seconds as bind arguments; the
										// varchar columns store them as text.
										sqdb.execSQL("insert into " + table + " values(?,?)", new Object[] { s, count1 });

										if (scoreText <= 0) {

										}
									}
								});
							} else {
								if (mp != null) {
									mp.stop();
									mp.release();
									mp = null;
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

						}

					});
					mEngine.registerUpdateHandler(t);
					wrongCountValue++;
					// The logs run before the increment, so the logged wrongCount is the value
					// before this question's wrong tap.
					if (wrongCountValue == 1) {
						Log.d("wrongCount>>>>>>>>", "" + wrongCount);
						Log.d("wrongvalue>>>>>>>>", "" + ns.getNum());
						wrongCount++;

					}
				} else {
					// A local Text named text1 is created here, so the field text1 stays null, as
					// createQuestion left it, for one-digit answers.
					Text text1 = new Text(x, 399, mfont1, "" + ans,
							300, this.getVertexBufferObjectManager());
					wrongAnswer = 1;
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

					TimerHandler t = new TimerHandler(2, new ITimerCallback() {

						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {

							if (totalQuestions == 15) {

								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										scr.setVisible(true);
										text.setVisible(false);
										showDialog(DIALOG_ID);

										if (mp != null) {
											mp.stop();
											mp.release();
											mp = null;
										}
										String s = String.valueOf(scoreText);
										sqdb.execSQL("insert into " + table
												+ " values('" + s + "','"
												+ count1 + "')");

										if (scoreText <= 0) {

										}
									}
								});
							} else {
								if (mp != null) {
									mp.stop();
									mp.release();
									mp = null;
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
						}

					});
					mEngine.registerUpdateHandler(t);

				}
			}

		}
	}

	/**
	 * Moves count from the tens digit (1) to the units digit (2). answers calls it only after a
	 * correct tens digit.
	 */
	private void nextDigit() {

		count++;

	}

	/**
	 * Builds the end-of-session dialog for DIALOG_ID; any other id returns null. It reads
	 * wrongCount, scoreText and count1 at the moment showDialog asks for it. textView1 shows the
	 * time, and text2 shows the wrong attempts and the score. The later setCancelable(false)
	 * overrides the earlier true, so the dialog can only be left through its ok or cancel image.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog addDialog = null;
		switch (id) {
		case DIALOG_ID:
			addDialog = new Dialog(this);
			Window window = addDialog.getWindow();
			addDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			addDialog.setContentView(R.layout.help_addgeneralrem);
			addDialog.setCancelable(true);

			// The dialog's time line shows the elapsed seconds, as saved with the score.
			int s = count1;

			TextView audio1 = (TextView) addDialog.findViewById(R.id.textView1);
			TextView audio = (TextView) addDialog.findViewById(R.id.text2);
			int i = totalQuestions + 1;

			// Three or fewer wrong attempts are reported as 0, and the field itself is cleared: 3
			// shows 0, while 4 shows 4.
			if (wrongCount <= 3) {
				wrongCount = 0;
			}
			audio.setText("Wrong Attempts: " + wrongCount + " Score: "
					+ scoreText);
			audio1.setText("Total Time : " + s + " sec");

			ImageView ok = (ImageView) addDialog.findViewById(R.id.ok);
			addDialog.setCancelable(false);
			// ok leaves the game: it removes the dialog, releases the sound, finishes this
			// activity and starts BeforeAfterMenu.
			ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					removeDialog(DIALOG_ID);
					Intent intent = new Intent(Before.this,
							BeforeAfterMenu.class);
					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;

					}

					finish();
					startActivity(intent);
				}

			});

			ImageView cancel = (ImageView) addDialog.findViewById(R.id.cancel);
			cancel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					removeDialog(DIALOG_ID);
					// The replay button starts a new Before activity, passing along the operation
					// strings, the level and min2/max2. This activity is finished first.
					Intent in = new Intent(Before.this, Before.class);

					if (mp != null) {
						mp.stop();
						mp.release();
						mp = null;

					}
					// The extras carry the field values as they stand; the keys val1 and val2 take
					// min2 and max2.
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
			});
			break;
		}
		return addDialog;

	}

	/**
	 * Replaces the engine's default content view with a FrameLayout holding the render surface and
	 * a banner AdView pinned top centre. The ad starts GONE and becomes VISIBLE only in
	 * onAdLoaded, so no empty banner covers the game when no ad arrives. The request is tagged as
	 * child-directed.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {

		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP
				| Gravity.CENTER_HORIZONTAL);
		
		
		MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
		this.adView= new AdView(this);
		this.adView.setAdUnitId("YOUR_AD_UNIT_ID");
		this.adView.setAdSize(AdSize.SMART_BANNER);
		adView.setVisibility(View.GONE);
		// Background colour 0 is fully transparent.
		adView.setBackgroundColor(0);

		this.adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				// The visibility change is posted to the UI thread because views may only be
				// changed there.
				Before.this.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);
					}

				});
			}

		});
		
		adView.refreshDrawableState();
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		this.adView.loadAd(adRequest);
		
		
		// From API 11 on, the ad view is drawn with a software layer.
		if(Build.VERSION.SDK_INT > 10){
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		
		// mRenderSurfaceView is the base activity's field; setting mEngine as its renderer
		// connects the engine's drawing to this view.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// The surface is added first, so the AdView added next is drawn over it.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(this.adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Stores the inclusive bounds used by generateRandomNumber.
	 */
	private void setRange(int max, int min) {
		this.min = min;
		this.max = max;
	}

	/**
	 * Uniform integer in min..max inclusive. Math.random() is in [0, 1), so scaling by max - min +
	 * 1 and truncating gives 0..max - min. With bounds 2 and 99: 0.999 * 98 = 97.9, truncated to
	 * 97, plus 2 gives 99.
	 */
	private int generateRandomNumber() {
		  return min + (int)(Math.random() * ((max - min) + 1));
	}

	/**
	 * Same formula over min1..max1, which is 2..10 by default.
	 */
	private int generateRandomNumber1() {
		return min1 + (int) (Math.random() * ((max1 - min1) + 1));
	}

	/**
	 * Same formula over min2..max2; with both at 0 it returns 0.
	 */
	private int generateRandomNumber2() {
		return min2 + (int) (Math.random() * ((max2 - min2) + 1));
	}

	int max1 = 10;
	int min1 = 2;

	/**
	 * Back releases the sound, finishes this activity and opens BeforeAfterMenu. The home key path
	 * only releases the sound and finishes. In every case the event is then also passed to the
	 * superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			 
			if (mp != null) {
				mp.stop();
				mp.release();
				mp = null;
			}
			Intent in = new Intent(Before.this, BeforeAfterMenu.class);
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
