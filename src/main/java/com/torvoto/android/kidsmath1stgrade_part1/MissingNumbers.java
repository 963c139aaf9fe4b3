/*
 * Activity that shows addition flashcards in which one of the three numbers (first addend, second
 * addend or sum) is hidden, and the child taps digit buttons to fill it in. setCard draws a first
 * addend from the comma list selectedTables and a second addend from 0 to 10. It then picks which
 * slot shows "?" and records correctAnswer and the view missingAnswer. setAnswer checks each tap
 * against correctAnswer; a full match deals a new card after 500 ms, and a wrong tap vibrates and
 * reddens the card border. The card scales in with an overshoot, then the two button rows pop in
 * child by child.
 */
package com.torvoto.android.kidsmath1stgrade_part1;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;
import java.util.StringTokenizer;

public class MissingNumbers extends Activity {

	TextView one = null;
	TextView two = null;
	TextView three = null;
	TextView four = null;
	TextView five = null;
	TextView six = null;
	TextView seven = null;
	TextView eight = null;
	TextView nine = null;
	TextView zero = null;
	/**
	 * Comma-separated digits from which setCard draws the first addend; a one-character string is
	 * parsed directly without tokenizing, and the default gives addends 0 to 9.
	 */
	String selectedTables = "1,2,3,4,5,6,7,8,9,0";
	int currentTable = 1;
	ViewGroup mContainer;
	int navigateType = 1;
	int currentSufix = 0;
	/**
	 * Set by setCard: 1 hides the first addend, 2 hides the second, 3 hides the sum.
	 */
	int missingNumberPos = 0;
	/**
	 * Decimal text of the hidden number; its length decides whether setAnswer expects one tap or
	 * two, e.g. 7 + 8 with the sum hidden gives "15".
	 */
	String correctAnswer;
	/**
	 * The view currently showing "?", which receives the entered digits; its tag holds the first
	 * digit of a two-digit entry.
	 */
	TextView missingAnswer;

	/**
	 * Animation lengths in milliseconds; LONG_DURATION times the card's scale-in.
	 */
	static long SHORT_DURATION = 100;
	static long MEDIUM_DURATION = 200;
	static long REGULAR_DURATION = 300;
	static long LONG_DURATION = 500;
	View.OnTouchListener gestureListener;
	private GestureDetector gestureDetector;
	private InterstitialAd interstitial;

	/**
	 * Counts cards from 1 to 5: on the card after it reaches 5, setCard resets it to 0 and then
	 * adds 1.
	 */
	int adCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flashcardquestions);
		// Disables the window transition so the card's own scale animation is the only entry
		// effect.
		overridePendingTransition(0, 0);

		one = (TextView) findViewById(R.id.one);
		two = (TextView) findViewById(R.id.two);
		three = (TextView) findViewById(R.id.three);
		four = (TextView) findViewById(R.id.four);
		five = (TextView) findViewById(R.id.five);
		six = (TextView) findViewById(R.id.six);
		seven = (TextView) findViewById(R.id.seven);
		eight = (TextView) findViewById(R.id.eight);
		nine = (TextView) findViewById(R.id.nine);
		zero = (TextView) findViewById(R.id.zero);

		  // Both ad requests in this Activity are tagged for child-directed treatment.
		  MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
		  AdView adView = (AdView) findViewById(R.id.adview);
		  AdRequest adRequest = new
		  AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		  adView.loadAd(adRequest);

		mContainer = (ViewGroup) findViewById(R.id.card);
		mContainer.getViewTreeObserver().addOnPreDrawListener(
				mPreDrawListener);

		// Setting scale 0 before the first frame keeps the card from showing at full size before
		// it animates in.
		mContainer.setScaleX(0);
		mContainer.setScaleY(0);

		mContainer.animate().scaleX(1).scaleY(1)
				.setInterpolator(new OvershootInterpolator());

		// Only after the card has grown do the two button rows become visible and pop in.
		mContainer.animate().setDuration(LONG_DURATION)
				.withEndAction(new Runnable() {
					@Override
					public void run() {

						ViewGroup buttonsParent;
						buttonsParent = (ViewGroup) findViewById(R.id.line1);
						buttonsParent.setVisibility(View.VISIBLE);
						popChildrenIn(buttonsParent, null);

						buttonsParent = (ViewGroup) findViewById(R.id.line2);
						buttonsParent.setVisibility(View.VISIBLE);
						popChildrenIn(buttonsParent, null);
					}
				});

		LinearLayout line1 = (LinearLayout) findViewById(R.id.line1);
		LinearLayout line2 = (LinearLayout) findViewById(R.id.line2);
		TextView txt;
		// Each child of both rows is cast to TextView for its gray shadow, so any other view type
		// in these rows would throw ClassCastException.
		for (int i = 0; i < line1.getChildCount(); i++) {
			txt = (TextView) line1.getChildAt(i);
			txt.setShadowLayer(3, 3, 3, Color.GRAY);
		}
		for (int i = 0; i < line2.getChildCount(); i++) {
			txt = (TextView) line2.getChildAt(i);
			txt.setShadowLayer(3, 3, 3, Color.GRAY);
		}

		// Listeners and the first card must both be set up before any tap, since setAnswer reads
		// correctAnswer and missingAnswer.
		setListeners();
		setCard();
		
	}

	private void setListeners() {

		// Each button's tag holds its digit as a String, which lets every click handler pass the
		// tapped digit to setAnswer with the same code.
		one.setTag("1");
		two.setTag("2");
		three.setTag("3");
		four.setTag("4");
		five.setTag("5");
		six.setTag("6");
		seven.setTag("7");
		eight.setTag("8");
		nine.setTag("9");
		zero.setTag("0");

		one.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setAnswer((String) v.getTag());
			}
		});

		two.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setAnswer((String) v.getTag());
			}
		});

		three.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setAnswer((String) v.getTag());
			}
		});

		four.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setAnswer((String) v.getTag());
			}
		});

		five.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setAnswer((String) v.getTag());
			}
		});

		six.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setAnswer((String) v.getTag());
			}
		});

		seven.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setAnswer((String) v.getTag());
			}
		});

		eight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setAnswer((String) v.getTag());
			}
		});

		nine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setAnswer((String) v.getTag());
			}
		});

		zero.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setAnswer((String) v.getTag());
			}
		});

	}

	private void setCard() {
		TextView prefix = (TextView) findViewById(R.id.prefix);
		TextView sufix = (TextView) findViewById(R.id.sufix);
		TextView answer = (TextView) findViewById(R.id.ans);

		// Reset comes before the increment, so adCount never exceeds 5: 5 becomes 0, then 1.
		if (adCount == 5) {
			adCount = 0;
		}
		adCount = adCount + 1;

		int prefixNum = 0;
		int sufixNum = 0;
		// The range is inclusive, so the second addend runs 0 to 10 and a sum can reach 19 (9 +
		// 10).
		sufixNum = generateRandomNumber(0, 10);
		if (selectedTables.length() == 1) {
			prefixNum = Integer.parseInt(selectedTables);
		} else {
			// Tokens are stored under keys 1..n, and after the loop i is n+1, so a key from 1 to
			// i-1 picks each table equally; e.g. "2,5" gives keys 1 and 2 with i = 3.
			HashMap<Integer, String> tables = new HashMap<Integer, String>();
			StringTokenizer tokenizer = new StringTokenizer(selectedTables, ",");
			int i = 1;
			while (tokenizer.hasMoreTokens()) {
				String token = tokenizer.nextToken();
				tables.put(i, token);
				i = i + 1;
			}
			int num = generateRandomNumber(1, i - 1);
			prefixNum = Integer.parseInt(tables.get(num));

		}
		// Any slot can be hidden, so the expected answer can be a single digit or, for a sum or a
		// second addend of 10, two digits.
		missingNumberPos = generateRandomNumber(1, 3);
		if (missingNumberPos == 1) {
			prefix.setText("?");
			sufix.setText(String.valueOf(sufixNum));
			answer.setText(String.valueOf(sufixNum + prefixNum));
			correctAnswer = String.valueOf(prefixNum);
			missingAnswer = prefix;
		} else if (missingNumberPos == 2) {
			sufix.setText("?");
			prefix.setText(String.valueOf(prefixNum));
			answer.setText(String.valueOf(sufixNum + prefixNum));
			correctAnswer = String.valueOf(sufixNum);
			missingAnswer = sufix;
		} else if (missingNumberPos == 3) {
			prefix.setText(String.valueOf(prefixNum));
			sufix.setText(String.valueOf(sufixNum));
			answer.setText("?");
			correctAnswer = String.valueOf(sufixNum + prefixNum);
			missingAnswer = answer;
		}

	}

	private void setAnswer(String tag) {

		// Two-digit answers are entered digit by digit; the accepted first digit is kept in the view's tag
		if (correctAnswer.length() > 1) {
			// Each view's tag is null until a first digit is accepted on it, and "" after a card
			// solved through it, so both cases check the first digit.
			if (missingAnswer.getTag() != null) {
				String tagValue = (String) missingAnswer.getTag();
				Log.d("answer1>>>>>>>>", tagValue);
				// A first digit was already accepted, so this tap is appended and the two-digit
				// number compared whole: correct "15", tag "1", tap "5" gives 15.
				if (tagValue.length() >= 1) {
					String tagValue1 = tagValue + tag;
					int answerValue = Integer.parseInt(tagValue1);

					int answervalue1 = Integer.parseInt(correctAnswer);
					if (answervalue1 == answerValue) {
						missingAnswer.setText(tagValue1);
						setCorrectBorder();
						textUnClick();
						// Buttons stay disabled for the 500 ms pause so taps cannot count against
						// the solved card. The tag is cleared before setCard reassigns
						// missingAnswer, so the next two-digit entry on this view starts from its
						// first digit.
						final Handler handlerTimer = new Handler();
						handlerTimer.postDelayed(new Runnable() {
							@Override
							public void run() {
								mContainer.setScaleX(0);
								mContainer.setScaleY(0);

								mContainer.animate().scaleX(1).scaleY(1)
										.setInterpolator(new OvershootInterpolator());
								missingAnswer.setTag("");
								setCard();
								textClick();

							}
						}, 500);

					} else {
						// A wrong second digit leaves the tag as it is, so the accepted first
						// digit stays and the child only retries the second.
						Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						v.vibrate(90);
						setWrongBorder();
					}

				} else {
					// Empty tag after an earlier solve: only the first digit of correctAnswer is
					// checked, e.g. "1" for "12".
					String firstDigit = correctAnswer.substring(0, 1);
					int value1 = Integer.parseInt(firstDigit);
					int tagvalue = Integer.parseInt(tag);
					if (value1 == tagvalue) {
						setCorrectBorder();
						missingAnswer.setTag(tag);
						missingAnswer.setText(tag);
					} else {
						Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						v.vibrate(90);
						setWrongBorder();
					}

				}
			} else {
				String firstDigit = correctAnswer.substring(0, 1);
				int value1 = Integer.parseInt(firstDigit);
				int tagvalue = Integer.parseInt(tag);
				if (value1 == tagvalue) {
					missingAnswer.setText(tag);
					missingAnswer.setTag(tag);
					setCorrectBorder();
				} else {
					Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					v.vibrate(90);
					setWrongBorder();
				}

			}
		} else {
			// Single-digit answers are settled by one tap compared as integers.
			int answerValue = Integer.parseInt(tag);
			int answervalue1 = Integer.parseInt(correctAnswer);
			if (answervalue1 == answerValue) {
				setCorrectBorder();
				missingAnswer.setText(tag);
				textUnClick();
				final Handler handlerTimer = new Handler();
				handlerTimer.postDelayed(new Runnable() {
					@Override
					public void run() {
						mContainer.setScaleX(0);
						mContainer.setScaleY(0);

						mContainer.animate().scaleX(1).scaleY(1)
								.setInterpolator(new OvershootInterpolator());
						missingAnswer.setTag("");
						setCard();
						textClick();

					}
				}, 500);

			} else {
				Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				v.vibrate(90);
				setWrongBorder();
			}

		}
	}
	/**
	 * Sets every child to scale 0 and builds one 150 ms overshoot scale-up per child, played one
	 * after another in child order; endAction, when given, runs after the whole set ends.
	 */
	private void popChildrenIn(ViewGroup parent, final Runnable endAction) {
		TimeInterpolator overshooter = new OvershootInterpolator();
		final int childCount = parent.getChildCount();
		ObjectAnimator[] childAnims = new ObjectAnimator[childCount];
		ObjectAnimator anim;
		PropertyValuesHolder pvhSX, pvhSY;
		View child;
		for (int i = 0; i < childCount; ++i) {
			child = parent.getChildAt(i);
			child.setScaleX(0);
			child.setScaleY(0);

			pvhSX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f);
			pvhSY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f);
			anim = ObjectAnimator.ofPropertyValuesHolder(child, pvhSX, pvhSY);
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
	 * Finds the layer with id circleborder in the card's LayerDrawable background and gives it a
	 * 20-pixel red stroke, which stays until setCorrectBorder replaces it; the background must
	 * have exactly that structure or the casts throw.
	 */
	private void setWrongBorder() {
		RelativeLayout cardlayout = (RelativeLayout) findViewById(R.id.card);
		LayerDrawable layer = ((LayerDrawable) cardlayout.getBackground());
		GradientDrawable shape = (GradientDrawable) layer
				.findDrawableByLayerId(R.id.circleborder);
		shape.setStroke(20, Color.RED);

	}

	/**
	 * Same layer lookup as setWrongBorder, restoring the blue stroke on each correct digit.
	 */
	private void setCorrectBorder() {
		RelativeLayout cardlayout = (RelativeLayout) findViewById(R.id.card);
		LayerDrawable layer = ((LayerDrawable) cardlayout.getBackground());
		GradientDrawable shape = (GradientDrawable) layer
				.findDrawableByLayerId(R.id.circleborder);
		shape.setStroke(20, Color.parseColor("#0b83b8"));

	}

	private int generateRandomNumber(int min, int max) {
		// Math.random() is in [0, 1), so the truncated product runs 0 to max-min and both ends are
		// included: for (1, 3), random*3 truncates to 0, 1 or 2, giving 1 to 3.
		return min + (int) (Math.random() * ((max - min) + 1));
	}

	/**
	 * Runs once, since it removes itself. Returning false cancels the pending frame, so the first
	 * drawn frame already has the card at scale 0 as the scale-in replays.
	 */
	ViewTreeObserver.OnPreDrawListener mPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
		@Override
		public boolean onPreDraw() {

			mContainer.getViewTreeObserver()
					.removeOnPreDrawListener(this);
			mContainer.setScaleX(0);
			mContainer.setScaleY(0);

			mContainer.animate().scaleX(1).scaleY(1)
					.setInterpolator(new OvershootInterpolator());
			mContainer.animate().setDuration(LONG_DURATION)
					.withEndAction(new Runnable() {
						@Override
						public void run() {

							ViewGroup buttonsParent;
							buttonsParent = (ViewGroup) findViewById(R.id.line1);
							buttonsParent.setVisibility(View.VISIBLE);
							popChildrenIn(buttonsParent, null);

							buttonsParent = (ViewGroup) findViewById(R.id.line2);
							buttonsParent.setVisibility(View.VISIBLE);
							popChildrenIn(buttonsParent, null);
						}
					});
			return false;
		}
	};

	/**
	 * Creates and loads the interstitial on the UI thread and shows it only once it has loaded.
	 */
	public void adViewInterstial() {
		// Prepare the Interstitial Ad

		ival = 1;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {

				interstitial = new InterstitialAd(MissingNumbers.this);
		 interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
				// Create ad request.
				AdRequest adRequest = new AdRequest.Builder()
						.tagForChildDirectedTreatment(true).build();

				// Begin loading your interstitial.
				interstitial.loadAd(adRequest);

				// Prepare an Interstitial Ad Listener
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

	int ival = 0;

	/**
	 * Re-enables all ten digit buttons after textUnClick, once the next card is dealt.
	 */
	public void textClick() {
		one.setClickable(true);
		two.setClickable(true);
		three.setClickable(true);
		four.setClickable(true);
		five.setClickable(true);
		six.setClickable(true);
		seven.setClickable(true);
		eight.setClickable(true);
		nine.setClickable(true);
		zero.setClickable(true);
	}

	public void textUnClick() {
		one.setClickable(false);
		two.setClickable(false);
		three.setClickable(false);
		four.setClickable(false);
		five.setClickable(false);
		six.setClickable(false);
		seven.setClickable(false);
		eight.setClickable(false);
		nine.setClickable(false);
		zero.setClickable(false);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back closes this screen and opens AdditionMenu; in both branches the event still goes on
		// to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent in = new Intent(MissingNumbers.this, AdditionMenu.class);
			finish();
			startActivity(in);

		}

		if (keyCode == KeyEvent.KEYCODE_HOME) {

			finish();

		}

		return super.onKeyDown(keyCode, event);
	}

}
