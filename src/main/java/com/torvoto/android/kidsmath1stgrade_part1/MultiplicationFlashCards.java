/*
 * Shows one multiplication fact at a time for the table passed in by the launching screen, and
 * lets the child step through multipliers 1 to 10 with previous and next arrows. Each card change
 * sets the container's scale to zero and re-registers a one-shot pre-draw listener, so the card
 * grows back with an overshoot and its detail group is then revealed. The multiplier i and the
 * table currentTable are shared state read by setCardValue, which every navigation path ends in. A
 * banner ad loads on creation, adViewInterstial requests a full-screen ad on demand, and Back
 * returns to MultiplicationMenuNumber.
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

public class MultiplicationFlashCards  extends Activity {

	
		/**
		 * Table used on every card; the default 2 is replaced in onCreate by the int extra
		 * "value", so the launching intent is expected to carry that extra.
		 */
		int currentTable=2;
		int navigateType=1;
		/**
		 * Animation lengths in milliseconds; the scale-in animations in this class use
		 * LONG_DURATION.
		 */
		static  long SHORT_DURATION = 100;  
		static  long MEDIUM_DURATION = 200; 
		static  long REGULAR_DURATION = 300; 
		static  long LONG_DURATION = 500;
		ViewGroup mContainer;
	    private GestureDetector gestureDetector;
	    View.OnTouchListener gestureListener;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.addflashcards);
			// Passing 0 for both animations suppresses the window transition, so the card's own
			// scale animation is the only entrance effect.
			MultiplicationFlashCards.this.overridePendingTransition(0, 0);
			mContainer = (ViewGroup) findViewById(R.id.layout);
	        // The container starts at zero scale with a pre-draw listener attached, so the first
	        // frame restarts the grow-from-zero animation and the layout never flashes at full
	        // size first.
	        mContainer.getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
	        mContainer.setScaleX(0);
	        mContainer.setScaleY(0);
		    currentTable = getIntent().getExtras().getInt("value");
		    
			MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
			AdView adView = (AdView) this.findViewById(R.id.adview);
			// The banner request is tagged for child-directed treatment.
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);		
	        mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());
            // When the 500 ms overshoot grow finishes, the detail group is made visible and its
            // children are popped in one after another.
            mContainer.animate().setDuration(LONG_DURATION).withEndAction(new Runnable() {
                @Override
                public void run() {
                    final ViewGroup buttonsParent = (ViewGroup) findViewById(R.id.carddetail);
                    buttonsParent.setVisibility(View.VISIBLE);
                    popChildrenIn(buttonsParent, null);
                }
            });
			ImageView prev= (ImageView)findViewById(R.id.prev);
			ImageView next= (ImageView)findViewById(R.id.next);	
			prev.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View arg0) {
					// wrap from the first card back to the last one
					if(i==1)
					{
						// Setting 11 before the shared decrement lands on 10, so previous on card
						// 1 shows card 10; any other value just drops by one, keeping i within 1
						// to 10.
						i=11;
					}
					i--;
					setCardValue();
				}
				
			});
			next.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View arg0) {
					// Mirror of the previous button: on card 10, i becomes 0 so the increment
					// gives 1, wrapping forward; otherwise i just advances, staying within 1 to
					// 10.
					if(i==10)
					{
						i=0;
					}  
					i++;
					setCardValue();
				}
				
			});

			// Builds the fixed parts of the card and shows the first fact, i = 1.
			setCards();

		}

		

		



		/**
		 * Fills the parts that stay fixed while browsing: the "x" operator, a grey shadow of
		 * radius 3 offset 3 px right and down on the number views, and the table as the left
		 * operand; then hands the changing parts to setCardValue.
		 */
		private void setCards() {
			TextView prefix=(TextView)findViewById(R.id.prefix);
			TextView sufix=(TextView)findViewById(R.id.sufix);
			TextView sign=(TextView)findViewById(R.id.sign);
			TextView equal=(TextView)findViewById(R.id.equ);
			TextView ans=(TextView)findViewById(R.id.ans);
			sign.setText("x");
			equal.setShadowLayer(3, 3, 3, Color.GRAY);
			ans.setShadowLayer(3, 3, 3, Color.GRAY);
			prefix.setShadowLayer(3, 3, 3, Color.GRAY);
			sufix.setShadowLayer(3, 3, 3, Color.GRAY);
			prefix.setText(String.valueOf(currentTable));	
	        setCardValue();
		}
		
        /**
         * Current multiplier, kept in 1 to 10 by the arrow handlers.
         */
        int i=1;
        /**
         * Cycles through 1 to 5: a call that finds 5 resets it to 0 before incrementing, so the
         * values run 1, 2, 3, 4, 5, 1 and so on.
         */
        int adcount=0;
		/**
		 * Redraws the card for the current i: replays the scale-in, writes i as the right operand
		 * and i times the table as the answer, so table 3 with i = 7 shows 3 x 7 = 21.
		 */
		protected void setCardValue() {
			if(adcount==5)
	        {
	        	adcount=0;
	        }
	        adcount++;
	        // Re-adding the listener is needed because it removes itself after each run; the next
	        // frame then restarts the overshoot grow.
	        mContainer.getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
	        mContainer.setScaleX(0);
	        mContainer.setScaleY(0);
		    mContainer.animate().scaleX(1).scaleY(1);
            mContainer.animate().setDuration(LONG_DURATION).withEndAction(new Runnable() {
                @Override
                public void run() {
                    final ViewGroup buttonsParent = (ViewGroup) findViewById(R.id.carddetail);
                    buttonsParent.setVisibility(View.VISIBLE);
                    popChildrenIn(buttonsParent, null);
                }
            });
			TextView sufix=(TextView)findViewById(R.id.sufix);		
			sufix.setText(String.valueOf(i));

			TextView ans=(TextView)findViewById(R.id.ans);
			int ansval=i*currentTable;
			ans.setText(String.valueOf(ansval));		
		}
		 /**
		  * Runs once per registration: it unregisters itself first so later frames draw normally,
		  * returns false to cancel the current draw pass, and starts the grow-from-zero with
		  * overshoot, whose end action only makes the detail group visible without popping its
		  * children.
		  */
		 ViewTreeObserver.OnPreDrawListener mPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
		        @Override
		        public boolean onPreDraw() {
		            mContainer.getViewTreeObserver().removeOnPreDrawListener(this);
		            mContainer.setScaleX(0);
		            mContainer.setScaleY(0);
		            mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());
		            mContainer.animate().setDuration(LONG_DURATION).withEndAction(new Runnable() {
		                @Override
		                public void run() {
		                    final ViewGroup buttonsParent = (ViewGroup) findViewById(R.id.carddetail);
		                    buttonsParent.setVisibility(View.VISIBLE);
		                }
		            });
		            return false;
		        }
		    };
		    /**
		     * Pops each child of the given group in turn: every child is shrunk to zero and given
		     * a 150 ms overshoot scale-up, and the animators are chained sequentially, so 5
		     * children take about 750 ms. The parameter hides the mContainer field, so only the
		     * passed group is touched; a non-null endAction runs after the last child ends.
		     */
		    private void popChildrenIn(ViewGroup mContainer, final Runnable endAction) {
		        final TimeInterpolator overshooter = new OvershootInterpolator();
		        final int childCount = mContainer.getChildCount();
		        ObjectAnimator[] childAnims = new ObjectAnimator[childCount];
		        for (int i = 0; i < childCount; i++) {
		            View child = mContainer.getChildAt(i);
		            child.setScaleX(0);
		            child.setScaleY(0);
		            final PropertyValuesHolder pvhSX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1);
		            final PropertyValuesHolder pvhSY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1);
		            final ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(child, pvhSX, pvhSY);
		            anim.setDuration(150);
		            anim.setInterpolator(overshooter);
		            childAnims[i] = anim;
		        }
		        final AnimatorSet set = new AnimatorSet();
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
		  private InterstitialAd interstitial;
		  int ival=0;
		    /**
		     * Sets ival to 1, then on the UI thread builds an interstitial tagged child-directed
		     * with the emulator as a test device, loads it, and shows it from the load callback
		     * once isLoaded confirms it is ready.
		     */
		    public void adViewInterstial() {
		    	ival=1;
		    	runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						interstitial = new InterstitialAd(MultiplicationFlashCards.this);
						interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
						AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)
								.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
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
		    	};
		    	/**
		    	 * Back finishes this screen and opens MultiplicationMenuNumber, Home only
		    	 * finishes; every key, these two included, is still passed on to the superclass.
		    	 */
		    	@Override
		    	public boolean onKeyDown(int keyCode, KeyEvent event) {
		    		if (keyCode == KeyEvent.KEYCODE_BACK) {
		    			Intent in = new Intent(this,MultiplicationMenuNumber.class);
		    					MultiplicationFlashCards.this.finish();
		    			startActivity(in);
		    		}
		    		if (keyCode == KeyEvent.KEYCODE_HOME) {
		    			MultiplicationFlashCards.this.finish();
		    		}
		    		return super.onKeyDown(keyCode, event);
		    	}
	}
