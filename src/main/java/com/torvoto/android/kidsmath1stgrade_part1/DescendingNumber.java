/*
 * Runs a number-sequence round on an AndEngine scene. Five slots show a run of numerals counting
 * down, two of them replaced by boxes, and four cards below offer the two missing numerals plus
 * two distractors. onCreateResources loads every image before onCreateScene fills the
 * key-to-numeral and monster maps. createQuestion then builds each round from random draws kept in
 * shared fields (answer, answer1, val, val1, slot coordinates). A tapped card goes to answer(),
 * which slides a correct card into its box, raises a monster from that box, and after the second
 * correct card rebuilds the round through createQuestion; onSetContentView overlays an ad banner
 * on the render view.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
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

public class DescendingNumber extends SimpleBaseGameActivity 
{
	/**
	 * The camera and the background atlas both use this 1042 by 590 size, so naturalbg.png placed
	 * at 0,0 fills the atlas.
	 */
	private static final int CAMERA_WIDTH=1042;
	private static final int CAMERA_HEIGHT=590;
	Camera mCamera;
	private BitmapTextureAtlas mBitmapTextureAtlas;
	TextureRegion mBgTexture;
	ITextureRegion arrow1Texture;
	ITextureRegion arrow2TextureRegion,arrow3TextureRegion,box,forward,monster1,monster2,monster3,monster4;

	public static final int CELL_WIDTH = 32;
	public static final int CELL_HEIGHT = 32;

	LetterSprite texture;
	/**
	 * one..five are the five slots, six..nine the four answer cards, and monster and mon the two
	 * monsters hidden inside the two boxes.
	 */
	LetterSprite  one,two,three,four,five,six,seven,eight,nine,ten,arrow1,arrow2,arrow3,questionbox,monster,mon;
	ITextureRegion numberzero,numberone,numbertwo,numberthree,numberfour,numberfive,numbersix,numberseven,numbereight,numbernine,numberten;
	ITextureRegion texture1,texture2,texture3;
	AdView adView;

	/**
	 * previous holds the first key of the last round so a repeat can be redrawn. answercount
	 * counts correct cards placed in the current round and goes back to 0 after the second. min
	 * and max bound generateRandomNumber to 0..6, which keeps the fifth slot's key,
	 * randomNumber+4, at most 10, the largest key in question.
	 */
	int count=0,count1=1,min=0,max=6,previous=0,randomNumber=1,answer1=0,val1=0,answercount=0;
	/**
	 * Maps key k to the region loaded from n(10-k).png, so rising keys show falling numerals; e.g.
	 * keys 2..6 read 8, 7, 6, 5, 4.
	 */
	HashMap<Integer, ITextureRegion> question=new HashMap<Integer, ITextureRegion>();
	/**
	 * Maps 1..4 to the four monster images so generateRandomNumber5 can index it directly.
	 */
	HashMap<Integer, ITextureRegion> monsters=new HashMap<Integer, ITextureRegion>();
	/**
	 * Replaced each round; answer() and unRegister() act on whichever scene is current.
	 */
	Scene scene=null;
	/**
	 * answer and answer1 are the keys the two boxes stand for, and val and val1 their slot numbers
	 * 1..5. x1..x5/y1..y5 place the five slots and x6/y6 the first monster. min1/max1 bound the
	 * layout choice to 1..5.
	 */
	int answer=0,x1=0,x2=0,x3=0,x4=0,x5=0,x6=0,y1=0,y2=0,y3=0,y4=0,y5=0,y6=0,val=0,max1=5,min1=1,randomNumber1=0;
	/**
	 * Bounds for distractor keys, 0..10, the full key range of question.
	 */
	int min2=0,max2=10,randomnumber2=0;
	/**
	 * Bounds for the card arrangement, 1..3.
	 */
	int min3=1,max3=3,randomnumber3=0;
	/**
	 * Bounds for the monster pick, 1..4, matching the keys of monsters.
	 */
	int min4=1,max4=4,randomnumber4=0;


	@Override
	public EngineOptions onCreateEngineOptions() 
	{
		// FillResolutionPolicy stretches this fixed logical size over the whole screen without
		// keeping the aspect ratio.
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), this.mCamera);
	}

	@Override
	protected void onCreateResources() 
	{
		// Atlas asset names are relative to gfx/, while the BitmapTextures below open full paths
		// from the assets root.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),CAMERA_WIDTH,CAMERA_HEIGHT, TextureOptions.BILINEAR);
		this.mBgTexture=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "naturalbg.png", 0,0);
		try 
		{
			// Each texture reads its image through its opener, which is why the constructors sit
			// inside the try: a missing asset throws IOException and ends the block at that point.
			ITexture arrow1Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/numberline.png");
				}
			});
			ITexture arrow2Texture = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{
				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/arrow2.png");
				}
			});
			ITexture number0 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/n0.png");
				}
			});
			ITexture number1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/n1.png");
				}
			});
			ITexture number2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/n2.png");
				}
			});
			ITexture number3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/n3.png");
				}
			});
			ITexture number4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/n4.png");
				}
			});
			ITexture number5 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/n5.png");
				}
			});

			ITexture number6 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/n6.png");
				}
			});
			ITexture number7 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/n7.png");
				}
			});
			ITexture number8 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/n8.png");
				}
			});
			ITexture number9 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/n9.png");
				}
			});
			ITexture number10 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/n10.png");
				}
			});

			ITexture box2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/box.png");
				}
			});	
			ITexture forward = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/first.png");
				}
			});
			ITexture mon1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/mon1.png");
				}
			});
			ITexture mon2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/mon2.png");
				}
			});

			ITexture mon3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/mon4.png");
				}
			});
			ITexture mon4 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/mon7.png");
				}
			});

			ITexture tex1 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/twenty11.png");
				}
			});

			ITexture tex2 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/twenty30.png");
				}
			});

			// tex3 opens the same image as tex2; each becomes a separate region for a different
			// sprite.
			ITexture tex3 = new BitmapTexture(this.getTextureManager(), new IInputStreamOpener() 
			{

				@Override
				public InputStream open() throws IOException 
				{
					return getAssets().open("gfx/twenty30.png");
				}
			});

		

			// Each texture is loaded into the texture manager before its region is extracted; each
			// region covers its whole texture.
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
			number10.load();

			forward.load();
			box2.load();
			mon1.load();
			mon2.load();
			mon3.load();
			mon4.load();

			texture1=TextureRegionFactory.extractFromTexture(tex1);
			texture2=TextureRegionFactory.extractFromTexture(tex2);
			texture3=TextureRegionFactory.extractFromTexture(tex3);
			this.arrow1Texture=TextureRegionFactory.extractFromTexture(arrow1Texture);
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
			this.numberten=TextureRegionFactory.extractFromTexture(number10); 

			this.forward=TextureRegionFactory.extractFromTexture(forward);
			this.box=TextureRegionFactory.extractFromTexture(box2);
			this.monster1=TextureRegionFactory.extractFromTexture(mon1);
			this.monster2=TextureRegionFactory.extractFromTexture(mon2);
			this.monster3=TextureRegionFactory.extractFromTexture(mon3);
			this.monster4=TextureRegionFactory.extractFromTexture(mon4);

			// The background atlas holds only naturalbg.png and is loaded after the other
			// textures.
			this.mBitmapTextureAtlas.load();

		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {

		this.mEngine.registerUpdateHandler(new FPSLogger());
		// The maps are filled here rather than at field initialization because the regions exist
		// only after onCreateResources has run.
		question.put(0,numberten);
		question.put(1,numbernine);
		question.put(2,numbereight);
		question.put(3,numberseven);
		question.put(4,numbersix);
		question.put(5,numberfive);
		question.put(6,numberfour);
		question.put(7,numberthree);
		question.put(8,numbertwo);
		question.put(9,numberone);
		question.put(10,numberzero);
		monsters.put(1, monster1);
		monsters.put(2, monster2);
		monsters.put(3, monster3);
		monsters.put(4, monster4);

		// The first round comes from the same createQuestion call that answer() uses for each
		// later round.
		return createQuestion();

	}

	/**
	 * Builds one full round. It draws the first key, picks a slot layout, draws distractors and a
	 * card arrangement, then creates all sprites from those draws and returns a new scene. Along
	 * the way it overwrites the shared fields answer, answer1, val, val1 and the slot coordinates
	 * that answer() later reads.
	 */
	private Scene createQuestion() 
	{
		scene=new Scene();
		SpriteBackground bg = new SpriteBackground(new Sprite(0,0,mBgTexture,getVertexBufferObjectManager()));
		scene.setBackground(bg);
		// This handler reacts to any touch action, not just down, and starts a new instance of
		// this activity.
		Sprite home=new Sprite(10,478, forward,getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				Intent i=new Intent(DescendingNumber.this,DescendingNumber.class);
				DescendingNumber.this.startActivity(i);
				return true;
			}
		};
		// textOne sits at the top-left corner. On touch down it finishes this activity and starts
		// a fresh one of the same class, restarting with new draws.
		NumberSprite textOne = new NumberSprite(0,false,1, 1,texture1, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown()) 
				{
					Intent i=new Intent(DescendingNumber.this,DescendingNumber.class);
					DescendingNumber.this.finish();
					DescendingNumber.this.startActivity(i);

				}
				return true;
			}
		};
		// On touch down it restarts this activity, adding an int extra "value" of 0.
		NumberSprite leftc=new NumberSprite(0,false,27, 543,texture2, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown()) 
				{

					Intent i=new Intent(DescendingNumber.this,DescendingNumber.class);
					i.putExtra("value", 0);
					DescendingNumber.this.finish();
					DescendingNumber.this.startActivity(i);				
				}
				return true;
			}
		};
		// Performs the same restart as textOne, at the bottom right.
		NumberSprite rightcc=new NumberSprite(0,false,863, 543,texture3, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown()) 
				{

					Intent i=new Intent(DescendingNumber.this,DescendingNumber.class);
					DescendingNumber.this.finish();
					DescendingNumber.this.startActivity(i);
				}
				return true;
			}
		};

		// Draws the first key, 0..6; e.g. 3 gives keys 3..7, shown as numerals 7, 6, 5, 4, 3.
		randomNumber=generateRandomNumber();

		// A repeat of the last round's first key gets one redraw, which is used as drawn and is
		// not stored in previous.
		if(previous==randomNumber)
		{
			randomNumber=generateRandomNumber();
		}
		else
		{
			previous=randomNumber;
		}

		// questionbox uses the numeral of the first key.
		ITextureRegion boxquestion=question.get(randomNumber);
		ITextureRegion ansnum1=null,ansnum2=null,ansnum3=null,ansnum4=null,ansnum5=null;

		// The two monster draws are independent, so both may use the same image.
		ITextureRegion monsterimage=monsters.get(generateRandomNumber5());
		ITextureRegion monsterimage1=monsters.get(generateRandomNumber5());
		// Chooses one of five layouts (1 to 5). Each layout decides which two of the five slots
		// hold a box. Slots step 1 key apart from randomNumber, and answer/answer1 are the keys
		// the two boxes stand for.
		this.randomNumber1=generateRandomNumber1();
		Log.d("randomnumber", randomNumber+"");
		Log.d("randomnumber1>>>>", randomNumber1+"");
		// Layout 1 puts the boxes in slots 3 and 5. With randomNumber 2 the slots show keys 2, 3,
		// box, 5, box; answer1 is 4 (slot 3, val1 3) and answer is 6 (slot 5, val 5). The first
		// monster sits 10 px inside slot 5.
		if(randomNumber1==1)
		{
			ansnum1=question.get(randomNumber);
			x1=124;y1=212;
			ansnum2=question.get(randomNumber+1);
			x2=298;y2=212;
			ansnum3=box;
			x3=447;y3=230;
			ansnum4=question.get(randomNumber+3);
			x4=645;y4=212;
			answer1=randomNumber+2;
			answer=randomNumber+4;
			Log.d("answer", answer+"");
			ansnum5=box;
			ITextureRegion monster=monster1;
			x5=815;y5=230;
			x6=x5+10;
			y6=y5+10;
			val=5;
			val1=3;
		}
		// Layout 2 puts the boxes in slots 2 and 4: answer1 is randomNumber+1 in slot 2 and answer
		// is randomNumber+3 in slot 4. Slot 5 shows key randomNumber+4; when randomNumber is 6
		// that key is 10, and the slot moves to x 791 instead of 820.
		if(randomNumber1==2)
		{
			if(randomNumber==6)
			{
				x5=791;y5=212;
			}
			else
			{
				x5=820;y5=212;
			}
			ansnum1=question.get(randomNumber);
			x1=124;y1=212;
			ansnum2=box;
			x2=268;y2=230;
			ansnum3=question.get(randomNumber+2);
			x3=464;y3=212;
			answer=randomNumber+3;
			answer1=randomNumber+1;
			ansnum4=box;

			ITextureRegion monster=monster1;
			x4=630;y4=230;
			x6=x4+10;
			y6=y4+10;
			ansnum5=question.get(randomNumber+4);
			val=4;
			val1=2;
			Log.d("answer", answer+"");
		}
		// Layout 3 puts the boxes in slots 1 and 3: answer1 is randomNumber in slot 1 and answer
		// is randomNumber+2 in slot 3, with the same slot 5 shift when randomNumber is 6.
		if(randomNumber1==3)
		{
			if(randomNumber==6)
			{
				x5=791;y5=212;
			}
			else
			{
				x5=820;y5=212;
			}
			ansnum1=box;
			x1=113;y1=230;
			val1=1;
			ansnum2=question.get(randomNumber+1);
			x2=280;y2=212;
			answer=randomNumber+2;
			answer1=randomNumber;
			x3=447;y3=230;
			x6=x3+10;
			y6=y3+10;
			ansnum3=box;
			ITextureRegion monster2=monster1;
			ansnum4=question.get(randomNumber+3);
			x4=645;y4=212;
			ansnum5=question.get(randomNumber+4);
			val=3;
			Log.d("answer", answer+"");

		}
		// Layout 4 puts the boxes in slots 2 and 5: answer is randomNumber+1 in slot 2 and answer1
		// is randomNumber+4 in slot 5. Box slots sit at y 230 while numeral slots sit at y 212.
		if(randomNumber1==4)
		{
			ansnum1=question.get(randomNumber);
			x1=124;y1=212;
			answer=randomNumber+1;
			ansnum2=box;
			ITextureRegion monster1=this.monster1;
			x2=268;y2=230;
			x6=x2+10;
			y6=y2+10;
			ansnum3=question.get(randomNumber+2);
			x3=464;y3=212;
			ansnum4=question.get(randomNumber+3);
			x4=645;y4=212;
			ansnum5=box;
			x5=815;y5=230;
			val1=5;
			answer1=randomNumber+4;
			val=2;
			Log.d("answer", answer+"");
		}

		// Layout 5 puts the boxes in slots 1 and 4: answer is randomNumber in slot 1 and answer1
		// is randomNumber+3 in slot 4. Across all five layouts val is the slot of answer, val1 the
		// slot of answer1, and x6/y6 point 10 px inside slot val.
		if(randomNumber1==5)
		{
			if(randomNumber==6)
			{
				x5=791;y5=212;
			}
			else
			{
				x5=820;y5=212;
			}
			answer=randomNumber;
			ansnum1=box;
			ITextureRegion monster5=monster1;
			x1=113;y1=230;
			x6=x1+10;
			y6=y1+10;
			ansnum2=question.get(randomNumber+1);
			x2=268;y2=212;
			ansnum3=question.get(randomNumber+2);
			x3=454;y3=212;
			ansnum4=box;
			answer1=randomNumber+3;
			x4=630;y4=230;
			val1=4;
			ansnum5=question.get(randomNumber+4);
			val=1;
			Log.d("answer", answer+"");
		}

		// This handler centres the sprite on the touch point for every event. ACTION_UP falls
		// through into the ACTION_DOWN case, so both actions call answer() with this sprite.
		arrow1=new LetterSprite(1,false,100,45,arrow1Texture, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,	pSceneTouchEvent.getY() - this.getHeight()/2);
				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_UP:

				case TouchEvent.ACTION_DOWN:

					answer(this);

					break;

				}
				return true;
			}
		};
		arrow2=new LetterSprite(2,false,70,205,arrow2TextureRegion, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,	pSceneTouchEvent.getY() - this.getHeight()/2);
				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_UP:

				case TouchEvent.ACTION_DOWN:

					answer(this);

					break;

				}
				return true;
			}
		};

		// questionbox starts near the first slot's position and shows the first key's numeral.
		questionbox=new LetterSprite(2,false,118,231,boxquestion, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,	pSceneTouchEvent.getY() - this.getHeight()/2);
				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_UP:

				case TouchEvent.ACTION_DOWN:

					answer(this);

					break;

				}
				return true;
			}
		};
		// The first monster starts inside the answer box at (x6, y6). Its handler only follows the
		// finger and never calls answer().
		monster=new LetterSprite(2,false,x6,y6,monsterimage, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,	pSceneTouchEvent.getY() - this.getHeight()/2);
				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_UP:
					break;

				case TouchEvent.ACTION_DOWN:


					break;

				}
				return true;
			}
		};
		// Each slot takes its region and position from the chosen layout, so a box slot shows box
		// and a numeral slot shows its key's numeral.
		one=new LetterSprite(2,false,x1,y1,ansnum1, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,	pSceneTouchEvent.getY() - this.getHeight()/2);
				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_UP:

				case TouchEvent.ACTION_DOWN:

					answer(this);

					break;

				}
				return true;
			}
		};
		two=new LetterSprite(2,false,x2,y2,ansnum2, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,	pSceneTouchEvent.getY() - this.getHeight()/2);
				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_UP:

				case TouchEvent.ACTION_DOWN:

					answer(this);

					break;

				}
				return true;
			}
		};
		three=new LetterSprite(2,false,x3,y3,ansnum3, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,	pSceneTouchEvent.getY() - this.getHeight()/2);
				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_UP:

				case TouchEvent.ACTION_DOWN:

					answer(this);

					break;

				}
				return true;
			}
		};
		four=new LetterSprite(2,false,x4,y4,ansnum4, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,	pSceneTouchEvent.getY() - this.getHeight()/2);
				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_UP:

				case TouchEvent.ACTION_DOWN:

					answer(this);

					break;

				}
				return true;
			}
		};
		five=new LetterSprite(2,false,x5,y5,ansnum5, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{

				this.setPosition(pSceneTouchEvent.getX() - this.getWidth()/2,	pSceneTouchEvent.getY() - this.getHeight()/2);
				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_UP:

				case TouchEvent.ACTION_DOWN:

					answer(this);

					break;

				}
				return true;
			}
		};


		// ansnum6..ansnum9 are the regions of the four cards, in left-to-right order.
		ITextureRegion ansnum6=null,ansnum7=null,ansnum8=null,ansnum9=null;

		// Distractors range over all 11 keys, so one can fall outside the five keys of this round.
		this.randomnumber2=generateRandomNumber3();
		Log.d("randomnumber2>>>>", randomnumber2+"");
		int ans1=0;
		// Draws distractor ans1 so it differs from answer and answer1, with up to 11 redraws. If
		// all draws match, ans1 stays 0.
		for(int i1=0;i1<=10;i1++)
		{
			if(randomnumber2!=answer && randomnumber2!=answer1)
			{
				ans1=randomnumber2;
				break;
			}
			else
			{
				randomnumber2=generateRandomNumber3();
			}
		}
		int ans2=0;
		// ans2 starts from a fresh draw. The value left from the first loop equals ans1 and would
		// always need a retry.
		randomnumber2=generateRandomNumber3();
		Log.d("randomnumber22>>>>", randomnumber2+"");

		// Draws ans2 so it differs from answer, answer1 and ans1, with the same 11-try limit and
		// the same 0 fallback.
		for(int i1=0;i1<=10;i1++)
		{
			if(randomnumber2!=answer && randomnumber2!=ans1 && randomnumber2!=answer1)
			{
				ans2=randomnumber2;
				break;
			}
			else
			{
				randomnumber2=generateRandomNumber3();
			}
		}
		int num1=-1,num2=-1,num3=-1,num4=-1;
		Log.d("ans1>>>>", ans1+"");
		Log.d("ans2>>>>", ans2+"");
		// Picks one of three card arrangements (1 to 3). num1..num4 give each card's value for
		// answer(). The value stays -1, which no key has, unless the arrangement assigns the
		// correct key or answer1 to that card.
		this.randomnumber3=generateRandomNumber4();
		Log.d("randomnumber3>>>>", randomnumber3+"");

		// Arrangement 1 puts answer on card six and answer1 on card eight, with ans1 on seven and
		// ans2 on nine. With answer 6, answer1 4, ans1 9 and ans2 0, the cards show numerals 4, 1,
		// 6, 10.
		if(randomnumber3==1)
		{
			num1=answer;
			ansnum6=question.get(answer);
			ansnum7=question.get(ans1);
			num3=answer1;
			ansnum8=question.get(answer1);
			ansnum9=question.get(ans2);

		}
		// Arrangement 2 puts answer on card seven and answer1 on card nine, with ans2 on six and
		// ans1 on eight.
		if(randomnumber3==2)
		{
			ansnum6=question.get(ans2);
			num2=answer;
			ansnum7=question.get(answer);
			ansnum8=question.get(ans1);
			num4=answer1;
			ansnum9=question.get(answer1);

		}
		// Arrangement 3 puts answer1 on card six and answer on card eight, with ans2 on seven and
		// ans1 on nine.
		if(randomnumber3==3)
		{
			ansnum6=question.get(answer1);
			ansnum7=question.get(ans2);
			num3=answer;
			num1=answer1;
			ansnum8=question.get(answer);
			ansnum9=question.get(ans1);

		}

		// Answer cards react to ACTION_DOWN only and do not move. The tapped card is passed to
		// answer(), which accepts it only if its num equals answer or answer1.
		six=new LetterSprite(num1,false,218,435,ansnum6, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{

				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_DOWN:

					answer(this);

					break;

				}
				return true;
			}
		};
		seven=new LetterSprite(num2,false,449,435,ansnum7, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{

				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_DOWN:

					answer(this);

					break;

				}
				return true;
			}
		};
		eight=new LetterSprite(num3,false,700,435,ansnum8, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{

				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_DOWN:

					answer(this);

					break;

				}
				return true;
			}
		};
		nine=new LetterSprite(num4,false,790,435,ansnum9, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{

				switch(pSceneTouchEvent.getAction())
				{
				case TouchEvent.ACTION_DOWN:

					// This test selects the same events as the enclosing ACTION_DOWN case.
					if (pSceneTouchEvent.isActionDown()) 
					{

						answer(this);



					}    
					break;

				}
				return true;
			}
		};
		// Selects the slot sprite for the second box. The second monster below is placed 10 px
		// inside it.
		if(val1==1)
			texture=one;
		if(val1==2)
			texture=two;
		if(val1==3)
			texture=three;
		if(val1==4)
			texture=four;
		if(val1==5)
			texture=five;


		// Every layout sets val1 to 1..5, so texture is one of the five slots here. mon starts 10
		// px right of and below that slot's position, mirroring x6/y6 for the first monster.
		mon=new LetterSprite(0,false,texture.getxPos()+10,texture.getyPos()+10,monsterimage1, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{

				if (pSceneTouchEvent.isActionDown()) 
				{

					answer(this);
				}    

				return true;
			}
		};

		// Attach order is draw order, so the slots draw over the hidden monsters.
		scene.attachChild(arrow1);
		scene.attachChild(arrow2);
		scene.attachChild(monster);
		scene.attachChild(mon);
		// Both monsters stay hidden until answer() reveals the matching one 2 s after its card is
		// accepted.
		monster.setVisible(false);
		mon.setVisible(false);
		scene.attachChild(one);
		scene.attachChild(two);
		scene.attachChild(three);
		scene.attachChild(four);
		scene.attachChild(five);

		// The cards are attached after the slots, so a card that slides into a box draws over it.
		scene.attachChild(six);
		scene.attachChild(seven);
		scene.attachChild(eight);
		scene.attachChild(nine);


		scene.attachChild(textOne);
		// Only textOne and the four cards are registered as touch areas, so only they receive
		// taps.
		scene.registerTouchArea(textOne);
		scene.registerTouchArea(six);
		scene.registerTouchArea(seven);
		scene.registerTouchArea(eight);
		scene.registerTouchArea(nine);
		return scene;
	}
	/**
	 * Accepts a tapped card only when its value matches answer or answer1. On a match it slides the
	 * card into box slot val (val1 for answer1), shows that box's monster after 2 s, and builds a
	 * new round 3.2 s after the second card.
	 */
	private void answer(LetterSprite card)
	{
		// Distractor cards carry -1, which is never a key, so they fail this test and keep their
		// position and touch area.
		if(card.getNum()==answer || card.getNum()==answer1)
		{
			// monster sits in the answer box and mon in the answer1 box, so the accepted card
			// reveals the monster of its own box.
			final LetterSprite m=card.getNum()==answer?monster:mon;
			int x=0,y=0;
			// Targets for slots 1..5 lie slightly right of each slot's x at y 250. Layout 2 has
			// val 4, so its answer card goes to (656, 250).
			if(val==1)
			{
				x=139;y=250;
			}
			if(val==2)
			{
				x=292;y=250;
			}
			if(val==3)
			{
				x=475;y=250;
			}
			if(val==4)
			{
				x=656;y=250;

			}
			if(val==5)
			{
				// When the box in slot 5 stands for key 10, the target moves from x 841 to x 830.
				if(answer==10)
				{
					x=830;y=250;
				}else{
					x=841;y=250;
				}
			}
			// The card for answer1 goes to box slot val1 instead, and texture is that box.
			if(card.getNum()==answer1 && val1==1)
			{
				texture=one;
				x=139;y=250;
			}
			if(card.getNum()==answer1 && val1==2)
			{
				texture=two;
				x=292;y=250;
			}
			if(card.getNum()==answer1 && val1==3)
			{
				texture=three;
				x=475;y=250;
			}
			if(card.getNum()==answer1 && val1==4)
			{
				texture=four;
				x=656;y=250;

			}
			if(card.getNum()==answer1 && val1==5)
			{
				texture=five;
				if(answer1==10)
				{
					x=830;y=250;
				}else{
					x=841;y=250;
				}
			}
			// The card slides over 1 s from its current position to the target. For the answer1
			// card, the val-based target is already replaced by the val1 target at this point.
			PathModifier.Path path = new PathModifier.Path(2).to(card.getxPos(),
					card.getyPos()).to(x,y);
			PathModifier modifier = new PathModifier(1.0f, path);
			card.registerEntityModifier(modifier);
			// Removing the touch area keeps a second tap on the same card from counting again in
			// answercount.
			scene.unregisterTouchArea(card);
			// Fires once after 2 s, when the 1 s slide is over, then raises the chosen monster 100
			// px over 1 s.
			TimerHandler t4=new TimerHandler(2, new ITimerCallback() 
			{
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) 
				{
					m.setVisible(true);
					PathModifier.Path path = new PathModifier.Path(2).to(m.getxPos(),m.getyPos()).to(m.xPos,m.yPos-100);
					PathModifier modifier = new PathModifier(1.0f, path);
					m.registerEntityModifier(modifier);

				}
			});
			mEngine.registerUpdateHandler(t4);
			// The second accepted card ends the round. The remaining cards stop taking taps, and
			// the counter is reset before the rebuild is scheduled.
			if(++answercount==2)
			{
				unRegister();
				answercount=0;
			// Runs 0.2 s after the second monster's rise ends. It disposes the old scene and
			// installs a freshly built round.
			TimerHandler t3=new TimerHandler(3.2f, new ITimerCallback() 
			{
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) 
				{
					// The old scene is disposed before createQuestion replaces the scene field,
					// and the new scene is then handed to the engine.
					scene.dispose();
					scene=createQuestion();
					mEngine.setScene(scene);

				}
			});
			mEngine.registerUpdateHandler(t3);
			}
		}
	}
	/**
	 * Overrides the base content setup so a banner can sit over the game view. Because it replaces
	 * that setup, it must create mRenderSurfaceView and attach the engine's renderer itself.
	 */
	@Override
	@SuppressLint("NewApi") 
	protected void onSetContentView() 
	{
		// Initializes the Mobile Ads SDK before the banner's first request.
		MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT,
				Gravity.FILL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER_HORIZONTAL | Gravity.TOP);

		// A smart banner at the top centre that stays GONE until an ad has loaded.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		// Set the adView visibility to GONE so that banner doesn't
		// shows up before loading the advertisement
		adView.setVisibility(View.GONE);
		// Set transparent background
		adView.setBackgroundColor(Color.TRANSPARENT);
		AdListener adListener=new AdListener()
		{
			@Override
			public void onAdLoaded() 
			{

				// Make the adView visible when an advertisement is loaded
				super.onAdLoaded();
				// The visibility change is posted with runOnUiThread, which runs at once when
				// already on the UI thread.
				DescendingNumber.this.runOnUiThread(new Runnable() {	
					@Override
					public void run() {
						adView.setVisibility(View.VISIBLE);			
					}
				});

			}

		};
		adView.setAdListener(adListener);
		adView.refreshDrawableState();
		// The request is tagged for child-directed treatment.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		adView.loadAd(adRequest);

		// setLayerType exists from API 11, hence this version check and the NewApi suppression.
		// The banner is then drawn in software.
		if(Build.VERSION.SDK_INT > 10)
			adView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);

		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams =
				new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.MATCH_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		// The render view is added first and the banner second, so the banner draws over the game.
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Returns an inclusive range min..max. Math.random() lies in [0,1), so with min 0 and max 6
	 * the product stays below 7 and truncation gives 0..6. The generators below use the same
	 * formula with their own bounds.
	 */
	private int generateRandomNumber()
	{
		return min+(int)(Math.random() *((max-min)+1));
	}
	private int generateRandomNumber1()
	{
		// Returns 1..5, the layout choice.
		return min1+(int)(Math.random() *((max1-min1)+1));
	}
	private int generateRandomNumber3()
	{
		// Returns 0..10, a distractor key.
		return min2+(int)(Math.random() *((max2-min2)+1));
	}
	private int generateRandomNumber4()
	{
		// Returns 1..3, the card arrangement.
		return min3+(int)(Math.random() *((max3-min3)+1));
	}
	private int generateRandomNumber5()
	{
		// Returns 1..4, a key of monsters.
		return min4+(int)(Math.random() *((max4-min4)+1));
	}

	/**
	 * Disables the four attached answer cards.
	 */
	private void unRegister()
	{
		// Called once per round after the second correct card, so the distractor cards cannot be
		// tapped during the 3.2 s before the rebuild.
		scene.unregisterTouchArea(six);
		scene.unregisterTouchArea(seven);
		scene.unregisterTouchArea(eight);
		scene.unregisterTouchArea(nine);
	}
	/**
	 * Back finishes this screen and opens Menu2.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			Intent in = new Intent(DescendingNumber.this,
					Menu2.class);
			
			// finish() runs before startActivity, and Menu2 opens as a new activity.
			finish();
			startActivity(in);	
		}

		// Home also finishes this screen.
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			finish();
		}
		// Every key still reaches the base handler, including Back after Menu2 has been started.
		return super.onKeyDown(keyCode, event);

		
	}
}
