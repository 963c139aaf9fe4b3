/*
 * Runs a multiplication drill in which one of the two factors or the product is replaced by "?"
 * and the child taps digit buttons to fill it in. onCreate builds the screen, pops the card and
 * both digit rows in with overshoot animations, tags each digit view with its digit and calls
 * setCard. setCard draws a table from selectedTables and a multiplier from 0 to 10, then records
 * the expected text in correctAnswer and the hidden view in missingAnswer. setAnswer checks each
 * tap against that state. A wrong digit turns the card border red with a vibration; a right answer
 * is shown, the buttons are locked and a fresh card follows after 500 ms, with two-digit answers
 * entered one digit at a time through the hidden view's tag.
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

/**
 * The fields carry one card's state from setCard to setAnswer; clicks and the Handler callbacks
 * created in setAnswer all run on the main thread, so the fields are never touched concurrently.
 */
public class MultiplicationMissingNumbers extends Activity {
    TextView one = null;
    TextView two = null;
    TextView three = null;
    TextView four = null;
    TextView five = null;
    TextView six = null;
    TextView seven = null;
    TextView eight = null;
    TextView nine = null;
    TextView zero= null;
    /**
     * Comma-separated list of tables; setCard picks one entry at random as the left factor, so
     * with this value the left factor is 1 to 5.
     */
    String selectedTables="1,2,3,4,5";
    int currentTable=1;
    int navigateType=1;
    static long SHORT_DURATION = 100;
    static long MEDIUM_DURATION = 200;
    static long REGULAR_DURATION = 300;
    static long LONG_DURATION = 500;
    /**
     * The card layout, scaled from 0 to 1 when the screen opens and again after each correct
     * answer.
     */
    ViewGroup mContainer;
    /**
     * Expected value of the hidden slot as decimal text; its length decides whether setAnswer
     * needs one tap or two. It is null until setCard first runs, and setAnswer dereferences it.
     */
    String correctAnswer;
    /**
     * The view currently showing "?". Its tag holds the first digit of a two-digit answer while it
     * is being typed and is reset to an empty string before the next card.
     */
    TextView missingAnswer;
    private InterstitialAd interstitial;
    int currentSufix=0;
    /**
     * 1 hides the left factor, 2 the right factor, 3 the product.
     */
    int missingNumberPos=0;
    /**
     * Cycles through 1 to 5 as setCard runs.
     */
    int adCount=0;
    /**
     * Copy of missingNumberPos that setAnswer branches on.
     */
    int var=0;
    /**
     * For a hidden factor this is the other, visible factor; it is 6 when the product is hidden.
     * setAnswer reads 0 as "the product is zero", in which case any tapped digit makes the
     * equation true.
     */
    int ans=0;
    private GestureDetector gestureDetector;
    View.OnTouchListener gestureListener;

    /**
     * One-shot hook run just before the card is first drawn. It removes itself so it does not fire
     * on every frame, restarts the grow-in from scale 0, and reveals the digit rows only after
     * that finishes. Returning false cancels the current draw pass, so the first frame drawn
     * already has the animation in place.
     */
    ViewTreeObserver.OnPreDrawListener mPreDrawListener  = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            mContainer.getViewTreeObserver().removeOnPreDrawListener(this);
            mContainer.setScaleX(0);
            mContainer.setScaleY(0);
            // The overshoot interpolator carries the scale briefly past 1 before it settles.
            mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());

            mContainer.animate().setDuration(LONG_DURATION)
                    .withEndAction(new Runnable() {
                        public void run() {
                            ViewGroup buttonsParent = (ViewGroup) findViewById(R.id.line1);
                            buttonsParent.setVisibility(View.VISIBLE);
                            // Each row runs its own animator set, so the two rows pop in at the
                            // same time, each row child by child.
                            popChildrenIn(buttonsParent, null);


                            buttonsParent = (ViewGroup) findViewById(R.id.line2);
                            buttonsParent.setVisibility(View.VISIBLE);
                            popChildrenIn(buttonsParent, null);
                        }
                    });
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.flashcardquestions);
        // Zero enter and exit animations switch off the window transition, so only the card's own
        // scale animation is seen.
        overridePendingTransition(0,0);
        one = (TextView)findViewById(R.id.one);
        two = (TextView)findViewById(R.id.two);
        three = (TextView)findViewById(R.id.three);
        four = (TextView)findViewById(R.id.four);
        five = (TextView)findViewById(R.id.five);
        six = (TextView)findViewById(R.id.six);
        seven = (TextView)findViewById(R.id.seven);
        eight = (TextView)findViewById(R.id.eight);
        nine = (TextView)findViewById(R.id.nine);
        zero = (TextView)findViewById(R.id.zero);

        // Initialises the ads SDK and loads the banner, with the child-directed flag set on the
        // request.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        AdView adView = (AdView)findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        adView.loadAd(adRequest);

        // mContainer must be assigned before the pre-draw listener and the animations below use
        // it.
        mContainer = (ViewGroup)findViewById(R.id.card);

        // The listener runs before the first draw and sets the grow-in animation up again then.
        mContainer.getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
        mContainer.setScaleX(0);
        mContainer.setScaleY(0);

        mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());

        mContainer.animate().setDuration(LONG_DURATION)
                .withEndAction(new Runnable() {
                    public void run() {
                        ViewGroup buttonsParent = (ViewGroup) findViewById(R.id.line1);
                        buttonsParent.setVisibility(View.VISIBLE);
                        popChildrenIn(buttonsParent, null);
                        buttonsParent = (ViewGroup) findViewById(R.id.line2);
                        buttonsParent.setVisibility(View.VISIBLE);
                        popChildrenIn(buttonsParent, null);
                    }
                });
        // The card background is set to circle1 here. setWrongBorder and setCorrectBorder cast
        // this background to a LayerDrawable and look up its circleborder layer, so both depend on
        // this drawable.
        RelativeLayout cardlayout=(RelativeLayout)findViewById(R.id.card);
        cardlayout.setBackgroundResource(R.drawable.circle1);
        LinearLayout line1= (LinearLayout)findViewById(R.id.line1);
        LinearLayout line2= (LinearLayout)findViewById(R.id.line2);
        TextView txt;
        // Every child of both rows is cast to TextView, so the rows must hold only text views or a
        // ClassCastException is thrown here.
        for(int i = 0; i < line1.getChildCount(); i++){
            txt = (TextView) line1.getChildAt(i);
            txt.setShadowLayer(3, 3, 3, Color.GRAY);
        }
        for(int i = 0; i < line2.getChildCount(); i++){
            txt = (TextView) line2.getChildAt(i);
            txt.setShadowLayer(3, 3, 3, Color.GRAY);
        }
        // setCard fills correctAnswer and missingAnswer, which setAnswer reads on the very first
        // tap.
        setListeners();
        setCard();
    }
    /**
     * Tags each digit view with its digit as a string and routes every click to setAnswer with
     * that tag, so the tag is the only link between a button and the digit it enters.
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
            @Override
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });

        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });

        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String) view.getTag());

            }
        });

        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String) view.getTag());

            }
        });

        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String) view.getTag());

            }
        });

        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });

        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String) view.getTag());

            }
        });

        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });

        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });

        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String) view.getTag());
            }
        });
    }
    private void setCard(){

       // The reset comes before the increment, so adCount runs 1, 2, 3, 4, 5, 1, ... across cards.
       if(adCount==5){
           adCount = 0;
       }
        adCount++;
        TextView prefix = (TextView) findViewById(R.id.prefix);
        TextView sufix = (TextView) findViewById(R.id.sufix);
        TextView answer = (TextView) findViewById(R.id.ans);
        TextView sign = (TextView) findViewById(R.id.sign);
        sign.setText("x");
        int sufixNum;
        int prefixNum;
        int rand1;
            // Right factor, 0 to 10 inclusive.
            sufixNum  = generateRandomNumber(0,10);
            // A one-character list is a single table and is parsed directly. Any longer string,
            // including a single two-digit table such as "10", goes through the tokenizer.
            if (selectedTables.length() == 1) {
                prefixNum = Integer.parseInt(selectedTables);
            }else{
                // Maps positions 1..n to the tokens so one can be picked by random index. After
                // the loop i is n+1, hence the range 1 to i-1; with "1,2,3,4,5" the keys are 1 to
                // 5, i ends at 6 and rand1 is 1 to 5.
                HashMap hm=new HashMap();
                StringTokenizer st=new StringTokenizer(selectedTables,",");
                int i=1;
                while(st.hasMoreTokens())
                {
                    String tag=st.nextToken();
                    hm.put(i,tag);
                    i++;
                }
                rand1=generateRandomNumber(1,i-1);
                // Tokens are parsed as they are, so an entry that is not a plain integer throws
                // NumberFormatException.
                prefixNum= Integer.parseInt((String) hm.get(rand1));
            }



        // Picks which slot becomes "?", with equal odds for each.
        missingNumberPos = generateRandomNumber(1,3);

        // Example with prefix 3 and suffix 7: case 1 shows "? x 7 = 21" and expects "3", case 2
        // shows "3 x ? = 21" and expects "7", case 3 shows "3 x 7 = ?" and expects "21".
        if (missingNumberPos==1) {
            prefix.setText("?");
            sufix.setText(String.valueOf(sufixNum));
            answer.setText(String.valueOf(sufixNum * prefixNum));
            correctAnswer = String.valueOf(prefixNum);
            missingAnswer=prefix;
            var=1;
            ans=sufixNum;
        }else if(missingNumberPos==2){
            sufix.setText("?");
            prefix.setText(String.valueOf(prefixNum));
            answer.setText(String.valueOf(sufixNum * prefixNum));
            correctAnswer = String.valueOf(sufixNum);
            missingAnswer=sufix;
            ans=prefixNum;
            var=2;
        }
        else if(missingNumberPos==3){
            prefix.setText(String.valueOf(prefixNum));
            sufix.setText(String.valueOf(sufixNum));
            answer.setText("?");
            correctAnswer = String.valueOf(sufixNum * prefixNum);
            missingAnswer=answer;
            var=3;
            // A non-zero value keeps a two-digit product out of setAnswer's first branch, where
            // one tapped digit would be compared with the whole product.
            ans=6;
        }
    }
    /**
     * Handles one digit tap. A multi-digit expected value with a visible factor of 0 is accepted
     * on any digit; any other multi-digit value is checked digit by digit; a single-digit value is
     * decided by one tap. Every accepting path ends alike: correct border, digit shown, buttons
     * disabled, then after 500 ms the card grows in again, the tag is cleared, a new card is set
     * and the buttons are enabled again.
     */
    private void setAnswer(String tag){
        // Reached when the hidden factor has two digits and the visible one is 0, for example 0 x
        // ? = 0 with the hidden factor 10. Every factor satisfies that, so the first tap finishes
        // the card.
        if(correctAnswer.length()>1 && ans==0){
           int answer = Integer.parseInt(tag);
            int answervalue1=Integer.parseInt(correctAnswer);
            if(var==1) {
                if(ans==0){
                    setCorrectBorder();
                    missingAnswer.setText(tag);
                    // The buttons stay disabled through the 500 ms delay, so further taps cannot
                    // act on the card that is about to be replaced.
                    textUnClick();
                    final Handler handlerTimer = new Handler();
                    handlerTimer.postDelayed(new Runnable() {
                        public void run() {
                            // The card snaps to scale 0 and grows back with overshoot while the
                            // new values are filled in.
                            mContainer.setScaleX(0);
                            mContainer.setScaleY(0);
                            mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());
                            // The tag is cleared before setCard picks a new missingAnswer, so no
                            // leftover first digit is carried into a later two-digit entry on the
                            // same view.
                            missingAnswer.setTag("");
                            setCard();
                            textClick();
                        }
                    }, 500);
                }else {
                    if (answervalue1 == answer) {
                        setCorrectBorder();
                        missingAnswer.setText(tag);
                        textUnClick();
                        final Handler handlerTimer = new Handler();
                        handlerTimer.postDelayed(new Runnable() {
                            public void run() {
                                mContainer.setScaleX(0);
                                mContainer.setScaleY(0);
                                mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());
                                missingAnswer.setTag("");
                                setCard();
                                textClick();
                            }
                        }, 500);

                    } else {
                        // Wrong digit: a 90 ms vibration and the red border. Nothing else changes,
                        // so the child can tap again on the same card.
                        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(90);
                        setWrongBorder();
                    }
                }
            }else if(var==2){
                if(ans==0){
                    setCorrectBorder();
                    missingAnswer.setText(tag);
                    textUnClick();
                    final Handler handlerTimer = new Handler();
                    handlerTimer.postDelayed(new Runnable() {
                        public void run() {
                            mContainer.setScaleX(0);
                            mContainer.setScaleY(0);
                            mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());
                            missingAnswer.setTag("");
                            setCard();
                            textClick();
                        }
                    }, 500);
                }else{
                    if (answervalue1 == answer) {
                        setCorrectBorder();
                        missingAnswer.setText(tag);
                        textUnClick();
                        final Handler handlerTimer = new Handler();
                        handlerTimer.postDelayed(new Runnable() {
                            public void run() {
                                mContainer.setScaleX(0);
                                mContainer.setScaleY(0);
                                mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());
                                missingAnswer.setTag("");
                                setCard();
                                textClick();
                            }
                        }, 500);

                    } else {
                        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(90);
                        setWrongBorder();
                    }
                }
            }else{
                if(answervalue1==answer) {
                    setCorrectBorder();
                    missingAnswer.setText(tag);
                    final Handler handlerTimer = new Handler();
                    textUnClick();
                    handlerTimer.postDelayed(new Runnable(){
                        public void run() {
                            mContainer.setScaleX(0);
                            mContainer.setScaleY(0);
                            mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());
                            missingAnswer.setTag("");
                            setCard();
                            textClick();
                        }
                    }, 500);

                }else{
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(90);
                    setWrongBorder();
                }
            }
         }else {
        // Here either the visible factor is non-zero or the product is hidden, so the exact value
        // must be typed.
        if (correctAnswer.length() > 1) {
            // Multi-digit answers are typed one digit at a time; the view's tag keeps the digits entered so far.
            if (missingAnswer.getTag()!=null) {
                String answer1 = (String) missingAnswer.getTag();
                Log.d("answer1>>>>>>>>",answer1);
                // A first digit is stored, so the tap is appended and the two-digit number is
                // compared whole. Example: expected "21", tag "2", tapping 1 gives "21" and the
                // card is accepted. On a mismatch the tag stays "2", so the next tap retries the
                // second digit.
                if (answer1.length() >= 1) {
                    answer1 = answer1 + tag;
                    int answer = Integer.parseInt(answer1);
                    int answervalue1 = Integer.parseInt(correctAnswer);
                    if (answervalue1 == answer) {
                        missingAnswer.setText(answer1);
                        setCorrectBorder();
                        textUnClick();
                        final Handler handlerTimer = new Handler();
                        handlerTimer.postDelayed(new Runnable() {
                            public void run() {
                                mContainer.setScaleX(0);
                                mContainer.setScaleY(0);
                                mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());
                                missingAnswer.setTag("");
                                setCard();
                                textClick();
                            }
                        }, 500);
                    } else {
                        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(90);
                        setWrongBorder();
                    }
                } else {
                    // No digit yet: only the leading digit of the expected value is accepted. It
                    // is stored as both text and tag, and the buttons stay enabled for the second
                    // digit.
                    String first = correctAnswer.substring(0, 1);
                    int value1 = Integer.parseInt(first);
                    int tagvalue = Integer.parseInt(tag);
                    if (value1 == tagvalue) {
                        setCorrectBorder();
                        missingAnswer.setTag(tag);
                        missingAnswer.setText(tag);
                    } else {
                        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(90);
                        setWrongBorder();
                    }
                }
            } else {
                // The same leading-digit check, for a view whose tag was never set.
                String first = correctAnswer.substring(0, 1);
                int value1 = Integer.parseInt(first);
                int tagvalue = Integer.parseInt(tag);
                if (value1 == tagvalue) {
                    missingAnswer.setText(tag);
                    missingAnswer.setTag(tag);
                    setCorrectBorder();
                } else {
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(90);
                    setWrongBorder();
                }
            }
        } else {
            // Single-digit expected value: one tap decides.
            int answer = Integer.parseInt(tag);
            int answervalue1=Integer.parseInt(correctAnswer);
            if(var==1) {
                // A visible factor of 0 makes the product 0, so the tapped digit is accepted and
                // shown whatever it is; "? x 0 = 0" takes any tap.
                if(ans==0){
                    setCorrectBorder();
                    missingAnswer.setText(tag);
                    textUnClick();
                    final Handler handlerTimer = new Handler();
                    handlerTimer.postDelayed(new Runnable() {
                        public void run() {
                            mContainer.setScaleX(0);
                            mContainer.setScaleY(0);
                            mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());
                            missingAnswer.setTag("");
                            setCard();
                            textClick();
                        }
                    }, 500);
                }else {
                    if (answervalue1 == answer) {
                        setCorrectBorder();
                        missingAnswer.setText(tag);
                        textUnClick();
                        final Handler handlerTimer = new Handler();
                        handlerTimer.postDelayed(new Runnable() {
                            public void run() {
                                mContainer.setScaleX(0);
                                mContainer.setScaleY(0);
                                mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());
                                missingAnswer.setTag("");
                                setCard();
                                textClick();
                            }
                        }, 500);

                    } else {
                        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(90);
                        setWrongBorder();
                    }
                }
            }else if(var==2){
                // The same zero shortcut for a hidden right factor when the left factor is 0.
                if(ans==0){
                    setCorrectBorder();
                    missingAnswer.setText(tag);
                    textUnClick();
                    final Handler handlerTimer = new Handler();
                    handlerTimer.postDelayed(new Runnable() {
                        public void run() {
                            mContainer.setScaleX(0);
                            mContainer.setScaleY(0);
                            mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());
                            missingAnswer.setTag("");
                            setCard();
                            textClick();
                        }
                    }, 500);
                }else{
                    if (answervalue1 == answer) {
                        setCorrectBorder();
                        missingAnswer.setText(tag);
                        textUnClick();
                        final Handler handlerTimer = new Handler();
                        handlerTimer.postDelayed(new Runnable() {
                            public void run() {
                                mContainer.setScaleX(0);
                                mContainer.setScaleY(0);
                                mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());
                                missingAnswer.setTag("");
                                setCard();
                                textClick();
                            }
                        }, 500);

                    } else {
                        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(90);
                        setWrongBorder();
                    }
                }
            }else{
                // Hidden product: compared exactly, with no zero shortcut.
                if(answervalue1==answer) {
                    setCorrectBorder();
                    missingAnswer.setText(tag);
                    textUnClick();
                    final Handler handlerTimer = new Handler();
                    handlerTimer.postDelayed(new Runnable() {
                        public void run() {
                            mContainer.setScaleX(0);
                            mContainer.setScaleY(0);
                            mContainer.animate().scaleX(1).scaleY(1).setInterpolator(new OvershootInterpolator());
                            missingAnswer.setTag("");
                            setCard();
                            textClick();
                        }
                    }, 500);

                }else{
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(90);
                    setWrongBorder();
                }
            }
        }
    }
    }
    /**
     * Sets every child of parent to scale 0 at once, then grows them back one after another, 150
     * ms each with overshoot, so a row of five takes about 750 ms. endAction, when given, runs
     * after the last child finishes.
     */
    private void popChildrenIn(ViewGroup parent, Runnable endAction) {
        TimeInterpolator overshooter = new OvershootInterpolator();
        int nChildren = parent.getChildCount();
        ObjectAnimator[] childAnims = new ObjectAnimator[nChildren];
        for (int i = 0; i < nChildren; i++) {
            final View child = parent.getChildAt(i);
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
        // playSequentially chains the child animations in index order.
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
     * Paints a 20 px red stroke on the circleborder layer of the card background. The stroke stays
     * until this method or setCorrectBorder is called again, including across new cards.
     */
    private void setWrongBorder(){
        RelativeLayout cardlayout=(RelativeLayout)findViewById(R.id.card);
        LayerDrawable ld = (LayerDrawable) cardlayout.getBackground();
        GradientDrawable shape = (GradientDrawable) ld.findDrawableByLayerId(R.id.circleborder);
        shape.setStroke(20, Color.RED);
    }
    /**
     * Uses the same layer as setWrongBorder, with the stroke set to the fixed hex colour. It is
     * called on each accepted digit, including the first digit of a two-digit answer.
     */
    private void setCorrectBorder(){
        RelativeLayout cardlayout=(RelativeLayout)findViewById(R.id.card);
        LayerDrawable ld = (LayerDrawable) cardlayout.getBackground();
        GradientDrawable shape = (GradientDrawable) ld.findDrawableByLayerId(R.id.circleborder);
        shape.setStroke(20, Color.parseColor("#0b83b8"));
    }
    /**
     * Returns a uniform integer from min to max, both inclusive. Math.random lies in [0,1), so the
     * truncated product runs from 0 to range-1. Example (1,3): range 3, random 0.7 gives 2, and 3
     * is returned. Long arithmetic keeps max-min+1 from overflowing int.
     */
    private int generateRandomNumber(int min, int max){
        long range = (long)max - (long)min + 1;
        long fraction = (long) (range * Math.random());
        return (int)(fraction + min);
    }

        /**
         * Set to 1 once adViewInterstial runs.
         */
        int ival=0;
        /**
         * Builds and requests a full-screen ad on the UI thread, with the child-directed flag set
         * and the emulator registered as a test device. The ad is shown as soon as it has loaded.
         */
        public void adViewInterstial(){
            ival=1;
          runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    interstitial = new InterstitialAd(MultiplicationMissingNumbers.this);
                    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
                    interstitial.loadAd(adRequest);
                    interstitial.setAdListener(new AdListener(){
                        public void onAdLoaded(){
                            if(interstitial.isLoaded()){
                                interstitial.show();
                            }

                        }
                    });

                }
            });
        }
        /**
         * Enables all ten digit buttons again; paired with textUnClick around the delay after a
         * correct answer.
         */
        public void textClick(){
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
         * Stops all ten digit buttons from taking taps, so setAnswer is not called while a
         * finished card waits to be replaced.
         */
        public void textUnClick(){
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
    /**
     * Back opens MultiplicationMenu and finishes this screen; home only finishes it. In both cases
     * the event is still passed on to Activity.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent in=new Intent(this,MultiplicationMenu.class);
            finish();
            startActivity(in);
        }
        if(keyCode==KeyEvent.KEYCODE_HOME){
        finish();
        }
        return super.onKeyDown(keyCode, event);
    }
    }
