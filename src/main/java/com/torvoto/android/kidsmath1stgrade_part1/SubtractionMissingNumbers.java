/*
 * An Android activity that shows subtraction cards with one of the three numbers hidden, and the
 * child taps digit buttons to fill it in. setCard draws a subtrahend and a minuend, hides one
 * position and stores the expected text in correctAnswer and the hidden view in missingAnswer.
 * Each digit tap goes to setAnswer. It checks one-digit answers at once. For two-digit answers it
 * checks the first digit, keeps it in the hidden view's tag, then checks the pair. The card border
 * turns red on a wrong tap and blue on a right one. A full correct answer disables the digits,
 * waits 500 ms, pops the card in again with a new problem and enables the digits.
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

public class SubtractionMissingNumbers extends Activity {

    static long SHORT_DURATION = 100;
    static long MEDIUM_DURATION = 200;
    static long REGULAR_DURATION = 300;
    static long LONG_DURATION = 500;
    /**
     * The view showing "?" on the current card; setAnswer writes the child's digits into it and
     * uses its tag to hold a first digit already entered.
     */
    TextView missingAnswer;
    /**
     * Expected answer as decimal text, one or two characters because every generated value lies
     * between 0 and 25; its length decides which path setAnswer takes.
     */
    String correctAnswer;
    ViewGroup mContainer;

    private GestureDetector gestureDetector;
    View.OnTouchListener gestureListener;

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
     * Comma-separated list read by setCard; a one-character value is parsed as the fixed minuend,
     * any longer value makes the minuend random.
     */
    String selectedTables = "1,2,3,4,5,6,7,8,9,0";
    int currentTable = 1;
    int navigateType = 1;
    int currentSufix = 0;
    /**
     * Which slot setCard hid: 1 is the minuend, 2 the subtrahend, 3 the difference.
     */
    int missingNumberPos = 0;

    int adCount=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flashcardquestions);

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

        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        AdView adView = (AdView) findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);
        mContainer = (ViewGroup) findViewById(R.id.card);

        // The pre-draw listener runs once, just before the card is first drawn, and starts the
        // pop-in animation from there.
        mContainer.getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
        mContainer.setScaleX(0f);
        mContainer.setScaleY(0f);
        mContainer.animate().scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator());

        // animate() hands back the view's single ViewPropertyAnimator, so this duration and end
        // action belong to the scale-up set just above; the digit rows pop in only after the card
        // reaches full size.
        mContainer.animate().setDuration(LONG_DURATION)
                .withEndAction(new Runnable() {
                    public void run() {
                        ViewGroup buttonsParent = (ViewGroup) findViewById(R.id.line1);
                        buttonsParent.setVisibility(View.VISIBLE);
                        popChildrenIn(buttonsParent, null);

                        ViewGroup buttonsParent2 = (ViewGroup) findViewById(R.id.line2);
                        buttonsParent2.setVisibility(View.VISIBLE);
                        popChildrenIn(buttonsParent2, null);
                    }
                });


        RelativeLayout layout = (RelativeLayout) findViewById(R.id.card);
        // setWrongBorder and setCorrectBorder cast this background to a LayerDrawable holding a
        // circleborder layer, so that layer must exist in this drawable.
        layout.setBackgroundResource(R.drawable.circle2);


        LinearLayout line1 = (LinearLayout) findViewById(R.id.line1);
        LinearLayout line2 = (LinearLayout) findViewById(R.id.line2);

        // Every child of the digit rows is cast to TextView; any other kind of child would throw
        // here.
        for (int i = 0; i < line1.getChildCount(); i++) {
            TextView txt = (TextView) line1.getChildAt(i);
            txt.setShadowLayer(3, 3, 3, Color.GRAY);
        }

        for (int i = 0; i < line2.getChildCount(); i++) {
            TextView txt = (TextView) line2.getChildAt(i);
            txt.setShadowLayer(3, 3, 3, Color.GRAY);
        }


        setListeners();
        setCard();
    }

    /**
     * Each digit view's tag holds its own digit, so one kind of listener can pass view.getTag() to
     * setAnswer for all ten buttons.
     */
    private void setListeners() {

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
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });

        two.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });

        three.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });

        four.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });

        five.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });

        six.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });

        seven.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });

        eight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });

        nine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });

        zero.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });
    }

    private void setCard() {

        // adCount cycles 1, 2, 3, 4, 5, 1, … with one step per card; at 5 it is reset to 0 and
        // then incremented to 1.
        if(adCount==5)
        {
            adCount=0;
        }
        adCount++;
        TextView prefix = (TextView) (findViewById(R.id.prefix));
        TextView sufix = (TextView) (findViewById(R.id.sufix));
        TextView answer = (TextView) (findViewById(R.id.ans));
        TextView sign = (TextView) (findViewById(R.id.sign));
        sign.setText("-");
        // The subtrahend is drawn from 0 to 12 inclusive and sets the lower bound for the minuend
        // below, so the difference is never negative.
        int sufixNum = generateRandomNumber(0,12);
        int prefixNum=0;
        if(selectedTables.length()==1)
        {
            prefixNum=Integer.parseInt(selectedTables);
        }
        else
        {

            HashMap<Integer,String> tables = new HashMap<Integer,String>();
            StringTokenizer tokenizer = new StringTokenizer(selectedTables,",");
            int i=1;
            while (tokenizer.hasMoreTokens()){
                String token = tokenizer.nextToken();
                tables.put(i,token);
                i++;
            }
            // The minuend lies between the subtrahend and 25 inclusive; for example a subtrahend
            // of 9 gives a minuend from 9 to 25 and a difference from 0 to 16.
            prefixNum =generateRandomNumber(sufixNum,25);
        }

        // Each position is equally likely; the branches below fill the two other slots with
        // numbers and record the hidden value as text.
        missingNumberPos = generateRandomNumber(1,3); //1=prefix,2=sufix,3=answer

        if (missingNumberPos == 1)
        {
            prefix.setText("?");
            sufix.setText(String.valueOf(sufixNum));
            answer.setText(String.valueOf(prefixNum-sufixNum));
            correctAnswer = String.valueOf(prefixNum);
            missingAnswer = prefix;
        }
        else if (missingNumberPos == 2)
        {
            sufix.setText("?");
            prefix.setText(String.valueOf(prefixNum));
            answer.setText(String.valueOf(prefixNum-sufixNum));
            correctAnswer = String.valueOf(sufixNum);
            missingAnswer = sufix;
        }
        else if (missingNumberPos == 3)
        {
            prefix.setText(String.valueOf(prefixNum));
            sufix.setText(String.valueOf(sufixNum));
            answer.setText("?");
            correctAnswer = String.valueOf(prefixNum-sufixNum);
            missingAnswer = answer;
        }

    }



    /**
     * Checks one tapped digit against correctAnswer. One-character answers are decided by that
     * single tap. For two characters, the hidden view's tag tells whether a first digit is already
     * in place: null or empty means the tap must match the first digit, and any other text is
     * joined with the tap and compared as a number. With "14", tapping 1 stores tag "1", and
     * tapping 4 then makes "14" and finishes the card. A wrong second tap such as 3 makes "13" and
     * leaves tag "1", so the next tap is tried again as the second digit.
     */
    private void setAnswer(String tag) {

        if (correctAnswer.length() > 1)
        {
            // The tag is null before this view ever held a first digit; after a finished card it
            // is reset to "", which takes the first-digit path at the inner else.
            if (missingAnswer.getTag()!=null)
            {
                    String missingDigit = (String) missingAnswer.getTag();
                    Log.d("answer1>>>>>>>>",missingDigit);
                    // Only a stored first digit reaches this check; the empty string left by a
                    // finished card goes to the first-digit branch below.
                    if (missingDigit.length() >= 1)
                    {

                        missingDigit = missingDigit + tag;
                        int value1 = Integer.parseInt(missingDigit);
                        int answervalue1 = Integer.parseInt(correctAnswer);
                        if (answervalue1 == value1)
                        {
                            missingAnswer.setText(missingDigit);
                            setCorrectBorder();

                            // Turning the digits off stops taps during the 500 ms pause from being
                            // checked against the answer that is about to be replaced.
                            textUnClick();

                            Handler handlerTimer = new Handler();
                            handlerTimer.postDelayed(new Runnable() {
                                public void run() {

                                    mContainer.setScaleX(0f);
                                    mContainer.setScaleY(0f);
                                    mContainer.animate().scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator());
                                    // The tag must be cleared before setCard, because the same
                                    // view may be hidden again and a stale first digit would be
                                    // joined with the next tap.
                                    missingAnswer.setTag("");
                                    setCard();
                                    textClick();

                                }
                            }, 500);
                        }
                        else
                        {
                            // A wrong second digit buzzes for 90 ms and turns the border red but
                            // leaves the tag alone, so the first digit stays accepted.
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(90);
                            setWrongBorder();
                        }

                }

                else
                {
                    String firstDigit = correctAnswer.substring(0, 1);

                    int value1 = Integer.parseInt(firstDigit);
                    int tagvalue = Integer.parseInt(tag);
                    if (value1 == tagvalue)
                    {
                        setCorrectBorder();
                        // Storing the digit in the tag is what moves the next tap onto the
                        // two-digit comparison path.
                        missingAnswer.setTag(tag);
                        missingAnswer.setText(tag);
                    }
                    else
                    {
                        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(90);
                        setWrongBorder();
                    }
                }

            }
            else
            {
                // First tap on a view that has never held a tag: only the leading character of the
                // answer is checked, for example the "2" of "21".
                String firstDigit = correctAnswer.substring(0, 1);

                int value1 = Integer.parseInt(firstDigit);
                int tagvalue = Integer.parseInt(tag);
                if (value1 == tagvalue)
                {
                    missingAnswer.setText(tag);
                    missingAnswer.setTag(tag);
                    setCorrectBorder();
                }
                else
                {
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(90);
                    setWrongBorder();
                }
            }

        }

        else
        {

            // One-character answers are compared as integers, so a single correct tap finishes the
            // card.
            int answerValue = Integer.parseInt(tag);
            int answervalue1 = Integer.parseInt(correctAnswer);
            if (answervalue1 == answerValue)
            {
                setCorrectBorder();
                missingAnswer.setText(tag);
                textUnClick();

                Handler handlerTimer = new Handler();
                handlerTimer.postDelayed(new Runnable() {
                    public void run() {

                        mContainer.setScaleX(0f);
                        mContainer.setScaleY(0f);
                        mContainer.animate().scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator());
                        // The tag is cleared here as well, since a view hidden with a two-digit
                        // answer on an earlier card may still hold its first digit.
                        missingAnswer.setTag("");
                        setCard();
                        textClick();

                    }
                }, 500);
            }
            else
            {
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(90);
                setWrongBorder();
            }
        }

    }

    ViewTreeObserver.OnPreDrawListener mPreDrawListener = new ViewTreeObserver.OnPreDrawListener()
    {
        public boolean onPreDraw() {
            // Removing the listener first makes this run once; returning false cancels the frame
            // about to be drawn, so the card is never drawn at full size before it scales up from
            // 0.
            mContainer.getViewTreeObserver().removeOnPreDrawListener(this);

            // set up initial views

            mContainer.setScaleX(0f);
            mContainer.setScaleY(0f);
            mContainer.animate().scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator());
            mContainer.animate().setDuration(LONG_DURATION)
                    .withEndAction(new Runnable() {
                        public void run() {
                            ViewGroup buttonsParent = (ViewGroup) findViewById(R.id.line1);
                            buttonsParent.setVisibility(View.VISIBLE);
                            popChildrenIn(buttonsParent, null);

                            ViewGroup buttonsParent2 = (ViewGroup) findViewById(R.id.line2);
                            buttonsParent2.setVisibility(View.VISIBLE);
                            popChildrenIn(buttonsParent2, null);
                        }
                    });
            return false;
        }
    };

    /**
     * Shrinks every child of the parent to scale 0, then scales them back to 1 one after another,
     * 150 ms each with overshoot; a row of five digits takes 750 ms. endAction, if given, runs
     * when the whole sequence ends.
     */
    private void popChildrenIn(ViewGroup parent, Runnable endAction) {
        TimeInterpolator overshooter = new OvershootInterpolator();
        int childCount = parent.getChildCount();
        ObjectAnimator[] childAnims = new ObjectAnimator[childCount];
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            child.setScaleX(0);
            child.setScaleY(0);
            PropertyValuesHolder pvhSX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f);
            PropertyValuesHolder pvhSY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f);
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
                public void onAnimationEnd(Animator animation) {
                    endAction.run();
                }
            });
        }
    }

    /**
     * Sets a 20-pixel opaque red stroke on the circleborder layer of the card's background.
     */
    private void setWrongBorder() {
        RelativeLayout cardlayout = (RelativeLayout) findViewById(R.id.card);
        LayerDrawable ld = (LayerDrawable) cardlayout.getBackground();
        GradientDrawable shape = (GradientDrawable) ld.findDrawableByLayerId(R.id.circleborder);
        shape.setStroke(20, 0xffff0000);
    }

    /**
     * Sets the same 20-pixel stroke in blue, marking a correct digit or answer.
     */
    private void setCorrectBorder() {
        RelativeLayout cardlayout = (RelativeLayout) findViewById(R.id.card);
        LayerDrawable ld = (LayerDrawable) cardlayout.getBackground();
        GradientDrawable shape = (GradientDrawable) ld.findDrawableByLayerId(R.id.circleborder);

        shape.setStroke(20, Color.parseColor("#0b83b8"));
    }

    /**
     * Returns a whole number from min to max inclusive: Math.random() is in [0, 1), so for min 1
     * and max 3 the product lies in [0, 3), truncates to 0, 1 or 2, and gives 1, 2 or 3.
     */
    private int generateRandomNumber(int min,int max)
    {
        return min + (int) (Math.random() * ((max - min) + 1));
    }


    int interstitialRequested = 0;
    private InterstitialAd interstitial;
    /**
     * Sets interstitialRequested to 1, then on the UI thread creates a child-directed
     * interstitial, starts loading it and shows it when onAdLoaded reports it ready.
     */
    public void adViewInterstial() {
        interstitialRequested = 1;
        runOnUiThread(new Runnable() {
            public void run() {

                interstitial = new InterstitialAd(SubtractionMissingNumbers.this);
        interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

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
     * Enables clicks on all ten digit views, undoing textUnClick after a new card is set.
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

    /**
     * Disables clicks on all ten digit views, so taps made while the card is changing are not
     * handled.
     */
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
        // Back closes this activity and opens SubtractionMenu; the event is still passed to the
        // superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent in = new Intent(this, SubtractionMenu.class);
            finish();
            startActivity(in);
        }
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }
}
