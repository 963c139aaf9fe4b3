/*
 * Shows a flashcard with one multiplication question and hides the product as "?". The child
 * answers by tapping a ten-key pad, and each tap is checked. onCreate grows the card and the two
 * keypad rows in with scale animations, wires the keys through setListeners and calls setCard for
 * the first question. Each tap goes to setAnswer, which judges it using correctAnswer and the tag
 * of missingAnswer (the digits accepted so far), then paints the card border red or blue. After a
 * correct full answer it locks the pad, waits 500 ms and calls setCard again.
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

public class Multiplication extends Activity {


    /**
     * The expected answer as decimal text, set by setCard and read digit by digit in setAnswer.
     */
    String correctAnswer;
    int adCount = 0;
    /**
     * Points at the view showing "?". Its tag holds the digits of a multi-digit answer entered so
     * far and is reset to an empty string before each new card.
     */
    TextView missingAnswer;
    /**
     * Comma-separated table numbers from which setCard draws the first factor at random, so
     * "1,2,3,4,5" gives first factors 1 to 5.
     */
    String selectedTables = "1,2,3,4,5";
    int currentTable = 1;
    private GestureDetector gestureDetector;
    View.OnTouchListener gestureListener;
    int navigateType = 1;
    int currentSufix = 0;
    int missingNumberPos = 0;
    private InterstitialAd interstitial;
    TextView one=null;
    TextView two=null;
    TextView three=null;
    TextView four=null;
    TextView five=null;
    TextView six=null;
    TextView seven=null;
    TextView eight=null;
    TextView nine=null;
    TextView zero=null;



    /**
     * The layout must be set before the lookups below, and the digit views must be found before
     * setListeners tags them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flashcardquestions);
        // Passing 0 for both resources turns off the window transition, so only the card's own
        // scale animation is seen.
        overridePendingTransition(0, 0);

        one=(TextView)findViewById(R.id.one);
        two=(TextView)findViewById(R.id.two);
        three=(TextView)findViewById(R.id.three);
        four=(TextView)findViewById(R.id.four);
        five=(TextView)findViewById(R.id.five);
        six=(TextView)findViewById(R.id.six);
        seven=(TextView)findViewById(R.id.seven);
        eight=(TextView)findViewById(R.id.eight);
        nine=(TextView)findViewById(R.id.nine);
        zero=(TextView)findViewById(R.id.zero);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView adView = findViewById(R.id.adview);

        // The banner request is marked for child-directed treatment.
        AdRequest adRequest = new AdRequest.Builder()

                .tagForChildDirectedTreatment(true)
                .build();

        adView.loadAd(adRequest);


        mContainer =  findViewById(R.id.card);
        // Begin the animation

        mContainer.getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);


        // The card starts at zero scale and grows to full size with an overshoot; the pre-draw
        // listener registered above restarts this same animation on the first frame.
        mContainer.setScaleX(0.0F);
        mContainer.setScaleY(0.0F);

        // Start the animation
        mContainer.animate().scaleX(1.0F).scaleY(1.0F).setInterpolator(new OvershootInterpolator());


        // Only when the card's 500 ms grow ends are the two keypad rows made visible and their
        // keys popped in one by one.
        mContainer.animate().setDuration(LONG_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {

                ViewGroup parent =  findViewById(R.id.line1);
                parent.setVisibility(View.VISIBLE);
                popChildrenIn(parent, null);

                ViewGroup parent1 =  findViewById(R.id.line2);
                parent1.setVisibility(View.VISIBLE);
                popChildrenIn(parent1, null);
            }
        });




        RelativeLayout cardlayout=(RelativeLayout)findViewById(R.id.card);
        cardlayout.setBackgroundResource(R.drawable.circle1);

        LinearLayout line1=(LinearLayout)findViewById(R.id.line1);
        LinearLayout line2=(LinearLayout)findViewById(R.id.line2);

        // Every child of both rows is cast to TextView, so these rows must hold only TextViews;
        // each key gets a grey shadow offset 3 px right and down.
        for (int i = 0; i < line1.getChildCount(); i++) {
            TextView txt = (TextView)line1.getChildAt(i);
            txt.setShadowLayer(3f, 3f, 3f, Color.GRAY);
        }
        for (int i = 0; i < line2.getChildCount(); i++) {
            TextView txt = (TextView)line2.getChildAt(i);
            txt.setShadowLayer(3f, 3f, 3f, Color.GRAY);
        }

        // setListeners tags each key with its digit, and setCard fills correctAnswer and
        // missingAnswer, which setAnswer needs before the first tap.
        setListeners();
        setCard();
    }




    /**
     * Each key's tag is the digit it stands for, and all ten listeners pass that tag string to
     * setAnswer, so a key's value comes from its tag rather than its text.
     */
    private void setListeners()
    {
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
                setAnswer((String)view.getTag());
            }
        });

        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String)view.getTag());
            }
        });

        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String)view.getTag());
            }
        });

        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String)view.getTag());
            }
        });

        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String)view.getTag());
            }
        });

        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String)view.getTag());
            }
        });

        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String)view.getTag());
            }
        });

        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String)view.getTag());
            }
        });

        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String)view.getTag());
            }
        });

        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAnswer((String)view.getTag());
            }
        });

    }

    /**
     * Builds one question by picking the table and the second factor, writing them into the card
     * views, and storing the expected value and the view the child must fill.
     */
    private void setCard()
    {
        // adCount cycles 1, 2, 3, 4, 5, 1, ... with one step per card.
        if(adCount==5)
            adCount=0;
        adCount++;

        TextView prefix=(TextView)findViewById(R.id.prefix);
        TextView sufix=(TextView)findViewById(R.id.sufix);
        TextView answer=(TextView)findViewById(R.id.ans);
        TextView sign=(TextView)findViewById(R.id.sign);

        sign.setText(operator());

        int prefixNum=1;
        // The range is inclusive, so the second factor is any of 0 through 10.
        int sufixNum=generateRandomNumber(0,10);

        // A one-character list such as "7" is parsed directly; anything longer, even a single
        // "12", goes through the tokenizer, which gives the same result for one token.
        if(selectedTables.length()==1)
        {
            prefixNum=Integer.parseInt(selectedTables);
        }
        else
        {
            int counter=0;
            HashMap<Integer, String> table = new HashMap<Integer, String>();

            // Tokens are stored under keys 1, 2, 3, and so on, and after the loop counter is one
            // past the last key; for "1,2,3,4,5" counter ends at 6, so the draw below is 1 to 5.
            StringTokenizer tokenizer=new StringTokenizer(selectedTables,",");
            counter=1;
            while(tokenizer.hasMoreTokens())
            {

                String tmpString=tokenizer.nextToken();
                table.put(counter,tmpString);
                counter++;
            }

            int tableNumber=generateRandomNumber(1,counter-1);
            prefixNum=Integer.parseInt(table.get(tableNumber));

        }
        // Position 3 hides the product; positions 1 and 2 would hide the first or second factor
        // and show the product instead.
        missingNumberPos=3;

        if(missingNumberPos==1)
        {
            prefix.setText("?");
            sufix.setText(String.valueOf(sufixNum));
            answer.setText(String.valueOf(result(prefixNum,sufixNum)));
            correctAnswer=String.valueOf(prefixNum);
            missingAnswer=prefix;
        }
        else if (missingNumberPos==2)
        {
            sufix.setText("?");
            prefix.setText(String.valueOf(prefixNum));
            correctAnswer=String.valueOf(sufixNum);
            answer.setText(String.valueOf(result(prefixNum,sufixNum)));
            missingAnswer=sufix;
        }
        else if(missingNumberPos==3)
        {
            prefix.setText(String.valueOf(prefixNum));
            sufix.setText(String.valueOf(sufixNum));
            answer.setText("?");
            // Example: table 4 and second factor 7 give correctAnswer "28", with the prefix
            // showing 4, the sufix showing 7 and the answer view showing "?".
            correctAnswer=String.valueOf(result(prefixNum,sufixNum));
            missingAnswer=answer;
        }

    }

    /**
     * Judges one tapped digit. An answer of one character is checked whole, while a longer one is
     * checked one digit at a time, with the accepted digits kept in missingAnswer's tag. A wrong
     * digit vibrates for 90 ms and paints the border red without changing what has already been
     * accepted.
     */
    private void setAnswer(String tag)
    {
        if(correctAnswer.length()>1)
        {
            // A null tag (first card) and an empty tag (after a solved card) both mean no digit
            // has been accepted yet, and both paths compare the tap with the first digit of
            // correctAnswer.
            if(missingAnswer.getTag()!=null)
            {
                String  tagValue=(String)missingAnswer.getTag();
                Log.d("answer1>>>>>>>>",tagValue);
                if(tagValue.length()>=1)
                {
                    // The accepted digits plus the new one are compared with the whole answer. For
                    // "28" with "2" accepted, tapping 8 gives 28 and completes the card; tapping 5
                    // gives 25 and leaves the tag at "2" for another try.
                    tagValue=tagValue+tag;

                    int answerValue=Integer.parseInt(tagValue);
                    int answervalue1=Integer.parseInt(correctAnswer);
                    if(answervalue1==answerValue)
                    {
                        missingAnswer.setText(tagValue);
                        this.setCorrectBorder();

                        // Keys are disabled during the 500 ms pause, so extra taps can't be judged
                        // against the card that is about to be replaced.
                        textUnClick();

                        Handler handlerTimer=new Handler();
                        handlerTimer.postDelayed(new Runnable() {
                            @Override public void run() {

                                textClick();

                                mContainer.setScaleX(0.0F);
                                mContainer.setScaleY(0.0F);
                                mContainer.animate().scaleX(1.0F).scaleY(1.0F).setInterpolator(new OvershootInterpolator());

                                // Clearing the tag is what makes the next card start again at its
                                // first digit.
                                missingAnswer.setTag("");
                                setCard();
                            }
                        },500L);

                    }
                    else
                    {
                        Vibrator vibr=(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
                        vibr.vibrate(90);
                        setWrongBorder();
                    }
                }
                else
                {
                    // For the first digit of "28", only a tap of 2 is accepted. It is shown as "2"
                    // and becomes the tag that the next tap extends.
                    String firstDigit=correctAnswer.substring(0,1);
                    int value1=Integer.parseInt(firstDigit);
                    int tagvalue=Integer.parseInt(tag);

                    if(value1==tagvalue)
                    {
                        setCorrectBorder();
                        missingAnswer.setTag(tag);
                        missingAnswer.setText(tag);
                    }
                    else
                    {
                        Vibrator vibr=(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
                        vibr.vibrate(90);
                        setWrongBorder();
                    }
                }
            }
            else
            {
                String firstDigit=correctAnswer.substring(0,1);
                int value1=Integer.parseInt(firstDigit);
                int tagvalue=Integer.parseInt(tag);
                if(value1==tagvalue)
                {
                    missingAnswer.setText(tag);
                    missingAnswer.setTag(tag);
                    setCorrectBorder();
                }
                else
                {
                    Vibrator vibr=(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
                    vibr.vibrate(90);
                    setWrongBorder();
                }
            }
        }
        else
        {
            // Single-character answers such as "0" (from a factor of 0) or "9" are compared as
            // whole numbers with the tapped digit.
            int answerValue=Integer.parseInt(tag);
            int answervalue1=Integer.parseInt(correctAnswer);
            if(answervalue1==answerValue)
            {
                setCorrectBorder();
                missingAnswer.setText(tag);

                textUnClick();
                Handler handlerTimer=new Handler();
                handlerTimer.postDelayed(new Runnable() {
                    @Override public void run() {

                        mContainer.setScaleX(0.0F);
                        mContainer.setScaleY(0.0F);
                        mContainer.animate().scaleX(1.0F).scaleY(1.0F).setInterpolator(new OvershootInterpolator());

                        // Resetting the tag here too keeps the first tap of every following card
                        // on the first-digit path.
                        missingAnswer.setTag("");

                        setCard();

                        textClick();
                    }
                },500L);

            }
            else
            {
                Vibrator vibr=(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
                vibr.vibrate(90);
                setWrongBorder();
            }
        }



    }

    /**
     * The card layout that every grow animation scales; onCreate assigns it before registering the
     * pre-draw listener that uses it.
     */
    ViewGroup mContainer;

    /**
     * Registered in onCreate, it removes itself on the first frame, so it runs once. It then
     * restarts the card's grow and the keypad reveal from zero scale.
     */
    ViewTreeObserver.OnPreDrawListener mPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {

        public boolean onPreDraw() {
            // We don't want this listener any more
            mContainer.getViewTreeObserver().removeOnPreDrawListener(this);
            // Reset scale to zero
            mContainer.setScaleX(0.0F);
            mContainer.setScaleY(0.0F);
            // Start the animation
            mContainer.animate().scaleX(1.0F).scaleY(1.0F).setInterpolator(new OvershootInterpolator());

            mContainer.animate().setDuration(LONG_DURATION).withEndAction(new Runnable() {
                @Override
                public void run() {

                    ViewGroup parent =  findViewById(R.id.line1);
                    parent.setVisibility(View.VISIBLE);
                    popChildrenIn(parent, null);

                    ViewGroup parent1 =  findViewById(R.id.line2);
                    parent1.setVisibility(View.VISIBLE);
                    popChildrenIn(parent1, null);
                }
            });

            // Returning false cancels the current drawing pass, so the next frame is drawn with
            // the restarted animation already under way.
            return false;
        }
    };


    static long SHORT_DURATION = 100;
    static long MEDIUM_DURATION = 200;
    static long REGULAR_DURATION = 300;
    static long LONG_DURATION = 500;

    /**
     * Shrinks every child to zero and plays their grow animations one after another, each lasting
     * 150 ms (REGULAR_DURATION / 2), so a row of five keys takes 750 ms. Both callers pass null
     * for endAction.
     */
    private  void popChildrenIn(ViewGroup parent, Runnable endAction) {

        TimeInterpolator overshooter = new OvershootInterpolator();

        final int childCount = parent.getChildCount();
        ObjectAnimator[] childAnims = new ObjectAnimator[childCount];

        for(int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            // Reset each child's appearance
            child.setScaleX(0.0F);
            child.setScaleY(0.0F);

            // Prepare the animation for this child
            PropertyValuesHolder pvhSX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F);
            PropertyValuesHolder pvhSY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F);

            ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(child, pvhSX, pvhSY);
            anim.setDuration(REGULAR_DURATION / 2);
            anim.setInterpolator(overshooter);

            childAnims[i] = anim;
        }

        // Play all the animations in the set in order, with
        // optional endAction run when the whole set ends.
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(childAnims);
        set.start();
        if(endAction != null)
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    endAction.run();
                }
            });
    }


    /**
     * Looks up the card background set in onCreate, which must be a LayerDrawable holding a
     * GradientDrawable layer with id circleborder, and draws that layer's stroke 20 px wide in
     * red.
     */
    private  void setWrongBorder()
    {
        RelativeLayout cardlayout=(RelativeLayout)findViewById(R.id.card);
        LayerDrawable _ld = (LayerDrawable)cardlayout.getBackground();
        GradientDrawable _gd = (GradientDrawable)_ld.findDrawableByLayerId(R.id.circleborder);
        _gd.setStroke(20, Color.RED);
    }

    /**
     * Uses the same lookup as setWrongBorder but sets the stroke to blue; it runs on each accepted
     * digit, which also replaces an earlier red.
     */
    private  void setCorrectBorder()
    {
        RelativeLayout cardlayout=(RelativeLayout)findViewById(R.id.card);
        LayerDrawable _ld = (LayerDrawable)cardlayout.getBackground();
        GradientDrawable _gd = (GradientDrawable)_ld.findDrawableByLayerId(R.id.circleborder);
        _gd.setStroke(20, Color.parseColor("#0b83b8"));
    }

    /**
     * Returns an int from min to max with both ends included. Math.random() is below 1, so for (0,
     * 10) the product is below 11 and truncation gives 0 to 10.
     */
    private int generateRandomNumber(int min,int max)
    {
        return min+(int)(Math.random()*(max-min+1));
    }

    // Addition overrides these three: the sign shown, the answer and the back target.
    String operator() { return "x"; }
    /**
     * setCard calls operator and result for each card, and onKeyDown calls menu when leaving by
     * the back key.
     */
    int result(int prefixNum, int sufixNum) { return prefixNum*sufixNum; }
    Class<?> menu() { return MultiplicationMenu.class; }

    int ival=0;

    /**
     * Sets ival to 1, then on the UI thread creates an interstitial, requests it as child-directed
     * with the emulator as a test device, and shows it from onAdLoaded once it has loaded.
     */
    public void adViewInterstial()
    {
        ival=1;
        runOnUiThread(new Runnable(){

            public void run()
            {
                interstitial = new InterstitialAd(Multiplication.this);
                // insert the Ad Unit ID
                interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                AdRequest adRequest = new AdRequest.Builder()

                        .tagForChildDirectedTreatment(true)
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                        .build();


                interstitial.loadAd(adRequest);

                //Prepare the Interstitial Ad Listener
                interstitial.setAdListener(new AdListener() {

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
     * Re-enables all ten keys that textUnClick disabled; it is called from the delayed card change
     * after a correct answer.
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
     * Back closes this screen and opens the activity that menu() returns; the event is still
     * passed to the superclass afterwards.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent in = new Intent(Multiplication.this,
                    menu());
            finish();
            startActivity(in);
        }
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            finish();
        }
        return super.onKeyDown(keyCode, event);

    }

}
