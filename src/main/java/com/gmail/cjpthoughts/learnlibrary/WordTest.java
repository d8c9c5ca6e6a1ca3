/*
 * Runs a vocabulary quiz in which each question shows one meaning and nine word options, and the
 * user taps options until one is right or the tries run out. onCreate loads the word and meaning
 * arrays for the chosen set and wires up the views and listeners. It then calls update(), which
 * draws each question; onClick grades taps and reveals Next or Replay, and Next calls update()
 * again. A banner ad is always shown. A click counter persisted in ApplicationPreferences decides
 * when onClick shows the interstitial that loadAd fetches; the load callbacks set and clear the
 * field that holds it.
 */
package com.gmail.cjpthoughts.learnlibrary;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Random;

/**
 * The activity itself is the shared listener for all nine options, and onClick casts its argument
 * to TextView, so it must only be registered on TextViews.
 */
public class WordTest extends AppCompatActivity implements View.OnClickListener {


    /**
     * Parallel arrays: meanings[i] describes words[i]. Indexes come from random() over
     * words.length, so meanings needs at least that many entries.
     */
    String[] words;
    String[] meanings;
    ImageView imageViewNext;
    ImageView imageViewReplay;
    TextView textViewFeedback;
    TextView textViewQuestionNumber;
    TextView textViewScore;
    TextView textViewQuestion;

    ApplicationPreferences applicationPreferences;
    /**
     * Set only in onAdLoaded and cleared on dismissal, on show failure or on load failure, so
     * onClick can test for null to decide between showing and loading.
     */
    private InterstitialAd interstitialAd;


    /**
     * Index into the sets array and suffix for the set and meaning array names; it stays 0 if the
     * intent carries no set extra.
     */
    private int set = 0;
    private int score = 0;

    /**
     * Starts at 0 and update() increments it before each question, so the first question shown is
     * numbered 1.
     */
    private int curQuestionNumber = 0;
    /**
     * onClick compares curQuestionNumber with this to choose Replay over Next on the last
     * question.
     */
    private int totalQuestions = 0;
    private int curWordNumber = 0;
    /**
     * Taps on the current question: taps 1 and 2 if wrong give a retry, a wrong tap 3 reveals the
     * answer, and anything above 3 is ignored.
     */
    private int noOfTries = 0;
    /**
     * Bound for random(); it must be positive, since Random.nextInt throws
     * IllegalArgumentException on 0.
     */
    private int wordCount = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();

    }

    /**
     * Loads asynchronously, so the field is filled only later in onAdLoaded; a click right after a
     * call usually still finds it null, and a later click shows it.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, applicationPreferences.interstitialID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd mInterstitialAd) {
                        // The interstitialAd field stays null until
                        // an ad is loaded.
                        interstitialAd = mInterstitialAd;
                        // An interstitial is used once, so these callbacks drop the reference;
                        // nothing reloads here, and onClick calls loadAd again once the counter is
                        // over the limit.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                interstitialAd = null;
                                // The persisted count restarts only after an ad was actually seen
                                // and dismissed.
                                applicationPreferences.setClicks(0);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_test);

        applicationPreferences = ApplicationPreferences.GetInstance(getApplicationContext());
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.FULL_BANNER);
        adView.setAdUnitId(applicationPreferences.bannerID);
        // The banner is pinned bottom-centre through RelativeLayout rules, so mainLayout must be a
        // RelativeLayout.
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        adView.setLayoutParams(relativeParams);
        RelativeLayout relativeLayout = findViewById(R.id.mainLayout);
        relativeLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        //Interstitial ad
        loadAd();

        //Setup Back button
        ImageView imageViewBack = findViewById(R.id.imageView_Back);
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent i = getIntent();

        // The extra counts tens: an extra of 2 gives 20 questions. Without it totalQuestions stays
        // 0, which curQuestionNumber (1 or more) never equals, so Replay never appears.
        if (i.hasExtra(ApplicationPreferences.INTENT_QUESTION_COUNT)) {
            totalQuestions = i.getIntExtra(ApplicationPreferences.INTENT_QUESTION_COUNT, 1);
            totalQuestions = totalQuestions * 10;

        }
        if (i.hasExtra(ApplicationPreferences.INTENT_SET)) {
            set = i.getIntExtra(ApplicationPreferences.INTENT_SET, 1);
        }

        TextView textViewTitle = findViewById(R.id.textView_Title);

        String[] sets = getResources().getStringArray(R.array.sets);
        textViewTitle.setText("Words Test (" + sets[set] + ")");

        // Array names are built from the set number; for example, set 3 resolves the arrays set3
        // and meaning3 through WordList.getResId.
        int id = WordList.getResId("set" + String.valueOf(set), R.array.class);
        words = getResources().getStringArray(id);


        id = WordList.getResId("meaning" + String.valueOf(set), R.array.class);
        meanings = getResources().getStringArray(id);

        wordCount = words.length;


        textViewQuestionNumber = findViewById(R.id.textView_QuestionNumber);
        textViewQuestionNumber.setText("Question : " + String.valueOf(curQuestionNumber) + "/" + String.valueOf(totalQuestions));

        textViewScore = findViewById(R.id.textView_Score);
        textViewScore.setText("Score : " + String.valueOf(score) + "/" + String.valueOf(totalQuestions));

        textViewQuestion = findViewById(R.id.textView_Question);

        // The update() call at the end of onCreate redraws this question and these options and
        // moves the counter from 0 to 1.
        curWordNumber = random();
        textViewQuestion.setText("Meaning :  \"" + meanings[curWordNumber] + "\"");


        op[0] = findViewById(R.id.op1);
        op[1] = findViewById(R.id.op2);
        op[2] = findViewById(R.id.op3);
        op[3] = findViewById(R.id.op4);
        op[4] = findViewById(R.id.op5);
        op[5] = findViewById(R.id.op6);
        op[6] = findViewById(R.id.op7);
        op[7] = findViewById(R.id.op8);
        op[8] = findViewById(R.id.op9);


        op[0].setText(words[random()]);
        op[1].setText(words[random()]);
        op[2].setText(words[random()]);
        op[3].setText(words[random()]);
        op[4].setText(words[random()]);
        op[5].setText(words[random()]);
        op[6].setText(words[random()]);
        op[7].setText(words[random()]);
        op[8].setText(words[random()]);
        // random9() returns 1..9, so subtracting 1 gives an index 0..8, and the correct word
        // overwrites that one slot.
        op[random9() - 1].setText(words[curWordNumber]);


        textViewFeedback = findViewById(R.id.textView_ResultFeedback);

        textViewFeedback.setText("Identify the word that has the above meaning?");
        op[0].setOnClickListener(this);
        op[1].setOnClickListener(this);
        op[2].setOnClickListener(this);
        op[3].setOnClickListener(this);
        op[4].setOnClickListener(this);
        op[5].setOnClickListener(this);
        op[6].setOnClickListener(this);
        op[7].setOnClickListener(this);
        op[8].setOnClickListener(this);


        imageViewNext = findViewById(R.id.imageView_Next);
        // Next hides itself, so it reappears only when the next question is answered or out of
        // tries.
        imageViewNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setVisibility(View.GONE);
                update();

            }
        });

        imageViewReplay = findViewById(R.id.imageView_Replay);
        // Replay ends the activity instead of restarting the quiz.
        imageViewReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        update();
    }

    /**
     * Resets the tries, advances the counter, and picks a new answer. It also restores the option
     * colours from the previous grading and refills all nine options.
     */
    private void update() {
        noOfTries = 0;
        curQuestionNumber++;

        textViewQuestionNumber.setText("Question : " + String.valueOf(curQuestionNumber) + "/" + String.valueOf(totalQuestions));
        textViewScore.setText("Score : " + String.valueOf(score) + "/" + String.valueOf(totalQuestions));

        curWordNumber = random();
        textViewQuestion.setText("Meaning : \"" + meanings[curWordNumber] + "\"");

        for (TextView t : op) {
            t.setTextColor(Color.parseColor("#424242"));
        }

        // Each option is an independent draw from all words, so one word can fill several slots.
        // The answer can then show more than once, and every such slot grades as correct.
        op[0].setText(words[random()]);
        op[1].setText(words[random()]);
        op[2].setText(words[random()]);
        op[3].setText(words[random()]);
        op[4].setText(words[random()]);
        op[5].setText(words[random()]);
        op[6].setText(words[random()]);
        op[7].setText(words[random()]);
        op[8].setText(words[random()]);
        op[random9() - 1].setText(words[curWordNumber]);

        textViewFeedback.setText("Identify the word that has the above meaning?");
        textViewFeedback.setTextColor(Color.parseColor("#000000"));
    }

    /**
     * A new Random for each call; returns 0..wordCount-1.
     */
    private int random() {
        return new Random().nextInt(wordCount);
    }

    private int random9() {
        return new Random().nextInt(9) + 1;
    }


    /**
     * Trace with three wrong taps: taps 1 and 2 show Try Again, tap 3 reveals the answer and shows
     * Next or Replay, and tap 4 hits the early return.
     */
    @Override
    public void onClick(View view) {
        noOfTries++;

        // This early return also skips the ad counter below, so ignored taps never bring an
        // interstitial closer.
        if (noOfTries > 3) {

            textViewFeedback.setText("Press next for next question !!!");
            textViewFeedback.setTextColor(Color.parseColor("#ffd41d"));
            return;
        } else {

            TextView option = (TextView) view;

            // Grading compares displayed text, not which view was tapped.
            if (option.getText().toString().equals(words[curWordNumber])) {
                textViewFeedback.setText("Good Job !!!");
                textViewFeedback.setTextColor(Color.parseColor("#59e290"));
                option.setTextColor(Color.parseColor("#59e290"));

                if (curQuestionNumber == totalQuestions) {
                    imageViewReplay.setVisibility(View.VISIBLE);
                } else
                    imageViewNext.setVisibility(View.VISIBLE);

                score++;
                // Setting tries to 3 makes the next tap exceed 3 and be ignored, so a question can
                // add to the score only once.
                noOfTries = 3;

                textViewScore.setText("Score : " + String.valueOf(score) + "/" + String.valueOf(totalQuestions));

            } else if (noOfTries > 2) {

                // Reached on the third wrong tap, when noOfTries is exactly 3.
                textViewFeedback.setText("Sorry, the answer is :" + words[curWordNumber]);
                textViewFeedback.setTextColor(Color.parseColor("#ffd41d"));
                option.setTextColor(Color.parseColor("#fc694c"));
                if (curQuestionNumber == totalQuestions) {
                    imageViewReplay.setVisibility(View.VISIBLE);
                } else
                    imageViewNext.setVisibility(View.VISIBLE);

            } else {
                textViewFeedback.setText("Try Again !!!");
                textViewFeedback.setTextColor(Color.parseColor("#fc694c"));
                option.setTextColor(Color.parseColor("#fc694c"));
            }
        }

        // Once the count exceeds NO_OF_CLICKS, every graded tap either shows the loaded ad or
        // starts a load, until a dismissal resets the count to 0.
        int clicks = applicationPreferences.getClicks();
        applicationPreferences.setClicks(clicks + 1);
        if (applicationPreferences.getClicks() > ApplicationPreferences.NO_OF_CLICKS) {
            if (interstitialAd != null) {

                interstitialAd.show(this);
            } else {
                loadAd();
            }
        }
    }

    /**
     * The field initializer runs before onCreate, so the array exists when onCreate fills it with
     * the nine option views.
     */
    TextView[] op = new TextView[9];


}
