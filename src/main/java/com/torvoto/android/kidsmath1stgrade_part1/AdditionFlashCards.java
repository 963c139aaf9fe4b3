/*
 * Shows addition flash cards for one fixed addend. The left number comes from the launching
 * Intent. The right number starts at 0 and then cycles through 1 to 100 with the arrow images, and
 * the answer is their sum. onCreate builds the screen and wires the arrows, and setCards styles
 * the four text views and shows the first card. Every arrow press goes through setCardValue, which
 * rewrites the right operand and answer and replays the zoom-in, while the pre-draw listener and
 * popChildrenIn share the card container and detail group to run that animation. The back key
 * returns to the number-choice screen.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AdditionFlashCards extends Activity{
	private GestureDetector gestureDetector;
	View.OnTouchListener gestureListener;
	/**
	 * Left operand, shown in the prefix view; onCreate overwrites it from the Intent's int extra
	 * named value, and Bundle.getInt yields 0 if that key is absent.
	 */
	int currentTable=2;
	int navigateType=1;
	int adCount=0;
	 static long SHORT_DURATION = 100;
     static long MEDIUM_DURATION = 200;
     static long REGULAR_DURATION = 300;
     /**
      * Length in milliseconds of the container zoom-in used by onCreate, setCardValue and the
      * pre-draw listener.
      */
     static long LONG_DURATION = 500;
     ViewGroup mContainer;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.addflashcards);
	    // Passing 0 for both enter and exit animations turns off the system window transition,
	    // leaving only the zoom below.
	    overridePendingTransition(0,0);
	    MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
	    AdView mAdView = (AdView) findViewById(R.id.adview);
	    
	    // Marks the banner request as child-directed before loading it into the adview from the
	    // layout.
	    AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
	    mAdView.loadAd(adRequest);
	    mContainer = (ViewGroup)findViewById(R.id.layout);
		// Registered before the first layout pass so the listener can restart the zoom once the
		// container is about to be drawn; it removes itself after one call.
		mContainer.getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
		// Starting at scale 0 lets the overshoot animation grow the card from nothing to full
		// size.
		mContainer.setScaleX(0);
		mContainer.setScaleY(0);
		
		Bundle b=getIntent().getExtras();
		currentTable=b.getInt("value");
		
		// Both animate() calls configure the same ViewPropertyAnimator, so the duration and end
		// action below apply to this scale to 1.
		mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());
		mContainer.animate().setDuration(LONG_DURATION)
              .withEndAction(new Runnable() {

                  @Override
                  public void run() {                  

                	  // Reveal the menu  
                	  final ViewGroup buttonsParent = (ViewGroup) findViewById(R.id.carddetail);
                	  // The detail group stays hidden until the container has finished growing,
                	  // and then its children pop in one by one.
                	  buttonsParent.setVisibility(View.VISIBLE);
                	  popChildrenIn(buttonsParent, null);

                  }
              });
		final ImageView prev=(ImageView)findViewById(R.id.prev);
		final ImageView next=(ImageView)findViewById(R.id.next);
		prev.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Wraps at the bottom: from 1 (or the first card, 0) the next press shows 100.
				if(i<=1)
					i=101;
				i--;
				
				setCardValue();
				
			}
		});
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Wraps at the top: from 100 this sets 0 and the increment below shows 1, so with
				// prev the range after the first card is 1 to 100.
				if(i==100)
					i=0;
				i++;
				
				setCardValue();
				
			}
		});
		setCards();
	}
	private void setCards()
	{
		TextView prefix=(TextView) findViewById(R.id.prefix);
		TextView sufix=(TextView) findViewById(R.id.sufix);
		TextView equal=(TextView) findViewById(R.id.equ);
		TextView ans=(TextView) findViewById(R.id.ans);
		// Shadow with radius 3, offset 3 pixels right and down, applied the same way to all four
		// number views.
		equal.setShadowLayer(3, 3, 3, Color.GRAY);
		ans.setShadowLayer(3, 3, 3, Color.GRAY);
		prefix.setShadowLayer(3, 3, 3, Color.GRAY);
		sufix.setShadowLayer(3, 3, 3, Color.GRAY);
		
		// The left operand does not change while this screen is open, so only setCardValue updates
		// the other views.
		prefix.setText(String.valueOf(currentTable));
		setCardValue();
		
	}
	int ival=0;
	protected void setCardValue() {
		// adCount cycles 1, 2, 3, 4, 5 and back to 1: at 5 it is reset to 0 and the increment
		// below makes it 1.
		if(adCount==5){
			adCount=0;
			
		}
		adCount++;
		// Each card change re-registers the one-shot pre-draw listener, so the next frame again
		// restarts the zoom from scale 0.
		mContainer.getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
		mContainer.setScaleX(0);
		mContainer.setScaleY(0);
		mContainer.animate().scaleX(1).scaleY(1);
		mContainer.animate().setDuration(LONG_DURATION)
              .withEndAction(new Runnable() {

                  @Override
                  public void run() {                 

                	  // Reveal the menu  
                	  final ViewGroup buttonsParent = (ViewGroup) findViewById(R.id.carddetail);
                	  buttonsParent.setVisibility(View.VISIBLE); 
                	  popChildrenIn(buttonsParent, null);
                	  

                  }
              });
		TextView sufix=(TextView) findViewById(R.id.sufix);
		sufix.setText(String.valueOf(i));
		TextView ans=(TextView) findViewById(R.id.ans);
		// Sum shown as the answer, e.g. table 3 with i = 7 gives 10; since i stays within 0 to
		// 100, the answer is at most currentTable + 100.
		int ansval=i+currentTable;
		ans.setText(String.valueOf(ansval));
		
	}

	 /**
	  * Pops every child of parent from scale 0 to 1 one after another, each over 150 ms with an
	  * overshoot, so four children take 600 ms in total; endAction runs after the whole sequence
	  * when not null, and the calls here pass null.
	  */
	 private void popChildrenIn(ViewGroup parent, final Runnable endAction) {
	    TimeInterpolator overshooter = new OvershootInterpolator();
	    int childCount = parent.getChildCount();
	    ObjectAnimator[] childAnims = new ObjectAnimator[childCount];
	    for (int i = 0; i < childCount; i++) {
	        View child = parent.getChildAt(i);
	        // Children are shrunk first so none shows at full size before its turn in the
	        // sequence.
	        child.setScaleX(0);
	        child.setScaleY(0);
	        PropertyValuesHolder pvhSX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1);
	        PropertyValuesHolder pvhSY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1);
	        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(child, pvhSX, pvhSY);
	            anim.setDuration(150);
	        anim.setInterpolator(overshooter);
	        childAnims[i] = anim;
	    }
	    AnimatorSet set = new AnimatorSet();
	    set.playSequentially(childAnims);
	    set.start();
	    if (endAction != null) {
	        set.addListener(new AnimatorListenerAdapter() {

	            @Override
	            public void onAnimationEnd(Animator animation) {
	                endAction.run();
	            }
	        });
	    }
	}
	/**
	 * One-shot listener: it unregisters itself on its first call, resets and replays the container
	 * zoom, and at the end shows the detail group without popping its children.
	 */
	ViewTreeObserver.OnPreDrawListener mPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            //remove, we want to run this only once
            AdditionFlashCards.this.mContainer.getViewTreeObserver().removeOnPreDrawListener(this);

            AdditionFlashCards.this.mContainer.setScaleX(0);
            AdditionFlashCards.this.mContainer.setScaleY(0);
            AdditionFlashCards.this.mContainer.animate().scaleX(1).scaleY(1)
                    .setInterpolator(new OvershootInterpolator());

            AdditionFlashCards.this.mContainer.animate().setDuration(LONG_DURATION)
                    .withEndAction(new Runnable() {

                        @Override
                        public void run() {
                            ((ViewGroup) AdditionFlashCards.this.findViewById(R.id.carddetail)).setVisibility(View.VISIBLE);
                        }
                    });

            // Returning false cancels the current drawing pass, so the frame that would show the
            // container before the zoom starts is skipped.
            return false;
        }
    };
    
	/**
	 * Right operand of the card on screen; it starts at 0, so the first card reads table + 0.
	 */
	int i=0;
	/**
	 * Builds a child-directed interstitial on the UI thread and shows it as soon as it reports
	 * loaded; ival becomes 1 when this is called.
	 */
	public void adViewInterstial()
	{
		ival=1;
		runOnUiThread(new Runnable() {
			 
			@Override
			public void run() {
				// Create the interstitial.
				interstitial = new InterstitialAd(AdditionFlashCards.this);
				interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

				// Create ad request.
				AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

				// Begin loading your interstitial.
				interstitial.loadAd(adRequest);
				// Prepare the Interstitial Ad Listener
				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						// isLoaded is checked again so show is called only on a ready ad.
						if (interstitial.isLoaded()) {
							interstitial.show();
						}
					}
				});
			}
		});
		
		}
	 @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Back opens the number-choice screen and closes this one; the event is still passed
			// to the superclass afterwards.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				Intent in=new Intent(this,AdditionMenuNumber.class);
				finish();
				startActivity(in);
				
				
			} 
			if (keyCode == KeyEvent.KEYCODE_HOME) {

				finish();
				
			}
			return super.onKeyDown(keyCode, event);
	 }

	
}
