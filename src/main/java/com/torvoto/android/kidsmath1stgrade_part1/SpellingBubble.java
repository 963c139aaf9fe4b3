package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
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

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.physics.PhysicsHandler;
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
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Game activity whose fields hold all round state. SimpleBaseGameActivity calls the three onCreate
 * hooks once, in order: engine options, then resources, then scene. Every later round is driven
 * from touch callbacks and engine timers that run on the update thread and rebuild the scene
 * through createBubbles.
 */
public class SpellingBubble extends SimpleBaseGameActivity {

	/**
	 * The camera size is the game's coordinate space. Ball.onManagedUpdate bounces against these
	 * same two constants, and the background atlas is sized from them, so changing them moves the
	 * walls and resizes the background texture as well.
	 */
	private static final int CAMERA_WIDTH = 1042;
	private static final int CAMERA_HEIGHT = 590;
	/**
	 * Atlas that holds only the background region. The number and letter images are separate
	 * BitmapTextures that bypass this atlas.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas;
	private Font mFont;
	Sprite star;
	AdView adView;
	/**
	 * Letters of the current word joined without commas, for example "three" for 3. checkAnswer
	 * uses its length as the number of correct taps that ends the round. createBubbles appends to
	 * it, so the round-end timer must clear it first, or the length would keep growing across
	 * rounds.
	 */
	String names = "";
	/**
	 * The letter the player must tap next, compared by equals with each tapped Ball's value.
	 * createBubbles sets it to the word's first letter and checkAnswer advances it through st.
	 */
	String nam;
	Text centerText = null;
	/**
	 * Stays 0 until the first correct tap of a round. checkAnswer uses it to throw away st's first
	 * token, which repeats the letter already in nam. The round-end timer resets it to 0.
	 */
	int count;
	/**
	 * Round counter behind randomNumber. createBubbles raises it by one per round, so numbers are
	 * asked in order 1, 2, 3 and so on instead of at random.
	 */
	int count1 = 0;
	private InterstitialAd interstitial;
	/**
	 * Correct taps in the current round. When it equals names.length() the round is over. It is
	 * reset to 0 only after the next round's scene is in place.
	 */
	int varCount = 0;
	TextureRegion mBgTexture;
	/**
	 * Looping background music for the activity, created in onCreateResources. musicPaused records
	 * whether onPause paused it, so onResume restarts only what onPause stopped.
	 */
	MediaPlayer bubbleMusic;
	boolean musicPaused;
	/**
	 * Short sound player. checkAnswer replaces it on every wrong tap and stops it on every correct
	 * one, and the back key and onDestroy release it.
	 */
	MediaPlayer splash;

	/**
	 * Tokenizer over the current comma-separated word, created by createBubbles and read by
	 * checkAnswer, one nextToken per correct tap. Its first token equals nam, which is why
	 * checkAnswer skips one token on the first correct tap.
	 */
	StringTokenizer st;
	String name;
	String n;
	/**
	 * One-based slot in the answer row for the next found letter, used as the key into
	 * alphabetPostions. It starts each round at 1, rises after each correct tap and is set back to
	 * 1 by the round-end timer.
	 */
	int post = 1;
	/**
	 * Scene of the round in play. createBubbles replaces it, and checkAnswer attaches the flying
	 * letters to it and unregisters touch areas from it, so it must always be the scene the engine
	 * is showing.
	 */
	Scene scene = new Scene();
	/**
	 * min and max bound generateRandomNumber to 1..10. randomNumber holds the current round's
	 * number, written by createBubbles before any Ball can call checkAnswer, which reads it to
	 * choose the answer-row offset.
	 */
	int min = 1, max = 10, randomNumber = 4;
	int previous = 0;
	/**
	 * Start positions for the first four bubbles of a round. Bubbles 5 to 11 use coordinates
	 * written directly in createBubbles. The second bubble's position is kept as floats and cast
	 * to int where it is used.
	 */
	float bubbleTwoX, bubbleTwoY;
	int bubbleOneX = 300;
	int bubbleOneY = 136;
	int bubbleThreeX = 10;
	int bubbleThreeY = 200;
	int bubbleFourX = 500;
	int bubbleFourY = 300;
	int answer, answerX, answerY;
	int number1x = 40, number2x = 240, number3x = 430, numcount = 0;
	/**
	 * Maps an answer-row slot (post) to an "x,y" string that checkAnswer splits with a
	 * StringTokenizer and parses as floats. It is static and final, so every instance shares one
	 * map, filled once by the initializer below.
	 */
	static final HashMap<Integer, String> alphabetPostions = new HashMap<Integer, String>();
	static {
		// The y value is 40 in every entry, so the found letters line up in one row. post never
		// goes past the word length, which is at most 12 letters here ("seventythree"), so the
		// entries read are those for slots 1 to 12, whose x climbs from 300 to 1038.
		alphabetPostions.put(1, "300,40");
		alphabetPostions.put(2, "368,40");
		alphabetPostions.put(3, "436,40");
		alphabetPostions.put(4, "504,40");
		alphabetPostions.put(5, "562,40");
		alphabetPostions.put(6, "630,40");
		alphabetPostions.put(7, "698,40");
		alphabetPostions.put(8, "766,40");
		alphabetPostions.put(9, "834,40");
		alphabetPostions.put(10, "902,40");
		
		alphabetPostions.put(11, "970,40");
		alphabetPostions.put(12, "1038,40");
		alphabetPostions.put(13, "436,40");
		alphabetPostions.put(14, "504,40");
		alphabetPostions.put(15, "562,40");
		alphabetPostions.put(16, "630,40");
		alphabetPostions.put(17, "698,40");
		alphabetPostions.put(18, "766,40");
		alphabetPostions.put(19, "834,40");
		alphabetPostions.put(20, "902,40");
		
		alphabetPostions.put(21, "970,40");
		alphabetPostions.put(22, "368,40");
		alphabetPostions.put(23, "436,40");
		alphabetPostions.put(24, "504,40");
		alphabetPostions.put(25, "562,40");
		alphabetPostions.put(26, "630,40");
		alphabetPostions.put(27, "698,40");
		alphabetPostions.put(28, "766,40");
		alphabetPostions.put(29, "834,40");
		alphabetPostions.put(30, "902,40");
		
		alphabetPostions.put(31, "300,40");
		alphabetPostions.put(32, "368,40");
		alphabetPostions.put(33, "436,40");
		alphabetPostions.put(34, "504,40");
		alphabetPostions.put(35, "562,40");
		alphabetPostions.put(36, "630,40");
		alphabetPostions.put(37, "698,40");
		alphabetPostions.put(38, "766,40");
		alphabetPostions.put(39, "834,40");
		alphabetPostions.put(40, "902,40");
		
		alphabetPostions.put(41, "300,40");
		alphabetPostions.put(42, "368,40");
		alphabetPostions.put(43, "436,40");
		alphabetPostions.put(44, "504,40");
		alphabetPostions.put(45, "562,40");
		alphabetPostions.put(46, "630,40");
		alphabetPostions.put(47, "698,40");
		alphabetPostions.put(48, "766,40");
		alphabetPostions.put(49, "834,40");
		alphabetPostions.put(50, "902,40");
		
		alphabetPostions.put(51, "300,40");
		alphabetPostions.put(52, "368,40");
		alphabetPostions.put(53, "436,40");
		alphabetPostions.put(54, "504,40");
		alphabetPostions.put(55, "562,40");
		alphabetPostions.put(56, "630,40");
		alphabetPostions.put(57, "698,40");
		alphabetPostions.put(58, "766,40");
		alphabetPostions.put(59, "834,40");
		alphabetPostions.put(60, "902,40");
		
		alphabetPostions.put(61, "300,40");
		alphabetPostions.put(62, "368,40");
		alphabetPostions.put(63, "436,40");
		alphabetPostions.put(64, "504,40");
		alphabetPostions.put(65, "562,40");
		alphabetPostions.put(66, "630,40");
		alphabetPostions.put(67, "698,40");
		alphabetPostions.put(68, "766,40");
		alphabetPostions.put(69, "834,40");
		alphabetPostions.put(70, "902,40");
		
		alphabetPostions.put(71, "300,40");
		alphabetPostions.put(72, "368,40");
		alphabetPostions.put(73, "436,40");
		alphabetPostions.put(74, "504,40");
		alphabetPostions.put(75, "562,40");
		alphabetPostions.put(76, "630,40");
		alphabetPostions.put(77, "698,40");
		alphabetPostions.put(78, "766,40");
		alphabetPostions.put(79, "834,40");
		alphabetPostions.put(80, "902,40");
		
		alphabetPostions.put(81, "300,40");
		alphabetPostions.put(82, "368,40");
		alphabetPostions.put(83, "436,40");
		alphabetPostions.put(84, "504,40");
		alphabetPostions.put(85, "562,40");
		alphabetPostions.put(86, "630,40");
		alphabetPostions.put(87, "698,40");
		alphabetPostions.put(88, "766,40");
		alphabetPostions.put(89, "834,40");
		alphabetPostions.put(90, "902,40");
		
		alphabetPostions.put(91, "300,40");
		alphabetPostions.put(92, "368,40");
		alphabetPostions.put(93, "436,40");
		alphabetPostions.put(94, "504,40");
		alphabetPostions.put(95, "562,40");
		alphabetPostions.put(96, "630,40");
		alphabetPostions.put(97, "698,40");
		alphabetPostions.put(98, "766,40");
		alphabetPostions.put(99, "834,40");
		
	}
	/**
	 * Maps each number 1 to 99 to the letters of its English name, separated by commas, filled in
	 * onCreateScene. Every token must be one lowercase letter that is a key in both bubbleImages
	 * and alphabetImages, because both maps are looked up with the token.
	 */
	static final HashMap<Integer,String> imagesName = new HashMap<Integer,String>();
	
	//Image  textures for each spelling
	ITextureRegion num1Texture, num2Texture,num3Texture,num4Texture,num5Texture,num6Texture,
	num7Texture,num8Texture,num9Texture,num10Texture,num11Texture,num12Texture,num13Texture,
	num14Texture,num15Texture,num16Texture,num17Texture,num18Texture,num19Texture,num20Texture,
	num21Texture,num22Texture,num23Texture,num24Texture,num25Texture,num26Texture,num27Texture,
	num28Texture,num29Texture,num30Texture,num31Texture,num32Texture,num33Texture,num34Texture,
	num35Texture,num36Texture,num37Texture,num38Texture,num39Texture,num40Texture,num41Texture,
	num42Texture,num43Texture,num44Texture,num45Texture,num46Texture,num47Texture,num48Texture,
	num49Texture,num50Texture,num51Texture,num52Texture,num53Texture,num54Texture,num55Texture,
	num56Texture,num57Texture,num58Texture,num59Texture,num60Texture,num61Texture,num62Texture,
	num63Texture,num64Texture,num65Texture,num66Texture,num67Texture,num68Texture,num69Texture,
	num70Texture,num71Texture,num72Texture,num73Texture,num74Texture,num75Texture,num76Texture,
	num77Texture,num78Texture,num79Texture,num80Texture,num81Texture,num82Texture,num83Texture,
	num84Texture,num85Texture,num86Texture,num87Texture,num88Texture,num89Texture,num90Texture,
	num91Texture,num92Texture,num93Texture,num94Texture,num95Texture,num96Texture,num97Texture,
	num98Texture,num99Texture;

	ITextureRegion aeroplaneTextureRegion,antTextureRegion,baloonTextureRegion,bananaTextureRegion,
	bearTextureRegion,bedTextureRegion,bookTextureRegion,broccoliTextureRegion,butterflyTextureRegion,
	cakeTextureRegion,camelTextureRegion,candleTextureRegion,candyTextureRegion,capTextureRegion,
	carTextureRegion,carrotTextureRegion,cherryTextureRegion,chickTextureRegion,clownTextureRegion,
	cowTextureRegion,crowTextureRegion,deerTextureRegion,diceTextureRegion,dolphinTextureRegion,
	duckTextureRegion,eggTextureRegion,farmerTextureRegion,foxTextureRegion,goatTextureRegion,
	hayTextureRegion,houseTextureRegion,hutTextureRegion,kangarooTexture,kennelTextureRegion,
	kiteTextureRegion,ladderTextureRegion,ladybugTextureRegion,lambTexture,lampTextureRegion,
	leavesTextureRegion,lionTextureRegion,mailboxTextureRegion,monkeyTextureRegion,mouseTexture,
	nestTexture,orangeTexture,owlTextureRegion,parrotTextureRegion,peacockTextureRegion,pianoTexture,
	plantTextureRegion,plateTextureRegion,queenTexture,radishTexture,rainbowTextureRegion,
	roosterTextureRegion,sheepTextureRegion,snakeTexture,snowmanTextureRegion,sofaTextureRegion,
	starTexture,stawberryTextureRegion,stoneTextureRegion,tableTextureRegion,tentTextureRegion,
	tireTexture,tortoiseTextureRegion,tractorTextureRegion,treeTextureRegion,tvTextureRegion,
	tyreTextureRegion,umberllaTextureRegion,unicornTexture,violinTexture,windmillTextureRegion,
	wolfTexture,woodTextureRegion,xylophoneTexture,yakTexture,zebraTexture;
	
	/**
	 * Number to picture region, filled in onCreateScene and read by createBubbles for the round's
	 * picture. Being static, a later onCreateScene overwrites the same keys with that instance's
	 * regions.
	 */
	static final HashMap<Integer, ITextureRegion> images = new HashMap<Integer, ITextureRegion>();
	/**
	 * Letter to region drawn on the bouncing bubbles, built from the plain letter assets (a.png,
	 * b.png and so on).
	 */
	static final HashMap<String,ITextureRegion> bubbleImages = new HashMap<String,ITextureRegion>();
	/**
	 * Letter to region drawn for a found letter that flies to the answer row, built from the
	 * second letter asset set.
	 */
	static final HashMap<String,ITextureRegion> alphabetImages = new HashMap<String,ITextureRegion>();

	/**
	 * Letter regions in two sets. The plain names feed bubbleImages, and the names ending in 1
	 * feed alphabetImages.
	 */
	ITextureRegion aTexture,bTexture,cTexture,dTexture, eTexture, fTexture, gTexture, hTexture, iTexture, 
		jTexture,kTexture, lTexture, mTexture, nTexture, oTexture, pTexture, qTexture, rTexture,
		sTexture, tTexture, uTexture, vTexture, wTexture, xTexture, yTexture, zTexture,aTexture1,
		bTexture1,cTexture1,dTexture1,eTexture1,fTexture1,gTexture1,hTexture1,iTexture1,jTexture1,kTexture1,
		lTexture1,mTexture1,nTexture1,oTexture1,pTexture1,qTexture1,rTexture1,sTexture1,tTexture1,uTexture1,
		vTexture1,wTexture1,xTexture1,yTexture1,zTexture1;
	
	int ival = 0;

	/**
	 * Builds a fullscreen, landscape-locked engine. FillResolutionPolicy stretches the 1042×590
	 * camera over the whole surface without keeping the aspect ratio, so all hard-coded positions
	 * in this class are camera units, not device pixels.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				camera);
	}

	/**
	 * Loads every image, starts the music and creates the font before the first scene exists. The
	 * regions assigned here are read by onCreateScene, so their names must match the puts there.
	 */
	@Override
	public void onCreateResources() {

		// The base path applies only to BitmapTextureAtlasTextureRegionFactory.createFromAsset,
		// here the background. The BitmapTexture openers below read through getAssets() and write
		// the "gfx/" prefix themselves.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas is exactly camera-sized, so the background placed at (0,0) fills it. It cannot
		// be drawn until mBitmapTextureAtlas.load() runs near the end of the try block.
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, SpellingBubble.this, "aceback.png", 0, 0);
		
		
		// The BitmapTexture constructors declare IOException, so the whole sequence sits in one
		// try. An exception at any step skips everything after it, including starting the music,
		// loading the background atlas and creating the font.
		try {
			// Number pictures 1 to 99, one texture per image file. Each anonymous
			// IInputStreamOpener returns a new asset stream on every call, so AndEngine can read
			// the same image again when it needs to.
			final ITexture num1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n1.png");
				}
			});
			final ITexture num2= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n2.png");
				}
			});
			final ITexture num3= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n3.png");
				}
			});
			final ITexture num4= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n4.png");
				}
			});
			final ITexture num5= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n5.png");
				}
			});
			final ITexture num6= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n6.png");
				}
			});
			final ITexture num7= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n7.png");
				}
			});
			final ITexture num8= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n8.png");
				}
			});
			final ITexture num9= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n9.png");
				}
			});
			
			final ITexture num10= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n10.png");
				}
			});
			final ITexture num11= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n11.png");
				}
			});
			
			final ITexture num12= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n12.png");
				}
			});
			final ITexture num13= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n13.png");
				}
			});
			final ITexture num14= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n14.png");
				}
			});
			
			final ITexture num15= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n15.png");
				}
			});
			final ITexture num16= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n16.png");
				}
			});
			
			final ITexture num17= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n17.png");
				}
			});
			final ITexture num18= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n18.png");
				}
			});
			final ITexture num19= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n19.png");
				}
			});
			final ITexture num20= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n20.png");
				}
			});
			final ITexture num21= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n21.png");
				}
			});
			final ITexture num22= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n22.png");
				}
			});
			final ITexture num23= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n23.png");
				}
			});
			final ITexture num24= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n24.png");
				}
			});
			final ITexture num25= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n25.png");
				}
			});
			final ITexture num26= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n26.png");
				}
			});
			final ITexture num27= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n27.png");
				}
			});
			final ITexture num28= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n28.png");
				}
			});
			final ITexture num29= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n29.png");
				}
			});
			final ITexture num30= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n30.png");
				}
			});
			final ITexture num31= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n31.png");
				}
			});
			final ITexture num32= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n32.png");
				}
			});
			final ITexture num33= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n33.png");
				}
			});
			final ITexture num34= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n34.png");
				}
			});
			final ITexture num35= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n35.png");
				}
			});
			final ITexture num36= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n36.png");
				}
			});
			final ITexture num37= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n37.png");
				}
			});
			final ITexture num38= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n38.png");
				}
			});
			final ITexture num39= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n39.png");
				}
			});
			final ITexture num40= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n40.png");
				}
			});
			final ITexture num41= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n41.png");
				}
			});
			final ITexture num42= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n42.png");
				}
			});
			final ITexture num43= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n43.png");
				}
			});
			final ITexture num44= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n44.png");
				}
			});
			final ITexture num45= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n45.png");
				}
			});
			final ITexture num46= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n46.png");
				}
			});
			final ITexture num47= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n47.png");
				}
			});
			final ITexture num48= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n48.png");
				}
			});
			final ITexture num49= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n49.png");
				}
			});
			final ITexture num50= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n50.png");
				}
			});
			final ITexture num51= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n51.png");
				}
			});
			final ITexture num52= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n52.png");
				}
			});
			final ITexture num53= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n53.png");
				}
			});
			final ITexture num54= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n54.png");
				}
			});
			final ITexture num55= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n55.png");
				}
			});
			final ITexture num56= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n56.png");
				}
			});
			final ITexture num57= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n57.png");
				}
			});
			final ITexture num58= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n58.png");
				}
			});
			final ITexture num59= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n59.png");
				}
			});
			final ITexture num60= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n60.png");
				}
			});
			final ITexture num61= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n61.png");
				}
			});
			final ITexture num62= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n62.png");
				}
			});
			final ITexture num63= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n63.png");
				}
			});
			final ITexture num64= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n64.png");
				}
			});
			final ITexture num65= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n65.png");
				}
			});
			final ITexture num66= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n66.png");
				}
			});
			final ITexture num67= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n67.png");
				}
			});
			final ITexture num68= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n68.png");
				}
			});
			final ITexture num69= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n69.png");
				}
			});
			final ITexture num70= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n70.png");
				}
			});
			final ITexture num71= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n71.png");
				}
			});
			final ITexture num72= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n72.png");
				}
			});
			final ITexture num73= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n73.png");
				}
			});
			final ITexture num74= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n74.png");
				}
			});
			final ITexture num75= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n75.png");
				}
			});
			final ITexture num76= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n76.png");
				}
			});
			final ITexture num77= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n77.png");
				}
			});
			final ITexture num78= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n78.png");
				}
			});
			final ITexture num79= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n79.png");
				}
			});
			final ITexture num80= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n80.png");
				}
			});
			final ITexture num81= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n81.png");
				}
			});
			final ITexture num82= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n82.png");
				}
			});
			final ITexture num83= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n83.png");
				}
			});
			final ITexture num84= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n84.png");
				}
			});
			final ITexture num85= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n85.png");
				}
			});
			final ITexture num86= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n86.png");
				}
			});
			final ITexture num87= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n87.png");
				}
			});
			final ITexture num88= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n88.png");
				}
			});
			final ITexture num89= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n89.png");
				}
			});
			final ITexture num90= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n90.png");
				}
			});
			final ITexture num91= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n91.png");
				}
			});
			final ITexture num92= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n92.png");
				}
			});
			final ITexture num93= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n93.png");
				}
			});
			final ITexture num94= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n94.png");
				}
			});
			final ITexture num95= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n95.png");
				}
			});
			final ITexture num96= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n96.png");
				}
			});
			final ITexture num97= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n97.png");
				}
			});
			final ITexture num98= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n98.png");
				}
			});
			final ITexture num99= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n99.png");
				}
			});
			// Second letter set, a1 to z1. These textures become the regions in alphabetImages,
			// used for the letters that fly into the answer row.
			final ITexture a1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/a1.png");
				}
			});
			final ITexture b1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/b1.png");
				}
			});
			final ITexture c1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/c1.png");
				}
			});
			final ITexture d1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/d1.png");
				}
			});
			final ITexture e1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/e1.png");
				}
			});
			final ITexture f1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/f1.png");
				}
			});
			final ITexture g1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/g1.png");
				}
			});
			final ITexture h1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/h1.png");
				}
			});
			final ITexture i1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i1.png");
				}
			});
			final ITexture j1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/j1.png");
				}
			});
			
			
			final ITexture k1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/k1.png");
				}
			});
			final ITexture l1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/l1.png");
				}
			});
			final ITexture m1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/m1.png");
				}
			});
			final ITexture n1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/an11.png");
				}
			});
			final ITexture o1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/o1.png");
				}
			});
			final ITexture p1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/p1.png");
				}
			});
			final ITexture q1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/q1.png");
				}
			});
			final ITexture r1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/r1.png");
				}
			});
			final ITexture s1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/s1.png");
				}
			});
			final ITexture t1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/t1.png");
				}
			});
			final ITexture u1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/u1.png");
				}
			});
			final ITexture v1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/v1.png");
				}
			});
			final ITexture w1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/aw1.png");
				}
			});
			final ITexture x1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/x1.png");
				}
			});
			final ITexture y1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/y1.png");
				}
			});
			final ITexture z1= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/z1.png");
				}
			});
			// Plain letter set, a to z. These textures become the regions in bubbleImages, drawn
			// on the moving bubbles.
			final ITexture a= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/a.png");
				}
			});
			final ITexture b= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/b.png");
				}
			});
			final ITexture c= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/c.png");
				}
			});
			final ITexture d= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/d.png");
				}
			});
			final ITexture e= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/e.png");
				}
			});
			final ITexture f= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/f.png");
				}
			});
			final ITexture g= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/g.png");
				}
			});
			final ITexture h= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/h.png");
				}
			});
			final ITexture i= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/i.png");
				}
			});
			final ITexture j= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/j.png");
				}
			});
			
			
			final ITexture k= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/k.png");
				}
			});
			final ITexture l= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/l.png");
				}
			});
			final ITexture m= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/m.png");
				}
			});
			final ITexture n= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/n.png");
				}
			});
			final ITexture o= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/o.png");
				}
			});
			final ITexture p= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/p.png");
				}
			});
			final ITexture q= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/q.png");
				}
			});
			final ITexture r= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/r.png");
				}
			});
			final ITexture s= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/s.png");
				}
			});
			final ITexture t= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/t.png");
				}
			});
			final ITexture u= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/u.png");
				}
			});
			final ITexture v= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/v.png");
				}
			});
			final ITexture w= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/w.png");
				}
			});
			final ITexture x= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/x.png");
				}
			});
			final ITexture y= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/y.png");
				}
			});
			final ITexture z= new BitmapTexture(this.mEngine.getTextureManager(), new IInputStreamOpener()
			{
				@Override
				public InputStream open() throws IOException {
					return getAssets().open("gfx/z.png");
				}
			});

			
			// load() hands every texture to the texture manager so it is sent to the GPU. Each
			// region extracted below points at one of these textures and is drawn from it.
			num1.load();
			num2.load();num3.load();num4.load();num5.load();num6.load();
			num7.load();num8.load();num9.load();num10.load();num11.load();num12.load();num13.load();
			num14.load();num15.load();num16.load();num17.load();num18.load();num19.load();num20.load();
			num21.load();num22.load();num23.load();num24.load();num25.load();num26.load();num27.load();
			num28.load();num29.load();num30.load();num31.load();num32.load();num33.load();
			num34.load();num35.load();num36.load();num37.load();num38.load();num39.load();num40.load();
			num41.load();num42.load();num43.load();num44.load();num45.load();num46.load();num47.load();
			num48.load();num49.load();num50.load();num51.load();num52.load();num53.load();
			num54.load();num55.load();num56.load();num57.load();num58.load();num59.load();num60.load();
			num61.load();num62.load();num63.load();num64.load();num65.load();num66.load();num67.load();
			num68.load();num69.load();num70.load();num71.load();num72.load();num73.load();
			num74.load();num75.load();num76.load();num77.load();num78.load();num79.load();num80.load();
			num81.load();num82.load();num83.load();num84.load();num85.load();num86.load();num87.load();
			num88.load();num89.load();num90.load();num91.load();num92.load();num93.load();
			num94.load();num95.load();num96.load();num97.load();num98.load();num99.load();
			a1.load();b1.load();c1.load();
			d1.load();e1.load();f1.load();
			g1.load();h1.load();i1.load();
			j1.load();k1.load();l1.load();
			m1.load();n1.load();o1.load();
			p1.load();q1.load();r1.load();
			s1.load();t1.load();u1.load();
			v1.load();w1.load();x1.load();
			y1.load();z1.load();
			a.load();b.load();c.load();
			d.load();e.load();f.load();
			g.load();h.load();i.load();
			j.load();k.load();l.load();
			m.load();n.load();o.load();
			p.load();q.load();r.load();
			s.load();t.load();u.load();
			v.load();w.load();x.load();
			y.load();z.load();
			
			// extractFromTexture makes a region that covers the whole texture, so every picture is
			// drawn at the size of its image file.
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
			num11Texture = TextureRegionFactory.extractFromTexture(num11);
			num12Texture = TextureRegionFactory.extractFromTexture(num12);
			num13Texture = TextureRegionFactory.extractFromTexture(num13);
			num14Texture = TextureRegionFactory.extractFromTexture(num14);
			num15Texture = TextureRegionFactory.extractFromTexture(num15);
			num16Texture = TextureRegionFactory.extractFromTexture(num16);
			num17Texture = TextureRegionFactory.extractFromTexture(num17);
			num18Texture = TextureRegionFactory.extractFromTexture(num18);
			num19Texture = TextureRegionFactory.extractFromTexture(num19);
			num20Texture = TextureRegionFactory.extractFromTexture(num20);
			num21Texture = TextureRegionFactory.extractFromTexture(num21);
			num22Texture = TextureRegionFactory.extractFromTexture(num22);
			num23Texture = TextureRegionFactory.extractFromTexture(num23);
			num24Texture = TextureRegionFactory.extractFromTexture(num24);
			num25Texture = TextureRegionFactory.extractFromTexture(num25);
			num26Texture = TextureRegionFactory.extractFromTexture(num26);
			num27Texture = TextureRegionFactory.extractFromTexture(num27);
			num28Texture = TextureRegionFactory.extractFromTexture(num28);
			num29Texture = TextureRegionFactory.extractFromTexture(num29);
			num30Texture = TextureRegionFactory.extractFromTexture(num30);
			num31Texture = TextureRegionFactory.extractFromTexture(num31);
			num32Texture = TextureRegionFactory.extractFromTexture(num32);
			num33Texture = TextureRegionFactory.extractFromTexture(num33);
			num34Texture = TextureRegionFactory.extractFromTexture(num34);
			num35Texture = TextureRegionFactory.extractFromTexture(num35);
			num36Texture = TextureRegionFactory.extractFromTexture(num36);
			num37Texture = TextureRegionFactory.extractFromTexture(num37);
			num38Texture = TextureRegionFactory.extractFromTexture(num38);
			num39Texture = TextureRegionFactory.extractFromTexture(num39);
			num40Texture = TextureRegionFactory.extractFromTexture(num40);
			num41Texture = TextureRegionFactory.extractFromTexture(num41);
			num42Texture = TextureRegionFactory.extractFromTexture(num42);
			num43Texture = TextureRegionFactory.extractFromTexture(num43);
			num44Texture = TextureRegionFactory.extractFromTexture(num44);
			num45Texture = TextureRegionFactory.extractFromTexture(num45);
			num46Texture = TextureRegionFactory.extractFromTexture(num46);
			num47Texture = TextureRegionFactory.extractFromTexture(num47);
			num48Texture = TextureRegionFactory.extractFromTexture(num48);
			num49Texture = TextureRegionFactory.extractFromTexture(num49);
			num50Texture = TextureRegionFactory.extractFromTexture(num50);
			num51Texture = TextureRegionFactory.extractFromTexture(num51);
			num52Texture = TextureRegionFactory.extractFromTexture(num52);
			num53Texture = TextureRegionFactory.extractFromTexture(num53);
			num54Texture = TextureRegionFactory.extractFromTexture(num54);
			num55Texture = TextureRegionFactory.extractFromTexture(num55);
			num56Texture = TextureRegionFactory.extractFromTexture(num56);
			num57Texture = TextureRegionFactory.extractFromTexture(num57);
			num58Texture = TextureRegionFactory.extractFromTexture(num58);
			num59Texture = TextureRegionFactory.extractFromTexture(num59);
			num60Texture = TextureRegionFactory.extractFromTexture(num60);
			num61Texture = TextureRegionFactory.extractFromTexture(num61);
			num62Texture = TextureRegionFactory.extractFromTexture(num62);
			num63Texture = TextureRegionFactory.extractFromTexture(num63);
			num64Texture = TextureRegionFactory.extractFromTexture(num64);
			num65Texture = TextureRegionFactory.extractFromTexture(num65);
			num66Texture = TextureRegionFactory.extractFromTexture(num66);
			num67Texture = TextureRegionFactory.extractFromTexture(num67);
			num68Texture = TextureRegionFactory.extractFromTexture(num68);
			num69Texture = TextureRegionFactory.extractFromTexture(num69);
			num70Texture = TextureRegionFactory.extractFromTexture(num70);
			num71Texture = TextureRegionFactory.extractFromTexture(num71);
			num72Texture = TextureRegionFactory.extractFromTexture(num72);
			num73Texture = TextureRegionFactory.extractFromTexture(num73);
			num74Texture = TextureRegionFactory.extractFromTexture(num74);
			num75Texture = TextureRegionFactory.extractFromTexture(num75);
			num76Texture = TextureRegionFactory.extractFromTexture(num76);
			num77Texture = TextureRegionFactory.extractFromTexture(num77);
			num78Texture = TextureRegionFactory.extractFromTexture(num78);
			num79Texture = TextureRegionFactory.extractFromTexture(num79);
			num80Texture = TextureRegionFactory.extractFromTexture(num80);
			num81Texture = TextureRegionFactory.extractFromTexture(num81);
			num82Texture = TextureRegionFactory.extractFromTexture(num82);
			num83Texture = TextureRegionFactory.extractFromTexture(num83);
			num84Texture = TextureRegionFactory.extractFromTexture(num84);
			num85Texture = TextureRegionFactory.extractFromTexture(num85);
			num86Texture = TextureRegionFactory.extractFromTexture(num86);
			num87Texture = TextureRegionFactory.extractFromTexture(num87);
			num88Texture = TextureRegionFactory.extractFromTexture(num88);
			num89Texture = TextureRegionFactory.extractFromTexture(num89);
			num90Texture = TextureRegionFactory.extractFromTexture(num90);
			num91Texture = TextureRegionFactory.extractFromTexture(num91);
			num92Texture = TextureRegionFactory.extractFromTexture(num92);
			num93Texture = TextureRegionFactory.extractFromTexture(num93);
			num94Texture = TextureRegionFactory.extractFromTexture(num94);
			num95Texture = TextureRegionFactory.extractFromTexture(num95);
			num96Texture = TextureRegionFactory.extractFromTexture(num96);
			num97Texture = TextureRegionFactory.extractFromTexture(num97);
			num98Texture = TextureRegionFactory.extractFromTexture(num98);
			num99Texture = TextureRegionFactory.extractFromTexture(num99);
			
			// Regions for the answer-row letters, later keyed by letter in alphabetImages.
			aTexture1=TextureRegionFactory.extractFromTexture(a1);
			bTexture1=TextureRegionFactory.extractFromTexture(b1);
			cTexture1=TextureRegionFactory.extractFromTexture(c1);
			dTexture1=TextureRegionFactory.extractFromTexture(d1);
			eTexture1=TextureRegionFactory.extractFromTexture(e1);
			fTexture1=TextureRegionFactory.extractFromTexture(f1);
			gTexture1=TextureRegionFactory.extractFromTexture(g1);
			hTexture1=TextureRegionFactory.extractFromTexture(h1);
			iTexture1=TextureRegionFactory.extractFromTexture(i1);
			
			
			jTexture1=TextureRegionFactory.extractFromTexture(j1);
			
			kTexture1=TextureRegionFactory.extractFromTexture(k1);
			lTexture1=TextureRegionFactory.extractFromTexture(l1);
			mTexture1=TextureRegionFactory.extractFromTexture(m1);
			nTexture1=TextureRegionFactory.extractFromTexture(n1);
			oTexture1=TextureRegionFactory.extractFromTexture(o1);
			pTexture1=TextureRegionFactory.extractFromTexture(p1);
			qTexture1=TextureRegionFactory.extractFromTexture(q1);
			rTexture1=TextureRegionFactory.extractFromTexture(r1);
			sTexture1=TextureRegionFactory.extractFromTexture(s1);
			tTexture1=TextureRegionFactory.extractFromTexture(t1);
			
			uTexture1=TextureRegionFactory.extractFromTexture(u1);
			vTexture1=TextureRegionFactory.extractFromTexture(v1);
			wTexture1=TextureRegionFactory.extractFromTexture(w1);
			xTexture1=TextureRegionFactory.extractFromTexture(x1);
			yTexture1=TextureRegionFactory.extractFromTexture(y1);
			zTexture1=TextureRegionFactory.extractFromTexture(z1);
			
			// Regions for the bubble letters, later keyed by letter in bubbleImages.
			aTexture=TextureRegionFactory.extractFromTexture(a);
			bTexture=TextureRegionFactory.extractFromTexture(b);
			cTexture=TextureRegionFactory.extractFromTexture(c);
			dTexture=TextureRegionFactory.extractFromTexture(d);
			eTexture=TextureRegionFactory.extractFromTexture(e);
			fTexture=TextureRegionFactory.extractFromTexture(f);
			gTexture=TextureRegionFactory.extractFromTexture(g);
			hTexture=TextureRegionFactory.extractFromTexture(h);
			iTexture=TextureRegionFactory.extractFromTexture(i);
			jTexture=TextureRegionFactory.extractFromTexture(j);
			
			kTexture=TextureRegionFactory.extractFromTexture(k);
			lTexture=TextureRegionFactory.extractFromTexture(l);
			mTexture=TextureRegionFactory.extractFromTexture(m);
			nTexture=TextureRegionFactory.extractFromTexture(n);
			oTexture=TextureRegionFactory.extractFromTexture(o);
			pTexture=TextureRegionFactory.extractFromTexture(p);
			qTexture=TextureRegionFactory.extractFromTexture(q);
			rTexture=TextureRegionFactory.extractFromTexture(r);
			sTexture=TextureRegionFactory.extractFromTexture(s);
			tTexture=TextureRegionFactory.extractFromTexture(t);
			
			uTexture=TextureRegionFactory.extractFromTexture(u);
			vTexture=TextureRegionFactory.extractFromTexture(v);
			wTexture=TextureRegionFactory.extractFromTexture(w);
			xTexture=TextureRegionFactory.extractFromTexture(x);
			yTexture=TextureRegionFactory.extractFromTexture(y);
			zTexture=TextureRegionFactory.extractFromTexture(z);
			
			
			
			// Releases any earlier player before creating a new one, so running this method again
			// does not leave a second music player going.
			if (bubbleMusic != null) {
				bubbleMusic.stop();
				bubbleMusic.release();
				bubbleMusic = null;
			}

			// Music starts while resources are still loading. onPause and onResume pause and
			// restart it, and the back key and onDestroy release it.
			bubbleMusic = MediaPlayer.create(this, R.raw.beeaudio);
			bubbleMusic.start();

			
			// The background atlas is loaded only here, after all the other textures and the
			// music.
			this.mBitmapTextureAtlas.load();
			// Font on a 256×256 texture in the default bold typeface at size 32. Like the other
			// textures, it must be loaded before it can draw.
			this.mFont = FontFactory.create(this.getFontManager(), this.getTextureManager(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32);
			this.mFont.load();
		} catch (IOException e) {
			// Only IOException is caught. It is printed and the method returns normally, so
			// AndEngine still goes on to onCreateScene.
			e.printStackTrace();
		}

	}

	/**
	 * Fills the lookup maps from the regions made in onCreateResources, then returns the first
	 * round built by createBubbles. The maps must be filled before that call, because
	 * createBubbles reads imagesName, images and bubbleImages at once.
	 */
	@Override
	public Scene onCreateScene() {
		// FPSLogger, registered on the engine, logs the frame rate at regular intervals for the
		// whole life of the engine.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		// Letter lists for 1 to 99. The maps are static, so filling them again replaces each key
		// instead of adding new ones. For 21 to 99 the tens word and units word are joined without
		// a gap, for example 25 becomes "t,w,e,n,t,y,f,i,v,e".
		imagesName.put(1, "o,n,e");
		imagesName.put(2, "t,w,o");
		imagesName.put(3, "t,h,r,e,e");
		
		imagesName.put(4, "f,o,u,r");
		imagesName.put(5, "f,i,v,e");
		imagesName.put(6, "s,i,x");
		imagesName.put(7, "s,e,v,e,n");
		imagesName.put(8, "e,i,g,h,t");
		
		imagesName.put(9, "n,i,n,e");
		imagesName.put(10, "t,e,n");
		imagesName.put(11, "e,l,e,v,e,n");
		imagesName.put(12, "t,w,e,l,v,e");
		imagesName.put(13, "t,h,i,r,t,e,e,n");
		
		imagesName.put(14, "f,o,u,r,t,e,e,n");
		imagesName.put(15, "f,i,f,t,e,e,n");
		imagesName.put(16, "s,i,x,t,e,e,n");
		imagesName.put(17, "s,e,v,e,n,t,e,e,n");
		imagesName.put(18, "e,i,g,h,t,e,e,n");
		
		imagesName.put(19, "n,i,n,e,t,e,e,n");
		imagesName.put(20, "t,w,e,n,t,y");
		imagesName.put(21, "t,w,e,n,t,y,o,n,e");
		imagesName.put(22, "t,w,e,n,t,y,t,w,o");
		imagesName.put(23, "t,w,e,n,t,y,t,h,r,e,e");
		
		imagesName.put(24, "t,w,e,n,t,y,f,o,u,r");
		imagesName.put(25, "t,w,e,n,t,y,f,i,v,e");
		imagesName.put(26, "t,w,e,n,t,y,s,i,x");
		imagesName.put(27, "t,w,e,n,t,y,s,e,v,e,n");
		imagesName.put(28, "t,w,e,n,t,y,e,i,g,h,t");
		
		imagesName.put(29, "t,w,e,n,t,y,n,i,n,e");
		imagesName.put(30, "t,h,i,r,t,y");
		imagesName.put(31, "t,h,i,r,t,y,o,n,e");
		imagesName.put(32, "t,h,i,r,t,y,t,w,o");
		imagesName.put(33, "t,h,i,r,t,y,t,h,r,e,e");
		
		imagesName.put(34, "t,h,i,r,t,y,f,o,u,r");
		imagesName.put(35, "t,h,i,r,t,y,f,i,v,e");
		imagesName.put(36, "t,h,i,r,t,y,s,i,x");
		imagesName.put(37, "t,h,i,r,t,y,s,e,v,e,n");
		imagesName.put(38, "t,h,i,r,t,y,e,i,g,h,t");
		
		imagesName.put(39, "t,h,i,r,t,y,n,i,n,e");
		imagesName.put(40, "f,o,r,t,y");
		imagesName.put(41, "f,o,r,t,y,o,n,e");
		imagesName.put(42, "f,o,r,t,y,t,w,o");
		imagesName.put(43, "f,o,r,t,y,t,h,r,e,e");
		
		imagesName.put(44, "f,o,r,t,y,f,o,u,r");
		imagesName.put(45, "f,o,r,t,y,f,i,v,e");
		imagesName.put(46, "f,o,r,t,y,s,i,x");
		imagesName.put(47, "f,o,r,t,y,s,e,v,e,n");
		imagesName.put(48, "f,o,r,t,y,e,i,g,h,t");
		
		imagesName.put(49, "f,o,r,t,y,n,i,n,e");
		imagesName.put(50, "f,i,f,t,y");
		imagesName.put(51, "f,i,f,t,y,o,n,e");
		imagesName.put(52, "f,i,f,t,y,t,w,o");
		imagesName.put(53, "f,i,f,t,y,t,h,r,e,e");
		
		imagesName.put(54, "f,i,f,t,y,f,o,u,r");
		imagesName.put(55, "f,i,f,t,y,f,i,v,e");
		imagesName.put(56, "f,i,f,t,y,s,i,x");
		imagesName.put(57, "f,i,f,t,y,s,e,v,e,n");
		imagesName.put(58, "f,i,f,t,y,e,i,g,h,t");
		
		imagesName.put(59, "f,i,f,t,y,n,i,n,e");
		imagesName.put(60, "s,i,x,t,y");
		imagesName.put(61, "s,i,x,t,y,o,n,e");
		imagesName.put(62, "s,i,x,t,y,t,w,o");
		imagesName.put(63, "s,i,x,t,y,t,h,r,e,e");
		
		imagesName.put(64, "s,i,x,t,y,f,o,u,r");
		imagesName.put(65, "s,i,x,t,y,f,i,v,e");
		imagesName.put(66, "s,i,x,t,y,s,i,x");
		imagesName.put(67, "s,i,x,t,y,s,e,v,e,n");
		imagesName.put(68, "s,i,x,t,y,e,i,g,h,t");
		
		imagesName.put(69, "s,i,x,t,y,n,i,n,e");
		imagesName.put(70, "s,e,v,e,n,t,y");
		imagesName.put(71, "s,e,v,e,n,t,y,o,n,e");
		imagesName.put(72, "s,e,v,e,n,t,y,t,w,o");
		imagesName.put(73, "s,e,v,e,n,t,y,t,h,r,e,e");
		
		imagesName.put(74, "s,e,v,e,n,t,y,f,o,u,r");
		imagesName.put(75, "s,e,v,e,n,t,y,f,i,v,e");
		imagesName.put(76, "s,e,v,e,n,t,y,s,i,x");
		imagesName.put(77, "s,e,v,e,n,t,y,s,e,v,e,n");
		imagesName.put(78, "s,e,v,e,n,t,y,e,i,g,h,t");
		
		imagesName.put(79, "s,e,v,e,n,t,y,n,i,n,e");
		imagesName.put(80, "e,i,g,h,t,y");
		imagesName.put(81, "e,i,g,h,t,y,o,n,e");
		imagesName.put(82, "e,i,g,h,t,y,t,w,o");
		imagesName.put(83, "e,i,g,h,t,y,t,h,r,e,e");
		
		imagesName.put(84, "e,i,g,h,t,y,f,o,u,r");
		imagesName.put(85, "e,i,g,h,t,y,f,i,v,e");
		imagesName.put(86, "e,i,g,h,t,y,s,i,x");
		imagesName.put(87, "e,i,g,h,t,y,s,e,v,e,n");
		imagesName.put(88, "e,i,g,h,t,y,e,i,g,h,t");
		
		imagesName.put(89, "e,i,g,h,t,y,n,i,n,e");
		imagesName.put(90, "n,i,n,e,t,y");
		imagesName.put(91, "n,i,n,e,t,y,o,n,e");
		imagesName.put(92, "n,i,n,e,t,y,t,w,o");
		imagesName.put(93, "n,i,n,e,t,y,t,h,r,e,e");
		
		imagesName.put(94, "n,i,n,e,t,y,f,o,u,r");
		imagesName.put(95, "n,i,n,e,t,y,f,i,v,e");
		imagesName.put(96, "n,i,n,e,t,y,s,i,x");
		imagesName.put(97, "n,i,n,e,t,y,s,e,v,e,n");
		imagesName.put(98, "n,i,n,e,t,y,e,i,g,h,t");
		
		imagesName.put(99, "n,i,n,e,t,y,n,i,n,e");
		
		// Number to picture region. The key must match the one in imagesName, because
		// createBubbles looks up both maps with the same randomNumber.
		images.put(1, num1Texture);
		images.put(2, num2Texture);
		images.put(3, num3Texture);
		images.put(4, num4Texture);images.put(5, num5Texture);images.put(6, num6Texture);images.put(7, num7Texture);
		images.put(8, num8Texture);images.put(9, num9Texture);images.put(10, num10Texture);images.put(11, num11Texture);
		images.put(12, num12Texture);images.put(13, num13Texture);images.put(14,num14Texture);
		images.put(15, num15Texture);images.put(16, num16Texture);images.put(17, num17Texture);images.put(18, num18Texture);
		images.put(19, num19Texture);images.put(20, num20Texture);images.put(21, num21Texture);images.put(22, num22Texture);
		images.put(23, num23Texture);images.put(24, num24Texture);images.put(25, num25Texture);
		images.put(26, num26Texture);
		images.put(27, num27Texture);images.put(28, num28Texture);images.put(29, num29Texture);images.put(30, num30Texture);
		images.put(31, num31Texture);images.put(32, num32Texture);images.put(33, num33Texture);images.put(34, num34Texture);
		images.put(35, num35Texture);images.put(36, num36Texture);images.put(37, num37Texture);
		images.put(38, num38Texture);images.put(39, num39Texture);images.put(40, num40Texture);images.put(41, num41Texture);
		images.put(42, num42Texture);images.put(43, num43Texture);images.put(44, num44Texture);
		images.put(45, num45Texture);images.put(46, num46Texture);
		images.put(47, num47Texture);images.put(48, num48Texture);images.put(49, num49Texture);images.put(50, num50Texture);
		images.put(51, num51Texture);images.put(52, num52Texture);images.put(53, num53Texture);
		images.put(54, num54Texture);images.put(55, num55Texture);
		images.put(56, num56Texture);images.put(57, num57Texture);images.put(58, num58Texture);images.put(59, num59Texture);
		images.put(60, num60Texture);images.put(61, num61Texture);images.put(62, num62Texture);
		images.put(63, num63Texture);images.put(64, num64Texture);
		images.put(65, num65Texture);images.put(66, num66Texture);images.put(67, num67Texture);images.put(68, num68Texture);
		images.put(69, num69Texture);images.put(70, num70Texture);images.put(71, num71Texture);
		images.put(72, num72Texture);images.put(73, num73Texture);
		images.put(74, num74Texture);images.put(75, num75Texture);images.put(76, num76Texture);images.put(77, num77Texture);
		images.put(78, num78Texture);images.put(79, num79Texture);images.put(80, num80Texture);
		images.put(81, num81Texture);images.put(82, num82Texture);
		images.put(83, num83Texture);images.put(84, num84Texture);images.put(85, num85Texture);images.put(86, num86Texture);
		images.put(87, num87Texture);images.put(88, num88Texture);images.put(89, num89Texture);
		images.put(90, num90Texture);images.put(91, num91Texture);
		images.put(92, num92Texture);images.put(93, num93Texture);images.put(94, num94Texture);images.put(95, num95Texture);
		images.put(96, num96Texture);images.put(97, num97Texture);images.put(98, num98Texture);
		images.put(99, num99Texture);
		
		// Bubble letter regions keyed by the single-letter tokens used in imagesName.
		bubbleImages.put("a", aTexture);
		bubbleImages.put("b", bTexture);
		bubbleImages.put("c", cTexture);
		bubbleImages.put("d", dTexture);
		bubbleImages.put("e", eTexture);
		bubbleImages.put("f", fTexture);
		bubbleImages.put("g", gTexture);
		bubbleImages.put("h", hTexture);
		bubbleImages.put("i", iTexture);
		bubbleImages.put("j", jTexture);
		
		bubbleImages.put("k", kTexture);
		bubbleImages.put("l", lTexture);
		bubbleImages.put("m", mTexture);
		bubbleImages.put("n", nTexture);
		bubbleImages.put("o", oTexture);
		bubbleImages.put("p", pTexture);
		bubbleImages.put("q", qTexture);
		bubbleImages.put("r", rTexture);
		bubbleImages.put("s", sTexture);
		bubbleImages.put("t", tTexture);
		
		bubbleImages.put("u", uTexture);
		bubbleImages.put("v", vTexture);
		bubbleImages.put("w", wTexture);
		bubbleImages.put("x", xTexture);
		bubbleImages.put("y", yTexture);
		bubbleImages.put("z", zTexture);
		
		// Answer-row letter regions, keyed the same way. checkAnswer looks them up with the tapped
		// Ball's value.
		alphabetImages.put("a", aTexture1);
		alphabetImages.put("b", bTexture1);
		alphabetImages.put("c", cTexture1);
		alphabetImages.put("d", dTexture1);
		alphabetImages.put("e", eTexture1);
		alphabetImages.put("f", fTexture1);
		alphabetImages.put("g", gTexture1);
		alphabetImages.put("h", hTexture1);
		alphabetImages.put("i", iTexture1);
		alphabetImages.put("j", jTexture1);
		
		alphabetImages.put("k", kTexture1);
		alphabetImages.put("l", lTexture1);
		alphabetImages.put("m", mTexture1);
		alphabetImages.put("n", nTexture1);
		alphabetImages.put("o", oTexture1);
		alphabetImages.put("p", pTexture1);
		alphabetImages.put("q", qTexture1);
		alphabetImages.put("r", rTexture1);
		alphabetImages.put("s", sTexture1);
		alphabetImages.put("t", tTexture1);
		
		alphabetImages.put("u", uTexture1);
		alphabetImages.put("v", vTexture1);
		alphabetImages.put("w", wTexture1);
		alphabetImages.put("x", xTexture1);
		alphabetImages.put("y", yTexture1);
		alphabetImages.put("z", zTexture1);
		
		
		final Scene scene = new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);

		TimerHandler t = new TimerHandler(4f, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
			}
		});
		this.mEngine.registerUpdateHandler(t);
		// The scene createBubbles returns becomes the engine's first scene. Later rounds are
		// swapped in by the timer in checkAnswer.
		return createBubbles();
	}

	/**
	 * Builds one round: chooses the number, shows its picture and releases one bouncing Ball per
	 * letter. It sets the fields scene, randomNumber, name, nam and st, and appends to names, so
	 * the caller must already have cleared names, count, post and varCount, as the round-end timer
	 * does.
	 */
	private Scene createBubbles() {
		// Replaces the field, so checkAnswer now works on this scene. The round-end timer disposes
		// the old scene just before it calls this method.
		scene = new Scene();
		final SpriteBackground bg = new SpriteBackground(new Sprite(0, 0,
				mBgTexture, getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// Trace: count1 goes from 0 to 1 on the first call, giving 1, and reaches 99 on the 99th
		// call. On the 100th call it becomes 100, so randomNumber is 1 and count1 is set to 0; the
		// next call then raises it to 1 and gives 1 again.
		count1++;
		if (count1 > 99) {
			randomNumber = 1;
			count1 = 0;
		} else {
			randomNumber = count1;
		}

		// randomNumber is always between 1 and 99 here, so the lookup finds an entry. Each entry
		// has at least one token, so the substring below has a character to take.
		name=imagesName.get(randomNumber);
		Log.d("rand", randomNumber + "");
		// The first expected letter. For 25 ("t,w,e,n,t,y,f,i,v,e") nam becomes "t".
		nam=name.substring(0, 1);
		// New tokenizer over the whole word. Its first token is the same letter as nam, and
		// checkAnswer discards it on the first correct tap using count.
		st = new StringTokenizer(name, ",");
		ITextureRegion imageTexture=images.get(randomNumber);
		// Picture of the number at (40,220). It is attached but never registered as a touch area,
		// so taps on it do nothing.
		final Sprite imageSprite=new Sprite(40,220,imageTexture,getVertexBufferObjectManager())
		{
			
		};
		scene.attachChild(imageSprite);
		// x and y are declared outside the loop, so a letter past the eleventh, which no branch
		// below covers, keeps the eleventh letter's start (700,200). The longest words here have
		// twelve letters.
		int x = 0;
		int y = 0;		
		String name2 = name;
		float vel=100f;
		int pos = 0;
		boolean answerFlag = false;
		String token;
		// A separate tokenizer over the same word, so this loop does not use up st, which
		// checkAnswer still needs.
		StringTokenizer tokenizer = new StringTokenizer(name, ",");
		while (tokenizer.hasMoreTokens()) {
			token=tokenizer.nextToken();
			// names ends up as the word without commas, for example "two" for 2, three letters
			// long.
			names = names.concat(token);
			Log.d("names", "<>>>>>>>>>>>>>>>>>" + names);
			Log.d("number", "<>>>>>>>>>>>>>>>>>" + token);
			ITextureRegion bubble=bubbleImages.get(token);
						
			Log.d("answer","<<?>>>>>>>>>>>>>>>"+answer);
			
			// Speed grows by 20 per letter, so the k-th bubble moves at 100 + 20k on each axis.
			// For a ten-letter word the speeds run from 120 to 300.
			vel=vel+20f;
			int position = 0;
			pos++;
			// pos counts letters from 1. Each branch picks a fixed start point and a matching
			// position value, which is stored on the Ball.
			if(pos==1)
			{
				position=1;
				x = bubbleOneX;
				y =bubbleOneY;
			}
			if(pos==2)
			{
				position=2;
				x = (int) bubbleTwoX;
				y =(int)bubbleTwoY;				
			}
			if(pos==3)
			{
				position=3;
				x = bubbleThreeX;
				y =bubbleThreeY;								
			}
			if(pos==4)
			{
				position=4;
				x = bubbleFourX;
				y =bubbleFourY;								
			}
			if(pos==5)
			{
				position=5;
				x = 600;
				y =400;								
			}
			if(pos==6)
			{
				position=6;
				x = 700;
				y =500;								
			}
			if(pos==7)
			{
				position=7;
				x = 150;
				y =100;								
			}
			if(pos==8)
			{
				position=8;
				x = 260;
				y =190;								
			}
			if(pos==9)
			{
				position=9;
				x =800;
				y =200;								
			}
			if(pos==10)
			{
				position=10;
				x = 750;
				y =300;								
			}
			if(pos==11)
			{
				position=11;
				x = 700;
				y =200;								
			}

			// Every bubble is built with answerFlag false and carries its letter in value.
			// checkAnswer compares only value, so any bubble showing the expected letter is
			// accepted, including either of two identical letters.
			Ball ball = new Ball(answerFlag, token, x, y, bubble, this.getVertexBufferObjectManager(),vel,position) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {
					// Runs for every touch event the area gets (down, move and up), centring the
					// bubble under the finger so it can be dragged. The PhysicsHandler keeps
					// moving it from the new spot.
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
							/ 2, pSceneTouchEvent.getY() - this.getHeight()
							/ 2);
					// The outer test lets both down and up through, but the inner test keeps only
					// down, so a tap is checked once, at finger-down, and not again on release.
					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent
							.getAction() == TouchEvent.ACTION_DOWN)) {
						if (pSceneTouchEvent.isActionDown()) {
							checkAnswer(this);
						
						}
					}

					// Returning true marks the event as handled for the scene's touch dispatch.
					return true;
				}
			};
			// The bubble gets touch events only after it is registered as a touch area.
			// checkAnswer unregisters it when its letter is found, so a hidden bubble cannot be
			// tapped again.
			scene.attachChild(ball);
			scene.registerTouchArea(ball);
			answerFlag = false;
		}
		// All Balls are attached to this scene, so disposing it at round end disposes them too.
		return scene;
	}
	
	
	/**
	 * Handles a tap on a bubble. If its letter is the expected one, the bubble is hidden and made
	 * untouchable, and a copy of the letter flies to the answer row. The method then advances to
	 * the next expected letter, or schedules the next round once every letter is found. A tap with
	 * a wrong letter plays the wrong sound.
	 */
	protected void checkAnswer(Ball mb) {
		Log.d("names", names);
		// Number of letters in the current word. The round ends when varCount reaches it.
		int length = names.length();
		Log.d("length",length+"");

		// A match is decided by letter alone, not by which bubble was tapped. For "three" either
		// of the two "e" bubbles is accepted when an "e" is due.
		if (nam.equals(mb.value)) 
		{
			// Counting, hiding and unregistering together make sure a found bubble is counted
			// once. Each word letter has exactly one bubble, so when varCount reaches the length
			// every bubble is hidden and untouchable.
			varCount++;			
			mb.setVisible(false);
			scene.unregisterTouchArea(mb);
			Log.d("post", "" + post);
			// post runs from 1 to the word length within a round, so the key is always one of
			// slots 1 to 12.
			String pos = alphabetPostions.get(post);
			StringTokenizer tokenizer = new StringTokenizer(pos, ",");
			float xPos = 0;
			float yPos = 0;
			String xVal = tokenizer.nextToken();
			String yVal = tokenizer.nextToken();
			// Longer words shift the row left so they fit, with a smaller shift for later slots.
			// Example: for 45 (range 41 to 49), post 1 gives slot "300,40" and xPos 240, and post
			// 6 gives 630 - 30 = 600. For 73, post 1 gives 300 - 90 = 210.
			if (randomNumber > 20 && randomNumber < 30) {
				if (post > 6) { 
					xPos = Float.parseFloat(xVal) - 30;
					Log.d("20 xPos", "" + xPos);
					 yPos = Float.parseFloat(yVal);
				}
				 else {
					 xPos = Float.parseFloat(xVal) - 60;
					 yPos = Float.parseFloat(yVal);
				}
			} else if (randomNumber > 30 && randomNumber < 40) {
				if (post > 6) { 
					xPos = Float.parseFloat(xVal) - 30;
					Log.d("30 xPos", "" + xPos);
					 yPos = Float.parseFloat(yVal);
				}
				 else {
					 xPos = Float.parseFloat(xVal) - 60;
					 yPos = Float.parseFloat(yVal);
				}
			}
			
			 else if (randomNumber > 40 && randomNumber < 50) {
					if (post > 5) { 
						xPos = Float.parseFloat(xVal) - 30;
						Log.d("40 xPos", "" + xPos);
						 yPos = Float.parseFloat(yVal);
					}
					 else {
						 xPos = Float.parseFloat(xVal) - 60;
						 yPos = Float.parseFloat(yVal);
					}
			 }
			
			 else if (randomNumber > 50 && randomNumber < 60) {
					if (post > 5) { 
						xPos = Float.parseFloat(xVal) - 30;
						Log.d("50 xPos", "" + xPos);
						 yPos = Float.parseFloat(yVal);
					}
					 else {
						 xPos = Float.parseFloat(xVal) - 60;
						 yPos = Float.parseFloat(yVal);
					}
			 }
			 else if (randomNumber > 60 && randomNumber < 70) {
					if (post > 5) { 
						xPos = Float.parseFloat(xVal) - 30;
						Log.d("60 xPos", "" + xPos);
						 yPos = Float.parseFloat(yVal);
					}
					 else {
						 xPos = Float.parseFloat(xVal) - 60;
						 yPos = Float.parseFloat(yVal);
					}
			 }
			 else if (randomNumber > 70 && randomNumber < 80) {
					if (post > 7) { 
						xPos = Float.parseFloat(xVal) - 60;
						Log.d("70 xPos", "" + xPos);
						 yPos = Float.parseFloat(yVal);
					}
					 else {
						 xPos = Float.parseFloat(xVal) - 90;
						 yPos = Float.parseFloat(yVal);
					}
			 }
			
			 else if (randomNumber > 80 && randomNumber < 90) {
					if (post > 6) { 
						xPos = Float.parseFloat(xVal) - 30;
						Log.d("80 xPos", "" + xPos);
						 yPos = Float.parseFloat(yVal);
					}
					 else {
						 xPos = Float.parseFloat(xVal) - 60;
						 yPos = Float.parseFloat(yVal);
					}
			 }
			
			 else if (randomNumber > 90 && randomNumber < 100) {
					if (post > 6) { 
						xPos = Float.parseFloat(xVal) - 30;
						Log.d("90 xPos", "" + xPos);
						 yPos = Float.parseFloat(yVal);
					}
					 else {
						 xPos = Float.parseFloat(xVal) - 60;
						 yPos = Float.parseFloat(yVal);
					}
			 }
			 else
			 {
				 // Reached for 1 to 20 and for the tens 30, 40, ... 90, which are short words, so
				 // the slot's x is used as is.
				 xPos = Float.parseFloat(xVal);
				 yPos = Float.parseFloat(yVal);
				 
			 }
			
			// Region for the found letter, looked up with the bubble's letter. The sprite is drawn
			// at the answer slot and then animated from the bubble.
			ITextureRegion alphabetTexture=alphabetImages.get(mb.value);
			final Sprite sprite=new Sprite(xPos,yPos ,alphabetTexture, getVertexBufferObjectManager())
			{
			  
			};
			// Stops and frees a wrong-answer sound still playing, so a correct tap is not followed
			// by leftover error audio.
			if (splash != null) {
				splash.stop();
				splash.release();
				splash = null;
			}
			
			scene.attachChild(sprite);
			// Two-point path from the bubble's current top-left corner to the slot. The target y
			// is parsed from yVal again, which equals yPos in every branch above, and the modifier
			// plays it in one second.
			PathModifier.Path path = new PathModifier.Path(2).to(mb.getX(), mb.getY()).to(xPos ,Float.parseFloat(yVal));
			final PathModifier pathModifier = new PathModifier(1, path);
			sprite.registerEntityModifier(pathModifier);

			
			// More letters remain. Example for "two": the first "t" makes varCount 1, and because
			// count is 0 the stray "t" in st is skipped and nam becomes "w". Then "w" gives "o",
			// and the "o" makes varCount 3, the length, which goes to the else branch.
			if (length != varCount) {
				// Throws away st's first token, which repeats the first letter already held in
				// nam. count stays 1 for the rest of the round, so later taps advance st by
				// exactly one token.
				if(count==0)
				{
				String skipped=st.nextToken();
				Log.d("value", skipped);
				count++;
				nam="";
				}
				// After k correct taps, st has returned k + 1 tokens. k + 1 is at most the word
				// length here, so a token is always left.
				nam=st.nextToken();
				
				Log.d("value", nam);
				
			} else {
				// Round over. Five seconds later the shared fields are cleared before
				// createBubbles runs, because createBubbles appends to names. The old scene is
				// disposed and then replaced, and varCount is cleared last.
				TimerHandler t = new TimerHandler(5f,
						new ITimerCallback() {
							@Override
							public void onTimePassed(TimerHandler pTimerHandler) {
								
								count = 0;
								names = "";
								post = 1;
								
								scene.dispose();
								scene=createBubbles();
								// The engine switches to the new round's scene. Until then the old
								// scene, with every bubble hidden, stays on screen.
								mEngine.setScene(scene);
								varCount = 0;
							}
						});
				// The timer is registered on the engine rather than the scene, so it survives the
				// scene dispose it performs. A TimerHandler built without auto-reset fires once.
				mEngine.registerUpdateHandler(t);
			}
			// Moves to the next answer slot after each correct letter, including the last one. The
			// timer sets it back to 1 before the next round.
			post++;
		} else {
			// Wrong letter: frees any previous wrong sound, then plays a new one, so rapid wrong
			// taps restart the sound instead of stacking players.
			if (splash != null) {
				splash.stop();
				splash.release();
			}
			splash = MediaPlayer.create(this, R.raw.wrong);
			splash.start();
		}
	}

	/**
	 * Bubble sprite that moves on its own and bounces off the camera edges. It keeps its letter
	 * (value), the start slot number (position) and the base speed that the bounce logic reuses.
	 */
	private static class Ball extends Sprite {
		float velocity;
		private final PhysicsHandler mPhysicsHandler;
		boolean answer;
		String value;
		int position;

		public Ball(boolean answer, String value, float pX, float pY,
				ITextureRegion pTextureRegion,
				VertexBufferObjectManager pVertexBufferObjectManager,
				float velocity,int position) {
			super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
			this.velocity = velocity;
			// The PhysicsHandler moves the sprite each frame by velocity × elapsed seconds. It
			// must be registered on the sprite to run.
			this.mPhysicsHandler = new PhysicsHandler(this);
			this.registerUpdateHandler(this.mPhysicsHandler);
			// Equal x and y speed, so every bubble starts moving diagonally down and to the right.
			this.mPhysicsHandler.setVelocity(velocity, velocity);
			this.answer = answer;
			this.value = value;
			this.position=position;
		}

		/**
		 * Each frame, the direction on an axis is set to point back inward when the sprite has
		 * crossed a camera edge. For example, with velocity 120 and a left edge below 0, the x
		 * speed becomes +120. Speeds are set from the magnitude, not flipped, so a bubble stuck
		 * past an edge cannot oscillate.
		 */
		@Override
		protected void onManagedUpdate(final float pSecondsElapsed) {
			// check against screen bounds for collision
			if (this.mX < 0) {
				this.mPhysicsHandler.setVelocityX(velocity);
			} else if (this.mX + this.getWidth() > SpellingBubble.CAMERA_WIDTH) {
				this.mPhysicsHandler.setVelocityX(-velocity);
			}
			if (this.mY < 0) {
				this.mPhysicsHandler.setVelocityY(velocity);
			} else if (this.mY + this.getHeight() > SpellingBubble.CAMERA_HEIGHT) {
				this.mPhysicsHandler.setVelocityY(-velocity);

			}

			// The bounce check runs before super, which runs the PhysicsHandler, so the corrected
			// direction applies to this frame's move.
			super.onManagedUpdate(pSecondsElapsed);
		}
	}

	/**
	 * Returns a whole number from min to max inclusive. With min 1 and max 10, Math.random() below
	 * 1 times 10 gives 0 to 9, plus 1 gives 1 to 10.
	 */
	private int generateRandomNumber() {
		return min + (int) (Math.random() * ((max - min) + 1));
	}
	

	/**
	 * Loads a full-screen interstitial ad and shows it as soon as it has loaded. The work is
	 * posted to the UI thread because the Mobile Ads views and calls must run on the main thread.
	 */
	public void adViewInterstial() {
		ival = 1;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				interstitial = new InterstitialAd(SpellingBubble.this);
				interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				// The request is tagged for child-directed treatment, which the Mobile Ads SDK
				// passes on with the ad request.
				AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();

				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						// Shows the ad only when it reports as loaded.
						if (interstitial.isLoaded()) {
							interstitial.show();

						}
					}
				});
			}
		});

	}

	/**
	 * Replaces AndEngine's default content view with a FrameLayout that stacks a banner ad over
	 * the game's render surface. The render surface must get mEngine as its renderer here, because
	 * the default view that would otherwise do this is never set.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {
	    final FrameLayout frameLayout = new FrameLayout(this);
	    final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);
	    final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

	    this.adView = new AdView(this);
	    this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
	    this.adView.setAdSize(AdSize.SMART_BANNER);
	    // The banner takes no space and is hidden until an ad loads. The transparent background
	    // keeps an empty banner area from covering the game.
	    adView.setVisibility(View.GONE);
	    adView.setBackgroundColor(0);
	    this.adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The ad listener callback is posted to the UI thread before it changes the view's
				// visibility.
				runOnUiThread(new Runnable(){
					public void run(){
						
				adView.setVisibility(View.VISIBLE);}
				});
			}
		});
	    adView.refreshDrawableState();
	    // Child-directed request. Emulators are registered as test devices, so they receive test
	    // ads.
	    AdRequest adRequest = new AdRequest.Builder()
		.tagForChildDirectedTreatment(true).addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	    adView.loadAd(adRequest);
	    
	    // setLayerType exists from API level 11, so the call is guarded, and the NewApi lint
	    // warning is suppressed at the method. The banner is drawn with a software layer.
	    if(Build.VERSION.SDK_INT > 10) {
	        adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	    }
	    // The game surface fills the frame. Its renderer is the engine, with this activity as the
	    // surface's callback.
	    this.mRenderSurfaceView = new RenderSurfaceView(this);
	    mRenderSurfaceView.setRenderer(mEngine, this);
	    final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
	    surfaceViewLayoutParams.gravity = Gravity.CENTER;
	    // The surface is added before the ad, and a FrameLayout draws later children on top, so
	    // the banner is drawn over the bottom-centre of the game.
	    frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
	   
	    frameLayout.addView(this.adView, adViewLayoutParams);
	    this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Pauses the music only if it is playing and records that in musicPaused, so onResume will not
	 * start music that was already stopped.
	 */
	@Override
	public void onPause() {

		super.onPause();
		if (bubbleMusic != null && bubbleMusic.isPlaying()) {
			bubbleMusic.pause();
			musicPaused = true;
		}

	}

	/**
	 * Restarts the music only when onPause paused it, then clears the flag.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (bubbleMusic != null && musicPaused) {
			musicPaused = false;
			bubbleMusic.start();
		}
	}

	/**
	 * Frees both players before the base class tears down the engine. The null checks cover the
	 * case where the back key already released and cleared them.
	 */
	@Override
	public void onDestroy() {
		if (splash != null) {
			splash.release();
			splash = null;
		}
		if (bubbleMusic != null) {
			bubbleMusic.release();
			bubbleMusic = null;
		}
		super.onDestroy();
	}

	/**
	 * Back: stops and frees both players, finishes this activity and opens MenuScreen. Clearing
	 * the fields to null keeps the later onPause and onDestroy from using a released player.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			if (splash != null) {
				splash.stop();
				splash.release();
				splash = null;
			}

			if (bubbleMusic != null) {
				bubbleMusic.stop();
				bubbleMusic.release();
				bubbleMusic = null;
			}
			// finish() runs before startActivity, and both take effect once this handler returns,
			// so the menu replaces the game screen.
			Intent in = new Intent(this, MenuScreen.class);
			finish();
			startActivity(in);

		}

		// Home: frees both players and finishes without opening another screen.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			if (splash != null) {
				splash.stop();
				splash.release();
				splash = null;
			}
			if (bubbleMusic != null) {
				bubbleMusic.stop();
				bubbleMusic.release();
				bubbleMusic = null;
			}
			finish();

		}

		// Every key, including back and home after the handling above, is still passed to the base
		// class.
		return super.onKeyDown(keyCode, event);
	}

}
